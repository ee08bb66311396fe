/*
 * A game level screen that builds tappable choice buttons, a HUD of counters and masks, and the
 * fonts, sounds and fading backdrop they use. A touch on a button removes the button row and the
 * current marker, then starts one or two delayed steps on dialogSprite through Actions.sequence.
 * The last step writes scoreCounter2, sets phaseCounter to 1 and puts a new marker bubble on the
 * stage. The handlers share anchorActor, dialogSprite and the count fields of scoreCounter2,
 * phaseCounter and rifleMode. buildHud and loadAssets must both have run, and anchorActor and
 * dialogSprite must hold actors, before the first touch.
 */
package app.level2;

import N.i_2;
import N.p_2;
import O.a_2;
import app.assets.Assets;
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

public class LevelScene7 extends BaseScreen {

    SpriteActor blockA, blockB, blockC, blockD, blockE;
    SpriteActor imageI2, imageJ2, imageK2, fenceZone;

    ScrollingActor activeSprite;
    /**
     * Every timed step in the touch handlers is an action on this actor, so each callback runs
     * only after this actor has acted for the full delay.
     */
    ScrollingActor dialogSprite;
    /**
     * Always refers to the current marker. Each touch first removes it from the stage and then
     * reassigns it, so no earlier bubble is left on the stage without a reference.
     */
    ScrollingActor anchorActor;
    ScrollingActor boxSprite;
    ScrollingActor carSprite;
    ScrollingActor balloonSprite;
    ScrollingActor blockLargeSprite;
    ScrollingActor cannonSprite;
    ScrollingActor imageF2Sprite;
    ScrollingActor heroSprite;
    ScrollingActor wheelSprite;
    ScrollingActor towerSprite;
    ScrollingActor bubbleSprite;

    SpriteActor frameBottom;
    SpriteActor bottomPanel;
    SpriteActor coinGroup;
    SpriteActor floorBar;
    SpriteActor backdrop;
    SpriteActor exitZone;
    SpriteActor buttonA;
    SpriteActor buttonB;
    SpriteActor buttonC;
    SpriteActor buttonD;
    SpriteActor buttonE;
    SpriteActor buttonF;
    SpriteActor buttonG;
    SpriteActor blockF;
    SpriteActor imageL2;
    SpriteActor imageL2Alt;

    /**
     * Holds the one-second fade to alpha 0 that loadAssets attaches to backdrop.
     */
    AlphaAction fadeAction;

    private TextLabel messageLabel;

    /**
     * The handlers read and write each label's public count field directly, with no setter.
     */
    private SeriesLabel waveCounter;
    private ShotsLabel scoreCounter2;
    private PhaseLabel phaseCounter;
    private PhaseLabel flagCounter;
    private ScoreLabel counterE;
    private ScoreLabel counterF;
    private BonusLabel hudTimer;
    private MissesLabel counterA;
    private LevelLabel counterD;
    /**
     * The touch handlers use its count as a small state value: 1 means ready, 0 while a buttonD or
     * buttonE sequence runs, and 2 after a buttonE sequence ends.
     */
    private RifleLabel rifleMode;

    private p_2 beatPreferences;

    private BitmapFont font;
    private BitmapFont fontBody;
    a_2 effectOne, alertSound, effectTwo, beepSound, birdSound, effectThree, chargeSound, birdSound2, effectFour;

