/*
 * Builds the scene for one level screen and starts a timed sequence that changes it while it
 * plays. buildScene first creates a set of placeholder actors that never reach the stage. It then
 * adds layered sprites, each sized in design units and centred on a design point scaled by
 * ScreenScale. Next it adds the dialog overlay and level label, and then the ball, whose nested
 * action sequence is the screen's only timeline. After 2.9 s that timeline plays the animator and
 * switches the ball's animation. About 3.1 s later it updates two counters, removes the overlay
 * and label, adds a hint actor and more widgets, and slides a board in. The fields animator,
 * effectC, ballReady, levelNumber and dialogOverlay are read here but never created here, so they
 * are expected to be set before buildScene runs.
 */
package app.level2;

import actors.EffectLabel;
import game.hud.LevelLabel;
import game.hud.PhaseLabel;
import game.hud.ScrollingActor;
import anim.Animator;
import app.assets.Assets;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import core.BaseScreen;
import core.ScreenScale;
import core.SpriteActor;
import core.TextLabel;
import engine.Controller;

/**
 * Each actor lives in a field rather than a local so that the anonymous Runnables run by the
 * ball's actions can reach and reassign them after buildScene has returned; those inner classes go
 * through the enclosing instance to reach the fields.
 */
public class LevelScreen25 extends BaseScreen {
    SpriteActor widgetA;
    SpriteActor widgetA0;
    ScrollingActor labelA1;
    SpriteActor widgetB;
    SpriteActor widgetB0;
    ScrollingActor labelB1;
    SpriteActor widgetC;
    SpriteActor widgetC0;
    ScrollingActor labelC1;
    SpriteActor widgetD;
    SpriteActor widgetD0;
    ScrollingActor labelD1;
    SpriteActor widgetE;
    SpriteActor widgetE0;
    ScrollingActor labelE1;
    SpriteActor widgetF;
    AlphaAction fadeAction;
    ScrollingActor labelF1;
    SpriteActor widgetG;
    private Controller controller;
    ScrollingActor labelG1;
    SpriteActor widgetH;
    /**
     * Its action queue holds the whole timeline, so removing the ball or clearing its actions
     * would stop the later steps: the animator start, the label removals and the late additions.
     */
    ScrollingActor ball;
    ScrollingActor labelH1;
    SpriteActor widgetI;
    /**
     * First holds an offscreen placeholder; the second timed step reassigns it to a new 45×45
     * animated actor, so after that point the field refers to the visible hint, not the
     * placeholder.
     */
    ScrollingActor hintActor;
    ScrollingActor labelI1;
    SpriteActor widgetJ;
    ScrollingActor labelJ0;
    ScrollingActor labelJ1;
    SpriteActor widgetK;
    ScrollingActor cueActorA;
    ScrollingActor labelK1;
    SpriteActor widgetL;
    ScrollingActor cueActorB;
    ScrollingActor labelL1;
    SpriteActor widgetM;
    ScrollingActor labelM0;
    ScrollingActor labelM1;
    SpriteActor widgetN3;
    ScrollingActor labelN0;
    ScrollingActor labelN1;
    SpriteActor widgetO;
    ScrollingActor labelO0;
    ScrollingActor labelO1;
    SpriteActor widgetP;
    ScrollingActor labelP0;
    ScrollingActor labelP1;
    SpriteActor widgetQ;
    ScrollingActor labelQ0;
    ScrollingActor labelQ1;
    SpriteActor widgetR;
    ScrollingActor labelR0;
    ScrollingActor labelR1;
    SpriteActor widgetS;
    ScrollingActor labelS0;
    ScrollingActor labelS1;
    SpriteActor widgetT;
    ScrollingActor labelT0;
    ScrollingActor labelT1;
    SpriteActor widgetU;
    ScrollingActor labelU0;
    ScrollingActor labelU1;
    SpriteActor widgetV;
    ScrollingActor labelV0;
    /**
     * Added to the stage during layout and removed in the second timed step, so it shows only
     * until about 6.0 s (2.9 + 3.1) after the ball starts acting.
     */
    private TextLabel dialogOverlay;
    SpriteActor widgetW;
    ScrollingActor labelW0;
    SpriteActor widgetX;
    ScrollingActor labelX0;
    SpriteActor widgetY;
    ScrollingActor labelY0;
    SpriteActor widgetZ;
    ScrollingActor labelZ0;
    /**
     * Added right after dialogOverlay and removed in the same Runnable, so both disappear in the
     * same frame.
     */
    private LevelLabel levelNumber;
    SpriteActor widgetLowerA0;
    ScrollingActor labelSmallA1;
    SpriteActor widgetLowerB0;
    ScrollingActor labelSmallB1;
    SpriteActor widgetLowerC0;
    ScrollingActor labelSmallC1;
    /**
     * Only its public count is touched here, set to 5 in the second timed step; what that count
     * drives lives in EffectLabel.
     */
    private EffectLabel effectC;
    SpriteActor decoration;
    ScrollingActor labelSmallD1;
    /**
     * Its count is set to 1 in the same step that sets effectC.count to 5, before the overlay and
     * level label are removed.
     */
    private PhaseLabel ballReady;
    SpriteActor banner;
    ScrollingActor labelSmallE1;
    SpriteActor sideLedge;
    ScrollingActor labelSmallF1;
    SpriteActor widgetLowerG3;
    ScrollingActor labelSmallG1;
    /**
     * Starts as a 35×35 placeholder and is replaced in the second timed step by a 10×10 sprite
     * that slides in; the replacement is the only one put on the stage.
     */
    SpriteActor board;
    ScrollingActor labelSmallH1;
    SpriteActor widgetLowerI3;
    ScrollingActor labelSmallI1;
    SpriteActor widgetLowerJ0;
    ScrollingActor labelSmallJ1;
    SpriteActor widgetLowerK0;
    ScrollingActor labelSmallK1;
    ScrollingActor labelSmallL1;
    ScrollingActor labelSmallM1;
    SpriteActor widgetLowerN0;
    ScrollingActor labelSmallN1;
    SpriteActor widgetLowerO0;
    ScrollingActor labelSmallO1;
    SpriteActor widgetLowerP0;
    ScrollingActor labelSmallP1;
    /**
     * Read only once, in the first timed step, where play() is called 2.9 s after the ball starts
     * acting.
     */
    Animator animator;
    SpriteActor widgetLowerQ0;
    ScrollingActor labelSmallQ1;
    SpriteActor buttonR;
    SpriteActor widgetLowerR0;
    ScrollingActor labelSmallR1;
    SpriteActor buttonS;
    SpriteActor widgetLowerS0;
    ScrollingActor labelSmallS1;
    SpriteActor buttonT;
    SpriteActor widgetLowerT0;
    ScrollingActor labelSmallT1;
    SpriteActor buttonU;
    SpriteActor widgetLowerU0;
    ScrollingActor labelSmallU1;
    SpriteActor widgetLowerV0;
    ScrollingActor labelSmallV1;
    SpriteActor widgetLowerW0;
    ScrollingActor labelSmallW1;
    SpriteActor buttonX;
    SpriteActor widgetLowerX0;
    ScrollingActor labelSmallX1;
    SpriteActor buttonY;
    SpriteActor widgetLowerY0;
    ScrollingActor labelSmallY1;
    SpriteActor widgetLowerZ;
    SpriteActor widgetLowerZ0;
    ScrollingActor labelSmallZ1;

