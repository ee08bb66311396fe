/*
 * Builds the actors for one level screen and runs a timed opening on them. initActors first
 * creates every icon at one shared size and parks each ScrollingActor at a far scaled position. It
 * then queues three nested delayed steps on actionTimerB: an animation change with a sound, the
 * removal of three HUD labels, and finally the staging of new actors and the setting of HUD
 * counters. Fields are the only state shared between initActors and those callbacks, so actors the
 * callbacks touch but this method never creates must already be set by the time each step fires.
 */
package app.level2;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.delay;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.run;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

import app.assets.Assets;
import game.audio.SoundEffect;
import engine.BaseScreen;
import engine.ScreenScale;
import engine.SpriteActor;
import engine.TextLabel;
import game.hud.LevelLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;

/**
 * Each field is reachable from the anonymous Runnables below. A step that reassigns a field
 * changes what any later reader of that field sees.
 */
public class LevelScreen10 extends BaseScreen {

    SpriteActor iconA;
    ScrollingActor actorA0;
    /**
     * Set to 1 in the last timed step, at the same moment as rifleMode.
     */
    private PhaseLabel clickA;


    SpriteActor iconB;
    ScrollingActor actorB0;
    SpriteActor iconC;
    ScrollingActor actorC0;
    SpriteActor iconD;
    ScrollingActor actorD0;
    SpriteActor iconE;
    ScrollingActor actorE0;
    SpriteActor iconF;
    ScrollingActor actorF0;
    SpriteActor iconG;
    ScrollingActor actorG0;
    SpriteActor iconH;
    ScrollingActor actorH0;

    /**
     * Played once, at the start of the first timed step; it must be non-null by then.
     */
    SoundEffect hitLabelB;

    SpriteActor backdrop;


    ScrollingActor actorI0;
    /**
     * Never created in initActors, yet added to the stage in the last timed step, so it must hold
     * an actor before that step fires.
     */
    SpriteActor floor;
    ScrollingActor actorJ0;

    SpriteActor iconK;

    ScrollingActor actorK0;
    ScrollingActor actorL0;
    ScrollingActor actorM0;
    ScrollingActor actorN0;
    ScrollingActor actorO0;
    ScrollingActor actorP0;
    ScrollingActor actorQ0;
    ScrollingActor actorR0;
    ScrollingActor actorS0;
    ScrollingActor actorT0;
    SpriteActor iconU;
    ScrollingActor actorU0;
    SpriteActor iconV;
    ScrollingActor actorV0;
    SpriteActor iconW;
    ScrollingActor actorW0;
    SpriteActor iconX;
    ScrollingActor actorX0;
    SpriteActor iconY;
    ScrollingActor actorY0;
    SpriteActor iconZ;
    ScrollingActor actorZ0;
    ScrollingActor actorA1;
    ScrollingActor actorB1;
    ScrollingActor actorC1;
    ScrollingActor actorD1;
    SpriteActor iconE0;
    ScrollingActor actorE1;
    ScrollingActor actorF1;
    ScrollingActor actorG1;
    SpriteActor hookPlank1;
    ScrollingActor actorH1;
    ScrollingActor actorI1;
    ScrollingActor actorJ1;
    ScrollingActor actorK1;
    ScrollingActor actorL1;
    ScrollingActor actorM1;
    ScrollingActor actorN1;
    ScrollingActor actorO1;
    ScrollingActor actorP1;
    ScrollingActor actorQ1;
    /**
     * Added to the stage at the end of initActors, after every actor built here.
     */
    SpriteActor actionTimerA;
    /**
     * Carries the whole timed sequence; initActors dereferences it at once, so it must be set
     * before the method is called.
     */
    ScrollingActor actionTimerB;
    ScrollingActor actorR1;
    SpriteActor bulletActor;
    ScrollingActor actorS0Main;
    /**
     * Removed in the second timed step together with labelT1 and focusW1.
     */
    private TextLabel labelS1;
    ScrollingActor actorT0Main;
    TextLabel labelT1;
    SpriteActor buttonU;
    ScrollingActor actorU0Main;
    ScrollingActor actorV0Main;
    ScrollingActor actorW0Main;
    private LevelLabel focusW1;
    ScrollingActor actorX0Main;
    SpriteActor exitDoor;
    ScrollingActor actorY0Main;
    /**
     * Its count is set to 5 in the last timed step.
     */
    private ShotsLabel counter;
    SpriteActor iconZSmall;
    ScrollingActor actorZ0Main;
    private RifleLabel rifleMode;

