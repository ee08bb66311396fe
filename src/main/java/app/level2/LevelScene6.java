/*
 * Runs one shooting level. The constructor builds actors, labels, reload buttons and a stage
 * listener, and update calls updateScene on each call. A touch moves the bullet to the touch point
 * and, 0.1 s later, places a 5x5 shot inside it. updateScene tests that shot against the reload
 * strip, aiming masks, miss zones, live targets and the bullet, and a consuming block parks the
 * shot far away. Wave timers jump into waveStartZone after set delays to start five scripted waves
 * in a loop, while label count fields hold the game state and touchUp schedules the win and loss
 * checks.
 */
package app.level2;

import app.assets.Assets;
import app.level.LevelScreen;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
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
import engine.Collision;
import engine.Scale;
import engine.ScreenScale;
import engine.SpriteActor;
import engine.TextLabel;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;

/**
 * Screen for this level scene, built on BaseScreen. Fields without an access modifier are visible
 * to every class in app.level2, so code elsewhere in the package may read or replace them. All
 * reference fields start as null and stay null until something assigns them. Code that reads one
 * before the constructor's build steps have finished gets null.
 *
 * Target-shooting scene. Five waves of scrolling targets run in a loop, 1 to 5 and back to 1, and
 * each wave is started by its own wave timer. Targets are slotted between seven scenery layers. A
 * stage draws its children in the order they were added, so a target passes in front of the layers
 * added before it and behind those added after it.
 *
 * Scene for one level, driven entirely by touches on the stage. Each touch fires one shot, and
 * score bonuses depend on waveHits.count. The level is won at 540 points in scoreCounter and
 * lost when livesLeft reaches zero.
 *
 * Shooting level screen. Button taps load a number of shots with a timed reload animation, and the
 * scene's state lives in the count fields of its labels.
 */
public class LevelScene6 extends BaseScreen {
    SpriteActor buttonA;
    ScrollingActor labelA0;
    Sound actionA1;
    SpriteActor buttonB;
    ScrollingActor labelB0;
    Sound actionB1;
    SpriteActor buttonC;
    ScrollingActor labelC0;
    Sound actionC1;
    SpriteActor buttonD;
    ScrollingActor labelD0;
    Sound actionD1;
    SpriteActor buttonE;
    ScrollingActor labelE0;
    Sound actionE1;
    SpriteActor buttonF;
    ScrollingActor labelF0;
    Sound actionF1;
    SpriteActor buttonG;
    ScrollingActor labelG0;
    Sound actionG1;
    SpriteActor buttonH;
    ScrollingActor labelH0;
    SpriteActor backdrop;
    ScrollingActor introBubble;
    SpriteActor buttonJ;
    ScrollingActor introBubbleEnd;
    SpriteActor buttonK;
    ScrollingActor labelK0;
    SpriteActor buttonL;
    ScrollingActor finishBubble;
    SpriteActor buttonM;
    ScrollingActor labelM0;
    SpriteActor buttonN3;
    ScrollingActor labelN0;
    SpriteActor buttonO;
    ScrollingActor labelO0;
    SpriteActor buttonP;
    ScrollingActor labelP0;
    SpriteActor buttonQ;
    ScrollingActor labelQ0;
    SpriteActor buttonR;
    ScrollingActor labelR0;
    SpriteActor buttonS;
    ScrollingActor labelS0;
    SpriteActor buttonT;
    ScrollingActor labelT0;
    SpriteActor buttonU;
    ScrollingActor labelU0;
    SpriteActor buttonV;
    ScrollingActor labelV0;
    SpriteActor buttonW;
    ScrollingActor labelW0;
    SpriteActor buttonX;
    ScrollingActor labelX0;
    SpriteActor buttonY;
    ScrollingActor labelY0;
    SpriteActor buttonZ;
    ScrollingActor labelZ0;
    SpriteActor buttonLowerA0;
    ScrollingActor labelLowerA1;
    SpriteActor backgroundPanel;
    ScrollingActor labelLowerB1;
    SpriteActor buttonLowerC0;
    ScrollingActor labelLowerC1;
    SpriteActor buttonLowerD03;
    ScrollingActor hintA;
    SpriteActor bottomBar;
    ScrollingActor labelLowerE1;
    SpriteActor buttonLowerF0;
    ScrollingActor hintB;
    SpriteActor buttonLowerG03;
    ScrollingActor bubbleG1;
    SpriteActor buttonLowerH0;
    ScrollingActor bubbleH1;
    SpriteActor buttonLowerI03;
    ScrollingActor bubbleI1;
    SpriteActor buttonLowerJ0;
    ScrollingActor labelLowerJ1;
    SpriteActor buttonLowerK0;
    ScrollingActor labelLowerK1;
    SpriteActor buttonLowerL0;
    /**
     * Label built in buildLevelLayout with the goal text. buildLayout adds it between the miss
     * zones and levelNumber, and the intro removes it at 2.9 s. Each end-of-level path assigns a
     * new label built with font that holds its own result text, and adds it to the stage on top of
     * everything added before.
     */
    private TextLabel dialog;
    SpriteActor buttonLowerM0;
    /**
     * Loaded from data/font3 at 0.65 of Scale.fontScale(). Each dialog label is built with it, so
     * loadAssets must create it before buildLevelLayout runs. The 3 s hand-off runnables of both
     * end paths dispose it after switching screens.
     */
    private BitmapFont font;
    SpriteActor buttonLowerN0;
    private BitmapFont bodyFont;
    /**
     * The touchUp listener queues an end check 1.5 s after every release, so several checks can be
     * pending at once. The first check that finds a win or a loss sets this, and every check that
     * runs after it does nothing.
     */
    private boolean levelEnded;
    SpriteActor buttonLowerO0;
    /**
     * Starts at 12. Each miss zone hit and each shot that ends on the bullet itself takes one
     * away. The 7-hit wave bonus is the one place that adds one. The end check treats 0 or below,
     * with fewer than 540 points, as a loss.
     */
    private MissesLabel livesLeft;
    SpriteActor buttonLowerP0;
    /**
     * Built with count 10. buildLayout adds it right after dialog, and the intro's second step
     * removes it 6.0 s after shooter starts acting.
     */
    private LevelLabel levelNumber;
    SpriteActor buttonLowerQ0;
    /**
     * Score. Each target hit adds 1 and the delayed bonus check adds 1 to 29 more for 2 to 8 hits
     * in one wave. The end check treats 540 or more as a win, whatever livesLeft is.
     */
    private ScoreLabel scoreCounter;
    SpriteActor backdrop2;
    SpriteActor buttonLowerR0;
    /**
     * Hits in the current wave. Every hit adds one and every wave start sets it back to 0, so the
     * bonus table in the touch listener pays by hits within one wave, not across the level.
     */
    private ScoreLabel waveHits;
    SpriteActor buttonLowerS;
    SpriteActor buttonLowerS0;
    /**
     * Loaded shots. Starts at 0, the intro sets 4, each consumed shot (hit, miss zone or bullet)
     * takes one, and the reload buttons add to it or assign it. The rifleMode 1 re-arm step picks
     * which reload buttons to show from its value, 0 to 3.
     */
    private ShotsLabel shotsLeft;
    SpriteActor buttonLowerT;
    SpriteActor buttonLowerT0;
    /**
     * Touch gate read by the stage listener. It starts at 0, so touches before the intro's second
     * step at 6.0 s are ignored. Reloads set it to 0 at tap time and back to 1 when the new bullet
     * is placed.
     */
    private PhaseLabel flagA;
    SpriteActor buttonLowerU;
    SpriteActor buttonLowerU0;
    /**
     * Set to 1 by every target hit. The bonus check 0.3 s after each touch reads it together with
     * waveHits, and clears it only when it pays a bonus.
     */
    private PhaseLabel bonusFlag;
    SpriteActor buttonLowerV;
    /**
     * Alpha action built in loadAssets and attached to backdrop2 there. Actions are stepped only
     * for actors on a stage, so the 1 s fade to alpha 0 starts when buildLayout adds backdrop2.
     */
    AlphaAction fadeAction;
    /**
     * Reload mode, 1 or 2 between reloads. It starts at 1, the four-shot button leaves it at 1 and
     * the five-shot button leaves it at 2, and both set it to 0 for the length of their animation.
     * The value selects the re-arm delay after each shot, the buttons shown and the gesture
     * variant in updateScene.
     */
    private RifleLabel rifleMode;
    SpriteActor buttonLowerW;
    /**
     * Named preferences store opened in buildLevelLayout. The win path writes a long under the
     * same name and flushes it.
     */
    private Preferences batidaPrefs;
    private BonusLabel extraFlag;
    SpriteActor buttonLowerX;
    ScrollingActor labelX0Alt;
    /**
     * Shown count of waves started. Each of the five wave blocks adds one, and nothing in this
     * class resets it.
     */
    private SeriesLabel waveCounter;
    SpriteActor buttonLowerY;
    ScrollingActor ball;
    Sound actionY1;
    SpriteActor buttonLowerZ;
    ScrollingActor labelZ0Alt;
    Sound actionZ1;


    /**
     * Mark left when a shot ends on the bullet itself. It starts as a parked placeholder, and the
     * bullet block removes the previous mark before building the next, so at most one such mark is
     * on the stage at a time.
     */
    ScrollingActor bulletMark;
    /**
     * Each target field holds either a live moving actor built by a wave block or a 0x0
     * placeholder that is not on the stage. updateScene tests every field against the shot on each
     * call, so none may be null. Placeholders sit at scaled (5300, 5500) at start and after a
     * mid-path handoff, and at (5300, 5300) after a hit.
     */
    ScrollingActor firstTarget;
    /**
     * Played when the reload strip is hit, on every aiming gesture, and when the five-shot reload
     * finishes.
     */
    Sound shooterSound;
    ScrollingActor secondTarget;
    /**
     * Played together with shotSound on every miss zone hit, but not when a shot ends on the
     * bullet.
     */
    Sound missSound;
    /**
     * Left wall piece. After each hit, frontLayer and frontmostLayer are removed and re-added,
     * which moves them to the end of the stage's child list so the new hit sprite draws beneath
     * them.
     */
    SpriteActor frontLayer;
    ScrollingActor thirdTarget;
    /**
     * Right wall piece. Wave blocks add it last, after frontLayer, but several handoffs re-add
     * only one of the two front pieces, which changes which of them draws on top until the next
     * hit.
     */
    SpriteActor frontmostLayer;
    ScrollingActor fourthTarget;
    /**
     * Top left piece. It is the first actor each wave re-adds except where a wave adds a target
     * before it, so most targets draw over it. Some handoffs re-add it last, which puts it above
     * every other piece.
     */
    SpriteActor farLayer;
    ScrollingActor fifthTarget;
    Sound spareSound;
    SpriteActor farMidLayer;
    ScrollingActor sixthTarget;
    Sound reserveSound;
    SpriteActor midLayer;
    ScrollingActor seventhTarget;
    SpriteActor nearMidLayer;
    ScrollingActor eighthTarget;
    SpriteActor nearLayer;
    ScrollingActor ninthTarget;
    /**
     * Miss zones: twelve imgNegro rectangles placed by buildLayout, each centred on a scaled point
     * or pinned to x 0. A shot that overlaps one costs a shot and a life, plays shotSound and
     * missSound, and leaves a miss mark.
     */
    SpriteActor shadow70;
    ScrollingActor tenthTarget;
    SpriteActor shadow195;
    ScrollingActor eleventhTarget;
    SpriteActor shadow763;
    ScrollingActor twelfthTarget;
    SpriteActor shadow810;
    ScrollingActor thirteenthTarget;
    SpriteActor shadow338;
    ScrollingActor fourteenthTarget;
    SpriteActor shadowEdge330;
    ScrollingActor fifteenthTarget;
    SpriteActor shadow692;
    ScrollingActor sixteenthTarget;
    SpriteActor shadow770;
    ScrollingActor seventeenthTarget;
    SpriteActor shadow937;
    ScrollingActor eighteenthTarget;
    SpriteActor shadow487;
    ScrollingActor nineteenthTarget;
    SpriteActor shadow595;
    ScrollingActor twentiethTarget;
    SpriteActor shadowEdge395;
    ScrollingActor twentyFirstTarget;
    /**
     * Wave timers. Each is a small actor that moves to raw (300, 300), inside waveStartZone, after
     * a delay. The first updateScene call that sees the field overlap the zone runs that wave,
     * swaps the field for a 2x2 actor that is not on the stage, and arms the next timer.
     */
    SpriteActor firstWaveTimer;
    ScrollingActor twentySecondTarget;
    SpriteActor secondWaveTimer;
    ScrollingActor twentyThirdTarget;
    SpriteActor thirdWaveTimer;
    ScrollingActor twentyFourthTarget;
    SpriteActor fourthWaveTimer;
    ScrollingActor twentyFifthTarget;
    SpriteActor fifthWaveTimer;
    ScrollingActor twentySixthTarget;
    /**
     * Zone tested against the five wave timer fields and nothing else. It is 1300x850 with its
     * corner at scaled (100, 100) and is added to the stage in buildLevelLayout.
     */
    SpriteActor waveStartZone;
    ScrollingActor twentySeventhTarget;
    ScrollingActor twentyEighthTarget;
    ScrollingActor twentyNinthTarget;
    /**
     * 1300x200 strip at the origin, never added to the stage. A shot that overlaps it reloads the
     * bullet instead of hitting or missing.
     */
    SpriteActor reloadButton;
    ScrollingActor thirtiethTarget;
    /**
     * Aiming masks: five upper and five lower imgNegro rectangles. A shot over one of them makes
     * shooter play a gesture aimed at that area. The shot is not consumed, so it can still hit or
     * miss. They reach the stage only at the end of the intro.
     */
    SpriteActor upperMaskRight;
    ScrollingActor thirtyFirstTarget;
    SpriteActor upperMaskCenter;
    ScrollingActor thirtySecondTarget;
    SpriteActor upperMaskMiddle;
    ScrollingActor thirtyThirdTarget;
    SpriteActor upperMaskInner;
    ScrollingActor thirtyFourthTarget;
    SpriteActor upperMaskLeft;
    ScrollingActor thirtyFifthTarget;
    SpriteActor lowerMaskRight;
    ScrollingActor thirtySixthTarget;
    SpriteActor lowerMaskCenter;
    SpriteActor lowerMaskMiddle;
    SpriteActor lowerMaskInner;
    SpriteActor lowerMaskLeft;
    /**
     * Six hit sprite slots. Most hit blocks remove the sprite in their slot before building the
     * new one, so each slot shows one falling target at a time, and every wave start removes all
     * six.
     */
    SpriteActor firstHitSprite;
    SpriteActor secondHitSprite;
    SpriteActor thirdHitSprite;
    SpriteActor spareSprite;
    SpriteActor fourthHitSprite;
    SpriteActor fifthHitSprite;
    SpriteActor reserveSprite;
    SpriteActor sixthHitSprite;
    /**
     * Player character. Besides its animations it hosts most delayed runnables in this class: the
     * intro, the re-arm after each shot, the button reloads and the end-of-level checks.
     */
    ScrollingActor shooter;
    /**
     * Bullet actor that each accepted touch moves to the touch point; the shot is then built from
     * its position. Between a shot running out and a reload it holds a 0x0 placeholder at scaled
     * (57300, -15300), which is not on the stage, so actions queued on it are never stepped.
     */
    ScrollingActor bullet;
    /**
     * Played by every block that consumes a shot: hits, misses and shots on the bullet.
     */
    Sound shotSound;
    /**
     * Most recent miss mark. Each miss builds a new one and adds it without removing the previous
     * one.
     */
    SpriteActor missMark;
    /**
     * 5x5 probe built 0.1 s after an accepted touch. Whenever no shot is pending it is a 0x0
     * placeholder at scaled (-7370, 9790), a point away from both parked target positions and from
     * the parked bullet.
     */
    ScrollingActor shot;
    /**
     * The shot the gesture checks last saw. Comparing by reference lets them fire once per shot
     * even though the shot stays unparked across many updateScene calls.
     */
    private ScrollingActor reactedShot;

    SpriteActor lowerPanel;
    SpriteActor smallPanel;
    /**
     * Played when the intro's first step runs at 2.9 s and when the four-shot button reloads from
     * rifleMode 1. Both end paths stop and dispose it.
     */
    Sound ambientSound;
    SpriteActor rightDecoration;
    /**
     * 1300x10 bar centred on scaled y 200. buildLevelLayout adds it, the intro adds it again after
     * the bullet, and both end paths remove it.
     */
    SpriteActor dividerBar;
    SpriteActor extraSprite;
    /**
     * Left character sprite centred on scaled (560, 150). It is built in buildLayout and shown,
     * with twoShotButton, by the rifleMode 1 re-arm when one shot is left.
     */
    SpriteActor choiceButton;
    /**
     * Right character sprite centred on scaled (775, 150). The 4- and 8-hit bonuses add it with
     * fiveShotButton, and the rifleMode 2 re-arm and the reload handlers remove it.
     */
    SpriteActor bonusSprite;
    /**
     * Middle character sprite centred on scaled (670, 150). The rifleMode 2 re-arm shows it with
     * fourShotButton whenever 0 to 3 shots are left.
     */
    SpriteActor continueLabel;


	/**
	 * One-shot reload button: a tap adds one shot after 1.0 s. The rifleMode 1 re-arm re-adds it
	 * at scaled x 670 at three shots left and swaps its image and moves it to x 560 at zero.
	 */
	SpriteActor target;

	/**
	 * Two-shot reload button centred on scaled (560, 150): a tap adds two shots after 2.0 s,
	 * raising a total of three to four.
	 */
	SpriteActor twoShotButton;

	/**
	 * Four-shot reload button centred on scaled (670, 150). A tap ends with exactly four shots and
	 * rifleMode 1, after 3.1 s from mode 1 or 3.6 s from mode 2.
	 */
	SpriteActor fourShotButton;

	/**
	 * Five-shot reload button centred on scaled (780, 150). Only the 4- and 8-hit bonuses add it
	 * to the stage, and a tap ends with five shots and rifleMode 2.
	 */
	SpriteActor fiveShotButton;

	SpriteActor frameSprite;

	SpriteActor headerSprite;

	SpriteActor footerSprite;

	SpriteActor overlaySprite;

	SpriteActor pointerSprite;

	SpriteActor backgroundSprite;

	SpriteActor cursorSprite;

	// Scrolling actors

	ScrollingActor hitMarker;

	ScrollingActor missMarker;

	ScrollingActor shadowActor;

	ScrollingActor flashActor;

	// Sounds

	Sound backgroundMusic;

	Sound hitSound;

	/**
	 * Played by the 4- and 8-hit wave bonuses, at volume 1.0.
	 */
	Sound bonusSound;

	/**
	 * Played by the 7-hit wave bonus, the one bonus that also adds a life.
	 */
	Sound extraShotSound;

	/**
	 * Played by the one- and two-shot buttons at tap time and again when the shots arrive, by the
	 * four-shot button at tap time, and twice more on its rifleMode 2 path.
	 */
	Sound reloadSound;


    SpriteActor floor, background;

    ScrollingActor spark;
    ScrollingActor coin, explosion, blast, boom, bubble, flash;


    /**
     * The build steps run in a fixed order. loadAssets creates font, backdrop2 and the sounds,
     * buildLevelLayout builds dialog with font, and buildLayout adds dialog, levelNumber and
     * backdrop2 to the stage and queues an intro that adds dividerBar and the masks.
     */
    public LevelScene6(Game game, String key) {
        super(game, key);
        loadAssets();

        buildLevelLayout();

        buildButtons();

        // Runs after buildLevelLayout and buildButtons because it adds dialog and levelNumber at
        // their place in the draw order and its intro runnables use shotsLeft, flagA, dividerBar
        // and the ten masks built there.
        buildLayout();

        // Added last. Its touchDown returns at once while flagA is 0, which buildLevelLayout set,
        // so touches do nothing until the intro's second step opens the gate.
        addInputListener();

    }

    private MoveToAction createMoveAction(float x, float y, float time) {
        return null;
    }


    // Starts a wave once its timer reaches the start zone, then resolves whatever the shot touched.
    private void updateScene() {
        // Wave 1, also the restart point of the loop. waveHits goes back to 0 so bonuses count per
        // wave. All six hit sprites and all seven scenery pieces leave the stage, and the pieces
        // are re-added among this wave's targets in this order: farLayer, eighthTarget,
        // farMidLayer, seventhTarget, midLayer, four targets, nearMidLayer, nearLayer, two
        // targets, frontLayer, frontmostLayer.
        if (Collision.overlaps(firstWaveTimer, waveStartZone)) {
            waveHits.count = 0;
            waveCounter.count += 1;

            // Hit sprites from the last wave are removed from the stage, but each slot field keeps
            // its sprite until the next hit in that slot replaces it. Removing an actor that is
            // not on the stage has no effect, so this is harmless for slots never used.
            firstHitSprite.remove();
            secondHitSprite.remove();
            thirdHitSprite.remove();
            fourthHitSprite.remove();
            fifthHitSprite.remove();
            sixthHitSprite.remove();
            // Taking all seven pieces off here and adding them back below in the wave's own order
            // is what slots the new targets between them. Targets from earlier waves that are
            // still walking stay on the stage and end up beneath every re-added piece.
            farMidLayer.remove();
            farLayer.remove();
            midLayer.remove();
            nearMidLayer.remove();
            nearLayer.remove();
            frontLayer.remove();
            frontmostLayer.remove();

            // farLayer goes back first, so every target this wave adds draws over it.
            getStage().addActor(farLayer);

            // eighthTarget enters from scaled x -100 with no delay and reaches (370, 335) after
            // 2.6 s. The Runnable then switches its animation and queues three more legs, to (490,
            // 365), (520, 360) and out at (1300, 380), 6.7 s in all.
            eighthTarget = new ScrollingActor(78f, 62f, true);
            // Every position in the wave blocks subtracts half the actor's size, so the scaled
            // point is the actor's centre. x -100 and x 1300 lie outside the 0 to 1300 width that
            // backdrop2 and the bottom bar cover.
            eighthTarget.setPosition(ScreenScale.scaleX() * -100 - eighthTarget.getWidth() / 2, ScreenScale.scaleY() * 290 - eighthTarget.getHeight() / 2);
            eighthTarget.setAnimation(Assets.eighthMove, true, true);
            // The moveTo end points in these chains are computed when the sequence is built, from
            // the actor's size at that moment, not when each leg starts. Actions.delay(0) still
            // takes a step before the first move.
            eighthTarget.addAction(Actions.sequence(Actions.delay(0),
                    Actions.moveTo(ScreenScale.scaleX() * 370 - eighthTarget.getWidth() / 2, ScreenScale.scaleY() * 335 - eighthTarget.getHeight() / 2, 2.6f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            eighthTarget.playAnimations(Assets.eighthTurn, true, Assets.eighthMove, true, false);
                            eighthTarget.addAction(Actions.sequence(
                                    Actions.moveTo(ScreenScale.scaleX() * 490 - eighthTarget.getWidth() / 2, ScreenScale.scaleY() * 365 - eighthTarget.getHeight() / 2, 0.8f),
                                    Actions.moveTo(ScreenScale.scaleX() * 520 - eighthTarget.getWidth() / 2, ScreenScale.scaleY() * 360 - eighthTarget.getHeight() / 2, 0.4f),
                                    Actions.moveTo(ScreenScale.scaleX() * 1300 - eighthTarget.getWidth() / 2, ScreenScale.scaleY() * 380 - eighthTarget.getHeight() / 2, 5.5f)
                            ));
                        }
                    })
            ));
            // Added before farMidLayer, so farMidLayer draws over eighthTarget while farLayer,
            // added first, stays under it.
            getStage().addActor(eighthTarget);
            getStage().addActor(farMidLayer);

            // seventhTarget waits 0.7 s, tilts 5 degrees at once, and walks from the left to (500,
            // 330) in 3.5 s and to (600, 350) in 0.7 s, tilted 3 degrees. It then leaves at (1300,
            // 460) after 5.5 s more.
            seventhTarget = new ScrollingActor(78f, 63f, true);
            seventhTarget.setPosition(ScreenScale.scaleX() * -100 - seventhTarget.getWidth() / 2, ScreenScale.scaleY() * 280 - seventhTarget.getHeight() / 2);
            seventhTarget.setAnimation(Assets.seventhMove, true, true);
            seventhTarget.addAction(Actions.sequence(Actions.delay(0.7f),
                            Actions.rotateTo(5, 0),
                            Actions.moveTo(ScreenScale.scaleX() * 500 - seventhTarget.getWidth() / 2, ScreenScale.scaleY() * 330 - seventhTarget.getHeight() / 2, 3.5f),
                            Actions.rotateTo(3, 0),
                            Actions.moveTo(ScreenScale.scaleX() * 600 - seventhTarget.getWidth() / 2, ScreenScale.scaleY() * 350 - seventhTarget.getHeight() / 2, .7f),
                            Actions.moveTo(ScreenScale.scaleX() * 1300 - seventhTarget.getWidth() / 2, ScreenScale.scaleY() * 460 - seventhTarget.getHeight() / 2, 5.5f)
                    )
            );
            getStage().addActor(seventhTarget);
            // midLayer now covers eighthTarget and seventhTarget and sits under the four targets
            // added next.
            getStage().addActor(midLayer);

