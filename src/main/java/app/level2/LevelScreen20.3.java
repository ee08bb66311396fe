/*
 * Runs the touch-driven play of one level. Each accepted touch moves the ball to the touch point,
 * drops a marker there, scores the current combo into a points meter, and later rearranges actors
 * according to an outcome flag and a shot count. The counter labels double as shared state. effect
 * gates touches, effect2 gates scoring, comboCounter sets the points, and outcomeFlag and
 * scoreCounter pick the follow-up. Each release schedules an end check: the level is lost when no
 * coins remain below 820 points and passed at 820 or more. A pass saves progress, and either
 * ending then returns to LevelScreen and releases every sound.
 */
package app.level2;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import app.assets.Assets;
import app.level.LevelScreen;
import engine.Preferences;
import audio.SoundEffect;
import game.hud.MissesLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScoreLabel;
import game.hud.ShotsLabel;
import game.hud.ScrollingActor;
import GameContext.BaseScreen;
import GameContext.ScreenScale;
import GameContext.SpriteActor;
import GameContext.TextLabel;

/**
 * Keeps every actor, label and sound in fields that the gesture callbacks read and reassign long
 * after addTouchHandlers returns, so replacing a field such as ball changes what every later
 * callback acts on.
 */
public class LevelScreen20 extends BaseScreen {
    SpriteActor actorD;
    SpriteActor actorE0;
    /**
     * Progress store: a pass writes the long 54 under the key batida and flushes it.
     */
    private Preferences batidaPrefs;
    ScrollingActor character;
    SpriteActor actorI;
    /**
     * Reassigned in several callbacks, and each closure reads the field when it runs, so later
     * touches act on whichever ball is current at that moment.
     */
    ScrollingActor ball;
    SpriteActor actorJ;
    /**
     * Marker placed at each landing point; the previous one is removed before the new one is
     * added.
     */
    ScrollingActor label;
    SpriteActor actorK;
    SpriteActor actorP;
    private TextLabel goalLabel;
    private BitmapFont bigFont;
    /**
     * Compared with zero by the loss check; in this code only a combo of 8 adds to it.
     */
    private MissesLabel coinCounter;
    /**
     * Point total; 820 or more passes the level.
     */
    private ScoreLabel meterOne;
    /**
     * Its count picks the points one touch scores; only the values 2 to 8 score anything.
     */
    private ScoreLabel comboCounter;
    /**
     * Its count, 0 to 3, picks which actors the delayed follow-up shows.
     */
    private ShotsLabel scoreCounter;
    /**
     * Touch gate: count 1 lets the next touch through, touchDown clears it to 0, and only an
     * outcome callback sets it back to 1.
     */
    private PhaseLabel effect;
    /**
     * Scoring gate: scoring happens only while count is 1.
     */
    private PhaseLabel effect2;
    /**
     * Its count selects the follow-up: 1 waits 1.2 s, 2 waits 0.5 s, and any other value schedules
     * nothing, so the touch gate stays closed.
     */
    private RifleLabel outcomeFlag;
    /**
     * Set by whichever end check fires first, so the checks queued by other releases do nothing.
     */
    private boolean levelEnded;
    SpriteActor actorC0Lower;
    SpriteActor actorD0Lower;
    ScrollingActor dot;
    SoundEffect shotSound;
    SpriteActor actorE0Lower;
    SoundEffect chargeSound;
    ScrollingActor failBanner;
    SoundEffect chirpSound;
    ScrollingActor ghost;
    SoundEffect quickLoadSound;
    SpriteActor actorH0Lower;
    SoundEffect shotSound2;
    ScrollingActor iconSprite;
    SoundEffect beepSound;
    SpriteActor actorJ0Lower;
    SoundEffect birdSound;
    SoundEffect loadFourSound;
    SoundEffect birdSound2;
    SpriteActor backdrop;
    SpriteActor actorS;
    SpriteActor actorT;
    SpriteActor actorU;
    SpriteActor actorV;
    SpriteActor actorW;
    SpriteActor actorX;
    SpriteActor actorY;

