/*
 * Runs one shooting round on a scene2d stage. When the shot gate leftArrow is open, each tap moves
 * the ball to the touch point. A chain of delayed actions then drops a small dust marker, scores
 * the hit according to waveHits, and reopens the gate after a reload whose layout depends on
 * choiceState and icon. Every release queues an end check 1.5 s later that reads attempts and
 * scoreCounter. A loss or a win shows a text label, then 3 s later changes to a LevelScreen and
 * stops and disposes all nine sound effects. A win also stores 50 under "batida".
 */
package app.level2;

import app.assets.Assets;
import app.level.LevelScreen;
import audio.SoundEffect;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import engine.Preferences;
import game.hud.MissesLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;
import ui.BaseScreen;
import ui.ImageActor;
import ui.ScreenScale;
import ui.TextLabel;

/**
 * One shooting level. A tap fires the ball at the touch point, a hit is scored from waveHits's
 * value, and each release later checks for a loss (no attempts left) or a win (score at or above
 * 790).
 */
public class LevelScreen17
extends BaseScreen {
    /**
     * Written only in the win branch, under the key "batida", so it must be set before a win can
     * happen.
     */
    private Preferences batidaPrefs;
    /**
     * Carries the delayed reload and end-check actions, and takes the win texture when the level
     * is won.
     */
    ScrollingActor mover;
    /**
     * Several branches replace this with a fresh actor, so read the field each time rather than
     * keeping an older reference.
     */
    ScrollingActor ball;
    ImageActor background;
    /**
     * Replaced on every shot, 0.1 s after the touch.
     */
    ScrollingActor dust;
    ImageActor overlay;
    ImageActor frame;
    ImageActor banner;
    /**
     * Each end branch builds a new label and centres it on a scaled point near (270, 400).
     */
    private TextLabel infoLabel;
    private BitmapFont bigFont;
    /**
     * The loss check fires once this is at or below zero; a waveHits-8 hit adds one.
     */
    private ShotsLabel attempts;
    ImageActor badge;
    /**
     * Running total that is compared against 790 by the end check.
     */
    private ScoreLabel scoreCounter;
    /**
     * Only read in this class; its value picks how many points a hit adds.
     */
    private ScoreLabel waveHits;
    /**
     * Picks which cannon and barrel layout a reload rebuilds: 0 to 3 are handled, and any other
     * value leaves the layout unchanged.
     */
    private PhaseLabel icon;
    /**
     * Shot gate: 1 lets a touch fire. A touch clears it, and only the reload branches set it back
     * to 1.
     */
    private RifleLabel leftArrow;
    /**
     * Cleared after a scoring hit, so one arming scores only once.
     */
    private RifleLabel hitReady;
    /**
     * A value of 1 gives a 1.2 s reload that rearranges the cannon and barrels, and 2 gives a 0.5
     * s reload that shows choice7 and choice4. With any other value the gate stays closed after a
     * shot.
     */
    private MissesLabel choiceState;
    SoundEffect shotSound;
    ImageActor leftPanel;
    SoundEffect chargeSound;
    ImageActor rightPanel;
    SoundEffect screamSound;
    SoundEffect quickLoadSound;
    SoundEffect shotSoundB;
    SoundEffect noiseSound;
    ScrollingActor trail;
    SoundEffect birdSound;
    ImageActor hintImage;
    SoundEffect loadFourSound;
    ScrollingActor spark;
    SoundEffect birdSoundB;
    /**
     * Carries the delayed scoring action and the 3 s exit timers.
     */
    ScrollingActor flash;
    ImageActor marker;
    ScrollingActor shadow;
    ImageActor backdrop2;
    ImageActor cannon;
    ImageActor barrelA;
    ImageActor barrelB;
    ImageActor choice4;
    ImageActor choice5;
    ImageActor choice6;
    ImageActor choice7;

    // Touch down fires a shot and scores the hit; touch up checks for the end of the level.
    private void addTouchListener() {
        getStage().addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent evt, float x, float y, int pointer, int button) {
                super.touchDown(evt, x, y, pointer, button);
                // The gate is cleared at once, so a second touch before the reload finishes cannot
                // fire another shot.
                if (LevelScreen17.this.leftArrow.value == 1L) {
                    LevelScreen17.this.leftArrow.value = 0L;
                    LevelScreen17.this.moveTo(x, y, 0.0f);
                    // Centres the ball 6 scaled units right of and 2 above the touch point. For
                    // example, at scale 1 with a 50-wide ball and x = 300, the left edge lands at
                    // 300 + 6 − 25 = 281, putting the centre at 306. The move takes 0.01 s.
                    LevelScreen17.this.ball.addAction(Actions.moveTo(x + ScreenScale.scaleX() * 6.0f - LevelScreen17.this.ball.getWidth() / 2.0f, y + ScreenScale.scaleY() * 2.0f - LevelScreen17.this.ball.getHeight() / 2.0f, 0.01f));
                    // Timeline from the touch: the dust appears at 0.1 s and scoring runs at 0.3
                    // s. The gate reopens at 1.3 s when choiceState is 1, or at 0.6 s when it is
                    // 2.
                    LevelScreen17.this.ball.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable(){

                        @Override
                        public void run() {
                            // The old marker is removed before a new one is made, so this path
                            // leaves at most one marker on the stage.
                            LevelScreen17.this.dust.remove();
                            LevelScreen17.this.dust = new ScrollingActor(5.0f, 5.0f, true);
                            LevelScreen17.this.dust.setRegion(Assets.imgNegro, false);
                            // Centres the dust 25 scaled units right of and above the ball's
                            // lower-left corner. The ball position is read here, after its 0.01 s
                            // move has finished.
                            LevelScreen17.this.dust.setY(LevelScreen17.this.ball.getY() + ScreenScale.scaleY() * 25.0f - LevelScreen17.this.dust.getHeight() / 2.0f);
                            LevelScreen17.this.dust.setX(LevelScreen17.this.ball.getX() + ScreenScale.scaleX() * 25.0f - LevelScreen17.this.dust.getWidth() / 2.0f);
                            LevelScreen17.this.getStage().addActor(LevelScreen17.this.dust);
                            LevelScreen17.this.backdrop2.addAction(Actions.sequence(Actions.delay(0.2f), Actions.run(new Runnable(){

                                @Override
                                public void run() {
                                    // hitReady must have been set to 1 elsewhere for a hit to
                                    // score. waveHits picks the points: 2→1, 3→3, 4→7, 5→9, 6→14,
                                    // 7→19, 8→29. Any other waveHits value adds nothing.
                                    if (LevelScreen17.this.hitReady.value == 1L) {
                                        // These are separate ifs on the same value, and nothing in
                                        // this class changes waveHits, so at most one branch
                                        // matches a given hit.
                                        if (LevelScreen17.this.waveHits.value == 2L) {
                                            LevelScreen17.this.scoreCounter.value++;
                                            LevelScreen17.this.hitReady.value = 0L;
                                        }
                                        if (LevelScreen17.this.waveHits.value == 3L) {
                                            LevelScreen17.this.scoreCounter.value += 3L;
                                            LevelScreen17.this.hitReady.value = 0L;
                                        }
                                        if (LevelScreen17.this.waveHits.value == 4L) {
                                            LevelScreen17.this.scoreCounter.value += 7L;
                                            LevelScreen17.this.hitReady.value = 0L;
                                            // Besides its 7 points, a waveHits-4 hit plays
                                            // noiseSound and adds choice6 and then choice5 to the
                                            // stage.
                                            LevelScreen17.this.noiseSound.play(1.0f);
                                            LevelScreen17.this.getStage().addActor(LevelScreen17.this.choice6);
                                            LevelScreen17.this.getStage().addActor(LevelScreen17.this.choice5);
                                        }
                                        if (LevelScreen17.this.waveHits.value == 5L) {
                                            LevelScreen17.this.scoreCounter.value += 9L;
                                            LevelScreen17.this.hitReady.value = 0L;
                                        }
                                        if (LevelScreen17.this.waveHits.value == 6L) {
                                            LevelScreen17.this.scoreCounter.value += 14L;
                                            LevelScreen17.this.hitReady.value = 0L;
                                        }
                                        if (LevelScreen17.this.waveHits.value == 7L) {
                                            LevelScreen17.this.scoreCounter.value += 19L;
                                            LevelScreen17.this.hitReady.value = 0L;
                                        }
                                        // Worked case: a score of 780 plus a waveHits-8 hit gives
                                        // 809, which passes 790 at the next end check.
                                        if (LevelScreen17.this.waveHits.value == 8L) {
                                            LevelScreen17.this.scoreCounter.value += 29L;
                                            LevelScreen17.this.hitReady.value = 0L;
                                            LevelScreen17.this.birdSound.play(1.0f);
                                            // A waveHits-8 hit also grants one extra attempt, on top
                                            // of the 29 points.
                                            LevelScreen17.this.attempts.value++;
                                            LevelScreen17.this.hitReady.value = 0L;
                                            LevelScreen17.this.noiseSound.play(1.0f);
                                            LevelScreen17.this.getStage().addActor(LevelScreen17.this.choice6);
                                            LevelScreen17.this.getStage().addActor(LevelScreen17.this.choice5);
                                        }
                                    }
                                }
                            })));
                            // choiceState is read here at the 0.1 s point, not at touch time.
                            if (LevelScreen17.this.choiceState.value == 1L) {
                                LevelScreen17.this.mover.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable(){

                                    @Override
                                    public void run() {
                                        // Reopens the gate about 1.3 s after the touch.
                                        LevelScreen17.this.leftArrow.value = 1L;
                                        // Removing and re-adding the ball puts it last among the
                                        // stage's children, so it draws above the others.
                                        LevelScreen17.this.ball.remove();
                                        LevelScreen17.this.getStage().addActor(LevelScreen17.this.ball);
                                        // Icon 0 clears the cannon and barrels and shows choice4.
                                        // It re-places the cannon with cannonTexture and replaces
                                        // the ball with a new actor that is not added to the stage
                                        // here; that actor reaches the stage on a later reload's
                                        // remove-and-add step.
                                        if (LevelScreen17.this.icon.value == 0L) {
                                            LevelScreen17.this.cannon.remove();
                                            LevelScreen17.this.barrelB.remove();
                                            LevelScreen17.this.barrelA.remove();
                                            LevelScreen17.this.getStage().addActor(LevelScreen17.this.choice4);
                                            LevelScreen17.this.ball.remove();
                                            LevelScreen17.this.cannon.setTexture(Assets.cannonTexture, true, true);
                                            // Centres the cannon on scaled (560, 140) by
                                            // subtracting half its width and height.
                                            LevelScreen17.this.cannon.setPosition(ScreenScale.scaleX() * 560.0f - LevelScreen17.this.cannon.getWidth() / 2.0f, ScreenScale.scaleY() * 140.0f - LevelScreen17.this.cannon.getHeight() / 2.0f);
                                            LevelScreen17.this.getStage().addActor(LevelScreen17.this.cannon);
                                            LevelScreen17.this.ball = new ScrollingActor(0.0f, 0.0f, false);
                                            LevelScreen17.this.ball.setPosition(ScreenScale.scaleX() * 57300.0f, ScreenScale.scaleY() * -15300.0f);
                                        }
                                        // barrelA is re-added before barrelB, so barrelB ends up
                                        // drawn on top.
                                        if (LevelScreen17.this.icon.value == 1L) {
                                            LevelScreen17.this.barrelB.remove();
                                            LevelScreen17.this.barrelA.remove();
                                            LevelScreen17.this.getStage().addActor(LevelScreen17.this.barrelA);
                                            LevelScreen17.this.getStage().addActor(LevelScreen17.this.barrelB);
                                        }
                                        if (LevelScreen17.this.icon.value == 2L) {
                                            LevelScreen17.this.getStage().addActor(LevelScreen17.this.barrelB);
                                        }
                                        // Moves the cannon's centre to scaled x = 670, which is
                                        // 110 units right of the icon-0 position.
                                        if (LevelScreen17.this.icon.value == 3L) {
                                            LevelScreen17.this.cannon.remove();
                                            LevelScreen17.this.getStage().addActor(LevelScreen17.this.cannon);
                                            LevelScreen17.this.cannon.setPosition(ScreenScale.scaleX() * 670.0f - LevelScreen17.this.cannon.getWidth() / 2.0f, ScreenScale.scaleY() * 140.0f - LevelScreen17.this.cannon.getHeight() / 2.0f);
                                        }
                                    }
                                })));
                            }
                            // The shorter reload also removes choice6, which a waveHits-4 or
                            // waveHits-8 hit adds.
                            if (LevelScreen17.this.choiceState.value == 2L) {
                                LevelScreen17.this.mover.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable(){

                                    @Override
                                    public void run() {
                                        LevelScreen17.this.leftArrow.value = 1L;
                                        LevelScreen17.this.ball.remove();
                                        LevelScreen17.this.getStage().addActor(LevelScreen17.this.ball);
                                        LevelScreen17.this.choice6.remove();
                                        // As in the choiceState-1 reload, icon 0 here also
                                        // replaces the ball with a new actor that is left off the
                                        // stage.
                                        if (LevelScreen17.this.icon.value == 0L) {
                                            LevelScreen17.this.getStage().addActor(LevelScreen17.this.choice7);
                                            LevelScreen17.this.getStage().addActor(LevelScreen17.this.choice4);
                                            LevelScreen17.this.ball.remove();
                                            LevelScreen17.this.ball = new ScrollingActor(0.0f, 0.0f, false);
                                            LevelScreen17.this.ball.setPosition(ScreenScale.scaleX() * 57300.0f, ScreenScale.scaleY() * -15300.0f);
                                        }
                                        // Icons 1 to 3 give the same result: choice7 and then
                                        // choice4 are added.
                                        if (LevelScreen17.this.icon.value == 1L) {
                                            LevelScreen17.this.getStage().addActor(LevelScreen17.this.choice7);
                                            LevelScreen17.this.getStage().addActor(LevelScreen17.this.choice4);
                                        }
                                        if (LevelScreen17.this.icon.value == 2L) {
                                            LevelScreen17.this.getStage().addActor(LevelScreen17.this.choice7);
                                            LevelScreen17.this.getStage().addActor(LevelScreen17.this.choice4);
                                        }
                                        if (LevelScreen17.this.icon.value == 3L) {
                                            LevelScreen17.this.getStage().addActor(LevelScreen17.this.choice7);
                                            LevelScreen17.this.getStage().addActor(LevelScreen17.this.choice4);
                                        }
                                    }
                                })));
                            }
                        }
                    })));
                }
            }

            @Override
            public void touchUp(InputEvent evt, float x, float y, int pointer, int button) {
                super.touchUp(evt, x, y, pointer, button);
                // This runs on every release, whether or not it fired a shot, so several end
                // checks can be queued. The 1.5 s delay lets the 0.3 s scoring chain from the
                // matching touch finish before scoreCounter and attempts are read.
                LevelScreen17.this.mover.addAction(Actions.sequence(Actions.delay(1.5f), Actions.run(new Runnable(){

                    @Override
                    public void run() {
                        // Loss branch: clears the cannon, barrels, choices and panels, and sets
                        // the gate to 0 so no further shot fires.
                        if (LevelScreen17.this.attempts.value <= 0L) {
                            LevelScreen17.this.cannon.remove();
                            LevelScreen17.this.barrelB.remove();
                            LevelScreen17.this.barrelA.remove();
                            LevelScreen17.this.choice4.remove();
                            LevelScreen17.this.choice6.remove();
                            LevelScreen17.this.choice5.remove();
                            LevelScreen17.this.choice7.remove();
                            LevelScreen17.this.leftPanel.remove();
                            LevelScreen17.this.rightPanel.remove();
                            LevelScreen17.this.leftArrow.value = 0L;
                            LevelScreen17.this.ball.remove();
                            LevelScreen17.this.ball = new ScrollingActor(0.0f, 0.0f, false);
                            LevelScreen17.this.ball.setPosition(ScreenScale.scaleX() * 57300.0f, ScreenScale.scaleY() * -15300.0f);
                            // The label is centred using its size at creation, before its text is
                            // set.
                            LevelScreen17.this.infoLabel = new TextLabel(LevelScreen17.this.bigFont, 0.0f, 0.0f, false);
                            LevelScreen17.this.infoLabel.setPosition(ScreenScale.scaleX() * 270.0f - LevelScreen17.this.infoLabel.getWidth() / 2.0f, ScreenScale.scaleY() * 400.0f - LevelScreen17.this.infoLabel.getHeight() / 2.0f);
                            LevelScreen17.this.infoLabel.setText("No lo has conseguido");
                            LevelScreen17.this.getStage().addActor(LevelScreen17.this.infoLabel);
                            // The 3 s delay keeps the message on screen before the screen changes.
                            LevelScreen17.this.backdrop2.addAction(Actions.sequence(Actions.delay(3.0f), Actions.run(new Runnable(){

                                @Override
                                public void run() {
                                    // The screen change is requested first; each of the nine
                                    // sounds is then stopped before it is disposed.
                                    LevelScreen17.this.getGame().changeScreen(new LevelScreen(LevelScreen17.this.getGame(), ""));
                                    LevelScreen17.this.shotSound.stop();
                                    LevelScreen17.this.shotSound.dispose();
                                    LevelScreen17.this.chargeSound.stop();
                                    LevelScreen17.this.chargeSound.dispose();
                                    LevelScreen17.this.screamSound.stop();
                                    LevelScreen17.this.screamSound.dispose();
                                    LevelScreen17.this.noiseSound.stop();
                                    LevelScreen17.this.noiseSound.dispose();
                                    LevelScreen17.this.shotSoundB.stop();
                                    LevelScreen17.this.shotSoundB.dispose();
                                    LevelScreen17.this.birdSound.stop();
                                    LevelScreen17.this.birdSound.dispose();
                                    LevelScreen17.this.loadFourSound.stop();
                                    LevelScreen17.this.loadFourSound.dispose();
                                    LevelScreen17.this.birdSoundB.stop();
                                    LevelScreen17.this.birdSoundB.dispose();
                                    LevelScreen17.this.quickLoadSound.stop();
                                    LevelScreen17.this.quickLoadSound.dispose();
                                }
                            })));
                            LevelScreen17.this.getStage().addActor(LevelScreen17.this.backdrop2);
                        }
                        // Win once the running score in scoreCounter reaches 790.
                        if (LevelScreen17.this.scoreCounter.value >= 790L) {
                            LevelScreen17.this.cannon.remove();
                            LevelScreen17.this.barrelB.remove();
                            LevelScreen17.this.barrelA.remove();
                            LevelScreen17.this.choice4.remove();
                            LevelScreen17.this.choice6.remove();
                            LevelScreen17.this.choice5.remove();
                            LevelScreen17.this.choice7.remove();
                            LevelScreen17.this.leftPanel.remove();
                            LevelScreen17.this.rightPanel.remove();
                            LevelScreen17.this.leftArrow.value = 0L;
                            LevelScreen17.this.ball.remove();
                            LevelScreen17.this.ball = new ScrollingActor(0.0f, 0.0f, false);
                            LevelScreen17.this.ball.setPosition(ScreenScale.scaleX() * 57300.0f, ScreenScale.scaleY() * -15300.0f);
                            LevelScreen17.this.infoLabel = new TextLabel(LevelScreen17.this.bigFont, 0.0f, 0.0f, false);
                            // Same clearing and gate closing as the loss branch; only the label
                            // height (405) differs.
                            LevelScreen17.this.infoLabel.setPosition(ScreenScale.scaleX() * 270.0f - LevelScreen17.this.infoLabel.getWidth() / 2.0f, ScreenScale.scaleY() * 405.0f - LevelScreen17.this.infoLabel.getHeight() / 2.0f);
                            LevelScreen17.this.infoLabel.setText("Nivel superado");
                            LevelScreen17.this.getStage().addActor(LevelScreen17.this.infoLabel);
                            // The mover actor switches to the win texture.
                            LevelScreen17.this.mover.setTexture(Assets.winTexture, true, true);
                            // Stores 50 under "batida" and calls flush straight after.
                            LevelScreen17.this.batidaPrefs.putLong("batida", 50L);
                            LevelScreen17.this.batidaPrefs.flush();
                            LevelScreen17.this.backdrop2.addAction(Actions.sequence(Actions.delay(3.0f), Actions.run(new Runnable(){

                                @Override
                                public void run() {
                                    // Same exit sequence as the loss branch: change to a new
                                    // LevelScreen, then stop and dispose each sound.
                                    LevelScreen17.this.getGame().changeScreen(new LevelScreen(LevelScreen17.this.getGame(), ""));
                                    LevelScreen17.this.shotSound.stop();
                                    LevelScreen17.this.shotSound.dispose();
                                    LevelScreen17.this.chargeSound.stop();
                                    LevelScreen17.this.chargeSound.dispose();
                                    LevelScreen17.this.screamSound.stop();
                                    LevelScreen17.this.screamSound.dispose();
                                    LevelScreen17.this.noiseSound.stop();
                                    LevelScreen17.this.noiseSound.dispose();
                                    LevelScreen17.this.shotSoundB.stop();
                                    LevelScreen17.this.shotSoundB.dispose();
                                    LevelScreen17.this.birdSound.stop();
                                    LevelScreen17.this.birdSound.dispose();
                                    LevelScreen17.this.loadFourSound.stop();
                                    LevelScreen17.this.loadFourSound.dispose();
                                    LevelScreen17.this.birdSoundB.stop();
                                    LevelScreen17.this.birdSoundB.dispose();
                                    LevelScreen17.this.quickLoadSound.stop();
                                    LevelScreen17.this.quickLoadSound.dispose();
                                }
                            })));
                        }
                    }
                })));
            }
        });
    }

}
