/*
 * Builds a level screen out of scene2d actors. buildButtons lays out a fixed scene of black blocks
 * and image sprites, each centered on a base point that is multiplied by ScreenScale. buildIntro
 * creates placeholder actors parked off screen and starts a timed chain of actions on ballActor.
 * That chain plays a sound and ball animations, then removes labels, then sets HUD counters,
 * spawns a hero actor and adds more actors to the stage. Both methods share the actor fields, and
 * buildIntro reads several fields it does not create itself, so those must be assigned before they
 * are used. Actors added later to the stage draw above earlier ones.
 */
package app.level2;

import GameContext.BaseScreen;
import GameContext.ScreenScale;
import GameContext.SpriteActor;
import GameContext.TextLabel;
import app.assets.Assets;
import audio.SoundEffect;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import game.hud.LevelLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;

/**
 * Keeps every actor of the screen in a field so the delayed callbacks in buildIntro can still
 * reach them after the method returns. The callbacks read the fields when they fire, so they act
 * on whatever object each field holds at that moment, not at scheduling time.
 */
public class LevelScreen6 extends BaseScreen
{
    /**
     * Shot count shown in the HUD; the last intro callback sets its count field to 5.
     */
    private ShotsLabel shotsCounter;
    /**
     * Its count is set to 1 in the last intro callback, in the same step as shotReady.
     */
    private RifleLabel effectC1;
    SpriteActor buttonA;
    ScrollingActor buttonTextureA0;

    SpriteActor buttonB;
    ScrollingActor buttonTextureB0;

    SpriteActor buttonC;
    ScrollingActor buttonTextureC0;

    SpriteActor buttonD;
    ScrollingActor buttonTextureD0;

    /**
     * Set to 1 in the last intro callback, right after effectC1.
     */
    private PhaseLabel shotReady;

    SpriteActor buttonE;
    ScrollingActor buttonTextureE0;

    SpriteActor buttonF;
    ScrollingActor buttonTextureF0;

    SpriteActor buttonG;
    ScrollingActor buttonTextureG0;

    SpriteActor buttonH;
    ScrollingActor buttonTextureH0;

    SpriteActor buttonI;
    ScrollingActor spriteI0;

    SpriteActor buttonJ;
    ScrollingActor spriteJ0;

    SpriteActor buttonK;
    ScrollingActor spriteK0;

    /**
     * Played once the one-second intro delay ends, in the same step that starts the ball
     * animations.
     */
    SoundEffect cursorK1;

    SpriteActor buttonL;
    ScrollingActor spriteL0;

    SpriteActor buttonM;
    ScrollingActor buttonTextureM0;

    SpriteActor buttonN;
    ScrollingActor spriteN0;

    SpriteActor buttonO;
    ScrollingActor buttonTextureO0;

    SpriteActor buttonP;
    ScrollingActor buttonTextureP0;

    SpriteActor buttonQ;
    ScrollingActor buttonTextureQ0;

    SpriteActor buttonR;
    ScrollingActor buttonTextureR0;

    SpriteActor buttonS;
    ScrollingActor buttonTextureS0;

    SpriteActor buttonT;
    ScrollingActor buttonTextureT0;

    SpriteActor buttonU;
    ScrollingActor buttonTextureU0;

    SpriteActor buttonV;
    ScrollingActor buttonTextureV0;

    SpriteActor buttonW;
    ScrollingActor buttonTextureW0;

    SpriteActor buttonX;
    ScrollingActor buttonTextureX0;

    SpriteActor buttonY;
    ScrollingActor buttonTextureY0;

    SpriteActor buttonZ;
    ScrollingActor buttonTextureZ0;

    SpriteActor buttonA0;
    ScrollingActor buttonTextureA1Lower;

    SpriteActor buttonB0;
    ScrollingActor buttonTextureB1Lower;

    SpriteActor buttonC0;
    ScrollingActor spriteC1;

    SpriteActor buttonD0;
    ScrollingActor spriteD1;

    SpriteActor buttonE0;
    ScrollingActor spriteE1;

    SpriteActor buttonF0;
    ScrollingActor spriteF1;

    SpriteActor buttonG0;
    ScrollingActor spriteG1;

