package app.level2;

import engine.BaseScreen;
import engine.SpriteActor;
import engine.TextLabel;
import audio.SoundEffect;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import engine.Game;
import engine.Preferences;
import game.hud.BonusLabel;
import game.hud.LevelLabel;
import game.hud.PhaseLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.SeriesLabel;
import game.hud.ShotsLabel;

/**
 * Level screen that does all of its setup inside the constructor, so a new instance is fully
 * prepared before it is returned.
 */
public class LevelScreen8 extends BaseScreen {
    /**
     * Fifty numbered sprite slots, sprite1 to sprite50, with package access so other classes in
     * app.level2 can reach them directly.
     */
    SpriteActor sprite1;
    SpriteActor sprite2;
    SpriteActor sprite3;
    SpriteActor sprite4;
    SpriteActor sprite5;
    SpriteActor sprite6;
    SpriteActor sprite7;
    SpriteActor sprite8;
    SpriteActor sprite9;
    SpriteActor sprite10;
    SpriteActor sprite11;
    SpriteActor sprite12;
    SpriteActor sprite13;
    SpriteActor sprite14;
    SpriteActor sprite15;
    SpriteActor sprite16;
    SpriteActor sprite17;
    SpriteActor sprite18;
    SpriteActor sprite19;
    SpriteActor sprite20;
    SpriteActor sprite21;
    SpriteActor sprite22;
    SpriteActor sprite23;
    SpriteActor sprite24;
    SpriteActor sprite25;
    SpriteActor sprite26;
    SpriteActor sprite27;
    SpriteActor sprite28;
    SpriteActor sprite29;
    SpriteActor sprite30;
    SpriteActor sprite31;
    SpriteActor sprite32;
    SpriteActor sprite33;
    SpriteActor sprite34;
    SpriteActor sprite35;
    SpriteActor sprite36;
    SpriteActor sprite37;
    SpriteActor sprite38;
    SpriteActor sprite39;
    SpriteActor sprite40;
    SpriteActor sprite41;
    SpriteActor sprite42;
    SpriteActor sprite43;
    SpriteActor sprite44;
    SpriteActor sprite45;
    SpriteActor sprite46;
    SpriteActor sprite47;
    SpriteActor sprite48;
    SpriteActor sprite49;
    SpriteActor sprite50;
    AlphaAction fadeAction;
    private Preferences firstPreferences;
    private Preferences secondPreferences;
    /**
     * Sixty-one numbered scroller slots, scroller1 to scroller61, also with package access.
     */
    ScrollingActor scroller1;
    ScrollingActor scroller2;
    ScrollingActor scroller3;
    ScrollingActor scroller4;
    ScrollingActor scroller5;
    ScrollingActor scroller6;
    ScrollingActor scroller7;
    ScrollingActor scroller8;
    ScrollingActor scroller9;
    ScrollingActor scroller10;
    ScrollingActor scroller11;
    ScrollingActor scroller12;
    ScrollingActor scroller13;
    ScrollingActor scroller14;
    ScrollingActor scroller15;
    ScrollingActor scroller16;
    ScrollingActor scroller17;
    ScrollingActor scroller18;
    ScrollingActor scroller19;
    ScrollingActor scroller20;
    ScrollingActor scroller21;
    ScrollingActor scroller22;
    ScrollingActor scroller23;
    ScrollingActor scroller24;
    ScrollingActor scroller25;
    ScrollingActor scroller26;
    ScrollingActor scroller27;
    ScrollingActor scroller28;
    ScrollingActor scroller29;
    ScrollingActor scroller30;
    ScrollingActor scroller31;
    ScrollingActor scroller32;
    ScrollingActor scroller33;
    ScrollingActor scroller34;
    ScrollingActor scroller35;
    ScrollingActor scroller36;
    ScrollingActor scroller37;
    ScrollingActor scroller38;
    ScrollingActor scroller39;
    ScrollingActor scroller40;
    ScrollingActor scroller41;
    ScrollingActor scroller42;
    ScrollingActor scroller43;
    ScrollingActor scroller44;
    ScrollingActor scroller45;
    ScrollingActor scroller46;
    ScrollingActor scroller47;
    ScrollingActor scroller48;
    ScrollingActor scroller49;
    ScrollingActor scroller50;
    ScrollingActor scroller51;
    ScrollingActor scroller52;
    ScrollingActor scroller53;
    ScrollingActor scroller54;
    ScrollingActor scroller55;
    ScrollingActor scroller56;
    ScrollingActor scroller57;
    ScrollingActor scroller58;
    ScrollingActor scroller59;
    ScrollingActor scroller60;
    ScrollingActor scroller61;
    private TextLabel textLabel;
    private BitmapFont firstFont;
    private BitmapFont secondFont;
    private PhaseLabel phaseLabel;
    private ScoreLabel firstScoreLabel;
    private ScoreLabel secondScoreLabel;
    private BonusLabel bonusLabel;
    private LevelLabel firstLevelLabel;
    private LevelLabel secondLevelLabel;
    private ShotsLabel shotsLabel;
    private SeriesLabel seriesLabel;
    /**
     * Nine numbered sound slots, sound1 to sound9, with package access like the sprites and
     * scrollers.
     */
    SoundEffect sound1;
    SoundEffect sound2;
    SoundEffect sound3;
    SoundEffect sound4;
    SoundEffect sound5;
    SoundEffect sound6;
    SoundEffect sound7;
    SoundEffect sound8;
    SoundEffect sound9;

    /**
     * Runs the five setup steps once per instance, in this fixed order, after the base screen is
     * built. If a subclass overrides any of these steps, the override runs before that subclass's
     * own field initializers have run.
     */
    public LevelScreen8(Game game, String screenName) {
        // Java requires the superclass constructor to run first, so the base screen exists before
        // any setup step is called.
        super(game, screenName);
        loadAssets();
        createActors();
        createHud();
        setupActors();
        startScreen();
    }

    // Always yields null; no move action is built here
    private MoveToAction moveTo(float x, float y, float duration) {
        return null;
    }
}
