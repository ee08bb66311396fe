package app.level2;

import assets.SoundClip;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import core.Game;
import core.GameState;
import game.hud.BonusLabel;
import game.hud.LevelLabel;
import game.hud.MissesLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.SeriesLabel;
import game.hud.ShotsLabel;
import engine.BaseScreen;
import ui.ImageActor;
import ui.TextActor;

/**
 * Screen with image and scroller actors, HUD labels and sound clips, built step by step in the
 * constructor. Fields without an initializer start as null, and the shown code assigns none of
 * them.
 */
public class LevelScreen15 extends BaseScreen {
    /**
     * Images and scrollers come in numbered pairs, image01 to image52 and scroller01 to
     * scroller52, but are declared out of numeric order. Fields without a modifier are
     * package-private, so other classes in app.level2 can reach them.
     */
    ImageActor image10;
    ScrollingActor scroller08;
    private ScoreLabel scoreLabel;
    ImageActor image11;
    ScrollingActor scroller09;
    private MissesLabel missesLabel;
    ImageActor image12;
    ScrollingActor scroller10;
    /**
     * A second MissesLabel field, distinct from missesLabel, so the screen can hold two misses
     * labels.
     */
    private MissesLabel secondMissesLabel;
    ImageActor image13;
    ScrollingActor scroller11;
    private ShotsLabel shotsLabel;
    ImageActor image14;
    ScrollingActor scroller12;
    private SeriesLabel seriesLabel;
    ImageActor image15;
    ScrollingActor scroller13;
    /**
     * A second RifleLabel field, next to rifleLabel below.
     */
    private RifleLabel secondRifleLabel;
    ImageActor image16;
    ScrollingActor scroller14;
    SoundClip sound1;
    ImageActor image17;
    ScrollingActor scroller15;
    SoundClip sound2;
    ImageActor image18;
    ScrollingActor scroller16;
    SoundClip sound3;
    ImageActor image19;
    ScrollingActor scroller17;
    SoundClip sound4;
    ImageActor image20;
    ScrollingActor scroller18;
    SoundClip sound5;
    ImageActor image21;
    ScrollingActor scroller19;
    SoundClip sound6;
    ImageActor image22;
    ScrollingActor scroller20;
    SoundClip sound7;
    ImageActor image23;
    ScrollingActor scroller21;
    SoundClip sound8;
    ImageActor image24;
    ScrollingActor scroller22;
    SoundClip sound9;
    ImageActor image25;
    ScrollingActor scroller23;
    ImageActor image26;
    ScrollingActor scroller24;
    ImageActor image27;
    ScrollingActor scroller25;
    ImageActor image28;
    ScrollingActor scroller26;
    ImageActor image29;
    ScrollingActor scroller27;
    ImageActor image30;
    ScrollingActor scroller28;
    ImageActor image31;
    ScrollingActor scroller29;
    ImageActor image32;
    ScrollingActor scroller30;
    ImageActor image33;
    ScrollingActor scroller31;
    ImageActor image34;
    ScrollingActor scroller32;
    ImageActor image35;
    ScrollingActor scroller33;
    ImageActor image36;
    ScrollingActor scroller34;
    ImageActor image37;
    ScrollingActor scroller35;
    ImageActor image38;
    ScrollingActor scroller36;
    ImageActor image39;
    ScrollingActor scroller37;
    ImageActor image40;
    ScrollingActor scroller38;
    ImageActor image41;
    ScrollingActor scroller39;
    ImageActor image42;
    ScrollingActor scroller40;
    ImageActor image43;
    ScrollingActor scroller41;
    ImageActor image44;
    ScrollingActor scroller42;
    ImageActor image45;
    ScrollingActor scroller43;
    ImageActor image46;
    ScrollingActor scroller44;
    ImageActor image47;
    ScrollingActor scroller45;
    ImageActor image48;
    ScrollingActor scroller46;
    ImageActor image49;
    ScrollingActor scroller47;
    ImageActor image50;
    ScrollingActor scroller48;
    ImageActor image51;
    ScrollingActor scroller49;
    ImageActor image52;
    ScrollingActor scroller50;
    ImageActor image01;
    AlphaAction fadeAction;
    ScrollingActor scroller51;
    ImageActor image02;
    private GameState state;
    ScrollingActor scroller52;
    ImageActor image03;
    ScrollingActor scroller01;
    private TextActor primaryText;
    ImageActor image04;
    ScrollingActor scroller02;
    TextActor secondaryText;
    ImageActor image05;
    ScrollingActor scroller03;
    private BitmapFont font;
    ImageActor image06;
    ScrollingActor scroller04;
    private LevelLabel levelLabel;
    ImageActor image07;
    ScrollingActor scroller05;
    private PhaseLabel phaseLabel;
    ImageActor image08;
    ScrollingActor scroller06;
    private RifleLabel rifleLabel;
    ImageActor image09;
    ScrollingActor scroller07;
    private BonusLabel bonusLabel;

    // Runs the screen's setup steps in a fixed order.
    public LevelScreen15(Game game, String screenName) {
        // Java requires this call first, so BaseScreen is fully constructed before any setup step
        // runs.
        super(game, screenName);
        loadAssets();
        buildLevelButtons();
        initActors();
        buildLevelListeners();
        buildTutorialScene();
        // The touch listener is attached last, after buttons, actors, level listeners and the
        // tutorial scene are built.
        addTouchListener();
    }

    // Creates no action; always returns null.
    private MoveToAction createMoveToAction(float x, float y, float duration) {
        return null;
    }
}
