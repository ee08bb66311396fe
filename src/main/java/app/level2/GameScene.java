/*
 * Runs a tap-to-shoot level. After a scripted intro, each tap fires a ball, and a shot that lands
 * on one of eleven flying targets adds a point. The constructor's five setup calls build fonts,
 * sounds, labels, buttons and scene actors that later steps add or read, so their order is fixed.
 * After that, act calls updateState every frame. updateState starts a target wave when a marker
 * reaches topWall and scores the mark the touch handler leaves. The touch handler and both button
 * listeners share ballState, shotsLabel, targetState and scoreLabel as plain counters, and queue
 * their follow-up steps as delayed scene2d actions. Scores of 11 through 77 are saved to
 * preferences and bring in the next wave; 88 ends the level and returns to LevelScreen.
 */
package app.level2;

import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.Preferences;
import engine.BaseScreen;
import engine.Collision;
import engine.SpriteActor;
import engine.TextLabel;
import game.hud.BonusLabel;
import game.hud.LevelLabel;
import game.hud.PhaseLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.SeriesLabel;
import game.hud.ShotsLabel;
import engine.ScreenScale;
import app.assets.Assets;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import app.level.LevelScreen;

/**
 * Level-two screen built on BaseScreen. Every actor, overlay, label, font and sound here is
 * declared without an initializer, so each field stays null until something assigns it. Code that
 * touches one of them before then sees null.
 *
 * Screen for this level. It lays out scenery and collision boxes from design coordinates scaled by
 * ScreenScale, and scripts the player's intro and the reveal that follows with timed scene2d
 * actions.
 *
 * Level scene.
 * <p>
 * Responsibilities:
 * - Manages actors, assets, timelines and interactions specific to this level.
 * </p>
 */
public class GameScene extends BaseScreen {

    SpriteActor        actorA;
    /**
     * Alpha action queued on fadeCover in loadAssets. It takes the black cover to alpha 0 over one
     * second, so the scene appears gradually when the screen starts acting.
     */
    AlphaAction        fadeAction;
    ScrollingActor     overlayA1;

    SpriteActor actorB;
    /**
     * Preferences opened in setupActors. The level-end step writes 87 under its key and flushes at
     * once, so the value is on disk before the screen switches away.
     */
    private Preferences hitStore;
    ScrollingActor overlayB1;

    SpriteActor      actorC;
    private Preferences preferences;
    ScrollingActor overlayC1;


    SpriteActor            actorD;
    ScrollingActor overlayD0;

    ScrollingActor overlayD1;


    SpriteActor actorE;

    /**
     * The shot ball. Steps usually replace this field with a new actor instead of moving the old
     * one back. When shooting is allowed it is a 45 by 45 ball centred at design point (475, 225).
     * When the player must reload it is a zero-size actor parked at scaled (57300, −15300), far
     * outside the view.
     */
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

    /**
     * Loaded in loadAssets at 0.65 of ScreenScale.fontScale. It must exist before setupActors
     * builds messageLabel, and the level-end label reuses it.
     */
    private BitmapFont smallFont;



    SpriteActor           actorT;
    ScrollingActor  overlayT0;



/**
 * Loaded from the same font files as smallFont but at 0.50 of the font scale. disposeFonts
 * releases both fonts together.
 */
private BitmapFont largeFont;


    SpriteActor       actorU;
    ScrollingActor       overlayU0;

    /**
     * HUD label whose count is set to 87. createSceneActors adds it to the scene group, and the
     * intro's second step removes it.
     */
    private LevelLabel levelNumber;


    SpriteActor          actorV;
    ScrollingActor      overlayV0;
    /**
     * Running score. setupActors restores it from runStore, and updateState adds one per hit. The
     * intro, the touch handler and the level-end check compare it with multiples of 11 up to 88.
     */
    private ScoreLabel scoreLabel;

    SpriteActor          actorW;
    ScrollingActor     overlayW0;

    /**
     * Shots left. The intro and buttonB set it to 5, loadButton adds one, and updateState takes
     * one for every shot that lands on screen. The rearm step picks which buttons to show from
     * this count.
     */
    private ShotsLabel shotsLabel;

    SpriteActor           actorX;
    ScrollingActor       overlayX0;

    /**
     * Used only through count as a fire flag. 1 lets the next tap fire the ball; 0 makes taps do
     * nothing. Every step that moves or replaces the ball clears it first and sets it again only
     * once a ball is ready.
     */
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

    Sound layoutB2;


    SpriteActor          actorC0;
    ScrollingActor        overlayC1b;
    Sound layoutC2;

    SpriteActor  actorD0;
    ScrollingActor     bannerActor;
    Sound layoutD2;

    SpriteActor    actorE0;
    ScrollingActor overlayE1b;
    /**
     * Played when buttonB's reload reaches its first 1.2 s step. It is stopped and disposed in the
     * level-end step.
     */
    Sound  fastLoadSound;


    SpriteActor actorF0;
    ScrollingActor overlayF1b;
    Sound layoutF2;

    /**
     * Black 1300 by 850 actor placed at scaled (100, 100) and added straight to the stage. In
     * updateState it serves only as the area a stage marker must overlap to start a wave.
     */
    SpriteActor           topWall;
    ScrollingActor  overlayG1b;
    Sound layoutG2;

    SpriteActor      actorH0;
    ScrollingActor       overlayH1b;
    Sound   chirpSound;

    SpriteActor         actorI0;
    ScrollingActor      doorActor;
    /**
     * Played once, 2.9 s into the intro, just as the player's change animation starts.
     */
    Sound   carga4Sound;


    SpriteActor        actorJ0;
    ScrollingActor    overlayJ1b;
    Sound layoutJ2;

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

    /**
     * Full-reload button centred at design point (780, 120). Its listener is set up in
     * setupButtons.
     */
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

    public GameScene(Game game, String name) {
        super(game, name);

        // Order matters here. loadAssets creates the fonts and fadeCover. setupActors needs
        // smallFont and creates the labels that createSceneActors adds. setupButtons and
        // createSceneActors create every actor that the touch listener and updateState later use.
        loadAssets();
        setupActors();
        setupButtons();
        createSceneActors();
        setupTouchListener();
    }

    private MoveToAction moveTo(float x, float y, float duration) {
        return null;
    }

