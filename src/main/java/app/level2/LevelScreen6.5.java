/*
 * Builds a level screen with HUD labels, ground and cover sprites, an animated ballActor and seven
 * touch targets, and drives timed load and attack sequences on ballActor. loadAssets creates the
 * font and sounds, createHud builds the labels and actors, and createButtons attaches the
 * listeners. createHud needs the font, so loadAssets runs before it, and both must finish before
 * any touch because the listeners read their fields. Each press swaps ballActor's animations and
 * chains delayed Actions.run steps whose last step sets shotsCounter.count and rifleLabel.count.
 * Those shared counts carry state from one sequence to the next and decide which load button is
 * offered after a one- or two-shell load.
 */
package app.level2;

import GameContext.BaseScreen;
import GameContext.ScreenScale;
import GameContext.SpriteActor;
import GameContext.TextLabel;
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
import engine.Platform;
import engine.Preferences;

/**
 * Level screen that builds the HUD, loads sounds and wires the load and attack buttons. Every
 * button runs the same cycle. While the animation plays, shotReady.count is 0 and the spinner
 * and choice buttons are off the stage. When the timed sequence ends, shotReady.count goes back
 * to 1 and the spinner is re-added.
 */
public class LevelScreen6 extends BaseScreen
{
    private ScoreLabel labelScore;
    /**
     * Shell count shared by every sequence: attack zeroes it on press and sets 5 at the end,
     * load-one adds 1, load-two adds 2, and the full, four and five loads set it straight to 5.
     */
    private ShotsLabel shotsCounter;
    /**
     * Mode value the handlers keep: attack, load-two, full, four and five set it to 0 on press;
     * attack ends with 2 and the four loads end with 1. Load-one never writes it and branches on
     * it. createHud assigns this field twice, so the handlers work on the second instance.
     */
    private RifleLabel rifleLabel;
    SpriteActor sceneSprite;
    private PhaseLabel shotReady;
    private PhaseLabel awardArmed;
    private BonusLabel bonusLabel;
    private SeriesLabel seriesLabel;
    private ScoreLabel hiddenScoreLabel;
    SpriteActor panelSprite;
    ScrollingActor targetActor;
    SoundEffect shotSound;
    SpriteActor frameSprite;
    ScrollingActor decoyActor;
    SoundEffect reloadSound;
    SpriteActor blackCover;
    ScrollingActor flyingActor;
    SoundEffect reloadSound5;
    SpriteActor reloadTouchArea;
    ScrollingActor runningActor;
    SoundEffect reloadSound4;
    SoundEffect barkSound;
    ScrollingActor hidingActor;
    SoundEffect shotSound2;
    SoundEffect quickReloadSound;
    SoundEffect screechSound;
    SoundEffect genericSound;
    SoundEffect thrushSound;
    ScrollingActor impactActor;
    ScrollingActor smokeActor;
    ScrollingActor flashActor;
    SpriteActor overlaySprite;
    ScrollingActor shellActor;
    ScrollingActor casingActor;
    SpriteActor coverSprite;
    ScrollingActor dustActor;
    ScrollingActor sparkActor;
    ScrollingActor trailActor;
    SpriteActor shadeSprite;
    ScrollingActor shadowActor;
    ScrollingActor markerActor;
    ScrollingActor effectActor;
    SpriteActor bottomBar;
    SpriteActor fadeOverlay;
    SpriteActor bottomStrip;
    /**
     * Each button press blanks the current cursor and points this field at a new actor that never
     * goes on the stage; only the touch area's release adds a fresh cursor to the stage.
     */
    SpriteActor cursorSprite;
    AlphaAction fadeAction;
    SpriteActor loadFiveButton;
    private Preferences preferences;
    SpriteActor waitButton;
    ScrollingActor ballActor;
    SpriteActor loadOneButton;
    /**
     * The callbacks read this field when they fire, not when they are created, so each
     * getStage().addActor(aimSpinner) adds whichever spinner the field holds at that moment,
     * including one the touch area made in the meantime.
     */
    ScrollingActor aimSpinner;
    private TextLabel hintLabel;
    SpriteActor loadTwoButton;
    TextLabel pointsLabel;
    SpriteActor fullLoadButton;
    private BitmapFont font;
    SpriteActor loadFourButton;
    private MissesLabel counterOne;
    /**
     * After one attack press this field holds a 20 by 20 actor with no listener that is not on the
     * stage, so re-adding attackButton later would add that blank actor.
     */
    SpriteActor attackButton;
    private LevelLabel levelLabel;

