/*
 * Runs one shooting level: the constructor builds sounds, fonts, labels and sprites and wires the
 * touch listeners, and update() calls processes() every frame. An armed root touch moves the
 * marker dragActor, and 0.1 s later a small hit area, telonZoomOut, is dropped beside it. On the
 * next frame processes() turns that into a bird hit or a miss, and a callback 0.2 s after the drop
 * adds points by waveHits. The label count fields are the shared game state, written by the frame
 * step and by delayed actions on introActor, dragActor and texto. Target touches refill shots, and
 * each release queues the win or lose check.
 */
package app.level2;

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
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.Preferences;
import engine.BaseScreen;
import engine.Collision;
import engine.SpriteActor;
import engine.TextLabel;
import app.assets.Assets;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import engine.ScreenScale;
import app.level.LevelScreen;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.badlogic.gdx.Gdx;

/**
 * Screen for this level, holding its HUD labels, sprite and scrolling actors, sounds and a fade
 * action; all of them are set up from the constructor.
 *
 * Screen for this level. It lays out its actors in stage draw order, then runs a two-step timed
 * sequence that swaps the centre animation and adds a second set of actors.
 *
 * Screen whose whole round is driven by one gesture listener on the stage root. Touches move
 * dragActor, score from waveHits after a short delay, and re-arm input from rifleMode. Each release
 * checks for the level's end. The label counts act as shared state, so the order and timing of the
 * delayed actions below matter.
 */
public class LevelScreen52 extends BaseScreen {
    /**
     * Holds the level text label. buildHud gives it the goal text, initActors adds it to the stage
     * and the 6 s intro step removes it. Whichever end check fires then builds a new label in this
     * same field for its result message.
     */
    private TextLabel atlas;
    /**
     * Loaded in loadResources, which runs before buildHud, so atlas can be built with it. The end
     * checks build their message label with it too, and disposeFonts releases it in the exit
     * callback 3 s later.
     */
    private BitmapFont bigFont;
    /**
     * Starts false, and the first end check that matches sets it true. Both checks test it and
     * every release queues a check, so at most one ending is shown and at most one screen switch
     * is scheduled.
     */
    private boolean levelEnded;
    private BitmapFont bodyFont;
    /**
     * Misses left, starting at 8 from buildHud. processes() takes one for each shot that hits no
     * bird and lies outside floor, a tenth hit in one wave gives one back, and the fail check
     * fires at 0 or below.
     */
    private MissesLabel lives;
    private LevelLabel levelNumber;
    /**
     * Running point total, raised only by the scoring callback in bindInput. The pass check needs
     * 1400 or more, and the fail check needs it below 1400.
     */
    private ScoreLabel scoreCounter;
    /**
     * Birds hit in the current wave. processes() adds one per hit and resets it to 0 when
     * dropPiece starts a new wave. The scoring callback reads it 0.2 s after the shot to pick the
     * points.
     */
    private ScoreLabel waveHits;
    /**
     * Shots left in the current load. processes() takes one per shot, the 6 s intro step sets it
     * to 4, and the target handlers add to it or set it outright. Its value picks which targets
     * the re-arm callbacks show.
     */
    private ShotsLabel shotsCounter;
    /**
     * Starts at 0 in buildHud, so root touches before the 6 s intro step do nothing. Every target
     * handler sets it to 0 at the start of its touch. The intro step, the re-arm callbacks and the
     * reload callbacks set it back to 1.
     */
    private PhaseLabel phaseCounter;
    /**
     * Set to 1 by processes() on a bird hit and read by the scoring callback, which clears it only
     * when a points branch matches. A first hit in a wave, with waveHits at 1, leaves it at 1.
     */
    private PhaseLabel answerReady;
    /**
     * Starts at 1. The values 1 and 2 pick the re-arm delay after a shot and the telonSubeIMG and
     * extraA load paths. 0 marks a load in progress: those two handlers then schedule nothing, and
     * a shot taken meanwhile queues no re-arm.
     */
    private RifleLabel rifleMode;
    private BonusLabel bonusCounter;
    /**
     * seriesCounter is set to 0 and shown on the stage from buildHud. bonusCounter is created
     * there too, but it is not added to the stage.
     */
    private SeriesLabel seriesCounter;

    SpriteActor startButton, hint;
    SpriteActor backdrop, farRightSlot, pieceK, lowSlot, pieceI, board, wideBanner;
    SpriteActor lowTargetA, backdrop2, cover, floor;
    SpriteActor midSlot, lid, lowerTab, smallSlot, thinBar, bottomSlot;
    SpriteActor dropPiece, midTargetB;
    SpriteActor topBanner, footerBar, fallPiece, extraB, extraA, pieceB, pieceA, pieceC;
    SpriteActor pieceN, pieceM, pieceL, rightSlot;
    SpriteActor pieceV, pieceW, leftPanelButton, leftSlot, pieceO;
    SpriteActor midTargetC, midTargetD, midTargetE, extraC, lowTargetB, lowTargetC;
    SpriteActor pieceD, pieceF, smallBadgeButton;

    SpriteActor fadeScreen, midTargetA, midPanelButton, narrowSlot, pieceZ;
    SpriteActor rightBar, hud, bottomRightButton, finaleB;

    /**
     * pieceJImage through piecePImage are seven of the ten birds that processes() sends across the
     * screen. Each starts parked at (5300, 5500) scaled.
     */
    ScrollingActor footerImage, pieceJImage, pieceKImage, pieceLImage, pieceMImage, pieceNImage, pieceOImage, piecePImage;
    ScrollingActor leftPanelImage, leftSlotImage, pieceAImage, pieceBImage, pieceUOverlay, pieceVOverlay;
    ScrollingActor smallBadgeImage, smallSlotImage, pieceXOverlay, pieceYOverlay;
    ScrollingActor pieceZOverlay;
    /**
     * dragActor is the marker the root listener moves. Many callbacks replace this field with a
     * new actor, so each callback reads the field at the moment it runs rather than holding an
     * earlier reference.
     */
    ScrollingActor hintActor, dragActor, rewardBadgeImage, leftPanelOverlay, midPanelImage, sideTabOverlay;
    ScrollingActor introA, wideBannerImage, wideBannerOverlay, smallBadgeOverlay;
    ScrollingActor introB, hudOverlay, pieceROverlay, outroA, pieceSOverlay, pieceTOverlay;
    ScrollingActor lowerTabImage, lowerTabOverlay, narrowSlotImage, tallPanelOverlay;
    ScrollingActor rightSlotImage, sidePanelOverlay, farRightSlotImage, cueActor, lowSlotImage;
    ScrollingActor fallPieceImage, dropPieceImage, tallSlotImage, centerPanelImage;
    ScrollingActor piecePOverlay, fallPieceOverlay, pieceAOverlay, pieceBOverlay, hintOverlay;
    ScrollingActor thinBarImage, thinBarOverlay, bottomSlotImage;
    ScrollingActor midPanelOverlay, narrowSlotTwoImage;
    private Preferences preferences;
    /**
     * shotSound, loadSound, screamSound and fastLoadSound are loaded in loadResources. The exit
     * callback disposes them along with the sounds on the next line and loadSound4.
     */
    Sound batidaSound, shotSound, loadSound, screamSound, fastLoadSound;
    Sound shotSound2, alertSound, birdSound, birdSound2;

    /**
     * The same action is attached to texto in loadResources; this field keeps a reference to that
     * running fade.
     */
    AlphaAction fadeAction;

    /**
     * The call order below matters. loadResources makes texto and bigFont, which buildHud and
     * initActors use. buildHud makes the labels and the actors that initActors adds at once or at
     * its 6 s step. initActors makes extraB, extraC and lowTargetB, which the target handlers
     * built next only touch at runtime.
     */
    public LevelScreen52(Game game, String name) {
        super(game, name);

        loadResources();
        buildHud();
        initActors();
        buildBonusTargets();
        bindInput();
    }

    private MoveToAction moveTo(float targetX, float targetY, float duration) {
        return null;
    }
    ScrollingActor startImage;
    SpriteActor centerPanel;
    ScrollingActor introActor;
    ScrollingActor centerPanelOverlay;
    ScrollingActor upperLeftMarker;
    /**
     * telonZoomOut is the shot's hit area. Each armed touch places a fresh 5x5 one near dragActor,
     * and processes() handles it on the next frame and then parks it at (5300, 5300) scaled.
     */
    ScrollingActor telonZoomOut;
    ScrollingActor rightSlotOverlay;
    ScrollingActor smallSlotOverlay;
    ScrollingActor pieceWOverlay;
    SpriteActor tallSlot;
    ScrollingActor narrowSlotOverlay;
    SpriteActor narrowSlotTwo;
    ScrollingActor narrowSlotTwoOverlay;
    ScrollingActor lowerTabMarker;
    ScrollingActor rightBarImage;
    ScrollingActor pieceDImage;
    /**
     * finaleA, finaleC and finaleD are the last three of the ten birds in processes().
     */
    ScrollingActor finaleA;
    ScrollingActor thinBarMarker;
    ScrollingActor tallSlotMarker;
    ScrollingActor narrowSlotMarker;
    ScrollingActor narrowSlotTwoMarker;
    ScrollingActor introC;
    SpriteActor pieceH;
    Sound loadSound4;
    ScrollingActor farRightSlotOverlay;
    ScrollingActor finaleC;
    ScrollingActor finaleE;
    ScrollingActor finaleD;
    SpriteActor pieceUImage;
    ScrollingActor finaleF;
    SpriteActor pieceXImage;
    SpriteActor pieceYImage;
    SpriteActor pieceZImage;

