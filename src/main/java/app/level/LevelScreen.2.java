/*
 * Runs one level's touch input. A press moves the sight to the touch point and drops a fresh shot
 * mark under it. It also queues delayed scene2d actions that score a pending hit and swap the
 * targets on the stage according to the mode and phase counters. A release queues a check 1.6
 * seconds later that ends the level when lives run out or the score reaches 100: it shows a
 * message, waits 3 seconds and returns to the menu. The HUD counters are shared state whose values
 * decide which branches the delayed runnables take, read when each runnable fires, not when the
 * touch happens. Timing rests on delays hung on actors (shotMark, timerActor, timingSight), so
 * each delay advances only while its actor is on the stage.
 */
package app.level;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;

import app.assets.Assets;
import audio.SoundClip;
import engine.BaseScreen;
import engine.ScreenScale;
import engine.SpriteActor;
import engine.TextLabel;
import hud.FlagCounter;
import hud.LivesCounter;
import hud.ModeCounter;
import hud.PhaseCounter;
import hud.ScoreCounter;
import hud.Sight;
import screens.MenuScreen;
import storage.SavedData;

public class LevelScreen extends BaseScreen {
    SpriteActor backgroundSprite;
    SpriteActor overlaySprite;
    SpriteActor frameSprite;
    SpriteActor panelSprite;
    /**
     * A new label is built each time an end message is shown.
     */
    private TextLabel messageLabel;
    private BitmapFont messageFont;
    /**
     * Zero or below at the release check means the level is lost.
     */
    private LivesCounter livesCounter;
    private ScoreCounter scoreCounter;
    /**
     * Chooses which targets return after the mode delay: mode 1 handles values 0 to 4 and mode 2
     * handles 0 to 2.
     */
    private PhaseCounter phaseCounter;
    /**
     * A value of 1 or 2 picks the target set and the delay (1.2 or 0.7 seconds); any other value
     * skips target handling on a press.
     */
    private ModeCounter modeCounter;
    /**
     * Set to 0 once the score reaches 100.
     */
    private FlagCounter activeFlag;
    /**
     * A value of 1 marks a hit still to be scored; the 0.2-second step after a press adds the
     * points and resets it to 0, but only when the multiplier is 2 to 5.
     */
    private FlagCounter hitFlag;
    /**
     * Values 2 through 5 give value minus one points per hit, e.g. 4 gives 3; any other value
     * scores nothing and leaves hitFlag at 1.
     */
    private ScoreCounter multiplierCounter;
    SpriteActor bannerSprite;
    /**
     * sound1 to sound9 are each stopped and then disposed when the level ends, after the menu
     * screen is requested.
     */
    SoundClip sound1;
    SoundClip sound2;
    SoundClip sound3;
    SoundClip sound4;
    SoundClip sound5;
    SpriteActor decorSprite;
    SoundClip sound6;
    SoundClip sound7;
    /**
     * Receives the level-cleared value under the key "batida".
     */
    private SavedData preferences;
    SoundClip sound8;
    /**
     * Carries the delayed mode actions and the end-of-level check queued by the listener.
     */
    Sight timingSight;
    SoundClip sound9;
    Sight sight;
    /**
     * Carries the 0.2-second scoring step and the 3-second wait before leaving the level.
     */
    SpriteActor timerActor;
    /**
     * Replaced by a new actor on each press and in the mode steps, so the field points to the
     * latest mark, which is not necessarily one on the stage.
     */
    SpriteActor shotMark;
    SpriteActor firstTarget;
    SpriteActor secondTarget;
    SpriteActor thirdTarget;
    SpriteActor fourthTarget;
    SpriteActor bonusSprite;
    /**
     * Removed from the stage and then replaced by a new 5x5 actor in each mode step; the new one
     * is not added to the stage here.
     */
    SpriteActor impactSprite;

