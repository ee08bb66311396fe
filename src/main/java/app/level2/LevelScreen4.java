/*
 * Runs one timed level on a scene2d stage. The constructor loads the sounds and font, then builds
 * touch zones, HUD counters, choice buttons and parked actors, and queues an intro chain on
 * spriteT0 that arms the first stage trigger. Every act call runs updateSequence, which starts a
 * stage when its trigger overlaps actorJ and reacts when the shot marker actorS0 lands on zones,
 * hazards or targets. The stage listener moves spriteU0, drops actorS0, pays bonuses and re-arms
 * through delayed actions. The listener, the choice buttons and updateSequence all share the
 * gunLabelB, rifleMode and leftCounter counts.
 */
package app.level2;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.delay;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.run;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import static engine.ScreenScale.fontScale;
import static engine.ScreenScale.heightScale;
import static engine.ScreenScale.widthScale;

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

// Level screen: the scene's actors, counters and sounds, and the update step that
// starts each stage and reacts to the actors that actorS0 touches.
public class LevelScreen4 extends BaseScreen {

	/**
	 * Slot for the marker shown where a life is lost. The hazard branches of updateSequence build
	 * a new 50x50 actorA beside spriteU0, and each reload runnable in the stage listener removes
	 * it and puts an unstaged 5x5 actor in its place. So the marker stays visible from the hit
	 * until shooting is re-armed, which is 1.2 s or 0.7 s after the touch depending on rifleMode.
	 */
	SpriteActor actorA;
	ScrollingActor spriteA;
	/**
	 * Works as a gate, not a display. The stage touchDown fires only while its count is 1, and it
	 * clears the count at once. The intro chain, the reload runnables and the last step of every
	 * choice-button chain set it back to 1. The choice handlers, the leftCounter-0 reload branch
	 * and both end branches set it to 0. createHud parks it at scaled (1750, 1490).
	 */
	private PhaseLabel gunLabelB;
	
	SpriteActor actorB;
	ScrollingActor spriteB;
	/**
	 * Flag, never added to the stage. Every scoring hit in updateSequence sets it to 1. The 0.2 s
	 * runnable in the stage listener clears it only when waveHits is between 2 and 8 and a bonus
	 * is paid. With any other value it stays set and is checked again after the next shot.
	 */
	private PhaseLabel hitPending;
	
	SpriteActor actorC;
	ScrollingActor spriteC;
	/**
	 * Records which stage block ran last, 1 to 8. Several hit branches test it to decide whether
	 * companion actors react. A stage-3 spriteX hit sets it to 10, which the path-1 reload turns
	 * back into 3. It is never added to the stage, so only its count is used.
	 */
	private BonusLabel stageCounter;
	
	SpriteActor actorD;
	ScrollingActor spriteD;
	/**
	 * Each of the eight stage blocks adds exactly 1. Stage 8 re-arms the stage-4 trigger, so over
	 * a long level this keeps counting the repeated blocks for stages 4 to 8 as well as the first
	 * run of stages 1 to 3.
	 */
	private SeriesLabel bottomCounter;
	
	SpriteActor actorE;
	ScrollingActor spriteE;
	/**
	 * Counts scoring hits since the current stage block reset it to 0. The 0.2 s runnable in the
	 * stage listener maps values 2 to 8 to bonus points. It is never added to the stage, and the
	 * labelQ2 penalty branch and the non-scoring swap branches leave it untouched.
	 */
	private ScoreLabel waveHits;
	
	SpriteActor actorF;
	ScrollingActor spriteF;
	/**
	 * All ten sounds are created in loadAssets. Each is stopped and disposed only inside the 3 s
	 * runnables of the two end branches, after setScreen has already been called for the next
	 * screen.
	 */
	Sound shotSound;
	
	SpriteActor actorG;
	ScrollingActor spriteG;
	Sound loadSound;
	
	SpriteActor actorH;
	ScrollingActor spriteH;
	Sound loadSound5;
	
	SpriteActor actorI;
	ScrollingActor spriteI;
	
	SpriteActor actorJ;
	ScrollingActor spriteJ;
	Sound barkSound;
	
	SpriteActor decoyFx;
	ScrollingActor spriteK;
	Sound shotSound2;
	
	SpriteActor actorL;
	ScrollingActor spriteL;
	/**
	 * Played with playOnce by every rifleMode touch branch.
	 */
	Sound quickLoadSound;
	
	SpriteActor actorM;
	ScrollingActor spriteM;
	Sound screechSound;
	
	SpriteActor buttonN;
	ScrollingActor spriteN;
	Sound soundEffect;
	
	SpriteActor actorO;
	ScrollingActor spriteO;
	
	SpriteActor actorP;
	ScrollingActor spriteP;
	
	SpriteActor actorQ;
	ScrollingActor spriteQ;
	
	SpriteActor actorR;
	ScrollingActor spriteR;
	
	SpriteActor actorS;
	ScrollingActor spriteS;
	
	SpriteActor actorT;
	ScrollingActor spriteT;
	
	SpriteActor actorU;
	ScrollingActor spriteU;
	
	SpriteActor actorV;
	ScrollingActor spriteV;
	
	SpriteActor actorW;
	ScrollingActor spriteW;
	
	SpriteActor actorX;
	ScrollingActor spriteX;
	
	SpriteActor actorY;
	ScrollingActor spriteY;
	
	SpriteActor actorZ;
	ScrollingActor spriteZ;
	
	SpriteActor actorA0;
	ScrollingActor labelA2;
	
	SpriteActor actorB0;
	ScrollingActor labelB2;
	
	SpriteActor actorC0;
	ScrollingActor hudPrimary;
	
	SpriteActor actorD0;
	ScrollingActor hudSecondary;
	
	SpriteActor actorE0;
	ScrollingActor hudExtra;
	
	SpriteActor actorF0;
	ScrollingActor hudFifth;
	
	SpriteActor actorG0;
	ScrollingActor hudSixth;
	
	SpriteActor actorH0;
	ScrollingActor hudSeventh;
	
	SpriteActor actorI0;
	ScrollingActor hudEighth;
	
	SpriteActor actorJ0;
	ScrollingActor hudNinth;
	
	SpriteActor actorK0;
	ScrollingActor hudTenth;
	
	SpriteActor actorL0;
	ScrollingActor hudEleventh;
	
	SpriteActor actorM0;
	ScrollingActor labelM2;
	
	SpriteActor actorN0;
	ScrollingActor labelN2;
	
	SpriteActor actorO0;
	ScrollingActor hudTwelfth;
	
	ScrollingActor labelP2;
	
	ScrollingActor labelQ2;
	
	ScrollingActor labelR2;
	
	/**
	 * Shot marker. 0.1 s after an accepted touch the stage listener puts a fresh 2x2 instance on
	 * the stage inside spriteU0, and updateSequence tests it against every zone, hazard and
	 * target. Each branch that uses a shot swaps the field for a new actor that is never added to
	 * the stage, so the checks that follow in the same call test the replacement and not the
	 * marker just used.
	 */
	SpriteActor actorS0;
	private TextLabel messageLabel;
	
	/**
	 * Animated figure at scaled (450, 200). It also hosts most delayed work: the intro chain, the
	 * choice-button chains, the reload runnables and the 1.6 s end checks. A scene2d actor runs
	 * all of its actions side by side, so these delays overlap instead of waiting for one another.
	 */
	ScrollingActor spriteT0;
	
	TextLabel scoreGoal;

	SpriteActor shotgunIcon;
	/**
	 * Aim sprite that the stage listener moves under the finger. Every branch that uses a shot
	 * removes it. The reload runnables and the choice chains re-add it. decoyFx and the intro
	 * chain build new instances, so every handler works on whatever instance the field holds at
	 * the moment it runs.
	 */
	ScrollingActor spriteU0;
	
	SpriteActor choiceButtonRight;
	ScrollingActor spriteV0;
	
	/**
	 * Starts at 8 in createHud. The five hazard branches and the spriteU0 miss branch each
	 * subtract 1. The touch-up check ends the level as a loss at 0 or below unless scoreCounter
	 * has already reached 300.
	 */
	private MissesLabel livesLeft;
	
	ScrollingActor spriteW0;
	
	ScrollingActor spriteX0;
	
	/**
	 * Gains 1 for each scoring hit in updateSequence, plus the bonuses paid by the 0.2 s runnable,
	 * and loses 5 on a labelQ2 hit. At 110 the scoring runnable brings in eventButtonA, and at 300
	 * the touch-up check wins the level.
	 */
	private ScoreLabel scoreCounter;

	SpriteActor effectSpriteBack;
	ScrollingActor spriteY0;

	/**
	 * The intro sets it to 5 at 5.8 s. Each branch in updateSequence that uses a shot lowers it by
	 * 1, including hazards and misses. The reload runnables map its value, 0 to 4, to the buttons
	 * offered. The choice buttons raise it by 1 or 2 or set it to 5.
	 */
	private ShotsLabel leftCounter;

	ScrollingActor spriteZ0;
	
	/**
	 * Selects the reload path in the stage listener: 1 re-arms after 1.2 s and 2 after 0.7 s. It
	 * also picks the spriteT0 textures and delay in the zone checks of updateSequence.
	 * eventButtonA's chain is the only code that sets 2. Every other chain except
	 * choiceButtonRight's parks it at 0 and then restores 1.
	 */
	private RifleLabel rifleMode;

    Sound loadSound4;
    Sound thrushSound;
    SpriteActor actorP0;
    SpriteActor actorQ0;
    /**
     * Full-screen actor that fades to alpha 0 during the first second. After that it hosts the 0.1
     * s marker placement, the 0.2 s scoring and the 3 s screen switch. Its actions advance only
     * while it is on the stage, which is from the end of createActors onward.
     */
    SpriteActor timerActor;
    AlphaAction blinkFront;
    /**
     * Preferences store opened at the end of createHud. Only the win branch uses it: it writes the
     * long 36 under the same name the store was opened with and flushes at once.
     */
    private Preferences batidaPrefs;
    /**
     * Set by whichever end branch runs first. Every touch-up queues its own delayed check, so
     * without this flag checks queued by earlier taps would add a second message and a second
     * screen switch.
     */
    private boolean levelEnded;
    /**
     * Remembers the actorS0 instance the zone checks last saw. An overlap with a zone holds for
     * many frames, so this makes each zone queue its spriteT0 pose and play its sound once per
     * shot.
     */
    private SpriteActor reactedShot;
    SpriteActor effectSpriteFront;
    private BitmapFont fontSmall;
    SpriteActor choiceButtonDouble;
    private LevelLabel levelNumber;
    SpriteActor choiceButtonEnd;
    SpriteActor eventButtonA;


    /**
     * Order matters. loadAssets must come first because createHud's TextLabels take fontSmall and
     * createActors adds timerActor. createHud must precede createActors, whose intro chain is
     * queued on spriteT0 and writes the counters createHud builds. createButtons reads nothing
     * from createHud while building, only inside its listeners.
     */
    public LevelScreen4(Game game, String name) {
        super(game, name);
        loadAssets();
        createSecondaryButtons();
        createHud();
        createButtons();
        createActors();
        addTouchListener();
    }

    /**
     * Returns Actions.moveTo unchanged. Because it is declared in this class, it hides the
     * statically imported moveTo of the same name, so the unqualified moveTo calls in this class
     * resolve here with identical results.
     */
    private MoveToAction moveTo( float x, float y, float duration) {
        return Actions.moveTo(x, y, duration);
    }

    /**
     * Builds the actors in code. Many are parked far off-screen, and a chain of
     * delayed actions on spriteT0 runs the timed intro that swaps in the playable pieces.
     * spriteT0 and timerActor must already be assigned when this runs. loadSound5, scoreGoal, levelNumber,
     * messageLabel, leftCounter, rifleMode and gunLabelB need only be set by the time the delayed
     * runnables fire, or those steps throw NullPointerException.
     */
    private void createActors() {

        // None of these 35x35 actors is added to the stage here. Creating them means every field
        // that updateSequence passes to Collision.overlaps is non-null from the first frame. The
        // intro chain replaces actorB with a staged trigger, and stage or hit branches replace the
        // others.
        actorS0 = new SpriteActor(35, 35, false);
        actorA = new SpriteActor(35, 35, false);
        actorB = new SpriteActor(35, 35, false);
        actorC = new SpriteActor(35, 35, false);
        actorD = new SpriteActor(35, 35, false);
        actorE = new SpriteActor(35, 35, false);
        actorF = new SpriteActor(35, 35, false);
        actorG = new SpriteActor(35, 35, false);
        actorH = new SpriteActor(35, 35, false);
        actorI = new SpriteActor(35, 35, false);
        actorV = new SpriteActor(35, 35, false);
        actorW = new SpriteActor(35, 35, false);
        actorX = new SpriteActor(35, 35, false);
        actorY = new SpriteActor(35, 35, false);
        actorZ = new SpriteActor(35, 35, false);
        actorA0 = new SpriteActor(35, 35, false);
        actorB0 = new SpriteActor(35, 35, false);

        //Actores colocados fuera de la pantalla

        spriteU0 = new ScrollingActor(0, 0, false);
        // Every parked ScrollingActor sits at scaled (5300, 5300), far past the 1300 x that stage
        // blocks use as the right-hand entry point. For example, with scaleX 1.5 the x is 7950.
        // Stage blocks and hit branches later replace these fields with moving actors and park
        // their leftovers in the same way.
        spriteU0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        spriteV0 = new ScrollingActor(0, 0, false);
        spriteV0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        spriteW0 = new ScrollingActor(0, 0, false);
        spriteW0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        spriteX0 = new ScrollingActor(0, 0, false);
        spriteX0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        spriteY0 = new ScrollingActor(0, 0, false);
        spriteY0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        spriteZ0 = new ScrollingActor(0, 0, false);
        spriteZ0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        spriteS = new ScrollingActor(0, 0, false);
        spriteS.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        spriteQ = new ScrollingActor(0, 0, false);
        spriteQ.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        spriteR = new ScrollingActor(0, 0, false);
        spriteR.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        spriteA = new ScrollingActor(0, 0, false);
        spriteA.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        spriteB = new ScrollingActor(0, 0, false);
        spriteB.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        spriteC = new ScrollingActor(0, 0, false);
        spriteC.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        spriteD = new ScrollingActor(0, 0, false);
        spriteD.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        spriteH = new ScrollingActor(0, 0, false);
        spriteH.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        spriteE = new ScrollingActor(0, 0, false);
        spriteE.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        spriteF = new ScrollingActor(0, 0, false);
        spriteF.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        spriteG = new ScrollingActor(0, 0, false);
        spriteG.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        spriteT = new ScrollingActor(0, 0, false);
        spriteT.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        spriteU = new ScrollingActor(0, 0, false);
        spriteU.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        spriteV = new ScrollingActor(0, 0, false);
        spriteV.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        spriteW = new ScrollingActor(0, 0, false);
        spriteW.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        spriteX = new ScrollingActor(0, 0, false);
        spriteX.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        spriteI = new ScrollingActor(0, 0, false);
        spriteI.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        spriteJ = new ScrollingActor(0, 0, false);
        spriteJ.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        spriteK = new ScrollingActor(0, 0, false);
        spriteK.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        spriteL = new ScrollingActor(0, 0, false);
        spriteL.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        spriteM = new ScrollingActor(0, 0, false);
        spriteM.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        spriteN = new ScrollingActor(0, 0, false);
        spriteN.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        spriteO = new ScrollingActor(0, 0, false);
        spriteO.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        spriteP = new ScrollingActor(0, 0, false);
        spriteP.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        spriteY = new ScrollingActor(0, 0, false);
        spriteY.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        spriteZ = new ScrollingActor(0, 0, false);
        spriteZ.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        labelA2 = new ScrollingActor(0, 0, false);
        labelA2.setPosition(ScreenScale.scaleX() * 5300,ScreenScale.scaleY() * 5300);

        labelB2 = new ScrollingActor(0, 0, false);
        labelB2.setPosition(ScreenScale.scaleX() * 5300,ScreenScale.scaleY() * 5300);

        hudPrimary = new ScrollingActor(0, 0, false);
        hudPrimary.setPosition(ScreenScale.scaleX() * 5300,ScreenScale.scaleY() * 5300);

        hudSecondary = new ScrollingActor(0, 0, false);
        hudSecondary.setPosition(ScreenScale.scaleX() * 5300,ScreenScale.scaleY() * 5300);

        hudExtra = new ScrollingActor(0, 0, false);
        hudExtra.setPosition(ScreenScale.scaleX() * 5300,ScreenScale.scaleY() * 5300);

        hudFifth = new ScrollingActor(0, 0, false);
        hudFifth.setPosition(ScreenScale.scaleX() * 5300,ScreenScale.scaleY() * 5300);

        hudSixth = new ScrollingActor(0, 0, false);
        hudSixth.setPosition(ScreenScale.scaleX() * 5300,ScreenScale.scaleY() * 5300);

        hudSeventh = new ScrollingActor(0, 0, false);
        hudSeventh.setPosition(ScreenScale.scaleX() * 5300,ScreenScale.scaleY() * 5300);

        hudEighth = new ScrollingActor(0, 0, false);
        hudEighth.setPosition(ScreenScale.scaleX() * 5300,ScreenScale.scaleY() * 5300);

        hudNinth = new ScrollingActor(0, 0, false);
        hudNinth.setPosition(ScreenScale.scaleX() * 5300,ScreenScale.scaleY() * 5300);

        hudTenth = new ScrollingActor(0, 0, false);
        hudTenth.setPosition(ScreenScale.scaleX() * 5300,ScreenScale.scaleY() * 5300);

        hudEleventh = new ScrollingActor(0, 0, false);
        hudEleventh.setPosition(ScreenScale.scaleX() * 5300,ScreenScale.scaleY() * 5300);

        labelM2 = new ScrollingActor(0, 0, false);
        labelM2.setPosition(ScreenScale.scaleX() * 5300,ScreenScale.scaleY() * 5300);

        labelN2 = new ScrollingActor(0, 0, false);
        labelN2.setPosition(ScreenScale.scaleX() * 5300,ScreenScale.scaleY() * 5300);

        hudTwelfth = new ScrollingActor(0, 0, false);
        hudTwelfth.setPosition(ScreenScale.scaleX() * 5300,ScreenScale.scaleY() * 5300);

        labelP2 = new ScrollingActor(0, 0, false);
        // labelP2 and labelQ2 are parked at scaled y 5500 rather than 5300. The stage-2 block
        // replaces labelQ2, and a runnable in the stage-5 block replaces labelP2, before either
        // appears on screen.
        labelP2.setPosition(ScreenScale.scaleX() * 5300,ScreenScale.scaleY() * 5500);

        labelQ2 = new ScrollingActor(0, 0, false);
        labelQ2.setPosition(ScreenScale.scaleX() * 5300,ScreenScale.scaleY() * 5500);

        // Each step is queued from inside the previous runnable, so the delays add up. loadSound5
        // plays and spriteT0 changes image at 1 s. scoreGoal and levelNumber go at 1 + 3.5 = 4.5
        // s. Shooting is armed and the stage-1 trigger added at 4.5 + 1.3 = 5.8 s after spriteT0
        // starts acting.
        spriteT0.addAction(sequence(delay(1f), run(new Runnable() {
            public void run() {
                loadSound5.play();

                spriteT0.setImage(Assets.spriteD1, true, true);
                spriteT0.setFrames(Assets.spriteI0, true, Assets.spriteJ0, true, false);
                spriteT0.addAction(sequence(delay(3.5f), com.badlogic.gdx.scenes.scene2d.actions.Actions.run(new Runnable() {
                    public void run() {
                        //Elimando Level Text y reloj
                        scoreGoal.remove();
                        levelNumber.remove();

                        spriteT0.setFrames(Assets.spriteK0, true, Assets.spriteC1, true, false);
                        spriteT0.addAction(sequence(delay(1.3f), com.badlogic.gdx.scenes.scene2d.actions.Actions.run(new Runnable() {
                            public void run() {




                                // 5 is the leftCounter value for which neither reload path offers
                                // a button. The first shots therefore bring back only spriteU0,
                                // until a used shot lowers the count to 4 and choiceButtonRight
                                // appears at the next reload.
                                leftCounter.count = 5;
                                //Removiendo los textos
                                messageLabel.remove();

                                // The aim sprite is rebuilt and centred on scaled (440, 280) by
                                // subtracting half its size. For example, at scale 1 and a width
                                // of 45 its x is 440 - 22.5 = 417.5. The stage listener moves it
                                // from this spot on each touch.
                                spriteU0 = new ScrollingActor(45, 45, true);
                                spriteU0.setImage(Assets.spriteL1, true, true);
                                spriteU0.setPosition(ScreenScale.scaleX() * 440 - spriteU0.getWidth() / 2, ScreenScale.scaleY() * 280 - spriteU0.getHeight() / 2);
                                stage().addActor(spriteU0);

                                // Both gates open together. rifleMode 1 selects the 1.2 s reload
                                // path, and gunLabelB 1 lets the next stage touch fire. Until this
                                // runnable runs both counts are 0, so touches during the intro
                                // fire nothing.
                                rifleMode.count = 1;
                                gunLabelB.count = 1;

                                // actorB becomes the stage-1 trigger. It is a staged 50x50 actor
                                // sent to (300, 300) by a zero-length move, and updateSequence
                                // starts stage 1 on the first frame it overlaps actorJ. Later
                                // stage triggers reuse the same (300, 300) target.
                                actorB = new SpriteActor(50, 50, true);
                                actorB.setTexture(Assets.imgNegro, false);
                                actorB.setPosition(0, 0);
                                //Movimiento del actor: moveTo(x, y, duración)
                                actorB.addAction(moveTo(300, 300, 0));

                                stage().addActor(actorB);



                                // decoyFx is added last in the intro, so it is drawn above
                                // everything added before it. scene2d hit-tests children from the
                                // last added backwards, so its 1300x190 strip also takes touches
                                // before any actor beneath it.
                                stage().addActor(decoyFx);
                            }
                        })));
                    }
                })));
            }
        })));


        // timerActor is added at once, while every actor in the timeline above is added seconds
        // later. The stage draws in add order, so those later actors draw over it.
        stage().addActor(timerActor);

    }

    /**
     * Builds two rows of five imgNegro zones, at scaled y 451 and y 242, which updateSequence
     * tests against actorS0 to change spriteT0's pose. It then builds the textured decor and the
     * hazard zones that cost a life. Everything is added now, so actors added by the later create
     * methods draw above all of these.
     */
    private void createSecondaryButtons() {

        actorL = new SpriteActor(450, 310, true);
        actorL.setTexture(Assets.imgNegro, false);

        actorM = new SpriteActor(180, 310, true);
        actorM.setTexture(Assets.imgNegro, false);

        buttonN = new SpriteActor(110, 310, true);
        buttonN.setTexture(Assets.imgNegro, false);

        actorO = new SpriteActor(120, 310, true);
        actorO.setTexture(Assets.imgNegro, false);

        actorP = new SpriteActor(280, 310, true);
        actorP.setTexture(Assets.imgNegro, false);

        actorQ = new SpriteActor(460, 140, true);
        actorQ.setTexture(Assets.imgNegro, false);

        actorR = new SpriteActor(150, 140, true);
        actorR.setTexture(Assets.imgNegro, false);

        actorS = new SpriteActor(90, 140, true);
        actorS.setTexture(Assets.imgNegro, false);

        actorT = new SpriteActor(130, 140, true);
        actorT.setTexture(Assets.imgNegro, false);

        actorU = new SpriteActor(310, 140, true);
        actorU.setTexture(Assets.imgNegro, false);

        //--------------------Sistema de Colocación de los demás items------------------
        actorL.setPosition(ScreenScale.scaleX() * 905 - actorL.getWidth() / 2, ScreenScale.scaleY() * 451 - actorL.getHeight() / 2);
        // Each zone is centred on a scaled point by subtracting half its own size. For example, if
        // actorM's getWidth returns 180 and scaleX is 1, its x is 590 - 90 = 500. actorP and
        // actorU instead start at x 0, so both rows begin at the left edge.
        actorM.setPosition(ScreenScale.scaleX() * 590 - actorM.getWidth() / 2, ScreenScale.scaleY() * 451 - actorM.getHeight() / 2);
        buttonN.setPosition(ScreenScale.scaleX() * 450 - buttonN.getWidth() / 2, ScreenScale.scaleY() * 451 - buttonN.getHeight() / 2);
        actorO.setPosition(ScreenScale.scaleX() * 340 - actorO.getWidth() / 2, ScreenScale.scaleY() * 451 - actorO.getHeight() / 2);
        actorP.setPosition(0, ScreenScale.scaleY() * 451 - actorP.getHeight() / 2);


        actorQ.setPosition(ScreenScale.scaleX() * 890 - actorQ.getWidth() / 2, ScreenScale.scaleY() * 242 - actorQ.getHeight() / 2);
        actorR.setPosition(ScreenScale.scaleX() * 590 - actorR.getWidth() / 2, ScreenScale.scaleY() * 242 - actorR.getHeight() / 2);
        actorS.setPosition(ScreenScale.scaleX() * 475 - actorS.getWidth() / 2, ScreenScale.scaleY() * 242 - actorS.getHeight() / 2);
        actorT.setPosition(ScreenScale.scaleX() * 368 - actorT.getWidth() / 2, ScreenScale.scaleY() * 242 - actorT.getHeight() / 2);
        actorU.setPosition(0, ScreenScale.scaleY() * 242 - actorT.getHeight() / 2);

        // These zones are added before the decor below and before everything built by createHud,
        // createButtons and createActors. Those later actors therefore draw above them, and the
        // stage's own hit-testing finds those actors first.
        stage().addActor(actorL);
        stage().addActor(actorM);
        stage().addActor(buttonN);
        stage().addActor(actorO);
        stage().addActor(actorP);
        stage().addActor(actorQ);
        stage().addActor(actorR);
        stage().addActor(actorS);
        stage().addActor(actorT);
        stage().addActor(actorU);


        // actorJ0, actorL0, actorK0, actorC0, actorD0, actorE0 and actorN0 carry textures. Every
        // stage block and most hit branches remove some of them and add them again after the
        // moving actors, so these layers keep drawing in front of targets that pass behind them.
        actorJ0 = new SpriteActor(900,140,true);
        //Create Pos
        actorJ0.setPosition(0,ScreenScale.scaleY()*490-actorJ0.getHeight() /2);
        actorJ0.setTexture(Assets.imgA, true);
        stage().addActor(actorJ0);


        actorL0 = new SpriteActor(150,75,true);
        //Create Pos
        actorL0.setPosition(ScreenScale.scaleX()*240-actorL0.getWidth() /2,ScreenScale.scaleY()*370-actorL0.getHeight() /2);
        actorL0.setTexture(Assets.imgG, true);
        stage().addActor(actorL0);

        // actorM0 is one of five imgNegro hazard zones, with actorO0, actorI0, actorG0 and
        // actorF0. A shot marker on any of them costs one livesLeft and one leftCounter and scores
        // nothing.
        actorM0 = new SpriteActor(85,50,true);
        //Create Pos
        actorM0.setPosition(ScreenScale.scaleX()*245-actorM0.getWidth() /2,ScreenScale.scaleY()*370-actorM0.getHeight() /2);
        actorM0.setTexture(Assets.imgNegro, false );
        stage().addActor(actorM0);


        actorF0 = new SpriteActor(120,65,true);
        //Create Pos
        actorF0.setPosition(ScreenScale.scaleX()*270-actorF0.getWidth() /2,ScreenScale.scaleY()*480-actorF0.getHeight() /2);
        actorF0.setTexture(Assets.imgNegro, false);
        stage().addActor(actorF0);


        actorK0 = new SpriteActor(160,120,true);
        actorK0.setPosition(ScreenScale.scaleX()*590-actorK0.getWidth() /2,ScreenScale.scaleY()*500-actorK0.getHeight() /2);
        actorK0.setTexture(Assets.imgE, true);
        stage().addActor(actorK0);


        actorC0 = new SpriteActor(220,200,true);
        //Create Pos
        actorC0.setPosition(ScreenScale.scaleX()*190-actorC0.getWidth() /2,ScreenScale.scaleY()*400-actorC0.getHeight() /2);
        actorC0.setTexture(Assets.imgY, true);
        stage().addActor(actorC0);


        actorD0 = new SpriteActor(270,240,true);
        //Create Pos
        actorD0.setPosition(ScreenScale.scaleX()*750-actorD0.getWidth() /2,ScreenScale.scaleY()*435-actorD0.getHeight() /2);
        actorD0.setTexture(Assets.imgX, true);
        stage().addActor(actorD0);


        actorN0 = new SpriteActor(255,70,true);
        //Create Pos
        actorN0.setPosition(ScreenScale.scaleX()*100-actorN0.getWidth() /2,ScreenScale.scaleY()*270-actorN0.getHeight() /2);
        actorN0.setTexture(Assets.imgF, true);
        stage().addActor(actorN0);

        actorO0 = new SpriteActor(90,60,false);
        //Create Pos
        actorO0.setPosition(ScreenScale.scaleX()*100-actorO0.getWidth() /2,ScreenScale.scaleY()*275-actorO0.getHeight() /2);
        actorO0.setTexture(Assets.imgNegro,false);
        stage().addActor(actorO0);


        actorE0 = new SpriteActor(250,370,true);
        //Create Pos
        actorE0.setPosition(ScreenScale.scaleX()*800-actorE0.getWidth() /2,ScreenScale.scaleY()*390-actorE0.getHeight() /2);
        actorE0.setTexture(Assets.imgZ, true);
        stage().addActor(actorE0);


        actorI0 = new SpriteActor(60,350,true);
        //Create Pos
        actorI0.setPosition(ScreenScale.scaleX()*765-actorI0.getWidth() /2,ScreenScale.scaleY()*390-actorI0.getHeight() /2);
        actorI0.setTexture(Assets.imgNegro, false);
        stage().addActor(actorI0);


        actorH0 = new SpriteActor(60,150,true);
        //Create Pos
        actorH0.setPosition(ScreenScale.scaleX()*735-actorH0.getWidth() /2,ScreenScale.scaleY()*480-actorH0.getHeight() /2);
        actorH0.setTexture(Assets.imgNegro, false);
        stage().addActor(actorH0);


        actorG0 = new SpriteActor(70,110,true);
        //Create Pos
        actorG0.setPosition(ScreenScale.scaleX()*560-actorG0.getWidth() /2,ScreenScale.scaleY()*510-actorG0.getHeight() /2);
        actorG0.setTexture(Assets.imgNegro, false);
        stage().addActor(actorG0);

    }