    /**
     * Builds buttons A, C, D and E but adds none of them to the stage. Each position is a design
     * coordinate times ScreenScale, minus half the actor's own size, so the number given is the
     * button's centre.
     */
    public void buildLevelButtons() {
        buttonA = new SpriteActor(105, 130, true);
        buttonA.setImage(Assets.heroImage, true, true);
        // buttonD later gets this same centre, (670, 140), so the two buttons occupy the same
        // spot.
        buttonA.setPosition(ScreenScale.widthScale() * 670 - buttonA.getWidth() / 2,
                ScreenScale.heightScale() * 140 - buttonA.getHeight() / 2);
        buttonA.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // Reads 0 from the touch until the 1.1 s callback sets it back to 1.
                phaseCounter.count = 0;

                // Removal has to happen before anchorActor is reassigned. Reversing the order
                // would leave the old bubble on the stage with no field pointing to it.
                anchorActor.remove();
                buttonC.remove();
                buttonB.remove();
                buttonD.remove();

                // The button removes itself, so it cannot be touched again until something puts it
                // back on the stage.
                buttonA.remove();

                effectTwo.u();

                // Invisible placeholder parked far off-screen until the sequence ends
                anchorActor = new ScrollingActor(0, 0, false);
                // This placeholder is never added to the stage, so it draws nothing. It gives the
                // next touch's remove() call a non-null target.
                anchorActor.setPosition(ScreenScale.widthScale() * 57300.f,
                        ScreenScale.heightScale() * -15300.f);

                // The first animate call happens at the touch. The second happens in the callback
                // after the 1.1 s delay.
                dialogSprite.animate(Assets.balloonImage, true, Assets.boxImage, true, false);
                dialogSprite.addAction(Actions.sequence(Actions.delay(1.1f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        effectTwo.u();
                        dialogSprite.animate(Assets.activeImage, true, Assets.carImage, true, false);

                        // Adds to the existing count and does not reset it. For example, 4 becomes
                        // 5.
                        scoreCounter2.count += 1;

                        phaseCounter.count = 1;

                        // Builds a visible 45×45 bubble centred at design point (475, 225) and
                        // puts it on the stage. The next touch on any button removes it.
                        anchorActor = new ScrollingActor(45, 45, true);
                        anchorActor.setImage(Assets.bubbleImage, true, true);
                        anchorActor.setPosition(ScreenScale.widthScale() * 475 - anchorActor.getWidth() / 2,
                                ScreenScale.heightScale() * 225 - anchorActor.getHeight() / 2);
                        getStage().addActor(anchorActor);
                    }
                })));
            }
        });

        buttonC = new SpriteActor(105, 130, true);
        buttonC.setImage(Assets.wheelImage, true, true);
        buttonC.setPosition(ScreenScale.widthScale() * 560 - buttonC.getWidth() / 2,
                ScreenScale.heightScale() * 140 - buttonC.getHeight() / 2);
        buttonC.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                phaseCounter.count = 0;

                anchorActor.remove();
                buttonC.remove();
                buttonB.remove();
                buttonD.remove();

                buttonA.remove();

                effectTwo.u();

                anchorActor = new ScrollingActor(0, 0, false);
                anchorActor.setPosition(ScreenScale.widthScale() * 57300.f,
                        ScreenScale.heightScale() * -15300.f);

                dialogSprite.animate(Assets.balloonImage, true, Assets.boxImage, true, false);
                // Waits 2 s, compared with buttonA's 1.1 s.
                dialogSprite.addAction(Actions.sequence(Actions.delay(2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        effectTwo.u();
                        dialogSprite.animate(Assets.activeImage, true, Assets.carImage, true, false);

                        // Adds 2 to the existing count rather than setting a value.
                        scoreCounter2.count += 2;

                        phaseCounter.count = 1;

                        // Traced: from 1, adding 2 gives 3, which is bumped to 4. From 0 the
                        // result is 2, and from 2 it is 4, with no bump in either case. Only a
                        // pre-touch count of 1 takes the extra step.
                        if (scoreCounter2.count == 3) {
                            scoreCounter2.count += 1;
                        }

                        anchorActor = new ScrollingActor(45, 45, true);
                        anchorActor.setImage(Assets.bubbleImage, true, true);
                        anchorActor.setPosition(ScreenScale.widthScale() * 475 - anchorActor.getWidth() / 2,
                                ScreenScale.heightScale() * 225 - anchorActor.getHeight() / 2);
                        getStage().addActor(anchorActor);
                    }
                })));
            }
        });

        buttonD = new SpriteActor(105, 130, true);
        buttonD.setImage(Assets.towerImage, true, true);
        buttonD.setPosition(ScreenScale.widthScale() * 670 - buttonD.getWidth() / 2,
                ScreenScale.heightScale() * 140 - buttonD.getHeight() / 2);
        buttonD.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                phaseCounter.count = 0;
                // Unlike buttonA and buttonC, this handler zeroes the count at the touch. The
                // later += 4 therefore gives 4, unless some other callback that is still pending
                // adds to it first.
                scoreCounter2.count = 0;

                anchorActor.remove();
                buttonC.remove();
                buttonB.remove();
                buttonD.remove();
                buttonA.remove();
                buttonG.remove(); // Remover buttonG también

                effectTwo.u();

                anchorActor = new ScrollingActor(0, 0, false);
                anchorActor.setPosition(ScreenScale.widthScale() * 57300.f,
                        ScreenScale.heightScale() * -15300.f);

                // This branch sets rifleMode to 0 before the check below. So one touch runs at
                // most one branch, and a touch while it is 0 runs neither. The callback restores 1
                // after 3.1 s.
                if (rifleMode.count == 1) {
                    rifleMode.count = 0;
                    // chargeSound plays only in this branch. effectTwo has already played at the
                    // touch in both branches.
                    chargeSound.u();
                    dialogSprite.animate(Assets.balloonImage, true, Assets.boxImage, true, false);
                    dialogSprite.addAction(Actions.sequence(Actions.delay(3.1f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            dialogSprite.animate(Assets.activeImage, true, Assets.carImage, true, false);

                            scoreCounter2.count += 4;

                            phaseCounter.count = 1;
                            rifleMode.count = 1;

                            anchorActor = new ScrollingActor(45, 45, true);
                            anchorActor.setImage(Assets.bubbleImage, true, true);
                            anchorActor.setPosition(ScreenScale.widthScale() * 475 - anchorActor.getWidth() / 2,
                                    ScreenScale.heightScale() * 225 - anchorActor.getHeight() / 2);
                            getStage().addActor(anchorActor);
                        }
                    })));
                }

                // Reached when rifleMode is 2, as a buttonE callback leaves it. This runs two
                // stages, 1.6 s then 2 s, for 3.6 s in all, and ends with rifleMode at 1.
                if (rifleMode.count == 2) {
                        rifleMode.count = 0;

                        // Only this branch also takes buttonF and buttonE off the stage.
                        buttonF.remove();
                        buttonE.remove();
                        dialogSprite.animate(Assets.imageF2Image, true, Assets.cannonImage, true, false);
                        dialogSprite.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                effectTwo.u();
                                dialogSprite.animate(Assets.blockLargeImage, true, Assets.boxImage, true, false);
                                dialogSprite.addAction(Actions.sequence(Actions.delay(2f), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        effectTwo.u();
                                        dialogSprite.animate(Assets.activeImage, true, Assets.carImage, true, false);

                                        rifleMode.count = 1;

                                        phaseCounter.count = 1;

                                        // A direct assignment, so the result is 4 whatever
                                        // happened to the count during the 3.6 s.
                                        scoreCounter2.count = 4;

                                        anchorActor = new ScrollingActor(45, 45, true);
                                        anchorActor.setImage(Assets.bubbleImage, true, true);
                                        anchorActor.setPosition(ScreenScale.widthScale() * 475 - anchorActor.getWidth() / 2,
                                                ScreenScale.heightScale() * 225 - anchorActor.getHeight() / 2);
                                        getStage().addActor(anchorActor);
                                    }
                                })));
                            }
                        })));
                    }
            }
        });

        buttonE = new SpriteActor(105, 130, true);
        buttonE.setImage(Assets.bridgeImage, true, true);
        // Centred at (780, 120), to the right of the 140 row and slightly lower.
        buttonE.setPosition(ScreenScale.widthScale() * 780 - buttonE.getWidth() / 2,
                ScreenScale.heightScale() * 120 - buttonE.getHeight() / 2);
        buttonE.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                phaseCounter.count = 0;

                // Removes all seven buttons, a wider set than the buttonA and buttonC handlers
                // remove.
                anchorActor.remove();
                buttonF.remove();
                buttonG.remove();
                buttonE.remove();
                buttonB.remove();
                buttonC.remove();
                buttonD.remove();
                buttonA.remove();

                // Zeroed at the touch. Both final callbacks then assign 5 directly, so for the
                // whole sequence the count reads 0 and ends at 5.
                scoreCounter2.count = 0;

                anchorActor = new ScrollingActor(0, 0, false);
                anchorActor.setPosition(ScreenScale.widthScale() * 57300.f,
                        ScreenScale.heightScale() * -15300.f);

                // Starting at 1, the two stages take 1.6 s + 1 s = 2.6 s. They end with
                // rifleMode at 2, which sends the next buttonD or buttonE touch down its count
                // == 2 branch.
                if (rifleMode.count == 1) {
                    rifleMode.count = 0;

                    dialogSprite.animate(Assets.imageF2Image, true, Assets.cannonImage, true, false);
                    dialogSprite.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            dialogSprite.animate(Assets.blockLargeImage, true, Assets.boxImage, true, false);
                            dialogSprite.addAction(Actions.sequence(Actions.delay(1f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // In this branch effectFour plays in the second callback. In
                                    // the count == 2 branch below it plays in the first callback.
                                    effectFour.u();
                                    dialogSprite.animate(Assets.activeImage, true, Assets.carImage, true, false);

                                    rifleMode.count = 2;

                                    phaseCounter.count = 1;

                                    scoreCounter2.count = 5;

                                    anchorActor = new ScrollingActor(45, 45, true);
                                    anchorActor.setImage(Assets.bubbleImage, true, true);
                                    anchorActor.setPosition(ScreenScale.widthScale() * 475 - anchorActor.getWidth() / 2,
                                            ScreenScale.heightScale() * 225 - anchorActor.getHeight() / 2);
                                    getStage().addActor(anchorActor);
                                }
                            })));
                        }
                    })));
                }
                // Cannot follow the branch above on the same touch, because that branch already
                // set the count to 0. This one takes 1 s + 1.3 s = 2.3 s and also ends at 2, so
                // buttonE always leaves rifleMode at 2.
                if (rifleMode.count == 2) {
                    rifleMode.count = 0;

                        // Starts directly at the blockLargeImage step and skips the imageF2Image
                        // stage that the count == 1 branch begins with.
                        dialogSprite.animate(Assets.blockLargeImage, true, Assets.boxImage, true, false);
                        dialogSprite.addAction(Actions.sequence(Actions.delay(1f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                effectFour.u();
                                dialogSprite.animate(Assets.activeImage, true, Assets.carImage, true, false);
                                // phaseCounter, the score and the marker are restored only after
                                // this second 1.3 s delay, not after the first callback.
                                dialogSprite.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        rifleMode.count = 2;

                                        phaseCounter.count = 1;

                                        scoreCounter2.count = 5;

                                        anchorActor = new ScrollingActor(45, 45, true);
                                        anchorActor.setImage(Assets.bubbleImage, true, true);
                                        anchorActor.setPosition(ScreenScale.widthScale() * 475 - anchorActor.getWidth() / 2,
                                                ScreenScale.heightScale() * 225 - anchorActor.getHeight() / 2);
                                        getStage().addActor(anchorActor);
                                    }
                                })));
                            }
                        })));
                    }
            }
        });
    }

    /**
     * Creates the HUD. Only bottomPanel, coinGroup, waveCounter, counterA, counterF and
     * scoreCounter2 go on the stage here. The other labels and masks are built and positioned
     * only.
     */
    public void buildHud() {
        // Takes the font field that loadAssets fills, so loadAssets has to run before this method
        // or the label gets null.
        messageLabel = new TextLabel(font, 0, 0, false);
        messageLabel.setPosition(ScreenScale.widthScale() * 350 - messageLabel.getWidth() / 2,
                ScreenScale.heightScale() * 515 - messageLabel.getHeight() / 2);
        messageLabel.setText("Superar nivel 560Ptos");

        // Positioned by its lower-left corner, not its centre: the corner sits at design point
        // (100, 100).
        bottomPanel = new SpriteActor(1300, 850, true);
        bottomPanel.setFillImage(Assets.imgNegro, false);
        bottomPanel.setPosition(ScreenScale.widthScale() * 100,
                ScreenScale.heightScale() * 100);
        getStage().addActor(bottomPanel);

        // A strip 10 units tall across the full 1300 width, centred vertically on design y 200.
        coinGroup = new SpriteActor(1300, 10, true);
        coinGroup.setFillImage(Assets.imgNegro, false);
        coinGroup.setPosition(ScreenScale.widthScale() * 0,
                ScreenScale.heightScale() * 200 - coinGroup.getHeight() / 2);
        getStage().addActor(coinGroup);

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

        // The upper masks share centre y 451, with centres at x 905, 590, 450 and 340. fenceZone
        // is placed with its left edge at x 0, not centred.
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
        // The lower row uses centre y 242, with x centres of 890, 590, 475 and 368. blockE starts
        // at x 0.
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

        floorBar = new SpriteActor(1300, 200, true);
        floorBar.setFillImage(Assets.imgNegro, false);
        // 0/2 is integer division that yields 0, so the bar sits at the origin.
        floorBar.setPosition(ScreenScale.widthScale() * 0/2,
                ScreenScale.heightScale() * 0/2);

        // These four labels use raw coordinates with no ScreenScale factor, unlike the labels that
        // are added to the stage below.
        phaseCounter = new PhaseLabel(new BitmapFont());
        phaseCounter.setPosition(1650, 1490);
        phaseCounter.count = 0;

        counterE = new ScoreLabel(new BitmapFont());
        counterE.setPosition(1650, 1490);
        counterE.count = 0;

        flagCounter = new PhaseLabel(new BitmapFont());
        flagCounter.setPosition(1650, 1490);
        flagCounter.count = 0;

        // Starts at 1, so the first buttonD or buttonE touch takes its count == 1 branch.
        rifleMode = new RifleLabel(new BitmapFont());
        rifleMode.setPosition(650, 490);
        rifleMode.count = 1;

        hudTimer = new BonusLabel(new BitmapFont());
        hudTimer.setPosition(1650, 1490);
        hudTimer.count = 0;

        waveCounter = new SeriesLabel(new BitmapFont());
        waveCounter.setPosition(ScreenScale.widthScale() * 540 - waveCounter.getWidth() / 2,
                ScreenScale.heightScale() * 95 - waveCounter.getHeight() / 2);
        waveCounter.count = 0;
        getStage().addActor(waveCounter);

        counterA = new MissesLabel(new BitmapFont());
        counterA.setPosition(ScreenScale.widthScale() * 10 - counterA.getWidth() / 2,
                ScreenScale.heightScale() * 540 - counterA.getHeight() / 2);
        // The only stage counter that does not start at 0. counterD, which is not placed on the
        // stage, starts at 13.
        counterA.count = 10;
        getStage().addActor(counterA);

        counterF = new ScoreLabel(new BitmapFont());
        counterF.setPosition(ScreenScale.widthScale() * 190 - counterF.getWidth() / 2,
                ScreenScale.heightScale() * 540 - counterF.getHeight() / 2);
        counterF.count = 0;
        getStage().addActor(counterF);

        scoreCounter2 = new ShotsLabel(new BitmapFont());
        scoreCounter2.setPosition(ScreenScale.widthScale() * 10 - scoreCounter2.getWidth() / 2,
                ScreenScale.heightScale() * 120 - scoreCounter2.getHeight() / 2);
        scoreCounter2.count = 0;
        getStage().addActor(scoreCounter2);

        counterD = new LevelLabel(new BitmapFont());
        counterD.setPosition(ScreenScale.widthScale() * 20 - counterD.getWidth() / 2,
                ScreenScale.heightScale() * 505 - counterD.getHeight() / 2);
        counterD.count = 13;

        // Looked up once by the key "batida" and kept in beatPreferences.
        beatPreferences = i_2.a.h("batida");
    }

    public void loadAssets() {
        // A 1300×690 fill anchored at the origin. This is the only fill here built with true as
        // the second setFillImage argument.
        backdrop = new SpriteActor(1300, 690, true);
        backdrop.setFillImage(Assets.imgNegro, true);
        backdrop.setPosition(ScreenScale.widthScale() * 0,
                ScreenScale.heightScale() * 0);

        // AlphaAction moves the actor's alpha from whatever it is when the action first runs down
        // to 0, linearly over 1 s of the backdrop's act time.
        fadeAction = new AlphaAction();
        fadeAction.setAlpha(0);
        fadeAction.setDuration(1.f);
        backdrop.addAction(fadeAction);

        setBackground(Assets.imgFondo5);

        // The same .fnt and .png files are loaded into two separate BitmapFont instances. Each one
        // can then take its own factor through getData(): 0.65 here and 0.5 for fontBody, both
        // times ScreenScale.fontScale().
        font = new BitmapFont(i_2.e.b("data/font3.fnt"), i_2.e.b("data/font3.png"), false);
        font.getData().k(ScreenScale.fontScale() * 0.65f);

        fontBody = new BitmapFont(i_2.e.b("data/font3.fnt"), i_2.e.b("data/font3.png"), false);
        fontBody.getData().k(ScreenScale.fontScale() * 0.5f);

        // Each sound is created from its file and then immediately given o(0L, true). The touch
        // handlers later call u() on effectTwo, chargeSound and effectFour, so this method must
        // run before any touch.
        effectOne = i_2.c.D(i_2.e.b("disparo.mp3"));
        effectOne.o(0L, true);
        alertSound = i_2.c.D(i_2.e.b("disparo2.mp3"));
        alertSound.o(0L, true);
        effectTwo = i_2.c.D(i_2.e.b("cargar.mp3"));
        effectTwo.o(0L, true);
        effectFour = i_2.c.D(i_2.e.b("crapido.mp3"));
        effectFour.o(0L, true);
        beepSound = i_2.c.D(i_2.e.b("sonido.mp3"));
        beepSound.o(0L, true);
        birdSound = i_2.c.D(i_2.e.b("zorzal.mp3"));
        birdSound.o(0L, true);
        effectThree = i_2.c.D(i_2.e.b("chillido.mp3"));
        effectThree.o(0L, true);
        chargeSound = i_2.c.D(i_2.e.b("carga4.mp3"));
        chargeSound.o(0L, true);
        birdSound2 = i_2.c.D(i_2.e.b("zorzalv2.mp3"));
        birdSound2.o(0L, true);
    }

    @Override
    public void update(float delta) {
        // The base update runs first and updateScene second, on every frame.
        super.update(delta);
        updateScene();
    }

}
