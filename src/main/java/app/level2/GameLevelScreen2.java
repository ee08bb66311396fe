/*
 * Runs one shooting level on a libGDX scene2d stage. The constructor builds scenery, invisible aim
 * and miss zones, HUD counters, reload buttons and a timed intro, then adds a stage-wide touch
 * listener, and act() calls checkCollisions() every frame. Game state lives in label counts rather
 * than plain fields: shots holds rounds, actionLock gates firing, counter picks the normal or the
 * buttonZ mode, lives and score track misses and points, and waveHits, pendingCheck and progress
 * drive bonuses and wave-specific follow-ups. A touch moves the aiming ball and drops a 2×2 shot
 * onto it 0.1 s later, and checkCollisions resolves that shot against aim zones, miss zones and
 * targets in a fixed order. Waves are chained by trigger actors that jump onto hitboxJ after a
 * delay, and every touch-up schedules a check that ends the level at 270 points or when lives run
 * out.
 */
package app.level2;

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

/**
 * Screen for level 2. All setup happens in the constructor, so an instance is fully populated once
 * it has been built.
 * All of this level's actors live in fields, and checkCollisions() always works on whatever a
 * field holds when it runs. When an actor is finished, the field is pointed at a parked
 * placeholder instead of being set to null, so later overlap tests and runnables always get an
 * actor to read.
 * Level screen that builds its actors on the inherited stage. Most coordinates are design-space
 * values multiplied by ScreenScale, so positions follow the screen size.
 * Level screen whose touch handler fires shots, awards bonus points and decides failure or success
 * after a delay.
 * Screen for level 2. Button listeners read counter, shots, actionLock, ball and dialogueActor
 * only when touched, so createHud must have run before any touch arrives. The order in which the
 * buttons are built does not matter.
 * All of this level's actors live in fields, and checkCollisions() always works on whatever a
 * field holds when it runs. When an actor is finished, the field is pointed at a parked
 * placeholder instead of being set to null, so later overlap tests and runnables always get an
 * actor to read.
 * Level screen that builds its actors on the inherited stage. Most coordinates are design-space
 * values multiplied by ScreenScale, so positions follow the screen size.
 * Level screen whose touch handler fires shots, awards bonus points and decides failure or success
 * after a delay.
 * Screen for level 2. Button listeners read counter, shots, actionLock, ball and dialogueActor
 * only when touched, so createHud must have run before any touch arrives. The order in which the
 * buttons are built does not matter.
 */
public class GameLevelScreen2 extends BaseScreen {

    // ============ ASSETS ============
    SpriteActor firstPanel, firstHitbox, secondHitbox, secondPanel, thirdPanel, fourthPanel, fifthPanel;
    SpriteActor sixthPanel, seventhPanel, thirdHitbox, eighthPanel, ninthPanel, tenthPanel;
    SpriteActor eleventhPanel, twelfthPanel, thirteenthPanel, fourteenthPanel, fifteenthPanel, sixteenthPanel, seventeenthPanel;
    SpriteActor eighteenthPanel, nineteenthPanel, twentiethPanel, twentyFirstPanel, twentySecondPanel, twentyThirdPanel, twentyFourthPanel;

    SpriteActor twentyFifthPanel, twentySixthPanel, twentySeventhPanel, twentyEighthPanel, twentyNinthPanel, thirtiethPanel;
    SpriteActor thirtyFirstPanel, thirtySecondPanel, thirtyThirdPanel, thirtyFourthPanel, thirtyFifthPanel, thirtySixthPanel;
    SpriteActor thirtySeventhPanel, thirtyEighthPanel, thirtyNinthPanel, fortiethPanel;
    SpriteActor fortyFirstPanel, fortySecondPanel, fortyThirdPanel, fortyFourthPanel, fortyFifthPanel, fortySixthPanel;

    /**
     * Takes fadePanel's alpha to 0 over 1 s. It is attached in loadAssets but starts only once
     * fadePanel joins the stage at the end of initIntro, because scene2d advances an actor's
     * actions only while the stage acts on that actor.
     */
    AlphaAction fadeAction;

    ScrollingActor firstEffect, secondEffect, thirdEffect, fourthEffect, fifthEffect, sixthEffect, seventhEffect;
    ScrollingActor eighthEffect, ninthEffect, tenthEffect, eleventhEffect, twelfthEffect, thirteenthEffect, fourteenthEffect;
    ScrollingActor fifteenthEffect, sixteenthEffect, seventeenthEffect, eighteenthEffect, nineteenthEffect, twentiethEffect;
    ScrollingActor twentyFirstEffect, twentySecondEffect, twentyThirdEffect, twentyFourthEffect, twentyFifthEffect, twentySixthEffect;
    ScrollingActor twentySeventhEffect, twentyEighthEffect, twentyNinthEffect, thirtiethEffect, thirtyFirstEffect, thirtySecondEffect;
    ScrollingActor thirtyThirdEffect, thirtyFourthEffect, thirtyFifthEffect, thirtySixthEffect, thirtySeventhEffect, thirtyEighthEffect;
    ScrollingActor thirtyNinthEffect, fortiethEffect, fortyFirstEffect, fortySecondEffect, fortyThirdEffect, fortyFourthEffect;
    ScrollingActor fortyFifthEffect, fortySixthEffect, fortySeventhEffect, fortyEighthEffect, fortyNinthEffect, fiftiethEffect;
    ScrollingActor fiftyFirstEffect, fiftySecondEffect, fiftyThirdEffect;



    // Sonidos
    Sound firstSound;
    Sound secondSound;
    Sound thirdSound;
    Sound fourthSound;
    Sound barkSound;
    Sound fifthSound;
    Sound fastSound;
    Sound sixthSound;
    Sound beepSound;
    Sound seventhSound;


    // ============ TEXTOS ============
    private ShotsLabel shots;
    /**
     * Field names do not follow the label types. For example, counter holds a RifleLabel, and both
     * waveHits and score hold a ScoreLabel, so go by the declared type.
     */
    private RifleLabel counter;
    /**
     * Unstaged BonusLabel whose count names the current wave, 1 to 8, and is set by each wave
     * block in checkCollisions. A spriteH0 hit during wave 4 sets it to 10, and the touch
     * handler's empty-magazine path turns 10 back into 4 while it offers buttonW. Hit blocks
     * compare it with 1, 2, 4, 5, 6, 7 and 8 to pick extra follow-ups, so a wrong value here
     * changes which targets spawn.
     */
    private BonusLabel progress;
    /**
     * Staged SeriesLabel at scaled (540, 95). Each wave block adds 1 and nothing resets it, so
     * once waves 1 to 8 have run and wave 4 comes round again it reads 9 while progress reads 4.
     */
    private SeriesLabel wavesStarted;
    /**
     * Scoring hits in the current wave. Every wave block resets it to 0 and every scoring hit adds
     * 1, and the touch handler's 0.2 s step reads it for the bonus. Worked example: seven scoring
     * hits in one wave, each from its own touch, give 7 base points plus bonuses 1+2+3+4+5+8, 30
     * points in all.
     */
    private ScoreLabel waveHits;
    private LevelLabel levelNumber;
    /**
     * Running points. Scoring hits add 1, a spriteS1 hit takes 5 away, and the 0.2 s bonus step
     * adds up to 8 more. At 95 or more buttonZ is offered, and at 270 or more the touch-up check
     * ends the level as passed.
     */
    private ScoreLabel score;
    /**
     * Set by whichever end branch runs first. Every touch-up schedules its own check, so later
     * checks return at once and the message, the preference write and the screen change happen one
     * time only.
     */
    private boolean levelEnded;
    /**
     * Misses left, starting at 8. Each miss-zone block and the shotEffect block take 1, and the
     * touch-up check fails the level once it is 0 or below while score is still under 270.
     */
    private MissesLabel lives;

    private BitmapFont font;



    private Preferences preferences;

	/**
	 * Marker left where a shot struck a miss zone. The shot's unlock runnable in the touch handler
	 * takes it off the stage and swaps in an unstaged 5×5 actor, so each marker shows only until
	 * that runnable, 1.2 s after the touch in normal mode or 0.7 s in mode 2.
	 */
	SpriteActor missMarker;
	ScrollingActor spriteA0;
	/**
	 * Trigger for wave 1. initIntro's last runnable stages it and moves it to (300, 300), so the
	 * next checkCollisions finds it over hitboxJ; the wave block then points the field at an
	 * unstaged 2×2 actor so the same trigger is not tested again.
	 */
	SpriteActor bridge;
	ScrollingActor spriteB0;
	SpriteActor hitboxC;
	ScrollingActor spriteC0;
	/**
	 * Shot gate. The stage listener fires only while the count is 1 and sets it to 0 at once, so
	 * one touch fires one shot. Unlock runnables and the ends of reload sequences set it back to
	 * 1. Button handlers set it to 0 before the touch bubbles from the button to the stage
	 * listener, so a button press is not also taken as a shot.
	 */
	private PhaseLabel actionLock;
	SpriteActor hitboxD;
	ScrollingActor spriteD0;
	/**
	 * Unstaged flag set to 1 by every scoring hit. The touch handler's 0.2 s step reads it
	 * together with waveHits and clears it only when it pays a bonus.
	 */
	private PhaseLabel pendingCheck;
	SpriteActor hitboxE;
	ScrollingActor spriteE0;
	SpriteActor hitboxF;
	ScrollingActor spriteF0;
	SpriteActor hitboxG;
	ScrollingActor spriteG0;
	SpriteActor hitboxH;
	ScrollingActor spriteH0;
	Sound shotSound;
	SpriteActor hitboxI;
	ScrollingActor effectI0;
	/**
	 * Large actor every wave trigger is tested against. Its 1300×850 size at scaled (100, 100)
	 * places the raw point (300, 300), where each trigger jumps, inside it.
	 */
	SpriteActor hitboxJ;
	ScrollingActor spriteJ0;
	Sound reload5Sound;
	SpriteActor hitboxK;
	ScrollingActor spriteK0;
	Sound reload4Sound;
	/**
	 * panelL, M, N, O, P, Q, R2, S2, T and U2 are the shooter's aim zones from initPanels:
	 * invisible rectangles in two rows, centred at y 451 and y 242. A fresh shot over one picks
	 * the shooter's aiming pose in checkCollisions; the zones never score and never cost anything.
	 */
	SpriteActor panelL;
	ScrollingActor spriteL0;
	SpriteActor panelM;
	ScrollingActor spriteM0;
	Sound missSound;
	SpriteActor panelN;
	ScrollingActor spriteN0;
	Sound shooterSound;
	SpriteActor panelO;
	ScrollingActor spriteO0;
	Sound screechSound;
	SpriteActor panelP;
	ScrollingActor spriteP0;
	SpriteActor panelQ;
	ScrollingActor spriteQ0;
	SpriteActor panelR2;
	ScrollingActor spriteR0;
	SpriteActor panelS2;
	ScrollingActor spriteS0;
	SpriteActor panelT;
	ScrollingActor spriteT0;
	SpriteActor panelU2;
	ScrollingActor spriteU0;
	/**
	 * panelV, W, X, Y, Z and A0 hold wrecks left by hits, and several targets share each field. A
	 * hit block removes the field's current wreck before building a new one, so a second hit that
	 * uses the same field ends the first wreck early. Most wrecks leave view by a large moveBy
	 * rather than remove(), and every wave start removes all six.
	 */
	SpriteActor panelV;
	ScrollingActor planeV0;
	SpriteActor panelW;
	ScrollingActor spriteW0;
	SpriteActor panelX;
	ScrollingActor spriteX0;
	SpriteActor panelY;
	ScrollingActor planeY0;
	SpriteActor panelZ;
	ScrollingActor spriteZ0;
	SpriteActor panelA0;
	ScrollingActor spriteA1;
	/**
	 * Wreck of spriteS1 only. Unlike panelV to panelA0, no wave block removes it.
	 */
	SpriteActor panelB0;
	ScrollingActor spriteB1;
	/**
	 * panelC0, D0, E0, J0, K0, L0 and N0 carry the scenery images (Assets.leftBunkerRegion,
	 * rightBunkerRegion, towerRegion, wallRegion, topBlockRegion, blockRegion, walkwayRegion).
	 * Wave and hit blocks remove and re-add them after adding targets, which moves them to the end
	 * of the draw order so they stay in front of targets passing behind them.
	 */
	SpriteActor panelC0;
	ScrollingActor effectC1;
	SpriteActor panelD0;
	ScrollingActor effectD1;
	SpriteActor panelE0;
	ScrollingActor effectE1;
	/**
	 * panelF0, G0, I0, M0 and O0 are invisible miss zones placed over scenery: F0 near the top of
	 * C0, G0 over K0, I0 inside E0, M0 over L0 and O0 over N0. A shot that reaches one before any
	 * target costs a round and a life.
	 */
	SpriteActor panelF0;
	ScrollingActor effectF1;
	SpriteActor panelG0;
	ScrollingActor effectG1;
	SpriteActor panelH0;
	ScrollingActor effectH1;
	SpriteActor panelI0;
	ScrollingActor effectI1;
	SpriteActor panelJ0;
	ScrollingActor effectJ1;
	SpriteActor panelK0;
	ScrollingActor effectK1;
	SpriteActor panelL0;
	ScrollingActor effectL1;
	SpriteActor panelM0;
	ScrollingActor effectM1;
	SpriteActor panelN0;
	ScrollingActor effectN1;
	SpriteActor panelO0;
	ScrollingActor effectO1;
	ScrollingActor effectP1;
	ScrollingActor effectQ1;
	ScrollingActor spriteR1;
	/**
	 * The probe every collision test in checkCollisions uses. A touch places a new 2×2 shot on the
	 * ball 0.1 s later; any block that consumes it, and every reload button, points the field at a
	 * fresh actor that is never staged, so later tests no longer see the spent one.
	 */
	SpriteActor shot;
	/**
	 * The shot object the aim zones last reacted to. Comparing it with shot lets each aim zone
	 * play its pose once per shot instead of every frame the shot rests over it.
	 */
	private SpriteActor reactedShot;
	ScrollingActor spriteS1;
	/**
	 * Staged character at scaled (450, 200). Besides playing the poses, it hosts the delayed
	 * runnables of the intro, the reload sequences, the unlock steps and the end check, so it must
	 * stay on the stage for any of them to run.
	 */
	ScrollingActor shooter;
	ScrollingActor effectT1;
	SpriteActor markerU;
	/**
	 * The 45×45 aiming ball. Each touch moves it to the touch point, the shot is placed on it,
	 * blocks that consume a shot take it off the stage, and unlock runnables stage it again. While
	 * hidden it is a 0×0 placeholder parked at 5300.
	 */
	ScrollingActor shotEffect;
	SpriteActor buttonV;
	/**
	 * Mark left where a shot landed on the ball itself; the shotEffect block replaces it on each
	 * such landing.
	 */
	ScrollingActor impactEffect;
	TextLabel statusText;
	ScrollingActor planeW0;
	ScrollingActor planeX0;
	SpriteActor buttonY;
	ScrollingActor spriteY0;
	ScrollingActor planeZ0;
    SpriteActor panelJ;
    /**
     * 1300×190 strip across the bottom of the screen. Its touch-down resets the ball and the shot,
     * and its touch-up restores the ball and stages a shot just below the screen.
     */
    SpriteActor bottomPanel;
    /**
     * Full-screen 1300×690 black cover. Staged last in initIntro so it draws over everything while
     * fadeAction clears it, and it also hosts the 0.1 s, 0.2 s and 3 s delayed steps of the touch
     * handler.
     */
    SpriteActor fadePanel;
    SpriteActor panelU;
    /**
     * Shows the goal text during the intro and is removed 5.8 s in. The end check reuses the field
     * for a freshly built result label.
     */
    private TextLabel hint;
    /**
     * Shows the 95-point figure at which buttonZ is offered; removed 4.5 s into the intro.
     */
    TextLabel ratioLabel;
	Sound reloadSound;
	SpriteActor doorBoom;
	SpriteActor wall;
	SpriteActor backdrop;
	Sound thrushSound;
	SpriteActor elephant2;
	ScrollingActor toy;
	ScrollingActor coins;
	SpriteActor coin;
	/**
	 * Preferences file "batida". A passed level writes 31 under the same key and flushes, which
	 * writes the value to storage at once.
	 */
	private Preferences batidaPrefs;
	/**
	 * Reload buttons: buttonV adds one round, buttonW two, and buttonX, buttonY and buttonT refill
	 * to 5, taking 2.1, 3.3, 3.9, 4.4 and 4.8 s. After a shot the touch handler shows the one that
	 * fits the rounds left (T at 0, Y at 1, X at 2, W at 3) beside buttonV, so a faster reload
	 * gives fewer rounds.
	 */
	SpriteActor buttonT;
	/**
	 * Shown with buttonV after each shot once counter is 2. It has no listener; a touch on it only
	 * reaches the stage listener.
	 */
	SpriteActor door;
	SpriteActor buttonW;
	/**
	 * Font for hint, ratioLabel and the result message, scaled from the screen's font scale; the
	 * end runnables dispose it together with the sounds.
	 */
	private BitmapFont labelFont;
	SpriteActor buttonX;
	/**
	 * Offered once score reaches 95. Pressing it switches counter to 2, the mode in which every
	 * buttonV press refills to 5 and the gate reopens 0.7 s after a shot instead of 1.2 s.
	 */
	SpriteActor buttonZ;
	

	SpriteActor topPanel;
	SpriteActor backPanel;

	SpriteActor framePanel;

	SpriteActor sidePanel;

	SpriteActor overlayPanel;

	SpriteActor footerPanel;
	SpriteActor footerStrip;

	ScrollingActor secondShotEffect;

	ScrollingActor reloadEffect;

	ScrollingActor smokeEffect;

	ScrollingActor sparkEffect;

	ScrollingActor birdEffect;
	ScrollingActor hitEffect;

	ScrollingActor missEffect;

	ScrollingActor dustEffect;

	ScrollingActor flashEffect;

	ScrollingActor trailEffect;

	ScrollingActor glowEffect;

	ScrollingActor shadowEffect;

	ScrollingActor bonusEffect;

	ScrollingActor scoreEffect;



    public GameLevelScreen2(Game parent, String next) {
        super(parent, next);
        // Order matters: createHud needs labelFont from loadAssets, createButtons' listeners and
        // initIntro drive shooter from createHud, initIntro's last runnable stages bottomPanel
        // from createButtons, and the touch listener reads actors all of these create.
        loadAssets();
        initPanels();
        createHud();
        createButtons();
        initIntro();
        setupTouchListener();
    }



    private MoveToAction moveTo(float x, float y, float duration){
        return null;
    }
 
/**
 * Builds the fade cover, the background, the label font and the sounds. Nothing here is staged
 * except through setBackground; fadePanel waits for initIntro.
 */
public void loadAssets(){
// 130·10 by 69·10 gives a 1300×690 cover at the origin, large enough to hide the screen while its
// alpha falls.
fadePanel = new SpriteActor(130 * 10, 69 * 10, true); 
fadePanel.setImage(Assets.imgNegro, true);
fadePanel.setPosition(ScreenScale.getScaleX() * 0 , ScreenScale.getScaleY() * 0);
fadeAction = new AlphaAction();
fadeAction.setAlpha(0f);
fadeAction.setDuration(1.0f);
fadePanel.addAction(fadeAction); 


// Background image set through the base screen before any actor is added.
setBackground(Assets.imgFondo); 

// Bitmap font read from its .fnt and .png pair and scaled to 65 % of the screen's font scale;
// hint, ratioLabel and the end messages share it.
labelFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
labelFont.getData().setScale(ScreenScale.getFontScale() * 0.65f);

// sounds
shotSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
shotSound.setLooping(0, true);
// Each Gdx.audio.newSound loads the whole file into memory. The two end runnables stop and dispose
// every sound loaded here, so sounds added later need the same treatment there.
missSound = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));
missSound.setLooping(0, true);
reloadSound = Gdx.audio.newSound(Gdx.files.internal("carga.mp3"));
reloadSound.setLooping(0, true);
shooterSound = Gdx.audio.newSound(Gdx.files.internal("crapido.mp3"));
shooterSound.setLooping(0, true);
reload5Sound = Gdx.audio.newSound(Gdx.files.internal("carga5.mp3"));
reload5Sound.setLooping(0, true);
reload4Sound = Gdx.audio.newSound(Gdx.files.internal("carga4.mp3"));
reload4Sound.setLooping(0, true);
screechSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
screechSound.setLooping(0, true);
beepSound = Gdx.audio.newSound(Gdx.files.internal("sonido.mp3"));
beepSound.setLooping(0, true);
thrushSound = Gdx.audio.newSound(Gdx.files.internal("zorzal.mp3"));
thrushSound.setLooping(0, true);
barkSound = Gdx.audio.newSound(Gdx.files.internal("ladrido.mp3"));
barkSound.setLooping(0, true);
}

    /**
     * Places the aim zones, the scenery and the miss zones. All are staged straight onto the stage
     * here; wave blocks later take the scenery off and re-add it through backdrop().
     */
    private void initPanels() {

        // Upper row of aim zones, all 310 tall: panelL 450 wide, panelM 180, panelN 110, panelO
        // 120 and panelP 280. They use Assets.emptyRegion, so they show nothing.
        panelL = new SpriteActor(450, 310, true);


        panelL.setImage(Assets.emptyRegion, false);
        panelM = new SpriteActor(180, 310, true);


        panelM.setImage(Assets.emptyRegion, false);
        panelN = new SpriteActor(110, 310, true);


        panelN.setImage(Assets.emptyRegion, false);
        panelO = new SpriteActor(120, 310, true);


        panelO.setImage(Assets.emptyRegion, false);

        panelP = new SpriteActor(280, 310, true);


        panelP.setImage(Assets.emptyRegion, false);

        // Lower row of aim zones, all 140 tall: panelQ 460 wide, panelR2 150, panelS2 90, panelT
        // 130 and panelU2 310.
        panelQ = new SpriteActor(460, 140, true);


        panelQ.setImage(Assets.emptyRegion, false);
        panelR2 = new SpriteActor(150, 140, true);


        panelR2.setImage(Assets.emptyRegion, false);
        panelS2 = new SpriteActor(90, 140, true);


        panelS2.setImage(Assets.emptyRegion, false);
        panelT = new SpriteActor(130, 140, true);


        panelT.setImage(Assets.emptyRegion, false);
        panelU2 = new SpriteActor(310, 140, true);


        panelU2.setImage(Assets.emptyRegion, false);


        // Each zone is centred on a design point by subtracting half its size from the scaled
        // point. The upper row sits at y 451 with x centres 905, 590, 450 and 340; the lower row
        // sits at y 242 with x centres 890, 590, 475 and 368.
        panelL.setPosition(905 * ScreenScale.scaleX() - panelL.getWidth() / 2,
                451 * ScreenScale.scaleY() - panelL.getHeight() / 2);
        panelM.setPosition(590 * ScreenScale.scaleX() - panelM.getWidth() / 2,
                451 * ScreenScale.scaleY() - panelM.getHeight() / 2);
        panelN.setPosition(450 * ScreenScale.scaleX() - panelN.getWidth() / 2,
                451 * ScreenScale.scaleY() - panelN.getHeight() / 2);
        panelO.setPosition(340 * ScreenScale.scaleX() - panelO.getWidth() / 2,
                451 * ScreenScale.scaleY() - panelO.getHeight() / 2);
        // panelP and panelU2 are pinned to x 0 rather than centred, covering the left end of each
        // row.
        panelP.setPosition(0,
                451 * ScreenScale.scaleY() - panelP.getHeight() / 2);
        panelQ.setPosition(890 * ScreenScale.scaleX() - panelQ.getWidth() / 2,
                242 * ScreenScale.scaleY() - panelQ.getHeight() / 2);
        panelR2.setPosition(590 * ScreenScale.scaleX() - panelR2.getWidth() / 2,
                242 * ScreenScale.scaleY() - panelR2.getHeight() / 2);

        panelS2.setPosition(475 * ScreenScale.scaleX() - panelS2.getWidth() / 2,
                242 * ScreenScale.scaleY() - panelS2.getHeight() / 2);
        panelT.setPosition(368 * ScreenScale.scaleX() - panelT.getWidth() / 2,
                242 * ScreenScale.scaleY() - panelT.getHeight() / 2);

        panelU2.setPosition(0,
                242 * ScreenScale.scaleY() - panelT.getHeight() / 2);


        // Staged before any scenery, so every actor added later draws over the zones.
        getStage().addActor(panelL);
        getStage().addActor(panelM);
        getStage().addActor(panelN);
        getStage().addActor(panelO);
        getStage().addActor(panelP);
        getStage().addActor(panelQ);
        getStage().addActor(panelR2);
        getStage().addActor(panelS2);
        getStage().addActor(panelT);
        getStage().addActor(panelU2);


        // Wall image 900 wide from the left edge, centred at y 490. Wave blocks re-add it before
        // or among their targets to set which of them pass in front of it.
        panelJ0 = new SpriteActor(900, 140, true);
        panelJ0.setPosition(0,
                490 * ScreenScale.scaleY() - panelJ0.getHeight() / 2);


        panelJ0.setImage(Assets.wallRegion, true);
        getStage().addActor(panelJ0);

        // Block image 150×75 centred at (240, 370); panelM0 below is its miss zone.
        panelL0 = new SpriteActor(150, 75, true);
        panelL0.setPosition(240 * ScreenScale.scaleX() - panelL0.getWidth() / 2,
                370 * ScreenScale.scaleY() - panelL0.getHeight() / 2);


        panelL0.setImage(Assets.blockRegion, true);
        getStage().addActor(panelL0);

        // Miss zone 85×50 centred at (245, 370), over panelL0.
        panelM0 = new SpriteActor(85, 50, true);
        panelM0.setPosition(245 * ScreenScale.scaleX() - panelM0.getWidth() / 2,
                370 * ScreenScale.scaleY() - panelM0.getHeight() / 2);


        panelM0.setImage(Assets.emptyRegion, false);
        getStage().addActor(panelM0);

        // Miss zone 120×65 centred at (270, 480), near the top of panelC0's 220×200 area centred
        // at (190, 400).
        panelF0 = new SpriteActor(120, 65, true);
        panelF0.setPosition(270 * ScreenScale.scaleX() - panelF0.getWidth() / 2,
                480 * ScreenScale.scaleY() - panelF0.getHeight() / 2);


        panelF0.setImage(Assets.emptyRegion, false);
        getStage().addActor(panelF0);

        // Top-block image 160×120 centred at (590, 500); panelG0 is its miss zone.
        panelK0 = new SpriteActor(160, 120, true);
        panelK0.setPosition(590 * ScreenScale.scaleX() - panelK0.getWidth() / 2,
                500 * ScreenScale.scaleY() - panelK0.getHeight() / 2);


        panelK0.setImage(Assets.topBlockRegion, true);
        getStage().addActor(panelK0);

        // Left-bunker image 220×200 centred at (190, 400).
        panelC0 = new SpriteActor(220, 200, true);
        panelC0.setPosition(190 * ScreenScale.scaleX() - panelC0.getWidth() / 2,
                400 * ScreenScale.scaleY() - panelC0.getHeight() / 2);


        panelC0.setImage(Assets.leftBunkerRegion, true);
        getStage().addActor(panelC0);

        // Right-bunker image 270×240 centred at (750, 435).
        panelD0 = new SpriteActor(270, 240, true);
        panelD0.setPosition(750 * ScreenScale.scaleX() - panelD0.getWidth() / 2,
                435 * ScreenScale.scaleY() - panelD0.getHeight() / 2);


        panelD0.setImage(Assets.rightBunkerRegion, true);
        getStage().addActor(panelD0);
        // Walkway image 255×70 centred at (100, 270); panelO0 is its miss zone.
        panelN0 = new SpriteActor(255, 70, true);
        panelN0.setPosition(100 * ScreenScale.scaleX() - panelN0.getWidth() / 2,
                270 * ScreenScale.scaleY() - panelN0.getHeight() / 2);


        panelN0.setImage(Assets.walkwayRegion, true);
        getStage().addActor(panelN0);


        // Miss zone 90×60 centred at (100, 275), over panelN0.
        panelO0 = new SpriteActor(90, 60, false);
        panelO0.setPosition(100 * ScreenScale.scaleX() - panelO0.getWidth() / 2,
                275 * ScreenScale.scaleY() - panelO0.getHeight() / 2);


        panelO0.setImage(Assets.emptyRegion, false);
        getStage().addActor(panelO0);
        // Tower image 250×370 centred at (800, 390); panelI0 is a narrow miss column inside it.
        panelE0 = new SpriteActor(250, 370, true);
        panelE0.setPosition(800 * ScreenScale.scaleX() - panelE0.getWidth() / 2,
                390 * ScreenScale.scaleY() - panelE0.getHeight() / 2);


        panelE0.setImage(Assets.towerRegion, true);
        getStage().addActor(panelE0);
        // Miss zone 60×350 centred at (765, 390), a tall column inside panelE0's tower image.
        panelI0 = new SpriteActor(60, 350, true);
        panelI0.setPosition(765 * ScreenScale.scaleX() - panelI0.getWidth() / 2,
                390 * ScreenScale.scaleY() - panelI0.getHeight() / 2);


        panelI0.setImage(Assets.emptyRegion, false);
        getStage().addActor(panelI0);
        panelH0 = new SpriteActor(60, 150, true);
        panelH0.setPosition(735 * ScreenScale.scaleX() - panelH0.getWidth() / 2,
                480 * ScreenScale.scaleY() - panelH0.getHeight() / 2);


        panelH0.setImage(Assets.emptyRegion, false);
        getStage().addActor(panelH0);
        // Miss zone 70×110 centred at (560, 510), over panelK0.
        panelG0 = new SpriteActor(70, 110, true);
        panelG0.setPosition(560 * ScreenScale.scaleX() - panelG0.getWidth() / 2,
                510 * ScreenScale.scaleY() - panelG0.getHeight() / 2);


        panelG0.setImage(Assets.emptyRegion, false);
        getStage().addActor(panelG0);
    }

/**
 * Builds the on-screen labels, the trigger target hitboxJ, the shooter, the footer and the state
 * counters; the order of the addActor calls sets their draw order.
 */
public void createHud(){
hint = new TextLabel(labelFont, 0, 0, false);
hint= new TextLabel(labelFont, 0 , 0, false);
// Centred on scaled (70, 445); the text names the 270 points the end check uses.
hint.setPosition(ScreenScale.getScaleX() * 70 - hint.getWidth()/2f , ScreenScale.getScaleY() * 445 - hint.getHeight()/2f);
hint.setText("Superar Nivel 270Ptos");
getStage().addActor(hint);

ratioLabel = new TextLabel(labelFont, 0, 0, false);
ratioLabel= new TextLabel(labelFont, 0 , 0, false);
ratioLabel.setPosition(ScreenScale.getScaleX() * 70 - hint.getWidth()/2f , ScreenScale.getScaleY() * 410 - hint.getHeight()/2f);
ratioLabel.setText("R.A. 95Ptos");
getStage().addActor(ratioLabel);

// hitboxJ is 1300×850 at scaled (100, 100), the area every wave trigger jumps into.
hitboxJ = new SpriteActor(130 * 10, 85 * 10, true); 
hitboxJ.setImage(Assets.imgNegro, false);
hitboxJ.setPosition(ScreenScale.getScaleX() * 100 , ScreenScale.getScaleY() * 100);

getStage().addActor(hitboxJ);

// Built and animated here but not staged; mode 2 stages it with buttonV after each shot, at almost
// the same spot.
door = new SpriteActor(110 * 1, 14 * 10, true); 
door.setAnimation(Assets.animButtonU, true, true);
door.setPosition(ScreenScale.getScaleX() * 600 - door.getWidth()/2f, ScreenScale.getScaleY() * 100 - door.getHeight()/2f );


// Shooter, 160×128 centred at (450, 200). footerPanel, added next at the same x and lower, draws
// over any part they share.
shooter = new ScrollingActor(16  * 10, 128 * 1, true); 
shooter.setPosition(ScreenScale.getScaleX() * 450 - shooter.getWidth()/2f , ScreenScale.getScaleY() * 200 - shooter.getHeight()/2f);
shooter.setAnimation(Assets.animIdle, true, true);
getStage().addActor(shooter);

// Panel image centred at (450, 95) under the shooter, with the 1300×60 black footerStrip along the
// bottom edge after it.
footerPanel = new SpriteActor(16  * 10, 128 * 1, true); 
footerPanel.setPosition(ScreenScale.getScaleX() * 450 - footerPanel.getWidth()/2f , ScreenScale.getScaleY() * 95 - footerPanel.getHeight()/2f);
footerPanel.setImage(Assets.imgPanel, true);
getStage().addActor(footerPanel);
footerStrip = new SpriteActor(1300 * 1, 60 * 1, true); 
footerStrip.setPosition(0, 0);
footerStrip.setImage(Assets.imgNegro, true);
getStage().addActor(footerStrip);

// Misses label at the top left, scaled (10, 540).
lives = new MissesLabel(new BitmapFont()); 
lives.setPosition(ScreenScale.getScaleX() * 10 - lives.getWidth()/2f , ScreenScale.getScaleY() * 540 - lives.getHeight()/2f);
// 8 misses are allowed; the eighth brings the count to 0 and the next touch-up check fails the
// level unless score is 270 or more.
lives.count = 4 + 4;
getStage().addActor(lives);
// Score label at scaled (210, 540), starting at 0.
score = new ScoreLabel(new BitmapFont()); 
score.setPosition(ScreenScale.getScaleX() * 210 - score.getWidth()/2f , ScreenScale.getScaleY() * 540 - score.getHeight()/2f);
score.count = 0;
getStage().addActor(score);
// Rounds label near the bottom left; it stays 0 until the intro loads 5.
shots = new ShotsLabel(new BitmapFont()); 
shots.setPosition(ScreenScale.getScaleX() * 10 - shots.getWidth()/2f , ScreenScale.getScaleY() * 120 - shots.getHeight()/2f);
shots.count = 0;
getStage().addActor(shots);
// Shows 31 during the intro and is removed 4.5 s in, together with ratioLabel.
levelNumber = new LevelLabel(new BitmapFont()); 
levelNumber.setPosition(ScreenScale.getScaleX() * 50 - levelNumber.getWidth()/2f , ScreenScale.getScaleY() * 490 - levelNumber.getHeight()/2f);
levelNumber.count = 31;
getStage().addActor(levelNumber);
// state counters, placed outside the visible area
counter = new RifleLabel(new BitmapFont()); 
counter.setPosition(ScreenScale.getScaleX() * 1650 - counter.getWidth()/2f , ScreenScale.getScaleY() * 1490 - counter.getHeight()/2f);
counter.count = 0;
getStage().addActor(counter);
actionLock = new PhaseLabel(new BitmapFont());
actionLock.setPosition(ScreenScale.getScaleX() * 1750 - actionLock.getWidth()/2f , ScreenScale.getScaleY() * 1490 - actionLock.getHeight()/2f);
actionLock.count = 0;
getStage().addActor(actionLock);
// waveHits, pendingCheck and progress are never added to the stage. They only hold counts.
waveHits = new ScoreLabel(new BitmapFont());
waveHits.setPosition(1650 , 1490);
waveHits.count = 0;
pendingCheck = new PhaseLabel(new BitmapFont());
pendingCheck.setPosition(1650 , 1490);
pendingCheck.count = 0;
// counter is reassigned here: from now on it holds this unstaged label starting at 1, and the
// label staged above keeps its 0. 1 is the normal mode, buttonZ switches it to 2, and the reload
// buttons hold it at 0 while their sequences run.
counter = new RifleLabel(new BitmapFont()); 
counter.setPosition(650 , 490);
counter.count = 1;
// Starts at 0, so no wave-specific follow-up can fire before wave 1.
progress = new BonusLabel(new BitmapFont());
progress.setPosition(1650 , 1490);
progress.count = 0;
// Staged beside footerPanel; see the field comment for how it counts.
wavesStarted = new SeriesLabel(new BitmapFont()); 
wavesStarted.setPosition(ScreenScale.getScaleX() * 540 - wavesStarted.getWidth()/2f , ScreenScale.getScaleY() * 95 - wavesStarted.getHeight()/2f);
wavesStarted.count = 0;
getStage().addActor(wavesStarted);
// Opened here so the success branch can write to it without looking it up again.
batidaPrefs = Gdx.app.getPreferences("batida");
}

