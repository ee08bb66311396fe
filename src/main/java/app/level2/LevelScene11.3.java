/*
 * Sets up one level screen through three setup methods and an act override. loadResources fills in
 * the fonts, sounds and background, createHud builds the black layout blocks and the counter
 * labels, and createButtons attaches touch handlers to four sprite buttons. The handlers and the
 * Runnables they schedule on hero share the label fields as plain mutable state, and read and
 * write their count values across frames. Callers must run loadResources before createHud, because
 * goalLabel takes bigFont, and must run both before any tap, because the handlers use the sounds
 * and counters directly. Every delay is an action on hero, so the timings count down only in
 * hero's act calls.
 */
package app.level2;

import app.assets.Assets;
import audio.SoundEffect;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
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
import platform.GameServices;
import platform.Preferences;

/**
 * Level screen whose buttons drive the hero's animations. Each tap clears the shot marker and the
 * buttons, then a timed action on hero plays the next animation, updates the counters and shows
 * the marker again. shotReady.count is 0 while such a sequence is pending and 1 once it has
 * finished. rifleMode.count picks the branch that C and D take and is 0 in between; C always ends
 * with it at 1 and D always ends with it at 2.
 */
public class LevelScene11 extends BaseScreen {

    private TextLabel goalLabel;
    private BitmapFont bigFont;
    private BitmapFont smallFont;
    private MissesLabel livesCounter;
    private ScoreLabel hitCounter;
    private LevelLabel levelNumber;
    /**
     * Each sequence ends this count at a value set by the button: A adds 1, B adds 2 and lifts 3
     * to 4, C ends at 4 and D ends at 5. For example, taps on A and then B give 0+1=1, then 1+2=3,
     * which is bumped to 4.
     */
    private ShotsLabel shotsCounter;
    private PhaseLabel shotReady;
    private ScoreLabel waveHits;
    private PhaseLabel pendingCheck;
    private RifleLabel rifleMode;
    private BonusLabel chainCounter;
    private SeriesLabel comboCounter;
    ScrollingActor labelL0;
    /**
     * Every handler removes the current marker and points this field at an unstaged placeholder.
     * Only the last Runnable of a sequence builds a staged marker again, so a remove() call made
     * during the wait acts on the placeholder.
     */
    ScrollingActor labelV0b;

    //Buttons
    SpriteActor buttonA;
    SpriteActor buttonB;
    SpriteActor buttonC;
    SpriteActor buttonD;
    SpriteActor buttonE;
    SpriteActor buttonF;
    SpriteActor buttonG;

    SpriteActor backPanel;


    SpriteActor bottomPanel;
    SpriteActor birdZone;
    SpriteActor centerPanel;
    SpriteActor cardE;
    SpriteActor baseBar;
    ScrollingActor dropZone;
    SpriteActor floorBar;
    SpriteActor sidePanel;

    /**
     * All of the handlers' timing runs as actions on hero. The nested steps add a new sequence to
     * hero from inside the Runnable that is running, so their delays start only when that Runnable
     * runs.
     */
    ScrollingActor hero;
    SpriteActor hudTop;

    //Audio and Sounds
    SoundEffect shotSound;
    SoundEffect reloadSound;
    SoundEffect screechSound;
    SoundEffect fastLoadSound;
    SoundEffect shotSound2;
    SoundEffect effectSound;
    SoundEffect birdSound;
    SoundEffect load4Sound;
    SoundEffect birdSound2;
    //Extra Images
    SpriteActor imageD0;
    SpriteActor imageF0;
    SpriteActor imageG0;
    SpriteActor blockA;
    SpriteActor blockB;
    SpriteActor blockC;
    SpriteActor blockD;
    SpriteActor blockE;
    ScrollingActor bubbleA;
    ScrollingActor bubbleB;
    ScrollingActor bubbleC;
    ScrollingActor bubbleD;
    ScrollingActor bubbleE;
    ScrollingActor bubbleF;
    ScrollingActor bubbleG;
    ScrollingActor bubbleH;
    ScrollingActor bubbleI;
    ScrollingActor bubbleJ;

    /**
     * Fade attached to backPanel in loadResources, which takes its alpha to 0 over one second.
     */
    AlphaAction alphaActionS0;

    private Preferences preferences;


