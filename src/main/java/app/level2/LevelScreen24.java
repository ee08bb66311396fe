package app.level2;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import audio.SoundEffect;
import engine.Game;
import engine.Preferences;
import game.hud.BonusLabel;
import game.hud.LevelLabel;
import hud.MeterLabel;
import game.hud.MissesLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;
import engine.BaseScreen;
import scene.Button;
import engine.SpriteActor;

/**
 * Screen that keeps its sprites, scrolling actors, HUD labels, fonts and sounds as fields, all
 * prepared while the screen is being constructed.
 */
public class LevelScreen24 extends BaseScreen {
    /**
     * Fields without an access modifier are package-private, so other classes in app.level2 can
     * read and replace them; every one of these references starts as null.
     */
    SpriteActor sprite1;
    AlphaAction fadeAction;
    ScrollingActor scroller1;
    SpriteActor sprite2;
    private Preferences preferences;
    ScrollingActor scroller2;
    SpriteActor sprite3;
    ScrollingActor scroller3;
    ScrollingActor scroller4;
    SpriteActor sprite4;
    ScrollingActor scroller5;
    ScrollingActor scroller6;
    SpriteActor sprite5;
    ScrollingActor scroller7;
    ScrollingActor scroller8;
    SpriteActor sprite6;
    ScrollingActor scroller9;
    ScrollingActor scroller10;
    SpriteActor sprite7;
    ScrollingActor scroller11;
    ScrollingActor scroller12;
    SpriteActor sprite8;
    ScrollingActor scroller13;
    ScrollingActor scroller14;
    SpriteActor sprite9;
    ScrollingActor scroller15;
    ScrollingActor scroller16;
    SpriteActor sprite10;
    ScrollingActor scroller17;
    ScrollingActor scroller18;
    SpriteActor sprite11;
    ScrollingActor scroller19;
    ScrollingActor scroller20;
    SpriteActor sprite12;
    ScrollingActor scroller21;
    ScrollingActor scroller22;
    SpriteActor sprite13;
    ScrollingActor scroller23;
    ScrollingActor scroller24;
    SpriteActor sprite14;
    ScrollingActor scroller25;
    ScrollingActor scroller26;
    SpriteActor sprite15;
    ScrollingActor scroller27;
    ScrollingActor scroller28;
    SpriteActor sprite16;
    ScrollingActor scroller29;
    ScrollingActor scroller30;
    SpriteActor sprite17;
    ScrollingActor scroller31;
    private Button button;
    SpriteActor sprite18;
    ScrollingActor scroller32;
    private BitmapFont bodyFont;
    SpriteActor sprite19;
    ScrollingActor scroller33;
    private BitmapFont titleFont;
    SpriteActor sprite20;
    ScrollingActor scroller34;
    private MissesLabel missesLabel;
    SpriteActor sprite21;
    ScrollingActor scroller35;
    private LevelLabel levelLabel;
    SpriteActor sprite22;
    ScrollingActor scroller36;
    private ScoreLabel scoreLabel1;
    SpriteActor sprite23;
    ScrollingActor scroller37;
    private ScoreLabel scoreLabel2;
    SpriteActor sprite24;
    ScrollingActor scroller38;
    private ShotsLabel shotsLabel;
    SpriteActor sprite25;
    ScrollingActor scroller39;
    private PhaseLabel phaseLabel1;
    SpriteActor sprite26;
    ScrollingActor scroller40;
    private PhaseLabel phaseLabel2;
    SpriteActor sprite27;
    ScrollingActor scroller41;
    private BonusLabel bonusLabel;
    SpriteActor sprite28;
    ScrollingActor scroller42;
    private RifleLabel rifleLabel;
    SpriteActor sprite29;
    ScrollingActor scroller43;
    private MeterLabel meterLabel;
    SpriteActor sprite30;
    ScrollingActor scroller44;
    SoundEffect sound1;
    SpriteActor sprite31;
    ScrollingActor scroller45;
    SoundEffect sound2;
    SpriteActor sprite32;
    ScrollingActor scroller46;
    SoundEffect sound3;
    SpriteActor sprite33;
    ScrollingActor scroller47;
    SoundEffect sound4;
    SpriteActor sprite34;
    ScrollingActor scroller48;
    SoundEffect sound5;
    SpriteActor sprite35;
    ScrollingActor scroller49;
    SoundEffect sound6;
    SpriteActor sprite36;
    ScrollingActor scroller50;
    SoundEffect sound7;
    SpriteActor sprite37;
    ScrollingActor scroller51;
    SoundEffect sound8;
    SpriteActor sprite38;
    ScrollingActor scroller52;
    SoundEffect sound9;
    SpriteActor sprite39;
    ScrollingActor scroller53;
    SpriteActor sprite40;
    ScrollingActor scroller54;
    SpriteActor sprite41;
    ScrollingActor scroller55;
    SpriteActor sprite42;
    ScrollingActor scroller56;
    SpriteActor sprite43;
    ScrollingActor scroller57;
    SpriteActor sprite44;
    SpriteActor sprite45;
    ScrollingActor scroller58;
    SpriteActor sprite46;
    SpriteActor sprite47;
    ScrollingActor scroller59;
    SpriteActor sprite48;
    SpriteActor sprite49;
    ScrollingActor scroller60;
    SpriteActor sprite50;
    SpriteActor sprite51;
    ScrollingActor scroller61;
    SpriteActor sprite52;
    SpriteActor sprite53;
    ScrollingActor scroller62;
    SpriteActor sprite54;
    SpriteActor sprite55;
    ScrollingActor scroller63;
    SpriteActor sprite56;
    SpriteActor sprite57;
    ScrollingActor scroller64;
    SpriteActor sprite58;
    SpriteActor sprite59;
    ScrollingActor scroller65;
    SpriteActor sprite60;
    SpriteActor sprite61;
    ScrollingActor scroller66;

    /**
     * All set-up runs here, after the base screen's constructor has finished, so the screen is
     * complete once construction returns. The steps always run in this order, each finishing
     * before the next starts. If any of them throws, no instance is created.
     */
    public LevelScreen24(Game engine, String name) {
        super(engine, name);
        // Runs before the scene, buttons and actors are set up, so anything those steps read that
        // this call assigns is already in place.
        loadAssets();
        setupScene();
        setupButtons();
        buildActors();
        // Comes last, after the buttons and actors exist, so anything this step reaches for among
        // them has already been set up.
        initTouchListener();
    }

    private MoveToAction createMoveAction(float x, float y, float duration) {
        return null;
    }

}
