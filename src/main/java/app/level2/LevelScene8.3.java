/*
 * Runs one shooting round on a screen. A tap on the backdrop fires a shot if the shot gate is
 * open: the aim marker moves to the tap, a flash sprite appears, the shot is scored, and a reload
 * reopens the gate and brings targets back. Count fields of several label objects carry the shared
 * state. shotReady and hitFlag are on/off gates, rifleMode picks the reload delay, shotsLeft picks
 * which targets return, and waveHits sets the points. In this code only scoreCounter, shotReady
 * and hitFlag are written. Each release schedules a check 1.6 s later that ends the level as lost
 * or won and returns to LevelScreen.
 */
package app.level2;

import app.assets.Assets;
import app.level.LevelScreen;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import game.core.BaseScreen;
import game.core.ScreenScale;
import game.core.SpriteActor;
import game.core.TextLabel;
import game.hud.MissesLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;

/**
 * The listener callbacks read every actor, label, sound and preferences field without null checks,
 * so all of them must be assigned before the first touch reaches the backdrop.
 */
public class LevelScene8 extends BaseScreen{
    /**
     * Each scored shot adds 1 to 5 points. At 70 or more the left-side targets are swapped out,
     * and at 200 or more the next release check wins the level.
     */
    private ScoreLabel scoreCounter;
    /**
     * These and the other sound fields below are all stopped and disposed, in the same order, when
     * either end-of-level timer fires.
     */
    audio.SoundEffect fastLoadSound, mediumLoadSound, loadSound, screechSound, shotSound;
    /**
     * Used here only as a key-value store: a win writes 21 under "batida" and then flushes.
     */
    private engine.Preferences fadeAction;
    audio.SoundEffect soundFx;
    audio.SoundEffect load5Sound;
    audio.SoundEffect shotSoundAlt;
    audio.SoundEffect birdSound;

    /**
     * The left-side actors here are taken off the backdrop when a shot fires and added back by the
     * reload run, depending on rifleMode and shotsLeft.
     */
    SpriteActor centerTarget, lowerLeftTarget, leftTarget, hitboxY2, hitboxU2;

    SpriteActor leftPanel;

    /**
     * Hosts the flash, scoring and 3 s end-of-level sequences, so all of those run on this actor's
     * action queue.
     */
    SpriteActor actionHost;

    SpriteActor slotI, slotA, ballMarker, farRightTarget, flashSprite;

    SpriteActor backgroundPanel, bottomTouchArea, buttonP, coverLayer;

    /**
     * delayHost holds the reload runs and the 1.6 s release checks. aimMarker is moved to each tap
     * and positions the flash.
     */
    ScrollingActor secondScroller, aimMarker, delayHost, scroller;

    /**
     * Used only to build goalLabel when the level ends.
     */
    private BitmapFont font;
    private TextLabel goalLabel;


