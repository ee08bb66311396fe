/*
 * Runs one screen of a touch-driven level. A single stage listener turns each touch into movement,
 * delayed scoring and scene changes, and the count fields of the HUD labels act as the shared game
 * state. A press is handled only while lapHud.count is 1. It moves player2 to the touch point and
 * marks the spot with a fresh actorQ. It turns a pending hit into points scaled by livesHud.count,
 * and after a delay it rebuilds the visible targets according to bonusPlayerHud.count and
 * damageBox.count. Each release schedules an end check 1.6 seconds later that shows a loss or win
 * message. Three seconds after that it returns to LevelScreen and stops and disposes the sounds.
 * All timing comes from Scene2D actions queued on actorP and player, so the delayed steps advance
 * only while those actors are updated.
 */
package app.level2;

import app.assets.Assets;
import audio.GameAudio;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import data.GamePreferences;
import engine.BaseScreen;
import engine.ScreenScale;
import engine.SpriteActor;
import engine.TextLabel;
import game.hud.BonusLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import hud.SelectorLabel;
import game.hud.ShotsLabel;
import app.level.LevelScreen;

/**
 * Juega nivel
 */
public class LevelScreen5 extends BaseScreen {

    // Actores de la pantalla
    SpriteActor actorS;
    SpriteActor actorW;
    SpriteActor actorL2;
    SpriteActor actorB;
    SpriteActor actorR;
    SpriteActor actorF;
    SpriteActor actorG;
    SpriteActor actorP;
    SpriteActor actorQ;
    SpriteActor actorE;
    SpriteActor actorL;
    SpriteActor actorK;
    SpriteActor actorC;
    SpriteActor actorN;
    SpriteActor actorM;
    SpriteActor actorT;

    /**
     * player only hosts delayed actions in this listener, while player2 is the actor placed at
     * each accepted touch and removed or re-added as the touch gate changes.
     */
    ScrollingActor player;
    ScrollingActor player2;
    ScrollingActor player3;
    ScrollingActor player4;

    /**
     * Holds the most recently created end message, since both the loss branch and the win branch
     * replace it with a new label.
     */
    private TextLabel mensajeMuere;

    // HUDs
    private BonusLabel bonusPlayerHud;
    /**
     * The count fields of these labels carry game state. lapHud.count gates touches, a
     * dealDamageHud.count of 1 means points are due, livesHud.count sets how many, scoreHud.count
     * accumulates them, and an optionBadPlayerHud.count at zero or below ends the level as lost.
     */
    private PhaseLabel lapHud;
    private PhaseLabel dealDamageHud;
    private SelectorLabel selecttorHud;
    private ScoreLabel livesHud;
    private ScoreLabel scoreHud;
    private RifleLabel optionBadPlayerHud;
    private ShotsLabel damageBox;

    /**
     * Font for the end messages built in the release handler.
     */
    private BitmapFont hudFont;
    /**
     * Receives the value 37 under the key batida when the score reaches 310.
     */
    private GamePreferences batidaPrefs;

    /**
     * All nine sounds are stopped and then disposed when the screen is left through either end
     * branch.
     */
    GameAudio world1;
    GameAudio world2;
    GameAudio carga4Sound;
    GameAudio carga5Sound;
    GameAudio world5;
    GameAudio efectShoot;
    GameAudio birdSound;
    GameAudio boxDmg;
    GameAudio chimeSound;