    SpriteActor buttonH0;
    ScrollingActor spriteH1;

    SpriteActor buttonI0;
    ScrollingActor spriteI1;

    SpriteActor buttonJ0;
    ScrollingActor spriteJ1;

    SpriteActor buttonK0;
    ScrollingActor spriteK1;

    SpriteActor buttonL0;
    ScrollingActor spriteL1;

    SpriteActor buttonM0;
    ScrollingActor buttonTextureM1Lower;

    SpriteActor buttonN0;
    ScrollingActor buttonTextureN1Lower;

    SpriteActor buttonO0;
    ScrollingActor spriteO1;

    SpriteActor buttonP0;
    ScrollingActor buttonTextureP1Lower;

    ScrollingActor buttonTextureQ1Lower;

    SpriteActor buttonR0;
    ScrollingActor buttonTextureR1Lower;

    SpriteActor buttonS0;
    ScrollingActor buttonTextureS1Lower;

    ScrollingActor buttonTextureT1Lower;

    SpriteActor buttonU0;
    /**
     * Drives the intro timeline, because every delay in buildIntro is an action on this actor. Its
     * actions only advance while the actor is acted on, normally by being on the stage, and
     * clearing its actions stops the remaining steps.
     */
    ScrollingActor ballActor;

    ScrollingActor buttonTextureU1Lower;

    /**
     * Starts as an off-screen placeholder and is replaced in the last intro callback by a 45 by 45
     * animated hero actor that is added to the stage.
     */
    ScrollingActor buttonTextureV0Lower;

    /**
     * Removed from the stage in the last intro step, about 5.8 s in.
     */
    private TextLabel hintLabel;

    ScrollingActor buttonTextureW0Lower;

    TextLabel labelW1;

    ScrollingActor buttonTextureX0Lower;

    ScrollingActor buttonTextureY0Lower;

    ScrollingActor buttonTextureZ0Lower;

    private LevelLabel checkStyleZ1;

