package app.level2;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import engine.Game;
import engine.Preferences;
import audio.SoundEffect;
import GameContext.BaseScreen;
import GameContext.SpriteActor;
import GameContext.TextLabel;
import game.hud.ScrollingActor;
import game.hud.MissesLabel;
import game.hud.LevelLabel;
import game.hud.ScoreLabel;
import game.hud.ShotsLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.BonusLabel;
import game.hud.SeriesLabel;

/**
 * A level screen built on BaseScreen. No field here has an initializer, so each one holds null
 * until something assigns it, and code that reads a field before then gets null. Fields with no
 * access modifier can be read and replaced by any class in app.level2. The private ones can only
 * be reached from inside this class.
 */
public class GameScreen4 extends BaseScreen {

    SpriteActor sceneActor1;
    AlphaAction alphaAction;
    ScrollingActor scrollingActor1;
    SpriteActor sceneActor2;
    private Preferences beatMusic;
    ScrollingActor scrollingActor2;
    SpriteActor sceneActor3;
    ScrollingActor scrollingActor3;
    ScrollingActor scrollingActor4;
    SpriteActor sceneActor4;
    ScrollingActor scrollingActor5;
    ScrollingActor scrollingActor6;
    SpriteActor sceneActor5;
    ScrollingActor scrollingActor7;
    ScrollingActor scrollingActor8;
    SpriteActor sceneActor6;
    ScrollingActor scrollingActor9;
    ScrollingActor scrollingActor10;
    SpriteActor sceneActor7;
    ScrollingActor scrollingActor11;
    ScrollingActor scrollingActor12;
    SpriteActor sceneActor8;
    ScrollingActor scrollingActor13;
    private TextLabel message;
    SpriteActor sceneActor9;
    ScrollingActor scrollingActor14;
    private BitmapFont font;
    SpriteActor sceneActor10;
    ScrollingActor scrollingActor15;
    private BitmapFont fontSmall;
    SpriteActor sceneActor11;
    ScrollingActor scrollingActor16;
    private LevelLabel rewardGroup;
    SpriteActor sceneActor12;
    ScrollingActor scrollingActor17;
    private ShotsLabel levelCounter;
    SpriteActor sceneActor13;
    ScrollingActor scrollingActor18;
    private PhaseLabel launched;
    SpriteActor sceneActor14;
    ScrollingActor scrollingActor19;
    private PhaseLabel readyFlag;
    SpriteActor sceneActor15;
    ScrollingActor scrollingActor20;
    private MissesLabel coins;
    SpriteActor sceneActor16;
    ScrollingActor scrollingActor21;
    private ScoreLabel counterM;
    SpriteActor sceneActor17;
    ScrollingActor scrollingActor22;
    private ScoreLabel counterN;
    SpriteActor sceneActor18;
    ScrollingActor scrollingActor23;
    private RifleLabel phase;
    SpriteActor sceneActor19;
    ScrollingActor scrollingActor24;
    private SeriesLabel meter;
    SpriteActor sceneActor20;
    ScrollingActor scrollingActor25;
    private BonusLabel statusFlag;
    SpriteActor sceneActor21;
    ScrollingActor scrollingActor26;
    SoundEffect sound1;
    SpriteActor sceneActor22;
    ScrollingActor scrollingActor27;
    SoundEffect sound2;
    SpriteActor sceneActor23;
    ScrollingActor scrollingActor28;
    SoundEffect sound3;
    SpriteActor sceneActor24;
    ScrollingActor scrollingActor29;
    SoundEffect sound4;
    SpriteActor sceneActor25;
    ScrollingActor scrollingActor30;
    SoundEffect sound5;
    SpriteActor sceneActor26;
    ScrollingActor scrollingActor31;
    SoundEffect sound6;
    SpriteActor sceneActor27;
    ScrollingActor scrollingActor32;
    SoundEffect sound7;
    SpriteActor sceneActor28;
    ScrollingActor scrollingActor33;
    SoundEffect sound8;
    SpriteActor sceneActor29;
    ScrollingActor scrollingActor34;
    SoundEffect sound9;
    SpriteActor sceneActor30;
    ScrollingActor scrollingActor35;
    SpriteActor sceneActor31;
    ScrollingActor scrollingActor36;
    SpriteActor sceneActor32;
    ScrollingActor scrollingActor37;
    SpriteActor sceneActor33;
    ScrollingActor scrollingActor38;
    SpriteActor sceneActor34;
    ScrollingActor scrollingActor39;
    SpriteActor sceneActor35;
    ScrollingActor scrollingActor40;
    SpriteActor sceneActor36;
    ScrollingActor scrollingActor41;
    SpriteActor sceneActor37;
    ScrollingActor scrollingActor42;
    SpriteActor sceneActor38;
    ScrollingActor scrollingActor43;
    SpriteActor sceneActor39;
    ScrollingActor scrollingActor44;
    SpriteActor sceneActor40;
    ScrollingActor scrollingActor45;
    SpriteActor sceneActor41;
    ScrollingActor scrollingActor46;
    SpriteActor sceneActor42;
    ScrollingActor scrollingActor47;
    SpriteActor sceneActor43;
    ScrollingActor scrollingActor48;
    SpriteActor sceneActor44;
    SpriteActor sceneActor45;
    ScrollingActor scrollingActor49;
    SpriteActor sceneActor46;
    SpriteActor sceneActor47;
    ScrollingActor scrollingActor50;
    SpriteActor sceneActor48;
    SpriteActor sceneActor49;
    ScrollingActor scrollingActor51;
    SpriteActor sceneActor50;
    SpriteActor sceneActor51;
    ScrollingActor scrollingActor52;
    SpriteActor sceneActor52;
    SpriteActor sceneActor53;
    ScrollingActor scrollingActor53;
    SpriteActor sceneActor54;
    SpriteActor sceneActor55;
    ScrollingActor scrollingActor54;
    SpriteActor sceneActor56;
    SpriteActor sceneActor57;
    ScrollingActor scrollingActor55;
    SpriteActor sceneActor58;
    SpriteActor sceneActor59;
    ScrollingActor scrollingActor56;
    SpriteActor sceneActor60;
    SpriteActor sceneActor61;
    ScrollingActor scrollingActor57;

    public GameScreen4(Game game, String assetFrom)
    {
        // Java requires the superclass constructor to run first, so BaseScreen is set up before
        // any of the calls below run. These calls come from inside the constructor, so their
        // overrides would also run before any subclass field initializers.
        super(game, assetFrom);
        // Asset loading runs before the HUD, button and actor setup, so those steps start only
        // after it has returned.
        loadAssets();
        initHud();
        initButtons();
        initActors();
        // The touch listener is attached last, after the HUD, buttons and actors have been set up.
        addTouchListener();
    }

    private MoveToAction createMoveToAction(float x, float y, float duration)
    {
        return null;
    }

}