    @Override

    public void render(float delta) {
        // The base render runs first and updateState after it, once per frame.
        super.render(delta);
        updateState();
    }

    /**
     * Builds the touch area and six buttons and attaches their listeners, but adds none of them to
     * the stage. The listeners touch HUD fields only when they fire, so createHud may run after
     * this method as long as it runs before the first touch.
     */
    public void createButtons() {
        // 1300 by 190 area at the origin; scaleX() * 0 / 2 and scaleY() * 0 / 2 both come to 0.
        reloadTouchArea = new SpriteActor(1300, 190, true);
        reloadTouchArea.setImage(Assets.imgNegro, false);
        reloadTouchArea.setPosition(ScreenScale.scaleX() * 0 / 2, ScreenScale.scaleY()*0 / 2);
        // Holding the area hides the spinner; releasing it puts the spinner and cursor back.
        reloadTouchArea.addListener(new ActorGestureListener()
        {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // A press switches ballActor to the quick-load animations and takes the current
                // spinner off the stage.
                ballActor.setAnimations(Assets.animCarga2, true, Assets.animCarga1, true, false);
                quickReloadSound.play();
                aimSpinner.remove();
                cursorSprite.setImage(Assets.imgNegro, false);
                cursorSprite = new SpriteActor(0b0010, 2, false);
                // The spinner made here is parked at scaled (5300, 5300) and is never added to the
                // stage; the release handler replaces it before anything can show it.
                aimSpinner = new ScrollingActor(0f, 0f, false);

                aimSpinner.setPosition(ScreenScale.scaleX() * 5300 , ScreenScale.scaleY()*5300);

            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                // Release builds a 45 by 45 spinning spinner centred on scaled (440, 280) by
                // subtracting half its size, e.g. x = 440 * scaleX - 45 / 2. It adds the spinner
                // together with a new 2 by 2 cursor centred on scaled (150, -10).
                aimSpinner = new ScrollingActor(45f, 45f, true);
                aimSpinner.setAnimation(Assets.animSpin, true, true);
                aimSpinner.setPosition(ScreenScale.scaleX() * 440 - aimSpinner.getWidth() / 0b0010,
                        ScreenScale.scaleY() * 280 - aimSpinner.getHeight() / 0b0010);
                getStage().addActor(aimSpinner);
                cursorSprite = new SpriteActor(0b0010, 0b0010, true);
                cursorSprite.setImage(Assets.imgNegro, false);
                cursorSprite.setPosition(ScreenScale.scaleX() * 150 - cursorSprite.getWidth() / 0b0010, ScreenScale.scaleY() * -10 - cursorSprite.getHeight() / 0b0010);
                getStage().addActor(cursorSprite);
            }
        });


