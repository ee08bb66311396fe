/*
 * Runs one timed shooting level: animated targets cross the screen in waves of nine, a tap fires
 * one shot from a loaded count, hits add points plus a bonus that grows with the hits made in the
 * current wave, and a shot that hits nothing costs one of livesLeft. The constructor's five steps
 * must run in their fixed order, because later steps add or read fonts and actors that earlier
 * steps create. Shared state lives in the count fields of HUD label objects: phaseCounter gates
 * firing, shotsCounter holds loaded shots, outcome picks the rifle state, and the per-frame
 * updateState starts waves and resolves each shot. Four load buttons refill shots through delayed
 * character animations, and a delayed check after each touch-up ends the level, as a win at 1040
 * points or more or as a loss once livesLeft reaches 0, then returns to LevelScreen.
 */
package app.level2;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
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
import game.hud.BonusLabel;
import game.hud.LevelLabel;
import game.hud.MissesLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScoreLabel;
import game.hud.SeriesLabel;
import game.hud.ShotsLabel;
import game.hud.ScrollingActor;
import engine.BaseScreen;
import engine.Collision;
import engine.ScreenScale;
import engine.SpriteActor;
import engine.TextLabel;

/**
 * Fields such as ball, gateTopSprite and the nine wave fields are reassigned while the level runs,
 * so the anonymous Runnables and listeners below read them when they run rather than when they are
 * created. Many actor fields get a zero-sized or 35-unit initial actor in initActors so they are
 * non-null before real actors replace them.
 */
public class LevelScreen42 extends BaseScreen {
    SpriteActor cellA;
    SpriteActor cellA0;
    ScrollingActor iconA1;
    SpriteActor cellC;
    SpriteActor cellC0;
    /**
     * Attached in loadAssets to backgroundSprite, where it takes the sprite's alpha to 0 over one
     * second.
     */
    AlphaAction fadeAction;
    ScrollingActor iconD1;
    SpriteActor cellE;
    ScrollingActor iconE1;
    SpriteActor cellF;
    ScrollingActor iconF1;
    SpriteActor cellG;
    SpriteActor cellH;
    SpriteActor cellJ;
    ScrollingActor iconJ0;
    ScrollingActor iconJ1;
    SpriteActor cellK;
    ScrollingActor iconK0;
    ScrollingActor iconK1;
    SpriteActor cellL;
    ScrollingActor iconL0;
    ScrollingActor iconL1;
    SpriteActor cellN;
    SpriteActor cellO;
    ScrollingActor iconP0;
    ScrollingActor iconP1;
    SpriteActor cellQ;
    ScrollingActor iconQ0;
    private BitmapFont font;
    SpriteActor cellS;
    ScrollingActor iconS0;
    private BitmapFont bodyFont;
    SpriteActor cellT;
    ScrollingActor iconT0;
    private TextLabel levelLabel;
    SpriteActor cellU;
    ScrollingActor iconU0;
    private PhaseLabel phaseLabel;
    SpriteActor cellV;
    ScrollingActor iconV0;
    private RifleLabel rifleLabel;
    SpriteActor cellW;
    ScrollingActor iconW0;
    private RifleLabel rifleLabel2;
    private BonusLabel bonusLabel;
    SpriteActor cellY;
    ScrollingActor iconY0;
    private MissesLabel missesLabel;
    SpriteActor cellZ;
    ScrollingActor iconZ0;
    private MissesLabel missesLabel2;
    private ScoreLabel scoreLabel;
    private ShotsLabel shotsLabel;
    private SeriesLabel seriesLabel;

    SpriteActor board;
    private Preferences batidaPrefs; // preferences store "batida"
    /**
     * Set by whichever end check passes first; both checks test it before acting, so the win and
     * lose branches cannot both run and checks queued by later touch-ups do nothing.
     */
    private boolean levelFinished;
    // Birds of earlier waves that may still be crossing when a new wave starts.
    private final Array<ScrollingActor> olderBirds = new Array<ScrollingActor>();
    ScrollingActor character; // animated player sprite
    /**
     * ball is rebuilt, not moved: loads create a new 45-unit ball at design point (475, 225) and
     * parking creates a new zero-sized one, so code holding an older reference would act on a
     * detached actor.
     */
    ScrollingActor ball; // marker shown once a load has finished
    SpriteActor background;
    ScrollingActor gateRightSprite;
    ScrollingActor rightFooterIcon;
    SpriteActor overlaySprite;
    ScrollingActor centerFooterIcon;
    ScrollingActor leftFooterIcon;
    /**
     * Starts at 8 in buildSceneObjects, loses one per miss in updateState and gains one on a
     * ninth-in-wave hit; the touch-up check ends the level as a loss when it is 0 or below while
     * scoreCounter is under 1040.
     */
    private MissesLabel livesLeft;
    private LevelLabel levelCounter;
    /**
     * Total points: checkHit adds 1 per hit and the touch handler adds the wave bonus. A full wave
     * of nine hits is worth 9 base points plus 1+3+7+9+14+19+29+39 = 121 in bonuses, 130 in all,
     * so eight such waves reach exactly the 1040 needed to win.
     */
    private ScoreLabel scoreCounter;
    /**
     * Hits since the current wave began; updateState zeroes it at each wave start, checkHit raises
     * it, and its value when the scoring step runs selects the bonus band 2 to 9.
     */
    private ScoreLabel waveHits;
    private ShotsLabel shotsCounter; // loaded shots
    private PhaseLabel phaseCounter; // 1 once a load has finished, 0 while loading
    /**
     * Set to 1 by checkHit on a hit and cleared only by a matching bonus band, so after a wave's
     * first hit (waveHits 1, no band) it stays 1 into later shots.
     */
    private PhaseLabel hitPending;
    private RifleLabel outcome; // rifle state: 1 or 2, 0 while an animation runs
    /**
     * Raised by one at each wave start in updateState, alongside waveCounter.
     */
    private BonusLabel lifeCounter;
    ScrollingActor decorIcon;
    /**
     * Visible wave number: starts at 0, is added to the stage in buildSceneObjects at design point
     * (540, 95), and is incremented when cellB0x reaches coverPanel.
     */
    private SeriesLabel waveCounter;
    /**
     * Loaded with eight other sounds in loadAssets; shotSound plays on both hits and misses, and
     * all nine sounds are stopped and disposed in the two end-of-level callbacks.
     */
    Sound shotSound;
    ScrollingActor dialogMid;
    Sound loadingSound;
    SpriteActor lowerPanel;
    ScrollingActor dialogFoot;
    Sound screechSound;
    ScrollingActor dialogGoal;
    Sound rapidLoadSound;
    SpriteActor upperPanel;
    ScrollingActor dialogEnd;
    Sound secondShotSound;
    ScrollingActor banner;
    Sound ambientSound;
    SpriteActor coverPanel;
    Sound birdSound;
    SpriteActor dividerLine;
    Sound quadLoadSound;
    ScrollingActor dialogLast;
    Sound birdV2Sound;
    SpriteActor bottomPanel;
    SpriteActor upperMaskRight;
    SpriteActor upperMaskCenterRight;
    SpriteActor upperMaskCenter;
    SpriteActor upperMaskCenterLeft;
    ScrollingActor hintLabel;
    SpriteActor backgroundSprite;
    SpriteActor upperMaskLeft;
    SpriteActor singleLoadButton;
    SpriteActor lowerMaskRight;
    SpriteActor indicatorPiece;
    SpriteActor lowerMaskCenterRight;
    SpriteActor doubleLoadButton;
    SpriteActor lowerMaskCenter;
    SpriteActor quadLoadButton;
    SpriteActor lowerMaskCenterLeft;
    SpriteActor rapidLoadButton;
    SpriteActor lowerMaskLeft;
    SpriteActor cellX2;
    SpriteActor cellY2;
    SpriteActor bottomBar;
    SpriteActor bottomBarBack;
    ScrollingActor bottomBarSprite;
    ScrollingActor cornerButtonSprite;
    ScrollingActor gateLeftHidden;
    ScrollingActor gateTopSprite;
    ScrollingActor gateTopHidden;
    ScrollingActor gateRightHidden;
    SpriteActor bigRoom;
    ScrollingActor bigRoomSprite;
    ScrollingActor bigRoomHidden;
    ScrollingActor farLeftWallSprite;
    ScrollingActor farLeftWallHidden;
    ScrollingActor floorPlateSprite;
    ScrollingActor floorPlateHidden;
    SpriteActor button;
    SpriteActor rightWall;
    ScrollingActor farRightWallSprite;
    SpriteActor ceilingBar;
    ScrollingActor ceilingBarSprite;
    SpriteActor cellA0x;
    ScrollingActor iconA1x;
    SpriteActor cellB0x;
    ScrollingActor iconB1x;
    SpriteActor cellC0x;
    ScrollingActor iconC1x;
    SpriteActor cellD0;
    ScrollingActor iconD1x;
    SpriteActor cellE0;
    SpriteActor cellF0;
    SpriteActor cellG0;
    SpriteActor cellH0;
    SpriteActor cellI0;
    SpriteActor cellJ0;
    ScrollingActor iconJ1x;
    ScrollingActor iconK1x;
    SpriteActor cellL0;
    ScrollingActor iconM1x;
    ScrollingActor iconN1x;
    ScrollingActor iconO1x;
    ScrollingActor iconP1x;
    ScrollingActor exitAHidden;
    SpriteActor cellS2;
    ScrollingActor exitBHidden;
    ScrollingActor iconT1;
    SpriteActor cellU2;
    ScrollingActor iconU1;
    ScrollingActor iconV1;
    ScrollingActor iconW1;
    SpriteActor cellX0;
    ScrollingActor iconX1;
    SpriteActor cellY0;
    ScrollingActor iconY1;
    SpriteActor cellZ2;
    SpriteActor cellZ0;
    ScrollingActor iconZ1;