    // Creates the level's actors off-screen and schedules the timed opening sequence.
    private void initActors() {
        // All icons share the 35 by 35 size and false flag. bulletActor and iconZSmall are
        // replaced in the last timed step by new instances that do get staged.
        bulletActor = new SpriteActor(35, 35, false);
        exitDoor = new SpriteActor(35, 35, false);
        iconZSmall = new SpriteActor(35, 35, false);
        iconA = new SpriteActor(35, 35, false);
        iconB = new SpriteActor(35, 35, false);
        iconC = new SpriteActor(35, 35, false);
        iconD = new SpriteActor(35, 35, false);
        iconE = new SpriteActor(35, 35, false);
        iconF = new SpriteActor(35, 35, false);
        iconG = new SpriteActor(35, 35, false);
        iconH = new SpriteActor(35, 35, false);
        iconU = new SpriteActor(35, 35, false);
        iconV = new SpriteActor(35, 35, false);
        iconW = new SpriteActor(35, 35, false);
        iconX = new SpriteActor(35, 35, false);
        iconY = new SpriteActor(35, 35, false);
        iconZ = new SpriteActor(35, 35, false);
        // Each ScrollingActor starts at size 0 and is placed at 5300 times the current scale
        // factor on both axes. For example, with scaleX() returning 0.5 it sits at x = 2650.
        actorS0Main = new ScrollingActor(0, 0, false);
        actorS0Main.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        actorT0Main = new ScrollingActor(0, 0, false);
        actorT0Main.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        actorU0Main = new ScrollingActor(0, 0, false);
        actorU0Main.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        actorV0Main = new ScrollingActor(0, 0, false);
        actorV0Main.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        actorW0Main = new ScrollingActor(0, 0, false);
        actorW0Main.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        actorM0 = new ScrollingActor(0, 0, false);
        actorM0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        actorK0 = new ScrollingActor(0, 0, false);
        actorK0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        actorL0 = new ScrollingActor(0, 0, false);
        actorL0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        actorX0Main = new ScrollingActor(0, 0, false);
        actorX0Main.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        actorY0Main = new ScrollingActor(0, 0, false);
        actorY0Main.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        actorZ0Main = new ScrollingActor(0, 0, false);
        actorZ0Main.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        actorN0 = new ScrollingActor(0, 0, false);
        actorN0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        actorA0 = new ScrollingActor(0, 0, false);
        actorA0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        actorB0 = new ScrollingActor(0, 0, false);
        actorB0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        actorO0 = new ScrollingActor(0, 0, false);
        actorO0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        actorP0 = new ScrollingActor(0, 0, false);
        actorP0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        actorQ0 = new ScrollingActor(0, 0, false);
        actorQ0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        actorR0 = new ScrollingActor(0, 0, false);
        actorR0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        actorS0 = new ScrollingActor(0, 0, false);
        actorS0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        actorT0 = new ScrollingActor(0, 0, false);
        actorT0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        actorU0 = new ScrollingActor(0, 0, false);
        actorU0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        actorV0 = new ScrollingActor(0, 0, false);
        actorV0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        actorC0 = new ScrollingActor(0, 0, false);
        actorC0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        actorD0 = new ScrollingActor(0, 0, false);
        actorD0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        actorE0 = new ScrollingActor(0, 0, false);
        actorE0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        actorF0 = new ScrollingActor(0, 0, false);
        actorF0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        actorG0 = new ScrollingActor(0, 0, false);
        actorG0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        actorH0 = new ScrollingActor(0, 0, false);
        actorH0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        actorI0 = new ScrollingActor(0, 0, false);
        actorI0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        actorJ0 = new ScrollingActor(0, 0, false);
        actorJ0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        actorW0 = new ScrollingActor(0, 0, false);
        actorW0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        actorX0 = new ScrollingActor(0, 0, false);
        actorX0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        actorY0 = new ScrollingActor(0, 0, false);
        actorY0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        actorZ0 = new ScrollingActor(0, 0, false);
        actorZ0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        actorA1 = new ScrollingActor(0, 0, false);
        actorA1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        actorB1 = new ScrollingActor(0, 0, false);
        actorB1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        actorC1 = new ScrollingActor(0, 0, false);
        actorC1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        actorF1 = new ScrollingActor(0, 0, false);
        actorF1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        actorE1 = new ScrollingActor(0, 0, false);
        actorE1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        actorD1 = new ScrollingActor(0, 0, false);
        actorD1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        actorG1 = new ScrollingActor(0, 0, false);
        // The one exception: y uses 5500, 200 scaled units above the others, while x keeps 5300.
        actorG1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        actorH1 = new ScrollingActor(0, 0, false);
        actorH1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        actorI1 = new ScrollingActor(0, 0, false);
        actorI1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        actorJ1 = new ScrollingActor(0, 0, false);
        actorJ1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        actorK1 = new ScrollingActor(0, 0, false);
        actorK1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        actorL1 = new ScrollingActor(0, 0, false);
        actorL1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        actorM1 = new ScrollingActor(0, 0, false);
        actorM1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        actorN1 = new ScrollingActor(0, 0, false);
        actorN1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        actorO1 = new ScrollingActor(0, 0, false);
        actorO1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        actorP1 = new ScrollingActor(0, 0, false);
        actorP1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        actorQ1 = new ScrollingActor(0, 0, false);
        actorQ1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        actorR1 = new ScrollingActor(0, 0, false);
        actorR1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        // Delays only advance while actionTimerB is acted on. The steps fire at 1 s, then 1 + 3.5
        // = 4.5 s, then 4.5 + 1.3 = 5.8 s, each measured from the previous step because every step
        // queues the next one from inside its own run.
        actionTimerB.addAction(sequence(delay(1f), run(new Runnable() {
            public void run() {
                hitLabelB.play();

                // The single animation is set first and then overridden by the two-animation call.
                // Both calls reach the same actor in the same frame.
                actionTimerB.setAnimation(Assets.spriteD1, true, true);
                actionTimerB.setAnimations(Assets.spriteI0, true, Assets.spriteJ0, true, false);

                // This delay starts when the first step runs, not when initActors runs.
                actionTimerB.addAction(sequence(delay(3.50f), com.badlogic.gdx.scenes.scene2d.actions.Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // Actor.remove() returns false without error when the actor has no parent.
                        // The fields still reference the removed labels afterwards.
                        labelS1.remove();
                        labelT1.remove();
                        focusW1.remove();

                        // The animations switch again just as the labels disappear.
                        actionTimerB.setAnimations(Assets.spriteK0, true, Assets.spriteC1, true, false);
                        actionTimerB.addAction(sequence(delay(1.30f), com.badlogic.gdx.scenes.scene2d.actions.Actions.run(new Runnable() {
                            public void run() {
                                // The counters are set in the same frame that the new bullet and
                                // target actors are staged.
                                counter.count = 5;

                                // Overwrites the 35 by 35 instance from the top of this method.
                                // Only this 2 by 2 actor is ever added to the stage.
                                bulletActor = new SpriteActor(2, 2, true);
                                bulletActor.setImage(Assets.imgNegro, false);
                                // Subtracting half the width and height centres the actor on the
                                // scaled point instead of putting its lower-left corner there. For
                                // example, a width of 2 with scaleX() at 1 gives x = 150 - 1 =
                                // 149, and y lands just below zero.
                                bulletActor.setPosition(ScreenScale.scaleX() * 150 - bulletActor.getWidth() / 2, ScreenScale.scaleY() * -10 - bulletActor.getHeight() / 2);
                                getStage().addActor(bulletActor);

                                // Replaces the off-stage 0 by 0 instance created earlier, so reads
                                // of actorS0Main after this step see the animated 45 by 45 actor.
                                actorS0Main = new ScrollingActor(45, 45, true);
                                actorS0Main.setAnimation(Assets.spriteL1, true, true);
                                // Uses the same centring as above. With scale 1 and a width of 45,
                                // x = 440 - 22.5 = 417.5.
                                actorS0Main.setPosition(ScreenScale.scaleX() * 440 - actorS0Main.getWidth() / 2, ScreenScale.scaleY() * 280 - actorS0Main.getHeight() / 2);
                                getStage().addActor(actorS0Main);

                                rifleMode.count = 1;
                                clickA.count = 1;

                                // Overwrites the earlier 35 by 35 instance with a 50 by 50 one
                                // that is staged.
                                iconZSmall = new SpriteActor(50, 50, true);
                                iconZSmall.setImage(Assets.imgNegro, false);
                                iconZSmall.setPosition(0, 0);
                                // A zero-duration moveTo applies on the actor's next act call, so
                                // it shows at (0, 0) until then. Unlike the other positions, 300
                                // is not multiplied by a scale factor.
                                iconZSmall.addAction(moveTo(300, 300, 0));
                                getStage().addActor(iconZSmall);

                                // Stage.addActor detaches an actor from any previous parent and
                                // appends it. floor is therefore drawn above everything added
                                // before this line, even if it was already on the stage.
                                getStage().addActor(floor);
                            }
                        })));
                    }
                })));
            }
        })));


        // Added last among the actors staged here, so it draws above them. The actors staged later
        // by the timed steps draw over it.
        getStage().addActor(actionTimerA);
    }

}
