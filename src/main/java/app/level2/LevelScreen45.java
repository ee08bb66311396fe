package app.level2;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import engine.Game;
import engine.Preferences;
import GameContext.BaseScreen;
import GameContext.SpriteActor;
import GameContext.TextLabel;
import audio.SoundEffect;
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
 * Level screen whose whole setup runs inside its constructor, after the base screen is built from
 * the game and name.
 */
public class LevelScreen45 extends BaseScreen {
    /**
     * Fields without an access modifier are package-private, so any class in app.level2 can read
     * or replace these actors and sounds directly. Renaming or narrowing them can break code
     * elsewhere in the package.
     */
    SpriteActor edgeCardA;
    private Preferences preferences;
    ScrollingActor spareImageA;
    SpriteActor edgeCardB;
    ScrollingActor reserveImageB;
    ScrollingActor spareImageB;
    SpriteActor edgeCardC;
    ScrollingActor reserveImageC;
    ScrollingActor spareImageC;
    SpriteActor edgeCardD;
    ScrollingActor reserveImageD;
    private TextLabel goalLabel;
    SpriteActor edgeCardE;
    ScrollingActor reserveImageE;
    private BitmapFont font;
    SpriteActor edgeCardF;
    ScrollingActor reserveImageF;
    private BitmapFont labelFont;
    SpriteActor edgeCardG;
    ScrollingActor reserveImageG;
    private MissesLabel missesLabel;
    SpriteActor edgeCardH;
    ScrollingActor reserveImageH;
    private LevelLabel levelLabel;
    SpriteActor edgeCardI;
    ScrollingActor reserveImageI;
    private ScoreLabel scoreLabel;
    SpriteActor edgeCardJ;
    ScrollingActor reserveImageJ;
    private ScoreLabel secondScoreLabel;
    SpriteActor edgeCardK;
    ScrollingActor reserveImageK;
    private ShotsLabel shotsLabel;
    SpriteActor edgeCardL;
    ScrollingActor reserveImageL;
    private PhaseLabel phaseLabel;
    SpriteActor edgeCardM;
    ScrollingActor reserveImageM;
    private PhaseLabel secondPhaseLabel;
    SpriteActor edgeCardN;
    ScrollingActor reserveImageN;
    private RifleLabel rifleLabel;
    SpriteActor edgeCardO;
    ScrollingActor reserveImageO;
    private BonusLabel bonusLabel;
    SpriteActor edgeCardP;
    ScrollingActor reserveImageP;
    private SeriesLabel seriesLabel;
    SpriteActor edgeCardQ;
    ScrollingActor reserveImageQ;
    SoundEffect soundQ;
    SpriteActor edgeCardR;
    ScrollingActor reserveImageR;
    SoundEffect soundR;
    SpriteActor edgeCardS;
    ScrollingActor reserveImageS;
    SoundEffect soundS;
    SpriteActor edgeCardT;
    ScrollingActor reserveImageT;
    SoundEffect soundT;
    SpriteActor edgeCardU;
    ScrollingActor reserveImageU;
    SoundEffect soundU;
    SpriteActor edgeCardV;
    ScrollingActor reserveImageV;
    SoundEffect soundV;
    SpriteActor edgeCardW;
    ScrollingActor reserveImageW;
    SoundEffect soundW;
    SpriteActor edgeCardX;
    ScrollingActor reserveImageX;
    SoundEffect soundX;
    SpriteActor edgeCardY;
    ScrollingActor reserveImageY;
    SoundEffect soundY;
    SpriteActor edgeCardZ;
    ScrollingActor reserveImageZ;
    SpriteActor innerCardA;
    ScrollingActor edgeImageA;
    SpriteActor innerCardB;
    ScrollingActor edgeImageB;
    SpriteActor innerCardC;
    ScrollingActor edgeImageC;
    SpriteActor innerCardD;
    ScrollingActor edgeImageD;
    SpriteActor innerCardE;
    ScrollingActor edgeImageE;
    SpriteActor innerCardF;
    ScrollingActor edgeImageF;
    SpriteActor innerCardG;
    ScrollingActor edgeImageG;
    SpriteActor innerCardH;
    ScrollingActor edgeImageH;
    SpriteActor innerCardI;
    ScrollingActor edgeImageI;
    SpriteActor innerCardJ;
    ScrollingActor edgeImageJ;
    SpriteActor innerCardK;
    ScrollingActor edgeImageK;
    SpriteActor innerCardL;
    ScrollingActor edgeImageL;
    SpriteActor innerCardM;
    ScrollingActor edgeImageM;
    SpriteActor innerCardN;
    ScrollingActor edgeImageN;
    SpriteActor innerCardO;
    ScrollingActor edgeImageO;
    SpriteActor innerCardP;
    ScrollingActor edgeImageP;
    SpriteActor innerCardQ;
    ScrollingActor edgeImageQ;
    SpriteActor lowerCardR;
    SpriteActor innerCardR;
    ScrollingActor edgeImageR;
    SpriteActor lowerCardS;
    SpriteActor innerCardS;
    ScrollingActor edgeImageS;
    SpriteActor lowerCardT;
    SpriteActor innerCardT;
    ScrollingActor edgeImageT;
    SpriteActor lowerCardU;
    SpriteActor innerCardU;
    ScrollingActor edgeImageU;
    SpriteActor lowerCardV;
    SpriteActor innerCardV;
    ScrollingActor edgeImageV;
    SpriteActor lowerCardW;
    SpriteActor innerCardW;
    ScrollingActor edgeImageW;
    SpriteActor lowerCardX;
    SpriteActor innerCardX;
    ScrollingActor edgeImageX;
    SpriteActor lowerCardY;
    SpriteActor innerCardY;
    ScrollingActor edgeImageY;
    SpriteActor lowerCardZ;
    AlphaAction fadeAction;
    ScrollingActor edgeImageZ;

    // Runs the setup steps in order: assets, HUD, level buttons, layout, touch handling.
    public LevelScreen45(Game game, String name) {
        // Java requires the base constructor to run first. The base screen is therefore fully
        // built before any setup step below uses it.
        super(game, name);
        // These calls run while the object is still being constructed. If a subclass overrides one
        // of them, the override runs before that subclass's own field initializers, so its fields
        // are still null, zero or false at that point.
        loadAssets();
        buildHud();
        addLevelButtons();
        initLayout();
        setupTouchListener();
    }

    private MoveToAction createMoveAction(float x, float y, float duration) {
        return null;
    }
}