    // Handles shots on touch down and checks for a lost or won level on touch up.
    private void setupTouchListener() {
        // The listener sits on the stage itself, so presses anywhere on the stage reach it, not
        // only presses on one actor.
        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                LevelScreen.this.createMoveTo(x, y, 0.0F);
                // Centres the sight on the touch point shifted right by 6 and up by 2 scaled
                // units. For example, at scale 1 a 50-wide sight touched at x = 100 gets its left
                // edge at 100 + 6 - 25 = 81. The 0.01-second move ends well before the 0.1-second
                // shot-mark step reads the sight's position.
                LevelScreen.this.sight.addAction(Actions.moveTo(x + ScreenScale.scaleX() * 6.0F - LevelScreen.this.sight.getWidth() / 2.0F,
                        y + ScreenScale.scaleY() * 2.0F - LevelScreen.this.sight.getHeight() / 2.0F, 0.01F));
                // The old mark is replaced rather than moved. After 0.1 s it is removed and a new
                // 2x2 mark is centred 25 scaled units right of and above the sight's lower-left
                // corner, which for a 50-unit sight at scale 1 is the sight's centre.
                LevelScreen.this.shotMark.addAction(Actions.sequence(Actions.delay(0.1F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        LevelScreen.this.shotMark.remove();
                        LevelScreen.this.shotMark = new SpriteActor(2.0F, 2.0F, true);
                        LevelScreen.this.shotMark.setTexture(Assets.shotMark, true);
                        LevelScreen.this.shotMark.setY(LevelScreen.this.sight.getY() + ScreenScale.scaleY() * 25.0F - LevelScreen.this.shotMark.getHeight() / 2.0F);
                        LevelScreen.this.shotMark.setX(LevelScreen.this.sight.getX() + ScreenScale.scaleX() * 25.0F - LevelScreen.this.shotMark.getWidth() / 2.0F);
                        LevelScreen.this.getStage().addActor(LevelScreen.this.shotMark);
                    }
                })));
                // Runs 0.2 s after the press, after the shot-mark step, and reads hitFlag and the
                // counters as they stand then. Each press queues its own copy, but a pending hit
                // is scored once, because the first copy to run resets the flag when the
                // multiplier is 2 to 5.
                LevelScreen.this.timerActor.addAction(Actions.sequence(Actions.delay(0.2F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        if (LevelScreen.this.hitFlag.value == 1L) {
                            // The bonus sprite comes off for every pending hit and goes back only
                            // when the score is 30 or more, so below 30 it stays hidden after a
                            // hit.
                            LevelScreen.this.bonusSprite.remove();
                            // Points added for a hit depend on the multiplier
                            if (LevelScreen.this.multiplierCounter.value == 2L) {
                                LevelScreen.this.scoreCounter.value += 1L;
                                LevelScreen.this.hitFlag.value = 0L;
                            }
                            if (LevelScreen.this.multiplierCounter.value == 3L) {
                                LevelScreen.this.scoreCounter.value += 2L;
                                LevelScreen.this.hitFlag.value = 0L;
                            }
                            if (LevelScreen.this.multiplierCounter.value == 4L) {
                                LevelScreen.this.scoreCounter.value += 3L;
                                LevelScreen.this.hitFlag.value = 0L;
                            }
                            if (LevelScreen.this.multiplierCounter.value == 5L) {
                                LevelScreen.this.scoreCounter.value += 4L;
                                LevelScreen.this.hitFlag.value = 0L;
                            }
                            // Example: a score of 28 with multiplier 4 becomes 31, so the bonus
                            // sprite returns; with multiplier 2 it becomes 29 and stays off.
                            if (LevelScreen.this.scoreCounter.value >= 30L) {
                                LevelScreen.this.getStage().addActor(LevelScreen.this.bonusSprite);
                            }
                        }
                    }
                })));
                // Mode 1 clears three targets at once. 1.2 s later it rebuilds the shot mark and
                // brings back targets chosen by phaseCounter.
                if (LevelScreen.this.modeCounter.value == 1L) {
                    LevelScreen.this.thirdTarget.remove();
                    LevelScreen.this.fourthTarget.remove();
                    LevelScreen.this.firstTarget.remove();
                    LevelScreen.this.timingSight.addAction(Actions.sequence(Actions.delay(1.2F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // The old impact sprite leaves the stage before the field is pointed
                            // at a new 5x5 actor, which is not added here.
                            LevelScreen.this.impactSprite.remove();
                            LevelScreen.this.impactSprite.setTexture(Assets.shotMark, false);
                            LevelScreen.this.impactSprite = new SpriteActor(5.0F, 5.0F, false);
                            // The fresh 2x2 mark is centred at scaled x 150 and y -10, below y = 0
                            // in the stage's y-up coordinates.
                            LevelScreen.this.shotMark = new SpriteActor(2.0F, 2.0F, true);
                            LevelScreen.this.shotMark.setTexture(Assets.shotMark, false);
                            LevelScreen.this.shotMark.setPosition(ScreenScale.scaleX() * 150.0F - LevelScreen.this.shotMark.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * -10.0F - LevelScreen.this.shotMark.getHeight() / 2.0F);
                            LevelScreen.this.getStage().addActor(LevelScreen.this.shotMark);
                            // Removing the sight before adding it again places it last among the
                            // stage's actors, so it draws over the mark just added.
                            LevelScreen.this.sight.remove();
                            LevelScreen.this.getStage().addActor(LevelScreen.this.sight);
                            // Phase 0 removes the sight and targets three and four and adds
                            // firstTarget. It also repoints shotMark to a new 5x5 actor that is
                            // not on the stage, while the 2x2 mark added above stays on the stage.
                            if (LevelScreen.this.phaseCounter.value == 0L) {
                                LevelScreen.this.thirdTarget.remove();
                                LevelScreen.this.shotMark.setTexture(Assets.shotMark, false);
                                LevelScreen.this.shotMark = new SpriteActor(5.0F, 5.0F, false);
                                LevelScreen.this.sight.remove();
                                LevelScreen.this.fourthTarget.remove();
                                LevelScreen.this.getStage().addActor(LevelScreen.this.firstTarget);
                            }
                            // Phase 1 shows fourthTarget and hides thirdTarget; phases 2 to 4 only
                            // add thirdTarget; other phases change no targets.
                            if (LevelScreen.this.phaseCounter.value == 1L) {
                                LevelScreen.this.getStage().addActor(LevelScreen.this.fourthTarget);
                                LevelScreen.this.thirdTarget.remove();
                            }
                            if (LevelScreen.this.phaseCounter.value == 2L) {
                                LevelScreen.this.getStage().addActor(LevelScreen.this.thirdTarget);
                            }
                            if (LevelScreen.this.phaseCounter.value == 3L) {
                                LevelScreen.this.getStage().addActor(LevelScreen.this.thirdTarget);
                            }
                            if (LevelScreen.this.phaseCounter.value == 4L) {
                                LevelScreen.this.getStage().addActor(LevelScreen.this.thirdTarget);
                            }
                        }
                    })));
                }
                // Mode 2 follows the same pattern with a shorter 0.7 s delay. It clears targets
                // two and three at once and later shows both again for phases 0 to 2; phases 3 and
                // 4 add no targets.
                if (LevelScreen.this.modeCounter.value == 2L) {
                    LevelScreen.this.thirdTarget.remove();
                    LevelScreen.this.secondTarget.remove();
                    LevelScreen.this.timingSight.addAction(Actions.sequence(Actions.delay(0.7F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScreen.this.impactSprite.remove();
                            LevelScreen.this.impactSprite.setTexture(Assets.shotMark, false);
                            LevelScreen.this.impactSprite = new SpriteActor(5.0F, 5.0F, false);
                            LevelScreen.this.shotMark = new SpriteActor(2.0F, 2.0F, true);
                            LevelScreen.this.shotMark.setTexture(Assets.shotMark, false);
                            LevelScreen.this.shotMark.setPosition(ScreenScale.scaleX() * 150.0F - LevelScreen.this.shotMark.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * -10.0F - LevelScreen.this.shotMark.getHeight() / 2.0F);
                            LevelScreen.this.getStage().addActor(LevelScreen.this.shotMark);
                            // Unlike mode 1, the sight is added here without being removed first.
                            LevelScreen.this.getStage().addActor(LevelScreen.this.sight);
                            // Phase 0 also takes the 2x2 mark just added back off the stage before
                            // repointing shotMark, and removes the sight and fourthTarget.
                            if (LevelScreen.this.phaseCounter.value == 0L) {
                                LevelScreen.this.thirdTarget.remove();
                                LevelScreen.this.shotMark.remove();
                                LevelScreen.this.shotMark.setTexture(Assets.shotMark, false);
                                LevelScreen.this.shotMark = new SpriteActor(5.0F, 5.0F, false);
                                LevelScreen.this.sight.remove();
                                LevelScreen.this.fourthTarget.remove();
                                LevelScreen.this.getStage().addActor(LevelScreen.this.secondTarget);
                                LevelScreen.this.getStage().addActor(LevelScreen.this.thirdTarget);
                            }
                            if (LevelScreen.this.phaseCounter.value == 1L) {
                                LevelScreen.this.getStage().addActor(LevelScreen.this.secondTarget);
                                LevelScreen.this.getStage().addActor(LevelScreen.this.thirdTarget);
                            }
                            if (LevelScreen.this.phaseCounter.value == 2L) {
                                LevelScreen.this.getStage().addActor(LevelScreen.this.secondTarget);
                                LevelScreen.this.getStage().addActor(LevelScreen.this.thirdTarget);
                            }
                        }
                    })));
                }
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // Checks the end conditions 1.6 s after each release. Every release queues its own
                // check, so later releases check a finished level again.
                LevelScreen.this.timingSight.addAction(Actions.sequence(Actions.delay(1.6F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // Out of lives: show the failure message and go back after a pause
                        if (LevelScreen.this.livesCounter.value <= 0L) {
                            // All four targets are removed so none remain during the 3-second
                            // wait.
                            LevelScreen.this.thirdTarget.remove();
                            LevelScreen.this.firstTarget.remove();
                            LevelScreen.this.secondTarget.remove();
                            LevelScreen.this.fourthTarget.remove();
                            LevelScreen.this.messageLabel = new TextLabel(LevelScreen.this.messageFont, 0.0F, 0.0F, false);
                            LevelScreen.this.messageLabel.setPosition(ScreenScale.scaleX() * 270.0F - LevelScreen.this.messageLabel.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 400.0F - LevelScreen.this.messageLabel.getHeight() / 2.0F);
                            LevelScreen.this.messageLabel.setText("No lo has conseguido");
                            LevelScreen.this.getStage().addActor(LevelScreen.this.messageLabel);
                            // The wait is hung on timerActor, which this branch leaves on the
                            // stage, so the delay keeps advancing.
                            LevelScreen.this.timerActor.addAction(Actions.sequence(Actions.delay(3.0F), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // The menu is requested first, then each of the nine clips is
                                    // stopped before it is disposed; the winning branch repeats
                                    // this sequence.
                                    LevelScreen.this.getGame().changeScreen(new MenuScreen(LevelScreen.this.getGame(), ""));
                                    LevelScreen.this.sound1.stop();
                                    LevelScreen.this.sound1.dispose();
                                    LevelScreen.this.sound2.stop();
                                    LevelScreen.this.sound2.dispose();
                                    LevelScreen.this.sound3.stop();
                                    LevelScreen.this.sound3.dispose();
                                    LevelScreen.this.sound6.stop();
                                    LevelScreen.this.sound6.dispose();
                                    LevelScreen.this.sound4.stop();
                                    LevelScreen.this.sound4.dispose();
                                    LevelScreen.this.sound7.stop();
                                    LevelScreen.this.sound7.dispose();
                                    LevelScreen.this.sound5.stop();
                                    LevelScreen.this.sound5.dispose();
                                    LevelScreen.this.sound8.stop();
                                    LevelScreen.this.sound8.dispose();
                                    LevelScreen.this.sound9.stop();
                                    LevelScreen.this.sound9.dispose();
                                }
                            })));
                        }
                        // Score reached: store progress, show the success message and go back after a pause
                        if (LevelScreen.this.scoreCounter.value >= 100L) {
                            LevelScreen.this.thirdTarget.remove();
                            LevelScreen.this.secondTarget.remove();
                            // activeFlag is cleared and the sight removed at once, while targets
                            // one and four are left in place.
                            LevelScreen.this.activeFlag.value = 0L;
                            LevelScreen.this.sight.remove();
                            LevelScreen.this.messageLabel = new TextLabel(LevelScreen.this.messageFont, 0.0F, 0.0F, false);
                            LevelScreen.this.messageLabel.setPosition(ScreenScale.scaleX() * 270.0F - LevelScreen.this.messageLabel.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 405.0F - LevelScreen.this.messageLabel.getHeight() / 2.0F);
                            LevelScreen.this.messageLabel.setText("Nivel superado");
                            LevelScreen.this.getStage().addActor(LevelScreen.this.messageLabel);
                            // Stores 2 under "batida" and flushes right away, so saving does not
                            // wait for the 3-second delay before the menu.
                            LevelScreen.this.preferences.putLong("batida", 2L);
                            LevelScreen.this.preferences.flush();
                            LevelScreen.this.timerActor.addAction(Actions.sequence(Actions.delay(3.0F), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    LevelScreen.this.getGame().changeScreen(new MenuScreen(LevelScreen.this.getGame(), ""));
                                    LevelScreen.this.sound1.stop();
                                    LevelScreen.this.sound1.dispose();
                                    LevelScreen.this.sound2.stop();
                                    LevelScreen.this.sound2.dispose();
                                    LevelScreen.this.sound3.stop();
                                    LevelScreen.this.sound3.dispose();
                                    LevelScreen.this.sound6.stop();
                                    LevelScreen.this.sound6.dispose();
                                    LevelScreen.this.sound4.stop();
                                    LevelScreen.this.sound4.dispose();
                                    LevelScreen.this.sound7.stop();
                                    LevelScreen.this.sound7.dispose();
                                    LevelScreen.this.sound5.stop();
                                    LevelScreen.this.sound5.dispose();
                                    LevelScreen.this.sound8.stop();
                                    LevelScreen.this.sound8.dispose();
                                    LevelScreen.this.sound9.stop();
                                    LevelScreen.this.sound9.dispose();
                                }
                            })));
                        }
                    }
                })));
            }
        });
    }
}
