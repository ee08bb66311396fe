package app.level2;

import game.hud.BonusLabel;
import game.hud.LevelLabel;
import game.hud.MissesLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.SeriesLabel;
import game.hud.ShotsLabel;
import audio.SoundEffect;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import engine.BaseScreen;
import engine.SpriteActor;
import engine.TextLabel;
import engine.Game;
import engine.Preferences;

/**
 * Screen for this level, holding its sprite and scrolling actors, sound effects and HUD labels.
 * Fields without a modifier are package-private, so other classes in app.level2 can read or
 * reassign them.
 */
public class LevelScreen13 extends BaseScreen {
    SpriteActor sprite10;
    ScrollingActor scroller8;
    private BitmapFont font;
    SpriteActor sprite11;
    ScrollingActor scroller9;
    /**
     * The type is MissesLabel despite the name; the ScoreLabel fields are bonusCounter and
     * lapCounter.
     */
    private MissesLabel scoreHud;
    SpriteActor sprite12;
    ScrollingActor scroller10;
    private LevelLabel overlay;
    SpriteActor sprite13;
    ScrollingActor scroller11;
    private ScoreLabel bonusCounter;
    SpriteActor sprite14;
    ScrollingActor scroller12;
    private ShotsLabel cooldown;
    SpriteActor sprite15;
    ScrollingActor scroller13;
    private RifleLabel phaseCounter;
    SpriteActor sprite16;
    ScrollingActor scroller14;
    /**
     * flash and hitFlag are both PhaseLabel, so code that uses them needs the right field name,
     * not the type, to reach the intended label.
     */
    private PhaseLabel flash;
    SpriteActor sprite17;
    ScrollingActor scroller15;
    private PhaseLabel hitFlag;
    SpriteActor sprite18;
    ScrollingActor scroller16;
    private BonusLabel stageState;
    SpriteActor sprite19;
    ScrollingActor scroller17;
    private SeriesLabel seriesLabel;
    SpriteActor sprite20;
    ScrollingActor scroller18;
    private ScoreLabel lapCounter;
    SpriteActor sprite21;
    ScrollingActor scroller19;
    SoundEffect sound1;
    SpriteActor sprite22;
    ScrollingActor scroller20;
    SoundEffect sound2;
    SpriteActor sprite23;
    ScrollingActor scroller21;
    SoundEffect sound3;
    SpriteActor sprite24;
    ScrollingActor scroller22;
    SoundEffect sound4;
    SpriteActor sprite25;
    ScrollingActor scroller23;
    SoundEffect sound5;
    SpriteActor sprite26;
    ScrollingActor scroller24;
    SoundEffect sound6;
    SpriteActor sprite27;
    ScrollingActor scroller25;
    SoundEffect sound7;
    SpriteActor sprite28;
    ScrollingActor scroller26;
    SoundEffect sound8;
    SpriteActor sprite29;
    ScrollingActor scroller27;
    SoundEffect sound9;
    SpriteActor sprite30;
    ScrollingActor scroller28;
    SpriteActor sprite31;
    ScrollingActor scroller29;
    SpriteActor sprite32;
    ScrollingActor scroller30;
    SpriteActor sprite33;
    ScrollingActor scroller31;
    SpriteActor sprite34;
    ScrollingActor scroller32;
    SpriteActor sprite35;
    ScrollingActor scroller33;
    SpriteActor sprite36;
    ScrollingActor scroller34;
    SpriteActor sprite37;
    ScrollingActor scroller35;
    SpriteActor sprite38;
    ScrollingActor scroller36;
    SpriteActor sprite39;
    ScrollingActor scroller37;
    SpriteActor sprite40;
    ScrollingActor scroller38;
    SpriteActor sprite41;
    ScrollingActor scroller39;
    SpriteActor sprite42;
    ScrollingActor scroller40;
    SpriteActor sprite43;
    ScrollingActor scroller41;
    SpriteActor sprite44;
    ScrollingActor scroller42;
    SpriteActor sprite45;
    ScrollingActor scroller43;
    SpriteActor sprite46;
    ScrollingActor scroller44;
    SpriteActor sprite47;
    ScrollingActor scroller45;
    SpriteActor sprite48;
    ScrollingActor scroller46;
    SpriteActor sprite49;
    ScrollingActor scroller47;
    SpriteActor sprite50;
    ScrollingActor scroller48;
    SpriteActor sprite51;
    ScrollingActor scroller49;
    SpriteActor sprite52;
    ScrollingActor scroller50;
    SpriteActor sprite1;
    AlphaAction fadeAction;
    ScrollingActor scroller51;
    SpriteActor sprite2;
    private Preferences preferences;
    ScrollingActor scroller52;
    SpriteActor sprite3;
    ScrollingActor scroller1;
    ScrollingActor scroller53;
    SpriteActor sprite4;
    ScrollingActor scroller2;
    ScrollingActor scroller54;
    SpriteActor sprite5;
    ScrollingActor scroller3;
    ScrollingActor scroller55;
    SpriteActor sprite6;
    ScrollingActor scroller4;
    ScrollingActor scroller56;
    SpriteActor sprite7;
    ScrollingActor scroller5;
    ScrollingActor scroller57;
    SpriteActor sprite8;
    ScrollingActor scroller6;
    private TextLabel infoLabel;
    SpriteActor sprite9;
    ScrollingActor scroller7;
    TextLabel messageLabel;

    /**
     * Java requires the super call to come first, so every setup step below runs after
     * BaseScreen's constructor has returned. Until a step assigns them, object fields here hold
     * null, and any code reaching them earlier sees null.
     */
    public LevelScreen13(Game game, String name) {
        super(game, name);
        // screen setup runs in this fixed order
        loadAssets();
        setupUi();
        buildActors();
        buildEffects();
        addInputListener();
        initState();
    }

    private MoveToAction createMoveTo(float x, float y, float speed) {
        return null;
    }
}
