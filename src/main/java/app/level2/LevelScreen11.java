package app.level2;

import engine.BaseScreen;
import engine.SpriteActor;
import engine.TextLabel;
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
 * Screen for one level. Its tiles, scrolling actors, HUD labels and sound effects are fields with
 * no initializers, so each stays null until a constructor step assigns it.
 */
public class LevelScreen11 extends BaseScreen {
    SpriteActor tileA;
    ScrollingActor actorA0;
    TextLabel messageLabel;
    SpriteActor tileB;
    ScrollingActor actorB0;
    private BitmapFont font;
    SpriteActor tileC;
    ScrollingActor actorC0;
    private LevelLabel levelLabel;
    SpriteActor tileD;
    ScrollingActor actorD0;
    private PhaseLabel phaseLabel;
    SpriteActor tileE;
    ScrollingActor actorE0;
    private RifleLabel rifleLabel;
    SpriteActor tileF;
    ScrollingActor actorF0;
    private BonusLabel bonusLabel;
    SpriteActor tileG;
    ScrollingActor actorG0;
    private ScoreLabel scoreLabel;
    SpriteActor tileH;
    ScrollingActor actorH0;
    private MissesLabel missesLabel;
    SpriteActor tileI;
    ScrollingActor actorI0;
    private MissesLabel secondMissesLabel;
    SpriteActor tileJ;
    ScrollingActor actorJ0;
    private ShotsLabel shotsLabel;
    SpriteActor tileK;
    ScrollingActor actorK0;
    private SeriesLabel seriesLabel;
    SpriteActor tileL;
    ScrollingActor actorL0;
    private RifleLabel secondRifleLabel;
    SpriteActor tileM;
    ScrollingActor actorM0;
    SoundEffect soundM;
    SpriteActor tileN;
    ScrollingActor actorN0;
    SoundEffect soundN;
    SpriteActor tileO;
    ScrollingActor actorO0;
    SoundEffect soundO;
    SpriteActor tileP;
    ScrollingActor actorP0;
    SoundEffect soundP;
    SpriteActor tileQ;
    ScrollingActor actorQ0;
    SoundEffect soundQ;
    SpriteActor tileR;
    ScrollingActor actorR0;
    SoundEffect soundR;
    SpriteActor tileS;
    ScrollingActor actorS0;
    SoundEffect soundS;
    SpriteActor tileT;
    ScrollingActor actorT0;
    SoundEffect soundT;
    SpriteActor tileU;
    ScrollingActor actorU0;
    SoundEffect soundU;
    SpriteActor tileV;
    ScrollingActor actorV0;
    SoundEffect soundV;
    SpriteActor tileW;
    ScrollingActor actorW0;
    SpriteActor tileX;
    ScrollingActor actorX0;
    SpriteActor tileY;
    ScrollingActor actorY0;
    SpriteActor tileZ;
    ScrollingActor actorZ0;
    SpriteActor tileA0;
    ScrollingActor actorA1;
    SpriteActor tileB0;
    ScrollingActor actorB1;
    SpriteActor tileC0;
    ScrollingActor actorC1;
    SpriteActor tileD0;
    ScrollingActor actorD1;
    SpriteActor tileE0;
    ScrollingActor actorE1;
    SpriteActor tileF0;
    ScrollingActor actorF1;
    SpriteActor tileG0;
    ScrollingActor actorG1;
    SpriteActor tileH0;
    ScrollingActor actorH1;
    SpriteActor tileI0;
    ScrollingActor actorI1;
    SpriteActor tileJ0;
    ScrollingActor actorJ1;
    SpriteActor tileK0;
    ScrollingActor actorK1;
    SpriteActor tileL0;
    ScrollingActor actorL1;
    SpriteActor tileM0;
    ScrollingActor actorM1;
    SpriteActor tileN0;
    ScrollingActor actorN1;
    SpriteActor tileO0;
    ScrollingActor actorO1;
    SpriteActor tileP0;
    ScrollingActor actorP1;
    SpriteActor tileQ0;
    ScrollingActor actorQ1;
    SpriteActor tileR_;
    SpriteActor tileR0;
    ScrollingActor actorR1;
    SpriteActor tileS_;
    AlphaAction fadeAction;
    ScrollingActor actorS1;
    SpriteActor tileT_;
    private Preferences preferences;
    ScrollingActor actorT1;
    SpriteActor tileU_;
    ScrollingActor actorU0_;
    ScrollingActor actorU1;
    SpriteActor tileV_;
    ScrollingActor actorV0_;
    ScrollingActor actorV1;
    SpriteActor tileW_;
    ScrollingActor actorW0_;
    ScrollingActor actorW1;
    SpriteActor tileX_;
    ScrollingActor actorX0_;
    ScrollingActor actorX1;
    SpriteActor tileY_;
    ScrollingActor actorY0_;
    ScrollingActor actorY1;
    SpriteActor tileZ_;
    ScrollingActor actorZ0_;
    private TextLabel banner;

    public LevelScreen11(Game game, String levelName) {
        // Java requires the superclass constructor to run first, so BaseScreen has finished its
        // setup with the game and level name before any step below runs.
        super(game, levelName);
        // Each setup step runs once, in this fixed order, during construction. A step that reads a
        // field set by a later step would still see null there, so reordering these calls can
        // change what each one finds.
        loadAssets();
        layoutTiles();
        buildHud();
        buildTargets();
        initActors();
        addTouchListener();
    }

    // Always returns null.
    private MoveToAction moveTo(float x, float y, float dur) {
        return null;
    }
}
