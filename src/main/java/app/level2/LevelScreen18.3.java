/*
 * Runs one shooting level through a single gesture listener on the stage: each touch fires a shot,
 * and each release schedules a check for the end of the level. A touch fires only while paintX1
 * holds 1. The shot clears that flag, moves the cursor to the touch and drops a marker there, then
 * scores from waveHits after a short delay. It re-arms after a delay picked by mode, and
 * ammoCounter decides which HUD actors are shown. The label counters are state shared by these
 * timed callbacks, so the delays (0.1 s, 0.2 s, then 0.5 s or 1.2 s, and 1.5 s for the end check)
 * fix the order in which they are read and written.
 */
package app.level2;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import app.assets.Assets;
import audio.SoundEffect;
import core.BaseScreen;
import core.ScreenScale;
import core.SpriteActor;
import core.TextLabel;
import hud.FlagLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;
import app.level.LevelScreen;
import storage.GamePrefs;

public class LevelScreen18 extends BaseScreen {
    SpriteActor actorD;
    private GamePrefs batidaPrefs;
    ScrollingActor hero;
    /**
     * Marks where the last shot landed; the end-of-level and out-of-ammo steps replace it with a
     * fresh actor parked outside the view.
     */
    ScrollingActor cursor;
    SpriteActor actorI;
    ScrollingActor enemyA;
    SpriteActor actorJ;
    SpriteActor actorK;
    SpriteActor actorP;
    private TextLabel message;
    private BitmapFont font;
    /**
     * Read as the remaining shots: the end check fails the level when this is zero or below and
     * the score is under 800, and a 29-point hit adds one.
     */
    private ShotsLabel lives;
    /**
     * Running score; the level is passed once it reaches 800.
     */
    private ScoreLabel scoreCounter;
    /**
     * Selects how many points a hit is worth; this listener only reads it.
     */
    private ScoreLabel waveHits;
    /**
     * Chooses which HUD actors are restored when a shot re-arms; values 0 to 3 have branches, and
     * any other value changes nothing.
     */
    private PhaseLabel ammoCounter;
    /**
     * Ready flag: 1 lets the next touch fire, and 0 blocks touches.
     */
    private FlagLabel paintX1;
    /**
     * Guards against scoring one hit twice: points are added only while it is 1, and a scoring
     * branch clears it.
     */
    private FlagLabel bonusReady;
    /**
     * Picks the re-arm path: 1 waits 1.2 s, 2 waits 0.5 s. With any other value this listener
     * never sets paintX1 back to 1, so later touches do nothing.
     */
    private RifleLabel mode;
    SoundEffect shotSound;
    SpriteActor actorD0b;
    ScrollingActor itemD1b;
    SoundEffect loadSound;
    SpriteActor actorE0b;
    SoundEffect screechSound;
    ScrollingActor itemF1;
    SoundEffect quickLoadSound;
    ScrollingActor itemG1;
    SoundEffect shotSound2;
    SpriteActor actorH0b;
    SoundEffect toneSound;
    ScrollingActor itemI1;
    SoundEffect thrushSound;
    SoundEffect load4Sound;
    SoundEffect thrushSound2;
    SpriteActor actorR2;
    SpriteActor actorS2;
    SpriteActor actorT2;
    SpriteActor actorU2;
    SpriteActor actorV2;
    SpriteActor actorW2;
    SpriteActor actorX2;
    SpriteActor actorY2;

