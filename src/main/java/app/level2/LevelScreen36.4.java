/*
 * Builds a level screen's touch controls, HUD counters, fonts and sounds, and runs a reload cycle
 * as timed action sequences on dialogActor. Each choice handler marks input as not ready, removes
 * the ball and the choice actors, parks a placeholder ball off screen and shows a loading frame.
 * After a delay, a Runnable shows the ready frame, updates shotsCounter and mode, sets inputReady
 * back to 1 and puts a visible ball on the stage. The HUD label counts are the state all handlers
 * share, so createHud must run before any tap, and loadAssets before createHud because
 * messageLabel takes bigFont. update defers each frame to the base class and then to updateState.
 */
package app.level2;

import app.assets.Assets;
import audio.SoundEffect;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import engine.SettingsStore;
import game.hud.BonusLabel;
import game.hud.LevelLabel;
import game.hud.MissesLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.SeriesLabel;
import game.hud.ShotsLabel;
import game.ui.BaseScreen;
import game.ui.ScreenScale;
import game.ui.SpriteActor;
import game.ui.TextLabel;

/**
 * One level screen. The choice actors start timed reload sequences on dialogActor, and the state
 * lives in the count fields of the HUD labels: inputReady for ready/not ready, mode for the two
 * firing modes (1 and 2), and shotsCounter for the load count.
 */
public class LevelScreen36 extends BaseScreen {

    //region FIELDS / UI
    SpriteActor hud, firstDialogButton, actionButton;
    /**
     * ball is never moved between shots: every handler removes the current one and assigns a new
     * ScrollingActor, first an off-screen placeholder and then, once the delay ends, the visible
     * 45 by 45 ball.
     */
    ScrollingActor ball, firstDialogActor, subDialogActor;
    /**
     * dialogActor holds every reload timeline as actions, and its frames show the current phase:
     * load, switch, reload or ready.
     */
    ScrollingActor dialogActor, caption1, caption2, caption3;
    ScrollingActor caption4, caption5, caption6, caption7, caption8;
    ScrollingActor labelA;
    //endregion

    //region FIELDS / GRAPHICS // Fondos, sprites y elementos visuales adicionales
    SpriteActor backdrop, backPanel, divider, footer;
    /**
     * The top row of black blocks is centred at scaled y 451 and the mid row at y 242; both rows
     * are built and positioned in createHud.
     */
    SpriteActor topSlotA, topSlotB, topSlotC, topSlotD, topSlotE;
    SpriteActor midSlotA, midSlotB, midSlotC, midSlotD, midSlotE;
    /**
     * Handlers remove these actors without checking whether they are on the stage; in scene2d,
     * removing an actor that has no parent just returns false.
     */
    SpriteActor choiceA, choiceB, choiceC, choiceD, choiceF, choiceG;
    /**
     * fadeOverlay carries a one-second AlphaAction toward full transparency, set up in loadAssets.
     */
    SpriteActor bonusIcon, fadeOverlay;
    SpriteActor backdrop2;
    //endregion

    //region FIELDS / UI ELEMENTS // Elementos de texto y audio usados en la interfaz
    private TextLabel messageLabel;
    /**
     * bigFont and smallFont load the same font files and differ only in scale: 0.65 and 0.50 times
     * ScreenScale.fontScale().
     */
    private BitmapFont bigFont;
    private BitmapFont smallFont;
    /**
     * Starts at 10 in createHud.
     */
    private MissesLabel livesCounter;
    private LevelLabel levelNumber;
    private ScoreLabel scoreCounter;
    /**
     * waveHitCounter is a second ScoreLabel and, unlike scoreCounter, is not added to the stage in
     * createHud.
     */
    private ScoreLabel waveHitCounter;
    /**
     * Values reached through the handlers: choiceA adds 1, choiceC adds 2 and turns a total of 3
     * into 4, choiceD ends at 4, and bonusIcon ends at 5.
     */
    private ShotsLabel shotsCounter;
    /**
     * inputReady stays 0 from the tap until that tap's last Runnable runs. The only exception is
     * the bonusIcon mode 2 branch, where the ready frame is shown 1.3 s before it returns to 1.
     */
    private PhaseLabel inputReady;
    private PhaseLabel bonusReady;
    /**
     * mode.count is 0 while a choiceD or bonusIcon sequence is running. Both handlers act only on
     * 1 or 2, so a second tap during that time starts no new timeline.
     */
    private RifleLabel mode;
    private BonusLabel waveNumber;
    private SeriesLabel waveCounter;

