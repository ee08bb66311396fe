/*
 * Runs one shooting level on a libGDX scene2d stage: a timed intro shows the goal, then waves of
 * animated birds cross the screen, and each tap sends the ball to the tapped point, where a small
 * marker either lands on a bird or counts as a miss. The constructor builds everything in a fixed
 * order: fonts, sounds and the fade overlay first, then the HUD counters, the reload buttons, the
 * scene and finally the stage touch listener. The HUD label objects keep their values in count
 * fields that also serve as the level's shared state: inputReady gates firing, mode picks the
 * firing mode, shotsCounter holds loaded shots, and scoreCounter, livesCounter, waveHitCounter and
 * bonusReady drive scoring. Each frame, updateState starts waves and scores hits. The touch
 * handlers schedule their later steps as actions on dialogActor and fadeOverlay. A delayed check
 * after each release decides win or loss, saves progress to preferences on a win and returns to
 * LevelScreen.
 */
package app.level2;

import app.assets.Assets;
import app.level.LevelScreen;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.badlogic.gdx.utils.Array;
import engine.BaseScreen;
import engine.Collision;
import engine.ScreenScale;
import engine.SpriteActor;
import engine.TextLabel;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import game.hud.BonusLabel;
import game.hud.LevelLabel;
import game.hud.MissesLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.SeriesLabel;
import game.hud.ShotsLabel;

public class LevelScreen36 extends BaseScreen
{
    SpriteActor frame, cell;
    SpriteActor fadeOverlay;
    SpriteActor panel;
    SpriteActor divider, footer;
    SpriteActor hud;
    ScrollingActor dialogActor;
    SpriteActor backdrop, backdrop2;
    SpriteActor backPanel;

    /**
     * ball is replaced rather than moved between states. When a shot is ready it is a 45 by 45
     * sprite centred on design point (475, 225); while reloading or out of shots it is a zero-size
     * actor at (57300, -15300) that is not on the stage. Any step may rebuild it, so read the
     * field afresh instead of keeping an old reference, which would point at a removed actor.
     */
    ScrollingActor ball, altSprite;
    ScrollingActor caption1, caption2, caption3, caption4;
    ScrollingActor caption5, caption6, caption7, caption8;

    SpriteActor slotA, slotB, slotC, slotD;
    SpriteActor slotE, slotF, slotG, slotH, slotI, slotJ, slotK, slotL, slotM, slotN;
    SpriteActor slotO, slotP, slotQ, slotR, slotS, slotT, slotU, slotV, slotW, slotX;
    SpriteActor slotY, slotZ, slotA2, slotB2, slotC2, slotD2, slotF2, slotG2;
    SpriteActor slotI2, slotJ2, slotK2, slotM2, slotN2;
    SpriteActor slotZ2, slotZ3;
    SpriteActor topSlotA, topSlotB, topSlotC, topSlotD, topSlotE;
    SpriteActor midSlotA, midSlotB, midSlotC, midSlotD, midSlotE;
    SpriteActor choiceA, choiceB, choiceC, choiceD;
    SpriteActor choiceF, choiceG;

    /**
     * messageLabel shows the goal text during the intro and is removed at 6.0 s. It is rebuilt
     * with bigFont to show the result line once the level ends.
     */
    private TextLabel messageLabel;
    ScrollingActor labelA, labelA0, labelA1, labelA2;
    ScrollingActor labelB, labelB0, labelB1, labelB2;
    ScrollingActor labelC, labelC0, labelC1, labelC2;
    ScrollingActor labelD0, labelD1;
    ScrollingActor labelE0, labelE1;
    ScrollingActor labelF1;
    ScrollingActor labelG1, labelH1;
    ScrollingActor labelI1, labelJ1, labelK1, labelL1;
    ScrollingActor labelM0, labelM1, labelN0, labelN1;
    ScrollingActor labelO0, labelO1, labelP0, labelP1;
    ScrollingActor labelQ0, labelQ1, labelR0;
    ScrollingActor labelS0, labelT0, labelU0, labelV0, labelW0;
    ScrollingActor labelX0, labelY0, labelZ0;
    ScrollingActor labelJ2, labelK2, labelM2, labelN2;
    ScrollingActor labelR2, labelS2, labelT2, labelU2, labelV2, labelW2;
    /**
     * Each HUD counter keeps its value in a public count field that the handlers read and write
     * directly. inputReady, waveHitCounter, bonusReady, mode and waveNumber are never added to the
     * stage in this class, so they act only as state; the others are drawn.
     */
    private LevelLabel levelNumber;
    private ScoreLabel waveHitCounter;
    private MissesLabel livesCounter;
    private PhaseLabel inputReady;
    private BonusLabel waveNumber;
    private PhaseLabel bonusReady;
    private ShotsLabel shotsCounter;
    private RifleLabel mode;
    private SeriesLabel waveCounter;
    private ScoreLabel scoreCounter;

    private BitmapFont bigFont;
    private BitmapFont smallFont;

    Sound shotSound, loadSound, screechSound, rapidSound;
    Sound shotSound2, alertSound, birdSound, load4Sound, birdSound2;

    AlphaAction fadeAction;

    SpriteActor firstDialogButton,actionButton;
    ScrollingActor firstDialogActor,subDialogActor;
    SpriteActor bonusIcon;
    /**
     * Opened in createHud under the name batida. The win branch writes 66 under the batida key and
     * flushes, which matches levelNumber.count.
     */
    private Preferences batidaPrefs;
    /**
     * Set by whichever end branch runs first. Every later delayed release check then returns at
     * once, so the end message and the screen change are scheduled only once.
     */
    private boolean finished;
    // Birds of earlier waves that may still be crossing when a new wave starts.
    private final Array<ScrollingActor> olderBirds = new Array<ScrollingActor>();
    SpriteActor slotA0;
    SpriteActor slotB0;
    SpriteActor slotC0;
    SpriteActor slotD0;
    SpriteActor slotE0;
    SpriteActor hudButton;
    ScrollingActor scrollA1;
    ScrollingActor scrollB1;
    SpriteActor decor;
    ScrollingActor scrollJ1;
    ScrollingActor scrollK1;
    ScrollingActor scrollM1;
    ScrollingActor scrollN1;
    ScrollingActor scrollO1;
    ScrollingActor scrollP1;
    ScrollingActor scrollR1;
    SpriteActor extraSprite;
    ScrollingActor scrollS1;
    ScrollingActor scrollT1;
    SpriteActor auxSprite;
    ScrollingActor scrollU1;
    ScrollingActor scrollV1;
    ScrollingActor scrollW1;
    ScrollingActor scrollX1;
    ScrollingActor scrollY1;
    ScrollingActor scrollZ1;
	SpriteActor backgroundSprite;
	SpriteActor titleSprite;
	SpriteActor hintSprite;
	SpriteActor panelSprite;
	SpriteActor markerSprite;
	SpriteActor iconSprite;
	ScrollingActor scrollerBack;
	ScrollingActor scrollerMid;
	ScrollingActor scrollerFront;
	ScrollingActor scrollerTop;