    /**
     * Order matters throughout because a scene2d Stage draws actors in the order they were added,
     * so later addActor calls cover earlier ones. The order is placeholders, textured layers,
     * imgNegro blocks, overlay and level label, the ball with its timeline, then widgetA, the
     * bottom strip and buttonR. Moving an addActor call changes which sprite hides which.
     */
    private void buildScene() {
        // Sixteen 35×35 actors created with flag false, with no image or position and not added to
        // the stage; decoration is read later for its width when the board is placed, and board is
        // replaced outright.
        widgetLowerN0 = new SpriteActor(35.0f, 35.0f, false);
        widgetLowerZ = new SpriteActor(35.0f, 35.0f, false);
        decoration = new SpriteActor(35.0f, 35.0f, false);
        banner = new SpriteActor(35.0f, 35.0f, false);
        sideLedge = new SpriteActor(35.0f, 35.0f, false);
        widgetLowerG3 = new SpriteActor(35.0f, 35.0f, false);
        board = new SpriteActor(35.0f, 35.0f, false);
        widgetLowerI3 = new SpriteActor(35.0f, 35.0f, false);
        widgetLowerJ0 = new SpriteActor(35.0f, 35.0f, false);
        widgetLowerK0 = new SpriteActor(35.0f, 35.0f, false);
        widgetLowerZ0 = new SpriteActor(35.0f, 35.0f, false);
        widgetA0 = new SpriteActor(35.0f, 35.0f, false);
        widgetB0 = new SpriteActor(35.0f, 35.0f, false);
        widgetC0 = new SpriteActor(35.0f, 35.0f, false);
        widgetD0 = new SpriteActor(35.0f, 35.0f, false);
        widgetE0 = new SpriteActor(35.0f, 35.0f, false);

        // Placeholder actors parked far outside the visible area
        labelJ0 = new ScrollingActor(0f, 0f, false);
        // Most placeholders share the offset (5300, 5500); cueActorA uses (5300, 5300), and
        // labelJ0 and hintActor use their own far offsets. Because each offset is multiplied by
        // the same scale factors as the visible placements, the placeholders scale with them.
        labelJ0.setPosition((ScreenScale.widthScale()*-7370f), (ScreenScale.heightScale()*9790f));
        hintActor = new ScrollingActor(0f, 0f, false);
        hintActor.setPosition((ScreenScale.widthScale()*57300f), (ScreenScale.heightScale()*-15300f));
        cueActorA = new ScrollingActor(0f, 0f, false);
        cueActorA.setPosition((ScreenScale.widthScale()*5300f), (ScreenScale.heightScale()*5300f));
        labelG1 = new ScrollingActor(0f, 0f, false);
        labelG1.setPosition((ScreenScale.widthScale()*5300f), (ScreenScale.heightScale()*5500f));
        labelH1 = new ScrollingActor(0f, 0f, false);
        labelH1.setPosition((ScreenScale.widthScale()*5300f), (ScreenScale.heightScale()*5500f));
        labelT0 = new ScrollingActor(0f, 0f, false);
        labelT0.setPosition((ScreenScale.widthScale()*5300f), (ScreenScale.heightScale()*5500f));
        labelU0 = new ScrollingActor(0f, 0f, false);
        labelU0.setPosition((ScreenScale.widthScale()*5300f), (ScreenScale.heightScale()*5500f));
        labelV0 = new ScrollingActor(0f, 0f, false);
        labelV0.setPosition((ScreenScale.widthScale()*5300f), (ScreenScale.heightScale()*5500f));
        labelW0 = new ScrollingActor(0f, 0f, false);
        labelW0.setPosition((ScreenScale.widthScale()*5300f), (ScreenScale.heightScale()*5500f));
        labelX0 = new ScrollingActor(0f, 0f, false);
        labelX0.setPosition((ScreenScale.widthScale()*5300f), (ScreenScale.heightScale()*5500f));
        cueActorB = new ScrollingActor(0f, 0f, false);
        cueActorB.setPosition((ScreenScale.widthScale()*5300f), (ScreenScale.heightScale()*5500f));
        labelM0 = new ScrollingActor(0f, 0f, false);
        labelM0.setPosition((ScreenScale.widthScale()*5300f), (ScreenScale.heightScale()*5500f));
        labelN0 = new ScrollingActor(0f, 0f, false);
        labelN0.setPosition((ScreenScale.widthScale()*5300f), (ScreenScale.heightScale()*5500f));
        labelO0 = new ScrollingActor(0f, 0f, false);
        labelO0.setPosition((ScreenScale.widthScale()*5300f), (ScreenScale.heightScale()*5500f));
        labelP0 = new ScrollingActor(0f, 0f, false);
        labelP0.setPosition((ScreenScale.widthScale()*5300f), (ScreenScale.heightScale()*5500f));
        labelQ0 = new ScrollingActor(0f, 0f, false);
        labelQ0.setPosition((ScreenScale.widthScale()*5300f), (ScreenScale.heightScale()*5500f));
        labelR0 = new ScrollingActor(0f, 0f, false);
        labelR0.setPosition((ScreenScale.widthScale()*5300f), (ScreenScale.heightScale()*5500f));
        labelS0 = new ScrollingActor(0f, 0f, false);
        labelS0.setPosition((ScreenScale.widthScale()*5300f), (ScreenScale.heightScale()*5500f));
        labelY0 = new ScrollingActor(0f, 0f, false);
        labelY0.setPosition((ScreenScale.widthScale()*5300f), (ScreenScale.heightScale()*5500f));
        labelSmallF1 = new ScrollingActor(0f, 0f, false);
        labelSmallF1.setPosition((ScreenScale.widthScale()*5300f), (ScreenScale.heightScale()*5500f));
        labelSmallH1 = new ScrollingActor(0f, 0f, false);
        labelSmallH1.setPosition((ScreenScale.widthScale()*5300f), (ScreenScale.heightScale()*5500f));
        labelSmallG1 = new ScrollingActor(0f, 0f, false);
        labelSmallG1.setPosition((ScreenScale.widthScale()*5300f), (ScreenScale.heightScale()*5500f));
        labelSmallN1 = new ScrollingActor(0f, 0f, false);
        labelSmallN1.setPosition((ScreenScale.widthScale()*5300f), (ScreenScale.heightScale()*5500f));
        labelSmallI1 = new ScrollingActor(0f, 0f, false);
        labelSmallI1.setPosition((ScreenScale.widthScale()*5300f), (ScreenScale.heightScale()*5500f));
        labelSmallJ1 = new ScrollingActor(0f, 0f, false);
        labelSmallJ1.setPosition((ScreenScale.widthScale()*5300f), (ScreenScale.heightScale()*5500f));
        labelSmallK1 = new ScrollingActor(0f, 0f, false);
        labelSmallK1.setPosition((ScreenScale.widthScale()*5300f), (ScreenScale.heightScale()*5500f));
        labelSmallL1 = new ScrollingActor(0f, 0f, false);
        labelSmallL1.setPosition((ScreenScale.widthScale()*5300f), (ScreenScale.heightScale()*5500f));
        labelSmallM1 = new ScrollingActor(0f, 0f, false);
        labelSmallM1.setPosition((ScreenScale.widthScale()*5300f), (ScreenScale.heightScale()*5500f));
        labelSmallS1 = new ScrollingActor(0f, 0f, false);
        labelSmallS1.setPosition((ScreenScale.widthScale()*5300f), (ScreenScale.heightScale()*5500f));
        labelSmallT1 = new ScrollingActor(0f, 0f, false);
        labelSmallT1.setPosition((ScreenScale.widthScale()*5300f), (ScreenScale.heightScale()*5500f));
        labelSmallU1 = new ScrollingActor(0f, 0f, false);
        labelSmallU1.setPosition((ScreenScale.widthScale()*5300f), (ScreenScale.heightScale()*5500f));
        labelSmallV1 = new ScrollingActor(0f, 0f, false);
        labelSmallV1.setPosition((ScreenScale.widthScale()*5300f), (ScreenScale.heightScale()*5500f));
        labelSmallW1 = new ScrollingActor(0f, 0f, false);
        labelSmallW1.setPosition((ScreenScale.widthScale()*5300f), (ScreenScale.heightScale()*5500f));
        labelSmallZ1 = new ScrollingActor(0f, 0f, false);
        labelSmallZ1.setPosition((ScreenScale.widthScale()*5300f), (ScreenScale.heightScale()*5500f));
        labelSmallY1 = new ScrollingActor(0f, 0f, false);
        labelSmallY1.setPosition((ScreenScale.widthScale()*5300f), (ScreenScale.heightScale()*5500f));
        labelSmallX1 = new ScrollingActor(0f, 0f, false);
        labelSmallX1.setPosition((ScreenScale.widthScale()*5300f), (ScreenScale.heightScale()*5500f));
        labelZ0 = new ScrollingActor(0f, 0f, false);
        labelZ0.setPosition((ScreenScale.widthScale()*5300f), (ScreenScale.heightScale()*5500f));
        labelSmallA1 = new ScrollingActor(0f, 0f, false);
        labelSmallA1.setPosition((ScreenScale.widthScale()*5300f), (ScreenScale.heightScale()*5500f));
        labelSmallP1 = new ScrollingActor(0f, 0f, false);
        labelSmallP1.setPosition((ScreenScale.widthScale()*5300f), (ScreenScale.heightScale()*5500f));
        labelSmallQ1 = new ScrollingActor(0f, 0f, false);
        labelSmallQ1.setPosition((ScreenScale.widthScale()*5300f), (ScreenScale.heightScale()*5500f));
        labelSmallR1 = new ScrollingActor(0f, 0f, false);
        labelSmallR1.setPosition((ScreenScale.widthScale()*5300f), (ScreenScale.heightScale()*5500f));
        labelSmallB1 = new ScrollingActor(0f, 0f, false);
        labelSmallB1.setPosition((ScreenScale.widthScale()*5300f), (ScreenScale.heightScale()*5500f));
        labelSmallC1 = new ScrollingActor(0f, 0f, false);
        labelSmallC1.setPosition((ScreenScale.widthScale()*5300f), (ScreenScale.heightScale()*5500f));
        labelSmallD1 = new ScrollingActor(0f, 0f, false);
        labelSmallD1.setPosition((ScreenScale.widthScale()*5300f), (ScreenScale.heightScale()*5500f));
        labelSmallE1 = new ScrollingActor(0f, 0f, false);
        labelSmallE1.setPosition((ScreenScale.widthScale()*5300f), (ScreenScale.heightScale()*5500f));
        labelA1 = new ScrollingActor(0f, 0f, false);
        labelA1.setPosition((ScreenScale.widthScale()*5300f), (ScreenScale.heightScale()*5500f));
        labelC1 = new ScrollingActor(0f, 0f, false);
        labelC1.setPosition((ScreenScale.widthScale()*5300f), (ScreenScale.heightScale()*5500f));
        labelB1 = new ScrollingActor(0f, 0f, false);
        labelB1.setPosition((ScreenScale.widthScale()*5300f), (ScreenScale.heightScale()*5500f));
        labelD1 = new ScrollingActor(0f, 0f, false);
        labelD1.setPosition((ScreenScale.widthScale()*5300f), (ScreenScale.heightScale()*5500f));
        labelE1 = new ScrollingActor(0f, 0f, false);
        labelE1.setPosition((ScreenScale.widthScale()*5300f), (ScreenScale.heightScale()*5500f));
        labelF1 = new ScrollingActor(0f, 0f, false);
        labelF1.setPosition((ScreenScale.widthScale()*5300f), (ScreenScale.heightScale()*5500f));
        labelI1 = new ScrollingActor(0f, 0f, false);
        labelI1.setPosition((ScreenScale.widthScale()*5300f), (ScreenScale.heightScale()*5500f));
        labelSmallO1 = new ScrollingActor(0f, 0f, false);
        labelSmallO1.setPosition((ScreenScale.widthScale()*5300f), (ScreenScale.heightScale()*5500f));
        labelJ1 = new ScrollingActor(0f, 0f, false);
        labelJ1.setPosition((ScreenScale.widthScale()*5300f), (ScreenScale.heightScale()*5500f));
        labelK1 = new ScrollingActor(0f, 0f, false);
        labelK1.setPosition((ScreenScale.widthScale()*5300f), (ScreenScale.heightScale()*5500f));
        labelL1 = new ScrollingActor(0f, 0f, false);
        labelL1.setPosition((ScreenScale.widthScale()*5300f), (ScreenScale.heightScale()*5500f));
        labelO1 = new ScrollingActor(0f, 0f, false);
        labelO1.setPosition((ScreenScale.widthScale()*5300f), (ScreenScale.heightScale()*5500f));
        labelP1 = new ScrollingActor(0f, 0f, false);
        labelP1.setPosition((ScreenScale.widthScale()*5300f), (ScreenScale.heightScale()*5500f));
        labelQ1 = new ScrollingActor(0f, 0f, false);
        labelQ1.setPosition((ScreenScale.widthScale()*5300f), (ScreenScale.heightScale()*5500f));
        labelR1 = new ScrollingActor(0f, 0f, false);
        labelR1.setPosition((ScreenScale.widthScale()*5300f), (ScreenScale.heightScale()*5500f));
        labelS1 = new ScrollingActor(0f, 0f, false);
        labelS1.setPosition((ScreenScale.widthScale()*5300f), (ScreenScale.heightScale()*5500f));
        labelT1 = new ScrollingActor(0f, 0f, false);
        labelT1.setPosition((ScreenScale.widthScale()*5300f), (ScreenScale.heightScale()*5500f));
        labelU1 = new ScrollingActor(0f, 0f, false);
        labelU1.setPosition((ScreenScale.widthScale()*5300f), (ScreenScale.heightScale()*5500f));
        labelM1 = new ScrollingActor(0f, 0f, false);
        labelM1.setPosition((ScreenScale.widthScale()*5300f), (ScreenScale.heightScale()*5500f));
        labelN1 = new ScrollingActor(0f, 0f, false);
        labelN1.setPosition((ScreenScale.widthScale()*5300f), (ScreenScale.heightScale()*5500f));

        // Every layer below follows one rule: x = widthScale·cx − width/2 and y = heightScale·cy −
        // height/2, so (cx, cy) is the sprite's centre in design units. widgetC is the exception
        // on x and is pinned to the left edge (x = 0), centred only vertically at 401.
        widgetC = new SpriteActor(350f, 130f, true);
        widgetC.setImage(Assets.imgA0, true);
        widgetC.setPosition(0f, (ScreenScale.heightScale()*401f) - widgetC.getHeight() / 2);
        getStage().addActor(widgetC);

        // Worked example: with both scales at 1 and a width of 560 and height of 192, the
        // lower-left corner is (682 − 280, 451 − 96) = (402, 355).
        widgetD = new SpriteActor(560f, 192f, true);
        widgetD.setImage(Assets.imgB0, true);
        widgetD.setPosition((ScreenScale.widthScale()*682f) - widgetD.getWidth() / 2, (ScreenScale.heightScale()*451f) - widgetD.getHeight() / 2);
        getStage().addActor(widgetD);

        widgetE = new SpriteActor(493f, 149f, true);
        widgetE.setImage(Assets.imgH0, true);
        widgetE.setPosition((ScreenScale.widthScale()*714f) - widgetE.getWidth() / 2, (ScreenScale.heightScale()*419f) - widgetE.getHeight() / 2);
        getStage().addActor(widgetE);

        widgetG = new SpriteActor(90f, 150f, true);
        widgetG.setImage(Assets.imgF0, true);
        widgetG.setPosition((ScreenScale.widthScale()*270f) - widgetG.getWidth() / 2, (ScreenScale.heightScale()*320f) - widgetG.getHeight() / 2);
        getStage().addActor(widgetG);

        widgetF = new SpriteActor(371f, 162f, true);
        widgetF.setImage(Assets.imgG0, true);
        widgetF.setPosition((ScreenScale.widthScale()*752f) - widgetF.getWidth() / 2, (ScreenScale.heightScale()*394f) - widgetF.getHeight() / 2);
        getStage().addActor(widgetF);

        widgetJ = new SpriteActor(200f, 85f, true);
        widgetJ.setImage(Assets.imgC0, true);
        widgetJ.setPosition((ScreenScale.widthScale()*577f) - widgetJ.getWidth() / 2, (ScreenScale.heightScale()*272f) - widgetJ.getHeight() / 2);
        getStage().addActor(widgetJ);

        widgetI = new SpriteActor(350f, 301f, true);
        widgetI.setImage(Assets.imgD0, true);
        widgetI.setPosition((ScreenScale.widthScale()*783f) - widgetI.getWidth() / 2, (ScreenScale.heightScale()*392f) - widgetI.getHeight() / 2);
        getStage().addActor(widgetI);

        // Like widgetC, widgetH is pinned to x = 0 and centred only on y (275), so it stays flush
        // with the left edge whatever the width scale.
        widgetH = new SpriteActor(260f, 280f, true);
        widgetH.setImage(Assets.imgE0, true);
        widgetH.setPosition(0f, (ScreenScale.heightScale()*275f) - widgetH.getHeight() / 2);
        getStage().addActor(widgetH);

        // The imgNegro blocks from here on are added after all the textured layers, so they draw
        // over them. Each is its own rectangle centred on a design point. widgetK, 39×290 centred
        // at (60, 220), spans about x 40.5–79.5 and y 75–365 at scale 1.
        widgetK = new SpriteActor(39f, 290f, true);
        widgetK.setImage(Assets.imgNegro, false);
        widgetK.setPosition((ScreenScale.widthScale()*60f) - widgetK.getWidth() / 2, (ScreenScale.heightScale()*220f) - widgetK.getHeight() / 2);
        getStage().addActor(widgetK);

        widgetL = new SpriteActor(110f, 270f, true);
        widgetL.setImage(Assets.imgNegro, false);
        widgetL.setPosition((ScreenScale.widthScale()*185f) - widgetL.getWidth() / 2, (ScreenScale.heightScale()*250f) - widgetL.getHeight() / 2);
        getStage().addActor(widgetL);

        widgetM = new SpriteActor(26f, 170f, true);
        widgetM.setImage(Assets.imgNegro, false);
        widgetM.setPosition((ScreenScale.widthScale()*563f) - widgetM.getWidth() / 2, (ScreenScale.heightScale()*200f) - widgetM.getHeight() / 2);
        getStage().addActor(widgetM);

        widgetN3 = new SpriteActor(22f, 70f, true);
        widgetN3.setImage(Assets.imgNegro, false);
        widgetN3.setPosition((ScreenScale.widthScale()*602f) - widgetN3.getWidth() / 2, (ScreenScale.heightScale()*265f) - widgetN3.getHeight() / 2);
        getStage().addActor(widgetN3);

        widgetO = new SpriteActor(25f, 100f, true);
        widgetO.setImage(Assets.imgNegro, false);
        widgetO.setPosition((ScreenScale.widthScale()*740f) - widgetO.getWidth() / 2, (ScreenScale.heightScale()*300f) - widgetO.getHeight() / 2);
        getStage().addActor(widgetO);

        widgetP = new SpriteActor(60f, 290f, true);
        widgetP.setImage(Assets.imgNegro, false);
        widgetP.setPosition((ScreenScale.widthScale()*826f) - widgetP.getWidth() / 2, (ScreenScale.heightScale()*350f) - widgetP.getHeight() / 2);
        getStage().addActor(widgetP);

        widgetQ = new SpriteActor(280f, 50f, true);
        widgetQ.setImage(Assets.imgNegro, false);
        widgetQ.setPosition((ScreenScale.widthScale()*822f) - widgetQ.getWidth() / 2, (ScreenScale.heightScale()*244f) - widgetQ.getHeight() / 2);
        getStage().addActor(widgetQ);

        widgetR = new SpriteActor(90f, 200f, true);
        widgetR.setImage(Assets.imgNegro, false);
        widgetR.setPosition((ScreenScale.widthScale()*263f) - widgetR.getWidth() / 2, (ScreenScale.heightScale()*350f) - widgetR.getHeight() / 2);
        getStage().addActor(widgetR);

        widgetS = new SpriteActor(15f, 150f, true);
        widgetS.setImage(Assets.imgNegro, false);
        widgetS.setPosition((ScreenScale.widthScale()*585f) - widgetS.getWidth() / 2, (ScreenScale.heightScale()*370f) - widgetS.getHeight() / 2);
        getStage().addActor(widgetS);

        widgetT = new SpriteActor(21f, 200f, true);
        widgetT.setImage(Assets.imgNegro, false);
        widgetT.setPosition((ScreenScale.widthScale()*640f) - widgetT.getWidth() / 2, (ScreenScale.heightScale()*400f) - widgetT.getHeight() / 2);
        getStage().addActor(widgetT);

        widgetU = new SpriteActor(16f, 120f, true);
        widgetU.setImage(Assets.imgNegro, false);
        widgetU.setPosition((ScreenScale.widthScale()*685f) - widgetU.getWidth() / 2, (ScreenScale.heightScale()*380f) - widgetU.getHeight() / 2);
        getStage().addActor(widgetU);

        widgetV = new SpriteActor(25f, 100f, true);
        widgetV.setImage(Assets.imgNegro, false);
        widgetV.setPosition((ScreenScale.widthScale()*728f) - widgetV.getWidth() / 2, (ScreenScale.heightScale()*390f) - widgetV.getHeight() / 2);
        getStage().addActor(widgetV);

        widgetW = new SpriteActor(15f, 130f, true);
        widgetW.setImage(Assets.imgNegro, false);
        widgetW.setPosition((ScreenScale.widthScale()*898f) - widgetW.getWidth() / 2, (ScreenScale.heightScale()*440f) - widgetW.getHeight() / 2);
        getStage().addActor(widgetW);

        widgetX = new SpriteActor(22f, 70f, true);
        widgetX.setImage(Assets.imgNegro, false);
        widgetX.setPosition((ScreenScale.widthScale()*517f) - widgetX.getWidth() / 2, (ScreenScale.heightScale()*380f) - widgetX.getHeight() / 2);
        getStage().addActor(widgetX);

        widgetY = new SpriteActor(30f, 70f, true);
        widgetY.setImage(Assets.imgNegro, false);
        widgetY.setPosition((ScreenScale.widthScale()*720f) - widgetY.getWidth() / 2, (ScreenScale.heightScale()*425f) - widgetY.getHeight() / 2);
        getStage().addActor(widgetY);

        widgetZ = new SpriteActor(40f, 120f, true);
        widgetZ.setImage(Assets.imgNegro, false);
        widgetZ.setPosition((ScreenScale.widthScale()*948f) - widgetZ.getWidth() / 2, (ScreenScale.heightScale()*460f) - widgetZ.getHeight() / 2);
        getStage().addActor(widgetZ);

        // Pinned to the left edge like widgetC and widgetH; at 322×195 centred on y 435 it covers
        // roughly y 337.5–532.5 at scale 1.
        widgetLowerA0 = new SpriteActor(322f, 195f, true);
        widgetLowerA0.setImage(Assets.imgNegro, false);
        widgetLowerA0.setPosition(0f, (ScreenScale.heightScale()*435f) - widgetLowerA0.getHeight() / 2);
        getStage().addActor(widgetLowerA0);

        widgetLowerB0 = new SpriteActor(30f, 120f, true);
        widgetLowerB0.setImage(Assets.imgNegro, false);
        widgetLowerB0.setPosition((ScreenScale.widthScale()*422f) - widgetLowerB0.getWidth() / 2, (ScreenScale.heightScale()*415f) - widgetLowerB0.getHeight() / 2);
        getStage().addActor(widgetLowerB0);

        // The widest block, 483×170, centred at (720, 456); at scale 1 it spans about x
        // 478.5–961.5.
        widgetLowerC0 = new SpriteActor(483f, 170f, true);
        widgetLowerC0.setImage(Assets.imgNegro, false);
        widgetLowerC0.setPosition((ScreenScale.widthScale()*720f) - widgetLowerC0.getWidth() / 2, (ScreenScale.heightScale()*456f) - widgetLowerC0.getHeight() / 2);
        getStage().addActor(widgetLowerC0);

        // Added after every layer and block so the overlay and level number draw above them, and
        // before the ball so the ball and everything added after it draw over both.
        getStage().addActor(dialogOverlay);
        getStage().addActor(levelNumber);

        // 160×128 centred at (450, 180); with scales of 1 its lower-left corner is (450 − 80, 180
        // − 64) = (370, 116).
        ball = new ScrollingActor(160f, 128f, true);
        ball.setPosition((ScreenScale.widthScale()*450.0f) - ball.getWidth() / 2, (ScreenScale.heightScale()*180.0f) - ball.getHeight() / 2);

        // Starts on imgC1; the final timed step makes imgC1 the ball's second animation again
        // after imgK0.
        ball.setAnimation(Assets.imgC1, true, true);

        // The inner sequence is only added when this Runnable runs, so its 3.1 s delay counts from
        // the 2.9 s mark. The second step therefore fires about 6.0 s after the ball first acts.
        ball.addAction(Actions.sequence(
            Actions.delay(2.9f),
            Actions.run(new Runnable() {
                @Override
                public void run() {

                    // First timed step at 2.9 s: the animator is started before the ball's own
                    // animation changes.
                    animator.play();

                    // Switches the ball to a two-animation form, imgI0 then imgJ0; the meaning of
                    // the flags belongs to ScrollingActor.setAnimations.
                    ball.setAnimations(Assets.imgI0, true, Assets.imgJ0, true, false);
                    // Queued on the same actor, so the second step depends on the ball staying on
                    // the stage and receiving act calls.
                    ball.addAction(Actions.sequence(
                        Actions.delay(3.1f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {

                                // The counters are set first in the second step, before the
                                // overlay and level label are removed in the lines below.
                                effectC.count = 5L;
                                ballReady.count = 1L;

                                // remove() detaches each actor from its parent, but the fields
                                // still hold them, so they could be added back later.
                                levelNumber.remove();
                                dialogOverlay.remove();

                                // Same two-animation call as before, now with imgK0 first and the
                                // starting imgC1 second.
                                ball.setAnimations(Assets.imgK0, true, Assets.imgC1, true, false);

                                // 45×45 centred at (475, 225), which is 25 design units right of
                                // and 45 above the ball's centre (450, 180).
                                hintActor = new ScrollingActor(45f, 45f, true);
                                hintActor.setAnimation(Assets.imgL1, true, true);
                                hintActor.setPosition((ScreenScale.widthScale()*475.0f) - hintActor.getWidth() / 2, (ScreenScale.heightScale()*225.0f) - hintActor.getHeight() / 2);
                                // Added after the ball, so the hint draws on top of it.
                                getStage().addActor(hintActor);

                                // These eleven widgets are added in this order, ending with
                                // widgetLowerO0, so each draws over the ones added before it.
                                getStage().addActor(widgetLowerP0);
                                getStage().addActor(widgetLowerQ0);
                                getStage().addActor(widgetLowerR0);
                                getStage().addActor(widgetLowerS0);
                                getStage().addActor(widgetLowerT0);
                                getStage().addActor(widgetLowerU0);
                                getStage().addActor(widgetLowerV0);
                                getStage().addActor(widgetLowerW0);
                                getStage().addActor(widgetLowerX0);
                                getStage().addActor(widgetLowerY0);
                                getStage().addActor(widgetLowerO0);

                                // Replaces the 35×35 placeholder in the field; the earlier object
                                // is not put on the stage.
                                board = new SpriteActor(10f, 10f, true);

                                board.setImage(Assets.imgNegro, false);
                                // The x offset uses half of decoration's width, not board's. With
                                // a width scale of 1 and a width of 35 for decoration, x = −200 −
                                // 17.5 = −217.5, which starts the board to the left of the stage
                                // origin.
                                board.setPosition((ScreenScale.widthScale()*-200f) - decoration.getWidth() / 2, 0.0f);

                                // After a 1 s wait the board moves to absolute stage point (300,
                                // 300) over 0.5 s. These coordinates are not multiplied by
                                // ScreenScale, unlike the starting position.
                                board.addAction(Actions.sequence(Actions.delay(1f), Actions.moveTo(300f, 300f, 0.5f)));

                                // Added last in the timeline, so the board draws above everything
                                // added earlier, including the hint and the late widgets.
                                getStage().addActor(board);
                            }
                        })
                    ));
                }
            })
        ));

