/*
 * Handles touches on one level screen built on a libGDX stage. A touch moves the ball to the
 * touched point, drops a small marker next to it, may add score according to a column value and,
 * after a pause set by the mode, reopens input and re-adds the buttons that the coin value allows.
 * Shared state lives in the count fields of the HUD labels, which act as flags and selectors:
 * beatIndicator gates touches, bonusPending and columnIndicator drive scoring, rifleMode picks the
 * pause and button set, and coins and hitIndicator pick buttons. Every touch-up schedules an end
 * check 1.6 s later. It shows a lost or passed message and leaves for LevelScreen 3 s after that.
 * All timing uses scene2d delay actions on background and animActor, so the callbacks run on later
 * stage updates, not inside the listener.
 */
package app.level2;

import engine.BaseScreen;
import engine.ScreenScale;
import engine.SpriteActor;
import engine.TextLabel;
import app.assets.Assets;
import app.level.LevelScreen;
import audio.SoundEffect;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import engine.Preferences;
import game.hud.BonusLabel;
import game.hud.MissesLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;

public class LevelScreen15 extends BaseScreen {
    /**
     * Touch gate: touchDown acts only when count is 1. It is cleared at once and set back to 1 by
     * the delayed step of the active mode, so one touch is handled per cycle.
     */
    private PhaseLabel beatIndicator;
    /**
     * Read only when coins.count is 0 in mode 1. Values 20, 10 and 12 show maxHitButton and 21 and
     * 11 show contrastButton. Each value is rewritten lower: 20 and 21 to 0, 10 to 1, 11 to 2, 12
     * to 3.
     */
    private BonusLabel hitIndicator;
    /**
     * Selects the points for a touch with a pending bonus: 2 to 6 give 1 to 5, 7 gives 8, and 8 to
     * 10 give 9. Any other value adds nothing and leaves the bonus pending.
     */
    private ScoreLabel columnIndicator;
    /**
     * Mode selector. 1 and 2 choose the pause length and button set after a touch; any other value
     * schedules no reopening, so beatIndicator stays 0.
     */
    private RifleLabel rifleMode;
    /**
     * Scoring runs only while count is 1. It goes back to 0 only when a column value from 2 to 10
     * paid out.
     */
    private PhaseLabel bonusPending;
    SpriteActor background;
    /**
     * Swapped for a fresh 5x5 sprite each time a mode step reopens touches; the old one is taken
     * off the stage first.
     */
    SpriteActor beatSquare;
    ScrollingActor ball; // pelota
    /**
     * Marker set beside the ball after each touch. It is recreated rather than moved, so the field
     * always holds the latest instance.
     */
    SpriteActor hintSprite;
    private TextLabel message; // mensaje de nivel ganado o nivel perdido
    /**
     * Written only on a win, with key batida and value 48, then flushed so the value is stored at
     * once.
     */
    private Preferences batidaPrefs;

    private ScoreLabel scoreCounter; // contador de puntuacion
    /**
     * A count of 0 or below at the 1.6 s check after a touch-up means the level is lost.
     */
    private MissesLabel missesCounter;
    /**
     * Holds the delay actions of both modes; their callbacks fire through this actor's actions as
     * the stage updates.
     */
    ScrollingActor animActor;
    SpriteActor modeTwoButton;
    SpriteActor modeOneButton;
    SpriteActor contrastButton;
    SpriteActor commonButton;
    SpriteActor maxHitButton;
    SpriteActor goalCube;
    SpriteActor bottomLane;
    private BitmapFont messageFont; // fuente del mensaje

    /**
     * Chooses which buttons come back after a mode pause; only values 0 to 4 are handled, and any
     * other value brings none back.
     */
    private ShotsLabel coins;

    /**
     * Every SoundEffect field of this class is stopped and disposed in the 3 s exit step after
     * either end message.
     */
    SoundEffect backgroundAsset;
    SoundEffect shuffleSound;
    SoundEffect redPointSound;
    SoundEffect whitePointSound;
    SoundEffect hornEffect;

    SpriteActor actors;
    SpriteActor coverButton;
    SoundEffect shotSound2;
    SoundEffect birdSound;
    SoundEffect noiseSound;
    SoundEffect fontAsset;
    SpriteActor audio;
    ScrollingActor resultPanel;
    ScrollingActor resultPanelText;
    SpriteActor borderActor;
    SpriteActor bodyActor;
    SpriteActor overlaySprite;