    /**
     * The order of these calls matters. createHud builds messageLabel with bigFont, so loadAssets
     * must run first. initActors adds messageLabel, levelNumber and fadeOverlay to the stage, so
     * it must follow both. The button listeners built in setupChoiceButtons refer to choiceB and
     * choiceG, which initActors creates, but they only read them when tapped, after construction
     * has finished.
     */
    public LevelScreen36(Game game, String name)
    {
        super(game, name);
        loadAssets();
        createHud();
        setupChoiceButtons();
        initActors();
        setupInput();
    }

    private MoveToAction createMoveAction(float moveActionTime, float moveTargetY, float delayTime)
    {
        return null;
    }

    // Creates the level's sprites and places them on the stage, including a timed intro sequence.
    private void initActors() {
        // messageLabel, levelNumber and fadeOverlay are added to the stage in this method but not
        // created by it, so they must be assigned before it is called.
        slotN2 = new SpriteActor(35, 35, false);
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
        // labelA is the hit marker. Its parked spot (-7370, 9790) is far from the ball's parked
        // spot (57300, -15300) and from the birds' parked spot (5300, 5500), so a parked marker
        // cannot meet a parked ball or a parked bird in updateState.
        labelA.setPosition(ScreenScale.scaleX() * -7370f, ScreenScale.scaleY() * 9790f);

        ball = new ScrollingActor(0,0,false);
        // This ball is only a placeholder until the intro builds the real one at 6.0 s. Until then
        // the miss test in updateState compares two far-apart parked actors.
        ball.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);

        labelB = new ScrollingActor(0,0,false);
        // The nine fields labelB, labelD1, labelR0, labelS0, labelT0, labelU0, labelV0, labelC and
        // labelM0 hold the current wave's birds. Until the first wave they are these off-stage
        // placeholders. The first wave moves them into olderBirds, where updateState drops them
        // because getStage() is null.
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



        // Actors draw in the order they are added, so each one below covers those added before it.
        // Positions name the actor's centre in design units: ScreenScale.scaleX() times x, minus
        // half the width, gives the left edge. For example, with scaleX() at 1 and getWidth() at
        // 560, hud's left edge is 682 - 280 = 402. slotC instead sets its left edge to 0.
        slotC = new SpriteActor(350, 130, true);
        slotC.setImage(Assets.regionA0, true);
        slotC.setPosition(0 , ScreenScale.scaleY() * 401f- (slotC.getHeight() / 2));
        getStage().addActor(slotC);

        hud = new SpriteActor(560, 192, true);
        hud.setImage(Assets.regionB0, true);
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
        slotH.setPosition(0, ScreenScale.scaleY() * 275f - (slotH.getHeight() / 2));
        getStage().addActor(slotH);

        // From here to slotC2, each actor is a plain imgNegro panel of a given size, centred on
        // its design point the same way. They all go onto the stage before messageLabel,
        // levelNumber and dialogActor, so those draw over them.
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

        // slotA2, like slotC and slotH, is pinned to the left edge at x 0 and is centred only
        // vertically.
        slotA2 = new SpriteActor(322, 195, true);
        slotA2.setImage(Assets.imgNegro, false);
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
        // These two labels were built in createHud, so this line needs createHud to have run
        // first. The intro removes them at 6.0 s.
        getStage().addActor(messageLabel);
        getStage().addActor(levelNumber);