/**
 * Builds bottomPanel and the six buttons with their touch handlers. None is staged here: initIntro
 * stages bottomPanel, and the touch handler and the buttons' own runnables stage the buttons.
 */
public void createButtons(){
// 1300×190 strip from the origin, staged only by initIntro's last runnable, so it cannot be
// touched during the intro.
bottomPanel = new SpriteActor(130 * 10, 19 * 10, true); 
bottomPanel.setImage(Assets.imgNegro, false);
bottomPanel.setPosition(ScreenScale.getScaleX() * 0 / 2f , ScreenScale.getScaleY() * 0 / 2f);

bottomPanel.addListener(new ActorGestureListener() { 
public void touchDown (InputEvent event, float x, float y, int pointer, int button) {

// Touch-down on the strip plays the shooter's second reload clip, takes the ball off the stage and
// points shot at an unstaged actor, so checkCollisions no longer tests the old shot.
shooter.playAnimations(Assets.animCarga2, true, Assets.animCarga2Loop, true, false);
shooterSound.play();
shotEffect.remove();
shot.setImage(Assets.imgNegro, false);
shot = new SpriteActor(2, 2, false);
   
// parked far outside the screen until the touch is released
shotEffect = new ScrollingActor(0, 0, false);
shotEffect.setPosition(ScreenScale.getScaleX() * 5300 , ScreenScale.getScaleY() * 5300);
}

public void touchUp (InputEvent event, float x, float y, int pointer, int button) {
// Touch-up stages a new ball at its start point (440, 280) and a 2×2 shot at (150, −10), below the
// bottom edge of the screen.
shotEffect = new ScrollingActor(45, 45, true);
shotEffect.setAnimation(Assets.animBall, true, true);
shotEffect.setPosition(ScreenScale.getScaleX() * 440 - shotEffect.getWidth()/2f , ScreenScale.getScaleY() * 280 - shotEffect.getHeight()/2f);
getStage().addActor(shotEffect);
shot = new SpriteActor(2, 2, true);
shot.setImage(Assets.imgNegro, false);
shot.setPosition(ScreenScale.getScaleX() * 150 - shot.getWidth()/2f , ScreenScale.getScaleY() * -10 - shot.getHeight()/2f);
getStage().addActor(shot);
}
}); 
// 105×130 button centred at (750, 130); staged only by the touch handler's 95-point check.
buttonZ = new SpriteActor(105 * 1, 13 * 10, true); 
buttonZ.setAnimation(Assets.animButtonZ, true, true);
buttonZ.setPosition(ScreenScale.getScaleX() * 750 - buttonZ.getWidth()/2f , ScreenScale.getScaleY() * 130 - buttonZ.getHeight()/2f);

buttonZ.addListener(new ActorGestureListener() { 
public void touchDown (InputEvent event, float x, float y, int pointer, int button) {
super.touchDown(event, x, y, pointer, button);

// counter, shots and actionLock stay zeroed for the whole sequence. Their final values are set
// only when the last delay ends.
counter.count = 0;
actionLock.count = 0;
// Every other button and the door leave the stage, so nothing else can be pressed during the 3.9 s
// switch.
shotEffect.remove();
buttonV.remove();

buttonY.remove();

buttonT.remove();

buttonW.remove();

buttonX.remove();

shots.count = 0;

buttonZ.remove();

door.remove();
// The old shot is set to the black image and the field moves to an unstaged actor, so no later
// test sees it.
shot.setImage(Assets.imgNegro, false);
shot = new SpriteActor(2, 2, false);
   
// The field moves to an unstaged 20×20 actor with no listener, so later addActor(buttonZ) calls
// from the 95-point check stage that inert actor instead of the button.
buttonZ.setImage(Assets.imgNegro, false);
buttonZ = new SpriteActor(2 * 10, 2 * 10, false);
   
// The switch plays three shooter clips, 1.6 + 1 + 1.3 = 3.9 s, before the new mode begins.
shooter.playAnimations(Assets.animSpecial, true, Assets.animSpecialLoop, true, false);

shooter.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
public void run() {
shooter.playAnimations(Assets.animAimAlt, true, Assets.animAimLoop, true, false);
shooter.addAction(Actions.sequence(Actions.delay(1), Actions.run(new Runnable() {
public void run() {
shooterSound.play();
shooter.playAnimations(Assets.animLower, true, Assets.animIdle, true, false);
shooter.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
public void run() {
// With counter at 2, each later buttonV press pins shots back to 5.
counter.count = 2;
actionLock.count = 1;
shots.count =5;


// The ball comes back only now; actionLock stayed 0 through the whole sequence, so no shot could
// be fired meanwhile.
getStage().addActor(shotEffect);


}
}))); 
}
}))); 
}
}))); 
}
}); 
// 110×150 button centred at (600, 110), the left slot; it is shown beside whichever refill button
// fits the rounds left.
buttonV = new SpriteActor(110 * 1, 15 * 10, true); 
buttonV.setAnimation(Assets.animButtonV, true, true);
buttonV.setPosition(ScreenScale.getScaleX() * 600 - buttonV.getWidth()/2f , ScreenScale.getScaleY() * 110 - buttonV.getHeight()/2f);

buttonV.addListener(new ActorGestureListener() { 
public void touchDown (InputEvent event, float x, float y, int pointer, int button) {
super.touchDown(event, x, y, pointer, button);

// The current shot is retired before reloading, so a shot still lying on the stage is not tested
// again.
shot.setImage(Assets.imgNegro, false);
shot = new SpriteActor(5, 5, false);
   
shotEffect.remove();
buttonV.remove();

door.remove();

buttonT.remove();

buttonW.remove();
reloadSound.play();

buttonX.remove();

buttonY.remove();
// Set before the touch bubbles on to the stage listener, which then sees the gate closed and fires
// nothing.
actionLock.count = 0;
shooter.playAnimations(Assets.animAim, true, Assets.animAimLoop, true, false);

// Reload takes 1.1 + 1 = 2.1 s. counter is not touched, so the branches below read the mode the
// player was already in.
shooter.addAction(Actions.sequence(Actions.delay(1.1f), Actions.run(new Runnable() {
public void run() {
shooter.playAnimations(Assets.animLower, true, Assets.animIdle, true, false);
shooter.addAction(Actions.sequence(Actions.delay(1), Actions.run(new Runnable() {
public void run() {

// One round is added, so from 4 rounds this reaches 5.
shots.count += 1;
getStage().addActor(shotEffect);

actionLock.count = 1;

// brings back the next button for the current shots count
if (counter.count == 1) {
// buttonV itself returns only at 4 rounds; at 1, 2 and 3 the refill button for that count returns
// instead, and at 5 nothing returns. Example: from 1 round a press gives 2 and stages buttonX.
if (shots.count == 4) {
getStage().addActor(buttonV);}
if (shots.count == 1) {
getStage().addActor(buttonY);
}
if (shots.count == 2) {
getStage().addActor(buttonX);
}
if (shots.count == 3) {
getStage().addActor(buttonW);
}
}


// Once counter is 2, shots is set to 5 after every press, so no button returns.
if (counter.count == 2) {
shots.count = 5;
}

}
}))); 
}
}))); 
}
}); 
// 105×135 button centred at (745, 120). buttonW, buttonX, buttonY and buttonT share this
// right-hand slot, and the touch handler shows one of them at a time.
buttonW = new SpriteActor(105 * 1, 13.5f * 10, true); 
buttonW.setAnimation(Assets.animButtonW, true, true);
buttonW.setPosition(ScreenScale.getScaleX() * 745 - buttonW.getWidth()/2f , ScreenScale.getScaleY() * 120 - buttonW.getHeight()/2f);

buttonW.addListener(new ActorGestureListener() { 
public void touchDown (InputEvent event, float x, float y, int pointer, int button) {
super.touchDown(event, x, y, pointer, button);
// Moved back to x 745 on every press, because the empty-magazine path with progress 10 shows it at
// x 600.
buttonW.setPosition(ScreenScale.getScaleX() * 745 - buttonW.getWidth()/2f , ScreenScale.getScaleY() * 120 - buttonW.getHeight()/2f);
shot.setImage(Assets.imgNegro, false);
shot = new SpriteActor(5, 5, false);
   
shotEffect.remove();
buttonV.remove();

buttonW.remove();

buttonY.remove();

buttonX.remove();

reloadSound.play();
// counter and actionLock both drop to 0, so neither the touch handler's mode branches nor the aim
// poses react until the sequence sets them back.
counter.count = 0;
actionLock.count = 0;

buttonT.remove();
shooter.playAnimations(Assets.animAim, true, Assets.animAimLoop, true, false);

// Reload takes 2 + 1.3 = 3.3 s.
shooter.addAction(Actions.sequence(Actions.delay(2), Actions.run(new Runnable() {
public void run() {
shooter.playAnimations(Assets.animLower, true, Assets.animIdle, true, false);

shooter.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
public void run() {

// Two rounds are added. From 3 this reaches 5 and no button returns; from 0 it reaches 2 and
// buttonX returns; from 1 it reaches 3 and buttonW returns; from 2 it reaches 4 and buttonV
// returns.
shots.count += 2;
if (shots.count == 2) {
getStage().addActor(buttonX);}
if (shots.count == 3) {
getStage().addActor(buttonW);}
if (shots.count == 4) {
getStage().addActor(buttonV);}
getStage().addActor(shotEffect);

// counter goes to 1 here, not to the value it held before the press.
counter.count = 1;
actionLock.count = 1;
}
}))); 
}
}))); 

}
}); 
// Same slot and size as buttonW; refills to 5.
buttonX = new SpriteActor(105 * 1, 13.5f * 10, true); 
buttonX.setAnimation(Assets.animButtonX, true, true);
buttonX.setPosition(ScreenScale.getScaleX() * 745 - buttonX.getWidth()/2f , ScreenScale.getScaleY() * 120 - buttonX.getHeight()/2f);

buttonX.addListener(new ActorGestureListener() { 
public void touchDown (InputEvent event, float x, float y, int pointer, int button) {
super.touchDown(event, x, y, pointer, button);

shot.setImage(Assets.imgNegro, false);
shot = new SpriteActor(5, 5, false);
   
shotEffect.remove();
buttonV.remove();

buttonW.remove();

buttonX.remove();

buttonY.remove();
reloadSound.play();
counter.count = 0;
actionLock.count = 0;
shooter.playAnimations(Assets.animAim, true, Assets.animAimLoop, true, false);

// Reload takes 2.6 + 1.3 = 3.9 s and ends with 5 rounds whatever was left.
shooter.addAction(Actions.sequence(Actions.delay(2.6f), Actions.run(new Runnable() {
public void run() {
shooter.playAnimations(Assets.animLower, true, Assets.animIdle, true, false);

shooter.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
public void run() {
shots.count = 5;
getStage().addActor(shotEffect);

// Normal mode and an open gate, exactly as after the intro.
counter.count = 1;
actionLock.count = 1;
}
}))); 
}
}))); 
}
}); 
// Same slot as buttonW; refills to 5 and plays reload4Sound.
buttonY = new SpriteActor(105 * 1, 13.5f * 10, true); 
buttonY.setAnimation(Assets.animButtonY, true, true);
buttonY.setPosition(ScreenScale.getScaleX() * 745 - buttonV.getWidth()/2f , ScreenScale.getScaleY() * 120 - buttonV.getHeight()/2f);

buttonY.addListener(new ActorGestureListener() { 
public void touchDown (InputEvent event, float x, float y, int pointer, int button) {
super.touchDown(event, x, y, pointer, button);

shot.setImage(Assets.imgNegro, false);
shot = new SpriteActor(5, 5, false);
   
shotEffect.remove();
buttonV.remove();
buttonY.remove();
buttonW.remove();
buttonX.remove();

reload4Sound.play();
counter.count = 0;
buttonV.remove();
actionLock.count = 0;
shooter.playAnimations(Assets.animAim, true, Assets.animAimLoop, true, false);

// Reload takes 3.1 + 1.3 = 4.4 s.
shooter.addAction(Actions.sequence(Actions.delay(3.1f), Actions.run(new Runnable() {
public void run() {
shooter.playAnimations(Assets.animLower, true, Assets.animIdle, true, false);
shooter.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
public void run() {
shots.count = 5;
getStage().addActor(shotEffect);
counter.count = 1;
actionLock.count = 1;
}
}))); 
}
}))); 
}
}); 
// 110×140 button centred at (750, 115); offered when no rounds are left.
buttonT = new SpriteActor(110 * 1, 14.0f * 10, true); 
buttonT.setAnimation(Assets.animButtonT, true, true);
buttonT.setPosition(ScreenScale.getScaleX() * 750 - buttonT.getWidth()/2f , ScreenScale.getScaleY() * 115 - buttonT.getHeight()/2f);

buttonT.addListener(new ActorGestureListener() { 
public void touchDown (InputEvent event, float x, float y, int pointer, int button) {
super.touchDown(event, x, y, pointer, button);

shot.setImage(Assets.imgNegro, false);
shot = new SpriteActor(5, 5, false);
   
shotEffect.remove();
buttonT.remove();
buttonV.remove();
buttonW.remove();
buttonX.remove();
buttonY.remove();
// The longest reload, with reload5Sound.
reload5Sound.play();
counter.count = 0;
actionLock.count = 0;
shooter.playAnimations(Assets.animAim, true, Assets.animAimLoop, true, false);

// Reload takes 3.5 + 1.3 = 4.8 s and ends with 5 rounds.
shooter.addAction(Actions.sequence(Actions.delay(3.5f), Actions.run(new Runnable() {
public void run() {
shooter.playAnimations(Assets.animLower, true, Assets.animIdle, true, false);
shooter.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
public void run() {
shots.count = 5;
getStage().addActor(shotEffect);
counter.count = 1;
actionLock.count = 1;
}
}))); 
}
}))); 
}
}); 
}

    /**
     * Creates placeholders for every shot, trigger, wreck and target field, runs the intro on the
     * shooter, and stages fadePanel last.
     */
    private void initIntro() {

        // Unstaged 35×35 placeholders, so every field that checkCollisions tests or a wave start
        // removes already holds an actor before wave 1.
        shot = new SpriteActor(35, 35, false);
        missMarker = new SpriteActor(35, 35, false);
        bridge = new SpriteActor(35, 35, false);
        hitboxC = new SpriteActor(35, 35, false);
        hitboxD = new SpriteActor(35, 35, false);
        hitboxE = new SpriteActor(35, 35, false);
        hitboxF = new SpriteActor(35, 35, false);
        hitboxG = new SpriteActor(35, 35, false);
        hitboxH = new SpriteActor(35, 35, false);
        hitboxI = new SpriteActor(35, 35, false);
        panelV = new SpriteActor(35, 35, false);
        panelW = new SpriteActor(35, 35, false);
        panelX = new SpriteActor(35, 35, false);
        panelY = new SpriteActor(35, 35, false);
        panelZ = new SpriteActor(35, 35, false);
        panelA0 = new SpriteActor(35, 35, false);
        panelB0 = new SpriteActor(35, 35, false);

        // Actors start far off-screen until the level moves them in
        shotEffect = new ScrollingActor(0, 0, false);
        shotEffect.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        impactEffect = new ScrollingActor(0, 0, false);
        impactEffect.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        planeW0 = new ScrollingActor(0, 0, false);
        planeW0.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        planeX0 = new ScrollingActor(0, 0, false);
        planeX0.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        spriteO0 = new ScrollingActor(0, 0, false);
        spriteO0.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        spriteP0 = new ScrollingActor(0, 0, false);
        spriteP0.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        spriteM0 = new ScrollingActor(0, 0, false);
        spriteM0.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        spriteN0 = new ScrollingActor(0, 0, false);
        spriteN0.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        spriteY0 = new ScrollingActor(0, 0, false);
        spriteY0.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        planeZ0 = new ScrollingActor(0, 0, false);
        planeZ0.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        spriteA0 = new ScrollingActor(0, 0, false);
        spriteA0.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        spriteB0 = new ScrollingActor(0, 0, false);
        spriteB0.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        spriteQ0 = new ScrollingActor(0, 0, false);
        spriteQ0.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        spriteC0 = new ScrollingActor(0, 0, false);
        spriteC0.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        spriteD0 = new ScrollingActor(0, 0, false);
        spriteD0.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        spriteE0 = new ScrollingActor(0, 0, false);
        spriteE0.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        spriteR0 = new ScrollingActor(0, 0, false);
        spriteR0.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        spriteS0 = new ScrollingActor(0, 0, false);
        spriteS0.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        spriteT0 = new ScrollingActor(0, 0, false);
        spriteT0.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        spriteU0 = new ScrollingActor(0, 0, false);
        spriteU0.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        spriteF0 = new ScrollingActor(0, 0, false);
        spriteF0.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        spriteG0 = new ScrollingActor(0, 0, false);
        spriteG0.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        spriteH0 = new ScrollingActor(0, 0, false);
        spriteH0.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        effectI0 = new ScrollingActor(0, 0, false);
        effectI0.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        spriteJ0 = new ScrollingActor(0, 0, false);
        spriteJ0.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        spriteK0 = new ScrollingActor(0, 0, false);
        spriteK0.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        spriteL0 = new ScrollingActor(0, 0, false);
        spriteL0.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());

        planeV0 = new ScrollingActor(0, 0, false);
        planeV0.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        spriteW0 = new ScrollingActor(0, 0, false);
        spriteW0.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        spriteX0 = new ScrollingActor(0, 0, false);
        spriteX0.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        planeY0 = new ScrollingActor(0, 0, false);
        planeY0.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        spriteZ0 = new ScrollingActor(0, 0, false);
        spriteZ0.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        spriteA1 = new ScrollingActor(0, 0, false);
        spriteA1.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        spriteB1 = new ScrollingActor(0, 0, false);
        spriteB1.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        effectC1 = new ScrollingActor(0, 0, false);
        effectC1.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        effectD1 = new ScrollingActor(0, 0, false);
        effectD1.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        effectE1 = new ScrollingActor(0, 0, false);
        effectE1.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        effectF1 = new ScrollingActor(0, 0, false);
        effectF1.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        effectG1 = new ScrollingActor(0, 0, false);
        effectG1.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        effectH1 = new ScrollingActor(0, 0, false);
        effectH1.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        effectI1 = new ScrollingActor(0, 0, false);
        effectI1.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        effectJ1 = new ScrollingActor(0, 0, false);
        effectJ1.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        effectK1 = new ScrollingActor(0, 0, false);
        effectK1.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        effectM1 = new ScrollingActor(0, 0, false);
        effectM1.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        effectN1 = new ScrollingActor(0, 0, false);
        effectN1.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        effectO1 = new ScrollingActor(0, 0, false);
        effectO1.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        effectP1 = new ScrollingActor(0, 0, false);
        effectP1.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        effectQ1 = new ScrollingActor(0, 0, false);
        effectQ1.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        spriteR1 = new ScrollingActor(0, 0, false);
        spriteR1.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        effectL1 = new ScrollingActor(0, 0, false);
        effectL1.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        spriteS1 = new ScrollingActor(0, 0, false);
        spriteS1.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());

        effectT1 = new ScrollingActor(0, 0, false);
        effectT1.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());


        // Intro timeline on the shooter: at 1 s reload5Sound and the first dialogue clips, at 4.5
        // s ratioLabel and levelNumber go and the second dialogue plays, and at 5.8 s play begins.
        shooter.addAction(Actions.sequence(
                Actions.delay(1),
                Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        reload5Sound.play();
                        shooter.setAnimation(Assets.dialogueIntroAnimation, true, true);
                        shooter.playAnimations(Assets.dialogueFirstAnimation, true,
                                Assets.dialogueFirstFollowAnimation, true, false);
                        shooter.addAction(Actions.sequence(

                                Actions.delay(3.5f),
                                Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        ratioLabel.remove();
                                        levelNumber.remove();
                                        shooter.playAnimations(Assets.dialogueSecondAnimation, true,
                                                Assets.dialogueSecondFollowAnimation, true, false);

                                        shooter.addAction(Actions.sequence(

                                                Actions.delay(1.3f),
                                                Actions.run(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        // Five rounds, the ball staged at (440, 280), normal
                                                        // mode (counter 1) and the gate open, so the first
                                                        // shot can be fired from here on.
                                                        shots.count = 5;
                                                        hint.remove();

                                                        shotEffect =
                                                                new ScrollingActor(45, 45, true);
                                                        shotEffect.setAnimation(Assets.ballAnimation, true, true);
                                                        shotEffect.setPosition(
                                                                440 * ScreenScale.scaleX() - shotEffect.getWidth() / 2,
                                                                280 * ScreenScale.scaleY() - shotEffect.getHeight() / 2
                                                        );

                                                        getStage().addActor(shotEffect);
                                                        counter.count = 1;
                                                        actionLock.count = 1;


                                                        // Staged and moved to (300, 300) in 0 s, so the next
                                                        // checkCollisions finds it over hitboxJ and starts
                                                        // wave 1.
                                                        bridge = new SpriteActor(50, 50, true);
                                                        bridge.setImage(Assets.emptyRegion, false);
                                                        bridge.setPosition(0, 0);
                                                        bridge.addAction(Actions.moveTo(300, 300, 0));
                                                        getStage().addActor(bridge);

                                                        // bottomPanel becomes touchable only now, after the
                                                        // intro.
                                                        getStage().addActor(bottomPanel);
                                                    }
                                                })

                                        ));

                                    }
                                }
                                )
                        ));
                    }
                })

        ));


        // Added after every actor built so far, so the black cover draws over them while it fades.
        getStage().addActor(fadePanel);

    }

	// Handles shots on touch down and checks for level failure or success on touch up
	private void setupTouchListener() {
		// Added to the stage itself, so it receives every touch after the touched actor's own
		// listener has run, because scene2d input events bubble from the touched actor up to the
		// root.
		getStage().addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

				if (actionLock.count == 1) {
					actionLock.count = 0;
					moveTo(x, y, 0f);
					// Centres the ball near the touch, offset by 6 and 2 scaled units, in 0.01 s.
					// If the actors keep their constructed sizes, at scale 1 the shot placed later
					// lands 7.5 units right of and 3.5 units above the touch.
					shotEffect.addAction(Actions.moveTo(x + ScreenScale.scaleX() * 6f - shotEffect.getWidth() / 2,
							y + ScreenScale.scaleY() * 2f - shotEffect.getHeight() / 2, 0.01f));

					// Runs 0.1 s after the touch. act() advances actions before calling
					// checkCollisions, so the new shot is tested in the same frame it is staged.
					fadePanel.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {

						@Override
						public void run() {
							shot.remove();
							shot = new SpriteActor(2, 2, true);
							shot.setImage(Assets.imgNegro, false);
							// The shot sits 25 scaled units in from the ball's lower-left corner,
							// inside the 45×45 ball.
							shot.setY(shotEffect.getY() + ScreenScale.scaleY() * 25f - shot.getHeight() / 2);
							shot.setX(shotEffect.getX() + ScreenScale.scaleX() * 25f - shot.getWidth() / 2);
							getStage().addActor(shot);
						}

					})));

					// Runs at 0.2 s, a tenth of a second after the shot appears, so a hit found by
					// checkCollisions in between has already raised waveHits and set pendingCheck.
					fadePanel.addAction(Actions.sequence(Actions.delay(0.2f), Actions.run(new Runnable() {

						@Override
						public void run() {
							// pendingCheck allows one award per hit. A waveHits from 2 to 7 awards
							// 1, 2, 3, 4, 5 or 8 points and clears the flag. Any other value
							// awards nothing and leaves the flag set.
							if (pendingCheck.count == 1) {
								if (waveHits.count == 2) {
									score.count += 1;
									pendingCheck.count = 0;
								}
								if (waveHits.count == 3) {
									score.count += 2;
									pendingCheck.count = 0;
								}
								if (waveHits.count == 4) {
									score.count += 3;
									pendingCheck.count = 0;
								}
								if (waveHits.count == 5) {
									score.count += 4;
									pendingCheck.count = 0;
								}
								if (waveHits.count == 6) {
									score.count += 5;
									pendingCheck.count = 0;
								}
								if (waveHits.count == 7) {
									score.count += 8;
									pendingCheck.count = 0;
								}
								// At 95 points the upper buttons give way to buttonE. For example,
								// twelve hits with waveHits 7 give 12 × 8 = 96.
								if (score.count >= 95) {
									// This runs on each check that finds the flag set while score
									// is 95 or more, staging buttonZ again and replacing buttonT,
									// Y, W and X with inert unstaged 5×5 actors; later code that
									// shows those buttons stages the inert actors instead.
									getStage().addActor(buttonZ);
									buttonT.remove();
									buttonY.remove();
									buttonW.remove();
									buttonX.remove();
									buttonT.setImage(Assets.imgNegro, false);
									buttonT = new SpriteActor(5, 5, false);
									buttonY.setImage(Assets.imgNegro, false);
									buttonY = new SpriteActor(5, 5, false);
									buttonW.setImage(Assets.imgNegro, false);
									buttonW = new SpriteActor(5, 5, false);
									buttonX.setImage(Assets.imgNegro, false);
									buttonX = new SpriteActor(5, 5, false);
								}
							}
						}

					})));

					// Normal mode: every button leaves the stage while the shot is out, and 1.2 s
					// later the gate reopens and the buttons for the rounds left appear.
					if (counter.count == 1) {
						buttonV.remove();
						buttonY.remove();
						buttonT.remove();
						buttonW.remove();
						buttonX.remove();
						shooter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
							@Override
							public void run() {
								actionLock.count = 1;
								// The miss marker from this shot, if any, is taken off the stage,
								// and the field gets an unstaged 5×5 actor.
								missMarker.remove();
								missMarker.setImage(Assets.imgNegro, false);
								missMarker = new SpriteActor(5, 5, false);
								// Removing and re-adding the ball moves it to the end of the
								// stage's children, so it draws over everything added since.
								shotEffect.remove();
								getStage().addActor(shotEffect);
								// With shots at 0 the lock is set straight back to 0, so no shot is
								// possible until actionLock is set elsewhere.
								if (shots.count == 0) {
									buttonV.remove();
									actionLock.count = 0;
									shot.setImage(Assets.imgNegro, false);
									shot = new SpriteActor(5, 5, false);
									shotEffect.remove();
									buttonY.remove();
									getStage().addActor(buttonT);
									getStage().addActor(buttonV);
									// progress 10 means spriteH0 was hit in wave 4. The first
									// empty magazine after that puts buttonW at x 600 in buttonV's
									// place, beside buttonT, and returns progress to 4, so
									// buttonW's two rounds in 3.3 s become the quick choice
									// against buttonT's five in 4.8 s.
									if (progress.count == 10) {
										progress.count = 4;
										buttonV.remove();
										buttonW.remove();
										getStage().addActor(buttonW);
										buttonW.setPosition(ScreenScale.scaleX() * 600f - buttonW.getWidth() / 2,
												ScreenScale.scaleY() * 120f - buttonW.getHeight() / 2);
									}
								}
								// Worked cases: 1 round left shows buttonY (refill, 4.4 s) with
								// buttonV (+1, 2.1 s); 2 shows X with V; 3 shows W with V; 4 shows
								// V alone; 5 shows nothing.
								if (shots.count == 1) {
									getStage().addActor(buttonY);
									getStage().addActor(buttonV);
								}
								if (shots.count == 2) {
									getStage().addActor(buttonV);
									getStage().addActor(buttonX);
								}
								if (shots.count == 3) {
									getStage().addActor(buttonV);
									getStage().addActor(buttonW);
								}
								if (shots.count == 4) {
									getStage().addActor(buttonV);
								}
							}
						})));
					}
					// Mode 2, after buttonZ: the gate reopens after 0.7 s, and whenever fewer than
					// 5 rounds are left the door and buttonV appear; a buttonV press then refills
					// to 5.
					if (counter.count == 2) {
						buttonV.remove();
						door.remove();
						buttonW.remove();
						buttonX.remove();
						buttonY.remove();
						shooter.addAction(Actions.sequence(Actions.delay(0.7f), Actions.run(new Runnable() {
							@Override
							public void run() {
								actionLock.count = 1;
								missMarker.remove();
								missMarker.setImage(Assets.imgNegro, false);
								missMarker = new SpriteActor(5, 5, false);
								getStage().addActor(shotEffect);
								// With no rounds left the gate closes again and the ball leaves,
								// so only buttonV's 2.1 s sequence reopens play.
								if (shots.count == 0) {
									buttonV.remove();
									shot.remove();
									actionLock.count = 0;
									shot.setImage(Assets.imgNegro, false);
									shot = new SpriteActor(5, 5, false);
									shotEffect.remove();
									buttonY.remove();
									getStage().addActor(door);
									getStage().addActor(buttonV);
								}
								if (shots.count == 1) {
									getStage().addActor(door);
									getStage().addActor(buttonV);
								}
								if (shots.count == 2) {
									getStage().addActor(door);
									getStage().addActor(buttonV);
								}
								if (shots.count == 3) {
									getStage().addActor(door);
									getStage().addActor(buttonV);
								}
								if (shots.count == 4) {
									getStage().addActor(door);
									getStage().addActor(buttonV);
								}
							}
						})));
					}
				}
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// Every touch-up schedules this check whether or not a shot was fired, and the 1.6
				// s wait lets the 0.2 s score update land first.
				shooter.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
					@Override
					public void run() {
						// A check scheduled before the level ended finds the flag set and does
						// nothing.
						if (levelEnded) {
							return;
						}
						// Failure needs the score short of the success limit, so success wins
						// when misses and score meet their limits together.
						if (lives.count <= 0 && score.count < 270) {
							// Failure: every button leaves, the gate closes, the ball goes, and a
							// new label at scaled (270, 400) shows the failure message.
							levelEnded = true;
							buttonV.remove();
							door.remove();
							buttonW.remove();
							buttonX.remove();
							buttonY.remove();
							actionLock.count = 0;
							shotEffect.remove();
							hint = new TextLabel(labelFont, 0, 0, false);
							hint.setPosition(ScreenScale.scaleX() * 270f - hint.getWidth() / 2,
									ScreenScale.scaleY() * 400f - hint.getHeight() / 2);
							hint.setText("No lo has conseguido");
							getStage().addActor(hint);
							// 3 s later the game switches to LevelScreen, then every sound from
							// loadAssets is stopped and disposed, and labelFont with them.
							fadePanel.addAction(Actions.sequence(Actions.delay(3.0f), Actions.run(new Runnable() {

								@Override
								public void run() {
									getGame().setScreen(new LevelScreen(getGame(), ""));
									shotSound.stop();
									shotSound.dispose();
									reloadSound.stop();
									reloadSound.dispose();
									reload5Sound.stop();
									reload5Sound.dispose();
									shooterSound.stop();
									shooterSound.dispose();
									reload4Sound.stop();
									reload4Sound.dispose();
									screechSound.stop();
									screechSound.dispose();
									missSound.stop();
									missSound.dispose();
									beepSound.stop();
									beepSound.dispose();
									thrushSound.stop();
									thrushSound.dispose();
									barkSound.stop();
									barkSound.dispose();
									labelFont.dispose();
								}
							})));
						}
						// The score tests already exclude each other (below 270 against 270 or
						// more); the flag repeats that guarantee for this pass.
						if (!levelEnded && score.count >= 270) {
							levelEnded = true;
							buttonV.remove();
							door.remove();
							buttonW.remove();
							buttonX.remove();
							buttonY.remove();
							actionLock.count = 0;
							shotEffect.remove();
							hint = new TextLabel(labelFont, 0, 0, false);
							hint.setPosition(ScreenScale.scaleX() * 270f - hint.getWidth() / 2,
									ScreenScale.scaleY() * 405f - hint.getHeight() / 2);
							// The label is built the same way as the failure message, 5 units
							// higher.
							hint.setText("Nivel superado");
							getStage().addActor(hint);
							// The key and the value 31 are both fixed here; 31 is also the figure
							// levelNumber shows during the intro.
							batidaPrefs.putLong("batida", 31);
							batidaPrefs.flush();

							fadePanel.addAction(Actions.sequence(Actions.delay(3.0f), Actions.run(new Runnable() {

								@Override
								public void run() {
									getGame().setScreen(new LevelScreen(getGame(), ""));
									shotSound.stop();
									shotSound.dispose();
									reloadSound.stop();
									reloadSound.dispose();
									reload5Sound.stop();
									reload5Sound.dispose();
									shooterSound.stop();
									shooterSound.dispose();
									reload4Sound.stop();
									reload4Sound.dispose();
									screechSound.stop();
									screechSound.dispose();
									missSound.stop();
									missSound.dispose();
									beepSound.stop();
									beepSound.dispose();
									thrushSound.stop();
									thrushSound.dispose();
									barkSound.stop();
									barkSound.dispose();
									labelFont.dispose();
								}
							})));
						}
					}
				})));
			}
		});
	}