  //Estas etiquetas funcionan como condicionales.
    private RifleLabel rifleMode;
    /**
     * Read only by the release check, where zero or below ends the level as lost.
     */
    private MissesLabel livesCounter;
    /**
     * Read by the reload run to choose which targets come back. This listener never changes it.
     */
    private ShotsLabel shotsLeft;
    /**
     * Read 0.2 s after the tap, not at tap time, so a change during that window decides the
     * points.
     */
    private ScoreLabel waveHits;
    /**
     * shotReady.count gates shooting and hitFlag.count gates scoring; in both, 1 means open and 0
     * means closed.
     */
    private PhaseLabel shotReady, hitFlag;
    /**
     * Attaches a single gesture listener to the backdrop. touchDown does the shooting and touchUp
     * does the end-of-level checks.
     */
    private void initTouchListener() {
        getBackdrop().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                //Con el if aseguramos que se pueda hacer un solo clic
                if (shotReady.count == 1) {
                    //1 es verdadero, 0 es falso
                    shotReady.count = 0;

                    createMoveTo(x, y, 0f);

                    // The marker is moved so its centre lands 6 scaled units right of and 2 above
                    // the tap. For example, at scale 1, a tap at x = 100 with a 40-wide marker
                    // gives 100 + 6 - 20 = 86.
                    aimMarker.addAction(Actions.moveTo(x + ScreenScale.scaleX() * 6f - aimMarker.getWidth() / 2f, y + ScreenScale.scaleY() * 2f - aimMarker.getHeight() / 2f, 0.01f));
                    // Both sequences on actionHost start together, counted from the tap: the flash
                    // appears at 0.1 s and the score is applied at 0.2 s. The reload runs on
                    // delayHost in parallel.
                    actionHost.addAction(Actions.sequence(
                            Actions.delay(0.1f),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // Removing the previous flash first keeps one flash per shot
                                    // on the backdrop. The new one is centred 25 scaled units
                                    // right of and above the marker's corner, wherever the marker
                                    // ended up.
                                    flashSprite.remove();
                                    flashSprite = new SpriteActor(2f, 2f, true);
                                    flashSprite.setImage(Assets.imgNegro, false);
                                    flashSprite.setY(aimMarker.getY() + ScreenScale.scaleY() * 25f - flashSprite.getHeight() / 2f);
                                    flashSprite.setX(aimMarker.getX() + ScreenScale.scaleX() * 25f - flashSprite.getWidth() / 2f);
                                    getBackdrop().addActor(flashSprite);
                                }
                            })
                    ));
                    actionHost.addAction(Actions.sequence(
                            Actions.delay(0.2f),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // Points are awarded only while hitFlag.count is 1. The flag
                                    // then drops to 0, so a shot scores at most once until
                                    // something else sets it back to 1. Each waveHits
                                    // value n from 2 to 6 adds n - 1 points; for example, 4 adds
                                    // 3. Any other value adds nothing and leaves the flag at 1.
                                    if (hitFlag.count == 1) {
                                        if (waveHits.count == 2) {
                                            scoreCounter.count += 1;
                                            hitFlag.count = 0;
                                        }
                                        if (waveHits.count == 3) {
                                            scoreCounter.count += 2;
                                            hitFlag.count = 0;
                                        }
                                        if (waveHits.count == 4) {
                                            scoreCounter.count += 3;
                                            hitFlag.count = 0;
                                        }
                                        if (waveHits.count == 5) {
                                            scoreCounter.count += 4;
                                            hitFlag.count = 0;
                                        }
                                        if (waveHits.count == 6) {
                                            scoreCounter.count += 5;
                                            hitFlag.count = 0;
                                        }
                                        // This check runs whenever the flag was 1 at the start of
                                        // this run, whatever waveHits held. So once the score
                                        // reaches 70, every such shot repeats the swap below.
                                        if (scoreCounter.count >= 70) {
                                            // farRightTarget is added to the backdrop, and the
                                            // four left-side actors are taken off it.
                                            getBackdrop().addActor(farRightTarget);
                                            leftPanel.remove();
                                            hitboxY2.remove();
                                            leftTarget.remove();
                                            lowerLeftTarget.remove();
                                            leftPanel.setImage(Assets.imgNegro, false);
                                            // Each replacement is a fresh actor that is not added
                                            // to the backdrop here. Later addActor calls in the
                                            // reload runs put these new instances on screen
                                            // instead of the removed ones.
                                            leftPanel = new SpriteActor(5f, 5f, false);
                                            hitboxY2.setImage(Assets.imgNegro, false);
                                            hitboxY2 = new SpriteActor(5f, 5f, false);
                                            leftTarget.setImage(Assets.imgNegro, false);
                                            leftTarget = new SpriteActor(5f, 5f, false);
                                            lowerLeftTarget.setImage(Assets.imgNegro, false);
                                            lowerLeftTarget = new SpriteActor(5f, 5f, false);

                                        }
                                    }
                                }
                            })
                    ));
                    // rifleMode.count sets the reload timing: 1 waits 1.2 s and 2 waits 0.7 s.
                    // Any other value schedules no reload, so shotReady.count stays 0 and shooting
                    // stays closed.
                    if (rifleMode.count == 1) {
                        // Mode 1 takes five actors off at fire time but leaves hitboxU2 in place.
                        centerTarget.remove();
                        hitboxY2.remove();
                        leftPanel.remove();
                        leftTarget.remove();
                        lowerLeftTarget.remove();
                        // After the delay the gate reopens and shotsLeft.count picks which
                        // targets come back. At 0 the gate closes again, so no further shots are
                        // taken.
                        delayHost.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                shotReady.count = 1;
                                // slotA is taken off and its field points to a new actor that is
                                // not on the backdrop, so a later remove() on slotA acts on that
                                // new actor.
                                slotA.remove();
                                slotA.setImage(Assets.imgNegro, false);
                                slotA = new SpriteActor(5f, 5f, false);
                                // Removing and then adding the marker puts it last among the
                                // backdrop's children, so it draws above the targets that are
                                // added after it only if they come later.
                                aimMarker.remove();
                                getBackdrop().addActor(aimMarker);
                                if (shotsLeft.count == 0) {
                                    centerTarget.remove();
                                    // The gate was set to 1 a few lines up in this same run, so
                                    // with zero shots left no tap can get in before it closes
                                    // again.
                                    shotReady.count = 0;
                                    flashSprite.setImage(Assets.imgNegro, false);
                                    flashSprite = new SpriteActor(5f, 5f, false);
                                    aimMarker.remove();
                                    hitboxY2.remove();
                                    getBackdrop().addActor(leftPanel);
                                    getBackdrop().addActor(centerTarget);
                                }
                                // Only values 0 to 4 add targets. Any other shotsLeft value
                                // reopens the gate with no targets brought back.
                                if (shotsLeft.count == 1) {
                                    getBackdrop().addActor(hitboxY2);
                                    getBackdrop().addActor(centerTarget);
                                }
                                if (shotsLeft.count == 2) {
                                    getBackdrop().addActor(centerTarget);
                                    getBackdrop().addActor(lowerLeftTarget);
                                }
                                if (shotsLeft.count == 3) {
                                    getBackdrop().addActor(centerTarget);
                                    getBackdrop().addActor(leftTarget);
                                }
                                if (shotsLeft.count == 4) {
                                    getBackdrop().addActor(centerTarget);
                                }
                            }
                        })));
                    }
                    if (rifleMode.count == 2) {
                        // Mode 2 takes hitboxU2 off instead of leftPanel, so leftPanel keeps
                        // whatever state the earlier shots left it in.
                        centerTarget.remove();
                        hitboxU2.remove();
                        leftTarget.remove();
                        lowerLeftTarget.remove();
                        hitboxY2.remove();
                        // This is the same reload as mode 1, but hitboxU2 and centerTarget return
                        // for every shotsLeft value from 0 to 4.
                        delayHost.addAction(Actions.sequence(Actions.delay(0.7f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                shotReady.count = 1;
                                slotA.remove();
                                slotA.setImage(Assets.imgNegro, false);
                                slotA = new SpriteActor(5f, 5f, false);
                                // No remove() is needed first, because the scene2d Group.addActor
                                // detaches an actor from its current parent before adding it.
                                getBackdrop().addActor(aimMarker);
                                if (shotsLeft.count == 0) {
                                    centerTarget.remove();
                                    // Unlike mode 1, the zero-shots case also takes the last flash
                                    // off the backdrop before replacing the field.
                                    flashSprite.remove();
                                    shotReady.count = 0;
                                    flashSprite.setImage(Assets.imgNegro, false);
                                    flashSprite = new SpriteActor(5f, 5f, false);
                                    aimMarker.remove();
                                    hitboxY2.remove();
                                    getBackdrop().addActor(hitboxU2);
                                    getBackdrop().addActor(centerTarget);
                                }
                                if (shotsLeft.count == 1) {
                                    getBackdrop().addActor(hitboxU2);
                                    getBackdrop().addActor(centerTarget);
                                }
                                if (shotsLeft.count == 2) {
                                    getBackdrop().addActor(hitboxU2);
                                    getBackdrop().addActor(centerTarget);
                                }
                                if (shotsLeft.count == 3) {
                                    getBackdrop().addActor(hitboxU2);
                                    getBackdrop().addActor(centerTarget);
                                }
                                if (shotsLeft.count == 4) {
                                    getBackdrop().addActor(hitboxU2);
                                    getBackdrop().addActor(centerTarget);
                                }
                            }
                        })));
                    }
                    }
            }
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // This is scheduled on every release, even when the gate was closed and no shot
                // fired. For example, a release at 0.3 s is checked at 1.9 s, after either reload
                // delay has passed.
                delayHost.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // The lose and win checks are independent ifs, so the run tests both in
                        // order on the same counts.
                        if (livesCounter.count <= 0) {
                            centerTarget.remove();
                            hitboxU2.remove();
                            leftTarget.remove();
                            lowerLeftTarget.remove();
                            hitboxY2.remove();
                            shotReady.count = 0;
                            aimMarker.remove();
                            // A new label is made at each end check. It is placed from scaled 270,
                            // 400 minus half its size at that moment, before its text is set.
                            goalLabel = new TextLabel(font, 0, 0, false);
                            goalLabel.setPosition(ScreenScale.scaleX() * 270f - goalLabel.getWidth() / 2f, ScreenScale.scaleY() * 400f - goalLabel.getHeight() / 2f);
                            goalLabel.setText("No lo has conseguido");
                            getBackdrop().addActor(goalLabel);
                            // After 3 s the game switches to a new LevelScreen. All nine sounds
                            // are stopped and disposed in that same run, before the next frame.
                            actionHost.addAction(Actions.sequence(Actions.delay(3f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    getGame().setScreen(new LevelScreen((getGame()), ""));
                                    shotSound.stop();
                                    shotSound.dispose();
                                    loadSound.stop();
                                    loadSound.dispose();
                                    load5Sound.stop();
                                    load5Sound.dispose();
                                    fastLoadSound.stop();
                                    fastLoadSound.dispose();
                                    mediumLoadSound.stop();
                                    mediumLoadSound.dispose();
                                    screechSound.stop();
                                    screechSound.dispose();
                                    shotSoundAlt.stop();
                                    shotSoundAlt.dispose();
                                    soundFx.stop();
                                    soundFx.dispose();
                                    birdSound.stop();
                                    birdSound.dispose();
                                }
                            })));
                        }
                        // The win threshold is read 1.6 s after release, so points from the 0.2 s
                        // scoring run of the same shot are already counted.
                        if (scoreCounter.count >= 200) {
                            centerTarget.remove();
                            hitboxU2.remove();
                            leftTarget.remove();
                            lowerLeftTarget.remove();
                            hitboxY2.remove();
                            shotReady.count = 0;
                            aimMarker.remove();
                            goalLabel = new TextLabel(font, 0, 0, false);
                            // The win label is centred 5 scaled units higher than the lose label.
                            goalLabel.setPosition(ScreenScale.scaleX() * 270f - goalLabel.getWidth() / 2f, ScreenScale.scaleY() * 405f - goalLabel.getHeight() / 2f);
                            goalLabel.setText("Nivel superado");
                            getBackdrop().addActor(goalLabel);
                            // The flush comes right after the write and 3 s before the screen
                            // changes, so the stored value does not wait for the transition.
                            fadeAction.putLong("batida", 21);
                            fadeAction.flush();
                            actionHost.addAction(Actions.sequence(Actions.delay(3f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // This is the same transition as the lose case: the screen
                                    // changes first, then every sound field is stopped and
                                    // disposed.
                                    getGame().setScreen(new LevelScreen((getGame()), ""));
                                    shotSound.stop();
                                    shotSound.dispose();
                                    loadSound.stop();
                                    loadSound.dispose();
                                    load5Sound.stop();
                                    load5Sound.dispose();
                                    fastLoadSound.stop();
                                    fastLoadSound.dispose();
                                    mediumLoadSound.stop();
                                    mediumLoadSound.dispose();
                                    screechSound.stop();
                                    screechSound.dispose();
                                    shotSoundAlt.stop();
                                    shotSoundAlt.dispose();
                                    soundFx.stop();
                                    soundFx.dispose();
                                    birdSound.stop();
                                    birdSound.dispose();
                                }
                            })));
                        }
                    }
                })));
            }
        });
    }
}