    private void buildIntro() {
        // These 35 by 35 sprites are only constructed here and none is added to the stage by this
        // method; buttonB is later replaced by a new instance.
        buttonS0 = new SpriteActor(35f, 35f, false);
        buttonA = new SpriteActor(35f, 35f, false);
        buttonB = new SpriteActor(35f, 35f, false);
        buttonC = new SpriteActor(35f, 35f, false);
        buttonD = new SpriteActor(35f, 35f, false);
        buttonE = new SpriteActor(35f, 35f, false);
        buttonF = new SpriteActor(35f, 35f, false);
        buttonG = new SpriteActor(35f, 35f, false);
        buttonH = new SpriteActor(35f, 35f, false);
        buttonI = new SpriteActor(35f, 35f, false);
        buttonJ = new SpriteActor(35f, 35f, false);
        buttonW = new SpriteActor(35f, 35f, false);
        buttonX = new SpriteActor(35f, 35f, false);
        buttonY = new SpriteActor(35f, 35f, false);
        buttonZ = new SpriteActor(35f, 35f, false);
        buttonA0 = new SpriteActor(35f, 35f, false);
        buttonB0 = new SpriteActor(35f, 35f, false);
        buttonC0 = new SpriteActor(35f, 35f, false);
        // Zero-sized placeholders, each built and parked at 5300 base units scaled on both axes.
        // This leaves every field holding an object, but none of these is added to the stage here.
        buttonTextureV0Lower = new ScrollingActor(0, 0, false);
        buttonTextureV0Lower.setPosition(5300f * ScreenScale.scaleX(), 5300f * ScreenScale.scaleY()); // fuera de pantalla lógica
        buttonTextureW0Lower = new ScrollingActor(0, 0, false);
        buttonTextureW0Lower.setPosition(5300f * ScreenScale.scaleX(), 5300f * ScreenScale.scaleY()); // fuera de pantalla lógica
        buttonTextureX0Lower = new ScrollingActor(0, 0, false);
        buttonTextureX0Lower.setPosition(5300f * ScreenScale.scaleX(), 5300f * ScreenScale.scaleY()); // fuera de pantalla lógica
        buttonTextureY0Lower = new ScrollingActor(0, 0, false);
        buttonTextureY0Lower.setPosition(5300f * ScreenScale.scaleX(), 5300f * ScreenScale.scaleY()); // fuera de pantalla lógica
        buttonTextureZ0Lower = new ScrollingActor(0, 0, false);
        buttonTextureZ0Lower.setPosition(5300f * ScreenScale.scaleX(), 5300f * ScreenScale.scaleY()); // fuera de pantalla lógica
        buttonTextureR0 = new ScrollingActor(0, 0, false);
        buttonTextureR0.setPosition(5300f * ScreenScale.scaleX(), 5300f * ScreenScale.scaleY()); // fuera de pantalla lógica
        buttonTextureP0 = new ScrollingActor(0, 0, false);
        buttonTextureP0.setPosition(5300f * ScreenScale.scaleX(), 5300f * ScreenScale.scaleY()); // fuera de pantalla lógica
        buttonTextureQ0 = new ScrollingActor(0, 0, false);
        buttonTextureQ0.setPosition(5300f * ScreenScale.scaleX(), 5300f * ScreenScale.scaleY()); // fuera de pantalla lógica
        buttonTextureA0 = new ScrollingActor(0, 0, false);
        buttonTextureA0.setPosition(5300f * ScreenScale.scaleX(), 5300f * ScreenScale.scaleY()); // fuera de pantalla lógica
        buttonTextureB0 = new ScrollingActor(0, 0, false);
        buttonTextureB0.setPosition(5300f * ScreenScale.scaleX(), 5300f * ScreenScale.scaleY()); // fuera de pantalla lógica
        buttonTextureC0 = new ScrollingActor(0, 0, false);
        buttonTextureC0.setPosition(5300f * ScreenScale.scaleX(), 5300f * ScreenScale.scaleY()); // fuera de pantalla lógica
        buttonTextureD0 = new ScrollingActor(0, 0, false);
        buttonTextureD0.setPosition(5300f * ScreenScale.scaleX(), 5300f * ScreenScale.scaleY()); // fuera de pantalla lógica
        buttonTextureS0 = new ScrollingActor(0, 0, false);
        buttonTextureS0.setPosition(5300f * ScreenScale.scaleX(), 5300f * ScreenScale.scaleY()); // fuera de pantalla lógica
        buttonTextureE0 = new ScrollingActor(0, 0, false);
        buttonTextureE0.setPosition(5300f * ScreenScale.scaleX(), 5300f * ScreenScale.scaleY()); // fuera de pantalla lógica
        buttonTextureF0 = new ScrollingActor(0, 0, false);
        buttonTextureF0.setPosition(5300f * ScreenScale.scaleX(), 5300f * ScreenScale.scaleY()); // fuera de pantalla lógica
        buttonTextureG0 = new ScrollingActor(0, 0, false);
        buttonTextureG0.setPosition(5300f * ScreenScale.scaleX(), 5300f * ScreenScale.scaleY()); // fuera de pantalla lógica
        buttonTextureT0 = new ScrollingActor(0, 0, false);
        buttonTextureT0.setPosition(5300f * ScreenScale.scaleX(), 5300f * ScreenScale.scaleY()); // fuera de pantalla lógica
        buttonTextureU0 = new ScrollingActor(0, 0, false);
        buttonTextureU0.setPosition(5300f * ScreenScale.scaleX(), 5300f * ScreenScale.scaleY()); // fuera de pantalla lógica
        buttonTextureV0 = new ScrollingActor(0, 0, false);
        buttonTextureV0.setPosition(5300f * ScreenScale.scaleX(), 5300f * ScreenScale.scaleY()); // fuera de pantalla lógica
        buttonTextureW0 = new ScrollingActor(0, 0, false);
        buttonTextureW0.setPosition(5300f * ScreenScale.scaleX(), 5300f * ScreenScale.scaleY()); // fuera de pantalla lógica
        buttonTextureX0 = new ScrollingActor(0, 0, false);
        buttonTextureX0.setPosition(5300f * ScreenScale.scaleX(), 5300f * ScreenScale.scaleY()); // fuera de pantalla lógica
        buttonTextureH0 = new ScrollingActor(0, 0, false);
        buttonTextureH0.setPosition(5300f * ScreenScale.scaleX(), 5300f * ScreenScale.scaleY()); // fuera de pantalla lógica
        spriteI0 = new ScrollingActor(0, 0, false);
        spriteI0.setPosition(5300f * ScreenScale.scaleX(), 5300f * ScreenScale.scaleY()); // fuera de pantalla lógica
        spriteJ0 = new ScrollingActor(0, 0, false);
        spriteJ0.setPosition(5300f * ScreenScale.scaleX(), 5300f * ScreenScale.scaleY()); // fuera de pantalla lógica
        spriteK0 = new ScrollingActor(0, 0, false);
        spriteK0.setPosition(5300f * ScreenScale.scaleX(), 5300f * ScreenScale.scaleY()); // fuera de pantalla lógica
        spriteL0 = new ScrollingActor(0, 0, false);
        spriteL0.setPosition(5300f * ScreenScale.scaleX(), 5300f * ScreenScale.scaleY()); // fuera de pantalla lógica
        buttonTextureM0 = new ScrollingActor(0, 0, false);
        buttonTextureM0.setPosition(5300f * ScreenScale.scaleX(), 5300f * ScreenScale.scaleY()); // fuera de pantalla lógica
        spriteN0 = new ScrollingActor(0, 0, false);
        spriteN0.setPosition(5300f * ScreenScale.scaleX(), 5300f * ScreenScale.scaleY()); // fuera de pantalla lógica
        buttonTextureO0 = new ScrollingActor(0, 0, false);
        buttonTextureO0.setPosition(5300f * ScreenScale.scaleX(), 5300f * ScreenScale.scaleY()); // fuera de pantalla lógica
        buttonTextureY0 = new ScrollingActor(0, 0, false);
        buttonTextureY0.setPosition(5300f * ScreenScale.scaleX(), 5300f * ScreenScale.scaleY()); // fuera de pantalla lógica
        buttonTextureZ0 = new ScrollingActor(0, 0, false);
        buttonTextureZ0.setPosition(5300f * ScreenScale.scaleX(), 5300f * ScreenScale.scaleY()); // fuera de pantalla lógica
        buttonTextureA1Lower = new ScrollingActor(0, 0, false);
        buttonTextureA1Lower.setPosition(5300f * ScreenScale.scaleX(), 5300f * ScreenScale.scaleY()); // fuera de pantalla lógica
        buttonTextureB1Lower = new ScrollingActor(0, 0, false);
        buttonTextureB1Lower.setPosition(5300f * ScreenScale.scaleX(), 5300f * ScreenScale.scaleY()); // fuera de pantalla lógica
        spriteC1 = new ScrollingActor(0, 0, false);
        spriteC1.setPosition(5300f * ScreenScale.scaleX(), 5300f * ScreenScale.scaleY()); // fuera de pantalla lógica
        spriteD1 = new ScrollingActor(0, 0, false);
        spriteD1.setPosition(5300f * ScreenScale.scaleX(), 5300f * ScreenScale.scaleY()); // fuera de pantalla lógica
        spriteF1 = new ScrollingActor(0, 0, false);
        spriteF1.setPosition(5300f * ScreenScale.scaleX(), 5300f * ScreenScale.scaleY()); // fuera de pantalla lógica
        spriteE1 = new ScrollingActor(0, 0, false);
        spriteE1.setPosition(5300f * ScreenScale.scaleX(), 5300f * ScreenScale.scaleY()); // fuera de pantalla lógica
        spriteG1 = new ScrollingActor(0, 0, false);
        // y is 5500 here and for buttonTextureS1Lower instead of 5300; with a scale of 1 the point
        // is (5300, 5500).
        spriteG1.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY()); // fuera de pantalla lógica
        spriteH1 = new ScrollingActor(0, 0, false);
        spriteH1.setPosition(5300f * ScreenScale.scaleX(), 5300f * ScreenScale.scaleY()); // fuera de pantalla lógica
        spriteI1 = new ScrollingActor(0, 0, false);
        spriteI1.setPosition(5300f * ScreenScale.scaleX(), 5300f * ScreenScale.scaleY()); // fuera de pantalla lógica
        spriteJ1 = new ScrollingActor(0, 0, false);
        spriteJ1.setPosition(5300f * ScreenScale.scaleX(), 5300f * ScreenScale.scaleY()); // fuera de pantalla lógica
        spriteK1 = new ScrollingActor(0, 0, false);
        spriteK1.setPosition(5300f * ScreenScale.scaleX(), 5300f * ScreenScale.scaleY()); // fuera de pantalla lógica
        spriteL1 = new ScrollingActor(0, 0, false);
        spriteL1.setPosition(5300f * ScreenScale.scaleX(), 5300f * ScreenScale.scaleY()); // fuera de pantalla lógica
        buttonTextureM1Lower = new ScrollingActor(0, 0, false);
        buttonTextureM1Lower.setPosition(5300f * ScreenScale.scaleX(), 5300f * ScreenScale.scaleY()); // fuera de pantalla lógica
        buttonTextureN1Lower = new ScrollingActor(0, 0, false);
        buttonTextureN1Lower.setPosition(5300f * ScreenScale.scaleX(), 5300f * ScreenScale.scaleY()); // fuera de pantalla lógica
        spriteO1 = new ScrollingActor(0, 0, false);
        spriteO1.setPosition(5300f * ScreenScale.scaleX(), 5300f * ScreenScale.scaleY()); // fuera de pantalla lógica
        buttonTextureP1Lower = new ScrollingActor(0, 0, false);
        buttonTextureP1Lower.setPosition(5300f * ScreenScale.scaleX(), 5300f * ScreenScale.scaleY()); // fuera de pantalla lógica
        buttonTextureQ1Lower = new ScrollingActor(0, 0, false);
        buttonTextureQ1Lower.setPosition(5300f * ScreenScale.scaleX(), 5300f * ScreenScale.scaleY()); // fuera de pantalla lógica
        buttonTextureR1Lower = new ScrollingActor(0, 0, false);
        buttonTextureR1Lower.setPosition(5300f * ScreenScale.scaleX(), 5300f * ScreenScale.scaleY()); // fuera de pantalla lógica
        buttonTextureS1Lower = new ScrollingActor(0, 0, false);
        buttonTextureS1Lower.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY()); // fuera de pantalla lógica
        buttonTextureT1Lower = new ScrollingActor(0, 0, false);
        buttonTextureT1Lower.setPosition(5300f * ScreenScale.scaleX(), 5300f * ScreenScale.scaleY()); // fuera de pantalla lógica
        buttonTextureU1Lower = new ScrollingActor(0, 0, false);
        buttonTextureU1Lower.setPosition(5300f * ScreenScale.scaleX(), 5300f * ScreenScale.scaleY()); // fuera de pantalla lógica
        // The outer sequence waits 1 s of stage time before its first step, counted from when
        // ballActor is first acted on after this call.
        ballActor.addAction(
            Actions.sequence(
                Actions.delay(1f),
                Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // The sound starts in the same frame as the animation change.
                        cursorK1.play();
                        ballActor.setAnimation(Assets.ballAnim, true,true);
                        // playSequence receives the hit animation first and the bounce animation
                        // second.
                        ballActor.playSequence(Assets.ballHitAnim,true,Assets.ballBounceAnim,true,false);
                        // The next stage is queued on the same actor from inside this callback, so
                        // its 3.5 s delay counts from here, about 4.5 s after the intro began.
                        ballActor.addAction(
                            Actions.sequence(
                                Actions.delay(3.5f),
                                Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Both labels leave the stage before the fall animation
                                        // starts. In scene2d, remove() on an actor that has no
                                        // parent returns false and changes nothing.
                                        labelW1.remove();
                                        checkStyleZ1.remove();
                                        // The fall animation is passed first and the roll
                                        // animation second.
                                        ballActor.playSequence(Assets.ballFallAnim,true,Assets.ballRollAnim,true,false);
                                        // Queued from this callback, so the 1.3 s delay ends about
                                        // 5.8 s after the intro began.
                                        ballActor.addAction(
                                            Actions.sequence(
                                                Actions.delay(1.3f),
                                                Actions.run(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        // The HUD counters are set directly through their
                                                        // count fields: shots become 5, and effectC1 and
                                                        // shotReady become 1 a few lines below.
                                                        shotsCounter.count = 5;

                                                        hintLabel.remove();

                                                        // Reassigning the field means the off-screen
                                                        // placeholder made earlier can no longer be reached
                                                        // through it.
                                                        buttonTextureV0Lower = new ScrollingActor(45f, 45f, true);
                                                        buttonTextureV0Lower.setAnimation(Assets.heroAnim,true,true);
                                                        // Centers the hero on base point (440, 280). If the
                                                        // actor reports its 45 by 45 size, then with a scale
                                                        // of 1 its corner is (440 - 22.5, 280 - 22.5) =
                                                        // (417.5, 257.5).
                                                        buttonTextureV0Lower.setPosition(440f * ScreenScale.scaleX() - buttonTextureV0Lower.getWidth() / 2f, 280f * ScreenScale.scaleY() - buttonTextureV0Lower.getHeight() / 2f);
                                                        getStage().addActor(buttonTextureV0Lower);
                                                        effectC1.count = 1;
                                                        shotReady.count = 1;

                                                        // A new 50 by 50 black sprite replaces the one built
                                                        // at the top of the method and is added to the
                                                        // stage.
                                                        buttonB = new SpriteActor(50f, 50f, true);
                                                        buttonB.setImage(Assets.imgNegro, false);
                                                        buttonB.setPosition(0f, 0f);
                                                        // moveTo with duration 0 puts the sprite at (300,
                                                        // 300) on its next act. Unlike the other positions
                                                        // here, these coordinates are not multiplied by
                                                        // ScreenScale.
                                                        buttonB.addAction(Actions.moveTo(300f, 300f,0f));
                                                        getStage().addActor(buttonB);

                                                        // buttonL is added as it is; this method neither
                                                        // creates nor positions it.
                                                        getStage().addActor(buttonL);
                                                    }
                                                })
                                            )
                                        );
                                    }
                                })
                            )
                        );
                    }
                })
            )
        );
        // Added right away rather than through the timeline, so buttonR0 is on the stage as soon
        // as buildIntro runs.
        getStage().addActor(buttonR0);
    }

    /**
     * Lays out the static scene. Every position except three subtracts half the actor's size from
     * a scaled base point, which makes that point the actor's center. Actors are added in the
     * order they should draw, so later ones appear on top.
     */
    private void buildButtons() {

        // Two rows of five black blocks, 310 and 140 tall; all ten are built first and positioned
        // afterwards.
        buttonM = new SpriteActor(450f, 310f, true);
        buttonM.setImage(Assets.imgNegro, false);
        buttonN = new SpriteActor(180f, 310f, true);
        buttonN.setImage(Assets.imgNegro, false);
        buttonO = new SpriteActor(110f, 310f, true);
        buttonO.setImage(Assets.imgNegro, false);
        buttonP = new SpriteActor(120f, 310f, true);
        buttonP.setImage(Assets.imgNegro, false);
        buttonQ = new SpriteActor(280f, 310f, true);
        buttonQ.setImage(Assets.imgNegro, false);
        buttonR = new SpriteActor(460f, 140f, true);
        buttonR.setImage(Assets.imgNegro, false);
        buttonS = new SpriteActor(150f, 140f, true);
        buttonS.setImage(Assets.imgNegro, false);
        buttonT = new SpriteActor(90f, 140f, true);
        buttonT.setImage(Assets.imgNegro, false);
        buttonU = new SpriteActor(130f, 140f, true);
        buttonU.setImage(Assets.imgNegro, false);
        buttonV = new SpriteActor(310f, 140f, true);
        buttonV.setImage(Assets.imgNegro, false);
        // With a scale of 1, and if getWidth and getHeight return the constructor sizes, buttonM
        // at 450 by 310 gets its corner at (905 - 225, 451 - 155) = (680, 296).
        buttonM.setPosition(905f * ScreenScale.scaleX() - buttonM.getWidth() / 2f, 451f * ScreenScale.scaleY() - buttonM.getHeight() / 2f);
        buttonN.setPosition(590f * ScreenScale.scaleX() - buttonN.getWidth() / 2f, 451f * ScreenScale.scaleY() - buttonN.getHeight() / 2f);
        buttonO.setPosition(450f * ScreenScale.scaleX() - buttonO.getWidth() / 2f, 451f * ScreenScale.scaleY() - buttonO.getHeight() / 2f);
        buttonP.setPosition(340f * ScreenScale.scaleX() - buttonP.getWidth() / 2f, 451f * ScreenScale.scaleY() - buttonP.getHeight() / 2f);
        // x is 0 rather than centered, so buttonQ's left edge sits at x 0; only y is centered on
        // 451.
        buttonQ.setPosition(0f, 451f * ScreenScale.scaleY() - buttonQ.getHeight() / 2f);
        buttonR.setPosition(890f * ScreenScale.scaleX() - buttonR.getWidth() / 2f, 242f * ScreenScale.scaleY() - buttonR.getHeight() / 2f);
        buttonS.setPosition(590f * ScreenScale.scaleX() - buttonS.getWidth() / 2f, 242f * ScreenScale.scaleY() - buttonS.getHeight() / 2f);
        buttonT.setPosition(475f * ScreenScale.scaleX() - buttonT.getWidth() / 2f, 242f * ScreenScale.scaleY() - buttonT.getHeight() / 2f);
        buttonU.setPosition(368f * ScreenScale.scaleX() - buttonU.getWidth() / 2f, 242f * ScreenScale.scaleY() - buttonU.getHeight() / 2f);
        // Like buttonQ, the left edge is at 0. The y offset uses buttonU's height, which is also
        // 140, so the row lines up at 242 - 70 = 172 with a scale of 1.
        buttonV.setPosition(0f, 242f * ScreenScale.scaleY() - buttonU.getHeight() / 2f);
        // Added in this order, so where blocks overlap each later one draws over the earlier ones.
        getStage().addActor(buttonM);
        getStage().addActor(buttonN);
        getStage().addActor(buttonO);
        getStage().addActor(buttonP);
        getStage().addActor(buttonQ);
        getStage().addActor(buttonR);
        getStage().addActor(buttonS);
        getStage().addActor(buttonT);
        getStage().addActor(buttonU);
        getStage().addActor(buttonV);

        // A 900 by 140 strip with its left edge at 0 and its center at y 490, spanning 420 to 560
        // with a scale of 1. It is added after both black rows, so it draws above the upper row
        // (296 to 606) where they meet.
        buttonK0 = new SpriteActor(900f, 140f, true);
        buttonK0.setPosition (0f, 490f * ScreenScale.scaleY() - buttonK0.getHeight() / 2f);
        buttonK0.setImage(Assets.imgA,true);
        getStage().addActor(buttonK0);

        // Image sprite centered on (240, 350). The 40 by 40 black block that follows is centered 5
        // units to its right and is added after it, so the block draws on top.
        buttonM0 = new SpriteActor(150f, 75f, true);
        buttonM0.setPosition(240f * ScreenScale.scaleX() - buttonM0.getWidth() / 2f, 350f * ScreenScale.scaleY() - buttonM0.getHeight() / 2f);
        buttonM0.setImage(Assets.imgG,true);
        getStage().addActor(buttonM0);
        buttonN0 = new SpriteActor(40f, 40f, true);
        buttonN0.setPosition(245f * ScreenScale.scaleX() - buttonN0.getWidth() / 2f, 350f * ScreenScale.scaleY() - buttonN0.getHeight() / 2f);
        buttonN0.setImage(Assets.imgNegro, false);
        getStage().addActor(buttonN0);
        // Black block centered on (270, 480), spanning x 210 to 330 and y 447.5 to 512.5 with a
        // scale of 1. buttonD0, added later, spans x 80 to 300 and y 300 to 500, so it draws above
        // this block where the two overlap.
        buttonG0 = new SpriteActor(120f, 65f, true);
        buttonG0.setPosition(270f * ScreenScale.scaleX() - buttonG0.getWidth() / 2f, 480f * ScreenScale.scaleY() - buttonG0.getHeight() / 2f);
        buttonG0.setImage(Assets.imgNegro, false);
        getStage().addActor(buttonG0);
        // Spans x 510 to 670 and y 440 to 560 with a scale of 1; buttonH0, added at the end of the
        // method, is drawn over part of it.
        buttonL0 = new SpriteActor(160f, 120f, true);
        buttonL0.setPosition(590f * ScreenScale.scaleX() - buttonL0.getWidth() / 2f, 500f * ScreenScale.scaleY() - buttonL0.getHeight() / 2f);
        buttonL0.setImage(Assets.imgE,true);
        getStage().addActor(buttonL0);
        buttonD0 = new SpriteActor(220f, 200f, true);
        buttonD0.setPosition(190f * ScreenScale.scaleX() - buttonD0.getWidth() / 2f, 400f * ScreenScale.scaleY() - buttonD0.getHeight() / 2f);
        buttonD0.setImage(Assets.imgY,true);
        getStage().addActor(buttonD0);
        // Spans x 615 to 885 and y 315 to 555 with a scale of 1; buttonF0, added later, draws
        // above it where they overlap.
        buttonE0 = new SpriteActor(270f, 240f, true);
        buttonE0.setPosition(750f * ScreenScale.scaleX() - buttonE0.getWidth() / 2f, 435f * ScreenScale.scaleY() - buttonE0.getHeight() / 2f);
        buttonE0.setImage(Assets.imgX,true);
        getStage().addActor(buttonE0);
        // Centered at x 100 with a width of 255, so with a scale of 1 its left edge is at -27.5
        // and part of it lies left of x 0.
        buttonO0 = new SpriteActor(255f, 70f, true);
        buttonO0.setPosition(100f * ScreenScale.scaleX() - buttonO0.getWidth() / 2f, 270f * ScreenScale.scaleY() - buttonO0.getHeight() / 2f);
        buttonO0.setImage(Assets.imgF,true);
        getStage().addActor(buttonO0);
        // The only sprite in this method built with false as its third argument. This black block
        // is centered 5 units above buttonO0's center and is added after it, so it draws on top.
        buttonP0 = new SpriteActor(90f, 60f, false);
        buttonP0.setPosition(100f * ScreenScale.scaleX() - buttonP0.getWidth() / 2f, 275f * ScreenScale.scaleY() - buttonP0.getHeight() / 2f);
        buttonP0.setImage(Assets.imgNegro, false);
        getStage().addActor(buttonP0);
        // Spans x 675 to 925 and y 205 to 575 with a scale of 1, so it overlaps buttonE0 and draws
        // above it.
        buttonF0 = new SpriteActor(250f, 370f, true);
        buttonF0.setPosition(800f * ScreenScale.scaleX() - buttonF0.getWidth() / 2f, 390f * ScreenScale.scaleY() - buttonF0.getHeight() / 2f);
        buttonF0.setImage(Assets.imgZ,true);
        getStage().addActor(buttonF0);
        // Two narrow black bars added after buttonF0, so both draw above it. With a scale of 1,
        // buttonJ0 spans x 735 to 795 and buttonI0 spans x 705 to 765, so they overlap between 735
        // and 765 and buttonI0 draws on top there.
        buttonJ0 = new SpriteActor(60f, 350f, true);
        buttonJ0.setPosition(765f * ScreenScale.scaleX() - buttonJ0.getWidth() / 2f, 390f * ScreenScale.scaleY() - buttonJ0.getHeight() / 2f);
        buttonJ0.setImage(Assets.imgNegro, false);
        getStage().addActor(buttonJ0);
        buttonI0 = new SpriteActor(60f, 150f, true);
        buttonI0.setPosition(735f * ScreenScale.scaleX() - buttonI0.getWidth() / 2f, 480f * ScreenScale.scaleY() - buttonI0.getHeight() / 2f);
        buttonI0.setImage(Assets.imgNegro, false);
        getStage().addActor(buttonI0);
        // Added last, so it draws over buttonL0 where they overlap; with a scale of 1 it spans x
        // 525 to 595 and y 455 to 565.
        buttonH0 = new SpriteActor(70f, 110f, true);
        buttonH0.setPosition(560f * ScreenScale.scaleX() - buttonH0.getWidth() / 2f, 510f * ScreenScale.scaleY() - buttonH0.getHeight() / 2f);
        buttonH0.setImage( Assets.imgNegro, false);
        getStage().addActor(buttonH0);
    }
}