    /**
     * Attaches the gesture listener to the stage itself, so it sees touches anywhere on screen.
     * Each field it reads must be set before the first touch, since the callbacks use them with no
     * null checks.
     */
    private void addTouchListener () {
        getStage().addListener(new ActorGestureListener() {
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                    if (beatIndicator.count == 1) {
                    // Cleared before anything else, so touches that arrive before a mode step
                    // reopens the gate are ignored.
                    beatIndicator.count = 0;
                    moveTo(x,y, 0f);
                    // Offset example at scale 1: a touch at (100, 200) sends the ball's corner to
                    // (106 - w/2, 202 - h/2). Its centre therefore lands 6 right of and 2 above
                    // the touch.
                    ball.addAction(Actions.moveTo(x + ScreenScale.scaleX()*6 - ball.getWidth() / 2, y + ScreenScale.scaleY()*2 - ball.getHeight() / 2, 0.01f)); // para que la pelota se mueva donde el jugador hace click

                    // Runs 0.1 s later, after the 0.01 s move has ended, so the marker is placed
                    // from the ball's final position. Its centre sits 25 scaled units right of and
                    // above the ball's corner.
                    background.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
                        public void run() {
                            hintSprite.remove();
                            hintSprite = new SpriteActor(2, 2, true);
                            hintSprite.setTexture(Assets.imgNegro, false);
                            hintSprite.setY(ball.getY()  + ScreenScale.scaleY()*25 - hintSprite.getHeight()/2 );
                            hintSprite.setX(ball.getX() + ScreenScale.scaleX()*25 - hintSprite.getWidth()/2 );
                            getStage().addActor(hintSprite);
                    }})));

                    // Runs 0.2 s after the touch, after the marker step.
                    background.addAction(Actions.sequence(Actions.delay(0.2f), Actions.run(new Runnable() {
                        public void run() {
                            if (bonusPending.count == 1) { // suma puntos segun el indicador de columna
                                // Example: with a pending bonus and column 3, a score of 40
                                // becomes 42 and the bonus flag clears. A column of 1 adds nothing
                                // and keeps the flag at 1.
                                if (columnIndicator.count == 2) {
                                    scoreCounter.count += 1;
                                    bonusPending.count = 0;
                                }

                                if (columnIndicator.count == 3) {
                                    scoreCounter.count += 2;
                                    bonusPending.count = 0;
                                }

                                if (columnIndicator.count == 4) {
                                    scoreCounter.count += 3;
                                    bonusPending.count = 0;
                                }

                                if (columnIndicator.count == 5) {
                                    scoreCounter.count += 4;
                                    bonusPending.count = 0;
                                }

                                if (columnIndicator.count == 6) {
                                    scoreCounter.count += 5;
                                    bonusPending.count = 0;
                                }

                                // Column 7 pays 8 rather than 6, and from 8 up the payout stays at
                                // 9.
                                if (columnIndicator.count == 7) {
                                    scoreCounter.count += 8;
                                    bonusPending.count = 0;
                                }

                                if (columnIndicator.count == 8) {
                                    scoreCounter.count += 9;
                                    bonusPending.count = 0;
                                }

                                if (columnIndicator.count == 9) {
                                    scoreCounter.count += 9;
                                    bonusPending.count = 0;
                                }

                                if (columnIndicator.count == 10) {
                                    scoreCounter.count += 9;
                                    bonusPending.count = 0;
                                }

                                // This threshold is checked only inside the pending-bonus branch,
                                // so it is reached only on a touch that scored. Example: 155 plus
                                // 5 from column 6 gives 160 and shows goalCube.
                                if (scoreCounter.count >= 160) {
                                    getStage().addActor(goalCube);
                                    modeOneButton.remove();
                                    bottomLane.remove();
                                    contrastButton.remove();
                                    maxHitButton.remove();
                                    // Each old actor is blanked and then replaced by a fresh 5x5
                                    // instance that is not on the stage. Later addActor calls on
                                    // these fields therefore add the new instances.
                                    modeOneButton.setTexture(Assets.imgNegro, false);
                                    modeOneButton = new SpriteActor(5, 5, false);
                                    bottomLane.setTexture(Assets.imgNegro, false);
                                    bottomLane = new SpriteActor(5, 5, false);
                                    contrastButton.setTexture(Assets.imgNegro, false);
                                    contrastButton = new SpriteActor(5, 5, false);
                                    maxHitButton.setTexture(Assets.imgNegro, false);
                                    maxHitButton = new SpriteActor(5, 5, false);
                                }
                            }
                        }})));

