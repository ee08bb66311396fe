/*
 * Runs one shooting level on a libGDX stage, built entirely by the constructor. The hero's intro
 * arms the first shot and sends slot9 onto blackPanel, which makes updateTimers launch a wave of
 * eight targets and re-arm slot9 for the next wave. A tap moves the cursor and drops the enemyA
 * marker. Once updateTimers has judged the marker a hit or a miss, the touch handler adds ring
 * points and re-arms by mode, and the buttons from buildChoices refill ammoCounter after a timed
 * animation. Label counts carry all state shared by these delayed actions. Each release schedules
 * a check that ends the level and returns to LevelScreen.
 */
package app.level2;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.Preferences;
import game.hud.BonusLabel;
import game.hud.LevelLabel;
import game.hud.MissesLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.SeriesLabel;
import game.hud.ShotsLabel;
import engine.BaseScreen;
import engine.Collision;
import engine.SpriteActor;
import engine.TextLabel;
import engine.ScreenScale;
import com.badlogic.gdx.Gdx;
import app.assets.Assets;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import app.level.LevelScreen;

/**
 * Level screen whose whole setup runs inside the constructor, on top of what BaseScreen sets up
 * for the game and level id.
 *
 * A level screen built from a fixed stack of sprites. The draw order is the order of the addActor
 * calls in buildLayout, plus the actors added when the intro animation ends.
 *
 * This screen is a shooting level. A tap fires when the ready flag is 1, hits add points by ring,
 * and each release later checks for out of shots or 800 points.
 */
public class LevelScreen18 extends BaseScreen {
    /**
     * The call order matters. loadAssets creates font and fadeCover, which the later steps use.
     * buildHud creates message, levelLabel and the counters that buildLayout adds or reads in its
     * intro callbacks. buildLayout runs after buildHud, so fadeCover lands above the HUD actors
     * added there. The listeners from buildChoices read otherChoiceButton, extraChoiceButton and
     * spareChoiceButton, which buildLayout creates later. This works because those listeners only
     * run at touch time, after the constructor has returned.
     */
    public LevelScreen18(final Game game, final String levelId) {
        super(game, levelId);
        this.loadAssets();
        this.buildHud();
        this.buildChoices();
        this.buildLayout();
        this.addTouchListener();
    }
    SpriteActor actorA;
    SpriteActor actorA0;
    ScrollingActor itemA1;
    SpriteActor actorB;
    SpriteActor actorB0;
    ScrollingActor itemB1;
    SpriteActor actorC;
    SpriteActor actorC0;
    ScrollingActor itemC1;
    SpriteActor actorD;
    SpriteActor actorD0;
    ScrollingActor itemD1;
    SpriteActor actorE;
    ScrollingActor itemE1;
    SpriteActor actorF;
    ScrollingActor itemF1;
    SpriteActor actorG;
    ScrollingActor itemG0;
    ScrollingActor itemG1;
    SpriteActor actorH;
    ScrollingActor itemH0;
    ScrollingActor itemH1;
    SpriteActor actorI;
    ScrollingActor itemI0;
    ScrollingActor itemI1;
    SpriteActor actorJ;
    ScrollingActor itemJ0;
    ScrollingActor itemJ1;
    SpriteActor actorK;
    ScrollingActor itemK0;
    ScrollingActor itemK1;
    SpriteActor actorL;
    ScrollingActor itemL0;
    ScrollingActor itemL1;
    SpriteActor actorM;
    ScrollingActor itemM0;
    ScrollingActor itemM1;
    SpriteActor actorN;
    ScrollingActor itemN0;
    ScrollingActor itemN1;
    SpriteActor actorO;
    ScrollingActor itemO0;
    ScrollingActor itemO1;
    SpriteActor actorP;
    /**
     * Built in buildHud with the goal text, added in buildLayout and removed when the intro ends.
     * At the end of the level the field is replaced by a new label with the result text.
     */
    private TextLabel message;
    /**
     * Set by whichever end branch runs first. Each later delayed check returns at once, so the
     * screen switch and disposal are scheduled only once even when several releases have queued
     * checks.
     */
    private boolean levelEnded;
    SpriteActor actorQ;
    /**
     * Shared by every message TextLabel and disposed in disposeFonts after the screen has changed.
     */
    private BitmapFont font;
    SpriteActor actorR;
    private BitmapFont secondaryFont;
    SpriteActor actorS;
    /**
     * Shows 52, the same number the pass branch stores in preferences.
     */
    private LevelLabel levelLabel;
    SpriteActor actorT;
    private PhaseLabel phaseLabel;
    SpriteActor actorU;
    private ScoreLabel scoreLabel;
    SpriteActor actorV;
    private ScoreLabel bestScoreLabel;
    SpriteActor actorW;
    private BonusLabel bonusLabel;
    SpriteActor actorX;
    private ShotsLabel shotsLabel;
    SpriteActor actorY;
    private ShotsLabel shotsLeftLabel;
    SpriteActor actorZ;
    private SeriesLabel seriesLabel;
    SpriteActor actorA0b;
    ScrollingActor itemA1b;
    private RifleLabel rifleLabel;
    SpriteActor actorB0b;
    ScrollingActor itemB1b;
    private MissesLabel missesLabel;
    SpriteActor actorC0b;
    ScrollingActor doorA;
    /**
     * Played for each hit in checkHit and each miss in updateTimers.
     */
    Sound shotSound;
    SpriteActor actorD0b;
    ScrollingActor itemD1b;
    /**
     * Played at the start and end of the one- and two-shot loads and at the steps of a mode 2 full
     * load.
     */
    Sound loadSound;
    SpriteActor actorE0b;
    ScrollingActor ghostA;
    Sound screechSound;
    SpriteActor actorF0b;
    ScrollingActor anchor;
    /**
     * Played when a switch to mode 2 reaches its loaded frames.
     */
    Sound quickLoadSound;
    SpriteActor actorG0b;
    ScrollingActor doorB;
    Sound shotSound2;
    SpriteActor actorH0b;
    ScrollingActor doorC;
    /**
     * Played by the ring step on the fourth and eighth hits of a wave, when the mode buttons are
     * offered.
     */
    Sound toneSound;
    SpriteActor actorI0b;
    ScrollingActor ghostC;
    /**
     * Played only on the eighth hit of a wave, the one that also returns a life.
     */
    Sound thrushSound;
    SpriteActor actorJ0b;
    ScrollingActor itemJ1b;
    /**
     * Plays during the 3.1 s loads: the intro load and a mode 1 full load.
     */
    Sound load4Sound;
    SpriteActor actorK0b;
    ScrollingActor itemK1b;
    Sound thrushSound2;
    SpriteActor actorL0b;
    ScrollingActor ghostD;
    SpriteActor actorM0b;
    ScrollingActor itemM1b;
    SpriteActor actorN0b;
    ScrollingActor itemN1b;
    SpriteActor actorO0b;
    ScrollingActor itemO1b;
    SpriteActor actorP0b;
    ScrollingActor itemP1b;
    SpriteActor actorQ0b;
    ScrollingActor doorD;
    SpriteActor actorR2;
    SpriteActor actorR0b;
    ScrollingActor itemR1b;
    SpriteActor actorS2;
    SpriteActor actorS0b;
    ScrollingActor itemS1b;
    SpriteActor actorT2;
    SpriteActor actorT0b;
    ScrollingActor itemT1b;
    SpriteActor actorU2;
    SpriteActor actorU0b;
    ScrollingActor itemU1b;
    SpriteActor actorV2;
    SpriteActor actorV0b;
    ScrollingActor itemV1b;
    SpriteActor actorW2;
    SpriteActor actorW0b;
    ScrollingActor itemW1b;
    SpriteActor actorX2;
    SpriteActor actorX0b;
    ScrollingActor itemX1b;
    SpriteActor actorY2;
    SpriteActor actorY0b;
    ScrollingActor itemY1b;
    SpriteActor actorZ2;
    SpriteActor actorZ0b;
    ScrollingActor itemZ1b;
    private MoveToAction buildMoveAction(float targetX, float targetY,float travelTime) {
        return null;
    }
    /**
     * Opened in buildHud and written only on a pass.
     */
    private Preferences batidaPrefs;
    /**
     * Takes fadeCover's alpha to 0 over one second.
     */
    AlphaAction fadeAction;
    ScrollingActor itemP0;
    ScrollingActor itemQ0;
    ScrollingActor itemR0;
    ScrollingActor itemS0;
    ScrollingActor itemT0;
    ScrollingActor itemU0;
    ScrollingActor itemV0;
    ScrollingActor itemW0;
    ScrollingActor itemX0;
    ScrollingActor itemY0;
    ScrollingActor itemZ0;
    /**
     * Besides its frames, hero hosts most delayed steps: the intro, each load wait, the post-shot
     * re-arm and the 1.5 s end check. These steps advance only while hero stays on the stage.
     */
    ScrollingActor hero;
    /**
     * Replaced rather than moved between states. While no shot may be aimed it holds an invisible
     * 0 by 0 actor parked far off the scene. When a load finishes it holds a new visible 45 by 45
     * actor centred at (475, 225).
     */
    ScrollingActor cursor;
    /**
     * The shot marker: a 5 by 5 actor placed at the cursor's centre 0.1 s after a tap. Once
     * updateTimers scores it as a hit or a miss, it is swapped for a hidden actor parked far away.
     */
    ScrollingActor enemyA;
    ScrollingActor enemyB;
    ScrollingActor enemyC;
    ScrollingActor enemyD;
    private BitmapFont smallFont;

