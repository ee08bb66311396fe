/*
 * Runs a shooting stage on a scene2d stage, where the label count fields (shootEnabled, shots,
 * indexCounter, secondStateFlag) act as the state shared by every handler. The constructor builds
 * resources, counters and blocks, the two buttons, and a layout whose launcher timeline opens
 * shooting about six seconds in and sends one trigger panel, chosen by the checkpoint saved in the
 * "run" preferences. Each frame, updateLayout turns a trigger that overlaps block1 into a wave of
 * ten looping birds, and resolves any pending hitMarker against them. A touch places hitMarker at
 * the cursor; a hit that lifts the score to a multiple of ten saves it and sends the next trigger,
 * and a release at 80 or more points records completion and moves to LevelScreen.
 */
package app.level2;

import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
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
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import app.assets.Assets;
import engine.ScreenScale;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import app.level.LevelScreen;

/**
 * Level 2 game screen. It holds the sprite actors, HUD labels, sound effects and preference stores
 * for this stage.
 *
 * Level 2 play screen. It lays out fixed panels, a launcher with a timed two-step animation, and
 * the actors that appear once shooting is enabled.
 */
public class GameScreen extends BaseScreen {

    SpriteActor leftTallPanel;
    ScrollingActor leftTallSprite;
    private BitmapFont bigFont;
    SpriteActor rightTallPanel;
    ScrollingActor rightTallSprite;
    private BitmapFont smallFont;
    SpriteActor leftBigPanel;
    ScrollingActor leftBigSprite;
    /**
     * Intro counter on screen from the start, removed when the launcher timeline opens shooting;
     * initActors fixes its count at 81.
     */
    private LevelLabel levelNumber;
    SpriteActor decor;
    ScrollingActor rightBigSprite;
    /**
     * Score: one point per bird hit in updateLayout. initActors restores it from the "run"
     * preference, and the handlers compare it with 10 to 70 for checkpoints and with 80 for
     * completion.
     */
    private ScoreLabel indexCounter;
    SpriteActor farRightPanel;
    ScrollingActor farRightSprite;
    private ScoreLabel extraCounter;
    SpriteActor bottomWidePanel;
    ScrollingActor bottomWideSprite;
    /**
     * Remaining shots. The launcher timeline and rightButton set it to 5, leftButton adds one, and
     * each hitMarker that updateLayout resolves, hit or miss, takes one away.
     */
    private ShotsLabel shots;
    SpriteActor bottomMidPanel;
    ScrollingActor bottomMidSprite;
    /**
     * Used as a gate through its count: 1 lets the stage touch handler fire and 0 blocks it. Each
     * shot, button press and the level end set it to 0; apart from the level end, the matching
     * delayed action sets it back to 1.
     */
    private PhaseLabel shootEnabled;
    SpriteActor centerPanel;
    ScrollingActor centerSprite;
    /**
     * Used through its count: updateLayout sets 1 when the last shot hit a bird and 0 when it
     * missed. The touch handler's delayed check saves a checkpoint only on 1, and the launcher
     * timeline sends its trigger only on 0.
     */
    private PhaseLabel secondStateFlag;
    SpriteActor lowerLeftPanel;
    ScrollingActor lowerLeftSprite;
    private BonusLabel bonusCounter;
    SpriteActor lowerMidPanel;
    ScrollingActor bottomBorder;
    private SeriesLabel ammoBar;
    SpriteActor lowerSmallPanel;
    ScrollingActor lowerSmallSprite;
    /**
     * The nine Sound fields load in loadResources and are stopped and disposed together three
     * seconds after the level is cleared; chargeSound plays from leftButton, quickSound from
     * rightButton and chargeSound2 from the launcher timeline.
     */
    Sound shotSound;
    SpriteActor smallPanel;
    ScrollingActor smallSprite;
    Sound chargeSound;
    /**
     * pillarLeftPanel, pillarMidPanel, pillarRightPanel and the five ball panels are the eight
     * wave triggers that updateLayout tests against block1 every frame. They must never be null,
     * so buildLayout gives each one a placeholder before the timeline replaces it.
     */
    SpriteActor pillarLeftPanel;
    ScrollingActor pillarLeftSprite;
    Sound squeakSound;
    SpriteActor pillarMidPanel;
    ScrollingActor pillarMidSprite;
    Sound quickSound;
    SpriteActor pillarRightPanel;
    ScrollingActor pillarRightSprite;
    Sound shot2Sound;
    SpriteActor ballOnePanel;
    ScrollingActor ballOneSprite;
    Sound soundEffect;
    SpriteActor ballTwoPanel;
    ScrollingActor ballTwoSprite;
    Sound birdSound;
    SpriteActor centerCratePanel;
    ScrollingActor centerCrateSprite;
    Sound chargeSound2;
    SpriteActor ballFourPanel;
    ScrollingActor ballFourSprite;
    Sound birdSound2;
    SpriteActor ballFivePanel;
    ScrollingActor ballFiveSprite;
    /**
     * Large cover block that initActors puts on the stage at once; it is also the area
     * updateLayout tests the wave triggers against.
     */
    SpriteActor block1;
    ScrollingActor ballSixSprite;
    SpriteActor block2;
    ScrollingActor ballSevenSprite;
    SpriteActor ballEightPanel;
    ScrollingActor ballEightSprite;
    SpriteActor block3;
    /**
     * ringSprite to ringFiveSprite, ringEightSprite, ringNineSprite, ringElevenSprite,
     * gateSevenSprite and gateEightSprite are the ten birds of a wave, in the order updateLayout
     * lists them.
     */
    ScrollingActor ringSprite;
    SpriteActor block4;
    ScrollingActor ringTwoSprite;
    SpriteActor block5;
    ScrollingActor ringThreeSprite;
    SpriteActor block6;
    ScrollingActor ringFourSprite;
    SpriteActor block7;
    ScrollingActor ringFiveSprite;
    SpriteActor block8;
    ScrollingActor leftPanel;
    SpriteActor block9;
    /**
     * The launcher. buildLayout gives it the opening timeline, both buttons retexture it, and the
     * shot and release handlers use it to host their delayed actions.
     */
    ScrollingActor rightPanel;
    SpriteActor block10;
    ScrollingActor ringEightSprite;
    SpriteActor block11;
    ScrollingActor ringNineSprite;
    SpriteActor block12;
    ScrollingActor bottomPanel;
    SpriteActor block13;
    ScrollingActor ringElevenSprite;
    SpriteActor gatePanel;
    ScrollingActor cursorPanel;
    SpriteActor gateTwoPanel;
    ScrollingActor gateTwoSprite;
    SpriteActor gateThreePanel;
    ScrollingActor gateThreeSprite;
    SpriteActor gateFourPanel;
    ScrollingActor dragPanel;
    SpriteActor gateFivePanel;
    ScrollingActor gateFiveSprite;
    SpriteActor gateSixPanel;
    ScrollingActor gateSixSprite;
    /**
     * Fades background to alpha 0 over one second, starting once background is on the stage.
     */
    AlphaAction fadeAction;
    ScrollingActor gateSevenSprite;
    /**
     * Store opened as "batida"; the level end writes 81 to it.
     */
    private Preferences hitPrefs;
    ScrollingActor gateEightSprite;
    /**
     * Store opened as "run", holding the checkpoint under key "run": 10 to 70 after hits that
     * reach those scores, and 0 after the level is cleared. initActors reads it back into
     * indexCounter.
     */
    private Preferences runPrefs;
    ScrollingActor gateNineSprite;
    /**
     * Full-size overlay that buildLayout adds last. hitMarker must overlap it for updateLayout to
     * count a shot, and several handlers use it to host delayed actions.
     */
    SpriteActor background;
    ScrollingActor centerCrateSpriteTwo;
    ScrollingActor centerCrateSpriteThree;
    SpriteActor leftButton;
    /**
     * Aiming sprite. It is replaced rather than moved between states: a visible 45x45 actor while
     * shooting is possible, or an empty 0x0 actor at the far parking spot otherwise. Any code that
     * keeps an old reference holds a stale actor.
     */
    ScrollingActor cursor;
    ScrollingActor leftCrateSpriteTwo;
    SpriteActor rightButton;
    /**
     * Pending shot point. The touch handler adds a fresh 5x5 marker at the cursor, and
     * updateLayout resolves it and parks it again outside background, so each shot is counted
     * once.
     */
    ScrollingActor hitMarker;
    ScrollingActor topLeftSpriteTwo;
    /**
     * Spinner shown between the two buttons. buildLayout creates it, but only the button and shot
     * handlers put it on the stage.
     */
    SpriteActor centerSprite2;
    ScrollingActor rightCrateSprite;
    ScrollingActor rightCrateSpriteTwo;
    SpriteActor topMidPanel;
    ScrollingActor topMidSprite;
    ScrollingActor topMidSpriteTwo;
    SpriteActor topRightPanel;
    ScrollingActor topRightSprite;
    ScrollingActor topRightSpriteTwo;
    SpriteActor floorPanel;
    ScrollingActor floorSprite;
    ScrollingActor floorSpriteTwo;
    SpriteActor tallRightPanel;
    ScrollingActor tallRightSprite;
    ScrollingActor tallRightSpriteTwo;
    SpriteActor tallFarPanel;
    ScrollingActor tallFarSprite;
    private TextLabel messageLabel;
    /**
     * Set when the 80-point ending starts. Every touch release schedules its own check, so this
     * flag keeps the later checks from running the ending again.
     */
    private boolean levelDone;

