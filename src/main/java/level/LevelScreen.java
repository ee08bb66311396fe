/*
 * Turns each touch on the stage into a shot: the crosshair jumps to the touch point, an impact
 * sprite appears beside it, any pending hit is scored, and targets are swapped according to the
 * heroLabel and bossLabel counters. All follow-up work is queued as delayed libgdx actions on
 * actors already on screen, so results land from a fraction of a second to a few seconds after the
 * touch. On release, a delayed check decides whether the level is lost (no shots left) or won
 * (score of 140 or more). It then shows a message, saves progress on a win and returns to the menu
 * three seconds later. The HUD labels act as shared counters: their value fields are read and
 * reset here.
 */
package level;

import app.assets.Assets;
import audio.SoundEffect;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import data.GamePreferences;
import engine.BaseScreen;
import engine.ScreenScale;
import engine.SpriteActor;
import engine.TextLabel;
import hud.BossLabel;
import hud.HeroLabel;
import game.hud.PhaseLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;
import menu.MenuScreen;

public class LevelScreen extends BaseScreen {

    SpriteActor backdrop;
    SpriteActor overlay;
    SpriteActor rocket;
    SpriteActor hand;
    private TextLabel messageLabel;
    SpriteActor sky;
    private BitmapFont font;
    private ShotsLabel shotsLabel;
    private ScoreLabel scoreLabel;
    SpriteActor ground;
    private BossLabel bossLabel;
    private HeroLabel heroLabel;
    private PhaseLabel phaseLabelL;
    private PhaseLabel phaseLabelM;
    private GamePreferences preferences;
    private ScoreLabel comodinLabel;
    ScrollingActor scroller;
    SoundEffect shootFx;
    /**
     * timerSprite and scroller carry the delayed actions below; a queued action ticks only while
     * the stage acts the actor it is attached to.
     */
    SpriteActor timerSprite;
    ScrollingActor crosshair;
    SoundEffect cargaSound;
    SpriteActor splash;
    SoundEffect fxEoler2;
    SpriteActor leftTarget;
    SoundEffect carga4Sound;
    SpriteActor rightTarget;
    SoundEffect fxEoler4;
    SpriteActor extraTarget;
    SoundEffect flashFx;
    SpriteActor smallTarget;
    SoundEffect scoreMax;
    SpriteActor bonusBadge;
    SoundEffect sonidoSound;
    SpriteActor trail;
    SoundEffect zorzalSound;
    /**
     * Set once the lose or win branch has run. Every touch release queues its own delayed check,
     * so without this flag a later check would show a second message and stop and dispose the
     * sounds again.
     */
    private boolean levelEnded;

