/*
 * Builds the actor layout for one level screen on a libGDX scene2d stage and schedules the timed
 * intro that starts play. Each visible actor is sized in design units and placed by centring it on
 * a design point multiplied by the ScreenScale factors, then added to the stage in an order that
 * sets its draw depth. Many zero-size ScrollingActor fields are filled with stand-by instances
 * parked at large coordinates and never staged here, so those fields hold objects rather than
 * null. The hero carries a nested pair of delayed actions: the first swaps its textures and plays
 * a sound, and the second sets the two counters, removes the two intro labels and stages the play
 * actors. Several fields those callbacks touch are assigned outside this class body, so they must
 * be set before the delays expire.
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
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;

/**
 * Screen that owns every actor of this level as a field, so the delayed callbacks scheduled in
 * buildActors can reach and replace them after the method has returned.
 */
public class LevelScreen47 extends BaseScreen {
    SpriteActor actorA;
    SpriteActor actorA0;
    ScrollingActor bottomCardLabel;
    SpriteActor actorB;
    SpriteActor actorB0;
    ScrollingActor boardLabel;
    SpriteActor actorC;
    SpriteActor actorC0;
    ScrollingActor backButtonLabel;
    SpriteActor actorD;
    SpriteActor actorD0;
    ScrollingActor ctrlImageD1;
    SpriteActor actorE;
    ScrollingActor ctrlImageE1;
    SpriteActor actorF;
    ScrollingActor helpButtonLabel;
    SpriteActor actorG;
    /**
     * Central animated actor whose action queue drives the whole intro timeline; it is created
     * once in buildActors and gets its textures swapped at each of the two callbacks.
     */
    ScrollingActor hero;
    ScrollingActor ctrlImageG1;
    SpriteActor actorH;
    /**
     * Starts as an unstaged stand-by instance; the second intro callback replaces it with a 45x45
     * actor that is put on the stage.
     */
    ScrollingActor dragActor;
    ScrollingActor ctrlImageH1;
    SpriteActor actorI;
    ScrollingActor ballActor;
    ScrollingActor ctrlImageI1;
    SpriteActor actorJ;
    ScrollingActor imageJ0;
    ScrollingActor ctrlImageJ1;
    SpriteActor actorK;
    ScrollingActor imageK0;
    ScrollingActor ctrlImageK1;
    SpriteActor actorL;
    ScrollingActor imageL0;
    ScrollingActor ctrlImageL1;
    SpriteActor actorM;
    ScrollingActor imageM0;
    ScrollingActor imageM1;
    SpriteActor actorN;
    ScrollingActor imageN0;
    ScrollingActor imageN1;
    SpriteActor actorO;
    ScrollingActor imageO0;
    ScrollingActor imageO1;
    SpriteActor actorP;
    ScrollingActor imageP0;
    ScrollingActor imageP1;
    SpriteActor actorQ;
    ScrollingActor imageQ0;
    ScrollingActor ctrlImageQ1;
    SpriteActor actorR;
    ScrollingActor imageR0;
    /**
     * Removed from the stage by the hero's second callback; it is neither created nor staged in
     * the code here.
     */
    private TextLabel banner;
    SpriteActor actorS;
    ScrollingActor imageS0;
    SpriteActor actorT;
    ScrollingActor imageT0;
    SpriteActor actorU;
    ScrollingActor imageU0;
    SpriteActor actorV;
    ScrollingActor imageV0;
    /**
     * Shown only until the hero's second callback calls remove on it; it is assigned outside
     * buildActors.
     */
    private LevelLabel levelNumber;
    SpriteActor actorW;
    ScrollingActor ctrlImageW0;
    SpriteActor actorX;
    ScrollingActor ctrlImageX0;
    SpriteActor actorY;
    ScrollingActor ctrlImageY0;
    /**
     * Its public count field is written directly by the second intro callback, with no setter
     * call.
     */
    private ShotsLabel shotsCounter;
    SpriteActor actorZ;
    ScrollingActor ctrlImageZ0;
    /**
     * Set to 1 by the same callback that sets shotsCounter to 4, so both values change in the same
     * action step.
     */
    private PhaseLabel counter;
    SpriteActor actorA_lower0;
    ScrollingActor edgeCardLabel;
    SpriteActor actorB_lower0;
    ScrollingActor edgeStripLabel;
    /**
     * Holds a 35x35 unstaged sprite after buildActors, then the second intro callback replaces it
     * with the 10x10 actor that slides in from the left.
     */
    SpriteActor actorC_lower0;
    ScrollingActor fxA;
    SpriteActor actorD_lower;
    ScrollingActor cardActor;
    SpriteActor actorE_lower0;
    ScrollingActor fxB;
    SpriteActor actorF_lower0;
    ScrollingActor fadeActor;
    SpriteActor actorG_lower;
    ScrollingActor fxD;
    SpriteActor actorH_lower0;
    ScrollingActor fxE;
    SpriteActor actorI_lower;
    ScrollingActor fxF;
    SpriteActor actorJ_lower0;
    ScrollingActor ctrlImageJ_lower1;
    ScrollingActor ctrlImageK_lower1;
    ScrollingActor footerLabel;
    /**
     * Played by the hero's first delayed callback and read at that moment, not when the action is
     * built, so assigning it any time before that callback is enough.
     */
    SoundEffect chargeSound4;
    SpriteActor actorM_lower0;
    ScrollingActor ctrlImageM_lower1;
    SpriteActor actorN_lower0;
    ScrollingActor ctrlImageN_lower1;
    SpriteActor actorO_lower0;
    ScrollingActor ctrlImageO_lower1;
    SpriteActor actorP_lower0;
    ScrollingActor ctrlImageP_lower1;
    SpriteActor actorQ_lower0;
    ScrollingActor fxH;
    /**
     * Staged as the last actor at the end of buildActors, yet it is never assigned in this method,
     * so it carries whatever value it already holds when that line runs.
     */
    SpriteActor actorR_lower;
    SpriteActor actorR_lower0;
    ScrollingActor ctrlImageR_lower1;
    SpriteActor actorS_lower;
    SpriteActor actorS_lower0;
    ScrollingActor ctrlImageS_lower1;
    SpriteActor actorT_lower;
    SpriteActor actorT_lower0;
    ScrollingActor imageT_lower1;
    SpriteActor actorU_lower;
    SpriteActor actorU_lower0;
    ScrollingActor ctrlImageU_lower1;
    SpriteActor actorV_lower0;
    ScrollingActor ctrlImageV_lower1;
    SpriteActor actorW_lower0;
    ScrollingActor ctrlImageW_lower1;
    SpriteActor actorX_lower;
    SpriteActor actorX_lower0;
    ScrollingActor ctrlImageX_lower1;
    SpriteActor actorY_lower;
    SpriteActor actorY_lower0;
    ScrollingActor ctrlImageY_lower1;
    SpriteActor actorZ_lower;
    SpriteActor actorZ_lower0;
    ScrollingActor ctrlImageZ_lower1;

