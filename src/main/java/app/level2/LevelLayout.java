/*
 * Runs a shooting level on a scene2d stage. The constructor loads sounds and fonts, creates the
 * counters and scenery, builds two reload targets and a stage-wide touch listener, and schedules
 * an intro that arms the ball at 6.0 s. A touch moves the ball to the touch point and drops a
 * small impact actor there. On the following frames updateLevel turns an impact inside hintR's
 * area into a spent shot and, if it covers a flying bird, into a point. Delayed actor actions then
 * read lastShotHit, scoreCounter and shotsCounter to start the next wave, save the score under
 * "run", bring back the reload targets and, at 80 points, hand over to LevelScreen, so the delays
 * of 0.1, 0.2, 0.7 and 1.1 s decide which step sees which result.
 */
package app.level2;

import com.badlogic.gdx.Gdx;
import engine.BaseScreen;
import engine.Collision;
import engine.SpriteActor;
import engine.TextLabel;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import game.hud.BonusLabel;
import game.hud.LevelLabel;
import game.hud.PhaseLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.SeriesLabel;
import game.hud.ShotsLabel;
import app.assets.Assets;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import engine.ScreenScale;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import app.level.LevelScreen;

/**
 * This screen builds its whole scene inside the constructor, so a new instance is fully set up
 * when construction returns.
 *
 * Level screen whose layout is built in buildLayout. Most fields are actors created there; some
 * are placed on the stage only after timed steps.
 *
 * Level screen with two target buttons and a stage-wide ball input; the score is checked at
 * multiples of 10, and at 80 or more it switches to LevelScreen.
 */
public class LevelLayout extends BaseScreen
{
    /*******************************************
     * Instance Variables.
     *******************************************/
    SpriteActor optionA;
    /**
     * Shows the images of each phase (intro, reload, exit); its action queue also hosts the intro
     * steps, the post-shot step, the exit check and the reload steps, so those run only while it
     * is on the stage.
     */
    ScrollingActor avatar;
    ScrollingActor optionAIcon;
    SpriteActor optionB;
    /**
     * The ball. When armed it is a staged 45x45 actor centred on the scaled point (475, 225). When
     * parked it is a 0x0 actor at (57300, -15300) scaled that is never staged, so actions given to
     * it never run. Each arm or park assigns a new instance.
     */
    ScrollingActor optionBLabel;
    ScrollingActor optionBIcon;
    SpriteActor optionC;
    /**
     * The 5x5 mark a shot leaves. updateLevel counts a shot only while the mark overlaps hintR,
     * then moves it to (5300, 5300) scaled so that the same mark is counted once.
     */
    ScrollingActor impact;
    ScrollingActor optionCIcon;
    SpriteActor backdrop;
    ScrollingActor optionDLabel;
    ScrollingActor optionDIcon;
    SpriteActor optionE;
    ScrollingActor optionELabel;
    ScrollingActor optionEIcon;
    SpriteActor optionF;
    ScrollingActor optionFLabel;
    ScrollingActor optionFIcon;
    SpriteActor optionG;
    ScrollingActor optionGLabel;
    ScrollingActor optionGIcon;
    SpriteActor optionH;
    ScrollingActor optionHLabel;
    ScrollingActor optionHIcon;
    SpriteActor hudIcon;
    ScrollingActor optionILabel;
    ScrollingActor optionIIcon;
    SpriteActor crateLeft;
    ScrollingActor optionJLabel;
    ScrollingActor optionJIcon;
    SpriteActor crateRight;
    ScrollingActor optionKLabel;
    ScrollingActor optionKIcon;
    SpriteActor optionL;
    ScrollingActor optionLLabel;
    ScrollingActor optionLIcon;
    SpriteActor optionM;
    ScrollingActor optionMLabel;
    ScrollingActor optionMIcon;
    SpriteActor optionN;
    ScrollingActor optionNLabel;
    ScrollingActor optionNIcon;
    SpriteActor optionO;
    ScrollingActor optionOLabel;
    ScrollingActor optionOIcon;
    SpriteActor optionP;
    ScrollingActor optionPLabel;
    ScrollingActor optionPIcon;
    SpriteActor optionQ;
    ScrollingActor optionQLabel;
    ScrollingActor optionQIcon;
    SpriteActor optionR;
    ScrollingActor optionRLabel;
    /**
     * Holds the goal text from buildLevelObjects until 2.9 s, and at level exit is replaced by a
     * new label holding the completion text.
     */
    private TextLabel backdrop2;
    SpriteActor optionS;
    ScrollingActor optionSLabel;
    private BitmapFont titleFont;
    SpriteActor optionT;
    ScrollingActor optionTLabel;
    private BitmapFont bodyFont;
    SpriteActor optionU;
    ScrollingActor optionULabel;
    private LevelLabel levelNumber;
    SpriteActor bird1;
    ScrollingActor optionVLabel;
    /**
     * Points of the current run: restored from the saved "run" value, raised by one for each bird
     * hit in updateLevel, read by the checkpoints at exact multiples of 10 and by the exit check
     * at 80 or more.
     */
    private ScoreLabel scoreCounter;
    /**
     * With hintV and bird3 to bird8, one of eight wave triggers in score order: hintV for 0, bird2
     * for 10, and so on up to bird8 for 70. Moving a trigger to (300, 300) starts its wave.
     */
    SpriteActor bird2;
    ScrollingActor optionWLabel;
    private ScoreLabel comboCounter;
    SpriteActor bird3;
    ScrollingActor optionXLabel;
    /**
     * Shots left: set to 5 at 6.0 s, lowered by one in updateLevel for each impact inside hintR,
     * raised by one by hintS, and set to 0 and later 5 by hintT.
     */
    private ShotsLabel shotsCounter;
    SpriteActor bird4;
    ScrollingActor optionYLabel;
    /**
     * 1 means the next touch may fire the ball, 0 blocks it. Each shot clears it at touchDown, and
     * the post-shot step 0.8 s after the touch sets it back to 1.
     */
    private PhaseLabel ballReady;
    SpriteActor bird5;
    ScrollingActor optionZLabel;
    /**
     * 1 when the latest counted impact hit a bird, 0 when it hit none. updateLevel rewrites it for
     * each impact, and the checkpoint 0.3 s after a touch reads it.
     */
    private PhaseLabel lastShotHit;
    SpriteActor bird6;
    ScrollingActor optionLowerALabel;
    private BonusLabel iconTable;
    SpriteActor bird7;
    ScrollingActor optionLowerBLabel;
    private SeriesLabel bonusActor;
    SpriteActor bird8;
    ScrollingActor optionLowerCLabel;
    /**
     * One of nine sounds loaded in loadAssets; the exit step stops and disposes all nine after
     * switching screens.
     */
    Sound shotSound;
    /**
     * 1300x850 actor staged from (100, 100) scaled; updateLevel starts a bird wave whenever one of
     * the eight trigger actors overlaps it.
     */
    SpriteActor optionLowerD;
    ScrollingActor optionLowerDLabel;
    Sound loadSound;
    /**
     * 1300x10 strip centred on y 200 scaled, staged from construction on.
     */
    SpriteActor floor;
    ScrollingActor optionLowerELabel;
    Sound chilliSound;
    SpriteActor ceiling;
    ScrollingActor optionLowerFLabel;
    Sound crateSound;
    /**
     * 1300x200 at the origin, staged together with the optionLower actors by the 6.0 s step.
     */
    SpriteActor ground;
    ScrollingActor optionLowerGLabel;
    Sound shotSound2;
    SpriteActor optionLowerH;
    ScrollingActor optionLowerHLabel;
    Sound alertSound;
    SpriteActor optionLowerI;
    ScrollingActor optionLowerILabel;
    Sound birdSound;
    SpriteActor optionLowerJ;
    ScrollingActor optionLowerJLabel;
    Sound carSound;
    SpriteActor optionLowerK;
    ScrollingActor optionLowerKLabel;
    Sound birdSound2;
    SpriteActor optionLowerL;
    ScrollingActor optionLowerLLabel;
    SpriteActor optionLowerM;
    ScrollingActor optionLowerMLabel;
    SpriteActor optionLowerN;
    ScrollingActor optionLowerNLabel;
    SpriteActor optionLowerO;
    ScrollingActor optionLowerOLabel;
    SpriteActor optionLowerP;
    ScrollingActor optionLowerPLabel;
    SpriteActor optionLowerQ;
    ScrollingActor optionLowerQLabel;
    /**
     * Full 1300x690 actor from the origin. updateLevel uses its bounds as the area where an impact
     * counts as a shot, and its action queue runs the 0.3 s checkpoint and the 3 s wait before the
     * screen switch.
     */
    SpriteActor hintR;
    SpriteActor hintRLabel;
    ScrollingActor hintRIcon;
    /**
     * Reload target worth one shot, centred on (670, 140) scaled. It is staged only by the
     * post-shot step, when shotsCounter is 0 or 1.
     */
    SpriteActor hintS;
    SpriteActor hintSLabel;
    ScrollingActor hintSIcon;
    /**
     * Reload target worth five shots after 2.5 s, centred on (780, 120) scaled. It is staged in
     * the same two places as hintS and at the end of a hintS reload.
     */
    SpriteActor hintT;
    SpriteActor hintTLabel;
    ScrollingActor hintTIcon;
    SpriteActor gate;
    SpriteActor hintULabel;
    ScrollingActor hintUIcon;
    SpriteActor hintV;
    SpriteActor hintVLabel;
    ScrollingActor hintVIcon;
    SpriteActor hintW;
    SpriteActor hintWLabel;
    ScrollingActor hintWIcon;
    SpriteActor hintX;
    AlphaAction fadeAction;
    ScrollingActor hintXIcon;
    SpriteActor hintY;
    /**
     * Preference store "batida"; written only at level exit, with 83.
     */
    private Preferences batidaPrefs;
    ScrollingActor hintYIcon;
    SpriteActor hintZ;
    /**
     * Preference store "run", holding the run's score under the key "run". It is written at each
     * checkpoint from 10 to 70, reset to 0 at exit, and read once in buildLevelObjects to resume a
     * run.
     */
    private Preferences runPrefs;
    /**
     * Set once the exit sequence is scheduled. Each touch release queues its own 1.1 s check, so
     * without this flag every later release would schedule the exit again. Nothing in this class
     * clears it.
     */
    private boolean levelExitScheduled;
    ScrollingActor hintZIcon;

