/*
 * Runs one shooting level on a libGDX scene2d stage: the constructor loads fonts and sounds,
 * builds the HUD counters, the load buttons and the scenery, then hooks a touch handler on the
 * backdrop. An intro sequence carried by hero arms the first shot after about 6 s and sends
 * actorC_lower0 toward blackoutPanel; from then on act calls updateState every frame, which starts
 * a wave of birds whenever that actor overlaps the panel and settles each ball as a hit or a miss.
 * Label counters carry the shared state: counter gates firing, shotsCounter holds the loaded
 * shots, rifleMode selects the four-shot or five-shot cycle, waveHits and hitFlag feed the bonus
 * table, and lives and scoreCounter decide the result. A touch moves marker, drops a ball under
 * it, awards bonuses and later re-arms and shows load buttons, while every touch release schedules
 * a check for a win at 1240 points or a loss when lives run out, followed by a switch to a new
 * LevelScreen 3 s later.
 */
package app.level2;

import app.assets.Assets;
import app.level.LevelScreen;
import engine.BaseScreen;
import engine.Collision;
import engine.ScreenScale;
import engine.SpriteActor;
import engine.TextLabel;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.Preferences;
import game.hud.MissesLabel;
import game.hud.LevelLabel;
import game.hud.ScoreLabel;
import game.hud.ShotsLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.BonusLabel;
import game.hud.SeriesLabel;
import game.hud.ScrollingActor;

public class LevelScreen47 extends BaseScreen {

    SpriteActor actorA;
    SpriteActor bottomCardLabel;
    ScrollingActor imageA1;
    SpriteActor actorB;
    SpriteActor floorBarLabel;
    ScrollingActor imageB1;
    SpriteActor actorC;
    SpriteActor backButtonLabel;
    ScrollingActor imageC1;
    SpriteActor actorD;
    SpriteActor actorD0;
    ScrollingActor imageD1;
    SpriteActor actorE;
    /**
     * Built in loadAssets and attached to fadeOverlay, it takes the overlay to alpha 0 over 1 s;
     * the overlay also carries the delayed scoring and screen-switch actions.
     */
    AlphaAction fadeAction;
    ScrollingActor imageE1;
    SpriteActor actorF;
    /**
     * Store named batida, opened in createHud; the win branch writes 75 under the same key and
     * flushes it.
     */
    private Preferences preferences;
    ScrollingActor helpButtonLabel;
    SpriteActor actorG;
    /**
     * Shooter figure from buildActors; besides showing loading, ready and win frames, it carries
     * the delayed actions for the intro, every load and the re-arm after a shot.
     */
    ScrollingActor hero;
    ScrollingActor imageG1;
    SpriteActor actorH;
    ScrollingActor dragActor;
    ScrollingActor imageH1;
    SpriteActor actorI;
    /**
     * Ball dropped under marker by a touch. Between shots it is a 0-size actor parked at scaled
     * (-7370, 9790), and each new shot replaces the field, so the overlap checks in updateState
     * act on the newest ball.
     */
    ScrollingActor ballActor;
    ScrollingActor imageI1;
    SpriteActor actorJ;
    ScrollingActor imageJ0;
    ScrollingActor imageJ1;
    SpriteActor actorK;

    ScrollingActor imageK0;
    ScrollingActor imageK1;
    SpriteActor actorL;

    ScrollingActor imageL0;
    ScrollingActor imageL1;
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
    ScrollingActor imageQ1;
    SpriteActor actorR;
    ScrollingActor imageR0;
    /**
     * Target text from createHud; the intro removes it from the stage, and the end of a turn
     * points this field at a new label carrying the result text.
     */
    private TextLabel banner;

    SpriteActor actorS;
    ScrollingActor imageS0;
    private BitmapFont titleFont;
    SpriteActor actorT;
    ScrollingActor imageT0;
    private BitmapFont bodyFont;
    SpriteActor actorU;

    ScrollingActor imageU0;
    /**
     * Starts at 8. updateState takes one off per miss and the ninth-hit bonus adds one; at 0 or
     * below, a touch release with fewer than 1240 points ends the turn as lost.
     */
    private MissesLabel lives;
    SpriteActor actorV;
    ScrollingActor imageV0;
    private LevelLabel levelNumber;
    SpriteActor actorW;

    ScrollingActor imageW0;
    private ScoreLabel scoreCounter;
    SpriteActor actorX;
    ScrollingActor imageX0;
    /**
     * Hits in the current wave; updateState zeroes it when a wave starts, so the bonus table in
     * the touch handler starts over each wave. Never added to the stage.
     */
    private ScoreLabel waveHits;
    SpriteActor actorY;
    ScrollingActor imageY0;
    /**
     * Loaded shots. The intro sets 4, the load buttons raise or set it, and each hit or miss
     * lowers it by one; the follow-up after a shot picks which buttons to show from this value.
     */
    private ShotsLabel shotsCounter;
    SpriteActor actorZ;
    ScrollingActor imageZ0;
    /**
     * Fire gate read by the backdrop touch handler: at 1 the next touch shoots, at 0 touches are
     * ignored. Load completions, the intro and the post-shot delay set 1; a shot, a load tap and
     * the end of a turn set 0.
     */
    private PhaseLabel counter;
    /**
     * Set by whichever end branch runs first in the release check, so the result banner and the
     * screen switch are scheduled once even if more releases follow.
     */
    private boolean turnEnded;
    // Birds of earlier waves that may still be crossing when a new wave starts.
    private final Array<ScrollingActor> olderBirds = new Array<ScrollingActor>();
    SpriteActor actorA_lower0;
    ScrollingActor edgeCardLabel;
    /**
     * Set to 1 by checkHit on a hit and cleared by the scoring step once it awards a bonus.
     */
    private PhaseLabel hitFlag;
    SpriteActor actorB_lower0;
    ScrollingActor edgeStripLabel;
    /**
     * Also picks the re-arm after a shot: 1.2 s at 1, 0.5 s at 2, and no re-arm is scheduled at 0.
     */
    private RifleLabel rifleMode;
    /**
     * Wave trigger. The intro replaces it with a 10 by 10 actor that moves into blackoutPanel;
     * updateState starts a wave on each overlap and sends it back to the left.
     */
    SpriteActor actorC_lower0;

    ScrollingActor fxA;
    /**
     * Number of waves started, raised by updateState at each wave start.
     */
    private BonusLabel waveCounter;
    SpriteActor actorD_lower;
    ScrollingActor cardActor;
    /**
     * Displayed wave number, raised together with waveCounter at each wave start.
     */
    private SeriesLabel seriesCounter;
    SpriteActor actorE_lower0;
    ScrollingActor fxB;
    Sound layerE2;
    SpriteActor actorF_lower0;
    ScrollingActor fadeActor;
    Sound chargeSound;
    SpriteActor actorG_lower;
    ScrollingActor fxD;
    Sound screamSound;
    SpriteActor actors;
    ScrollingActor fxE;
    Sound fastSound;
    SpriteActor actorI_lower;

    ScrollingActor fxF;
    Sound layerI2;
    SpriteActor actorJ_lower0;
    ScrollingActor imageJ_lower1;
    Sound bonusSound;
    SpriteActor actorK_lower0;
    ScrollingActor imageK_lower1;
    Sound layerK2;
    SpriteActor actorL_lower0;
    ScrollingActor footerLabel;
    Sound chargeSound4;
    SpriteActor actorM_lower0;
    ScrollingActor imageM_lower1;
    Sound layerM2;
    SpriteActor actorN_lower0;

