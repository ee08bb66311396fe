/*
 * Builds one game level on a libGDX stage. loadResources prepares the fonts, the sounds and a
 * fading black backdrop. createHud builds black masking rectangles and the counter labels, and
 * createChoiceButtons builds four tappable choice sprites. A tap on any choice removes the choices
 * and the exit sign, plays timed frame changes on heroSprite through delayed stage actions, then
 * writes new values into counterK1, counterL1 and counterN1 and puts a fresh exit sign on the
 * stage. The listeners dereference heroSprite, exitSign, buttonF, buttonG and the counters, so all
 * of these must be assigned before the first tap.
 */
package app.level2;

import app.assets.Assets;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import game.hud.BonusLabel;
import game.hud.LevelLabel;
import game.hud.MissesLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.SeriesLabel;
import game.hud.ShotsLabel;
import ui.BaseScreen;
import ui.ScreenScale;
import ui.SpriteActor;
import ui.TextLabel;

/**
 * Keeps every actor, label and sound in a field so the anonymous listeners and delayed runnables
 * can remove, replace and re-add them long after construction. The suppressed warning covers
 * multiplications by zero such as scaleX() * 0.
 */
@SuppressWarnings("PointlessArithmeticExpression")
public class LevelScreen28 extends BaseScreen {

    SpriteActor background;
    /**
     * Black rectangles built in createHud, laid out in two rows centred at design heights 451 and
     * 242.
     */
    SpriteActor blockI;
    SpriteActor blockJ;
    SpriteActor blockG;
    SpriteActor blockF;
    SpriteActor blockE;
    SpriteActor blockH;
    SpriteActor block;
    SpriteActor blockD;
    SpriteActor blockC;
    SpriteActor blockB;
    SpriteActor blockA;
    /**
     * Both buttons are taken off the stage by the choice listeners when a choice is tapped.
     */
    SpriteActor buttonF;
    SpriteActor buttonG;
    SpriteActor slotZImage;
    SpriteActor backdrop;
    /**
     * Black 1300 by 200 strip anchored at the origin.
     */
    SpriteActor bridgeB0;
    SpriteActor bridgeD;
    SpriteActor bridgeY;
    /**
     * Second choice sprite, centred at design (560, 140); its delayed result adds 2 to counterK1.
     */
    SpriteActor bridgeU1;
    /**
     * First choice sprite, centred at design (670, 140), the same spot as block, so whichever of
     * the two was added to the stage later receives the touch.
     */
    SpriteActor ball;
    SpriteActor buttonB;
    /**
     * Fourth choice sprite, centred at design (780, 120).
     */
    SpriteActor brick;
    SpriteActor panel;

    /**
     * Used as a flag: each choice tap clears it to 0, and the delayed runnable sets it back to 1
     * once the new exit sign appears.
     */
    private PhaseLabel counterL1;
    private ScoreLabel counterJ1;
    private ScoreLabel counterI1;
    private MissesLabel counterG1;
    private LevelLabel counterH1;
    /**
     * The choice listeners add to this count or overwrite it. It is the only one of these three
     * counters placed on the stage.
     */
    private ShotsLabel counterK1;
    /**
     * Selects the branch taken by block and brick. It starts at 1 and is only ever set to 0, 1 or
     * 2 here, and it is 0 only while a delayed sequence from one of those two is pending.
     */
    private RifleLabel counterN1;
    private TextLabel fontHolder;
    private BonusLabel bonusMeter;
    private PhaseLabel comboMeter;

    AlphaAction fadeAction;

    ScrollingActor effectOne;
    /**
     * Never hidden in place: each tap removes the current instance and swaps in a new object, so
     * every runnable must create and add its own exit sign.
     */
    ScrollingActor exitSign;
    ScrollingActor effectTwo;
    ScrollingActor effectThree;
    ScrollingActor effectFour;

