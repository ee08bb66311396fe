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
import GameContext.BaseScreen;
import GameContext.SpriteActor;
import GameContext.TextLabel;

/**
 * Level screen whose whole setup runs inside the constructor, on top of what BaseScreen sets up
 * for the game and level id.
 */
public class LevelScreen18 extends BaseScreen {
    public LevelScreen18(final Game game, final String levelId) {
        // Java requires the superclass constructor to run first, so BaseScreen state is ready
        // before any of the build steps below use it.
        super(game, levelId);
        // Setup runs in this fixed order, once per screen instance; a step may rely only on what
        // the steps before it have set.
        this.loadAssets();
        this.buildHud();
        this.buildChoices();
        this.buildLayout();
        // The touch listener is registered last, so any input it handles arrives only after
        // assets, HUD, choices and layout have been built.
        this.addTouchListener();
    }
    /**
     * None of these fields has an initializer, so each stays null until a build step assigns it;
     * code reading them must run after that. Fields without a modifier are package-private and
     * reachable from other classes in app.level2. Fields marked private are not.
     */
    SpriteActor actorA;
    SpriteActor actorA0;
    ScrollingActor itemA1;
    SpriteActor actorB;
    SpriteActor actorB0;
    ScrollingActor itemB1;
    SpriteActor actorC;
    SpriteActor actorC0;
    ScrollingActor itemC1;
    SpriteActor actorD;
    SpriteActor actorD0;
    ScrollingActor itemD1;
    SpriteActor actorE;
    ScrollingActor itemE1;
    SpriteActor actorF;
    ScrollingActor itemF1;
    SpriteActor actorG;
    ScrollingActor itemG0;
    ScrollingActor itemG1;
    SpriteActor actorH;
    ScrollingActor itemH0;
    ScrollingActor itemH1;
    SpriteActor actorI;
    ScrollingActor itemI0;
    ScrollingActor itemI1;
    SpriteActor actorJ;
    ScrollingActor itemJ0;
    ScrollingActor itemJ1;
    SpriteActor actorK;
    ScrollingActor itemK0;
    ScrollingActor itemK1;
    SpriteActor actorL;
    ScrollingActor itemL0;
    ScrollingActor itemL1;
    SpriteActor actorM;
    ScrollingActor itemM0;
    ScrollingActor itemM1;
    SpriteActor actorN;
    ScrollingActor itemN0;
    ScrollingActor itemN1;
    SpriteActor actorO;
    ScrollingActor itemO0;
    ScrollingActor itemO1;
    SpriteActor actorP;
    private TextLabel message;
    SpriteActor actorQ;
    private BitmapFont font;
    SpriteActor actorR;
    private BitmapFont secondaryFont;
    SpriteActor actorS;
    private LevelLabel levelLabel;
    SpriteActor actorT;
    private PhaseLabel phaseLabel;
    SpriteActor actorU;
    private ScoreLabel scoreLabel;
    SpriteActor actorV;
    private ScoreLabel bestScoreLabel;
    SpriteActor actorW;
    private BonusLabel bonusLabel;
    SpriteActor actorX;
    private ShotsLabel shotsLabel;
    SpriteActor actorY;
    private ShotsLabel shotsLeftLabel;
    SpriteActor actorZ;
    private SeriesLabel seriesLabel;
    SpriteActor actorA0b;
    ScrollingActor itemA1b;
    private RifleLabel rifleLabel;
    SpriteActor actorB0b;
    ScrollingActor itemB1b;
    private MissesLabel missesLabel;
    SpriteActor actorC0b;
    ScrollingActor doorA;
    SoundEffect animC2;
    SpriteActor actorD0b;
    ScrollingActor itemD1b;
    SoundEffect animD2;
    SpriteActor actorE0b;
    ScrollingActor ghostA;
    SoundEffect animE2;
    SpriteActor actorF0b;
    ScrollingActor anchor;
    SoundEffect animF2;
    SpriteActor actorG0b;
    ScrollingActor doorB;
    SoundEffect animG2;
    SpriteActor actorH0b;
    ScrollingActor doorC;
    SoundEffect animH2;
    SpriteActor actorI0b;
    ScrollingActor ghostC;
    SoundEffect animI2;
    SpriteActor actorJ0b;
    ScrollingActor itemJ1b;
    SoundEffect animJ2;
    SpriteActor actorK0b;
    ScrollingActor itemK1b;
    SoundEffect animK2;
    SpriteActor actorL0b;
    ScrollingActor ghostD;
    SpriteActor actorM0b;
    ScrollingActor itemM1b;
    SpriteActor actorN0b;
    ScrollingActor itemN1b;
    SpriteActor actorO0b;
    ScrollingActor itemO1b;
    SpriteActor actorP0b;
    ScrollingActor itemP1b;
    SpriteActor actorQ0b;
    ScrollingActor doorD;
    SpriteActor actorR2;
    SpriteActor actorR0b;
    ScrollingActor itemR1b;
    SpriteActor actorS2;
    SpriteActor actorS0b;
    ScrollingActor itemS1b;
    SpriteActor actorT2;
    SpriteActor actorT0b;
    ScrollingActor itemT1b;
    SpriteActor actorU2;
    SpriteActor actorU0b;
    ScrollingActor itemU1b;
    SpriteActor actorV2;
    SpriteActor actorV0b;
    ScrollingActor itemV1b;
    SpriteActor actorW2;
    SpriteActor actorW0b;
    ScrollingActor itemW1b;
    SpriteActor actorX2;
    SpriteActor actorX0b;
    ScrollingActor itemX1b;
    SpriteActor actorY2;
    SpriteActor actorY0b;
    ScrollingActor itemY1b;
    SpriteActor actorZ2;
    SpriteActor actorZ0b;
    ScrollingActor itemZ1b;
    private MoveToAction buildMoveAction(float targetX, float targetY,float travelTime) {
        return null;
    }
    private Preferences beatSound;
    AlphaAction fadeAction;
    ScrollingActor itemP0;
    ScrollingActor itemQ0;
    ScrollingActor itemR0;
    ScrollingActor itemS0;
    ScrollingActor itemT0;
    ScrollingActor itemU0;
    ScrollingActor itemV0;
    ScrollingActor itemW0;
    ScrollingActor itemX0;
    ScrollingActor itemY0;
    ScrollingActor itemZ0;
}