        // Pulsing 105 by 130 button centred on scaled (750, 130).
        attackButton = new SpriteActor(105, 0b10000010, true);
        attackButton.setAnimation(Assets.animPulse, true, true);
        attackButton.setPosition(ScreenScale.scaleX() * 750 - attackButton.getWidth() / 2, ScreenScale.scaleY() * 130 - attackButton.getHeight() / 2);
        attackButton.addListener(new ActorGestureListener()
        {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // Clears rifleLabel, shotReady and shotsCounter to 0 and takes the spinner, all
                // five load buttons, waitButton and this button off the stage, so none of them can
                // be pressed while the chain below runs.
                rifleLabel.count = 0;
                shotReady.count = 0;
                aimSpinner.remove();
                loadOneButton.remove();
                loadFourButton.remove();
                loadFiveButton.remove();
                loadTwoButton.remove();
                fullLoadButton.remove();
                shotsCounter.count = 0;
                attackButton.remove();
                waitButton.remove();
                cursorSprite.setImage(Assets.imgNegro, false);
                cursorSprite = new SpriteActor(0b0010, 0b0010, false);
                attackButton.setImage(Assets.imgNegro, false);
                // The pressed actor is blanked and the field is pointed at a new 20 by 20 actor
                // that is not on the stage, so this listener's button does not come back by
                // itself.
                attackButton = new SpriteActor(0b10100, 0b10100, false);
                ballActor.setAnimations(Assets.animAttack, true, Assets.animAttackEnd, true, false);

                // The chain has three steps. After 1.6 s the hit animations start, after another 1
                // s the aim animations start with the quick-reload sound, and after 1.3 s more the
                // counts are restored, 3.9 s in all. Each later step is added from inside the
                // previous Runnable, so the steps run strictly one after another.
                ballActor.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        ballActor.setAnimations(Assets.animHit, true, Assets.animHitEnd, true, false);

                        ballActor.addAction(Actions.sequence(Actions.delay(1f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                            quickReloadSound.play();
                                ballActor.setAnimations(Assets.animAim, true, Assets.animAimEnd, true, false);
                                ballActor.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Sets rifleLabel.count to 2 and shotsCounter.count to 5
                                        // (0b00000101). While rifleLabel.count is 2, the load-one
                                        // handler also forces the count back to 5.
                                        rifleLabel.count = 0b0010;
                                        shotReady.count = 1;
                                        shotsCounter.count = 0b00000101;
                                        // Only the spinner returns at the end of this chain; no
                                        // attack or load button is re-added here.
                                        getStage().addActor(aimSpinner);
                                    }
                                })));
                            }
                        })));
                    }
                })));
            }
        });
        // Swinging 110 by 150 button centred on scaled (600, 110).
        loadOneButton = new SpriteActor(110, 150, true);
        loadOneButton.setAnimation(Assets.animSwing, true, true);
        loadOneButton.setPosition(ScreenScale.scaleX() * 600 - loadOneButton.getWidth() / 2, ScreenScale.scaleY() * 110 - loadOneButton.getHeight() / 2);
        loadOneButton.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // Unlike the other load handlers, this one does not write rifleLabel.count, so the
                // branch at the end of its chain still sees the value the previous sequence left.
                cursorSprite.setImage(Assets.imgNegro, false);
                cursorSprite = new SpriteActor(0b00000101, 0b00000101, false);
                aimSpinner.remove();
                loadOneButton.remove();
                waitButton.remove();
                loadFiveButton.remove();
                loadTwoButton.remove();
                reloadSound.play();
                fullLoadButton.remove();
                loadFourButton.remove();
                shotReady.count = 0;

                    ballActor.setAnimations(Assets.animIdle, true, Assets.animHitEnd, true, false);


                // After 1.1 s the aim animations start, and after 1 s more the shell is counted,
                // 2.1 s from the press.
                ballActor.addAction(Actions.sequence(Actions.delay(1.1f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        ballActor.setAnimations(Assets.animAim, true, Assets.animAimEnd, true, false);
                        ballActor.addAction(Actions.sequence(Actions.delay(1f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                   // Adds one shell to whatever count is there, e.g. 3 becomes 4,
                                   // before the branch below tests it.
                                   shotsCounter.count = shotsCounter.count + 1;

                                getStage().addActor(aimSpinner);
                                shotReady.count = 1;

                                // The number of loaded shells decides which load button is offered next.
                                if (rifleLabel.count == 1) {
                                    // In mode 1 the new count picks the button: 1 offers
                                    // loadFourButton, 2 offers fullLoadButton, 3 offers
                                    // loadTwoButton and 4 offers loadOneButton again. At 5 or more
                                    // nothing matches and no load button is offered.
                                    if (shotsCounter.count == 0b0100) {
                                        getStage().addActor(loadOneButton);
                                    }

                                    if (shotsCounter.count == 0b0001) {
                                        getStage().addActor(loadFourButton);
                                    }

                                    if (shotsCounter.count == 0b0010) {
                                        getStage().addActor(fullLoadButton);
                                    }

                                    if (shotsCounter.count == 0b0011) {
                                        getStage().addActor(loadTwoButton);
                                    }
                                }
                                if (rifleLabel.count == 0b0010) {
                                    // Example: an attack leaves 5, this press raises it to 6, and
                                    // this line sets it back to 5; mode 2 offers no load button.
                                    shotsCounter.count = 0b00000101;
                                }
                            }
                        })));
                    }
                })));
            }
        });
        // Hovering 105 by 135 button centred on scaled (745, 120).
        loadTwoButton = new SpriteActor(0b1101001, 0b10000111, true);
        loadTwoButton.setAnimation(Assets.animHover, true, true);
        loadTwoButton.setPosition(ScreenScale.scaleX() * 745 - loadTwoButton.getWidth() / 2, ScreenScale.scaleY() * 120 - loadTwoButton.getHeight() / 2);
        loadTwoButton.addListener(
        new ActorGestureListener()
        {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                loadTwoButton.setPosition(ScreenScale.scaleX() * 745 - loadTwoButton.getWidth() / 2, ScreenScale.scaleY() * 120 - loadTwoButton.getHeight() / 2);
                cursorSprite.setImage(Assets.imgNegro, false);
                cursorSprite = new SpriteActor(0b00000101, 0b00000101, false);
                // Unlike attack and load-one, this handler leaves waitButton and only later
                // removes loadFiveButton, after the sound and counter updates.
                aimSpinner.remove();
                loadOneButton.remove();
                loadTwoButton.remove();
                loadFourButton.remove();
                fullLoadButton.remove();
                reloadSound.play();
                rifleLabel.count = 0;
                shotReady.count = 0;
                loadFiveButton.remove();

                  ballActor.setAnimations(Assets.animIdle, true, Assets.animHitEnd, true, false);


                // The aim animations start after 2 s and the count update follows 1.3 s later, 3.3
                // s in all.
                ballActor.addAction(Actions.sequence(Actions.delay(2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        ballActor.setAnimations(Assets.animAim, true, Assets.animAimEnd, true, false);
                        ballActor.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                   // Adds two shells; rifleLabel.count becomes 1 just after, so a
                                   // later load-one press takes its mode-1 branch.
                                   shotsCounter.count = shotsCounter.count + 0b0010;

                                getStage().addActor(aimSpinner);
                                rifleLabel.count = 1;
                                shotReady.count = 1;
                                // The new count picks the button: 0 becomes 2 and offers
                                // fullLoadButton, 1 becomes 3 and offers loadTwoButton, 2 becomes
                                // 4 and offers loadOneButton. 3 becomes 5 and matches nothing.
                                if (shotsCounter.count == 0b0010) {
                                    getStage().addActor(fullLoadButton);
                                }

                                if (shotsCounter.count == 0b0011) {
                                    getStage().addActor(loadTwoButton);
                                }
                                if (shotsCounter.count == 0b0100) {
                                    getStage().addActor(loadOneButton);
                                }
                            }
                        })));
                    }
                })));
            }
        });
        // Rising 105 by 135 button built with the same size and scaled centre (745, 120) as
        // loadTwoButton.
        fullLoadButton = new SpriteActor(0b1101001, 0b10000111, true);
        fullLoadButton.setAnimation(Assets.animRise, true, true);
        fullLoadButton.setPosition(ScreenScale.scaleX() * 745 - fullLoadButton.getWidth() / 2, ScreenScale.scaleY() * 120 - fullLoadButton.getHeight() / 2);
        fullLoadButton.addListener(new ActorGestureListener()
        {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                cursorSprite.setImage(Assets.imgNegro, false);
                cursorSprite = new SpriteActor(0b00000101, 0b00000101, false);
                // This handler takes neither loadFiveButton nor waitButton off the stage.
                aimSpinner.remove();
                loadOneButton.remove();
                loadTwoButton.remove();
                fullLoadButton.remove();
                loadFourButton.remove();
                reloadSound.play();
                rifleLabel.count = 0;
                shotReady.count = 0;

                  ballActor.setAnimations(Assets.animIdle, true, Assets.animHitEnd, true, false);


                // The aim animations start after 2.6 s and the count is set 1.3 s later, 3.9 s in
                // all.
                ballActor.addAction(Actions.sequence(Actions.delay(2.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        ballActor.setAnimations(Assets.animAim, true, Assets.animAimEnd, true, false);
                        ballActor.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                   // The count is set outright rather than added to, so any
                                   // earlier count, say 2, ends at 5, and no load button is
                                   // offered afterwards.
                                   shotsCounter.count = 0b00000101;

                                getStage().addActor(aimSpinner);
                                rifleLabel.count = 1;
                                shotReady.count = 1;
                            }
                        })));
                    }
                })));
            }
        });
        // Falling 105 by 135 button.
        loadFourButton = new SpriteActor(0b1101001, 0b10000111, true);
        loadFourButton.setAnimation(Assets.animFall, true, true);
        // Centred by subtracting half of loadOneButton's size (55, 75) rather than half its own
        // (52.5, 67.5), so it sits 2.5 units left and 7.5 units lower than its own centring would
        // put it. loadOneButton must already be built when this line runs.
        loadFourButton.setPosition(ScreenScale.scaleX() * 745 - loadOneButton.getWidth() / 2, ScreenScale.scaleY() * 120 - loadOneButton.getHeight() / 2);
        loadFourButton.addListener(new ActorGestureListener()
        {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);


                cursorSprite.setImage(Assets.imgNegro, false);
                cursorSprite = new SpriteActor(0b00000101, 0b00000101, false);
                aimSpinner.remove();
                loadOneButton.remove();
                loadFourButton.remove();
                loadTwoButton.remove();
                fullLoadButton.remove();
                // Plays its own sound, reloadSound4, where load-one, load-two and the full load
                // share reloadSound.
                reloadSound4.play();
                rifleLabel.count = 0;
                loadOneButton.remove();
                shotReady.count = 0;

                    ballActor.setAnimations(Assets.animIdle, true, Assets.animHitEnd, true, false);


                // The aim animations start after 3.1 s and the count is set 1.3 s later, 4.4 s in
                // all. It ends like the full load, with 5 shells and rifleLabel.count at 1.
                ballActor.addAction(Actions.sequence(Actions.delay(3.1f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        ballActor.setAnimations(Assets.animAim, true, Assets.animAimEnd, true, false);
                        ballActor.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                   shotsCounter.count = 0b00000101;

                                getStage().addActor(aimSpinner);
                                rifleLabel.count = 1;
                                shotReady.count = 1;
                            }
                        })));
                    }
                })));
            }
        });
        // Sliding 110 by 140 button centred on scaled (750, 115).
        loadFiveButton = new SpriteActor(110, 140, true);
        loadFiveButton.setAnimation(Assets.animSlide, true, true);
        loadFiveButton.setPosition(ScreenScale.scaleX() * 750 - loadFiveButton.getWidth() / 2, ScreenScale.scaleY() * 115 - loadFiveButton.getHeight() / 2);
        loadFiveButton.addListener(new ActorGestureListener()
        {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                cursorSprite.setImage(Assets.imgNegro, false);
                cursorSprite = new SpriteActor(0b00000101, 0b00000101, false);
                aimSpinner.remove();
                loadFiveButton.remove();
                loadOneButton.remove();
                loadTwoButton.remove();
                fullLoadButton.remove();
                loadFourButton.remove();
                reloadSound5.play();
                rifleLabel.count = 0;
                shotReady.count = 0;

                    ballActor.setAnimations(Assets.animIdle, true, Assets.animHitEnd, true, false);


                // The longest chain: 3.5 s to the aim animations plus 1.3 s to the restore, 4.8 s
                // from the press.
                ballActor.addAction(Actions.sequence(Actions.delay(3.5f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        ballActor.setAnimations(Assets.animAim, true, Assets.animAimEnd, true, false);
                        ballActor.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                   shotsCounter.count = 0b00000101;

                                getStage().addActor(aimSpinner);
                                rifleLabel.count = 1;
                                shotReady.count = 1;
                            }
                        })));
                    }
                })));
            }
        });
    }

    /**
     * Builds the text labels, covers, ground, ballActor and counters, and adds most of them to the
     * stage in build order. In scene2d that order is also the draw order, so blackCover is drawn
     * under ballActor and ballActor under bottomBar and bottomStrip. The text labels use font, so
     * loadAssets must run first.
     */
    public void createHud() {

        hintLabel = new TextLabel(font, 0f, 0f, false);
        hintLabel = new TextLabel(font, 0f, 0f, false);
        // 0b01000110 is 70, so the label sits at scaled (70, 445) minus half of its size, measured
        // before its text is set.
        hintLabel.setPosition(ScreenScale.scaleX() * 0b01000110 - hintLabel.getWidth() / 2, ScreenScale.scaleY() * 445 - hintLabel.getHeight() / 2);
        hintLabel.setText("Superar Nivel 320Ptos");
        getStage().addActor(hintLabel);

        pointsLabel = new TextLabel(font, 0f, 0f, false);
        pointsLabel = new TextLabel(font, 0f, 0f, false);
        // Positioned with hintLabel's size, so the two labels share one x and differ only in y,
        // 445 against 410.
        pointsLabel.setPosition(ScreenScale.scaleX() * 0b01000110 - hintLabel.getWidth() / 2, ScreenScale.scaleY() * 410 - hintLabel.getHeight() / 2);
        pointsLabel.setText("R.A. 120Ptos");
        getStage().addActor(pointsLabel);


        // A 1300 by 850 black sprite at scaled (100, 100), built from 0b01100100.
        blackCover = new SpriteActor(1300, 850, true);
        blackCover.setImage(Assets.imgNegro, false);
        blackCover.setPosition(ScreenScale.scaleX() * 0b01100100 , ScreenScale.scaleY() * 0b01100100);
        getStage().addActor(blackCover);
        // A 110 by 140 button centred on scaled (600, 100) and not added to the stage here; the
        // attack and load-one presses take it off the stage.
        waitButton = new SpriteActor(110, 140, true);
        waitButton.setAnimation(Assets.animWait, true, true);
        waitButton.setPosition(ScreenScale.scaleX() * 600 - waitButton.getWidth() / 2, ScreenScale.scaleY() * 0b01100100 - waitButton.getHeight() / 2);
        // Every timed button sequence is attached to this actor. Clearing its actions stops a
        // sequence partway, leaving shotReady.count at 0 and the spinner off the stage.
        ballActor = new ScrollingActor(160, 128, true);
        // Centred on scaled (450, 200). bottomBar below has the same 160 by 128 size and x with y
        // at 95, so the ground sits under this actor.
        ballActor.setPosition(ScreenScale.scaleX() * 450 - ballActor.getWidth() / 2, ScreenScale.scaleY() * 200 - ballActor.getHeight() / 2);

        ballActor.setAnimation(Assets.animAimEnd, true, true);
        getStage().addActor(ballActor);
        bottomBar = new SpriteActor(160, 128, true);
        bottomBar.setPosition(ScreenScale.scaleX() * 450 - bottomBar.getWidth() / 2, ScreenScale.scaleY() * 95 - bottomBar.getHeight() / 2);
        bottomBar.setImage(Assets.imgGround, true);
        getStage().addActor(bottomBar);
        // A 1300 by 60 black strip at the unscaled origin, added after bottomBar, so it is drawn
        // over it where they overlap.
        bottomStrip = new SpriteActor(1300, 60, true);
        bottomStrip.setPosition(0, 0);
        bottomStrip.setImage(Assets.imgNegro, true);
        getStage().addActor(bottomStrip);
        // Each HUD counter gets its own new BitmapFont(), the library's default font, rather than
        // the scaled font3. This one starts at 8 at scaled (10, 540).
        counterOne = new MissesLabel(new BitmapFont());
        counterOne.setPosition(ScreenScale.scaleX() * 0b00001010 - counterOne.getWidth() / 2, ScreenScale.scaleY() * 540 - counterOne.getHeight() / 2);
        counterOne.count = 8;
        getStage().addActor(counterOne);
        labelScore = new ScoreLabel(new BitmapFont());
        // 0b11010010 is 210, placing the score at scaled (210, 540).
        labelScore.setPosition(ScreenScale.scaleX() * 0b11010010 - labelScore.getWidth() / 2, ScreenScale.scaleY() * 540 - labelScore.getHeight() / 2);
        labelScore.count = 0;
        getStage().addActor(labelScore);
        shotsCounter = new ShotsLabel(new BitmapFont());
        // Scaled (10, 120), built from 0b00001010 and 0b01111000; the handlers change this label's
        // count as shells are loaded.
        shotsCounter.setPosition(ScreenScale.scaleX() * 0b00001010 - shotsCounter.getWidth() / 2, ScreenScale.scaleY() * 0b01111000 - shotsCounter.getHeight() / 2);
        shotsCounter.count = 0;
        getStage().addActor(shotsCounter);


        levelLabel = new LevelLabel(new BitmapFont());
        levelLabel.setPosition(ScreenScale.scaleX() * 0b00110010 - levelLabel.getWidth() / 2, ScreenScale.scaleY() * 490 - levelLabel.getHeight() / 2);
        // 0b00110010 gives scaled x 50, and the count starts at 0b00100111, which is 39.
        levelLabel.count = 0b00100111;
        getStage().addActor(levelLabel);


        rifleLabel = new RifleLabel(new BitmapFont());
        // This first RifleLabel goes on the stage at scaled (1650, 1490) with count 0. The field
        // is reassigned further down, so the handlers never update this instance.
        rifleLabel.setPosition(ScreenScale.scaleX() * 1650 - rifleLabel.getWidth() / 2, ScreenScale.scaleY() * 1490 - rifleLabel.getHeight() / 2);
        rifleLabel.count = 0;
        getStage().addActor(rifleLabel);
        shotReady = new PhaseLabel(new BitmapFont());
        // Scaled (1750, 1490). The handlers write this instance, and it stays on the stage.
        shotReady.setPosition(ScreenScale.scaleX() * 1750 - shotReady.getWidth() / 2, ScreenScale.scaleY() * 1490 - shotReady.getHeight() / 2);
        shotReady.count = 0;
        getStage().addActor(shotReady);

        // This label, awardArmed and bonusLabel get raw, unscaled positions and are never added to
        // the stage.
        hiddenScoreLabel = new ScoreLabel(new BitmapFont());
        hiddenScoreLabel.setPosition(1650, 1490);
        hiddenScoreLabel.count = 0;

        awardArmed = new PhaseLabel(new BitmapFont());
        awardArmed.setPosition(1650, 1490);
        awardArmed.count = 0;

        // Reassigns the field to a new label at unscaled (650, 490) with count 1, which is not
        // added to the stage. Every handler reads and writes this instance, so a load-one press
        // before any other sequence takes the mode-1 branch, e.g. 0 becomes 1 and loadFourButton
        // is offered.
        rifleLabel = new RifleLabel(new BitmapFont());
        rifleLabel.setPosition(650, 490);
        rifleLabel.count = 1;

        bonusLabel = new BonusLabel(new BitmapFont());
        bonusLabel.setPosition(1650, 1490);
        bonusLabel.count = 0;

        seriesLabel = new SeriesLabel(new BitmapFont());
        // 0b1000011100 is 540, so the series label sits at scaled (540, 95) starting from 0.
        seriesLabel.setPosition(ScreenScale.scaleX() * 0b1000011100 - seriesLabel.getWidth() / 2, ScreenScale.scaleY() * 95 - seriesLabel.getHeight() / 2);
        seriesLabel.count = 0;
        getStage().addActor(seriesLabel);
        // Fetches the preference store named "batida" once all labels exist.
        preferences = Platform.app.getPreferences("batida");

    }

    /**
     * Creates the fade overlay, background, font and sounds. It must run before createHud, which
     * needs the font, and before any press, because the handlers play these sounds.
     */
    public void loadAssets() {
        fadeOverlay = new SpriteActor(1300, 690, true);
        fadeOverlay.setImage(Assets.imgNegro, true);
        fadeOverlay.setPosition(ScreenScale.scaleX() * 0, ScreenScale.scaleY() * 0);
        // The AlphaAction fades fadeOverlay from its current alpha to 0 over 1 s. The overlay is
        // not added to the stage in this method, and scene2d only advances an action while its
        // actor is acted on.
        fadeAction = new AlphaAction();
        fadeAction.setAlpha(0f);
        fadeAction.setDuration(1.0f);
        fadeOverlay.addAction(fadeAction);

        setBackground(Assets.imgFondo);

        // The font comes from the matching font3 .fnt and .png files and is scaled by
        // ScreenScale.scale() * 0.65, e.g. a scale of 2 gives 1.3.
        font = new BitmapFont(Platform.files.internal("data/font3.fnt"), Platform.files.internal("data/font3.png"), false);
        font.getData().setScale(ScreenScale.scale() * 0.65f);

        // Each sound is loaded once and gets setLooping(0L, true) straight after. The handlers
        // later call play() on these same objects, so every one of them has to exist before a
        // button is touched.
        shotSound = Platform.audio.newSound(Platform.files.internal("disparo.mp3"));
        shotSound.setLooping(0L, true);
        shotSound2 = Platform.audio.newSound(Platform.files.internal("disparo2.mp3"));
        shotSound2.setLooping(0L, true);
        reloadSound = Platform.audio.newSound(Platform.files.internal("carga.mp3"));
        reloadSound.setLooping(0L, true);
        quickReloadSound = Platform.audio.newSound(Platform.files.internal("crapido.mp3"));
        quickReloadSound.setLooping(0L, true);
        reloadSound5 = Platform.audio.newSound(Platform.files.internal("carga5.mp3"));
        reloadSound5.setLooping(0L, true);
        reloadSound4 = Platform.audio.newSound(Platform.files.internal("carga4.mp3"));
        reloadSound4.setLooping(0L, true);
        screechSound = Platform.audio.newSound(Platform.files.internal("chillido.mp3"));
        screechSound.setLooping(0L, true);
        genericSound = Platform.audio.newSound(Platform.files.internal("sonido.mp3"));
        genericSound.setLooping(0L, true);
        thrushSound = Platform.audio.newSound(Platform.files.internal("zorzal.mp3"));
        thrushSound.setLooping(0L, true);
        barkSound = Platform.audio.newSound(Platform.files.internal("ladrido.mp3"));
        barkSound.setLooping(0L, true);
    }

}