    /**
     * Creates and stages the level's actors in draw order, later additions drawing over earlier
     * ones, and attaches the hero's intro timeline. Placement follows one rule: x = scaleX * cx -
     * width / 2 and y = scaleY * cy - height / 2, where width and height are read back from the
     * actor after construction. As a worked case at scale 1.0, actorL (380x100) centred on (465,
     * 324) lands at (275, 274). Callers should invoke it once per screen, because each call builds
     * fresh actors and adds them again to the same stage.
     */
    private void buildActors() {
        // These 35x35 sprites are only constructed here and are not added to the stage. Any code
        // that later stages them gets these instances, except actorC_lower0, which the second
        // intro callback overwrites.
        actorM_lower0 = new SpriteActor(35f, 35f, false);
        actorZ_lower = new SpriteActor(35f, 35f, false);
        actorC_lower0 = new SpriteActor(35f, 35f, false);
        actorD_lower = new SpriteActor(35f, 35f, false);
        actorE_lower0 = new SpriteActor(35f, 35f, false);
        actorF_lower0 = new SpriteActor(35f, 35f, false);
        actorG_lower = new SpriteActor(35f, 35f, false);
        actorH_lower0 = new SpriteActor(35f, 35f, false);
        actorI_lower = new SpriteActor(35f, 35f, false);
        actorJ_lower0 = new SpriteActor(35f, 35f, false);

        actorY_lower0 = new SpriteActor(35f, 35f, false);
        actorZ_lower0 = new SpriteActor(35f, 35f, false);
        actorA0 = new SpriteActor(35f, 35f, false);
        actorB0 = new SpriteActor(35f, 35f, false);
        actorC0 = new SpriteActor(35f, 35f, false);
        actorD0 = new SpriteActor(35f, 35f, false);
        // Placeholder actors parked far off-screen
        ballActor = new ScrollingActor(0, 0, false);
        ballActor.setPosition(ScreenScale.getScaleX() * -7370, ScreenScale.getScaleY() * 9790);
        dragActor = new ScrollingActor(0, 0, false);
        // This stand-by is discarded when the second intro callback assigns a new dragActor.
        // Because it was never staged, no orphan actor is left behind on the stage.
        dragActor.setPosition(ScreenScale.getScaleX() * 57300, ScreenScale.getScaleY() * -15300);
        imageJ0 = new ScrollingActor(0, 0, false);
        // imageJ0 is parked at (5300, 5300), while the stand-bys after it share (5300, 5500).
        // Overlapping stand-bys do not matter because none of them is drawn.
        imageJ0.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5300);
        imageM1 = new ScrollingActor(0, 0, false);
        imageM1.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        imageN1 = new ScrollingActor(0, 0, false);
        imageN1.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        imageO1 = new ScrollingActor(0, 0, false);
        imageO1.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        imageP1 = new ScrollingActor(0, 0, false);
        imageP1.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        imageQ0 = new ScrollingActor(0, 0, false);
        imageQ0.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        imageR0 = new ScrollingActor(0, 0, false);
        imageR0.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        imageS0 = new ScrollingActor(0, 0, false);
        imageS0.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        imageT0 = new ScrollingActor(0, 0, false);
        imageT0.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        imageU0 = new ScrollingActor(0, 0, false);
        imageU0.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        imageV0 = new ScrollingActor(0, 0, false);
        imageV0.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        imageK0 = new ScrollingActor(0, 0, false);
        imageK0.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        imageL0 = new ScrollingActor(0, 0, false);
        imageL0.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        imageM0 = new ScrollingActor(0, 0, false);
        imageM0.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        imageN0 = new ScrollingActor(0, 0, false);
        imageN0.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        imageO0 = new ScrollingActor(0, 0, false);
        imageO0.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        imageP0 = new ScrollingActor(0, 0, false);
        imageP0.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        fxA = new ScrollingActor(0, 0, false);
        fxA.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        cardActor = new ScrollingActor(0, 0, false);
        cardActor.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        imageT_lower1 = new ScrollingActor(0, 0, false);
        imageT_lower1.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        fxB = new ScrollingActor(0, 0, false);
        fxB.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        fadeActor = new ScrollingActor(0, 0, false);
        fadeActor.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        fxD = new ScrollingActor(0, 0, false);
        fxD.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        fxE = new ScrollingActor(0, 0, false);
        fxE.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        fxF = new ScrollingActor(0, 0, false);
        fxF.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        ctrlImageM_lower1 = new ScrollingActor(0, 0, false);
        ctrlImageM_lower1.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        ctrlImageN_lower1 = new ScrollingActor(0, 0, false);
        ctrlImageN_lower1.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        ctrlImageO_lower1 = new ScrollingActor(0, 0, false);
        ctrlImageO_lower1.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        ctrlImageW0 = new ScrollingActor(0, 0, false);
        ctrlImageW0.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        ctrlImageX0 = new ScrollingActor(0, 0, false);
        ctrlImageX0.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        ctrlImageJ_lower1 = new ScrollingActor(0, 0, false);
        ctrlImageJ_lower1.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        ctrlImageK_lower1 = new ScrollingActor(0, 0, false);
        ctrlImageK_lower1.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        footerLabel = new ScrollingActor(0, 0, false);
        footerLabel.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        ctrlImageY0 = new ScrollingActor(0, 0, false);
        ctrlImageY0.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        ctrlImageZ0 = new ScrollingActor(0, 0, false);
        ctrlImageZ0.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        edgeCardLabel = new ScrollingActor(0, 0, false);
        edgeCardLabel.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        edgeStripLabel = new ScrollingActor(0, 0, false);
        edgeStripLabel.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        ctrlImageP_lower1 = new ScrollingActor(0, 0, false);
        ctrlImageP_lower1.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        fxH = new ScrollingActor(0, 0, false);
        fxH.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        ctrlImageS_lower1 = new ScrollingActor(0, 0, false);
        ctrlImageS_lower1.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        ctrlImageR_lower1 = new ScrollingActor(0, 0, false);
        ctrlImageR_lower1.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        ctrlImageU_lower1 = new ScrollingActor(0, 0, false);
        ctrlImageU_lower1.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        ctrlImageV_lower1 = new ScrollingActor(0, 0, false);
        ctrlImageV_lower1.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        ctrlImageW_lower1 = new ScrollingActor(0, 0, false);
        ctrlImageW_lower1.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        ctrlImageX_lower1 = new ScrollingActor(0, 0, false);
        ctrlImageX_lower1.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        ctrlImageY_lower1 = new ScrollingActor(0, 0, false);
        ctrlImageY_lower1.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        ctrlImageZ_lower1 = new ScrollingActor(0, 0, false);
        ctrlImageZ_lower1.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        bottomCardLabel = new ScrollingActor(0, 0, false);
        bottomCardLabel.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        ctrlImageH1 = new ScrollingActor(0, 0, false);
        ctrlImageH1.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        ctrlImageI1 = new ScrollingActor(0, 0, false);
        ctrlImageI1.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        ctrlImageJ1 = new ScrollingActor(0, 0, false);
        ctrlImageJ1.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        ctrlImageK1 = new ScrollingActor(0, 0, false);
        ctrlImageK1.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        boardLabel = new ScrollingActor(0, 0, false);
        boardLabel.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        backButtonLabel = new ScrollingActor(0, 0, false);
        backButtonLabel.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        ctrlImageD1 = new ScrollingActor(0, 0, false);
        ctrlImageD1.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        ctrlImageE1 = new ScrollingActor(0, 0, false);
        ctrlImageE1.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        helpButtonLabel = new ScrollingActor(0, 0, false);
        helpButtonLabel.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        ctrlImageG1 = new ScrollingActor(0, 0, false);
        ctrlImageG1.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        ctrlImageL1 = new ScrollingActor(0, 0, false);
        ctrlImageL1.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        ctrlImageQ1 = new ScrollingActor(0, 0, false);
        ctrlImageQ1.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
        {
            // The backdrop pieces come first so that the black rectangles and the hero added later
            // draw over them. Each block scopes only the construction, texture, placement and
            // staging of one actor.
            actorL = new SpriteActor(380f, 100f, true);
            actorL.setTexture(Assets.imageS, true);
            actorL.setPosition(
                    ScreenScale.getScaleX() * 465f - actorL.getWidth() / 2f,
                    ScreenScale.getScaleY() * 324f - actorL.getHeight() / 2f);
            getStage().addActor(actorL);
        }