    ScrollingActor imageN_lower1;
    SpriteActor actorO_lower0;

    ScrollingActor imageO_lower1;
    SpriteActor actorP_lower0;

    ScrollingActor imageP_lower1;
    SpriteActor actorQ_lower0;

    ScrollingActor fxH;
    SpriteActor actorR_lower;
    SpriteActor actorR_lower0;
    ScrollingActor imageR_lower1;
    SpriteActor actorS_lower;
    SpriteActor actorS_lower0;
    ScrollingActor imageS_lower1;
    SpriteActor actorT_lower;
    SpriteActor actorT_lower0;
    ScrollingActor imageT_lower1;
    SpriteActor actorU_lower;
    SpriteActor actorU_lower0;
    ScrollingActor imageU_lower1;
    SpriteActor actorV_lower;
    SpriteActor actorV_lower0;
    ScrollingActor imageV_lower1;
    SpriteActor actorW_lower;
    SpriteActor actorW_lower0;
    ScrollingActor imageW_lower1;
    SpriteActor actorX_lower;
    SpriteActor actorX_lower0;
    ScrollingActor imageX_lower1;
    SpriteActor actorY_lower;
    SpriteActor actorY_lower0;
    ScrollingActor imageY_lower1;
    SpriteActor actorZ_lower;
    SpriteActor actorZ_lower0;
    ScrollingActor imageZ_lower1;

    Sound shotSound,secondShotSound,rewardSound,thrushAltSound;
    /**
     * The ten masks and bottomPanel are built in createHud but join the stage only at the end of
     * the intro; blackoutPanel is the area actorC_lower0 must reach to start a wave; the shot
     * buttons are removed and re-added as the load state changes.
     */
    SpriteActor decorSprite, sceneSprite, frameSprite, bannerSprite, iconSprite, blackoutPanel, dividerLine, bottomPanel,
            upperRightMask, upperCenterMask, upperMidMask, upperLeftMask, upperEdgeMask, lowerRightMask, lowerCenterMask,
            lowerMidMask, lowerLeftMask, lowerEdgeMask, fadeOverlay, oneShotButton, pairedButton, twoShotButton,
            fourShotButton, fiveShotButton, switchButton, extraButton;
    /**
     * marker is the aiming sight: a 45 by 45 actor centred at scaled (475, 225) while a load is
     * ready, otherwise a 0-size actor parked far off the scene.
     */
    ScrollingActor marker,loadingFigure,aimingFigure,readyFigure,reloadFigure,restingFigure,swapFigure,swapEndFigure,perchedBird,flyingBird,fallingBird,hitMarker,shellFigure;
    SpriteActor actorA0;
    SpriteActor actorB0;
    ScrollingActor boardLabel;
    SpriteActor actorC0;
    ScrollingActor ctrlImageD1;
    ScrollingActor ctrlImageE1;
    ScrollingActor ctrlImageG1;
    ScrollingActor ctrlImageH1;
    ScrollingActor ctrlImageI1;
    ScrollingActor ctrlImageJ1;
    ScrollingActor ctrlImageK1;
    ScrollingActor ctrlImageL1;
    ScrollingActor ctrlImageQ1;
    ScrollingActor ctrlImageW0;
    ScrollingActor ctrlImageX0;
    ScrollingActor ctrlImageY0;
    ScrollingActor ctrlImageZ0;
    SpriteActor actorH_lower0;
    ScrollingActor ctrlImageJ_lower1;
    ScrollingActor ctrlImageK_lower1;
    ScrollingActor ctrlImageM_lower1;
    ScrollingActor ctrlImageN_lower1;
    ScrollingActor ctrlImageO_lower1;
    ScrollingActor ctrlImageP_lower1;
    ScrollingActor ctrlImageR_lower1;
    ScrollingActor ctrlImageS_lower1;
    ScrollingActor ctrlImageU_lower1;
    ScrollingActor ctrlImageV_lower1;
    ScrollingActor ctrlImageW_lower1;
    ScrollingActor ctrlImageX_lower1;
    ScrollingActor ctrlImageY_lower1;
    ScrollingActor ctrlImageZ_lower1;
	ScrollingActor upperScroller;
	ScrollingActor middleScroller;
	ScrollingActor lowerScroller;
	ScrollingActor extraScroller;
	SpriteActor backgroundSprite; 
	SpriteActor titleSprite; 
	SpriteActor buttonSprite; 
	SpriteActor pointerSprite; 
	SpriteActor borderSprite; 
	SpriteActor headerSprite; 

    /**
     * Instantiates a new Level screen 47.
     *
     * @param game       the game
     * @param menuScreen the name passed to the base screen
     */
    public LevelScreen47(Game game, String menuScreen) {
        super(game, menuScreen);

        // The calls must keep this order: createHud needs titleFont from loadAssets, buildActors
        // adds fadeOverlay from loadAssets, and the intro it schedules reads the masks and
        // counters from createHud.
        loadAssets();
        createHud();
        // The listeners created here read pairedButton and extraButton, which buildActors creates
        // next; those fields are read only when a tap arrives, after construction.
        createButtons();
        buildActors();
        // Attached last, once marker, the counters and the buttons all exist.
        setupTouchListener();
    }

    /**
     * Always returns null.
     *
     * @param x        the x
     * @param y        the y
     * @param duration the duration
     * @return null
     */
    private MoveToAction createMoveAction(float x, float y, float duration) {
        return null;
    }