    /**
     * Starts at 10. It loses one per miss and gains one on the eighth hit of a wave. At 0 or below
     * with under 800 points, the next release check fails the level.
     */
    private MissesLabel lives;
    /**
     * Gets one point per hit from checkHit plus the ring points; reaching 800 passes the level.
     */
    private ScoreLabel scoreCounter;
    /**
     * Counts hits in the current wave only. It is reset whenever a wave starts, so the ring table
     * always counts from that wave's first hit.
     */
    private ScoreLabel waveHits;
    /**
     * Shots left. Each hit and each miss takes one. The load buttons refill it, and the post-shot
     * re-arm chooses which buttons to show from its value.
     */
    private ShotsLabel ammoCounter;
    /**
     * Ready flag. A value of 1 lets the next tap fire. A tap clears it, and so does each button's
     * touch; a re-arm or a finished load sets it back to 1.
     */
    private PhaseLabel loadedPhase;
    /**
     * Set to 1 by checkHit and cleared by the ring step when a table value matches, so one hit
     * earns ring points at most once.
     */
    private PhaseLabel bonusReady;
    /**
     * Mode 1 re-arms 1.2 s after a shot and loads up to 4 shots. Mode 2 re-arms after 0.5 s and
     * loads 5. The full and switch loads set it to 0 while they run, and 0 matches neither re-arm
     * branch.
     */
    private RifleLabel mode;
    private BonusLabel bonusCounter;
    /**
     * A drawn counter of waves started.
     */
    private SeriesLabel comboCounter;
    /**
     * The wave trigger: updateTimers starts a wave whenever slot9 overlaps this panel.
     */
    SpriteActor blackPanel;
    SpriteActor blackLine;
    SpriteActor bottomPanel;
    SpriteActor upperRightMask;
    SpriteActor upperRightCenterMask;
    SpriteActor upperCenterMask;
    /**
     * A black cover that fades out at the start, then stays attached and hosts the ring-scoring
     * and end timers.
     */
    SpriteActor fadeCover;
    SpriteActor upperLeftCenterMask;
    /**
     * Starts with texButtonA at (670, 140). The mode 1 empty case gives it imgTarget and moves it
     * to 560, and the three-shot case moves it back to 670.
     */
    SpriteActor addOneButton;
    SpriteActor upperLeftMask;
    /**
     * Shown only at one shot left in mode 1, under addTwoButton at the same spot.
     */
    SpriteActor otherChoiceButton;
    SpriteActor lowerRightMask;
    /**
     * Centred at (560, 140). Mode 1 shows it only with one or two shots left.
     */
    SpriteActor addTwoButton;
    SpriteActor lowerRightCenterMask;
    /**
     * The only button the re-arm step shows in both modes; its listener picks a branch by mode at
     * touch time.
     */
    SpriteActor fullLoadButton;
    SpriteActor lowerCenterMask;
    /**
     * From mode 1 or mode 2 it leads to mode 2 with 5 shots. Only the ring step adds it to the
     * stage.
     */
    SpriteActor switchModeButton;
    SpriteActor lowerLeftCenterMask;
    /**
     * Added with switchModeButton by the ring step. It is removed at each mode 2 re-arm and by the
     * full and switch loads.
     */
    SpriteActor extraChoiceButton;
    SpriteActor lowerLeftMask;
    /**
     * Shown only by the mode 2 re-arm, under fullLoadButton at the same spot.
     */
    SpriteActor spareChoiceButton;