    /**
     * Registers one gesture listener on the whole stage; call it once, since each call adds
     * another listener and every touch would then be handled once per listener.
     */
    private void addTouchHandling() {
        // Touch handling: moves the crosshair, spawns the impact sprite and resolves the shot
        getStage().addListener(new ActorGestureListener() {
            // Delays queued here are 0.1 s for the impact sprite, 0.2 s for scoring, then 1.2 s or
            // 0.7 s for the target swap depending on heroLabel.
            @Override            public void touchDown(InputEvent evt, float mx, float my, int pointer, int button) {
                super.touchDown(evt, mx, my, pointer, button);
                createMoveAction(mx, my, 0f);
                // The crosshair is centred on the touch point shifted by 6 and 2 scaled units. The
                // 0.01 s move is over well before the 0.1 s impact sprite reads its position.
                // Example: with scale 1 and a 40-wide crosshair, a touch at x=100 puts its left
                // edge at 100+6-20 = 86.
                crosshair.addAction(Actions.moveTo(mx + ScreenScale.scaleX() * 6f - crosshair.getWidth() / 2,
                        my + ScreenScale.scaleY() * 2f - crosshair.getHeight() / 2, .01f));

                // Recreate the impact sprite next to the crosshair
                splash.addAction(Actions.sequence(Actions.delay(.1f), Actions.run(() -> {
                    // A fresh 2×2 sprite replaces the old one on each shot, centred 25 scaled
                    // units right of and above the crosshair's corner.
                    splash.remove();
                    splash = new SpriteActor(2f, 2f, true);
                    splash.setImage(Assets.splashTexture, true);
                    splash.setY(crosshair.getY() + ScreenScale.scaleY() * 25f - splash.getHeight() / 2);
                    splash.setX(crosshair.getX() + ScreenScale.scaleX() * 25f - splash.getWidth() / 2);
                    getStage().addActor(splash);
                })));

                // Award points for a hit, depending on the current multiplier
                timerSprite.addAction(Actions.sequence(Actions.delay(.2f), Actions.run(() -> {
                    // phaseLabelM at 1 marks a hit waiting to be scored. comodinLabel values 2 to
                    // 5 add one less than themselves (4 adds 3) and clear the flag. Any other
                    // comodinLabel value adds nothing and leaves the flag at 1, so the next touch
                    // tries again.
                    if (phaseLabelM.value == 1L) {
                        if (comodinLabel.value == 2L) {
                            scoreLabel.value += 1L;
                            phaseLabelM.value = 0L;
                        }
                        if (comodinLabel.value == 3L) {
                            scoreLabel.value += 2L;
                            phaseLabelM.value = 0L;
                        }
                        if (comodinLabel.value == 4L) {
                            scoreLabel.value += 3L;
                            phaseLabelM.value = 0L;
                        }
                        if (comodinLabel.value == 5L) {
                            scoreLabel.value += 4L;
                            phaseLabelM.value = 0L;
                        }
                        // Removing first and re-adding only at 50 points or more keeps the badge
                        // on screen at most once, and drops it if the score is below 50.
                        bonusBadge.remove();
                        if (scoreLabel.value >= 50L) {
                            getStage().addActor(bonusBadge);
                        }
                    }
                })));

                // heroLabel 1 clears three targets at once and shows the next one 1.2 s later,
                // chosen by bossLabel. A value of 0 gives leftTarget, 1 gives smallTarget, 2 to 4
                // give extraTarget, and anything else gives none.
                if (heroLabel.value == 1L) {
                    extraTarget.remove();
                    smallTarget.remove();
                    leftTarget.remove();
                    scroller.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(() -> {
                        trail.remove();
                        trail.setImage(Assets.splashTexture, false);
                        // trail now refers to a new actor that is not on the stage, while the old
                        // one has been removed.
                        trail = new SpriteActor(5f, 5f, false);
                        splash.remove();
                        splash = new SpriteActor(2f, 2f, true);
                        splash.setImage(Assets.splashTexture, false);
                        // A fixed spot, centred 150 scaled units across and 10 below the bottom
                        // edge, independent of the touch.
                        splash.setPosition(ScreenScale.scaleX() * 150f - splash.getWidth() / 2,
                                ScreenScale.scaleY() * -10f - splash.getHeight() / 2);
                        getStage().addActor(splash);
                        // Removing and re-adding puts the crosshair last in the stage's child
                        // list, so it draws above the splash just added.
                        crosshair.remove();
                        getStage().addActor(crosshair);
                        // With bossLabel 0 the splash and crosshair are taken off again, and
                        // splash is left referring to an actor not on the stage. Of the actors
                        // handled in this step, only leftTarget is shown.
                        if (bossLabel.value == 0L) {
                            extraTarget.remove();
                            splash.remove();
                            splash.setImage(Assets.splashTexture, false);
                            splash = new SpriteActor(5f, 5f, false);
                            crosshair.remove();
                            smallTarget.remove();
                            getStage().addActor(leftTarget);
                        }
                        if (bossLabel.value == 1L) {
                            getStage().addActor(smallTarget);
                            extraTarget.remove();
                        }
                        if (bossLabel.value == 2L) {
                            getStage().addActor(extraTarget);
                        }
                        if (bossLabel.value == 3L) {
                            getStage().addActor(extraTarget);
                        }
                        if (bossLabel.value == 4L) {
                            getStage().addActor(extraTarget);
                        }
                    })));
                }

                // heroLabel 2 clears extraTarget and rightTarget, then after 0.7 s brings both
                // back for bossLabel 0, 1 or 2. Any other bossLabel leaves them off.
                if (heroLabel.value == 2L) {
                    extraTarget.remove();
                    rightTarget.remove();
                    scroller.addAction(Actions.sequence(Actions.delay(.7f), Actions.run(() -> {
                        trail.remove();
                        trail.setImage(Assets.splashTexture, false);
                        trail = new SpriteActor(5f, 5f, false);
                        splash.remove();
                        splash = new SpriteActor(2f, 2f, true);
                        splash.setImage(Assets.splashTexture, false);
                        splash.setPosition(ScreenScale.scaleX() * 150f - splash.getWidth() / 2,
                                ScreenScale.scaleY() * -10f - splash.getHeight() / 2);
                        getStage().addActor(splash);
                        // Stage.addActor first detaches the actor from its current parent, so this
                        // moves the crosshair on top without a separate remove.
                        getStage().addActor(crosshair);
                        if (bossLabel.value == 0L) {
                            extraTarget.remove();
                            splash.remove();
                            splash.setImage(Assets.splashTexture, false);
                            splash = new SpriteActor(5f, 5f, false);
                            crosshair.remove();
                            smallTarget.remove();
                            getStage().addActor(rightTarget);
                            getStage().addActor(extraTarget);
                        }
                        if (bossLabel.value == 1L) {
                            getStage().addActor(rightTarget);
                            getStage().addActor(extraTarget);
                        }
                        if (bossLabel.value == 2L) {
                            getStage().addActor(rightTarget);
                            getStage().addActor(extraTarget);
                        }
                    })));
                }
            }

            @Override            public void touchUp(InputEvent evt, float mx, float my, int pointer, int button) {
                super.touchUp(evt, mx, my, pointer, button);
                // Check for a lost or won level once the shot has played out
                scroller.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(() -> {
                    if (levelEnded) {
                        return;
                    }
                    // Zero or negative shots below the winning score ends the level as lost: all
                    // targets are cleared and the message is shown for 3 s.
                    if (shotsLabel.value <= 0L && scoreLabel.value < 140L) {
                        levelEnded = true;
                        extraTarget.remove();
                        leftTarget.remove();
                        rightTarget.remove();
                        smallTarget.remove();
                        messageLabel = new TextLabel(font, 0f, 0f, false);
                        messageLabel.setPosition(ScreenScale.scaleX() * 270f - messageLabel.getWidth() / 2,
                                ScreenScale.scaleY() * 400f - messageLabel.getHeight() / 2);
                        messageLabel.setText("No lo has conseguido");
                        getStage().addActor(messageLabel);
                        // The menu switch is requested before the sounds are stopped and disposed.
                        // All nine effects held by this screen are released here, so none may be
                        // played after this runs.
                        timerSprite.addAction(Actions.sequence(Actions.delay(3f), Actions.run(() -> {
                            getGame().changeScreen(new MenuScreen(getGame(), ""));
                            shootFx.stop();
                            shootFx.dispose();
                            cargaSound.stop();
                            cargaSound.dispose();
                            fxEoler2.stop();
                            fxEoler2.dispose();
                            flashFx.stop();
                            flashFx.dispose();
                            carga4Sound.stop();
                            carga4Sound.dispose();
                            scoreMax.stop();
                            scoreMax.dispose();
                            fxEoler4.stop();
                            fxEoler4.dispose();
                            sonidoSound.stop();
                            sonidoSound.dispose();
                            zorzalSound.stop();
                            zorzalSound.dispose();
                        })));
                    }
                    // This branch is not gated on the lose branch above, but the 140 threshold
                    // makes the two exclusive. For example, 0 shots with 139 points loses, while
                    // 140 points wins whatever the shot count.
                    if (scoreLabel.value >= 140L) {
                        levelEnded = true;
                        extraTarget.remove();
                        rightTarget.remove();
                        phaseLabelL.value = 0L;
                        crosshair.remove();
                        messageLabel = new TextLabel(font, 0f, 0f, false);
                        messageLabel.setPosition(ScreenScale.scaleX() * 270f - messageLabel.getWidth() / 2,
                                ScreenScale.scaleY() * 405f - messageLabel.getHeight() / 2);
                        messageLabel.setText("Nivel superado");
                        getStage().addActor(messageLabel);
                        // The progress value is written and flushed at once, before the 3 s wait,
                        // so it is persisted as soon as the level is won.
                        preferences.putLong("batida", 8L);
                        preferences.flush();
                        // This is the same delayed teardown as the lose branch: the menu switch
                        // first, then each sound stopped and disposed.
                        timerSprite.addAction(Actions.sequence(Actions.delay(3f), Actions.run(() -> {
                            getGame().changeScreen(new MenuScreen(getGame(), ""));
                            shootFx.stop();
                            shootFx.dispose();
                            cargaSound.stop();
                            cargaSound.dispose();
                            fxEoler2.stop();
                            fxEoler2.dispose();
                            flashFx.stop();
                            flashFx.dispose();
                            carga4Sound.stop();
                            carga4Sound.dispose();
                            scoreMax.stop();
                            scoreMax.dispose();
                            fxEoler4.stop();
                            fxEoler4.dispose();
                            sonidoSound.stop();
                            sonidoSound.dispose();
                            zorzalSound.stop();
                            zorzalSound.dispose();
                        })));
                    }
                })));
            }
        });
    }
}
