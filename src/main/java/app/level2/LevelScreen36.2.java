/*
 * Builds one level screen's stage and runs its timed intro. Image sprites are centred on points
 * scaled by ScreenScale and added to the stage in a fixed order, which sets what draws over what.
 * Many other actors are created and parked off screen without being added. A chain of libGDX
 * actions on one dialog actor drives the intro. At 2.9 s it plays a sound and swaps sprites. At
 * 6.0 s it sets two HUD counters, removes the two message actors, and adds a ball, eleven slot
 * actors and a moving decor sprite. Several fields it reads are assigned outside initActors.
 */
package app.level2;

import app.assets.Assets;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import game.core.BaseScreen;
import game.core.MessageBox;
import game.core.ScreenScale;
import game.core.SpriteActor;
import game.effects.EffectPlayer;
import game.hud.LevelLabel;
import game.hud.PhaseLabel;
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;
import game.state.LevelState;

/**
 * All screen state lives in fields so the anonymous Runnables inside initActors can read and
 * reassign it. Those Runnables read each field when they run, not when they are built, so a field
 * changed after setup is what the intro sees.
 */
public class LevelScreen36 extends BaseScreen {

    SpriteActor slotA;
    SpriteActor slotA0;
    ScrollingActor labelA1;
    SpriteActor slotB;
    SpriteActor slotB0;
    ScrollingActor labelB1;
    SpriteActor slotC;
    SpriteActor slotC0;
    ScrollingActor labelC1;
    SpriteActor hud;
    SpriteActor slotD0;
    ScrollingActor labelD1;
    SpriteActor slotE;
    SpriteActor slotE0;
    ScrollingActor labelE1;
    SpriteActor slotF;
    AlphaAction fadeAction;
    ScrollingActor labelF1;
    SpriteActor slotG;
    private LevelState levelState;
    ScrollingActor labelG1;
    SpriteActor slotH;
    /**
     * Carries the intro's action chain. It starts on Assets.btnCasilla, switches to the
     * regionI0/regionJ0 pair at 2.9 s, and at 6.0 s ends on regionK0 with btnCasilla again as its
     * second sprite.
     */
    ScrollingActor dialogActor;
    ScrollingActor labelH1;
    SpriteActor hudButton;
    /**
     * Holds two actors over time. At setup it is a zero-size actor parked off screen and not
     * staged. At 6.0 s the intro replaces the reference with a 45x45 staged actor, so reads of
     * this field before then get the parked one.
     */
    ScrollingActor ball;
    ScrollingActor labelI1;
    SpriteActor panel;
    ScrollingActor labelA;
    ScrollingActor labelJ1;
    SpriteActor backdrop;
    ScrollingActor labelB;
    ScrollingActor labelK1;
    SpriteActor slotL;
    ScrollingActor labelC;
    ScrollingActor labelL1;
    SpriteActor slotM;
    ScrollingActor labelM0;
    ScrollingActor labelM1;
    SpriteActor slotN;
    ScrollingActor labelN0;
    ScrollingActor labelN1;
    SpriteActor slotO;
    ScrollingActor labelO0;
    ScrollingActor labelO1;
    SpriteActor cell;
    ScrollingActor labelP0;
    ScrollingActor labelP1;
    SpriteActor slotQ;
    ScrollingActor labelQ0;
    ScrollingActor labelQ1;
    SpriteActor slotR;
    ScrollingActor labelR0;
    /**
     * Added to the stage at setup and removed by calling remove() on this field at 6.0 s. If the
     * field were reassigned in between, the actor staged at setup would be the one left on screen.
     */
    private MessageBox messageLabel;
    SpriteActor slotS;
    ScrollingActor labelS0;
    SpriteActor slotT;
    ScrollingActor labelT0;
    SpriteActor slotU;
    ScrollingActor labelU0;
    SpriteActor slotV;
    ScrollingActor labelV0;
    /**
     * Declared as a ShotsLabel. It has the same lifecycle as messageLabel: added during setup and
     * removed at 6.0 s through this field.
     */
    private ShotsLabel levelNumber;
    SpriteActor slotW;
    ScrollingActor labelW0;
    SpriteActor slotX;
    ScrollingActor labelX0;
    SpriteActor slotY;
    ScrollingActor labelY0;
    /**
     * Declared as a LevelLabel. Its public value field is set to 4 at 6.0 s; no other change to it
     * appears in initActors.
     */
    private LevelLabel shotsCounter;
    SpriteActor slotZ;
    ScrollingActor labelZ0;
    /**
     * Its value is set to 1 at the same 6.0 s step that removes the message actors and stages the
     * ball.
     */
    private PhaseLabel inputReady;
    SpriteActor slotA2;
    ScrollingActor scrollA1;
    SpriteActor slotB2;
    ScrollingActor scrollB1;
    SpriteActor slotC2;
    ScrollingActor caption1;
    /**
     * Holds a 35x35 actor made at setup that is never staged. At 6.0 s it is replaced by a 10x10
     * actor that is staged and then moved.
     */
    SpriteActor decor;
    ScrollingActor caption2;
    SpriteActor frame;
    ScrollingActor caption3;
    SpriteActor slotF2;
    ScrollingActor caption4;
    SpriteActor slotG2;
    ScrollingActor caption5;
    SpriteActor backdrop2;
    ScrollingActor caption6;
    SpriteActor slotI2;
    ScrollingActor caption7;
    SpriteActor slotJ2;
    ScrollingActor scrollJ1;
    SpriteActor slotK2;
    ScrollingActor scrollK1;
    ScrollingActor caption8;
    /**
     * Played once, inside the 2.9 s step of the intro; initActors does not create it.
     */
    EffectPlayer load4Sound;
    ScrollingActor scrollM1;
    SpriteActor slotN2;
    ScrollingActor scrollN1;
    SpriteActor footer;
    ScrollingActor scrollO1;
    /**
     * The five topSlot fields, the five midSlot fields and footer are not created in initActors.
     * They go on the stage together at 6.0 s, so all eleven must be assigned by then.
     */
    SpriteActor topSlotA;
    ScrollingActor scrollP1;
    SpriteActor topSlotB;
    ScrollingActor altSprite;
    /**
     * Added last during setup, so it draws above every actor staged earlier in initActors. It
     * draws below the actors the intro adds at 6.0 s.
     */
    SpriteActor overlay;
    SpriteActor topSlotC;
    ScrollingActor scrollR1;
    SpriteActor extraSprite;
    SpriteActor topSlotD;
    ScrollingActor scrollS1;
    /**
     * cardLeft, cardMiddle and cardRight are created and positioned in initActors but not added to
     * the stage there.
     */
    SpriteActor cardLeft;
    SpriteActor topSlotE;
    ScrollingActor scrollT1;
    SpriteActor auxSprite;
    SpriteActor midSlotA;
    ScrollingActor scrollU1;
    SpriteActor midSlotB;
    ScrollingActor scrollV1;
    SpriteActor midSlotC;
    ScrollingActor scrollW1;
    SpriteActor cardRight;
    SpriteActor midSlotD;
    ScrollingActor scrollX1;
    SpriteActor cardMiddle;
    SpriteActor midSlotE;
    ScrollingActor scrollY1;
    SpriteActor slotZ2;
    SpriteActor slotZ3;
    ScrollingActor scrollZ1;