        {
            actorK = new SpriteActor(320f, 100f, true);
            actorK.setTexture(Assets.imageR, true);
            actorK.setPosition(
                    ScreenScale.getScaleX() * 799f - actorK.getWidth() / 2f,
                    ScreenScale.getScaleY() * 329f - actorK.getHeight() / 2f);
            getStage().addActor(actorK);
        }

        {
            actorE = new SpriteActor(225f, 70f, true);
            actorE.setTexture(Assets.imageI, true);
            actorE.setPosition(
                    ScreenScale.getScaleX() * 384f - actorE.getWidth() / 2f,
                    ScreenScale.getScaleY() * 304f - actorE.getHeight() / 2f);
            getStage().addActor(actorE);
        }

        {
            actorD = new SpriteActor(225f, 70f, true);
            actorD.setTexture(Assets.imageJ, true);
            // actorD is pinned to the left edge at x = 0 and is not centred on a design x, so its
            // left side stays flush at any scale, while y is still centred: 305 * scaleY - 35.
            actorD.setPosition(0f,
                    ScreenScale.getScaleY() * 305f - actorD.getHeight() / 2f);
            getStage().addActor(actorD);
        }

        {
            actorF = new SpriteActor(60f, 107f, false);
            actorF.setTexture(Assets.imageK, true);
            actorF.setPosition(
                    ScreenScale.getScaleX() * 660f - actorF.getWidth() / 2f,
                    ScreenScale.getScaleY() * 323f - actorF.getHeight() / 2f);
            getStage().addActor(actorF);
        }