    // Builds the scene actors and the timed sequence that follows the intro.
    private void initActors() {
        // These 35x35 actors give the fields an actor before the screen first updates. processes()
        // reads dropPiece from the first frame on, and the 6 s intro step replaces it with the
        // 10x10 one that starts the waves.
        pieceI = new SpriteActor(35, 35, false);
        pieceZ = new SpriteActor(35, 35, false);
        dropPiece = new SpriteActor(35, 35, false);
        fallPiece = new SpriteActor(35, 35, false);
        pieceA = new SpriteActor(35, 35, false);
        pieceB = new SpriteActor(35, 35, false);
        pieceC = new SpriteActor(35, 35, false);
        pieceD = new SpriteActor(35, 35, false);
        backdrop = new SpriteActor(35, 35, false);
        pieceF = new SpriteActor(35, 35, false);
        pieceUImage = new SpriteActor(35, 35, false);
        pieceV = new SpriteActor(35, 35, false);
        pieceW = new SpriteActor(35, 35, false);
        pieceXImage = new SpriteActor(35, 35, false);
        pieceYImage = new SpriteActor(35, 35, false);
        pieceZImage = new SpriteActor(35, 35, false);

        // upperLeftMarker is placed at (-7370, 9790) scaled and is not added to the stage in this
        // method.
        upperLeftMarker = new ScrollingActor(0, 0, false);
        upperLeftMarker.setPosition(ScreenScale.scaleX() * -7370f, ScreenScale.scaleY() * 9790f);

        // The first dragActor is parked at (57300, -15300) scaled, the spot every later parked
        // replacement uses, and is not added to the stage. The 6 s intro step swaps in the visible
        // marker.
        dragActor = new ScrollingActor(0, 0, false);
        dragActor.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);