@Override
public void act (float delta){
// Actions run first, so runnables whose delays end in this frame have already set counter, shots
// and actionLock before updateLevel runs.
super.act(delta);

// per-frame level checks
checkCollisions();
}

	/**
	 * Starts the next wave when its trigger reaches the goal, and resolves the shot
	 * against the shooter's aim zones, the empty zones and every target.
	 */
	private void checkCollisions() {
		// Wave 1, lasting 18 s until hitboxC arrives. planeV0 flies in from the right and turns
		// into spriteR1, effectJ1 and effectI1 rise from the lower right, and spriteB0 and
		// spriteF0 cross from left to right.
		if (Collision.overlaps(bridge, hitboxJ)) {
			// progress.count holds the current wave number. The hit blocks below branch on it to
			// pick follow-up animations. waveHits.count restarts at 0 each wave, and wavesStarted.count
			// counts the waves started.
			progress.count = 1;
			waveHits.count = 0;
			wavesStarted.count += 1;
			// Wrecks from the previous wave and all scenery leave the stage. On wave 1 the wreck
			// fields still hold unstaged placeholders, and remove() on an actor with no parent
			// does nothing.
			panelV.remove();
			panelW.remove();
			panelX.remove();
			panelY.remove();
			panelZ.remove();
			panelA0.remove();
			panelC0.remove();
			panelD0.remove();
			panelE0.remove();
			panelN0.remove();
			panelJ0.remove();
			panelK0.remove();
			panelL0.remove();
			// The wall goes back first, so the targets added after it draw in front of it.
			backdrop().addActor(panelJ0);
			// Starts at x 1200, waits 2.3 s, glides to (550, 485) in 3.3 s, then makes three short
			// moves to (390, 470). If it is shot first, its removal stops this action chain, so
			// the runnable below never runs and spriteR1 never appears.
			planeV0 = new ScrollingActor(88, 80, true);
			planeV0.setPosition(ScreenScale.scaleX() * 1200 - planeV0.getWidth() / 2.0f, ScreenScale.scaleY() * 550 - planeV0.getHeight() / 2.0f);
			planeV0.setAnimation(Assets.clipI8, true, true);
			planeV0.addAction(Actions.sequence(Actions.delay(2.3f), Actions.rotateTo(-9, 0),
					Actions.moveTo(ScreenScale.scaleX() * 550 - planeV0.getWidth() / 2.0f, ScreenScale.scaleY() * 485 - planeV0.getHeight() / 2.0f, 3.3f),
					Actions.run(new Runnable() {
				public void run() {
					planeV0.setAnimationSequence(Assets.clipJ8, true, Assets.clipJ8, true, false);
					planeV0.addAction(Actions.sequence(Actions.parallel(
							Actions.moveTo(ScreenScale.scaleX() * 460 - planeV0.getWidth() / 2.0f, ScreenScale.scaleY() * 470 - planeV0.getHeight() / 2.0f, 0.9f),
							Actions.rotateTo(0, 0.9f)),
							Actions.moveTo(ScreenScale.scaleX() * 410 - planeV0.getWidth() / 2.0f, ScreenScale.scaleY() * 465 - planeV0.getHeight() / 2.0f, 0.7f),
							Actions.moveTo(ScreenScale.scaleX() * 390 - planeV0.getWidth() / 2.0f, ScreenScale.scaleY() * 470 - planeV0.getHeight() / 2.0f, 0.5f),
							Actions.run(new Runnable() {
						public void run() {
							// The flight ends: planeV0 becomes a parked placeholder and spriteR1
							// takes over at the same spot, then heads right to x 1300 over 6.6 s.
							planeV0.remove();
							planeV0 = new ScrollingActor(0, 0, false);
							planeV0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
							spriteR1 = new ScrollingActor(91, 76, true);
							spriteR1.setPosition(ScreenScale.scaleX() * 390 - spriteR1.getWidth() / 2.0f, ScreenScale.scaleY() * 475 - spriteR1.getHeight() / 2.0f);
							spriteR1.setAnimation(Assets.animO7, true, true);
							spriteR1.setAnimationSequence(Assets.animO7, true, Assets.animK7, true, false);
							backdrop().addActor(spriteR1);
							panelD0.remove();
							panelE0.remove();
							panelK0.remove();
							// K0, D0 and E0 are re-added after spriteR1 so it passes behind them.
							backdrop().addActor(panelK0);
							backdrop().addActor(panelD0);
							backdrop().addActor(panelE0);
							spriteR1.addAction(Actions.sequence(
									Actions.moveTo(ScreenScale.scaleX() * 400 - spriteR1.getWidth() / 2.0f, ScreenScale.scaleY() * 480 - spriteR1.getHeight() / 2.0f, 0.4f),
									Actions.moveTo(ScreenScale.scaleX() * 440 - spriteR1.getWidth() / 2.0f, ScreenScale.scaleY() * 490 - spriteR1.getHeight() / 2.0f, 0.6f),
									Actions.moveTo(ScreenScale.scaleX() * 550 - spriteR1.getWidth() / 2.0f, ScreenScale.scaleY() * 490 - spriteR1.getHeight() / 2.0f, 0.9f),
									Actions.moveTo(ScreenScale.scaleX() * 1300 - spriteR1.getWidth() / 2.0f, ScreenScale.scaleY() * 490 - spriteR1.getHeight() / 2.0f, 4.7f)));
						}
					})));
				}
			})));
			backdrop().addActor(planeV0);
			// Rises from the lower right to (630, 460) in 4 s, scaling to 0.9, then climbs to
			// (450, 600) in 3 s.
			effectJ1 = new ScrollingActor(60, 67, true);
			effectJ1.setPosition(ScreenScale.scaleX() * 1200 - effectJ1.getWidth(), ScreenScale.scaleY() * 50 - effectJ1.getHeight() / 2.0f);
			effectJ1.setAnimation(Assets.animE6, true, true);
			effectJ1.addAction(Actions.sequence(Actions.delay(0.0f), Actions.parallel(
					Actions.moveTo(ScreenScale.scaleX() * 630 - effectJ1.getWidth() / 2.0f, ScreenScale.scaleY() * 460 - effectJ1.getHeight() / 2.0f, 4.0f),
					Actions.scaleTo(0.9f, 0.9f, 2.3f)),
					Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 450 - effectJ1.getWidth() / 2.0f, ScreenScale.scaleY() * 600 - effectJ1.getHeight() / 2.0f, 3.0f),
					Actions.rotateTo(-2.0f, 0.1f))));
			backdrop().addActor(effectJ1);
			// Follows effectJ1 0.7 s later on a similar climb, ending at (520, 600).
			effectI1 = new ScrollingActor(58, 75, true);
			effectI1.setPosition(ScreenScale.scaleX() * 1200 - effectI1.getWidth(), ScreenScale.scaleY() * 70 - effectI1.getHeight() / 2.0f);
			effectI1.setAnimation(Assets.animK6, true, true);
			effectI1.addAction(Actions.sequence(Actions.delay(0.7f), Actions.parallel(
					Actions.moveTo(ScreenScale.scaleX() * 630 - effectI1.getWidth() / 2.0f, ScreenScale.scaleY() * 460 - effectI1.getHeight() / 2.0f, 4.3f),
					Actions.scaleTo(0.9f, 0.9f, 2.3f)),
					Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 520 - effectI1.getWidth() / 2.0f, ScreenScale.scaleY() * 600 - effectI1.getHeight() / 2.0f, 3.7f),
					Actions.rotateTo(-5.0f, 0.2f))));
			backdrop().addActor(effectI1);
			// Crosses from x −100 to 1300 after 0.2 s. Shooting it scores nothing itself but turns
			// it into spriteA0, which scores.
			spriteB0 = new ScrollingActor(99, 67, true);
			spriteB0.setPosition(ScreenScale.scaleX() * -100 - spriteB0.getWidth(), ScreenScale.scaleY() * 300 - spriteB0.getHeight() / 2.0f);
			spriteB0.setAnimation(Assets.clipO2, true, true);
			spriteB0.addAction(Actions.sequence(Actions.delay(0.2f), Actions.rotateTo(3.0f, 0),
					Actions.moveTo(ScreenScale.scaleX() * 430 - spriteB0.getWidth() / 2.0f, ScreenScale.scaleY() * 320 - spriteB0.getHeight() / 2.0f, 2.7f),
					Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 1300 - spriteB0.getWidth() / 2.0f, ScreenScale.scaleY() * 380 - spriteB0.getHeight() / 2.0f, 3.5f),
					Actions.rotateTo(5.0f, 0.3f))));
			spriteF0 = new ScrollingActor(95, 71, true);
			spriteF0.setPosition(ScreenScale.scaleX() * -100 - spriteF0.getWidth(), ScreenScale.scaleY() * 370 - spriteF0.getHeight() / 2.0f);
			spriteF0.setAnimation(Assets.clipG3, true, true);
			spriteF0.addAction(Actions.sequence(Actions.delay(0.0f),
					Actions.moveTo(ScreenScale.scaleX() * 520 - spriteF0.getWidth() / 2.0f, ScreenScale.scaleY() * 380 - spriteF0.getHeight() / 2.0f, 2.7f),
					Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 1300 - spriteF0.getWidth() / 2.0f, ScreenScale.scaleY() * 400 - spriteF0.getHeight() / 2.0f, 3.2f),
					Actions.rotateTo(2.0f, 0.0f))));
			backdrop().addActor(spriteF0);
			backdrop().addActor(spriteB0);
			// Scenery goes back after the targets, so every target of this wave draws behind it.
			backdrop().addActor(panelK0);
			backdrop().addActor(panelD0);
			backdrop().addActor(panelL0);
			backdrop().addActor(panelC0);
			backdrop().addActor(panelE0);
			backdrop().addActor(panelN0);
			// lives and score are lifted and re-added last so they draw over every actor this wave
			// created. Most wave and hit blocks repeat this pair for the same reason.
			lives.remove();
			score.remove();
			backdrop().addActor(score);
			backdrop().addActor(lives);
			// bridge points to an unstaged 2×2 actor, so this block runs once. hitboxC waits 18 s
			// at (0, −1300), then jumps to (300, 300) and starts wave 2.
			bridge.setRegion(Assets.clipS, false);
			bridge = new SpriteActor(2.0f, 2.0f, false);
			hitboxC = new SpriteActor(50.0f, 50.0f, true);
			hitboxC.setRegion(Assets.clipS, false);
			hitboxC.setPosition(0, -1300);
			hitboxC.addAction(Actions.sequence(Actions.delay(18.0f), Actions.moveTo(300, 300, 0)));
			backdrop().addActor(hitboxC);
		}
		// Wave 2, lasting 27 s. barkSound starts with it, and shooting spriteS1 stops it. Five
		// actors come down from the top and head off to the left, while effectI0, spriteD0 and
		// spriteW0 wait 13 to 14 s before crossing.
		if (Collision.overlaps(hitboxC, hitboxJ)) {
			progress.count = 2;
			waveHits.count = 0;
			wavesStarted.count += 1;
			barkSound.play(1);
			panelV.remove();
			panelW.remove();
			panelX.remove();
			panelY.remove();
			panelZ.remove();
			panelA0.remove();
			panelC0.remove();
			panelD0.remove();
			panelE0.remove();
			panelN0.remove();
			panelJ0.remove();
			panelK0.remove();
			panelL0.remove();
			backdrop().addActor(panelJ0);
			// Comes down from (400, 620) to (560, 390) after 2.2 s, then is swapped for spriteY0,
			// which heads off right. Shooting spriteB1 first stops that chain.
			spriteB1 = new ScrollingActor(40, 70, true);
			spriteB1.setPosition(ScreenScale.scaleX() * 400 - spriteB1.getWidth() / 2.0f, ScreenScale.scaleY() * 620 - spriteB1.getHeight() / 2.0f);
			spriteB1.setAnimation(Assets.clipN4, true, true);
			spriteB1.addAction(Actions.sequence(Actions.delay(2.2f),
					Actions.moveTo(ScreenScale.scaleX() * 560 - spriteB1.getWidth() / 2.0f, ScreenScale.scaleY() * 390 - spriteB1.getHeight() / 2.0f, 3.7f),
					Actions.run(new Runnable() {
				public void run() {
					spriteB1.remove();
					spriteY0 = new ScrollingActor(85, 68, true);
					spriteY0.setPosition(ScreenScale.scaleX() * 555 - spriteB1.getWidth() / 2.0f, ScreenScale.scaleY() * 390 - spriteB1.getHeight() / 2.0f);
					spriteY0.setAnimation(Assets.clipN4, true, true);
					spriteY0.setAnimationSequence(Assets.clipP4, true, Assets.clipQ4, true, false);
					spriteY0.addAction(Actions.sequence(
							Actions.moveTo(ScreenScale.scaleX() * 585 - spriteY0.getWidth() / 2.0f, ScreenScale.scaleY() * 360 - spriteY0.getHeight() / 2.0f, 1.1f),
							Actions.moveTo(ScreenScale.scaleX() * 1300 - spriteY0.getWidth() / 2.0f, ScreenScale.scaleY() * 300 - spriteY0.getHeight() / 2.0f, 3.7f)));
					backdrop().addActor(spriteY0);
					panelD0.remove();
					panelE0.remove();
					backdrop().addActor(panelD0);
					backdrop().addActor(panelE0);
					// The spent spriteB1 field becomes a placeholder parked at 5300 once spriteY0
					// has taken over.
					spriteB1 = new ScrollingActor(0, 0, false);
					spriteB1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
				}
			})));
			backdrop().addActor(spriteB1);
			effectF1 = new ScrollingActor(51, 63, true);
			effectF1.setPosition(ScreenScale.scaleX() * 520 - effectF1.getWidth() / 2.0f, ScreenScale.scaleY() * 620 - effectF1.getHeight() / 2.0f);
			effectF1.setAnimation(Assets.animG4, true, true);
			// Descends to (410, 440) in 3 s while growing to 1.1, then switches clips and leaves
			// left.
			effectF1.addAction(Actions.sequence(Actions.delay(0.4f), Actions.parallel(
					Actions.moveTo(ScreenScale.scaleX() * 410 - effectF1.getWidth() / 2.0f, ScreenScale.scaleY() * 440 - effectF1.getHeight() / 2.0f, 3.0f),
					Actions.scaleTo(1.1f, 1.1f, 2.2f)),
					Actions.run(new Runnable() {
				public void run() {
					effectF1.setAnimationSequence(Assets.animH4, true, Assets.animI4, true, false);
					effectF1.addAction(Actions.sequence(
							Actions.moveTo(ScreenScale.scaleX() * 380 - effectF1.getWidth() / 2.0f, ScreenScale.scaleY() * 410 - effectF1.getHeight() / 2.0f, 0.8f),
							Actions.moveTo(ScreenScale.scaleX() * -100 - effectF1.getWidth() / 2.0f, ScreenScale.scaleY() * 350 - effectF1.getHeight() / 2.0f, 2.7f)));
				}
			})));
			backdrop().addActor(effectF1);
			effectD1 = new ScrollingActor(78, 69, true);
			effectD1.setPosition(ScreenScale.scaleX() * 520 - effectD1.getWidth() / 2.0f, ScreenScale.scaleY() * 630 - effectD1.getHeight() / 2.0f);
			effectD1.setAnimation(Assets.animU4, true, true);
			effectD1.addAction(Actions.sequence(Actions.delay(0.9f),
					Actions.moveTo(ScreenScale.scaleX() * 435 - effectD1.getWidth() / 2.0f, ScreenScale.scaleY() * 425 - effectD1.getHeight() / 2.0f, 3.3f),
					Actions.run(new Runnable() {
				public void run() {
					effectD1.setAnimationSequence(Assets.animV4, true, Assets.animW4, true, false);
					effectD1.addAction(Actions.sequence(Actions.scaleTo(0.98f, 0.98f, 0),
							Actions.moveTo(ScreenScale.scaleX() * 400 - effectD1.getWidth() / 2.0f, ScreenScale.scaleY() * 410 - effectD1.getHeight() / 2.0f, 0.7f),
							Actions.moveTo(ScreenScale.scaleX() * -100 - effectD1.getWidth() / 2.0f, ScreenScale.scaleY() * 330 - effectD1.getHeight() / 2.0f, 3.1f)));
				}
			})));
			backdrop().addActor(effectD1);
			// The one target that costs points. Shooting effectD1, which descends beside it, takes
			// spriteS1 off the stage and replaces it with effectT1, which no block tests.
			spriteS1 = new ScrollingActor(69, 65, true);
			spriteS1.setPosition(ScreenScale.scaleX() * 570 - spriteS1.getWidth() / 2.0f, ScreenScale.scaleY() * 620 - spriteS1.getHeight() / 2.0f);
			spriteS1.setAnimation(Assets.animB7, true, true);
			spriteS1.addAction(Actions.sequence(Actions.delay(0.9f), Actions.parallel(
					Actions.moveTo(ScreenScale.scaleX() * 470 - spriteS1.getWidth() / 2.0f, ScreenScale.scaleY() * 420 - spriteS1.getHeight() / 2.0f, 3.4f),
					Actions.scaleTo(1.1f, 1.1f, 2.6f)),
					Actions.run(new Runnable() {
				public void run() {
					spriteS1.setAnimationSequence(Assets.animD7, true, Assets.animA7, true, false);
					spriteS1.addAction(Actions.sequence(
							Actions.moveTo(ScreenScale.scaleX() * 425 - spriteS1.getWidth() / 2.0f, ScreenScale.scaleY() * 400 - spriteS1.getHeight() / 2.0f, 0.7f),
							Actions.moveTo(ScreenScale.scaleX() * -100 - spriteS1.getWidth() / 2.0f, ScreenScale.scaleY() * 320 - spriteS1.getHeight() / 2.0f, 3.4f)));
				}
			})));
			backdrop().addActor(spriteS1);
			effectC1 = new ScrollingActor(53, 65, true);
			effectC1.setPosition(ScreenScale.scaleX() * 520 - effectC1.getWidth() / 2.0f, ScreenScale.scaleY() * 620 - effectC1.getHeight() / 2.0f);
			effectC1.setAnimation(Assets.clipR4, true, true);
			effectC1.addAction(Actions.sequence(Actions.delay(0.0f), Actions.parallel(
					Actions.moveTo(ScreenScale.scaleX() * 440 - effectC1.getWidth() / 2.0f, ScreenScale.scaleY() * 425 - effectC1.getHeight() / 2.0f, 3.1f),
					Actions.scaleTo(1.1f, 1.1f, 2.5f)),
					Actions.run(new Runnable() {
				public void run() {
					effectC1.setAnimationSequence(Assets.clipS4, true, Assets.clipT4, true, false);
					effectC1.addAction(Actions.sequence(
							Actions.moveTo(ScreenScale.scaleX() * 420 - effectC1.getWidth() / 2.0f, ScreenScale.scaleY() * 405 - effectC1.getHeight() / 2.0f, 0.9f),
							Actions.moveTo(ScreenScale.scaleX() * -90 - effectC1.getWidth() / 2.0f, ScreenScale.scaleY() * 310 - effectC1.getHeight() / 2.0f, 3.1f)));
				}
			})));
			backdrop().addActor(effectC1);
			backdrop().addActor(panelK0);
			// Waits 13.2 s, then crosses from the left to x 1300.
			effectI0 = new ScrollingActor(95, 71, true);
			effectI0.setPosition(ScreenScale.scaleX() * -100 - effectI0.getWidth(), ScreenScale.scaleY() * 400 - effectI0.getHeight() / 2.0f);
			effectI0.setAnimation(Assets.clipU5, true, true);
			effectI0.addAction(Actions.sequence(Actions.delay(13.2f), Actions.rotateTo(3.0f, 0),
					Actions.moveTo(ScreenScale.scaleX() * 490 - effectI0.getWidth() / 2.0f, ScreenScale.scaleY() * 410 - effectI0.getHeight() / 2.0f, 3.0f),
					Actions.moveTo(ScreenScale.scaleX() * 1300 - effectI0.getWidth() / 2.0f, ScreenScale.scaleY() * 430 - effectI0.getHeight() / 2.0f, 3.1f)));
			backdrop().addActor(effectI0);
			// Waits 13 s, then crosses left to right. Shooting it scores nothing and turns it into
			// spriteC0, which scores.
			spriteD0 = new ScrollingActor(99, 68, true);
			spriteD0.setPosition(ScreenScale.scaleX() * -100 - spriteD0.getWidth(), ScreenScale.scaleY() * 400 - spriteD0.getHeight() / 2.0f);
			spriteD0.setAnimation(Assets.clipU2, true, true);
			spriteD0.addAction(Actions.sequence(Actions.delay(13.0f),
					Actions.moveTo(ScreenScale.scaleX() * 470 - spriteD0.getWidth() / 2.0f, ScreenScale.scaleY() * 380 - spriteD0.getHeight() / 2.0f, 2.9f),
					Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 1300 - spriteD0.getWidth() / 2.0f, ScreenScale.scaleY() * 420 - spriteD0.getHeight() / 2.0f, 3.5f),
					Actions.rotateTo(6.0f, 0.4f))));
			backdrop().addActor(spriteD0);
			// Waits 14 s, then crosses from the right. Shooting it scores nothing and turns it
			// into planeV0, which scores.
			spriteW0 = new ScrollingActor(105, 68, true);
			spriteW0.setPosition(ScreenScale.scaleX() * 1300 - spriteW0.getWidth(), ScreenScale.scaleY() * 380 - spriteW0.getHeight() / 2.0f);
			spriteW0.setAnimation(Assets.clipW3, true, true);
			spriteW0.addAction(Actions.sequence(Actions.delay(14.0f), Actions.rotateTo(9.0f, 0),
					Actions.moveTo(ScreenScale.scaleX() * 600 - spriteW0.getWidth() / 2.0f, ScreenScale.scaleY() * 310 - spriteW0.getHeight() / 2.0f, 2.9f),
					Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * -100 - spriteW0.getWidth() / 2.0f, ScreenScale.scaleY() * 320 - spriteW0.getHeight() / 2.0f, 3.1f),
					Actions.rotateTo(0, 0.2f))));
			backdrop().addActor(spriteW0);
			backdrop().addActor(panelD0);
			backdrop().addActor(panelL0);
			backdrop().addActor(panelC0);
			backdrop().addActor(panelE0);
			backdrop().addActor(panelN0);
			lives.remove();
			score.remove();
			backdrop().addActor(score);
			backdrop().addActor(lives);
			// hitboxD waits 27 s before starting wave 3.
			hitboxC.setRegion(Assets.clipS, false);
			hitboxC = new SpriteActor(2.0f, 2.0f, false);
			hitboxD = new SpriteActor(50.0f, 50.0f, true);
			hitboxD.setRegion(Assets.clipS, false);
			hitboxD.setPosition(0, -1300);
			hitboxD.addAction(Actions.sequence(Actions.delay(27.0f), Actions.moveTo(300, 300, 0)));
			backdrop().addActor(hitboxD);
		}
		// Wave 3, lasting 20 s. planeY0 comes in from the right and hands over to spriteR1 twice
		// before that actor leaves right; effectQ1 and spriteA1 cross the upper band from right to
		// left, and spriteO0, spriteM0 and spriteT0 cross lower down.
		if (Collision.overlaps(hitboxD, hitboxJ)) {
			progress.count = 3;
			waveHits.count = 0;
			wavesStarted.count += 1;
			panelV.remove();
			panelW.remove();
			panelX.remove();
			panelY.remove();
			panelZ.remove();
			panelA0.remove();
			panelC0.remove();
			panelD0.remove();
			panelE0.remove();
			panelN0.remove();
			panelJ0.remove();
			panelK0.remove();
			panelL0.remove();
			planeY0 = new ScrollingActor(98, 64, true);
			planeY0.setPosition(ScreenScale.scaleX() * 1300 - planeY0.getWidth() / 2.0f, ScreenScale.scaleY() * 470 - planeY0.getHeight() / 2.0f);
			planeY0.setAnimation(Assets.clipD5, true, true);
			planeY0.addAction(Actions.sequence(Actions.delay(1.0f), Actions.rotateTo(3.0f, 0),
					Actions.moveTo(ScreenScale.scaleX() * 630 - planeY0.getWidth() / 2.0f, ScreenScale.scaleY() * 430 - planeY0.getHeight() / 2.0f, 3.7f),
					Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 520 - planeY0.getWidth() / 2.0f, ScreenScale.scaleY() * 415 - planeY0.getHeight() / 2.0f, 0.7f),
					Actions.rotateTo(0, 0.7f)),
					Actions.run(new Runnable() {
				public void run() {
					// planeY0 is parked and spriteR1 continues from (520, 422); a later runnable
					// swaps spriteR1 again before the final run to x 1300.
					planeY0.remove();
					planeY0 = new ScrollingActor(0, 0, false);
					planeY0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
					spriteR1 = new ScrollingActor(78, 78, true);
					spriteR1.setPosition(ScreenScale.scaleX() * 520 - spriteR1.getWidth() / 2.0f, ScreenScale.scaleY() * 422 - spriteR1.getHeight() / 2.0f);
					spriteR1.setAnimation(Assets.clipA9, true, true);
					backdrop().addActor(spriteR1);
					spriteR1.addAction(Actions.sequence(
							Actions.moveTo(ScreenScale.scaleX() * 490 - spriteR1.getWidth() / 2.0f, ScreenScale.scaleY() * 430 - spriteR1.getHeight() / 2.0f, 0.3f),
							Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 470 - spriteR1.getWidth() / 2.0f, ScreenScale.scaleY() * 475 - spriteR1.getHeight() / 2.0f, 1.2f),
							Actions.scaleTo(0.95f, 0.95f, 0.9f)),
							Actions.run(new Runnable() {
						public void run() {
							spriteR1.remove();
							spriteR1 = new ScrollingActor(0, 0, false);
							spriteR1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
							spriteR1 = new ScrollingActor(84, 73, true);
							spriteR1.setPosition(ScreenScale.scaleX() * 465 - spriteR1.getWidth() / 2.0f, ScreenScale.scaleY() * 477 - spriteR1.getHeight() / 2.0f);
							spriteR1.setAnimation(Assets.animI7, true, false);
							backdrop().addActor(spriteR1);
							panelK0.remove();
							backdrop().addActor(panelK0);
							panelD0.remove();
							panelE0.remove();
							backdrop().addActor(panelD0);
							backdrop().addActor(panelE0);
							spriteR1.addAction(Actions.sequence(
									Actions.moveTo(ScreenScale.scaleX() * 560 - spriteR1.getWidth() / 2.0f, ScreenScale.scaleY() * 500 - spriteR1.getHeight() / 2.0f, 2.2f),
									Actions.delay(1.2f),
									Actions.run(new Runnable() {
								public void run() {
									spriteR1.setAnimation(Assets.animJ7, true, true);
									spriteR1.addAction(Actions.sequence(
											Actions.moveTo(ScreenScale.scaleX() * 1300 - spriteR1.getWidth() / 2.0f, ScreenScale.scaleY() * 500 - spriteR1.getHeight() / 2.0f, 4.7f)));
								}
							})));
						}
					})));
				}
			})));
			backdrop().addActor(planeY0);
			effectQ1 = new ScrollingActor(94, 69, true);
			effectQ1.setPosition(ScreenScale.scaleX() * 1300 - effectQ1.getWidth() / 2.0f, ScreenScale.scaleY() * 510 - effectQ1.getHeight() / 2.0f);
			effectQ1.setAnimation(Assets.animI8, true, true);
			effectQ1.addAction(Actions.sequence(Actions.delay(0.3f), Actions.rotateTo(2.0f, 0),
					Actions.moveTo(ScreenScale.scaleX() * 560 - effectQ1.getWidth() / 2.0f, ScreenScale.scaleY() * 480 - effectQ1.getHeight() / 2.0f, 3.7f),
					Actions.run(new Runnable() {
				public void run() {
					effectQ1.setAnimationSequence(Assets.animJ8, true, Assets.animI8, true, false);
					effectQ1.addAction(Actions.sequence(
							Actions.moveTo(ScreenScale.scaleX() * 460 - effectQ1.getWidth() / 2.0f, ScreenScale.scaleY() * 455 - effectQ1.getHeight() / 2.0f, 0.6f),
							Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 400 - effectQ1.getWidth() / 2.0f, ScreenScale.scaleY() * 460 - effectQ1.getHeight() / 2.0f, 0.6f),
							Actions.rotateTo(5.0f, 0.6f)),
							Actions.moveTo(ScreenScale.scaleX() * 230 - effectQ1.getWidth() / 2.0f, ScreenScale.scaleY() * 460 - effectQ1.getHeight() / 2.0f, 0.9f),
							Actions.moveTo(ScreenScale.scaleX() * -100 - effectQ1.getWidth() / 2.0f, ScreenScale.scaleY() * 450 - effectQ1.getHeight() / 2.0f, 1.5f)));
				}
			})));
			backdrop().addActor(effectQ1);
			spriteA1 = new ScrollingActor(94, 76, true);
			spriteA1.setPosition(ScreenScale.scaleX() * 1300 - spriteA1.getWidth() / 2.0f, ScreenScale.scaleY() * 520 - spriteA1.getHeight() / 2.0f);
			spriteA1.setAnimation(Assets.clipO8, true, true);
			spriteA1.addAction(Actions.sequence(Actions.delay(0.5f), Actions.rotateTo(-7.0f, 0),
					Actions.moveTo(ScreenScale.scaleX() * 640 - spriteA1.getWidth() / 2.0f, ScreenScale.scaleY() * 500 - spriteA1.getHeight() / 2.0f, 3.9f),
					Actions.run(new Runnable() {
				public void run() {
					spriteA1.setAnimationSequence(Assets.clipP8, true, Assets.clipO8, true, false);
					spriteA1.addAction(Actions.sequence(
							Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 500 - spriteA1.getWidth() / 2.0f, ScreenScale.scaleY() * 470 - spriteA1.getHeight() / 2.0f, 0.8f),
							Actions.rotateTo(-2.0f, 0.8f)),
							Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 350 - spriteA1.getWidth() / 2.0f, ScreenScale.scaleY() * 475 - spriteA1.getHeight() / 2.0f, 0.8f),
							Actions.rotateTo(-9.0f, 0.8f)),
							Actions.scaleTo(0.9f, 0.94f, 0),
							Actions.moveTo(ScreenScale.scaleX() * -100 - spriteA1.getWidth() / 2.0f, ScreenScale.scaleY() * 460 - spriteA1.getHeight() / 2.0f, 2.5f)));
				}
			})));
			backdrop().addActor(spriteA1);
			// panelJ0 and panelK0 go back only after effectQ1 and spriteA1, so those two draw
			// behind the wall and top block while the targets added next draw in front.
			backdrop().addActor(panelJ0);
			backdrop().addActor(panelK0);
			spriteO0 = new ScrollingActor(87, 63, true);
			spriteO0.setPosition(ScreenScale.scaleX() * 1250 - spriteO0.getWidth(), ScreenScale.scaleY() * 410 - spriteO0.getHeight() / 2.0f);
			spriteO0.setAnimation(Assets.animJ1, true, true);
			spriteO0.addAction(Actions.sequence(Actions.delay(0.0f), Actions.rotateTo(1.0f, 0),
					Actions.moveTo(ScreenScale.scaleX() * 400 - spriteO0.getWidth() / 2.0f, ScreenScale.scaleY() * 380 - spriteO0.getHeight() / 2.0f, 3.5f),
					Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * -100 - spriteO0.getWidth() / 2.0f, ScreenScale.scaleY() * 370 - spriteO0.getHeight() / 2.0f, 2.5f),
					Actions.rotateTo(-1.0f, 0.2f))));
			backdrop().addActor(spriteO0);
			spriteM0 = new ScrollingActor(95, 69, true);
			spriteM0.setPosition(ScreenScale.scaleX() * 1300 - spriteM0.getWidth(), ScreenScale.scaleY() * 410 - spriteM0.getHeight() / 2.0f);
			spriteM0.setAnimation(Assets.clipV1, true, true);
			spriteM0.addAction(Actions.sequence(Actions.delay(0.2f), Actions.rotateTo(2.0f, 0),
					Actions.moveTo(ScreenScale.scaleX() * 460 - spriteM0.getWidth() / 2.0f, ScreenScale.scaleY() * 370 - spriteM0.getHeight() / 2.0f, 2.7f),
					Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * -100 - spriteM0.getWidth() / 2.0f, ScreenScale.scaleY() * 370 - spriteM0.getHeight() / 2.0f, 2.3f),
					Actions.rotateTo(-4.0f, 0.2f))));
			backdrop().addActor(spriteM0);
			spriteT0 = new ScrollingActor(96, 55, true);
			spriteT0.setPosition(ScreenScale.scaleX() * 1300 - spriteT0.getWidth(), ScreenScale.scaleY() * 370 - spriteT0.getHeight() / 2.0f);
			spriteT0.setAnimation(Assets.animE2, true, true);
			spriteT0.addAction(Actions.sequence(Actions.delay(0.6f), Actions.rotateTo(2.0f, 0),
					Actions.moveTo(ScreenScale.scaleX() * 550 - spriteT0.getWidth() / 2.0f, ScreenScale.scaleY() * 310 - spriteT0.getHeight() / 2.0f, 3.2f),
					Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * -100 - spriteT0.getWidth() / 2.0f, ScreenScale.scaleY() * 300 - spriteT0.getHeight() / 2.0f, 2.9f),
					Actions.rotateTo(0, 0.3f))));
			backdrop().addActor(spriteT0);
			backdrop().addActor(panelC0);
			backdrop().addActor(panelD0);
			backdrop().addActor(panelL0);
			backdrop().addActor(panelE0);
			backdrop().addActor(panelN0);
			lives.remove();
			score.remove();
			backdrop().addActor(score);
			backdrop().addActor(lives);
			// hitboxE waits 20 s before starting wave 4.
			hitboxD.setRegion(Assets.clipS, false);
			hitboxD = new SpriteActor(2.0f, 2.0f, false);
			hitboxE = new SpriteActor(50.0f, 50.0f, true);
			hitboxE.setRegion(Assets.clipS, false);
			hitboxE.setPosition(0, -1300);
			hitboxE.addAction(Actions.sequence(Actions.delay(20.0f), Actions.moveTo(300, 300, 0)));
			backdrop().addActor(hitboxE);
		}
		// Wave 4, lasting 27 s, also reached again after wave 8. spriteP0 comes first, then
		// planeZ0 waits 10 s and flies in from the left, handing over to effectH1 and then
		// spriteT0. Hits on spriteX0, spriteH0, spriteO0 and spriteR1 trigger follow-ups only in
		// this wave.
		if (Collision.overlaps(hitboxE, hitboxJ)) {
			progress.count = 4;
			waveHits.count = 0;
			wavesStarted.count += 1;
			panelV.remove();
			panelW.remove();
			panelX.remove();
			panelY.remove();
			panelZ.remove();
			panelA0.remove();
			panelC0.remove();
			panelD0.remove();
			panelE0.remove();
			panelN0.remove();
			panelJ0.remove();
			panelK0.remove();
			panelL0.remove();
			// Shooting it scores nothing and turns it into spriteO0, which scores.
			spriteP0 = new ScrollingActor(87, 63, true);
			spriteP0.setPosition(ScreenScale.scaleX() * 1200 - spriteP0.getWidth(), ScreenScale.scaleY() * 500 - spriteP0.getHeight() / 2.0f);
			spriteP0.setAnimation(Assets.animJ1, true, true);
			spriteP0.addAction(Actions.sequence(Actions.delay(0.0f), Actions.rotateTo(1.0f, 0),
					Actions.moveTo(ScreenScale.scaleX() * 400 - spriteP0.getWidth() / 2.0f, ScreenScale.scaleY() * 480 - spriteP0.getHeight() / 2.0f, 3.1f),
					Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * -100 - spriteP0.getWidth() / 2.0f, ScreenScale.scaleY() * 440 - spriteP0.getHeight() / 2.0f, 2.7f),
					Actions.rotateTo(-1.0f, 0.2f))));
			backdrop().addActor(spriteP0);
			backdrop().addActor(panelJ0);
			backdrop().addActor(panelK0);
			// After 10 s it moves from x −100 to (410, 395) in four legs; shooting it stops the
			// handover to effectH1 and spriteT0.
			planeZ0 = new ScrollingActor(89, 70, true);
			planeZ0.setPosition(ScreenScale.scaleX() * -100 - planeZ0.getWidth() / 2.0f, ScreenScale.scaleY() * 405 - planeZ0.getHeight() / 2.0f);
			planeZ0.setAnimation(Assets.animW1, true, true);
			planeZ0.addAction(Actions.sequence(Actions.delay(10.0f),
					Actions.moveTo(ScreenScale.scaleX() * 150 - planeZ0.getWidth() / 2.0f, ScreenScale.scaleY() * 400 - planeZ0.getHeight() / 2.0f, 1.3f),
					Actions.run(new Runnable() {
				public void run() {
					planeZ0.setAnimationSequence(Assets.animS7, true, Assets.animT7, true, false);
					planeZ0.addAction(Actions.sequence(
							Actions.moveTo(ScreenScale.scaleX() * 240 - planeZ0.getWidth() / 2.0f, ScreenScale.scaleY() * 395 - planeZ0.getHeight() / 2.0f, 0.6f),
							Actions.moveTo(ScreenScale.scaleX() * 350 - planeZ0.getWidth() / 2.0f, ScreenScale.scaleY() * 390 - planeZ0.getHeight() / 2.0f, 0.8f),
							Actions.moveTo(ScreenScale.scaleX() * 410 - planeZ0.getWidth() / 2.0f, ScreenScale.scaleY() * 395 - planeZ0.getHeight() / 2.0f, 0.8f),
							Actions.run(new Runnable() {
						public void run() {
							planeZ0.remove();
							planeZ0 = new ScrollingActor(0, 0, false);
							planeZ0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
							effectH1 = new ScrollingActor(57, 78, true);
							effectH1.setPosition(ScreenScale.scaleX() * 417 - effectH1.getWidth() / 2.0f, ScreenScale.scaleY() * 395 - effectH1.getHeight() / 2.0f);
							effectH1.setAnimation(Assets.animY8, true, true);
							backdrop().addActor(effectH1);
							effectH1.addAction(Actions.sequence(
									Actions.moveTo(ScreenScale.scaleX() * 390 - effectH1.getWidth() / 2.0f, ScreenScale.scaleY() * 455 - effectH1.getHeight() / 2.0f, 0.9f),
									Actions.run(new Runnable() {
								public void run() {
									effectH1.remove();
									effectH1 = new ScrollingActor(0, 0, false);
									effectH1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
									spriteT0 = new ScrollingActor(82, 77, true);
									spriteT0.setPosition(ScreenScale.scaleX() * 390 - spriteT0.getWidth() / 2.0f, ScreenScale.scaleY() * 455 - spriteT0.getHeight() / 2.0f);
									spriteT0.setAnimation(Assets.animY8, true, true);
									spriteT0.setAnimationSequence(Assets.clipR8, true, Assets.clipS8, true, false);
									backdrop().addActor(spriteT0);
									panelC0.remove();
									backdrop().addActor(panelC0);
									panelJ0.remove();
									backdrop().addActor(panelJ0);
									// lives and score are lifted again inside the runnable because
									// spriteT0 was added after the wave's own re-add of them.
									lives.remove();
									score.remove();
									backdrop().addActor(score);
									backdrop().addActor(lives);
									spriteT0.addAction(Actions.sequence(
											Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 340 - spriteT0.getWidth() / 2.0f, ScreenScale.scaleY() * 470 - spriteT0.getHeight() / 2.0f, 0.7f),
											Actions.rotateTo(-5.0f, 0.7f)),
											Actions.moveTo(ScreenScale.scaleX() * -100 - spriteT0.getWidth() / 2.0f, ScreenScale.scaleY() * 470 - spriteT0.getHeight() / 2.0f, 2.9f)));
								}
							})));
						}
					})));
				}
			})));
			backdrop().addActor(planeZ0);
			spriteA1 = new ScrollingActor(84, 78, true);
			spriteA1.setPosition(ScreenScale.scaleX() * 1300 - spriteA1.getWidth() / 2.0f, ScreenScale.scaleY() * 410 - spriteA1.getHeight() / 2.0f);
			spriteA1.setAnimation(Assets.clipI8, true, true);
			spriteA1.addAction(Actions.sequence(Actions.delay(0.3f), Actions.rotateTo(-5.0f, 0),
					Actions.moveTo(ScreenScale.scaleX() * 350 - spriteA1.getWidth() / 2.0f, ScreenScale.scaleY() * 370 - spriteA1.getHeight() / 2.0f, 4.2f),
					Actions.run(new Runnable() {
				public void run() {
					spriteA1.setAnimation(Assets.clipL8, true, true);
					spriteA1.addAction(Actions.sequence(
							Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * -100 - spriteA1.getWidth() / 2.0f, ScreenScale.scaleY() * 370 - spriteA1.getHeight() / 2.0f, 2.7f),
							Actions.rotateTo(-2.0f, 0.2f))));
				}
			})));
			backdrop().addActor(spriteA1);
			spriteX0 = new ScrollingActor(95, 66, true);
			spriteX0.setPosition(ScreenScale.scaleX() * 1300 - spriteX0.getWidth(), ScreenScale.scaleY() * 390 - spriteX0.getHeight() / 2.0f);
			spriteX0.setAnimation(Assets.animH3, true, true);
			spriteX0.addAction(Actions.sequence(Actions.delay(0.2f), Actions.rotateTo(9.0f, 0),
					Actions.moveTo(ScreenScale.scaleX() * 490 - spriteX0.getWidth() / 2.0f, ScreenScale.scaleY() * 310 - spriteX0.getHeight() / 2.0f, 3.1f),
					Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * -100 - spriteX0.getWidth() / 2.0f, ScreenScale.scaleY() * 325 - spriteX0.getHeight() / 2.0f, 2.9f),
					Actions.rotateTo(-3.0f, 0.2f))));
			backdrop().addActor(spriteX0);
			planeY0 = new ScrollingActor(95, 60, true);
			planeY0.setPosition(ScreenScale.scaleX() * 1300 - planeY0.getWidth(), ScreenScale.scaleY() * 400 - planeY0.getHeight() / 2.0f);
			planeY0.setAnimation(Assets.clipD5, true, true);
			planeY0.addAction(Actions.sequence(Actions.delay(0.5f), Actions.rotateTo(3.0f, 0),
					Actions.moveTo(ScreenScale.scaleX() * 490 - planeY0.getWidth() / 2.0f, ScreenScale.scaleY() * 305 - planeY0.getHeight() / 2.0f, 3.1f),
					Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * -100 - planeY0.getWidth() / 2.0f, ScreenScale.scaleY() * 320 - planeY0.getHeight() / 2.0f, 2.9f),
					Actions.rotateTo(-3.0f, 0.3f))));
			backdrop().addActor(planeY0);
			planeV0 = new ScrollingActor(105, 68, true);
			planeV0.setPosition(ScreenScale.scaleX() * 1300 - planeV0.getWidth(), ScreenScale.scaleY() * 380 - planeV0.getHeight() / 2.0f);
			planeV0.setAnimation(Assets.clipW3, true, true);
			planeV0.addAction(Actions.sequence(Actions.delay(0.1f), Actions.rotateTo(9.0f, 0),
					Actions.moveTo(ScreenScale.scaleX() * 500 - planeV0.getWidth() / 2.0f, ScreenScale.scaleY() * 300 - planeV0.getHeight() / 2.0f, 2.9f),
					Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * -100 - planeV0.getWidth() / 2.0f, ScreenScale.scaleY() * 320 - planeV0.getHeight() / 2.0f, 2.6f),
					Actions.rotateTo(-3.0f, 0.2f))));
			backdrop().addActor(planeV0);
			backdrop().addActor(panelL0);
			backdrop().addActor(panelC0);
			backdrop().addActor(panelD0);
			backdrop().addActor(panelE0);
			backdrop().addActor(panelN0);
			lives.remove();
			score.remove();
			backdrop().addActor(score);
			backdrop().addActor(lives);
			// hitboxF waits 27 s before starting wave 5.
			hitboxE.setRegion(Assets.clipS, false);
			hitboxE = new SpriteActor(2.0f, 2.0f, false);
			hitboxF = new SpriteActor(50.0f, 50.0f, true);
			hitboxF.setRegion(Assets.clipS, false);
			hitboxF.setPosition(0, -1300);
			hitboxF.addAction(Actions.sequence(Actions.delay(27.0f), Actions.moveTo(300, 300, 0)));
			backdrop().addActor(hitboxF);
		}
		// Wave 5, lasting 19 s. effectK1 waits 1.5 s and crosses from the left to the right edge,
		// effectI0 climbs from the lower left and leaves right, and spriteZ0, spriteO0, spriteQ0
		// and spriteN0 cross from right to left. A spriteZ0 hit in this wave also spawns planeW0
		// and spriteE0.
		if (Collision.overlaps(hitboxF, hitboxJ)) {
			progress.count = 5;
			waveHits.count = 0;
			wavesStarted.count += 1;
			panelV.remove();
			panelW.remove();
			panelX.remove();
			panelY.remove();
			panelZ.remove();
			panelA0.remove();
			panelC0.remove();
			panelD0.remove();
			panelE0.remove();
			panelN0.remove();
			panelJ0.remove();
			panelK0.remove();
			panelL0.remove();
			backdrop().addActor(panelJ0);
			effectK1 = new ScrollingActor(89, 80, true);
			effectK1.setPosition(ScreenScale.scaleX() * -100 - effectK1.getWidth() / 2.0f, ScreenScale.scaleY() * 470 - effectK1.getHeight() / 2.0f);
			effectK1.setAnimation(Assets.animK7, true, true);
			// Five legs from x −100 up to (580, 500), then 4 s out to x 1300.
			effectK1.addAction(Actions.sequence(Actions.delay(1.5f),
					Actions.moveTo(ScreenScale.scaleX() * 180 - effectK1.getWidth() / 2.0f, ScreenScale.scaleY() * 460 - effectK1.getHeight() / 2.0f, 1.3f),
					Actions.run(new Runnable() {
				public void run() {
					effectK1.setAnimationSequence(Assets.animL7, true, Assets.animM7, true, false);
					effectK1.addAction(Actions.sequence(
							Actions.moveTo(ScreenScale.scaleX() * 350 - effectK1.getWidth() / 2.0f, ScreenScale.scaleY() * 450 - effectK1.getHeight() / 2.0f, 0.9f),
							Actions.moveTo(ScreenScale.scaleX() * 450 - effectK1.getWidth() / 2.0f, ScreenScale.scaleY() * 470 - effectK1.getHeight() / 2.0f, 0.7f),
							Actions.moveTo(ScreenScale.scaleX() * 500 - effectK1.getWidth() / 2.0f, ScreenScale.scaleY() * 490 - effectK1.getHeight() / 2.0f, 1.1f),
							Actions.moveTo(ScreenScale.scaleX() * 580 - effectK1.getWidth() / 2.0f, ScreenScale.scaleY() * 500 - effectK1.getHeight() / 2.0f, 0.9f),
							Actions.run(new Runnable() {
						public void run() {
							effectK1.setAnimationSequence(Assets.animK7, true, Assets.animK7, true, false);
							effectK1.addAction(Actions.sequence(
									Actions.moveTo(ScreenScale.scaleX() * 1300 - effectK1.getWidth() / 2.0f, ScreenScale.scaleY() * 490 - effectK1.getHeight() / 2.0f, 4.0f)));
						}
					})));
				}
			})));
			backdrop().addActor(effectK1);
			effectI0 = new ScrollingActor(95, 70, true);
			effectI0.setPosition(ScreenScale.scaleX() * -170 - effectI0.getWidth() / 2.0f, ScreenScale.scaleY() * 250 - effectI0.getHeight() / 2.0f);
			effectI0.setAnimation(Assets.clipQ5, true, true);
			effectI0.addAction(Actions.sequence(Actions.delay(0.0f),
					Actions.moveTo(ScreenScale.scaleX() * 480 - effectI0.getWidth() / 2.0f, ScreenScale.scaleY() * 455 - effectI0.getHeight() / 2.0f, 3.7f),
					Actions.run(new Runnable() {
				public void run() {
					effectI0.setAnimationSequence(Assets.clipR5, true, Assets.clipS5, true, false);
					effectI0.addAction(Actions.sequence(
							Actions.moveTo(ScreenScale.scaleX() * 530 - effectI0.getWidth() / 2.0f, ScreenScale.scaleY() * 480 - effectI0.getHeight() / 2.0f, 0.9f),
							Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 710 - effectI0.getWidth() / 2.0f, ScreenScale.scaleY() * 485 - effectI0.getHeight() / 2.0f, 1.3f),
							Actions.rotateTo(-2.0f, 1.0f)),
							Actions.scaleTo(0.94f, 0.94f, 0), Actions.rotateTo(-5.0f, 0),
							Actions.run(new Runnable() {
						public void run() {
							effectI0.setAnimation(Assets.clipG3, true, true);
							effectI0.addAction(Actions.sequence(
									Actions.moveTo(ScreenScale.scaleX() * 1300 - effectI0.getWidth() / 2.0f, ScreenScale.scaleY() * 490 - effectI0.getHeight() / 2.0f, 2.7f)));
						}
					})));
				}
			})));
			backdrop().addActor(effectI0);
			backdrop().addActor(panelK0);
			spriteZ0 = new ScrollingActor(95, 72, true);
			spriteZ0.setPosition(ScreenScale.scaleX() * 1300 - spriteZ0.getWidth() / 2.0f, ScreenScale.scaleY() * 390 - spriteZ0.getHeight() / 2.0f);
			spriteZ0.setAnimation(Assets.animX5, true, true);
			spriteZ0.addAction(Actions.sequence(Actions.delay(0.5f),
					Actions.moveTo(ScreenScale.scaleX() * 300 - spriteZ0.getWidth() / 2.0f, ScreenScale.scaleY() * 395 - spriteZ0.getHeight() / 2.0f, 4.2f),
					Actions.run(new Runnable() {
				public void run() {
					spriteZ0.setAnimationSequence(Assets.animU5, true, Assets.animV5, true, false);
					spriteZ0.addAction(Actions.sequence(
							Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 200 - spriteZ0.getWidth() / 2.0f, ScreenScale.scaleY() * 385 - spriteZ0.getHeight() / 2.0f, 0.6f),
							Actions.rotateTo(-3.0f, 0.6f)),
							Actions.moveTo(ScreenScale.scaleX() * -100 - spriteZ0.getWidth() / 2.0f, ScreenScale.scaleY() * 380 - spriteZ0.getHeight() / 2.0f, 1.7f)));
				}
			})));
			backdrop().addActor(spriteZ0);
			spriteO0 = new ScrollingActor(98, 70, true);
			spriteO0.setPosition(ScreenScale.scaleX() * 1300 - spriteO0.getWidth() / 2.0f, ScreenScale.scaleY() * 350 - spriteO0.getHeight() / 2.0f);
			spriteO0.setAnimation(Assets.clipZ5, true, true);
			spriteO0.addAction(Actions.sequence(Actions.delay(0.8f), Actions.rotateTo(6.0f, 0),
					Actions.moveTo(ScreenScale.scaleX() * 550 - spriteO0.getWidth() / 2.0f, ScreenScale.scaleY() * 370 - spriteO0.getHeight() / 2.0f, 3.1f),
					Actions.parallel(Actions.rotateTo(6.0f, 0.3f),
					Actions.moveTo(ScreenScale.scaleX() * -100 - spriteO0.getWidth() / 2.0f, ScreenScale.scaleY() * 360 - spriteO0.getHeight() / 2.0f, 3.5f))));
			backdrop().addActor(spriteO0);
			spriteQ0 = new ScrollingActor(95, 69, true);
			spriteQ0.setPosition(ScreenScale.scaleX() * 1300 - spriteQ0.getWidth(), ScreenScale.scaleY() * 360 - spriteQ0.getHeight() / 2.0f);
			spriteQ0.setAnimation(Assets.animS1, true, true);
			spriteQ0.addAction(Actions.sequence(Actions.delay(0.3f), Actions.rotateTo(3.0f, 0),
					Actions.moveTo(ScreenScale.scaleX() * 590 - spriteQ0.getWidth() / 2.0f, ScreenScale.scaleY() * 370 - spriteQ0.getHeight() / 2.0f, 2.7f),
					Actions.rotateTo(0, 0),
					Actions.moveTo(ScreenScale.scaleX() * -100 - spriteQ0.getWidth() / 2.0f, ScreenScale.scaleY() * 370 - spriteQ0.getHeight() / 2.0f, 3.2f)));
			backdrop().addActor(spriteQ0);
			spriteN0 = new ScrollingActor(98, 70, true);
			spriteN0.setPosition(ScreenScale.scaleX() * 1300 - spriteN0.getWidth() / 2.0f, ScreenScale.scaleY() * 320 - spriteN0.getHeight() / 2.0f);
			spriteN0.setAnimation(Assets.animA1, true, true);
			spriteN0.addAction(Actions.sequence(Actions.delay(0.0f), Actions.rotateTo(2.0f, 0),
					Actions.moveTo(ScreenScale.scaleX() * 300 - spriteN0.getWidth() / 2.0f, ScreenScale.scaleY() * 300 - spriteN0.getHeight() / 2.0f, 3.5f),
					Actions.run(new Runnable() {
				public void run() {
					spriteN0.setAnimationSequence(Assets.animB1, true, Assets.animA1, true, false);
					spriteN0.addAction(Actions.sequence(
							Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 130 - spriteN0.getWidth() / 2.0f, ScreenScale.scaleY() * 315 - spriteN0.getHeight() / 2.0f, 0.9f),
							Actions.rotateTo(0, 0.4f)),
							Actions.moveTo(ScreenScale.scaleX() * -100 - spriteN0.getWidth() / 2.0f, ScreenScale.scaleY() * 310 - spriteN0.getHeight() / 2.0f, 1.1f),
							Actions.rotateTo(2.0f, 0.2f)));
				}
			})));
			backdrop().addActor(spriteN0);
			backdrop().addActor(panelD0);
			backdrop().addActor(panelL0);
			backdrop().addActor(panelC0);
			backdrop().addActor(panelE0);
			backdrop().addActor(panelN0);
			lives.remove();
			score.remove();
			backdrop().addActor(score);
			backdrop().addActor(lives);
			// hitboxG waits 19 s before starting wave 6.
			hitboxF.setRegion(Assets.clipS, false);
			hitboxF = new SpriteActor(2.0f, 2.0f, false);
			hitboxG = new SpriteActor(50.0f, 50.0f, true);
			hitboxG.setRegion(Assets.clipS, false);
			hitboxG.setPosition(0, -1300);
			hitboxG.addAction(Actions.sequence(Actions.delay(19.0f), Actions.moveTo(300, 300, 0)));
			backdrop().addActor(hitboxG);
		}
		// Wave 6, lasting 19 s. effectF1 comes down and becomes planeV0, effectG1 becomes spriteE0
		// and effectH1 becomes spriteF0 at the end of their approaches, while effectI0, spriteJ0,
		// spriteK0 and spriteH0 cross. Hits on spriteF0 and spriteH0 in this wave turn their
		// partner into a new target.
		if (Collision.overlaps(hitboxG, hitboxJ)) {
			progress.count = 6;
			waveHits.count = 0;
			wavesStarted.count += 1;
			panelV.remove();
			panelW.remove();
			panelX.remove();
			panelY.remove();
			panelZ.remove();
			panelA0.remove();
			panelC0.remove();
			panelD0.remove();
			panelE0.remove();
			panelN0.remove();
			panelJ0.remove();
			panelK0.remove();
			panelL0.remove();
			backdrop().addActor(panelJ0);
			effectF1 = new ScrollingActor(49, 61, true);
			effectF1.setPosition(ScreenScale.scaleX() * 1660 - effectF1.getWidth() / 2.0f, ScreenScale.scaleY() * 1380 - effectF1.getHeight() / 2.0f);
			effectF1.setAnimation(Assets.animG4, true, true);
			// The 0 s moveTo puts it at (760, 590) at once, so the 1660, 1380 start is never seen.
			effectF1.addAction(Actions.sequence(Actions.delay(0.0f),
					Actions.moveTo(ScreenScale.scaleX() * 760 - effectF1.getWidth() / 2.0f, ScreenScale.scaleY() * 590 - effectF1.getHeight() / 2.0f, 0),
					Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 630 - effectF1.getWidth() / 2.0f, ScreenScale.scaleY() * 390 - effectF1.getHeight() / 2.0f, 2.5f),
					Actions.scaleTo(1.1f, 1.1f, 2.5f)),
					Actions.run(new Runnable() {
				public void run() {
					effectF1.setAnimationSequence(Assets.animH4, true, Assets.animI4, true, false);
					effectF1.addAction(Actions.sequence(Actions.delay(0.1f),
							Actions.moveTo(ScreenScale.scaleX() * 600 - effectF1.getWidth() / 2.0f, ScreenScale.scaleY() * 380 - effectF1.getHeight() / 2.0f, 0.6f),
							Actions.moveTo(ScreenScale.scaleX() * 560 - effectF1.getWidth() / 2.0f, ScreenScale.scaleY() * 355 - effectF1.getHeight() / 2.0f, 0.6f),
							Actions.run(new Runnable() {
						public void run() {
							effectF1.remove();
							effectF1 = new ScrollingActor(0, 0, false);
							effectF1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
							planeV0 = new ScrollingActor(93, 71, true);
							planeV0.setPosition(ScreenScale.scaleX() * 565 - planeV0.getWidth() / 2.0f, ScreenScale.scaleY() * 364 - planeV0.getHeight() / 2.0f);
							planeV0.setAnimation(Assets.animH3, true, true);
							planeV0.setAnimationSequence(Assets.animL4, true, Assets.animN4, true, false);
							backdrop().addActor(planeV0);
							panelN0.remove();
							backdrop().addActor(panelN0);
							planeV0.addAction(Actions.sequence(Actions.rotateTo(3.0f, 0),
									Actions.moveTo(ScreenScale.scaleX() * 470 - planeV0.getWidth() / 2.0f, ScreenScale.scaleY() * 340 - planeV0.getHeight() / 2.0f, 0.6f),
									Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * -100 - planeV0.getWidth() / 2.0f, ScreenScale.scaleY() * 300 - planeV0.getHeight() / 2.0f, 2.7f),
									Actions.rotateTo(6.0f, 1.0f))));
						}
					})));
				}
			})));
			backdrop().addActor(effectF1);
			effectI0 = new ScrollingActor(95, 71, true);
			effectI0.setPosition(ScreenScale.scaleX() * -100 - effectI0.getWidth() / 2.0f, ScreenScale.scaleY() * 360 - effectI0.getHeight() / 2.0f);
			effectI0.setAnimation(Assets.clipU5, true, true);
			effectI0.addAction(Actions.sequence(Actions.delay(0.0f),
					Actions.moveTo(ScreenScale.scaleX() * 300 - effectI0.getWidth() / 2.0f, ScreenScale.scaleY() * 380 - effectI0.getHeight() / 2.0f, 1.3f),
					Actions.run(new Runnable() {
				public void run() {
					effectI0.setAnimationSequence(Assets.clipP5, true, Assets.clipP5, true, false);
					effectI0.addAction(Actions.sequence(
							Actions.moveTo(ScreenScale.scaleX() * 400 - effectI0.getWidth() / 2.0f, ScreenScale.scaleY() * 400 - effectI0.getHeight() / 2.0f, 0.7f),
							Actions.run(new Runnable() {
						public void run() {
							effectI0.setAnimation(Assets.clipQ5, true, true);
							effectI0.addAction(Actions.sequence(
									Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 490 - effectI0.getWidth() / 2.0f, ScreenScale.scaleY() * 455 - effectI0.getHeight() / 2.0f, 1.0f),
									Actions.scaleTo(0.95f, 0.95f, 1.0f)),
									Actions.run(new Runnable() {
								public void run() {
									effectI0.setAnimationSequence(Assets.clipR5, true, Assets.clipS5, true, false);
									effectI0.addAction(Actions.sequence(
											Actions.moveTo(ScreenScale.scaleX() * 530 - effectI0.getWidth() / 2.0f, ScreenScale.scaleY() * 485 - effectI0.getHeight() / 2.0f, 0.9f),
											Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 690 - effectI0.getWidth() / 2.0f, ScreenScale.scaleY() * 495 - effectI0.getHeight() / 2.0f, 1.3f),
											Actions.rotateTo(-2.0f, 1.0f), Actions.scaleTo(0.9f, 0.9f, 1.3f)),
											Actions.run(new Runnable() {
										public void run() {
											effectI0.setAnimation(Assets.clipG3, true, true);
											effectI0.addAction(Actions.sequence(
													Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 1300 - effectI0.getWidth() / 2.0f, ScreenScale.scaleY() * 500 - effectI0.getHeight() / 2.0f, 3.2f),
													Actions.rotateTo(-5.0f, 0.3f))));
										}
									})));
								}
							})));
						}
					})));
				}
			})));
			backdrop().addActor(effectI0);
			spriteJ0 = new ScrollingActor(52, 60, true);
			spriteJ0.setPosition(ScreenScale.scaleX() * -200 - spriteJ0.getWidth() / 2.0f, ScreenScale.scaleY() * 230 - spriteJ0.getHeight() / 2.0f);
			spriteJ0.setAnimation(Assets.animD6, true, true);
			spriteJ0.addAction(Actions.sequence(Actions.delay(0.0f),
					Actions.moveTo(ScreenScale.scaleX() * 440 - spriteJ0.getWidth() / 2.0f, ScreenScale.scaleY() * 455 - spriteJ0.getHeight() / 2.0f, 3.3f),
					Actions.run(new Runnable() {
				public void run() {
					spriteJ0.setAnimationSequence(Assets.animF5, true, Assets.animA5, true, false);
					spriteJ0.addAction(Actions.sequence(Actions.scaleTo(1.65f, 1.15f, 0),
							Actions.moveTo(ScreenScale.scaleX() * 480 - spriteJ0.getWidth() / 2.0f, ScreenScale.scaleY() * 480 - spriteJ0.getHeight() / 2.0f, 0.9f),
							Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 1300 - spriteJ0.getWidth() / 2.0f, ScreenScale.scaleY() * 510 - spriteJ0.getHeight() / 2.0f, 4.5f),
							Actions.rotateTo(-3.0f, 1.5f))));
				}
			})));
			backdrop().addActor(spriteJ0);
			spriteK0 = new ScrollingActor(95, 67, true);
			spriteK0.setPosition(ScreenScale.scaleX() * -100 - spriteK0.getWidth() / 2.0f, ScreenScale.scaleY() * 420 - spriteK0.getHeight() / 2.0f);
			spriteK0.setAnimation(Assets.animH5, true, true);
			spriteK0.addAction(Actions.sequence(Actions.delay(2.3f),
					Actions.moveTo(ScreenScale.scaleX() * 390 - spriteK0.getWidth() / 2.0f, ScreenScale.scaleY() * 420 - spriteK0.getHeight() / 2.0f, 2.2f),
					Actions.run(new Runnable() {
				public void run() {
					spriteK0.setAnimationSequence(Assets.animI5, true, Assets.animH5, true, false);
					spriteK0.addAction(Actions.sequence(
							Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 500 - spriteK0.getWidth() / 2.0f, ScreenScale.scaleY() * 430 - spriteK0.getHeight() / 2.0f, 0.6f),
							Actions.rotateTo(5.0f, 0.6f)),
							Actions.moveTo(ScreenScale.scaleX() * 1300 - spriteK0.getWidth() / 2.0f, ScreenScale.scaleY() * 450 - spriteK0.getHeight() / 2.0f, 4.3f)));
				}
			})));
			backdrop().addActor(spriteK0);
			effectG1 = new ScrollingActor(97, 75, true);
			effectG1.setPosition(ScreenScale.scaleX() * -200 - effectG1.getWidth(), ScreenScale.scaleY() * 250 - effectG1.getHeight() / 2.0f);
			effectG1.setAnimation(Assets.clipZ6, true, true);
			// After a 3.6 s climb and 0.5 s shrink at (480, 475) it becomes spriteE0; shooting
			// effectG1 first stops that.
			effectG1.addAction(Actions.sequence(Actions.delay(0.2f),
					Actions.moveTo(ScreenScale.scaleX() * 430 - effectG1.getWidth() / 2.0f, ScreenScale.scaleY() * 445 - effectG1.getHeight() / 2.0f, 3.6f),
					Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 480 - effectG1.getWidth() / 2.0f, ScreenScale.scaleY() * 475 - effectG1.getHeight() / 2.0f, 0.5f),
					Actions.scaleTo(0.95f, 0.95f, 0.5f)),
					Actions.run(new Runnable() {
				public void run() {
					effectG1.remove();
					effectG1 = new ScrollingActor(0, 0, false);
					effectG1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
					spriteE0 = new ScrollingActor(91, 70, true);
					spriteE0.setPosition(ScreenScale.scaleX() * 480 - spriteE0.getWidth() / 2.0f, ScreenScale.scaleY() * 475 - spriteE0.getHeight() / 2.0f);
					spriteE0.setAnimation(Assets.animA6, true, true);
					spriteE0.setAnimationSequence(Assets.animA6, true, Assets.animB6, true, false);
					backdrop().addActor(spriteE0);
					panelK0.remove();
					backdrop().addActor(panelK0);
					panelD0.remove();
					backdrop().addActor(panelD0);
					panelE0.remove();
					backdrop().addActor(panelE0);
					spriteE0.addAction(Actions.sequence(
							Actions.moveTo(ScreenScale.scaleX() * 500 - spriteE0.getWidth() / 2.0f, ScreenScale.scaleY() * 480 - spriteE0.getHeight() / 2.0f, 0.5f),
							Actions.run(new Runnable() {
						public void run() {
							spriteE0.setAnimationSequence(Assets.clipZ6, true, Assets.animH2, true, false);
							spriteE0.addAction(Actions.sequence(
									Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 550 - spriteE0.getWidth() / 2.0f, ScreenScale.scaleY() * 485 - spriteE0.getHeight() / 2.0f, 0.5f),
									Actions.rotateTo(-5.0f, 0.5f)),
									Actions.moveTo(ScreenScale.scaleX() * 1300 - spriteE0.getWidth() / 2.0f, ScreenScale.scaleY() * 490 - spriteE0.getHeight() / 2.0f, 3.7f)));
						}
					})));
				}
			})));
			backdrop().addActor(effectG1);
			spriteH0 = new ScrollingActor(98, 63, true);
			spriteH0.setPosition(ScreenScale.scaleX() * -100 - spriteH0.getWidth(), ScreenScale.scaleY() * 385 - spriteH0.getHeight() / 2.0f);
			spriteH0.setAnimation(Assets.clipB5, true, true);
			spriteH0.addAction(Actions.sequence(Actions.delay(1.9f), Actions.rotateTo(-2.0f, 0),
					Actions.moveTo(ScreenScale.scaleX() * 460 - spriteH0.getWidth() / 2.0f, ScreenScale.scaleY() * 405 - spriteH0.getHeight() / 2.0f, 2.5f),
					Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 490 - spriteH0.getWidth() / 2.0f, ScreenScale.scaleY() * 410 - spriteH0.getHeight() / 2.0f, 0.3f),
					Actions.rotateTo(2.0f, 0.3f)),
					Actions.moveTo(ScreenScale.scaleX() * 1300 - spriteH0.getWidth() / 2.0f, ScreenScale.scaleY() * 455 - spriteH0.getHeight() / 2.0f, 4.2f)));
			backdrop().addActor(spriteH0);
			effectH1 = new ScrollingActor(94, 72, true);
			effectH1.setPosition(ScreenScale.scaleX() * 1200 - effectH1.getWidth() / 2.0f, ScreenScale.scaleY() * 100 - effectH1.getHeight() / 2.0f);
			effectH1.setAnimation(Assets.animF1, true, true);
			// Comes from the lower right to (510, 390) in 4.4 s and becomes spriteF0 there.
			effectH1.addAction(Actions.sequence(Actions.delay(0.2f),
					Actions.moveTo(ScreenScale.scaleX() * 730 - effectH1.getWidth() / 2.0f, ScreenScale.scaleY() * 350 - effectH1.getHeight() / 2.0f, 2.5f),
					Actions.moveTo(ScreenScale.scaleX() * 510 - effectH1.getWidth() / 2.0f, ScreenScale.scaleY() * 390 - effectH1.getHeight() / 2.0f, 1.9f),
					Actions.run(new Runnable() {
				public void run() {
					effectH1.remove();
					effectH1 = new ScrollingActor(0, 0, false);
					effectH1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
					spriteF0 = new ScrollingActor(93, 75, true);
					spriteF0.setPosition(ScreenScale.scaleX() * 510 - spriteF0.getWidth() / 2.0f, ScreenScale.scaleY() * 390 - spriteF0.getHeight() / 2.0f);
					spriteF0.setAnimation(Assets.clipT5, true, true);
					spriteF0.setAnimationSequence(Assets.clipT5, true, Assets.clipU5, true, false);
					backdrop().addActor(spriteF0);
					panelD0.remove();
					backdrop().addActor(panelD0);
					panelE0.remove();
					backdrop().addActor(panelE0);
					spriteF0.addAction(Actions.sequence(
							Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 550 - spriteF0.getWidth() / 2.0f, ScreenScale.scaleY() * 410 - spriteF0.getHeight() / 2.0f, 0.7f),
							Actions.rotateTo(5.0f, 0.6f)),
							Actions.scaleTo(0.98f, 0.96f, 0),
							Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 1300 - spriteF0.getWidth() / 2.0f, ScreenScale.scaleY() * 450 - spriteF0.getHeight() / 2.0f, 3.7f),
							Actions.rotateTo(4.0f, 0.3f))));
				}
			})));
			backdrop().addActor(effectH1);
			backdrop().addActor(panelK0);
			backdrop().addActor(panelD0);
			backdrop().addActor(panelL0);
			backdrop().addActor(panelC0);
			backdrop().addActor(panelE0);
			backdrop().addActor(panelN0);
			lives.remove();
			score.remove();
			backdrop().addActor(score);
			backdrop().addActor(lives);
			// hitboxH waits 19 s before starting wave 7.
			hitboxG.setRegion(Assets.clipS, false);
			hitboxG = new SpriteActor(2.0f, 2.0f, false);
			hitboxH = new SpriteActor(50.0f, 50.0f, true);
			hitboxH.setRegion(Assets.clipS, false);
			hitboxH.setPosition(0, -1300);
			hitboxH.addAction(Actions.sequence(Actions.delay(19.0f), Actions.moveTo(300, 300, 0)));
			backdrop().addActor(hitboxH);
		}
		// Wave 7, lasting 17 s. planeV0 waits 3.7 s and crosses right to left, planeY0 hands over
		// to effectL1 and then back to a new planeY0, effectN1 crosses right to left, and
		// effectM1, planeW0, planeZ0 and spriteK0 cross from left to right. In this wave effectM1
		// and planeW0 hits restack planeY0 and spriteK0.
		if (Collision.overlaps(hitboxH, hitboxJ)) {
			progress.count = 7;
			waveHits.count = 0;
			wavesStarted.count += 1;
			panelV.remove();
			panelW.remove();
			panelX.remove();
			panelY.remove();
			panelZ.remove();
			panelA0.remove();
			panelC0.remove();
			panelD0.remove();
			panelE0.remove();
			panelN0.remove();
			panelJ0.remove();
			panelK0.remove();
			panelL0.remove();
			planeV0 = new ScrollingActor(94, 76, true);
			planeV0.setPosition(ScreenScale.scaleX() * 1300 - planeV0.getWidth() / 2.0f, ScreenScale.scaleY() * 500 - planeV0.getHeight() / 2.0f);
			planeV0.setAnimation(Assets.clipO8, true, true);
			planeV0.addAction(Actions.sequence(Actions.delay(3.7f), Actions.rotateTo(-7.0f, 0),
					Actions.moveTo(ScreenScale.scaleX() * 530 - planeV0.getWidth() / 2.0f, ScreenScale.scaleY() * 480 - planeV0.getHeight() / 2.0f, 4.0f),
					Actions.run(new Runnable() {
				public void run() {
					planeV0.setAnimationSequence(Assets.clipP8, true, Assets.clipX8, true, false);
					planeV0.addAction(Actions.sequence(
							Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 420 - planeV0.getWidth() / 2.0f, ScreenScale.scaleY() * 460 - planeV0.getHeight() / 2.0f, 0.8f),
							Actions.rotateTo(0, 0.8f)),
							Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 320 - planeV0.getWidth() / 2.0f, ScreenScale.scaleY() * 465 - planeV0.getHeight() / 2.0f, 0.8f),
							Actions.rotateTo(7.0f, 0.2f)),
							Actions.scaleTo(0.9f, 0.94f, 0),
							Actions.moveTo(ScreenScale.scaleX() * -100 - planeV0.getWidth() / 2.0f, ScreenScale.scaleY() * 460 - planeV0.getHeight() / 2.0f, 2.9f)));
				}
			})));
			backdrop().addActor(planeV0);
			planeY0 = new ScrollingActor(99, 65, true);
			planeY0.setPosition(ScreenScale.scaleX() * 1300 - planeY0.getWidth() / 2.0f, ScreenScale.scaleY() * 500 - planeY0.getHeight() / 2.0f);
			planeY0.setAnimation(Assets.clipD5, true, true);
			planeY0.addAction(Actions.sequence(Actions.delay(1.1f), Actions.rotateTo(9.0f, 0),
					Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 750 - planeY0.getWidth() / 2.0f, ScreenScale.scaleY() * 430 - planeY0.getHeight() / 2.0f, 3.1f),
					Actions.rotateTo(3.0f, 3.1f)),
					Actions.run(new Runnable() {
				public void run() {
					planeY0.setAnimationSequence(Assets.clipM8, true, Assets.clipM8, true, false);
					planeY0.addAction(Actions.sequence(
							Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 580 - planeY0.getWidth() / 2.0f, ScreenScale.scaleY() * 400 - planeY0.getHeight() / 2.0f, 1.2f),
							Actions.rotateTo(-7.0f, 0.9f)),
							Actions.moveTo(ScreenScale.scaleX() * 510 - planeY0.getWidth() / 2.0f, ScreenScale.scaleY() * 410 - planeY0.getHeight() / 2.0f, 0.7f),
							Actions.run(new Runnable() {
						public void run() {
							planeY0.remove();
							planeY0 = new ScrollingActor(0, 0, false);
							planeY0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
							effectL1 = new ScrollingActor(78, 81, true);
							effectL1.setPosition(ScreenScale.scaleX() * 510 - effectL1.getWidth() / 2.0f, ScreenScale.scaleY() * 415 - effectL1.getHeight() / 2.0f);
							effectL1.setAnimation(Assets.animW8, true, true);
							backdrop().addActor(effectL1);
							effectL1.addAction(Actions.sequence(
									Actions.moveTo(ScreenScale.scaleX() * 470 - effectL1.getWidth() / 2.0f, ScreenScale.scaleY() * 425 - effectL1.getHeight() / 2.0f, 0.3f),
									Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 390 - effectL1.getWidth() / 2.0f, ScreenScale.scaleY() * 470 - effectL1.getHeight() / 2.0f, 1.3f),
									Actions.scaleTo(0.94f, 0.94f, 0.1f)),
									Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 360 - effectL1.getWidth() / 2.0f, ScreenScale.scaleY() * 475 - effectL1.getHeight() / 2.0f, 0.4f),
									Actions.scaleTo(0.94f, 0.9f, 0.4f)),
									Actions.run(new Runnable() {
								public void run() {
									effectL1.remove();
									effectL1 = new ScrollingActor(0, 0, false);
									effectL1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
									planeY0 = new ScrollingActor(90, 70, true);
									planeY0.setPosition(ScreenScale.scaleX() * 355 - planeY0.getWidth() / 2.0f, ScreenScale.scaleY() * 475 - planeY0.getHeight() / 2.0f);
									planeY0.setAnimation(Assets.clipN8, true, true);
									planeY0.setAnimationSequence(Assets.clipN8, true, Assets.clipD5, true, false);
									backdrop().addActor(planeY0);
									panelJ0.remove();
									backdrop().addActor(panelJ0);
									lives.remove();
									score.remove();
									backdrop().addActor(score);
									backdrop().addActor(lives);
									planeY0.addAction(Actions.sequence(
											Actions.moveTo(ScreenScale.scaleX() * 305 - planeY0.getWidth() / 2.0f, ScreenScale.scaleY() * 470 - planeY0.getHeight() / 2.0f, 0.6f),
											Actions.scaleTo(0.96f, 0.88f, 0),
											Actions.moveTo(ScreenScale.scaleX() * -100 - planeY0.getWidth() / 2.0f, ScreenScale.scaleY() * 460 - planeY0.getHeight() / 2.0f, 3.1f)));
								}
							})));
						}
					})));
				}
			})));
			effectN1 = new ScrollingActor(89, 82, true);
			effectN1.setPosition(ScreenScale.scaleX() * 1200 - effectN1.getWidth() / 2.0f, ScreenScale.scaleY() * 510 - effectN1.getHeight() / 2.0f);
			effectN1.setAnimation(Assets.clipS8, true, true);
			effectN1.addAction(Actions.sequence(Actions.delay(0.5f),
					Actions.moveTo(ScreenScale.scaleX() * 710 - effectN1.getWidth() / 2.0f, ScreenScale.scaleY() * 440 - effectN1.getHeight() / 2.0f, 1.9f),
					Actions.run(new Runnable() {
				public void run() {
					effectN1.setAnimationSequence(Assets.clipT8, true, Assets.clipR8, true, false);
					effectN1.addAction(Actions.sequence(
							Actions.moveTo(ScreenScale.scaleX() * 610 - effectN1.getWidth() / 2.0f, ScreenScale.scaleY() * 435 - effectN1.getHeight() / 2.0f, 0.5f),
							Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 470 - effectN1.getWidth() / 2.0f, ScreenScale.scaleY() * 450 - effectN1.getHeight() / 2.0f, 1.0f),
							Actions.scaleTo(0.95f, 0.95f, 0.5f)),
							Actions.moveTo(ScreenScale.scaleX() * 350 - effectN1.getWidth() / 2.0f, ScreenScale.scaleY() * 480 - effectN1.getHeight() / 2.0f, 0.8f),
							Actions.run(new Runnable() {
						public void run() {
							effectN1.setAnimation(Assets.clipS8, true, true);
							effectN1.setAnimationSequence(Assets.clipS8, true, Assets.clipS8, true, false);
							effectN1.addAction(Actions.sequence(
									Actions.moveTo(ScreenScale.scaleX() * -100 - effectN1.getWidth() / 2.0f, ScreenScale.scaleY() * 460 - effectN1.getHeight() / 2.0f, 2.3f)));
						}
					})));
				}
			})));
			backdrop().addActor(effectN1);
			backdrop().addActor(panelJ0);
			backdrop().addActor(panelK0);
			effectM1 = new ScrollingActor(90, 76, true);
			effectM1.setPosition(ScreenScale.scaleX() * -100 - effectM1.getWidth() / 2.0f, ScreenScale.scaleY() * 420 - effectM1.getHeight() / 2.0f);
			effectM1.setAnimation(Assets.clipD8, true, true);
			effectM1.addAction(Actions.sequence(Actions.delay(1.6f),
					Actions.moveTo(ScreenScale.scaleX() * 330 - effectM1.getWidth() / 2.0f, ScreenScale.scaleY() * 410 - effectM1.getHeight() / 2.0f, 1.7f),
					Actions.run(new Runnable() {
				public void run() {
					effectM1.setAnimationSequence(Assets.clipG8, true, Assets.clipD8, true, false);
					effectM1.addAction(Actions.sequence(
							Actions.moveTo(ScreenScale.scaleX() * 440 - effectM1.getWidth() / 2.0f, ScreenScale.scaleY() * 420 - effectM1.getHeight() / 2.0f, 0.9f),
							Actions.moveTo(ScreenScale.scaleX() * 1300 - effectM1.getWidth() / 2.0f, ScreenScale.scaleY() * 420 - effectM1.getHeight() / 2.0f, 3.5f)));
				}
			})));
			backdrop().addActor(effectM1);
			// planeY0 is staged only here, after effectM1, so effectM1 draws behind it.
			backdrop().addActor(planeY0);
			planeW0 = new ScrollingActor(92, 65, true);
			planeW0.setPosition(ScreenScale.scaleX() * -100 - planeW0.getWidth() / 2.0f, ScreenScale.scaleY() * 380 - planeW0.getHeight() / 2.0f);
			planeW0.setAnimation(Assets.clipS1, true, true);
			planeW0.addAction(Actions.sequence(Actions.delay(0.2f),
					Actions.moveTo(ScreenScale.scaleX() * 230 - planeW0.getWidth() / 2.0f, ScreenScale.scaleY() * 370 - planeW0.getHeight() / 2.0f, 1.6f),
					Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 400 - planeW0.getWidth() / 2.0f, ScreenScale.scaleY() * 365 - planeW0.getHeight() / 2.0f, 1.1f),
					Actions.rotateTo(-3.0f, 0.5f)),
					Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 1300 - planeW0.getWidth() / 2.0f, ScreenScale.scaleY() * 410 - planeW0.getHeight() / 2.0f, 3.7f),
					Actions.rotateTo(5.0f, 0.2f))));
			backdrop().addActor(planeW0);
			planeZ0 = new ScrollingActor(88, 73, true);
			planeZ0.setPosition(ScreenScale.scaleX() * -100 - planeZ0.getWidth() / 2.0f, ScreenScale.scaleY() * 330 - planeZ0.getHeight() / 2.0f);
			planeZ0.setAnimation(Assets.animX1, true, true);
			planeZ0.addAction(Actions.sequence(Actions.delay(0.5f),
					Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 630 - planeZ0.getWidth() / 2.0f, ScreenScale.scaleY() * 355 - planeZ0.getHeight() / 2.0f, 2.9f),
					Actions.rotateTo(-9.0f, 0.7f)),
					Actions.moveTo(ScreenScale.scaleX() * 1300 - planeZ0.getWidth() / 2.0f, ScreenScale.scaleY() * 370 - planeZ0.getHeight() / 2.0f, 2.5f)));
			spriteK0 = new ScrollingActor(95, 67, true);
			spriteK0.setPosition(ScreenScale.scaleX() * -100 - spriteK0.getWidth() / 2.0f, ScreenScale.scaleY() * 390 - spriteK0.getHeight() / 2.0f);
			spriteK0.setAnimation(Assets.animH5, true, true);
			spriteK0.addAction(Actions.sequence(Actions.delay(0.0f),
					Actions.moveTo(ScreenScale.scaleX() * 270 - spriteK0.getWidth() / 2.0f, ScreenScale.scaleY() * 380 - spriteK0.getHeight() / 2.0f, 1.3f),
					Actions.run(new Runnable() {
				public void run() {
					// Re-added mid-flight, then panelE0 after it, so spriteK0 passes behind the
					// tower.
					spriteK0.remove();
					backdrop().addActor(spriteK0);
					panelE0.remove();
					backdrop().addActor(panelE0);
					spriteK0.setAnimationSequence(Assets.animJ5, true, Assets.animJ5, true, false);
					spriteK0.addAction(Actions.sequence(
							Actions.moveTo(ScreenScale.scaleX() * 350 - spriteK0.getWidth() / 2.0f, ScreenScale.scaleY() * 360 - spriteK0.getHeight() / 2.0f, 0.5f),
							Actions.moveTo(ScreenScale.scaleX() * 550 - spriteK0.getWidth() / 2.0f, ScreenScale.scaleY() * 310 - spriteK0.getHeight() / 2.0f, 1.1f),
							Actions.run(new Runnable() {
						public void run() {
							spriteK0.setAnimationSequence(Assets.animI5, true, Assets.animH5, true, false);
							spriteK0.addAction(Actions.sequence(
									Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 740 - spriteK0.getWidth() / 2.0f, ScreenScale.scaleY() * 320 - spriteK0.getHeight() / 2.0f, 0.9f),
									Actions.rotateTo(5.0f, 0.9f)),
									Actions.moveTo(ScreenScale.scaleX() * 1300 - spriteK0.getWidth() / 2.0f, ScreenScale.scaleY() * 320 - spriteK0.getHeight() / 2.0f, 2.5f)));
						}
					})));
				}
			})));
			backdrop().addActor(spriteK0);
			backdrop().addActor(panelL0);
			backdrop().addActor(panelD0);
			backdrop().addActor(planeZ0);
			backdrop().addActor(panelC0);
			backdrop().addActor(panelE0);
			backdrop().addActor(panelN0);
			lives.remove();
			score.remove();
			backdrop().addActor(score);
			backdrop().addActor(lives);
			// hitboxI waits 17 s before starting wave 8.
			hitboxH.setRegion(Assets.clipS, false);
			hitboxH = new SpriteActor(2.0f, 2.0f, false);
			hitboxI = new SpriteActor(50.0f, 50.0f, true);
			hitboxI.setRegion(Assets.clipS, false);
			hitboxI.setPosition(0, -1300);
			hitboxI.addAction(Actions.sequence(Actions.delay(17.0f), Actions.moveTo(300, 300, 0)));
			backdrop().addActor(hitboxI);
		}
		// Wave 8, lasting 18 s. spriteU0 waits 2.5 s, stops near (550, 480) for 2.8 s and then
		// leaves left; effectO1, spriteS0, spriteR0, spriteX0 and effectP1 cross right to left;
		// effectE1 comes down from (610, 600). An effectE1 hit in this wave turns spriteX0 into
		// spriteG0.
		if (Collision.overlaps(hitboxI, hitboxJ)) {
			progress.count = 8;
			waveHits.count = 0;
			wavesStarted.count += 1;
			panelV.remove();
			panelW.remove();
			panelX.remove();
			panelY.remove();
			panelZ.remove();
			panelA0.remove();
			panelC0.remove();
			panelD0.remove();
			panelE0.remove();
			panelN0.remove();
			panelJ0.remove();
			panelK0.remove();
			panelL0.remove();
			spriteU0 = new ScrollingActor(90, 71, true);
			spriteU0.setPosition(ScreenScale.scaleX() * 1300 - spriteU0.getWidth() / 2.0f, ScreenScale.scaleY() * 410 - spriteU0.getHeight() / 2.0f);
			spriteU0.setAnimation(Assets.clipB3, true, true);
			spriteU0.addAction(Actions.sequence(Actions.delay(2.5f), Actions.rotateTo(2.0f, 0),
					Actions.moveTo(ScreenScale.scaleX() * 670 - spriteU0.getWidth() / 2.0f, ScreenScale.scaleY() * 465 - spriteU0.getHeight() / 2.0f, 2.8f),
					Actions.run(new Runnable() {
				public void run() {
					spriteU0.setAnimationSequence(Assets.animV6, true, Assets.animV6, true, false);
					spriteU0.addAction(Actions.sequence(
							Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 610 - spriteU0.getWidth() / 2.0f, ScreenScale.scaleY() * 475 - spriteU0.getHeight() / 2.0f, 0.5f),
							Actions.rotateTo(0, 0.5f)),
							Actions.run(new Runnable() {
						public void run() {
							spriteU0.setAnimation(Assets.clipB3, true, false);
							spriteU0.setAnimationSequence(Assets.clipW6, true, Assets.clipX6, true, false);
							spriteU0.addAction(Actions.sequence(
									Actions.moveTo(ScreenScale.scaleX() * 550 - spriteU0.getWidth() / 2.0f, ScreenScale.scaleY() * 480 - spriteU0.getHeight() / 2.0f, 1.0f),
									Actions.delay(2.8f),
									Actions.run(new Runnable() {
								public void run() {
									spriteU0.setAnimation(Assets.clipB3, true, true);
									spriteU0.addAction(Actions.sequence(
											Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 350 - spriteU0.getWidth() / 2.0f, ScreenScale.scaleY() * 470 - spriteU0.getHeight() / 2.0f, 1.0f),
											Actions.scaleTo(0.96f, 0.92f, 0), Actions.rotateTo(9.0f, 0.2f)),
											Actions.moveTo(ScreenScale.scaleX() * 250 - spriteU0.getWidth() / 2.0f, ScreenScale.scaleY() * 465 - spriteU0.getHeight() / 2.0f, 0.9f),
											Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * -100 - spriteU0.getWidth() / 2.0f, ScreenScale.scaleY() * 460 - spriteU0.getHeight() / 2.0f, 1.7f),
											Actions.rotateTo(6.0f, 0.2f))));
								}
							})));
						}
					})));
				}
			})));
			backdrop().addActor(spriteU0);
			effectE1 = new ScrollingActor(105, 75, true);
			effectE1.setPosition(ScreenScale.scaleX() * 610 - effectE1.getWidth() / 2.0f, ScreenScale.scaleY() * 600 - effectE1.getHeight() / 2.0f);
			effectE1.setAnimation(Assets.animM3, true, true);
			effectE1.addAction(Actions.sequence(Actions.delay(1.7f),
					Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 370 - effectE1.getWidth() / 2.0f, ScreenScale.scaleY() * 425 - effectE1.getHeight() / 2.0f, 2.5f)),
					Actions.run(new Runnable() {
				public void run() {
					effectE1.setAnimationSequence(Assets.animO3, true, Assets.animP3, true, false);
					effectE1.addAction(Actions.sequence(Actions.scaleTo(0.96f, 0.96f, 0),
							Actions.moveTo(ScreenScale.scaleX() * 335 - effectE1.getWidth() / 2.0f, ScreenScale.scaleY() * 390 - effectE1.getHeight() / 2.0f, 1.3f),
							Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 180 - effectE1.getWidth() / 2.0f, ScreenScale.scaleY() * 380 - effectE1.getHeight() / 2.0f, 1.1f),
							Actions.rotateTo(-7.0f, 1.1f)),
							Actions.run(new Runnable() {
						public void run() {
							effectE1.setAnimationSequence(Assets.animQ3, true, Assets.animR3, true, false);
							effectE1.addAction(Actions.sequence(
									Actions.parallel(Actions.scaleTo(0.84f, 0.98f, 0), Actions.rotateTo(2.0f, 0),
									Actions.moveTo(ScreenScale.scaleX() * 180 - effectE1.getWidth() / 2.0f, ScreenScale.scaleY() * 360 - effectE1.getHeight() / 2.0f, 0)),
									Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * -100 - effectE1.getWidth() / 2.0f, ScreenScale.scaleY() * 350 - effectE1.getHeight() / 2.0f, 1.9f),
									Actions.rotateTo(4.0f, 0.5f))));
						}
					})));
				}
			})));
			effectO1 = new ScrollingActor(86, 79, true);
			effectO1.setPosition(ScreenScale.scaleX() * 1300 - effectO1.getWidth() / 2.0f, ScreenScale.scaleY() * 430 - effectO1.getHeight() / 2.0f);
			effectO1.setAnimation(Assets.clipX8, true, true);
			effectO1.addAction(Actions.sequence(Actions.delay(0.0f), Actions.rotateTo(7.0f, 0),
					Actions.moveTo(ScreenScale.scaleX() * 780 - effectO1.getWidth() / 2.0f, ScreenScale.scaleY() * 460 - effectO1.getHeight() / 2.0f, 2.2f),
					Actions.run(new Runnable() {
				public void run() {
					effectO1.setAnimationSequence(Assets.clipW8, true, Assets.clipX8, true, false);
					effectO1.addAction(Actions.sequence(
							Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 640 - effectO1.getWidth() / 2.0f, ScreenScale.scaleY() * 475 - effectO1.getHeight() / 2.0f, 0.7f),
							Actions.rotateTo(5.0f, 0.7f)),
							Actions.moveTo(ScreenScale.scaleX() * 570 - effectO1.getWidth() / 2.0f, ScreenScale.scaleY() * 480 - effectO1.getHeight() / 2.0f, 0.6f),
							Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 520 - effectO1.getWidth() / 2.0f, ScreenScale.scaleY() * 485 - effectO1.getHeight() / 2.0f, 0.6f),
							Actions.rotateTo(7.0f, 0.6f), Actions.scaleTo(0.95f, 0.95f, 0.5f)),
							Actions.moveTo(ScreenScale.scaleX() * 380 - effectO1.getWidth() / 2.0f, ScreenScale.scaleY() * 485 - effectO1.getHeight() / 2.0f, 0.9f),
							Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * -100 - effectO1.getWidth() / 2.0f, ScreenScale.scaleY() * 450 - effectO1.getHeight() / 2.0f, 2.7f),
							Actions.rotateTo(14.0f, 0.2f))));
				}
			})));
			backdrop().addActor(effectO1);
			spriteS0 = new ScrollingActor(95, 75, true);
			spriteS0.setPosition(ScreenScale.scaleX() * 1300 - spriteS0.getWidth() / 2.0f, ScreenScale.scaleY() * 420 - spriteS0.getHeight() / 2.0f);
			spriteS0.setAnimation(Assets.animP8, true, true);
			spriteS0.addAction(Actions.sequence(Actions.delay(0.0f), Actions.rotateTo(-5.0f, 0),
					Actions.moveTo(ScreenScale.scaleX() * 760 - spriteS0.getWidth() / 2.0f, ScreenScale.scaleY() * 435 - spriteS0.getHeight() / 2.0f, 2.1f),
					Actions.run(new Runnable() {
				public void run() {
					spriteS0.setAnimationSequence(Assets.animQ8, true, Assets.animR8, true, false);
					spriteS0.addAction(Actions.sequence(
							Actions.moveTo(ScreenScale.scaleX() * 690 - spriteS0.getWidth() / 2.0f, ScreenScale.scaleY() * 430 - spriteS0.getHeight() / 2.0f, 0.4f),
							Actions.moveTo(ScreenScale.scaleX() * 625 - spriteS0.getWidth() / 2.0f, ScreenScale.scaleY() * 425 - spriteS0.getHeight() / 2.0f, 0.4f),
							Actions.moveTo(ScreenScale.scaleX() * 570 - spriteS0.getWidth() / 2.0f, ScreenScale.scaleY() * 430 - spriteS0.getHeight() / 2.0f, 0.3f),
							Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 390 - spriteS0.getWidth() / 2.0f, ScreenScale.scaleY() * 460 - spriteS0.getHeight() / 2.0f, 1.5f),
							Actions.scaleTo(0.95f, 0.95f, 0.5f), Actions.rotateTo(0, 1.5f)),
							Actions.moveTo(ScreenScale.scaleX() * 350 - spriteS0.getWidth() / 2.0f, ScreenScale.scaleY() * 465 - spriteS0.getHeight() / 2.0f, 0.3f),
							Actions.run(new Runnable() {
						public void run() {
							spriteS0.setAnimationSequence(Assets.animP8, true, Assets.animP8, true, false);
							spriteS0.addAction(Actions.sequence(
									Actions.moveTo(ScreenScale.scaleX() * -100 - spriteS0.getWidth() / 2.0f, ScreenScale.scaleY() * 460 - spriteS0.getHeight() / 2.0f, 2.2f)));
						}
					})));
				}
			})));
			backdrop().addActor(spriteS0);
			backdrop().addActor(panelJ0);
			spriteR0 = new ScrollingActor(83, 61, true);
			spriteR0.setPosition(ScreenScale.scaleX() * 1300 - spriteR0.getWidth() / 2.0f, ScreenScale.scaleY() * 520 - spriteR0.getHeight() / 2.0f);
			spriteR0.setAnimation(Assets.clipB2, true, true);
			spriteR0.addAction(Actions.sequence(Actions.delay(0.2f),
					Actions.moveTo(ScreenScale.scaleX() * 590 - spriteR0.getWidth() / 2.0f, ScreenScale.scaleY() * 485 - spriteR0.getHeight() / 2.0f, 2.9f),
					Actions.run(new Runnable() {
				public void run() {
					spriteR0.setAnimationSequence(Assets.clipD2, true, Assets.clipB2, true, false);
					spriteR0.addAction(Actions.sequence(Actions.scaleTo(1.0f, 1.06f, 0),
							Actions.moveTo(ScreenScale.scaleX() * 380 - spriteR0.getWidth() / 2.0f, ScreenScale.scaleY() * 455 - spriteR0.getHeight() / 2.0f, 1.2f),
							Actions.scaleTo(1.0f, 0.96f, 0),
							Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 260 - spriteR0.getWidth() / 2.0f, ScreenScale.scaleY() * 445 - spriteR0.getHeight() / 2.0f, 0.6f),
							Actions.rotateTo(-3.0f, 0.6f)),
							Actions.moveTo(ScreenScale.scaleX() * -100 - spriteR0.getWidth() / 2.0f, ScreenScale.scaleY() * 440 - spriteR0.getHeight() / 2.0f, 1.9f)));
				}
			})));
			backdrop().addActor(spriteR0);
			spriteX0 = new ScrollingActor(95, 66, true);
			spriteX0.setPosition(ScreenScale.scaleX() * 1300 - spriteX0.getWidth(), ScreenScale.scaleY() * 420 - spriteX0.getHeight() / 2.0f);
			spriteX0.setAnimation(Assets.animH3, true, true);
			spriteX0.addAction(Actions.sequence(Actions.delay(2.5f), Actions.rotateTo(3.0f, 0),
					Actions.moveTo(ScreenScale.scaleX() * 410 - spriteX0.getWidth() / 2.0f, ScreenScale.scaleY() * 370 - spriteX0.getHeight() / 2.0f, 3.1f),
					Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * -100 - spriteX0.getWidth() / 2.0f, ScreenScale.scaleY() * 370 - spriteX0.getHeight() / 2.0f, 3.1f),
					Actions.rotateTo(0, 0.2f))));
			backdrop().addActor(spriteX0);
			// effectE1, built above, is staged only now, after spriteX0 and before panelK0.
			backdrop().addActor(effectE1);
			backdrop().addActor(panelK0);
			effectP1 = new ScrollingActor(90, 71, true);
			effectP1.setPosition(ScreenScale.scaleX() * 1300 - effectP1.getWidth() / 2.0f, ScreenScale.scaleY() * 380 - effectP1.getHeight() / 2.0f);
			effectP1.setAnimation(Assets.clipY8, true, true);
			effectP1.addAction(Actions.sequence(Actions.delay(0.0f),
					Actions.moveTo(ScreenScale.scaleX() * 770 - effectP1.getWidth() / 2.0f, ScreenScale.scaleY() * 380 - effectP1.getHeight() / 2.0f, 2.3f),
					Actions.run(new Runnable() {
				public void run() {
					effectP1.setAnimationSequence(Assets.animA8, true, Assets.clipY8, true, false);
					effectP1.addAction(Actions.sequence(
							Actions.moveTo(ScreenScale.scaleX() * 500 - effectP1.getWidth() / 2.0f, ScreenScale.scaleY() * 375 - effectP1.getHeight() / 2.0f, 1.2f),
							Actions.moveTo(ScreenScale.scaleX() * 220 - effectP1.getWidth() / 2.0f, ScreenScale.scaleY() * 370 - effectP1.getHeight() / 2.0f, 1.2f),
							Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 150 - effectP1.getWidth() / 2.0f, ScreenScale.scaleY() * 370 - effectP1.getHeight() / 2.0f, 0.3f),
							Actions.rotateTo(-5.0f, 0.3f)),
							Actions.moveTo(ScreenScale.scaleX() * -100 - effectP1.getWidth() / 2.0f, ScreenScale.scaleY() * 375 - effectP1.getHeight() / 2.0f, 1.5f)));
				}
			})));
			backdrop().addActor(effectP1);
			backdrop().addActor(panelL0);
			backdrop().addActor(panelD0);
			backdrop().addActor(panelC0);
			backdrop().addActor(panelE0);
			backdrop().addActor(panelN0);
			lives.remove();
			score.remove();
			backdrop().addActor(score);
			backdrop().addActor(lives);
			// hitboxE is re-armed rather than a new trigger, so 18 s later the hitboxE block runs
			// again and wave 4 follows with progress 4. Adding the intro's 5.8 s to waves of 18,
			// 27, 20, 27, 19, 19, 17 and 18 s puts that return about 171 s after the screen
			// starts.
			hitboxI.setRegion(Assets.clipS, false);
			hitboxI = new SpriteActor(2.0f, 2.0f, false);
			hitboxE = new SpriteActor(50.0f, 50.0f, true);
			hitboxE.setRegion(Assets.clipS, false);
			hitboxE.setPosition(0, -1300);
			hitboxE.addAction(Actions.sequence(Actions.delay(18.0f), Actions.moveTo(300, 300, 0)));
			backdrop().addActor(hitboxE);
		}
		// Computed after the wave blocks and before any target can replace shot, so it compares
		// the shot of the previous frame with the current one.
		boolean newShot = shot != reactedShot;
		reactedShot = shot;
		if (newShot && Collision.overlaps(panelU2, shot)) {
			// Normal mode: clipB1 then animO0 with shooterSound, and clipD1 again after 1.2 s, the
			// same wait as the touch handler's unlock.
			if (counter.count == 1) {
				shooter.setAnimationSequence(Assets.clipB1, true, Assets.animO0, true, false);
				shooterSound.play();
				shooter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
					public void run() {
						shooter.setAnimation(Assets.clipD1, true, true);
					}
				})));
			}
			// Mode 2: a 0.6 s pose, which ends within the 0.7 s unlock, with a different follow
			// clip.
			if (counter.count == 2) {
				shooter.setAnimationSequence(Assets.clipB1, true, Assets.animR0, true, false);
				shooter.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
					public void run() {
						shooter.setAnimation(Assets.clipD1, true, true);
					}
				})));
				shooterSound.play();
			}
		}
		// Each aim zone repeats this two-branch shape with its own clips, and the two rows use
		// separate sets, so the pose follows where the shot landed. With counter at 0, during a
		// reload sequence, no zone reacts.
		if (newShot && Collision.overlaps(panelT, shot)) {
			if (counter.count == 1) {
				shooter.setAnimationSequence(Assets.clipA1, true, Assets.animN0, true, false);
				shooterSound.play();
				shooter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
					public void run() {
						shooter.setAnimation(Assets.clipD1, true, true);
					}
				})));
			}
			if (counter.count == 2) {
				shooter.setAnimationSequence(Assets.clipA1, true, Assets.animR0, true, false);
				shooter.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
					public void run() {
						shooter.setAnimation(Assets.clipD1, true, true);
					}
				})));
				shooterSound.play();
			}
		}
		if (newShot && Collision.overlaps(panelS2, shot)) {
			if (counter.count == 1) {
				shooter.setAnimationSequence(Assets.animZ0, true, Assets.animN0, true, false);
				shooterSound.play();
				shooter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
					public void run() {
						shooter.setAnimation(Assets.clipD1, true, true);
					}
				})));
			}
			if (counter.count == 2) {
				shooter.setAnimationSequence(Assets.animZ0, true, Assets.animQ0, true, false);
				shooter.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
					public void run() {
						shooter.setAnimation(Assets.clipD1, true, true);
					}
				})));
				shooterSound.play();
			}
		}
		if (newShot && Collision.overlaps(panelR2, shot)) {
			if (counter.count == 1) {
				shooter.setAnimationSequence(Assets.animY0, true, Assets.animM0, true, false);
				shooterSound.play();
				shooter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
					public void run() {
						shooter.setAnimation(Assets.clipD1, true, true);
					}
				})));
			}
			if (counter.count == 2) {
				shooter.setAnimationSequence(Assets.animY0, true, Assets.animP0, true, false);
				shooter.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
					public void run() {
						shooter.setAnimation(Assets.clipD1, true, true);
					}
				})));
				shooterSound.play();
			}
		}
		if (newShot && Collision.overlaps(panelQ, shot)) {
			if (counter.count == 1) {
				shooter.setAnimationSequence(Assets.animX0, true, Assets.animM0, true, false);
				shooterSound.play();
				shooter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
					public void run() {
						shooter.setAnimation(Assets.clipD1, true, true);
					}
				})));
			}
			if (counter.count == 2) {
				shooter.setAnimationSequence(Assets.animX0, true, Assets.animP0, true, false);
				shooter.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
					public void run() {
						shooter.setAnimation(Assets.clipD1, true, true);
					}
				})));
				shooterSound.play();
			}
		}
		if (newShot && Collision.overlaps(panelP, shot)) {
			if (counter.count == 1) {
				shooter.setAnimationSequence(Assets.animW0, true, Assets.animO0, true, false);
				shooterSound.play();
				shooter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
					public void run() {
						shooter.setAnimation(Assets.clipD1, true, true);
					}
				})));
			}
			if (counter.count == 2) {
				shooter.setAnimationSequence(Assets.animW0, true, Assets.animR0, true, false);
				shooter.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
					public void run() {
						shooter.setAnimation(Assets.clipD1, true, true);
					}
				})));
				shooterSound.play();
			}
		}
		if (newShot && Collision.overlaps(panelO, shot)) {
			if (counter.count == 1) {
				shooter.setAnimationSequence(Assets.animV0, true, Assets.animN0, true, false);
				shooterSound.play();
				shooter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
					public void run() {
						shooter.setAnimation(Assets.clipD1, true, true);
					}
				})));
			}
			if (counter.count == 2) {
				shooter.setAnimationSequence(Assets.animV0, true, Assets.animR0, true, false);
				shooter.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
					public void run() {
						shooter.setAnimation(Assets.clipD1, true, true);
					}
				})));
				shooterSound.play();
			}
		}
		if (newShot && Collision.overlaps(panelN, shot)) {
			if (counter.count == 1) {
				shooter.setAnimationSequence(Assets.animU0, true, Assets.animN0, true, false);
				shooterSound.play();
				shooter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
					public void run() {
						shooter.setAnimation(Assets.clipD1, true, true);
					}
				})));
			}
			if (counter.count == 2) {
				shooter.setAnimationSequence(Assets.animU0, true, Assets.animQ0, true, false);
				shooter.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
					public void run() {
						shooter.setAnimation(Assets.clipD1, true, true);
					}
				})));
				shooterSound.play();
			}
		}
		if (newShot && Collision.overlaps(panelM, shot)) {
			if (counter.count == 1) {
				shooter.setAnimationSequence(Assets.animT0, true, Assets.animN0, true, false);
				shooterSound.play();
				shooter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
					public void run() {
						shooter.setAnimation(Assets.clipD1, true, true);
					}
				})));
			}
			if (counter.count == 2) {
				shooter.setAnimationSequence(Assets.animT0, true, Assets.animQ0, true, false);
				shooter.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
					public void run() {
						shooter.setAnimation(Assets.clipD1, true, true);
					}
				})));
				shooterSound.play();
			}
		}
		if (newShot && Collision.overlaps(panelL, shot)) {
			if (counter.count == 1) {
				shooter.setAnimationSequence(Assets.animS0, true, Assets.animM0, true, false);
				shooterSound.play();
				shooter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
					public void run() {
						shooter.setAnimation(Assets.clipD1, true, true);
					}
				})));
			}
			if (counter.count == 2) {
				shooter.setAnimationSequence(Assets.animS0, true, Assets.animP0, true, false);
				shooter.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
					public void run() {
						shooter.setAnimation(Assets.clipD1, true, true);
					}
				})));
				shooterSound.play();
			}
		}
		// Empty zone panelI0. The shot hit nothing: one is spent from shots.count, both the shot
		// and miss sounds play, a miss marker is left, and one is taken from lives.count. panelO0,
		// panelM0, panelG0 and panelF0 repeat this block exactly.
		if (Collision.overlaps(panelI0, shot)) {
			// A round is spent even though nothing is hit.
			shots.count -= 1;
			shotSound.play(1);
			missSound.play(1);
			shotEffect.remove();
			shot.setRegion(Assets.clipS, false);
			shot = new SpriteActor(20.0f, 20.0f, false);
			missMarker = new SpriteActor(50.0f, 50.0f, true);
			missMarker.setAnimation(Assets.clipN1, true, false);
			missMarker.setY(shotEffect.getY() + ScreenScale.scaleX() * 25 - shotEffect.getWidth() / 2.0f);
			missMarker.setX(shotEffect.getX() + ScreenScale.scaleY() * 20 - shotEffect.getHeight() / 2.0f);
			missMarker.addAction(Actions.moveBy(1, -1, 1.1f));
			backdrop().addActor(missMarker);
			buttonV.remove();
			buttonY.remove();
			// With lives starting at 8, the eighth miss brings it to 0, and the next touch-up
			// check fails the level unless score is already 270.
			lives.count -= 1;
		}
		// Miss zone over the walkway; same effect as panelI0.
		if (Collision.overlaps(panelO0, shot)) {
			shots.count -= 1;
			shotSound.play(1);
			missSound.play(1);
			shotEffect.remove();
			shot.setRegion(Assets.clipS, false);
			shot = new SpriteActor(20.0f, 20.0f, false);
			missMarker = new SpriteActor(50.0f, 50.0f, true);
			missMarker.setAnimation(Assets.clipN1, true, false);
			missMarker.setY(shotEffect.getY() + ScreenScale.scaleX() * 25 - shotEffect.getWidth() / 2.0f);
			missMarker.setX(shotEffect.getX() + ScreenScale.scaleY() * 20 - shotEffect.getHeight() / 2.0f);
			missMarker.addAction(Actions.moveBy(1, -1, 1.1f));
			backdrop().addActor(missMarker);
			buttonV.remove();
			buttonY.remove();
			lives.count -= 1;
		}
		// Miss zone over panelL0's block; same effect as panelI0.
		if (Collision.overlaps(panelM0, shot)) {
			shots.count -= 1;
			shotSound.play(1);
			missSound.play(1);
			shotEffect.remove();
			shot.setRegion(Assets.clipS, false);
			shot = new SpriteActor(20.0f, 20.0f, false);
			missMarker = new SpriteActor(50.0f, 50.0f, true);
			missMarker.setAnimation(Assets.clipN1, true, false);
			missMarker.setY(shotEffect.getY() + ScreenScale.scaleX() * 25 - shotEffect.getWidth() / 2.0f);
			missMarker.setX(shotEffect.getX() + ScreenScale.scaleY() * 20 - shotEffect.getHeight() / 2.0f);
			missMarker.addAction(Actions.moveBy(1, -1, 1.1f));
			backdrop().addActor(missMarker);
			buttonV.remove();
			buttonY.remove();
			lives.count -= 1;
		}
		// Hitting spriteS1 is a penalty. score.count drops by 5, and neither waveHits.count nor
		// pendingCheck.count is touched. It also stops levelAssetH, which only the wave 2 block
		// starts.
		if (Collision.overlaps(spriteS1, shot)) {
			// A round is spent, and the shot is retired like any other hit.
			shots.count -= 1;
			spriteS1.remove();
			shotEffect.remove();
			shotSound.play(1);
			barkSound.stop();
			shot.setRegion(Assets.clipS, false);
			shot = new SpriteActor(2.0f, 2.0f, false);
			// panelB0 is built from spriteS1's coordinates after remove(); removing an actor
			// leaves its position unchanged, and the field is pointed at a placeholder only at the
			// end of the block.
			panelB0 = new SpriteActor(71, 84, true);
			panelB0.setY(spriteS1.getY() - 5);
			panelB0.setX(spriteS1.getX() + 5);
			panelB0.setAnimation(Assets.animF7, true, false);
			panelB0.addAction(Actions.sequence(Actions.moveBy(-25, -10, 0.4f), Actions.delay(3.0f), Actions.moveBy(9970, -9, 0)));
			backdrop().addActor(panelB0);
			panelC0.remove();
			panelE0.remove();
			panelN0.remove();
			backdrop().addActor(panelC0);
			backdrop().addActor(panelE0);
			backdrop().addActor(panelN0);
			// No floor here: a spriteS1 hit while score is below 5 takes it negative.
			score.count -= 5;
			effectD1.remove();
			backdrop().addActor(effectD1);
			panelL0.remove();
			backdrop().addActor(panelL0);
			panelC0.remove();
			panelD0.remove();
			panelE0.remove();
			panelN0.remove();
			backdrop().addActor(panelC0);
			backdrop().addActor(panelD0);
			backdrop().addActor(panelE0);
			backdrop().addActor(panelN0);
			spriteS1 = new ScrollingActor(0, 0, false);
			spriteS1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
		}
		// This is the standard scoring hit. One shot is spent, score.count and waveHits.count each
		// go up by 1, and pendingCheck.count is set to 1. Most hit blocks below follow this shape
		// and differ only in the wreck they leave and the layers they restack.
		if (Collision.overlaps(effectM1, shot)) {
			// Wreck goes into panelZ: clipH8, 90 right and 10 down in 0.8 s, 5 s at rest, then
			// thrown out of view.
			shots.count -= 1;
			effectM1.remove();
			shotEffect.remove();
			shotSound.play(1);
			panelZ.remove();
			shot.setRegion(Assets.clipS, false);
			shot = new SpriteActor(2.0f, 2.0f, false);
			panelZ = new SpriteActor(75, 62, true);
			// The wreck is placed from effectM1's coordinates, read after remove(). effectM1 still
			// refers to the shot target here because it moves to a placeholder only at the end of
			// the block.
			panelZ.setY(effectM1.getY() + 3);
			panelZ.setX(effectM1.getX() + 10);
			panelZ.setAnimation(Assets.clipH8, true, false);
			// The last moveBy of 9960 right and 920 down takes the wreck out of view instead of
			// removing it; it stays staged until panelZ is reused or a wave starts.
			panelZ.addAction(Actions.sequence(Actions.moveBy(90, -10, 0.8f), Actions.delay(5.0f), Actions.moveBy(9960, -920, 0)));
			backdrop().addActor(panelZ);
			// Wave 7 only: planeY0 flies this band then, so it is re-added to draw over the new
			// wreck.
			if (progress.count == 7) {
				planeY0.remove();
				backdrop().addActor(planeY0);
			}
			panelC0.remove();
			panelD0.remove();
			panelE0.remove();
			panelL0.remove();
			backdrop().addActor(panelL0);
			backdrop().addActor(panelC0);
			backdrop().addActor(panelD0);
			backdrop().addActor(panelE0);
			score.count += 1;
			waveHits.count += 1;
			pendingCheck.count = 1;
			effectM1 = new ScrollingActor(0, 0, false);
			effectM1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
		}
		// Wreck goes into panelW as a two-clip sequence moving 50 right and 5 up.
		if (Collision.overlaps(planeW0, shot)) {
			shots.count -= 1;
			planeW0.remove();
			shotEffect.remove();
			shotSound.play(1);
			panelW.remove();
			shot.setRegion(Assets.clipS, false);
			shot = new SpriteActor(20.0f, 20.0f, false);
			panelW = new SpriteActor(82, 59, true);
			panelW.setY(planeW0.getY());
			panelW.setX(planeW0.getX() + 3);
			panelW.setAnimation(Assets.animZ1, true, true);
			panelW.setAnimationSequence(Assets.animZ1, true, Assets.clipA2, true, false);
			panelW.addAction(Actions.sequence(Actions.moveBy(50, 5, 0.5f), Actions.delay(3.0f), Actions.moveBy(9960, -920, 0)));
			backdrop().addActor(panelW);
			panelC0.remove();
			panelD0.remove();
			panelE0.remove();
			panelN0.remove();
			panelL0.remove();
			backdrop().addActor(panelL0);
			backdrop().addActor(panelD0);
			// Wave 7 only: spriteK0 is restacked between the scenery pieces, so it draws in front
			// of panelD0 and behind panelC0, E0 and N0.
			if (progress.count == 7) {
				spriteK0.remove();
				backdrop().addActor(spriteK0);
			}
			backdrop().addActor(panelC0);
			backdrop().addActor(panelE0);
			backdrop().addActor(panelN0);
			score.count += 1;
			waveHits.count += 1;
			pendingCheck.count = 1;
			planeW0 = new ScrollingActor(0, 0, false);
			planeW0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
		}
		// Wreck goes into panelZ and drifts 90 left in 0.6 s.
		if (Collision.overlaps(spriteM0, shot)) {
			shots.count -= 1;
			spriteM0.remove();
			shotEffect.remove();
			shotSound.play(1);
			panelZ.remove();
			shot.setRegion(Assets.clipS, false);
			shot = new SpriteActor(20.0f, 20.0f, false);
			panelZ = new SpriteActor(88, 64, true);
			panelZ.setY(spriteM0.getY());
			panelZ.setX(spriteM0.getX() - 5);
			panelZ.setAnimation(Assets.clipE2, true, true);
			panelZ.setAnimationSequence(Assets.clipE2, true, Assets.clipF2, true, false);
			panelZ.addAction(Actions.sequence(Actions.moveBy(-90, 5, 0.6f), Actions.delay(3.0f), Actions.moveBy(9970, -9, 0)));
			backdrop().addActor(panelZ);
			panelL0.remove();
			backdrop().addActor(panelL0);
			panelC0.remove();
			panelD0.remove();
			panelE0.remove();
			panelN0.remove();
			backdrop().addActor(panelC0);
			backdrop().addActor(panelD0);
			backdrop().addActor(panelE0);
			backdrop().addActor(panelN0);
			panelL0.remove();
			backdrop().addActor(panelL0);
			score.count += 1;
			waveHits.count += 1;
			pendingCheck.count = 1;
			spriteM0 = new ScrollingActor(0, 0, false);
			spriteM0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
		}
		// Wreck goes into panelW and drifts 70 left and 10 down.
		if (Collision.overlaps(spriteN0, shot)) {
			shots.count -= 1;
			spriteN0.remove();
			shotEffect.remove();
			shotSound.play(1);
			panelW.remove();
			shot.setRegion(Assets.clipS, false);
			shot = new SpriteActor(2.0f, 2.0f, false);
			panelW = new SpriteActor(82, 54, true);
			panelW.setY(spriteN0.getY() + 5);
			panelW.setX(spriteN0.getX());
			panelW.setAnimation(Assets.animC1, true, false);
			panelW.addAction(Actions.sequence(Actions.moveBy(-70, -10, 0.7f), Actions.delay(3.0f), Actions.moveBy(9960, -920, 0)));
			backdrop().addActor(panelW);
			panelC0.remove();
			panelE0.remove();
			panelN0.remove();
			backdrop().addActor(panelC0);
			backdrop().addActor(panelE0);
			backdrop().addActor(panelN0);
			score.count += 1;
			waveHits.count += 1;
			pendingCheck.count = 1;
			spriteN0 = new ScrollingActor(0, 0, false);
			spriteN0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
		}
		// Wreck goes into panelX.
		if (Collision.overlaps(planeX0, shot)) {
			shots.count -= 1;
			planeX0.remove();
			shotEffect.remove();
			shotSound.play(1);
			panelX.remove();
			shot.setRegion(Assets.clipS, false);
			shot = new SpriteActor(2.0f, 2.0f, false);
			panelX = new SpriteActor(93, 52, true);
			panelX.setY(planeX0.getY() + 10);
			panelX.setX(planeX0.getX());
			panelX.setAnimation(Assets.animM1, true, false);
			// A single moveBy with no move out of view, so this wreck stays visible until panelX
			// is reused or a wave starts.
			panelX.addAction(Actions.moveBy(60, -5, 0.5f));
			backdrop().addActor(panelX);
			panelC0.remove();
			panelE0.remove();
			panelN0.remove();
			backdrop().addActor(panelC0);
			backdrop().addActor(panelE0);
			backdrop().addActor(panelN0);
			score.count += 1;
			waveHits.count += 1;
			pendingCheck.count = 1;
			planeX0 = new ScrollingActor(0, 0, false);
			planeX0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
		}
		// Wreck goes into panelV and drifts 110 left over 1.3 s.
		if (Collision.overlaps(spriteQ0, shot)) {
			shots.count -= 1;
			spriteQ0.remove();
			shotEffect.remove();
			shotSound.play(1);
			panelV.remove();
			shot.setRegion(Assets.clipS, false);
			shot = new SpriteActor(2.0f, 2.0f, false);
			panelV = new SpriteActor(83, 66, true);
			panelV.setY(spriteQ0.getY() + 9);
			panelV.setX(spriteQ0.getX() - 5);
			panelV.setAnimation(Assets.animV1, true, false);
			panelV.addAction(Actions.sequence(Actions.moveBy(-110, -5, 1.3f), Actions.delay(3.0f), Actions.moveBy(9970, -9, 0)));
			backdrop().addActor(panelV);
			panelC0.remove();
			panelD0.remove();
			panelE0.remove();
			backdrop().addActor(panelC0);
			backdrop().addActor(panelD0);
			backdrop().addActor(panelE0);
			panelL0.remove();
			backdrop().addActor(panelL0);
			score.count += 1;
			waveHits.count += 1;
			pendingCheck.count = 1;
			spriteQ0 = new ScrollingActor(0, 0, false);
			spriteQ0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
		}
		// Wreck goes into panelV, 40 right, and rests 5 s before leaving view.
		if (Collision.overlaps(planeZ0, shot)) {
			shots.count -= 1;
			planeZ0.remove();
			shotEffect.remove();
			shotSound.play(1);
			panelV.remove();
			shot.setRegion(Assets.clipS, false);
			shot = new SpriteActor(2.0f, 2.0f, false);
			panelV = new SpriteActor(83, 59, true);
			panelV.setY(planeZ0.getY() + 5);
			panelV.setX(planeZ0.getX() + 3);
			panelV.setAnimation(Assets.animZ1, true, true);
			panelV.setAnimationSequence(Assets.animZ1, true, Assets.clipA2, true, false);
			panelV.addAction(Actions.sequence(Actions.moveBy(40, 0, 0.5f), Actions.delay(5.0f), Actions.moveBy(9970, -9, 0)));
			backdrop().addActor(panelV);
			panelC0.remove();
			panelD0.remove();
			panelE0.remove();
			panelL0.remove();
			backdrop().addActor(panelL0);
			backdrop().addActor(panelC0);
			backdrop().addActor(panelD0);
			backdrop().addActor(panelE0);
			score.count += 1;
			waveHits.count += 1;
			pendingCheck.count = 1;
			planeZ0 = new ScrollingActor(0, 0, false);
			planeZ0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
		}
		// Wreck goes into panelX, falling in two steps while scaling to 1.02.
		if (Collision.overlaps(effectE1, shot)) {
			shots.count -= 1;
			effectE1.remove();
			shotEffect.remove();
			shotSound.play(1);
			panelX.remove();
			shot.setRegion(Assets.clipS, false);
			shot = new SpriteActor(2.0f, 2.0f, false);
			panelX = new SpriteActor(82, 67, true);
			panelX.setY(effectE1.getY() + 5);
			panelX.setX(effectE1.getX() + 5);
			panelX.setAnimation(Assets.animN3, true, false);
			panelX.addAction(Actions.sequence(Actions.moveBy(-30, -5, 0.5f),
					Actions.parallel(Actions.moveBy(-100, -20, 1.0f), Actions.scaleTo(1.02f, 1.02f, 1.0f)),
					Actions.delay(5.0f), Actions.moveBy(9970, -999, 0)));
			// Wave 8 only: spriteX0 becomes spriteG0 at its position, drifting back 90 and then
			// leaving right by 1250 scaled units; spriteG0 scores when shot.
			if (progress.count == 8) {
				spriteX0.remove();
				spriteG0 = new ScrollingActor(95, 65, true);
				spriteG0.setY(spriteX0.getY());
				spriteG0.setX(spriteX0.getX());
				spriteG0.setAnimation(Assets.animI3, true, true);
				spriteG0.addAction(Actions.sequence(Actions.moveBy(-90, -5, 0.9f), Actions.run(new Runnable() {
					public void run() {
						spriteG0.setAnimationSequence(Assets.clipN6, true, Assets.animD3, true, false);
						spriteG0.addAction(Actions.sequence(Actions.scaleTo(0.96f, 0.94f, 0),
								Actions.moveBy(10, 5, 0.9f),
								Actions.parallel(Actions.moveBy(ScreenScale.scaleY() * 2500 / 2.0f, 20, 6.0f),
								Actions.rotateTo(2.0f, 0.3f))));
					}
				})));
				backdrop().addActor(spriteG0);
				spriteX0 = new ScrollingActor(0, 0, false);
				spriteX0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
			}
			backdrop().addActor(panelX);
			panelL0.remove();
			backdrop().addActor(panelL0);
			panelC0.remove();
			panelD0.remove();
			panelE0.remove();
			panelN0.remove();
			backdrop().addActor(panelC0);
			backdrop().addActor(panelD0);
			backdrop().addActor(panelE0);
			backdrop().addActor(panelN0);
			panelL0.remove();
			backdrop().addActor(panelL0);
			score.count += 1;
			waveHits.count += 1;
			pendingCheck.count = 1;
			effectE1 = new ScrollingActor(0, 0, false);
			effectE1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
		}
		// Wreck goes into panelV with a longer chain: 180 left in 1.9 s, a clip change, 40 more,
		// and finally 1140 left.
		if (Collision.overlaps(spriteX0, shot)) {
			shots.count -= 1;
			spriteX0.remove();
			shotEffect.remove();
			shotSound.play(1);
			panelV.remove();
			shot.setRegion(Assets.clipS, false);
			shot = new SpriteActor(2.0f, 2.0f, false);
			panelV = new SpriteActor(95, 68, true);
			panelV.setY(spriteX0.getY() - 5);
			panelV.setX(spriteX0.getX() - 5);
			panelV.setAnimation(Assets.animB2, true, true);
			panelV.setAnimationSequence(Assets.animJ3, true, Assets.animK3, true, false);
			panelV.addAction(Actions.sequence(Actions.moveBy(-180, -10, 1.9f), Actions.run(new Runnable() {
				public void run() {
					panelV.addAction(Actions.sequence(Actions.moveBy(-40, 0, 0.9f),
							Actions.scaleTo(0.9f, 0.96f, 0.9f), Actions.delay(3.0f),
							Actions.moveBy(-1140, 0, 0)));
					panelV.setAnimation(Assets.clipU3, true, false);
					panelV.setAnimationSequence(Assets.animL3, true, Assets.animL3, true, false);
				}
			})));
			backdrop().addActor(panelV);
			// Wave 4 only: planeY0 becomes spriteH0, spriteA1 becomes spriteR1, and a new planeX0
			// crosses from the left after 2.9 s, so one hit here adds three fresh targets.
			if (progress.count == 4) {
				planeY0.remove();
				spriteH0 = new ScrollingActor(95, 60, true);
				spriteH0.setY(planeY0.getY());
				spriteH0.setX(planeY0.getX());
				spriteH0.setAnimation(Assets.clipD5, true, true);
				spriteH0.addAction(Actions.sequence(Actions.moveBy(-90, 0, 0.9f), Actions.run(new Runnable() {
					public void run() {
						spriteH0.setAnimationSequence(Assets.clipN6, true, Assets.clipB5, true, false);
						spriteH0.addAction(Actions.sequence(Actions.moveBy(10, 0, 0.9f),
								Actions.parallel(Actions.moveBy(ScreenScale.scaleY() * 2500 / 2.0f, 12, 6.0f),
								Actions.rotateTo(2.0f, 0.3f))));
					}
				})));
				backdrop().addActor(spriteH0);
				planeY0 = new ScrollingActor(0, 0, false);
				planeY0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
				spriteA1.remove();
				spriteR1 = new ScrollingActor(84, 78, true);
				spriteR1.setY(spriteA1.getY());
				spriteR1.setX(spriteA1.getX());
				spriteR1.setAnimation(Assets.clipJ8, true, true);
				spriteR1.addAction(Actions.sequence(Actions.moveBy(-110, -5, 0.9f),
						Actions.parallel(Actions.moveBy(-30, 10, 0.7f), Actions.scaleTo(1.06f, 1.04f, 0.7f)),
						Actions.moveBy(-15, 5, 0.5f), Actions.run(new Runnable() {
					public void run() {
						spriteR1.setAnimation(Assets.animV8, true, true);
						spriteR1.addAction(Actions.sequence(
								Actions.parallel(Actions.scaleTo(0.66f, 0.91f, 0), Actions.moveBy(16, 5, 0)),
								Actions.parallel(Actions.moveBy(-10, 40, 1.0f), Actions.scaleTo(0.62f, 0.87f, 1.0f)),
								Actions.run(new Runnable() {
							public void run() {
								spriteR1.setAnimation(Assets.animO7, true, true);
								spriteR1.setAnimationSequence(Assets.animO7, true, Assets.animK7, true, false);
								spriteR1.addAction(Actions.sequence(Actions.scaleTo(1.09f, 0.96f, 0),
										Actions.moveBy(10, 8, 0.4f),
										Actions.parallel(Actions.moveBy(50, 5, 0.7f), Actions.rotateTo(-2.0f, 0.7f)),
										Actions.parallel(Actions.moveBy(ScreenScale.scaleY() * 2500 / 2.0f, 0, 7.5f),
										Actions.rotateTo(2.0f, 0.3f))));
							}
						})));
					}
				})));
				backdrop().addActor(spriteR1);
				spriteA1 = new ScrollingActor(0, 0, false);
				spriteA1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
				planeX0 = new ScrollingActor(90, 65, true);
				planeX0.setPosition(ScreenScale.scaleX() * -100 - planeX0.getWidth(), ScreenScale.scaleY() * 410 - planeX0.getHeight() / 2.0f);
				planeX0.setAnimation(Assets.clipW5, true, true);
				planeX0.addAction(Actions.sequence(Actions.delay(2.9f), Actions.rotateTo(-7.0f, 0),
						Actions.moveTo(ScreenScale.scaleX() * 1300 - planeX0.getWidth() / 2.0f, ScreenScale.scaleY() * 430 - planeX0.getHeight() / 2.0f, 8.7f)));
				backdrop().addActor(planeX0);
			}
			panelC0.remove();
			panelD0.remove();
			panelE0.remove();
			panelN0.remove();
			backdrop().addActor(panelC0);
			backdrop().addActor(panelD0);
			backdrop().addActor(panelE0);
			backdrop().addActor(panelN0);
			panelL0.remove();
			backdrop().addActor(panelL0);
			score.count += 1;
			waveHits.count += 1;
			pendingCheck.count = 1;
			spriteX0 = new ScrollingActor(0, 0, false);
			spriteX0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
		}
		// Wreck goes into panelA0; after 2 s it changes clip, and 4 s later it moves 2000 scaled
		// units left.
		if (Collision.overlaps(spriteS0, shot)) {
			shots.count -= 1;
			spriteS0.remove();
			shotEffect.remove();
			shotSound.play(1);
			panelA0.remove();
			shot.setRegion(Assets.clipS, false);
			shot = new SpriteActor(2.0f, 2.0f, false);
			panelA0 = new SpriteActor(84, 60, true);
			panelA0.setY(spriteS0.getY() + 9);
			panelA0.setX(spriteS0.getX());
			panelA0.setAnimation(Assets.clipK2, true, true);
			panelA0.setAnimationSequence(Assets.clipK2, true, Assets.clipL2, true, false);
			panelA0.addAction(Actions.sequence(Actions.moveBy(-70, 0, 0.5f), Actions.delay(2.0f), Actions.run(new Runnable() {
				public void run() {
					panelA0.setAnimation(Assets.clipM2, true, true);
					panelA0.addAction(Actions.sequence(Actions.delay(4.0f),
							Actions.moveBy(ScreenScale.scaleY() * -2000, 1110, 0)));
				}
			})));
			backdrop().addActor(panelA0);
			panelC0.remove();
			panelD0.remove();
			panelE0.remove();
			panelN0.remove();
			panelL0.remove();
			backdrop().addActor(panelC0);
			backdrop().addActor(panelD0);
			backdrop().addActor(panelE0);
			backdrop().addActor(panelN0);
			backdrop().addActor(panelL0);
			score.count += 1;
			waveHits.count += 1;
			pendingCheck.count = 1;
			spriteS0 = new ScrollingActor(0, 0, false);
			spriteS0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
		}
		// No score: the hit plays screechSound and turns spriteD0 into spriteC0, which moves 90
		// right in 0.9 s and then crosses 2500 scaled units over 16 s.
		if (Collision.overlaps(spriteD0, shot)) {
			shots.count -= 1;
			spriteD0.remove();
			shotEffect.remove();
			shotSound.play(1);
			screechSound.play(1);
			shot.setRegion(Assets.clipS, false);
			shot = new SpriteActor(2.0f, 2.0f, false);
			spriteC0 = new ScrollingActor(96, 60, true);
			spriteC0.setY(spriteD0.getY() - 5);
			spriteC0.setX(spriteD0.getX() + 10);
			spriteC0.setAnimation(Assets.clipZ2, true, true);
			spriteC0.setAnimationSequence(Assets.clipZ2, true, Assets.animA2, true, false);
			spriteC0.addAction(Actions.sequence(Actions.moveBy(90, -10, 0.9f),
					Actions.parallel(Actions.moveBy(ScreenScale.scaleX() * 2500, 0, 16.0f), Actions.rotateTo(0, 0.4f))));
			backdrop().addActor(spriteC0);
			panelC0.remove();
			panelD0.remove();
			panelE0.remove();
			panelN0.remove();
			panelL0.remove();
			backdrop().addActor(panelL0);
			backdrop().addActor(panelC0);
			backdrop().addActor(panelD0);
			backdrop().addActor(panelE0);
			backdrop().addActor(panelN0);
			spriteD0 = new ScrollingActor(0, 0, false);
			spriteD0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
		}
		// Scoring follow-up to spriteD0. Wreck goes into panelA0, drifts right and ends 1140 left.
		if (Collision.overlaps(spriteC0, shot)) {
			shots.count -= 1;
			spriteC0.remove();
			shotEffect.remove();
			shotSound.play(1);
			panelA0.remove();
			shot.setRegion(Assets.clipS, false);
			shot = new SpriteActor(2.0f, 2.0f, false);
			panelA0 = new SpriteActor(85, 65, true);
			panelA0.setY(spriteC0.getY() + 3);
			panelA0.setX(spriteC0.getX() + 5);
			panelA0.setAnimation(Assets.clipW2, true, true);
			panelA0.setAnimationSequence(Assets.clipW2, true, Assets.clipX2, true, false);
			panelA0.addAction(Actions.sequence(Actions.moveBy(120, -10, 1.1f), Actions.moveBy(10, 0, 0.5f), Actions.run(new Runnable() {
				public void run() {
					panelA0.addAction(Actions.sequence(Actions.moveBy(20, 0, 0.7f), Actions.delay(5.0f),
							Actions.moveBy(-1140, 0, 0)));
					panelA0.setAnimation(Assets.clipY2, true, false);
					panelA0.setAnimationSequence(Assets.clipY2, true, Assets.clipY2, true, false);
				}
			})));
			backdrop().addActor(panelA0);
			panelC0.remove();
			panelE0.remove();
			panelN0.remove();
			panelL0.remove();
			backdrop().addActor(panelL0);
			backdrop().addActor(panelC0);
			backdrop().addActor(panelE0);
			backdrop().addActor(panelN0);
			score.count += 1;
			waveHits.count += 1;
			pendingCheck.count = 1;
			spriteC0 = new ScrollingActor(0, 0, false);
			spriteC0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
		}
		// Wreck goes into panelY with a three-stage fall before leaving view.
		if (Collision.overlaps(spriteT0, shot)) {
			shots.count -= 1;
			spriteT0.remove();
			shotEffect.remove();
			shotSound.play(1);
			panelY.remove();
			shot.setRegion(Assets.clipS, false);
			shot = new SpriteActor(2.0f, 2.0f, false);
			panelY = new SpriteActor(84, 68, true);
			panelY.setY(spriteT0.getY() - 5);
			panelY.setX(spriteT0.getX());
			panelY.setAnimation(Assets.animB2, true, true);
			panelY.setAnimationSequence(Assets.animB2, true, Assets.animC2, true, false);
			panelY.addAction(Actions.sequence(Actions.moveBy(ScreenScale.scaleY() * -70 - panelV.getWidth() / 2.0f, -5, 0.9f),
					Actions.moveBy(-15, -10, 0.5f), Actions.run(new Runnable() {
				public void run() {
					panelY.addAction(Actions.sequence(Actions.moveBy(-10, -5, 0.3f),
							Actions.scaleTo(1.1f, 1.08f, 0.3f), Actions.delay(3.0f),
							Actions.moveBy(9925, -5, 0)));
					panelY.setAnimation(Assets.animB2, true, false);
					panelY.setAnimationSequence(Assets.animD2, true, Assets.animD2, true, false);
				}
			})));
			backdrop().addActor(panelY);
			panelC0.remove();
			panelE0.remove();
			panelN0.remove();
			panelL0.remove();
			backdrop().addActor(panelC0);
			backdrop().addActor(panelE0);
			backdrop().addActor(panelN0);
			backdrop().addActor(panelL0);
			score.count += 1;
			waveHits.count += 1;
			pendingCheck.count = 1;
			spriteT0 = new ScrollingActor(0, 0, false);
			spriteT0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
		}
		// Wreck goes into panelY and drifts 120 right in two steps.
		if (Collision.overlaps(spriteE0, shot)) {
			shots.count -= 1;
			spriteE0.remove();
			shotEffect.remove();
			shotSound.play(1);
			panelY.remove();
			shot.setRegion(Assets.clipS, false);
			shot = new SpriteActor(2.0f, 2.0f, false);
			panelY = new SpriteActor(88, 60, true);
			panelY.setY(spriteE0.getY());
			panelY.setX(spriteE0.getX() + 9);
			panelY.setAnimation(Assets.animP2, true, false);
			panelY.setAnimationSequence(Assets.animJ2, true, Assets.animK2, true, false);
			panelY.addAction(Actions.sequence(Actions.moveBy(90, 0, 0.8f), Actions.moveBy(30, -2, 0.6f),
					Actions.delay(3.0f), Actions.moveBy(9925, -5, 0)));
			backdrop().addActor(panelY);
			panelC0.remove();
			panelD0.remove();
			panelE0.remove();
			panelN0.remove();
			backdrop().addActor(panelC0);
			backdrop().addActor(panelD0);
			backdrop().addActor(panelE0);
			backdrop().addActor(panelN0);
			score.count += 1;
			waveHits.count += 1;
			pendingCheck.count = 1;
			spriteE0 = new ScrollingActor(0, 0, false);
			spriteE0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
		}
		// Wreck goes into panelX.
		if (Collision.overlaps(spriteU0, shot)) {
			shots.count -= 1;
			spriteU0.remove();
			shotEffect.remove();
			shotSound.play(1);
			panelX.remove();
			shot.setRegion(Assets.clipS, false);
			shot = new SpriteActor(2.0f, 2.0f, false);
			panelX = new SpriteActor(86, 67, true);
			panelX.setY(spriteU0.getY());
			panelX.setX(spriteU0.getX());
			panelX.setAnimation(Assets.clipD3, true, true);
			panelX.setAnimationSequence(Assets.clipD3, true, Assets.clipE3, true, false);
			// These moves end with no move out of view, so the wreck stays visible until panelX is
			// reused or a wave starts.
			panelX.addAction(Actions.sequence(Actions.moveBy(-130, 10, 1.1f), Actions.run(new Runnable() {
				public void run() {
					panelX.addAction(Actions.moveBy(-10, 0, 0.4f));
					panelX.setAnimation(Assets.clipD3, true, false);
					panelX.setAnimationSequence(Assets.clipF3, true, Assets.clipF3, true, false);
				}
			})));
			backdrop().addActor(panelX);
			panelC0.remove();
			panelE0.remove();
			panelN0.remove();
			panelL0.remove();
			backdrop().addActor(panelL0);
			backdrop().addActor(panelC0);
			backdrop().addActor(panelE0);
			backdrop().addActor(panelN0);
			score.count += 1;
			waveHits.count += 1;
			pendingCheck.count = 1;
			spriteU0 = new ScrollingActor(0, 0, false);
			spriteU0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
		}
		// Wreck goes into panelX; like spriteU0's, it stays in view.
		if (Collision.overlaps(spriteF0, shot)) {
			shots.count -= 1;
			spriteF0.remove();
			shotEffect.remove();
			shotSound.play(1);
			panelX.remove();
			shot.setRegion(Assets.clipS, false);
			shot = new SpriteActor(2.0f, 2.0f, false);
			panelX = new SpriteActor(88, 63, true);
			panelX.setY(spriteF0.getY());
			panelX.setX(spriteF0.getX());
			panelX.setAnimation(Assets.clipH3, true, true);
			panelX.setAnimationSequence(Assets.clipH3, true, Assets.clipI3, true, false);
			panelX.addAction(Actions.sequence(Actions.moveBy(150, 0, 1.1f), Actions.run(new Runnable() {
				public void run() {
					panelX.addAction(Actions.moveBy(10, 0, 0.4f));
					panelX.setAnimation(Assets.clipH3, true, false);
					panelX.setAnimationSequence(Assets.clipJ3, true, Assets.clipJ3, true, false);
				}
			})));
			backdrop().addActor(panelX);
			// Wave 6 only: spriteH0 becomes a new planeY0 that drifts right and then leaves left
			// by 1250 scaled units.
			if (progress.count == 6) {
				spriteH0.remove();
				planeY0 = new ScrollingActor(98, 63, true);
				planeY0.setY(spriteH0.getY());
				planeY0.setX(spriteH0.getX());
				planeY0.setAnimation(Assets.clipB5, true, true);
				planeY0.addAction(Actions.sequence(Actions.moveBy(90, 0, 0.7f), Actions.run(new Runnable() {
					public void run() {
						planeY0.setAnimationSequence(Assets.clipM6, true, Assets.clipD5, true, false);
						planeY0.addAction(Actions.sequence(Actions.scaleTo(0.95f, 0.95f, 0),
								Actions.moveBy(-10, 0, 0.9f),
								Actions.parallel(Actions.moveBy(ScreenScale.scaleY() * -2500 / 2.0f, 12, 6.0f),
								Actions.rotateTo(2.0f, 0.3f))));
					}
				})));
				backdrop().addActor(planeY0);
				spriteH0 = new ScrollingActor(0, 0, false);
				spriteH0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
			}
			panelC0.remove();
			panelD0.remove();
			panelE0.remove();
			panelN0.remove();
			backdrop().addActor(panelC0);
			backdrop().addActor(panelD0);
			backdrop().addActor(panelE0);
			backdrop().addActor(panelN0);
			panelL0.remove();
			backdrop().addActor(panelL0);
			score.count += 1;
			waveHits.count += 1;
			pendingCheck.count = 1;
			spriteF0 = new ScrollingActor(0, 0, false);
			spriteF0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
		}
		// No score: screechSound plays and spriteW0 becomes planeV0, which drifts left and then
		// crosses 2000 scaled units over 11 s; planeV0 scores when shot.
		if (Collision.overlaps(spriteW0, shot)) {
			shots.count -= 1;
			spriteW0.remove();
			shotEffect.remove();
			shotSound.play(1);
			screechSound.play(1);
			shot.setRegion(Assets.clipS, false);
			shot = new SpriteActor(2.0f, 2.0f, false);
			planeV0 = new ScrollingActor(105, 65, true);
			planeV0.setY(spriteW0.getY() + 3);
			planeV0.setX(spriteW0.getX() - 5);
			planeV0.setAnimation(Assets.clipK3, true, true);
			planeV0.setAnimationSequence(Assets.clipX3, true, Assets.clipW3, true, false);
			planeV0.addAction(Actions.sequence(Actions.moveBy(ScreenScale.scaleX() * -90, -5, 1.0f),
					Actions.parallel(Actions.moveBy(ScreenScale.scaleX() * -2000, 0, 11.0f), Actions.rotateTo(2.0f, 0))));
			backdrop().addActor(planeV0);
			panelL0.remove();
			backdrop().addActor(panelL0);
			panelC0.remove();
			panelE0.remove();
			panelN0.remove();
			backdrop().addActor(panelE0);
			backdrop().addActor(panelC0);
			backdrop().addActor(panelN0);
			spriteW0 = new ScrollingActor(0, 0, false);
			spriteW0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
		}
		// Scoring follow-up to effectE1's wave-8 branch. Wreck goes into panelA0.
		if (Collision.overlaps(spriteG0, shot)) {
			shots.count -= 1;
			spriteG0.remove();
			shotEffect.remove();
			shotSound.play(1);
			panelA0.remove();
			shot.setRegion(Assets.clipS, false);
			shot = new SpriteActor(2.0f, 2.0f, false);
			panelA0 = new SpriteActor(85, 56, true);
			panelA0.setY(spriteG0.getY() + 3);
			panelA0.setX(spriteG0.getX() + 5);
			panelA0.setAnimation(Assets.animB2, true, true);
			panelA0.setAnimationSequence(Assets.animE3, true, Assets.animF3, true, false);
			panelA0.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(180, -15, 1.9f),
					Actions.scaleTo(0.96f, 0.96f, 1.9f)), Actions.run(new Runnable() {
				public void run() {
					panelA0.setAnimation(Assets.animG3, true, false);
					panelA0.setAnimationSequence(Assets.animG3, true, Assets.animG3, true, false);
					panelA0.addAction(Actions.sequence(Actions.moveBy(40, -10, 0.9f), Actions.delay(3.0f),
							Actions.moveBy(-1140, 0, 0)));
				}
			})));
			backdrop().addActor(panelA0);
			panelC0.remove();
			panelE0.remove();
			panelN0.remove();
			backdrop().addActor(panelC0);
			backdrop().addActor(panelE0);
			backdrop().addActor(panelN0);
			score.count += 1;
			waveHits.count += 1;
			pendingCheck.count = 1;
			spriteG0 = new ScrollingActor(0, 0, false);
			spriteG0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
		}
		// Wreck goes into panelX; its final move is 1140 left and 9990 up.
		if (Collision.overlaps(spriteH0, shot)) {
			shots.count -= 1;
			spriteH0.remove();
			shotEffect.remove();
			shotSound.play(1);
			panelX.remove();
			shot.setRegion(Assets.clipS, false);
			shot = new SpriteActor(2.0f, 2.0f, false);
			panelX = new SpriteActor(89, 55, true);
			panelX.setY(spriteH0.getY());
			panelX.setX(spriteH0.getX());
			panelX.setAnimation(Assets.clipC5, true, false);
			panelX.addAction(Actions.sequence(Actions.moveBy(90, -10, 1.0f), Actions.delay(3.0f),
					Actions.moveBy(-1140, 9990, 0)));
			backdrop().addActor(panelX);
			// After this the wave-6 test below sees 10, not 6, so in one hit at most one of the
			// two branches runs.
			if (progress.count == 4) {
				progress.count = 10;
			}
			// Wave 6 only: spriteF0 becomes spriteU0, and spriteK0 is cut short and becomes
			// spriteL0 after a 0.7 s shove.
			if (progress.count == 6) {
				spriteF0.remove();
				spriteU0 = new ScrollingActor(95, 69, true);
				spriteU0.setY(spriteF0.getY());
				spriteU0.setX(spriteF0.getX());
				spriteU0.setAnimation(Assets.clipG3, true, true);
				spriteU0.addAction(Actions.sequence(Actions.moveBy(80, 0, 0.7f), Actions.run(new Runnable() {
					public void run() {
						spriteU0.setAnimationSequence(Assets.clipP6, true, Assets.animG1, true, false);
						spriteU0.addAction(Actions.sequence(Actions.moveBy(50, 0, 0.5f),
								Actions.moveBy(-10, 0, 0.5f), Actions.moveBy(-70, 0, 0.8f),
								Actions.run(new Runnable() {
							public void run() {
								spriteU0.setAnimationSequence(Assets.clipB3, true, Assets.clipB3, true, false);
								spriteU0.addAction(Actions.sequence(Actions.scaleTo(0.94f, 0.92f, 0),
										Actions.parallel(Actions.moveBy(ScreenScale.scaleY() * -2500 / 2.0f, 12, 6.0f),
										Actions.rotateTo(2.0f, 0.3f))));
							}
						})));
					}
				})));
				// Clearing spriteK0's actions drops its flight path, so only the 0.7 s shove runs
				// before the swap.
				spriteK0.clearActions();
				spriteK0.setAnimation(Assets.animK5, true, true);
				spriteK0.addAction(Actions.sequence(Actions.moveBy(110, -5, 0.7f), Actions.run(new Runnable() {
					public void run() {
						spriteK0.remove();
						spriteL0 = new ScrollingActor(89, 61, true);
						spriteL0.setY(spriteK0.getY());
						spriteL0.setX(spriteK0.getX());
						spriteL0.setAnimation(Assets.animK5, true, true);
						spriteL0.setAnimationSequence(Assets.animL5, true, Assets.animM5, true, false);
						spriteL0.addAction(Actions.sequence(Actions.parallel(Actions.scaleTo(1.0f, 0.95f, 0.5f),
								Actions.moveBy(60, 10, 0.8f)), Actions.moveBy(-40, 5, 0.9f),
								Actions.moveBy(-60, 0, 0.7f),
								Actions.moveBy(ScreenScale.scaleY() * -2500 / 2.0f, 0, 6.0f)));
						backdrop().addActor(spriteL0);
						panelX.remove();
						backdrop().addActor(panelX);
						spriteU0.remove();
						backdrop().addActor(spriteU0);
						panelC0.remove();
						panelD0.remove();
						panelE0.remove();
						backdrop().addActor(panelC0);
						backdrop().addActor(panelD0);
						backdrop().addActor(panelE0);
						spriteK0 = new ScrollingActor(0, 0, false);
						spriteK0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
					}
				})));
				backdrop().addActor(spriteU0);
			}
			panelC0.remove();
			panelD0.remove();
			panelE0.remove();
			panelN0.remove();
			backdrop().addActor(panelC0);
			backdrop().addActor(panelD0);
			backdrop().addActor(panelE0);
			backdrop().addActor(panelN0);
			score.count += 1;
			waveHits.count += 1;
			pendingCheck.count = 1;
			spriteH0 = new ScrollingActor(0, 0, false);
			spriteH0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
		}
		// Wreck goes into panelY, 100 left and 15 down, resting 5 s.
		if (Collision.overlaps(planeY0, shot)) {
			shots.count -= 1;
			planeY0.remove();
			shotEffect.remove();
			shotSound.play(1);
			panelY.remove();
			shot.setRegion(Assets.clipS, false);
			shot = new SpriteActor(2.0f, 2.0f, false);
			panelY = new SpriteActor(92, 58, true);
			panelY.setY(planeY0.getY() + 5);
			panelY.setX(planeY0.getX() - 5);
			panelY.setAnimation(Assets.clipG5, true, false);
			panelY.addAction(Actions.sequence(Actions.moveBy(-100, -15, 1.0f), Actions.delay(5.0f), Actions.moveBy(9970, -9, 0)));
			backdrop().addActor(panelY);
			panelC0.remove();
			panelD0.remove();
			panelE0.remove();
			panelN0.remove();
			backdrop().addActor(panelC0);
			backdrop().addActor(panelD0);
			backdrop().addActor(panelE0);
			backdrop().addActor(panelN0);
			score.count += 1;
			waveHits.count += 1;
			pendingCheck.count = 1;
			planeY0 = new ScrollingActor(0, 0, false);
			planeY0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
		}
		// Wreck goes into panelY and rests 6 s.
		if (Collision.overlaps(spriteZ0, shot)) {
			shots.count -= 1;
			spriteZ0.remove();
			shotEffect.remove();
			shotSound.play(1);
			panelY.remove();
			shot.setRegion(Assets.clipS, false);
			shot = new SpriteActor(2.0f, 2.0f, false);
			panelY = new SpriteActor(86, 66, true);
			panelY.setY(spriteZ0.getY() - 5);
			panelY.setX(spriteZ0.getX());
			panelY.setAnimation(Assets.clipK6, true, false);
			panelY.addAction(Actions.sequence(Actions.moveBy(-100, -5, 1.2f), Actions.delay(6.0f), Actions.moveBy(9970, -9, 0)));
			backdrop().addActor(panelY);
			// Wave 5 only: spriteO0 becomes planeW0 leaving right, and a fresh spriteE0 enters
			// from the left after 0.2 s, crossing to x 1300.
			if (progress.count == 5) {
				spriteO0.remove();
				planeW0 = new ScrollingActor(98, 68, true);
				planeW0.setY(spriteO0.getY());
				planeW0.setX(spriteO0.getX());
				planeW0.setAnimation(Assets.clipZ5, true, true);
				planeW0.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(0, 5, 0),
						Actions.rotateTo(9.0f, 0)), Actions.moveBy(-160, -9, 0.9f),
						Actions.run(new Runnable() {
					public void run() {
						planeW0.setAnimationSequence(Assets.clipS6, true, Assets.clipU5, true, false);
						planeW0.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-10, 0, 0.8f),
								Actions.rotateTo(2.0f, 0.2f)), Actions.moveBy(90, 0, 0.7f),
								Actions.moveBy(ScreenScale.scaleX() * 2500 - planeW0.getWidth() / 2.0f, 10, 12.0f)));
					}
				})));
				backdrop().addActor(planeW0);
				spriteO0 = new ScrollingActor(0, 0, false);
				spriteO0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
				spriteE0 = new ScrollingActor(95, 73, true);
				spriteE0.setPosition(ScreenScale.scaleX() * -100 - spriteE0.getWidth(), ScreenScale.scaleY() * 420 - spriteE0.getHeight() / 2.0f);
				spriteE0.setAnimation(Assets.animT6, true, true);
				spriteE0.addAction(Actions.sequence(Actions.delay(0.2f),
						Actions.moveTo(ScreenScale.scaleX() * 300 - spriteE0.getWidth() / 2.0f, ScreenScale.scaleY() * 440 - spriteE0.getHeight() / 2.0f, 2.1f),
						Actions.run(new Runnable() {
					public void run() {
						spriteE0.setAnimationSequence(Assets.animP6, true, Assets.animQ6, true, false);
						spriteE0.addAction(Actions.sequence(
								Actions.moveTo(ScreenScale.scaleX() * 375 - spriteE0.getWidth() / 2.0f, ScreenScale.scaleY() * 445 - spriteE0.getHeight() / 2.0f, 0.7f),
								Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 390 - spriteE0.getWidth() / 2.0f, ScreenScale.scaleY() * 480 - spriteE0.getHeight() / 2.0f, 0.7f),
								Actions.scaleTo(0.94f, 0.94f, 0.7f)),
								Actions.moveTo(ScreenScale.scaleX() * 440 - spriteE0.getWidth() / 2.0f, ScreenScale.scaleY() * 490 - spriteE0.getHeight() / 2.0f, 0.6f),
								Actions.run(new Runnable() {
							public void run() {
								spriteE0.setAnimationSequence(Assets.animH2, true, Assets.animH2, true, false);
								spriteE0.addAction(Actions.sequence(
										Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 540 - spriteE0.getWidth() / 2.0f, ScreenScale.scaleY() * 495 - spriteE0.getHeight() / 2.0f, 1.1f),
										Actions.rotateTo(-7.0f, 0.5f)),
										Actions.moveTo(ScreenScale.scaleX() * 1300 - spriteE0.getWidth() / 2.0f, ScreenScale.scaleY() * 500 - spriteE0.getHeight() / 2.0f, 4.5f)));
							}
						})));
					}
				})));
				backdrop().addActor(spriteE0);
				panelK0.remove();
				backdrop().addActor(panelK0);
			}
			panelL0.remove();
			backdrop().addActor(panelL0);
			panelC0.remove();
			panelD0.remove();
			panelE0.remove();
			panelN0.remove();
			backdrop().addActor(panelC0);
			backdrop().addActor(panelD0);
			backdrop().addActor(panelE0);
			backdrop().addActor(panelN0);
			score.count += 1;
			waveHits.count += 1;
			pendingCheck.count = 1;
			spriteZ0 = new ScrollingActor(0, 0, false);
			spriteZ0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
		}
		// Wreck goes into panelX. planeZ0 is restacked too, so it keeps drawing over the new
		// wreck.
		if (Collision.overlaps(spriteK0, shot)) {
			shots.count -= 1;
			spriteK0.remove();
			shotEffect.remove();
			shotSound.play(1);
			panelX.remove();
			shot.setRegion(Assets.clipS, false);
			shot = new SpriteActor(2.0f, 2.0f, false);
			panelX = new SpriteActor(97, 58, true);
			panelX.setY(spriteK0.getY());
			panelX.setX(spriteK0.getX() + 5);
			panelX.setAnimation(Assets.animQ5, true, false);
			panelX.addAction(Actions.sequence(Actions.moveBy(140, -15, 1.0f), Actions.delay(5.0f), Actions.moveBy(9970, -9, 0)));
			backdrop().addActor(panelX);
			panelL0.remove();
			backdrop().addActor(panelL0);
			planeZ0.remove();
			backdrop().addActor(planeZ0);
			panelC0.remove();
			panelD0.remove();
			panelE0.remove();
			panelN0.remove();
			backdrop().addActor(panelC0);
			backdrop().addActor(panelD0);
			backdrop().addActor(panelE0);
			backdrop().addActor(panelN0);
			score.count += 1;
			waveHits.count += 1;
			pendingCheck.count = 1;
			spriteK0 = new ScrollingActor(0, 0, false);
			spriteK0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
		}
		// Scoring follow-up to spriteH0's wave-6 branch. Wreck goes into panelA0.
		if (Collision.overlaps(spriteL0, shot)) {
			shots.count -= 1;
			spriteL0.remove();
			shotEffect.remove();
			shotSound.play(1);
			panelA0.remove();
			shot.setRegion(Assets.clipS, false);
			shot = new SpriteActor(2.0f, 2.0f, false);
			panelA0 = new SpriteActor(81, 49, true);
			panelA0.setY(spriteL0.getY() + 5);
			panelA0.setX(spriteL0.getX() + 5);
			panelA0.setAnimation(Assets.animP5, true, false);
			panelA0.addAction(Actions.sequence(Actions.moveBy(-100, -20, 0.8f), Actions.delay(5.0f), Actions.moveBy(9970, -9, 0)));
			backdrop().addActor(panelA0);
			panelC0.remove();
			panelD0.remove();
			panelE0.remove();
			backdrop().addActor(panelC0);
			backdrop().addActor(panelD0);
			backdrop().addActor(panelE0);
			score.count += 1;
			waveHits.count += 1;
			pendingCheck.count = 1;
			spriteL0 = new ScrollingActor(0, 0, false);
			spriteL0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
		}
		// Wreck goes into panelA0; its last move is 9920 left.
		if (Collision.overlaps(effectN1, shot)) {
			shots.count -= 1;
			effectN1.remove();
			shotEffect.remove();
			shotSound.play(1);
			panelA0.remove();
			shot.setRegion(Assets.clipS, false);
			shot = new SpriteActor(2.0f, 2.0f, false);
			panelA0 = new SpriteActor(80, 63, true);
			panelA0.setY(effectN1.getY());
			panelA0.setX(effectN1.getX());
			panelA0.setAnimation(Assets.animB2, true, true);
			panelA0.setAnimationSequence(Assets.animB2, true, Assets.animC2, true, false);
			panelA0.addAction(Actions.sequence(Actions.moveBy(-70, -5, 0.8f), Actions.moveBy(-20, -10, 0.6f),
					Actions.run(new Runnable() {
				public void run() {
					panelA0.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-20, -10, 0.3f),
							Actions.scaleTo(1.1f, 1.1f, 0.3f)), Actions.delay(3.0f),
							Actions.moveBy(-9920, -5, 0)));
					panelA0.setAnimation(Assets.animB2, true, false);
					panelA0.setAnimationSequence(Assets.animD2, true, Assets.animD2, true, false);
				}
			})));
			backdrop().addActor(panelA0);
			panelC0.remove();
			panelD0.remove();
			panelE0.remove();
			backdrop().addActor(panelC0);
			backdrop().addActor(panelD0);
			backdrop().addActor(panelE0);
			panelL0.remove();
			backdrop().addActor(panelL0);
			score.count += 1;
			waveHits.count += 1;
			pendingCheck.count = 1;
			effectN1 = new ScrollingActor(0, 0, false);
			effectN1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
		}
		// Wreck goes into panelX, 190 left over 1.9 s, then 40 more before leaving view.
		if (Collision.overlaps(spriteA1, shot)) {
			shots.count -= 1;
			spriteA1.remove();
			shotEffect.remove();
			shotSound.play(1);
			panelX.remove();
			shot.setRegion(Assets.clipS, false);
			shot = new SpriteActor(2.0f, 2.0f, false);
			panelX = new SpriteActor(86, 59, true);
			panelX.setY(spriteA1.getY());
			panelX.setX(spriteA1.getX() + 5);
			panelX.setAnimation(Assets.animA3, true, true);
			panelX.setAnimationSequence(Assets.animA3, true, Assets.animB3, true, false);
			panelX.addAction(Actions.sequence(Actions.moveBy(-190, -25, 1.9f), Actions.run(new Runnable() {
				public void run() {
					panelX.addAction(Actions.sequence(Actions.moveBy(-40, -5, 0.9f), Actions.delay(3.0f),
							Actions.moveBy(9960, -920, 0)));
					panelX.setAnimation(Assets.clipU3, true, false);
					panelX.setAnimationSequence(Assets.animC3, true, Assets.animC3, true, false);
				}
			})));
			backdrop().addActor(panelX);
			panelC0.remove();
			panelD0.remove();
			panelE0.remove();
			panelN0.remove();
			backdrop().addActor(panelC0);
			backdrop().addActor(panelD0);
			backdrop().addActor(panelE0);
			backdrop().addActor(panelN0);
			score.count += 1;
			waveHits.count += 1;
			pendingCheck.count = 1;
			spriteA1 = new ScrollingActor(0, 0, false);
			spriteA1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
		}
		// Miss zone over panelK0. It is tested after the blocks above, so a target from those
		// blocks lying over it takes the shot first; targets tested below lose to it.
		if (Collision.overlaps(panelG0, shot)) {
			shots.count -= 1;
			shotSound.play(1);
			missSound.play(1);
			shotEffect.remove();
			shot.setRegion(Assets.clipS, false);
			shot = new SpriteActor(20.0f, 20.0f, false);
			missMarker = new SpriteActor(50.0f, 50.0f, true);
			missMarker.setAnimation(Assets.clipN1, true, false);
			missMarker.setY(shotEffect.getY() + ScreenScale.scaleX() * 25 - shotEffect.getWidth() / 2.0f);
			missMarker.setX(shotEffect.getX() + ScreenScale.scaleY() * 20 - shotEffect.getHeight() / 2.0f);
			missMarker.addAction(Actions.moveBy(1, -1, 1.1f));
			backdrop().addActor(missMarker);
			buttonV.remove();
			buttonY.remove();
			lives.count -= 1;
		}
		// Wreck goes into panelY and drifts 50 right and 15 up.
		if (Collision.overlaps(effectG1, shot)) {
			shots.count -= 1;
			effectG1.remove();
			shotEffect.remove();
			shotSound.play(1);
			panelY.remove();
			shot.setRegion(Assets.clipS, false);
			shot = new SpriteActor(2.0f, 2.0f, false);
			panelY = new SpriteActor(76, 62, true);
			panelY.setY(effectG1.getY() + 12);
			panelY.setX(effectG1.getX() + 7);
			panelY.setAnimation(Assets.animM6, true, false);
			panelY.addAction(Actions.sequence(Actions.moveBy(50, 15, 1.0f), Actions.delay(3.0f), Actions.moveBy(9960, -920, 0)));
			backdrop().addActor(panelY);
			// Only when progress is 1 is panelK0 restacked over the wreck.
			if (progress.count == 1) {
				panelK0.remove();
				backdrop().addActor(panelK0);
			}
			panelC0.remove();
			panelD0.remove();
			panelE0.remove();
			backdrop().addActor(panelC0);
			backdrop().addActor(panelD0);
			backdrop().addActor(panelE0);
			panelL0.remove();
			backdrop().addActor(panelL0);
			score.count += 1;
			waveHits.count += 1;
			pendingCheck.count = 1;
			effectG1 = new ScrollingActor(0, 0, false);
			effectG1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
		}
		// Wreck goes into panelV, 70 left, resting 5 s.
		if (Collision.overlaps(spriteR0, shot)) {
			shots.count -= 1;
			spriteR0.remove();
			shotEffect.remove();
			shotSound.play(1);
			panelV.remove();
			shot.setRegion(Assets.clipS, false);
			shot = new SpriteActor(2.0f, 2.0f, false);
			panelV = new SpriteActor(82, 58, true);
			panelV.setY(spriteR0.getY());
			panelV.setX(spriteR0.getX());
			panelV.setAnimation(Assets.clipE2, true, true);
			panelV.setAnimationSequence(Assets.clipE2, true, Assets.clipF2, true, false);
			panelV.addAction(Actions.sequence(Actions.moveBy(-70, 0, 0.5f), Actions.delay(5.0f), Actions.moveBy(9970, -999, 0)));
			backdrop().addActor(panelV);
			panelC0.remove();
			panelD0.remove();
			panelE0.remove();
			panelN0.remove();
			panelL0.remove();
			backdrop().addActor(panelL0);
			backdrop().addActor(panelC0);
			backdrop().addActor(panelD0);
			backdrop().addActor(panelE0);
			backdrop().addActor(panelN0);
			score.count += 1;
			waveHits.count += 1;
			pendingCheck.count = 1;
			spriteR0 = new ScrollingActor(0, 0, false);
			spriteR0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
		}
		// No score: screechSound plays and spriteB0 becomes spriteA0, which moves on right by 2100
		// scaled units; spriteA0 scores when shot.
		if (Collision.overlaps(spriteB0, shot)) {
			shots.count -= 1;
			spriteB0.remove();
			shotEffect.remove();
			shotSound.play(1);
			screechSound.play(1);
			shot.setRegion(Assets.clipS, false);
			shot = new SpriteActor(2.0f, 2.0f, false);
			spriteA0 = new ScrollingActor(91, 62, true);
			spriteA0.setY(spriteB0.getY() - 5);
			spriteA0.setX(spriteB0.getX() + 10);
			spriteA0.setAnimation(Assets.clipN2, true, true);
			spriteA0.setAnimationSequence(Assets.clipP2, true, Assets.clipQ2, true, false);
			spriteA0.addAction(Actions.sequence(Actions.moveBy(ScreenScale.scaleY() * 100, 0, 1.3f),
					Actions.moveBy(ScreenScale.scaleY() * 2000, 10, 13.5f)));
			backdrop().addActor(spriteA0);
			panelC0.remove();
			panelD0.remove();
			panelE0.remove();
			panelN0.remove();
			panelL0.remove();
			backdrop().addActor(panelL0);
			backdrop().addActor(panelC0);
			backdrop().addActor(panelD0);
			backdrop().addActor(panelE0);
			backdrop().addActor(panelN0);
			spriteB0 = new ScrollingActor(0, 0, false);
			spriteB0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
		}
		// Scoring follow-up to spriteB0. Wreck goes into panelY and changes clip after 1.5 s.
		if (Collision.overlaps(spriteA0, shot)) {
			shots.count -= 1;
			spriteA0.remove();
			shotEffect.remove();
			shotSound.play(1);
			panelY.remove();
			shot.setRegion(Assets.clipS, false);
			shot = new SpriteActor(2.0f, 2.0f, false);
			panelY = new SpriteActor(88, 61, true);
			panelY.setY(spriteA0.getY());
			panelY.setX(spriteA0.getX() + 5);
			panelY.setAnimation(Assets.clipR2, true, true);
			panelY.setAnimationSequence(Assets.clipR2, true, Assets.clipS2, true, false);
			panelY.addAction(Actions.sequence(Actions.moveBy(50, -8, 0.5f), Actions.delay(1.0f), Actions.run(new Runnable() {
				public void run() {
					panelY.setAnimation(Assets.clipT2, true, true);
					panelY.addAction(Actions.sequence(Actions.delay(3.0f), Actions.moveBy(9970, 9990, 0)));
				}
			})));
			backdrop().addActor(panelY);
			panelC0.remove();
			panelD0.remove();
			panelE0.remove();
			backdrop().addActor(panelC0);
			backdrop().addActor(panelD0);
			backdrop().addActor(panelE0);
			score.count += 1;
			waveHits.count += 1;
			pendingCheck.count = 1;
			spriteA0 = new ScrollingActor(0, 0, false);
			spriteA0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
		}
		// Wreck goes into panelZ and drifts 140 right.
		if (Collision.overlaps(effectI0, shot)) {
			shots.count -= 1;
			effectI0.remove();
			shotEffect.remove();
			shotSound.play(1);
			panelZ.remove();
			shot.setRegion(Assets.clipS, false);
			shot = new SpriteActor(2.0f, 2.0f, false);
			panelZ = new SpriteActor(84, 64, true);
			panelZ.setY(effectI0.getY() - 5);
			panelZ.setX(effectI0.getX() + 5);
			panelZ.setAnimation(Assets.clipJ6, true, false);
			panelZ.addAction(Actions.sequence(Actions.moveBy(140, -10, 1.2f), Actions.delay(3.0f), Actions.moveBy(9970, -9999, 0)));
			backdrop().addActor(panelZ);
			// Wave 2 only: spriteC0 is restacked to draw over the wreck.
			if (progress.count == 2) {
				spriteC0.remove();
				backdrop().addActor(spriteC0);
			}
			panelC0.remove();
			panelD0.remove();
			panelE0.remove();
			panelL0.remove();
			backdrop().addActor(panelL0);
			backdrop().addActor(panelC0);
			backdrop().addActor(panelD0);
			backdrop().addActor(panelE0);
			panelN0.remove();
			backdrop().addActor(panelN0);
			score.count += 1;
			waveHits.count += 1;
			pendingCheck.count = 1;
			effectI0 = new ScrollingActor(0, 0, false);
			effectI0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
		}
		// Wreck goes into panelA0 and shrinks slightly as it falls.
		if (Collision.overlaps(spriteJ0, shot)) {
			shots.count -= 1;
			spriteJ0.remove();
			shotEffect.remove();
			shotSound.play(1);
			panelA0.remove();
			shot.setRegion(Assets.clipS, false);
			shot = new SpriteActor(2.0f, 2.0f, false);
			panelA0 = new SpriteActor(80, 61, true);
			panelA0.setY(spriteJ0.getY());
			panelA0.setX(spriteJ0.getX() + 5);
			panelA0.setAnimation(Assets.animG5, true, false);
			panelA0.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(90, -15, 0.7f),
					Actions.scaleTo(0.97f, 0.97f, 0.7f)), Actions.delay(3.0f), Actions.moveBy(9970, -999, 0)));
			backdrop().addActor(panelA0);
			panelC0.remove();
			panelD0.remove();
			panelE0.remove();
			backdrop().addActor(panelC0);
			backdrop().addActor(panelD0);
			backdrop().addActor(panelE0);
			score.count += 1;
			waveHits.count += 1;
			pendingCheck.count = 1;
			spriteJ0 = new ScrollingActor(0, 0, false);
			spriteJ0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
		}
		// Wreck goes into panelX in two moves to the right; panelK0 is restacked as well.
		if (Collision.overlaps(effectK1, shot)) {
			shots.count -= 1;
			effectK1.remove();
			shotEffect.remove();
			shotSound.play(1);
			panelX.remove();
			shot.setRegion(Assets.clipS, false);
			shot = new SpriteActor(2.0f, 2.0f, false);
			panelX = new SpriteActor(73, 68, true);
			panelX.setY(effectK1.getY());
			panelX.setX(effectK1.getX() + 20);
			panelX.setAnimation(Assets.clipE9, true, false);
			panelX.addAction(Actions.sequence(Actions.moveBy(30, 5, 0.6f), Actions.moveBy(40, 5, 0.6f),
					Actions.delay(3.0f), Actions.moveBy(9960, -920, 0)));
			backdrop().addActor(panelX);
			panelC0.remove();
			panelD0.remove();
			panelE0.remove();
			panelK0.remove();
			panelL0.remove();
			backdrop().addActor(panelK0);
			backdrop().addActor(panelL0);
			backdrop().addActor(panelC0);
			backdrop().addActor(panelD0);
			backdrop().addActor(panelE0);
			score.count += 1;
			waveHits.count += 1;
			pendingCheck.count = 1;
			effectK1 = new ScrollingActor(0, 0, false);
			effectK1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
		}
		// Wreck goes into panelA0 and drifts 80 left.
		if (Collision.overlaps(effectP1, shot)) {
			shots.count -= 1;
			effectP1.remove();
			shotEffect.remove();
			shotSound.play(1);
			panelA0.remove();
			shot.setRegion(Assets.clipS, false);
			shot = new SpriteActor(2.0f, 2.0f, false);
			panelA0 = new SpriteActor(82, 60, true);
			panelA0.setY(effectP1.getY() + 5);
			panelA0.setX(effectP1.getX());
			panelA0.setAnimation(Assets.animD8, true, false);
			panelA0.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-80, -5, 0.9f),
					Actions.scaleTo(0.95f, 0.98f, 0.9f)), Actions.delay(3.0f), Actions.moveBy(9960, -920, 0)));
			backdrop().addActor(panelA0);
			panelL0.remove();
			backdrop().addActor(panelL0);
			panelC0.remove();
			panelD0.remove();
			panelE0.remove();
			panelN0.remove();
			backdrop().addActor(panelC0);
			backdrop().addActor(panelD0);
			backdrop().addActor(panelE0);
			backdrop().addActor(panelN0);
			score.count += 1;
			waveHits.count += 1;
			pendingCheck.count = 1;
			effectP1 = new ScrollingActor(0, 0, false);
			effectP1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
		}
		// Miss zone near the top of panelC0. It is the last miss zone tested, so every target
		// tested above it takes the shot first.
		if (Collision.overlaps(panelF0, shot)) {
			shots.count -= 1;
			shotSound.play(1);
			missSound.play(1);
			shotEffect.remove();
			shot.setRegion(Assets.clipS, false);
			shot = new SpriteActor(20.0f, 20.0f, false);
			missMarker = new SpriteActor(50.0f, 50.0f, true);
			missMarker.setAnimation(Assets.clipN1, true, false);
			missMarker.setY(shotEffect.getY() + ScreenScale.scaleX() * 25 - shotEffect.getWidth() / 2.0f);
			missMarker.setX(shotEffect.getX() + ScreenScale.scaleY() * 20 - shotEffect.getHeight() / 2.0f);
			missMarker.addAction(Actions.moveBy(1, -1, 1.1f));
			backdrop().addActor(missMarker);
			buttonV.remove();
			buttonY.remove();
			lives.count -= 1;
		}
		// spriteP0 takes a wounding hit with no score and no flightSound. spriteO0 replaces it and
		// leaves left and slightly down over 14 s. lives and score are re-added so they stay above
		// it.
		if (Collision.overlaps(spriteP0, shot)) {
			shots.count -= 1;
			spriteP0.remove();
			shotEffect.remove();
			shotSound.play(1);
			shot.setRegion(Assets.clipS, false);
			shot = new SpriteActor(2.0f, 2.0f, false);
			spriteO0 = new ScrollingActor(87, 61, true);
			spriteO0.setY(spriteP0.getY());
			spriteO0.setX(spriteP0.getX());
			spriteO0.setAnimation(Assets.animJ1, true, true);
			spriteO0.setAnimationSequence(Assets.animK1, true, Assets.animL1, true, false);
			spriteO0.addAction(Actions.sequence(Actions.moveBy(-90, 0, 1.2f),
					Actions.moveBy(ScreenScale.scaleY() * -2500, ScreenScale.scaleY() * -100, 14.0f)));
			backdrop().addActor(spriteO0);
			panelJ0.remove();
			backdrop().addActor(panelJ0);
			panelK0.remove();
			backdrop().addActor(panelK0);
			panelC0.remove();
			panelD0.remove();
			panelE0.remove();
			backdrop().addActor(panelC0);
			backdrop().addActor(panelD0);
			backdrop().addActor(panelE0);
			lives.remove();
			score.remove();
			backdrop().addActor(score);
			backdrop().addActor(lives);
			spriteP0 = new ScrollingActor(0, 0, false);
			spriteP0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
		}
		// Scoring follow-up to spriteP0, and to spriteR1's wave-4 branch. Wreck goes into panelX.
		if (Collision.overlaps(spriteO0, shot)) {
			shots.count -= 1;
			spriteO0.remove();
			shotEffect.remove();
			shotSound.play(1);
			panelX.remove();
			shot.setRegion(Assets.clipS, false);
			shot = new SpriteActor(2.0f, 2.0f, false);
			panelX = new SpriteActor(92, 54, true);
			panelX.setY(spriteO0.getY() + 5);
			panelX.setX(spriteO0.getX() - 5);
			panelX.setAnimation(Assets.animN1, true, false);
			panelX.addAction(Actions.sequence(Actions.moveBy(-90, 0, 0.8f), Actions.delay(3.0f), Actions.moveBy(9970, -9, 0)));
			backdrop().addActor(panelX);
			// Wave 4 only: the wall, the top block and spriteR1 are restacked over the wreck.
			if (progress.count == 4) {
				panelJ0.remove();
				backdrop().addActor(panelJ0);
				panelK0.remove();
				backdrop().addActor(panelK0);
				spriteR1.remove();
				backdrop().addActor(spriteR1);
			}
			panelC0.remove();
			panelE0.remove();
			panelN0.remove();
			backdrop().addActor(panelC0);
			backdrop().addActor(panelE0);
			backdrop().addActor(panelN0);
			lives.remove();
			score.remove();
			backdrop().addActor(score);
			backdrop().addActor(lives);
			score.count += 1;
			waveHits.count += 1;
			pendingCheck.count = 1;
			spriteO0 = new ScrollingActor(0, 0, false);
			spriteO0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
		}
		// Wreck goes into panelV and drifts 95 left.
		if (Collision.overlaps(effectJ1, shot)) {
			shots.count -= 1;
			effectJ1.remove();
			shotEffect.remove();
			shotSound.play(1);
			panelV.remove();
			shot.setRegion(Assets.clipS, false);
			shot = new SpriteActor(2.0f, 2.0f, false);
			panelV = new SpriteActor(73, 65, true);
			panelV.setY(effectJ1.getY() + 5);
			panelV.setX(effectJ1.getX() - 9);
			panelV.setAnimation(Assets.animJ6, true, false);
			panelV.addAction(Actions.sequence(Actions.moveBy(-95, -10, 1.1f), Actions.delay(3.0f), Actions.moveBy(9960, -920, 0)));
			backdrop().addActor(panelV);
			panelC0.remove();
			panelD0.remove();
			panelE0.remove();
			panelL0.remove();
			backdrop().addActor(panelL0);
			backdrop().addActor(panelC0);
			backdrop().addActor(panelD0);
			backdrop().addActor(panelE0);
			score.count += 1;
			waveHits.count += 1;
			pendingCheck.count = 1;
			effectJ1 = new ScrollingActor(0, 0, false);
			effectJ1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
		}
		// Wreck goes into panelX and rises 25; only D0, E0 and K0 are restacked.
		if (Collision.overlaps(effectI1, shot)) {
			shots.count -= 1;
			effectI1.remove();
			shotEffect.remove();
			shotSound.play(1);
			panelX.remove();
			shot.setRegion(Assets.clipS, false);
			shot = new SpriteActor(2.0f, 2.0f, false);
			panelX = new SpriteActor(73, 64, true);
			panelX.setY(effectI1.getY());
			panelX.setX(effectI1.getX() - 2);
			panelX.setAnimation(Assets.animL6, true, false);
			panelX.addAction(Actions.sequence(Actions.moveBy(-30, 25, 0.6f), Actions.delay(3.0f), Actions.moveBy(9960, -920, 0)));
			backdrop().addActor(panelX);
			panelD0.remove();
			panelE0.remove();
			backdrop().addActor(panelD0);
			backdrop().addActor(panelE0);
			panelK0.remove();
			backdrop().addActor(panelK0);
			score.count += 1;
			waveHits.count += 1;
			pendingCheck.count = 1;
			effectI1 = new ScrollingActor(0, 0, false);
			effectI1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
		}
		// Wreck goes into panelZ and drifts 60 left.
		if (Collision.overlaps(planeV0, shot)) {
			shots.count -= 1;
			planeV0.remove();
			shotEffect.remove();
			shotSound.play(1);
			panelZ.remove();
			shot.setRegion(Assets.clipS, false);
			shot = new SpriteActor(2.0f, 2.0f, false);
			panelZ = new SpriteActor(79, 58, true);
			panelZ.setY(planeV0.getY());
			panelZ.setX(planeV0.getX());
			panelZ.setAnimation(Assets.clipZ3, true, false);
			panelZ.addAction(Actions.sequence(Actions.moveBy(-60, 0, 0.7f), Actions.delay(3.0f), Actions.moveBy(9960, -920, 0)));
			backdrop().addActor(panelZ);
			panelC0.remove();
			panelD0.remove();
			panelE0.remove();
			panelN0.remove();
			backdrop().addActor(panelC0);
			backdrop().addActor(panelD0);
			backdrop().addActor(panelE0);
			backdrop().addActor(panelN0);
			score.count += 1;
			waveHits.count += 1;
			pendingCheck.count = 1;
			planeV0 = new ScrollingActor(0, 0, false);
			planeV0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
		}
		// Wreck goes into panelY; its final move is 1140 left and 9990 up.
		if (Collision.overlaps(spriteY0, shot)) {
			shots.count -= 1;
			spriteY0.remove();
			shotEffect.remove();
			shotSound.play(1);
			panelY.remove();
			shot.setRegion(Assets.clipS, false);
			shot = new SpriteActor(2.0f, 2.0f, false);
			panelY = new SpriteActor(76, 50, true);
			panelY.setY(spriteY0.getY() + 4);
			panelY.setX(spriteY0.getX() + 5);
			panelY.setAnimation(Assets.animU1, true, false);
			panelY.addAction(Actions.sequence(Actions.moveBy(120, -15, 1.3f), Actions.delay(3.0f), Actions.moveBy(-1140, 9990, 0)));
			backdrop().addActor(panelY);
			panelC0.remove();
			panelD0.remove();
			panelE0.remove();
			backdrop().addActor(panelC0);
			backdrop().addActor(panelD0);
			backdrop().addActor(panelE0);
			score.count += 1;
			waveHits.count += 1;
			pendingCheck.count = 1;
			spriteY0 = new ScrollingActor(0, 0, false);
			spriteY0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
		}
		// Wreck goes into panelW and drifts 60 left and 13 down.
		if (Collision.overlaps(effectO1, shot)) {
			shots.count -= 1;
			effectO1.remove();
			shotEffect.remove();
			shotSound.play(1);
			panelW.remove();
			shot.setRegion(Assets.clipS, false);
			shot = new SpriteActor(2.0f, 2.0f, false);
			panelW = new SpriteActor(75, 67, true);
			panelW.setY(effectO1.getY());
			panelW.setX(effectO1.getX());
			panelW.setAnimation(Assets.clipV8, true, false);
			panelW.addAction(Actions.sequence(Actions.moveBy(-60, -13, 0.8f), Actions.delay(3.0f), Actions.moveBy(9960, -920, 0)));
			backdrop().addActor(panelW);
			panelC0.remove();
			panelD0.remove();
			panelE0.remove();
			backdrop().addActor(panelC0);
			backdrop().addActor(panelD0);
			backdrop().addActor(panelE0);
			score.count += 1;
			waveHits.count += 1;
			pendingCheck.count = 1;
			effectO1 = new ScrollingActor(0, 0, false);
			effectO1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
		}
		// Wreck goes into panelA0 and rests 5 s.
		if (Collision.overlaps(effectQ1, shot)) {
			shots.count -= 1;
			effectQ1.remove();
			shotEffect.remove();
			shotSound.play(1);
			panelA0.remove();
			shot.setRegion(Assets.clipS, false);
			shot = new SpriteActor(2.0f, 2.0f, false);
			panelA0 = new SpriteActor(75, 60, true);
			panelA0.setY(effectQ1.getY() + 3);
			panelA0.setX(effectQ1.getX());
			panelA0.setAnimation(Assets.animK8, true, false);
			panelA0.addAction(Actions.sequence(Actions.moveBy(-70, -15, 0.6f), Actions.delay(5.0f), Actions.moveBy(9960, -920, 0)));
			backdrop().addActor(panelA0);
			panelC0.remove();
			panelD0.remove();
			panelE0.remove();
			backdrop().addActor(panelC0);
			backdrop().addActor(panelD0);
			backdrop().addActor(panelE0);
			score.count += 1;
			waveHits.count += 1;
			pendingCheck.count = 1;
			effectQ1 = new ScrollingActor(0, 0, false);
			effectQ1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
		}
		// Wreck goes into panelA0. Unlike the other scoring hits, this one restacks no scenery.
		if (Collision.overlaps(effectL1, shot)) {
			shots.count -= 1;
			effectL1.remove();
			shotEffect.remove();
			shotSound.play(1);
			panelA0.remove();
			shot.setRegion(Assets.clipS, false);
			shot = new SpriteActor(2.0f, 2.0f, false);
			panelA0 = new SpriteActor(76, 73, true);
			panelA0.setY(effectL1.getY());
			panelA0.setX(effectL1.getX());
			panelA0.setAnimation(Assets.clipC9, true, false);
			panelA0.addAction(Actions.sequence(Actions.moveBy(-60, 5, 1.0f), Actions.delay(5.0f), Actions.moveBy(9960, -920, 0)));
			backdrop().addActor(panelA0);
			score.count += 1;
			waveHits.count += 1;
			pendingCheck.count = 1;
			effectL1 = new ScrollingActor(0, 0, false);
			effectL1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
		}
		// Wreck goes into panelZ and drifts 60 right.
		if (Collision.overlaps(spriteR1, shot)) {
			shots.count -= 1;
			spriteR1.remove();
			shotEffect.remove();
			shotSound.play(1);
			panelZ.remove();
			shot.setRegion(Assets.clipS, false);
			shot = new SpriteActor(2.0f, 2.0f, false);
			panelZ = new SpriteActor(70, 68, true);
			panelZ.setY(spriteR1.getY() + 5);
			panelZ.setX(spriteR1.getX());
			panelZ.setAnimation(Assets.clipD9, true, false);
			panelZ.addAction(Actions.sequence(Actions.moveBy(60, 0, 1.1f), Actions.delay(5.0f), Actions.moveBy(9960, -920, 0)));
			backdrop().addActor(panelZ);
			// Wave 4 only: planeX0's flight is cleared, it lurches 100 scaled units right, and
			// then it becomes spriteO0 leaving left by 2500 scaled units over 14 s.
			if (progress.count == 4) {
				planeX0.clearActions();
				planeX0.remove();
				backdrop().addActor(planeX0);
				planeX0.setAnimation(Assets.clipX5, true, true);
				planeX0.setAnimationSequence(Assets.clipX5, true, Assets.clipX5, true, false);
				planeX0.addAction(Actions.sequence(Actions.moveBy(ScreenScale.scaleX() * 100, -5, 0.6f),
						Actions.moveBy(0, 5, 0.7f), Actions.run(new Runnable() {
					public void run() {
						planeX0.remove();
						spriteO0 = new ScrollingActor(90, 65, true);
						spriteO0.setY(planeX0.getY());
						spriteO0.setX(planeX0.getX());
						spriteO0.setAnimation(Assets.clipX5, true, true);
						spriteO0.setAnimationSequence(Assets.clipY5, true, Assets.clipZ5, true, false);
						spriteO0.addAction(Actions.sequence(Actions.moveBy(-30, 10, 0.7f),
								Actions.moveBy(-50, 5, 0.7f),
								Actions.parallel(Actions.rotateTo(5.0f, 0.2f),
								Actions.moveBy(ScreenScale.scaleX() * -2500, 10, 14.0f))));
						backdrop().addActor(spriteO0);
						panelC0.remove();
						panelD0.remove();
						panelE0.remove();
						panelL0.remove();
						backdrop().addActor(panelL0);
						backdrop().addActor(panelC0);
						backdrop().addActor(panelD0);
						backdrop().addActor(panelE0);
						planeX0 = new ScrollingActor(0, 0, false);
						planeX0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
					}
				})));
			}
			panelC0.remove();
			panelD0.remove();
			panelE0.remove();
			backdrop().addActor(panelC0);
			backdrop().addActor(panelD0);
			backdrop().addActor(panelE0);
			score.count += 1;
			waveHits.count += 1;
			pendingCheck.count = 1;
			spriteR1 = new ScrollingActor(0, 0, false);
			spriteR1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
		}
		// Wreck goes into panelV, tilted −18 and dropping 90.
		if (Collision.overlaps(effectC1, shot)) {
			shots.count -= 1;
			effectC1.remove();
			shotEffect.remove();
			shotSound.play(1);
			panelV.remove();
			shot.setRegion(Assets.clipS, false);
			shot = new SpriteActor(20.0f, 20.0f, false);
			panelV = new SpriteActor(60, 61, true);
			panelV.setY(effectC1.getY());
			panelV.setX(effectC1.getX());
			panelV.setAnimation(Assets.clipU4, true, false);
			panelV.addAction(Actions.sequence(Actions.rotateTo(-18.0f, 0), Actions.moveBy(10, -90, 1.2f),
					Actions.delay(5.0f), Actions.moveBy(9910, 990, 0)));
			backdrop().addActor(panelV);
			panelC0.remove();
			panelD0.remove();
			panelE0.remove();
			backdrop().addActor(panelC0);
			backdrop().addActor(panelD0);
			backdrop().addActor(panelE0);
			panelN0.remove();
			backdrop().addActor(panelN0);
			score.count += 1;
			waveHits.count += 1;
			pendingCheck.count = 1;
			effectC1 = new ScrollingActor(0, 0, false);
			effectC1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
		}
		// Wreck goes into panelZ, dropping 50 while shrinking.
		if (Collision.overlaps(effectF1, shot)) {
			shots.count -= 1;
			effectF1.remove();
			shotEffect.remove();
			shotSound.play(1);
			panelZ.remove();
			shot.setRegion(Assets.clipS, false);
			shot = new SpriteActor(20.0f, 20.0f, false);
			panelZ = new SpriteActor(87, 75, true);
			panelZ.setY(effectF1.getY() - 5);
			panelZ.setX(effectF1.getX() - 5);
			panelZ.setAnimation(Assets.animR4, true, false);
			panelZ.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-70, -50, 1.3f),
					Actions.scaleTo(0.92f, 0.92f, 0.9f)), Actions.delay(5.0f), Actions.moveBy(9960, -920, 0)));
			backdrop().addActor(panelZ);
			panelC0.remove();
			panelD0.remove();
			panelE0.remove();
			panelN0.remove();
			panelL0.remove();
			backdrop().addActor(panelL0);
			backdrop().addActor(panelC0);
			backdrop().addActor(panelD0);
			backdrop().addActor(panelE0);
			backdrop().addActor(panelN0);
			score.count += 1;
			waveHits.count += 1;
			pendingCheck.count = 1;
			effectF1 = new ScrollingActor(0, 0, false);
			effectF1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
		}
		// Wreck goes into panelX and rests 8 s.
		if (Collision.overlaps(effectD1, shot)) {
			shots.count -= 1;
			effectD1.remove();
			shotEffect.remove();
			shotSound.play(1);
			panelX.remove();
			shot.setRegion(Assets.clipS, false);
			shot = new SpriteActor(20.0f, 20.0f, false);
			panelX = new SpriteActor(78, 65, true);
			panelX.setY(effectD1.getY());
			panelX.setX(effectD1.getX() - 17);
			panelX.setAnimation(Assets.clipA5, true, false);
			panelX.addAction(Actions.sequence(Actions.moveBy(ScreenScale.scaleX() * -35 - panelX.getWidth() / 2.0f,
					ScreenScale.scaleY() * -30 - panelX.getHeight() / 2.0f, 1.2f), Actions.delay(8.0f),
					Actions.moveBy(9970, -999, 0)));
			backdrop().addActor(panelX);
			// spriteS1 leaves the stage and becomes effectT1 at its spot. No block tests effectT1,
			// so after this hit the −5 target of wave 2 can no longer be hit.
			spriteS1.remove();
			effectT1 = new ScrollingActor(75, 71, true);
			effectT1.setY(spriteS1.getY());
			effectT1.setX(spriteS1.getX());
			effectT1.setAnimation(Assets.animB7, true, true);
			effectT1.setAnimationSequence(Assets.animB7, true, Assets.animE7, true, false);
			effectT1.addAction(Actions.sequence(Actions.moveBy(ScreenScale.scaleX() * -30 - effectT1.getWidth() / 2.0f,
					ScreenScale.scaleY() * -30 - effectT1.getHeight() / 2.0f, 1.6f), Actions.delay(2.1f),
					Actions.run(new Runnable() {
				public void run() {
					effectT1.setAnimationSequence(Assets.animC7, true, Assets.animA7, true, false);
					effectT1.addAction(Actions.sequence(
							Actions.moveBy(ScreenScale.scaleY() * -50 - effectT1.getWidth() / 2.0f, 0, 0.9f),
							Actions.moveBy(ScreenScale.scaleX() * -1000 - effectT1.getWidth() / 2.0f,
							ScreenScale.scaleY() * 50 - effectT1.getHeight() / 2.0f, 7.9f)));
				}
			})));
			backdrop().addActor(effectT1);
			spriteS1 = new ScrollingActor(0, 0, false);
			spriteS1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
			panelC0.remove();
			panelD0.remove();
			panelE0.remove();
			panelN0.remove();
			backdrop().addActor(panelC0);
			backdrop().addActor(panelD0);
			backdrop().addActor(panelE0);
			backdrop().addActor(panelN0);
			score.count += 1;
			waveHits.count += 1;
			pendingCheck.count = 1;
			effectD1 = new ScrollingActor(0, 0, false);
			effectD1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
		}
		// Wreck goes into panelY, tilted −10.
		if (Collision.overlaps(spriteB1, shot)) {
			shots.count -= 1;
			spriteB1.remove();
			shotEffect.remove();
			shotSound.play(1);
			panelY.remove();
			shot.setRegion(Assets.clipS, false);
			shot = new SpriteActor(20.0f, 20.0f, false);
			panelY = new SpriteActor(60, 61, true);
			panelY.setY(spriteB1.getY());
			panelY.setX(spriteB1.getX());
			panelY.setAnimation(Assets.clipU4, true, false);
			panelY.addAction(Actions.sequence(Actions.rotateTo(-10.0f, 0), Actions.moveBy(-50, -70, 1.2f),
					Actions.delay(3.0f), Actions.moveBy(9910, 990, 0)));
			backdrop().addActor(panelY);
			panelC0.remove();
			panelD0.remove();
			panelE0.remove();
			backdrop().addActor(panelC0);
			backdrop().addActor(panelD0);
			backdrop().addActor(panelE0);
			panelN0.remove();
			backdrop().addActor(panelN0);
			score.count += 1;
			waveHits.count += 1;
			pendingCheck.count = 1;
			spriteB1 = new ScrollingActor(0, 0, false);
			spriteB1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
		}
		// Wreck goes into panelV, scaling to 0.92 as it drifts right.
		if (Collision.overlaps(effectH1, shot)) {
			shots.count -= 1;
			effectH1.remove();
			shotEffect.remove();
			shotSound.play(1);
			panelV.remove();
			shot.setRegion(Assets.clipS, false);
			shot = new SpriteActor(2.0f, 2.0f, false);
			panelV = new SpriteActor(70, 68, true);
			panelV.setY(effectH1.getY() + 5);
			panelV.setX(effectH1.getX() + 10);
			panelV.setAnimation(Assets.animN6, true, false);
			panelV.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(40, 5, 1.1f),
					Actions.scaleTo(0.92f, 0.92f, 1.1f)), Actions.delay(3.0f), Actions.moveBy(9960, -920, 0)));
			backdrop().addActor(panelV);
			panelC0.remove();
			panelD0.remove();
			panelE0.remove();
			backdrop().addActor(panelC0);
			backdrop().addActor(panelD0);
			backdrop().addActor(panelE0);
			score.count += 1;
			waveHits.count += 1;
			pendingCheck.count = 1;
			effectH1 = new ScrollingActor(0, 0, false);
			effectH1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
		}
		// Every block above that consumes a shot points shot at a fresh actor, so this test sees
		// the shot only if none of them took it. The shot was placed inside the ball, so such a
		// shot costs one round and one life, just like a miss zone.
		if (Collision.overlaps(shotEffect, shot)) {
			shots.count -= 1;
			impactEffect.remove();
			shotEffect.remove();
			shotSound.play(1);
			shot.remove();
			shot.setRegion(Assets.clipS, false);
			shot = new SpriteActor(2.0f, 2.0f, false);
			// A fresh 45×45 mark at the ball's position, drifting 10 up and right over 1.5 s.
			impactEffect = new ScrollingActor(45, 45, true);
			impactEffect.setAnimation(Assets.clipM1, true, false);
			impactEffect.setY(shotEffect.getY() - 5);
			impactEffect.setX(shotEffect.getX() - 5);
			impactEffect.addAction(Actions.moveBy(10, 10, 1.5f));
			backdrop().addActor(impactEffect);
			lives.count -= 1;
		}
	}
}
