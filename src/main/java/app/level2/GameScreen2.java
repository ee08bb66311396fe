package app.level2;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import engine.Game;
import engine.Preferences;
import audio.SoundEffect;
import engine.BaseScreen;
import engine.SceneActor;
import engine.SpriteActor;
import hud.HudActor;
import game.hud.MissesLabel;
import game.hud.PhaseLabel;
import game.hud.LevelLabel;
import game.hud.ScoreLabel;
import game.hud.RifleLabel;
import game.hud.SeriesLabel;
import game.hud.ScrollingActor;
import game.hud.BonusLabel;

/**
 * Screen that extends the base screen, so it can be
 * switched to with game.setScreen.
 */
public class GameScreen2 extends BaseScreen {
    /**
     * Fields without the private modifier are package-visible, so other classes in app.level2 can
     * read and replace them. Every field starts as null until a constructor step assigns it.
     */
    SceneActor actor10;
    HudActor hudActor15;
    SceneActor actor11;
    HudActor hudActor16;
    SceneActor actor12;
    HudActor hudActor17;
    SceneActor actor13;
    HudActor hudActor18;
    SceneActor actor14;
    HudActor hudActor19;
    SceneActor actor15;
    HudActor hudActor20;
    SceneActor actor16;
    HudActor hudActor21;
    SceneActor actor17;
    HudActor hudActor22;
    SceneActor actor18;
    HudActor hudActor23;
    SceneActor actor19;
    HudActor hudActor24;
    SceneActor actor20;
    HudActor hudActor25;
    SceneActor actor21;
    HudActor hudActor26;
    SceneActor actor22;
    HudActor hudActor27;
    SceneActor actor23;
    HudActor hudActor28;
    SceneActor actor24;
    HudActor hudActor29;
    SceneActor actor25;
    HudActor hudActor30;
    SceneActor actor26;
    HudActor hudActor31;
    SceneActor actor27;
    HudActor hudActor32;
    SceneActor actor28;
    HudActor hudActor33;
    SceneActor actor29;
    private SpriteActor sprite1;
    SceneActor actor30;
    SpriteActor sprite2;
    SceneActor actor31;
    private BitmapFont font;
    SceneActor actor32;
    private MissesLabel missesLabel;
    SceneActor actor33;
    private PhaseLabel phaseLabel;
    SceneActor actor34;
    private LevelLabel levelLabel;
    SceneActor actor35;
    private ScoreLabel scoreLabel;
    SceneActor actor36;
    private RifleLabel rifleLabel;
    SceneActor actor37;
    private SeriesLabel seriesLabel;
    SceneActor actor38;
    private SeriesLabel seriesLabel2;
    SceneActor actor39;
    private ScrollingActor scrollingActor;
    SceneActor actor40;
    private BonusLabel bonusLabel;
    SceneActor actor41;
    private LevelLabel levelLabel2;
    SceneActor actor42;
    SoundEffect sound1;
    SceneActor actor43;
    SoundEffect sound2;
    SceneActor actor44;
    SoundEffect sound3;
    SceneActor actor45;
    SoundEffect sound4;
    AlphaAction fadeAction;
    SoundEffect sound5;
    private Preferences preferences;
    SoundEffect sound6;
    HudActor hudActor1;
    SoundEffect sound7;
    HudActor hudActor2;
    SoundEffect sound8;
    HudActor hudActor3;
    SoundEffect sound9;
    HudActor hudActor4;
    HudActor hudActor5;
    SceneActor actor1;
    HudActor hudActor6;
    SceneActor actor2;
    HudActor hudActor7;
    SceneActor actor3;
    HudActor hudActor8;
    SceneActor actor4;
    HudActor hudActor9;
    SceneActor actor5;
    HudActor hudActor10;
    SceneActor actor6;
    HudActor hudActor11;
    SceneActor actor7;
    HudActor hudActor12;
    SceneActor actor8;
    HudActor hudActor13;
    SceneActor actor9;
    HudActor hudActor14;

    /**
     * All setup runs once, inside the constructor, so the screen is fully built before
     * game.setScreen can switch to it.
     */
    public GameScreen2(Game game, String screenName) {

        // Java requires the superclass constructor to run first, so BaseScreen receives game and
        // screenName before any setup below.
        super(game, screenName);

        // Resources load before any level buttons, widgets or other buttons are created.
        loadResources();

        addLevelButtons();

        createWidgets();
        createButtons();

        buildIntroSequence();

        // Touch handlers are added last, after every other setup step in the constructor has run.
        addTouchHandlers();
    }

    private MoveToAction moveTo(float x, float y, float d) {
        return null;
    }
}