	SpriteActor upperRightScenery;
	ScrollingActor parkedActor48;
	SpriteActor rightScenery;
	ScrollingActor parkedActor49;
	SpriteActor pillarScenery;
	ScrollingActor parkedActor50;
	SpriteActor leftWallScenery;
	/**
	 * Player actor. Besides its animations, it hosts the intro steps, the rearm step and the
	 * level-end check. Clearing its actions would cancel any of those still waiting.
	 */
	ScrollingActor gunActor;
	ScrollingActor parkedActor51;
	SpriteActor rightWallScenery;
	ScrollingActor parkedActor52;
	SpriteActor ledgeScenery;
	ScrollingActor parkedActor1;
	ScrollingActor parkedActor53;
	SpriteActor collider1;
	/**
	 * 5 by 5 mark where the last shot landed. It rests at scaled (5300, 5300) until the touch
	 * handler places it. updateState counts a shot only while the mark overlaps fadeCover, then
	 * parks it again, so each placement is counted once.
	 */
	ScrollingActor impactMark;
	ScrollingActor parkedActor54;
	SpriteActor collider2;
	ScrollingActor parkedActor3;
	ScrollingActor parkedActor55;
	SpriteActor collider3;
	ScrollingActor parkedActor4;
	ScrollingActor parkedActor56;
	SpriteActor collider4;
	ScrollingActor parkedActor5;
	ScrollingActor parkedActor57;
	SpriteActor collider5;
	ScrollingActor parkedActor6;
	ScrollingActor parkedActor58;
	SpriteActor collider6;
	ScrollingActor parkedActor7;
	ScrollingActor parkedActor59;
	SpriteActor collider7;
	ScrollingActor parkedActor8;
	ScrollingActor parkedActor60;
	SpriteActor collider8;
	ScrollingActor parkedActor9;
	ScrollingActor parkedActor61;
	SpriteActor collider9;
	ScrollingActor parkedActor10;
	ScrollingActor parkedActor62;
	SpriteActor collider10;
	ScrollingActor parkedActor11;
	ScrollingActor parkedActor63;
	SpriteActor collider11;
	ScrollingActor parkedActor12;
	ScrollingActor parkedActor64;
	SpriteActor collider12;
	ScrollingActor parkedActor13;
	SpriteActor collider13;
	ScrollingActor parkedActor14;
	SpriteActor collider14;
	ScrollingActor parkedActor15;
	SpriteActor collider15;
	ScrollingActor parkedActor16;
	SpriteActor collider16;
	ScrollingActor parkedActor17;
	SpriteActor collider17;
	ScrollingActor parkedActor18;
	SpriteActor collider18;
	ScrollingActor parkedActor19;
	/**
	 * stageMarker1 to stageMarker8 are wave triggers that wait below the screen. An action that
	 * moves one to (300, 300) lets updateState see it overlap topWall and start that wave.
	 */
	SpriteActor stageMarker1;
	ScrollingActor parkedActor20;
	SpriteActor stageMarker2;
	ScrollingActor parkedActor21;
	SpriteActor stageMarker3;
	ScrollingActor parkedActor22;
	SpriteActor stageMarker4;
	ScrollingActor parkedActor23;
	SpriteActor stageMarker5;
	ScrollingActor parkedActor24;
	SpriteActor stageMarker6;
	ScrollingActor parkedActor25;
	SpriteActor stageMarker7;
	ScrollingActor parkedActor26;
	SpriteActor stageMarker8;
	ScrollingActor parkedActor27;
	ScrollingActor parkedActor28;
	SpriteActor extraSprite;
	ScrollingActor parkedActor29;
	SpriteActor hiddenSprite1;
	ScrollingActor parkedActor30;
	ScrollingActor parkedActor31;
	ScrollingActor parkedActor32;
	ScrollingActor parkedActor33;
	ScrollingActor parkedActor34;
	ScrollingActor parkedActor35;
	ScrollingActor parkedActor36;
	ScrollingActor parkedActor37;
	ScrollingActor parkedActor38;
	ScrollingActor parkedActor39;
	SpriteActor spareSprite;
	ScrollingActor parkedActor40;
	ScrollingActor parkedActor41;
	/**
	 * Animated prop sized 105 by 130 and centred at design (775, 140). It joins the stage only
	 * when the touch handler's rearm step or loadButton adds it.
	 */
	SpriteActor extraButton;
	/**
	 * Set when the 88-point check first passes. Later delayed checks from other touchUp events
	 * then do nothing, so the level-end sequence runs at most once.
	 */
	private boolean levelDone;
	SpriteActor hiddenSprite3;
	ScrollingActor parkedActor42;
	SpriteActor hiddenSprite2;
	SpriteActor hiddenSprite4;
	ScrollingActor parkedActor43;
	SpriteActor pedestal;
	SpriteActor hiddenSprite5;
	ScrollingActor parkedActor44;
	SpriteActor ground;
	SpriteActor hiddenSprite6;
	ScrollingActor parkedActor45;
	SpriteActor topLeftScenery;
	SpriteActor hiddenSprite7;
	ScrollingActor parkedActor46;
	SpriteActor topRightScenery;
	SpriteActor hiddenSprite8;
	ScrollingActor parkedActor47;

