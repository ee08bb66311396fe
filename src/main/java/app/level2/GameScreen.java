package app.level2;

import audio.SoundEffect;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import engine.Game;
import engine.Preferences;
import engine.BaseScreen;
import engine.SpriteActor;
import engine.TextLabel;
import game.hud.BonusLabel;
import game.hud.LevelLabel;
import game.hud.PhaseLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.SeriesLabel;
import game.hud.ShotsLabel;

/**
 * Level 2 game screen. It holds the sprite actors, HUD labels, sound effects and preference stores
 * for this stage.
 */
public class GameScreen extends BaseScreen {

    /**
     * Fields without a modifier are package-private, so other classes in app.level2 can read and
     * replace them. Those marked private are reachable only from this class.
     */
    SpriteActor leftTallPanel;
    ScrollingActor leftTallSprite;
    private BitmapFont bigFont;
    SpriteActor rightTallPanel;
    ScrollingActor rightTallSprite;
    private BitmapFont smallFont;
    SpriteActor leftBigPanel;
    ScrollingActor leftBigSprite;
    private LevelLabel hitLimit;
    SpriteActor decor;
    ScrollingActor rightBigSprite;
    private ScoreLabel indexCounter;
    SpriteActor farRightPanel;
    ScrollingActor farRightSprite;
    private ScoreLabel extraCounter;
    SpriteActor bottomWidePanel;
    ScrollingActor bottomWideSprite;
    private ShotsLabel stageState;
    SpriteActor bottomMidPanel;
    ScrollingActor bottomMidSprite;
    private PhaseLabel shootEnabled;
    SpriteActor centerPanel;
    ScrollingActor centerSprite;
    private PhaseLabel secondStateFlag;
    SpriteActor lowerLeftPanel;
    ScrollingActor lowerLeftSprite;
    private BonusLabel bonusCounter;
    SpriteActor lowerMidPanel;
    ScrollingActor bottomBorder;
    private SeriesLabel ammoBar;
    SpriteActor lowerSmallPanel;
    ScrollingActor lowerSmallSprite;
    SoundEffect shotSound;
    SpriteActor smallPanel;
    ScrollingActor smallSprite;
    SoundEffect chargeSound;
    SpriteActor pillarLeftPanel;
    ScrollingActor pillarLeftSprite;
    SoundEffect squeakSound;
    SpriteActor pillarMidPanel;
    ScrollingActor pillarMidSprite;
    SoundEffect quickSound;
    SpriteActor pillarRightPanel;
    ScrollingActor pillarRightSprite;
    SoundEffect shot2Sound;
    SpriteActor ballOnePanel;
    ScrollingActor ballOneSprite;
    SoundEffect soundEffect;
    SpriteActor ballTwoPanel;
    ScrollingActor ballTwoSprite;
    SoundEffect birdSound;
    SpriteActor centerCratePanel;
    ScrollingActor centerCrateSprite;
    SoundEffect chargeSound2;
    SpriteActor ballFourPanel;
    ScrollingActor ballFourSprite;
    SoundEffect birdSound2;
    SpriteActor ballFivePanel;
    ScrollingActor ballFiveSprite;
    SpriteActor block1;
    ScrollingActor ballSixSprite;
    SpriteActor block2;
    ScrollingActor ballSevenSprite;
    SpriteActor ballEightPanel;
    ScrollingActor ballEightSprite;
    SpriteActor block3;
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
    AlphaAction fadeAction;
    ScrollingActor gateSevenSprite;
    private Preferences hitPrefs;
    ScrollingActor gateEightSprite;
    private Preferences runPrefs;
    ScrollingActor gateNineSprite;
    SpriteActor background;
    ScrollingActor centerCrateSpriteTwo;
    ScrollingActor centerCrateSpriteThree;
    SpriteActor leftButton;
    ScrollingActor cursor;
    ScrollingActor leftCrateSpriteTwo;
    SpriteActor rightButton;
    ScrollingActor hitMarker;
    ScrollingActor topLeftSpriteTwo;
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
     * Everything is built here, once per screen instance, so the fields are ready before the
     * screen is first shown.
     */
    public GameScreen(Game game, String name) {
        // Java requires the superclass constructor to run first, so BaseScreen is set up before
        // any step below.
        super(game, name);
        // These steps run in a fixed order. Each one can rely only on state set by the steps above
        // it. Moving a call changes what it can see.
        loadResources();
        initActors();
        initControlButtons();
        buildLayout();
        setupTouchHandlers();
    }

    private MoveToAction moveTo(float x, float y, float duration) {
        return null;
    }
}
