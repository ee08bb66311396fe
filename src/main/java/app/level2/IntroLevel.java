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
import engine.GameApp;
import engine.Preferences;
import scene.BaseScreen;
import scene.SpriteActor;
import scene.TextLabel;

/**
 * Screen for this level whose constructor builds the whole scene, so a new instance is fully set
 * up before it is returned.
 */
public class IntroLevel extends BaseScreen {
    /**
     * Fields without a modifier are package-private, so other classes in app.level2 can read and
     * replace them, while the private labels, font and preferences are reachable only from inside
     * this class.
     */
    SpriteActor sprite10;
    ScrollingActor scroller9;
    SoundEffect sound6;
    SpriteActor sprite11;
    ScrollingActor scroller10;
    SoundEffect sound7;
    SpriteActor sprite12;
    ScrollingActor scroller11;
    SoundEffect sound8;
    SpriteActor sprite13;
    ScrollingActor scroller12;
    SoundEffect sound9;
    SpriteActor sprite14;
    ScrollingActor scroller13;
    SpriteActor sprite15;
    ScrollingActor scroller14;
    SpriteActor sprite16;
    ScrollingActor scroller15;
    SpriteActor sprite17;
    ScrollingActor scroller16;
    SpriteActor sprite18;
    ScrollingActor scroller17;
    SpriteActor sprite19;
    ScrollingActor scroller18;
    SpriteActor sprite20;
    ScrollingActor scroller19;
    SpriteActor sprite21;
    ScrollingActor scroller20;
    SpriteActor sprite22;
    ScrollingActor scroller21;
    SpriteActor sprite23;
    ScrollingActor scroller22;
    SpriteActor sprite24;
    ScrollingActor scroller23;
    SpriteActor sprite25;
    ScrollingActor scroller24;
    SpriteActor sprite26;
    ScrollingActor scroller25;
    SpriteActor sprite27;
    ScrollingActor scroller26;
    SpriteActor sprite28;
    ScrollingActor scroller27;
    SpriteActor sprite29;
    ScrollingActor scroller28;
    SpriteActor sprite30;
    ScrollingActor scroller29;
    SpriteActor sprite31;
    ScrollingActor scroller30;
    SpriteActor sprite32;
    ScrollingActor scroller31;
    SpriteActor sprite33;
    ScrollingActor scroller32;
    SpriteActor sprite34;
    ScrollingActor scroller33;
    SpriteActor sprite35;
    ScrollingActor scroller34;
    SpriteActor sprite36;
    ScrollingActor scroller35;
    SpriteActor sprite37;
    ScrollingActor scroller36;
    SpriteActor sprite38;
    ScrollingActor scroller37;
    SpriteActor sprite39;
    ScrollingActor scroller38;
    SpriteActor sprite40;
    ScrollingActor scroller39;
    SpriteActor sprite41;
    ScrollingActor scroller40;
    SpriteActor sprite42;
    ScrollingActor scroller41;
    SpriteActor sprite43;
    ScrollingActor scroller42;
    SpriteActor sprite44;
    private TextLabel messageLabel;
    SpriteActor sprite45;
    TextLabel textLabel;
    SpriteActor sprite46;
    private BitmapFont font;
    SpriteActor sprite47;
    private LevelLabel levelLabel;
    SpriteActor sprite48;
    private SeriesLabel seriesLabel;
    SpriteActor sprite49;
    private MissesLabel missesLabel;
    SpriteActor sprite50;
    private BonusLabel bonusLabel;
    SpriteActor sprite51;
    private RifleLabel rifleLabel;
    AlphaAction fadeAction;
    private ScoreLabel scoreLabel;
    SpriteActor sprite1;
    private Preferences preferences;
    private ScoreLabel scoreLabel2;
    SpriteActor sprite2;
    ScrollingActor scroller1;
    private PhaseLabel phaseLabel;
    SpriteActor sprite3;
    ScrollingActor scroller2;
    private ShotsLabel shotsLabel;
    SpriteActor sprite4;
    ScrollingActor scroller3;
    private MissesLabel missesLabel2;
    SpriteActor sprite5;
    ScrollingActor scroller4;
    SoundEffect sound1;
    SpriteActor sprite6;
    ScrollingActor scroller5;
    SoundEffect sound2;
    SpriteActor sprite7;
    ScrollingActor scroller6;
    SoundEffect sound3;
    SpriteActor sprite8;
    ScrollingActor scroller7;
    SoundEffect sound4;
    SpriteActor sprite9;
    ScrollingActor scroller8;
    SoundEffect sound5;

    public IntroLevel(GameApp game, String name) {
        // Java requires the BaseScreen constructor to run first, so the base screen state is in
        // place before any build step below.
        super(game, name);
        // Build the scene step by step
        loadAssets();
        createSprites();
        createActors();
        createLabels();
        createSounds();
        // Runs only after assets, sprites, actors, labels and sounds have all been created.
        startScene();
    }

    private MoveToAction moveTo(float x, float y, float duration) {
        return null;
    }
}