        // telonZoomOut starts at (5300, 5300) scaled, where processes() also parks it after each
        // shot. processes() therefore handles no shot until the root listener places a new one.
        telonZoomOut = new ScrollingActor(0, 0, false);
        telonZoomOut.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);

        // From here to smallSlotOverlay, each ScrollingActor starts at (5300, 5500) scaled, the
        // same spot processes() parks a hit bird at. None is added to the stage here; ten of them
        // become birds when the first wave starts.
        pieceZOverlay = new ScrollingActor(0, 0, false);
        pieceZOverlay.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        footerImage = new ScrollingActor(0, 0, false);
        footerImage.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        startImage = new ScrollingActor(0, 0, false);
        startImage.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        introA = new ScrollingActor(0, 0, false);
        introA.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        lowerTabImage = new ScrollingActor(0, 0, false);
        lowerTabImage.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        thinBarImage = new ScrollingActor(0, 0, false);
        thinBarImage.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        tallSlotImage = new ScrollingActor(0, 0, false);
        tallSlotImage.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        narrowSlotOverlay = new ScrollingActor(0, 0, false);
        narrowSlotOverlay.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        narrowSlotTwoOverlay = new ScrollingActor(0, 0, false);
        narrowSlotTwoOverlay.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        centerPanelOverlay = new ScrollingActor(0, 0, false);
        centerPanelOverlay.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        leftPanelOverlay = new ScrollingActor(0, 0, false);
        leftPanelOverlay.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        rewardBadgeImage = new ScrollingActor(0, 0, false);
        rewardBadgeImage.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        wideBannerImage = new ScrollingActor(0, 0, false);
        wideBannerImage.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        smallBadgeImage = new ScrollingActor(0, 0, false);
        smallBadgeImage.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        introB = new ScrollingActor(0, 0, false);
        introB.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        outroA = new ScrollingActor(0, 0, false);
        outroA.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        lowerTabMarker = new ScrollingActor(0, 0, false);
        lowerTabMarker.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        thinBarMarker = new ScrollingActor(0, 0, false);
        thinBarMarker.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        tallSlotMarker = new ScrollingActor(0, 0, false);
        tallSlotMarker.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        narrowSlotMarker = new ScrollingActor(0, 0, false);
        narrowSlotMarker.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        narrowSlotTwoMarker = new ScrollingActor(0, 0, false);
        narrowSlotTwoMarker.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        midPanelOverlay = new ScrollingActor(0, 0, false);
        midPanelOverlay.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        wideBannerOverlay = new ScrollingActor(0, 0, false);
        wideBannerOverlay.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        smallBadgeOverlay = new ScrollingActor(0, 0, false);
        smallBadgeOverlay.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        introC = new ScrollingActor(0, 0, false);
        introC.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        sideTabOverlay = new ScrollingActor(0, 0, false);
        sideTabOverlay.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        tallPanelOverlay = new ScrollingActor(0, 0, false);
        tallPanelOverlay.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        sidePanelOverlay = new ScrollingActor(0, 0, false);
        sidePanelOverlay.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        lowerTabOverlay = new ScrollingActor(0, 0, false);
        lowerTabOverlay.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        thinBarOverlay = new ScrollingActor(0, 0, false);
        thinBarOverlay.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        rightBarImage = new ScrollingActor(0, 0, false);
        rightBarImage.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        farRightSlotOverlay = new ScrollingActor(0, 0, false);
        farRightSlotOverlay.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        pieceAImage = new ScrollingActor(0, 0, false);
        pieceAImage.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        pieceBImage = new ScrollingActor(0, 0, false);
        pieceBImage.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        hintActor = new ScrollingActor(0, 0, false);
        hintActor.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        pieceDImage = new ScrollingActor(0, 0, false);
        pieceDImage.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        finaleA = new ScrollingActor(0, 0, false);
        finaleA.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        cueActor = new ScrollingActor(0, 0, false);
        cueActor.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        finaleC = new ScrollingActor(0, 0, false);
        finaleC.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        finaleD = new ScrollingActor(0, 0, false);
        finaleD.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        finaleE = new ScrollingActor(0, 0, false);
        finaleE.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        pieceJImage = new ScrollingActor(0, 0, false);
        pieceJImage.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        pieceKImage = new ScrollingActor(0, 0, false);
        pieceKImage.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        pieceLImage = new ScrollingActor(0, 0, false);
        pieceLImage.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        pieceMImage = new ScrollingActor(0, 0, false);
        pieceMImage.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        pieceNImage = new ScrollingActor(0, 0, false);
        pieceNImage.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        pieceOImage = new ScrollingActor(0, 0, false);
        pieceOImage.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        piecePImage = new ScrollingActor(0, 0, false);
        piecePImage.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        finaleF = new ScrollingActor(0, 0, false);
        finaleF.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        pieceROverlay = new ScrollingActor(0, 0, false);
        pieceROverlay.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        pieceSOverlay = new ScrollingActor(0, 0, false);
        pieceSOverlay.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        pieceTOverlay = new ScrollingActor(0, 0, false);
        pieceTOverlay.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        pieceUOverlay = new ScrollingActor(0, 0, false);
        pieceUOverlay.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        pieceVOverlay = new ScrollingActor(0, 0, false);
        pieceVOverlay.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        pieceWOverlay = new ScrollingActor(0, 0, false);
        pieceWOverlay.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        pieceXOverlay = new ScrollingActor(0, 0, false);
        pieceXOverlay.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        pieceYOverlay = new ScrollingActor(0, 0, false);
        pieceYOverlay.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        rightSlotOverlay = new ScrollingActor(0, 0, false);
        rightSlotOverlay.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        smallSlotOverlay = new ScrollingActor(0, 0, false);
        smallSlotOverlay.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        // The sprites from here on are added in order, so each draws over those before it. Most
        // are centred on a scaled point by subtracting half their size; some keep a fixed left
        // edge at x = 0, or -1 for hud.
        centerPanel = new SpriteActor(392, 165, true);
        centerPanel.setImage(Assets.topBannerImg, true);
        centerPanel.setPosition(0, ScreenScale.scaleY() * 419 - centerPanel.getHeight() / 2);
        getStage().addActor(centerPanel);

        bottomRightButton = new SpriteActor(410, 150, true);
        bottomRightButton.setImage(Assets.bottomRightImg, true);
        // With scaleX = scaleY = 1, bottomRightButton is 410 by 150, so its lower-left corner
        // lands at (754 - 205, 459 - 75) = (549, 384).
        bottomRightButton.setPosition(ScreenScale.scaleX() * 754 - bottomRightButton.getWidth() / 2, ScreenScale.scaleY() * 459 - bottomRightButton.getHeight() / 2);
        getStage().addActor(bottomRightButton);

        leftPanelButton = new SpriteActor(350, 150, true);
        leftPanelButton.setImage(Assets.leftPanelButtonImg, true);
        leftPanelButton.setPosition(0, ScreenScale.scaleY() * 402 - leftPanelButton.getHeight() / 2);
        getStage().addActor(leftPanelButton);

        midPanelButton = new SpriteActor(360, 120, true);
        midPanelButton.setImage(Assets.midPanelButtonImg, true);
        midPanelButton.setPosition(ScreenScale.scaleX() * 527 - midPanelButton.getWidth() / 2, ScreenScale.scaleY() * 349 - midPanelButton.getHeight() / 2);
        getStage().addActor(midPanelButton);

        wideBanner = new SpriteActor(650, 100, true);
        wideBanner.setImage(Assets.wideBannerImg, true);
        wideBanner.setPosition(ScreenScale.scaleX() * 634 - wideBanner.getWidth() / 2, ScreenScale.scaleY() * 296 - wideBanner.getHeight() / 2);
        getStage().addActor(wideBanner);

        smallBadgeButton = new SpriteActor(339, 66, true);
        smallBadgeButton.setImage(Assets.smallBadgeImg, true);
        smallBadgeButton.setPosition(ScreenScale.scaleX() * 789 - smallBadgeButton.getWidth() / 2, ScreenScale.scaleY() * 267 - smallBadgeButton.getHeight() / 2);
        getStage().addActor(smallBadgeButton);

        hud = new SpriteActor(365, 300, true);
        hud.setImage(Assets.hudImg, true);
        hud.setPosition(-1, ScreenScale.scaleY() * 352 - hud.getHeight() / 2);
        getStage().addActor(hud);

        board = new SpriteActor(330, 170, true);
        board.setImage(Assets.boardImg, true);
        board.setPosition(ScreenScale.scaleX() * 462 - board.getWidth() / 2, ScreenScale.scaleY() * 275 - board.getHeight() / 2);
        getStage().addActor(board);

        hint = new SpriteActor(360, 320, true);
        hint.setImage(Assets.hintImg, true);
        hint.setPosition(ScreenScale.scaleX() * 780 - hint.getWidth() / 2, ScreenScale.scaleY() * 383 - hint.getHeight() / 2);
        getStage().addActor(hint);

        // lowerTab through bottomSlot all use Assets.imgNegro and pass false as the second
        // setImage argument, unlike the sprites above.
        lowerTab = new SpriteActor(130, 90, true);
        lowerTab.setImage(Assets.imgNegro, false);
        lowerTab.setPosition(0, ScreenScale.scaleY() * 203 - lowerTab.getHeight() / 2);
        getStage().addActor(lowerTab);

        thinBar = new SpriteActor(70, 15, true);
        thinBar.setImage(Assets.imgNegro, false);
        thinBar.setPosition(0, ScreenScale.scaleY() * 300 - thinBar.getHeight() / 2);
        getStage().addActor(thinBar);

        tallSlot = new SpriteActor(60, 330, true);
        tallSlot.setImage(Assets.imgNegro, false);
        tallSlot.setPosition(ScreenScale.scaleX() * 180 - tallSlot.getWidth() / 2, ScreenScale.scaleY() * 300 - tallSlot.getHeight() / 2);
        getStage().addActor(tallSlot);

        narrowSlot = new SpriteActor(28, 100, true);
        narrowSlot.setImage(Assets.imgNegro, false);
        narrowSlot.setPosition(ScreenScale.scaleX() * 507 - narrowSlot.getWidth() / 2, ScreenScale.scaleY() * 272 - narrowSlot.getHeight() / 2);
        getStage().addActor(narrowSlot);

        narrowSlotTwo = new SpriteActor(25, 100, true);
        narrowSlotTwo.setImage(Assets.imgNegro, false);
        narrowSlotTwo.setPosition(ScreenScale.scaleX() * 550 - narrowSlotTwo.getWidth() / 2, ScreenScale.scaleY() * 272 - narrowSlotTwo.getHeight() / 2);
        getStage().addActor(narrowSlotTwo);

        rightSlot = new SpriteActor(65, 300, true);
        rightSlot.setImage(Assets.imgNegro, false);
        rightSlot.setPosition(ScreenScale.scaleX() * 830 - rightSlot.getWidth() / 2, ScreenScale.scaleY() * 272 - rightSlot.getHeight() / 2);
        getStage().addActor(rightSlot);

        fadeScreen = new SpriteActor(240, 60, true);
        fadeScreen.setImage(Assets.imgNegro, false);
        fadeScreen.setPosition(ScreenScale.scaleX() * 850 - fadeScreen.getWidth() / 2, ScreenScale.scaleY() * 252 - fadeScreen.getHeight() / 2);
        getStage().addActor(fadeScreen);

        farRightSlot = new SpriteActor(100, 70, true);
        farRightSlot.setImage(Assets.imgNegro, false);
        farRightSlot.setPosition(ScreenScale.scaleX() * 920 - farRightSlot.getWidth() / 2, ScreenScale.scaleY() * 300 - farRightSlot.getHeight() / 2);
        getStage().addActor(farRightSlot);

        leftSlot = new SpriteActor(209, 110, true);
        leftSlot.setImage(Assets.imgNegro, false);
        leftSlot.setPosition(ScreenScale.scaleX() * 175 - leftSlot.getWidth() / 2, ScreenScale.scaleY() * 400 - leftSlot.getHeight() / 2);
        getStage().addActor(leftSlot);

        smallSlot = new SpriteActor(120, 40, true);
        smallSlot.setImage(Assets.imgNegro, false);
        smallSlot.setPosition(ScreenScale.scaleX() * 480 - smallSlot.getWidth() / 2, ScreenScale.scaleY() * 306 - smallSlot.getHeight() / 2);
        getStage().addActor(smallSlot);

        midSlot = new SpriteActor(120, 45, true);
        midSlot.setImage(Assets.imgNegro, false);
        midSlot.setPosition(ScreenScale.scaleX() * 572 - midSlot.getWidth() / 2, ScreenScale.scaleY() * 330 - midSlot.getHeight() / 2);
        getStage().addActor(midSlot);

        lowSlot = new SpriteActor(360, 195, true);
        lowSlot.setImage(Assets.imgNegro, false);
        lowSlot.setPosition(0, ScreenScale.scaleY() * 430 - lowSlot.getHeight() / 2);
        getStage().addActor(lowSlot);

        bottomSlot = new SpriteActor(400, 150, true);
        bottomSlot.setImage(Assets.imgNegro, false);
        bottomSlot.setPosition(ScreenScale.scaleX() * 810 - bottomSlot.getWidth() / 2, ScreenScale.scaleY() * 460 - bottomSlot.getHeight() / 2);
        getStage().addActor(bottomSlot);

        // atlas and levelNumber must already be assigned when this runs, because Stage.addActor
        // dereferences its argument. They sit above the blocks until the 6 s step removes them.
        getStage().addActor(atlas);
        getStage().addActor(levelNumber);

        // introActor runs the intro here and later hosts the re-arm, load and end-check delays.
        // Those sequences run side by side, so a clearActions call on introActor would cancel
        // every pending one.
        introActor = new ScrollingActor(160, 128, true);
        introActor.setPosition(ScreenScale.scaleX() * 450 - introActor.getWidth() / 2, ScreenScale.scaleY() * 180 - introActor.getHeight() / 2);
        introActor.setImages(Assets.centerPanelImg, true, true);
        introActor.addAction(Actions.sequence(Actions.delay(2.9f), Actions.run(new Runnable() {
            @Override
            public void run() {
                // loadSound4 is read when this fires, not when the action is built. It must be
                // assigned within the first 2.9 s.
                loadSound4.play();
                introActor.setFrames(Assets.introAImg, true, Assets.introBImg, true, false);
                // This delay counts from the 2.9 s callback, so the step below runs 2.9 + 3.1 = 6
                // s after introActor starts acting. Until then phaseCounter is 0 and root touches
                // are ignored.
                introActor.addAction(Actions.sequence(Actions.delay(3.1f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // shotsCounter and phaseCounter are read only now, so they may be assigned any
                        // time before the 6 s mark.
                        shotsCounter.count = 4;
                        phaseCounter.count = 1;
                        levelNumber.remove();
                        atlas.remove();
                        introActor.setFrames(Assets.outroAImg, true, Assets.centerPanelImg, true, false);
                        // The visible 45x45 marker replaces the parked dragActor from the start of
                        // this method. It is centred at (475, 225) scaled, the same place each
                        // load callback puts a new marker.
                        dragActor = new ScrollingActor(45, 45, true);
                        dragActor.setImages(Assets.rewardBadgeImg, true, true);
                        dragActor.setPosition(ScreenScale.scaleX() * 475 - dragActor.getWidth() / 2, ScreenScale.scaleY() * 225 - dragActor.getHeight() / 2);
                        getStage().addActor(dragActor);
                        // These are added after texto, so they draw over everything already on
                        // the stage. Each must be assigned by the 6 s mark, because addActor
                        // dereferences its argument.
                        getStage().addActor(pieceK);
                        getStage().addActor(pieceL);
                        getStage().addActor(pieceM);
                        getStage().addActor(pieceN);
                        getStage().addActor(pieceO);
                        getStage().addActor(midTargetA);
                        getStage().addActor(midTargetB);
                        getStage().addActor(midTargetC);
                        getStage().addActor(midTargetD);
                        getStage().addActor(midTargetE);
                        getStage().addActor(floor);
                        // This 10x10 dropPiece waits 1 s, then reaches (300, 300) in 0.5 s. That
                        // is inside backdrop2, placed at (100, 100) scaled with size 1300x850, so
                        // processes() starts the first wave about 7.5 s after the intro began.
                        dropPiece = new SpriteActor(10, 10, true);
                        dropPiece.setImage(Assets.imgNegro, false);
                        dropPiece.setPosition(ScreenScale.scaleX() * -200 - dropPiece.getWidth() / 2, 0);
                        dropPiece.addAction(Actions.sequence(Actions.delay(1), Actions.moveTo(300, 300, 0.5f)));
                        getStage().addActor(dropPiece);
                    }
                })));
            }
        })));

        getStage().addActor(introActor);

        // startButton is added after introActor, so it draws over it wherever they overlap.
        startButton = new SpriteActor(160, 128, true);
        // startButton is centred at (450, 80) scaled, 100 scaled units below introActor's centre
        // at (450, 180).
        startButton.setPosition(ScreenScale.scaleX() * 450 - startButton.getWidth() / 2, ScreenScale.scaleY() * 80 - startButton.getHeight() / 2);
        startButton.setImage(Assets.startImg, true);
        getStage().addActor(startButton);

        // footerBar is 1300 by 55 at the origin, with unscaled size and position.
        footerBar = new SpriteActor(1300, 55, true);
        footerBar.setImage(Assets.imgNegro, true);
        footerBar.setPosition(0, 0);
        getStage().addActor(footerBar);

        // extraB, extraC and lowTargetB are built and placed here but not added. Five or ten wave
        // hits add extraB, rifleMode 2 re-arms add extraC, and rifleMode 1 re-arms with one shot
        // left add lowTargetB.
        extraB = new SpriteActor(105, 130, true);
        extraB.setImages(Assets.extraBImg, true, true);
        extraB.setPosition(ScreenScale.scaleX() * 775 - extraB.getWidth() / 2, ScreenScale.scaleY() * 140 - extraB.getHeight() / 2);

        extraC = new SpriteActor(105, 130, true);
        extraC.setImages(Assets.extraCImg, true, true);
        extraC.setPosition(ScreenScale.scaleX() * 670 - extraC.getWidth() / 2, ScreenScale.scaleY() * 140 - extraC.getHeight() / 2);

        lowTargetB = new SpriteActor(105, 130, true);
        lowTargetB.setImages(Assets.lowTargetBImg, true, true);
        lowTargetB.setPosition(ScreenScale.scaleX() * 560 - lowTargetB.getWidth() / 2, ScreenScale.scaleY() * 140 - lowTargetB.getHeight() / 2);

        // texto is added last at build time, so it draws over every actor above. It stays on
        // top until the 6 s step adds actors after it, and it must already be assigned when this
        // method runs.
        getStage().addActor(texto);
    }
    /**
     * Assigned at the end of buildHud; only the pass check writes to it.
     */
    private Preferences batidaPrefs;
    SpriteActor Game;
    SpriteActor telonZoomIn;
    SpriteActor play;
    SpriteActor telonBajaIMG;
    SpriteActor fade;
    ScrollingActor limpio;
    ScrollingActor atajoSuelta;

    /**
     * One root listener runs the shot cycle: touchDown fires a shot when armed, and touchUp queues
     * the end check.
     */
    private void bindInput() {
        getRoot().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                // phaseCounter.count works as an arm flag. It is cleared here at once, so further
                // touches are ignored until a delayed callback sets it back to 1. That only
                // happens when rifleMode.count is 1 or 2; for any other value the screen stays
                // disarmed.
                if (LevelScreen52.this.phaseCounter.count == 1) {
                    LevelScreen52.this.phaseCounter.count = 0;
                    LevelScreen52.this.moveTo(x, y, 0);

                    // Centres dragActor at the touch point plus a small scaled offset. With scaleX = 1
                    // and a touch at x = 100, dragActor's centre lands at x = 106, and likewise 2
                    // units above the touch in y.
                    LevelScreen52.this.dragActor.addAction(Actions.moveTo(x + ScreenScale.scaleX() * 6 - LevelScreen52.this.dragActor.getWidth() / 2,
                            y + ScreenScale.scaleY() * 2 - LevelScreen52.this.dragActor.getHeight() / 2, 0.01f));

                    // The 0.1 s delay outlasts the 0.01 s move above, and both actions run on
                    // dragActor. So dragActor.getX()/getY() read below already hold the final position.
                    LevelScreen52.this.dragActor.addAction(Actions.sequence(Actions.delay(0.1f),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {

                                    // These removals run on every armed touch, 0.1 s after it. The
                                    // previous hit area and three targets leave the root, and the
                                    // rifleMode callback below re-adds whichever targets the
                                    // shotsCounter value calls for.
                                    LevelScreen52.this.telonZoomOut.remove();
                                    LevelScreen52.this.img1.remove();
                                    LevelScreen52.this.lowTargetC.remove();
                                    LevelScreen52.this.lowTargetB.remove();


                                    // A new 5x5 actor replaces the old hit area for each shot.
                                    // With scale 1 and dragActor's lower-left corner at (100,
                                    // 200), its centre lands at (125, 225) and its lower-left
                                    // corner at (122.5, 222.5).
                                    LevelScreen52.this.telonZoomOut = new ScrollingActor(5, 5, true);
                                    LevelScreen52.this.telonZoomOut.setImage(Assets.imgNegro, false);
                                    // Centres the new telonZoomOut 25 scaled units right of and
                                    // above dragActor's lower-left corner.
                                    LevelScreen52.this.telonZoomOut.setY(LevelScreen52.this.dragActor.getY() + ScreenScale.scaleY() * 25 - LevelScreen52.this.telonZoomOut.getHeight() / 2);
                                    LevelScreen52.this.telonZoomOut.setX(LevelScreen52.this.dragActor.getX() + ScreenScale.scaleX() * 25 - LevelScreen52.this.telonZoomOut.getWidth() / 2);
                                    LevelScreen52.this.getRoot().addActor(LevelScreen52.this.telonZoomOut);

                                    // Runs 0.2 s after the step above, about 0.3 s after the
                                    // touch. It sits on texto, so it runs independently of the introActor
                                    // and dragActor timers.
                                    LevelScreen52.this.texto.addAction(Actions.sequence(Actions.delay(0.2f),
                                            Actions.run(new Runnable() {
                                                @Override
                                                public void run() {

                                                    // Points for the shot depend on the current waveHits count
                                                    if (LevelScreen52.this.answerReady.count == 1) {
                                                        // waveHits 1 matches no branch, so the first hit of
                                                        // a wave scores nothing and answerReady stays 1
                                                        // until a later hit.
                                                        if (LevelScreen52.this.waveHits.count == 2) {
                                                            LevelScreen52.this.scoreCounter.count = LevelScreen52.this.scoreCounter.count + 1;
                                                            LevelScreen52.this.answerReady.count = 0;

                                                        }
                                                        if (LevelScreen52.this.waveHits.count == 3) {
                                                            LevelScreen52.this.scoreCounter.count = LevelScreen52.this.scoreCounter.count + 3;
                                                            LevelScreen52.this.answerReady.count = 0;

                                                        }
                                                        if (LevelScreen52.this.waveHits.count == 4) {
                                                            LevelScreen52.this.scoreCounter.count = LevelScreen52.this.scoreCounter.count + 7;
                                                            LevelScreen52.this.answerReady.count = 0;

                                                        }
                                                        if (LevelScreen52.this.waveHits.count == 5) {
                                                            LevelScreen52.this.scoreCounter.count = LevelScreen52.this.scoreCounter.count + 9;
                                                            LevelScreen52.this.answerReady.count = 0;
                                                            // Five hits in a wave also play alertSound and add
                                                            // extraB and extraA to the root. Touching extraA
                                                            // then starts the swap that ends with rifleMode 2
                                                            // and 5 shots.
                                                            LevelScreen52.this.alertSound.play(1);
                                                            LevelScreen52.this.getRoot().addActor(LevelScreen52.this.extraB);
                                                            LevelScreen52.this.getRoot().addActor(LevelScreen52.this.extraA);
                                                        }
                                                        if (LevelScreen52.this.waveHits.count == 6) {
                                                            LevelScreen52.this.scoreCounter.count = LevelScreen52.this.scoreCounter.count + 14;
                                                            LevelScreen52.this.answerReady.count = 0;
                                                        }


                                                        // A wave with all ten birds hit scores 1 + 3 + 7 + 9
                                                        // + 14 + 19 + 29 + 39 + 49 = 170. Eight such waves
                                                        // give 1360, still short of the 1400 the pass check
                                                        // needs.
                                                        if (LevelScreen52.this.waveHits.count == 7) {
                                                            LevelScreen52.this.scoreCounter.count = LevelScreen52.this.scoreCounter.count + 19;
                                                            LevelScreen52.this.answerReady.count = 0;
                                                        }
                                                        if (LevelScreen52.this.waveHits.count == 8) {
                                                            LevelScreen52.this.scoreCounter.count = LevelScreen52.this.scoreCounter.count + 29;
                                                            LevelScreen52.this.answerReady.count = 0;
                                                        }
                                                        if (LevelScreen52.this.waveHits.count == 9) {
                                                            LevelScreen52.this.scoreCounter.count = LevelScreen52.this.scoreCounter.count + 39;
                                                            LevelScreen52.this.answerReady.count = 0;
                                                        }
                                                        if (LevelScreen52.this.waveHits.count == 10) {
                                                            LevelScreen52.this.scoreCounter.count = LevelScreen52.this.scoreCounter.count + 49;
                                                            LevelScreen52.this.answerReady.count = 0;
                                                            LevelScreen52.this.birdSound.play(1);
                                                            // Only the top count, 10, raises lives. It
                                                            // also plays both chimes and shows the same extras
                                                            // as count 5.
                                                            LevelScreen52.this.lives.count = LevelScreen52.this.lives.count + 1;
                                                            LevelScreen52.this.alertSound.play(1);
                                                            LevelScreen52.this.getRoot().addActor(LevelScreen52.this.extraB);
                                                            LevelScreen52.this.getRoot().addActor(LevelScreen52.this.extraA);
                                                        }

                                                    }

                                                }}

                                    )) );


                                    // The branches on rifleMode.count use separate ifs but test
                                    // distinct values, so only one re-arm delay is queued per
                                    // touch. With 1 the screen re-arms 0.1 + 1.2 = 1.3 s after the
                                    // touch.
                                    if (LevelScreen52.this.rifleMode.count == 1) {
                                        LevelScreen52.this.introActor.addAction(Actions.sequence(Actions.delay(1.2f),
                                                Actions.run(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        // Re-arming comes first in this callback, so the
                                                        // next root touch is accepted as soon as it has run.
                                                        LevelScreen52.this.phaseCounter.count = 1;
                                                        // Removing and re-adding puts dragActor last among the
                                                        // root's children, so it draws above everything
                                                        // added before it.
                                                        LevelScreen52.this.dragActor.remove();

                                                        LevelScreen52.this.getRoot().addActor(LevelScreen52.this.dragActor);

                                                        // shotsCounter.count picks the board layout shown
                                                        // after re-arming.
                                                        if (LevelScreen52.this.shotsCounter.count == 0) {
                                                            LevelScreen52.this.img1.remove();
                                                            LevelScreen52.this.lowTargetC.remove();
                                                            LevelScreen52.this.lowTargetB.remove();
                                                            LevelScreen52.this.getRoot().addActor(LevelScreen52.this.telonSubeIMG);

                                                            LevelScreen52.this.dragActor.remove();
                                                            // A count of 0 means the load is spent. img1 gets
                                                            // Assets.resetSprite and sits at 560, with
                                                            // telonSubeIMG at 670 added before it. The marker
                                                            // stays parked until a target touch builds a new
                                                            // one.
                                                            LevelScreen52.this.img1.button(Assets.resetSprite, true, true);
                                                            LevelScreen52.this.img1.setPosition(ScreenScale.scaleX() * 560 - LevelScreen52.this.img1.getWidth() / 2, ScreenScale.scaleY() * 140 - LevelScreen52.this.img1.getHeight() / 2);
                                                            LevelScreen52.this.getRoot().addActor(LevelScreen52.this.img1);
                                                            // dragActor is replaced by a fresh actor parked at
                                                            // (57300, -15300) scaled. That is far beyond the
                                                            // coordinates used for the on-screen actors here,
                                                            // such as 560 and 670. This replacement is not added
                                                            // to the root here.
                                                            LevelScreen52.this.dragActor = new ScrollingActor(0, 0, false);
                                                            LevelScreen52.this.dragActor.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);

                                                        }
                                                        if (LevelScreen52.this.shotsCounter.count == 1) {
                                                            LevelScreen52.this.lowTargetC.remove();
                                                            LevelScreen52.this.lowTargetB.remove();
                                                            // Re-adding lowTargetB and then lowTargetC puts lowTargetC on top of
                                                            // lowTargetB.
                                                            LevelScreen52.this.getRoot().addActor(LevelScreen52.this.lowTargetB);
                                                            LevelScreen52.this.getRoot().addActor(LevelScreen52.this.lowTargetC);
                                                        }
                                                        // With 2 shots left only lowTargetC comes back. With
                                                        // 4 or more left no branch matches and no target is
                                                        // shown until the count drops.
                                                        if (LevelScreen52.this.shotsCounter.count == 2) {

                                                            LevelScreen52.this.getRoot().addActor(LevelScreen52.this.lowTargetC);
                                                        }
                                                        // With 3 shots left img1 returns to 670 and is added
                                                        // last, so it draws over telonSubeIMG and extraC at
                                                        // that centre if they are on the root.
                                                        if (LevelScreen52.this.shotsCounter.count == 3) {

                                                            LevelScreen52.this.img1.remove();
                                                            LevelScreen52.this.getRoot().addActor(LevelScreen52.this.img1);
                                                            LevelScreen52.this.img1.setPosition(ScreenScale.scaleX() * 670 - LevelScreen52.this.img1.getWidth() / 2, ScreenScale.scaleY() * 140 - LevelScreen52.this.img1.getHeight() / 2);

                                                        }


                                                    }})));}
                                    // With rifleMode 2 the screen re-arms 0.1 + 0.5 = 0.6 s after
                                    // the touch. Each such shot hides extraB and moves img1 to 560
                                    // before the shotsCounter branches run.
                                    if (LevelScreen52.this.rifleMode.count == 2) {
                                        LevelScreen52.this.introActor.addAction(Actions.sequence(Actions.delay(0.5f),
                                                Actions.run(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        LevelScreen52.this.phaseCounter.count = 1;
                                                        LevelScreen52.this.dragActor.remove();

                                                        LevelScreen52.this.getRoot().addActor(LevelScreen52.this.dragActor);
                                                        LevelScreen52.this.extraB.remove();

                                                        LevelScreen52.this.img1.setPosition(ScreenScale.scaleX() * 560 - LevelScreen52.this.img1.getWidth() / 2, ScreenScale.scaleY() * 140 - LevelScreen52.this.img1.getHeight() / 2);
                                                        if (LevelScreen52.this.shotsCounter.count == 0) {


                                                            LevelScreen52.this.getRoot().addActor(LevelScreen52.this.extraC);

                                                            LevelScreen52.this.getRoot().addActor(LevelScreen52.this.telonSubeIMG);

                                                            LevelScreen52.this.dragActor.remove();
                                                            LevelScreen52.this.getRoot().addActor(LevelScreen52.this.img1);
                                                            // The same parked replacement of dragActor as in the
                                                            // rifleMode 1 branch. Any change to that position
                                                            // should be made in every place that builds a new
                                                            // dragActor.
                                                            LevelScreen52.this.dragActor = new ScrollingActor(0, 0, false);
                                                            LevelScreen52.this.dragActor.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);

                                                        }
                                                        // Counts 1, 2 and 3 take the same steps.
                                                        // telonSubeIMG is added after extraC at the same
                                                        // centre, (670, 140) scaled, so it covers extraC and
                                                        // takes a touch there.
                                                        if (LevelScreen52.this.shotsCounter.count == 1) {

                                                            LevelScreen52.this.getRoot().addActor(LevelScreen52.this.extraC);

                                                            LevelScreen52.this.getRoot().addActor(LevelScreen52.this.telonSubeIMG);

                                                            LevelScreen52.this.getRoot().addActor(LevelScreen52.this.img1);
                                                        }
                                                        if (LevelScreen52.this.shotsCounter.count == 2) {

                                                            LevelScreen52.this.getRoot().addActor(LevelScreen52.this.extraC);

                                                            LevelScreen52.this.getRoot().addActor(LevelScreen52.this.telonSubeIMG);

                                                            LevelScreen52.this.getRoot().addActor(LevelScreen52.this.img1);
                                                        }
                                                        if (LevelScreen52.this.shotsCounter.count == 3) {

                                                            LevelScreen52.this.getRoot().addActor(LevelScreen52.this.extraC);

                                                            LevelScreen52.this.getRoot().addActor(LevelScreen52.this.telonSubeIMG);

                                                            LevelScreen52.this.getRoot().addActor(LevelScreen52.this.img1);
                                                        }


                                                    }})));}

                                }})));


                }
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);

                // Every release, including one that touchDown ignored, queues its own check 1.5 s
                // later on introActor. The check reads the label counts as they are at that moment, not at
                // release time.
                LevelScreen52.this.introActor.addAction(Actions.sequence(Actions.delay(1.5f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {


                                // Level failed: clear the board, show the message and leave after a pause
                                if (!LevelScreen52.this.levelEnded && LevelScreen52.this.lives.count <= 0 && LevelScreen52.this.scoreCounter.count < 1400) {
                                    // levelEnded is set first, so the pass check below and every
                                    // later queued check skip. With lives starting at 8, the
                                    // eighth miss with no hit in between brings it to 0, and that
                                    // release's own check ends the level.
                                    LevelScreen52.this.levelEnded = true;
                                    LevelScreen52.this.img1.remove();
                                    LevelScreen52.this.lowTargetC.remove();
                                    LevelScreen52.this.lowTargetB.remove();
                                    LevelScreen52.this.telonSubeIMG.remove();
                                    LevelScreen52.this.extraB.remove();
                                    LevelScreen52.this.extraA.remove();
                                    LevelScreen52.this.extraC.remove();
                                    LevelScreen52.this.dropPiece.remove();
                                    LevelScreen52.this.fallPiece.remove();
                                    // Setting phaseCounter.count to 0 keeps touchDown from reacting
                                    // while the message is shown.
                                    LevelScreen52.this.phaseCounter.count = 0;
                                    LevelScreen52.this.dragActor.remove();
                                    // dragActor is parked the same way as after a board reset, so
                                    // leftover actions on the old instance no longer move a
                                    // visible actor.
                                    LevelScreen52.this.dragActor = new ScrollingActor(0, 0, false);
                                    LevelScreen52.this.dragActor.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
                                    // A new label replaces the earlier atlas, which the 6 s intro
                                    // step removed. It is centred at (270, 400) scaled and carries
                                    // the failure message.
                                    LevelScreen52.this.atlas = new TextLabel(LevelScreen52.this.bigFont, 0, 0, false);
                                    LevelScreen52.this.atlas.setPosition(ScreenScale.scaleX() * 270 - LevelScreen52.this.atlas.getWidth() / 2, ScreenScale.scaleY() * 400 - LevelScreen52.this.atlas.getHeight() / 2);
                                    LevelScreen52.this.atlas.setText("No lo has conseguido");
                                    LevelScreen52.this.getRoot().addActor(LevelScreen52.this.atlas);

                                    // The exit waits 3 s on texto, which was added to the stage in
                                    // initActors, so the message stays visible for that time.
                                    LevelScreen52.this.texto.addAction(Actions.sequence(Actions.delay(3f),
                                            Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // The next screen is set first. Every loaded sound
                                                    // and both fonts of this screen are then stopped and
                                                    // disposed, so nothing here may use them afterwards.
                                                    LevelScreen52.this.getGame().setScreen(new LevelScreen(LevelScreen52.this.getGame(), ""));
                                                    LevelScreen52.this.shotSound.stop();
                                                    LevelScreen52.this.shotSound.dispose();

                                                    LevelScreen52.this.loadSound.stop();
                                                    LevelScreen52.this.loadSound.dispose();

                                                    LevelScreen52.this.screamSound.stop();
                                                    LevelScreen52.this.screamSound.dispose();

                                                    LevelScreen52.this.alertSound.stop();
                                                    LevelScreen52.this.alertSound.dispose();

                                                    LevelScreen52.this.shotSound2.stop();
                                                    LevelScreen52.this.shotSound2.dispose();

                                                    LevelScreen52.this.birdSound.stop();
                                                    LevelScreen52.this.birdSound.dispose();

                                                    LevelScreen52.this.loadSound4.stop();
                                                    LevelScreen52.this.loadSound4.dispose();

                                                    LevelScreen52.this.birdSound2.stop();
                                                    LevelScreen52.this.birdSound2.dispose();

                                                    LevelScreen52.this.fastLoadSound.stop();
                                                    LevelScreen52.this.fastLoadSound.dispose();
                                                    LevelScreen52.this.disposeFonts();




                                                }})));
                                    // Re-adding texto moves it last among the root's children.
                                    LevelScreen52.this.getRoot().addActor(LevelScreen52.this.texto);
                                }

                                // Level passed: clear the board, save progress and leave after a pause
                                if (!LevelScreen52.this.levelEnded && LevelScreen52.this.scoreCounter.count >= 1400) {
                                    // This check runs after the fail check in the same callback.
                                    // It ignores lives, and the fail check already skips at 1400
                                    // or more, so reaching 1400 wins even with lives at 0.
                                    LevelScreen52.this.levelEnded = true;
                                    LevelScreen52.this.img1.remove();
                                    LevelScreen52.this.lowTargetC.remove();
                                    LevelScreen52.this.lowTargetB.remove();
                                    LevelScreen52.this.telonSubeIMG.remove();
                                    LevelScreen52.this.extraB.remove();
                                    LevelScreen52.this.extraA.remove();
                                    LevelScreen52.this.extraC.remove();
                                    LevelScreen52.this.dropPiece.remove();
                                    LevelScreen52.this.fallPiece.remove();
                                    LevelScreen52.this.phaseCounter.count = 0;
                                    LevelScreen52.this.dragActor.remove();
                                    LevelScreen52.this.dragActor = new ScrollingActor(0, 0, false);
                                    LevelScreen52.this.dragActor.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
                                    // The win message sits at y = 405 scaled, 5 units above the
                                    // fail message's 400.
                                    LevelScreen52.this.atlas = new TextLabel(LevelScreen52.this.bigFont, 0, 0, false);
                                    LevelScreen52.this.atlas.setPosition(ScreenScale.scaleX() * 270 - LevelScreen52.this.atlas.getWidth() / 2, ScreenScale.scaleY() * 405 - LevelScreen52.this.atlas.getHeight() / 2);
                                    LevelScreen52.this.atlas.setText("Nivel superado");
                                    LevelScreen52.this.getRoot().addActor(LevelScreen52.this.atlas);

                                    // introActor gets the victory sprite as a button at the moment the
                                    // pass is detected.
                                    LevelScreen52.this.introActor.button(Assets.victorySprite, true, true);
                                    // This stores 79, the same value as levelNumber.count, under
                                    // the key batida in the batida preferences. flush writes it to
                                    // storage before the exit is scheduled.
                                    LevelScreen52.this.batidaPrefs.putLong("batida", 79);
                                    LevelScreen52.this.batidaPrefs.flush();
                                    // Same 3 s exit as the fail path: switch to LevelScreen, then
                                    // stop and dispose every loaded sound and the two fonts.
                                    LevelScreen52.this.texto.addAction(Actions.sequence(Actions.delay(3f),
                                            Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    LevelScreen52.this.getGame().setScreen(new LevelScreen(LevelScreen52.this.getGame(), ""));
                                                    LevelScreen52.this.shotSound.stop();
                                                    LevelScreen52.this.shotSound.dispose();

                                                    LevelScreen52.this.loadSound.stop();
                                                    LevelScreen52.this.loadSound.dispose();

                                                    LevelScreen52.this.screamSound.stop();
                                                    LevelScreen52.this.screamSound.dispose();

                                                    LevelScreen52.this.alertSound.stop();
                                                    LevelScreen52.this.alertSound.dispose();

                                                    LevelScreen52.this.shotSound2.stop();
                                                    LevelScreen52.this.shotSound2.dispose();

                                                    LevelScreen52.this.birdSound.stop();
                                                    LevelScreen52.this.birdSound.dispose();

                                                    LevelScreen52.this.loadSound4.stop();
                                                    LevelScreen52.this.loadSound4.dispose();

                                                    LevelScreen52.this.birdSound2.stop();
                                                    LevelScreen52.this.birdSound2.dispose();

                                                    LevelScreen52.this.fastLoadSound.stop();
                                                    LevelScreen52.this.fastLoadSound.dispose();
                                                    LevelScreen52.this.disposeFonts();




                                                }})));
                                }

                            }})));

            }
        });
    }


    SpriteActor frame, texto, 
            img1, telonSubeIMG;

    ScrollingActor outroB;

    /**
     * Each handler below clears the targets, hides the marker, shows a load sequence on introActor
     * and, after a delay, restores the marker and sets phaseCounter to 1. The lowTarget handlers
     * always schedule this, while telonSubeIMG and extraA schedule nothing when rifleMode.count is 0.
     */
    public void buildBonusTargets() {

        // img1 starts centred at (670, 140) scaled. Only the root re-arm callbacks add it to the
        // root, and they move it between 560 and 670.
        img1 = new SpriteActor(105, 130, true);
        img1.setImage(Assets.lowTargetAImage, true, true);
        img1.setPosition(ScreenScale.scaleX() * (670) - img1.getWidth() / 2, ScreenScale.scaleY() * (140) - img1.getHeight() / 2);

        img1.addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                // Clearing phaseCounter here comes before the root listener's touchDown, which
                // scene2d notifies after this one as the event bubbles up. The same touch
                // therefore fires no shot.
                phaseCounter.count = 0;

                dragActor.remove();
                lowTargetC.remove();
                lowTargetB.remove();
                telonSubeIMG.remove();
                img1.remove();
                extraC.remove();

                // loadSound is stopped again when the load ends, so no looping load sound carries
                // over from an earlier load.
                loadSound.stop();

                dragActor = new ScrollingActor(0, 0, false);
                dragActor.setPosition(ScreenScale.scaleX() * (57300), ScreenScale.scaleY() * (-15300));

                // Each target handler shows a load animation on introActor with setTextures and
                // swaps to the ready textures after a delay. That delay is how long the marker
                // stays away.
                introActor.setTextures(Assets.loadStartImage, true, Assets.loadEndImage, true, false);
                introActor.addAction(Actions.sequence(Actions.delay(1.1f), Actions.run(new Runnable() {
                    public void run() {

                        loadSound.stop();

                        introActor.setTextures(Assets.readyStartImage, true, Assets.readyEndImage, true, false);

                        // img1 gives one shot, so a spent load of 0 becomes 1, and only then are
                        // lowTargetB and lowTargetC shown again.
                        shotsCounter.count += 1;
                        phaseCounter.count = 1;

                        dragActor = new ScrollingActor(45, 45, true);
                        dragActor.setImage(Assets.markerImage, true, true);
                        dragActor.setPosition(ScreenScale.scaleX() * (475) - dragActor.getWidth() / 2, ScreenScale.scaleY() * (225) - dragActor.getHeight() / 2);
                        getStage().addActor(dragActor);

                        // This runs only when the touch took shotsCounter from 0 to 1. lowTargetB and
                        // lowTargetC are re-added and end up last among the stage's children, so
                        // they draw on top and are hit first.
                        if (shotsCounter.count == 1) {

                            lowTargetC.remove();
                            lowTargetB.remove();
                            getStage().addActor(lowTargetB);
                            getStage().addActor(lowTargetC);

                        }
                    }
                })));

            }

        });

        // lowTargetC shares lowTargetB's centre, (560, 140) scaled, so whichever is added later
        // covers the other.
        lowTargetC = new SpriteActor(105, 130, true);
        lowTargetC.setImage(Assets.lowTargetCImage, true, true);
        lowTargetC.setPosition(ScreenScale.scaleX() * (560) - lowTargetC.getWidth() / 2, ScreenScale.scaleY() * (140) - lowTargetC.getHeight() / 2);

        lowTargetC.addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                phaseCounter.count = 0;

                dragActor.remove();
                lowTargetC.remove();
                lowTargetB.remove();
                telonSubeIMG.remove();
                img1.remove();

                loadSound.stop();

                // This is the same parked placeholder as in the img1 handler.
                dragActor = new ScrollingActor(0, 0, false);
                dragActor.setPosition(ScreenScale.scaleX() * (57300), ScreenScale.scaleY() * (-15300));

                // These are the same load textures as in the img1 handler; only the delay and the
                // shot gain differ.
                introActor.setTextures(Assets.loadStartImage, true, Assets.loadEndImage, true, false);
                // The load here lasts 2 s, longer than the img1 touch.
                introActor.addAction(Actions.sequence(Actions.delay(2), Actions.run(new Runnable() {
                    public void run() {

                        loadSound.stop();

                        introActor.setTextures(Assets.readyStartImage, true, Assets.readyEndImage, true, false);

                        // The gain here is 2, plus 1 more when the result is 3. From 0 the count
                        // ends at 2, from 1 it becomes 3 and then 4, from 2 it ends at 4, and from
                        // 3 it ends at 5.
                        shotsCounter.count += 2;
                        phaseCounter.count = 1;

                        if (shotsCounter.count == 3) {
                            shotsCounter.count += 1;
                        }

                        dragActor = new ScrollingActor(45, 45, true);
                        dragActor.setImage(Assets.markerImage, true, true);
                        dragActor.setPosition(ScreenScale.scaleX() * (475) - dragActor.getWidth() / 2, ScreenScale.scaleY() * (225) - dragActor.getHeight() / 2);
                        getStage().addActor(dragActor);

                    }
                })));

            }

        });

        // telonSubeIMG is added to the root by the re-arm callbacks whenever shots run out or,
        // with rifleMode 2, after every shot.
        telonSubeIMG = new SpriteActor(105, 130, true);
        telonSubeIMG.setImage(Assets.lidImage, true, true);
        // The telonSubeIMG shares img1's center. When both are on the stage, the one added later is
        // drawn over the other and receives the touch.
        telonSubeIMG.setPosition(ScreenScale.scaleX() * (670) - telonSubeIMG.getWidth() / 2, ScreenScale.scaleY() * (140) - telonSubeIMG.getHeight() / 2);

        telonSubeIMG.addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                phaseCounter.count = 0;
                // Unlike the lowTarget touches, this resets shotsCounter instead of adding to it.
                shotsCounter.count = 0;

                dragActor.remove();
                lowTargetC.remove();
                lowTargetB.remove();
                telonSubeIMG.remove();
                img1.remove();
                extraC.remove();

                loadSound.stop();

                dragActor = new ScrollingActor(0, 0, false);
                dragActor.setPosition(ScreenScale.scaleX() * (57300), ScreenScale.scaleY() * (-15300));

                // When rifleMode is 0 (a swap or reload is still pending), neither branch runs. The
                // touch still clears the targets and shotsCounter, and the marker comes back only
                // through the pending callback.
                if (rifleMode.count == 1) {

                    // rifleMode is reset to 0 first so the rifleMode == 2 block below is skipped. After
                    // 3.1 s this ends with rifleMode 1 and shotsCounter 4 (reset to 0 above, then += 4),
                    // provided no other touch changed shotsCounter in the meantime.
                    rifleMode.count = 0;

                    // loadSound4, played at the 2.9 s intro step, is stopped before this load
                    // starts.
                    loadSound4.stop();

                    introActor.setTextures(Assets.loadStartImage, true, Assets.loadEndImage, true, false);
                    introActor.addAction(Actions.sequence(Actions.delay(3.1f), Actions.run(new Runnable() {
                        public void run() {

                            introActor.setTextures(Assets.readyStartImage, true, Assets.readyEndImage, true, false);

                            shotsCounter.count += 4;
                            phaseCounter.count = 1;
                            rifleMode.count = 1;

                            dragActor = new ScrollingActor(45, 45, true);
                            dragActor.setImage(Assets.markerImage, true, true);
                            dragActor.setPosition(ScreenScale.scaleX() * (475) - dragActor.getWidth() / 2, ScreenScale.scaleY() * (225) - dragActor.getHeight() / 2);
                            getStage().addActor(dragActor);

                        }
                    })));

                }

                if (rifleMode.count == 2) {

                    // This path runs swap and then reload, 1.6 + 2 = 3.6 s in all. It ends with
                    // rifleMode 1 and shotsCounter set outright to 4.
                    rifleMode.count = 0;

                    // Of the telonSubeIMG paths, only this rifleMode 2 one removes extraB and
                    // extraA at once.
                    extraB.remove();
                    extraA.remove();

                    // The swap textures show first, and the nested reload callback starts only
                    // when this one has run.
                    introActor.setTextures(Assets.swapStartImage, true, Assets.swapEndImage, true, false);
                    introActor.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
                        public void run() {

                            loadSound.stop();

                            introActor.setTextures(Assets.reloadStartImage, true, Assets.loadEndImage, true, false);
                            introActor.addAction(Actions.sequence(Actions.delay(2), Actions.run(new Runnable() {
                                public void run() {

                                    loadSound.stop();

                                    introActor.setTextures(Assets.readyStartImage, true, Assets.readyEndImage, true, false);

                                    rifleMode.count = 1;
                                    phaseCounter.count = 1;
                                    shotsCounter.count = 4;

                                    dragActor = new ScrollingActor(45, 45, true);
                                    dragActor.setImage(Assets.markerImage, true, true);
                                    dragActor.setPosition(ScreenScale.scaleX() * (475) - dragActor.getWidth() / 2, ScreenScale.scaleY() * (225) - dragActor.getHeight() / 2);
                                    getStage().addActor(dragActor);

                                }
                            })));

                        }
                    })));

                }

            }

        });

        // extraA is centred at (780, 120) scaled, 20 units below and 5 to the right of extraB's
        // (775, 140).
        extraA = new SpriteActor(105, 130, true);
        extraA.setImage(Assets.extraAImage, true, true);
        extraA.setPosition(ScreenScale.scaleX() * (780) - extraA.getWidth() / 2, ScreenScale.scaleY() * (120) - extraA.getHeight() / 2);

        extraA.addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                // Besides the targets the telonSubeIMG touch clears, this also removes extraB and
                // extraA itself. It then empties shotsCounter before picking a path.
                phaseCounter.count = 0;

                dragActor.remove();
                extraB.remove();
                extraC.remove();
                extraA.remove();
                lowTargetB.remove();
                lowTargetC.remove();
                telonSubeIMG.remove();
                img1.remove();

                shotsCounter.count = 0;

                dragActor = new ScrollingActor(0, 0, false);
                dragActor.setPosition(ScreenScale.scaleX() * (57300), ScreenScale.scaleY() * (-15300));

                if (rifleMode.count == 1) {

                    // Clearing rifleMode before scheduling stops the rifleMode == 2 check below from
                    // firing in this same touch. A telonSubeIMG or extraA touch during the 2.6 s wait (1.6
                    // + 1) finds rifleMode 0 and schedules nothing. The callback leaves rifleMode 2 and
                    // shotsCounter 5.
                    rifleMode.count = 0;

                    introActor.setTextures(Assets.swapStartImage, true, Assets.swapEndImage, true, false);
                    introActor.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
                        public void run() {

                            introActor.setTextures(Assets.reloadStartImage, true, Assets.loadEndImage, true, false);
                            introActor.addAction(Actions.sequence(Actions.delay(1), Actions.run(new Runnable() {
                                public void run() {

                                    // This path stops fastLoadSound where the telonSubeIMG paths
                                    // stop loadSound.
                                    fastLoadSound.stop();

                                    introActor.setTextures(Assets.readyStartImage, true, Assets.readyEndImage, true, false);

                                    rifleMode.count = 2;
                                    phaseCounter.count = 1;
                                    shotsCounter.count = 5;

                                    dragActor = new ScrollingActor(45, 45, true);
                                    dragActor.setImage(Assets.markerImage, true, true);
                                    dragActor.setPosition(ScreenScale.scaleX() * (475) - dragActor.getWidth() / 2, ScreenScale.scaleY() * (225) - dragActor.getHeight() / 2);
                                    getStage().addActor(dragActor);

                                }
                            })));

                        }
                    })));

                }

                if (rifleMode.count == 2) {

                    // This path runs reload and then ready, 1 + 1.3 = 2.3 s before the marker
                    // returns. It ends with rifleMode 2 and shotsCounter 5, the same as the rifleMode == 1 path.
                    rifleMode.count = 0;

                    // Starting from rifleMode 2, the swap is skipped and only the reload and ready
                    // textures are shown.
                    introActor.setTextures(Assets.reloadStartImage, true, Assets.loadEndImage, true, false);
                    introActor.addAction(Actions.sequence(Actions.delay(1), Actions.run(new Runnable() {
                        public void run() {

                            fastLoadSound.stop();

                            introActor.setTextures(Assets.readyStartImage, true, Assets.readyEndImage, true, false);
                            introActor.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                                public void run() {

                                    rifleMode.count = 2;
                                    phaseCounter.count = 1;
                                    shotsCounter.count = 5;

                                    dragActor = new ScrollingActor(45, 45, true);
                                    dragActor.setImage(Assets.markerImage, true, true);
                                    dragActor.setPosition(ScreenScale.scaleX() * (475) - dragActor.getWidth() / 2, ScreenScale.scaleY() * (225) - dragActor.getHeight() / 2);
                                    getStage().addActor(dragActor);

                                }
                            })));

                        }
                    })));

                }

            }

        });

    }

    /**
     * Only backdrop2, cover, seriesCounter, lives, scoreCounter and shotsCounter are added to the
     * stage here. The other actors are created and placed but not shown by this method.
     */
    public void buildHud() {

        // bigFont already exists here because loadResources runs first in the constructor.
        atlas = new TextLabel(bigFont, 0, 0, false);
        atlas.setPosition(ScreenScale.scaleX() * (350) - atlas.getWidth() / 2, ScreenScale.scaleY() * (515) - atlas.getHeight() / 2);
        // The 1400 in this text matches the score threshold in the end checks; the two must change
        // together.
        atlas.setText("Superar nivel 1400Ptos");

        // backdrop2 is the area that dropPiece must reach for processes() to start a wave. With
        // scale 1 it spans x 100 to 1400 and y 100 to 950.
        backdrop2 = new SpriteActor(1300, 850, true);
        backdrop2.setTexture(Assets.imgNegro, false);
        backdrop2.setPosition(ScreenScale.scaleX() * (100), ScreenScale.scaleY() * (100));
        getStage().addActor(backdrop2);

        // cover is 1300 wide and 10 tall, centred on y = 200 scaled with its left edge at 0.
        cover = new SpriteActor(1300, 10, true);
        cover.setTexture(Assets.imgNegro, false);
        cover.setPosition(ScreenScale.scaleX() * (0), ScreenScale.scaleY() * (200) - cover.getHeight() / 2);
        getStage().addActor(cover);

        // pieceK through midTargetE and floor are built and placed here, but the 6 s intro step
        // adds them, so they draw over everything on the stage before then.
        pieceK = new SpriteActor(450, 310, true);
        pieceK.setTexture(Assets.imgNegro, false);

        pieceL = new SpriteActor(180, 310, true);
        pieceL.setTexture(Assets.imgNegro, false);

        pieceM = new SpriteActor(110, 310, true);
        pieceM.setTexture(Assets.imgNegro, false);

        pieceN = new SpriteActor(120, 310, true);
        pieceN.setTexture(Assets.imgNegro, false);

        pieceO = new SpriteActor(280, 310, true);
        pieceO.setTexture(Assets.imgNegro, false);

        midTargetA = new SpriteActor(460, 140, true);
        midTargetA.setTexture(Assets.imgNegro, false);

        midTargetB = new SpriteActor(150, 140, true);
        midTargetB.setTexture(Assets.imgNegro, false);

        midTargetC = new SpriteActor(90, 140, true);
        midTargetC.setTexture(Assets.imgNegro, false);

        midTargetD = new SpriteActor(130, 140, true);
        midTargetD.setTexture(Assets.imgNegro, false);

        midTargetE = new SpriteActor(310, 140, true);
        midTargetE.setTexture(Assets.imgNegro, false);

        // These five sit on one row centred at y = 451 scaled, with pieceO pinned to the left
        // edge.
        pieceK.setPosition(ScreenScale.scaleX() * (905) - pieceK.getWidth() / 2, ScreenScale.scaleY() * (451) - pieceK.getHeight() / 2);
        pieceL.setPosition(ScreenScale.scaleX() * (590) - pieceL.getWidth() / 2, ScreenScale.scaleY() * (451) - pieceL.getHeight() / 2);
        pieceM.setPosition(ScreenScale.scaleX() * (450) - pieceM.getWidth() / 2, ScreenScale.scaleY() * (451) - pieceM.getHeight() / 2);
        pieceN.setPosition(ScreenScale.scaleX() * (340) - pieceN.getWidth() / 2, ScreenScale.scaleY() * (451) - pieceN.getHeight() / 2);
        pieceO.setPosition(0, ScreenScale.scaleY() * (451) - pieceO.getHeight() / 2);

        // This second row is centred at y = 242 scaled, with midTargetE pinned to the left edge.
        midTargetA.setPosition(ScreenScale.scaleX() * (890) - midTargetA.getWidth() / 2, ScreenScale.scaleY() * (242) - midTargetA.getHeight() / 2);
        midTargetB.setPosition(ScreenScale.scaleX() * (590) - midTargetB.getWidth() / 2, ScreenScale.scaleY() * (242) - midTargetB.getHeight() / 2);
        midTargetC.setPosition(ScreenScale.scaleX() * (475) - midTargetC.getWidth() / 2, ScreenScale.scaleY() * (242) - midTargetC.getHeight() / 2);
        midTargetD.setPosition(ScreenScale.scaleX() * (368) - midTargetD.getWidth() / 2, ScreenScale.scaleY() * (242) - midTargetD.getHeight() / 2);
        midTargetE.setPosition(0, ScreenScale.scaleY() * (242) - midTargetD.getHeight() / 2);

        // floor covers 1300 by 200 from the origin. processes() charges no life for a missed shot
        // inside it.
        floor = new SpriteActor(1300, 200, true);
        floor.setTexture(Assets.imgNegro, false);
        floor.setPosition(ScreenScale.scaleX() * (0) / 2, ScreenScale.scaleY() * (0) / 2);

        // phaseCounter and rifleMode are not added to the stage here; the touch handlers use their
        // count fields as state.
        phaseCounter = new PhaseLabel(new BitmapFont());
        phaseCounter.setPosition(1650, 1490);
        phaseCounter.count = 0;

        // waveHits, answerReady and bonusCounter are not added to the stage. Only their count
        // fields are used.
        waveHits = new ScoreLabel(new BitmapFont());
        waveHits.setPosition(1650, 1490);
        waveHits.count = 0;

        answerReady = new PhaseLabel(new BitmapFont());
        answerReady.setPosition(1650, 1490);
        answerReady.count = 0;

        rifleMode = new RifleLabel(new BitmapFont());
        rifleMode.setPosition(650, 490);
        // rifleMode starts at 1, so the first telonSubeIMG or extraA touch takes its rifleMode == 1 branch.
        rifleMode.count = 1;

        bonusCounter = new BonusLabel(new BitmapFont());
        bonusCounter.setPosition(1650, 1490);
        bonusCounter.count = 0;

        seriesCounter = new SeriesLabel(new BitmapFont());
        seriesCounter.setPosition(ScreenScale.scaleX() * (540) - seriesCounter.getWidth() / 2, ScreenScale.scaleY() * (95) - seriesCounter.getHeight() / 2);
        seriesCounter.count = 0;
        getStage().addActor(seriesCounter);

        lives = new MissesLabel(new BitmapFont());
        lives.setPosition(ScreenScale.scaleX() * (10) - lives.getWidth() / 2, ScreenScale.scaleY() * (540) - lives.getHeight() / 2);
        // lives is set with a long literal, 8L, so a miss outside floor is allowed eight times
        // before the fail check can fire.
        lives.count = 8L;
        getStage().addActor(lives);

        scoreCounter = new ScoreLabel(new BitmapFont());
        scoreCounter.setPosition(ScreenScale.scaleX() * (190) - scoreCounter.getWidth() / 2, ScreenScale.scaleY() * (540) - scoreCounter.getHeight() / 2);
        scoreCounter.count = 0;
        getStage().addActor(scoreCounter);

        // shotsCounter stays 0 until the 6 s intro step sets it to 4.
        shotsCounter = new ShotsLabel(new BitmapFont());
        shotsCounter.setPosition(ScreenScale.scaleX() * (10) - shotsCounter.getWidth() / 2, ScreenScale.scaleY() * (120) - shotsCounter.getHeight() / 2);
        shotsCounter.count = 0;
        getStage().addActor(shotsCounter);

        // levelNumber is shown from initActors until the 6 s intro step removes it.
        levelNumber = new LevelLabel(new BitmapFont());
        levelNumber.setPosition(ScreenScale.scaleX() * (20) - levelNumber.getWidth() / 2, ScreenScale.scaleY() * (505) - levelNumber.getHeight() / 2);
        levelNumber.count = 79;

        // These preferences are opened here and written only when the level is passed.
        batidaPrefs = Gdx.app.getPreferences("batida");
    }

    public void loadResources() {

        // texto is 1300 by 690 at the origin. processes() handles a shot only while telonZoomOut
        // overlaps it, and the exit and scoring delays run on it.
        texto = new SpriteActor(1300, 690, true);
        texto.setTexture(Assets.imgNegro, true);
        texto.setPosition(ScreenScale.scaleX() * (0), ScreenScale.scaleY() * (0));

        // This fades texto from its current alpha to fully transparent over one second,
        // starting when the actor acts. texto is not added to the stage here.
        fadeAction = new AlphaAction();
        fadeAction.setAlpha(0f);
        fadeAction.setDuration(1f);
        texto.addAction(fadeAction);

        setBackground(Assets.imgFondo5);

        // bigFont and bodyFont load the same font files at different scales. With fontScale() = 1
        // they draw at 0.65 and 0.5.
        bigFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        bigFont.getData().setScale(ScreenScale.fontScale() * (0.65f));

        bodyFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        bodyFont.getData().setScale(ScreenScale.fontScale() * (0.5f));

        // Each sound gets setLooping(0, true) right after loading. All of them are disposed
        // together in the exit callback.
        shotSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        shotSound.setLooping(0, true);

        shotSound2 = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));
        shotSound2.setLooping(0, true);

        loadSound = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        loadSound.setLooping(0, true);

        fastLoadSound = Gdx.audio.newSound(Gdx.files.internal("crapido.mp3"));
        fastLoadSound.setLooping(0, true);

        alertSound = Gdx.audio.newSound(Gdx.files.internal("sonido.mp3"));
        alertSound.setLooping(0, true);

        birdSound = Gdx.audio.newSound(Gdx.files.internal("zorzal.mp3"));
        birdSound.setLooping(0, true);

        screamSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
        screamSound.setLooping(0, true);

        loadSound4 = Gdx.audio.newSound(Gdx.files.internal("carga4.mp3"));
        loadSound4.setLooping(0, true);

        birdSound2 = Gdx.audio.newSound(Gdx.files.internal("zorzalv2.mp3"));
        birdSound2.setLooping(0, true);

    }

    /**
     * Called only from the two exit callbacks, after the screen switch and the sound disposal.
     */
    private void disposeFonts() {
        bigFont.dispose();
        bodyFont.dispose();
    }

    @Override
    public void update(float delta) {
        super.update(delta);
        // processes() runs after BaseScreen.update each frame, so the stage actions for that frame
        // have already moved dragActor and the birds.
        processes();
    }

    /**
     * No piece holds this per-frame step, so this is the shortest one in its neighbours' pattern.
     * dropPiece reaching backdrop2 starts a wave: waveHits restarts at 0, ten birds (pieceJImage
     * to piecePImage and finaleA, C, D) cross the scene one every 2 s, and dropPiece comes round
     * again 30 s later. telonZoomOut over a bird spends a shot, counts the hit in waveHits and
     * sets answerReady, so the touch handler adds the points. telonZoomOut anywhere else above
     * floor is a miss: it spends a shot and one of lives.
     */
    private void processes() {
        // The array is rebuilt each frame from the fields, and its index order sets both the
        // launch order and the hit priority.
        ScrollingActor[] birds = {pieceJImage, pieceKImage, pieceLImage, pieceMImage, pieceNImage,
                pieceOImage, piecePImage, finaleA, finaleC, finaleD};
        if (Collision.overlaps(dropPiece, backdrop2)) {
            // The reset clears dropPiece's actions and puts it at x = -200 scaled, outside
            // backdrop2, so this block runs once per wave and not on every frame.
            waveHits.count = 0;
            dropPiece.clearActions();
            dropPiece.setPosition(ScreenScale.scaleX() * -200 - dropPiece.getWidth() / 2, 0);
            // The next wave starts about 30 s after this one, when dropPiece is back inside
            // backdrop2. The last bird leaves at 2 × 9 + 6 = 24 s, so waves do not overlap.
            dropPiece.addAction(Actions.sequence(Actions.delay(30), Actions.moveTo(300, 300, 0.5f)));
            for (int i = 0; i < birds.length; i++) {
                // Row and direction come from the index. i = 0 flies left to right at y = 300
                // scaled minus 32.5 at once; i = 1 flies right to left at 340 after 2 s; i = 5
                // uses row 300 again after 10 s; i = 9 uses row 460 after 18 s.
                float y = ScreenScale.scaleY() * (300 + 40 * (i % 5)) - 65 / 2f;
                float fromX = ScreenScale.scaleX() * (i % 2 == 0 ? -100 : 1060), toX = ScreenScale.scaleX() * (i % 2 == 0 ? 1060 : -100);
                birds[i].clearActions();
                birds[i].setSize(95, 65);
                birds[i].setAnimation(Assets.flightAnim1, true, true);
                birds[i].setPosition(fromX - 95 / 2f, y);
                // Each bird crosses in 6 s and is then removed from the stage, so getStage() is
                // null and it can no longer be hit.
                birds[i].addAction(Actions.sequence(Actions.delay(2f * i), Actions.moveTo(toX - 95 / 2f, y, 6f), Actions.removeActor()));
                getStage().addActor(birds[i]);
            }
        }
        // A hit area outside texto's 1300 by 690 region at the origin is never handled, so it
        // costs neither a shot nor a life.
        if (!Collision.overlaps(telonZoomOut, texto)) {
            return;
        }
        // Every handled shot costs one, hit or miss. The loop below checks only birds still on the
        // stage.
        shotsCounter.count -= 1;
        boolean hit = false;
        for (ScrollingActor bird : birds) {
            // Once hit is true no other bird is counted, so a shot over two overlapping birds
            // counts only the earliest one in the array.
            if (!hit && bird.getStage() != null && Collision.overlaps(telonZoomOut, bird)) {
                hit = true;
                waveHits.count += 1;
                answerReady.count = 1;
                bird.clearActions();
                bird.remove();
                // The hit bird is parked at (5300, 5500) scaled with no actions left, and the next
                // wave resets and re-adds it.
                bird.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
            }
        }
        // A miss costs a life only outside floor, so a shot in the 1300 by 200 strip at the origin
        // costs just the shot.
        if (!hit && !Collision.overlaps(telonZoomOut, floor)) {
            lives.count -= 1;
        }
        // Parking telonZoomOut outside texto makes the early return above skip it on later frames,
        // so each shot is handled on only one frame.
        telonZoomOut.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
    }
}