            // twentySecondTarget enters from the right after 0.5 s and keeps moving left through
            // five legs, to x 720, 480, 350 and 120, then out at -100. Its tilt changes -3, 3, 0,
            // -5, and its animation switches once at x 480 and again at x 120, to
            // twentySecondAway.
            twentySecondTarget = new ScrollingActor(90f, 56f, true);
            twentySecondTarget.setPosition(ScreenScale.scaleX() * 1300 - twentySecondTarget.getWidth() / 2, ScreenScale.scaleY() * 230 - twentySecondTarget.getHeight() / 2);
            twentySecondTarget.setAnimation(Assets.twentySecondMove, true, true);
            twentySecondTarget.addAction(Actions.sequence(Actions.delay(0.5f),
                            Actions.rotateTo(-3, 0),
                            Actions.moveTo(ScreenScale.scaleX() * 720 - twentySecondTarget.getWidth() / 2, ScreenScale.scaleY() * 300 - twentySecondTarget.getHeight() / 2, 3.4f),
                            Actions.rotateTo(3, 0),
                            Actions.moveTo(ScreenScale.scaleX() * 480 - twentySecondTarget.getWidth() / 2, ScreenScale.scaleY() * 275 - twentySecondTarget.getHeight() / 2, 1.2f),
                            Actions.rotateTo(0, 0),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    twentySecondTarget.setAnimation(Assets.twentySecondMove, true, true);
                                    twentySecondTarget.playAnimations(Assets.twentySecondTurn, true, Assets.twentySecondTurn, true, false);

                                    twentySecondTarget.addAction(Actions.sequence(
                                                    Actions.rotateTo(-5, 0),
                                                    Actions.moveTo(ScreenScale.scaleX() * 350 - twentySecondTarget.getWidth() / 2, ScreenScale.scaleY() * 285 - twentySecondTarget.getHeight() / 2, 0.8f),
                                                    Actions.moveTo(ScreenScale.scaleX() * 120 - twentySecondTarget.getWidth() / 2, ScreenScale.scaleY() * 290 - twentySecondTarget.getHeight() / 2, 1.5f),
                                                    Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            twentySecondTarget.setAnimation(Assets.twentySecondAway, true, true);
                                                            twentySecondTarget.addAction(Actions.sequence(
                                                                            Actions.moveTo(ScreenScale.scaleX() * -100 - twentySecondTarget.getWidth() / 2, ScreenScale.scaleY() * 300 - twentySecondTarget.getHeight() / 2, 1.2f)
                                                                    )
                                                            );
                                                        }
                                                    })
                                    ));
                                }
                            })
                    )
            );
            // twentySecondTarget and twentyFirstTarget both sit over midLayer and under
            // nearMidLayer, which this block re-adds further down.
            getStage().addActor(twentySecondTarget);

            // twentyFirstTarget starts at once from the right at y 320 and leaves at x -100 after
            // 3.2 + 0.8 + 0.5 + 0.8 + 2.5 = 7.8 s of movement. It tilts -10 and then -5 degrees on
            // its middle legs.
            twentyFirstTarget = new ScrollingActor(90f, 58f, true);
            twentyFirstTarget.setPosition(ScreenScale.scaleX() * 1300 - twentyFirstTarget.getWidth() / 2, ScreenScale.scaleY() * 320 - twentyFirstTarget.getHeight() / 2);
            twentyFirstTarget.setAnimation(Assets.twentyFirstMove, true, true);
            twentyFirstTarget.addAction(Actions.sequence(Actions.delay(0),
                            Actions.moveTo(ScreenScale.scaleX() * 740 - twentyFirstTarget.getWidth() / 2, ScreenScale.scaleY() * 245 - twentyFirstTarget.getHeight() / 2, 3.2f),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    twentyFirstTarget.playAnimations(Assets.twentyFirstTurn, true, Assets.twentyFirstTurn, true, false);

                                    twentyFirstTarget.addAction(Actions.sequence(
                                                    Actions.rotateTo(-10, 0),
                                                    Actions.moveTo(ScreenScale.scaleX() * 570 - twentyFirstTarget.getWidth() / 2, ScreenScale.scaleY() * 265 - twentyFirstTarget.getHeight() / 2, 0.8f),
                                                    Actions.rotateTo(-5, 0),
                                                    Actions.moveTo(ScreenScale.scaleX() * 470 - twentyFirstTarget.getWidth() / 2, ScreenScale.scaleY() * 275 - twentyFirstTarget.getHeight() / 2, 0.5f),
                                                    Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            twentyFirstTarget.playAnimations(Assets.twentyFirstMove, true, Assets.twentyFirstMove, true, false);
                                                            twentyFirstTarget.addAction(Actions.sequence(
                                                                            Actions.moveTo(ScreenScale.scaleX() * 340 - twentyFirstTarget.getWidth() / 2, ScreenScale.scaleY() * 300 - twentyFirstTarget.getHeight() / 2, 0.8f),
                                                                            Actions.moveTo(ScreenScale.scaleX() * -100 - twentyFirstTarget.getWidth() / 2, ScreenScale.scaleY() * 310 - twentyFirstTarget.getHeight() / 2, 2.5f)
                                                                    )
                                                            );
                                                        }
                                                    })
                                    ));
                                }
                            })
                    )
            );
            // Up to here all of this wave's targets start within 0.7 s. The four added from here
            // on wait 14 to 15.3 s, so the wave comes in two groups.
            getStage().addActor(twentyFirstTarget);

            // twelfthTarget waits 14.6 s, walks from the left to (620, 300) in 3.8 s, tilts 9
            // degrees and leaves up to (1300, 390) in 3.6 s.
            twelfthTarget = new ScrollingActor(85f, 60f, true);
            twelfthTarget.setPosition(ScreenScale.scaleX() * -100 - twelfthTarget.getWidth() / 2, ScreenScale.scaleY() * 320 - twelfthTarget.getHeight() / 2);
            twelfthTarget.setAnimation(Assets.twelfthMove, true, true);
            twelfthTarget.addAction(Actions.sequence(Actions.delay(14.6f),
                            Actions.moveTo(ScreenScale.scaleX() * 620 - twelfthTarget.getWidth() / 2, ScreenScale.scaleY() * 300 - twelfthTarget.getHeight() / 2, 3.8f),
                            Actions.rotateTo(9, 0),
                            Actions.moveTo(ScreenScale.scaleX() * 1300 - twelfthTarget.getWidth() / 2, ScreenScale.scaleY() * 390 - twelfthTarget.getHeight() / 2, 3.6f)
                    )
            );
            getStage().addActor(twelfthTarget);

            // fifthTarget waits 15.3 s and crosses left to right at y 280 to 320, with its tilt
            // set at once before each of its last four legs to -3, 6, 3 and -7 degrees. It crosses
            // in 7.3 s.
            fifthTarget = new ScrollingActor(85f, 60f, true);
            fifthTarget.setPosition(ScreenScale.scaleX() * -100 - fifthTarget.getWidth() / 2, ScreenScale.scaleY() * 280 - fifthTarget.getHeight() / 2);
            fifthTarget.setAnimation(Assets.fifthMove, true, true);
            fifthTarget.addAction(Actions.sequence(Actions.delay(15.3f),
                            Actions.moveTo(ScreenScale.scaleX() * 410 - fifthTarget.getWidth() / 2, ScreenScale.scaleY() * 300 - fifthTarget.getHeight() / 2, 2.3f),
                            Actions.rotateTo(-3, 0),
                            Actions.moveTo(ScreenScale.scaleX() * 670 - fifthTarget.getWidth() / 2, ScreenScale.scaleY() * 300 - fifthTarget.getHeight() / 2, 1.1f),
                            Actions.rotateTo(6, 0),
                            Actions.moveTo(ScreenScale.scaleX() * 830 - fifthTarget.getWidth() / 2, ScreenScale.scaleY() * 320 - fifthTarget.getHeight() / 2, 1f),
                            Actions.rotateTo(3, 0),
                            Actions.moveTo(ScreenScale.scaleX() * 900 - fifthTarget.getWidth() / 2, ScreenScale.scaleY() * 310 - fifthTarget.getHeight() / 2, 0.5f),
                            Actions.rotateTo(-7, 0),
                            Actions.moveTo(ScreenScale.scaleX() * 1300 - fifthTarget.getWidth() / 2, ScreenScale.scaleY() * 300 - fifthTarget.getHeight() / 2, 2.4f)
                    )
            );
            getStage().addActor(fifthTarget);

            // nearMidLayer and nearLayer go back here, over every target so far and under
            // eleventhTarget and thirdTarget.
            getStage().addActor(nearMidLayer);
            getStage().addActor(nearLayer);

            // eleventhTarget waits 14.3 s and runs the lower path, y 250 to 310, left to right in
            // 1.4 + 1.6 + 0.7 + 2.9 = 6.6 s, tilting 5, -5 and 7 degrees on the way.
            eleventhTarget = new ScrollingActor(98f, 58f, true);
            eleventhTarget.setPosition(ScreenScale.scaleX() * -100 - eleventhTarget.getWidth() / 2, ScreenScale.scaleY() * 250 - eleventhTarget.getHeight() / 2);
            eleventhTarget.setAnimation(Assets.eleventhMove, true, true);
            eleventhTarget.addAction(Actions.sequence(Actions.delay(14.3f),
                            Actions.moveTo(ScreenScale.scaleX() * 210 - eleventhTarget.getWidth() / 2, ScreenScale.scaleY() * 275 - eleventhTarget.getHeight() / 2, 1.4f),
                            Actions.rotateTo(5, 0),
                            Actions.moveTo(ScreenScale.scaleX() * 600 - eleventhTarget.getWidth() / 2, ScreenScale.scaleY() * 270 - eleventhTarget.getHeight() / 2, 1.6f),
                            Actions.rotateTo(-5, 0),
                            Actions.moveTo(ScreenScale.scaleX() * 750 - eleventhTarget.getWidth() / 2, ScreenScale.scaleY() * 262 - eleventhTarget.getHeight() / 2, 0.7f),
                            Actions.rotateTo(7, 0),
                            Actions.moveTo(ScreenScale.scaleX() * 1300 - eleventhTarget.getWidth() / 2, ScreenScale.scaleY() * 310 - eleventhTarget.getHeight() / 2, 2.9f)
                    )
            );
            getStage().addActor(eleventhTarget);

            // thirdTarget is the first of the late group at 14 s and takes the lowest path, y 200
            // to 250. Its tilt flips 5, -5, 0 and 5 degrees before each leg.
            thirdTarget = new ScrollingActor(93f, 67f, true);
            thirdTarget.setPosition(ScreenScale.scaleX() * -100 - thirdTarget.getWidth() / 2, ScreenScale.scaleY() * 200 - thirdTarget.getHeight() / 2);
            thirdTarget.setAnimation(Assets.thirdMove, true, true);
            thirdTarget.addAction(Actions.sequence(Actions.delay(14f),
                            Actions.rotateTo(5, 0),
                            Actions.moveTo(ScreenScale.scaleX() * 290 - thirdTarget.getWidth() / 2, ScreenScale.scaleY() * 250 - thirdTarget.getHeight() / 2, 1.7f),
                            Actions.rotateTo(-5, 0),
                            Actions.moveTo(ScreenScale.scaleX() * 580 - thirdTarget.getWidth() / 2, ScreenScale.scaleY() * 230 - thirdTarget.getHeight() / 2, 1.3f),
                            Actions.rotateTo(0, 0),
                            Actions.moveTo(ScreenScale.scaleX() * 790 - thirdTarget.getWidth() / 2, ScreenScale.scaleY() * 215 - thirdTarget.getHeight() / 2, 0.7f),
                            Actions.rotateTo(5, 0),
                            Actions.moveTo(ScreenScale.scaleX() * 1300 - thirdTarget.getWidth() / 2, ScreenScale.scaleY() * 210 - thirdTarget.getHeight() / 2, 2.6f)
                    )
            );
            getStage().addActor(thirdTarget);

            // frontLayer and frontmostLayer close the order and draw over every target added in
            // this wave.
            getStage().addActor(frontLayer);
            getStage().addActor(frontmostLayer);

            // Disarms this timer. The old actor stays on the stage at (300, 300), but the field
            // that the overlap check reads now holds a 2x2 actor with no actions that is not on
            // the stage.
            firstWaveTimer.setImage(Assets.waveTimerImage, false);
            firstWaveTimer = new SpriteActor(2f, 2f, false);
            // Arms wave 2: a 50x50 timer parked at y -1300 jumps in 0 s to (300, 300) after a 27 s
            // delay that starts when the stage first steps it.
            secondWaveTimer = new SpriteActor(50f, 50f, true);
            secondWaveTimer.setImage(Assets.waveTimerImage, false);
            secondWaveTimer.setPosition(0, -1300);
            secondWaveTimer.addAction(Actions.sequence(Actions.delay(27), Actions.moveTo(300, 300, 0)));
            getStage().addActor(secondWaveTimer);
        }

        // Wave 2. Same reset as wave 1, but twentyEighthTarget and twentySeventhTarget are added
        // before farLayer, so every scenery piece draws over them until their handoffs re-layer
        // them.
        if (Collision.overlaps(secondWaveTimer, waveStartZone)) {
            waveHits.count = 0;
            waveCounter.count += 1;

            firstHitSprite.remove();
            secondHitSprite.remove();
            thirdHitSprite.remove();
            fourthHitSprite.remove();
            fifthHitSprite.remove();
            sixthHitSprite.remove();
            farMidLayer.remove();
            farLayer.remove();
            midLayer.remove();
            nearMidLayer.remove();
            nearLayer.remove();
            frontLayer.remove();
            frontmostLayer.remove();

            // twentyEighthTarget waits 5 s at scaled (1100, 420) and walks left. At (370, 320) it
            // is swapped for thirtySecondTarget, which is swapped back for a new
            // twentyEighthTarget at (280, 280) that leaves at x -100. Each swap keeps the field
            // non-null and changes which pieces cover the actor.
            twentyEighthTarget = new ScrollingActor(73f, 60f, true);
            twentyEighthTarget.setPosition(ScreenScale.scaleX() * 1100 - twentyEighthTarget.getWidth() / 2, ScreenScale.scaleY() * 420 - twentyEighthTarget.getHeight() / 2);
            twentyEighthTarget.setAnimation(Assets.twentyEighthMove, true, true);
            twentyEighthTarget.addAction(Actions.sequence(Actions.delay(5f),
                            Actions.rotateTo(7, 0),
                            Actions.moveTo(ScreenScale.scaleX() * 690 - twentyEighthTarget.getWidth() / 2, ScreenScale.scaleY() * 360 - twentyEighthTarget.getHeight() / 2, 2.7f),
                            Actions.rotateTo(0, 0),
                            Actions.moveTo(ScreenScale.scaleX() * 620 - twentyEighthTarget.getWidth() / 2, ScreenScale.scaleY() * 355 - twentyEighthTarget.getHeight() / 2, 0.5f),
                            Actions.rotateTo(-10, 0),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    twentyEighthTarget.playAnimations(Assets.twentyEighthMove, true, Assets.twentyEighthTurn, true, false);

                                    twentyEighthTarget.addAction(Actions.sequence(
                                                    Actions.moveTo(ScreenScale.scaleX() * 520 - twentyEighthTarget.getWidth() / 2, ScreenScale.scaleY() * 365 - twentyEighthTarget.getHeight() / 2, 1f),
                                                    Actions.rotateTo(0, 0),
                                                    Actions.moveTo(ScreenScale.scaleX() * 370 - twentyEighthTarget.getWidth() / 2, ScreenScale.scaleY() * 320 - twentyEighthTarget.getHeight() / 2, 1f),
                                                    Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            // Handoff: the moving actor leaves and frontLayer is
                                                            // lifted so the replacement can be slotted beneath
                                                            // it. The field then gets a placeholder before the
                                                            // next actor is built, so the shot can no longer
                                                            // match the removed actor through this field.
                                                            twentyEighthTarget.remove();
                                                            frontLayer.remove();
                                                            // Parked at scaled (5300, 5500), the y every
                                                            // mid-path placeholder uses. Hit blocks park at y
                                                            // 5300.
                                                            twentyEighthTarget = new ScrollingActor(0f, 0f, false);
                                                            twentyEighthTarget.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

                                                            thirtySecondTarget = new ScrollingActor(59f, 72f, true);
                                                            thirtySecondTarget.setPosition(ScreenScale.scaleX() * 365 - thirtySecondTarget.getWidth() / 2, ScreenScale.scaleY() * 320 - thirtySecondTarget.getHeight() / 2);
                                                            thirtySecondTarget.setAnimation(Assets.thirtySecondMove, true, true);
                                                            // thirtySecondTarget is added after frontmostLayer,
                                                            // which was not lifted, and before frontLayer. It
                                                            // draws over every piece except frontLayer.
                                                            getStage().addActor(thirtySecondTarget);
                                                            getStage().addActor(frontLayer);

                                                            thirtySecondTarget.addAction(Actions.sequence(
                                                                    Actions.moveTo(ScreenScale.scaleX() * 295 - thirtySecondTarget.getWidth() / 2, ScreenScale.scaleY() * 285 - thirtySecondTarget.getHeight() / 2, 1.1f),
                                                                    Actions.moveTo(ScreenScale.scaleX() * 290 - thirtySecondTarget.getWidth() / 2, ScreenScale.scaleY() * 280 - thirtySecondTarget.getHeight() / 2, 0.3f),
                                                                    Actions.delay(0.2f),
                                                                    Actions.run(new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            // Second handoff: nearMidLayer and frontLayer are
                                                                            // lifted and re-added after the new actor, so the
                                                                            // new twentyEighthTarget draws under both and over
                                                                            // the other five pieces.
                                                                            thirtySecondTarget.remove();
                                                                            nearMidLayer.remove();
                                                                            frontLayer.remove();
                                                                            thirtySecondTarget = new ScrollingActor(0f, 0f, false);
                                                                            thirtySecondTarget.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

                                                                            // A new twentyEighthTarget takes the field back, so
                                                                            // from here a shot on it is scored by the
                                                                            // twentyEighthTarget hit block again.
                                                                            twentyEighthTarget = new ScrollingActor(79f, 67f, true);
                                                                            twentyEighthTarget.setPosition(ScreenScale.scaleX() * 280 - twentyEighthTarget.getWidth() / 2, ScreenScale.scaleY() * 280 - twentyEighthTarget.getHeight() / 2);
                                                                            twentyEighthTarget.setAnimation(Assets.twentyEighthBack, true, true);
                                                                            twentyEighthTarget.playAnimations(Assets.twentyEighthRise, true, Assets.twentyEighthMove, true, false);
                                                                            getStage().addActor(twentyEighthTarget);
                                                                            getStage().addActor(nearMidLayer);
                                                                            getStage().addActor(frontLayer);

                                                                            // Holds 0.1 s at (280, 280), walks to (235, 285) in
                                                                            // 0.5 s, then leaves to x -100 in 2.7 s.
                                                                            twentyEighthTarget.addAction(Actions.sequence(
                                                                                    Actions.delay(0.1f),
                                                                                    Actions.moveTo(ScreenScale.scaleX() * 235 - twentyEighthTarget.getWidth() / 2, ScreenScale.scaleY() * 285 - twentyEighthTarget.getHeight() / 2, 0.5f),
                                                                                    Actions.moveTo(ScreenScale.scaleX() * -100 - twentyEighthTarget.getWidth() / 2, ScreenScale.scaleY() * 270 - twentyEighthTarget.getHeight() / 2, 2.7f)
                                                                            ));
                                                                        }
                                                                    })
                                                            ));
                                                        }
                                                    })
                                    ));
                                }
                            })
                    )
            );
            getStage().addActor(twentyEighthTarget);

            // twentySeventhTarget follows the same three-stage pattern from scaled (1100, 440) 0.5
            // s later. At (430, 360) it becomes thirtyFirstTarget, and at (280, 275) a new
            // twentySeventhTarget that leaves left.
            twentySeventhTarget = new ScrollingActor(77f, 61f, true);
            twentySeventhTarget.setPosition(ScreenScale.scaleX() * 1100 - twentySeventhTarget.getWidth() / 2, ScreenScale.scaleY() * 440 - twentySeventhTarget.getHeight() / 2);
            twentySeventhTarget.setAnimation(Assets.twentySeventhMove, true, true);
            twentySeventhTarget.addAction(Actions.sequence(Actions.delay(5.5f),
                            Actions.moveTo(ScreenScale.scaleX() * 700 - twentySeventhTarget.getWidth() / 2, ScreenScale.scaleY() * 400 - twentySeventhTarget.getHeight() / 2, 3.9f),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    twentySeventhTarget.playAnimations(Assets.twentySeventhMove, true, Assets.twentySeventhTurn, true, false);
                                    twentySeventhTarget.addAction(Actions.sequence(
                                                    Actions.moveTo(ScreenScale.scaleX() * 550 - twentySeventhTarget.getWidth() / 2, ScreenScale.scaleY() * 389 - twentySeventhTarget.getHeight() / 2, 1.1f),
                                                    Actions.moveTo(ScreenScale.scaleX() * 430 - twentySeventhTarget.getWidth() / 2, ScreenScale.scaleY() * 360 - twentySeventhTarget.getHeight() / 2, 1.1f),
                                                    Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            // Same handoff as twentyEighthTarget's: frontLayer
                                                            // is lifted, the field parked, and thirtyFirstTarget
                                                            // slotted just under frontLayer.
                                                            twentySeventhTarget.remove();
                                                            frontLayer.remove();
                                                            twentySeventhTarget = new ScrollingActor(0f, 0f, false);
                                                            twentySeventhTarget.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

                                                            thirtyFirstTarget = new ScrollingActor(46f, 56f, true);
                                                            thirtyFirstTarget.setPosition(ScreenScale.scaleX() * 430 - thirtyFirstTarget.getWidth() / 2, ScreenScale.scaleY() * 360 - thirtyFirstTarget.getHeight() / 2);
                                                            thirtyFirstTarget.setAnimation(Assets.thirtyFirstMove, true, true);
                                                            getStage().addActor(thirtyFirstTarget);
                                                            getStage().addActor(frontLayer);

                                                            // The parallel runs the move and the 1.1x scale
                                                            // together over the same 1.4 s, so the actor grows
                                                            // as it walks.
                                                            thirtyFirstTarget.addAction(Actions.sequence(
                                                                    Actions.parallel(
                                                                        Actions.moveTo(ScreenScale.scaleX() * 295 - thirtyFirstTarget.getWidth() / 2, ScreenScale.scaleY() * 285 - thirtyFirstTarget.getHeight() / 2, 1.4f),
                                                                        Actions.scaleTo(1.1f, 1.1f, 1.4f)
                                                                    ),
                                                                    Actions.moveTo(ScreenScale.scaleX() * 280 - thirtyFirstTarget.getWidth() / 2, ScreenScale.scaleY() * 275 - thirtyFirstTarget.getHeight() / 2, 0.3f),
                                                                    Actions.run(new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            // The second handoff lifts nearMidLayer and
                                                                            // frontLayer, so the new twentySeventhTarget at
                                                                            // (275, 273) is drawn under both.
                                                                            thirtyFirstTarget.remove();
                                                                            nearMidLayer.remove();
                                                                            frontLayer.remove();
                                                                            thirtyFirstTarget = new ScrollingActor(0f, 0f, false);
                                                                            thirtyFirstTarget.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

                                                                            twentySeventhTarget = new ScrollingActor(74f, 59f, true);
                                                                            twentySeventhTarget.setPosition(ScreenScale.scaleX() * 275 - twentySeventhTarget.getWidth() / 2, ScreenScale.scaleY() * 273 - twentySeventhTarget.getHeight() / 2);
                                                                            twentySeventhTarget.setAnimation(Assets.thirtyFirstMove, true, true);
                                                                            twentySeventhTarget.playAnimations(Assets.twentySeventhRise, true, Assets.twentySeventhAway, true, false);
                                                                            getStage().addActor(twentySeventhTarget);
                                                                            getStage().addActor(nearMidLayer);
                                                                            getStage().addActor(frontLayer);

                                                                            // The outer sequence wraps one inner sequence, so
                                                                            // this runs as one chain: a 0.1 s pause and legs to
                                                                            // x 215, 180 and -100 in 0.7, 0.6 and 1.9 s.
                                                                            twentySeventhTarget.addAction(Actions.sequence(
                                                                                    Actions.sequence(
                                                                                        Actions.delay(0.1f),
                                                                                        Actions.moveTo(ScreenScale.scaleX() * 215 - twentySeventhTarget.getWidth() / 2, ScreenScale.scaleY() * 280 - twentySeventhTarget.getHeight() / 2, 0.7f),
                                                                                        Actions.moveTo(ScreenScale.scaleX() * 180 - twentySeventhTarget.getWidth() / 2, ScreenScale.scaleY() * 290 - twentySeventhTarget.getHeight() / 2, 0.6f),
                                                                                        Actions.moveTo(ScreenScale.scaleX() * -100 - twentySeventhTarget.getWidth() / 2, ScreenScale.scaleY() * 290 - twentySeventhTarget.getHeight() / 2, 1.9f)
                                                                                )
                                                                            ));
                                                                        }
                                                                    })
                                                            ));
                                                        }
                                                    })
                                    ));
                                }
                            })
                    )
            );
            getStage().addActor(twentySeventhTarget);

            // farLayer returns after the two upper targets, which stay behind all scenery until
            // their handoffs.
            getStage().addActor(farLayer);

            // thirtyFifthTarget starts at once from the left, tilted 4 degrees, and turns at (330,
            // 325) after 3 s. It then tilts 7 degrees and leaves right, rising to y 430 over 5.7
            // s.
            thirtyFifthTarget = new ScrollingActor(80f, 60f, true);
            thirtyFifthTarget.setPosition(ScreenScale.scaleX() * -100 - thirtyFifthTarget.getWidth() / 2, ScreenScale.scaleY() * 300 - thirtyFifthTarget.getHeight() / 2);
            thirtyFifthTarget.setAnimation(Assets.thirtyFifthMove, true, true);
            thirtyFifthTarget.addAction(Actions.sequence(Actions.delay(0f),
                            Actions.rotateTo(4, 0),
                            Actions.moveTo(ScreenScale.scaleX() * 330 - thirtyFifthTarget.getWidth() / 2, ScreenScale.scaleY() * 325 - thirtyFifthTarget.getHeight() / 2, 3f),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    thirtyFifthTarget.playAnimations(Assets.thirtyFifthTurn, true, Assets.thirtyFifthAway, true, false);
                                    thirtyFifthTarget.addAction(Actions.sequence(
                                                    Actions.rotateTo(7, 0),
                                                    Actions.moveTo(ScreenScale.scaleX() * 420 - thirtyFifthTarget.getWidth() / 2, ScreenScale.scaleY() * 350 - thirtyFifthTarget.getHeight() / 2, 0.5f),
                                                    Actions.moveTo(ScreenScale.scaleX() * 650 - thirtyFifthTarget.getWidth() / 2, ScreenScale.scaleY() * 355 - thirtyFifthTarget.getHeight() / 2, 1.3f),
                                                    Actions.moveTo(ScreenScale.scaleX() * 1300 - thirtyFifthTarget.getWidth() / 2, ScreenScale.scaleY() * 430 - thirtyFifthTarget.getHeight() / 2, 3.9f)
                                            ));
                                }
                            })
                    )
            );
            getStage().addActor(thirtyFifthTarget);
            // farMidLayer covers thirtyFifthTarget and sits under the targets added next.
            getStage().addActor(farMidLayer);

            // eighteenthTarget waits 18 s and enters from the right. Each parallel pairs a move
            // with a shorter rotation, so the tilt settles before the move ends; for example the
            // 0.8 s move to (420, 315) finishes its 7-degree tilt after 0.3 s.
            eighteenthTarget = new ScrollingActor(81f, 59f, true);
            eighteenthTarget.setPosition(ScreenScale.scaleX() * 1300 - eighteenthTarget.getWidth() / 2, ScreenScale.scaleY() * 410 - eighteenthTarget.getHeight() / 2);
            eighteenthTarget.setAnimation(Assets.eighteenthMove, true, true);
            eighteenthTarget.addAction(Actions.sequence(Actions.delay(18f),
                            Actions.rotateTo(5, 0),
                            Actions.moveTo(ScreenScale.scaleX() * 620 - eighteenthTarget.getWidth() / 2, ScreenScale.scaleY() * 343 - eighteenthTarget.getHeight() / 2, 3.9f),
                            Actions.rotateTo(3, 0),
                            Actions.moveTo(ScreenScale.scaleX() * 550 - eighteenthTarget.getWidth() / 2, ScreenScale.scaleY() * 340 - eighteenthTarget.getHeight() / 2, 0.8f),
                            Actions.parallel(
                                Actions.moveTo(ScreenScale.scaleX() * 420 - eighteenthTarget.getWidth() / 2, ScreenScale.scaleY() * 315 - eighteenthTarget.getHeight() / 2, 0.8f),
                                Actions.rotateTo(7, 0.3f)
                            ),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    eighteenthTarget.playAnimations(Assets.eighteenthTurn, true, Assets.eighteenthMove, true, false);
                                    eighteenthTarget.addAction(Actions.sequence(
                                            Actions.parallel(
                                                Actions.moveTo(ScreenScale.scaleX() * 310 - eighteenthTarget.getWidth() / 2, ScreenScale.scaleY() * 320 - eighteenthTarget.getHeight() / 2, 0.6f),
                                                Actions.rotateTo(9, 0.3f)
                                            ),
                                            Actions.parallel(
                                                Actions.moveTo(ScreenScale.scaleX() * -100 - eighteenthTarget.getWidth() / 2, ScreenScale.scaleY() * 300 - eighteenthTarget.getHeight() / 2, 3.0f),
                                                Actions.rotateTo(3, 0.3f)
                                            )
                                    ));
                                }
                            })
                    )
            );
            getStage().addActor(eighteenthTarget);

            // seventeenthTarget trails eighteenthTarget by 0.3 s on a similar right-to-left route
            // at y 410 to 290. Its 0-duration rotateTo inside the parallel sets 0.5 degrees at
            // once.
            seventeenthTarget = new ScrollingActor(86f, 52f, true);
            seventeenthTarget.setPosition(ScreenScale.scaleX() * 1300 - seventeenthTarget.getWidth() / 2, ScreenScale.scaleY() * 410 - seventeenthTarget.getHeight() / 2);
            seventeenthTarget.setAnimation(Assets.seventeenthMove, true, true);
            seventeenthTarget.addAction(Actions.sequence(Actions.delay(18.3f),
                            Actions.rotateTo(5, 0),
                            Actions.moveTo(ScreenScale.scaleX() * 560 - seventeenthTarget.getWidth() / 2, ScreenScale.scaleY() * 340 - seventeenthTarget.getHeight() / 2, 4.9f),
                            Actions.rotateTo(9, 0f),
                            Actions.parallel(
                                Actions.moveTo(ScreenScale.scaleX() * 300 - seventeenthTarget.getWidth() / 2, ScreenScale.scaleY() * 290 - seventeenthTarget.getHeight() / 2, 1.5f),
                                Actions.rotateTo(0.5f, 0f)
                            ),
                            Actions.moveTo(ScreenScale.scaleX() * -100 - seventeenthTarget.getWidth() / 2, ScreenScale.scaleY() * 290 - seventeenthTarget.getHeight() / 2, 2.5f)
                    )
            );
            getStage().addActor(seventeenthTarget);

            // secondTarget starts at once from the left. After the turn at (320, 310) it shrinks
            // to 0.94x during a 0.8 s leg and leaves at (1300, 405).
            secondTarget = new ScrollingActor(70f, 50f, true);
            secondTarget.setPosition(ScreenScale.scaleX() * -100 - secondTarget.getWidth() / 2, ScreenScale.scaleY() * 290 - secondTarget.getHeight() / 2);
            secondTarget.setAnimation(Assets.secondMove, true, true);
            secondTarget.addAction(Actions.sequence(Actions.delay(0f),
                            Actions.moveTo(ScreenScale.scaleX() * 320 - secondTarget.getWidth() / 2, ScreenScale.scaleY() * 310 - secondTarget.getHeight() / 2, 2.9f),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    secondTarget.playAnimations(Assets.secondTurn, true, Assets.secondAway, true, false);
                                    secondTarget.addAction(Actions.sequence(
                                            Actions.rotateTo(3, 0f),
                                            Actions.parallel(
                                                Actions.moveTo(ScreenScale.scaleX() * 455 - secondTarget.getWidth() / 2, ScreenScale.scaleY() * 327 - secondTarget.getHeight() / 2, 0.8f),
                                                Actions.scaleTo(0.94f, 0.94f, 0.8f)
                                            ),
                                            Actions.moveTo(ScreenScale.scaleX() * 1300 - secondTarget.getWidth() / 2, ScreenScale.scaleY() * 405 - secondTarget.getHeight() / 2, 4.8f)
                                    ));
                                }
                            })
                    )
            );
            getStage().addActor(secondTarget);

            // midLayer covers every target added so far in this wave.
            getStage().addActor(midLayer);

            // twentyFourthTarget waits 20.6 s and walks in from the right. At (390, 305) it hands
            // off to a 44x59 thirtyThirdTarget and then to an 85x65 thirtyThirdTarget that walks
            // off left at y 375 to 410.
            twentyFourthTarget = new ScrollingActor(80f, 58f, true);
            twentyFourthTarget.setPosition(ScreenScale.scaleX() * 1300 - twentyFourthTarget.getWidth() / 2, ScreenScale.scaleY() * 430 - twentyFourthTarget.getHeight() / 2);
            twentyFourthTarget.setAnimation(Assets.twentyFourthMove, true, true);
            twentyFourthTarget.addAction(Actions.sequence(Actions.delay(20.6f),
                            Actions.rotateTo(9, 0),
                            Actions.moveTo(ScreenScale.scaleX() * 690 - twentyFourthTarget.getWidth() / 2, ScreenScale.scaleY() * 290 - twentyFourthTarget.getHeight() / 2, 3.2f),
                            Actions.rotateTo(0, 0),
                            Actions.moveTo(ScreenScale.scaleX() * 460 - twentyFourthTarget.getWidth() / 2, ScreenScale.scaleY() * 300 - twentyFourthTarget.getHeight() / 2, 1.5f),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    twentyFourthTarget.playAnimations(Assets.twentyFourthTurn, true, Assets.twentyFourthTurn, true, false);
                                    // scaleTo with a 0 s duration sets 1.06x at once, before the
                                    // 0.7 s move.
                                    twentyFourthTarget.addAction(Actions.sequence(
                                                    Actions.scaleTo(1.06f, 1.06f, 0f),
                                                    Actions.moveTo(ScreenScale.scaleX() * 390 - twentyFourthTarget.getWidth() / 2, ScreenScale.scaleY() * 305 - twentyFourthTarget.getHeight() / 2, .7f),
                                                    Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            // First handoff: lifting frontLayer and adding it
                                                            // after thirtyThirdTarget slots the new actor just
                                                            // under frontLayer.
                                                            twentyFourthTarget.remove();
                                                            frontLayer.remove();
                                                            twentyFourthTarget = new ScrollingActor(0f, 0f, false);
                                                            twentyFourthTarget.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

                                                            thirtyThirdTarget = new ScrollingActor(44f, 59f, true);
                                                            thirtyThirdTarget.setPosition(ScreenScale.scaleX() * 390 - thirtyThirdTarget.getWidth() / 2, ScreenScale.scaleY() * 310 - thirtyThirdTarget.getHeight() / 2);
                                                            thirtyThirdTarget.setAnimation(Assets.thirtyThirdMove, true, true);
                                                            getStage().addActor(thirtyThirdTarget);
                                                            getStage().addActor(frontLayer);

                                                            thirtyThirdTarget.addAction(Actions.sequence(
                                                                        Actions.moveTo(ScreenScale.scaleX() * 430 - thirtyThirdTarget.getWidth() / 2, ScreenScale.scaleY() * 360 - thirtyThirdTarget.getHeight() / 2, 1f),
                                                                        Actions.run(new Runnable() {
                                                                            @Override
                                                                            public void run() {
                                                                                // Second handoff lifts farLayer and adds it after
                                                                                // the new actor, which moves farLayer to the end of
                                                                                // the child list. The new thirtyThirdTarget then
                                                                                // draws over every other piece, and farLayer draws
                                                                                // over it and over every other actor.
                                                                                thirtyThirdTarget.remove();
                                                                                farLayer.remove();
                                                                                thirtyThirdTarget = new ScrollingActor(0f, 0f, false);
                                                                                thirtyThirdTarget.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

                                                                                thirtyThirdTarget = new ScrollingActor(85f, 65f, true);
                                                                                thirtyThirdTarget.setPosition(ScreenScale.scaleX() * 430 - thirtyThirdTarget.getWidth() / 2, ScreenScale.scaleY() * 360 - thirtyThirdTarget.getHeight() / 2);
                                                                                thirtyThirdTarget.setAnimation(Assets.thirtyThirdAway, true, true);
                                                                                thirtyThirdTarget.playAnimations(Assets.thirtyThirdTurn, true, Assets.thirtyThirdBack, true, false);

                                                                                getStage().addActor(thirtyThirdTarget);
                                                                                getStage().addActor(farLayer);

                                                                                thirtyThirdTarget.addAction(Actions.sequence(
                                                                                        Actions.moveTo(ScreenScale.scaleX() * 380 - thirtyThirdTarget.getWidth() / 2, ScreenScale.scaleY() * 375 - thirtyThirdTarget.getHeight() / 2, 0.7f),
                                                                                        Actions.moveTo(ScreenScale.scaleX() * 200 - thirtyThirdTarget.getWidth() / 2, ScreenScale.scaleY() * 385 - thirtyThirdTarget.getHeight() / 2, 1.1f),
                                                                                        Actions.moveTo(ScreenScale.scaleX() * -100 - thirtyThirdTarget.getWidth() / 2, ScreenScale.scaleY() * 410 - thirtyThirdTarget.getHeight() / 2, 2.7f)
                                                                                ));
                                                                            }
                                                                        })
                                                                ));
                                                        }
                                                    })
                                    ));
                                }
                            })
                    )
            );
            getStage().addActor(twentyFourthTarget);

            // thirtySixthTarget waits 0.5 s, walks from the left to (290, 300) in 2.6 s, turns,
            // and leaves right through four legs lasting 5.6 s.
            thirtySixthTarget = new ScrollingActor(82f, 62f, true);
            thirtySixthTarget.setPosition(ScreenScale.scaleX() * -100 - thirtySixthTarget.getWidth() / 2, ScreenScale.scaleY() * 305 - thirtySixthTarget.getHeight() / 2);
            thirtySixthTarget.setAnimation(Assets.thirtySixthMove, true, true);
            thirtySixthTarget.addAction(Actions.sequence(Actions.delay(0.5f),
                            Actions.moveTo(ScreenScale.scaleX() * 290 - thirtySixthTarget.getWidth() / 2, ScreenScale.scaleY() * 300 - thirtySixthTarget.getHeight() / 2, 2.6f),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    thirtySixthTarget.playAnimations(Assets.thirtySixthTurn, true, Assets.thirtySixthAway, true, false);
                                    thirtySixthTarget.addAction(Actions.sequence(
                                                    Actions.moveTo(ScreenScale.scaleX() * 400 - thirtySixthTarget.getWidth() / 2, ScreenScale.scaleY() * 300 - thirtySixthTarget.getHeight() / 2, 0.5f),
                                                    Actions.moveTo(ScreenScale.scaleX() * 620 - thirtySixthTarget.getWidth() / 2, ScreenScale.scaleY() * 310 - thirtySixthTarget.getHeight() / 2, 1.0f),
                                                    Actions.moveTo(ScreenScale.scaleX() * 840 - thirtySixthTarget.getWidth() / 2, ScreenScale.scaleY() * 280 - thirtySixthTarget.getHeight() / 2, 1.1f),
                                                    Actions.moveTo(ScreenScale.scaleX() * 1300 - thirtySixthTarget.getWidth() / 2, ScreenScale.scaleY() * 310 - thirtySixthTarget.getHeight() / 2, 3.0f)
                                            ));
                                }
                            })
                    )
            );
            getStage().addActor(thirtySixthTarget);

            // nearMidLayer and nearLayer cover everything above and sit under twentySixthTarget.
            getStage().addActor(nearMidLayer);
            getStage().addActor(nearLayer);

            // twentySixthTarget waits 19.9 s near the right edge and walks left, shrinking to
            // 0.93x. After a 0.6 s leg to (320, 365), a 0 s move places it at x -100 at once.
            twentySixthTarget = new ScrollingActor(85f, 75f, true);
            twentySixthTarget.setPosition(ScreenScale.scaleX() * 1250 - twentySixthTarget.getWidth() / 2, ScreenScale.scaleY() * 315 - twentySixthTarget.getHeight() / 2);
            twentySixthTarget.setAnimation(Assets.twentySixthMove, true, true);
            twentySixthTarget.addAction(Actions.sequence(Actions.delay(19.9f),
                            Actions.rotateTo(7, 0),
                            Actions.parallel(
                                Actions.moveTo(ScreenScale.scaleX() * 750 - twentySixthTarget.getWidth() / 2, ScreenScale.scaleY() * 240 - twentySixthTarget.getHeight() / 2, 2.4f),
                                Actions.rotateTo(3, 0.5f)
                            ),
                            Actions.parallel(
                                Actions.moveTo(ScreenScale.scaleX() * 640 - twentySixthTarget.getWidth() / 2, ScreenScale.scaleY() * 250 - twentySixthTarget.getHeight() / 2, 0.6f),
                                Actions.rotateTo(0, 0.3f)
                            ),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    twentySixthTarget.playAnimations(Assets.twentySixthTurn, true, Assets.twentySixthAway, true, false);
                                    twentySixthTarget.addAction(Actions.sequence(
                                            Actions.moveTo(ScreenScale.scaleX() * 520 - twentySixthTarget.getWidth() / 2, ScreenScale.scaleY() * 255 - twentySixthTarget.getHeight() / 2, 0.8f),
                                            Actions.parallel(
                                                Actions.moveTo(ScreenScale.scaleX() * 390 - twentySixthTarget.getWidth() / 2, ScreenScale.scaleY() * 360 - twentySixthTarget.getHeight() / 2, 1.9f),
                                                Actions.scaleTo(0.93f, 0.93f, 1.9f)
                                            ),
                                            Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // farLayer is lifted and re-added as the last actor,
                                                    // above every piece including frontLayer and
                                                    // frontmostLayer, until the next wave re-layers the
                                                    // pieces.
                                                    farLayer.remove();
                                                    twentySixthTarget.playAnimations(Assets.twentySixthMove, true, Assets.twentySixthMove, true, false);
                                                    twentySixthTarget.addAction(Actions.sequence(
                                                                    Actions.moveTo(ScreenScale.scaleX() * 320 - twentySixthTarget.getWidth() / 2, ScreenScale.scaleY() * 365 - twentySixthTarget.getHeight() / 2, 0.6f),
                                                                    Actions.moveTo(ScreenScale.scaleX() * -100 - twentySixthTarget.getWidth() / 2, ScreenScale.scaleY() * 348 - twentySixthTarget.getHeight() / 2, 0f)
                                                            )
                                                    );
                                                    getStage().addActor(farLayer);
                                                }
                                            })
                                    ));
                                }
                            })
                    )
            );
            getStage().addActor(twentySixthTarget);

            getStage().addActor(frontLayer);
            getStage().addActor(frontmostLayer);

            // Same disarm as wave 1's. The wave 3 timer is armed with a 35 s delay.
            secondWaveTimer.setImage(Assets.waveTimerImage, false);
            secondWaveTimer = new SpriteActor(2f, 2f, false);
            thirdWaveTimer = new SpriteActor(50f, 50f, true);
            thirdWaveTimer.setImage(Assets.waveTimerImage, false);
            thirdWaveTimer.setPosition(0, -1300);
            thirdWaveTimer.addAction(Actions.sequence(Actions.delay(35), Actions.moveTo(300, 300, 0)));
            getStage().addActor(thirdWaveTimer);
        }

        // Wave 3 opens with two small actors, twentyNinthTarget near (300, 370) and
        // thirtiethTarget near (300, 390), which grow while moving and then each hand off to a
        // full-size target.
        if (Collision.overlaps(thirdWaveTimer, waveStartZone)) {
            waveHits.count = 0;
            waveCounter.count += 1;

            firstHitSprite.remove();
            secondHitSprite.remove();
            thirdHitSprite.remove();
            fourthHitSprite.remove();
            fifthHitSprite.remove();
            sixthHitSprite.remove();
            farMidLayer.remove();
            farLayer.remove();
            midLayer.remove();
            nearMidLayer.remove();
            nearLayer.remove();
            frontLayer.remove();
            frontmostLayer.remove();

            // twentyNinthTarget starts visible at (300, 370), grows to 1.07x and then 1.15x, and
            // after 1 + 1 + 0.5 + 0.9 + 0.4 = 3.8 s is replaced by a new twentyFirstTarget that
            // leaves left.
            twentyNinthTarget = new ScrollingActor(48f, 64f, true);
            twentyNinthTarget.setPosition(ScreenScale.scaleX() * 300 - twentyNinthTarget.getWidth() / 2, ScreenScale.scaleY() * 370 - twentyNinthTarget.getHeight() / 2);
            twentyNinthTarget.setAnimation(Assets.twentyNinthMove, true, true);
            twentyNinthTarget.addAction(Actions.sequence(Actions.delay(1f),
                            Actions.parallel(
                                Actions.moveTo(ScreenScale.scaleX() * 350 - twentyNinthTarget.getWidth() / 2, ScreenScale.scaleY() * 350 - twentyNinthTarget.getHeight() / 2, 1f),
                                Actions.scaleTo(1.07f, 1.07f, 1f)
                            ),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    twentyNinthTarget.playAnimations(Assets.twentyNinthTurn, true, Assets.twentyNinthTurn, true, false);
                                    twentyNinthTarget.addAction(Actions.sequence(
                                            Actions.moveTo(ScreenScale.scaleX() * 370 - twentyNinthTarget.getWidth() / 2, ScreenScale.scaleY() * 335 - twentyNinthTarget.getHeight() / 2, 0.5f),
                                            Actions.parallel(
                                                Actions.moveTo(ScreenScale.scaleX() * 383 - twentyNinthTarget.getWidth() / 2, ScreenScale.scaleY() * 315 - twentyNinthTarget.getHeight() / 2, 0.9f),
                                                Actions.scaleTo(1.15f, 1.15f, 0.5f)
                                            ),
                                            Actions.delay(0.4f),
                                            Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // frontLayer and nearMidLayer are lifted so the
                                                    // replacement can be added under them; both come
                                                    // back right after it.
                                                    twentyNinthTarget.remove();
                                                    frontLayer.remove();
                                                    nearMidLayer.remove();

                                                    twentyFirstTarget = new ScrollingActor(87f, 59f, true);
                                                    twentyFirstTarget.setPosition(ScreenScale.scaleX() * 375 - twentyFirstTarget.getWidth() / 2, ScreenScale.scaleY() * 318 - twentyFirstTarget.getHeight() / 2);
                                                    twentyFirstTarget.setAnimation(Assets.twentyFirstMove, true, true);
                                                    twentyFirstTarget.playAnimations(Assets.twentyFirstRise, true, Assets.twentyFirstMove, true, false);
                                                    twentyFirstTarget.addAction(Actions.sequence(
                                                            Actions.delay(0.1f),
                                                            Actions.moveTo(ScreenScale.scaleX() * 260 - twentyFirstTarget.getWidth() / 2, ScreenScale.scaleY() * 310 - twentyFirstTarget.getHeight() / 2, 0.8f),
                                                            Actions.delay(0.05f),
                                                            Actions.moveTo(ScreenScale.scaleX() * -100 - twentyFirstTarget.getWidth() / 2, ScreenScale.scaleY() * 320 - twentyFirstTarget.getHeight() / 2, 2.1f)
                                                    ));
                                                    getStage().addActor(twentyFirstTarget);
                                                    getStage().addActor(nearMidLayer);
                                                    getStage().addActor(frontLayer);

                                                    twentyNinthTarget = new ScrollingActor(0f, 0f, false);
                                                    twentyNinthTarget.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
                                                }
                                            })
                                    ));
                                }
                            })
                    )
            );
            getStage().addActor(twentyNinthTarget);

            // thirtiethTarget starts at once and grows to 1.1x over 2.3 s. At (460, 290) it
            // becomes fourthTarget, which is added just before frontmostLayer and leaves right.
            thirtiethTarget = new ScrollingActor(44f, 60f, true);
            thirtiethTarget.setPosition(ScreenScale.scaleX() * 300 - thirtiethTarget.getWidth() / 2, ScreenScale.scaleY() * 390 - thirtiethTarget.getHeight() / 2);
            thirtiethTarget.setAnimation(Assets.thirtiethMove, true, true);
            thirtiethTarget.addAction(Actions.sequence(Actions.delay(0f),
                            Actions.parallel(
                                Actions.moveTo(ScreenScale.scaleX() * 435 - thirtiethTarget.getWidth() / 2, ScreenScale.scaleY() * 310 - thirtiethTarget.getHeight() / 2, 2.3f),
                                Actions.scaleTo(1.1f, 1.1f, 2.3f)
                            ),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    thirtiethTarget.playAnimations(Assets.thirtiethTurn, true, Assets.thirtiethTurn, true, false);
                                    thirtiethTarget.addAction(Actions.sequence(
                                            Actions.moveTo(ScreenScale.scaleX() * 460 - thirtiethTarget.getWidth() / 2, ScreenScale.scaleY() * 290 - thirtiethTarget.getHeight() / 2, 0.5f),
                                            Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // Only frontmostLayer is lifted here, so the new
                                                    // fourthTarget is slotted directly under it.
                                                    thirtiethTarget.remove();
                                                    frontmostLayer.remove();
                                                    thirtiethTarget = new ScrollingActor(0f, 0f, false);
                                                    thirtiethTarget.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

                                                    fourthTarget = new ScrollingActor(78f, 65f, true);
                                                    fourthTarget.setPosition(ScreenScale.scaleX() * 475 - fourthTarget.getWidth() / 2, ScreenScale.scaleY() * 295 - fourthTarget.getHeight() / 2);
                                                    fourthTarget.setAnimation(Assets.twentyFirstMove, true, true);
                                                    fourthTarget.playAnimations(Assets.fourthRise, true, Assets.fourthAway, true, false);
                                                    getStage().addActor(fourthTarget);
                                                    // frontmostLayer, now the last piece, covers
                                                    // fourthTarget and also draws over frontLayer until
                                                    // a hit re-adds both.
                                                    getStage().addActor(frontmostLayer);

                                                    fourthTarget.addAction(Actions.sequence(
                                                            Actions.parallel(
                                                                Actions.moveTo(ScreenScale.scaleX() * 540 - fourthTarget.getWidth() / 2, ScreenScale.scaleY() * 275 - fourthTarget.getHeight() / 2, 1.0f),
                                                                Actions.scaleTo(1.1f, 1.1f, 1.0f)
                                                            ),
                                                            Actions.moveTo(ScreenScale.scaleX() * 850 - fourthTarget.getWidth() / 2, ScreenScale.scaleY() * 270 - fourthTarget.getHeight() / 2, 1.6f),
                                                            Actions.moveTo(ScreenScale.scaleX() * 1300 - fourthTarget.getWidth() / 2, ScreenScale.scaleY() * 280 - fourthTarget.getHeight() / 2, 2.5f)
                                                    ));
                                                }
                                            })
                                    ));
                                }
                            })
                    )
            );
            getStage().addActor(thirtiethTarget);

            // seventhTarget is rebuilt for this wave. It waits 19 s, crosses higher up at y 360 to
            // 365, and scales to 1.02x on its 3 s middle leg.
            seventhTarget = new ScrollingActor(78f, 63f, true);
            seventhTarget.setPosition(ScreenScale.scaleX() * -100 - seventhTarget.getWidth() / 2, ScreenScale.scaleY() * 360 - seventhTarget.getHeight() / 2);
            seventhTarget.setAnimation(Assets.seventhMove, true, true);
            seventhTarget.addAction(Actions.sequence(Actions.delay(19f),
                            Actions.moveTo(ScreenScale.scaleX() * 355 - seventhTarget.getWidth() / 2, ScreenScale.scaleY() * 365 - seventhTarget.getHeight() / 2, 2.9f),
                            Actions.parallel(
                                Actions.moveTo(ScreenScale.scaleX() * 810 - seventhTarget.getWidth() / 2, ScreenScale.scaleY() * 340 - seventhTarget.getHeight() / 2, 3.0f),
                                Actions.scaleTo(1.02f, 1.02f, 3.0f)
                            ),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    seventhTarget.playAnimations(Assets.seventhTurn, true, Assets.seventhMove, true, false);
                                    seventhTarget.addAction(Actions.sequence(
                                            Actions.moveTo(ScreenScale.scaleX() * 910 - seventhTarget.getWidth() / 2, ScreenScale.scaleY() * 315 - seventhTarget.getHeight() / 2, 1.0f),
                                            Actions.moveTo(ScreenScale.scaleX() * 1300 - seventhTarget.getWidth() / 2, ScreenScale.scaleY() * 290 - seventhTarget.getHeight() / 2, 3.7f)
                                    ));
                                }
                            })
                    )
            );
            getStage().addActor(seventhTarget);
            getStage().addActor(seventhTarget);
            // farLayer is re-added after seventhTarget, so it covers seventhTarget and sits under
            // the targets added next.
            getStage().addActor(farLayer);

            // thirteenthTarget waits 19.3 s. At (420, 355) it hands off to a twentySixthTarget on
            // twentySecondMove frames, which walks 0.6 s to (350, 355) and then jumps to x -100.
            thirteenthTarget = new ScrollingActor(85f, 60f, true);
            thirteenthTarget.setPosition(ScreenScale.scaleX() * -100 - eighthTarget.getWidth() / 2, ScreenScale.scaleY() * 290 - eighthTarget.getHeight() / 2);
            thirteenthTarget.setAnimation(Assets.thirteenthMove, true, true);
            thirteenthTarget.addAction(Actions.sequence(Actions.delay(19.3f),
                            Actions.moveTo(ScreenScale.scaleX() * 350 - thirteenthTarget.getWidth() / 2, ScreenScale.scaleY() * 340 - thirteenthTarget.getHeight() / 2, 2.3f),
                            Actions.moveTo(ScreenScale.scaleX() * 440 - thirteenthTarget.getWidth() / 2, ScreenScale.scaleY() * 350 - thirteenthTarget.getHeight() / 2, 0.8f),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    thirteenthTarget.playAnimations(Assets.thirteenthTurn, true, Assets.thirteenthTurn, true, false);
                                    thirteenthTarget.addAction(Actions.sequence(
                                            Actions.scaleTo(0.92f, 0.92f, 0f),
                                            Actions.moveTo(ScreenScale.scaleX() * 440 - thirteenthTarget.getWidth() / 2, ScreenScale.scaleY() * 350 - thirteenthTarget.getHeight() / 2, 0f),
                                            Actions.moveTo(ScreenScale.scaleX() * 420 - thirteenthTarget.getWidth() / 2, ScreenScale.scaleY() * 355 - thirteenthTarget.getHeight() / 2, 0.8f),
                                            Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // Three pieces are lifted so the replacement is
                                                    // added under farLayer, nearMidLayer and frontLayer,
                                                    // which return in that order after it.
                                                    thirteenthTarget.remove();
                                                    frontLayer.remove();
                                                    nearMidLayer.remove();
                                                    farLayer.remove();
                                                    thirteenthTarget = new ScrollingActor(0f, 0f, false);
                                                    thirteenthTarget.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

                                                    twentySixthTarget = new ScrollingActor(88f, 53f, true);
                                                    twentySixthTarget.setPosition(ScreenScale.scaleX() * 420 - twentySixthTarget.getWidth() / 2, ScreenScale.scaleY() * 355 - twentySixthTarget.getHeight() / 2);
                                                    twentySixthTarget.setAnimation(Assets.twentySecondMove, true, true);
                                                    getStage().addActor(twentySixthTarget);
                                                    getStage().addActor(farLayer);
                                                    getStage().addActor(nearMidLayer);
                                                    getStage().addActor(frontLayer);

                                                    // The 0 s second move jumps the actor to x -100
                                                    // instead of walking it off.
                                                    twentySixthTarget.addAction(Actions.sequence(
                                                            Actions.moveTo(ScreenScale.scaleX() * 350 - twentySixthTarget.getWidth() / 2, ScreenScale.scaleY() * 355 - twentySixthTarget.getHeight() / 2, 0.6f),
                                                            Actions.moveTo(ScreenScale.scaleX() * -100 - twentySixthTarget.getWidth() / 2, ScreenScale.scaleY() * 360 - twentySixthTarget.getHeight() / 2, 0f)
                                                    ));
                                                }
                                            })
                                    ));
                                }
                            })
                    )
            );
            getStage().addActor(thirteenthTarget);

            // fifteenthTarget waits 20 s and changes animation four times on a path that climbs
            // from y 210 to 450. It shrinks to 0.94x on the climb and leaves right after 4.5 s on
            // its back frames.
            fifteenthTarget = new ScrollingActor(87f, 63f, true);
            fifteenthTarget.setPosition(ScreenScale.scaleX() * -100 - fifteenthTarget.getWidth() / 2, ScreenScale.scaleY() * 210 - fifteenthTarget.getHeight() / 2);
            fifteenthTarget.setAnimation(Assets.thirtyThirdAway, true, true);
            fifteenthTarget.addAction(Actions.sequence(Actions.delay(20f),
                            Actions.moveTo(ScreenScale.scaleX() * 280 - fifteenthTarget.getWidth() / 2, ScreenScale.scaleY() * 250 - fifteenthTarget.getHeight() / 2, 2.1f),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    fifteenthTarget.playAnimations(Assets.fifteenthTurn, true, Assets.fifteenthTurn, true, false);
                                    fifteenthTarget.addAction(Actions.sequence(
                                            Actions.moveTo(ScreenScale.scaleX() * 320 - fifteenthTarget.getWidth() / 2, ScreenScale.scaleY() * 270 - fifteenthTarget.getHeight() / 2, 0.4f),
                                            Actions.moveTo(ScreenScale.scaleX() * 360 - fifteenthTarget.getWidth() / 2, ScreenScale.scaleY() * 280 - fifteenthTarget.getHeight() / 2, 0.5f),
                                            Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    fifteenthTarget.setAnimation(Assets.fifteenthClimb, true, true);
                                                    fifteenthTarget.addAction(Actions.sequence(
                                                            Actions.parallel(
                                                                Actions.moveTo(ScreenScale.scaleX() * 420 - fifteenthTarget.getWidth() / 2, ScreenScale.scaleY() * 360 - fifteenthTarget.getHeight() / 2, 1.2f),
                                                                Actions.scaleTo(0.94f, 0.94f, 1.2f)
                                                            ),
                                                            Actions.run(new Runnable() {
                                                                @Override
                                                                public void run() {
                                                                    fifteenthTarget.setAnimation(Assets.fifteenthTurn, true, true);
                                                                    fifteenthTarget.playAnimations(Assets.fifteenthRise, true, Assets.fifteenthAway, true, false);
                                                                    fifteenthTarget.addAction(Actions.sequence(
                                                                            Actions.moveTo(ScreenScale.scaleX() * 470 - fifteenthTarget.getWidth() / 2, ScreenScale.scaleY() * 370 - fifteenthTarget.getHeight() / 2, 0.9f),
                                                                            Actions.moveTo(ScreenScale.scaleX() * 550 - fifteenthTarget.getWidth() / 2, ScreenScale.scaleY() * 390 - fifteenthTarget.getHeight() / 2, 1.3f),
                                                                            Actions.run(new Runnable() {
                                                                                @Override
                                                                                public void run() {
                                                                                    fifteenthTarget.setAnimation(Assets.fifteenthBack, true, true);
                                                                                    fifteenthTarget.addAction(Actions.sequence(
                                                                                            Actions.moveTo(ScreenScale.scaleX() * 1300 - fifteenthTarget.getWidth() / 2, ScreenScale.scaleY() * 450 - fifteenthTarget.getHeight() / 2, 4.5f)
                                                                                    ));
                                                                                }
                                                                            })
                                                                    ));
                                                                }
                                                            })
                                                    ));
                                                }
                                            })
                                    ));
                                }
                            })
                    )
            );
            getStage().addActor(fifteenthTarget);
            getStage().addActor(farMidLayer);

            // seventeenthTarget waits 5.7 s, walks from the right to (510, 335) in 5.1 s, turns,
            // and leaves left after 1.1 + 3.0 s.
            seventeenthTarget = new ScrollingActor(75f, 55f, true);
            seventeenthTarget.setPosition(ScreenScale.scaleX() * 1300 - seventeenthTarget.getWidth() / 2, ScreenScale.scaleY() * 370 - seventeenthTarget.getHeight() / 2);
            seventeenthTarget.setAnimation(Assets.seventeenthMove, true, true);
            seventeenthTarget.addAction(Actions.sequence(Actions.delay(5.7f),
                            Actions.moveTo(ScreenScale.scaleX() * 510 - seventeenthTarget.getWidth() / 2, ScreenScale.scaleY() * 335 - seventeenthTarget.getHeight() / 2, 5.1f),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    seventeenthTarget.playAnimations(Assets.seventeenthTurn, true, Assets.seventeenthTurn, true, false);
                                    seventeenthTarget.addAction(Actions.sequence(
                                            Actions.moveTo(ScreenScale.scaleX() * 330 - seventeenthTarget.getWidth() / 2, ScreenScale.scaleY() * 335 - seventeenthTarget.getHeight() / 2, 1.1f),
                                            Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    seventeenthTarget.playAnimations(Assets.seventeenthMove, true, Assets.seventeenthMove, true, false);
                                                    seventeenthTarget.addAction(Actions.sequence(
                                                            Actions.moveTo(ScreenScale.scaleX() * -100 - seventeenthTarget.getWidth() / 2, ScreenScale.scaleY() * 330 - seventeenthTarget.getHeight() / 2, 3.0f)
                                                    ));
                                                }
                                            })
                                    ));
                                }
                            })
                    )
            );
            getStage().addActor(seventeenthTarget);

            // twentyFourthTarget waits 5 s, walks in from the right on twentyFourthIdle frames,
            // switches animation at (540, 345), and leaves left.
            twentyFourthTarget = new ScrollingActor(80f, 63f, true);
            twentyFourthTarget.setPosition(ScreenScale.scaleX() * 1300 - twentyFourthTarget.getWidth() / 2, ScreenScale.scaleY() * 410 - twentyFourthTarget.getHeight() / 2);
            twentyFourthTarget.setAnimation(Assets.twentyFourthIdle, true, true);
            twentyFourthTarget.addAction(Actions.sequence(Actions.delay(5f),
                            Actions.moveTo(ScreenScale.scaleX() * 600 - twentyFourthTarget.getWidth() / 2, ScreenScale.scaleY() * 360 - twentyFourthTarget.getHeight() / 2, 4.3f),
                            Actions.moveTo(ScreenScale.scaleX() * 540 - twentyFourthTarget.getWidth() / 2, ScreenScale.scaleY() * 345 - twentyFourthTarget.getHeight() / 2, 0.7f),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    twentyFourthTarget.playAnimations(Assets.twentyFourthRise, true, Assets.twentyFourthAway, true, false);
                                    twentyFourthTarget.addAction(Actions.sequence(
                                            Actions.moveTo(ScreenScale.scaleX() * 400 - twentyFourthTarget.getWidth() / 2, ScreenScale.scaleY() * 330 - twentyFourthTarget.getHeight() / 2, 1.1f),
                                            Actions.moveTo(ScreenScale.scaleX() * -100 - twentyFourthTarget.getWidth() / 2, ScreenScale.scaleY() * 320 - twentyFourthTarget.getHeight() / 2, 2.9f)
                                    ));
                                }
                            })
                    )
            );
            getStage().addActor(twentyFourthTarget);
            getStage().addActor(midLayer);

            // tenthTarget waits 19.6 s and crosses left to right at y 275 to 300. At x 590 it
            // turns, scales to 1.02x at once and tilts 1 degree for its last two legs.
            tenthTarget = new ScrollingActor(88f, 63f, true);
            tenthTarget.setPosition(ScreenScale.scaleX() * -100 - tenthTarget.getWidth() / 2, ScreenScale.scaleY() * 300 - tenthTarget.getHeight() / 2);
            tenthTarget.setAnimation(Assets.tenthMove, true, true);
            tenthTarget.addAction(Actions.sequence(Actions.delay(19.6f),
                            Actions.moveTo(ScreenScale.scaleX() * 490 - tenthTarget.getWidth() / 2, ScreenScale.scaleY() * 280 - tenthTarget.getHeight() / 2, 3.5f),
                            Actions.rotateTo(-9, 0),
                            Actions.parallel(
                                Actions.moveTo(ScreenScale.scaleX() * 590 - tenthTarget.getWidth() / 2, ScreenScale.scaleY() * 275 - tenthTarget.getHeight() / 2, 0.4f),
                                Actions.rotateTo(0, 0.4f)
                            ),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    tenthTarget.playAnimations(Assets.tenthTurn, true, Assets.tenthTurn, true, false);
                                    tenthTarget.addAction(Actions.sequence(
                                            Actions.scaleTo(1.02f, 1.02f, 0f),
                                            Actions.rotateTo(1, 0),
                                            Actions.moveTo(ScreenScale.scaleX() * 670 - tenthTarget.getWidth() / 2, ScreenScale.scaleY() * 285 - tenthTarget.getHeight() / 2, 0.4f),
                                            Actions.moveTo(ScreenScale.scaleX() * 1300 - tenthTarget.getWidth() / 2, ScreenScale.scaleY() * 300 - tenthTarget.getHeight() / 2, 3.0f)
                                    ));
                                }
                            })
                    )
            );
            // nearLayer is added before tenthTarget, so tenthTarget draws over nearLayer and under
            // nearMidLayer, frontLayer and frontmostLayer, added after it.
            getStage().addActor(nearLayer);
            getStage().addActor(tenthTarget);
            getStage().addActor(nearMidLayer);
            getStage().addActor(frontLayer);
            getStage().addActor(frontmostLayer);

            // Same disarm as before. The wave 4 timer is armed with a 33 s delay.
            thirdWaveTimer.setImage(Assets.waveTimerImage, false);
            thirdWaveTimer = new SpriteActor(2f, 2f, false);
            fourthWaveTimer = new SpriteActor(50f, 50f, true);
            fourthWaveTimer.setImage(Assets.waveTimerImage, false);
            fourthWaveTimer.setPosition(0, -1300);
            fourthWaveTimer.addAction(Actions.sequence(Actions.delay(33), Actions.moveTo(300, 300, 0)));
            getStage().addActor(fourthWaveTimer);
        }

        // Wave 4 reopens with fourteenthTarget, added before farLayer, so every piece draws over
        // it.
        if (Collision.overlaps(fourthWaveTimer, waveStartZone)) {
            waveHits.count = 0;
            waveCounter.count += 1;

            firstHitSprite.remove();
            secondHitSprite.remove();
            thirdHitSprite.remove();
            fourthHitSprite.remove();
            fifthHitSprite.remove();
            sixthHitSprite.remove();
            farMidLayer.remove();
            farLayer.remove();
            midLayer.remove();
            nearMidLayer.remove();
            nearLayer.remove();
            frontLayer.remove();
            frontmostLayer.remove();

            // fourteenthTarget waits 0.3 s, tilted -5 degrees, and walks from the left to (410,
            // 350). It turns and leaves right to (1300, 410), tilting 3 degrees over 0.3 s of the
            // 4.5 s leg.
            fourteenthTarget = new ScrollingActor(72f, 58f, true);
            fourteenthTarget.setPosition(ScreenScale.scaleX() * -100 - fourteenthTarget.getWidth() / 2, ScreenScale.scaleY() * 380 - fourteenthTarget.getHeight() / 2);
            fourteenthTarget.setAnimation(Assets.fourteenthMove, true, true);
            fourteenthTarget.addAction(Actions.sequence(Actions.delay(0.3f),
                            Actions.rotateTo(-5, 0),
                            Actions.moveTo(ScreenScale.scaleX() * 370 - fourteenthTarget.getWidth() / 2, ScreenScale.scaleY() * 360 - fourteenthTarget.getHeight() / 2, 3.5f),
                            Actions.moveTo(ScreenScale.scaleX() * 410 - fourteenthTarget.getWidth() / 2, ScreenScale.scaleY() * 350 - fourteenthTarget.getHeight() / 2, 0.8f),
                            Actions.rotateTo(0, 0.1f),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    fourteenthTarget.playAnimations(Assets.fourteenthTurn, true, Assets.fourteenthTurn, true, false);
                                    fourteenthTarget.addAction(Actions.sequence(
                                                    Actions.moveTo(ScreenScale.scaleX() * 520 - fourteenthTarget.getWidth() / 2, ScreenScale.scaleY() * 355 - fourteenthTarget.getHeight() / 2, .6f),
                                                    Actions.parallel(
                                                        Actions.moveTo(ScreenScale.scaleX() * 1300 - fourteenthTarget.getWidth() / 2, ScreenScale.scaleY() * 410 - fourteenthTarget.getHeight() / 2, 4.5f),
                                                        Actions.rotateTo(3, 0.3f)
                                                    )
                                            ));
                                }
                            })
                    )
            );
            getStage().addActor(fourteenthTarget);

            // farLayer and farMidLayer go back after fourteenthTarget, so both cover it.
            getStage().addActor(farLayer);
            getStage().addActor(farMidLayer);

            // twentySecondTarget starts at scaled y 11370, far above the play area, and after 13.7
            // s a 0 s move puts it at (1000, 370), so it appears mid-screen instead of walking in.
            twentySecondTarget = new ScrollingActor(92f, 52f, true);
            twentySecondTarget.setPosition(ScreenScale.scaleX() * 1000 - twentySecondTarget.getWidth() / 2, ScreenScale.scaleY() * 11370 - twentySecondTarget.getHeight() / 2);
            twentySecondTarget.setAnimation(Assets.twentySecondMove, true, true);
            twentySecondTarget.addAction(Actions.sequence(Actions.delay(13.7f),
                            Actions.moveTo(ScreenScale.scaleX() * 1000 - twentySecondTarget.getWidth() / 2, ScreenScale.scaleY() * 370 - twentySecondTarget.getHeight() / 2, 0f),
                            Actions.moveTo(ScreenScale.scaleX() * 490 - twentySecondTarget.getWidth() / 2, ScreenScale.scaleY() * 335 - twentySecondTarget.getHeight() / 2, 3.1f),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    twentySecondTarget.playAnimations(Assets.twentySecondStop, true, Assets.twentySecondStop, true, false);
                                    twentySecondTarget.addAction(Actions.sequence(
                                                    Actions.scaleTo(0.94f, 0.94f, 0f),
                                                    Actions.moveTo(ScreenScale.scaleX() * 480 - twentySecondTarget.getWidth() / 2, ScreenScale.scaleY() * 335 - twentySecondTarget.getHeight() / 2, .4f),
                                                    Actions.moveTo(ScreenScale.scaleX() * 490 - twentySecondTarget.getWidth() / 2, ScreenScale.scaleY() * 339 - twentySecondTarget.getHeight() / 2, 0.4f),
                                                    Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            // At (490, 339) it hands off to thirteenthTarget.
                                                            // farMidLayer, frontmostLayer and frontLayer are
                                                            // re-added after the new actor in that order, so all
                                                            // three cover it and frontLayer ends above
                                                            // frontmostLayer.
                                                            twentySecondTarget.remove();
                                                            farMidLayer.remove();
                                                            frontmostLayer.remove();
                                                            frontLayer.remove();
                                                            twentySecondTarget = new ScrollingActor(0f, 0f, false);
                                                            twentySecondTarget.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

                                                            thirteenthTarget = new ScrollingActor(86f, 56f, true);
                                                            thirteenthTarget.setPosition(ScreenScale.scaleX() * 490 - thirteenthTarget.getWidth() / 2, ScreenScale.scaleY() * 340 - thirteenthTarget.getHeight() / 2);
                                                            thirteenthTarget.setAnimation(Assets.thirteenthMove, true, true);
                                                            getStage().addActor(thirteenthTarget);
                                                            getStage().addActor(farMidLayer);
                                                            getStage().addActor(frontmostLayer);
                                                            getStage().addActor(frontLayer);

                                                            thirteenthTarget.addAction(Actions.sequence(
                                                                    Actions.parallel(
                                                                            Actions.moveTo(ScreenScale.scaleX() * 590 - thirteenthTarget.getWidth() / 2, ScreenScale.scaleY() * 345 - thirteenthTarget.getHeight() / 2, 0.6f),
                                                                            Actions.rotateTo(3, 0.3f)
                                                                    ),
                                                                    Actions.moveTo(ScreenScale.scaleX() * 1300 - thirteenthTarget.getWidth() / 2, ScreenScale.scaleY() * 400 - thirteenthTarget.getHeight() / 2, 4.0f)
                                                            ));
                                                        }
                                                    })
                                    ));
                                }
                            })
                    )
            );
            getStage().addActor(twentySecondTarget);

            // ninthTarget waits 0.6 s beyond the left edge, walks to (510, 335) in 3.2 s tilted 3
            // degrees, and leaves to (1300, 420) in 3.8 s.
            ninthTarget = new ScrollingActor(92f, 62f, true);
            ninthTarget.setPosition(ScreenScale.scaleX() * -100 - ninthTarget.getWidth(), ScreenScale.scaleY() * 305 - ninthTarget.getHeight() / 2);
            ninthTarget.setAnimation(Assets.ninthMove, true, true);
            ninthTarget.addAction(Actions.sequence(Actions.delay(0.6f),
                            Actions.parallel(
                                Actions.moveTo(ScreenScale.scaleX() * 510 - ninthTarget.getWidth() / 2, ScreenScale.scaleY() * 335 - ninthTarget.getHeight() / 2, 3.2f),
                                Actions.rotateTo(3, 0f)
                            ),
                            Actions.moveTo(ScreenScale.scaleX() * 1300 - ninthTarget.getWidth() / 2, ScreenScale.scaleY() * 420 - ninthTarget.getHeight() / 2, 3.8f)
                    )
            );
            getStage().addActor(ninthTarget);
            getStage().addActor(midLayer);

            // thirtySixthTarget waits 0.1 s and crosses on its away frames. At (610, 300) it
            // switches to thirtySixthHop, then leaves right through three legs lasting 5.2 s.
            thirtySixthTarget = new ScrollingActor(84f, 60f, true);
            thirtySixthTarget.setPosition(ScreenScale.scaleX() * -100 - thirtySixthTarget.getWidth() / 2, ScreenScale.scaleY() * 310 - thirtySixthTarget.getHeight() / 2);
            thirtySixthTarget.setAnimation(Assets.thirtySixthAway, true, true);
            thirtySixthTarget.addAction(Actions.sequence(Actions.delay(0.1f),
                            Actions.moveTo(ScreenScale.scaleX() * 610 - thirtySixthTarget.getWidth() / 2, ScreenScale.scaleY() * 300 - thirtySixthTarget.getHeight() / 2, 3.7f),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    thirtySixthTarget.playAnimations(Assets.thirtySixthHop, true, Assets.thirtySixthAway, true, false);
                                    thirtySixthTarget.addAction(Actions.sequence(
                                                    Actions.moveTo(ScreenScale.scaleX() * 720 - thirtySixthTarget.getWidth() / 2, ScreenScale.scaleY() * 305 - thirtySixthTarget.getHeight() / 2, 0.7f),
                                                    Actions.moveTo(ScreenScale.scaleX() * 870 - thirtySixthTarget.getWidth() / 2, ScreenScale.scaleY() * 285 - thirtySixthTarget.getHeight() / 2, 1.1f),
                                                    Actions.moveTo(ScreenScale.scaleX() * 1300 - thirtySixthTarget.getWidth() / 2, ScreenScale.scaleY() * 285 - thirtySixthTarget.getHeight() / 2, 3.4f)
                                            ));
                                }
                            })
                    )
            );
            getStage().addActor(thirtySixthTarget);
            // nearLayer covers ninthTarget and thirtySixthTarget and sits under firstTarget and
            // the targets after it.
            getStage().addActor(nearLayer);

            // firstTarget starts at once from the left and reaches (490, 270) after 2.9 + 0.6 s,
            // tilting -5 degrees. It turns and leaves to (1300, 275), tilting 3 degrees over 0.2 s
            // of the 4.6 s leg.
            firstTarget = new ScrollingActor(70f, 48f, true);
            firstTarget.setPosition(ScreenScale.scaleX() * -100 - firstTarget.getWidth() / 2, ScreenScale.scaleY() * 290 - firstTarget.getHeight() / 2);
            firstTarget.setAnimation(Assets.firstMove, true, true);
            firstTarget.addAction(Actions.sequence(Actions.delay(0f),
                            Actions.moveTo(ScreenScale.scaleX() * 390 - firstTarget.getWidth() / 2, ScreenScale.scaleY() * 280 - firstTarget.getHeight() / 2, 2.9f),
                            Actions.parallel(
                                        Actions.moveTo(ScreenScale.scaleX() * 490 - firstTarget.getWidth() / 2, ScreenScale.scaleY() * 270 - firstTarget.getHeight() / 2, 0.6f),
                                        Actions.rotateTo(-5, 0.2f)
                                    ),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    firstTarget.playAnimations(Assets.firstTurn, true, Assets.firstMove, true, false);
                                    firstTarget.addAction(Actions.sequence(
                                            Actions.moveTo(ScreenScale.scaleX() * 620 - firstTarget.getWidth() / 2, ScreenScale.scaleY() * 260 - firstTarget.getHeight() / 2, 0.8f),
                                            Actions.parallel(
                                                Actions.moveTo(ScreenScale.scaleX() * 1300 - firstTarget.getWidth() / 2, ScreenScale.scaleY() * 275 - firstTarget.getHeight() / 2, 4.6f),
                                                Actions.rotateTo(3, 0.2f)
                                            )
                                    ));
                                }
                            })
                    )
            );
            getStage().addActor(firstTarget);

            // twentyFifthTarget waits 13 s and walks in from the right. At (450, 295) it becomes
            // thirtyFourthTarget, then sixteenthTarget at (410, 340), which leaves right at y 400.
            twentyFifthTarget = new ScrollingActor(85f, 70f, true);
            twentyFifthTarget.setPosition(ScreenScale.scaleX() * 1300 - twentyFifthTarget.getWidth() / 2, ScreenScale.scaleY() * 230 - twentyFifthTarget.getHeight() / 2);
            twentyFifthTarget.setAnimation(Assets.twentyFifthMove, true, true);
            twentyFifthTarget.addAction(Actions.sequence(Actions.delay(13f),
                            Actions.moveTo(ScreenScale.scaleX() * 700 - twentyFifthTarget.getWidth() / 2, ScreenScale.scaleY() * 240 - twentyFifthTarget.getHeight() / 2, 3.5f),
                            Actions.moveTo(ScreenScale.scaleX() * 600 - twentyFifthTarget.getWidth() / 2, ScreenScale.scaleY() * 255 - twentyFifthTarget.getHeight() / 2, 0.6f),
                            Actions.moveTo(ScreenScale.scaleX() * 530 - twentyFifthTarget.getWidth() / 2, ScreenScale.scaleY() * 270 - twentyFifthTarget.getHeight() / 2, 0.5f),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    twentyFifthTarget.playAnimations(Assets.twentyFifthTurn, true, Assets.twentyFifthTurn, true, false);
                                    twentyFifthTarget.addAction(Actions.sequence(
                                                    Actions.moveTo(ScreenScale.scaleX() * 450 - twentyFifthTarget.getWidth() / 2, ScreenScale.scaleY() * 295 - twentyFifthTarget.getHeight() / 2, 1.1f),
                                                    Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            // This handoff lifts no piece, so
                                                            // thirtyFourthTarget, added at the end, draws over
                                                            // every piece.
                                                            twentyFifthTarget.remove();
                                                            twentyFifthTarget = new ScrollingActor(0f, 0f, false);
                                                            twentyFifthTarget.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

                                                            thirtyFourthTarget = new ScrollingActor(87f, 64f, true);
                                                            thirtyFourthTarget.setPosition(ScreenScale.scaleX() * 451 - thirtyFourthTarget.getWidth() / 2, ScreenScale.scaleY() * 298 - thirtyFourthTarget.getHeight() / 2);
                                                            thirtyFourthTarget.setAnimation(Assets.thirtyFourthMove, true, true);
                                                            getStage().addActor(thirtyFourthTarget);

                                                            thirtyFourthTarget.addAction(Actions.sequence(
                                                                            Actions.parallel(
                                                                                Actions.moveTo(ScreenScale.scaleX() * 420 - thirtyFourthTarget.getWidth() / 2, ScreenScale.scaleY() * 335 - thirtyFourthTarget.getHeight() / 2, 0.8f),
                                                                                Actions.scaleTo(0.96f, 0.96f, 0.9f)
                                                                            ),
                                                                            Actions.run(new Runnable() {
                                                                                @Override
                                                                                public void run() {
                                                                                    // The second handoff lifts farMidLayer and
                                                                                    // frontmostLayer and re-adds them after
                                                                                    // sixteenthTarget, so both cover it and both now
                                                                                    // draw over every other piece.
                                                                                    thirtyFourthTarget.remove();
                                                                                    farMidLayer.remove();
                                                                                    frontmostLayer.remove();
                                                                                    thirtyFourthTarget = new ScrollingActor(0f, 0f, false);
                                                                                    thirtyFourthTarget.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

                                                                                    sixteenthTarget = new ScrollingActor(79f, 60f, true);
                                                                                    sixteenthTarget.setPosition(ScreenScale.scaleX() * 410 - sixteenthTarget.getWidth() / 2, ScreenScale.scaleY() * 340 - sixteenthTarget.getHeight() / 2);
                                                                                    sixteenthTarget.setAnimation(Assets.sixteenthStand, true, true);
                                                                                    sixteenthTarget.playAnimations(Assets.sixteenthStand, true, Assets.thirtyThirdAway, true, false);
                                                                                    getStage().addActor(sixteenthTarget);
                                                                                    getStage().addActor(farMidLayer);
                                                                                    getStage().addActor(frontmostLayer);

                                                                                    sixteenthTarget.addAction(Actions.sequence(
                                                                                        Actions.moveTo(ScreenScale.scaleX() * 470 - sixteenthTarget.getWidth() / 2, ScreenScale.scaleY() * 360 - sixteenthTarget.getHeight() / 2, .7f),
                                                                                        Actions.moveTo(ScreenScale.scaleX() * 590 - sixteenthTarget.getWidth() / 2, ScreenScale.scaleY() * 370 - sixteenthTarget.getHeight() / 2, 0.7f),
                                                                                        Actions.moveTo(ScreenScale.scaleX() * 1300 - sixteenthTarget.getWidth() / 2, ScreenScale.scaleY() * 400 - sixteenthTarget.getHeight() / 2, 3.9f)
                                                                                    ));
                                                                                }
                                                                            })
                                                                    )
                                                            );
                                                        }
                                                    })
                                                )
                                        );
                                }
                            })
                    )
            );
            getStage().addActor(twentyFifthTarget);

            // twentiethTarget waits 13 s and walks in from the right, changing tilt at each leg.
            // It stops at (510, 260), turns and shrinks to 0.96x and then 0.92x, and leaves left.
            twentiethTarget = new ScrollingActor(88f, 63f, true);
            twentiethTarget.setPosition(ScreenScale.scaleX() * 1300 - twentiethTarget.getWidth() / 2, ScreenScale.scaleY() * 210 - twentiethTarget.getHeight() / 2);
            twentiethTarget.setAnimation(Assets.twentiethMove, true, true);
            twentiethTarget.addAction(Actions.sequence(Actions.delay(13f),
                            Actions.moveTo(ScreenScale.scaleX() * 750 - twentiethTarget.getWidth() / 2, ScreenScale.scaleY() * 240 - twentiethTarget.getHeight() / 2, 2.4f),
                            Actions.rotateTo(-10, 0),
                            Actions.moveTo(ScreenScale.scaleX() * 670 - twentiethTarget.getWidth() / 2, ScreenScale.scaleY() * 250 - twentiethTarget.getHeight() / 2, 0.5f),
                            Actions.rotateTo(-4, 0),
                            Actions.moveTo(ScreenScale.scaleX() * 560 - twentiethTarget.getWidth() / 2, ScreenScale.scaleY() * 260 - twentiethTarget.getHeight() / 2, 0.6f),
                            Actions.rotateTo(0, 0),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    twentiethTarget.setAnimation(Assets.twentiethStop, true, true);

                                    twentiethTarget.addAction(Actions.sequence(
                                                    Actions.moveTo(ScreenScale.scaleX() * 510 - twentiethTarget.getWidth() / 2, ScreenScale.scaleY() * 260 - twentiethTarget.getHeight() / 2, 0.4f),
                                                    Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            twentiethTarget.playAnimations(Assets.twentiethTurn, true, Assets.twentiethAway, true, false);

                                                            twentiethTarget.addAction(Actions.sequence(
                                                            Actions.scaleTo(0.96f, 0.96f, 0f),
                                                            Actions.moveTo(ScreenScale.scaleX() * 350 - twentiethTarget.getWidth() / 2, ScreenScale.scaleY() * 300 - twentiethTarget.getHeight() / 2, 1.2f),
                                                            Actions.run(new Runnable() {
                                                                @Override
                                                                public void run() {
                                                                    twentiethTarget.playAnimations(Assets.twentiethRise, true, Assets.twentiethMove, true, false);

                                                                    twentiethTarget.addAction(Actions.sequence(
                                                                                    Actions.scaleTo(0.92f, 0.92f, 0f),
                                                                                    Actions.moveTo(ScreenScale.scaleX() * 270 - twentiethTarget.getWidth() / 2, ScreenScale.scaleY() * 305 - twentiethTarget.getHeight() / 2, 0.6f),
                                                                                    Actions.moveTo(ScreenScale.scaleX() * -100 - twentiethTarget.getWidth() / 2, ScreenScale.scaleY() * 310 - twentiethTarget.getHeight() / 2, 1.9f)
                                                                            )
                                                                    );
                                                                }
                                                            })
                                                            )
                                                            );
                                                        }
                                                    })));
                                }
                            })
                    )
            );
            getStage().addActor(twentiethTarget);

            // nearMidLayer covers twentiethTarget and the earlier targets and sits under
            // sixteenthTarget.
            getStage().addActor(nearMidLayer);

            // sixteenthTarget waits 16.3 s low on the left and walks to (350, 245). It hands off
            // to a thirtyThirdTarget that climbs on thirtyThirdClimb frames, and then to a
            // seventhTarget that leaves right at y 420.
            sixteenthTarget = new ScrollingActor(84f, 70f, true);
            sixteenthTarget.setPosition(ScreenScale.scaleX() * -100 - sixteenthTarget.getWidth() / 2, ScreenScale.scaleY() * 190 - sixteenthTarget.getHeight() / 2);
            sixteenthTarget.setAnimation(Assets.sixteenthMove, true, true);
            sixteenthTarget.addAction(Actions.sequence(Actions.delay(16.3f),
                            Actions.moveTo(ScreenScale.scaleX() * 110 - sixteenthTarget.getWidth() / 2, ScreenScale.scaleY() * 210 - sixteenthTarget.getHeight() / 2, 1.3f),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    sixteenthTarget.playAnimations(Assets.sixteenthMove, true, Assets.sixteenthTurn, true, false);
                                    sixteenthTarget.addAction(Actions.sequence(
                                                    Actions.moveTo(ScreenScale.scaleX() * 260 - sixteenthTarget.getWidth() / 2, ScreenScale.scaleY() * 225 - sixteenthTarget.getHeight() / 2, 0.9f),
                                                    Actions.moveTo(ScreenScale.scaleX() * 350 - sixteenthTarget.getWidth() / 2, ScreenScale.scaleY() * 245 - sixteenthTarget.getHeight() / 2, 0.8f),
                                                    Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            // The first handoff lifts frontLayer so
                                                            // thirtyThirdTarget is slotted just under it.
                                                            sixteenthTarget.remove();
                                                            frontLayer.remove();
                                                            sixteenthTarget = new ScrollingActor(0f, 0f, false);
                                                            sixteenthTarget.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

                                                            thirtyThirdTarget = new ScrollingActor(47f, 55f, true);
                                                            thirtyThirdTarget.setPosition(ScreenScale.scaleX() * 350 - thirtyThirdTarget.getWidth() / 2, ScreenScale.scaleY() * 248 - thirtyThirdTarget.getHeight() / 2);
                                                            thirtyThirdTarget.setAnimation(Assets.thirtyThirdClimb, true, true);
                                                            getStage().addActor(thirtyThirdTarget);
                                                            getStage().addActor(frontLayer);

                                                            thirtyThirdTarget.addAction(Actions.sequence(
                                                                    Actions.parallel(
                                                                            Actions.moveTo(ScreenScale.scaleX() * 470 - thirtyThirdTarget.getWidth() / 2, ScreenScale.scaleY() * 320 - thirtyThirdTarget.getHeight() / 2, 1.3f),
                                                                            Actions.scaleTo(0.98f, 0.98f, 1.1f)
                                                                    ),
                                                                            Actions.run(new Runnable() {
                                                                                @Override
                                                                                public void run() {
                                                                                    // The second handoff lifts midLayer, frontmostLayer
                                                                                    // and nearLayer and re-adds midLayer, nearLayer and
                                                                                    // frontmostLayer after the new seventhTarget, so all
                                                                                    // three cover it.
                                                                                    thirtyThirdTarget.remove();
                                                                                    midLayer.remove();
                                                                                    frontmostLayer.remove();
                                                                                    nearLayer.remove();
                                                                                    thirtyThirdTarget = new ScrollingActor(0f, 0f, false);
                                                                                    thirtyThirdTarget.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

                                                                                    seventhTarget = new ScrollingActor(82f, 66f, true);
                                                                                    seventhTarget.setPosition(ScreenScale.scaleX() * 482 - seventhTarget.getWidth() / 2, ScreenScale.scaleY() * 320 - seventhTarget.getHeight() / 2);
                                                                                    seventhTarget.setAnimation(Assets.thirtyThirdAway, true, true);
                                                                                    seventhTarget.playAnimations(Assets.seventhRise, true, Assets.thirtyThirdAway, true, false);
                                                                                    getStage().addActor(seventhTarget);
                                                                                    getStage().addActor(midLayer);
                                                                                    getStage().addActor(nearLayer);
                                                                                    getStage().addActor(frontmostLayer);

                                                                                    seventhTarget.addAction(Actions.sequence(
                                                                                            Actions.moveTo(ScreenScale.scaleX() * 510 - seventhTarget.getWidth() / 2, ScreenScale.scaleY() * 335 - seventhTarget.getHeight() / 2, 0.5f),
                                                                                            Actions.moveTo(ScreenScale.scaleX() * 620 - seventhTarget.getWidth() / 2, ScreenScale.scaleY() * 360 - seventhTarget.getHeight() / 2, 1.0f),
                                                                                            Actions.moveTo(ScreenScale.scaleX() * 1300 - seventhTarget.getWidth() / 2, ScreenScale.scaleY() * 420 - seventhTarget.getHeight() / 2, 4.3f)
                                                                                    ));
                                                                                }
                                                                            })
                                                                    )
                                                            );
                                                        }
                                                    })
                                    ));
                                }
                            })
                    )
            );
            getStage().addActor(sixteenthTarget);
            getStage().addActor(frontLayer);
            getStage().addActor(frontmostLayer);

            // Same disarm as before. The wave 5 timer is armed with a 31 s delay.
            fourthWaveTimer.setImage(Assets.waveTimerImage, false);
            fourthWaveTimer = new SpriteActor(2f, 2f, false);
            fifthWaveTimer = new SpriteActor(50f, 50f, true);
            fifthWaveTimer.setImage(Assets.waveTimerImage, false);
            fifthWaveTimer.setPosition(0, -1300);
            fifthWaveTimer.addAction(Actions.sequence(Actions.delay(31), Actions.moveTo(300, 300, 0)));
            getStage().addActor(fifthWaveTimer);
        }

        // Wave 5, the last before the loop. twentyThirdTarget and twentySixthTarget are added
        // before farLayer and stay behind every piece.
        if (Collision.overlaps(fifthWaveTimer, waveStartZone)) {
            waveHits.count = 0;
            waveCounter.count += 1;

            firstHitSprite.remove();
            secondHitSprite.remove();
            thirdHitSprite.remove();
            fourthHitSprite.remove();
            fifthHitSprite.remove();
            sixthHitSprite.remove();
            farMidLayer.remove();
            farLayer.remove();
            midLayer.remove();
            nearMidLayer.remove();
            nearLayer.remove();
            frontLayer.remove();
            frontmostLayer.remove();

            // twentyThirdTarget waits at scaled (1750, 1365), beyond the play area, and jumps to
            // (750, 365) at 14 s. It walks to (445, 350) in 3.7 s.
            twentyThirdTarget = new ScrollingActor(76f, 56f, true);
            twentyThirdTarget.setPosition(ScreenScale.scaleX() * 1750 - twentyThirdTarget.getWidth() / 2, ScreenScale.scaleY() * 1365 - twentyThirdTarget.getHeight() / 2);
            twentyThirdTarget.setAnimation(Assets.twentyThirdMove, true, true);
            twentyThirdTarget.addAction(Actions.sequence(Actions.delay(14f),
                            Actions.moveTo(ScreenScale.scaleX() * 750 - twentyThirdTarget.getWidth() / 2, ScreenScale.scaleY() * 365 - twentyThirdTarget.getHeight() / 2, 0f),
                            Actions.moveTo(ScreenScale.scaleX() * 445 - twentyThirdTarget.getWidth() / 2, ScreenScale.scaleY() * 350 - twentyThirdTarget.getHeight() / 2, 3.7f),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    twentyThirdTarget.playAnimations(Assets.twentyThirdTurn, true, Assets.twentyThirdStop, true, false);
                                    // The 1 s delay holds twentyThirdTarget at (445, 350) on its
                                    // turn and stop frames before it walks off left through (300,
                                    // 360).
                                    twentyThirdTarget.addAction(Actions.sequence(Actions.delay(1f),
                                                    Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            twentyThirdTarget.playAnimations(Assets.twentyThirdAway, true, Assets.twentyThirdAway, true, false);
                                                            twentyThirdTarget.addAction(Actions.sequence(
                                                                    Actions.moveTo(ScreenScale.scaleX() * 300 - twentyThirdTarget.getWidth() / 2, ScreenScale.scaleY() * 360 - twentyThirdTarget.getHeight() / 2, 1f),
                                                                    Actions.moveTo(ScreenScale.scaleX() * -100 - twentyThirdTarget.getWidth() / 2, ScreenScale.scaleY() * 370 - twentyThirdTarget.getHeight() / 2, 2.4f)
                                                            ));
                                                        }
                                                    })
                                            )
                                    );
                                }
                            })
                    )
            );
            getStage().addActor(twentyThirdTarget);

            // twentySixthTarget waits 1.2 s and walks in from the right on twentyFourthMove
            // frames. At (490, 355) it takes twentySixthStand and twentieth frames and leaves left
            // at y 345.
            twentySixthTarget = new ScrollingActor(78f, 60f, true);
            twentySixthTarget.setPosition(ScreenScale.scaleX() * 1300 - twentySixthTarget.getWidth() / 2, ScreenScale.scaleY() * 320 - twentySixthTarget.getHeight() / 2);
            twentySixthTarget.setAnimation(Assets.twentyFourthMove, true, true);
            twentySixthTarget.addAction(Actions.sequence(Actions.delay(1.2f),
                            Actions.moveTo(ScreenScale.scaleX() * 700 - twentySixthTarget.getWidth() / 2, ScreenScale.scaleY() * 315 - twentySixthTarget.getHeight() / 2, 3.1f),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    twentySixthTarget.playAnimations(Assets.twentySixthRise, true, Assets.twentySixthStand, true, false);
                                    twentySixthTarget.addAction(Actions.sequence(
                                                    Actions.moveTo(ScreenScale.scaleX() * 650 - twentySixthTarget.getWidth() / 2, ScreenScale.scaleY() * 340 - twentySixthTarget.getHeight() / 2, 0.9f),
                                                    Actions.moveTo(ScreenScale.scaleX() * 490 - twentySixthTarget.getWidth() / 2, ScreenScale.scaleY() * 355 - twentySixthTarget.getHeight() / 2, 1.4f),
                                                    Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            twentySixthTarget.setAnimation(Assets.twentySixthStand, true, true);
                                                            twentySixthTarget.playAnimations(Assets.twentiethRise, true, Assets.twentiethMove, true, false);
                                                            twentySixthTarget.addAction(Actions.sequence(
                                                                            Actions.moveTo(ScreenScale.scaleX() * 410 - twentySixthTarget.getWidth() / 2, ScreenScale.scaleY() * 360 - twentySixthTarget.getHeight() / 2, 0.7f),
                                                                            Actions.moveTo(ScreenScale.scaleX() * -100 - twentySixthTarget.getWidth() / 2, ScreenScale.scaleY() * 345 - twentySixthTarget.getHeight() / 2, 3.1f)
                                                            )
                                                            );
                                                        }
                                                    })
                                    ));
                                }
                            })
                    )
            );
            getStage().addActor(twentySixthTarget);

            // farLayer and farMidLayer cover the two upper targets added before them.
            getStage().addActor(farLayer);
            getStage().addActor(farMidLayer);

            // thirdTarget starts at once and crosses left to right in 2.2 + 3.7 = 5.9 s, at y 260
            // to 300.
            thirdTarget = new ScrollingActor(90f, 64f, true);
            thirdTarget.setPosition(ScreenScale.scaleX() * -100 - thirdTarget.getWidth() / 2, ScreenScale.scaleY() * 260 - thirdTarget.getHeight() / 2);
            thirdTarget.setAnimation(Assets.thirdMove, true, true);
            thirdTarget.addAction(Actions.sequence(Actions.delay(0f),
                            Actions.moveTo(ScreenScale.scaleX() * 310 - thirdTarget.getWidth() / 2, ScreenScale.scaleY() * 290 - thirdTarget.getHeight() / 2, 2.2f),
                            Actions.moveTo(ScreenScale.scaleX() * 1300 - thirdTarget.getWidth() / 2, ScreenScale.scaleY() * 300 - thirdTarget.getHeight() / 2, 3.7f)
                    )
            );
            getStage().addActor(thirdTarget);

            // thirteenthTarget starts at once low on the left on eleventhMove frames and climbs to
            // y 345, then leaves right at y 440 over 4.9 s.
            thirteenthTarget = new ScrollingActor(95f, 55f, true);
            thirteenthTarget.setPosition(ScreenScale.scaleX() * -100 - thirteenthTarget.getWidth() / 2, ScreenScale.scaleY() * 200 - thirteenthTarget.getHeight() / 2);
            thirteenthTarget.setAnimation(Assets.eleventhMove, true, true);
            thirteenthTarget.addAction(Actions.sequence(Actions.delay(0f),
                            Actions.moveTo(ScreenScale.scaleX() * 290 - thirteenthTarget.getWidth() / 2, ScreenScale.scaleY() * 240 - thirteenthTarget.getHeight() / 2, 1.7f),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    thirteenthTarget.playAnimations(Assets.thirteenthRise, true, Assets.thirteenthAway, true, false);
                                    thirteenthTarget.addAction(Actions.sequence(
                                            Actions.moveTo(ScreenScale.scaleX() * 350 - thirteenthTarget.getWidth() / 2, ScreenScale.scaleY() * 245 - thirteenthTarget.getHeight() / 2, 0.8f),
                                            Actions.moveTo(ScreenScale.scaleX() * 545 - thirteenthTarget.getWidth() / 2, ScreenScale.scaleY() * 345 - thirteenthTarget.getHeight() / 2, 1.9f),
                                            Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                                thirteenthTarget.playAnimations(Assets.thirteenthClimb, true, Assets.fourteenthTurn, true, false);
                                                                thirteenthTarget.addAction(Actions.sequence(
                                                                                Actions.moveTo(ScreenScale.scaleX() * 1300 - thirteenthTarget.getWidth() / 2, ScreenScale.scaleY() * 440 - thirteenthTarget.getHeight() / 2, 4.9f)
                                                                        )
                                                                );
                                                }
                                            })
                                    ));
                                }
                            })
                    )
            );
            getStage().addActor(thirteenthTarget);

            getStage().addActor(midLayer);

            // sixthTarget is built here but added only after eighthTarget, so it draws over
            // eighthTarget and under nineteenthTarget.
            sixthTarget = new ScrollingActor(93f, 57f, true);
            sixthTarget.setPosition(ScreenScale.scaleX() * -100 - sixthTarget.getWidth() / 2, ScreenScale.scaleY() * 280 - sixthTarget.getHeight() / 2);
            sixthTarget.setAnimation(Assets.sixthMove, true, true);
            sixthTarget.addAction(Actions.sequence(Actions.delay(14f),
                            Actions.moveTo(ScreenScale.scaleX() * 360 - sixthTarget.getWidth() / 2, ScreenScale.scaleY() * 280 - sixthTarget.getHeight() / 2, 3.9f),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    sixthTarget.setAnimation(Assets.sixthAway, true, true);
                                    sixthTarget.addAction(Actions.sequence(
                                                    Actions.parallel(
                                                        Actions.moveTo(ScreenScale.scaleX() * 1300 - sixthTarget.getWidth() / 2, ScreenScale.scaleY() * 330 - sixthTarget.getHeight() / 2, 3.8f),
                                                        Actions.rotateTo(6, 0.2f)
                                                    )
                                            ));
                                }
                            })
                    )
            );

            // eighthTarget waits 15 s and crosses left to right at y 285 to 340, turning at (540,
            // 285).
            eighthTarget = new ScrollingActor(80f, 61f, true);
            eighthTarget.setPosition(ScreenScale.scaleX() * -100 - eighthTarget.getWidth() / 2, ScreenScale.scaleY() * 300 - eighthTarget.getHeight() / 2);
            eighthTarget.setAnimation(Assets.eighthMove, true, true);
            eighthTarget.addAction(Actions.sequence(Actions.delay(15f),
                            Actions.moveTo(ScreenScale.scaleX() * 540 - eighthTarget.getWidth() / 2, ScreenScale.scaleY() * 285 - eighthTarget.getHeight() / 2, 3f),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    eighthTarget.playAnimations(Assets.eighthTurn, true, Assets.eighthMove, true, false);
                                    eighthTarget.addAction(Actions.sequence(
                                                    Actions.moveTo(ScreenScale.scaleX() * 700 - eighthTarget.getWidth() / 2, ScreenScale.scaleY() * 335 - eighthTarget.getHeight() / 2, 1.2f),
                                                    Actions.moveTo(ScreenScale.scaleX() * 1300 - eighthTarget.getWidth() / 2, ScreenScale.scaleY() * 340 - eighthTarget.getHeight() / 2, 3.5f)
                                            )
                                            );
                                }
                            })
                    )
            );
            getStage().addActor(eighthTarget);

            // sixthTarget waits 14 s. After reaching (360, 280) it switches to sixthAway and
            // leaves right, tilting 6 degrees.
            getStage().addActor(sixthTarget);

            // nineteenthTarget waits 15.7 s and walks in from the right to (740, 250). It tilts -9
            // degrees at once and leaves left at y 310.
            nineteenthTarget = new ScrollingActor(89f, 54f, true);
            nineteenthTarget.setPosition(ScreenScale.scaleX() * 1300 - nineteenthTarget.getWidth() / 2, ScreenScale.scaleY() * 300 - nineteenthTarget.getHeight() / 2);
            nineteenthTarget.setAnimation(Assets.nineteenthMove, true, true);
            nineteenthTarget.addAction(Actions.sequence(Actions.delay(15.7f),
                            Actions.moveTo(ScreenScale.scaleX() * 740 - nineteenthTarget.getWidth() / 2, ScreenScale.scaleY() * 250 - nineteenthTarget.getHeight() / 2, 2.5f),
                            Actions.rotateTo(-9, 0),
                            Actions.moveTo(ScreenScale.scaleX() * 475 - nineteenthTarget.getWidth() / 2, ScreenScale.scaleY() * 267 - nineteenthTarget.getHeight() / 2, 1.3f),
                            Actions.moveTo(ScreenScale.scaleX() * -100 - nineteenthTarget.getWidth() / 2, ScreenScale.scaleY() * 310 - nineteenthTarget.getHeight() / 2, 2.9f)
                    )
            );
            getStage().addActor(nineteenthTarget);

            // The last four pieces close the wave's order and draw over every target added in it.
            getStage().addActor(nearMidLayer);
            getStage().addActor(nearLayer);
            getStage().addActor(frontLayer);
            getStage().addActor(frontmostLayer);

            // Wave 5 re-arms firstWaveTimer with a 31 s delay, so the waves repeat from wave 1.
            // waveCounter keeps counting past five.
            fifthWaveTimer.setImage(Assets.waveTimerImage, false);
            fifthWaveTimer = new SpriteActor(2f, 2f, false);
            firstWaveTimer = new SpriteActor(50f, 50f, true);
            firstWaveTimer.setImage(Assets.waveTimerImage, false);
            firstWaveTimer.setPosition(0, -1300);
            firstWaveTimer.addAction(Actions.sequence(Actions.delay(31), Actions.moveTo(300, 300, 0)));
            getStage().addActor(firstWaveTimer);
        }

        // Reload: the shot is consumed, the old bullet is removed and parked, and flagA stays
        // 0 until a fresh bullet appears 0.2 s later.
        if (Collision.overlaps(reloadButton, shot)) {
            // A shot in the bottom strip reloads. shotsLeft and livesLeft are not changed, and the
            // touch gate is closed until the new bullet exists.
            shooter.playAnimations(Assets.shooterReady, true, Assets.shooterLoaded, true, false);
            bullet.remove();
            shooterSound.play();
            flagA.count = 0;
            shot.remove();
            // The shot is parked here, so none of the later checks in this call, which all test
            // shot, can match this touch.
            shot = new ScrollingActor(0f, 0f, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            // bullet holds a parked 0x0 placeholder for the 0.2 s until the delayed step builds
            // the new one.
            bullet = new ScrollingActor(0f, 0f, false);
            bullet.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

            // The delayed step runs on backdrop2 because bullet now refers to a parked actor that
            // was never added to the stage, and the stage would never step that actor's actions.
            backdrop2.addAction(
                    Actions.sequence(
                            Actions.delay(0.2f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            flagA.count = 1;

                            // The new 45x45 bullet is centred on scaled (450, 260) and plays
                            // bulletIdle, unlike the intro bullet at (475, 225).
                            bullet = new ScrollingActor(45f, 45f, true);
                            bullet.setAnimation(Assets.bulletIdle, true, true);
                            bullet.setPosition(ScreenScale.scaleX() * 450 - bullet.getWidth() / 2, ScreenScale.scaleY() * 260 - bullet.getHeight() / 2);
                            getStage().addActor(bullet);
                        }
                    })
            ));
        }

        // Gesture buttons leave the shot unparked, so the later checks in this call still test the
        // same shot. They react only on the first call that tests a shot.
        boolean newShot = shot != reactedShot;
        reactedShot = shot;
        // Mask to gesture and follow-up pose in rifleMode 1: lowerMaskLeft tenth and ReadyHigh,
        // lowerMaskInner ninth and Ready, lowerMaskMiddle eighth and Ready, lowerMaskCenter
        // seventh and ReadyLow, lowerMaskRight sixth and ReadyLow, upperMaskLeft fifth and
        // ReadyHigh, upperMaskInner fourth and Ready, upperMaskMiddle third and Ready,
        // upperMaskCenter second and Ready, upperMaskRight first and ReadyLow. In rifleMode 1
        // shooter is set to idle 1.2 s later.
        if (newShot && Collision.overlaps(lowerMaskLeft, shot)) {
            if (rifleMode.count == 1) {
                shooter.playAnimations(Assets.shooterTenthGesture, true, Assets.shooterReadyHigh, true, false);
                shooterSound.play();
                shooter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.setAnimation(Assets.shooterIdle, true, true);
                    }
                })));
            }
            // In rifleMode 2 the gesture is followed directly by shooterIdle and no delayed reset
            // is queued. When rifleMode is 0, during a four- or five-shot reload, neither branch
            // plays.
            if (rifleMode.count == 2) {
                shooter.playAnimations(Assets.shooterTenthGesture, true, Assets.shooterIdle, true, false);
                shooterSound.play();
            }
        }

        // Lower inner mask, centred on scaled (368, 242), 130 wide. It maps to the ninth gesture.
        if (newShot && Collision.overlaps(lowerMaskInner, shot)) {
            if (rifleMode.count == 1) {
                shooter.playAnimations(Assets.shooterNinthGesture, true, Assets.shooterReady, true, false);
                shooterSound.play();
                shooter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.setAnimation(Assets.shooterIdle, true, true);
                    }
                })));
            }
            if (rifleMode.count == 2) {
                shooter.playAnimations(Assets.shooterNinthGesture, true, Assets.shooterIdle, true, false);
                shooterSound.play();
            }
        }

        // Lower middle mask, centred on scaled (475, 242), 90 wide, the column above shooter. It
        // maps to the eighth gesture.
        if (newShot && Collision.overlaps(lowerMaskMiddle, shot)) {
            if (rifleMode.count == 1) {
                shooter.playAnimations(Assets.shooterEighthGesture, true, Assets.shooterReady, true, false);
                shooterSound.play();
                shooter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.setAnimation(Assets.shooterIdle, true, true);
                    }
                })));
            }
            if (rifleMode.count == 2) {
                shooter.playAnimations(Assets.shooterEighthGesture, true, Assets.shooterIdle, true, false);
                shooterSound.play();
            }
        }

        // Lower center mask, centred on scaled (590, 242), 150 wide. It maps to the seventh
        // gesture.
        if (newShot && Collision.overlaps(lowerMaskCenter, shot)) {
            if (rifleMode.count == 1) {
                shooter.playAnimations(Assets.shooterSeventhGesture, true, Assets.shooterReadyLow, true, false);
                shooterSound.play();
                shooter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.setAnimation(Assets.shooterIdle, true, true);
                    }
                })));
            }
            if (rifleMode.count == 2) {
                shooter.playAnimations(Assets.shooterSeventhGesture, true, Assets.shooterIdle, true, false);
                shooterSound.play();
            }
        }

        // Lower right mask, centred on scaled (890, 242), 460 wide, the widest of the lower row.
        // It maps to the sixth gesture.
        if (newShot && Collision.overlaps(lowerMaskRight, shot)) {
            if (rifleMode.count == 1) {
                shooter.playAnimations(Assets.shooterSixthGesture, true, Assets.shooterReadyLow, true, false);
                shooterSound.play();
                shooter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.setAnimation(Assets.shooterIdle, true, true);
                    }
                })));
            }
            if (rifleMode.count == 2) {
                shooter.playAnimations(Assets.shooterSixthGesture, true, Assets.shooterIdle, true, false);
                shooterSound.play();
            }
        }

        // The upper row starts here, centred on scaled y 451. upperMaskLeft is pinned to x 0 and
        // 280 wide, and maps to the fifth gesture.
        if (newShot && Collision.overlaps(upperMaskLeft, shot)) {
            if (rifleMode.count == 1) {
                shooter.playAnimations(Assets.shooterFifthGesture, true, Assets.shooterReadyHigh, true, false);
                shooterSound.play();
                shooter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.setAnimation(Assets.shooterIdle, true, true);
                    }
                })));
            }
            if (rifleMode.count == 2) {
                shooter.playAnimations(Assets.shooterFifthGesture, true, Assets.shooterIdle, true, false);
                shooterSound.play();
            }
        }

        // Upper inner mask, centred on scaled (340, 451), 120 wide. It maps to the fourth gesture.
        if (newShot && Collision.overlaps(upperMaskInner, shot)) {
            if (rifleMode.count == 1) {
                shooter.playAnimations(Assets.shooterFourthGesture, true, Assets.shooterReady, true, false);
                shooterSound.play();
                shooter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.setAnimation(Assets.shooterIdle, true, true);
                    }
                })));
            }
            if (rifleMode.count == 2) {
                shooter.playAnimations(Assets.shooterFourthGesture, true, Assets.shooterIdle, true, false);
                shooterSound.play();
            }
        }

        // Upper middle mask, centred on scaled (450, 451), 110 wide. It maps to the third gesture.
        if (newShot && Collision.overlaps(upperMaskMiddle, shot)) {
            if (rifleMode.count == 1) {
                shooter.playAnimations(Assets.shooterThirdGesture, true, Assets.shooterReady, true, false);
                shooterSound.play();
                shooter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.setAnimation(Assets.shooterIdle, true, true);
                    }
                })));
            }
            if (rifleMode.count == 2) {
                shooter.playAnimations(Assets.shooterThirdGesture, true, Assets.shooterIdle, true, false);
                shooterSound.play();
            }
        }

        // Upper center mask, centred on scaled (590, 451), 180 wide. It maps to the second
        // gesture.
        if (newShot && Collision.overlaps(upperMaskCenter, shot)) {
            if (rifleMode.count == 1) {
                shooter.playAnimations(Assets.shooterSecondGesture, true, Assets.shooterReady, true, false);
                shooterSound.play();
                shooter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.setAnimation(Assets.shooterIdle, true, true);
                    }
                })));
            }
            if (rifleMode.count == 2) {
                shooter.playAnimations(Assets.shooterSecondGesture, true, Assets.shooterIdle, true, false);
                shooterSound.play();
            }
        }

        // Upper right mask, centred on scaled (905, 451), 450 wide. It maps to the first gesture.
        if (newShot && Collision.overlaps(upperMaskRight, shot)) {
            if (rifleMode.count == 1) {
                shooter.playAnimations(Assets.shooterFirstGesture, true, Assets.shooterReadyLow, true, false);
                shooterSound.play();
                shooter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.setAnimation(Assets.shooterIdle, true, true);
                    }
                })));
            }
            if (rifleMode.count == 2) {
                shooter.playAnimations(Assets.shooterFirstGesture, true, Assets.shooterIdle, true, false);
                shooterSound.play();
            }
        }

        // Miss: a miss mark appears, and shotsLeft and livesLeft each drop by one.
        if (Collision.overlaps(shadow70, shot)) {
            // The miss zones and targets are checked in source order, and each consuming block
            // parks the shot. A shot over both a zone and a target counts as whichever block comes
            // first. These first five zones precede every target check.
            shotsLeft.count -= 1;
            shotSound.play(1);
            missSound.play(1);
            // bullet leaves the stage but keeps its field, so the touch's re-arm step later
            // re-adds this same actor where it stopped, and the mark below can still read its
            // position.
            bullet.remove();
            shot.remove();
            shot = new ScrollingActor(0f, 0f, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            // The mark is 60x65 and offset from the removed bullet. With a 45x45 bullet and scale
            // 1 its left edge is 10 - 22.5 = 12.5 units left of the bullet's and its bottom 22.5
            // units below. It then drifts up 10 units over 1.5 s.
            missMark = new SpriteActor(60f, 65f, true);
            missMark.setAnimation(Assets.missMarker, true, false);
            missMark.setY(bullet.getY() + ScreenScale.scaleY() * 0 - bullet.getHeight() / 2);
            missMark.setX(bullet.getX() + ScreenScale.scaleX() * 10 - bullet.getWidth() / 2);
            missMark.addAction(Actions.moveBy(1, 10, 1.5f));
            getStage().addActor(missMark);
            // The end check that touchUp queued 1.5 s after the release reads this value, so a
            // miss that reaches 0 lives ends the level unless the score is already 540 or more.
            livesLeft.count -= 1;
        }

        // Miss zone shadow195: 95x220, centred on scaled (195, 250).
        if (Collision.overlaps(shadow195, shot)) {
            shotsLeft.count -= 1;
            shotSound.play(1);
            missSound.play(1);
            bullet.remove();
            shot.remove();
            shot = new ScrollingActor(0f, 0f, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            missMark = new SpriteActor(60f, 65f, true);
            missMark.setAnimation(Assets.missMarker, true, false);
            missMark.setY(bullet.getY() + ScreenScale.scaleY() * 0 - bullet.getHeight() / 2);
            missMark.setX(bullet.getX() + ScreenScale.scaleX() * 10 - bullet.getWidth() / 2);
            missMark.addAction(Actions.moveBy(1, 10, 1.5f));
            getStage().addActor(missMark);
            livesLeft.count -= 1;
        }

        // Miss zone shadow763: 45x370, centred on scaled (763, 365), the tallest zone.
        if (Collision.overlaps(shadow763, shot)) {
            shotsLeft.count -= 1;
            shotSound.play(1);
            missSound.play(1);
            bullet.remove();
            shot.remove();
            shot = new ScrollingActor(0f, 0f, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            missMark = new SpriteActor(60f, 65f, true);
            missMark.setAnimation(Assets.missMarker, true, false);
            missMark.setY(bullet.getY() + ScreenScale.scaleY() * 0 - bullet.getHeight() / 2);
            missMark.setX(bullet.getX() + ScreenScale.scaleX() * 10 - bullet.getWidth() / 2);
            missMark.addAction(Actions.moveBy(1, 10, 1.5f));
            getStage().addActor(missMark);
            livesLeft.count -= 1;
        }

        // Miss zone shadow810: 20x340, centred on scaled (810, 412), just right of shadow763.
        if (Collision.overlaps(shadow810, shot)) {
            shotsLeft.count -= 1;
            shotSound.play(1);
            missSound.play(1);
            bullet.remove();
            shot.remove();
            shot = new ScrollingActor(0f, 0f, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            missMark = new SpriteActor(60f, 65f, true);
            missMark.setAnimation(Assets.missMarker, true, false);
            missMark.setY(bullet.getY() + ScreenScale.scaleY() * 0 - bullet.getHeight() / 2);
            missMark.setX(bullet.getX() + ScreenScale.scaleX() * 10 - bullet.getWidth() / 2);
            missMark.addAction(Actions.moveBy(1, 10, 1.5f));
            getStage().addActor(missMark);
            livesLeft.count -= 1;
        }

        // Miss zone shadow338: 60x250, centred on scaled (338, 280).
        if (Collision.overlaps(shadow338, shot)) {
            shotsLeft.count -= 1;
            shotSound.play(1);
            missSound.play(1);
            bullet.remove();
            shot.remove();
            shot = new ScrollingActor(0f, 0f, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            missMark = new SpriteActor(60f, 65f, true);
            missMark.setAnimation(Assets.missMarker, true, false);
            missMark.setY(bullet.getY() + ScreenScale.scaleY() * 0 - bullet.getHeight() / 2);
            missMark.setX(bullet.getX() + ScreenScale.scaleX() * 10 - bullet.getWidth() / 2);
            missMark.addAction(Actions.moveBy(1, 10, 1.5f));
            getStage().addActor(missMark);
            livesLeft.count -= 1;
        }

        // Hit: the target leaves the stage and its field is parked at (5300, 5300) scaled, so it
        // cannot be hit again. shotsLeft drops by one, scoreCounter and waveHits each rise
        // by one, and bonusFlag is set. The falling sprite takes the fifthHitSprite slot, removing
        // whatever sprite was there.
        if (Collision.overlaps(thirtyFourthTarget, shot)) {
            // A hit also costs a shot, so every consumed shot, hit or miss, takes one from
            // shotsLeft.
            shotsLeft.count -= 1;
            thirtyFourthTarget.remove();
            bullet.remove();
            shot.remove();
            shotSound.play(1);
            fifthHitSprite.remove();
            shot = new ScrollingActor(0f, 0f, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            // remove() only detaches the actor and leaves its position, so the sprite can start 5
            // units right of and above where thirtyFourthTarget was. It slides (45, 5) over 1.1 s
            // and stays.
            fifthHitSprite = new SpriteActor(63f, 60f, true);
            fifthHitSprite.setY(thirtyFourthTarget.getY() + 5);
            fifthHitSprite.setX(thirtyFourthTarget.getX() + 5);
            fifthHitSprite.setAnimation(Assets.thirtyFourthHit, true, false);
            fifthHitSprite.addAction(Actions.moveBy(45, 5, 1.1f));
            getStage().addActor(fifthHitSprite);

            // Lifting and re-adding the two front pieces puts them after the new hit sprite, so
            // the sprite falls behind them. Every hit block does this.
            frontLayer.remove();
            frontmostLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(frontmostLayer);

            scoreCounter.count += 1;
            waveHits.count += 1;
            bonusFlag.count = 1;
            thirtyFourthTarget = new ScrollingActor(0f, 0f, false);
            thirtyFourthTarget.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }

        // Hit on twentyNinthTarget, filling firstHitSprite. The sprite drops (30, -20) over 1.3 s,
        // waits 6 s, then a 0 s moveBy carries it 9960 units right, beyond the 1300-unit area.
        // Many hit sprites leave the same way.
        if (Collision.overlaps(twentyNinthTarget, shot)) {
            shotsLeft.count -= 1;
            twentyNinthTarget.remove();
            bullet.remove();
            shot.remove();
            shotSound.play(1);
            firstHitSprite.remove();
            shot = new ScrollingActor(0f, 0f, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            firstHitSprite = new SpriteActor(80f, 65f, true);
            firstHitSprite.setY(twentyNinthTarget.getY());
            firstHitSprite.setX(twentyNinthTarget.getX());
            firstHitSprite.setAnimation(Assets.twentyNinthHit, true, false);
            firstHitSprite.addAction(Actions.sequence(
                    Actions.moveBy(30, -20, 1.3f),
                    Actions.delay(6),
                    Actions.moveBy(9960, -920, 0)
            ));
            getStage().addActor(firstHitSprite);

            frontLayer.remove();
            frontmostLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(frontmostLayer);

            scoreCounter.count += 1;
            waveHits.count += 1;
            bonusFlag.count = 1;
            twentyNinthTarget = new ScrollingActor(0f, 0f, false);
            twentyNinthTarget.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }

        // Hit on sixthTarget, filling fourthHitSprite. The 72x46 sprite slides (120, -10) over 1.2
        // s and stays until its slot is reused or a wave starts.
        if (Collision.overlaps(sixthTarget, shot)) {
            shotsLeft.count -= 1;
            sixthTarget.remove();
            bullet.remove();
            shot.remove();
            shotSound.play(1);
            fourthHitSprite.remove();
            shot = new ScrollingActor(0f, 0f, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            fourthHitSprite = new SpriteActor(72f, 46f, true);
            fourthHitSprite.setY(sixthTarget.getY() + 5);
            fourthHitSprite.setX(sixthTarget.getX() + 5);
            fourthHitSprite.setAnimation(Assets.sixthHit, true, false);
            fourthHitSprite.addAction(Actions.moveBy(120, -10, 1.2f));
            getStage().addActor(fourthHitSprite);

            frontLayer.remove();
            frontmostLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(frontmostLayer);

            scoreCounter.count += 1;
            waveHits.count += 1;
            bonusFlag.count = 1;
            sixthTarget = new ScrollingActor(0f, 0f, false);
            sixthTarget.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }

        // Hit on tenthTarget, filling fifthHitSprite. The sprite starts 10 right and 5 up, slides
        // (100, -10) over 1.4 s, then the Runnable adds a (40, 0) move over 0.7 s and switches to
        // tenthDown.
        if (Collision.overlaps(tenthTarget, shot)) {
            shotsLeft.count -= 1;
            tenthTarget.remove();
            bullet.remove();
            shot.remove();
            shotSound.play(1);
            fifthHitSprite.remove();
            shot = new ScrollingActor(0f, 0f, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            fifthHitSprite = new SpriteActor(88f, 64f, true);
            fifthHitSprite.setY(tenthTarget.getY() + 5);
            fifthHitSprite.setX(tenthTarget.getX() + 10);
            fifthHitSprite.setAnimation(Assets.tenthHit, true, true);
            fifthHitSprite.playAnimations(Assets.tenthFall, true, Assets.tenthDown, true, false);
            fifthHitSprite.addAction(Actions.sequence(
                    Actions.moveBy(100, -10, 1.4f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // The Runnable reads the fifthHitSprite field when it fires, 1.4 s
                            // after the hit, so it acts on whatever sprite that slot holds by
                            // then.
                            fifthHitSprite.addAction(Actions.moveBy(40, 0, 0.7f));
                            fifthHitSprite.setAnimation(Assets.tenthDown, true, false);
                            fifthHitSprite.playAnimations(Assets.tenthDown, true, Assets.tenthDown, true, false);
                        }
                    })
            ));
            getStage().addActor(fifthHitSprite);

            frontLayer.remove();
            frontmostLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(frontmostLayer);

            scoreCounter.count += 1;
            waveHits.count += 1;
            bonusFlag.count = 1;
            tenthTarget = new ScrollingActor(0f, 0f, false);
            tenthTarget.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }

        // Hit on twentiethTarget, filling fourthHitSprite. The sprite slides (-120, -9) over 1.1
        // s, then (-10, 0) over 0.4 s, waits 5 s and jumps 9930 units left.
        if (Collision.overlaps(twentiethTarget, shot)) {
            shotsLeft.count -= 1;
            twentiethTarget.remove();
            bullet.remove();
            shot.remove();
            shotSound.play(1);
            fourthHitSprite.remove();
            shot = new ScrollingActor(0f, 0f, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            fourthHitSprite = new SpriteActor(79f, 59f, true);
            fourthHitSprite.setY(twentiethTarget.getY());
            fourthHitSprite.setX(twentiethTarget.getX());
            fourthHitSprite.setAnimation(Assets.twentiethHit, true, true);
            fourthHitSprite.playAnimations(Assets.twentiethHit, true, Assets.twentiethFall, true, false);
            fourthHitSprite.addAction(Actions.sequence(
                    Actions.moveBy(-120, -9, 1.1f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            fourthHitSprite.addAction(Actions.sequence(
                                    Actions.moveBy(-10, 0, 0.4f),
                                    Actions.delay(5),
                                    Actions.moveBy(-9930, -5, 0)
                            ));
                            fourthHitSprite.setAnimation(Assets.twentiethDown, true, false);
                            fourthHitSprite.playAnimations(Assets.twentiethDown, true, Assets.twentiethDown, true, false);
                        }
                    })
            ));
            getStage().addActor(fourthHitSprite);

            frontLayer.remove();
            frontmostLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(frontmostLayer);

            scoreCounter.count += 1;
            waveHits.count += 1;
            bonusFlag.count = 1;
            twentiethTarget = new ScrollingActor(0f, 0f, false);
            twentiethTarget.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }

        // Hit on twentyFifthTarget, filling thirdHitSprite. The sprite starts 3 left and 5 up,
        // slides (-110, 5) over 1.1 s, waits 5 s and jumps 9970 right.
        if (Collision.overlaps(twentyFifthTarget, shot)) {
            shotsLeft.count -= 1;
            twentyFifthTarget.remove();
            bullet.remove();
            shot.remove();
            shotSound.play(1);
            thirdHitSprite.remove();
            shot = new ScrollingActor(0f, 0f, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            thirdHitSprite = new SpriteActor(80f, 60f, true);
            thirdHitSprite.setY(twentyFifthTarget.getY() + 5);
            thirdHitSprite.setX(twentyFifthTarget.getX() - 3);
            thirdHitSprite.setAnimation(Assets.twentyFifthHit, true, false);
            thirdHitSprite.addAction(Actions.sequence(
                    Actions.moveBy(-110, 5, 1.1f),
                    Actions.delay(5),
                    Actions.moveBy(9970, -9, 0)
            ));
            getStage().addActor(thirdHitSprite);

            frontLayer.remove();
            frontmostLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(frontmostLayer);

            scoreCounter.count += 1;
            waveHits.count += 1;
            bonusFlag.count = 1;
            twentyFifthTarget = new ScrollingActor(0f, 0f, false);
            twentyFifthTarget.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }

        // Hit on thirdTarget, filling firstHitSprite. The sprite starts 3 right, slides (50, 5)
        // over 0.5 s, waits 8 s and jumps away.
        if (Collision.overlaps(thirdTarget, shot)) {
            shotsLeft.count -= 1;
            thirdTarget.remove();
            bullet.remove();
            shot.remove();
            shotSound.play(1);
            firstHitSprite.remove();
            shot = new ScrollingActor(0f, 0f, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            firstHitSprite = new SpriteActor(80f, 57f, true);
            firstHitSprite.setY(thirdTarget.getY());
            firstHitSprite.setX(thirdTarget.getX() + 3);
            firstHitSprite.setAnimation(Assets.thirdHit, true, true);
            firstHitSprite.playAnimations(Assets.thirdHit, true, Assets.thirdFall, true, false);
            firstHitSprite.addAction(Actions.sequence(
                    Actions.moveBy(50, 5, 0.5f),
                    Actions.delay(8),
                    Actions.moveBy(9960, -920, 0)
            ));
            getStage().addActor(firstHitSprite);

            frontLayer.remove();
            frontmostLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(frontmostLayer);

            scoreCounter.count += 1;
            waveHits.count += 1;
            bonusFlag.count = 1;
            thirdTarget = new ScrollingActor(0f, 0f, false);
            thirdTarget.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }

        // Hit on eleventhTarget, filling fourthHitSprite. The sprite starts 9 right and 3 up,
        // slides (180, -10) over 1.9 s, then (40, 0) over 0.9 s, waits 7 s and jumps (9960, -920).
        if (Collision.overlaps(eleventhTarget, shot)) {
            shotsLeft.count -= 1;
            eleventhTarget.remove();
            bullet.remove();
            shot.remove();
            shotSound.play(1);
            fourthHitSprite.remove();
            shot = new ScrollingActor(0f, 0f, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            fourthHitSprite = new SpriteActor(89f, 69f, true);
            fourthHitSprite.setY(eleventhTarget.getY() + 3);
            fourthHitSprite.setX(eleventhTarget.getX() + 9);
            fourthHitSprite.setAnimation(Assets.eleventhHit, true, true);
            fourthHitSprite.playAnimations(Assets.eleventhHit, true, Assets.eleventhFall, true, false);
            fourthHitSprite.addAction(Actions.sequence(
                    Actions.moveBy(180, -10, 1.9f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            fourthHitSprite.addAction(Actions.sequence(
                                    Actions.moveBy(40, 0, 0.9f),
                                    Actions.delay(7),
                                    Actions.moveBy(9960, -920, 0)
                            ));
                            fourthHitSprite.setAnimation(Assets.eleventhDown, true, false);
                            fourthHitSprite.playAnimations(Assets.eleventhDown, true, Assets.eleventhDown, true, false);
                        }
                    })
            ));
            getStage().addActor(fourthHitSprite);

            frontLayer.remove();
            frontmostLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(frontmostLayer);

            scoreCounter.count += 1;
            waveHits.count += 1;
            bonusFlag.count = 1;
            eleventhTarget = new ScrollingActor(0f, 0f, false);
            eleventhTarget.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }

        // Miss zone shadowEdge330: 90x180, pinned to x 0 and centred on scaled y 330. Its check
        // comes after the first seven target checks.
        if (Collision.overlaps(shadowEdge330, shot)) {
            shotsLeft.count -= 1;
            shotSound.play(1);
            missSound.play(1);
            bullet.remove();
            shot.remove();
            shot = new ScrollingActor(0f, 0f, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            missMark = new SpriteActor(60f, 65f, true);
            missMark.setAnimation(Assets.missMarker, true, false);
            missMark.setY(bullet.getY() + ScreenScale.scaleY() * 0 - bullet.getHeight() / 2);
            missMark.setX(bullet.getX() + ScreenScale.scaleX() * 10 - bullet.getWidth() / 2);
            missMark.addAction(Actions.moveBy(1, 10, 1.5f));
            getStage().addActor(missMark);
            livesLeft.count -= 1;
        }

        // Hit on firstTarget, filling fourthHitSprite. The 60x40 sprite starts 10 right and 5 up,
        // slides (90, -5) over 1.3 s, waits 8 s and jumps away.
        if (Collision.overlaps(firstTarget, shot)) {
            shotsLeft.count -= 1;
            firstTarget.remove();
            bullet.remove();
            shot.remove();
            shotSound.play(1);
            fourthHitSprite.remove();
            shot = new ScrollingActor(0f, 0f, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            fourthHitSprite = new SpriteActor(60f, 40f, true);
            fourthHitSprite.setY(firstTarget.getY() + 5);
            fourthHitSprite.setX(firstTarget.getX() + 10);
            fourthHitSprite.setAnimation(Assets.firstHit, true, false);
            fourthHitSprite.addAction(Actions.sequence(
                    Actions.moveBy(90, -5, 1.3f),
                    Actions.delay(8),
                    Actions.moveBy(9960, -920, 0)
            ));
            getStage().addActor(fourthHitSprite);

            frontLayer.remove();
            frontmostLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(frontmostLayer);

            scoreCounter.count += 1;
            waveHits.count += 1;
            bonusFlag.count = 1;
            firstTarget = new ScrollingActor(0f, 0f, false);
            firstTarget.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }

        // Hit on fourthTarget, filling secondHitSprite. The 88x53 sprite starts 5 right, slides
        // (90, -10) over 1 s and stays.
        if (Collision.overlaps(fourthTarget, shot)) {
            shotsLeft.count -= 1;
            fourthTarget.remove();
            bullet.remove();
            shot.remove();
            shotSound.play(1);
            secondHitSprite.remove();
            shot = new ScrollingActor(0f, 0f, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            secondHitSprite = new SpriteActor(88f, 53f, true);
            secondHitSprite.setY(fourthTarget.getY());
            secondHitSprite.setX(fourthTarget.getX() + 5);
            secondHitSprite.setAnimation(Assets.fourthHit, true, false);
            secondHitSprite.addAction(Actions.moveBy(90, -10, 1));
            getStage().addActor(secondHitSprite);

            frontLayer.remove();
            frontmostLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(frontmostLayer);

            scoreCounter.count += 1;
            waveHits.count += 1;
            bonusFlag.count = 1;
            fourthTarget = new ScrollingActor(0f, 0f, false);
            fourthTarget.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }

        // Hit on thirtySixthTarget, filling fourthHitSprite. The sprite starts 2 left and 5 up,
        // slides (70, -5) over 0.9 s, waits 8 s and jumps away.
        if (Collision.overlaps(thirtySixthTarget, shot)) {
            shotsLeft.count -= 1;
            thirtySixthTarget.remove();
            bullet.remove();
            shot.remove();
            shotSound.play(1);
            fourthHitSprite.remove();
            shot = new ScrollingActor(0f, 0f, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            fourthHitSprite = new SpriteActor(84f, 56f, true);
            fourthHitSprite.setY(thirtySixthTarget.getY() + 5);
            fourthHitSprite.setX(thirtySixthTarget.getX() - 2);
            fourthHitSprite.setAnimation(Assets.thirtySixthHit, true, false);
            fourthHitSprite.addAction(Actions.sequence(
                    Actions.moveBy(70, -5, 0.9f),
                    Actions.delay(8),
                    Actions.moveBy(9960, -920, 0)
            ));
            getStage().addActor(fourthHitSprite);

            // firstTarget is lifted and re-added, so it draws over the new hit sprite. If the
            // field holds a placeholder, this puts the 0x0 placeholder on the stage.
            firstTarget.remove();
            getStage().addActor(firstTarget);
            frontLayer.remove();
            frontmostLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(frontmostLayer);

            scoreCounter.count += 1;
            waveHits.count += 1;
            bonusFlag.count = 1;
            thirtySixthTarget = new ScrollingActor(0f, 0f, false);
            thirtySixthTarget.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }

        // Hit on nineteenthTarget, filling fourthHitSprite. The sprite starts 5 down, slides (-90,
        // 0) over 0.8 s and (-30, -5) over 0.6 s, then the Runnable adds (-10, -5) over 0.3 s.
        if (Collision.overlaps(nineteenthTarget, shot)) {
            shotsLeft.count -= 1;
            nineteenthTarget.remove();
            bullet.remove();
            shot.remove();
            shotSound.play(1);
            fourthHitSprite.remove();
            shot = new ScrollingActor(0f, 0f, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            fourthHitSprite = new SpriteActor(76f, 60f, true);
            fourthHitSprite.setY(nineteenthTarget.getY() - 5);
            fourthHitSprite.setX(nineteenthTarget.getX());
            fourthHitSprite.setAnimation(Assets.nineteenthHit, true, true);
            fourthHitSprite.playAnimations(Assets.nineteenthHit, true, Assets.nineteenthFall, true, false);
            fourthHitSprite.addAction(Actions.sequence(
                    Actions.moveBy(-90, 0, 0.8f),
                    Actions.moveBy(-30, -5, 0.6f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            fourthHitSprite.addAction(Actions.moveBy(-10, -5, 0.3f));
                            fourthHitSprite.setAnimation(Assets.nineteenthHit, true, false);
                            fourthHitSprite.playAnimations(Assets.nineteenthDown, true, Assets.nineteenthDown, true, false);
                        }
                    })
            ));
            getStage().addActor(fourthHitSprite);

            // nearMidLayer is lifted and re-added so it covers the new hit sprite along with the
            // two front pieces.
            nearMidLayer.remove();
            getStage().addActor(nearMidLayer);

            frontLayer.remove();
            frontmostLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(frontmostLayer);

            scoreCounter.count += 1;
            waveHits.count += 1;
            bonusFlag.count = 1;
            nineteenthTarget = new ScrollingActor(0f, 0f, false);
            nineteenthTarget.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }

        // Hit on twentyFirstTarget, filling firstHitSprite. The sprite starts 5 left and 5 down,
        // slides (-180, -10) over 1.9 s, then (-60, -5) over 1.2 s, waits 5 s and jumps 9180 left.
        if (Collision.overlaps(twentyFirstTarget, shot)) {
            shotsLeft.count -= 1;
            twentyFirstTarget.remove();
            bullet.remove();
            shot.remove();
            shotSound.play(1);
            firstHitSprite.remove();
            shot = new ScrollingActor(0f, 0f, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            firstHitSprite = new SpriteActor(88f, 61f, true);
            firstHitSprite.setY(twentyFirstTarget.getY() - 5);
            firstHitSprite.setX(twentyFirstTarget.getX() - 5);
            firstHitSprite.setAnimation(Assets.nineteenthHit, true, true);
            firstHitSprite.playAnimations(Assets.twentyFirstHit, true, Assets.twentyFirstFall, true, false);
            firstHitSprite.addAction(Actions.sequence(
                    Actions.moveBy(-180, -10, 1.9f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            firstHitSprite.addAction(Actions.sequence(
                                    Actions.moveBy(-60, -5, 1.2f),
                                    Actions.delay(5),
                                    Actions.moveBy(-9180, -15, 0)
                            ));
                            firstHitSprite.setAnimation(Assets.eleventhDown, true, false);
                            firstHitSprite.playAnimations(Assets.twentyFirstDown, true, Assets.twentyFirstDown, true, false);
                        }
                    })
            ));
            getStage().addActor(firstHitSprite);

            // As in the nineteenthTarget block, nearMidLayer is moved after the hit sprite so it
            // covers it.
            nearMidLayer.remove();
            getStage().addActor(nearMidLayer);

            frontLayer.remove();
            frontmostLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(frontmostLayer);

            scoreCounter.count += 1;
            waveHits.count += 1;
            bonusFlag.count = 1;
            twentyFirstTarget = new ScrollingActor(0f, 0f, false);
            twentyFirstTarget.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }

        // Miss zone shadow692: 40x220, centred on scaled (692, 370).
        if (Collision.overlaps(shadow692, shot)) {
            shotsLeft.count -= 1;
            shotSound.play(1);
            missSound.play(1);
            bullet.remove();
            shot.remove();
            shot = new ScrollingActor(0f, 0f, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            missMark = new SpriteActor(60f, 65f, true);
            missMark.setAnimation(Assets.missMarker, true, false);
            missMark.setY(bullet.getY() + ScreenScale.scaleY() * 0 - bullet.getHeight() / 2);
            missMark.setX(bullet.getX() + ScreenScale.scaleX() * 10 - bullet.getWidth() / 2);
            missMark.addAction(Actions.moveBy(1, 10, 1.5f));
            getStage().addActor(missMark);
            livesLeft.count -= 1;
        }

        // Hit on thirtySecondTarget, filling sixthHitSprite. The sprite drops (-5, -20) over 0.8 s
        // while scaling to 0.9x over 0.9 s, so the parallel lasts 0.9 s. It then waits 8 s and
        // jumps away.
        if (Collision.overlaps(thirtySecondTarget, shot)) {
            shotsLeft.count -= 1;
            thirtySecondTarget.remove();
            bullet.remove();
            shot.remove();
            shotSound.play(1);
            sixthHitSprite.remove();
            shot = new ScrollingActor(0f, 0f, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            sixthHitSprite = new SpriteActor(63f, 67f, true);
            sixthHitSprite.setY(thirtySecondTarget.getY());
            sixthHitSprite.setX(thirtySecondTarget.getX());
            sixthHitSprite.setAnimation(Assets.thirtySecondHit, true, false);
            sixthHitSprite.addAction(Actions.sequence(
                    Actions.parallel(
                        Actions.moveBy(-5, -20, 0.8f),
                        Actions.scaleTo(0.9f, 0.9f, 0.9f)
                    ),
                    Actions.delay(8),
                    Actions.moveBy(9960, -920, 0)
            ));
            getStage().addActor(sixthHitSprite);

            frontLayer.remove();
            frontmostLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(frontmostLayer);

            scoreCounter.count += 1;
            waveHits.count += 1;
            bonusFlag.count = 1;
            thirtySecondTarget = new ScrollingActor(0f, 0f, false);
            thirtySecondTarget.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }

        // Hit on thirtyFirstTarget, filling fifthHitSprite. The sprite moves (-50, -5) over 1 s
        // and (9, -5) over 0.9 s, then (15, -5) over 0.5 s. It waits 6 s and jumps away.
        if (Collision.overlaps(thirtyFirstTarget, shot)) {
            shotsLeft.count -= 1;
            thirtyFirstTarget.remove();
            bullet.remove();
            shot.remove();
            shotSound.play(1);
            fifthHitSprite.remove();
            shot = new ScrollingActor(0f, 0f, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            fifthHitSprite = new SpriteActor(85f, 61f, true);
            fifthHitSprite.setY(thirtyFirstTarget.getY());
            fifthHitSprite.setX(thirtyFirstTarget.getX());
            fifthHitSprite.setAnimation(Assets.thirtyFirstHit, true, true);
            fifthHitSprite.playAnimations(Assets.thirtyFirstHit, true, Assets.thirtyFirstFall, true, false);
            fifthHitSprite.addAction(Actions.sequence(
                    Actions.moveBy(-50, -5, 1f),
                    Actions.moveBy(9, -5, 0.9f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            fifthHitSprite.addAction(Actions.sequence(
                                    Actions.moveBy(15, -5, 0.5f),
                                    Actions.delay(6),
                                    Actions.moveBy(9960, -920, 0)
                            ));
                            fifthHitSprite.setAnimation(Assets.thirtyFirstDown, true, false);
                            fifthHitSprite.playAnimations(Assets.thirtyFirstDown, true, Assets.thirtyFirstDown, true, false);
                        }
                    })
            ));
            getStage().addActor(fifthHitSprite);

            frontLayer.remove();
            frontmostLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(frontmostLayer);

            scoreCounter.count += 1;
            waveHits.count += 1;
            bonusFlag.count = 1;
            thirtyFirstTarget = new ScrollingActor(0f, 0f, false);
            thirtyFirstTarget.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }

        // Hit on twentySecondTarget, filling thirdHitSprite. The sprite slides (-100, -5) over 1
        // s, waits 7 s and jumps 9970 right. nearMidLayer is re-added to cover it.
        if (Collision.overlaps(twentySecondTarget, shot)) {
            shotsLeft.count -= 1;
            twentySecondTarget.remove();
            bullet.remove();
            shot.remove();
            shotSound.play(1);
            thirdHitSprite.remove();
            shot = new ScrollingActor(0f, 0f, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            thirdHitSprite = new SpriteActor(85f, 51f, true);
            thirdHitSprite.setY(twentySecondTarget.getY());
            thirdHitSprite.setX(twentySecondTarget.getX());
            thirdHitSprite.setAnimation(Assets.twentySecondHit, true, false);
            thirdHitSprite.addAction(Actions.sequence(
                    Actions.moveBy(-100, -5, 1),
                    Actions.delay(7),
                    Actions.moveBy(9970, -9, 0)
            ));
            getStage().addActor(thirdHitSprite);

            nearMidLayer.remove();
            getStage().addActor(nearMidLayer);

            frontLayer.remove();
            frontmostLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(frontmostLayer);

            scoreCounter.count += 1;
            waveHits.count += 1;
            bonusFlag.count = 1;
            twentySecondTarget = new ScrollingActor(0f, 0f, false);
            twentySecondTarget.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }

        // Miss zone shadow770: 118x220, centred on scaled (770, 410), the widest centred zone.
        if (Collision.overlaps(shadow770, shot)) {
            shotsLeft.count -= 1;
            shotSound.play(1);
            missSound.play(1);
            bullet.remove();
            shot.remove();
            shot = new ScrollingActor(0f, 0f, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            missMark = new SpriteActor(60f, 65f, true);
            missMark.setAnimation(Assets.missMarker, true, false);
            missMark.setY(bullet.getY() + ScreenScale.scaleY() * 0 - bullet.getHeight() / 2);
            missMark.setX(bullet.getX() + ScreenScale.scaleX() * 10 - bullet.getWidth() / 2);
            missMark.addAction(Actions.moveBy(1, 10, 1.5f));
            getStage().addActor(missMark);
            livesLeft.count -= 1;
        }

        // Hit on fifthTarget, filling thirdHitSprite. The sprite starts 5 right and 9 up, slides
        // (60, -9) over 0.7 s, waits 7 s and jumps away. nearLayer is re-added to cover it.
        if (Collision.overlaps(fifthTarget, shot)) {
            shotsLeft.count -= 1;
            fifthTarget.remove();
            bullet.remove();
            shot.remove();
            shotSound.play(1);
            thirdHitSprite.remove();
            shot = new ScrollingActor(0f, 0f, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            thirdHitSprite = new SpriteActor(92f, 54f, true);
            thirdHitSprite.setY(fifthTarget.getY() + 9);
            thirdHitSprite.setX(fifthTarget.getX() + 5);
            thirdHitSprite.setAnimation(Assets.fifthHit, true, false);
            thirdHitSprite.addAction(Actions.sequence(
                    Actions.moveBy(60, -9, 0.7f),
                    Actions.delay(7),
                    Actions.moveBy(9970, -9, 0)
            ));
            getStage().addActor(thirdHitSprite);

            nearLayer.remove();
            getStage().addActor(nearLayer);

            frontLayer.remove();
            frontmostLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(frontmostLayer);

            scoreCounter.count += 1;
            waveHits.count += 1;
            bonusFlag.count = 1;
            fifthTarget = new ScrollingActor(0f, 0f, false);
            fifthTarget.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }

        // Hit on twelfthTarget, filling fifthHitSprite. The sprite slides (180, 0) over 1.9 s,
        // then (40, 0) over 0.9 s, waits 6 s and jumps 9940 right.
        if (Collision.overlaps(twelfthTarget, shot)) {
            shotsLeft.count -= 1;
            twelfthTarget.remove();
            bullet.remove();
            shot.remove();
            shotSound.play(1);
            fifthHitSprite.remove();
            shot = new ScrollingActor(0f, 0f, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            fifthHitSprite = new SpriteActor(81f, 52f, true);
            fifthHitSprite.setY(twelfthTarget.getY() + 5);
            fifthHitSprite.setX(twelfthTarget.getX() + 5);
            fifthHitSprite.setAnimation(Assets.nineteenthHit, true, true);
            fifthHitSprite.playAnimations(Assets.twelfthHit, true, Assets.twelfthFall, true, false);
            fifthHitSprite.addAction(Actions.sequence(
                    Actions.moveBy(180, 0, 1.9f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            fifthHitSprite.addAction(Actions.sequence(
                                    Actions.moveBy(40, 0, 0.9f),
                                    Actions.delay(6),
                                    Actions.moveBy(9940, 0, 0)
                            ));
                            fifthHitSprite.setAnimation(Assets.eleventhDown, true, false);
                            fifthHitSprite.playAnimations(Assets.twelfthDown, true, Assets.twelfthDown, true, false);
                        }
                    })
            ));
            getStage().addActor(fifthHitSprite);

            // thirtySixthTarget and then nearLayer are moved after the hit sprite, so nearLayer
            // covers both and thirtySixthTarget draws over the sprite.
            thirtySixthTarget.remove();
            getStage().addActor(thirtySixthTarget);

            nearLayer.remove();
            getStage().addActor(nearLayer);

            frontLayer.remove();
            frontmostLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(frontmostLayer);

            scoreCounter.count += 1;
            waveHits.count += 1;
            bonusFlag.count = 1;
            twelfthTarget = new ScrollingActor(0f, 0f, false);
            twelfthTarget.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }

        // Miss zone shadow937: 60x200, centred on scaled (937, 435), the rightmost zone.
        if (Collision.overlaps(shadow937, shot)) {
            shotsLeft.count -= 1;
            shotSound.play(1);
            missSound.play(1);
            bullet.remove();
            shot.remove();
            shot = new ScrollingActor(0f, 0f, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            missMark = new SpriteActor(60f, 65f, true);
            missMark.setAnimation(Assets.missMarker, true, false);
            missMark.setY(bullet.getY() + ScreenScale.scaleY() * 0 - bullet.getHeight() / 2);
            missMark.setX(bullet.getX() + ScreenScale.scaleX() * 10 - bullet.getWidth() / 2);
            missMark.addAction(Actions.moveBy(1, 10, 1.5f));
            getStage().addActor(missMark);
            livesLeft.count -= 1;
        }

        // Miss zone shadowEdge395: 385x150, pinned to x 0 and centred on scaled y 395. Where it
        // overlaps shadow195 or shadow338, those earlier checks take the shot.
        if (Collision.overlaps(shadowEdge395, shot)) {
            shotsLeft.count -= 1;
            shotSound.play(1);
            missSound.play(1);
            bullet.remove();
            shot.remove();
            shot = new ScrollingActor(0f, 0f, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            missMark = new SpriteActor(60f, 65f, true);
            missMark.setAnimation(Assets.missMarker, true, false);
            missMark.setY(bullet.getY() + ScreenScale.scaleY() * 0 - bullet.getHeight() / 2);
            missMark.setX(bullet.getX() + ScreenScale.scaleX() * 10 - bullet.getWidth() / 2);
            missMark.addAction(Actions.moveBy(1, 10, 1.5f));
            getStage().addActor(missMark);
            livesLeft.count -= 1;
        }

        // Hit on secondTarget, filling thirdHitSprite. The 60x38 sprite slides (80, 0) over 0.8 s,
        // waits 8 s and jumps away. thirtySixthTarget and nearLayer are re-layered as in the
        // twelfthTarget block.
        if (Collision.overlaps(secondTarget, shot)) {
            shotsLeft.count -= 1;
            secondTarget.remove();
            bullet.remove();
            shot.remove();
            shotSound.play(1);
            thirdHitSprite.remove();
            shot = new ScrollingActor(0f, 0f, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            thirdHitSprite = new SpriteActor(60f, 38f, true);
            thirdHitSprite.setY(secondTarget.getY());
            thirdHitSprite.setX(secondTarget.getX());
            thirdHitSprite.setAnimation(Assets.secondHit, true, false);
            thirdHitSprite.addAction(Actions.sequence(
                    Actions.moveBy(80, 0, 0.8f),
                    Actions.delay(8),
                    Actions.moveBy(9960, -920, 0)
            ));
            getStage().addActor(thirdHitSprite);

            thirtySixthTarget.remove();
            getStage().addActor(thirtySixthTarget);

            nearLayer.remove();
            getStage().addActor(nearLayer);

            frontLayer.remove();
            frontmostLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(frontmostLayer);

            scoreCounter.count += 1;
            waveHits.count += 1;
            bonusFlag.count = 1;
            secondTarget = new ScrollingActor(0f, 0f, false);
            secondTarget.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }

        // Hit on seventhTarget, filling fourthHitSprite with thirdHit frames. The sprite starts 3
        // right and 5 up, slides (40, 5) over 0.5 s, waits 7 s and jumps away.
        if (Collision.overlaps(seventhTarget, shot)) {
            shotsLeft.count -= 1;
            seventhTarget.remove();
            bullet.remove();
            shot.remove();
            shotSound.play(1);
            fourthHitSprite.remove();
            shot = new ScrollingActor(0f, 0f, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            fourthHitSprite = new SpriteActor(76f, 52f, true);
            fourthHitSprite.setY(seventhTarget.getY() + 5);
            fourthHitSprite.setX(seventhTarget.getX() + 3);
            fourthHitSprite.setAnimation(Assets.thirdHit, true, true);
            fourthHitSprite.playAnimations(Assets.thirdHit, true, Assets.thirdFall, true, false);
            fourthHitSprite.addAction(Actions.sequence(
                    Actions.moveBy(40, 5, 0.5f),
                    Actions.delay(7),
                    Actions.moveBy(9970, -9, 0)
            ));
            getStage().addActor(fourthHitSprite);

            frontLayer.remove();
            frontmostLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(frontmostLayer);

            scoreCounter.count += 1;
            waveHits.count += 1;
            bonusFlag.count = 1;
            seventhTarget = new ScrollingActor(0f, 0f, false);
            seventhTarget.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }

        // Hit on seventeenthTarget, filling fifthHitSprite. The sprite starts 4 up, slides (-50,
        // -5) over 0.5 s, waits 5 s and jumps 9970 right.
        if (Collision.overlaps(seventeenthTarget, shot)) {
            shotsLeft.count -= 1;
            seventeenthTarget.remove();
            bullet.remove();
            shot.remove();
            shotSound.play(1);
            fifthHitSprite.remove();
            shot = new ScrollingActor(0f, 0f, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            fifthHitSprite = new SpriteActor(76f, 52f, true);
            fifthHitSprite.setY(seventeenthTarget.getY() + 4);
            fifthHitSprite.setX(seventeenthTarget.getX());
            fifthHitSprite.setAnimation(Assets.seventeenthHit, true, true);
            fifthHitSprite.playAnimations(Assets.seventeenthHit, true, Assets.seventeenthFall, true, false);
            fifthHitSprite.addAction(Actions.sequence(
                    Actions.moveBy(-50, -5, 0.5f),
                    Actions.delay(5),
                    Actions.moveBy(9970, -9, 0)
            ));
            getStage().addActor(fifthHitSprite);

            frontLayer.remove();
            frontmostLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(frontmostLayer);

            scoreCounter.count += 1;
            waveHits.count += 1;
            bonusFlag.count = 1;
            seventeenthTarget = new ScrollingActor(0f, 0f, false);
            seventeenthTarget.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }

        // Hit on eighteenthTarget, filling sixthHitSprite. The sprite starts 10 up, slides (-100,
        // -9) over 0.7 s, waits 0.5 s, then switches to eighteenthDown and moves 9970 left over
        // 0.2 s.
        if (Collision.overlaps(eighteenthTarget, shot)) {
            shotsLeft.count -= 1;
            eighteenthTarget.remove();
            bullet.remove();
            shot.remove();
            shotSound.play(1);
            sixthHitSprite.remove();
            shot = new ScrollingActor(0f, 0f, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            sixthHitSprite = new SpriteActor(77f, 53f, true);
            sixthHitSprite.setY(eighteenthTarget.getY() + 10);
            sixthHitSprite.setX(eighteenthTarget.getX());
            sixthHitSprite.setAnimation(Assets.eighteenthHit, true, true);
            sixthHitSprite.playAnimations(Assets.eighteenthHit, true, Assets.eighteenthFall, true, false);
            sixthHitSprite.addAction(Actions.sequence(
                    Actions.moveBy(-100, -9, 0.7f),
                    Actions.delay(0.5f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            sixthHitSprite.setAnimation(Assets.eighteenthDown, true, true);
                            sixthHitSprite.addAction(Actions.sequence(
                                    Actions.moveBy(-9970, -9, 0.2f)
                            ));
                        }
                    })
            ));
            getStage().addActor(sixthHitSprite);

            // seventeenthTarget and then nearMidLayer are moved after the hit sprite, so
            // seventeenthTarget draws over it and nearMidLayer covers both.
            seventeenthTarget.remove();
            getStage().addActor(seventeenthTarget);
            nearMidLayer.remove();
            getStage().addActor(nearMidLayer);

            frontLayer.remove();
            frontmostLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(frontmostLayer);

            scoreCounter.count += 1;
            waveHits.count += 1;
            bonusFlag.count = 1;
            eighteenthTarget = new ScrollingActor(0f, 0f, false);
            eighteenthTarget.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }

        // Hit on ninthTarget, filling sixthHitSprite. The sprite starts 9 right and 3 up, slides
        // (100, -15) over 1.2 s, waits 6 s and jumps 9925 right. nearMidLayer is re-added to cover
        // it.
        if (Collision.overlaps(ninthTarget, shot)) {
            shotsLeft.count -= 1;
            ninthTarget.remove();
            bullet.remove();
            shot.remove();
            shotSound.play(1);
            sixthHitSprite.remove();
            shot = new ScrollingActor(0f, 0f, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            sixthHitSprite = new SpriteActor(87f, 56f, true);
            sixthHitSprite.setY(ninthTarget.getY() + 3);
            sixthHitSprite.setX(ninthTarget.getX() + 9);
            sixthHitSprite.setAnimation(Assets.tenthHit, true, false);
            sixthHitSprite.playAnimations(Assets.ninthHit, true, Assets.ninthFall, true, false);
            sixthHitSprite.addAction(Actions.sequence(
                    Actions.moveBy(100, -15, 1.2f),
                    Actions.delay(6),
                    Actions.moveBy(9925, -5, 0)
            ));
            getStage().addActor(sixthHitSprite);

            nearMidLayer.remove();
            getStage().addActor(nearMidLayer);

            frontLayer.remove();
            frontmostLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(frontmostLayer);

            scoreCounter.count += 1;
            waveHits.count += 1;
            bonusFlag.count = 1;
            ninthTarget = new ScrollingActor(0f, 0f, false);
            ninthTarget.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }

        // Hit on thirteenthTarget, filling thirdHitSprite with fourthHit frames. The sprite starts
        // 5 up, slides (90, -10) over 1 s, waits 5 s and jumps away.
        if (Collision.overlaps(thirteenthTarget, shot)) {
            shotsLeft.count -= 1;
            thirteenthTarget.remove();
            bullet.remove();
            shot.remove();
            shotSound.play(1);
            thirdHitSprite.remove();
            shot = new ScrollingActor(0f, 0f, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            thirdHitSprite = new SpriteActor(81f, 47f, true);
            thirdHitSprite.setY(thirteenthTarget.getY() + 5);
            thirdHitSprite.setX(thirteenthTarget.getX());
            thirdHitSprite.setAnimation(Assets.fourthHit, true, false);
            thirdHitSprite.addAction(Actions.sequence(
                    Actions.moveBy(90, -10, 1),
                    Actions.delay(5),
                    Actions.moveBy(9970, -9, 0)
            ));
            getStage().addActor(thirdHitSprite);

            frontLayer.remove();
            frontmostLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(frontmostLayer);

            scoreCounter.count += 1;
            waveHits.count += 1;
            bonusFlag.count = 1;
            thirteenthTarget = new ScrollingActor(0f, 0f, false);
            thirteenthTarget.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }

        // Hit on sixteenthTarget, filling fifthHitSprite. The sprite starts 5 right and 5 up,
        // slides (70, -5) over 0.7 s and stays.
        if (Collision.overlaps(sixteenthTarget, shot)) {
            shotsLeft.count -= 1;
            sixteenthTarget.remove();
            bullet.remove();
            shot.remove();
            shotSound.play(1);
            fifthHitSprite.remove();
            shot = new ScrollingActor(0f, 0f, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            fifthHitSprite = new SpriteActor(75f, 57f, true);
            fifthHitSprite.setY(sixteenthTarget.getY() + 5);
            fifthHitSprite.setX(sixteenthTarget.getX() + 5);
            fifthHitSprite.setAnimation(Assets.sixteenthHit, true, false);
            fifthHitSprite.addAction(Actions.sequence(
                    Actions.moveBy(70, -5, 0.7f)
            ));
            getStage().addActor(fifthHitSprite);

            frontLayer.remove();
            frontmostLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(frontmostLayer);

            scoreCounter.count += 1;
            waveHits.count += 1;
            bonusFlag.count = 1;
            sixteenthTarget = new ScrollingActor(0f, 0f, false);
            sixteenthTarget.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }

        // Hit on twentyFourthTarget, filling thirdHitSprite. The sprite starts 5 down, slides
        // (-100, -10) over 1.2 s, waits 6 s and jumps away.
        if (Collision.overlaps(twentyFourthTarget, shot)) {
            shotsLeft.count -= 1;
            twentyFourthTarget.remove();
            bullet.remove();
            shot.remove();
            shotSound.play(1);
            thirdHitSprite.remove();
            shot = new ScrollingActor(0f, 0f, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            thirdHitSprite = new SpriteActor(70f, 59f, true);
            thirdHitSprite.setY(twentyFourthTarget.getY() - 5);
            thirdHitSprite.setX(twentyFourthTarget.getX());
            thirdHitSprite.setAnimation(Assets.twentyFourthHit, true, false);
            thirdHitSprite.addAction(Actions.sequence(
                    Actions.moveBy(-100, -10, 1.2f),
                    Actions.delay(6),
                    Actions.moveBy(9970, -9, 0)
            ));
            getStage().addActor(thirdHitSprite);

            frontLayer.remove();
            frontmostLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(frontmostLayer);

            scoreCounter.count += 1;
            waveHits.count += 1;
            bonusFlag.count = 1;
            twentyFourthTarget = new ScrollingActor(0f, 0f, false);
            twentyFourthTarget.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }

        // Miss zone shadow595: 60x150, centred on scaled (595, 395).
        if (Collision.overlaps(shadow595, shot)) {
            shotsLeft.count -= 1;
            shotSound.play(1);
            missSound.play(1);
            bullet.remove();
            shot.remove();
            shot = new ScrollingActor(0f, 0f, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            missMark = new SpriteActor(60f, 65f, true);
            missMark.setAnimation(Assets.missMarker, true, false);
            missMark.setY(bullet.getY() + ScreenScale.scaleY() * 0 - bullet.getHeight() / 2);
            missMark.setX(bullet.getX() + ScreenScale.scaleX() * 10 - bullet.getWidth() / 2);
            missMark.addAction(Actions.moveBy(1, 10, 1.5f));
            getStage().addActor(missMark);
            livesLeft.count -= 1;
        }

        // Hit on thirtyFifthTarget, filling firstHitSprite. The sprite starts 2 down, slides (80,
        // -10) over 0.8 s, waits 8 s and jumps away. secondTarget is moved after the sprite, so it
        // draws over it.
        if (Collision.overlaps(thirtyFifthTarget, shot)) {
            shotsLeft.count -= 1;
            thirtyFifthTarget.remove();
            bullet.remove();
            shot.remove();
            shotSound.play(1);
            firstHitSprite.remove();
            shot = new ScrollingActor(0f, 0f, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            firstHitSprite = new SpriteActor(80f, 52f, true);
            firstHitSprite.setY(thirtyFifthTarget.getY() - 2);
            firstHitSprite.setX(thirtyFifthTarget.getX());
            firstHitSprite.setAnimation(Assets.thirtyFifthHit, true, false);
            firstHitSprite.addAction(Actions.sequence(
                    Actions.moveBy(80, -10, 0.8f),
                    Actions.delay(8),
                    Actions.moveBy(9960, -920, 0)
            ));
            getStage().addActor(firstHitSprite);

            secondTarget.remove();
            getStage().addActor(secondTarget);

            frontLayer.remove();
            frontmostLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(frontmostLayer);

            scoreCounter.count += 1;
            waveHits.count += 1;
            bonusFlag.count = 1;
            thirtyFifthTarget = new ScrollingActor(0f, 0f, false);
            thirtyFifthTarget.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }

        // Hit on eighthTarget, filling sixthHitSprite. The sprite slides (70, 0) over 0.5 s and
        // waits 5 s. The Runnable then switches it to eighthDown, and after 6 s more it jumps 9970
        // right.
        if (Collision.overlaps(eighthTarget, shot)) {
            shotsLeft.count -= 1;
            eighthTarget.remove();
            bullet.remove();
            shot.remove();
            shotSound.play(1);
            sixthHitSprite.remove();
            shot = new ScrollingActor(0f, 0f, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            sixthHitSprite = new SpriteActor(81f, 51f, true);
            sixthHitSprite.setY(eighthTarget.getY() + 5);
            sixthHitSprite.setX(eighthTarget.getX() + 5);
            sixthHitSprite.setAnimation(Assets.eighthHit, true, true);
            sixthHitSprite.playAnimations(Assets.eighthHit, true, Assets.eighthFall, true, false);
            sixthHitSprite.addAction(Actions.sequence(
                    Actions.moveBy(70, 0, 0.5f),
                    Actions.delay(5),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            sixthHitSprite.setAnimation(Assets.eighthDown, true, true);
                            sixthHitSprite.addAction(Actions.sequence(
                                    Actions.delay(6),
                                    Actions.moveBy(9970, 0, 0)
                            ));
                        }
                    })
            ));
            getStage().addActor(sixthHitSprite);

            // seventhTarget, then midLayer, nearMidLayer and nearLayer are moved after the hit
            // sprite in that order, so the three pieces cover both the sprite and seventhTarget.
            seventhTarget.remove();
            getStage().addActor(seventhTarget);
            midLayer.remove();
            nearMidLayer.remove();
            nearLayer.remove();
            getStage().addActor(midLayer);
            getStage().addActor(nearMidLayer);
            getStage().addActor(nearLayer);

            frontLayer.remove();
            frontmostLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(frontmostLayer);

            scoreCounter.count += 1;
            waveHits.count += 1;
            bonusFlag.count = 1;
            eighthTarget = new ScrollingActor(0f, 0f, false);
            eighthTarget.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }

        // Hit on twentyEighthTarget, filling sixthHitSprite. The sprite slides (-70, -9) over 0.9
        // s, waits 8 s and jumps 9970 right.
        if (Collision.overlaps(twentyEighthTarget, shot)) {
            shotsLeft.count -= 1;
            twentyEighthTarget.remove();
            bullet.remove();
            shot.remove();
            shotSound.play(1);
            sixthHitSprite.remove();
            shot = new ScrollingActor(0f, 0f, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            sixthHitSprite = new SpriteActor(70f, 57f, true);
            sixthHitSprite.setY(twentyEighthTarget.getY());
            sixthHitSprite.setX(twentyEighthTarget.getX());
            sixthHitSprite.setAnimation(Assets.twentyEighthHit, true, false);
            sixthHitSprite.addAction(Actions.sequence(
                    Actions.moveBy(-70, -9, 0.9f),
                    Actions.delay(8),
                    Actions.moveBy(9970, -9, 0)
            ));
            getStage().addActor(sixthHitSprite);

            frontLayer.remove();
            frontmostLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(frontmostLayer);

            scoreCounter.count += 1;
            waveHits.count += 1;
            bonusFlag.count = 1;
            twentyEighthTarget = new ScrollingActor(0f, 0f, false);
            twentyEighthTarget.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }

        // Hit on twentySeventhTarget, filling fifthHitSprite with tenthHit frames. The sprite
        // starts 5 right and 5 down, slides (-60, -10) over 0.9 s, waits 7 s and jumps away.
        if (Collision.overlaps(twentySeventhTarget, shot)) {
            shotsLeft.count -= 1;
            twentySeventhTarget.remove();
            bullet.remove();
            shot.remove();
            shotSound.play(1);
            fifthHitSprite.remove();
            shot = new ScrollingActor(0f, 0f, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            fifthHitSprite = new SpriteActor(87f, 57f, true);
            fifthHitSprite.setY(twentySeventhTarget.getY() - 5);
            fifthHitSprite.setX(twentySeventhTarget.getX() + 5);
            fifthHitSprite.setAnimation(Assets.tenthHit, true, false);
            fifthHitSprite.playAnimations(Assets.tenthHit, true, Assets.twentySeventhFall, true, false);
            fifthHitSprite.addAction(Actions.sequence(
                    Actions.moveBy(-60, -10, 0.9f),
                    Actions.delay(7),
                    Actions.moveBy(9960, -920, 0)
            ));
            getStage().addActor(fifthHitSprite);

            frontLayer.remove();
            frontmostLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(frontmostLayer);

            scoreCounter.count += 1;
            waveHits.count += 1;
            bonusFlag.count = 1;
            twentySeventhTarget = new ScrollingActor(0f, 0f, false);
            twentySeventhTarget.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }

        // Miss zone shadow487: 60x150, centred on scaled (487, 395), the last zone checked.
        if (Collision.overlaps(shadow487, shot)) {
            shotsLeft.count -= 1;
            shotSound.play(1);
            missSound.play(1);
            bullet.remove();
            shot.remove();
            shot = new ScrollingActor(0f, 0f, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            missMark = new SpriteActor(60f, 65f, true);
            missMark.setAnimation(Assets.missMarker, true, false);
            missMark.setY(bullet.getY() + ScreenScale.scaleY() * 0 - bullet.getHeight() / 2);
            missMark.setX(bullet.getX() + ScreenScale.scaleX() * 10 - bullet.getWidth() / 2);
            missMark.addAction(Actions.moveBy(1, 10, 1.5f));
            getStage().addActor(missMark);
            livesLeft.count -= 1;
        }

        // Hit on thirtyThirdTarget, filling thirdHitSprite with thirtyFourthHit frames. The sprite
        // slides (45, 5) over 1.1 s, waits 7 s and jumps away. farMidLayer is moved after it, so
        // it covers the sprite.
        if (Collision.overlaps(thirtyThirdTarget, shot)) {
            shotsLeft.count -= 1;
            thirtyThirdTarget.remove();
            bullet.remove();
            shot.remove();
            shotSound.play(1);
            thirdHitSprite.remove();
            shot = new ScrollingActor(0f, 0f, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            thirdHitSprite = new SpriteActor(66f, 62f, true);
            thirdHitSprite.setY(thirtyThirdTarget.getY());
            thirdHitSprite.setX(thirtyThirdTarget.getX());
            thirdHitSprite.setAnimation(Assets.thirtyFourthHit, true, false);
            thirdHitSprite.addAction(Actions.sequence(
                    Actions.moveBy(45, 5, 1.1f),
                    Actions.delay(7),
                    Actions.moveBy(9960, -920, 0)
            ));
            getStage().addActor(thirdHitSprite);

            farMidLayer.remove();
            getStage().addActor(farMidLayer);
            frontLayer.remove();
            frontmostLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(frontmostLayer);

            scoreCounter.count += 1;
            waveHits.count += 1;
            bonusFlag.count = 1;
            thirtyThirdTarget = new ScrollingActor(0f, 0f, false);
            thirtyThirdTarget.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }

        // Hit on twentySixthTarget, filling fourthHitSprite. The sprite starts 5 left and 5 down,
        // slides (-180, -10) over 1.9 s, then (-40, 0) over 0.9 s, waits 7 s and jumps away.
        // nearLayer is re-added to cover it.
        if (Collision.overlaps(twentySixthTarget, shot)) {
            shotsLeft.count -= 1;
            twentySixthTarget.remove();
            bullet.remove();
            shot.remove();
            shotSound.play(1);
            fourthHitSprite.remove();
            shot = new ScrollingActor(0f, 0f, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            fourthHitSprite = new SpriteActor(80f, 53f, true);
            fourthHitSprite.setY(twentySixthTarget.getY() - 5);
            fourthHitSprite.setX(twentySixthTarget.getX() - 5);
            fourthHitSprite.setAnimation(Assets.twentySixthHit, true, true);
            fourthHitSprite.playAnimations(Assets.twentySixthHit, true, Assets.twentySixthFall, true, false);
            fourthHitSprite.addAction(Actions.sequence(
                    Actions.moveBy(-180, -10, 1.9f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            fourthHitSprite.addAction(Actions.sequence(
                                    Actions.moveBy(-40, 0, 0.9f),
                                    Actions.delay(7),
                                    Actions.moveBy(9960, -920, 0)
                            ));
                            fourthHitSprite.setAnimation(Assets.eleventhDown, true, false);
                            fourthHitSprite.playAnimations(Assets.twentySixthDown, true, Assets.twentySixthDown, true, false);
                        }
                    })
            ));
            getStage().addActor(fourthHitSprite);

            nearLayer.remove();
            getStage().addActor(nearLayer);

            frontLayer.remove();
            frontmostLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(frontmostLayer);

            scoreCounter.count += 1;
            waveHits.count += 1;
            bonusFlag.count = 1;
            twentySixthTarget = new ScrollingActor(0f, 0f, false);
            twentySixthTarget.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }

        // Hit on thirtiethTarget, filling secondHitSprite. Here the front pieces are lifted before
        // the sprite is built, with the same layering result.
        if (Collision.overlaps(thirtiethTarget, shot)) {
            shotsLeft.count -= 1;
            thirtiethTarget.remove();
            bullet.remove();
            shot.remove();
            shotSound.play(1);
            frontLayer.remove();
            frontmostLayer.remove();
            shot = new ScrollingActor(0f, 0f, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            secondHitSprite = new SpriteActor(58f, 60f, true);
            secondHitSprite.setY(thirtiethTarget.getY() - 9);
            secondHitSprite.setX(thirtiethTarget.getX() + 9);
            secondHitSprite.setAnimation(Assets.thirtiethHit, true, false);
            // The sprite tilts 20 degrees at once, then drops (-15, -40) while easing to 10
            // degrees over 1 s. It waits 2 s and jumps 9990 right.
            secondHitSprite.addAction(Actions.sequence(
                    Actions.rotateTo(20, 0),
                    Actions.parallel(
                        Actions.moveBy(-15, -40, 1),
                        Actions.rotateTo(10, 1)
                    ),
                    Actions.delay(2),
                    Actions.moveBy(9990, -30, 0)
            ));
            getStage().addActor(secondHitSprite);

            getStage().addActor(frontLayer);
            getStage().addActor(frontmostLayer);

            scoreCounter.count += 1;
            waveHits.count += 1;
            bonusFlag.count = 1;
            thirtiethTarget = new ScrollingActor(0f, 0f, false);
            thirtiethTarget.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }

        // Hit on fourteenthTarget, filling fourthHitSprite. The sprite starts 5 right and 5 down,
        // slides (80, -5) over 0.8 s, waits 6 s and jumps away.
        if (Collision.overlaps(fourteenthTarget, shot)) {
            shotsLeft.count -= 1;
            fourteenthTarget.remove();
            bullet.remove();
            shot.remove();
            shotSound.play(1);
            fourthHitSprite.remove();
            shot = new ScrollingActor(0f, 0f, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            fourthHitSprite = new SpriteActor(77f, 51f, true);
            fourthHitSprite.setY(fourteenthTarget.getY() - 5);
            fourthHitSprite.setX(fourteenthTarget.getX() + 5);
            fourthHitSprite.setAnimation(Assets.fourteenthHit, true, false);
            fourthHitSprite.addAction(Actions.sequence(
                    Actions.moveBy(80, -5, 0.8f),
                    Actions.delay(6),
                    Actions.moveBy(9970, -9, 0)
            ));
            getStage().addActor(fourthHitSprite);

            frontLayer.remove();
            frontmostLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(frontmostLayer);

            scoreCounter.count += 1;
            waveHits.count += 1;
            bonusFlag.count = 1;
            fourteenthTarget = new ScrollingActor(0f, 0f, false);
            fourteenthTarget.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }

        // Hit on twentyThirdTarget, filling firstHitSprite. The sprite slides (-90, -10) over 1.1
        // s, waits 4 s, the shortest wait, and jumps away.
        if (Collision.overlaps(twentyThirdTarget, shot)) {
            shotsLeft.count -= 1;
            twentyThirdTarget.remove();
            bullet.remove();
            shot.remove();
            shotSound.play(1);
            firstHitSprite.remove();
            shot = new ScrollingActor(0f, 0f, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            firstHitSprite = new SpriteActor(75f, 59f, true);
            firstHitSprite.setY(twentyThirdTarget.getY());
            firstHitSprite.setX(twentyThirdTarget.getX());
            firstHitSprite.setAnimation(Assets.twentyThirdHit, true, false);
            firstHitSprite.addAction(Actions.sequence(
                    Actions.moveBy(-90, -10, 1.1f),
                    Actions.delay(4),
                    Actions.moveBy(9970, -9, 0)
            ));
            getStage().addActor(firstHitSprite);

            frontLayer.remove();
            frontmostLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(frontmostLayer);

            scoreCounter.count += 1;
            waveHits.count += 1;
            bonusFlag.count = 1;
            twentyThirdTarget = new ScrollingActor(0f, 0f, false);
            twentyThirdTarget.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }

        // Hit on fifteenthTarget, filling firstHitSprite. The sprite starts 5 right, slides (100,
        // 0) over 1.2 s and stays.
        if (Collision.overlaps(fifteenthTarget, shot)) {
            shotsLeft.count -= 1;
            fifteenthTarget.remove();
            bullet.remove();
            shot.remove();
            shotSound.play(1);
            firstHitSprite.remove();
            shot = new ScrollingActor(0f, 0f, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            firstHitSprite = new SpriteActor(75f, 57f, true);
            firstHitSprite.setY(fifteenthTarget.getY());
            firstHitSprite.setX(fifteenthTarget.getX() + 5);
            firstHitSprite.setAnimation(Assets.fifteenthHit, true, false);
            firstHitSprite.addAction(Actions.sequence(
                    Actions.moveBy(100, 0, 1.2f)
            ));
            getStage().addActor(firstHitSprite);

            frontLayer.remove();
            frontmostLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(frontmostLayer);

            scoreCounter.count += 1;
            waveHits.count += 1;
            bonusFlag.count = 1;
            fifteenthTarget = new ScrollingActor(0f, 0f, false);
            fifteenthTarget.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }

        // Shooting the bullet itself: shotsLeft and livesLeft both drop, as for a miss, and a
        // new bulletMark replaces the previous one.
        if (Collision.overlaps(bullet, shot)) {
            // This is the last check. The shot is built 22.5 to 27.5 units into the 45x45 bullet,
            // so it lies within the bullet's bounds, and reaches here unless an earlier block
            // parked it.
            shotsLeft.count -= 1;
            bulletMark.remove();
            // bullet is removed but its field is not replaced, so the re-arm step queued by the
            // touch puts this same actor back where it stopped.
            bullet.remove();
            shot.remove();
            shotSound.play(1);
            shot = new ScrollingActor(0f, 0f, false);
            shot.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);

            // The 45x45 mark is placed at the removed bullet's corner and drifts (15, 10) over 2.1
            // s.
            bulletMark = new ScrollingActor(45f, 45f, true);
            bulletMark.setAnimation(Assets.missMarker, true, false);
            bulletMark.setY(bullet.getY());
            bulletMark.setX(bullet.getX());
            bulletMark.addAction(Actions.sequence(
                    Actions.moveBy(15, 10, 2.1f)
            ));
            getStage().addActor(bulletMark);

            // Same life cost as a miss zone, but without missSound.
            livesLeft.count -= 1;
        }
    }

    /**
     * Builds the scene. Stage children draw in the order they are added, so the addActor order
     * here is the layering: wall pieces first, the shadows over them, then dialog and
     * levelNumber, shooter, the lower panels and the bottom bar. dialog and
     * levelNumber must already be constructed before this runs, because they are added at their
     * place in that order.
     */
    private void buildLayout() {
		// The placeholders share one 35x35 size. This method only creates them and never adds them to
		// the stage.
		rightDecoration = new SpriteActor(35, 35, false);
		// missMark starts as a placeholder so the field is not null before the first miss.
		// rightDecoration, created just above, is only ever removed, by the end paths.
		missMark = new SpriteActor(35, 35, false);
		// The five timer placeholders keep the overlap checks in updateScene non-null from the
		// first call. The intro replaces firstWaveTimer, and each wave replaces the next one.
		firstWaveTimer = new SpriteActor(35, 35, false);
		secondWaveTimer = new SpriteActor(35, 35, false);
		thirdWaveTimer = new SpriteActor(35, 35, false);
		fourthWaveTimer = new SpriteActor(35, 35, false);
		fifthWaveTimer = new SpriteActor(35, 35, false);
		// The six hit slots start as placeholders so the wave blocks and the first hit in each
		// slot can call remove() on them.
		firstHitSprite = new SpriteActor(35, 35, false);
		secondHitSprite = new SpriteActor(35, 35, false);
		thirdHitSprite = new SpriteActor(35, 35, false);
		fourthHitSprite = new SpriteActor(35, 35, false);
		fifthHitSprite = new SpriteActor(35, 35, false);
		sixthHitSprite = new SpriteActor(35, 35, false);
		// shot starts parked so the checks in updateScene have an actor to test before the first
		// touch.
		shot = new ScrollingActor(0, 0, false);
		shot.setPosition(ScreenScale.scaleX()*-7370, ScreenScale.scaleY()*9790);
		// A non-null placeholder far from the visible area. The delayed callback replaces the
		// field with the visible bullet.
		bullet = new ScrollingActor(0, 0, false);
		bullet.setPosition(ScreenScale.scaleX()*57300, ScreenScale.scaleY()*-15300);
		// bulletMark starts parked so the first shot on the bullet has an actor to remove.
		bulletMark = new ScrollingActor(0, 0, false);
		bulletMark.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
		// Every target field starts as a parked placeholder, because updateScene tests all of them
		// from the first call, before any wave has built real targets.
		firstTarget = new ScrollingActor(0, 0, false);
		firstTarget.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
		secondTarget = new ScrollingActor(0, 0, false);
		secondTarget.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
		thirdTarget = new ScrollingActor(0, 0, false);
		thirdTarget.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
		fourthTarget = new ScrollingActor(0, 0, false);
		fourthTarget.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
		fifthTarget = new ScrollingActor(0, 0, false);
		fifthTarget.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
		sixthTarget = new ScrollingActor(0, 0, false);
		sixthTarget.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
		seventhTarget = new ScrollingActor(0, 0, false);
		seventhTarget.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
		eighthTarget = new ScrollingActor(0, 0, false);
		eighthTarget.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
		ninthTarget = new ScrollingActor(0, 0, false);
		ninthTarget.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
		tenthTarget = new ScrollingActor(0, 0, false);
		tenthTarget.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
		eleventhTarget = new ScrollingActor(0, 0, false);
		eleventhTarget.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
		twelfthTarget = new ScrollingActor(0, 0, false);
		twelfthTarget.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
		thirteenthTarget = new ScrollingActor(0, 0, false);
		thirteenthTarget.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
		fourteenthTarget = new ScrollingActor(0, 0, false);
		fourteenthTarget.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
		fifteenthTarget = new ScrollingActor(0, 0, false);
		fifteenthTarget.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
		sixteenthTarget = new ScrollingActor(0, 0, false);
		sixteenthTarget.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
		seventeenthTarget = new ScrollingActor(0, 0, false);
		seventeenthTarget.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
		eighteenthTarget = new ScrollingActor(0, 0, false);
		eighteenthTarget.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
		nineteenthTarget = new ScrollingActor(0, 0, false);
		nineteenthTarget.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
		twentiethTarget = new ScrollingActor(0, 0, false);
		twentiethTarget.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
		twentyFirstTarget = new ScrollingActor(0, 0, false);
		twentyFirstTarget.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
		twentySecondTarget = new ScrollingActor(0, 0, false);
		twentySecondTarget.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
		twentyThirdTarget = new ScrollingActor(0, 0, false);
		twentyThirdTarget.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
		twentyFourthTarget = new ScrollingActor(0, 0, false);
		twentyFourthTarget.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
		twentyFifthTarget = new ScrollingActor(0, 0, false);
		twentyFifthTarget.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
		twentySixthTarget = new ScrollingActor(0, 0, false);
		twentySixthTarget.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
		twentySeventhTarget = new ScrollingActor(0, 0, false);
		twentySeventhTarget.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
		twentyEighthTarget = new ScrollingActor(0, 0, false);
		twentyEighthTarget.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
		twentyNinthTarget = new ScrollingActor(0, 0, false);
		twentyNinthTarget.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
		thirtiethTarget = new ScrollingActor(0, 0, false);
		thirtiethTarget.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
		thirtyFirstTarget = new ScrollingActor(0, 0, false);
		thirtyFirstTarget.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
		thirtySecondTarget = new ScrollingActor(0, 0, false);
		thirtySecondTarget.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
		thirtyThirdTarget = new ScrollingActor(0, 0, false);
		thirtyThirdTarget.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
		thirtyFourthTarget = new ScrollingActor(0, 0, false);
		thirtyFourthTarget.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
		thirtyFifthTarget = new ScrollingActor(0, 0, false);
		thirtyFifthTarget.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
		thirtySixthTarget = new ScrollingActor(0, 0, false);
		thirtySixthTarget.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
		// The seven scenery pieces are added back to front in the same relative order the waves
		// restore: farLayer, farMidLayer, midLayer, nearMidLayer, nearLayer, frontLayer,
		// frontmostLayer.
		farLayer = new SpriteActor(502, 169, true);
		farLayer.setImage(Assets.imgTopLeftPiece, true);
        // farLayer is pinned to x 0; only its centre y of 402 is scaled.
        farLayer.setPosition(0, ScreenScale.scaleY()*402-farLayer.getHeight()/2);
        getStage().addActor(farLayer);
        farMidLayer = new SpriteActor(100, 124, true);
        farMidLayer.setImage(Assets.imgTopMiddlePiece, true);
        farMidLayer.setPosition(ScreenScale.scaleX()*578-farMidLayer.getWidth()/2, ScreenScale.scaleY()*380-farMidLayer.getHeight()/2);
        getStage().addActor(farMidLayer);
        midLayer = new SpriteActor(602, 221, true);
        midLayer.setImage(Assets.imgTopCenterPiece, true);
        midLayer.setPosition(ScreenScale.scaleX()*660-midLayer.getWidth()/2,ScreenScale.scaleY()*432-midLayer.getHeight()/2);
        getStage().addActor(midLayer);
        nearMidLayer = new SpriteActor(330, 222, true);
        nearMidLayer.setImage(Assets.imgTopRightPiece, true);
        nearMidLayer.setPosition(ScreenScale.scaleX()*796-nearMidLayer.getWidth()/2,ScreenScale.scaleY()*372-nearMidLayer.getHeight()/2);
        getStage().addActor(nearMidLayer);
        nearLayer = new SpriteActor(180, 200, true);
        nearLayer.setImage(Assets.imgLeftEdgePiece, true);
        nearLayer.setPosition(0,ScreenScale.scaleY()*342-nearLayer.getHeight()/2);
        getStage().addActor(nearLayer);
        frontLayer = new SpriteActor(550, 370, true);
        frontLayer.setImage(Assets.imgLeftWall, true);
        // frontLayer uses a raw x of 6 rather than a scaled centre, and is centred on scaled y
        // 357.
        frontLayer.setPosition(6, ScreenScale.scaleY()*357-frontLayer.getHeight()/2);
        getStage().addActor(frontLayer);
        frontmostLayer = new SpriteActor(310, 222, true);
        frontmostLayer.setImage(Assets.imgRightWall, true);
        frontmostLayer.setPosition(ScreenScale.scaleX()*805-frontmostLayer.getWidth()/2,ScreenScale.scaleY()*302-frontmostLayer.getHeight()/2);
        getStage().addActor(frontmostLayer);
		// The miss zones are added after the scenery, so they draw over it. Each is centred on a
		// scaled point except the two edge zones, which are pinned to x 0 and centred on a scaled
		// y.
		shadow70 = new SpriteActor(20, 140, true);
		shadow70.setImage(Assets.imgNegro, false);
		shadow70.setPosition(ScreenScale.scaleX()*70-shadow70.getWidth()/2, ScreenScale.scaleY()*210-shadow70.getHeight()/2);
		getStage().addActor(shadow70);

		shadow195 = new SpriteActor(95, 220, true);
		shadow195.setImage(Assets.imgNegro, false);
		shadow195.setPosition(ScreenScale.scaleX()*195-shadow195.getWidth()/2, ScreenScale.scaleY()*250-shadow195.getHeight()/2);
		getStage().addActor(shadow195);

		shadow763 = new SpriteActor(45, 370, true);
		shadow763.setImage(Assets.imgNegro, false);
		shadow763.setPosition(ScreenScale.scaleX()*763-shadow763.getWidth()/2, ScreenScale.scaleY()*365-shadow763.getHeight()/2);
		getStage().addActor(shadow763);

		shadow810 = new SpriteActor(20, 340, true);
		shadow810.setImage(Assets.imgNegro, false);
		shadow810.setPosition(ScreenScale.scaleX()*810-shadow810.getWidth()/2, ScreenScale.scaleY()*412-shadow810.getHeight()/2);
		getStage().addActor(shadow810);

		shadow338 = new SpriteActor(60, 250, true);
		shadow338.setImage(Assets.imgNegro, false);
		shadow338.setPosition(ScreenScale.scaleX()*338-shadow338.getWidth()/2, ScreenScale.scaleY()*280-shadow338.getHeight()/2);
		getStage().addActor(shadow338);

		// shadowEdge330 is pinned to x 0 with a 90-unit width, covering the left edge around
		// scaled y 330.
		shadowEdge330 = new SpriteActor(90, 180, true);
		shadowEdge330.setImage(Assets.imgNegro, false);
		shadowEdge330.setPosition(0, ScreenScale.scaleY()*330-shadowEdge330.getHeight()/2);
		getStage().addActor(shadowEdge330);

		shadow692 = new SpriteActor(40, 220, true);
		shadow692.setImage(Assets.imgNegro, false);
		shadow692.setPosition(ScreenScale.scaleX()*692-shadow692.getWidth()/2, ScreenScale.scaleY()*370-shadow692.getHeight()/2);
		getStage().addActor(shadow692);

		shadow770 = new SpriteActor(118, 220, true);
		shadow770.setImage(Assets.imgNegro, false);
		shadow770.setPosition(ScreenScale.scaleX()*770-shadow770.getWidth()/2, ScreenScale.scaleY()*410-shadow770.getHeight()/2);
		getStage().addActor(shadow770);

		shadow937 = new SpriteActor(60, 200, true);
		shadow937.setImage(Assets.imgNegro, false);
		shadow937.setPosition(ScreenScale.scaleX()*937-shadow937.getWidth()/2, ScreenScale.scaleY()*435-shadow937.getHeight()/2);
		getStage().addActor(shadow937);

		shadow487 = new SpriteActor(60, 150, true);
		shadow487.setImage(Assets.imgNegro, false);
		shadow487.setPosition(ScreenScale.scaleX()*487-shadow487.getWidth()/2, ScreenScale.scaleY()*395-shadow487.getHeight()/2);
		getStage().addActor(shadow487);

		shadow595 = new SpriteActor(60, 150, true);
		shadow595.setImage(Assets.imgNegro, false);
		shadow595.setPosition(ScreenScale.scaleX()*595-shadow595.getWidth()/2, ScreenScale.scaleY()*395-shadow595.getHeight()/2);
		getStage().addActor(shadow595);

		// The widest zone, 385 units from x 0 around scaled y 395, overlaps the areas of shadow195
		// and shadow338.
		shadowEdge395 = new SpriteActor(385, 150, true);
		shadowEdge395.setImage(Assets.imgNegro, false);
		shadowEdge395.setPosition(0, ScreenScale.scaleY()*395-shadowEdge395.getHeight()/2);
		getStage().addActor(shadowEdge395);
		// dialog and levelNumber go over the scenery and zones and under shooter, which is added
		// next.
		getStage().addActor(dialog);
		getStage().addActor(levelNumber);
		// shooter is 160x128, centred on scaled (450, 190), and plays animMainIdle until the intro
		// runs.
		shooter = new ScrollingActor(160, 128, true);
		shooter.setPosition(ScreenScale.scaleX()*450-shooter.getWidth()/2, ScreenScale.scaleY()*190-shooter.getHeight()/2);
		shooter.setAnimation(Assets.animMainIdle, true, true);
		// Scripted intro: sound and first animation, then the play area is revealed.
		shooter.addAction(Actions.sequence(Actions.delay(2.9f), Actions.run(new Runnable() {
			@Override
			public void run() {ambientSound.play();
				// The goal text leaves the stage at 2.9 s, when the intro sound starts.
				dialog.remove();
				shooter.playAnimations(Assets.animMainWindUp, true, Assets.animMainBusy, true, false);
				// Second intro step, 3.1 s later and 6.0 s after shooter starts acting. It loads
				// four shots, opens the touch gate, removes levelNumber, places the first bullet,
				// adds the masks and arms wave 1.
				shooter.addAction(Actions.sequence(Actions.delay(3.1f), Actions.run(new Runnable() {
					@Override
					public void run() {shotsLeft.count = 4;
						// The gate opens here for the first time. Touches before this point return
						// at the top of touchDown.
						flagA.count = 1;
						levelNumber.remove();
						shooter.playAnimations(Assets.animMainWindDown, true, Assets.animMainIdle, true, false);
						// A new bullet replaces the placeholder made earlier in this method. It is
						// centred on scaled (475, 225).
						bullet = new ScrollingActor(	45, 45, true);
						bullet.setAnimation(Assets.animBall, true, true);
						bullet.setPosition(ScreenScale.scaleX()*475-bullet.getWidth()/2, ScreenScale.scaleY()*225-bullet.getHeight()/2);
						getStage().addActor(bullet);
						// The pieces are added after the bullet, so they draw above it. lowerMaskInner
						// is added last and sits on top of the other pieces.
						getStage().addActor(dividerBar);
						getStage().addActor(upperMaskCenter);
						getStage().addActor(upperMaskMiddle);
						getStage().addActor(upperMaskInner);
						getStage().addActor(upperMaskLeft);
						getStage().addActor(lowerMaskRight);
						getStage().addActor(lowerMaskCenter);
						getStage().addActor(lowerMaskMiddle);
						getStage().addActor(upperMaskRight);
						getStage().addActor(lowerMaskLeft);
						getStage().addActor(lowerMaskInner);
						// A new firstWaveTimer replaces the 35x35 one made at the start of this method.
						firstWaveTimer = new SpriteActor(10, 10, true);
						firstWaveTimer.setImage(Assets.imgNegro, false);
						// The timer starts off the left edge at y 0, waits 1 s, then slides to
						// (300, 300) over 0.5 s. Wave 1 starts on the first updateScene call that
						// finds it overlapping waveStartZone, during or at the end of that slide.
						firstWaveTimer.setPosition(ScreenScale.scaleX()*-200-firstWaveTimer.getWidth()/2, 0);
						firstWaveTimer.addAction(Actions.sequence(Actions.delay(1f), Actions.moveTo(300,300,.5f)));
						getStage().addActor(firstWaveTimer);
					}
				})));
			}	
			})));
		// The intro action was queued on shooter before it is added here. It counts down once the
		// stage steps shooter.
		getStage().addActor(shooter);
		 lowerPanel = new SpriteActor(160, 128, true);
	     // Same size and x centre as shooter but lower. Added after shooter, so it
	     // draws over it where they overlap.
	     lowerPanel.setPosition(ScreenScale.scaleX()*450 - lowerPanel.getWidth() / 2, ScreenScale.scaleY()*85 - lowerPanel.getHeight() / 2);
		 lowerPanel.setImage(Assets.imgLowerPanel, true);
	     getStage().addActor(lowerPanel);
		// smallPanel is 100x70, centred on scaled (370, 60), and added after lowerPanel, so it
		// draws over lowerPanel where they meet.
		smallPanel = new SpriteActor(100, 70, true);
	     smallPanel.setImage(Assets.imgSmallPanel, true);
	     smallPanel.setPosition(ScreenScale.scaleX()*370 - smallPanel.getWidth() / 2, ScreenScale.scaleY()*60 - smallPanel.getHeight() / 2);
	     getStage().addActor(smallPanel);
		 // Raw 1300x55 at the origin. Added after shooter and the panels, so it draws over
		 // anything that overlaps the bottom 55 units.
		 bottomBar = new SpriteActor(1300, 55, true);
	     bottomBar.setImage(Assets.imgNegro, true);
	     bottomBar.setPosition(0, 0);
	     getStage().addActor(bottomBar);
		// The three character sprites are built here but not added. The bonus check and the re-arm
		// steps add them later, all at scaled y 150.
		bonusSprite = new SpriteActor(105, 130, true);
  		bonusSprite.setAnimation(Assets.animRightCharacter, true, true);
  		bonusSprite.setPosition(ScreenScale.scaleX()*775-bonusSprite.getWidth()/2, ScreenScale.scaleY()*150-bonusSprite.getHeight()/2);
  		continueLabel = new SpriteActor(105, 130, true);
  		continueLabel.setAnimation(Assets.animMiddleCharacter, true, true);
  		continueLabel.setPosition(ScreenScale.scaleX()*670-continueLabel.getWidth()/2, ScreenScale.scaleY()*150-continueLabel.getHeight()/2);
  		choiceButton = new SpriteActor(105, 130, true);
  		choiceButton.setAnimation(Assets.animLeftCharacter, true, true);
  		choiceButton.setPosition(ScreenScale.scaleX()*560-choiceButton.getWidth()/2, ScreenScale.scaleY()*150-choiceButton.getHeight()/2);
		// backdrop2 is added last, above everything built so far. Its fade runs from here, and it
		// also hosts delayed runnables in the reload block and the end paths.
		getStage().addActor(backdrop2);
	}
	

	// Scene setup

	/****
	 * Adds the listener for the scene
	 */
	private void addInputListener() {

		// Stage-level listener. A touch on a child actor reaches it after the actor's own
		// listeners, so a reload button's handler has already set flagA to 0 and the same tap does
		// not also fire a shot.
		getStage().addListener(new ActorGestureListener() {

			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

				super.touchDown(event, x, y, pointer, button);

				// flagA works as a one-shot gate. A touch clears it, and only the delayed
				// callbacks re-arm it, when rifleMode.count is 1 or 2. For any other value no
				// further shot is accepted.
				if (flagA.count == 1) {

					// A touch that passes the gate closes it at once, so a second touch before the
					// re-arm step returns early.
					flagA.count = 0;
				}
				else {

					return;
				}

				createMoveAction(x, y, 0.0f);

				// Centres the bullet on the touch point, shifted by 6 and 2 scaled units. For
				// example, a 50-wide bullet at x = 300 with scaleX 1 ends with its left edge at 281.
				bullet.addAction(Actions.moveTo(x + ScreenScale.scaleX()*6 - bullet.getWidth() / 2,
						y + ScreenScale.scaleY()*2 - bullet.getHeight() / 2, 0.01f));

				// The impact mark is placed 0.1 s later, from where the bullet is by then.
				bullet.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {

					@Override
					public void run() {

						// Any earlier shot still pending leaves the stage before the new one is
						// built. The new reference differs from reactedShot, so the gesture checks
						// treat it as fresh.
						shot.remove();

						// Example: scale 1, 45x45 bullet, touch at x 300. The bullet's left edge
						// moves to 300 + 6 - 22.5 = 283.5, and the shot's left edge is 283.5 + 25
						// - 2.5 = 306, so the probe is centred on 308.5.
						shot = new ScrollingActor(5, 5, true);
						shot.setImage(Assets.imgNegro, false);
						shot.setY(bullet.getY() + ScreenScale.scaleY()*25 - shot.getHeight() / 2);
						shot.setX(bullet.getX() + ScreenScale.scaleX()*25 - shot.getWidth() / 2);
						getStage().addActor(shot);

						// The bonus check runs 0.2 s after the shot exists, so updateScene has had
						// 0.2 s of calls to score a hit and set bonusFlag before it.
						backdrop2.addAction(Actions.sequence(Actions.delay(0.2f), Actions.run(new Runnable() {

							@Override
							public void run() {

								// bonusFlag is cleared only when waveHits.count is between 2
								// and 8. For any other count the flag stays set for a later shot.
								if (bonusFlag.count == 1) {

									// Bonus by waveHits: 2 gives +1, 3 gives +3, 4 gives +7, 5
									// gives +9, 6 gives +14, 7 gives +19 and a life, 8 gives +29.
									// Example: four hits in one wave, each followed by this check,
									// score 4 + 1 + 3 + 7 = 15 points.
									if (waveHits.count == 2) {

										scoreCounter.count = scoreCounter.count + 1;
										bonusFlag.count = 0;
									}

									if (waveHits.count == 3) {

										scoreCounter.count = scoreCounter.count + 3;
										bonusFlag.count = 0;
									}

									// Four hits also add bonusSprite and fiveShotButton, one of
									// the two places where fiveShotButton reaches the stage. Eight
									// hits repeat the same display.
									if (waveHits.count == 4) {

										scoreCounter.count = scoreCounter.count + 7;
										bonusFlag.count = 0;

										bonusSound.play(1.0f);

										getStage().addActor(bonusSprite);

										getStage().addActor(fiveShotButton);
									}

									if (waveHits.count == 5) {

										scoreCounter.count = scoreCounter.count + 9;
										bonusFlag.count = 0;
									}

									if (waveHits.count == 6) {

										scoreCounter.count = scoreCounter.count + 14;
										bonusFlag.count = 0;
									}

									// Seven hits add a life, the one place in this class where
									// livesLeft rises.
									if (waveHits.count == 7) {

										scoreCounter.count = scoreCounter.count + 19;

										extraShotSound.play(1.0f);

										livesLeft.count = livesLeft.count + 1;

										bonusFlag.count = 0;
									}

									// Eight is the highest count paid. A ninth hit in the same
									// wave gets no bonus.
									if (waveHits.count == 8) {

										scoreCounter.count = scoreCounter.count + 29;
										bonusFlag.count = 0;

										bonusSound.play(1.0f);

										getStage().addActor(bonusSprite);

										getStage().addActor(fiveShotButton);
									}
								}
							}
						})));

						// rifleMode.count picks the re-arm path: 1.2 s with target changes for
						// 1, or 0.5 s with the continue prompt for 2.
						if (rifleMode.count == 1) {

							// rifleMode 1 re-arms after 1.2 s. The buttons shown depend on
							// shotsLeft when this step runs, not when the shot was fired, so a hit
							// or miss counted in between is already included.
							shooter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {

								@Override
								public void run() {

									// This chain is queued on the bullet. When the bullet is a
									// parked placeholder, the touch closes the gate but the chain
									// never runs, so the gate stays shut until a reload button
									// reopens it.
									flagA.count = 1;

									// Removing and re-adding moves the bullet to the end of the
									// stage's actor list, so it is drawn above the targets.
									bullet.remove();
									getStage().addActor(bullet);

									// Out of shots: the two- and one-shot buttons and choiceButton
									// are cleared, fourShotButton is shown, and the bullet is
									// parked, so later touches only close the gate.
									if (shotsLeft.count == 0) {

										target.remove();
										twoShotButton.remove();
										choiceButton.remove();

										getStage().addActor(fourShotButton);

										bullet.remove();

										// The one-shot button changes to its second image and
										// moves to scaled (560, 140), the spot twoShotButton and
										// choiceButton have just left.
										target.setSprite(Assets.secondTargetImage, true, true);
										target.setPosition(
												ScreenScale.scaleX()*560
														- target.getWidth() / 2,
												ScreenScale.scaleY()*140
														- target.getHeight() / 2);
										getStage().addActor(target);

										// Park the bullet off screen
										bullet = new ScrollingActor(0, 0, false);
										bullet.setPosition(ScreenScale.scaleX()*57300,
												ScreenScale.scaleY()*-15300);
									}

									// One shot left: choiceButton and twoShotButton are lifted and
									// re-added so they draw over anything added since. Both sit at
									// scaled x 560, so twoShotButton, added second, covers
									// choiceButton.
									if (shotsLeft.count == 1) {

										twoShotButton.remove();
										choiceButton.remove();

										getStage().addActor(choiceButton);

										getStage().addActor(twoShotButton);
									}

									// Two left: twoShotButton is added. If it is already on the
									// stage, addActor is given an actor already on the stage.
									if (shotsLeft.count == 2) {

										getStage().addActor(twoShotButton);
									}

									// Three left: the one-shot button is moved to the end of the
									// child list and then to scaled (670, 140).
									if (shotsLeft.count == 3) {

										target.remove();

										getStage().addActor(target);

										target.setPosition(ScreenScale.scaleX()*670 - target.getWidth() / 2,
												ScreenScale.scaleY()*140 - target.getHeight() / 2);
									}
								}
							})));
						}

						// rifleMode 2 re-arms after 0.5 s. For 0 to 3 shots left it shows
						// continueLabel and fourShotButton, and at 4 or 5 it only reopens the gate
						// and clears bonusSprite.
						if (rifleMode.count == 2) {

							shooter.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {

								@Override
								public void run() {

									flagA.count = 1;

									bullet.remove();
									getStage().addActor(bullet);

									// bonusSprite, which the 4- and 8-hit bonuses add, is cleared
									// after every shot in this mode.
									bonusSprite.remove();

									// At 0 the bullet is also parked, as in the rifleMode 1 path,
									// so touches close the gate without firing until
									// fourShotButton is tapped.
									if (shotsLeft.count == 0) {

										getStage().addActor(continueLabel);
										getStage().addActor(fourShotButton);

										bullet.remove();

										bullet = new ScrollingActor(0, 0, false);
										bullet.setPosition(
												ScreenScale.scaleX()*57300,
												ScreenScale.scaleY()*-15300);
									}

									if (shotsLeft.count == 1) {

										getStage().addActor(continueLabel);
										getStage().addActor(fourShotButton);
									}

									if (shotsLeft.count == 2) {

										getStage().addActor(continueLabel);
										getStage().addActor(fourShotButton);
									}

									if (shotsLeft.count == 3) {

										getStage().addActor(continueLabel);
										getStage().addActor(fourShotButton);
									}
								}
							})));
						}
					}
				})));
			}

			// Runs on every release, including releases over buttons, so each one queues its own
			// end check.
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {

				super.touchUp(event, x, y, pointer, button);

				// End-of-level checks run 1.5 s after each release. The loss check comes first,
				// then the win check; only the first check that finds an end runs it, and a
				// reached score wins over empty ammo.
				shooter.addAction(Actions.sequence(Actions.delay(1.5f), Actions.run(new Runnable() {

					@Override
					public void run() {

						// Example: livesLeft 0 and score 539 takes this path. livesLeft 0 and
						// score 540 skips it and wins in the check below.
						if (!levelEnded && livesLeft.count <= 0 && scoreCounter.count < 540) {
							levelEnded = true;
							// Ammo lost view

							twoShotButton.remove();
							fourShotButton.remove();

							bonusSprite.remove();
							fiveShotButton.remove();
							continueLabel.remove();

							dividerBar.remove();
							rightDecoration.remove();

							// Closing the gate and parking the bullet stops further shots while
							// the result text shows for 3 s.
							flagA.count = 0;

							bullet.remove();

							bullet = new ScrollingActor(0, 0, false);
							bullet.setPosition(ScreenScale.scaleX()*57300,
									ScreenScale.scaleY()*-15300);

							// The new result label replaces the dialog field. The goal label built
							// earlier is no longer on the stage by now.
							dialog = new TextLabel(font, 0, 0, false);
							dialog.setPosition(ScreenScale.scaleX()*270 - dialog.getWidth() / 2,
									ScreenScale.scaleY()*400 - dialog.getHeight() / 2);
							dialog.setText("No lo has conseguido");
							getStage().addActor(dialog);

							// After 3 s the game switches to a new LevelScreen, then stops and
							// disposes every sound loaded in loadAssets and both fonts, in that
							// order.
							backdrop2.addAction(Actions.sequence(Actions.delay(3.0f), Actions.run(new Runnable() {

								@Override
								public void run() {

									getGame().setScreen(new LevelScreen(getGame(), ""));

									backgroundMusic.stop();
									backgroundMusic.dispose();

									ambientSound.stop();
									ambientSound.dispose();

									shotSound.stop();
									shotSound.dispose();

									bonusSound.stop();
									bonusSound.dispose();

									hitSound.stop();
									hitSound.dispose();

									extraShotSound.stop();
									extraShotSound.dispose();

									reloadSound.stop();
									reloadSound.dispose();

									shooterSound.stop();
									shooterSound.dispose();

									missSound.stop();
									missSound.dispose();

									font.dispose();
									bodyFont.dispose();
								}
							})));
						}

						// Win check. It runs only if the loss check above did not set levelEnded
						// in this same call.
						if (!levelEnded && scoreCounter.count >= 540) {
							levelEnded = true;

							// points earned view

							twoShotButton.remove();
							fourShotButton.remove();

							bonusSprite.remove();
							fiveShotButton.remove();
							continueLabel.remove();

							dividerBar.remove();
							rightDecoration.remove();

							flagA.count = 0;

							bullet.remove();

							bullet = new ScrollingActor(0, 0, false);
							bullet.setPosition(ScreenScale.scaleX()*57300,
									ScreenScale.scaleY()*-15300);

							dialog = new TextLabel(font, 0, 0, false);
							dialog.setPosition(ScreenScale.scaleX()*270 - dialog.getWidth() / 2,
									ScreenScale.scaleY()*405 - dialog.getHeight() / 2);
							dialog.setText("Nivel superado");
							getStage().addActor(dialog);

							// shooter shows the victory image in place of its animation while the
							// result text is up.
							shooter.setSprite(Assets.victoryImage, true, true);

							// Writes 10 under the same name the store was opened with and calls
							// flush to write it out. The loss path writes nothing.
							batidaPrefs.putLong("batida", 10);
							batidaPrefs.flush();

							// Same 3 s hand-off and clean-up as the loss path.
							backdrop2.addAction(Actions.sequence(Actions.delay(3.0f), Actions.run(new Runnable() {

								@Override
								public void run() {

									getGame().setScreen(new LevelScreen(getGame(), ""));

									backgroundMusic.stop();
									backgroundMusic.dispose();

									ambientSound.stop();
									ambientSound.dispose();

									shotSound.stop();
									shotSound.dispose();

									bonusSound.stop();
									bonusSound.dispose();

									hitSound.stop();
									hitSound.dispose();

									extraShotSound.stop();
									extraShotSound.dispose();

									reloadSound.stop();
									reloadSound.dispose();

									shooterSound.stop();
									shooterSound.dispose();

									missSound.stop();
									missSound.dispose();

									font.dispose();
									bodyFont.dispose();
								}
							})));
						}
					}
				})));
			}
		});
	}


    /**
     * Handlers read flagA, shotsLeft, rifleMode, shooter and bullet only when tapped, so those must
     * be non-null before the first touch. The buttons are built here but not added to the stage.
     */
    public void buildButtons(){

        // One-shot button, 105x130, centred on scaled (670, 150) through Scale. The rifleMode 1
        // re-arm later moves it.
        target = new SpriteActor(105, 130, true);
        target.setRegion(Assets.imgSprit5, true, true);
        target.setPosition(Scale.scaleX() * 670 - target.getWidth() / 2, Scale.scaleY() * 150 - target.getHeight() / 2);
        target.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown (event, x, y, pointer, button);
                // flagA.count stays 0 while a reload runs and becomes 1 only once the new bullet is
                // placed.
                flagA.count = 0L;
                // The current bullet and every reload button leave the stage, so no second reload
                // can be tapped during the wait.
                bullet.remove();
                twoShotButton.remove();
                choiceButton.remove();
                fourShotButton.remove();
                target.remove();
                reloadSound.play();
                // park the target far off-screen while the shot animation runs
                bullet = new ScrollingActor(0, 000f, false);
                bullet.setPosition(Scale.scaleX() * 57300, Scale.scaleY() * -15300);
                shooter.setFrames(Assets.anim15, true, Assets.anim16, true, false);
                // The shot arrives after 1.0 s. Until then flagA is 0 and the bullet is a parked
                // placeholder.
                shooter.addAction(Actions.sequence(Actions.delay(1.0f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        reloadSound.play();
                        shooter.setFrames(Assets.sprit9, true, Assets.anim6, true, false);
                        // Example: tapped with two shots left, shotsLeft is 3 when this step runs.
                        shotsLeft.count += 1L;
                        flagA.count = 1L;
                        // The new 45x45 bullet is centred on scaled (475, 225), the intro's spot,
                        // and added last, so it draws over everything on the stage.
                        bullet = new ScrollingActor(45, 45, true);
                        bullet.setSprite(Assets.atlasSrite4, true, true);
                        bullet.setPosition(Scale.scaleX() * 475 - bullet.getWidth() / 2, Scale.scaleY() * 225 - bullet.getHeight() / 2);
                        getStage().addActor(bullet);
                    }
                })));
            }
        });

        // Two-shot button centred on scaled (560, 150), the spot choiceButton uses.
        twoShotButton = new SpriteActor(105, 130, true);
        twoShotButton.setRegion(Assets.imgSprit6, true, true);
        twoShotButton.setPosition(Scale.scaleX() * 560 - twoShotButton.getWidth() / 2, Scale.scaleY() * 150- twoShotButton.getHeight() / 2);
        twoShotButton.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown (event, x, y, pointer, button);
                flagA.count = 0L;
                bullet.remove();
                twoShotButton.remove();
                choiceButton.remove();
                fourShotButton.remove();
                target.remove();
                reloadSound.play();
                // The placeholder is never added to the stage. It keeps bullet non-null, so later
                // calls to bullet.remove() have an actor to act on.
                bullet = new ScrollingActor(0, 000f, false);
                bullet.setPosition(Scale.scaleX() * 57300, Scale.scaleY() * -15300);
                shooter.setFrames(Assets.anim15, true, Assets.anim16, true, false);
                // Waits 2.0 s, twice the one-shot wait.
                shooter.addAction(Actions.sequence(Actions.delay(2.0f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        reloadSound.play();
                        shooter.setFrames(Assets.sprit9, true, Assets.anim6, true, false);
                        // Example: tapped with one shot left, shotsLeft becomes 1 + 2 = 3 and is
                        // raised to 4. Tapped with none left, it becomes 2 and stays.
                        shotsLeft.count += 2L;
                        flagA.count = 1L;
                        // a total of three is bumped up to four
                        if (shotsLeft.count == 3L) {
                            shotsLeft.count += 1L;
                        }
                        bullet = new ScrollingActor(45, 45, true);
                        bullet.setSprite(Assets.atlasSrite4, true, true);
                        bullet.setPosition(Scale.scaleX() * 475 - bullet.getWidth() / 2, Scale.scaleY() * 225 - bullet.getHeight() / 2);
                        getStage().addActor(bullet);
                    }
                })));
            }
        });

        // Four-shot button centred on scaled (670, 150), the one-shot button's starting spot.
        fourShotButton = new SpriteActor(105, 130, true);
        fourShotButton.setRegion(Assets.imgSprit7, true, true);
        fourShotButton.setPosition(Scale.scaleX() * 670 - fourShotButton.getWidth() / 2, Scale.scaleY() * 150 - fourShotButton.getHeight() / 2);
        fourShotButton.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown (event, x, y, pointer, button);
                // The gate closes at tap time and reopens only in the delayed step of whichever
                // branch runs.
                flagA.count = 0L;
                // The total is cleared at tap time, so the += 4 below yields exactly 4 unless
                // something changes shotsLeft.count during the delay.
                shotsLeft.count = 0L;
                bullet.remove();
                twoShotButton.remove();
                choiceButton.remove();
                fourShotButton.remove();
                target.remove();
                // Unlike the one- and two-shot handlers, this one also removes continueLabel.
                continueLabel.remove();
                reloadSound.play();
                bullet = new ScrollingActor(0, 000f, false);
                bullet.setPosition(Scale.scaleX() * 57300, Scale.scaleY() * -15300);
                // Setting rifleMode.count to 0 before the second check keeps the two branches
                // exclusive. If the count is neither 1 nor 2, neither branch runs and only the
                // off-screen placeholder remains as bullet.
                if(rifleMode.count == 1L){
                    rifleMode.count = 0L;
                    // ambientSound plays only on this branch, at tap time.
                    ambientSound.play();
                    shooter.setFrames(Assets.anim15, true, Assets.anim16, true, false);
                    // From rifleMode 1 the reload is one 3.1 s stage, after which shooter switches
                    // to sprit9 and anim6 frames and four shots are loaded.
                    shooter.addAction(Actions.sequence(Actions.delay(3.1f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            shooter.setFrames(Assets.sprit9, true, Assets.anim6, true, false);
                            shotsLeft.count += 4L;
                            flagA.count = 1L;
                            rifleMode.count = 1L;
                            bullet = new ScrollingActor(45, 45, true);
                            bullet.setSprite(Assets.atlasSrite4, true, true);
                            bullet.setPosition(Scale.scaleX() * 475 - bullet.getWidth() / 2, Scale.scaleY() * 225 - bullet.getHeight() / 2);
                            getStage().addActor(bullet);
                        }
                    })));
                }
                // This is a two-stage animation lasting 1.6 s + 2.0 s = 3.6 s before the bullet
                // returns. This path also removes bonusSprite and fiveShotButton.
                if(rifleMode.count == 2L){
                    rifleMode.count = 0L;
                    bonusSprite.remove();
                    fiveShotButton.remove();
                    shooter.setFrames(Assets.sprit14, true, Assets.anim17, true, false);
                    shooter.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            reloadSound.play();
                            shooter.setFrames(Assets.sprit12, true, Assets.anim16, true, false);
                            shooter.addAction(Actions.sequence(Actions.delay(2.0f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    reloadSound.play();
                                    shooter.setFrames(Assets.sprit9, true, Assets.anim6, true, false);
                                    rifleMode.count = 1L;
                                    flagA.count = 1L;
                                    // The total is assigned, not added, so both branches finish
                                    // with 4 shots and rifleMode.count back at 1.
                                    shotsLeft.count = 4L;
                                    bullet = new ScrollingActor(45, 45, true);
                                    bullet.setSprite(Assets.atlasSrite4, true, true);
                                    bullet.setPosition(Scale.scaleX() * 475 - bullet.getWidth() / 2, Scale.scaleY() * 225 - bullet.getHeight() / 2);
                                    getStage().addActor(bullet);
                                }
                            })));
                        }
                    })));
                }
            }
        });

        // Five-shot button centred on scaled (780, 150). The 4- and 8-hit bonuses add it to the
        // stage.
        fiveShotButton = new SpriteActor(105, 130, true);
        fiveShotButton.setRegion(Assets.imgSprit17, true, true);
        fiveShotButton.setPosition(Scale.scaleX() * 780 - fiveShotButton.getWidth() / 2 , Scale.scaleY() * 150 - fiveShotButton.getHeight() / 2);
        fiveShotButton.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown (event, x, y, pointer, button);
                // Clears every button and the two character sprites that can be showing, so no
                // other reload can be tapped during the animation.
                flagA.count = 0L;
                bullet.remove();
                bonusSprite.remove();
                continueLabel.remove();
                fiveShotButton.remove();
                choiceButton.remove();
                twoShotButton.remove();
                fourShotButton.remove();
                target.remove();
                // shotsLeft is zeroed at tap time and both branches later assign 5, so shots still
                // loaded do not carry over.
                shotsLeft.count = 0L;
                bullet = new ScrollingActor(0, 000f, false);
                bullet.setPosition(Scale.scaleX() * 57300, Scale.scaleY() * -15300);
                // From rifleMode 1 the reload has two stages, 1.6 s and 1.0 s. shooterSound plays
                // and the bullet appears at 2.6 s.
                if(rifleMode.count == 1L) {
                    rifleMode.count = 0L;
                    shooter.setFrames(Assets.sprit14, true, Assets.anim17, true, false);
                    shooter.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            shooter.setFrames(Assets.sprit12, true, Assets.anim16, true, false);
                            shooter.addAction(Actions.sequence(Actions.delay(1.0f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    shooterSound.play();
                                    shooter.setFrames(Assets.sprit9, true, Assets.anim6, true, false);
                                    // rifleMode 2 makes later stage shots re-arm after 0.5 s and
                                    // show continueLabel with fourShotButton.
                                    rifleMode.count = 2L;
                                    flagA.count = 1L;
                                    shotsLeft.count = 5L;
                                    bullet = new ScrollingActor(45, 45, true);
                                    bullet.setSprite(Assets.atlasSrite4, true, true);
                                    bullet.setPosition(Scale.scaleX() * 475 - bullet.getWidth() / 2, Scale.scaleY() * 225 - bullet.getHeight() / 2);
                                    getStage().addActor(bullet);
                                }
                            })));
                        }
                    })));
                }
                // This check sees 0 if the branch above just ran, so only one branch fires per
                // tap. From state 2 the quick-reload sound plays at 1.0 s, and the bullet appears at
                // 2.3 s.
                if(rifleMode.count == 2L) {
                    rifleMode.count = 0L;
                    shooter.setFrames(Assets.sprit12, true, Assets.anim16, true, false);
                    shooter.addAction(Actions.sequence(Actions.delay(1.0f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            shooterSound.play();
                            shooter.setFrames(Assets.sprit9, true, Assets.anim6, true, false);
                            shooter.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // Either branch leaves rifleMode.count at 2, so the next
                                    // four-shot tap takes its second branch.
                                    rifleMode.count = 2L;
                                    flagA.count = 1L;
                                    shotsLeft.count = 5L;
                                    bullet = new ScrollingActor(45, 45, true);
                                    bullet.setSprite(Assets.atlasSrite4, true, true);
                                    bullet.setPosition(Scale.scaleX() * 475 - bullet.getWidth() / 2, Scale.scaleY() * 225 - bullet.getHeight() / 2);
                                    getStage().addActor(bullet);
                                }
                            })));
                        }
                    })));
                }
            }
        });
    }

    /**
     * Builds the hidden probes, the masks, the state labels and the preferences handle. dialog
     * needs font, so loadAssets must run first. Only waveStartZone, dividerBar, waveCounter,
     * livesLeft, scoreCounter and shotsLeft are added here; the rest are added later or never.
     */
    public void buildLevelLayout(){

        dialog = new TextLabel(font, 0, 0, false);
        dialog.setPosition(Scale.scaleX() * 350 - dialog.getWidth() / 2, Scale.scaleY() * 515 - dialog.getHeight() / 2);
        dialog.setText("Superar nivel 540Ptos");

        // Catch zone for the wave timers: corner at scaled (100, 100), size 1300x850. Every timer
        // ends at raw (300, 300).
        waveStartZone = new SpriteActor(1300, 850, true);
        waveStartZone.setTexture(Assets.imgNegro, false);
        waveStartZone.setPosition(Scale.scaleX() * 100, Scale.scaleY() * 100);
        getStage().addActor(waveStartZone);

        // Bar centred on scaled y 200, the height of reloadButton's strip.
        dividerBar = new SpriteActor(1300, 10, true);
        dividerBar.setTexture(Assets.imgNegro, false);
        dividerBar.setPosition(Scale.scaleX() * 0, Scale.scaleY() * 200 - dividerBar.getHeight() / 2);
        getStage().addActor(dividerBar);

        // Upper mask row, centred on scaled y 451. From right to left the widths are 450, 180,
        // 110, 120 and 280. None is added here; the intro adds them after the bullet.
        upperMaskRight = new SpriteActor(450, 310, true);
        upperMaskRight.setTexture(Assets.imgNegro, false);
        upperMaskCenter = new SpriteActor(180, 310, true);
        upperMaskCenter.setTexture(Assets.imgNegro, false);

        upperMaskMiddle = new SpriteActor(110, 310, true);
        upperMaskMiddle.setTexture(Assets.imgNegro, false);
        upperMaskInner = new SpriteActor(120, 310, true);
        upperMaskInner.setTexture(Assets.imgNegro, false);
        upperMaskLeft = new SpriteActor(280, 310, true);
        upperMaskLeft.setTexture(Assets.imgNegro, false);

        // Lower mask row, centred on scaled y 242. From right to left the widths are 460, 150, 90,
        // 130 and 310.
        lowerMaskRight = new SpriteActor(460, 140, true);
        lowerMaskRight.setTexture(Assets.imgNegro, false);
        lowerMaskCenter = new SpriteActor(150, 140, true);
        lowerMaskCenter.setTexture(Assets.imgNegro, false);
        lowerMaskMiddle = new SpriteActor(90, 140, true);
        lowerMaskMiddle.setTexture(Assets.imgNegro, false);

        lowerMaskInner = new SpriteActor(130, 140, true);
        lowerMaskInner.setTexture(Assets.imgNegro, false);
        lowerMaskLeft = new SpriteActor(310, 140, true);
        lowerMaskLeft.setTexture(Assets.imgNegro, false);

        // Positions are set after all ten masks exist because each centres on getWidth and
        // getHeight. The two left masks are pinned to x 0.
        upperMaskRight.setPosition(Scale.scaleX() * 905 - upperMaskRight.getWidth() / 2, Scale.scaleY() * 451 - upperMaskRight.getHeight() / 2);
        upperMaskCenter.setPosition(Scale.scaleX() * 590 - upperMaskCenter.getWidth() / 2, Scale.scaleY() * 451 - upperMaskCenter.getHeight() / 2);
        upperMaskMiddle.setPosition(Scale.scaleX() * 450 - upperMaskMiddle.getWidth() / 2, Scale.scaleY() * 451 - upperMaskMiddle.getHeight() / 2);
        upperMaskInner.setPosition(Scale.scaleX() * 340 - upperMaskInner.getWidth() / 2, Scale.scaleY() * 451 - upperMaskInner.getHeight() / 2);
        upperMaskLeft.setPosition(0, Scale.scaleY() * 451 - upperMaskLeft.getHeight() / 2);
        lowerMaskRight.setPosition(Scale.scaleX() * 890 - lowerMaskRight.getWidth() / 2, Scale.scaleY() * 242 - lowerMaskRight.getHeight() / 2);
        lowerMaskCenter.setPosition(Scale.scaleX() * 590 - lowerMaskCenter.getWidth() / 2, Scale.scaleY() * 242 - lowerMaskCenter.getHeight() / 2);
        lowerMaskMiddle.setPosition(Scale.scaleX() * 475 - lowerMaskMiddle.getWidth() / 2, Scale.scaleY() * 242 - lowerMaskMiddle.getHeight() / 2);
        lowerMaskInner.setPosition(Scale.scaleX() * 368 - lowerMaskInner.getWidth() / 2, Scale.scaleY() * 242 - lowerMaskInner.getHeight() / 2);
        lowerMaskLeft.setPosition(0, Scale.scaleY() * 242 - lowerMaskInner.getHeight() / 2);

        // Reload strip: 1300x200 from the origin, the band where the reload buttons sit. Only its
        // bounds are used, through the overlap check in updateScene.
        reloadButton = new SpriteActor(1300, 200, true);
        reloadButton.setTexture(Assets.imgNegro, false);
        reloadButton.setPosition(Scale.scaleX() * 0 / 2, Scale.scaleY() * 0 / 2);

        // flagA, waveHits, bonusFlag and extraFlag share the position (1650, 1490) and are never
        // added to the stage; only their count fields are used. rifleMode is placed at (650, 490)
        // and is not added either.
        flagA = new PhaseLabel(new BitmapFont());
        flagA.setPosition(1650, 1490);
        // The gate starts closed, so touches are ignored until the intro opens it at 6.0 s.
        flagA.count = 0L;

        waveHits = new ScoreLabel(new BitmapFont());
        waveHits.setPosition(1650, 1490);
        waveHits.count = 0L;

        bonusFlag = new PhaseLabel(new BitmapFont());
        bonusFlag.setPosition(1650, 1490);
        bonusFlag.count = 0L;

        rifleMode = new RifleLabel(new BitmapFont());
        rifleMode.setPosition(650, 490);
        // Starts at 1, the mode in which the rifleMode 1 re-arm shows the one-, two- and four-shot
        // buttons.
        rifleMode.count = 1L;

        extraFlag = new BonusLabel(new BitmapFont());
        extraFlag.setPosition(1650, 1490);
        extraFlag.count = 0L;

        // Shown labels: waveCounter centred on scaled (540, 95), livesLeft and scoreCounter along
        // scaled y 540, and shotsLeft at (10, 120).
        waveCounter = new SeriesLabel(new BitmapFont());
        waveCounter.setPosition(Scale.scaleX() * 540 - waveCounter.getWidth() / 2, Scale.scaleY() * 95 - waveCounter.getHeight() / 2);
        waveCounter.count = 0L;
        getStage().addActor(waveCounter);

        livesLeft = new MissesLabel(new BitmapFont());
        livesLeft.setPosition(Scale.scaleX() * 10 - livesLeft.getWidth() / 2, Scale.scaleY() * 540 - livesLeft.getHeight() / 2);
        // Twelve lives; each miss zone hit and each shot on the bullet costs one.
        livesLeft.count = 12L;
        getStage().addActor(livesLeft);

        scoreCounter = new ScoreLabel(new BitmapFont());
        scoreCounter.setPosition(Scale.scaleX() * 190 - scoreCounter.getWidth() / 2, Scale.scaleY() * 540 - scoreCounter.getHeight() / 2);
        scoreCounter.count = 0L;
        getStage().addActor(scoreCounter);

        shotsLeft = new ShotsLabel(new BitmapFont());
        shotsLeft.setPosition(Scale.scaleX() * 10 - shotsLeft.getWidth() / 2, Scale.scaleY() * 120 - shotsLeft.getHeight() / 2);
        // Starts at 0; the intro's second step sets 4.
        shotsLeft.count = 0L;
        getStage().addActor(shotsLeft);

        levelNumber = new LevelLabel(new BitmapFont());
        levelNumber.setPosition(Scale.scaleX() * 20 - levelNumber.getWidth() / 2, Scale.scaleY() * 505 - levelNumber.getHeight() / 2);
        levelNumber.count = 10L;

        // Opens the named store through Gdx.app. The win path is the only writer in this class.
        batidaPrefs = Gdx.app.getPreferences("batida");
    }

    /**
     * Loads backdrop2, the two fonts and nine sounds. It runs first because buildLevelLayout
     * builds dialog with font and buildLayout adds backdrop2.
     */
    public void loadAssets() {

        // backdrop2 covers 1300x690 from the origin. Once buildLayout adds it, it also hosts
        // delayed runnables in the reload block and the end paths.
        backdrop2 = new SpriteActor(1300, 690, true);
        backdrop2.setTexture(Assets.imgNegro, true);
        backdrop2.setPosition(Scale.scaleX() * 0, Scale.scaleY() * 0);
        fadeAction = new AlphaAction();
        fadeAction.setAlpha(0.0f);
        fadeAction.setDuration(1.0f);
        // The fade is queued here but starts only when buildLayout adds backdrop2 to the stage.
        backdrop2.addAction(fadeAction);

        setBackground(Assets.imgImggama9);

        // Both fonts read the same files: font is scaled to 0.65 of Scale.fontScale() and bodyFont
        // to 0.5.
        font = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        font.getData().setScale(Scale.fontScale() * 0.65f);

        bodyFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        bodyFont.getData().setScale(Scale.fontScale() * 0.5f);

        // Each sound is loaded once here with Gdx.audio.newSound. The end-of-level hand-off stops
        // and disposes all nine.
        shotSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        shotSound.setLooping(0L, true);
        missSound = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));
        missSound.setLooping(0L, true);
        reloadSound = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        reloadSound.setLooping(0L, true);
        shooterSound = Gdx.audio.newSound(Gdx.files.internal("crapido.mp3"));
        shooterSound.setLooping(0L, true);
        bonusSound = Gdx.audio.newSound(Gdx.files.internal("sonido.mp3"));
        bonusSound.setLooping(0L, true);
        extraShotSound = Gdx.audio.newSound(Gdx.files.internal("zorzal.mp3"));
        extraShotSound.setLooping(0L, true);
        hitSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
        hitSound.setLooping(0L, true);
        ambientSound = Gdx.audio.newSound(Gdx.files.internal("carga4.mp3"));
        ambientSound.setLooping(0L, true);
        backgroundMusic = Gdx.audio.newSound(Gdx.files.internal("zorzalv2.mp3"));
        backgroundMusic.setLooping(0L, true);
    }

    /**
     * Calls super.update first and then updateScene, so wave timers, the reload strip, masks,
     * misses and hits are checked once per update call after the base update.
     */
    @Override
    public void update(float delta) {
        super.update(delta);
        updateScene();
    }
}
