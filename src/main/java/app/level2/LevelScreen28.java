/*
 * Runs one timed shooting level on a libGDX scene2d stage: the constructor loads sounds and fonts,
 * builds HUD counters, tap tokens and scenery, then attaches a stage-wide touch listener, and
 * later steps read fields that earlier ones set. About six seconds in, an action chain on
 * heroSprite opens the fire gate, grants four shots and sends cube8 into bridgeY, so the per-frame
 * updateTriggers starts waves of nine moving targets. A press drops a burst at the crosshair,
 * which updateTriggers scores as a hit or a miss before a delayed step adds tier points. Each
 * release schedules a check that ends the level on 880 points or when counterG1 runs out.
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
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.Preferences;
import engine.BaseScreen;
import engine.Collision;
import engine.SpriteActor;
import engine.TextLabel;
import app.assets.Assets;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import engine.ScreenScale;
import app.level.LevelScreen;

/**
 * Screen for level 28. It holds its HUD labels, scene actors and sound effects as fields, and
 * builds all of them once, in the constructor.
 *
 * Silences the IDE warning for the multiplications by zero used in positioning, such as scaleX() *
 * 0 and 0f / 2f.
@SuppressWarnings("PointlessArithmeticExpression")
 *
 * A level screen that places static bodies and their shadow overlays, then runs a timed heroSprite
 * sequence that swaps textures, updates the HUD values and reveals the hidden blocks.
 */
public class LevelScreen28 extends BaseScreen {

    // HUD
    private ShotsLabel counterK1;
    /**
     * counterN1 holds the firing mode, 1 or 2, and starts at 1. The token handlers set it to 0
     * while a reload plays. Its value picks how long the gate stays shut after a press, 1.3 s or
     * 0.6 s counted from the press, and which tokens come back afterwards.
     */
    private RifleLabel counterN1;
    /**
     * counterL1 is the fire gate: 1 lets the next press shoot and 0 blocks it. checkHit sets
     * comboMeter to 1 when a burst hits a target, and the scoring step clears it once it has added
     * that hit's tier points.
     */
    private PhaseLabel counterL1, comboMeter;
    private BonusLabel bonusMeter;
    /**
     * waveCounter goes up by one each time updateTriggers starts a wave of targets. It is shown on
     * the stage near the bottom centre.
     */
    private SeriesLabel waveCounter;
    /**
     * counterI1 is the score that decides the level: checkHit adds 1 per hit, the scoring step
     * adds tier points, and 880 or more wins. counterJ1 counts the hits in the current wave and is
     * reset to 0 whenever a wave starts.
     */
    private ScoreLabel counterI1, counterJ1;
    /**
     * counterH1 starts at 60. It sits on the layer next to the goal text and is removed together
     * with it at the reveal.
     */
    private LevelLabel counterH1;
    /**
     * counterG1 holds the lives and starts at 10. Each miss takes one, and the ninth hit of a wave
     * gives one back. At 0 or below, with the score still under 880, the release check ends the
     * level as lost.
     */
    private MissesLabel counterG1;
    /**
     * fontHolder first shows the goal text and is removed at the reveal. Each end branch assigns a
     * new label to it for the result message, drawn with font.
     */
    private TextLabel fontHolder;
    /**
     * font is scaled to 0.65 of the screen's font scale and draws every fontHolder label.
     * labelFont is loaded separately so that its 0.5 scale does not change font.
     */
    private BitmapFont font;
    private BitmapFont labelFont;
    /**
     * Both end branches check levelEnded and set it, so once one of them has run, later release
     * checks cannot start a second screen change or a second disposal of the sounds.
     */
    private boolean levelEnded;
    private Preferences gameData;

    // Scene
    SpriteActor buttonShop;
    ScrollingActor iconShop;
    ScrollingActor badgeShop;
    SpriteActor buttonBack;
    ScrollingActor iconBack;
    ScrollingActor badgeBack;
    SpriteActor bridgeC;
    ScrollingActor iconCoins;
    ScrollingActor badgeCoins;
    SpriteActor bridgeD;
    ScrollingActor iconStars;
    SpriteActor bridgeE;
    ScrollingActor iconLeft;
    SpriteActor bridgeF;
    ScrollingActor iconRight;
    SpriteActor bridgeG;
    ScrollingActor iconPlay;
    SpriteActor bridgeH;
    ScrollingActor iconPause;
    SpriteActor background;
    ScrollingActor effectOne;
    SpriteActor bannerTop;
    ScrollingActor effectTwo;
    SpriteActor bannerBottom;
    ScrollingActor effectThree;
    SpriteActor bridgeL;
    ScrollingActor effectFour;
    SpriteActor bridgeM;
    ScrollingActor iconSound;
    SpriteActor bridgeN;
    ScrollingActor iconMusic;
    SpriteActor bridgeO;
    ScrollingActor iconExit;
    SpriteActor bridgeP;
    ScrollingActor iconReset;
    SpriteActor bridgeQ;
    ScrollingActor iconSlotOne;
    SpriteActor bridgeR;
    ScrollingActor iconSlotTwo;
    SpriteActor bridgeS;
    ScrollingActor iconSlotThree;
    SpriteActor bridgeT;
    ScrollingActor iconSlotFour;
    SpriteActor bridgeU;
    ScrollingActor iconSlotFive;
    SpriteActor bridgeV;
    ScrollingActor iconCoinOne;
    SpriteActor bridgeW;
    ScrollingActor iconCoinTwo;
    SpriteActor bridgeX;
    ScrollingActor iconCoinThree;
    SpriteActor bridgeY;
    ScrollingActor iconCoinFour;
    SpriteActor slotZImage;
    ScrollingActor iconCoinFive;
    SpriteActor gemOne;
    ScrollingActor iconGemOne;
    SpriteActor bridgeB0;
    ScrollingActor iconGemTwo;
    SpriteActor blockA;
    ScrollingActor effectFive;
    SpriteActor blockB;
    ScrollingActor iconGemFour;
    SpriteActor blockC;
    ScrollingActor effectSix;
    SpriteActor blockD;
    ScrollingActor effectSeven;
    SpriteActor blockE;
    ScrollingActor effectEight;
    SpriteActor blockF;
    ScrollingActor effectNine;
    SpriteActor blockG;
    ScrollingActor cloud;
    SpriteActor blockH;
    ScrollingActor iconBoxOne;
    SpriteActor blockI;
    ScrollingActor iconBoxTwo;
    SpriteActor blockJ;
    ScrollingActor effectEleven;
    SpriteActor bridgeM0;
    ScrollingActor iconTicketOne;
    SpriteActor bridgeN0;
    ScrollingActor iconTicketTwo;
    SpriteActor bridgeO0;
    ScrollingActor iconTicketThree;
    SpriteActor bridgeP0;
    ScrollingActor iconCardOne;
    SpriteActor bridgeQ0;
    ScrollingActor effectTwelve;
    /**
     * backdrop is a full-screen black sprite that fades to alpha 0 during the first second.
     * Because it is added last it covers the scene while it fades. Afterwards it carries the 0.2 s
     * scoring delay and the 3 s end-of-level delay, and those actions run even though it is
     * invisible.
     */
    SpriteActor backdrop;
    SpriteActor bridgeR0;
    ScrollingActor iconCardFour;
    /**
     * ball is a tap token centred at (670, 140). Tapping it adds one shot after 1.1 s. A post-shot
     * callback may move it to x 560 or give it the no-shots image.
     */
    SpriteActor ball;
    /**
     * fadeAction takes backdrop from its current alpha to 0 over one second, starting once the
     * stage acts on backdrop.
     */
    AlphaAction fadeAction;
    ScrollingActor iconCardFive;
    /**
     * buttonB, buttonF and buttonG get no listener in this class. They are images shown next to
     * the tappable tokens: buttonB next to bridgeU1, buttonF next to brick, and buttonG next to
     * block and ball in mode 2.
     */
    SpriteActor buttonB;
    ScrollingActor iconCardSix;
    /**
     * bridgeU1 is a tap token centred at (560, 140). Tapping it adds two shots after 2 s, topping
     * up to four from one.
     */
    SpriteActor bridgeU1;
    /**
     * heroSprite carries the reveal timeline, the reload timers of the tokens, the gate-reopening
     * timers after a shot and the release checks. The handlers also change its frames or textures
     * to show each state.
     */
    ScrollingActor heroSprite;
    ScrollingActor iconTokenTwo;
    /**
     * block is a tap token centred at (670, 140). It resets the shots to 0, then reloads four and
     * returns to mode 1.
     */
    SpriteActor block;
    /**
     * exitSign is the crosshair. Before the reveal and during reloads it is a 0x0 invisible actor
     * parked at (57300, -15300) scaled. Otherwise it is a 45x45 sprite first placed centred at
     * (475, 225). The handlers replace the object instead of moving it back.
     */
    ScrollingActor exitSign;
    ScrollingActor iconExitSign;
    /**
     * brick is a tap token centred at (780, 120). It sets the shots to five and puts the level
     * into mode 2.
     */
    SpriteActor brick;
    /**
     * burst is the 5x5 shot marker that is dropped 0.1 s after a press. updateTriggers tests it
     * against the targets and then against the crosshair. After a hit or a miss it is replaced by
     * an invisible one parked at (5300, 5300) scaled.
     */
    ScrollingActor burst;
    ScrollingActor iconRewardBadge;
    SpriteActor buttonF;
    ScrollingActor iconTokenThree;
    ScrollingActor iconTokenFour;
    SpriteActor buttonG;
    ScrollingActor iconTokenFive;
    ScrollingActor iconTokenSix;
    SpriteActor bridgeZ;
    ScrollingActor iconTokenSeven;
    ScrollingActor iconTokenEight;

