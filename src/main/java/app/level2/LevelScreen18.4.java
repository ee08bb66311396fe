/*
 * Runs one level screen built on libGDX scene2d: loadAssets makes the fade cover, background,
 * fonts and sound objects, buildHud builds the black panels, masks and counter labels, and
 * buildChoices builds the loading buttons. Each button's touch handler removes the cursor and the
 * choice buttons, swaps the hero's images, and queues delayed steps on the hero. Those steps then
 * update ammoCounter, loadedPhase and mode and put a new cursor on the stage. The handlers
 * dereference cursor, hero, these labels and the sounds, so all of them must be assigned before
 * any button is touched. act runs the base screen's step and then updateTimers.
 */
package app.level2;

import GameContext.BaseScreen;
import GameContext.ScreenScale;
import GameContext.SpriteActor;
import GameContext.TextLabel;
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

// Level screen: builds the loading choice buttons, the heads-up display, the black masks
// and the sound effects.
public class LevelScreen18 extends BaseScreen {
    SpriteActor actorD;
    /**
     * Created in loadAssets and attached to fadeCover, where it takes the cover's alpha to 0 over
     * one second.
     */
    AlphaAction fadeAction;
    private p_2 batidaPrefs;
    /**
     * Every choice handler swaps this actor's image pairs and queues its delayed steps on this
     * actor's action queue. The handlers never assign it, so it must already be set when a button
     * is touched.
     */
    ScrollingActor hero;
    /**
     * Replaced, never reused. Each handler removes the current cursor and points this at an
     * unstaged placeholder. When loading ends, a fresh actor built with arguments 45, 45 is added
     * to the stage.
     */
    ScrollingActor cursor;
    SpriteActor actorI;
    ScrollingActor enemyA;
    ScrollingActor enemyB;
    SpriteActor actorK;
    ScrollingActor enemyC;
    ScrollingActor enemyD;
    private TextLabel message;

    private BitmapFont font;
    private BitmapFont smallFont;

    private MissesLabel lives;
    private LevelLabel levelLabel;
    private ScoreLabel scoreCounter;
    private ScoreLabel waveHits;
    /**
     * The handlers change count in two ways: the add buttons increment it, while the full-load and
     * switch-mode buttons zero it and then add to it or assign it.
     */
    private ShotsLabel ammoCounter;
    /**
     * The handlers set count to 0 as soon as a load starts and to 1 only when its last delayed
     * step runs, so 0 marks a load that is still pending.
     */
    private PhaseLabel loadedPhase;
    private PhaseLabel extraPhase;
    /**
     * Between loads, count is 1 or 2; while a load runs it is 0. buildHud starts it at 1.
     * fullLoadButton always ends in 1 and switchModeButton always ends in 2.
     */
    private RifleLabel mode;
    private BonusLabel bonusCounter;
    private SeriesLabel comboCounter;

    ScrollingActor doorA;
    a_2 shotSound;
    a_2 loadSound;
    ScrollingActor ghostA;
    a_2 screechSound;
    SpriteActor actorF;
    ScrollingActor anchor;
    a_2 quickLoadSound;
    ScrollingActor doorB;
    a_2 shotSound2;
    SpriteActor actorH;
    ScrollingActor doorC;
    a_2 toneSound;
    ScrollingActor ghostC;
    a_2 thrushSound;
    a_2 load4Sound;
    SpriteActor blackPanel;
    a_2 thrushSound2;
    SpriteActor blackLine;
    ScrollingActor ghostD;
    SpriteActor bottomPanel;
    SpriteActor upperRightMask;
    SpriteActor upperRightCenterMask;
    SpriteActor upperCenterMask;
    ScrollingActor doorD;
    SpriteActor fadeCover;
    SpriteActor upperLeftCenterMask;
    SpriteActor addOneButton;
    SpriteActor upperLeftMask;
    SpriteActor otherChoiceButton;
    SpriteActor lowerRightMask;
    SpriteActor addTwoButton;
    SpriteActor lowerRightCenterMask;
    SpriteActor fullLoadButton;
    SpriteActor lowerCenterMask;
    SpriteActor switchModeButton;
    SpriteActor lowerLeftCenterMask;
    SpriteActor extraChoiceButton;
    SpriteActor lowerLeftMask;
    SpriteActor spareChoiceButton;

