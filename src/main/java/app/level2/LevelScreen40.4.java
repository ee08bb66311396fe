/*
 * Sets up a level screen on a scaled stage and drives a turn cycle from four touch buttons.
 * loadAssets creates the fonts and sounds that buildHud uses. buildHud creates the counter labels
 * that the button listeners read and write, and buildLevelButtons wires those listeners, so a
 * press dereferences objects the two builders made. A press removes the marker and several
 * buttons, sets shotReady to 0 and, unless button3 or button4 find rifleState at 0, queues a timed
 * action chain on hero. The chain's last callback restores shotReady to 1, updates shotsLeft and
 * places a fresh 45 by 45 marker. act hands each frame to updateLevel after the base class has
 * acted.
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

public class LevelScreen40 extends BaseScreen {

    private ScoreLabel comboStep;
    /**
     * Turn counter the listeners change: ball adds 1, button2 adds 2 (plus a bonus step), and
     * button3 and button4 zero it on press and later set it to 4 or 5.
     */
    private ShotsLabel shotsLeft;
    private SeriesLabel waveCounter;
    private PhaseLabel hitPending;
    /**
     * Turn flag shared by all four listeners: 0 from a press until that press's final callback, 1
     * once a new marker is on the stage.
     */
    private PhaseLabel shotReady;
    private MissesLabel lifeDisplay;
    private ScoreLabel counterDisplay;
    /**
     * Selects which chain button3 and button4 run: 1 and 2 each have a branch, and both branches
     * set it to 0 before queuing, so 0 means a chain is still pending.
     */
    private RifleLabel rifleState;
    private LevelLabel levelLabel;
    private BonusLabel bonusFlag;

    /**
     * hero carries every delayed action chain, so its callbacks run only while hero is acting.
     * dragActor is replaced on every press and again in every callback, so never hold a reference
     * to an old instance.
     */
    ScrollingActor introActor,
            attackFrame, idleFrame,
            hero, dropFrame,
            frame, cover,
            dangerFrame, footer,
            hitFrame,endFrame,
            dragActor;
    /**
     * Holds the touch buttons (ball, button2, button3, button4 and the optional buttons) and the
     * black mask sprites laid out in buildHud.
     */
    SpriteActor board,floor,
            bar,button2,
            ball,
            button3,
            panel,
            overlay,
            bottomPanel,
            topMaskRight,
            topMaskMidRight,
            topMaskCenter,
            topMaskMidLeft,
            topMaskLeft,
            shade,
            bottomMaskRight,
            bottomMaskMidRight,
            optionButton,
            bottomMaskCenter,
            bottomMaskMidLeft,
            button4,
            bottomMaskLeft,
            secondaryButton,
            tertiaryButton,
            background, marker;

    Sound shotSound,loadSound,screechSound,
            quickLoadSound, shot2Sound, noiseSound,
            thrushSound, load4Sound, thrush2Sound;

    private BitmapFont titleFont;
    private BitmapFont bodyFont;

    private TextLabel messageLabel;
    private Preferences batidaPrefs;
    /**
     * Fade applied to background in loadAssets; kept in a field so the same action instance stays
     * reachable after it is attached.
     */
    AlphaAction fadeAction;

    ScrollingActor
            hurtFrame,
            extraFrame;


    /**
     * Creates ball, button2, button3 and button4 and attaches a touch-down listener to each. None
     * of them is added to the stage here. The listeners read hero, dragActor, optionButton,
     * tertiaryButton and secondaryButton, so those must exist before the first press.
     */
    public void buildLevelButtons() {
        // Each button is centred on a scaled design point by subtracting half its width and
        // height. If getWidth() returned 105 at scale 1, ball's left edge would be at 670 − 52.5 =
        // 617.5.
        this.ball = new SpriteActor(105, 130, true);
        this.ball.setImage(Assets.imgBoton1, true, true);
        this.ball.setPosition(
                ScreenScale.scaleX() * 670f - this.ball.getWidth() / 2f,
                ScreenScale.scaleY() * 150f - this.ball.getHeight() / 2f);
        // One-step reload: after a 1 s delay on hero, shotsLeft goes up by 1 and a new marker
        // appears.
        this.ball.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // shotReady.count stays 0 from the press until the delayed callback sets it back
                // to 1, so 0 marks a turn in progress.
                shotReady.count = 0L;

               // Taking the buttons off the stage at once stops a second press from queuing
               // another chain while this one runs.
               dragActor.remove();
               button2.remove();
               optionButton.remove();
               button3.remove();
               ball.remove();
               tertiaryButton.remove();

                loadSound.u();
                // park the marker off-screen until the next turn
                dragActor = new ScrollingActor(0, 0, false);
                dragActor.setPosition(
                        ScreenScale.scaleX() * 57300f,
                        ScreenScale.scaleY() * -15300f

                );
                // The intro animation plays during the delay. The attack animation in the callback
                // below replaces it when the wait ends.
                hero.setAnimation(Assets.introAnim, true, Assets.idleAnim, true, false);
                // Actions.delay counts scene2d act time, so the callback fires 1.0 s of acted time
                // after the press, not wall-clock time.
                hero.addAction(Actions.sequence(
                        Actions.delay(1.0f),
                        Actions.run(new Runnable() {
                            public void run() {
                                loadSound.u();
                                hero.setAnimation(
                                        Assets.attackAnim, true, Assets.endAnim, true, false);

                                // Added, not assigned, so repeated presses of ball or button2
                                // accumulate.
                                shotsLeft.count += 1L;

                                shotReady.count = 1L;
                                // The live marker is 45 by 45 and centred on the scaled point
                                // (475, 225), the same spot every callback in this class uses.
                                dragActor = new ScrollingActor(45, 45, true);
                                dragActor.setImage(Assets.dropImg, true, true);
                                dragActor.setPosition(
                                        ScreenScale.scaleX() * 475f - dragActor.getWidth() / 2f,
                                        ScreenScale.scaleY() * 225f - dragActor.getHeight() / 2f
                                );
                                getStage().addActor(dragActor);
                                // shotsLeft equals 1 here when it was 0 before the increment, as
                                // at the start or after button3 or button4 zeroed it. Removing and
                                // re-adding button2 and optionButton appends them to the stage's
                                // child list. They then draw above the new marker, and scene2d
                                // hit-tests later children first.
                                if(shotsLeft.count == 1L) {
                                    button2.remove();
                                    optionButton.remove();
                                    getStage().addActor(optionButton);
                                    getStage().addActor(button2);


                                }
                            }
                                    }
                        )
                ));
            }
        });
        // Two-step reload: the same pattern as ball, with a 2.0 s delay and shotsLeft raised by 2.
        this.button2 = new SpriteActor(105, 130, true);
        this.button2.setImage(Assets.imgBoton2, true, true);
        this.button2.setPosition(
                ScreenScale.scaleX() * 560f - this.button2.getWidth() / 2f,
                ScreenScale.scaleY() * 150f - this.button2.getHeight() / 2f);
        this.button2.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // Unlike ball, this listener leaves tertiaryButton on the stage.
                shotReady.count = 0L;
                dragActor.remove();
                button2.remove();
                optionButton.remove();
                button3.remove();
                ball.remove();
                loadSound.u();

                // Replacing the removed marker with a parked placeholder keeps dragActor non-null,
                // so the next press's dragActor.remove() has an object to act on. In scene2d,
                // removing an actor with no parent does nothing.
                dragActor = new ScrollingActor(0, 0, false);
                dragActor.setPosition(
                        ScreenScale.scaleX() * 57300f,
                        ScreenScale.scaleY() * -15300f

                );
                hero.setAnimation(Assets.introAnim, true, Assets.idleAnim, true, false);
                hero.addAction(Actions.sequence(
                        Actions.delay(2.0f),
                        Actions.run(new Runnable() {
                                        public void run() {
                                            loadSound.u();
                                            hero.setAnimation(
                                                    Assets.attackAnim, true, Assets.endAnim, true, false);

                                            shotsLeft.count += 2L;
                                            shotReady.count = 1L;
                                            // A total of exactly 3 after adding 2 gets one more.
                                            // Starting from 1, shotsLeft ends at 4; from 0 it ends
                                            // at 2, and from 2 it ends at 4.
                                            if(shotsLeft.count == 3L) shotsLeft.count += 1L;
                                            dragActor = new ScrollingActor(45, 45, true);
                                            dragActor.setImage(Assets.dropImg, true, true);
                                            dragActor.setPosition(
                                                    ScreenScale.scaleX() * 475f - dragActor.getWidth() / 2f,
                                                    ScreenScale.scaleY() * 225f - dragActor.getHeight() / 2f
                                            );
                                            getStage().addActor(dragActor);


                                        }
                                    }
                        )

                ));
            }
        });
        // Full reload whose path depends on rifleState. shotsLeft is zeroed at press time, so the
        // values set later replace any earlier count.
        this.button3 = new SpriteActor(105, 130, true);
        this.button3.setImage(Assets.imgBoton3, true, true);
        this.button3.setPosition(
                ScreenScale.scaleX() * 670f - this.button3.getWidth() / 2f,
                ScreenScale.scaleY() * 150f - this.button3.getHeight() / 2f);
        this.button3.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                shotReady.count = 0L;
                // Zeroing here means the callback's += 4 yields 4, unless another pending callback
                // changes shotsLeft first.
                shotsLeft.count = 0L;
                dragActor.remove();
                button2.remove();
                optionButton.remove();
                button3.remove();
                ball.remove();
                tertiaryButton.remove();
                loadSound.u();

                dragActor = new ScrollingActor(0, 0, false);
                dragActor.setPosition(
                        ScreenScale.scaleX() * 57300f,
                        ScreenScale.scaleY() * -15300f

                );
                // State 1 runs a single 3.1 s wait and returns rifleState to 1. load4Sound is used
                // here instead of loadSound.
                if (rifleState.count == 1L) {
                    rifleState.count = 0L;
                    load4Sound.u();
                    hero.setAnimation(Assets.introAnim, true, Assets.idleAnim, true, false);
                    hero.addAction(Actions.sequence(
                            Actions.delay(3.1f),
                            Actions.run(new Runnable() {
                                            public void run() {
                                                hero.setAnimation(
                                                        Assets.attackAnim, true, Assets.endAnim, true, false);
                                                // Combined with the zeroing at press time, this
                                                // normally leaves shotsLeft at 4.
                                                shotsLeft.count += 4L;
                                                shotReady.count = 1L;
                                                rifleState.count = 1L;

                                                dragActor = new ScrollingActor(45, 45, true);
                                                dragActor.setImage(Assets.dropImg, true, true);
                                                dragActor.setPosition(
                                                        ScreenScale.scaleX() * 475f - dragActor.getWidth() / 2f,
                                                        ScreenScale.scaleY() * 225f - dragActor.getHeight() / 2f
                                                );
                                                getStage().addActor(dragActor);

                                            }
                                        }
                            )

                    ));
                }
                // The branch above has already set rifleState to 0 by this test, so one press runs
                // at most one of the two branches. A press made while rifleState is 0 runs
                // neither.
                if (rifleState.count == 2L) {
                    rifleState.count = 0L;
                    // Only this branch of button3 removes secondaryButton and button4. The state-1
                    // branch leaves them where they are.
                    secondaryButton.remove();
                    button4.remove();
                    hero.setAnimation(Assets.hurtAnim, true, Assets.hurtAnimB, true, false);
                    // Nested delays: the hit animation starts 1.6 s after the press and the final
                    // callback 2.0 s after that, 3.6 s in total.
                    hero.addAction(Actions.sequence(
                            Actions.delay(1.6f),
                            Actions.run(new Runnable() {
                                            public void run() {
                                                loadSound.u();
                                                hero.setAnimation(
                                                        Assets.hitAnim, true, Assets.idleAnim, true, false);
                                                hero.addAction(Actions.sequence(
                                                        Actions.delay(2.0f),
                                                        Actions.run(new Runnable() {
                                                                        public void run() {
                                                                            loadSound.u();
                                                                            hero.setAnimation(
                                                                                    Assets.attackAnim, true, Assets.endAnim, true, false);
                                                                            // Moves rifleState from 2 back to 1, so the next
                                                                            // button3 press takes the 3.1 s branch.
                                                                            rifleState.count = 1L;
                                                                            shotReady.count = 1L;
                                                                            // Assigned outright, so the result is 4 whatever
                                                                            // shotsLeft held when the callback ran.
                                                                            shotsLeft.count = 4L;
                                                                            dragActor = new ScrollingActor(45, 45, true);
                                                                            dragActor.setImage(Assets.dropImg, true, true);
                                                                            dragActor.setPosition(
                                                                                    ScreenScale.scaleX() * 475f - dragActor.getWidth() / 2f,
                                                                                    ScreenScale.scaleY() * 225f - dragActor.getHeight() / 2f
                                                                            );
                                                                            getStage().addActor(dragActor);

                                                                        }
                                                                    }
                                                        )

                                                ));
                                            }
                                        }
                            )

                    ));
                }
            }
        });
        // Reload that ends in rifleState 2, reached through a hurt/hit path from state 1 or a
        // shorter hit path from state 2.
        this.button4 = new SpriteActor(105, 130, true);
        this.button4.setImage(Assets.imgBoton4, true, true);
        this.button4.setPosition(
                ScreenScale.scaleX() * 780f - this.button4.getWidth() / 2f,
                ScreenScale.scaleY() * 150f - this.button4.getHeight() / 2f);
        this.button4.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // This listener removes secondaryButton, tertiaryButton and button4 on every
                // press. It zeroes shotsLeft before any branch, so the 5 set later is a fresh
                // value.
                shotReady.count = 0L;
               dragActor.remove();
               secondaryButton.remove();
               tertiaryButton.remove();
               button4.remove();
               optionButton.remove();
               button2.remove();
               button3.remove();
               ball.remove();
               shotsLeft.count = 0L;

                dragActor = new ScrollingActor(0, 0, false);
                dragActor.setPosition(
                        ScreenScale.scaleX() * 57300f,
                        ScreenScale.scaleY() * -15300f

                );
                // As in button3, setting rifleState to 0 first makes the later test for 2 fail, so
                // only one branch runs per press.
                if (rifleState.count == 1L) {
                    rifleState.count = 0L;

                    hero.setAnimation(Assets.hurtAnim, true, Assets.hurtAnimB, true, false);
                    // The hit animation starts 1.6 s after the press and the callback runs 1.0 s
                    // later, 2.6 s in total.
                    hero.addAction(Actions.sequence(
                            Actions.delay(1.6f),
                            Actions.run(new Runnable() {
                                    public void run() {
                                    hero.setAnimation(
                                            Assets.hitAnim, true, Assets.idleAnim, true, false);
                                    hero.addAction(Actions.sequence(
                                            Actions.delay(1.0f),
                                            Actions.run(new Runnable() {
                                                            public void run() {
                                                                quickLoadSound.u();
                                hero.setAnimation(
                                        Assets.attackAnim, true, Assets.endAnim, true, false);
                                // State 1 becomes 2 here, so the next button3 press takes its 3.6
                                // s branch and the next button4 press takes the branch below.
                                rifleState.count = 2L;
                                shotReady.count = 1L;
                                shotsLeft.count = 5L;
                                dragActor = new ScrollingActor(45, 45, true);
                                dragActor.setImage(Assets.dropImg, true, true);
                                dragActor.setPosition(
                                        ScreenScale.scaleX() * 475f - dragActor.getWidth() / 2f,
                                        ScreenScale.scaleY() * 225f - dragActor.getHeight() / 2f
                                );
                                getStage().addActor(dragActor);
                                                            }
                                                        }
                            )

                    ));
                            }
                        }
                            )

                    ));
                }
                // From state 2 the attack animation starts after 1.0 s, and shotReady and the
                // marker come back 1.3 s after that, 2.3 s in total.
                if (rifleState.count == 2L) {
                    rifleState.count = 0L;

                    hero.setAnimation(Assets.hitAnim, true, Assets.idleAnim, true, false);
                    hero.addAction(Actions.sequence(
                            Actions.delay(1.0f),
                            Actions.run(new Runnable() {
                                            public void run() {
                                                quickLoadSound.u();
                                                hero.setAnimation(
                                                        Assets.attackAnim, true, Assets.endAnim, true, false);
                                                // The second delay is queued from inside the first
                                                // callback, so it starts counting only once the
                                                // attack animation has begun.
                                                hero.addAction(Actions.sequence(
                                                        Actions.delay(1.3f),
                                                        Actions.run(new Runnable() {
                                                                        public void run() {

                                                                            // Restores the same state and the same count, so
                                                                            // repeated button4 presses keep rifleState at 2 and
                                                                            // shotsLeft at 5.
                                                                            rifleState.count = 2L;
                                                                            shotReady.count = 1L;
                                                                            shotsLeft.count = 5L;
                                                                            dragActor = new ScrollingActor(45, 45, true);
                                                                            dragActor.setImage(Assets.dropImg, true, true);
                                                                            dragActor.setPosition(
                                                                                    ScreenScale.scaleX() * 475f - dragActor.getWidth() / 2f,
                                                                                    ScreenScale.scaleY() * 225f - dragActor.getHeight() / 2f
                                                                            );
                                                                            getStage().addActor(dragActor);

                                                                        }
                                                                    }
                                                        )

                                                ));
                                            }
                                        }
                            )

                    ));
                }
            }
        });

    }


    /**
     * Builds the static scenery and the counter labels. Of these, only board, floor, waveCounter,
     * lifeDisplay, counterDisplay and shotsLeft are added to the stage in this method.
     */
    public void buildHud() {
        // Built with titleFont, which is null until loadAssets has run, so loadAssets has to come
        // first. The label is given its text here but is not added to the stage.
        this.messageLabel = new TextLabel(this.titleFont, 0f, 0f, false);
        this.messageLabel.setPosition(ScreenScale.scaleX() * 350f - this.messageLabel.getWidth() / 2f,
                ScreenScale.scaleY() * 515f - this.messageLabel.getHeight() / 2f);
        this.messageLabel.setText("Superar nivel 1020Ptos");
// board Element
        this.board = new SpriteActor(1300, 850, true);
        this.board.setImage(Assets.imgNegro,  false);
        // Placed by its lower-left corner at the scaled point (100, 100), not centred like the
        // buttons.
        this.board.setPosition(
                ScreenScale.scaleX() * 100f,
                ScreenScale.scaleY() * 100f

        );
        getStage().addActor(this.board);
        // Only the vertical position is centred, on scaled y 200; x is pinned to 0.
        this.floor = new SpriteActor(1300, 10, true);
        this.floor.setImage(Assets.imgNegro,  false);
        this.floor.setPosition(
                ScreenScale.scaleX() * 0f,
                ScreenScale.scaleY() * 200f - this.floor.getHeight() / 2f);
        getStage().addActor(this.floor);
        // Five top masks (310 high) and five bottom masks (140 high) share one image. Each row is
        // centred on a common scaled y, 451 for the top row and 242 for the bottom.
        this.topMaskRight = new SpriteActor(450, 310, true);
        this.topMaskRight.setImage(Assets.imgNegro,  false);
        this.topMaskMidRight = new SpriteActor(180, 310, true);
        this.topMaskMidRight.setImage(Assets.imgNegro,  false);
        this.topMaskCenter = new SpriteActor(110, 310, true);
        this.topMaskCenter.setImage(Assets.imgNegro,  false);
        this.topMaskMidLeft = new SpriteActor(120, 310, true);
        this.topMaskMidLeft.setImage(Assets.imgNegro,  false);
        this.topMaskLeft = new SpriteActor(280, 310, true);
        this.topMaskLeft.setImage(Assets.imgNegro,  false);
        this.bottomMaskRight = new SpriteActor(460, 140, true);
        this.bottomMaskRight.setImage(Assets.imgNegro,  false);
        this.bottomMaskMidRight = new SpriteActor(150, 140, true);
        this.bottomMaskMidRight.setImage(Assets.imgNegro,  false);
        this.bottomMaskCenter = new SpriteActor(90, 140, true);
        this.bottomMaskCenter.setImage(Assets.imgNegro,  false);
        this.bottomMaskMidLeft = new SpriteActor(130, 140, true);
        this.bottomMaskMidLeft.setImage(Assets.imgNegro,  false);
        this.bottomMaskLeft = new SpriteActor(310, 140, true);
        this.bottomMaskLeft.setImage(Assets.imgNegro,  false);
        this.topMaskRight.setPosition(
                ScreenScale.scaleX() * 905f - this.topMaskRight.getWidth() / 2f,
                ScreenScale.scaleY() * 451f - this.topMaskRight.getHeight() / 2f);
        this.topMaskMidRight.setPosition(
                ScreenScale.scaleX() * 590f - this.topMaskMidRight.getWidth() / 2f,
                ScreenScale.scaleY() * 451f - this.topMaskMidRight.getHeight() / 2f);
        this.topMaskCenter.setPosition(
                ScreenScale.scaleX() * 450f - this.topMaskCenter.getWidth() / 2f,
                ScreenScale.scaleY() * 451f - this.topMaskCenter.getHeight() / 2f);
        this.topMaskMidLeft.setPosition(
                ScreenScale.scaleX() * 340f - this.topMaskMidLeft.getWidth() / 2f,
                ScreenScale.scaleY() * 451f - this.topMaskMidLeft.getHeight() / 2f);
        // The leftmost mask in each row is pinned to x 0 instead of being centred, so it starts at
        // the screen edge whatever the scale.
        this.topMaskLeft.setPosition(
                0f,
                ScreenScale.scaleY() * 451f - this.topMaskLeft.getHeight() / 2f);
        this.bottomMaskRight.setPosition(
                ScreenScale.scaleX() * 890f - this.bottomMaskRight.getWidth() / 2f,
                ScreenScale.scaleY() * 242f - this.bottomMaskRight.getHeight() / 2f);
        this.bottomMaskMidRight.setPosition(
                ScreenScale.scaleX() * 590f - this.bottomMaskMidRight.getWidth() / 2f,
                ScreenScale.scaleY() * 242f - this.bottomMaskMidRight.getHeight() / 2f);
        this.bottomMaskCenter.setPosition(
                ScreenScale.scaleX() * 475f - this.bottomMaskCenter.getWidth() / 2f,
                ScreenScale.scaleY() * 242f - this.bottomMaskCenter.getHeight() / 2f);
        this.bottomMaskMidLeft.setPosition(
                ScreenScale.scaleX() * 368f - this.bottomMaskMidLeft.getWidth() / 2f,
                ScreenScale.scaleY() * 242f - this.bottomMaskMidLeft.getHeight() / 2f);
        this.bottomMaskLeft.setPosition(
                0f ,
                ScreenScale.scaleY() * 242f - this.bottomMaskMidLeft.getHeight() / 2f);
        // Both coordinates work out to 0, so the panel sits at the origin. It is not added to the
        // stage in this method.
        this.bottomPanel = new SpriteActor(1300, 200, true);
        this.bottomPanel.setImage(Assets.imgNegro,  false);
        this.bottomPanel.setPosition(
                ScreenScale.scaleX() * 0f / 2f,
                ScreenScale.scaleY() * 0f / 2f);
        // shotReady, comboStep, hitPending and bonusFlag each get their own new BitmapFont and
        // fixed unscaled coordinates, and are not added to the stage here. They act as value
        // holders, reset to 0.
        this.shotReady = new PhaseLabel(new BitmapFont());
        this.shotReady.setPosition(1650f, 1490f);
        this.shotReady.count = 0L;
        this.comboStep = new ScoreLabel(new BitmapFont());
        this.comboStep.setPosition(1650f, 1490f);
        this.comboStep.count = 0L;
        this.hitPending = new PhaseLabel(new BitmapFont());
        this.hitPending.setPosition(1650f, 1490f);
        this.hitPending.count = 0L;
        // Starting at 1 means the first press of button3 or button4 takes its state-1 branch.
        this.rifleState = new RifleLabel(new BitmapFont());
        this.rifleState.setPosition(650f, 490f);
        this.rifleState.count = 1L;
        this.bonusFlag = new BonusLabel(new BitmapFont());
        this.bonusFlag.setPosition(1650f, 1490f);
        this.bonusFlag.count = 0L;
        // Unlike the labels above, this one and the next three are centred on scaled points and
        // added to the stage, so they are drawn.
        this.waveCounter = new SeriesLabel(new BitmapFont());
        this.waveCounter.setPosition(ScreenScale.scaleX() * 540f - this.waveCounter.getWidth() / 2f,
                ScreenScale.scaleY() * 95f - this.waveCounter.getHeight() / 2f);
        this.waveCounter.count = 0L;
        getStage().addActor(this.waveCounter);
        this.lifeDisplay = new MissesLabel(new BitmapFont());
        this.lifeDisplay.setPosition(ScreenScale.scaleX() * 10f - this.lifeDisplay.getWidth() / 2f,
                ScreenScale.scaleY() * 540f - this.lifeDisplay.getHeight() / 2f);
        this.lifeDisplay.count = 8L;
        getStage().addActor(this.lifeDisplay);
        this.counterDisplay = new ScoreLabel(new BitmapFont());
        this.counterDisplay.setPosition(ScreenScale.scaleX() * 190f - this.counterDisplay.getWidth() / 2f,
                ScreenScale.scaleY() * 540f - this.counterDisplay.getHeight() / 2f);
        this.counterDisplay.count = 0L;
        getStage().addActor(this.counterDisplay);
        // Starting at 0 means the first ball callback raises shotsLeft to 1, which triggers the
        // reordering of button2 and optionButton.
        this.shotsLeft = new ShotsLabel(new BitmapFont());
        this.shotsLeft.setPosition(ScreenScale.scaleX() * 10f - this.shotsLeft.getWidth() / 2f,
                ScreenScale.scaleY() * 120f - this.shotsLeft.getHeight() / 2f);
        this.shotsLeft.count = 0L;
        getStage().addActor(this.shotsLeft);
        this.levelLabel = new LevelLabel(new BitmapFont());
        this.levelLabel.setPosition(ScreenScale.scaleX() * 20f - this.levelLabel.getWidth() / 2f,
                ScreenScale.scaleY() * 505f - this.levelLabel.getHeight() / 2f);
        this.levelLabel.count = 69L;
        // Opens the preferences store named "batida" and keeps it in a field.
        this.batidaPrefs = Gdx.app.getPreferences("batida");

    }

    /**
     * Creates the background, fonts and sounds the other builders and listeners use. It must run
     * before buildHud, because that method reads titleFont.
     */
    public void loadAssets() {
// background SpriteActor
        this.background = new SpriteActor(1300f, 690f, true);
        this.background.setImage(Assets.imgNegro, true);
        this.background.setPosition(
                ScreenScale.scaleX() * 0f,
                ScreenScale.scaleY() * 0f

        );
        // Fades background's alpha to 0 over one second. A scene2d action advances only while its
        // actor acts, which requires background to be on a stage.
        this.fadeAction = new AlphaAction();
        this.fadeAction.setAlpha(0);
        this.fadeAction.setDuration(1f);
        this.background.addAction(this.fadeAction);
        this.setBackgroundTexture(Assets.imgFondo3);
        // Both fonts read the same .fnt/.png pair but are separate instances. Each receives its
        // own multiple of ScreenScale.scaleFont(): 0.65 for titleFont, 0.5 for bodyFont.
        this.titleFont = new BitmapFont(Gdx.files.b("data/font3.fnt"), Gdx.files.b("data/font3.png"), false);
        this.titleFont.getData().k(ScreenScale.scaleFont() * 0.65f);
        this.bodyFont = new BitmapFont(Gdx.files.b("data/font3.fnt"), Gdx.files.b("data/font3.png"), false);
        this.bodyFont.getData().k(ScreenScale.scaleFont() * 0.5f);
        // Nine sounds are created, each followed by a setLooping call with instance id 0. The
        // listeners use loadSound, load4Sound and quickLoadSound.
        this.shotSound = Gdx.audio.newSound(Gdx.files.b("disparo.mp3"));
        this.shotSound.setLooping(0L, true);
        this.shot2Sound = Gdx.audio.newSound(Gdx.files.b("disparo2.mp3"));
        this.shot2Sound.setLooping(0L, true);
        this.loadSound = Gdx.audio.newSound(Gdx.files.b("cargar.mp3"));
        this.loadSound.setLooping(0L, true);
        this.quickLoadSound = Gdx.audio.newSound(Gdx.files.b("crapido.mp3"));
        this.quickLoadSound.setLooping(0L, true);
        this.noiseSound = Gdx.audio.newSound(Gdx.files.b("sonido.mp3"));
        this.noiseSound.setLooping(0L, true);
        this.thrushSound = Gdx.audio.newSound(Gdx.files.b("zorzal.mp3"));
        this.thrushSound.setLooping(0L, true);
        this.screechSound = Gdx.audio.newSound(Gdx.files.b("chillido.mp3"));
        this.screechSound.setLooping(0L, true);
        this.load4Sound = Gdx.audio.newSound(Gdx.files.b("carga4.mp3"));
        this.load4Sound.setLooping(0L, true);
        this.thrush2Sound = Gdx.audio.newSound(Gdx.files.b("zorzalv2.mp3"));
        this.thrush2Sound.setLooping(0L, true);


    }

    /**
     * The base class acts on delta first, then updateLevel runs, so anything the base step changed
     * this frame is already in place when updateLevel reads it.
     */
    @Override
    public void act(float delta) {
        super.act(delta);
        updateLevel();
    }
}