        // dialogActor is centred on design point (450, 180) and drives the intro. The first frame
        // change comes after 2.9 s, the second after a further 3.1 s, so play starts 6.0 s after
        // the actor reaches the stage.
        dialogActor = new ScrollingActor(160,128, true);
        dialogActor.setPosition(
                        ScreenScale.scaleX() * 450f - (dialogActor.getWidth() / 2),
                        ScreenScale.scaleY() * 180f - (dialogActor.getHeight() / 2)
                );
        dialogActor.setSprite(Assets.btnCasilla, true, true);
        dialogActor.addAction(Actions.sequence(
                Actions.delay(2.9f),
                Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // load4Sound is first used here, 2.9 s in, so it only has to be assigned by
                        // that moment.
                        load4Sound.play();
                        // The first frame change swaps dialogActor to the regionI0 and regionJ0
                        // pair.
                        dialogActor.setSprites(Assets.regionI0, true, Assets.regionJ0, true, false);
                        dialogActor.addAction(Actions.sequence(
                                Actions.delay(3.1f),
                                Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                            // shotsCounter and inputReady are dereferenced only here,
                                            // 6.0 s into the intro, so they need to be assigned by
                                            // then, not when initActors runs.
                                            shotsCounter.count = 4L;
                                            inputReady.count = 1L;
                                            levelNumber.remove();
                                            messageLabel.remove();
                                        // The dialog returns to a frame pair whose second image is
                                        // btnCasilla, the image it started with.
                                        dialogActor.setSprites(Assets.regionK0, true, Assets.btnCasilla, true, false);
                                        // The first playable ball appears here, centred on design
                                        // point (475, 225). All later reloads rebuild the ball at
                                        // that same point.
                                        ball = new ScrollingActor(45,45, true);
                                        ball.setSprite(Assets.regionL1, true, true);
                                        ball.setPosition(
                                                ScreenScale.scaleX() * 475f - (ball.getWidth() / 2),
                                                ScreenScale.scaleY() * 225f - (ball.getHeight() / 2)
                                        );
                                        // These actors are added after everything in initActors,
                                        // including fadeOverlay, so they draw above it. The topSlot,
                                        // midSlot and footer fields are read only at this point,
                                        // 6.0 s in, and must be non-null by then rather than when
                                        // initActors runs.
                                        getStage().addActor(ball);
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
                                        // decor is rebuilt off the left side at design x -200. It
                                        // waits 1 s, then moves to the unscaled point (300, 300)
                                        // over 0.5 s. updateState starts a wave when
                                        // Collision.overlaps reports decor over backPanel, so the
                                        // first wave cannot begin before 7.0 s after the screen
                                        // was built.
                                        decor = new SpriteActor(10,10,true);
                                        decor.setImage(Assets.imgNegro, false);
                                        decor.setPosition(
                                                ScreenScale.scaleX() * -200f - (decor.getWidth() / 2),
                                                0f
                                        );
                                        decor.addAction(Actions.sequence(
                                                Actions.delay(1f),
                                                Actions.moveTo(300, 300, 0.5f)
                                        ));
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

        // slotA sits centred on design point (450, 80), 100 design units below dialogActor's
        // centre, and shows regionH.
        slotA = new SpriteActor(160,128, true);
        slotA.setPosition(
                ScreenScale.scaleX() * 450f - (slotA.getWidth() / 2),
                ScreenScale.scaleY() * 80f - (slotA.getHeight() / 2)
        );
        slotA.setImage(Assets.regionH, true);
        getStage().addActor(slotA);

        // slotB is a 1300 by 55 imgNegro strip anchored at the stage origin.
        slotB = new SpriteActor(1300, 55, true);
        slotB.setImage(Assets.imgNegro, true);
        slotB.setPosition(0, 0);
        getStage().addActor(slotB);

        // choiceF, choiceG and choiceB are built here but not added. The handlers add and remove
        // them later: choiceF appears with bonusIcon at bonus steps 5 and 9, choiceG after mode 2
        // shots, and choiceB by shot count. choiceB shares design x 560 with choiceC, and choiceG
        // shares 670 with choiceA and choiceD, so their order of addition decides which one is on
        // top.
        choiceF = new SpriteActor(105, 130, true);
        choiceF.setSprite(Assets.regionO1, true,true);
        choiceF.setPosition(
                ScreenScale.scaleX() * 775f - (choiceF.getWidth() / 2),
                ScreenScale.scaleY() * 140f - (choiceF.getHeight() / 2)
        );
        choiceG = new SpriteActor(105, 130, true);
        choiceG.setSprite(Assets.regionP1, true,true);
        choiceG.setPosition(
                ScreenScale.scaleX() * 670f - (choiceG.getWidth() / 2),
                ScreenScale.scaleY() * 140f - (choiceG.getHeight() / 2)
        );
        choiceB = new SpriteActor(105, 130, true);
        choiceB.setSprite(Assets.regionJ1, true,true);
        choiceB.setPosition(
                ScreenScale.scaleX() * 560f - (choiceB.getWidth() / 2),
                ScreenScale.scaleY() * 140f - (choiceB.getHeight() / 2)
        );
        // fadeOverlay is the last actor this method adds, so it draws above everything added here. The
        // pieces the intro adds at 6.0 s are added later and draw above it.
        getStage().addActor(fadeOverlay);
    }

	/**
	 * 
	 * Configuración de los inputs
	 * 
	 */
	
	private void setupInput() {

		// The stage listener handles both firing and end checks. touchDown fires only when
		// inputReady allows it. touchUp schedules a win or loss check for every release, whether
		// or not a shot was fired.
		getStage().addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// inputReady works as a one-shot gate: it is cleared here, so a second touch does
				// nothing until a delayed step below sets it back to 1. If mode.count is neither
				// 1 nor 2, nothing sets it back and input stays off.
				if (inputReady.count == 1) {
					inputReady.count = 0;

					createMoveAction(x, y, 0f);

					// The ball is sent, almost at once over 0.01 s, so that its centre lands 6
					// design units right of and 2 above the touch. For example, with scale 1 and a
					// 45-wide ball, a touch at (400, 300) moves it to (383.5, 279.5).
					ball.addAction(Actions.moveTo(x + 6 * ScreenScale.scaleX() - ball.getWidth() / 2f, y + 2 * ScreenScale.scaleY() - ball.getHeight() / 2f, 0.01f));//Movimiento visual de la pelota con el movimiento que se haya dado el ratón
	
					// The 0.1 s wait lets the 0.01 s move finish, so the marker built inside is
					// placed on the ball's new position.
					ball.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
						@Override
						public void run() {
							
							labelA.remove();
							
							choiceA.remove();

							choiceC.remove();
							
							choiceB.remove();

							// The new 5 by 5 marker is offset 25 from the ball's corner and pulled
							// back by half its own size. At scale 1 that is 22.5, the centre of a
							// 45-wide ball. From the next frame on, updateState tests this marker
							// against the birds and then against the ball.
							labelA = new ScrollingActor(5f, 5f, true);
							labelA.setImage(Assets.imgNegro, false);
							labelA.setY(ball.getY() + 25f * ScreenScale.scaleY() - labelA.getHeight() / 2f);
							labelA.setX(ball.getX() + 25f * ScreenScale.scaleX() - labelA.getWidth() / 2f);
							getStage().addActor(labelA);//Declaración de la pelota negra final centrada sobre la pelota

							// The bonus runs 0.2 s later, 0.3 s after the touch, by which time
							// updateState has had frames to score a hit and set bonusReady. If
							// nine shots in one wave each hit, the wave earns 9 base points plus
							// 1+3+7+9+14+19+29+39 = 121 bonus points, 130 in all. That is about
							// seven and a half such waves to reach 960.
							fadeOverlay.addAction(Actions.sequence(Actions.delay(0.2f), Actions.run(new Runnable() {
								@Override
								public void run() {//Suma puntos según el contador si hay una bonificación pendiente
									
									// Bonus table by waveHitCounter: 2→1, 3→3, 4→7, 5→9, 6→14,
									// 7→19, 8→29, 9→39. Any other value adds nothing and leaves
									// bonusReady at 1, so the bonus stays pending for a later
									// shot. All the ifs test the same value, so at most one of
									// them fires.
									if (bonusReady.count == 1) {
										if (waveHitCounter.count == 2) {
											scoreCounter.count += 1;
											bonusReady.count = 0;
										}
										if (waveHitCounter.count == 3) {
											scoreCounter.count += 3;
											bonusReady.count = 0;
										}
										if (waveHitCounter.count == 4) {
											scoreCounter.count += 7;
											bonusReady.count = 0;
										}
										if (waveHitCounter.count == 5) {
											scoreCounter.count += 9;
											bonusReady.count = 0;
											
											alertSound.play(1F);
											getStage().addActor(choiceF);
											getStage().addActor(bonusIcon);
										}
										if (waveHitCounter.count == 6) {
											scoreCounter.count += 14;
											bonusReady.count = 0;
										}
										if (waveHitCounter.count == 7) {
											scoreCounter.count += 19;
											bonusReady.count = 0;
										}
										if (waveHitCounter.count == 8) {
											scoreCounter.count += 29;
											bonusReady.count = 0;
										}
										// The top step also adds one to livesCounter and shows the
										// same reward actors as step 5.
										if (waveHitCounter.count == 9) {
											scoreCounter.count += 39;
											bonusReady.count = 0;
											
											birdSound.play(1F);
											livesCounter.count += 1;
											bonusReady.count = 0;
											
											alertSound.play(1F);
											getStage().addActor(choiceF);
											getStage().addActor(bonusIcon);
											
										}
									}
								}
							})));
							
							// mode.count picks the delay before input comes back: 1.2s for 1 and
							// 0.5s for 2.
							if (mode.count == 1) {
								// For mode 1 this step runs 1.3 s after the touch, counting the
								// 0.1 s wait. By then a hit or miss has usually lowered
								// shotsCounter, so the branches below see the count after the
								// shot.
								dialogActor.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
									@Override
									public void run() {//Vuelve a habilitar la entrada y recoloca los actores según el modo
										inputReady.count = 1;

										// Removing and re-adding ball moves it to the end of the
										// stage's draw order, above any button added since it was
										// built.
										ball.remove();
										getStage().addActor(ball);

										// shotsCounter.count values 0 to 3 each give a different
										// arrangement. Any other value only re-enables input and
										// raises the ball.
										if (shotsCounter.count == 0) {
											
											// With no shots left, choiceA, choiceB and choiceC are
											// cleared, and choiceD plus choiceA, now showing
											// heroSprite at design x 560, are offered. The ball is
											// parked, so there is nothing to fire until a button's
											// reload rebuilds it. For example, the intro loads 4
											// shots, and after four counted shots this branch
											// runs.
											choiceA.remove();

											choiceC.remove();
											
											choiceB.remove();
											
											getStage().addActor(choiceD);
											ball.remove();
											
											choiceA.setSprite(Assets.heroSprite, true, true);
											choiceA.setPosition(560.0F * ScreenScale.scaleX() - choiceA.getWidth() / 2, 140.0F * ScreenScale.scaleY() - choiceA.getHeight() / 2);
											getStage().addActor(choiceA);
											
											ball = new ScrollingActor(0f, 0f, false);
											ball.setPosition(57300.0F * ScreenScale.scaleX() , -15300.0F * ScreenScale.scaleY() );

										}
										if (shotsCounter.count == 1) {
											
											choiceC.remove();
											
											choiceB.remove();
											
											// The order matters. Adding choiceC after choiceB
											// draws choiceC over it.
											getStage().addActor(choiceB);

											getStage().addActor(choiceC);

										}
										// At two shots left, choiceC, which loads two more, is
										// offered again.
										if (shotsCounter.count == 2) {
											
											getStage().addActor(choiceC);

										}
										// At three shots left, choiceA is re-added on top and set
										// back to design x 670.
										if (shotsCounter.count == 3) {
											
											choiceA.remove();
											
											getStage().addActor(choiceA);
											
											choiceA.setPosition(670.0F * ScreenScale.scaleX() - choiceA.getWidth() / 2, 140.0F * ScreenScale.scaleY() - choiceA.getHeight() / 2);

										}
									}
								})));
							}
							
							// For mode 2 this step runs 0.6 s after the touch. Mode 2 reloads set
							// shotsCounter to 5, so the first counted shot leaves 4, which no
							// branch matches. Only from 3 down do choiceG, choiceD and choiceA
							// appear; at 0 the ball is also parked.
							if (mode.count == 2) {
								dialogActor.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
									@Override
									public void run() {
										inputReady.count = 1;

										ball.remove();
										getStage().addActor(ball);
										
										choiceF.remove();
										
										
										// choiceA is moved to design x 560 on every mode 2 step,
										// before the shot count is checked, so it sits there
										// whenever a branch below adds it.
										choiceA.setPosition(560.0F * ScreenScale.scaleX() - choiceA.getWidth() / 2, 140.0F * ScreenScale.scaleY() - choiceA.getHeight() / 2);
										

										if (shotsCounter.count == 0) {
											getStage().addActor(choiceG);
											getStage().addActor(choiceD);
											ball.remove();
											getStage().addActor(choiceA);
											
											ball = new ScrollingActor(0f, 0f, false);
											ball.setPosition(57300.0F * ScreenScale.scaleX() , -15300.0F * ScreenScale.scaleY() );
										}
										if (shotsCounter.count == 1) {

											getStage().addActor(choiceG);
											getStage().addActor(choiceD);
											
											getStage().addActor(choiceA);
											
										}
										if (shotsCounter.count == 2) {

											getStage().addActor(choiceG);
											getStage().addActor(choiceD);
											
											getStage().addActor(choiceA);
											
										}
										if (shotsCounter.count == 3) {
											getStage().addActor(choiceG);
											getStage().addActor(choiceD);
											
											getStage().addActor(choiceA);
										}
									}
								})));
							}

						}
					})));

				}
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// The check runs 1.5 s after each release. Several quick releases queue several
				// checks, and the finished flag lets only the first one that ends the level act.
				dialogActor.addAction(Actions.sequence(Actions.delay(1.5f), Actions.run(new Runnable() {
					@Override
					public void run() {
						// Loss when livesCounter is zero or below and scoreCounter is short of 960. Win
						// when scoreCounter reaches 960.
						// Both are checked after every release until the game has ended.
						if (finished) {
							return;
						}
						// livesCounter starts at 10. Each miss costs one, and each wave where the
						// ninth hit earns the top bonus gives one back. The loss needs both no
						// lives left and a score below 960, so a score of 960 or more takes the
						// win branch instead.
						if (livesCounter.count <= 0 && scoreCounter.count < 960) {
							
							choiceA.remove();

							choiceC.remove();
							
							choiceB.remove();
							
							choiceD.remove();
							
							choiceF.remove();
							
							bonusIcon.remove();
							
							choiceG.remove();
							
							decor.remove();
							
							frame.remove();
							
							// Clearing inputReady and parking the ball stops any further shots
							// while the message shows.
							inputReady.count = 0;
							ball.remove();
							ball = new ScrollingActor(0f, 0f, false);
							ball.setPosition(57300.0F * ScreenScale.scaleX() , -15300.0F * ScreenScale.scaleY() );

							// A new label is built here because the intro already removed the goal
							// label from the stage.
							messageLabel = new TextLabel(bigFont, 0f, 0f, false);
							messageLabel.setPosition(270.0F * ScreenScale.scaleX() - messageLabel.getWidth() / 2, 400.0F * ScreenScale.scaleY()- messageLabel.getHeight() / 2);
							finished = true;
							messageLabel.setText("No lo has conseguido");

							getStage().addActor(messageLabel);
							// After 3 s the game switches to a new LevelScreen, then stops and
							// disposes every sound this screen loaded and both fonts.
							fadeOverlay.addAction(Actions.sequence(Actions.delay(3f), Actions
									.run(new Runnable() {
										@Override
										public void run() {
											
											getGame().setScreen(new LevelScreen(getGame(), ""));
											
											shotSound.stop();
											shotSound.dispose();
											loadSound.stop();
											loadSound.dispose();
											screechSound.stop();
											screechSound.dispose();
											alertSound.stop();
											alertSound.dispose();
											shotSound2.stop();
											shotSound2.dispose();
											birdSound.stop();
											birdSound.dispose();
											load4Sound.stop();
											load4Sound.dispose();
											birdSound2.stop();
											birdSound2.dispose();
											rapidSound.stop();
											rapidSound.dispose();
											bigFont.dispose();
											smallFont.dispose();
										}
									})));
							// fadeOverlay is already on the stage, so adding it again moves it to
							// the end of the draw order, on top of the result message and the rest
							// of the scene.
							getStage().addActor(fadeOverlay);
						}
						// The !finished test keeps this branch from running in the same check
						// after the loss branch has just set finished.
						if (!finished && scoreCounter.count >= 960) {
							
							choiceA.remove();

							choiceC.remove();
							
							choiceB.remove();
							
							choiceD.remove();
							
							choiceF.remove();
							
							bonusIcon.remove();
							
							choiceG.remove();
							
							decor.remove();
							
							frame.remove();
							
							inputReady.count = 0;
							ball.remove();
							ball = new ScrollingActor(0f, 0f, false);
							ball.setPosition(57300.0F * ScreenScale.scaleX() , -15300.0F * ScreenScale.scaleY() );

							messageLabel = new TextLabel(bigFont, 0f, 0f, false);
							messageLabel.setPosition(270.0F * ScreenScale.scaleX() - messageLabel.getWidth() / 2, 405.0F * ScreenScale.scaleY()- messageLabel.getHeight() / 2);
							finished = true;
							messageLabel.setText("Nivel superado");

							getStage().addActor(messageLabel);
							
							// On a win the dialog also changes to levelWinSprite, which the loss
							// branch does not do.
							dialogActor.setSprite(Assets.levelWinSprite, true, true);
							
							// flush writes the value to storage before the 3 s screen change.
							batidaPrefs.putLong("batida", 66L);
							batidaPrefs.flush();
							
							fadeOverlay.addAction(Actions.sequence(Actions.delay(3f), Actions
									.run(new Runnable() {
										@Override
										public void run() {
											
											getGame().setScreen(new LevelScreen(getGame(), ""));
											
											shotSound.stop();
											shotSound.dispose();
											loadSound.stop();
											loadSound.dispose();
											screechSound.stop();
											screechSound.dispose();
											alertSound.stop();
											alertSound.dispose();
											shotSound2.stop();
											shotSound2.dispose();
											birdSound.stop();
											birdSound.dispose();
											load4Sound.stop();
											load4Sound.dispose();
											birdSound2.stop();
											birdSound2.dispose();
											rapidSound.stop();
											rapidSound.dispose();
											bigFont.dispose();
											smallFont.dispose();
										}
									})));
						}
					}
				})));
			}
		});
	}

    public void setupChoiceButtons() {

        // choiceA is the single-shot reload. It does not look at inputReady, and it removes itself
        // at once, so it cannot be tapped again until a handler re-adds it.
        choiceA = new SpriteActor(105f, 130f, true);
        choiceA.setImage(Assets.imgChoiceA, true, true);
        choiceA.setPosition(ScreenScale.scaleX() * 670f - choiceA.getWidth() / 2f,
                ScreenScale.scaleY() * 140f - choiceA.getHeight() / 2f);
        choiceA.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                // inputReady is cleared for the 1.1 s reload so the stage listener will not fire
                // the parked ball.
                inputReady.count = 0;

                ball.remove();

                choiceC.remove();
                choiceB.remove();
                choiceD.remove();
                choiceA.remove();
                choiceG.remove();

                loadSound.play();

                // The ball is parked far off screen until the next shot is ready.
                ball = new ScrollingActor(0f, 0f, false);
                ball.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);

                dialogActor.setFrames(Assets.imgDialogLoad, true, Assets.imgDialogLoadOverlay, true, false);
                dialogActor.addAction(Actions.sequence(
                        Actions.delay(1.1f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                loadSound.play();

                                dialogActor.setFrames(Assets.imgDialogReady, true, Assets.imgDialogReadyOverlay, true, false);

                                // One shot is added. For example, tapped at 0 shots, the count
                                // becomes 1 and the branch below brings back both other single and
                                // double load buttons.
                                shotsCounter.count += 1;

                                inputReady.count = 1;

                                ball = new ScrollingActor(45f, 45f, true);
                                ball.setImage(Assets.imgBall, true, true);
                                ball.setPosition(
                                        ScreenScale.scaleX() * 475f - ball.getWidth() / 2f,
                                        ScreenScale.scaleY() * 225f - ball.getHeight() / 2f);
                                stage().addActor(ball);

                                // The new ball is added before the buttons, so choiceB and choiceC
                                // draw over it.
                                if (shotsCounter.count == 1) {
                                    choiceC.remove();
                                    choiceB.remove();

                                    stage().addActor(choiceB);
                                    stage().addActor(choiceC);
                                }

                            }
                        })));
            }
        });

        // choiceC is the double reload and takes 2 s instead of 1.1 s. Unlike choiceA and choiceD
        // it leaves choiceG on the stage.
        choiceC = new SpriteActor(105f, 130f, true);
        choiceC.setImage(Assets.imgChoiceC, true, true);
        choiceC.setPosition(ScreenScale.scaleX() * 560f - choiceC.getWidth() / 2f,
                ScreenScale.scaleY() * 140f - choiceC.getHeight() / 2f);
        choiceC.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                inputReady.count = 0;

                ball.remove();

                choiceC.remove();
                choiceB.remove();
                choiceD.remove();
                choiceA.remove();

                loadSound.play();

                ball = new ScrollingActor(0f, 0f, false);
                ball.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);

                dialogActor.setFrames(Assets.imgDialogLoad, true, Assets.imgDialogLoadOverlay, true, false);
                dialogActor.addAction(Actions.sequence(
                        Actions.delay(2f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                loadSound.play();

                                dialogActor.setFrames(Assets.imgDialogReady, true, Assets.imgDialogReadyOverlay, true, false);

                                shotsCounter.count += 2;

                                inputReady.count = 1;

                                // The count is raised to 4 when it would be 3. From 0 the result
                                // is 2, from 1 it is 4, and from 2 it is also 4, so this reload
                                // never leaves exactly 3.
                                if (shotsCounter.count == 3) {
                                    shotsCounter.count += 1;
                                }

                                ball = new ScrollingActor(45f, 45f, true);
                                ball.setImage(Assets.imgBall, true, true);
                                ball.setPosition(
                                        ScreenScale.scaleX() * 475f - ball.getWidth() / 2f,
                                        ScreenScale.scaleY() * 225f - ball.getHeight() / 2f);
                                stage().addActor(ball);
                            }
                        })));
            }
        });

        // choiceD is the full reload: it empties the shots at once and refills them after the
        // mode-dependent wait below.
        choiceD = new SpriteActor(105f, 130f, true);
        choiceD.setImage(Assets.imgChoiceD, true, true);
        choiceD.setPosition(ScreenScale.scaleX() * 670f - choiceD.getWidth() / 2f,
                ScreenScale.scaleY() * 140f - choiceD.getHeight() / 2f);
        choiceD.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                // shotsCounter.count is reset at once, before the mode is checked. Every choiceD branch
                // that completes ends at 4.
                inputReady.count = 0;

                shotsCounter.count = 0;

                ball.remove();

                choiceC.remove();
                choiceB.remove();
                choiceD.remove();
                choiceA.remove();
                choiceG.remove();

                loadSound.play();

                ball = new ScrollingActor(0f, 0f, false);
                ball.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);

                // The mode 1 branch sets mode to 0 before the mode 2 test, so only one branch runs
                // per tap. If mode is already 0 because a reload is still running, neither branch
                // runs; the tap still clears the shots and the buttons, and the pending reload's
                // own last step brings input back.
                if (mode.count == 1) {

                    // A mode 1 reload plays load4Sound and keeps the same mode. The dialog comes back
                    // ready after 3.1 s.
                    mode.count = 0;

                    load4Sound.play();

                    dialogActor.setFrames(Assets.imgDialogLoad, true, Assets.imgDialogLoadOverlay, true, false);
                    dialogActor.addAction(Actions.sequence(
                            Actions.delay(3.1f),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {

                                    dialogActor.setFrames(Assets.imgDialogReady, true, Assets.imgDialogReadyOverlay, true, false);

                                    // shotsCounter.count was set to 0 in this same tap, so this yields 4
                                    // unless another handler changed it during the 3.1 s wait.
                                    shotsCounter.count += 4;

                                    inputReady.count = 1;

                                    mode.count = 1;

                                    ball = new ScrollingActor(45f, 45f, true);
                                    ball.setImage(Assets.imgBall, true, true);
                                    ball.setPosition(
                                            ScreenScale.scaleX() * 475f - ball.getWidth() / 2f,
                                            ScreenScale.scaleY() * 225f - ball.getHeight() / 2f);
                                    stage().addActor(ball);
                                }
                            })));
                }

                if (mode.count == 2) {

                    // Switching from mode 2 back to mode 1 takes 1.6 s of switch frames and then 2
                    // s of reload frames, 3.6 s in all. It ends with mode 1 and 4 shots.
                    mode.count = 0;

                    choiceF.remove();
                    bonusIcon.remove();

                    dialogActor.setFrames(Assets.imgDialogSwitch, true, Assets.imgDialogSwitchOverlay, true, false);
                    dialogActor.addAction(Actions.sequence(
                            Actions.delay(1.6f),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {

                                    loadSound.play();

                                    dialogActor.setFrames(Assets.imgDialogReload, true, Assets.imgDialogLoadOverlay, true, false);
                                    dialogActor.addAction(Actions.sequence(
                                            Actions.delay(2f),
                                            Actions.run(new Runnable() {
                                                @Override
                                                public void run() {

                                                    loadSound.play();

                                                    dialogActor.setFrames(Assets.imgDialogReady, true, Assets.imgDialogReadyOverlay, true, false);

                                                    mode.count = 1;

                                                    inputReady.count = 1;

                                                    // The count is set rather than added to, so the
                                                    // result is 4 whatever happened to shotsCounter
                                                    // during the wait.
                                                    shotsCounter.count = 4;

                                                    ball = new ScrollingActor(45f, 45f, true);
                                                    ball.setImage(Assets.imgBall, true, true);
                                                    ball.setPosition(
                                                            ScreenScale.scaleX() * 475f - ball.getWidth() / 2f,
                                                            ScreenScale.scaleY() * 225f - ball.getHeight() / 2f);
                                                    stage().addActor(ball);

                                                }
                                            })));
                                }
                            })));
                }
            }
        });

        // bonusIcon leads to mode 2 with 5 shots. touchDown adds it, together with choiceF, only
        // at bonus steps 5 and 9, and this tap removes both again.
        bonusIcon = new SpriteActor(105f, 130f, true);
        bonusIcon.setImage(Assets.imgBonusIcon, true, true);
        bonusIcon.setPosition(ScreenScale.scaleX() * 780f - bonusIcon.getWidth() / 2f,
                ScreenScale.scaleY() * 120f - bonusIcon.getHeight() / 2f);
        bonusIcon.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                inputReady.count = 0;

                ball.remove();

                choiceF.remove();
                choiceG.remove();
                bonusIcon.remove();
                choiceB.remove();
                choiceC.remove();
                choiceD.remove();
                choiceA.remove();

                // The shots are emptied at once. Each branch below sets the count straight to 5 at
                // its end instead of adding to it.
                shotsCounter.count = 0;

                ball = new ScrollingActor(0f, 0f, false);
                ball.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);

                // Mode 1 to mode 2 takes 1.6 s for the switch frame plus 1 s for the reload frame,
                // 2.6 s in total. It ends with mode.count = 2 and shotsCounter.count = 5.
                if (mode.count == 1) {

                    mode.count = 0;

                    dialogActor.setFrames(Assets.imgDialogSwitch, true, Assets.imgDialogSwitchOverlay, true, false);
                    dialogActor.addAction(Actions.sequence(
                            Actions.delay(1.6f),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {

                                    dialogActor.setFrames(Assets.imgDialogReload, true, Assets.imgDialogLoadOverlay, true, false);
                                    dialogActor.addAction(Actions.sequence(
                                            Actions.delay(1f),
                                            Actions.run(new Runnable() {
                                                @Override
                                                public void run() {

                                                    rapidSound.play();

                                                    dialogActor.setFrames(Assets.imgDialogReady, true, Assets.imgDialogReadyOverlay, true, false);

                                                    mode.count = 2;

                                                    inputReady.count = 1;

                                                    shotsCounter.count = 5;

                                                    ball = new ScrollingActor(45f, 45f, true);
                                                    ball.setImage(Assets.imgBall, true, true);
                                                    ball.setPosition(
                                                            ScreenScale.scaleX() * 475f - ball.getWidth() / 2f,
                                                            ScreenScale.scaleY() * 225f - ball.getHeight() / 2f);
                                                    stage().addActor(ball);

                                                }
                                            })));
                                }
                            })));
                }

                // Reloading while already in mode 2 plays rapidSound after 1 s, then waits 1.3 s
                // more with the ready frames shown. Input returns 2.3 s after the tap.
                if (mode.count == 2) {

                    // As in choiceD, the earlier branch has already set mode to 0, so this branch
                    // is skipped after a mode 1 switch. With mode 0 neither branch runs.
                    mode.count = 0;

                    dialogActor.setFrames(Assets.imgDialogReload, true, Assets.imgDialogLoadOverlay, true, false);
                    dialogActor.addAction(Actions.sequence(
                            Actions.delay(1f),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {

                                    rapidSound.play();

                                    dialogActor.setFrames(Assets.imgDialogReady, true, Assets.imgDialogReadyOverlay, true, false);
                                    dialogActor.addAction(Actions.sequence(
                                            Actions.delay(1.3f),
                                            Actions.run(new Runnable() {
                                                @Override
                                                public void run() {

                                                    mode.count = 2;

                                                    inputReady.count = 1;

                                                    shotsCounter.count = 5;

                                                    ball = new ScrollingActor(45f, 45f, true);
                                                    ball.setImage(Assets.imgBall, true, true);
                                                    ball.setPosition(
                                                            ScreenScale.scaleX() * 475f - ball.getWidth() / 2f,
                                                            ScreenScale.scaleY() * 225f - ball.getHeight() / 2f);
                                                    stage().addActor(ball);

                                                }
                                            })));
                                }
                            })));
                }
            }
        });
    }

    public void createHud() {
        // bigFont comes from loadAssets, which must run first. The text is set before the intro,
        // and initActors puts this label on the stage.
        messageLabel = new TextLabel(bigFont, 0, 0, false);
        messageLabel.setPosition(ScreenScale.scaleX() * 350 - messageLabel.getWidth() / 2f,
                ScreenScale.scaleY() * 515 - messageLabel.getHeight() / 2f);
        messageLabel.setText("Superar nivel 960Ptos");

        // backPanel is the 1300 by 850 panel whose overlap with decor starts each wave in
        // updateState. Moving or resizing it changes when waves begin.
        backPanel = new SpriteActor(1300f, 850f, true);
        backPanel.setTexture(Assets.imgNegro, false);
        backPanel.setPosition(ScreenScale.scaleX() * 100f,
                ScreenScale.scaleY() * 100f);
        stage().addActor(backPanel);

        divider = new SpriteActor(1300f, 10f, true);
        divider.setTexture(Assets.imgNegro, false);
        divider.setPosition(ScreenScale.scaleX() * 0f,
                ScreenScale.scaleY() * 200f - divider.getHeight() / 2f);
        stage().addActor(divider);

        // The top and middle rows of imgNegro panels and the footer are built and placed here but
        // not added. The intro adds them at 6.0 s so they draw above fadeOverlay.
        topSlotA = new SpriteActor(450f, 310f, true);
        topSlotA.setTexture(Assets.imgNegro, false);
        topSlotB = new SpriteActor(180f, 310f, true);
        topSlotB.setTexture(Assets.imgNegro, false);
        topSlotC = new SpriteActor(110f, 310f, true);
        topSlotC.setTexture(Assets.imgNegro, false);
        topSlotD = new SpriteActor(120f, 310f, true);
        topSlotD.setTexture(Assets.imgNegro, false);
        topSlotE = new SpriteActor(280f, 310f, true);
        topSlotE.setTexture(Assets.imgNegro, false);

        midSlotA = new SpriteActor(460f, 140f, true);
        midSlotA.setTexture(Assets.imgNegro, false);
        midSlotB = new SpriteActor(150f, 140f, true);
        midSlotB.setTexture(Assets.imgNegro, false);
        midSlotC = new SpriteActor(90f, 140f, true);
        midSlotC.setTexture(Assets.imgNegro, false);
        midSlotD = new SpriteActor(130f, 140f, true);
        midSlotD.setTexture(Assets.imgNegro, false);
        midSlotE = new SpriteActor(310f, 140f, true);
        midSlotE.setTexture(Assets.imgNegro, false);

        topSlotA.setPosition(ScreenScale.scaleX() * 905f - topSlotA.getWidth() / 2f,
                ScreenScale.scaleY() * 451f - topSlotA.getHeight() / 2f);
        topSlotB.setPosition(ScreenScale.scaleX() * 590f - topSlotB.getWidth() / 2f,
                ScreenScale.scaleY() * 451f - topSlotB.getHeight() / 2f);
        topSlotC.setPosition(ScreenScale.scaleX() * 450f - topSlotC.getWidth() / 2f,
                ScreenScale.scaleY() * 451f - topSlotC.getHeight() / 2f);
        topSlotD.setPosition(ScreenScale.scaleX() * 340f - topSlotD.getWidth() / 2f,
                ScreenScale.scaleY() * 451f - topSlotD.getHeight() / 2f);
        topSlotE.setPosition(0f,
                ScreenScale.scaleY() * 451f - topSlotE.getHeight() / 2f);

        midSlotA.setPosition(ScreenScale.scaleX() * 890f - midSlotA.getWidth() / 2f,
                ScreenScale.scaleY() * 242f - midSlotA.getHeight() / 2f);
        midSlotB.setPosition(ScreenScale.scaleX() * 590f - midSlotB.getWidth() / 2f,
                ScreenScale.scaleY() * 242f - midSlotB.getHeight() / 2f);
        midSlotC.setPosition(ScreenScale.scaleX() * 475f - midSlotC.getWidth() / 2f,
                ScreenScale.scaleY() * 242f - midSlotC.getHeight() / 2f);
        midSlotD.setPosition(ScreenScale.scaleX() * 368f - midSlotD.getWidth() / 2f,
                ScreenScale.scaleY() * 242f - midSlotD.getHeight() / 2f);
        midSlotE.setPosition(0f,
                ScreenScale.scaleY() * 242f - midSlotD.getHeight() / 2f);

        footer = new SpriteActor(1300f, 200f, true);
        footer.setTexture(Assets.imgNegro, false);
        footer.setPosition(ScreenScale.scaleX() * 0f / 2f,
                ScreenScale.scaleY() * 0f / 2f);

        // These counters sit at unscaled (1650, 1490) and are not added to the stage. inputReady
        // starts at 0, so touches do nothing until the intro sets it to 1 at 6.0 s.
        inputReady = new PhaseLabel(new BitmapFont());
        inputReady.setPosition(1650, 1490);
        inputReady.count = 0;

        waveHitCounter = new ScoreLabel(new BitmapFont());
        waveHitCounter.setPosition(1650, 1490);
        waveHitCounter.count = 0;

        bonusReady = new PhaseLabel(new BitmapFont());
        bonusReady.setPosition(1650, 1490);
        bonusReady.count = 0;

        // mode starts at 1, the single-shot mode: input returns 1.2 s after each shot, and choiceD
        // reloads 4 shots.
        mode = new RifleLabel(new BitmapFont());
        mode.setPosition(650, 490);
        mode.count = 1;

        waveNumber = new BonusLabel(new BitmapFont());
        waveNumber.setPosition(1650, 1490);
        waveNumber.count = 0;

        // waveCounter is the drawn wave count. updateState raises it together with the hidden
        // waveNumber each time a wave starts.
        waveCounter = new SeriesLabel(new BitmapFont());
        waveCounter.setPosition(ScreenScale.scaleX() * 540 - waveCounter.getWidth() / 2f,
                ScreenScale.scaleY() * 95 - waveCounter.getHeight() / 2f);
        waveCounter.count = 0;
        stage().addActor(waveCounter);

        livesCounter = new MissesLabel(new BitmapFont());
        livesCounter.setPosition(ScreenScale.scaleX() * 10f - livesCounter.getWidth() / 2f,
                ScreenScale.scaleY() * 540 - livesCounter.getHeight() / 2f);
        livesCounter.count = 10;
        stage().addActor(livesCounter);

        // scoreCounter gains 1 per hit plus the bonus from touchDown. Reaching 960 wins the level
        // at the next release check.
        scoreCounter = new ScoreLabel(new BitmapFont());
        scoreCounter.setPosition(ScreenScale.scaleX() * 190f - scoreCounter.getWidth() / 2f,
                ScreenScale.scaleY() * 540 - scoreCounter.getHeight() / 2f);
        scoreCounter.count = 0;
        stage().addActor(scoreCounter);

        // shotsCounter.count starts at 0, which is the value that lets choiceA's first load bring back
        // choiceB and choiceC.
        shotsCounter = new ShotsLabel(new BitmapFont());
        shotsCounter.setPosition(ScreenScale.scaleX() * 10f - shotsCounter.getWidth() / 2f,
                ScreenScale.scaleY() * 120 - shotsCounter.getHeight() / 2f);
        shotsCounter.count = 0;
        stage().addActor(shotsCounter);

        // levelNumber is added to the stage in initActors and removed at 6.0 s. Its value 66 is
        // also the value written to preferences on a win.
        levelNumber = new LevelLabel(new BitmapFont());
        levelNumber.setPosition(ScreenScale.scaleX() * 20f - levelNumber.getWidth() / 2f,
                ScreenScale.scaleY() * 505 - levelNumber.getHeight() / 2f);
        levelNumber.count = 66;

        // The preferences handle is kept in a field so the win branch can write to it and flush.
        batidaPrefs = Gdx.app.getPreferences("batida");
    }

    public void loadAssets() {
        // fadeOverlay is a 1300 by 690 imgNegro panel at the origin. fadeAction takes its alpha to
        // 0 over 1 s once it is on the stage and acting. Because initActors adds it last, it
        // covers the scene while it fades.
        fadeOverlay = new SpriteActor(1300f, 690f, true);
        fadeOverlay.setTexture(Assets.imgNegro, true);
        fadeOverlay.setPosition(ScreenScale.scaleX() * 0f,
                ScreenScale.scaleY() * 0f);
        fadeAction = new AlphaAction();
        fadeAction.setAlpha(0f);
        fadeAction.setDuration(1.0f);
        fadeOverlay.addAction(fadeAction);

        // setBackground is given imgFondo6 for this level.
        setBackground(Assets.imgFondo6);

        // Both fonts load the same font3 files and differ only in scale: 0.65 and 0.50 times
        // ScreenScale.fontScale().
        bigFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"),
                Gdx.files.internal("data/font3.png"), false);
        bigFont.getData().setScale(0.65f *
                ScreenScale.fontScale());
        smallFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"),
                Gdx.files.internal("data/font3.png"), false);
        smallFont.getData().setScale(0.50f *
                ScreenScale.fontScale());

        // Every sound loaded here is stopped and disposed in both end branches after the screen
        // change, so a new sound added here needs the same lines there.
        shotSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        shotSound.setLooping(0L, true);
        shotSound2 = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));
        shotSound2.setLooping(0L, true);
        loadSound = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        loadSound.setLooping(0L, true);
        rapidSound = Gdx.audio.newSound(Gdx.files.internal("crapido.mp3"));
        rapidSound.setLooping(0L, true);
        alertSound = Gdx.audio.newSound(Gdx.files.internal("sonido.mp3"));
        alertSound.setLooping(0L, true);
        birdSound = Gdx.audio.newSound(Gdx.files.internal("zorzal.mp3"));
        birdSound.setLooping(0L, true);
        screechSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
        screechSound.setLooping(0L, true);
        load4Sound = Gdx.audio.newSound(Gdx.files.internal("carga4.mp3"));
        load4Sound.setLooping(0L, true);
        birdSound2 = Gdx.audio.newSound(Gdx.files.internal("zorzalv2.mp3"));
        birdSound2.setLooping(0L, true);


    }

    @Override
    public void update(float delta) {
        // updateState runs after super.update each frame, so its overlap tests see the positions
        // after this frame's update.
        super.update(delta);

        updateState();

    }

    /**
     * No piece holds this per-frame step, so this is the shortest one in its neighbours' pattern.
     * decor reaching backPanel starts a wave of nine birds and arms the next wave 20 s later.
     * labelA over a bird spends a shot, counts the hit in scoreCounter and waveHitCounter and sets
     * bonusReady, so the touch handler adds the points. labelA left over ball is a miss and costs
     * one of livesCounter.
     */
    private void updateState() {
        // A wave starts on the frame decor meets backPanel. Both the shown wave count and the
        // hidden one go up, and the per-wave hit count restarts at 0, which restarts the bonus
        // table.
        if (Collision.overlaps(decor, backPanel)) {
            waveNumber.count += 1;
            waveHitCounter.count = 0;
            waveCounter.count += 1;
            // The old move is cleared and decor is put back at its start, so the overlap cannot
            // fire again on the next frame and start a second wave.
            decor.clearActions();
            decor.setPosition(ScreenScale.scaleX() * -200 - decor.getWidth() / 2, 0);
            // The next wave can begin 20 s after this one, once the new move brings decor back
            // over backPanel.
            decor.addAction(Actions.sequence(Actions.delay(20f), Actions.moveTo(300, 300, 0.5f)));
            // The current birds are saved before their fields are replaced, so birds still in
            // flight can be hit. For example, the bird started at 16 s crosses until 22 s, past
            // the 20 s point where the next wave can begin.
            olderBirds.addAll(labelB, labelD1, labelR0, labelS0, labelT0, labelU0, labelV0, labelC, labelM0);
            // The nine birds start 2 s apart, from 0 to 16 s, alternating sides and heights
            // between design y 330 and 450.
            labelB = flyIn(0f, 420f, true);
            labelD1 = flyIn(2f, 360f, false);
            labelR0 = flyIn(4f, 450f, true);
            labelS0 = flyIn(6f, 330f, false);
            labelT0 = flyIn(8f, 400f, true);
            labelU0 = flyIn(10f, 440f, false);
            labelV0 = flyIn(12f, 350f, true);
            labelC = flyIn(14f, 410f, false);
            labelM0 = flyIn(16f, 380f, true);
        }
        labelB = checkHit(labelB);
        labelD1 = checkHit(labelD1);
        labelR0 = checkHit(labelR0);
        labelS0 = checkHit(labelS0);
        labelT0 = checkHit(labelT0);
        labelU0 = checkHit(labelU0);
        labelV0 = checkHit(labelV0);
        labelC = checkHit(labelC);
        labelM0 = checkHit(labelM0);
        // The loop walks backwards so removeIndex does not shift an unchecked bird into the slot
        // just visited. A bird is dropped once its removeActor step has taken it off the stage, or
        // once it has been hit.
        for (int i = olderBirds.size - 1; i >= 0; i--) {
            ScrollingActor bird = olderBirds.get(i);
            if (bird.getStage() == null || checkHit(bird) != bird) {
                olderBirds.removeIndex(i);
            }
        }
        // The marker is placed on the ball's centre. If no bird check above took it first, it
        // still overlaps the ball, and this test counts a miss. A hit earlier in the same frame
        // has already parked the marker, so a single shot cannot count as both.
        if (Collision.overlaps(labelA, ball)) {
            shotsCounter.count -= 1;
            livesCounter.count -= 1;
            shotSound.play(1);
            labelA.remove();
            labelA = new ScrollingActor(0, 0, false);
            labelA.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
        }
    }

    // A bird waits off the scene for the delay, then crosses it at design height y in 6 s.
    private ScrollingActor flyIn(float delay, float y, boolean fromLeft) {
        // Each bird is a 95 by 65 animated actor centred at design x -100 or 1060, depending on
        // fromLeft.
        ScrollingActor bird = new ScrollingActor(95, 65, true);
        bird.setPosition(ScreenScale.scaleX() * (fromLeft ? -100 : 1060) - bird.getWidth() / 2, ScreenScale.scaleY() * y - bird.getHeight() / 2);
        bird.setAnimation(Assets.flightAnim1, true, true);
        // The target uses the same y as the start, so the flight is level. For example, flyIn(4,
        // 450, true) waits 4 s, crosses from -100 to 1060 in 6 s and leaves the stage at 10 s. The
        // actions start running once the bird is on the stage.
        bird.addAction(Actions.sequence(Actions.delay(delay), Actions.moveTo(ScreenScale.scaleX() * (fromLeft ? 1060 : -100) - bird.getWidth() / 2, bird.getY(), 6f), Actions.removeActor()));
        getStage().addActor(bird);
        return bird;
    }

    // A hit takes the bird and labelA off the stage and parks both fields far away.
    private ScrollingActor checkHit(ScrollingActor bird) {
        // The bird itself is returned unchanged when it is not under the marker, which lets
        // callers treat a changed return value as a hit.
        if (!Collision.overlaps(bird, labelA)) {
            return bird;
        }
        // A hit spends a shot, adds one point, raises the per-wave hit count and sets bonusReady,
        // so the touch step 0.3 s after the shot can add the bonus.
        shotsCounter.count -= 1;
        scoreCounter.count += 1;
        waveHitCounter.count += 1;
        bonusReady.count = 1;
        shotSound.play(1);
        bird.remove();
        labelA.remove();
        // The marker is parked as soon as it scores, so every later bird checked in the same frame
        // misses it and each shot can hit at most one bird.
        labelA = new ScrollingActor(0, 0, false);
        labelA.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
        ScrollingActor parked = new ScrollingActor(0, 0, false);
        parked.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        return parked;
    }
}