        {
            actorG = new SpriteActor(320f, 160f, true);
            actorG.setTexture(Assets.imageL, true);
            // Like actorD, actorG has x fixed at 0, and only its y is centred, at 287 * scaleY -
            // 80.
            actorG.setPosition(0f,
                    ScreenScale.getScaleY() * 287f - actorG.getHeight() / 2f);
            getStage().addActor(actorG);
        }

        {
            actorH = new SpriteActor(100f, 160f, true);
            actorH.setTexture(Assets.imageM, true);
            actorH.setPosition(
                    ScreenScale.getScaleX() * 552f - actorH.getWidth() / 2f,
                    ScreenScale.getScaleY() * 312f - actorH.getHeight() / 2f);
            getStage().addActor(actorH);
        }

        {
            actorI = new SpriteActor(270f, 180f, true);
            actorI.setTexture(Assets.imageN, true);
            actorI.setPosition(
                    ScreenScale.getScaleX() * 825f - actorI.getWidth() / 2f,
                    ScreenScale.getScaleY() * 329f - actorI.getHeight() / 2f);
            getStage().addActor(actorI);
        }

        {
            actorJ = new SpriteActor(90f, 105f, true);
            actorJ.setTexture(Assets.imageO, true);
            actorJ.setPosition(
                    ScreenScale.getScaleX() * 667f - actorJ.getWidth() / 2f,
                    ScreenScale.getScaleY() * 227f - actorJ.getHeight() / 2f);
            getStage().addActor(actorJ);
        }

