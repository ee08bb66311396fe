package app.level2;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import core.Game;
import core.Session;
import effects.Effect;
import game.hud.BonusLabel;
import hud.Icon;
import game.hud.LevelLabel;
import game.hud.MissesLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScoreLabel;
import game.hud.SeriesLabel;
import game.hud.ShotsLabel;
import scene.BaseScreen;
import scene.SceneGroup;
import scene.Slot;

/**
 * Screen for one room, built on BaseScreen. The room id is passed straight to the base
 * constructor, which runs before any setup step below.
 */
public class LevelScreen42 extends BaseScreen {
    /**
     * None of these fields has an initializer, so each holds null until something assigns it. Code
     * that reads one before the setup steps have run must allow for null.
     */
    Slot cellA;
    Slot cellA0;
    Icon iconA1;
    Slot cellB;
    Slot cellB0;
    Icon iconB1;
    Slot cellC;
    Slot cellC0;
    Icon iconC1;
    Slot cellD;
    AlphaAction fadeAction;
    Icon iconD1;
    Slot cellE;
    private Session session;
    Icon iconE1;
    Slot cellF;
    Icon iconF0;
    Icon iconF1;
    Slot cellG;
    Icon iconG0;
    Icon iconG1;
    Slot cellH;
    Icon iconH0;
    Icon iconH1;
    Slot cellI;
    Icon iconI0;
    Icon iconI1;
    Slot cellJ;
    Icon iconJ0;
    Icon iconJ1;
    Slot cellK;
    Icon iconK0;
    Icon iconK1;
    Slot cellL;
    Icon iconL0;
    Icon iconL1;
    Slot cellM;
    Icon iconM0;
    Icon iconM1;
    Slot cellN;
    Icon iconN0;
    Icon iconN1;
    Slot cellO;
    Icon iconO0;
    Icon iconO1;
    Slot cellP;
    Icon iconP0;
    Icon iconP1;
    Slot cellQ;
    Icon iconQ0;
    private SceneGroup sceneGroup;
    Slot cellR;
    Icon iconR0;
    private BitmapFont font;
    Slot cellS;
    Icon iconS0;
    private BitmapFont bodyFont;
    Slot cellT;
    Icon iconT0;
    private LevelLabel levelLabel;
    Slot cellU;
    Icon iconU0;
    private PhaseLabel phaseLabel;
    Slot cellV;
    Icon iconV0;
    private RifleLabel rifleLabel;
    Slot cellW;
    Icon iconW0;
    private RifleLabel rifleLabel2;
    Slot cellX;
    Icon iconX0;
    private BonusLabel bonusLabel;
    Slot cellY;
    Icon iconY0;
    private MissesLabel missesLabel;
    Slot cellZ;
    Icon iconZ0;
    private MissesLabel missesLabel2;
    Slot tileA0;
    Icon badgeA1;
    private ScoreLabel scoreLabel;
    Slot tileB0;
    Icon badgeB1;
    private ShotsLabel shotsLabel;
    Slot tileC0;
    Icon badgeC1;
    private SeriesLabel seriesLabel;
    Slot tileD0;
    Icon badgeD1;
    Effect effectD;
    Slot tileE0;
    Icon badgeE1;
    Effect effectE;
    Slot tileF0;
    Icon badgeF1;
    Effect effectF;
    Slot tileG0;
    Icon badgeG1;
    Effect effectG;
    Slot tileH0;
    Icon badgeH1;
    Effect effectH;
    Slot tileI0;
    Icon badgeI1;
    Effect effectI;
    Slot tileJ0;
    Icon badgeJ1;
    Effect effectJ;
    Slot tileK0;
    Icon badgeK1;
    Effect effectK;
    Slot tileL0;
    Icon badgeL1;
    Effect effectL;
    Slot tileM0;
    Icon badgeM1;
    Slot tileN0;
    Icon badgeN1;
    Slot tileO0;
    Icon badgeO1;
    Slot tileP0;
    Icon badgeP1;
    Slot tileQ0;
    Icon badgeQ1;
    Slot tileR;
    Slot tileR0;
    Icon badgeR1;
    Slot tileS;
    Slot tileS0;
    Icon badgeS1;
    Slot tileT;
    Slot tileT0;
    Icon badgeT1;
    Slot tileU;
    Slot tileU0;
    Icon badgeU1;
    Slot tileV;
    Slot tileV0;
    Icon badgeV1;
    Slot tileW;
    Slot tileW0;
    Icon badgeW1;
    Slot tileX;
    Slot tileX0;
    Icon badgeX1;
    Slot tileY;
    Slot tileY0;
    Icon badgeY1;
    Slot tileZ;
    Slot tileZ0;
    Icon badgeZ1;

    /**
     * All setup runs inside the constructor, so the screen is fully prepared before anyone holds a
     * reference to it. The five steps run strictly in the order written, each after the previous
     * has returned. Moving one changes which assignments from earlier steps it can rely on.
     */
    public LevelScreen42(Game game, String roomId) {
        super(game, roomId);
        loadAssets();
        buildSceneObjects();
        setupButtons();
        initActors();
        setupInput();
    }

    private MoveToAction createMoveAction(float x, float y, float duration) {
        return null;
    }
}