        /**
         * The choice buttons run timed animations on spriteT0. Three label counters
         * record progress. rifleMode and gunLabelB hold 0 while an animation plays and 1 once it ends.
         * leftCounter's count decides which choice button comes back next.
         * The listeners read the fields only when touched, so buttons that refer to each other may
         * be built in any order. effectSpriteBack is the exception: it reads choiceButtonRight's
         * size while being built, so choiceButtonRight must come first. createHud must also run
         * before the first touch, because the handlers use spriteT0, shotgunIcon and the counter
         * labels.
         */
        public void createButtons(){
            
            // A 1300x190 strip at the origin. It is not added here: the intro chain adds it at 5.8
            // s. Its touchDown hides the aim and parks a fresh spriteU0 off-screen. Its touchUp
            // rebuilds spriteU0 at scaled (440, 280) and a staged 2x2 actorS0 at scaled (150,
            // -10).
            decoyFx = new SpriteActor(1300f ,190f ,true);
            decoyFx.setSprite(Assets.imgNegro, false);
            decoyFx.setPosition(widthScale() * 0f / 2, heightScale() * 0f / 2);

            decoyFx.addListener(new ActorGestureListener() {
                @Override
                public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    // scene2d delivers a touch to the hit actor's listeners before it bubbles to
                    // the stage root. This handler therefore runs before the root listener's shot
                    // logic for the same touch, and that logic then works on the parked spriteU0
                    // created below.
                    spriteT0.setAnimation(Assets.animCarga2, true , Assets.animCarga2Loop, true, false);
                    quickLoadSound.stop();
                    spriteU0.remove();
                    actorS0.setSprite(Assets.imgNegro, false);
                    // actorS0 becomes an unstaged 2x2 actor, so none of updateSequence's checks
                    // can act on the previous marker while the finger is down.
                    actorS0 = new SpriteActor(2 ,2 ,false);
                    spriteU0 = new ScrollingActor(0, 0,false); 
                    spriteU0.setPosition(widthScale() * 5300f, heightScale() * 5300f);
                }

                @Override
                public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                    // touchUp builds a brand-new spriteU0 and does not re-add the old one. Any
                    // action the stage listener queued on the instance parked by touchDown stays
                    // with that discarded instance.
                    spriteU0 = new ScrollingActor(45 ,45 ,true );
                    spriteU0.setSpriteRegion(Assets.regionMarker,true,true);  
                    spriteU0.setPosition(widthScale() * 440f - spriteU0.getWidth() / 2, heightScale() * 280f - spriteU0.getHeight() / 2);
                    getStage().addActor(spriteU0);

                    // The rebuilt actorS0 is centred on scaled (150, -10) and added to the stage.
                    // On the next frame the reactedShot comparison in updateSequence sees a new
                    // instance, so the zone checks treat it as a fresh shot.
                    actorS0 = new SpriteActor(2 ,2 ,true); 
                    actorS0.setSprite(Assets.imgNegro, false); 
                    actorS0.setPosition(widthScale() * 150f - actorS0.getWidth() / 2, heightScale() * -10f - actorS0.getHeight() / 2);
                    getStage().addActor(actorS0);
                }
            });

		    // Not added here. The 0.2 s scoring runnable adds it once scoreCounter reaches 110.
		    // Its handler runs a 3.9 s spriteT0 sequence and ends with rifleMode 2, which switches
		    // the stage listener to the 0.7 s reload path.
		    eventButtonA = new SpriteActor(105 ,130 ,true);
            eventButtonA.setSpriteRegion(Assets.regionCenterButton,true,true);  
            eventButtonA.setPosition(widthScale() * 750f - eventButtonA.getWidth() / 2,  heightScale() * 130f - eventButtonA.getHeight() / 2);

            eventButtonA.addListener(new ActorGestureListener() {

                @Override
                public void touchDown(InputEvent event, float x, float y, int pointer, int button){
                super.touchDown(event, x, y, pointer, button);

                // gunLabelB is cleared before anything else. The stage root listener sees this
                // same touch next, after this handler returns, and with the gate at 0 it fires no
                // shot for the tap.
                rifleMode.count=0l;
                gunLabelB.count=0l;
                spriteU0.remove();
                choiceButtonRight.remove();
                effectSpriteBack.remove();
                effectSpriteFront.remove();
                choiceButtonDouble.remove();
                choiceButtonEnd.remove();
                leftCounter.count=0l;
                // Removing every choice button first means none can be tapped while this sequence
                // plays. That keeps a second sequence from overlapping on spriteT0.
                eventButtonA.remove();
                shotgunIcon.remove();

                // Both actorS0 and eventButtonA are replaced with unstaged actors. The new
                // eventButtonA has no listener, so if the scoring runnable adds it again later,
                // the button on screen no longer reacts to touches.
                actorS0.setSprite(Assets.imgNegro, false);
                actorS0 = new SpriteActor(2 ,2 ,false);
                eventButtonA.setSprite(Assets.imgNegro, false);
                eventButtonA = new SpriteActor(20 ,20 ,false); 
                // Total time before spriteU0 returns is 1.6 + 1 + 1.3 = 3.9 s.
                spriteT0.setAnimation(Assets.animSpecialStart , true, Assets.animSpecialLoop, true, false);
                
                // each step waits for the previous animation before starting the next one
                spriteT0.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {

                        spriteT0.setAnimation(Assets.animFollowUp, true, Assets.animAimLoop, true, false);

                    spriteT0.addAction(Actions.sequence(Actions.delay(1f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                        quickLoadSound.stop();
                        spriteT0.setAnimation(Assets.animRecover, true, Assets.animIdle, true, false);

                        spriteT0.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                            
                            // rifleMode becomes 2 here, not 1. choiceButtonRight's handler then
                            // skips its button choice and forces leftCounter to 5.
                            rifleMode.count=2l;
                            gunLabelB.count= 1l;
                            // 5 matches no button branch, so after this sequence only spriteU0
                            // comes back.
                            leftCounter.count=5l;
                           
                            getStage().addActor(spriteU0);
                            }})));
                            }})));

                    }})));

                }
            });

		// The reload runnables show this button for leftCounter 0 to 4 on either path. Its handler
		// plays a 1.1 + 1 = 2.1 s sequence, then adds 1 to leftCounter. On rifleMode 1 it picks
		// the next button from the new value; on rifleMode 2 it forces 5.
		choiceButtonRight = new SpriteActor(110 ,150 ,true);
            choiceButtonRight.setSpriteRegion(Assets.regionRightButton,true,true);  
            choiceButtonRight.setPosition(widthScale() * 600f - choiceButtonRight.getWidth() / 2,  heightScale() * 110f - choiceButtonRight.getHeight() / 2);

            choiceButtonRight.addListener(new ActorGestureListener() {

                @Override
                public void touchDown(InputEvent event, float x, float y, int pointer, int button){
                super.touchDown(event, x, y, pointer, button);
               
                // Every choice handler starts the same way. It replaces the shot marker, hides
                // spriteU0 and the choice buttons, stops a sound, and clears gunLabelB. Neither
                // this touch, as it bubbles to the stage root, nor later touches can fire until
                // the chain's last step restores the gate. This handler leaves rifleMode alone, so
                // its last step can branch on it.
                actorS0.setSprite(Assets.imgNegro, false);
                actorS0 = new SpriteActor(5 ,5 ,false);  
                spriteU0.remove();
                choiceButtonRight.remove();
                shotgunIcon.remove();
                effectSpriteFront.remove();
                choiceButtonDouble.remove();
                loadSound.stop();
                choiceButtonEnd.remove();
                effectSpriteBack.remove();
                gunLabelB.count=0l;

                spriteT0.setAnimation(Assets.animAim, true , Assets.animAimLoop, true, false);

                // spriteU0 returns after 1.1 + 1 = 2.1 s.
                spriteT0.addAction(Actions.sequence(Actions.delay(1.1f), Actions.run(new Runnable() {
                    @Override
                    public void run() {

                        spriteT0.setAnimation(Assets.animRecover, true, Assets.animIdle, true, false);

                         spriteT0.addAction(Actions.sequence(Actions.delay(1f), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                            // For example, with rifleMode 1, leftCounter 2 becomes
                                            // 3 and only choiceButtonDouble is added. From 3 the
                                            // count becomes 4 and choiceButtonRight is offered
                                            // again. From 4 it becomes 5 and only spriteU0
                                            // returns.
                                            leftCounter.count=leftCounter.count+1l;
                                            getStage().addActor(spriteU0);
                                            gunLabelB.count= 1l;
                                            // the next button shown depends on how many were already used
                                            if (rifleMode.count==1l){
                                                    if (leftCounter.count==4l){
                                                        getStage().addActor(choiceButtonRight);
                                                            }
                                                    if (leftCounter.count==1l){
                                                            getStage().addActor(effectSpriteBack);

                                                            }
                                                    if (leftCounter.count==2l){
                                                                getStage().addActor(choiceButtonEnd);
                                                                }
                                                    if (leftCounter.count==3l){
                                                                getStage().addActor(choiceButtonDouble);
                                                                }
                                                    
                                            }
                                            
                                            if (rifleMode.count==2l){
                                                    leftCounter.count=5l;
                                                }
                                    }
                                })));

                    }
                })));

                }
            });

		// Offered with choiceButtonRight when leftCounter is 3, by the path-1 reload, by the Right
		// chain and by its own chain. Its handler runs a 2 + 1.3 = 3.3 s sequence and then adds 2
		// to leftCounter.
		choiceButtonDouble = new SpriteActor(105 ,135 ,true); 
            choiceButtonDouble.setSpriteRegion(Assets.regionDoubleButton,true,true);  
            choiceButtonDouble.setPosition(widthScale() * 745f - choiceButtonDouble.getWidth() / 2,  heightScale() * 120f - choiceButtonDouble.getHeight() / 2);

            choiceButtonDouble.addListener(new ActorGestureListener() {

                @Override
                public void touchDown(InputEvent event, float x, float y, int pointer, int button){
                super.touchDown(event, x, y, pointer, button);
               
                // The button is put back at scaled (745, 120) first, because the path-1 reload's
                // stageCounter-10 branch moves it to scaled (600, 120). Without this reset, the
                // next time it is offered it would still be at that spot.
                choiceButtonDouble.setPosition(widthScale() * 745f - choiceButtonDouble.getWidth() / 2,  heightScale() * 120f - choiceButtonDouble.getHeight() / 2);

                actorS0.setSprite(Assets.imgNegro, false);
                actorS0 = new SpriteActor(5 ,5 ,false);  
                spriteU0.remove();
                choiceButtonRight.remove();
                choiceButtonDouble.remove();
                effectSpriteBack.remove();
                choiceButtonEnd.remove();
                loadSound.stop();

                // Setting rifleMode to 0 for the length of the chain also silences the zone checks
                // in updateSequence, which act only on 1 or 2. The chain's last step restores 1.
                rifleMode.count=0l;
                gunLabelB.count= 0l;
                effectSpriteFront.remove();

                spriteT0.setAnimation(Assets.animAim, true , Assets.animAimLoop, true, false);

                // spriteU0 returns after 2 + 1.3 = 3.3 s.
                spriteT0.addAction(Actions.sequence(Actions.delay(2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {

                        spriteT0.setAnimation(Assets.animRecover, true, Assets.animIdle, true, false);

                         spriteT0.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                            // For example, from leftCounter 1 the sum is 3 and
                                            // choiceButtonDouble is offered again. From 2 the sum
                                            // is 4 and choiceButtonRight appears. From 3 the sum
                                            // is 5 and only spriteU0 returns. All three checks run
                                            // whatever rifleMode was before the tap.
                                            leftCounter.count=leftCounter.count+2l;
                                            getStage().addActor(spriteU0);
                                            // These checks do not test rifleMode. Setting it to 1
                                            // enables the button choice in choiceButtonRight's
                                            // handler.
                                            rifleMode.count=1l;
                                            gunLabelB.count= 1l;
                                            if (leftCounter.count==2l){
                                                getStage().addActor(choiceButtonEnd);
                                                }
                                            if (leftCounter.count==3l){
                                                getStage().addActor(choiceButtonDouble);
                                                }
                                            if (leftCounter.count==4l){
                                                getStage().addActor(choiceButtonRight);
                                                }
                                    }
                                })));

                    }
                })));

                }
            });

            // Offered with choiceButtonRight when leftCounter is 2, by the path-1 reload and by
            // the Right and Double chains. Its chain lasts 2.6 + 1.3 = 3.9 s, then puts
            // leftCounter straight to 5 and rifleMode to 1.
            choiceButtonEnd = new SpriteActor(105 ,135 ,true);
            choiceButtonEnd.setSpriteRegion(Assets.regionEndButton,true,true);  
            choiceButtonEnd.setPosition(widthScale() * 745f - choiceButtonEnd.getWidth() / 2,  heightScale() * 120f - choiceButtonEnd.getHeight() / 2);

            choiceButtonEnd.addListener(new ActorGestureListener() {

                @Override
                public void touchDown(InputEvent event, float x, float y, int pointer, int button){
                super.touchDown(event, x, y, pointer, button);

                actorS0.setSprite(Assets.imgNegro, false);
                actorS0 = new SpriteActor(5 ,5 ,false);  
                spriteU0.remove();
                choiceButtonRight.remove();
                choiceButtonDouble.remove();
                choiceButtonEnd.remove();
                effectSpriteBack.remove();
                loadSound.stop();

                rifleMode.count=0l;
                gunLabelB.count= 0l;

                spriteT0.setAnimation(Assets.animAim, true , Assets.animAimLoop, true, false);

                // spriteU0 returns after 2.6 + 1.3 = 3.9 s.
                spriteT0.addAction(Actions.sequence(Actions.delay(2.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {

                        spriteT0.setAnimation(Assets.animRecover, true, Assets.animIdle, true, false);

                         spriteT0.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                            // 5 ends the button chain. Only spriteU0 is re-added,
                                            // and later increments from here match no branch.
                                            leftCounter.count=5l;
                                            getStage().addActor(spriteU0);

                                            rifleMode.count=1l;
                                            gunLabelB.count= 1l;
                                    }
                                })));

                    }
                })));

                }
            });

            // Offered with choiceButtonRight when leftCounter is 1, by the path-1 reload and by
            // the Right chain on path 1. It stops loadSound4, runs a 3.1 + 1.3 = 4.4 s chain, and
            // finishes with leftCounter 5, rifleMode 1 and gunLabelB 1.
            effectSpriteBack = new SpriteActor(105 ,135 ,true);
            effectSpriteBack.setSpriteRegion(Assets.regionBackButton,true,true);  
            effectSpriteBack.setPosition(widthScale() * 745f - choiceButtonRight.getWidth() / 2,  heightScale() * 120f - choiceButtonRight.getHeight() / 2);

            effectSpriteBack.addListener(new ActorGestureListener() {

                @Override
                public void touchDown(InputEvent event, float x, float y, int pointer, int button){
                super.touchDown(event, x, y, pointer, button);
               
                actorS0.setSprite(Assets.imgNegro, false);
                actorS0 = new SpriteActor(5 ,5 ,false);  
                spriteU0.remove();
                choiceButtonRight.remove();
                effectSpriteBack.remove();
                choiceButtonDouble.remove();
                choiceButtonEnd.remove();
                loadSound4.stop();

                rifleMode.count=0l;
                choiceButtonRight.remove();
                gunLabelB.count= 0l;

                spriteT0.setAnimation(Assets.animAim, true , Assets.animAimLoop, true, false);

                // spriteU0 returns after 3.1 + 1.3 = 4.4 s.
                spriteT0.addAction(Actions.sequence(Actions.delay(3.1f), Actions.run(new Runnable() {
                    @Override
                    public void run() {

                        spriteT0.setAnimation(Assets.animRecover, true, Assets.animIdle, true, false);

                         spriteT0.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                            leftCounter.count=5l;
                                            getStage().addActor(spriteU0);

                                            rifleMode.count=1l;
                                            gunLabelB.count= 1l;
                                    }
                                })));

                    }
                })));

                }
            });

            // Offered only by the path-1 reload when leftCounter is 0, the value that also locks
            // shooting. Together with choiceButtonRight it is one way back: its 4.8 s chain ends
            // with leftCounter 5 and the gate open.
            effectSpriteFront = new SpriteActor(110 ,140 ,true);
            effectSpriteFront.setSpriteRegion(Assets.regionFrontButton,true,true);  
            effectSpriteFront.setPosition(widthScale() * 750f - effectSpriteFront.getWidth() / 2,  heightScale() * 115f - effectSpriteFront.getHeight() / 2);

            effectSpriteFront.addListener(new ActorGestureListener() {

                @Override
                public void touchDown(InputEvent event, float x, float y, int pointer, int button){
                super.touchDown(event, x, y, pointer, button);
               
                actorS0.setSprite(Assets.imgNegro, false);
                actorS0 = new SpriteActor(5 ,5 ,false);  
                spriteU0.remove();
                effectSpriteFront.remove();
                choiceButtonRight.remove();
                choiceButtonDouble.remove();
                choiceButtonEnd.remove();
                effectSpriteBack.remove();
                loadSound5.stop();

                rifleMode.count=0l;
                gunLabelB.count= 0l;

                spriteT0.setAnimation(Assets.animAim, true , Assets.animAimLoop, true, false);

                // spriteU0 returns after 3.5 + 1.3 = 4.8 s.
                spriteT0.addAction(Actions.sequence(Actions.delay(3.5f), Actions.run(new Runnable() {
                    @Override
                    public void run() {

                        spriteT0.setAnimation(Assets.animRecover, true, Assets.animIdle, true, false);

                         spriteT0.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                            leftCounter.count=5l;
                                            getStage().addActor(spriteU0);

                                            rifleMode.count=1l;
                                            gunLabelB.count= 1l;
                                    }
                                })));

                    }
                })));

                }
            });

        }

        /**
         * Builds the text labels, the large actorJ that stage triggers must overlap, spriteT0 with
         * the platform beneath it, and the counter labels. waveHits, hitPending, stageCounter and
         * the second rifleMode label stay off the stage and serve only as counters. fontSmall must
         * already exist, so loadAssets runs first.
         */
        public void createHud(){
            
            messageLabel =  new TextLabel(fontSmall, 0, 0, false);
            messageLabel = new TextLabel(fontSmall, 0, 0, false);
            // The intro chain removes this label at 5.8 s. The end branches later assign
            // messageLabel a new label carrying the outcome text.
            messageLabel.setPosition(widthScale() * 70 - messageLabel.getWidth() / 2, heightScale() * 445 - messageLabel.getHeight() / 2); 
            messageLabel.setText("Superar Nivel 300Ptos");
            getStage().addActor(messageLabel);         
            
            scoreGoal =  new TextLabel(fontSmall, 0, 0, false);
            scoreGoal = new TextLabel(fontSmall, 0, 0, false);
            // Centred using messageLabel's size, so messageLabel must be built first.
            scoreGoal.setPosition(widthScale() * 70 - messageLabel.getWidth() / 2, heightScale() * 410 - messageLabel.getHeight() / 2); 
            scoreGoal.setText("R.A. 110Ptos");          

            getStage().addActor(scoreGoal);

            // A 1300x850 imgNegro actor at scaled (100, 100). Every stage block starts on the
            // frame its trigger actor overlaps it, and every trigger is sent to (300, 300).
            actorJ = new SpriteActor(1300 ,850 ,true); 
            actorJ.setSprite(Assets.imgNegro, false);
            actorJ.setPosition(widthScale() * 100, heightScale() *  100);
            getStage().addActor(actorJ);

            // Not added here. The path-2 reload adds it beside choiceButtonRight for leftCounter 0
            // to 4. The eventButtonA, Right and end handlers remove it.
            shotgunIcon = new SpriteActor(110 ,140 ,true);
            shotgunIcon.setSpriteRegion(Assets.regionAlertIcon,true,true);  
            shotgunIcon.setPosition(widthScale() * 600 - shotgunIcon.getWidth() / 2, heightScale() * 100 - shotgunIcon.getHeight() / 2);

            // Centred on scaled (450, 200) by subtracting half its size. For example, at scale 1 a
            // 160x128 spriteT0 gets x = 450 - 80 = 370 and y = 200 - 64 = 136.
            spriteT0 = new ScrollingActor(160 ,128 ,true);
            spriteT0.setPosition(widthScale() * 450 - spriteT0.getWidth() / 2, heightScale() * 200 - spriteT0.getHeight() / 2);
            spriteT0.setSpriteRegion(Assets.animIdle, true, true);
            getStage().addActor(spriteT0);

            actorP0 = new SpriteActor(160 ,128 ,true);
            actorP0.setPosition(widthScale() * 450 - actorP0.getWidth() / 2, heightScale() * 95 - actorP0.getHeight() / 2);
            actorP0.setSprite(Assets.imgPlatform, true);
            getStage().addActor(actorP0);
            
            // A 1300x60 imgNegro strip at the origin. It is added after spriteT0 and the platform,
            // so it draws over their lower edge.
            actorQ0 = new SpriteActor(1300 ,60 ,true);
            actorQ0.setPosition(0, 0);
            actorQ0.setSprite(Assets.imgNegro, true);
            getStage().addActor(actorQ0);
            
            livesLeft = new MissesLabel(new BitmapFont());
            livesLeft.setPosition(widthScale() * 10 - livesLeft.getWidth() / 2, heightScale() * 540 - livesLeft.getHeight() / 2);
            // The fifth life loss brings the count from 8 to 3. The eighth brings it to 0, after
            // which the next touch-up check ends the level as a loss unless scoreCounter is 300 or
            // more.
            livesLeft.count=8L;
            getStage().addActor(livesLeft);

            scoreCounter = new ScoreLabel(new BitmapFont());
            scoreCounter.setPosition(widthScale() * 210 - scoreCounter.getWidth() / 2, heightScale() * 540 - scoreCounter.getHeight() / 2);
            scoreCounter.count=0L;
            getStage().addActor(scoreCounter);

            leftCounter = new ShotsLabel(new BitmapFont());
            leftCounter.setPosition(widthScale() * 10 - leftCounter.getWidth() / 2, heightScale() * 120 - leftCounter.getHeight() / 2);
            // 0 only until the intro sets 5 at 5.8 s. Before then gunLabelB is 0, so no shot can
            // lower it and no reload reads it.
            leftCounter.count=0L;
            getStage().addActor(leftCounter);

            levelNumber = new LevelLabel(new BitmapFont());
            levelNumber.setPosition(widthScale() * 50 - levelNumber.getWidth() / 2, heightScale() * 490 - levelNumber.getHeight() / 2);
            // Shown until the intro removes it at 4.5 s. The win branch stores the same number,
            // 36, in batidaPrefs.
            levelNumber.count=36L;
            getStage().addActor(levelNumber);

            // placed off screen
            rifleMode = new RifleLabel(new BitmapFont());
            rifleMode.setPosition(widthScale() * 1650 - rifleMode.getWidth() / 2, heightScale() * 1490 - rifleMode.getHeight() / 2);
            rifleMode.count=0L;
            getStage().addActor(rifleMode);

            gunLabelB = new PhaseLabel(new BitmapFont());
            gunLabelB.setPosition(widthScale() * 1750 - gunLabelB.getWidth() / 2, heightScale() * 1490 - gunLabelB.getHeight() / 2);
            gunLabelB.count=0L;
            getStage().addActor(gunLabelB);

            waveHits = new ScoreLabel(new BitmapFont());
            // Positions here are raw, not scaled, because these labels are never added to the
            // stage. Only their count fields are used.
            waveHits.setPosition(1650, 1490);
            waveHits.count=0l;

            hitPending = new PhaseLabel(new BitmapFont());
            hitPending.setPosition(1650, 1490);
            hitPending.count=0l;

            // rifleMode now refers to a second label, with count 1, that is not added to the
            // stage. Every handler reads this instance. The first label stays on the stage at
            // count 0 and is no longer reachable through the field.
            rifleMode = new RifleLabel(new BitmapFont());
            rifleMode.setPosition(650, 490);
            rifleMode.count=1l;

                stageCounter = new BonusLabel(new BitmapFont());
                stageCounter.setPosition(1650, 1490);
                stageCounter.count=0l;

            bottomCounter = new SeriesLabel(new BitmapFont());
            bottomCounter.setPosition(widthScale() * 540 - bottomCounter.getWidth() / 2, heightScale() * 95 - bottomCounter.getHeight() / 2);
            bottomCounter.count=0L;
            getStage().addActor(bottomCounter);

        // Gdx.app.getPreferences opens the named store. Nothing is read from it; only the win
        // branch writes to it.
        batidaPrefs = Gdx.app.getPreferences("batida");

    }

        /**
         * Calls super.act, then makes one full pass of updateSequence. Every stage trigger, zone,
         * hazard and target check is therefore evaluated once per act call.
         */
        @Override
        public void act(float deltaTime) {
            super.act(deltaTime);
            updateSequence();
        }

        /**
         * Creates timerActor and its 1 s fade, sets the background, loads fontSmall scaled to 0.65
         * of fontScale(), and loads the ten sounds. It must run before createHud, whose TextLabels
         * take fontSmall, and before createActors, which adds timerActor.
         */
        public void loadAssets(){

        timerActor = new SpriteActor(1300, 690, true);
        timerActor.setSprite(Assets.imgNegro, true);
        timerActor.setPosition(widthScale() * 0, heightScale() * 0);
        // With alpha 0 and a duration of 1, the AlphaAction fades timerActor from its current
        // alpha to fully transparent over one second. Once createActors adds it last, the screen
        // built beneath it shows through gradually.
        blinkFront = new AlphaAction();
        blinkFront.setAlpha(0f);
        blinkFront.setDuration(1f);
        timerActor.addAction(blinkFront);

        setBackground(Assets.imgBackground);

        // Both font files are read from internal storage. BitmapFont throws if either file is
        // missing, so the screen fails while it is being built rather than later.
        fontSmall = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        fontSmall.getData().setScale(fontScale() * 0.65f);

        // Each Sound is loaded once here and reused. play returns a new instance id every time,
        // and stop with no argument stops every instance of that sound.
        shotSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        shotSound.setLooping(0L, true);
        shotSound2 = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));
        shotSound2.setLooping(0L, true);
        loadSound = Gdx.audio.newSound(Gdx.files.internal("carga.mp3"));
        loadSound.setLooping(0L, true);
        quickLoadSound = Gdx.audio.newSound(Gdx.files.internal("crapido.mp3"));
        quickLoadSound.setLooping(0L, true);
        loadSound5 = Gdx.audio.newSound(Gdx.files.internal("carga5.mp3"));
        loadSound5.setLooping(0L, true);
        loadSound4 = Gdx.audio.newSound(Gdx.files.internal("carga4.mp3"));
        loadSound4.setLooping(0L, true);
        screechSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
        screechSound.setLooping(0L, true);
        soundEffect = Gdx.audio.newSound(Gdx.files.internal("sonido.mp3"));
        soundEffect.setLooping(0L, true);
        thrushSound = Gdx.audio.newSound(Gdx.files.internal("zorzal.mp3"));
        thrushSound.setLooping(0L, true);
        barkSound = Gdx.audio.newSound(Gdx.files.internal("ladrido.mp3"));
        barkSound.setLooping(0L, true);
        } 

    /**
     * The stage touch handling drives shooting, reload timing, scoring and the exit to
     * LevelScreen on a win or a loss.
     * Registers one gesture listener on the stage. Most state changes run in delayed actions
     * queued on timerActor and spriteT0, so their order follows the delays rather than the
     * source order.
     */
    private void addTouchListener(){

        // The listener sits on the stage root, so a touch on any actor bubbles up to it after that
        // actor's own listeners have run. The choice handlers rely on this: they clear gunLabelB
        // before this code sees the same touch.
        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // gunLabelB works as a one-shot gate. It is cleared at once so further taps are
                // ignored until a reload action sets it back to 1.
                if (gunLabelB.count == 1) {
                    gunLabelB.count = 0;

                    moveTo(x, y, 0);
                    // Centres the spriteU0 on the touch, shifted 6 scaled units right and 2 up.
                    // For example, with x = 300, scaleX = 1 and a spriteU0 width of 50, its x
                    // becomes 300 + 6 - 25 = 281.
                    spriteU0.addAction(Actions.moveTo(x + ScreenScale.scaleX() * 6.f - spriteU0.getWidth()/2,
                            y + ScreenScale.scaleY() * 2.f - spriteU0.getHeight()/2, 0.01f));
                    // The shot mark is placed 0.1 s after the touch, once the 0.01 s spriteU0
                    // move has finished.
                    timerActor.addAction(Actions.sequence (Actions.delay(0.1f), Actions.run (new Runnable (){
                        @Override
                        public void run () {


                            // The previous marker is taken off the stage before the new one goes
                            // on, so at most one marker placed by this runnable is on the stage at
                            // a time.
                            actorS0.remove();
                            // A new instance is built every shot so that the reactedShot
                            // comparison treats it as a fresh shot. For example, with spriteU0 at
                            // x 281, scaleX 1 and a 2-wide marker, x = 281 + 25 - 1 = 305, the
                            // middle of a 50-wide spriteU0.
                            actorS0 = new SpriteActor(2.f, 2.f, true);
                            actorS0.setImage(Assets.imgNegro, false);
                            actorS0.setY(spriteU0.getY() + ScreenScale.scaleY() * 25.f - actorS0.getHeight()/2);
                            actorS0.setX(spriteU0.getX() + ScreenScale.scaleX() * 25.f - actorS0.getWidth()/2);
                            getStage().addActor(actorS0);

                        }
                    })));

                    // Runs 0.1 s after the marker is placed, so updateSequence's checks have
                    // normally already run against it. Any scoring hit has then raised waveHits
                    // and set hitPending before these values are read.
                    timerActor.addAction(Actions.sequence (Actions.delay(0.2f), Actions.run (new Runnable (){
                        @Override
                        public void run () {


                            // Values 2 to 8 add 1, 2, 3, 4, 5, 8 and 9 points. For any other
                            // waveHits value, hitPending stays at 1 and is still set when the
                            // next shot is checked.
                            if (hitPending.count == 1) {

                                // Points awarded depend on the kind of target that was hit
                                if (waveHits.count == 2){
                                    // For example, within one stage the first scoring hit gives 1
                                    // and no bonus, since waveHits is 1. The second gives 1 plus a
                                    // bonus of 1, and the third 1 plus 2, so three hits total 1 +
                                    // 2 + 3 = 6 points.
                                    scoreCounter.count += 1;
                                    hitPending.count = 0;
                                }

                                if (waveHits.count == 3){
                                    scoreCounter.count += 2;
                                    hitPending.count = 0;
                                }

                                if (waveHits.count == 4){
                                    scoreCounter.count += 3;
                                    hitPending.count = 0;
                                }

                                if (waveHits.count == 5){
                                    scoreCounter.count += 4;
                                    hitPending.count = 0;
                                }

                                if (waveHits.count == 6){
                                    scoreCounter.count += 5;
                                    hitPending.count = 0;
                                }

                                if (waveHits.count == 7){
                                    scoreCounter.count += 8;
                                    hitPending.count = 0;
                                }

                                if (waveHits.count == 8){
                                    scoreCounter.count += 9;
                                    hitPending.count = 0;
                                }

                                // This check is nested inside the hitPending test, so it runs only
                                // on shots where a scoring hit was still pending. Past 110 it
                                // repeats on each such shot, adding eventButtonA again and
                                // swapping the four buttons again.
                                if (scoreCounter.count >= 110){
                                    getStage().addActor(eventButtonA);
                                    effectSpriteFront.remove();
                                    effectSpriteBack.remove();
                                    choiceButtonDouble.remove();
                                    choiceButtonEnd.remove();
                                    // The four fields now refer to unstaged 5x5 actors with no
                                    // listener. When the reload code later adds effectSpriteFront,
                                    // effectSpriteBack, choiceButtonEnd or choiceButtonDouble, it
                                    // puts these inert actors on the stage instead of working
                                    // buttons.
                                    effectSpriteFront.setImage(Assets.imgNegro, false);
                                    effectSpriteFront = new SpriteActor(5.f, 5.f,false);
                                    effectSpriteBack.setImage(Assets.imgNegro, false);
                                    effectSpriteBack = new SpriteActor(5.f, 5.f,false);
                                    choiceButtonDouble.setImage(Assets.imgNegro, false);
                                    choiceButtonDouble = new SpriteActor(5.f, 5.f,false);
                                    choiceButtonEnd.setImage(Assets.imgNegro, false);
                                    choiceButtonEnd = new SpriteActor(5.f, 5.f,false);
                                }

                            }
                        }
                    })));

                    // rifleMode 1 re-arms after 1.2 s and rifleMode 2 after 0.7 s. For any other
                    // value, gunLabelB is never set back to 1 here.
                    if (rifleMode.count == 1){
                        // Buttons offered by the previous reload are removed at the moment of the
                        // touch, so none of them can be tapped during the 1.2 s wait.
                        choiceButtonRight.remove();
                        effectSpriteBack.remove();
                        effectSpriteFront.remove();
                        choiceButtonDouble.remove();
                        choiceButtonEnd.remove();

                        // The reload is queued on spriteT0 next to whatever else that actor is
                        // running. It therefore fires 1.2 s after the touch, whether or not a
                        // choice chain or zone pose is still playing.
                        spriteT0.addAction(Actions.sequence (Actions.delay(1.2f), Actions.run (new Runnable (){
                            @Override
                            public void run () {
                                gunLabelB.count = 1;
                                // The life-loss marker goes away at this reload. The unstaged 5x5
                                // replacement means the next reload's remove call has no visible
                                // effect.
                                actorA.remove();
                                actorA.setImage(Assets.imgNegro, false);
                                actorA = new SpriteActor(5.f, 5.f,false);
                                // Removing and re-adding the spriteU0 puts it last in the stage,
                                // so it is drawn above everything else.
                                spriteU0.remove();
                                getStage().addActor(spriteU0);
                                // When leftCounter is 0, gunLabelB is cleared again right after
                                // being set, so shooting stays locked.
                                if (leftCounter.count == 0){
                                    choiceButtonRight.remove();
                                    gunLabelB.count = 0;
                                    actorS0.setImage(Assets.imgNegro, false);
                                    actorS0 = new SpriteActor(5.f, 5.f,false);
                                    spriteU0.remove();
                                    effectSpriteBack.remove();

                                    // With leftCounter at 0 the buttons offered are
                                    // effectSpriteFront and choiceButtonRight. spriteU0 stays
                                    // removed until one of their chains re-adds it.
                                    getStage().addActor(effectSpriteFront);
                                    getStage().addActor(choiceButtonRight);



                                    // This runs only on the path-1 reload with leftCounter at 0.
                                    // It resets stageCounter to 3 and shows the three-shots icon
                                    // at scaled (600, 120).
                                    if (stageCounter.count == 10) {
                                        stageCounter.count = 3;
                                        choiceButtonRight.remove();
                                        choiceButtonDouble.remove();
                                        getStage().addActor(choiceButtonDouble);
                                        choiceButtonDouble.setPosition(600.f * ScreenScale.scaleX() - choiceButtonDouble.getWidth()/2, 120.f * ScreenScale.scaleY() - choiceButtonDouble.getHeight()/2);
                                    }
                                }

                                // leftCounter values 1 to 3 pick which shot-count icon is shown
                                // beside the weapon. A value of 4 shows the weapon alone.
                                if (leftCounter.count == 1){
                                    getStage().addActor(effectSpriteBack);
                                    getStage().addActor(choiceButtonRight);
                                }

                                if (leftCounter.count == 2){
                                    getStage().addActor(choiceButtonRight);
                                    getStage().addActor(choiceButtonEnd);
                                }



                                if (leftCounter.count == 3){

                                    getStage().addActor(choiceButtonRight);
                                    getStage().addActor(choiceButtonDouble);
                                    }

                                if (leftCounter.count == 4){
                                    getStage().addActor(choiceButtonRight);
                                    }

                            }
                        })));
                    }



                    // Path 2, entered after eventButtonA's chain, also removes shotgunIcon and
                    // waits only 0.7 s. For every leftCounter from 0 to 4 it offers the same pair,
                    // shotgunIcon and choiceButtonRight. For 5 it offers nothing.
                    if (rifleMode.count == 2){
                        choiceButtonRight.remove();
                        shotgunIcon.remove();
                        choiceButtonDouble.remove();
                        choiceButtonEnd.remove();
                        effectSpriteBack.remove();

                        spriteT0.addAction(Actions.sequence (Actions.delay(0.7f), Actions.run (new Runnable (){
                            @Override
                            public void run () {
                                gunLabelB.count = 1;
                                actorA.remove();
                                actorA.setImage(Assets.imgNegro, false);
                                actorA = new SpriteActor(5.f, 5.f,false);
                                // Group.addActor detaches an actor from its current parent first,
                                // so this also moves the spriteU0 to the top.
                                getStage().addActor(spriteU0);
                                // As on path 1, leftCounter 0 locks shooting again and hides
                                // spriteU0. Tapping choiceButtonRight then adds 1, and because
                                // rifleMode is 2 its chain forces leftCounter to 5.
                                if (leftCounter.count == 0){
                                    choiceButtonRight.remove();
                                    actorS0.remove();
                                    gunLabelB.count = 0;
                                    actorS0.setImage(Assets.imgNegro, false);
                                    actorS0 = new SpriteActor(5.f, 5.f,false);

                                    spriteU0.remove();
                                    effectSpriteBack.remove();
                                    getStage().addActor(shotgunIcon);
                                    getStage().addActor(choiceButtonRight);

                                }

                                if (leftCounter.count == 1){
                                    getStage().addActor(shotgunIcon);
                                    getStage().addActor(choiceButtonRight);
                                }

                                if (leftCounter.count == 2){
                                    getStage().addActor(shotgunIcon);
                                    getStage().addActor(choiceButtonRight);
                                }

                                if (leftCounter.count == 3){
                                    getStage().addActor(shotgunIcon);
                                    getStage().addActor(choiceButtonRight);
                                }

                                if (leftCounter.count == 4){
                                    getStage().addActor(shotgunIcon);
                                    getStage().addActor(choiceButtonRight);
                                }

                            }
                        })));
                    }


                    }


            }

            // Every touch-up, including taps on buttons and on decoyFx, queues one end-of-level
            // check 1.6 s later on spriteT0. The checks pile up with repeated taps, and levelEnded
            // keeps all but the first from acting.
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);

                spriteT0.addAction(Actions.sequence (Actions.delay(1.6f), Actions.run (new Runnable (){
                    @Override
                    public void run () {
                        // Needed because several queued checks can come due before the 3 s screen
                        // switch.
                        if (levelEnded) return;

                        // This is the losing branch, taken only below the winning score. Shooting is
                        // locked and the icons and spriteU0 are removed before the message is shown.
                        if (livesLeft.count <= 0 && scoreCounter.count < 300) {
                            // The flag is set before anything else, so the win branch below and
                            // any later queued checks skip.
                            levelEnded = true;

                            choiceButtonRight.remove();
                            shotgunIcon.remove();
                            choiceButtonDouble.remove();
                            choiceButtonEnd.remove();
                            effectSpriteBack.remove();
                            gunLabelB.count = 0;
                            spriteU0.remove();
                            // A new TextLabel replaces the field instead of reusing the label the
                            // intro removed, and it is centred on scaled (270, 400).
                            messageLabel = new TextLabel(fontSmall, 0, 0, false);
                            messageLabel.setPosition(270.f * ScreenScale.scaleX() - messageLabel.getWidth()/2, 400.f * ScreenScale.scaleY() - messageLabel.getHeight()/2);
                            messageLabel.setText("No lo has conseguido");
                            getStage().addActor(messageLabel);

                            // The switch waits 3 s on timerActor so the message stays on screen.
                            // setScreen, the stopping and disposing of every sound, and the
                            // disposal of fontSmall all happen within this single runnable, in
                            // that order.
                            timerActor.addAction(Actions.sequence(Actions.delay(3), Actions.run(new Runnable() {
                                @Override
                                public void run() {


                                    // A new LevelScreen is built for every switch, with an empty
                                    // name.
                                    getGame().setScreen(new LevelScreen(getGame(), ""));

                                    // Each sound is stopped before it is disposed. fontSmall is
                                    // the last resource released.
                                    shotSound.stop();
                                    shotSound.dispose();

                                    loadSound.stop();
                                    loadSound.dispose();

                                    loadSound5.stop();
                                    loadSound5.dispose();

                                    quickLoadSound.stop();
                                    quickLoadSound.dispose();

                                    loadSound4.stop();
                                    loadSound4.dispose();

                                    screechSound.stop();
                                    screechSound.dispose();

                                    shotSound2.stop();
                                    shotSound2.dispose();

                                    soundEffect.stop();
                                    soundEffect.dispose();

                                    thrushSound.stop();
                                    thrushSound.dispose();

                                    barkSound.stop();
                                    barkSound.dispose();

                                    fontSmall.dispose();
                                }
                            })));
                        }

                        // This check runs only when the losing branch has not ended the level.
                        if (!levelEnded && scoreCounter.count >= 300){
                            // Set first, so checks queued by later taps return at once.
                            levelEnded = true;

                            choiceButtonRight.remove();
                            shotgunIcon.remove();
                            choiceButtonDouble.remove();
                            choiceButtonEnd.remove();
                            effectSpriteBack.remove();
                            gunLabelB.count = 0;
                            spriteU0.remove();

                            messageLabel = new TextLabel(fontSmall, 0, 0, false);
                            messageLabel.setPosition(270.f * ScreenScale.scaleX() - messageLabel.getWidth()/2, 405.f * ScreenScale.scaleY() - messageLabel.getHeight()/2);
                            messageLabel.setText("Nivel superado");
                            getStage().addActor(messageLabel);
                            // Writes 36, the value levelNumber showed, and flushes straight away
                            // so the value is stored before the 3 s switch.
                            batidaPrefs.putLong("batida", 36);
                            batidaPrefs.flush();

                            timerActor.addAction(Actions.sequence(Actions.delay(3), Actions.run(new Runnable() {
                                @Override
                                public void run() {


                                    // Same switch and cleanup as the losing branch. Only the
                                    // message text and the saved preference differ.
                                    getGame().setScreen(new LevelScreen(getGame(), ""));

                                    shotSound.stop();
                                    shotSound.dispose();

                                    loadSound.stop();
                                    loadSound.dispose();

                                    loadSound5.stop();
                                    loadSound5.dispose();

                                    quickLoadSound.stop();
                                    quickLoadSound.dispose();

                                    loadSound4.stop();
                                    loadSound4.dispose();

                                    screechSound.stop();
                                    screechSound.dispose();

                                    shotSound2.stop();
                                    shotSound2.dispose();

                                    soundEffect.stop();
                                    soundEffect.dispose();

                                    thrushSound.stop();
                                    thrushSound.dispose();

                                    barkSound.stop();
                                    barkSound.dispose();

                                    fontSmall.dispose();
                                }
                            })));
                        }




                    }
                })));
            }
        });
    }





	//UPDATE SEQUENCE FLOW


	private void updateSequence(){	
		
		// Stage 1
		if (Collision.overlaps(actorB, actorJ)){
			// One call runs every check in this method once, in order: first the eight stage
			// checks, then the rifleMode touch checks, then the hits on actorS0. A stage block
			// runs when its trigger overlaps actorJ. It sets the counters, clears the previous
			// stage's hit actors, queues this stage's paths, restores the draw order and arms the
			// next trigger.
			stageCounter.count=1;
			// waveHits restarts at 0, so the bonus table counts only the hits scored within this
			// stage.
			waveHits.count=0;
			bottomCounter.count++;
			// The effect slots actorV to actorA0 and all the textured decor are removed first. The
			// decor is then added back at fixed points below, so this stage's movers slot in
			// between those layers.
			actorV.remove();
			actorW.remove();	
			actorX.remove();
			actorY.remove();
			actorZ.remove();
			actorA0.remove();
			actorC0.remove();
			actorD0.remove();
			actorE0.remove();
			actorN0.remove();
			actorJ0.remove();
			actorK0.remove();
			actorL0.remove();
			// spriteN waits 12.6 s at scaled (-170, 250), then reaches (480, 455) in 4 s, so its
			// first runnable fires 16.6 s into the stage. Three more legs take it to x 1300.
			spriteN=new ScrollingActor(95f,70f,true);
			spriteN.setPosition(ScreenScale.scaleX()*-170f-spriteN.getWidth()/2, ScreenScale.scaleY()*250f-spriteN.getHeight()/2);
			spriteN.setAnimation(Assets.texq5, true, true);
			spriteN.addAction(Actions.sequence(Actions.delay(12.6f), Actions.moveTo(ScreenScale.scaleX()*480f-spriteN.getWidth()/2, ScreenScale.scaleY()*455f-spriteN.getHeight()/2, 4f), Actions.run(new Runnable() {
				@Override
				public void run() {
					spriteN.setAnimations(Assets.texr5, true, Assets.texs5, true, false);
					spriteN.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX()*530f-spriteN.getWidth()/2, ScreenScale.scaleY()*480f-spriteN.getHeight()/2, 0.9f),
							Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*710f-spriteN.getWidth()/2, ScreenScale.scaleY()*485f-spriteN.getHeight()/2, 1.3f), Actions.rotateTo(-2, 1f)), Actions.scaleTo(0.94f, 0.94f, 0f), Actions.rotateTo(-5, 0f),  
							Actions.run(new Runnable() {
								@Override
								public void run() {
									spriteN.setAnimation(Assets.texg3, true, true);
									spriteN.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX()*1300f-spriteN.getWidth()/2, ScreenScale.scaleY()*490f-spriteN.getHeight()/2, 2.7f)));
								}})));
				}})));
			getStage().addActor(spriteN);
			// spriteB enters at 13 s and walks to (410, 395) in 0.9 + 0.6 + 0.8 + 0.8 = 3.1 s. It
			// is then swapped for hudSeventh, which becomes spriteW heading left. Each swap parks
			// the old field at scaled (5300, 5500).
			spriteB=new ScrollingActor(89f,70f,true);
			spriteB.setPosition(ScreenScale.scaleX()*-100f-spriteB.getWidth()/2, ScreenScale.scaleY()*385f-spriteB.getHeight()/2);
			spriteB.setAnimation(Assets.texW1, true, true);
			spriteB.addAction(Actions.sequence(Actions.delay(13f), Actions.moveTo(ScreenScale.scaleX()*100f-spriteB.getWidth()/2, ScreenScale.scaleY()*380f-spriteB.getHeight()/2, 0.9f), Actions.run(new Runnable() {
				@Override
				public void run() {
					spriteB.setAnimations(Assets.texS7, true, Assets.texT7, true, false);
					spriteB.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX()*220f-spriteB.getWidth()/2, ScreenScale.scaleY()*375f-spriteB.getHeight()/2, 0.6f),
							Actions.moveTo(ScreenScale.scaleX()*350f-spriteB.getWidth()/2, ScreenScale.scaleY()*370f-spriteB.getHeight()/2, 0.8f),
							Actions.moveTo(ScreenScale.scaleX()*410f-spriteB.getWidth()/2, ScreenScale.scaleY()*395f-spriteB.getHeight()/2, 0.8f), 
							Actions.run(new Runnable() {
								@Override
								public void run() {
									// the finished actor is swapped for an empty one parked off-screen
									spriteB.remove();
									spriteB=new ScrollingActor(0f,0f,false);
									spriteB.setPosition(ScreenScale.scaleX()*5300f, ScreenScale.scaleY()*5500f);
									hudSeventh=new ScrollingActor(57f,78f,true);
									hudSeventh.setPosition(ScreenScale.scaleX()*417f-hudSeventh.getWidth()/2, ScreenScale.scaleY()*395f-hudSeventh.getHeight()/2);
									hudSeventh.setAnimation(Assets.texY8, true, true);
									getStage().addActor(hudSeventh);
									hudSeventh.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX()*390f-hudSeventh.getWidth()/2, ScreenScale.scaleY()*445f-hudSeventh.getHeight()/2, 0.9f), Actions.run(new Runnable() {
										@Override
										public void run() {				
											hudSeventh.remove();
											hudSeventh=new ScrollingActor(0f,0f,false);
											hudSeventh.setPosition(ScreenScale.scaleX()*5300f, ScreenScale.scaleY()*5500f);
											spriteW=new ScrollingActor(82f,77f,true);
											spriteW.setPosition(ScreenScale.scaleX()*390f-spriteW.getWidth()/2, ScreenScale.scaleY()*445f-spriteW.getHeight()/2);
											spriteW.setAnimation(Assets.texY8, true, true);
											spriteW.setAnimations(Assets.texr8, true, Assets.texs8, true, false);
											getStage().addActor(spriteW);
											// actorC0 is lifted to the top as soon as spriteW
											// appears, so spriteW passes behind it.
											actorC0.remove();
											getStage().addActor(actorC0);
											spriteW.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX()*340f-spriteW.getWidth()/2, ScreenScale.scaleY()*465f-spriteW.getHeight()/2, 0.7f),Actions.rotateTo(-5, 0f),  
													Actions.moveTo(ScreenScale.scaleX()*-100f-spriteW.getWidth()/2, ScreenScale.scaleY()*465f-spriteW.getHeight()/2, 2.5f)));
										}})));
								}})));
				}})));
			getStage().addActor(spriteB);
			// actorK0 goes in after spriteN and spriteB and before hudSixth, hudExtra and the
			// later movers, which gives a middle layer.
			getStage().addActor(actorK0);
			
			// hudSixth and hudExtra both start at scaled (520, 620) and grow while descending for
			// 3 s to about (420, 440), then leave to the left. hudExtra starts at once, and
			// hudSixth 1.3 s later.
			hudSixth=new ScrollingActor(48f,60f,true);
			hudSixth.setPosition(ScreenScale.scaleX()*520f-hudSixth.getWidth()/2, ScreenScale.scaleY()*620f-hudSixth.getHeight()/2);
			hudSixth.setAnimation(Assets.texG4, true, true);
			hudSixth.addAction(Actions.sequence(Actions.delay(1.3f), Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*420f-hudSixth.getWidth()/2, ScreenScale.scaleY()*440f-hudSixth.getHeight()/2, 3f), Actions.scaleTo(1.1f, 1.1f, 3f)), Actions.run(new Runnable() {
				@Override
				public void run() {
					hudSixth.setAnimations(Assets.texH4, true, Assets.texI4, true, false);
					hudSixth.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX()*390f-hudSixth.getWidth()/2, ScreenScale.scaleY()*410f-hudSixth.getHeight()/2, 0.7f), 
							Actions.moveTo(ScreenScale.scaleX()*-50f-hudSixth.getWidth()/2, ScreenScale.scaleY()*300f-hudSixth.getHeight()/2, 3.2f)));
				}})));
			getStage().addActor(hudSixth);
			
			hudExtra=new ScrollingActor(55f,65f,true);
			hudExtra.setPosition(ScreenScale.scaleX()*520f-hudExtra.getWidth()/2, ScreenScale.scaleY()*620f-hudExtra.getHeight()/2);
			hudExtra.setAnimation(Assets.texr4, true, true);
			hudExtra.addAction(Actions.sequence(Actions.delay(0f), Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*430f-hudExtra.getWidth()/2, ScreenScale.scaleY()*445f-hudExtra.getHeight()/2, 3f), Actions.scaleTo(1.05f, 1.1f, 3f)), Actions.run(new Runnable() {
				@Override
				public void run() {
					hudExtra.setAnimations(Assets.texs4, true, Assets.text4, true, false);
					hudExtra.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX()*405f-hudExtra.getWidth()/2, ScreenScale.scaleY()*420f-hudExtra.getHeight()/2, 0.9f), 
							Actions.moveTo(ScreenScale.scaleX()*-50f-hudExtra.getWidth()/2, ScreenScale.scaleY()*300f-hudExtra.getHeight()/2, 3.6f)));
				}})));
			getStage().addActor(hudExtra);
			
			// actorJ0 sits above the actors added so far and below the three crossing actors added
			// next.
			getStage().addActor(actorJ0);
			
			spriteX0=new ScrollingActor(92f,65f,true);
			spriteX0.setPosition(ScreenScale.scaleX()*-100f-spriteX0.getWidth()/2, ScreenScale.scaleY()*390f-spriteX0.getHeight()/2);
			spriteX0.setAnimation(Assets.texs1, true, true);
			// spriteX0 waits 12.6 s, reaches (350, 370) in 2 s and exits right in 3.9 s. A hit on
			// it scores nothing and turns it into spriteW0.
			spriteX0.addAction(Actions.sequence(Actions.delay(12.6f), Actions.moveTo(ScreenScale.scaleX()*350f-spriteX0.getWidth()/2, ScreenScale.scaleY()*370f-spriteX0.getHeight()/2, 2f), Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*1300f-spriteX0.getWidth()/2, ScreenScale.scaleY()*380f-spriteX0.getHeight()/2, 3.9f), Actions.rotateTo(3, 0.3f))));
			getStage().addActor(spriteX0);
			
			spriteF=new ScrollingActor(98f,66f,true);
			spriteF.setPosition(ScreenScale.scaleX()*-100f-spriteF.getWidth(), ScreenScale.scaleY()*400f-spriteF.getHeight()/2);
			spriteF.setAnimation(Assets.texu2, true, true);
			// spriteF starts fully left of x -100, tilts to -2 at once, reaches (470, 360) in 2.2
			// s and exits right in 3.4 s, which is 5.6 s in all.
			spriteF.addAction(Actions.sequence(Actions.delay(0f), Actions.rotateTo(-2, 0), Actions.moveTo(ScreenScale.scaleX()*470f-spriteF.getWidth()/2, ScreenScale.scaleY()*360f-spriteF.getHeight()/2, 2.2f), Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*1300f-spriteF.getWidth()/2, ScreenScale.scaleY()*400f-spriteF.getHeight()/2, 3.4f), Actions.rotateTo(7, 0.4f))));
			getStage().addActor(spriteF);
			
			spriteL=new ScrollingActor(105f,68f,true);
			spriteL.setPosition(ScreenScale.scaleX()*-100f-spriteL.getWidth(), ScreenScale.scaleY()*290f-spriteL.getHeight()/2);
			spriteL.setAnimation(Assets.texD3, true, true);
			// spriteL waits 2.9 s, reaches (490, 280) in 2.9 s, then leaves in 3 s, so it crosses
			// in roughly 8.8 s.
			spriteL.addAction(Actions.sequence(Actions.delay(2.9f), Actions.rotateTo(2, 0), Actions.moveTo(ScreenScale.scaleX()*490f-spriteL.getWidth()/2, ScreenScale.scaleY()*280f-spriteL.getHeight()/2, 2.9f), Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*1300f-spriteL.getWidth()/2, ScreenScale.scaleY()*420f-spriteL.getHeight()/2, 3f), Actions.rotateTo(8, 0.2f))));
			getStage().addActor(spriteL);
			
			getStage().addActor(actorD0);
			getStage().addActor(actorL0);
			getStage().addActor(actorC0);
			getStage().addActor(actorE0);
			getStage().addActor(actorN0);
			
			// livesLeft and scoreCounter are re-added last, so they draw above everything this
			// block added, with livesLeft on top.
			livesLeft.remove();
			scoreCounter.remove();
			getStage().addActor(scoreCounter);
			getStage().addActor(livesLeft);
			
			// The used trigger is blanked and the field replaced with an unstaged 2x2 actor. Later
			// calls test that new actor, not the old one still sitting at (300, 300).
			actorB.setImage(Assets.imgNegro, false);
			actorB=new SpriteActor(2f,2f,false);
			// The next trigger, actorC, starts at (0, -1300) and jumps to (300, 300) 27 s after
			// this block, the same spot that started stage 1.
			actorC=new SpriteActor(50f, 50f, true);
			actorC.setImage(Assets.imgNegro, false);
			actorC.setPosition(0f, -1300f);
			actorC.addAction(Actions.sequence(Actions.delay(27f), Actions.moveTo(300f, 300f, 0f)));
			getStage().addActor(actorC);
		}
		// Stage 2
		if (Collision.overlaps(actorC, actorJ)){
			// Same shape as stage 1, with stageCounter 2. This stage also plays barkSound once at
			// full volume, and brings in labelQ2, the target whose hit stops that sound and costs
			// 5 points.
			stageCounter.count=2;
			waveHits.count=0;
			bottomCounter.count++;
			barkSound.play(1f);
			actorV.remove();
			actorW.remove();	
			actorX.remove();
			actorY.remove();
			actorZ.remove();
			actorA0.remove();
			actorC0.remove();
			actorD0.remove();
			actorE0.remove();
			actorN0.remove();
			actorJ0.remove();
			actorK0.remove();
			actorL0.remove();
			// Here actorJ0 goes in before the stage's movers, so everything this block adds draws
			// above it.
			getStage().addActor(actorJ0);
			hudSixth=new ScrollingActor(49f,61f,true);
			// hudSixth starts at scaled (1660, 1380) and jumps to (790, 590) in zero time when its
			// sequence begins. It then shrinks toward (640, 400) over 2.5 s.
			hudSixth.setPosition(ScreenScale.scaleX()*1660f-hudSixth.getWidth()/2, ScreenScale.scaleY()*1380f-hudSixth.getHeight()/2);
			hudSixth.setAnimation(Assets.texG4, true, true);
			hudSixth.addAction(Actions.sequence(Actions.delay(0f), Actions.moveTo(ScreenScale.scaleX()*790f-hudSixth.getWidth()/2, ScreenScale.scaleY()*590f-hudSixth.getHeight()/2, 0f), Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*640f-hudSixth.getWidth()/2, ScreenScale.scaleY()*400f-hudSixth.getHeight()/2, 2.5f), Actions.scaleTo(1.1f, 1.1f, 2.5f)), Actions.run(new Runnable() {
				@Override
				public void run() {
					hudSixth.setAnimations(Assets.texH4, true, Assets.texI4, true, false);
					hudSixth.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX()*600f-hudSixth.getWidth()/2, ScreenScale.scaleY()*380f-hudSixth.getHeight()/2, 0.6f),
							Actions.moveTo(ScreenScale.scaleX()*570f-hudSixth.getWidth()/2, ScreenScale.scaleY()*360f-hudSixth.getHeight()/2, 0.6f), Actions.run(new Runnable() {
								@Override
								public void run() {
									hudSixth.remove();
									hudSixth=new ScrollingActor(0f,0f,false);
									hudSixth.setPosition(ScreenScale.scaleX()*5300f, ScreenScale.scaleY()*5500f);
									// At the end of its walk hudSixth becomes hudSecondary at
									// almost the same spot. actorL0 and actorC0 are lifted above
									// the new actor.
									hudSecondary=new ScrollingActor(91f,70f,true);
									hudSecondary.setPosition(ScreenScale.scaleX()*595f-hudSecondary.getWidth()/2, ScreenScale.scaleY()*365f-hudSecondary.getHeight()/2);
									hudSecondary.setAnimation(Assets.texH3, true, true);
									hudSecondary.setAnimations(Assets.texL4, true, Assets.texN4, true, false);
									getStage().addActor(hudSecondary);
									labelQ2.remove();
									getStage().addActor(labelQ2);
									actorL0.remove();
									getStage().addActor(actorL0);
									actorC0.remove();
									getStage().addActor(actorC0);
									hudSecondary.addAction(Actions.sequence(Actions.rotateTo(7, 0f), 
											Actions.moveTo(ScreenScale.scaleX()*520f-hudSecondary.getWidth()/2, ScreenScale.scaleY()*365f-hudSecondary.getHeight()/2, 0.6f), 
											Actions.rotateTo(9, 0f),
											Actions.moveTo(ScreenScale.scaleX()*-100f-hudSecondary.getWidth()/2, ScreenScale.scaleY()*350f-hudSecondary.getHeight()/2, 2.9f)));	
								}})));
				}})));
			getStage().addActor(hudSixth);
			
			// labelQ2 starts at scaled y 1620 and jumps to (820, 590), then comes down and walks
			// left. It is the labelQ2 tested by the penalty branch.
			labelQ2=new ScrollingActor(69f,65f,true);
			labelQ2.setPosition(ScreenScale.scaleX()*570f-labelQ2.getWidth()/2, ScreenScale.scaleY()*1620f-labelQ2.getHeight()/2);
			labelQ2.setAnimation(Assets.texB7, true, true);
			labelQ2.addAction(Actions.sequence(Actions.delay(0f), Actions.moveTo(ScreenScale.scaleX()*820f-labelQ2.getWidth()/2, ScreenScale.scaleY()*590f-labelQ2.getHeight()/2, 0f), Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*670f-labelQ2.getWidth()/2, ScreenScale.scaleY()*390f-labelQ2.getHeight()/2, 2.5f), Actions.scaleTo(1.1f, 1.1f, 2.5f)), 
					Actions.moveTo(ScreenScale.scaleX()*590f-labelQ2.getWidth()/2, ScreenScale.scaleY()*360f-labelQ2.getHeight()/2, 1.2f), Actions.run(new Runnable() {
				@Override
				public void run() {
					labelQ2.setAnimations(Assets.texD7, true, Assets.texA7, true, false);
					labelQ2.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX()*580f-labelQ2.getWidth()/2, ScreenScale.scaleY()*360f-labelQ2.getHeight()/2, 0.5f),
							Actions.moveTo(ScreenScale.scaleX()*470f-labelQ2.getWidth()/2, ScreenScale.scaleY()*360f-labelQ2.getHeight()/2, 0.6f),
							Actions.moveTo(ScreenScale.scaleX()*-100f-labelQ2.getWidth()/2, ScreenScale.scaleY()*360f-labelQ2.getHeight()/2, 2.7f)));
				}})));
			getStage().addActor(labelQ2);
			getStage().addActor(actorK0);
			
			// labelB2 and labelA2 enter from the right after 0.9 s and 0.3 s and cross leftward. A
			// labelA2 hit in this stage turns labelB2 into spriteM.
			labelB2=new ScrollingActor(95f,60f,true);
			labelB2.setPosition(ScreenScale.scaleX()*1300f-labelB2.getWidth(), ScreenScale.scaleY()*400f-labelB2.getHeight()/2);
			labelB2.setAnimation(Assets.texd5, true, true);
			labelB2.addAction(Actions.sequence(Actions.delay(0.9f), Actions.rotateTo(3, 0), Actions.moveTo(ScreenScale.scaleX()*490f-labelB2.getWidth()/2, ScreenScale.scaleY()*280f-spriteM.getHeight()/2, 3.1f), Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*-100f-labelB2.getWidth()/2, ScreenScale.scaleY()*320f-labelB2.getHeight()/2, 2.7f), Actions.rotateTo(-3, 0.3f))));
			getStage().addActor(labelB2);
			
			labelA2=new ScrollingActor(95f,66f,true);
			labelA2.setPosition(ScreenScale.scaleX()*1300f-labelA2.getWidth(), ScreenScale.scaleY()*390f-labelA2.getHeight()/2);
			labelA2.setAnimation(Assets.texH3, true, true);
			labelA2.addAction(Actions.sequence(Actions.delay(0.3f), Actions.rotateTo(9, 0), Actions.moveTo(ScreenScale.scaleX()*490f-labelA2.getWidth()/2, ScreenScale.scaleY()*310f-labelA2.getHeight()/2, 3.1f), Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*-100f-labelA2.getWidth()/2, ScreenScale.scaleY()*325f-labelA2.getHeight()/2, 3f), Actions.rotateTo(-3, 0.2f))));
			getStage().addActor(labelA2);
			
			spriteZ=new ScrollingActor(105f,68f,true);
			spriteZ.setPosition(ScreenScale.scaleX()*1300f-spriteZ.getWidth(), ScreenScale.scaleY()*380f-spriteZ.getHeight()/2);
			spriteZ.setAnimation(Assets.texw3, true, true);
			spriteZ.addAction(Actions.sequence(Actions.delay(0f), Actions.rotateTo(9, 0), Actions.moveTo(ScreenScale.scaleX()*600f-spriteZ.getWidth()/2, ScreenScale.scaleY()*310f-spriteZ.getHeight()/2, 2.6f), Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*-100f-spriteZ.getWidth()/2, ScreenScale.scaleY()*320f-spriteZ.getHeight()/2, 2.6f), Actions.rotateTo(-3, 0.2f))));
			getStage().addActor(spriteZ);
			
			spriteT=new ScrollingActor(89f,60f,true);
			spriteT.setPosition(ScreenScale.scaleX()*1300f-spriteT.getWidth()/2, ScreenScale.scaleY()*490f-spriteT.getHeight()/2);
			spriteT.setAnimation(Assets.texb2, true, true);
			// spriteT is held for 12.5 s at the right edge, then crosses in 3.3 + 3.1 s.
			spriteT.addAction(Actions.sequence(Actions.delay(12.5f), Actions.moveTo(ScreenScale.scaleX()*550f-spriteT.getWidth()/2, ScreenScale.scaleY()*390f-spriteT.getHeight()/2, 3.3f), Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*-100f-spriteT.getWidth()/2, ScreenScale.scaleY()*410f-spriteT.getHeight()/2, 3.1f), Actions.rotateTo(-5, 0.3f))));
			getStage().addActor(spriteT);
			
			getStage().addActor(actorD0);
			getStage().addActor(actorL0);
			getStage().addActor(actorC0);
			getStage().addActor(actorE0);
			getStage().addActor(actorN0);
			
			livesLeft.remove();
			scoreCounter.remove();
			getStage().addActor(scoreCounter);
			getStage().addActor(livesLeft);
			
			actorC.setImage(Assets.imgNegro, false);
			actorC=new SpriteActor(2f,2f,false);
			// actorD arms stage 3 after 24 s.
			actorD=new SpriteActor(50f, 50f, true);
			actorD.setImage(Assets.imgNegro, false);
			actorD.setPosition(0f, -1300f);
			actorD.addAction(Actions.sequence(Actions.delay(24f), Actions.moveTo(300f, 300f, 0f)));
			getStage().addActor(actorD);
		}
		// Stage 3
		if (Collision.overlaps(actorD, actorJ)){
			// Stage 3 sends six actors left to right, with spriteA and spriteZ0 held back 13 s. In
			// this stage a spriteB hit also swaps spriteI into spriteX and brings in spriteS, and
			// a spriteX hit sets stageCounter to 10.
			stageCounter.count=3;
			waveHits.count=0;
			bottomCounter.count++;
			actorV.remove();
			actorW.remove();	
			actorX.remove();
			actorY.remove();
			actorZ.remove();
			actorA0.remove();
			actorC0.remove();
			actorD0.remove();
			actorE0.remove();
			actorN0.remove();
			actorJ0.remove();
			actorK0.remove();
			actorL0.remove();
			
			// actorK0 and actorJ0 go in before the movers, so all six movers draw above them.
			getStage().addActor(actorK0);
			getStage().addActor(actorJ0);
			getStage().addActor(actorJ0);
			
			spriteH=new ScrollingActor(95f,66f,true);
			spriteH.setPosition(ScreenScale.scaleX()*-100f-spriteH.getWidth(), ScreenScale.scaleY()*380f-spriteH.getHeight()/2);
			spriteH.setAnimation(Assets.texR2, true, true);
			spriteH.addAction(Actions.sequence(Actions.delay(0f), Actions.rotateTo(1, 0), Actions.moveTo(ScreenScale.scaleX()*500f-spriteH.getWidth()/2, ScreenScale.scaleY()*370f-spriteH.getHeight()/2, 2.6f), Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*1300f-spriteH.getWidth()/2, ScreenScale.scaleY()*450f-spriteH.getHeight()/2, 2.9f), Actions.rotateTo(7, 0.3f))));
			getStage().addActor(spriteH);
			
			spriteC=new ScrollingActor(89f,67f,true);
			spriteC.setPosition(ScreenScale.scaleX()*-100f-spriteC.getWidth(), ScreenScale.scaleY()*420f-spriteC.getHeight()/2);
			spriteC.setAnimation(Assets.texo2, true, true);
			spriteC.addAction(Actions.sequence(Actions.delay(0.2f), Actions.rotateTo(-2, 0), Actions.moveTo(ScreenScale.scaleX()*430f-spriteC.getWidth()/2, ScreenScale.scaleY()*390f-spriteC.getHeight()/2, 3.1f), Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*1300f-spriteC.getWidth()/2, ScreenScale.scaleY()*460f-spriteC.getHeight()/2, 3.1f), Actions.rotateTo(3, 0.1f))));
			getStage().addActor(spriteC);
			
			spriteI=new ScrollingActor(95f,69f,true);
			spriteI.setPosition(ScreenScale.scaleX()*-100f-spriteI.getWidth(), ScreenScale.scaleY()*400f-spriteI.getHeight()/2);
			spriteI.setAnimation(Assets.texg3, true, true);
			spriteI.addAction(Actions.sequence(Actions.delay(1f), Actions.rotateTo(-5, 0), Actions.moveTo(ScreenScale.scaleX()*470f-spriteI.getWidth()/2, ScreenScale.scaleY()*385f-spriteI.getHeight()/2, 2.9f), Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*1300f-spriteI.getWidth()/2, ScreenScale.scaleY()*420f-spriteI.getHeight()/2, 3.2f), Actions.rotateTo(3, 0.3f))));
			getStage().addActor(spriteI);
			
			spriteB=new ScrollingActor(94f,73f,true);
			spriteB.setPosition(ScreenScale.scaleX()*-100f-spriteB.getWidth()/2, ScreenScale.scaleY()*390f-spriteB.getHeight()/2);
			spriteB.setAnimation(Assets.texW1, true, true);
			spriteB.addAction(Actions.sequence(Actions.delay(0.8f), Actions.moveTo(ScreenScale.scaleX()*470f-spriteB.getWidth()/2, ScreenScale.scaleY()*370f-spriteB.getHeight()/2, 2.9f), Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*1300f-spriteB.getWidth()/2, ScreenScale.scaleY()*410f-spriteB.getHeight()/2, 3.1f), Actions.rotateTo(9, 0.3f))));
			getStage().addActor(spriteB);
			
			spriteA=new ScrollingActor(92f,62f,true);
			spriteA.setPosition(ScreenScale.scaleX()*-100f-spriteA.getWidth(), ScreenScale.scaleY()*400f-spriteA.getHeight()/2);
			spriteA.setAnimation(Assets.texP1, true, true);
			// The rotateTo comes last in this sequence, so spriteA turns only after reaching x
			// 1300.
			spriteA.addAction(Actions.sequence(Actions.delay(13f), Actions.moveTo(ScreenScale.scaleX()*350f-spriteA.getWidth()/2, ScreenScale.scaleY()*400f-spriteA.getHeight()/2, 2.5f), Actions.moveTo(ScreenScale.scaleX()*1300f-spriteA.getWidth()/2, ScreenScale.scaleY()*470f-spriteA.getHeight()/2, 4.3f), Actions.rotateTo(6, 0.2f)));
			getStage().addActor(spriteA);
			
			spriteZ0=new ScrollingActor(87f,63f,true);
			spriteZ0.setPosition(ScreenScale.scaleX()*-100f-spriteZ0.getWidth(), ScreenScale.scaleY()*440f-spriteZ0.getHeight()/2);
			spriteZ0.setAnimation(Assets.texH1, true, true);
			spriteZ0.addAction(Actions.sequence(Actions.delay(13f), Actions.rotateTo(5, 0), Actions.moveTo(ScreenScale.scaleX()*500f-spriteZ0.getWidth()/2, ScreenScale.scaleY()*460f-spriteZ0.getHeight()/2, 2.7f), Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*1300f-spriteZ0.getWidth()/2, ScreenScale.scaleY()*440f-spriteZ0.getHeight()/2, 3.3f), Actions.rotateTo(-2, 0.4f))));
			getStage().addActor(spriteZ0);
			
			getStage().addActor(actorC0);
			getStage().addActor(actorD0);
			getStage().addActor(actorL0);
			getStage().addActor(actorE0);
			getStage().addActor(actorN0);
		
			livesLeft.remove();
			scoreCounter.remove();
			getStage().addActor(scoreCounter);
			getStage().addActor(livesLeft);
			
			actorD.setImage(Assets.imgNegro, false);
			actorD=new SpriteActor(2f,2f,false);
			// actorE arms stage 4 after 25 s.
			actorE=new SpriteActor(50f, 50f, true);
			actorE.setImage(Assets.imgNegro, false);
			actorE.setPosition(0f, -1300f);
			actorE.addAction(Actions.sequence(Actions.delay(25f), Actions.moveTo(300f, 300f, 0f)));
			getStage().addActor(actorE);
		}
		// Stage 4
		if (Collision.overlaps(actorE, actorJ)){
			// Stage 8 arms actorE again, so this block also runs after stage 8, and from then on
			// the blocks for stages 4 to 8 repeat in turn.
			stageCounter.count=4;
			waveHits.count=0;
			bottomCounter.count++;
			actorV.remove();
			actorW.remove();	
			actorX.remove();
			actorY.remove();
			actorZ.remove();
			actorA0.remove();
			actorC0.remove();
			actorD0.remove();
			actorE0.remove();
			actorN0.remove();
			actorJ0.remove();
			actorK0.remove();
			actorL0.remove();
			getStage().addActor(actorJ0);
			getStage().addActor(actorK0);
			// hudSecondary enters from the right with no delay and crosses in 2.5 + 2.5 s.
			hudSecondary=new ScrollingActor(102f,66f,true);
			hudSecondary.setPosition(ScreenScale.scaleX()*1300f-hudSecondary.getWidth(), ScreenScale.scaleY()*350f-hudSecondary.getHeight()/2);
			hudSecondary.setAnimation(Assets.texw3, true, true);
			hudSecondary.addAction(Actions.sequence(Actions.delay(0f), Actions.rotateTo(7, 0), Actions.moveTo(ScreenScale.scaleX()*500f-hudSecondary.getWidth()/2, ScreenScale.scaleY()*300f-hudSecondary.getHeight()/2, 2.5f), Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*-100f-hudSecondary.getWidth()/2, ScreenScale.scaleY()*330f-hudSecondary.getHeight()/2, 2.5f), Actions.rotateTo(-3, 0.2f))));
			getStage().addActor(hudSecondary);
			
			spriteV=new ScrollingActor(91f,69f,true);
			spriteV.setPosition(ScreenScale.scaleX()*1300f-spriteV.getWidth(), ScreenScale.scaleY()*420f-spriteV.getHeight()/2);
			spriteV.setAnimation(Assets.texh2, true, true);
			spriteV.addAction(Actions.sequence(Actions.delay(0.2f), Actions.rotateTo(7, 0), Actions.moveTo(ScreenScale.scaleX()*450f-spriteV.getWidth()/2, ScreenScale.scaleY()*360f-spriteV.getHeight()/2, 3.2f), Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*-100f-spriteV.getWidth()/2, ScreenScale.scaleY()*370f-spriteV.getHeight()/2, 2.9f), Actions.rotateTo(2, 0.3f))));
			getStage().addActor(spriteV);
			
			// hudEighth rises from scaled (1300, 70) toward (680, 380) while shrinking to 0.94. It
			// is then swapped for spriteL at the same x and y, and actorD0 and actorE0 are lifted
			// above spriteL.
			hudEighth=new ScrollingActor(92f,72f,true);
			hudEighth.setPosition(ScreenScale.scaleX()*1300f-hudEighth.getWidth(), ScreenScale.scaleY()*70f-hudEighth.getHeight()/2);
			hudEighth.setAnimation(Assets.texv6, true, true);
			hudEighth.addAction(Actions.sequence(Actions.delay(0f), Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*680f-hudEighth.getWidth()/2, ScreenScale.scaleY()*380f-hudEighth.getHeight()/2, 3.5f), Actions.scaleTo(0.94f, 0.94f, 3.5f)), Actions.run(new Runnable() {
				@Override
				public void run() {
					hudEighth.remove();
					spriteL=new ScrollingActor(100f,65f,true);
					spriteL.setY(hudEighth.getY());
					spriteL.setX(hudEighth.getX());
					spriteL.setAnimation(Assets.texv6, true, true);
					spriteL.setAnimations(Assets.texo6, true, Assets.texb5, true, false);
					spriteL.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(30f, 10f, 0.5f), Actions.rotateTo(5, 0.2f)), Actions.moveBy(ScreenScale.scaleY()*1200f, ScreenScale.scaleY()*100f, 5.9f)));
					getStage().addActor(spriteL);
					actorE0.remove();
					actorD0.remove();
					getStage().addActor(actorD0);
					getStage().addActor(actorE0);
					hudEighth=new ScrollingActor(0f,0f,false);
					hudEighth.setPosition(ScreenScale.scaleX()*5300f, ScreenScale.scaleY()*5300f);
				}})));
			getStage().addActor(hudEighth);
			
			hudSeventh=new ScrollingActor(94f,72f,true);
			hudSeventh.setPosition(ScreenScale.scaleX()*1200f-hudSeventh.getWidth()/2, ScreenScale.scaleY()*150f-hudSeventh.getHeight()/2);
			hudSeventh.setAnimation(Assets.texF1, true, true);
			// hudSeventh waits 11 s, walks in, then becomes spriteI at scaled (620, 360), which
			// leaves to the right.
			hudSeventh.addAction(Actions.sequence(Actions.delay(11f), Actions.moveTo(ScreenScale.scaleX()*670f-hudSeventh.getWidth()/2, ScreenScale.scaleY()*320f-hudSeventh.getHeight()/2, 2.5f), Actions.moveTo(ScreenScale.scaleX()*620f-hudSeventh.getWidth()/2, ScreenScale.scaleY()*360f-hudSeventh.getHeight()/2, 0.7f), Actions.run(new Runnable() {
				@Override
				public void run() {
					hudSeventh.remove();
					hudSeventh=new ScrollingActor(0f,0f,false);
					hudSeventh.setPosition(ScreenScale.scaleX()*5300f, ScreenScale.scaleY()*5500f);
					spriteI=new ScrollingActor(93f,75f,true);
					spriteI.setPosition(ScreenScale.scaleX()*620f-spriteI.getWidth()/2, ScreenScale.scaleY()*360f-spriteI.getHeight()/2);
					spriteI.setAnimation(Assets.text5, true, true);
					spriteI.setAnimations(Assets.text5, true, Assets.texu5, true, false);
					getStage().addActor(spriteI);
					actorD0.remove();
					getStage().addActor(actorD0);
					actorE0.remove();
					getStage().addActor(actorE0);
					spriteI.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*660f-spriteI.getWidth()/2, ScreenScale.scaleY()*390f-spriteI.getHeight()/2, 0.7f), Actions.rotateTo(5, 0.6f)),
							Actions.scaleTo(0.98f, 0.96f, 0f), Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*740f-spriteI.getWidth()/2, ScreenScale.scaleY()*400f-spriteI.getHeight()/2, 0.7f), Actions.rotateTo(2, 0.7f)), Actions.moveTo(ScreenScale.scaleX()*1300f-spriteI.getWidth()/2, ScreenScale.scaleY()*410f-spriteI.getHeight()/2, 2.9f)));
				}})));
			getStage().addActor(hudSeventh);
			
			hudTenth=new ScrollingActor(91f,73f,true);
			hudTenth.setPosition(ScreenScale.scaleX()*-100f-hudTenth.getWidth()/2, ScreenScale.scaleY()*400f-hudTenth.getHeight()/2);
			hudTenth.setAnimation(Assets.texY7, true, true);
			// hudTenth waits 11 s at the left, tilts while reaching (250, 400), then crosses right
			// in 0.8 + 3.9 s.
			hudTenth.addAction(Actions.sequence(Actions.delay(11f), Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*250f-hudTenth.getWidth()/2, ScreenScale.scaleY()*400f-hudTenth.getHeight()/2, 1.4f), Actions.rotateTo(-11, 0.5f)), Actions.run(new Runnable() {
				@Override
				public void run() {
					hudTenth.setAnimations(Assets.texX7, true, Assets.texY7, true, false);
					hudTenth.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*390f-hudTenth.getWidth()/2, ScreenScale.scaleY()*390f-hudTenth.getHeight()/2, 0.8f), Actions.rotateTo(-9, 0.8f)),
							Actions.moveTo(ScreenScale.scaleX()*1300f-hudTenth.getWidth()/2, ScreenScale.scaleY()*420f-hudTenth.getHeight()/2, 3.9f)));
				}})));
			getStage().addActor(hudTenth);
			
			// spriteK is built before spriteM but added after it, so spriteK draws above spriteM.
			spriteK=new ScrollingActor(100f,63f,true);
			spriteK.setPosition(ScreenScale.scaleX()*-100f-spriteK.getWidth(), ScreenScale.scaleY()*290f-spriteK.getHeight()/2);
			spriteK.setAnimation(Assets.texk3, true, true);
			spriteK.addAction(Actions.sequence(Actions.delay(12.6f), Actions.rotateTo(-2, 0), Actions.moveTo(ScreenScale.scaleX()*450f-spriteK.getWidth()/2, ScreenScale.scaleY()*280f-spriteK.getHeight()/2, 2.6f), Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*1300f-spriteK.getWidth()/2, ScreenScale.scaleY()*430f-spriteK.getHeight()/2, 3.5f), Actions.rotateTo(10, 0.2f))));
			spriteM=new ScrollingActor(95f,60f,true);
			spriteM.setPosition(ScreenScale.scaleX()*-100f-spriteM.getWidth(), ScreenScale.scaleY()*310f-spriteM.getHeight()/2);
			spriteM.setAnimation(Assets.texb5, true, true);
			spriteM.addAction(Actions.sequence(Actions.delay(13f), Actions.rotateTo(-3, 0), Actions.moveTo(ScreenScale.scaleX()*430f-spriteM.getWidth()/2, ScreenScale.scaleY()*320f-spriteM.getHeight()/2, 2.6f), Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*1300f-spriteM.getWidth()/2, ScreenScale.scaleY()*440f-spriteM.getHeight()/2, 3.3f), Actions.rotateTo(7, 0.3f))));
			getStage().addActor(spriteM);
			getStage().addActor(spriteK);
			
			getStage().addActor(actorL0);
			getStage().addActor(actorC0);
			getStage().addActor(actorD0);
			getStage().addActor(actorE0);
			getStage().addActor(actorN0);
		
			livesLeft.remove();
			scoreCounter.remove();
			getStage().addActor(scoreCounter);
			getStage().addActor(livesLeft);
			actorE.setImage(Assets.imgNegro, false);
			actorE=new SpriteActor(2f,2f,false);
			// actorF arms stage 5 after 26 s.
			actorF=new SpriteActor(50f, 50f, true);
			actorF.setImage(Assets.imgNegro, false);
			actorF.setPosition(0f, -1300f);
			actorF.addAction(Actions.sequence(Actions.delay(26f), Actions.moveTo(300f, 300f, 0f)));
			getStage().addActor(actorF);
		}
		// Stage 5
		if (Collision.overlaps(actorF, actorJ)){
			// Stage 5 comes mostly from the right. In this stage a spriteU hit also swaps spriteX
			// into spriteN and brings in spriteD.
			stageCounter.count=5;
			waveHits.count=0;
			bottomCounter.count++;
			actorV.remove();
			actorW.remove();	
			actorX.remove();
			actorY.remove();
			actorZ.remove();
			actorA0.remove();
			actorC0.remove();
			actorD0.remove();
			actorE0.remove();
			actorN0.remove();
			actorJ0.remove();
			actorK0.remove();
			actorL0.remove();
			
			spriteU=new ScrollingActor(95f,75f,true);
			spriteU.setPosition(ScreenScale.scaleX()*1300f-spriteU.getWidth()/2, ScreenScale.scaleY()*460f-spriteU.getHeight()/2);
			spriteU.setAnimation(Assets.texP8, true, true);
			// spriteU waits 0.5 s, reaches (760, 455) in 2 s, then walks left in five legs and
			// leaves at x -100.
			spriteU.addAction(Actions.sequence(Actions.delay(0.5f), Actions.rotateTo(-5, 0), Actions.moveTo(ScreenScale.scaleX()*760f-spriteU.getWidth()/2, ScreenScale.scaleY()*455f-spriteU.getHeight()/2, 2f), Actions.run(new Runnable() {
				@Override
				public void run() {
					spriteU.setAnimations(Assets.texQ8, true, Assets.texR8, true, false);
					spriteU.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX()*690f-spriteU.getWidth()/2, ScreenScale.scaleY()*445f-spriteU.getHeight()/2, 0.4f),
							Actions.moveTo(ScreenScale.scaleX()*625f-spriteU.getWidth()/2, ScreenScale.scaleY()*435f-spriteU.getHeight()/2, 0.4f),
							Actions.moveTo(ScreenScale.scaleX()*570f-spriteU.getWidth()/2, ScreenScale.scaleY()*440f-spriteU.getHeight()/2, 0.3f), Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*390f-spriteU.getWidth()/2, ScreenScale.scaleY()*460f-spriteU.getHeight()/2, 1.5f), Actions.scaleTo(0.95f, 0.95f, 0.5f), Actions.rotateTo(0, 1.5f)), Actions.moveTo(ScreenScale.scaleX()*350f-spriteU.getWidth()/2, ScreenScale.scaleY()*465f-spriteU.getHeight()/2, 0.3f), 
							Actions.run(new Runnable() {
								@Override
								public void run() {
									spriteU.setAnimations(Assets.texP8, true, Assets.texP8, true, false);
									spriteU.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX()*-100f-spriteU.getWidth()/2, ScreenScale.scaleY()*460f-spriteU.getHeight()/2, 2.2f)));
								}})));
				}})));
			getStage().addActor(spriteU);
			getStage().addActor(actorJ0);
			
			// labelB2 is swapped twice: first into a small labelP2, then into a larger labelP2
			// that leaves to the right. Every old instance is removed before the next appears.
			labelB2=new ScrollingActor(98f,64f,true);
			labelB2.setPosition(ScreenScale.scaleX()*1300f-labelB2.getWidth()/2, ScreenScale.scaleY()*470f-labelB2.getHeight()/2);
			labelB2.setAnimation(Assets.texd5, true, true);
			labelB2.addAction(Actions.sequence(Actions.delay(2.7f), Actions.rotateTo(3, 0), Actions.moveTo(ScreenScale.scaleX()*630f-labelB2.getWidth()/2, ScreenScale.scaleY()*430f-labelB2.getHeight()/2, 3f), Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*510f-labelB2.getWidth()/2, ScreenScale.scaleY()*415f-labelB2.getHeight()/2, 0.7f), Actions.rotateTo(0, 0.7f)),
					Actions.run(new Runnable() {
				@Override
				public void run() {
					labelB2.remove();
					labelB2=new ScrollingActor(0f,0f,false);
					labelB2.setPosition(ScreenScale.scaleX()*5300f, ScreenScale.scaleY()*5500f);
					labelP2=new ScrollingActor(78f,78f,true);
					labelP2.setPosition(ScreenScale.scaleX()*510f-labelP2.getWidth()/2, ScreenScale.scaleY()*422f-labelP2.getHeight()/2);
					labelP2.setAnimation(Assets.texa9, true, true);
					getStage().addActor(labelP2);
					labelP2.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX()*500f-labelP2.getWidth()/2, ScreenScale.scaleY()*430f-labelP2.getHeight()/2, 0.3f), 
							Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*480f-labelP2.getWidth()/2, ScreenScale.scaleY()*470f-labelP2.getHeight()/2, 1f),
									Actions.scaleTo(0.95f, 0.95f, 0.9f)), Actions.run(new Runnable() {
								@Override
								public void run() {
									labelP2.remove();
									labelP2=new ScrollingActor(0f,0f,false);
									labelP2.setPosition(ScreenScale.scaleX()*5300f, ScreenScale.scaleY()*5500f);
									labelP2=new ScrollingActor(84f,73f,true);
									labelP2.setPosition(ScreenScale.scaleX()*475f-labelP2.getWidth()/2, ScreenScale.scaleY()*472f-labelP2.getHeight()/2);
									labelP2.setAnimation(Assets.texI7, true, true);
									labelP2.setAnimations(Assets.texI7, true, Assets.texJ7, true, false);
									getStage().addActor(labelP2);
									actorK0.remove();
									getStage().addActor(actorK0);
									actorD0.remove();
									actorE0.remove();
									getStage().addActor(actorD0);
									getStage().addActor(actorE0);
									labelP2.addAction(Actions.sequence(
											Actions.moveTo(ScreenScale.scaleX()*580f-labelP2.getWidth()/2, ScreenScale.scaleY()*490f-labelP2.getHeight()/2, 1.9f), 
											Actions.moveTo(ScreenScale.scaleX()*1300f-labelP2.getWidth()/2, ScreenScale.scaleY()*510f-labelP2.getHeight()/2, 4.5f)));
								}})));
				}})));
			getStage().addActor(labelB2);
			spriteX=new ScrollingActor(90f,71f,true);
			spriteX.setPosition(ScreenScale.scaleX()*1300f-spriteX.getWidth()/2, ScreenScale.scaleY()*390f-spriteX.getHeight()/2);
			spriteX.setAnimation(Assets.texb3, true, true);
			// spriteX changes animation at each of three runnables and finally crosses to x -100.
			spriteX.addAction(Actions.sequence(Actions.delay(1f), Actions.moveTo(ScreenScale.scaleX()*680f-spriteX.getWidth()/2, ScreenScale.scaleY()*410f-spriteX.getHeight()/2, 2.6f), 
					Actions.run(new Runnable() {
						@Override
						public void run() {
							spriteX.setAnimations(Assets.texV6, true, Assets.texV6, true, false);
							spriteX.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX()*610f-spriteX.getWidth()/2, ScreenScale.scaleY()*415f-spriteX.getHeight()/2, 0.5f), 
									Actions.run(new Runnable() {
										@Override
										public void run() {
											spriteX.setAnimation(Assets.texb3, true, true);
											spriteX.setAnimations(Assets.texw6, true, Assets.texx6, true, false);
											spriteX.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX()*470f-spriteX.getWidth()/2, ScreenScale.scaleY()*450f-spriteX.getHeight()/2, 0.9f), 
													Actions.run(new Runnable() {
														@Override
														public void run() {
															spriteX.setAnimation(Assets.texb3, true, true);
															spriteX.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*360f-spriteX.getWidth()/2, ScreenScale.scaleY()*460f-spriteX.getHeight()/2, 0.8f), Actions.scaleTo(0.96f, 0.92f, 0f), Actions.rotateTo(3, 0.8f)), Actions.moveTo(ScreenScale.scaleX()*-100f-spriteX.getWidth()/2, ScreenScale.scaleY()*450f-spriteX.getHeight()/2, 2.9f)));
														}})));
										}})));
						}})));
			getStage().addActor(spriteX);
			spriteT=new ScrollingActor(83f,61f,true);
			spriteT.setPosition(ScreenScale.scaleX()*1300f-spriteT.getWidth()/2, ScreenScale.scaleY()*520f-spriteT.getHeight()/2);
			spriteT.setAnimation(Assets.texb2, true, true);
			spriteT.addAction(Actions.sequence(Actions.delay(0f), Actions.moveTo(ScreenScale.scaleX()*590f-spriteT.getWidth()/2, ScreenScale.scaleY()*485f-spriteT.getHeight()/2, 2.9f), 
					Actions.run(new Runnable() {
						@Override
						public void run() {
							spriteT.setAnimations(Assets.texd2, true, Assets.texb2, true, false);
							spriteT.addAction(Actions.sequence(Actions.scaleTo(1f, 1.06f, 0f), 
									Actions.moveTo(ScreenScale.scaleX()*380f-spriteT.getWidth()/2, ScreenScale.scaleY()*455f-spriteT.getHeight()/2, 1.2f),
									Actions.scaleTo(1f, 0.96f, 0f), 
									Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*260f-spriteT.getWidth()/2, ScreenScale.scaleY()*445f-spriteT.getHeight()/2, 0.6f), Actions.rotateTo(-3, 0.6f)),
									Actions.moveTo(ScreenScale.scaleX()*-100f-spriteT.getWidth()/2, ScreenScale.scaleY()*440f-spriteT.getHeight()/2, 1.7f)));
						}})));
			getStage().addActor(spriteT);
			
			getStage().addActor(actorK0);
			labelN2=new ScrollingActor(90f,71f,true);
			labelN2.setPosition(ScreenScale.scaleX()*1300f-labelN2.getWidth()/2, ScreenScale.scaleY()*440f-labelN2.getHeight()/2);
			labelN2.setAnimation(Assets.texy8, true, true);
			labelN2.addAction(Actions.sequence(Actions.delay(0.2f), Actions.moveTo(ScreenScale.scaleX()*770f-labelN2.getWidth()/2, ScreenScale.scaleY()*440f-labelN2.getHeight()/2, 2.1f), 
					Actions.run(new Runnable() {
						@Override
						public void run() {
							labelN2.setAnimations(Assets.texA8, true, Assets.texy8, true, false);
							labelN2.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX()*500f-labelN2.getWidth()/2, ScreenScale.scaleY()*400f-labelN2.getHeight()/2, 1.2f), 
									Actions.moveTo(ScreenScale.scaleX()*220f-labelN2.getWidth()/2, ScreenScale.scaleY()*405f-labelN2.getHeight()/2, 1.2f),
									Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*150f-labelN2.getWidth()/2, ScreenScale.scaleY()*400f-labelN2.getHeight()/2, 0.3f), Actions.rotateTo(-5, 0.3f)), 
									Actions.moveTo(ScreenScale.scaleX()*-100f-labelN2.getWidth()/2, ScreenScale.scaleY()*405f-labelN2.getHeight()/2, 1.5f)));
						}})));
			getStage().addActor(labelN2);
			spriteW0=new ScrollingActor(92f,65f,true);
			spriteW0.setPosition(ScreenScale.scaleX()*-100f-spriteW0.getWidth()/2, ScreenScale.scaleY()*390f-spriteW0.getHeight()/2);
			spriteW0.setAnimation(Assets.texs1, true, true);
			spriteW0.addAction(Actions.sequence(Actions.delay(0f), Actions.moveTo(ScreenScale.scaleX()*300f-spriteW0.getWidth()/2, ScreenScale.scaleY()*380f-spriteW0.getHeight()/2, 1.7f), Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*1300f-spriteW0.getWidth()/2, ScreenScale.scaleY()*400f-spriteW0.getHeight()/2, 4.7f), Actions.rotateTo(3, 0.3f))));
			getStage().addActor(spriteW0);
			
			// spriteO is added after actorD0 and actorL0 but before actorC0, actorE0 and actorN0,
			// so it passes between those layers.
			spriteO=new ScrollingActor(90f,65f,true);
			spriteO.setPosition(ScreenScale.scaleX()*-100f-spriteO.getWidth(), ScreenScale.scaleY()*340f-spriteO.getHeight()/2);
			spriteO.setAnimation(Assets.texw5, true, true);
			spriteO.addAction(Actions.sequence(Actions.delay(0f), Actions.rotateTo(-7, 0), Actions.moveTo(ScreenScale.scaleX()*490f-spriteO.getWidth()/2, ScreenScale.scaleY()*320f-spriteO.getHeight()/2, 2.8f), Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*1300f-spriteO.getWidth()/2, ScreenScale.scaleY()*360f-spriteO.getHeight()/2, 3.1f), Actions.rotateTo(-5, 0.2f))));
			
			getStage().addActor(actorD0);
			getStage().addActor(actorL0);
			getStage().addActor(spriteO);
			getStage().addActor(actorC0);
			getStage().addActor(actorE0);
			getStage().addActor(actorN0);
		
			livesLeft.remove();
			scoreCounter.remove();
			getStage().addActor(scoreCounter);
			getStage().addActor(livesLeft);
			actorF.setImage(Assets.imgNegro, false);
			actorF=new SpriteActor(2f,2f,false);
			// actorG arms stage 6 after 21 s.
			actorG=new SpriteActor(50f, 50f, true);
			actorG.setImage(Assets.imgNegro, false);
			actorG.setPosition(0f, -1300f);
			actorG.addAction(Actions.sequence(Actions.delay(21f), Actions.moveTo(300f, 300f, 0f)));
			getStage().addActor(actorG);
		}
		// Stage 6
		if (Collision.overlaps(actorG, actorJ)){
			// Stage 6 sends spriteG, hudNinth, spriteN and hudEleventh in from the left after 9 to
			// 10.5 s, and sends labelM2, spriteR and spriteQ in from the right almost at once.
			stageCounter.count=6;
			waveHits.count=0;
			bottomCounter.count++;
			actorV.remove();
			actorW.remove();	
			actorX.remove();
			actorY.remove();
			actorZ.remove();
			actorA0.remove();
			actorC0.remove();
			actorD0.remove();
			actorE0.remove();
			actorN0.remove();
			actorJ0.remove();
			actorK0.remove();
			actorL0.remove();
			getStage().addActor(actorJ0);
			
			spriteG=new ScrollingActor(91f,69f,true);
			spriteG.setPosition(ScreenScale.scaleX()*-100f-spriteG.getWidth(), ScreenScale.scaleY()*420f-spriteG.getHeight()/2);
			spriteG.setAnimation(Assets.texT6, true, true);
			spriteG.addAction(Actions.sequence(Actions.delay(9f), Actions.moveTo(ScreenScale.scaleX()*300f-spriteG.getWidth()/2, ScreenScale.scaleY()*440f-spriteG.getHeight()/2, 2.1f), Actions.run(new Runnable() {
				@Override
				public void run() {
					spriteG.setAnimations(Assets.texP6, true, Assets.texQ6, true, false);			
					spriteG.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX()*375f-spriteG.getWidth()/2, ScreenScale.scaleY()*445f-spriteG.getHeight()/2, 0.7f), 
							Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*390f-spriteG.getWidth()/2, ScreenScale.scaleY()*480f-spriteG.getHeight()/2, 0.7f), Actions.scaleTo(0.94f, 0.94f, 0.7f)),  
							Actions.moveTo(ScreenScale.scaleX()*440f-spriteG.getWidth()/2, ScreenScale.scaleY()*490f-spriteG.getHeight()/2, 0.6f), 
							Actions.run(new Runnable() {
								@Override
								public void run() {
									spriteG.setAnimations(Assets.texH2, true, Assets.texH2, true, false);
									spriteG.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*540f-spriteG.getWidth()/2, ScreenScale.scaleY()*495f-spriteG.getHeight()/2, 1.1f), Actions.rotateTo(0, 0.5f)), 
											Actions.moveTo(ScreenScale.scaleX()*1300f-spriteG.getWidth()/2, ScreenScale.scaleY()*500f-spriteG.getHeight()/2, 4.5f)));
								}})));
				}})));
			getStage().addActor(spriteG);
			
			hudNinth=new ScrollingActor(89f,80f,true);
			hudNinth.setPosition(ScreenScale.scaleX()*-100f-hudNinth.getWidth()/2, ScreenScale.scaleY()*470f-hudNinth.getHeight()/2);
			hudNinth.setAnimation(Assets.texK7, true, true);
			hudNinth.addAction(Actions.sequence(Actions.delay(9.6f), Actions.moveTo(ScreenScale.scaleX()*180f-hudNinth.getWidth()/2, ScreenScale.scaleY()*460f-hudNinth.getHeight()/2, 1.3f), Actions.run(new Runnable() {
				@Override
				public void run() {
					hudNinth.setAnimations(Assets.texL7, true, Assets.texM7, true, false);
					hudNinth.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX()*350f-hudNinth.getWidth()/2, ScreenScale.scaleY()*450f-hudNinth.getHeight()/2, 0.9f), 
							Actions.moveTo(ScreenScale.scaleX()*450f-hudNinth.getWidth()/2, ScreenScale.scaleY()*470f-hudNinth.getHeight()/2, 0.7f),  
							Actions.moveTo(ScreenScale.scaleX()*500f-hudNinth.getWidth()/2, ScreenScale.scaleY()*490f-hudNinth.getHeight()/2, 1.1f),  
							Actions.moveTo(ScreenScale.scaleX()*580f-hudNinth.getWidth()/2, ScreenScale.scaleY()*495f-hudNinth.getHeight()/2, 0.9f),  
							Actions.run(new Runnable() {
								@Override
								public void run() {
									hudNinth.setAnimations(Assets.texK7, true, Assets.texK7, true, false);
									hudNinth.addAction(Actions.sequence(
											Actions.moveTo(ScreenScale.scaleX()*1300f-hudNinth.getWidth()/2, ScreenScale.scaleY()*480f-hudNinth.getHeight()/2, 4f)));
								}})));
				}})));
			getStage().addActor(hudNinth);
			
			spriteN=new ScrollingActor(95f,71f,true);
			spriteN.setPosition(ScreenScale.scaleX()*-100f-spriteN.getWidth()/2, ScreenScale.scaleY()*380f-spriteN.getHeight()/2);
			spriteN.setAnimation(Assets.texu5, true, true);
			// spriteN's path is four runnables deep. Each one sets the next animation and queues
			// the next leg, and the last sends it to x 1300.
			spriteN.addAction(Actions.sequence(Actions.delay(10.5f), Actions.moveTo(ScreenScale.scaleX()*290f-spriteN.getWidth()/2, ScreenScale.scaleY()*400f-spriteN.getHeight()/2, 1.4f), Actions.run(new Runnable() {
				@Override
				public void run() {
					spriteN.setAnimations(Assets.texp5, true, Assets.texp5, true, false);			
					spriteN.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX()*390f-spriteN.getWidth()/2, ScreenScale.scaleY()*420f-spriteN.getHeight()/2, 0.7f), 
							Actions.run(new Runnable() {
								@Override
								public void run() {
									spriteN.setAnimation(Assets.texq5, true, true);
									spriteN.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*480f-spriteN.getWidth()/2, ScreenScale.scaleY()*460f-spriteN.getHeight()/2, 1f), Actions.scaleTo(0.95f, 0.95f, 1f)),  
											Actions.run(new Runnable() {
												@Override
												public void run() {
													spriteN.setAnimations(Assets.texr5, true, Assets.texs5, true, false);			
													spriteN.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX()*530f-spriteN.getWidth()/2, ScreenScale.scaleY()*490f-spriteN.getHeight()/2, 0.9f), 
															Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*690f-spriteN.getWidth()/2, ScreenScale.scaleY()*490f-spriteN.getHeight()/2, 1.3f), Actions.rotateTo(-2, 1f), Actions.scaleTo(0.9f, 0.9f, 1.3f)), Actions.run(new Runnable() {
																@Override
																public void run() {
																	spriteN.setAnimation(Assets.texg3, true, true);		
																	spriteN.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*1300f-spriteN.getWidth()/2, ScreenScale.scaleY()*500f-spriteN.getHeight()/2, 3.5f), Actions.rotateTo(-5, 0.3f))));
																}})));	
												}})));
								}})));
				}})));
			getStage().addActor(spriteN);
			
			getStage().addActor(actorK0);
			hudEleventh=new ScrollingActor(90f,76f,true);
			hudEleventh.setPosition(ScreenScale.scaleX()*-100f-hudEleventh.getWidth()/2, ScreenScale.scaleY()*395f-hudEleventh.getHeight()/2);
			hudEleventh.setAnimation(Assets.texd8, true, true);
			hudEleventh.addAction(Actions.sequence(Actions.delay(10.2f), Actions.moveTo(ScreenScale.scaleX()*320f-hudEleventh.getWidth()/2, ScreenScale.scaleY()*385f-hudEleventh.getHeight()/2, 1.6f), Actions.run(new Runnable() {
				@Override
				public void run() {
					hudEleventh.setAnimations(Assets.texg8, true, Assets.texd8, true, false);			
					hudEleventh.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX()*450f-hudEleventh.getWidth()/2, ScreenScale.scaleY()*390f-hudEleventh.getHeight()/2, 0.8f), 
							Actions.moveTo(ScreenScale.scaleX()*1300f-hudEleventh.getWidth()/2, ScreenScale.scaleY()*400f-hudEleventh.getHeight()/2, 3.7f)));
				}})));
			getStage().addActor(hudEleventh);
			labelM2=new ScrollingActor(87f,81f,true);
			labelM2.setPosition(ScreenScale.scaleX()*1200f-labelM2.getWidth()/2, ScreenScale.scaleY()*410f-labelM2.getHeight()/2);
			labelM2.setAnimation(Assets.texs8, true, true);
			labelM2.addAction(Actions.sequence(Actions.delay(0.2f), Actions.moveTo(ScreenScale.scaleX()*600f-labelM2.getWidth()/2, ScreenScale.scaleY()*400f-labelM2.getHeight()/2, 2f), Actions.run(new Runnable() {
				@Override
				public void run() {
					labelM2.setAnimations(Assets.text8, true, Assets.texr8, true, false);
					labelM2.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX()*490f-labelM2.getWidth()/2, ScreenScale.scaleY()*390f-labelM2.getHeight()/2, 0.5f), 
							Actions.moveTo(ScreenScale.scaleX()*340f-labelM2.getWidth()/2, ScreenScale.scaleY()*395f-labelM2.getHeight()/2, 1f), 
							Actions.moveTo(ScreenScale.scaleX()*230f-labelM2.getWidth()/2, ScreenScale.scaleY()*405f-labelM2.getHeight()/2, 0.8f), Actions.delay(0), 
							Actions.run(new Runnable() {
								@Override
								public void run() {
									labelM2.setAnimation(Assets.texs8, true, true);
									labelM2.setAnimations(Assets.texs8, true, Assets.texs8, true, false);
									labelM2.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX()*-100f-labelM2.getWidth()/2, ScreenScale.scaleY()*390f-labelM2.getHeight()/2, 1.5f)));
								}})));
				}})));
			getStage().addActor(labelM2);
			spriteR=new ScrollingActor(98f,67f,true);
			spriteR.setPosition(ScreenScale.scaleX()*1300f-spriteR.getWidth()/2, ScreenScale.scaleY()*360f-spriteR.getHeight()/2);
			spriteR.setAnimation(Assets.texA1, true, true);
			spriteR.addAction(Actions.sequence(Actions.delay(0f), Actions.moveTo(ScreenScale.scaleX()*400f-spriteR.getWidth()/2, ScreenScale.scaleY()*365f-spriteR.getHeight()/2, 3.1f), Actions.run(new Runnable() {
				@Override
				public void run() {
					spriteR.setAnimations(Assets.texB1, true, Assets.texA1, true, false);
					spriteR.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX()*190f-spriteR.getWidth()/2, ScreenScale.scaleY()*370f-spriteR.getHeight()/2, 0.9f), Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*-100f-spriteR.getWidth()/2, ScreenScale.scaleY()*370f-spriteR.getHeight()/2, 1.3f), Actions.rotateTo(2, 0.2f))));
				}})));
			// spriteQ is added before spriteR, so spriteR draws above it.
			spriteQ=new ScrollingActor(95f,69f,true);
			spriteQ.setPosition(ScreenScale.scaleX()*1300f-spriteQ.getWidth(), ScreenScale.scaleY()*390f-spriteQ.getHeight()/2);
			spriteQ.setAnimation(Assets.texv1, true, true);
			spriteQ.addAction(Actions.sequence(Actions.delay(0f), Actions.rotateTo(2, 0), Actions.moveTo(ScreenScale.scaleX()*360f-spriteQ.getWidth()/2, ScreenScale.scaleY()*370f-spriteQ.getHeight()/2, 2.7f), Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*-100f-spriteQ.getWidth()/2, ScreenScale.scaleY()*380f-spriteQ.getHeight()/2, 2.1f), Actions.rotateTo(-4, 0.2f))));
			getStage().addActor(spriteQ);
			getStage().addActor(spriteR);
			getStage().addActor(actorD0);
			getStage().addActor(actorL0);
			getStage().addActor(actorC0);
			getStage().addActor(actorE0);
			getStage().addActor(actorN0);
		
			livesLeft.remove();
			scoreCounter.remove();
			getStage().addActor(scoreCounter);
			getStage().addActor(livesLeft);
			actorG.setImage(Assets.imgNegro, false);
			actorG=new SpriteActor(2f,2f,false);
			// actorH arms stage 7 after 21 s.
			actorH=new SpriteActor(50f, 50f, true);
			actorH.setImage(Assets.imgNegro, false);
			actorH.setPosition(0f, -1300f);
			actorH.addAction(Actions.sequence(Actions.delay(21f), Actions.moveTo(300f, 300f, 0f)));
			getStage().addActor(actorH);
		}
		// Stage 7
		if (Collision.overlaps(actorH, actorJ)){
			// Stage 7 launches everything within 1.7 s. Hits on spriteY0, spriteQ, spriteN and
			// spriteE test for stageCounter 7 and trigger extra reactions.
			stageCounter.count=7;
			waveHits.count=0;
			bottomCounter.count++;
			actorV.remove();
			actorW.remove();	
			actorX.remove();
			actorY.remove();
			actorZ.remove();
			actorA0.remove();
			actorC0.remove();
			actorD0.remove();
			actorE0.remove();
			actorN0.remove();
			actorJ0.remove();
			actorK0.remove();
			actorL0.remove();
			getStage().addActor(actorJ0);
			
			spriteN=new ScrollingActor(95f,71f,true);
			spriteN.setPosition(ScreenScale.scaleX()*-100f-spriteN.getWidth(), ScreenScale.scaleY()*430f-spriteN.getHeight()/2);
			spriteN.setAnimation(Assets.texu5, true, true);
			spriteN.addAction(Actions.sequence(Actions.delay(0f), Actions.moveTo(ScreenScale.scaleX()*290f-spriteN.getWidth()/2, ScreenScale.scaleY()*440f-spriteN.getHeight()/2, 1.5f), Actions.run(new Runnable() {
				@Override
				public void run() {
					spriteN.setAnimations(Assets.texp5, true, Assets.texq5, true, false);			
					spriteN.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX()*410f-spriteN.getWidth()/2, ScreenScale.scaleY()*470f-spriteN.getHeight()/2, 1f), 
							Actions.moveTo(ScreenScale.scaleX()*680f-spriteN.getWidth()/2, ScreenScale.scaleY()*570f-spriteN.getHeight()/2, 2.9f)));
				}})));
			getStage().addActor(spriteN);
			
			getStage().addActor(actorK0);
			spriteO=new ScrollingActor(78f,65f,true);
			spriteO.setPosition(ScreenScale.scaleX()*-100f-spriteO.getWidth()/2, ScreenScale.scaleY()*340f-spriteO.getHeight()/2);
			spriteO.setAnimation(Assets.texC5, true, true);
			spriteO.addAction(Actions.sequence(Actions.delay(0f), Actions.moveTo(ScreenScale.scaleX()*230f-spriteO.getWidth()/2, ScreenScale.scaleY()*380f-spriteO.getHeight()/2, 1.2f), Actions.run(new Runnable() {
				@Override
				public void run() {
					spriteO.setAnimations(Assets.texD5, true, Assets.texD6, true, false);			
					spriteO.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX()*360f-spriteO.getWidth()/2, ScreenScale.scaleY()*420f-spriteO.getHeight()/2, 0.8f), 
							Actions.parallel(Actions.scaleTo(0.72f, 0.94f, 0f),Actions.moveTo(ScreenScale.scaleX()*375f-spriteO.getWidth()/2, ScreenScale.scaleY()*425f-spriteO.getHeight()/2, 0f)),  
							Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*480f-spriteO.getWidth()/2, ScreenScale.scaleY()*470f-spriteO.getHeight()/2, 0.7f), Actions.scaleTo(0.68f, 0.86f, 0.7f)),
							Actions.run(new Runnable() {
								@Override
								public void run() {
									spriteO.remove();
									spriteO=new ScrollingActor(0f,0f,false);
									spriteO.setPosition(ScreenScale.scaleX()*5300f, ScreenScale.scaleY()*5500f);
									// spriteO carries on as a new actor, with a new size and
									// animation, from the spot where the previous one stopped.
									spriteO=new ScrollingActor(90f,67f,true);
									spriteO.setPosition(ScreenScale.scaleX()*480f-spriteO.getWidth()/2, ScreenScale.scaleY()*470f-spriteO.getHeight()/2);
									spriteO.setAnimation(Assets.texA5, true, true);
									spriteO.setAnimations(Assets.texF5, true, Assets.texA5, true, false);
									getStage().addActor(spriteO);
									actorK0.remove();
									getStage().addActor(actorK0);
									actorD0.remove();
									getStage().addActor(actorD0);
									actorE0.remove();
									getStage().addActor(actorE0);
									spriteO.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*500f-spriteO.getWidth()/2, ScreenScale.scaleY()*475f-spriteO.getHeight()/2, 0.5f), Actions.rotateTo(3, 0.5f)),
											Actions.moveTo(ScreenScale.scaleX()*550f-spriteO.getWidth()/2, ScreenScale.scaleY()*485f-spriteO.getHeight()/2, 0.5f), Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*1300f-spriteO.getWidth()/2, ScreenScale.scaleY()*560f-spriteO.getHeight()/2, 4.1f), Actions.rotateTo(-2, 0.3f))));
								}})));
				}})));
			getStage().addActor(spriteO);
			
			spriteE=new ScrollingActor(99f,68f,true);
			spriteE.setPosition(ScreenScale.scaleX()*-100f-spriteE.getWidth(), ScreenScale.scaleY()*300f-spriteE.getHeight()/2);
			spriteE.setAnimation(Assets.texu2, true, true);
			spriteE.addAction(Actions.sequence(Actions.delay(0f), Actions.rotateTo(3, 0), Actions.moveTo(ScreenScale.scaleX()*470f-spriteE.getWidth()/2, ScreenScale.scaleY()*320f-spriteE.getHeight()/2, 2.5f), Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*1300f-spriteE.getWidth()/2, ScreenScale.scaleY()*350f-spriteE.getHeight()/2, 3.1f), Actions.rotateTo(5, 0.4f))));
			getStage().addActor(spriteE);
			
			spriteB=new ScrollingActor(89f,70f,true);
			spriteB.setPosition(ScreenScale.scaleX()*-100f-spriteB.getWidth()/2, ScreenScale.scaleY()*385f-spriteB.getHeight()/2);
			spriteB.setAnimation(Assets.texW1, true, true);
			spriteB.addAction(Actions.sequence(Actions.delay(1.7f), Actions.moveTo(ScreenScale.scaleX()*350f-spriteB.getWidth()/2, ScreenScale.scaleY()*375f-spriteB.getHeight()/2, 1.9f), Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*1300f-spriteB.getWidth()/2, ScreenScale.scaleY()*380f-spriteB.getHeight()/2, 4.5f), Actions.rotateTo(5, 0.3f))));
			getStage().addActor(spriteB);
			
			spriteW0=new ScrollingActor(92f,65f,true);
			spriteW0.setPosition(ScreenScale.scaleX()*-100f-spriteW0.getWidth()/2, ScreenScale.scaleY()*390f-spriteW0.getHeight()/2);
			spriteW0.setAnimation(Assets.texs1, true, true);
			spriteW0.addAction(Actions.sequence(Actions.delay(1.4f), Actions.moveTo(ScreenScale.scaleX()*350f-spriteW0.getWidth()/2, ScreenScale.scaleY()*375f-spriteW0.getHeight()/2, 1.7f), Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*1300f-spriteW0.getWidth()/2, ScreenScale.scaleY()*380f-spriteW0.getHeight()/2, 4.3f), Actions.rotateTo(3, 0.3f))));
			getStage().addActor(spriteW0);
			
			spriteY0=new ScrollingActor(95f,62f,true);
			spriteY0.setPosition(ScreenScale.scaleX()*-100f-spriteY0.getWidth()/2, ScreenScale.scaleY()*380f-spriteY0.getHeight()/2);
			spriteY0.setAnimation(Assets.texx1, true, true);
			spriteY0.addAction(Actions.sequence(Actions.delay(1.2f), Actions.moveTo(ScreenScale.scaleX()*455f-spriteY0.getWidth()/2, ScreenScale.scaleY()*375f-spriteY0.getHeight()/2, 2f), Actions.rotateTo(3, 0), Actions.moveTo(ScreenScale.scaleX()*1300f-spriteY0.getWidth()/2, ScreenScale.scaleY()*370f-spriteY0.getHeight()/2, 3.5f)));
			getStage().addActor(spriteY0);
			
			getStage().addActor(actorL0);
			getStage().addActor(actorD0);
			getStage().addActor(actorC0);
			getStage().addActor(actorE0);
			getStage().addActor(actorN0);
			
			livesLeft.remove();
			scoreCounter.remove();
			getStage().addActor(scoreCounter);
			getStage().addActor(livesLeft);
			
			actorH.setImage(Assets.imgNegro, false);
			actorH=new SpriteActor(2f,2f,false);
			// actorI arms stage 8 after 18 s.
			actorI=new SpriteActor(50f, 50f, true);
			actorI.setImage(Assets.imgNegro, false);
			actorI.setPosition(0f, -1300f);
			actorI.addAction(Actions.sequence(Actions.delay(18f), Actions.moveTo(300f, 300f, 0f)));
			getStage().addActor(actorI);
		}
		// Stage 8
		if (Collision.overlaps(actorI, actorJ)){
			// Stage 8 brings hudTwelfth, spriteY, spriteU, hudPrimary and spriteS from the right
			// and spriteA and spriteP from the left. Several hit branches test for stageCounter 8.
			stageCounter.count=8;
			waveHits.count=0;
			bottomCounter.count++;
			actorV.remove();
			actorW.remove();	
			actorX.remove();
			actorY.remove();
			actorZ.remove();
			actorA0.remove();
			actorC0.remove();
			actorD0.remove();
			actorE0.remove();
			actorN0.remove();
			actorJ0.remove();
			actorK0.remove();
			actorL0.remove();
			hudTwelfth=new ScrollingActor(94f,69f,true);
			hudTwelfth.setPosition(ScreenScale.scaleX()*1300f-hudTwelfth.getWidth()/2, ScreenScale.scaleY()*510f-hudTwelfth.getHeight()/2);
			hudTwelfth.setAnimation(Assets.texI8, true, true);
			hudTwelfth.addAction(Actions.sequence(Actions.delay(0f), Actions.rotateTo(2, 0f), Actions.moveTo(ScreenScale.scaleX()*560f-hudTwelfth.getWidth()/2, ScreenScale.scaleY()*480f-hudTwelfth.getHeight()/2, 3.2f), 
					Actions.run(new Runnable() {
						@Override
						public void run() {
							hudTwelfth.setAnimations(Assets.texJ8, true, Assets.texI8, true, false);			
							hudTwelfth.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX()*460f-hudTwelfth.getWidth()/2, ScreenScale.scaleY()*455f-hudTwelfth.getHeight()/2, 0.6f), 
									Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*400f-hudTwelfth.getWidth()/2, ScreenScale.scaleY()*460f-hudTwelfth.getHeight()/2, 0.6f),
											Actions.rotateTo(5, 0.6f)), Actions.moveTo(ScreenScale.scaleX()*230f-hudTwelfth.getWidth()/2, ScreenScale.scaleY()*460f-hudTwelfth.getHeight()/2, 0.9f), 
									Actions.moveTo(ScreenScale.scaleX()*-100f-hudTwelfth.getWidth()/2, ScreenScale.scaleY()*450f-hudTwelfth.getHeight()/2, 1.5f)));
						}})));
			getStage().addActor(hudTwelfth);
			
			spriteY=new ScrollingActor(94f,76f,true);
			spriteY.setPosition(ScreenScale.scaleX()*1300f-spriteY.getWidth()/2, ScreenScale.scaleY()*500f-spriteY.getHeight()/2);
			spriteY.setAnimation(Assets.texo8, true, true);
			spriteY.addAction(Actions.sequence(Actions.delay(0.2f), Actions.rotateTo(-11, 0f), Actions.moveTo(ScreenScale.scaleX()*530f-spriteY.getWidth()/2, ScreenScale.scaleY()*490f-spriteY.getHeight()/2, 3.9f), Actions.run(new Runnable() {
				@Override
				public void run() {
					spriteY.setAnimations(Assets.texp8, true, Assets.texx8, true, false);
					spriteY.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*420f-spriteY.getWidth()/2, ScreenScale.scaleY()*460f-spriteY.getHeight()/2, 0.8f), Actions.rotateTo(0, 0.8f)),
							Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*300f-spriteY.getWidth()/2, ScreenScale.scaleY()*465f-spriteY.getHeight()/2, 0.8f), Actions.rotateTo(7, 0.2f)), Actions.scaleTo(0.9f, 0.94f, 0f), 
							Actions.moveTo(ScreenScale.scaleX()*-100f-spriteY.getWidth()/2, ScreenScale.scaleY()*460f-spriteY.getHeight()/2, 2.5f)));
				}})));
			getStage().addActor(spriteY);
			
			getStage().addActor(actorJ0);
			
			spriteU=new ScrollingActor(98f,70f,true);
			spriteU.setPosition(ScreenScale.scaleX()*1300f-spriteU.getWidth()/2, ScreenScale.scaleY()*450f-spriteU.getHeight()/2);
			spriteU.setAnimation(Assets.texz5, true, true);
			spriteU.addAction(Actions.sequence(Actions.delay(2.3f), Actions.rotateTo(11, 0), Actions.moveTo(ScreenScale.scaleX()*480f-spriteU.getWidth()/2, ScreenScale.scaleY()*400f-spriteU.getHeight()/2, 3f), Actions.parallel(Actions.rotateTo(6, 0.3f), Actions.moveTo(ScreenScale.scaleX()*-100f-spriteU.getWidth()/2, ScreenScale.scaleY()*410f-spriteU.getHeight()/2, 2.9f))));
			getStage().addActor(spriteU);
			hudPrimary=new ScrollingActor(90f,70f,true);
			hudPrimary.setPosition(ScreenScale.scaleX()*1300f-hudPrimary.getWidth()/2, ScreenScale.scaleY()*480f-hudPrimary.getHeight()/2);
			hudPrimary.setAnimation(Assets.texX5, true, true);
			hudPrimary.addAction(Actions.sequence(Actions.delay(1f), Actions.moveTo(ScreenScale.scaleX()*550f-hudPrimary.getWidth()/2, ScreenScale.scaleY()*485f-hudPrimary.getHeight()/2, 3.9f), 
					Actions.run(new Runnable() {
						@Override
						public void run() {
							hudPrimary.setAnimations(Assets.texU5, true, Assets.texV5, true, false);
							hudPrimary.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*450f-hudPrimary.getWidth()/2, ScreenScale.scaleY()*460f-hudPrimary.getHeight()/2, 0.6f), Actions.rotateTo(3, 0.6f)),
									Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*380f-hudPrimary.getWidth()/2, ScreenScale.scaleY()*440f-hudPrimary.getHeight()/2, 0.6f), Actions.rotateTo(5, 0.6f)), 
									Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*-100f-hudPrimary.getWidth()/2, ScreenScale.scaleY()*410f-hudPrimary.getHeight()/2, 2.5f), Actions.rotateTo(0, 0.2f))));
						}})));
			getStage().addActor(hudPrimary);
			
			getStage().addActor(actorK0);
			spriteS=new ScrollingActor(90f,70f,true);
			spriteS.setPosition(ScreenScale.scaleX()*1300f-spriteS.getWidth()/2, ScreenScale.scaleY()*410f-spriteS.getHeight()/2);
			spriteS.setAnimation(Assets.texE8, true, true);
			spriteS.addAction(Actions.sequence(Actions.delay(1f), Actions.moveTo(ScreenScale.scaleX()*650f-spriteS.getWidth()/2, ScreenScale.scaleY()*410f-spriteS.getHeight()/2, 3.1f), 
					Actions.run(new Runnable() {
						@Override
						public void run() {
							spriteS.setAnimation(Assets.texF8, true, true);
							spriteS.setAnimations(Assets.texF8, true, Assets.texE8, true, false);
							spriteS.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX()*350f-spriteS.getWidth()/2, ScreenScale.scaleY()*415f-spriteS.getHeight()/2, 1.3f), Actions.moveTo(ScreenScale.scaleX()*-100f-spriteS.getWidth()/2, ScreenScale.scaleY()*400f-spriteS.getHeight()/2, 2.1f)));
						}})));
			getStage().addActor(spriteS);
			
			spriteA=new ScrollingActor(91f,61f,true);
			spriteA.setPosition(ScreenScale.scaleX()*-100f-spriteA.getWidth(), ScreenScale.scaleY()*405f-spriteA.getHeight()/2);
			spriteA.setAnimation(Assets.texP1, true, true);
			spriteA.addAction(Actions.sequence(Actions.delay(0f), Actions.moveTo(ScreenScale.scaleX()*280f-spriteA.getWidth()/2, ScreenScale.scaleY()*390f-spriteA.getHeight()/2, 1.5f), Actions.run(new Runnable() {
				@Override
				public void run() {
					spriteA.setAnimation(Assets.texP1, true, true);
					spriteA.setAnimations(Assets.texQ1, true, Assets.texP1, true, false);
					spriteA.addAction(Actions.sequence(Actions.parallel(Actions.rotateTo(-3, 0), Actions.moveTo(ScreenScale.scaleX()*430f-spriteA.getWidth()/2, ScreenScale.scaleY()*365f-spriteA.getHeight()/2, 0.9f)),
							Actions.moveTo(ScreenScale.scaleX()*1300f-spriteA.getWidth()/2, ScreenScale.scaleY()*350f-spriteA.getHeight()/2, 3.7f)));
				}})));
			getStage().addActor(spriteA);
			spriteP=new ScrollingActor(95f,67f,true);
			spriteP.setPosition(ScreenScale.scaleX()*-100f-spriteP.getWidth()/2, ScreenScale.scaleY()*380f-spriteP.getHeight()/2);
			spriteP.setAnimation(Assets.texH5, true, true);
			spriteP.addAction(Actions.sequence(Actions.delay(0f), Actions.moveTo(ScreenScale.scaleX()*270f-spriteP.getWidth()/2, ScreenScale.scaleY()*370f-spriteP.getHeight()/2, 1.3f), Actions.run(new Runnable() {
				@Override
				public void run() {
					spriteP.setAnimations(Assets.texJ5, true, Assets.texJ5, true, false);			
					spriteP.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX()*350f-spriteP.getWidth()/2, ScreenScale.scaleY()*360f-spriteP.getHeight()/2, 0.5f), 
							Actions.moveTo(ScreenScale.scaleX()*550f-spriteP.getWidth()/2, ScreenScale.scaleY()*320f-spriteP.getHeight()/2, 1.1f), Actions.run(new Runnable() {
								@Override
								public void run() {
									spriteP.setAnimations(Assets.texI5, true, Assets.texH5, true, false);			
									spriteP.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*740f-spriteP.getWidth()/2, ScreenScale.scaleY()*330f-spriteP.getHeight()/2, 0.9f),
											Actions.rotateTo(5, 0.9f)), Actions.moveTo(ScreenScale.scaleX()*1300f-spriteP.getWidth()/2, ScreenScale.scaleY()*320f-spriteP.getHeight()/2, 2.5f)));
								}})));
				}})));
			getStage().addActor(spriteP);
			
			getStage().addActor(actorL0);
			getStage().addActor(actorD0);
			getStage().addActor(actorC0);
			getStage().addActor(actorE0);
			getStage().addActor(actorN0);
			
			livesLeft.remove();
			scoreCounter.remove();
			getStage().addActor(scoreCounter);
			getStage().addActor(livesLeft);
			
			actorI.setImage(Assets.imgNegro, false);
			actorI=new SpriteActor(2f,2f,false);
			// actorE is the stage-4 trigger, so 17 s after this block the stage-4 block runs
			// again. For example, stage 8's block runs, then stage 4's block 17 s later.
			actorE=new SpriteActor(50f, 50f, true);
			actorE.setImage(Assets.imgNegro, false);
			actorE.setPosition(0f, -1300f);
			actorE.addAction(Actions.sequence(Actions.delay(17f), Actions.moveTo(300f, 300f, 0f)));
			getStage().addActor(actorE);
		}
		
		// Touch checks for actorU, actorT, actorS, actorR, actorQ, actorP, actorO, buttonN, actorM
		// and actorL. None of them replaces actorS0 or the touched actor, so each reacts only on
		// the first call that sees a new actorS0. A rifleMode value other than 1 or 2 does nothing
		// here.
		boolean newShot = actorS0 != reactedShot;
		// reactedShot is updated before any branch runs. When a branch below swaps actorS0, the
		// next call sees the replacement as new.
		reactedShot = actorS0;
		if (newShot && Collision.overlaps(actorU, actorS0)){
			if (rifleMode.count==1) {
				// rifleMode 1 holds this pose 1.2 s and rifleMode 2 holds it 0.6 s, close to the
				// 1.2 s and 0.7 s reload waits in the stage listener. Both end by setting spriteT0
				// back to texd1.
				spriteT0.setAnimations(Assets.texb1, true, Assets.texO0, true, false);
				// On rifleMode 1 the sound starts before the reset is queued, and on rifleMode 2
				// after it. Both happen in this call, so the timing is the same.
				quickLoadSound.play();
				spriteT0.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
					@Override
					public void run() {
						spriteT0.setAnimation(Assets.texd1, true, true);
					}})));
			}	
			if (rifleMode.count==2) {
				spriteT0.setAnimations(Assets.texb1, true, Assets.texR0, true, false);
				spriteT0.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
					@Override
					public void run() {
						spriteT0.setAnimation(Assets.texd1, true, true);
					}})));
				quickLoadSound.play();
			}
		}
		if (newShot && Collision.overlaps(actorT, actorS0)){
			if (rifleMode.count==1) {
				spriteT0.setAnimations(Assets.texa1, true, Assets.texN0, true, false);
				quickLoadSound.play();
				spriteT0.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
					@Override
					public void run() {
						spriteT0.setAnimation(Assets.texd1, true, true);
					}})));
			}	
			if (rifleMode.count==2) {
				spriteT0.setAnimations(Assets.texa1, true, Assets.texR0, true, false);
				spriteT0.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
					@Override
					public void run() {
						spriteT0.setAnimation(Assets.texd1, true, true);
					}})));
				quickLoadSound.play();
			}
		}
		// Same shape again. Only the texture pair chosen for each rifleMode value differs between
		// these branches.
		if (newShot && Collision.overlaps(actorS, actorS0)){
			if (rifleMode.count==1) {
				spriteT0.setAnimations(Assets.texZ0, true, Assets.texN0, true, false);
				quickLoadSound.play();
				spriteT0.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
					@Override
					public void run() {
						spriteT0.setAnimation(Assets.texd1, true, true);
					}})));
			}	
			if (rifleMode.count==2) {
				spriteT0.setAnimations(Assets.texZ0, true, Assets.texQ0, true, false);
				spriteT0.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
					@Override
					public void run() {
						spriteT0.setAnimation(Assets.texd1, true, true);
					}})));
				quickLoadSound.play();
			}
		}
		// Zones in the lower row pair with the texM0, texN0, texO0, texP0, texQ0 and texR0
		// textures. Only the texture pair differs from zone to zone.
		if (newShot && Collision.overlaps(actorR, actorS0)){
			if (rifleMode.count==1) {
				spriteT0.setAnimations(Assets.texY0, true, Assets.texM0, true, false);
				quickLoadSound.play();
				spriteT0.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
					@Override
					public void run() {
						spriteT0.setAnimation(Assets.texd1, true, true);
					}})));
			}	
			if (rifleMode.count==2) {
				spriteT0.setAnimations(Assets.texY0, true, Assets.texP0, true, false);
				spriteT0.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
					@Override
					public void run() {
						spriteT0.setAnimation(Assets.texd1, true, true);
					}})));
				quickLoadSound.play();
			}
		}
		if (newShot && Collision.overlaps(actorQ, actorS0)){
			if (rifleMode.count==1) {
				spriteT0.setAnimations(Assets.texX0, true, Assets.texM0, true, false);
				quickLoadSound.play();
				spriteT0.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
					@Override
					public void run() {
						spriteT0.setAnimation(Assets.texd1, true, true);
					}})));
			}	
			if (rifleMode.count==2) {
				spriteT0.setAnimations(Assets.texX0, true, Assets.texP0, true, false);
				spriteT0.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
					@Override
					public void run() {
						spriteT0.setAnimation(Assets.texd1, true, true);
					}})));
				quickLoadSound.play();
			}
		}
		if (newShot && Collision.overlaps(actorP, actorS0)){
			if (rifleMode.count==1) {
				spriteT0.setAnimations(Assets.texW0, true, Assets.texO0, true, false);
				quickLoadSound.play();
				spriteT0.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
					@Override
					public void run() {
						spriteT0.setAnimation(Assets.texd1, true, true);
					}})));
			}	
			if (rifleMode.count==2) {
				spriteT0.setAnimations(Assets.texW0, true, Assets.texR0, true, false);
				spriteT0.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
					@Override
					public void run() {
						spriteT0.setAnimation(Assets.texd1, true, true);
					}})));
				quickLoadSound.play();
			}
		}
		if (newShot && Collision.overlaps(actorO, actorS0)){
			if (rifleMode.count==1) {
				spriteT0.setAnimations(Assets.texV0, true, Assets.texN0, true, false);
				quickLoadSound.play();
				spriteT0.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
					@Override
					public void run() {
						spriteT0.setAnimation(Assets.texd1, true, true);
					}})));
			}	
			if (rifleMode.count==2) {
				spriteT0.setAnimations(Assets.texV0, true, Assets.texR0, true, false);
				spriteT0.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
					@Override
					public void run() {
						spriteT0.setAnimation(Assets.texd1, true, true);
					}})));
				quickLoadSound.play();
			}
		}
		// buttonN is an imgNegro zone like the others, despite its name.
		if (newShot && Collision.overlaps(buttonN, actorS0)){
			if (rifleMode.count==1) {
				spriteT0.setAnimations(Assets.texU0, true, Assets.texN0, true, false);
				quickLoadSound.play();
				spriteT0.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
					@Override
					public void run() {
						spriteT0.setAnimation(Assets.texd1, true, true);
					}})));
			}	
			if (rifleMode.count==2) {
				spriteT0.setAnimations(Assets.texU0, true, Assets.texQ0, true, false);
				spriteT0.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
					@Override
					public void run() {
						spriteT0.setAnimation(Assets.texd1, true, true);
					}})));
				quickLoadSound.play();
			}
		}
		if (newShot && Collision.overlaps(actorM, actorS0)){
			if (rifleMode.count==1) {
				spriteT0.setAnimations(Assets.texT0, true, Assets.texN0, true, false);
				quickLoadSound.play();
				spriteT0.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
					@Override
					public void run() {
						spriteT0.setAnimation(Assets.texd1, true, true);
					}})));
			}	
			if (rifleMode.count==2) {
				spriteT0.setAnimations(Assets.texT0, true, Assets.texQ0, true, false);
				spriteT0.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
					@Override
					public void run() {
						spriteT0.setAnimation(Assets.texd1, true, true);
					}})));
				quickLoadSound.play();
			}
		}
		// actorL is the last zone checked. A marker inside two zones queues a texd1 reset for each
		// of them.
		if (newShot && Collision.overlaps(actorL, actorS0)){
			if (rifleMode.count==1) {
				spriteT0.setAnimations(Assets.texS0, true, Assets.texM0, true, false);
				quickLoadSound.play();
				spriteT0.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
					@Override
					public void run() {
						spriteT0.setAnimation(Assets.texd1, true, true);
					}})));
			}	
			if (rifleMode.count==2) {
				spriteT0.setAnimations(Assets.texS0, true, Assets.texP0, true, false);
				spriteT0.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
					@Override
					public void run() {
						spriteT0.setAnimation(Assets.texd1, true, true);
					}})));
				quickLoadSound.play();
			}
		}
		// Player-hit shape, shared by actorO0, actorM0, actorG0 and actorF0. leftCounter and
		// livesLeft each drop by 1, spriteU0, choiceButtonRight and effectSpriteBack leave the stage, and actorA
		// appears by spriteU0. Nothing is added to scoreCounter or waveHits.
		if (Collision.overlaps(actorI0, actorS0)){
			// leftCounter still drops although nothing is scored, and that value decides the
			// buttons offered at the next reload.
			leftCounter.count--;
			shotSound.play(1f);
			shotSound2.play(1f);
			spriteU0.remove();
			actorS0.setImage(Assets.imgNegro, false);
			actorS0=new SpriteActor(20f,20f,false);
			actorA=new SpriteActor(50f,50f,true);
			actorA.setAnimation(Assets.texn1, true, false);
			// spriteU0 was removed just above but keeps its position, so actorA can still be
			// placed from it.
			actorA.setY(spriteU0.getY()+ScreenScale.scaleX()*25f-spriteU0.getWidth()/2);
			actorA.setX(spriteU0.getX()+ScreenScale.scaleY()*20f-spriteU0.getHeight()/2);
			// The marker drifts by (1, -1) over 1.1 s. The next reload runnable removes it.
			actorA.addAction(Actions.moveBy(1f, -1f, 1.1f));
			getStage().addActor(actorA);
			choiceButtonRight.remove();
			effectSpriteBack.remove();
			livesLeft.count--;
		}	
		if (Collision.overlaps(actorO0, actorS0)){
			leftCounter.count--;
			shotSound.play(1f);
			shotSound2.play(1f);
			spriteU0.remove();
			actorS0.setImage(Assets.imgNegro, false);
			actorS0=new SpriteActor(20f,20f,false);
			actorA=new SpriteActor(50f,50f,true);
			actorA.setAnimation(Assets.texn1, true, false);
			actorA.setY(spriteU0.getY()+ScreenScale.scaleX()*25f-spriteU0.getWidth()/2);
			actorA.setX(spriteU0.getX()+ScreenScale.scaleY()*20f-spriteU0.getHeight()/2);
			actorA.addAction(Actions.moveBy(1f, -1f, 1.1f));
			getStage().addActor(actorA);
			choiceButtonRight.remove();
			effectSpriteBack.remove();
			livesLeft.count--;
		}	
		if (Collision.overlaps(actorM0, actorS0)){
			leftCounter.count--;
			shotSound.play(1f);
			shotSound2.play(1f);
			spriteU0.remove();
			actorS0.setImage(Assets.imgNegro, false);
			actorS0=new SpriteActor(20f,20f,false);
			actorA=new SpriteActor(50f,50f,true);
			actorA.setAnimation(Assets.texn1, true, false);
			actorA.setY(spriteU0.getY()+ScreenScale.scaleX()*25f-spriteU0.getWidth()/2);
			actorA.setX(spriteU0.getX()+ScreenScale.scaleY()*20f-spriteU0.getHeight()/2);
			actorA.addAction(Actions.moveBy(1f, -1f, 1.1f));
			getStage().addActor(actorA);
			choiceButtonRight.remove();
			effectSpriteBack.remove();
			livesLeft.count--;
		}
		// This hit costs 5 from scoreCounter instead of adding 1. It leaves waveHits and
		// hitPending unchanged, and it stops barkSound.
		if (Collision.overlaps(labelQ2, actorS0)){
			leftCounter.count--;
			labelQ2.remove();
			spriteU0.remove();
			shotSound.play(1f);
			barkSound.stop();
			actorS0.setImage(Assets.imgNegro, false);
			actorS0=new SpriteActor(2f,2f,false);
			// actorB0 is the effect for this hit. It slides 25 left and 10 down, waits 3 s, then
			// jumps far to the right in one step.
			actorB0=new SpriteActor(71f,84f,true);
			actorB0.setY(labelQ2.getY()-5f);
			actorB0.setX(labelQ2.getX()+5f);
			actorB0.setAnimation(Assets.texF7, true, false);
			actorB0.addAction(Actions.sequence(
					Actions.moveBy(-25f, -10f, 0.4f),
					Actions.delay(3f),
					Actions.moveBy(9970f, -9f, 0f)));
			getStage().addActor(actorB0);
			
			actorC0.remove();
			actorE0.remove();
			actorN0.remove();
			getStage().addActor(actorC0);
			getStage().addActor(actorE0);
			getStage().addActor(actorN0);
			// The score can go below zero here. Both the 110 check and the 300 check use >=, so a
			// negative score only delays them.
			scoreCounter.count-=5;
			actorL0.remove();
			getStage().addActor(actorL0);
			actorC0.remove();
			actorD0.remove();
			actorE0.remove();
			actorN0.remove();
			getStage().addActor(actorC0);
			getStage().addActor(actorD0);
			getStage().addActor(actorE0);
			getStage().addActor(actorN0);
			labelQ2=new ScrollingActor(0f,0f,false);
			labelQ2.setPosition(ScreenScale.scaleX()*5300f, ScreenScale.scaleY()*5300f);
		}
		// A scoring hit. The target is removed, an effect actor slides away and later jumps out of
		// view, the decor is lifted, and the target field is parked.
		if (Collision.overlaps(hudEleventh, actorS0)){
			leftCounter.count--;
			hudEleventh.remove();
			spriteU0.remove();
			shotSound.play(1f);
			actorA0.remove();
			actorS0.setImage(Assets.imgNegro, false);
			actorS0=new SpriteActor(2f,2f,false);
			actorA0=new SpriteActor(75f,62f,true);
			actorA0.setY(hudEleventh.getY()+3f);
			actorA0.setX(hudEleventh.getX()+10f);
			actorA0.setAnimation(Assets.texh8, true, false);
			actorA0.addAction(Actions.sequence(
					Actions.moveBy(90f, -10f, 0.8f),
					Actions.delay(5f),
					Actions.moveBy(9960f, -920f, 0f)));
			getStage().addActor(actorA0);
			
			actorC0.remove();
			actorD0.remove();
			actorE0.remove();
			getStage().addActor(actorC0);
			getStage().addActor(actorD0);
			getStage().addActor(actorE0);
			// Scoring-hit bookkeeping, repeated in the branches that follow: scoreCounter and
			// waveHits each gain 1, and hitPending is set to 1.
			scoreCounter.count++;
			waveHits.count++;
			hitPending.count=1;
			hudEleventh=new ScrollingActor(0f,0f,false);
			hudEleventh.setPosition(ScreenScale.scaleX()*5300f, ScreenScale.scaleY()*5300f);
		}
		// This hit scores nothing. spriteX0 becomes spriteW0 at the same spot, which moves on and
		// scores when it is hit.
		if (Collision.overlaps(spriteX0, actorS0)){
			leftCounter.count--;
			spriteX0.remove();
			spriteU0.remove();
			actorS0.remove();
			shotSound.play(1f);
			screechSound.play(1f);
			actorS0.setImage(Assets.imgNegro, false);
			actorS0=new SpriteActor(20f,20f,false);
			spriteW0=new ScrollingActor(92f,65f,true);
			spriteW0.setY(spriteX0.getY());
			spriteW0.setX(spriteX0.getX());
			spriteW0.setAnimation(Assets.text1, true, true);
			spriteW0.setAnimations(Assets.text1, true, Assets.texs1, true, false);
			spriteW0.addAction(Actions.sequence(
					Actions.moveBy(ScreenScale.scaleX()*120f-spriteW0.getWidth()/2, -5f, 1f),
					Actions.moveBy(70f, 0f, 0.4f),
					Actions.moveBy(ScreenScale.scaleY()*2500f/2, 0f, 6f)));
			getStage().addActor(spriteW0);
			actorC0.remove();
			actorD0.remove();
			actorE0.remove();
			actorN0.remove();
			actorL0.remove();
			getStage().addActor(actorL0);
			getStage().addActor(actorD0);
			getStage().addActor(actorC0);
			getStage().addActor(actorE0);
			getStage().addActor(actorN0);
			spriteX0=new ScrollingActor(0f,0f,false);
			spriteX0.setPosition(ScreenScale.scaleX()*5300f, ScreenScale.scaleY()*5300f);
		}
		if (Collision.overlaps(spriteW0, actorS0)){
			leftCounter.count--;
			spriteW0.remove();
			spriteU0.remove();
			shotSound.play(1f);
			// actorV is an effect slot shared by several branches. Removing the old actor first
			// means only one actorV is on the stage at a time.
			actorV.remove();
			actorS0.setImage(Assets.imgNegro, false);
			actorS0=new SpriteActor(20f,20f,false);
			actorV=new SpriteActor(82f,59f,true);
			actorV.setY(spriteW0.getY());
			actorV.setX(spriteW0.getX()+3f);
			actorV.setAnimation(Assets.texZ1, true, true);
			actorV.setAnimations(Assets.texZ1, true, Assets.texa2, true, false);
			actorV.addAction(Actions.sequence(
					Actions.moveBy(50f, 5f, 0.5f), 
					Actions.delay(3f),
					Actions.moveBy(9960f, -920f, 0f)));
			getStage().addActor(actorV);
			actorC0.remove();
			actorD0.remove();
			actorE0.remove();
			actorN0.remove();
			actorL0.remove();
			getStage().addActor(actorC0);
			getStage().addActor(actorD0);
			getStage().addActor(actorE0);
			getStage().addActor(actorN0);
			getStage().addActor(actorL0);
			scoreCounter.count++;
			waveHits.count++;
			hitPending.count=1;
			spriteW0=new ScrollingActor(0f,0f,false);
			spriteW0.setPosition(ScreenScale.scaleX()*5300f, ScreenScale.scaleY()*5300f);
		}
		if (Collision.overlaps(spriteY0, actorS0)){
			leftCounter.count--;
			spriteY0.remove();
			spriteU0.remove();
			shotSound.play(1f);
			actorW.remove();
			actorS0.setImage(Assets.imgNegro, false);
			actorS0=new SpriteActor(20f,20f,false);
			actorW=new SpriteActor(77f,60f,true);
			actorW.setY(spriteY0.getY());
			actorW.setX(spriteY0.getX()+5f);
			actorW.setAnimation(Assets.texD1, true, false);
			actorW.addAction(Actions.sequence(
					Actions.moveBy(60f, 0f, 0.6f),
					Actions.moveBy(80f, -5f, 0.7f),
					Actions.delay(7f), 
					Actions.moveBy(9970f, -9f, 0f)));
			getStage().addActor(actorW);
			// In stage 7 this hit also swaps spriteW0 into a new spriteQ, and spriteB into
			// spriteC. spriteC later becomes hudSeventh and then spriteW, and each old field is
			// parked off-screen.
			if (stageCounter.count==7){
				spriteW0.remove();
				spriteQ=new ScrollingActor(92f,67f,true);
				spriteQ.setY(spriteW0.getY());
				spriteQ.setX(spriteW0.getX());
				spriteQ.setAnimation(Assets.texs1, true, true);
				spriteQ.addAction(Actions.sequence(
						Actions.moveBy(50f, 0f, 0.5f),
						Actions.run(new Runnable() {
							@Override
							public void run() {
								spriteQ.setAnimations(Assets.texp6, true, Assets.texF1, true, false);				
								spriteQ.addAction(Actions.sequence(
										Actions.moveBy(50f, 5f, 0.7f),
										Actions.moveBy(-50f, 50f, 1f),
										Actions.run(new Runnable() {
											@Override
											public void run() {
												spriteQ.setAnimations(Assets.texl6, true, Assets.texv1, true, false);				
												spriteQ.addAction(Actions.sequence(
														Actions.moveBy(-80f, 10f, 0.8f),
														Actions.scaleTo(0.94f, 1.05f, 0f),
														Actions.moveBy(ScreenScale.scaleY()*-2500f/2, 0f, 7f)));
											}})));
							}})));
				getStage().addActor(spriteQ);
				spriteW0=new ScrollingActor(0f,0f,false);
				spriteW0.setPosition(ScreenScale.scaleX()*5300f, ScreenScale.scaleY()*5300f);
				
				spriteB.remove();
				spriteC=new ScrollingActor(89f,70f,true);
				spriteC.setY(spriteB.getY());
				spriteC.setX(spriteB.getX());
				spriteC.setAnimation(Assets.texW1, true, true);
				spriteC.setAnimations(Assets.texS7, true, Assets.texT7, true, false);
				spriteC.addAction(Actions.sequence(
						Actions.moveBy(170f, 5f, 1.4f),
						Actions.moveBy(50f, 10f, 0.8f), 
						Actions.run(new Runnable() {
							@Override
							public void run() {
								spriteC.remove();
								hudSeventh=new ScrollingActor(57f,78f,true);
								hudSeventh.setY(spriteC.getY());
								hudSeventh.setX(spriteC.getX()+20f);
								hudSeventh.setAnimation(Assets.texY8, true, true);
								getStage().addActor(hudSeventh);
								spriteC=new ScrollingActor(0f,0f,false);
								spriteC.setPosition(ScreenScale.scaleX()*5300f, ScreenScale.scaleY()*5500f);
								hudSeventh.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(0f, 60f, 0.9f), Actions.scaleTo(0.94f, 0.94f, 0.9f)), 
										Actions.run(new Runnable() {
											@Override
											public void run() {
												hudSeventh.remove();
												spriteW=new ScrollingActor(82f,77f,true);
												spriteW.setY(hudSeventh.getY());
												spriteW.setX(hudSeventh.getX()-20f);
												spriteW.setAnimation(Assets.texY8, true, true);
												spriteW.setAnimations(Assets.texr8, true, Assets.texs8, true, false);
												getStage().addActor(spriteW);
												hudSeventh=new ScrollingActor(0f,0f,false);
												hudSeventh.setPosition(ScreenScale.scaleX()*5300f, ScreenScale.scaleY()*5500f);
												actorC0.remove();
												actorD0.remove();
												actorE0.remove();
												getStage().addActor(actorC0);
												getStage().addActor(actorD0);
												getStage().addActor(actorE0);
												spriteW.addAction(Actions.sequence(Actions.moveBy(-30f, 5f, 0.7f), Actions.parallel(Actions.rotateTo(-3, 0.7f), Actions.moveBy(-130f, 0f, 0.7f)), Actions.moveBy(-2300f, 5f, 9.5f)));
											}})));
							}})));
				getStage().addActor(spriteC);
				spriteB=new ScrollingActor(0f,0f,false);
				spriteB.setPosition(ScreenScale.scaleX()*5300f, ScreenScale.scaleY()*5500f);
			}
			actorC0.remove();
			actorD0.remove();
			actorE0.remove();
			actorN0.remove();
			actorL0.remove();
			getStage().addActor(actorL0);
			getStage().addActor(actorC0);
			getStage().addActor(actorD0);
			getStage().addActor(actorE0);
			getStage().addActor(actorN0);
			scoreCounter.count++;
			waveHits.count++;
			hitPending.count=1;
			spriteY0=new ScrollingActor(0f,0f,false);
			spriteY0.setPosition(ScreenScale.scaleX()*5300f, ScreenScale.scaleY()*5300f);
		}
		// A scoring hit on the spriteQ that the stage-6 block or the stage-7 spriteY0 branch
		// created. spriteR, and spriteC in stage 7, are lifted above the new actorV.
		if (Collision.overlaps(spriteQ, actorS0)){
			leftCounter.count--;
			spriteQ.remove();
			spriteU0.remove();
			shotSound.play(1f);
			actorV.remove();
			actorS0.setImage(Assets.imgNegro, false);
			actorS0=new SpriteActor(20f,20f,false);
			actorV=new SpriteActor(88f,64f,true);
			actorV.setY(spriteQ.getY());
			actorV.setX(spriteQ.getX()-5f);
			actorV.setAnimation(Assets.texe2, true, true);
			actorV.setAnimations(Assets.texe2, true, Assets.texf2, true, false);
			actorV.addAction(Actions.sequence(
					Actions.moveBy(-90f, 5f, 0.6f),
					Actions.delay(3f),
					Actions.moveBy(9970f, -9f, 0f)));
			getStage().addActor(actorV);
			spriteR.remove();
			getStage().addActor(spriteR);
			if (stageCounter.count==7) {
				spriteC.remove();
				getStage().addActor(spriteC);
			}
			actorC0.remove();
			actorD0.remove();
			actorE0.remove();
			actorN0.remove();
			getStage().addActor(actorC0);
			getStage().addActor(actorD0);
			getStage().addActor(actorE0);
			getStage().addActor(actorN0);
			actorL0.remove();
			getStage().addActor(actorL0);
			scoreCounter.count++;
			waveHits.count++;
			hitPending.count=1;
			spriteQ=new ScrollingActor(0f,0f,false);
			spriteQ.setPosition(ScreenScale.scaleX()*5300f, ScreenScale.scaleY()*5300f);
		}
		// A scoring hit. Here actorS0's replacement is 2x2, not 20x20 as in the spriteQ branch.
		if (Collision.overlaps(spriteR, actorS0)){
			leftCounter.count--;
			spriteR.remove();
			spriteU0.remove();
			shotSound.play(1f);
			actorW.remove();
			actorS0.setImage(Assets.imgNegro, false);
			actorS0=new SpriteActor(2f,2f,false);
			actorW=new SpriteActor(82f,54f,true);
			actorW.setY(spriteR.getY()+5f);
			actorW.setX(spriteR.getX());
			actorW.setAnimation(Assets.texC1, true, false);
			actorW.addAction(Actions.sequence(
					Actions.moveBy(-70f, -10f, 0.7f), 
					Actions.delay(3f),
					Actions.moveBy(9960f, -920f, 0f)));
			getStage().addActor(actorW);
			actorC0.remove();
			actorE0.remove();
			actorN0.remove();
			getStage().addActor(actorC0);
			getStage().addActor(actorE0);
			getStage().addActor(actorN0);
			scoreCounter.count++;
			waveHits.count++;
			hitPending.count=1;
			spriteR=new ScrollingActor(0f,0f,false);
			spriteR.setPosition(ScreenScale.scaleX()*5300f, ScreenScale.scaleY()*5300f);
		}
		if (Collision.overlaps(spriteZ0, actorS0)){
			leftCounter.count--;
			spriteZ0.remove();
			spriteU0.remove();
			shotSound.play(1f);
			actorV.remove();
			actorS0.setImage(Assets.imgNegro, false);
			actorS0=new SpriteActor(2f,2f,false);
			actorV=new SpriteActor(93f,52f,true);
			actorV.setY(spriteZ0.getY()+10f);
			actorV.setX(spriteZ0.getX());
			actorV.setAnimation(Assets.texM1, true, false);
			// This actorV gets no delayed jump. It stays at its end point until the next branch
			// that uses the actorV slot, or the next stage block, removes it.
			actorV.addAction(Actions.moveBy(60f, -5f, 0.5f));
			getStage().addActor(actorV);
			actorC0.remove();
			actorE0.remove();
			actorN0.remove();
			getStage().addActor(actorC0);
			getStage().addActor(actorE0);
			getStage().addActor(actorN0);
			scoreCounter.count++;
			waveHits.count++;
			hitPending.count=1;
			spriteZ0=new ScrollingActor(0f,0f,false);
			spriteZ0.setPosition(ScreenScale.scaleX()*5300f, ScreenScale.scaleY()*5300f);
		}
		// A scoring hit. In stage 8 it also swaps hudPrimary into spriteL and spriteU into
		// spriteN.
		if (Collision.overlaps(spriteS, actorS0)){
			leftCounter.count--;
			spriteS.remove();
			spriteU0.remove();
			shotSound.play(1f);
			actorX.remove();
			actorS0.setImage(Assets.imgNegro, false);
			actorS0=new SpriteActor(2f,2f,false);
			actorX=new SpriteActor(94f,56f,true);
			actorX.setY(spriteS.getY());
			actorX.setX(spriteS.getX()-5f);
			actorX.setAnimation(Assets.texN1, true, false);
			actorX.addAction(Actions.sequence(
					Actions.moveBy(-70f, -5f, 0.8f), 
					Actions.delay(3f), 
					Actions.moveBy(9970f, -9f, 0f)));
			getStage().addActor(actorX);
			// Both swaps read the old actors' positions after removing them, which still works
			// because remove leaves the position unchanged.
			if (stageCounter.count==8) {
				hudPrimary.remove();
				spriteL=new ScrollingActor(95f,65f,true);
				spriteL.setY(hudPrimary.getY());
				spriteL.setX(hudPrimary.getX());
				spriteL.setAnimation(Assets.texI3, true, true);
				spriteL.addAction(Actions.sequence(
						Actions.moveBy(-120f, -10f, 1.1f),  
						Actions.run(new Runnable() {
							@Override
							public void run() {
								spriteL.setAnimations(Assets.texn6, true, Assets.texD3, true, false);
								spriteL.addAction(Actions.sequence(
										Actions.scaleTo(0.96f, 0.94f, 0f), 
										Actions.moveBy(10f, 0f, 0.9f), 
										Actions.parallel(Actions.moveBy(ScreenScale.scaleY()*2500f/2, 12f, 6f), 
												Actions.rotateTo(2, 0.3f))));
							}})));
				getStage().addActor(spriteL);
				hudPrimary=new ScrollingActor(0f,0f,false);
				hudPrimary.setPosition(ScreenScale.scaleX()*5300f, ScreenScale.scaleY()*5300f);
				
				spriteU.remove();
				spriteN=new ScrollingActor(98f,68f,true);
				spriteN.setY(spriteU.getY());
				spriteN.setX(spriteU.getX());
				spriteN.setAnimation(Assets.texz5, true, true);
				spriteN.addAction(Actions.sequence(
						Actions.parallel(Actions.moveBy(0f, 5f, 0f), 
								Actions.rotateTo(7, 0f)), 	
						Actions.moveBy(-110f, 0f, 0.9f), 
						Actions.run(new Runnable() {
							@Override
							public void run() {
								spriteN.setAnimations(Assets.texs6, true, Assets.texu5, true, false);
								spriteN.addAction(Actions.sequence(
										Actions.parallel(Actions.moveBy(-10f, 0f, 0.8f), Actions.rotateTo(3, 0.5f)), 
										Actions.moveBy(90f, 0f, 0.7f), 
										Actions.moveBy(ScreenScale.scaleX()*2500f-spriteN.getWidth()/2, 10f, 12f)));
							}})));
				getStage().addActor(spriteN);
				actorL0.remove();
				getStage().addActor(actorL0);
				spriteU=new ScrollingActor(0f,0f,false);
				spriteU.setPosition(ScreenScale.scaleX()*5300f, ScreenScale.scaleY()*5300f);
			}
			actorC0.remove();
			actorE0.remove();
			actorN0.remove();
			getStage().addActor(actorC0);
			getStage().addActor(actorE0);
			getStage().addActor(actorN0);
			actorL0.remove();
			getStage().addActor(actorL0);
			scoreCounter.count++;
			waveHits.count++;
			hitPending.count=1;
			spriteS=new ScrollingActor(0f,0f,false);
			spriteS.setPosition(ScreenScale.scaleX()*5300f, ScreenScale.scaleY()*5300f);
		}
		// A scoring hit. In stage 3 it also swaps spriteI into spriteX and launches a new spriteS.
		if (Collision.overlaps(spriteB, actorS0)){
			leftCounter.count--;
			spriteB.remove();
			spriteU0.remove();
			shotSound.play(1f);
			actorV.remove();
			actorS0.setImage(Assets.imgNegro, false);
			actorS0=new SpriteActor(2f,2f,false);
			actorV=new SpriteActor(83f,59f,true);
			actorV.setY(spriteB.getY()+5f);
			actorV.setX(spriteB.getX()+3f);
			actorV.setAnimation(Assets.texZ1, true, true);
			actorV.setAnimations(Assets.texZ1, true, Assets.texa2, true, false);
			actorV.addAction(Actions.sequence(
					Actions.moveBy(40f, 0f, 0.5f), 
					Actions.delay(3f),
					Actions.moveBy(9970f, -9f, 0f)));
			if (stageCounter.count==3){
				spriteI.remove();
				spriteX=new ScrollingActor(95f,69f,true);
				spriteX.setY(spriteI.getY());
				spriteX.setX(spriteI.getX());
				spriteX.setAnimation(Assets.texg3, true, true);
				spriteX.addAction(Actions.sequence(Actions.moveBy(100f, 0f, 0.9f), 
						Actions.run(new Runnable() {
							@Override
							public void run() {
								spriteX.setAnimations(Assets.texp6, true, Assets.texG1, true, false);
								spriteX.addAction(Actions.sequence(Actions.moveBy(50f, 0f, 0.5f), 
										Actions.moveBy(-10f, 0f, 0.5f), 
										Actions.moveBy(-70f, 0f, 0.8f), 
										Actions.run(new Runnable() {
											@Override
											public void run() {
												spriteX.setAnimations(Assets.texb3, true, Assets.texb3, true, false);
												spriteX.addAction(Actions.sequence(Actions.scaleTo(0.94f, 0.92f, 0f), 
														Actions.parallel(Actions.moveBy(ScreenScale.scaleY()*-2500f/2, 12f, 6f), 
																Actions.rotateTo(2, 0.3f))));
											}})));
							}})));
				getStage().addActor(spriteX);
				actorL0.remove();
				getStage().addActor(actorL0);
				spriteI=new ScrollingActor(0f,0f,false);
				spriteI.setPosition(ScreenScale.scaleX()*5300f, ScreenScale.scaleY()*5300f);
				
				spriteS=new ScrollingActor(87f,63f,true);
				spriteS.setPosition(ScreenScale.scaleX()*1300f-spriteS.getWidth(), ScreenScale.scaleY()*500f-spriteS.getHeight()/2);
				spriteS.setAnimation(Assets.texJ1, true, true);
				spriteS.addAction(Actions.sequence(Actions.delay(0.2f), Actions.rotateTo(1, 0), Actions.moveTo(ScreenScale.scaleX()*400f-spriteS.getWidth()/2, ScreenScale.scaleY()*450f-spriteS.getHeight()/2, 3f), Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*-100f-spriteS.getWidth()/2, ScreenScale.scaleY()*450f-spriteS.getHeight()/2, 2.7f), Actions.rotateTo(-1, 0.2f))));
				getStage().addActor(spriteS);
			}
			// actorV is added after the stage-3 extras, so it draws above spriteX and spriteS.
			getStage().addActor(actorV);
			actorC0.remove();
			actorD0.remove();
			actorE0.remove();
			actorL0.remove();
			getStage().addActor(actorL0);
			getStage().addActor(actorC0);
			getStage().addActor(actorD0);
			getStage().addActor(actorE0);
			scoreCounter.count++;
			waveHits.count++;
			hitPending.count=1;
			spriteB=new ScrollingActor(0f,0f,false);
			spriteB.setPosition(ScreenScale.scaleX()*5300f, ScreenScale.scaleY()*5300f);
		}
		// A scoring hit. It reacts in stage 5 and stage 8, and in no other stage.
		if (Collision.overlaps(spriteU, actorS0)){
			leftCounter.count--;
			spriteU.remove();
			spriteU0.remove();
			shotSound.play(1f);
			actorW.remove();
			actorS0.setImage(Assets.imgNegro, false);
			actorS0=new SpriteActor(2f,2f,false);
			actorW=new SpriteActor(84f,60f,true);
			actorW.setY(spriteU.getY());
			actorW.setX(spriteU.getX());
			actorW.setAnimation(Assets.texk2, true, true);
			actorW.setAnimations(Assets.texk2, true, Assets.texl2, true, false);
			actorW.addAction(Actions.sequence(
					Actions.moveBy(-70f, -10f, 0.5f),
					Actions.delay(2f),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							actorW.setAnimation(Assets.texm2, true, true);
							actorW.addAction(Actions.sequence(
									Actions.delay(2f),
									Actions.moveBy(ScreenScale.scaleY()*-2000f, 1110f, 0f)));
						}})));
			getStage().addActor(actorW);
			// In stage 5, spriteX becomes spriteN, which leaves to the right, and a new spriteD
			// enters from the left after 2.5 s.
			if (stageCounter.count==5){
				spriteX.remove();
				spriteN=new ScrollingActor(95f,64f,true);
				spriteN.setY(spriteX.getY()-5f);
				spriteN.setX(spriteX.getX());
				spriteN.setAnimation(Assets.texb3, true, true);
				spriteN.addAction(Actions.sequence(Actions.moveBy(-140f, 3f, 0.9f), 
						Actions.run(new Runnable() {
							@Override
							public void run() {
								spriteN.setAnimations(Assets.texs6, true, Assets.texg3, true, false);
								spriteN.addAction(Actions.sequence(Actions.moveBy(-5f, 5f, 0.8f),
										Actions.moveBy(80f, 0f, 0.7f), 
										Actions.moveBy(ScreenScale.scaleX()*2500f-spriteN.getWidth()/2, 20f, 13f)));
							}})));
				getStage().addActor(spriteN);
				spriteX=new ScrollingActor(0f,0f,false);
				spriteX.setPosition(ScreenScale.scaleX()*5300f, ScreenScale.scaleY()*5300f);
				
				spriteD=new ScrollingActor(94f,67f,true);
				spriteD.setPosition(ScreenScale.scaleX()*-100f-spriteD.getWidth(), ScreenScale.scaleY()*350f-spriteD.getHeight()/2);
				spriteD.setAnimation(Assets.texn2, true, true);
				spriteD.addAction(Actions.sequence(Actions.delay(2.5f), Actions.rotateTo(-3, 0), Actions.moveTo(ScreenScale.scaleX()*420f-spriteD.getWidth()/2, ScreenScale.scaleY()*380f-spriteD.getHeight()/2, 2.9f), Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*1300f-spriteD.getWidth()/2, ScreenScale.scaleY()*450f-spriteD.getHeight()/2, 3.7f), Actions.rotateTo(-5, 0.3f))));
				getStage().addActor(spriteD);
			}
			// In stage 8 the effect is raised 15 above the target and scaled to 0.95.
			if (stageCounter.count==8) {
				actorW.setY(spriteU.getY()+15f);
				actorW.addAction(Actions.sequence(
						Actions.scaleTo(0.95f, 0.95f, 0f)));
			}
			actorC0.remove();
			actorD0.remove();
			actorE0.remove();
			actorN0.remove();
			actorL0.remove();
			getStage().addActor(actorC0);
			getStage().addActor(actorD0);
			getStage().addActor(actorE0);
			getStage().addActor(actorN0);
			getStage().addActor(actorL0);
			scoreCounter.count++;
			waveHits.count++;
			hitPending.count=1;
			spriteU=new ScrollingActor(0f,0f,false);
			spriteU.setPosition(ScreenScale.scaleX()*5300f, ScreenScale.scaleY()*5300f);
		}
		// This hit scores nothing. spriteV becomes a new spriteU heading left, which scores when
		// it is hit.
		if (Collision.overlaps(spriteV, actorS0)){
			leftCounter.count--;
			spriteV.remove();
			spriteU0.remove();
			shotSound.play(1f);
			screechSound.play(1f);
			actorS0.setImage(Assets.imgNegro, false);
			actorS0=new SpriteActor(2f,2f,false);
			spriteU=new ScrollingActor(89f,62f,true);
			spriteU.setY(spriteV.getY()+5f);
			spriteU.setX(spriteV.getX());
			spriteU.setAnimation(Assets.texg2, true, true);
			spriteU.setAnimations(Assets.texi2, true, Assets.texj2, true, false);
			spriteU.addAction(Actions.sequence(Actions.moveBy(ScreenScale.scaleY()*-150f, 0f, 1.3f), 
					Actions.parallel(Actions.moveBy(ScreenScale.scaleY()*-2500f, 10f, 14f), Actions.rotateTo(2, 0.3f))));
			getStage().addActor(spriteU);
			actorC0.remove();
			actorD0.remove();
			actorE0.remove();
			actorN0.remove();
			actorL0.remove();
			getStage().addActor(actorL0);
			getStage().addActor(actorC0);
			getStage().addActor(actorD0);
			getStage().addActor(actorE0);
			getStage().addActor(actorN0);
			spriteV=new ScrollingActor(0f,0f,false);
			spriteV.setPosition(ScreenScale.scaleX()*5300f, ScreenScale.scaleY()*5300f);
		}
		// This hit scores nothing. spriteF becomes spriteE heading right, which scores when it is
		// hit.
		if (Collision.overlaps(spriteF, actorS0)){
			leftCounter.count--;
			spriteF.remove();
			spriteU0.remove();
			shotSound.play(1f);
			screechSound.play(1f);
			actorS0.setImage(Assets.imgNegro, false);
			actorS0=new SpriteActor(2f,2f,false);
			spriteE=new ScrollingActor(96f,60f,true);
			spriteE.setY(spriteF.getY()-5f);
			spriteE.setX(spriteF.getX()+10f);
			spriteE.setAnimation(Assets.texz2, true, true);
			spriteE.setAnimations(Assets.texz2, true, Assets.texA2, true, false);
			spriteE.addAction(Actions.sequence(Actions.moveBy(90f, -10f, 0.9f), 
					Actions.parallel(Actions.moveBy(ScreenScale.scaleX()*2500f, 0f, 13f), Actions.rotateTo(0, 0.4f))));
			getStage().addActor(spriteE);
			actorC0.remove();
			actorD0.remove();
			actorE0.remove();
			actorN0.remove();
			actorL0.remove();
			getStage().addActor(actorL0);
			getStage().addActor(actorC0);
			getStage().addActor(actorD0);
			getStage().addActor(actorE0);
			getStage().addActor(actorN0);
			spriteF=new ScrollingActor(0f,0f,false);
			spriteF.setPosition(ScreenScale.scaleX()*5300f, ScreenScale.scaleY()*5300f);
		}
		// A scoring hit. In stage 7 it also launches hudFifth from scaled (590, 600) after 2 s.
		if (Collision.overlaps(spriteE, actorS0)){
			leftCounter.count--;
			spriteE.remove();
			spriteU0.remove();
			shotSound.play(1f);
			actorV.remove();
			actorS0.setImage(Assets.imgNegro, false);
			actorS0=new SpriteActor(2f,2f,false);
			actorV=new SpriteActor(85f,65f,true);
			actorV.setY(spriteE.getY()+3f);
			actorV.setX(spriteE.getX()+5f);
			actorV.setAnimation(Assets.texw2, true, true);
			actorV.setAnimations(Assets.texw2, true, Assets.texx2, true, false);
			actorV.addAction(Actions.sequence(Actions.moveBy(120f, -10f, 1.1f), 
					Actions.moveBy(10f, 0f, 0.5f), 
					Actions.run(new Runnable() {
						@Override
						public void run() {
							actorV.addAction(Actions.moveBy(20f, 0f, 0.7f));
							actorV.setAnimation(Assets.texy2, true, false);
							actorV.setAnimations(Assets.texy2, true, Assets.texy2, true, false);
						}})));
			getStage().addActor(actorV);
			if (stageCounter.count==7){
				hudFifth=new ScrollingActor(105f,75f,true);
				hudFifth.setPosition(ScreenScale.scaleX()*590f-hudFifth.getWidth()/2, ScreenScale.scaleY()*600f-hudFifth.getHeight()/2);
				hudFifth.setAnimation(Assets.texM3, true, true);
				hudFifth.addAction(Actions.sequence(Actions.delay(2f), 
						Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*370f-hudFifth.getWidth()/2, ScreenScale.scaleY()*425f-hudFifth.getHeight()/2, 2.5f)), 
						Actions.run(new Runnable() {
							@Override
							public void run() {
								hudFifth.setAnimations(Assets.texO3, true, Assets.texP3, true, false);
								hudFifth.addAction(Actions.sequence(Actions.scaleTo(0.96f, 0.96f, 0f), 
										Actions.moveTo(ScreenScale.scaleX()*335f-hudFifth.getWidth()/2, ScreenScale.scaleY()*390f-hudFifth.getHeight()/2, 1.3f),  
										Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*180f-hudFifth.getWidth()/2, ScreenScale.scaleY()*380f-hudFifth.getHeight()/2, 1.1f), Actions.rotateTo(-7, 1.1f)), 
										Actions.run(new Runnable() {
											@Override
											public void run() {
												hudFifth.setAnimations(Assets.texQ3, true, Assets.texR3, true, false);
												hudFifth.addAction(Actions.sequence(Actions.parallel(Actions.scaleTo(0.84f, 0.98f, 0f), 
														Actions.rotateTo(2, 0f),
														Actions.moveTo(ScreenScale.scaleX()*180f-hudFifth.getWidth()/2, ScreenScale.scaleY()*360f-hudFifth.getHeight()/2, 0f)), 
														Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*-100f-hudFifth.getWidth()/2, ScreenScale.scaleY()*350f-hudFifth.getHeight()/2, 1.9f),
																Actions.rotateTo(4, 0.5f))));
											}})));
							}})));
				getStage().addActor(hudFifth);
			}	
			actorC0.remove();
			actorE0.remove();
			actorN0.remove();
			actorL0.remove();
			getStage().addActor(actorL0);
			getStage().addActor(actorC0);
			getStage().addActor(actorE0);
			getStage().addActor(actorN0);
			scoreCounter.count++;
			waveHits.count++;
			hitPending.count=1;
			spriteE=new ScrollingActor(0f,0f,false);
			spriteE.setPosition(ScreenScale.scaleX()*5300f, ScreenScale.scaleY()*5300f);
		}
		// A scoring hit that uses the actorY effect slot.
		if (Collision.overlaps(spriteW, actorS0)){
			leftCounter.count--;
			spriteW.remove();
			spriteU0.remove();
			shotSound.play(1f);
			actorY.remove();
			actorS0.setImage(Assets.imgNegro, false);
			actorS0=new SpriteActor(2f,2f,false);
			actorY=new SpriteActor(86f,70f,true);
			actorY.setY(spriteW.getY()-5f);
			actorY.setX(spriteW.getX());
			actorY.setAnimation(Assets.texB2, true, true);
			actorY.setAnimations(Assets.texB2, true, Assets.texC2, true, false);
			actorY.addAction(Actions.sequence(Actions.moveBy(ScreenScale.scaleY()*-70f-actorV.getWidth()/2, -5f, 0.9f), 
					Actions.moveBy(-15f, -10f, 0.5f),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							actorY.addAction(Actions.sequence(Actions.moveBy(-10f, -5f, 0.3f),
									Actions.scaleTo(1.1f, 1.08f, 0.3f)));
							actorY.setAnimation(Assets.texB2, true, false);
							actorY.setAnimations(Assets.texD2, true, Assets.texD2, true, false);
						}})));
			getStage().addActor(actorY);
			actorC0.remove();
			actorE0.remove();
			actorN0.remove();
			actorL0.remove();
			getStage().addActor(actorC0);
			getStage().addActor(actorE0);
			getStage().addActor(actorN0);
			getStage().addActor(actorL0);
			scoreCounter.count++;
			waveHits.count++;
			hitPending.count=1;
			spriteW=new ScrollingActor(0f,0f,false);
			spriteW.setPosition(ScreenScale.scaleX()*5300f, ScreenScale.scaleY()*5300f);
		}
		// A scoring hit. In stage 6 spriteN and actorK0 are lifted above the new effect.
		if (Collision.overlaps(spriteG, actorS0)){
			leftCounter.count--;
			spriteG.remove();
			spriteU0.remove();
			shotSound.play(1f);
			actorY.remove();
			actorS0.setImage(Assets.imgNegro, false);
			actorS0=new SpriteActor(2f,2f,false);
			actorY=new SpriteActor(88f,60f,true);
			actorY.setY(spriteG.getY());
			actorY.setX(spriteG.getX()+4f);
			actorY.setAnimation(Assets.texP2, true, false);
			actorY.setAnimations(Assets.texJ2, true, Assets.texK2, true, false);
			actorY.addAction(Actions.sequence(Actions.moveBy(90f, 0f, 0.8f), 
					Actions.moveBy(30f, -2f, 0.6f), 
					Actions.delay(3f), 
					Actions.moveBy(9925f, -5f, 0f)));
			getStage().addActor(actorY);
			if (stageCounter.count==6) {
				spriteN.remove();
				getStage().addActor(spriteN);
				actorK0.remove();
				getStage().addActor(actorK0);
			}
			actorC0.remove();
			actorD0.remove();
			actorE0.remove();
			actorN0.remove();
			getStage().addActor(actorC0);
			getStage().addActor(actorD0);
			getStage().addActor(actorE0);
			getStage().addActor(actorN0);
			scoreCounter.count++;
			waveHits.count++;
			hitPending.count=1;
			spriteG=new ScrollingActor(0f,0f,false);
			spriteG.setPosition(ScreenScale.scaleX()*5300f, ScreenScale.scaleY()*5300f);
		}
		// A scoring hit. The second leg and the delayed jump are queued from the runnable after
		// the first 1.4 s slide.
		if (Collision.overlaps(spriteH, actorS0)){
			leftCounter.count--;
			spriteH.remove();
			spriteU0.remove();
			shotSound.play(1f);
			actorW.remove();
			actorS0.setImage(Assets.imgNegro, false);
			actorS0=new SpriteActor(2f,2f,false);
			actorW=new SpriteActor(93f,69f,true);
			actorW.setY(spriteH.getY()+5f);
			actorW.setX(spriteH.getX()+10f);
			actorW.setAnimation(Assets.texP2, true, true);
			actorW.setAnimations(Assets.texU2, true, Assets.texV2, true, false);
			actorW.addAction(Actions.sequence(Actions.moveBy(100f, -10f, 1.4f), 
					Actions.run(new Runnable() {
						@Override
						public void run() {
							actorW.addAction(Actions.sequence(Actions.moveBy(40f, 0f, 0.7f), 
									Actions.delay(3f),
									Actions.moveBy(9970f, -9f, 0f)));
							actorW.setAnimation(Assets.texV2, true, false);
							actorW.setAnimations(Assets.texV2, true, Assets.texV2, true, false);
						}})));
			getStage().addActor(actorW);
			actorC0.remove();
			actorD0.remove();
			actorE0.remove();
			actorN0.remove();
			actorL0.remove();
			getStage().addActor(actorL0);
			getStage().addActor(actorC0);
			getStage().addActor(actorD0);
			getStage().addActor(actorE0);
			getStage().addActor(actorN0);
			scoreCounter.count++;
			waveHits.count++;
			hitPending.count=1;
			spriteH=new ScrollingActor(0f,0f,false);
			spriteH.setPosition(ScreenScale.scaleX()*5300f, ScreenScale.scaleY()*5300f);
		}
		// A scoring hit. In stage 3 it also sets stageCounter to 10.
		if (Collision.overlaps(spriteX, actorS0)){
			leftCounter.count--;
			spriteX.remove();
			spriteU0.remove();
			shotSound.play(1f);
			actorX.remove();
			actorS0.setImage(Assets.imgNegro, false);
			actorS0=new SpriteActor(2f,2f,false);
			// Only a stage-3 hit on spriteX sets 10, and the next stage block overwrites it. For
			// the (600, 120) button to appear, the path-1 reload has to see leftCounter 0 before
			// that happens.
			if (stageCounter.count==3) {
				stageCounter.count=10;
			}
			actorX=new SpriteActor(86f,67f,true);
			actorX.setY(spriteX.getY());
			actorX.setX(spriteX.getX());
			actorX.setAnimation(Assets.texd3, true, true);
			actorX.setAnimations(Assets.texd3, true, Assets.texe3, true, false);
			actorX.addAction(Actions.sequence(Actions.moveBy(-130f, 10f, 1.1f), 
					Actions.run(new Runnable() {
						@Override
						public void run() {
							actorX.addAction(Actions.sequence(
									Actions.moveBy(-10f, 0f, 0.4f), 
									Actions.delay(3f),
									Actions.moveBy(-9140f, 0f, 0f)));
							actorX.setAnimation(Assets.texd3, true, false);
							actorX.setAnimations(Assets.texf3, true, Assets.texf3, true, false);
						}})));
			getStage().addActor(actorX);
			actorL0.remove();
			getStage().addActor(actorL0);
			actorC0.remove();
			actorE0.remove();
			actorN0.remove();
			getStage().addActor(actorC0);
			getStage().addActor(actorE0);
			getStage().addActor(actorN0);
			scoreCounter.count++;
			waveHits.count++;
			hitPending.count=1;
			spriteX=new ScrollingActor(0f,0f,false);
			spriteX.setPosition(ScreenScale.scaleX()*5300f, ScreenScale.scaleY()*5300f);
		}
		// A scoring hit that uses the actorX slot.
		if (Collision.overlaps(spriteI, actorS0)){
			leftCounter.count--;
			spriteI.remove();
			spriteU0.remove();
			shotSound.play(1f);
			actorX.remove();
			actorS0.setImage(Assets.imgNegro, false);
			actorS0=new SpriteActor(2f,2f,false);
			actorX=new SpriteActor(88f,63f,true);
			actorX.setY(spriteI.getY());
			actorX.setX(spriteI.getX());
			actorX.setAnimation(Assets.texh3, true, true);
			actorX.setAnimations(Assets.texh3, true, Assets.texi3, true, false);
			actorX.addAction(Actions.sequence(Actions.moveBy(150f, 0f, 1.1f), 
					Actions.run(new Runnable() {
						@Override
						public void run() {
							actorX.addAction(Actions.moveBy(10f, 0f, 0.4f));
							actorX.setAnimation(Assets.texh3, true, false);
							actorX.setAnimations(Assets.texj3, true, Assets.texj3, true, false);
						}})));
			getStage().addActor(actorX);
			actorC0.remove();
			actorD0.remove();
			actorE0.remove();
			actorN0.remove();
			getStage().addActor(actorC0);
			getStage().addActor(actorD0);
			getStage().addActor(actorE0);
			getStage().addActor(actorN0);
			actorL0.remove();
			getStage().addActor(actorL0);
			scoreCounter.count++;
			waveHits.count++;
			hitPending.count=1;
			spriteI=new ScrollingActor(0f,0f,false);
			spriteI.setPosition(ScreenScale.scaleX()*5300f, ScreenScale.scaleY()*5300f);
		}
		// A scoring hit. In stage 8 it lifts hudPrimary, spriteU and spriteS above the effect.
		if (Collision.overlaps(spriteY, actorS0)){
			leftCounter.count--;
			spriteY.remove();
			spriteU0.remove();
			shotSound.play(1f);
			actorZ.remove();
			actorS0.setImage(Assets.imgNegro, false);
			actorS0=new SpriteActor(2f,2f,false);
			actorZ=new SpriteActor(81f,60f,true);
			actorZ.setY(spriteY.getY());
			actorZ.setX(spriteY.getX());
			actorZ.setAnimation(Assets.texz3, true, false);
			actorZ.addAction(Actions.sequence(Actions.moveBy(-60f, -5f, 0.7f), 
					Actions.delay(3f), 
					Actions.moveBy(9960f, -920f, 0f)));
			getStage().addActor(actorZ);
			if (stageCounter.count==8) {
				hudPrimary.remove();
				getStage().addActor(hudPrimary);
				spriteU.remove();
				getStage().addActor(spriteU);
				spriteS.remove();
				getStage().addActor(spriteS);
			}
			actorL0.remove();
			getStage().addActor(actorL0);
			actorC0.remove();
			actorD0.remove();
			actorE0.remove();
			actorN0.remove();
			getStage().addActor(actorC0);
			getStage().addActor(actorD0);
			getStage().addActor(actorE0);
			getStage().addActor(actorN0);
			scoreCounter.count++;
			waveHits.count++;
			hitPending.count=1;
			spriteY=new ScrollingActor(0f,0f,false);
			spriteY.setPosition(ScreenScale.scaleX()*5300f, ScreenScale.scaleY()*5300f);
		}
		// A scoring hit on the spriteJ that a spriteK hit created.
		if (Collision.overlaps(spriteJ, actorS0)){
			leftCounter.count--;
			spriteJ.remove();
			spriteU0.remove();
			shotSound.play(1f);
			actorA0.remove();
			actorS0.setImage(Assets.imgNegro, false);
			actorS0=new SpriteActor(2f,2f,false);
			actorA0=new SpriteActor(97f,77f,true);
			actorA0.setY(spriteJ.getY());
			actorA0.setX(spriteJ.getX()+5f);
			actorA0.setAnimation(Assets.texB2, true, true);
			actorA0.setAnimations(Assets.texs3, true, Assets.text3, true, false);
			actorA0.addAction(Actions.sequence(Actions.moveBy(180f, -15f, 1.9f), 
					Actions.run(new Runnable() {
						@Override
						public void run() {
							actorA0.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(40f, -5f, 0.9f),
									Actions.scaleTo(0.94f, 0.98f, 0.8f))));
							actorA0.setAnimation(Assets.texu3, true, false);
							actorA0.setAnimations(Assets.texu3, true, Assets.texu3, true, false);
						}})));
			getStage().addActor(actorA0);
			actorC0.remove();
			actorE0.remove();
			actorD0.remove();
			actorN0.remove();
			getStage().addActor(actorC0);
			getStage().addActor(actorD0);
			getStage().addActor(actorE0);
			getStage().addActor(actorN0);
			scoreCounter.count++;
			waveHits.count++;
			hitPending.count=1;
			spriteJ=new ScrollingActor(0f,0f,false);
			spriteJ.setPosition(ScreenScale.scaleX()*5300f, ScreenScale.scaleY()*5300f);
		}
		// This hit scores nothing. spriteK becomes spriteJ, which scores when hit. In stage 4
		// spriteM is also swapped into labelB2.
		if (Collision.overlaps(spriteK, actorS0)){
			leftCounter.count--;
			spriteK.remove();
			spriteU0.remove();
			shotSound.play(1f);
			screechSound.play();
			actorS0.setImage(Assets.imgNegro, false);
			actorS0=new SpriteActor(2f,2f,false);
			spriteJ=new ScrollingActor(102f,62f,true);
			spriteJ.setY(spriteK.getY());
			spriteJ.setX(spriteK.getX()+5f);
			spriteJ.setAnimation(Assets.texk3, true, true);
			spriteJ.setAnimations(Assets.texv3, true, Assets.texo3, true, false);
			spriteJ.addAction(Actions.sequence(Actions.moveBy(100f, 0f, 1f), 
					Actions.parallel(Actions.moveBy(ScreenScale.scaleX()*2000f, ScreenScale.scaleY()*100f, 12.5f),
							Actions.rotateTo(0, 0f))));
			getStage().addActor(spriteJ);
			if (stageCounter.count==4) {
				spriteM.remove();
				labelB2=new ScrollingActor(95f,60f,true);
				labelB2.setY(spriteM.getY());
				labelB2.setX(spriteM.getX());
				labelB2.setAnimation(Assets.texB2, true, true);
				labelB2.setAnimations(Assets.texm6, true, Assets.texd5, true, false);
				labelB2.addAction(Actions.sequence(Actions.moveBy(-10f, -5f, 0.9f), 
						Actions.parallel(Actions.moveBy(ScreenScale.scaleY()*-2500f/2, 10f, 6f),
								Actions.rotateTo(0, 0.3f))));
				getStage().addActor(labelB2);
				spriteM=new ScrollingActor(0f,0f,false);
				spriteM.setPosition(ScreenScale.scaleX()*5300f, ScreenScale.scaleY()*5300f);
			}
			actorC0.remove();
			actorD0.remove();
			actorE0.remove();
			actorN0.remove();
			getStage().addActor(actorC0);
			getStage().addActor(actorD0);
			getStage().addActor(actorE0);
			getStage().addActor(actorN0);
			spriteK=new ScrollingActor(0f,0f,false);
			spriteK.setPosition(ScreenScale.scaleX()*5300f, ScreenScale.scaleY()*5300f);
		}
		// A scoring hit. In stage 8 spriteN is lifted above the effect.
		if (Collision.overlaps(spriteL, actorS0)){
			leftCounter.count--;
			spriteL.remove();
			spriteU0.remove();
			shotSound.play(1f);
			actorA0.remove();
			actorS0.setImage(Assets.imgNegro, false);
			actorS0=new SpriteActor(2f,2f,false);
			actorA0=new SpriteActor(91f,62f,true);
			actorA0.setY(spriteL.getY()+3f);
			actorA0.setX(spriteL.getX()+5f);
			actorA0.setAnimation(Assets.texB2, true, true);
			actorA0.setAnimations(Assets.texE3, true, Assets.texF3, true, false);
			actorA0.addAction(Actions.sequence(Actions.moveBy(180f, -15f, 1.9f), 
					Actions.run(new Runnable() {
						@Override
						public void run() {
							actorA0.addAction(Actions.moveBy(40f, -10f, 0.9f));
							actorA0.setAnimation(Assets.texu3, true, false);
							actorA0.setAnimations(Assets.texG3, true, Assets.texG3, true, false);
						}})));
			getStage().addActor(actorA0);
			if (stageCounter.count==8) {
				spriteN.remove();
				getStage().addActor(spriteN);
			}
			actorC0.remove();
			actorE0.remove();
			actorN0.remove();
			getStage().addActor(actorC0);
			getStage().addActor(actorE0);
			getStage().addActor(actorN0);
			scoreCounter.count++;
			waveHits.count++;
			hitPending.count=1;
			spriteL=new ScrollingActor(0f,0f,false);
			spriteL.setPosition(ScreenScale.scaleX()*5300f, ScreenScale.scaleY()*5300f);
		}
		// A scoring hit. In stage 2 it also turns labelB2 into a new spriteM.
		if (Collision.overlaps(labelA2, actorS0)){
			leftCounter.count--;
			labelA2.remove();
			spriteU0.remove();
			shotSound.play(1f);
			actorA0.remove();
			actorS0.setImage(Assets.imgNegro, false);
			actorS0=new SpriteActor(2f,2f,false);
			actorA0=new SpriteActor(95f,68f,true);
			actorA0.setY(labelA2.getY()-5f);
			actorA0.setX(labelA2.getX()-5f);
			actorA0.setAnimation(Assets.texB2, true, true);
			actorA0.setAnimations(Assets.texJ3, true, Assets.texK3, true, false);
			actorA0.addAction(Actions.sequence(Actions.moveBy(-180f, -10f, 1.9f), 
					Actions.run(new Runnable() {
						@Override
						public void run() {
							actorA0.addAction(Actions.sequence(Actions.moveBy(-40f, 0f, 0.9f),
									Actions.scaleTo(0.9f, 0.96f, 0.9f), Actions.delay(3f),
									Actions.moveBy(-9140f, 0f, 0f)));
							actorA0.setAnimation(Assets.texu3, true, false);
							actorA0.setAnimations(Assets.texL3, true, Assets.texL3, true, false);
						}})));
			getStage().addActor(actorA0);
			if (stageCounter.count==2) {
				labelB2.remove();
				spriteM=new ScrollingActor(95f,60f,true);
				spriteM.setY(labelB2.getY());
				spriteM.setX(labelB2.getX());
				spriteM.setAnimation(Assets.texB2, true, true);
				spriteM.setAnimations(Assets.texn6, true, Assets.texb5, true, false);
				spriteM.addAction(Actions.sequence(Actions.moveBy(10f, 0f, 0.9f), 
						Actions.parallel(Actions.moveBy(ScreenScale.scaleY()*2500f/2, 11f, 6f),
								Actions.rotateTo(2, 0.3f))));
				getStage().addActor(spriteM);
				labelB2=new ScrollingActor(0f,0f,false);
				labelB2.setPosition(ScreenScale.scaleX()*5300f, ScreenScale.scaleY()*5300f);
			}
			actorC0.remove();
			actorD0.remove();
			actorE0.remove();
			actorN0.remove();
			getStage().addActor(actorC0);
			getStage().addActor(actorD0);
			getStage().addActor(actorE0);
			getStage().addActor(actorN0);
			actorL0.remove();
			getStage().addActor(actorL0);
			scoreCounter.count++;
			waveHits.count++;
			hitPending.count=1;
			labelA2=new ScrollingActor(0f,0f,false);
			labelA2.setPosition(ScreenScale.scaleX()*5300f, ScreenScale.scaleY()*5300f);
		}
		// A scoring hit. In stage 2 it also sends a new spriteW in from the right, and spriteJ is
		// lifted.
		if (Collision.overlaps(spriteM, actorS0)){
			leftCounter.count--;
			spriteM.remove();
			spriteU0.remove();
			shotSound.play(1f);
			actorX.remove();
			actorS0.setImage(Assets.imgNegro, false);
			actorS0=new SpriteActor(2f,2f,false);
			actorX=new SpriteActor(89f,55f,true);
			actorX.setY(spriteM.getY());
			actorX.setX(spriteM.getX());
			actorX.setAnimation(Assets.texc5, true, false);
			actorX.addAction(Actions.sequence(Actions.moveBy(90f, -10f, 1f), 
					Actions.delay(3f), 
					Actions.moveBy(-9140f, 0f, 0f)));
			getStage().addActor(actorX);
			if (stageCounter.count==2) {
				spriteW=new ScrollingActor(98f,58f,true);
				spriteW.setPosition(ScreenScale.scaleX()*1300f-spriteW.getWidth(), ScreenScale.scaleY()*390f-spriteW.getHeight()/2);
				spriteW.setAnimation(Assets.texE2, true, true);
				spriteW.addAction(Actions.sequence(Actions.delay(0.3f), Actions.rotateTo(5, 0), Actions.moveTo(ScreenScale.scaleX()*550f-spriteW.getWidth()/2, ScreenScale.scaleY()*310f-spriteW.getHeight()/2, 2.6f), Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*-100f-spriteW.getWidth()/2, ScreenScale.scaleY()*300f-spriteW.getHeight()/2, 3f), Actions.rotateTo(-2, 0.3f))));
				getStage().addActor(spriteW);
			}
			spriteJ.remove();
			getStage().addActor(spriteJ);
			actorC0.remove();
			actorD0.remove();
			actorE0.remove();
			actorN0.remove();
			getStage().addActor(actorC0);
			getStage().addActor(actorD0);
			getStage().addActor(actorE0);
			getStage().addActor(actorN0);
			scoreCounter.count++;
			waveHits.count++;
			hitPending.count=1;
			spriteM=new ScrollingActor(0f,0f,false);
			spriteM.setPosition(ScreenScale.scaleX()*5300f, ScreenScale.scaleY()*5300f);
		}
		// A scoring hit that uses the actorZ slot. The effect holds for 5 s before it jumps away.
		if (Collision.overlaps(labelB2, actorS0)){
			leftCounter.count--;
			labelB2.remove();
			spriteU0.remove();
			shotSound.play(1f);
			actorZ.remove();
			actorS0.setImage(Assets.imgNegro, false);
			actorS0=new SpriteActor(2f,2f,false);
			actorZ=new SpriteActor(92f,58f,true);
			actorZ.setY(labelB2.getY()+5f);
			actorZ.setX(labelB2.getX()-5f);
			actorZ.setAnimation(Assets.texg5, true, false);
			actorZ.addAction(Actions.sequence(Actions.moveBy(-100f, -15f, 1f), 
					Actions.delay(5f), 
					Actions.moveBy(9970f, -9f, 0f)));
			getStage().addActor(actorZ);
			actorC0.remove();
			actorD0.remove();
			actorE0.remove();
			actorN0.remove();
			getStage().addActor(actorC0);
			getStage().addActor(actorD0);
			getStage().addActor(actorE0);
			getStage().addActor(actorN0);
			scoreCounter.count++;
			waveHits.count++;
			hitPending.count=1;
			labelB2=new ScrollingActor(0f,0f,false);
			labelB2.setPosition(ScreenScale.scaleX()*5300f, ScreenScale.scaleY()*5300f);
		}
		// A scoring hit. The effect holds for 6 s.
		if (Collision.overlaps(hudPrimary, actorS0)){
			leftCounter.count--;
			hudPrimary.remove();
			spriteU0.remove();
			shotSound.play(1f);
			actorY.remove();
			actorS0.setImage(Assets.imgNegro, false);
			actorS0=new SpriteActor(2f,2f,false);
			actorY=new SpriteActor(89f,70f,true);
			actorY.setY(hudPrimary.getY()-5f);
			actorY.setX(hudPrimary.getX());
			actorY.setAnimation(Assets.texk6, true, false);
			actorY.addAction(Actions.sequence(Actions.moveBy(-100f, -5f, 1.2f), 
					Actions.delay(6f), 
					Actions.moveBy(9970f, -9f, 0f)));
			getStage().addActor(actorY);
			actorL0.remove();
			getStage().addActor(actorL0);
			actorC0.remove();
			actorD0.remove();
			actorE0.remove();
			actorN0.remove();
			getStage().addActor(actorC0);
			getStage().addActor(actorD0);
			getStage().addActor(actorE0);
			getStage().addActor(actorN0);
			scoreCounter.count++;
			waveHits.count++;
			hitPending.count=1;
			hudPrimary=new ScrollingActor(0f,0f,false);
			hudPrimary.setPosition(ScreenScale.scaleX()*5300f, ScreenScale.scaleY()*5300f);
		}
		// A scoring hit. The effect holds for 5 s.
		if (Collision.overlaps(spriteP, actorS0)){
			leftCounter.count--;
			spriteP.remove();
			spriteU0.remove();
			shotSound.play(1f);
			actorV.remove();
			actorS0.setImage(Assets.imgNegro, false);
			actorS0=new SpriteActor(2f,2f,false);
			actorV=new SpriteActor(97f,58f,true);
			actorV.setY(spriteP.getY());
			actorV.setX(spriteP.getX()+5f);
			actorV.setAnimation(Assets.texQ5, true, false);
			actorV.addAction(Actions.sequence(Actions.moveBy(140f, -15f, 1f), 
					Actions.delay(5f), 
					Actions.moveBy(9970f, -9f, 0f)));
			getStage().addActor(actorV);
			actorL0.remove();
			getStage().addActor(actorL0);
			actorC0.remove();
			actorD0.remove();
			actorE0.remove();
			actorN0.remove();
			getStage().addActor(actorC0);
			getStage().addActor(actorD0);
			getStage().addActor(actorE0);
			getStage().addActor(actorN0);
			scoreCounter.count++;
			waveHits.count++;
			hitPending.count=1;
			spriteP=new ScrollingActor(0f,0f,false);
			spriteP.setPosition(ScreenScale.scaleX()*5300f, ScreenScale.scaleY()*5300f);
		}
		// A scoring hit. This effect does not jump away; it only slides and shrinks.
		if (Collision.overlaps(hudSeventh, actorS0)){
			leftCounter.count--;
			hudSeventh.remove();
			spriteU0.remove();
			shotSound.play(1f);
			actorX.remove();
			actorS0.setImage(Assets.imgNegro, false);
			actorS0=new SpriteActor(2f,2f,false);
			actorX=new SpriteActor(68f,66f,true);
			actorX.setY(hudSeventh.getY()+5f);
			actorX.setX(hudSeventh.getX()+10f);
			actorX.setAnimation(Assets.texN6, true, false);
			actorX.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(40f, 5f, 1.1f),
					Actions.scaleTo(0.92f, 0.92f, 1.1f))));
			getStage().addActor(actorX);
			actorC0.remove();
			actorD0.remove();
			actorE0.remove();
			getStage().addActor(actorC0);
			getStage().addActor(actorD0);
			getStage().addActor(actorE0);
			scoreCounter.count++;
			waveHits.count++;
			hitPending.count=1;
			hudSeventh=new ScrollingActor(0f,0f,false);
			hudSeventh.setPosition(ScreenScale.scaleX()*5300f, ScreenScale.scaleY()*5300f);
		}
		// A scoring hit. Only actorD0 and actorE0 are lifted.
		if (Collision.overlaps(hudEighth, actorS0)){
			leftCounter.count--;
			hudEighth.remove();
			spriteU0.remove();
			shotSound.play(1f);
			actorX.remove();
			actorS0.setImage(Assets.imgNegro, false);
			actorS0=new SpriteActor(2f,2f,false);
			actorX=new SpriteActor(73f,64f,true);
			actorX.setY(hudEighth.getY());
			actorX.setX(hudEighth.getX()-2f);
			actorX.setAnimation(Assets.texL6, true, false);
			actorX.addAction(Actions.moveBy(-30f, 25f, 0.6f));
			getStage().addActor(actorX);
			actorD0.remove();
			actorE0.remove();
			getStage().addActor(actorD0);
			getStage().addActor(actorE0);
			scoreCounter.count++;
			waveHits.count++;
			hitPending.count=1;
			hudEighth=new ScrollingActor(0f,0f,false);
			hudEighth.setPosition(ScreenScale.scaleX()*5300f, ScreenScale.scaleY()*5300f);
		}
		// A scoring hit. The jump-away is queued inside the runnable after the two slides.
		if (Collision.overlaps(labelM2, actorS0)){
			leftCounter.count--;
			labelM2.remove();
			spriteU0.remove();
			shotSound.play(1f);
			actorA0.remove();
			actorS0.setImage(Assets.imgNegro, false);
			actorS0=new SpriteActor(2f,2f,false);
			actorA0=new SpriteActor(80f,63f,true);
			actorA0.setY(labelM2.getY());
			actorA0.setX(labelM2.getX());
			actorA0.setAnimation(Assets.texB2, true, true);
			actorA0.setAnimations(Assets.texB2, true, Assets.texC2, true, false);
			actorA0.addAction(Actions.sequence(Actions.moveBy(-70f, -5f, 0.8f), 
					Actions.moveBy(-20f, -10f, 0.6f),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							actorA0.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-20f, -10f, 0.3f),
									Actions.scaleTo(1.1f, 1.1f, 0.3f)), Actions.delay(3f),
									Actions.moveBy(-9920f, -5f, 0f)));
							actorA0.setAnimation(Assets.texB2, true, false);
							actorA0.setAnimations(Assets.texD2, true, Assets.texD2, true, false);
						}})));
			getStage().addActor(actorA0);
			actorC0.remove();
			actorD0.remove();
			actorE0.remove();
			getStage().addActor(actorC0);
			getStage().addActor(actorD0);
			getStage().addActor(actorE0);
			actorL0.remove();
			getStage().addActor(actorL0);
			scoreCounter.count++;
			waveHits.count++;
			hitPending.count=1;
			labelM2=new ScrollingActor(0f,0f,false);
			labelM2.setPosition(ScreenScale.scaleX()*5300f, ScreenScale.scaleY()*5300f);
		}
		// A scoring hit. In stage 2 it also turns labelQ2 into labelR2. labelR2 is not tested by
		// any check, and labelQ2 is parked, so the 5-point penalty target is gone for the rest of
		// the stage.
		if (Collision.overlaps(hudSecondary, actorS0)){
			leftCounter.count--;
			hudSecondary.remove();
			spriteU0.remove();
			shotSound.play(1f);
			actorX.remove();
			actorS0.setImage(Assets.imgNegro, false);
			actorS0=new SpriteActor(2f,2f,false);
			actorX=new SpriteActor(86f,59f,true);
			actorX.setY(hudSecondary.getY());
			actorX.setX(hudSecondary.getX()+5f);
			actorX.setAnimation(Assets.texA3, true, true);
			actorX.setAnimations(Assets.texA3, true, Assets.texB3, true, false);
			actorX.addAction(Actions.sequence(Actions.moveBy(-190f, -25f, 1.9f), 
					Actions.run(new Runnable() {
						@Override
						public void run() {
							actorX.addAction(Actions.sequence(Actions.moveBy(-40f, -5f, 0.9f), 
									Actions.delay(3f),
									Actions.moveBy(9960f, -920f, 0f)));
							actorX.setAnimation(Assets.texu3, true, false);
							actorX.setAnimations(Assets.texC3, true, Assets.texC3, true, false);
						}})));
			if (stageCounter.count==2) {
				labelQ2.remove();
				labelR2=new ScrollingActor(75f,71f,true);
				labelR2.setY(labelQ2.getY());
				labelR2.setX(labelQ2.getX());
				labelR2.setAnimation(Assets.texB7, true, true);
				labelR2.setAnimations(Assets.texD7, true, Assets.texE7, true, false);
				labelR2.addAction(Actions.sequence(Actions.moveBy(-40f, 0f, 1f), 
						Actions.delay(2f),
						Actions.run(new Runnable() {
							@Override
							public void run() {
								labelR2.setAnimations(Assets.texC7, true, Assets.texA7, true, false);
								labelR2.addAction(Actions.sequence(Actions.moveBy(ScreenScale.scaleY()*-50f-labelR2.getWidth()/2, 0f, 0.9f),
										Actions.moveBy(ScreenScale.scaleY()*-1900f-labelR2.getWidth()/2, -10f, 9f)));
							}})));
				getStage().addActor(labelR2);
				labelQ2=new ScrollingActor(0f,0f,false);
				labelQ2.setPosition(ScreenScale.scaleX()*5300f, ScreenScale.scaleY()*5300f);
			}
			// actorX is added after the stage-2 extra, so it draws above labelR2.
			getStage().addActor(actorX);
			actorC0.remove();
			actorD0.remove();
			actorE0.remove();
			actorN0.remove();
			getStage().addActor(actorC0);
			getStage().addActor(actorD0);
			getStage().addActor(actorE0);
			getStage().addActor(actorN0);
			scoreCounter.count++;
			waveHits.count++;
			hitPending.count=1;
			hudSecondary=new ScrollingActor(0f,0f,false);
			hudSecondary.setPosition(ScreenScale.scaleX()*5300f, ScreenScale.scaleY()*5300f);
		}
		// Same hazard shape as actorI0: a life and a leftCounter are lost, and the marker is built
		// by spriteU0.
		if (Collision.overlaps(actorG0, actorS0)){
			leftCounter.count--;
			shotSound.play(1f);
			shotSound2.play(1f);
			spriteU0.remove();
			actorS0.setImage(Assets.imgNegro, false);
			actorS0=new SpriteActor(20f,20f,false);
			actorA=new SpriteActor(50f,50f,true);
			actorA.setAnimation(Assets.texn1, true, false);
			actorA.setY(spriteU0.getY()+ScreenScale.scaleX()*25f-spriteU0.getWidth()/2);
			actorA.setX(spriteU0.getX()+ScreenScale.scaleY()*20f-spriteU0.getHeight()/2);
			actorA.addAction(Actions.moveBy(1f, -1f, 1.1f));
			getStage().addActor(actorA);
			choiceButtonRight.remove();
			effectSpriteBack.remove();
			livesLeft.count--;
		}
		// A scoring hit that uses the actorY slot.
		if (Collision.overlaps(spriteT, actorS0)){
			leftCounter.count--;
			spriteT.remove();
			spriteU0.remove();
			shotSound.play(1f);
			actorY.remove();
			actorS0.setImage(Assets.imgNegro, false);
			actorS0=new SpriteActor(2f,2f,false);
			actorY=new SpriteActor(82f,58f,true);
			actorY.setY(spriteT.getY());
			actorY.setX(spriteT.getX());
			actorY.setAnimation(Assets.texe2, true, true);
			actorY.setAnimations(Assets.texe2, true, Assets.texf2, true, false);
			actorY.addAction(Actions.sequence(Actions.moveBy(-70f, 0f, 0.5f), 
					Actions.delay(5f), 
					Actions.moveBy(9970f, -9f, 0f)));
			getStage().addActor(actorY);
			actorC0.remove();
			actorD0.remove();
			actorE0.remove();
			actorN0.remove();
			actorL0.remove();
			getStage().addActor(actorL0);
			getStage().addActor(actorC0);
			getStage().addActor(actorD0);
			getStage().addActor(actorE0);
			getStage().addActor(actorN0);
			scoreCounter.count++;
			waveHits.count++;
			hitPending.count=1;
			spriteT=new ScrollingActor(0f,0f,false);
			spriteT.setPosition(ScreenScale.scaleX()*5300f, ScreenScale.scaleY()*5300f);
		}
		// This hit scores nothing. spriteD becomes spriteC heading right, which scores when it is
		// hit.
		if (Collision.overlaps(spriteD, actorS0)){
			leftCounter.count--;
			spriteD.remove();
			spriteU0.remove();
			shotSound.play(1f);
			screechSound.play(1f);
			actorS0.setImage(Assets.imgNegro, false);
			actorS0=new SpriteActor(2f,2f,false);
			spriteC=new ScrollingActor(91f,62f,true);
			spriteC.setY(spriteD.getY()-5f);
			spriteC.setX(spriteD.getX()+10f);
			spriteC.setAnimation(Assets.texn2, true, true);
			spriteC.setAnimations(Assets.texp2, true, Assets.texq2, true, false);
			spriteC.addAction(Actions.sequence(Actions.moveBy(ScreenScale.scaleY()*100f, 0f, 1.3f), 
					Actions.moveBy(ScreenScale.scaleY()*2000f, 10f, 13.5f)));
			getStage().addActor(spriteC);
			actorC0.remove();
			actorD0.remove();
			actorE0.remove();
			actorN0.remove();
			actorL0.remove();
			getStage().addActor(actorL0);
			getStage().addActor(actorC0);
			getStage().addActor(actorD0);
			getStage().addActor(actorE0);
			getStage().addActor(actorN0);
			spriteD=new ScrollingActor(0f,0f,false);
			spriteD.setPosition(ScreenScale.scaleX()*5300f, ScreenScale.scaleY()*5300f);
		}
		// A scoring hit. spriteB is lifted above the effect.
		if (Collision.overlaps(spriteC, actorS0)){
			leftCounter.count--;
			spriteC.remove();
			spriteU0.remove();
			shotSound.play(1f);
			actorY.remove();
			actorS0.setImage(Assets.imgNegro, false);
			actorS0=new SpriteActor(2f,2f,false);
			actorY=new SpriteActor(88f,61f,true);
			actorY.setY(spriteC.getY());
			actorY.setX(spriteC.getX()+5f);
			actorY.setAnimation(Assets.texr2, true, true);
			actorY.setAnimations(Assets.texr2, true, Assets.texs2, true, false);
			actorY.addAction(Actions.sequence(Actions.moveBy(50f, -8f, 0.5f), 
					Actions.delay(3f),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							actorY.setAnimation(Assets.text2, true, true);
							actorY.addAction(Actions.sequence(Actions.delay(3f), Actions.moveBy(9970f, 0f, 0f)));
						}})));
			getStage().addActor(actorY);
			spriteB.remove();
			getStage().addActor(spriteB);
			actorC0.remove();
			actorD0.remove();
			actorE0.remove();
			getStage().addActor(actorC0);
			getStage().addActor(actorD0);
			getStage().addActor(actorE0);
			scoreCounter.count++;
			waveHits.count++;
			hitPending.count=1;
			spriteC=new ScrollingActor(0f,0f,false);
			spriteC.setPosition(ScreenScale.scaleX()*5300f, ScreenScale.scaleY()*5300f);
		}
		// A scoring hit. In stage 7 spriteO is lifted above the effect.
		if (Collision.overlaps(spriteN, actorS0)){
			leftCounter.count--;
			spriteN.remove();
			spriteU0.remove();
			shotSound.play(1f);
			actorZ.remove();
			actorS0.setImage(Assets.imgNegro, false);
			actorS0=new SpriteActor(2f,2f,false);
			actorZ=new SpriteActor(84f,64f,true);
			actorZ.setY(spriteN.getY()-5f);
			actorZ.setX(spriteN.getX()+5f);
			actorZ.setAnimation(Assets.texj6, true, false);
			actorZ.addAction(Actions.sequence(Actions.moveBy(140f, -10f, 1.2f), 
					Actions.delay(3f), 
					Actions.moveBy(9970f, -9f, 0f)));
			getStage().addActor(actorZ);
			if (stageCounter.count==7) {
				spriteO.remove();
				getStage().addActor(spriteO);
			}
			actorC0.remove();
			actorD0.remove();
			actorE0.remove();
			getStage().addActor(actorC0);
			getStage().addActor(actorD0);
			getStage().addActor(actorE0);
			actorN0.remove();
			getStage().addActor(actorN0);
			scoreCounter.count++;
			waveHits.count++;
			hitPending.count=1;
			spriteN=new ScrollingActor(0f,0f,false);
			spriteN.setPosition(ScreenScale.scaleX()*5300f, ScreenScale.scaleY()*5300f);
		}
		// A scoring hit that uses the actorA0 slot.
		if (Collision.overlaps(spriteO, actorS0)){
			leftCounter.count--;
			spriteO.remove();
			spriteU0.remove();
			shotSound.play(1f);
			actorA0.remove();
			actorS0.setImage(Assets.imgNegro, false);
			actorS0=new SpriteActor(2f,2f,false);
			actorA0=new SpriteActor(80f,61f,true);
			actorA0.setY(spriteO.getY());
			actorA0.setX(spriteO.getX()+5f);
			actorA0.setAnimation(Assets.texG5, true, false);
			actorA0.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(90f, -15f, 0.7f),
					Actions.scaleTo(0.97f, 0.97f, 0.7f)), Actions.delay(3f), Actions.moveBy(9970f, -9f, 0f)));
			getStage().addActor(actorA0);
			actorC0.remove();
			actorD0.remove();
			actorE0.remove();
			getStage().addActor(actorC0);
			getStage().addActor(actorD0);
			getStage().addActor(actorE0);
			scoreCounter.count++;
			waveHits.count++;
			hitPending.count=1;
			spriteO=new ScrollingActor(0f,0f,false);
			spriteO.setPosition(ScreenScale.scaleX()*5300f, ScreenScale.scaleY()*5300f);
		}
		// A scoring hit. In stage 6 spriteN is lifted. actorK0 and actorL0 are added before the
		// other decor here.
		if (Collision.overlaps(hudNinth, actorS0)){
			leftCounter.count--;
			hudNinth.remove();
			spriteU0.remove();
			shotSound.play(1f);
			actorV.remove();
			actorS0.setImage(Assets.imgNegro, false);
			actorS0=new SpriteActor(2f,2f,false);
			actorV=new SpriteActor(73f,68f,true);
			actorV.setY(hudNinth.getY());
			actorV.setX(hudNinth.getX()+20f);
			actorV.setAnimation(Assets.texe9, true, false);
			actorV.addAction(Actions.sequence(Actions.moveBy(30f, 20f, 0.6f), 
					Actions.moveBy(40f, 10f, 0.6f),
					Actions.delay(3f), 
					Actions.moveBy(9960f, -920f, 0f)));
			getStage().addActor(actorV);
			if (stageCounter.count==6) {
				spriteN.remove();
				getStage().addActor(spriteN);
			}
			actorC0.remove();
			actorD0.remove();
			actorE0.remove();
			actorK0.remove();
			actorL0.remove();
			getStage().addActor(actorK0);
			getStage().addActor(actorL0);
			getStage().addActor(actorC0);
			getStage().addActor(actorD0);
			getStage().addActor(actorE0);
			scoreCounter.count++;
			waveHits.count++;
			hitPending.count=1;
			hudNinth=new ScrollingActor(0f,0f,false);
			hudNinth.setPosition(ScreenScale.scaleX()*5300f, ScreenScale.scaleY()*5300f);
		}
		// A scoring hit. spriteK and spriteM are lifted above the effect.
		if (Collision.overlaps(hudTenth, actorS0)){
			leftCounter.count--;
			hudTenth.remove();
			spriteU0.remove();
			shotSound.play(1f);
			actorY.remove();
			actorS0.setImage(Assets.imgNegro, false);
			actorS0=new SpriteActor(2f,2f,false);
			actorY=new SpriteActor(82f,72f,true);
			actorY.setY(hudTenth.getY());
			actorY.setX(hudTenth.getX()+10f);
			actorY.setAnimation(Assets.texa8, true, false);
			actorY.addAction(Actions.sequence(Actions.moveBy(130f, -10f, 0.9f), 
					Actions.delay(5f), 
					Actions.moveBy(9960f, -920f, 0f)));
			getStage().addActor(actorY);
			spriteK.remove();
			getStage().addActor(spriteK);
			spriteM.remove();
			getStage().addActor(spriteM);
			actorC0.remove();
			actorD0.remove();
			actorE0.remove();
			actorN0.remove();
			actorL0.remove();
			getStage().addActor(actorL0);
			getStage().addActor(actorC0);
			getStage().addActor(actorD0);
			getStage().addActor(actorE0);
			getStage().addActor(actorN0);
			actorL0.remove();
			getStage().addActor(actorL0);
			scoreCounter.count++;
			waveHits.count++;
			hitPending.count=1;
			hudTenth=new ScrollingActor(0f,0f,false);
			hudTenth.setPosition(ScreenScale.scaleX()*5300f, ScreenScale.scaleY()*5300f);
		}
		// A scoring hit that uses the actorZ slot.
		if (Collision.overlaps(labelN2, actorS0)){
			leftCounter.count--;
			labelN2.remove();
			spriteU0.remove();
			shotSound.play(1f);
			actorZ.remove();
			actorS0.setImage(Assets.imgNegro, false);
			actorS0=new SpriteActor(2f,2f,false);
			actorZ=new SpriteActor(82f,60f,true);
			actorZ.setY(labelN2.getY()+5f);
			actorZ.setX(labelN2.getX());
			actorZ.setAnimation(Assets.texD8, true, false);
			actorZ.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-80f, -5f, 0.9f),
					Actions.scaleTo(0.95f, 0.98f, 0.9f)), Actions.delay(5f), Actions.moveBy(9960f, -920f, 0f)));
			getStage().addActor(actorZ);
			actorL0.remove();
			getStage().addActor(actorL0);
			actorC0.remove();
			actorD0.remove();
			actorE0.remove();
			actorN0.remove();
			getStage().addActor(actorC0);
			getStage().addActor(actorD0);
			getStage().addActor(actorE0);
			getStage().addActor(actorN0);
			scoreCounter.count++;
			waveHits.count++;
			hitPending.count=1;
			labelN2=new ScrollingActor(0f,0f,false);
			labelN2.setPosition(ScreenScale.scaleX()*5300f, ScreenScale.scaleY()*5300f);
		}
		// Same hazard shape as actorI0.
		if (Collision.overlaps(actorF0, actorS0)){
			leftCounter.count--;
			shotSound.play(1f);
			shotSound2.play(1f);
			spriteU0.remove();
			actorS0.setImage(Assets.imgNegro, false);
			actorS0=new SpriteActor(20f,20f,false);
			actorA=new SpriteActor(50f,50f,true);
			actorA.setAnimation(Assets.texn1, true, false);
			actorA.setY(spriteU0.getY()+ScreenScale.scaleX()*25f-spriteU0.getWidth()/2);
			actorA.setX(spriteU0.getX()+ScreenScale.scaleY()*20f-spriteU0.getHeight()/2);
			actorA.addAction(Actions.moveBy(1f, -1f, 1.1f));
			getStage().addActor(actorA);
			choiceButtonRight.remove();
			effectSpriteBack.remove();
			livesLeft.count--;
		}
		// A scoring hit. The effect slides 120 right and does not jump away.
		if (Collision.overlaps(spriteA, actorS0)){
			leftCounter.count--;
			spriteA.remove();
			spriteU0.remove();
			shotSound.play(1f);
			actorY.remove();
			actorS0.setImage(Assets.imgNegro, false);
			actorS0=new SpriteActor(2f,2f,false);
			actorY=new SpriteActor(76f,50f,true);
			actorY.setY(spriteA.getY()+4f);
			actorY.setX(spriteA.getX()+5f);
			actorY.setAnimation(Assets.texU1, true, false);
			actorY.addAction(Actions.moveBy(120f, -15f, 1.3f));
			getStage().addActor(actorY);
			actorC0.remove();
			actorD0.remove();
			actorE0.remove();
			getStage().addActor(actorC0);
			getStage().addActor(actorD0);
			getStage().addActor(actorE0);
			actorL0.remove();
			getStage().addActor(actorL0);
			scoreCounter.count++;
			waveHits.count++;
			hitPending.count=1;
			spriteA=new ScrollingActor(0f,0f,false);
			spriteA.setPosition(ScreenScale.scaleX()*5300f, ScreenScale.scaleY()*5300f);
		}
		// This hit scores nothing. spriteZ becomes spriteY heading left, which scores when it is
		// hit.
		if (Collision.overlaps(spriteZ, actorS0)){
			leftCounter.count--;
			spriteZ.remove();
			spriteU0.remove();
			shotSound.play(1f);
			screechSound.play(1f);
			actorS0.setImage(Assets.imgNegro, false);
			actorS0=new SpriteActor(2f,2f,false);
			spriteY=new ScrollingActor(103f,63f,true);
			spriteY.setY(spriteZ.getY());
			spriteY.setX(spriteZ.getX()-5f);
			spriteY.setAnimation(Assets.texk3, true, true);
			spriteY.setAnimations(Assets.texx3, true, Assets.texw3, true, false);
			spriteY.addAction(Actions.sequence(Actions.moveBy(ScreenScale.scaleX()*-100f, -10f, 1f),
					Actions.parallel(Actions.moveBy(ScreenScale.scaleX()*-2000f, 0f, 11f), Actions.rotateTo(2, 0f))));
			getStage().addActor(spriteY);
			actorC0.remove();
			actorE0.remove();
			actorN0.remove();
			getStage().addActor(actorE0);
			getStage().addActor(actorC0);
			getStage().addActor(actorN0);
			spriteZ=new ScrollingActor(0f,0f,false);
			spriteZ.setPosition(ScreenScale.scaleX()*5300f, ScreenScale.scaleY()*5300f);
		}
		// A scoring hit. In stage 8 spriteU and spriteS are lifted.
		if (Collision.overlaps(hudTwelfth, actorS0)){
			leftCounter.count--;
			hudTwelfth.remove();
			spriteU0.remove();
			shotSound.play(1f);
			actorA0.remove();
			actorS0.setImage(Assets.imgNegro, false);
			actorS0=new SpriteActor(2f,2f,false);
			actorA0=new SpriteActor(75f,60f,true);
			actorA0.setY(hudTwelfth.getY()+5f);
			actorA0.setX(hudTwelfth.getX());
			actorA0.setAnimation(Assets.texK8, true, false);
			actorA0.addAction(Actions.sequence(Actions.moveBy(-90f, -20f, 0.6f), 
					Actions.delay(5f), 
					Actions.moveBy(9960f, -920f, 0f)));
			getStage().addActor(actorA0);
			if (stageCounter.count==8) {
				spriteU.remove();
				getStage().addActor(spriteU);
				spriteS.remove();
				getStage().addActor(spriteS);
			}
			actorC0.remove();
			actorD0.remove();
			actorE0.remove();
			getStage().addActor(actorC0);
			getStage().addActor(actorD0);
			getStage().addActor(actorE0);
			scoreCounter.count++;
			waveHits.count++;
			hitPending.count=1;
			hudTwelfth=new ScrollingActor(0f,0f,false);
			hudTwelfth.setPosition(ScreenScale.scaleX()*5300f, ScreenScale.scaleY()*5300f);
		}
		// A scoring hit on the labelP2 created in stage 5.
		if (Collision.overlaps(labelP2, actorS0)){
			leftCounter.count--;
			labelP2.remove();
			spriteU0.remove();
			shotSound.play(1f);
			actorX.remove();
			actorS0.setImage(Assets.imgNegro, false);
			actorS0=new SpriteActor(2f,2f,false);
			actorX=new SpriteActor(70f,68f,true);
			actorX.setY(labelP2.getY()+5f);
			actorX.setX(labelP2.getX());
			actorX.setAnimation(Assets.texd9, true, false);
			actorX.addAction(Actions.sequence(Actions.moveBy(60f, 0f, 1.1f), 
					Actions.delay(5f), 
					Actions.moveBy(9960f, -920f, 0f)));
			getStage().addActor(actorX);
			actorC0.remove();
			actorD0.remove();
			actorE0.remove();
			getStage().addActor(actorC0);
			getStage().addActor(actorD0);
			getStage().addActor(actorE0);
			scoreCounter.count++;
			waveHits.count++;
			hitPending.count=1;
			labelP2=new ScrollingActor(0f,0f,false);
			labelP2.setPosition(ScreenScale.scaleX()*5300f, ScreenScale.scaleY()*5300f);
		}
		// A scoring hit on the hudFifth created by a stage-7 spriteE hit.
		if (Collision.overlaps(hudFifth, actorS0)){
			leftCounter.count--;
			hudFifth.remove();
			spriteU0.remove();
			shotSound.play(1f);
			actorX.remove();
			actorS0.setImage(Assets.imgNegro, false);
			actorS0=new SpriteActor(2f,2f,false);
			actorX=new SpriteActor(82f,67f,true);
			actorX.setY(hudFifth.getY()-5f);
			actorX.setX(hudFifth.getX()+20f);
			actorX.setAnimation(Assets.texN3, true, false);
			actorX.addAction(Actions.sequence(Actions.moveBy(-30f, -15f, 0.3f),
					Actions.parallel(Actions.moveBy(-100f, -30f, 1f), Actions.scaleTo(1.02f, 1.02f, 1f)),
					Actions.delay(5f), Actions.moveBy(9970f, -9f, 0f)));
			getStage().addActor(actorX);
			actorC0.remove();
			actorD0.remove();
			actorE0.remove();
			actorN0.remove();
			getStage().addActor(actorC0);
			getStage().addActor(actorD0);
			getStage().addActor(actorE0);
			getStage().addActor(actorN0);
			actorL0.remove();
			getStage().addActor(actorL0);
			scoreCounter.count++;
			waveHits.count++;
			hitPending.count=1;
			hudFifth=new ScrollingActor(0f,0f,false);
			hudFifth.setPosition(ScreenScale.scaleX()*5300f, ScreenScale.scaleY()*5300f);
		}
		// A scoring hit. actorS0's replacement here is 20x20.
		if (Collision.overlaps(hudSixth, actorS0)){
			leftCounter.count--;
			hudSixth.remove();
			spriteU0.remove();
			shotSound.play(1f);
			actorV.remove();
			actorS0.setImage(Assets.imgNegro, false);
			actorS0=new SpriteActor(20f,20f,false);
			actorV=new SpriteActor(84f,72f,true);
			actorV.setY(hudSixth.getY()-5f);
			actorV.setX(hudSixth.getX()-5f);
			actorV.setAnimation(Assets.texR4, true, false);
			actorV.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-50f, -30f, 1.3f),
					Actions.scaleTo(0.92f, 0.92f, 0.9f)), Actions.delay(3f), Actions.moveBy(9960f, -920f, 0f)));
			getStage().addActor(actorV);
			actorL0.remove();
			getStage().addActor(actorL0);
			actorC0.remove();
			actorD0.remove();
			actorE0.remove();
			actorN0.remove();
			getStage().addActor(actorC0);
			getStage().addActor(actorD0);
			getStage().addActor(actorE0);
			getStage().addActor(actorN0);
			scoreCounter.count++;
			waveHits.count++;
			hitPending.count=1;
			hudSixth=new ScrollingActor(0f,0f,false);
			hudSixth.setPosition(ScreenScale.scaleX()*5300f, ScreenScale.scaleY()*5300f);
		}
		// A scoring hit. The effect tilts to -10 and drops before it jumps away.
		if (Collision.overlaps(hudExtra, actorS0)){
			leftCounter.count--;
			hudExtra.remove();
			spriteU0.remove();
			shotSound.play(1f);
			actorY.remove();
			actorS0.setImage(Assets.imgNegro, false);
			actorS0=new SpriteActor(20f,20f,false);
			actorY=new SpriteActor(60f,61f,true);
			actorY.setY(hudExtra.getY());
			actorY.setX(hudExtra.getX());
			actorY.setAnimation(Assets.texu4, true, false);
			actorY.addAction(Actions.sequence(Actions.rotateTo(-10, 0f), Actions.moveBy(-50f, -70f, 1.2f),
					Actions.delay(3f), Actions.moveBy(9910f, 0f, 0f)));
			getStage().addActor(actorY);
			actorC0.remove();
			actorD0.remove();
			actorE0.remove();
			getStage().addActor(actorC0);
			getStage().addActor(actorD0);
			getStage().addActor(actorE0);
			actorN0.remove();
			getStage().addActor(actorN0);
			scoreCounter.count++;
			waveHits.count++;
			hitPending.count=1;
			hudExtra=new ScrollingActor(0f,0f,false);
			hudExtra.setPosition(ScreenScale.scaleX()*5300f, ScreenScale.scaleY()*5300f);
		}
		// Last check of the call. It costs a life like the player-hit branches but plays only
		// shotSound and creates no actorA. spriteV0 is rebuilt 5 left and 5 below spriteU0's last
		// spot.
		if (Collision.overlaps(spriteU0, actorS0)){
			// Unlike the hazard branches, choiceButtonRight and effectSpriteBack stay, and
			// spriteV0 marks the spot instead of actorA. The reload does not remove spriteV0; it
			// stays until the next miss replaces it.
			leftCounter.count--;
			spriteV0.remove();
			spriteU0.remove();
			shotSound.play(1f);
			actorS0.remove();
			actorS0.setImage(Assets.imgNegro, false);
			actorS0=new SpriteActor(2f,2f,false);
			spriteV0=new ScrollingActor(45f,45f,true);
			spriteV0.setAnimation(Assets.texm1, true, false);
			spriteV0.setY(spriteU0.getY()-5f);
			spriteV0.setX(spriteU0.getX()-5f);
			spriteV0.addAction(Actions.moveBy(10f, 10f, 1.5f));
			getStage().addActor(spriteV0);
			// For example, with livesLeft at 1 this makes it 0. The touch-up check 1.6 s after the
			// finger lifts then ends the level, unless scoreCounter is 300 or more.
			livesLeft.count--;
		}
	}
}