    /**
     * Order matters. loadResources creates bigFont, the sounds and background used later;
     * initActors creates messageLabel, levelNumber, the blocks and the counters that buildLayout's
     * timeline adds or reads; initControlButtons builds the buttons that the handlers add and
     * remove. The stage listener is attached last, once every actor it touches exists.
     */
    public GameScreen(Game game, String name) {
        super(game, name);
        loadResources();
        initActors();
        initControlButtons();
        buildLayout();
        setupTouchHandlers();
    }

    private MoveToAction moveTo(float x, float y, float duration) {
        return null;
    }

    /* -------------------- Actores de escena -------------------- */
    SpriteActor lowerCenterPanel;
    /**
     * Eighth wave trigger, handled like the others.
     */
    SpriteActor ballThreePanel;


    ScrollingActor leftSprite;
    ScrollingActor bottomWideSpriteTwo;
    ScrollingActor pillarMidSpriteTwo, pillarRightSpriteTwo;


    /**
     * The count fields of these labels are read and written by the launcher timeline.
     * indexCounter.count and secondStateFlag.count choose which panel appears. shots.count
     * and shootEnabled.count are set when the timeline ends.
     */

    private void buildLayout() {
        // Placeholders, none of them added to the stage here. They give the trigger loop in
        // updateLayout non-null actors until the launcher timeline builds the real triggers.
        ballEightPanel = new SpriteActor(35, 35, false);
        topMidPanel = new SpriteActor(35, 35, false);
        pillarLeftPanel = new SpriteActor(35, 35, false);
        pillarMidPanel = new SpriteActor(35, 35, false);
        pillarRightPanel = new SpriteActor(35, 35, false);
        ballOnePanel = new SpriteActor(35, 35, false);
        ballTwoPanel = new SpriteActor(35, 35, false);
        ballThreePanel = new SpriteActor(35, 35, false);
        ballFourPanel = new SpriteActor(35, 35, false);
        ballFivePanel = new SpriteActor(35, 35, false);
        gatePanel = new SpriteActor(35, 35, false);
        gateTwoPanel = new SpriteActor(35, 35, false);
        gateThreePanel = new SpriteActor(35, 35, false);
        gateFourPanel = new SpriteActor(35, 35, false);
        gateFivePanel = new SpriteActor(35, 35, false);
        gateSixPanel = new SpriteActor(35, 35, false);

        // hitMarker starts at the same spot updateLayout parks it at, outside background, so no
        // shot is counted before the first touch.
        hitMarker = new ScrollingActor(0, 0, false);
        hitMarker.setPosition( -7370 * ScreenScale.getScaleX(), 9790 * ScreenScale.getScaleY() );
        // Empty starting cursor at the far position that every handler uses while shooting is
        // closed.
        cursor = new ScrollingActor(0, 0, false);

        cursor.setPosition( 57300 * ScreenScale.getScaleX(), -15300 * ScreenScale.getScaleY());

        // The ScrollingActors below start empty. Most are parked at (5300, 5500) scaled, the spot
        // updateLayout moves a bird to after a hit; rightCrateSprite uses (5300, 5300). The ten
        // birds among them get their size, animation and path only when a wave starts.
        rightCrateSprite = new ScrollingActor(0, 0, false);
        rightCrateSprite.setPosition( 5300 * ScreenScale.getScaleX(), 5300 * ScreenScale.getScaleY() );
        topMidSprite = new ScrollingActor(0, 0, false);
        topMidSprite.setPosition( 5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY() );

        leftTallSprite = new ScrollingActor(0, 0, false);
        leftTallSprite.setPosition( 5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY() );
        rightTallSprite = new ScrollingActor(0, 0, false);
        rightTallSprite.setPosition( 5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY() );
        leftBigSprite = new ScrollingActor(0, 0, false);
        leftBigSprite.setPosition( 5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY() );
        rightBigSprite = new ScrollingActor(0, 0, false);
        rightBigSprite.setPosition( 5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY() );
        farRightSprite = new ScrollingActor(0, 0, false);
        farRightSprite.setPosition( 5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY() );
        bottomWideSprite = new ScrollingActor(0, 0, false);
        bottomWideSprite.setPosition( 5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY() );
        topRightSprite = new ScrollingActor(0, 0, false);
        topRightSprite.setPosition( 5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY() );
        floorSprite = new ScrollingActor(0, 0, false);
        floorSprite.setPosition( 5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY() );
        tallRightSprite = new ScrollingActor(0, 0, false);
        tallRightSprite.setPosition( 5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY() );
        tallFarSprite = new ScrollingActor(0, 0, false);
        tallFarSprite.setPosition( 5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY() );
        bottomMidSprite = new ScrollingActor(0, 0, false);
        bottomMidSprite.setPosition( 5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY() );
        pillarMidSprite = new ScrollingActor(0, 0, false);
        pillarMidSprite.setPosition( 5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY() );
        pillarRightSprite = new ScrollingActor(0, 0, false);
        pillarRightSprite.setPosition( 5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY() );
        ballOneSprite = new ScrollingActor(0, 0, false);
        ballOneSprite.setPosition( 5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY() );
        ballTwoSprite = new ScrollingActor(0, 0, false);
        ballTwoSprite.setPosition( 5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY() );
        centerCrateSprite = new ScrollingActor(0, 0, false);
        centerCrateSprite.setPosition( 5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY() );
        ballFourSprite = new ScrollingActor(0, 0, false);
        ballFourSprite.setPosition( 5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY() );
        ballFiveSprite = new ScrollingActor(0, 0, false);
        ballFiveSprite.setPosition( 5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY() );
        ballSixSprite = new ScrollingActor(0, 0, false);
        ballSixSprite.setPosition( 5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY() );
        ballSevenSprite = new ScrollingActor(0, 0, false);
        ballSevenSprite.setPosition( 5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY() );
        ballEightSprite = new ScrollingActor(0, 0, false);
        ballEightSprite.setPosition( 5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY() );
        ringSprite = new ScrollingActor(0, 0, false);
        ringSprite.setPosition( 5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY() );
        ringTwoSprite = new ScrollingActor(0, 0, false);
        ringTwoSprite.setPosition( 5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY() );
        ringThreeSprite = new ScrollingActor(0, 0, false);
        ringThreeSprite.setPosition( 5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY() );
        ringFourSprite = new ScrollingActor(0, 0, false);
        ringFourSprite.setPosition( 5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY() );
        ringFiveSprite = new ScrollingActor(0, 0, false);
        ringFiveSprite.setPosition( 5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY() );
        leftSprite = new ScrollingActor(0, 0, false);
        leftSprite.setPosition( 5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY() );
        centerCrateSpriteTwo = new ScrollingActor(0, 0, false);
        centerCrateSpriteTwo.setPosition( 5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY() );
        lowerLeftSprite = new ScrollingActor(0, 0, false);
        lowerLeftSprite.setPosition( 5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY() );
        lowerSmallSprite = new ScrollingActor(0, 0, false);
        lowerSmallSprite.setPosition( 5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY() );
        bottomBorder = new ScrollingActor(0, 0, false);
        bottomBorder.setPosition( 5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY() );
        smallSprite = new ScrollingActor(0, 0, false);
        smallSprite.setPosition( 5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY() );
        pillarLeftSprite = new ScrollingActor(0, 0, false);
        pillarLeftSprite.setPosition( 5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY() );
        centerCrateSpriteThree = new ScrollingActor(0, 0, false);
        centerCrateSpriteThree.setPosition( 5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY() );
        leftCrateSpriteTwo = new ScrollingActor(0, 0, false);
        leftCrateSpriteTwo.setPosition( 5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY() );
        rightCrateSpriteTwo = new ScrollingActor(0, 0, false);
        rightCrateSpriteTwo.setPosition( 5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY() );
        topMidSpriteTwo = new ScrollingActor(0, 0, false);
        topMidSpriteTwo.setPosition( 5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY() );
        topRightSpriteTwo = new ScrollingActor(0, 0, false);
        topRightSpriteTwo.setPosition( 5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY() );
        floorSpriteTwo = new ScrollingActor(0, 0, false);
        floorSpriteTwo.setPosition( 5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY() );
        tallRightSpriteTwo = new ScrollingActor(0, 0, false);
        tallRightSpriteTwo.setPosition( 5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY() );
        topLeftSpriteTwo = new ScrollingActor(0, 0, false);
        topLeftSpriteTwo.setPosition( 5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY() );
        bottomWideSpriteTwo = new ScrollingActor(0, 0, false);
        bottomWideSpriteTwo.setPosition( 5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY() );
        pillarRightSpriteTwo = new ScrollingActor(0, 0, false);
        pillarRightSpriteTwo.setPosition( 5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY() );
        pillarMidSpriteTwo = new ScrollingActor(0, 0, false);
        pillarMidSpriteTwo.setPosition( 5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY() );
        centerSprite = new ScrollingActor(0, 0, false);
        centerSprite.setPosition( 5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY() );
        ringElevenSprite = new ScrollingActor(0, 0, false);
        ringElevenSprite.setPosition( 5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY() );
        ringEightSprite = new ScrollingActor(0, 0, false);
        ringEightSprite.setPosition( 5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY() );
        ringNineSprite = new ScrollingActor(0, 0, false);
        ringNineSprite.setPosition( 5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY() );
        gateSevenSprite = new ScrollingActor(0, 0, false);
        gateSevenSprite.setPosition( 5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY() );
        gateEightSprite = new ScrollingActor(0, 0, false);
        gateEightSprite.setPosition( 5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY() );
        gateNineSprite = new ScrollingActor(0, 0, false);
        gateNineSprite.setPosition( 5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY() );
        gateTwoSprite = new ScrollingActor(0, 0, false);
        gateTwoSprite.setPosition( 5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY() );
        gateThreeSprite = new ScrollingActor(0, 0, false);
        gateThreeSprite.setPosition( 5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY() );
        dragPanel = new ScrollingActor(0, 0, false);
        dragPanel.setPosition( 5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY() );
        gateFiveSprite = new ScrollingActor(0, 0, false);
        gateFiveSprite.setPosition( 5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY() );

        /* -------------------- Paneles decorativos -------------------- */
        leftTallPanel = new SpriteActor(400, 100, true);
        // Both top panels sit at the left edge, centred vertically on y = 465 scaled; only their
        // sizes differ.
        leftTallPanel.setPosition(0, 465 * ScreenScale.getScaleY() - leftTallPanel.getHeight() / 2);
        leftTallPanel.setImage(Assets.imgPanelTop, true);
        getStage().addActor(leftTallPanel);

        rightTallPanel = new SpriteActor(341, 95, true);
        rightTallPanel.setPosition(0, 465 * ScreenScale.getScaleY() - rightTallPanel.getHeight() / 2);
        rightTallPanel.setImage(Assets.imgPanelTop, true);
        getStage().addActor(rightTallPanel);

        centerPanel = new SpriteActor(160, 120, true);
        // As in most placements here, the scaled point minus half the actor's size centres it on
        // that point. With scale 1 and a width and height of 160 and 120, the corner lands at
        // (510, 440).
        centerPanel.setPosition(590 * ScreenScale.getScaleX() - centerPanel.getWidth() / 2,
                500 * ScreenScale.getScaleY() - centerPanel.getHeight() / 2);
        centerPanel.setImage(Assets.imgPanelSide, true);
        getStage().addActor(centerPanel);

        leftBigPanel = new SpriteActor(220, 200, true);
        leftBigPanel.setPosition(190 * ScreenScale.getScaleX() - leftBigPanel.getWidth() / 2,
                400 * ScreenScale.getScaleY() - leftBigPanel.getHeight() / 2);
        leftBigPanel.setImage(Assets.imgPanelTall, true);
        getStage().addActor(leftBigPanel);

        decor = new SpriteActor(270, 260, true);
        decor.setPosition(680 * ScreenScale.getScaleX() - decor.getWidth() / 2,
                405 * ScreenScale.getScaleY() - decor.getHeight() / 2);
        decor.setImage(Assets.imgPanelBig, true);
        getStage().addActor(decor);

        farRightPanel = new SpriteActor(250, 370, true);
        farRightPanel.setPosition(800 * ScreenScale.getScaleX() - farRightPanel.getWidth() / 2,
                390 * ScreenScale.getScaleY() - farRightPanel.getHeight() / 2);
        farRightPanel.setImage(Assets.imgPanelFar, true);
        getStage().addActor(farRightPanel);

        lowerLeftPanel = new SpriteActor(150, 75, true);
        lowerLeftPanel.setPosition(240 * ScreenScale.getScaleX() - lowerLeftPanel.getWidth() / 2,
                370 * ScreenScale.getScaleY() - lowerLeftPanel.getHeight() / 2);
        lowerLeftPanel.setImage(Assets.imgPanelMid, true);
        getStage().addActor(lowerLeftPanel);

        lowerMidPanel = new SpriteActor(255,  70, true);
        lowerMidPanel.setPosition(80 * ScreenScale.getScaleX() - lowerMidPanel.getWidth() / 2,
                270 * ScreenScale.getScaleY() - lowerMidPanel.getHeight() / 2);
        lowerMidPanel.setImage(Assets.imgPanelWide, true);
        getStage().addActor(lowerMidPanel);

        lowerSmallPanel = new SpriteActor(230, 60, true);
        lowerSmallPanel.setPosition(50 * ScreenScale.getScaleX() - lowerSmallPanel.getWidth() / 2,
                275 * ScreenScale.getScaleY() - lowerSmallPanel.getHeight() / 2);
        // lowerSmallPanel, smallPanel, tallRightPanel, tallFarPanel, bottomMidPanel and topRightPanel
        // all use imgNegro with the second argument false. They differ only in size and position.
        lowerSmallPanel.setImage(Assets.imgNegro, false);
        getStage().addActor(lowerSmallPanel);

        smallPanel = new SpriteActor(85, 40, true);
        smallPanel.setPosition(245 * ScreenScale.getScaleX() - smallPanel.getWidth() / 2,
                375 * ScreenScale.getScaleY() - smallPanel.getHeight() / 2);
        smallPanel.setImage(Assets.imgNegro, false);
        getStage().addActor(smallPanel);

        tallRightPanel = new SpriteActor(120, 65, true);
        tallRightPanel.setPosition(280 * ScreenScale.getScaleX() - tallRightPanel.getWidth() / 2,
                475 * ScreenScale.getScaleY() - tallRightPanel.getHeight() / 2);
        tallRightPanel.setImage(Assets.imgNegro, false);
        getStage().addActor(tallRightPanel);

        tallFarPanel = new SpriteActor(120, 95, true);
        tallFarPanel.setPosition(585 * ScreenScale.getScaleX() - tallFarPanel.getWidth() / 2,
                530 * ScreenScale.getScaleY() - tallFarPanel.getHeight() / 2);
        tallFarPanel.setImage(Assets.imgNegro, false);
        getStage().addActor(tallFarPanel);

        bottomMidPanel = new SpriteActor(60, 150, true);
        bottomMidPanel.setPosition(735 * ScreenScale.getScaleX() - bottomMidPanel.getWidth() / 2,
                480 * ScreenScale.getScaleY() - bottomMidPanel.getHeight() / 2);
        bottomMidPanel.setImage(Assets.imgNegro, false);
        getStage().addActor(bottomMidPanel);

        topRightPanel = new SpriteActor(60, 350, true);
        topRightPanel.setPosition(765 * ScreenScale.getScaleX() - topRightPanel.getWidth() / 2,
                390 * ScreenScale.getScaleY() - topRightPanel.getHeight() / 2);
        topRightPanel.setImage(Assets.imgNegro, false);
        getStage().addActor(topRightPanel);

        // Etiquetas flotadas
        getStage().addActor(messageLabel);
        getStage().addActor(levelNumber);

        rightPanel = new ScrollingActor(160, 128, true);
        rightPanel.setPosition(450 * ScreenScale.getScaleX() - rightPanel.getWidth() / 2,
                180 * ScreenScale.getScaleY() - rightPanel.getHeight() / 2);
        rightPanel.setAnimation(Assets.imgHit, true, true);
        // Launcher timeline. 2.9 s after the stage starts acting on rightPanel, chargeSound2 and
        // the first animation pair play; 3.1 s later, about 6 s in, shooting opens.
        rightPanel.addAction(Actions.sequence(
                Actions.delay(2.9f),
                Actions.run(new Runnable() {
                    public void run() {

                        chargeSound2.play();
                        rightPanel.setAnimationSequence(Assets.imgFrameA, true, Assets.imgFrameB, true, false);
                        rightPanel.addAction(Actions.sequence(
                                Actions.delay(3.1f),
                                Actions.run(new Runnable() {
                                    public void run() {
                                        // Play opens with 5 shots, and shootEnabled at 1 lets the
                                        // stage touch handler fire.
                                        shots.count = 5;
                                        shootEnabled.count = 1;
                                        levelNumber.remove();
                                        messageLabel.remove();
                                        rightPanel.setAnimationSequence(Assets.imgFrameC, true, Assets.imgHit, true, false);

                                        // A fresh, visible 45x45 cursor centred on (475, 225)
                                        // scaled replaces the parked empty one.
                                        cursor = new ScrollingActor(45, 45, true);
                                        cursor.setAnimation(Assets.imgFlash, true, true);
                                        cursor.setPosition(475 * ScreenScale.getScaleX() - cursor.getWidth() / 2,
                                                225 * ScreenScale.getScaleY() - cursor.getHeight() / 2);
                                        getStage().addActor(cursor);

                                        // The cover blocks configured in initActors join the stage
                                        // only now. block3 goes on last, so it is drawn above the
                                        // other blocks.
                                        getStage().addActor(block4);
                                        getStage().addActor(block5);
                                        getStage().addActor(block6);
                                        getStage().addActor(block7);
                                        getStage().addActor(block8);
                                        getStage().addActor(block9);
                                        getStage().addActor(block10);
                                        getStage().addActor(block11);
                                        getStage().addActor(block12);
                                        getStage().addActor(block13);
                                        getStage().addActor(block3);

                                        // The eight triggers are rebuilt as imgNegro panels parked
                                        // at negative y, replacing the placeholders. updateLayout
                                        // reads these fields directly, so these new actors are
                                        // what it tests from the next frame.
                                        pillarLeftPanel = new SpriteActor(10, 10, true);
                                        pillarLeftPanel.setImage(Assets.imgNegro, false);
                                        pillarLeftPanel.setPosition(0, -1033);
                                        getStage().addActor(pillarLeftPanel);

                                        pillarMidPanel = new SpriteActor(50, 50, true);
                                        pillarMidPanel.setImage(Assets.imgNegro, false);
                                        pillarMidPanel.setPosition(0, -1300);
                                        getStage().addActor(pillarMidPanel);

                                        pillarRightPanel = new SpriteActor(50, 50, true);
                                        pillarRightPanel.setImage(Assets.imgNegro, false);
                                        pillarRightPanel.setPosition(0, -1300);
                                        getStage().addActor(pillarRightPanel);

                                        ballOnePanel = new SpriteActor(50, 50, true);
                                        ballOnePanel.setImage(Assets.imgNegro, false);
                                        ballOnePanel.setPosition(0,  -1300);
                                        getStage().addActor(ballOnePanel);

                                        ballTwoPanel = new SpriteActor(50, 50, true);
                                        ballTwoPanel.setImage(Assets.imgNegro, false);
                                        ballTwoPanel.setPosition(0, -1300);
                                        getStage().addActor(ballTwoPanel);

                                        ballThreePanel = new SpriteActor(50, 50, true);
                                        ballThreePanel.setImage(Assets.imgNegro, false);
                                        ballThreePanel.setPosition(0, -1300);
                                        getStage().addActor(ballThreePanel);

                                        ballFourPanel = new SpriteActor(50, 50, true);
                                        ballFourPanel.setImage(Assets.imgNegro, false);
                                        ballFourPanel.setPosition(0, -1300);
                                        getStage().addActor(ballFourPanel);

                                        ballFivePanel = new SpriteActor(50, 50, true);
                                        ballFivePanel.setImage(Assets.imgNegro, false);
                                        ballFivePanel.setPosition(0, -1300);
                                        getStage().addActor(ballFivePanel);

                                        // Resume point. With no hit pending, the trigger that
                                        // matches the saved score jumps to (300, 300), unscaled,
                                        // after one second. The mapping, 0 to pillarLeftPanel up
                                        // to 70 to ballFivePanel, equals the touch handler's
                                        // checkpoint table. A restart with run = 30 therefore
                                        // sends ballOnePanel, the trigger sent when 30 was saved,
                                        // and a score with no entry sends nothing.
                                        if (secondStateFlag.count==0) {
                                            if (indexCounter.count==0) {
                                                pillarLeftPanel.addAction(Actions.sequence(Actions.delay(1),
                                                        Actions.moveTo(300 , 300, 0)));
                                            }
                                            if (indexCounter.count==10) {
                                                pillarMidPanel.addAction(Actions.sequence(Actions.delay(1),
                                                        Actions.moveTo(300 , 300, 0)));
                                            }
                                            if (indexCounter.count==20) {
                                                pillarRightPanel.addAction(Actions.sequence(Actions.delay(1),
                                                        Actions.moveTo(300 , 300, 0)));
                                            }
                                            if (indexCounter.count==30) {
                                                ballOnePanel.addAction(Actions.sequence(Actions.delay(1),
                                                        Actions.moveTo(300 , 300, 0)));
                                            }
                                            if (indexCounter.count==40) {
                                                ballTwoPanel.addAction(Actions.sequence(Actions.delay(1),
                                                        Actions.moveTo(300 , 300, 0)));
                                            }
                                            if (indexCounter.count==50) {
                                                ballThreePanel.addAction(Actions.sequence(Actions.delay(1),
                                                        Actions.moveTo(300 , 300, 0)));
                                            }
                                            if (indexCounter.count==60) {
                                                ballFourPanel.addAction(Actions.sequence(Actions.delay(1),
                                                        Actions.moveTo(300 , 300, 0)));
                                            }
                                            if (indexCounter.count==70) {
                                                ballFivePanel.addAction(Actions.sequence(Actions.delay(1),
                                                        Actions.moveTo(300 , 300, 0)));
                                            }
                                        }
                                    }
                                })
                        ));
                    }
                })
        ));

        // Putting rightPanel on the stage starts its timeline, since actions advance only while
        // the actor is acted on by the stage.
        getStage().addActor(rightPanel);
        lowerCenterPanel = new SpriteActor(160, 128, true);
        lowerCenterPanel.setPosition(450 * ScreenScale.getScaleX() - lowerCenterPanel.getWidth() / 2,
                80 * ScreenScale.getScaleY() - lowerCenterPanel.getHeight() / 2);
        lowerCenterPanel.setImage(Assets.imgPanelBottom, true);
        getStage().addActor(lowerCenterPanel);

        // Bottom border
        floorPanel = new SpriteActor(1300, 55, true);
        floorPanel.setImage(Assets.imgNegro, true);
        floorPanel.setPosition(0, 0);
        getStage().addActor(floorPanel);

        // centerSprite2 is prepared here but stays off the stage until a button or shot handler
        // adds it.
        centerSprite2 = new SpriteActor(105, 130, true);
        centerSprite2.setAnimation(Assets.imgSpinner, true, true);
        centerSprite2.setPosition( 775 * ScreenScale.getScaleX() - centerSprite2.getWidth() / 2,
                140 * ScreenScale.getScaleY() - centerSprite2.getHeight() / 2 );
        // background goes on last, so it is the topmost actor. Its fade from loadResources starts
        // only now, taking it to alpha 0 over one second.
        getStage().addActor(background);


    }