    /**
     * Builds four buttons, each with arguments 105, 130, and centers each on a scaled point. None
     * of them is added to the stage here. All four handlers follow one pattern: remove the
     * choices, mark loading, run the hero animation through delayed actions, then commit the new
     * counts and restore the cursor.
     */
    public void buildChoices() {
        addOneButton = new SpriteActor(105, 130, true);
        addOneButton.setImage(Assets.texButtonA, true, true);
        // Subtracting half the width and height centers the button on the scaled point. For
        // example, with scaleX 1 and a width of 105, the left edge is 670 - 52.5 = 617.5.
        addOneButton.setPosition(ScreenScale.scaleX() * 670 - addOneButton.getWidth() / 2, ScreenScale.scaleY() * 140 - addOneButton.getHeight() / 2);
        addOneButton.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // Clearing this first shows the load as in progress for the whole 1.1 s delay.
                loadedPhase.count = 0;
                // Taking the cursor and the choice buttons off the stage stops a second choice
                // from starting while the delayed step is still pending.
                cursor.remove();
                addTwoButton.remove();
                otherChoiceButton.remove();
                fullLoadButton.remove();
                addOneButton.remove();
                // u() is called on loadSound here at touch time and again when the delay ends.
                loadSound.u();
                // Placeholder cursor parked off screen until loading finishes
                cursor = new ScrollingActor(0, 0, false);
                cursor.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
                // Frames A/B stay on the hero during the delay, and frames C/E replace them once
                // the delay ends.
                hero.setImages(Assets.texFrameA, true, Assets.texFrameB, true, false);
                // The run step fires 1.1 s later, advanced by the hero's own act calls.
                hero.addAction(Actions.sequence(Actions.delay(1.1f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        loadSound.u();
                        hero.setImages(Assets.texFrameC, true, Assets.texFrameE, true, false);
                        // Adds exactly one, so a count of 2 becomes 3. No upper bound is checked
                        // here.
                        ammoCounter.count = ammoCounter.count + 1;
                        loadedPhase.count = 1;
                        cursor = new ScrollingActor(45, 45, true);
                        cursor.setImage(Assets.texCursor, true, true);
                        // Centers the new cursor on the scaled point (475, 225), the same spot
                        // every handler uses.
                        cursor.setPosition(ScreenScale.scaleX() * 475 - cursor.getWidth() / 2, ScreenScale.scaleY() * 225 - cursor.getHeight() / 2);
                        // The cursor shows again only after the counters are committed, so it
                        // never reappears mid-load.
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
                // Works like addOneButton's handler but waits 2.0 s and adds two rounds.
                loadedPhase.count = 0;
                cursor.remove();
                addTwoButton.remove();
                otherChoiceButton.remove();
                fullLoadButton.remove();
                addOneButton.remove();
                loadSound.u();
                // The same unstaged, far-off placeholder as the first handler; it stays in cursor
                // until the delayed step replaces it.
                cursor = new ScrollingActor(0, 0, false);
                cursor.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
                hero.setImages(Assets.texFrameA, true, Assets.texFrameB, true, false);
                hero.addAction(Actions.sequence(Actions.delay(2.0f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        loadSound.u();
                        hero.setImages(Assets.texFrameC, true, Assets.texFrameE, true, false);
                        ammoCounter.count = ammoCounter.count + 2;
                        loadedPhase.count = 1;
                        // A total of exactly 3 is raised to 4. Starting at 1, 1 + 2 = 3 becomes 4.
                        // Starting at 0 the result stays 2, and starting at 2 it is already 4.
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
        fullLoadButton.setPosition(ScreenScale.scaleX() * 670 - fullLoadButton.getWidth() / 2, ScreenScale.scaleY() * 140 - fullLoadButton.getHeight() / 2);
        fullLoadButton.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                loadedPhase.count = 0;
                // Zeroing ammo here means the mode-1 path below ends at 0 + 4 = 4, the same total
                // the mode-2 path assigns.
                ammoCounter.count = 0;
                cursor.remove();
                addTwoButton.remove();
                otherChoiceButton.remove();
                fullLoadButton.remove();
                addOneButton.remove();
                // Unlike the two add buttons, this handler also removes spareChoiceButton.
                spareChoiceButton.remove();
                loadSound.u();
                cursor = new ScrollingActor(0, 0, false);
                cursor.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
                // The two ifs run in sequence, but the first branch sets mode to 0 before the
                // second test, so at most one branch runs. If mode is already 0 from a pending
                // load, neither branch runs, yet the buttons stay removed.
                if (mode.count == 1) {
                    mode.count = 0;
                    // This path calls u() on load4Sound once, at the start, and does not call it
                    // again when the delay ends.
                    load4Sound.u();
                    hero.setImages(Assets.texFrameA, true, Assets.texFrameB, true, false);
                    // A single 3.1 s delay, after which mode returns to 1.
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
                // Coming from mode 2, the load takes two chained delays of 1.6 s and 2.0 s, 3.6 s
                // in all. The hero's images go from the door-open pair to D/B and then to C/E.
                if (mode.count == 2) {
                    mode.count = 0;
                    // Only this branch also removes extraChoiceButton and switchModeButton.
                    extraChoiceButton.remove();
                    switchModeButton.remove();
                    hero.setImages(Assets.texDoorOpenA, true, Assets.texDoorOpenB, true, false);
                    hero.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            loadSound.u();
                            hero.setImages(Assets.texFrameD, true, Assets.texFrameB, true, false);
                            // The second sequence is queued from inside the first run step, so its
                            // 2.0 s delay starts only after the first delay has finished.
                            hero.addAction(Actions.sequence(Actions.delay(2.0f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    loadSound.u();
                                    hero.setImages(Assets.texFrameC, true, Assets.texFrameE, true, false);
                                    mode.count = 1;
                                    loadedPhase.count = 1;
                                    // This assigns 4 rather than adding to the count, so the
                                    // result doesn't depend on the starting ammo.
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
        // The button sits to the right of the others, centered on the scaled point (780, 120).
        switchModeButton = new SpriteActor(105, 130, true);
        switchModeButton.setImage(Assets.texButtonD, true, true);
        switchModeButton.setPosition(ScreenScale.scaleX() * 780 - switchModeButton.getWidth() / 2, ScreenScale.scaleY() * 120 - switchModeButton.getHeight() / 2);
        switchModeButton.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                loadedPhase.count = 0;
                cursor.remove();
                extraChoiceButton.remove();
                spareChoiceButton.remove();
                switchModeButton.remove();
                otherChoiceButton.remove();
                addTwoButton.remove();
                fullLoadButton.remove();
                addOneButton.remove();
                // Ammo is cleared before either branch runs, and both branches later assign
                // exactly 5.
                ammoCounter.count = 0;
                cursor = new ScrollingActor(0, 0, false);
                cursor.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
                // Coming from mode 1, the switch takes 1.6 s plus 1.0 s, 2.6 s in all. It ends
                // with mode 2 and 5 rounds, and quickLoadSound's u() is called at the very end.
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
                                    quickLoadSound.u();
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
                // This is not an else: the mode-1 branch sets mode to 0 first, so only one branch
                // runs per touch.
                if (mode.count == 2) {
                    mode.count = 0;
                    // From mode 2 the door-open frames are skipped and the hero goes straight to
                    // D/B.
                    hero.setImages(Assets.texFrameD, true, Assets.texFrameB, true, false);
                    hero.addAction(Actions.sequence(Actions.delay(1.0f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // Here quickLoadSound's u() is called after the first 1.0 s delay. The
                            // counters stay at their loading values for the next 1.3 s, making 2.3
                            // s in all.
                            quickLoadSound.u();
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
        message = new TextLabel(font, 0, 0, false);
        message.setPosition(ScreenScale.scaleX() * 350 - message.getWidth() / 2, ScreenScale.scaleY() * 515 - message.getHeight() / 2);
        message.setText("Superar nivel 800Ptos");
        // The stage draws actors in the order they were added, so blackPanel, added first, lies
        // under every actor added after it. The panel is 1300 by 850 at the scaled point (100,
        // 100).
        blackPanel = new SpriteActor(1300, 850, true);
        blackPanel.setFillImage(Assets.imgNegro, false);
        blackPanel.setPosition(ScreenScale.scaleX() * 100, ScreenScale.scaleY() * 100);
        getStage().addActor(blackPanel);

        // A strip 10 high, centered on scaled y 200 and starting at x 0.
        blackLine = new SpriteActor(1300, 10, true);
        blackLine.setFillImage(Assets.imgNegro, false);
        blackLine.setPosition(ScreenScale.scaleX() * 0, ScreenScale.scaleY() * 200 - blackLine.getHeight() / 2);
        getStage().addActor(blackLine);
        // Ten fill masks, five 310 high for the upper row and five 140 high for the lower row.
        // They are all placed below but not staged.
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


        // The upper row is centered on scaled y 451, and each mask is centered on its own scaled
        // x.
        upperRightMask.setPosition(ScreenScale.scaleX() * 905 - upperRightMask.getWidth() / 2, ScreenScale.scaleY() * 451 - upperRightMask.getHeight() / 2);
        upperRightCenterMask.setPosition(ScreenScale.scaleX() * 590 - upperRightCenterMask.getWidth() / 2, ScreenScale.scaleY() * 451 - upperRightCenterMask.getHeight() / 2);
        upperCenterMask.setPosition(ScreenScale.scaleX() * 450 - upperCenterMask.getWidth() / 2, ScreenScale.scaleY() * 451 - upperCenterMask.getHeight() / 2);
        upperLeftCenterMask.setPosition(ScreenScale.scaleX() * 340 - upperLeftCenterMask.getWidth() / 2, ScreenScale.scaleY() * 451 - upperLeftCenterMask.getHeight() / 2);
        // The outer left mask is pinned to x 0 rather than centered on a point.
        upperLeftMask.setPosition(0, ScreenScale.scaleY() * 451 - upperLeftMask.getHeight() / 2);

        // The lower row is centered on scaled y 242.
        lowerRightMask.setPosition(ScreenScale.scaleX() * 890 - lowerRightMask.getWidth() / 2, ScreenScale.scaleY() * 242 - lowerRightMask.getHeight() / 2);
        lowerRightCenterMask.setPosition(ScreenScale.scaleX() * 590 - lowerRightCenterMask.getWidth() / 2, ScreenScale.scaleY() * 242 - lowerRightCenterMask.getHeight() / 2);
        lowerCenterMask.setPosition(ScreenScale.scaleX() * 475 - lowerCenterMask.getWidth() / 2, ScreenScale.scaleY() * 242 - lowerCenterMask.getHeight() / 2);
        lowerLeftCenterMask.setPosition(ScreenScale.scaleX() * 368 - lowerLeftCenterMask.getWidth() / 2, ScreenScale.scaleY() * 242 - lowerLeftCenterMask.getHeight() / 2);
        lowerLeftMask.setPosition(0, ScreenScale.scaleY() * 242 - lowerLeftCenterMask.getHeight() / 2);
        bottomPanel = new SpriteActor(1300, 200, true);
        bottomPanel.setFillImage(Assets.imgNegro, false);
        // Scaling 0 and halving it gives 0, so bottomPanel sits at the origin.
        bottomPanel.setPosition(ScreenScale.scaleX() * 0 / 2, ScreenScale.scaleY() * 0 / 2);

        // loadedPhase, waveHits, extraPhase and bonusCounter use the unscaled point (1650, 1490)
        // and are never added to the stage. Only their count fields are used in the shown code.
        loadedPhase = new PhaseLabel(new BitmapFont());
        loadedPhase.setPosition(1650, 1490);
        loadedPhase.count = 0;

        waveHits = new ScoreLabel(new BitmapFont());
        waveHits.setPosition(1650, 1490);
        waveHits.count = 0;
        extraPhase = new PhaseLabel(new BitmapFont());
        extraPhase.setPosition(1650, 1490);
        extraPhase.count = 0;

        // Starting mode at 1 sends the first full load down the single 3.1 s path, and the first
        // switch down the 2.6 s path.
        mode = new RifleLabel(new BitmapFont());
        mode.setPosition(650, 490);
        mode.count = 1;

        bonusCounter = new BonusLabel(new BitmapFont());
        bonusCounter.setPosition(1650, 1490);
        bonusCounter.count = 0;

        comboCounter = new SeriesLabel(new BitmapFont());
        // Centered on the scaled point (540, 95) and staged.
        comboCounter.setPosition(ScreenScale.scaleX() * 540 - comboCounter.getWidth() / 2, ScreenScale.scaleY() * 95 - comboCounter.getHeight() / 2);
        comboCounter.count = 0;
        getStage().addActor(comboCounter);

        lives = new MissesLabel(new BitmapFont());
        lives.setPosition(ScreenScale.scaleX() * 10 - lives.getWidth() / 2, ScreenScale.scaleY() * 540 - lives.getHeight() / 2);
        // Lives start at 10.
        lives.count = 10;
        getStage().addActor(lives);

        scoreCounter = new ScoreLabel(new BitmapFont());
        scoreCounter.setPosition(ScreenScale.scaleX() * 190 - scoreCounter.getWidth() / 2, ScreenScale.scaleY() * 540 - scoreCounter.getHeight() / 2);
        scoreCounter.count = 0;
        getStage().addActor(scoreCounter);

        ammoCounter = new ShotsLabel(new BitmapFont());
        // The ammo counter is centered on the scaled point (10, 120), so half of its width lies
        // left of x 0.
        ammoCounter.setPosition(ScreenScale.scaleX() * 10 - ammoCounter.getWidth() / 2, ScreenScale.scaleY() * 120 - ammoCounter.getHeight() / 2);
        ammoCounter.count = 0;
        getStage().addActor(ammoCounter);

        levelLabel = new LevelLabel(new BitmapFont());
        levelLabel.setPosition(ScreenScale.scaleX() * 20 - levelLabel.getWidth() / 2, ScreenScale.scaleY() * 505 - levelLabel.getHeight() / 2);
        // Count 52 is set, but the label is not staged here.
        levelLabel.count = 52;

        batidaPrefs = i_2.a.h("batida");
    }

    /**
     * Builds the fade cover, sets the background, loads two fonts from the same font files, and
     * creates nine sound objects.
     */
    public void loadAssets() {
        // A 1300 by 690 cover at the origin, filled with the same image as the masks.
        fadeCover = new SpriteActor(1300, 690, true);
        fadeCover.setFillImage(Assets.imgNegro, true);
        fadeCover.setPosition(ScreenScale.scaleX() * 0, ScreenScale.scaleY() * 0);
        // The AlphaAction takes the cover's alpha to 0 over one second. It only advances while
        // fadeCover is acted.
        fadeAction = new AlphaAction();
        fadeAction.setAlpha(0f);
        fadeAction.setDuration(1);
        fadeCover.addAction(fadeAction);

        setBackground(Assets.imgFondo6);

        // font and smallFont are separate instances built from the same .fnt and .png. Each one's
        // data then gets its own factor of fontScale(), 0.65 for font and 0.5 for smallFont.
        font = new BitmapFont(i_2.e.b("data/font3.fnt"),
                i_2.e.b("data/font3.png"), false);
        font.getData().k(ScreenScale.fontScale() * 0.65f);
        smallFont = new BitmapFont(i_2.e.b("data/font3.fnt"),
                i_2.e.b("data/font3.png"), false);
        smallFont.getData().k(ScreenScale.fontScale() * 0.5f);

        // Every sound follows the same two steps: it is created through i_2.c.D from a file
        // handle, then o(0, true) is called on it right away.
        shotSound = i_2.c.D(i_2.e.b("disparo.mp3"));
        shotSound.o(0, true);
        shotSound2 = i_2.c.D(i_2.e.b("disparo2.mp3"));
        shotSound2.o(0, true);
        loadSound = i_2.c.D(i_2.e.b("cargar.mp3"));
        loadSound.o(0, true);
        quickLoadSound = i_2.c.D(i_2.e.b("crapido.mp3"));
        quickLoadSound.o(0, true);
        toneSound = i_2.c.D(i_2.e.b("sonido.mp3"));
        toneSound.o(0, true);
        thrushSound = i_2.c.D(i_2.e.b("zorzal.mp3"));
        thrushSound.o(0, true);
        screechSound = i_2.c.D(i_2.e.b("chillido.mp3"));
        screechSound.o(0, true);
        load4Sound = i_2.c.D(i_2.e.b("carga4.mp3"));
        load4Sound.o(0, true);

        thrushSound2 = i_2.c.D(i_2.e.b("zorzalv2.mp3"));
        thrushSound2.o(0, true);
    }

    @Override
    public void act(float delta) {
        // The base screen's act runs before updateTimers, so the stage and its queued actions have
        // taken this delta before updateTimers is called.
        super.act(delta);
        updateTimers();
    }
}
