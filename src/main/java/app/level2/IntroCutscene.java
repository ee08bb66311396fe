package app.level2;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import audio.SoundEffect;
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
import ui.SceneWidget;
import engine.SpriteActor;

/**
 * Screen assembled from sprites, HUD elements and sound effects.
 */
public class IntroCutscene extends BaseScreen {
    /**
     * Fields without an access modifier are visible to every class in app.level2, while the
     * private ones are reachable only here. None has an initializer, so each stays null until the
     * build steps below assign it.
     */
    SpriteActor spriteA;
    SpriteActor spriteA0;
    ShotsLabel labelA1;
    SpriteActor spriteB;
    SpriteActor spriteB0;
    ShotsLabel labelB1;
    SpriteActor spriteC;
    SpriteActor spriteC0;
    ShotsLabel labelC1;
    SpriteActor spriteD;
    AlphaAction alphaAction;
    ShotsLabel labelD1;
    SpriteActor spriteE;
    private Preferences preferences;
    ShotsLabel labelE1;
    SpriteActor spriteF;
    ShotsLabel labelF0;
    ShotsLabel labelF1;
    SpriteActor spriteG;
    ShotsLabel labelG0;
    ShotsLabel labelG1;
    SpriteActor spriteH;
    ShotsLabel labelH0;
    ShotsLabel labelH1;
    SpriteActor spriteI;
    ShotsLabel labelI0;
    ShotsLabel labelI1;
    SpriteActor spriteJ;
    ShotsLabel labelJ0;
    private SceneWidget sceneWidget;
    SpriteActor spriteK;
    ShotsLabel labelK0;
    private BitmapFont firstFont;
    SpriteActor spriteL;
    ShotsLabel labelL0;
    private BitmapFont secondFont;
    SpriteActor spriteM;
    ShotsLabel labelM0;
    private MissesLabel missesLabel;
    SpriteActor spriteN;
    ShotsLabel labelN0;
    private RifleLabel rifleLabel;
    SpriteActor spriteO;
    ShotsLabel labelO0;
    private ScoreLabel firstScoreLabel;
    SpriteActor spriteP;
    ShotsLabel labelP0;
    private ScoreLabel secondScoreLabel;
    SpriteActor spriteQ;
    ShotsLabel labelQ0;
    private LevelLabel levelLabel;
    SpriteActor spriteR;
    ShotsLabel labelR0;
    private PhaseLabel firstPhaseLabel;
    SpriteActor spriteS;
    ShotsLabel labelS0;
    private PhaseLabel secondPhaseLabel;
    SpriteActor spriteT;
    ShotsLabel labelT0;
    private ScrollingActor scrollingActor;
    SpriteActor spriteU;
    ShotsLabel labelU0;
    private BonusLabel bonusLabel;
    SpriteActor spriteV;
    ShotsLabel labelV0;
    private SeriesLabel seriesLabel;
    SpriteActor spriteW;
    ShotsLabel labelW0;
    SoundEffect soundW1;
    SpriteActor spriteX;
    ShotsLabel labelX0;
    SoundEffect soundX1;
    SpriteActor spriteY;
    ShotsLabel labelY0;
    SoundEffect soundY1;
    SpriteActor spriteZ;
    ShotsLabel labelZ0;
    SoundEffect soundZ1;
    SpriteActor actorA0;
    ShotsLabel textA1;
    SoundEffect soundA2;
    SpriteActor actorB0;
    ShotsLabel textB1;
    SoundEffect soundB2;
    SpriteActor actorC0;
    ShotsLabel textC1;
    SoundEffect soundC2;
    SpriteActor actorD0;
    ShotsLabel textD1;
    SoundEffect soundD2;
    SpriteActor actorE0;
    ShotsLabel textE1;
    SoundEffect soundE2;
    SpriteActor actorF0;
    ShotsLabel textF1;
    SpriteActor actorG0;
    ShotsLabel textG1;
    SpriteActor actorH0;
    ShotsLabel textH1;
    SpriteActor actorI0;
    ShotsLabel textI1;
    SpriteActor actorJ0;
    ShotsLabel textJ1;
    SpriteActor actorK0;
    ShotsLabel textK1;
    SpriteActor actorL0;
    ShotsLabel textL1;
    SpriteActor actorM0;
    ShotsLabel textM1;
    SpriteActor actorN0;
    ShotsLabel textN1;
    SpriteActor actorO0;
    ShotsLabel textO1;
    SpriteActor actorP0;
    ShotsLabel textP1;
    SpriteActor actorQ0;
    ShotsLabel textQ1;
    SpriteActor actorR;
    SpriteActor actorR0;
    ShotsLabel textR1;
    SpriteActor actorS;
    SpriteActor actorS0;
    ShotsLabel textS1;
    SpriteActor actorT;
    SpriteActor actorT0;
    ShotsLabel textT1;
    SpriteActor actorU;
    SpriteActor actorU0;
    ShotsLabel textU1;
    SpriteActor actorV;
    SpriteActor actorV0;
    ShotsLabel textV1;
    SpriteActor actorW;
    SpriteActor actorW0;
    ShotsLabel textW1;
    SpriteActor actorX;
    SpriteActor actorX0;
    ShotsLabel textX1;
    SpriteActor actorY;
    SpriteActor actorY0;
    ShotsLabel textY1;
    SpriteActor actorZ;
    SpriteActor actorZ0;
    ShotsLabel textZ1;

    // ── Constructor and build flow ──────────────────────────────────────
    public IntroCutscene(Game game, String title) {
        // The BaseScreen constructor runs before any build step here, as Java requires, so those
        // steps see the screen already set up with game and title.
        super(game, title);
        // The five steps run once per instance in this fixed order. Moving one changes which
        // fields are still null when the next one runs.
        initResources();
        initHud();
        buildButtons();
        buildLayout();
        setUpListeners();
    }

    // ── Actions ─────────────────────────────────────────────────────────

    // Always yields no action.
    private MoveToAction moveTo(float x, float y, float duration) {
        return null;
    }
}
