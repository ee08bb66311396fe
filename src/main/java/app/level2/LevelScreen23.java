package app.level2;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import audio.SoundEffect;
import engine.Game;
import engine.Preferences;
import engine.BaseScreen;
import engine.SpriteActor;
import engine.TextLabel;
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
 * Screen for one level. It holds its actors, HUD labels and sounds as fields and sets them up
 * once, in the constructor.
 */
public class LevelScreen23 extends BaseScreen
{
    /**
     * The numbered actor, label and sound fields have no access modifier, so other classes in
     * app.level2 can reach them. The HUD fields below are private to this screen.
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
    SpriteActor sprite51;
    SpriteActor sprite52;
    SpriteActor sprite53;
    SpriteActor sprite54;
    SpriteActor sprite55;
    SpriteActor sprite56;
    SpriteActor sprite57;
    SpriteActor sprite58;
    SpriteActor sprite59;
    SpriteActor sprite60;

    SeriesLabel seriesLabel1;
    SeriesLabel seriesLabel2;
    SeriesLabel seriesLabel3;
    SeriesLabel seriesLabel4;
    SeriesLabel seriesLabel5;
    SeriesLabel seriesLabel6;
    SeriesLabel seriesLabel7;
    SeriesLabel seriesLabel8;
    SeriesLabel seriesLabel9;
    SeriesLabel seriesLabel10;
    SeriesLabel seriesLabel11;
    SeriesLabel seriesLabel12;
    SeriesLabel seriesLabel13;
    SeriesLabel seriesLabel14;
    SeriesLabel seriesLabel15;
    SeriesLabel seriesLabel16;
    SeriesLabel seriesLabel17;
    SeriesLabel seriesLabel18;
    SeriesLabel seriesLabel19;
    SeriesLabel seriesLabel20;
    SeriesLabel seriesLabel21;
    SeriesLabel seriesLabel22;
    SeriesLabel seriesLabel23;
    SeriesLabel seriesLabel24;
    SeriesLabel seriesLabel25;
    SeriesLabel seriesLabel26;
    SeriesLabel seriesLabel27;
    SeriesLabel seriesLabel28;
    SeriesLabel seriesLabel29;
    SeriesLabel seriesLabel30;
    SeriesLabel seriesLabel31;
    SeriesLabel seriesLabel32;
    SeriesLabel seriesLabel33;
    SeriesLabel seriesLabel34;
    SeriesLabel seriesLabel35;
    SeriesLabel seriesLabel36;
    SeriesLabel seriesLabel37;
    SeriesLabel seriesLabel38;
    SeriesLabel seriesLabel39;
    SeriesLabel seriesLabel40;
    SeriesLabel seriesLabel41;
    SeriesLabel seriesLabel42;
    SeriesLabel seriesLabel43;
    SeriesLabel seriesLabel44;
    SeriesLabel seriesLabel45;
    SeriesLabel seriesLabel46;
    SeriesLabel seriesLabel47;
    SeriesLabel seriesLabel48;
    SeriesLabel seriesLabel49;
    SeriesLabel seriesLabel50;
    SeriesLabel seriesLabel51;
    SeriesLabel seriesLabel52;
    SeriesLabel seriesLabel53;
    SeriesLabel seriesLabel54;
    SeriesLabel seriesLabel55;
    SeriesLabel seriesLabel56;
    SeriesLabel seriesLabel57;
    SeriesLabel seriesLabel58;
    SeriesLabel seriesLabel59;
    SeriesLabel seriesLabel60;
    SeriesLabel seriesLabel61;

    SoundEffect sound1;
    SoundEffect sound2;
    SoundEffect sound3;
    SoundEffect sound4;
    SoundEffect sound5;
    SoundEffect sound6;
    SoundEffect sound7;
    SoundEffect sound8;
    SoundEffect sound9;

    private Preferences preferences;

    private TextLabel frameLabel;

    AlphaAction fadeAction;

    //Fonts that are being used for the texts
    private BitmapFont font;
    private BitmapFont bodyFont;

    private LevelLabel levelLabel;
    private PhaseLabel phaseLabel;
    private RifleLabel rifleLabel;
    /**
     * The rifle and misses labels each come in two separate references, so each one can be placed
     * on its own.
     */
    private RifleLabel secondRifleLabel;
    private BonusLabel bonusLabel;
    private MissesLabel missesLabel;
    private MissesLabel secondMissesLabel;
    private ScoreLabel scoreLabel;
    private ShotsLabel shotsLabel;
    private ScrollingActor scrollingActor;

    /**
     * Java requires the base constructor to run first. The setup steps then run in this fixed
     * order, so each step can only rely on what the earlier ones have already assigned. None of
     * the fields declared here has an initializer, so each holds null until something assigns it.
     * Code that runs before these steps must not expect them to be set.
     */
    public LevelScreen23(final Game game, String levelName)
    {
        super(game, levelName);

        loadAssets();

        buildScene();

        setupButtons();

        layoutActors();

        initTouchListener();
    }

    private MoveToAction moveTo(float x, float y, float time) {
        return null;
    }
}
