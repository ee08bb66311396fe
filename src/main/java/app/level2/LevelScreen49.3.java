/*
 * Runs one timed touch level on a scrolling backdrop. An accepted touch moves a piece to the touch
 * point and, after chained delays, awards points chosen by one counter and rebuilds the layout
 * according to two more counters. Every release schedules a check that ends the level in failure
 * or success, shows a message, and three seconds later switches to a new LevelScreen and disposes
 * all nine sounds. The counter labels' count fields serve as the shared state and flags. Each step
 * runs as a delayed action on a different actor, so the order of effects depends on those delays
 * rather than on call order.
 */
package app.level2;

import app.assets.Assets;
import app.level.LevelScreen;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import game.audio.SoundEffect;
import game.data.GamePreferences;
import game.engine.BaseScreen;
import game.engine.ScreenScale;
import game.engine.SpriteActor;
import game.engine.TextLabel;
import game.hud.MissesLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.SeriesLabel;
import game.hud.ShotsLabel;

/**
 * Callbacks read the fields when they run, not when they are scheduled, so an actor reassigned by
 * one callback (dragPiece, hintActor) is the one that later callbacks see.
 */
public class LevelScreen49 extends BaseScreen {

    // --- Actors ---
    ScrollingActor backdropView;
    /**
     * Besides being shown, this actor hosts the 1.2 s, 0.5 s and 1.5 s delayed follow-ups, and it
     * plays spriteD1 when the level is passed.
     */
    ScrollingActor messageActor;
    /**
     * Follows each accepted touch; it is swapped for a parked off-screen actor when shotsCounter
     * is 0 or the level ends.
     */
    ScrollingActor dragPiece;
    /**
     * Rebuilt on every accepted touch, so at most one copy is on the backdrop.
     */
    ScrollingActor hintActor;
    ScrollingActor bridgeBack;

    /**
     * Hosts the 0.2 s scoring step and the 3 s wait before the screen switch.
     */
    SpriteActor background;
    SpriteActor blockTwo;
    SpriteActor coinOne;
    SpriteActor helperActor;
    SpriteActor bonusActorA;
    SpriteActor bonusActorB;
    SpriteActor boardActor;
    SpriteActor extraActor;
    SpriteActor exitActor;
    SpriteActor button;
    SpriteActor bridge;
    SpriteActor leftPanel;
    SpriteActor ceilingOne;
    SpriteActor leverOne;
    SpriteActor hillRight;
    SpriteActor pitLeft;
    SpriteActor extraButton1;

    ScrollingActor ceilingTwoView;
    ScrollingActor ceilingThreeView;

    // --- Fonts ---
    private BitmapFont fontLarge;

    // --- UI ---
    private TextLabel messageLabel;

    // --- Logic ---
    private PhaseLabel pressFlag;
    /**
     * Set to 0 by any award. Nothing in this listener sets it back to 1, so once cleared no
     * further points are added here.
     */
    private PhaseLabel actionFlag;

    private RifleLabel counterSecond;
    /**
     * Running total; a release check ends the level as passed once it reaches 1280.
     */
    private ScoreLabel counterMiddle;

    /**
     * Raised by 1 only on a choiceCounter 9 award; a release check ends the level as failed while
     * it is 0 or below.
     */
    private MissesLabel counterTop;

    /**
     * Selects the award size, from 2 to 10; any other value adds nothing and leaves actionFlag
     * set.
     */
    private ScoreLabel choiceCounter;
    /**
     * Mode 1 or 2 chooses the follow-up delay and layout, and only these two modes re-open
     * pressFlag.
     */
    private SeriesLabel seriesCounter;

    /**
     * Selects, from 0 to 3, which actors the follow-up adds or repositions.
     */
    private ShotsLabel shotsCounter;

    // --- Preferencias ---
    private GamePreferences batidaPrefs;

    // --- Sonidos ---
    SoundEffect shotSound;
    /**
     * Both end-of-level callbacks stop and then dispose every sound field, from shotSound through
     * fastLoadSound, in the same order.
     */
    SoundEffect loadSound;
    SoundEffect screamSound;
    SoundEffect chimeSound;
    SoundEffect shotSound2;
    SoundEffect birdSound;
    SoundEffect loadSound4;
    SoundEffect birdSound2;
    SoundEffect fastLoadSound;

