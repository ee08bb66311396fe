package app.level2;

import audio.SoundEffect;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import engine.Game;
import engine.Preferences;
import engine.BaseScreen;
import engine.SpriteActor;
import engine.TextLabel;
import game.hud.BonusLabel;
import game.hud.LevelLabel;
import game.hud.PhaseLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.SeriesLabel;
import game.hud.ShotsLabel;

/**
 * Level-two screen built on BaseScreen. Every actor, overlay, label, font and sound here is
 * declared without an initializer, so each field stays null until something assigns it. Code that
 * touches one of them before then sees null.
 */
public class GameScene extends BaseScreen {

    /**
     * Fields without an access modifier are package-private, so other classes in app.level2 can
     * read and replace them directly. Fields marked private are reachable only from inside this
     * class.
     */
    SpriteActor        actorA;
    AlphaAction        fadeAction;
    ScrollingActor     overlayA1;

    SpriteActor actorB;
    private Preferences hitStore;
    ScrollingActor overlayB1;

    SpriteActor      actorC;
    private Preferences preferences;
    ScrollingActor overlayC1;


    SpriteActor            actorD;
    ScrollingActor overlayD0;

    ScrollingActor overlayD1;


    SpriteActor actorE;

    ScrollingActor ballActor;
    ScrollingActor        overlayE1;

    SpriteActor          actorF;
    ScrollingActor overlayF0;
    ScrollingActor overlayF1;


    SpriteActor actorG;
    ScrollingActor overlayG0;
    ScrollingActor overlayG1;

    SpriteActor       actorH;
    ScrollingActor        overlayH0;
    ScrollingActor overlayH1;

    SpriteActor             actorI;
    ScrollingActor  flashActor;
    ScrollingActor overlayI1;

    SpriteActor actorJ;
    ScrollingActor lampActor;
    ScrollingActor        overlayJ1;

    SpriteActor            actorK;
    ScrollingActor        markerActor;
    ScrollingActor overlayK1;

    SpriteActor       actorL;
    ScrollingActor        overlayL0;
    ScrollingActor overlayL1;

    SpriteActor actorM;
    ScrollingActor     overlayM0;
    ScrollingActor overlayM1;

    SpriteActor            actorN;
    ScrollingActor       overlayN0;
    ScrollingActor overlayN1;

    SpriteActor     actorO;
    ScrollingActor        overlayO0;
    ScrollingActor overlayO1;

    SpriteActor           actorP;
    ScrollingActor      overlayP0;
    ScrollingActor overlayP1;

    SpriteActor           actorQ;
    ScrollingActor     overlayQ0;
    ScrollingActor overlayQ1;

    SpriteActor          actorR;
    ScrollingActor        overlayR0;
    private TextLabel textLabel;


    SpriteActor          actorS;
    ScrollingActor     overlayS0;

    private BitmapFont smallFont;



    SpriteActor           actorT;
    ScrollingActor  overlayT0;



private BitmapFont largeFont;


    SpriteActor       actorU;
    ScrollingActor       overlayU0;

    private LevelLabel counterActor;


    SpriteActor          actorV;
    ScrollingActor      overlayV0;
    private ScoreLabel scoreLabel;

    SpriteActor          actorW;
    ScrollingActor     overlayW0;

    private ShotsLabel shotsLabel;

    SpriteActor           actorX;
    ScrollingActor       overlayX0;

    private PhaseLabel ballState;


    SpriteActor         actorY;
    ScrollingActor      overlayY0;

    private PhaseLabel phaseLabel;


    SpriteActor        actorZ;
    ScrollingActor         overlayZ0;

    private BonusLabel bonusLabel;

    SpriteActor       actorA0;
    ScrollingActor       overlayA1b;
    private SeriesLabel seriesLabel;

    SpriteActor       actorB0;
    ScrollingActor overlayB1b;

    SoundEffect layoutB2;


    SpriteActor          actorC0;
    ScrollingActor        overlayC1b;
    SoundEffect layoutC2;

    SpriteActor  actorD0;
    ScrollingActor     bannerActor;
    SoundEffect layoutD2;

    SpriteActor    actorE0;
    ScrollingActor overlayE1b;
    SoundEffect  crashSound;


    SpriteActor actorF0;
    ScrollingActor overlayF1b;
    SoundEffect layoutF2;

    SpriteActor           topWall;
    ScrollingActor  overlayG1b;
    SoundEffect layoutG2;

    SpriteActor      actorH0;
    ScrollingActor       overlayH1b;
    SoundEffect   chirpSound;

    SpriteActor         actorI0;
    ScrollingActor      doorActor;
    SoundEffect   carga4Sound;


    SpriteActor        actorJ0;
    ScrollingActor    overlayJ1b;
    SoundEffect layoutJ2;

    SpriteActor        actorK0;
    ScrollingActor    overlayK1b;

    SpriteActor           actorL0;
    ScrollingActor       overlayL1b;

    SpriteActor           actorM0;
    ScrollingActor       overlayM1b;

    SpriteActor           actorN0;
    ScrollingActor  overlayN1b;

    SpriteActor         actorO0;
    ScrollingActor  overlayO1b;

    SpriteActor         actorP0;
    ScrollingActor overlayP1b;

    SpriteActor              actorQ0;
    ScrollingActor            mergeActor;

    SpriteActor   actorR2;
    SpriteActor         actorR0;
    ScrollingActor  overlayR1b;

    SpriteActor      actorS2;
    SpriteActor         actorS0;
    ScrollingActor  overlayS1b;

    SpriteActor             buttonB;

    SpriteActor        actorT0;
    ScrollingActor    overlayT1b;

    SpriteActor    actorU2;
    SpriteActor      actorU0;
    ScrollingActor      overlayU1b;

    SpriteActor    actorV2;
    SpriteActor         actorV0;
    ScrollingActor   overlayV1b;

    SpriteActor     actorW2;
    SpriteActor         actorW0;
    ScrollingActor    overlayW1b;




    SpriteActor   actorX2;
    SpriteActor      actorX0;
    ScrollingActor    overlayX1b;

    SpriteActor        actorY2;
    SpriteActor            actorY0;
    ScrollingActor       overlayY1b;

    SpriteActor           actorZ2;
    SpriteActor           actorZ0;
    ScrollingActor    overlayZ1b;

    /**
     * All setup happens during construction. Java requires the super call to come first. The five
     * steps then run once per instance in this fixed order. Since every field starts out null,
     * moving a step ahead of the one that assigns the fields it reads would leave it working with
     * null references.
     */
    public GameScene(Game game, String name) {
        super(game, name);

        // Runs before actor, button and scene setup, so those later steps can use whatever this
        // step loads.
        loadAssets();
        setupActors();
        setupButtons();
        buildScene();
        // The touch listener is registered last, after the scene has been built.
        setupTouchListener();
    }

    private MoveToAction moveTo(float x, float y, float duration) {
        return null;
    }
}
