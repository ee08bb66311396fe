/*
 * Runs a tap-to-shoot level on a scene2d screen whose progress is a score counter that is restored
 * from and saved to libGDX Preferences. createLevelActors builds the HUD counters and loads the
 * saved score. loadAssets loads the fonts and sounds, addSideButtons builds two reload buttons,
 * and addTouchListeners installs the root gesture listener that fires shots; the listeners read
 * fields these methods set, so those methods must have run before the first touch. All timing
 * comes from delayed Actions.run callbacks queued on screenOverlay and backdrop. The callbacks
 * share shotReady as a fire gate, shotsLeft as the ammo count, counter as the score, and the
 * aimSprite field, which several of them replace with a new actor.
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
import core.BaseScreen;
import core.ScreenScale;
import core.SpriteActor;
import core.TextLabel;
import game.hud.BonusLabel;
import game.hud.LevelLabel;
import game.hud.PhaseLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.SeriesLabel;
import game.hud.ShotsLabel;
import app.level.LevelScreen;

/**
 * Extends BaseScreen, whose act is overridden below and whose root group receives every actor and
 * listener built here.
 */
public class LevelScene2 extends BaseScreen {
    /**
     * The label built in createLevelActors holds the goal text; the level-end callback replaces it
     * with a new label showing the completion text.
     */
    private TextLabel messageLabel;
    /**
     * Both fonts are built in loadAssets from the same font files, largeFont at 0.65 and bodyFont
     * at 0.5 of ScreenScale.fontScale().
     */
    private BitmapFont largeFont, bodyFont;
    /**
     * Its count is 85, the same value the level-end callback writes under the "batida" key.
     */
    private LevelLabel levelNumber;
    /**
     * Score. It starts from the saved "run" value, the checkpoint callback compares it with fixed
     * values, and 84 or more ends the level.
     */
    private ScoreLabel counter;
    /**
     * shotsLeft.count is raised by 1 by the left button and set to 5 by the middle button. After each
     * shot its value decides whether the controls return.
     */
    private ShotsLabel shotsLeft;
    /**
     * Also set back to 0 once the level ends, so taps after the completion message do nothing.
     */
    private PhaseLabel shotReady;
    /**
     * Checked for exactly 1 in the checkpoint callback; createLevelActors starts it at 0.
     */
    private PhaseLabel hitFlag;
    /**
     * Built at an unscaled position with count 0, like shotReady and hitFlag.
     */
    private BonusLabel gauge;
    private SeriesLabel lamp;
    SpriteActor pieceImage, overlayImage, infoPanel;
    /**
     * One marker per score checkpoint, named by the score it stands for: 11, 22, 32, 43, 53, 63,
     * 74 and 84.
     */
    SpriteActor coverImage, markerImage, stageMark11, stageMark22, stageMark32, stageMark43, stageMark53, stageMark63, stageMark74, stageMark84;
    SpriteActor backdrop, groundStrip, bottomStrip, upperBlock1, upperBlock2, upperBlock3, upperBlock4, upperBlock5, lowerBlock1, lowerBlock2, lowerBlock3, lowerBlock4, lowerBlock5, fieldImage, leftButton, middleButton, sidePanel;
    /**
     * aimSprite and impactMark are reassigned inside callbacks. Each callback reads the field when
     * it runs, so it acts on whichever instance is current at that moment.
     */
    ScrollingActor bannerSprite, gameOverSprite, helperSprite, hintSprite, pointerSprite, resultSprite, dropSprite, pauseSprite, impactMark, decorSprite, aimSprite, detailSprite, screenOverlay;
    AlphaAction fadeAction;
    /**
     * All nine are loaded in loadAssets, and each is disposed in the level-end callback after the
     * screen switch.
     */
    Sound shotSound, chargeSound, chirpSound, fastSound, shootSound2, beepSound, thrushSound, carga4Sound, thrushSound2;
    /**
     * Preferences file "batida". Clearing the level writes 85 under the key "batida".
     */
    private Preferences batidaPrefs;
    /**
     * Preferences file "run", holding the last checkpoint score under the key "run". It is read
     * once in createLevelActors, written at each checkpoint and reset to 0 when the level is
     * cleared. Example: reaching checkpoint 43 stores 43, so the next load starts counter at 43.
     */
    private Preferences progressPrefs;
    /**
     * False by Java default. Once true it stays true for this screen instance, so the end
     * sequence, its prefs writes and the delayed screen switch run only once.
     */
    private boolean levelEnded;

