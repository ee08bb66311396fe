/*
 * Runs one shooting level on a libGDX scene2d stage. The constructor loads sounds and fonts,
 * builds HUD counters, blocks and placeholder actors, and schedules an intro timeline on
 * animSprite that opens play 6.0 s after it is staged. The methods share state through label
 * counts rather than return values: shotReady gates aiming, shotsLeft counts shots, hitFlag
 * records whether the last shot downed a bird, and counter holds the score that is also saved to
 * the "run" preferences. A touch on the backdrop moves a marker and drops a small hitPiece;
 * refreshState, called on every update, turns that hitPiece into one spent shot and at most one
 * downed bird. Marker values of counter move the next trigger onto sky to start a new wave, and at
 * 86 or more the level is won and the game switches to LevelScreen 3 s later.
 */
package app.level2;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.Preferences;
import engine.BaseScreen;
import engine.Collision;
import engine.SpriteActor;
import engine.TextLabel;
import game.hud.BonusLabel;
import game.hud.LevelLabel;
import game.hud.PhaseLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.SeriesLabel;
import game.hud.ShotsLabel;
import app.assets.Assets;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import engine.ScreenScale;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import app.level.LevelScreen;

/**
 * Screen for this level; all of its setup runs from the constructor.
 *
 * Level scene that lays out textured panels, black masking blocks and an animated sprite, then
 * drives the level through timed stage actions.
 *
 * Level screen with a launch button that fires one shot at a time and a second button that fires a
 * fast sequence, on a row of blocks and a set of HUD counters.
 */
public class LevelScene3 extends BaseScreen {
	ScrollingActor bannerScroller;
	ScrollingActor ribbonScroller;
	ScrollingActor stripScroller;
	ScrollingActor bandScroller;
	SpriteActor helpButton;
	ScrollingActor beltScroller;
	ScrollingActor laneScroller;
	SpriteActor leftPanel;
	ScrollingActor trackScroller;
	ScrollingActor railScroller;
	SpriteActor rightPanel;
	ScrollingActor trailScroller;
	ScrollingActor streamScroller;
	SpriteActor scorePanel;
	ScrollingActor tapeScroller;
	ScrollingActor sashScroller;
	SpriteActor topWall;
	ScrollingActor stripeScroller;
	ScrollingActor borderScroller;
	SpriteActor button;
	ScrollingActor edgeScroller;
	ScrollingActor marginScroller;
	ScrollingActor fringeScroller;
	ScrollingActor hemScroller;
	ScrollingActor cordScroller;
	ScrollingActor chainScroller;
	SpriteActor frame;
	ScrollingActor garlandScroller;
	ScrollingActor wreathScroller;
	ScrollingActor streamerScroller;
	ScrollingActor pennantScroller;
	SpriteActor bottomWall;
	ScrollingActor flagScroller;
	/**
	 * Goal text during the intro. It is removed when play starts, and on completion the field is
	 * pointed at a new label with the completion text, so it always refers to the label made last.
	 */
	private TextLabel hintLabel;
	/**
	 * Set by the first completion check that finds counter at 86 or more. Later checks test it, so
	 * the win steps, the prefs writes and the delayed screen switch run once per screen.
	 */
	private boolean levelCompleted;
	SpriteActor floorSegment;
	ScrollingActor sailScroller;
	SpriteActor ceilingSegment;
	ScrollingActor veilScroller;
	SpriteActor ledge;
	ScrollingActor curtainScroller;
	private LevelLabel levelLabel;
	SpriteActor platformOne;
	ScrollingActor drapeScroller;
	SpriteActor platformTwo;
	ScrollingActor shadeScroller;
	private ScoreLabel altCounter;
	SpriteActor cloud;
	ScrollingActor blindScroller;
	private ShotsLabel shotsLabel;
	/**
	 * Trigger zone for bird waves: refreshState starts a wave whenever one of the eight trigger
	 * actors overlaps it, which is why triggers wait at y -1300 and are moved to (300, 300) to
	 * fire.
	 */
	SpriteActor sky;
	ScrollingActor screenScroller;
	private PhaseLabel phaseLabel;
	SpriteActor floor;
	ScrollingActor canopyScroller;
	private PhaseLabel altPhaseLabel;
	SpriteActor sideWall;
	ScrollingActor awningScroller;
	private BonusLabel bonusLabel;
	SpriteActor base;
	ScrollingActor tentScroller;
	private SeriesLabel seriesLabel;
	ScrollingActor archScroller;
	Sound startSound;
	ScrollingActor bridgeScroller;
	Sound chargeSound;
	SpriteActor targetSprite;
	ScrollingActor tunnelScroller;
	Sound bounceSound;
	ScrollingActor gateScroller;
	Sound quickSound;
	/**
	 * Full-screen overlay with the imgNegro image. After its 1 s fade it stays on the stage as the
	 * area a hitPiece must overlap to count as a shot, and as the host of the 0.2 s marker check
	 * and the 3 s screen switch.
	 */
	SpriteActor background;
	ScrollingActor fenceScroller;
	Sound dropSound;
	SpriteActor launchButton;
	ScrollingActor hedgeScroller;
	Sound noiseSound;
	SpriteActor secondButton;
	ScrollingActor rowScroller;
	Sound birdSound;
	SpriteActor backButton;
	ScrollingActor columnScroller;
	Sound endSound;
	SpriteActor doorPanel;
	ScrollingActor lineScroller;
	Sound birdSound2;
	ScrollingActor tierScroller;
	SpriteActor retryButton;
	ScrollingActor layerScroller;
	SpriteActor blockTop1;
	ScrollingActor sheetScroller;
	SpriteActor blockTop2;
	ScrollingActor filmScroller;
	SpriteActor blockTop3;
	ScrollingActor hazeScroller;
	SpriteActor blockTop4;
	ScrollingActor mistScroller;
	SpriteActor blockTop5;
	ScrollingActor fogScroller;
	SpriteActor blockLow1;
	ScrollingActor smokeScroller;
	SpriteActor blockLow2;
	ScrollingActor vaporScroller;
	SpriteActor blockLow3;
	ScrollingActor glowScroller;
	SpriteActor blockLow4;
	ScrollingActor beamScroller;
	SpriteActor blockLow5;
	SpriteActor wallSegmentFour;
	ScrollingActor rayScroller;
	SpriteActor wallSegmentFive;
	SpriteActor leftLedge;
	ScrollingActor sparkScroller;
	SpriteActor rightLedge;
	SpriteActor upperPlatform;
	ScrollingActor flareScroller;
	SpriteActor lowerPlatform;
	SpriteActor leftPost;
	ScrollingActor flashScroller;
	SpriteActor rightPost;
	SpriteActor goalBucket;
	ScrollingActor shimmerScroller;
	SpriteActor dropper;
	/**
	 * Fade on background created in loadAssets; it lowers background's alpha to 0 once background
	 * is staged.
	 */
	AlphaAction fadeAction;
	ScrollingActor rippleScroller;
	SpriteActor ball;
	private Preferences preferences;
	ScrollingActor waveScroller;
	SpriteActor peg;
	private Preferences backupPreferences;
	ScrollingActor swellScroller;
	SpriteActor bucketRim;
	ScrollingActor driftScroller;
	ScrollingActor tideScroller;

	/**
	 * Each setup step relies on the one before: loadAssets makes largeFont, which the goal label
	 * built in createLevelActors needs, and background, which layoutActors stages last;
	 * createLevelActors makes hintLabel, levelPar, the blocks and the counters that layoutActors
	 * stages or its timeline reads; addShotButtons makes the buttons that later callbacks stage.
	 */
	public LevelScene3(Game game, String title) {
		super(game, title);

		loadAssets();
		createLevelActors();
		addShotButtons();
		layoutActors();
		setupDragListener();
	}

