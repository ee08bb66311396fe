package app.level2;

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
import engine.BaseScreen;
import engine.SpriteActor;
import engine.TextLabel;

/**
 * A single level screen whose sprites, phase labels, HUD labels and sounds are held in separately
 * named fields rather than collections. Adding or removing one means editing every place that
 * names it.
 */
public class LevelScreen10 extends BaseScreen {
    /**
     * Uninitialised reference fields default to null in Java, so each of these stays null until a
     * setup step assigns it.
     */
    SpriteActor firstSprite;
    SpriteActor secondSprite;
    SpriteActor thirdSprite;
    SpriteActor fourthSprite;
    SpriteActor fifthSprite;
    SpriteActor sixthSprite;
    SpriteActor seventhSprite;
    SpriteActor eighthSprite;
    SpriteActor ninthSprite;
    SpriteActor tenthSprite;
    SpriteActor eleventhSprite;
    SpriteActor twelfthSprite;
    SpriteActor thirteenthSprite;
    SpriteActor fourteenthSprite;
    SpriteActor fifteenthSprite;
    SpriteActor sixteenthSprite;
    SpriteActor seventeenthSprite;
    SpriteActor eighteenthSprite;
    SpriteActor nineteenthSprite;
    SpriteActor twentiethSprite;
    SpriteActor twentyFirstSprite;
    SpriteActor twentySecondSprite;
    SpriteActor twentyThirdSprite;
    SpriteActor twentyFourthSprite;
    SpriteActor twentyFifthSprite;
    SpriteActor twentySixthSprite;
    SpriteActor twentySeventhSprite;
    SpriteActor twentyEighthSprite;
    SpriteActor twentyNinthSprite;
    SpriteActor thirtiethSprite;
    SpriteActor thirtyFirstSprite;
    SpriteActor thirtySecondSprite;
    SpriteActor thirtyThirdSprite;
    SpriteActor thirtyFourthSprite;
    SpriteActor thirtyFifthSprite;
    SpriteActor thirtySixthSprite;
    SpriteActor thirtySeventhSprite;
    SpriteActor thirtyEighthSprite;
    SpriteActor thirtyNinthSprite;
    SpriteActor fortiethSprite;
    SpriteActor fortyFirstSprite;
    SpriteActor fortySecondSprite;
    SpriteActor fortyThirdSprite;
    SpriteActor fortyFourthSprite;
    SpriteActor fortyFifthSprite;
    SpriteActor fortySixthSprite;
    SpriteActor fortySeventhSprite;
    SpriteActor fortyEighthSprite;
    SpriteActor fortyNinthSprite;
    SpriteActor fiftiethSprite;

    AlphaAction fadeAction;
    private Preferences preferences;

    PhaseLabel firstPhaseLabel;
    PhaseLabel secondPhaseLabel;
    PhaseLabel thirdPhaseLabel;
    PhaseLabel fourthPhaseLabel;
    PhaseLabel fifthPhaseLabel;
    PhaseLabel sixthPhaseLabel;
    PhaseLabel seventhPhaseLabel;
    PhaseLabel eighthPhaseLabel;
    PhaseLabel ninthPhaseLabel;
    PhaseLabel tenthPhaseLabel;
    PhaseLabel eleventhPhaseLabel;
    PhaseLabel twelfthPhaseLabel;
    PhaseLabel thirteenthPhaseLabel;
    PhaseLabel fourteenthPhaseLabel;
    PhaseLabel fifteenthPhaseLabel;
    PhaseLabel sixteenthPhaseLabel;
    PhaseLabel seventeenthPhaseLabel;
    PhaseLabel eighteenthPhaseLabel;
    PhaseLabel nineteenthPhaseLabel;
    PhaseLabel twentiethPhaseLabel;
    PhaseLabel twentyFirstPhaseLabel;
    PhaseLabel twentySecondPhaseLabel;
    PhaseLabel twentyThirdPhaseLabel;
    PhaseLabel twentyFourthPhaseLabel;
    PhaseLabel twentyFifthPhaseLabel;
    PhaseLabel twentySixthPhaseLabel;
    PhaseLabel twentySeventhPhaseLabel;
    PhaseLabel twentyEighthPhaseLabel;
    PhaseLabel twentyNinthPhaseLabel;
    PhaseLabel thirtiethPhaseLabel;
    PhaseLabel thirtyFirstPhaseLabel;
    PhaseLabel thirtySecondPhaseLabel;
    PhaseLabel thirtyThirdPhaseLabel;
    PhaseLabel thirtyFourthPhaseLabel;
    PhaseLabel thirtyFifthPhaseLabel;
    PhaseLabel thirtySixthPhaseLabel;
    PhaseLabel thirtySeventhPhaseLabel;
    PhaseLabel thirtyEighthPhaseLabel;
    PhaseLabel thirtyNinthPhaseLabel;
    PhaseLabel fortiethPhaseLabel;
    PhaseLabel fortyFirstPhaseLabel;
    PhaseLabel fortySecondPhaseLabel;
    PhaseLabel fortyThirdPhaseLabel;
    PhaseLabel fortyFourthPhaseLabel;
    PhaseLabel fortyFifthPhaseLabel;
    PhaseLabel fortySixthPhaseLabel;
    PhaseLabel fortySeventhPhaseLabel;
    PhaseLabel fortyEighthPhaseLabel;
    PhaseLabel fortyNinthPhaseLabel;
    PhaseLabel fiftiethPhaseLabel;
    PhaseLabel fiftyFirstPhaseLabel;
    PhaseLabel fiftySecondPhaseLabel;
    PhaseLabel fiftyThirdPhaseLabel;

    private TextLabel firstTextLabel;
    TextLabel secondTextLabel;
    private BitmapFont font;
    private MissesLabel missesLabel;
    private LevelLabel levelLabel;
    private ScoreLabel firstScoreLabel;
    private ShotsLabel shotsLabel;
    private RifleLabel rifleLabel;
    private BonusLabel firstBonusLabel;
    private BonusLabel secondBonusLabel;
    private ScrollingActor scrollingActor;
    private SeriesLabel seriesLabel;
    private ScoreLabel secondScoreLabel;

    SoundEffect firstSound;
    SoundEffect secondSound;
    SoundEffect thirdSound;
    SoundEffect fourthSound;
    SoundEffect fifthSound;
    SoundEffect sixthSound;
    SoundEffect seventhSound;
    SoundEffect eighthSound;
    SoundEffect ninthSound;

    /**
     * Setup runs entirely inside the constructor, always in this order. A step that reads a field
     * only a later step assigns sees null, so moving a call changes what each step can use.
     */
    public LevelScreen10(Game game, String screenName) {
        // Java requires the superclass constructor to run first, so the base screen state exists
        // before any setup step below runs.
        super(game, screenName);
        loadAssets();
        buildActors();
        buildHud();
        createTriggerButtons();
        initActors();
        addInputListener();
    }

    // Yields no move action; callers get null.
    private MoveToAction createMoveAction(float x, float y, float duration) {
        return null;
    }
}