    ScrollingActor effectFive;
    ScrollingActor effectSix;
    /**
     * Animated actor whose frame pair each choice swaps; the delayed actions attached to it set
     * the timing of every choice result.
     */
    ScrollingActor heroSprite;
    ScrollingActor effectSeven;
    ScrollingActor effectEight;
    ScrollingActor effectNine;

    ScrollingActor effectEleven;
    ScrollingActor effectTwelve;
    ScrollingActor cloud;

    private SeriesLabel waveCounter;

    private BitmapFont font;
    private BitmapFont labelFont;

    Sound firstClip;
    Sound fifthClip;
    Sound birdSound;
    Sound birdSound2;
    Sound eighthClip;
    Sound screechSound;
    Sound loadSound;
    Sound fastSound;
    Sound alertSound;

    /**
     * Preference store opened by createHud under the name "batida".
     */
    private Preferences batidaPrefs;

    /**
     * Creates the four choice sprites and their touch handlers. Each handler follows the same
     * pattern: clear counterL1, remove the choices and the exit sign, start a heroSprite frame
     * change, then after one or two delays set the counters and add a new exit sign centred at
     * design (475, 225).
     */
    public void createChoiceButtons() {

        ball = new SpriteActor(105,130, true);
        ball.setImage(Assets.spriteG1, true, true);
        // Subtracting half the actor's size makes the scaled point the centre of the sprite; with
        // scaleX() = 2 the centre lands at x 1340.
        ball.setPosition(ScreenScale.scaleX() * 670 - ball.getWidth() / 2, ScreenScale.scaleY() * 140 - ball.getHeight() / 2);
        ball.addListener(new ActorGestureListener() {

            @Override
            public void touchDown(final InputEvent event, final float x, final float y, final int pointer, final int button) {
                super.touchDown(event, x, y, pointer, button);

                // Cleared first, so counterL1 reads 0 for the whole animation until the runnable
                // below sets it back.
                counterL1.count = 0;

                // Removing every choice and the sign at once means no second choice can be tapped
                // while the hero animation is still playing.
                exitSign.remove();

                bridgeU1.remove();
                buttonB.remove();
                block.remove();
                ball.remove();
                buttonG.remove();

                loadSound.stop();

                // placeholder kept far off screen until the next round
                exitSign = new ScrollingActor(0,0, false);
                // Giving exitSign a fresh actor that is never on the stage keeps the field
                // non-null, so the next tap's exitSign.remove() has an object to act on.
                exitSign.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);

                heroSprite.setFrames(Assets.spriteI0, true, Assets.spriteJ0, true, false);
                // The counter update waits until heroSprite has shown the first frame pair for 1.1
                // s.
                heroSprite.addAction(Actions.sequence(Actions.delay(1.1f), Actions.run(new Runnable() {
                    @Override
                    public void run() {

                        loadSound.stop();

                        heroSprite.setFrames(Assets.spriteK0, true, Assets.spriteC1, true, false);

                        // Adds 1, so from a fresh count of 0 the result is 1, which is the case
                        // that brings choices back below.
                        ++counterK1.count;
                        counterL1.count = 1L;
                        exitSign = new ScrollingActor(45,45, true);
                        exitSign.setImage(Assets.spriteL1, true, true);

                        exitSign.setPosition(ScreenScale.scaleX() * 475 - exitSign.getWidth() / 2, ScreenScale.scaleY() * 225 - exitSign.getHeight() / 2);
                        getStage().addActor(exitSign);

                        // Only when this tap took the count from 0 to 1 are buttonB and bridgeU1
                        // put back, which lets bridgeU1 follow ball. With any other count they
                        // stay off the stage.
                        if (counterK1.count == 1L) {
                            bridgeU1.remove();
                            buttonB.remove();
                            // Removing and then re-adding puts both actors at the end of the
                            // stage's child list, so they draw above the actors already there.
                            getStage().addActor(buttonB);
                            getStage().addActor(bridgeU1);
                        }

                    }
                })));
            }
        });