    /**
     * Registers one listener for the whole stage, so touches anywhere on screen are handled. It
     * must be called before any shooting can happen.
     */
    private void addTouchListener() {
        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // a shot is only taken while the ready flag is set
                if (paintX1.count == 1L) {
                    // The flag is cleared before anything is scheduled, so touches that arrive
                    // during the delays below are ignored until a re-arm step sets it again.
                    paintX1.count = 0L;
                    moveShot(x, y, 0.0F);
                    // Puts the cursor's centre 6 scaled units right and 2 up from the touch in
                    // 0.01 s. For example, with scale 1, a touch at x = 300 and a 40-wide cursor,
                    // x = 300 + 6 − 20 = 286.
                    cursor.addAction(Actions.moveTo(x + ScreenScale.scaleX() * 6.0F - cursor.getWidth() / 2.0F,
                            y + ScreenScale.scaleY() * 2.0F - cursor.getHeight() / 2.0F, 0.01F));
                    // The 0.1 s delay outlasts the 0.01 s move, so the cursor position read below
                    // is the finished target.
                    cursor.addAction(Actions.sequence(Actions.delay(0.1F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // The old marker is removed before a new one is made, so only one
                            // marker stays on the stage.
                            enemyA.remove();
                            enemyA = new ScrollingActor(5.0F, 5.0F, true);
                            enemyA.loadImage(Assets.imgNegro, false);
                            // Centres the marker 25 scaled units up and right of the cursor's
                            // corner. With scale 1, a cursor at x = 286 and a 30-wide marker, x =
                            // 286 + 25 − 15 = 296.
                            enemyA.setY(cursor.getY() + ScreenScale.scaleY() * 25.0F - enemyA.getHeight() / 2.0F);
                            enemyA.setX(cursor.getX() + ScreenScale.scaleX() * 25.0F - enemyA.getWidth() / 2.0F);
                            getStage().addActor(enemyA);
                            // Scoring runs 0.3 s after the touch (0.1 + 0.2) and uses waveHits and
                            // bonusReady as they stand at that moment. The ifs test one unchanged
                            // value, so at most one branch fires.
                            actorR2.addAction(Actions.sequence(Actions.delay(0.2F), Actions.run(new Runnable() {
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
                                            // A 7-point hit also plays the tone and puts actorX2
                                            // and actorW2 on the stage; the mode-2 re-arm removes
                                            // actorX2 again.
                                            toneSound.play(1.0F);
                                            getStage().addActor(actorX2);
                                            getStage().addActor(actorW2);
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
                                            // The 29-point hit is the only one that also grants an
                                            // extra shot and plays both sounds.
                                            thrushSound.play(1.0F);
                                            lives.count += 1L;
                                            bonusReady.count = 0L;
                                            toneSound.play(1.0F);
                                            getStage().addActor(actorX2);
                                            getStage().addActor(actorW2);
                                        }
                                    }
                                }
                            })));
                            // In both re-arm paths the delayed step is queued on hero, so it runs
                            // independently of the scoring step queued on actorR2.
                            if (mode.count == 1L) {
                                hero.addAction(Actions.sequence(Actions.delay(1.2F),
                                        Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Re-arming sets the flag first, so a touch is accepted as
                                        // soon as this step runs.
                                        paintX1.count = 1L;
                                        // Removing and re-adding the cursor moves it to the end of
                                        // the stage's actor list, so it draws above actors added
                                        // since.
                                        cursor.remove();
                                        getStage().addActor(cursor);
                                        // No ammo left: the ammo actors are cleared, actorV2 is
                                        // shown, and actorS2 is reused as the target image.
                                        if (ammoCounter.count == 0L) {
                                            actorS2.remove();
                                            actorU2.remove();
                                            actorT2.remove();
                                            getStage().addActor(actorV2);
                                            cursor.remove();
                                            actorS2.setImage(Assets.imgTarget, true, true);
                                            // Centres actorS2 on the scaled point (560, 140) by
                                            // subtracting half its size.
                                            actorS2.setPosition(ScreenScale.scaleX() * 560.0F - actorS2.getWidth() / 2.0F,
                                                    ScreenScale.scaleY() * 140.0F - actorS2.getHeight() / 2.0F);
                                            getStage().addActor(actorS2);
                                            // The replacement cursor is not added to the stage.
                                            cursor = new ScrollingActor(0.0F, 0.0F, false);
                                            // park the cursor far off screen
                                            cursor.setPosition(ScreenScale.scaleX() * 57300.0F, ScreenScale.scaleY() * -15300.0F);
                                        }
                                        if (ammoCounter.count == 1L) {
                                            actorU2.remove();
                                            // Removing and re-adding actorT2 and then actorU2
                                            // brings both to the front, with actorU2 drawn on top.
                                            actorT2.remove();
                                            getStage().addActor(actorT2);
                                            getStage().addActor(actorU2);
                                        }
                                        if (ammoCounter.count == 2L) {
                                            getStage().addActor(actorU2);
                                        }
                                        // Brings actorS2 to the front and centres it on the scaled
                                        // point (670, 140); with scale 1 and width 100, x = 670 −
                                        // 50 = 620.
                                        if (ammoCounter.count == 3L) {
                                            actorS2.remove();
                                            getStage().addActor(actorS2);
                                            actorS2.setPosition(ScreenScale.scaleX() * 670.0F - actorS2.getWidth() / 2.0F,
                                                    ScreenScale.scaleY() * 140.0F - actorS2.getHeight() / 2.0F);
                                        }
                                    }
                                })));
                            }
                            // The faster path. It also removes actorX2 and shows actorY2 and
                            // actorV2 for every ammo value from 0 to 3, while 0 also swaps in the
                            // parked cursor.
                            if (mode.count == 2L) {
                                hero.addAction(Actions.sequence(Actions.delay(0.5F),
                                        Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        paintX1.count = 1L;
                                        cursor.remove();
                                        getStage().addActor(cursor);
                                        actorX2.remove();
                                        if (ammoCounter.count == 0L) {
                                            getStage().addActor(actorY2);
                                            getStage().addActor(actorV2);
                                            cursor.remove();
                                            cursor = new ScrollingActor(0.0F, 0.0F, false);
                                            cursor.setPosition(ScreenScale.scaleX() * 57300.0F, ScreenScale.scaleY() * -15300.0F);
                                        }
                                        if (ammoCounter.count == 1L) {
                                            getStage().addActor(actorY2);
                                            getStage().addActor(actorV2);
                                        }
                                        if (ammoCounter.count == 2L) {
                                            getStage().addActor(actorY2);
                                            getStage().addActor(actorV2);
                                        }
                                        if (ammoCounter.count == 3L) {
                                            getStage().addActor(actorY2);
                                            getStage().addActor(actorV2);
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
                // Every release queues its own end check 1.5 s later on hero. That is later than
                // the 0.3 s scoring step of the matching touch, so the check sees its points.
                hero.addAction(Actions.sequence(Actions.delay(1.5F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // out of shots: level failed
                        if (lives.count <= 0L && scoreCounter.count < 800L) {
                            // Clears every HUD and target actor this listener may have added, so
                            // only the message stays in view.
                            actorS2.remove();
                            actorU2.remove();
                            actorT2.remove();
                            actorV2.remove();
                            actorX2.remove();
                            actorW2.remove();
                            actorY2.remove();
                            actorD0b.remove();
                            actorE0b.remove();
                            // A 0 flag makes later touches do nothing, so no shot can start once
                            // the result is shown.
                            paintX1.count = 0L;
                            cursor.remove();
                            cursor = new ScrollingActor(0.0F, 0.0F, false);
                            cursor.setPosition(ScreenScale.scaleX() * 57300.0F, ScreenScale.scaleY() * -15300.0F);
                            message = new TextLabel(font, 0.0F, 0.0F, false);
                            message.setPosition(ScreenScale.scaleX() * 270.0F - message.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 400.0F - message.getHeight() / 2.0F);
                            message.setText("No lo has conseguido");
                            getStage().addActor(message);
                            // The screen switch waits 3 s on actorR2 so the message stays
                            // readable.
                            actorR2.addAction(Actions.sequence(Actions.delay(3.0F), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // Switches to a new LevelScreen with an empty string, then
                                    // stops and disposes every SoundEffect field.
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
                                }
                            })));
                            // Adding actorR2 here, after the action was queued, keeps it on the
                            // stage, where its actions are run.
                            getStage().addActor(actorR2);
                        }
                        // target score reached: level passed
                        if (scoreCounter.count >= 800L) {
                            actorS2.remove();
                            actorU2.remove();
                            actorT2.remove();
                            actorV2.remove();
                            actorX2.remove();
                            actorW2.remove();
                            actorY2.remove();
                            actorD0b.remove();
                            actorE0b.remove();
                            paintX1.count = 0L;
                            cursor.remove();
                            cursor = new ScrollingActor(0.0F, 0.0F, false);
                            cursor.setPosition(ScreenScale.scaleX() * 57300.0F, ScreenScale.scaleY() * -15300.0F);
                            message = new TextLabel(font, 0.0F, 0.0F, false);
                            message.setPosition(ScreenScale.scaleX() * 270.0F - message.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 405.0F - message.getHeight() / 2.0F);
                            message.setText("Nivel superado");
                            getStage().addActor(message);
                            // Only the pass branch changes the hero image, stores a value and
                            // flushes it.
                            hero.setImage(Assets.imgWin, true, true);
                            // Stores 52 under the key "batida" and then flushes the preferences,
                            // before the 3-second wait and the screen switch.
                            batidaPrefs.putLong("batida", 52L);
                            batidaPrefs.flush();
                            actorR2.addAction(Actions.sequence(Actions.delay(3.0F), Actions.run(new Runnable() {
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
                                }
                            })));
                        }
                    }
                })));
            }
        });
    }
}