    // --- Input ---
    private void setupInput() {

        // Presses are gated by pressFlag, but releases are not, so every release schedules its own
        // end-of-level check even while presses are ignored.
        backdrop().addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // Acción principal si está desbloqueada
                if (pressFlag.count == 1) {
                    // pressFlag gates touches. It is cleared here and set back to 1 only by the
                    // delayed callbacks for seriesCounter 1 or 2, so with any other mode no further
                    // touch is handled.
                    pressFlag.count = 0;
                    moveAction(x, y, 0f);
                    // Centres the piece on the touch point shifted by 6 and 2 scaled units. For
                    // example, with a scale of 1, a touch at x 300 and a width of 40, x becomes
                    // 300 + 6 - 20 = 286. The 0.01 s move finishes before the 0.1 s callback below
                    // reads the piece's position.
                    dragPiece.addAction(Actions.moveTo((x + (ScreenScale.scaleX() * 6f)) - dragPiece.getWidth() / 2f, (y + (ScreenScale.scaleY() * 2f)) - dragPiece.getHeight() / 2f, 0.01f));
                    // The 0.1 s wait lets the move above finish, so the hint is placed at the
                    // piece's new position rather than its old one.
                    dragPiece.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            hintActor.remove();
                            coinOne.remove();
                            leverOne.remove();
                            extraButton1.remove();

                            // The previous hint was removed just above, so replacing the field
                            // leaves only this new one attached.
                            hintActor = new ScrollingActor(5f, 5f, true);
                            hintActor.setImage(Assets.imgNegro, false);
                            // Centres the hint 25 scaled units up and right of the piece's corner.
                            // With a scale of 1, a piece at (286, 180) and a 5 by 5 hint, the hint
                            // goes to (308.5, 202.5).
                            hintActor.setY((dragPiece.getY() + (ScreenScale.scaleY() * 25))
                                    - hintActor.getHeight() / 2);
                            hintActor.setX((dragPiece.getX() + (ScreenScale.scaleX() * 25))
                                    - hintActor.getWidth() / 2);
                            backdrop().addActor(hintActor);

                            // Scoring waits a further 0.2 s, 0.3 s after the press in total.
                            background.addAction(Actions.sequence(Actions.delay(0.2f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // The checks are separate ifs, but choiceCounter is not
                                    // changed inside them, so at most one award applies. The
                                    // amounts are 2→1, 3→3, 4→7, 5→9, 6→14, 7→19, 8→29, 9→39 and
                                    // 10→49.
                                    if (actionFlag.count == 1) {
                                        if (choiceCounter.count == 2) {
                                            counterMiddle.count += 1;
                                            actionFlag.count = 0;
                                        }
                                        if (choiceCounter.count == 3) {
                                            counterMiddle.count += 3;
                                            actionFlag.count = 0;
                                        }
                                        if (choiceCounter.count == 4) {
                                            counterMiddle.count += 7;
                                            actionFlag.count = 0;
                                        }
                                        // Value 5 also plays the chime and adds both bonus actors
                                        // on top of the backdrop.
                                        if (choiceCounter.count == 5) {
                                            counterMiddle.count += 9;
                                            actionFlag.count = 0;
                                            chimeSound.play(1);
                                            backdrop().addActor(bonusActorB);
                                            backdrop().addActor(bonusActorA);
                                        }
                                        if (choiceCounter.count == 6) {
                                            counterMiddle.count += 14;
                                            actionFlag.count = 0;
                                        }
                                        if (choiceCounter.count == 7) {
                                            counterMiddle.count += 19;
                                            actionFlag.count = 0;
                                        }
                                        if (choiceCounter.count == 8) {
                                            counterMiddle.count += 29;
                                            actionFlag.count = 0;
                                        }
                                        // Value 9 is the only case that raises counterTop, which
                                        // keeps the release check from failing the level.
                                        if (choiceCounter.count == 9) {
                                            counterMiddle.count += 39;
                                            actionFlag.count = 0;
                                            birdSound.play(1);
                                            counterTop.count += 1;
                                            chimeSound.play(1);
                                            backdrop().addActor(bonusActorB);
                                            backdrop().addActor(bonusActorA);
                                        }
                                        if (choiceCounter.count == 10) {
                                            counterMiddle.count += 49;
                                            actionFlag.count = 0;
                                        }
                                    }
                                }
                            })));
                            // Both follow-ups are scheduled from inside the 0.1 s callback, so
                            // they fire 1.3 s or 0.6 s after the press. That is after the scoring
                            // step, and mode 2 fires before the 1.5 s release check.
                            if (seriesCounter.count == 1) {
                                messageActor.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        pressFlag.count = 1;
                                        dragPiece.remove();
                                        // Removing and re-adding the piece moves it to the end of
                                        // the backdrop's children, so it is drawn above everything
                                        // added earlier.
                                        backdrop().addActor(dragPiece);
                                        // With shotsCounter 0 the piece is replaced by a new
                                        // actor built with 0, 0 and parked at 57300, -15300 scaled
                                        // units. That is far from the few-hundred-unit layout used
                                        // here, so later touches move nothing visible. The coin
                                        // sits at x 560.
                                        if (shotsCounter.count == 0) {
                                            coinOne.remove();
                                            leverOne.remove();
                                            extraButton1.remove();
                                            backdrop().addActor(exitActor);
                                            dragPiece.remove();
                                            coinOne.play(Assets.spriteG1, true, true);
                                            coinOne.setPosition((560 * ScreenScale.scaleX()) - coinOne.getWidth() / 2,
                                                    (140 * ScreenScale.scaleY()) - coinOne.getHeight() / 2);
                                            backdrop().addActor(coinOne);
                                            dragPiece = new ScrollingActor(0f, 0f, false);
                                            dragPiece.setPosition(57300 * ScreenScale.scaleX(),
                                                    -15300 * ScreenScale.scaleY());
                                        }
                                        // Removing both and adding extraButton1 before leverOne
                                        // leaves the lever drawn on top.
                                        if (shotsCounter.count == 1) {
                                            leverOne.remove();
                                            extraButton1.remove();
                                            backdrop().addActor(extraButton1);
                                            backdrop().addActor(leverOne);
                                        }
                                        if (shotsCounter.count == 2) {
                                            backdrop().addActor(leverOne);
                                        }
                                        // shotsCounter 3 places the coin at x 670 instead of 560.
                                        if (shotsCounter.count == 3) {
                                            coinOne.remove();
                                            backdrop().addActor(coinOne);
                                            coinOne.setPosition((670 * ScreenScale.scaleX()) - coinOne.getWidth() / 2,
                                                    (140 * ScreenScale.scaleY()) - coinOne.getHeight() / 2);
                                        }

                                    }
                                })));
                            }
                            if (seriesCounter.count == 2) {
                                // Mode 2 re-opens input after 0.5 s instead of 1.2 s.
                                messageActor.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        pressFlag.count = 1;
                                        dragPiece.remove();
                                        backdrop().addActor(dragPiece);
                                        bonusActorB.remove();
                                        // In mode 2 the coin is always centred at (560, 140)
                                        // scaled, whatever shotsCounter is.
                                        coinOne.setPosition((560 * ScreenScale.scaleX()) - coinOne.getWidth() / 2,
                                                (140 * ScreenScale.scaleY()) - coinOne.getHeight() / 2);

                                        // Only shotsCounter 0 parks the piece. Values 1 to 3 add
                                        // the same three actors and leave the piece in place.
                                        if (shotsCounter.count == 0) {
                                            backdrop().addActor(helperActor);
                                            backdrop().addActor(exitActor);
                                            dragPiece.remove();
                                            backdrop().addActor(coinOne);
                                            dragPiece = new ScrollingActor(0f, 0f, false);
                                            dragPiece.setPosition(57300 * ScreenScale.scaleX(),
                                                    -15300 * ScreenScale.scaleY());
                                        }
                                        if (shotsCounter.count == 1) {
                                            backdrop().addActor(helperActor);
                                            backdrop().addActor(exitActor);
                                            backdrop().addActor(coinOne);
                                        }
                                        if (shotsCounter.count == 2) {
                                            backdrop().addActor(helperActor);
                                            backdrop().addActor(exitActor);
                                            backdrop().addActor(coinOne);
                                        }
                                        if (shotsCounter.count == 3) {
                                            backdrop().addActor(helperActor);
                                            backdrop().addActor(exitActor);
                                            backdrop().addActor(coinOne);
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
                // The check runs 1.5 s after the release. Each release queues its own check, so
                // several can be pending at once.
                messageActor.addAction(Actions.sequence(Actions.delay(1.5f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // Failure and success are tested independently in the same callback, each
                        // with its own teardown.
                        if (counterTop.count <= 0) {
                            leverOne.remove();
                            exitActor.remove();
                            bonusActorB.remove();
                            bonusActorA.remove();
                            helperActor.remove();

                            leftPanel.remove();
                            pitLeft.remove();
                            // Clearing pressFlag and parking a fresh off-screen piece stops any
                            // later touch from moving anything visible.
                            pressFlag.count = 0;
                            dragPiece.remove();
                            dragPiece = new ScrollingActor(0f, 0f, false);
                            dragPiece.setPosition(57300 * ScreenScale.scaleX(),
                                    -15300 * ScreenScale.scaleY());
                            // A new label is made on each pass, with its centre placed at (270,
                            // 400) in scaled units.
                            messageLabel = new TextLabel(fontLarge, 0f, 0f, false);
                            messageLabel.setPosition((270 * ScreenScale.scaleX()) - messageLabel.getWidth() / 2,
                                    (400 * ScreenScale.scaleY()) - messageLabel.getHeight() / 2);
                            messageLabel.setText("No lo has conseguido");
                            backdrop().addActor(messageLabel);
                            // The failure message stays up for 3 s before the screen changes.
                            background.addAction(Actions.sequence(Actions.delay(3f), Actions.run(new Runnable() {
                                                                                                    @Override
                                                                                                    public void run() {
                                                                                                        // The next screen is set first, and only then are
                                                                                                        // the sounds stopped and released. After this
                                                                                                        // callback, none of the sound fields should be
                                                                                                        // played again.
                                                                                                        getEngine().setScreen(new LevelScreen(getEngine(), ""));

                                                                                                        shotSound.stop();
                                                                                                        shotSound.dispose();
                                                                                                        loadSound.stop();
                                                                                                        loadSound.dispose();
                                                                                                        screamSound.stop();
                                                                                                        screamSound.dispose();
                                                                                                        chimeSound.stop();
                                                                                                        chimeSound.dispose();
                                                                                                        shotSound2.stop();
                                                                                                        shotSound2.dispose();
                                                                                                        birdSound.stop();
                                                                                                        birdSound.dispose();

                                                                                                        loadSound4.stop();
                                                                                                        loadSound4.dispose();

                                                                                                        birdSound2.stop();
                                                                                                        birdSound2.dispose();
                                                                                                        fastLoadSound.stop();
                                                                                                        fastLoadSound.dispose();
                                                                                                    }
                                                                                                })));
                        }
                        // The total must reach at least 1280. With choiceCounter held at 10, 26
                        // awards give 1274 and the 27th gives 1323, which passes.
                        if (counterMiddle.count >= 1280) {
                            leverOne.remove();
                            exitActor.remove();
                            bonusActorB.remove();
                            bonusActorA.remove();
                            helperActor.remove();

                            leftPanel.remove();
                            pitLeft.remove();
                            pressFlag.count = 0;
                            dragPiece.remove();
                            dragPiece = new ScrollingActor(0f, 0f, false);
                            dragPiece.setPosition(57300 * ScreenScale.scaleX(),
                                    -15300 * ScreenScale.scaleY());
                            messageLabel = new TextLabel(fontLarge, 0f, 0f, false);
                            // The success message is centred at 405 scaled units, five higher than
                            // the failure message.
                            messageLabel.setPosition((270 * ScreenScale.scaleX()) - messageLabel.getWidth() / 2,
                                    (405 * ScreenScale.scaleY()) - messageLabel.getHeight() / 2);
                            messageLabel.setText("Nivel superado");
                            backdrop().addActor(messageLabel);
                            // The success animation plays on messageActor, the same actor that
                            // hosts the delayed checks.
                            messageActor.play(Assets.spriteD1, true, true);

                            // Stores 76 under the key "batida" and flushes it right away, before
                            // the 3 s wait and the screen switch.
                            batidaPrefs.putLong("batida", 76);
                            batidaPrefs.flush();

                            // The success path waits 3 s like the failure path, then runs the same
                            // screen switch and sound teardown.
                            background.addAction(Actions.sequence(Actions.delay(3f), Actions.run(new Runnable() {
                                @Override
                                public void run() {

                                    getEngine().setScreen(new LevelScreen(getEngine(), ""));
                                    shotSound.stop();
                                    shotSound.dispose();
                                    loadSound.stop();
                                    loadSound.dispose();
                                    screamSound.stop();
                                    screamSound.dispose();
                                    chimeSound.stop();
                                    chimeSound.dispose();
                                    shotSound2.stop();
                                    shotSound2.dispose();
                                    birdSound.stop();
                                    birdSound.dispose();

                                    loadSound4.stop();
                                    loadSound4.dispose();

                                    birdSound2.stop();
                                    birdSound2.dispose();
                                    fastLoadSound.stop();
                                    fastLoadSound.dispose();
                                }
                            })));
                        }
                    }
                })));
            }
        });
    }


}