        bridgeU1 = new SpriteActor(105,130, true);
        bridgeU1.setImage(Assets.spriteH1, true, true);
        bridgeU1.setPosition(ScreenScale.scaleX() * 560 - bridgeU1.getWidth() / 2, ScreenScale.scaleY() * 140 - bridgeU1.getHeight() / 2);
        bridgeU1.addListener(new ActorGestureListener() {

            @Override
            public void touchDown(final InputEvent event, final float x, final float y, final int pointer, final int button) {
                super.touchDown(event, x, y, pointer, button);

                counterL1.count = 0;

                exitSign.remove();

                bridgeU1.remove();
                buttonB.remove();
                block.remove();
                ball.remove();

                loadSound.stop();

                exitSign = new ScrollingActor(0,0, false);
                exitSign.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);

                heroSprite.setFrames(Assets.spriteI0, true, Assets.spriteJ0, true, false);
                // The result arrives 2 s after the tap, later than ball's 1.1 s.
                heroSprite.addAction(Actions.sequence(Actions.delay(2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {

                        loadSound.stop();

                        heroSprite.setFrames(Assets.spriteK0, true, Assets.spriteC1, true, false);

                        // Adds 2, and a result of 3 is raised to 4. From 0 the count becomes 2;
                        // after an earlier ball tap it goes 1 → 3 → 4, which matches the 4 that
                        // block sets.
                        counterK1.count = counterK1.count + 2;
                        counterL1.count = 1L;

                        if (counterK1.count == 3L) {
                            ++counterK1.count;
                        }

                        exitSign = new ScrollingActor(45,45, true);
                        exitSign.setImage(Assets.spriteL1, true, true);

                        exitSign.setPosition(ScreenScale.scaleX() * 475 - exitSign.getWidth() / 2, ScreenScale.scaleY() * 225 - exitSign.getHeight() / 2);
                        getStage().addActor(exitSign);
                    }
                })));

            }
        });

        // Same position as ball, so these two compete for the same spot on screen.
        block = new SpriteActor(105,130, true);
        block.setImage(Assets.spriteI1, true, true);
        block.setPosition(ScreenScale.scaleX() * 670 - block.getWidth() / 2, ScreenScale.scaleY() * 140 - block.getHeight() / 2);
        block.addListener(new ActorGestureListener() {

            @Override
            public void touchDown(final InputEvent event, final float x, final float y, final int pointer, final int button) {
                super.touchDown(event, x, y, pointer, button);

                counterL1.count = 0;
                // Unlike ball and bridgeU1, block discards any earlier count, so its result does
                // not depend on previous taps.
                counterK1.count = 0L;


                exitSign.remove();

                bridgeU1.remove();
                buttonB.remove();
                block.remove();
                ball.remove();

                buttonG.remove();

                loadSound.stop();

                exitSign = new ScrollingActor(0,0, false);
                exitSign.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);

                // The two ifs are tested in turn, but the first branch sets counterN1 to 0 before
                // the second test, so at most one branch runs per tap. With any other value the
                // tap only removes the sprites and schedules nothing, leaving counterL1 at 0.
                if (counterN1.count == 1L) {
                    counterN1.count = 0L;
                    eighthClip.stop();

                    heroSprite.setFrames(Assets.spriteI0, true, Assets.spriteJ0, true, false);
                    // The longest single delay in this class: 3.1 s before the result.
                    heroSprite.addAction(Actions.sequence(Actions.delay(3.1f), Actions.run(new Runnable() {
                        @Override
                        public void run() {

                            heroSprite.setFrames(Assets.spriteK0, true, Assets.spriteC1, true, false);

                            // The tap reset counterK1 to 0, so this yields 4 unless something else
                            // changes the count during the 3.1 s delay.
                            counterK1.count = counterK1.count + 4;
                            counterL1.count = 1L;
                            // Restored to 1, so the next block or brick tap takes the same first
                            // branch again.
                            counterN1.count = 1L;

                            exitSign = new ScrollingActor(45,45, true);
                            exitSign.setImage(Assets.spriteL1, true, true);

                            exitSign.setPosition(ScreenScale.scaleX() * 475 - exitSign.getWidth() / 2, ScreenScale.scaleY() * 225 - exitSign.getHeight() / 2);

                            getStage().addActor(exitSign);
                        }
                    })));
                }
                // A two-stage animation: frames E1/F1 for 1.6 s, then L0/J0 for 2 s, so the exit
                // sign returns 3.6 s after the tap.
                if (counterN1.count == 2L) {
                    counterN1.count = 0L;
                    buttonF.remove();
                    brick.remove();

                    heroSprite.setFrames(Assets.spriteE1, true, Assets.spriteF1, true, false);
                    heroSprite.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
                        @Override
                        public void run() {

                            loadSound.stop();

                            heroSprite.setFrames(Assets.spriteL0, true, Assets.spriteJ0, true, false);
                            heroSprite.addAction(Actions.sequence(Actions.delay(2f), Actions.run(new Runnable() {
                                @Override
                                public void run() {

                                    loadSound.stop();

                                    heroSprite.setFrames(Assets.spriteK0, true, Assets.spriteC1, true, false);

                                    counterN1.count = 1L;
                                    counterL1.count = 1L;
                                    // Set outright rather than added. Together with counterN1 = 1,
                                    // this means a later brick tap takes its first branch.
                                    counterK1.count = 4L;

                                    exitSign = new ScrollingActor(45,45, true);
                                    exitSign.setImage(Assets.spriteL1, true, true);

                                    exitSign.setPosition(ScreenScale.scaleX() * 475 - exitSign.getWidth() / 2, ScreenScale.scaleY() * 225 - exitSign.getHeight() / 2);
                                    getStage().addActor(exitSign);
                                }
                            })));

                        }
                    })));
                }
            }
        });

        // Besides the other choices, this tap also removes buttonF, buttonG and itself, and,
        // unlike the other three, it does not stop loadSound.
        brick = new SpriteActor(105,130, true);
        brick.setImage(Assets.spriteQ1, true, true);
        brick.setPosition(ScreenScale.scaleX() * 780 - brick.getWidth() / 2, ScreenScale.scaleY() * 120 - brick.getHeight() / 2);
        brick.addListener(new ActorGestureListener() {

            @Override
            public void touchDown(final InputEvent event, final float x, final float y, final int pointer, final int button) {
                super.touchDown(event, x, y, pointer, button);

                counterL1.count = 0;

                exitSign.remove();

                buttonF.remove();
                buttonG.remove();
                brick.remove();
                buttonB.remove();
                bridgeU1.remove();
                block.remove();
                ball.remove();

                // Reset here, but both branches below overwrite it with 5, so an earlier count
                // never carries over.
                counterK1.count = 0L;

                exitSign = new ScrollingActor(0,0, false);
                exitSign.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);


                // Frames E1/F1 for 1.6 s, then L0/J0 for 1 s, so the sign returns 2.6 s after the
                // tap.
                if (counterN1.count == 1L) {
                    counterN1.count = 0L;

                    heroSprite.setFrames(Assets.spriteE1, true, Assets.spriteF1, true, false);
                    heroSprite.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
                        @Override
                        public void run() {

                            heroSprite.setFrames(Assets.spriteL0, true, Assets.spriteJ0, true, false);

                            heroSprite.addAction(Actions.sequence(Actions.delay(1f), Actions.run(new Runnable() {
                                @Override
                                public void run() {

                                    fastSound.stop();

                                    heroSprite.setFrames(Assets.spriteK0, true, Assets.spriteC1, true, false);

                                    // Switching to 2 sends later block and brick taps into their
                                    // second branches.
                                    counterN1.count = 2L;
                                    counterL1.count = 1L;
                                    counterK1.count = 5L;

                                    exitSign = new ScrollingActor(45, 45, true);
                                    exitSign.setImage(Assets.spriteL1, true, true);

                                    exitSign.setPosition(ScreenScale.scaleX() * 475 - exitSign.getWidth() / 2, ScreenScale.scaleY() * 225 - exitSign.getHeight() / 2);

                                    getStage().addActor(exitSign);
                                }
                            })));
                        }
                    })));
                }
                // Shows L0/J0 for 1 s, then the final K0/C1 frames, then waits a further 1.3 s.
                // Unlike every other path, the final frames appear before the counters change, and
                // the sign returns 2.3 s after the tap.
                if (counterN1.count == 2L) {
                    counterN1.count = 0L;

                    heroSprite.setFrames(Assets.spriteL0, true, Assets.spriteJ0, true, false);

                    heroSprite.addAction(Actions.sequence(Actions.delay(1f), Actions.run(new Runnable() {
                        @Override
                        public void run() {

                            fastSound.stop();

                            heroSprite.setFrames(Assets.spriteK0, true, Assets.spriteC1, true, false);

                        heroSprite.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                            @Override
                            public void run() {

                                // Ends in the same state as the first branch: counterN1 2 and
                                // counterK1 5.
                                counterN1.count = 2L;
                                counterL1.count = 1L;
                                counterK1.count = 5L;

                                exitSign = new ScrollingActor(45,45, true);
                                exitSign.setImage(Assets.spriteL1, true, true);

                                exitSign.setPosition(ScreenScale.scaleX() * 475 - exitSign.getWidth() / 2, ScreenScale.scaleY() * 225 - exitSign.getHeight() / 2);
                                getStage().addActor(exitSign);
                            }
                        })));
                    }
                })));
                }
            }
        });

    }

    /**
     * Builds the black masking shapes and the counter labels. It also sets the starting values the
     * choice listeners depend on, above all counterN1 = 1 and counterK1 = 0.
     */
    public void createHud() {

        // Created and given its text here, but not added to the stage in this method.
        fontHolder = new TextLabel(font, 0, 0, false);

        fontHolder.setPosition(ScreenScale.scaleX() * 350 - fontHolder.getWidth() / 2,  ScreenScale.scaleY() * 515 - fontHolder.getHeight() / 2);
        fontHolder.setText("Superar nivel 880Ptos");

        // Black 1300 by 850 rectangle offset by (100, 100) scaled units; it is added to the stage
        // at once, unlike the blocks below.
        bridgeY = new SpriteActor(1300,850, true);
        bridgeY.setTexture(Assets.imgNegro, false);
        bridgeY.setPosition(ScreenScale.scaleX() * 100, ScreenScale.scaleY() * 100);

        getStage().addActor(bridgeY);


        slotZImage = new SpriteActor(1300,10, true);
        slotZImage.setTexture(Assets.imgNegro, false);
        // A 10-unit-tall strip centred on design height 200 and running from the left edge.
        slotZImage.setPosition(ScreenScale.scaleX() * 0, ScreenScale.scaleY() * 200 - slotZImage.getHeight() / 2);

        getStage().addActor(slotZImage);


        // The ten blocks are only created and positioned here; none is added to the stage in this
        // method.
        blockA = new SpriteActor(450,310, true);
        blockA.setTexture(Assets.imgNegro, false);

        blockB = new SpriteActor(180,310, true);
        blockB.setTexture(Assets.imgNegro, false);

        blockC = new SpriteActor(110,310, true);
        blockC.setTexture(Assets.imgNegro, false);

        blockD = new SpriteActor(120,310, true);
        blockD.setTexture(Assets.imgNegro, false);

        blockE = new SpriteActor(280,310, true);
        blockE.setTexture(Assets.imgNegro, false);

        blockF = new SpriteActor(460,140, true);
        blockF.setTexture(Assets.imgNegro, false);

        blockG = new SpriteActor(150,140, true);
        blockG.setTexture(Assets.imgNegro, false);

        blockH = new SpriteActor(90,140, true);
        blockH.setTexture(Assets.imgNegro, false);

        blockI = new SpriteActor(130,140, true);
        blockI.setTexture(Assets.imgNegro, false);

        blockJ = new SpriteActor(310,140, true);
        blockJ.setTexture(Assets.imgNegro, false);

        blockA.setPosition(ScreenScale.scaleX() * 905 - blockA.getWidth() / 2, ScreenScale.scaleY() * 451 - blockA.getHeight() / 2);
        blockB.setPosition(ScreenScale.scaleX() * 590 - blockB.getWidth() / 2, ScreenScale.scaleY() * 451 - blockB.getHeight() / 2);
        blockC.setPosition(ScreenScale.scaleX() * 450 - blockC.getWidth() / 2, ScreenScale.scaleY() * 451 - blockC.getHeight() / 2);
        blockD.setPosition(ScreenScale.scaleX() * 340 - blockD.getWidth() / 2, ScreenScale.scaleY() * 451 - blockD.getHeight() / 2);
        // blockE and blockJ are pinned to x 0 rather than centred, so each row reaches the left
        // edge of the screen.
        blockE.setPosition(0f, ScreenScale.scaleY() * 451 - blockE.getHeight() / 2);
        blockF.setPosition(ScreenScale.scaleX() * 890 - blockF.getWidth() / 2, ScreenScale.scaleY() * 242 - blockF.getHeight() / 2);
        blockG.setPosition(ScreenScale.scaleX() * 590 - blockG.getWidth() / 2, ScreenScale.scaleY() * 242 - blockG.getHeight() / 2);
        blockH.setPosition(ScreenScale.scaleX() * 475 - blockH.getWidth() / 2, ScreenScale.scaleY() * 242 - blockH.getHeight() / 2);
        blockI.setPosition(ScreenScale.scaleX() * 368 - blockI.getWidth() / 2, ScreenScale.scaleY() * 242 - blockI.getHeight() / 2);
        blockJ.setPosition(0f, ScreenScale.scaleY() * 242 - blockI.getHeight() / 2);

        bridgeB0 = new SpriteActor(1300,200, true);
        bridgeB0.setTexture(Assets.imgNegro, false);
        bridgeB0.setPosition(ScreenScale.scaleX() * 0f / 2f,  ScreenScale.scaleY() * 0f / 2f);

        // These four labels sit at fixed unscaled coordinates and are not added to the stage here;
        // they serve as holders for counts.
        counterL1 = new PhaseLabel(new BitmapFont());
        counterL1.setPosition(1650f, 1490f);
        counterL1.count = 0L;

        counterJ1 = new ScoreLabel(new BitmapFont());
        counterJ1.setPosition(1650f, 1490f);
        counterJ1.count = 0L;

        comboMeter = new PhaseLabel(new BitmapFont());
        comboMeter.setPosition(1650f, 1490f);
        comboMeter.count = 0L;

        counterN1 = new RifleLabel(new BitmapFont());
        counterN1.setPosition(650f, 490f);
        // Starting at 1 means the first block or brick tap takes the first branch of its handler.
        counterN1.count = 1L;

        bonusMeter = new BonusLabel(new BitmapFont());
        bonusMeter.setPosition(1650f, 1490f);
        bonusMeter.count = 0;

        waveCounter = new SeriesLabel(new BitmapFont());
        // Centred at design (540, 95) and shown on the stage.
        waveCounter.setPosition(ScreenScale.scaleX() * 540 - waveCounter.getWidth() / 2, ScreenScale.scaleY() * 95 - waveCounter.getHeight() / 2);
        waveCounter.count = 0;

        getStage().addActor(waveCounter);

        counterG1 = new MissesLabel(new BitmapFont());
        counterG1.setPosition(ScreenScale.scaleX() * 10 - counterG1.getWidth() / 2, ScreenScale.scaleY() * 540 - counterG1.getHeight() / 2);
        // Starts at 10, the only counter here with a non-zero start that is also shown on the
        // stage.
        counterG1.count = 10L;

        getStage().addActor(counterG1);

        counterI1 = new ScoreLabel(new BitmapFont());
        counterI1.setPosition(ScreenScale.scaleX() * 190 - counterI1.getWidth() / 2, ScreenScale.scaleY() * 540 - counterI1.getHeight() / 2);
        counterI1.count = 0L;

        getStage().addActor(counterI1);

        counterK1 = new ShotsLabel(new BitmapFont());
        counterK1.setPosition(ScreenScale.scaleX() * 10 - counterK1.getWidth() / 2, ScreenScale.scaleY() * 120 - counterK1.getHeight() / 2);
        // Starting at 0 makes the first ball tap produce 1, which brings buttonB and bridgeU1
        // back.
        counterK1.count = 0L;

        getStage().addActor(counterK1);

        counterH1 = new LevelLabel(new BitmapFont());
        counterH1.setPosition(ScreenScale.scaleX() * 20 - counterH1.getWidth() / 2, ScreenScale.scaleY() * 505 - counterH1.getHeight() / 2);
        // Given a start of 60 but not added to the stage in this method.
        counterH1.count = 60;

        // libGDX returns the store for this name, so values written here persist under "batida".
        batidaPrefs = Gdx.app.getPreferences("batida");

       }

    /**
     * Loads the fonts, the background and the sound clips, and prepares a black backdrop that
     * fades out.
     */
    public void loadResources() {

        backdrop = new SpriteActor(1300,690, true);
        backdrop.setTexture(Assets.imgNegro, true);
        backdrop.setPosition(ScreenScale.scaleX() * 0, ScreenScale.scaleY() * 0);
        fadeAction = new AlphaAction();
        fadeAction.setAlpha(0f);
        fadeAction.setDuration(1f);
        // The fade to alpha 0 over 1 s advances only while backdrop is being acted on, which in
        // scene2d means while it is on an acting stage.
        backdrop.addAction(fadeAction);

        setBackground(Assets.imgFondo);

        // Two separate instances are loaded from the same files because a scale set through
        // getData applies to the whole font; with fontScale() = 2 the sizes are 1.3 and 1.0.
        this.font = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        this.font.getData().setScale(ScreenScale.fontScale() * 0.65f);

        this.labelFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        this.labelFont.getData().setScale(ScreenScale.fontScale() * 0.5f);


        // Nine clips are loaded from internal assets. The choice listeners call stop() on
        // loadSound, fastSound and eighthClip, which in libGDX stops every playing instance of
        // that Sound.
        this.firstClip = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        this.firstClip.setLooping(0L, true);

        this.fifthClip = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));
        this.fifthClip.setLooping(0L, true);

        this.loadSound = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        this.loadSound.setLooping(0L, true);

        this.fastSound = Gdx.audio.newSound(Gdx.files.internal("crapido.mp3"));
        this.fastSound.setLooping(0L, true);

        this.alertSound = Gdx.audio.newSound(Gdx.files.internal("sonido.mp3"));
        this.alertSound.setLooping(0L, true);

        this.birdSound = Gdx.audio.newSound(Gdx.files.internal("zorzal.mp3"));
        this.birdSound.setLooping(0L, true);

        this.screechSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
        this.screechSound.setLooping(0L, true);

        this.eighthClip = Gdx.audio.newSound(Gdx.files.internal("carga4.mp3"));
        this.eighthClip.setLooping(0L, true);

        this.birdSound2 = Gdx.audio.newSound(Gdx.files.internal("zorzalv2.mp3"));
        this.birdSound2.setLooping(0L, true);
    }

    /**
     * Runs the base screen's per-frame update first, then updateTriggers, so the triggers see
     * state that the base update has already advanced this frame.
     */
    @Override
    public void update(final float delta) {
        super.update(delta);

        updateTriggers();
    }
}
