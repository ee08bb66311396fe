/*
 * Handles stage input for one shooting level. A single gesture listener reacts to presses and
 * releases, and all later work is queued as delayed libGDX actions on actors rather than run
 * inline. The count fields of the HUD label objects hold the shared state. phaseCounter gates
 * presses, counterF and flagCounter decide how much a hit adds to counterE, and levelCounter with
 * rifleCounter choose which buttons come back afterwards. A press moves the anchor, places a
 * sprite, scores the hit and later reopens the gate. Each release queues a check of counterE
 * against 560 that ends the level once and returns to LevelScreen after three seconds.
 */
package app.level2;

import app.assets.Assets;
import audio.SoundEffect;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import engine.GamePreferences;
import game.hud.MissesLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;
import app.level.LevelScreen;
import GameContext.BaseScreen;
import GameContext.ScreenScale;
import GameContext.SpriteActor;
import GameContext.TextLabel;

// Touch handling: a press fires a shot and scores it, a release checks whether
// the level is lost or passed and shows the result message.
public class LevelScene7 extends BaseScreen {
    SpriteActor cuadro1;
    /**
     * Moved under each accepted press and used as the origin for the sprite placed after it;
     * several branches swap it for a fresh ScrollingActor that is never added to the stage, so it
     * is no longer drawn.
     */
    ScrollingActor anchorActor;
    ScrollingActor imageEnergia2;
    /**
     * Hosts the delayed scoring run and the three-second exit runs; its queued actions only
     * advance while it is on the stage.
     */
    SpriteActor timerActor;
    ScrollingActor text1;
    SpriteActor counterIcon;
    SpriteActor acceptBtn;
    SpriteActor buttonA;
    SpriteActor rejectBtn;
    SpriteActor outerFrame;
    SpriteActor buttonOptions;
    /**
     * Replaced on every accepted press, and the old one is removed first, so at most one of these
     * sprites from this listener is on stage at a time.
     */
    ScrollingActor footerBarSprite;
    /**
     * Hosts the delayed gate-reopening runs and every release check; on a pass its image is also
     * switched.
     */
    ScrollingActor dialogSprite;
    SpriteActor buttonB;
    SpriteActor buttonC;
    SpriteActor backgroundFinal;
    private BitmapFont font;
    /**
     * Created anew for the outcome text.
     */
    private TextLabel messageLabel;
    /**
     * Set by whichever outcome fires first, so later release checks cannot show a second message
     * or queue another screen change.
     */
    private boolean levelEnded;
    /**
     * Running points total; a release check passes the level once it reaches 560.
     */
    private ShotsLabel counterE;
    SpriteActor buttonD;
    SpriteActor buttonE;
    ScrollingActor doorSprite;
    SoundEffect effectOne;
    SpriteActor imgRojo;
    SoundEffect effectTwo;
    SoundEffect effectThree;
    ScrollingActor flameEffect;
    /**
     * Selects the points for a hit while flagCounter is 1: the values 2 to 8 add 1, 3, 7, 9, 14,
     * 19 or 29 to counterE.
     */
    private ShotsLabel counterF;
    SoundEffect effectFour;
    SoundEffect chargeSound;
    SoundEffect beepSound;
    SoundEffect birdSound;
    SoundEffect birdSound2;
    SoundEffect alertSound;
    /**
     * Must be 1 for a hit to score; each matched counterF value drops it to 0, so later presses
     * score nothing until it is set to 1 again.
     */
    private MissesLabel flagCounter;
    /**
     * Chooses the follow-up to a press: 1 waits 1.2 s and 2 waits 0.5 s; with any other value this
     * listener never reopens the press gate.
     */
    private PhaseLabel levelCounter;
    SpriteActor buttonF;
    /**
     * Values 0 to 3 choose which buttons are put back after a press.
     */
    private RifleLabel rifleCounter;
    private GamePreferences preferences;
    /**
     * Raised by one when counterF is 7; a release check with it at 0 or below and counterE under
     * 560 ends the level as failed.
     */
    private ScoreLabel scoreCounter2;
    SpriteActor backdrop;
    /**
     * Press gate: touchDown only acts when it is 1 and drops it to 0 at once.
     */
    private MissesLabel phaseCounter;
    SpriteActor buttonG;