    /**
     * Registers the gesture listener that drives play. It must run after the stage, actors,
     * labels, font, preferences and sounds exist, because every handler dereferences them
     * directly.
     */
    private void initTouchInput() {
        // Attached to the stage rather than to one actor, so presses anywhere on the screen reach
        // it.
        getStage().addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Passes the event on so ActorGestureListener's own gesture tracking still sees
                // the press.
                super.touchDown(event, x, y, pointer, button);

                // The gate is closed at once, so later presses are ignored until a delayed bonus
                // branch sets lapHud.count back to 1. Those branches reopen it only when
                // bonusPlayerHud.count is 1 or 2 and damageBox.count is not 0.
                if (lapHud.count == 1) {
                    lapHud.count = 0;

                    createMoveAction(x, y, 0.0f);
                    // Centres player2 on the touch point shifted 6 scaled units right and 2 up,
                    // over 0.01 seconds. With a scale of 1, a width of 50 and a touch at x = 100,
                    // the target x is 100 + 6 - 25 = 81.
                    player2.addAction(Actions.moveTo(x + ScreenScale.scaleX() * 6 - player2.getWidth() / 2f,
                            y + ScreenScale.scaleY() * 2 - player2.getHeight() / 2f, 0.01f));

                    // After 0.1 seconds the old marker is dropped and a new actorQ is centred 25
                    // scaled units right of and above player2's lower-left corner. The 0.01-second
                    // move has finished by then, so the marker follows player2's new position.
                    actorP.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            actorQ.remove();
                            actorQ = new SpriteActor(2, 2, true);
                            actorQ.setImage(Assets.imgNegro, false);
                            actorQ.setY(player2.getY() + ScreenScale.scaleY() * 25 - actorQ.getHeight() / 2);
                            actorQ.setX(player2.getX() + ScreenScale.scaleX() * 25 - actorQ.getWidth() / 2);
                            getStage().addActor(actorQ);
                        }
                    })));

                    // After 0.2 seconds a due hit is turned into points by livesHud.count. Counts
                    // 2 to 6 add one less than the count, 7 adds 8 and 8 adds 9, so a score of 100
                    // with livesHud.count 7 becomes 108. A matching branch resets
                    // dealDamageHud.count to 0, so the hit is counted once; outside 2 to 8 nothing
                    // is added and the flag stays 1.
                    actorP.addAction(Actions.sequence(Actions.delay(0.2f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            if (dealDamageHud.count == 1) {
                                if (livesHud.count == 2) {
                                    scoreHud.count = scoreHud.count + 1;
                                    dealDamageHud.count = 0;
                                }
                                if (livesHud.count == 3) {
                                    scoreHud.count = scoreHud.count + 2;
                                    dealDamageHud.count = 0;
                                }
                                if (livesHud.count == 4) {
                                    scoreHud.count = scoreHud.count + 3;
                                    dealDamageHud.count = 0;
                                }
                                if (livesHud.count == 5) {
                                    scoreHud.count = scoreHud.count + 4;
                                    dealDamageHud.count = 0;
                                }
                                if (livesHud.count == 6) {
                                    scoreHud.count = scoreHud.count + 5;
                                    dealDamageHud.count = 0;
                                }
                                if (livesHud.count == 7) {
                                    scoreHud.count = scoreHud.count + 8;
                                    dealDamageHud.count = 0;
                                }
                                if (livesHud.count == 8) {
                                    scoreHud.count = scoreHud.count + 9;
                                    dealDamageHud.count = 0;
                                }
                                // This check sits inside the hit branch, so it runs only when a
                                // hit was due. At 120 points actorT is shown, and actorE, actorM,
                                // actorC and actorN leave the stage and are replaced by new
                                // instances that are not on it. Later addActor calls on these
                                // fields therefore show the new actors.
                                if (scoreHud.count >= 120) {

                                    getStage().addActor(actorT);
                                    actorE.remove();
                                    actorM.remove();
                                    actorC.remove();
                                    actorN.remove();
                                    actorE.setImage(Assets.imgNegro, false);
                                    actorE = new SpriteActor(5, 5, false);
                                    actorM.setImage(Assets.imgNegro, false);
                                    actorM = new SpriteActor(5, 5, false);
                                    actorC.setImage(Assets.imgNegro, false);
                                    actorC = new SpriteActor(5, 5, false);
                                    actorN.setImage(Assets.imgNegro, false);
                                    actorN = new SpriteActor(5, 5, false);
                                }
                            }
                        }
                    })));

                    // Bonus mode 1 takes the targets off the stage at once. After 1.2 seconds it
                    // rebuilds the scene from damageBox.count, with actorE as the base actor when
                    // the count is 0.
                    if (bonusPlayerHud.count == 1) {
                        actorK.remove();
                        actorM.remove();
                        actorE.remove();
                        actorC.remove();
                        actorN.remove();
                        player.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                            @Override
                            public void run() {

                                // Reopens the touch gate and swaps actorS for a new instance
                                // before the scene is rebuilt.
                                lapHud.count = 1;
                                actorS.remove();
                                actorS.setImage(Assets.imgNegro, false);
                                actorS = new SpriteActor(5, 5, false);
                                player2.remove();
                                getStage().addActor(player2);

                                // A damageBox.count of 0 closes the gate again, so touches stay
                                // ignored. It replaces actorQ, removes player2 and actorM, and
                                // shows actorE and actorK.
                                if (damageBox.count == 0) {
                                    actorK.remove();
                                    lapHud.count = 0;
                                    actorQ.setImage(Assets.imgNegro, false);
                                    actorQ = new SpriteActor(5, 5, false);
                                    player2.remove();
                                    actorM.remove();
                                    getStage().addActor(actorE);
                                    getStage().addActor(actorK);

                                    // selecttorHud.count values 10, 11 and 12 are folded back to
                                    // 1, 2 and 3. In each case the actorK just added is removed
                                    // again, and actorC is added and centred at scaled (600, 120).
                                    if (selecttorHud.count == 10) {
                                        selecttorHud.count = 1;
                                        actorK.remove();
                                        actorC.remove();
                                        getStage().addActor(actorC);
                                        actorC.setPosition(ScreenScale.scaleX() * 600 - actorC.getWidth() / 2, ScreenScale.scaleY() * 120 - actorC.getHeight() / 2);
                                    }

                                    if (selecttorHud.count == 11) {
                                        selecttorHud.count = 2;
                                        actorK.remove();
                                        actorC.remove();
                                        getStage().addActor(actorC);
                                        actorC.setPosition(ScreenScale.scaleX() * 600 - actorC.getWidth() / 2, ScreenScale.scaleY() * 120 - actorC.getHeight() / 2);
                                    }

                                    if (selecttorHud.count == 12) {
                                        selecttorHud.count = 3;
                                        actorK.remove();
                                        actorC.remove();
                                        getStage().addActor(actorC);
                                        actorC.setPosition(ScreenScale.scaleX() * 600 - actorC.getWidth() / 2, ScreenScale.scaleY() * 120 - actorC.getHeight() / 2);
                                    }

                                }

                                // Counts 1 to 4 add actorK together with actorM for 1, actorN for
                                // 2, actorC for 3 and no second actor for 4. Any other count adds
                                // nothing, but the gate reopened above stays open.
                                if (damageBox.count == 1) {

                                    getStage().addActor(actorM);
                                    getStage().addActor(actorK);
                                }

                                if (damageBox.count == 2) {
                                    getStage().addActor(actorK);
                                    getStage().addActor(actorN);
                                }

                                if (damageBox.count == 3) {
                                    getStage().addActor(actorK);
                                    getStage().addActor(actorC);
                                }

                                if (damageBox.count == 4) {
                                    getStage().addActor(actorK);

                                }
                            }
                        })));
                    }

                    // Bonus mode 2 uses a shorter 0.7-second delay, also removes actorL at once,
                    // and rebuilds with actorL and actorK for every damageBox.count from 0 to 4.
                    if (bonusPlayerHud.count == 2) {
                        actorK.remove();
                        actorL.remove();
                        actorC.remove();
                        actorN.remove();
                        actorM.remove();

                        player.addAction(Actions.sequence(Actions.delay(0.7f), Actions.run(new Runnable() {
                            @Override
                            public void run() {

                                lapHud.count = 1;
                                actorS.remove();
                                actorS.setImage(Assets.imgNegro, false);
                                actorS = new SpriteActor(5, 5, false);
                                getStage().addActor(player2);

                                // As in mode 1, a count of 0 closes the touch gate again; here it
                                // also takes the old actorQ and player2 off the stage.
                                if (damageBox.count == 0) {
                                    actorK.remove();
                                    actorQ.remove();
                                    lapHud.count = 0;
                                    actorQ.setImage(Assets.imgNegro, false);
                                    actorQ = new SpriteActor(5, 5, false);
                                    player2.remove();
                                    actorM.remove();
                                    getStage().addActor(actorL);
                                    getStage().addActor(actorK);
                                }

                                if (damageBox.count == 1) {
                                    getStage().addActor(actorL);
                                    getStage().addActor(actorK);
                                }

                                if (damageBox.count == 2) {
                                    getStage().addActor(actorL);
                                    getStage().addActor(actorK);
                                }

                                if (damageBox.count == 3) {
                                    getStage().addActor(actorL);
                                    getStage().addActor(actorK);
                                }

                                if (damageBox.count == 4) {
                                    getStage().addActor(actorL);
                                    getStage().addActor(actorK);
                                }
                            }
                        })));
                    }
                }
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                // Every release schedules this check whether or not the press was accepted, since
                // it does not read lapHud.count.
                super.touchUp(event, x, y, pointer, button);

                // The 1.6-second wait starts at the release, which comes after the press, so the
                // 0.2-second scoring step of that press has already run when the check reads
                // scoreHud.count.
                player.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {

                        // Loss: a count of zero or below clears the targets, closes the touch
                        // gate, removes player2 and shows the loss text centred at scaled (270,
                        // 400).
                        if (optionBadPlayerHud.count <= 0) {
                            actorK.remove();
                            actorL.remove();
                            actorC.remove();
                            actorN.remove();
                            actorM.remove();
                            lapHud.count = 0;
                            player2.remove();
                            mensajeMuere = new TextLabel(hudFont, 0, 0, false);
                            mensajeMuere.setPosition(ScreenScale.scaleX() * 270 - mensajeMuere.getWidth() / 2, ScreenScale.scaleY() * 400 - mensajeMuere.getHeight() / 2);
                            mensajeMuere.setText("No lo has conseguido");
                            getStage().addActor(mensajeMuere);

                            // Three seconds later the game switches to a new LevelScreen with an
                            // empty string argument. Only after that is each sound stopped and
                            // then disposed.
                            actorP.addAction(Actions.sequence(Actions.delay(3f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    getGame().setScreen(new LevelScreen(getGame(), ""));
                                    world1.stop();
                                    world1.dispose();
                                    world2.stop();
                                    world2.dispose();
                                    carga5Sound.stop();
                                    carga5Sound.dispose();
                                    world5.stop();
                                    world5.dispose();
                                    carga4Sound.stop();
                                    carga4Sound.dispose();
                                    efectShoot.stop();
                                    efectShoot.dispose();
                                    boxDmg.stop();
                                    boxDmg.dispose();
                                    chimeSound.stop();
                                    chimeSound.dispose();
                                    birdSound.stop();
                                    birdSound.dispose();
                                }
                            })));
                        }

                        // The win test is separate from the loss test, so when both conditions
                        // hold in the same check, both messages and both exits are queued. The win
                        // text sits 5 scaled units higher than the loss text.
                        if (scoreHud.count >= 310) {
                            actorK.remove();
                            actorL.remove();
                            actorC.remove();
                            actorN.remove();
                            actorM.remove();
                            lapHud.count = 0;
                            player2.remove();
                            mensajeMuere = new TextLabel(hudFont, 0, 0, false);
                            mensajeMuere.setPosition(ScreenScale.scaleX() * 270 - mensajeMuere.getWidth() / 2, ScreenScale.scaleY() * 405 - mensajeMuere.getHeight() / 2);
                            mensajeMuere.setText("Nivel superado");
                            getStage().addActor(mensajeMuere);
                            // Stores 37 under batida and flushes immediately, before the 3-second
                            // wait and the screen change.
                            batidaPrefs.putLong("batida", 37L);
                            batidaPrefs.flush();

                            // Same exit as the loss branch: switch to LevelScreen after 3 seconds,
                            // then stop and dispose every sound.
                            actorP.addAction(Actions.sequence(Actions.delay(3f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    getGame().setScreen(new LevelScreen(getGame(), ""));
                                    world1.stop();
                                    world1.dispose();
                                    world2.stop();
                                    world2.dispose();
                                    carga5Sound.stop();
                                    carga5Sound.dispose();
                                    world5.stop();
                                    world5.dispose();
                                    carga4Sound.stop();
                                    carga4Sound.dispose();
                                    efectShoot.stop();
                                    efectShoot.dispose();
                                    boxDmg.stop();
                                    boxDmg.dispose();
                                    chimeSound.stop();
                                    chimeSound.dispose();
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
