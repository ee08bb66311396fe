/*
 * Runs one level of a target-shooting game on a scene2d stage. The constructor builds, in order,
 * the sounds, font and fader, the black cover panels and scenery, the HUD counters, the reload
 * targets, the timed intro and a stage touch listener; from then on act calls checkCollisions
 * every frame. A press moves the shotFlash crosshair and 0.1 s later drops a tiny shot actor under
 * it, and checkCollisions tests that shot against the moving figures, the miss zones, the pose
 * spots and the crosshair, and starts a wave whenever one of the trigger actors actorB to actorJ
 * is moved into actorK. State passes through the public count fields of HUD labels, some never
 * added to the stage, and through action chains on bubbleT0, actorP and the figures, whose
 * runnables read fields when they fire rather than when they are queued. A check 1.6 s after each
 * release ends the level at 310 points or when no misses remain, and 3 s later the game returns to
 * LevelScreen.
 */
package app.level2;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.delay;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.run;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

import app.assets.Assets;
import app.level.LevelScreen;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import engine.BaseScreen;
import engine.Collision;
import engine.ScreenScale;
import engine.SpriteActor;
import engine.TextLabel;
import game.hud.BonusLabel;
import game.hud.LevelLabel;
import game.hud.MissesLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.SeriesLabel;
import game.hud.ShotsLabel;

public class LevelScreen5 extends BaseScreen {
    /**
     * Mark left by a shot that lands in a miss zone: each such block in checkCollisions builds a
     * new 50 by 50 one near the crosshair. The delayed step of either rifleMode branch in the
     * touch listener takes the current one off the stage and swaps in an unstaged 5 by 5 actor, so
     * the mark lasts until the gate next reopens.
     */
    SpriteActor bulletHole;
    /**
     * The targetXn and runnerXn fields hold the moving figures. All of them are set in
     * initIntroSprites before the first frame; wave blocks in checkCollisions build new
     * ScrollingActors into them, and a hit or a hand-over leaves the field on a bare actor parked
     * at (5300, 5300) or (5300, 5500) scaled. A field therefore always holds an object, though not
     * always the one that is drawn.
     */
    ScrollingActor targetA0;
    /**
     * Selects the reload rules. The second RifleLabel built in buildHud starts at 1; the
     * finalTarget chain ends by setting 2, which moves the touch listener to its actorL and
     * target1 branch. Reload taps and the finalTarget tap set 0 while their animation chains run,
     * and with 0 neither rifleMode branch nor any pose spot reacts.
     */
    private RifleLabel rifleMode;
    /**
     * actorB to actorJ are the wave triggers. Each one after actorB waits at (0, -1300), outside
     * actorK, and is moved to (300, 300), inside it, when its wave is due; checkCollisions then
     * runs that wave's block, which swaps the trigger for a blank 2 by 2 actor at the origin and
     * arms the next trigger with its own delay. actorB is moved in at the end of the intro.
     */
    SpriteActor actorB;
    ScrollingActor targetB0;
    /**
     * Gate for the stage touch listener, which acts only while this is 1. It starts at 0, opens at
     * the end of the intro, is closed by each accepted press, by reload and finalTarget taps, when
     * shots run out and by the end-of-level checks, and is reopened by the reload chains and by
     * the delayed step of either rifleMode branch.
     */
    private PhaseLabel shotReady;
    SpriteActor actorC;
    ScrollingActor targetC0;
    /**
     * Pending-bonus flag: every scoring hit in checkCollisions sets it to 1, and the bonus step
     * 0.2 s after a press clears it when waveHits is between 2 and 8. It is never added to the
     * stage; only its count is used.
     */
    private PhaseLabel hitFlag;
    SpriteActor actorD;
    ScrollingActor targetD0;
    /**
     * Index of the running wave, 0 to 8, written by each wave block; the comments below call a
     * wave by this number. Three hits mark an earned extra reload by raising it from 1, 2 or 3 to
     * 10, 11 or 12, and when shots later run out the rifleMode 1 branch offers target4 and maps it
     * back. Never added to the stage.
     */
    private BonusLabel counterD;
    SpriteActor actorE;
    ScrollingActor targetE0;
    /**
     * Counts wave starts. Only wave 0 reads it: the check 18 s after each wave 0 start moves on
     * when it is exactly 6 and zeroes it. Later waves keep adding to it, so after wave 0 it is
     * only shown, at (540, 95) scaled.
     */
    private SeriesLabel attemptCount;
    SpriteActor actorF;
    ScrollingActor targetF0;
    /**
     * Scoring hits in the current wave. Every wave block zeroes it and every scoring hit adds 1;
     * the bonus step reads it to pick the extra points. Never added to the stage.
     */
    private ScoreLabel waveHits;
    SpriteActor actorG;
    ScrollingActor targetG0;
    /**
     * Played by every block in checkCollisions that spends a shot, hit or miss; the miss zones
     * play shotSound2 with it. The nine sounds from loadSounds are stopped and disposed only in
     * the two level-exit runnables.
     */
    Sound shotSound;
    SpriteActor actorH;
    ScrollingActor targetH0;
    SpriteActor actorI;
    ScrollingActor targetI0;
    SpriteActor actorJ;
    ScrollingActor targetJ0;
    Sound carga4Sound;
    SpriteActor actorK;
    ScrollingActor targetK0;
    Sound shotSound2;
    ScrollingActor targetL0;
    /**
     * Played by the pose spots when a new shot lands on a cover panel; a touchOverlay press and
     * the return step of the finalTarget chain stop it.
     */
    Sound fastLoadSound;
    /**
     * The five upper and five lower cover panels are black strips from initPanels that tile the
     * play area in two rows. They are also the pose spots of checkCollisions: a new shot on one
     * plays a bubbleT0 reaction chosen by panel and rifleMode, without spending the shot.
     */
    SpriteActor upperCoverRight;
    ScrollingActor targetM0;
    /**
     * Played when the first stage of a two-stage figure is hit (targetB0, targetS0, targetU0,
     * targetG0 or targetX0); those hits spend a shot but add no points and leave hitFlag alone.
     */
    Sound screamSound;
    SpriteActor upperCoverCenterRight;
    ScrollingActor targetN0;
    Sound chimeSound;
    SpriteActor upperCoverCenter;
    ScrollingActor targetO0;
    SpriteActor upperCoverCenterLeft;
    ScrollingActor targetP0;
    SpriteActor upperCoverLeft;
    ScrollingActor targetQ0;
    SpriteActor lowerCoverRight;
    ScrollingActor targetR0;
    SpriteActor lowerCoverCenterRight;
    ScrollingActor targetS0;
    SpriteActor lowerCoverCenter;
    ScrollingActor targetT0;
    SpriteActor lowerCoverCenterLeft;
    ScrollingActor targetU0;
    SpriteActor lowerCoverLeft;
    ScrollingActor targetV0;
    /**
     * racerImageW, X, Y, Z, A0 and B0 are fall-sprite slots. A hit block removes the slot's
     * current sprite, builds a new one at the hit figure's position and later jumps it far away.
     * Many figures share a slot, so a second hit on the same slot cuts the first fall short. Every
     * wave start removes all six.
     */
    SpriteActor racerImageW;
    ScrollingActor targetW0;
    SpriteActor racerImageX;
    ScrollingActor targetX0;
    SpriteActor racerImageY;
    ScrollingActor targetY0;
    SpriteActor racerImageZ;
    ScrollingActor targetZ0;
    SpriteActor racerImageA0;
    ScrollingActor targetA1;
    SpriteActor racerImageB0;
    ScrollingActor targetB1;
    /**
     * racerImageC0, D0 and E0 are the left, right and tall scenery images from initPanels, not
     * fall sprites. Wave and hit blocks take them off and add them back after new figures, so
     * those figures draw behind them where they overlap.
     */
    SpriteActor racerImageC0;
    ScrollingActor targetC1;
    SpriteActor racerImageD0;
    ScrollingActor targetD1;
    SpriteActor racerImageE0;
    ScrollingActor targetE1;
    /**
     * signTopCover, centerTopCover, tallSceneryCover, signCover and lowerLeftCover are black
     * patches that checkCollisions treats as miss zones: a shot on one costs a shot and one of
     * counterW's misses. rightTopCover has no block of its own.
     */
    SpriteActor signTopCover;
    ScrollingActor targetF1;
    SpriteActor centerTopCover;
    ScrollingActor targetG1;
    SpriteActor rightTopCover;
    ScrollingActor targetH1;
    SpriteActor tallSceneryCover;
    ScrollingActor targetI1;
    /**
     * labelJ0, labelK0 and labelL0 are the banner, centre-scenery and sign images. Wave blocks
     * remove all three and add each back at a chosen point among the new figures, which decides
     * which figures pass in front of or behind each image.
     */
    SpriteActor labelJ0;
    ScrollingActor targetJ1;
    SpriteActor labelK0;
    ScrollingActor targetK1;
    SpriteActor labelL0;
    ScrollingActor targetL1;
    SpriteActor signCover;
    ScrollingActor targetM1;
    /**
     * Lower-left scenery image. Like the other scenery it is re-added after new figures, and
     * lowerLeftCover, added after it in initPanels, masks its middle.
     */
    SpriteActor regionN0;
    ScrollingActor targetN1;
    SpriteActor lowerLeftCover;
    ScrollingActor targetO1;
    ScrollingActor targetP1;
    ScrollingActor targetQ1;
    ScrollingActor targetR1;
    /**
     * Tiny actor standing for the current shot. The stage listener builds it under the crosshair
     * 0.1 s after a press; each block that spends it blanks it and swaps the field for a fresh
     * unplaced actor at the origin, which blocks further down then test instead.
     */
    SpriteActor shot;
    private SpriteActor reactedShot;
    ScrollingActor targetS1;
    /**
     * Animated figure centred at (450, 200) scaled. The reload, aim and pose animations play on
     * it, and it carries the intro chain, the delayed steps of both rifleMode branches, the
     * release checks and the reload chains, which run as the stage acts it.
     */
    ScrollingActor bubbleT0;
    /**
     * Holds whichever message is current: the start text, the wave 0 prompt, and the loss and win
     * texts. Each assignment builds a new TextLabel, so remove reaches only the newest one.
     */
    private TextLabel messageLabel;
    SpriteActor actorL;
    /**
     * Crosshair. It is replaced by a parked actor while touchOverlay is pressed and by a fresh 45
     * by 45 one on release and at the end of the intro. Blocks that spend a shot take it off the
     * stage, the reload chains add back whatever the field holds, and the last test in
     * checkCollisions counts a shot still lying on it as a miss.
     */
    ScrollingActor shotFlash;
    /**
     * target1 to target5 are the reload targets from addButtons, each with its own listener:
     * target1 adds one shot, target4 adds two, and target2, target3 and target5 refill to five.
     * The touch listener adds them back according to shotCounter.
     */
    SpriteActor target1;
    /**
     * Mark left by a shot that lands on the bare crosshair; each such miss removes the previous
     * mark and builds a 45 by 45 one 5 units left of and below the crosshair's corner.
     */
    ScrollingActor impactMark;
    private BitmapFont hudFont;
    /**
     * Set by the first release check that finds a win or a loss. Both checks test it first, so
     * only one level-exit runnable is ever queued; nothing sets it back to false.
     */
    private boolean levelEnded;
    ScrollingActor runnerW0;
    /**
     * Misses left. It starts at 8, wave 0 sets it back to 8 on each start and when it moves on,
     * and every miss-zone or bare-crosshair shot takes one; at 0 or below the release check ends
     * the level as a loss.
     */
    private MissesLabel counterW;
    ScrollingActor runnerX0;
    /**
     * Shows 37 until the outro step of the intro, 4.5 s in, removes it.
     */
    private LevelLabel levelCounter;
    SpriteActor target2;
    ScrollingActor runnerY0;
    /**
     * Level score. A scoring hit adds 1 and the bonus step 1 to 9 more; 120 or more reveals
     * finalTarget and 310 or more wins. Wave 0 zeroes it on every start, and moving on from wave 0
     * sets it again, so points count toward the goals only from wave 1.
     */
    private ScoreLabel scoreCounter;
    ScrollingActor runnerZ0;
    /**
     * Shots left. Every block that spends a shot takes one, target1 adds one, target4 adds two,
     * and target2, target3, target5, the intro and the finalTarget chain set five. The rifleMode
     * branches read it 1.2 s or 0.7 s after a press to pick which reload targets return and
     * whether the gate closes again.
     */
    private ShotsLabel shotCounter;
    Sound cargaSound;
    Sound carga5Sound;
    /**
     * Strip along the bottom of the stage, 1300 by 190, with its own press and release listener.
     * Added last by the intro, it comes after everything added before it, so taps inside it reach
     * it rather than those actors; reload targets added later come after it and still take their
     * taps.
     */
    SpriteActor touchOverlay;
    Sound birdSound;
    SpriteActor baseActor;
    SpriteActor bottomBar;
    /**
     * Full-size black sprite from loadSounds with a 1 s fade to alpha 0, added by the intro. Its
     * action queue carries the shot placement, the bonus step and both level-exit runnables, so
     * those run only while actorP stays on the stage.
     */
    SpriteActor actorP;
    AlphaAction alphaAction;
    private Preferences batidaPrefs;
    SpriteActor target5;
    TextLabel goalLabel;
    SpriteActor target4;
    SpriteActor target3;
    /**
     * Extra target revealed by the bonus step once the score reaches 120. A tap runs a 3.9 s chain
     * that ends with rifleMode 2 and five shots, and swaps the field for a blank 20 by 20 actor,
     * so later reveals add that blank instead.
     */
    SpriteActor finalTarget;


    /**
     * Order matters: loadSounds makes hudFont and actorP, initPanels the panels and scenery,
     * buildHud the counters, bubbleT0 and actorL, addButtons touchOverlay, finalTarget and target1
     * to target5, and initIntroSprites gives every field that checkCollisions reads an object and
     * queues the intro on bubbleT0 and actorP. The touch listener is registered last; presses do
     * nothing until the intro opens shotReady.
     */
    public LevelScreen5(Game game, String nome) {
        super(game, nome);
        loadSounds();
        initPanels();
        buildHud();
        addButtons();
        initIntroSprites();
        initTouchInput();
    }

    // Always returns null; no move action is built.
    private MoveToAction createMoveAction(float x, float y, float duration) {
        return null;
    }


    /**
     * A level screen that lays out scenery and black cover panels, then runs a timed intro on bubbleT0
     * before placing the round's marker. The hiddenItem actors are only created and parked off-screen
     * here.
     * Builds the intro actors and starts the timed intro on bubbleT0. Each call queues another chain
     * on bubbleT0, so the sound, image changes and stage additions repeat once per call.
     */
    private void initIntroSprites() {

        // Placeholders for fields that checkCollisions reads from its first call, so each needs an
        // object before act runs. At the origin and 35 by 35 they stay clear of actorK, which
        // starts at (100, 100) scaled, so none of actorB to actorJ starts a wave, and shot lies on
        // none of the panels or patches.
        shot = new SpriteActor(35, 35, false);
        bulletHole = new SpriteActor(35, 35, false);
        actorB = new SpriteActor(35, 35, false);
        actorC = new SpriteActor(35, 35, false);
        actorD = new SpriteActor(35, 35, false);
        actorE = new SpriteActor(35, 35, false);
        actorF = new SpriteActor(35, 35, false);
        actorG = new SpriteActor(35, 35, false);
        actorH = new SpriteActor(35, 35, false);
        actorI = new SpriteActor(35, 35, false);
        actorJ = new SpriteActor(35, 35, false);
        racerImageW = new SpriteActor(35, 35, false);
        racerImageX = new SpriteActor(35, 35, false);
        racerImageY = new SpriteActor(35, 35, false);
        racerImageZ = new SpriteActor(35, 35, false);
        racerImageA0 = new SpriteActor(35, 35, false);
        racerImageB0 = new SpriteActor(35, 35, false);

        // parked far outside the visible area
        shotFlash = new ScrollingActor(0, 0, false);
        shotFlash.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        // Parking these far from any possible shot keeps every hit test on them false until a wave
        // block builds a real figure into the field, while remove, clearActions and getX calls
        // still have an object to act on.
        impactMark = new ScrollingActor(0, 0, false);
        impactMark.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        runnerW0 = new ScrollingActor(0, 0, false);
        runnerW0.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        runnerX0 = new ScrollingActor(0, 0, false);
        runnerX0.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        targetO0 = new ScrollingActor(0, 0, false);
        targetO0.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        targetM0 = new ScrollingActor(0, 0, false);
        targetM0.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        targetN0 = new ScrollingActor(0, 0, false);
        targetN0.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        runnerY0 = new ScrollingActor(0, 0, false);
        runnerY0.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        runnerZ0 = new ScrollingActor(0, 0, false);
        runnerZ0.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        targetA0 = new ScrollingActor(0, 0, false);
        targetA0.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        targetB0 = new ScrollingActor(0, 0, false);
        targetB0.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        targetP0 = new ScrollingActor(0, 0, false);
        targetP0.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        targetC0 = new ScrollingActor(0, 0, false);
        targetC0.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        targetD0 = new ScrollingActor(0, 0, false);
        targetD0.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        targetQ0 = new ScrollingActor(0, 0, false);
        targetQ0.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        targetR0 = new ScrollingActor(0, 0, false);
        targetR0.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        targetS0 = new ScrollingActor(0, 0, false);
        targetS0.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        targetT0 = new ScrollingActor(0, 0, false);
        targetT0.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        targetU0 = new ScrollingActor(0, 0, false);
        targetU0.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        targetV0 = new ScrollingActor(0, 0, false);
        targetV0.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        targetE0 = new ScrollingActor(0, 0, false);
        targetE0.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        targetF0 = new ScrollingActor(0, 0, false);
        targetF0.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        targetG0 = new ScrollingActor(0, 0, false);
        targetG0.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        targetH0 = new ScrollingActor(0, 0, false);
        targetH0.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        targetI0 = new ScrollingActor(0, 0, false);
        targetI0.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        targetJ0 = new ScrollingActor(0, 0, false);
        targetJ0.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        targetK0 = new ScrollingActor(0, 0, false);
        targetK0.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        targetL0 = new ScrollingActor(0, 0, false);
        targetL0.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        targetB1 = new ScrollingActor(0, 0, false);
        targetB1.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        targetW0 = new ScrollingActor(0, 0, false);
        targetW0.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        targetX0 = new ScrollingActor(0, 0, false);
        targetX0.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        targetY0 = new ScrollingActor(0, 0, false);
        targetY0.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        targetZ0 = new ScrollingActor(0, 0, false);
        targetZ0.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        targetA1 = new ScrollingActor(0, 0, false);
        targetA1.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        targetE1 = new ScrollingActor(0, 0, false);
        targetE1.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        targetD1 = new ScrollingActor(0, 0, false);
        targetD1.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        targetC1 = new ScrollingActor(0, 0, false);
        targetC1.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        targetF1 = new ScrollingActor(0, 0, false);
        // Unlike the others, targetF1 is parked at y 5500 instead of 5300; targetS1 below
        // is parked the same way.
        targetF1.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        targetG1 = new ScrollingActor(0, 0, false);
        targetG1.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        targetH1 = new ScrollingActor(0, 0, false);
        targetH1.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        targetI1 = new ScrollingActor(0, 0, false);
        targetI1.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        targetJ1 = new ScrollingActor(0, 0, false);
        targetJ1.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        targetK1 = new ScrollingActor(0, 0, false);
        targetK1.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        targetL1 = new ScrollingActor(0, 0, false);
        targetL1.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        targetM1 = new ScrollingActor(0, 0, false);
        targetM1.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        targetN1 = new ScrollingActor(0, 0, false);
        targetN1.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        targetO1 = new ScrollingActor(0, 0, false);
        targetO1.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        targetP1 = new ScrollingActor(0, 0, false);
        targetP1.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        targetQ1 = new ScrollingActor(0, 0, false);
        targetQ1.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        targetR1 = new ScrollingActor(0, 0, false);
        targetR1.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        targetS1 = new ScrollingActor(0, 0, false);
        targetS1.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());

