/*
 * Runs one tap-to-shoot level. A touch on the stage, when shooting is allowed, moves the crosshair
 * to the touch point. It then runs a chain of delayed scene2d actions: clear the target sprites,
 * place a hit mark, add points by hit zone, and after a delay set by shotMode allow shooting again
 * and rebuild the target by targetState. Each release queues a check that ends the level on lives
 * or on a 1200-point score, shows a result text, stores a save value on a win, and after 3 s
 * returns to the menu and disposes the sounds. The callbacks share long-valued counters and 0/1
 * flags and rely on these timings for their order.
 */
package levels;

import app.assets.Assets;
import audio.SoundEffect;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import objects.Counter;
import objects.EffectActor;
import objects.Flag;
import objects.LifeCounter;
import objects.ModeValue;
import objects.StateCounter;
import screens.MenuScreen;
import storage.SaveData;
import ui.BaseScreen;
import ui.ImageActor;
import ui.ScreenScale;
import ui.TextLabel;

/**
 * The counter and flag fields keep their number in a long value field that the listener callbacks
 * read and write directly; the flags use 0 and 1.
 */
public class ShootingLevelScreen extends BaseScreen {
    private TextLabel resultLabel;
    ImageActor backgroundImage;
    private BitmapFont font;
    /**
     * Raised by one on a zone 9 hit; an end check counts zero or less, with a score under 1200, as
     * a loss.
     */
    private LifeCounter lives;
    /**
     * Running points; an end check that sees 1200 or more wins the level, e.g. 25 hits in zone 10
     * give 25 × 49 = 1225.
     */
    private Counter score;
    ImageActor titleImage;
    /**
     * Read only when a shot is scored, 0.3 s after the touch; values 2 to 10 give points, and any
     * other value adds nothing and leaves pendingScore at 1.
     */
    private Counter hitZone;
    ImageActor frameImage;
    /**
     * Chooses how the target sprites are rebuilt when shooting is allowed again; only 0 to 3 are
     * handled.
     */
    private StateCounter targetState;
    ImageActor panelImage;
    /**
     * Gate for touchDown: 1 lets a touch fire and is cleared at once, so later touches are ignored
     * until a shotMode callback sets it back to 1.
     */
    private Flag canShoot;
    /**
     * Makes a shot score at most once: points are added only while it is 1, and it is cleared when
     * a zone matches.
     */
    private Flag pendingScore;
    /**
     * Set by whichever end branch runs first; both branches test it, so end checks queued by later
     * releases do nothing.
     */
    private boolean levelEnded;
    /**
     * Chooses the re-enable delay and rebuild path: 1 waits 1.2 s and 2 waits 0.5 s after the hit
     * mark; for any other value nothing in the listener sets canShoot back to 1.
     */
    private ModeValue shotMode;
    ImageActor pauseImage;
    SoundEffect backgroundMusic;
    ImageActor lifeIcon;
    SoundEffect shotSound;
    ImageActor scoreIcon;
    SoundEffect hitSound;
    SoundEffect reloadSound;
    SoundEffect missSound;
    SoundEffect bonusSound;
    SoundEffect lifeSound;
    SoundEffect winSound;
    SoundEffect loseSound;
    EffectActor sparkEffect;
    ImageActor borderImage;
    EffectActor smokeEffect;
    EffectActor flashEffect;
    ImageActor overlayImage;
    EffectActor dustEffect;
    /**
     * Carries the scoring and screen-change delays; scene2d actions advance only while their actor
     * is on the stage.
     */
    ImageActor timerActor;
    ImageActor targetImage;
    ImageActor targetBase;
    private SaveData saveData;
    ImageActor targetTop;
    /**
     * Its action queue holds the re-enable delays and the end checks; on a win its image is
     * swapped.
     */
    EffectActor character;
    ImageActor nextImage;
    /**
     * Replaced with a new instance when a set of targets or the level ends; callbacks read this
     * field when they run, so they act on whichever instance is current at that moment.
     */
    EffectActor crosshair;
    ImageActor bonusLabel;
    /**
     * The previous hit mark is removed at the 0.1 s step of each shot before a new one is created.
     */
    EffectActor hitEffect;
    ImageActor bonusImage;
    ImageActor readyImage;