    /**
     * Builds buttons A to D, each 105 by 130 and centred on a scaled point. For A, x = 670 *
     * scaleX - 52.5, which is 617.5 at scale 1. A and C are centred on the same point (670, 140),
     * so they overlap. None is added to the stage in this method.
     */
    public void createButtons() {

        buttonA = new SpriteActor(105f, 130f, true);
        buttonA.setImage(Assets.spriteG1, true, true);
        buttonA.setPosition(ScreenScale.getScaleX() * 670f - buttonA.getWidth() / 2f,
                ScreenScale.getScaleY() * 140f - buttonA.getHeight() / 2f);
        buttonA.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // The handler fires on touch down, so the sequence starts as soon as the finger
                // lands, before any release.
                shotReady.count = 0;
                labelV0b.remove();
                buttonB.remove();
                buttonG.remove();
                buttonC.remove();
                // Removing the buttons, the tapped one included, stops further taps on them until
                // something adds them back. Within this class, only the A sequence adds any back,
                // and only G and B.
                buttonA.remove();
                buttonF.remove();
                reloadSound.playSound();
                // the marker is parked far off-screen until the animation ends
                labelV0b = new ScrollingActor(0f, 0f, false);
                labelV0b.setPosition(ScreenScale.getScaleX() * 57300f,
                        ScreenScale.getScaleY() * -15300f);
                // This pair plays at once. The Runnable below swaps in the K0 / C1 pair after 1.1
                // s.
                hero.playAnimation(Assets.spriteI0, true, Assets.spriteJ0, true, false);
                hero.addAction(Actions.sequence(Actions.delay(1.1f),

                        Actions.run(new Runnable() {

                            @Override
                            public void run() {

                                reloadSound.playSound();
                                hero.playAnimation(Assets.spriteK0, true, Assets.spriteC1, true, false);

                                // Each completed A sequence adds one, so the count builds up
                                // across A taps until a C or D tap resets it.
                                shotsCounter.count += 1;

                                shotReady.count = 1;


                                // The real marker is 45 by 45 and centred on the scaled point
                                // (475, 225). At scale 1 its x is 475 - 22.5 = 452.5.
                                labelV0b = new ScrollingActor(45f, 45f, true);
                                labelV0b.setImage(Assets.spriteL1, true, true);
                                labelV0b.setPosition(ScreenScale.getScaleX() * 475f - labelV0b.getWidth() / 2f,
                                        ScreenScale.getScaleY() * 225f - labelV0b.getHeight() / 2f);
                                getStage().addActor(labelV0b);

                                // Only when this sequence took the count from 0 to 1 are G and B
                                // removed and added again, B last. This puts both on the stage, or
                                // at the top of its draw and hit order, with B above G.
                                if (shotsCounter.count == 1) {
                                    buttonB.remove();
                                    buttonG.remove();
                                    getStage().addActor(buttonG);
                                    getStage().addActor(buttonB);
                                }
                            }
                        })));
            }

        });
        // B sits 110 units left of A, at the same height.
        buttonB = new SpriteActor(105f, 130f, true);
        buttonB.setImage(Assets.spriteH1, true, true);
        buttonB.setPosition(ScreenScale.getScaleX() * 560f - buttonB.getWidth() / 2f,
                ScreenScale.getScaleY() * 140f - buttonB.getHeight() / 2f);
        buttonB.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                shotReady.count = 0;
                labelV0b.remove();
                buttonB.remove();
                buttonG.remove();
                buttonC.remove();
                buttonA.remove();
                reloadSound.playSound();
                labelV0b = new ScrollingActor(0f, 0f, false);
                labelV0b.setPosition(ScreenScale.getScaleX() * 57300f,
                        ScreenScale.getScaleY() * -15300f);
                hero.playAnimation(Assets.spriteI0, true, Assets.spriteJ0, true, false);
                // B waits 2 s before its final step, against A's 1.1 s.
                hero.addAction(Actions.sequence(Actions.delay(2f),

                        Actions.run(new Runnable() {

                            @Override
                            public void run() {

                                reloadSound.playSound();
                                hero.playAnimation(Assets.spriteK0, true, Assets.spriteC1, true, false);
                                shotsCounter.count += 2;

                                shotReady.count = 1;
                                // Adding 2 lands on 3 only from 1, for example after one A
                                // sequence, and that case is pushed to 4. So starting from 0, 1 or
                                // 2, the results are 2, 4 and 4.
                                if (shotsCounter.count == 3) {
                                    shotsCounter.count += 1;
                                }

                                // The marker is rebuilt as in A, but B adds no buttons back
                                // afterwards.
                                labelV0b = new ScrollingActor(45f, 45f, true);
                                labelV0b.setImage(Assets.spriteL1, true, true);
                                labelV0b.setPosition(ScreenScale.getScaleX() * 475f - labelV0b.getWidth() / 2f,
                                        ScreenScale.getScaleY() * 225f - labelV0b.getHeight() / 2f);
                                getStage().addActor(labelV0b);
                            }
                        })));
            }

        });
        // C shares A's centre, so whichever of the two was added to the stage later gets the touch
        // first.
        buttonC = new SpriteActor(105f, 130f, true);
        buttonC.setImage(Assets.spriteI1, true, true);
        buttonC.setPosition(ScreenScale.getScaleX() * 670f - buttonC.getWidth() / 2f,
                ScreenScale.getScaleY() * 140f - buttonC.getHeight() / 2f);
        buttonC.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                shotReady.count = 0;
                // shotsCounter is reset here, so both branches end at 4 whatever came before: 0 +
                // 4 on the first branch, and a direct 4 on the second.
                shotsCounter.count = 0;
                labelV0b.remove();
                buttonB.remove();
                buttonG.remove();
                buttonC.remove();
                buttonA.remove();
                buttonF.remove();

                reloadSound.playSound();
                labelV0b = new ScrollingActor(0f, 0f, false);
                labelV0b.setPosition(ScreenScale.getScaleX() * 57300f,
                        ScreenScale.getScaleY() * -15300f);

                // This branch sets rifleMode.count to 0 before the check below, so a count of 1 can
                // never also fall into the count == 2 branch. While the delayed action is pending
                // the count stays 0, so a tap on C or D in that window starts no sequence.
                if (rifleMode.count == 1) {
                    rifleMode.count = 0;
                    // Only this branch plays load4Sound, at the tap. The mode-2 branch plays
                    // reloadSound at each later step instead.
                    load4Sound.playSound();
                    hero.playAnimation(Assets.spriteI0, true, Assets.spriteJ0, true, false);
                    // One wait of 3.1 s, after which shotsCounter becomes 0 + 4 = 4 and rifleMode
                    // returns to 1.
                    hero.addAction(Actions.sequence(Actions.delay(3.1f),

                            Actions.run(new Runnable() {

                                @Override
                                public void run() {

                                    hero.playAnimation(Assets.spriteK0, true, Assets.spriteC1, true, false);
                                    shotsCounter.count += 4;

                                    shotReady.count = 1;
                                    // Because rifleMode returns to 1, the next C or D tap takes
                                    // its mode-1 branch.
                                    rifleMode.count = 1;

                                    labelV0b = new ScrollingActor(45f, 45f, true);
                                    labelV0b.setImage(Assets.spriteL1, true, true);
                                    labelV0b.setPosition(ScreenScale.getScaleX() * 475f - labelV0b.getWidth() / 2f,
                                            ScreenScale.getScaleY() * 225f - labelV0b.getHeight() / 2f);
                                    getStage().addActor(labelV0b);
                                }
                            })));
                }

                if (rifleMode.count == 2) {
                    rifleMode.count = 0;
                    // Only this branch removes D and E, so a C tap in mode 2 also takes D off the
                    // stage.
                    buttonE.remove();
                    buttonD.remove();
                    hero.playAnimation(Assets.spriteE1, true, Assets.spriteF1, true, false);
                    // Two chained waits follow: E1/F1 for 1.6 s, then L0/J0 for 2 s. The counters
                    // change 3.6 s after the tap.
                    hero.addAction(Actions.sequence(Actions.delay(1.6f),

                            Actions.run(new Runnable() {

                                @Override
                                public void run() {


                                    reloadSound.playSound();
                                    hero.playAnimation(Assets.spriteL0, true, Assets.spriteJ0, true, false);


                                    // This delay is added from inside the first Runnable, so it
                                    // starts only once the 1.6 s wait is over.
                                    hero.addAction(Actions.sequence(Actions.delay(2f),

                                            Actions.run(new Runnable() {

                                                @Override
                                                public void run() {


                                                    reloadSound.playSound();
                                                    hero.playAnimation(Assets.spriteK0, true, Assets.spriteC1, true, false);
                                                    rifleMode.count = 1;

                                                    shotReady.count = 1;
                                                    // The count is assigned rather than added, so the
                                                    // result is 4 even if shotsCounter changed during
                                                    // the wait.
                                                    shotsCounter.count = 4;

                                                    labelV0b = new ScrollingActor(45f, 45f, true);
                                                    labelV0b.setImage(Assets.spriteL1, true, true);
                                                    labelV0b.setPosition(ScreenScale.getScaleX() * 475f - labelV0b.getWidth() / 2f,
                                                            ScreenScale.getScaleY() * 225f - labelV0b.getHeight() / 2f);
                                                    getStage().addActor(labelV0b);
                                                }
                                            })));
                                }
                            })));
                }

            }

        });
        // D is centred on (780, 120), to the right of and below the other three buttons.
        buttonD = new SpriteActor(105f, 130f, true);
        buttonD.setImage(Assets.spriteQ1, true, true);
        buttonD.setPosition(ScreenScale.getScaleX() * 780f - buttonD.getWidth() / 2f,
                ScreenScale.getScaleY() * 120f - buttonD.getHeight() / 2f);
        buttonD.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // D removes all seven buttons, A to G, and plays no sound at the tap itself.
                shotReady.count = 0;
                labelV0b.remove();
                buttonE.remove();
                buttonF.remove();
                buttonD.remove();
                buttonG.remove();
                buttonB.remove();
                buttonC.remove();
                buttonA.remove();
                // Zeroed at the tap, so shotsCounter reads 0 rather than the old value for the
                // whole wait.
                shotsCounter.count = 0;
                labelV0b = new ScrollingActor(0f, 0f, false);
                labelV0b.setPosition(ScreenScale.getScaleX() * 57300f,
                        ScreenScale.getScaleY() * -15300f);


                // As in buttonC, setting rifleMode.count to 0 first keeps the count == 2 branch
                // below from also running for the same tap. Both branches end with rifleMode.count =
                // 2 and shotsCounter.count = 5.
                if (rifleMode.count == 1) {
                    rifleMode.count = 0;

                    // From mode 1, D plays E1/F1 for 1.6 s and then L0/J0 for 1.0 s. The final
                    // step with fastLoadSound comes 2.6 s after the tap.
                    hero.playAnimation(Assets.spriteE1, true, Assets.spriteF1, true, false);
                    hero.addAction(Actions.sequence(Actions.delay(1.6f),

                            Actions.run(new Runnable() {

                                @Override
                                public void run() {

                                    // No sound plays at this middle step, whereas C's mode-2 path
                                    // plays reloadSound here.
                                    hero.playAnimation(Assets.spriteL0, true, Assets.spriteJ0, true, false);


                                    hero.addAction(Actions.sequence(Actions.delay(1.0f),

                                            Actions.run(new Runnable() {

                                                @Override
                                                public void run() {

                                                    fastLoadSound.playSound();
                                                    hero.playAnimation(Assets.spriteK0, true, Assets.spriteC1, true, false);
                                                    // Leaving mode 2 means a later C tap takes C's
                                                    // mode-2 branch and a later D tap takes the shorter
                                                    // path below.
                                                    rifleMode.count = 2;

                                                    shotReady.count = 1;
                                                    shotsCounter.count = 5;

                                                    labelV0b = new ScrollingActor(45f, 45f, true);
                                                    labelV0b.setImage(Assets.spriteL1, true, true);
                                                    labelV0b.setPosition(ScreenScale.getScaleX() * 475f - labelV0b.getWidth() / 2f,
                                                            ScreenScale.getScaleY() * 225f - labelV0b.getHeight() / 2f);
                                                    getStage().addActor(labelV0b);
                                                }
                                            })));
                                }
                            })));
                }

                if (rifleMode.count == 2) {
                    rifleMode.count = 0;

                    // From mode 2, D skips the E1/F1 pair and starts straight at L0/J0.
                    hero.playAnimation(Assets.spriteL0, true, Assets.spriteJ0, true, false);
                    hero.addAction(Actions.sequence(Actions.delay(1.0f),

                            Actions.run(new Runnable() {

                                @Override
                                public void run() {

                                    fastLoadSound.playSound();
                                    hero.playAnimation(Assets.spriteK0, true, Assets.spriteC1, true, false);


                                    // The sound and the final animation come after 1.0 s, but the
                                    // counters and the marker follow only after a further 1.3 s,
                                    // 2.3 s after the tap. Until then shotReady.count stays 0.
                                    hero.addAction(Actions.sequence(Actions.delay(1.3f),

                                            Actions.run(new Runnable() {

                                                @Override
                                                public void run() {


                                                    rifleMode.count = 2;

                                                    shotReady.count = 1;
                                                    shotsCounter.count = 5;

                                                    labelV0b = new ScrollingActor(45f, 45f, true);
                                                    labelV0b.setImage(Assets.spriteL1, true, true);
                                                    labelV0b.setPosition(ScreenScale.getScaleX() * 475f - labelV0b.getWidth() / 2f,
                                                            ScreenScale.getScaleY() * 225f - labelV0b.getHeight() / 2f);
                                                    getStage().addActor(labelV0b);
                                                }
                                            })));
                                }
                            })));
                }

            }

        });


    }

    /**
     * Builds the black layout blocks and the counters. This must run before any button is tapped,
     * because the handlers read shotReady, shotsCounter and rifleMode without null checks.
     */
    public void createHud() {
        // goalLabel takes bigFont, which is assigned only in loadResources. That method must run
        // first for the label to get the loaded font.
        goalLabel = new TextLabel(bigFont, 0f, 0f, false);
        this.goalLabel.setPosition(ScreenScale.getScaleX() * 350f - goalLabel.getWidth() / 2f,
                ScreenScale.getScaleY() * 515f - goalLabel.getHeight() / 2f);
        // The number is joined into the string, which gives "Superar nivel 1200Ptos".
        goalLabel.setText("Superar nivel " + 1200 + "Ptos");
        // bottomPanel is placed by its lower-left corner at the scaled point (100, 100), not
        // centred like most blocks here.
        bottomPanel = new SpriteActor(1300f, 850f, true);
        bottomPanel.setTexture(Assets.imgNegro, false);
        bottomPanel.setPosition(ScreenScale.getScaleX() * 100f, ScreenScale.getScaleY() * 100f);

        getStage().addActor(bottomPanel);


        // A strip 10 units high across the width, centred on scaled y = 200: its y is 200 * scaleY
        // - 5.
        birdZone = new SpriteActor(1300f, 10f, true);
        birdZone.setTexture(Assets.imgNegro, false);
        birdZone.setPosition(ScreenScale.getScaleX() * 0f, ScreenScale.getScaleY()
                * 200f - birdZone.getHeight() / 2f);
        getStage().addActor(birdZone);

        // The black blocks that follow are sized and positioned but are not added to the stage in
        // this method.
        hudTop = new SpriteActor(450f, 310f, true);
        hudTop.setTexture(Assets.imgNegro, false);

        imageD0 = new SpriteActor(180f, 310f, true);
        imageD0.setTexture(Assets.imgNegro, false);

        cardE = new SpriteActor(110f, 310f, true);
        cardE.setTexture(Assets.imgNegro, false);

        imageF0 = new SpriteActor(120f, 310f, true);
        imageF0.setTexture(Assets.imgNegro, false);

        imageG0 = new SpriteActor(280f, 310f, true);
        imageG0.setTexture(Assets.imgNegro, false);

        blockA = new SpriteActor(460f, 140f, true);
        blockA.setTexture(Assets.imgNegro, false);

        blockB = new SpriteActor(150f, 140f, true);
        blockB.setTexture(Assets.imgNegro, false);

        blockC = new SpriteActor(90f, 140f, true);
        blockC.setTexture(Assets.imgNegro, false);

        blockD = new SpriteActor(130f, 140f, true);
        blockD.setTexture(Assets.imgNegro, false);

        blockE = new SpriteActor(310f, 140f, true);
        blockE.setTexture(Assets.imgNegro, false);

        // Top row: each block is centred on scaled y = 451 with height 310, so at scale 1 its
        // bottom edge is at 451 - 155 = 296.
        hudTop.setPosition(ScreenScale.getScaleX() * 905f - hudTop.getWidth() / 2f,
                ScreenScale.getScaleY() * 451f - hudTop.getHeight() / 2f);
        imageD0.setPosition(ScreenScale.getScaleX() * 590f - imageD0.getWidth() / 2f,
                ScreenScale.getScaleY() * 451f - imageD0.getHeight() / 2f);
        cardE.setPosition(ScreenScale.getScaleX() * 450f - cardE.getWidth() / 2f,
                ScreenScale.getScaleY() * 451f - cardE.getHeight() / 2f);
        imageF0.setPosition(ScreenScale.getScaleX() * 340f - imageF0.getWidth() / 2f,
                ScreenScale.getScaleY() * 451f - imageF0.getHeight() / 2f);
        // imageG0 and blockE are pinned to x = 0 instead of being centred.
        imageG0.setPosition(0f,
                ScreenScale.getScaleY() * 451f - imageG0.getHeight() / 2f);
        // Bottom row: each block is centred on scaled y = 242 with height 140, so its bottom edge
        // is at 242 - 70 = 172 at scale 1.
        blockA.setPosition(ScreenScale.getScaleX() * 890f - blockA.getWidth() / 2f,
                ScreenScale.getScaleY() * 242f - blockA.getHeight() / 2f);
        blockB.setPosition(ScreenScale.getScaleX() * 590f - blockB.getWidth() / 2f,
                ScreenScale.getScaleY() * 242f - blockB.getHeight() / 2f);
        blockC.setPosition(ScreenScale.getScaleX() * 475f - blockC.getWidth() / 2f,
                ScreenScale.getScaleY() * 242f - blockC.getHeight() / 2f);
        blockD.setPosition(ScreenScale.getScaleX() * 368f - blockD.getWidth() / 2f,
                ScreenScale.getScaleY() * 242f - blockD.getHeight() / 2f);
        // The offset uses blockD's height. That equals blockE's 140, so the row stays level.
        blockE.setPosition(0f,
                ScreenScale.getScaleY() * 242f - blockD.getHeight() / 2f);


        // baseBar spans 1300 by 200 from the origin. Dividing zero by 2 still leaves it at (0, 0).
        baseBar = new SpriteActor(1300f, 200f, true);
        baseBar.setTexture(Assets.imgNegro, false);
        baseBar.setPosition(ScreenScale.getScaleX() * 0f / 2f,
                ScreenScale.getScaleY() * 0f / 2f);


        // shotReady uses fixed unscaled coordinates and is not added to the stage here. The
        // button handlers use only its count, as the pending flag.
        shotReady = new PhaseLabel(new BitmapFont());
        shotReady.setPosition(1650f, 1490f);
        shotReady.count = 0;

        // waveHits, pendingCheck and chainCounter are set up like shotReady, at unscaled (1650,
        // 1490) with count 0. None of them is added to the stage here.
        waveHits = new ScoreLabel(new BitmapFont());
        waveHits.setPosition(1650f, 1490f);
        waveHits.count = 0;


        pendingCheck = new PhaseLabel(new BitmapFont());
        pendingCheck.setPosition(1650f, 1490f);
        pendingCheck.count = 0;

        // rifleMode is also kept off the stage. The handlers use only its count.
        rifleMode = new RifleLabel(new BitmapFont());
        rifleMode.setPosition(650f, 490f);
        // rifleMode must start at 1 so the first tap on C or D takes its count == 1 branch. With any
        // value other than 1 or 2, neither branch would run.
        rifleMode.count = 1;

        chainCounter = new BonusLabel(new BitmapFont());
        chainCounter.setPosition(1650f, 1490f);
        chainCounter.count = 0;

        // comboCounter is centred on scaled (540, 95) and added to the stage, as are the lives,
        // hit and shots counters below.
        comboCounter = new SeriesLabel(new BitmapFont());
        comboCounter.setPosition(ScreenScale.getScaleX() * 540f - comboCounter.getWidth() / 2f, ScreenScale.getScaleY()
                * 95f - comboCounter.getHeight() / 2f);
        comboCounter.count = 0;
        getStage().addActor(comboCounter);

        // livesCounter starts at 8, whereas hitCounter and shotsCounter start at 0.
        livesCounter = new MissesLabel(new BitmapFont());
        livesCounter.setPosition(ScreenScale.getScaleX() * 10f - livesCounter.getWidth() / 2f, ScreenScale.getScaleY()
                * 540f - livesCounter.getHeight() / 2f);
        livesCounter.count = 8;
        getStage().addActor(livesCounter);

        hitCounter = new ScoreLabel(new BitmapFont());
        hitCounter.setPosition(ScreenScale.getScaleX() * 190f - hitCounter.getWidth() / 2f, ScreenScale.getScaleY()
                * 540f - hitCounter.getHeight() / 2f);
        hitCounter.count = 0;
        getStage().addActor(hitCounter);

        // shotsCounter is the only staged counter that the handlers change. It is shown at scaled
        // (10, 120).
        shotsCounter = new ShotsLabel(new BitmapFont());
        shotsCounter.setPosition(ScreenScale.getScaleX() * 10f - shotsCounter.getWidth() / 2f, ScreenScale.getScaleY()
                * 120f - shotsCounter.getHeight() / 2f);
        shotsCounter.count = 0;
        getStage().addActor(shotsCounter);

        // levelNumber is given 74 but is not added to the stage in this method.
        levelNumber = new LevelLabel(new BitmapFont());
        levelNumber.setPosition(ScreenScale.getScaleX() * 20f - levelNumber.getWidth() / 2f, ScreenScale.getScaleY()
                * 505f - levelNumber.getHeight() / 2f);
        levelNumber.count = 74;
        preferences = GameServices.app.getPreferences("batida");


    }

    /**
     * Loads the fonts and sounds and sets the background. The handlers play reloadSound, fastLoadSound and
     * load4Sound, so this must also run before any button is tapped.
     */
    public void loadResources() {

        // backPanel covers 1300 by 690 from the origin and is the actor the fade below works on.
        backPanel = new SpriteActor(1300f, 690f, true);
        backPanel.setTexture(Assets.imgNegro, true);
        backPanel.setPosition(ScreenScale.getScaleX() * 0f,
                ScreenScale.getScaleY() * 0f);
        // The fade takes backPanel's alpha from its current value to 0 over 1 second, starting
        // when backPanel is next acted.
        alphaActionS0 = new AlphaAction();
        alphaActionS0.setAlpha(0f);
        alphaActionS0.setDuration(1);
        backPanel.addAction(alphaActionS0);
        this.setBackground(Assets.imgFondo);


        // Both fonts read the same font3 files. They differ only in the factor passed to k: 0.65
        // or 0.5 times ScreenScale.getFontScale().
        bigFont = new BitmapFont(GameServices.files.getFile("data/font3.fnt"), GameServices.files.getFile("data/font3.png"), false);
        bigFont.getData().k(ScreenScale.getFontScale() * 0.65f);

        smallFont = new BitmapFont(GameServices.files.getFile("data/font3.fnt"), GameServices.files.getFile("data/font3.png"), false);
        smallFont.getData().k(ScreenScale.getFontScale() * 0.5f);


        // Each of the nine sounds is loaded and at once given play(0, true), so every sound is
        // touched during setup rather than first on a tap.
        shotSound = GameServices.audio.loadSound(GameServices.files.getFile("disparo.mp3"));
        shotSound.play(0, true);
        shotSound2 = GameServices.audio.loadSound(GameServices.files.getFile("disparo2.mp3"));
        shotSound2.play(0, true);
        reloadSound = GameServices.audio.loadSound(GameServices.files.getFile("cargar.mp3"));
        reloadSound.play(0, true);
        fastLoadSound = GameServices.audio.loadSound(GameServices.files.getFile("crapido.mp3"));
        fastLoadSound.play(0, true);
        effectSound = GameServices.audio.loadSound(GameServices.files.getFile("sonido.mp3"));
        effectSound.play(0, true);
        birdSound = GameServices.audio.loadSound(GameServices.files.getFile("zorzal.mp3"));
        birdSound.play(0, true);
        screechSound = GameServices.audio.loadSound(GameServices.files.getFile("chillido.mp3"));
        screechSound.play(0, true);
        load4Sound = GameServices.audio.loadSound(GameServices.files.getFile("carga4.mp3"));
        load4Sound.play(0, true);
        birdSound2 = GameServices.audio.loadSound(GameServices.files.getFile("zorzalv2.mp3"));
        birdSound2.play(0, true);

    }

    @Override
    public void act(float delta) {
        super.act(delta);
        this.updateTimers();
    }

}