        {
            actorM = new SpriteActor(140f, 160f, true);
            actorM.setTexture(Assets.imageP, true);
            actorM.setPosition(
                    ScreenScale.getScaleX() * 374f - actorM.getWidth() / 2f,
                    ScreenScale.getScaleY() * 259f - actorM.getHeight() / 2f);
            getStage().addActor(actorM);
        }

        {
            actorN = new SpriteActor(50f, 150f, true);
            // This and the following sprites use the imgNegro texture with the second argument
            // false, while the textured pieces above pass true. They are staged after the backdrop
            // pieces, so they cover whatever part of those pieces they overlap.
            actorN.setTexture(Assets.imgNegro, false);
            actorN.setPosition(
                    ScreenScale.getScaleX() * 143f - actorN.getWidth() / 2f,
                    ScreenScale.getScaleY() * 282f - actorN.getHeight() / 2f);
            getStage().addActor(actorN);
        }

        {
            actorO = new SpriteActor(55f, 100f, true);
            actorO.setTexture(Assets.imgNegro, false);
            actorO.setPosition(
                    ScreenScale.getScaleX() * 280f - actorO.getWidth() / 2f,
                    ScreenScale.getScaleY() * 240f - actorO.getHeight() / 2f);
            getStage().addActor(actorO);
        }