    // Обработка выстрелов: касание стреляет, отпускание проверяет конец уровня
    private void setupTouchListener() {
        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // The gate is closed on the next line, before anything is queued, so a rapid tap
                // or a second finger in the same window is dropped.
                if (ShootingLevelScreen.this.canShoot.value == 1L) {
                    ShootingLevelScreen.this.canShoot.value = 0L;
                    ShootingLevelScreen.this.createMoveAction(x, y, 0.0F);
                    // Centres the crosshair on the touch point, shifted 6 scaled units right and 2
                    // up; with width 50 and scale 1, a touch at x 100 gives 100 + 6 − 25 = 81. The
                    // 0.01 s move ends before the 0.1 s step reads its position.
                    ShootingLevelScreen.this.crosshair.addAction(Actions.moveTo(x + ScreenScale.x() * 6.0F - ShootingLevelScreen.this.crosshair.getWidth() / 2.0F,
                            y + ScreenScale.y() * 2.0F - ShootingLevelScreen.this.crosshair.getHeight() / 2.0F, 0.01F));
                    // After 0.1 s the old hit mark and all three target parts leave the stage;
                    // which of them come back depends on shotMode and targetState in the callbacks
                    // queued below.
                    ShootingLevelScreen.this.crosshair.addAction(Actions.sequence(Actions.delay(0.1F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            ShootingLevelScreen.this.hitEffect.remove();
                            ShootingLevelScreen.this.targetImage.remove();
                            ShootingLevelScreen.this.targetTop.remove();
                            ShootingLevelScreen.this.targetBase.remove();
                            // След попадания на месте прицела
                            ShootingLevelScreen.this.hitEffect = new EffectActor(5.0F, 5.0F, true);
                            ShootingLevelScreen.this.hitEffect.setAnimation(Assets.shotEffect, false);
                            // The mark is centred 25 scaled units right of and above the
                            // crosshair's corner, using the position the move has just reached.
                            ShootingLevelScreen.this.hitEffect.setY(ShootingLevelScreen.this.crosshair.getY() + ScreenScale.y() * 25.0F - ShootingLevelScreen.this.hitEffect.getHeight() / 2.0F);
                            ShootingLevelScreen.this.hitEffect.setX(ShootingLevelScreen.this.crosshair.getX() + ScreenScale.x() * 25.0F - ShootingLevelScreen.this.hitEffect.getWidth() / 2.0F);
                            ShootingLevelScreen.this.getStage().addActor(ShootingLevelScreen.this.hitEffect);
                            // Scoring runs 0.2 s later, 0.3 s after the touch, so hitZone is read
                            // then and not at the touch.
                            ShootingLevelScreen.this.timerActor.addAction(Actions.sequence(Actions.delay(0.2F), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // Начисляем очки в зависимости от зоны попадания
                                    if (ShootingLevelScreen.this.pendingScore.value == 1L) {
                                        if (ShootingLevelScreen.this.hitZone.value == 2L) {
                                            ShootingLevelScreen.this.score.value += 1L;
                                            ShootingLevelScreen.this.pendingScore.value = 0L;
                                        }
                                        if (ShootingLevelScreen.this.hitZone.value == 3L) {
                                            ShootingLevelScreen.this.score.value += 3L;
                                            ShootingLevelScreen.this.pendingScore.value = 0L;
                                        }
                                        if (ShootingLevelScreen.this.hitZone.value == 4L) {
                                            ShootingLevelScreen.this.score.value += 7L;
                                            ShootingLevelScreen.this.pendingScore.value = 0L;
                                        }
                                        // Zone 5 adds 9 and also plays the bonus sound and puts
                                        // the bonus image and label on top.
                                        if (ShootingLevelScreen.this.hitZone.value == 5L) {
                                            ShootingLevelScreen.this.score.value += 9L;
                                            ShootingLevelScreen.this.pendingScore.value = 0L;
                                            ShootingLevelScreen.this.bonusSound.play(1.0F);
                                            ShootingLevelScreen.this.getStage().addActor(ShootingLevelScreen.this.bonusImage);
                                            ShootingLevelScreen.this.getStage().addActor(ShootingLevelScreen.this.bonusLabel);
                                        }
                                        if (ShootingLevelScreen.this.hitZone.value == 6L) {
                                            ShootingLevelScreen.this.score.value += 14L;
                                            ShootingLevelScreen.this.pendingScore.value = 0L;
                                        }
                                        if (ShootingLevelScreen.this.hitZone.value == 7L) {
                                            ShootingLevelScreen.this.score.value += 19L;
                                            ShootingLevelScreen.this.pendingScore.value = 0L;
                                        }
                                        if (ShootingLevelScreen.this.hitZone.value == 8L) {
                                            ShootingLevelScreen.this.score.value += 29L;
                                            ShootingLevelScreen.this.pendingScore.value = 0L;
                                        }
                                        // Zone 9 is the only zone that adds a life as well as
                                        // points: 39 points, one life, and both the life and bonus
                                        // sounds.
                                        if (ShootingLevelScreen.this.hitZone.value == 9L) {
                                            ShootingLevelScreen.this.score.value += 39L;
                                            ShootingLevelScreen.this.pendingScore.value = 0L;
                                            ShootingLevelScreen.this.lifeSound.play(1.0F);
                                            ShootingLevelScreen.this.lives.value += 1L;
                                            ShootingLevelScreen.this.bonusSound.play(1.0F);
                                            ShootingLevelScreen.this.getStage().addActor(ShootingLevelScreen.this.bonusImage);
                                            ShootingLevelScreen.this.getStage().addActor(ShootingLevelScreen.this.bonusLabel);
                                        }
                                        // Zone 10 gives the most points, 49, with no extra effect.
                                        if (ShootingLevelScreen.this.hitZone.value == 10L) {
                                            ShootingLevelScreen.this.score.value += 49L;
                                            ShootingLevelScreen.this.pendingScore.value = 0L;
                                        }
                                    }
                                }
                            })));
                            // Mode 1: 1.2 s after the hit mark, 1.3 s after the touch, shooting is
                            // allowed again. The crosshair is removed and added back, which puts
                            // it last among the stage's children so it draws above everything.
                            if (ShootingLevelScreen.this.shotMode.value == 1L) {
                                ShootingLevelScreen.this.character.addAction(Actions.sequence(Actions.delay(1.2F),
                                        Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        ShootingLevelScreen.this.canShoot.value = 1L;
                                        ShootingLevelScreen.this.crosshair.remove();
                                        ShootingLevelScreen.this.getStage().addActor(ShootingLevelScreen.this.crosshair);
                                        // State 0 ends the current set: the target parts are
                                        // cleared, nextImage is shown, and targetImage gets its
                                        // image again and is centred at scaled (560, 140).
                                        if (ShootingLevelScreen.this.targetState.value == 0L) {
                                            ShootingLevelScreen.this.targetImage.remove();
                                            ShootingLevelScreen.this.targetTop.remove();
                                            ShootingLevelScreen.this.targetBase.remove();
                                            ShootingLevelScreen.this.getStage().addActor(ShootingLevelScreen.this.nextImage);
                                            // Taken off again right after being added back, so in
                                            // state 0 the old crosshair does not stay visible.
                                            ShootingLevelScreen.this.crosshair.remove();
                                            ShootingLevelScreen.this.targetImage.setImage(Assets.targetImage, true, true);
                                            ShootingLevelScreen.this.targetImage.setPosition(ScreenScale.x() * 560.0F - ShootingLevelScreen.this.targetImage.getWidth() / 2.0F,
                                                    ScreenScale.y() * 140.0F - ShootingLevelScreen.this.targetImage.getHeight() / 2.0F);
                                            ShootingLevelScreen.this.getStage().addActor(ShootingLevelScreen.this.targetImage);
                                            // Прицел убирается за пределы экрана
                                            ShootingLevelScreen.this.crosshair = new EffectActor(0.0F, 0.0F, false);
                                            ShootingLevelScreen.this.crosshair.setPosition(ScreenScale.x() * 57300.0F, ScreenScale.y() * -15300.0F);
                                        }
                                        // Base is added before top so the top part draws over the
                                        // base.
                                        if (ShootingLevelScreen.this.targetState.value == 1L) {
                                            ShootingLevelScreen.this.targetTop.remove();
                                            ShootingLevelScreen.this.targetBase.remove();
                                            ShootingLevelScreen.this.getStage().addActor(ShootingLevelScreen.this.targetBase);
                                            ShootingLevelScreen.this.getStage().addActor(ShootingLevelScreen.this.targetTop);
                                        }
                                        // State 2 brings back only the top part.
                                        if (ShootingLevelScreen.this.targetState.value == 2L) {
                                            ShootingLevelScreen.this.getStage().addActor(ShootingLevelScreen.this.targetTop);
                                        }
                                        // State 3 brings back the whole target, centred at scaled
                                        // x 670 instead of 560.
                                        if (ShootingLevelScreen.this.targetState.value == 3L) {
                                            ShootingLevelScreen.this.targetImage.remove();
                                            ShootingLevelScreen.this.getStage().addActor(ShootingLevelScreen.this.targetImage);
                                            ShootingLevelScreen.this.targetImage.setPosition(ScreenScale.x() * 670.0F - ShootingLevelScreen.this.targetImage.getWidth() / 2.0F,
                                                    ScreenScale.y() * 140.0F - ShootingLevelScreen.this.targetImage.getHeight() / 2.0F);
                                        }
                                    }
                                })));
                            }
                            // Mode 2: shooting is allowed again 0.5 s after the hit mark, 0.6 s
                            // after the touch. The bonus image is removed and targetImage is
                            // centred at scaled (560, 140) before any state branch adds it.
                            if (ShootingLevelScreen.this.shotMode.value == 2L) {
                                ShootingLevelScreen.this.character.addAction(Actions.sequence(Actions.delay(0.5F),
                                        Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        ShootingLevelScreen.this.canShoot.value = 1L;
                                        ShootingLevelScreen.this.crosshair.remove();
                                        ShootingLevelScreen.this.getStage().addActor(ShootingLevelScreen.this.crosshair);
                                        ShootingLevelScreen.this.bonusImage.remove();
                                        ShootingLevelScreen.this.targetImage.setPosition(ScreenScale.x() * 560.0F - ShootingLevelScreen.this.targetImage.getWidth() / 2.0F,
                                                ScreenScale.y() * 140.0F - ShootingLevelScreen.this.targetImage.getHeight() / 2.0F);
                                        // Each of states 0 to 3 adds readyImage, nextImage and
                                        // targetImage; only state 0 also takes down and replaces
                                        // the crosshair. targetTop and targetBase are not brought
                                        // back on this path.
                                        if (ShootingLevelScreen.this.targetState.value == 0L) {
                                            ShootingLevelScreen.this.getStage().addActor(ShootingLevelScreen.this.readyImage);
                                            ShootingLevelScreen.this.getStage().addActor(ShootingLevelScreen.this.nextImage);
                                            ShootingLevelScreen.this.crosshair.remove();
                                            ShootingLevelScreen.this.getStage().addActor(ShootingLevelScreen.this.targetImage);
                                            ShootingLevelScreen.this.crosshair = new EffectActor(0.0F, 0.0F, false);
                                            ShootingLevelScreen.this.crosshair.setPosition(ScreenScale.x() * 57300.0F, ScreenScale.y() * -15300.0F);
                                        }
                                        if (ShootingLevelScreen.this.targetState.value == 1L) {
                                            ShootingLevelScreen.this.getStage().addActor(ShootingLevelScreen.this.readyImage);
                                            ShootingLevelScreen.this.getStage().addActor(ShootingLevelScreen.this.nextImage);
                                            ShootingLevelScreen.this.getStage().addActor(ShootingLevelScreen.this.targetImage);
                                        }
                                        if (ShootingLevelScreen.this.targetState.value == 2L) {
                                            ShootingLevelScreen.this.getStage().addActor(ShootingLevelScreen.this.readyImage);
                                            ShootingLevelScreen.this.getStage().addActor(ShootingLevelScreen.this.nextImage);
                                            ShootingLevelScreen.this.getStage().addActor(ShootingLevelScreen.this.targetImage);
                                        }
                                        if (ShootingLevelScreen.this.targetState.value == 3L) {
                                            ShootingLevelScreen.this.getStage().addActor(ShootingLevelScreen.this.readyImage);
                                            ShootingLevelScreen.this.getStage().addActor(ShootingLevelScreen.this.nextImage);
                                            ShootingLevelScreen.this.getStage().addActor(ShootingLevelScreen.this.targetImage);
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
                // Each release, whether or not it fired, queues an end check 1.5 s later on
                // character; quick releases queue several checks, and levelEnded lets only the
                // first qualifying one act.
                super.touchUp(event, x, y, pointer, button);
                ShootingLevelScreen.this.character.addAction(Actions.sequence(Actions.delay(1.5F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // Проигрыш: жизни закончились
                        if (!ShootingLevelScreen.this.levelEnded && ShootingLevelScreen.this.lives.value <= 0L
                                && ShootingLevelScreen.this.score.value < 1200L) {
                            ShootingLevelScreen.this.levelEnded = true;
                            // Clears the target, bonus, ready and next actors and the life and
                            // score icons, and closes the gate so no touch fires during the 3 s
                            // wait.
                            ShootingLevelScreen.this.targetImage.remove();
                            ShootingLevelScreen.this.targetTop.remove();
                            ShootingLevelScreen.this.targetBase.remove();
                            ShootingLevelScreen.this.nextImage.remove();
                            ShootingLevelScreen.this.bonusImage.remove();
                            ShootingLevelScreen.this.bonusLabel.remove();
                            ShootingLevelScreen.this.readyImage.remove();
                            ShootingLevelScreen.this.lifeIcon.remove();
                            ShootingLevelScreen.this.scoreIcon.remove();
                            ShootingLevelScreen.this.canShoot.value = 0L;
                            ShootingLevelScreen.this.crosshair.remove();
                            ShootingLevelScreen.this.crosshair = new EffectActor(0.0F, 0.0F, false);
                            ShootingLevelScreen.this.crosshair.setPosition(ScreenScale.x() * 57300.0F, ScreenScale.y() * -15300.0F);
                            ShootingLevelScreen.this.resultLabel = new TextLabel(ShootingLevelScreen.this.font, 0.0F, 0.0F, false);
                            // The label is placed using its size before its text is set; the win
                            // label sits 5 scaled units higher.
                            ShootingLevelScreen.this.resultLabel.setPosition(ScreenScale.x() * 270.0F - ShootingLevelScreen.this.resultLabel.getWidth() / 2.0F,
                                    ScreenScale.y() * 400.0F - ShootingLevelScreen.this.resultLabel.getHeight() / 2.0F);
                            ShootingLevelScreen.this.resultLabel.setText("No lo has conseguido");
                            ShootingLevelScreen.this.getStage().addActor(ShootingLevelScreen.this.resultLabel);
                            // After 3 s the game switches to the menu, passing an empty string,
                            // and then stops and disposes each of the nine sounds, the music
                            // included.
                            ShootingLevelScreen.this.timerActor.addAction(Actions.sequence(Actions.delay(3.0F), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    ShootingLevelScreen.this.getGame().changeScreen(new MenuScreen(ShootingLevelScreen.this.getGame(), ""));
                                    ShootingLevelScreen.this.backgroundMusic.stop();
                                    ShootingLevelScreen.this.backgroundMusic.dispose();
                                    ShootingLevelScreen.this.shotSound.stop();
                                    ShootingLevelScreen.this.shotSound.dispose();
                                    ShootingLevelScreen.this.hitSound.stop();
                                    ShootingLevelScreen.this.hitSound.dispose();
                                    ShootingLevelScreen.this.bonusSound.stop();
                                    ShootingLevelScreen.this.bonusSound.dispose();
                                    ShootingLevelScreen.this.missSound.stop();
                                    ShootingLevelScreen.this.missSound.dispose();
                                    ShootingLevelScreen.this.lifeSound.stop();
                                    ShootingLevelScreen.this.lifeSound.dispose();
                                    ShootingLevelScreen.this.winSound.stop();
                                    ShootingLevelScreen.this.winSound.dispose();
                                    ShootingLevelScreen.this.loseSound.stop();
                                    ShootingLevelScreen.this.loseSound.dispose();
                                    ShootingLevelScreen.this.reloadSound.stop();
                                    ShootingLevelScreen.this.reloadSound.dispose();
                                }
                            })));
                            // Added after its action is queued; the 3 s delay counts down only
                            // while timerActor is on the stage.
                            ShootingLevelScreen.this.getStage().addActor(ShootingLevelScreen.this.timerActor);
                        }
                        // Победа: набрано достаточно очков
                        if (!ShootingLevelScreen.this.levelEnded && ShootingLevelScreen.this.score.value >= 1200L) {
                            ShootingLevelScreen.this.levelEnded = true;
                            ShootingLevelScreen.this.targetImage.remove();
                            ShootingLevelScreen.this.targetTop.remove();
                            ShootingLevelScreen.this.targetBase.remove();
                            ShootingLevelScreen.this.nextImage.remove();
                            ShootingLevelScreen.this.bonusImage.remove();
                            ShootingLevelScreen.this.bonusLabel.remove();
                            ShootingLevelScreen.this.readyImage.remove();
                            ShootingLevelScreen.this.lifeIcon.remove();
                            ShootingLevelScreen.this.scoreIcon.remove();
                            ShootingLevelScreen.this.canShoot.value = 0L;
                            ShootingLevelScreen.this.crosshair.remove();
                            ShootingLevelScreen.this.crosshair = new EffectActor(0.0F, 0.0F, false);
                            ShootingLevelScreen.this.crosshair.setPosition(ScreenScale.x() * 57300.0F, ScreenScale.y() * -15300.0F);
                            ShootingLevelScreen.this.resultLabel = new TextLabel(ShootingLevelScreen.this.font, 0.0F, 0.0F, false);
                            ShootingLevelScreen.this.resultLabel.setPosition(ScreenScale.x() * 270.0F - ShootingLevelScreen.this.resultLabel.getWidth() / 2.0F,
                                    ScreenScale.y() * 405.0F - ShootingLevelScreen.this.resultLabel.getHeight() / 2.0F);
                            ShootingLevelScreen.this.resultLabel.setText("Nivel superado");
                            ShootingLevelScreen.this.getStage().addActor(ShootingLevelScreen.this.resultLabel);
                            // Swaps the character's image for the victory image.
                            ShootingLevelScreen.this.character.setImage(Assets.victoryImage, true, true);
                            // Stores 74 under the key as written and calls flush right away,
                            // before the 3 s delay and the screen change.
                            ShootingLevelScreen.this.saveData.putLong("batida", 74L);
                            ShootingLevelScreen.this.saveData.flush();
                            // The same delayed menu switch and sound disposal as in the loss
                            // branch.
                            ShootingLevelScreen.this.timerActor.addAction(Actions.sequence(Actions.delay(3.0F), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    ShootingLevelScreen.this.getGame().changeScreen(new MenuScreen(ShootingLevelScreen.this.getGame(), ""));
                                    ShootingLevelScreen.this.backgroundMusic.stop();
                                    ShootingLevelScreen.this.backgroundMusic.dispose();
                                    ShootingLevelScreen.this.shotSound.stop();
                                    ShootingLevelScreen.this.shotSound.dispose();
                                    ShootingLevelScreen.this.hitSound.stop();
                                    ShootingLevelScreen.this.hitSound.dispose();
                                    ShootingLevelScreen.this.bonusSound.stop();
                                    ShootingLevelScreen.this.bonusSound.dispose();
                                    ShootingLevelScreen.this.missSound.stop();
                                    ShootingLevelScreen.this.missSound.dispose();
                                    ShootingLevelScreen.this.lifeSound.stop();
                                    ShootingLevelScreen.this.lifeSound.dispose();
                                    ShootingLevelScreen.this.winSound.stop();
                                    ShootingLevelScreen.this.winSound.dispose();
                                    ShootingLevelScreen.this.loseSound.stop();
                                    ShootingLevelScreen.this.loseSound.dispose();
                                    ShootingLevelScreen.this.reloadSound.stop();
                                    ShootingLevelScreen.this.reloadSound.dispose();
                                }
                            })));
                        }
                    }
                })));
            }
        });
    }
}