	/**
	 * Builds the level in draw order, with each later actor drawing over earlier ones. The order
	 * is scenery, invisible colliders, the intro label and overlay, then the player, pedestal and
	 * ground. messageLabel and levelNumber must already be assigned, since they are added here. The
	 * player's first timed step is also queued here.
	 */
	private void createSceneActors() {
		// These sixteen 35 by 35 actors are created with the false flag, and none of them is added
		// to a group here. The intro's second step later replaces all eight stage markers with new
		// actors.
		hiddenSprite1 = new SpriteActor(35.0F, 35.0F, false);
		hiddenSprite2 = new SpriteActor(35.0F, 35.0F, false);
		stageMarker1 = new SpriteActor(35.0F, 35.0F, false);
		stageMarker2 = new SpriteActor(35.0F, 35.0F, false);
		stageMarker3 = new SpriteActor(35.0F, 35.0F, false);
		stageMarker4 = new SpriteActor(35.0F, 35.0F, false);
		stageMarker5 = new SpriteActor(35.0F, 35.0F, false);
		stageMarker6 = new SpriteActor(35.0F, 35.0F, false);
		stageMarker7 = new SpriteActor(35.0F, 35.0F, false);
		stageMarker8 = new SpriteActor(35.0F, 35.0F, false);
		hiddenSprite3 = new SpriteActor(35.0F, 35.0F, false);
		hiddenSprite4 = new SpriteActor(35.0F, 35.0F, false);
		hiddenSprite5 = new SpriteActor(35.0F, 35.0F, false);
		hiddenSprite6 = new SpriteActor(35.0F, 35.0F, false);
		hiddenSprite7 = new SpriteActor(35.0F, 35.0F, false);
		hiddenSprite8 = new SpriteActor(35.0F, 35.0F, false);

		// actors parked far outside the visible area
		(parkedActor1 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
		(ballActor = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 57300.0F, ScreenScale.scaleY() * -15300.0F);
		(impactMark = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
		(parkedActor5 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(parkedActor7 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(parkedActor6 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(parkedActor12 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(parkedActor13 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(parkedActor14 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(parkedActor15 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(parkedActor16 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(parkedActor17 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(parkedActor3 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(parkedActor4 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(parkedActor8 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(parkedActor9 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(parkedActor10 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(parkedActor11 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(parkedActor18 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(parkedActor25 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(parkedActor27 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(parkedActor26 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(parkedActor28 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(parkedActor29 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(parkedActor30 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(parkedActor31 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(parkedActor32 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(parkedActor33 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(parkedActor34 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(parkedActor38 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(parkedActor39 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(parkedActor40 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(parkedActor19 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(parkedActor20 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(parkedActor36 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(parkedActor37 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(parkedActor21 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(parkedActor22 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(parkedActor23 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(parkedActor24 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(parkedActor41 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(parkedActor42 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(parkedActor43 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(parkedActor44 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(parkedActor46 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(parkedActor45 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(parkedActor48 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(parkedActor47 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(parkedActor49 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(parkedActor50 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(parkedActor51 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(parkedActor52 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(parkedActor35 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(parkedActor53 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(parkedActor54 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(parkedActor55 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(parkedActor58 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(parkedActor59 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(parkedActor60 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(parkedActor61 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(parkedActor62 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(parkedActor63 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(parkedActor64 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(parkedActor56 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(parkedActor57 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);

		// scenery
		(topLeftScenery = new SpriteActor(350.0F, 130.0F, true)).setImage(Assets.topLeftSceneryTexture, true);
		// Scenery is placed by its centre: x is scaleX times the design x minus half the actor's
		// width, and y works the same way with height. This actor keeps x at 0, which pins its
		// left edge to the screen edge, and centres it vertically on scaled design y 401.
		topLeftScenery.setPosition(0.0F, ScreenScale.scaleY() * 401.0F - topLeftScenery.getHeight() / 2.0F);
		getSceneGroup().addActor(topLeftScenery);
		(topRightScenery = new SpriteActor(560.0F, 192.0F, true)).setImage(Assets.topRightSceneryTexture, true);
		// Centred on design point (682, 451). It is added after topLeftScenery, so it draws over
		// it wherever the two overlap.
		topRightScenery.setPosition(ScreenScale.scaleX() * 682.0F - topRightScenery.getWidth() / 2.0F, ScreenScale.scaleY() * 451.0F - topRightScenery.getHeight() / 2.0F);
		getSceneGroup().addActor(topRightScenery);
		(upperRightScenery = new SpriteActor(493.0F, 149.0F, true)).setImage(Assets.upperRightSceneryTexture, true);
		upperRightScenery.setPosition(ScreenScale.scaleX() * 714.0F - upperRightScenery.getWidth() / 2.0F, ScreenScale.scaleY() * 419.0F - upperRightScenery.getHeight() / 2.0F);
		getSceneGroup().addActor(upperRightScenery);
		(pillarScenery = new SpriteActor(90.0F, 150.0F, true)).setImage(Assets.pillarSceneryTexture, true);
		// With width w and height h, the corner lands at (scaleX·270 − w/2, scaleY·320 − h/2),
		// which centres the pillar on design point (270, 320).
		pillarScenery.setPosition(ScreenScale.scaleX() * 270.0F - pillarScenery.getWidth() / 2.0F, ScreenScale.scaleY() * 320.0F - pillarScenery.getHeight() / 2.0F);
		getSceneGroup().addActor(pillarScenery);
		(rightScenery = new SpriteActor(371.0F, 162.0F, true)).setImage(Assets.rightSceneryTexture, true);
		rightScenery.setPosition(ScreenScale.scaleX() * 752.0F - rightScenery.getWidth() / 2.0F, ScreenScale.scaleY() * 394.0F - rightScenery.getHeight() / 2.0F);
		getSceneGroup().addActor(rightScenery);
		(ledgeScenery = new SpriteActor(200.0F, 85.0F, true)).setImage(Assets.ledgeSceneryTexture, true);
		ledgeScenery.setPosition(ScreenScale.scaleX() * 577.0F - ledgeScenery.getWidth() / 2.0F, ScreenScale.scaleY() * 272.0F - ledgeScenery.getHeight() / 2.0F);
		getSceneGroup().addActor(ledgeScenery);
		(rightWallScenery = new SpriteActor(350.0F, 301.0F, true)).setImage(Assets.rightWallSceneryTexture, true);
		rightWallScenery.setPosition(ScreenScale.scaleX() * 783.0F - rightWallScenery.getWidth() / 2.0F, ScreenScale.scaleY() * 392.0F - rightWallScenery.getHeight() / 2.0F);
		getSceneGroup().addActor(rightWallScenery);
		(leftWallScenery = new SpriteActor(260.0F, 280.0F, true)).setImage(Assets.leftWallSceneryTexture, true);
		// Like topLeftScenery, the left wall keeps x at 0 and is centred only vertically, here on
		// scaled design y 275.
		leftWallScenery.setPosition(0.0F, ScreenScale.scaleY() * 275.0F - leftWallScenery.getHeight() / 2.0F);
		getSceneGroup().addActor(leftWallScenery);

		// invisible colliders
		(collider1 = new SpriteActor(39.0F, 290.0F, true)).setImage(Assets.plainTexture, false);
		// Colliders use the plain texture with the false flag and are centred on scaled design
		// points like the scenery. For example, collider1, 39 wide and 290 tall, is centred at
		// design (60, 220).
		collider1.setPosition(ScreenScale.scaleX() * 60.0F - collider1.getWidth() / 2.0F, ScreenScale.scaleY() * 220.0F - collider1.getHeight() / 2.0F);
		getSceneGroup().addActor(collider1);
		(collider2 = new SpriteActor(110.0F, 270.0F, true)).setImage(Assets.plainTexture, false);
		collider2.setPosition(ScreenScale.scaleX() * 185.0F - collider2.getWidth() / 2.0F, ScreenScale.scaleY() * 250.0F - collider2.getHeight() / 2.0F);
		getSceneGroup().addActor(collider2);
		(collider3 = new SpriteActor(26.0F, 170.0F, true)).setImage(Assets.plainTexture, false);
		collider3.setPosition(ScreenScale.scaleX() * 563.0F - collider3.getWidth() / 2.0F, ScreenScale.scaleY() * 200.0F - collider3.getHeight() / 2.0F);
		getSceneGroup().addActor(collider3);
		(collider4 = new SpriteActor(22.0F, 70.0F, true)).setImage(Assets.plainTexture, false);
		collider4.setPosition(ScreenScale.scaleX() * 602.0F - collider4.getWidth() / 2.0F, ScreenScale.scaleY() * 265.0F - collider4.getHeight() / 2.0F);
		getSceneGroup().addActor(collider4);
		(collider5 = new SpriteActor(25.0F, 100.0F, true)).setImage(Assets.plainTexture, false);
		collider5.setPosition(ScreenScale.scaleX() * 740.0F - collider5.getWidth() / 2.0F, ScreenScale.scaleY() * 300.0F - collider5.getHeight() / 2.0F);
		getSceneGroup().addActor(collider5);
		(collider6 = new SpriteActor(60.0F, 290.0F, true)).setImage(Assets.plainTexture, false);
		collider6.setPosition(ScreenScale.scaleX() * 826.0F - collider6.getWidth() / 2.0F, ScreenScale.scaleY() * 350.0F - collider6.getHeight() / 2.0F);
		getSceneGroup().addActor(collider6);
		(collider7 = new SpriteActor(280.0F, 50.0F, true)).setImage(Assets.plainTexture, false);
		collider7.setPosition(ScreenScale.scaleX() * 822.0F - collider7.getWidth() / 2.0F, ScreenScale.scaleY() * 244.0F - collider7.getHeight() / 2.0F);
		getSceneGroup().addActor(collider7);
		(collider8 = new SpriteActor(90.0F, 200.0F, true)).setImage(Assets.plainTexture, false);
		collider8.setPosition(ScreenScale.scaleX() * 263.0F - collider8.getWidth() / 2.0F, ScreenScale.scaleY() * 350.0F - collider8.getHeight() / 2.0F);
		getSceneGroup().addActor(collider8);
		(collider9 = new SpriteActor(15.0F, 150.0F, true)).setImage(Assets.plainTexture, false);
		collider9.setPosition(ScreenScale.scaleX() * 585.0F - collider9.getWidth() / 2.0F, ScreenScale.scaleY() * 370.0F - collider9.getHeight() / 2.0F);
		getSceneGroup().addActor(collider9);
		(collider10 = new SpriteActor(21.0F, 200.0F, true)).setImage(Assets.plainTexture, false);
		collider10.setPosition(ScreenScale.scaleX() * 640.0F - collider10.getWidth() / 2.0F, ScreenScale.scaleY() * 400.0F - collider10.getHeight() / 2.0F);
		getSceneGroup().addActor(collider10);
		(collider11 = new SpriteActor(16.0F, 120.0F, true)).setImage(Assets.plainTexture, false);
		collider11.setPosition(ScreenScale.scaleX() * 685.0F - collider11.getWidth() / 2.0F, ScreenScale.scaleY() * 380.0F - collider11.getHeight() / 2.0F);
		getSceneGroup().addActor(collider11);
		(collider12 = new SpriteActor(25.0F, 100.0F, true)).setImage(Assets.plainTexture, false);
		collider12.setPosition(ScreenScale.scaleX() * 728.0F - collider12.getWidth() / 2.0F, ScreenScale.scaleY() * 390.0F - collider12.getHeight() / 2.0F);
		getSceneGroup().addActor(collider12);
		(collider13 = new SpriteActor(15.0F, 130.0F, true)).setImage(Assets.plainTexture, false);
		collider13.setPosition(ScreenScale.scaleX() * 898.0F - collider13.getWidth() / 2.0F, ScreenScale.scaleY() * 440.0F - collider13.getHeight() / 2.0F);
		getSceneGroup().addActor(collider13);
		(collider14 = new SpriteActor(22.0F, 70.0F, true)).setImage(Assets.plainTexture, false);
		collider14.setPosition(ScreenScale.scaleX() * 517.0F - collider14.getWidth() / 2.0F, ScreenScale.scaleY() * 380.0F - collider14.getHeight() / 2.0F);
		getSceneGroup().addActor(collider14);
		(collider15 = new SpriteActor(30.0F, 70.0F, true)).setImage(Assets.plainTexture, false);
		collider15.setPosition(ScreenScale.scaleX() * 720.0F - collider15.getWidth() / 2.0F, ScreenScale.scaleY() * 425.0F - collider15.getHeight() / 2.0F);
		getSceneGroup().addActor(collider15);
		(collider16 = new SpriteActor(322.0F, 195.0F, true)).setImage(Assets.plainTexture, false);
		// collider16 is pinned to the left edge at x 0, and its 195-unit height is centred on
		// scaled design y 435.
		collider16.setPosition(0.0F, ScreenScale.scaleY() * 435.0F - collider16.getHeight() / 2.0F);
		getSceneGroup().addActor(collider16);
		(collider17 = new SpriteActor(22.0F, 120.0F, true)).setImage(Assets.plainTexture, false);
		collider17.setPosition(ScreenScale.scaleX() * 427.0F - collider17.getWidth() / 2.0F, ScreenScale.scaleY() * 430.0F - collider17.getHeight() / 2.0F);
		getSceneGroup().addActor(collider17);
		(collider18 = new SpriteActor(483.0F, 170.0F, true)).setImage(Assets.plainTexture, false);
		collider18.setPosition(ScreenScale.scaleX() * 720.0F - collider18.getWidth() / 2.0F, ScreenScale.scaleY() * 456.0F - collider18.getHeight() / 2.0F);
		getSceneGroup().addActor(collider18);
		// Both labels come from setupActors. Adding them at this point draws them above the
		// scenery and colliders but below the player, pedestal and ground added next.
		getSceneGroup().addActor(messageLabel);
		getSceneGroup().addActor(levelNumber);

		// player: idle, then the intro animation, then the scene opens up
		(gunActor = new ScrollingActor(160.0F, 128.0F, true))
				.setPosition(ScreenScale.scaleX() * 450.0F - gunActor.getWidth() / 2.0F, ScreenScale.scaleY() * 180.0F - gunActor.getHeight() / 2.0F);
		// The idle loop plays until the intro's first step fires at 2.9 s.
		gunActor.setAnimation(Assets.playerIdleAnimation, true, true);
		// Intro timeline: after 2.9 s the load sound and change animation start, and 3.1 s later
		// the ball appears. The player can first shoot 6.0 s after the screen opens.
		gunActor.addAction(Actions.sequence(Actions.delay(2.9F), Actions.run(new Runnable() {
			@Override
			public void run() {
				// carga4Sound, shotsLabel, ballState, targetState, scoreLabel and the revealed
				// sprites are only read inside these timed steps. They may be assigned after
				// createSceneActors returns, but each must be set before its step fires or the
				// step throws a NullPointerException.
				GameScene.this.carga4Sound.play();
				// Plays the change animation once and then holds on the changed animation until
				// the next step replaces it.
				GameScene.this.gunActor.playAnimationSequence(Assets.playerChangeAnimation, true, Assets.playerChangedAnimation, true, false);
				// This nested delay is also queued on gunActor, so it counts from the moment the
				// first step runs, not from screen start.
				GameScene.this.gunActor.addAction(Actions.sequence(Actions.delay(3.1F), Actions.run(new Runnable() {
					@Override
					public void run() {
						// The intro arms the ball directly with five shots, the same state that
						// buttonB's reload ends in.
						GameScene.this.shotsLabel.count = 5L;
						GameScene.this.ballState.count = 1L;
						// Both intro labels leave the scene group here. The level-end step builds
						// a new messageLabel rather than reusing this one.
						GameScene.this.levelNumber.remove();
						GameScene.this.messageLabel.remove();
						GameScene.this.gunActor.playAnimationSequence(Assets.playerRevertAnimation, true, Assets.playerIdleAnimation, true, false);
						// Replaces the parked ballActor with the visible 45 by 45 animated ball.
						// It is centred at design (475, 225), above and to the right of the player
						// at (450, 180).
						GameScene.this.ballActor = new ScrollingActor(45.0F, 45.0F, true);
						GameScene.this.ballActor.setAnimation(Assets.companionAnimation, true, true);
						GameScene.this.ballActor.setPosition(ScreenScale.scaleX() * 475.0F - GameScene.this.ballActor.getWidth() / 2.0F,
								ScreenScale.scaleY() * 225.0F - GameScene.this.ballActor.getHeight() / 2.0F);
						GameScene.this.getSceneGroup().addActor(GameScene.this.ballActor);
						// bottomPanel is added last, so it draws above the other ten revealed
						// sprites. All eleven must be non-null when this step runs.
						GameScene.this.getSceneGroup().addActor(GameScene.this.upperRightBlock);
						GameScene.this.getSceneGroup().addActor(GameScene.this.upperRightMidBlock);
						GameScene.this.getSceneGroup().addActor(GameScene.this.upperCenterBlock);
						GameScene.this.getSceneGroup().addActor(GameScene.this.upperLeftMidBlock);
						GameScene.this.getSceneGroup().addActor(GameScene.this.upperLeftBlock);
						GameScene.this.getSceneGroup().addActor(GameScene.this.lowerRightBlock);
						GameScene.this.getSceneGroup().addActor(GameScene.this.lowerRightMidBlock);
						GameScene.this.getSceneGroup().addActor(GameScene.this.lowerCenterBlock);
						GameScene.this.getSceneGroup().addActor(GameScene.this.lowerLeftMidBlock);
						GameScene.this.getSceneGroup().addActor(GameScene.this.lowerLeftBlock);
						GameScene.this.getSceneGroup().addActor(GameScene.this.bottomPanel);
						// Fresh markers are parked below the screen at unscaled y −1300.
						// stageMarker1 is 10 by 10 and sits at −1033. None of them overlaps
						// topWall until one of the moves below, or a milestone in the touch
						// handler, sends it to (300, 300).
						GameScene.this.stageMarker1 = new SpriteActor(10.0F, 10.0F, true);
						GameScene.this.stageMarker1.setImage(Assets.plainTexture, false);
						GameScene.this.stageMarker1.setPosition(0.0F, -1033.0F);
						GameScene.this.getSceneGroup().addActor(GameScene.this.stageMarker1);
						GameScene.this.stageMarker2 = new SpriteActor(50.0F, 50.0F, true);
						GameScene.this.stageMarker2.setImage(Assets.plainTexture, false);
						GameScene.this.stageMarker2.setPosition(0.0F, -1300.0F);
						GameScene.this.getSceneGroup().addActor(GameScene.this.stageMarker2);
						GameScene.this.stageMarker4 = new SpriteActor(50.0F, 50.0F, true);
						GameScene.this.stageMarker4.setImage(Assets.plainTexture, false);
						GameScene.this.stageMarker4.setPosition(0.0F, -1300.0F);
						GameScene.this.getSceneGroup().addActor(GameScene.this.stageMarker4);
						GameScene.this.stageMarker3 = new SpriteActor(50.0F, 50.0F, true);
						GameScene.this.stageMarker3.setImage(Assets.plainTexture, false);
						GameScene.this.stageMarker3.setPosition(0.0F, -1300.0F);
						GameScene.this.getSceneGroup().addActor(GameScene.this.stageMarker3);
						GameScene.this.stageMarker5 = new SpriteActor(50.0F, 50.0F, true);
						GameScene.this.stageMarker5.setImage(Assets.plainTexture, false);
						GameScene.this.stageMarker5.setPosition(0.0F, -1300.0F);
						GameScene.this.getSceneGroup().addActor(GameScene.this.stageMarker5);
						GameScene.this.stageMarker6 = new SpriteActor(50.0F, 50.0F, true);
						GameScene.this.stageMarker6.setImage(Assets.plainTexture, false);
						GameScene.this.stageMarker6.setPosition(0.0F, -1300.0F);
						GameScene.this.getSceneGroup().addActor(GameScene.this.stageMarker6);
						GameScene.this.stageMarker7 = new SpriteActor(50.0F, 50.0F, true);
						GameScene.this.stageMarker7.setImage(Assets.plainTexture, false);
						GameScene.this.stageMarker7.setPosition(0.0F, -1300.0F);
						GameScene.this.getSceneGroup().addActor(GameScene.this.stageMarker7);
						GameScene.this.stageMarker8 = new SpriteActor(50.0F, 50.0F, true);
						GameScene.this.stageMarker8.setImage(Assets.plainTexture, false);
						GameScene.this.stageMarker8.setPosition(0.0F, -1300.0F);
						GameScene.this.getSceneGroup().addActor(GameScene.this.stageMarker8);
						// brings in the marker that matches the current score
						if (GameScene.this.targetState.count == 0L) {
							// Only an exact score of 0, 11, 22, 33, 44, 55, 66 or 77 brings a
							// marker in, and only while targetState.count is 0. Any other score,
							// such as 12, leaves all eight markers below the screen. The score is
							// read once, when this step runs, so later score changes move nothing.
							// The checks are separate ifs, but one score can equal only one of
							// these values, so at most one marker moves.
							if (GameScene.this.scoreLabel.count == 0L) {
								GameScene.this.stageMarker1.addAction(Actions.sequence(Actions.delay(1.0F),
										Actions.moveTo(300.0F, 300.0F, 0.0F)));
							}
							if (GameScene.this.scoreLabel.count == 11L) {
								GameScene.this.stageMarker2.addAction(Actions.sequence(Actions.delay(1.0F),
										Actions.moveTo(300.0F, 300.0F, 0.0F)));
							}
							if (GameScene.this.scoreLabel.count == 22L) {
								GameScene.this.stageMarker3.addAction(Actions.sequence(Actions.delay(1.0F),
										Actions.moveTo(300.0F, 300.0F, 0.0F)));
							}
							if (GameScene.this.scoreLabel.count == 33L) {
								GameScene.this.stageMarker4.addAction(Actions.sequence(Actions.delay(1.0F),
										Actions.moveTo(300.0F, 300.0F, 0.0F)));
							}
							if (GameScene.this.scoreLabel.count == 44L) {
								GameScene.this.stageMarker5.addAction(Actions.sequence(Actions.delay(1.0F),
										Actions.moveTo(300.0F, 300.0F, 0.0F)));
							}
							if (GameScene.this.scoreLabel.count == 55L) {
								GameScene.this.stageMarker6.addAction(Actions.sequence(Actions.delay(1.0F),
										Actions.moveTo(300.0F, 300.0F, 0.0F)));
							}
							if (GameScene.this.scoreLabel.count == 66L) {
								GameScene.this.stageMarker7.addAction(Actions.sequence(Actions.delay(1.0F),
										Actions.moveTo(300.0F, 300.0F, 0.0F)));
							}
							if (GameScene.this.scoreLabel.count == 77L) {
								GameScene.this.stageMarker8.addAction(Actions.sequence(Actions.delay(1.0F),
										Actions.moveTo(300.0F, 300.0F, 0.0F)));
							}
						}
					}
				})));
			}
		})));
		// The player is added after the colliders and intro labels, so it draws above them. The
		// pedestal and ground added next draw above the player.
		getSceneGroup().addActor(gunActor);
		(pedestal = new SpriteActor(160.0F, 128.0F, true))
				.setPosition(ScreenScale.scaleX() * 450.0F - pedestal.getWidth() / 2.0F, ScreenScale.scaleY() * 80.0F - pedestal.getHeight() / 2.0F);
		pedestal.setImage(Assets.pedestalTexture, true);
		getSceneGroup().addActor(pedestal);
		(ground = new SpriteActor(1300.0F, 55.0F, true)).setImage(Assets.plainTexture, true);
		// A full-width 1300 by 55 strip pinned at the origin along the bottom edge.
		ground.setPosition(0.0F, 0.0F);
		getSceneGroup().addActor(ground);
		(extraButton = new SpriteActor(105.0F, 130.0F, true)).setAnimation(Assets.propAnimation, true, true);
		// Positioned here but not added to any group. It appears only when the touch handler's
		// rearm step or loadButton adds it to the stage.
		extraButton.setPosition(ScreenScale.scaleX() * 775.0F - extraButton.getWidth() / 2.0F, ScreenScale.scaleY() * 140.0F - extraButton.getHeight() / 2.0F);
		// Added last so the fading cover draws over every other actor in the scene group while its
		// alpha action runs.
		getSceneGroup().addActor(fadeCover);
	}

    /**
     * Preferences that hold the saved score under the key run. A milestone hit writes 11 to 77,
     * level end writes 0, and setupActors reads the value back into scoreLabel when the screen is
     * built.
     */
    private Preferences runStore;
    SpriteActor frameSprite;
    SpriteActor iconSprite;
    SpriteActor panelSprite;
    SpriteActor badgeSprite;
    SpriteActor pointerSprite;
    /**
     * Intro text built in setupActors and removed when the intro ends. The level-end step points
     * this field at a new label with the completion text.
     */
    private TextLabel messageLabel;
    /**
     * Used only through count as a hit flag. updateState sets 1 when the latest shot hit a target
     * and 0 when it did not. The touch handler reads it 0.2 s after the mark is placed to decide
     * whether a milestone was just reached.
     */
    private PhaseLabel targetState;
    Sound shotSound;
    ScrollingActor trailActor;
    Sound loadSound;
    Sound screechSound;
    ScrollingActor sparkActor;
    Sound shot2Sound;
    ScrollingActor smokeActor;
    Sound noiseSound;
    SpriteActor groundLine;
    /**
     * Black 1300 by 200 panel at the origin. It is the last of the eleven blocks the intro adds,
     * so it draws above them.
     */
    SpriteActor bottomPanel;
    Sound chirp2Sound;
    /**
     * upperRightBlock and the nine other row blocks are built and positioned in setupActors. None
     * of them is shown until the intro's second step adds them to the scene group.
     */
    SpriteActor upperRightBlock;
    SpriteActor upperRightMidBlock;
    ScrollingActor glowActor;
    SpriteActor upperCenterBlock;
    SpriteActor upperLeftMidBlock;
    SpriteActor upperLeftBlock;
    SpriteActor lowerRightBlock;
    SpriteActor lowerRightMidBlock;
    /**
     * Black 1300 by 690 cover at the origin. It fades out during the first second and is added
     * last to the scene group. It also hosts delayed steps, and its bounds are the area in which
     * updateState counts a shot.
     */
    SpriteActor fadeCover;
    SpriteActor lowerCenterBlock;
    /**
     * Single-shot reload button, sized 105 by 130 and centred at design point (670, 140). It is
     * shown only by the rearm step.
     */
    SpriteActor loadButton;
    SpriteActor lowerLeftMidBlock;
    SpriteActor lowerLeftBlock;

    /**
     * Handles pointer/gesture input for this level.
     */
    private void setupTouchListener() {
        // Handles pointer/gesture input for this level.
        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // Fires only while armed. Setting ballState to 0 at once makes every further tap
                // do nothing until the rearm step 0.8 s later.
                if (ballState.count == 1) {
                    ballState.count = 0;
                    moveTo(x, y, 0f);
                    // Moves the ball over 0.01 s so its centre lands at the tap point plus scaled
                    // (6, 2). Example at scale 1 with a 45 by 45 ball: a tap at (400, 300) puts
                    // the ball's corner at (383.5, 279.5).
                    ballActor.addAction(Actions.moveTo(x + ScreenScale.scaleX() * 6f - ballActor.getWidth() / 2,y + ScreenScale.scaleY() * 2f - ballActor.getHeight() / 2, 0.01f));
                    // Waits 0.1 s so the 0.01 s move has finished before the ball's position is
                    // read to place the mark.
                    ballActor.addAction(Actions.sequence(Actions.delay(0.1f),Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // The previous mark is removed and replaced, and all three buttons are
                            // hidden while the shot is resolved.
                            impactMark.remove();
                            loadButton.remove();
                            extraButton.remove();
                            buttonB.remove();
                            impactMark = new ScrollingActor(5f,5f,true);
                            impactMark.setImage(Assets.imgNegro,false);
                            // The mark's corner sits at the ball's corner plus scaled 25, minus
                            // half the mark's 5-unit size. With the example ball corner at x
                            // 383.5, the mark's corner is at 406, its centre at 408.5, just right
                            // of the ball's centre at 406.
                            impactMark.setY(ballActor.getY() + ScreenScale.scaleY()*25 -impactMark.getHeight()/2);
                            impactMark.setX(ballActor.getX() + ScreenScale.scaleX()*25 -impactMark.getWidth()/2);
                            // Once the mark is on the stage inside fadeCover's bounds, the next
                            // updateState call spends a shot and tests the eleven targets against
                            // it.
                            getStage().addActor(impactMark);
                            // The 0.2 s delay gives updateState, which runs every frame, time to
                            // score the shot, so targetState and scoreLabel already reflect this
                            // shot when they are read below.
                            fadeCover.addAction(Actions.sequence(Actions.delay(0.2f),Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // Milestones count only when this shot hit. Example: a hit
                                    // that takes the score from 21 to 22 stores 22 under run,
                                    // swaps out stageMarker2, and sends stageMarker3 to (300, 300)
                                    // after 5 s, which starts the next wave.
                                    if (targetState.count == 1L) {
                                        if (scoreLabel.count == 11L) {
                                            // The reached marker gets the black image, and its
                                            // field is pointed at a new 2 by 2 actor that is never
                                            // added. Later code that reads this field no longer
                                            // reaches the actor on the stage.
                                            stageMarker1.setImage(Assets.imgNegro,false);
                                            stageMarker1 = new SpriteActor(2f, 2f, false);
                                            // Flushed at once so the next start resumes from here.
                                            // setupActors reads run back into scoreLabel, and the
                                            // intro then sends in the marker that matches it,
                                            // stageMarker2 for 11.
                                            runStore.putLong("run", 11L);
                                            runStore.flush();
                                            stageMarker2.addAction(Actions.sequence(Actions.delay(5f),Actions.moveTo(300f, 300f, 0f)));
                                        }
                                        if (scoreLabel.count == 22L) {
                                            stageMarker2.setImage(Assets.imgNegro,false);
                                            stageMarker2 = new SpriteActor(2f, 2f, false);
                                            runStore.putLong("run", 22L);
                                            runStore.flush();
                                            stageMarker3.addAction(Actions.sequence(Actions.delay(5f),Actions.moveTo(300f, 300f, 0f)));
                                        }
                                        if (scoreLabel.count == 33L) {
                                            stageMarker3.setImage(Assets.imgNegro,false);
                                            stageMarker3 = new SpriteActor(2f, 2f, false);
                                            runStore.putLong("run", 33L);
                                            runStore.flush();
                                            stageMarker4.addAction(Actions.sequence(Actions.delay(5f),Actions.moveTo(300f, 300f, 0f)));
                                        }
                                        if (scoreLabel.count == 44L) {
                                            stageMarker4.setImage(Assets.imgNegro,false);
                                            stageMarker4 = new SpriteActor(2f, 2f, false);
                                            runStore.putLong("run", 44L);
                                            runStore.flush();
                                            stageMarker5.addAction(Actions.sequence(Actions.delay(5f),Actions.moveTo(300f, 300f, 0f)));
                                        }
                                        if (scoreLabel.count == 55L) {
                                            stageMarker5.setImage(Assets.imgNegro,false);
                                            stageMarker5 = new SpriteActor(2f, 2f, false);
                                            runStore.putLong("run", 55L);
                                            runStore.flush();
                                            stageMarker6.addAction(Actions.sequence(Actions.delay(5f),Actions.moveTo(300f, 300f, 0f)));
                                        }
                                        if (scoreLabel.count == 66L) {
                                            stageMarker6.setImage(Assets.imgNegro,false);
                                            stageMarker6 = new SpriteActor(2f, 2f, false);
                                            runStore.putLong("run", 66L);
                                            runStore.flush();
                                            stageMarker7.addAction(Actions.sequence(Actions.delay(5f),Actions.moveTo(300f, 300f, 0f)));
                                        }
                                        if (scoreLabel.count == 77L) {
                                            stageMarker7.setImage(Assets.imgNegro,false);
                                            stageMarker7 = new SpriteActor(2f, 2f, false);
                                            runStore.putLong("run", 77L);
                                            runStore.flush();
                                            stageMarker8.addAction(Actions.sequence(Actions.delay(5f),Actions.moveTo(300f, 300f, 0f)));
                                        }
                                    }
                                }
                            })));
                            // This step runs 0.7 s after the mark is placed, 0.8 s after the tap.
                            // It re-arms the ball and shows buttons according to the shots left.
                            gunActor.addAction(Actions.sequence(Actions.delay(0.7f),Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    ballState.count = 1L;
                                    ballActor.remove();
                                    // Removing and re-adding the ball puts it at the end of the
                                    // stage root's children, so it draws above everything added
                                    // there earlier.
                                    getStage().addActor(ballActor);
                                    extraButton.remove();
                                    buttonB.remove();
                                    loadButton.remove();
                                    // No shots left: the visible ball is swapped for a parked
                                    // zero-size actor and all three buttons come back, so the
                                    // player must reload before a ball is shown again.
                                    if (shotsLabel.count == 0L) {
                                        ballActor.remove();
                                        getStage().addActor(loadButton);
                                        getStage().addActor(extraButton);
                                        getStage().addActor(buttonB);
                                        ballActor = new ScrollingActor(0f,0f,false);
                                        ballActor.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);
                                    }
                                    // One shot left: all three buttons are offered, and the ball
                                    // stays in place for that last shot.
                                    if (shotsLabel.count == 1L) {
                                        getStage().addActor(loadButton);
                                        getStage().addActor(extraButton);
                                        getStage().addActor(buttonB);
                                    }
                                    // Four shots left: only loadButton returns. With 2, 3 or 5
                                    // shots left, no button is shown after the shot.
                                    if (shotsLabel.count == 4L) {
                                        getStage().addActor(loadButton);
                                    }
                                }
                            })));
                        }
                    })));
                }
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // Every release queues this check for 1.5 s later, so several checks can be
                // waiting at once. levelDone lets only the first one that sees 88 points act.
                gunActor.addAction(Actions.sequence(Actions.delay(1.5f),Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // Level end: hide the buttons and stageMarker8, disarm shooting, park the ball
                        // off-layout and show the completion message.
                        if (scoreLabel.count >= 88L && !levelDone) {
                            // Set before any other step, so any check still waiting finds it true
                            // and returns without acting.
                            levelDone = true;
                            loadButton.remove();
                            extraButton.remove();
                            buttonB.remove();
                            stageMarker8.remove();
                            // Disarms shooting and parks the ball the same way loadButton and
                            // buttonB do, so no tap can fire during the 3 s before the screen
                            // switches.
                            ballState.count = 0L;
                            ballActor.remove();
                            ballActor = new ScrollingActor(0f,0f,false);
                            ballActor.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);
                            // A new label with smallFont replaces the intro label, centred at
                            // design (270, 405).
                            messageLabel = new TextLabel(smallFont,0f,0f,false);
                            messageLabel.setPosition(ScreenScale.scaleX() * 270f - messageLabel.getWidth()/2,ScreenScale.scaleY() * 405f -messageLabel.getHeight()/2);
                            messageLabel.setText("Nivel superado");
                            getStage().addActor(messageLabel);
                            // The player changes to the crate texture as a still image, ending its
                            // animation.
                            gunActor.setTexture(Assets.imgCrate,true,true);
                            // Flushed right away, so the value is written before the screen
                            // switches.
                            hitStore.putLong("batida", 87L);
                            hitStore.flush();
                            // This repeats the enclosing test, so the body always runs. It resets
                            // the saved score to 0, so the next visit's intro sees 0 and sends in
                            // stageMarker1's wave.
                            if(scoreLabel.count >= 88L){
                                runStore.putLong("run", 0);
                                runStore.flush();
                                stageMarker8.setImage(Assets.imgNegro,false);
                                stageMarker8 = new SpriteActor(2f, 2f, false);
                            }
                            // 3 s later the screen switches to LevelScreen. Then all nine sounds
                            // loaded in loadAssets are stopped and disposed, and both fonts are
                            // released.
                            fadeCover.addAction(Actions.sequence(Actions.delay(3f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // setScreen is called before the disposal, and the rest of
                                    // this action still runs to the end in the same call.
                                    getGame().setScreen(new LevelScreen(getGame(),""));
                                    shotSound.stop();
                                    shotSound.dispose();
                                    loadSound.stop();
                                    loadSound.dispose();
                                    screechSound.stop();
                                    screechSound.dispose();
                                    noiseSound.stop();
                                    noiseSound.dispose();
                                    shot2Sound.stop();
                                    shot2Sound.dispose();
                                    chirpSound.stop();
                                    chirpSound.dispose();
                                    carga4Sound.stop();
                                    carga4Sound.dispose();
                                    chirp2Sound.stop();
                                    chirp2Sound.dispose();
                                    fastLoadSound.stop();
                                    fastLoadSound.dispose();
                                    disposeFonts();
                                }
                            })));
                        }
                    }
                })));
            }
        });
    }

    /**
     * Creates and configures interactive scene buttons.
     */
    public void setupButtons() {
        // Creates and configures interactive scene buttons.
        loadButton = new SpriteActor(105f, 130f, true);
        // The loadButton is 105 by 130 and centred at design point (670, 140). It stays off the
        // stage until the rearm step adds it.
        loadButton.setTexture(Assets.imgSlot1,true,true);
        loadButton.setPosition(ScreenScale.scaleX() * 670f - loadButton.getWidth()/2,ScreenScale.scaleY() * 140f -loadButton.getHeight()/2);

        loadButton.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // Disarms the ball and parks it at once, so taps during the 1.1 s loading
                // animation fire nothing. loadButton also removes itself so it cannot be pressed
                // twice.
                ballState.count = 0L;
                ballActor.remove();
                loadButton.remove();
                loadSound.play();
                ballActor = new ScrollingActor(0f,0f,false);
                ballActor.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);
                // Plays the in animation once, then holds its loop until the next step switches to
                // the out animation.
                gunActor.setAnimation(Assets.animIn,true, Assets.animInLoop,true,false);
                // After 1.1 s, one shot is added and a fresh ball is armed at design (475, 225).
                // Example: with 4 shots the rearm step shows only this button, and a tap brings
                // the count to 5.
                gunActor.addAction(Actions.sequence(Actions.delay(1.1f),Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        loadSound.play();
                        gunActor.setAnimation(Assets.animOut,true, Assets.animOutLoop,true,false);
                        shotsLabel.count += 1L;
                        getStage().addActor(extraButton);
                        getStage().addActor(buttonB);
                        ballState.count = 1L;
                        ballActor = new ScrollingActor(45f, 45f, true);
                        ballActor.setTexture(Assets.imgBall, true, true);
                        ballActor.setPosition(ScreenScale.scaleX() * 475f - ballActor.getWidth() / 2, ScreenScale.scaleY() * 225f - ballActor.getHeight() / 2);
                        getStage().addActor(ballActor);
                        // At 5, the value the intro and buttonB also set, extraButton and buttonB
                        // are taken away again. That leaves no button until the next shot's rearm
                        // step.
                        if (shotsLabel.count == 5L) {
                            extraButton.remove();
                            buttonB.remove();
                        }
                    }
                })));
            }
        });

        buttonB = new SpriteActor(105f, 130f, true);
        buttonB.setTexture(Assets.imgTile,true,true);
        // Centred at design point (780, 120), slightly lower than loadButton's 140.
        buttonB.setPosition(ScreenScale.scaleX() * 780f - buttonB.getWidth()/2,ScreenScale.scaleY() * 120f -buttonB.getHeight()/2);
        buttonB.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // Clears everything at once: the shot count drops to 0, all buttons leave, and the
                // ball is parked. Nothing can fire during the 2.5 s reload.
                ballState.count = 0L;
                ballActor.remove();
                extraButton.remove();
                buttonB.remove();
                loadButton.remove();
                shotsLabel.count = 0L;
                ballActor = new ScrollingActor(0f,0f,false);
                ballActor.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);
                gunActor.setAnimation(Assets.animIn,true, Assets.animInLoop,true,false);
                // The reload takes 1.2 s and then 1.3 s more. Halfway, the fast load sound and out
                // animation play; at the end, five shots and a fresh ball are set.
                gunActor.addAction(Actions.sequence(Actions.delay(1.2f),Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        fastLoadSound.play();
                        gunActor.setAnimation(Assets.animOut,true, Assets.animOutLoop,true,false);
                        gunActor.addAction(Actions.sequence(Actions.delay(1.3f),Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                ballState.count = 1L;
                                // Sets five shots outright instead of adding to the count, so the
                                // reload always ends at the same count wherever it started.
                                shotsLabel.count = 5L;
                                ballActor = new ScrollingActor(45f, 45f, true);
                                ballActor.setTexture(Assets.imgBall, true, true);
                                ballActor.setPosition(ScreenScale.scaleX() * 475f - ballActor.getWidth() / 2, ScreenScale.scaleY() * 225f - ballActor.getHeight() / 2);
                                getStage().addActor(ballActor);
                            }
                        })));
                    }
                })));
            }
        });
    }

    /**
     * Creates actors, labels and HUD pieces for this level.
     */
    public void setupActors() {
        // Creates actors, labels and HUD pieces for this level.
        messageLabel = new TextLabel(smallFont,0f,0f,false);
        // Centred at design (350, 515). It is not added here; createSceneActors puts it in the
        // scene group.
        messageLabel.setPosition(ScreenScale.scaleX() * 350f - messageLabel.getWidth()/2,ScreenScale.scaleY() * 515f -messageLabel.getHeight()/2);
        messageLabel.setText("Superar nivel 88Ptos");

        topWall = new SpriteActor(1300f, 850f, true);
        topWall.setImage(Assets.imgNegro, false);
        // topWall's corner is at scaled (100, 100), not at the origin, so a marker at (300, 300)
        // lies inside it.
        topWall.setPosition(ScreenScale.scaleX() * 100f, ScreenScale.scaleY() * 100f);
        getStage().addActor(topWall);

        groundLine = new SpriteActor(1300f, 10f, true);
        groundLine.setImage(Assets.imgNegro, false);
        // A 10-unit-high strip across the full width, centred on scaled design y 200.
        groundLine.setPosition(ScreenScale.scaleX() * 0f, ScreenScale.scaleY() * 200f - groundLine.getHeight() / 2);
        getStage().addActor(groundLine);

        upperRightBlock = new SpriteActor(450f, 310f, true);
        upperRightBlock.setImage(Assets.imgNegro, false);

        upperRightMidBlock = new SpriteActor(180f, 310f, true);
        upperRightMidBlock.setImage(Assets.imgNegro, false);

        upperCenterBlock = new SpriteActor(110f, 310f, true);
        upperCenterBlock.setImage(Assets.imgNegro, false);

        upperLeftMidBlock = new SpriteActor(120f, 310f, true);
        upperLeftMidBlock.setImage(Assets.imgNegro, false);

        upperLeftBlock = new SpriteActor(280f, 310f, true);
        upperLeftBlock.setImage(Assets.imgNegro, false);

        lowerRightBlock = new SpriteActor(460f, 140f, true);
        lowerRightBlock.setImage(Assets.imgNegro, false);

        lowerRightMidBlock = new SpriteActor(150f, 140f, true);
        lowerRightMidBlock.setImage(Assets.imgNegro, false);

        lowerCenterBlock = new SpriteActor(90f, 140f, true);
        lowerCenterBlock.setImage(Assets.imgNegro, false);

        lowerLeftMidBlock = new SpriteActor(130f, 140f, true);
        lowerLeftMidBlock.setImage(Assets.imgNegro, false);

        lowerLeftBlock = new SpriteActor(310f, 140f, true);
        lowerLeftBlock.setImage(Assets.imgNegro, false);


        // Two rows of blocks, centred on scaled design y 451 and y 242. The leftmost block of each
        // row is pinned at x 0.
        upperRightBlock.setPosition(ScreenScale.scaleX() * 905f - upperRightBlock.getWidth() / 2, ScreenScale.scaleY() * 451f - upperRightBlock.getHeight() / 2);
        upperRightMidBlock.setPosition(ScreenScale.scaleX() * 590f - upperRightMidBlock.getWidth() / 2, ScreenScale.scaleY() * 451f - upperRightMidBlock.getHeight() / 2);
        upperCenterBlock.setPosition(ScreenScale.scaleX() * 450f - upperCenterBlock.getWidth() / 2, ScreenScale.scaleY() * 451f - upperCenterBlock.getHeight() / 2);
        upperLeftMidBlock.setPosition(ScreenScale.scaleX() * 340f - upperLeftMidBlock.getWidth() / 2, ScreenScale.scaleY() * 451f - upperLeftMidBlock.getHeight() / 2);
        upperLeftBlock.setPosition(0f, ScreenScale.scaleY() * 451f - upperLeftBlock.getHeight() / 2);
        lowerRightBlock.setPosition(ScreenScale.scaleX() * 890f - lowerRightBlock.getWidth() / 2, ScreenScale.scaleY() * 242f - lowerRightBlock.getHeight() / 2);
        lowerRightMidBlock.setPosition(ScreenScale.scaleX() * 590f - lowerRightMidBlock.getWidth() / 2, ScreenScale.scaleY() * 242f - lowerRightMidBlock.getHeight() / 2);
        lowerCenterBlock.setPosition(ScreenScale.scaleX() * 475f - lowerCenterBlock.getWidth() / 2, ScreenScale.scaleY() * 242f - lowerCenterBlock.getHeight() / 2);
        lowerLeftMidBlock.setPosition(ScreenScale.scaleX() * 368f - lowerLeftMidBlock.getWidth() / 2, ScreenScale.scaleY() * 242f - lowerLeftMidBlock.getHeight() / 2);
        lowerLeftBlock.setPosition(0f, ScreenScale.scaleY() * 242f - lowerLeftMidBlock.getHeight() / 2);


        bottomPanel = new SpriteActor(1300f, 200f, true);
        bottomPanel.setImage(Assets.imgNegro, false);
        // Dividing 0 by 2 still gives 0, so the panel sits at the origin.
        bottomPanel.setPosition(ScreenScale.scaleX() * 0f / 2, ScreenScale.scaleY() * 0f / 2);

        // ballState, targetState and bonusLabel are parked at unscaled (1650, 1490) and none of
        // them is added to the stage here. Only their counts take part in play.
        ballState = new PhaseLabel(new BitmapFont());
        ballState.setPosition(1650f, 1490f);
        ballState.count = 0L;

        targetState = new PhaseLabel(new BitmapFont());
        targetState.setPosition(1650f, 1490f);
        targetState.count = 0L;

        bonusLabel = new BonusLabel(new BitmapFont());
        bonusLabel.setPosition(1650f, 1490f);
        bonusLabel.count = 0L;

        seriesLabel = new SeriesLabel(new BitmapFont());
        // Centred at design (540, 95) and added straight to the stage with a count of 0.
        seriesLabel.setPosition(ScreenScale.scaleX() * 540f - seriesLabel.getWidth()/2, ScreenScale.scaleY() * 95f -seriesLabel.getHeight()/2);
        seriesLabel.count = 0L;
        getStage().addActor(seriesLabel);

        scoreLabel = new ScoreLabel(new BitmapFont());
        // The score label is centred at design (10, 540), near the top-left corner.
        scoreLabel.setPosition(ScreenScale.scaleX() * 10f - scoreLabel.getWidth()/2, ScreenScale.scaleY() * 540f -scoreLabel.getHeight()/2);
        scoreLabel.count = 0L;
        getStage().addActor(scoreLabel);

        shotsLabel = new ShotsLabel(new BitmapFont());
        shotsLabel.setPosition(ScreenScale.scaleX() * 10f - shotsLabel.getWidth()/2, ScreenScale.scaleY() * 120f -shotsLabel.getHeight()/2);
        shotsLabel.count = 0L;
        getStage().addActor(shotsLabel);

        levelNumber = new LevelLabel(new BitmapFont());
        levelNumber.setPosition(ScreenScale.scaleX() * 20f - levelNumber.getWidth()/2, ScreenScale.scaleY() * 505f -levelNumber.getHeight()/2);
        // 87 is the count this label shows during the intro.
        levelNumber.count = 87L;

        // Both preference files must be open before the score is read below, and before any
        // milestone or level-end step writes to them.
        hitStore = Gdx.app.getPreferences("batida");
        runStore = Gdx.app.getPreferences("run");
        // Restores the saved score, or 0 when nothing is stored. The intro reads this value to
        // decide which wave marker to send in.
        scoreLabel.count = runStore.getLong("run", 0L);

    }

    /**
     * Loads images, fonts, audio and helper values required for this level.
     */
    public void loadAssets() {
        // Loads images, fonts, audio and helper values required for this level.
        fadeCover = new SpriteActor(1300f, 690f, true);
        // Black cover drawn with the true flag, unlike the row blocks that use false. Its alpha
        // action below makes it fade out.
        fadeCover.setImage(Assets.imgNegro, true);
        fadeCover.setPosition(ScreenScale.scaleX() * 0f, ScreenScale.scaleY() * 0f);
        // Queued right away, so the cover goes from its current alpha to 0 over one second once
        // its actions start running.
        fadeAction = new AlphaAction();
        fadeAction.setAlpha(0f);
        fadeAction.setDuration(1f);
        fadeCover.addAction(fadeAction);

        // The background image is set here before any actor is built.
        setBackground(Assets.imgFondo6);

        // Both fonts load the same .fnt and .png files and differ only in scale: 0.65 against 0.50
        // of ScreenScale.fontScale.
        smallFont = new BitmapFont(Gdx.files.internal("data/font3" + ".fnt"), Gdx.files.internal("data/font3" + ".png"), false);
        smallFont.getData().setScale(ScreenScale.fontScale() * 0.65f);
        largeFont = new BitmapFont(Gdx.files.internal("data/font3" + ".fnt"), Gdx.files.internal("data/font3" + ".png"), false);
        largeFont.getData().setScale(ScreenScale.fontScale() * 0.50f);

        // Each sound is created here and released only in the level-end step, which stops and
        // disposes all nine.
        shotSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        shotSound.setLooping(0L, true);

        shot2Sound = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));
        shot2Sound.setLooping(0L, true);

        loadSound = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        loadSound.setLooping(0L, true);

        fastLoadSound = Gdx.audio.newSound(Gdx.files.internal("crapido.mp3"));
        fastLoadSound.setLooping(0L, true);

        noiseSound = Gdx.audio.newSound(Gdx.files.internal("sonido.mp3"));
        noiseSound.setLooping(0L, true);

        chirpSound = Gdx.audio.newSound(Gdx.files.internal("zorzal.mp3"));
        chirpSound.setLooping(0L, true);

        screechSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
        screechSound.setLooping(0L, true);

        carga4Sound = Gdx.audio.newSound(Gdx.files.internal("carga4.mp3"));
        carga4Sound.setLooping(0L, true);

        chirp2Sound = Gdx.audio.newSound(Gdx.files.internal("zorzalv2.mp3"));
        chirp2Sound.setLooping(0L, true);


    }

    /**
     * Updates runtime state/timers for the level actors and gameplay.
     */
    private void disposeFonts() {
        // Called only from the level-end step, after the screen has been switched to LevelScreen.
        smallFont.dispose();
        largeFont.dispose();
    }

    @Override
    public void act(float delta) {
        // super.act runs first, so actions queued on actors, such as the touch handler's mark
        // placement, have already run before this frame's scoring.
        super.act(delta);
        updateState();

    }

    /**
     * No piece holds this per-frame step, so this is the shortest one in its neighbours' pattern.
     * A wave trigger (stageMarker1 to stageMarker8) reaching topWall starts a wave: eleven birds
     * (the parked actors 3 to 13) fly across the scene, again and again, until they are shot, one
     * wave for each 11 points between milestones. impactMark over a bird spends a shot, adds one to
     * scoreLabel and sets targetState, so the touch handler's milestones send in the next trigger.
     * A shot that hits nothing spends a shot and clears targetState.
     */
    private void updateState() {
        // The array is rebuilt from the fields every frame, so it always holds whatever
        // parkedActor3 to parkedActor13 refer to at that moment.
        ScrollingActor[] birds = {parkedActor3, parkedActor4, parkedActor5, parkedActor6, parkedActor7, parkedActor8,
                parkedActor9, parkedActor10, parkedActor11, parkedActor12, parkedActor13};
        // The markers are also read fresh each frame. This matters because the intro and the touch
        // handler replace marker fields with new actors.
        for (SpriteActor trigger : new SpriteActor[] {stageMarker1, stageMarker2, stageMarker3, stageMarker4,
                stageMarker5, stageMarker6, stageMarker7, stageMarker8}) {
            if (Collision.overlaps(trigger, topWall)) {
                // Clearing the marker's actions and moving it to unscaled (0, −1300) ends the
                // overlap, so the wave starts on this frame only.
                trigger.clearActions();
                trigger.setPosition(0f, -1300f);
                for (int i = 0; i < birds.length; i++) {
                    // Birds cycle through five heights. At scale 1, bird 7 flies at 300 + 40·2 −
                    // 32.5 = 347.5.
                    float y = ScreenScale.scaleY() * (300 + 40 * (i % 5)) - 65 / 2f;
                    // Even birds fly left to right from −100 to 1060, and odd birds fly the other
                    // way. Both ends are shifted by half the 95-unit width.
                    float fromX = ScreenScale.scaleX() * (i % 2 == 0 ? -100 : 1060) - 95 / 2f, toX = ScreenScale.scaleX() * (i % 2 == 0 ? 1060 : -100) - 95 / 2f;
                    birds[i].clearActions();
                    birds[i].setSize(95, 65);
                    birds[i].setAnimation(Assets.flightAnim1, true, true);
                    birds[i].setPosition(fromX, y);
                    // Bird i starts after 2·i seconds, so bird 10 leaves 20 s into the wave. Each
                    // pass takes 6 s and then jumps back to the start with a zero-duration move,
                    // looping until the bird's actions are cleared.
                    birds[i].addAction(Actions.sequence(Actions.delay(2f * i),
                            Actions.forever(Actions.sequence(Actions.moveTo(toX, y, 6f), Actions.moveTo(fromX, y)))));
                    // Adding a bird to the stage makes getStage non-null, which the hit test below
                    // requires. Re-adding a bird already on the stage moves it to the end of the
                    // stage's children.
                    getStage().addActor(birds[i]);
                }
            }
        }
        // No shot is pending: the mark is parked far outside fadeCover until the touch handler
        // places it.
        if (!Collision.overlaps(impactMark, fadeCover)) {
            return;
        }
        // The shot is spent whether or not it hits. targetState is reset so the touch handler's
        // milestone check sees 0 on a miss.
        shotsLabel.count -= 1;
        targetState.count = 0;
        for (ScrollingActor bird : birds) {
            // Requiring targetState to be 0 limits a shot to one hit, even when the mark overlaps
            // two birds.
            if (targetState.count == 0 && bird.getStage() != null && Collision.overlaps(impactMark, bird)) {
                scoreLabel.count += 1;
                targetState.count = 1;
                // The hit bird stops, leaves the stage and is parked. It cannot be scored again
                // until the next wave re-adds it.
                bird.clearActions();
                bird.remove();
                bird.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
            }
        }
        // Parking the mark ends its overlap with fadeCover, so the same shot is not counted again
        // on the next frame.
        impactMark.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
    }
}
