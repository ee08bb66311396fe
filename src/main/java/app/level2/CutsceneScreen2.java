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
import core.BaseScreen;
import core.SpriteActor;
import core.TextLabel;
import engine.GameApp;
import engine.SettingsStore;

/**
 * A screen whose actors, labels and sounds are all set up from the constructor, so an instance is
 * fully built before it is returned.
 */
public class CutsceneScreen2 extends BaseScreen
{
    /**
     * Each SpriteActor field is paired with a ScrollingActor field of the same letter. Fields
     * without a modifier are package-private, so other classes in app.level2 can reach them.
     */
    SpriteActor cellA;
    ScrollingActor cellAAlt;
    /**
     * This class holds two separate PhaseLabel fields and two separate ScoreLabel fields, so
     * changing one field does not reassign the other.
     */
    private PhaseLabel secondPhaseLabel;
    SpriteActor cellB;
    ScrollingActor cellBAlt;
    private SeriesLabel seriesLabel;
    SpriteActor cellC;
    ScrollingActor cellCAlt;
    private LevelLabel levelLabel;
    SpriteActor cellD;
    ScrollingActor cellDAlt;
    private ScoreLabel secondScoreLabel;
    SpriteActor cellE;
    ScrollingActor cellEAlt;
    /**
     * Only cells E through M also carry a SoundEffect beside their pair.
     */
    SoundEffect effectE;
    SpriteActor cellF;
    ScrollingActor cellFAlt;
    SoundEffect effectF;
    SpriteActor cellG;
    ScrollingActor cellGAlt;
    SoundEffect effectG;
    SpriteActor cellH;
    ScrollingActor cellHAlt;
    SoundEffect effectH;
    SpriteActor cellI;
    ScrollingActor cellIAlt;
    SoundEffect effectI;
    SpriteActor cellJ;
    ScrollingActor cellJAlt;
    SoundEffect effectJ;
    SpriteActor cellK;
    ScrollingActor cellKAlt;
    SoundEffect effectK;
    SpriteActor cellL;
    ScrollingActor cellLAlt;
    SoundEffect effectL;
    SpriteActor cellM;
    ScrollingActor cellMAlt;
    SoundEffect effectM;
    SpriteActor cellN;
    ScrollingActor cellNAlt;
    SpriteActor cellO;
    ScrollingActor cellOAlt;
    SpriteActor cellP;
    ScrollingActor cellPAlt;
    SpriteActor cellQ;
    ScrollingActor cellQAlt;
    SpriteActor cellR;
    ScrollingActor cellRAlt;
    SpriteActor cellS;
    ScrollingActor cellSAlt;
    SpriteActor cellT;
    ScrollingActor cellTAlt;
    SpriteActor cellU;
    ScrollingActor cellUAlt;
    SpriteActor cellV;
    ScrollingActor cellVAlt;
    SpriteActor cellW;
    ScrollingActor cellWAlt;
    SpriteActor cellX;
    ScrollingActor cellXAlt;
    SpriteActor cellY;
    ScrollingActor cellYAlt;
    SpriteActor cellZ;
    ScrollingActor cellZAlt;
    SpriteActor cellLowerA;
    ScrollingActor cellLowerAAlt;
    SpriteActor cellLowerB;
    ScrollingActor cellLowerBAlt;
    SpriteActor cellLowerC;
    ScrollingActor cellLowerCAlt;
    SpriteActor cellLowerD;
    ScrollingActor cellLowerDAlt;
    SpriteActor cellLowerE;
    ScrollingActor cellLowerEAlt;
    SpriteActor cellLowerF;
    ScrollingActor cellLowerFAlt;
    SpriteActor cellLowerG;
    ScrollingActor cellLowerGAlt;
    SpriteActor cellLowerH;
    ScrollingActor cellLowerHAlt;
    SpriteActor cellLowerI;
    ScrollingActor cellLowerIAlt;
    SpriteActor cellLowerJ;
    ScrollingActor cellLowerJAlt;
    SpriteActor cellLowerK;
    ScrollingActor cellLowerKAlt;
    SpriteActor cellLowerL;
    ScrollingActor cellLowerLAlt;
    SpriteActor cellLowerM;
    ScrollingActor cellLowerMAlt;
    SpriteActor cellLowerN;
    ScrollingActor cellLowerNAlt;
    SpriteActor cellLowerO;
    ScrollingActor cellLowerOAlt;
    SpriteActor cellLowerP;
    ScrollingActor cellLowerPAlt;
    AlphaAction fadeAction;
    ScrollingActor cellLowerQAlt;
    SpriteActor cellLowerR;
    private SettingsStore settings;
    private TextLabel dimOverlay;
    SpriteActor cellLowerS;
    ScrollingActor cellLowerSAlt;
    TextLabel lightOverlay;
    SpriteActor cellLowerT;
    ScrollingActor cellLowerTAlt;
    private BitmapFont font;
    SpriteActor cellLowerU;
    ScrollingActor cellLowerUAlt;
    private MissesLabel missesLabel;
    SpriteActor cellLowerV;
    ScrollingActor cellLowerVAlt;
    private ShotsLabel shotsLabel;
    SpriteActor cellLowerW;
    ScrollingActor cellLowerWAlt;
    private ScoreLabel scoreLabel;
    SpriteActor cellLowerX;
    ScrollingActor cellLowerXAlt;
    private RifleLabel rifleLabel;
    SpriteActor cellLowerY;
    ScrollingActor cellLowerYAlt;
    private BonusLabel bonusLabel;
    SpriteActor cellLowerZ;
    ScrollingActor cellLowerZAlt;
    private PhaseLabel phaseLabel;

    public  CutsceneScreen2(GameApp game, String screenName)
    {
        // Java requires the superclass constructor to run first. The setup calls below then run in
        // a fixed order, with the input listener attached last, so no listener is registered until
        // every earlier step has returned.
        super(game, screenName);
        loadAssets();
        buildPanels();
        createHud();
        createTriggers();
        buildCutscene();
        addInputListener();
    }

    // Builds no action; always returns null.
    private MoveToAction createMoveTo(float x, float y, float duration)
    {
        return null;
    }

}