    public LevelLayout(Game game, String name)
    {
        super(game, name);
        // Runs first because it creates titleFont, which buildLevelObjects passes to the first
        // backdrop2, and hintR, which buildLayout stages last.
        loadAssets();
        // Creates the counters, backdrop2, levelNumber and the preference stores. It must come
        // before buildLayout, which stages backdrop2 and levelNumber, and before any listener
        // reads a counter.
        buildLevelObjects();
        // Builds hintS and hintT with their handlers but leaves them off the stage; the post-shot
        // step stages them later.
        buildTargetButtons();
        buildLayout();
        // Added last; its touchDown fires no shot until ballReady becomes 1 in the 6.0 s intro
        // step, though its touchUp queues the exit check from the first release on.
        setupBallInput();
    }

    // Always yields no action.
    private MoveToAction createMoveAction(float x, float y, float duration)
    {
        return null;
    }
    /**
     * offscreenActor1 to offscreenActor10 are the ten birds of every wave. updateLevel reads them
     * through these fields on each frame.
     */
    ScrollingActor offscreenActor1;
    ScrollingActor carMid;
    ScrollingActor coinFall;
    ScrollingActor wagon;
    ScrollingActor offscreenActor2;
    ScrollingActor offscreenActor12;
    ScrollingActor offscreenActor50;
    ScrollingActor offscreenActor13;
    ScrollingActor offscreenActor51;
    ScrollingActor offscreenActor14;
    ScrollingActor offscreenActor52;
    SpriteActor hitArea1;
    ScrollingActor offscreenActor3;
    ScrollingActor offscreenActor53;
    SpriteActor hitArea2;
    ScrollingActor offscreenActor4;
    ScrollingActor offscreenActor54;
    SpriteActor hitArea3;
    ScrollingActor offscreenActor5;
    ScrollingActor offscreenActor55;
    SpriteActor hitArea4;
    ScrollingActor offscreenActor6;
    ScrollingActor offscreenActor56;
    SpriteActor hitArea5;
    ScrollingActor offscreenActor7;
    ScrollingActor offscreenActor57;
    SpriteActor hitArea7;
    ScrollingActor offscreenActor8;
    ScrollingActor offscreenActor58;
    SpriteActor hitArea6;
    ScrollingActor offscreenActor29;
    ScrollingActor offscreenActor59;
    SpriteActor hitArea8;
    ScrollingActor offscreenActor30;
    ScrollingActor offscreenActor62;
    SpriteActor hitArea9;
    ScrollingActor offscreenActor34;
    ScrollingActor offscreenActor60;
    SpriteActor hitArea10;
    ScrollingActor offscreenActor35;
    ScrollingActor offscreenActor61;
    SpriteActor hitArea11;
    ScrollingActor offscreenActor36;
    SpriteActor hitArea12;
    ScrollingActor offscreenActor9;
    SpriteActor hitArea13;
    ScrollingActor offscreenActor37;
    SpriteActor hitArea14;
    ScrollingActor offscreenActor15;
    ScrollingActor offscreenActor16;
    ScrollingActor offscreenActor17;
    ScrollingActor offscreenActor18;
    ScrollingActor offscreenActor19;
    ScrollingActor offscreenActor20;
    ScrollingActor offscreenActor21;
    ScrollingActor offscreenActor22;
    ScrollingActor offscreenActor23;
    ScrollingActor offscreenActor31;
    ScrollingActor offscreenActor32;
    ScrollingActor offscreenActor33;
    ScrollingActor offscreenActor24;
    ScrollingActor offscreenActor25;
    ScrollingActor offscreenActor26;
    ScrollingActor offscreenActor27;
    ScrollingActor offscreenActor28;
    ScrollingActor offscreenActor38;
    ScrollingActor offscreenActor39;
    ScrollingActor offscreenActor40;
    ScrollingActor offscreenActor41;
    ScrollingActor offscreenActor44;
    ScrollingActor offscreenActor45;
    SpriteActor community2;
    ScrollingActor offscreenActor46;
    SpriteActor sky;
    SpriteActor community3;
    ScrollingActor offscreenActor42;
    SpriteActor community4;
    ScrollingActor offscreenActor43;
    SpriteActor community5;
    ScrollingActor offscreenActor47;
    SpriteActor community1;
    SpriteActor button;
    ScrollingActor offscreenActor48;
    SpriteActor optionW;
    SpriteActor wheel;
    ScrollingActor offscreenActor49;
    SpriteActor optionX;
    ScrollingActor offscreenActor10;
    SpriteActor optionY;
    ScrollingActor offscreenActor11;
    ScrollingActor carLeft;

