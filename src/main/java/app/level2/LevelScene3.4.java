/*
 * Drives a step-by-step drag-and-place level. Each accepted touch moves one piece to the touch
 * point and rebuilds a small hit marker under it. After short stage-action delays, it blanks the
 * progress marker for the counter value reached and saves that value. Shared HUD counters
 * coordinate the nested callbacks: shotReady latches input between moves, hitFlag allows marker
 * changes, shotsLeft picks which buttons come back, and counter decides progress and completion.
 * Every touch-up queues a completion check 1.5 s later. Once counter reaches 86, that check stores
 * the result, shows the message and returns to LevelScreen after 3 s.
 */
package app.level2;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import app.assets.Assets;
import audio.SoundEffect;
import engine.Preferences;
import game.BaseScreen;
import game.ScreenScale;
import game.SpriteActor;
import game.TextLabel;
import game.hud.PhaseLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;
import app.level.LevelScreen;

/**
 * The fields are shared by the nested callbacks below, and several (dragPiece, hitPiece, the
 * markers) are reassigned inside them. Each callback therefore uses whichever actor a field holds
 * when it runs, not the one it held when it was queued. All of them must be set before the first
 * touch, because the callbacks read them without null checks.
 */
public class LevelScene3 extends BaseScreen {

    /**
     * This actor is moved by each accepted touch. It is swapped for an invisible 0x0 actor in
     * phase 0 and on completion.
     */
    ScrollingActor dragPiece;
    /**
     * Replaced by a fresh 5x5 actor on every accepted touch, after the old one is taken off the
     * stage.
     */
    ScrollingActor hitPiece;
    /**
     * Its action queue carries the 0.7 s re-enable and the 1.5 s completion checks, and it plays
     * the victory animation. Clearing its actions while a move is pending would leave the
     * shotReady latch at 0.
     */
    ScrollingActor animSprite;
    ScrollingActor failSprite;
    ScrollingActor fadePiece;
    ScrollingActor extraPiece;

    /**
     * Used only for the completion message.
     */
    private BitmapFont largeFont;
    private TextLabel hintLabel;
    /**
     * Set by the first completion check that sees counter at 86 or more. Later pending checks find
     * it true and do nothing, so the completion steps and sound disposal run once.
     */
    private boolean levelCompleted;

    private ScoreLabel counter;
    /**
     * Read only as a phase number (0, 1 or 4) that picks which buttons return after each move.
     * Nothing in this listener changes it.
     */
    private ShotsLabel shotsLeft;
    private PhaseLabel shotReady;
    /**
     * Read only. It must hold 1 for the marker step to change anything.
     */
    private PhaseLabel hitFlag;

    /**
     * Holds the reached total under "batida" and is written only on completion.
     */
    private Preferences batidaPrefs;
    /**
     * Holds the last marker value reached under "run". It is flushed after each marker and reset
     * to 0 on completion.
     */
    private Preferences runPrefs;

    /**
     * These sounds are each played and then disposed only in the 3 s screen-switch callback.
     */
    SoundEffect baseSound;
    SoundEffect chargeSound;
    SoundEffect extraSound;
    SoundEffect quickSound;
    SoundEffect effectSound;
    SoundEffect noiseSound;
    SoundEffect birdSound;
    SoundEffect levelSound;
    SoundEffect birdSound2;

    // progress markers, each blanked when the counter reaches its value
    SpriteActor markerAt11;
    SpriteActor markerAt22;
    SpriteActor markerAt33;
    SpriteActor markerAt44;
    SpriteActor markerAt54;
    SpriteActor markerAt65;
    SpriteActor markerAt75;
    /**
     * The marker step never blanks this one. The completion check removes it and then blanks it.
     */
    SpriteActor markerAt86;

    /**
     * Its action queue carries the 0.2 s marker step and the 3 s screen switch.
     */
    SpriteActor background;
    /**
     * The three buttons are removed on every accepted touch and put back by the 0.7 s callback
     * according to the phase.
     */
    SpriteActor launchButton;
    SpriteActor secondButton;
    SpriteActor doorPanel;
    SpriteActor frame;
    SpriteActor sideWall;
    SpriteActor shadePiece;
    SpriteActor ceilingSegment;
    SpriteActor blockTop;
    SpriteActor menuButton;
    SpriteActor helpButton;