        // Each step of this chain is scheduled only when the previous one runs, so the delays add
        // up: the intro starts 1 s after the stage first acts on bubbleT0, the outro at 4.5 s and
        // the round setup at 5.8 s. bubbleT0 must already be set when this method runs, and every
        // field the runnables touch must be set before those times.
        bubbleT0.addAction(
                Actions.sequence(Actions.delay(1), Actions.run(new Runnable() {
                    public void run() {
                        // First step at 1 s: carga5Sound plays once; a target5 tap stops it and
                        // the level exit disposes it.
                        carga5Sound.play();

                        bubbleT0.setImage(Assets.playerIntroImage, true, true);
                        bubbleT0.setImages(Assets.introFirstImage, true, Assets.introSecondImage, true, false);


                        bubbleT0.addAction(
                                Actions.sequence(Actions.delay(3.5f), Actions.run(new Runnable() {
                                    public void run() {
                                        // goalLabel and levelCounter go when the outro images
                                        // start; messageLabel stays until the next step, 1.3 s
                                        // later.
                                        goalLabel.remove();
                                        levelCounter.remove();

                                        bubbleT0.setImages(Assets.outroFirstImage, true, Assets.outroSecondImage, true, false);

                                        bubbleT0.addAction(
                                                Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                                                    public void run() {

                                                        // Five shots to start with; the rifleMode 1 branch
                                                        // reads this count 1.2 s after each press.
                                                        shotCounter.count = 5;

                                                        messageLabel.remove();

                                                        // A fresh 45 by 45 crosshair centred at (440, 280)
                                                        // scaled takes the place of the parked placeholder;
                                                        // from here on a press moves shotFlash to the touch
                                                        // point.
                                                        shotFlash = new ScrollingActor(45, 45, true);
                                                        shotFlash.setImage(Assets.markerImage, true, true);
                                                        shotFlash.setPosition(440 * ScreenScale.scaleX() - (shotFlash.getWidth() / 2), 280 * ScreenScale.scaleY() - (shotFlash.getHeight() / 2));
                                                        getStage().addActor(shotFlash);

                                                        // rifleMode is already 1 from buildHud; setting
                                                        // shotReady to 1 is what lets the first press
                                                        // through the stage listener.
                                                        rifleMode.count = 1;
                                                        shotReady.count = 1;

                                                        // actorB is replaced here by a new 50x50 actor;
                                                        // the 35x35 one built at the top of this method is
                                                        // no longer held by this field.
                                                        actorB = new SpriteActor(50, 50, true);
                                                        actorB.setImage(Assets.imgNegro, false);
                                                        actorB.setPosition(0, 0);
                                                        // Once this zero-length move runs, actorB sits at
                                                        // (300, 300), inside actorK, so the next
                                                        // checkCollisions call starts wave 0.
                                                        actorB.addAction(Actions.moveTo(300, 300, 0));
                                                        getStage().addActor(actorB);

                                                        // Added last so it draws above shotFlash,
                                                        // actorB and everything placed earlier, since
                                                        // scene2d draws a stage's children in the order they
                                                        // were added.
                                                        getStage().addActor(touchOverlay);
                                                    }
                                                }))
                                        );
                                    }
                                }))
                        );
                    }
                }))
        );

        // actorP is added at once, before the delayed actors, so those draw over it; it must be
        // non-null when this method runs.
        getStage().addActor(actorP);


    }

    /**
     * Builds the ten black cover panels, an upper row centred on y 451 and a lower row on y 242,
     * then the scenery images and the black patches that mask parts of them. Panels are centred on
     * the given x, so upperCoverRight, 450 wide at 905, starts at 905 * scaleX - 225; the two
     * leftmost panels are pinned to x 0 instead. Everything is added here, so the add order sets
     * the first drawing order; wave and hit blocks later re-add the scenery to keep it in front of
     * new figures.
     */
    private void initPanels() {

        upperCoverRight = new SpriteActor(450, 310, true);
        upperCoverRight.setImage(Assets.imgNegro, false);

        upperCoverCenterRight = new SpriteActor(180, 310, true);
        upperCoverCenterRight.setImage(Assets.imgNegro, false);

        upperCoverCenter = new SpriteActor(110, 310, true);
        upperCoverCenter.setImage(Assets.imgNegro, false);

        upperCoverCenterLeft = new SpriteActor(120, 310, true);
        upperCoverCenterLeft.setImage(Assets.imgNegro, false);

        upperCoverLeft = new SpriteActor(280, 310, true);
        upperCoverLeft.setImage(Assets.imgNegro, false);

        lowerCoverRight = new SpriteActor(460, 140, true);
        lowerCoverRight.setImage(Assets.imgNegro, false);

        lowerCoverCenterRight = new SpriteActor(150, 140, true);
        lowerCoverCenterRight.setImage(Assets.imgNegro, false);

        lowerCoverCenter = new SpriteActor(90, 140, true);
        lowerCoverCenter.setImage(Assets.imgNegro, false);

        lowerCoverCenterLeft = new SpriteActor(130, 140, true);
        lowerCoverCenterLeft.setImage(Assets.imgNegro, false);

        lowerCoverLeft = new SpriteActor(310, 140, true);
        lowerCoverLeft.setImage(Assets.imgNegro, false);

        // Worked with scale 1: the upper row spans x 0 to 280, 280 to 400, 395 to 505, 500 to 680
        // and 680 to 1130, all at y 296 to 606, so the five pose spots cover the row without gaps.
        upperCoverRight.setPosition(905 * ScreenScale.scaleX() - (upperCoverRight.getWidth() / 2), 451 * ScreenScale.scaleY() - (upperCoverRight.getHeight() / 2));
        upperCoverCenterRight.setPosition(590 * ScreenScale.scaleX() - (upperCoverCenterRight.getWidth() / 2), 451 * ScreenScale.scaleY() - (upperCoverCenterRight.getHeight() / 2));
        upperCoverCenter.setPosition(450 * ScreenScale.scaleX() - (upperCoverCenter.getWidth() / 2), 451 * ScreenScale.scaleY() - (upperCoverCenter.getHeight() / 2));
        upperCoverCenterLeft.setPosition(340 * ScreenScale.scaleX() - (upperCoverCenterLeft.getWidth() / 2), 451 * ScreenScale.scaleY() - (upperCoverCenterLeft.getHeight() / 2));
        upperCoverLeft.setPosition(0, 451 * ScreenScale.scaleY() - (upperCoverLeft.getHeight() / 2));

        // Lower row with scale 1: x 0 to 310, 303 to 433, 430 to 520, 515 to 665 and 660 to 1120,
        // all at y 172 to 312. It overlaps the upper row between y 296 and 312, where one shot
        // falls on two pose spots.
        lowerCoverRight.setPosition(890 * ScreenScale.scaleX() - (lowerCoverRight.getWidth() / 2), 242 * ScreenScale.scaleY() - (lowerCoverRight.getHeight() / 2));
        lowerCoverCenterRight.setPosition(590 * ScreenScale.scaleX() - (lowerCoverCenterRight.getWidth() / 2), 242 * ScreenScale.scaleY() - (lowerCoverCenterRight.getHeight() / 2));
        lowerCoverCenter.setPosition(475 * ScreenScale.scaleX() - (lowerCoverCenter.getWidth() / 2), 242 * ScreenScale.scaleY() - (lowerCoverCenter.getHeight() / 2));
        lowerCoverCenterLeft.setPosition(368 * ScreenScale.scaleX() - (lowerCoverCenterLeft.getWidth() / 2), 242 * ScreenScale.scaleY() - (lowerCoverCenterLeft.getHeight() / 2));
        lowerCoverLeft.setPosition(0, 242 * ScreenScale.scaleY() - (lowerCoverCenterLeft.getHeight() / 2));

        getStage().addActor(upperCoverRight);
        getStage().addActor(upperCoverCenterRight);
        getStage().addActor(upperCoverCenter);
        getStage().addActor(upperCoverCenterLeft);
        getStage().addActor(upperCoverLeft);

        getStage().addActor(lowerCoverRight);
        getStage().addActor(lowerCoverCenterRight);
        getStage().addActor(lowerCoverCenter);
        getStage().addActor(lowerCoverCenterLeft);
        getStage().addActor(lowerCoverLeft);

        labelJ0 = new SpriteActor(900, 140, true);
        // With scale 1 the banner spans x 0 to 900 and y 420 to 560, over the top of the upper
        // panel row, and it comes after the panels in stage order.
        labelJ0.setPosition(0, 490 * ScreenScale.scaleY() - (labelJ0.getHeight() / 2));
        labelJ0.setImage(Assets.bannerImage, true);
        getStage().addActor(labelJ0);

        labelL0 = new SpriteActor(150, 75, true);
        // Sign centred at (240, 370) scaled; with scale 1 it spans x 165 to 315 and y 332.5 to
        // 407.5.
        labelL0.setPosition(240 * ScreenScale.scaleX() - (labelL0.getWidth() / 2), 370 * ScreenScale.scaleY() - (labelL0.getHeight() / 2));
        labelL0.setImage(Assets.signImage, true);
        getStage().addActor(labelL0);

        // signCover is added after labelL0 so the black patch draws over part of the sign; added
        // before it, the patch would sit hidden behind the sign.
        signCover = new SpriteActor(85, 50, true);
        // With scale 1 signCover spans x 202.5 to 287.5 and y 345 to 395. Its miss-zone block
        // comes before every figure block in checkCollisions, so a shot there is a miss even if a
        // figure passes behind it; it also lies on upper-row pose spots, which react first without
        // spending the shot.
        signCover.setPosition(245 * ScreenScale.scaleX() - (signCover.getWidth() / 2), 370 * ScreenScale.scaleY() - (signCover.getHeight() / 2));
        signCover.setImage(Assets.imgNegro, false);
        getStage().addActor(signCover);

        // Added after labelJ0, so it masks the part of the banner around (270, 480).
        signTopCover = new SpriteActor(120, 65, true);
        // With scale 1 signTopCover spans x 210 to 330 and y 447.5 to 512.5. Its miss-zone block
        // comes near the end of checkCollisions, so a figure there whose block comes first takes
        // the shot as a hit.
        signTopCover.setPosition(270 * ScreenScale.scaleX() - (signTopCover.getWidth() / 2), 480 * ScreenScale.scaleY() - (signTopCover.getHeight() / 2));
        signTopCover.setImage(Assets.imgNegro, false);
        getStage().addActor(signTopCover);

        labelK0 = new SpriteActor(160, 120, true);
        // Centre scenery, 160 by 120 centred at (590, 500) scaled; wave blocks choose which
        // figures go before or after it.
        labelK0.setPosition(590 * ScreenScale.scaleX() - (labelK0.getWidth() / 2), 500 * ScreenScale.scaleY() - (labelK0.getHeight() / 2));
        labelK0.setImage(Assets.centerSceneryImage, true);
        getStage().addActor(labelK0);

        // racerImageC0 goes in after the sign and its covers, so where they overlap the
        // scenery draws above them.
        racerImageC0 = new SpriteActor(220, 200, true);
        racerImageC0.setPosition(190 * ScreenScale.scaleX() - (racerImageC0.getWidth() / 2), 400 * ScreenScale.scaleY() - (racerImageC0.getHeight() / 2));
        racerImageC0.setImage(Assets.leftSceneryImage, true);
        getStage().addActor(racerImageC0);

        racerImageD0 = new SpriteActor(270, 240, true);
        // Right scenery, 270 by 240 centred at (750, 435) scaled; with scale 1 it spans x 615 to
        // 885 and y 315 to 555.
        racerImageD0.setPosition(750 * ScreenScale.scaleX() - (racerImageD0.getWidth() / 2), 435 * ScreenScale.scaleY() - (racerImageD0.getHeight() / 2));
        racerImageD0.setImage(Assets.rightSceneryImage, true);
        getStage().addActor(racerImageD0);

        regionN0 = new SpriteActor(255, 70, true);
        // With scale 1 regionN0 spans x -27.5 to 227.5 and y 235 to 305, reaching past the left
        // edge.
        regionN0.setPosition(100 * ScreenScale.scaleX() - (regionN0.getWidth() / 2), 270 * ScreenScale.scaleY() - (regionN0.getHeight() / 2));
        regionN0.setImage(Assets.lowerLeftImage, true);
        getStage().addActor(regionN0);


        // lowerLeftCover follows regionN0 so it masks its middle: both are centred on x 100,
        // the cover 5 units higher.
        lowerLeftCover = new SpriteActor(90, 60, false);
        // With scale 1 lowerLeftCover spans x 55 to 145 and y 245 to 305, inside lowerCoverLeft. A
        // shot here first plays that panel's pose reaction, which does not spend it, and then the
        // miss-zone block, which comes before the figure blocks, spends it as a miss.
        lowerLeftCover.setPosition(100 * ScreenScale.scaleX() - (lowerLeftCover.getWidth() / 2), 275 * ScreenScale.scaleY() - (lowerLeftCover.getHeight() / 2));
        lowerLeftCover.setImage(Assets.imgNegro, false);
        getStage().addActor(lowerLeftCover);

        racerImageE0 = new SpriteActor(250, 370, true);
        // Tall scenery, 250 by 370 centred at (800, 390): with scale 1 it spans x 675 to 925 and y
        // 205 to 575.
        racerImageE0.setPosition(800 * ScreenScale.scaleX() - (racerImageE0.getWidth() / 2), 390 * ScreenScale.scaleY() - (racerImageE0.getHeight() / 2));
        racerImageE0.setImage(Assets.tallSceneryImage, true);
        getStage().addActor(racerImageE0);

        // tallSceneryCover, rightTopCover and centerTopCover each come after the sprites they sit
        // on; rightTopCover also lands over racerImageD0 and racerImageE0 where they
        // overlap.
        tallSceneryCover = new SpriteActor(60, 350, true);
        // With scale 1 tallSceneryCover spans x 735 to 795 and y 215 to 565, inside racerImageE0.
        // Its miss-zone block is the first one in checkCollisions to spend a shot, so a shot there
        // is a miss even with a figure behind it.
        tallSceneryCover.setPosition(765 * ScreenScale.scaleX() - (tallSceneryCover.getWidth() / 2), 390 * ScreenScale.scaleY() - (tallSceneryCover.getHeight() / 2));
        tallSceneryCover.setImage(Assets.imgNegro, false);
        getStage().addActor(tallSceneryCover);

        rightTopCover = new SpriteActor(60, 150, true);
        // rightTopCover spans x 705 to 765 and y 405 to 555 with scale 1; no block in
        // checkCollisions tests it, so a shot there is treated like open ground.
        rightTopCover.setPosition(735 * ScreenScale.scaleX() - (rightTopCover.getWidth() / 2), 480 * ScreenScale.scaleY() - (rightTopCover.getHeight() / 2));
        rightTopCover.setImage(Assets.imgNegro, false);
        getStage().addActor(rightTopCover);

        centerTopCover = new SpriteActor(70, 110, true);
        // centerTopCover spans x 525 to 595 and y 455 to 565 with scale 1. Its miss-zone block
        // sits after most figure blocks, so a figure under it whose block comes first takes the
        // shot as a hit.
        centerTopCover.setPosition(560 * ScreenScale.scaleX() - (centerTopCover.getWidth() / 2), 510 * ScreenScale.scaleY() - (centerTopCover.getHeight() / 2));
        centerTopCover.setImage(Assets.imgNegro, false);
        getStage().addActor(centerTopCover);

    }



    /**
     * Juega nivel
     * Registers the one stage listener that drives this level. Touch down moves and scores, and
     * touch up checks for a loss or a win.
     */
    private void initTouchInput() {
        getStage().addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                // Touches act only while shotReady.count is 1. It is cleared at once, so further
                // touches are ignored until a delayed branch below sets it back to 1.
                if (shotReady.count == 1) {
                    shotReady.count = 0;

                    createMoveAction(x, y, 0.0f);
                    // Centres shotFlash on the touch point, shifted by 6 and 2 scaled units.
                    shotFlash.addAction(Actions.moveTo(x + ScreenScale.scaleX() * 6 - shotFlash.getWidth() / 2f,
                            y + ScreenScale.scaleY() * 2 - shotFlash.getHeight() / 2f, 0.01f));

                    // These delayed steps are queued on actorP, so they only run while actorP is
                    // on the stage and acting. The 0.1 s delay lets the 0.01 s move of shotFlash
                    // finish, so shot is placed from shotFlash's final position.
                    actorP.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // At 0.1 s the field's current actor, normally the blank left by the
                            // previous shot's block, is removed and a new 2 by 2 shot is built.
                            // Worked with scale 1 and a press at (400, 300): the crosshair's
                            // corner moves to (383.5, 279.5) and the shot is centred at (408.5,
                            // 304.5).
                            shot.remove();
                            shot = new SpriteActor(2, 2, true);
                            shot.setImage(Assets.imgNegro, false);
                            // Centres the new shot 25 scaled units right of and above shotFlash's
                            // lower-left corner.
                            shot.setY(shotFlash.getY() + ScreenScale.scaleY() * 25 - shot.getHeight() / 2);
                            shot.setX(shotFlash.getX() + ScreenScale.scaleX() * 25 - shot.getWidth() / 2);
                            // From the next checkCollisions call this shot is tested; the first
                            // block in file order that spends it decides whether it is a hit, a
                            // first-stage hit or a miss, and pose spots react before any of them.
                            getStage().addActor(shot);
                        }
                    })));

                    // Worked bonus: if waveHits was 3 before this shot and the shot hits, the hit
                    // block adds 1 to the score and makes waveHits 4, and this step then adds 3
                    // more, so the shot is worth 4 points. A first-stage hit leaves hitFlag and
                    // waveHits alone, so it earns nothing here.
                    actorP.addAction(Actions.sequence(Actions.delay(0.2f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // A pending hit is scored only once. hitFlag.count goes back to
                            // 0 only when waveHits.count is between 2 and 8; any other value adds
                            // nothing and leaves the hit pending for the next touch.
                            if (hitFlag.count == 1) {
                                if (waveHits.count == 2) {
                                    // Points per hit by waveHits.count are 2→1, 3→2, 4→3, 5→4,
                                    // 6→5, 7→8 and 8→9. For example, with waveHits.count 7 and
                                    // scoreCounter.count 115, one hit gives 123 and crosses the 120
                                    // threshold.
                                    scoreCounter.count = scoreCounter.count + 1;
                                    hitFlag.count = 0;
                                }
                                if (waveHits.count == 3) {
                                    scoreCounter.count = scoreCounter.count + 2;
                                    hitFlag.count = 0;
                                }
                                if (waveHits.count == 4) {
                                    scoreCounter.count = scoreCounter.count + 3;
                                    hitFlag.count = 0;
                                }
                                if (waveHits.count == 5) {
                                    scoreCounter.count = scoreCounter.count + 4;
                                    hitFlag.count = 0;
                                }
                                if (waveHits.count == 6) {
                                    scoreCounter.count = scoreCounter.count + 5;
                                    hitFlag.count = 0;
                                }
                                if (waveHits.count == 7) {
                                    scoreCounter.count = scoreCounter.count + 8;
                                    hitFlag.count = 0;
                                }
                                if (waveHits.count == 8) {
                                    scoreCounter.count = scoreCounter.count + 9;
                                    hitFlag.count = 0;
                                }
                                // Once the score reaches 120, finalTarget is shown and E, M, C and N
                                // are taken off the stage. The fields then point to new 5×5 actors
                                // that are not on the stage, so later addActor calls add those new
                                // actors, not the removed ones.
                                if (scoreCounter.count >= 120) {

                                    // The reveal repeats on every later bonus step that finds a
                                    // pending hit and 120 or more, re-adding whatever finalTarget
                                    // holds; after its tap that is the blank 20 by 20 actor.
                                    getStage().addActor(finalTarget);
                                    target5.remove();
                                    target2.remove();
                                    target4.remove();
                                    target3.remove();
                                    target5.setImage(Assets.imgNegro, false);
                                    target5 = new SpriteActor(5, 5, false);
                                    target2.setImage(Assets.imgNegro, false);
                                    target2 = new SpriteActor(5, 5, false);
                                    target4.setImage(Assets.imgNegro, false);
                                    target4 = new SpriteActor(5, 5, false);
                                    target3.setImage(Assets.imgNegro, false);
                                    target3 = new SpriteActor(5, 5, false);
                                }
                            }
                        }
                    })));

                    // Under rifleMode 1 every reload target is taken off at press time, so none
                    // can be tapped while this shot resolves; the step 1.2 s later reopens the
                    // gate and offers targets by shots left.
                    if (rifleMode.count == 1) {
                        target1.remove();
                        target2.remove();
                        target5.remove();
                        target4.remove();
                        target3.remove();
                        // After 1.2 s the touch gate is reopened; a shotCounter.count of 0 closes it
                        // again below.
                        bubbleT0.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                            @Override
                            public void run() {

                                // The gate reopens before the shot count is read, and only the 0
                                // branch closes it again, so with shots left the next press can
                                // fire 1.2 s after the previous one.
                                shotReady.count = 1;
                                bulletHole.remove();
                                bulletHole.setImage(Assets.imgNegro, false);
                                bulletHole = new SpriteActor(5, 5, false);
                                // Removing and re-adding shotFlash moves it to the end of the
                                // stage's actor list, so it is drawn on top.
                                shotFlash.remove();
                                getStage().addActor(shotFlash);

                                // shotCounter.count picks which actors come back with target1. Values
                                // outside 0 to 4 restore nothing but still leave the gate open.
                                if (shotCounter.count == 0) {
                                    // No shots left: the crosshair leaves and the gate stays shut,
                                    // and target5, which refills to five, and target1, which adds
                                    // one, are offered; after an earned bonus target4 takes
                                    // target1's place.
                                    target1.remove();
                                    shotReady.count = 0;
                                    shot.setImage(Assets.imgNegro, false);
                                    shot = new SpriteActor(5, 5, false);
                                    shotFlash.remove();
                                    target2.remove();
                                    getStage().addActor(target5);
                                    getStage().addActor(target1);

                                    // counterD.count values 10, 11 and 12 map to 1, 2 and 3.
                                    // Each one puts target4 back on top, centred on (600, 120) in
                                    // scaled units.
                                    if (counterD.count == 10) {
                                        // Example: a targetL1 hit in wave 1 set counterD to 10;
                                        // the next time shots run out, target4 is offered here and
                                        // counterD drops to 1, so one bonus earns one extra
                                        // target4 offer.
                                        counterD.count = 1;
                                        target1.remove();
                                        target4.remove();
                                        getStage().addActor(target4);
                                        target4.setPosition(ScreenScale.scaleX() * 600 - target4.getWidth() / 2, ScreenScale.scaleY() * 120 - target4.getHeight() / 2);
                                    }

                                    if (counterD.count == 11) {
                                        counterD.count = 2;
                                        target1.remove();
                                        target4.remove();
                                        getStage().addActor(target4);
                                        target4.setPosition(ScreenScale.scaleX() * 600 - target4.getWidth() / 2, ScreenScale.scaleY() * 120 - target4.getHeight() / 2);
                                    }

                                    if (counterD.count == 12) {
                                        counterD.count = 3;
                                        target1.remove();
                                        target4.remove();
                                        getStage().addActor(target4);
                                        target4.setPosition(ScreenScale.scaleX() * 600 - target4.getWidth() / 2, ScreenScale.scaleY() * 120 - target4.getHeight() / 2);
                                    }

                                }

                                // Example: the fourth of five shots leaves 1, so target2 and
                                // target1 return; tapping target2 refills to five, while tapping
                                // target1 makes 2 and its chain then offers target3.
                                if (shotCounter.count == 1) {

                                    getStage().addActor(target2);
                                    getStage().addActor(target1);
                                }

                                if (shotCounter.count == 2) {
                                    getStage().addActor(target1);
                                    getStage().addActor(target3);
                                }

                                if (shotCounter.count == 3) {
                                    getStage().addActor(target1);
                                    getStage().addActor(target4);
                                }

                                // At 4 only target1 is offered, and at 5 or more no branch
                                // matches, so with every shot left no reload target is shown.
                                if (shotCounter.count == 4) {
                                    getStage().addActor(target1);

                                }
                            }
                        })));
                    }

                    // Under rifleMode 2, after finalTarget, every reload target and actorL are
                    // taken off at press time; the step 0.7 s later reopens the gate and offers
                    // actorL and target1.
                    if (rifleMode.count == 2) {
                        target1.remove();
                        actorL.remove();
                        target4.remove();
                        target3.remove();
                        target2.remove();

                        // This works like the bonus 1 branch but fires after 0.7 s, and every
                        // shotCounter.count from 0 to 4 brings back actorL with target1.
                        bubbleT0.addAction(Actions.sequence(Actions.delay(0.7f), Actions.run(new Runnable() {
                            @Override
                            public void run() {

                                shotReady.count = 1;
                                bulletHole.remove();
                                bulletHole.setImage(Assets.imgNegro, false);
                                bulletHole = new SpriteActor(5, 5, false);
                                getStage().addActor(shotFlash);

                                // With no shots left the gate is shut again; a target1 tap, whose
                                // chain refills to five in rifleMode 2, reopens it. target1 is
                                // added after actorL, so where the two overlap taps reach target1.
                                if (shotCounter.count == 0) {
                                    target1.remove();
                                    shot.remove();
                                    shotReady.count = 0;
                                    shot.setImage(Assets.imgNegro, false);
                                    shot = new SpriteActor(5, 5, false);
                                    shotFlash.remove();
                                    target2.remove();
                                    getStage().addActor(actorL);
                                    getStage().addActor(target1);
                                }

                                if (shotCounter.count == 1) {
                                    getStage().addActor(actorL);
                                    getStage().addActor(target1);
                                }

                                if (shotCounter.count == 2) {
                                    getStage().addActor(actorL);
                                    getStage().addActor(target1);
                                }

                                if (shotCounter.count == 3) {
                                    getStage().addActor(actorL);
                                    getStage().addActor(target1);
                                }

                                if (shotCounter.count == 4) {
                                    getStage().addActor(actorL);
                                    getStage().addActor(target1);
                                }
                            }
                        })));
                    }
                }
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);

                // Queued on every release, even when the gate ignored the press, so several checks
                // can be pending at once; levelEnded lets only the first one that finds an end
                // act.
                bubbleT0.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {

                        // A loss happens when counterW.count is zero or below. The level
                        // actors are cleared, the gate is closed and the message stays for 3 s
                        // before returning to LevelScreen.
                        if (!levelEnded && counterW.count <= 0 && scoreCounter.count < 310) {
                            // Loss: target1 to target4, actorL and the crosshair leave and the
                            // gate closes, so no press fires a shot during the 3 s message.
                            levelEnded = true;
                            target1.remove();
                            actorL.remove();
                            target4.remove();
                            target3.remove();
                            target2.remove();
                            shotReady.count = 0;
                            shotFlash.remove();
                            // Each end message is a new TextLabel in hudFont, centred near (270,
                            // 400) scaled.
                            messageLabel = new TextLabel(hudFont, 0, 0, false);
                            messageLabel.setPosition(ScreenScale.scaleX() * 270 - messageLabel.getWidth() / 2, ScreenScale.scaleY() * 400 - messageLabel.getHeight() / 2);
                            messageLabel.setText("No lo has conseguido");
                            getStage().addActor(messageLabel);

                            // Queued on actorP, so the exit runs only if actorP is still on the
                            // stage 3 s later.
                            actorP.addAction(Actions.sequence(Actions.delay(3f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // The switch to a new LevelScreen comes first; then the nine
                                    // sounds created in loadSounds and hudFont are stopped and
                                    // disposed in this same runnable.
                                    getGame().setScreen(new LevelScreen(getGame(), ""));
                                    shotSound.stop();
                                    shotSound.dispose();
                                    cargaSound.stop();
                                    cargaSound.dispose();
                                    carga5Sound.stop();
                                    carga5Sound.dispose();
                                    fastLoadSound.stop();
                                    fastLoadSound.dispose();
                                    carga4Sound.stop();
                                    carga4Sound.dispose();
                                    screamSound.stop();
                                    screamSound.dispose();
                                    shotSound2.stop();
                                    shotSound2.dispose();
                                    chimeSound.stop();
                                    chimeSound.dispose();
                                    birdSound.stop();
                                    birdSound.dispose();
                                    disposeFonts();
                                }
                            })));
                        }

                        // The win check is skipped once the level has ended; a loss needs the score
                        // below 310, so a check that finds both takes the win.
                        if (!levelEnded && scoreCounter.count >= 310) {
                            levelEnded = true;
                            target1.remove();
                            actorL.remove();
                            target4.remove();
                            target3.remove();
                            target2.remove();
                            shotReady.count = 0;
                            shotFlash.remove();
                            messageLabel = new TextLabel(hudFont, 0, 0, false);
                            messageLabel.setPosition(ScreenScale.scaleX() * 270 - messageLabel.getWidth() / 2, ScreenScale.scaleY() * 405 - messageLabel.getHeight() / 2);
                            messageLabel.setText("Nivel superado");
                            getStage().addActor(messageLabel);
                            // Stores 37 under the key batida and flushes at once, so the value is
                            // written before the 3 s wait and the screen change; 37 is also the
                            // number levelCounter shows.
                            batidaPrefs.putLong("batida", 37L);
                            batidaPrefs.flush();

                            // Same exit as the loss branch, after the same 3 s wait on actorP.
                            actorP.addAction(Actions.sequence(Actions.delay(3f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    getGame().setScreen(new LevelScreen(getGame(), ""));
                                    shotSound.stop();
                                    shotSound.dispose();
                                    cargaSound.stop();
                                    cargaSound.dispose();
                                    carga5Sound.stop();
                                    carga5Sound.dispose();
                                    fastLoadSound.stop();
                                    fastLoadSound.dispose();
                                    carga4Sound.stop();
                                    carga4Sound.dispose();
                                    screamSound.stop();
                                    screamSound.dispose();
                                    shotSound2.stop();
                                    shotSound2.dispose();
                                    chimeSound.stop();
                                    chimeSound.dispose();
                                    birdSound.stop();
                                    birdSound.dispose();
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
     * Called only from the two level-exit runnables, after the sounds are disposed.
     */
    private void disposeFonts() {
        hudFont.dispose();
    }

	/**
	 * Level screen whose targets cycle by shot count. Each target tap plays an animation on
	 * bubbleT0, hides every target and the bullet, and after a timed chain of actions brings back
	 * the bullet and at most one target.
	 * Builds the touch overlay and the six tap targets with their listeners. A tapped target
	 * removes all targets, so none can be tapped again until a chain re-adds one.
	 */
	public void addButtons() {
		// touchOverlay is built here but first added by the intro at 5.8 s; multiplying 0 by the
		// scale puts it at the origin.
		touchOverlay = new SpriteActor(1300, 190, true);
		touchOverlay.setSprite(Assets.imgNegro, false);
		touchOverlay.setPosition(ScreenScale.getScaleX() * 0 / 2,
				ScreenScale.getScaleY() * 0 / 2);
		// Press and release form a pair: the press clears the shot and parks the crosshair, and
		// the release builds both again at fixed spots. Neither half reads shotReady.
		touchOverlay.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// The press plays the animCarga2 sequence on bubbleT0 and stops any pose-spot
				// fastLoadSound.
				bubbleT0.playSequence(Assets.animCarga2, true,
						Assets.carga2EndAnimation, true, false);
				fastLoadSound.stop();
				shotFlash.remove();
				shot.setSprite(Assets.imgNegro, false);
				// The old shot is blanked with imgNegro rather than removed, and the replacement
				// is not added to the stage.
				shot = new SpriteActor(2, 2, false);
				// A parked crosshair keeps the final crosshair test in checkCollisions from
				// matching anything while the strip is held.
				shotFlash = new ScrollingActor(0, 0, false);
				shotFlash.setPosition(ScreenScale.getScaleX() * 5300f,
						ScreenScale.getScaleY() * 5300f);

			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				// Each release builds a new 45 by 45 pointer centred at (440, 280) scaled and a
				// new shot centred at (150, −10).
				shotFlash = new ScrollingActor(45, 45, true);
				shotFlash.setAnimation(Assets.pointerAnimation, true, true);
				shotFlash.setPosition(
						ScreenScale.getScaleX() * 440f - shotFlash.getWidth() / 2,
						ScreenScale.getScaleY() * 280f - shotFlash.getHeight() / 2);
				getStage().addActor(shotFlash);
				// The release shot lies at (150, -10) scaled, below every panel and patch and away
				// from the new crosshair, so no block spends it; it gives the next press's 0.1 s
				// step an actor to remove.
				shot = new SpriteActor(2, 2, true);
				shot.setSprite(Assets.imgNegro, false);
				shot.setPosition(
						ScreenScale.getScaleX() * 150f - shot.getWidth() / 2,
						ScreenScale.getScaleY() * -10 - shot.getHeight() / 2);
				getStage().addActor(shot);

			}

		});

		// Centred at (750, 130) scaled; only the bonus step adds it to the stage.
		finalTarget = new SpriteActor(105, 130, true);
		finalTarget.setAnimation(Assets.finalTargetAnimation, true, true);
		finalTarget.setPosition(
				ScreenScale.getScaleX() * 750f - finalTarget.getWidth() / 2,
				ScreenScale.getScaleY() * 130f - finalTarget.getHeight() / 2);
		finalTarget.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

				// rifleMode 0 keeps the pose spots quiet and keeps either rifleMode branch from
				// running until the chain below sets 2.
				rifleMode.count = 0;
				// shotReady stays 0 while an animation chain runs and goes back to 1 when the
				// bullet returns.
				shotReady.count = 0;
				shotFlash.remove();
				target1.remove();
				target2.remove();
				target5.remove();
				target4.remove();
				target3.remove();

				// Zero shots with the gate shut means no press fires and no reload target is
				// offered until the chain hands out five shots.
				shotCounter.count = 0;

				finalTarget.remove();
				actorL.remove();
				shot.setSprite(Assets.imgNegro, false);

				// Both shot and finalTarget are blanked and replaced by unstaged actors; the new
				// finalTarget has no listener, so re-adding it later offers nothing to tap.
				shot = new SpriteActor(2, 2, false);

				finalTarget.setSprite(Assets.imgNegro, false);
				finalTarget = new SpriteActor(20, 20, false);

				// The chain lasts 1.6 + 1.0 + 1.3 = 3.9 s: the special animation, then shoot, then
				// return, each step queued only when the previous one fires.
				bubbleT0.playSequence(Assets.specialAnimation, true, Assets.specialLoopAnimation,
						true, false);

				bubbleT0.addAction(sequence(delay(1.6f), run(new Runnable() {
					public void run() {

						bubbleT0.playSequence(Assets.shootAnimation, true,
								Assets.holdAnimation, true, false);

						bubbleT0.addAction(sequence(delay(1.0f), Actions.run(new Runnable() {
							public void run() {
								fastLoadSound.stop();

								bubbleT0.playSequence(Assets.returnAnimation, true,
										Assets.idleAnimation, true, false);
								bubbleT0.addAction(sequence(delay(1.3f),
										Actions.run(new Runnable() {
											public void run() {
												// End of the 3.9 s chain: rifleMode 2 switches later
												// presses to the actorL and target1 branch, and five
												// shots with the gate open let play resume. The
												// crosshair re-added is whatever shotFlash holds at
												// this moment.
												rifleMode.count = 2;
												shotReady.count = 1;
												shotCounter.count = 5;
												getStage().addActor(shotFlash);
											}
										}))

								);

							}
							})));

						}
					})));

			}
		});

		target1 = new SpriteActor(110, 150, true);
		target1.setAnimation(Assets.target1Animation, true, true);
		// Centred at (600, 110) scaled; a tap adds one shot.
		target1.setPosition(
				ScreenScale.getScaleX() * 600f - target1.getWidth() / 2,
				ScreenScale.getScaleY() * 110f - target1.getHeight() / 2);
		target1.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

				// Each reload tap blanks and replaces the shot and removes the crosshair and the
				// other reload targets at once; target listeners do not read shotReady, so removal
				// is what keeps a second tap from landing while the chain runs.
				shot.setSprite(Assets.imgNegro, false);

				shot = new SpriteActor(5, 5, false);

				shotFlash.remove();
				target1.remove();
				actorL.remove();
				target5.remove();
				target4.remove();

				cargaSound.stop();
				target3.remove();
				target2.remove();

				// Closing the gate keeps presses from firing during the 2.1 s reload; unlike the
				// other reload targets, rifleMode is left as it was.
				shotReady.count = 0;
				bubbleT0.playSequence(Assets.aimAnimation, true, Assets.holdAnimation,
						true, false);

				// The bullet returns 1.1 + 1.0 = 2.1 s after the hit. Fields are read when the
				// runnable fires, so this re-adds whatever shotFlash holds at that moment.
				bubbleT0.addAction(sequence(
						delay(1.1f), run(new Runnable() {
							public void run() {
								bubbleT0.playSequence(Assets.returnAnimation, true,
										Assets.idleAnimation, true, false);
								bubbleT0.addAction(sequence(delay(1.0f),
										Actions.run(new Runnable() {
											public void run() {

												// Example in rifleMode 1: a tap at 0 shots gives 1,
												// so target2 is offered next; a tap at 3 shots gives
												// 4 and target1 returns alone; a tap at 4 gives 5
												// and nothing is offered.
												shotCounter.count += 1;
												getStage().addActor(shotFlash);
												shotReady.count = 1;

												// the shot count decides which target appears next
												if (rifleMode.count == 1) {
												if (shotCounter.count == 4) {
													getStage().addActor(target1);
												}
												if (shotCounter.count == 1) {
													getStage().addActor(target2);
												}
												if (shotCounter.count == 2) {
													getStage().addActor(target3);
												}
												if (shotCounter.count == 3) {
													getStage().addActor(target4);
												}
											}
												// In rifleMode 2 the +1 above is overwritten, so a
												// target1 tap refills to five whatever the count
												// was, and no reload target is re-added.
												if (rifleMode.count == 2) {
												shotCounter.count = 5;

												}
											}
										}))

								);

							}
						})));

			}
		});

		target4 = new SpriteActor(105, 135, true);
		target4.setAnimation(Assets.target4Animation, true, true);
		// Home position centred at (745, 120) scaled; a tap adds two shots. The bonus offer in the
		// touch listener moves it to (600, 120).
		target4.setPosition(
				ScreenScale.getScaleX() * 745f - target4.getWidth() / 2,
				ScreenScale.getScaleY() * 120f - target4.getHeight() / 2);
		target4.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

				// Moving target4 home first means that after a bonus offer at (600, 120) the next
				// regular offer shows it at (745, 120) again.
				target4.setPosition(
						ScreenScale.getScaleX() * 745f - target4.getWidth()
								/ 2,
						ScreenScale.getScaleY() * 120f
								- target4.getHeight() / 2);

				shot.setSprite(Assets.imgNegro, false);

				shot = new SpriteActor(5, 5, false);

				shotFlash.remove();
				target1.remove();

				target4.remove();

				target2.remove();
				target3.remove();
				target5.remove();

				cargaSound.stop();

				// rifleMode 0 during the 3.3 s chain keeps the pose spots quiet; the chain ends by
				// setting 1, so a target4 tap always leaves the level in rifleMode 1.
				rifleMode.count=0;
				shotReady.count=0;

				bubbleT0.playSequence(Assets.aimAnimation, true, Assets.holdAnimation,
						true, false);

				bubbleT0.addAction(sequence(
						delay(2.0f), run(new Runnable() {
							public void run() {
								bubbleT0.playSequence(Assets.returnAnimation, true,
										Assets.idleAnimation, true, false);
								bubbleT0.addAction(sequence(delay(1.3f),
										Actions.run(new Runnable() {
											public void run() {

												// Example: at 0 shots the tap makes 2, so target3 is
												// offered; at 1 it makes 3 and target4 returns; at 2
												// it makes 4 and target1 returns; at 3 or more it
												// makes 5 or more and nothing is offered.
												shotCounter.count += 2;
												getStage().addActor(shotFlash);
												rifleMode.count = 1;
												shotReady.count = 1;
												if (shotCounter.count == 2) {
													getStage().addActor(target3);
												}
												if (shotCounter.count == 3) {
													getStage().addActor(target4);
												}
												if (shotCounter.count == 4) {
													getStage().addActor(target1);
												}

											}
										}))

								);

							}
						})));

			}
		});
		target3 = new SpriteActor(105, 135, true);
		target3.setAnimation(Assets.target3Animation, true, true);
		// Centred at (745, 120) scaled, the same spot as target4; it is offered when two shots are
		// left.
		target3.setPosition(
				ScreenScale.getScaleX() * 745f - target3.getWidth() / 2,
				ScreenScale.getScaleY() * 120f - target3.getHeight() / 2);
		target3.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

				shot.setSprite(Assets.imgNegro, false);

				shot = new SpriteActor(5, 5, false);

				shotFlash.remove();
				target1.remove();

				target4.remove();

				target3.remove();
				target2.remove();

				cargaSound.stop();

				rifleMode.count=0;
				shotReady.count=0;
				bubbleT0.playSequence(Assets.aimAnimation, true, Assets.holdAnimation,
						true, false);
				bubbleT0.addAction(sequence(
						delay(2.6f), run(new Runnable() {
							public void run() {

								bubbleT0.playSequence(Assets.returnAnimation, true,
										Assets.idleAnimation, true, false);
								bubbleT0.addAction(sequence(delay(1.3f),
										Actions.run(new Runnable() {
											public void run() {

												// target3, target2 and target5 all end here the same
												// way: five shots, rifleMode 1 and the gate open.
												// They differ only in the aim delay before the 1.3 s
												// return: 2.6, 3.1 and 3.5 s, so 3.9, 4.4 and 4.8 s
												// in all.
												shotCounter.count = 5;
												getStage().addActor(shotFlash);
												rifleMode.count = 1;
												shotReady.count = 1;
											}
										}))

								);

							}
						})));

			}
		});
		target2 = new SpriteActor(105, 135, true);
		target2.setAnimation(Assets.target2Animation, true, true);
		// Offered when one shot is left; a tap refills to five after 3.1 + 1.3 = 4.4 s and stops
		// carga4Sound.
		target2.setPosition(
				ScreenScale.getScaleX() * 745f - target1.getWidth() / 2,
				ScreenScale.getScaleY() * 120f - target1.getHeight() / 2);
		target2.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

				shot.setSprite(Assets.imgNegro, false);

				shot = new SpriteActor(5, 5, false);

				shotFlash.remove();
				target1.remove();

				target4.remove();

				target2.remove();
				target3.remove();

				carga4Sound.stop();

				target1.remove();
				rifleMode.count=0;
				shotReady.count=0;

				bubbleT0.playSequence(Assets.aimAnimation, true, Assets.holdAnimation,
						true, false);
				bubbleT0.addAction(sequence(
						delay(3.1f), run(new Runnable() {
							public void run() {

								bubbleT0.playSequence(Assets.returnAnimation, true,
										Assets.idleAnimation, true, false);
								bubbleT0.addAction(sequence(delay(1.3f),
										Actions.run(new Runnable() {
											public void run() {
												shotCounter.count = 5;
												getStage().addActor(shotFlash);
												rifleMode.count = 1;
												shotReady.count = 1;
											}
										}))

								);

							}
						}

						)));

			}
		});
		target5 = new SpriteActor(110, 140, true);
		target5.setAnimation(Assets.target5Animation, true, true);
		// Centred at (750, 115) scaled and offered only when shots run out, next to target1; a tap
		// refills to five after 3.5 + 1.3 = 4.8 s, the longest reload.
		target5.setPosition(
				ScreenScale.getScaleX() * 750f - target5.getWidth() / 2,
				ScreenScale.getScaleY() * 115f - target5.getHeight() / 2);
		target5.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

				shot.setSprite(Assets.imgNegro, false);

				shot = new SpriteActor(5, 5, false);

				shotFlash.remove();
				target5.remove();
				target1.remove();

				target4.remove();

				target2.remove();
				target3.remove();

				carga5Sound.stop();

				rifleMode.count=0;
				shotReady.count=0;
				bubbleT0.playSequence(Assets.aimAnimation, true, Assets.holdAnimation,
						true, false);
				bubbleT0.addAction(sequence(
						delay(3.5f), run(new Runnable() {
							public void run() {

								bubbleT0.playSequence(Assets.returnAnimation, true,
										Assets.idleAnimation, true, false);
								bubbleT0.addAction(sequence(delay(1.3f),
										Actions.run(new Runnable() {
											public void run() {
												shotCounter.count = 5;
												getStage().addActor(shotFlash);
												rifleMode.count = 1;
												shotReady.count = 1;
											}
										}))

								);

							}
						}

						)));

			}
		});
	}

	/**
	 * checkCollisions runs after super.act on every frame, so the hit tests see positions after
	 * the base class has run for this frame.
	 */
	@Override
	public void act(float delta) {
		super.act(delta);
		checkCollisions();

	}

	/**
	 * This needs hudFont, so loadSounds must run first. It builds actorL and bubbleT0, which
	 * the addButtons listeners read only when touched, so both methods must finish before any
	 * input.
	 */
	public void buildHud() {
		// Start message centred near (70, 445) scaled; the intro removes it at 5.8 s, and each
		// wave 0 start removes the field's current label again.
		messageLabel = new TextLabel(hudFont,
				0f, 0f, false);
		messageLabel = new TextLabel(hudFont,
				0f, 0f, false);
		messageLabel.setPosition(
				ScreenScale.getScaleX() * 70f - messageLabel.getWidth() / 2,
				ScreenScale.getScaleY() * 445f - messageLabel.getHeight() / 2);
		messageLabel.setText("Superar Nivel 310Ptos");
		this.getStage().addActor(messageLabel);

		// Goal text under the start message; the intro removes it 4.5 s in.
		goalLabel = new TextLabel(hudFont,
				0f, 0f, false);
		goalLabel = new TextLabel(hudFont,
				0f, 0f, false);
		goalLabel.setPosition(
				ScreenScale.getScaleX() * 70f - messageLabel.getWidth() / 2,
				ScreenScale.getScaleY() * 410f - messageLabel.getHeight() / 2);
		goalLabel.setText("R.A. 120Ptos");
		this.getStage().addActor(goalLabel);
		// actorK is the wave trigger area: 1300 by 850 from (100, 100) scaled. Each trigger from
		// actorB to actorJ is moved to (300, 300), inside it, to start its wave, and only those
		// triggers are tested against it.
		actorK = new SpriteActor(1300, 850, true);
		actorK.setSprite(Assets.imgNegro, false);
		actorK.setPosition(
				ScreenScale.getScaleX() * 100, ScreenScale.getScaleY() * 100);
		this.getStage().addActor(actorK);

		// actorL is built here but first added by the rifleMode 2 branch of the touch listener; it
		// has no listener, so it is only shown beside target1.
		actorL = new SpriteActor(110, 140, true);
		actorL.setAnimation(Assets.target6Animation, true, true);
		actorL.setPosition(
				ScreenScale.getScaleX() * 600f - actorL.getWidth() / 2,
				ScreenScale.getScaleY() * 100f - actorL.getHeight() / 2);
		// bubbleT0 must exist before initIntroSprites and every listener reads it. baseActor,
		// centred 105 units lower, is added after it and overlaps its lower edge.
		bubbleT0 = new ScrollingActor(160, 128, true);
		bubbleT0.setPosition(
				ScreenScale.getScaleX() * 450f - bubbleT0.getWidth() / 2,
				ScreenScale.getScaleY() * 200f - bubbleT0.getHeight() / 2);

		bubbleT0.setAnimation(Assets.idleAnimation, true, true);

		this.getStage().addActor(bubbleT0);

		baseActor = new SpriteActor(160, 128, true);

		baseActor.setPosition(
				ScreenScale.getScaleX() * 450f - baseActor.getWidth() / 2,
				ScreenScale.getScaleY() * 95f - baseActor.getHeight() / 2);
		baseActor.setSprite(Assets.baseImage, true);

		this.getStage().addActor(baseActor);

		// Black bar across the bottom, 1300 by 60 at the origin, added before the counters so they
		// come after it.
		bottomBar = new SpriteActor(1300, 60, true);
		bottomBar.setPosition(0, 0);
		bottomBar.setSprite(Assets.imgNegro, true);
		this.getStage().addActor(bottomBar);

		// Each HUD label gets its own new BitmapFont rather than hudFont.
		counterW = new MissesLabel(new BitmapFont());
		counterW.setPosition(
				ScreenScale.getScaleX() * 10f - counterW.getWidth() / 2,
				ScreenScale.getScaleY() * 540f - counterW.getHeight() / 2);
		counterW.count = 8;

		this.getStage().addActor(counterW);

		scoreCounter = new ScoreLabel(new BitmapFont());
		scoreCounter.setPosition(
				ScreenScale.getScaleX() * 210f - scoreCounter.getWidth() / 2,
				ScreenScale.getScaleY() * 540f - scoreCounter.getHeight() / 2);

		scoreCounter.count = 0;

		this.getStage().addActor(scoreCounter);

		// Shot count shown near (10, 120) scaled; it stays 0 until the intro sets five at 5.8 s.
		shotCounter = new ShotsLabel(new BitmapFont());

		shotCounter.setPosition(
				ScreenScale.getScaleX() * 10f - shotCounter.getWidth() / 2,
				ScreenScale.getScaleY() * 120f - shotCounter.getHeight() / 2);
		shotCounter.count = 0;

		this.getStage().addActor(shotCounter);

		levelCounter = new LevelLabel(new BitmapFont());
		levelCounter.setPosition(
				ScreenScale.getScaleX() * 50f - levelCounter.getWidth() / 2,
				ScreenScale.getScaleY() * 490f - levelCounter.getHeight() / 2);
		levelCounter.count = 37;

		this.getStage().addActor(levelCounter);

		rifleMode = new RifleLabel(new BitmapFont());
		rifleMode.setPosition(
				ScreenScale.getScaleX() * 1650f - rifleMode.getWidth() / 2,
				ScreenScale.getScaleY() * 1490f - rifleMode.getHeight() / 2);
		rifleMode.count = 0;

		this.getStage().addActor(rifleMode);

		// Starts at 0, so presses are ignored until the intro opens the gate at 5.8 s.
		shotReady = new PhaseLabel(new BitmapFont());
		shotReady.setPosition(
				ScreenScale.getScaleX() * 1750f - shotReady.getWidth() / 2,
				ScreenScale.getScaleY() * 1490f - shotReady.getHeight() / 2);
		shotReady.count = 0;

		this.getStage().addActor(shotReady);

		// waveHits, hitFlag and counterD are positioned with raw numbers but never added, so they
		// serve only as counters.
		waveHits = new ScoreLabel(new BitmapFont());
		waveHits.setPosition(1650, 1490);
		waveHits.count = 0;
		hitFlag = new PhaseLabel(new BitmapFont());
		hitFlag.setPosition(1650, 1490);
		hitFlag.count = 0;

		// From here on rifleMode names this second label, which the listeners read. It starts at
		// 1, so the first target1 hit already follows the shot-count table. The first label stays
		// on the stage at count 0.
		rifleMode = new RifleLabel(new BitmapFont());
		rifleMode.setPosition(650, 490);
		rifleMode.count = 1;

		counterD = new BonusLabel(new BitmapFont());
		counterD.setPosition(1650, 1490);
		counterD.count = 0;

		attemptCount = new SeriesLabel(new BitmapFont());
		attemptCount.setPosition(
				ScreenScale.getScaleX() * 540f - attemptCount.getWidth() / 2,
				ScreenScale.getScaleY() * 95f - attemptCount.getHeight() / 2);
		attemptCount.count =0;

		this.getStage().addActor(attemptCount);

		// Preferences named batida; only the win branch writes to it.
		batidaPrefs = Gdx.app.getPreferences("batida");

	}

	/**
	 * Besides the sounds this builds actorP with a 1 s fade to alpha 0 and loads hudFont, scaled
	 * to 0.65 of the screen font scale; buildHud needs hudFont, so this must run first.
	 */
	public void loadSounds() {
		actorP = new SpriteActor(1300, 690, true);
		actorP.setSprite(Assets.imgNegro, true);
		actorP.setPosition(ScreenScale.getScaleX() * 0, ScreenScale.getScaleY() * 0);

		alphaAction = new AlphaAction();
		alphaAction.setAlpha(0.0f);
		alphaAction.setDuration(1.0f);
		actorP.addAction(alphaAction);

		this.playAnimation(Assets.imgFondo);

		hudFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"),
				Gdx.files.internal("data/font3.png"), false);
		hudFont.getData().setScale(ScreenScale.getFontScale() * 0.65f);

		// Nine sounds are loaded from internal files; nothing but the two level-exit runnables
		// disposes them.
		shotSound = Gdx.audio
				.newSound(Gdx.files.internal("disparo.mp3"));
		shotSound.setLooping(0, true);

		shotSound2 = Gdx.audio
				.newSound(Gdx.files.internal("disparo2.mp3"));
		shotSound2.setLooping(0, true);

		cargaSound = Gdx.audio
				.newSound(Gdx.files.internal("carga.mp3"));
		cargaSound.setLooping(0, true);

		fastLoadSound = Gdx.audio
				.newSound(Gdx.files.internal("crapido.mp3"));
		fastLoadSound.setLooping(0, true);

		carga5Sound = Gdx.audio
				.newSound(Gdx.files.internal("carga5.mp3"));
		carga5Sound.setLooping(0, true);

		carga4Sound = Gdx.audio
				.newSound(Gdx.files.internal("carga4.mp3"));
		carga4Sound.setLooping(0, true);

		screamSound = Gdx.audio
				.newSound(Gdx.files.internal("chillido.mp3"));
		screamSound.setLooping(0, true);

		chimeSound = Gdx.audio
				.newSound(Gdx.files.internal("sonido.mp3"));
		chimeSound.setLooping(0, true);

		birdSound = Gdx.audio
				.newSound(Gdx.files.internal("zorzal.mp3"));
		birdSound.setLooping(0, true);
	}

    /**
     * Runs every frame and holds the shot and wave logic as one flat list of independent if
     * blocks, tested in file order with no early return: nine wave triggers, ten pose spots, five
     * miss zones spread among the figure blocks, and the crosshair test last. Waves are named by
     * their counterD value, 0 to 8. A block that spends the shot swaps the field for a fresh actor
     * at the origin, so blocks below test that one. Hit blocks share one pattern: remove the
     * figure, build its fall sprite or second stage from its position, re-add scenery after it,
     * update counters, park the field.
     */
    private void checkCollisions() {
        // Starts wave 0. Unlike the later waves it zeroes the score, restores 8 misses and removes
        // the current message, so each repeat starts clean. Fall sprites and scenery come off, the
        // three labels go back first, the figures next, and the scenery images and counters last,
        // so the figures pass in front of the labels and behind the scenery.
        if (Collision.overlaps(actorB, actorK)) {
            counterD.count = 0L;
            waveHits.count = 0L;
            attemptCount.count += 1L;
            scoreCounter.count = 0L;
            counterW.count = 8L;
            messageLabel.remove();
            racerImageW.remove();
            racerImageX.remove();
            racerImageY.remove();
            racerImageZ.remove();
            racerImageA0.remove();
            racerImageB0.remove();
            racerImageC0.remove();
            racerImageD0.remove();
            racerImageE0.remove();
            regionN0.remove();
            labelJ0.remove();
            labelK0.remove();
            labelL0.remove();
            stage().addActor(labelJ0);
            stage().addActor(labelK0);
            stage().addActor(labelL0);
            // Worked path: targetK0 starts just left of x -100 scaled at y 350, waits 0.5 s, takes
            // 2.7 s to the centre (540, 320) and then 4 s to (1300, 390), so it leaves about 7.2 s
            // after the wave starts.
            targetK0 = new ScrollingActor(93.0F, 69.0F, true);
            targetK0.setPosition(ScreenScale.x() * -100.0F - targetK0.getWidth(), ScreenScale.y() * 350.0F - targetK0.getHeight() / 2.0F);
            targetK0.showFrame(Assets.frameW5, true, true);
            targetK0.addAction(Actions.sequence(Actions.delay(0.5F),
                    Actions.parallel(Actions.moveTo(ScreenScale.x() * 540.0F - targetK0.getWidth() / 2.0F,
                    ScreenScale.y() * 320.0F - targetK0.getHeight() / 2.0F, 2.7F), Actions.rotateTo(-7.0F, 0.0F)),
                    Actions.parallel(Actions.moveTo(ScreenScale.x() * 1300.0F - targetK0.getWidth() / 2.0F,
                    ScreenScale.y() * 390.0F - targetK0.getHeight() / 2.0F, 4.0F), Actions.rotateTo(-3.0F, 0.2F))));
            stage().addActor(targetK0);
            // targetJ0 is built here but added after runnerW0, so it comes after runnerW0 in stage
            // order.
            targetJ0 = new ScrollingActor(97.0F, 70.0F, true);
            targetJ0.setPosition(ScreenScale.x() * -100.0F - targetJ0.getWidth(), ScreenScale.y() * 300.0F - targetJ0.getHeight() / 2.0F);
            targetJ0.showFrame(Assets.frameU5, true, true);
            targetJ0.addAction(Actions.sequence(Actions.delay(0.8F),
                    Actions.parallel(Actions.moveTo(ScreenScale.x() * 540.0F - targetJ0.getWidth() / 2.0F,
                    ScreenScale.y() * 280.0F - targetJ0.getHeight() / 2.0F, 2.9F), Actions.rotateTo(2.0F, 0.0F)),
                    Actions.parallel(Actions.moveTo(ScreenScale.x() * 1300.0F - targetJ0.getWidth() / 2.0F,
                    ScreenScale.y() * 400.0F - targetJ0.getHeight() / 2.0F, 3.9F), Actions.rotateTo(8.0F, 0.2F))));
            // runnerW0 waits 0.7 s, tilts to 2 degrees at once, reaches (550, 310) in 2.6 s and
            // leaves toward (1300, 380) in 3.6 s.
            runnerW0 = new ScrollingActor(91.0F, 65.0F, true);
            runnerW0.setPosition(ScreenScale.x() * -100.0F - runnerW0.getWidth(), ScreenScale.y() * 340.0F - runnerW0.getHeight() / 2.0F);
            runnerW0.showFrame(Assets.frameS1, true, true);
            runnerW0.addAction(Actions.sequence(Actions.delay(0.7F), Actions.rotateTo(2.0F, 0.0F),
                    Actions.moveTo(ScreenScale.x() * 550.0F - runnerW0.getWidth() / 2.0F,
                    ScreenScale.y() * 310.0F - runnerW0.getHeight() / 2.0F, 2.6F),
                    Actions.parallel(Actions.moveTo(ScreenScale.x() * 1300.0F - runnerW0.getWidth() / 2.0F,
                    ScreenScale.y() * 380.0F - runnerW0.getHeight() / 2.0F, 3.6F), Actions.rotateTo(7.0F, 0.2F))));
            stage().addActor(runnerW0);
            stage().addActor(targetJ0);
            // targetI0 waits 0.5 s, reaches (520, 310) in 2.2 s and leaves in 3.5 s.
            targetI0 = new ScrollingActor(99.0F, 64.0F, true);
            targetI0.setPosition(ScreenScale.x() * -100.0F - targetI0.getWidth(), ScreenScale.y() * 310.0F - targetI0.getHeight() / 2.0F);
            targetI0.showFrame(Assets.frameB5, true, true);
            targetI0.addAction(Actions.sequence(Actions.delay(0.5F),
                    Actions.moveTo(ScreenScale.x() * 520.0F - targetI0.getWidth() / 2.0F,
                    ScreenScale.y() * 310.0F - targetI0.getHeight() / 2.0F, 2.2F),
                    Actions.parallel(Actions.moveTo(ScreenScale.x() * 1300.0F - targetI0.getWidth() / 2.0F,
                    ScreenScale.y() * 380.0F - targetI0.getHeight() / 2.0F, 3.5F), Actions.rotateTo(4.0F, 0.3F))));
            stage().addActor(targetI0);
            // A hit on this targetF0 in wave 0 sends targetK0, runnerW0, targetI0 and targetJ0 off
            // their paths and turns the last three into targetM0, targetZ0 and targetA1; see the
            // targetF0 block. Path: 0.3 s wait, 2.1 s to (520, 300), 3.5 s out.
            targetF0 = new ScrollingActor(102.0F, 63.0F, true);
            targetF0.setPosition(ScreenScale.x() * -100.0F - targetF0.getWidth(), ScreenScale.y() * 320.0F - targetF0.getHeight() / 2.0F);
            targetF0.showFrame(Assets.frameK3, true, true);
            targetF0.addAction(Actions.sequence(Actions.delay(0.3F), Actions.rotateTo(-2.0F, 0.0F),
                    Actions.moveTo(ScreenScale.x() * 520.0F - targetF0.getWidth() / 2.0F,
                    ScreenScale.y() * 300.0F - targetF0.getHeight() / 2.0F, 2.1F),
                    Actions.parallel(Actions.moveTo(ScreenScale.x() * 1300.0F - targetF0.getWidth() / 2.0F,
                    ScreenScale.y() * 380.0F - targetF0.getHeight() / 2.0F, 3.5F), Actions.rotateTo(6.0F, 0.5F))));
            stage().addActor(targetF0);
            // targetH0 starts at once and is the first figure to reach the centre, (520, 290)
            // after 2.2 s.
            targetH0 = new ScrollingActor(100.0F, 63.0F, true);
            targetH0.setPosition(ScreenScale.x() * -100.0F - targetH0.getWidth(), ScreenScale.y() * 310.0F - targetH0.getHeight() / 2.0F);
            targetH0.showFrame(Assets.poseD3, true, true);
            targetH0.addAction(Actions.sequence(Actions.delay(0.0F),
                    Actions.parallel(Actions.moveTo(ScreenScale.x() * 520.0F - targetH0.getWidth() / 2.0F,
                    ScreenScale.y() * 290.0F - targetH0.getHeight() / 2.0F, 2.2F), Actions.rotateTo(2.0F, 0.0F)),
                    Actions.parallel(Actions.moveTo(ScreenScale.x() * 1300.0F - targetH0.getWidth() / 2.0F,
                    ScreenScale.y() * 390.0F - targetH0.getHeight() / 2.0F, 3.2F), Actions.rotateTo(6.0F, 0.2F))));
            stage().addActor(targetH0);
            stage().addActor(racerImageD0);
            stage().addActor(racerImageC0);
            stage().addActor(racerImageE0);
            stage().addActor(regionN0);
            // The counters are taken off and added back after everything else so they stay in
            // front of the new figures.
            counterW.remove();
            scoreCounter.remove();
            stage().addActor(scoreCounter);
            stage().addActor(counterW);
            // actorB is thrown to (-1300, -1300) at once so it leaves actorK and this block does
            // not run again next frame.
            actorB.addAction(Actions.moveTo(-1300.0F, -1300.0F, 0.0F));
            // 18 s after each start this runnable queues actorB's return to (300, 300) 2 s later,
            // so unless one of the checks below moves on, wave 0 repeats every 20 s and shows the
            // prompt.
            actorB.addAction(Actions.sequence(Actions.delay(18.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    actorB.addAction(Actions.sequence(Actions.delay(2.0F), Actions.moveTo(300.0F, 300.0F, 0.0F)));
                    messageLabel = new TextLabel(hudFont, 0.0F, 0.0F, false);
                    messageLabel.setPosition(ScreenScale.x() * 270.0F - messageLabel.getWidth() / 2.0F,
                            ScreenScale.y() * 440.0F - messageLabel.getHeight() / 2.0F);
                    messageLabel.setText("Necesitas Mas Puntos");
                    stage().addActor(messageLabel);
                    // After the sixth start (attemptCount 6) the level moves on whatever the
                    // score: removing actorB drops its queued return, actorC is sent into actorK 2
                    // s later to start wave 1, and the score is set to 0 and lowered by 20,
                    // leaving -20.
                    if (attemptCount.count == 6L) {
                        messageLabel.remove();
                        attemptCount.count = 0L;
                        actorB.remove();
                        scoreCounter.count = 0L;
                        counterW.count = 8L;
                        actorB.setImage(Assets.imgNegro, false);
                        actorB = new SpriteActor(2.0F, 2.0F, false);
                        actorC = new SpriteActor(50.0F, 50.0F, true);
                        actorC.setImage(Assets.imgNegro, false);
                        actorC.setPosition(0.0F, -1300.0F);
                        actorC.addAction(Actions.sequence(Actions.delay(2.0F), Actions.moveTo(300.0F, 300.0F, 0.0F)));
                        stage().addActor(actorC);
                        scoreCounter.count -= 20L;
                    }
                    // Exactly 21 points at the 18 s mark also moves on to wave 1 with the score at
                    // 0. actorB is not removed here, so its queued return still runs, but the
                    // field already holds a 2 by 2 actor at the origin and the trigger test no
                    // longer sees the old one.
                    if (scoreCounter.count == 21L) {
                        messageLabel.remove();
                        attemptCount.count = 0L;
                        scoreCounter.count = 0L;
                        counterW.count = 8L;
                        actorB.setImage(Assets.imgNegro, false);
                        actorB = new SpriteActor(2.0F, 2.0F, false);
                        actorC = new SpriteActor(50.0F, 50.0F, true);
                        actorC.setImage(Assets.imgNegro, false);
                        actorC.setPosition(0.0F, -1300.0F);
                        actorC.addAction(Actions.sequence(Actions.delay(2.0F), Actions.moveTo(300.0F, 300.0F, 0.0F)));
                        stage().addActor(actorC);
                    }
                }
            })));
        }
        // Starts wave 1, 2 s after wave 0 moves on; score and misses carry over from here. labelJ0
        // goes back before every figure, labelK0 after targetJ1, targetJ0 and targetE0 so those
        // pass behind it, and labelL0 only after targetL1.
        if (Collision.overlaps(actorC, actorK)) {
            counterD.count = 1L;
            waveHits.count = 0L;
            attemptCount.count += 1L;
            racerImageW.remove();
            racerImageX.remove();
            racerImageY.remove();
            racerImageZ.remove();
            racerImageA0.remove();
            racerImageB0.remove();
            racerImageC0.remove();
            racerImageD0.remove();
            racerImageE0.remove();
            regionN0.remove();
            labelJ0.remove();
            labelK0.remove();
            labelL0.remove();
            stage().addActor(labelJ0);
            // targetJ1 starts left of x -110 at y 250 and climbs to (790, 600) over 5.7 s,
            // shrinking to 0.9 within the first 2.3 s.
            targetJ1 = new ScrollingActor(55.0F, 75.0F, true);
            targetJ1.setPosition(ScreenScale.x() * -110.0F - targetJ1.getWidth(), ScreenScale.y() * 250.0F - targetJ1.getHeight() / 2.0F);
            targetJ1.showFrame(Assets.poseC6, true, true);
            targetJ1.addAction(Actions.sequence(Actions.delay(0.0F),
                    Actions.parallel(Actions.moveTo(ScreenScale.x() * 790.0F - targetJ1.getWidth() / 2.0F,
                    ScreenScale.y() * 600.0F - targetJ1.getHeight() / 2.0F, 5.7F), Actions.scaleTo(0.9F, 0.9F, 2.3F))));
            stage().addActor(targetJ1);
            // targetJ0 reaches (470, 455) after 0.1 + 4.0 s, changes animation, goes on to (510,
            // 480) and (710, 485), swaps to frameG3 and leaves toward (1300, 500): 9.0 s in all.
            // Its runnables read the field, so they act on whatever targetJ0 holds when they fire.
            targetJ0 = new ScrollingActor(95.0F, 70.0F, true);
            targetJ0.setPosition(ScreenScale.x() * -170.0F - targetJ0.getWidth() / 2.0F,
                    ScreenScale.y() * 250.0F - targetJ0.getHeight() / 2.0F);
            targetJ0.showFrame(Assets.frameQ5, true, true);
            targetJ0.addAction(Actions.sequence(Actions.delay(0.1F),
                    Actions.moveTo(ScreenScale.x() * 470.0F - targetJ0.getWidth() / 2.0F,
                    ScreenScale.y() * 455.0F - targetJ0.getHeight() / 2.0F, 4.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    targetJ0.animate(Assets.frameR5, true, Assets.frameS5, true, false);
                    targetJ0.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.x() * 510.0F
                            - targetJ0.getWidth() / 2.0F, ScreenScale.y() * 480.0F - targetJ0.getHeight() / 2.0F, 0.9F),
                            Actions.rotateTo(3.0F, 0.5F)),
                            Actions.parallel(Actions.moveTo(ScreenScale.x() * 710.0F - targetJ0.getWidth() / 2.0F,
                            ScreenScale.y() * 485.0F - targetJ0.getHeight() / 2.0F, 1.3F), Actions.rotateTo(-2.0F, 1.0F)),
                            Actions.scaleTo(0.94F, 0.94F, 0.0F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            targetJ0.showFrame(Assets.frameG3, true, true);
                            targetJ0.addAction(Actions.sequence(Actions.moveTo(ScreenScale.x() * 1300.0F
                                    - targetJ0.getWidth() / 2.0F,
                                    ScreenScale.y() * 500.0F - targetJ0.getHeight() / 2.0F, 2.7F)));
                        }
                    })));
                }
            })));
            stage().addActor(targetJ0);
            // targetE0 reaches (290, 440) after 0.1 + 1.5 s, then climbs to (410, 470) and (680,
            // 570), 5.5 s in all.
            targetE0 = new ScrollingActor(95.0F, 71.0F, true);
            targetE0.setPosition(ScreenScale.x() * -100.0F - targetE0.getWidth(), ScreenScale.y() * 430.0F - targetE0.getHeight() / 2.0F);
            targetE0.showFrame(Assets.frameU5, true, true);
            targetE0.addAction(Actions.sequence(Actions.delay(0.1F),
                    Actions.moveTo(ScreenScale.x() * 290.0F - targetE0.getWidth() / 2.0F,
                    ScreenScale.y() * 440.0F - targetE0.getHeight() / 2.0F, 1.5F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    targetE0.animate(Assets.frameP5, true, Assets.frameQ5, true, false);
                    targetE0.addAction(Actions.sequence(Actions.moveTo(ScreenScale.x() * 410.0F
                            - targetE0.getWidth() / 2.0F, ScreenScale.y() * 470.0F - targetE0.getHeight() / 2.0F, 1.0F),
                            Actions.moveTo(ScreenScale.x() * 680.0F - targetE0.getWidth() / 2.0F,
                            ScreenScale.y() * 570.0F - targetE0.getHeight() / 2.0F, 2.9F)));
                }
            })));
            stage().addActor(targetE0);
            stage().addActor(labelK0);
            // targetI1 reaches (410, 445) after 0.3 + 4.0 s and (480, 480) 0.7 s later, then hands
            // over to targetD0, which walks on to the right edge by about 9.7 s.
            targetI1 = new ScrollingActor(97.0F, 75.0F, true);
            targetI1.setPosition(ScreenScale.x() * -200.0F - targetI1.getWidth(), ScreenScale.y() * 260.0F - targetI1.getHeight() / 2.0F);
            targetI1.showFrame(Assets.frameZ6, true, true);
            targetI1.addAction(Actions.sequence(Actions.delay(0.3F),
                    Actions.moveTo(ScreenScale.x() * 410.0F - targetI1.getWidth() / 2.0F,
                    ScreenScale.y() * 445.0F - targetI1.getHeight() / 2.0F, 4.0F),
                    Actions.parallel(Actions.moveTo(ScreenScale.x() * 480.0F - targetI1.getWidth() / 2.0F,
                    ScreenScale.y() * 480.0F - targetI1.getHeight() / 2.0F, 0.7F), Actions.rotateTo(-5.0F, 0.3F),
                    Actions.scaleTo(0.95F, 0.95F, 0.5F)), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // Hand-over at 5.0 s: targetI1 is parked at (5300, 5500) and targetD0 appears
                    // at (480, 475); labelK0 and the right scenery are added back after it so it
                    // passes behind them.
                    targetI1.remove();
                    targetI1 = new ScrollingActor(0.0F, 0.0F, false);
                    targetI1.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5500.0F);
                    targetD0 = new ScrollingActor(91.0F, 70.0F, true);
                    targetD0.setPosition(ScreenScale.x() * 480.0F - targetD0.getWidth() / 2.0F,
                            ScreenScale.y() * 475.0F - targetD0.getHeight() / 2.0F);
                    targetD0.showFrame(Assets.poseA6, true, true);
                    targetD0.animate(Assets.poseA6, true, Assets.poseB6, true, false);
                    stage().addActor(targetD0);
                    labelK0.remove();
                    stage().addActor(labelK0);
                    racerImageD0.remove();
                    stage().addActor(racerImageD0);
                    racerImageE0.remove();
                    stage().addActor(racerImageE0);
                    targetD0.addAction(Actions.sequence(Actions.moveTo(ScreenScale.x() * 500.0F
                            - targetD0.getWidth() / 2.0F, ScreenScale.y() * 480.0F - targetD0.getHeight() / 2.0F, 0.5F),
                            Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            targetD0.animate(Assets.frameZ6, true, Assets.poseH2, true, false);
                            targetD0.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.x() * 550.0F
                                    - targetD0.getWidth() / 2.0F,
                                    ScreenScale.y() * 485.0F - targetD0.getHeight() / 2.0F, 0.5F),
                                    Actions.rotateTo(-5.0F, 0.5F)),
                                    Actions.moveTo(ScreenScale.x() * 1300.0F - targetD0.getWidth() / 2.0F,
                                    ScreenScale.y() * 490.0F - targetD0.getHeight() / 2.0F, 3.7F)));
                        }
                    })));
                }
            })));
            stage().addActor(targetI1);
            // targetL1 enters after 2.6 s and leaves toward (1680, 1685), above and right of the
            // play area, 8.4 s into the wave. A hit on it in wave 1 earns the bonus reload
            // (counterD 10) and releases targetE1 and targetD1.
            targetL1 = new ScrollingActor(89.0F, 80.0F, true);
            targetL1.setPosition(ScreenScale.x() * -100.0F - targetL1.getWidth() / 2.0F,
                    ScreenScale.y() * 470.0F - targetL1.getHeight() / 2.0F);
            targetL1.showFrame(Assets.poseK7, true, true);
            targetL1.addAction(Actions.sequence(Actions.delay(2.6F),
                    Actions.moveTo(ScreenScale.x() * 180.0F - targetL1.getWidth() / 2.0F,
                    ScreenScale.y() * 460.0F - targetL1.getHeight() / 2.0F, 1.3F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    targetL1.animate(Assets.poseL7, true, Assets.poseM7, true, false);
                    targetL1.addAction(Actions.sequence(Actions.moveTo(ScreenScale.x() * 350.0F
                            - targetL1.getWidth() / 2.0F, ScreenScale.y() * 450.0F - targetL1.getHeight() / 2.0F, 0.9F),
                            Actions.parallel(Actions.moveTo(ScreenScale.x() * 450.0F - targetL1.getWidth() / 2.0F,
                            ScreenScale.y() * 475.0F - targetL1.getHeight() / 2.0F, 0.7F), Actions.rotateTo(-5.0F, 0.5F)),
                            Actions.moveTo(ScreenScale.x() * 500.0F - targetL1.getWidth() / 2.0F,
                            ScreenScale.y() * 490.0F - targetL1.getHeight() / 2.0F, 1.1F),
                            Actions.moveTo(ScreenScale.x() * 580.0F - targetL1.getWidth() / 2.0F,
                            ScreenScale.y() * 520.0F - targetL1.getHeight() / 2.0F, 0.9F),
                            Actions.moveTo(ScreenScale.x() * 1680.0F - targetL1.getWidth() / 2.0F,
                            ScreenScale.y() * 1685.0F - targetL1.getHeight() / 2.0F, 0.9F)));
                }
            })));
            stage().addActor(targetL1);
            stage().addActor(racerImageD0);
            stage().addActor(labelL0);
            stage().addActor(racerImageC0);
            stage().addActor(racerImageE0);
            stage().addActor(regionN0);
            counterW.remove();
            scoreCounter.remove();
            stage().addActor(scoreCounter);
            stage().addActor(counterW);
            // Retires actorC and arms actorD, which waits 21 s at (0, -1300) before entering
            // actorK to start wave 2.
            actorC.setImage(Assets.imgNegro, false);
            actorC = new SpriteActor(2.0F, 2.0F, false);
            actorD = new SpriteActor(50.0F, 50.0F, true);
            actorD.setImage(Assets.imgNegro, false);
            actorD.setPosition(0.0F, -1300.0F);
            actorD.addAction(Actions.sequence(Actions.delay(21.0F), Actions.moveTo(300.0F, 300.0F, 0.0F)));
            stage().addActor(actorD);
        }
        // Starts wave 2. Every figure enters from x 1300 on the right and leaves past x -100;
        // labelJ0 and labelK0 go back first, labelL0 after targetR0.
        if (Collision.overlaps(actorD, actorK)) {
            counterD.count = 2L;
            waveHits.count = 0L;
            attemptCount.count += 1L;
            racerImageW.remove();
            racerImageX.remove();
            racerImageY.remove();
            racerImageZ.remove();
            racerImageA0.remove();
            racerImageB0.remove();
            racerImageC0.remove();
            racerImageD0.remove();
            racerImageE0.remove();
            regionN0.remove();
            labelJ0.remove();
            labelK0.remove();
            labelL0.remove();
            stage().addActor(labelJ0);
            stage().addActor(labelK0);
            // targetR0 starts at once, tilted 7 degrees, reaches (450, 370) in 2.6 s and leaves in
            // 2.7 s; in this wave it is a plain scoring figure.
            targetR0 = new ScrollingActor(93.0F, 71.0F, true);
            targetR0.setPosition(ScreenScale.x() * 1300.0F - targetR0.getWidth(), ScreenScale.y() * 420.0F - targetR0.getHeight() / 2.0F);
            targetR0.showFrame(Assets.frameH2, true, true);
            targetR0.addAction(Actions.sequence(Actions.delay(0.0F), Actions.rotateTo(7.0F, 0.0F),
                    Actions.moveTo(ScreenScale.x() * 450.0F - targetR0.getWidth() / 2.0F,
                    ScreenScale.y() * 370.0F - targetR0.getHeight() / 2.0F, 2.6F),
                    Actions.parallel(Actions.moveTo(ScreenScale.x() * -100.0F - targetR0.getWidth() / 2.0F,
                    ScreenScale.y() * 380.0F - targetR0.getHeight() / 2.0F, 2.7F), Actions.rotateTo(2.0F, 0.3F))));
            stage().addActor(targetR0);
            stage().addActor(labelL0);
            // targetV0 waits 1.7 s, reaches (490, 320) in 3.4 s and leaves in 3.0 s, 8.1 s in all;
            // the bonus from a targetZ0 hit reroutes it.
            targetV0 = new ScrollingActor(89.0F, 65.0F, true);
            targetV0.setPosition(ScreenScale.x() * 1300.0F - targetV0.getWidth(), ScreenScale.y() * 390.0F - targetV0.getHeight() / 2.0F);
            targetV0.showFrame(Assets.frameB3, true, true);
            targetV0.addAction(Actions.sequence(Actions.delay(1.7F), Actions.rotateTo(7.0F, 0.0F),
                    Actions.moveTo(ScreenScale.x() * 490.0F - targetV0.getWidth() / 2.0F,
                    ScreenScale.y() * 320.0F - targetV0.getHeight() / 2.0F, 3.4F),
                    Actions.parallel(Actions.moveTo(ScreenScale.x() * -100.0F - targetV0.getWidth() / 2.0F,
                    ScreenScale.y() * 340.0F - targetV0.getHeight() / 2.0F, 3.0F), Actions.rotateTo(3.0F, 0.5F))));
            stage().addActor(targetV0);
            // targetA1 waits 1.5 s; the targetZ0 bonus turns it into a targetJ0 that turns round
            // and runs back out to the right.
            targetA1 = new ScrollingActor(97.0F, 65.0F, true);
            targetA1.setPosition(ScreenScale.x() * 1300.0F - targetA1.getWidth(), ScreenScale.y() * 390.0F - targetA1.getHeight() / 2.0F);
            targetA1.showFrame(Assets.frameV5, true, true);
            targetA1.addAction(Actions.sequence(Actions.delay(1.5F), Actions.rotateTo(4.0F, 0.0F),
                    Actions.moveTo(ScreenScale.x() * 490.0F - targetA1.getWidth() / 2.0F,
                    ScreenScale.y() * 310.0F - targetA1.getHeight() / 2.0F, 3.4F),
                    Actions.parallel(Actions.moveTo(ScreenScale.x() * -100.0F - targetA1.getWidth() / 2.0F,
                    ScreenScale.y() * 330.0F - targetA1.getHeight() / 2.0F, 3.0F), Actions.rotateTo(0.0F, 0.2F))));
            stage().addActor(targetA1);
            // targetY0 waits 1.0 s, crosses in 3.4 s and leaves in 3.2 s; the targetZ0 bonus sends
            // it off to the left at once.
            targetY0 = new ScrollingActor(95.0F, 66.0F, true);
            targetY0.setPosition(ScreenScale.x() * 1300.0F - targetY0.getWidth(), ScreenScale.y() * 390.0F - targetY0.getHeight() / 2.0F);
            targetY0.showFrame(Assets.poseH3, true, true);
            targetY0.addAction(Actions.sequence(Actions.delay(1.0F), Actions.rotateTo(9.0F, 0.0F),
                    Actions.moveTo(ScreenScale.x() * 490.0F - targetY0.getWidth() / 2.0F,
                    ScreenScale.y() * 310.0F - targetY0.getHeight() / 2.0F, 3.4F),
                    Actions.parallel(Actions.moveTo(ScreenScale.x() * -100.0F - targetY0.getWidth() / 2.0F,
                    ScreenScale.y() * 325.0F - targetY0.getHeight() / 2.0F, 3.2F), Actions.rotateTo(-3.0F, 0.2F))));
            stage().addActor(targetY0);
            // A hit on targetZ0 in wave 2 earns the bonus reload (counterD 11): targetV0 becomes a
            // targetE0 and targetA1 a targetJ0, both running back out to the right, and targetY0
            // leaves left.
            targetZ0 = new ScrollingActor(95.0F, 60.0F, true);
            targetZ0.setPosition(ScreenScale.x() * 1300.0F - targetZ0.getWidth(), ScreenScale.y() * 400.0F - targetZ0.getHeight() / 2.0F);
            targetZ0.showFrame(Assets.frameD5, true, true);
            targetZ0.addAction(Actions.sequence(Actions.delay(0.8F), Actions.rotateTo(3.0F, 0.0F),
                    Actions.moveTo(ScreenScale.x() * 490.0F - targetZ0.getWidth() / 2.0F,
                    ScreenScale.y() * 310.0F - targetZ0.getHeight() / 2.0F, 3.4F),
                    Actions.parallel(Actions.moveTo(ScreenScale.x() * -100.0F - targetZ0.getWidth() / 2.0F,
                    ScreenScale.y() * 320.0F - targetZ0.getHeight() / 2.0F, 2.7F), Actions.rotateTo(-3.0F, 0.3F))));
            stage().addActor(targetZ0);
            // targetW0 waits 0.6 s, reaches (600, 310) in 2.9 s and leaves in 2.6 s, 6.1 s in all.
            targetW0 = new ScrollingActor(105.0F, 68.0F, true);
            targetW0.setPosition(ScreenScale.x() * 1300.0F - targetW0.getWidth(), ScreenScale.y() * 380.0F - targetW0.getHeight() / 2.0F);
            targetW0.showFrame(Assets.frameW3, true, true);
            targetW0.addAction(Actions.sequence(Actions.delay(0.6F), Actions.rotateTo(9.0F, 0.0F),
                    Actions.moveTo(ScreenScale.x() * 600.0F - targetW0.getWidth() / 2.0F,
                    ScreenScale.y() * 310.0F - targetW0.getHeight() / 2.0F, 2.9F),
                    Actions.parallel(Actions.moveTo(ScreenScale.x() * -100.0F - targetW0.getWidth() / 2.0F,
                    ScreenScale.y() * 320.0F - targetW0.getHeight() / 2.0F, 2.6F), Actions.rotateTo(-3.0F, 0.2F))));
            stage().addActor(targetW0);
            // targetT0 waits 0.5 s, reaches (550, 290) in 2.9 s and leaves in 3.0 s.
            targetT0 = new ScrollingActor(98.0F, 58.0F, true);
            targetT0.setPosition(ScreenScale.x() * 1300.0F - targetT0.getWidth(), ScreenScale.y() * 390.0F - targetT0.getHeight() / 2.0F);
            targetT0.showFrame(Assets.poseE2, true, true);
            targetT0.addAction(Actions.sequence(Actions.delay(0.5F), Actions.rotateTo(5.0F, 0.0F),
                    Actions.moveTo(ScreenScale.x() * 550.0F - targetT0.getWidth() / 2.0F,
                    ScreenScale.y() * 290.0F - targetT0.getHeight() / 2.0F, 2.9F),
                    Actions.parallel(Actions.moveTo(ScreenScale.x() * -100.0F - targetT0.getWidth() / 2.0F,
                    ScreenScale.y() * 280.0F - targetT0.getHeight() / 2.0F, 3.0F), Actions.rotateTo(-2.0F, 0.3F))));
            stage().addActor(targetT0);
            stage().addActor(racerImageD0);
            stage().addActor(racerImageC0);
            stage().addActor(racerImageE0);
            stage().addActor(regionN0);
            counterW.remove();
            scoreCounter.remove();
            stage().addActor(scoreCounter);
            stage().addActor(counterW);
            // Retires actorD and arms actorE, which enters actorK 22 s later to start wave 3.
            actorD.setImage(Assets.imgNegro, false);
            actorD = new SpriteActor(2.0F, 2.0F, false);
            actorE = new SpriteActor(50.0F, 50.0F, true);
            actorE.setImage(Assets.imgNegro, false);
            actorE.setPosition(0.0F, -1300.0F);
            actorE.addAction(Actions.sequence(Actions.delay(22.0F), Actions.moveTo(300.0F, 300.0F, 0.0F)));
            stage().addActor(actorE);
        }
        // Starts wave 3. Every figure enters from the left; labelK0 and labelJ0 go back first and
        // labelL0 after targetC0.
        if (Collision.overlaps(actorE, actorK)) {
            counterD.count = 3L;
            waveHits.count = 0L;
            attemptCount.count += 1L;
            racerImageW.remove();
            racerImageX.remove();
            racerImageY.remove();
            racerImageZ.remove();
            racerImageA0.remove();
            racerImageB0.remove();
            racerImageC0.remove();
            racerImageD0.remove();
            racerImageE0.remove();
            regionN0.remove();
            labelJ0.remove();
            labelK0.remove();
            labelL0.remove();
            stage().addActor(labelK0);
            stage().addActor(labelJ0);
            // In this wave targetA0 is a plain scoring figure: it reaches (430, 390) after 3.1 s
            // and leaves right in 4.0 s.
            targetA0 = new ScrollingActor(89.0F, 67.0F, true);
            targetA0.setPosition(ScreenScale.x() * -100.0F - targetA0.getWidth(), ScreenScale.y() * 420.0F - targetA0.getHeight() / 2.0F);
            targetA0.showFrame(Assets.frameO2, true, true);
            targetA0.addAction(Actions.sequence(Actions.delay(0.0F), Actions.rotateTo(-2.0F, 0.0F),
                    Actions.moveTo(ScreenScale.x() * 430.0F - targetA0.getWidth() / 2.0F,
                    ScreenScale.y() * 390.0F - targetA0.getHeight() / 2.0F, 3.1F),
                    Actions.parallel(Actions.moveTo(ScreenScale.x() * 1300.0F - targetA0.getWidth() / 2.0F,
                    ScreenScale.y() * 455.0F - targetA0.getHeight() / 2.0F, 4.0F), Actions.rotateTo(3.0F, 0.1F))));
            stage().addActor(targetA0);
            // runnerY0 reaches (350, 380) in 2.5 s and leaves toward (1300, 440) in 4.3 s, tilting
            // only at the end.
            runnerY0 = new ScrollingActor(92.0F, 62.0F, true);
            runnerY0.setPosition(ScreenScale.x() * -100.0F - runnerY0.getWidth(), ScreenScale.y() * 390.0F - runnerY0.getHeight() / 2.0F);
            runnerY0.showFrame(Assets.poseP1, true, true);
            runnerY0.addAction(Actions.sequence(Actions.delay(0.0F),
                    Actions.moveTo(ScreenScale.x() * 350.0F - runnerY0.getWidth() / 2.0F,
                    ScreenScale.y() * 380.0F - runnerY0.getHeight() / 2.0F, 2.5F),
                    Actions.moveTo(ScreenScale.x() * 1300.0F - runnerY0.getWidth() / 2.0F,
                    ScreenScale.y() * 440.0F - runnerY0.getHeight() / 2.0F, 4.3F), Actions.rotateTo(6.0F, 0.2F)));
            stage().addActor(runnerY0);
            // targetE0 waits 1.2 s; a hit on runnerW0 in wave 3 turns it into a targetV0, whose
            // own hit then earns the counterD 12 bonus.
            targetE0 = new ScrollingActor(94.0F, 67.0F, true);
            targetE0.setPosition(ScreenScale.x() * -100.0F - targetE0.getWidth(), ScreenScale.y() * 400.0F - targetE0.getHeight() / 2.0F);
            targetE0.showFrame(Assets.frameG3, true, true);
            targetE0.addAction(Actions.sequence(Actions.delay(1.2F), Actions.rotateTo(-3.0F, 0.0F),
                    Actions.moveTo(ScreenScale.x() * 340.0F - targetE0.getWidth() / 2.0F,
                    ScreenScale.y() * 385.0F - targetE0.getHeight() / 2.0F, 2.5F),
                    Actions.parallel(Actions.moveTo(ScreenScale.x() * 1300.0F - targetE0.getWidth() / 2.0F,
                    ScreenScale.y() * 465.0F - targetE0.getHeight() / 2.0F, 4.5F), Actions.rotateTo(3.0F, 0.3F))));
            stage().addActor(targetE0);
            // runnerW0 waits 1.0 s, reaches (350, 380) in 2.5 s and leaves in 4.5 s.
            runnerW0 = new ScrollingActor(92.0F, 65.0F, true);
            runnerW0.setPosition(ScreenScale.x() * -100.0F - runnerW0.getWidth() / 2.0F,
                    ScreenScale.y() * 380.0F - runnerW0.getHeight() / 2.0F);
            runnerW0.showFrame(Assets.frameS1, true, true);
            runnerW0.addAction(Actions.sequence(Actions.delay(1.0F), Actions.rotateTo(3.0F, 0.0F),
                    Actions.moveTo(ScreenScale.x() * 350.0F - runnerW0.getWidth() / 2.0F,
                    ScreenScale.y() * 380.0F - runnerW0.getHeight() / 2.0F, 2.5F),
                    Actions.parallel(Actions.moveTo(ScreenScale.x() * 1300.0F - runnerW0.getWidth() / 2.0F,
                    ScreenScale.y() * 420.0F - runnerW0.getHeight() / 2.0F, 4.5F), Actions.rotateTo(7.0F, 0.6F))));
            stage().addActor(runnerW0);
            // targetC0 starts at once, reaches (470, 360) in 2.5 s and leaves in 3.5 s.
            targetC0 = new ScrollingActor(99.0F, 68.0F, true);
            targetC0.setPosition(ScreenScale.x() * -100.0F - targetC0.getWidth(), ScreenScale.y() * 380.0F - targetC0.getHeight() / 2.0F);
            targetC0.showFrame(Assets.frameU2, true, true);
            targetC0.addAction(Actions.sequence(Actions.delay(0.0F), Actions.rotateTo(3.0F, 0.0F),
                    Actions.moveTo(ScreenScale.x() * 470.0F - targetC0.getWidth() / 2.0F,
                    ScreenScale.y() * 360.0F - targetC0.getHeight() / 2.0F, 2.5F),
                    Actions.parallel(Actions.moveTo(ScreenScale.x() * 1300.0F - targetC0.getWidth() / 2.0F,
                    ScreenScale.y() * 380.0F - targetC0.getHeight() / 2.0F, 3.5F), Actions.rotateTo(6.0F, 0.2F))));
            stage().addActor(targetC0);
            stage().addActor(labelL0);
            stage().addActor(racerImageC0);
            stage().addActor(racerImageD0);
            stage().addActor(racerImageE0);
            stage().addActor(regionN0);
            counterW.remove();
            scoreCounter.remove();
            stage().addActor(scoreCounter);
            stage().addActor(counterW);
            // Retires actorE and arms actorF, which enters actorK 25 s later to start wave 4.
            actorE.setImage(Assets.imgNegro, false);
            actorE = new SpriteActor(2.0F, 2.0F, false);
            actorF = new SpriteActor(50.0F, 50.0F, true);
            actorF.setImage(Assets.imgNegro, false);
            actorF.setPosition(0.0F, -1300.0F);
            actorF.addAction(Actions.sequence(Actions.delay(25.0F), Actions.moveTo(300.0F, 300.0F, 0.0F)));
            stage().addActor(actorF);
        }
        // Starts wave 4. It comes in two groups: targetM1, targetK0, targetG0 and targetI0 start
        // within 1 s, while targetK1, targetS0 and targetD0 wait 11.4, 11.7 and 12 s.
        if (Collision.overlaps(actorF, actorK)) {
            counterD.count = 4L;
            waveHits.count = 0L;
            attemptCount.count += 1L;
            racerImageW.remove();
            racerImageX.remove();
            racerImageY.remove();
            racerImageZ.remove();
            racerImageA0.remove();
            racerImageB0.remove();
            racerImageC0.remove();
            racerImageD0.remove();
            racerImageE0.remove();
            regionN0.remove();
            labelJ0.remove();
            labelK0.remove();
            labelL0.remove();
            stage().addActor(labelJ0);
            // targetD0 waits 12 s, reaches (300, 440) in 2.1 s, then climbs through (375, 445),
            // (390, 480) and (440, 490) and leaves toward (1300, 500).
            targetD0 = new ScrollingActor(91.0F, 69.0F, true);
            targetD0.setPosition(ScreenScale.x() * -100.0F - targetD0.getWidth(), ScreenScale.y() * 420.0F - targetD0.getHeight() / 2.0F);
            targetD0.showFrame(Assets.poseT6, true, true);
            targetD0.addAction(Actions.sequence(Actions.delay(12.0F),
                    Actions.moveTo(ScreenScale.x() * 300.0F - targetD0.getWidth() / 2.0F,
                    ScreenScale.y() * 440.0F - targetD0.getHeight() / 2.0F, 2.1F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    targetD0.animate(Assets.poseP6, true, Assets.poseQ6, true, false);
                    targetD0.addAction(Actions.sequence(Actions.moveTo(ScreenScale.x() * 375.0F
                            - targetD0.getWidth() / 2.0F, ScreenScale.y() * 445.0F - targetD0.getHeight() / 2.0F, 0.7F),
                            Actions.parallel(Actions.moveTo(ScreenScale.x() * 390.0F - targetD0.getWidth() / 2.0F,
                            ScreenScale.y() * 480.0F - targetD0.getHeight() / 2.0F, 0.7F),
                            Actions.scaleTo(0.94F, 0.94F, 0.7F)),
                            Actions.moveTo(ScreenScale.x() * 440.0F - targetD0.getWidth() / 2.0F,
                            ScreenScale.y() * 490.0F - targetD0.getHeight() / 2.0F, 0.6F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            targetD0.animate(Assets.poseH2, true, Assets.poseH2, true, false);
                            targetD0.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.x() * 540.0F
                                    - targetD0.getWidth() / 2.0F,
                                    ScreenScale.y() * 495.0F - targetD0.getHeight() / 2.0F, 1.1F),
                                    Actions.rotateTo(0.0F, 0.5F)),
                                    Actions.moveTo(ScreenScale.x() * 1300.0F - targetD0.getWidth() / 2.0F,
                                    ScreenScale.y() * 500.0F - targetD0.getHeight() / 2.0F, 4.5F)));
                        }
                    })));
                }
            })));
            stage().addActor(targetD0);
            stage().addActor(labelK0);
            // targetK1 rises from the lower right, (1300, 70), to (680, 380) over 3.5 s after an
            // 11.4 s wait, then hands over to targetI0.
            targetK1 = new ScrollingActor(92.0F, 72.0F, true);
            targetK1.setPosition(ScreenScale.x() * 1300.0F - targetK1.getWidth(), ScreenScale.y() * 70.0F - targetK1.getHeight() / 2.0F);
            targetK1.showFrame(Assets.frameV6, true, true);
            targetK1.addAction(Actions.sequence(Actions.delay(11.4F),
                    Actions.parallel(Actions.moveTo(ScreenScale.x() * 680.0F - targetK1.getWidth() / 2.0F,
                    ScreenScale.y() * 380.0F - targetK1.getHeight() / 2.0F, 3.5F), Actions.scaleTo(0.94F, 0.94F, 3.5F)),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    // targetK1's position is read after remove but before the field is reassigned
                    // at the end of this runnable; moving that reassignment up would start
                    // targetI0 at (5300, 5300). This runs 14.9 s in, after the earlier targetI0
                    // has finished its 7.3 s path, so reusing the field strands no moving figure.
                    targetK1.remove();
                    targetI0 = new ScrollingActor(95.0F, 60.0F, true);
                    targetI0.setY(targetK1.getY());
                    targetI0.setX(targetK1.getX());
                    targetI0.showFrame(Assets.frameV6, true, true);
                    targetI0.animate(Assets.frameO6, true, Assets.frameB5, true, false);
                    targetI0.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(30.0F, 10.0F, 0.5F),
                            Actions.rotateTo(5.0F, 0.2F)),
                            Actions.moveBy(ScreenScale.y() * 1200.0F, ScreenScale.y() * 100.0F, 5.9F)));
                    stage().addActor(targetI0);
                    racerImageE0.remove();
                    racerImageD0.remove();
                    stage().addActor(racerImageD0);
                    stage().addActor(racerImageE0);
                    targetK1 = new ScrollingActor(0.0F, 0.0F, false);
                    targetK1.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
                }
            })));
            stage().addActor(targetK1);
            // targetS0 is a two-stage figure: it waits 11.7 s and crosses right to left, and a
            // first hit turns it into a scoring targetR0.
            targetS0 = new ScrollingActor(91.0F, 69.0F, true);
            targetS0.setPosition(ScreenScale.x() * 1300.0F - targetS0.getWidth(), ScreenScale.y() * 430.0F - targetS0.getHeight() / 2.0F);
            targetS0.showFrame(Assets.frameH2, true, true);
            targetS0.addAction(Actions.sequence(Actions.delay(11.7F), Actions.rotateTo(7.0F, 0.0F),
                    Actions.moveTo(ScreenScale.x() * 450.0F - targetS0.getWidth() / 2.0F,
                    ScreenScale.y() * 370.0F - targetS0.getHeight() / 2.0F, 2.7F),
                    Actions.parallel(Actions.moveTo(ScreenScale.x() * -100.0F - targetS0.getWidth() / 2.0F,
                    ScreenScale.y() * 380.0F - targetS0.getHeight() / 2.0F, 2.7F), Actions.rotateTo(2.0F, 0.3F))));
            stage().addActor(targetS0);
            // targetM1 starts at once, tilted, reaches (250, 380) in 1.4 s, then goes on through
            // (390, 370) and leaves right.
            targetM1 = new ScrollingActor(91.0F, 73.0F, true);
            targetM1.setPosition(ScreenScale.x() * -100.0F - targetM1.getWidth() / 2.0F,
                    ScreenScale.y() * 380.0F - targetM1.getHeight() / 2.0F);
            targetM1.showFrame(Assets.poseY7, true, true);
            targetM1.addAction(Actions.sequence(Actions.delay(0.0F),
                    Actions.parallel(Actions.moveTo(ScreenScale.x() * 250.0F - targetM1.getWidth() / 2.0F,
                    ScreenScale.y() * 380.0F - targetM1.getHeight() / 2.0F, 1.4F), Actions.rotateTo(-11.0F, 0.5F)),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    targetM1.animate(Assets.poseX7, true, Assets.poseY7, true, false);
                    targetM1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.x() * 390.0F
                            - targetM1.getWidth() / 2.0F, ScreenScale.y() * 370.0F - targetM1.getHeight() / 2.0F, 0.8F),
                            Actions.rotateTo(-9.0F, 0.8F)),
                            Actions.moveTo(ScreenScale.x() * 1300.0F - targetM1.getWidth() / 2.0F,
                            ScreenScale.y() * 400.0F - targetM1.getHeight() / 2.0F, 3.9F)));
                }
            })));
            stage().addActor(targetM1);
            // targetG0 is a two-stage figure whose first hit makes a scoring targetF0; it is added
            // after targetI0 so it comes after it in stage order.
            targetG0 = new ScrollingActor(100.0F, 63.0F, true);
            targetG0.setPosition(ScreenScale.x() * -100.0F - targetG0.getWidth(), ScreenScale.y() * 290.0F - targetG0.getHeight() / 2.0F);
            targetG0.showFrame(Assets.frameK3, true, true);
            targetG0.addAction(Actions.sequence(Actions.delay(0.6F), Actions.rotateTo(-2.0F, 0.0F),
                    Actions.moveTo(ScreenScale.x() * 450.0F - targetG0.getWidth() / 2.0F,
                    ScreenScale.y() * 280.0F - targetG0.getHeight() / 2.0F, 2.8F),
                    Actions.parallel(Actions.moveTo(ScreenScale.x() * 1300.0F - targetG0.getWidth() / 2.0F,
                    ScreenScale.y() * 430.0F - targetG0.getHeight() / 2.0F, 3.9F), Actions.rotateTo(10.0F, 0.2F))));
            targetI0 = new ScrollingActor(95.0F, 60.0F, true);
            targetI0.setPosition(ScreenScale.x() * -100.0F - targetI0.getWidth(), ScreenScale.y() * 310.0F - targetI0.getHeight() / 2.0F);
            targetI0.showFrame(Assets.frameB5, true, true);
            targetI0.addAction(Actions.sequence(Actions.delay(1.0F), Actions.rotateTo(-3.0F, 0.0F),
                    Actions.moveTo(ScreenScale.x() * 430.0F - targetI0.getWidth() / 2.0F,
                    ScreenScale.y() * 320.0F - targetI0.getHeight() / 2.0F, 2.8F),
                    Actions.parallel(Actions.moveTo(ScreenScale.x() * 1300.0F - targetI0.getWidth() / 2.0F,
                    ScreenScale.y() * 440.0F - targetI0.getHeight() / 2.0F, 3.5F), Actions.rotateTo(7.0F, 0.3F))));
            stage().addActor(targetI0);
            stage().addActor(targetG0);
            // targetK0 starts at once, reaches (490, 300) in 2.8 s and leaves in 3.1 s; a hit on
            // it or on targetM1 in wave 4 re-adds targetG0 so it stays in front of the fall
            // sprite.
            targetK0 = new ScrollingActor(90.0F, 65.0F, true);
            targetK0.setPosition(ScreenScale.x() * -100.0F - targetK0.getWidth(), ScreenScale.y() * 320.0F - targetK0.getHeight() / 2.0F);
            targetK0.showFrame(Assets.frameW5, true, true);
            targetK0.addAction(Actions.sequence(Actions.delay(0.0F), Actions.rotateTo(-7.0F, 0.0F),
                    Actions.moveTo(ScreenScale.x() * 490.0F - targetK0.getWidth() / 2.0F,
                    ScreenScale.y() * 300.0F - targetK0.getHeight() / 2.0F, 2.8F),
                    Actions.parallel(Actions.moveTo(ScreenScale.x() * 1300.0F - targetK0.getWidth() / 2.0F,
                    ScreenScale.y() * 400.0F - targetK0.getHeight() / 2.0F, 3.1F), Actions.rotateTo(-5.0F, 0.2F))));
            stage().addActor(targetK0);
            stage().addActor(labelL0);
            stage().addActor(racerImageC0);
            stage().addActor(racerImageD0);
            stage().addActor(racerImageE0);
            stage().addActor(regionN0);
            counterW.remove();
            scoreCounter.remove();
            stage().addActor(scoreCounter);
            stage().addActor(counterW);
            // Retires actorF and arms actorG, which enters actorK 26 s later to start wave 5.
            actorF.setImage(Assets.imgNegro, false);
            actorF = new SpriteActor(2.0F, 2.0F, false);
            actorG = new SpriteActor(50.0F, 50.0F, true);
            actorG.setImage(Assets.imgNegro, false);
            actorG.setPosition(0.0F, -1300.0F);
            actorG.addAction(Actions.sequence(Actions.delay(26.0F), Actions.moveTo(300.0F, 300.0F, 0.0F)));
            stage().addActor(actorG);
        }
        // Starts wave 5. labelJ0 goes back after targetR0, labelK0 after targetZ0 and labelL0 near
        // the end, so the early figures pass in front of the banner and centre scenery.
        if (Collision.overlaps(actorG, actorK)) {
            counterD.count = 5L;
            waveHits.count = 0L;
            attemptCount.count += 1L;
            racerImageW.remove();
            racerImageX.remove();
            racerImageY.remove();
            racerImageZ.remove();
            racerImageA0.remove();
            racerImageB0.remove();
            racerImageC0.remove();
            racerImageD0.remove();
            racerImageE0.remove();
            regionN0.remove();
            labelJ0.remove();
            labelK0.remove();
            labelL0.remove();
            // targetC1 appears after 8 s by jumping to (300, 520), drifts to (500, 430) over 3 s
            // while growing to 1.1, and then hands over to targetF0.
            targetC1 = new ScrollingActor(45.0F, 63.0F, true);
            targetC1.setPosition(ScreenScale.x() * 300.0F - targetC1.getWidth() / 2.0F,
                    ScreenScale.y() * 700.0F - targetC1.getHeight() / 2.0F);
            targetC1.showFrame(Assets.poseV3, true, true);
            targetC1.animate(Assets.poseW3, true, Assets.poseV3, true, false);
            targetC1.addAction(Actions.sequence(Actions.delay(8.0F),
                    Actions.moveTo(ScreenScale.x() * 300.0F - targetC1.getWidth() / 2.0F,
                    ScreenScale.y() * 520.0F - targetC1.getHeight() / 2.0F, 0.0F),
                    Actions.parallel(Actions.moveTo(ScreenScale.x() * 500.0F - targetC1.getWidth() / 2.0F,
                    ScreenScale.y() * 430.0F - targetC1.getHeight() / 2.0F, 3.0F), Actions.scaleTo(1.1F, 1.1F, 2.1F)),
                    Actions.delay(0.1F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // Hand-over about 11.1 s in: targetC1 is parked at (5300, 5500) and targetF0
                    // appears at (522, 430), with the scenery and sign added back after it so it
                    // passes behind them.
                    targetC1.remove();
                    targetC1 = new ScrollingActor(0.0F, 0.0F, false);
                    targetC1.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5500.0F);
                    targetF0 = new ScrollingActor(89.0F, 72.0F, true);
                    targetF0.setPosition(ScreenScale.x() * 522.0F - targetF0.getWidth() / 2.0F,
                            ScreenScale.y() * 430.0F - targetF0.getHeight() / 2.0F);
                    targetF0.showFrame(Assets.poseH3, true, true);
                    targetF0.animate(Assets.poseX3, true, Assets.poseY3, true, false);
                    stage().addActor(targetF0);
                    racerImageC0.remove();
                    racerImageD0.remove();
                    racerImageE0.remove();
                    labelL0.remove();
                    stage().addActor(racerImageC0);
                    stage().addActor(racerImageD0);
                    stage().addActor(racerImageE0);
                    stage().addActor(labelL0);
                    targetF0.addAction(Actions.sequence(Actions.rotateTo(5.0F, 0.0F),
                            Actions.moveTo(ScreenScale.x() * 580.0F - targetF0.getWidth() / 2.0F,
                            ScreenScale.y() * 420.0F - targetF0.getHeight() / 2.0F, 0.8F),
                            Actions.moveTo(ScreenScale.x() * 1300.0F - targetF0.getWidth() / 2.0F,
                            ScreenScale.y() * 420.0F - targetF0.getHeight() / 2.0F, 3.2F)));
                }
            })));
            stage().addActor(targetC1);
            // targetR1 starts at once from the right, reaches (560, 480) in 2.9 s, then walks left
            // through (460, 455), (400, 460) and (230, 460) and leaves past x -100.
            targetR1 = new ScrollingActor(94.0F, 69.0F, true);
            targetR1.setPosition(ScreenScale.x() * 1300.0F - targetR1.getWidth() / 2.0F,
                    ScreenScale.y() * 510.0F - targetR1.getHeight() / 2.0F);
            targetR1.showFrame(Assets.poseI8, true, true);
            targetR1.addAction(Actions.sequence(Actions.delay(0.0F), Actions.rotateTo(2.0F, 0.0F),
                    Actions.moveTo(ScreenScale.x() * 560.0F - targetR1.getWidth() / 2.0F,
                    ScreenScale.y() * 480.0F - targetR1.getHeight() / 2.0F, 2.9F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    targetR1.animate(Assets.poseJ8, true, Assets.poseI8, true, false);
                    targetR1.addAction(Actions.sequence(Actions.moveTo(ScreenScale.x() * 460.0F
                            - targetR1.getWidth() / 2.0F, ScreenScale.y() * 455.0F - targetR1.getHeight() / 2.0F, 0.6F),
                            Actions.parallel(Actions.moveTo(ScreenScale.x() * 400.0F - targetR1.getWidth() / 2.0F,
                            ScreenScale.y() * 460.0F - targetR1.getHeight() / 2.0F, 0.6F), Actions.rotateTo(5.0F, 0.6F)),
                            Actions.moveTo(ScreenScale.x() * 230.0F - targetR1.getWidth() / 2.0F,
                            ScreenScale.y() * 460.0F - targetR1.getHeight() / 2.0F, 0.9F),
                            Actions.moveTo(ScreenScale.x() * -100.0F - targetR1.getWidth() / 2.0F,
                            ScreenScale.y() * 450.0F - targetR1.getHeight() / 2.0F, 1.7F)));
                }
            })));
            stage().addActor(targetR1);
            // targetR0 reaches (760, 455) in 1.9 s, then walks left through four more points and
            // leaves past x -100 with a final 2.2 s move.
            targetR0 = new ScrollingActor(95.0F, 75.0F, true);
            targetR0.setPosition(ScreenScale.x() * 1300.0F - targetR0.getWidth() / 2.0F,
                    ScreenScale.y() * 460.0F - targetR0.getHeight() / 2.0F);
            targetR0.showFrame(Assets.poseP8, true, true);
            targetR0.addAction(Actions.sequence(Actions.delay(0.0F), Actions.rotateTo(-5.0F, 0.0F),
                    Actions.moveTo(ScreenScale.x() * 760.0F - targetR0.getWidth() / 2.0F,
                    ScreenScale.y() * 455.0F - targetR0.getHeight() / 2.0F, 1.9F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    targetR0.animate(Assets.poseQ8, true, Assets.poseR8, true, false);
                    targetR0.addAction(Actions.sequence(Actions.moveTo(ScreenScale.x() * 690.0F
                            - targetR0.getWidth() / 2.0F, ScreenScale.y() * 445.0F - targetR0.getHeight() / 2.0F, 0.4F),
                            Actions.moveTo(ScreenScale.x() * 625.0F - targetR0.getWidth() / 2.0F,
                            ScreenScale.y() * 435.0F - targetR0.getHeight() / 2.0F, 0.4F),
                            Actions.moveTo(ScreenScale.x() * 570.0F - targetR0.getWidth() / 2.0F,
                            ScreenScale.y() * 440.0F - targetR0.getHeight() / 2.0F, 0.3F),
                            Actions.parallel(Actions.moveTo(ScreenScale.x() * 390.0F - targetR0.getWidth() / 2.0F,
                            ScreenScale.y() * 460.0F - targetR0.getHeight() / 2.0F, 1.5F),
                            Actions.scaleTo(0.95F, 0.95F, 0.5F), Actions.rotateTo(0.0F, 1.5F)),
                            Actions.moveTo(ScreenScale.x() * 350.0F - targetR0.getWidth() / 2.0F,
                            ScreenScale.y() * 465.0F - targetR0.getHeight() / 2.0F, 0.3F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            targetR0.animate(Assets.poseP8, true, Assets.poseP8, true, false);
                            targetR0.addAction(Actions.sequence(Actions.moveTo(ScreenScale.x() * -100.0F
                                    - targetR0.getWidth() / 2.0F,
                                    ScreenScale.y() * 460.0F - targetR0.getHeight() / 2.0F, 2.2F)));
                        }
                    })));
                }
            })));
            stage().addActor(targetR0);
            stage().addActor(labelJ0);
            // targetZ0 waits 3 s, reaches (630, 430) and then (510, 415), 6.7 s in all, and hands
            // over to targetS1.
            targetZ0 = new ScrollingActor(98.0F, 64.0F, true);
            targetZ0.setPosition(ScreenScale.x() * 1300.0F - targetZ0.getWidth() / 2.0F,
                    ScreenScale.y() * 470.0F - targetZ0.getHeight() / 2.0F);
            targetZ0.showFrame(Assets.frameD5, true, true);
            targetZ0.addAction(Actions.sequence(Actions.delay(3.0F), Actions.rotateTo(3.0F, 0.0F),
                    Actions.moveTo(ScreenScale.x() * 630.0F - targetZ0.getWidth() / 2.0F,
                    ScreenScale.y() * 430.0F - targetZ0.getHeight() / 2.0F, 3.0F),
                    Actions.parallel(Actions.moveTo(ScreenScale.x() * 510.0F - targetZ0.getWidth() / 2.0F,
                    ScreenScale.y() * 415.0F - targetZ0.getHeight() / 2.0F, 0.7F), Actions.rotateTo(0.0F, 0.7F)),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    // First hand-over: targetZ0 is parked and targetS1 (frameA9) climbs to (480,
                    // 470) over 1.3 s.
                    targetZ0.remove();
                    targetZ0 = new ScrollingActor(0.0F, 0.0F, false);
                    targetZ0.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5500.0F);
                    targetS1 = new ScrollingActor(78.0F, 78.0F, true);
                    targetS1.setPosition(ScreenScale.x() * 510.0F - targetS1.getWidth() / 2.0F,
                            ScreenScale.y() * 422.0F - targetS1.getHeight() / 2.0F);
                    targetS1.showFrame(Assets.frameA9, true, true);
                    stage().addActor(targetS1);
                    targetS1.addAction(Actions.sequence(Actions.moveTo(ScreenScale.x() * 500.0F
                            - targetS1.getWidth() / 2.0F, ScreenScale.y() * 430.0F - targetS1.getHeight() / 2.0F, 0.3F),
                            Actions.parallel(Actions.moveTo(ScreenScale.x() * 480.0F - targetS1.getWidth() / 2.0F,
                            ScreenScale.y() * 470.0F - targetS1.getHeight() / 2.0F, 1.0F),
                            Actions.scaleTo(0.95F, 0.95F, 0.9F)), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // Second hand-over: the field ends on a new 84 by 73 targetS1 at (475,
                            // 472), placed behind labelK0 and the right scenery, which leaves
                            // toward (1300, 510).
                            targetS1.remove();
                            targetS1 = new ScrollingActor(0.0F, 0.0F, false);
                            targetS1.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5500.0F);
                            targetS1 = new ScrollingActor(84.0F, 73.0F, true);
                            targetS1.setPosition(ScreenScale.x() * 475.0F - targetS1.getWidth() / 2.0F,
                                    ScreenScale.y() * 472.0F - targetS1.getHeight() / 2.0F);
                            targetS1.showFrame(Assets.poseI7, true, true);
                            targetS1.animate(Assets.poseI7, true, Assets.poseJ7, true, false);
                            stage().addActor(targetS1);
                            labelK0.remove();
                            stage().addActor(labelK0);
                            racerImageD0.remove();
                            racerImageE0.remove();
                            stage().addActor(racerImageD0);
                            stage().addActor(racerImageE0);
                            targetS1.addAction(Actions.sequence(Actions.moveTo(ScreenScale.x() * 570.0F
                                    - targetS1.getWidth() / 2.0F,
                                    ScreenScale.y() * 490.0F - targetS1.getHeight() / 2.0F, 1.9F),
                                    Actions.moveTo(ScreenScale.x() * 1300.0F - targetS1.getWidth() / 2.0F,
                                    ScreenScale.y() * 510.0F - targetS1.getHeight() / 2.0F, 4.8F)));
                        }
                    })));
                }
            })));
            stage().addActor(targetZ0);
            stage().addActor(labelK0);
            // targetB1 waits 1.1 s, reaches (480, 420) in 3.5 s and leaves left in 2.9 s.
            targetB1 = new ScrollingActor(88.0F, 60.0F, true);
            targetB1.setPosition(ScreenScale.x() * 1300.0F - targetB1.getWidth() / 2.0F,
                    ScreenScale.y() * 470.0F - targetB1.getHeight() / 2.0F);
            targetB1.showFrame(Assets.poseM5, true, true);
            targetB1.addAction(Actions.sequence(Actions.delay(1.1F),
                    Actions.moveTo(ScreenScale.x() * 480.0F - targetB1.getWidth() / 2.0F,
                    ScreenScale.y() * 420.0F - targetB1.getHeight() / 2.0F, 3.5F),
                    Actions.parallel(Actions.moveTo(ScreenScale.x() * -100.0F - targetB1.getWidth() / 2.0F,
                    ScreenScale.y() * 430.0F - targetB1.getHeight() / 2.0F, 2.9F), Actions.rotateTo(3.0F, 0.3F))));
            stage().addActor(targetB1);
            // targetO1 starts at x 1200, reaches (500, 390) after 0.8 + 3.0 s, then walks left to
            // (220, 385) and leaves past x -100.
            targetO1 = new ScrollingActor(87.0F, 81.0F, true);
            targetO1.setPosition(ScreenScale.x() * 1200.0F - targetO1.getWidth() / 2.0F,
                    ScreenScale.y() * 420.0F - targetO1.getHeight() / 2.0F);
            targetO1.showFrame(Assets.frameS8, true, true);
            targetO1.addAction(Actions.sequence(Actions.delay(0.8F),
                    Actions.moveTo(ScreenScale.x() * 500.0F - targetO1.getWidth() / 2.0F,
                    ScreenScale.y() * 390.0F - targetO1.getHeight() / 2.0F, 3.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    targetO1.animate(Assets.frameT8, true, Assets.frameR8, true, false);
                    targetO1.addAction(Actions.sequence(Actions.moveTo(ScreenScale.x() * 410.0F
                            - targetO1.getWidth() / 2.0F, ScreenScale.y() * 380.0F - targetO1.getHeight() / 2.0F, 0.5F),
                            Actions.moveTo(ScreenScale.x() * 300.0F - targetO1.getWidth() / 2.0F,
                            ScreenScale.y() * 385.0F - targetO1.getHeight() / 2.0F, 1.0F),
                            Actions.moveTo(ScreenScale.x() * 220.0F - targetO1.getWidth() / 2.0F,
                            ScreenScale.y() * 385.0F - targetO1.getHeight() / 2.0F, 0.8F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            targetO1.showFrame(Assets.frameS8, true, true);
                            targetO1.animate(Assets.frameS8, true, Assets.frameS8, true, false);
                            targetO1.addAction(Actions.sequence(Actions.moveTo(ScreenScale.x() * -100.0F
                                    - targetO1.getWidth() / 2.0F,
                                    ScreenScale.y() * 370.0F - targetO1.getHeight() / 2.0F, 1.9F)));
                        }
                    })));
                }
            })));
            stage().addActor(targetO1);
            // targetQ1 starts at once, reaches (770, 390) in 2.1 s, then walks left through (500,
            // 380) and (220, 370) and leaves.
            targetQ1 = new ScrollingActor(90.0F, 71.0F, true);
            targetQ1.setPosition(ScreenScale.x() * 1300.0F - targetQ1.getWidth() / 2.0F,
                    ScreenScale.y() * 400.0F - targetQ1.getHeight() / 2.0F);
            targetQ1.showFrame(Assets.frameY8, true, true);
            targetQ1.addAction(Actions.sequence(Actions.delay(0.0F),
                    Actions.moveTo(ScreenScale.x() * 770.0F - targetQ1.getWidth() / 2.0F,
                    ScreenScale.y() * 390.0F - targetQ1.getHeight() / 2.0F, 2.1F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    targetQ1.animate(Assets.poseA8, true, Assets.frameY8, true, false);
                    targetQ1.addAction(Actions.sequence(Actions.moveTo(ScreenScale.x() * 500.0F
                            - targetQ1.getWidth() / 2.0F, ScreenScale.y() * 380.0F - targetQ1.getHeight() / 2.0F, 1.2F),
                            Actions.moveTo(ScreenScale.x() * 220.0F - targetQ1.getWidth() / 2.0F,
                            ScreenScale.y() * 370.0F - targetQ1.getHeight() / 2.0F, 1.2F),
                            Actions.parallel(Actions.moveTo(ScreenScale.x() * -100.0F - targetQ1.getWidth() / 2.0F,
                            ScreenScale.y() * 380.0F - targetQ1.getHeight() / 2.0F, 1.7F), Actions.rotateTo(-5.0F, 0.3F))));
                }
            })));
            stage().addActor(targetQ1);
            stage().addActor(racerImageD0);
            stage().addActor(labelL0);
            stage().addActor(racerImageC0);
            stage().addActor(racerImageE0);
            stage().addActor(regionN0);
            counterW.remove();
            scoreCounter.remove();
            stage().addActor(scoreCounter);
            stage().addActor(counterW);
            // Retires actorG and arms actorH, which enters actorK 18 s later to start wave 6.
            actorG.setImage(Assets.imgNegro, false);
            actorG = new SpriteActor(2.0F, 2.0F, false);
            actorH = new SpriteActor(50.0F, 50.0F, true);
            actorH.setImage(Assets.imgNegro, false);
            actorH.setPosition(0.0F, -1300.0F);
            actorH.addAction(Actions.sequence(Actions.delay(18.0F), Actions.moveTo(300.0F, 300.0F, 0.0F)));
            stage().addActor(actorH);
        }
        // Starts wave 6. The three labels are removed only after targetG1 is added, and go back
        // later: labelJ0 after targetW0, labelK0 after targetA1 and labelL0 after targetN0.
        if (Collision.overlaps(actorH, actorK)) {
            counterD.count = 6L;
            waveHits.count = 0L;
            attemptCount.count += 1L;
            racerImageW.remove();
            racerImageX.remove();
            racerImageY.remove();
            racerImageZ.remove();
            racerImageA0.remove();
            racerImageB0.remove();
            racerImageC0.remove();
            racerImageD0.remove();
            racerImageE0.remove();
            regionN0.remove();
            // targetG1 waits 8.4 s at (610, 600), walks to (370, 425) in 2.5 s, then to (335, 390)
            // and (180, 380), squashes and leaves past x -100.
            targetG1 = new ScrollingActor(105.0F, 75.0F, true);
            targetG1.setPosition(ScreenScale.x() * 610.0F - targetG1.getWidth() / 2.0F,
                    ScreenScale.y() * 600.0F - targetG1.getHeight() / 2.0F);
            targetG1.showFrame(Assets.poseM3, true, true);
            targetG1.addAction(Actions.sequence(Actions.delay(8.4F),
                    Actions.parallel(Actions.moveTo(ScreenScale.x() * 370.0F - targetG1.getWidth() / 2.0F,
                    ScreenScale.y() * 425.0F - targetG1.getHeight() / 2.0F, 2.5F)), Actions.run(new Runnable() {
                @Override
                public void run() {
                    targetG1.animate(Assets.poseO3, true, Assets.poseP3, true, false);
                    targetG1.addAction(Actions.sequence(Actions.scaleTo(0.96F, 0.96F, 0.0F),
                            Actions.moveTo(ScreenScale.x() * 335.0F - targetG1.getWidth() / 2.0F,
                            ScreenScale.y() * 390.0F - targetG1.getHeight() / 2.0F, 1.3F),
                            Actions.parallel(Actions.moveTo(ScreenScale.x() * 180.0F - targetG1.getWidth() / 2.0F,
                            ScreenScale.y() * 380.0F - targetG1.getHeight() / 2.0F, 1.1F), Actions.rotateTo(-7.0F, 1.1F)),
                            Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            targetG1.animate(Assets.poseQ3, true, Assets.poseR3, true, false);
                            targetG1.addAction(Actions.sequence(Actions.parallel(Actions.scaleTo(0.84F, 0.98F, 0.0F),
                                    Actions.rotateTo(2.0F, 0.0F),
                                    Actions.moveTo(ScreenScale.x() * 180.0F - targetG1.getWidth() / 2.0F,
                                    ScreenScale.y() * 360.0F - targetG1.getHeight() / 2.0F, 0.0F)),
                                    Actions.parallel(Actions.moveTo(ScreenScale.x() * -100.0F - targetG1.getWidth() / 2.0F,
                                    ScreenScale.y() * 350.0F - targetG1.getHeight() / 2.0F, 1.9F),
                                    Actions.rotateTo(4.0F, 0.5F))));
                        }
                    })));
                }
            })));
            stage().addActor(targetG1);
            labelJ0.remove();
            labelK0.remove();
            labelL0.remove();
            // targetH1 waits 5.7 s at (1700, 1380) scaled, then jumps to (850, 590) and walks to
            // (710, 390) while growing to 1.1, then on to (650, 345) and hands over to targetW0.
            targetH1 = new ScrollingActor(49.0F, 61.0F, true);
            targetH1.setPosition(ScreenScale.x() * 1700.0F - targetH1.getWidth() / 2.0F,
                    ScreenScale.y() * 1380.0F - targetH1.getHeight() / 2.0F);
            targetH1.showFrame(Assets.poseG4, true, true);
            targetH1.addAction(Actions.sequence(Actions.delay(5.7F),
                    Actions.moveTo(ScreenScale.x() * 850.0F - targetH1.getWidth() / 2.0F,
                    ScreenScale.y() * 590.0F - targetH1.getHeight() / 2.0F, 0.0F),
                    Actions.parallel(Actions.moveTo(ScreenScale.x() * 710.0F - targetH1.getWidth() / 2.0F,
                    ScreenScale.y() * 390.0F - targetH1.getHeight() / 2.0F, 2.5F), Actions.scaleTo(1.1F, 1.1F, 2.5F)),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    targetH1.animate(Assets.poseH4, true, Assets.poseI4, true, false);
                    targetH1.addAction(Actions.sequence(Actions.moveTo(ScreenScale.x() * 700.0F
                            - targetH1.getWidth() / 2.0F, ScreenScale.y() * 380.0F - targetH1.getHeight() / 2.0F, 0.6F),
                            Actions.moveTo(ScreenScale.x() * 650.0F - targetH1.getWidth() / 2.0F,
                            ScreenScale.y() * 345.0F - targetH1.getHeight() / 2.0F, 0.6F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // Hand-over about 9.4 s in. The targetW0 built further down has
                            // finished its 7.7 s path by then, so reusing the field strands no
                            // moving figure; the new one is placed behind regionN0 and
                            // racerImageC0.
                            targetH1.remove();
                            targetH1 = new ScrollingActor(0.0F, 0.0F, false);
                            targetH1.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5500.0F);
                            targetW0 = new ScrollingActor(93.0F, 71.0F, true);
                            targetW0.setPosition(ScreenScale.x() * 650.0F - targetW0.getWidth() / 2.0F,
                                    ScreenScale.y() * 348.0F - targetW0.getHeight() / 2.0F);
                            targetW0.showFrame(Assets.poseH3, true, true);
                            targetW0.animate(Assets.poseL4, true, Assets.poseN4, true, false);
                            stage().addActor(targetW0);
                            regionN0.remove();
                            stage().addActor(regionN0);
                            racerImageC0.remove();
                            stage().addActor(racerImageC0);
                            targetW0.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.x() * 580.0F
                                    - targetW0.getWidth() / 2.0F,
                                    ScreenScale.y() * 335.0F - targetW0.getHeight() / 2.0F, 0.6F),
                                    Actions.rotateTo(9.0F, 0.1F)),
                                    Actions.parallel(Actions.moveTo(ScreenScale.x() * -100.0F - targetW0.getWidth() / 2.0F,
                                    ScreenScale.y() * 300.0F - targetW0.getHeight() / 2.0F, 3.2F),
                                    Actions.rotateTo(9.0F, 0.3F))));
                        }
                    })));
                }
            })));
            stage().addActor(targetH1);
            // targetF1 waits 2.4 s at (1200, 1550) scaled, jumps to (880, 540), walks to (760,
            // 365), pauses there 4.1 s, then leaves past x -100.
            targetF1 = new ScrollingActor(81.0F, 69.0F, true);
            targetF1.setPosition(ScreenScale.x() * 1200.0F - targetF1.getWidth() / 2.0F,
                    ScreenScale.y() * 1550.0F - targetF1.getHeight() / 2.0F);
            targetF1.showFrame(Assets.poseU4, true, true);
            targetF1.addAction(Actions.sequence(Actions.delay(2.4F),
                    Actions.moveTo(ScreenScale.x() * 880.0F - targetF1.getWidth() / 2.0F,
                    ScreenScale.y() * 540.0F - targetF1.getHeight() / 2.0F, 0.0F),
                    Actions.moveTo(ScreenScale.x() * 760.0F - targetF1.getWidth() / 2.0F,
                    ScreenScale.y() * 365.0F - targetF1.getHeight() / 2.0F, 2.1F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    targetF1.animate(Assets.poseY4, true, Assets.poseZ4, true, false);
                    targetF1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.x() * 720.0F
                            - targetF1.getWidth() / 2.0F, ScreenScale.y() * 355.0F - targetF1.getHeight() / 2.0F, 0.7F)),
                            Actions.delay(4.1F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            targetF1.animate(Assets.poseX4, true, Assets.poseX4, true, false);
                            targetF1.addAction(Actions.sequence(Actions.parallel(Actions.delay(0.1F),
                                    Actions.scaleTo(1.09F, 0.85F, 0.1F), Actions.rotateTo(7.0F, 0.1F)),
                                    Actions.moveTo(ScreenScale.x() * 650.0F - targetF1.getWidth() / 2.0F,
                                    ScreenScale.y() * 340.0F - targetF1.getHeight() / 2.0F, 0.7F),
                                    Actions.parallel(Actions.rotateTo(0.0F, 0.3F),
                                    Actions.moveTo(ScreenScale.x() * -100.0F - targetF1.getWidth() / 2.0F,
                                    ScreenScale.y() * 310.0F - targetF1.getHeight() / 2.0F, 3.7F))));
                        }
                    })));
                }
            })));
            stage().addActor(targetF1);
            // targetW0 waits 0.1 s, reaches (530, 490) in 3.5 s, then walks left through (420,
            // 460) and (300, 465) and leaves, 7.7 s in all.
            targetW0 = new ScrollingActor(94.0F, 76.0F, true);
            targetW0.setPosition(ScreenScale.x() * 1300.0F - targetW0.getWidth() / 2.0F,
                    ScreenScale.y() * 500.0F - targetW0.getHeight() / 2.0F);
            targetW0.showFrame(Assets.frameO8, true, true);
            targetW0.addAction(Actions.sequence(Actions.delay(0.1F), Actions.rotateTo(-11.0F, 0.0F),
                    Actions.moveTo(ScreenScale.x() * 530.0F - targetW0.getWidth() / 2.0F,
                    ScreenScale.y() * 490.0F - targetW0.getHeight() / 2.0F, 3.5F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    targetW0.animate(Assets.frameP8, true, Assets.frameX8, true, false);
                    targetW0.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.x() * 420.0F
                            - targetW0.getWidth() / 2.0F, ScreenScale.y() * 460.0F - targetW0.getHeight() / 2.0F, 0.8F),
                            Actions.rotateTo(0.0F, 0.8F)),
                            Actions.parallel(Actions.moveTo(ScreenScale.x() * 300.0F - targetW0.getWidth() / 2.0F,
                            ScreenScale.y() * 465.0F - targetW0.getHeight() / 2.0F, 0.8F), Actions.rotateTo(7.0F, 0.2F)),
                            Actions.scaleTo(0.9F, 0.94F, 0.0F),
                            Actions.moveTo(ScreenScale.x() * -100.0F - targetW0.getWidth() / 2.0F,
                            ScreenScale.y() * 460.0F - targetW0.getHeight() / 2.0F, 2.5F)));
                }
            })));
            stage().addActor(targetW0);
            stage().addActor(labelJ0);
            // targetA1 waits 0.7 s, reaches (550, 485) in 3.6 s, then walks left through (450,
            // 460) and (380, 440) and leaves.
            targetA1 = new ScrollingActor(90.0F, 70.0F, true);
            targetA1.setPosition(ScreenScale.x() * 1300.0F - targetA1.getWidth() / 2.0F,
                    ScreenScale.y() * 480.0F - targetA1.getHeight() / 2.0F);
            targetA1.showFrame(Assets.poseX5, true, true);
            targetA1.addAction(Actions.sequence(Actions.delay(0.7F),
                    Actions.moveTo(ScreenScale.x() * 550.0F - targetA1.getWidth() / 2.0F,
                    ScreenScale.y() * 485.0F - targetA1.getHeight() / 2.0F, 3.6F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    targetA1.animate(Assets.poseU5, true, Assets.poseV5, true, false);
                    targetA1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.x() * 450.0F
                            - targetA1.getWidth() / 2.0F, ScreenScale.y() * 460.0F - targetA1.getHeight() / 2.0F, 0.6F),
                            Actions.rotateTo(3.0F, 0.6F)),
                            Actions.parallel(Actions.moveTo(ScreenScale.x() * 380.0F - targetA1.getWidth() / 2.0F,
                            ScreenScale.y() * 440.0F - targetA1.getHeight() / 2.0F, 0.6F), Actions.rotateTo(5.0F, 0.6F)),
                            Actions.parallel(Actions.moveTo(ScreenScale.x() * -100.0F - targetA1.getWidth() / 2.0F,
                            ScreenScale.y() * 410.0F - targetA1.getHeight() / 2.0F, 2.5F), Actions.rotateTo(0.0F, 0.2F))));
                }
            })));
            stage().addActor(targetA1);
            stage().addActor(labelK0);
            // targetV0 reaches (680, 410) in 2.6 s and then changes animation three times on its
            // way through (610, 415), (470, 450) and (360, 460) before leaving.
            targetV0 = new ScrollingActor(90.0F, 71.0F, true);
            targetV0.setPosition(ScreenScale.x() * 1300.0F - targetV0.getWidth() / 2.0F,
                    ScreenScale.y() * 390.0F - targetV0.getHeight() / 2.0F);
            targetV0.showFrame(Assets.frameB3, true, true);
            targetV0.addAction(Actions.sequence(Actions.delay(0.0F),
                    Actions.moveTo(ScreenScale.x() * 680.0F - targetV0.getWidth() / 2.0F,
                    ScreenScale.y() * 410.0F - targetV0.getHeight() / 2.0F, 2.6F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    targetV0.animate(Assets.poseV6, true, Assets.poseV6, true, false);
                    targetV0.addAction(Actions.sequence(Actions.moveTo(ScreenScale.x() * 610.0F
                            - targetV0.getWidth() / 2.0F, ScreenScale.y() * 415.0F - targetV0.getHeight() / 2.0F, 0.5F),
                            Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            targetV0.showFrame(Assets.frameB3, true, true);
                            targetV0.animate(Assets.frameW6, true, Assets.frameX6, true, false);
                            targetV0.addAction(Actions.sequence(Actions.moveTo(ScreenScale.x() * 470.0F
                                    - targetV0.getWidth() / 2.0F,
                                    ScreenScale.y() * 450.0F - targetV0.getHeight() / 2.0F, 0.9F),
                                    Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    targetV0.showFrame(Assets.frameB3, true, true);
                                    targetV0.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.x()
                                            * 360.0F - targetV0.getWidth() / 2.0F,
                                            ScreenScale.y() * 460.0F - targetV0.getHeight() / 2.0F, 0.8F),
                                            Actions.scaleTo(0.96F, 0.92F, 0.0F), Actions.rotateTo(3.0F, 0.8F)),
                                            Actions.moveTo(ScreenScale.x() * -100.0F - targetV0.getWidth() / 2.0F,
                                            ScreenScale.y() * 450.0F - targetV0.getHeight() / 2.0F, 2.7F)));
                                }
                            })));
                        }
                    })));
                }
            })));
            stage().addActor(targetV0);
            // targetN0 waits 0.2 s, reaches (400, 365) in 3.1 s and leaves left through (190,
            // 370).
            targetN0 = new ScrollingActor(98.0F, 67.0F, true);
            targetN0.setPosition(ScreenScale.x() * 1300.0F - targetN0.getWidth() / 2.0F,
                    ScreenScale.y() * 360.0F - targetN0.getHeight() / 2.0F);
            targetN0.showFrame(Assets.poseA1, true, true);
            targetN0.addAction(Actions.sequence(Actions.delay(0.2F),
                    Actions.moveTo(ScreenScale.x() * 400.0F - targetN0.getWidth() / 2.0F,
                    ScreenScale.y() * 365.0F - targetN0.getHeight() / 2.0F, 3.1F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    targetN0.animate(Assets.poseB1, true, Assets.poseA1, true, false);
                    targetN0.addAction(Actions.sequence(Actions.moveTo(ScreenScale.x() * 190.0F
                            - targetN0.getWidth() / 2.0F, ScreenScale.y() * 370.0F - targetN0.getHeight() / 2.0F, 0.9F),
                            Actions.parallel(Actions.moveTo(ScreenScale.x() * -100.0F - targetN0.getWidth() / 2.0F,
                            ScreenScale.y() * 370.0F - targetN0.getHeight() / 2.0F, 1.3F), Actions.rotateTo(2.0F, 0.2F))));
                }
            })));
            targetM0 = new ScrollingActor(95.0F, 69.0F, true);
            targetM0.setPosition(ScreenScale.x() * 1300.0F - targetM0.getWidth(), ScreenScale.y() * 390.0F - targetM0.getHeight() / 2.0F);
            targetM0.showFrame(Assets.frameV1, true, true);
            targetM0.addAction(Actions.sequence(Actions.delay(0.2F), Actions.rotateTo(2.0F, 0.0F),
                    Actions.moveTo(ScreenScale.x() * 360.0F - targetM0.getWidth() / 2.0F,
                    ScreenScale.y() * 370.0F - targetM0.getHeight() / 2.0F, 2.7F),
                    Actions.parallel(Actions.moveTo(ScreenScale.x() * -100.0F - targetM0.getWidth() / 2.0F,
                    ScreenScale.y() * 380.0F - targetM0.getHeight() / 2.0F, 2.1F), Actions.rotateTo(-4.0F, 0.2F))));
            stage().addActor(targetM0);
            // targetN0 is added after targetM0, and a hit on targetM0 in wave 6 re-adds it once
            // more so it stays in front of targetM0's fall sprite.
            stage().addActor(targetN0);
            stage().addActor(racerImageD0);
            stage().addActor(labelL0);
            stage().addActor(racerImageC0);
            stage().addActor(racerImageE0);
            stage().addActor(regionN0);
            counterW.remove();
            scoreCounter.remove();
            stage().addActor(scoreCounter);
            stage().addActor(counterW);
            // Retires actorH and arms actorI, which enters actorK 20 s later to start wave 7.
            actorH.setImage(Assets.imgNegro, false);
            actorH = new SpriteActor(2.0F, 2.0F, false);
            actorI = new SpriteActor(50.0F, 50.0F, true);
            actorI.setImage(Assets.imgNegro, false);
            actorI.setPosition(0.0F, -1300.0F);
            actorI.addAction(Actions.sequence(Actions.delay(20.0F), Actions.moveTo(300.0F, 300.0F, 0.0F)));
            stage().addActor(actorI);
        }
        // Starts wave 7, in which several hits reroute other figures: a runnerX0 hit speeds
        // targetB0 away, a targetB0 hit reroutes runnerZ0, a targetA0 hit turns runnerZ0 into a
        // chain of new figures, and a targetO0 hit turns targetW0 into targetS1 and adds targetP0.
        if (Collision.overlaps(actorI, actorK)) {
            counterD.count = 7L;
            waveHits.count = 0L;
            attemptCount.count += 1L;
            racerImageW.remove();
            racerImageX.remove();
            racerImageY.remove();
            racerImageZ.remove();
            racerImageA0.remove();
            racerImageB0.remove();
            racerImageC0.remove();
            racerImageD0.remove();
            racerImageE0.remove();
            regionN0.remove();
            labelJ0.remove();
            labelK0.remove();
            labelL0.remove();
            // targetP1 starts at once from the right, reaches (780, 460) in 2.2 s, then walks left
            // through four points and leaves past x -100.
            targetP1 = new ScrollingActor(86.0F, 79.0F, true);
            targetP1.setPosition(ScreenScale.x() * 1300.0F - targetP1.getWidth() / 2.0F,
                    ScreenScale.y() * 430.0F - targetP1.getHeight() / 2.0F);
            targetP1.showFrame(Assets.frameX8, true, true);
            targetP1.addAction(Actions.sequence(Actions.delay(0.0F), Actions.rotateTo(7.0F, 0.0F),
                    Actions.moveTo(ScreenScale.x() * 780.0F - targetP1.getWidth() / 2.0F,
                    ScreenScale.y() * 460.0F - targetP1.getHeight() / 2.0F, 2.2F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    targetP1.animate(Assets.frameW8, true, Assets.frameU8, true, false);
                    targetP1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.x() * 640.0F
                            - targetP1.getWidth() / 2.0F, ScreenScale.y() * 475.0F - targetP1.getHeight() / 2.0F, 0.7F),
                            Actions.rotateTo(5.0F, 0.7F)),
                            Actions.moveTo(ScreenScale.x() * 570.0F - targetP1.getWidth() / 2.0F,
                            ScreenScale.y() * 480.0F - targetP1.getHeight() / 2.0F, 0.6F),
                            Actions.parallel(Actions.moveTo(ScreenScale.x() * 520.0F - targetP1.getWidth() / 2.0F,
                            ScreenScale.y() * 485.0F - targetP1.getHeight() / 2.0F, 0.6F), Actions.rotateTo(7.0F, 0.6F),
                            Actions.scaleTo(0.95F, 0.95F, 0.5F)),
                            Actions.moveTo(ScreenScale.x() * 380.0F - targetP1.getWidth() / 2.0F,
                            ScreenScale.y() * 485.0F - targetP1.getHeight() / 2.0F, 0.9F),
                            Actions.parallel(Actions.moveTo(ScreenScale.x() * -100.0F - targetP1.getWidth() / 2.0F,
                            ScreenScale.y() * 450.0F - targetP1.getHeight() / 2.0F, 2.7F), Actions.rotateTo(14.0F, 0.2F))));
                }
            })));
            stage().addActor(targetP1);
            stage().addActor(labelJ0);
            stage().addActor(labelK0);
            // targetW0 waits 0.3 s, reaches (650, 370) in 3.1 s and leaves left in 3.5 s; a
            // targetO0 hit in this wave replaces it with targetS1.
            targetW0 = new ScrollingActor(102.0F, 66.0F, true);
            targetW0.setPosition(ScreenScale.x() * 1300.0F - targetW0.getWidth(), ScreenScale.y() * 400.0F - targetW0.getHeight() / 2.0F);
            targetW0.showFrame(Assets.frameW3, true, true);
            targetW0.addAction(Actions.sequence(Actions.delay(0.3F), Actions.rotateTo(5.0F, 0.0F),
                    Actions.moveTo(ScreenScale.x() * 650.0F - targetW0.getWidth() / 2.0F,
                    ScreenScale.y() * 370.0F - targetW0.getHeight() / 2.0F, 3.1F),
                    Actions.parallel(Actions.moveTo(ScreenScale.x() * -100.0F - targetW0.getWidth() / 2.0F,
                    ScreenScale.y() * 370.0F - targetW0.getHeight() / 2.0F, 3.5F), Actions.rotateTo(0.0F, 0.5F))));
            stage().addActor(targetW0);
            // targetO0 starts at once, reaches (650, 380) in 3.1 s, changes animation and leaves
            // left through (350, 375).
            targetO0 = new ScrollingActor(90.0F, 70.0F, true);
            targetO0.setPosition(ScreenScale.x() * 1300.0F - targetO0.getWidth() / 2.0F,
                    ScreenScale.y() * 390.0F - targetO0.getHeight() / 2.0F);
            targetO0.showFrame(Assets.poseE8, true, true);
            targetO0.addAction(Actions.sequence(Actions.delay(0.0F),
                    Actions.moveTo(ScreenScale.x() * 650.0F - targetO0.getWidth() / 2.0F,
                    ScreenScale.y() * 380.0F - targetO0.getHeight() / 2.0F, 3.1F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    targetO0.showFrame(Assets.poseF8, true, true);
                    targetO0.animate(Assets.poseF8, true, Assets.poseE8, true, false);
                    targetO0.addAction(Actions.sequence(Actions.moveTo(ScreenScale.x() * 350.0F
                            - targetO0.getWidth() / 2.0F, ScreenScale.y() * 375.0F - targetO0.getHeight() / 2.0F, 1.3F),
                            Actions.moveTo(ScreenScale.x() * -100.0F - targetO0.getWidth() / 2.0F,
                            ScreenScale.y() * 370.0F - targetO0.getHeight() / 2.0F, 2.1F)));
                }
            })));
            stage().addActor(targetO0);
            // runnerZ0 enters from the left after 0.4 s, reaches (270, 365) and (450, 330) and
            // leaves toward (1300, 350); it is built now but added after targetB0.
            runnerZ0 = new ScrollingActor(89.0F, 70.0F, true);
            runnerZ0.setPosition(ScreenScale.x() * -100.0F - runnerZ0.getWidth() / 2.0F,
                    ScreenScale.y() * 370.0F - runnerZ0.getHeight() / 2.0F);
            runnerZ0.showFrame(Assets.poseW1, true, true);
            runnerZ0.addAction(Actions.sequence(Actions.delay(0.4F),
                    Actions.moveTo(ScreenScale.x() * 270.0F - runnerZ0.getWidth() / 2.0F,
                    ScreenScale.y() * 365.0F - runnerZ0.getHeight() / 2.0F, 1.3F),
                    Actions.moveTo(ScreenScale.x() * 450.0F - runnerZ0.getWidth() / 2.0F,
                    ScreenScale.y() * 330.0F - runnerZ0.getHeight() / 2.0F, 0.7F),
                    Actions.parallel(Actions.moveTo(ScreenScale.x() * 1300.0F - runnerZ0.getWidth() / 2.0F,
                    ScreenScale.y() * 350.0F - runnerZ0.getHeight() / 2.0F, 2.9F), Actions.rotateTo(7.0F, 0.3F))));
            // targetB0 is the two-stage figure of this wave: a first hit makes a scoring targetA0.
            // It starts at once and reaches (430, 330) in 2.0 s.
            targetB0 = new ScrollingActor(96.0F, 68.0F, true);
            targetB0.setPosition(ScreenScale.x() * -100.0F - targetB0.getWidth(), ScreenScale.y() * 300.0F - targetB0.getHeight() / 2.0F);
            targetB0.showFrame(Assets.frameO2, true, true);
            targetB0.addAction(Actions.sequence(Actions.delay(0.0F), Actions.rotateTo(3.0F, 0.0F),
                    Actions.moveTo(ScreenScale.x() * 430.0F - targetB0.getWidth() / 2.0F,
                    ScreenScale.y() * 330.0F - targetB0.getHeight() / 2.0F, 2.0F),
                    Actions.parallel(Actions.moveTo(ScreenScale.x() * 1300.0F - targetB0.getWidth() / 2.0F,
                    ScreenScale.y() * 370.0F - targetB0.getHeight() / 2.0F, 3.3F), Actions.rotateTo(5.0F, 0.3F))));
            // runnerX0 enters after 0.1 s, reaches (270, 360) in 1.0 s and leaves toward (1300,
            // 365) in 3.9 s.
            runnerX0 = new ScrollingActor(95.0F, 62.0F, true);
            runnerX0.setPosition(ScreenScale.x() * -100.0F - runnerX0.getWidth() / 2.0F,
                    ScreenScale.y() * 370.0F - runnerX0.getHeight() / 2.0F);
            runnerX0.showFrame(Assets.frameX1, true, true);
            runnerX0.addAction(Actions.sequence(Actions.delay(0.1F),
                    Actions.moveTo(ScreenScale.x() * 270.0F - runnerX0.getWidth() / 2.0F,
                    ScreenScale.y() * 360.0F - runnerX0.getHeight() / 2.0F, 1.0F), Actions.rotateTo(3.0F, 0.0F),
                    Actions.moveTo(ScreenScale.x() * 1300.0F - runnerX0.getWidth() / 2.0F,
                    ScreenScale.y() * 365.0F - runnerX0.getHeight() / 2.0F, 3.9F)));
            // runnerX0, targetB0 and runnerZ0 are added in that order, after the other figures and
            // before the scenery.
            stage().addActor(runnerX0);
            stage().addActor(targetB0);
            stage().addActor(runnerZ0);
            stage().addActor(labelL0);
            stage().addActor(racerImageD0);
            stage().addActor(racerImageC0);
            stage().addActor(racerImageE0);
            stage().addActor(regionN0);
            counterW.remove();
            scoreCounter.remove();
            stage().addActor(scoreCounter);
            stage().addActor(counterW);
            // Retires actorI and arms actorJ, which enters actorK 19 s later to start wave 8.
            actorI.setImage(Assets.imgNegro, false);
            actorI = new SpriteActor(2.0F, 2.0F, false);
            actorJ = new SpriteActor(50.0F, 50.0F, true);
            actorJ.setImage(Assets.imgNegro, false);
            actorJ.setPosition(0.0F, -1300.0F);
            actorJ.addAction(Actions.sequence(Actions.delay(19.0F), Actions.moveTo(300.0F, 300.0F, 0.0F)));
            stage().addActor(actorJ);
        }
        // Starts wave 8. Only labelJ0 goes back first; labelK0 follows targetJ0 and targetK0, and
        // labelL0 comes near the end.
        if (Collision.overlaps(actorJ, actorK)) {
            counterD.count = 8L;
            waveHits.count = 0L;
            attemptCount.count += 1L;
            racerImageW.remove();
            racerImageX.remove();
            racerImageY.remove();
            racerImageZ.remove();
            racerImageA0.remove();
            racerImageB0.remove();
            racerImageC0.remove();
            racerImageD0.remove();
            racerImageE0.remove();
            regionN0.remove();
            labelJ0.remove();
            labelK0.remove();
            labelL0.remove();
            stage().addActor(labelJ0);
            // targetK0 waits 1.2 s, reaches (210, 410) in 1.5 s, then climbs to (600, 490) and
            // leaves right; a hit on it in wave 8 turns targetJ0 into targetV0 and brings in
            // targetU0.
            targetK0 = new ScrollingActor(93.0F, 70.0F, true);
            targetK0.setPosition(ScreenScale.x() * -100.0F - targetK0.getWidth() / 2.0F,
                    ScreenScale.y() * 400.0F - targetK0.getHeight() / 2.0F);
            targetK0.showFrame(Assets.poseB5, true, true);
            targetK0.addAction(Actions.sequence(Actions.delay(1.2F),
                    Actions.moveTo(ScreenScale.x() * 210.0F - targetK0.getWidth() / 2.0F,
                    ScreenScale.y() * 410.0F - targetK0.getHeight() / 2.0F, 1.5F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    targetK0.animate(Assets.poseA5, true, Assets.poseA5, true, false);
                    targetK0.addAction(Actions.sequence(Actions.moveTo(ScreenScale.x() * 460.0F
                            - targetK0.getWidth() / 2.0F, ScreenScale.y() * 470.0F - targetK0.getHeight() / 2.0F, 1.5F),
                            Actions.moveTo(ScreenScale.x() * 600.0F - targetK0.getWidth() / 2.0F,
                            ScreenScale.y() * 490.0F - targetK0.getHeight() / 2.0F, 0.9F), Actions.rotateTo(-7.0F, 0.0F),
                            Actions.moveTo(ScreenScale.x() * 1300.0F - targetK0.getWidth() / 2.0F,
                            ScreenScale.y() * 490.0F - targetK0.getHeight() / 2.0F, 3.7F)));
                }
            })));
            // targetR0 enters from the right after 0.1 s, tilted 11 degrees, reaches (600, 415)
            // and then (534, 422) and hands over to runnerW0.
            targetR0 = new ScrollingActor(98.0F, 70.0F, true);
            targetR0.setPosition(ScreenScale.x() * 1300.0F - targetR0.getWidth() / 2.0F,
                    ScreenScale.y() * 440.0F - targetR0.getHeight() / 2.0F);
            targetR0.showFrame(Assets.frameZ5, true, true);
            targetR0.addAction(Actions.sequence(Actions.delay(0.1F), Actions.rotateTo(11.0F, 0.0F),
                    Actions.moveTo(ScreenScale.x() * 600.0F - targetR0.getWidth() / 2.0F,
                    ScreenScale.y() * 415.0F - targetR0.getHeight() / 2.0F, 2.3F),
                    Actions.moveTo(ScreenScale.x() * 534.0F - targetR0.getWidth() / 2.0F,
                    ScreenScale.y() * 422.0F - targetR0.getHeight() / 2.0F, 0.6F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // Hand-over about 3.0 s in: runnerW0 appears at (525, 429) and leaves right,
                    // and targetR0 is parked only at the end of the runnable, after its use is
                    // over.
                    targetR0.remove();
                    runnerW0 = new ScrollingActor(98.0F, 70.0F, true);
                    runnerW0.showFrame(Assets.frameZ5, true, true);
                    runnerW0.setPosition(ScreenScale.x() * 525.0F - runnerW0.getWidth() / 2.0F,
                            ScreenScale.y() * 429.0F - runnerW0.getHeight() / 2.0F);
                    runnerW0.animate(Assets.frameS6, true, Assets.frameU5, true, false);
                    runnerW0.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-10.0F, 0.0F, 0.8F),
                            Actions.rotateTo(3.0F, 0.5F)), Actions.moveBy(90.0F, 0.0F, 0.7F),
                            Actions.moveTo(ScreenScale.x() * 1300.0F - runnerW0.getWidth() / 2.0F,
                            ScreenScale.y() * 430.0F - runnerW0.getHeight() / 2.0F, 2.9F)));
                    stage().addActor(runnerW0);
                    racerImageD0.remove();
                    stage().addActor(racerImageD0);
                    racerImageE0.remove();
                    stage().addActor(racerImageE0);
                    labelL0.remove();
                    stage().addActor(labelL0);
                    targetR0 = new ScrollingActor(0.0F, 0.0F, false);
                    targetR0.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
                }
            })));
            stage().addActor(targetR0);
            // targetJ1 starts low at (1100, 200), reaches (730, 360) and then (570, 360), 2.9 s in
            // all, and hands over to targetE0.
            targetJ1 = new ScrollingActor(94.0F, 72.0F, true);
            targetJ1.setPosition(ScreenScale.x() * 1100.0F - targetJ1.getWidth() / 2.0F,
                    ScreenScale.y() * 200.0F - targetJ1.getHeight() / 2.0F);
            targetJ1.showFrame(Assets.poseF1, true, true);
            targetJ1.addAction(Actions.sequence(Actions.delay(0.2F),
                    Actions.moveTo(ScreenScale.x() * 730.0F - targetJ1.getWidth() / 2.0F,
                    ScreenScale.y() * 360.0F - targetJ1.getHeight() / 2.0F, 1.7F),
                    Actions.moveTo(ScreenScale.x() * 570.0F - targetJ1.getWidth() / 2.0F,
                    ScreenScale.y() * 360.0F - targetJ1.getHeight() / 2.0F, 1.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // Hand-over: targetE0 appears at (570, 360) and leaves right; targetL0 is
                    // removed and re-added so it comes after targetE0 in stage order.
                    targetJ1.remove();
                    targetJ1 = new ScrollingActor(0.0F, 0.0F, false);
                    targetJ1.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5500.0F);
                    targetE0 = new ScrollingActor(93.0F, 75.0F, true);
                    targetE0.setPosition(ScreenScale.x() * 570.0F - targetE0.getWidth() / 2.0F,
                            ScreenScale.y() * 360.0F - targetE0.getHeight() / 2.0F);
                    targetE0.showFrame(Assets.frameT5, true, true);
                    targetE0.animate(Assets.frameT5, true, Assets.frameU5, true, false);
                    stage().addActor(targetE0);
                    targetL0.remove();
                    stage().addActor(targetL0);
                    racerImageD0.remove();
                    stage().addActor(racerImageD0);
                    racerImageE0.remove();
                    stage().addActor(racerImageE0);
                    targetE0.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.x() * 620.0F
                            - targetE0.getWidth() / 2.0F, ScreenScale.y() * 370.0F - targetE0.getHeight() / 2.0F, 0.7F),
                            Actions.rotateTo(5.0F, 0.7F)), Actions.scaleTo(0.98F, 0.96F, 0.0F),
                            Actions.moveTo(ScreenScale.x() * 1300.0F - targetE0.getWidth() / 2.0F,
                            ScreenScale.y() * 400.0F - targetE0.getHeight() / 2.0F, 3.0F)));
                }
            })));
            // targetJ0 walks from the left through (300, 395), (400, 410), (490, 455), (530, 485)
            // and (690, 495), changing animation at each step, and leaves toward (1300, 500).
            targetJ0 = new ScrollingActor(95.0F, 71.0F, true);
            targetJ0.setPosition(ScreenScale.x() * -100.0F - targetJ0.getWidth() / 2.0F,
                    ScreenScale.y() * 380.0F - targetJ0.getHeight() / 2.0F);
            targetJ0.showFrame(Assets.frameU5, true, true);
            targetJ0.addAction(Actions.sequence(Actions.delay(0.2F),
                    Actions.moveTo(ScreenScale.x() * 300.0F - targetJ0.getWidth() / 2.0F,
                    ScreenScale.y() * 395.0F - targetJ0.getHeight() / 2.0F, 1.5F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    targetJ0.animate(Assets.frameP5, true, Assets.frameP5, true, false);
                    targetJ0.addAction(Actions.sequence(Actions.moveTo(ScreenScale.x() * 400.0F
                            - targetJ0.getWidth() / 2.0F, ScreenScale.y() * 410.0F - targetJ0.getHeight() / 2.0F, 0.7F),
                            Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            targetJ0.showFrame(Assets.frameQ5, true, true);
                            targetJ0.addAction(Actions.sequence(Actions.moveTo(ScreenScale.x() * 490.0F
                                    - targetJ0.getWidth() / 2.0F,
                                    ScreenScale.y() * 455.0F - targetJ0.getHeight() / 2.0F, 1.0F),
                                    Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    targetJ0.animate(Assets.frameR5, true, Assets.frameS5, true, false);
                                    targetJ0.addAction(Actions.sequence(Actions.moveTo(ScreenScale.x() * 530.0F
                                            - targetJ0.getWidth() / 2.0F,
                                            ScreenScale.y() * 485.0F - targetJ0.getHeight() / 2.0F, 0.9F),
                                            Actions.parallel(Actions.moveTo(ScreenScale.x() * 690.0F
                                            - targetJ0.getWidth() / 2.0F,
                                            ScreenScale.y() * 495.0F - targetJ0.getHeight() / 2.0F, 1.3F),
                                            Actions.rotateTo(-2.0F, 1.0F)), Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            targetJ0.showFrame(Assets.frameG3, true, true);
                                            targetJ0.addAction(Actions.sequence(Actions.scaleTo(0.94F, 0.92F, 0.0F),
                                                    Actions.parallel(Actions.moveTo(ScreenScale.x() * 1300.0F
                                                    - targetJ0.getWidth() / 2.0F,
                                                    ScreenScale.y() * 500.0F - targetJ0.getHeight() / 2.0F, 4.1F),
                                                    Actions.rotateTo(-5.0F, 0.3F))));
                                        }
                                    })));
                                }
                            })));
                        }
                    })));
                }
            })));
            // targetJ0 and targetK0 go in before labelK0 so they pass behind it; targetN1,
            // targetL0 and targetJ1 follow it.
            stage().addActor(targetJ0);
            stage().addActor(targetK0);
            stage().addActor(labelK0);
            // targetN1 waits 0.2 s, reaches (300, 375) in 1.6 s and leaves right through (430,
            // 380).
            targetN1 = new ScrollingActor(90.0F, 76.0F, true);
            targetN1.setPosition(ScreenScale.x() * -100.0F - targetN1.getWidth() / 2.0F,
                    ScreenScale.y() * 385.0F - targetN1.getHeight() / 2.0F);
            targetN1.showFrame(Assets.frameD8, true, true);
            targetN1.addAction(Actions.sequence(Actions.delay(0.2F),
                    Actions.moveTo(ScreenScale.x() * 300.0F - targetN1.getWidth() / 2.0F,
                    ScreenScale.y() * 375.0F - targetN1.getHeight() / 2.0F, 1.6F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    targetN1.animate(Assets.frameG8, true, Assets.frameD8, true, false);
                    targetN1.addAction(Actions.sequence(Actions.moveTo(ScreenScale.x() * 430.0F
                            - targetN1.getWidth() / 2.0F, ScreenScale.y() * 380.0F - targetN1.getHeight() / 2.0F, 0.8F),
                            Actions.moveTo(ScreenScale.x() * 1300.0F - targetN1.getWidth() / 2.0F,
                            ScreenScale.y() * 400.0F - targetN1.getHeight() / 2.0F, 3.3F)));
                }
            })));
            stage().addActor(targetN1);
            // targetL0 waits 0.2 s, reaches (270, 365), then (350, 360), (550, 320) and (760,
            // 330), and leaves right.
            targetL0 = new ScrollingActor(95.0F, 67.0F, true);
            targetL0.setPosition(ScreenScale.x() * -100.0F - targetL0.getWidth() / 2.0F,
                    ScreenScale.y() * 375.0F - targetL0.getHeight() / 2.0F);
            targetL0.showFrame(Assets.poseH5, true, true);
            targetL0.addAction(Actions.sequence(Actions.delay(0.2F),
                    Actions.moveTo(ScreenScale.x() * 270.0F - targetL0.getWidth() / 2.0F,
                    ScreenScale.y() * 365.0F - targetL0.getHeight() / 2.0F, 1.3F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    targetL0.animate(Assets.poseJ5, true, Assets.poseJ5, true, false);
                    targetL0.addAction(Actions.sequence(Actions.moveTo(ScreenScale.x() * 350.0F
                            - targetL0.getWidth() / 2.0F, ScreenScale.y() * 360.0F - targetL0.getHeight() / 2.0F, 0.5F),
                            Actions.moveTo(ScreenScale.x() * 550.0F - targetL0.getWidth() / 2.0F,
                            ScreenScale.y() * 320.0F - targetL0.getHeight() / 2.0F, 1.1F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            targetL0.animate(Assets.poseI5, true, Assets.poseH5, true, false);
                            targetL0.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.x() * 760.0F
                                    - targetL0.getWidth() / 2.0F,
                                    ScreenScale.y() * 330.0F - targetL0.getHeight() / 2.0F, 0.9F),
                                    Actions.rotateTo(5.0F, 0.9F)),
                                    Actions.moveTo(ScreenScale.x() * 1300.0F - targetL0.getWidth() / 2.0F,
                                    ScreenScale.y() * 320.0F - targetL0.getHeight() / 2.0F, 2.1F)));
                        }
                    })));
                }
            })));
            stage().addActor(targetL0);
            stage().addActor(targetJ1);
            stage().addActor(labelL0);
            stage().addActor(racerImageD0);
            stage().addActor(racerImageC0);
            stage().addActor(racerImageE0);
            stage().addActor(regionN0);
            counterW.remove();
            scoreCounter.remove();
            stage().addActor(scoreCounter);
            stage().addActor(counterW);
            actorJ.setImage(Assets.imgNegro, false);
            actorJ = new SpriteActor(2.0F, 2.0F, false);
            actorF = new SpriteActor(50.0F, 50.0F, true);
            actorF.setImage(Assets.imgNegro, false);
            actorF.setPosition(0.0F, -1300.0F);
            actorF.addAction(Actions.sequence(Actions.delay(19.0F), Actions.moveTo(300.0F, 300.0F, 0.0F)));
            stage().addActor(actorF);
        }
        // Pose-spot blocks. A shot over a spot plays a bubble animation and fastLoadSound. The shot
        // is not used up and no counter changes, so the same shot can still hit a target below.
        // The block runs once for each shot, not again while the overlap lasts.
        boolean newShot = shot != reactedShot;
        reactedShot = shot;
        if (newShot && Collision.overlaps(lowerCoverLeft, shot)) {
            if (rifleMode.count == 1L) {
                bubbleT0.animate(Assets.frameB1, true, Assets.poseO0, true, false);
                fastLoadSound.play();
                bubbleT0.addAction(Actions.sequence(Actions.delay(1.2F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        bubbleT0.showFrame(Assets.frameD1, true, true);
                    }
                })));
            }
            if (rifleMode.count == 2L) {
                bubbleT0.animate(Assets.frameB1, true, Assets.poseR0, true, false);
                bubbleT0.addAction(Actions.sequence(Actions.delay(0.6F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        bubbleT0.showFrame(Assets.frameD1, true, true);
                    }
                })));
                fastLoadSound.play();
            }
        }
        // lowerCoverCenterLeft follows the same timing rules. frameA1 opens the bubble, then poseN0 in state
        // 1 or poseR0 in state 2.
        if (newShot && Collision.overlaps(lowerCoverCenterLeft, shot)) {
            if (rifleMode.count == 1L) {
                bubbleT0.animate(Assets.frameA1, true, Assets.poseN0, true, false);
                fastLoadSound.play();
                bubbleT0.addAction(Actions.sequence(Actions.delay(1.2F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        bubbleT0.showFrame(Assets.frameD1, true, true);
                    }
                })));
            }
            if (rifleMode.count == 2L) {
                bubbleT0.animate(Assets.frameA1, true, Assets.poseR0, true, false);
                bubbleT0.addAction(Actions.sequence(Actions.delay(0.6F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        bubbleT0.showFrame(Assets.frameD1, true, true);
                    }
                })));
                fastLoadSound.play();
            }
        }
        // lowerCoverCenter follows the same rules, with poseZ0 first and poseN0 or poseQ0 by state.
        if (newShot && Collision.overlaps(lowerCoverCenter, shot)) {
            if (rifleMode.count == 1L) {
                bubbleT0.animate(Assets.poseZ0, true, Assets.poseN0, true, false);
                fastLoadSound.play();
                bubbleT0.addAction(Actions.sequence(Actions.delay(1.2F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        bubbleT0.showFrame(Assets.frameD1, true, true);
                    }
                })));
            }
            if (rifleMode.count == 2L) {
                bubbleT0.animate(Assets.poseZ0, true, Assets.poseQ0, true, false);
                bubbleT0.addAction(Actions.sequence(Actions.delay(0.6F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        bubbleT0.showFrame(Assets.frameD1, true, true);
                    }
                })));
                fastLoadSound.play();
            }
        }
        // lowerCoverCenterRight follows the same rules, with poseY0 first and poseM0 or poseP0 by state.
        if (newShot && Collision.overlaps(lowerCoverCenterRight, shot)) {
            if (rifleMode.count == 1L) {
                bubbleT0.animate(Assets.poseY0, true, Assets.poseM0, true, false);
                fastLoadSound.play();
                bubbleT0.addAction(Actions.sequence(Actions.delay(1.2F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        bubbleT0.showFrame(Assets.frameD1, true, true);
                    }
                })));
            }
            if (rifleMode.count == 2L) {
                bubbleT0.animate(Assets.poseY0, true, Assets.poseP0, true, false);
                bubbleT0.addAction(Actions.sequence(Actions.delay(0.6F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        bubbleT0.showFrame(Assets.frameD1, true, true);
                    }
                })));
                fastLoadSound.play();
            }
        }
        // lowerCoverRight follows the same rules, with poseX0 first and poseM0 or poseP0 by state.
        if (newShot && Collision.overlaps(lowerCoverRight, shot)) {
            if (rifleMode.count == 1L) {
                bubbleT0.animate(Assets.poseX0, true, Assets.poseM0, true, false);
                fastLoadSound.play();
                bubbleT0.addAction(Actions.sequence(Actions.delay(1.2F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        bubbleT0.showFrame(Assets.frameD1, true, true);
                    }
                })));
            }
            if (rifleMode.count == 2L) {
                bubbleT0.animate(Assets.poseX0, true, Assets.poseP0, true, false);
                bubbleT0.addAction(Actions.sequence(Actions.delay(0.6F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        bubbleT0.showFrame(Assets.frameD1, true, true);
                    }
                })));
                fastLoadSound.play();
            }
        }
        // upperCoverLeft follows the same rules, with poseW0 first and poseO0 or poseR0 by state.
        if (newShot && Collision.overlaps(upperCoverLeft, shot)) {
            if (rifleMode.count == 1L) {
                bubbleT0.animate(Assets.poseW0, true, Assets.poseO0, true, false);
                fastLoadSound.play();
                bubbleT0.addAction(Actions.sequence(Actions.delay(1.2F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        bubbleT0.showFrame(Assets.frameD1, true, true);
                    }
                })));
            }
            if (rifleMode.count == 2L) {
                bubbleT0.animate(Assets.poseW0, true, Assets.poseR0, true, false);
                bubbleT0.addAction(Actions.sequence(Actions.delay(0.6F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        bubbleT0.showFrame(Assets.frameD1, true, true);
                    }
                })));
                fastLoadSound.play();
            }
        }
        // upperCoverCenterLeft follows the same rules, with poseV0 first and poseN0 or poseR0 by state.
        if (newShot && Collision.overlaps(upperCoverCenterLeft, shot)) {
            if (rifleMode.count == 1L) {
                bubbleT0.animate(Assets.poseV0, true, Assets.poseN0, true, false);
                fastLoadSound.play();
                bubbleT0.addAction(Actions.sequence(Actions.delay(1.2F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        bubbleT0.showFrame(Assets.frameD1, true, true);
                    }
                })));
            }
            if (rifleMode.count == 2L) {
                bubbleT0.animate(Assets.poseV0, true, Assets.poseR0, true, false);
                bubbleT0.addAction(Actions.sequence(Actions.delay(0.6F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        bubbleT0.showFrame(Assets.frameD1, true, true);
                    }
                })));
                fastLoadSound.play();
            }
        }
        // upperCoverCenter follows the same rules, with poseU0 first and poseN0 or poseQ0 by state.
        if (newShot && Collision.overlaps(upperCoverCenter, shot)) {
            if (rifleMode.count == 1L) {
                bubbleT0.animate(Assets.poseU0, true, Assets.poseN0, true, false);
                fastLoadSound.play();
                bubbleT0.addAction(Actions.sequence(Actions.delay(1.2F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        bubbleT0.showFrame(Assets.frameD1, true, true);
                    }
                })));
            }
            if (rifleMode.count == 2L) {
                bubbleT0.animate(Assets.poseU0, true, Assets.poseQ0, true, false);
                bubbleT0.addAction(Actions.sequence(Actions.delay(0.6F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        bubbleT0.showFrame(Assets.frameD1, true, true);
                    }
                })));
                fastLoadSound.play();
            }
        }
        // upperCoverCenterRight follows the same rules, with poseT0 first and poseN0 or poseQ0 by state.
        if (newShot && Collision.overlaps(upperCoverCenterRight, shot)) {
            if (rifleMode.count == 1L) {
                bubbleT0.animate(Assets.poseT0, true, Assets.poseN0, true, false);
                fastLoadSound.play();
                bubbleT0.addAction(Actions.sequence(Actions.delay(1.2F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        bubbleT0.showFrame(Assets.frameD1, true, true);
                    }
                })));
            }
            if (rifleMode.count == 2L) {
                bubbleT0.animate(Assets.poseT0, true, Assets.poseQ0, true, false);
                bubbleT0.addAction(Actions.sequence(Actions.delay(0.6F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        bubbleT0.showFrame(Assets.frameD1, true, true);
                    }
                })));
                fastLoadSound.play();
            }
        }
        // upperCoverRight follows the same rules, with poseS0 first and poseM0 or poseP0 by state.
        if (newShot && Collision.overlaps(upperCoverRight, shot)) {
            if (rifleMode.count == 1L) {
                bubbleT0.animate(Assets.poseS0, true, Assets.poseM0, true, false);
                fastLoadSound.play();
                bubbleT0.addAction(Actions.sequence(Actions.delay(1.2F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        bubbleT0.showFrame(Assets.frameD1, true, true);
                    }
                })));
            }
            if (rifleMode.count == 2L) {
                bubbleT0.animate(Assets.poseS0, true, Assets.poseP0, true, false);
                bubbleT0.addAction(Actions.sequence(Actions.delay(0.6F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        bubbleT0.showFrame(Assets.frameD1, true, true);
                    }
                })));
                fastLoadSound.play();
            }
        }
        if (Collision.overlaps(tallSceneryCover, shot)) {
            shotCounter.count -= 1L;
            shotSound.play(1.0F);
            shotSound2.play(1.0F);
            shotFlash.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(20.0F, 20.0F, false);
            bulletHole = new SpriteActor(50.0F, 50.0F, true);
            bulletHole.showFrame(Assets.frameN1, true, false);
            bulletHole.setY(shotFlash.getY() + ScreenScale.x() * 25.0F - shotFlash.getWidth() / 2.0F);
            bulletHole.setX(shotFlash.getX() + ScreenScale.y() * 20.0F - shotFlash.getHeight() / 2.0F);
            bulletHole.addAction(Actions.moveBy(1.0F, -1.0F, 1.1F));
            stage().addActor(bulletHole);
            // target1 and target2 leave the stage on each miss. Calling remove on an actor that is not
            // staged does nothing.
            target1.remove();
            target2.remove();
            counterW.count -= 1L;
        }
        if (Collision.overlaps(lowerLeftCover, shot)) {
            shotCounter.count -= 1L;
            shotSound.play(1.0F);
            shotSound2.play(1.0F);
            shotFlash.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(20.0F, 20.0F, false);
            bulletHole = new SpriteActor(50.0F, 50.0F, true);
            bulletHole.showFrame(Assets.frameN1, true, false);
            bulletHole.setY(shotFlash.getY() + ScreenScale.x() * 25.0F - shotFlash.getWidth() / 2.0F);
            bulletHole.setX(shotFlash.getX() + ScreenScale.y() * 20.0F - shotFlash.getHeight() / 2.0F);
            bulletHole.addAction(Actions.moveBy(1.0F, -1.0F, 1.1F));
            stage().addActor(bulletHole);
            target1.remove();
            target2.remove();
            counterW.count -= 1L;
        }
        if (Collision.overlaps(signCover, shot)) {
            shotCounter.count -= 1L;
            shotSound.play(1.0F);
            shotSound2.play(1.0F);
            shotFlash.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(20.0F, 20.0F, false);
            bulletHole = new SpriteActor(50.0F, 50.0F, true);
            bulletHole.showFrame(Assets.frameN1, true, false);
            bulletHole.setY(shotFlash.getY() + ScreenScale.x() * 25.0F - shotFlash.getWidth() / 2.0F);
            bulletHole.setX(shotFlash.getX() + ScreenScale.y() * 20.0F - shotFlash.getHeight() / 2.0F);
            bulletHole.addAction(Actions.moveBy(1.0F, -1.0F, 1.1F));
            stage().addActor(bulletHole);
            target1.remove();
            target2.remove();
            counterW.count -= 1L;
        }
        // Scoring hit. One shot is used, scoreCounter and waveHits each gain 1, and hitFlag is set.
        // The target is swapped for a fall sprite at its position, and the field is parked at
        // (5300, 5300).
        if (Collision.overlaps(runnerW0, shot)) {
            shotCounter.count -= 1L;
            runnerW0.remove();
            shotFlash.remove();
            shotSound.play(1.0F);
            racerImageW.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(20.0F, 20.0F, false);
            racerImageW = new SpriteActor(82.0F, 59.0F, true);
            racerImageW.setY(runnerW0.getY());
            racerImageW.setX(runnerW0.getX() + 3.0F);
            racerImageW.showFrame(Assets.poseZ1, true, true);
            racerImageW.animate(Assets.poseZ1, true, Assets.frameA2, true, false);
            racerImageW.addAction(Actions.sequence(Actions.moveBy(50.0F, 0.0F, 0.5F), Actions.delay(5.0F),
                    Actions.moveBy(9960.0F, -920.0F, 0.0F)));
            if (counterD.count == 3L) {
                targetE0.remove();
                targetV0 = new ScrollingActor(95.0F, 69.0F, true);
                targetV0.setY(targetE0.getY());
                targetV0.setX(targetE0.getX());
                targetV0.showFrame(Assets.frameG3, true, true);
                targetV0.addAction(Actions.sequence(Actions.moveBy(90.0F, 5.0F, 0.6F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        targetV0.animate(Assets.frameP6, true, Assets.poseG1, true, false);
                        targetV0.addAction(Actions.sequence(Actions.moveBy(50.0F, 0.0F, 0.5F),
                                Actions.moveBy(-20.0F, 0.0F, 0.5F), Actions.moveBy(-100.0F, 0.0F, 0.8F),
                                Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                targetV0.animate(Assets.frameB3, true, Assets.frameB3, true, false);
                                targetV0.addAction(Actions.sequence(Actions.scaleTo(0.94F, 0.92F, 0.0F),
                                        Actions.parallel(Actions.moveBy(ScreenScale.y() * -2500.0F / 2.0F, 15.0F, 6.0F),
                                        Actions.rotateTo(2.0F, 0.3F))));
                            }
                        })));
                    }
                })));
                stage().addActor(targetV0);
                targetE0 = new ScrollingActor(0.0F, 0.0F, false);
                targetE0.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
            }
            stage().addActor(racerImageW);
            racerImageC0.remove();
            racerImageD0.remove();
            racerImageE0.remove();
            regionN0.remove();
            labelL0.remove();
            stage().addActor(racerImageC0);
            stage().addActor(racerImageD0);
            stage().addActor(racerImageE0);
            stage().addActor(regionN0);
            stage().addActor(labelL0);
            scoreCounter.count += 1L;
            waveHits.count += 1L;
            hitFlag.count = 1L;
            runnerW0 = new ScrollingActor(0.0F, 0.0F, false);
            runnerW0.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        if (Collision.overlaps(runnerX0, shot)) {
            shotCounter.count -= 1L;
            runnerX0.remove();
            shotFlash.remove();
            shotSound.play(1.0F);
            racerImageX.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(20.0F, 20.0F, false);
            racerImageX = new SpriteActor(77.0F, 60.0F, true);
            racerImageX.setY(runnerX0.getY());
            racerImageX.setX(runnerX0.getX() + 5.0F);
            racerImageX.showFrame(Assets.poseD1, true, false);
            racerImageX.addAction(Actions.sequence(Actions.moveBy(60.0F, 0.0F, 0.6F), Actions.moveBy(80.0F, -5.0F, 0.7F),
                    Actions.delay(7.0F), Actions.moveBy(9970.0F, -9.0F, 0.0F)));
            stage().addActor(racerImageX);
            if (counterD.count == 7L) {
                targetB0.clearActions();
                targetB0.addAction(Actions.sequence(Actions.rotateTo(3.0F, 0.0F),
                        Actions.moveBy(ScreenScale.y() * 2530.0F - targetB0.getWidth() / 2.0F, 150.0F, 8.0F)));
                targetB0.remove();
                stage().addActor(targetB0);
                runnerZ0.remove();
                stage().addActor(runnerZ0);
            }
            racerImageC0.remove();
            racerImageD0.remove();
            racerImageE0.remove();
            regionN0.remove();
            labelL0.remove();
            stage().addActor(labelL0);
            stage().addActor(racerImageC0);
            stage().addActor(racerImageD0);
            stage().addActor(racerImageE0);
            stage().addActor(regionN0);
            scoreCounter.count += 1L;
            waveHits.count += 1L;
            hitFlag.count = 1L;
            runnerX0 = new ScrollingActor(0.0F, 0.0F, false);
            runnerX0.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        if (Collision.overlaps(targetM0, shot)) {
            shotCounter.count -= 1L;
            targetM0.remove();
            shotFlash.remove();
            shotSound.play(1.0F);
            racerImageW.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(20.0F, 20.0F, false);
            racerImageW = new SpriteActor(86.0F, 61.0F, true);
            racerImageW.setY(targetM0.getY());
            racerImageW.setX(targetM0.getX() - 5.0F);
            racerImageW.showFrame(Assets.frameE2, true, true);
            racerImageW.animate(Assets.frameE2, true, Assets.frameF2, true, false);
            racerImageW.addAction(Actions.sequence(Actions.moveBy(-90.0F, 0.0F, 0.6F), Actions.delay(5.0F),
                    Actions.moveBy(9970.0F, -9.0F, 0.0F)));
            stage().addActor(racerImageW);
            if (counterD.count == 6L) {
                targetN0.remove();
                stage().addActor(targetN0);
            }
            racerImageC0.remove();
            racerImageD0.remove();
            racerImageE0.remove();
            regionN0.remove();
            stage().addActor(racerImageC0);
            stage().addActor(racerImageD0);
            stage().addActor(racerImageE0);
            stage().addActor(regionN0);
            labelL0.remove();
            stage().addActor(labelL0);
            scoreCounter.count += 1L;
            waveHits.count += 1L;
            hitFlag.count = 1L;
            targetM0 = new ScrollingActor(0.0F, 0.0F, false);
            targetM0.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        if (Collision.overlaps(targetN0, shot)) {
            shotCounter.count -= 1L;
            targetN0.remove();
            shotFlash.remove();
            shotSound.play(1.0F);
            racerImageB0.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2.0F, 2.0F, false);
            racerImageB0 = new SpriteActor(82.0F, 54.0F, true);
            racerImageB0.setY(targetN0.getY() + 5.0F);
            racerImageB0.setX(targetN0.getX());
            racerImageB0.showFrame(Assets.poseC1, true, false);
            racerImageB0.addAction(Actions.sequence(Actions.moveBy(-70.0F, -10.0F, 0.7F), Actions.delay(3.0F),
                    Actions.moveBy(9960.0F, -920.0F, 0.0F)));
            stage().addActor(racerImageB0);
            racerImageC0.remove();
            racerImageE0.remove();
            regionN0.remove();
            stage().addActor(racerImageC0);
            stage().addActor(racerImageE0);
            stage().addActor(regionN0);
            scoreCounter.count += 1L;
            waveHits.count += 1L;
            hitFlag.count = 1L;
            targetN0 = new ScrollingActor(0.0F, 0.0F, false);
            targetN0.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        if (Collision.overlaps(targetO0, shot)) {
            shotCounter.count -= 1L;
            targetO0.remove();
            shotFlash.remove();
            shotSound.play(1.0F);
            racerImageY.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2.0F, 2.0F, false);
            racerImageY = new SpriteActor(94.0F, 56.0F, true);
            racerImageY.setY(targetO0.getY());
            racerImageY.setX(targetO0.getX() - 5.0F);
            racerImageY.showFrame(Assets.poseN1, true, false);
            racerImageY.addAction(Actions.moveBy(-70.0F, -5.0F, 0.8F));
            if (counterD.count == 7L) {
                targetW0.remove();
                targetS1 = new ScrollingActor(84.0F, 78.0F, true);
                targetS1.setY(targetW0.getY());
                targetS1.setX(targetW0.getX());
                targetS1.showFrame(Assets.frameJ8, true, true);
                targetS1.addAction(Actions.sequence(Actions.moveBy(-110.0F, -5.0F, 0.9F),
                        Actions.parallel(Actions.moveBy(-30.0F, 10.0F, 0.7F), Actions.scaleTo(1.06F, 1.04F, 0.7F)),
                        Actions.moveBy(-15.0F, 5.0F, 0.5F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        targetS1.showFrame(Assets.poseV8, true, true);
                        targetS1.addAction(Actions.sequence(Actions.parallel(Actions.scaleTo(0.66F, 0.91F, 0.0F),
                                Actions.moveBy(16.0F, 5.0F, 0.0F)),
                                Actions.parallel(Actions.moveBy(-10.0F, 60.0F, 1.0F),
                                Actions.scaleTo(0.62F, 0.87F, 1.0F)), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                targetS1.showFrame(Assets.poseO7, true, true);
                                targetS1.animate(Assets.poseO7, true, Assets.poseK7, true, false);
                                targetS1.addAction(Actions.sequence(Actions.scaleTo(1.09F, 0.96F, 0.0F),
                                        Actions.moveBy(10.0F, 8.0F, 0.4F),
                                        Actions.parallel(Actions.moveBy(40.0F, 5.0F, 0.7F),
                                        Actions.rotateTo(-2.0F, 0.7F)),
                                        Actions.parallel(Actions.moveBy(ScreenScale.y() * 2500.0F / 2.0F, 0.0F, 6.0F),
                                        Actions.rotateTo(2.0F, 0.3F))));
                            }
                        })));
                    }
                })));
                stage().addActor(targetS1);
                racerImageY.addAction(Actions.sequence(Actions.moveBy(0.0F, 5.0F, 0.0F),
                        Actions.parallel(Actions.moveBy(-10.0F, -10.0F, 0.8F), Actions.scaleTo(1.0F, 0.9F, 0.0F))));
                targetW0 = new ScrollingActor(0.0F, 0.0F, false);
                targetW0.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
                targetP0 = new ScrollingActor(95.0F, 69.0F, true);
                targetP0.setPosition(ScreenScale.x() * 1300.0F - targetP0.getWidth(), ScreenScale.y() * 410.0F - targetP0.getHeight() / 2.0F);
                targetP0.showFrame(Assets.poseS1, true, true);
                targetP0.addAction(Actions.sequence(Actions.delay(2.0F), Actions.rotateTo(3.0F, 0.0F),
                        Actions.moveTo(ScreenScale.x() * 790.0F - targetP0.getWidth() / 2.0F,
                        ScreenScale.y() * 405.0F - targetP0.getHeight() / 2.0F, 2.0F), Actions.rotateTo(0.0F, 0.0F),
                        Actions.moveTo(ScreenScale.x() * -100.0F - targetP0.getWidth() / 2.0F,
                        ScreenScale.y() * 380.0F - targetP0.getHeight() / 2.0F, 3.5F)));
                stage().addActor(targetP0);
            }
            stage().addActor(racerImageY);
            racerImageC0.remove();
            racerImageE0.remove();
            regionN0.remove();
            stage().addActor(racerImageC0);
            stage().addActor(racerImageE0);
            stage().addActor(regionN0);
            labelL0.remove();
            stage().addActor(labelL0);
            scoreCounter.count += 1L;
            waveHits.count += 1L;
            hitFlag.count = 1L;
            targetO0 = new ScrollingActor(0.0F, 0.0F, false);
            targetO0.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        if (Collision.overlaps(runnerY0, shot)) {
            shotCounter.count -= 1L;
            runnerY0.remove();
            shotFlash.remove();
            shotSound.play(1.0F);
            racerImageZ.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2.0F, 2.0F, false);
            racerImageZ = new SpriteActor(76.0F, 50.0F, true);
            racerImageZ.setY(runnerY0.getY() + 4.0F);
            racerImageZ.setX(runnerY0.getX() + 5.0F);
            racerImageZ.showFrame(Assets.poseU1, true, false);
            racerImageZ.addAction(Actions.moveBy(120.0F, -15.0F, 1.3F));
            stage().addActor(racerImageZ);
            racerImageC0.remove();
            racerImageD0.remove();
            racerImageE0.remove();
            stage().addActor(racerImageC0);
            stage().addActor(racerImageD0);
            stage().addActor(racerImageE0);
            labelL0.remove();
            stage().addActor(labelL0);
            scoreCounter.count += 1L;
            waveHits.count += 1L;
            hitFlag.count = 1L;
            runnerY0 = new ScrollingActor(0.0F, 0.0F, false);
            runnerY0.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        if (Collision.overlaps(targetP0, shot)) {
            shotCounter.count -= 1L;
            targetP0.remove();
            shotFlash.remove();
            shotSound.play(1.0F);
            racerImageW.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2.0F, 2.0F, false);
            racerImageW = new SpriteActor(83.0F, 66.0F, true);
            racerImageW.setY(targetP0.getY() + 9.0F);
            racerImageW.setX(targetP0.getX() - 5.0F);
            racerImageW.showFrame(Assets.poseV1, true, false);
            racerImageW.addAction(Actions.sequence(Actions.moveBy(-110.0F, -5.0F, 1.3F), Actions.delay(3.0F),
                    Actions.moveBy(9970.0F, -9.0F, 0.0F)));
            stage().addActor(racerImageW);
            racerImageC0.remove();
            racerImageD0.remove();
            racerImageE0.remove();
            stage().addActor(racerImageC0);
            stage().addActor(racerImageD0);
            stage().addActor(racerImageE0);
            labelL0.remove();
            stage().addActor(labelL0);
            scoreCounter.count += 1L;
            waveHits.count += 1L;
            hitFlag.count = 1L;
            targetP0 = new ScrollingActor(0.0F, 0.0F, false);
            targetP0.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        // Two-stage target. The first hit on targetB0 scores nothing and plays screamSound. It
        // spawns targetA0 in its place, and shooting targetA0 scores.
        if (Collision.overlaps(targetB0, shot)) {
            shotCounter.count -= 1L;
            targetB0.remove();
            shotFlash.remove();
            shotSound.play(1.0F);
            screamSound.play(1.0F);
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2.0F, 2.0F, false);
            targetA0 = new ScrollingActor(90.0F, 60.0F, true);
            targetA0.setY(targetB0.getY() - 5.0F);
            targetA0.setX(targetB0.getX() + 10.0F);
            targetA0.showFrame(Assets.frameN2, true, true);
            targetA0.animate(Assets.frameP2, true, Assets.frameN2, true, false);
            targetA0.addAction(Actions.sequence(Actions.moveBy(ScreenScale.y() * 190.0F, -5.0F, 1.4F),
                    Actions.parallel(Actions.scaleTo(1.1F, 1.1F, 0.0F), Actions.rotateTo(-3.0F, 0.3F),
                    Actions.moveBy(ScreenScale.y() * 2500.0F, 90.0F, 11.0F))));
            stage().addActor(targetA0);
            if (counterD.count == 7L) {
                runnerZ0.clearActions();
                runnerZ0.showFrame(Assets.poseW1, true, true);
                runnerZ0.animate(Assets.poseS7, true, Assets.poseW1, true, false);
                runnerZ0.addAction(Actions.sequence(Actions.moveBy(ScreenScale.y() * 300.0F, 0.0F, 1.9F),
                        Actions.moveBy(ScreenScale.y() * 2500.0F, 10.0F, 9.0F)));
            }
            racerImageC0.remove();
            racerImageD0.remove();
            racerImageE0.remove();
            regionN0.remove();
            labelL0.remove();
            stage().addActor(labelL0);
            stage().addActor(racerImageC0);
            stage().addActor(racerImageD0);
            stage().addActor(racerImageE0);
            stage().addActor(regionN0);
            targetB0 = new ScrollingActor(0.0F, 0.0F, false);
            targetB0.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        if (Collision.overlaps(targetA0, shot)) {
            shotCounter.count -= 1L;
            targetA0.remove();
            shotFlash.remove();
            shotSound.play(1.0F);
            racerImageB0.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2.0F, 2.0F, false);
            racerImageB0 = new SpriteActor(88.0F, 61.0F, true);
            racerImageB0.setY(targetA0.getY());
            racerImageB0.setX(targetA0.getX() + 5.0F);
            racerImageB0.showFrame(Assets.frameR2, true, true);
            racerImageB0.animate(Assets.frameR2, true, Assets.frameS2, true, false);
            racerImageB0.addAction(Actions.sequence(Actions.moveBy(50.0F, -8.0F, 0.5F), Actions.delay(3.0F),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    racerImageB0.showFrame(Assets.frameT2, true, true);
                    racerImageB0.addAction(Actions.sequence(Actions.delay(3.0F), Actions.moveBy(9970.0F, 0.0F, 0.0F)));
                }
            })));
            if (counterD.count == 7L) {
                runnerZ0.remove();
                runnerW0 = new ScrollingActor(89.0F, 70.0F, true);
                runnerW0.setY(runnerZ0.getY());
                runnerW0.setX(runnerZ0.getX());
                runnerW0.showFrame(Assets.poseW1, true, true);
                runnerW0.animate(Assets.poseS7, true, Assets.poseT7, true, false);
                runnerW0.addAction(Actions.sequence(Actions.moveBy(140.0F, 0.0F, 1.3F), Actions.moveBy(50.0F, 10.0F, 0.9F),
                        Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        runnerW0.remove();
                        targetJ1 = new ScrollingActor(57.0F, 78.0F, true);
                        targetJ1.setY(runnerW0.getY());
                        targetJ1.setX(runnerW0.getX() + 25.0F);
                        targetJ1.showFrame(Assets.poseY8, true, true);
                        stage().addActor(targetJ1);
                        racerImageD0.remove();
                        racerImageE0.remove();
                        stage().addActor(racerImageD0);
                        stage().addActor(racerImageE0);
                        runnerW0 = new ScrollingActor(0.0F, 0.0F, false);
                        runnerW0.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5500.0F);
                        targetJ1.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-10.0F, 87.0F, 0.9F),
                                Actions.scaleTo(0.96F, 0.96F, 0.9F)), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                targetJ1.remove();
                                targetT0 = new ScrollingActor(87.0F, 82.0F, true);
                                targetT0.setY(targetJ1.getY());
                                targetT0.setX(targetJ1.getX() - 20.0F);
                                targetT0.showFrame(Assets.poseY8, true, true);
                                targetT0.animate(Assets.frameR8, true, Assets.frameS8, true, false);
                                stage().addActor(targetT0);
                                targetJ1 = new ScrollingActor(0.0F, 0.0F, false);
                                targetJ1.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5500.0F);
                                racerImageC0.remove();
                                racerImageD0.remove();
                                racerImageE0.remove();
                                stage().addActor(racerImageC0);
                                stage().addActor(racerImageD0);
                                stage().addActor(racerImageE0);
                                targetT0.addAction(Actions.sequence(Actions.moveBy(-30.0F, 5.0F, 0.7F),
                                        Actions.parallel(Actions.rotateTo(-3.0F, 0.7F),
                                        Actions.moveBy(-110.0F, 0.0F, 0.7F)), Actions.moveBy(-2300.0F, 5.0F, 10.0F)));
                            }
                        })));
                    }
                })));
                stage().addActor(runnerW0);
                racerImageD0.remove();
                racerImageE0.remove();
                stage().addActor(racerImageD0);
                stage().addActor(racerImageE0);
                runnerZ0 = new ScrollingActor(0.0F, 0.0F, false);
                runnerZ0.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5500.0F);
            }
            stage().addActor(racerImageB0);
            racerImageC0.remove();
            racerImageD0.remove();
            racerImageE0.remove();
            stage().addActor(racerImageC0);
            stage().addActor(racerImageD0);
            stage().addActor(racerImageE0);
            scoreCounter.count += 1L;
            waveHits.count += 1L;
            hitFlag.count = 1L;
            targetA0 = new ScrollingActor(0.0F, 0.0F, false);
            targetA0.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        if (Collision.overlaps(runnerZ0, shot)) {
            shotCounter.count -= 1L;
            runnerZ0.remove();
            shotFlash.remove();
            shotSound.play(1.0F);
            racerImageW.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2.0F, 2.0F, false);
            racerImageW = new SpriteActor(83.0F, 59.0F, true);
            racerImageW.setY(runnerZ0.getY() + 5.0F);
            racerImageW.setX(runnerZ0.getX() + 3.0F);
            racerImageW.showFrame(Assets.poseZ1, true, true);
            racerImageW.animate(Assets.poseZ1, true, Assets.frameA2, true, false);
            racerImageW.addAction(Actions.sequence(Actions.moveBy(40.0F, 0.0F, 0.5F), Actions.delay(3.0F),
                    Actions.moveBy(9970.0F, -9.0F, 0.0F)));
            stage().addActor(racerImageW);
            racerImageC0.remove();
            racerImageD0.remove();
            racerImageE0.remove();
            labelL0.remove();
            stage().addActor(labelL0);
            stage().addActor(racerImageC0);
            stage().addActor(racerImageD0);
            stage().addActor(racerImageE0);
            scoreCounter.count += 1L;
            waveHits.count += 1L;
            hitFlag.count = 1L;
            runnerZ0 = new ScrollingActor(0.0F, 0.0F, false);
            runnerZ0.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        if (Collision.overlaps(targetR0, shot)) {
            shotCounter.count -= 1L;
            targetR0.remove();
            shotFlash.remove();
            shotSound.play(1.0F);
            racerImageW.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2.0F, 2.0F, false);
            racerImageW = new SpriteActor(84.0F, 60.0F, true);
            racerImageW.setY(targetR0.getY() + 9.0F);
            racerImageW.setX(targetR0.getX());
            racerImageW.showFrame(Assets.frameK2, true, true);
            racerImageW.animate(Assets.frameK2, true, Assets.frameL2, true, false);
            racerImageW.addAction(Actions.sequence(Actions.moveBy(-70.0F, 0.0F, 0.5F), Actions.delay(2.0F),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    racerImageW.showFrame(Assets.frameM2, true, true);
                    racerImageW.addAction(Actions.sequence(Actions.delay(2.0F),
                            Actions.moveBy(ScreenScale.y() * -2000.0F, 1110.0F, 0.0F)));
                }
            })));
            stage().addActor(racerImageW);
            racerImageC0.remove();
            racerImageD0.remove();
            racerImageE0.remove();
            regionN0.remove();
            labelL0.remove();
            stage().addActor(racerImageC0);
            stage().addActor(racerImageD0);
            stage().addActor(racerImageE0);
            stage().addActor(regionN0);
            stage().addActor(labelL0);
            scoreCounter.count += 1L;
            waveHits.count += 1L;
            hitFlag.count = 1L;
            targetR0 = new ScrollingActor(0.0F, 0.0F, false);
            targetR0.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        if (Collision.overlaps(targetS0, shot)) {
            shotCounter.count -= 1L;
            targetS0.remove();
            shotFlash.remove();
            shotSound.play(1.0F);
            screamSound.play(1.0F);
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2.0F, 2.0F, false);
            targetR0 = new ScrollingActor(89.0F, 62.0F, true);
            targetR0.setY(targetS0.getY() + 5.0F);
            targetR0.setX(targetS0.getX());
            targetR0.showFrame(Assets.frameG2, true, true);
            targetR0.animate(Assets.frameI2, true, Assets.frameJ2, true, false);
            targetR0.addAction(Actions.sequence(Actions.moveBy(ScreenScale.y() * -150.0F, 0.0F, 1.3F),
                    Actions.parallel(Actions.moveBy(ScreenScale.y() * -2500.0F, 10.0F, 13.0F), Actions.rotateTo(2.0F, 0.3F))));
            stage().addActor(targetR0);
            racerImageC0.remove();
            racerImageD0.remove();
            racerImageE0.remove();
            regionN0.remove();
            labelL0.remove();
            stage().addActor(labelL0);
            stage().addActor(racerImageC0);
            stage().addActor(racerImageD0);
            stage().addActor(racerImageE0);
            stage().addActor(regionN0);
            targetS0 = new ScrollingActor(0.0F, 0.0F, false);
            targetS0.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        if (Collision.overlaps(targetC0, shot)) {
            shotCounter.count -= 1L;
            targetC0.remove();
            shotFlash.remove();
            shotSound.play(1.0F);
            racerImageW.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2.0F, 2.0F, false);
            racerImageW = new SpriteActor(85.0F, 65.0F, true);
            racerImageW.setY(targetC0.getY() + 3.0F);
            racerImageW.setX(targetC0.getX() + 5.0F);
            racerImageW.showFrame(Assets.frameW2, true, true);
            racerImageW.animate(Assets.frameW2, true, Assets.frameX2, true, false);
            racerImageW.addAction(Actions.sequence(Actions.moveBy(120.0F, -10.0F, 1.1F), Actions.moveBy(10.0F, 0.0F, 0.5F),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    racerImageW.addAction(Actions.moveBy(20.0F, 0.0F, 0.7F));
                    racerImageW.showFrame(Assets.frameY2, true, false);
                    racerImageW.animate(Assets.frameY2, true, Assets.frameY2, true, false);
                }
            })));
            stage().addActor(racerImageW);
            racerImageC0.remove();
            racerImageE0.remove();
            regionN0.remove();
            labelL0.remove();
            stage().addActor(labelL0);
            stage().addActor(racerImageC0);
            stage().addActor(racerImageE0);
            stage().addActor(regionN0);
            scoreCounter.count += 1L;
            waveHits.count += 1L;
            hitFlag.count = 1L;
            targetC0 = new ScrollingActor(0.0F, 0.0F, false);
            targetC0.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        if (Collision.overlaps(targetT0, shot)) {
            shotCounter.count -= 1L;
            targetT0.remove();
            shotFlash.remove();
            shotSound.play(1.0F);
            racerImageZ.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2.0F, 2.0F, false);
            racerImageZ = new SpriteActor(86.0F, 70.0F, true);
            racerImageZ.setY(targetT0.getY() - 5.0F);
            racerImageZ.setX(targetT0.getX());
            racerImageZ.showFrame(Assets.poseB2, true, true);
            racerImageZ.animate(Assets.poseB2, true, Assets.poseC2, true, false);
            racerImageZ.addAction(Actions.sequence(Actions.moveBy(ScreenScale.y() * -70.0F - racerImageW.getWidth() / 2.0F, -5.0F, 0.9F),
                    Actions.moveBy(-15.0F, -10.0F, 0.5F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    racerImageZ.addAction(Actions.sequence(Actions.moveBy(-10.0F, -5.0F, 0.3F),
                            Actions.scaleTo(1.1F, 1.08F, 0.3F), Actions.delay(3.0F),
                            Actions.moveBy(9925.0F, -5.0F, 0.0F)));
                    racerImageZ.showFrame(Assets.poseB2, true, false);
                    racerImageZ.animate(Assets.poseD2, true, Assets.poseD2, true, false);
                }
            })));
            stage().addActor(racerImageZ);
            racerImageC0.remove();
            racerImageE0.remove();
            regionN0.remove();
            labelL0.remove();
            stage().addActor(racerImageC0);
            stage().addActor(racerImageE0);
            stage().addActor(regionN0);
            stage().addActor(labelL0);
            scoreCounter.count += 1L;
            waveHits.count += 1L;
            hitFlag.count = 1L;
            targetT0 = new ScrollingActor(0.0F, 0.0F, false);
            targetT0.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        if (Collision.overlaps(targetU0, shot)) {
            shotCounter.count -= 1L;
            targetU0.remove();
            shotFlash.remove();
            shotSound.play(1.0F);
            screamSound.play(1.0F);
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2.0F, 2.0F, false);
            targetT0 = new ScrollingActor(93.0F, 55.0F, true);
            targetT0.setY(targetU0.getY());
            targetT0.setX(targetU0.getX());
            targetT0.showFrame(Assets.frameZ2, true, true);
            targetT0.animate(Assets.poseG2, true, Assets.poseF2, true, false);
            targetT0.addAction(Actions.sequence(Actions.moveBy(-80.0F, -10.0F, 0.7F),
                    Actions.parallel(Actions.moveBy(ScreenScale.x() * -1500.0F - targetT0.getWidth() / 2.0F, 0.0F, 11.0F),
                    Actions.rotateTo(3.0F, 0.4F))));
            stage().addActor(targetT0);
            racerImageC0.remove();
            racerImageD0.remove();
            racerImageE0.remove();
            regionN0.remove();
            stage().addActor(racerImageC0);
            stage().addActor(racerImageD0);
            stage().addActor(racerImageE0);
            stage().addActor(regionN0);
            labelL0.remove();
            stage().addActor(labelL0);
            targetU0 = new ScrollingActor(0.0F, 0.0F, false);
            targetU0.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        if (Collision.overlaps(targetD0, shot)) {
            shotCounter.count -= 1L;
            targetD0.remove();
            shotFlash.remove();
            shotSound.play(1.0F);
            racerImageZ.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2.0F, 2.0F, false);
            racerImageZ = new SpriteActor(88.0F, 60.0F, true);
            racerImageZ.setY(targetD0.getY());
            racerImageZ.setX(targetD0.getX() + 4.0F);
            racerImageZ.showFrame(Assets.poseP2, true, false);
            racerImageZ.animate(Assets.poseJ2, true, Assets.poseK2, true, false);
            racerImageZ.addAction(Actions.sequence(Actions.moveBy(90.0F, 0.0F, 0.8F), Actions.moveBy(30.0F, -2.0F, 0.6F),
                    Actions.delay(3.0F), Actions.moveBy(9925.0F, -5.0F, 0.0F)));
            stage().addActor(racerImageZ);
            racerImageC0.remove();
            racerImageD0.remove();
            racerImageE0.remove();
            regionN0.remove();
            stage().addActor(racerImageC0);
            stage().addActor(racerImageD0);
            stage().addActor(racerImageE0);
            stage().addActor(regionN0);
            scoreCounter.count += 1L;
            waveHits.count += 1L;
            hitFlag.count = 1L;
            targetD0 = new ScrollingActor(0.0F, 0.0F, false);
            targetD0.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        if (Collision.overlaps(targetV0, shot)) {
            shotCounter.count -= 1L;
            targetV0.remove();
            shotFlash.remove();
            shotSound.play(1.0F);
            racerImageY.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2.0F, 2.0F, false);
            racerImageY = new SpriteActor(86.0F, 67.0F, true);
            racerImageY.setY(targetV0.getY());
            racerImageY.setX(targetV0.getX());
            racerImageY.showFrame(Assets.frameD3, true, true);
            racerImageY.animate(Assets.frameD3, true, Assets.frameE3, true, false);
            racerImageY.addAction(Actions.sequence(Actions.moveBy(-130.0F, 10.0F, 1.1F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    racerImageY.addAction(Actions.moveBy(-10.0F, 0.0F, 0.4F));
                    racerImageY.showFrame(Assets.frameD3, true, false);
                    racerImageY.animate(Assets.frameF3, true, Assets.frameF3, true, false);
                }
            })));
            stage().addActor(racerImageY);
            if (counterD.count == 3L) {
                counterD.count = 12L;
                targetQ0 = new ScrollingActor(83.0F, 61.0F, true);
                targetQ0.setPosition(ScreenScale.x() * 1300.0F - targetQ0.getWidth() / 2.0F,
                        ScreenScale.y() * 520.0F - targetQ0.getHeight() / 2.0F);
                targetQ0.showFrame(Assets.frameB2, true, true);
                targetQ0.addAction(Actions.sequence(Actions.delay(1.0F),
                        Actions.moveTo(ScreenScale.x() * 590.0F - targetQ0.getWidth() / 2.0F,
                        ScreenScale.y() * 485.0F - targetQ0.getHeight() / 2.0F, 3.1F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        targetQ0.animate(Assets.frameD2, true, Assets.frameB2, true, false);
                        targetQ0.addAction(Actions.sequence(Actions.scaleTo(1.0F, 1.06F, 0.0F),
                                Actions.moveTo(ScreenScale.x() * 380.0F - targetQ0.getWidth() / 2.0F,
                                ScreenScale.y() * 455.0F - targetQ0.getHeight() / 2.0F, 1.2F),
                                Actions.scaleTo(1.0F, 0.96F, 0.0F),
                                Actions.parallel(Actions.moveTo(ScreenScale.x() * 260.0F - targetQ0.getWidth() / 2.0F,
                                ScreenScale.y() * 445.0F - targetQ0.getHeight() / 2.0F, 0.6F),
                                Actions.rotateTo(-3.0F, 0.6F)),
                                Actions.moveTo(ScreenScale.x() * -100.0F - targetQ0.getWidth() / 2.0F,
                                ScreenScale.y() * 440.0F - targetQ0.getHeight() / 2.0F, 2.0F)));
                    }
                })));
                targetO0 = new ScrollingActor(87.0F, 63.0F, true);
                targetO0.setPosition(ScreenScale.x() * 1300.0F - targetO0.getWidth(), ScreenScale.y() * 500.0F - targetO0.getHeight() / 2.0F);
                targetO0.showFrame(Assets.poseJ1, true, true);
                targetO0.addAction(Actions.sequence(Actions.delay(1.2F), Actions.rotateTo(1.0F, 0.0F),
                        Actions.moveTo(ScreenScale.x() * 400.0F - targetO0.getWidth() / 2.0F,
                        ScreenScale.y() * 450.0F - targetO0.getHeight() / 2.0F, 3.2F),
                        Actions.parallel(Actions.moveTo(ScreenScale.x() * -100.0F - targetO0.getWidth() / 2.0F,
                        ScreenScale.y() * 450.0F - targetO0.getHeight() / 2.0F, 3.0F), Actions.rotateTo(-1.0F, 0.2F))));
                stage().addActor(targetO0);
                labelJ0.remove();
                stage().addActor(labelJ0);
                stage().addActor(targetQ0);
                labelK0.remove();
                stage().addActor(labelK0);
                counterW.remove();
                scoreCounter.remove();
                stage().addActor(scoreCounter);
                stage().addActor(counterW);
            }
            if (counterD.count == 6L) {
                targetA1.remove();
                stage().addActor(targetA1);
            }
            racerImageC0.remove();
            racerImageE0.remove();
            regionN0.remove();
            stage().addActor(racerImageC0);
            stage().addActor(racerImageE0);
            stage().addActor(regionN0);
            scoreCounter.count += 1L;
            waveHits.count += 1L;
            hitFlag.count = 1L;
            targetV0 = new ScrollingActor(0.0F, 0.0F, false);
            targetV0.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        if (Collision.overlaps(targetE0, shot)) {
            shotCounter.count -= 1L;
            targetE0.remove();
            shotFlash.remove();
            shotSound.play(1.0F);
            racerImageB0.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2.0F, 2.0F, false);
            racerImageB0 = new SpriteActor(88.0F, 63.0F, true);
            racerImageB0.setY(targetE0.getY());
            racerImageB0.setX(targetE0.getX());
            racerImageB0.showFrame(Assets.frameH3, true, true);
            racerImageB0.animate(Assets.frameH3, true, Assets.frameI3, true, false);
            racerImageB0.addAction(Actions.sequence(Actions.moveBy(150.0F, 0.0F, 1.1F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    racerImageB0.addAction(Actions.sequence(Actions.moveBy(10.0F, 0.0F, 0.4F), Actions.delay(3.0F),
                            Actions.moveBy(9970.0F, -9.0F, 0.0F)));
                    racerImageB0.showFrame(Assets.frameH3, true, false);
                    racerImageB0.animate(Assets.frameJ3, true, Assets.frameJ3, true, false);
                }
            })));
            stage().addActor(racerImageB0);
            if (counterD.count == 1L) {
                targetJ1.remove();
                stage().addActor(targetJ1);
                targetJ0.remove();
                stage().addActor(targetJ0);
                labelK0.remove();
                stage().addActor(labelK0);
            }
            racerImageC0.remove();
            racerImageD0.remove();
            racerImageE0.remove();
            regionN0.remove();
            stage().addActor(racerImageC0);
            stage().addActor(racerImageD0);
            stage().addActor(racerImageE0);
            stage().addActor(regionN0);
            labelL0.remove();
            stage().addActor(labelL0);
            scoreCounter.count += 1L;
            waveHits.count += 1L;
            hitFlag.count = 1L;
            targetE0 = new ScrollingActor(0.0F, 0.0F, false);
            targetE0.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        if (Collision.overlaps(targetF0, shot)) {
            shotCounter.count -= 1L;
            targetF0.remove();
            shotFlash.remove();
            shotSound.play(1.0F);
            racerImageW.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2.0F, 2.0F, false);
            if (counterD.count == 0L) {
                targetK0.clearActions();
                targetK0.addAction(Actions.sequence(Actions.moveBy(110.0F, 15.0F, 0.9F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        targetK0.showFrame(Assets.frameU5, true, true);
                        targetK0.animate(Assets.frameP5, true, Assets.frameR5, true, false);
                        targetK0.addAction(Actions.sequence(Actions.moveBy(ScreenScale.x() * 50.0F, ScreenScale.y() * 30.0F,
                                0.9F),
                                Actions.parallel(Actions.moveBy(ScreenScale.x() * 100.0F, ScreenScale.y() * 40.0F, 0.9F),
                                Actions.rotateTo(5.0F, 0.5F)),
                                Actions.parallel(Actions.moveBy(ScreenScale.x() * 50.0F, ScreenScale.y() * 10.0F, 0.4F),
                                Actions.rotateTo(9.0F, 0.4F)), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                targetK0.animate(Assets.frameS5, true, Assets.frameW5, true, false);
                                targetK0.addAction(Actions.sequence(Actions.parallel(Actions.rotateTo(0.0F, 0.3F),
                                        Actions.moveBy(ScreenScale.x() * 120.0F, ScreenScale.y() * 30.0F, 0.9F)),
                                        Actions.parallel(Actions.rotateTo(-3.0F, 0.0F),
                                        Actions.scaleTo(0.96F, 0.96F, 0.0F),
                                        Actions.moveBy(ScreenScale.x() * 2000.0F, ScreenScale.y() * 50.0F, 11.1F))));
                            }
                        })));
                    }
                })));
                runnerW0.clearActions();
                runnerW0.addAction(Actions.sequence(Actions.moveBy(400.0F, -10.0F, 2.7F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        runnerW0.remove();
                        targetM0 = new ScrollingActor(91.0F, 65.0F, true);
                        targetM0.setY(runnerW0.getY());
                        targetM0.setX(runnerW0.getX());
                        targetM0.showFrame(Assets.poseB2, true, true);
                        targetM0.animate(Assets.frameP6, true, Assets.poseF1, true, false);
                        stage().addActor(targetM0);
                        racerImageC0.remove();
                        racerImageE0.remove();
                        racerImageD0.remove();
                        stage().addActor(racerImageC0);
                        stage().addActor(racerImageD0);
                        stage().addActor(racerImageE0);
                        runnerW0 = new ScrollingActor(0.0F, 0.0F, false);
                        runnerW0.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
                        targetM0.addAction(Actions.sequence(Actions.moveBy(40.0F, 20.0F, 0.8F),
                                Actions.moveBy(ScreenScale.y() * -40.0F - targetM0.getWidth() / 2.0F,
                                ScreenScale.y() * 120.0F - targetM0.getHeight() / 2.0F, 1.8F),
                                Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                targetM0.animate(Assets.frameL6, true, Assets.frameV1, true, false);
                                targetM0.addAction(Actions.sequence(Actions.moveBy(-50.0F, 15.0F, 0.6F),
                                        Actions.moveBy(ScreenScale.y() * -2000.0F / 2.0F, ScreenScale.y() * 10.0F, 6.0F)));
                            }
                        })));
                    }
                })));
                targetI0.clearActions();
                targetI0.addAction(Actions.sequence(Actions.moveBy(110.0F, -5.0F, 0.9F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        targetI0.remove();
                        targetZ0 = new ScrollingActor(95.0F, 60.0F, true);
                        targetZ0.setY(targetI0.getY());
                        targetZ0.setX(targetI0.getX());
                        targetZ0.showFrame(Assets.poseB2, true, true);
                        targetZ0.animate(Assets.frameM6, true, Assets.frameD5, true, false);
                        targetZ0.addAction(Actions.sequence(Actions.moveBy(-10.0F, 0.0F, 0.9F),
                                Actions.parallel(Actions.moveBy(ScreenScale.y() * -2000.0F / 2.0F, ScreenScale.y() * 10.0F, 6.8F),
                                Actions.rotateTo(3.0F, 0.3F))));
                        stage().addActor(targetZ0);
                        racerImageC0.remove();
                        racerImageE0.remove();
                        racerImageD0.remove();
                        regionN0.remove();
                        stage().addActor(racerImageC0);
                        stage().addActor(racerImageD0);
                        stage().addActor(racerImageE0);
                        stage().addActor(regionN0);
                        targetI0 = new ScrollingActor(0.0F, 0.0F, false);
                        targetI0.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
                    }
                })));
                targetJ0.clearActions();
                targetJ0.addAction(Actions.sequence(Actions.moveBy(150.0F, 0.0F, 1.1F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        targetJ0.remove();
                        targetA1 = new ScrollingActor(101.0F, 70.0F, true);
                        targetA1.setY(targetJ0.getY());
                        targetA1.setX(targetJ0.getX() + 3.0F);
                        targetA1.showFrame(Assets.poseB2, true, true);
                        targetA1.animate(Assets.frameP6, true, Assets.frameQ6, true, false);
                        stage().addActor(targetA1);
                        racerImageC0.remove();
                        racerImageE0.remove();
                        racerImageD0.remove();
                        regionN0.remove();
                        stage().addActor(racerImageC0);
                        stage().addActor(racerImageD0);
                        stage().addActor(racerImageE0);
                        stage().addActor(regionN0);
                        targetJ0 = new ScrollingActor(0.0F, 0.0F, false);
                        targetJ0.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
                        targetA1.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(25.0F, 10.0F, 0.9F),
                                Actions.scaleTo(0.95F, 0.95F, 0.8F)), Actions.moveBy(-50.0F, 5.0F, 0.5F),
                                Actions.moveBy(ScreenScale.y() * -150.0F / 2.0F, 2.0F, 0.5F), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                targetA1.animate(Assets.frameR6, true, Assets.frameV5, true, false);
                                targetA1.addAction(Actions.moveBy(ScreenScale.y() * -2000.0F / 2.0F, ScreenScale.y() * 20.0F,
                                        6.5F));
                            }
                        })));
                    }
                })));
            }
            racerImageW = new SpriteActor(97.0F, 77.0F, true);
            racerImageW.setY(targetF0.getY());
            racerImageW.setX(targetF0.getX() + 10.0F);
            racerImageW.showFrame(Assets.poseB2, true, true);
            racerImageW.animate(Assets.frameS3, true, Assets.frameT3, true, false);
            racerImageW.addAction(Actions.sequence(Actions.moveBy(180.0F, -15.0F, 1.9F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    racerImageW.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(40.0F, -5.0F, 0.9F),
                            Actions.scaleTo(0.94F, 0.98F, 0.8F)), Actions.delay(5.0F),
                            Actions.moveBy(9970.0F, -9999.0F, 0.0F)));
                    racerImageW.showFrame(Assets.frameU3, true, false);
                    racerImageW.animate(Assets.frameU3, true, Assets.frameU3, true, false);
                }
            })));
            stage().addActor(racerImageW);
            racerImageC0.remove();
            racerImageE0.remove();
            racerImageD0.remove();
            regionN0.remove();
            stage().addActor(racerImageC0);
            stage().addActor(racerImageD0);
            stage().addActor(racerImageE0);
            stage().addActor(regionN0);
            scoreCounter.count += 1L;
            waveHits.count += 1L;
            hitFlag.count = 1L;
            targetF0 = new ScrollingActor(0.0F, 0.0F, false);
            targetF0.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        if (Collision.overlaps(targetG0, shot)) {
            shotCounter.count -= 1L;
            targetG0.remove();
            shotFlash.remove();
            shotSound.play(1.0F);
            screamSound.play();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2.0F, 2.0F, false);
            targetF0 = new ScrollingActor(102.0F, 62.0F, true);
            targetF0.setY(targetG0.getY());
            targetF0.setX(targetG0.getX() + 5.0F);
            targetF0.showFrame(Assets.frameK3, true, true);
            targetF0.animate(Assets.frameV3, true, Assets.frameO3, true, false);
            targetF0.addAction(Actions.sequence(Actions.moveBy(80.0F, 0.0F, 1.2F), Actions.moveBy(110.0F, 10.0F, 0.7F),
                    Actions.moveBy(ScreenScale.x() * 2000.0F, 200.0F, 12.5F)));
            stage().addActor(targetF0);
            racerImageC0.remove();
            racerImageE0.remove();
            regionN0.remove();
            stage().addActor(racerImageC0);
            stage().addActor(racerImageE0);
            stage().addActor(regionN0);
            targetG0 = new ScrollingActor(0.0F, 0.0F, false);
            targetG0.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        if (Collision.overlaps(targetH0, shot)) {
            shotCounter.count -= 1L;
            targetH0.remove();
            shotFlash.remove();
            shotSound.play(1.0F);
            racerImageX.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2.0F, 2.0F, false);
            racerImageX = new SpriteActor(85.0F, 56.0F, true);
            racerImageX.setY(targetH0.getY() + 5.0F);
            racerImageX.setX(targetH0.getX() + 15.0F);
            racerImageX.showFrame(Assets.poseB2, true, true);
            racerImageX.animate(Assets.poseE3, true, Assets.poseF3, true, false);
            racerImageX.addAction(Actions.sequence(Actions.moveBy(180.0F, -15.0F, 1.9F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    racerImageX.addAction(Actions.sequence(Actions.moveBy(40.0F, -20.0F, 0.9F), Actions.delay(5.0F),
                            Actions.moveBy(9970.0F, -9999.0F, 0.0F)));
                    racerImageX.showFrame(Assets.frameU3, true, false);
                    racerImageX.animate(Assets.poseG3, true, Assets.poseG3, true, false);
                }
            })));
            stage().addActor(racerImageX);
            racerImageC0.remove();
            racerImageE0.remove();
            racerImageD0.remove();
            regionN0.remove();
            stage().addActor(racerImageC0);
            stage().addActor(racerImageD0);
            stage().addActor(racerImageE0);
            stage().addActor(regionN0);
            scoreCounter.count += 1L;
            waveHits.count += 1L;
            hitFlag.count = 1L;
            targetH0 = new ScrollingActor(0.0F, 0.0F, false);
            targetH0.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        if (Collision.overlaps(targetZ0, shot)) {
            shotCounter.count -= 1L;
            targetZ0.remove();
            shotFlash.remove();
            shotSound.play(1.0F);
            racerImageY.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2.0F, 2.0F, false);
            racerImageY = new SpriteActor(92.0F, 58.0F, true);
            racerImageY.setY(targetZ0.getY() + 5.0F);
            racerImageY.setX(targetZ0.getX() - 5.0F);
            racerImageY.showFrame(Assets.frameG5, true, false);
            racerImageY.addAction(Actions.sequence(Actions.moveBy(-100.0F, -15.0F, 1.0F), Actions.delay(5.0F),
                    Actions.moveBy(9970.0F, -9.0F, 0.0F)));
            stage().addActor(racerImageY);
            if (counterD.count == 2L) {
                counterD.count = 11L;
                targetV0.clearActions();
                targetV0.addAction(Actions.sequence(Actions.moveBy(-320.0F, 0.0F, 2.6F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        targetV0.remove();
                        targetE0 = new ScrollingActor(95.0F, 64.0F, true);
                        targetE0.setY(targetV0.getY() - 5.0F);
                        targetE0.setX(targetV0.getX());
                        targetE0.showFrame(Assets.frameG3, true, true);
                        targetE0.animate(Assets.frameS6, true, Assets.frameG3, true, false);
                        targetE0.addAction(Actions.sequence(Actions.moveBy(-5.0F, 5.0F, 0.8F),
                                Actions.moveBy(80.0F, 0.0F, 0.7F),
                                Actions.moveBy(ScreenScale.x() * 2500.0F - targetE0.getWidth() / 2.0F, 20.0F, 13.0F)));
                        stage().addActor(targetE0);
                        targetJ0.remove();
                        stage().addActor(targetJ0);
                        racerImageA0.remove();
                        stage().addActor(racerImageA0);
                        racerImageY.remove();
                        stage().addActor(racerImageY);
                        racerImageC0.remove();
                        racerImageD0.remove();
                        racerImageE0.remove();
                        regionN0.remove();
                        stage().addActor(racerImageC0);
                        stage().addActor(racerImageD0);
                        stage().addActor(racerImageE0);
                        stage().addActor(regionN0);
                        targetV0 = new ScrollingActor(0.0F, 0.0F, false);
                        targetV0.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
                    }
                })));
                targetY0.clearActions();
                targetY0.animate(Assets.poseI3, true, Assets.poseH3, true, false);
                targetY0.addAction(Actions.sequence(Actions.rotateTo(-3.0F, 0.0F), Actions.moveBy(-110.0F, 10.0F, 0.9F),
                        Actions.parallel(Actions.moveBy(ScreenScale.y() * -2000.0F / 2.0F, 11.0F, 7.0F),
                        Actions.rotateTo(0.0F, 0.3F))));
                targetA1.remove();
                targetJ0 = new ScrollingActor(95.0F, 64.0F, true);
                targetJ0.setY(targetA1.getY() - 5.0F);
                targetJ0.setX(targetA1.getX());
                targetJ0.showFrame(Assets.frameV5, true, true);
                targetJ0.addAction(Actions.sequence(Actions.moveBy(-250.0F, 3.0F, 1.7F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        targetJ0.animate(Assets.frameS6, true, Assets.frameU5, true, false);
                        targetJ0.addAction(Actions.sequence(Actions.moveBy(-10.0F, 5.0F, 0.8F),
                                Actions.moveBy(60.0F, 0.0F, 0.7F),
                                Actions.moveBy(ScreenScale.x() * 2500.0F - targetJ0.getWidth() / 2.0F, 20.0F, 14.0F)));
                    }
                })));
                stage().addActor(targetJ0);
                racerImageA0.remove();
                stage().addActor(racerImageA0);
                racerImageY.remove();
                stage().addActor(racerImageY);
                racerImageC0.remove();
                racerImageD0.remove();
                racerImageE0.remove();
                regionN0.remove();
                stage().addActor(racerImageC0);
                stage().addActor(racerImageD0);
                stage().addActor(racerImageE0);
                stage().addActor(regionN0);
                targetA1 = new ScrollingActor(0.0F, 0.0F, false);
                targetA1.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
            }
            racerImageC0.remove();
            racerImageD0.remove();
            racerImageE0.remove();
            regionN0.remove();
            stage().addActor(racerImageC0);
            stage().addActor(racerImageD0);
            stage().addActor(racerImageE0);
            stage().addActor(regionN0);
            scoreCounter.count += 1L;
            waveHits.count += 1L;
            hitFlag.count = 1L;
            targetZ0 = new ScrollingActor(0.0F, 0.0F, false);
            targetZ0.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        if (Collision.overlaps(targetY0, shot)) {
            shotCounter.count -= 1L;
            targetY0.remove();
            shotFlash.remove();
            shotSound.play(1.0F);
            racerImageB0.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2.0F, 2.0F, false);
            racerImageB0 = new SpriteActor(95.0F, 68.0F, true);
            racerImageB0.setY(targetY0.getY() - 5.0F);
            racerImageB0.setX(targetY0.getX() - 5.0F);
            racerImageB0.showFrame(Assets.poseB2, true, true);
            racerImageB0.animate(Assets.poseJ3, true, Assets.poseK3, true, false);
            racerImageB0.addAction(Actions.sequence(Actions.moveBy(-180.0F, -10.0F, 1.9F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    racerImageB0.addAction(Actions.sequence(Actions.moveBy(-40.0F, 0.0F, 0.9F),
                            Actions.scaleTo(0.9F, 0.96F, 0.9F), Actions.delay(5.0F),
                            Actions.moveBy(-1140.0F, 0.0F, 0.0F)));
                    racerImageB0.showFrame(Assets.frameU3, true, false);
                    racerImageB0.animate(Assets.poseL3, true, Assets.poseL3, true, false);
                }
            })));
            stage().addActor(racerImageB0);
            racerImageC0.remove();
            racerImageD0.remove();
            racerImageE0.remove();
            regionN0.remove();
            stage().addActor(racerImageC0);
            stage().addActor(racerImageD0);
            stage().addActor(racerImageE0);
            stage().addActor(regionN0);
            labelL0.remove();
            stage().addActor(labelL0);
            scoreCounter.count += 1L;
            waveHits.count += 1L;
            hitFlag.count = 1L;
            targetY0 = new ScrollingActor(0.0F, 0.0F, false);
            targetY0.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        if (Collision.overlaps(targetI0, shot)) {
            shotCounter.count -= 1L;
            targetI0.remove();
            shotFlash.remove();
            shotSound.play(1.0F);
            racerImageY.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2.0F, 2.0F, false);
            racerImageY = new SpriteActor(89.0F, 55.0F, true);
            racerImageY.setY(targetI0.getY());
            racerImageY.setX(targetI0.getX());
            racerImageY.showFrame(Assets.frameC5, true, false);
            racerImageY.addAction(Actions.sequence(Actions.moveBy(90.0F, -10.0F, 1.0F), Actions.delay(3.0F),
                    Actions.moveBy(-9140.0F, 0.0F, 0.0F)));
            stage().addActor(racerImageY);
            racerImageC0.remove();
            racerImageD0.remove();
            racerImageE0.remove();
            regionN0.remove();
            stage().addActor(racerImageC0);
            stage().addActor(racerImageD0);
            stage().addActor(racerImageE0);
            stage().addActor(regionN0);
            scoreCounter.count += 1L;
            waveHits.count += 1L;
            hitFlag.count = 1L;
            targetI0 = new ScrollingActor(0.0F, 0.0F, false);
            targetI0.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        if (Collision.overlaps(targetA1, shot)) {
            shotCounter.count -= 1L;
            targetA1.remove();
            shotFlash.remove();
            shotSound.play(1.0F);
            racerImageX.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2.0F, 2.0F, false);
            racerImageX = new SpriteActor(89.0F, 70.0F, true);
            racerImageX.setY(targetA1.getY() - 5.0F);
            racerImageX.setX(targetA1.getX());
            racerImageX.showFrame(Assets.frameK6, true, false);
            racerImageX.addAction(Actions.sequence(Actions.moveBy(-100.0F, -5.0F, 1.2F), Actions.delay(6.0F),
                    Actions.moveBy(9970.0F, -9.0F, 0.0F)));
            stage().addActor(racerImageX);
            labelL0.remove();
            stage().addActor(labelL0);
            racerImageC0.remove();
            racerImageD0.remove();
            racerImageE0.remove();
            regionN0.remove();
            stage().addActor(racerImageC0);
            stage().addActor(racerImageD0);
            stage().addActor(racerImageE0);
            stage().addActor(regionN0);
            scoreCounter.count += 1L;
            waveHits.count += 1L;
            hitFlag.count = 1L;
            targetA1 = new ScrollingActor(0.0F, 0.0F, false);
            targetA1.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        if (Collision.overlaps(targetL0, shot)) {
            shotCounter.count -= 1L;
            targetL0.remove();
            shotFlash.remove();
            shotSound.play(1.0F);
            racerImageW.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2.0F, 2.0F, false);
            racerImageW = new SpriteActor(97.0F, 58.0F, true);
            racerImageW.setY(targetL0.getY());
            racerImageW.setX(targetL0.getX() + 5.0F);
            racerImageW.showFrame(Assets.poseQ5, true, false);
            racerImageW.addAction(Actions.sequence(Actions.moveBy(140.0F, -15.0F, 1.0F), Actions.delay(5.0F),
                    Actions.moveBy(9970.0F, -9.0F, 0.0F)));
            stage().addActor(racerImageW);
            labelL0.remove();
            stage().addActor(labelL0);
            racerImageC0.remove();
            racerImageD0.remove();
            racerImageE0.remove();
            regionN0.remove();
            stage().addActor(racerImageC0);
            stage().addActor(racerImageD0);
            stage().addActor(racerImageE0);
            stage().addActor(regionN0);
            scoreCounter.count += 1L;
            waveHits.count += 1L;
            hitFlag.count = 1L;
            targetL0 = new ScrollingActor(0.0F, 0.0F, false);
            targetL0.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        if (Collision.overlaps(targetB1, shot)) {
            shotCounter.count -= 1L;
            targetB1.remove();
            shotFlash.remove();
            shotSound.play(1.0F);
            racerImageX.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2.0F, 2.0F, false);
            racerImageX = new SpriteActor(79.0F, 46.0F, true);
            racerImageX.setY(targetB1.getY() + 5.0F);
            racerImageX.setX(targetB1.getX() + 5.0F);
            racerImageX.showFrame(Assets.poseP5, true, false);
            racerImageX.addAction(Actions.sequence(Actions.moveBy(-100.0F, -10.0F, 0.8F), Actions.delay(5.0F),
                    Actions.moveBy(9970.0F, -9.0F, 0.0F)));
            stage().addActor(racerImageX);
            labelL0.remove();
            stage().addActor(labelL0);
            racerImageC0.remove();
            racerImageD0.remove();
            racerImageE0.remove();
            regionN0.remove();
            stage().addActor(racerImageC0);
            stage().addActor(racerImageD0);
            stage().addActor(racerImageE0);
            stage().addActor(regionN0);
            scoreCounter.count += 1L;
            waveHits.count += 1L;
            hitFlag.count = 1L;
            targetB1 = new ScrollingActor(0.0F, 0.0F, false);
            targetB1.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        if (Collision.overlaps(targetI1, shot)) {
            shotCounter.count -= 1L;
            targetI1.remove();
            shotFlash.remove();
            shotSound.play(1.0F);
            racerImageZ.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2.0F, 2.0F, false);
            racerImageZ = new SpriteActor(79.0F, 65.0F, true);
            racerImageZ.setY(targetI1.getY() + 12.0F);
            racerImageZ.setX(targetI1.getX() + 7.0F);
            racerImageZ.showFrame(Assets.poseM6, true, false);
            racerImageZ.addAction(Actions.sequence(Actions.moveBy(50.0F, 15.0F, 1.0F), Actions.delay(5.0F),
                    Actions.moveBy(9960.0F, -920.0F, 0.0F)));
            stage().addActor(racerImageZ);
            racerImageC0.remove();
            racerImageD0.remove();
            racerImageE0.remove();
            stage().addActor(racerImageC0);
            stage().addActor(racerImageD0);
            stage().addActor(racerImageE0);
            labelL0.remove();
            stage().addActor(labelL0);
            scoreCounter.count += 1L;
            waveHits.count += 1L;
            hitFlag.count = 1L;
            targetI1 = new ScrollingActor(0.0F, 0.0F, false);
            targetI1.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        if (Collision.overlaps(targetJ1, shot)) {
            shotCounter.count -= 1L;
            targetJ1.remove();
            shotFlash.remove();
            shotSound.play(1.0F);
            racerImageY.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2.0F, 2.0F, false);
            racerImageY = new SpriteActor(68.0F, 66.0F, true);
            racerImageY.setY(targetJ1.getY() + 5.0F);
            racerImageY.setX(targetJ1.getX() + 10.0F);
            racerImageY.showFrame(Assets.poseN6, true, false);
            racerImageY.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(40.0F, 5.0F, 1.1F),
                    Actions.scaleTo(0.92F, 0.92F, 1.1F))));
            stage().addActor(racerImageY);
            if (counterD.count == 1L) {
                targetJ0.remove();
                stage().addActor(targetJ0);
                labelK0.remove();
                stage().addActor(labelK0);
            }
            racerImageC0.remove();
            racerImageD0.remove();
            racerImageE0.remove();
            stage().addActor(racerImageC0);
            stage().addActor(racerImageD0);
            stage().addActor(racerImageE0);
            scoreCounter.count += 1L;
            waveHits.count += 1L;
            hitFlag.count = 1L;
            targetJ1 = new ScrollingActor(0.0F, 0.0F, false);
            targetJ1.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        if (Collision.overlaps(targetK1, shot)) {
            shotCounter.count -= 1L;
            targetK1.remove();
            shotFlash.remove();
            shotSound.play(1.0F);
            racerImageY.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2.0F, 2.0F, false);
            racerImageY = new SpriteActor(73.0F, 64.0F, true);
            racerImageY.setY(targetK1.getY());
            racerImageY.setX(targetK1.getX() - 2.0F);
            racerImageY.showFrame(Assets.poseL6, true, false);
            racerImageY.addAction(Actions.moveBy(-30.0F, 25.0F, 0.6F));
            stage().addActor(racerImageY);
            racerImageD0.remove();
            racerImageE0.remove();
            stage().addActor(racerImageD0);
            stage().addActor(racerImageE0);
            scoreCounter.count += 1L;
            waveHits.count += 1L;
            hitFlag.count = 1L;
            targetK1 = new ScrollingActor(0.0F, 0.0F, false);
            targetK1.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        if (Collision.overlaps(targetO1, shot)) {
            shotCounter.count -= 1L;
            targetO1.remove();
            shotFlash.remove();
            shotSound.play(1.0F);
            racerImageZ.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2.0F, 2.0F, false);
            racerImageZ = new SpriteActor(80.0F, 63.0F, true);
            racerImageZ.setY(targetO1.getY());
            racerImageZ.setX(targetO1.getX());
            racerImageZ.showFrame(Assets.poseB2, true, true);
            racerImageZ.animate(Assets.poseB2, true, Assets.poseC2, true, false);
            racerImageZ.addAction(Actions.sequence(Actions.moveBy(-70.0F, -5.0F, 0.8F), Actions.moveBy(-20.0F, -10.0F, 0.6F),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    racerImageZ.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-20.0F, -10.0F, 0.3F),
                            Actions.scaleTo(1.1F, 1.1F, 0.3F)), Actions.delay(5.0F),
                            Actions.moveBy(-9920.0F, -5.0F, 0.0F)));
                    racerImageZ.showFrame(Assets.poseB2, true, false);
                    racerImageZ.animate(Assets.poseD2, true, Assets.poseD2, true, false);
                }
            })));
            stage().addActor(racerImageZ);
            racerImageC0.remove();
            racerImageD0.remove();
            racerImageE0.remove();
            stage().addActor(racerImageC0);
            stage().addActor(racerImageD0);
            stage().addActor(racerImageE0);
            labelL0.remove();
            stage().addActor(labelL0);
            scoreCounter.count += 1L;
            waveHits.count += 1L;
            hitFlag.count = 1L;
            targetO1 = new ScrollingActor(0.0F, 0.0F, false);
            targetO1.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        if (Collision.overlaps(targetN1, shot)) {
            shotCounter.count -= 1L;
            targetN1.remove();
            shotFlash.remove();
            shotSound.play(1.0F);
            racerImageB0.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2.0F, 2.0F, false);
            racerImageB0 = new SpriteActor(75.0F, 62.0F, true);
            racerImageB0.setY(targetN1.getY() + 3.0F);
            racerImageB0.setX(targetN1.getX() + 10.0F);
            racerImageB0.showFrame(Assets.frameH8, true, false);
            racerImageB0.addAction(Actions.sequence(Actions.moveBy(90.0F, -10.0F, 0.8F), Actions.delay(5.0F),
                    Actions.moveBy(9960.0F, -920.0F, 0.0F)));
            stage().addActor(racerImageB0);
            racerImageC0.remove();
            racerImageD0.remove();
            racerImageE0.remove();
            stage().addActor(racerImageC0);
            stage().addActor(racerImageD0);
            stage().addActor(racerImageE0);
            scoreCounter.count += 1L;
            waveHits.count += 1L;
            hitFlag.count = 1L;
            targetN1 = new ScrollingActor(0.0F, 0.0F, false);
            targetN1.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        if (Collision.overlaps(targetS1, shot)) {
            shotCounter.count -= 1L;
            targetS1.remove();
            shotFlash.remove();
            shotSound.play(1.0F);
            racerImageY.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2.0F, 2.0F, false);
            racerImageY = new SpriteActor(70.0F, 68.0F, true);
            racerImageY.setY(targetS1.getY() + 5.0F);
            racerImageY.setX(targetS1.getX());
            racerImageY.showFrame(Assets.frameD9, true, false);
            racerImageY.addAction(Actions.sequence(Actions.moveBy(60.0F, 0.0F, 1.1F), Actions.delay(5.0F),
                    Actions.moveBy(9960.0F, -920.0F, 0.0F)));
            stage().addActor(racerImageY);
            racerImageC0.remove();
            racerImageD0.remove();
            racerImageE0.remove();
            stage().addActor(racerImageC0);
            stage().addActor(racerImageD0);
            stage().addActor(racerImageE0);
            scoreCounter.count += 1L;
            waveHits.count += 1L;
            hitFlag.count = 1L;
            targetS1 = new ScrollingActor(0.0F, 0.0F, false);
            targetS1.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        if (Collision.overlaps(centerTopCover, shot)) {
            shotCounter.count -= 1L;
            shotSound.play(1.0F);
            shotSound2.play(1.0F);
            shotFlash.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(20.0F, 20.0F, false);
            bulletHole = new SpriteActor(50.0F, 50.0F, true);
            bulletHole.showFrame(Assets.frameN1, true, false);
            bulletHole.setY(shotFlash.getY() + ScreenScale.x() * 25.0F - shotFlash.getWidth() / 2.0F);
            bulletHole.setX(shotFlash.getX() + ScreenScale.y() * 20.0F - shotFlash.getHeight() / 2.0F);
            bulletHole.addAction(Actions.moveBy(1.0F, -1.0F, 1.1F));
            stage().addActor(bulletHole);
            target1.remove();
            target2.remove();
            counterW.count -= 1L;
        }
        if (Collision.overlaps(targetQ0, shot)) {
            shotCounter.count -= 1L;
            targetQ0.remove();
            shotFlash.remove();
            shotSound.play(1.0F);
            racerImageZ.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2.0F, 2.0F, false);
            racerImageZ = new SpriteActor(82.0F, 58.0F, true);
            racerImageZ.setY(targetQ0.getY());
            racerImageZ.setX(targetQ0.getX());
            racerImageZ.showFrame(Assets.frameE2, true, true);
            racerImageZ.animate(Assets.frameE2, true, Assets.frameF2, true, false);
            racerImageZ.addAction(Actions.sequence(Actions.moveBy(-70.0F, 0.0F, 0.5F), Actions.delay(5.0F),
                    Actions.moveBy(9970.0F, -9.0F, 0.0F)));
            stage().addActor(racerImageZ);
            racerImageC0.remove();
            racerImageD0.remove();
            racerImageE0.remove();
            regionN0.remove();
            labelL0.remove();
            stage().addActor(labelL0);
            stage().addActor(racerImageC0);
            stage().addActor(racerImageD0);
            stage().addActor(racerImageE0);
            stage().addActor(regionN0);
            scoreCounter.count += 1L;
            waveHits.count += 1L;
            hitFlag.count = 1L;
            targetQ0 = new ScrollingActor(0.0F, 0.0F, false);
            targetQ0.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        if (Collision.overlaps(targetK0, shot)) {
            shotCounter.count -= 1L;
            targetK0.remove();
            shotFlash.remove();
            shotSound.play(1.0F);
            racerImageB0.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2.0F, 2.0F, false);
            racerImageB0 = new SpriteActor(85.0F, 60.0F, true);
            racerImageB0.setY(targetK0.getY());
            racerImageB0.setX(targetK0.getX() + 10.0F);
            racerImageB0.showFrame(Assets.poseG5, true, false);
            racerImageB0.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(90.0F, -5.0F, 0.7F),
                    Actions.scaleTo(0.97F, 0.97F, 0.7F)), Actions.delay(3.0F), Actions.moveBy(9970.0F, -9.0F, 0.0F)));
            stage().addActor(racerImageB0);
            if (counterD.count == 4L) {
                targetG0.remove();
                stage().addActor(targetG0);
            }
            if (counterD.count == 8L) {
                targetJ0.remove();
                targetV0 = new ScrollingActor(95.0F, 69.0F, true);
                targetV0.setY(targetJ0.getY());
                targetV0.setX(targetJ0.getX());
                targetV0.showFrame(Assets.frameG3, true, true);
                targetV0.animate(Assets.frameP6, true, Assets.poseG1, true, false);
                targetV0.addAction(Actions.sequence(Actions.moveBy(60.0F, -5.0F, 0.5F), Actions.moveBy(-10.0F, 0.0F, 0.5F),
                        Actions.moveBy(-50.0F, -5.0F, 0.8F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        targetV0.animate(Assets.frameB3, true, Assets.frameB3, true, false);
                        targetV0.addAction(Actions.sequence(Actions.scaleTo(0.94F, 0.92F, 0.0F),
                                Actions.parallel(Actions.moveBy(ScreenScale.y() * -2500.0F / 2.0F, -50.0F, 6.0F),
                                Actions.rotateTo(5.0F, 0.3F))));
                    }
                })));
                stage().addActor(targetV0);
                targetU0 = new ScrollingActor(93.0F, 55.0F, true);
                targetU0.setPosition(ScreenScale.x() * 1300.0F - targetU0.getWidth(), ScreenScale.y() * 420.0F - targetU0.getHeight() / 2.0F);
                targetU0.showFrame(Assets.poseE2, true, true);
                targetU0.addAction(Actions.sequence(Actions.delay(0.5F), Actions.rotateTo(3.0F, 0.0F),
                        Actions.moveTo(ScreenScale.x() * 500.0F - targetU0.getWidth() / 2.0F,
                        ScreenScale.y() * 370.0F - targetU0.getHeight() / 2.0F, 3.3F),
                        Actions.parallel(Actions.moveTo(ScreenScale.x() * -100.0F - targetU0.getWidth() / 2.0F,
                        ScreenScale.y() * 400.0F - targetU0.getHeight() / 2.0F, 2.9F), Actions.rotateTo(-3.0F, 0.3F))));
                stage().addActor(targetU0);
                labelJ0.remove();
                stage().addActor(labelJ0);
                labelK0.remove();
                stage().addActor(labelK0);
                counterW.remove();
                scoreCounter.remove();
                stage().addActor(scoreCounter);
                stage().addActor(counterW);
                targetJ0 = new ScrollingActor(0.0F, 0.0F, false);
                targetJ0.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
            }
            racerImageC0.remove();
            racerImageD0.remove();
            racerImageE0.remove();
            stage().addActor(racerImageC0);
            stage().addActor(racerImageD0);
            stage().addActor(racerImageE0);
            scoreCounter.count += 1L;
            waveHits.count += 1L;
            hitFlag.count = 1L;
            targetK0 = new ScrollingActor(0.0F, 0.0F, false);
            targetK0.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        if (Collision.overlaps(targetJ0, shot)) {
            shotCounter.count -= 1L;
            targetJ0.remove();
            shotFlash.remove();
            shotSound.play(1.0F);
            racerImageA0.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2.0F, 2.0F, false);
            racerImageA0 = new SpriteActor(84.0F, 64.0F, true);
            racerImageA0.setY(targetJ0.getY() - 5.0F);
            racerImageA0.setX(targetJ0.getX() + 5.0F);
            racerImageA0.showFrame(Assets.frameJ6, true, false);
            racerImageA0.addAction(Actions.sequence(Actions.moveBy(140.0F, -10.0F, 1.2F), Actions.delay(3.0F),
                    Actions.moveBy(9970.0F, -9.0F, 0.0F)));
            stage().addActor(racerImageA0);
            racerImageC0.remove();
            racerImageD0.remove();
            racerImageE0.remove();
            stage().addActor(racerImageC0);
            stage().addActor(racerImageD0);
            stage().addActor(racerImageE0);
            regionN0.remove();
            stage().addActor(regionN0);
            scoreCounter.count += 1L;
            waveHits.count += 1L;
            hitFlag.count = 1L;
            targetJ0 = new ScrollingActor(0.0F, 0.0F, false);
            targetJ0.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        if (Collision.overlaps(targetL1, shot)) {
            shotCounter.count -= 1L;
            targetL1.remove();
            shotFlash.remove();
            shotSound.play(1.0F);
            racerImageW.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2.0F, 2.0F, false);
            racerImageW = new SpriteActor(73.0F, 68.0F, true);
            racerImageW.setY(targetL1.getY());
            racerImageW.setX(targetL1.getX() + 20.0F);
            racerImageW.showFrame(Assets.frameE9, true, false);
            racerImageW.addAction(Actions.sequence(Actions.moveBy(30.0F, 5.0F, 0.6F), Actions.moveBy(40.0F, 5.0F, 0.6F),
                    Actions.delay(3.0F), Actions.moveBy(9960.0F, -920.0F, 0.0F)));
            stage().addActor(racerImageW);
            if (counterD.count == 1L) {
                counterD.count = 10L;
                targetE1 = new ScrollingActor(55.0F, 65.0F, true);
                targetE1.setPosition(ScreenScale.x() * 520.0F - targetE1.getWidth() / 2.0F,
                        ScreenScale.y() * 620.0F - targetE1.getHeight() / 2.0F);
                targetE1.showFrame(Assets.frameR4, true, true);
                targetE1.addAction(Actions.sequence(Actions.delay(2.2F),
                        Actions.parallel(Actions.moveTo(ScreenScale.x() * 430.0F - targetE1.getWidth() / 2.0F,
                        ScreenScale.y() * 445.0F - targetE1.getHeight() / 2.0F, 3.0F), Actions.scaleTo(1.05F, 1.1F, 3.0F)),
                        Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        targetE1.animate(Assets.frameS4, true, Assets.frameT4, true, false);
                        targetE1.addAction(Actions.sequence(Actions.moveTo(ScreenScale.x() * 405.0F
                                - targetE1.getWidth() / 2.0F, ScreenScale.y() * 420.0F - targetE1.getHeight() / 2.0F,
                                0.9F),
                                Actions.moveTo(ScreenScale.x() * -50.0F - targetE1.getWidth() / 2.0F,
                                ScreenScale.y() * 300.0F - targetE1.getHeight() / 2.0F, 3.6F)));
                    }
                })));
                stage().addActor(targetE1);
                targetD1 = new ScrollingActor(88.0F, 63.0F, true);
                targetD1.setPosition(ScreenScale.x() * 410.0F - targetD1.getWidth() / 2.0F,
                        ScreenScale.y() * 1620.0F - targetD1.getHeight() / 2.0F);
                targetD1.showFrame(Assets.poseA4, true, true);
                targetD1.addAction(Actions.sequence(Actions.delay(2.4F),
                        Actions.moveTo(ScreenScale.x() * 410.0F - targetD1.getWidth() / 2.0F,
                        ScreenScale.y() * 610.0F - targetD1.getHeight() / 2.0F, 0.0F),
                        Actions.parallel(Actions.moveTo(ScreenScale.x() * 520.0F - targetD1.getWidth() / 2.0F,
                        ScreenScale.y() * 400.0F - targetD1.getHeight() / 2.0F, 2.7F), Actions.scaleTo(1.06F, 1.06F, 2.0F)),
                        Actions.delay(0.1F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        targetD1.animate(Assets.poseC4, true, Assets.poseD4, true, false);
                        targetD1.addAction(Actions.sequence(Actions.scaleTo(0.98F, 0.98F, 0.0F),
                                Actions.moveTo(ScreenScale.x() * 590.0F - targetD1.getWidth() / 2.0F,
                                ScreenScale.y() * 380.0F - targetD1.getHeight() / 2.0F, 1.0F),
                                Actions.moveTo(ScreenScale.x() * 720.0F - targetD1.getWidth() / 2.0F,
                                ScreenScale.y() * 370.0F - targetD1.getHeight() / 2.0F, 0.9F),
                                Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                targetD1.showFrame(Assets.poseE4, true, true);
                                targetD1.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(ScreenScale.y()
                                        * 1300.0F - targetD1.getWidth() / 2.0F,
                                        ScreenScale.y() * 80.0F - targetD1.getHeight() / 2.0F, 6.5F))));
                            }
                        })));
                    }
                })));
                stage().addActor(targetD1);
            }
            racerImageC0.remove();
            racerImageD0.remove();
            racerImageE0.remove();
            labelK0.remove();
            labelL0.remove();
            stage().addActor(labelK0);
            stage().addActor(labelL0);
            stage().addActor(racerImageC0);
            stage().addActor(racerImageD0);
            stage().addActor(racerImageE0);
            scoreCounter.count += 1L;
            waveHits.count += 1L;
            hitFlag.count = 1L;
            targetL1 = new ScrollingActor(0.0F, 0.0F, false);
            targetL1.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        if (Collision.overlaps(targetM1, shot)) {
            shotCounter.count -= 1L;
            targetM1.remove();
            shotFlash.remove();
            shotSound.play(1.0F);
            racerImageZ.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2.0F, 2.0F, false);
            racerImageZ = new SpriteActor(82.0F, 72.0F, true);
            racerImageZ.setY(targetM1.getY());
            racerImageZ.setX(targetM1.getX() + 10.0F);
            racerImageZ.showFrame(Assets.frameA8, true, false);
            racerImageZ.addAction(Actions.sequence(Actions.moveBy(130.0F, -10.0F, 0.9F), Actions.delay(5.0F),
                    Actions.moveBy(9960.0F, -920.0F, 0.0F)));
            stage().addActor(racerImageZ);
            if (counterD.count == 4L) {
                targetG0.remove();
                stage().addActor(targetG0);
                targetI0.remove();
                stage().addActor(targetI0);
            }
            racerImageC0.remove();
            racerImageD0.remove();
            racerImageE0.remove();
            regionN0.remove();
            labelL0.remove();
            stage().addActor(labelL0);
            stage().addActor(racerImageC0);
            stage().addActor(racerImageD0);
            stage().addActor(racerImageE0);
            stage().addActor(regionN0);
            labelL0.remove();
            stage().addActor(labelL0);
            scoreCounter.count += 1L;
            waveHits.count += 1L;
            hitFlag.count = 1L;
            targetM1 = new ScrollingActor(0.0F, 0.0F, false);
            targetM1.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        if (Collision.overlaps(targetQ1, shot)) {
            shotCounter.count -= 1L;
            targetQ1.remove();
            shotFlash.remove();
            shotSound.play(1.0F);
            racerImageA0.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2.0F, 2.0F, false);
            racerImageA0 = new SpriteActor(82.0F, 60.0F, true);
            racerImageA0.setY(targetQ1.getY() + 5.0F);
            racerImageA0.setX(targetQ1.getX());
            racerImageA0.showFrame(Assets.poseD8, true, false);
            racerImageA0.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-80.0F, -5.0F, 0.9F),
                    Actions.scaleTo(0.95F, 0.98F, 0.9F)), Actions.delay(5.0F), Actions.moveBy(9960.0F, -920.0F, 0.0F)));
            stage().addActor(racerImageA0);
            labelL0.remove();
            stage().addActor(labelL0);
            racerImageC0.remove();
            racerImageD0.remove();
            racerImageE0.remove();
            regionN0.remove();
            stage().addActor(racerImageC0);
            stage().addActor(racerImageD0);
            stage().addActor(racerImageE0);
            stage().addActor(regionN0);
            scoreCounter.count += 1L;
            waveHits.count += 1L;
            hitFlag.count = 1L;
            targetQ1 = new ScrollingActor(0.0F, 0.0F, false);
            targetQ1.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        if (Collision.overlaps(signTopCover, shot)) {
            shotCounter.count -= 1L;
            shotSound.play(1.0F);
            shotSound2.play(1.0F);
            shotFlash.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(20.0F, 20.0F, false);
            bulletHole = new SpriteActor(50.0F, 50.0F, true);
            bulletHole.showFrame(Assets.frameN1, true, false);
            bulletHole.setY(shotFlash.getY() + ScreenScale.x() * 25.0F - shotFlash.getWidth() / 2.0F);
            bulletHole.setX(shotFlash.getX() + ScreenScale.y() * 20.0F - shotFlash.getHeight() / 2.0F);
            bulletHole.addAction(Actions.moveBy(1.0F, -1.0F, 1.1F));
            stage().addActor(bulletHole);
            target1.remove();
            target2.remove();
            counterW.count -= 1L;
        }
        if (Collision.overlaps(targetX0, shot)) {
            shotCounter.count -= 1L;
            targetX0.remove();
            shotFlash.remove();
            shotSound.play(1.0F);
            screamSound.play(1.0F);
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2.0F, 2.0F, false);
            targetW0 = new ScrollingActor(103.0F, 63.0F, true);
            targetW0.setY(targetX0.getY());
            targetW0.setX(targetX0.getX() - 5.0F);
            targetW0.showFrame(Assets.frameK3, true, true);
            targetW0.animate(Assets.frameX3, true, Assets.frameW3, true, false);
            targetW0.addAction(Actions.sequence(Actions.moveBy(ScreenScale.x() * -110.0F, -5.0F, 1.0F),
                    Actions.parallel(Actions.moveBy(ScreenScale.x() * -2000.0F, 0.0F, 10.0F), Actions.rotateTo(2.0F, 0.0F))));
            stage().addActor(targetW0);
            racerImageC0.remove();
            racerImageE0.remove();
            regionN0.remove();
            stage().addActor(racerImageE0);
            stage().addActor(racerImageC0);
            stage().addActor(regionN0);
            targetX0 = new ScrollingActor(0.0F, 0.0F, false);
            targetX0.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        if (Collision.overlaps(targetW0, shot)) {
            shotCounter.count -= 1L;
            targetW0.remove();
            shotFlash.remove();
            shotSound.play(1.0F);
            racerImageA0.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2.0F, 2.0F, false);
            racerImageA0 = new SpriteActor(81.0F, 60.0F, true);
            racerImageA0.setY(targetW0.getY());
            racerImageA0.setX(targetW0.getX());
            racerImageA0.showFrame(Assets.frameZ3, true, false);
            racerImageA0.addAction(Actions.sequence(Actions.moveBy(-60.0F, -5.0F, 0.7F), Actions.delay(7.0F),
                    Actions.moveBy(9960.0F, -920.0F, 0.0F)));
            stage().addActor(racerImageA0);
            if (counterD.count == 6L) {
                targetA1.remove();
                stage().addActor(targetA1);
            }
            racerImageC0.remove();
            racerImageD0.remove();
            racerImageE0.remove();
            regionN0.remove();
            stage().addActor(racerImageC0);
            stage().addActor(racerImageD0);
            stage().addActor(racerImageE0);
            stage().addActor(regionN0);
            scoreCounter.count += 1L;
            waveHits.count += 1L;
            hitFlag.count = 1L;
            targetW0 = new ScrollingActor(0.0F, 0.0F, false);
            targetW0.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        if (Collision.overlaps(targetP1, shot)) {
            shotCounter.count -= 1L;
            targetP1.remove();
            shotFlash.remove();
            shotSound.play(1.0F);
            racerImageW.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2.0F, 2.0F, false);
            racerImageW = new SpriteActor(75.0F, 67.0F, true);
            racerImageW.setY(targetP1.getY());
            racerImageW.setX(targetP1.getX());
            racerImageW.showFrame(Assets.frameV8, true, false);
            racerImageW.addAction(Actions.sequence(Actions.moveBy(-60.0F, -13.0F, 0.8F), Actions.delay(3.0F),
                    Actions.moveBy(9960.0F, -920.0F, 0.0F)));
            stage().addActor(racerImageW);
            racerImageC0.remove();
            racerImageD0.remove();
            racerImageE0.remove();
            stage().addActor(racerImageC0);
            stage().addActor(racerImageD0);
            stage().addActor(racerImageE0);
            scoreCounter.count += 1L;
            waveHits.count += 1L;
            hitFlag.count = 1L;
            targetP1 = new ScrollingActor(0.0F, 0.0F, false);
            targetP1.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        if (Collision.overlaps(targetR1, shot)) {
            shotCounter.count -= 1L;
            targetR1.remove();
            shotFlash.remove();
            shotSound.play(1.0F);
            racerImageB0.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2.0F, 2.0F, false);
            racerImageB0 = new SpriteActor(75.0F, 60.0F, true);
            racerImageB0.setY(targetR1.getY() + 5.0F);
            racerImageB0.setX(targetR1.getX());
            racerImageB0.showFrame(Assets.poseK8, true, false);
            racerImageB0.addAction(Actions.sequence(Actions.moveBy(-90.0F, -20.0F, 0.6F), Actions.delay(5.0F),
                    Actions.moveBy(9960.0F, -920.0F, 0.0F)));
            stage().addActor(racerImageB0);
            racerImageC0.remove();
            racerImageD0.remove();
            racerImageE0.remove();
            stage().addActor(racerImageC0);
            stage().addActor(racerImageD0);
            stage().addActor(racerImageE0);
            scoreCounter.count += 1L;
            waveHits.count += 1L;
            hitFlag.count = 1L;
            targetR1 = new ScrollingActor(0.0F, 0.0F, false);
            targetR1.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        if (Collision.overlaps(targetC1, shot)) {
            shotCounter.count -= 1L;
            targetC1.remove();
            shotFlash.remove();
            shotSound.play(1.0F);
            racerImageA0.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2.0F, 2.0F, false);
            racerImageA0 = new SpriteActor(87.0F, 69.0F, true);
            racerImageA0.setY(targetC1.getY() + 5.0F);
            racerImageA0.setX(targetC1.getX());
            racerImageA0.showFrame(Assets.frameZ4, true, false);
            racerImageA0.addAction(Actions.sequence(Actions.moveBy(25.0F, -15.0F, 0.4F),
                    Actions.parallel(Actions.moveBy(100.0F, -25.0F, 0.9F), Actions.scaleTo(0.94F, 0.98F, 0.9F)),
                    Actions.delay(4.0F), Actions.moveBy(9990.0F, -30.0F, 0.0F)));
            stage().addActor(racerImageA0);
            racerImageC0.remove();
            racerImageD0.remove();
            racerImageE0.remove();
            stage().addActor(racerImageC0);
            stage().addActor(racerImageD0);
            stage().addActor(racerImageE0);
            scoreCounter.count += 1L;
            waveHits.count += 1L;
            hitFlag.count = 1L;
            targetC1 = new ScrollingActor(0.0F, 0.0F, false);
            targetC1.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        if (Collision.overlaps(targetG1, shot)) {
            shotCounter.count -= 1L;
            targetG1.remove();
            shotFlash.remove();
            shotSound.play(1.0F);
            racerImageY.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2.0F, 2.0F, false);
            racerImageY = new SpriteActor(82.0F, 67.0F, true);
            racerImageY.setY(targetG1.getY() + 5.0F);
            racerImageY.setX(targetG1.getX() + 20.0F);
            racerImageY.showFrame(Assets.poseN3, true, false);
            racerImageY.addAction(Actions.sequence(Actions.moveBy(-30.0F, -10.0F, 0.3F),
                    Actions.parallel(Actions.moveBy(-100.0F, -20.0F, 1.0F), Actions.scaleTo(1.02F, 1.02F, 1.0F)),
                    Actions.delay(5.0F), Actions.moveBy(9970.0F, -9.0F, 0.0F)));
            stage().addActor(racerImageY);
            racerImageC0.remove();
            racerImageD0.remove();
            racerImageE0.remove();
            regionN0.remove();
            stage().addActor(racerImageC0);
            stage().addActor(racerImageD0);
            stage().addActor(racerImageE0);
            stage().addActor(regionN0);
            labelL0.remove();
            stage().addActor(labelL0);
            scoreCounter.count += 1L;
            waveHits.count += 1L;
            hitFlag.count = 1L;
            targetG1 = new ScrollingActor(0.0F, 0.0F, false);
            targetG1.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        if (Collision.overlaps(targetF1, shot)) {
            shotCounter.count -= 1L;
            targetF1.remove();
            shotFlash.remove();
            shotSound.play(1.0F);
            racerImageY.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(20.0F, 20.0F, false);
            racerImageY = new SpriteActor(78.0F, 65.0F, true);
            racerImageY.setY(targetF1.getY());
            racerImageY.setX(targetF1.getX() - 17.0F);
            racerImageY.showFrame(Assets.frameA5, true, false);
            racerImageY.addAction(Actions.sequence(Actions.moveBy(-40.0F, -30.0F, 1.1F), Actions.delay(3.0F),
                    Actions.moveBy(9970.0F, -9.0F, 0.0F)));
            stage().addActor(racerImageY);
            racerImageC0.remove();
            racerImageD0.remove();
            racerImageE0.remove();
            regionN0.remove();
            stage().addActor(racerImageC0);
            stage().addActor(racerImageD0);
            stage().addActor(racerImageE0);
            stage().addActor(regionN0);
            scoreCounter.count += 1L;
            waveHits.count += 1L;
            hitFlag.count = 1L;
            targetF1 = new ScrollingActor(0.0F, 0.0F, false);
            targetF1.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        if (Collision.overlaps(targetD1, shot)) {
            shotCounter.count -= 1L;
            targetD1.remove();
            shotFlash.remove();
            shot.remove();
            shotSound.play(1.0F);
            racerImageW.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(20.0F, 20.0F, false);
            racerImageW = new SpriteActor(59.0F, 61.0F, true);
            racerImageW.setY(targetD1.getY() - 10.0F);
            racerImageW.setX(targetD1.getX() + 25.0F);
            racerImageW.showFrame(Assets.poseF4, true, false);
            racerImageW.addAction(Actions.sequence(Actions.rotateTo(20.0F, 0.0F),
                    Actions.parallel(Actions.moveBy(15.0F, -50.0F, 1.0F), Actions.rotateTo(10.0F, 1.0F)),
                    Actions.delay(3.0F), Actions.moveBy(9990.0F, -30.0F, 0.0F)));
            stage().addActor(racerImageW);
            racerImageC0.remove();
            racerImageD0.remove();
            racerImageE0.remove();
            regionN0.remove();
            labelL0.remove();
            stage().addActor(labelL0);
            stage().addActor(racerImageC0);
            stage().addActor(racerImageD0);
            stage().addActor(racerImageE0);
            stage().addActor(regionN0);
            scoreCounter.count += 1L;
            waveHits.count += 1L;
            hitFlag.count = 1L;
            targetD1 = new ScrollingActor(0.0F, 0.0F, false);
            targetD1.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        if (Collision.overlaps(targetH1, shot)) {
            shotCounter.count -= 1L;
            targetH1.remove();
            shotFlash.remove();
            shotSound.play(1.0F);
            racerImageW.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(20.0F, 20.0F, false);
            racerImageW = new SpriteActor(84.0F, 72.0F, true);
            racerImageW.setY(targetH1.getY() - 5.0F);
            racerImageW.setX(targetH1.getX() - 5.0F);
            racerImageW.showFrame(Assets.poseR4, true, false);
            racerImageW.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-50.0F, -30.0F, 1.3F),
                    Actions.scaleTo(0.92F, 0.92F, 0.9F)), Actions.delay(3.0F), Actions.moveBy(9960.0F, -920.0F, 0.0F)));
            stage().addActor(racerImageW);
            labelL0.remove();
            stage().addActor(labelL0);
            racerImageC0.remove();
            racerImageD0.remove();
            racerImageE0.remove();
            regionN0.remove();
            stage().addActor(racerImageC0);
            stage().addActor(racerImageD0);
            stage().addActor(racerImageE0);
            stage().addActor(regionN0);
            scoreCounter.count += 1L;
            waveHits.count += 1L;
            hitFlag.count = 1L;
            targetH1 = new ScrollingActor(0.0F, 0.0F, false);
            targetH1.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        if (Collision.overlaps(targetE1, shot)) {
            shotCounter.count -= 1L;
            targetE1.remove();
            shotFlash.remove();
            shotSound.play(1.0F);
            racerImageZ.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(20.0F, 20.0F, false);
            racerImageZ = new SpriteActor(60.0F, 61.0F, true);
            racerImageZ.setY(targetE1.getY());
            racerImageZ.setX(targetE1.getX());
            racerImageZ.showFrame(Assets.frameU4, true, false);
            racerImageZ.addAction(Actions.sequence(Actions.rotateTo(-10.0F, 0.0F), Actions.moveBy(-50.0F, -70.0F, 1.2F),
                    Actions.delay(3.0F), Actions.moveBy(9910.0F, 0.0F, 0.0F)));
            stage().addActor(racerImageZ);
            racerImageC0.remove();
            racerImageD0.remove();
            racerImageE0.remove();
            stage().addActor(racerImageC0);
            stage().addActor(racerImageD0);
            stage().addActor(racerImageE0);
            regionN0.remove();
            stage().addActor(regionN0);
            scoreCounter.count += 1L;
            waveHits.count += 1L;
            hitFlag.count = 1L;
            targetE1 = new ScrollingActor(0.0F, 0.0F, false);
            targetE1.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        if (Collision.overlaps(shotFlash, shot)) {
            shotCounter.count -= 1L;
            impactMark.remove();
            shotFlash.remove();
            shotSound.play(1.0F);
            shot.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2.0F, 2.0F, false);
            impactMark = new ScrollingActor(45.0F, 45.0F, true);
            impactMark.showFrame(Assets.frameM1, true, false);
            impactMark.setY(shotFlash.getY() - 5.0F);
            impactMark.setX(shotFlash.getX() - 5.0F);
            impactMark.addAction(Actions.moveBy(10.0F, 10.0F, 1.5F));
            stage().addActor(impactMark);
            counterW.count -= 1L;
        }
    }
}
