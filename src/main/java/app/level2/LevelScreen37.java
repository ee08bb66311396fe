/*
 * Runs one level of a shooting game on a scene2d stage. The constructor loads fonts and sounds,
 * builds the HUD counters and black cover shapes, creates four reload options, lays out the scene
 * with a 6 s intro, and attaches one touch listener through stage(). A tap places a marker
 * (dragPiece), and 0.1 s later a tiny shot point (labelW2) on top of it. On each frame
 * runSequences either finds a bird under labelW2 and scores a hit, or counts a miss against
 * livesLeft. Waves of nine birds start each time slotSprite3 reaches blackPanel, and the reload
 * options refill shotsCounter according to rifleCounter. The count fields of the counter labels
 * are the state every handler shares, and phaseCounter is the lock that allows one shot at a time;
 * a release that finds livesLeft spent or scoreCounter at 980 ends the level, and 3 s later the
 * screen switches to LevelScreen.
 */
package app.level2;

import app.assets.Assets;
import app.level.LevelScreen;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.badlogic.gdx.utils.Array;
import game.hud.BonusLabel;
import game.hud.LevelLabel;
import game.hud.MissesLabel;
import game.hud.PhaseLabel;
import game.hud.ScrollingActor;
import game.hud.RifleLabel;
import game.hud.ScoreLabel;
import game.hud.SeriesLabel;
import game.hud.ShotsLabel;
import engine.BaseScreen;
import engine.Collision;
import engine.ScreenScale;
import engine.SpriteActor;
import engine.TextLabel;

public class LevelScreen37 extends BaseScreen {

    SpriteActor centerBaseSprite;
    ScrollingActor hiddenActor10;
    ScrollingActor hiddenActor53;
    SpriteActor groundStrip;
    ScrollingActor hiddenActor11;
    ScrollingActor hiddenActor54;
    SpriteActor topLeftHitArea;
    ScrollingActor hiddenActor2;
    private TextLabel goalLabel;
    SpriteActor topRightHitArea;
    ScrollingActor hiddenActor3;
    SpriteActor rightHitArea;
    ScrollingActor hiddenActor4;
    SpriteActor farRightHitArea;
    ScrollingActor hiddenActor5;
    SpriteActor leftSprite;
    ScrollingActor hiddenActor6;
    private LevelLabel levelNumber;
    SpriteActor rightSprite;
    ScrollingActor hiddenActor7;
    SpriteActor farRightSprite;
    ScrollingActor hiddenActor12;
    SpriteActor headerBackground;
    ScrollingActor hiddenActor26;
    /**
     * Shots left in the rifle. Reloads set it: 4 for rifleCounter 1, 5 for rifleCounter 2, or plus
     * 1 and plus 2 from the two single loads. Each hit or miss in runSequences takes one off. The
     * re-arm step after a shot uses its value to choose which reload images to show again.
     */
    private ShotsLabel shotsCounter;
    SpriteActor headerBanner;
    ScrollingActor hiddenActor27;
    /**
     * Starts at 0 in createBoard, so taps do nothing until the 6 s step of the intro sets it to 1.
     * Every reload option also sets it to 0 while loading and back to 1 when the new marker is
     * staged.
     */
    private PhaseLabel phaseCounter;
    SpriteActor topRightSprite;
    ScrollingActor hiddenActor30;
    SpriteActor leftSmallSprite;
    ScrollingActor hiddenActor31;
    SpriteActor creditsButton;
    ScrollingActor hiddenActor32;
    SpriteActor leftHitArea;
    ScrollingActor hiddenActor33;
    SpriteActor shelfHitArea;
    ScrollingActor hiddenActor34;
    /**
     * Replaced at the 6 s step of the intro by a 10x10 trigger that slides onto blackPanel. Each
     * overlap starts a bird wave and sends it back off-screen, and it returns 20 s later.
     */
    SpriteActor slotSprite3;
    ScrollingActor hiddenActor13;
    SpriteActor slotSprite4;
    ScrollingActor hiddenActor14;
    SpriteActor slotSprite5;
    ScrollingActor hiddenActor15;
    SpriteActor slotSprite6;
    ScrollingActor hiddenActor16;
    SpriteActor slotSprite7;
    ScrollingActor hiddenActor17;
    SpriteActor slotSprite8;
    ScrollingActor hiddenActor18;
    SpriteActor slotSprite9;
    ScrollingActor hiddenActor19;
    Sound chargeSound;
    SpriteActor slotSprite10;
    ScrollingActor hiddenActor20;
    ScrollingActor hiddenActor21;
    ScrollingActor hiddenActor22;
    SpriteActor slotSprite1;
    ScrollingActor hiddenActor47;
    SpriteActor bottomBar;
    ScrollingActor hiddenActor28;
    SpriteActor upperRightBox;
    ScrollingActor hiddenActor29;
    SpriteActor upperMiddleBox;
    ScrollingActor hiddenActor23;
    SpriteActor frame;
    ScrollingActor hiddenActor24;
    SpriteActor upperLeftBox;
    ScrollingActor hiddenActor25;
    SpriteActor upperEdgeBox;
    ScrollingActor hiddenActor35;
    SpriteActor lowerRightBox;
    ScrollingActor hiddenActor39;
    SpriteActor lowerMiddleBox;
    ScrollingActor hiddenActor36;
    SpriteActor lowerCenterBox;
    ScrollingActor hiddenActor37;
    SpriteActor lowerLeftBox;
    ScrollingActor hiddenActor38;
    SpriteActor lowerEdgeBox;
    ScrollingActor hiddenActor42;
    SpriteActor slotSprite11;
    ScrollingActor hiddenActor41;
    SpriteActor slotSprite12;
    ScrollingActor hiddenActor40;
    SpriteActor slotSprite13;
    ScrollingActor hiddenActor43;
    SpriteActor slotSprite14;
    ScrollingActor hiddenActor44;
    SpriteActor slotSprite15;
    ScrollingActor hiddenActor45;
    /**
     * Black cover that createActors adds last and that fades to alpha 0 over 1 s. It also carries
     * the scoring and end-of-level delayed actions, and scene2d advances those only while the
     * actor is on a stage.
     */
    SpriteActor backdrop;
    SpriteActor slotSprite16;
    ScrollingActor hiddenActor46;
    SpriteActor spareSprite1;
    /**
     * hiddenActor1 to hiddenActor9 hold the birds of the current wave. runSequences swaps each one
     * for a parked actor after it is hit, and for new birds at each wave start.
     */
    ScrollingActor hiddenActor1;
    SpriteActor pairedOption;
    ScrollingActor hiddenActor48;
    SpriteActor spareSprite2;
    /**
     * The character sprite. Its action queue also carries the intro timeline, the reload timers
     * and the re-arm delays after each shot.
     */
    ScrollingActor shooter;
    ScrollingActor hiddenActor55;
    /**
     * The aiming marker. When it is not in use it is a fresh 0x0 actor parked at 57300, -15300,
     * scaled. Handlers replace the field each time rather than move the old marker back.
     */
    ScrollingActor dragPiece;
    ScrollingActor hiddenActor56;
    /**
     * The 5x5 shot point laid on the marker 0.1 s after a tap. Between shots it is a 0x0 actor
     * parked at -7370, 9790, scaled, far from the bird lanes and from the parked marker spot.
     */
    ScrollingActor labelW2;
    ScrollingActor hiddenActor49;
    SpriteActor altOption;
    ScrollingActor offscreenAnchor;
    ScrollingActor hiddenActor50;
    SpriteActor extraOption;
    ScrollingActor hiddenActor8;
    ScrollingActor hiddenActor51;
    SpriteActor slotSprite2;
    ScrollingActor hiddenActor9;
    ScrollingActor hiddenActor52;