	/** Always returns null; no move action is built. */
	private MoveToAction createMoveAction(float x, float y, float duration) {
		return null;
	}
    SpriteActor menuButton;
    /**
     * The shot marker. It is replaced rather than reused: a staged 45x45 animated actor while a
     * shot can be aimed, or a 0x0 actor parked at (57300, -15300) scaled and kept off the stage,
     * whose actions never run because it is not on a stage.
     */
    ScrollingActor dragPiece;
    ScrollingActor pieceA1;
    SpriteActor soundButton;
    /**
     * 5x5 probe dropped near the marker's centre after each aim. refreshState counts any overlap
     * with background as a shot and then moves it back to (-7370, 9790) scaled, the spot it starts
     * at, so each probe is counted once.
     */
    ScrollingActor hitPiece;
    ScrollingActor pieceB1;
    SpriteActor pauseButton;
    ScrollingActor pieceC0;
    ScrollingActor pieceC1;
    ScrollingActor pieceD0;
    ScrollingActor pieceD1;
    ScrollingActor pieceE0;
    ScrollingActor pieceE1;
    ScrollingActor pieceF0;
    ScrollingActor pieceF1;
    ScrollingActor pieceG0;
    ScrollingActor pieceG1;
    ScrollingActor pieceH0;
    ScrollingActor pieceH1;
    ScrollingActor hitSprite;
    ScrollingActor pieceI1;
    SpriteActor tokenJ;
    ScrollingActor missSprite;
    ScrollingActor pieceJ1;
    ScrollingActor scoreBar;
    ScrollingActor pieceK1;
    ScrollingActor pieceL0;
    ScrollingActor pieceL1;
    ScrollingActor pieceM0;
    ScrollingActor pieceN0;
    ScrollingActor pieceO0;
    ScrollingActor pieceP0;
    SpriteActor ledgeOne;
    ScrollingActor pieceQ0;
    SpriteActor spriteR;
    ScrollingActor pieceR0;
    ScrollingActor pieceS0;
    ScrollingActor pieceT0;
    /**
     * tokenU, tokenV, tokenW, tokenX, tokenY, tokenZ, tokenA0 and cloud are the eight wave
     * triggers sent for counter values 0, 11, 22, 33, 44, 54, 65 and 75. When counter reaches the
     * next value, the marker check blanks the current one and points its field at a fresh 2x2
     * actor.
     */
    SpriteActor tokenU;
    ScrollingActor pieceU0;
    SpriteActor tokenV;
    ScrollingActor pieceV0;
    SpriteActor tokenW;
    ScrollingActor pieceW0;
    SpriteActor tokenX;
    ScrollingActor pieceX0;
    SpriteActor tokenY;
    ScrollingActor pieceY0;
    SpriteActor tokenZ;
    ScrollingActor pieceZ0;
    SpriteActor tokenA0;
    ScrollingActor extraA1;
    ScrollingActor extraB1;
    ScrollingActor victorySprite;
    ScrollingActor fadePiece;
    ScrollingActor extraE1;
    Sound charge4Sound;
    ScrollingActor fadePieceF1;
    ScrollingActor confirmSprite;
    ScrollingActor extraH1;
    ScrollingActor failSprite;
    ScrollingActor extraJ1;
    ScrollingActor extraK1;
    ScrollingActor targetSpriteB;
    ScrollingActor extraM1;
    ScrollingActor extraN1;
    ScrollingActor extraO1;
    ScrollingActor extraP1;
    SpriteActor spriteQ0;
    ScrollingActor bonusSprite;
    SpriteActor spriteR0;
    ScrollingActor extraR1;
    SpriteActor spriteS0;
    ScrollingActor extraS1;
    SpriteActor spriteT0;
    ScrollingActor extraT1;
    SpriteActor spriteU0;
    ScrollingActor extraU1;
    SpriteActor spriteV;
    SpriteActor spriteV0;
    ScrollingActor extraV1;
    SpriteActor rewardBox;
    ScrollingActor extraW1;
    SpriteActor floorBar;
    /**
     * Preferences store "batida"; the completion steps write 86 under the key of the same name. No
     * code in this class reads it back.
     */
    private Preferences batidaPrefs;
    ScrollingActor extraX1;
    /**
     * Preferences store "run" holding the last marker value reached (11 to 75, or 0 after
     * completion). createLevelActors copies it into counter, so a new screen resumes from that
     * marker.
     */
    private Preferences runPrefs;
    ScrollingActor extraY1;
    /**
     * Player sprite. Besides its animations it hosts the intro timeline, the launch and
     * second-button callbacks, the 0.7 s re-arm callback and the 1.5 s completion checks, so all
     * of these advance only while it is on the stage.
     */
    ScrollingActor animSprite;
    ScrollingActor extraZ1;

