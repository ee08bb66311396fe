package app.level2;

import game.hud.BonusLabel;
import game.hud.LevelLabel;
import game.hud.MissesLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;
import actors.TimeLabel;
import audio.SoundEffect;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import core.Game;
import core.GameState;
import scene.ActorGroup;
import scene.BaseScreen;
import scene.SpriteActor;

/**
 * Screen for this level, built entirely in its constructor on top of BaseScreen.
 */
public class LevelScreen33 extends BaseScreen {
    /**
     * Fields without an access modifier are package-private, so any class in app.level2 can read
     * or replace them. The fields marked private are reachable only from this class.
     */
    SpriteActor panelA;
    SpriteActor panelA0;
    ScrollingActor actorA1;
    SpriteActor panelB;
    SpriteActor panelB0;
    ScrollingActor actorB1;
    SpriteActor panelC;
    SpriteActor panelC0;
    ScrollingActor actorC1;
    SpriteActor panelD;
    SpriteActor panelD0;
    ScrollingActor actorD1;
    SpriteActor panelE;
    AlphaAction fadeAction;
    ScrollingActor actorE1;
    SpriteActor panelF;
    private GameState gameState;
    ScrollingActor actorF1;
    SpriteActor panelG;
    ScrollingActor actorG0;
    ScrollingActor actorG1;
    SpriteActor panelH;
    ScrollingActor actorH0;
    ScrollingActor actorH1;
    SpriteActor panelI;
    ScrollingActor actorI0;
    ScrollingActor actorI1;
    SpriteActor panelJ;
    ScrollingActor actorJ0;
    ScrollingActor actorJ1;
    SpriteActor panelK;
    ScrollingActor actorK0;
    ScrollingActor actorK1;
    SpriteActor panelL;
    ScrollingActor actorL0;
    ScrollingActor actorL1;
    SpriteActor panelM;
    ScrollingActor actorM0;
    ScrollingActor actorM1;
    SpriteActor panelN;
    ScrollingActor actorN0;
    ScrollingActor actorN1;
    SpriteActor panelO;
    ScrollingActor actorO0;
    ScrollingActor actorO1;
    SpriteActor panelP;
    ScrollingActor actorP0;
    ScrollingActor actorP1;
    SpriteActor panelQ;
    ScrollingActor actorQ0;
    private ActorGroup actorGroup;
    SpriteActor panelR;
    ScrollingActor actorR0;
    private BitmapFont largeFont;
    SpriteActor panelS;
    ScrollingActor actorS0;
    private BitmapFont bodyFont;
    SpriteActor panelT;
    ScrollingActor actorT0;
    private LevelLabel levelLabel;
    SpriteActor panelU;
    ScrollingActor actorU0;
    private BonusLabel bonusLabel;
    SpriteActor panelV;
    ScrollingActor actorV0;
    private ScoreLabel scoreLabel;
    SpriteActor panelW;
    ScrollingActor actorW0;
    private ScoreLabel scoreLabelAlt;
    SpriteActor panelX;
    ScrollingActor actorX0;
    private RifleLabel rifleLabel;
    SpriteActor panelY;
    ScrollingActor actorY0;
    private PhaseLabel phaseLabel;
    SpriteActor panelZ;
    ScrollingActor actorZ0;
    private PhaseLabel phaseLabelAlt;
    SpriteActor panelLowerA0;
    ScrollingActor actorLowerA1;
    private MissesLabel missesLabel;
    SpriteActor panelLowerB0;
    ScrollingActor actorLowerB1;
    private ShotsLabel shotsLabel;
    SpriteActor panelLowerC0;
    ScrollingActor actorLowerC1;
    private TimeLabel timeLabel;
    SpriteActor panelLowerD0;
    ScrollingActor actorLowerD1;
    SoundEffect bgMusic;
    SpriteActor panelLowerE0;
    ScrollingActor actorLowerE1;
    SoundEffect coinSound;
    SpriteActor panelLowerF0;
    ScrollingActor actorLowerF1;
    SoundEffect birdSound;
    SpriteActor panelLowerG0;
    ScrollingActor actorLowerG1;
    SoundEffect birdSound2;
    SpriteActor panelLowerH0;
    ScrollingActor actorLowerH1;
    SoundEffect chargeSound;
    SpriteActor panelLowerI0;
    ScrollingActor actorLowerI1;
    SoundEffect fastChargeSound;
    SpriteActor panelLowerJ0;
    ScrollingActor actorLowerJ1;
    SoundEffect bonusSound;
    SpriteActor panelLowerK0;
    ScrollingActor actorLowerK1;
    SoundEffect extraSound;
    SpriteActor panelLowerL0;
    ScrollingActor actorLowerL1;
    SoundEffect finalSound;
    SpriteActor panelLowerM0;
    ScrollingActor actorLowerM1;
    SpriteActor panelLowerN0;
    ScrollingActor actorLowerN1;
    SpriteActor panelLowerO0;
    ScrollingActor actorLowerO1;
    SpriteActor panelLowerP0;
    ScrollingActor actorLowerP1;
    SpriteActor panelLowerQ0;
    ScrollingActor actorLowerQ1;
    SpriteActor panelLowerR;
    SpriteActor panelLowerR0;
    ScrollingActor actorLowerR1;
    SpriteActor panelLowerS;
    SpriteActor panelLowerS0;
    ScrollingActor actorLowerS1;
    SpriteActor panelLowerT;
    SpriteActor panelLowerT0;
    ScrollingActor actorLowerT1;
    SpriteActor panelLowerU;
    SpriteActor panelLowerU0;
    ScrollingActor actorLowerU1;
    SpriteActor panelLowerV;
    SpriteActor panelLowerV0;
    ScrollingActor actorLowerV1;
    SpriteActor panelLowerW;
    SpriteActor panelLowerW0;
    ScrollingActor actorLowerW1;
    SpriteActor panelLowerX;
    SpriteActor panelLowerX0;
    ScrollingActor actorLowerX1;
    SpriteActor panelLowerY;
    SpriteActor panelLowerY0;
    ScrollingActor actorLowerY1;
    SpriteActor panelLowerZ;
    SpriteActor panelLowerZ0;
    ScrollingActor actorLowerZ1;

    /**
     * Every setup step runs here in a fixed order, so the screen is fully assembled once
     * construction returns. Moving a step out of the constructor means calling it by hand before
     * the screen is used.
     */
    public LevelScreen33(Game game, String name) {
        // Java requires the superclass constructor to run first, so BaseScreen's state is in place
        // before any of the setup calls below.
        super(game, name);
        // Assets load before the level, targets and layout steps, so anything those steps read
        // from loaded assets is already available.
        loadAssets();
        setupLevel();
        setupTargets();
        buildLayout();
        // The touch listener is attached last, after the layout has been built.
        addTouchListener();
    }

    // Builds no move action; always returns null.
    private MoveToAction createMoveAction(float x, float y, float duration) {
        return null;
    }
}