    private BitmapFont font;
    private BitmapFont smallFont;
    private Preferences batidaPrefs;
    /**
     * Whichever end branch runs first sets this. The outcome check then returns at once, so the
     * switch to LevelScreen and the release of sounds and fonts are scheduled only once.
     */
    private boolean levelEnded;
    // Birds of earlier waves that may still be crossing when a new wave starts.
    private final Array<ScrollingActor> olderBirds = new Array<ScrollingActor>();
    SpriteActor extraSprite;
    SpriteActor spareSprite;
    SpriteActor thirdOption;
    SpriteActor fourthOption;
    SpriteActor firstOption;
    SpriteActor secondOption;
    /**
     * blackPanel is also the target slotSprite3 must overlap to start a wave. At scale 1, with
     * sizes as given, it spans x 100 to 1400 and y 100 to 950, which holds the unscaled 300, 300
     * point that slotSprite3 moves to.
     */
    SpriteActor blackPanel;
    SpriteActor dividerLine;
    ScrollingActor firstScrollingActor;
    ScrollingActor secondScrollingActor;
    ScrollingActor thirdScrollingActor;
    ScrollingActor fourthScrollingActor;
    ScrollingActor fifthScrollingActor;
    ScrollingActor sixthScrollingActor;
    ScrollingActor seventhScrollingActor;
    ScrollingActor eighthScrollingActor;
    ScrollingActor ninthScrollingActor;
    ScrollingActor tenthScrollingActor;
    ScrollingActor eleventhScrollingActor;
    ScrollingActor twelfthScrollingActor;
    /**
     * Played on every hit and every miss in runSequences, and stopped and disposed in the end
     * callbacks.
     */
    Sound shotSound;
    Sound loadSound;
    Sound fastSound;
    Sound screechSound;
    Sound secondShotSound;
    Sound plainSound;
    Sound thrushSound;
    Sound alertSound;
    /**
     * Each miss takes one off, and a hit that brings waveHits to 9 gives one back. The outcome
     * check fails the level once this is 0 or less.
     */
    private MissesLabel livesLeft;
    /**
     * Counts the hits in the current wave. It is reset to 0 when a wave starts and raised by every
     * hit in checkHit, including hits on olderBirds still flying from the previous wave.
     */
    private ScoreLabel waveHits;
    private ScoreLabel scoreCounter;
    /**
     * Each hit sets this to 1. The scoring step that runs 0.2 s after the marker reads it together
     * with waveHits.
     */
    private PhaseLabel hitPending;
    /**
     * Raised by one at each wave start, together with seriesCounter, which is the staged counter
     * that shows the wave number.
     */
    private BonusLabel bonusLabel;
    /**
     * Tells which rifle is in hand. It starts at 1, becomes 2 after a fourthOption reload, and is
     * 0 while a thirdOption or fourthOption reload is running. It picks the re-arm delay after a
     * shot, 1.2 s or 0.5 s, and the shot count a reload gives, 4 or 5.
     */
    private RifleLabel rifleCounter;
    private SeriesLabel seriesCounter;
    AlphaAction fadeAction;
    SpriteActor imageP;
    SpriteActor backButton;
    SpriteActor hintButton;
    SpriteActor imageH2;
    SpriteActor imageJ;
    ScrollingActor counterI1;
    ScrollingActor counterG1;
    ScrollingActor counterF1;
    ScrollingActor labelD2;

    /**
     * Call order matters. loadAssets creates font, backdrop and the sounds used later, and
     * createBoard needs font for goalLabel. createBoard builds the labels, counters and cover
     * boxes that createActors stages or schedules. Option and figure actors only need to exist
     * before the first tap, because the listeners read them at touch time.
     */
    public LevelScreen37(Game game, String name) {
        super(game, name);
        loadAssets();
        createBoard();
        createOptionButtons();
        createActors();
        addTouchListener();
    }

    private MoveToAction moveTo(float x, float y, float duration) {
        return null;
    }