        {
            actorP = new SpriteActor(40f, 100f, true);
            actorP.setTexture(Assets.imgNegro, false);
            actorP.setPosition(
                    ScreenScale.getScaleX() * 530f - actorP.getWidth() / 2f,
                    ScreenScale.getScaleY() * 290f - actorP.getHeight() / 2f);
            getStage().addActor(actorP);
        }

        {
            actorQ = new SpriteActor(48f, 120f, true);
            actorQ.setTexture(Assets.imgNegro, false);
            actorQ.setPosition(
                    ScreenScale.getScaleX() * 790f - actorQ.getWidth() / 2f,
                    ScreenScale.getScaleY() * 295f - actorQ.getHeight() / 2f);
            getStage().addActor(actorQ);
        }

        {
            actorR = new SpriteActor(58f, 120f, true);
            actorR.setTexture(Assets.imgNegro, false);
            actorR.setPosition(
                    ScreenScale.getScaleX() * 905f - actorR.getWidth() / 2f,
                    ScreenScale.getScaleY() * 305f - actorR.getHeight() / 2f);
            getStage().addActor(actorR);
        }

        {
            actorS = new SpriteActor(55f, 100f, true);
            actorS.setTexture(Assets.imgNegro, false);
            actorS.setPosition(
                    ScreenScale.getScaleX() * 665f - actorS.getWidth() / 2f,
                    ScreenScale.getScaleY() * 225f - actorS.getHeight() / 2f);
            getStage().addActor(actorS);
        }

        {
            actorT = new SpriteActor(47f, 90f, true);
            actorT.setTexture(Assets.imgNegro, false);
            actorT.setPosition(
                    ScreenScale.getScaleX() * 63f - actorT.getWidth() / 2f,
                    ScreenScale.getScaleY() * 320f - actorT.getHeight() / 2f);
            getStage().addActor(actorT);
        }

        {
            actorU = new SpriteActor(28f, 90f, true);
            actorU.setTexture(Assets.imgNegro, false);
            actorU.setPosition(
                    ScreenScale.getScaleX() * 203f - actorU.getWidth() / 2f,
                    ScreenScale.getScaleY() * 320f - actorU.getHeight() / 2f);
            getStage().addActor(actorU);
        }

        {
            actorV = new SpriteActor(80f, 90f, true);
            actorV.setTexture(Assets.imgNegro, false);
            actorV.setPosition(
                    ScreenScale.getScaleX() * 280f - actorV.getWidth() / 2f,
                    ScreenScale.getScaleY() * 330f - actorV.getHeight() / 2f);
            getStage().addActor(actorV);
        }

        {
            actorW = new SpriteActor(20f, 90f, true);
            actorW.setTexture(Assets.imgNegro, false);
            actorW.setPosition(
                    ScreenScale.getScaleX() * 388f - actorW.getWidth() / 2f,
                    ScreenScale.getScaleY() * 330f - actorW.getHeight() / 2f);
            getStage().addActor(actorW);
        }

        {
            actorX = new SpriteActor(25f, 90f, true);
            actorX.setTexture(Assets.imgNegro, false);
            actorX.setPosition(
                    ScreenScale.getScaleX() * 661f - actorX.getWidth() / 2f,
                    ScreenScale.getScaleY() * 320f - actorX.getHeight() / 2f);
            getStage().addActor(actorX);
        }

        {
            actorY = new SpriteActor(78f, 90f, true);
            actorY.setTexture(Assets.imgNegro, false);
            actorY.setPosition(
                    ScreenScale.getScaleX() * 350f - actorY.getWidth() / 2f,
                    ScreenScale.getScaleY() * 330f - actorY.getHeight() / 2f);
            getStage().addActor(actorY);
        }

        {
            actorZ = new SpriteActor(17f, 30f, true);
            actorZ.setTexture(Assets.imgNegro, false);
            // At scale 1.0, the 17x30 actorZ centred on (436, 308) sits at (427.5, 293). It is the
            // smallest of the rectangles placed over the backdrop.
            actorZ.setPosition(
                    ScreenScale.getScaleX() * 436f - actorZ.getWidth() / 2f,
                    ScreenScale.getScaleY() * 308f - actorZ.getHeight() / 2f);
            getStage().addActor(actorZ);
        }