    private void buildActors() {
        // These 35 by 35 sprites are created but not added to the stage; actorC_lower0 and
        // actorD_lower are among them, and the intro later replaces actorC_lower0 with the moving
        // wave trigger.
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
        // Parked far off the scene so it stays away from the birds and marker until the first
        // touch replaces it.
        ballActor.setPosition(ScreenScale.getScaleX() * -7370, ScreenScale.getScaleY() * 9790);
        marker = new ScrollingActor(0, 0, false);
        marker.setPosition(ScreenScale.getScaleX() * 57300, ScreenScale.getScaleY() * -15300);
        imageJ0 = new ScrollingActor(0, 0, false);
        imageJ0.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5300);
        imageM1 = new ScrollingActor(0, 0, false);
        // The bird fields start as 0-size actors never added to the stage; at the first wave they
        // move into olderBirds, and the loop in updateState drops them at once because getStage()
        // returns null.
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
        // The fx, card, label and ctrl fields get the same parked 0-size actors; none of them is
        // added to the stage here.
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
            // Each scenery piece is centred on a design point scaled by ScreenScale. For actorL at
            // scale 1 with a width of 380, the left edge lands at 465 - 190 = 275.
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
            // actorD, like actorG below, sits flush with the left edge at x 0 instead of being
            // centred.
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
            // The imgNegro patches are added after the textured scenery, so they draw on top of
            // it.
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
            actorB_lower0 = new SpriteActor(325f, 100f, true);
            actorB_lower0.setTexture(Assets.imgNegro, false);
            actorB_lower0.setPosition(
                    ScreenScale.getScaleX() * 810f - actorB_lower0.getWidth() / 2f,
                    ScreenScale.getScaleY() * 350f - actorB_lower0.getHeight() / 2f);
            getStage().addActor(actorB_lower0);
        }

        // Centred on scaled (450, 190); added to the stage only after its intro action is
        // attached.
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
                hero.setTextures(Assets.imageI0, true, Assets.imageJ0, true, false);

                hero.addAction(Actions.sequence(Actions.delay(3.1f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // shotsCounter, counter, levelNumber and banner are not set in this method
                        // either, and each must be non-null by the time this runs.
                        shotsCounter.count = 4L;
                        // With 4 shots and counter at 1, the first backdrop touch after the
                        // roughly 6 s intro can fire.
                        counter.count = 1L;
                        // levelNumber and banner leave the stage in the same step that sets the
                        // counts, so they show only during the roughly 6.0 s intro.
                        levelNumber.remove();
                        banner.remove();

                        hero.setTextures(Assets.imageK0, true, Assets.imageC1, true, false);

                        marker = new ScrollingActor(45f, 45f, true);
                        marker.setTextureRegion(Assets.imageL1, true, true);
                        marker.setPosition(
                                ScreenScale.getScaleX() * 475f - marker.getWidth() / 2f,
                                ScreenScale.getScaleY() * 225f - marker.getHeight() / 2f);
                        // Added before the masks below, so the masks draw over this first marker.
                        getStage().addActor(marker);

                        getStage().addActor(upperRightMask);
                        getStage().addActor(upperCenterMask);
                        getStage().addActor(upperMidMask);
                        getStage().addActor(upperLeftMask);
                        getStage().addActor(upperEdgeMask);
                        getStage().addActor(lowerRightMask);
                        getStage().addActor(lowerCenterMask);
                        getStage().addActor(lowerMidMask);
                        getStage().addActor(lowerLeftMask);
                        getStage().addActor(lowerEdgeMask);
                        getStage().addActor(bottomPanel);
                        // Wave trigger: 10 by 10, starting left of the scene at scaled x -200,
                        // which is a left edge of -205 at scale 1, on y 0.
                        actorC_lower0 = new SpriteActor(10f, 10f, true);
                        actorC_lower0.setTexture(Assets.imgNegro, false);
                        actorC_lower0.setPosition(
                                ScreenScale.getScaleX() * (-200f) - actorC_lower0.getWidth() / 2f,
                                0f);
                        // The target (300, 300) is unscaled; at scale 1 it lies inside
                        // blackoutPanel, which spans from (100, 100), so the first wave starts
                        // about 1 s plus part of the 0.5 s move after the round opens.
                        actorC_lower0.addAction(Actions.sequence(
                                Actions.delay(1.0f),
                                Actions.moveTo(300f, 300f, 0.5f)));
                        getStage().addActor(actorC_lower0);
                    }
                })));
            }
        })));

        getStage().addActor(hero);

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
            actorB = new SpriteActor(1300f, 55f, true);
            actorB.setTexture(Assets.imgNegro, true);
            actorB.setPosition(0f, 0f);
            getStage().addActor(actorB);
        }

        // switchButton, extraButton and pairedButton are built here but are added only by the
        // touch handler and the load listeners. pairedButton shares x 560 with twoShotButton, and
        // twoShotButton is re-added after it each time both appear.
        switchButton = new SpriteActor(105f, 130f, true);
        switchButton.setTextureRegion(Assets.imageO1, true, true);
        switchButton.setPosition(
                ScreenScale.getScaleX() * 775f - switchButton.getWidth() / 2f,
                ScreenScale.getScaleY() * 150f - switchButton.getHeight() / 2f);
        extraButton = new SpriteActor(105f, 130f, true);
        extraButton.setTextureRegion(Assets.imageP1, true, true);
        extraButton.setPosition(
                ScreenScale.getScaleX() * 670f - extraButton.getWidth() / 2f,
                ScreenScale.getScaleY() * 150f - extraButton.getHeight() / 2f);
        pairedButton = new SpriteActor(105f, 130f, true);
        pairedButton.setTextureRegion(Assets.imageG1, true, true);
        pairedButton.setPosition(
                ScreenScale.getScaleX() * 560f - pairedButton.getWidth() / 2f,
                ScreenScale.getScaleY() * 150f - pairedButton.getHeight() / 2f);

        // Added last, so the overlay covers everything built so far while its 1 s fade from
        // loadAssets runs.
        getStage().addActor(fadeOverlay);
    }

	private void setupTouchListener() {
		// Touch downs on backdrop() fire shots; touch releases on the same listener schedule the
		// end-of-turn check.
		backdrop().addListener(new ActorGestureListener() {

			@Override
			public void touchDown(InputEvent event, final float x, final float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				if (counter.count==1) {
					// Cleared at once, so further touches are ignored until a delayed step or a
					// finished load sets counter back to 1.
					counter.count=0;
				
				createMoveAction(x, y, 0.0f);
					// Centers marker 6 scaled units right of and 2 above the touch, over 0.01
					// s. At scale 1 with a width of 50, a touch at x 100 puts its left edge at 81.
					marker.addAction
					(
							Actions.moveTo
					(
							x+ScreenScale.scaleX()*6-marker.getWidth()/2, 
							y+ScreenScale.scaleY()*2-marker.getHeight()/2, 
							0.01f
					)
					);
				
					// The 0.1 s delay lets marker's 0.01 s move finish before the ball is placed
					// from its new position.
					marker.addAction(Actions.sequence(                          Actions.delay(0.1f),                //Acción con retardo 
							Actions.run(
							new Runnable()
							{	public void run() 
						{
								ballActor.remove();
					      
								// Shot buttons leave the scene during the shot; the follow-up
								// below decides which ones return.
								oneShotButton.remove();
								twoShotButton.remove();
								pairedButton.remove();
								
								// Example at scale 1: a marker left edge of 81 and a width of 45
								// put the 5-wide ball's left edge at 81 + 25 - 2.5 = 103.5, inside
								// marker's span of 81 to 126, so a ball that lands on no bird
								// overlaps marker and updateState counts a miss.
								ballActor = new ScrollingActor(
										5,  
										5,
										true);
								ballActor.setImage(Assets.imgNegro, false);
								// Centers the new ball 25 scaled units up and right of marker's
								// lower-left corner, using where marker sits after its move.
								ballActor.setY(marker.getY()+ScreenScale.scaleY()*25-ballActor.getHeight()/2);
								ballActor.setX(marker.getX()+ScreenScale.scaleX()*25-ballActor.getWidth()/2);
								backdrop().addActor(ballActor);							
								// Scoring runs 0.2 s after the ball is placed, 0.3 s after the
								// touch, which gives updateState frames to register a hit first.
								fadeOverlay.addAction(Actions.sequence(                          Actions.delay(0.2f),                //Acción con retardo 
										Actions.run(
								new Runnable()
								{	public void run() 
								{
									
									// Points are added only while hitFlag.count is 1, and the
									// amount depends on waveHits.count: 2→1, 3→3, 4→7, 5→9,
									// 6→14, 7→19, 8→29, 9→39, 10→49. Each matching branch clears
									// hitFlag, so one touch scores at most once. Any other value
									// adds nothing and leaves hitFlag at 1.
									if (hitFlag.count==1) {
										if (waveHits.count==2){
										scoreCounter.count = scoreCounter.count + 1; 
										
										hitFlag.count =0; 
										
										}
									if (waveHits.count==3) {
										scoreCounter.count = scoreCounter.count + 3; 
											
										hitFlag.count =0; 
										
										}
									if (waveHits.count==4) {
										scoreCounter.count = scoreCounter.count + 7; 
											
										hitFlag.count =0; 
										
										}
									// Fifth hit: together with checkHit's 1 point it is worth 10
									// in all, and the switch and five-shot buttons appear to offer
									// the five-shot load.
									if (waveHits.count==5) {
										scoreCounter.count = scoreCounter.count + 9; 
											
										hitFlag.count =0; 
										bonusSound.play(1.0f);
										backdrop().addActor(switchButton);
										backdrop().addActor(fiveShotButton);
										}
									if (waveHits.count==6) {
										scoreCounter.count = scoreCounter.count + 14; 
											
										hitFlag.count =0; 
										
										}
									if (waveHits.count==7) {
										scoreCounter.count = scoreCounter.count + 19; 
											
										hitFlag.count =0; 
										
										}
									if (waveHits.count==8) {
										scoreCounter.count = scoreCounter.count + 29; 
											
										hitFlag.count =0; 
										
										}
									// Ninth hit: 40 points in all with checkHit's 1, plus one life
									// back and the five-shot buttons offered again.
									if (waveHits.count==9) {
										scoreCounter.count = scoreCounter.count + 39; 
											
										hitFlag.count =0; 
										rewardSound.play(1.0f);
										lives.count = lives.count + 1;
										bonusSound.play(1.0f);
										backdrop().addActor(switchButton);
										backdrop().addActor(fiveShotButton);
										}
									if (waveHits.count==10) {
										scoreCounter.count = scoreCounter.count + 49; 
											
										hitFlag.count =0; 
										
										}
									}
								}
								}
									)
											));
								// rifleMode is read when the ball is placed, 0.1 s after the
								// touch. That is before the scoring step, which runs 0.2 s later.
								if (rifleMode.count==1)
								{
									
									// rifleMode 1: re-arm after 1.2 s and choose buttons from the
									// shots left, which updateState has already lowered for this
									// shot.
									hero.addAction(Actions.sequence(                          Actions.delay(1.2f),                //Acción con retardo 
											Actions.run(
								new Runnable()
								{	public void run() 
								{
									counter.count = 1; 
									marker.remove();
									// Removing and re-adding moves marker to the end of the
									// child list, so it draws above any actors added since.
									backdrop().addActor(marker);
									// No shots left: fourShotButton and the retextured
									// oneShotButton at x 560 return for a reload, and marker is
									// swapped for a parked 0-size actor so no sight shows.
									if (shotsCounter.count==0) {
										oneShotButton.remove();
										twoShotButton.remove();
										pairedButton.remove();
										backdrop().addActor(fourShotButton);
										marker.remove();
										oneShotButton.setTexture(Assets.imgHero, true, true);
										oneShotButton.setPosition(
												ScreenScale.scaleX()*560-oneShotButton.getWidth()/2, 
												ScreenScale.scaleY()*140-oneShotButton.getHeight()/2);
										backdrop().addActor(oneShotButton);
										marker = new ScrollingActor(
												0, 
												0, 
												false);
										marker.setPosition(
												ScreenScale.scaleX()*57300, 
												ScreenScale.scaleY()*-15300); 
									}
									// One shot left: pairedButton then twoShotButton are re-added,
									// so the two-shot button lies on top at x 560.
									if (shotsCounter.count==1) {
										twoShotButton.remove();
										pairedButton.remove();
										backdrop().addActor(pairedButton);
										backdrop().addActor(twoShotButton); 
									}
									if (shotsCounter.count==2) {
										backdrop().addActor(twoShotButton);
									}
									// Three left: the one-shot button returns at x 670. Values
									// above 3 match no branch and add no button.
									if (shotsCounter.count==3) {
										oneShotButton.remove();
										backdrop().addActor(oneShotButton);
										oneShotButton.setPosition(
												ScreenScale.scaleX()*670-oneShotButton.getWidth()/2,  //Para localizar un sprite
												ScreenScale.scaleY()*140-oneShotButton.getHeight()/2);
									}
								}
								}
									)
									
											)); 
								}
									if (rifleMode.count==2)
									{
										// rifleMode 2: the quicker cycle, re-armed after 0.5 s,
										// with the switch button taken down.
										hero.addAction(Actions.sequence(                          Actions.delay(0.5f),                //Acción con retardo 
												Actions.run(
									new Runnable()
									{	public void run() 
									{
										counter.count = 1; 
										marker.remove();
										backdrop().addActor(marker);
										switchButton.remove();
										oneShotButton.setPosition(
												ScreenScale.scaleX()*560-oneShotButton.getWidth()/2,  //Para localizar un sprite
												ScreenScale.scaleY()*140-oneShotButton.getHeight()/2);
										// From 0 to 3 shots left, extraButton, fourShotButton and
										// oneShotButton return. fourShotButton is added after
										// extraButton at the same x 670 and size, so it draws over
										// it and, as scene2d hit-tests children from last to
										// first, takes taps there. At 0 marker is also parked.
										if (shotsCounter.count==0) {
											backdrop().addActor(extraButton);
											backdrop().addActor(fourShotButton);
											marker.remove();
											backdrop().addActor(oneShotButton);
											marker = new ScrollingActor(
													0, 
													0, 
													false);
											marker.setPosition(
													ScreenScale.scaleX()*57300, 
													ScreenScale.scaleY()*-15300); 
										}
										if (shotsCounter.count==1) {
											backdrop().addActor(extraButton);
											backdrop().addActor(fourShotButton);
											backdrop().addActor(oneShotButton);
										}
										if (shotsCounter.count==2) {
											backdrop().addActor(extraButton);
											backdrop().addActor(fourShotButton);
											backdrop().addActor(oneShotButton);
										}
										if (shotsCounter.count==3) {
											backdrop().addActor(extraButton);
											backdrop().addActor(fourShotButton);
											backdrop().addActor(oneShotButton);
										}
									}
									}
										)
										
												)); 
									}
    							}
								}	
										)
                                  )
                                  );
				}
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				// Runs for every release on the backdrop, armed or not, so each touch schedules a
				// result check 1.5 s later.
				super.touchUp(event, x, y, pointer, button);
				hero.addAction(Actions.sequence(                          Actions.delay(1.5f),                //Acción con retardo 
						Actions.run(
				new Runnable()
				{	public void run() 
				{
			// Loss needs lives at 0 or below and fewer than 1240 points; with lives at 0 and 1250
			// points this branch is skipped and the win branch below runs.
			if (!turnEnded && lives.count <=0 && scoreCounter.count < 1240) {
								turnEnded = true;
								twoShotButton.remove();
								fourShotButton.remove();
								switchButton.remove();
								fiveShotButton.remove();
								extraButton.remove();
								actorC_lower0.remove();
								actorD_lower.remove();
								// Disarms the backdrop and parks marker, so no shot can fire
								// during the 3 s before the screen switch.
								counter.count = 0; 
								marker.remove();
								marker = new ScrollingActor(
										0, 
										0, 
										false);
								marker.setPosition(
										ScreenScale.scaleX()*57300, 
										ScreenScale.scaleY()*-15300); 
								// A new label takes the place of the target banner that the intro
								// removed.
								banner = new TextLabel(
										titleFont,
										0, 
										0, 
										false);
								banner.setPosition(
										ScreenScale.scaleX()*270-banner.getWidth()/2, 
										ScreenScale.scaleY()*400-banner.getHeight()/2);
								banner.setText("No lo has conseguido"); 
								backdrop().addActor(banner);
								// Re-adding scoreCounter and lives to backdrop() moves them to the
								// end of its children, so they draw after the actors added
								// earlier.
								backdrop().addActor(scoreCounter);
								backdrop().addActor(lives);
								
								fadeOverlay.addAction(Actions.sequence(                          Actions.delay(3.0f),                //Acción con retardo 
										Actions.run(
								new Runnable()
								{	public void run() 
								{
									// Switches to a fresh LevelScreen, then stops and disposes of
									// all nine sounds loaded by loadAssets and both fonts.
									game().setScreen(new LevelScreen(game(),""));  
									shotSound.stop();
									shotSound.dispose();
									chargeSound.stop();
									chargeSound.dispose();
									screamSound.stop();
									screamSound.dispose();
									bonusSound.stop();
									bonusSound.dispose();
									secondShotSound.stop();
									secondShotSound.dispose();
									rewardSound.stop();
									rewardSound.dispose();
									chargeSound4.stop();
									chargeSound4.dispose();
									thrushAltSound.stop();
									thrushAltSound.dispose();
									fastSound.stop();
									fastSound.dispose();
									disposeFonts();
								}
								})
										) 
                                 );
							}
			// The failure branch above runs only below 1240; once the turn has ended, later checks
			// do nothing. Example: with hits worth
			// 49, it takes 26 hits to pass 1240 (1274); 25 hits give only 1225.
			if(!turnEnded && scoreCounter.count >=1240) {
				// Win: reached at 1240 points or more, whatever lives is, provided no end branch
				// ran before.
				turnEnded = true;
				twoShotButton.remove();
				fourShotButton.remove();
				switchButton.remove();
				fiveShotButton.remove();
				extraButton.remove();
				actorC_lower0.remove();
				actorD_lower.remove();
				counter.count = 0; 
				marker.remove();
				marker = new ScrollingActor(
						0, 
						0, 
						false);
				marker.setPosition(
						ScreenScale.scaleX()*57300, 
						ScreenScale.scaleY()*-15300); 
				banner = new TextLabel(
						titleFont,
						0, 
						0, 
						false);
				banner.setPosition(
						ScreenScale.scaleX()*270-banner.getWidth()/2, 
						ScreenScale.scaleY()*405-banner.getHeight()/2);
				banner.setText("Nivel superado"); 
				backdrop().addActor(banner);
				hero.setTexture(Assets.imgWin, true, true);
				// Stores 75 under batida and flushes it to persist it before the screen changes;
				// 75 is also levelNumber's count.
				preferences.putLong("batida", 75L); 
				preferences.flush();  
				fadeOverlay.addAction(Actions.sequence(                          Actions.delay(3.0f),                //Acción con retardo 
						Actions.run(
				new Runnable()
				{	public void run() 
				{
					// Same hand-off as the loss path: new screen, then every sound and both fonts
					// released.
					game().setScreen(new LevelScreen(game(),""));
					shotSound.stop();
					shotSound.dispose();
					chargeSound.stop();
					chargeSound.dispose();
					screamSound.stop();
					screamSound.dispose();
					bonusSound.stop();
					bonusSound.dispose();
					secondShotSound.stop();
					secondShotSound.dispose();
					rewardSound.stop();
					rewardSound.dispose();
					chargeSound4.stop();
					chargeSound4.dispose();
					thrushAltSound.stop();
					thrushAltSound.dispose();
					fastSound.stop();
					fastSound.dispose();
					disposeFonts();
					
				}
				}
						)) 
                                 );
			}
					
				}
						}
				)));


			}
		});
	}

    public void loadAssets() {
        // Full-screen cover, 1300 by 690 at the origin, made here so that buildActors can add it
        // last.
        fadeOverlay = new SpriteActor(1300f, 690f, true);
        fadeOverlay.setTexture(Assets.imgNegro, true);
        fadeOverlay.setPosition(ScreenScale.scaleX() * 0, ScreenScale.scaleY() * 0);

        // No start alpha is set, so the action fades from whatever alpha the overlay has when it
        // first acts.
        fadeAction = new AlphaAction();
        fadeAction.setAlpha(0f);
        fadeAction.setDuration(1f);
        fadeOverlay.addAction(fadeAction);

        setBackground(Assets.imgFondo2);

        // Two copies of the same bitmap font, scaled to 0.65 and 0.5 of ScreenScale.fontScale();
        // titleFont serves the banners.
        titleFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        titleFont.getData().setScale(ScreenScale.fontScale() * 0.65f);

        bodyFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        bodyFont.getData().setScale(ScreenScale.fontScale() * 0.5f);

        // Nine sounds come from internal files; both end branches stop and dispose of all of them.
        shotSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        shotSound.setLooping(0L, true);

        secondShotSound = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));
        secondShotSound.setLooping(0L, true);

        chargeSound = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        chargeSound.setLooping(0L, true);

        fastSound = Gdx.audio.newSound(Gdx.files.internal("crapido.mp3"));
        fastSound.setLooping(0L, true);

        bonusSound = Gdx.audio.newSound(Gdx.files.internal("sonido.mp3"));
        bonusSound.setLooping(0L, true);

        rewardSound = Gdx.audio.newSound(Gdx.files.internal("zorzal.mp3"));
        rewardSound.setLooping(0L, true);

        screamSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
        screamSound.setLooping(0L, true);

        chargeSound4 = Gdx.audio.newSound(Gdx.files.internal("carga4.mp3"));
        chargeSound4.setLooping(0L, true);

        thrushAltSound = Gdx.audio.newSound(Gdx.files.internal("zorzalv2.mp3"));
        thrushAltSound.setLooping(0L, true);

    }

    public void createHud() {
        // Uses titleFont, so loadAssets must run first; centred on scaled (350, 515).
        banner = new TextLabel(titleFont, 0, 0, false);
        banner.setPosition(ScreenScale.scaleX() * 350 - banner.getWidth() / 2,
                ScreenScale.scaleY() * 515 - banner.getHeight() / 2);
        banner.setText("Superar nivel 1240Ptos");
        getStage().addActor(banner);

        // Besides covering the scene, this is the wave trigger area: 1300 by 850 from scaled (100,
        // 100), so at scale 1 the trigger's target (300, 300) lies inside it.
        blackoutPanel = new SpriteActor(1300, 850, true);
        blackoutPanel.setTexture(Assets.imgNegro, false);
        blackoutPanel.setPosition(ScreenScale.scaleX() * 100, ScreenScale.scaleY() * 100);
        getStage().addActor(blackoutPanel);

        dividerLine = new SpriteActor(1300, 10, true);
        dividerLine.setTexture(Assets.imgNegro, false);
        dividerLine.setPosition(ScreenScale.scaleX() * 0, ScreenScale.scaleY() * 200 - dividerLine.getHeight() / 2);
        getStage().addActor(dividerLine);

        // The masks are sized and placed here but added only at the end of the intro: the upper
        // ones are 310 tall, centred at scaled y 451, and the lower ones 140 tall, at y 242.
        upperRightMask = new SpriteActor(450, 310, true);
upperRightMask.setTexture(Assets.imgNegro, false);
upperCenterMask = new SpriteActor(180, 310, true);
upperCenterMask.setTexture(Assets.imgNegro, false);
upperMidMask = new SpriteActor(110, 310, true);
upperMidMask.setTexture(Assets.imgNegro, false);
upperLeftMask = new SpriteActor(120, 310, true);
upperLeftMask.setTexture(Assets.imgNegro, false);
upperEdgeMask = new SpriteActor(280, 310, true);
upperEdgeMask.setTexture(Assets.imgNegro, false);
lowerRightMask = new SpriteActor(460, 140, true);
lowerRightMask.setTexture(Assets.imgNegro, false);
lowerCenterMask = new SpriteActor(150, 140, true);
lowerCenterMask.setTexture(Assets.imgNegro, false);
lowerMidMask = new SpriteActor(90, 140, true);
lowerMidMask.setTexture(Assets.imgNegro, false);
lowerLeftMask = new SpriteActor(130, 140, true);
lowerLeftMask.setTexture(Assets.imgNegro, false);
lowerEdgeMask = new SpriteActor(310, 140, true);
lowerEdgeMask.setTexture(Assets.imgNegro, false);
upperRightMask.setPosition(ScreenScale.scaleX() * 905 - upperRightMask.getWidth() / 2, ScreenScale.scaleY() * 451 - upperRightMask.getHeight() / 2);
upperCenterMask.setPosition(ScreenScale.scaleX() * 590 - upperCenterMask.getWidth() / 2, ScreenScale.scaleY() * 451 - upperCenterMask.getHeight() / 2);
upperMidMask.setPosition(ScreenScale.scaleX() * 450 - upperMidMask.getWidth() / 2, ScreenScale.scaleY() * 451 - upperMidMask.getHeight() / 2);
upperLeftMask.setPosition(ScreenScale.scaleX() * 340 - upperLeftMask.getWidth() / 2, ScreenScale.scaleY() * 451 - upperLeftMask.getHeight() / 2);
// The two edge masks sit flush at x 0 rather than being centred.
upperEdgeMask.setPosition(0, ScreenScale.scaleY() * 451 - upperEdgeMask.getHeight() / 2);
lowerRightMask.setPosition(ScreenScale.scaleX() * 890 - lowerRightMask.getWidth() / 2, ScreenScale.scaleY() * 242 - lowerRightMask.getHeight() / 2);
lowerCenterMask.setPosition(ScreenScale.scaleX() * 590 - lowerCenterMask.getWidth() / 2, ScreenScale.scaleY() * 242 - lowerCenterMask.getHeight() / 2);
lowerMidMask.setPosition(ScreenScale.scaleX() * 475 - lowerMidMask.getWidth() / 2, ScreenScale.scaleY() * 242 - lowerMidMask.getHeight() / 2);
lowerLeftMask.setPosition(ScreenScale.scaleX() * 368 - lowerLeftMask.getWidth() / 2, ScreenScale.scaleY() * 242 - lowerLeftMask.getHeight() / 2);
lowerEdgeMask.setPosition(0, ScreenScale.scaleY() * 242 - lowerLeftMask.getHeight() / 2);

        // Covers the bottom 200 units from the origin; like the masks, it joins the stage only
        // after the intro.
        bottomPanel = new SpriteActor(1300, 200, true);
        bottomPanel.setTexture(Assets.imgNegro, false);
        bottomPanel.setPosition(ScreenScale.scaleX() * 0 / 2, ScreenScale.scaleY() * 0 / 2);

        // HUD panel construction
        counter = new PhaseLabel(new BitmapFont());
        // counter, waveHits, hitFlag, rifleMode and waveCounter hold state only; none of them is
        // added to the stage here.
        counter.setPosition(1650, 1490);
        counter.count = 0;

        waveHits = new ScoreLabel(new BitmapFont());
        waveHits.setPosition(1650, 1490);
        waveHits.count = 0L;

        hitFlag = new PhaseLabel(new BitmapFont());
        hitFlag.setPosition(1650, 1490);
        hitFlag.count = 0;

        rifleMode = new RifleLabel(new BitmapFont());
        rifleMode.setPosition(650, 490);
        // Starts at 1, so the first four-shot or five-shot tap takes the branch for rifleMode
        // 1.
        rifleMode.count = 1L;

        waveCounter = new BonusLabel(new BitmapFont());
        waveCounter.setPosition(1650, 1490);
        waveCounter.count = 0L;

        seriesCounter = new SeriesLabel(new BitmapFont());
        seriesCounter.setPosition(ScreenScale.scaleX() * 540f - seriesCounter.getWidth() / 2, ScreenScale.scaleY() * 95 - seriesCounter.getHeight() / 2);
        seriesCounter.count = 0L;
        getStage().addActor(seriesCounter);

        lives = new MissesLabel(new BitmapFont());
        lives.setPosition(ScreenScale.scaleX() * 10 - lives.getWidth() / 2, ScreenScale.scaleY() * 540 - lives.getHeight() / 2);
        // Eight misses bring this to 0, which lets the next release check end the turn as lost if
        // the score is still below 1240.
        lives.count = 8L;
        getStage().addActor(lives);

        scoreCounter = new ScoreLabel(new BitmapFont());
        scoreCounter.setPosition(ScreenScale.scaleX() * 190 - scoreCounter.getWidth() / 2, ScreenScale.scaleY() * 540 - scoreCounter.getHeight() / 2);
        scoreCounter.count = 0L;
        getStage().addActor(scoreCounter);

        shotsCounter = new ShotsLabel(new BitmapFont());
        shotsCounter.setPosition(ScreenScale.scaleX() * 10 - shotsCounter.getWidth() / 2, ScreenScale.scaleY() * 120 - shotsCounter.getHeight() / 2);
        // Zero during the intro; the intro's second step sets 4.
        shotsCounter.count = 0L;
        getStage().addActor(shotsCounter);

        levelNumber = new LevelLabel(new BitmapFont());
        levelNumber.setPosition(ScreenScale.scaleX() * 20 - levelNumber.getWidth() / 2, ScreenScale.scaleY() * 505 - levelNumber.getHeight() / 2);
        // Shown during the intro; 75 is also the value the win branch stores in preferences.
        levelNumber.count = 75L;
        getStage().addActor(levelNumber);

        // Opened here and written only by the win branch.
        preferences = Gdx.app.getPreferences("batida");
    }

    public void createButtons() {
        // One-shot load: adds 1 shot after 1 s.
        oneShotButton = new SpriteActor(105, 130, true);
        oneShotButton.setImage(Assets.oneShotImage, true, true);
        oneShotButton.setPosition(ScreenScale.scaleX() * 670 - oneShotButton.getWidth() / 2, ScreenScale.scaleY() * 150 - oneShotButton.getHeight() / 2);
        oneShotButton.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // Disarms firing and removes marker and five of the buttons while hero plays the
                // loading frames.
                counter.count = 0L;
                marker.remove();
                twoShotButton.remove();
                pairedButton.remove();
                fourShotButton.remove();
                oneShotButton.remove();
                extraButton.remove();
                chargeSound.play();
                // Placeholder kept off screen until the new marker is shown
                marker = new ScrollingActor(0, 0, false);
                marker.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
                // hero keeps the loading frames until the delayed step switches to the ready
                // frames.
                hero.setFrames(Assets.loadingFront, true, Assets.loadingBack, true, false);
                hero.addAction(Actions.sequence(Actions.delay(1f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        chargeSound.play();
                        hero.setFrames(Assets.readyFront, true, Assets.readyBack, true, false);
                        // Example: from 0 shots one tap gives 1, and the check below then offers
                        // pairedButton and twoShotButton.
                        shotsCounter.count += 1;
                        counter.count = 1L;
                        marker = new ScrollingActor(45, 45, true);
                        marker.setImage(Assets.markerImage, true, true);
                        marker.setPosition(ScreenScale.scaleX() * 475 - marker.getWidth() / 2, ScreenScale.scaleY() * 225 - marker.getHeight() / 2);
                        getStage().addActor(marker);
                        if (shotsCounter.count == 1) {
                            twoShotButton.remove();
                            pairedButton.remove();
                            getStage().addActor(pairedButton);
                            getStage().addActor(twoShotButton);
                        }
                    }
                })));
            }
        });

        // Two-shot load: adds 2 shots after 2 s.
        twoShotButton = new SpriteActor(105, 130, true);
        twoShotButton.setImage(Assets.twoShotImage, true, true);
        twoShotButton.setPosition(ScreenScale.scaleX() * 560 - twoShotButton.getWidth() / 2, ScreenScale.scaleY() * 150 - twoShotButton.getHeight() / 2);
        twoShotButton.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                counter.count = 0L;
                marker.remove();
                twoShotButton.remove();
                pairedButton.remove();
                fourShotButton.remove();
                oneShotButton.remove();
                chargeSound.play();
                marker = new ScrollingActor(0, 0, false);
                marker.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
                hero.setFrames(Assets.loadingFront, true, Assets.loadingBack, true, false);
                hero.addAction(Actions.sequence(Actions.delay(2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        chargeSound.play();
                        hero.setFrames(Assets.readyFront, true, Assets.readyBack, true, false);
                        shotsCounter.count += 2;
                        counter.count = 1L;
                        // A result of 3 is topped up to 4: from 1 shot a tap gives 1 + 2 = 3 and
                        // then 4, from 0 it gives 2, and from 2 it gives 4.
                        if (shotsCounter.count == 3) {
                            shotsCounter.count += 1;
                        }
                        marker = new ScrollingActor(45, 45, true);
                        marker.setImage(Assets.markerImage, true, true);
                        marker.setPosition(ScreenScale.scaleX() * 475 - marker.getWidth() / 2, ScreenScale.scaleY() * 225 - marker.getHeight() / 2);
                        getStage().addActor(marker);
                    }
                })));
            }
        });

        // Four-shot load: rifleMode picks between a direct 3.1 s load and a 3.6 s switch back from
        // the five-shot cycle.
        fourShotButton = new SpriteActor(105, 130, true);
        fourShotButton.setImage(Assets.fourShotImage, true, true);
        fourShotButton.setPosition(ScreenScale.scaleX() * 670 - fourShotButton.getWidth() / 2, ScreenScale.scaleY() * 150 - fourShotButton.getHeight() / 2);
        fourShotButton.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                counter.count = 0L;
                // Shots left over are dropped, so both paths end at 4: 0 + 4 on the direct path,
                // and an outright 4 on the switch path.
                shotsCounter.count = 0L;
                marker.remove();
                twoShotButton.remove();
                pairedButton.remove();
                fourShotButton.remove();
                oneShotButton.remove();
                extraButton.remove();
                chargeSound.play();
                marker = new ScrollingActor(0, 0, false);
                marker.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
                // rifleMode starts at 1 and is set to 0 while a reload animation runs. It is 1
                // after a four-shot load and 2 after a five-shot load. At 0, neither branch
                // matches, so a tap during a reload only clears the buttons and the marker.
                if (rifleMode.count == 1) {
                    rifleMode.count = 0L;
                    chargeSound4.play();
                    hero.setFrames(Assets.loadingFront, true, Assets.loadingBack, true, false);
                    // After 3.1 s: 0 + 4 = 4 shots, rifleMode back to 1, firing armed and a new
                    // marker shown.
                    hero.addAction(Actions.sequence(Actions.delay(3.1f), Actions.run(new Runnable() { 
                        @Override
                        public void run() {
                            hero.setFrames(Assets.readyFront, true, Assets.readyBack, true, false);
                            shotsCounter.count += 4;
                            counter.count = 1L;
                            rifleMode.count = 1L;
                            marker = new ScrollingActor(45, 45, true);
                            marker.setImage(Assets.markerImage, true, true);
                            marker.setPosition(ScreenScale.scaleX() * 475 - marker.getWidth() / 2, ScreenScale.scaleY() * 225 - marker.getHeight() / 2);
                            getStage().addActor(marker);
                        }
                    })));
                }
                // This runs only when the branch above did not, because that branch has already
                // set rifleMode to 0. Setting it to 0 before this check keeps one tap from
                // starting both reload sequences.
                if (rifleMode.count == 2) {
                    rifleMode.count = 0;
                    // The five-shot controls are taken down as the cycle switches back to
                    // four-shot loads.
                    switchButton.remove();
                    fiveShotButton.remove();
                    hero.setFrames(Assets.swapFront, true, Assets.swapBack, true, false);
                    hero.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() { 
                        @Override
                        public void run() {
                            chargeSound.play();
                            hero.setFrames(Assets.reloadFront, true, Assets.loadingBack, true, false);
                            // The second stage is chained inside the first, so the total wait is
                            // 1.6 s + 2 s = 3.6 s. shotsCounter is set to 4 here rather than added
                            // to, because it was cleared on tap.
                            hero.addAction(Actions.sequence(Actions.delay(2f), Actions.run(new Runnable() { 
                                @Override
                                public void run() {
                                    chargeSound.play();
                                    hero.setFrames(Assets.readyFront, true, Assets.readyBack, true, false);
                                    rifleMode.count = 1;
                                    counter.count = 1L;
                                    shotsCounter.count = 4L;
                                    marker = new ScrollingActor(45, 45, true);
                                    marker.setImage(Assets.markerImage, true, true);
                                    marker.setPosition(ScreenScale.scaleX() * 475 - marker.getWidth() / 2, ScreenScale.scaleY() * 225 - marker.getHeight() / 2);
                                    getStage().addActor(marker);
                                }
                            })));
                        }
                    })));
                }
            }
        });

        // Five-shot load at x 780: it starts from rifleMode 1 (a switch) or 2 (a reload) and ends
        // with 5 shots and rifleMode 2.
        fiveShotButton = new SpriteActor(105, 130, true);
        fiveShotButton.setImage(Assets.fiveShotImage, true, true);
        fiveShotButton.setPosition(ScreenScale.scaleX() * 780 - fiveShotButton.getWidth() / 2, ScreenScale.scaleY() * 150 - fiveShotButton.getHeight() / 2);
        fiveShotButton.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                counter.count = 0L;
                marker.remove();
                switchButton.remove();
                extraButton.remove();
                fiveShotButton.remove();
                pairedButton.remove();
                twoShotButton.remove();
                fourShotButton.remove();
                oneShotButton.remove();
                // Shots left over are dropped; the delayed step sets exactly 5.
                shotsCounter.count = 0L;
                marker = new ScrollingActor(0, 0, false);
                marker.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
                if (rifleMode.count == 1) {
                    rifleMode.count = 0L;
                    // Switch from the four-shot cycle: swap frames for 1.6 s, reload frames for 1
                    // s, then ready with 5 shots.
                    hero.setFrames(Assets.swapFront, true, Assets.swapBack, true, false);
                    hero.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() { 
                        @Override
                        public void run() {
                            hero.setFrames(Assets.reloadFront, true, Assets.loadingBack, true, false);
                            hero.addAction(Actions.sequence(Actions.delay(1f), Actions.run(new Runnable() { 
                                @Override
                                public void run() {
                                    fastSound.play();
                                    hero.setFrames(Assets.readyFront, true, Assets.readyBack, true, false);
                                    rifleMode.count = 2;
                                    counter.count = 1L;
                                    shotsCounter.count = 5L;
                                    marker = new ScrollingActor(45, 45, true);
                                    marker.setImage(Assets.markerImage, true, true);
                                    marker.setPosition(ScreenScale.scaleX() * 475 - marker.getWidth() / 2, ScreenScale.scaleY() * 225 - marker.getHeight() / 2);
                                    getStage().addActor(marker);
                                }
                            })));
                        }
                    })));
                }
                // The branch above has already set rifleMode to 0 by this point, so one tap
                // runs at most one of the two sequences. The value 2 is restored only inside the
                // delayed runnable.
                if (rifleMode.count == 2) {
                    rifleMode.count = 0;
                    hero.setFrames(Assets.reloadFront, true, Assets.loadingBack, true, false);
                    hero.addAction(Actions.sequence(Actions.delay(1f), Actions.run(new Runnable() { 
                        @Override
                        public void run() {
                            fastSound.play();
                            hero.setFrames(Assets.readyFront, true, Assets.readyBack, true, false);
                            // The ready frames appear 1.3 s before the marker and counter are set.
                            // The full wait is 1 s + 1.3 s = 2.3 s, against 1.6 s + 1 s = 2.6 s
                            // when the load starts from rifleMode 1.
                            hero.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() { 
                                @Override
                                public void run() {
                                    rifleMode.count = 2;
                                    counter.count = 1L;
                                    shotsCounter.count = 5L;
                                    marker = new ScrollingActor(45, 45, true);
                                    marker.setImage(Assets.markerImage, true, true);
                                    marker.setPosition(ScreenScale.scaleX() * 475 - marker.getWidth() / 2, ScreenScale.scaleY() * 225 - marker.getHeight() / 2);
                                    getStage().addActor(marker);
                                }
                            })));
                        }
                    })));
                }
            }
        });
    }

    /**
     * Called from the two end-of-turn hand-offs, after the screen switch.
     */
    private void disposeFonts() {
        titleFont.dispose();
        bodyFont.dispose();
    }

    @Override
    public void act(float delta) {
        super.act(delta);
        updateState();
    }

    /**
     * No piece holds this per-frame step, so this is the shortest one in its neighbours' pattern.
     * actorC_lower0 reaching blackoutPanel starts a wave of ten birds and arms the next wave 20 s
     * later. ballActor over a bird spends a shot, counts the hit in scoreCounter and waveHits
     * and sets hitFlag, so the touch handler adds the points. ballActor left over marker is a miss
     * and costs one of lives.
     */
    private void updateState() {
        // Wave start; the trigger has to reach blackoutPanel again before the next wave.
        if (Collision.overlaps(actorC_lower0, blackoutPanel)) {
            waveCounter.count += 1;
            waveHits.count = 0;
            seriesCounter.count += 1;
            // Dropping the rest of the running move keeps the trigger from continuing toward (300,
            // 300) from its new start and firing again at once.
            actorC_lower0.clearActions();
            actorC_lower0.setPosition(ScreenScale.scaleX() * -200 - actorC_lower0.getWidth() / 2, 0);
            // Next wave: a 20 s wait, then the same 0.5 s move into the panel.
            actorC_lower0.addAction(Actions.sequence(Actions.delay(20f), Actions.moveTo(300, 300, 0.5f)));
            // The current birds go into olderBirds before their fields are overwritten, so a bird
            // of the last wave that is still crossing can still be hit.
            olderBirds.addAll(imageM1, imageN1, imageQ0, imageR0, imageS0,
                    imageT0, imageU0, imageV0, imageL0, imageM0);
            // Ten birds enter 1.8 s apart, from 0 to 16.2 s, on alternating sides; each crossing
            // takes 6 s, so the last is in flight until 22.2 s, after the next wave can begin at
            // about 20 s.
            imageM1 = flyIn(0f, 420f, true);
            imageN1 = flyIn(1.8f, 360f, false);
            imageQ0 = flyIn(3.6f, 450f, true);
            imageR0 = flyIn(5.4f, 330f, false);
            imageS0 = flyIn(7.2f, 400f, true);
            imageT0 = flyIn(9f, 440f, false);
            imageU0 = flyIn(10.8f, 350f, true);
            imageV0 = flyIn(12.6f, 410f, false);
            imageL0 = flyIn(14.4f, 380f, true);
            imageM0 = flyIn(16.2f, 430f, false);
        }
        // Each call returns the same bird when it is not hit, and a parked 0-size actor on a hit.
        // A hit also replaces ballActor, so birds checked later in the same frame are compared
        // with the parked ball.
        imageM1 = checkHit(imageM1);
        imageN1 = checkHit(imageN1);
        imageQ0 = checkHit(imageQ0);
        imageR0 = checkHit(imageR0);
        imageS0 = checkHit(imageS0);
        imageT0 = checkHit(imageT0);
        imageU0 = checkHit(imageU0);
        imageV0 = checkHit(imageV0);
        imageL0 = checkHit(imageL0);
        imageM0 = checkHit(imageM0);
        // Walks backward so that removeIndex does not shift an unvisited entry into the slot just
        // checked.
        for (int i = olderBirds.size - 1; i >= 0; i--) {
            ScrollingActor bird = olderBirds.get(i);
            // A bird already off the stage (hit, done crossing, or never added) is dropped without
            // a check; otherwise a changed return value means it was hit.
            if (bird.getStage() == null || checkHit(bird) != bird) {
                olderBirds.removeIndex(i);
            }
        }
        // Runs after all hit checks: a ball that hit a bird has already been replaced by the
        // parked one, so that ball cannot also count as a miss.
        if (Collision.overlaps(ballActor, marker)) {
            // A miss spends a shot and one of lives and scores nothing.
            shotsCounter.count -= 1;
            lives.count -= 1;
            shotSound.play(1);
            ballActor.remove();
            ballActor = new ScrollingActor(0, 0, false);
            ballActor.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
        }
    }

    // A bird waits off the scene for the delay, then crosses it at design height y in 6 s.
    private ScrollingActor flyIn(float delay, float y, boolean fromLeft) {
        // A 95 by 65 bird playing flightAnim1.
        ScrollingActor bird = new ScrollingActor(95, 65, true);
        // Start and end x are scaled -100 and 1060 minus half the width; at scale 1 and a width of
        // 95 that is -147.5 and 1012.5, with y held fixed.
        bird.setPosition(ScreenScale.scaleX() * (fromLeft ? -100 : 1060) - bird.getWidth() / 2, ScreenScale.scaleY() * y - bird.getHeight() / 2);
        bird.setAnimation(Assets.flightAnim1, true, true);
        // removeActor at the end takes the bird off the stage, which lets the olderBirds loop drop
        // it.
        bird.addAction(Actions.sequence(Actions.delay(delay), Actions.moveTo(ScreenScale.scaleX() * (fromLeft ? 1060 : -100) - bird.getWidth() / 2, bird.getY(), 6f), Actions.removeActor()));
        getStage().addActor(bird);
        return bird;
    }

    // A hit takes the bird and ballActor off the stage and parks both fields far away.
    private ScrollingActor checkHit(ScrollingActor bird) {
        if (!Collision.overlaps(bird, ballActor)) {
            return bird;
        }
        // One hit: a shot spent, 1 point, the wave's hit count raised, and hitFlag set for the
        // bonus table in the touch handler.
        shotsCounter.count -= 1;
        scoreCounter.count += 1;
        waveHits.count += 1;
        hitFlag.count = 1;
        shotSound.play(1);
        bird.remove();
        ballActor.remove();
        ballActor = new ScrollingActor(0, 0, false);
        ballActor.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
        // Returned in place of the bird, so the caller's field no longer refers to the removed
        // actor.
        ScrollingActor parked = new ScrollingActor(0, 0, false);
        parked.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        return parked;
    }
}
