package app.level2;

import GameContext.BaseScreen;
import GameContext.SpriteActor;
import GameContext.TextLabel;
import audio.SoundEffect;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import engine.Game;
import engine.Preferences;
import game.hud.BonusLabel;
import game.hud.LevelLabel;
import game.hud.MissesLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.SeriesLabel;
import game.hud.ShotsLabel;

/**
 * Level screen on top of BaseScreen. It holds numbered sprite/scroller pairs, sound effects and
 * HUD labels, and sets them all up from the constructor.
 */
public class GameLevelScreen extends BaseScreen {
    /**
     * Actors and sounds have package access, so other classes in app.level2 can reach them. The
     * HUD labels, font and preferences stay private.
     */
    SpriteActor sprite1;
    ScrollingActor scroller1;
    SoundEffect fadeA;
    SpriteActor sprite2;
    ScrollingActor scroller2;
    SoundEffect fadeB;
    SpriteActor sprite3;
    ScrollingActor scroller3;
    SoundEffect fadeC;
    SpriteActor sprite4;
    ScrollingActor scroller4;
    SoundEffect fadeD;
    SpriteActor sprite5;
    ScrollingActor scroller5;
    SoundEffect fadeE;
    SpriteActor sprite6;
    ScrollingActor scroller6;
    SoundEffect fadeF;
    SpriteActor sprite7;
    ScrollingActor scroller7;
    SoundEffect fadeLast;
    SpriteActor sprite8;
    ScrollingActor scroller8;
    SoundEffect ambientSound;
    SpriteActor sprite9;
    ScrollingActor scroller9;
    SpriteActor sprite10;
    ScrollingActor scroller10;
    SpriteActor sprite11;
    ScrollingActor scroller11;
    SpriteActor sprite12;
    ScrollingActor scroller12;
    SpriteActor sprite13;
    ScrollingActor scroller13;
    SpriteActor sprite14;
    ScrollingActor scroller14;
    SpriteActor sprite15;
    ScrollingActor scroller15;
    SpriteActor sprite16;
    ScrollingActor scroller16;
    SpriteActor sprite17;
    ScrollingActor scroller17;
    SpriteActor sprite18;
    ScrollingActor scroller18;
    SpriteActor sprite19;
    ScrollingActor scroller19;
    SpriteActor sprite20;
    ScrollingActor scroller20;
    SpriteActor sprite21;
    ScrollingActor scroller21;
    SpriteActor sprite22;
    ScrollingActor scroller22;
    SpriteActor sprite23;
    ScrollingActor scroller23;
    SpriteActor sprite24;
    ScrollingActor scroller24;
    SpriteActor sprite25;
    ScrollingActor scroller25;
    SpriteActor sprite26;
    ScrollingActor scroller26;
    SpriteActor sprite27;
    ScrollingActor scroller27;
    SpriteActor sprite28;
    ScrollingActor scroller28;
    SpriteActor sprite29;
    ScrollingActor scroller29;
    SpriteActor sprite30;
    ScrollingActor scroller30;
    SpriteActor sprite31;
    ScrollingActor scroller31;
    SpriteActor sprite32;
    ScrollingActor scroller32;
    SpriteActor sprite33;
    ScrollingActor scroller33;
    SpriteActor sprite34;
    ScrollingActor scroller34;
    SpriteActor sprite35;
    ScrollingActor scroller35;
    SpriteActor sprite36;
    ScrollingActor scroller36;
    SpriteActor sprite37;
    ScrollingActor scroller37;
    SpriteActor sprite38;
    ScrollingActor scroller38;
    /**
     * Sprites 39 through 43 have no matching scroller, so sprite and scroller numbers stop lining
     * up from here.
     */
    SpriteActor sprite39;
    private TextLabel titleLabel;
    SpriteActor sprite40;
    TextLabel messageLabel;
    SpriteActor sprite41;
    private BitmapFont font;
    SpriteActor sprite42;
    private LevelLabel levelLabel;
    AlphaAction fadeAction;
    private MissesLabel missesLabel;
    SpriteActor sprite43;
    private Preferences preferences;
    private ScoreLabel scoreLabel;
    SpriteActor sprite44;
    /**
     * Pairing resumes offset by five: sprite44 goes with scroller39, and so on up to sprite51 with
     * scroller46.
     */
    ScrollingActor scroller39;
    private BonusLabel bonusLabel;
    SpriteActor sprite45;
    ScrollingActor scroller40;
    private RifleLabel rifleLabel;
    SpriteActor sprite46;
    ScrollingActor scroller41;
    private PhaseLabel phaseLabel;
    SpriteActor sprite47;
    ScrollingActor scroller42;
    /**
     * timeLabel reuses the PhaseLabel type and recordLabel the ScoreLabel type, so a change to
     * either class affects two fields.
     */
    private PhaseLabel timeLabel;
    SpriteActor sprite48;
    ScrollingActor scroller43;
    private ShotsLabel shotsLabel;
    SpriteActor sprite49;
    ScrollingActor scroller44;
    private SeriesLabel seriesLabel;
    SpriteActor sprite50;
    ScrollingActor scroller45;
    private ScoreLabel recordLabel;
    SpriteActor sprite51;
    ScrollingActor scroller46;
    SoundEffect birdSound;

    public GameLevelScreen(Game game, String text) {
        // Java requires the super call first. The setup steps then run in a fixed order, and the
        // touch listener is attached only after the touch targets and intro sequence are built.
        super(game, text);
        loadAssets();
        createHud();
        createActors();
        buildTouchTargets();
        buildIntroSequence();
        addTouchListener();
    }

    // Stub: always returns null.
    private MoveToAction createMoveTo(float x, float y, float duration) {
        return null;
    }
}