                    // rifleMode selects the mode: 1 waits 1.2 s before reopening touches and 2
                    // waits 0.7 s. Buttons are hidden at once and re-added by the delayed step
                    // according to coins.count.
                    if (rifleMode.count == 1) {
                        commonButton.remove();
                        bottomLane.remove();
                        modeOneButton.remove();
                        contrastButton.remove();
                        maxHitButton.remove();
                        animActor.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                        public void run() {
                            // Reopens the touch gate once the 1.2 s pause has passed.
                            beatIndicator.count = 1;
                            beatSquare.remove();
                            beatSquare.setTexture(Assets.imgNegro, false);
                            beatSquare = new SpriteActor(5, 5, false);
                            // Removing and re-adding puts the ball last among the stage's
                            // children, so it draws above the others.
                            ball.remove();
                            getStage().addActor(ball);
                            // With no coins, touches are closed again right after being reopened
                            // and the ball is withdrawn. Only modeOneButton and commonButton stay,
                            // so no touch is accepted after this step.
                            if (coins.count == 0) {
                                commonButton.remove();
                                beatIndicator.count = 0;
                                hintSprite.setTexture(Assets.imgNegro, false);
                                hintSprite = new SpriteActor(5, 5, false);
                                ball.remove();
                                bottomLane.remove();
                                getStage().addActor(modeOneButton);
                                getStage().addActor(commonButton);

                                // Each rewritten value is below the later thresholds, so at most
                                // one of these five branches runs per call. For example, 10
                                // becomes 1, which matches neither 11 nor 12.
                                if (hitIndicator.count == 20) {
                                    hitIndicator.count = 0;
                                    commonButton.remove();
                                    maxHitButton.remove();
                                    getStage().addActor(maxHitButton);
                                    // Centres the button at scaled (600, 120), using
                                    // contrastButton's size for the half-width and half-height
                                    // offsets.
                                    maxHitButton.setPosition(ScreenScale.scaleX()*600 - contrastButton.getWidth()/2, ScreenScale.scaleY()*120 - contrastButton.getHeight()/2);
                                }

                                if (hitIndicator.count == 21) {
                                    hitIndicator.count = 0;
                                    commonButton.remove();
                                    contrastButton.remove();
                                    getStage().addActor(contrastButton);
                                    contrastButton.setPosition(ScreenScale.scaleX()*600 - contrastButton.getWidth()/2, ScreenScale.scaleY()*120 - contrastButton.getHeight()/2);
                                }

                                if (hitIndicator.count == 10) {
                                    hitIndicator.count = 1;
                                    commonButton.remove();
                                    maxHitButton.remove();
                                    getStage().addActor(maxHitButton);
                                    maxHitButton.setPosition(ScreenScale.scaleX()*600 - contrastButton.getWidth()/2, ScreenScale.scaleY()*120 - contrastButton.getHeight()/2);
                                }

                                if (hitIndicator.count == 11) {
                                    hitIndicator.count = 2;
                                    commonButton.remove();
                                    contrastButton.remove();
                                    getStage().addActor(contrastButton);
                                    contrastButton.setPosition(ScreenScale.scaleX()*600 - contrastButton.getWidth()/2, ScreenScale.scaleY()*120 - contrastButton.getHeight()/2);
                                }

                                if (hitIndicator.count == 12) {
                                    hitIndicator.count = 3;
                                    commonButton.remove();
                                    maxHitButton.remove();
                                    getStage().addActor(maxHitButton);
                                    maxHitButton.setPosition(ScreenScale.scaleX()*600 - contrastButton.getWidth()/2, ScreenScale.scaleY()*120 - contrastButton.getHeight()/2);
                                }
                            }

                            // Coin values 1 to 4 leave the gate open and the ball on stage, and
                            // each adds commonButton plus at most one other button.
                            if (coins.count == 1) {
                                getStage().addActor(bottomLane);
                                getStage().addActor(commonButton);
                            }

                            if (coins.count == 2) {
                                getStage().addActor(commonButton);
                                getStage().addActor(maxHitButton);
                            }

                            if (coins.count == 3) {
                                getStage().addActor(commonButton);
                                getStage().addActor(contrastButton);
                            }

                            if (coins.count == 4) {
                                getStage().addActor(commonButton);
                            }
                        }})));
                    }
                    // Mode 2 uses a shorter 0.7 s pause and also hides modeTwoButton. In scene2d,
                    // addActor detaches an actor from its former parent, so the ball still ends on
                    // top without an explicit remove.
                    if (rifleMode.count == 2) {
                        commonButton.remove();
                        modeTwoButton.remove();
                        contrastButton.remove();
                        maxHitButton.remove();
                        bottomLane.remove();
                        animActor.addAction(Actions.sequence(Actions.delay(0.7f), Actions.run(new Runnable() {
                            public void run() {
                                beatIndicator.count = 1;
                                beatSquare.remove();
                                beatSquare.setTexture(Assets.imgNegro, false);
                                beatSquare = new SpriteActor(5, 5, false);
                                getStage().addActor(ball);

                                // Same shutdown as in mode 1, but without the hitIndicator
                                // handling and with modeTwoButton in place of modeOneButton.
                                if (coins.count == 0) {
                                    commonButton.remove();
                                    hintSprite.remove();
                                    beatIndicator.count = 0;
                                    hintSprite.setTexture(Assets.imgNegro, false);
                                    hintSprite = new SpriteActor(5, 5, false);
                                    ball.remove();
                                    bottomLane.remove();
                                    getStage().addActor(modeTwoButton);
                                    getStage().addActor(commonButton);
                                }

                                // Coin values 1 to 4 all bring back the same pair of buttons in
                                // this mode.
                                if (coins.count == 1) {
                                    getStage().addActor(modeTwoButton);
                                    getStage().addActor(commonButton);
                                }

                                if (coins.count == 2) {
                                    getStage().addActor(modeTwoButton);
                                    getStage().addActor(commonButton);
                                }

                                if (coins.count == 3) {
                                    getStage().addActor(modeTwoButton);
                                    getStage().addActor(commonButton);
                                }

                                if (coins.count == 4) {
                                    getStage().addActor(modeTwoButton);
                                    getStage().addActor(commonButton);
                                }
                            }})));
                    }
                }
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);

                // Scheduled on every touch-up, whatever the gate's state. Several checks can
                // therefore be pending at once, and each reads the counters only when it fires 1.6
                // s later.
                animActor.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
                    public void run() {
                        // Loss test: with no misses left, all buttons and the ball go, and touches
                        // are closed.
                        if (missesCounter.count <= 0) {
                            commonButton.remove();
                            modeTwoButton.remove();
                            contrastButton.remove();
                            maxHitButton.remove();
                            bottomLane.remove();
                            beatIndicator.count = 0;
                            ball.remove(); // para quitar la pelota
                            // A new label is built for each message rather than reusing an earlier
                            // one.
                            message = new TextLabel(messageFont, 0, 0, false);
                            message.setPosition(ScreenScale.scaleX()*270 - message.getWidth()/2, ScreenScale.scaleY()*400 - message.getHeight()/2);
                            message.setText("No lo has conseguido");
                            getStage().addActor(message);
                            // Keeps the message visible for 3 s before leaving the screen.
                            background.addAction(Actions.sequence(Actions.delay(3), Actions.run(new Runnable() {
                                public void run() {
                                    // The next LevelScreen is set first; the sounds are stopped
                                    // and released after it.
                                    getGame().setScreen(new LevelScreen(getGame(),""));
                                    backgroundAsset.stop();
                                    backgroundAsset.dispose();
                                    shuffleSound.stop();
                                    shuffleSound.dispose();
                                    redPointSound.stop();
                                    redPointSound.dispose();
                                    fontAsset.stop();
                                    fontAsset.dispose();
                                    whitePointSound.stop();
                                    whitePointSound.dispose();
                                    hornEffect.stop();
                                    hornEffect.dispose();
                                    shotSound2.stop();
                                    shotSound2.dispose();
                                    noiseSound.stop();
                                    noiseSound.dispose();
                                    birdSound.stop();
                                    birdSound.dispose();
                                }
                            })));
                        }

                        // Win test, made separately from the loss test above. When both conditions
                        // hold, both messages are shown and both exit steps are scheduled.
                        if (scoreCounter.count >= 380) {
                            commonButton.remove();
                            modeTwoButton.remove();
                            contrastButton.remove();
                            maxHitButton.remove();
                            bottomLane.remove();
                            beatIndicator.count = 0;
                            ball.remove(); // para quitar la pelota
                            message = new TextLabel(messageFont, 0, 0, false);
                            message.setPosition(ScreenScale.scaleX()*270 - message.getWidth()/2, ScreenScale.scaleY()*405 - message.getHeight()/2);
                            message.setText("Nivel superado");
                            getStage().addActor(message);
                            // Saves the progress value before the 3 s exit delay, so it is stored
                            // even if the screen changes before the exit step runs.
                            batidaPrefs.putLong("batida", 48);
                            batidaPrefs.flush();
                            background.addAction(Actions.sequence(Actions.delay(3), Actions.run(new Runnable() {
                                public void run() {
                                    getGame().setScreen(new LevelScreen(getGame(),""));
                                    backgroundAsset.stop();
                                    backgroundAsset.dispose();
                                    shuffleSound.stop();
                                    shuffleSound.dispose();
                                    redPointSound.stop();
                                    redPointSound.dispose();
                                    fontAsset.stop();
                                    fontAsset.dispose();
                                    whitePointSound.stop();
                                    whitePointSound.dispose();
                                    hornEffect.stop();
                                    hornEffect.dispose();
                                    shotSound2.stop();
                                    shotSound2.dispose();
                                    noiseSound.stop();
                                    noiseSound.dispose();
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