        {
            actorA_lower0 = new SpriteActor(20f, 70f, true);
            actorA_lower0.setTexture(Assets.imgNegro, false);
            actorA_lower0.setPosition(
                    ScreenScale.getScaleX() * 473f - actorA_lower0.getWidth() / 2f,
                    ScreenScale.getScaleY() * 310f - actorA_lower0.getHeight() / 2f);
            getStage().addActor(actorA_lower0);
        }

        {
            // At 325x100, this is the widest imgNegro block over the backdrop. It is centred on
            // (810, 350), so at scale 1.0 it spans x from 647.5 to 972.5.
            actorB_lower0 = new SpriteActor(325f, 100f, true);
            actorB_lower0.setTexture(Assets.imgNegro, false);
            actorB_lower0.setPosition(
                    ScreenScale.getScaleX() * 810f - actorB_lower0.getWidth() / 2f,
                    ScreenScale.getScaleY() * 350f - actorB_lower0.getHeight() / 2f);
            getStage().addActor(actorB_lower0);
        }

        // At scale 1.0, the 160x128 hero centred on (450, 190) starts at (370, 126). It receives
        // its action before it is staged, and the delays count only once the stage starts acting
        // on it.
        hero = new ScrollingActor(160f, 128f, true);
        hero.setPosition(
                ScreenScale.getScaleX() * 450f - hero.getWidth() / 2f,
                ScreenScale.getScaleY() * 190f - hero.getHeight() / 2f);
        hero.setTextureRegion(Assets.imageC1, true, true);