    // Creates the level's sprites and places them on the stage, including a timed intro sequence.
    private void initActors() {
        // messageLabel, levelNumber and overlay are added to the stage in this method but not
        // created by it, so they must be assigned before it is called.
        slotN2 = new SpriteActor(35, 35, false);
        // These 35x35 actors get no image and no position, and are not added to the stage here.
        // They only make the fields non-null. decor is later replaced at 6.0 s.
        slotZ2 = new SpriteActor(35, 35, false);
        decor = new SpriteActor(35, 35, false);

        frame = new SpriteActor(35, 35, false);
        slotF2 = new SpriteActor(35, 35, false);
        slotG2 = new SpriteActor(35, 35, false);
        backdrop2 = new SpriteActor(35, 35, false);
        slotI2 = new SpriteActor(35, 35, false);
        slotJ2 = new SpriteActor(35, 35, false);
        slotK2 = new SpriteActor(35, 35, false);
        slotZ3 = new SpriteActor(35, 35, false);
        slotA0 = new SpriteActor(35, 35, false);
        slotB0 = new SpriteActor(35, 35, false);
        slotC0 = new SpriteActor(35, 35, false);
        slotD0 = new SpriteActor(35, 35, false);
        slotE0  = new SpriteActor(35,35,false);

        // Placeholder actors parked far off screen
        labelA = new ScrollingActor(0,0,false);
        // Parked offsets are multiplied by the scale factors like visible positions, so they stay
        // far outside the view at any scale. With scaleX and scaleY at 1 this actor sits at
        // (-7370, 9790).
        labelA.setPosition(ScreenScale.scaleX() * -7370f, ScreenScale.scaleY() * 9790f);

        ball = new ScrollingActor(0,0,false);
        // Parked far to the right and below the origin. The reference is overwritten at 6.0 s
        // without this actor ever being staged.
        ball.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);