        // Added after the overlay and level label but before widgetA, widgetB and buttonR, so
        // those three draw over the ball.
        getStage().addActor(ball);

        // Same 160×128 size and same x centre (450) as the ball, but centred 100 design units
        // lower at y 80.
        widgetA = new SpriteActor(160f, 128f, true);
        widgetA.setPosition((ScreenScale.widthScale()*450.0f) - widgetA.getWidth() / 2, (ScreenScale.heightScale()*80.0f) - widgetA.getHeight() / 2);
        widgetA.setImage(Assets.imgH, true);
        getStage().addActor(widgetA);

        // A 1300×55 strip placed at the stage origin without any scaling; because it is added
        // after widgetA and the ball, it covers their lower parts where they overlap.
        widgetB = new SpriteActor(1300f, 55f, true);
        widgetB.setImage(Assets.imgNegro, true);
        widgetB.setPosition(0.0f, 0.0f);
        getStage().addActor(widgetB);

        // Three 105×130 animated sprites in a row at y 140, with centres at 560, 670 and 775 (gaps
        // of 110 and 105 design units).
        buttonX = new SpriteActor(105.0f, 130.0f, true);
        buttonX.setAnimation(Assets.imgO1, true, true);
        buttonX.setPosition((ScreenScale.widthScale()*775.0f) - buttonX.getWidth() / 2, (ScreenScale.heightScale()*140.0f) - buttonX.getHeight() / 2);
        buttonY = new SpriteActor(105.0f, 130.0f, true);
        buttonY.setAnimation(Assets.imgP1, true, true);
        buttonY.setPosition((ScreenScale.widthScale()*670.0f) - buttonY.getWidth() / 2, (ScreenScale.heightScale()*140.0f) - buttonY.getHeight() / 2);
        buttonT = new SpriteActor(105.0f, 130.0f, true);
        buttonT.setAnimation(Assets.imgJ1, true, true);
        buttonT.setPosition((ScreenScale.widthScale()*560.0f) - buttonT.getWidth() / 2, (ScreenScale.heightScale()*140.0f) - buttonT.getHeight() / 2);

        // Added last in buildScene, so buttonR draws over everything the method adds directly;
        // only actors added later by the timeline can cover it.
        getStage().addActor(buttonR);
    }
}