    /**
     * Targets alpha 0 over 1 second and is attached to fadeOverlay in loadAssets.
     */
    AlphaAction fadeAction;

    /**
     * Holds a SettingsStore fetched from GameContext.GameSkin in createHud, not a SoundEffect.
     */
    private SettingsStore beatSound;
    //endregion

    //region FIELDS / SOUNDS // Efectos de sonido usados en el nivel
    SoundEffect load4Sound, alertSound, rapidSound;
    /**
     * Every sound is created in loadAssets, and setLooping(0L, true) is called on each one right
     * after it is created.
     */
    SoundEffect shotSound, screechSound, shotSound2, birdSound, birdSound2;
    SoundEffect loadSound;
    //endregion
    public void setupChoiceButtons() {

        // choiceA is the fastest load: 1.1 s, adding one to shotsCounter.count. It shares the
        // scaled point (670, 140) with choiceD.
        choiceA = new SpriteActor(105f, 130f, true);
        choiceA.setImage(Assets.imgChoiceA, true, true);
        choiceA.setPosition(ScreenScale.scaleX() * 670f - choiceA.getWidth() / 2f,
                ScreenScale.scaleY() * 140f - choiceA.getHeight() / 2f);
        choiceA.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                // Cleared first so the load counts as in progress until the Runnable sets it back
                // to 1.
                inputReady.count = 0;

                ball.remove();

                // Every choice actor leaves the stage so none can start a second timeline while
                // this one runs.
                choiceC.remove();
                choiceB.remove();
                choiceD.remove();
                choiceA.remove();
                choiceG.remove();

                loadSound.play();

                // The ball is parked far off screen until the next shot is ready.
                ball = new ScrollingActor(0f, 0f, false);
                // The placeholder is never added to the stage. ball stays non-null, so the next
                // handler's ball.remove() has an object to call, but nothing is drawn during the
                // delay.
                ball.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);

