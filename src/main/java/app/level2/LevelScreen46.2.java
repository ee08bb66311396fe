/*
 * Builds one level screen's fixed scene and a short timed script that changes it. buildLayout
 * creates each actor and adds most of them to the BaseScreen stage, which draws them in the order
 * they were added. Most positions are design coordinates multiplied by the ScreenScale factors and
 * then centred on that point. The dialog actor carries a chain of scene2d actions. After 2.9 s it
 * plays a sound and changes its images, and 3.1 s later it sets the two counters, takes the goal
 * and level labels off the stage and appends more actors. The anonymous Runnables read and
 * reassign the screen's fields, so those fields are the state shared between the layout pass and
 * the timed steps.
 */
package app.level2;

import GameContext.BaseScreen;
import GameContext.ScreenScale;
import GameContext.SpriteActor;
import GameContext.TextLabel;
import app.assets.Assets;
import audio.SoundEffect;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import engine.Preferences;
import game.hud.LevelLabel;
import game.hud.PhaseLabel;
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;

/**
 * Actors are held in fields rather than locals so the Runnables queued on dialog can reach them
 * after buildLayout returns and can swap some for new instances.
 */
public class LevelScreen46 extends BaseScreen
{
    SpriteActor bottomButtonA;
    SpriteActor smallIconA0;
    ScrollingActor iconA1;
    SpriteActor bottomBar;
    SpriteActor smallIconB0;
    ScrollingActor iconB1;
    SpriteActor leftPanel;
    SpriteActor smallIconC0;
    ScrollingActor iconC1;
    SpriteActor background;
    SpriteActor smallIconD0;
    ScrollingActor iconD1;
    SpriteActor upperPanel;
    SpriteActor smallIconE0;
    ScrollingActor iconE1;
    SpriteActor cornerPanelF;
    AlphaAction fadeAction;
    ScrollingActor iconF1;
    SpriteActor cornerPanelG;
    private Preferences batidaPrefs;
    ScrollingActor iconG1;
    SpriteActor sidePanelH;
    /**
     * Carries the whole timed script, because its action chain triggers every change made after
     * buildLayout returns.
     */
    ScrollingActor dialog;
    ScrollingActor iconH1;
    SpriteActor pauseButton;
    /**
     * Starts as an empty parked actor and is replaced by a visible 45-by-45 actor at the second
     * timed step, so a reference taken before then still points at the old one.
     */
    ScrollingActor dragPiece;
    ScrollingActor iconI1;
    SpriteActor leftTarget;
    ScrollingActor iconJ0;
    ScrollingActor iconJ1;
    SpriteActor menuButton;
    ScrollingActor iconK0;
    ScrollingActor iconK1;
    SpriteActor wallL;
    ScrollingActor iconL0;
    ScrollingActor iconL1;
    SpriteActor wallM;
    ScrollingActor iconM0;
    ScrollingActor iconM1;
    SpriteActor wallN;
    ScrollingActor iconN0;
    ScrollingActor iconN1;
    SpriteActor wallO;
    ScrollingActor iconO0;
    ScrollingActor iconO1;
    SpriteActor pauseButton2;
    ScrollingActor iconP0;
    ScrollingActor iconP1;
    SpriteActor wallQ;
    ScrollingActor iconQ0;
    ScrollingActor iconQ1;
    SpriteActor wallR;
    ScrollingActor iconR0;
    ScrollingActor iconR1;
    SpriteActor wallS;
    ScrollingActor iconS0;
    ScrollingActor iconS1;
    SpriteActor wallT;
    ScrollingActor iconT0;
    ScrollingActor iconT1;
    SpriteActor wallU;
    ScrollingActor iconU0;
    ScrollingActor iconU1;
    SpriteActor wallV;
    ScrollingActor iconV0;
    /**
     * Added to the stage in buildLayout and detached again at the second timed step.
     */
    private TextLabel goalLabel;
    SpriteActor wallW;
    ScrollingActor iconW0;
    SpriteActor wallX;
    ScrollingActor iconX0;
    SpriteActor wallY;
    ScrollingActor iconY0;
    SpriteActor wallZ;
    ScrollingActor iconZ0;
    /**
     * Added to the stage alongside goalLabel and detached with it at the second timed step.
     */
    private LevelLabel stageGroupZ1;
    SpriteActor floorA0;
    ScrollingActor iconA1b;
    SpriteActor floorB0;
    ScrollingActor iconB1b;
    SpriteActor floorC0;
    ScrollingActor iconC1b;
    /**
     * Its count field is overwritten with 4 at the second timed step.
     */
    private ShotsLabel counterC2;
    SpriteActor decorationA;
    ScrollingActor iconD1b;
    /**
     * Its count field is overwritten with 1 at the second timed step.
     */
    private PhaseLabel counterD2;
    SpriteActor smallIconE0b;
    ScrollingActor iconE1b;
    SpriteActor smallIconF0b;
    ScrollingActor iconF1b;
    SpriteActor smallIconG0b;
    ScrollingActor iconG1b;
    SpriteActor smallIconH0b;
    ScrollingActor iconH1b;
    SpriteActor smallIconI0b;
    ScrollingActor iconI1b;
    SpriteActor smallIconJ0b;
    ScrollingActor iconJ1b;
    SpriteActor smallIconK0b;
    ScrollingActor iconK1b;
    ScrollingActor iconL1b;
    ScrollingActor iconM1b;
    SpriteActor smallIconN0b;
    ScrollingActor iconN1b;
    SpriteActor footerPanel;
    ScrollingActor iconO1b;
    SpriteActor iconP0b;
    ScrollingActor iconP1b;
    /**
     * Played once, when the first 2.9-second delay on dialog expires.
     */
    SoundEffect dialogP2;
    SpriteActor iconQ0b;
    ScrollingActor iconQ1b;
    SpriteActor iconR;
    SpriteActor iconR0b;
    ScrollingActor iconR1b;
    SpriteActor iconS;
    SpriteActor iconS0b;
    ScrollingActor iconS1b;
    SpriteActor hintIconLeft;
    SpriteActor iconT0b;
    ScrollingActor iconT1b;
    SpriteActor iconU;
    SpriteActor iconU0b;
    ScrollingActor iconU1b;
    SpriteActor iconV0b;
    ScrollingActor iconV1b;
    SpriteActor iconW0b;
    ScrollingActor iconW1b;
    SpriteActor bonusRight;
    SpriteActor iconX0b;
    ScrollingActor iconX1b;
    SpriteActor bonusTop;
    SpriteActor iconY0b;
    ScrollingActor iconY1b;
    SpriteActor smallIconZ;
    SpriteActor smallIconZ0b;
    ScrollingActor iconZ1b;