    // Builds the actors of the level scene, positions them on screen and schedules
    // the timed actions that reveal them.
    private void buildLayout() {
        // Placeholder instances, so these fields are non-null from construction. None of them is
        // staged here, and the 6.0 s step replaces hintV and bird2 to bird8 with staged 50x50
        // actors.
        bird1 = new SpriteActor(35, 35, false);
        community1 = new SpriteActor(35, 35, false);
        hintV = new SpriteActor(35, 35, false);
        bird2 = new SpriteActor(35, 35, false);
        bird3 = new SpriteActor(35, 35, false);
        bird4 = new SpriteActor(35, 35, false);
        bird5 = new SpriteActor(35, 35, false);
        bird6 = new SpriteActor(35, 35, false);
        bird7 = new SpriteActor(35, 35, false);
        bird8 = new SpriteActor(35, 35, false);
        community2 = new SpriteActor(35, 35, false);
        community3 = new SpriteActor(35, 35, false);
        community4 = new SpriteActor(35, 35, false);
        community5 = new SpriteActor(35, 35, false);
        button = new SpriteActor(35, 35, false);
        wheel = new SpriteActor(35, 35, false);

        // Actors parked far off screen
        coinFall = new ScrollingActor(0, 0, false);
        coinFall.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
        // The ball starts parked and unstaged; the 6.0 s step replaces it with the staged, armed
        // ball.
        optionBLabel = new ScrollingActor(0, 0, false);
        optionBLabel.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
        // impact starts at (5300, 5300) scaled, the same spot updateLevel returns it to after each
        // counted shot.
        impact = new ScrollingActor(0, 0, false);
        impact.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        carLeft = new ScrollingActor(0, 0, false);
        carLeft.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        carMid = new ScrollingActor(0, 0, false);
        carMid.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        wagon = new ScrollingActor(0, 0, false);
        wagon.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        // Each wave resizes, animates and stages these birds, and a hit sends a bird back to this
        // spot, (5300, 5500) scaled.
        offscreenActor1 = new ScrollingActor(0, 0, false);
        offscreenActor1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        offscreenActor2 = new ScrollingActor(0, 0, false);
        offscreenActor2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        offscreenActor3 = new ScrollingActor(0, 0, false);
        offscreenActor3.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        offscreenActor4 = new ScrollingActor(0, 0, false);
        offscreenActor4.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        offscreenActor5 = new ScrollingActor(0, 0, false);
        offscreenActor5.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        offscreenActor6 = new ScrollingActor(0, 0, false);
        offscreenActor6.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        offscreenActor7 = new ScrollingActor(0, 0, false);
        offscreenActor7.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        offscreenActor8 = new ScrollingActor(0, 0, false);
        offscreenActor8.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        offscreenActor9 = new ScrollingActor(0, 0, false);
        offscreenActor9.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        offscreenActor10 = new ScrollingActor(0, 0, false);
        offscreenActor10.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        offscreenActor11 = new ScrollingActor(0, 0, false);
        offscreenActor11.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        offscreenActor12 = new ScrollingActor(0, 0, false);
        offscreenActor12.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        offscreenActor13 = new ScrollingActor(0, 0, false);
        offscreenActor13.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        offscreenActor14 = new ScrollingActor(0, 0, false);
        offscreenActor14.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        offscreenActor15 = new ScrollingActor(0, 0, false);
        offscreenActor15.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        offscreenActor16 = new ScrollingActor(0, 0, false);
        offscreenActor16.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        offscreenActor17 = new ScrollingActor(0, 0, false);
        offscreenActor17.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        offscreenActor18 = new ScrollingActor(0, 0, false);
        offscreenActor18.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        offscreenActor19 = new ScrollingActor(0, 0, false);
        offscreenActor19.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        offscreenActor20 = new ScrollingActor(0, 0, false);
        offscreenActor20.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        offscreenActor21 = new ScrollingActor(0, 0, false);
        offscreenActor21.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        offscreenActor22 = new ScrollingActor(0, 0, false);
        offscreenActor22.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        offscreenActor23 = new ScrollingActor(0, 0, false);
        offscreenActor23.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        offscreenActor24 = new ScrollingActor(0, 0, false);
        offscreenActor24.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        offscreenActor25 = new ScrollingActor(0, 0, false);
        offscreenActor25.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        offscreenActor26 = new ScrollingActor(0, 0, false);
        offscreenActor26.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        offscreenActor27 = new ScrollingActor(0, 0, false);
        offscreenActor27.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        offscreenActor28 = new ScrollingActor(0, 0, false);
        offscreenActor28.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        offscreenActor29 = new ScrollingActor(0, 0, false);
        offscreenActor29.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        offscreenActor30 = new ScrollingActor(0, 0, false);
        offscreenActor30.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        offscreenActor31 = new ScrollingActor(0, 0, false);
        offscreenActor31.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        offscreenActor32 = new ScrollingActor(0, 0, false);
        offscreenActor32.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        offscreenActor33 = new ScrollingActor(0, 0, false);
        offscreenActor33.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        offscreenActor34 = new ScrollingActor(0, 0, false);
        offscreenActor34.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        offscreenActor35 = new ScrollingActor(0, 0, false);
        offscreenActor35.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        offscreenActor36 = new ScrollingActor(0, 0, false);
        offscreenActor36.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        offscreenActor37 = new ScrollingActor(0, 0, false);
        offscreenActor37.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        offscreenActor38 = new ScrollingActor(0, 0, false);
        offscreenActor38.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        offscreenActor39 = new ScrollingActor(0, 0, false);
        offscreenActor39.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        offscreenActor40 = new ScrollingActor(0, 0, false);
        offscreenActor40.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        offscreenActor41 = new ScrollingActor(0, 0, false);
        offscreenActor41.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        offscreenActor42 = new ScrollingActor(0, 0, false);
        offscreenActor42.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        offscreenActor43 = new ScrollingActor(0, 0, false);
        offscreenActor43.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        offscreenActor44 = new ScrollingActor(0, 0, false);
        offscreenActor44.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        offscreenActor45 = new ScrollingActor(0, 0, false);
        offscreenActor45.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        offscreenActor46 = new ScrollingActor(0, 0, false);
        offscreenActor46.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        offscreenActor47 = new ScrollingActor(0, 0, false);
        offscreenActor47.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        offscreenActor48 = new ScrollingActor(0, 0, false);
        offscreenActor48.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        offscreenActor49 = new ScrollingActor(0, 0, false);
        offscreenActor49.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        offscreenActor50 = new ScrollingActor(0, 0, false);
        offscreenActor50.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        offscreenActor51 = new ScrollingActor(0, 0, false);
        offscreenActor51.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        offscreenActor52 = new ScrollingActor(0, 0, false);
        offscreenActor52.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        offscreenActor53 = new ScrollingActor(0, 0, false);
        offscreenActor53.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        offscreenActor54 = new ScrollingActor(0, 0, false);
        offscreenActor54.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        offscreenActor55 = new ScrollingActor(0, 0, false);
        offscreenActor55.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        offscreenActor56 = new ScrollingActor(0, 0, false);
        offscreenActor56.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        offscreenActor57 = new ScrollingActor(0, 0, false);
        offscreenActor57.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        offscreenActor58 = new ScrollingActor(0, 0, false);
        offscreenActor58.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        offscreenActor59 = new ScrollingActor(0, 0, false);
        offscreenActor59.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        offscreenActor60 = new ScrollingActor(0, 0, false);
        offscreenActor60.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        offscreenActor61 = new ScrollingActor(0, 0, false);
        offscreenActor61.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        offscreenActor62 = new ScrollingActor(0, 0, false);
        offscreenActor62.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        // From here the scenery is staged in draw order, since later children of a scene2d group
        // draw above earlier ones, so hintZ is at the back. hintZ keeps x 0 and is centred only
        // vertically.
        hintZ = new SpriteActor(527, 171, true);
        hintZ.setTexture(Assets.texPanel, true);
        hintZ.setPosition(0, ScreenScale.scaleY() * 457 - hintZ.getHeight() / 2);
        getStage().addActor(hintZ);
        optionF = new SpriteActor(50, 105, true);
        optionF.setTexture(Assets.texPanelAlt, true);
        optionF.setPosition(ScreenScale.scaleX() * 284 - optionF.getWidth() / 2,
                ScreenScale.scaleY() * 360 - optionF.getHeight() / 2);
        getStage().addActor(optionF);
        // Each position subtracts half the actor's size, so the scaled design point becomes the
        // actor's centre. For example, if getWidth() and getHeight() return 325 and 189 and both
        // scales are 1, optionA's corner lands at (633.5, 355.5).
        optionA = new SpriteActor(325, 189, true);
        optionA.setTexture(Assets.texBirdA, true);
        optionA.setPosition(ScreenScale.scaleX() * 796 - optionA.getWidth() / 2,
                ScreenScale.scaleY() * 450 - optionA.getHeight() / 2);
        getStage().addActor(optionA);
        optionB = new SpriteActor(200, 167, true);
        optionB.setTexture(Assets.texBirdB, true);
        optionB.setPosition(ScreenScale.scaleX() * 356 - optionB.getWidth() / 2,
                ScreenScale.scaleY() * 380 - optionB.getHeight() / 2);
        getStage().addActor(optionB);
        optionC = new SpriteActor(40, 160, true);
        optionC.setTexture(Assets.texBirdC, true);
        optionC.setPosition(ScreenScale.scaleX() * 687 - optionC.getWidth() / 2,
                ScreenScale.scaleY() * 380 - optionC.getHeight() / 2);
        getStage().addActor(optionC);
        backdrop = new SpriteActor(178, 210, true);
        backdrop.setTexture(Assets.texBirdD, true);
        backdrop.setPosition(ScreenScale.scaleX() * 124 - backdrop.getWidth() / 2,
                ScreenScale.scaleY() * 312 - backdrop.getHeight() / 2);
        getStage().addActor(backdrop);
        optionG = new SpriteActor(110, 210, true);
        optionG.setTexture(Assets.texBirdE, true);
        optionG.setPosition(ScreenScale.scaleX() * 334 - optionG.getWidth() / 2,
                ScreenScale.scaleY() * 312 - optionG.getHeight() / 2);
        getStage().addActor(optionG);
        optionE = new SpriteActor(244, 187, true);
        optionE.setTexture(Assets.texBirdF, true);
        optionE.setPosition(ScreenScale.scaleX() * 842 - optionE.getWidth() / 2,
                ScreenScale.scaleY() * 310 - optionE.getHeight() / 2);
        getStage().addActor(optionE);

        // Fourteen actors textured with Assets.imgNegro, staged after the textured sprites so that
        // they draw over them.
        hitArea1 = new SpriteActor(25, 250, true);
        hitArea1.setTexture(Assets.imgNegro, false);
        hitArea1.setPosition(ScreenScale.scaleX() * 54 - hitArea1.getWidth() / 2,
                ScreenScale.scaleY() * 335 - hitArea1.getHeight() / 2);
        getStage().addActor(hitArea1);
        hitArea2 = new SpriteActor(25, 250, true);
        hitArea2.setTexture(Assets.imgNegro, false);
        hitArea2.setPosition(ScreenScale.scaleX() * 120 - hitArea2.getWidth() / 2,
                ScreenScale.scaleY() * 340 - hitArea2.getHeight() / 2);
        getStage().addActor(hitArea2);
        hitArea3 = new SpriteActor(45, 280, true);
        hitArea3.setTexture(Assets.imgNegro, false);
        hitArea3.setPosition(ScreenScale.scaleX() * 190 - hitArea3.getWidth() / 2,
                ScreenScale.scaleY() * 345 - hitArea3.getHeight() / 2);
        getStage().addActor(hitArea3);
        hitArea4 = new SpriteActor(85, 250, true);
        hitArea4.setTexture(Assets.imgNegro, false);
        hitArea4.setPosition(ScreenScale.scaleX() * 775 - hitArea4.getWidth() / 2,
                ScreenScale.scaleY() * 350 - hitArea4.getHeight() / 2);
        getStage().addActor(hitArea4);
        hitArea5 = new SpriteActor(50, 270, true);
        hitArea5.setTexture(Assets.imgNegro, false);
        hitArea5.setPosition(ScreenScale.scaleX() * 950 - hitArea5.getWidth() / 2,
                ScreenScale.scaleY() * 365 - hitArea5.getHeight() / 2);
        getStage().addActor(hitArea5);
        hitArea6 = new SpriteActor(25, 170, true);
        hitArea6.setTexture(Assets.imgNegro, false);
        hitArea6.setPosition(ScreenScale.scaleX() * 302 - hitArea6.getWidth() / 2,
                ScreenScale.scaleY() * 290 - hitArea6.getHeight() / 2);
        getStage().addActor(hitArea6);
        hitArea7 = new SpriteActor(23, 170, true);
        hitArea7.setTexture(Assets.imgNegro, false);
        hitArea7.setPosition(ScreenScale.scaleX() * 371 - hitArea7.getWidth() / 2,
                ScreenScale.scaleY() * 290 - hitArea7.getHeight() / 2);
        getStage().addActor(hitArea7);
        hitArea8 = new SpriteActor(40, 120, true);
        hitArea8.setTexture(Assets.imgNegro, false);
        hitArea8.setPosition(ScreenScale.scaleX() * 290 - hitArea8.getWidth() / 2,
                ScreenScale.scaleY() * 370 - hitArea8.getHeight() / 2);
        getStage().addActor(hitArea8);
        hitArea9 = new SpriteActor(175, 150, true);
        hitArea9.setTexture(Assets.imgNegro, false);
        hitArea9.setPosition(ScreenScale.scaleX() * 355 - hitArea9.getWidth() / 2,
                ScreenScale.scaleY() * 395 - hitArea9.getHeight() / 2);
        getStage().addActor(hitArea9);
        hitArea10 = new SpriteActor(36, 180, true);
        hitArea10.setTexture(Assets.imgNegro, false);
        hitArea10.setPosition(ScreenScale.scaleX() * 685 - hitArea10.getWidth() / 2,
                ScreenScale.scaleY() * 393 - hitArea10.getHeight() / 2);
        getStage().addActor(hitArea10);
        hitArea11 = new SpriteActor(100, 100, true);
        hitArea11.setTexture(Assets.imgNegro, false);
        // Pinned to x 0 and centred only on y 428 scaled, the same way hintZ is placed.
        hitArea11.setPosition(0, ScreenScale.scaleY() * 428 - hitArea11.getHeight() / 2);
        getStage().addActor(hitArea11);
        hitArea12 = new SpriteActor(80, 100, true);
        hitArea12.setTexture(Assets.imgNegro, false);
        hitArea12.setPosition(ScreenScale.scaleX() * 200 - hitArea12.getWidth() / 2,
                ScreenScale.scaleY() * 428 - hitArea12.getHeight() / 2);
        getStage().addActor(hitArea12);
        hitArea13 = new SpriteActor(80, 100, true);
        hitArea13.setTexture(Assets.imgNegro, false);
        hitArea13.setPosition(ScreenScale.scaleX() * 480 - hitArea13.getWidth() / 2,
                ScreenScale.scaleY() * 430 - hitArea13.getHeight() / 2);
        getStage().addActor(hitArea13);
        hitArea14 = new SpriteActor(192, 120, true);
        hitArea14.setTexture(Assets.imgNegro, false);
        hitArea14.setPosition(ScreenScale.scaleX() * 761 - hitArea14.getWidth() / 2,
                ScreenScale.scaleY() * 420 - hitArea14.getHeight() / 2);
        getStage().addActor(hitArea14);
        // Added after the hit areas, so these two labels draw above them. The first timed callback
        // later removes backdrop2, and the second removes levelNumber.
        getStage().addActor(backdrop2);
        getStage().addActor(levelNumber);

        // 160x128, centred on (450, 190) scaled. The intro sequence is attached before avatar is
        // staged at the end of this block, and its delays count only once the stage acts on it.
        avatar = new ScrollingActor(160, 128, true);
        avatar
                .setPosition(ScreenScale.scaleX() * 450 - avatar.getWidth() / 2,
                        ScreenScale.scaleY() * 190 - avatar.getHeight() / 2);
        avatar.configureTexture(Assets.texCrateB, true, true);
        avatar.addAction(Actions.sequence(Actions.delay(2.9F), Actions.run(new Runnable() {
            @Override
            public void run() {
                carSound.play();
                // backdrop2 and levelNumber come off the stage in separate steps: backdrop2 at 2.9 s
                // here, levelNumber at 6.0 s below.
                backdrop2.remove();
                avatar
                        .setAnimations(Assets.texHintA, true, Assets.texHintB, true,
                                false);
                avatar
                        .addAction(Actions.sequence(Actions.delay(3.1F), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                // Both counters are set together in the same step that removes
                                // levelNumber and swaps the avatar's animation.
                                shotsCounter.count = 5L;
                                ballReady.count = 1L;
                                levelNumber.remove();
                                avatar
                                        .setAnimations(Assets.texHintC, true, Assets.texCrateB, true,
                                                false);
                                // Arms the ball: a new 45x45 actor with texLever centred on (475,
                                // 225) scaled replaces the parked, unstaged one, so the touch
                                // listener's actions on it now run.
                                optionBLabel = new ScrollingActor(45, 45, true);
                                optionBLabel.configureTexture(Assets.texLever, true, true);
                                optionBLabel
                                        .setPosition(
                                                ScreenScale.scaleX() * 475
                                                        - optionBLabel.getWidth() / 2,
                                                ScreenScale.scaleY() * 225
                                                        - optionBLabel.getHeight() / 2);
                                getStage().addActor(optionBLabel);
                                // The ten optionLower actors and ground are staged only now, so
                                // they draw over everything staged so far, hintR included.
                                getStage().addActor(optionLowerH);
                                getStage().addActor(optionLowerI);
                                getStage().addActor(optionLowerJ);
                                getStage().addActor(optionLowerK);
                                getStage().addActor(optionLowerL);
                                getStage().addActor(optionLowerM);
                                getStage().addActor(optionLowerN);
                                getStage().addActor(optionLowerO);
                                getStage().addActor(optionLowerP);
                                getStage().addActor(optionLowerQ);
                                getStage().addActor(ground);
                                // Each trigger is rebuilt as a staged actor parked below the view
                                // at y -1033 or -1300, below optionLowerD, so no wave starts until
                                // a trigger is moved to (300, 300).
                                hintV = new SpriteActor(10, 10, true);
                                hintV.setTexture(Assets.imgNegro, false);
                                hintV.setPosition(0, -1033);
                                getStage().addActor(hintV);
                                bird2 = new SpriteActor(50, 50, true);
                                bird2.setTexture(Assets.imgNegro, false);
                                bird2.setPosition(0, -1300);
                                getStage().addActor(bird2);
                                bird4 = new SpriteActor(50, 50, true);
                                bird4.setTexture(Assets.imgNegro, false);
                                bird4.setPosition(0, -1300);
                                getStage().addActor(bird4);
                                bird3 = new SpriteActor(50, 50, true);
                                bird3.setTexture(Assets.imgNegro, false);
                                bird3.setPosition(0, -1300);
                                getStage().addActor(bird3);
                                bird5 = new SpriteActor(50, 50, true);
                                bird5.setTexture(Assets.imgNegro, false);
                                bird5.setPosition(0, -1300);
                                getStage().addActor(bird5);
                                bird6 = new SpriteActor(50, 50, true);
                                bird6.setTexture(Assets.imgNegro, false);
                                bird6.setPosition(0, -1300);
                                getStage().addActor(bird6);
                                bird7 = new SpriteActor(50, 50, true);
                                bird7.setTexture(Assets.imgNegro, false);
                                bird7.setPosition(0, -1300);
                                getStage().addActor(bird7);
                                bird8 = new SpriteActor(50, 50, true);
                                bird8.setTexture(Assets.imgNegro, false);
                                bird8.setPosition(0, -1300);
                                getStage().addActor(bird8);
                                // Runs only when lastShotHit.count is 0. scoreCounter.count then
                                // picks at most one actor to reveal: 0 moves hintV, 10 bird2, 20
                                // bird3, 30 bird4, 40 bird5, 50 bird6, 60 bird7, 70 bird8. Any
                                // other value, such as 15 or 80, moves none. The check runs once,
                                // at the moment this callback fires, so later changes to either
                                // count have no effect here.
                                if (lastShotHit.count == 0L) {
                                    if (scoreCounter.count == 0L) {
                                        // Example: a saved "run" of 30 gives scoreCounter 30, so
                                        // bird4 moves 1 s after this step and the wave for points
                                        // 31 to 40 begins.
                                        hintV
                                                .addAction(
                                                        Actions
                                                                .sequence(Actions.delay(1), Actions
                                                                        .moveTo(300, 300, 0)));
                                    }
                                    if (scoreCounter.count == 10L) {
                                        bird2
                                                .addAction(
                                                        Actions
                                                                .sequence(Actions.delay(1), Actions
                                                                        .moveTo(300, 300, 0)));
                                    }
                                    if (scoreCounter.count == 20L) {
                                        bird3
                                                .addAction(
                                                        Actions
                                                                .sequence(Actions.delay(1), Actions
                                                                        .moveTo(300, 300, 0)));
                                    }
                                    if (scoreCounter.count == 30L) {
                                        bird4
                                                .addAction(
                                                        Actions
                                                                .sequence(Actions.delay(1), Actions
                                                                        .moveTo(300, 300, 0)));
                                    }
                                    if (scoreCounter.count == 40L) {
                                        bird5
                                                .addAction(
                                                        Actions
                                                                .sequence(Actions.delay(1), Actions
                                                                        .moveTo(300, 300, 0)));
                                    }
                                    if (scoreCounter.count == 50L) {
                                        bird6
                                                .addAction(
                                                        Actions
                                                                .sequence(Actions.delay(1), Actions
                                                                        .moveTo(300, 300, 0)));
                                    }
                                    if (scoreCounter.count == 60L) {
                                        bird7
                                                .addAction(
                                                        Actions
                                                                .sequence(Actions.delay(1), Actions
                                                                        .moveTo(300, 300, 0)));
                                    }
                                    if (scoreCounter.count == 70L) {
                                        bird8
                                                .addAction(
                                                        Actions
                                                                .sequence(Actions.delay(1), Actions
                                                                        .moveTo(300, 300, 0)));
                                    }
                                }
                            }
                        })));

            }
        })));
        getStage().addActor(avatar);

        // Staged after avatar, so these draw above it: optionW centred on (450, 85), optionY on
        // (370, 60), and a 1300x55 strip along the bottom edge.
        optionW = new SpriteActor(160, 128, true);
        optionW
                .setPosition(ScreenScale.scaleX() * 450 - optionW.getWidth() / 2,
                        ScreenScale.scaleY() * 85 - optionW.getHeight() / 2);
        optionW.setTexture(Assets.texCrateA, true);
        getStage().addActor(optionW);
        optionY = new SpriteActor(100, 70, true);
        optionY.setTexture(Assets.texSmallPanel, true);
        optionY.setPosition(ScreenScale.scaleX() * 370 - optionY.getWidth() / 2,
                ScreenScale.scaleY() * 60 - optionY.getHeight() / 2);
        getStage().addActor(optionY);
        optionX = new SpriteActor(1300, 55, true);
        optionX.setTexture(Assets.imgNegro, true);
        optionX.setPosition(0, 0);
        getStage().addActor(optionX);
        // gate is built here but never staged here; the reload and post-shot steps stage it, each
        // time together with hintT.
        gate = new SpriteActor(105, 130, true);
        gate.configureTexture(Assets.texGoal, true, true);
        gate.setPosition(ScreenScale.scaleX() * 775 - gate.getWidth() / 2,
                ScreenScale.scaleY() * 150 - gate.getHeight() / 2);
        // Staged last, so among the actors staged during construction hintR draws on top while its
        // alpha fades. Being on the stage also lets its action queue run the delayed checkpoint
        // and exit steps.
        getStage().addActor(hintR);
    }




	

	

	/**
	 * Adds one listener to the stage root. touchDown fires the ball when it is armed, and touchUp
	 * queues the 80-point exit check on every release it receives.
	 */
	private void setupBallInput ()
	{
		getStage().addListener( new ActorGestureListener()
		{
			@Override public void touchDown (InputEvent event, float x, float y, int pointer, int button)
			{
				super.touchDown(event, x, y, pointer, button);
				// A touch on hintS or hintT reaches this listener after theirs, as the event
				// bubbles up to the stage root. Their handlers set ballReady to 0 first, so the
				// same touch fires no shot.
				if(ballReady.count == 1 )
				{	
				// Cleared at once so that a second touch cannot fire again before the post-shot
				// step, 0.8 s later, re-arms the ball.
				ballReady.count = 0;
				
				createMoveAction( x, y, 0 );
				// Example: a touch at (500, 300) with both scales 1 sends a 45-wide ball's corner
				// to (483.5, 279.5) within 0.01 s. That puts its centre 6 to the right of the
				// touch and 2 above it.
				optionBLabel.addAction( Actions.moveTo(x + 6 * ScreenScale.scaleX() - optionBLabel.getWidth()/2, y + 2 * ScreenScale.scaleY() - optionBLabel.getHeight()/2, 0.01f ) );
				// The 0.1 s delay lets that 0.01 s move finish before the ball's position is read.
				// The delay runs on the ball itself: with the parked, unstaged ball it never
				// fires, and the touch only clears ballReady until a reload sets it back to 1.
				optionBLabel.addAction( Actions.sequence( Actions.delay( 0.1f ), Actions.run( new Runnable()
				{
					@Override public void run()
					{	
						// Each shot drops the previous mark before it makes a new one, so marks do
						// not pile up on the stage.
						impact.remove();
						hintS.remove();
						impact = new ScrollingActor( 5, 5, true );
						impact.setImage( Assets.imgNegro, false );
						// The mark is centred 25 scaled units right of and above the ball's
						// corner. Once staged, updateLevel counts it on a following frame if it
						// overlaps hintR.
						impact.setY( optionBLabel.getY() + 25 * ScreenScale.scaleY() - impact.getHeight() / 2 );
						impact.setX( optionBLabel.getX() + 25 * ScreenScale.scaleX() - impact.getWidth() / 2 );
						getStage().addActor( impact );
						// Runs 0.2 s after the impact, and only while lastShotHit holds 1. Each
						// branch uses exact equality, so a score that skips a multiple of 10
						// triggers no branch.
						hintR.addAction( Actions.sequence( Actions.delay( 0.2f ), Actions.run( new Runnable()
						{
							@Override public void run()
							{	
								// every 10 points the current bird is blanked and the next one is scheduled
								if(lastShotHit.count == 1){
									// Example: the hit that takes the score from 9 to 10 lands
									// here. hintV is blanked and swapped for an unstaged 2x2
									// actor, "run" is saved as 10, and 5 s later bird2 moves to
									// (300, 300), which starts the next wave of ten.
									if(scoreCounter.count == 10){
										hintV.setImage( Assets.imgNegro, false );
										hintV = new SpriteActor( 2, 2, false );
										// Each checkpoint flushes at once so that the saved score
										// is written to storage; buildLevelObjects reads it back
										// into scoreCounter on the next construction.
										runPrefs.putLong( "run" , 10);
										runPrefs.flush();
										bird2.addAction( Actions.sequence( Actions.delay( 5 ), Actions.moveTo( 300, 300, 0 ) ) );
									}
									if(scoreCounter.count == 20){
										bird2.setImage( Assets.imgNegro, false );
										bird2 = new SpriteActor( 2, 2, false );
										runPrefs.putLong( "run" , 20);
										runPrefs.flush();
										bird3.addAction( Actions.sequence( Actions.delay( 5 ), Actions.moveTo( 300, 300, 0 ) ) );
									}
									if(scoreCounter.count == 30){
										bird3.setImage( Assets.imgNegro, false );
										bird3 = new SpriteActor( 2, 2, false );
										runPrefs.putLong( "run" , 30);
										runPrefs.flush();
										bird4.addAction( Actions.sequence( Actions.delay( 5 ), Actions.moveTo( 300, 300, 0 ) ) );
									}
									if(scoreCounter.count == 40){
										bird4.setImage( Assets.imgNegro, false );
										bird4 = new SpriteActor( 2, 2, false );
										runPrefs.putLong( "run" , 40);
										runPrefs.flush();
										bird5.addAction( Actions.sequence( Actions.delay( 5 ), Actions.moveTo( 300, 300, 0 ) ) );
									}
									if(scoreCounter.count == 50){
										bird5.setImage( Assets.imgNegro, false );
										bird5 = new SpriteActor( 2, 2, false );
										runPrefs.putLong( "run" , 50);
										runPrefs.flush();
										// This checkpoint waits 3 s before the next wave; the
										// other six wait 5 s.
										bird6.addAction( Actions.sequence( Actions.delay( 3 ), Actions.moveTo( 300, 300, 0 ) ) );
									}
									if(scoreCounter.count == 60){
										bird6.setImage( Assets.imgNegro, false );
										bird6 = new SpriteActor( 2, 2, false );
										runPrefs.putLong( "run" , 60);
										runPrefs.flush();
										bird7.addAction( Actions.sequence( Actions.delay( 5 ), Actions.moveTo( 300, 300, 0 ) ) );
									}
									if(scoreCounter.count == 70){
										bird7.setImage( Assets.imgNegro, false );
										bird7 = new SpriteActor( 2, 2, false );
										runPrefs.putLong( "run" , 70);
										runPrefs.flush();
										bird8.addAction( Actions.sequence( Actions.delay( 5 ), Actions.moveTo( 300, 300, 0 ) ) );
									}
								
								}
							}
						} ) ) );
						// Runs 0.7 s after the impact, 0.8 s after the touch. It re-arms the
						// input, then removes and re-adds the ball, which moves the ball to the
						// top of the draw order, above the new mark.
						avatar.addAction( Actions.sequence( Actions.delay( 0.7f ), Actions.run( new Runnable()
						{
							@Override public void run()
							{	
								ballReady.count = 1;
								optionBLabel.remove();
								getStage().addActor( optionBLabel );
								// The targets are removed first so that the branches below decide
								// whether they return. shotsCounter 0 parks the ball and restores
								// the targets. 1 restores the targets and keeps the ball. Any
								// other value, such as the 5 set by the hintT target, leaves them
								// off.
								gate.remove();
								hintT.remove();
								hintS.remove();
								if(shotsCounter.count==0){
								optionBLabel.remove();
								getStage().addActor( hintS );
								getStage().addActor( gate );
								getStage().addActor( hintT );
								// park the ball far off screen
								optionBLabel =  new ScrollingActor( 0f, 0f, false );								
								optionBLabel.setPosition( 57300 * ScreenScale.scaleX(), -15300 * ScreenScale.scaleY() );
								}
								if(shotsCounter.count==1){
									getStage().addActor( hintS );
									getStage().addActor( gate );
									getStage().addActor( hintT );
									}
							}
						} ) ) );
					}
				} ) ) );
				}
			}
			@Override public void touchUp (InputEvent event, float x, float y, int pointer, int button)
			{
				super.touchUp( event, x, y, pointer, button );
				// Each release queues its own check on avatar, whether or not a shot was fired.
				// Example: press at 0 s, release at 0.05 s, impact staged at 0.1 s and scored on
				// the next frame, then this check at 1.15 s sees 80.
				avatar.addAction( Actions.sequence( Actions.delay( 1.1f ), Actions.run( new Runnable()
				{
					@Override public void run()
					{ 
							if(scoreCounter.count >= 80 && !levelExitScheduled){
								levelExitScheduled = true;
								// Clears the play: removes gate, hintT and the last trigger,
								// blocks the ball input and parks the ball unstaged.
								gate.remove();
								hintT.remove();
								bird8.remove();
								ballReady.count = 0;
								optionBLabel.remove();
								optionBLabel =  new ScrollingActor( 0f, 0f, false );								
								optionBLabel.setPosition( 57300 * ScreenScale.scaleX(), -15300 * ScreenScale.scaleY() );
							// A new label is assigned to backdrop2; the first one was taken off
							// the stage at 2.9 s.
							backdrop2 = new TextLabel( titleFont, 0, 0, false );
							backdrop2.setPosition( 270 * ScreenScale.scaleX() - backdrop2.getWidth() / 2, 405 * ScreenScale.scaleY() - backdrop2.getHeight() / 2 );																
							backdrop2.setText( "Nivel superado" );
							getStage().addActor( backdrop2 );
							avatar.showImage( Assets.imgTexto1, true, true );
							// Stores 83 under "batida", the same value levelNumber is initialised with.
							batidaPrefs.putLong( "batida", 83 );
							batidaPrefs.flush();
							if(scoreCounter.count >= 80){
									// Resetting "run" to 0 makes the next construction of this
									// screen start the score at 0 instead of the last checkpoint.
									runPrefs.putLong( "run" , 0);
									runPrefs.flush();
									bird8.setImage( Assets.imgNegro, false );
									bird8 = new SpriteActor( 2, 2, false );
				
								}
							
								// The switch waits 3 s on hintR, which stays on the stage, so the
								// completion text and avatar's image are shown first.
								hintR.addAction( Actions.sequence( Actions.delay( 3f ), Actions.run( new Runnable() 
								{
									@Override public void run()
									{ 
										// The new screen is set first; after that, this screen
										// stops and disposes each of the nine sounds and both
										// fonts created in loadAssets.
										getGame().setScreen( new LevelScreen(getGame(), "") );
										shotSound.stop();
										shotSound.dispose();
										loadSound.stop();
										loadSound.dispose();
										chilliSound.stop();
										chilliSound.dispose();
										alertSound.stop();
										alertSound.dispose();
										shotSound2.stop();
										shotSound2.dispose();
										birdSound.stop();
										birdSound.dispose();
										carSound.stop();
										carSound.dispose();
										birdSound2.stop();
										birdSound2.dispose();
										crateSound.stop();
										crateSound.dispose();
										titleFont.dispose();
										bodyFont.dispose();
									} 
								} ) ) );
							}
							
						} 
				} ) ) );

			}
		} );
	}
	
	public void buildTargetButtons ()
	{
		// Both targets get touch handlers here and stay off the stage. Each handler blocks and
		// parks the ball at once, shows imgTexto2 and imgTexto3 on avatar, and later arms a 45x45
		// imgBurbuja ball centred on (475, 225) scaled.
		hintS = new SpriteActor( 105, 130, true );
		hintS.showImage( Assets.imgHintS, true, true );
		hintS.setPosition( 670 * ScreenScale.scaleX() - hintS.getWidth() / 2, 140 * ScreenScale.scaleY() - hintS.getHeight() / 2 );  
		hintS.addListener( new ActorGestureListener()
		{
			@Override public void touchDown (InputEvent event, float x, float y, int pointer, int button)
			{
				super.touchDown( event, x, y, pointer, button );

				// The hintS reload takes 1.1 s: the ball is parked now and armed again in the step
				// below.
				ballReady.count = 0;
				optionBLabel.remove();
				hintS.remove();
				loadSound.play();
				optionBLabel =  new ScrollingActor( 0f, 0f, false );								
				optionBLabel.setPosition( 57300 * ScreenScale.scaleX(), -15300 * ScreenScale.scaleY() );	
				avatar.showImages( Assets.imgTexto2, true, Assets.imgTexto3, true , false);
				avatar.addAction( Actions.sequence( Actions.delay( 1.1f ), Actions.run( new Runnable() 
				{
					@Override public void run()
					{ 
						loadSound.play();
						avatar.showImages( Assets.imgTexto4, true, Assets.imgTexto5, true , false);
						// Moves shotsCounter from 0 to 1, which makes the ball callback restore
						// the targets after later shots.
						shotsCounter.count +=1;
						// gate and hintT come back with the ball, but hintS stays off; it returns
						// only through the post-shot step.
						getStage().addActor( gate );
						getStage().addActor( hintT );
						ballReady.count = 1;
						// A fresh ball is created and staged; the parked one made at the touch is
						// left unstaged.
						optionBLabel = new ScrollingActor( 45, 45, true );
						optionBLabel.showImage( Assets.imgBurbuja, true, true );
						optionBLabel.setPosition( 475 * ScreenScale.scaleX() - optionBLabel.getWidth() / 2, 225 * ScreenScale.scaleY() - optionBLabel.getHeight() / 2 );  
						getStage().addActor( optionBLabel );
					} 
				} ) ) );
			}

		} );
		
		hintT = new SpriteActor( 105, 130, true );
		hintT.showImage( Assets.imgHintT, true, true );
		hintT.setPosition( 780 * ScreenScale.scaleX() - hintT.getWidth() / 2, 120 * ScreenScale.scaleY() - hintT.getHeight() / 2 );  
		hintT.addListener( new ActorGestureListener()
		{
			@Override public void touchDown (InputEvent event, float x, float y, int pointer, int button)
			{
				super.touchDown( event, x, y, pointer, button );
				// Resets shotsCounter to 0 and clears both targets and the gate. After a further
				// 1.2 s + 1.3 s, shotsCounter becomes 5, so the targets stay off after later
				// shots.
				ballReady.count = 0;
						optionBLabel.remove();
						gate.remove();
						hintT.remove();
						hintS.remove();
						shotsCounter.count = 0;
						optionBLabel =  new ScrollingActor( 0f, 0f, false );								
						optionBLabel.setPosition( 57300 * ScreenScale.scaleX(), -15300 * ScreenScale.scaleY() );	
				avatar.showImages( Assets.imgTexto2, true, Assets.imgTexto3, true , false);
				avatar.addAction( Actions.sequence( Actions.delay( 1.2f ), Actions.run( new Runnable() 
				{
					@Override public void run()
					{ 
						// Example timeline from the touch: at 1.2 s crateSound plays and avatar
						// shows imgTexto4 and imgTexto5; at 2.5 s the input is armed and the new
						// ball staged.
						crateSound.play();
						avatar.showImages( Assets.imgTexto4, true, Assets.imgTexto5, true , false);
						avatar.addAction( Actions.sequence( Actions.delay( 1.3f ), Actions.run( new Runnable() 
						{
							@Override public void run()
							{ 
								ballReady.count = 1;
								// Assigned, not added: since the touch set the count to 0, this
								// reload ends with five shots whatever was left before.
								shotsCounter.count = 5;
								optionBLabel = new ScrollingActor( 45, 45, true );
								optionBLabel.showImage( Assets.imgBurbuja, true, true );
								optionBLabel.setPosition( 475 * ScreenScale.scaleX() - optionBLabel.getWidth() / 2, 225 * ScreenScale.scaleY() - optionBLabel.getHeight() / 2 );  
								getStage().addActor( optionBLabel );
							}
						} ) ) );
					} 
				} ) ) );
			}
		} );
	}
	
	public void buildLevelObjects ()
	{
		// Needs titleFont, so loadAssets must run first. The label holds the goal text and is
		// staged later by buildLayout.
		backdrop2 = new TextLabel( titleFont, 0, 0, false );
		backdrop2.setPosition( 350 * ScreenScale.scaleX() - backdrop2.getWidth() / 2, 515 * ScreenScale.scaleY() - backdrop2.getHeight() / 2 );  
		backdrop2.setText( "Superar nivel 80Ptos" );
		
		// Staged first, so it draws behind everything staged after it.
		optionLowerD = new SpriteActor( 1300, 850, true );
		optionLowerD.setImage( Assets.imgNegro, false );
		optionLowerD.setPosition( 100 * ScreenScale.scaleX() , 100 * ScreenScale.scaleY() ); 
		getStage().addActor( optionLowerD );
		
		floor = new SpriteActor( 1300, 10, true );
		floor.setImage( Assets.imgNegro, false );
		floor.setPosition( 0 * ScreenScale.scaleX() , 200 * ScreenScale.scaleY() - floor.getHeight() / 2 ); 
		getStage().addActor( floor );
		
		// Built here but staged only by the 6.0 s intro step.
		optionLowerH = new SpriteActor( 450, 310, true );
		optionLowerH.setImage( Assets.imgNegro, false );
		
		optionLowerI = new SpriteActor( 180, 310, true );
		optionLowerI.setImage( Assets.imgNegro, false );
		
		optionLowerJ = new SpriteActor( 110, 310, true );
		optionLowerJ.setImage( Assets.imgNegro, false );
		
		optionLowerK = new SpriteActor( 120, 310, true );
		optionLowerK.setImage( Assets.imgNegro, false );
		
		optionLowerL = new SpriteActor( 280, 310, true );
		optionLowerL.setImage( Assets.imgNegro, false );
		
		optionLowerM = new SpriteActor( 460, 140, true );
		optionLowerM.setImage( Assets.imgNegro, false );
		
		optionLowerN = new SpriteActor( 150, 140, true );
		optionLowerN.setImage( Assets.imgNegro, false );
		
		optionLowerO = new SpriteActor( 90, 140, true );
		optionLowerO.setImage( Assets.imgNegro, false );
		
		optionLowerP = new SpriteActor( 130, 140, true );
		optionLowerP.setImage( Assets.imgNegro, false );
		
		optionLowerQ = new SpriteActor( 310, 140, true );
		optionLowerQ.setImage( Assets.imgNegro, false );
		
			// Two rows: five actors 310 tall centred on y 451 and five 140 tall centred on y 242,
			// scaled. The leftmost of each row, optionLowerL and optionLowerQ, is pinned to x 0.
			optionLowerH.setPosition( 905 * ScreenScale.scaleX() - optionLowerH.getWidth() / 2, 451 * ScreenScale.scaleY() - optionLowerH.getHeight() / 2 ); 
		
			optionLowerI.setPosition( 590 * ScreenScale.scaleX() - optionLowerI.getWidth() / 2, 451 * ScreenScale.scaleY() - optionLowerI.getHeight() / 2 ); 
		
			optionLowerJ.setPosition( 450 * ScreenScale.scaleX() - optionLowerJ.getWidth() / 2, 451 * ScreenScale.scaleY() - optionLowerJ.getHeight() / 2 ); 
		
			optionLowerK.setPosition( 340 * ScreenScale.scaleX() - optionLowerK.getWidth() / 2, 451 * ScreenScale.scaleY() - optionLowerK.getHeight() / 2 ); 
		
			optionLowerL.setPosition( 0, 451 * ScreenScale.scaleY() - optionLowerL.getHeight() / 2 ); 
			
			optionLowerM.setPosition( 890 * ScreenScale.scaleX() - optionLowerM.getWidth() / 2, 242 * ScreenScale.scaleY() - optionLowerM.getHeight() / 2 ); 
		
			optionLowerN.setPosition( 590 * ScreenScale.scaleX() - optionLowerN.getWidth() / 2, 242 * ScreenScale.scaleY() - optionLowerN.getHeight() / 2 ); 
		
			optionLowerO.setPosition( 475 * ScreenScale.scaleX() - optionLowerO.getWidth() / 2, 242 * ScreenScale.scaleY() - optionLowerO.getHeight() / 2 ); 
		
			optionLowerP.setPosition( 368 * ScreenScale.scaleX() - optionLowerP.getWidth() / 2, 242 * ScreenScale.scaleY() - optionLowerP.getHeight() / 2 ); 
			
			optionLowerQ.setPosition( 0, 242 * ScreenScale.scaleY() - optionLowerP.getHeight() / 2 ); 
			
			// The multiplications by 0 leave both coordinates at 0, so ground sits at the origin.
			ground = new SpriteActor( 1300, 200, true );
			ground.setImage( Assets.imgNegro, false );
			ground.setPosition( 0 * ScreenScale.scaleX() / 2 , 0 * ScreenScale.scaleY() / 2 ); 
		
		// ballReady, comboCounter, lastShotHit and iconTable act only as flags. They sit at an
		// unscaled off-view position and are not added to the stage here.
		ballReady = new PhaseLabel(  new BitmapFont() );
		ballReady.setPosition( 1650, 1490 );
		ballReady.count = 0;
		
		comboCounter = new ScoreLabel(  new BitmapFont() );
		comboCounter.setPosition( 1650, 1490 );
		comboCounter.count = 0;
		
		lastShotHit = new PhaseLabel(  new BitmapFont() );
		lastShotHit.setPosition( 1650, 1490 );
		lastShotHit.count = 0;
		
		iconTable = new BonusLabel( new BitmapFont() );
		iconTable.setPosition( 1650, 1490 );
		iconTable.count = 0;
		
		 bonusActor = new SeriesLabel( new BitmapFont() );
			bonusActor.setPosition( 540 * ScreenScale.scaleX() - bonusActor.getWidth() / 2, 95 * ScreenScale.scaleY() - bonusActor.getHeight() / 2 ); 
		
		bonusActor.count = 0;
		getStage().addActor( bonusActor );
		
		// Near the top-left, at (10, 540) scaled. The count of 0 set here is overwritten at the
		// end of this method by the saved run.
		scoreCounter = new ScoreLabel( new BitmapFont() );
		scoreCounter.setPosition( 10 * ScreenScale.scaleX() - scoreCounter.getWidth() / 2, 540 * ScreenScale.scaleY() - scoreCounter.getHeight() / 2 );	
		scoreCounter.count = 0;
		getStage().addActor( scoreCounter );

		// Starts at 0; the 6.0 s intro step sets it to five.
		shotsCounter = new ShotsLabel( new BitmapFont() );
		shotsCounter.setPosition( 10 * ScreenScale.scaleX() - shotsCounter.getWidth() / 2, 120 * ScreenScale.scaleY() - shotsCounter.getHeight() / 2 );	
		shotsCounter.count = 0;
		getStage().addActor( shotsCounter );
		
		// Given 83 and left unstaged here; buildLayout stages it, and the 6.0 s step removes it.
		levelNumber = new LevelLabel( new BitmapFont() );
		levelNumber.setPosition( 20 * ScreenScale.scaleX() - levelNumber.getWidth() / 2, 505 * ScreenScale.scaleY() - levelNumber.getHeight() / 2);
		levelNumber.count = 83;
		
		// Both tracks must be assigned before the score is read below, and before any touch
		// callback writes to runPrefs.
		batidaPrefs = Gdx.app.getPreferences( "batida" );	
		// getLong returns its default of 0 when "run" was never saved, so a first run starts at 0.
		// After a checkpoint the store holds 10, 20 and so on up to 70, and after an exit it holds
		// 0 again.
		runPrefs = Gdx.app.getPreferences( "run" );	
		// restore the saved score
		scoreCounter.count = runPrefs.getLong( "run" , 0);
	}

	@Override public void act (float delta)
	{
		super.act( delta );
// Applies the level rules once per frame, after the base class's act.
updateLevel();
	}

	/**
	 * No piece holds this per-frame step, so this is the shortest one in its neighbours' pattern.
	 * A wave trigger (hintV, bird2 to bird8) reaching optionLowerD starts a wave: ten birds (the
	 * offscreen actors 1 to 10) fly across the scene, again and again, until they are shot. impact
	 * over a bird spends a shot, adds one to scoreCounter and sets lastShotHit, so the touch
	 * handler's checkpoint at every 10 points sends in the next trigger. A shot that hits nothing
	 * spends a shot and clears lastShotHit.
	 */
	private void updateLevel() {
		// Rebuilt each frame from the fields, so the array holds whatever bird instances the
		// fields point to at that moment.
		ScrollingActor[] birds = { offscreenActor1, offscreenActor2, offscreenActor3, offscreenActor4, offscreenActor5,
				offscreenActor6, offscreenActor7, offscreenActor8, offscreenActor9, offscreenActor10 };
		// The trigger fields are read on each frame too. Once a checkpoint has swapped a blanked
		// trigger for an unstaged 2x2 actor, this loop checks the new actor.
		for (SpriteActor trigger : new SpriteActor[] { hintV, bird2, bird3, bird4, bird5, bird6, bird7, bird8 }) {
			if (Collision.overlaps( trigger, optionLowerD )) {
				// Clearing its actions and moving the trigger below the view stops it from
				// overlapping optionLowerD on the next frame, so each move to (300, 300) starts
				// exactly one wave.
				trigger.clearActions();
				trigger.setPosition( 0, -1300 );
				for (int i = 0; i < birds.length; i++) {
					// Rows repeat every five birds: i = 0 to 4 sit at y 300, 340, 380, 420 and 460
					// scaled, and i = 5 to 9 reuse them. Subtracting 65/2 centres the 65-tall
					// bird.
					float y = (300 + 40 * (i % 5)) * ScreenScale.scaleY() - 65 / 2f;
					// Even birds fly from x -100 to 1060, odd birds the other way, both scaled and
					// centred by 95/2. Example: i = 3 starts at 1060 on the row at y 420 and flies
					// to -100.
					float fromX = (i % 2 == 0 ? -100 : 1060) * ScreenScale.scaleX() - 95 / 2f, toX = (i % 2 == 0 ? 1060 : -100) * ScreenScale.scaleX() - 95 / 2f;
					// Clearing drops the loop from the previous wave, so a bird still flying from
					// that wave is reset as well.
					birds[i].clearActions();
					birds[i].setSize( 95, 65 );
					birds[i].setAnimation( Assets.flightAnim1, true, true );
					birds[i].setPosition( fromX, y );
					// Bird i waits 2i seconds, 0 s for the first and 18 s for the tenth. It then
					// crosses in 6 s and jumps back at once, repeating until a hit clears its
					// actions.
					birds[i].addAction( Actions.sequence( Actions.delay( 2f * i ),
							Actions.forever( Actions.sequence( Actions.moveTo( toX, y, 6f ), Actions.moveTo( fromX, y ) ) ) ) );
					// Staging is what makes a bird hittable: the hit test below skips birds that
					// are off the stage.
					getStage().addActor( birds[i] );
				}
			}
		}
		// Frames without a fresh impact inside hintR's area end here.
		if (!Collision.overlaps( impact, hintR )) {
			return;
		}
		// A shot is spent whether it hits or not. lastShotHit is cleared first, so the loop below
		// sets it only on a hit.
		shotsCounter.count -= 1;
		lastShotHit.count = 0;
		for (ScrollingActor bird : birds) {
			// The lastShotHit test lets one impact score at most one bird, even where two birds
			// overlap it. The getStage() test skips birds already shot or not yet in a wave.
			if (lastShotHit.count == 0 && bird.getStage() != null && Collision.overlaps( impact, bird )) {
				scoreCounter.count += 1;
				lastShotHit.count = 1;
				// A hit bird stops, leaves the stage and is parked at (5300, 5500) scaled until
				// the next wave stages it again.
				bird.clearActions();
				bird.remove();
				bird.setPosition( ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500 );
			}
		}
		// Parking the impact ends this shot. The mark stays on the stage until the next touch's
		// 0.1 s step removes it.
		impact.setPosition( ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300 );
	}

	public void loadAssets()
	{
// Covers 1300x690 from the origin. It is created here so that it exists before buildLayout stages
// it and before any delayed step is hosted on it.
hintR = new SpriteActor( 1300, 690, true );
hintR.setImage( Assets.imgNegro, true );
hintR.setPosition( 0 * ScreenScale.scaleX() , 0 * ScreenScale.scaleY() ); 
		
		// AlphaAction animates the actor's alpha from its current value to 0 over 1 s, once hintR
		// is staged and acting.
		fadeAction = new AlphaAction();
		fadeAction.setAlpha( 0 );
		fadeAction.setDuration( 1 );
		hintR.addAction( fadeAction );
		
		setBackground( Assets.imgFondo3 );
		
		// FONTS /////////
		
		titleFont = new BitmapFont( Gdx.files.internal( "data/font3.fnt" ), Gdx.files.internal( "data/font3.png" ), false );
		titleFont.getData().setScale( ScreenScale.scale() * 0.65f );
		bodyFont = new BitmapFont( Gdx.files.internal( "data/font3.fnt" ), Gdx.files.internal( "data/font3.png" ), false );
		bodyFont.getData().setScale( ScreenScale.scale() * 0.5f );
		
		// AUDIO /////////
		
		shotSound= Gdx.audio.newSound( Gdx.files.internal( "disparo.mp3" ) );
		shotSound.setLooping( 0, true );
		shotSound2= Gdx.audio.newSound( Gdx.files.internal( "disparo2.mp3" ) );
		shotSound2.setLooping( 0, true );
		loadSound = Gdx.audio.newSound( Gdx.files.internal( "cargar.mp3" ) );
		loadSound.setLooping( 0, true );
		crateSound = Gdx.audio.newSound( Gdx.files.internal( "crapido.mp3" ) );
		crateSound.setLooping( 0, true );
		alertSound = Gdx.audio.newSound( Gdx.files.internal( "sonido.mp3" ) );
		alertSound.setLooping( 0, true );
		birdSound = Gdx.audio.newSound( Gdx.files.internal( "zorzal.mp3" ) );
		birdSound.setLooping( 0, true );
		chilliSound= Gdx.audio.newSound( Gdx.files.internal( "chillido.mp3" ) );
		chilliSound.setLooping( 0, true );
		carSound= Gdx.audio.newSound( Gdx.files.internal( "carga4.mp3" ) );
		carSound.setLooping( 0, true );
		birdSound2= Gdx.audio.newSound( Gdx.files.internal( "zorzalv2.mp3" ) );
		birdSound2.setLooping( 0, true );
	}

}