                // The frames are swapped before the action is queued, so the load image shows for
                // the whole delay.
                dialogActor.setFrames(Assets.imgDialogLoad, true, Assets.imgDialogLoadOverlay, true, false);
                // The sequence advances as dialogActor acts each frame, so the Runnable runs on
                // the render loop after 1.1 s of stage time, not on a separate thread.
                dialogActor.addAction(Actions.sequence(
                        Actions.delay(1.1f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                loadSound.play();

                                dialogActor.setFrames(Assets.imgDialogReady, true, Assets.imgDialogReadyOverlay, true, false);

                                shotsCounter.count += 1;

                                inputReady.count = 1;

                                // The ball is centred on the scaled point (475, 225): its corner
                                // is that point minus half its width and height.
                                ball = new ScrollingActor(45f, 45f, true);
                                ball.setImage(Assets.imgBall, true, true);
                                ball.setPosition(
                                        ScreenScale.scaleX() * 475f - ball.getWidth() / 2f,
                                        ScreenScale.scaleY() * 225f - ball.getHeight() / 2f);
                                stage().addActor(ball);

                                // Only the load that brings the count to exactly 1 puts choiceB
                                // and choiceC back. Example: from 0 one tap gives 1 and both
                                // return; a second tap gives 2 and they stay off the stage.
                                if (shotsCounter.count == 1) {
                                    choiceC.remove();
                                    choiceB.remove();

                                    stage().addActor(choiceB);
                                    stage().addActor(choiceC);
                                }

                            }
                        })));
            }
        });

        // choiceC takes 2 s and adds two shots. Unlike choiceA and choiceD, its handler leaves
        // choiceG on the stage.
        choiceC = new SpriteActor(105f, 130f, true);
        choiceC.setImage(Assets.imgChoiceC, true, true);
        choiceC.setPosition(ScreenScale.scaleX() * 560f - choiceC.getWidth() / 2f,
                ScreenScale.scaleY() * 140f - choiceC.getHeight() / 2f);
        choiceC.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                inputReady.count = 0;

                ball.remove();

                choiceC.remove();
                choiceB.remove();
                choiceD.remove();
                choiceA.remove();

                loadSound.play();

                ball = new ScrollingActor(0f, 0f, false);
                ball.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);

                dialogActor.setFrames(Assets.imgDialogLoad, true, Assets.imgDialogLoadOverlay, true, false);
                dialogActor.addAction(Actions.sequence(
                        Actions.delay(2f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                loadSound.play();

                                dialogActor.setFrames(Assets.imgDialogReady, true, Assets.imgDialogReadyOverlay, true, false);

                                shotsCounter.count += 2;

                                inputReady.count = 1;

                                // A total of 3 is bumped to 4. Example: 1 + 2 = 3 becomes 4, while
                                // 0 + 2 = 2 and 2 + 2 = 4 are left as they are.
                                if (shotsCounter.count == 3) {
                                    shotsCounter.count += 1;
                                }

                                ball = new ScrollingActor(45f, 45f, true);
                                ball.setImage(Assets.imgBall, true, true);
                                ball.setPosition(
                                        ScreenScale.scaleX() * 475f - ball.getWidth() / 2f,
                                        ScreenScale.scaleY() * 225f - ball.getHeight() / 2f);
                                stage().addActor(ball);
                            }
                        })));
            }
        });

        // choiceD sits at the same scaled point as choiceA, (670, 140), so the one added to the
        // stage last is the one that is drawn on top and tapped.
        choiceD = new SpriteActor(105f, 130f, true);
        choiceD.setImage(Assets.imgChoiceD, true, true);
        choiceD.setPosition(ScreenScale.scaleX() * 670f - choiceD.getWidth() / 2f,
                ScreenScale.scaleY() * 140f - choiceD.getHeight() / 2f);
        choiceD.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                // shotsCounter.count is reset at once, before the mode is checked. Every choiceD branch
                // that completes ends at 4.
                inputReady.count = 0;

                shotsCounter.count = 0;

                ball.remove();

                choiceC.remove();
                choiceB.remove();
                choiceD.remove();
                choiceA.remove();
                choiceG.remove();

                loadSound.play();

                ball = new ScrollingActor(0f, 0f, false);
                ball.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);

                // The mode 1 branch takes a single 3.1 s step with no switch frame.
                if (mode.count == 1) {

                    // A mode 1 reload plays load4Sound and keeps the same mode. The dialog comes back
                    // ready after 3.1 s.
                    mode.count = 0;

                    // load4Sound plays at tap time. No sound plays when this branch turns ready.
                    load4Sound.play();

                    dialogActor.setFrames(Assets.imgDialogLoad, true, Assets.imgDialogLoadOverlay, true, false);
                    dialogActor.addAction(Actions.sequence(
                            Actions.delay(3.1f),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {

                                    dialogActor.setFrames(Assets.imgDialogReady, true, Assets.imgDialogReadyOverlay, true, false);

                                    // shotsCounter.count was set to 0 in this same tap, so this yields 4
                                    // unless another handler changed it during the 3.1 s wait.
                                    shotsCounter.count += 4;

                                    inputReady.count = 1;

                                    // Restoring 1 here is what lets the next choiceD tap take this
                                    // branch again.
                                    mode.count = 1;

                                    ball = new ScrollingActor(45f, 45f, true);
                                    ball.setImage(Assets.imgBall, true, true);
                                    ball.setPosition(
                                            ScreenScale.scaleX() * 475f - ball.getWidth() / 2f,
                                            ScreenScale.scaleY() * 225f - ball.getHeight() / 2f);
                                    stage().addActor(ball);
                                }
                            })));
                }

                // The mode 1 branch sets mode.count to 0 before this check, so the two branches
                // never both run on one tap. With mode.count already 0, neither runs: the tap
                // still removes the ball and choices and zeroes the counters, but no Runnable
                // restores them.
                if (mode.count == 2) {

                    mode.count = 0;

                    // Leaving mode 2 also takes choiceF and bonusIcon off the stage.
                    choiceF.remove();
                    bonusIcon.remove();

                    // Two timed steps: the switch frame for 1.6 s, then the reload frame for 2 s.
                    // Ready comes after 3.6 s in total, with mode 1 and four shots.
                    dialogActor.setFrames(Assets.imgDialogSwitch, true, Assets.imgDialogSwitchOverlay, true, false);
                    dialogActor.addAction(Actions.sequence(
                            Actions.delay(1.6f),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {

                                    loadSound.play();

                                    // The reload frame reuses imgDialogLoadOverlay as its overlay,
                                    // the same one the load frame uses.
                                    dialogActor.setFrames(Assets.imgDialogReload, true, Assets.imgDialogLoadOverlay, true, false);
                                    // The inner sequence is added from inside the outer Runnable,
                                    // so its 2 s delay starts only when the first 1.6 s has
                                    // passed.
                                    dialogActor.addAction(Actions.sequence(
                                            Actions.delay(2f),
                                            Actions.run(new Runnable() {
                                                @Override
                                                public void run() {

                                                    loadSound.play();

                                                    dialogActor.setFrames(Assets.imgDialogReady, true, Assets.imgDialogReadyOverlay, true, false);

                                                    mode.count = 1;

                                                    inputReady.count = 1;

                                                    // Assigned rather than added, so the result is 4
                                                    // whatever shotsCounter held before.
                                                    shotsCounter.count = 4;

                                                    ball = new ScrollingActor(45f, 45f, true);
                                                    ball.setImage(Assets.imgBall, true, true);
                                                    ball.setPosition(
                                                            ScreenScale.scaleX() * 475f - ball.getWidth() / 2f,
                                                            ScreenScale.scaleY() * 225f - ball.getHeight() / 2f);
                                                    stage().addActor(ball);

                                                }
                                            })));
                                }
                            })));
                }
            }
        });

        // bonusIcon's handler always ends in mode 2 with five shots. From mode 1 it goes through
        // the switch frame first; from mode 2 it only reloads.
        bonusIcon = new SpriteActor(105f, 130f, true);
        bonusIcon.setImage(Assets.imgBonusIcon, true, true);
        bonusIcon.setPosition(ScreenScale.scaleX() * 780f - bonusIcon.getWidth() / 2f,
                ScreenScale.scaleY() * 120f - bonusIcon.getHeight() / 2f);
        bonusIcon.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                // Unlike the other handlers, this one removes choiceF and bonusIcon too, so no
                // choice actor stays tappable.
                inputReady.count = 0;

                ball.remove();

                choiceF.remove();
                choiceG.remove();
                bonusIcon.remove();
                choiceB.remove();
                choiceC.remove();
                choiceD.remove();
                choiceA.remove();

                // Zeroed at tap time. Both branches later assign 5 rather than add to it.
                shotsCounter.count = 0;

                ball = new ScrollingActor(0f, 0f, false);
                ball.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);

                // Mode 1 to mode 2 takes 1.6 s for the switch frame plus 1 s for the reload frame,
                // 2.6 s in total. It ends with mode.count = 2 and shotsCounter.count = 5.
                if (mode.count == 1) {

                    mode.count = 0;

                    dialogActor.setFrames(Assets.imgDialogSwitch, true, Assets.imgDialogSwitchOverlay, true, false);
                    dialogActor.addAction(Actions.sequence(
                            Actions.delay(1.6f),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {

                                    dialogActor.setFrames(Assets.imgDialogReload, true, Assets.imgDialogLoadOverlay, true, false);
                                    dialogActor.addAction(Actions.sequence(
                                            Actions.delay(1f),
                                            Actions.run(new Runnable() {
                                                @Override
                                                public void run() {

                                                    // rapidSound is the only sound in this path, and it
                                                    // plays when the ready frame appears.
                                                    rapidSound.play();

                                                    dialogActor.setFrames(Assets.imgDialogReady, true, Assets.imgDialogReadyOverlay, true, false);

                                                    mode.count = 2;

                                                    inputReady.count = 1;

                                                    shotsCounter.count = 5;

                                                    ball = new ScrollingActor(45f, 45f, true);
                                                    ball.setImage(Assets.imgBall, true, true);
                                                    ball.setPosition(
                                                            ScreenScale.scaleX() * 475f - ball.getWidth() / 2f,
                                                            ScreenScale.scaleY() * 225f - ball.getHeight() / 2f);
                                                    stage().addActor(ball);

                                                }
                                            })));
                                }
                            })));
                }

                // Checked after the mode 1 branch has set mode.count to 0, so a mode 1 tap never
                // falls through into this branch as well.
                if (mode.count == 2) {

                    mode.count = 0;

                    // Total wait is 2.3 s: 1 s on the reload frame, then 1.3 s on the ready frame
                    // before the state is restored.
                    dialogActor.setFrames(Assets.imgDialogReload, true, Assets.imgDialogLoadOverlay, true, false);
                    dialogActor.addAction(Actions.sequence(
                            Actions.delay(1f),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {

                                    rapidSound.play();

                                    // The ready frame shows here while inputReady and mode are
                                    // still 0; they change only after the further 1.3 s delay.
                                    dialogActor.setFrames(Assets.imgDialogReady, true, Assets.imgDialogReadyOverlay, true, false);
                                    dialogActor.addAction(Actions.sequence(
                                            Actions.delay(1.3f),
                                            Actions.run(new Runnable() {
                                                @Override
                                                public void run() {

                                                    mode.count = 2;

                                                    inputReady.count = 1;

                                                    shotsCounter.count = 5;

                                                    ball = new ScrollingActor(45f, 45f, true);
                                                    ball.setImage(Assets.imgBall, true, true);
                                                    ball.setPosition(
                                                            ScreenScale.scaleX() * 475f - ball.getWidth() / 2f,
                                                            ScreenScale.scaleY() * 225f - ball.getHeight() / 2f);
                                                    stage().addActor(ball);

                                                }
                                            })));
                                }
                            })));
                }
            }
        });
    }

    /**
     * Builds the black layout blocks and the HUD labels, sets every counter's starting value and
     * fetches beatSound. Only backPanel, divider, waveCounter, livesCounter, scoreCounter and
     * shotsCounter are added to the stage here.
     */
    public void createHud() {
        messageLabel = new TextLabel(bigFont, 0, 0, false);
        // The centring offset is read before setText, so it uses the label's size at construction,
        // not the size of the text.
        messageLabel.setPosition(ScreenScale.scaleX() * 350 - messageLabel.getWidth() / 2f,
                ScreenScale.scaleY() * 515 - messageLabel.getHeight() / 2f);
        messageLabel.setText("Superar nivel 960Ptos");

        // A 1300 by 850 black block whose corner is at the scaled point (100, 100).
        backPanel = new SpriteActor(1300f, 850f, true);
        backPanel.setTexture(Assets.imgNegro, false);
        backPanel.setPosition(ScreenScale.scaleX() * 100f,
                ScreenScale.scaleY() * 100f);
        stage().addActor(backPanel);

        // A 10-unit-high bar centred on scaled y 200 and starting at x 0.
        divider = new SpriteActor(1300f, 10f, true);
        divider.setTexture(Assets.imgNegro, false);
        divider.setPosition(ScreenScale.scaleX() * 0f,
                ScreenScale.scaleY() * 200f - divider.getHeight() / 2f);
        stage().addActor(divider);

        topSlotA = new SpriteActor(450f, 310f, true);
        topSlotA.setTexture(Assets.imgNegro, false);
        topSlotB = new SpriteActor(180f, 310f, true);
        topSlotB.setTexture(Assets.imgNegro, false);
        topSlotC = new SpriteActor(110f, 310f, true);
        topSlotC.setTexture(Assets.imgNegro, false);
        topSlotD = new SpriteActor(120f, 310f, true);
        topSlotD.setTexture(Assets.imgNegro, false);
        topSlotE = new SpriteActor(280f, 310f, true);
        topSlotE.setTexture(Assets.imgNegro, false);

        midSlotA = new SpriteActor(460f, 140f, true);
        midSlotA.setTexture(Assets.imgNegro, false);
        midSlotB = new SpriteActor(150f, 140f, true);
        midSlotB.setTexture(Assets.imgNegro, false);
        midSlotC = new SpriteActor(90f, 140f, true);
        midSlotC.setTexture(Assets.imgNegro, false);
        midSlotD = new SpriteActor(130f, 140f, true);
        midSlotD.setTexture(Assets.imgNegro, false);
        midSlotE = new SpriteActor(310f, 140f, true);
        midSlotE.setTexture(Assets.imgNegro, false);

        // Each top block is centred on its scaled x. topSlotE instead has its left edge at x 0.
        topSlotA.setPosition(ScreenScale.scaleX() * 905f - topSlotA.getWidth() / 2f,
                ScreenScale.scaleY() * 451f - topSlotA.getHeight() / 2f);
        topSlotB.setPosition(ScreenScale.scaleX() * 590f - topSlotB.getWidth() / 2f,
                ScreenScale.scaleY() * 451f - topSlotB.getHeight() / 2f);
        topSlotC.setPosition(ScreenScale.scaleX() * 450f - topSlotC.getWidth() / 2f,
                ScreenScale.scaleY() * 451f - topSlotC.getHeight() / 2f);
        topSlotD.setPosition(ScreenScale.scaleX() * 340f - topSlotD.getWidth() / 2f,
                ScreenScale.scaleY() * 451f - topSlotD.getHeight() / 2f);
        topSlotE.setPosition(0f,
                ScreenScale.scaleY() * 451f - topSlotE.getHeight() / 2f);

        midSlotA.setPosition(ScreenScale.scaleX() * 890f - midSlotA.getWidth() / 2f,
                ScreenScale.scaleY() * 242f - midSlotA.getHeight() / 2f);
        midSlotB.setPosition(ScreenScale.scaleX() * 590f - midSlotB.getWidth() / 2f,
                ScreenScale.scaleY() * 242f - midSlotB.getHeight() / 2f);
        midSlotC.setPosition(ScreenScale.scaleX() * 475f - midSlotC.getWidth() / 2f,
                ScreenScale.scaleY() * 242f - midSlotC.getHeight() / 2f);
        midSlotD.setPosition(ScreenScale.scaleX() * 368f - midSlotD.getWidth() / 2f,
                ScreenScale.scaleY() * 242f - midSlotD.getHeight() / 2f);
        midSlotE.setPosition(0f,
                ScreenScale.scaleY() * 242f - midSlotD.getHeight() / 2f);

        footer = new SpriteActor(1300f, 200f, true);
        footer.setTexture(Assets.imgNegro, false);
        // Both expressions are 0, so the footer's corner is at the origin.
        footer.setPosition(ScreenScale.scaleX() * 0f / 2f,
                ScreenScale.scaleY() * 0f / 2f);

        // inputReady, waveHitCounter, bonusReady and waveNumber are placed at the unscaled point
        // (1650, 1490) and not added to the stage here; their counts are what the handlers read
        // and write.
        inputReady = new PhaseLabel(new BitmapFont());
        inputReady.setPosition(1650, 1490);
        inputReady.count = 0;

        waveHitCounter = new ScoreLabel(new BitmapFont());
        waveHitCounter.setPosition(1650, 1490);
        waveHitCounter.count = 0;

        bonusReady = new PhaseLabel(new BitmapFont());
        bonusReady.setPosition(1650, 1490);
        bonusReady.count = 0;

        mode = new RifleLabel(new BitmapFont());
        mode.setPosition(650, 490);
        // Starting at 1 means the first choiceD or bonusIcon tap takes the mode 1 branch.
        mode.count = 1;

        waveNumber = new BonusLabel(new BitmapFont());
        waveNumber.setPosition(1650, 1490);
        waveNumber.count = 0;

        waveCounter = new SeriesLabel(new BitmapFont());
        waveCounter.setPosition(ScreenScale.scaleX() * 540 - waveCounter.getWidth() / 2f,
                ScreenScale.scaleY() * 95 - waveCounter.getHeight() / 2f);
        waveCounter.count = 0;
        stage().addActor(waveCounter);

        livesCounter = new MissesLabel(new BitmapFont());
        livesCounter.setPosition(ScreenScale.scaleX() * 10f - livesCounter.getWidth() / 2f,
                ScreenScale.scaleY() * 540 - livesCounter.getHeight() / 2f);
        // Starts at 10.
        livesCounter.count = 10;
        stage().addActor(livesCounter);

        scoreCounter = new ScoreLabel(new BitmapFont());
        scoreCounter.setPosition(ScreenScale.scaleX() * 190f - scoreCounter.getWidth() / 2f,
                ScreenScale.scaleY() * 540 - scoreCounter.getHeight() / 2f);
        scoreCounter.count = 0;
        stage().addActor(scoreCounter);

        // shotsCounter.count starts at 0, which is the value that lets choiceA's first load bring back
        // choiceB and choiceC.
        shotsCounter = new ShotsLabel(new BitmapFont());
        shotsCounter.setPosition(ScreenScale.scaleX() * 10f - shotsCounter.getWidth() / 2f,
                ScreenScale.scaleY() * 120 - shotsCounter.getHeight() / 2f);
        shotsCounter.count = 0;
        stage().addActor(shotsCounter);

        levelNumber = new LevelLabel(new BitmapFont());
        levelNumber.setPosition(ScreenScale.scaleX() * 20f - levelNumber.getWidth() / 2f,
                ScreenScale.scaleY() * 505 - levelNumber.getHeight() / 2f);
        // Starts at 66 and is not added to the stage here.
        levelNumber.count = 66;

        // Looks up the "batida" entry from GameContext.GameSkin's settings.
        beatSound = engine.GameContext.GameSkin.getSettings("batida");
    }

    /**
     * Creates the fade overlay, sets the background and loads the two fonts and nine sounds that
     * the handlers and createHud use.
     */
    public void loadAssets() {
        fadeOverlay = new SpriteActor(1300f, 690f, true);
        fadeOverlay.setTexture(Assets.imgNegro, true);
        fadeOverlay.setPosition(ScreenScale.scaleX() * 0f,
                ScreenScale.scaleY() * 0f);
        // AlphaAction takes its start alpha from the actor's colour when it begins, then moves to
        // 0 over 1 s, so the overlay fades out from whatever alpha it had.
        fadeAction = new AlphaAction();
        fadeAction.setAlpha(0f);
        fadeAction.setDuration(1.0f);
        fadeOverlay.addAction(fadeAction);

        setBackground(Assets.imgFondo6);

        bigFont = new BitmapFont(engine.GameContext.GameFiles.get("data/font3.fnt"),
                engine.GameContext.GameFiles.get("data/font3.png"), false);
        // Both fonts use the same .fnt and .png files. Each is scaled through k by a fixed factor
        // times ScreenScale.fontScale(), so text size follows the screen scale.
        bigFont.getData().k(0.65f *
                ScreenScale.fontScale());
        smallFont = new BitmapFont(engine.GameContext.GameFiles.get("data/font3.fnt"),
                engine.GameContext.GameFiles.get("data/font3.png"), false);
        smallFont.getData().k(0.50f *
                ScreenScale.fontScale());

        // Each sound is loaded through GameContext.GameAudio from a file handle returned by
        // GameContext.GameFiles.
        shotSound = engine.GameContext.GameAudio.newSound(engine.GameContext.GameFiles.get("disparo.mp3"));
        shotSound.setLooping(0L, true);
        shotSound2 = engine.GameContext.GameAudio.newSound(engine.GameContext.GameFiles.get("disparo2.mp3"));
        shotSound2.setLooping(0L, true);
        loadSound = engine.GameContext.GameAudio.newSound(engine.GameContext.GameFiles.get("cargar.mp3"));
        loadSound.setLooping(0L, true);
        rapidSound = engine.GameContext.GameAudio.newSound(engine.GameContext.GameFiles.get("crapido.mp3"));
        rapidSound.setLooping(0L, true);
        alertSound = engine.GameContext.GameAudio.newSound(engine.GameContext.GameFiles.get("sonido.mp3"));
        alertSound.setLooping(0L, true);
        birdSound = engine.GameContext.GameAudio.newSound(engine.GameContext.GameFiles.get("zorzal.mp3"));
        birdSound.setLooping(0L, true);
        screechSound = engine.GameContext.GameAudio.newSound(engine.GameContext.GameFiles.get("chillido.mp3"));
        screechSound.setLooping(0L, true);
        load4Sound = engine.GameContext.GameAudio.newSound(engine.GameContext.GameFiles.get("carga4.mp3"));
        load4Sound.setLooping(0L, true);
        birdSound2 = engine.GameContext.GameAudio.newSound(engine.GameContext.GameFiles.get("zorzalv2.mp3"));
        birdSound2.setLooping(0L, true);


    }

    @Override
    public void update(float delta) {
        // The base update runs before updateState, so updateState works on the stage and actions
        // after the base class has handled this frame.
        super.update(delta);

        updateState();

    }

}