    // Builds and places the level's actors; the character's intro animation reveals the play area.
    private void createActors() {
        // The sixteen slot sprites are 35x35 actors that are neither positioned nor staged here.
        // slotSprite3 is replaced at the 6 s step, and both end branches remove slotSprite3 and
        // slotSprite4.
        slotSprite1 = new SpriteActor(35f, 35f, false);
        slotSprite2 = new SpriteActor(35f, 35f, false);
        slotSprite3 = new SpriteActor(35f, 35f, false);
        slotSprite4 = new SpriteActor(35f, 35f, false);
        slotSprite5 = new SpriteActor(35f, 35f, false);
        slotSprite6 = new SpriteActor(35f, 35f, false);
        slotSprite7 = new SpriteActor(35f, 35f, false);
        slotSprite8 = new SpriteActor(35f, 35f, false);
        slotSprite9 = new SpriteActor(35f, 35f, false);
        slotSprite10 = new SpriteActor(35f, 35f, false);
        slotSprite11 = new SpriteActor(35f, 35f, false);
        slotSprite12 = new SpriteActor(35f, 35f, false);
        slotSprite13 = new SpriteActor(35f, 35f, false);
        slotSprite14 = new SpriteActor(35f, 35f, false);
        slotSprite15 = new SpriteActor(35f, 35f, false);
        slotSprite16 = new SpriteActor(35f, 35f, false);
        // labelW2 and dragPiece start at the same far-off spots the handlers park them at later.
        // This way the per-frame collision checks in runSequences have non-null actors before the
        // first shot.
        labelW2 = new ScrollingActor(0f, 0f, false);
        labelW2.setPosition(ScreenScale.scaleX() * -7370f, ScreenScale.scaleY() * 9790f);
        dragPiece = new ScrollingActor(0f, 0f, false);
        dragPiece.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);
        offscreenAnchor = new ScrollingActor(0f, 0f, false);
        offscreenAnchor.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
        // hiddenActor1 to hiddenActor9 must be non-null, because runSequences passes them to
        // checkHit on every frame before the first wave. They are never staged, so at the first
        // wave start they go into olderBirds, and the loop drops them at once because getStage()
        // returns null.
        hiddenActor1 = new ScrollingActor(0f, 0f, false);
        hiddenActor1.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        hiddenActor2 = new ScrollingActor(0f, 0f, false);
        hiddenActor2.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        hiddenActor3 = new ScrollingActor(0f, 0f, false);
        hiddenActor3.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        hiddenActor4 = new ScrollingActor(0f, 0f, false);
        hiddenActor4.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        hiddenActor5 = new ScrollingActor(0f, 0f, false);
        hiddenActor5.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        hiddenActor6 = new ScrollingActor(0f, 0f, false);
        hiddenActor6.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        hiddenActor7 = new ScrollingActor(0f, 0f, false);
        hiddenActor7.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        hiddenActor8 = new ScrollingActor(0f, 0f, false);
        hiddenActor8.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        hiddenActor9 = new ScrollingActor(0f, 0f, false);
        hiddenActor9.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        hiddenActor10 = new ScrollingActor(0f, 0f, false);
        hiddenActor10.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        hiddenActor11 = new ScrollingActor(0f, 0f, false);
        hiddenActor11.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        hiddenActor12 = new ScrollingActor(0f, 0f, false);
        hiddenActor12.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        hiddenActor13 = new ScrollingActor(0f, 0f, false);
        hiddenActor13.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        hiddenActor14 = new ScrollingActor(0f, 0f, false);
        hiddenActor14.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        hiddenActor15 = new ScrollingActor(0f, 0f, false);
        hiddenActor15.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        hiddenActor16 = new ScrollingActor(0f, 0f, false);
        hiddenActor16.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        hiddenActor17 = new ScrollingActor(0f, 0f, false);
        hiddenActor17.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        hiddenActor18 = new ScrollingActor(0f, 0f, false);
        hiddenActor18.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        hiddenActor19 = new ScrollingActor(0f, 0f, false);
        hiddenActor19.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        hiddenActor20 = new ScrollingActor(0f, 0f, false);
        hiddenActor20.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        hiddenActor21 = new ScrollingActor(0f, 0f, false);
        hiddenActor21.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        hiddenActor22 = new ScrollingActor(0f, 0f, false);
        hiddenActor22.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        hiddenActor23 = new ScrollingActor(0f, 0f, false);
        hiddenActor23.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        hiddenActor24 = new ScrollingActor(0f, 0f, false);
        hiddenActor24.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        hiddenActor25 = new ScrollingActor(0f, 0f, false);
        hiddenActor25.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        hiddenActor26 = new ScrollingActor(0f, 0f, false);
        hiddenActor26.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        hiddenActor27 = new ScrollingActor(0f, 0f, false);
        hiddenActor27.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        hiddenActor28 = new ScrollingActor(0f, 0f, false);
        hiddenActor28.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        hiddenActor29 = new ScrollingActor(0f, 0f, false);
        hiddenActor29.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        hiddenActor30 = new ScrollingActor(0f, 0f, false);
        hiddenActor30.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        hiddenActor31 = new ScrollingActor(0f, 0f, false);
        hiddenActor31.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        hiddenActor32 = new ScrollingActor(0f, 0f, false);
        hiddenActor32.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        hiddenActor33 = new ScrollingActor(0f, 0f, false);
        hiddenActor33.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        hiddenActor34 = new ScrollingActor(0f, 0f, false);
        hiddenActor34.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        hiddenActor35 = new ScrollingActor(0f, 0f, false);
        hiddenActor35.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        hiddenActor36 = new ScrollingActor(0f, 0f, false);
        hiddenActor36.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        hiddenActor37 = new ScrollingActor(0f, 0f, false);
        hiddenActor37.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        hiddenActor38 = new ScrollingActor(0f, 0f, false);
        hiddenActor38.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        hiddenActor39 = new ScrollingActor(0f, 0f, false);
        hiddenActor39.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        hiddenActor40 = new ScrollingActor(0f, 0f, false);
        hiddenActor40.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        hiddenActor41 = new ScrollingActor(0f, 0f, false);
        hiddenActor41.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        hiddenActor42 = new ScrollingActor(0f, 0f, false);
        hiddenActor42.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        hiddenActor43 = new ScrollingActor(0f, 0f, false);
        hiddenActor43.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        hiddenActor44 = new ScrollingActor(0f, 0f, false);
        hiddenActor44.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        hiddenActor45 = new ScrollingActor(0f, 0f, false);
        hiddenActor45.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        hiddenActor46 = new ScrollingActor(0f, 0f, false);
        hiddenActor46.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        hiddenActor47 = new ScrollingActor(0f, 0f, false);
        hiddenActor47.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        hiddenActor48 = new ScrollingActor(0f, 0f, false);
        hiddenActor48.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        hiddenActor49 = new ScrollingActor(0f, 0f, false);
        hiddenActor49.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        hiddenActor50 = new ScrollingActor(0f, 0f, false);
        hiddenActor50.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        hiddenActor51 = new ScrollingActor(0f, 0f, false);
        hiddenActor51.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        hiddenActor52 = new ScrollingActor(0f, 0f, false);
        hiddenActor52.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        hiddenActor53 = new ScrollingActor(0f, 0f, false);
        hiddenActor53.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        hiddenActor54 = new ScrollingActor(0f, 0f, false);
        hiddenActor54.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        hiddenActor55 = new ScrollingActor(0f, 0f, false);
        hiddenActor55.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        hiddenActor56 = new ScrollingActor(0f, 0f, false);
        hiddenActor56.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        // Both header sprites use Assets.headerRegion at x 0, centred on design y 465. The 341x95
        // banner is added after the 400x100 background, so it draws on top of it.
        headerBackground = new SpriteActor(400f, 100f, true);
        headerBackground.setPosition(0, ScreenScale.scaleY() * 465f - headerBackground.getHeight()/2);
        headerBackground.setRegion(Assets.headerRegion, true);
        getStage().addActor(headerBackground);
        headerBanner = new SpriteActor(341f, 95f, true);
        headerBanner.setPosition(0, ScreenScale.scaleY() * 465f - headerBanner.getHeight()/2);
        headerBanner.setRegion(Assets.headerRegion, true);
        getStage().addActor(headerBanner);
        topRightSprite = new SpriteActor(160f, 120f, true);
        topRightSprite.setPosition(ScreenScale.scaleX() * 590f - topRightSprite.getWidth()/2,
                ScreenScale.scaleY() * 500f - topRightSprite.getHeight()/2);
        topRightSprite.setRegion(Assets.topRightRegion, true);
        getStage().addActor(topRightSprite);
        leftSprite = new SpriteActor(220f, 200f, true);
        leftSprite.setPosition(ScreenScale.scaleX() *  190f - leftSprite.getWidth()/2,
                ScreenScale.scaleY() * 400f - leftSprite.getHeight()/2 );
        leftSprite.setRegion(Assets.leftRegion, true);
        getStage().addActor(leftSprite);
        rightSprite = new SpriteActor(270f, 260f, true);
        rightSprite.setPosition(ScreenScale.scaleX() *  680f - rightSprite.getWidth()/2,
                ScreenScale.scaleY() * 405f - rightSprite.getHeight()/2);
        rightSprite.setRegion(Assets.rightRegion, true);
        getStage().addActor(rightSprite);
        farRightSprite = new SpriteActor(250f, 370f, true);
        farRightSprite.setPosition(ScreenScale.scaleX() *  800f - farRightSprite.getWidth()/2,
                ScreenScale.scaleY() * 390f - farRightSprite.getHeight()/2);
        farRightSprite.setRegion(Assets.farRightRegion, true);
        getStage().addActor(farRightSprite);
        leftSmallSprite = new SpriteActor(150f, 75f, true);
        leftSmallSprite.setPosition(ScreenScale.scaleX() *  240f - leftSmallSprite.getWidth()/2,
                ScreenScale.scaleY() * 370f - leftSmallSprite.getHeight()/2);
        leftSmallSprite.setRegion(Assets.leftSmallRegion, true);
        getStage().addActor(leftSmallSprite);
        creditsButton = new SpriteActor(255f, 70f, true);
        creditsButton.setPosition(ScreenScale.scaleX() *  80f - creditsButton.getWidth()/2,
                ScreenScale.scaleY() * 270f - creditsButton.getHeight()/2);
        creditsButton.setRegion(Assets.creditsRegion, true);
        getStage().addActor(creditsButton);
        // Each hit area pairs a blankRegion sprite with nearby scenery. For example, leftHitArea
        // centred at 50, 275 lies over creditsButton at 80, 270, and shelfHitArea at 245, 375 lies
        // over leftSmallSprite at 240, 370.
        leftHitArea = new SpriteActor(230f, 60f, true);
        leftHitArea.setPosition(ScreenScale.scaleX() *  50f - leftHitArea.getWidth()/2,
                ScreenScale.scaleY() * 275f - leftHitArea.getHeight()/2);
        leftHitArea.setRegion(Assets.blankRegion, false);
        getStage().addActor(leftHitArea);
        shelfHitArea = new SpriteActor(85f, 40f, true);
        shelfHitArea.setPosition(ScreenScale.scaleX() *  245f - shelfHitArea.getWidth()/2,
                ScreenScale.scaleY() * 375f - shelfHitArea.getHeight()/2);
        shelfHitArea.setRegion(Assets.blankRegion, false);
        getStage().addActor(shelfHitArea);
        topLeftHitArea = new SpriteActor(120f, 65f, true);
        topLeftHitArea.setPosition(ScreenScale.scaleX() *  280f - topLeftHitArea.getWidth()/2,
                ScreenScale.scaleY() * 475f - topLeftHitArea.getHeight()/2);
        topLeftHitArea.setRegion(Assets.blankRegion, false);
        getStage().addActor(topLeftHitArea);
        topRightHitArea = new SpriteActor(120f, 95f, true);
        topRightHitArea.setPosition(ScreenScale.scaleX() *  585f - topRightHitArea.getWidth()/2,
                ScreenScale.scaleY() * 530f - topRightHitArea.getHeight()/2);
        topRightHitArea.setRegion(Assets.blankRegion, false);
        getStage().addActor(topRightHitArea);
        rightHitArea = new SpriteActor(60f, 150f, true);
        rightHitArea.setPosition(ScreenScale.scaleX() *  735f - rightHitArea.getWidth()/2,
                ScreenScale.scaleY() * 480f - rightHitArea.getHeight()/2);
        rightHitArea.setRegion(Assets.blankRegion, false);
        getStage().addActor(rightHitArea);
        farRightHitArea = new SpriteActor(60f, 350f, true);
        farRightHitArea.setPosition(ScreenScale.scaleX() *  765f - farRightHitArea.getWidth()/2,
                ScreenScale.scaleY() * 390f - farRightHitArea.getHeight()/2);
        farRightHitArea.setRegion(Assets.blankRegion, false);
        getStage().addActor(farRightHitArea);
        // goalLabel and levelNumber are never assigned here, so they must be built before this
        // method runs. Stage.addActor dereferences its argument and fails on null. Both are
        // removed again at the 6 s step.
        getStage().addActor(goalLabel);
        getStage().addActor(levelNumber);
        // The intro hangs off the shooter's action queue. The character idles at once, plays the
        // charge sound and animation at 2.9 s, and runs the play setup below at 2.9 + 3.1 = 6 s.
        shooter = new ScrollingActor(160f, 128f, true);
        shooter.setPosition(ScreenScale.scaleX() *  450f - shooter.getWidth()/2,
                ScreenScale.scaleY() * 180f - shooter.getHeight()/2);
        shooter.startAnimation(Assets.characterIdle, true, true);
        shooter.addAction(Actions.sequence(Actions.delay(2.9f), Actions.run(new Runnable() {
            @Override
            public void run() {
                // chargeSound is not assigned in this method. It must be set before the 2.9 s mark,
                // or this callback throws a NullPointerException inside the action.
                chargeSound.play();
                shooter.playAnimations(Assets.characterActionStart, true,
                        Assets.characterActionLoop, true, false);
                shooter.addAction(Actions.sequence(Actions.delay(3.1f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // These are direct writes to the label counters at the 6 s step: 4 shots
                        // and phase 1. shotsCounter and phaseCounter must be non-null by then.
                        shotsCounter.count = 4L;
                        phaseCounter.count = 1L;
                        levelNumber.remove();
                        goalLabel.remove();
                        shooter.playAnimations(Assets.characterActionEnd, true,
                                Assets.characterIdle, true, false);
                        // The first marker is 45x45, centred at design 475, 225, up and to the
                        // right of the shooter's centre at 450, 180. Every reload later stages its
                        // new marker at this same spot.
                        dragPiece = new ScrollingActor(45f, 45f, true);
                        dragPiece.startAnimation(Assets.dragPieceAnimation, true, true);
                        dragPiece.setPosition(ScreenScale.scaleX() *  475f - dragPiece.getWidth()/2,
                                ScreenScale.scaleY() * 225f - dragPiece.getHeight()/2);
                        getStage().addActor(dragPiece);
                        // The reveal sprites are created outside this method and must be non-null
                        // here. The stage draws children in insertion order, so adding
                        // bottomBar last puts it above the other ten.
                        getStage().addActor(upperRightBox);
                        getStage().addActor(upperMiddleBox);
                        getStage().addActor(frame);
                        getStage().addActor(upperLeftBox);
                        getStage().addActor(upperEdgeBox);
                        getStage().addActor(lowerRightBox);
                        getStage().addActor(lowerMiddleBox);
                        getStage().addActor(lowerCenterBox);
                        getStage().addActor(lowerLeftBox);
                        getStage().addActor(lowerEdgeBox);
                        getStage().addActor(bottomBar);
                        // The wave trigger starts 200 design units left of x 0 at y 0. After 1 s
                        // it moves in 0.5 s to the unscaled point 300, 300 inside blackPanel, so
                        // the first wave begins about 1 to 1.5 s after this step.
                        slotSprite3 = new SpriteActor(10f, 10f, true);
                        slotSprite3.setRegion(Assets.blankRegion, false);
                        slotSprite3.setPosition(ScreenScale.scaleX() * -200f - slotSprite3.getWidth()/2, 0);
                        slotSprite3.addAction(Actions.sequence(
                                Actions.delay(1f), Actions.moveTo(300f, 300f, .5f)));
                        getStage().addActor(slotSprite3);
                    }
                })));
            }
        })));
        getStage().addActor(shooter);
        // This has the same size and x as shooter but sits 100 units lower. It is added
        // after the character, so at scale 1 its y range 16..144 overlaps the character's 116..244
        // and draws over that strip.
        centerBaseSprite = new SpriteActor(160f, 128f, true);
        centerBaseSprite.setPosition(ScreenScale.scaleX() *  450f - centerBaseSprite.getWidth()/2,
                ScreenScale.scaleY() * 80f - centerBaseSprite.getHeight()/2);
        centerBaseSprite.setRegion(Assets.centerBaseRegion, true);
        getStage().addActor(centerBaseSprite);
        groundStrip = new SpriteActor(1300f, 55f, true);
        groundStrip.setRegion(Assets.blankRegion, true);
        groundStrip.setPosition(0, 0);
        getStage().addActor(groundStrip);
        // The three animated figures share the 105x130 option size and the y 140 row, at x 775,
        // 670 and 560. pairedOption lines up with secondOption, and extraOption lines up with the
        // starting spot of firstOption. None of them is staged here; the tap and scoring handlers
        // add them later.
        altOption = new SpriteActor(105f, 130f, true);
        altOption.setAnimation(Assets.rightFigureAnimation, true, true);
        altOption.setPosition(ScreenScale.scaleX() *  775f - altOption.getWidth()/2,
                ScreenScale.scaleY() * 140f - altOption.getHeight()/2);
        extraOption = new SpriteActor(105f, 130f, true);
        extraOption.setAnimation(Assets.middleFigureAnimation, true, true);
        extraOption.setPosition(ScreenScale.scaleX() *  670f - extraOption.getWidth()/2,
                ScreenScale.scaleY() * 140f - extraOption.getHeight()/2);
        pairedOption = new SpriteActor(105f, 130f, true);
        pairedOption.setAnimation(Assets.leftFigureAnimation, true, true);
        pairedOption.setPosition(ScreenScale.scaleX() *  560f - pairedOption.getWidth()/2,
                ScreenScale.scaleY() * 140f - pairedOption.getHeight()/2);
        // Added last, the backdrop draws over everything staged before it while its 1 s fade runs.
        // It must stay on the stage, because the scoring and end delays queued on it only run
        // there.
        getStage().addActor(backdrop);
    }

    /**
     * One listener handles the shots. touchDown places a marker and schedules the scoring and the
     * re-arm, and touchUp schedules the win or lose check. Stage.addListener attaches to the root,
     * so a tap on an option first reaches the option's own listener and then bubbles here. Each
     * option listener has set phaseCounter to 0 by then, so the same tap does not also fire a
     * shot.
     */
    private void addTouchListener() {
        stage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // phaseCounter gates touches. A touch acts only while phaseCounter is 1, and it drops to 0 at
                // once, so later touches do nothing until a delayed run below sets it back to 1.
                // Only rifleCounter values 1 and 2 re-arm it here.
                if (phaseCounter.count == 1) {
                    phaseCounter.count = 0;
                    moveTo(x, y, 0f);
                    // The marker is centred 6 units right of and 2 units above the touch, scaled.
                    // The 0.01 s move ends well before the 0.1 s callback lays the shot point. At
                    // scale 1 the centre of labelW2 ends 25 units in from the marker's corner,
                    // which is 8.5 right of and 4.5 above the touch.
                    dragPiece.addAction(Actions.moveTo(x + ScreenScale.scaleX() * 6f - dragPiece.getWidth() / 2f, y + ScreenScale.scaleY() * 2f - dragPiece.getHeight() / 2f, 0.01f));
                    dragPiece.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // Any earlier shot point comes off before the new one is built, and
                            // the reload images are cleared while this shot resolves.
                            labelW2.remove();
                            firstOption.remove();
                            secondOption.remove();
                            pairedOption.remove();
                            // The new 5x5 point lies inside the 45x45 marker. On the next frame
                            // runSequences therefore counts it as a miss unless a bird overlaps it
                            // first, because the birds are tested before the miss check.
                            labelW2 = new ScrollingActor(5f, 5f, true);
                            labelW2.setRegion(Assets.imgNegro, false);
                            labelW2.setY(dragPiece.getY() + ScreenScale.scaleY() * 25f - labelW2.getHeight() / 2f);
                            labelW2.setX(dragPiece.getX() + ScreenScale.scaleX() * 25f - labelW2.getWidth() / 2f);
                            stage().addActor(labelW2);

                            // Points awarded depend on waveHits's current value.
                            backdrop.addAction(Actions.sequence(Actions.delay(0.2f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // An award needs hitPending at 1. Every scoring branch clears
                                    // it, so each hit is scored once. When waveHits is outside
                                    // 2 to 9, nothing is added and hitPending stays at 1. Awards
                                    // rise with waveHits: 2 gives 1, 3 gives 3, 4 gives 7, 5
                                    // gives 9, 6 gives 14, 7 gives 19, 8 gives 29 and 9 gives 39.
                                    if (hitPending.count == 1) {
                                        // Added to the 1 point that checkHit gives per hit, a full
                                        // wave of nine hits earns 9 + (1 + 3 + 7 + 9 + 14 + 19 +
                                        // 29 + 39) = 9 + 121 = 130 points.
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
                                        // At 5 the hit also plays plainSound and stages altOption
                                        // and fourthOption. The listener of fourthOption loads
                                        // rifleCounter 2 with five shots.
                                        if (waveHits.count == 5) {
                                            scoreCounter.count += 9;
                                            hitPending.count = 0;
                                            plainSound.play(1f);
                                            stage().addActor(altOption);
                                            stage().addActor(fourthOption);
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
                                        // At 9 the hit also raises livesLeft by one, and it
                                        // puts altOption and fourthOption on the stage as at 5.
                                        if (waveHits.count == 9) {
                                            scoreCounter.count += 39;
                                            hitPending.count = 0;
                                            thrushSound.play(1f);
                                            livesLeft.count += 1;
                                            hitPending.count = 0;
                                            plainSound.play(1f);
                                            stage().addActor(altOption);
                                            stage().addActor(fourthOption);
                                        }
                                    }
                                }
                            })));

                            if (rifleCounter.count == 1) {
                                // With rifleCounter at 1, the next touch is allowed 1.2 s after the
                                // marker. With rifleCounter at 2, it is allowed after 0.5 s.
                                shooter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Re-arming lifts the lock, then removes and re-adds
                                        // dragPiece so it sits at the end of the stage's children
                                        // and draws above anything staged since. The shotsCounter
                                        // value that runSequences left then picks which reload
                                        // images come back.
                                        phaseCounter.count = 1;
                                        dragPiece.remove();
                                        stage().addActor(dragPiece);
                                        // With no shots left, thirdOption is staged and
                                        // firstOption returns with Assets.spriteG1 at 560, 140.
                                        // dragPiece is parked, so no staged marker remains until a
                                        // reload builds a new one.
                                        if (shotsCounter.count == 0) {
                                            firstOption.remove();
                                            secondOption.remove();
                                            pairedOption.remove();
                                            stage().addActor(thirdOption);
                                            dragPiece.remove();
                                            firstOption.swapRegion(Assets.spriteG1, true, true);
                                            firstOption.setPosition(ScreenScale.scaleX() * 560f - firstOption.getWidth() / 2f, ScreenScale.scaleY() * 140f - firstOption.getHeight() / 2f);
                                            stage().addActor(firstOption);
                                            // Park the drag piece far off-screen.
                                            dragPiece = new ScrollingActor(0f, 0f, false);
                                            dragPiece.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);
                                        }
                                        // With shots still left, only some images come back: at 1
                                        // pairedOption and then secondOption, at 2 secondOption,
                                        // at 3 firstOption moved to 670. Removing an actor before
                                        // adding it puts it last among the stage's children, so it
                                        // draws on top.
                                        if (shotsCounter.count == 1) {
                                            secondOption.remove();
                                            pairedOption.remove();
                                            stage().addActor(pairedOption);
                                            stage().addActor(secondOption);
                                        }
                                        if (shotsCounter.count == 2) {
                                            stage().addActor(secondOption);
                                        }
                                        if (shotsCounter.count == 3) {
                                            firstOption.remove();
                                            stage().addActor(firstOption);
                                            // With shotsCounter at 3, firstOption sits at x 670 instead of
                                            // the 560 used when shotsCounter is 0.
                                            firstOption.setPosition(ScreenScale.scaleX() * 670f - firstOption.getWidth() / 2f, ScreenScale.scaleY() * 140f - firstOption.getHeight() / 2f);
                                        }

                                    }
                                })));
                            }

                            if (rifleCounter.count == 2) {
                                // The 0.5 s re-arm here, against 1.2 s for rifleCounter 1, lets
                                // the second rifle fire again sooner.
                                shooter.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        phaseCounter.count = 1;
                                        dragPiece.remove();
                                        stage().addActor(dragPiece);
                                        // Before any shotsCounter branch runs, altOption comes off and
                                        // firstOption goes back to the 560, 140 spot. Each branch then
                                        // re-adds its images on top. Only shotsCounter 0 retires
                                        // dragPiece.
                                        altOption.remove();
                                        firstOption.setPosition(ScreenScale.scaleX() * 560f - firstOption.getWidth() / 2f, ScreenScale.scaleY() * 140f - firstOption.getHeight() / 2f);
                                        if (shotsCounter.count == 0) {
                                            stage().addActor(extraOption);
                                            stage().addActor(thirdOption);
                                            dragPiece.remove();
                                            stage().addActor(firstOption);
                                            dragPiece = new ScrollingActor(0f, 0f, false);
                                            dragPiece.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);
                                        }
                                        if (shotsCounter.count == 1) {
                                            stage().addActor(extraOption);
                                            stage().addActor(thirdOption);
                                            stage().addActor(firstOption);
                                        }
                                        if (shotsCounter.count == 2) {
                                            stage().addActor(extraOption);
                                            stage().addActor(thirdOption);
                                            stage().addActor(firstOption);
                                        }
                                        if (shotsCounter.count == 3) {
                                            stage().addActor(extraOption);
                                            stage().addActor(thirdOption);
                                            stage().addActor(firstOption);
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
                // The outcome is checked 1.5 s after every release, even after a touch that phaseCounter
                // ignored. A release follows its touch, and that touch's award lands about 0.3 s
                // after it (0.1 s marker delay plus 0.2 s scoring delay), so this check always
                // sees the award.
                shooter.addAction(Actions.sequence(Actions.delay(1.5f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // levelEnded stops a release after the end from scheduling a second switch
                        // and a second disposal of the same sounds.
                        if (levelEnded) {
                            return;
                        }
                        // A livesLeft of zero or less ends the level as failed, unless the win below
                        // holds. Clearing phaseCounter and parking dragPiece stop later touches from
                        // placing markers.
                        if (livesLeft.count <= 0 && scoreCounter.count < 980) {
                            // All option images and both slot sprites come off and the marker is
                            // parked, so no option or marker is left to tap in the 3 s before the
                            // switch. Removing slotSprite3 also halts its queued move, so no new
                            // wave starts.
                            levelEnded = true;
                            firstOption.remove();
                            secondOption.remove();
                            pairedOption.remove();
                            thirdOption.remove();
                            altOption.remove();
                            fourthOption.remove();
                            extraOption.remove();
                            slotSprite3.remove();
                            slotSprite4.remove();
                            phaseCounter.count = 0;
                            dragPiece.remove();
                            dragPiece = new ScrollingActor(0f, 0f, false);
                            dragPiece.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);
                            // goalLabel is rebuilt with font to show the result. The fail text is
                            // centred at design 270, 400, and the win text below is centred at
                            // 270, 405.
                            goalLabel = new TextLabel(font, 0f, 0f, false);
                            goalLabel.setPosition(ScreenScale.scaleX() * 270f - goalLabel.getWidth() / 2f, ScreenScale.scaleY() * 400f - goalLabel.getHeight() / 2f);
                            goalLabel.setText("No lo has conseguido");
                            stage().addActor(goalLabel);
                            // The switch runs 3 s later on backdrop's action queue. It first calls
                            // setScreen with a new LevelScreen, then stops and disposes each of
                            // the nine sounds from loadAssets, and then disposes both fonts.
                            backdrop.addAction(Actions.sequence(Actions.delay(3f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    game().setScreen(new LevelScreen(game(), ""));
                                    shotSound.stop();
                                    shotSound.dispose();
                                    loadSound.stop();
                                    loadSound.dispose();
                                    screechSound.stop();
                                    screechSound.dispose();
                                    plainSound.stop();
                                    plainSound.dispose();
                                    secondShotSound.stop();
                                    secondShotSound.dispose();
                                    thrushSound.stop();
                                    thrushSound.dispose();
                                    chargeSound.stop();
                                    chargeSound.dispose();
                                    alertSound.stop();
                                    alertSound.dispose();
                                    fastSound.stop();
                                    fastSound.dispose();
                                    disposeFonts();
                                }
                            })));
                            stage().addActor(backdrop);
                        }
                        // A scoreCounter of 980 or more ends the level as won. At 39 points per
                        // hit, 25 hits give 975 and 26 give 1014.
                        if (!levelEnded && scoreCounter.count >= 980) {
                            levelEnded = true;
                            firstOption.remove();
                            secondOption.remove();
                            pairedOption.remove();
                            thirdOption.remove();
                            altOption.remove();
                            fourthOption.remove();
                            extraOption.remove();
                            slotSprite3.remove();
                            slotSprite4.remove();
                            phaseCounter.count = 0;
                            dragPiece.remove();
                            dragPiece = new ScrollingActor(0f, 0f, false);
                            dragPiece.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);
                            goalLabel = new TextLabel(font, 0f, 0f, false);
                            goalLabel.setPosition(ScreenScale.scaleX() * 270f - goalLabel.getWidth() / 2f, ScreenScale.scaleY() * 405f - goalLabel.getHeight() / 2f);
                            goalLabel.setText("Nivel superado");
                            stage().addActor(goalLabel);
                            // On a win the shooter's image is swapped and the preference key is
                            // set to 67, the same number levelNumber starts at. flush() is what
                            // writes libGDX Preferences to storage.
                            shooter.swapRegion(Assets.spriteD1, true, true);
                            batidaPrefs.putLong("batida", 67L);
                            batidaPrefs.flush();
                            // The win switch repeats the 3 s teardown of the fail branch. backdrop
                            // has been on the stage since createActors, so this action runs
                            // without re-adding it.
                            backdrop.addAction(Actions.sequence(Actions.delay(3f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    game().setScreen(new LevelScreen(game(), ""));
                                    shotSound.stop();
                                    shotSound.dispose();
                                    loadSound.stop();
                                    loadSound.dispose();
                                    screechSound.stop();
                                    screechSound.dispose();
                                    plainSound.stop();
                                    plainSound.dispose();
                                    secondShotSound.stop();
                                    secondShotSound.dispose();
                                    thrushSound.stop();
                                    thrushSound.dispose();
                                    chargeSound.stop();
                                    chargeSound.dispose();
                                    alertSound.stop();
                                    alertSound.dispose();
                                    fastSound.stop();
                                    fastSound.dispose();
                                    disposeFonts();
                                }
                            })));
                        }
                    }
                })));
            }
        });
    }

    /**
     * Builds the four reload options, each a 105x130 sprite with its own touch listener. Every
     * listener sets phaseCounter to 0, parks dragPiece and takes option images off, then schedules
     * the reload on the shooter's action queue. The last step of each reload sets phaseCounter to
     * 1 and stages a new 45x45 marker at 475, 225.
     */
    public void createOptionButtons(){
        firstOption = new SpriteActor(105, 130, true);
        firstOption.setSprite(Assets.firstOptionSprite, true, true);
        firstOption.setPosition(670* ScreenScale.getScaleX()-firstOption.getWidth()/2, 140* ScreenScale.getScaleY()-firstOption.getHeight()/2);
        firstOption.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                phaseCounter.count=0;
                dragPiece.remove();
                secondOption.remove();
                pairedOption.remove();
                thirdOption.remove();
                firstOption.remove();
                extraOption.remove();
                loadSound.play();
                // segnaposto fuori schermo
                dragPiece= new ScrollingActor(0, 0, false);
                dragPiece.setPosition(57300*ScreenScale.getScaleX(), -15300*ScreenScale.getScaleY());
                shooter.setAnimation(Assets.loadingSprite, true, Assets.loadingAnimation, true, false);
                // Loads one shot after 1.1 s, with loadSound at the tap and again when ready.
                shooter.addAction(Actions.sequence(Actions.delay(1.1f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        loadSound.play();
                        shooter.setAnimation(Assets.readySprite,true, Assets.readyAnimation, true, false);
                        // One shot is added. When this takes the count from 0 to 1, pairedOption
                        // and then secondOption are put back on top.
                        shotsCounter.count+=1;
                        phaseCounter.count=1;
                        dragPiece= new ScrollingActor(45, 45, true);
                        dragPiece.setSprite(Assets.markerSprite, true, true);
                        dragPiece.setPosition(475* ScreenScale.getScaleX()-dragPiece.getWidth()/2, 225* ScreenScale.getScaleY()-dragPiece.getHeight()/2);
                        getStage().addActor(dragPiece);
                        if(shotsCounter.count==1) {
                            secondOption.remove();
                            pairedOption.remove();
                            getStage().addActor(pairedOption);
                            getStage().addActor(secondOption);
                        }
                    }
                })));
            }
        });

        secondOption = new SpriteActor(105, 130, true);
        secondOption.setSprite(Assets.secondOptionSprite, true, true);
        secondOption.setPosition(560* ScreenScale.getScaleX()-secondOption.getWidth()/2, 140* ScreenScale.getScaleY()-secondOption.getHeight()/2);
        secondOption.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                phaseCounter.count=0;
                dragPiece.remove();
                secondOption.remove();
                pairedOption.remove();
                thirdOption.remove();
                firstOption.remove();
                loadSound.play();
                dragPiece= new ScrollingActor(0, 0, false);
                dragPiece.setPosition(57300*ScreenScale.getScaleX(), -15300*ScreenScale.getScaleY());
                shooter.setAnimation(Assets.loadingSprite, true, Assets.loadingAnimation, true, false);
                // Loads two shots after 2 s.
                shooter.addAction(Actions.sequence(Actions.delay(2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        loadSound.play();
                        shooter.setAnimation(Assets.readySprite,true, Assets.readyAnimation, true, false);
                        shotsCounter.count+=2;
                        phaseCounter.count=1;
                        // Two shots are added, and a total of 3 is lifted to 4. From 0 the result
                        // is 2, from 1 it is 3 and then 4, and from 2 it is 4.
                        if(shotsCounter.count==3){shotsCounter.count+=1;}
                        dragPiece= new ScrollingActor(45, 45, true);
                        dragPiece.setSprite(Assets.markerSprite, true, true);
                        dragPiece.setPosition(475* ScreenScale.getScaleX()-dragPiece.getWidth()/2, 225* ScreenScale.getScaleY()-dragPiece.getHeight()/2);
                        getStage().addActor(dragPiece);
                    }
                })));
            }
        });

        thirdOption = new SpriteActor(105, 130, true);
        thirdOption.setSprite(Assets.thirdOptionSprite, true, true);
        thirdOption.setPosition(670* ScreenScale.getScaleX()-thirdOption.getWidth()/2, 140* ScreenScale.getScaleY()-thirdOption.getHeight()/2);
        thirdOption.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                phaseCounter.count=0;
                // shotsCounter is zeroed at the tap, so the reload replaces any shots left instead
                // of adding to them: with rifleCounter 1 the result is 0 + 4 = 4.
                shotsCounter.count=0;
                dragPiece.remove();
                secondOption.remove();
                pairedOption.remove();
                thirdOption.remove();
                firstOption.remove();
                extraOption.remove();
                loadSound.play();
                dragPiece= new ScrollingActor(0, 0, false);
                dragPiece.setPosition(57300*ScreenScale.getScaleX(), -15300*ScreenScale.getScaleY());
                // Each branch sets rifleCounter to 0 before its delay. The second if then does not
                // run for the same tap, and the re-arm branches in the stage listener stay idle
                // while loading.
                if(rifleCounter.count==1) {
                    rifleCounter.count=0;
                    chargeSound.play();
                    shooter.setAnimation(Assets.loadingSprite, true, Assets.loadingAnimation, true, false);
                    shooter.addAction(Actions.sequence(Actions.delay(3.1f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            shooter.setAnimation(Assets.readySprite, true, Assets.readyAnimation, true, false);
                            shotsCounter.count+=4;
                            phaseCounter.count=1;
                            rifleCounter.count=1;
                            dragPiece = new ScrollingActor(45, 45, true);
                            dragPiece.setSprite(Assets.markerSprite, true, true);
                            dragPiece.setPosition(475 * ScreenScale.getScaleX() - dragPiece.getWidth() / 2, 225 * ScreenScale.getScaleY() - dragPiece.getHeight() / 2);
                            getStage().addActor(dragPiece);
                        }
                    })));
                }
                // With rifleCounter 2 the shooter swaps back for 1.6 s and reloads for 2 s. It
                // ends with rifleCounter 1 and 4 shots, 3.6 s after the tap, and altOption and
                // fourthOption come off first.
                if(rifleCounter.count==2) {
                    rifleCounter.count=0;
                    altOption.remove();
                    fourthOption.remove();
                    shooter.setAnimation(Assets.swapSprite, true, Assets.swapAnimation, true, false);
                    shooter.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            loadSound.play();
                            shooter.setAnimation(Assets.reloadSprite, true, Assets.loadingAnimation, true, false);
                            shooter.addAction(Actions.sequence(Actions.delay(2f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    loadSound.play();
                                    shooter.setAnimation(Assets.readySprite, true, Assets.readyAnimation, true, false);
                                    rifleCounter.count = 1;
                                    phaseCounter.count = 1;
                                    shotsCounter.count=4;
                                    dragPiece = new ScrollingActor(45, 45, true);
                                    dragPiece.setSprite(Assets.markerSprite, true, true);
                                    dragPiece.setPosition(475 * ScreenScale.getScaleX() - dragPiece.getWidth() / 2, 225 * ScreenScale.getScaleY() - dragPiece.getHeight() / 2);
                                    getStage().addActor(dragPiece);
                                }
                            })));
                        }
                    })));
                }
            }
        });

        fourthOption = new SpriteActor(105, 130, true);
        fourthOption.setSprite(Assets.fourthOptionSprite, true, true);
        // fourthOption sits at design 780, 120, next to altOption at 775, 140. The scoring step
        // stages both together at 5 and at 9 wave hits.
        fourthOption.setPosition(780* ScreenScale.getScaleX()-fourthOption.getWidth()/2, 120* ScreenScale.getScaleY()-fourthOption.getHeight()/2);
        fourthOption.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                phaseCounter.count=0;
                dragPiece.remove();
                altOption.remove();
                extraOption.remove();
                fourthOption.remove();
                pairedOption.remove();
                secondOption.remove();
                thirdOption.remove();
                firstOption.remove();
                shotsCounter.count=0;
                dragPiece= new ScrollingActor(0, 0, false);
                dragPiece.setPosition(57300*ScreenScale.getScaleX(), -15300*ScreenScale.getScaleY());
                // From rifleCounter 1 the shooter swaps for 1.6 s and reloads for 1 s. It then has
                // rifleCounter 2 and 5 shots, 2.6 s after the tap, and this branch zeroes
                // rifleCounter, so the branch below is skipped.
                if(rifleCounter.count==1) {
                    rifleCounter.count=0;
                    shooter.setAnimation(Assets.swapSprite, true, Assets.swapAnimation, true, false);
                    shooter.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            shooter.setAnimation(Assets.reloadSprite, true, Assets.loadingAnimation, true, false);
                            shooter.addAction(Actions.sequence(Actions.delay(1f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    fastSound.play();
                                    shooter.setAnimation(Assets.readySprite, true, Assets.readyAnimation, true, false);
                                    rifleCounter.count = 2;
                                    phaseCounter.count = 1;
                                    shotsCounter.count=5;
                                    dragPiece = new ScrollingActor(45, 45, true);
                                    dragPiece.setSprite(Assets.markerSprite, true, true);
                                    dragPiece.setPosition(475 * ScreenScale.getScaleX() - dragPiece.getWidth() / 2, 225 * ScreenScale.getScaleY() - dragPiece.getHeight() / 2);
                                    getStage().addActor(dragPiece);
                                }
                            })));
                        }
                    })));
                }
                // Already on rifleCounter 2, the shooter reloads for 1 s, shows the ready
                // animation, then waits 1.3 s more before rifleCounter 2 and 5 shots return, 2.3 s
                // in all.
                if(rifleCounter.count==2){
                    rifleCounter.count=0;
                    shooter.setAnimation(Assets.reloadSprite, true, Assets.loadingAnimation, true, false);
                    shooter.addAction(Actions.sequence(Actions.delay(1f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            fastSound.play();
                            shooter.setAnimation(Assets.readySprite, true, Assets.readyAnimation, true, false);
                            shooter.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    rifleCounter.count = 2;
                                    phaseCounter.count = 1;
                                    shotsCounter.count = 5;
                                    dragPiece = new ScrollingActor(45, 45, true);
                                    dragPiece.setSprite(Assets.markerSprite, true, true);
                                    dragPiece.setPosition(475 * ScreenScale.getScaleX() - dragPiece.getWidth() / 2, 225 * ScreenScale.getScaleY() - dragPiece.getHeight() / 2);
                                    getStage().addActor(dragPiece);
                                }
                            })));
                        }
                    })));
                }
            }
        });
    }

    /**
     * Builds the goal text, the black cover shapes and the counter labels, and needs font from
     * loadAssets. Only blackPanel, dividerLine, seriesCounter, livesLeft, scoreCounter and
     * shotsCounter are staged here.
     */
    public void createBoard(){
        // etichetta livello
        goalLabel = new TextLabel(font, 0, 0, false);
        goalLabel.setPosition(350* ScreenScale.getScaleX()-goalLabel.getWidth()/2, 515* ScreenScale.getScaleY()-goalLabel.getHeight()/2);
        // Java evaluates 70*14 before the string joins, so the text carries 980, the same score
        // that wins the level in the outcome check.
        goalLabel.setText("Superar nivel "+70*14+"Ptos");

        // pannello
        blackPanel = new SpriteActor(1300, 850, true);
        blackPanel.setTexture(Assets.imgNegro, false);
        blackPanel.setPosition(100* ScreenScale.getScaleX(), 100* ScreenScale.getScaleY());
        getStage().addActor(blackPanel);
        dividerLine = new SpriteActor(1300, 10, true);
        dividerLine.setTexture(Assets.imgNegro, false);
        dividerLine.setPosition(0* ScreenScale.getScaleX(), 200* ScreenScale.getScaleY()-dividerLine.getHeight()/2);
        getStage().addActor(dividerLine);
        // quadrati
        upperRightBox = new SpriteActor(450,310, true);
        upperRightBox.setTexture(Assets.imgNegro, false);
        upperMiddleBox = new SpriteActor(180,310, true);
        upperMiddleBox.setTexture(Assets.imgNegro, false);
        frame = new SpriteActor(110,310, true);
        frame.setTexture(Assets.imgNegro, false);
        upperLeftBox = new SpriteActor(120,310, true);
        upperLeftBox.setTexture(Assets.imgNegro, false);
        upperEdgeBox = new SpriteActor(280,310, true);
        upperEdgeBox.setTexture(Assets.imgNegro, false);
        lowerRightBox = new SpriteActor(460,140, true);
        lowerRightBox.setTexture(Assets.imgNegro, false);
        lowerMiddleBox = new SpriteActor(150,140, true);
        lowerMiddleBox.setTexture(Assets.imgNegro, false);
        lowerCenterBox = new SpriteActor(90,140, true);
        lowerCenterBox.setTexture(Assets.imgNegro, false);
        lowerLeftBox = new SpriteActor(130,140, true);
        lowerLeftBox.setTexture(Assets.imgNegro, false);
        lowerEdgeBox = new SpriteActor(310,140, true);
        lowerEdgeBox.setTexture(Assets.imgNegro, false);

        // At scale 1 the upper row, centred on y 451 with height 310, spans y 296 to 606. Its
        // widths of 280, 120, 110, 180 and 450 tile x 0 to 1130. The lower row, centred on y 242
        // with height 140, spans y 172 to 312 and tiles x 0 to 1120, so the two rows overlap
        // between y 296 and 312.
        upperRightBox.setPosition(905* ScreenScale.getScaleX()-upperRightBox.getWidth()/2, 451* ScreenScale.getScaleY()-upperRightBox.getHeight()/2);
        upperMiddleBox.setPosition(590* ScreenScale.getScaleX()-upperMiddleBox.getWidth()/2, 451* ScreenScale.getScaleY()-upperMiddleBox.getHeight()/2);
        frame.setPosition(450* ScreenScale.getScaleX()-frame.getWidth()/2, 451* ScreenScale.getScaleY()-frame.getHeight()/2);
        upperLeftBox.setPosition(340* ScreenScale.getScaleX()-upperLeftBox.getWidth()/2, 451* ScreenScale.getScaleY()-upperLeftBox.getHeight()/2);
        upperEdgeBox.setPosition(0, 451* ScreenScale.getScaleY()-upperEdgeBox.getHeight()/2);
        lowerRightBox.setPosition(890* ScreenScale.getScaleX()-lowerRightBox.getWidth()/2, 242* ScreenScale.getScaleY()-lowerRightBox.getHeight()/2);
        lowerMiddleBox.setPosition(590* ScreenScale.getScaleX()-lowerMiddleBox.getWidth()/2, 242* ScreenScale.getScaleY()-lowerMiddleBox.getHeight()/2);
        lowerCenterBox.setPosition(475* ScreenScale.getScaleX()-lowerCenterBox.getWidth()/2, 242* ScreenScale.getScaleY()-lowerCenterBox.getHeight()/2);
        lowerLeftBox.setPosition(368* ScreenScale.getScaleX()-lowerLeftBox.getWidth()/2, 242* ScreenScale.getScaleY()-lowerLeftBox.getHeight()/2);
        lowerEdgeBox.setPosition(0, 242* ScreenScale.getScaleY()-lowerLeftBox.getHeight()/2);

        // A 1300x200 bar at the origin, since zero times any scale is zero. It is staged last at
        // the 6 s step, above the other boxes.
        bottomBar = new SpriteActor(1300, 200, true);
        bottomBar.setTexture(Assets.imgNegro, false);
        bottomBar.setPosition(0* ScreenScale.getScaleX()/2, 0* ScreenScale.getScaleY()/2);

        // contatori
        phaseCounter = new PhaseLabel(new BitmapFont());
        phaseCounter.setPosition(1650, 1490);
        phaseCounter.count=0;
        waveHits = new ScoreLabel(new BitmapFont());
        waveHits.setPosition(1650, 1490);
        waveHits.count=0;
        hitPending = new PhaseLabel(new BitmapFont());
        hitPending.setPosition(1650, 1490);
        hitPending.count=0;
        rifleCounter = new RifleLabel(new BitmapFont());
        rifleCounter.setPosition(650, 490);
        // rifleCounter starts at 1, so early shots re-arm after 1.2 s, and a thirdOption reload
        // gives 4 shots.
        rifleCounter.count=1;
        bonusLabel = new BonusLabel(new BitmapFont());
        bonusLabel.setPosition(1650, 1490);
        bonusLabel.count=0;
        seriesCounter = new SeriesLabel(new BitmapFont());
        seriesCounter.setPosition(540* ScreenScale.getScaleX()-seriesCounter.getWidth()/2, 95* ScreenScale.getScaleY()-seriesCounter.getHeight()/2);
        seriesCounter.count=0;
        getStage().addActor(seriesCounter);
        livesLeft = new MissesLabel(new BitmapFont());
        livesLeft.setPosition(10* ScreenScale.getScaleX()-livesLeft.getWidth()/2, 540* ScreenScale.getScaleY()-livesLeft.getHeight()/2);
        // livesLeft starts at 8, unlike the other counters, which start at 0.
        livesLeft.count=8;
        getStage().addActor(livesLeft);
        scoreCounter = new ScoreLabel(new BitmapFont());
        scoreCounter.setPosition(190* ScreenScale.getScaleX()-scoreCounter.getWidth()/2, 540* ScreenScale.getScaleY()-scoreCounter.getHeight()/2);
        scoreCounter.count=0;
        getStage().addActor(scoreCounter);
        shotsCounter = new ShotsLabel(new BitmapFont());
        shotsCounter.setPosition(10* ScreenScale.getScaleX()-shotsCounter.getWidth()/2, 120* ScreenScale.getScaleY()-shotsCounter.getHeight()/2);
        shotsCounter.count=0;
        getStage().addActor(shotsCounter);
        levelNumber = new LevelLabel(new BitmapFont());
        levelNumber.setPosition(20* ScreenScale.getScaleX()-levelNumber.getWidth()/2, 505* ScreenScale.getScaleY()-levelNumber.getHeight()/2);
        // levelNumber starts at 67 and is not added to the stage here.
        levelNumber.count=67;
        // The preferences handle is opened once here and written only by the win branch.
        batidaPrefs= Gdx.app.getPreferences("batida");
    }

    /**
     * Must run first. It creates backdrop, both fonts and the nine sounds that the later methods
     * and callbacks use.
     */
    public void loadAssets() {
        backdrop = new SpriteActor(1300, 690, true);
        backdrop.setTexture(Assets.imgNegro, true);
        backdrop.setPosition(0* ScreenScale.getScaleX(), 0* ScreenScale.getScaleY());
        // The fade is attached now but runs only once backdrop is on the stage at the end of
        // createActors. It takes the actor to alpha 0 over 1 s.
        fadeAction = new AlphaAction();
        fadeAction.setAlpha(0f);
        fadeAction.setDuration(1f);
        backdrop.addAction(fadeAction);
        setBackground(Assets.imgFondo);
        // Both fonts load the same font3 files. font is scaled to 0.65 of the screen's font scale
        // and used for goalLabel, and smallFont is scaled to 0.5.
        font = new BitmapFont(Gdx.files.internal("data/font3.fnt"),Gdx.files.internal("data/font3.png"), false);
        font.getData().setScale(ScreenScale.getFontScale() * 0.65f);
        smallFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"),Gdx.files.internal("data/font3.png"), false);
        smallFont.getData().setScale(ScreenScale.getFontScale() * 0.5f);
        shotSound=Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        shotSound.setLooping(0L, true);
        secondShotSound=Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));
        secondShotSound.setLooping(0L, true);
        loadSound=Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        loadSound.setLooping(0L, true);
        fastSound=Gdx.audio.newSound(Gdx.files.internal("crapido.mp3"));
        fastSound.setLooping(0L, true);
        plainSound=Gdx.audio.newSound(Gdx.files.internal("sonido.mp3"));
        plainSound.setLooping(0L, true);
        thrushSound=Gdx.audio.newSound(Gdx.files.internal("zorzal.mp3"));
        thrushSound.setLooping(0L, true);
        screechSound=Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
        screechSound.setLooping(0L, true);
        chargeSound=Gdx.audio.newSound(Gdx.files.internal("carga4.mp3"));
        chargeSound.setLooping(0L, true);
        alertSound=Gdx.audio.newSound(Gdx.files.internal("zorzalv2.mp3"));
        alertSound.setLooping(0L, true);
    }

    /**
     * Called only from the two 3 s end callbacks, after setScreen has switched away.
     */
    private void disposeFonts() {
        font.dispose();
        smallFont.dispose();
    }

    /**
     * Runs runSequences after super.act on every call, so hits, misses and wave starts are checked
     * once per frame.
     */
    @Override
    public void act(float delta) {
        super.act(delta);
        runSequences();
    }

    /**
     * No piece holds this per-frame step, so this is the shortest one in its neighbours' pattern.
     * slotSprite3 reaching blackPanel starts a wave of nine birds and arms the next wave 20 s
     * later. labelW2 over a bird spends a shot, counts the hit in scoreCounter and waveHits and
     * sets hitPending, so the touch handler adds the points. labelW2 left over dragPiece is a miss
     * and costs one of livesLeft.
     */
    private void runSequences() {
        if (Collision.overlaps(slotSprite3, blackPanel)) {
            bonusLabel.count += 1;
            waveHits.count = 0;
            seriesCounter.count += 1;
            // Clearing the actions and moving the trigger back off-screen makes a wave start fire
            // once per arrival; left at 300, 300, it would overlap blackPanel on every frame. The
            // new 20 s delay plus the 0.5 s move puts the next wave 20 to 20.5 s away.
            slotSprite3.clearActions();
            slotSprite3.setPosition(ScreenScale.scaleX() * -200 - slotSprite3.getWidth() / 2, 0);
            slotSprite3.addAction(Actions.sequence(Actions.delay(20f), Actions.moveTo(300, 300, 0.5f)));
            // The outgoing birds go to olderBirds so they can still be shot. The last bird of a
            // wave enters at 16 s and crosses until 22 s, after the next wave has begun.
            olderBirds.addAll(hiddenActor1, hiddenActor2, hiddenActor3, hiddenActor4, hiddenActor5,
                    hiddenActor6, hiddenActor7, hiddenActor8, hiddenActor9);
            // Nine birds enter 2 s apart, alternating between left and right starts, at design
            // heights from 330 to 450.
            hiddenActor1 = flyIn(0f, 420f, true);
            hiddenActor2 = flyIn(2f, 360f, false);
            hiddenActor3 = flyIn(4f, 450f, true);
            hiddenActor4 = flyIn(6f, 330f, false);
            hiddenActor5 = flyIn(8f, 400f, true);
            hiddenActor6 = flyIn(10f, 440f, false);
            hiddenActor7 = flyIn(12f, 350f, true);
            hiddenActor8 = flyIn(14f, 410f, false);
            hiddenActor9 = flyIn(16f, 380f, true);
        }
        // The current wave is tested before the older birds and before the miss check. checkHit
        // parks labelW2 on a hit, so within a frame one shot scores at most one bird and then
        // cannot also count as a miss.
        hiddenActor1 = checkHit(hiddenActor1);
        hiddenActor2 = checkHit(hiddenActor2);
        hiddenActor3 = checkHit(hiddenActor3);
        hiddenActor4 = checkHit(hiddenActor4);
        hiddenActor5 = checkHit(hiddenActor5);
        hiddenActor6 = checkHit(hiddenActor6);
        hiddenActor7 = checkHit(hiddenActor7);
        hiddenActor8 = checkHit(hiddenActor8);
        hiddenActor9 = checkHit(hiddenActor9);
        // The loop runs backward, so removeIndex does not skip the next entry. A bird leaves the
        // list once its removeActor step or a hit has taken it off the stage, and getStage() is
        // tested first, so removed birds are never passed to checkHit.
        for (int i = olderBirds.size - 1; i >= 0; i--) {
            ScrollingActor bird = olderBirds.get(i);
            if (bird.getStage() == null || checkHit(bird) != bird) {
                olderBirds.removeIndex(i);
            }
        }
        if (Collision.overlaps(labelW2, dragPiece)) {
            // A miss also spends a shot. labelW2 is parked at once, so the same point is not
            // counted again on the next frame.
            shotsCounter.count -= 1;
            livesLeft.count -= 1;
            shotSound.play(1);
            labelW2.remove();
            labelW2 = new ScrollingActor(0, 0, false);
            labelW2.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
        }
    }

    // A bird waits off the scene for the delay, then crosses it at design height y in 6 s.
    private ScrollingActor flyIn(float delay, float y, boolean fromLeft) {
        // For fromLeft true the bird starts at design x -100 and ends at 1060, both less half its
        // 95 width. It keeps its starting y, because bird.getY() is read when the action is built.
        // removeActor at the end clears getStage(), which is how runSequences drops the bird from
        // olderBirds.
        ScrollingActor bird = new ScrollingActor(95, 65, true);
        bird.setPosition(ScreenScale.scaleX() * (fromLeft ? -100 : 1060) - bird.getWidth() / 2, ScreenScale.scaleY() * y - bird.getHeight() / 2);
        bird.setAnimation(Assets.flightAnim1, true, true);
        bird.addAction(Actions.sequence(Actions.delay(delay), Actions.moveTo(ScreenScale.scaleX() * (fromLeft ? 1060 : -100) - bird.getWidth() / 2, bird.getY(), 6f), Actions.removeActor()));
        getStage().addActor(bird);
        return bird;
    }

    // A hit takes the bird and labelW2 off the stage and parks both fields far away.
    private ScrollingActor checkHit(ScrollingActor bird) {
        // Returning the same actor when nothing overlaps lets callers assign the result
        // unconditionally. It also lets the olderBirds loop detect a hit by comparing identities.
        if (!Collision.overlaps(bird, labelW2)) {
            return bird;
        }
        // A hit spends a shot and adds 1 point at once. The waveHits bonus follows in the scoring
        // step, which reads hitPending 0.2 s after the marker is laid.
        shotsCounter.count -= 1;
        scoreCounter.count += 1;
        waveHits.count += 1;
        hitPending.count = 1;
        shotSound.play(1);
        bird.remove();
        labelW2.remove();
        labelW2 = new ScrollingActor(0, 0, false);
        labelW2.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
        // The caller stores this parked 0x0 actor, at the same spot createActors used, in place of
        // the bird, so that field cannot score the removed bird again.
        ScrollingActor parked = new ScrollingActor(0, 0, false);
        parked.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        return parked;
    }
}