	/**
	 * Attaches the shot logic to the whole stage. A touch on a button reaches this listener after
	 * the button's own handler, which has already set shootEnabled to 0, so a button press never
	 * also fires a shot.
	 */
	private void setupTouchHandlers(){
		getStage().addListener(new ActorGestureListener() {

			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

				// One shot at a time: the gate closes here and reopens about 0.8 s later (the 0.1
				// s cursor delay plus 0.7 s).
				if (shootEnabled.count == 1) {
					shootEnabled.count = 0;

					moveTo(x, y, 0);

					// Over 0.01 s the cursor slides so that its centre sits at the touch point,
					// offset by 6 and 2 scaled units.
					cursor.addAction(Actions.moveTo(x + ScreenScale.scaleX() * 6 - cursor.getWidth() / 2, y + ScreenScale.scaleY() * 2 - cursor.getHeight() / 2, 0.01f));

					// After 0.1 s, with the cursor in place, a new 5x5 hitMarker is set 25 scaled
					// units right and up from the cursor's corner. Example at scale 1: corner
					// (450, 200) gives a marker corner of (472.5, 222.5). updateLayout resolves it
					// on the next frame.
					cursor.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
						public void run() {

							// The old marker leaves the stage before the field is replaced, so
							// only one marker is ever tested; leftButton is taken off as well.
							hitMarker.remove();
							leftButton.remove();
							hitMarker = new ScrollingActor(5, 5, true);
							hitMarker.setImage(Assets.imgNegro, false);
							hitMarker.setY(cursor.getY()
									+ ScreenScale.scaleY() * 25 - hitMarker.getHeight() / 2);
							hitMarker.setX(cursor.getX()
									+ ScreenScale.scaleX() * 25 - hitMarker.getWidth() / 2);
							getStage().addActor(hitMarker);


							// 0.2 s later, by which time updateLayout has resolved the marker,
							// secondStateFlag tells whether this shot hit. A hit that brings the
							// score to 10, 20 and so on up to 70 blanks the trigger that started
							// the finished wave, saves the score and sends the next trigger after
							// 5 s.
							background.addAction(Actions.sequence(Actions.delay(0.2f), Actions.run(new Runnable() {
								public void run() {
									if (secondStateFlag.count == 1) {

										// Example: the hit that takes the score from 9 to 10.
										// pillarLeftPanel, which started the first wave, gets the
										// blank image; its field then points at a new 2x2 actor
										// that is not on the stage. "run" becomes 10, and
										// pillarMidPanel jumps to (300, 300) after 5 s, which
										// updateLayout turns into the next wave.
										if (indexCounter.count == 10) {


											pillarLeftPanel.setImage(Assets.imgNegro, false);
											pillarLeftPanel = new SpriteActor(2, 2, false);


											runPrefs.putLong("run", 10);
											// flush writes the checkpoint to storage now, so it
											// survives if the app closes before the level ends.
											runPrefs.flush();

											pillarMidPanel.addAction(Actions.sequence(Actions.delay(5),
													Actions.moveTo(300, 300, 0)));

										}
										// The remaining branches repeat the same step one trigger
										// further along the chain. A score of 80 has no branch
										// here and is handled in touchUp.
										if (indexCounter.count == 20) {


											pillarMidPanel.setImage(Assets.imgNegro, false);
											pillarMidPanel = new SpriteActor(2, 2, false);


											runPrefs.putLong("run", 20);
											runPrefs.flush();

											pillarRightPanel.addAction(Actions.sequence(Actions.delay(5),
													Actions.moveTo(300, 300, 0)));

										}
										if (indexCounter.count == 30) {


											pillarRightPanel.setImage(Assets.imgNegro, false);
											pillarRightPanel = new SpriteActor(2, 2, false);


											runPrefs.putLong("run", 30);
											runPrefs.flush();

											ballOnePanel.addAction(Actions.sequence(Actions.delay(5),
													Actions.moveTo(300, 300, 0)));

										}
										if (indexCounter.count == 40) {


											ballOnePanel.setImage(Assets.imgNegro, false);
											ballOnePanel = new SpriteActor(2, 2, false);


											runPrefs.putLong("run", 40);
											runPrefs.flush();

											ballTwoPanel.addAction(Actions.sequence(Actions.delay(5),
													Actions.moveTo(300, 300, 0)));

										}
										if (indexCounter.count == 50) {


											ballTwoPanel.setImage(Assets.imgNegro, false);
											ballTwoPanel = new SpriteActor(2, 2, false);


											runPrefs.putLong("run", 50);
											runPrefs.flush();

											ballThreePanel.addAction(Actions.sequence(Actions.delay(5),
													Actions.moveTo(300, 300, 0)));

										}
										if (indexCounter.count == 60) {


											ballThreePanel.setImage(Assets.imgNegro, false);
											ballThreePanel = new SpriteActor(2, 2, false);


											runPrefs.putLong("run", 60);
											runPrefs.flush();

											ballFourPanel.addAction(Actions.sequence(Actions.delay(5),
													Actions.moveTo(300, 300, 0)));

										}
										if (indexCounter.count == 70) {


											ballFourPanel.setImage(Assets.imgNegro, false);
											ballFourPanel = new SpriteActor(2, 2, false);


											runPrefs.putLong("run", 70);
											runPrefs.flush();

											ballFivePanel.addAction(Actions.sequence(Actions.delay(5),
													Actions.moveTo(300, 300, 0)));

										}


									}
								}
							})));


							// Shooting reopens. The cursor is removed and re-added so that it is
							// drawn above anything added in the meantime, and all three button
							// actors come off before the shots check decides which ones return.
							rightPanel.addAction(Actions.sequence(Actions.delay(0.7f), Actions.run(new Runnable() {
								public void run() {

									shootEnabled.count = 1;
									cursor.remove();
									getStage().addActor(cursor);
									centerSprite2.remove();
									rightButton.remove();
									leftButton.remove();
									// With shots 0 the cursor is dropped and the three
									// buttons are shown again. With 1 the buttons return and the
									// cursor stays. Any other value, such as the 5 set by
									// rightButton, leaves the buttons off the stage.
									if (shots.count == 0) {
										cursor.remove();
										getStage().addActor(leftButton);
											getStage().addActor(centerSprite2);
											getStage().addActor(rightButton);
										// an empty cursor parked far outside the visible area
										cursor = new ScrollingActor(0, 0, false);
										cursor.setPosition(
												ScreenScale.scaleX() * 57300,
												ScreenScale.scaleY() * -15300);
									}

									if (shots.count == 1) {

										getStage().addActor(leftButton);
											getStage().addActor(centerSprite2);
											getStage().addActor(rightButton);

									}
								}
							})));

						}
					})));

				}
			}

			// Every release schedules a check 1.5 s later on rightPanel, whether or not a shot
			// fired, so several checks can be pending at once; levelDone lets only the first one
			// that sees 80 or more points act.
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);

				rightPanel.addAction(Actions.sequence(Actions.delay(1.5f),
						Actions.run(new Runnable() {
							public void run() {


								if (indexCounter.count >= 80 && !levelDone) {
									levelDone = true;
									// Ending: the buttons and cursor go, shooting closes for good,
									// and a new messageLabel built with bigFont shows the result,
									// centred on (270, 405) scaled.
									leftButton.remove();
									centerSprite2.remove();
									rightButton.remove();
									shootEnabled.count = 0;
									cursor.remove();
									cursor = new ScrollingActor(0, 0, false);
									cursor.setPosition(
											ScreenScale.scaleX() * 57300,
											ScreenScale.scaleY() * -15300);
									messageLabel = new TextLabel(bigFont, 0, 0, false);
									messageLabel.setPosition(
											ScreenScale.scaleX()
													* 270
													- messageLabel.getWidth() / 2,
											ScreenScale.scaleY()
													* 405
													- messageLabel.getHeight() / 2);
									messageLabel.setText("Nivel superado");
									getStage().addActor(messageLabel);

									rightPanel.setTexture(Assets.levelClearSprite, true, true);

									// Completion is stored as 81 in "batida", the same number
									// initActors gives levelNumber.
									hitPrefs.putLong("batida", 81);
									hitPrefs.flush();


									// The outer check has already guaranteed 80 or more, so this
									// branch runs. The checkpoint is reset to 0 and the next visit
									// starts from a score of 0.
									if (indexCounter.count >= 80) {


										runPrefs.putLong("run", 0);
										runPrefs.flush();

										ballFivePanel.setImage(Assets.imgNegro, false);
										ballFivePanel = new SpriteActor(2, 2, false);

									}


									// Three seconds later the game switches to a new LevelScreen,
									// and in the same action this screen's nine sounds and two
									// fonts are stopped and disposed.
									background
											.addAction(Actions.sequence(Actions.delay(3),
													Actions.run(new Runnable() {
														public void run() {
															getGame()
																	.setScreen(
																			new LevelScreen(
																					getGame(), ""));


															shotSound.stop();
															shotSound.dispose();

															chargeSound.stop();
															chargeSound.dispose();
															squeakSound.stop();
															squeakSound.dispose();
															soundEffect.stop();
															soundEffect.dispose();
															shot2Sound.stop();
															shot2Sound.dispose();
															birdSound.stop();
															birdSound.dispose();
															chargeSound2.stop();
															chargeSound2.dispose();
															birdSound2.stop();
															birdSound2.dispose();
															quickSound.stop();
															quickSound.dispose();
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
	 * Builds both buttons and their touch handlers. Each closes shooting, parks an empty cursor,
	 * runs a two-stage charge animation on rightPanel, and then reopens shooting with a fresh
	 * visible cursor; they differ in timing and in how they change shots.
	 */
	public void initControlButtons() {


		leftButton = new SpriteActor(105, 130, true);

		leftButton.setTexture(Assets.leftButtonSprite, true, true);

		leftButton.setPosition(ScreenScale.scaleX() * 670
						- leftButton.getWidth() / 2, ScreenScale.scaleY()
				* 140 - leftButton.getHeight() / 2);

		leftButton.addListener(new ActorGestureListener() {

			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

				// leftButton removes only itself; centerSprite2 and rightButton stay if shown, and
				// both are re-added when the charge ends.
				shootEnabled.count = 0;
				cursor.remove();

				leftButton.remove();


				// chargeSound plays at the start and again 1.1 s later, when the charge ends.
				chargeSound.play();
				cursor = new ScrollingActor(0, 0, false);
				cursor.setPosition(
						ScreenScale.scaleX() * 57300,
						ScreenScale.scaleY() * -15300);

				rightPanel.setTextures(Assets.chargeStartSprite, true, Assets.chargeStartOverlay, true, false);

				rightPanel.addAction(Actions.sequence(Actions.delay(1.1f),
						Actions.run(new Runnable() {
							public void run() {


								chargeSound.play();


								rightPanel.setTextures(Assets.chargeEndSprite, true, Assets.chargeEndOverlay, true, false);

								// Each completed charge raises shots by one. The touch
								// handler shows the buttons again only for shots 0 or 1.
								shots.count += 1;
								// leftButton is not re-added here. Example: at shots 0, a press
								// makes shots 1; the next shot takes it to 0, and the shot handler
								// then brings the whole row back.
								getStage().addActor(centerSprite2);

								getStage().addActor(rightButton);
								shootEnabled.count = 1;
								cursor = new ScrollingActor(45, 45,
										true);
								cursor.setTexture(Assets.cursorSprite, true, true);
								cursor.setPosition(ScreenScale.scaleX() * 475
												- cursor.getWidth() / 2,
										ScreenScale.scaleY() * 225
												- cursor.getHeight() / 2);

								getStage().addActor(cursor);

							}
						})));
			}
		});

		// Centred on (780, 120) scaled, just below centerSprite2 at (775, 140).
		rightButton = new SpriteActor(105, 130, true);

		rightButton
				.setTexture(Assets.rightButtonSprite, true, true);

		rightButton.setPosition(ScreenScale.scaleX() * 780
						- rightButton.getWidth() / 2, ScreenScale.scaleY()
				* 120 - rightButton.getHeight() / 2);

		rightButton.addListener(new ActorGestureListener() {

			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

				// rightButton clears the whole button row and the cursor at once.
				shootEnabled.count = 0;
				cursor.remove();
				centerSprite2.remove();
				rightButton.remove();
				leftButton.remove();
				// shots is zeroed immediately and becomes 5 only when the 1.2 s + 1.3 s
				// sequence ends, so shooting stays closed for those 2.5 s.
				shots.count = 0;
				cursor = new ScrollingActor(0, 0, false);
				cursor.setPosition(
						ScreenScale.scaleX() * 57300,
						ScreenScale.scaleY() * -15300);

				rightPanel.setTextures(Assets.chargeStartSprite, true, Assets.chargeStartOverlay, true, false);

				// Two stages, 1.2 s then 1.3 s, with quickSound and the second texture pair at the
				// switch between them.
				rightPanel.addAction(Actions.sequence(Actions.delay(1.2f),
						Actions.run(new Runnable() {
							public void run() {

								quickSound
										.play();


								rightPanel.setTextures(Assets.chargeEndSprite, true, Assets.chargeEndOverlay, true, false);

								rightPanel.addAction(Actions.sequence(
										Actions.delay(1.3f), Actions.run(new Runnable() {
											public void run() {

												shootEnabled.count = 1;
												shots.count = 5;


												cursor = new ScrollingActor(45, 45,
														true);
												cursor.setTexture(
														Assets.cursorSprite,
														true, true);
												cursor.setPosition(ScreenScale
														.scaleX()
														* 475
														- cursor.getWidth()
														/ 2, ScreenScale
														.scaleY()
														* 225
														- cursor.getHeight()
														/ 2);

												getStage().addActor(cursor);


											}
										})));
							}
						})));
			}
		});

	}

	/**
	 * Creates the intro label, the cover blocks and the counter labels, then opens both preference
	 * stores. It must run after loadResources, because messageLabel uses bigFont.
	 */
	public void initActors() {

		messageLabel = new TextLabel(bigFont, 0, 0, false);
		messageLabel.setPosition(
				ScreenScale.scaleX() * 350 - messageLabel.getWidth() / 2, ScreenScale.scaleY()
				* 515 - messageLabel.getHeight() / 2);
		// The 80 in this text matches the threshold that touchUp checks.
		messageLabel.setText("Superar nivel 80Ptos");



		// block1 covers 1300x850 from (100, 100) scaled, goes on the stage at once, and is the
		// area the wave triggers are tested against.
		block1 = new SpriteActor(1300, 850, true);
		block1
				.setImage(Assets.imgNegro, false);

		block1.setPosition(
				ScreenScale.scaleX() * 100, ScreenScale.scaleY() * 100);

		getStage().addActor(block1);


		// Thin strip centred on y = 200 scaled across the full width.
		block2 = new SpriteActor(1300, 10, true);
		block2
				.setImage(Assets.imgNegro, false);

		block2.setPosition(
				ScreenScale.scaleX() * 0, ScreenScale.scaleY() * 200 - block2.getHeight() / 2);

		getStage().addActor(block2);



		// block3 to block13 are only configured here; the launcher timeline adds them to the stage
		// when shooting opens.
		block4 = new SpriteActor(450, 310, true);
		block4
				.setImage(Assets.imgNegro, false);

		block5 = new SpriteActor(180, 310, true);
		block5
				.setImage(Assets.imgNegro, false);

		block6 = new SpriteActor(110, 310, true);
		block6
				.setImage(Assets.imgNegro, false);

		block7 = new SpriteActor(120, 310, true);
		block7
				.setImage(Assets.imgNegro, false);

		block8 = new SpriteActor(280, 310, true);
		block8
				.setImage(Assets.imgNegro, false);

		block9 = new SpriteActor(460, 140, true);
		block9
				.setImage(Assets.imgNegro, false);

		block10 = new SpriteActor(150, 140, true);
		block10
				.setImage(Assets.imgNegro, false);

		block11 = new SpriteActor(90, 140, true);
		block11
				.setImage(Assets.imgNegro, false);

		block12 = new SpriteActor(130, 140, true);
		block12
				.setImage(Assets.imgNegro, false);

		block13 = new SpriteActor(310, 140, true);
		block13
				.setImage(Assets.imgNegro, false);

		// The upper row is centred on y = 451 scaled with x running from 905 down to 340, and
		// block8 sits flush against the left edge. The lower row below uses y = 242, with block13
		// at the left edge.
		block4.setPosition(
				ScreenScale.scaleX() * 905 - block4.getWidth() / 2, ScreenScale.scaleY() * 451 - block4.getHeight() / 2);
		block5.setPosition(
				ScreenScale.scaleX() * 590 - block5.getWidth() / 2, ScreenScale.scaleY() * 451 - block5.getHeight() / 2);
		block6.setPosition(
				ScreenScale.scaleX() * 450 - block6.getWidth() / 2, ScreenScale.scaleY() * 451 - block6.getHeight() / 2);
		block7.setPosition(
				ScreenScale.scaleX() * 340 - block7.getWidth() / 2, ScreenScale.scaleY() * 451 - block7.getHeight() / 2);

		block8.setPosition(
				0, ScreenScale.scaleY() * 451 - block8.getHeight() / 2);
		block9.setPosition(
				ScreenScale.scaleX() * 890 - block9.getWidth() / 2, ScreenScale.scaleY() * 242 - block9.getHeight() / 2);
		block10.setPosition(
				ScreenScale.scaleX() * 590 - block10.getWidth() / 2, ScreenScale.scaleY() * 242 - block10.getHeight() / 2);
		block11.setPosition(
				ScreenScale.scaleX() * 475 - block11.getWidth() / 2, ScreenScale.scaleY() * 242 - block11.getHeight() / 2);
		block12.setPosition(
				ScreenScale.scaleX() * 368 - block12.getWidth() / 2, ScreenScale.scaleY() * 242 - block12.getHeight() / 2);

		block13.setPosition(
				0, ScreenScale.scaleY() * 242 - block12.getHeight() / 2);

		block3 = new SpriteActor(1300, 200, true);
		block3
				.setImage(Assets.imgNegro, false);

		block3.setPosition(
				(ScreenScale.scaleX() * 0) / 2, (ScreenScale.scaleY() * 0) / 2);

		// shootEnabled, extraCounter, secondStateFlag and bonusCounter are not added to the stage
		// here. shootEnabled and secondStateFlag work only through their counts, both starting at
		// 0, so no touch fires before the timeline opens shooting.
		shootEnabled = new PhaseLabel(new BitmapFont());
		shootEnabled.setPosition(1650, 1490);
		shootEnabled.count = 0;

		extraCounter = new ScoreLabel(new BitmapFont());
		extraCounter.setPosition(1650, 1490);
		extraCounter.count = 0;

		secondStateFlag = new PhaseLabel(new BitmapFont());
		secondStateFlag.setPosition(1650, 1490);
		secondStateFlag.count = 0;

		bonusCounter = new BonusLabel(new BitmapFont());
		bonusCounter.setPosition(1650, 1490);
		bonusCounter.count = 0;

		// Centred on (540, 95) scaled and shown from the start.
		ammoBar = new SeriesLabel(new BitmapFont());
		ammoBar.setPosition(ScreenScale.scaleX()
				* 540 - ammoBar.getWidth() / 2, ScreenScale.scaleY()
				* 95 - ammoBar.getHeight() / 2);
		ammoBar.count = 0;
		getStage().addActor(ammoBar);

		indexCounter = new ScoreLabel(new BitmapFont());
		indexCounter.setPosition(
				ScreenScale.scaleX()
						* 20
						- indexCounter
						.getWidth() / 2,
				ScreenScale.scaleY()
						* 540
						- indexCounter
						.getHeight() / 2);
		// This 0 is overwritten at the end of the method by the saved checkpoint.
		indexCounter.count = 0;
		getStage().addActor(
				indexCounter);


		shots = new ShotsLabel(new BitmapFont());
		shots.setPosition(
				ScreenScale.scaleX()
						* 10
						- shots.getWidth() / 2,
				ScreenScale.scaleY()
						* 120
						- shots.getHeight() / 2);
		// shots starts at 0 and gets its 5 from the launcher timeline.
		shots.count = 0;
		getStage().addActor(
				shots);

		levelNumber = new LevelLabel(new BitmapFont());
		levelNumber.setPosition(
				ScreenScale.scaleX()
						* 20
						- levelNumber
						.getWidth() / 2,
				ScreenScale.scaleY()
						* 505
						- levelNumber
						.getHeight() / 2);

		levelNumber.count = 81;

		hitPrefs = Gdx.app.getPreferences("batida");

		runPrefs = Gdx.app.getPreferences("run");

		// Resume: the saved checkpoint, or 0 when there is none, becomes the starting score, and
		// the launcher timeline uses it to pick the first trigger.
		indexCounter.count = (runPrefs.getLong("run", 0));

	}

	/**
	 * Creates background with its fade, sets the screen backdrop, and loads two differently scaled
	 * copies of one bitmap font and the nine sounds. It runs first in the constructor because the
	 * later builders use these objects.
	 */
	public void loadResources() {
		background = new SpriteActor(1300, 690, true);
		background
				.setImage(Assets.imgNegro, true);


		background.setPosition(ScreenScale.scaleX() * 0,
				ScreenScale.scaleY() * 0);

		// Alpha 0 over one second: background fades out completely.
		fadeAction = new AlphaAction();
		fadeAction.setAlpha(0);
		fadeAction.setDuration(1);

		background.addAction(fadeAction);

		setBackground(Assets.imgFondo);



		// bigFont, at 0.65 of the platform font scale, is the font messageLabel uses; smallFont
		// loads the same files at 0.50.
		bigFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);

		bigFont.getData().setScale(0.65f * ScreenScale.fontScale());
		smallFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);

		smallFont.getData().setScale(0.50f * ScreenScale.fontScale());



		shotSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
		shotSound.setLooping(0, true);

		shot2Sound = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));
		shot2Sound.setLooping(0, true);

		chargeSound = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
		chargeSound.setLooping(0, true);

		quickSound = Gdx.audio.newSound(Gdx.files.internal("crapido.mp3"));
		quickSound.setLooping(0, true);

		soundEffect = Gdx.audio.newSound(Gdx.files.internal("sonido.mp3"));
		soundEffect.setLooping(0, true);

		birdSound = Gdx.audio.newSound(Gdx.files.internal("zorzal.mp3"));
		birdSound.setLooping(0, true);

		squeakSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
		squeakSound.setLooping(0, true);

		chargeSound2 = Gdx.audio.newSound(Gdx.files.internal("carga4.mp3"));
		chargeSound2.setLooping(0, true);

		birdSound2 = Gdx.audio.newSound(Gdx.files.internal("zorzalv2.mp3"));
		birdSound2.setLooping(0, true);

	}

	/**
	 * The base frame step runs first, then updateLayout applies wave starts and shot results for
	 * this frame.
	 */
	@Override
	public void update(float delta) {
		super.update(delta);
		updateLayout();
	}

	/**
	 * No piece holds this per-frame step, so this is the shortest one in its neighbours' pattern.
	 * A wave trigger (pillarLeftPanel to ballFivePanel) reaching block1 starts a wave: ten birds
	 * (the ring and gate sprites) fly across the scene, again and again, until they are shot.
	 * hitMarker over a bird spends a shot, adds one to indexCounter and sets secondStateFlag, so the
	 * touch handler's checkpoint at every 10 points sends in the next trigger. A shot that hits
	 * nothing spends a shot and clears secondStateFlag.
	 */
	private void updateLayout() {
		// Array order sets each bird's lane and start time: index i flies on row i % 5 and begins
		// 2i seconds into the wave.
		ScrollingActor[] birds = {ringSprite, ringTwoSprite, ringThreeSprite, ringFourSprite, ringFiveSprite,
				ringEightSprite, ringNineSprite, ringElevenSprite, gateSevenSprite, gateEightSprite};
		// Triggers are read from the fields on every frame, so any replacement actor a handler
		// stores is the one tested.
		for (SpriteActor trigger : new SpriteActor[] {pillarLeftPanel, pillarMidPanel, pillarRightPanel,
				ballOnePanel, ballTwoPanel, ballThreePanel, ballFourPanel, ballFivePanel}) {
			// One trigger starts one wave. It is stopped and parked at (0, -1300) at once, so it
			// no longer overlaps block1 and the wave is not restarted on the next frame.
			if (Collision.overlaps(trigger, block1)) {
				trigger.clearActions();
				trigger.setPosition(0, -1300);
				for (int i = 0; i < birds.length; i++) {
					// Example at scale 1: bird 3 gets y = 300 + 120 - 32.5 = 387.5, and bird 7 (7
					// % 5 = 2) gets 380 - 32.5 = 347.5. Subtracting half of 65 centres the bird on
					// its row.
					float y = ScreenScale.scaleY() * (300 + 40 * (i % 5)) - 65 / 2f;
					// Even indices enter at x = -100 and cross to 1060, odd ones go the other way;
					// both ends are offset by half the 95 width.
					float fromX = ScreenScale.scaleX() * (i % 2 == 0 ? -100 : 1060) - 95 / 2f, toX = ScreenScale.scaleX() * (i % 2 == 0 ? 1060 : -100) - 95 / 2f;
					birds[i].clearActions();
					birds[i].setSize(95, 65);
					birds[i].setAnimation(Assets.flightAnim1, true, true);
					birds[i].setPosition(fromX, y);
					// After a 2i second wait, the bird crosses in 6 s and snaps back instantly,
					// forever. The clearActions above drops any loop left from an earlier wave.
					birds[i].addAction(Actions.sequence(Actions.delay(2f * i),
							Actions.forever(Actions.sequence(Actions.moveTo(toX, y, 6f), Actions.moveTo(fromX, y)))));
					getStage().addActor(birds[i]);
				}
			}
		}
		// While the marker is parked outside background there is nothing to resolve, which is the
		// case on most frames.
		if (!Collision.overlaps(hitMarker, background)) {
			return;
		}
		// The shot is spent before the test, so a miss also costs one and leaves secondStateFlag
		// at 0.
		shots.count -= 1;
		secondStateFlag.count = 0;
		for (ScrollingActor bird : birds) {
			// Only the first overlapping bird still on the stage scores; once the flag is 1 the
			// rest are skipped. Example: at score 19 with the marker over two birds, the first in
			// array order is removed and the score becomes 20.
			if (secondStateFlag.count == 0 && bird.getStage() != null && Collision.overlaps(hitMarker, bird)) {
				indexCounter.count += 1;
				secondStateFlag.count = 1;
				bird.clearActions();
				bird.remove();
				// The hit bird is parked where buildLayout first put it, and returns only when the
				// next wave re-adds all ten.
				bird.setPosition(5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY());
			}
		}
		// Parking the marker ends this shot; the test above stays false until the touch handler
		// places a new one.
		hitMarker.setPosition(-7370 * ScreenScale.getScaleX(), 9790 * ScreenScale.getScaleY());
	}

	/**
	 * Frees both fonts; it is called only from the level-end action in touchUp.
	 */
	private void disposeFonts() {
		bigFont.dispose();
		smallFont.dispose();
	}
}