    /**
     * Builds the scene in one pass. goalLabel, stageGroupZ1 and iconR are added to the stage as
     * they stand, so they must already refer to their actors when this runs. The timed steps read
     * dialogP2, counterC2, counterD2, footerPanel and the ten icon0b actors only when they fire,
     * not when the chain is built.
     */
    private void buildLayout()
    {
        // Sixteen 35-by-35 actors are created with no texture or position set. decorationA among
        // them is replaced by a 10-by-10 actor at the second timed step, so this first instance is
        // only what the field holds until then.
        smallIconN0b = new SpriteActor(35,35,false);
        smallIconZ = new SpriteActor(35,35,false);
        decorationA = new SpriteActor(35,35,false);
        smallIconE0b = new SpriteActor(35,35,false);
        smallIconF0b = new SpriteActor(35,35,false);
        smallIconG0b = new SpriteActor(35,35,false);
        smallIconH0b = new SpriteActor(35,35,false);
        smallIconI0b = new SpriteActor(35,35,false);
        smallIconJ0b = new SpriteActor(35,35,false);
        smallIconK0b = new SpriteActor(35,35,false);
        smallIconZ0b = new SpriteActor(35,35,false);
        smallIconA0 = new SpriteActor(35,35,false);
        smallIconB0 = new SpriteActor(35,35,false);
        smallIconC0 = new SpriteActor(35,35,false);
        smallIconD0 = new SpriteActor(35,35,false);
        smallIconE0 = new SpriteActor(35,35,false);

        // empty actors parked far outside the visible area
        iconJ0 = new ScrollingActor(0,0,false);
        // iconJ0 and dragPiece get their own distant spots, with iconJ0 at a negative x and
        // dragPiece far right and below the origin. Every later placeholder shares the scaled
        // point (5300, 5500), except iconK0 at (5300, 5300).
        iconJ0.setPosition(ScreenScale.scaleX()*-7370.0f,ScreenScale.scaleY()*9790.0f);
        dragPiece = new ScrollingActor(0,0,false);
        dragPiece.setPosition(ScreenScale.scaleX()*57300.0f,ScreenScale.scaleY()*-15300.0f);
        iconK0 = new ScrollingActor(0,0,false);
        iconK0.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*5300.0f);
        iconN0 = new ScrollingActor(0,0,false);
        iconN0.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*5500.0f);
        iconP0 = new ScrollingActor(0,0,false);
        iconP0.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*5500.0f);
        iconO0 = new ScrollingActor(0,0,false);
        iconO0.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*5500.0f);
        iconU0 = new ScrollingActor(0,0,false);
        iconU0.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*5500.0f);
        iconV0 = new ScrollingActor(0,0,false);
        iconV0.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*5500.0f);
        iconW0 = new ScrollingActor(0,0,false);
        iconW0.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*5500.0f);
        iconX0 = new ScrollingActor(0,0,false);
        iconX0.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*5500.0f);
        iconY0 = new ScrollingActor(0,0,false);
        iconY0.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*5500.0f);
        iconZ0 = new ScrollingActor(0,0,false);
        iconZ0.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*5500.0f);
        iconL0 = new ScrollingActor(0,0,false);
        iconL0.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*5500.0f);
        iconM0 = new ScrollingActor(0,0,false);
        iconM0.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*5500.0f);
        iconQ0 = new ScrollingActor(0,0,false);
        iconQ0.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*5500.0f);
        iconR0 = new ScrollingActor(0,0,false);
        iconR0.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*5500.0f);
        iconS0 = new ScrollingActor(0,0,false);
        iconS0.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*5500.0f);
        iconT0 = new ScrollingActor(0,0,false);
        iconT0.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*5500.0f);
        iconA1b = new ScrollingActor(0,0,false);
        iconA1b.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*5500.0f);
        iconH1b = new ScrollingActor(0,0,false);
        iconH1b.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*5500.0f);
        iconJ1b = new ScrollingActor(0,0,false);
        iconJ1b.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*5500.0f);
        iconI1b = new ScrollingActor(0,0,false);
        iconI1b.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*5500.0f);
        iconK1b = new ScrollingActor(0,0,false);
        iconK1b.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*5500.0f);
        iconL1b = new ScrollingActor(0,0,false);
        iconL1b.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*5500.0f);
        iconM1b = new ScrollingActor(0,0,false);
        iconM1b.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*5500.0f);
        iconN1b = new ScrollingActor(0,0,false);
        iconN1b.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*5500.0f);
        iconO1b = new ScrollingActor(0,0,false);
        iconO1b.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*5500.0f);
        iconP1b = new ScrollingActor(0,0,false);
        iconP1b.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*5500.0f);
        iconQ1b = new ScrollingActor(0,0,false);
        iconQ1b.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*5500.0f);
        iconU1b = new ScrollingActor(0,0,false);
        iconU1b.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*5500.0f);
        iconV1b = new ScrollingActor(0,0,false);
        iconV1b.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*5500.0f);
        iconW1b = new ScrollingActor(0,0,false);
        iconW1b.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*5500.0f);
        iconB1b = new ScrollingActor(0,0,false);
        iconB1b.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*5500.0f);
        iconC1b = new ScrollingActor(0,0,false);
        iconC1b.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*5500.0f);
        iconS1b = new ScrollingActor(0,0,false);
        iconS1b.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*5500.0f);
        iconT1b = new ScrollingActor(0,0,false);
        iconT1b.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*5500.0f);
        iconD1b = new ScrollingActor(0,0,false);
        iconD1b.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*5500.0f);
        iconE1b = new ScrollingActor(0,0,false);
        iconE1b.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*5500.0f);
        iconF1b = new ScrollingActor(0,0,false);
        iconF1b.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*5500.0f);
        iconG1b = new ScrollingActor(0,0,false);
        iconG1b.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*5500.0f);
        iconX1b = new ScrollingActor(0,0,false);
        iconX1b.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*5500.0f);
        iconY1b = new ScrollingActor(0,0,false);
        iconY1b.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*5500.0f);
        iconZ1b = new ScrollingActor(0,0,false);
        iconZ1b.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*5500.0f);
        iconA1 = new ScrollingActor(0,0,false);
        iconA1.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*5500.0f);
        iconC1 = new ScrollingActor(0,0,false);
        iconC1.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*5500.0f);
        iconB1 = new ScrollingActor(0,0,false);
        iconB1.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*5500.0f);
        iconE1 = new ScrollingActor(0,0,false);
        iconE1.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*5500.0f);
        iconD1 = new ScrollingActor(0,0,false);
        iconD1.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*5500.0f);
        iconF1 = new ScrollingActor(0,0,false);
        iconF1.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*5500.0f);
        iconG1 = new ScrollingActor(0,0,false);
        iconG1.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*5500.0f);
        iconH1 = new ScrollingActor(0,0,false);
        iconH1.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*5500.0f);
        iconI1 = new ScrollingActor(0,0,false);
        iconI1.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*5500.0f);
        iconR1b = new ScrollingActor(0,0,false);
        iconR1b.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*5500.0f);
        iconJ1 = new ScrollingActor(0,0,false);
        iconJ1.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*5500.0f);
        iconK1 = new ScrollingActor(0,0,false);
        iconK1.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*5500.0f);
        iconL1 = new ScrollingActor(0,0,false);
        iconL1.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*5500.0f);
        iconO1 = new ScrollingActor(0,0,false);
        iconO1.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*5500.0f);
        iconP1 = new ScrollingActor(0,0,false);
        iconP1.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*5500.0f);
        iconQ1 = new ScrollingActor(0,0,false);
        iconQ1.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*5500.0f);
        iconR1 = new ScrollingActor(0,0,false);
        iconR1.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*5500.0f);
        iconS1 = new ScrollingActor(0,0,false);
        iconS1.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*5500.0f);
        iconT1 = new ScrollingActor(0,0,false);
        iconT1.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*5500.0f);
        iconU1 = new ScrollingActor(0,0,false);
        iconU1.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*5500.0f);
        iconM1 = new ScrollingActor(0,0,false);
        iconM1.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*5500.0f);
        iconN1 = new ScrollingActor(0,0,false);
        iconN1.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*5500.0f);

        // Textured panels are added first, so they sit lowest in the draw order and each later
        // addActor draws over them.
        leftPanel = new SpriteActor(350,130,true);
        leftPanel.setTexture(Assets.texA0,true);
        // x is a raw 0, which pins the panel's left edge to the stage edge at any scale, while y
        // centres it on 401 design units: with scaleY at 1 and a height of 130, y = 401 − 65 =
        // 336.
        leftPanel.setPosition(0,(ScreenScale.scaleY()*401.0f)-leftPanel.getHeight()/2.0f);
        getStage().addActor(leftPanel);

        background = new SpriteActor(560,192,true);
        background.setTexture(Assets.texB0,true);
        // This is the centring pattern most actors use: the scaled design point minus half the
        // size. With both scales at 1 and a 560-by-192 size, the corner lands at (682 − 280, 451 −
        // 96) = (402, 355).
        background.setPosition((ScreenScale.scaleX()*682.0f)-background.getWidth()/2.0f,(ScreenScale.scaleY()*451.0f)-background.getHeight()/2.0f);
        getStage().addActor(background);

        upperPanel = new SpriteActor(493,149,true);
        upperPanel.setTexture(Assets.texH0,true);
        upperPanel.setPosition((ScreenScale.scaleX()*714.0f)-upperPanel.getWidth()/2.0f,(ScreenScale.scaleY()*419.0f)-upperPanel.getHeight()/2.0f);
        getStage().addActor(upperPanel);

        cornerPanelG = new SpriteActor(90,150,true);
        cornerPanelG.setTexture(Assets.texF0,true);
        cornerPanelG.setPosition((ScreenScale.scaleX()*270.0f)-cornerPanelG.getWidth()/2.0f,(ScreenScale.scaleY()*320.0f)-cornerPanelG.getHeight()/2.0f);
        getStage().addActor(cornerPanelG);

        cornerPanelF = new SpriteActor(371,162,true);
        cornerPanelF.setTexture(Assets.texG0,true);
        cornerPanelF.setPosition((ScreenScale.scaleX()*752.0f)-cornerPanelF.getWidth()/2.0f,(ScreenScale.scaleY()*394.0f)-cornerPanelF.getHeight()/2.0f);
        getStage().addActor(cornerPanelF);

        leftTarget = new SpriteActor(200,85,true);
        leftTarget.setTexture(Assets.texC0,true);
        leftTarget.setPosition((ScreenScale.scaleX()*577.0f)-leftTarget.getWidth()/2.0f,(ScreenScale.scaleY()*272.0f)-leftTarget.getHeight()/2.0f);
        getStage().addActor(leftTarget);

        // With both scales at 1, this 350-by-301 panel centred on (783, 392) spans x 608 to 958,
        // and the rectangles added after it draw over that area.
        pauseButton = new SpriteActor(350,301,true);
        pauseButton.setTexture(Assets.texD0,true);
        pauseButton.setPosition((ScreenScale.scaleX()*783.0f)-pauseButton.getWidth()/2.0f,(ScreenScale.scaleY()*392.0f)-pauseButton.getHeight()/2.0f);
        getStage().addActor(pauseButton);

        sidePanelH = new SpriteActor(260,280,true);
        sidePanelH.setTexture(Assets.texE0,true);
        // Like leftPanel, this panel keeps a raw x of 0 and is centred only vertically.
        sidePanelH.setPosition(0,(ScreenScale.scaleY()*275.0f)-sidePanelH.getHeight()/2.0f);
        getStage().addActor(sidePanelH);

        // From here to floorC0, every actor is drawn with imgNegro and the false flag. They are
        // rectangles of varied size, added after the textured panels, so they cover them wherever
        // they overlap.
        menuButton = new SpriteActor(39,290,true);
        menuButton.setTexture(Assets.imgNegro,false);
        // With both scales at 1, the 39-by-290 rectangle centred on (60, 220) gets its corner at
        // (40.5, 75).
        menuButton.setPosition((ScreenScale.scaleX()*60.0f)-menuButton.getWidth()/2.0f,(ScreenScale.scaleY()*220.0f)-menuButton.getHeight()/2.0f);
        getStage().addActor(menuButton);

        wallL = new SpriteActor(110,270,true);
        wallL.setTexture(Assets.imgNegro,false);
        wallL.setPosition((ScreenScale.scaleX()*185.0f)-wallL.getWidth()/2.0f,(ScreenScale.scaleY()*250.0f)-wallL.getHeight()/2.0f);
        getStage().addActor(wallL);

        wallM = new SpriteActor(26,170,true);
        wallM.setTexture(Assets.imgNegro,false);
        wallM.setPosition((ScreenScale.scaleX()*563.0f)-wallM.getWidth()/2.0f,(ScreenScale.scaleY()*200.0f)-wallM.getHeight()/2.0f);
        getStage().addActor(wallM);

        wallN = new SpriteActor(22,70,true);
        wallN.setTexture(Assets.imgNegro,false);
        wallN.setPosition((ScreenScale.scaleX()*602.0f)-wallN.getWidth()/2.0f,(ScreenScale.scaleY()*265.0f)-wallN.getHeight()/2.0f);
        getStage().addActor(wallN);

        wallO = new SpriteActor(25,100,true);
        wallO.setTexture(Assets.imgNegro,false);
        wallO.setPosition((ScreenScale.scaleX()*740.0f)-wallO.getWidth()/2.0f,(ScreenScale.scaleY()*300.0f)-wallO.getHeight()/2.0f);
        getStage().addActor(wallO);

        pauseButton2 = new SpriteActor(60,290,true);
        pauseButton2.setTexture(Assets.imgNegro,false);
        pauseButton2.setPosition((ScreenScale.scaleX()*826.0f)-pauseButton2.getWidth()/2.0f,(ScreenScale.scaleY()*350.0f)-pauseButton2.getHeight()/2.0f);
        getStage().addActor(pauseButton2);

        wallQ = new SpriteActor(280,50,true);
        wallQ.setTexture(Assets.imgNegro,false);
        // The one wide, flat rectangle in this run: 280 by 50 centred on (822, 244), which at
        // scale 1 puts its corner at (682, 219).
        wallQ.setPosition((ScreenScale.scaleX()*822.0f)-wallQ.getWidth()/2.0f,(ScreenScale.scaleY()*244.0f)-wallQ.getHeight()/2.0f);
        getStage().addActor(wallQ);

        wallR = new SpriteActor(90,200,true);
        wallR.setTexture(Assets.imgNegro,false);
        wallR.setPosition((ScreenScale.scaleX()*263.0f)-wallR.getWidth()/2.0f,(ScreenScale.scaleY()*350.0f)-wallR.getHeight()/2.0f);
        getStage().addActor(wallR);

        wallS = new SpriteActor(15,150,true);
        wallS.setTexture(Assets.imgNegro,false);
        wallS.setPosition((ScreenScale.scaleX()*585.0f)-wallS.getWidth()/2.0f,(ScreenScale.scaleY()*370.0f)-wallS.getHeight()/2.0f);
        getStage().addActor(wallS);

        wallT = new SpriteActor(21,200,true);
        wallT.setTexture(Assets.imgNegro,false);
        wallT.setPosition((ScreenScale.scaleX()*640.0f)-wallT.getWidth()/2.0f,(ScreenScale.scaleY()*400.0f)-wallT.getHeight()/2.0f);
        getStage().addActor(wallT);

        wallU = new SpriteActor(16,120,true);
        wallU.setTexture(Assets.imgNegro,false);
        wallU.setPosition((ScreenScale.scaleX()*685.0f)-wallU.getWidth()/2.0f,(ScreenScale.scaleY()*380.0f)-wallU.getHeight()/2.0f);
        getStage().addActor(wallU);

        wallV = new SpriteActor(25,100,true);
        wallV.setTexture(Assets.imgNegro,false);
        wallV.setPosition((ScreenScale.scaleX()*728.0f)-wallV.getWidth()/2.0f,(ScreenScale.scaleY()*390.0f)-wallV.getHeight()/2.0f);
        getStage().addActor(wallV);

        wallW = new SpriteActor(15,130,true);
        wallW.setTexture(Assets.imgNegro,false);
        wallW.setPosition((ScreenScale.scaleX()*898.0f)-wallW.getWidth()/2.0f,(ScreenScale.scaleY()*440.0f)-wallW.getHeight()/2.0f);
        getStage().addActor(wallW);

        wallX = new SpriteActor(22,70,true);
        wallX.setTexture(Assets.imgNegro,false);
        wallX.setPosition((ScreenScale.scaleX()*517.0f)-wallX.getWidth()/2.0f,(ScreenScale.scaleY()*380.0f)-wallX.getHeight()/2.0f);
        getStage().addActor(wallX);

        wallY = new SpriteActor(30,70,true);
        wallY.setTexture(Assets.imgNegro,false);
        wallY.setPosition((ScreenScale.scaleX()*720.0f)-wallY.getWidth()/2.0f,(ScreenScale.scaleY()*425.0f)-wallY.getHeight()/2.0f);
        getStage().addActor(wallY);

        wallZ = new SpriteActor(40,120,true);
        wallZ.setTexture(Assets.imgNegro,false);
        wallZ.setPosition((ScreenScale.scaleX()*948.0f)-wallZ.getWidth()/2.0f,(ScreenScale.scaleY()*460.0f)-wallZ.getHeight()/2.0f);
        getStage().addActor(wallZ);

        floorA0 = new SpriteActor(322,195,true);
        floorA0.setTexture(Assets.imgNegro,false);
        // A third actor pinned to the left edge with a raw x of 0, centred vertically on 435
        // design units.
        floorA0.setPosition(0,(ScreenScale.scaleY()*435.0f)-floorA0.getHeight()/2.0f);
        getStage().addActor(floorA0);

        floorB0 = new SpriteActor(22,120,true);
        floorB0.setTexture(Assets.imgNegro,false);
        floorB0.setPosition((ScreenScale.scaleX()*427.0f)-floorB0.getWidth()/2.0f,(ScreenScale.scaleY()*430.0f)-floorB0.getHeight()/2.0f);
        getStage().addActor(floorB0);

        floorC0 = new SpriteActor(483,170,true);
        floorC0.setTexture(Assets.imgNegro,false);
        floorC0.setPosition((ScreenScale.scaleX()*720.0f)-floorC0.getWidth()/2.0f,(ScreenScale.scaleY()*456.0f)-floorC0.getHeight()/2.0f);
        getStage().addActor(floorC0);

        // The two labels go on above every panel and rectangle. Adding them here gives the remove
        // calls in the second timed step a parent to detach them from.
        getStage().addActor(goalLabel);
        getStage().addActor(stageGroupZ1);

        dialog = new ScrollingActor(160,128,true);
        dialog.setPosition((ScreenScale.scaleX()*450.0f)-dialog.getWidth()/2.0f,(ScreenScale.scaleY()*180.0f)-dialog.getHeight()/2.0f);
        // texC1 is also the second texture passed back to dialog at the second timed step, so the
        // dialog returns to its starting image there.
        dialog.setImage(Assets.texC1,true,true);
        // The timeline from the first act is as follows. At 2.9 s the sound plays and the
        // texI0/texJ0 images are set. At 2.9 + 3.1 = 6.0 s the counters change, the labels are
        // removed and the new actors appear. decorationA then waits 1.0 s and moves for 0.5 s,
        // ending about 7.5 s in.
        dialog.addAction(
                Actions.sequence(
                        Actions.delay(2.9f),
                        Actions.run(new Runnable() {
                            public void run() {

                                // The sound starts and the texture change happens in the same act
                                // pass, sound first.
                                dialogP2.play();
                                dialog.swapTexture(Assets.texI0,true,Assets.texJ0,true,false);
                                // The second delay is queued on dialog from inside the first step,
                                // so it starts counting only after that step has run. This nested
                                // sequence(delay, run) chains the two steps without a separate
                                // timer.
                                dialog.addAction(
                                        Actions.sequence(
                                                Actions.delay(3.1f),
                                                Actions.run(new Runnable() {
                                                    public void run() {

                                                        // The counters are set by assigning their count
                                                        // fields directly: ShotsLabel gets 4 and PhaseLabel
                                                        // gets 1.
                                                        counterC2.count=4;
                                                        counterD2.count=1;
                                                        // remove detaches each label from the stage, but the
                                                        // fields still hold them, so a later addActor would
                                                        // show them again.
                                                        stageGroupZ1.remove();
                                                        goalLabel.remove();
                                                        // dialog gets texK0 paired with texC1, the texture
                                                        // it started with in buildLayout.
                                                        dialog.swapTexture(Assets.texK0,true,Assets.texC1,true,false);


                                                        // Reassigning dragPiece drops the parked placeholder
                                                        // from the field. The new 45-by-45 actor is textured
                                                        // with texL1 and centred on (475, 225) design units,
                                                        // which puts its corner at (452.5, 202.5) at scale
                                                        // 1.
                                                        dragPiece = new ScrollingActor(45,45,true);
                                                        dragPiece.setImage(Assets.texL1,true,true);
                                                        dragPiece.setPosition((ScreenScale.scaleX()*475.0f)-dragPiece.getWidth()/2.0f,(ScreenScale.scaleY()*225.0f)-dragPiece.getHeight()/2.0f);
                                                        getStage().addActor(dragPiece);


                                                        // These ten actors and footerPanel are appended in
                                                        // this order at 6.0 s. They draw above everything
                                                        // from buildLayout, including dialog and bottomBar,
                                                        // and footerPanel is topmost of the group.
                                                        getStage().addActor(iconP0b);
                                                        getStage().addActor(iconQ0b);
                                                        getStage().addActor(iconR0b);
                                                        getStage().addActor(iconS0b);
                                                        getStage().addActor(iconT0b);
                                                        getStage().addActor(iconU0b);
                                                        getStage().addActor(iconV0b);
                                                        getStage().addActor(iconW0b);
                                                        getStage().addActor(iconX0b);
                                                        getStage().addActor(iconY0b);
                                                        getStage().addActor(footerPanel);

                                                        // decorationA is rebuilt as a 10-by-10 rectangle
                                                        // starting left of the stage: x is −200 scaled minus
                                                        // 5, and y is 0.
                                                        decorationA = new SpriteActor(10,10,true);
                                                        decorationA.setTexture(Assets.imgNegro,false);
                                                        decorationA.setPosition((ScreenScale.scaleX()*-200.0f)-decorationA.getWidth()/2.0f,0);
                                                        // After 1.0 s the rectangle slides its lower-left
                                                        // corner to the raw stage point (300, 300) over 0.5
                                                        // s. These target coordinates are not multiplied by
                                                        // ScreenScale, unlike the placements above.
                                                        decorationA.addAction(
                                                                Actions.sequence(
                                                                        Actions.delay(1.0f),
                                                                        Actions.moveTo(300.0f, 300.0f, 0.5f)));
                                                        // Added last within the step, so it draws above
                                                        // dialog, dragPiece, the icons and footerPanel.
                                                        getStage().addActor(decorationA);
                                                    }
                                                })));
                            }
                        })));
        // dialog joins the stage only after its chain is attached. Actions advance only while the
        // stage acts this actor, so the 2.9-second clock starts with the first act after this
        // line, and any stall in acting delays the whole script.
        getStage().addActor(dialog);

        // Uses dialog's 160-by-128 size and its x centre of 450, but sits 100 design units lower.
        bottomButtonA = new SpriteActor(160,128,true);
        bottomButtonA.setPosition((ScreenScale.scaleX()*450.0f)-bottomButtonA.getWidth()/2.0f,(ScreenScale.scaleY()*80.0f)-bottomButtonA.getHeight()/2.0f);
        bottomButtonA.setTexture(Assets.texH,true);
        getStage().addActor(bottomButtonA);

        // Sized 1300 by 55 and placed at the raw origin, so it is neither scaled nor centred. It
        // is added after bottomButtonA and covers the button's lower part: at scale 1 the button
        // spans y 16 to 144 and the bar spans y 0 to 55.
        bottomBar = new SpriteActor(1300,55,true);
        bottomBar.setTexture(Assets.imgNegro,true);
        bottomBar.setPosition(0,0);
        getStage().addActor(bottomBar);


        // The three 105-by-130 actors share a y of 140 and form a row centred at x 560, 670 and
        // 775, each given its own texture through setImage.
        bonusRight = new SpriteActor(105,130,true);
        bonusRight.setImage(Assets.texO1,true,true);
        bonusRight.setPosition((ScreenScale.scaleX()*775.0f)-bonusRight.getWidth()/2.0f,(ScreenScale.scaleY()*140.0f)-bonusRight.getHeight()/2.0f);
        bonusTop = new SpriteActor(105,130,true);
        bonusTop.setImage(Assets.texP1,true,true);
        bonusTop.setPosition((ScreenScale.scaleX()*670.0f)-bonusTop.getWidth()/2.0f,(ScreenScale.scaleY()*140.0f)-bonusTop.getHeight()/2.0f);
        hintIconLeft = new SpriteActor(105,130,true);
        hintIconLeft.setImage(Assets.texJ1,true,true);
        hintIconLeft.setPosition((ScreenScale.scaleX()*560.0f)-hintIconLeft.getWidth()/2.0f,(ScreenScale.scaleY()*140.0f)-hintIconLeft.getHeight()/2.0f);

        // iconR is added last in this pass, so it draws above every actor from buildLayout, though
        // actors appended later by the timed steps still land above it.
        getStage().addActor(iconR);
    }

}