    /**
     * Installs one ActorGestureListener on the stage itself, so presses anywhere on the stage
     * reach it.
     */
    private void addTouchListener() {
        getStage().addListener(new ActorGestureListener(){
                            @Override
                            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                                super.touchDown(event, x, y, pointer, button);
                                // Only one press is handled per cycle: the gate closes here and
                                // reopens only when a delayed branch below sets it back to 1, so
                                // taps during the animation are ignored.
                                if (phaseCounter.count==1){
                                    phaseCounter.count=0;

                                    createMoveAction(x,y, 0);

                                    // Centres the anchor on the press point shifted 6 scaled units
                                    // right and 2 up; moveTo places the lower-left corner, hence
                                    // the half-size subtraction. For example, a 40-wide anchor
                                    // pressed at x 300 with scaleX 1 moves to 300 + 6 - 20 = 286.
                                    anchorActor.addAction(Actions.moveTo(x + ScreenScale.scaleX()*6 - anchorActor.getWidth()/2, y + ScreenScale.scaleY()*2 - anchorActor.getHeight()/2, .01f));
                                    // The 0.1 s delay lets the 0.01 s move finish before the
                                    // anchor's position is read below.
                                    anchorActor.addAction(Actions.sequence(Actions.delay(.1f), Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            // The previous sprite is taken off the stage before
                                            // the field is overwritten; otherwise it would stay
                                            // drawn with no reference left to remove it.
                                            footerBarSprite.remove();
                                            footerBarSprite = new ScrollingActor(5, 5, true);
                                            footerBarSprite.setTexture(Assets.imgNegro,false);
                                            // Centres the new sprite 25 scaled units right of and
                                            // above the anchor's lower-left corner.
                                            footerBarSprite.setY(anchorActor.getY()+ScreenScale.scaleY()*25-footerBarSprite.getHeight()/2);
                                            footerBarSprite.setX(anchorActor.getX()+ScreenScale.scaleX()*25-footerBarSprite.getWidth()/2);
                                            getStage().addActor(footerBarSprite);

                                            // Scoring runs 0.2 s later on timerActor, about 0.3 s
                                            // after the press, well inside the 1.5 s that the
                                            // release check waits.
                                            timerActor.addAction(Actions.sequence(Actions.delay(.2f), Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // Each counterF value maps to one fixed increase of
                                                    // counterE. For example, counterF 6 adds 14, so a
                                                    // total of 546 becomes 560 and the next release
                                                    // check passes the level. Values outside 2 to 8 add
                                                    // nothing and leave flagCounter at 1.
                                                    if (flagCounter.count == 1) {
                                                        if (counterF.count == 2) {
                                                            counterE.count += 1;
                                                            flagCounter.count = 0;
                                                        }
                                                        if (counterF.count == 3) {
                                                            counterE.count += 3;
                                                            flagCounter.count = 0;
                                                        }
                                                        if (counterF.count == 4) {
                                                            counterE.count += 7;
                                                            flagCounter.count = 0;
                                                            // Values 4 and 8 also play beepSound and bring
                                                            // buttonF and buttonE onto the stage.
                                                            beepSound.play(1.0f);
                                                            getStage().addActor(buttonF);
                                                            getStage().addActor(buttonE);
                                                        }
                                                        if (counterF.count == 5) {
                                                            counterE.count += 9;
                                                            flagCounter.count = 0;
                                                        }
                                                        if (counterF.count == 6) {
                                                            counterE.count += 14;
                                                            flagCounter.count = 0;
                                                        }
                                                        if (counterF.count == 7) {
                                                            counterE.count += 19;
                                                            // Value 7 is the only one that also raises
                                                            // scoreCounter2, which can lift it above the failure
                                                            // threshold of 0.
                                                            birdSound.play(1.0f);
                                                            flagCounter.count = 0;
                                                            scoreCounter2.count++;
                                                        }
                                                        if (counterF.count == 8) {
                                                            counterE.count += 29;
                                                            flagCounter.count = 0;
                                                            beepSound.play(1.0f);
                                                            getStage().addActor(buttonF);
                                                            getStage().addActor(buttonE);
                                                        }
                                                    }
                                                }
                                            })));

                                            // Level 1 waits 1.2 s before reopening the gate and
                                            // restoring buttons.
                                            if (levelCounter.count == 1) {
                                                dialogSprite.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                                                    @Override
                                                    public void run() {

                                                        // Reopens the press gate; the remove-then-add pair
                                                        // moves the anchor to the end of the stage's child
                                                        // list, so it is drawn above everything else.
                                                        phaseCounter.count=1;
                                                        anchorActor.remove();
                                                        getStage().addActor(anchorActor);

                                                        // With rifleCounter 0, buttonA, buttonB and buttonC
                                                        // are cleared, buttonD is shown, and buttonA returns
                                                        // with a new image at x 560. The anchor is then
                                                        // replaced by an actor that is not on the stage.
                                                        if (rifleCounter.count == 0) {
                                                            buttonA.remove();
                                                            buttonC.remove();
                                                            buttonB.remove();
                                                            getStage().addActor(buttonD);

                                                            anchorActor.remove();

                                                            buttonA.setImage(Assets.imgInfanteria1,true,true);
                                                            buttonA.setPosition(ScreenScale.scaleX()*560-buttonA.getWidth()/2,ScreenScale.scaleY()*140-buttonA.getHeight()/2);
                                                            getStage().addActor(buttonA);

                                                            anchorActor = new ScrollingActor(0,0,false);
                                                            anchorActor.setPosition(ScreenScale.scaleX()*57300,ScreenScale.scaleY()*-15300);
                                                        }
                                                        // Removing and re-adding buttonB and buttonC puts
                                                        // both back on top in that order, so buttonC is
                                                        // drawn last.
                                                        if (rifleCounter.count == 1) {
                                                            buttonC.remove();
                                                            buttonB.remove();
                                                            getStage().addActor(buttonB);
                                                            getStage().addActor(buttonC);
                                                        }
                                                        if (rifleCounter.count == 2) {
                                                            getStage().addActor(buttonC);
                                                        }
                                                        // Value 3 raises buttonA to the top and shifts it to
                                                        // x 670 instead of 560.
                                                        if (rifleCounter.count == 3) {
                                                            buttonA.remove();
                                                            getStage().addActor(buttonA);
                                                            buttonA.setPosition(ScreenScale.scaleX()*670-buttonA.getWidth()/2,ScreenScale.scaleY()*140-buttonA.getHeight()/2);
                                                        }
                                                    }
                                                })));
                                            }
                                            // Level 2 reopens after only 0.5 s and always takes
                                            // buttonF away again. Every rifleCounter value from 0
                                            // to 3 shows buttonG and buttonD, and only value 0
                                            // also swaps out the anchor.
                                            if (levelCounter.count == 2) {
                                                dialogSprite.addAction(Actions.sequence(Actions.delay(.5f), Actions.run(new Runnable() {
                                                    @Override
                                                    public void run() {

                                                        phaseCounter.count=1;
                                                        anchorActor.remove();
                                                        getStage().addActor(anchorActor);
                                                        buttonF.remove();

                                                        if (rifleCounter.count == 0) {
                                                            getStage().addActor(buttonG);
                                                            getStage().addActor(buttonD);

                                                            anchorActor.remove();
                                                            anchorActor = new ScrollingActor(0,0,false);
                                                            anchorActor.setPosition(ScreenScale.scaleX()*57300,ScreenScale.scaleY()*-15300);
                                                        }
                                                        if (rifleCounter.count == 1) {
                                                            getStage().addActor(buttonG);
                                                            getStage().addActor(buttonD);
                                                        }
                                                        if (rifleCounter.count == 2) {
                                                            getStage().addActor(buttonG);
                                                            getStage().addActor(buttonD);
                                                        }
                                                        if (rifleCounter.count == 3) {
                                                            getStage().addActor(buttonG);
                                                            getStage().addActor(buttonD);
                                                        }
                                                    }
                                                })));
                                            }
                                        }
                                    })));


                                }

                            }
                            @Override
                            public void touchUp(InputEvent event, float x, float y, int pointer, int button){
                                super.touchUp(event, x, y, pointer, button);
                                // Each release, whether or not its press was accepted, queues its
                                // own check 1.5 s later, which falls after the 0.3 s scoring step
                                // of the press before it.
                                dialogSprite.addAction(Actions.sequence(Actions.delay(1.5f), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {

                                        // A score counter at 0 or below fails the level short of 560. All
                                        // buttons and backgrounds are cleared, the anchor is
                                        // parked off stage, and further presses are gated off.
                                        if (!levelEnded && scoreCounter2.count <= 0 && counterE.count < 560) {
                                            // Set first so that checks still queued from earlier
                                            // releases skip both branches.
                                            levelEnded = true;
                                            // Clears all seven buttons plus the backdrop and
                                            // backgroundFinal sprites, so only the message remains
                                            // for the player.
                                            buttonA.remove();
                                            buttonC.remove();
                                            buttonB.remove();
                                            buttonD.remove();
                                            buttonF.remove();
                                            buttonE.remove();
                                            buttonG.remove();
                                            backdrop.remove();
                                            backgroundFinal.remove();

                                            // Closing the gate blocks new presses, and the anchor
                                            // is replaced by an unstaged actor at the same far
                                            // position used in the press branches.
                                            phaseCounter.count = 0;
                                            anchorActor.remove();
                                            anchorActor = new ScrollingActor(0,0,false);
                                            anchorActor.setPosition(ScreenScale.scaleX()*57300 ,ScreenScale.scaleY()*-15300 );
                                            messageLabel = new TextLabel(font, 0, 0, false);
                                            messageLabel.setPosition(ScreenScale.scaleX()*270 - messageLabel.getWidth() / 2, ScreenScale.scaleY()*400 - messageLabel.getHeight() / 2);
                                            messageLabel.setText("No lo has conseguido");
                                            getStage().addActor(messageLabel);
                                            // After three seconds the game switches to a new
                                            // LevelScreen, then stops and disposes every
                                            // SoundEffect field of this screen, nine in all.
                                            timerActor.addAction(Actions.sequence(Actions.delay(3), Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    getGame().changeScreen(new LevelScreen(getGame(), ""));
                                                    effectOne.stop();
                                                    effectOne.dispose();
                                                    effectTwo.stop();
                                                    effectTwo.dispose();
                                                    effectThree.stop();
                                                    effectThree.dispose();
                                                    beepSound.stop();
                                                    beepSound.dispose();
                                                    alertSound.stop();
                                                    alertSound.dispose();
                                                    birdSound.stop();
                                                    birdSound.dispose();
                                                    chargeSound.stop();
                                                    chargeSound.dispose();
                                                    birdSound2.stop();
                                                    birdSound2.dispose();
                                                    effectFour.stop();
                                                    effectFour.dispose();
                                                }
                                            })));
                                            // timerActor is added here so that the stage advances
                                            // its delayed exit action; re-adding an actor that is
                                            // already staged just moves it to the end of the child
                                            // list.
                                            getStage().addActor(timerActor);
                                        }
                                        // A total of 560 or more passes the level whatever
                                        // scoreCounter2 holds; the failure branch needs counterE
                                        // below 560, so at most one branch can match per check.
                                        if (!levelEnded && counterE.count >= 560) {
                                            // Set first so that checks still queued from earlier
                                            // releases skip both branches.
                                            levelEnded = true;

                                            buttonA.remove();
                                            buttonC.remove();
                                            buttonB.remove();
                                            buttonD.remove();
                                            buttonF.remove();
                                            buttonE.remove();
                                            buttonG.remove();
                                            backdrop.remove();
                                            backgroundFinal.remove();

                                            phaseCounter.count = 0;
                                            anchorActor.remove();
                                            anchorActor = new ScrollingActor(0,0,false);
                                            anchorActor.setPosition(ScreenScale.scaleX()*57300 ,ScreenScale.scaleY()*-15300 );
                                            messageLabel = new TextLabel(font, 0, 0, false);
                                            messageLabel.setPosition(ScreenScale.scaleX()*270 - messageLabel.getWidth() / 2, ScreenScale.scaleY()*405 - messageLabel.getHeight() / 2);
                                            messageLabel.setText("Nivel superado");
                                            getStage().addActor(messageLabel);
                                            // On a pass the dialogSprite image is also changed, a
                                            // step the failure branch does not take.
                                            dialogSprite.setImage(Assets.imgFondo3, true, true);
                                            // Stores 13 under the batida key and flushes straight
                                            // away, before the three-second exit is scheduled.
                                            preferences.putLong("batida", 13L);
                                            preferences.flush();
                                            // Same exit sequence as on failure: switch screens
                                            // after three seconds, then stop and dispose all nine
                                            // sound effects.
                                            timerActor.addAction(Actions.sequence(Actions.delay(3), Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    getGame().changeScreen(new LevelScreen(getGame(), ""));
                                                    effectOne.stop();
                                                    effectOne.dispose();
                                                    effectTwo.stop();
                                                    effectTwo.dispose();
                                                    effectThree.stop();
                                                    effectThree.dispose();
                                                    beepSound.stop();
                                                    beepSound.dispose();
                                                    alertSound.stop();
                                                    alertSound.dispose();
                                                    birdSound.stop();
                                                    birdSound.dispose();
                                                    chargeSound.stop();
                                                    chargeSound.dispose();
                                                    birdSound2.stop();
                                                    birdSound2.dispose();
                                                    effectFour.stop();
                                                    effectFour.dispose();
                                                }
                                            })));
                                        }
                                    }
                                })));
                            }
                        }
        );
    }
}
