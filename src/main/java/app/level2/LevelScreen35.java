package app.level2;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import game.app.Game;
import game.app.GameSettings;
import engine.BaseScreen;
import game.base.ButtonGroup;
import engine.SpriteActor;
import game.hud.BonusLabel;
import game.hud.CounterLabel;
import game.hud.HudImage;
import game.hud.LevelLabel;
import game.hud.PhaseLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;
import game.hud.TimerLabel;
import game.sound.MySound;

public class LevelScreen35 extends BaseScreen {
// -----------------------------------------------------------------------------
    
    public LevelScreen35(Game game, String name) {
        // Java requires the BaseScreen constructor to run before any other step in this
        // constructor.
        super(game, name);
        // These six steps run once per instance, in this fixed order, before the constructor
        // returns.
        loadAssets();
        buildLevelLayout();
        buildActors();
        buildButtons();
        buildIntroSequence();
        addTouchListener();
    }
    
// -----------------------------------------------------------------------------
// Actors
    SpriteActor sprite1, sprite2, sprite3, sprite4, sprite5, sprite6, sprite7, sprite8, sprite9, sprite10;
    SpriteActor sprite11, sprite12, sprite13, sprite14, sprite15, sprite16, sprite17, sprite18, sprite19, sprite20;
    SpriteActor sprite21, sprite22, sprite23, sprite24, sprite25, sprite26, sprite27, sprite28, sprite29, sprite30;
    SpriteActor sprite31, sprite32, sprite33, sprite34, sprite35, sprite36, sprite37, sprite38, sprite39, sprite40;
    SpriteActor sprite41, sprite42, sprite43, sprite44, sprite45, sprite46, sprite47, sprite48, sprite49, sprite50;
    SpriteActor sprite51;

    /**
     * Like every field here, this starts as null until one of the build steps or another class in
     * the package assigns it.
     */
    AlphaAction fadeOutAction;

    private GameSettings settings;

    /**
     * Fields without a modifier are reachable from any class in app.level2, unlike the private HUD
     * labels below.
     */
    HudImage hudImage1, hudImage2, hudImage3, hudImage4, hudImage5, hudImage6, hudImage7, hudImage8, hudImage9, hudImage10;
    HudImage hudImage11, hudImage12, hudImage13, hudImage14, hudImage15, hudImage16, hudImage17, hudImage18, hudImage19, hudImage20;
    HudImage hudImage21, hudImage22, hudImage23, hudImage24, hudImage25, hudImage26, hudImage27, hudImage28, hudImage29, hudImage30;
    HudImage hudImage31, hudImage32, hudImage33, hudImage34, hudImage35, hudImage36, hudImage37, hudImage38, hudImage39, hudImage40;
    HudImage hudImage41, hudImage42, hudImage43;

    private ButtonGroup menuButtons;
    ButtonGroup buttons;

    private BitmapFont myBitmapFont;

// -----------------------------------------------------------------------------
// HUD
    private LevelLabel levelLabel;
    private PhaseLabel phaseLabel;
    private TimerLabel firstTimer;
    private BonusLabel bonusLabel;
    private ScoreLabel scoreLabel;
    private CounterLabel firstCounter;
    private CounterLabel secondCounter;
    private ShotsLabel shotsLabel;
    private ScrollingActor scrollingActor;
    private TimerLabel secondTimer;

// -----------------------------------------------------------------------------
// Sounds
    MySound tickBoom, soundClick, milkingTime, bowlScrape, chaChing, cowMoo, pigSqueal, cowComFrom;
    MySound wallBoom;
    
// -----------------------------------------------------------------------------  
    private MoveToAction moveTo(float x, float y, float duration) {
        return null;
    }   

} // End class
// -----------------------------------------------------------------------------