    /**
     * Registers a single gesture listener on the whole stage, so a touch anywhere reaches it.
     * touchDown drives a shot and touchUp runs the end check. Both defer their work through
     * actions on actors, and those actions advance only while the stage acts on their actor.
     */
    private void addTouchHandlers() {
        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // The touch counts only while the gate is open; closing it here ignores further
                // taps until an outcome callback reopens it.
                if (effect.count == 1) {
                    effect.count = 0;
                    LevelScreen20.this.moveTo(x, y, 0);
                    // Centers the ball 6 scaled units right of and 2 above the touch point, and
                    // the 0.01 s duration makes the move near-instant. At scale 1, a touch at
                    // (100, 200) with a 20 by 20 ball puts its corner at (100+6-10, 200+2-10) =
                    // (96, 192).
                    ball.addAction(Actions.moveTo(x + ScreenScale.scaleX() * 6 - ball.getWidth() / 2,
                            y + ScreenScale.scaleY() * 2 - ball.getHeight() / 2, 0.01f));
                    // The 0.1 s delay lets the move finish, so the marker is placed using the
                    // ball's final position.
                    ball.addAction(Actions.sequence(
                            Actions.delay(0.1f),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                            label.remove();
                            // The old marker is removed first so markers don't pile up; the new
                            // one is centered on the ball's corner offset by 25 scaled units on
                            // each axis.
                            label = new ScrollingActor(5, 5, true);
                            label.setTexture(Assets.imgNegro, false);
                            label.setY(ball.getY() + ScreenScale.scaleY() * 25 - label.getHeight() / 2);
                            label.setX(ball.getX() + ScreenScale.scaleX() * 25 - label.getWidth() / 2);
                            getStage().addActor(label);
                            // Points awarded depend on the current combo count
                            backdrop.addAction(Actions.sequence(
                                    Actions.delay(0.2f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Each scoring combo clears the gate, so one touch
                                            // scores at most once. A combo outside 2 to 8 matches
                                            // no branch, adds nothing and leaves the gate at 1.
                                            if (effect2.count == 1) {
                                                // Points rise with the combo: 1 for 2, 3 for 3, 7
                                                // for 4, 9 for 5, 14 for 6, 19 for 7 and 29 for 8.
                                                // Combos of 4 and 8 also beep and add actorX and
                                                // actorW on top.
                                                if (comboCounter.count == 2) {
                                                    meterOne.count += 1;
                                                    effect2.count = 0;
                                                }
                                                if (comboCounter.count == 3) {
                                                    meterOne.count += 3;
                                                    effect2.count = 0;
                                                }
                                                if (comboCounter.count == 4) {
                                                    meterOne.count += 7;
                                                    effect2.count = 0;
                                                    beepSound.play(1.0f);
                                                    getStage().addActor(actorX);
                                                    getStage().addActor(actorW);
                                                }
                                                if (comboCounter.count == 5) {
                                                    meterOne.count += 9;
                                                    effect2.count = 0;
                                                }
                                                if (comboCounter.count == 6) {
                                                    meterOne.count += 14;
                                                    effect2.count = 0;
                                                }
                                                if (comboCounter.count == 7) {
                                                    meterOne.count += 19;
                                                    effect2.count = 0;
                                                }
                                                // The only place here that adds a coin; keeping
                                                // coinCounter above zero holds off the loss check.
                                                if (comboCounter.count == 8) {
                                                    meterOne.count += 29;
                                                    effect2.count = 0;
                                                    birdSound.play(1.0f);
                                                    coinCounter.count += 1;
                                                    beepSound.play(1.0f);
                                                    getStage().addActor(actorX);
                                                    getStage().addActor(actorW);
                                                }
                                            }
                                        }
                                    })
                        ));
                            // Runs 1.2 s later from character's actions, so it still fires after
                            // the ball is removed or replaced. It reopens the touch gate first,
                            // then updates the actors for the current scoreCounter.
                            if (outcomeFlag.count == 1) {
                                character.addAction(Actions.sequence(
                                        Actions.delay(1.2f),
                                        Actions.run(new Runnable() {
                                            @Override
                                            public void run() {
                                                effect.count = 1;
                                                ball.remove();
                                                // Removing and re-adding the ball moves it to the
                                                // top of the stage's draw order.
                                                getStage().addActor(ball);
                                                // At count 0, the ball just re-added is removed
                                                // again, and actorS is reset to the imgHero
                                                // animation centered at scaled (560, 140). ball is
                                                // then swapped for an actor that this code never
                                                // adds to the stage.
                                                if (scoreCounter.count == 0){
                                                    actorS.remove();
                                                    actorU.remove();
                                                    actorT.remove();
                                                    getStage().addActor(actorV);
                                                    ball.remove();
                                                    actorS.setAnimation(Assets.imgHero, true, true);
                                                    actorS.setPosition(ScreenScale.scaleX()*560-actorS.getWidth()/2, ScreenScale.scaleY()*140-actorS.getHeight()/2);
                                                    getStage().addActor(actorS);
                                                    // Replace the ball with a fresh one parked off-screen
                                                    ball = new ScrollingActor(0,0,false);
                                                    ball.setPosition(ScreenScale.scaleX()*57300, ScreenScale.scaleY()*-15300);
                                                }
                                                // Re-adding actorT and then actorU in this order
                                                // leaves actorU drawn above actorT.
                                                if (scoreCounter.count == 1){
                                                    actorU.remove();
                                                    actorT.remove();
                                                    getStage().addActor(actorT);
                                                    getStage().addActor(actorU);
                                                }
                                                if (scoreCounter.count == 2){
                                                    getStage().addActor(actorU);
                                                }
                                                // Moves actorS to scaled (670, 140), 110 units right
                                                // of where count 0 places it, after lifting it to
                                                // the top.
                                                if (scoreCounter.count == 3){
                                                    actorS.remove();
                                                    getStage().addActor(actorS);
                                                    actorS.setPosition(ScreenScale.scaleX()*670-actorS.getWidth()/2, ScreenScale.scaleY()*140-actorS.getHeight()/2);
                                                }
                                            }
                                        })
                            ));
                            }
                            // Outcome 2 waits only 0.5 s and removes actorX before showing actorY
                            // and actorV, whichever count from 0 to 3 is set.
                            if (outcomeFlag.count == 2) {
                                character.addAction(Actions.sequence(
                                        Actions.delay(0.5f),
                                        Actions.run(new Runnable() {
                                            @Override
                                            public void run() {
                                                effect.count = 1;
                                                ball.remove();
                                                getStage().addActor(ball);
                                                actorX.remove();
                                                // As in outcome 1, only count 0 also swaps out the
                                                // ball.
                                                if (scoreCounter.count == 0){
                                                    getStage().addActor(actorY);
                                                    getStage().addActor(actorV);
                                                    ball.remove();
                                                    ball = new ScrollingActor(0,0,false);
                                                    ball.setPosition(ScreenScale.scaleX()*57300, ScreenScale.scaleY()*-15300);
                                                }
                                                if (scoreCounter.count == 1){
                                                    getStage().addActor(actorY);
                                                    getStage().addActor(actorV);
                                                }
                                            if (scoreCounter.count == 2){
                                                getStage().addActor(actorY);
                                                getStage().addActor(actorV);
                                            }
                                            if (scoreCounter.count == 3){
                                                getStage().addActor(actorY);
                                                getStage().addActor(actorV);
                                            }
                                            }
                                        })
                            ));
                            }
                        }
                    })));
                }
            }

            // Every release schedules an end check 1.5 s later, whether or not touchDown accepted
            // the touch, so rapid taps queue several checks; levelEnded lets only the first
            // matching one act.
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                character.addAction(Actions.sequence(
                        Actions.delay(1.5f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                actorE0.remove();
                                // Re-adding actorE0 lifts it above the actors added since.
                                getStage().addActor(actorE0);
                                // Condition for Lost Game
                                if (!levelEnded && coinCounter.count <= 0 && meterOne.count < 820) {
                                    // Set first, so the pass check later in this same callback is
                                    // skipped.
                                    levelEnded = true;
                                    // Clears the level's actors and closes the touch gate, so no
                                    // new shot starts during the 3 s before the screen changes.
                                    actorU.remove();
                                    actorV.remove();
                                    actorX.remove();
                                    actorW.remove();
                                    actorY.remove();
                                    actorC0Lower.remove();
                                    actorD0Lower.remove();
                                    effect.count = 0;
                                    // The ball is swapped for an unstaged one at the same far
                                    // position used after each round.
                                    ball.remove();
                                    ball = new ScrollingActor(0, 0, false);
                                    ball.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
                                    // The result text sits centered on scaled (270, 400).
                                    goalLabel = new TextLabel(bigFont, 0, 0, false);
                                    goalLabel.setPosition((float) (ScreenScale.scaleX() * 270 - goalLabel.getWidth() / 2), (float) (ScreenScale.scaleY() * 400 - goalLabel.getHeight() / 2));
                                    goalLabel.setText("No lo has conseguido");
                                    getStage().addActor(goalLabel);
                                    // Scoring
                                    getStage().addActor(meterOne);
                                    getStage().addActor(coinCounter);
                                    // Reset
                                    backdrop.addAction(Actions.sequence(
                                            Actions.delay(3.0f),
                                            Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // Switches to a new LevelScreen with an empty second
                                                    // argument, then stops and disposes each of the nine
                                                    // sound fields.
                                                    getGame().setScreen(new LevelScreen(getGame(), ""));
                                                    shotSound.stop();
                                                    shotSound.dispose();
                                                    chargeSound.stop();
                                                    chargeSound.dispose();
                                                    chirpSound.stop();
                                                    chirpSound.dispose();
                                                    beepSound.stop();
                                                    beepSound.dispose();
                                                    shotSound2.stop();
                                                    shotSound2.dispose();
                                                    birdSound.stop();
                                                    birdSound.dispose();
                                                    loadFourSound.stop();
                                                    loadFourSound.dispose();
                                                    birdSound2.stop();
                                                    birdSound2.dispose();
                                                    quickLoadSound.stop();
                                                    quickLoadSound.dispose();
                                                }
                                            })
                                    ));
                                }
                                // Condition for passing the level
                                if (!levelEnded && meterOne.count >= 820) {
                                    levelEnded = true;
                                    actorU.remove();
                                    actorV.remove();
                                    actorX.remove();
                                    actorW.remove();
                                    actorY.remove();
                                    actorC0Lower.remove();
                                    actorD0Lower.remove();
                                    effect.count = 0;
                                    ball.remove();
                                    ball = new ScrollingActor(0, 0, false);
                                    ball.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
                                    goalLabel = new TextLabel(bigFont, 0, 0, false);
                                    // The pass text sits 5 scaled units higher than the loss text,
                                    // at (270, 405).
                                    goalLabel.setPosition((float) (ScreenScale.scaleX() * 270 - goalLabel.getWidth() / 2), (float) (ScreenScale.scaleY() * 405 - goalLabel.getHeight() / 2));
                                    goalLabel.setText("Nivel superado");
                                    getStage().addActor(goalLabel);
                                    // Shows the imgContent animation on character for the 3 s
                                    // before leaving.
                                    character.setAnimation(Assets.imgContent, true, true);
                                    // Save progress
                                    batidaPrefs.putLong("batida", 54);
                                    batidaPrefs.flush();
                                    // Reset
                                    backdrop.addAction(Actions.sequence(
                                            Actions.delay(3.0f),
                                            Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Same teardown as the loss path: the next screen is
                                            // set first, then all nine sounds are stopped and
                                            // disposed.
                                            getGame().setScreen(new LevelScreen(getGame(), ""));
                                            shotSound.stop();
                                            shotSound.dispose();
                                            chargeSound.stop();
                                            chargeSound.dispose();
                                            chirpSound.stop();
                                            chirpSound.dispose();
                                            beepSound.stop();
                                            beepSound.dispose();
                                            shotSound2.stop();
                                            shotSound2.dispose();
                                            birdSound.stop();
                                            birdSound.dispose();
                                            loadFourSound.stop();
                                            loadFourSound.dispose();
                                            birdSound2.stop();
                                            birdSound2.dispose();
                                            quickLoadSound.stop();
                                            quickLoadSound.dispose();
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
}