    /**
     * Builds and stages every actor in the scene. Some fields are only added here: hintLabel,
     * levelPar, the blocks, base and background. Others are read by the timed callbacks:
     * charge4Sound, shotsLeft, shotReady, hitFlag and counter. All of them must already
     * be set when this runs. The order of the addActor calls is the draw order, with later calls
     * drawn on top.
     */
    private void layoutActors() {
        // These 35x35 actors are not staged. For the trigger fields they give refreshState
        // non-null values to check against sky from the first frame; the play-start callback
        // replaces those with staged trigger actors.
        sideWall = new SpriteActor(35.0f, 35.0f, false);
        spriteV = new SpriteActor(35.0f, 35.0f, false);
        tokenU = new SpriteActor(35.0f, 35.0f, false);
        tokenV = new SpriteActor(35.0f, 35.0f, false);
        tokenW = new SpriteActor(35.0f, 35.0f, false);
        tokenX = new SpriteActor(35.0f, 35.0f, false);
        tokenY = new SpriteActor(35.0f, 35.0f, false);
        tokenZ = new SpriteActor(35.0f, 35.0f, false);
        tokenA0 = new SpriteActor(35.0f, 35.0f, false);
        cloud = new SpriteActor(35.0f, 35.0f, false);
        spriteQ0 = new SpriteActor(35.0f, 35.0f, false);
        spriteR0 = new SpriteActor(35.0f, 35.0f, false);
        spriteS0 = new SpriteActor(35.0f, 35.0f, false);
        spriteT0 = new SpriteActor(35.0f, 35.0f, false);
        spriteU0 = new SpriteActor(35.0f, 35.0f, false);
        spriteV0 = new SpriteActor(35.0f, 35.0f, false);
        // empty placeholders parked far outside the visible area
        hitPiece = new ScrollingActor(0.0f, 0.0f, false);
        // refreshState compares hitPiece with background on every update from the start, so it
        // must exist and sit well outside background's 1300x690 area. refreshState parks each used
        // probe at these same coordinates.
        hitPiece.setPosition(ScreenScale.getScaleX() * -7370.0f, ScreenScale.getScaleY() * 9790.0f);
        dragPiece = new ScrollingActor(0.0f, 0.0f, false);
        // The visible marker is created only when play starts; until then shotReady is 0, so no
        // touch reaches this parked one.
        dragPiece.setPosition(ScreenScale.getScaleX() * 57300.0f, ScreenScale.getScaleY() * -15300.0f);
        pieceC0 = new ScrollingActor(0.0f, 0.0f, false);
        pieceC0.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5300.0f);
        extraY1 = new ScrollingActor(0.0f, 0.0f, false);
        extraY1.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
        pieceA1 = new ScrollingActor(0.0f, 0.0f, false);
        pieceA1.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
        extraZ1 = new ScrollingActor(0.0f, 0.0f, false);
        extraZ1.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
        pieceH0 = new ScrollingActor(0.0f, 0.0f, false);
        pieceH0.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
        hitSprite = new ScrollingActor(0.0f, 0.0f, false);
        hitSprite.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
        missSprite = new ScrollingActor(0.0f, 0.0f, false);
        missSprite.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
        scoreBar = new ScrollingActor(0.0f, 0.0f, false);
        scoreBar.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
        pieceL0 = new ScrollingActor(0.0f, 0.0f, false);
        pieceL0.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
        pieceM0 = new ScrollingActor(0.0f, 0.0f, false);
        pieceM0.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
        pieceB1 = new ScrollingActor(0.0f, 0.0f, false);
        pieceB1.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
        pieceD1 = new ScrollingActor(0.0f, 0.0f, false);
        pieceD1.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
        pieceC1 = new ScrollingActor(0.0f, 0.0f, false);
        pieceC1.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
        // pieceD0, E0, F0, G0, N0 and U0 to Z0 are the eleven birds refreshState flies. They start
        // off the stage at (5300, 5500) scaled, the same spot refreshState sends a bird to after
        // it is shot.
        pieceD0 = new ScrollingActor(0.0f, 0.0f, false);
        pieceD0.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
        pieceE0 = new ScrollingActor(0.0f, 0.0f, false);
        pieceE0.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
        pieceF0 = new ScrollingActor(0.0f, 0.0f, false);
        pieceF0.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
        pieceG0 = new ScrollingActor(0.0f, 0.0f, false);
        pieceG0.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
        pieceN0 = new ScrollingActor(0.0f, 0.0f, false);
        pieceN0.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
        pieceU0 = new ScrollingActor(0.0f, 0.0f, false);
        pieceU0.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
        pieceV0 = new ScrollingActor(0.0f, 0.0f, false);
        pieceV0.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
        pieceW0 = new ScrollingActor(0.0f, 0.0f, false);
        pieceW0.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
        pieceX0 = new ScrollingActor(0.0f, 0.0f, false);
        pieceX0.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
        pieceY0 = new ScrollingActor(0.0f, 0.0f, false);
        pieceY0.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
        pieceZ0 = new ScrollingActor(0.0f, 0.0f, false);
        pieceZ0.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
        extraA1 = new ScrollingActor(0.0f, 0.0f, false);
        extraA1.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
        extraB1 = new ScrollingActor(0.0f, 0.0f, false);
        extraB1.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
        victorySprite = new ScrollingActor(0.0f, 0.0f, false);
        victorySprite.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
        fadePiece = new ScrollingActor(0.0f, 0.0f, false);
        fadePiece.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
        extraH1 = new ScrollingActor(0.0f, 0.0f, false);
        extraH1.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
        failSprite = new ScrollingActor(0.0f, 0.0f, false);
        failSprite.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
        pieceO0 = new ScrollingActor(0.0f, 0.0f, false);
        pieceO0.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
        pieceP0 = new ScrollingActor(0.0f, 0.0f, false);
        pieceP0.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
        fadePieceF1 = new ScrollingActor(0.0f, 0.0f, false);
        fadePieceF1.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
        extraE1 = new ScrollingActor(0.0f, 0.0f, false);
        extraE1.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
        confirmSprite = new ScrollingActor(0.0f, 0.0f, false);
        confirmSprite.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
        pieceQ0 = new ScrollingActor(0.0f, 0.0f, false);
        pieceQ0.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
        pieceR0 = new ScrollingActor(0.0f, 0.0f, false);
        pieceR0.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
        pieceS0 = new ScrollingActor(0.0f, 0.0f, false);
        pieceS0.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
        pieceT0 = new ScrollingActor(0.0f, 0.0f, false);
        pieceT0.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
        extraJ1 = new ScrollingActor(0.0f, 0.0f, false);
        extraJ1.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
        extraK1 = new ScrollingActor(0.0f, 0.0f, false);
        extraK1.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
        extraM1 = new ScrollingActor(0.0f, 0.0f, false);
        extraM1.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
        targetSpriteB = new ScrollingActor(0.0f, 0.0f, false);
        targetSpriteB.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
        extraN1 = new ScrollingActor(0.0f, 0.0f, false);
        extraN1.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
        extraO1 = new ScrollingActor(0.0f, 0.0f, false);
        extraO1.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
        extraP1 = new ScrollingActor(0.0f, 0.0f, false);
        extraP1.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
        bonusSprite = new ScrollingActor(0.0f, 0.0f, false);
        bonusSprite.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
        extraR1 = new ScrollingActor(0.0f, 0.0f, false);
        extraR1.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
        extraS1 = new ScrollingActor(0.0f, 0.0f, false);
        extraS1.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
        extraT1 = new ScrollingActor(0.0f, 0.0f, false);
        extraT1.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
        extraV1 = new ScrollingActor(0.0f, 0.0f, false);
        extraV1.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
        extraU1 = new ScrollingActor(0.0f, 0.0f, false);
        extraU1.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
        extraW1 = new ScrollingActor(0.0f, 0.0f, false);
        extraW1.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
        extraX1 = new ScrollingActor(0.0f, 0.0f, false);
        extraX1.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
        pieceE1 = new ScrollingActor(0.0f, 0.0f, false);
        pieceE1.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
        pieceJ1 = new ScrollingActor(0.0f, 0.0f, false);
        pieceJ1.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
        pieceL1 = new ScrollingActor(0.0f, 0.0f, false);
        pieceL1.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
        pieceH1 = new ScrollingActor(0.0f, 0.0f, false);
        pieceH1.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
        pieceI1 = new ScrollingActor(0.0f, 0.0f, false);
        pieceI1.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
        pieceK1 = new ScrollingActor(0.0f, 0.0f, false);
        pieceK1.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
        pieceF1 = new ScrollingActor(0.0f, 0.0f, false);
        pieceF1.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
        pieceG1 = new ScrollingActor(0.0f, 0.0f, false);
        pieceG1.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
        // The panels are placed by their centres: the target point is scaled by ScreenScale and
        // half the actor's size is subtracted, unless x is given as a plain 0 or -1, which pins
        // the left edge. With scale 1, retryButton at (754, 459) gets its lower-left corner at
        // (754 - 205, 459 - 75) = (549, 384).
        backButton = new SpriteActor(392.0f, 165.0f, true);
        backButton.setTexture(Assets.panelTexture, true);
        backButton.setPosition(0.0f, (ScreenScale.getScaleY() * 419.0f) - backButton.getHeight() / 2.0f);
        getStage().addActor(backButton);
        retryButton = new SpriteActor(410.0f, 150.0f, true);
        retryButton.setTexture(Assets.sceneTexture, true);
        retryButton.setPosition((ScreenScale.getScaleX() * 754.0f) - retryButton.getWidth() / 2.0f, (ScreenScale.getScaleY() * 459.0f) - retryButton.getHeight() / 2.0f);
        getStage().addActor(retryButton);
        menuButton = new SpriteActor(350.0f, 150.0f, true);
        menuButton.setTexture(Assets.bannerTexture, true);
        menuButton.setPosition(0.0f, (ScreenScale.getScaleY() * 402.0f) - menuButton.getHeight() / 2.0f);
        getStage().addActor(menuButton);
        soundButton = new SpriteActor(360.0f, 120.0f, true);
        soundButton.setTexture(Assets.labelTexture, true);
        soundButton.setPosition((ScreenScale.getScaleX() * 527.0f) - soundButton.getWidth() / 2.0f,
                (ScreenScale.getScaleY() * 349.0f) - soundButton.getHeight() / 2.0f);
        getStage().addActor(soundButton);
        pauseButton = new SpriteActor(650.0f, 100.0f, true);
        pauseButton.setTexture(Assets.frameTexture, true);
        pauseButton.setPosition((ScreenScale.getScaleX() * 634.0f) - pauseButton.getWidth() / 2.0f,
                (ScreenScale.getScaleY() * 296.0f) - pauseButton.getHeight() / 2.0f);
        getStage().addActor(pauseButton);
        helpButton = new SpriteActor(339.0f, 66.0f, true);
        helpButton.setTexture(Assets.tileTexture, true);
        helpButton.setPosition((ScreenScale.getScaleX() * 789.0f) - helpButton.getWidth() / 2.0f,
                (ScreenScale.getScaleY() * 267.0f) - helpButton.getHeight() / 2.0f);
        getStage().addActor(helpButton);
        leftPanel = new SpriteActor(365.0f, 300.0f, true);
        leftPanel.setTexture(Assets.wallTexture, true);
        leftPanel.setPosition(-1.0f, (ScreenScale.getScaleY() * 352.0f) - leftPanel.getHeight() / 2.0f);
        getStage().addActor(leftPanel);
        scorePanel = new SpriteActor(330.0f, 170.0f, true);
        scorePanel.setTexture(Assets.gemTexture, true);
        scorePanel.setPosition((ScreenScale.getScaleX() * 462.0f) - scorePanel.getWidth() / 2.0f,
                (ScreenScale.getScaleY() * 275.0f) - scorePanel.getHeight() / 2.0f);
        getStage().addActor(scorePanel);
        rightPanel = new SpriteActor(360.0f, 320.0f, true);
        rightPanel.setTexture(Assets.boxTexture, true);
        rightPanel.setPosition((ScreenScale.getScaleX() * 780.0f) - rightPanel.getWidth() / 2.0f,
                (ScreenScale.getScaleY() * 383.0f) - rightPanel.getHeight() / 2.0f);
        getStage().addActor(rightPanel);
        // black masking blocks
        topWall = new SpriteActor(130.0f, 90.0f, true);
        topWall.setTexture(Assets.imgNegro, false);
        topWall.setPosition(0.0f, (ScreenScale.getScaleY() * 203.0f) - topWall.getHeight() / 2.0f);
        getStage().addActor(topWall);
        button = new SpriteActor(70.0f, 15.0f, true);
        button.setTexture(Assets.imgNegro, false);
        button.setPosition(0.0f, (ScreenScale.getScaleY() * 300.0f) - button.getHeight() / 2.0f);
        getStage().addActor(button);
        tokenJ = new SpriteActor(60.0f, 330.0f, true);
        tokenJ.setTexture(Assets.imgNegro, false);
        tokenJ.setPosition((ScreenScale.getScaleX() * 180.0f) - tokenJ.getWidth() / 2.0f,
                (ScreenScale.getScaleY() * 300.0f) - tokenJ.getHeight() / 2.0f);
        getStage().addActor(tokenJ);
        frame = new SpriteActor(28.0f, 100.0f, true);
        frame.setTexture(Assets.imgNegro, false);
        frame.setPosition((ScreenScale.getScaleX() * 507.0f) - frame.getWidth() / 2.0f, (ScreenScale.getScaleY() * 272.0f) - frame.getHeight() / 2.0f);
        getStage().addActor(frame);
        wallSegmentFour = new SpriteActor(25.0f, 100.0f, true);
        wallSegmentFour.setTexture(Assets.imgNegro, false);
        wallSegmentFour.setPosition((ScreenScale.getScaleX() * 550.0f) - wallSegmentFour.getWidth() / 2.0f,
                (ScreenScale.getScaleY() * 272.0f) - wallSegmentFour.getHeight() / 2.0f);
        getStage().addActor(wallSegmentFour);
        wallSegmentFive = new SpriteActor(65.0f, 300.0f, true);
        wallSegmentFive.setTexture(Assets.imgNegro, false);
        wallSegmentFive.setPosition((ScreenScale.getScaleX() * 830.0f) - wallSegmentFive.getWidth() / 2.0f,
                (ScreenScale.getScaleY() * 272.0f) - wallSegmentFive.getHeight() / 2.0f);
        getStage().addActor(wallSegmentFive);
        bottomWall = new SpriteActor(240.0f, 60.0f, true);
        bottomWall.setTexture(Assets.imgNegro, false);
        bottomWall.setPosition((ScreenScale.getScaleX() * 850.0f) - bottomWall.getWidth() / 2.0f,
                (ScreenScale.getScaleY() * 252.0f) - bottomWall.getHeight() / 2.0f);
        getStage().addActor(bottomWall);
        floorSegment = new SpriteActor(100.0f, 70.0f, true);
        floorSegment.setTexture(Assets.imgNegro, false);
        floorSegment.setPosition((ScreenScale.getScaleX() * 920.0f) - floorSegment.getWidth() / 2.0f,
                (ScreenScale.getScaleY() * 300.0f) - floorSegment.getHeight() / 2.0f);
        getStage().addActor(floorSegment);
        ceilingSegment = new SpriteActor(209.0f, 110.0f, true);
        ceilingSegment.setTexture(Assets.imgNegro, false);
        ceilingSegment.setPosition((ScreenScale.getScaleX() * 175.0f) - ceilingSegment.getWidth() / 2.0f,
                (ScreenScale.getScaleY() * 400.0f) - ceilingSegment.getHeight() / 2.0f);
        getStage().addActor(ceilingSegment);
        ledgeOne = new SpriteActor(120.0f, 40.0f, true);
        ledgeOne.setTexture(Assets.imgNegro, false);
        ledgeOne.setPosition((ScreenScale.getScaleX() * 480.0f) - ledgeOne.getWidth() / 2.0f,
                (ScreenScale.getScaleY() * 306.0f) - ledgeOne.getHeight() / 2.0f);
        getStage().addActor(ledgeOne);
        spriteR = new SpriteActor(120.0f, 45.0f, true);
        spriteR.setTexture(Assets.imgNegro, false);
        spriteR.setPosition((ScreenScale.getScaleX() * 572.0f) - spriteR.getWidth() / 2.0f, (ScreenScale.getScaleY() * 330.0f) - spriteR.getHeight() / 2.0f);
        getStage().addActor(spriteR);
        platformOne = new SpriteActor(360.0f, 195.0f, true);
        platformOne.setTexture(Assets.imgNegro, false);
        platformOne.setPosition(0.0f, (ScreenScale.getScaleY() * 430.0f) - platformOne.getHeight() / 2.0f);
        getStage().addActor(platformOne);
        platformTwo = new SpriteActor(400.0f, 150.0f, true);
        platformTwo.setTexture(Assets.imgNegro, false);
        platformTwo.setPosition((ScreenScale.getScaleX() * 810.0f) - platformTwo.getWidth() / 2.0f,
                (ScreenScale.getScaleY() * 460.0f) - platformTwo.getHeight() / 2.0f);
        getStage().addActor(platformTwo);
        // Staging these after the panels and blocks draws them on top; both are removed when play
        // starts at 6.0 s.
        getStage().addActor(hintLabel);
        getStage().addActor(levelPar);
        // Centred at (450, 180) scaled; it is staged only further down, after its timeline is
        // attached.
        animSprite = new ScrollingActor(160.0f, 128.0f, true);
        animSprite.setPosition((ScreenScale.getScaleX() * 450.0f) - animSprite.getWidth() / 2.0f, (ScreenScale.getScaleY() * 180.0f) - animSprite.getHeight() / 2.0f);
        animSprite.setAnimation(Assets.heroAnimation, true, true);
        // This timeline advances only while animSprite is on a stage that acts. It is attached
        // before the addActor call further down, and nothing runs until then. At 2.9 s
        // charge4Sound starts and the sprite switches to the beat/run frames. At 3.1 s after
        // that (6.0 s in total) the play phase begins. Changing either delay shifts everything
        // that follows it.
        animSprite.addAction(Actions.sequence(Actions.delay(2.9f), Actions.run(new Runnable() {
            @Override
            public void run() {
                // charge4Sound must be non-null when this fires, 2.9 s after animSprite joins
                // the stage.
                charge4Sound.play();
                // Beat and run textures fill the 3.1 s lead-in; the idle textures replace them
                // when play begins.
                animSprite.setTextures(Assets.beatTexture, true, Assets.runTexture, true, false);
                animSprite.addAction(Actions.sequence(Actions.delay(3.1f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // These two counts are set before the counter branch below, and that
                        // branch does not read them. It reads only hitFlag and counter.
                        shotsLeft.count = 5;
                        shotReady.count = 1;
                        // hintLabel is not staged again until completion, when a new label takes
                        // the field.
                        levelPar.remove();
                        hintLabel.remove();
                        animSprite.setTextures(Assets.idleTexture, true, Assets.heroAnimation, true, false);
                        // First visible marker: 45x45, centred at (475, 225) scaled, the spot
                        // where both shot buttons also put a new marker.
                        dragPiece = new ScrollingActor(45.0f, 45.0f, true);
                        dragPiece.setAnimation(Assets.dragTexture, true, true);
                        dragPiece.setPosition((ScreenScale.getScaleX() * 475.0f) - dragPiece.getWidth() / 2.0f, (ScreenScale.getScaleY() * 225.0f) - dragPiece.getHeight() / 2.0f);
                        getStage().addActor(dragPiece);
                        // The blocks and base are staged only now, after animSprite and
                        // background, so they draw over every actor staged in layoutActors.
                        getStage().addActor(blockTop1);
                        getStage().addActor(blockTop2);
                        getStage().addActor(blockTop3);
                        getStage().addActor(blockTop4);
                        getStage().addActor(blockTop5);
                        getStage().addActor(blockLow1);
                        getStage().addActor(blockLow2);
                        getStage().addActor(blockLow3);
                        getStage().addActor(blockLow4);
                        getStage().addActor(blockLow5);
                        getStage().addActor(base);
                        // Each trigger starts below sky (tokenU at y -1033, the rest at -1300) so
                        // none starts a wave until an action moves it to (300, 300). The fields
                        // now point at these staged actors instead of the 35x35 placeholders.
                        tokenU = new SpriteActor(10.0f, 10.0f, true);
                        tokenU.setTexture(Assets.imgNegro, false);
                        tokenU.setPosition(0.0f, -1033);
                        getStage().addActor(tokenU);
                        tokenV = new SpriteActor(50.0f, 50.0f, true);
                        tokenV.setTexture(Assets.imgNegro, false);
                        tokenV.setPosition(0.0f, -1300);
                        getStage().addActor(tokenV);
                        tokenX = new SpriteActor(50.0f, 50.0f, true);
                        tokenX.setTexture(Assets.imgNegro, false);
                        tokenX.setPosition(0.0f, -1300);
                        getStage().addActor(tokenX);
                        tokenW = new SpriteActor(50.0f, 50.0f, true);
                        tokenW.setTexture(Assets.imgNegro, false);
                        tokenW.setPosition(0.0f, -1300);
                        getStage().addActor(tokenW);
                        tokenY = new SpriteActor(50.0f, 50.0f, true);
                        tokenY.setTexture(Assets.imgNegro, false);
                        tokenY.setPosition(0.0f, -1300);
                        getStage().addActor(tokenY);
                        tokenZ = new SpriteActor(50.0f, 50.0f, true);
                        tokenZ.setTexture(Assets.imgNegro, false);
                        tokenZ.setPosition(0.0f, -1300);
                        getStage().addActor(tokenZ);
                        tokenA0 = new SpriteActor(50.0f, 50.0f, true);
                        tokenA0.setTexture(Assets.imgNegro, false);
                        tokenA0.setPosition(0.0f, -1300);
                        getStage().addActor(tokenA0);
                        cloud = new SpriteActor(50.0f, 50.0f, true);
                        cloud.setTexture(Assets.imgNegro, false);
                        cloud.setPosition(0.0f, -1300);
                        getStage().addActor(cloud);
                        // the counter value picks which token is moved into view
                        if (hitFlag.count == 0) {
                            if (counter.count == 0) {
                                // A moveTo with duration 0 jumps at once. With scale 1, (300, 300)
                                // lies inside sky, whose lower-left corner is at (100, 100), so
                                // the next refreshState starts a wave.
                                tokenU.addAction(Actions.sequence(Actions.delay(1.0f),
                                        Actions.moveTo(300, 300, 0.0f)));
                            }
                            if (counter.count == 11) {
                                tokenV.addAction(Actions.sequence(Actions.delay(1.0f),
                                        Actions.moveTo(300, 300, 0.0f)));
                            }
                            if (counter.count == 22) {
                                tokenW.addAction(Actions.sequence(Actions.delay(1.0f),
                                        Actions.moveTo(300, 300, 0.0f)));
                            }
                            if (counter.count == 33) {
                                tokenX.addAction(Actions.sequence(Actions.delay(1.0f),
                                        Actions.moveTo(300, 300, 0.0f)));
                            }
                            if (counter.count == 44) {
                                tokenY.addAction(Actions.sequence(Actions.delay(1.0f),
                                        Actions.moveTo(300, 300, 0.0f)));
                            }
                            if (counter.count == 54) {
                                tokenZ.addAction(Actions.sequence(Actions.delay(1.0f),
                                        Actions.moveTo(300, 300, 0.0f)));
                            }
                            if (counter.count == 65) {
                                tokenA0.addAction(Actions.sequence(Actions.delay(1.0f),
                                        Actions.moveTo(300, 300, 0.0f)));
                            }
                            if (counter.count == 75) {
                                cloud.addAction(Actions.sequence(Actions.delay(1.0f),
                                        Actions.moveTo(300, 300, 0.0f)));
                            }
                        }
                    }
                })));
            }
        })));
        getStage().addActor(animSprite);
        rewardBox = new SpriteActor(160.0f, 128.0f, true);
        rewardBox.setPosition((ScreenScale.getScaleX() * 450.0f) - rewardBox.getWidth() / 2.0f, (ScreenScale.getScaleY() * 80.0f) - rewardBox.getHeight() / 2.0f);
        rewardBox.setTexture(Assets.buttonTexture, true);
        getStage().addActor(rewardBox);
        floorBar = new SpriteActor(1300.0f, 55.0f, true);
        floorBar.setTexture(Assets.imgNegro, true);
        floorBar.setPosition(0.0f, 0.0f);
        getStage().addActor(floorBar);
        // doorPanel is built here but not staged. The launch-button callback and the 0.7 s re-arm
        // callback add it, and it is removed together with secondButton.
        doorPanel = new SpriteActor(105.0f, 130.0f, true);
        doorPanel.setAnimation(Assets.doorTexture, true, true);
        doorPanel.setPosition((ScreenScale.getScaleX() * 775.0f) - doorPanel.getWidth() / 2.0f, (ScreenScale.getScaleY() * 140.0f) - doorPanel.getHeight() / 2.0f);
        // background goes on last, so its overlay covers everything staged so far while its 1 s
        // fade runs. The blocks and buttons staged later draw above it.
        getStage().addActor(background);
    }










	private PhaseLabel shotReady;
	private PhaseLabel hitFlag;
    private BonusLabel ammoGauge;


	Sound screechSound;


    /**
	 * Creates the two buttons the player presses to start shooting
	 */
	public void addShotButtons ()
    {
		// launchButton is only created here. It first reaches the screen through the 0.7 s re-arm
		// callback in setupDragListener, and it is never staged by its own callback.
		launchButton = new SpriteActor(105, 130, true);
		launchButton.setSprite(Assets.launchButtonSprite, true, true);
		// Centred at (670, 140) scaled, like the panels in layoutActors.
		launchButton.setPosition(ScreenScale.getX()* 670 - launchButton.getWidth() / 2, ScreenScale.getY()* 140 - launchButton.getHeight() / 2);
		// Each press fires one shot. Once the 1.1 s charge animation ends, the marker comes back
		// and shotsLeft goes up by one.
		launchButton.addListener(new ActorGestureListener() {

			@Override
			public void touchDown (InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// shotReady is 0 while a shot is in progress and 1 while the marker is on screen.
				// It is set back to 1 only when a new marker is added.
				shotReady.count = 0;
				// Taking off the marker and the button itself means neither a second press nor an
				// aim can happen during the 1.1 s charge. The marker field is pointed at a parked
				// off-stage actor.
				dragPiece.remove();
				launchButton.remove();
				// chargeSound plays at the press and again when the charge ends.
				chargeSound.play();
                dragPiece = new ScrollingActor(0, 0, false); // placed off screen
                dragPiece.setPosition(ScreenScale.getX()*57300, ScreenScale.getY()*-15300);
				animSprite.setAnimation(Assets.chargeFrames, true, Assets.chargeOverlay, true, false);
				animSprite.addAction(Actions.sequence(Actions.delay(1.1f), Actions.run(new Runnable() {
					@Override
					public void run ()
                    {
						chargeSound.play();
						animSprite.setAnimation(Assets.releaseFrames, true, Assets.releaseOverlay, true, false);
						// Each completed press adds exactly one shot. Example: 4 left after one
						// shot becomes 5, which the check below uses to hide doorPanel and
						// secondButton.
						shotsLeft.count += 1;

                        // doorPanel and secondButton are staged on every completed press.
                        // launchButton is not, so a further single shot needs the re-arm callback
                        // to show it again.
                        getStage().addActor(doorPanel);
                        getStage().addActor(secondButton);

						shotReady.count = 1;
                        // Fresh marker at the same centre as the play-start marker; shotReady was
                        // set to 1 just before, so the next backdrop touch can aim it.
                        dragPiece = new ScrollingActor(45, 45, true);
                        dragPiece.setSprite(Assets.markerSprite, true, true);
                        dragPiece.setPosition(ScreenScale.getX()* 475 - dragPiece.getWidth() / 2, ScreenScale.getY()* 225 - dragPiece.getHeight() / 2);
						getStage().addActor(dragPiece);

						// At 5, doorPanel and secondButton, staged a few lines above, are taken
						// off again; at any other count they stay.
						if (shotsLeft.count == 5) {
                            doorPanel.remove();
                            secondButton.remove();
						}
					}
				})));
			}
		});

		// Refills all five shots in one press but takes 2.5 s (1.2 s charge, then 1.3 s release)
		// against 1.1 s for a launch-button shot. It is staged by the launch callback or the
		// re-arm callback.
		secondButton = new SpriteActor(105, 130, true);
		secondButton.setSprite(Assets.secondButtonSprite, true, true);
		secondButton.setPosition(ScreenScale.getX()* 780 - secondButton.getWidth() / 2, ScreenScale.getY()* 120 - secondButton.getHeight() / 2);
		secondButton.addListener(new ActorGestureListener() {

			@Override
			public void touchDown (InputEvent event, float x, float y, int pointer, int button)
            {
				super.touchDown(event, x, y, pointer, button);
				// This handler does not read shotReady. It clears it, hides every button and the
				// marker, and zeroes shotsLeft before the refill.
				shotReady.count = 0;
				dragPiece.remove();
				doorPanel.remove();
                secondButton.remove();
				launchButton.remove();
				shotsLeft.count = 0;
                dragPiece = new ScrollingActor(0, 0, false); // placed off screen
                dragPiece.setPosition(ScreenScale.getX()*57300, ScreenScale.getY()*-15300);
				animSprite.setAnimation(Assets.chargeFrames, true, Assets.chargeOverlay, true, false);
				// The charge animation runs for this delay before quickSound and the release
				// animation.
				animSprite.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
					@Override
					public void run ()
                    {
                        quickSound.play();
                        animSprite.setAnimation(Assets.releaseFrames, true, Assets.releaseOverlay, true, false);
                        // Chained inside the first callback, so the refill lands 2.5 s after the
                        // press.
                        animSprite.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                            @Override
                            public void run () {
                                shotReady.count = 1;
                                // Set outright, not added to: with the zeroing at press time, any
                                // earlier count gives way to 5.
                                shotsLeft.count = 5;
                                dragPiece = new ScrollingActor(45, 45, true);
                                dragPiece.setSprite(Assets.markerSprite, true, true);
                                dragPiece.setPosition(ScreenScale.getX() * 475 - dragPiece.getWidth() / 2, ScreenScale.getY() * 225 - dragPiece.getHeight() / 2);
                                getStage().addActor(dragPiece);
                            }
                        })));
                    }
				})));
			}
		});
    }

    /**
	 * Creates the labels used to show game information and the blocks of the level
    */
	public void createLevelActors ()
    {
		// Uses largeFont, so loadAssets must already have run. layoutActors stages the label.
		hintLabel = new TextLabel(largeFont, 0, 0, false);
        hintLabel.setPosition(ScreenScale.getX()* 350 - hintLabel.getWidth() / 2, ScreenScale.getY()* 515 - hintLabel.getHeight() / 2);
        // The 86 in this text matches levelPar.count and the completion threshold in
        // setupDragListener; changing the target means changing all three.
        hintLabel.setText("Superar nivel 86Ptos");

        // Lower-left corner at (100, 100) scaled and 1300x850 in size, so it contains (300, 300),
        // where triggers are sent, and not y -1300 or -1033, where they wait.
        sky = new SpriteActor(1300, 850, true);
		sky.setImage(Assets.imgNegro, false);
		sky.setPosition(ScreenScale.getX()* 100, ScreenScale.getY()* 100);
		this.getStage().addActor(sky);

		floor = new SpriteActor(1300, 10, true);
		floor.setImage(Assets.imgNegro, false);
		floor.setPosition(ScreenScale.getX()* 0, ScreenScale.getY()* 200 - floor.getHeight() / 2);
		this.getStage().addActor(floor);

		// The ten blocks are built and placed here but staged only in the play-start callback.
		// Top-row centres sit at y 451 (height 310), bottom-row centres at y 242 (height 140).
		blockTop1 = new SpriteActor(450, 310, true);
        blockTop1.setImage(Assets.imgNegro, false);

		blockTop2 = new SpriteActor(180, 310, true);
        blockTop2.setImage(Assets.imgNegro, false);

		blockTop3 = new SpriteActor(110, 310, true);
		blockTop3.setImage(Assets.imgNegro, false);

		blockTop4 = new SpriteActor(120, 310, true);
        blockTop4.setImage(Assets.imgNegro, false);

		blockTop5 = new SpriteActor(280, 310, true);
        blockTop5.setImage(Assets.imgNegro, false);

		blockLow1 = new SpriteActor(460, 140, true);
		blockLow1.setImage(Assets.imgNegro, false);

		blockLow2 = new SpriteActor(150, 140, true);
        blockLow2.setImage(Assets.imgNegro, false);

		blockLow3 = new SpriteActor(90, 140, true);
        blockLow3.setImage(Assets.imgNegro, false);

		blockLow4 = new SpriteActor(130, 140, true);
        blockLow4.setImage(Assets.imgNegro, false);

		blockLow5 = new SpriteActor(310, 140, true);
        blockLow5.setImage(Assets.imgNegro, false);

        // With scale 1, blockTop1 centred at x 905 has its left edge at 905 - 450 / 2 = 680 and
        // its bottom at 451 - 310 / 2 = 296.
        blockTop1.setPosition(ScreenScale.getX()* 905 - blockTop1.getWidth() / 2, ScreenScale.getY()* 451 - blockTop1.getHeight() / 2);
        blockTop2.setPosition(ScreenScale.getX()* 590 - blockTop2.getWidth() / 2, ScreenScale.getY()* 451 - blockTop2.getHeight() / 2);
        blockTop3.setPosition(ScreenScale.getX()* 450 - blockTop3.getWidth() / 2, ScreenScale.getY()* 451 - blockTop3.getHeight() / 2);
        blockTop4.setPosition(ScreenScale.getX()* 340 - blockTop4.getWidth() / 2, ScreenScale.getY()* 451 - blockTop4.getHeight() / 2);
        // blockTop5 and blockLow5 are pinned at x 0 instead of being centred.
        blockTop5.setPosition(0, ScreenScale.getY()* 451 - blockTop5.getHeight() / 2);

        blockLow1.setPosition(ScreenScale.getX()* 890 - blockLow1.getWidth() / 2, ScreenScale.getY()* 242 - blockLow1.getHeight() / 2);
        blockLow2.setPosition(ScreenScale.getX()* 590 - blockLow2.getWidth() / 2, ScreenScale.getY()* 242 - blockLow2.getHeight() / 2);
        blockLow3.setPosition(ScreenScale.getX()* 475 - blockLow3.getWidth() / 2, ScreenScale.getY()* 242 - blockLow3.getHeight() / 2);
        blockLow4.setPosition(ScreenScale.getX()* 368 - blockLow4.getWidth() / 2, ScreenScale.getY()* 242 - blockLow4.getHeight() / 2);
        blockLow5.setPosition(0, ScreenScale.getY()* 242 - blockLow4.getHeight() / 2);

		// 1300x200 from the origin; staged with the blocks when play starts.
		this.base = new SpriteActor(1300, 200, true);
		this.base.setImage(Assets.imgNegro, false);
		this.base.setPosition(ScreenScale.getX()* 0 / 2, ScreenScale.getY()* 0 / 2);

		// shotReady, altCounter, hitFlag and healthBar are never staged; they sit at unscaled
		// (1650, 1490), and shotReady and hitFlag serve as flags through their count.
		shotReady = new PhaseLabel(new BitmapFont());
		shotReady.setPosition(1650, 1490);
		shotReady.count = 0;

		altCounter = new ScoreLabel(new BitmapFont());
		altCounter.setPosition(1650, 1490);
		altCounter.count = 0;

		hitFlag = new PhaseLabel(new BitmapFont());
		hitFlag.setPosition(1650, 1490);
		hitFlag.count = 0;

		healthBar = new SeriesLabel(new BitmapFont());
		healthBar.setPosition(1650, 1490);
		healthBar.count = 0;

        // Staged at once, centred at (540, 95) scaled; no code in this class changes its count
        // afterwards.
        ammoGauge = new BonusLabel(new BitmapFont());
        ammoGauge.setPosition(ScreenScale.getX()* 540 - ammoGauge.getWidth() / 2, ScreenScale.getY()* 95 - ammoGauge.getHeight() / 2);
        ammoGauge.count = 0;

		getStage().addActor(ammoGauge);

		// Score display near the top-left. The 0 set here is overwritten from "run" at the end of
		// this method.
		counter = new ScoreLabel(new BitmapFont());
        counter.setPosition(ScreenScale.getX()* 10 - counter.getWidth() / 2, ScreenScale.getY()* 540 - counter.getHeight() / 2);
        counter.count = 0;

		getStage().addActor(counter);

		// Starts at 0; the play-start callback sets 5.
		shotsLeft = new ShotsLabel(new BitmapFont());
        shotsLeft.setPosition(ScreenScale.getX()* 10 - shotsLeft.getWidth() / 2, ScreenScale.getY()* 120 - shotsLeft.getHeight() / 2);
        shotsLeft.count = 0;

		getStage().addActor(shotsLeft);

		// Target score display; layoutActors stages it and the play-start callback removes it.
		levelPar = new LevelLabel(new BitmapFont());
        levelPar.setPosition(ScreenScale.getX()* 20 - levelPar.getWidth() / 2, ScreenScale.getY()* 505 - levelPar.getHeight() / 2);
        levelPar.count = 86;

		batidaPrefs = Gdx.app.getPreferences("batida");

		runPrefs = Gdx.app.getPreferences("run");
		// Overwrites the 0 set above with the saved marker value; getLong returns the default 0
		// when the key is absent, so a first run starts at 0. Example: a run that reached 47 last
		// saved 44, so the next screen starts with counter 44.
		counter.count = runPrefs.getLong("run", 0L);
	}

	/**
	 * Both fonts load the same font files; only the scale differs (0.65 and 0.5 of ScreenScale's
	 * font scale). Both are disposed in the 3 s completion callback.
	 */
	private com.badlogic.gdx.graphics.g2d.BitmapFont largeFont;
	private com.badlogic.gdx.graphics.g2d.BitmapFont smallFont;
	/**
	 * Its count holds the target 86.
	 */
	private game.hud.LevelLabel levelPar;

	/**
	 * Score kept in count as a long: restored from "run", raised by one per downed bird in
	 * refreshState, and compared with marker values 11 to 75 and with 86 for completion.
	 */
	private game.hud.ScoreLabel counter;
	/**
	 * Shots available. Set to 5 at play start and by the second button, raised by one per
	 * launch-button press, lowered by one per shot in refreshState; the 0.7 s re-arm callback
	 * picks the buttons to show from it.
	 */
	private game.hud.ShotsLabel shotsLeft;
	private game.hud.SeriesLabel healthBar;
	Sound shotSound;
	Sound shotSound2;

	/**
	 * Creates the background with its fade, and loads the fonts and sounds of the level
	 */
	public void loadAssets ()
    {
		// Covers 1300x690 from the origin. refreshState uses it as the area a shot must land in,
		// and delayed actions are queued on it; layoutActors stages it last.
		background = new SpriteActor(1300, 690, true);
		background.setImage(Assets.imgNegro, true);
		background.setPosition(ScreenScale.getX()* 0, ScreenScale.getY()* 0);
        // Fades from the current alpha to 0 over 1 s, advancing only once background is on the
        // stage.
        fadeAction = new AlphaAction();
        fadeAction.setAlpha(0);
        fadeAction.setDuration(1);
        background.addAction(fadeAction);
		setBackdrop(Assets.imgFondo5);

		// Both fonts are kept in fields and released only by the completion callback.
		largeFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files
								.internal("data/font3.png"), false);
        largeFont.getData().setScale(ScreenScale.getFontScale()* 0.65f);
		smallFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files
				.internal("data/font3.png"), false);
        smallFont.getData().setScale(ScreenScale.getFontScale()* 0.5f);

		// Every sound loaded here is stopped and disposed in the 3 s completion callback.
		shotSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
		shotSound.setLooping(0L, true);
		shotSound2 = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));
		shotSound2.setLooping(0L, true);

        chargeSound = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        chargeSound.setLooping(0L, true);

        quickSound = Gdx.audio.newSound(Gdx.files.internal("crapido.mp3"));
        quickSound.setLooping(0L, true);

		noiseSound = Gdx.audio.newSound(Gdx.files.internal("sonido.mp3"));
		noiseSound.setLooping(0L, true);
		birdSound = Gdx.audio.newSound(Gdx.files.internal("zorzal.mp3"));
		birdSound.setLooping(0L, true);
        screechSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
		screechSound.setLooping(0L, true);
		charge4Sound = Gdx.audio.newSound(Gdx.files.internal("carga4.mp3"));
		charge4Sound.setLooping(0L, true);
        birdSound2 = Gdx.audio.newSound(Gdx.files.internal("zorzalv2.mp3"));
        birdSound2.setLooping(0L, true);
        }

	@Override
	public void update (float delta)
	{
		// refreshState runs on every update after the base update; it is the only place a dropped
		// hitPiece becomes a spent shot.
		super.update(delta);
		refreshState();
	}

	/**
	 * No piece holds this per-frame step, so this is the shortest one in its neighbours' pattern.
	 * A wave trigger (tokenU to tokenA0, cloud) reaching sky starts a wave: eleven birds fly across
	 * the scene, again and again, until they are shot, enough for the longest step between
	 * markers (0 to 11, 11 to 22, ..., 75 to 86). hitPiece over a bird spends a shot, adds one to
	 * counter and sets hitFlag, so the touch handler's markers send in the next trigger. A shot
	 * that hits nothing spends a shot and clears hitFlag.
	 */
	private void refreshState() {
		// Rebuilt from the fields on every call, so it holds the current bird actors; the position
		// in this array fixes each bird's lane, direction and start delay.
		ScrollingActor[] birds = {pieceD0, pieceE0, pieceF0, pieceG0, pieceN0, pieceU0, pieceV0, pieceW0, pieceX0, pieceY0, pieceZ0};
		// Triggers are read from the fields each frame. After a marker points a field at a fresh
		// 2x2 actor, the blanked actor left on the stage is no longer checked.
		for (SpriteActor trigger : new SpriteActor[] {tokenU, tokenV, tokenW, tokenX, tokenY, tokenZ, tokenA0, cloud}) {
			if (Collision.overlaps(trigger, sky)) {
				// Clearing and parking the trigger at y -1300 stops it from overlapping sky on the
				// next frame, so each move onto sky starts one wave, not one per frame.
				trigger.clearActions();
				trigger.setPosition(0.0f, -1300.0f);
				for (int i = 0; i < birds.length; i++) {
					// i % 5 picks one of five rows 40 apart, from 300 to 460 scaled, and 65 / 2
					// centres the 65-high bird on it. With scale 1, i = 7 gives 300 + 80 - 32.5 =
					// 347.5.
					float y = ScreenScale.getY() * (300 + 40 * (i % 5)) - 65 / 2f;
					// Even i fly left to right from x -100 to 1060, odd i right to left, and 95 /
					// 2 centres the 95-wide bird. With scale 1, i = 7 starts at 1060 - 47.5 =
					// 1012.5 and flies to -147.5.
					float fromX = ScreenScale.getX() * (i % 2 == 0 ? -100 : 1060) - 95 / 2f, toX = ScreenScale.getX() * (i % 2 == 0 ? 1060 : -100) - 95 / 2f;
					// Clearing drops the loop from an earlier wave, so starting a new wave does
					// not stack two movements on one bird.
					birds[i].clearActions();
					birds[i].setSize(95, 65);
					birds[i].setAnimation(Assets.flightAnim1, true, true);
					birds[i].setPosition(fromX, y);
					// Bird i waits 2i seconds (0 to 20 s), crosses in 6 s, then jumps back to its
					// start in one step, repeating until shot. Birds 0, 5 and 10 share the lowest
					// row; 0 and 10 fly the same way, 20 s apart.
					birds[i].addAction(Actions.sequence(Actions.delay(2f * i),
							Actions.forever(Actions.sequence(Actions.moveTo(toX, y, 6f), Actions.moveTo(fromX, y)))));
					// Re-adding brings back birds that were shot and removed in an earlier wave.
					backdrop().addActor(birds[i]);
				}
			}
		}
		// hitPiece lies inside background only between an aim dropping it and the end of this
		// method, so this test passes once per shot.
		if (!Collision.overlaps(hitPiece, background)) {
			return;
		}
		// The shot is spent before any bird is checked, so the count drops by one whether or not a
		// bird is hit.
		shotsLeft.count -= 1;
		hitFlag.count = 0;
		for (ScrollingActor bird : birds) {
			// The hitFlag test ends the search at the first hit, so one shot downs at most one
			// bird even where birds overlap; getStage() skips birds already shot and parked.
			if (hitFlag.count == 0 && bird.getStage() != null && Collision.overlaps(hitPiece, bird)) {
				counter.count += 1;
				hitFlag.count = 1;
				bird.clearActions();
				bird.remove();
				// Parked at the spot layoutActors uses, out of view until the next wave re-adds
				// it.
				bird.setPosition(ScreenScale.getX() * 5300, ScreenScale.getY() * 5500);
			}
		}
		// Moving the probe away instead of removing it keeps the overlap test false until the next
		// aim, which removes this probe and drops a new one.
		hitPiece.setPosition(ScreenScale.getScaleX() * -7370.0f, ScreenScale.getScaleY() * 9790.0f);
	}

    ScrollingActor extraPiece;





    // progress markers, each blanked when the counter reaches its value

    SpriteActor shadePiece;
    SpriteActor blockTop;

    /**
     * Installs the touch handler on backdrop() that drives play: touchDown aims a shot and
     * schedules its scoring and re-arm steps, and touchUp schedules the completion check.
     */
    private void setupDragListener() {
        backdrop().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent ev, float x, float y, int pointer, int button) {
                super.touchDown(ev, x, y, pointer, button);
                // shotReady works as a latch. Only a touch that finds it at 1 starts a move, and
                // clearing it here makes later touches do nothing until the 0.7 s callback sets it
                // back to 1. The completion path leaves it at 0 for good.
                if (shotReady.count == 1L) {
                    shotReady.count = 0L;

                    createMoveAction(x, y, 0.0F);
                    // The marker's centre lands 6 scaled units right of and 2 above the touch.
                    // With scale 1, a touch at (500, 300) puts the 45x45 marker's corner at (500 +
                    // 6 - 22.5, 300 + 2 - 22.5) = (483.5, 279.5).
                    dragPiece.addAction(Actions.moveTo(x + ScreenScale.scaleX() * 6.0F - dragPiece.getWidth() / 2.0F,
                            y + ScreenScale.scaleY() * 2.0F - dragPiece.getHeight() / 2.0F, 0.01F));
                    // This delay is a separate action beside the 0.01 s move, so the marker has
                    // arrived by the time it fires. If dragPiece is the parked off-stage actor
                    // (shotsLeft reached 0), neither action runs and shotReady stays 0 until a
                    // shot button sets it again.
                    dragPiece.addAction(Actions.sequence(Actions.delay(0.1F),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // Takes off the probe from the previous shot and every button
                                    // while this shot is scored.
                                    hitPiece.remove();
                                    launchButton.remove();
                                    doorPanel.remove();
                                    secondButton.remove();
                                    hitPiece = new ScrollingActor(5.0F, 5.0F, true);
                                    hitPiece.setImage(Assets.imgNegro, false);
                                    // Places the 5x5 probe 25 scaled units right of and above the
                                    // marker's corner, near its centre. Continuing the example,
                                    // corner (483.5, 279.5) gives a probe corner at (483.5 + 25 -
                                    // 2.5, 279.5 + 25 - 2.5) = (506, 302).
                                    hitPiece.setY(dragPiece.getY() + ScreenScale.scaleY() * 25.0F - hitPiece.getHeight() / 2.0F);
                                    hitPiece.setX(dragPiece.getX() + ScreenScale.scaleX() * 25.0F - hitPiece.getWidth() / 2.0F);
                                    // Staged inside background's area, the probe is scored by the
                                    // next refreshState; the 0.2 s wait below lets that happen
                                    // before hitFlag and counter are read.
                                    backdrop().addActor(hitPiece);
                                    // blank the marker for the counter value just reached and save it
                                    background.addAction(Actions.sequence(Actions.delay(0.2F),
                                            Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // Markers change only while hitFlag is 1. The
                                                    // checks use exact equality, so a counter that
                                                    // passes a value between two checks leaves that
                                                    // marker as it is.
                                                    if (hitFlag.count == 1L) {
                                                        // Example: counter goes from 10 to 11 on this shot.
                                                        // tokenU is blanked, 11 is saved to "run", and
                                                        // tokenV moves onto sky 5 s later, starting the next
                                                        // wave of eleven birds.
                                                        if (counter.count == 11L) {
                                                            tokenU.setImage(Assets.imgNegro, false);
                                                            // The field now points to a fresh 2x2 actor. Later
                                                            // calls through tokenU no longer reach the
                                                            // blanked actor on the stage.
                                                            tokenU = new SpriteActor(2.0F, 2.0F, false);
                                                            // Saving the marker value rather than the exact
                                                            // score means a restart resumes here, and the
                                                            // play-start branch sends the trigger that matches
                                                            // this value.
                                                            runPrefs.putLong("run", 11L);
                                                            runPrefs.flush();
                                                            tokenV.addAction(Actions.sequence(Actions.delay(5.0F),
                                                                    Actions.moveTo(300.0F, 300.0F, 0.0F)));
                                                        }
                                                        if (counter.count == 22L) {
                                                            tokenV.setImage(Assets.imgNegro, false);
                                                            tokenV = new SpriteActor(2.0F, 2.0F, false);
                                                            runPrefs.putLong("run", 22L);
                                                            runPrefs.flush();
                                                            tokenW.addAction(Actions.sequence(Actions.delay(5.0F),
                                                                    Actions.moveTo(300.0F, 300.0F, 0.0F)));
                                                        }
                                                        if (counter.count == 33L) {
                                                            tokenW.setImage(Assets.imgNegro, false);
                                                            tokenW = new SpriteActor(2.0F, 2.0F, false);
                                                            runPrefs.putLong("run", 33L);
                                                            runPrefs.flush();
                                                            tokenX.addAction(Actions.sequence(Actions.delay(5.0F),
                                                                    Actions.moveTo(300.0F, 300.0F, 0.0F)));
                                                        }
                                                        if (counter.count == 44L) {
                                                            tokenX.setImage(Assets.imgNegro, false);
                                                            tokenX = new SpriteActor(2.0F, 2.0F, false);
                                                            runPrefs.putLong("run", 44L);
                                                            runPrefs.flush();
                                                            tokenY.addAction(Actions.sequence(Actions.delay(5.0F),
                                                                    Actions.moveTo(300.0F, 300.0F, 0.0F)));
                                                        }
                                                        // The step from 44 to 54 is ten birds, not eleven;
                                                        // so is the step from 65 to 75.
                                                        if (counter.count == 54L) {
                                                            tokenY.setImage(Assets.imgNegro, false);
                                                            tokenY = new SpriteActor(2.0F, 2.0F, false);
                                                            runPrefs.putLong("run", 54L);
                                                            runPrefs.flush();
                                                            tokenZ.addAction(Actions.sequence(Actions.delay(5.0F),
                                                                    Actions.moveTo(300.0F, 300.0F, 0.0F)));
                                                        }
                                                        if (counter.count == 65L) {
                                                            tokenZ.setImage(Assets.imgNegro, false);
                                                            tokenZ = new SpriteActor(2.0F, 2.0F, false);
                                                            runPrefs.putLong("run", 65L);
                                                            runPrefs.flush();
                                                            tokenA0.addAction(Actions.sequence(Actions.delay(5.0F),
                                                                    Actions.moveTo(300.0F, 300.0F, 0.0F)));
                                                        }
                                                        // 75 is the last marker here; reaching 86 is handled
                                                        // by the touchUp check, which also resets "run" to
                                                        // 0.
                                                        if (counter.count == 75L) {
                                                            tokenA0.setImage(Assets.imgNegro, false);
                                                            tokenA0 = new SpriteActor(2.0F, 2.0F, false);
                                                            runPrefs.putLong("run", 75L);
                                                            runPrefs.flush();
                                                            cloud.addAction(Actions.sequence(Actions.delay(5.0F),
                                                                    Actions.moveTo(300.0F, 300.0F, 0.0F)));
                                                        }
                                                    }
                                                }
                                            })));
                                    // re-enable dragging and restore the buttons for the current phase
                                    animSprite.addAction(Actions.sequence(Actions.delay(0.7F),
                                            Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // Runs 0.7 s after the probe is dropped, about 0.8 s
                                                    // after the touch, after the 0.2 s marker check has
                                                    // run.
                                                    shotReady.count = 1L;
                                                    // Removing and then adding puts the marker back on
                                                    // backdrop() even if another handler took it off.
                                                    dragPiece.remove();
                                                    backdrop().addActor(dragPiece);
                                                    doorPanel.remove();
                                                    secondButton.remove();
                                                    launchButton.remove();
                                                    // Buttons shown for the count after this shot: 0
                                                    // shows all three and parks the marker off the
                                                    // stage, so the next touch only locks aiming until a
                                                    // button refills; 1 shows all three; 4 shows only
                                                    // launchButton; any other count shows none.
                                                    if (shotsLeft.count == 0L) {
                                                        dragPiece.remove();
                                                        backdrop().addActor(launchButton);
                                                        backdrop().addActor(doorPanel);
                                                        backdrop().addActor(secondButton);
                                                        dragPiece = new ScrollingActor(0.0F, 0.0F, false);
                                                        dragPiece.setPosition(ScreenScale.scaleX() * 57300.0F, ScreenScale.scaleY() * -15300.0F);
                                                    }
                                                    if (shotsLeft.count == 1L) {
                                                        backdrop().addActor(launchButton);
                                                        backdrop().addActor(doorPanel);
                                                        backdrop().addActor(secondButton);
                                                    }
                                                    if (shotsLeft.count == 4L) {
                                                        backdrop().addActor(launchButton);
                                                    }
                                                }
                                            })));
                                }
                            })));
                }
            }

            @Override
            public void touchUp(InputEvent ev, float x, float y, int pointer, int button) {
                super.touchUp(ev, x, y, pointer, button);
                // Every touch-up schedules its own check, including touches that started no move.
                // Several checks can be pending at once, but only the first one that runs with the
                // counter at 86 or more performs the completion steps.
                animSprite.addAction(Actions.sequence(Actions.delay(1.5F),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                // level completed once the counter reaches 86
                                if (counter.count >= 86L && !levelCompleted) {
                                    levelCompleted = true;
                                    launchButton.remove();
                                    doorPanel.remove();
                                    secondButton.remove();
                                    cloud.remove();
                                    shotReady.count = 0L;
                                    dragPiece.remove();
                                    // Parking the marker off the stage means any later touch aims
                                    // nothing.
                                    dragPiece = new ScrollingActor(0.0F, 0.0F, false);
                                    dragPiece.setPosition(ScreenScale.scaleX() * 57300.0F, ScreenScale.scaleY() * -15300.0F);
                                    // A new label takes the field; the earlier hintLabel was
                                    // removed when play started.
                                    hintLabel = new TextLabel(largeFont, 0.0F, 0.0F, false);
                                    hintLabel.setPosition(ScreenScale.scaleX() * 270.0F - hintLabel.getWidth() / 2.0F,
                                            ScreenScale.scaleY() * 405.0F - hintLabel.getHeight() / 2.0F);
                                    hintLabel.setText("Nivel superado");
                                    backdrop().addActor(hintLabel);
                                    animSprite.animate(Assets.victoryAnimation, true, true);
                                    // Written to "batida" before "run" is reset below.
                                    batidaPrefs.putLong("batida", 86L);
                                    batidaPrefs.flush();
                                    if (counter.count >= 86L) {
                                        // Resetting "run" to 0 makes the next visit start with
                                        // counter 0 and the tokenU wave.
                                        runPrefs.putLong("run", 0L);
                                        runPrefs.flush();
                                        cloud.setImage(Assets.imgNegro, false);
                                        cloud = new SpriteActor(2.0F, 2.0F, false);
                                    }
                                    // Queued on background, so the switch waits 3 s while this
                                    // screen keeps acting and the victory animation plays.
                                    background.addAction(Actions.sequence(Actions.delay(3.0F),
                                            Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // The new LevelScreen is set first; the rest of this
                                                    // runnable then stops and disposes each sound and
                                                    // both fonts loaded in loadAssets.
                                                    game().setScreen(new LevelScreen(game(), ""));
                                                    shotSound.stop();
                                                    shotSound.dispose();
                                                    chargeSound.stop();
                                                    chargeSound.dispose();
                                                    screechSound.stop();
                                                    screechSound.dispose();
                                                    noiseSound.stop();
                                                    noiseSound.dispose();
                                                    shotSound2.stop();
                                                    shotSound2.dispose();
                                                    birdSound.stop();
                                                    birdSound.dispose();
                                                    charge4Sound.stop();
                                                    charge4Sound.dispose();
                                                    birdSound2.stop();
                                                    birdSound2.dispose();
                                                    quickSound.stop();
                                                    quickSound.dispose();
                                                    largeFont.dispose();
                                                    smallFont.dispose();
                                                }
                                            })));
                                }
                            }
                        })));
            }
        });
    }
}
