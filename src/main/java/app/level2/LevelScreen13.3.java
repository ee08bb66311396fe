/*
 * Builds the actors of one level screen and runs a three-step timed intro on it. buildActors
 * creates a set of 35-by-35 sprite actors and parks dozens of effect actors at scaled coordinates
 * far from the play area. It then chains delayed actions on the dispatcher actor. Each step is
 * queued from inside the previous step's Runnable, so the steps run strictly in order and a step
 * is queued only after the one before it has fired. The last step removes the message label, sets
 * three HUD counters and puts a new ball, a new slotB and slotL on the stage.
 */
package app.level2;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import game.hud.LevelLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;
import app.assets.Assets;
import audio.SoundEffect;
import engine.BaseScreen;
import engine.ScreenScale;
import engine.SpriteActor;
import engine.TextLabel;

/**
 * Screen subclass whose state is held in the actor fields below; buildActors fills most of them
 * and reads the rest, and the delayed intro steps keep using the same fields after buildActors has
 * returned.
 */
public class LevelScreen13 extends BaseScreen {

    /**
     * Slot sprites are created in buildActors at 35 by 35 with the third constructor argument
     * false; only slotB is later replaced, by a 50 by 50 actor in the last intro step.
     */
    SpriteActor slotA;
    ScrollingActor effectA0;
    SpriteActor slotB;
    ScrollingActor effectB0;
    SpriteActor slotC;
    ScrollingActor effectC0;
    private LevelLabel levelNumber;
    SpriteActor slotD;
    ScrollingActor effectD0;
    SpriteActor slotE;
    ScrollingActor effectE0;
    private ShotsLabel cooldown;
    SpriteActor slotF;
    ScrollingActor effectF0;
    private RifleLabel rifleMode;
    SpriteActor slotG;
    ScrollingActor effectG0;
    private PhaseLabel shotReady;
    SpriteActor slotH;
    ScrollingActor effectH0;
    SpriteActor slotI;
    ScrollingActor effectI0;
    SpriteActor ballSlot;
    ScrollingActor effectJ0;
    SpriteActor slotK;
    ScrollingActor effectK0;
    SpriteActor slotL;
    ScrollingActor effectL0;
    ScrollingActor effectM0;
    ScrollingActor effectN0;
    SoundEffect assetN;
    ScrollingActor effectO0;
    ScrollingActor effectP0;
    ScrollingActor effectQ0;
    ScrollingActor effectR0;
    ScrollingActor effectS0;
    ScrollingActor effectT0;
    ScrollingActor effectU0;
    ScrollingActor effectV0;
    SpriteActor slotW;
    ScrollingActor effectW0;
    SpriteActor slotX;
    ScrollingActor effectX0;
    SpriteActor slotY;
    ScrollingActor effectY0;
    SpriteActor slotZ;
    ScrollingActor effectZ0;
    SpriteActor slotA0;
    ScrollingActor effectA1;
    SpriteActor slotB0;
    ScrollingActor effectB1;
    ScrollingActor effectC1;
    ScrollingActor effectD1;
    ScrollingActor effectE1;
    ScrollingActor effectF1;
    ScrollingActor effectG1;
    SpriteActor slotH0;
    ScrollingActor effectH1;
    ScrollingActor effectI1;
    ScrollingActor effectJ1;
    ScrollingActor effectK1;
    ScrollingActor effectL1;
    ScrollingActor effectM1;
    ScrollingActor effectN1;
    ScrollingActor effectO1;
    ScrollingActor effectP1;
    ScrollingActor effectQ1;
    SpriteActor background;
    ScrollingActor effectR1;
    SpriteActor pieceShadow;
    ScrollingActor effectS1;
    /**
     * Carries the whole intro action chain, so its act time is what advances every delay; it also
     * receives the animation and both texture swaps.
     */
    ScrollingActor dispatcher;
    ScrollingActor effectT1;
    SpriteActor slotU;
    /**
     * Starts as a zero-sized actor parked far away and is reassigned in the last intro step, so
     * code reading ball before and after that step sees different actors.
     */
    ScrollingActor ball;
    ScrollingActor effectU1;
    ScrollingActor effectV0Main;
    ScrollingActor effectV1;
    ScrollingActor effectW0Main;
    ScrollingActor effectW1;
    ScrollingActor effectX0Main;
    ScrollingActor effectX1;
    ScrollingActor effectY0Main;
    private TextLabel messageLabel;
    ScrollingActor effectZ0Main;
    TextLabel introMarkerB;