    // Audio
    Sound soundOne;
    Sound soundTwo;
    Sound soundThree;
    Sound soundFour;
    Sound soundFive;
    Sound soundSix;
    Sound soundSeven;
    Sound soundEight;
    Sound soundNine;

    /**
     * The call order matters: loadResources creates font and backdrop, createHud needs font, and
     * initLayout adds fontHolder, counterH1 and backdrop to the layer. Running either of them
     * earlier would pass null actors. bindTouchListener comes last, and its handlers only read the
     * fields when touched.
     */
    public LevelScreen28(Game game, String name) {
        super(game, name);

        loadResources();
        createHud();
        createChoiceButtons();

        initLayout();
        bindTouchListener();
    }

    private MoveToAction createMoveAction(float x, float y, float duration) {
        return null;
    }
    SpriteActor panel;

    Sound firstClip;
    Sound fifthClip;
    Sound birdSound;
    Sound birdSound2;
    Sound eighthClip;
    Sound screechSound;
    Sound loadSound;
    Sound fastSound;
    Sound alertSound;

    private Preferences batidaPrefs;

    /**
     * Builds the four tappable tokens without adding any of them to the stage. The post-shot
     * callbacks and the fifth- or ninth-hit scoring branch show them later. Each handler shuts the
     * gate, hides the tokens, parks the crosshair and plays reload frames on heroSprite. After a
     * delay it sets the shots, reopens the gate and puts a live crosshair back.
     */
    public void createChoiceButtons() {

        ball = new SpriteActor(105,130, true);
        ball.setImage(Assets.spriteG1, true, true);
        ball.setPosition(ScreenScale.scaleX() * 670 - ball.getWidth() / 2, ScreenScale.scaleY() * 140 - ball.getHeight() / 2);
        ball.addListener(new ActorGestureListener() {

            // A touch on a token runs this handler before the stage-wide listener sees the bubbled
            // event, so closing the gate here keeps the same tap from also firing a shot.
            @Override
            public void touchDown(final InputEvent event, final float x, final float y, final int pointer, final int button) {
                super.touchDown(event, x, y, pointer, button);

                counterL1.count = 0;

                // Removing the live crosshair and parking a 0x0 one below hides the aim point
                // until the reload callback creates a new one.
                exitSign.remove();

                bridgeU1.remove();
                buttonB.remove();
                block.remove();
                ball.remove();
                buttonG.remove();

                // Sound.stop() with no id stops every playing instance of the clip.
                loadSound.stop();

                // placeholder kept far off screen until the next round
                exitSign = new ScrollingActor(0,0, false);
                exitSign.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);

                // Reload frames play during the 1.1 s wait. The callback switches to the K0/C1
                // pair used by every finished reload.
                heroSprite.setFrames(Assets.spriteI0, true, Assets.spriteJ0, true, false);
                heroSprite.addAction(Actions.sequence(Actions.delay(1.1f), Actions.run(new Runnable() {
                    @Override
                    public void run() {

                        loadSound.stop();

                        heroSprite.setFrames(Assets.spriteK0, true, Assets.spriteC1, true, false);

                        // The shot count grows by one per tap, from 0 to 1 or from 3 to 4. Setting
                        // counterL1 to 1 reopens the gate for the next press.
                        ++counterK1.count;
                        counterL1.count = 1L;
                        // A new 45x45 crosshair centred at (475, 225) becomes the target of later
                        // presses and of the miss check in updateTriggers.
                        exitSign = new ScrollingActor(45,45, true);
                        exitSign.setImage(Assets.spriteL1, true, true);

                        exitSign.setPosition(ScreenScale.scaleX() * 475 - exitSign.getWidth() / 2, ScreenScale.scaleY() * 225 - exitSign.getHeight() / 2);
                        getStage().addActor(exitSign);

                        // When this tap took the count from 0 to 1, the two-shot token and its
                        // image come back. Removing and then adding them puts them on top of the
                        // draw order.
                        if (counterK1.count == 1L) {
                            bridgeU1.remove();
                            buttonB.remove();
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

                // Shuts the gate before the stage listener handles the same tap, as the other
                // token handlers do.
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
                heroSprite.addAction(Actions.sequence(Actions.delay(2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {

                        loadSound.stop();

                        heroSprite.setFrames(Assets.spriteK0, true, Assets.spriteC1, true, false);

                        // Adds two shots, but a result of 3 is bumped to 4. Traced: 0 gives 2, 1
                        // gives 3 and then 4, 2 gives 4.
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

        block = new SpriteActor(105,130, true);
        block.setImage(Assets.spriteI1, true, true);
        block.setPosition(ScreenScale.scaleX() * 670 - block.getWidth() / 2, ScreenScale.scaleY() * 140 - block.getHeight() / 2);
        block.addListener(new ActorGestureListener() {

            @Override
            public void touchDown(final InputEvent event, final float x, final float y, final int pointer, final int button) {
                super.touchDown(event, x, y, pointer, button);

                counterL1.count = 0;
                // Shots drop to 0 at once, so the mode-1 reload below ends at 0 + 4 = 4, unless a
                // burst already in flight changes the count during the wait.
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

                // In mode 1 the reload takes 3.1 s. counterN1 is 0 during the wait and goes back
                // to 1 at the end. Because this branch zeroes counterN1 first, the mode-2 check
                // below cannot also match on the same tap.
                if (counterN1.count == 1L) {
                    counterN1.count = 0L;
                    eighthClip.stop();

                    heroSprite.setFrames(Assets.spriteI0, true, Assets.spriteJ0, true, false);
                    heroSprite.addAction(Actions.sequence(Actions.delay(3.1f), Actions.run(new Runnable() {
                        @Override
                        public void run() {

                            heroSprite.setFrames(Assets.spriteK0, true, Assets.spriteC1, true, false);

                            counterK1.count = counterK1.count + 4;
                            counterL1.count = 1L;
                            counterN1.count = 1L;

                            exitSign = new ScrollingActor(45,45, true);
                            exitSign.setImage(Assets.spriteL1, true, true);

                            exitSign.setPosition(ScreenScale.scaleX() * 475 - exitSign.getWidth() / 2, ScreenScale.scaleY() * 225 - exitSign.getHeight() / 2);

                            getStage().addActor(exitSign);
                        }
                    })));
                }
                // Switching from mode 2 to mode 1 hides the mode-2 tokens and plays two stages,
                // 1.6 s and then 2 s, 3.6 s in all, before setting four shots and mode 1.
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

        brick = new SpriteActor(105,130, true);
        brick.setImage(Assets.spriteQ1, true, true);
        brick.setPosition(ScreenScale.scaleX() * 780 - brick.getWidth() / 2, ScreenScale.scaleY() * 120 - brick.getHeight() / 2);
        brick.addListener(new ActorGestureListener() {

            @Override
            public void touchDown(final InputEvent event, final float x, final float y, final int pointer, final int button) {
                super.touchDown(event, x, y, pointer, button);

                // Shuts the gate before the stage listener handles the same tap, then hides every
                // token, including this one.
                counterL1.count = 0;

                exitSign.remove();

                buttonF.remove();
                buttonG.remove();
                brick.remove();
                buttonB.remove();
                bridgeU1.remove();
                block.remove();
                ball.remove();

                // Shots drop to 0. Both branches below then set exactly five, whatever the count
                // was before.
                counterK1.count = 0L;

                exitSign = new ScrollingActor(0,0, false);
                exitSign.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);

                // Switching from mode 1 to mode 2 plays 1.6 s of frames and then 1 s more, 2.6 s
                // in all, before setting five shots and counterN1 to 2. Zeroing counterN1 first
                // keeps the second branch from also running.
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
                // Already in mode 2: 1 s of frames, then 1.3 s more, 2.3 s in all, before the same
                // five shots and open gate.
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
     * Builds the goal text, the black areas and the count labels. Several labels are never added
     * to the stage and only hold counts that the handlers read and write.
     */
    public void createHud() {

        fontHolder = new TextLabel(font, 0, 0, false);

        fontHolder.setPosition(ScreenScale.scaleX() * 350 - fontHolder.getWidth() / 2,  ScreenScale.scaleY() * 515 - fontHolder.getHeight() / 2);
        fontHolder.setText("Superar nivel 880Ptos");

        // bridgeY is a 1300x850 black area with its corner at (100, 100) scaled. updateTriggers
        // starts a wave when cube8 overlaps it.
        bridgeY = new SpriteActor(1300,850, true);
        bridgeY.setTexture(Assets.imgNegro, false);
        bridgeY.setPosition(ScreenScale.scaleX() * 100, ScreenScale.scaleY() * 100);

        getStage().addActor(bridgeY);

        // slotZImage is a 10-high black strip across the full width, centred at y 200 scaled.
        slotZImage = new SpriteActor(1300,10, true);
        slotZImage.setTexture(Assets.imgNegro, false);
        slotZImage.setPosition(ScreenScale.scaleX() * 0, ScreenScale.scaleY() * 200 - slotZImage.getHeight() / 2);

        getStage().addActor(slotZImage);

        // The ten blocks are sized and placed here but are added to the layer only by the reveal
        // callback in initLayout.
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
        blockE.setPosition(0f, ScreenScale.scaleY() * 451 - blockE.getHeight() / 2);
        blockF.setPosition(ScreenScale.scaleX() * 890 - blockF.getWidth() / 2, ScreenScale.scaleY() * 242 - blockF.getHeight() / 2);
        blockG.setPosition(ScreenScale.scaleX() * 590 - blockG.getWidth() / 2, ScreenScale.scaleY() * 242 - blockG.getHeight() / 2);
        blockH.setPosition(ScreenScale.scaleX() * 475 - blockH.getWidth() / 2, ScreenScale.scaleY() * 242 - blockH.getHeight() / 2);
        blockI.setPosition(ScreenScale.scaleX() * 368 - blockI.getWidth() / 2, ScreenScale.scaleY() * 242 - blockI.getHeight() / 2);
        blockJ.setPosition(0f, ScreenScale.scaleY() * 242 - blockI.getHeight() / 2);

        // bridgeB0 is a 1300x200 black band at the origin; both scaled terms equal 0, since 0
        // times any scale is 0. The reveal adds it.
        bridgeB0 = new SpriteActor(1300,200, true);
        bridgeB0.setTexture(Assets.imgNegro, false);
        bridgeB0.setPosition(ScreenScale.scaleX() * 0f / 2f,  ScreenScale.scaleY() * 0f / 2f);

        // counterL1, counterJ1, comboMeter, bonusMeter and counterN1 sit at fixed unscaled spots
        // and are added nowhere in this class. Each gets its own default BitmapFont.
        counterL1 = new PhaseLabel(new BitmapFont());
        counterL1.setPosition(1650f, 1490f);
        // The gate starts closed. The reveal opens it, so presses before the reveal fire nothing.
        counterL1.count = 0L;

        counterJ1 = new ScoreLabel(new BitmapFont());
        counterJ1.setPosition(1650f, 1490f);
        counterJ1.count = 0L;

        comboMeter = new PhaseLabel(new BitmapFont());
        comboMeter.setPosition(1650f, 1490f);
        comboMeter.count = 0L;

        counterN1 = new RifleLabel(new BitmapFont());
        counterN1.setPosition(650f, 490f);
        // Mode 1 is the starting mode, so after the reveal the 1.2 s reopening delay applies until
        // the brick token switches modes.
        counterN1.count = 1L;

        bonusMeter = new BonusLabel(new BitmapFont());
        bonusMeter.setPosition(1650f, 1490f);
        bonusMeter.count = 0;

        waveCounter = new SeriesLabel(new BitmapFont());
        waveCounter.setPosition(ScreenScale.scaleX() * 540 - waveCounter.getWidth() / 2, ScreenScale.scaleY() * 95 - waveCounter.getHeight() / 2);
        waveCounter.count = 0;

        getStage().addActor(waveCounter);

        counterG1 = new MissesLabel(new BitmapFont());
        counterG1.setPosition(ScreenScale.scaleX() * 10 - counterG1.getWidth() / 2, ScreenScale.scaleY() * 540 - counterG1.getHeight() / 2);
        // Ten lives at the start. Each miss costs one, and the release check ends the level once
        // the count reaches 0 or less.
        counterG1.count = 10L;

        getStage().addActor(counterG1);

        counterI1 = new ScoreLabel(new BitmapFont());
        counterI1.setPosition(ScreenScale.scaleX() * 190 - counterI1.getWidth() / 2, ScreenScale.scaleY() * 540 - counterI1.getHeight() / 2);
        counterI1.count = 0L;

        getStage().addActor(counterI1);

        counterK1 = new ShotsLabel(new BitmapFont());
        counterK1.setPosition(ScreenScale.scaleX() * 10 - counterK1.getWidth() / 2, ScreenScale.scaleY() * 120 - counterK1.getHeight() / 2);
        // No shots until the reveal sets four.
        counterK1.count = 0L;

        getStage().addActor(counterK1);

        counterH1 = new LevelLabel(new BitmapFont());
        counterH1.setPosition(ScreenScale.scaleX() * 20 - counterH1.getWidth() / 2, ScreenScale.scaleY() * 505 - counterH1.getHeight() / 2);
        counterH1.count = 60;

        // The preferences store named "batida" is read here and written only when the level is
        // won.
        batidaPrefs = Gdx.app.getPreferences("batida");

       }

    /**
     * Creates backdrop and its fade, sets the screen background, and loads two fonts and nine
     * sound clips. The end-of-level callbacks stop and dispose all nine clips and both fonts.
     */
    public void loadResources() {

        backdrop = new SpriteActor(1300,690, true);
        backdrop.setTexture(Assets.imgNegro, true);
        backdrop.setPosition(ScreenScale.scaleX() * 0, ScreenScale.scaleY() * 0);
        // The fade begins once the stage acts on backdrop, and backdrop stays on top of the scene
        // for its one second.
        fadeAction = new AlphaAction();
        fadeAction.setAlpha(0f);
        fadeAction.setDuration(1f);
        backdrop.addAction(fadeAction);

        setBackground(Assets.imgFondo);

        // Loads the glyph sheet from the internal files data/font3.fnt and data/font3.png and
        // scales it to the screen's font scale times 0.65.
        this.font = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        this.font.getData().setScale(ScreenScale.fontScale() * 0.65f);

        // Loading the same files again gives a separate font object, so setting its scale to 0.5
        // leaves font unchanged.
        this.labelFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        this.labelFont.getData().setScale(ScreenScale.fontScale() * 0.5f);

        // Each clip is loaded from an internal file. Only loadSound, fastSound, eighthClip,
        // firstClip, alertSound and birdSound are played or stopped during play.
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
     * The collision step runs after the base update on every frame, so hits, misses and wave
     * starts are checked once per frame.
     */
    @Override
    public void update(final float delta) {
        super.update(delta);

        updateTriggers();
    }
    /**
     * The six shapes are drawn from textures and each has a black overlay of matching name placed
     * close to it.
     */
    SpriteActor ledge, platform, wall, slope, rock, pillar;
    SpriteActor pillarShadow, rockShadow, upperShadow, ledgeShadow, wallShadow, slopeShadow;
    SpriteActor casillaPad, floor;
    SpriteActor standbyBody, reserveBody;
    /**
     * Only cube8 takes part in play, as the body whose arrival in bridgeY starts each wave.
     * cube3's width is used when cube8 is placed, and cube3 and cube4 are removed when the level
     * ends.
     */
    SpriteActor cube1, cube2, cube3, cube4, cube5, cube6, cube7, cube8;
    SpriteActor cube9, cube10, cube11, cube12, cube13, cube14, cube15, cube16;
    SpriteActor farMarker;
    /**
     * updateTriggers stores the current wave's nine targets in parkedSprite1 to parkedSprite9 and
     * reassigns those fields on each hit. The remaining fields only receive their parked actors
     * here.
     */
    SpriteActor parkedSprite1, parkedSprite2, parkedSprite3, parkedSprite4, parkedSprite5, parkedSprite6;
    SpriteActor parkedSprite7, parkedSprite8, parkedSprite9, parkedSprite10, parkedSprite11, parkedSprite12;
    SpriteActor parkedSprite13, parkedSprite14, parkedSprite15, parkedSprite16, parkedSprite17, parkedSprite18;
    SpriteActor parkedSprite19, parkedSprite20, parkedSprite21, parkedSprite22, parkedSprite23, parkedSprite24;
    SpriteActor parkedSprite25, parkedSprite26, parkedSprite27, parkedSprite28, parkedSprite29, parkedSprite30;
    SpriteActor parkedSprite31, parkedSprite32, parkedSprite33, parkedSprite34, parkedSprite35, parkedSprite36;
    SpriteActor parkedSprite37, parkedSprite38, parkedSprite39, parkedSprite40, parkedSprite41, parkedSprite42;
    SpriteActor parkedSprite43, parkedSprite44, parkedSprite45, parkedSprite46, parkedSprite47, parkedSprite48;
    SpriteActor parkedSprite49, parkedSprite50, parkedSprite51, parkedSprite52, parkedSprite53, parkedSprite54;
    SpriteActor parkedSprite55, parkedSprite56, parkedSprite57;

    /**
     * Builds the scenery on the layer, starts the heroSprite timeline that leads to the reveal and
     * the first wave, and prepares the three image tokens. Adding backdrop last keeps it above
     * everything built here.
     */
    private void initLayout() {
        // The sixteen cubes are 35x35 and none of them is added to the layer here. cube8 is later
        // replaced by a 10x10 body inside the heroSprite callback.
        cube1 = new SpriteActor(35f,35f,false);
        cube2 = new SpriteActor(35f,35f,false);
        cube3 = new SpriteActor(35f,35f,false);
        cube4 = new SpriteActor(35f,35f,false);
        cube5 = new SpriteActor(35f,35f,false);
        cube6 = new SpriteActor(35f,35f,false);
        cube7 = new SpriteActor(35f,35f,false);
        cube8 = new SpriteActor(35f,35f,false);
        cube9 = new SpriteActor(35f,35f,false);
        cube10 = new SpriteActor(35f,35f,false);
        cube11 = new SpriteActor(35f,35f,false);
        cube12 = new SpriteActor(35f,35f,false);
        cube13 = new SpriteActor(35f,35f,false);
        cube14 = new SpriteActor(35f,35f,false);
        cube15 = new SpriteActor(35f,35f,false);
        cube16 = new SpriteActor(35f,35f,false);

        // Placeholder sprites parked far outside the visible area
        burst = new ScrollingActor(0,0,false);
        burst.setPosition(ScreenScale.scaleX() * -7370.0f , ScreenScale.scaleY() * 9790.0f);

        exitSign = new ScrollingActor(0,0,false);
        exitSign.setPosition(ScreenScale.scaleX() * 57300.0f , ScreenScale.scaleY() * -15300.0f);

        farMarker = new SpriteActor(0,0,false);
        farMarker.setPosition(ScreenScale.scaleX() * 5300.0f , ScreenScale.scaleY() * 5300.0f);

        // All 57 sprites are 0x0, invisible and parked at (5300, 5500) scaled. The first wave
        // overwrites the first nine of them.
        parkedSprite1 = new SpriteActor(0,0,false);
        parkedSprite1.setPosition(ScreenScale.scaleX() * 5300.0f , ScreenScale.scaleY() * 5500.0f);

        parkedSprite2 = new SpriteActor(0,0,false);
        parkedSprite2.setPosition(ScreenScale.scaleX() * 5300.0f , ScreenScale.scaleY() * 5500.0f);

        parkedSprite3 = new SpriteActor(0,0,false);
        parkedSprite3.setPosition(ScreenScale.scaleX() * 5300.0f , ScreenScale.scaleY() * 5500.0f);

        parkedSprite4 = new SpriteActor(0,0,false);
        parkedSprite4.setPosition(ScreenScale.scaleX() * 5300.0f , ScreenScale.scaleY() * 5500.0f);

        parkedSprite5 = new SpriteActor(0,0,false);
        parkedSprite5.setPosition(ScreenScale.scaleX() * 5300.0f , ScreenScale.scaleY() * 5500.0f);

        parkedSprite6 = new SpriteActor(0,0,false);
        parkedSprite6.setPosition(ScreenScale.scaleX() * 5300.0f , ScreenScale.scaleY() * 5500.0f);

        parkedSprite7 = new SpriteActor(0,0,false);
        parkedSprite7.setPosition(ScreenScale.scaleX() * 5300.0f , ScreenScale.scaleY() * 5500.0f);

        parkedSprite8 = new SpriteActor(0,0,false);
        parkedSprite8.setPosition(ScreenScale.scaleX() * 5300.0f , ScreenScale.scaleY() * 5500.0f);

        parkedSprite9 = new SpriteActor(0,0,false);
        parkedSprite9.setPosition(ScreenScale.scaleX() * 5300.0f , ScreenScale.scaleY() * 5500.0f);

        parkedSprite10 = new SpriteActor(0,0,false);
        parkedSprite10.setPosition(ScreenScale.scaleX() * 5300.0f , ScreenScale.scaleY() * 5500.0f);

        parkedSprite11 = new SpriteActor(0,0,false);
        parkedSprite11.setPosition(ScreenScale.scaleX() * 5300.0f , ScreenScale.scaleY() * 5500.0f);

        parkedSprite12 = new SpriteActor(0,0,false);
        parkedSprite12.setPosition(ScreenScale.scaleX() * 5300.0f , ScreenScale.scaleY() * 5500.0f);

        parkedSprite13 = new SpriteActor(0,0,false);
        parkedSprite13.setPosition(ScreenScale.scaleX() * 5300.0f , ScreenScale.scaleY() * 5500.0f);

        parkedSprite14 = new SpriteActor(0,0,false);
        parkedSprite14.setPosition(ScreenScale.scaleX() * 5300.0f , ScreenScale.scaleY() * 5500.0f);

        parkedSprite15 = new SpriteActor(0,0,false);
        parkedSprite15.setPosition(ScreenScale.scaleX() * 5300.0f , ScreenScale.scaleY() * 5500.0f);

        parkedSprite16 = new SpriteActor(0,0,false);
        parkedSprite16.setPosition(ScreenScale.scaleX() * 5300.0f , ScreenScale.scaleY() * 5500.0f);

        parkedSprite17 = new SpriteActor(0,0,false);
        parkedSprite17.setPosition(ScreenScale.scaleX() * 5300.0f , ScreenScale.scaleY() * 5500.0f);

        parkedSprite18 = new SpriteActor(0,0,false);
        parkedSprite18.setPosition(ScreenScale.scaleX() * 5300.0f , ScreenScale.scaleY() * 5500.0f);

        parkedSprite19 = new SpriteActor(0,0,false);
        parkedSprite19.setPosition(ScreenScale.scaleX() * 5300.0f , ScreenScale.scaleY() * 5500.0f);

        parkedSprite20 = new SpriteActor(0,0,false);
        parkedSprite20.setPosition(ScreenScale.scaleX() * 5300.0f , ScreenScale.scaleY() * 5500.0f);

        parkedSprite21 = new SpriteActor(0,0,false);
        parkedSprite21.setPosition(ScreenScale.scaleX() * 5300.0f , ScreenScale.scaleY() * 5500.0f);

        parkedSprite22 = new SpriteActor(0,0,false);
        parkedSprite22.setPosition(ScreenScale.scaleX() * 5300.0f , ScreenScale.scaleY() * 5500.0f);

        parkedSprite23 = new SpriteActor(0,0,false);
        parkedSprite23.setPosition(ScreenScale.scaleX() * 5300.0f , ScreenScale.scaleY() * 5500.0f);

        parkedSprite24 = new SpriteActor(0,0,false);
        parkedSprite24.setPosition(ScreenScale.scaleX() * 5300.0f , ScreenScale.scaleY() * 5500.0f);

        parkedSprite25 = new SpriteActor(0,0,false);
        parkedSprite25.setPosition(ScreenScale.scaleX() * 5300.0f , ScreenScale.scaleY() * 5500.0f);

        parkedSprite26 = new SpriteActor(0,0,false);
        parkedSprite26.setPosition(ScreenScale.scaleX() * 5300.0f , ScreenScale.scaleY() * 5500.0f);

        parkedSprite27 = new SpriteActor(0,0,false);
        parkedSprite27.setPosition(ScreenScale.scaleX() * 5300.0f , ScreenScale.scaleY() * 5500.0f);

        parkedSprite28 = new SpriteActor(0,0,false);
        parkedSprite28.setPosition(ScreenScale.scaleX() * 5300.0f , ScreenScale.scaleY() * 5500.0f);

        parkedSprite29 = new SpriteActor(0,0,false);
        parkedSprite29.setPosition(ScreenScale.scaleX() * 5300.0f , ScreenScale.scaleY() * 5500.0f);

        parkedSprite30 = new SpriteActor(0,0,false);
        parkedSprite30.setPosition(ScreenScale.scaleX() * 5300.0f , ScreenScale.scaleY() * 5500.0f);

        parkedSprite31 = new SpriteActor(0,0,false);
        parkedSprite31.setPosition(ScreenScale.scaleX() * 5300.0f , ScreenScale.scaleY() * 5500.0f);

        parkedSprite32 = new SpriteActor(0,0,false);
        parkedSprite32.setPosition(ScreenScale.scaleX() * 5300.0f , ScreenScale.scaleY() * 5500.0f);

        parkedSprite33 = new SpriteActor(0,0,false);
        parkedSprite33.setPosition(ScreenScale.scaleX() * 5300.0f , ScreenScale.scaleY() * 5500.0f);

        parkedSprite34 = new SpriteActor(0,0,false);
        parkedSprite34.setPosition(ScreenScale.scaleX() * 5300.0f , ScreenScale.scaleY() * 5500.0f);

        parkedSprite35 = new SpriteActor(0,0,false);
        parkedSprite35.setPosition(ScreenScale.scaleX() * 5300.0f , ScreenScale.scaleY() * 5500.0f);

        parkedSprite36 = new SpriteActor(0,0,false);
        parkedSprite36.setPosition(ScreenScale.scaleX() * 5300.0f , ScreenScale.scaleY() * 5500.0f);

        parkedSprite37 = new SpriteActor(0,0,false);
        parkedSprite37.setPosition(ScreenScale.scaleX() * 5300.0f , ScreenScale.scaleY() * 5500.0f);

        parkedSprite38 = new SpriteActor(0,0,false);
        parkedSprite38.setPosition(ScreenScale.scaleX() * 5300.0f , ScreenScale.scaleY() * 5500.0f);

        parkedSprite39 = new SpriteActor(0,0,false);
        parkedSprite39.setPosition(ScreenScale.scaleX() * 5300.0f , ScreenScale.scaleY() * 5500.0f);

        parkedSprite40 = new SpriteActor(0,0,false);
        parkedSprite40.setPosition(ScreenScale.scaleX() * 5300.0f , ScreenScale.scaleY() * 5500.0f);

        parkedSprite41 = new SpriteActor(0,0,false);
        parkedSprite41.setPosition(ScreenScale.scaleX() * 5300.0f , ScreenScale.scaleY() * 5500.0f);

        parkedSprite42 = new SpriteActor(0,0,false);
        parkedSprite42.setPosition(ScreenScale.scaleX() * 5300.0f , ScreenScale.scaleY() * 5500.0f);

        parkedSprite43 = new SpriteActor(0,0,false);
        parkedSprite43.setPosition(ScreenScale.scaleX() * 5300.0f , ScreenScale.scaleY() * 5500.0f);

        parkedSprite44 = new SpriteActor(0,0,false);
        parkedSprite44.setPosition(ScreenScale.scaleX() * 5300.0f , ScreenScale.scaleY() * 5500.0f);

        parkedSprite45 = new SpriteActor(0,0,false);
        parkedSprite45.setPosition(ScreenScale.scaleX() * 5300.0f , ScreenScale.scaleY() * 5500.0f);

        parkedSprite46 = new SpriteActor(0,0,false);
        parkedSprite46.setPosition(ScreenScale.scaleX() * 5300.0f , ScreenScale.scaleY() * 5500.0f);

        parkedSprite47 = new SpriteActor(0,0,false);
        parkedSprite47.setPosition(ScreenScale.scaleX() * 5300.0f , ScreenScale.scaleY() * 5500.0f);

        parkedSprite48 = new SpriteActor(0,0,false);
        parkedSprite48.setPosition(ScreenScale.scaleX() * 5300.0f , ScreenScale.scaleY() * 5500.0f);

        parkedSprite49 = new SpriteActor(0,0,false);
        parkedSprite49.setPosition(ScreenScale.scaleX() * 5300.0f , ScreenScale.scaleY() * 5500.0f);

        parkedSprite50 = new SpriteActor(0,0,false);
        parkedSprite50.setPosition(ScreenScale.scaleX() * 5300.0f , ScreenScale.scaleY() * 5500.0f);

        parkedSprite51 = new SpriteActor(0,0,false);
        parkedSprite51.setPosition(ScreenScale.scaleX() * 5300.0f , ScreenScale.scaleY() * 5500.0f);

        parkedSprite52 = new SpriteActor(0,0,false);
        parkedSprite52.setPosition(ScreenScale.scaleX() * 5300.0f , ScreenScale.scaleY() * 5500.0f);

        parkedSprite53 = new SpriteActor(0,0,false);
        parkedSprite53.setPosition(ScreenScale.scaleX() * 5300.0f , ScreenScale.scaleY() * 5500.0f);

        parkedSprite54 = new SpriteActor(0,0,false);
        parkedSprite54.setPosition(ScreenScale.scaleX() * 5300.0f , ScreenScale.scaleY() * 5500.0f);

        parkedSprite55 = new SpriteActor(0,0,false);
        parkedSprite55.setPosition(ScreenScale.scaleX() * 5300.0f , ScreenScale.scaleY() * 5500.0f);

        parkedSprite56 = new SpriteActor(0,0,false);
        parkedSprite56.setPosition(ScreenScale.scaleX() * 5300.0f , ScreenScale.scaleY() * 5500.0f);

        parkedSprite57 = new SpriteActor(0,0,false);
        parkedSprite57.setPosition(ScreenScale.scaleX() * 5300.0f , ScreenScale.scaleY() * 5500.0f);

        // Both banners use the ground texture at the left edge, centred at y 465. The second,
        // smaller one is added later and draws over the first.
        bannerTop = new SpriteActor(400,100,true);
        bannerTop.setPosition(0, ScreenScale.scaleY() * 465 - bannerTop.getHeight() / 2);
        bannerTop.setTexture(Assets.groundTexture, true);
        layer().addActor(bannerTop);

        bannerBottom = new SpriteActor(341,95,true);
        bannerBottom.setPosition(0, ScreenScale.scaleY() * 465 - bannerBottom.getHeight() / 2);
        bannerBottom.setTexture(Assets.groundTexture, true);
        layer().addActor(bannerBottom);

        // Each shape is centred on a scaled design point: getWidth()/2 and getHeight()/2 are
        // subtracted from the scaled centre to get the corner.
        ledge = new SpriteActor(160, 120, true);
        ledge.setPosition(ScreenScale.scaleX() * 590 - ledge.getWidth()/ 2, ScreenScale.scaleY() * 500 - ledge.getHeight()/ 2);
        ledge.setTexture(Assets.ledgeTexture, true);
        layer().addActor(ledge);

        platform = new SpriteActor(220, 200, true);
        platform.setPosition(ScreenScale.scaleX() * 190 - platform.getWidth()/ 2, ScreenScale.scaleY() * 400 - platform.getHeight()/ 2);
        platform.setTexture(Assets.platformTexture, true);
        layer().addActor(platform);

        wall = new SpriteActor(270, 260, true);
        wall.setPosition(ScreenScale.scaleX() * 680 - wall.getWidth()/ 2, ScreenScale.scaleY() * 405 - wall.getHeight()/ 2);
        wall.setTexture(Assets.wallTexture, true);
        layer().addActor(wall);

        slope = new SpriteActor(250, 370, true);
        slope.setPosition(ScreenScale.scaleX() * 800 - slope.getWidth()/ 2, ScreenScale.scaleY() * 390 - slope.getHeight()/ 2);
        slope.setTexture(Assets.slopeTexture, true);
        layer().addActor(slope);

        rock = new SpriteActor(150, 75, true);
        rock.setPosition(ScreenScale.scaleX() * 240 - rock.getWidth()/ 2, ScreenScale.scaleY() * 370 - rock.getHeight()/ 2);
        rock.setTexture(Assets.rockTexture, true);
        layer().addActor(rock);

        pillar = new SpriteActor(255, 70, true);
        pillar.setPosition(ScreenScale.scaleX() * 80 - pillar.getWidth()/ 2, ScreenScale.scaleY() * 270 - pillar.getHeight()/ 2);
        pillar.setTexture(Assets.pillarTexture, true);
        layer().addActor(pillar);

        // The black overlays are added after the shapes, so each one draws over part of its shape.
        pillarShadow = new SpriteActor(230, 60, true);
        pillarShadow.setPosition(ScreenScale.scaleX() * 50 - pillarShadow.getWidth()/ 2, ScreenScale.scaleY() * 275 - pillarShadow.getHeight()/ 2);
        pillarShadow.setTexture(Assets.imgNegro, false);
        layer().addActor(pillarShadow);

        rockShadow = new SpriteActor(85, 40, true);
        rockShadow.setPosition(ScreenScale.scaleX() * 245 - rockShadow.getWidth()/ 2, ScreenScale.scaleY() * 375 - rockShadow.getHeight()/ 2);
        rockShadow.setTexture(Assets.imgNegro, false);
        layer().addActor(rockShadow);

        upperShadow = new SpriteActor(120, 65, true);
        upperShadow.setPosition(ScreenScale.scaleX() * 280 - upperShadow.getWidth()/ 2, ScreenScale.scaleY() * 475 - upperShadow.getHeight()/ 2);
        upperShadow.setTexture(Assets.imgNegro, false);
        layer().addActor(upperShadow);

        ledgeShadow = new SpriteActor(120, 95, true);
        ledgeShadow.setPosition(ScreenScale.scaleX() * 585 - ledgeShadow.getWidth()/ 2, ScreenScale.scaleY() * 530 - ledgeShadow.getHeight()/ 2);
        ledgeShadow.setTexture(Assets.imgNegro, false);
        layer().addActor(ledgeShadow);

        wallShadow = new SpriteActor(60, 150, true);
        wallShadow.setPosition(ScreenScale.scaleX() * 735 - wallShadow.getWidth()/ 2, ScreenScale.scaleY() * 480 - wallShadow.getHeight()/ 2);
        wallShadow.setTexture(Assets.imgNegro, false);
        layer().addActor(wallShadow);

        slopeShadow = new SpriteActor(60, 350, true);
        slopeShadow.setPosition(ScreenScale.scaleX() * 765 - slopeShadow.getWidth()/ 2, ScreenScale.scaleY() * 390 - slopeShadow.getHeight()/ 2);
        slopeShadow.setTexture(Assets.imgNegro, false);
        layer().addActor(slopeShadow);

        // fontHolder and counterH1 are only added here, not created, so they must already be
        // assigned. They are added after the shapes and shadows, so they draw above them until the
        // reveal removes them.
        layer().addActor(fontHolder);
        layer().addActor(counterH1);

        // heroSprite is 160x128, centred at (450, 180) scaled, and starts with the crate region.
        heroSprite = new ScrollingActor(160, 128, true);
        heroSprite.setPosition(ScreenScale.scaleX() * 450 - heroSprite.getWidth()/ 2, ScreenScale.scaleY() * 180 - heroSprite.getHeight()/ 2);
        heroSprite.showRegion(Assets.crateTexture, true, true);
        // The timeline starts once the heroSprite is on the layer and the stage acts. The texture swap
        // runs 2.9 s in and the reveal runs 3.1 s after that, 6.0 s in total. cube8 then waits 1.0
        // s and moves for 0.5 s, so it arrives about 7.5 s after the start.
        heroSprite.addAction(Actions.sequence(Actions.delay(2.9f), Actions.run(new Runnable() {
            @Override
            public void run () {
                // eighthClip is not loaded here and must be ready before the first timer fires,
                // 2.9 s after the heroSprite starts acting.
                eighthClip.play();
                // The heroSprite changes to the spring and spike textures at the same moment the sound
                // plays. The reveal step below changes it back to the heroSprite texture.
                heroSprite.setTextures(Assets.springTexture, true, Assets.spikeTexture, true, false);
                heroSprite.addAction(Actions.sequence(Actions.delay(3.1f), Actions.run(new Runnable() {
                    @Override
                    public void run () {
                        // Reveal the hidden blocks once the heroSprite animation has finished
                        counterK1.count = 4L;
                        counterL1.count = 1L;
                        counterH1.remove();
                        fontHolder.remove();
                        heroSprite.setTextures(Assets.springReturnTexture, true, Assets.crateTexture, true, false);
                        exitSign = new ScrollingActor(45, 45, true);
                        exitSign.showRegion(Assets.boxTexture, true, true);
                        exitSign.setPosition(ScreenScale.scaleX() * 475 - exitSign.getWidth()/ 2, ScreenScale.scaleY() * 225 - exitSign.getHeight()/ 2);
                        layer().addActor(exitSign);
                        layer().addActor(blockA);
                        layer().addActor(blockB);
                        layer().addActor(blockC);
                        layer().addActor(blockD);
                        layer().addActor(blockE);
                        layer().addActor(blockF);
                        layer().addActor(blockG);
                        layer().addActor(blockH);
                        layer().addActor(blockI);
                        layer().addActor(blockJ);
                        layer().addActor(bridgeB0);
                        cube8 = new SpriteActor(10,10,true);
                        cube8.setTexture(Assets.imgNegro, false);
                        // With scale 1, cube8 starts with its corner at (-217.5, 0), since cube3's
                        // 35 width halves to 17.5, fully left of the screen.
                        cube8.setPosition(ScreenScale.scaleX() * -200 - cube3.getWidth() / 2, 0);
                        // The move target (300, 300) is not scaled. At scale 1 it lies inside
                        // bridgeY's area from (100, 100) to (1400, 950), so this arrival starts
                        // the first wave in updateTriggers.
                        cube8.addAction(Actions.sequence(Actions.delay(1.0f),Actions.moveTo(300, 300, 0.5f)));
                        layer().addActor(cube8);
                    }
                })));
            }
        })));
        // Until this call the heroSprite's actions do not run, because an actor only acts while it is
        // part of the stage.
        layer().addActor(heroSprite);

        // The pad has the same 160x128 size and x as the heroSprite and sits 100 scaled units below it:
        // centre y 80 against 180.
        casillaPad = new SpriteActor(160, 128, true);
        casillaPad.setPosition(ScreenScale.scaleX() * 450 - casillaPad.getWidth()/ 2, ScreenScale.scaleY() * 80 - casillaPad.getHeight()/ 2);
        casillaPad.setTexture(Assets.btnCasilla, true);
        layer().addActor(casillaPad);

        // floor is a 1300x55 black strip along the bottom edge.
        floor = new SpriteActor(1300, 55, true);
        floor.setTexture(Assets.imgNegro, true);
        floor.setPosition(0, 0);
        layer().addActor(floor);

        // The three tokens are 105x130 with centres at x 560, 670 and 775 and y 140, scaled. With
        // scale 1 buttonF's corner is (722.5, 75). None is added to the layer in this method.
        buttonF = new SpriteActor (105,130, true);
        buttonF.setRegion(Assets.iconTokenSeven, true, true);
        buttonF.setPosition(ScreenScale.scaleX() * 775-buttonF.getWidth()/2,ScreenScale.scaleY() * 140-buttonF.getHeight()/2);
        buttonG = new SpriteActor (105,130, true);
        buttonG.setRegion(Assets.iconTokenFive, true, true);
        buttonG.setPosition(ScreenScale.scaleX() * 670-buttonG.getWidth()/2,ScreenScale.scaleY() * 140-buttonG.getHeight()/2);
        buttonB = new SpriteActor (105,130, true);
        buttonB.setRegion(Assets.iconTokenSix, true, true);
        buttonB.setPosition(ScreenScale.scaleX() * 560-buttonB.getWidth()/2,ScreenScale.scaleY() * 140-buttonB.getHeight()/2);

        // backdrop is not created in this method. It is added last, so it draws above every
        // actor added before it.
        layer().addActor(backdrop);
    }
    SpriteActor decoration;
    SpriteActor overlay;
    SpriteActor banner;
    SpriteActor marker;
    SpriteActor indicator;
    ScrollingActor backScroller;
    SpriteActor frame;
    ScrollingActor middleScroller;
    ScrollingActor frontScroller;
    ScrollingActor topScroller;

	// A press fires a shot at the touched point; shortly after the release the round is checked for a win or a loss.
	private void bindTouchListener() {
	        // The listener sits on the stage root, so it receives every touch, including touches
	        // on the tokens, after their own handlers have run.
	        getStage().addListener(new ActorGestureListener() {
	            @Override
	            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
	                super.touchDown(event, x, y, pointer, button);

					// counterL1.count is the fire gate. At 1 a shot is allowed, this press sets
					// it to 0, and only the delayed runs below set it back to 1, so any press in
					// between is ignored.
					if (counterL1.count == 1) {
	 counterL1.count = 0; 
	createMoveAction(x, y, 0);

	// The crosshair's centre lands 6 scaled units right of and 2 above the finger within 0.01 s.
	// At scale 1, a touch at (500, 300) with the 45x45 crosshair puts its corner at (483.5,
	// 279.5).
	exitSign.addAction(Actions.moveTo((x + ScreenScale.scaleX() * 6) - exitSign.getWidth() / 2, (y + ScreenScale.scaleY() * 2) - exitSign.getHeight() / 2, 0.01f));

	                // After 0.1 s the 0.01 s move has finished, so the crosshair position read
	                // below is the new aim point.
	                exitSign.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
							@Override
							public void run() {
	                            // The previous burst and the one- and two-shot tokens are taken
	                            // off while the shot resolves. The mode callbacks below decide
	                            // which tokens come back.
	                            burst.remove();
	                            ball.remove();
	                            bridgeU1.remove();
								buttonB.remove();
								
								// The burst's corner is 25 scaled units right of and above the
								// crosshair's corner, which is about the 45x45 crosshair's centre.
								// In the example it sits at (506, 302). The burst therefore
								// overlaps the crosshair, and updateTriggers counts a miss unless
								// a target is hit first.
								burst = new ScrollingActor(5, 5, true);
								burst.setAnimation(Assets.hero, false);
								burst.setY(exitSign.getY() + (ScreenScale.scaleY() * 25) - burst.getHeight() / 2);
								burst.setX(exitSign.getX() + (ScreenScale.scaleX() * 25) - burst.getWidth() / 2);
	                            getStage().addActor(burst);	
								
								// Scoring waits 0.2 s more, 0.3 s after the press, so a hit that
								// checkHit records in the burst's first 0.2 s gets its tier points
								// here.
								backdrop.addAction(Actions.sequence(Actions.delay(0.2f), Actions.run(new Runnable() {
									@Override
									public void run() {
										// A hit scores only while comboMeter.count is 1, and every
										// scoring branch resets it, so one hit scores once. A
										// counterJ1.count outside 2 to 9 adds nothing and leaves
										// it at 1.
										if (comboMeter.count == 1) {
											// Tier points for the 2nd to 9th hit of a wave are 1,
											// 3, 7, 9, 14, 19, 29 and 39, on top of checkHit's 1
											// per hit. A wave with all nine hits and every tier
											// applied adds 130, so 880 takes at least seven such
											// waves.
											if (counterJ1.count == 2) {
												counterI1.count += 1;
												comboMeter.count = 0;
											}
											if (counterJ1.count == 3) {
												counterI1.count += 3;
												comboMeter.count = 0;
											}
											if (counterJ1.count == 4) {
												counterI1.count += 7;
												comboMeter.count = 0;
											}
											if (counterJ1.count == 5) {
												counterI1.count += 9;
												comboMeter.count = 0;
												alertSound.play(1);
											   // The fifth hit of a wave also shows brick and its
											   // image, which offers the switch to mode 2.
											   getStage().addActor(buttonF);
											   getStage().addActor(brick);
											}
											if (counterJ1.count == 6) {
												counterI1.count += 14;
												comboMeter.count = 0;
											}
											if (counterJ1.count == 7) {
												counterI1.count += 19;
												comboMeter.count = 0;
											}
											if (counterJ1.count == 8) {
												counterI1.count += 29;
												comboMeter.count = 0;
											}
											// The ninth hit adds 39 points and one life, plays two
											// clips and also offers the mode-2 token.
											if (counterJ1.count == 9) {
												counterI1.count += 39;
												comboMeter.count = 0;
												birdSound.play(1);
											counterG1.count += 1;
											comboMeter.count = 0;
										alertSound.play(1);
											   getStage().addActor(buttonF);
											   getStage().addActor(brick);
                                        }
                                    }
                            }
}))); 

// counterN1.count sets how long the gate stays closed before the next shot: 1.2 s for 1 and 0.5 s
// for 2.
if (counterN1.count == 1) {
	// In mode 1 the gate reopens 1.2 s after the burst, 1.3 s after the press. The crosshair is
	// re-added so it draws on top.
	heroSprite.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
@Override
public void run() {
	counterL1.count = 1;
	exitSign.remove();
  		getStage().addActor(exitSign);
	// With no shots left, block is offered for a reload, and ball is shown with the no-shots image
	// at x 560. The crosshair is parked, so further presses have nothing live to aim with.
	if (counterK1.count == 0) {
	ball.remove();
	bridgeU1.remove();
	buttonB.remove();
	getStage().addActor(block);
	exitSign.remove();
	ball.setImage(Assets.noShotsImage, true,true);
	ball.setPosition(ScreenScale.scaleX() * 560 - ball.getWidth() / 2, ScreenScale.scaleY() * 140 - ball.getHeight() / 2);
	getStage().addActor(ball);
	// Park the crosshair far off screen
	exitSign = new ScrollingActor(0, 0, false);
				exitSign.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
}

// With one shot left, the two-shot token and its image return. With two shots, only bridgeU1
// returns. With three, ball returns at x 670, so each offer tops the count back up toward four.
if (counterK1.count == 1) {
	bridgeU1.remove();
	buttonB.remove();
	getStage().addActor(buttonB);
	getStage().addActor(bridgeU1);
}

if (counterK1.count == 2) {
	getStage().addActor(bridgeU1);
}
	if (counterK1.count == 3) {
	ball.remove();
	getStage().addActor(ball);
	ball.setPosition(ScreenScale.scaleX() * 670 - ball.getWidth() / 2, ScreenScale.scaleY() * 140 - ball.getHeight() / 2);
}
}})));
}
// In mode 2 the gate reopens 0.5 s after the burst, 0.6 s after the press. While 0 to 3 shots
// remain, the reload tokens are shown.
if (counterN1.count == 2) {
	heroSprite.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
@Override
public void run() {
	counterL1.count = 1;
	exitSign.remove();
  		getStage().addActor(exitSign);
	buttonF.remove();
	ball.setPosition(ScreenScale.scaleX() * 560 - ball.getWidth() / 2, ScreenScale.scaleY() * 140 - ball.getHeight() / 2);

// At 0 shots the crosshair is also parked, so only a token tap can restore aiming.
if (counterK1.count == 0) {
getStage().addActor(buttonG);
	getStage().addActor(block);
	exitSign.remove();
	getStage().addActor(ball);
				exitSign = new ScrollingActor(0, 0, false);
				exitSign.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
}

if (counterK1.count == 1) {
	getStage().addActor(buttonG);
	getStage().addActor(block);
	getStage().addActor(ball);
}

if (counterK1.count == 2) {
	getStage().addActor(buttonG);
	getStage().addActor(block);
	getStage().addActor( ball);
}
	if (counterK1.count == 3) {
		getStage().addActor(buttonG);
		getStage().addActor(block);
		getStage().addActor(ball);
}
}})));
}
							}
					})));
				}
}
	            // Every release schedules a result check 1.5 s later, so the level only ends after
	            // a release. Because scoring runs 0.3 s after the press, a normal tap's own
	            // release sees its points.
	            @Override
	            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
heroSprite.addAction(Actions.sequence(Actions.delay(1.5f), Actions.run(new Runnable() {
@Override
public void run() {
				// Loss yields to the win when progress is 880 or more, and once either branch has
				// run neither runs again.
				if (!levelEnded && counterG1.count <= 0 && counterI1.count < 880) {
					// Shuts the gate, removes every token and parks the crosshair, so no shot or
					// reload can start during the 3 s before the screen changes.
					levelEnded = true;
					ball.remove();
					bridgeU1.remove();
					buttonB.remove();
						block.remove();
						buttonF.remove();
						brick.remove();
						buttonG.remove();
						cube3.remove();
						cube4.remove();
						counterL1.count = 0;
	   exitSign.remove();
				exitSign = new ScrollingActor(0, 0, false);
				exitSign.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
					// A new label is needed because the goal label was removed at the reveal.
					fontHolder = new TextLabel(font, 0, 0, false);
					fontHolder.setPosition(ScreenScale.scaleX() * 270 - fontHolder.getWidth() / 2, ScreenScale.scaleY() * 400 - fontHolder.getHeight() / 2);
					fontHolder.setText("No lo has conseguido");
					getStage().addActor(fontHolder);
			// After 3 s the game switches to a new LevelScreen with an empty name. The stop and
			// dispose calls after setScreen still run in this callback and release every clip and
			// both fonts.
			backdrop.addAction(Actions.sequence(Actions.delay(3), Actions.run(new Runnable() {
						@Override
						public void run() {
							getGame().setScreen(new LevelScreen(getGame(), ""));
			firstClip.stop();firstClip.dispose();
			loadSound.stop();loadSound.dispose();
			screechSound.stop();screechSound.dispose();
			alertSound.stop();alertSound.dispose();
			fifthClip.stop();fifthClip.dispose();
			birdSound.stop();birdSound.dispose();
			eighthClip.stop();eighthClip.dispose();
			birdSound2.stop();birdSound2.dispose();
			fastSound.stop();fastSound.dispose();
			font.dispose();labelFont.dispose();
		}
                                                })));
                                                // Adding backdrop to the stage re-parents it as the
                                                // root's last child. Its alpha remains at the 0 left
                                                // by the fade, and its pending 3 s action keeps
                                                // running.
                                                getStage().addActor(backdrop);
                                            }
		
// Reaching 880 wins whatever lives remain. The loss branch above requires a score under 880, so
// both branches cannot match on the same check.
if (!levelEnded && counterI1.count >= 880) {
	levelEnded = true;
	ball.remove();
	bridgeU1.remove();
	buttonB.remove();
	block.remove();
	buttonF.remove();
	brick.remove();
	buttonG.remove();
	cube3.remove();
	cube4.remove();
	counterL1.count = 0;
		exitSign.remove();
				exitSign = new ScrollingActor(0, 0, false);
				exitSign.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
				fontHolder = new TextLabel(font, 0, 0, false);
				fontHolder.setPosition(ScreenScale.scaleX() * 270 - fontHolder.getWidth() / 2, ScreenScale.scaleY() * 405 - fontHolder.getHeight() / 2);
				fontHolder.setText("Nivel superado");
				getStage().addActor(fontHolder);
		heroSprite.setImage(Assets.heroVictoryImage,true,true);
		// Stores 60 under the key "batida" and flushes, so the value is written to storage before
		// the screen changes.
		batidaPrefs.putLong("batida", 60);
		batidaPrefs.flush();
		backdrop.addAction(Actions.sequence(Actions.delay(3), Actions.run(new Runnable() {
			@Override
			public void run() {
				getGame().setScreen(new LevelScreen(getGame(), ""));
		firstClip.stop();firstClip.dispose();
		loadSound.stop();loadSound.dispose();
		screechSound.stop();screechSound.dispose();
		alertSound.stop();alertSound.dispose();
		fifthClip.stop();fifthClip.dispose();
		birdSound.stop();birdSound.dispose();
		eighthClip.stop();eighthClip.dispose();
		birdSound2.stop();birdSound2.dispose();
		fastSound.stop();fastSound.dispose();
		font.dispose();labelFont.dispose();
		}
                })));
			}
		}
	})));
}
	        });  
}

    /**
     * No piece of the first commit holds this per-frame step (update() calls it). This is its
     * shortest form in the neighbouring levels' pattern: cube8 reaching bridgeY starts a wave of nine
     * targets and arms the next wave. A burst over a target spends a shot, adds a point to counterI1,
     * counts the hit for the wave in counterJ1 and sets comboMeter, so the touch handler adds the tier
     * points. A burst left over the exitSign crosshair is a miss and costs one of counterG1's lives.
     */
    private void updateTriggers() {
        // cube8 first reaches bridgeY about 7.5 s after the start, when the reveal callback moves
        // it to (300, 300).
        if (Collision.overlaps(cube8, bridgeY)) {
            counterJ1.count = 0;
            waveCounter.count++;
            cube8.remove();
            // The replacement body waits below the screen and jumps to (300, 300) 26 s later,
            // which starts the next wave. The last target starts at 18.6 s and crosses in 5 s, so
            // it has left by 23.6 s.
            cube8 = new SpriteActor(50, 50, true);
            cube8.setImage(Assets.imgNegro, false);
            cube8.setPosition(0f, -1300f);
            cube8.addAction(Actions.sequence(Actions.delay(26f), Actions.moveTo(300f, 300f, 0f)));
            getStage().addActor(cube8);
            // Targets start 2.2 s apart at design heights from 380 to 470, so at most three cross
            // at the same time.
            parkedSprite1 = startTarget(1.0f, 470f);
            parkedSprite2 = startTarget(3.2f, 400f);
            parkedSprite3 = startTarget(5.4f, 440f);
            parkedSprite4 = startTarget(7.6f, 380f);
            parkedSprite5 = startTarget(9.8f, 460f);
            parkedSprite6 = startTarget(12.0f, 410f);
            parkedSprite7 = startTarget(14.2f, 470f);
            parkedSprite8 = startTarget(16.4f, 390f);
            parkedSprite9 = startTarget(18.6f, 440f);
        }
        // Each field takes back whatever checkHit returns, so a hit target is replaced by a parked
        // one and is not tested again.
        parkedSprite1 = checkHit(parkedSprite1);
        parkedSprite2 = checkHit(parkedSprite2);
        parkedSprite3 = checkHit(parkedSprite3);
        parkedSprite4 = checkHit(parkedSprite4);
        parkedSprite5 = checkHit(parkedSprite5);
        parkedSprite6 = checkHit(parkedSprite6);
        parkedSprite7 = checkHit(parkedSprite7);
        parkedSprite8 = checkHit(parkedSprite8);
        parkedSprite9 = checkHit(parkedSprite9);
        // The miss test comes after all hit tests. A hit in the same frame has already replaced
        // the burst, so a shot counts either as a hit or as a miss, not both.
        if (Collision.overlaps(burst, exitSign)) {
            counterK1.count--;
            counterG1.count--;
            firstClip.play(1f);
            burst.remove();
            burst = new ScrollingActor(5, 5, false);
            burst.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }
    }

    // A target enters from the right after the delay and crosses the scene at design height y.
    private ScrollingActor startTarget(float delay, float y) {
        // Each target is 88x63 and starts at x 1300 scaled, so it waits off the right edge until
        // its delay ends.
        ScrollingActor target = new ScrollingActor(88f, 63f, true);
        target.setPosition(1300 * ScreenScale.scaleX(), y * ScreenScale.scaleY() - target.getHeight() / 2);
        target.setFrame(Assets.g3, true, true);
        // At scale 1 the target travels from x 1300 to -188 in 5 s, 1488 units at about 298 units
        // per second, with its centre kept at y.
        target.addAction(Actions.sequence(Actions.delay(delay), Actions.moveTo(-100 * ScreenScale.scaleX() - target.getWidth(), y * ScreenScale.scaleY() - target.getHeight() / 2, 5f)));
        getStage().addActor(target);
        return target;
    }

    // A hit takes the target and the burst off the stage and parks both fields far away.
    private SpriteActor checkHit(SpriteActor target) {
        // Without an overlap the same target comes back unchanged, so the caller's field still
        // points to it.
        if (!Collision.overlaps(target, burst)) {
            return target;
        }
        // A hit spends a shot, adds a point, counts toward the wave tier and arms comboMeter. For
        // example, the third hit of a wave takes counterJ1 from 2 to 3, and the scoring step then
        // adds 3 more points.
        counterK1.count--;
        counterI1.count++;
        counterJ1.count++;
        comboMeter.count = 1;
        firstClip.play(1f);
        target.remove();
        burst.remove();
        burst = new ScrollingActor(5, 5, false);
        burst.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        // The parked actor returned here replaces the hit target in its field. Later calls in the
        // same frame test against the parked burst.
        ScrollingActor parked = new ScrollingActor(0f, 0f, false);
        parked.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        return parked;
    }
}
