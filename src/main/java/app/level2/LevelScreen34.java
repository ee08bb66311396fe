package app.level2;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import audio.SoundEffect;
import engine.Game;
import engine.Preferences;
import engine.BaseScreen;
import engine.SpriteActor;
import engine.TextLabel;
import game.hud.ScrollingActor;
import game.hud.MissesLabel;
import game.hud.LevelLabel;
import game.hud.ScoreLabel;
import game.hud.ShotsLabel;
import game.hud.RifleLabel;
import game.hud.PhaseLabel;
import game.hud.BonusLabel;
import game.hud.SeriesLabel;

/**
 * A single level screen built on BaseScreen. Every object field starts as null, so any code that
 * reads one must run after that field has been assigned.
 */
public class LevelScreen34 extends BaseScreen {
    private TextLabel backdrop;
    private BitmapFont titleFont;
    private BitmapFont bodyFont;

    private MissesLabel coins;
    private LevelLabel bonusCounter;
    private ScoreLabel comboCounter;
    private ShotsLabel countdownTimer;
    private PhaseLabel labelM1;
    private ScoreLabel bonusLevel;
    private PhaseLabel labelN1;
    private RifleLabel labelO1;
    private BonusLabel bonusCounter2;
    private SeriesLabel coinCounter;

    /**
     * The actor, action and sound fields have no access modifier, so any class in app.level2 can
     * read or replace them. The fonts, backdrop, preferences and HUD labels above are private to
     * this screen.
     */
    SpriteActor buttonA;
    SpriteActor buttonA0;
    ScrollingActor labelA1;
    SpriteActor buttonB;
    SpriteActor buttonB0;
    ScrollingActor labelB1;
    SpriteActor buttonC;
    SpriteActor buttonC0;
    ScrollingActor labelC1;
    SpriteActor buttonD;
    AlphaAction fadeAction;
    ScrollingActor labelD1;
    SpriteActor buttonE;
    SpriteActor buttonF;
    ScrollingActor labelF0;
    SpriteActor buttonG;
    ScrollingActor ball;
    SpriteActor buttonH;
    ScrollingActor burst;
    SpriteActor backdrop2;
    ScrollingActor fadeInSprite;
    private Preferences beat;
    SpriteActor button;
    ScrollingActor fadeOutSprite;
    SpriteActor buttonK;
    ScrollingActor labelK0;
    SpriteActor buttonL;
    ScrollingActor labelL0;
    SpriteActor buttonM;
    ScrollingActor labelM0;
    SpriteActor buttonN;
    ScrollingActor labelN0;
    SpriteActor buttonO;
    ScrollingActor labelO0;
    SpriteActor buttonP;
    ScrollingActor labelP0;
    SpriteActor buttonQ;
    ScrollingActor labelQ0;
    SpriteActor buttonR;
    ScrollingActor labelR0;
    SoundEffect flapSound;
    SpriteActor buttonS;
    ScrollingActor labelS0;
    SoundEffect iconS1;
    SpriteActor buttonT;
    ScrollingActor labelT0;
    SoundEffect iconT1;
    SpriteActor buttonU;
    ScrollingActor labelU0;
    SoundEffect engineSound;
    SpriteActor buttonV;
    ScrollingActor labelV0;
    SoundEffect crashSound;
    SpriteActor buttonW;
    ScrollingActor labelW0;
    SoundEffect alertSound;
    SpriteActor buttonX;
    ScrollingActor labelX0;
    SoundEffect birdSound;
    SpriteActor buttonY;
    ScrollingActor labelY0;
    SoundEffect chargeSound;
    SpriteActor buttonZ;
    ScrollingActor labelZ0;
    SoundEffect bellSound;
    SpriteActor buttonLowA0;
    ScrollingActor labelLowA1;
    SpriteActor buttonLowB0;
    ScrollingActor labelLowB1;
    SpriteActor buttonLowC0;
    ScrollingActor hitSprite;
    SpriteActor buttonLowD0;
    ScrollingActor goal;
    SpriteActor bumper;
    ScrollingActor labelLowE1;
    SpriteActor buttonLowF0;
    ScrollingActor hud;
    SpriteActor buttonLowG0;
    ScrollingActor banner;
    SpriteActor buttonLowH0;
    ScrollingActor labelLowH1;
    SpriteActor buttonLowI0;
    ScrollingActor indicator;
    SpriteActor buttonLowJ0;
    ScrollingActor labelLowJ1;
    SpriteActor buttonLowK0;
    ScrollingActor labelLowK1;
    SpriteActor buttonLowL0;
    ScrollingActor endSprite;
    SpriteActor bottomBar;
    ScrollingActor labelLowM1;
    SpriteActor buttonLowN0;
    ScrollingActor labelLowN1;
    SpriteActor buttonLowO0;
    ScrollingActor labelLowO1;
    SpriteActor buttonLowP0;
    ScrollingActor labelLowP1;
    SpriteActor buttonLowQ0;
    ScrollingActor bannerSprite;
    SpriteActor background;
    SpriteActor buttonLowR0;
    ScrollingActor labelLowR1;
    SpriteActor buttonLowS;
    SpriteActor buttonLowS0;
    ScrollingActor labelLowS1;
    SpriteActor buttonLowT;
    SpriteActor buttonLowT0;
    ScrollingActor labelLowT1;
    SpriteActor buttonLowU;
    SpriteActor buttonLowU0;
    ScrollingActor labelLowU1;
    SpriteActor buttonLowV;
    SpriteActor buttonLowV0;
    ScrollingActor labelLowV1;
    SpriteActor buttonLowW;
    SpriteActor buttonLowW0;
    ScrollingActor labelLowW1;
    SpriteActor buttonLowX;
    SpriteActor buttonLowX0;
    ScrollingActor labelLowX1;
    SpriteActor buttonLowY;
    SpriteActor buttonLowY0;
    ScrollingActor labelLowY1;
    SpriteActor buttonLowZ;
    SpriteActor buttonLowZ0;
    ScrollingActor labelLowZ1;

    /**
     * All setup happens in the constructor. Java requires the BaseScreen constructor, which
     * receives the game and level name, to finish before any of the steps below run.
     */
    public LevelScreen34(Game game, String levelName) {
        super(game, levelName);
        // These steps run once, one after another in this fixed order, and each starts only after
        // the previous one has returned. A step that relies on state set by an earlier one depends
        // on this order, so moving a call changes what it finds already set.
        loadResources();
        buildLevelObjects();
        buildLevelButtons();
        initLayout();
        setupTouchListener();
    }

    private MoveToAction createMoveAction(float targetX, float targetY, float duration) {
        return null;
    }
}