    /**
     * Registers one gesture listener on backdrop(). After an accepted touch, the timings are a
     * 0.01 s move and a 0.1 s rebuild, then the 0.2 s marker step and the 0.7 s re-enable, both
     * counted from the rebuild. A touch at time 0 therefore updates the marker at about 0.3 s and
     * lets the next touch start a move at about 0.8 s.
     */
    private void setupDragListener() {
        backdrop().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent ev, float x, float y, int pointer, int button) {
                super.touchDown(ev, x, y, pointer, button);
                // shotReady works as a latch. Only a touch that finds it at 1 starts a move, and
                // clearing it here makes later touches do nothing until the 0.7 s callback sets it
                // back to 1. The completion path leaves it at 0 for good.
                if (shotReady.count == 1L) {
                    shotReady.count = 0L;

                    moveTo(x, y, 0.0F);
                    // Centres dragPiece on the touch point, shifted 6 scaled units right and 2 up,
                    // over 0.01 s. For example, with scaleX 1, a width of 20 and a touch at x 100,
                    // the left edge goes to 100 + 6 - 10 = 96.
                    dragPiece.addAction(Actions.moveTo(x + ScreenScale.scaleX() * 6.0F - dragPiece.getWidth() / 2.0F,
                            y + ScreenScale.scaleY() * 2.0F - dragPiece.getHeight() / 2.0F, 0.01F));
                    // The 0.1 s delay lets the near-instant move finish before the old pieces are
                    // taken off the stage.
                    dragPiece.addAction(Actions.sequence(Actions.delay(0.1F),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // remove on an actor that has no parent does nothing, so
                                    // buttons that the last phase left off the stage cause no
                                    // error here.
                                    hitPiece.remove();
                                    launchButton.remove();
                                    doorPanel.remove();
                                    secondButton.remove();
                                    // A new hitPiece is built on each accepted touch. The previous
                                    // one was removed just above, so only one stays on the stage.
                                    hitPiece = new ScrollingActor(5.0F, 5.0F, true);
                                    hitPiece.setImage(Assets.imgNegro, false);
                                    // Centres hitPiece on the point 25 scaled units right of and
                                    // above dragPiece's lower-left corner. For example, with scale
                                    // 1, dragPiece at y 100 and a hitPiece height of 5, y is 100 +
                                    // 25 - 2.5 = 122.5.
                                    hitPiece.setY(dragPiece.getY() + ScreenScale.scaleY() * 25.0F - hitPiece.getHeight() / 2.0F);
                                    hitPiece.setX(dragPiece.getX() + ScreenScale.scaleX() * 25.0F - hitPiece.getWidth() / 2.0F);
                                    // It is added to backdrop(), not the stage root, the same as
                                    // the buttons and dragPiece.
                                    backdrop().addActor(hitPiece);
                                    // blank the marker for the counter value just reached and save it
                                    background.addAction(Actions.sequence(Actions.delay(0.2F),
                                            Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // Markers change only while hitFlag is 1. The
                                                    // checks use exact equality, so a counter that
                                                    // passes a value between two checks leaves that
                                                    // marker as it is.
                                                    if (hitFlag.count == 1L) {
                                                        // The same steps repeat for 22, 33, 44, 54, 65 and
                                                        // 75: blank the marker, replace the field, save the
                                                        // value and arm the next marker. All seven tests
                                                        // run, but only the one equal to the current counter
                                                        // acts. For example, a counter of 22 skips the 11
                                                        // block and runs the next one.
                                                        if (counter.count == 11L) {
                                                            markerAt11.setImage(Assets.imgNegro, false);
                                                            // The field now points to a fresh 2x2 actor. Later
                                                            // calls through markerAt11 no longer reach the
                                                            // blanked actor on the stage.
                                                            markerAt11 = new SpriteActor(2.0F, 2.0F, false);
                                                            // Flushing right away writes the reached value
                                                            // before the next step, so it is kept even if the
                                                            // screen is left early.
                                                            runPrefs.putLong("run", 11L);
                                                            runPrefs.flush();
                                                            // Each stage also schedules the next marker to jump
                                                            // to (300, 300) after 5 s. This is unscaled, unlike
                                                            // the other positions.
                                                            markerAt22.addAction(Actions.sequence(Actions.delay(5.0F),
                                                                    Actions.moveTo(300.0F, 300.0F, 0.0F)));
                                                        }
                                                        if (counter.count == 22L) {
                                                            markerAt22.setImage(Assets.imgNegro, false);
                                                            markerAt22 = new SpriteActor(2.0F, 2.0F, false);
                                                            runPrefs.putLong("run", 22L);
                                                            runPrefs.flush();
                                                            markerAt33.addAction(Actions.sequence(Actions.delay(5.0F),
                                                                    Actions.moveTo(300.0F, 300.0F, 0.0F)));
                                                        }
                                                        if (counter.count == 33L) {
                                                            markerAt33.setImage(Assets.imgNegro, false);
                                                            markerAt33 = new SpriteActor(2.0F, 2.0F, false);
                                                            runPrefs.putLong("run", 33L);
                                                            runPrefs.flush();
                                                            markerAt44.addAction(Actions.sequence(Actions.delay(5.0F),
                                                                    Actions.moveTo(300.0F, 300.0F, 0.0F)));
                                                        }
                                                        if (counter.count == 44L) {
                                                            markerAt44.setImage(Assets.imgNegro, false);
                                                            markerAt44 = new SpriteActor(2.0F, 2.0F, false);
                                                            runPrefs.putLong("run", 44L);
                                                            runPrefs.flush();
                                                            markerAt54.addAction(Actions.sequence(Actions.delay(5.0F),
                                                                    Actions.moveTo(300.0F, 300.0F, 0.0F)));
                                                        }
                                                        if (counter.count == 54L) {
                                                            markerAt54.setImage(Assets.imgNegro, false);
                                                            markerAt54 = new SpriteActor(2.0F, 2.0F, false);
                                                            runPrefs.putLong("run", 54L);
                                                            runPrefs.flush();
                                                            markerAt65.addAction(Actions.sequence(Actions.delay(5.0F),
                                                                    Actions.moveTo(300.0F, 300.0F, 0.0F)));
                                                        }
                                                        if (counter.count == 65L) {
                                                            markerAt65.setImage(Assets.imgNegro, false);
                                                            markerAt65 = new SpriteActor(2.0F, 2.0F, false);
                                                            runPrefs.putLong("run", 65L);
                                                            runPrefs.flush();
                                                            markerAt75.addAction(Actions.sequence(Actions.delay(5.0F),
                                                                    Actions.moveTo(300.0F, 300.0F, 0.0F)));
                                                        }
                                                        if (counter.count == 75L) {
                                                            markerAt75.setImage(Assets.imgNegro, false);
                                                            markerAt75 = new SpriteActor(2.0F, 2.0F, false);
                                                            runPrefs.putLong("run", 75L);
                                                            runPrefs.flush();
                                                            // The 75 step arms markerAt86, which the completion
                                                            // check later removes and blanks.
                                                            markerAt86.addAction(Actions.sequence(Actions.delay(5.0F),
                                                                    Actions.moveTo(300.0F, 300.0F, 0.0F)));
                                                        }
                                                    }
                                                }
                                            })));
                                    // re-enable dragging and restore the buttons for the current phase
                                    animSprite.addAction(Actions.sequence(Actions.delay(0.7F),
                                            Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // Removing and re-adding dragPiece puts it last
                                                    // among backdrop's children, so it is drawn above
                                                    // the actors added earlier.
                                                    shotReady.count = 1L;
                                                    dragPiece.remove();
                                                    backdrop().addActor(dragPiece);
                                                    doorPanel.remove();
                                                    secondButton.remove();
                                                    launchButton.remove();
                                                    // In phase 0 the buttons come back, but dragPiece is
                                                    // swapped for a 0x0 actor placed far outside the
                                                    // scaled screen. Later drags then move that actor
                                                    // instead of the visible piece.
                                                    if (shotsLeft.count == 0L) {
                                                        dragPiece.remove();
                                                        backdrop().addActor(launchButton);
                                                        backdrop().addActor(doorPanel);
                                                        backdrop().addActor(secondButton);
                                                        dragPiece = new ScrollingActor(0.0F, 0.0F, false);
                                                        dragPiece.setPosition(ScreenScale.scaleX() * 57300.0F, ScreenScale.scaleY() * -15300.0F);
                                                    }
                                                    // Phase 1 restores all three buttons but keeps the
                                                    // visible dragPiece, unlike phase 0.
                                                    if (shotsLeft.count == 1L) {
                                                        backdrop().addActor(launchButton);
                                                        backdrop().addActor(doorPanel);
                                                        backdrop().addActor(secondButton);
                                                    }
                                                    // Phase 4 restores only launchButton. Phase values
                                                    // other than 0, 1 and 4 leave all three buttons off
                                                    // the stage.
                                                    if (shotsLeft.count == 4L) {
                                                        backdrop().addActor(launchButton);
                                                    }
                                                }
                                            })));
                                }
                            })));
                }
            }

            @Override
            public void touchUp(InputEvent ev, float x, float y, int pointer, int button) {
                super.touchUp(ev, x, y, pointer, button);
                // Every touch-up schedules its own check, including touches that started no move.
                // Several checks can be pending at once, but only the first one that runs with the
                // counter at 86 or more performs the completion steps.
                animSprite.addAction(Actions.sequence(Actions.delay(1.5F),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                // level completed once the counter reaches 86
                                if (counter.count >= 86L && !levelCompleted) {
                                    levelCompleted = true;
                                    // The buttons and markerAt86 leave the stage before the
                                    // message appears, so only the label and the animation remain
                                    // in play.
                                    launchButton.remove();
                                    doorPanel.remove();
                                    secondButton.remove();
                                    markerAt86.remove();
                                    // Leaving the latch at 0 makes touchDown ignore every further
                                    // touch on this screen.
                                    shotReady.count = 0L;
                                    dragPiece.remove();
                                    // Same off-screen 0x0 replacement as in phase 0, so any move
                                    // still queued acts on an actor that cannot be seen.
                                    dragPiece = new ScrollingActor(0.0F, 0.0F, false);
                                    dragPiece.setPosition(ScreenScale.scaleX() * 57300.0F, ScreenScale.scaleY() * -15300.0F);
                                    hintLabel = new TextLabel(largeFont, 0.0F, 0.0F, false);
                                    hintLabel.setPosition(ScreenScale.scaleX() * 270.0F - hintLabel.getWidth() / 2.0F,
                                            ScreenScale.scaleY() * 405.0F - hintLabel.getHeight() / 2.0F);
                                    hintLabel.setText("Nivel superado");
                                    backdrop().addActor(hintLabel);
                                    animSprite.animate(Assets.victoryAnimation, true, true);
                                    // The "batida" value is set to 86, and "run" is reset to 0
                                    // just below. From then on the stored run starts again from
                                    // zero while the other value records the reached total.
                                    batidaPrefs.putLong("batida", 86L);
                                    batidaPrefs.flush();
                                    if (counter.count >= 86L) {
                                        runPrefs.putLong("run", 0L);
                                        runPrefs.flush();
                                        // markerAt86 was already removed above. It is blanked and
                                        // its field replaced, the same as the other markers.
                                        markerAt86.setImage(Assets.imgNegro, false);
                                        markerAt86 = new SpriteActor(2.0F, 2.0F, false);
                                    }
                                    // Switching screens 3 s later gives the victory animation and
                                    // the label time to show first.
                                    background.addAction(Actions.sequence(Actions.delay(3.0F),
                                            Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // The screen switch happens before the sounds are
                                                    // used, so each play and dispose pair runs while
                                                    // LevelScreen is already current. Because every
                                                    // sound is disposed here, this callback must run
                                                    // only once, which levelCompleted ensures.
                                                    game().setScreen(new LevelScreen(game(), ""));
                                                    baseSound.play();
                                                    baseSound.dispose();
                                                    chargeSound.play();
                                                    chargeSound.dispose();
                                                    extraSound.play();
                                                    extraSound.dispose();
                                                    noiseSound.play();
                                                    noiseSound.dispose();
                                                    effectSound.play();
                                                    effectSound.dispose();
                                                    birdSound.play();
                                                    birdSound.dispose();
                                                    levelSound.play();
                                                    levelSound.dispose();
                                                    birdSound2.play();
                                                    birdSound2.dispose();
                                                    quickSound.play();
                                                    quickSound.dispose();
                                                }
                                            })));
                                }
                            }
                        })));
            }
        });
    }
}