        labelB = new ScrollingActor(0,0,false);
        // labelB uses (5300, 5300). Every parked actor from here on shares the single scaled point
        // (5300, 5500), so they all overlap, off stage.
        labelB.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);

        labelC1 = new ScrollingActor(0,0,false);
        labelC1.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        labelD1 = new ScrollingActor(0,0,false);
        labelD1.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        labelR0 = new ScrollingActor(0,0,false);
        labelR0.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        labelS0 = new ScrollingActor(0,0,false);
        labelS0.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        labelT0 = new ScrollingActor(0,0,false);
        labelT0.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        labelU0 = new ScrollingActor(0,0,false);
        labelU0.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        labelV0 = new ScrollingActor(0,0,false);
        labelV0.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        labelC = new ScrollingActor(0,0,false);
        labelC.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        labelM0 = new ScrollingActor(0,0,false);
        labelM0.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        labelN0 = new ScrollingActor(0,0,false);
        labelN0.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        labelO0 = new ScrollingActor(0,0,false);
        labelO0.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        labelP0 = new ScrollingActor(0,0,false);
        labelP0.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        labelQ0 = new ScrollingActor(0,0,false);
        labelQ0.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        labelW0 = new ScrollingActor(0,0,false);
        labelW0.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        caption2 = new ScrollingActor(0,0,false);
        caption2.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        caption5 = new ScrollingActor(0,0,false);
        caption5.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        caption3 = new ScrollingActor(0,0,false);
        caption3.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        caption4 = new ScrollingActor(0,0,false);
        caption4.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        caption6 = new ScrollingActor(0,0,false);
        caption6.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        caption7 = new ScrollingActor(0,0,false);
        caption7.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        scrollJ1 = new ScrollingActor(0,0,false);
        scrollJ1.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        scrollK1 = new ScrollingActor(0,0,false);
        scrollK1.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        caption8 = new ScrollingActor(0,0,false);
        caption8.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        scrollP1 = new ScrollingActor(0,0,false);
        scrollP1.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        altSprite = new ScrollingActor(0,0,false);
        altSprite.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        scrollR1 = new ScrollingActor(0,0,false);
        scrollR1.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        scrollS1= new ScrollingActor(0,0,false);
        scrollS1.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        labelX0 = new ScrollingActor(0,0,false);
        labelX0.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        labelY0 = new ScrollingActor(0,0,false);
        labelY0.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        scrollN1 = new ScrollingActor(0,0,false);
        scrollN1.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        scrollO1 = new ScrollingActor(0,0,false);
        scrollO1.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        labelZ0 = new ScrollingActor(0,0,false);
        labelZ0.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        scrollA1 = new ScrollingActor(0,0,false);
        scrollA1.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        scrollB1 = new ScrollingActor(0,0,false);
        scrollB1.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        caption1 = new ScrollingActor(0,0,false);
        caption1.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        scrollT1 = new ScrollingActor(0,0,false);
        scrollT1.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        scrollU1 = new ScrollingActor(0,0,false);
        scrollU1.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        scrollV1 = new ScrollingActor(0,0,false);
        scrollV1.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        scrollX1 = new ScrollingActor(0,0,false);
        scrollX1.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        scrollW1 = new ScrollingActor(0,0,false);
        scrollW1.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        scrollZ1 = new ScrollingActor(0,0,false);
        scrollZ1.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        scrollY1 = new ScrollingActor(0,0,false);
        scrollY1.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        labelA1 = new ScrollingActor(0,0,false);
        labelA1.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        labelB1 = new ScrollingActor(0,0,false);
        labelB1.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        labelE1 = new ScrollingActor(0,0,false);
        labelE1.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        scrollM1 = new ScrollingActor(0,0,false);
        scrollM1.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        labelF1 = new ScrollingActor(0,0,false);
        labelF1.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        labelG1 = new ScrollingActor(0,0,false);
        labelG1.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);


        labelH1 = new ScrollingActor(0,0,false);
        labelH1.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        labelK1 = new ScrollingActor(0,0,false);
        labelK1.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        labelL1 = new ScrollingActor(0,0,false);
        labelL1.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        labelM1 = new ScrollingActor(0,0,false);
        labelM1.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        labelN1 = new ScrollingActor(0,0,false);
        labelN1.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        labelO1 = new ScrollingActor(0,0,false);
        labelO1.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        labelP1 = new ScrollingActor(0,0,false);
        labelP1.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        labelQ1 = new ScrollingActor(0,0,false);
        labelQ1.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        labelI1 = new ScrollingActor(0,0,false);
        labelI1.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        labelJ1 = new ScrollingActor(0,0,false);
        labelJ1.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);



        // First actor this method adds to the stage, so it sits beneath the others added here. Its
        // left edge is pinned to x = 0 and only its y is centred, on 401 scaled units.
        slotC = new SpriteActor(350, 130, true);
        slotC.setImage(Assets.regionA0, true);
        slotC.setPosition(0 , ScreenScale.scaleY() * 401f- (slotC.getHeight() / 2));
        getStage().addActor(slotC);

        hud = new SpriteActor(560, 192, true);
        hud.setImage(Assets.regionB0, true);
        // Subtracting half the reported size centres the actor on the scaled point. With both
        // scales at 1 and a reported size of 560x192, the lower-left corner lands at (402, 355),
        // which centres hud on (682, 451).
        hud.setPosition(
                ScreenScale.scaleX() * 682f - (hud.getWidth() / 2),
                ScreenScale.scaleY() * 451f - (hud.getHeight() / 2)
        );
        getStage().addActor(hud);

        slotE = new SpriteActor(493, 149, true);
        slotE.setImage(Assets.regionH0, true);
        slotE.setPosition(
                ScreenScale.scaleX() * 714f - (slotE.getWidth() / 2),
                ScreenScale.scaleY() * 419f - (slotE.getHeight() / 2)
        );
        // Added after hud, so slotE draws above it wherever the two overlap. The same rule orders
        // every later addActor call.
        getStage().addActor(slotE);

        slotG = new SpriteActor(90, 150, true);
        slotG.setImage(Assets.regionF0, true);
        slotG.setPosition(
                ScreenScale.scaleX() * 270f - (slotG.getWidth() / 2),
                ScreenScale.scaleY() * 320f - (slotG.getHeight() / 2)
        );
        getStage().addActor(slotG);

        slotF = new SpriteActor(371, 162, true);
        slotF.setImage(Assets.regionG0, true);
        slotF.setPosition(
                ScreenScale.scaleX() * 752f - (slotF.getWidth() / 2),
                ScreenScale.scaleY() * 394f - (slotF.getHeight() / 2)
        );
        getStage().addActor(slotF);

        panel = new SpriteActor(200, 85, true);
        panel.setImage(Assets.regionC0, true);
        panel.setPosition(
                ScreenScale.scaleX() * 577f - (panel.getWidth() / 2),
                ScreenScale.scaleY() * 272f - panel.getHeight() / 2
        );
        getStage().addActor(panel);

        hudButton = new SpriteActor(350, 301, true);
        hudButton.setImage(Assets.regionD0, true);
        hudButton.setPosition(
                ScreenScale.scaleX() * 783f -  (hudButton.getWidth() / 2),
                ScreenScale.scaleY() * 392f -  (hudButton.getHeight() / 2)
        );
        getStage().addActor(hudButton);

        slotH = new SpriteActor(260, 280, true);
        slotH.setImage(Assets.regionE0, true);
        // Like slotC, slotH is pinned to the left edge with only its height centred; with scaleY 1
        // it is centred on y = 275.
        slotH.setPosition(0, ScreenScale.scaleY() * 275f - (slotH.getHeight() / 2));
        getStage().addActor(slotH);

        // From here through slotC2, each sprite uses Assets.imgNegro with false as setImage's
        // second argument, and they differ only in size and centre. They stack above the
        // region-image sprites added earlier.
        backdrop = new SpriteActor(39, 290, true);
        backdrop.setImage(Assets.imgNegro, false);
        backdrop.setPosition(
                ScreenScale.scaleX() * 60f - (backdrop.getWidth() / 2),
                ScreenScale.scaleY() * 220f - (backdrop.getHeight() / 2)
        );
        getStage().addActor(backdrop);

        slotL = new SpriteActor(110, 270, true);
        slotL.setImage(Assets.imgNegro, false);
        slotL.setPosition(
                ScreenScale.scaleX() * 185f - (slotL.getWidth() / 2),
                ScreenScale.scaleY() * 250f - (slotL.getHeight() / 2)
        );
        getStage().addActor(slotL);

        slotM = new SpriteActor(26, 170, true);
        slotM.setImage(Assets.imgNegro, false);
        slotM.setPosition(
                ScreenScale.scaleX() * 563f - (slotM.getWidth() / 2),
                ScreenScale.scaleY() * 200f - (slotM.getHeight() / 2)
        );
        getStage().addActor(slotM);

        slotN = new SpriteActor(22, 70, true);
        slotN.setImage(Assets.imgNegro, false);
        slotN.setPosition(
                ScreenScale.scaleX() * 602f - (slotN.getWidth() / 2),
                ScreenScale.scaleY() * 265f - (slotN.getHeight() / 2)
        );
        getStage().addActor(slotN);

        slotO = new SpriteActor(25, 100, true);
        slotO.setImage(Assets.imgNegro, false);
        slotO.setPosition(
                ScreenScale.scaleX() * 740f - (slotO.getWidth() / 2),
                ScreenScale.scaleY() * 300f - (slotO.getHeight() / 2)
        );
        getStage().addActor(slotO);

        cell = new SpriteActor(60, 290, true);
        cell.setImage(Assets.imgNegro, false);
        cell.setPosition(
                ScreenScale.scaleX() * 826f - (cell.getWidth() / 2),
                ScreenScale.scaleY() * 350f - (cell.getHeight() / 2)
        );
        getStage().addActor(cell);

        slotQ = new SpriteActor(280, 50, true);
        slotQ.setImage(Assets.imgNegro, false);
        slotQ.setPosition(
                ScreenScale.scaleX() * 822f - (slotQ.getWidth() / 2),
                ScreenScale.scaleY() * 244f - (slotQ.getHeight() / 2)
        );
        getStage().addActor(slotQ);

        slotR = new SpriteActor(90, 200, true);
        slotR.setImage(Assets.imgNegro, false);
        slotR.setPosition(
                ScreenScale.scaleX() * 263f - (slotR.getWidth() / 2),
                ScreenScale.scaleY() * 350f - (slotR.getHeight() / 2)
        );
        getStage().addActor(slotR);

        slotS = new SpriteActor(15, 150, true);
        slotS.setImage(Assets.imgNegro, false);
        slotS.setPosition(
                ScreenScale.scaleX() * 585f - (slotS.getWidth() / 2),
                ScreenScale.scaleY() * 370f - (slotS.getHeight() / 2)
        );
        getStage().addActor(slotS);

        slotT = new SpriteActor(21, 200, true);
        slotT.setImage(Assets.imgNegro, false);
        slotT.setPosition(
                ScreenScale.scaleX() * 640f - (slotT.getWidth() / 2),
                ScreenScale.scaleY() * 400f - (slotT.getHeight() / 2)
        );
        getStage().addActor(slotT);

        slotU = new SpriteActor(16, 120, true);
        slotU.setImage(Assets.imgNegro, false);
        slotU.setPosition(
                ScreenScale.scaleX() * 685f - (slotU.getWidth() / 2),
                ScreenScale.scaleY() * 380f - (slotU.getHeight() / 2)
        );
        getStage().addActor(slotU);

        slotV = new SpriteActor(25, 100, true);
        slotV.setImage(Assets.imgNegro, false);
        slotV.setPosition(
                ScreenScale.scaleX() * 728f - (slotV.getWidth() / 2),
                ScreenScale.scaleY() * 390f - (slotV.getHeight() / 2)
        );
        getStage().addActor(slotV);

        slotW = new SpriteActor(15, 130, true);
        slotW.setImage(Assets.imgNegro, false);
        slotW.setPosition(
                ScreenScale.scaleX() * 898f - (slotW.getWidth() / 2),
                ScreenScale.scaleY() * 440f - (slotW.getHeight() / 2)
        );
        getStage().addActor(slotW);

        slotX = new SpriteActor(22, 70, true);
        slotX.setImage(Assets.imgNegro, false);
        slotX.setPosition(
                ScreenScale.scaleX() * 517f - (slotX.getWidth() / 2),
                ScreenScale.scaleY() * 380f - (slotX.getHeight() / 2)
        );
        getStage().addActor(slotX);

        slotY = new SpriteActor(30, 70, true);
        slotY.setImage(Assets.imgNegro, false);
        slotY.setPosition(
                ScreenScale.scaleX() * 720f - (slotY.getWidth() / 2),
                ScreenScale.scaleY() * 425f - (slotY.getHeight() / 2)
        );
        getStage().addActor(slotY);

        slotZ = new SpriteActor(40, 120, true);
        slotZ.setImage(Assets.imgNegro, false);
        slotZ.setPosition(
                ScreenScale.scaleX() * 948f - (slotZ.getWidth() / 2),
                ScreenScale.scaleY() * 460f - (slotZ.getHeight() / 2)
        );
        getStage().addActor(slotZ);

        slotA2 = new SpriteActor(322, 195, true);
        slotA2.setImage(Assets.imgNegro, false);
        // slotA2 is the third actor here pinned to x = 0. Its 195-unit height is centred on 435
        // scaled units.
        slotA2.setPosition(0, ScreenScale.scaleY() * 435f - (slotA2.getHeight() / 2));
        getStage().addActor(slotA2);

        slotB2 = new SpriteActor(22, 120, true);
        slotB2.setImage(Assets.imgNegro, false);
        slotB2.setPosition(
                ScreenScale.scaleX() * 427f - (slotB2.getWidth() / 2),
                ScreenScale.scaleY() * 430f - (slotB2.getHeight() / 2)
        );
        getStage().addActor(slotB2);

        slotC2 = new SpriteActor(483, 170, true);
        slotC2.setImage(Assets.imgNegro, false);
        slotC2.setPosition(
                ScreenScale.scaleX() * 720f - (slotC2.getWidth() / 2),
                ScreenScale.scaleY() * 456f - (slotC2.getHeight() / 2)
        );
        getStage().addActor(slotC2);
        // The message actors are added after the imgNegro sprites, so they draw above them until
        // the 6.0 s step removes them.
        getStage().addActor(messageLabel);
        getStage().addActor(levelNumber);

        dialogActor = new ScrollingActor(160,128, true);
        dialogActor.setPosition(
                        ScreenScale.scaleX() * 450f - (dialogActor.getWidth() / 2),
                        ScreenScale.scaleY() * 180f - (dialogActor.getHeight() / 2)
                );
        // This is the sprite dialogActor shows for its first 2.9 s on stage.
        dialogActor.setSprite(Assets.btnCasilla, true, true);
        // The chain nests. The outer sequence waits 2.9 s, then runs a Runnable that queues a
        // second sequence on the same actor. That sequence's 3.1 s delay starts only when it is
        // queued, so the inner step fires 2.9 + 3.1 = 6.0 s after dialogActor begins acting.
        dialogActor.addAction(Actions.sequence(
                Actions.delay(2.9f),
                Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // load4Sound is first used here, 2.9 s in, so it only has to be assigned by
                        // that moment.
                        load4Sound.play();
                        // This pair is the dialog's appearance from 2.9 s until the 6.0 s step
                        // replaces it.
                        dialogActor.setSprites(Assets.regionI0, true, Assets.regionJ0, true, false);
                        dialogActor.addAction(Actions.sequence(
                                Actions.delay(3.1f),
                                Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                            // shotsCounter and inputReady are dereferenced only here,
                                            // 6.0 s into the intro, so they need to be assigned by
                                            // then, not when initActors runs.
                                            shotsCounter.value = 4L;
                                            inputReady.value = 1L;
                                            // Removing the message actors here, not at setup,
                                            // keeps them visible for the intro's first 6.0 s.
                                            levelNumber.remove();
                                            messageLabel.remove();
                                        dialogActor.setSprites(Assets.regionK0, true, Assets.btnCasilla, true, false);
                                        // Creating a new ball, not moving the parked one, means
                                        // the earlier off-stage actor is dropped when the field is
                                        // overwritten.
                                        ball = new ScrollingActor(45,45, true);
                                        ball.setSprite(Assets.regionL1, true, true);
                                        ball.setPosition(
                                                ScreenScale.scaleX() * 475f - (ball.getWidth() / 2),
                                                ScreenScale.scaleY() * 225f - (ball.getHeight() / 2)
                                        );
                                        // Added after overlay, which went on the stage at setup,
                                        // so the ball draws above it.
                                        getStage().addActor(ball);
                                        // The order of these eleven calls sets their stacking: the
                                        // topSlot actors first, then the midSlot actors, then
                                        // footer on top. Each must be a non-null actor by this
                                        // point.
                                        getStage().addActor(topSlotA);
                                        getStage().addActor(topSlotB);
                                        getStage().addActor(topSlotC);
                                        getStage().addActor(topSlotD);
                                        getStage().addActor(topSlotE);
                                        getStage().addActor(midSlotA);
                                        getStage().addActor(midSlotB);
                                        getStage().addActor(midSlotC);
                                        getStage().addActor(midSlotD);
                                        getStage().addActor(midSlotE);
                                        getStage().addActor(footer);
                                        decor = new SpriteActor(10,10,true);
                                        decor.setImage(Assets.imgNegro, false);
                                        // The start point is left of the view. With scaleX 1 and a
                                        // reported width of 10, x = -200 - 5 = -205, at y = 0.
                                        decor.setPosition(
                                                ScreenScale.scaleX() * -200f - (decor.getWidth() / 2),
                                                0f
                                        );
                                        // The 1 s delay counts from this step, so decor starts
                                        // moving 7.0 s into the intro and reaches (300, 300) at
                                        // 7.5 s. The target is not multiplied by ScreenScale,
                                        // unlike the start point, so it stays at fixed stage
                                        // coordinates whatever the scale.
                                        decor.addAction(Actions.sequence(
                                                Actions.delay(1f),
                                                Actions.moveTo(300, 300, 0.5f)
                                        ));
                                        // Added last among the intro's actors, so decor draws
                                        // above the ball and all eleven slot actors.
                                        getStage().addActor(decor);
                                    }
                                })
                        ));
                    }
                })
        ));
        // Adding dialogActor here starts its 2.9 s delay. Because it is added after messageLabel
        // and levelNumber, it draws above them.
        getStage().addActor(dialogActor);

        // slotA has dialogActor's size and scaled x of 450, but is centred 100 scaled units lower
        // (80 against 180). It is added after dialogActor, so it draws above it where they
        // overlap.
        slotA = new SpriteActor(160,128, true);
        slotA.setPosition(
                ScreenScale.scaleX() * 450f - (slotA.getWidth() / 2),
                ScreenScale.scaleY() * 80f - (slotA.getHeight() / 2)
        );
        slotA.setImage(Assets.regionH, true);
        getStage().addActor(slotA);

        // A 1300x55 strip anchored at the origin along the bottom edge. Unlike the earlier
        // imgNegro sprites, it passes true as setImage's second argument.
        slotB = new SpriteActor(1300, 55, true);
        slotB.setImage(Assets.imgNegro, true);
        slotB.setPosition(0, 0);
        getStage().addActor(slotB);

        // The three cards share a size and a scaled y of 140, with centres at x = 560, 670 and
        // 775. None of them is added to the stage in this method.
        cardRight = new SpriteActor(105, 130, true);
        cardRight.setSprite(Assets.regionO1, true,true);
        cardRight.setPosition(
                ScreenScale.scaleX() * 775f - (cardRight.getWidth() / 2),
                ScreenScale.scaleY() * 140f - (cardRight.getHeight() / 2)
        );
        cardMiddle = new SpriteActor(105, 130, true);
        cardMiddle.setSprite(Assets.regionP1, true,true);
        cardMiddle.setPosition(
                ScreenScale.scaleX() * 670f - (cardMiddle.getWidth() / 2),
                ScreenScale.scaleY() * 140f - (cardMiddle.getHeight() / 2)
        );
        cardLeft = new SpriteActor(105, 130, true);
        cardLeft.setSprite(Assets.regionJ1, true,true);
        cardLeft.setPosition(
                ScreenScale.scaleX() * 560f - (cardLeft.getWidth() / 2),
                ScreenScale.scaleY() * 140f - (cardLeft.getHeight() / 2)
        );
        // Added after everything else in setup, so overlay covers all of it. The actors staged by
        // the intro at 6.0 s are added later and draw above it.
        getStage().addActor(overlay);
    }

}