        // Intro sequence: play the sound and switch animation, then start the round and show the play actors
        hero.addAction(Actions.sequence(Actions.delay(2.9f), Actions.run(new Runnable() {
            @Override
            public void run() {
                // chargeSound4 is not assigned in this method. It must be set before the first
                // delay ends, or this line throws a NullPointerException inside the action.
                chargeSound4.play();
                // The hero changes from the single region it got at creation to the
                // imageI0/imageJ0 pair for the wait between the two callbacks.
                hero.setTextures(Assets.imageI0, true, Assets.imageJ0, true, false);

                // The 3.1 s delay starts when this nested sequence is added, which is inside the
                // first callback, so it is measured from that callback and not from screen
                // creation.
                hero.addAction(Actions.sequence(Actions.delay(3.1f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // shotsCounter, counter, levelNumber and banner are not set in this method
                        // either, and each must be non-null by the time this runs.
                        shotsCounter.count = 4L;
                        counter.count = 1L;
                        // levelNumber and banner leave the stage in the same step that sets the
                        // counts, so they show only during the roughly 6.0 s intro.
                        levelNumber.remove();
                        banner.remove();

                        // The second swap puts imageC1, the region the hero started with, back as
                        // the second texture, beside imageK0.
                        hero.setTextures(Assets.imageK0, true, Assets.imageC1, true, false);

                        // At scale 1.0, the new 45x45 dragActor centred on (475, 225) sits at
                        // (452.5, 202.5), just above the hero's starting box. It is staged here,
                        // so it draws over every actor that buildActors added.
                        dragActor = new ScrollingActor(45f, 45f, true);
                        dragActor.setTextureRegion(Assets.imageL1, true, true);
                        dragActor.setPosition(
                                ScreenScale.getScaleX() * 475f - dragActor.getWidth() / 2f,
                                ScreenScale.getScaleY() * 225f - dragActor.getHeight() / 2f);
                        getStage().addActor(dragActor);

                        // These eleven sprites are not created in buildActors, so each must be
                        // assigned before this callback runs. They are staged after dragActor and
                        // so draw above it, with actorN_lower0 topmost of the group.
                        getStage().addActor(actorO_lower0);
                        getStage().addActor(actorP_lower0);
                        getStage().addActor(actorQ_lower0);
                        getStage().addActor(actorR_lower0);
                        getStage().addActor(actorS_lower0);
                        getStage().addActor(actorT_lower0);
                        getStage().addActor(actorU_lower0);
                        getStage().addActor(actorV_lower0);
                        getStage().addActor(actorW_lower0);
                        getStage().addActor(actorX_lower0);
                        getStage().addActor(actorN_lower0);
                        // The 10x10 actor starts at x = scaleX * -200 - 5 and y = 0, which puts it
                        // left of the origin. After a 1.0 s pause it glides to (300, 300) over 0.5
                        // s. Those target coordinates are raw stage units and are not scaled by
                        // ScreenScale like the other placements.
                        actorC_lower0 = new SpriteActor(10f, 10f, true);
                        actorC_lower0.setTexture(Assets.imgNegro, false);
                        actorC_lower0.setPosition(
                                ScreenScale.getScaleX() * (-200f) - actorC_lower0.getWidth() / 2f,
                                0f);
                        actorC_lower0.addAction(Actions.sequence(
                                Actions.delay(1.0f),
                                Actions.moveTo(300f, 300f, 0.5f)));
                        // Staged last in the callback, so the sliding actor draws over the play
                        // actors added just before it.
                        getStage().addActor(actorC_lower0);
                    }
                })));
            }
        })));

        // The hero is added after all the backdrop and rectangle actors, so it draws over them.
        // The actors added after it in this method draw over the hero.
        getStage().addActor(hero);

        // At scale 1.0, actorA is the same 160x128 size as the hero and is centred lower, at (450,
        // 85), so it sits directly below the hero's starting box at (370, 21).
        actorA = new SpriteActor(160f, 128f, true);
        actorA.setPosition(
                ScreenScale.getScaleX() * 450f - actorA.getWidth() / 2f,
                ScreenScale.getScaleY() * 85f - actorA.getHeight() / 2f);
        actorA.setTexture(Assets.imageH, true);
        getStage().addActor(actorA);

        {
            actorC = new SpriteActor(100f, 70f, true);
            actorC.setTexture(Assets.imageQ, true);
            actorC.setPosition(
                    ScreenScale.getScaleX() * 370f - actorC.getWidth() / 2f,
                    ScreenScale.getScaleY() * 60f - actorC.getHeight() / 2f);
            getStage().addActor(actorC);
        }

        {
            // The 1300-wide, 55-high imgNegro band is placed at the stage origin without any
            // ScreenScale factor. It forms a bottom strip that draws over actorA and actorC
            // wherever they overlap it.
            actorB = new SpriteActor(1300f, 55f, true);
            actorB.setTexture(Assets.imgNegro, true);
            actorB.setPosition(0f, 0f);
            getStage().addActor(actorB);
        }

        // These three 105x130 actors are set up on one row at y 150, centred on x 775, 670 and
        // 560, spaced 105 and 110 apart. This method does not add any of them to the stage.
        actorX_lower = new SpriteActor(105f, 130f, true);
        actorX_lower.setTextureRegion(Assets.imageO1, true, true);
        actorX_lower.setPosition(
                ScreenScale.getScaleX() * 775f - actorX_lower.getWidth() / 2f,
                ScreenScale.getScaleY() * 150f - actorX_lower.getHeight() / 2f);
        actorY_lower = new SpriteActor(105f, 130f, true);
        actorY_lower.setTextureRegion(Assets.imageP1, true, true);
        actorY_lower.setPosition(
                ScreenScale.getScaleX() * 670f - actorY_lower.getWidth() / 2f,
                ScreenScale.getScaleY() * 150f - actorY_lower.getHeight() / 2f);
        actorT_lower = new SpriteActor(105f, 130f, true);
        actorT_lower.setTextureRegion(Assets.imageG1, true, true);
        actorT_lower.setPosition(
                ScreenScale.getScaleX() * 560f - actorT_lower.getWidth() / 2f,
                ScreenScale.getScaleY() * 150f - actorT_lower.getHeight() / 2f);

        // Added after every other actor in this method, so it draws over all of them. Only the
        // actors added later by the hero's callbacks draw above it.
        getStage().addActor(actorR_lower);
    }
}