    /**
     * Runs the base act, then calls buildActors on every frame, so whatever buildActors does
     * repeats at the frame rate.
     */
    @Override
    public void act(float delta) {
        super.act(delta);
        buildActors();
    }

    /**
     * Registers one ActorGestureListener on the root: touchDown fires a shot when the gate is
     * open, and touchUp queues the end-of-level check. Because scene2d bubbles events from the
     * touched actor up to the root, taps on the side buttons also reach this listener, after the
     * button's own listener has run.
     */
    private void addTouchListeners() {
        getRoot().addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                // shotReady.count is the fire gate. A value of 1 lets one tap through, and clearing it
                // at once blocks every later tap until the callback below sets it back. Both side
                // buttons also clear it and restore it when their reload ends.
                if (shotReady.count == 1) {
                    shotReady.count = 0;
                    moveTo(x, y, 0f);
                    // Centres the aim on a point 6 units right of and 2 units above the touch,
                    // both scaled, over 0.01 s. For a touch at (100, 100) with scale 1, the aim's
                    // centre ends at (106, 102).
                    aimSprite.addAction(Actions.moveTo(x + ScreenScale.scaleX() * 6f - aimSprite.getWidth() / 2, y + ScreenScale.scaleY() * 2f - aimSprite.getHeight() / 2, 0.01f));
                    // Timeline of one shot, measured from the tap: the aim settles by 0.01 s, the
                    // impact mark and the follow-up callbacks are set up at 0.1 s, the checkpoint
                    // test runs at 0.3 s and the gate reopens at 0.8 s.
                    aimSprite.addAction(Actions.sequence(Actions.delay(0.1f),

                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // Drops the previous impact mark so only one is shown at a
                                    // time, and takes leftButton off the root for the rest of the
                                    // shot.
                                    impactMark.remove();
                                    leftButton.remove();

                                    impactMark = new ScrollingActor(5f, 5f, true);
                                    impactMark.setImage(Assets.imgNegro, false);
                                    // Places the mark's centre 25 scaled units right of and above
                                    // the aim's lower-left corner. That corner is read 0.1 s after
                                    // the tap, after the 0.01 s move has ended.
                                    impactMark.setY(aimSprite.getY() + ScreenScale.scaleY() * 25f - impactMark.getHeight() / 2);
                                    impactMark.setX(aimSprite.getX() + ScreenScale.scaleX() * 25f - impactMark.getWidth() / 2);

                                    // Added after the earlier children, so it draws over them.
                                    getRoot().addActor(impactMark);

                                    // Callbacks hosted on backdrop advance only while backdrop is
                                    // being acted, because scene2d runs an actor's actions from
                                    // its act.
                                    backdrop.addAction(Actions.sequence(Actions.delay(0.2f),

                                            Actions.run(new Runnable() {
                                                @Override
                                                public void run() {

                                                    // At each score checkpoint, blank the reached marker and save the score.
                                                    if (hitFlag.count == 1L) {

                                                        // Runs only while hitFlag.count is 1. Each
                                                        // checkpoint needs counter.count to equal its value
                                                        // exactly when this callback fires, so a count that
                                                        // steps over a value skips that checkpoint. The same
                                                        // shape repeats for 11, 22, 32, 43, 53, 63 and 74.
                                                        if (counter.count == 11) {

                                                            // Overwrites the image on the reached marker, then
                                                            // points the field at a new 2x2 actor that is not on
                                                            // the root. Later code that uses stageMark11 reaches
                                                            // the new actor, not the visible one.
                                                            stageMark11.setImage(Assets.imgNegro, false);
                                                            stageMark11 = new SpriteActor(2, 2, false);

                                                            // Saves the checkpoint and flushes at once, so the
                                                            // score persists even if the level never ends;
                                                            // createLevelActors reloads it into counter.
                                                            progressPrefs.putLong("run", 11L);
                                                            progressPrefs.flush();

                                                            // Schedules the next marker, stageMark22, to jump to
                                                            // the unscaled point (300, 300) five seconds later.
                                                            stageMark22.addAction(Actions.sequence(Actions.delay(5.0f),
                                                                    Actions.moveTo(300, 300, 0.0f)
                                                            ));
                                                        }
                                                        if (counter.count == 22) {

                                                            stageMark22.setImage(Assets.imgNegro, false);
                                                            stageMark22 = new SpriteActor(2, 2, false);

                                                            progressPrefs.putLong("run", 22L);
                                                            progressPrefs.flush();

                                                            stageMark32.addAction(Actions.sequence(Actions.delay(5.0f),
                                                                    Actions.moveTo(300, 300, 0.0f)
                                                            ));
                                                        }
                                                        if (counter.count == 32) {

                                                            stageMark32.setImage(Assets.imgNegro, false);
                                                            stageMark32 = new SpriteActor(2, 2, false);

                                                            progressPrefs.putLong("run", 32L);
                                                            progressPrefs.flush();

                                                            stageMark43.addAction(Actions.sequence(Actions.delay(5.0f),
                                                                    Actions.moveTo(300, 300, 0.0f)
                                                            ));
                                                        }
                                                        if (counter.count == 43) {

                                                            stageMark43.setImage(Assets.imgNegro, false);
                                                            stageMark43 = new SpriteActor(2, 2, false);

                                                            progressPrefs.putLong("run", 43L);
                                                            progressPrefs.flush();

                                                            stageMark53.addAction(Actions.sequence(Actions.delay(5.0f),
                                                                    Actions.moveTo(300, 300, 0.0f)
                                                            ));
                                                        }
                                                        if (counter.count == 53) {

                                                            stageMark53.setImage(Assets.imgNegro, false);
                                                            stageMark53 = new SpriteActor(2, 2, false);

                                                            progressPrefs.putLong("run", 53L);
                                                            progressPrefs.flush();

                                                            stageMark63.addAction(Actions.sequence(Actions.delay(5.0f),
                                                                    Actions.moveTo(300, 300, 0.0f)
                                                            ));
                                                        }
                                                        if (counter.count == 63) {

                                                            stageMark63.setImage(Assets.imgNegro, false);
                                                            stageMark63 = new SpriteActor(2, 2, false);

                                                            progressPrefs.putLong("run", 63L);
                                                            progressPrefs.flush();

                                                            stageMark74.addAction(Actions.sequence(Actions.delay(5.0f),
                                                                    Actions.moveTo(300, 300, 0.0f)
                                                            ));
                                                        }
                                                        if (counter.count == 74) {

                                                            stageMark74.setImage(Assets.imgNegro, false);
                                                            stageMark74 = new SpriteActor(2, 2, false);

                                                            progressPrefs.putLong("run", 74L);
                                                            progressPrefs.flush();

                                                            stageMark84.addAction(Actions.sequence(Actions.delay(5.0f),
                                                                    Actions.moveTo(300, 300, 0.0f)
                                                            ));
                                                        }

                                                    }
                                                }
                                            })
                                    ));
                                    // Reopens firing 0.7 s after the impact step, which is 0.8 s
                                    // after the tap, whatever the checkpoint outcome.
                                    screenOverlay.addAction(Actions.sequence(Actions.delay(0.7f),

                                            Actions.run(new Runnable() {
                                                @Override
                                                public void run() {

                                                    // Set before the control checks below, so firing is
                                                    // possible again even when no controls return.
                                                    shotReady.count = 1L;
                                                    aimSprite.remove();
                                                    // Removing and re-adding moves the aim to the end of
                                                    // the root's children, so it draws on top of the
                                                    // impact mark.
                                                    getRoot().addActor(aimSprite);

                                                    // All three controls are removed first, so when a
                                                    // branch below re-adds them they come after the aim
                                                    // in draw order.
                                                    sidePanel.remove();
                                                    middleButton.remove();
                                                    leftButton.remove();

                                                    // The controls come back only when shotsLeft.count is 0
                                                    // or 1. For any other value they stay off the root
                                                    // after a shot.
                                                    if (shotsLeft.count == 0L) {

                                                        // With no ammo, the aim that was just re-added is
                                                        // removed again, so there is nothing to aim with
                                                        // until a reload.
                                                        aimSprite.remove();

                                                        getRoot().addActor(leftButton);
                                                        getRoot().addActor(sidePanel);

                                                        getRoot().addActor(middleButton);

                                                        // Park the aim sprite far off screen.
                                                        aimSprite = new ScrollingActor(0, 0, false);
                                                        aimSprite.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);
                                                    }

                                                    // Example: after one left-button reload from 0,
                                                    // shotsLeft.count is 1 here, so all three controls
                                                    // come back and the aim stays. After a second left
                                                    // reload it is 2, and none of them return.
                                                    if (shotsLeft.count == 1L) {

                                                        getRoot().addActor(leftButton);
                                                        getRoot().addActor(sidePanel);

                                                        getRoot().addActor(middleButton);


                                                    }
                                                }
                                            })
                                    ));
                                }
                            })
                    ));
                }
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                // A press on a side button also ends here, so button taps queue the 1.5 s check as
                // well.
                super.touchUp(event, x, y, pointer, button);

                // Every touch-up queues its own check, whether or not the tap fired. Several taps
                // inside 1.5 s each queue a check, but only the first to pass the 84-point test
                // schedules the screen switch.
                screenOverlay.addAction(Actions.sequence(Actions.delay(1.5f),

                        Actions.run(new Runnable() {
                            @Override
                            public void run() {

                                // Example: with counter at 84 or more, the first check to run sets
                                // levelEnded. Every later queued check then finds it true and does
                                // nothing.
                                if (counter.count >= 84 && !levelEnded) {
                                    levelEnded = true;

                                    // Takes the controls and the last marker off the root and
                                    // closes the fire gate, so no tap or reload can start during
                                    // the 3 s before the screen changes.
                                    leftButton.remove();

                                    sidePanel.remove();

                                    middleButton.remove();

                                    stageMark84.remove();

                                    shotReady.count = 0L;
                                    aimSprite.remove();

                                    // Parks a fresh aim actor at the same off-screen point the
                                    // reload paths use.
                                    aimSprite = new ScrollingActor(0, 0, false);
                                    aimSprite.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);

                                    // A new label replaces the goal label. It is centred at (270,
                                    // 405) scaled and added after the other children, so it draws
                                    // on top.
                                    messageLabel = new TextLabel(largeFont, 0, 0,  false);

                                    messageLabel.setPosition(ScreenScale.scaleX() * 270f - messageLabel.getWidth() / 2, ScreenScale.scaleY() * 405f - messageLabel.getHeight() / 2);
                                    messageLabel.setText("Nivel superado");
                                    getRoot().addActor(messageLabel);

                                    // Switches the overlay to the level-done image.
                                    screenOverlay.showImage(Assets.levelDoneImage, true, true);

                                    // Writes 85, the same value levelNumber holds, under the key
                                    // "batida" and flushes it.
                                    batidaPrefs.putLong("batida", 85L);
                                    batidaPrefs.flush();

                                    if (counter.count >= 84L) {

                                        // Resets the saved checkpoint to 0, so the next
                                        // createLevelActors starts counter from 0 instead of the
                                        // final score.
                                        progressPrefs.putLong("run", 0L);
                                        progressPrefs.flush();

                                        // Same blank-and-replace pattern as the checkpoint
                                        // markers.
                                        stageMark84.setImage(Assets.imgNegro, false);
                                        stageMark84 = new SpriteActor(2, 2, false);

                                    }

                                    // Waits 3 s after the completion message, then switches
                                    // screens.
                                    backdrop.addAction(Actions.sequence(Actions.delay(3.0f),

                                            Actions.run(new Runnable() {
                                                @Override
                                                public void run() {

                                                    // The new screen is set before the sounds are
                                                    // released, and it gets an empty string as its
                                                    // second argument.
                                                    getGame().setScreen(new LevelScreen(getGame(), ""));

                                                    // Each of the nine sounds loaded in loadAssets gets
                                                    // c() and then dispose, in sequence.
                                                    shotSound.c();
                                                    shotSound.dispose();
                                                    chargeSound.c();
                                                    chargeSound.dispose();
                                                    chirpSound.c();
                                                    chirpSound.dispose();
                                                    beepSound.c();
                                                    beepSound.dispose();
                                                    shootSound2.c();
                                                    shootSound2.dispose();
                                                    thrushSound.c();
                                                    thrushSound.dispose();
                                                    carga4Sound.c();
                                                    carga4Sound.dispose();
                                                    thrushSound2.c();
                                                    thrushSound2.dispose();
                                                    fastSound.c();
                                                    fastSound.dispose();

                                                }
                                            })
                                    ));
                                }
                            }

                        })
                ));

            }

        });
    }

    /**
     * Builds leftButton, a one-shot reload, and middleButton, a full reload to 5. Each reload
     * keeps firing blocked until its last delayed callback reopens the gate, and neither button is
     * added to the root in this method.
     */
    public void addSideButtons() {

        // A 105 by 130 actor centred at (670, 140) scaled.
        leftButton = new SpriteActor(105, 130, true);
        leftButton.showImage(Assets.leftButtonImage, true, true);
        leftButton.setPosition(ScreenScale.scaleX() * 670f - leftButton.getWidth() / 2, ScreenScale.scaleY() * 140f - leftButton.getHeight() / 2);

        leftButton.addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // This runs before the root listener's touchDown for the same press, so the gate
                // it clears also stops that press from firing a shot.
                super.touchDown(event, x, y, pointer, button);
                // One-shot reload: firing is blocked, the aim is parked, and this button takes
                // itself off the root. It returns only through the shot callback when shotsLeft.count
                // is 0 or 1.
                shotReady.count = 0L;
                // The current aim is removed and replaced by an actor parked at (57300, -15300)
                // scaled, the same point used after a shot with no ammo.
                aimSprite.remove();

                leftButton.remove();
                chargeSound.u();

                aimSprite = new ScrollingActor(0, 0, false);
                aimSprite.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);

                // The overlay shows the reload images while the 1.1 s wait runs.
                screenOverlay.setImages(Assets.reloadImage, true, Assets.reloadImageAlt, true, false);

                // After 1.1 s, the ready images show, one shot is added and a new aim appears.
                screenOverlay.addAction(Actions.sequence(Actions.delay(1.1f),

                        Actions.run(new Runnable() {
                            @Override
                            public void run() {

                                chargeSound.u();
                                screenOverlay.setImages(Assets.readyImage, true, Assets.readyImageAlt, true, false);
                                // Adds one to shotsLeft.count 1.1 s after the press. sidePanel and
                                // middleButton come back here, but leftButton does not.
                                shotsLeft.count += 1L;
                                getRoot().addActor(sidePanel);

                                getRoot().addActor(middleButton);

                                // Reopens firing only once the new shot has been counted.
                                shotReady.count = 1L;

                                // A new aim centred at (475, 225) scaled and added last, so it
                                // draws over the other children.
                                aimSprite = new ScrollingActor(45, 45, true);
                                aimSprite.showImage(Assets.aimImage, true, true);
                                aimSprite.setPosition(ScreenScale.scaleX() * 475f - aimSprite.getWidth() / 2, ScreenScale.scaleY() * 225f - aimSprite.getHeight() / 2);

                                getRoot().addActor(aimSprite);


                            }
                        })

))
                ;
            }
        });

        // Same size as leftButton, centred at (780, 120) scaled.
        middleButton = new SpriteActor(105, 130, true);
        middleButton.showImage(Assets.middleButtonImage, true, true);
        middleButton.setPosition(ScreenScale.scaleX() * 780f - middleButton.getWidth() / 2, ScreenScale.scaleY() * 120f - middleButton.getHeight() / 2);

        middleButton.addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                // Full reload: shotsLeft.count drops to 0 at once and becomes 5 only after 1.2 s + 1.3
                // s = 2.5 s, with firing blocked for the whole wait.
                shotReady.count = 0L;
                // The aim and all three controls leave the root, and this listener's callbacks
                // never re-add the controls. After this reload shotsLeft.count is 5, so the next
                // shot's callback also leaves them off.
                aimSprite.remove();

                sidePanel.remove();

                middleButton.remove();
                leftButton.remove();

                shotsLeft.count = 0L;

                aimSprite = new ScrollingActor(0, 0, false);
                aimSprite.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);

                screenOverlay.setImages(Assets.reloadImage, true, Assets.reloadImageAlt, true, false);

                // First stage, after 1.2 s: fastSound gets u() and the ready images show. The
                // second stage is queued from inside this one, so its 1.3 s starts only now.
                screenOverlay.addAction(Actions.sequence(Actions.delay(1.2f),

                        Actions.run(new Runnable() {
                            @Override
                            public void run() {

                                fastSound.u();
                                screenOverlay.setImages(Assets.readyImage, true, Assets.readyImageAlt, true, false);

                                screenOverlay.addAction(Actions.sequence(Actions.delay(1.3f),

                                        Actions.run(new Runnable() {
                                            @Override
                                            public void run() {

                                                // Gate and ammo are set in the same callback, so the
                                                // first tap after the reload sees shotsLeft.count at
                                                // 5.
                                                shotReady.count = 1L;
                                                shotsLeft.count = 5L;

                                                // Same aim setup as the left reload.
                                                aimSprite = new ScrollingActor(45, 45, true);
                                                aimSprite.showImage(Assets.aimImage, true, true);
                                                aimSprite.setPosition(ScreenScale.scaleX() * 475f - aimSprite.getWidth() / 2, ScreenScale.scaleY() * 225f - aimSprite.getHeight() / 2);

                                                getRoot().addActor(aimSprite);

                                            }
                                        })

                                ));

                            }
                        })

                ));

            }
        });
    }

    /**
     * Builds the level's blocks, counters and goal label, and attaches the field, bottom strip,
     * lamp, score and ammo actors to the root. It loads the saved score last, so that value
     * overrides the zero set earlier.
     */
    public void createLevelActors() {

        // The goal label is created but not attached to the root in this method; the level-end
        // callback replaces it.
        messageLabel = new TextLabel(largeFont, 0, 0, false);
        messageLabel.setPosition(ScreenScale.scaleX() * 350f - messageLabel.getWidth() / 2, ScreenScale.scaleY() * 515f - messageLabel.getHeight() / 2);
        messageLabel.setText("Superar nivel 84Ptos");

        // A 1300 by 850 field with its lower-left corner at (100, 100) scaled. It is added first,
        // so it draws beneath the children added after it.
        fieldImage = new SpriteActor(1300f, 850f, true);
        fieldImage.setImage(Assets.imgNegro, false);
        fieldImage.setPosition(ScreenScale.scaleX() * 100f, ScreenScale.scaleY() * 100f);
        getRoot().addActor(fieldImage);

        // A thin strip starting at x = 0 and centred vertically on y = 200 scaled.
        bottomStrip = new SpriteActor(1300f, 10f, true);
        bottomStrip.setImage(Assets.imgNegro, false);
        bottomStrip.setPosition(ScreenScale.scaleX() * 0f, ScreenScale.scaleY() * 200f - bottomStrip.getHeight() / 2);
        getRoot().addActor(bottomStrip);

        // Ten blocks in two rows, all with the same image. They are positioned below but not
        // attached to the root in this method.
        upperBlock1 = new SpriteActor(450f, 310f, true);
        upperBlock1.setImage(Assets.imgNegro, false);
        upperBlock2 = new SpriteActor(180f, 310f, true);
        upperBlock2.setImage(Assets.imgNegro, false);
        upperBlock3 = new SpriteActor(110f, 310f, true);
        upperBlock3.setImage(Assets.imgNegro, false);
        upperBlock4 = new SpriteActor(120f, 310f, true);
        upperBlock4.setImage(Assets.imgNegro, false);
        upperBlock5 = new SpriteActor(280f, 310f, true);
        upperBlock5.setImage(Assets.imgNegro, false);

        lowerBlock1 = new SpriteActor(460f, 140f, true);
        lowerBlock1.setImage(Assets.imgNegro, false);
        lowerBlock2 = new SpriteActor(150f, 140f, true);
        lowerBlock2.setImage(Assets.imgNegro, false);
        lowerBlock3 = new SpriteActor(90f, 140f, true);
        lowerBlock3.setImage(Assets.imgNegro, false);
        lowerBlock4 = new SpriteActor(130f, 140f, true);
        lowerBlock4.setImage(Assets.imgNegro, false);
        lowerBlock5 = new SpriteActor(310f, 140f, true);
        lowerBlock5.setImage(Assets.imgNegro, false);

        // The upper row is centred on y = 451 scaled. Blocks 1 to 4 are centred on their x values;
        // for example, at scale 1 upperBlock1's left edge is at 905 - 450/2 = 680, while
        // upperBlock5 starts at x = 0.
        upperBlock1.setPosition(ScreenScale.scaleX() * 905f - upperBlock1.getWidth() / 2, ScreenScale.scaleY() * 451f - upperBlock1.getHeight() / 2);
        upperBlock2.setPosition(ScreenScale.scaleX() * 590f - upperBlock2.getWidth() / 2, ScreenScale.scaleY() * 451f - upperBlock2.getHeight() / 2);
        upperBlock3.setPosition(ScreenScale.scaleX() * 450f - upperBlock3.getWidth() / 2, ScreenScale.scaleY() * 451f - upperBlock3.getHeight() / 2);
        upperBlock4.setPosition(ScreenScale.scaleX() * 340f - upperBlock4.getWidth() / 2, ScreenScale.scaleY() * 451f - upperBlock4.getHeight() / 2);
        upperBlock5.setPosition(0f, ScreenScale.scaleY() * 451f - upperBlock5.getHeight() / 2);

        // The lower row is centred on y = 242 scaled, using the same x rule.
        lowerBlock1.setPosition(ScreenScale.scaleX() * 890f - lowerBlock1.getWidth() / 2, ScreenScale.scaleY() * 242f - lowerBlock1.getHeight() / 2);
        lowerBlock2.setPosition(ScreenScale.scaleX() * 590f - lowerBlock2.getWidth() / 2, ScreenScale.scaleY() * 242f - lowerBlock2.getHeight() / 2);
        lowerBlock3.setPosition(ScreenScale.scaleX() * 475f - lowerBlock3.getWidth() / 2, ScreenScale.scaleY() * 242f - lowerBlock3.getHeight() / 2);
        lowerBlock4.setPosition(ScreenScale.scaleX() * 368f - lowerBlock4.getWidth() / 2, ScreenScale.scaleY() * 242f - lowerBlock4.getHeight() / 2);
        lowerBlock5.setPosition(0f, ScreenScale.scaleY() * 242f - lowerBlock4.getHeight() / 2);

        // Placed at the origin, since 0 divided by 2 is 0, and not attached to the root here.
        groundStrip = new SpriteActor(1300f, 200f, true);
        groundStrip.setImage(Assets.imgNegro, false);
        groundStrip.setPosition(ScreenScale.scaleX() * 0f / 2, ScreenScale.scaleY() * 0f / 2);

        // shotReady, hitFlag and gauge are used only for their count fields and are not added to the
        // root here. All three start at 0, so no tap fires until a button's reload sets shotReady to 1.
        shotReady = new PhaseLabel(new BitmapFont());
        shotReady.setPosition(1650, 1490);
        shotReady.count = 0L;

        hitFlag = new PhaseLabel(new BitmapFont());
        hitFlag.setPosition(1650, 1490);
        hitFlag.count = 0L;

        gauge = new BonusLabel(new BitmapFont());
        gauge.setPosition(1650, 1490);
        gauge.count = 0L;

        // Centred at (540, 95) scaled and attached, unlike the three counters above.
        lamp = new SeriesLabel(new BitmapFont());
        lamp.setPosition(ScreenScale.scaleX() * 540f - lamp.getWidth() / 2, ScreenScale.scaleY() * 95f - lamp.getHeight() / 2);
        lamp.count = 0L;
        getRoot().addActor(lamp);

        // Score shown near the left edge. Its 0 is overwritten by the saved value at the end of
        // this method.
        counter = new ScoreLabel(new BitmapFont());
        counter.setPosition(ScreenScale.scaleX() * 10f - counter.getWidth() / 2, ScreenScale.scaleY() * 540f - counter.getHeight() / 2);
        counter.count = 0;
        getRoot().addActor(counter);

        // Ammo count, starting at 0 and attached to the root.
        shotsLeft = new ShotsLabel(new BitmapFont());
        shotsLeft.setPosition(ScreenScale.scaleX() * 10f - shotsLeft.getWidth() / 2, ScreenScale.scaleY() * 120f - shotsLeft.getHeight() / 2);
        shotsLeft.count = 0;
        getRoot().addActor(shotsLeft);

        // Built with count 85 but not attached to the root in this method.
        levelNumber = new LevelLabel(new BitmapFont());
        levelNumber.setPosition(ScreenScale.scaleX() * 20f - levelNumber.getWidth() / 2, ScreenScale.scaleY() * 505f - levelNumber.getHeight() / 2);
        levelNumber.count = 85;

        // Two separate preference files, each written under a key of the same name.
        batidaPrefs = Gdx.app.getPreferences("batida");
        progressPrefs = Gdx.app.getPreferences("run");
        // Example: a saved 43 makes counter 43, so the first checkpoint still ahead is 53. With
        // nothing saved, the default 0 is used.
        counter.count = progressPrefs.getLong("run", 0L);
    }

    /**
     * Builds the backdrop and its fade, sets the screen background, and loads the two fonts and
     * nine sounds. The sounds must be loaded before the level-end callback disposes them.
     */
    public void loadAssets() {

        // 1300 by 690 at the origin. Besides showing its image, it hosts the checkpoint and
        // screen-switch delays.
        backdrop = new SpriteActor(1300f, 690f, true);
        backdrop.setImage(Assets.imgNegro, true);
        backdrop.setPosition(ScreenScale.scaleX() * 0f, ScreenScale.scaleY() * 0f);

        // Alpha goes to 0 over 1 s, so the backdrop fades out once its actions start running.
        fadeAction = new AlphaAction();
        fadeAction.setAlpha(0.0f);
        fadeAction.setDuration(1);
        backdrop.addAction(fadeAction);

        setBackground(Assets.imgFondo4);

        // Both fonts come from the same .fnt and .png pair, and each BitmapFont builds its own
        // font data, so the two scale factors passed to k do not affect each other.
        largeFont = new BitmapFont(Gdx.files.b("data/font3.fnt"), Gdx.files.b("data/font3.png"), false);
        largeFont.getData().k(ScreenScale.fontScale() * 0.65f);

        bodyFont = new BitmapFont(Gdx.files.b("data/font3.fnt"), Gdx.files.b("data/font3.png"), false);
        bodyFont.getData().k(ScreenScale.fontScale() * 0.5f);


        // Each sound is loaded and then has setLooping called with sound id 0 before any instance
        // is played in this method.
        shotSound = Gdx.audio.newSound(Gdx.files.b("disparo.mp3"));
        shotSound.setLooping(0L, true);

        shootSound2 = Gdx.audio.newSound(Gdx.files.b("disparo2.mp3"));
        shootSound2.setLooping(0L, true);

        chargeSound = Gdx.audio.newSound(Gdx.files.b("cargar.mp3"));
        chargeSound.setLooping(0L, true);

        fastSound = Gdx.audio.newSound(Gdx.files.b("crapido.mp3"));
        fastSound.setLooping(0L, true);

        beepSound = Gdx.audio.newSound(Gdx.files.b("sonido.mp3"));
        beepSound.setLooping(0L, true);

        thrushSound = Gdx.audio.newSound(Gdx.files.b("zorzal.mp3"));
        thrushSound.setLooping(0L, true);

        chirpSound = Gdx.audio.newSound(Gdx.files.b("chillido.mp3"));
        chirpSound.setLooping(0L, true);

        carga4Sound = Gdx.audio.newSound(Gdx.files.b("carga4.mp3"));
        carga4Sound.setLooping(0L, true);

        thrushSound2 = Gdx.audio.newSound(Gdx.files.b("zorzalv2.mp3"));
        thrushSound2.setLooping(0L, true);

    }

}
