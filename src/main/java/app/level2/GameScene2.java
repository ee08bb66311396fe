package app.level2;

import game.hud.BonusLabel;
import game.hud.MissesLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.SeriesLabel;
import game.hud.ShotsLabel;
import actors.TextLabel;
import audio.SoundEffect;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import core.GameApp;
import core.GameState;
import engine.BaseScreen;
import engine.Panel;
import engine.SpriteActor;

/**
 * Screen built entirely in its constructor: the base screen first, then six setup steps.
 */
public class GameScene2 extends BaseScreen {
    /**
     * Fields without an access modifier are package-private, so other classes in app.level2 can
     * read and replace them. None has an initializer, so each holds null until something assigns
     * it.
     */
    SpriteActor sprite1;
    ScrollingActor scroller7;
    Panel panel2;
    SpriteActor sprite2;
    ScrollingActor scroller8;
    private BitmapFont font;
    SpriteActor sprite3;
    ScrollingActor scroller9;
    private ScoreLabel scoreLabel;
    SpriteActor sprite4;
    ScrollingActor scroller10;
    private ShotsLabel shotsLabel;
    SpriteActor sprite5;
    ScrollingActor scroller11;
    private TextLabel infoLabel;
    SpriteActor sprite6;
    ScrollingActor scroller12;
    private RifleLabel rifleLabel;
    SpriteActor sprite7;
    ScrollingActor scroller13;
    private BonusLabel bonusLabel;
    SpriteActor sprite8;
    ScrollingActor scroller14;
    private PhaseLabel phaseLabel;
    SpriteActor sprite9;
    ScrollingActor scroller15;
    private PhaseLabel secondPhaseLabel;
    SpriteActor sprite10;
    ScrollingActor scroller16;
    private SeriesLabel seriesLabel;
    SpriteActor sprite11;
    ScrollingActor scroller17;
    private MissesLabel missesLabel;
    SpriteActor sprite12;
    ScrollingActor scroller18;
    private TextLabel messageLabel;
    SpriteActor sprite13;
    ScrollingActor scroller19;
    SoundEffect sound1;
    SpriteActor sprite14;
    ScrollingActor scroller20;
    SoundEffect sound2;
    SpriteActor sprite15;
    ScrollingActor scroller21;
    SoundEffect sound3;
    SpriteActor sprite16;
    ScrollingActor scroller22;
    SoundEffect sound4;
    SpriteActor sprite17;
    ScrollingActor scroller23;
    SoundEffect sound5;
    SpriteActor sprite18;
    ScrollingActor scroller24;
    SoundEffect sound6;
    SpriteActor sprite19;
    ScrollingActor scroller25;
    SoundEffect sound7;
    SpriteActor sprite20;
    ScrollingActor scroller26;
    SoundEffect sound8;
    SpriteActor sprite21;
    ScrollingActor scroller27;
    SoundEffect sound9;
    SpriteActor sprite22;
    ScrollingActor scroller28;
    SoundEffect sound10;
    SpriteActor sprite23;
    ScrollingActor scroller29;
    SpriteActor sprite24;
    ScrollingActor scroller30;
    SpriteActor sprite25;
    ScrollingActor scroller31;
    SpriteActor sprite26;
    ScrollingActor scroller32;
    SpriteActor sprite27;
    ScrollingActor scroller33;
    SpriteActor sprite28;
    ScrollingActor scroller34;
    SpriteActor sprite29;
    ScrollingActor scroller35;
    SpriteActor sprite30;
    ScrollingActor scroller36;
    SpriteActor sprite31;
    ScrollingActor scroller37;
    SpriteActor sprite32;
    ScrollingActor scroller38;
    SpriteActor sprite33;
    ScrollingActor scroller39;
    SpriteActor sprite34;
    ScrollingActor scroller40;
    SpriteActor sprite35;
    ScrollingActor scroller41;
    SpriteActor sprite36;
    ScrollingActor scroller42;
    SpriteActor sprite37;
    ScrollingActor scroller43;
    SpriteActor sprite38;
    ScrollingActor scroller44;
    SpriteActor sprite39;
    ScrollingActor scroller45;
    SpriteActor sprite40;
    ScrollingActor scroller46;
    SpriteActor sprite41;
    ScrollingActor scroller47;
    SpriteActor sprite42;
    ScrollingActor scroller48;
    SpriteActor sprite43;
    ScrollingActor scroller49;
    /**
     * Declaration order of these fields carries no meaning. Without initializers, sprite45 before
     * sprite44 changes nothing at runtime.
     */
    SpriteActor sprite45;
    SpriteActor sprite44;
    ScrollingActor scroller50;
    SpriteActor sprite46;
    AlphaAction fadeAction;
    ScrollingActor scroller51;
    SpriteActor sprite47;
    private GameState gameState;
    ScrollingActor scroller52;
    SpriteActor sprite48;
    ScrollingActor scroller1;
    ScrollingActor scroller53;
    SpriteActor sprite49;
    ScrollingActor scroller2;
    ScrollingActor scroller54;
    SpriteActor sprite50;
    ScrollingActor scroller3;
    ScrollingActor scroller55;
    SpriteActor sprite51;
    ScrollingActor scroller4;
    ScrollingActor scroller56;
    SpriteActor sprite52;
    ScrollingActor scroller5;
    ScrollingActor scroller57;
    SpriteActor sprite53;
    ScrollingActor scroller6;
    private Panel panel1;

    /**
     * game and name are passed unchanged to BaseScreen. This class keeps no copy of either.
     */
    public GameScene2(GameApp game, String name) {
        // Java requires the super call to come first, so every setup step runs on a fully
        // constructed BaseScreen. Any BaseScreen method that the setup steps override can run
        // during super() and see only null fields.
        super(game, name);
        // scene setup is split into steps that run in this fixed order
        initSprites();
        // If a step throws, the steps after it never run and the screen is never created.
        initActors();
        initLabels();
        initSounds();
        initLayout();
        initActions();
    }

    private MoveToAction moveTo(float x, float y, float duration) {
        return null;
    }
}