    /**
     * Builds this level's actors and queues the timed intro. dispatcher, assetN, introMarkerB,
     * levelNumber, cooldown, messageLabel, rifleMode, shotReady, slotL and background are read but not
     * assigned here, so they must already be set. dispatcher and background are used at once, and
     * the others only when the delayed steps fire.
     */
    private void buildActors() {
        // Every slot sprite here shares the size 35 by 35 and the false flag, and this method sets
        // no position on any of them.
        pieceShadow = new SpriteActor(35f, 35f, false);
        slotA = new SpriteActor(35f, 35f, false);
        slotB = new SpriteActor(35f, 35f, false);
        slotC = new SpriteActor(35f, 35f, false);
        slotD = new SpriteActor(35f, 35f, false);
        slotE = new SpriteActor(35f, 35f, false);
        slotF = new SpriteActor(35f, 35f, false);
        slotG = new SpriteActor(35f, 35f, false);
        slotH = new SpriteActor(35f, 35f, false);
        slotI = new SpriteActor(35f, 35f, false);
        ballSlot = new SpriteActor(35f, 35f, false);
        slotW = new SpriteActor(35f, 35f, false);
        slotX = new SpriteActor(35f, 35f, false);
        slotY = new SpriteActor(35f, 35f, false);
        slotZ = new SpriteActor(35f, 35f, false);
        slotA0 = new SpriteActor(35f, 35f, false);
        slotB0 = new SpriteActor(35f, 35f, false);
        // Effect actors start parked far off-screen
        ball = new ScrollingActor(0f, 0f, false);
        // At a scale of 1 on both axes this puts the actor at (5300, 5300), far from the (440,
        // 280) spot where the ball later appears; multiplying by the scale keeps that distance
        // proportional on other screen sizes.
        ball.setPosition(ScreenScale.getScaleX() * 5300f, ScreenScale.getScaleY() * 5300f);

        effectV0Main = new ScrollingActor(0f, 0f, false);
        effectV0Main.setPosition(ScreenScale.getScaleX() * 5300f, ScreenScale.getScaleY() * 5300f);
        effectW0Main = new ScrollingActor(0f, 0f, false);
        effectW0Main.setPosition(ScreenScale.getScaleX() * 5300f, ScreenScale.getScaleY() * 5300f);
        effectX0Main = new ScrollingActor(0f, 0f, false);
        effectX0Main.setPosition(ScreenScale.getScaleX() * 5300f, ScreenScale.getScaleY() * 5300f);
        effectY0Main = new ScrollingActor(0f, 0f, false);
        effectY0Main.setPosition(ScreenScale.getScaleX() * 5300f, ScreenScale.getScaleY() * 5300f);
        effectZ0Main = new ScrollingActor(0f, 0f, false);
        effectZ0Main.setPosition(ScreenScale.getScaleX() * 5300f, ScreenScale.getScaleY() * 5300f);
        effectR0 = new ScrollingActor(0f, 0f, false);
        effectR0.setPosition(ScreenScale.getScaleX() * 5300f, ScreenScale.getScaleY() * 5300f);
        effectS0 = new ScrollingActor(0f, 0f, false);
        effectS0.setPosition(ScreenScale.getScaleX() * 5300f, ScreenScale.getScaleY() * 5300f);
        effectP0 = new ScrollingActor(0f, 0f, false);
        effectP0.setPosition(ScreenScale.getScaleX() * 5300f, ScreenScale.getScaleY() * 5300f);
        effectQ0 = new ScrollingActor(0f, 0f, false);
        effectQ0.setPosition(ScreenScale.getScaleX() * 5300f, ScreenScale.getScaleY() * 5300f);
        effectA0 = new ScrollingActor(0f, 0f, false);
        effectA0.setPosition(ScreenScale.getScaleX() * 5300f, ScreenScale.getScaleY() * 5300f);
        effectB0 = new ScrollingActor(0f, 0f, false);
        effectB0.setPosition(ScreenScale.getScaleX() * 5300f, ScreenScale.getScaleY() * 5300f);
        effectC0 = new ScrollingActor(0f, 0f, false);
        effectC0.setPosition(ScreenScale.getScaleX() * 5300f, ScreenScale.getScaleY() * 5300f);
        effectD0 = new ScrollingActor(0f, 0f, false);
        effectD0.setPosition(ScreenScale.getScaleX() * 5300f, ScreenScale.getScaleY() * 5300f);
        effectE0 = new ScrollingActor(0f, 0f, false);
        effectE0.setPosition(ScreenScale.getScaleX() * 5300f, ScreenScale.getScaleY() * 5300f);
        effectF0 = new ScrollingActor(0f, 0f, false);
        effectF0.setPosition(ScreenScale.getScaleX() * 5300f, ScreenScale.getScaleY() * 5300f);
        effectG0 = new ScrollingActor(0f, 0f, false);
        effectG0.setPosition(ScreenScale.getScaleX() * 5300f, ScreenScale.getScaleY() * 5300f);
        effectT0 = new ScrollingActor(0f, 0f, false);
        effectT0.setPosition(ScreenScale.getScaleX() * 5300f, ScreenScale.getScaleY() * 5300f);
        effectU0 = new ScrollingActor(0f, 0f, false);
        effectU0.setPosition(ScreenScale.getScaleX() * 5300f, ScreenScale.getScaleY() * 5300f);
        effectV0 = new ScrollingActor(0f, 0f, false);
        effectV0.setPosition(ScreenScale.getScaleX() * 5300f, ScreenScale.getScaleY() * 5300f);
        effectW0 = new ScrollingActor(0f, 0f, false);
        effectW0.setPosition(ScreenScale.getScaleX() * 5300f, ScreenScale.getScaleY() * 5300f);
        effectX0 = new ScrollingActor(0f, 0f, false);
        effectX0.setPosition(ScreenScale.getScaleX() * 5300f, ScreenScale.getScaleY() * 5300f);
        effectH0 = new ScrollingActor(0f, 0f, false);
        effectH0.setPosition(ScreenScale.getScaleX() * 5300f, ScreenScale.getScaleY() * 5300f);
        effectI0 = new ScrollingActor(0f, 0f, false);
        effectI0.setPosition(ScreenScale.getScaleX() * 5300f, ScreenScale.getScaleY() * 5300f);
        effectJ0 = new ScrollingActor(0f, 0f, false);
        effectJ0.setPosition(ScreenScale.getScaleX() * 5300f, ScreenScale.getScaleY() * 5300f);
        effectK0 = new ScrollingActor(0f, 0f, false);
        effectK0.setPosition(ScreenScale.getScaleX() * 5300f, ScreenScale.getScaleY() * 5300f);
        effectL0 = new ScrollingActor(0f, 0f, false);
        effectL0.setPosition(ScreenScale.getScaleX() * 5300f, ScreenScale.getScaleY() * 5300f);
        effectM0 = new ScrollingActor(0f, 0f, false);
        effectM0.setPosition(ScreenScale.getScaleX() * 5300f, ScreenScale.getScaleY() * 5300f);
        effectN0 = new ScrollingActor(0f, 0f, false);
        effectN0.setPosition(ScreenScale.getScaleX() * 5300f, ScreenScale.getScaleY() * 5300f);
        effectO0 = new ScrollingActor(0f, 0f, false);
        effectO0.setPosition(ScreenScale.getScaleX() * 5300f, ScreenScale.getScaleY() * 5300f);
        effectY0 = new ScrollingActor(0f, 0f, false);
        effectY0.setPosition(ScreenScale.getScaleX() * 5300f, ScreenScale.getScaleY() * 5300f);
        effectZ0 = new ScrollingActor(0f, 0f, false);
        effectZ0.setPosition(ScreenScale.getScaleX() * 5300f, ScreenScale.getScaleY() * 5300f);
        effectA1 = new ScrollingActor(0f, 0f, false);
        effectA1.setPosition(ScreenScale.getScaleX() * 5300f, ScreenScale.getScaleY() * 5300f);
        effectB1 = new ScrollingActor(0f, 0f, false);
        effectB1.setPosition(ScreenScale.getScaleX() * 5300f, ScreenScale.getScaleY() * 5300f);
        effectC1 = new ScrollingActor(0f, 0f, false);
        effectC1.setPosition(ScreenScale.getScaleX() * 5300f, ScreenScale.getScaleY() * 5300f);
        effectD1 = new ScrollingActor(0f, 0f, false);
        effectD1.setPosition(ScreenScale.getScaleX() * 5300f, ScreenScale.getScaleY() * 5300f);
        effectE1 = new ScrollingActor(0f, 0f, false);
        effectE1.setPosition(ScreenScale.getScaleX() * 5300f, ScreenScale.getScaleY() * 5300f);
        effectH1 = new ScrollingActor(0f, 0f, false);
        effectH1.setPosition(ScreenScale.getScaleX() * 5300f, ScreenScale.getScaleY() * 5300f);
        effectI1 = new ScrollingActor(0f, 0f, false);
        effectI1.setPosition(ScreenScale.getScaleX() * 5300f, ScreenScale.getScaleY() * 5300f);
        effectG1 = new ScrollingActor(0f, 0f, false);
        effectG1.setPosition(ScreenScale.getScaleX() * 5300f, ScreenScale.getScaleY() * 5300f);
        effectF1 = new ScrollingActor(0f, 0f, false);
        effectF1.setPosition(ScreenScale.getScaleX() * 5300f, ScreenScale.getScaleY() * 5300f);
        effectJ1 = new ScrollingActor(0f, 0f, false);
        effectJ1.setPosition(ScreenScale.getScaleX() * 5300f, ScreenScale.getScaleY() * 5300f);
        effectK1 = new ScrollingActor(0f, 0f, false);
        effectK1.setPosition(ScreenScale.getScaleX() * 5300f, ScreenScale.getScaleY() * 5300f);
        effectL1 = new ScrollingActor(0f, 0f, false);
        effectL1.setPosition(ScreenScale.getScaleX() * 5300f, ScreenScale.getScaleY() * 5300f);
        effectM1 = new ScrollingActor(0f, 0f, false);
        effectM1.setPosition(ScreenScale.getScaleX() * 5300f, ScreenScale.getScaleY() * 5300f);
        effectN1 = new ScrollingActor(0f, 0f, false);
        effectN1.setPosition(ScreenScale.getScaleX() * 5300f, ScreenScale.getScaleY() * 5300f);
        effectO1 = new ScrollingActor(0f, 0f, false);
        effectO1.setPosition(ScreenScale.getScaleX() * 5300f, ScreenScale.getScaleY() * 5300f);
        effectP1 = new ScrollingActor(0f, 0f, false);
        effectP1.setPosition(ScreenScale.getScaleX() * 5300f, ScreenScale.getScaleY() * 5300f);
        effectR1 = new ScrollingActor(0f, 0f, false);
        effectR1.setPosition(ScreenScale.getScaleX() * 5300f, ScreenScale.getScaleY() * 5300f);
        effectS1 = new ScrollingActor(0f, 0f, false);
        effectS1.setPosition(ScreenScale.getScaleX() * 5300f, ScreenScale.getScaleY() * 5300f);
        effectT1 = new ScrollingActor(0f, 0f, false);
        effectT1.setPosition(ScreenScale.getScaleX() * 5300f, ScreenScale.getScaleY() * 5300f);
        effectU1 = new ScrollingActor(0f, 0f, false);
        effectU1.setPosition(ScreenScale.getScaleX() * 5300f, ScreenScale.getScaleY() * 5300f);
        effectV1 = new ScrollingActor(0f, 0f, false);
        effectV1.setPosition(ScreenScale.getScaleX() * 5300f, ScreenScale.getScaleY() * 5300f);
        effectW1 = new ScrollingActor(0f, 0f, false);
        effectW1.setPosition(ScreenScale.getScaleX() * 5300f, ScreenScale.getScaleY() * 5300f);
        effectX1 = new ScrollingActor(0f, 0f, false);
        // effectX1 and effectQ1 take their y from 5500 rather than 5300, so at a scale of 1 they
        // sit at (5300, 5500).
        effectX1.setPosition(ScreenScale.getScaleX() * 5300f, ScreenScale.getScaleY() * 5500f);
        effectQ1 = new ScrollingActor(0f, 0f, false);
        effectQ1.setPosition(ScreenScale.getScaleX() * 5300f, ScreenScale.getScaleY() * 5500f);
        // Timed intro: play sound and animation, clear the intro labels, then spawn the ball
        dispatcher.addAction(Actions.sequence(
                Actions.delay(1f),
                Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // The outer sequence has no repeat, so this sound plays once for each call
                        // of buildActors.
                        assetN.play();
                        // Starts the animation and sets the first texture pair; the second step
                        // swaps it for spriteK0 and spriteC1.
                        dispatcher.setAnimation(Assets.spriteD1, true, true);
                        dispatcher.setTextures(Assets.spriteI0, true, Assets.spriteJ0, true, false);
                        // Because the next sequence is queued from inside this Runnable, the 3.5
                        // second wait starts only after this step has run, not when buildActors
                        // returns.
                        dispatcher.addAction(Actions.sequence(
                                Actions.delay(3.5f),
                                Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The intro labels are removed first, then the dispatcher
                                        // gets its second texture pair; the third step is queued
                                        // only after both removals.
                                        introMarkerB.remove();
                                        levelNumber.remove();
                                        dispatcher.setTextures(Assets.spriteK0, true, Assets.spriteC1, true, false);
                                        dispatcher.addAction(Actions.sequence(
                                                Actions.delay(1.3f),
                                                Actions.run(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        // The counters are set as long values, cooldown to 5
                                                        // here and rifleMode and shotReady to 1 below, in
                                                        // the same frame in which the ball appears.
                                                        cooldown.count = 5L;
                                                        messageLabel.remove();
                                                        // Replaces the parked ball with a 45 by 45 actor
                                                        // created with the flag true; from here on, the
                                                        // field no longer refers to the parked actor.
                                                        ball = new ScrollingActor(45f, 45f, true);
                                                        ball.setAnimation(Assets.spriteL1, true, true);
                                                        // Centers the ball on the scaled point (440, 280):
                                                        // with scales of 1 and a width and height of 45, its
                                                        // corner lands at (417.5, 257.5).
                                                        ball.setPosition(ScreenScale.getScaleX() * 440f - ball.getWidth() / 2f, ScreenScale.getScaleY() * 280f - ball.getHeight() / 2f);
                                                        // LevelScreen13.this is needed because a plain this
                                                        // inside the anonymous Runnable refers to the
                                                        // Runnable, not to the screen.
                                                        LevelScreen13.this.getStage().addActor(ball);
                                                        rifleMode.count = 1L;
                                                        shotReady.count = 1L;
                                                        slotB = new SpriteActor(50f, 50f, true);
                                                        slotB.setTexture(Assets.imgNegro, false);
                                                        // slotB starts at (0, 0) and jumps to (300, 300)
                                                        // through a zero-duration moveTo on its first act;
                                                        // unlike the ball's coordinates, these are not
                                                        // multiplied by ScreenScale.
                                                        slotB.setPosition(0f, 0f);
                                                        slotB.addAction(Actions.moveTo(300f, 300f, 0f));
                                                        LevelScreen13.this.getStage().addActor(slotB);
                                                        // Because a stage draws its children in the order
                                                        // they were added, slotL is drawn above slotB, and
                                                        // slotB is drawn above the ball.
                                                        LevelScreen13.this.getStage().addActor(slotL);
                                                    }
                                                })
                                        ));
                                    }
                                })
                        ));
                    }
                })
        ));
        // background joins the stage at once, while the ball, slotB and slotL are added only after
        // 5.8 seconds, so those later actors are drawn over it.
        getStage().addActor(background);
    }
}