    /**
     * The order matters: loadAssets creates font and backgroundSprite, buildSceneObjects needs
     * font for levelLabel and creates the counters and masks, buildButtons creates the load
     * buttons, initActors adds levelLabel, levelCounter and backgroundSprite to the layer, and
     * initTouchListener attaches the stage listener last, once the fields its handlers read exist.
     */
    public LevelScreen42(Game game, String roomId) {
        super(game, roomId);
        loadAssets();
        buildSceneObjects();
        buildButtons();
        initActors();
        initTouchListener();
    }

    private MoveToAction createMoveAction(float x, float y, float duration) {
        return null;
    }

    /**
     * Builds, positions and layers every actor, then starts the timed intro. levelLabel, levelCounter
     * and backgroundSprite are added to the layer here but not created here, so they must already
     * be set when this runs. quadLoadSound, shotsCounter, phaseCounter and bottomPanel to lowerMaskLeft are read only
     * inside the delayed callbacks, so they must be set by the time those fire.
     */
    private void initActors() {
        // These 35-unit sprites are neither positioned nor added here; they only give fields such
        // as cellB0x and cellC0x a non-null value, so the end checks can call remove on them and
        // updateState can test cellB0x before the intro replaces it.
        cellL0 = new SpriteActor(35f, 35f, false);
        cellZ2 = new SpriteActor(35f, 35f, false);
        cellB0x = new SpriteActor(35f, 35f, false);
        cellC0x = new SpriteActor(35f, 35f, false);
        cellD0 = new SpriteActor(35f, 35f, false);
        cellE0 = new SpriteActor(35f, 35f, false);
        cellF0 = new SpriteActor(35f, 35f, false);
        cellG0 = new SpriteActor(35f, 35f, false);
        cellH0 = new SpriteActor(35f, 35f, false);
        cellI0 = new SpriteActor(35f, 35f, false);
        cellX0 = new SpriteActor(35f, 35f, false);
        cellY0 = new SpriteActor(35f, 35f, false);
        cellZ0 = new SpriteActor(35f, 35f, false);
        cellA0 = new SpriteActor(35f, 35f, false);
        bottomBarBack = new SpriteActor(35f, 35f, false);
        cellC0 = new SpriteActor(35f, 35f, false);
        // gateTopSprite is the shot marker. Parking it at scaled (-7370, 9790) keeps it away from
        // the ball and every bird before the first shot; checkHit and the miss branch park each
        // spent marker at this same point.
        gateTopSprite = new ScrollingActor(0f, 0f, false);
        gateTopSprite.setPosition(ScreenScale.scaleX() * -7370f, ScreenScale.scaleY() * 9790f);
        // ball starts parked at scaled (57300, -15300), the spot used whenever no shot is loaded;
        // the intro's 6-second callback replaces it with the visible 45-unit ball.
        ball = new ScrollingActor(0f, 0f, false);
        ball.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);
        gateRightSprite = new ScrollingActor(0f, 0f, false);
        gateRightSprite.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
        // The nine wave fields (iconA1, iconD1, iconE1, iconF1, iconJ0, iconP0, iconQ0, iconS0,
        // gateRightSprite) start as zero-sized actors parked near scaled (5300, 5500), so
        // updateState can pass them to checkHit from the first frame; the first wave moves them
        // into olderBirds, where, having no stage, they are dropped on the next pass.
        iconD1 = new ScrollingActor(0f, 0f, false);
        iconD1.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        iconE1 = new ScrollingActor(0f, 0f, false);
        iconE1.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        iconF1 = new ScrollingActor(0f, 0f, false);
        iconF1.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        farLeftWallSprite = new ScrollingActor(0f, 0f, false);
        farLeftWallSprite.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        floorPlateSprite = new ScrollingActor(0f, 0f, false);
        floorPlateSprite.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        iconP0 = new ScrollingActor(0f, 0f, false);
        iconP0.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        iconQ0 = new ScrollingActor(0f, 0f, false);
        iconQ0.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        farRightWallSprite = new ScrollingActor(0f, 0f, false);
        farRightWallSprite.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        iconS0 = new ScrollingActor(0f, 0f, false);
        iconS0.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        iconA1 = new ScrollingActor(0f, 0f, false);
        iconA1.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        bottomBarSprite = new ScrollingActor(0f, 0f, false);
        bottomBarSprite.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        cornerButtonSprite = new ScrollingActor(0f, 0f, false);
        cornerButtonSprite.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        iconJ0 = new ScrollingActor(0f, 0f, false);
        iconJ0.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        iconK0 = new ScrollingActor(0f, 0f, false);
        iconK0.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        iconL0 = new ScrollingActor(0f, 0f, false);
        iconL0.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        bigRoomSprite = new ScrollingActor(0f, 0f, false);
        bigRoomSprite.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        iconT0 = new ScrollingActor(0f, 0f, false);
        iconT0.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        iconA1x = new ScrollingActor(0f, 0f, false);
        iconA1x.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        iconZ0 = new ScrollingActor(0f, 0f, false);
        iconZ0.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        iconB1x = new ScrollingActor(0f, 0f, false);
        iconB1x.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        iconC1x = new ScrollingActor(0f, 0f, false);
        iconC1x.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        iconD1x = new ScrollingActor(0f, 0f, false);
        iconD1x.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        dialogMid = new ScrollingActor(0f, 0f, false);
        dialogMid.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        dialogFoot = new ScrollingActor(0f, 0f, false);
        dialogFoot.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        dialogGoal = new ScrollingActor(0f, 0f, false);
        dialogGoal.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        iconJ1x = new ScrollingActor(0f, 0f, false);
        iconJ1x.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        iconK1x = new ScrollingActor(0f, 0f, false);
        iconK1x.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        dialogLast = new ScrollingActor(0f, 0f, false);
        dialogLast.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        iconM1x = new ScrollingActor(0f, 0f, false);
        iconM1x.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        iconN1x = new ScrollingActor(0f, 0f, false);
        iconN1x.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        iconU0 = new ScrollingActor(0f, 0f, false);
        iconU0.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        dialogEnd = new ScrollingActor(0f, 0f, false);
        dialogEnd.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        banner = new ScrollingActor(0f, 0f, false);
        banner.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        iconV0 = new ScrollingActor(0f, 0f, false);
        iconV0.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        iconW0 = new ScrollingActor(0f, 0f, false);
        iconW0.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        ceilingBarSprite = new ScrollingActor(0f, 0f, false);
        ceilingBarSprite.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        iconY0 = new ScrollingActor(0f, 0f, false);
        iconY0.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        iconO1x = new ScrollingActor(0f, 0f, false);
        iconO1x.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        iconP1x = new ScrollingActor(0f, 0f, false);
        iconP1x.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        hintLabel = new ScrollingActor(0f, 0f, false);
        hintLabel.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        exitAHidden = new ScrollingActor(0f, 0f, false);
        exitAHidden.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        exitBHidden = new ScrollingActor(0f, 0f, false);
        exitBHidden.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        iconW1 = new ScrollingActor(0f, 0f, false);
        iconW1.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        iconU1 = new ScrollingActor(0f, 0f, false);
        iconU1.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        iconV1 = new ScrollingActor(0f, 0f, false);
        iconV1.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        iconT1 = new ScrollingActor(0f, 0f, false);
        iconT1.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        iconX1 = new ScrollingActor(0f, 0f, false);
        iconX1.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        iconY1 = new ScrollingActor(0f, 0f, false);
        iconY1.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        iconL1 = new ScrollingActor(0f, 0f, false);
        iconL1.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        farLeftWallHidden = new ScrollingActor(0f, 0f, false);
        farLeftWallHidden.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        floorPlateHidden = new ScrollingActor(0f, 0f, false);
        floorPlateHidden.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        iconP1 = new ScrollingActor(0f, 0f, false);
        iconP1.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        gateLeftHidden = new ScrollingActor(0f, 0f, false);
        gateLeftHidden.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        gateTopHidden = new ScrollingActor(0f, 0f, false);
        gateTopHidden.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        gateRightHidden = new ScrollingActor(0f, 0f, false);
        gateRightHidden.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        iconJ1 = new ScrollingActor(0f, 0f, false);
        iconJ1.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        iconK1 = new ScrollingActor(0f, 0f, false);
        iconK1.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        bigRoomHidden = new ScrollingActor(0f, 0f, false);
        bigRoomHidden.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        iconZ1 = new ScrollingActor(0f, 0f, false);
        iconZ1.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        // Scenery tiles go onto getLayer(), not the stage. Each setPosition centres the actor on a
        // scaled design point by subtracting half its size, so cellF's centre lands at
        // (470*scaleX, 380*scaleY); cellH and ceilingBar use x 0 to pin their left edge instead.
        cellF = new SpriteActor(285f, 80f, true);
        cellF.setImage(Assets.tileGrass, true);
        cellF.setPosition(ScreenScale.scaleX() * 470f - cellF.getWidth() / 2f, ScreenScale.scaleY() * 380f - cellF.getHeight() / 2f);
        getLayer().addActor(cellF);
        cellG = new SpriteActor(112f, 80f, true);
        cellG.setImage(Assets.tileGrass, true);
        cellG.setPosition(ScreenScale.scaleX() * 387f - cellG.getWidth() / 2f, ScreenScale.scaleY() * 380f - cellG.getHeight() / 2f);
        getLayer().addActor(cellG);
        cellH = new SpriteActor(370f, 120f, true);
        cellH.setImage(Assets.tileSand, true);
        cellH.setPosition(0f, ScreenScale.scaleY() * 360f - cellH.getHeight() / 2f);
        getLayer().addActor(cellH);
        background = new SpriteActor(300f, 100f, true);
        background.setImage(Assets.tileStone, true);
        background.setPosition(ScreenScale.scaleX() * 812f - background.getWidth() / 2f, ScreenScale.scaleY() * 391f - background.getHeight() / 2f);
        getLayer().addActor(background);
        cellJ = new SpriteActor(170f, 160f, true);
        cellJ.setImage(Assets.tileWood, true);
        cellJ.setPosition(ScreenScale.scaleX() * 495f - cellJ.getWidth() / 2f, ScreenScale.scaleY() * 405f - cellJ.getHeight() / 2f);
        getLayer().addActor(cellJ);
        cellK = new SpriteActor(170f, 160f, true);
        cellK.setImage(Assets.tileBrick, true);
        cellK.setPosition(ScreenScale.scaleX() * 495f - cellK.getWidth() / 2f, ScreenScale.scaleY() * 405f - cellK.getHeight() / 2f);
        getLayer().addActor(cellK);
        cellL = new SpriteActor(135f, 150f, true);
        cellL.setImage(Assets.tileWater, true);
        cellL.setPosition(ScreenScale.scaleX() * 180f - cellL.getWidth() / 2f, ScreenScale.scaleY() * 394f - cellL.getHeight() / 2f);
        getLayer().addActor(cellL);
        bigRoom = new SpriteActor(336f, 184f, true);
        bigRoom.setImage(Assets.tileSnow, true);
        bigRoom.setPosition(ScreenScale.scaleX() * 656f - bigRoom.getWidth() / 2f, ScreenScale.scaleY() * 327f - bigRoom.getHeight() / 2f);
        getLayer().addActor(bigRoom);
        board = new SpriteActor(60f, 220f, true);
        board.setImage(Assets.tileLeaf, true);
        board.setPosition(ScreenScale.scaleX() * 62f - board.getWidth() / 2f, ScreenScale.scaleY() * 388f - board.getHeight() / 2f);
        getLayer().addActor(board);
        cellE = new SpriteActor(425f, 252f, true);
        cellE.setImage(Assets.tileMoss, true);
        cellE.setPosition(ScreenScale.scaleX() * 742f - cellE.getWidth() / 2f, ScreenScale.scaleY() * 309f - cellE.getHeight() / 2f);
        getLayer().addActor(cellE);
        // The imgNegro rectangles from cellN to cellA0x are plain scenery; the one stored in
        // button has no listener and is separate from the load buttons built in buildButtons.
        cellN = new SpriteActor(40f, 240f, true);
        cellN.setImage(Assets.imgNegro, false);
        cellN.setPosition(ScreenScale.scaleX() * 60f - cellN.getWidth() / 2f, ScreenScale.scaleY() * 404f - cellN.getHeight() / 2f);
        getLayer().addActor(cellN);
        cellO = new SpriteActor(50f, 250f, true);
        cellO.setImage(Assets.imgNegro, false);
        cellO.setPosition(ScreenScale.scaleX() * 640f - cellO.getWidth() / 2f, ScreenScale.scaleY() * 340f - cellO.getHeight() / 2f);
        getLayer().addActor(cellO);
        button = new SpriteActor(15f, 250f, true);
        button.setImage(Assets.imgNegro, false);
        button.setPosition(ScreenScale.scaleX() * 699f - button.getWidth() / 2f, ScreenScale.scaleY() * 333f - button.getHeight() / 2f);
        getLayer().addActor(button);
        cellQ = new SpriteActor(25f, 250f, true);
        cellQ.setImage(Assets.imgNegro, false);
        cellQ.setPosition(ScreenScale.scaleX() * 845f - cellQ.getWidth() / 2f, ScreenScale.scaleY() * 280f - cellQ.getHeight() / 2f);
        getLayer().addActor(cellQ);
        rightWall = new SpriteActor(20f, 200f, true);
        rightWall.setImage(Assets.imgNegro, false);
        rightWall.setPosition(ScreenScale.scaleX() * 930f - rightWall.getWidth() / 2f, ScreenScale.scaleY() * 270f - rightWall.getHeight() / 2f);
        getLayer().addActor(rightWall);
        cellS = new SpriteActor(25f, 150f, true);
        cellS.setImage(Assets.imgNegro, false);
        cellS.setPosition(ScreenScale.scaleX() * 131f - cellS.getWidth() / 2f, ScreenScale.scaleY() * 425f - cellS.getHeight() / 2f);
        getLayer().addActor(cellS);
        cellT = new SpriteActor(15f, 150f, true);
        cellT.setImage(Assets.imgNegro, false);
        cellT.setPosition(ScreenScale.scaleX() * 185f - cellT.getWidth() / 2f, ScreenScale.scaleY() * 415f - cellT.getHeight() / 2f);
        getLayer().addActor(cellT);
        cellU = new SpriteActor(18f, 150f, true);
        cellU.setImage(Assets.imgNegro, false);
        cellU.setPosition(ScreenScale.scaleX() * 230f - cellU.getWidth() / 2f, ScreenScale.scaleY() * 410f - cellU.getHeight() / 2f);
        getLayer().addActor(cellU);
        cellV = new SpriteActor(23f, 200f, true);
        cellV.setImage(Assets.imgNegro, false);
        cellV.setPosition(ScreenScale.scaleX() * 532f - cellV.getWidth() / 2f, ScreenScale.scaleY() * 370f - cellV.getHeight() / 2f);
        getLayer().addActor(cellV);
        cellW = new SpriteActor(85f, 200f, true);
        cellW.setImage(Assets.imgNegro, false);
        cellW.setPosition(ScreenScale.scaleX() * 765f - cellW.getWidth() / 2f, ScreenScale.scaleY() * 330f - cellW.getHeight() / 2f);
        getLayer().addActor(cellW);
        ceilingBar = new SpriteActor(335f, 60f, true);
        ceilingBar.setImage(Assets.imgNegro, false);
        ceilingBar.setPosition(0f, ScreenScale.scaleY() * 380f - ceilingBar.getHeight() / 2f);
        getLayer().addActor(ceilingBar);
        cellY = new SpriteActor(20f, 100f, true);
        cellY.setImage(Assets.imgNegro, false);
        cellY.setPosition(ScreenScale.scaleX() * 457f - cellY.getWidth() / 2f, ScreenScale.scaleY() * 387f - cellY.getHeight() / 2f);
        getLayer().addActor(cellY);
        cellZ = new SpriteActor(79f, 120f, true);
        cellZ.setImage(Assets.imgNegro, false);
        cellZ.setPosition(ScreenScale.scaleX() * 538f - cellZ.getWidth() / 2f, ScreenScale.scaleY() * 395f - cellZ.getHeight() / 2f);
        getLayer().addActor(cellZ);
        cellA0x = new SpriteActor(350f, 160f, true);
        cellA0x.setImage(Assets.imgNegro, false);
        cellA0x.setPosition(ScreenScale.scaleX() * 790f - cellA0x.getWidth() / 2f, ScreenScale.scaleY() * 390f - cellA0x.getHeight() / 2f);
        getLayer().addActor(cellA0x);
        // levelLabel (the goal text) and levelCounter come from buildSceneObjects and stay on the
        // layer until the intro callback removes them at the 6-second mark.
        getLayer().addActor(levelLabel);
        getLayer().addActor(levelCounter);
        // character is the animated player and also hosts many of the delayed callbacks in this
        // class (intro steps, re-arming, loads and end checks), so those timers advance only while
        // it stays on a stage.
        character = new ScrollingActor(160f, 128f, true);
        character.setPosition(ScreenScale.scaleX() * 450f - character.getWidth() / 2f, ScreenScale.scaleY() * 190f - character.getHeight() / 2f);
        character.setAnimation(Assets.imgDialog, true, true);
        // First step, 2.9 seconds in: play quadLoadSound and switch the character to the arrow
        // animation pair.
        character.addAction(Actions.sequence(Actions.delay(2.9f), Actions.run(new Runnable() {

            @Override
            public void run() {
                // The anonymous Runnable reads the fields when it runs, not when it is created.
                // quadLoadSound must be non-null 2.9 seconds after the character starts acting.
                quadLoadSound.play();
                character.changeAnimation(Assets.imgArrow, true, Assets.imgArrowB, true, false);
                // The second step is queued from inside the first, so it fires 2.9 + 3.1 = 6.0 s
                // after the character starts acting.
                character.addAction(Actions.sequence(Actions.delay(3.1f), Actions.run(new Runnable() {

                    @Override
                    public void run() {
                        // Shooting opens with four shots loaded and firing allowed, matching
                        // outcome's start value 1, which is the same state a quad load produces.
                        shotsCounter.count = 4;
                        phaseCounter.count = 1;
                        // The goal text and level counter come off now that play starts; the end
                        // branches later build a fresh levelLabel instead of reusing this object.
                        levelCounter.remove();
                        levelLabel.remove();
                        character.changeAnimation(Assets.imgArrowC, true, Assets.imgDialog, true, false);
                        // The first visible ball goes on the layer at design point (475, 225), the
                        // rest spot the load buttons use whenever they rebuild it.
                        ball = new ScrollingActor(45f, 45f, true);
                        ball.setAnimation(Assets.imgCoin, true, true);
                        ball.setPosition(ScreenScale.scaleX() * 475f - ball.getWidth() / 2f, ScreenScale.scaleY() * 225f - ball.getHeight() / 2f);
                        getLayer().addActor(ball);
                        // The ten mask sprites and bottomPanel built in buildSceneObjects are
                        // first added here, after the character and the ball.
                        getLayer().addActor(upperMaskRight);
                        getLayer().addActor(upperMaskCenterRight);
                        getLayer().addActor(upperMaskCenter);
                        getLayer().addActor(upperMaskCenterLeft);
                        getLayer().addActor(upperMaskLeft);
                        getLayer().addActor(lowerMaskRight);
                        getLayer().addActor(lowerMaskCenterRight);
                        getLayer().addActor(lowerMaskCenter);
                        getLayer().addActor(lowerMaskCenterLeft);
                        getLayer().addActor(lowerMaskLeft);
                        getLayer().addActor(bottomPanel);
                        // A fresh 10-unit cellB0x replaces the 35-unit initial actor: it starts
                        // off the left edge, waits 1 s and moves to unscaled (300, 300) in 0.5 s,
                        // and its arrival on coverPanel is what updateState treats as the first
                        // wave start, about 7 to 7.5 s into the intro.
                        cellB0x = new SpriteActor(10f, 10f, true);
                        cellB0x.setImage(Assets.imgNegro, false);
                        cellB0x.setPosition(ScreenScale.scaleX() * -200f - cellB0x.getWidth() / 2f, 0f);
                        cellB0x.addAction(Actions.sequence(Actions.delay(1f), Actions.moveTo(300f, 300f, 0.5f)));
                        getLayer().addActor(cellB0x);
                    }
                })));
            }
        })));
        // The character's queued actions start counting once it is added here, since scene2d
        // advances actions only for actors that are on a stage.
        getLayer().addActor(character);
        // cellA and cellC are static images near the bottom of the scene, centred on design points
        // (450, 85) and (370, 60).
        cellA = new SpriteActor(160f, 128f, true);
        cellA.setPosition(ScreenScale.scaleX() * 450f - cellA.getWidth() / 2f, ScreenScale.scaleY() * 85f - cellA.getHeight() / 2f);
        cellA.setImage(Assets.imgBanner, true);
        getLayer().addActor(cellA);
        cellC = new SpriteActor(100f, 70f, true);
        cellC.setImage(Assets.imgPanel, true);
        cellC.setPosition(ScreenScale.scaleX() * 370f - cellC.getWidth() / 2f, ScreenScale.scaleY() * 60f - cellC.getHeight() / 2f);
        getLayer().addActor(cellC);
        // bottomBar is a 1300 by 55 black strip anchored at the origin.
        bottomBar = new SpriteActor(1300f, 55f, true);
        bottomBar.setImage(Assets.imgNegro, true);
        bottomBar.setPosition(0f, 0f);
        getLayer().addActor(bottomBar);
        // cellX2, cellY2 and indicatorPiece are built here but not added: the scoring bands and
        // the re-arm branches put them on the stage or take them off as the shot count and rifle
        // state change.
        cellX2 = new SpriteActor(105f, 130f, true);
        cellX2.setAnimation(Assets.imgKey, true, true);
        cellX2.setPosition(ScreenScale.scaleX() * 775f - cellX2.getWidth() / 2f, ScreenScale.scaleY() * 140f - cellX2.getHeight() / 2f);
        cellY2 = new SpriteActor(105f, 130f, true);
        cellY2.setAnimation(Assets.imgKeyB, true, true);
        cellY2.setPosition(ScreenScale.scaleX() * 670f - cellY2.getWidth() / 2f, ScreenScale.scaleY() * 150f - cellY2.getHeight() / 2f);
        indicatorPiece = new SpriteActor(105f, 130f, true);
        indicatorPiece.setAnimation(Assets.imgStar, true, true);
        indicatorPiece.setPosition(ScreenScale.scaleX() * 560f - indicatorPiece.getWidth() / 2f, ScreenScale.scaleY() * 150f - indicatorPiece.getHeight() / 2f);
        // backgroundSprite is added last, above the earlier layer children; it starts black and
        // fades out through the AlphaAction from loadAssets, and it stays attached afterwards
        // because the scoring and end-of-level timers run on its actions.
        getLayer().addActor(backgroundSprite);
    }

    private void initTouchListener() {
        // The listener sits on the stage root, so touches on the load buttons bubble up to it
        // after the button's own listener has run; each button handler clears phaseCounter first,
        // so a button tap does not also fire a shot, though its touch-up still queues an end
        // check.
        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // phaseCounter is the fire gate: 1 means a shot is allowed. It is cleared at once so
                // further taps are ignored until a delayed callback sets it back to 1. Nothing
                // here re-arms it when outcome is neither 1 nor 2.
                if (phaseCounter.count == 1) {
                    phaseCounter.count = 0;
                    createMoveAction(x, y, 0f);
                    // The ball jumps to the tap point within 0.01 s, offset 6 and 2 design units
                    // and centred by half its size, so it is in place before the 0.1 s step below
                    // reads its position.
                    ball.addAction(Actions.moveTo(x + ScreenScale.scaleX() * 6f - ball.getWidth() / 2f, y + ScreenScale.scaleY() * 2f - ball.getHeight() / 2f, 0.01f));
                    // ball hosts this step, so when ball is a parked actor that is not on the
                    // stage, as after the last shot, the step does not run and the shot produces
                    // no marker.
                    ball.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // Every shot takes singleLoadButton, doubleLoadButton and indicatorPiece off the stage. The
                            // shotsCounter branches below decide which of them come back.
                            gateTopSprite.remove();
                            singleLoadButton.remove();
                            doubleLoadButton.remove();
                            indicatorPiece.remove();
                            // The new 5-unit marker is placed 25 design units into the 45-unit
                            // ball, near its centre. In the next updateState, checkHit tries it
                            // against each bird first; if no bird takes it, it still overlaps the
                            // ball and the miss branch spends it.
                            gateTopSprite = new ScrollingActor(5f, 5f, true);
                            gateTopSprite.setTexture(Assets.imgNegro, false);
                            gateTopSprite.setY(ball.getY() + ScreenScale.scaleY() * 25f - gateTopSprite.getHeight() / 2f);
                            gateTopSprite.setX(ball.getX() + ScreenScale.scaleX() * 25f - gateTopSprite.getWidth() / 2f);
                            getStage().addActor(gateTopSprite);
                            // Scoring waits 0.2 s on backgroundSprite, by which time updateState
                            // has resolved the new marker, so waveHits and hitPending already
                            // reflect this shot.
                            backgroundSprite.addAction(Actions.sequence(Actions.delay(0.2f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // points awarded depend on the value of waveHits at the moment of the hit
                                    if (hitPending.count == 1) {
                                        // waveHits matches at most one band. Example: the fourth
                                        // hit of a wave has already added 1 in checkHit, this adds
                                        // 7, so the shot is worth 8. A first hit (waveHits 1) or a
                                        // value above 9 matches no band.
                                        if (waveHits.count == 2) {
                                            scoreCounter.count += 1;
                                            hitPending.count = 0;
                                        }
                                        if (waveHits.count == 3) {
                                            scoreCounter.count += 3;
                                            hitPending.count = 0;
                                        }
                                        if (waveHits.count == 4) {
                                            scoreCounter.count += 7;
                                            hitPending.count = 0;
                                        }
                                        if (waveHits.count == 5) {
                                            scoreCounter.count += 9;
                                            hitPending.count = 0;
                                            // The fifth hit also plays ambientSound and shows
                                            // cellX2 and rapidLoadButton; bands 5 and 9 are the
                                            // two places in this class that put rapidLoadButton on
                                            // the stage.
                                            ambientSound.play(1f);
                                            getStage().addActor(cellX2);
                                            getStage().addActor(rapidLoadButton);
                                        }
                                        if (waveHits.count == 6) {
                                            scoreCounter.count += 14;
                                            hitPending.count = 0;
                                        }
                                        if (waveHits.count == 7) {
                                            scoreCounter.count += 19;
                                            hitPending.count = 0;
                                        }
                                        if (waveHits.count == 8) {
                                            scoreCounter.count += 29;
                                            hitPending.count = 0;
                                        }
                                        // The top band also adds one to livesLeft, which the touch-up
                                        // check treats as the losing counter when it is 0 or
                                        // below.
                                        if (waveHits.count == 9) {
                                            // Ninth hit: 39 on top of checkHit's 1 makes the shot
                                            // worth 40, and it also plays birdSound, adds a life
                                            // and, as in band 5, shows cellX2 and rapidLoadButton.
                                            scoreCounter.count += 39;
                                            hitPending.count = 0;
                                            birdSound.play(1f);
                                            livesLeft.count += 1;
                                            hitPending.count = 0;
                                            ambientSound.play(1f);
                                            getStage().addActor(cellX2);
                                            getStage().addActor(rapidLoadButton);
                                        }
                                    }
                                }
                            })
                            ));
                            // Re-arming depends on outcome: state 1 (after quad loads) waits 1.2
                            // s, state 2 (after rapid loads) 0.5 s. With outcome 0, held while a
                            // load animation runs, neither branch queues anything and that load's
                            // own callback later sets phaseCounter back to 1.
                            if (outcome.count == 1) {
                                character.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Firing is allowed again even when shotsCounter is 0; in
                                        // that case the branch below swaps ball for a parked
                                        // off-stage actor, so a later tap clears phaseCounter
                                        // while its ball action does not run.
                                        phaseCounter.count = 1;
                                        // Removing and re-adding ball puts it last among the
                                        // stage's children, so it draws above the markers and
                                        // buttons added since; if ball had been on the layer, this
                                        // also moves it to the stage.
                                        ball.remove();
                                        getStage().addActor(ball);
                                        // shotsCounter 0 ends shooting. singleLoadButton is reused to show the
                                        // out-of-shots texture at (560,140) scaled.
                                        if (shotsCounter.count == 0) {
                                            singleLoadButton.remove();
                                            doubleLoadButton.remove();
                                            indicatorPiece.remove();
                                            getStage().addActor(quadLoadButton);
                                            ball.remove();
                                            singleLoadButton.loadTexture(Assets.outOfShotsTexture, true, true);
                                            singleLoadButton.setPosition(ScreenScale.scaleX() * 560f - singleLoadButton.getWidth() / 2f, ScreenScale.scaleY() * 140f - singleLoadButton.getHeight() / 2f);
                                            getStage().addActor(singleLoadButton);
                                            ball = new ScrollingActor(0f, 0f, false);
                                            // parked far outside the visible area
                                            ball.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);
                                        }
                                        // Example after a quad load of 4: one shot leaves 3 and
                                        // singleLoadButton returns at x 670; two shots leave 2 and
                                        // doubleLoadButton returns; three leave 1 and
                                        // indicatorPiece returns under doubleLoadButton; four
                                        // leave 0 and the out-of-shots view appears.
                                        if (shotsCounter.count == 1) {
                                            doubleLoadButton.remove();
                                            indicatorPiece.remove();
                                            // Re-adding indicatorPiece before doubleLoadButton keeps doubleLoadButton drawn on
                                            // top.
                                            getStage().addActor(indicatorPiece);
                                            getStage().addActor(doubleLoadButton);
                                        }
                                        if (shotsCounter.count == 2) {
                                            getStage().addActor(doubleLoadButton);
                                        }
                                        if (shotsCounter.count == 3) {
                                            singleLoadButton.remove();
                                            getStage().addActor(singleLoadButton);
                                            // With three left, singleLoadButton sits at x 670 instead of
                                            // 560.
                                            singleLoadButton.setPosition(ScreenScale.scaleX() * 670f - singleLoadButton.getWidth() / 2f, ScreenScale.scaleY() * 140f - singleLoadButton.getHeight() / 2f);
                                        }
                                    }
                                })));
                            }
                            // Rapid-load state re-arms after only 0.5 s. A rapid load sets
                            // shotsCounter to 5, so the first shot leaves 4 and this callback
                            // shows nothing; from the second shot on (3 left) the quad and single
                            // buttons come back.
                            if (outcome.count == 2) {
                                character.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        phaseCounter.count = 1;
                                        ball.remove();
                                        getStage().addActor(ball);
                                        // Outcome 2 hides cellX2 and always re-shows cellY2,
                                        // quadLoadButton and singleLoadButton for shotsCounter 0..3. Any other shotsCounter
                                        // shows none of them.
                                        cellX2.remove();
                                        // singleLoadButton goes back to x 560 before any branch
                                        // adds it, undoing the x 670 the outcome 1 branch uses
                                        // when three shots are left.
                                        singleLoadButton.setPosition(ScreenScale.scaleX() * 560f - singleLoadButton.getWidth() / 2f, ScreenScale.scaleY() * 140f - singleLoadButton.getHeight() / 2f);
                                        if (shotsCounter.count == 0) {
                                            getStage().addActor(cellY2);
                                            getStage().addActor(quadLoadButton);
                                            getStage().addActor(singleLoadButton);
                                            ball.remove();
                                            ball = new ScrollingActor(0f, 0f, false);
                                            ball.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);
                                        }
                                        if (shotsCounter.count == 1) {
                                            getStage().addActor(cellY2);
                                            getStage().addActor(quadLoadButton);
                                            getStage().addActor(singleLoadButton);
                                        }
                                        if (shotsCounter.count == 2) {
                                            getStage().addActor(cellY2);
                                            getStage().addActor(quadLoadButton);
                                            getStage().addActor(singleLoadButton);
                                        }
                                        if (shotsCounter.count == 3) {
                                            getStage().addActor(cellY2);
                                            getStage().addActor(quadLoadButton);
                                            getStage().addActor(singleLoadButton);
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
                // Touch-ups that bubble up from the load buttons also reach here, so tapping a
                // load button can end the level too once the conditions already hold.
                super.touchUp(event, x, y, pointer, button);
                // Every touch-up queues its own end check 1.5s later. Only the first check that
                // meets the lose or win condition ends the level.
                character.addAction(Actions.sequence(Actions.delay(1.5f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // Losing needs both conditions: livesLeft at 0 or below and fewer than
                        // 1040 points. Example: eight misses with no ninth-hit bonus take
                        // livesLeft from 8 to 0; if scoreCounter is then 1045, this branch is
                        // skipped and the win branch below ends the level.
                        if (!levelFinished && livesLeft.count <= 0 && scoreCounter.count < 1040) {
                            levelFinished = true;
                            // doubleLoadButton, quadLoadButton and rapidLoadButton come off, and
                            // removing cellB0x stops its move action, so it does not travel back
                            // to coverPanel and start another wave during the message.
                            doubleLoadButton.remove();
                            quadLoadButton.remove();
                            cellX2.remove();
                            rapidLoadButton.remove();
                            cellY2.remove();
                            cellB0x.remove();
                            cellC0x.remove();
                            // Clearing phaseCounter stops further shots while the end message shows.
                            phaseCounter.count = 0;
                            ball.remove();
                            ball = new ScrollingActor(0f, 0f, false);
                            ball.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);
                            // A new levelLabel is built with the 0.65-scale font and centred on
                            // design point (270, 400); the field no longer refers to the intro
                            // label.
                            levelLabel = new TextLabel(font, 0f, 0f, false);
                            levelLabel.setPosition(ScreenScale.scaleX() * 270f - levelLabel.getWidth() / 2f, ScreenScale.scaleY() * 400f - levelLabel.getHeight() / 2f);
                            levelLabel.setText("No lo has conseguido");
                            getStage().addActor(levelLabel);
                            // The return is delayed 3 s on backgroundSprite so the message stays
                            // visible before the screen changes.
                            backgroundSprite.addAction(Actions.sequence(Actions.delay(3f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // The next screen is set before this screen's sounds and fonts
                                    // are released, and each sound is stopped before it is
                                    // disposed.
                                    getGame().setScreen(new LevelScreen(getGame(), ""));
                                    shotSound.stop();
                                    shotSound.dispose();
                                    loadingSound.stop();
                                    loadingSound.dispose();
                                    screechSound.stop();
                                    screechSound.dispose();
                                    ambientSound.stop();
                                    ambientSound.dispose();
                                    secondShotSound.stop();
                                    secondShotSound.dispose();
                                    birdSound.stop();
                                    birdSound.dispose();
                                    quadLoadSound.stop();
                                    quadLoadSound.dispose();
                                    birdV2Sound.stop();
                                    birdV2Sound.dispose();
                                    rapidLoadSound.stop();
                                    rapidLoadSound.dispose();
                                    disposeFonts();
                                }
                            })
                            ));
                        }
                        // Winning needs a total of 1040 or more in scoreCounter.
                        if (!levelFinished && scoreCounter.count >= 1040) {
                            levelFinished = true;
                            doubleLoadButton.remove();
                            quadLoadButton.remove();
                            cellX2.remove();
                            rapidLoadButton.remove();
                            cellY2.remove();
                            cellB0x.remove();
                            cellC0x.remove();
                            phaseCounter.count = 0;
                            ball.remove();
                            ball = new ScrollingActor(0f, 0f, false);
                            ball.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);
                            levelLabel = new TextLabel(font, 0f, 0f, false);
                            levelLabel.setPosition(ScreenScale.scaleX() * 270f - levelLabel.getWidth() / 2f, ScreenScale.scaleY() * 405f - levelLabel.getHeight() / 2f);
                            levelLabel.setText("Nivel superado");
                            getStage().addActor(levelLabel);
                            // The character shows the victory texture for the 3 s the message
                            // stays up.
                            character.loadTexture(Assets.victoryTexture, true, true);
                            // Stores 70 under key batida in the batida preferences; flush writes
                            // it to storage, since libGDX Preferences changes are not persisted
                            // until flush is called.
                            batidaPrefs.putLong("batida", 70L);
                            batidaPrefs.flush();
                            backgroundSprite.addAction(Actions.sequence(Actions.delay(3f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    getGame().setScreen(new LevelScreen(getGame(), ""));
                                    shotSound.stop();
                                    shotSound.dispose();
                                    loadingSound.stop();
                                    loadingSound.dispose();
                                    screechSound.stop();
                                    screechSound.dispose();
                                    ambientSound.stop();
                                    ambientSound.dispose();
                                    secondShotSound.stop();
                                    secondShotSound.dispose();
                                    birdSound.stop();
                                    birdSound.dispose();
                                    quadLoadSound.stop();
                                    quadLoadSound.dispose();
                                    birdV2Sound.stop();
                                    birdV2Sound.dispose();
                                    rapidLoadSound.stop();
                                    rapidLoadSound.dispose();
                                    disposeFonts();
                                }
                            })
                            ));
                        }
                    }
                })));
            }
        });
    }

    // Each button clears the choices, plays the load animation and then updates the shot count.
    public void buildButtons() {
        // The handlers below dereference ball, character, cellY2, cellX2,
        // indicatorPiece, the counters and the sounds, none of which are created here. All of them
        // must be set before the first touch.
        singleLoadButton = new SpriteActor(105, 130, true);
        // singleLoadButton starts at design point (670, 150); the re-arm code later moves it
        // between x 560 and 670 and the out-of-shots branch swaps its texture.
        singleLoadButton.setSprite(Assets.singleLoadImage, true, true);
        singleLoadButton.setPosition(ScreenScale.scaleX() * (670) - singleLoadButton.getWidth() / 2, ScreenScale.scaleY() * (150) - singleLoadButton.getHeight() / 2);
        singleLoadButton.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // Each load handler first clears phaseCounter and takes the choices and the ball
                // off, so no shot can be fired while its animation runs; it does not test
                // shotsCounter or outcome first.
                phaseCounter.count = 0;
                ball.remove();
                doubleLoadButton.remove();
                indicatorPiece.remove();
                quadLoadButton.remove();
                singleLoadButton.remove();
                cellY2.remove();
                loadingSound.stop();
                // placeholder kept far off-screen until the load finishes
                ball = new ScrollingActor(0, 0, false);
                ball.setPosition(ScreenScale.scaleX() * (57300), ScreenScale.scaleY() * (-15300));
                // The character plays the load frames for 1 s; the callback then switches to the
                // ready frames, adds one shot and allows firing again.
                character.setFrames(Assets.loadStartFrame, true, Assets.loadEndFrame, true, false);
                character.addAction(Actions.sequence(Actions.delay(1f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        loadingSound.stop();
                        character.setFrames(Assets.readyStartFrame, true, Assets.readyEndFrame, true, false);
                        shotsCounter.count += 1;
                        phaseCounter.count = 1;
                        ball = new ScrollingActor(45, 45, true);
                        ball.setSprite(Assets.ballImage, true, true);
                        ball.setPosition(ScreenScale.scaleX() * (475) - ball.getWidth() / 2, ScreenScale.scaleY() * (225) - ball.getHeight() / 2);
                        getStage().addActor(ball);
                        // Example: from 0 shots this load makes 1 and shows indicatorPiece with
                        // doubleLoadButton re-added above it; from 2 it makes 3 and shows nothing
                        // new.
                        if (shotsCounter.count == 1) {
                            doubleLoadButton.remove();
                            indicatorPiece.remove();
                            getStage().addActor(indicatorPiece);
                            getStage().addActor(doubleLoadButton);
                        }
                    }
                })));
            }
        });
        // doubleLoadButton sits at design point (560, 150), left of singleLoadButton's start
        // position; its load animation lasts 2 s.
        doubleLoadButton = new SpriteActor(105, 130, true);
        doubleLoadButton.setSprite(Assets.doubleLoadImage, true, true);
        doubleLoadButton.setPosition(ScreenScale.scaleX() * (560) - doubleLoadButton.getWidth() / 2, ScreenScale.scaleY() * (150) - doubleLoadButton.getHeight() / 2);
        doubleLoadButton.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // Unlike the single load, this handler leaves cellY2 on the stage.
                phaseCounter.count = 0;
                ball.remove();
                doubleLoadButton.remove();
                indicatorPiece.remove();
                quadLoadButton.remove();
                singleLoadButton.remove();
                loadingSound.stop();
                ball = new ScrollingActor(0, 0, false);
                ball.setPosition(ScreenScale.scaleX() * (57300), ScreenScale.scaleY() * (-15300));
                character.setFrames(Assets.loadStartFrame, true, Assets.loadEndFrame, true, false);
                character.addAction(Actions.sequence(Actions.delay(2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        loadingSound.stop();
                        character.setFrames(Assets.readyStartFrame, true, Assets.readyEndFrame, true, false);
                        // Two shots are added and a total of 3 is topped up to 4. Example: 1
                        // becomes 3 then 4; 0 becomes 2; 2 becomes 4; 3 becomes 5 with no top-up.
                        shotsCounter.count += 2;
                        phaseCounter.count = 1;
                        if (shotsCounter.count == 3) {
                            shotsCounter.count += 1;
                        }
                        ball = new ScrollingActor(45, 45, true);
                        ball.setSprite(Assets.ballImage, true, true);
                        ball.setPosition(ScreenScale.scaleX() * (475) - ball.getWidth() / 2, ScreenScale.scaleY() * (225) - ball.getHeight() / 2);
                        getStage().addActor(ball);
                    }
                })));
            }
        });
        // quadLoadButton shares design point (670, 150) with singleLoadButton's start position;
        // its load sets the shot count rather than adding to it.
        quadLoadButton = new SpriteActor(105, 130, true);
        quadLoadButton.setSprite(Assets.quadLoadImage, true, true);
        quadLoadButton.setPosition(ScreenScale.scaleX() * (670) - quadLoadButton.getWidth() / 2, ScreenScale.scaleY() * (150) - quadLoadButton.getHeight() / 2);
        quadLoadButton.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                phaseCounter.count = 0;
                // shotsCounter is zeroed at once, so shots left from before are discarded; the
                // branches below bring it to 4, and with outcome 0 neither branch runs and both
                // counters stay 0.
                shotsCounter.count = 0;
                ball.remove();
                doubleLoadButton.remove();
                indicatorPiece.remove();
                quadLoadButton.remove();
                singleLoadButton.remove();
                cellY2.remove();
                loadingSound.stop();
                ball = new ScrollingActor(0, 0, false);
                ball.setPosition(ScreenScale.scaleX() * (57300), ScreenScale.scaleY() * (-15300));
                // From outcome 1 the quad load takes 3.1 s and adds 4 to the zeroed count, giving
                // 4; outcome reads 0 during the wait and returns to 1 in the callback.
                if (outcome.count == 1) {
                    outcome.count = 0;
                    quadLoadSound.stop();
                    character.setFrames(Assets.loadStartFrame, true, Assets.loadEndFrame, true, false);
                    character.addAction(Actions.sequence(Actions.delay(3.1f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            character.setFrames(Assets.readyStartFrame, true, Assets.readyEndFrame, true, false);
                            shotsCounter.count += 4;
                            phaseCounter.count = 1;
                            outcome.count = 1;
                            ball = new ScrollingActor(45, 45, true);
                            ball.setSprite(Assets.ballImage, true, true);
                            ball.setPosition(ScreenScale.scaleX() * (475) - ball.getWidth() / 2, ScreenScale.scaleY() * (225) - ball.getHeight() / 2);
                            getStage().addActor(ball);
                        }
                    })));
                }
                // From outcome 2 the quad load plays a 1.6 s switch animation, then a 2 s reload,
                // 3.6 s in all, and ends in outcome 1 with shotsCounter set to 4; cellX2 and
                // rapidLoadButton come off at the start.
                if (outcome.count == 2) {
                    outcome.count = 0;
                    cellX2.remove();
                    rapidLoadButton.remove();
                    character.setFrames(Assets.switchStartFrame, true, Assets.switchEndFrame, true, false);
                    character.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            loadingSound.stop();
                            character.setFrames(Assets.reloadStartFrame, true, Assets.loadEndFrame, true, false);
                            character.addAction(Actions.sequence(Actions.delay(2f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    loadingSound.stop();
                                    character.setFrames(Assets.readyStartFrame, true, Assets.readyEndFrame, true, false);
                                    outcome.count = 1;
                                    phaseCounter.count = 1;
                                    shotsCounter.count = 4;
                                    ball = new ScrollingActor(45, 45, true);
                                    ball.setSprite(Assets.ballImage, true, true);
                                    ball.setPosition(ScreenScale.scaleX() * (475) - ball.getWidth() / 2, ScreenScale.scaleY() * (225) - ball.getHeight() / 2);
                                    getStage().addActor(ball);
                                }
                            })));
                        }
                    })));
                }
            }
        });
        // rapidLoadButton sits at design point (780, 150); in this class it reaches the stage
        // through wave bonus bands 5 and 9.
        rapidLoadButton = new SpriteActor(105, 130, true);
        rapidLoadButton.setSprite(Assets.rapidLoadImage, true, true);
        rapidLoadButton.setPosition(ScreenScale.scaleX() * (780) - rapidLoadButton.getWidth() / 2, ScreenScale.scaleY() * (150) - rapidLoadButton.getHeight() / 2);
        rapidLoadButton.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                phaseCounter.count = 0;
                ball.remove();
                cellX2.remove();
                cellY2.remove();
                rapidLoadButton.remove();
                indicatorPiece.remove();
                doubleLoadButton.remove();
                quadLoadButton.remove();
                singleLoadButton.remove();
                // The rapid load discards remaining shots and ends with exactly 5 loaded and
                // outcome 2, the state whose re-arm delay is 0.5 s.
                shotsCounter.count = 0;
                ball = new ScrollingActor(0, 0, false);
                ball.setPosition(ScreenScale.scaleX() * (57300), ScreenScale.scaleY() * (-15300));
                // From outcome 1: a 1.6 s switch animation, then a 1 s reload, 2.6 s before firing
                // is allowed.
                if (outcome.count == 1) {
                    outcome.count = 0;
                    character.setFrames(Assets.switchStartFrame, true, Assets.switchEndFrame, true, false);
                    character.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            character.setFrames(Assets.reloadStartFrame, true, Assets.loadEndFrame, true, false);
                            character.addAction(Actions.sequence(Actions.delay(1f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    rapidLoadSound.stop();
                                    character.setFrames(Assets.readyStartFrame, true, Assets.readyEndFrame, true, false);
                                    outcome.count = 2;
                                    phaseCounter.count = 1;
                                    shotsCounter.count = 5;
                                    ball = new ScrollingActor(45, 45, true);
                                    ball.setSprite(Assets.ballImage, true, true);
                                    ball.setPosition(ScreenScale.scaleX() * (475) - ball.getWidth() / 2, ScreenScale.scaleY() * (225) - ball.getHeight() / 2);
                                    getStage().addActor(ball);
                                }
                            })));
                        }
                    })));
                }
                // Already in outcome 2: a 1 s reload, then 1.3 s in the ready frames, 2.3 s before
                // firing is allowed.
                if (outcome.count == 2) {
                    outcome.count = 0;
                    character.setFrames(Assets.reloadStartFrame, true, Assets.loadEndFrame, true, false);
                    character.addAction(Actions.sequence(Actions.delay(1f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            rapidLoadSound.stop();
                            character.setFrames(Assets.readyStartFrame, true, Assets.readyEndFrame, true, false);
                            character.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    outcome.count = 2;
                                    phaseCounter.count = 1;
                                    shotsCounter.count = 5;
                                    ball = new ScrollingActor(45, 45, true);
                                    ball.setSprite(Assets.ballImage, true, true);
                                    ball.setPosition(ScreenScale.scaleX() * (475) - ball.getWidth() / 2, ScreenScale.scaleY() * (225) - ball.getHeight() / 2);
                                    getStage().addActor(ball);
                                }
                            })));
                        }
                    })));
                }
            }
        });
    }

    /**
     * Creates the black mask sprites and the HUD counters. Start values are outcome 1, livesLeft 8,
     * levelCounter 70 and 0 for the rest. The button handlers read phaseCounter, shotsCounter and
     * outcome, so this must run before any button is touched. Only coverPanel, dividerLine,
     * waveCounter, livesLeft, scoreCounter and shotsCounter join the stage here.
     */
    public void buildSceneObjects() {
        // levelLabel needs font from loadAssets, which is why loadAssets runs first; its text
        // names the same 1040 points the touch-up check requires to win.
        levelLabel = new TextLabel(font, 0, 0, false);
        levelLabel.setPosition(ScreenScale.scaleX() * (350) - levelLabel.getWidth() / 2, ScreenScale.scaleY() * (515) - levelLabel.getHeight() / 2);
        levelLabel.setText("Superar nivel 1040Ptos");
        // coverPanel is the wave trigger: updateState starts a wave whenever cellB0x overlaps it.
        // It is a black 1300 by 850 sprite with its corner at scaled (100, 100).
        coverPanel = new SpriteActor(1300, 850, true);
        coverPanel.setTexture(Assets.imgNegro, false);
        coverPanel.setPosition(ScreenScale.scaleX() * (100), ScreenScale.scaleY() * (100));
        getStage().addActor(coverPanel);
        // dividerLine is a 10-unit black strip across the scene, centred on design y 200.
        dividerLine = new SpriteActor(1300, 10, true);
        dividerLine.setTexture(Assets.imgNegro, false);
        dividerLine.setPosition(ScreenScale.scaleX() * (0), ScreenScale.scaleY() * (200) - dividerLine.getHeight() / 2);
        getStage().addActor(dividerLine);
        // The ten mask sprites are sized and positioned here, but in this class they are not
        // attached until the intro's 6-second callback adds them to the layer.
        upperMaskRight = new SpriteActor(450, 310, true);
        upperMaskRight.setTexture(Assets.imgNegro, false);
        upperMaskCenterRight = new SpriteActor(180, 310, true);
        upperMaskCenterRight.setTexture(Assets.imgNegro, false);
        upperMaskCenter = new SpriteActor(110, 310, true);
        upperMaskCenter.setTexture(Assets.imgNegro, false);
        upperMaskCenterLeft = new SpriteActor(120, 310, true);
        upperMaskCenterLeft.setTexture(Assets.imgNegro, false);
        upperMaskLeft = new SpriteActor(280, 310, true);
        upperMaskLeft.setTexture(Assets.imgNegro, false);
        lowerMaskRight = new SpriteActor(460, 140, true);
        lowerMaskRight.setTexture(Assets.imgNegro, false);
        lowerMaskCenterRight = new SpriteActor(150, 140, true);
        lowerMaskCenterRight.setTexture(Assets.imgNegro, false);
        lowerMaskCenter = new SpriteActor(90, 140, true);
        lowerMaskCenter.setTexture(Assets.imgNegro, false);
        lowerMaskCenterLeft = new SpriteActor(130, 140, true);
        lowerMaskCenterLeft.setTexture(Assets.imgNegro, false);
        lowerMaskLeft = new SpriteActor(310, 140, true);
        lowerMaskLeft.setTexture(Assets.imgNegro, false);
        // The upper row is centred on design y 451 and the lower row on y 242; upperMaskLeft and
        // lowerMaskLeft use x 0 so their left edges meet the screen edge, while the rest are
        // centred on their x.
        upperMaskRight.setPosition(ScreenScale.scaleX() * (905) - upperMaskRight.getWidth() / 2, ScreenScale.scaleY() * (451) - upperMaskRight.getHeight() / 2);
        upperMaskCenterRight.setPosition(ScreenScale.scaleX() * (590) - upperMaskCenterRight.getWidth() / 2, ScreenScale.scaleY() * (451) - upperMaskCenterRight.getHeight() / 2);
        upperMaskCenter.setPosition(ScreenScale.scaleX() * (450) - upperMaskCenter.getWidth() / 2, ScreenScale.scaleY() * (451) - upperMaskCenter.getHeight() / 2);
        upperMaskCenterLeft.setPosition(ScreenScale.scaleX() * (340) - upperMaskCenterLeft.getWidth() / 2, ScreenScale.scaleY() * (451) - upperMaskCenterLeft.getHeight() / 2);
        upperMaskLeft.setPosition(0, ScreenScale.scaleY() * (451) - upperMaskLeft.getHeight() / 2);
        lowerMaskRight.setPosition(ScreenScale.scaleX() * (890) - lowerMaskRight.getWidth() / 2, ScreenScale.scaleY() * (242) - lowerMaskRight.getHeight() / 2);
        lowerMaskCenterRight.setPosition(ScreenScale.scaleX() * (590) - lowerMaskCenterRight.getWidth() / 2, ScreenScale.scaleY() * (242) - lowerMaskCenterRight.getHeight() / 2);
        lowerMaskCenter.setPosition(ScreenScale.scaleX() * (475) - lowerMaskCenter.getWidth() / 2, ScreenScale.scaleY() * (242) - lowerMaskCenter.getHeight() / 2);
        lowerMaskCenterLeft.setPosition(ScreenScale.scaleX() * (368) - lowerMaskCenterLeft.getWidth() / 2, ScreenScale.scaleY() * (242) - lowerMaskCenterLeft.getHeight() / 2);
        lowerMaskLeft.setPosition(0, ScreenScale.scaleY() * (242) - lowerMaskCenterLeft.getHeight() / 2);
        // bottomPanel is 1300 by 200 with its corner at the origin (0 divided by 2 is still 0); it
        // joins the layer with the masks at 6 s.
        bottomPanel = new SpriteActor(1300, 200, true);
        bottomPanel.setTexture(Assets.imgNegro, false);
        bottomPanel.setPosition(ScreenScale.scaleX() * (0) / 2, ScreenScale.scaleY() * (0) / 2);
        // phaseCounter, waveHits, hitPending and lifeCounter only hold state here. They sit
        // at the fixed, unscaled point (1650, 1490) and are never added to the stage in this
        // method.
        phaseCounter = new PhaseLabel(new BitmapFont());
        phaseCounter.setPosition(1650, 1490);
        phaseCounter.count = 0;
        waveHits = new ScoreLabel(new BitmapFont());
        waveHits.setPosition(1650, 1490);
        waveHits.count = 0;
        hitPending = new PhaseLabel(new BitmapFont());
        hitPending.setPosition(1650, 1490);
        hitPending.count = 0;
        // outcome starts at 1, the quad-load state, matching the four shots the intro loads; it is
        // positioned at unscaled (650, 490) but not added to the stage here.
        outcome = new RifleLabel(new BitmapFont());
        outcome.setPosition(650, 490);
        outcome.count = 1;
        lifeCounter = new BonusLabel(new BitmapFont());
        lifeCounter.setPosition(1650, 1490);
        lifeCounter.count = 0;
        waveCounter = new SeriesLabel(new BitmapFont());
        waveCounter.setPosition(ScreenScale.scaleX() * (540) - waveCounter.getWidth() / 2, ScreenScale.scaleY() * (95) - waveCounter.getHeight() / 2);
        waveCounter.count = 0;
        getStage().addActor(waveCounter);
        // livesLeft starts at 8: eight misses without a ninth-hit bonus bring it to 0, which lets
        // the lose check pass.
        livesLeft = new MissesLabel(new BitmapFont());
        livesLeft.setPosition(ScreenScale.scaleX() * (10) - livesLeft.getWidth() / 2, ScreenScale.scaleY() * (540) - livesLeft.getHeight() / 2);
        livesLeft.count = 8;
        getStage().addActor(livesLeft);
        scoreCounter = new ScoreLabel(new BitmapFont());
        scoreCounter.setPosition(ScreenScale.scaleX() * (190) - scoreCounter.getWidth() / 2, ScreenScale.scaleY() * (540) - scoreCounter.getHeight() / 2);
        scoreCounter.count = 0;
        getStage().addActor(scoreCounter);
        shotsCounter = new ShotsLabel(new BitmapFont());
        shotsCounter.setPosition(ScreenScale.scaleX() * (10) - shotsCounter.getWidth() / 2, ScreenScale.scaleY() * (120) - shotsCounter.getHeight() / 2);
        shotsCounter.count = 0;
        getStage().addActor(shotsCounter);
        // levelCounter starts at 70 and is shown on the layer only during the intro.
        levelCounter = new LevelLabel(new BitmapFont());
        levelCounter.setPosition(ScreenScale.scaleX() * (20) - levelCounter.getWidth() / 2, ScreenScale.scaleY() * (505) - levelCounter.getHeight() / 2);
        levelCounter.count = 70;
        // batidaPrefs opens the named batida preferences store; the win branch writes to it.
        batidaPrefs = Gdx.app.getPreferences("batida");
    }

    public void loadAssets() {
        // backgroundSprite is a black 1300 by 690 cover created first because initActors adds it
        // to the layer last and the touch handler's scoring and end timers run on it.
        backgroundSprite = new SpriteActor(1300, 690, true);
        backgroundSprite.setTexture(Assets.imgNegro, true);
        backgroundSprite.setPosition(ScreenScale.scaleX() * (0), ScreenScale.scaleY() * (0));
        // The AlphaAction takes the cover from its current alpha to 0 over 1 s, revealing the
        // scene once backgroundSprite is on a stage and acting.
        fadeAction = new AlphaAction();
        fadeAction.setAlpha(0f);
        fadeAction.setDuration(1f);
        backgroundSprite.addAction(fadeAction);
        setBackground(Assets.imgFondo7);
        // Two instances of the same font files are loaded because setScale changes a font's own
        // data: font at 0.65 of ScreenScale.fontScale() for the messages and bodyFont at 0.5.
        font = new BitmapFont(
                Gdx.files.internal("data/font3.fnt"),
                Gdx.files.internal("data/font3.png"),
                false
        );
        font.getData().setScale(ScreenScale.fontScale() * 0.65f);
        bodyFont = new BitmapFont(
                Gdx.files.internal("data/font3.fnt"),
                Gdx.files.internal("data/font3.png"),
                false
        );
        bodyFont.getData().setScale(ScreenScale.fontScale() * 0.5f);
        // Nine sounds are loaded here; the end-of-level callbacks stop and dispose every one of
        // them after the screen switch.
        shotSound = Gdx.audio.newSound(
                Gdx.files.internal("disparo.mp3")
        );
        shotSound.setLooping(0L, true);
        secondShotSound = Gdx.audio.newSound(
                Gdx.files.internal("disparo2.mp3")
        );
        secondShotSound.setLooping(0L, true);
        loadingSound = Gdx.audio.newSound(
                Gdx.files.internal("cargar.mp3")
        );
        loadingSound.setLooping(0L, true);
        rapidLoadSound = Gdx.audio.newSound(
                Gdx.files.internal("crapido.mp3")
        );
        rapidLoadSound.setLooping(0L, true);
        ambientSound = Gdx.audio.newSound(
                Gdx.files.internal("sonido.mp3")
        );
        ambientSound.setLooping(0L, true);
        birdSound = Gdx.audio.newSound(
                Gdx.files.internal("zorzal.mp3")
        );
        birdSound.setLooping(0L, true);
        screechSound = Gdx.audio.newSound(
                Gdx.files.internal("chillido.mp3")
        );
        screechSound.setLooping(0L, true);
        quadLoadSound = Gdx.audio.newSound(
                Gdx.files.internal("carga4.mp3")
        );
        quadLoadSound.setLooping(0L, true);
        birdV2Sound = Gdx.audio.newSound(
                Gdx.files.internal("zorzalv2.mp3")
        );
        birdV2Sound.setLooping(0L, true);
    }

    /**
     * Called from the two end callbacks after the game has switched to the new screen, so this
     * screen no longer draws the labels that use font.
     */
    private void disposeFonts() {
        font.dispose();
        bodyFont.dispose();
    }

    /**
     * Per-frame hook: the game logic in updateState runs after the base class's act for the same
     * delta.
     */
    @Override
    public void act(float delta) {
        super.act(delta);
        updateState();
    }

    /**
     * No piece holds this per-frame step, so this is the shortest one in its neighbours' pattern.
     * cellB0x reaching coverPanel starts a wave of nine birds and arms the next wave 20 s later.
     * gateTopSprite over a bird spends a shot, counts the hit in scoreCounter and waveHits and
     * sets hitPending, so the touch handler adds the points. gateTopSprite left over ball is a
     * miss and costs one of livesLeft.
     */
    private void updateState() {
        // A wave starts when cellB0x's move reaches coverPanel; cellB0x is then sent back off the
        // left edge on the same frame, so the trigger does not repeat until its next move arrives.
        if (Collision.overlaps(cellB0x, coverPanel)) {
            lifeCounter.count += 1;
            waveHits.count = 0;
            waveCounter.count += 1;
            // clearActions drops any unfinished move before the new 20 s delay and move are
            // queued, so two moves cannot run at once.
            cellB0x.clearActions();
            cellB0x.setPosition(ScreenScale.scaleX() * -200 - cellB0x.getWidth() / 2, 0);
            cellB0x.addAction(Actions.sequence(Actions.delay(20f), Actions.moveTo(300, 300, 0.5f)));
            // The current wave's fields go into olderBirds before being replaced, so birds still
            // crossing can be hit after the new wave begins. Example: the last bird starts at 16 s
            // and lands at 22 s, after the next wave starts 20 to 20.5 s later.
            olderBirds.addAll(iconA1, iconD1, iconE1, iconF1, iconJ0,
                    iconP0, iconQ0, iconS0, gateRightSprite);
            // Nine birds launch 2 s apart, from 0 to 16 s, alternating left and right starts, at
            // design heights between 330 and 450.
            iconA1 = flyIn(0f, 420f, true);
            iconD1 = flyIn(2f, 360f, false);
            iconE1 = flyIn(4f, 450f, true);
            iconF1 = flyIn(6f, 330f, false);
            iconJ0 = flyIn(8f, 400f, true);
            iconP0 = flyIn(10f, 440f, false);
            iconQ0 = flyIn(12f, 350f, true);
            iconS0 = flyIn(14f, 410f, false);
            gateRightSprite = flyIn(16f, 380f, true);
        }
        // Each wave field takes checkHit's result, a parked actor after a hit. Birds are checked
        // before the ball, so a marker that lands on a bird is spent there and the miss branch
        // below no longer sees it.
        iconA1 = checkHit(iconA1);
        iconD1 = checkHit(iconD1);
        iconE1 = checkHit(iconE1);
        iconF1 = checkHit(iconF1);
        iconJ0 = checkHit(iconJ0);
        iconP0 = checkHit(iconP0);
        iconQ0 = checkHit(iconQ0);
        iconS0 = checkHit(iconS0);
        gateRightSprite = checkHit(gateRightSprite);
        // Walking backwards lets removeIndex drop entries without skipping the next one. An entry
        // goes when its actor has left the stage (hit, or done crossing) or when checkHit signals
        // a hit by returning a different actor.
        for (int i = olderBirds.size - 1; i >= 0; i--) {
            ScrollingActor bird = olderBirds.get(i);
            if (bird.getStage() == null || checkHit(bird) != bird) {
                olderBirds.removeIndex(i);
            }
        }
        // Example: with 3 shots and 5 lives, a miss leaves 2 shots and 4 lives, and the marker is
        // parked at the start-up point so the same shot cannot count twice.
        if (Collision.overlaps(gateTopSprite, ball)) {
            shotsCounter.count -= 1;
            livesLeft.count -= 1;
            shotSound.play(1);
            gateTopSprite.remove();
            gateTopSprite = new ScrollingActor(0, 0, false);
            gateTopSprite.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
        }
    }

    // A bird waits off the scene for the delay, then crosses it at design height y in 6 s.
    private ScrollingActor flyIn(float delay, float y, boolean fromLeft) {
        ScrollingActor bird = new ScrollingActor(95, 65, true);
        bird.setPosition(ScreenScale.scaleX() * (fromLeft ? -100 : 1060) - bird.getWidth() / 2, ScreenScale.scaleY() * y - bird.getHeight() / 2);
        bird.setAnimation(Assets.flightAnim1, true, true);
        // removeActor takes the bird off the stage when its crossing ends, which is how the
        // olderBirds loop later sees getStage() return null. Example: delay 16 means the bird
        // moves from 16 s to 22 s after its wave starts.
        bird.addAction(Actions.sequence(Actions.delay(delay), Actions.moveTo(ScreenScale.scaleX() * (fromLeft ? 1060 : -100) - bird.getWidth() / 2, bird.getY(), 6f), Actions.removeActor()));
        getStage().addActor(bird);
        return bird;
    }

    // A hit takes the bird and gateTopSprite off the stage and parks both fields far away.
    private ScrollingActor checkHit(ScrollingActor bird) {
        // With no overlap the same actor comes back, so callers keep the field unchanged and the
        // olderBirds loop keeps the entry.
        if (!Collision.overlaps(bird, gateTopSprite)) {
            return bird;
        }
        // Example: a wave's third hit takes waveHits from 2 to 3 and scoreCounter up by 1 here;
        // the touch handler's scoring step then adds 3 more for band 3.
        shotsCounter.count -= 1;
        scoreCounter.count += 1;
        waveHits.count += 1;
        hitPending.count = 1;
        shotSound.play(1);
        bird.remove();
        // The marker is removed and re-parked at once, so one shot cannot hit a second bird or
        // also count as a miss later in the same updateState.
        gateTopSprite.remove();
        gateTopSprite = new ScrollingActor(0, 0, false);
        gateTopSprite.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
        // Returning a fresh parked actor instead of the removed bird tells the caller a hit
        // happened and leaves the field holding an actor far from any later marker.
        ScrollingActor parked = new ScrollingActor(0, 0, false);
        parked.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        return parked;
    }
}