    /**
     * Builds the four load buttons but adds none of them to the stage; the touch handler adds them
     * after a shot. Each listener clears the ready flag, takes the cursor and the buttons off the
     * stage, parks an invisible cursor and shows loading frames on hero. After a fixed delay it
     * sets shots, sets loadedPhase to 1 and adds a fresh visible cursor at (475, 225).
     */
    public void buildChoices() {
        addOneButton = new SpriteActor(105, 130, true);
        addOneButton.setImage(Assets.texButtonA, true, true);
        // Centred on design point (670, 140) and scaled by ScreenScale. fullLoadButton uses the
        // same point, and the mode 1 empty case moves this button to 560 so the two sit side by
        // side.
        addOneButton.setPosition(ScreenScale.scaleX() * 670 - addOneButton.getWidth() / 2, ScreenScale.scaleY() * 140 - addOneButton.getHeight() / 2);
        addOneButton.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // Clearing the ready flag first also blocks a shot. The stage's own touch listener
                // receives this same touch as it bubbles up from the button, after this listener
                // has run, and it fires only while loadedPhase is 1.
                loadedPhase.count = 0;
                // The cursor and the four buttons the mode 1 re-arm can show leave the stage, so
                // nothing can be tapped or aimed during the load. remove() on an actor that is not
                // on the stage does nothing.
                cursor.remove();
                addTwoButton.remove();
                otherChoiceButton.remove();
                fullLoadButton.remove();
                addOneButton.remove();
                loadSound.play();
                // Placeholder cursor parked off screen until loading finishes
                cursor = new ScrollingActor(0, 0, false);
                cursor.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
                hero.setImages(Assets.texFrameA, true, Assets.texFrameB, true, false);
                // This load takes 1.1 s, and its Runnable runs among hero's actions.
                hero.addAction(Actions.sequence(Actions.delay(1.1f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        loadSound.play();
                        hero.setImages(Assets.texFrameC, true, Assets.texFrameE, true, false);
                        // Adds one shot to what is left. Mode 1 shows this button only at 0 and 3
                        // shots, which gives 1 or 4.
                        ammoCounter.count = ammoCounter.count + 1;
                        loadedPhase.count = 1;
                        // A new visible cursor is built because the parked one was created with
                        // size 0 and no image.
                        cursor = new ScrollingActor(45, 45, true);
                        cursor.setImage(Assets.texCursor, true, true);
                        cursor.setPosition(ScreenScale.scaleX() * 475 - cursor.getWidth() / 2, ScreenScale.scaleY() * 225 - cursor.getHeight() / 2);
                        getStage().addActor(cursor);
                    }
                })));
            }
        });
        addTwoButton = new SpriteActor(105, 130, true);
        addTwoButton.setImage(Assets.texButtonB, true, true);
        addTwoButton.setPosition(ScreenScale.scaleX() * 560 - addTwoButton.getWidth() / 2, ScreenScale.scaleY() * 140 - addTwoButton.getHeight() / 2);
        addTwoButton.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                loadedPhase.count = 0;
                cursor.remove();
                addTwoButton.remove();
                otherChoiceButton.remove();
                fullLoadButton.remove();
                addOneButton.remove();
                loadSound.play();
                cursor = new ScrollingActor(0, 0, false);
                cursor.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
                hero.setImages(Assets.texFrameA, true, Assets.texFrameB, true, false);
                // The two-shot load takes 2.0 s, longer than the single-shot 1.1 s.
                hero.addAction(Actions.sequence(Actions.delay(2.0f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        loadSound.play();
                        hero.setImages(Assets.texFrameC, true, Assets.texFrameE, true, false);
                        // Adds two shots, then turns 3 into 4. From 1 shot the count becomes 1 + 2
                        // = 3 and is raised to 4; from 2 shots it is 4 directly. Mode 1 shows this
                        // button only at those two counts, so from either one it ends at 4.
                        ammoCounter.count = ammoCounter.count + 2;
                        loadedPhase.count = 1;
                        if (ammoCounter.count == 3) {
                            ammoCounter.count = ammoCounter.count + 1;
                        }
                        cursor = new ScrollingActor(45, 45, true);
                        cursor.setImage(Assets.texCursor, true, true);
                        cursor.setPosition(ScreenScale.scaleX() * 475 - cursor.getWidth() / 2, ScreenScale.scaleY() * 225 - cursor.getHeight() / 2);
                        getStage().addActor(cursor);
                    }
                })));
            }
        });
        fullLoadButton = new SpriteActor(105, 130, true);
        fullLoadButton.setImage(Assets.texButtonC, true, true);
        // Shares the (670, 140) spot with addOneButton and spareChoiceButton. Where they overlap,
        // the one added to the stage last draws on top and takes the touch.
        fullLoadButton.setPosition(ScreenScale.scaleX() * 670 - fullLoadButton.getWidth() / 2, ScreenScale.scaleY() * 140 - fullLoadButton.getHeight() / 2);
        fullLoadButton.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                loadedPhase.count = 0;
                // Shots are cleared before either branch. Mode 1 then adds 4 to 0, and mode 2
                // assigns 4.
                ammoCounter.count = 0;
                cursor.remove();
                addTwoButton.remove();
                otherChoiceButton.remove();
                fullLoadButton.remove();
                addOneButton.remove();
                spareChoiceButton.remove();
                loadSound.play();
                cursor = new ScrollingActor(0, 0, false);
                cursor.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
                // Each branch sets mode to 0 before the next test, so at most one branch runs per
                // touch.
                if (mode.count == 1) {
                    mode.count = 0;
                    load4Sound.play();
                    hero.setImages(Assets.texFrameA, true, Assets.texFrameB, true, false);
                    // Mode 1 full load: load4Sound plays during a 3.1 s wait, then mode returns to
                    // 1 with 4 shots. This matches the timing and count of the intro load.
                    hero.addAction(Actions.sequence(Actions.delay(3.1f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            hero.setImages(Assets.texFrameC, true, Assets.texFrameE, true, false);
                            ammoCounter.count = ammoCounter.count + 4;
                            loadedPhase.count = 1;
                            mode.count = 1;
                            cursor = new ScrollingActor(45, 45, true);
                            cursor.setImage(Assets.texCursor, true, true);
                            cursor.setPosition(ScreenScale.scaleX() * 475 - cursor.getWidth() / 2, ScreenScale.scaleY() * 225 - cursor.getHeight() / 2);
                            getStage().addActor(cursor);
                        }
                    })));
                }
                // Mode 2 full load runs in two stages: 1.6 s with the door frames, then 2.0 s more
                // after loadSound, 3.6 s in all. It leaves mode at 1 with exactly 4 shots. The two
                // mode buttons are taken off too, since the ring step may have added them.
                if (mode.count == 2) {
                    mode.count = 0;
                    extraChoiceButton.remove();
                    switchModeButton.remove();
                    hero.setImages(Assets.texDoorOpenA, true, Assets.texDoorOpenB, true, false);
                    hero.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            loadSound.play();
                            hero.setImages(Assets.texFrameD, true, Assets.texFrameB, true, false);
                            hero.addAction(Actions.sequence(Actions.delay(2.0f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    loadSound.play();
                                    hero.setImages(Assets.texFrameC, true, Assets.texFrameE, true, false);
                                    mode.count = 1;
                                    loadedPhase.count = 1;
                                    ammoCounter.count = 4;
                                    cursor = new ScrollingActor(45, 45, true);
                                    cursor.setImage(Assets.texCursor, true, true);
                                    cursor.setPosition(ScreenScale.scaleX() * 475 - cursor.getWidth() / 2, ScreenScale.scaleY() * 225 - cursor.getHeight() / 2);
                                    getStage().addActor(cursor);
                                }
                            })));
                        }
                    })));
                }
            }
        });
        switchModeButton = new SpriteActor(105, 130, true);
        switchModeButton.setImage(Assets.texButtonD, true, true);
        // Centred at (780, 120), lower than the other buttons at 140.
        switchModeButton.setPosition(ScreenScale.scaleX() * 780 - switchModeButton.getWidth() / 2, ScreenScale.scaleY() * 120 - switchModeButton.getHeight() / 2);
        switchModeButton.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // Every button, this one included, is removed first and shots are cleared; both
                // branches end by assigning 5 rather than adding.
                loadedPhase.count = 0;
                cursor.remove();
                extraChoiceButton.remove();
                spareChoiceButton.remove();
                switchModeButton.remove();
                otherChoiceButton.remove();
                addTwoButton.remove();
                fullLoadButton.remove();
                addOneButton.remove();
                ammoCounter.count = 0;
                cursor = new ScrollingActor(0, 0, false);
                cursor.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
                // From mode 1 the switch takes 1.6 s of door frames plus 1.0 s, 2.6 s in all,
                // before quickLoadSound and 5 shots in mode 2.
                if (mode.count == 1) {
                    mode.count = 0;
                    hero.setImages(Assets.texDoorOpenA, true, Assets.texDoorOpenB, true, false);
                    hero.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            hero.setImages(Assets.texFrameD, true, Assets.texFrameB, true, false);
                            hero.addAction(Actions.sequence(Actions.delay(1.0f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    quickLoadSound.play();
                                    hero.setImages(Assets.texFrameC, true, Assets.texFrameE, true, false);
                                    mode.count = 2;
                                    loadedPhase.count = 1;
                                    ammoCounter.count = 5;
                                    cursor = new ScrollingActor(45, 45, true);
                                    cursor.setImage(Assets.texCursor, true, true);
                                    cursor.setPosition(ScreenScale.scaleX() * 475 - cursor.getWidth() / 2, ScreenScale.scaleY() * 225 - cursor.getHeight() / 2);
                                    getStage().addActor(cursor);
                                }
                            })));
                        }
                    })));
                }
                // From mode 2 the switch is a reload: 1.0 s until quickLoadSound, then 1.3 s more,
                // 2.3 s in all, ending again with 5 shots. The mode 1 branch above has already set
                // mode to 0, so this test fails after it.
                if (mode.count == 2) {
                    mode.count = 0;
                    hero.setImages(Assets.texFrameD, true, Assets.texFrameB, true, false);
                    hero.addAction(Actions.sequence(Actions.delay(1.0f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            quickLoadSound.play();
                            hero.setImages(Assets.texFrameC, true, Assets.texFrameE, true, false);
                            hero.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    mode.count = 2;
                                    loadedPhase.count = 1;
                                    ammoCounter.count = 5;
                                    cursor = new ScrollingActor(45, 45, true);
                                    cursor.setImage(Assets.texCursor, true, true);
                                    cursor.setPosition(ScreenScale.scaleX() * 475 - cursor.getWidth() / 2, ScreenScale.scaleY() * 225 - cursor.getHeight() / 2);
                                    getStage().addActor(cursor);
                                }
                            })));
                        }
                    })));
                }
            }
        });
    }

    /**
     * Only blackPanel, blackLine, comboCounter, lives, scoreCounter and ammoCounter are added to
     * the stage here. The masks, message, bottomPanel and the other labels are only built and
     * positioned.
     */
    public void buildHud() {
        // Uses font, so loadAssets must already have run; the label shows the 800-point goal until
        // the intro ends.
        message = new TextLabel(font, 0, 0, false);
        message.setPosition(ScreenScale.scaleX() * 350 - message.getWidth() / 2, ScreenScale.scaleY() * 515 - message.getHeight() / 2);
        message.setText("Superar nivel 800Ptos");
        // updateTimers starts a wave whenever slot9 overlaps this panel. slot9's moves to (300,
        // 300) are what bring it there.
        blackPanel = new SpriteActor(1300, 850, true);
        blackPanel.setFillImage(Assets.imgNegro, false);
        blackPanel.setPosition(ScreenScale.scaleX() * 100, ScreenScale.scaleY() * 100);
        getStage().addActor(blackPanel);

        // A 10-unit black line centred at design height 200.
        blackLine = new SpriteActor(1300, 10, true);
        blackLine.setFillImage(Assets.imgNegro, false);
        blackLine.setPosition(ScreenScale.scaleX() * 0, ScreenScale.scaleY() * 200 - blackLine.getHeight() / 2);
        getStage().addActor(blackLine);
        // Ten black masks in two rows, 310 and 140 units high. They are positioned below but join
        // the stage only when the intro ends.
        upperRightMask = new SpriteActor(450, 310, true);
        upperRightMask.setFillImage(Assets.imgNegro, false);
        upperRightCenterMask = new SpriteActor(180, 310, true);
        upperRightCenterMask.setFillImage(Assets.imgNegro, false);
        upperCenterMask = new SpriteActor(110, 310, true);
        upperCenterMask.setFillImage(Assets.imgNegro, false);
        upperLeftCenterMask = new SpriteActor(120, 310, true);
        upperLeftCenterMask.setFillImage(Assets.imgNegro, false);
        upperLeftMask = new SpriteActor(280, 310, true);
        upperLeftMask.setFillImage(Assets.imgNegro, false);
        lowerRightMask = new SpriteActor(460, 140, true);
        lowerRightMask.setFillImage(Assets.imgNegro, false);
        lowerRightCenterMask = new SpriteActor(150, 140, true);
        lowerRightCenterMask.setFillImage(Assets.imgNegro, false);
        lowerCenterMask = new SpriteActor(90, 140, true);
        lowerCenterMask.setFillImage(Assets.imgNegro, false);
        lowerLeftCenterMask = new SpriteActor(130, 140, true);
        lowerLeftCenterMask.setFillImage(Assets.imgNegro, false);
        lowerLeftMask = new SpriteActor(310, 140, true);
        lowerLeftMask.setFillImage(Assets.imgNegro, false);

        // The upper row is centred on design height 451 and the lower row on 242. The leftmost
        // mask of each row starts at x 0 instead of being centred.
        upperRightMask.setPosition(ScreenScale.scaleX() * 905 - upperRightMask.getWidth() / 2, ScreenScale.scaleY() * 451 - upperRightMask.getHeight() / 2);
        upperRightCenterMask.setPosition(ScreenScale.scaleX() * 590 - upperRightCenterMask.getWidth() / 2, ScreenScale.scaleY() * 451 - upperRightCenterMask.getHeight() / 2);
        upperCenterMask.setPosition(ScreenScale.scaleX() * 450 - upperCenterMask.getWidth() / 2, ScreenScale.scaleY() * 451 - upperCenterMask.getHeight() / 2);
        upperLeftCenterMask.setPosition(ScreenScale.scaleX() * 340 - upperLeftCenterMask.getWidth() / 2, ScreenScale.scaleY() * 451 - upperLeftCenterMask.getHeight() / 2);
        upperLeftMask.setPosition(0, ScreenScale.scaleY() * 451 - upperLeftMask.getHeight() / 2);

        lowerRightMask.setPosition(ScreenScale.scaleX() * 890 - lowerRightMask.getWidth() / 2, ScreenScale.scaleY() * 242 - lowerRightMask.getHeight() / 2);
        lowerRightCenterMask.setPosition(ScreenScale.scaleX() * 590 - lowerRightCenterMask.getWidth() / 2, ScreenScale.scaleY() * 242 - lowerRightCenterMask.getHeight() / 2);
        lowerCenterMask.setPosition(ScreenScale.scaleX() * 475 - lowerCenterMask.getWidth() / 2, ScreenScale.scaleY() * 242 - lowerCenterMask.getHeight() / 2);
        lowerLeftCenterMask.setPosition(ScreenScale.scaleX() * 368 - lowerLeftCenterMask.getWidth() / 2, ScreenScale.scaleY() * 242 - lowerLeftCenterMask.getHeight() / 2);
        lowerLeftMask.setPosition(0, ScreenScale.scaleY() * 242 - lowerLeftCenterMask.getHeight() / 2);
        // bottomPanel sits at the origin, since 0 / 2 is still 0.
        bottomPanel = new SpriteActor(1300, 200, true);
        bottomPanel.setFillImage(Assets.imgNegro, false);
        bottomPanel.setPosition(ScreenScale.scaleX() * 0 / 2, ScreenScale.scaleY() * 0 / 2);

        // The ready flag starts at 0, so taps fire nothing until the intro callback sets it to 1,
        // 6 s after hero's actions begin.
        loadedPhase = new PhaseLabel(new BitmapFont());
        loadedPhase.setPosition(1650, 1490);
        loadedPhase.count = 0;

        // waveHits and bonusReady start at 0 at unscaled (1650, 1490); they only hold counts for
        // ring scoring.
        waveHits = new ScoreLabel(new BitmapFont());
        waveHits.setPosition(1650, 1490);
        waveHits.count = 0;
        bonusReady = new PhaseLabel(new BitmapFont());
        bonusReady.setPosition(1650, 1490);
        bonusReady.count = 0;

        // Play begins in mode 1.
        mode = new RifleLabel(new BitmapFont());
        mode.setPosition(650, 490);
        mode.count = 1;

        bonusCounter = new BonusLabel(new BitmapFont());
        bonusCounter.setPosition(1650, 1490);
        bonusCounter.count = 0;

        // updateTimers adds one to this counter each time a wave starts.
        comboCounter = new SeriesLabel(new BitmapFont());
        comboCounter.setPosition(ScreenScale.scaleX() * 540 - comboCounter.getWidth() / 2, ScreenScale.scaleY() * 95 - comboCounter.getHeight() / 2);
        comboCounter.count = 0;
        getStage().addActor(comboCounter);

        // Ten misses without an eighth-hit refund, at under 800 points, fail the level at the next
        // release check.
        lives = new MissesLabel(new BitmapFont());
        lives.setPosition(ScreenScale.scaleX() * 10 - lives.getWidth() / 2, ScreenScale.scaleY() * 540 - lives.getHeight() / 2);
        lives.count = 10;
        getStage().addActor(lives);

        scoreCounter = new ScoreLabel(new BitmapFont());
        scoreCounter.setPosition(ScreenScale.scaleX() * 190 - scoreCounter.getWidth() / 2, ScreenScale.scaleY() * 540 - scoreCounter.getHeight() / 2);
        scoreCounter.count = 0;
        getStage().addActor(scoreCounter);

        // No shots until the intro callback assigns 4.
        ammoCounter = new ShotsLabel(new BitmapFont());
        ammoCounter.setPosition(ScreenScale.scaleX() * 10 - ammoCounter.getWidth() / 2, ScreenScale.scaleY() * 120 - ammoCounter.getHeight() / 2);
        ammoCounter.count = 0;
        getStage().addActor(ammoCounter);

        // buildLayout adds this label and the intro callback removes it.
        levelLabel = new LevelLabel(new BitmapFont());
        levelLabel.setPosition(ScreenScale.scaleX() * 20 - levelLabel.getWidth() / 2, ScreenScale.scaleY() * 505 - levelLabel.getHeight() / 2);
        levelLabel.count = 52;

        // Opened here and written only on a pass.
        batidaPrefs = Gdx.app.getPreferences("batida");
    }

    /**
     * Runs first in the constructor because later steps use what it creates: font for message, the
     * sounds for the listeners, and fadeCover, which buildLayout adds last.
     */
    public void loadAssets() {
        // A black cover over the 1300 by 690 design area. fadeAction takes it to full transparency
        // over one second once it is on the stage, fading the scene in.
        fadeCover = new SpriteActor(1300, 690, true);
        fadeCover.setFillImage(Assets.imgNegro, true);
        fadeCover.setPosition(ScreenScale.scaleX() * 0, ScreenScale.scaleY() * 0);
        fadeAction = new AlphaAction();
        fadeAction.setAlpha(0f);
        fadeAction.setDuration(1);
        fadeCover.addAction(fadeAction);

        setBackground(Assets.imgFondo6);

        // font (0.65) and smallFont (0.5) load the same font files at different scales relative to
        // ScreenScale.fontScale; disposeFonts releases both.
        font = new BitmapFont(Gdx.files.internal("data/font3.fnt"),
                Gdx.files.internal("data/font3.png"), false);
        font.getData().setScale(ScreenScale.fontScale() * 0.65f);
        smallFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"),
                Gdx.files.internal("data/font3.png"), false);
        smallFont.getData().setScale(ScreenScale.fontScale() * 0.5f);

        // Nine sounds are loaded here, and both end callbacks stop and dispose all nine.
        shotSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        shotSound.setLooping(0, true);
        shotSound2 = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));
        shotSound2.setLooping(0, true);
        loadSound = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        loadSound.setLooping(0, true);
        quickLoadSound = Gdx.audio.newSound(Gdx.files.internal("crapido.mp3"));
        quickLoadSound.setLooping(0, true);
        toneSound = Gdx.audio.newSound(Gdx.files.internal("sonido.mp3"));
        toneSound.setLooping(0, true);
        thrushSound = Gdx.audio.newSound(Gdx.files.internal("zorzal.mp3"));
        thrushSound.setLooping(0, true);
        screechSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
        screechSound.setLooping(0, true);
        load4Sound = Gdx.audio.newSound(Gdx.files.internal("carga4.mp3"));
        load4Sound.setLooping(0, true);

        thrushSound2 = Gdx.audio.newSound(Gdx.files.internal("zorzalv2.mp3"));
        thrushSound2.setLooping(0, true);
    }

    /**
     * Called only from the two end callbacks, after setScreen has switched away from this screen.
     */
    private void disposeFonts() {
        font.dispose();
        smallFont.dispose();
    }

    /**
     * Per-frame hook: waves, hits and misses are detected from here, not in the touch handler.
     */
    @Override
    public void act(float delta) {
        super.act(delta);
        updateTimers();
    }

    SpriteActor heroBase;
    SpriteActor slot12;
    ScrollingActor parked41;
    SpriteActor groundStrip;
    SpriteActor slot13;
    ScrollingActor parked43;
    SpriteActor scenery1;
    SpriteActor slot14;
    ScrollingActor parked44;
    SpriteActor scenery2;
    SpriteActor slot15;
    ScrollingActor parked45;
    SpriteActor scenery8;
    ScrollingActor parked1;
    SpriteActor scenery7;
    private Preferences preferences;
    ScrollingActor parked2;
    SpriteActor scenery6;
    ScrollingActor parked46;
    SpriteActor scenery5;
    ScrollingActor parked48;
    SpriteActor scenery4;
    ScrollingActor parked54;
    SpriteActor scenery3;
    ScrollingActor parked55;
    SpriteActor mask1;
    ScrollingActor parked49;
    SpriteActor mask2;
    ScrollingActor parked50;
    SpriteActor mask3;
    ScrollingActor parked8;
    ScrollingActor parked51;
    SpriteActor mask4;
    ScrollingActor parked9;
    ScrollingActor parked52;
    SpriteActor mask5;
    ScrollingActor parked10;
    ScrollingActor parked53;
    SpriteActor mask6;
    ScrollingActor parked11;
    SpriteActor mask7;
    ScrollingActor parked12;
    SpriteActor mask8;
    ScrollingActor parked3;
    SpriteActor mask9;
    ScrollingActor parked4;
    SpriteActor mask10;
    ScrollingActor parked5;
    SpriteActor mask11;
    ScrollingActor parked6;
    SpriteActor mask12;
    ScrollingActor parked7;
    SpriteActor mask13;
    ScrollingActor parked13;
    SpriteActor mask14;
    ScrollingActor parked31;
    SpriteActor mask15;
    ScrollingActor parked32;
    SpriteActor mask16;
    ScrollingActor parked36;
    SpriteActor mask17;
    ScrollingActor parked37;
    SpriteActor mask18;
    ScrollingActor parked38;
    SpriteActor mask19;
    ScrollingActor parked39;
    SpriteActor slot3;
    ScrollingActor parked14;
    SpriteActor slot4;
    ScrollingActor parked16;
    SpriteActor slot5;
    ScrollingActor parked15;
    SpriteActor slot6;
    ScrollingActor parked18;
    SpriteActor slot7;
    ScrollingActor parked19;
    SpriteActor slot8;
    ScrollingActor parked20;
    SpriteActor slot9;
    ScrollingActor parked21;
    ScrollingActor parked22;
    ScrollingActor parked17;
    SpriteActor slot1;
    ScrollingActor parked47;
    ScrollingActor parked33;
    ScrollingActor parked34;
    ScrollingActor parked35;
    ScrollingActor parked23;
    ScrollingActor parked24;
    SpriteActor extraSprite1;
    ScrollingActor parked25;
    ScrollingActor parked26;
    SpriteActor extraSprite2;
    ScrollingActor parked27;
    ScrollingActor parked30;
    ScrollingActor parked29;
    ScrollingActor parked28;
    SpriteActor slot10;
    ScrollingActor parked40;
    SpriteActor slot2;
    SpriteActor slot11;
    ScrollingActor parked42;

    // Builds the scene and schedules the hero's intro animation.
    private void buildLayout() {

        // Fifteen invisible 35 by 35 slots are created up front. slot9 is replaced when the intro
        // ends and again at each wave, and slot3 and slot4 are removed in the end branches.
        slot1 = new SpriteActor(35, 35, false);
        slot2 = new SpriteActor(35, 35, false);
        slot3 = new SpriteActor(35, 35, false);
        slot4 = new SpriteActor(35, 35, false);
        slot5 = new SpriteActor(35, 35, false);
        slot6 = new SpriteActor(35, 35, false);
        slot7 = new SpriteActor(35, 35, false);
        slot8 = new SpriteActor(35, 35, false);
        slot9 = new SpriteActor(35, 35, false);
        slot10 = new SpriteActor(35, 35, false);
        slot11 = new SpriteActor(35, 35, false);
        slot12 = new SpriteActor(35, 35, false);
        slot13 = new SpriteActor(35, 35, false);
        slot14 = new SpriteActor(35, 35, false);
        slot15 = new SpriteActor(35, 35, false);
        // enemyA starts far outside the scene, so neither checkHit nor the miss test matches it
        // before the first shot.
        enemyA = new ScrollingActor(0,0,false);
        enemyA.setPosition(ScreenScale.scaleX() * -7370f, ScreenScale.scaleY() * 9790f);

        // The intro callback replaces this parked cursor with the visible one.
        cursor = new ScrollingActor(0,0,false);
        cursor.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);

        enemyB = new ScrollingActor(0,0,false);
        enemyB.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);

        // Actors parked off-screen until needed
        parked1 = new ScrollingActor(0,0,false);
        parked1.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        parked2 = new ScrollingActor(0,0,false);
        parked2.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        parked3 = new ScrollingActor(0,0,false);
        parked3.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        parked4 = new ScrollingActor(0,0,false);
        parked4.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        parked5 = new ScrollingActor(0,0,false);
        parked5.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        parked6 = new ScrollingActor(0,0,false);
        parked6.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        parked7 = new ScrollingActor(0,0,false);
        parked7.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        enemyC = new ScrollingActor(0,0,false);
        enemyC.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        enemyD = new ScrollingActor(0,0,false);
        enemyD.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        parked8 = new ScrollingActor(0,0,false);
        parked8.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        parked9 = new ScrollingActor(0,0,false);
        parked9.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        parked10 = new ScrollingActor(0,0,false);
        parked10.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        parked11 = new ScrollingActor(0,0,false);
        parked11.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        parked12 = new ScrollingActor(0,0,false);
        parked12.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        parked13 = new ScrollingActor(0,0,false);
        parked13.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        parked14 = new ScrollingActor(0,0,false);
        parked14.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        parked15 = new ScrollingActor(0,0,false);
        parked15.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        parked16 = new ScrollingActor(0,0,false);
        parked16.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        parked17 = new ScrollingActor(0,0,false);
        parked17.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        parked18 = new ScrollingActor(0,0,false);
        parked18.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        parked19 = new ScrollingActor(0,0,false);
        parked19.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        parked20 = new ScrollingActor(0,0,false);
        parked20.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        parked21 = new ScrollingActor(0,0,false);
        parked21.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        parked22 = new ScrollingActor(0,0,false);
        parked22.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        parked23 = new ScrollingActor(0,0,false);
        parked23.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        parked24 = new ScrollingActor(0,0,false);
        parked24.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        parked25 = new ScrollingActor(0,0,false);
        parked25.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        parked26 = new ScrollingActor(0,0,false);
        parked26.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        parked27 = new ScrollingActor(0,0,false);
        parked27.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        parked28 = new ScrollingActor(0,0,false);
        parked28.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        parked29 = new ScrollingActor(0,0,false);
        parked29.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        parked30 = new ScrollingActor(0,0,false);
        parked30.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        parked31 = new ScrollingActor(0,0,false);
        parked31.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        parked32 = new ScrollingActor(0,0,false);
        parked32.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        parked33 = new ScrollingActor(0,0,false);
        parked33.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        parked34 = new ScrollingActor(0,0,false);
        parked34.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        parked35 = new ScrollingActor(0,0,false);
        parked35.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        parked36 = new ScrollingActor(0,0,false);
        parked36.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        parked37 = new ScrollingActor(0,0,false);
        parked37.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        parked38 = new ScrollingActor(0,0,false);
        parked38.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        parked39 = new ScrollingActor(0,0,false);
        parked39.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        parked40 = new ScrollingActor(0,0,false);
        parked40.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        parked41 = new ScrollingActor(0,0,false);
        parked41.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        parked42 = new ScrollingActor(0,0,false);
        parked42.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        parked43 = new ScrollingActor(0,0,false);
        parked43.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        parked44 = new ScrollingActor(0,0,false);
        parked44.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        parked45 = new ScrollingActor(0,0,false);
        parked45.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        parked46 = new ScrollingActor(0,0,false);
        parked46.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        parked47 = new ScrollingActor(0,0,false);
        parked47.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        parked48 = new ScrollingActor(0,0,false);
        parked48.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        parked49 = new ScrollingActor(0,0,false);
        parked49.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        parked50 = new ScrollingActor(0,0,false);
        parked50.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        parked51 = new ScrollingActor(0,0,false);
        parked51.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        parked52 = new ScrollingActor(0,0,false);
        parked52.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        parked53 = new ScrollingActor(0,0,false);
        parked53.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        parked54 = new ScrollingActor(0,0,false);
        parked54.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        parked55 = new ScrollingActor(0,0,false);
        parked55.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        // Scenery sprites go on in the order listed, so each later one draws over the earlier
        // ones. All of them draw over the panels and counters added in buildHud.
        scenery1 = new SpriteActor(350, 130, true);
        scenery1.setSprite(Assets.sceneryImage1, true);
        scenery1.setPosition(0, ScreenScale.scaleY() * 401f - scenery1.getHeight() / 2);
        getStage().addActor(scenery1);

        scenery2 = new SpriteActor(560, 192, true);
        scenery2.setSprite(Assets.sceneryImage2, true);
        scenery2.setPosition(ScreenScale.scaleX() * 682f - scenery2.getWidth() / 2, ScreenScale.scaleY() * 451f - scenery2.getHeight() / 2);
        getStage().addActor(scenery2);

        scenery8 = new SpriteActor(493, 149, true);
        scenery8.setSprite(Assets.sceneryImage8, true);
        scenery8.setPosition(ScreenScale.scaleX() * 714f - scenery8.getWidth() / 2, ScreenScale.scaleY() * 419f - scenery8.getHeight() / 2);
        getStage().addActor(scenery8);

        scenery6 = new SpriteActor(90, 150, true);
        scenery6.setSprite(Assets.sceneryImage6, true);
        scenery6.setPosition(ScreenScale.scaleX() * 270f - scenery6.getWidth() / 2, ScreenScale.scaleY() * 320f - scenery6.getHeight() / 2);
        getStage().addActor(scenery6);

        scenery7 = new SpriteActor(371, 162, true);
        scenery7.setSprite(Assets.sceneryImage7, true);
        scenery7.setPosition(ScreenScale.scaleX() * 752f - scenery7.getWidth() / 2, ScreenScale.scaleY() * 394f - scenery7.getHeight() / 2);
        getStage().addActor(scenery7);

        scenery3 = new SpriteActor(200, 85, true);
        scenery3.setSprite(Assets.sceneryImage3, true);
        scenery3.setPosition(ScreenScale.scaleX() * 577f - scenery3.getWidth() / 2, ScreenScale.scaleY() * 272f - scenery3.getHeight() / 2);
        getStage().addActor(scenery3);

        scenery4 = new SpriteActor(350, 301, true);
        scenery4.setSprite(Assets.sceneryImage4, true);
        scenery4.setPosition(ScreenScale.scaleX() * 783f - scenery4.getWidth() / 2, ScreenScale.scaleY() * 392f - scenery4.getHeight() / 2);
        getStage().addActor(scenery4);

        scenery5 = new SpriteActor(260, 280, true);
        scenery5.setSprite(Assets.sceneryImage5, true);
        scenery5.setPosition(0, ScreenScale.scaleY() * 275f - scenery5.getHeight() / 2);
        getStage().addActor(scenery5);

        // mask1 to mask19 are black rectangles added after the scenery, so each covers part of it.
        // Targets added later by updateTimers draw above all of them.
        mask1 = new SpriteActor(39, 290, true);
        mask1.setSprite(Assets.imgNegro, false);
        mask1.setPosition(ScreenScale.scaleX() * 60f - mask1.getWidth() / 2, ScreenScale.scaleY() * 220f - mask1.getHeight() / 2);
        getStage().addActor(mask1);

        mask2 = new SpriteActor(110, 270, true);
        mask2.setSprite(Assets.imgNegro, false);
        mask2.setPosition(ScreenScale.scaleX() * 185f - mask2.getWidth() / 2, ScreenScale.scaleY() * 250f - mask2.getHeight() / 2);
        getStage().addActor(mask2);

        mask3 = new SpriteActor(26, 170, true);
        mask3.setSprite(Assets.imgNegro, false);
        mask3.setPosition(ScreenScale.scaleX() * 563f - mask3.getWidth() / 2, ScreenScale.scaleY() * 200f - mask3.getHeight() / 2);
        getStage().addActor(mask3);

        mask4 = new SpriteActor(22, 70, true);
        mask4.setSprite(Assets.imgNegro, false);
        mask4.setPosition(ScreenScale.scaleX() * 602f - mask4.getWidth() / 2, ScreenScale.scaleY() * 265f - mask4.getHeight() / 2);
        getStage().addActor(mask4);

        mask5 = new SpriteActor(25, 100, true);
        mask5.setSprite(Assets.imgNegro, false);
        mask5.setPosition(ScreenScale.scaleX() * 740f - mask5.getWidth() / 2, ScreenScale.scaleY() * 300f - mask5.getHeight() / 2);
        getStage().addActor(mask5);

        mask6 = new SpriteActor(60, 290, true);
        mask6.setSprite(Assets.imgNegro, false);
        mask6.setPosition(ScreenScale.scaleX() * 826f - mask6.getWidth() / 2, ScreenScale.scaleY() * 350f - mask6.getHeight() / 2);
        getStage().addActor(mask6);

        mask7 = new SpriteActor(280, 50, true);
        mask7.setSprite(Assets.imgNegro, false);
        mask7.setPosition(ScreenScale.scaleX() * 822f - mask7.getWidth() / 2, ScreenScale.scaleY() * 244f - mask7.getHeight() / 2);
        getStage().addActor(mask7);

        mask8 = new SpriteActor(90, 200, true);
        mask8.setSprite(Assets.imgNegro, false);
        mask8.setPosition(ScreenScale.scaleX() * 263f - mask8.getWidth() / 2, ScreenScale.scaleY() * 350f - mask8.getHeight() / 2);
        getStage().addActor(mask8);

        mask9 = new SpriteActor(15, 150, true);
        mask9.setSprite(Assets.imgNegro, false);
        mask9.setPosition(ScreenScale.scaleX() * 585f - mask9.getWidth() / 2, ScreenScale.scaleY() * 370f - mask9.getHeight() / 2);
        getStage().addActor(mask9);

        mask10 = new SpriteActor(21, 200, true);
        mask10.setSprite(Assets.imgNegro, false);
        mask10.setPosition(ScreenScale.scaleX() * 640f - mask10.getWidth() / 2, ScreenScale.scaleY() * 400f - mask10.getHeight() / 2);
        getStage().addActor(mask10);

        mask11 = new SpriteActor(16, 120, true);
        mask11.setSprite(Assets.imgNegro, false);
        mask11.setPosition(ScreenScale.scaleX() * 685f - mask11.getWidth() / 2, ScreenScale.scaleY() * 380f - mask11.getHeight() / 2);
        getStage().addActor(mask11);

        mask12 = new SpriteActor(25, 100, true);
        mask12.setSprite(Assets.imgNegro, false);
        mask12.setPosition(ScreenScale.scaleX() * 728f - mask12.getWidth() / 2, ScreenScale.scaleY() * 390f - mask12.getHeight() / 2);
        getStage().addActor(mask12);

        mask13 = new SpriteActor(15, 130, true);
        mask13.setSprite(Assets.imgNegro, false);
        mask13.setPosition(ScreenScale.scaleX() * 898f - mask13.getWidth() / 2, ScreenScale.scaleY() * 440f - mask13.getHeight() / 2);
        getStage().addActor(mask13);

        mask14 = new SpriteActor(22, 70, true);
        mask14.setSprite(Assets.imgNegro, false);
        mask14.setPosition(ScreenScale.scaleX() * 517f - mask14.getWidth() / 2, ScreenScale.scaleY() * 380f - mask14.getHeight() / 2);
        getStage().addActor(mask14);

        mask15 = new SpriteActor(30, 70, true);
        mask15.setSprite(Assets.imgNegro, false);
        mask15.setPosition(ScreenScale.scaleX() * 720f - mask15.getWidth() / 2, ScreenScale.scaleY() * 425f - mask15.getHeight() / 2);
        getStage().addActor(mask15);

        mask16 = new SpriteActor(40, 120, true);
        mask16.setSprite(Assets.imgNegro, false);
        mask16.setPosition(ScreenScale.scaleX() * 948f - mask16.getWidth() / 2, ScreenScale.scaleY() * 460f - mask16.getHeight() / 2);
        getStage().addActor(mask16);

        mask17 = new SpriteActor(322, 195, true);
        mask17.setSprite(Assets.imgNegro, false);
        mask17.setPosition(0, ScreenScale.scaleY() * 435f - mask17.getHeight() / 2);
        getStage().addActor(mask17);

        mask18 = new SpriteActor(30, 120, true);
        mask18.setSprite(Assets.imgNegro, false);
        mask18.setPosition(ScreenScale.scaleX() * 422f - mask18.getWidth() / 2, ScreenScale.scaleY() * 415f - mask18.getHeight() / 2);
        getStage().addActor(mask18);

        mask19 = new SpriteActor(483, 170, true);
        mask19.setSprite(Assets.imgNegro, false);
        mask19.setPosition(ScreenScale.scaleX() * 720f - mask19.getWidth() / 2, ScreenScale.scaleY() * 456f - mask19.getHeight() / 2);
        getStage().addActor(mask19);

        // message and levelLabel follow the masks, so they draw above them.
        getStage().addActor(message);

        getStage().addActor(levelLabel);

        // hero is centred at design point (450, 180) and added after the masks and labels.
        hero = new ScrollingActor(160, 128, true);
        hero.setPosition(ScreenScale.scaleX() * 450f - hero.getWidth() / 2, ScreenScale.scaleY() * 180f - hero.getHeight() / 2);
        hero.setSprite(Assets.heroIdle, true, true);
        // Intro timeline: 2.9 s idle, then 3.1 s of loading frames. At 6.0 s the level has 4
        // shots, a ready flag and a cursor, and slot9 is sent toward blackPanel.
        hero.addAction(Actions.sequence(
                Actions.delay(2.9f),
                Actions.run(new Runnable() { @Override public void run() {
                    // load4Sound must be assigned before the first delay ends, or this callback
                    // throws.
                    load4Sound.play();
                    hero.setSprites(Assets.heroActionStart, true, Assets.heroActionLoop, true, false);

                    hero.addAction(Actions.sequence(
                            Actions.delay(3.1f),
                            Actions.run(new Runnable() { @Override public void run() {
                                // The count is assigned, not added, so the intro load gives
                                // exactly 4 shots.
                                ammoCounter.count = 4;
                                loadedPhase.count = 1;
                                // The goal text and the level number leave the stage once play
                                // starts.
                                levelLabel.remove();

                                message.remove();

                                hero.setSprites(Assets.heroActionEnd, true, Assets.heroIdle, true, false);

                                cursor = new ScrollingActor(45, 45, true);
                                cursor.setSprite(Assets.cursorImage, true, true);
                                cursor.setPosition(ScreenScale.scaleX() * 475f - cursor.getWidth() / 2, ScreenScale.scaleY() * 225f - cursor.getHeight() / 2);
                                getStage().addActor(cursor);

                                // Props join the stage only when the intro ends. The stage draws
                                // children in the order they were added, so these props draw above
                                // the hero, heroBase, groundStrip and fadeCover. Each prop field
                                // must be assigned before this point, or addActor fails.
                                getStage().addActor(upperRightMask);

                                getStage().addActor(upperRightCenterMask);

                                getStage().addActor(upperCenterMask);

                                getStage().addActor(upperLeftCenterMask);

                                getStage().addActor(upperLeftMask);

                                getStage().addActor(lowerRightMask);

                                getStage().addActor(lowerRightCenterMask);

                                getStage().addActor(lowerCenterMask);

                                getStage().addActor(lowerLeftCenterMask);

                                getStage().addActor(lowerLeftMask);

                                // bottomPanel is added last, so it draws above upperRightMask to lowerLeftMask.
                                getStage().addActor(bottomPanel);

                                // A new 10 by 10 slot9 starts left of the scene at design x -200.
                                // It waits 1 s, then moves in 0.5 s to (300, 300), onto
                                // blackPanel, where updateTimers starts the first wave about 7 s
                                // in.
                                slot9 = new SpriteActor(10, 10, true);
                                slot9.setSprite(Assets.imgNegro, false);
                                slot9.setPosition(ScreenScale.scaleX() * -200f - slot3.getWidth() / 2, 0);
                                slot9.addAction(Actions.sequence(
                                        Actions.delay(1f),
                                        Actions.moveTo(300f, 300f, 0.5f)
                                ));
                                getStage().addActor(slot9);

                            }})
                    ));

                }})
        ));
        getStage().addActor(hero);

        // heroBase sits 100 design units below hero and is added after it, so it draws on top
        // where they meet.
        heroBase = new SpriteActor(160, 128, true);
        heroBase.setPosition(ScreenScale.scaleX() * 450f - heroBase.getWidth() / 2, ScreenScale.scaleY() * 80f - heroBase.getHeight() / 2);
        heroBase.setSprite(Assets.heroBaseImage, true);
        getStage().addActor(heroBase);

        // A 55-unit black strip along the bottom edge.
        groundStrip = new SpriteActor(1300, 55, true);
        groundStrip.setSprite(Assets.imgNegro, true);
        groundStrip.setPosition(0, 0);
        getStage().addActor(groundStrip);

        // The three figure buttons are only built here; the touch handler adds them after a shot.
        // otherChoiceButton shares addTwoButton's 560 spot.
        extraChoiceButton = new SpriteActor(105, 130, true);
        extraChoiceButton.setSprite(Assets.figureRightImage, true, true);
        extraChoiceButton.setPosition(ScreenScale.scaleX() * 775f - extraChoiceButton.getWidth() / 2, ScreenScale.scaleY() * 140f - extraChoiceButton.getHeight() / 2);
        spareChoiceButton = new SpriteActor(105, 130, true);
        spareChoiceButton.setSprite(Assets.figureMiddleImage, true, true);
        spareChoiceButton.setPosition(ScreenScale.scaleX() * 670f - spareChoiceButton.getWidth() / 2, ScreenScale.scaleY() * 140f - spareChoiceButton.getHeight() / 2);
        otherChoiceButton = new SpriteActor(105, 130, true);
        otherChoiceButton.setSprite(Assets.figureLeftImage, true, true);
        otherChoiceButton.setPosition(ScreenScale.scaleX() * 560f - otherChoiceButton.getWidth() / 2, ScreenScale.scaleY() * 140f - otherChoiceButton.getHeight() / 2);
        // fadeCover covers everything added so far in this method. The props and cursor added when
        // the intro ends are added later, so they still draw above it.
        getStage().addActor(fadeCover);

    }

    /**
     * The listener sits on the stage itself. It also hears touches that land on buttons, after
     * each button's own listener, which is why each button clears loadedPhase before doing
     * anything else.
     */
    private void addTouchListener() {
        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // a shot is only taken while the ready flag is set
                if (loadedPhase.count == 1L) {
                    // Cleared at once, so further taps are ignored until a re-arm or a load sets
                    // the flag back to 1.
                    loadedPhase.count = 0L;
                    buildMoveAction(x, y, 0.0F);
                    // Moves the cursor in 0.01 s so its centre lands 6 right and 2 up of the tap.
                    // For example, at scale 1 with a 45 by 45 cursor, a tap at (500, 300) puts the
                    // cursor at (483.5, 279.5).
                    cursor.addAction(Actions.moveTo(x + ScreenScale.scaleX() * 6.0F - cursor.getWidth() / 2.0F,
                            y + ScreenScale.scaleY() * 2.0F - cursor.getHeight() / 2.0F, 0.01F));
                    // The 0.1 s wait lets the 0.01 s move finish before the marker is placed from
                    // the cursor's position.
                    cursor.addAction(Actions.sequence(Actions.delay(0.1F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // The previous marker leaves the stage before the field is replaced.
                            enemyA.remove();
                            enemyA = new ScrollingActor(5.0F, 5.0F, true);
                            enemyA.loadImage(Assets.imgNegro, false);
                            // The 5 by 5 marker is centred 25 units into the cursor. Continuing
                            // the example, a cursor at (483.5, 279.5) gives a marker at (506,
                            // 302).
                            enemyA.setY(cursor.getY() + ScreenScale.scaleY() * 25.0F - enemyA.getHeight() / 2.0F);
                            enemyA.setX(cursor.getX() + ScreenScale.scaleX() * 25.0F - enemyA.getWidth() / 2.0F);
                            // Once on the stage, updateTimers tests the marker with checkHit
                            // against each target, then runs the miss test against the cursor.
                            getStage().addActor(enemyA);
                            // Actions on fadeCover advance only while fadeCover is attached to the
                            // stage, so this scoring step depends on fadeCover being on the stage
                            // 0.2 s after the marker is placed.
                            fadeCover.addAction(Actions.sequence(Actions.delay(0.2F), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // award points for the ring that was hit
                                    if (bonusReady.count == 1L) {
                                        // waveHits selects the points: 2→1, 3→3, 4→7, 5→9, 6→14,
                                        // 7→19, 8→29. Clearing bonusReady makes a hit score once. Any
                                        // other value adds nothing and leaves bonusReady at 1.
                                        if (waveHits.count == 2L) {
                                            scoreCounter.count += 1L;
                                            bonusReady.count = 0L;
                                        }
                                        if (waveHits.count == 3L) {
                                            scoreCounter.count += 3L;
                                            bonusReady.count = 0L;
                                        }
                                        if (waveHits.count == 4L) {
                                            scoreCounter.count += 7L;
                                            bonusReady.count = 0L;
                                            // On the fourth hit the tone plays and the mode
                                            // buttons are offered, the same reward the eighth hit
                                            // gives.
                                            toneSound.play(1.0F);
                                            // These two buttons go on the stage only here and in
                                            // the eighth-hit case below.
                                            getStage().addActor(extraChoiceButton);
                                            getStage().addActor(switchModeButton);
                                        }
                                        if (waveHits.count == 5L) {
                                            scoreCounter.count += 9L;
                                            bonusReady.count = 0L;
                                        }
                                        if (waveHits.count == 6L) {
                                            scoreCounter.count += 14L;
                                            bonusReady.count = 0L;
                                        }
                                        if (waveHits.count == 7L) {
                                            scoreCounter.count += 19L;
                                            bonusReady.count = 0L;
                                        }
                                        if (waveHits.count == 8L) {
                                            scoreCounter.count += 29L;
                                            bonusReady.count = 0L;
                                            thrushSound.play(1.0F);
                                            // The eighth hit also gives back one of the lives.
                                            lives.count += 1L;
                                            bonusReady.count = 0L;
                                            toneSound.play(1.0F);
                                            getStage().addActor(extraChoiceButton);
                                            getStage().addActor(switchModeButton);
                                        }
                                    }
                                }
                            })));
                            // Mode 1 re-arms 1.2 s after the marker is placed. By then
                            // updateTimers has charged the shot, so ammoCounter holds what is
                            // left: for example, 4 shots before the tap leave 3 here, which shows
                            // addOneButton.
                            if (mode.count == 1L) {
                                hero.addAction(Actions.sequence(Actions.delay(1.2F),
                                        Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        loadedPhase.count = 1L;
                                        cursor.remove();
                                        // Removing and re-adding the cursor moves it to the end of
                                        // the stage's child list, so it draws over targets and
                                        // buttons added since.
                                        getStage().addActor(cursor);
                                        // Empty in mode 1: the cursor is parked so nothing can be
                                        // aimed. The choice is fullLoadButton at 670 or
                                        // addOneButton, now showing imgTarget at 560, for a single
                                        // shot.
                                        if (ammoCounter.count == 0L) {
                                            addOneButton.remove();
                                            addTwoButton.remove();
                                            otherChoiceButton.remove();
                                            getStage().addActor(fullLoadButton);
                                            cursor.remove();
                                            addOneButton.setImage(Assets.imgTarget, true, true);
                                            addOneButton.setPosition(ScreenScale.scaleX() * 560.0F - addOneButton.getWidth() / 2.0F,
                                                    ScreenScale.scaleY() * 140.0F - addOneButton.getHeight() / 2.0F);
                                            getStage().addActor(addOneButton);
                                            cursor = new ScrollingActor(0.0F, 0.0F, false);
                                            // park the cursor far off screen
                                            cursor.setPosition(ScreenScale.scaleX() * 57300.0F, ScreenScale.scaleY() * -15300.0F);
                                        }
                                        // One shot left: otherChoiceButton and addTwoButton are
                                        // re-added at the same 560 spot. addTwoButton goes last,
                                        // so it is the one on top that takes the touch.
                                        if (ammoCounter.count == 1L) {
                                            addTwoButton.remove();
                                            otherChoiceButton.remove();
                                            getStage().addActor(otherChoiceButton);
                                            getStage().addActor(addTwoButton);
                                        }
                                        // Two left: addTwoButton alone, which loads back to 4.
                                        if (ammoCounter.count == 2L) {
                                            getStage().addActor(addTwoButton);
                                        }
                                        // Three left: addOneButton returns to 670 and loads back
                                        // to 4. With 4 left, no button appears.
                                        if (ammoCounter.count == 3L) {
                                            addOneButton.remove();
                                            getStage().addActor(addOneButton);
                                            addOneButton.setPosition(ScreenScale.scaleX() * 670.0F - addOneButton.getWidth() / 2.0F,
                                                    ScreenScale.scaleY() * 140.0F - addOneButton.getHeight() / 2.0F);
                                        }
                                    }
                                })));
                            }
                            // Mode 2 re-arms after only 0.5 s. It offers spareChoiceButton under
                            // fullLoadButton for any count from 0 to 3 and shows nothing with 4
                            // left, the count after the first shot of a 5-shot load.
                            if (mode.count == 2L) {
                                hero.addAction(Actions.sequence(Actions.delay(0.5F),
                                        Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        loadedPhase.count = 1L;
                                        cursor.remove();
                                        getStage().addActor(cursor);
                                        extraChoiceButton.remove();
                                        // Empty in mode 2: the same buttons appear as for 1 to 3
                                        // shots, and the cursor is also parked so no shot can be
                                        // aimed before a reload.
                                        if (ammoCounter.count == 0L) {
                                            getStage().addActor(spareChoiceButton);
                                            getStage().addActor(fullLoadButton);
                                            cursor.remove();
                                            cursor = new ScrollingActor(0.0F, 0.0F, false);
                                            cursor.setPosition(ScreenScale.scaleX() * 57300.0F, ScreenScale.scaleY() * -15300.0F);
                                        }
                                        if (ammoCounter.count == 1L) {
                                            getStage().addActor(spareChoiceButton);
                                            getStage().addActor(fullLoadButton);
                                        }
                                        if (ammoCounter.count == 2L) {
                                            getStage().addActor(spareChoiceButton);
                                            getStage().addActor(fullLoadButton);
                                        }
                                        if (ammoCounter.count == 3L) {
                                            getStage().addActor(spareChoiceButton);
                                            getStage().addActor(fullLoadButton);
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
                // The end check waits 1.5 s on hero. That is long enough for updateTimers to judge
                // the shot and for the 0.2 s ring step to add its points.
                hero.addAction(Actions.sequence(Actions.delay(1.5F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        if (levelEnded) {
                            return;
                        }
                        // out of shots: level failed
                        if (lives.count <= 0L && scoreCounter.count < 800L) {
                            // Fail: the buttons, cursor and ready flag are cleared so no further
                            // shot or load can start. The score test above means that with lives
                            // at 0 and 805 points this branch is skipped and the pass branch runs
                            // instead.
                            levelEnded = true;
                            addOneButton.remove();
                            addTwoButton.remove();
                            otherChoiceButton.remove();
                            fullLoadButton.remove();
                            extraChoiceButton.remove();
                            switchModeButton.remove();
                            spareChoiceButton.remove();
                            slot3.remove();
                            slot4.remove();
                            loadedPhase.count = 0L;
                            cursor.remove();
                            cursor = new ScrollingActor(0.0F, 0.0F, false);
                            cursor.setPosition(ScreenScale.scaleX() * 57300.0F, ScreenScale.scaleY() * -15300.0F);
                            // A new label takes the message field; the earlier one left the stage
                            // when the intro ended.
                            message = new TextLabel(font, 0.0F, 0.0F, false);
                            message.setPosition(ScreenScale.scaleX() * 270.0F - message.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 400.0F - message.getHeight() / 2.0F);
                            message.setText("No lo has conseguido");
                            getStage().addActor(message);
                            // After 3 s on fadeCover the game switches to a fresh LevelScreen with
                            // an empty id. The callback then stops and disposes the nine sounds
                            // and both fonts.
                            fadeCover.addAction(Actions.sequence(Actions.delay(3.0F), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    getGame().setScreen(new LevelScreen(getGame(), ""));
                                    shotSound.stop();
                                    shotSound.dispose();
                                    loadSound.stop();
                                    loadSound.dispose();
                                    screechSound.stop();
                                    screechSound.dispose();
                                    toneSound.stop();
                                    toneSound.dispose();
                                    shotSound2.stop();
                                    shotSound2.dispose();
                                    thrushSound.stop();
                                    thrushSound.dispose();
                                    load4Sound.stop();
                                    load4Sound.dispose();
                                    thrushSound2.stop();
                                    thrushSound2.dispose();
                                    quickLoadSound.stop();
                                    quickLoadSound.dispose();
                                    disposeFonts();
                                }
                            })));
                            // This delayed action runs only because fadeCover is added to the stage
                            // here. The add must stay in this branch.
                            getStage().addActor(fadeCover);
                        }
                        // target score reached: level passed
                        if (!levelEnded && scoreCounter.count >= 800L) {
                            // Pass: the same clean-up as a fail, plus hero's win image and the
                            // saved progress.
                            levelEnded = true;
                            addOneButton.remove();
                            addTwoButton.remove();
                            otherChoiceButton.remove();
                            fullLoadButton.remove();
                            extraChoiceButton.remove();
                            switchModeButton.remove();
                            spareChoiceButton.remove();
                            slot3.remove();
                            slot4.remove();
                            loadedPhase.count = 0L;
                            cursor.remove();
                            cursor = new ScrollingActor(0.0F, 0.0F, false);
                            cursor.setPosition(ScreenScale.scaleX() * 57300.0F, ScreenScale.scaleY() * -15300.0F);
                            message = new TextLabel(font, 0.0F, 0.0F, false);
                            message.setPosition(ScreenScale.scaleX() * 270.0F - message.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 405.0F - message.getHeight() / 2.0F);
                            message.setText("Nivel superado");
                            getStage().addActor(message);
                            hero.setImage(Assets.imgWin, true, true);
                            // Stores 52 under the key "batida", and flush writes it out before the
                            // screen changes.
                            batidaPrefs.putLong("batida", 52L);
                            batidaPrefs.flush();
                            fadeCover.addAction(Actions.sequence(Actions.delay(3.0F), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    getGame().setScreen(new LevelScreen(getGame(), ""));
                                    shotSound.stop();
                                    shotSound.dispose();
                                    loadSound.stop();
                                    loadSound.dispose();
                                    screechSound.stop();
                                    screechSound.dispose();
                                    toneSound.stop();
                                    toneSound.dispose();
                                    shotSound2.stop();
                                    shotSound2.dispose();
                                    thrushSound.stop();
                                    thrushSound.dispose();
                                    load4Sound.stop();
                                    load4Sound.dispose();
                                    thrushSound2.stop();
                                    thrushSound2.dispose();
                                    quickLoadSound.stop();
                                    quickLoadSound.dispose();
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
     * No piece of the first commit holds this per-frame step (act() calls it). This is its shortest
     * form in the neighbouring levels' pattern: slot9 reaching blackPanel starts a wave of eight targets
     * and arms the next wave. An enemyA marker over a target spends a shot, adds a point to
     * scoreCounter, counts the hit for the wave in waveHits and sets bonusReady, so the touch handler adds
     * the ring points. A marker left over the cursor is a miss and costs one of the lives.
     */
    private void updateTimers() {
        // slot9 is swapped for a fresh one parked below the scene in the same step, so this
        // overlap fires once per arrival rather than on every frame.
        if (Collision.overlaps(slot9, blackPanel)) {
            // waveHits restarts at 0. A full wave of eight hits earns 8 base points plus 1 + 3 + 7
            // + 9 + 14 + 19 + 29 = 82 ring points, 90 in all, so 800 points take at least nine
            // such waves.
            waveHits.count = 0;
            comboCounter.count++;
            slot9.remove();
            // The new slot9 waits 24 s below the scene, then jumps to (300, 300) in one step to
            // start the next wave.
            slot9 = new SpriteActor(50, 50, true);
            slot9.setImage(Assets.imgNegro, false);
            slot9.setPosition(0f, -1300f);
            slot9.addAction(Actions.sequence(Actions.delay(24f), Actions.moveTo(300f, 300f, 0f)));
            getStage().addActor(slot9);
            // Eight targets start 2.2 s apart, from 1.0 s to 16.4 s, at heights between 380 and
            // 470. Each crossing takes 5 s, so the last one has finished by 21.4 s, before slot9
            // returns at 24 s.
            parked1 = startTarget(1.0f, 470f);
            parked2 = startTarget(3.2f, 400f);
            parked3 = startTarget(5.4f, 440f);
            parked4 = startTarget(7.6f, 380f);
            parked5 = startTarget(9.8f, 460f);
            parked6 = startTarget(12.0f, 410f);
            parked7 = startTarget(14.2f, 470f);
            parked8 = startTarget(16.4f, 390f);
        }
        // Each field is reassigned because checkHit hands back a parked replacement for a target
        // it has hit.
        parked1 = checkHit(parked1);
        parked2 = checkHit(parked2);
        parked3 = checkHit(parked3);
        parked4 = checkHit(parked4);
        parked5 = checkHit(parked5);
        parked6 = checkHit(parked6);
        parked7 = checkHit(parked7);
        parked8 = checkHit(parked8);
        // The miss test comes after all checkHit calls. A hit parks enemyA away from the cursor,
        // so the same marker cannot also count as a miss. A marker over no target still lies
        // inside the cursor and is charged here.
        if (Collision.overlaps(enemyA, cursor)) {
            // A miss spends a shot and one of the lives, without touching scoreCounter or
            // waveHits.
            ammoCounter.count--;
            lives.count--;
            shotSound.play(1f);
            enemyA.remove();
            // The marker is replaced by a parked one, so the test does not repeat on later frames.
            enemyA = new ScrollingActor(5, 5, false);
            enemyA.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }
    }

    // A target enters from the right after the delay and crosses the scene at design height y.
    private ScrollingActor startTarget(float delay, float y) {
        ScrollingActor target = new ScrollingActor(88f, 63f, true);
        // Starts just past the right edge at design x 1300, centred on height y.
        target.setPosition(1300 * ScreenScale.scaleX(), y * ScreenScale.scaleY() - target.getHeight() / 2);
        target.setFrame(Assets.g3, true, true);
        // After the delay it moves in 5 s to a point one target width beyond design x -100, fully
        // off the left side, at the same height.
        target.addAction(Actions.sequence(Actions.delay(delay), Actions.moveTo(-100 * ScreenScale.scaleX() - target.getWidth(), y * ScreenScale.scaleY() - target.getHeight() / 2, 5f)));
        getStage().addActor(target);
        return target;
    }

    // A hit takes the target and the enemyA off the stage and parks both fields far away.
    private ScrollingActor checkHit(ScrollingActor target) {
        // A target the marker does not overlap is returned as is and stays in its field.
        if (!Collision.overlaps(target, enemyA)) {
            return target;
        }
        // Example: the third hit of a wave makes waveHits 3, so the ring step adds 3 more, 4
        // points for that shot.
        ammoCounter.count--;
        scoreCounter.count++;
        waveHits.count++;
        bonusReady.count = 1;
        shotSound.play(1f);
        target.remove();
        enemyA.remove();
        // enemyA is replaced before the next checkHit call, so later targets in the same frame are
        // compared against the parked marker, not the shot.
        enemyA = new ScrollingActor(5, 5, false);
        enemyA.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        // Returning a parked actor keeps the caller's field usable for the next frame's checks,
        // while the hit target itself is off the stage.
        ScrollingActor parked = new ScrollingActor(0f, 0f, false);
        parked.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        return parked;
    }
}
