/*
 * Runs a timed shooting level on a libGDX scene2d stage: a tap moves protectedTarget, a small shot
 * actor is dropped beside it, and every frame advanceStage tests that shot against flyers, penalty
 * zones, reaction zones and protectedTarget. Label counters (score, lives, ammo, shotReady,
 * rifleMode, stageHits, hitFlag, stageNumber) hold all the game state that the stage touch
 * listener, the reload panel listeners and the per-frame checks share. Timing comes from Actions
 * sequences hung on mascot and readyPanel rather than from direct calls. The constructor's setup
 * methods must run in their fixed order, and levelEnded lets the level end only once.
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
 * A level screen built on BaseScreen. Its fields are mostly pairs, each SpriteActor declared next
 * to a ScrollingActor, with HUD labels and sound effects placed between the pairs.
 * Level screen that plays eight timed stages of flyers crossing the view and resolves each shot
 * against reaction zones, decoys, flyers and a protected target. Draw order is managed by hand: an
 * actor added to the layer later is drawn over one added earlier, so scenery, foregrounds and the
 * HUD are removed and re-added whenever something new goes in. Flyer and debris fields are reused
 * across stages and are never set to null; when a flyer is shot or hands over, its field is
 * pointed at an inert zero-size actor parked far off-screen.
 * Level screen that keeps its actors in fields so the setup methods and the intro callbacks can
 * reach and replace them. Some fields, such as player and gateSprite, are reassigned after the
 * intro rather than built once.
 * Touch-driven level screen. Each accepted tap moves the player, pays ammoCounter according to
 * ammoCounterHidden, and shows panels chosen by rifleMode and comboCounter. A delayed check
 * after each touch-up ends the level on loss, or on reaching 250 ammoCounter.
 */
public class GameLevel extends BaseScreen {

    SpriteActor cover;
    ScrollingActor sparkImage;
    private BonusLabel bonusLabel;
    SpriteActor gateSprite;
    ScrollingActor gateImage;
    private BonusLabel secondBonusLabel;
    SpriteActor rocketSprite;
    ScrollingActor rocketImage;
    private SeriesLabel seriesLabel;
    SpriteActor cometSprite;
    ScrollingActor cometImage;
    private PhaseLabel phaseLabel;
    SpriteActor meteorSprite;
    ScrollingActor meteorImage;
    private ScoreLabel scoreCounter;
    SpriteActor saucerSprite;
    ScrollingActor saucerImage;
    Sound saucerBurst;
    SpriteActor satelliteSprite;
    ScrollingActor satelliteImage;
    Sound loadSound;
    SpriteActor planetSprite;
    ScrollingActor planetImage;
    Sound loadSoundB;
    SpriteActor asteroidSprite;
    ScrollingActor asteroidImage;
    Sound loadSoundC;
    SpriteActor backdrop;
    ScrollingActor backdropImage;
    Sound barkSound;
    SpriteActor cloudSprite;
    ScrollingActor cloudImage;
    Sound shotSound2;
    /**
     * ringSprite, shipSprite, dishSprite, lanternSprite, bellSprite, kiteSprite, crateSprite,
     * orbSprite, pillarSprite and gateTriggerSprite are the ten reaction zones placed by
     * setUpMenuPanels. When a fresh shot lands on one, advanceStage only plays a mascot reaction
     * and mascotSound. No counter changes, and the shot is left in place.
     */
    SpriteActor ringSprite;
    ScrollingActor ringImage;
    Sound fastLoadSound;
    SpriteActor shipSprite;
    ScrollingActor shipImage;
    Sound screamSound;
    SpriteActor dishSprite;
    ScrollingActor dishImage;
    Sound chimeSound;
    SpriteActor lanternSprite;
    ScrollingActor lanternImage;
    Sound birdSound;
    SpriteActor bellSprite;
    ScrollingActor bellImage;
    SpriteActor kiteSprite;
    ScrollingActor kiteImage;
    SpriteActor actionTarget;
    ScrollingActor balloonImage;
    SpriteActor orbSprite;
    ScrollingActor orbImage;
    SpriteActor pillarSprite;
    ScrollingActor pillarImage;
    /**
     * Reaction zone on the lower row. Like bellSprite on the upper row, its left edge is pinned to
     * x 0 instead of centred.
     */
    SpriteActor gateTriggerSprite;
    ScrollingActor gateTriggerImage;
    SpriteActor wingSprite;
    ScrollingActor wingImage;
    SpriteActor debrisSprite;
    ScrollingActor debrisImage;
    SpriteActor capsuleSprite;
    ScrollingActor capsuleImage;
    SpriteActor bannerSprite;
    ScrollingActor bannerImage;
    SpriteActor fragmentSprite;
    ScrollingActor fragmentImage;
    SpriteActor flareSprite;
    ScrollingActor flareImage;
    SpriteActor bridgeSprite;
    ScrollingActor bridgeImage;
    SpriteActor towerSprite;
    ScrollingActor towerImage;
    SpriteActor turretSprite;
    ScrollingActor turretImage;
    SpriteActor overlaySprite;
    ScrollingActor overlayImage;
    /**
     * Penalty zone placed by setUpMenuPanels at (270, 480). A shot landing on it costs one ammo
     * and one life, the same as postSprite, stubSprite, knobSprite and barrelSprite.
     */
    SpriteActor lowerPanel;
    ScrollingActor lowerPanelImage;
    SpriteActor cannonSprite;
    ScrollingActor cannonImage;
    SpriteActor frameSprite;
    ScrollingActor frameImage;
    SpriteActor laserSprite;
    ScrollingActor laserImage;
    SpriteActor gate;
    ScrollingActor gatePanelImage;
    SpriteActor dockSprite;
    ScrollingActor dockImage;
    SpriteActor anchorSprite;
    ScrollingActor anchorImage;
    SpriteActor boatSprite;
    ScrollingActor boatImage;
    SpriteActor reefSprite;
    ScrollingActor reefImage;
    SpriteActor islandSprite;
    ScrollingActor islandImage;
    /**
     * Static image under the mascot at (450, 95). No code in this class removes it or re-adds it,
     * so its draw position stays where setupHud left it.
     */
    SpriteActor hintPanel;
    ScrollingActor hullImage;
    /**
     * Full-width 1300 by 60 strip at the origin. It is added before the HUD counters, so they draw
     * over it.
     */
    SpriteActor groundBar;
    ScrollingActor sailImage;
    SpriteActor actionTarget2Holder;
    /**
     * The AlphaAction that takes readyPanel to alpha 0 over the first second. It is stored here
     * only while loadAssets builds it.
     */
    AlphaAction fadeAction;
    ScrollingActor mastImage;
    SpriteActor hiddenSprite;
    /**
     * Preferences file opened under the name batida. The win branch of the touch-up check writes
     * the long 28 under the key batida and flushes it. That is the same number levelNumber shows.
     */
    private Preferences batidaPrefs;
    /**
     * Holds the 250-point goal line during the intro. After the intro removes it, the field is
     * pointed at a fresh label that carries the loss or win message.
     */
    private TextLabel badgeOne;
    SpriteActor leftPanel;
    ScrollingActor actionTarget2;
    /**
     * Second goal line. The intro removes it together with levelNumber, 1.0 + 3.5 = 4.5 s after
     * the mascot starts acting.
     */
    TextLabel badgeTwo;
    /**
     * Reload panel shown when rifleMode is 2 and ammo is 4 or less. No listener is attached to it
     * in this class, so in that mode a reload goes through stageButtonB, whose completion sets
     * ammo back to 5.
     */
    SpriteActor middlePanel;
    ScrollingActor player;
    private BitmapFont font;
    /**
     * Set by whichever end branch of the touch-up check fires first. Both branches test it, so the
     * result message and the 3 s return timer are scheduled once, even though every release of a
     * touch schedules a new check.
     */
    private boolean levelEnded;
    /**
     * Single-load button: each completed tap adds one to ammo. Every panel tap removes it, and it
     * comes back through the touch handler's delayed branch or through its own completion when
     * ammo reaches 4.
     */
    SpriteActor stageButtonB;
    ScrollingActor crateImage;
    private MissesLabel lifeCounter;
    /**
     * Full-refill panel offered at ammo 3 in rifleMode 1. It shares the spot (745, 120) with
     * lowerPanel2 and bottomPanel.
     */
    SpriteActor rightPanel;
    ScrollingActor barrelImage;
    private LevelLabel levelNumber;
    /**
     * Full-refill panel offered at ammo 2 in rifleMode 1.
     */
    SpriteActor lowerPanel2;
    ScrollingActor chestImage;
    private ScoreLabel ammoCounter;
    /**
     * Full-refill panel offered at ammo 1 in rifleMode 1. It plays loadSoundC, where rightPanel
     * and lowerPanel2 play loadSound and leftPanel plays loadSoundB.
     */
    SpriteActor bottomPanel;
    ScrollingActor keyImage;
    private ShotsLabel comboCounter;
    /**
     * Added by the reward runnable once score reaches 90. Its tap switches rifleMode to 2 and ends
     * with ammo at 5. The listener then points the field at a 20 by 20 actor with no listener, so
     * a later reward check that re-adds endPanel puts up something that does nothing when tapped.
     */
    SpriteActor endPanel;
    ScrollingActor lampImage;
    /**
     * Mode counter read by the touch handler and by the reaction zones. It is 1 after the intro, 2
     * after the endPanel sequence, and 0 while a full refill or the endPanel sequence runs. Only 1
     * and 2 schedule the delayed branch that sets shotReady back to 1.
     */
    private RifleLabel rifleMode;
    /**
     * Marker spawned by each penalty-zone hit. The touch handler's delayed branch removes it and
     * points the field at an unattached 5 by 5 actor, so a later removal does nothing.
     */
    SpriteActor penaltyMark;
    /**
     * The slot number does not fix the look or the path. In stage 2, flyer8 flies with flyer9's
     * animation, and flyer12 takes a different path in stages 3, 5, 6 and 7. The first hit on some
     * slots (flyer3, flyer5, flyer9, flyer21, flyer24) hands the target to another slot.
     */
    ScrollingActor flyer1;
    ScrollingActor flyer2;
    /**
     * Set to 1 by every scoring hit. The reward runnable clears it only when it pays a bonus for
     * stageHits 2 to 7. While it is 1, the score check for endPanel also runs.
     */
    private PhaseLabel hitFlag;
    SpriteActor stage2Trigger;
    ScrollingActor flyer3;
    /**
     * Holds 1 to 8 for the stage last started. Hit branches read it to decide which neighbouring
     * flyers to re-layer or send fleeing. It is never added to the stage.
     */
    private BonusLabel stageNumber;
    SpriteActor stage3Trigger;
    ScrollingActor flyer4;
    /**
     * Visible count of stages started. Every stage branch increments it, including the repeats
     * after stage 8, so after the first loop back it reads 9 while stageNumber is 4 again.
     */
    private SeriesLabel stageCounter;
    SpriteActor stage4Trigger;
    ScrollingActor flyer5;
    /**
     * Scoring hits in the current stage. Each stage branch resets it to 0, and the reward runnable
     * turns values 2 to 7 into a bonus.
     */
    private ScoreLabel stageHits;
    SpriteActor stage5Trigger;
    ScrollingActor flyer6;
    /**
     * Plays on every flyer hit, penalty-zone hit and protectedTarget hit. Both end branches play
     * and then dispose it, along with the other nine sounds.
     */
    Sound hitSound;
    SpriteActor stage6Trigger;
    ScrollingActor flyer7;
    SpriteActor stage7Trigger;
    ScrollingActor flyer8;
    SpriteActor stage8Trigger;
    ScrollingActor flyer9;
    /**
     * Area that gateSprite and stage2Trigger to stage8Trigger are tested against each frame. A
     * trigger that jumps to (300, 300) lands on it and starts the next stage.
     */
    SpriteActor stageGoal;
    ScrollingActor flyer10;
    SpriteActor reactionPanel;
    ScrollingActor flyer11;
    ScrollingActor flyer12;
    /**
     * Played by the reaction zones, by the cloud strip's touch-down and 2.6 s into the endPanel
     * sequence.
     */
    Sound mascotSound;
    ScrollingActor flyer13;
    ScrollingActor flyer14;
    Sound alertSound;
    ScrollingActor flyer15;
    Sound bonusSound;
    ScrollingActor flyer16;
    ScrollingActor flyer17;
    SpriteActor crateSprite;
    ScrollingActor flyer18;
    ScrollingActor flyer19;
    ScrollingActor flyer20;
    ScrollingActor flyer21;
    /**
     * debris1 to debris6 each show the fall of the last flyer that used that slot. A hit removes
     * the slot's previous occupant before assigning a new one, so one slot never shows two falls
     * at once. Every stage branch removes all six.
     */
    SpriteActor debris1;
    ScrollingActor flyer22;
    SpriteActor debris2;
    ScrollingActor flyer23;
    SpriteActor debris3;
    ScrollingActor flyer24;
    SpriteActor debris4;
    ScrollingActor flyer25;
    SpriteActor debris5;
    ScrollingActor flyer26;
    SpriteActor debris6;
    ScrollingActor flyer27;
    /**
     * Shows flyer43's fall. Only the stage-2 branch removes it, and its short 0.4 s drift has no
     * later jump away.
     */
    SpriteActor penaltyDebris;
    ScrollingActor flyer28;
    /**
     * foreground1 to foreground4 are the nearest scenery. Stage and hit branches never move them;
     * they only remove and re-add them, so that a newly added flyer or debris draws behind them.
     */
    SpriteActor foreground1;
    ScrollingActor flyer29;
    SpriteActor foreground2;
    ScrollingActor flyer30;
    SpriteActor foreground3;
    ScrollingActor flyer31;
    ScrollingActor flyer32;
    /**
     * Penalty zone at (560, 510), just left of sceneryMiddle's centre at 590.
     */
    SpriteActor barrelSprite;
    ScrollingActor flyer33;
    SpriteActor idleSprite;
    ScrollingActor flyer34;
    /**
     * Penalty zone, a 60 by 350 strip at (765, 390).
     */
    SpriteActor postSprite;
    ScrollingActor flyer35;
    /**
     * Farthest scenery piece. Each stage branch re-adds it at the point that decides which of that
     * stage's flyers pass behind it: after all flyers in stage 1, before all of them in stage 2.
     */
    SpriteActor sceneryBack;
    ScrollingActor flyer36;
    SpriteActor sceneryMiddle;
    ScrollingActor flyer37;
    SpriteActor sceneryFront;
    ScrollingActor flyer38;
    /**
     * Penalty zone of 40 by 40 at (245, 350), on sceneryFront's spot at (240, 350).
     */
    SpriteActor knobSprite;
    ScrollingActor flyer39;
    SpriteActor foreground4;
    ScrollingActor flyer40;
    /**
     * Penalty zone at (100, 275), on foreground4's spot at (100, 270).
     */
    SpriteActor stubSprite;
    ScrollingActor flyer41;
    ScrollingActor flyer42;
    ScrollingActor flyer43;
    ScrollingActor flyer44;
    /**
     * Every hit is decided by this actor's overlap with other actors. The touch handler adds a new
     * one 0.1 s after each accepted tap. Each flyer, penalty-zone and protectedTarget branch
     * points the field at an unattached replacement, so the same shot is not resolved twice.
     */
    SpriteActor shot;
    /**
     * The shot object seen on the previous frame. Comparing it with shot tells advanceStage
     * whether the reaction zones have already answered the current shot.
     */
    private SpriteActor reactedShot;
    private TextLabel textLabel;
    /**
     * Animated character that also carries most delayed sequences. Actions added to one actor run
     * side by side, so a reload sequence, a re-enable sequence and a win/loss check can all be
     * pending on mascot at once.
     */
    ScrollingActor mascot;
    SpriteActor warningFrame;
    /**
     * Actor moved to each accepted tap; the shot is placed relative to it. Hit branches take it
     * off the stage, and the touch handler's delayed branch (1.2 s or 0.7 s) puts it back.
     */
    ScrollingActor protectedTarget;
    /**
     * Hit animation drawn where protectedTarget stood when the shot overlapped it. The previous
     * one is removed before a new one is made.
     */
    ScrollingActor protectedTargetHit;
    /**
     * Starts at 8. Each penalty-zone hit and each protectedTarget hit takes one. The touch-up
     * check ends the level when it is 0 or less and score is under 250.
     */
    private MissesLabel lives;
    ScrollingActor flyer45;
    private PhaseLabel phase;
    ScrollingActor flyer46;
    /**
     * Rises by one per scoring hit plus the stage bonus, and falls by 5 for flyer43. At 90 the
     * reward runnable adds endPanel; at 250 the touch-up check wins the level.
     */
    private ScoreLabel score;
    ScrollingActor flyer47;
    /**
     * Shots left. Each resolved flyer, penalty-zone or protectedTarget hit takes one; a shot that
     * lands on nothing or only on a reaction zone takes none. The delayed branch of the touch
     * handler picks the reload panels from its value 0 to 4.
     */
    private ShotsLabel ammo;
    ScrollingActor flyer48;
    /**
     * Gate for the stage-level touch-down: only 1 lets a tap through. It starts at 0, so taps do
     * nothing until the intro's last step, about 5.8 s after the mascot starts acting.
     */
    private PhaseLabel shotReady;
    SpriteActor columnSprite;
    /**
     * Full-screen cover added last in setUpIntroActors. It fades out but stays on the stage, and
     * the touch handler hangs its shot placement, its reward check and the 3 s return to the level
     * menu on its action queue.
     */
    SpriteActor readyPanel;
    SpriteActor fieldE;
    ScrollingActor effectI;
    ScrollingActor effectL;
    ScrollingActor effectB;
    ScrollingActor effectD;
    ScrollingActor effectJ;
    SpriteActor fieldH;
    ScrollingActor effectK;
    ScrollingActor effectM;
    ScrollingActor effectN;
    ScrollingActor effectO;
    ScrollingActor effectF;
    ScrollingActor effectG;
    ScrollingActor effectH;
    ScrollingActor effectP;


    /**
     * The order of calls matters. loadAssets makes the font that setupHud needs. setupHud creates
     * mascot, which setUpIntroActors animates. setupButtons builds cloudSprite, which the intro
     * adds at its end. The touch handler is attached last. Actors added earlier draw under those
     * added later, so the zones and scenery from setUpMenuPanels end up under the HUD.
     */
    public GameLevel(Game game, String tag) {
        super(game, tag);
        loadAssets();
        setUpMenuPanels();
        setupHud();
        setupButtons();
        setUpIntroActors();
        addTouchHandler();
    }

    private MoveToAction moveTo(float x, float y, float duration) {
        return null;
    }

    /**
     * Creates the resources the other setup methods use. Nothing is added to the stage here:
     * readyPanel is added at the end of setUpIntroActors, so that it draws over everything built
     * before it.
     */
    public void loadAssets(){

		// The fade takes 1 s. The intro's first step also waits 1.0 s, so the mascot's intro
		// animation begins as readyPanel becomes transparent.
		readyPanel = new SpriteActor(1300,690,true);
        readyPanel.setTexture(Assets.imgNegro, true);
        readyPanel.setPosition(ScreenScale.scaleX() * 0,ScreenScale.scaleY() * 0);fadeAction = new AlphaAction();
        fadeAction.setAlpha(0f);fadeAction.setDuration(1f);readyPanel.addAction(fadeAction);


        // Sets the background through BaseScreen before any actor is added.
        applyBackground(Assets.imgFondo);

        // This font is shared by badgeOne, badgeTwo and the end messages, and both end branches
        // dispose it after switching to LevelScreen. The HUD counters each get their own default
        // BitmapFont instead.
        font = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        font.getData().setScale(ScreenScale.fontScale() * 0.65f);

        // Ten sounds are loaded here. Each end branch plays and then disposes every one of them
        // right after calling setScreen.
        hitSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));hitSound.setLooping(0L, true);
        shotSound2 = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));shotSound2.setLooping(0L, true);
        loadSound = Gdx.audio.newSound(Gdx.files.internal("carga.mp3"));loadSound.setLooping(0L, true);
         mascotSound = Gdx.audio.newSound(Gdx.files.internal("crapido.mp3"));mascotSound.setLooping(0L, true);
         loadSoundB = Gdx.audio.newSound(Gdx.files.internal("carga5.mp3"));loadSoundB.setLooping(0L, true);
         loadSoundC = Gdx.audio.newSound(Gdx.files.internal("carga4.mp3"));loadSoundC.setLooping(0L, true);
         screamSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));screamSound.setLooping(0L, true);
         chimeSound = Gdx.audio.newSound(Gdx.files.internal("sonido.mp3"));chimeSound.setLooping(0L, true);
         birdSound = Gdx.audio.newSound(Gdx.files.internal("zorzal.mp3"));birdSound.setLooping(0L, true);
         barkSound = Gdx.audio.newSound(Gdx.files.internal("ladrido.mp3"));barkSound.setLooping(0L, true);


	}
    /**
     * Places the ten reaction zones in two rows, at y 451 and y 242. It then adds the scenery and
     * penalty zones in draw order: sceneryBack, sceneryFront, knobSprite, lowerPanel,
     * sceneryMiddle, foreground1, foreground2, foreground4, stubSprite, foreground3, postSprite,
     * columnSprite, barrelSprite. Stage branches later reorder the scenery but never the zones.
     */
    private void setUpMenuPanels() {
        ringSprite = new SpriteActor( 450, 310, true);
        ringSprite.setTexture(Assets.imgNegro, false);
        shipSprite = new SpriteActor( 180, 310, true);
        shipSprite.setTexture(Assets.imgNegro, false);
        dishSprite = new SpriteActor( 110, 310, true);
        dishSprite.setTexture(Assets.imgNegro, false);
        lanternSprite = new SpriteActor( 120, 310, true);
        lanternSprite.setTexture(Assets.imgNegro, false);
        bellSprite = new SpriteActor( 280, 310, true);
        bellSprite.setTexture(Assets.imgNegro, false);
        kiteSprite = new SpriteActor( 460, 140, true);
        kiteSprite.setTexture(Assets.imgNegro, false);
        crateSprite = new SpriteActor( 150, 140, true);
        crateSprite.setTexture(Assets.imgNegro, false);
        orbSprite = new SpriteActor( 90, 140, true);
        orbSprite.setTexture(Assets.imgNegro, false);
        pillarSprite = new SpriteActor( 130, 140, true);
        pillarSprite.setTexture(Assets.imgNegro, false);
        gateTriggerSprite = new SpriteActor( 310, 140, true);
        gateTriggerSprite.setTexture(Assets.imgNegro, false);
        // Each position subtracts half the actor's size from the scaled point, so the point
        // becomes the actor's centre. For ringSprite, 450 wide at a scale of 1, the left edge
        // lands at 905 − 225 = 680.
        ringSprite.setPosition(ScreenScale.scaleX() * 905 - ringSprite.getWidth() / 2,
                ScreenScale.scaleY() * 451 - ringSprite.getHeight() / 2);
        shipSprite.setPosition(ScreenScale.scaleX() * 590 - shipSprite.getWidth() / 2,
                ScreenScale.scaleY() * 451 - shipSprite.getHeight() / 2);
        dishSprite.setPosition(ScreenScale.scaleX() * 450 - dishSprite.getWidth() / 2,
                ScreenScale.scaleY() * 451 - dishSprite.getHeight() / 2);
        lanternSprite.setPosition(ScreenScale.scaleX() * 340 - lanternSprite.getWidth() / 2,
                ScreenScale.scaleY() * 451 - lanternSprite.getHeight() / 2);
        // bellSprite's x is 0 rather than centred, so the upper row reaches the screen's left
        // edge; gateTriggerSprite does the same on the lower row.
        bellSprite.setPosition(0, ScreenScale.scaleY() * 451 - bellSprite.getHeight() / 2);
        kiteSprite.setPosition(ScreenScale.scaleX() * 890 - kiteSprite.getWidth() / 2,
                ScreenScale.scaleY() * 242 - kiteSprite.getHeight() / 2);
        crateSprite.setPosition(ScreenScale.scaleX() * 590 - crateSprite.getWidth() / 2,
                ScreenScale.scaleY() * 242 - crateSprite.getHeight() / 2);
        orbSprite.setPosition(ScreenScale.scaleX() * 475 - orbSprite.getWidth() / 2,
                ScreenScale.scaleY() * 242 - orbSprite.getHeight() / 2);
        pillarSprite.setPosition(ScreenScale.scaleX() * 368 - pillarSprite.getWidth() / 2,
                ScreenScale.scaleY() * 242 - pillarSprite.getHeight() / 2);
        gateTriggerSprite.setPosition(0, ScreenScale.scaleY() * 242 - pillarSprite.getHeight() / 2);
        // All ten zones are added before any scenery, so every scenery piece draws over them.
        getStage().addActor(ringSprite);
        getStage().addActor(shipSprite);
        getStage().addActor(dishSprite);
        getStage().addActor(lanternSprite);
        getStage().addActor(bellSprite);
        getStage().addActor(kiteSprite);
        getStage().addActor(crateSprite);
        getStage().addActor(orbSprite);
        getStage().addActor(pillarSprite);
        getStage().addActor(gateTriggerSprite);
        // Scenery is kept in fields because advanceStage removes and re-adds these pieces in a set
        // order at every stage start and after most hits.
        sceneryBack = new SpriteActor( 900, 140, true);
        sceneryBack.setPosition(0, ScreenScale.scaleY() * 490 - sceneryBack.getHeight() / 2);
        sceneryBack.setTexture(Assets.imgRock, true);
        getStage().addActor(sceneryBack);
        sceneryFront = new SpriteActor( 150, 75, true);
        sceneryFront.setPosition(ScreenScale.scaleX() * 240 - sceneryFront.getWidth() / 2,
                ScreenScale.scaleY() * 350 - sceneryFront.getHeight() / 2);
        sceneryFront.setTexture(Assets.imgSign, true);
        getStage().addActor(sceneryFront);
        // knobSprite is added right after sceneryFront, so it draws over the sign until a stage
        // branch re-adds sceneryFront above it.
        knobSprite = new SpriteActor( 40, 40, true);
        knobSprite.setPosition(ScreenScale.scaleX() * 245 - knobSprite.getWidth() / 2,
                ScreenScale.scaleY() * 350 - knobSprite.getHeight() / 2);
        knobSprite.setTexture(Assets.imgNegro, false);
        getStage().addActor(knobSprite);
        // lowerPanel, 120 by 65 at (270, 480), is tested by advanceStage as a penalty zone.
        lowerPanel = new SpriteActor( 120, 65, true);
        lowerPanel.setPosition(ScreenScale.scaleX() * 270 - lowerPanel.getWidth() / 2,
                ScreenScale.scaleY() * 480 - lowerPanel.getHeight() / 2);
        lowerPanel.setTexture(Assets.imgNegro, false);
        getStage().addActor(lowerPanel);
        sceneryMiddle = new SpriteActor( 160, 120, true);
        sceneryMiddle.setPosition(ScreenScale.scaleX() * 590 - sceneryMiddle.getWidth() / 2,
                ScreenScale.scaleY() * 500 - sceneryMiddle.getHeight() / 2);
        sceneryMiddle.setTexture(Assets.imgBox, true);
        getStage().addActor(sceneryMiddle);
        // foreground1 to foreground4 are created here with their images. Later code only changes
        // their order on the stage, never their position or size.
        foreground1 = new SpriteActor( 220, 200, true);
        foreground1.setPosition(ScreenScale.scaleX() * 190 - foreground1.getWidth() / 2,
                ScreenScale.scaleY() * 400 - foreground1.getHeight() / 2);
        foreground1.setTexture(Assets.imgTower, true);
        getStage().addActor(foreground1);
        foreground2 = new SpriteActor( 270, 240, true);
        foreground2.setPosition(ScreenScale.scaleX() * 750 - foreground2.getWidth() / 2,
                ScreenScale.scaleY() * 435 - foreground2.getHeight() / 2);
        foreground2.setTexture(Assets.imgTowerBig, true);
        getStage().addActor(foreground2);
        foreground4 = new SpriteActor( 255, 70, true);
        foreground4.setPosition(ScreenScale.scaleX() * 100 - foreground4.getWidth() / 2,
                ScreenScale.scaleY() * 270 - foreground4.getHeight() / 2);
        foreground4.setTexture(Assets.imgLedge, true);
        getStage().addActor(foreground4);
        // stubSprite sits 5 units above foreground4's centre, on the same x of 100.
        stubSprite = new SpriteActor( 90, 60, false);
        stubSprite.setPosition(ScreenScale.scaleX() * 100 - stubSprite.getWidth() / 2,
                ScreenScale.scaleY() * 275 - stubSprite.getHeight() / 2);
        stubSprite.setTexture(Assets.imgNegro, false);
        getStage().addActor(stubSprite);
        foreground3 = new SpriteActor( 250, 370, true);
        foreground3.setPosition(ScreenScale.scaleX() * 800 - foreground3.getWidth() / 2,
                ScreenScale.scaleY() * 390 - foreground3.getHeight() / 2);
        foreground3.setTexture(Assets.imgLedgeTall, true);
        getStage().addActor(foreground3);
        // postSprite and columnSprite sit at x 765 and 735, near foreground3 at x 800.
        // advanceStage tests postSprite as a penalty zone but never tests columnSprite.
        postSprite = new SpriteActor( 60, 350, true);
        postSprite.setPosition(ScreenScale.scaleX() * 765 - postSprite.getWidth() / 2,
                ScreenScale.scaleY() * 390 - postSprite.getHeight() / 2);
        postSprite.setTexture(Assets.imgNegro, false);
        getStage().addActor(postSprite);
        columnSprite = new SpriteActor( 60, 150, true);
        columnSprite.setPosition(ScreenScale.scaleX() * 735 - columnSprite.getWidth() / 2,
                ScreenScale.scaleY() * 480 - columnSprite.getHeight() / 2);
        columnSprite.setTexture(Assets.imgNegro, false);
        getStage().addActor(columnSprite);
        // barrelSprite is the last actor this method adds, so it starts on top of everything
        // placed here.
        barrelSprite = new SpriteActor( 70, 110, true);
        barrelSprite.setPosition(ScreenScale.scaleX() * 560 - barrelSprite.getWidth() / 2,
                ScreenScale.scaleY() * 510 - barrelSprite.getHeight() / 2);
        barrelSprite.setTexture(Assets.imgNegro, false);
        getStage().addActor(barrelSprite);
    }

    /**
     * Builds the goal texts, stageGoal, the mascot, the HUD counters and the state labels. Several
     * labels serve only as shared variables through their count field: some are added far to the
     * side, and some are never added at all.
     */
    public void setupHud(){

		float fondoX = 1300;
		float fondoY = 850;
        float hintX = 100;
		float CenterX = 0;
      badgeOne = new TextLabel(font, CenterX, 0, false);
        badgeOne = new TextLabel(font, CenterX, 0, false);badgeOne.setPosition(ScreenScale.scaleX()*70 - badgeOne.getWidth()/2,ScreenScale.scaleY()*445 - badgeOne.getHeight()/2);
        // The two goal lines mention 250 points, the win threshold, and 90 points, the score at
        // which endPanel appears. The intro removes both.
        badgeOne.setText("Superar Nivel 250Ptos");getStage().addActor(badgeOne);
    badgeTwo = new TextLabel(font, CenterX, 0, false);
        badgeTwo = new TextLabel(font, CenterX, 0, false);badgeTwo.setPosition(ScreenScale.scaleX()*70 - badgeOne.getWidth()/2,ScreenScale.scaleY()*410 - badgeOne.getHeight()/2);
        badgeTwo.setText("R.A. 90Ptos");getStage().addActor(badgeTwo);
        // Placed at (100, 100) scaled and built with the size arguments 1300 by 850. Every stage
        // trigger is tested against it.
        stageGoal = new SpriteActor(fondoX,fondoY, true);
        stageGoal.setTexture(Assets.imgNegro, false);
        stageGoal.setPosition(ScreenScale.scaleX() * hintX, ScreenScale.scaleY() * 100);
        getStage().addActor(stageGoal);

        // middlePanel is built here but only added by the touch handler's delayed branch when
        // rifleMode is 2.
        middlePanel = new SpriteActor(110,140,true);
		middlePanel.setAnimation(Assets.animMiddlePanel, true,true);middlePanel.setPosition(ScreenScale.scaleX() * 600 - middlePanel.getWidth() / 2, ScreenScale.scaleY() * 100 - middlePanel.getHeight() / 2);

		// mascot is added before hintPanel and groundBar, so both draw over it where they overlap.
		mascot = new ScrollingActor(160,128,true); mascot.setPosition(ScreenScale.scaleX() * 450 - mascot.getWidth() / 2, ScreenScale.scaleY() * 200 - mascot.getHeight() / 2);
		mascot.setAnimation(Assets.animIdle, true,true);getStage().addActor(mascot);

        hintPanel = new SpriteActor(160,128,true);hintPanel.setPosition(ScreenScale.scaleX() * 450 - hintPanel.getWidth() / 2, ScreenScale.scaleY() * 95 - hintPanel.getHeight() / 2);hintPanel.setTexture(Assets.imgHintPanel, true);getStage().addActor(hintPanel);

		groundBar = new SpriteActor(1300,60,true);
		groundBar.setPosition(0,0);groundBar.setTexture(Assets.imgNegro, true);getStage().addActor(groundBar);

		// lives starts at 8, so the eighth penalty ends the level at the next touch-up check
		// unless score has reached 250 by then.
		lives = new MissesLabel(new BitmapFont());lives.setPosition(ScreenScale.scaleX() * 10 - lives.getWidth() / 2, ScreenScale.scaleY() * 540 - lives.getHeight() / 2);lives.count = 8;getStage().addActor(lives);
		score = new ScoreLabel(new BitmapFont());score.setPosition(ScreenScale.scaleX() * 210 - score.getWidth() / 2, ScreenScale.scaleY() * 540 - score.getHeight() / 2);score.count = 0;getStage().addActor(score);
		// ammo starts at 0 and the intro's last step sets it to 5, so five shots are available
		// before the first reload.
		ammo = new ShotsLabel(new BitmapFont());ammo.setPosition(ScreenScale.scaleX() * 10 - ammo.getWidth() / 2, ScreenScale.scaleY() * 120 - ammo.getHeight() / 2);ammo.count = 0;getStage().addActor(ammo);
// levelNumber shows 28, the same number the win branch stores in batidaPrefs.
levelNumber = new LevelLabel(new BitmapFont());levelNumber.setPosition(ScreenScale.scaleX() * 50 - levelNumber.getWidth() / 2, ScreenScale.scaleY() * 490 - levelNumber.getHeight() / 2);levelNumber.count = 28;getStage().addActor(levelNumber);
		// rifleMode and shotReady are added at (1650, 1490) and (1750, 1490), beyond the 1300 by
		// 690 area that readyPanel covers. They act as state rather than as visible text.
		rifleMode = new RifleLabel(new BitmapFont());rifleMode.setPosition(ScreenScale.scaleX() * 1650 - rifleMode.getWidth() / 2, ScreenScale.scaleY() * 1490 - rifleMode.getHeight() / 2);rifleMode.count = 0;getStage().addActor(rifleMode);
		shotReady = new PhaseLabel(new BitmapFont());shotReady.setPosition(ScreenScale.scaleX() * 1750 - shotReady.getWidth() / 2, ScreenScale.scaleY() * 1490 - shotReady.getHeight() / 2);shotReady.count = 0;getStage().addActor(shotReady);

		// stageHits, hitFlag and stageNumber are never added to the stage; only their count fields
		// are read and written.
		stageHits = new ScoreLabel(new BitmapFont());stageHits.setPosition(1650,1490);stageHits.count = 0;
		hitFlag = new PhaseLabel(new BitmapFont());hitFlag.setPosition(1650,1490);hitFlag.count = 0;
		// This second RifleLabel replaces the field. The label added at (1650, 1490) keeps count
		// 0, while the one used from here on starts at 1 and is not on the stage.
		rifleMode = new RifleLabel(new BitmapFont());rifleMode.setPosition(650,490);rifleMode.count = 1;
		// stageCounter is the visible stage count, shown at (540, 95) beside hintPanel.
		stageNumber = new BonusLabel(new BitmapFont());stageNumber.setPosition(1650,1490);stageNumber.count = 0;stageCounter = new SeriesLabel(new BitmapFont());
		stageCounter.setPosition(ScreenScale.scaleX() * 540 - stageCounter.getWidth() / 2, ScreenScale.scaleY() * 95 - stageCounter.getHeight() / 2);stageCounter.count = 0;getStage().addActor(stageCounter);

// The preferences are opened once here, so the win branch only has to write and flush.
batidaPrefs = Gdx.app.getPreferences("batida");
    }

    /**
     * Builds cloudSprite and the six panels with their listeners; none is added to the stage here.
     * Every listener except endPanel's removes protectedTarget and the panels, clears shotReady,
     * plays a load sound and chains two mascot delays before it restores shotReady and
     * protectedTarget.
     */
    public void setupButtons(){

		// cloudSprite is a 1300 by 190 strip at the origin. The intro adds it last, after
		// protectedTarget and gateSprite, so it draws over them.
		cloudSprite = new SpriteActor(1300, 190, true);
        cloudSprite.setTexture(Assets.imgNegro, false);
        cloudSprite.setPosition(ScreenScale.scaleX()*0/2,ScreenScale.scaleY() * 0/2);
		cloudSprite.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event,float x,float y,int pointer, int button){
                // A press swaps protectedTarget for a parked actor that is not on the stage and
                // hides the shot. Until the finger lifts, the protectedTarget field points at that
                // parked actor.
                mascot.setAnimations(Assets.animCarga2, true, Assets.animCarga2Loop, true, false);             mascotSound.play();
                protectedTarget.remove();
                shot.setTexture(Assets.imgNegro, false);shot = new SpriteActor(2,2,false);
			    protectedTarget = new ScrollingActor(0,0, false);protectedTarget.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

            }

            @Override
            public void touchUp(InputEvent event, float x,float y,int pointer,int button){
                  // The release builds a new 45 by 45 protectedTarget at (440, 280), the spot the
                  // intro uses, and adds it. The old one was removed on the press.
                  protectedTarget = new ScrollingActor(45,45,true);
			      protectedTarget.setAnimation(Assets.animPlayer, true,true);protectedTarget.setPosition(ScreenScale.scaleX() * 440 - protectedTarget.getWidth() / 2, ScreenScale.scaleY() * 280 - protectedTarget.getHeight() / 2);
			      getStage().addActor(protectedTarget);

			      // The new 2 by 2 shot goes to (150, −10). Because it is a new object, the
			      // reaction zones treat it as a fresh shot on the next frame.
			      shot = new SpriteActor(2,2,true);
			      shot.setTexture(Assets.imgNegro, false);shot.setPosition(ScreenScale.scaleX() * 150 - shot.getWidth() / 2, ScreenScale.scaleY() * -10 - shot.getHeight() / 2);getStage().addActor(shot);
            }
         });

		endPanel = new SpriteActor(105,130,true);
		endPanel.setAnimation(Assets.animEndPanel, true,true);endPanel.setPosition(ScreenScale.scaleX() * 750 - endPanel.getWidth() / 2, ScreenScale.scaleY() * 130 - endPanel.getHeight() / 2);
		endPanel.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event,float x,float y,int pointer, int button){
                // Zeroing rifleMode first means a stageButtonB load that completes while this
                // sequence runs re-adds no panel.
                super.touchDown(event, x,y,pointer,button); rifleMode.count = 0;shotReady.count = 0;

                // Everything the player could tap or move is taken off and ammo is zeroed first.
                // The 3.9 s sequence (1.6 + 1 + 1.3) then restores play with the new mode.
                protectedTarget.remove();
                stageButtonB.remove();bottomPanel.remove();
                leftPanel.remove();rightPanel.remove();lowerPanel2.remove();
                ammo.count = 0;
                endPanel.remove();middlePanel.remove();
                // The shot and endPanel are pointed at unattached actors. The new endPanel has no
                // listener, so the score check that re-adds endPanel afterwards shows an actor
                // that ignores taps.
                shot.setTexture(Assets.imgNegro, false);shot = new SpriteActor(2,2,false);
                endPanel.setTexture(Assets.imgNegro, false);endPanel = new SpriteActor(20,20,false);
               mascot.setAnimations(Assets.animSpecial, true, Assets.animSpecialLoop, true, false);mascot.addAction(Actions.sequence(Actions.delay(1.6f),Actions.run(new Runnable() {
                       @Override
                       public void run(){

               mascot.setAnimations(Assets.animSpecialEnd, true, Assets.animLoadLoop, true, false);mascot.addAction(Actions.sequence(Actions.delay(1f),Actions.run(new Runnable() {
                       @Override
                       public void run(){
                          // mascotSound plays 2.6 s after the tap, when the return animation
                          // starts.
                          mascotSound.play();
                          mascot.setAnimations(Assets.animReturn, true, Assets.animIdle, true, false);mascot.addAction(Actions.sequence(Actions.delay(1.3f),Actions.run(new Runnable() {
                               @Override
                               public void run(){
                                  // Final state: rifleMode 2, shotReady 1, comboCounter 5.
                                  rifleMode.count = 2;
                                  shotReady.count = 1;
                                  ammo.count = 5;
                                     // No panel is re-added at the end, so the next panels appear
                                     // only after the next accepted tap, when the touch handler's
                                     // mode-2 branch offers middlePanel and stageButtonB by ammo.
                                     getStage().addActor(protectedTarget);
                               }
                           })));

                           }
                        })));

					 }
                    })));
             }});

		stageButtonB = new SpriteActor(110,150,true);
		stageButtonB.setAnimation(Assets.animStageButtonB, true,true);stageButtonB.setPosition(ScreenScale.scaleX() * 600 - stageButtonB.getWidth() / 2, ScreenScale.scaleY() * 110 - stageButtonB.getHeight() / 2);
		stageButtonB.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event,float x,float y,int pointer, int button){
                super.touchDown(event, x,y,pointer,button);
                shot.setTexture(Assets.imgNegro, false);shot = new SpriteActor(5,5,false);
                // shotReady is 0 from the tap until the sequence ends and 1 afterwards, marking a
                // load in progress. rifleMode is left as it is because the completion branch
                // below reads it.
                protectedTarget.remove();stageButtonB.remove();middlePanel.remove();leftPanel.remove();rightPanel.remove();loadSound.play();lowerPanel2.remove();bottomPanel.remove();shotReady.count = 0;
                // The whole load takes 2.1 s: 1.1 s of load animation, then 1 s of return
                // animation before ammo changes.
                mascot.setAnimations(Assets.animLoad, true, Assets.animLoadLoop, true, false);mascot.addAction(Actions.sequence(Actions.delay(1.1f),Actions.run(new Runnable() {
                       @Override
                       public void run(){
                          mascot.setAnimations(Assets.animReturn, true, Assets.animIdle, true, false);mascot.addAction(Actions.sequence(Actions.delay(1f),Actions.run(new Runnable() {
                               @Override
                               public void run(){
                                  // After a load from 0 to 1, the completion brings back
                                  // bottomPanel but not stageButtonB. stageButtonB returns only
                                  // through the touch handler after the next accepted tap, or here
                                  // when the count reaches 4.
                                  ammo.count += 1;
                                  getStage().addActor(protectedTarget);
                                  shotReady.count = 1;
                                   // Only when rifleMode is 1 does a finished load bring a
                                   // panel back, chosen by the new comboCounter value: 1 adds
                                   // bottomPanel, 2 lowerPanel2, 3 rightPanel and 4 stageButtonB
                                   // itself. Values of 5 or more add nothing, so after any other
                                   // panel has set 5, the next completion (6) adds only the
                                   // player.
                                   if (rifleMode.count == 1 ){if(ammo.count == 4){getStage().addActor(stageButtonB);}if(ammo.count == 1){getStage().addActor(bottomPanel);}if(ammo.count == 2){getStage().addActor(lowerPanel2);}if(ammo.count == 3){getStage().addActor(rightPanel);}}
                // With rifleMode at 2, as the end sequence leaves it, the increment above is
                // undone and comboCounter stays at 5.
                if(rifleMode.count == 2){ammo.count = 5;}
                               }
                           })));
                           }
                        })));
					 }
                    });

		// rightPanel's refill takes 2 + 1.3 = 3.3 s, the shortest of the four full refills.
		// lowerPanel2 takes 3.9 s, bottomPanel 4.4 s and leftPanel 4.8 s.
		rightPanel = new SpriteActor(105,135,true);
		rightPanel.setAnimation(Assets.animRightPanel, true,true);rightPanel.setPosition(ScreenScale.scaleX() * 745 - rightPanel.getWidth() / 2, ScreenScale.scaleY() * 120 - rightPanel.getHeight() / 2);
		rightPanel.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event,float x,float y,int pointer, int button){
                super.touchDown(event, x,y,pointer,button);
		rightPanel.setPosition(ScreenScale.scaleX() * 745 - rightPanel.getWidth() / 2, ScreenScale.scaleY() * 120 - rightPanel.getHeight() / 2);
                shot.setTexture(Assets.imgNegro, false);shot = new SpriteActor(5,5,false);
                protectedTarget.remove();
                // 2 s load plus 1.3 s return, about 3.3 s. rifleMode stays 0 until the end,
                // then becomes 1 with comboCounter 5.
                stageButtonB.remove();rightPanel.remove();bottomPanel.remove();lowerPanel2.remove();loadSound.play();rifleMode.count = 0;shotReady.count = 0;leftPanel.remove();mascot.setAnimations(
                Assets.animLoad, true, Assets.animLoadLoop, true, false);mascot.addAction(Actions.sequence(Actions.delay(2f),Actions.run(new Runnable() {
                       @Override
                       public void run(){
                           mascot.setAnimations(Assets.animReturn, true, Assets.animIdle, true, false);mascot.addAction(Actions.sequence(Actions.delay(1.3f),Actions.run(new Runnable() {
                               @Override
                               public void run(){
                                   // The refill sets ammo to 5 whatever the starting count: from 3
                                   // it gives two shots, from 0 it gives five.
                                   ammo.count = 5;
                                   getStage().addActor(protectedTarget);
                                   rifleMode.count = 1;
                                  shotReady.count = 1;
                               }
                           })));
					 }
                    })));
             }});

		// lowerPanel2 shares rightPanel's spot at (745, 120). The touch handler adds only one of
		// them for a given ammo value.
		lowerPanel2 = new SpriteActor(105,135,true);
		lowerPanel2.setAnimation(Assets.animLowerPanel2, true,true);lowerPanel2.setPosition(ScreenScale.scaleX() * 745 - lowerPanel2.getWidth() / 2, ScreenScale.scaleY() * 120 - lowerPanel2.getHeight() / 2);
		lowerPanel2.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event,float x,float y,int pointer, int button){
                super.touchDown(event, x,y,pointer,button);
                shot.setTexture(Assets.imgNegro, false);shot = new SpriteActor(5,5,false);
                protectedTarget.remove();
                // 2.6 s load plus 1.3 s return, about 3.9 s, ending with rifleMode 1 and
                // comboCounter 5.
                stageButtonB.remove();rightPanel.remove();lowerPanel2.remove();bottomPanel.remove();loadSound.play();rifleMode.count = 0;shotReady.count = 0;mascot.setAnimations(Assets.animLoad, true, Assets.animLoadLoop, true, false);mascot.addAction(Actions.sequence(Actions.delay(2.6f),Actions.run(new Runnable() {
                       @Override
                       public void run(){
                           mascot.setAnimations(Assets.animReturn, true, Assets.animIdle, true, false);mascot.addAction(Actions.sequence(Actions.delay(1.3f),Actions.run(new Runnable() {
                               @Override
                               public void run(){
                                   ammo.count = 5;
                                   getStage().addActor(protectedTarget);
                                   rifleMode.count = 1;
                                  shotReady.count = 1;
                               }
                           })));
					 }
                    })));
             }});

		bottomPanel = new SpriteActor(105,135,true);
		// This position reads stageButtonB's size, so stageButtonB has to be built before
		// bottomPanel, which the order of this method ensures.
		bottomPanel.setAnimation(Assets.animBottomPanel, true,true);bottomPanel.setPosition(ScreenScale.scaleX() * 745 - stageButtonB.getWidth() / 2, ScreenScale.scaleY() * 120 - stageButtonB.getHeight() / 2);
		bottomPanel.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event,float x,float y,int pointer, int button){
                super.touchDown(event, x,y,pointer,button);
                shot.setTexture(Assets.imgNegro, false);shot = new SpriteActor(5,5,false);
                protectedTarget.remove();
                stageButtonB.remove();bottomPanel.remove();rightPanel.remove();lowerPanel2.remove();loadSoundC.play();rifleMode.count = 0;stageButtonB.remove();shotReady.count = 0;
                mascot.setAnimations(Assets.animLoad, true, Assets.animLoadLoop, true, false);mascot.addAction(Actions.sequence(Actions.delay(3.1f),Actions.run(new Runnable() {
                       @Override
                       public void run(){
                          mascot.setAnimations(Assets.animReturn, true, Assets.animIdle, true, false);mascot.addAction(Actions.sequence(Actions.delay(1.3f),Actions.run(new Runnable() {
                               @Override
                               public void run(){
                                   // bottomPanel's refill ends 3.1 + 1.3 = 4.4 s after the tap.
                                   ammo.count = 5;
                                   getStage().addActor(protectedTarget);
                                   rifleMode.count = 1;
                                  shotReady.count = 1;
                               }
                       })));
                       }
                    })));
             }
        });

		// leftPanel is the refill offered at ammo 0 in rifleMode 1. It sits at (750, 115), beside
		// the shared spot of the other three refill panels.
		leftPanel = new SpriteActor(110,140,true);
		leftPanel.setAnimation(Assets.animLeftPanel, true,true);leftPanel.setPosition(ScreenScale.scaleX() * 750 - leftPanel.getWidth() / 2, ScreenScale.scaleY() * 115 - leftPanel.getHeight() / 2);
		leftPanel.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event,float x,float y,int pointer, int button){
            super.touchDown(event, x,y,pointer,button);
            shot.setTexture(Assets.imgNegro, false);shot = new SpriteActor(5,5,false);
            protectedTarget.remove();
            // This listener removes leftPanel as well as the other four panels and plays
            // loadSoundB. Its refill takes 3.5 + 1.3 = 4.8 s, the longest of the panels.
            leftPanel.remove();stageButtonB.remove();rightPanel.remove();lowerPanel2.remove();bottomPanel.remove();loadSoundB.play();rifleMode.count = 0;shotReady.count = 0;mascot.setAnimations(Assets.animLoad, true, Assets.animLoadLoop, true, false);
            mascot.addAction(Actions.sequence(Actions.delay(3.5f),Actions.run(new Runnable() {
               @Override
               public void run(){
                   mascot.setAnimations(Assets.animReturn, true, Assets.animIdle, true, false);mascot.addAction(Actions.sequence(Actions.delay(1.3f),Actions.run(new Runnable() {
                           @Override
                           public void run(){
                               ammo.count = 5;
                               getStage().addActor(protectedTarget);
                                   rifleMode.count = 1;
                                  shotReady.count = 1;
                           }
                       })));
                       }
                    })));
             }
        });

    }

    // Creates the actors, parks the scrolling ones far off screen and plays the intro sequence.
    private void setUpIntroActors() {
        // Gives every field that advanceStage tests or removes an actor before the first frame, so
        // no overlap test or remove call receives null. The triggers and debris start as plain 35
        // by 35 actors that are not on the stage.
        shot = new SpriteActor(35, 35, false);
        penaltyMark = new SpriteActor(35, 35, false);
        gateSprite = new SpriteActor(35, 35, false);
        stage2Trigger = new SpriteActor(35, 35, false);
        stage3Trigger = new SpriteActor(35, 35, false);
        stage4Trigger = new SpriteActor(35, 35, false);
        stage5Trigger = new SpriteActor(35, 35, false);
        stage6Trigger = new SpriteActor(35, 35, false);
        stage7Trigger = new SpriteActor(35, 35, false);
        stage8Trigger = new SpriteActor(35, 35, false);
        debris1 = new SpriteActor(35, 35, false);
        debris2 = new SpriteActor(35, 35, false);
        debris3 = new SpriteActor(35, 35, false);
        debris4 = new SpriteActor(35, 35, false);
        debris5 = new SpriteActor(35, 35, false);
        debris6 = new SpriteActor(35, 35, false);
        penaltyDebris = new SpriteActor(35, 35, false);
        // protectedTarget starts as a parked 0 by 0 actor. The real one is built about 5.8 s in,
        // by the intro's last step.
        protectedTarget = new ScrollingActor( 0, 0,  false);
        protectedTarget.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f );
        protectedTargetHit = new ScrollingActor( 0, 0,  false);
        protectedTargetHit.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f );
        flyer45 = new ScrollingActor( 0, 0,  false);
        flyer45.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f );
        flyer46 = new ScrollingActor( 0, 0,  false);
        flyer46.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f );
        flyer47 = new ScrollingActor( 0, 0,  false);
        flyer47.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f );
        flyer16 = new ScrollingActor( 0, 0,  false);
        flyer16.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f );
        flyer15 = new ScrollingActor( 0, 0,  false);
        flyer15.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f );
        flyer48 = new ScrollingActor( 0, 0,  false);
        flyer48.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f );
        flyer1 = new ScrollingActor( 0, 0,  false);
        flyer1.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f );
        flyer2 = new ScrollingActor( 0, 0,  false);
        flyer2.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f );
        flyer3 = new ScrollingActor( 0, 0,  false);
        flyer3.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f );
        flyer17 = new ScrollingActor( 0, 0,  false);
        flyer17.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f );
        flyer4 = new ScrollingActor( 0, 0,  false);
        flyer4.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f );
        flyer5 = new ScrollingActor( 0, 0,  false);
        flyer5.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f );
        flyer6 = new ScrollingActor( 0, 0,  false);
        flyer6.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f );
        flyer18 = new ScrollingActor( 0, 0,  false);
        flyer18.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f );
        flyer19 = new ScrollingActor( 0, 0,  false);
        flyer19.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f );
        flyer20 = new ScrollingActor( 0, 0,  false);
        flyer20.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f );
        flyer21 = new ScrollingActor( 0, 0,  false);
        flyer21.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f );
        flyer22 = new ScrollingActor( 0, 0,  false);
        flyer22.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f );
        flyer7 = new ScrollingActor( 0, 0,  false);
        flyer7.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f );
        flyer8 = new ScrollingActor( 0, 0,  false);
        flyer8.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f );
        flyer9 = new ScrollingActor( 0, 0,  false);
        flyer9.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f );
        flyer10 = new ScrollingActor( 0, 0,  false);
        flyer10.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f );
        flyer11 = new ScrollingActor( 0, 0,  false);
        flyer11.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f );
        flyer12 = new ScrollingActor( 0, 0,  false);
        flyer12.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f );
        flyer13 = new ScrollingActor( 0, 0,  false);
        flyer13.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f );
        flyer14 = new ScrollingActor( 0, 0,  false);
        flyer14.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f );
        flyer23 = new ScrollingActor( 0, 0,  false);
        flyer23.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f );
        flyer24 = new ScrollingActor( 0, 0,  false);
        flyer24.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f );
        flyer25 = new ScrollingActor( 0, 0,  false);
        flyer25.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f );
        flyer26 = new ScrollingActor( 0, 0,  false);
        flyer26.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f );
        flyer27 = new ScrollingActor( 0, 0,  false);
        flyer27.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f );
        flyer28 = new ScrollingActor( 0, 0,  false);
        flyer28.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f );
        flyer30 = new ScrollingActor( 0, 0,  false);
        flyer30.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f );
        flyer29 = new ScrollingActor( 0, 0,  false);
        flyer29.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f );
        flyer31 = new ScrollingActor( 0, 0,  false);
        flyer31.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f );
        flyer32 = new ScrollingActor( 0, 0,  false);
        flyer32.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f );
        flyer33 = new ScrollingActor( 0, 0,  false);
        flyer33.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f );
        flyer34 = new ScrollingActor( 0, 0,  false);
        flyer34.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f );
        flyer35 = new ScrollingActor( 0, 0,  false);
        flyer35.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f );
        flyer36 = new ScrollingActor( 0, 0,  false);
        flyer36.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f );
        flyer37 = new ScrollingActor( 0, 0,  false);
        flyer37.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f );
        flyer38 = new ScrollingActor( 0, 0,  false);
        flyer38.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f );
        flyer39 = new ScrollingActor( 0, 0,  false);
        flyer39.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f );
        flyer40 = new ScrollingActor( 0, 0,  false);
        flyer40.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f );
        flyer41 = new ScrollingActor( 0, 0,  false);
        flyer41.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f );
        flyer42 = new ScrollingActor( 0, 0,  false);
        flyer42.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f );
        flyer43 = new ScrollingActor( 0, 0,  false);
        flyer43.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f );
        flyer44 = new ScrollingActor( 0, 0,  false);
        flyer44.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f );

        // Intro timeline. At 1.0 s, barkSound and the intro animation start. At 4.5 s, badgeTwo
        // and levelNumber are removed and the outro starts. At 5.8 s, ammo becomes 5, badgeOne is
        // removed, protectedTarget is built and touch input is enabled.
        mascot.addAction(
                Actions.sequence(
                        Actions.delay(1.0f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                barkSound.play();
                                mascot.setSprite(Assets.introFrame,  true, true);
                                mascot.playAnimation(Assets.introAnimStart, true, Assets.introAnimEnd, true, false);
                                mascot.addAction(
                                        Actions.sequence(
                                                Actions.delay(3.5f),
                                                Actions.run(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        badgeTwo.remove();
                                                        levelNumber.remove();
                                                        mascot.playAnimation(Assets.outroAnimStart, true, Assets.outroAnimEnd, true, false);
                                                        mascot.addAction(
                                                                Actions.sequence(
                                                                        Actions.delay(1.3f),
                                                                        Actions.run(new Runnable() {
                                                                            @Override
                                                                            public void run() {
                                                                                ammo.count = 5;
                                                                                badgeOne.remove();
                                                                                // From here on, protectedTarget is a 45 by 45 actor
                                                                                // at (440, 280). The cloud strip's release puts its
                                                                                // replacement on the same spot.
                                                                                protectedTarget = new ScrollingActor( 45, 45,  true);
                                                                                protectedTarget.setSprite(Assets.playerFrame, true, true);
                                                                                protectedTarget.setPosition(ScreenScale.scaleX() * 440 - protectedTarget.getWidth() / 2,
                                                                                        ScreenScale.scaleY() * 280 - protectedTarget.getHeight() / 2);
                                                                                getStage().addActor(protectedTarget);
                                                                                // rifleMode 1 and shotReady 1 together let the first
                                                                                // tap move protectedTarget and schedule the 1.2 s
                                                                                // re-enable branch.
                                                                                rifleMode.count = 1;
                                                                                shotReady.count = 1;
                                                                                // gateSprite is moved to (300, 300) at once, so on
                                                                                // the next frame the stage-1 test in advanceStage
                                                                                // can find it on stageGoal. The 35 by 35 actor it
                                                                                // replaces was never added to the stage.
                                                                                gateSprite = new SpriteActor( 50, 50,  true);
                                                                                gateSprite.setTexture(Assets.imgNegro, false);
                                                                                gateSprite.setPosition(0, 0);
                                                                                gateSprite.addAction(Actions.moveTo(300, 300, 0.0f));
                                                                                getStage().addActor(gateSprite);
                                                                                // cloudSprite goes in last in this step, so it draws
                                                                                // over protectedTarget and gateSprite.
                                                                                getStage().addActor(cloudSprite);

                                                                            }
                                                                        })));

                                                    }
                                                })));

                            }
                        })));

        // readyPanel is added after everything built so far, so it covers them while it fades. It
        // then stays on the stage for the whole level as a carrier for delays.
        getStage().addActor(readyPanel);
    }
    
    /**
     * Attaches the level's main input to the stage itself. An accepted touch-down moves
     * protectedTarget, places the shot 0.1 s later, runs the bonus check at 0.2 s, and re-enables
     * input after 1.2 s in rifleMode 1 or 0.7 s in rifleMode 2. Every touch-up, accepted or not,
     * schedules the win/loss check 1.6 s later.
     */
    private void addTouchHandler() {
        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float X, float Y, int pointer, int Key) {
                super.touchDown(event, X, Y, pointer, Key);

                // Touches are handled only while shotReady is 1. It is cleared at once, so a
                // second tap cannot start another move before a delayed branch below sets it back
                // to 1. When rifleMode is neither 1 nor 2, nothing in this listener sets it
                // back.
                if (shotReady.count == 1L) {
                    shotReady.count = 0L;

                    moveTo(X, Y, 0);
                    //moving the player to the touch point
                    protectedTarget.addAction(Actions.moveTo(X + ScreenScale.scaleX() * 6 - protectedTarget.getWidth() / 2, Y + ScreenScale.scaleY() * 2 - protectedTarget.getHeight() / 2, 0.01f));

                    //replaces the hidden sprite next to the player
                    readyPanel.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // The previous shot is taken off before the new one is made, so the
                            // last shot stops counting as soon as its replacement appears.
                            shot.remove();
                            shot = new SpriteActor(2f, 2f, true);
                            shot.setImage(Assets.imgNegro, false);
                            // The shot is placed 25 units right and up from protectedTarget's
                            // corner. The 0.01 s move has already finished by the 0.1 s mark. With
                            // a 45 by 45 target at scale 1, a tap at (400, 300) puts the target at
                            // (383.5, 279.5) and the 2 by 2 shot at (407.5, 303.5).
                            shot.setY(protectedTarget.getY() + ScreenScale.scaleY() * 25 - shot.getHeight() / 2);
                            shot.setX(protectedTarget.getX() + ScreenScale.scaleX() * 25 - shot.getWidth() / 2);
                            getStage().addActor(shot);
                        }
                    })));

                    //rewards
                    readyPanel.addAction(Actions.sequence(Actions.delay(0.2f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // Runs 0.2 s after the tap, 0.1 s after the shot appears. By then, a
                            // hit that advanceStage resolved on the frames in between has already
                            // set hitFlag and stageHits.
                            if (hitFlag.count == 1L) {
                                // Bonus by stageHits: 2 gives 1, 3 gives 2, 4 gives 3, 5 gives 4,
                                // 6 gives 5, 7 gives 8. For 1, or 8 and above, nothing is paid and
                                // hitFlag stays 1. Example: the third scoring hit in a stage adds
                                // 1 in advanceStage and 2 here, so score 40 becomes 43.
                                if (stageHits.count == 2L) {
                                    score.count += 1;
                                    hitFlag.count = 0L;
                                }
                                if (stageHits.count == 3L) {
                                    score.count += 2;
                                    hitFlag.count = 0L;
                                }
                                if (stageHits.count == 4L) {
                                    score.count += 3;
                                    hitFlag.count = 0L;
                                }
                                if (stageHits.count == 5L) {
                                    score.count += 4;
                                    hitFlag.count = 0L;
                                }
                                if (stageHits.count == 6L) {
                                    score.count += 5;
                                    hitFlag.count = 0L;
                                }
                                if (stageHits.count == 7L) {
                                    score.count += 8;
                                    hitFlag.count = 0L;
                                }

                                // This test sits inside the hitFlag check, so it runs only while
                                // hitFlag was 1. When score is 90 or more, endPanel is added and
                                // the four refill panels are swapped for unattached 5 by 5 actors,
                                // so later ammo-based adds show nothing tappable.
                                if (score.count >= 90L) {
                                    getStage().addActor(endPanel);
                                    leftPanel.remove();
                                    bottomPanel.remove();
                                    rightPanel.remove();
                                    lowerPanel2.remove();

                                    leftPanel.setImage(Assets.imgNegro, false);
                                    leftPanel = new SpriteActor(5f, 5f, false);
                                    bottomPanel.setImage(Assets.imgNegro, false);
                                    bottomPanel = new SpriteActor(5f, 5f, false);
                                    rightPanel.setImage(Assets.imgNegro, false);
                                    rightPanel = new SpriteActor(5f, 5f, false);
                                    lowerPanel2.setImage(Assets.imgNegro, false);
                                    lowerPanel2 = new SpriteActor(5f, 5f, false);
                                }
                            }
                        }
                    })));


                    // In mode 1 every panel is taken off at once, so none can be tapped during the
                    // 1.2 s before the branch below re-adds the ones the current ammo calls for.
                    if (rifleMode.count == 1L) {
                        stageButtonB.remove();
                        bottomPanel.remove();
                        leftPanel.remove();
                        rightPanel.remove();
                        lowerPanel2.remove();

                        mascot.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                //allows the next touch
                                shotReady.count = 1L;
                                // penaltyMark is removed whether or not this shot produced one.
                                // Its replacement is unattached, so repeated removals have no
                                // effect.
                                penaltyMark.remove();

                                penaltyMark.setImage(Assets.imgNegro, false);
                                penaltyMark = new SpriteActor(5f, 5f, false);
                                protectedTarget.remove();
                                //player is reinserted to the front
                                getStage().addActor(protectedTarget);

                                // shotReady was just set to 1 above, and here it is cleared
                                // again. With comboCounter 0, touch stays blocked and the player
                                // is taken off while leftPanel and stageButtonB are shown. Values
                                // 1, 2 and 3 each show one panel (bottomPanel, lowerPanel2,
                                // rightPanel), and 4 shows only stageButtonB. Any other value adds
                                // nothing but the player.
                                if (ammo.count == 0L) {
                                    stageButtonB.remove();
                                    shotReady.count = 0L;
                                    shot.setImage(Assets.imgNegro, false);
                                    shot = new SpriteActor(5f, 5f, false);
                                    //player remove
                                    protectedTarget.remove();
                                    bottomPanel.remove();

                                    getStage().addActor(leftPanel);
                                    getStage().addActor(stageButtonB);
                                }

                                if (ammo.count == 1L) {

                                    // At ammo 1, 2 and 3 two choices are offered: stageButtonB for
                                    // a single load, and one full-refill panel (bottomPanel,
                                    // lowerPanel2 or rightPanel).
                                    getStage().addActor(bottomPanel);
                                    getStage().addActor(stageButtonB);
                                }
                                if (ammo.count == 2L) {

                                    getStage().addActor(stageButtonB);
                                    getStage().addActor(lowerPanel2);
                                }
                                if (ammo.count == 3L) {
                                    getStage().addActor(stageButtonB);
                                    getStage().addActor(rightPanel);
                                }
                                if (ammo.count == 4L) {
                                    getStage().addActor(stageButtonB);
                                }

                            }
                        })));
                    }
                    // Mode 2 re-enables after 0.7 s instead of 1.2 s and does not remove
                    // leftPanel. Every ammo value from 0 to 4 offers middlePanel and stageButtonB,
                    // and 5 offers nothing.
                    if (rifleMode.count == 2L) {
                        stageButtonB.remove();
                        middlePanel.remove();
                        rightPanel.remove();
                        lowerPanel2.remove();
                        bottomPanel.remove();

                        mascot.addAction(Actions.sequence(Actions.delay(0.7f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                //allows the next touch
                                shotReady.count = 1L;
                                penaltyMark.remove();

                                penaltyMark.setImage(Assets.imgNegro, false);
                                penaltyMark = new SpriteActor(5f, 5f, false);
                                // protectedTarget is added without a remove first. If it is still
                                // on the stage, scene2d's addActor detaches it and appends it, so
                                // it moves to the top instead of being added twice.
                                getStage().addActor(protectedTarget);

                                // At 0, shotReady is cleared and the target is removed, so play
                                // resumes only after a stageButtonB load.
                                if (ammo.count == 0L) {
                                    stageButtonB.remove();
                                    shot.remove();
                                    shotReady.count = 0L;
                                    shot.setImage(Assets.imgNegro, false);
                                    shot = new SpriteActor(5f, 5f, false);
                                    //player remove
                                    protectedTarget.remove();
                                    bottomPanel.remove();

                                    getStage().addActor(middlePanel);
                                    getStage().addActor(stageButtonB);
                                }

                                if (ammo.count == 1L) {
                                    getStage().addActor(middlePanel);
                                    getStage().addActor(stageButtonB);
                                }
                                if (ammo.count == 2L) {
                                    getStage().addActor(middlePanel);
                                    getStage().addActor(stageButtonB);
                                }
                                if (ammo.count == 3L) {
                                    getStage().addActor(middlePanel);
                                    getStage().addActor(stageButtonB);
                                }
                                if (ammo.count == 4L) {
                                    getStage().addActor(middlePanel);
                                    getStage().addActor(stageButtonB);
                                }
                            }
                        })));
                    }
                }
            }


            @Override
            public void touchUp(InputEvent event, float X, float Y, int pointer, int Key) {
                // Each release schedules its own check, so several quick taps queue several checks
                // on mascot. levelEnded makes the first one that finds an end condition the only
                // one that acts.
                super.touchUp(event, X, Y, pointer, Key);

                //checks whether the level is lost or won
                mascot.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // Loss needs lives at 0 or below and score under 250. With lives 0 and
                        // score 250, this branch is skipped and the win branch runs instead.
                        if (!levelEnded && lives.count <= 0L && score.count < 250L) {
                            levelEnded = true;
                            stageButtonB.remove();
                            middlePanel.remove();
                            rightPanel.remove();
                            lowerPanel2.remove();
                            bottomPanel.remove();

                            // Clearing shotReady stops further moves while the message is shown.
                            shotReady.count = 0L;
                            protectedTarget.remove();

                            // A new badgeOne is made with the shared font; the intro's goal label
                            // was removed earlier.
                            badgeOne = new TextLabel(font, 0f, 0f, false);
                            badgeOne.setPosition(ScreenScale.scaleX() * 270 - badgeOne.getWidth() / 2, ScreenScale.scaleY() * 400 - badgeOne.getHeight() / 2);
                            badgeOne.setText("No lo has conseguido");
                            getStage().addActor(badgeOne);

                            //return to level menu
                            readyPanel.addAction(Actions.sequence(Actions.delay(3.0f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // setScreen switches to LevelScreen first. The sounds and the
                                    // font are released afterwards, inside the same runnable.
                                    getGame().setScreen(new LevelScreen(getGame(), ""));
                                    hitSound.play();
                                    hitSound.dispose();
                                    loadSound.play();
                                    loadSound.dispose();
                                    loadSoundB.play();
                                    loadSoundB.dispose();
                                    mascotSound.play();
                                    mascotSound.dispose();
                                    loadSoundC.play();
                                    loadSoundC.dispose();
                                    screamSound.play();
                                    screamSound.dispose();
                                    shotSound2.play();
                                    shotSound2.dispose();
                                    chimeSound.play();
                                    chimeSound.dispose();
                                    birdSound.play();
                                    birdSound.dispose();
                                    barkSound.play();
                                    barkSound.dispose();
                                    font.dispose();
                                }
                            })));
                        }
                        // Tested after the loss branch in the same run. When that branch has just
                        // set levelEnded, this one is skipped.
                        if (!levelEnded && score.count >= 250L) {
                            levelEnded = true;
                            stageButtonB.remove();
                            middlePanel.remove();
                            rightPanel.remove();
                            lowerPanel2.remove();
                            bottomPanel.remove();

                            shotReady.count = 0L;
                            protectedTarget.remove();

                            badgeOne = new TextLabel(font, 0f, 0f, false);
                            badgeOne.setPosition(ScreenScale.scaleX() * 270 - badgeOne.getWidth() / 2, ScreenScale.scaleY() * 405 - badgeOne.getHeight() / 2);
                            badgeOne.setText("Nivel superado");
                            getStage().addActor(badgeOne);

                            // Stores 28 under the key batida and flushes at once, 3 s before the
                            // screen changes.
                            batidaPrefs.putLong("batida", 28);
                            batidaPrefs.flush();

                            //return to level menu
                            readyPanel.addAction(Actions.sequence(Actions.delay(3.0f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // Same exit as the loss branch: 3 s after the message, back to
                                    // LevelScreen, then the sounds and the font are released.
                                    getGame().setScreen(new LevelScreen(getGame(), ""));
                                    hitSound.play();
                                    hitSound.dispose();
                                    loadSound.play();
                                    loadSound.dispose();
                                    loadSoundB.play();
                                    loadSoundB.dispose();
                                    mascotSound.play();
                                    mascotSound.dispose();
                                    loadSoundC.play();
                                    loadSoundC.dispose();
                                    screamSound.play();
                                    screamSound.dispose();
                                    shotSound2.play();
                                    shotSound2.dispose();
                                    chimeSound.play();
                                    chimeSound.dispose();
                                    birdSound.play();
                                    birdSound.dispose();
                                    barkSound.play();
                                    barkSound.dispose();
                                    font.dispose();
                                }
                            })));
                        }
                    }
                })));
            }
        });
    }

	/**
	 * advanceStage runs right after BaseScreen's act on every frame, so each trigger, zone and
	 * flyer test happens once per frame.
	 */
	@Override
	public void act(float delta) {
	super.act(delta);
	advanceStage();}

    /**
     * Starts the next stage when a stage trigger reaches the goal, and resolves what the shot hit.
     */
    private void advanceStage() {
        // Stage 1 starts when gateSprite, moved to (300, 300) by the intro, overlaps stageGoal.
        // Every stage branch follows the same plan: set stageNumber, reset stageHits, bump
        // stageCounter, clear debris and scenery, spawn flyers with staggered delays, put the
        // scenery back among them, raise score and lives, then retire this trigger and arm the
        // next. Positions below are quoted by the numbers multiplied into ScreenScale.x() and
        // ScreenScale.y().
        if (Collision.overlaps(this.gateSprite, this.stageGoal)) {
            this.stageNumber.count = 1L;
            this.stageHits.count = 0L;
            this.stageCounter.count++;
            this.debris1.remove();
            this.debris2.remove();
            this.debris3.remove();
            this.debris4.remove();
            this.debris5.remove();
            this.debris6.remove();
            this.foreground1.remove();
            this.foreground2.remove();
            this.foreground3.remove();
            this.foreground4.remove();
            this.sceneryBack.remove();
            this.sceneryMiddle.remove();
            this.sceneryFront.remove();
            // barkSound plays at each start of stage 1; a hit on flyer43 stops it.
            this.barkSound.play(1.0F);
            // flyer13 waits 13 s, reaches (230, 380) at 14.5 s and (360, 420) at 15.3 s, jumps to
            // (375, 425) and glides to (480, 470) by 16.0 s. There a new flyer13 takes over.
            this.flyer13 = new ScrollingActor(78.0F, 65.0F, true);
            this.flyer13.setPosition(ScreenScale.x() * -100.0F - this.flyer13.getWidth() / 2.0F, ScreenScale.y() * 340.0F - this.flyer13.getHeight() / 2.0F);
            this.flyer13.setAnimation(Assets.flyer13Fly, true, true);
            this.flyer13.addAction(Actions.sequence(Actions.delay(13.0F), Actions.moveTo(ScreenScale.x() * 230.0F - this.flyer13.getWidth() / 2.0F, ScreenScale.y() * 380.0F - this.flyer13.getHeight() / 2.0F, 1.5F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    GameLevel.this.flyer13.playAnimation(Assets.flyer13Turn, true, Assets.flyer13Glide, true, false);
                    GameLevel.this.flyer13.addAction(Actions.sequence(Actions.moveTo(ScreenScale.x() * 360.0F - GameLevel.this.flyer13.getWidth() / 2.0F, ScreenScale.y() * 420.0F - GameLevel.this.flyer13.getHeight() / 2.0F, 0.8F), Actions.parallel(Actions.scaleTo(0.72F, 0.94F, 0.0F), Actions.moveTo(ScreenScale.x() * 375.0F - GameLevel.this.flyer13.getWidth() / 2.0F, ScreenScale.y() * 425.0F - GameLevel.this.flyer13.getHeight() / 2.0F, 0.0F)), Actions.parallel(Actions.moveTo(ScreenScale.x() * 480.0F - GameLevel.this.flyer13.getWidth() / 2.0F, ScreenScale.y() * 470.0F - GameLevel.this.flyer13.getHeight() / 2.0F, 0.7F), Actions.scaleTo(0.68F, 0.86F, 0.7F)), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // The field briefly points at a parked actor, then at the new 90 by 67
                            // actor placed on the spot the old one reached.
                            GameLevel.this.flyer13.remove();
                            GameLevel.this.flyer13 = new ScrollingActor(0.0F, 0.0F, false);
                            GameLevel.this.flyer13.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5500.0F);
                            GameLevel.this.flyer13 = new ScrollingActor(90.0F, 67.0F, true);
                            GameLevel.this.flyer13.setPosition(ScreenScale.x() * 480.0F - GameLevel.this.flyer13.getWidth() / 2.0F, ScreenScale.y() * 470.0F - GameLevel.this.flyer13.getHeight() / 2.0F);
                            GameLevel.this.flyer13.setAnimation(Assets.flyer13Cruise, true, true);
                            GameLevel.this.flyer13.playAnimation(Assets.flyer13Dive, true, Assets.flyer13Cruise, true, false);
                            // The new flyer13 is added on top, and then sceneryMiddle, foreground2
                            // and foreground3 are re-added over it, so it appears to come out from
                            // behind them.
                            GameLevel.this.layer().addActor(GameLevel.this.flyer13);
                            GameLevel.this.sceneryMiddle.remove();
                            GameLevel.this.layer().addActor(GameLevel.this.sceneryMiddle);
                            GameLevel.this.foreground2.remove();
                            GameLevel.this.layer().addActor(GameLevel.this.foreground2);
                            GameLevel.this.foreground3.remove();
                            GameLevel.this.layer().addActor(GameLevel.this.foreground3);
                            // It leaves at x 1300 after 0.5 + 0.5 + 4.3 = 5.3 s, about 21.3 s into
                            // the stage.
                            GameLevel.this.flyer13.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.x() * 500.0F - GameLevel.this.flyer13.getWidth() / 2.0F, ScreenScale.y() * 475.0F - GameLevel.this.flyer13.getHeight() / 2.0F, 0.5F), Actions.rotateTo(3.0F, 0.5F)), Actions.moveTo(ScreenScale.x() * 550.0F - GameLevel.this.flyer13.getWidth() / 2.0F, ScreenScale.y() * 485.0F - GameLevel.this.flyer13.getHeight() / 2.0F, 0.5F), Actions.parallel(Actions.moveTo(ScreenScale.x() * 1300.0F - GameLevel.this.flyer13.getWidth() / 2.0F, ScreenScale.y() * 530.0F - GameLevel.this.flyer13.getHeight() / 2.0F, 4.3F), Actions.rotateTo(-2.0F, 0.3F))));
                        }
                    })));
                }
            })));
            // If flyer13 is shot before 16.0 s, its actor is removed from the stage and no longer
            // acts, so the handover runnable never runs.
            layer().addActor(this.flyer13);
            this.flyer3 = new ScrollingActor(99.0F, 67.0F, true);
            this.flyer3.setPosition(ScreenScale.x() * -100.0F - this.flyer3.getWidth(), ScreenScale.y() * 350.0F - this.flyer3.getHeight() / 2.0F);
            this.flyer3.setAnimation(Assets.flyer3Fly, true, true);
            // flyer3 waits 11.8 s, tilts to −3 degrees, reaches (430, 380) at 14.5 s and exits at
            // x 1300 at 18.0 s, well before the 26.7 s trigger. Its first hit turns it into a
            // wounded flyer2.
            this.flyer3.addAction(Actions.sequence(Actions.delay(11.8F), Actions.rotateTo(-3.0F, 0.0F), Actions.moveTo(ScreenScale.x() * 430.0F - this.flyer3.getWidth() / 2.0F, ScreenScale.y() * 380.0F - this.flyer3.getHeight() / 2.0F, 2.7F), Actions.parallel(Actions.moveTo(ScreenScale.x() * 1300.0F - this.flyer3.getWidth() / 2.0F, ScreenScale.y() * 490.0F - this.flyer3.getHeight() / 2.0F, 3.5F), Actions.rotateTo(0.0F, 0.3F))));
            layer().addActor(this.flyer3);
            this.flyer9 = new ScrollingActor(100.0F, 63.0F, true);
            this.flyer9.setPosition(ScreenScale.x() * -100.0F - this.flyer9.getWidth(), ScreenScale.y() * 360.0F - this.flyer9.getHeight() / 2.0F);
            this.flyer9.setAnimation(Assets.flyer9Fly, true, true);
            // flyer9 reaches (450, 350) at 11.6 + 2.6 = 14.2 s and exits at 17.7 s. Its first hit
            // turns it into a wounded flyer8.
            this.flyer9.addAction(Actions.sequence(Actions.delay(11.6F), Actions.rotateTo(-2.0F, 0.0F), Actions.moveTo(ScreenScale.x() * 450.0F - this.flyer9.getWidth() / 2.0F, ScreenScale.y() * 350.0F - this.flyer9.getHeight() / 2.0F, 2.6F), Actions.parallel(Actions.moveTo(ScreenScale.x() * 1300.0F - this.flyer9.getWidth() / 2.0F, ScreenScale.y() * 490.0F - this.flyer9.getHeight() / 2.0F, 3.5F), Actions.rotateTo(7.0F, 0.2F))));
            layer().addActor(this.flyer9);
            this.flyer31 = new ScrollingActor(78.0F, 69.0F, true);
            this.flyer31.setPosition(ScreenScale.x() * 520.0F - this.flyer31.getWidth() / 2.0F, ScreenScale.y() * 630.0F - this.flyer31.getHeight() / 2.0F);
            this.flyer31.setAnimation(Assets.flyer31Fly, true, true);
            // flyer31 comes down from (520, 630) 0.1 s in, reaching (435, 415) at 3.6 s. It then
            // turns and reaches the left edge by 7.4 s.
            this.flyer31.addAction(Actions.sequence(Actions.delay(0.1F), Actions.moveTo(ScreenScale.x() * 435.0F - this.flyer31.getWidth() / 2.0F, ScreenScale.y() * 415.0F - this.flyer31.getHeight() / 2.0F, 3.5F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    GameLevel.this.flyer31.playAnimation(Assets.flyer31Turn, true, Assets.flyer31Glide, true, false);
                    GameLevel.this.flyer31.addAction(Actions.sequence(Actions.scaleTo(0.98F, 0.98F, 0.0F), Actions.moveTo(ScreenScale.x() * 400.0F - GameLevel.this.flyer31.getWidth() / 2.0F, ScreenScale.y() * 400.0F - GameLevel.this.flyer31.getHeight() / 2.0F, 0.7F), Actions.moveTo(ScreenScale.x() * -100.0F - GameLevel.this.flyer31.getWidth() / 2.0F, ScreenScale.y() * 300.0F - GameLevel.this.flyer31.getHeight() / 2.0F, 3.1F)));
                }
            })));
            layer().addActor(this.flyer31);
            this.flyer43 = new ScrollingActor(69.0F, 65.0F, true);
            this.flyer43.setPosition(ScreenScale.x() * 570.0F - this.flyer43.getWidth() / 2.0F, ScreenScale.y() * 620.0F - this.flyer43.getHeight() / 2.0F);
            this.flyer43.setAnimation(Assets.flyer43Fly, true, true);
            // flyer43 flies beside flyer31 and reaches (470, 410) at 3.7 s, while it grows to 1.1
            // over the first 2.6 s of that move. Hitting it costs 5 points.
            this.flyer43.addAction(Actions.sequence(Actions.delay(0.1F), Actions.parallel(Actions.moveTo(ScreenScale.x() * 470.0F - this.flyer43.getWidth() / 2.0F, ScreenScale.y() * 410.0F - this.flyer43.getHeight() / 2.0F, 3.6F), Actions.scaleTo(1.1F, 1.1F, 2.6F)), Actions.run(new Runnable() {
                @Override
                public void run() {
                    GameLevel.this.flyer43.playAnimation(Assets.flyer43Turn, true, Assets.flyer43Glide, true, false);
                    GameLevel.this.flyer43.addAction(Actions.sequence(Actions.moveTo(ScreenScale.x() * 435.0F - GameLevel.this.flyer43.getWidth() / 2.0F, ScreenScale.y() * 390.0F - GameLevel.this.flyer43.getHeight() / 2.0F, 0.7F), Actions.moveTo(ScreenScale.x() * -100.0F - GameLevel.this.flyer43.getWidth() / 2.0F, ScreenScale.y() * 300.0F - GameLevel.this.flyer43.getHeight() / 2.0F, 3.6F)));
                }
            })));
            layer().addActor(this.flyer43);
            this.flyer32 = new ScrollingActor(48.0F, 60.0F, true);
            this.flyer32.setPosition(ScreenScale.x() * 520.0F - this.flyer32.getWidth() / 2.0F, ScreenScale.y() * 620.0F - this.flyer32.getHeight() / 2.0F);
            this.flyer32.setAnimation(Assets.flyer32Fly, true, true);
            this.flyer32.addAction(Actions.sequence(Actions.delay(0.0F), Actions.parallel(Actions.moveTo(ScreenScale.x() * 420.0F - this.flyer32.getWidth() / 2.0F, ScreenScale.y() * 440.0F - this.flyer32.getHeight() / 2.0F, 3.0F), Actions.scaleTo(1.1F, 1.1F, 3.0F)), Actions.run(new Runnable() {
                @Override
                public void run() {
                    GameLevel.this.flyer32.playAnimation(Assets.flyer32Turn, true, Assets.flyer32Glide, true, false);
                    GameLevel.this.flyer32.addAction(Actions.sequence(Actions.moveTo(ScreenScale.x() * 390.0F - GameLevel.this.flyer32.getWidth() / 2.0F, ScreenScale.y() * 410.0F - GameLevel.this.flyer32.getHeight() / 2.0F, 0.7F), Actions.moveTo(ScreenScale.x() * -50.0F - GameLevel.this.flyer32.getWidth() / 2.0F, ScreenScale.y() * 290.0F - GameLevel.this.flyer32.getHeight() / 2.0F, 3.2F)));
                }
            })));
            layer().addActor(this.flyer32);
            // flyer31 is added a second time, which only moves it above flyer32 in draw order.
            layer().addActor(this.flyer31);
            this.flyer30 = new ScrollingActor(55.0F, 65.0F, true);
            this.flyer30.setPosition(ScreenScale.x() * 550.0F - this.flyer30.getWidth() / 2.0F, ScreenScale.y() * 620.0F - this.flyer30.getHeight() / 2.0F);
            this.flyer30.setAnimation(Assets.flyer30Fly, true, true);
            this.flyer30.addAction(Actions.sequence(Actions.delay(0.0F), Actions.parallel(Actions.moveTo(ScreenScale.x() * 400.0F - this.flyer30.getWidth() / 2.0F, ScreenScale.y() * 410.0F - this.flyer30.getHeight() / 2.0F, 2.9F), Actions.scaleTo(1.05F, 1.1F, 2.9F)), Actions.run(new Runnable() {
                @Override
                public void run() {
                    GameLevel.this.flyer30.playAnimation(Assets.flyer30Turn, true, Assets.flyer30Glide, true, false);
                    GameLevel.this.flyer30.addAction(Actions.sequence(Actions.moveTo(ScreenScale.x() * 370.0F - GameLevel.this.flyer30.getWidth() / 2.0F, ScreenScale.y() * 405.0F - GameLevel.this.flyer30.getHeight() / 2.0F, 0.9F), Actions.moveTo(ScreenScale.x() * -50.0F - GameLevel.this.flyer30.getWidth() / 2.0F, ScreenScale.y() * 280.0F - GameLevel.this.flyer30.getHeight() / 2.0F, 3.6F)));
                }
            })));
            layer().addActor(this.flyer30);
            // The scenery goes back after all of this stage's flyers, in the order sceneryBack,
            // sceneryMiddle, foreground2, sceneryFront, foreground1, foreground3, foreground4. In
            // stage 1, every flyer starts behind all scenery.
            layer().addActor(this.sceneryBack);
            layer().addActor(this.sceneryMiddle);
            layer().addActor(this.foreground2);
            layer().addActor(this.sceneryFront);
            layer().addActor(this.foreground1);
            layer().addActor(this.foreground3);
            layer().addActor(this.foreground4);
            // score and lives are removed and re-added so that they stay above the scenery just
            // added.
            this.lives.remove();
            this.score.remove();
            layer().addActor(this.score);
            layer().addActor(this.lives);
            // gateSprite is pointed at an unattached 2 by 2 actor. The old actor stays on
            // stageGoal, but no field refers to it any more, so the overlap test stops seeing it.
            this.gateSprite.setFrame(Assets.blankFrame, false);
            this.gateSprite = new SpriteActor(2.0F, 2.0F, false);
            this.stage2Trigger = new SpriteActor(50.0F, 50.0F, true);
            this.stage2Trigger.setFrame(Assets.blankFrame, false);
            this.stage2Trigger.setPosition(0.0F, -1300.0F);
            // The next trigger starts at y −1300 and jumps to (300, 300) after 26.7 s; that delay
            // is the length of stage 1.
            this.stage2Trigger.addAction(Actions.sequence(Actions.delay(26.7F), Actions.moveTo(300.0F, 300.0F, 0.0F)));
            layer().addActor(this.stage2Trigger);
        }
        // Stage 2 is the only stage branch that also clears penaltyDebris. sceneryBack and
        // sceneryMiddle go back before any flyer, so this stage's flyers draw in front of those
        // two and behind the rest.
        if (Collision.overlaps(this.stage2Trigger, this.stageGoal)) {
            this.stageNumber.count = 2L;
            this.stageHits.count = 0L;
            this.stageCounter.count++;
            this.debris1.remove();
            this.debris2.remove();
            this.debris3.remove();
            this.debris4.remove();
            this.debris5.remove();
            this.debris6.remove();
            this.penaltyDebris.remove();
            this.foreground1.remove();
            this.foreground2.remove();
            this.foreground3.remove();
            this.foreground4.remove();
            this.sceneryBack.remove();
            this.sceneryMiddle.remove();
            this.sceneryFront.remove();
            layer().addActor(this.sceneryBack);
            layer().addActor(this.sceneryMiddle);
            // flyer26 is built first but added after flyer25 and flyer24, so it draws over them.
            // It reaches (490, 280) at 13.5 s and exits left at 16.3 s.
            this.flyer26 = new ScrollingActor(95.0F, 60.0F, true);
            this.flyer26.setPosition(ScreenScale.x() * 1300.0F - this.flyer26.getWidth(), ScreenScale.y() * 370.0F - this.flyer26.getHeight() / 2.0F);
            this.flyer26.setAnimation(Assets.flyer26Fly, true, true);
            this.flyer26.addAction(Actions.sequence(Actions.delay(10.3F), Actions.rotateTo(3.0F, 0.0F), Actions.moveTo(ScreenScale.x() * 490.0F - this.flyer26.getWidth() / 2.0F, ScreenScale.y() * 280.0F - this.flyer26.getHeight() / 2.0F, 3.2F), Actions.parallel(Actions.moveTo(ScreenScale.x() * -100.0F - this.flyer26.getWidth() / 2.0F, ScreenScale.y() * 320.0F - this.flyer26.getHeight() / 2.0F, 2.8F), Actions.rotateTo(-3.0F, 0.3F))));
            this.flyer25 = new ScrollingActor(95.0F, 66.0F, true);
            this.flyer25.setPosition(ScreenScale.x() * 1300.0F - this.flyer25.getWidth(), ScreenScale.y() * 400.0F - this.flyer25.getHeight() / 2.0F);
            this.flyer25.setAnimation(Assets.flyer25Fly, true, true);
            // flyer25 waits 10.4 s, reaches (490, 315) at 13.6 s and leaves left by 16.6 s.
            this.flyer25.addAction(Actions.sequence(Actions.delay(10.4F), Actions.rotateTo(9.0F, 0.0F), Actions.moveTo(ScreenScale.x() * 490.0F - this.flyer25.getWidth() / 2.0F, ScreenScale.y() * 315.0F - this.flyer25.getHeight() / 2.0F, 3.2F), Actions.parallel(Actions.moveTo(ScreenScale.x() * -100.0F - this.flyer25.getWidth() / 2.0F, ScreenScale.y() * 325.0F - this.flyer25.getHeight() / 2.0F, 3.0F), Actions.rotateTo(-3.0F, 0.2F))));
            layer().addActor(this.flyer25);
            this.flyer24 = new ScrollingActor(102.0F, 65.0F, true);
            this.flyer24.setPosition(ScreenScale.x() * 1300.0F - this.flyer24.getWidth(), ScreenScale.y() * 380.0F - this.flyer24.getHeight() / 2.0F);
            this.flyer24.setAnimation(Assets.flyer24Fly, true, true);
            this.flyer24.addAction(Actions.sequence(Actions.delay(10.0F), Actions.rotateTo(9.0F, 0.0F), Actions.moveTo(ScreenScale.x() * 600.0F - this.flyer24.getWidth() / 2.0F, ScreenScale.y() * 310.0F - this.flyer24.getHeight() / 2.0F, 2.6F), Actions.parallel(Actions.moveTo(ScreenScale.x() * -100.0F - this.flyer24.getWidth() / 2.0F, ScreenScale.y() * 320.0F - this.flyer24.getHeight() / 2.0F, 2.9F), Actions.rotateTo(-3.0F, 0.2F))));
            layer().addActor(this.flyer24);
            layer().addActor(this.flyer26);
            this.flyer5 = new ScrollingActor(98.0F, 66.0F, true);
            this.flyer5.setPosition(ScreenScale.x() * -100.0F - this.flyer5.getWidth(), ScreenScale.y() * 360.0F - this.flyer5.getHeight() / 2.0F);
            this.flyer5.setAnimation(Assets.flyer5Fly, true, true);
            // flyer5 crosses left to right from 0.5 s, passing (470, 355) at 3.5 s. Its first hit
            // scores nothing and turns it into a wounded flyer4.
            this.flyer5.addAction(Actions.sequence(Actions.delay(0.5F), Actions.moveTo(ScreenScale.x() * 470.0F - this.flyer5.getWidth() / 2.0F, ScreenScale.y() * 355.0F - this.flyer5.getHeight() / 2.0F, 3.0F), Actions.parallel(Actions.moveTo(ScreenScale.x() * 1300.0F - this.flyer5.getWidth() / 2.0F, ScreenScale.y() * 400.0F - this.flyer5.getHeight() / 2.0F, 3.2F), Actions.rotateTo(5.0F, 0.4F))));
            layer().addActor(this.flyer5);
            this.flyer48 = new ScrollingActor(92.0F, 62.0F, true);
            this.flyer48.setPosition(ScreenScale.x() * -100.0F - this.flyer48.getWidth(), ScreenScale.y() * 360.0F - this.flyer48.getHeight() / 2.0F);
            this.flyer48.setAnimation(Assets.flyer48Fly, true, true);
            // flyer48 reaches (280, 345) at 2.7 s, turns, passes (390, 350) at 3.3 s and leaves
            // right by 7.3 s.
            this.flyer48.addAction(Actions.sequence(Actions.delay(0.0F), Actions.moveTo(ScreenScale.x() * 280.0F - this.flyer48.getWidth() / 2.0F, ScreenScale.y() * 345.0F - this.flyer48.getHeight() / 2.0F, 2.7F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    GameLevel.this.flyer48.setAnimation(Assets.flyer48Turn, true, true);
                    GameLevel.this.flyer48.playAnimation(Assets.flyer48Flap, true, Assets.flyer48Turn, true, false);
                    GameLevel.this.flyer48.addAction(Actions.sequence(Actions.rotateTo(-3.0F, 0.0F), Actions.moveTo(ScreenScale.x() * 390.0F - GameLevel.this.flyer48.getWidth() / 2.0F, ScreenScale.y() * 350.0F - GameLevel.this.flyer48.getHeight() / 2.0F, 0.6F), Actions.parallel(Actions.moveTo(ScreenScale.x() * 1300.0F - GameLevel.this.flyer48.getWidth() / 2.0F, ScreenScale.y() * 390.0F - GameLevel.this.flyer48.getHeight() / 2.0F, 4.0F), Actions.rotateTo(3.0F, 0.2F))));
                }
            })));
            layer().addActor(this.flyer48);
            this.flyer8 = new ScrollingActor(100.0F, 62.0F, true);
            this.flyer8.setPosition(ScreenScale.x() * -100.0F - this.flyer8.getWidth(), ScreenScale.y() * 290.0F - this.flyer8.getHeight() / 2.0F);
            this.flyer8.setAnimation(Assets.flyer9Fly, true, true);
            this.flyer8.addAction(Actions.sequence(Actions.delay(0.2F), Actions.rotateTo(2.0F, 0.0F), Actions.moveTo(ScreenScale.x() * 490.0F - this.flyer8.getWidth() / 2.0F, ScreenScale.y() * 280.0F - this.flyer8.getHeight() / 2.0F, 2.2F), Actions.parallel(Actions.moveTo(ScreenScale.x() * 1300.0F - this.flyer8.getWidth() / 2.0F, ScreenScale.y() * 400.0F - this.flyer8.getHeight() / 2.0F, 2.7F), Actions.rotateTo(8.0F, 0.2F))));
            layer().addActor(this.flyer8);
            // Only the nearer scenery is re-added after the flyers, keeping the stage-2 flyers in
            // front of sceneryBack and sceneryMiddle.
            layer().addActor(this.foreground2);
            layer().addActor(this.sceneryFront);
            layer().addActor(this.foreground1);
            layer().addActor(this.foreground3);
            layer().addActor(this.foreground4);
            this.lives.remove();
            this.score.remove();
            layer().addActor(this.score);
            layer().addActor(this.lives);
            this.stage2Trigger.setFrame(Assets.blankFrame, false);
            this.stage2Trigger = new SpriteActor(2.0F, 2.0F, false);
            this.stage3Trigger = new SpriteActor(50.0F, 50.0F, true);
            this.stage3Trigger.setFrame(Assets.blankFrame, false);
            this.stage3Trigger.setPosition(0.0F, -1300.0F);
            // Stage 2 lasts 26 s.
            this.stage3Trigger.addAction(Actions.sequence(Actions.delay(26.0F), Actions.moveTo(300.0F, 300.0F, 0.0F)));
            layer().addActor(this.stage3Trigger);
        }
        // Stage 3 re-adds sceneryBack first and places sceneryMiddle and sceneryFront between
        // flyers. flyer12, flyer33 and flyer18 draw behind sceneryMiddle; flyer16, flyer21 and
        // flyer36 draw between it and sceneryFront; flyer10 draws in front of both but behind the
        // foregrounds.
        if (Collision.overlaps(this.stage3Trigger, this.stageGoal)) {
            this.stageNumber.count = 3L;
            this.stageHits.count = 0L;
            this.stageCounter.count++;
            this.debris1.remove();
            this.debris2.remove();
            this.debris3.remove();
            this.debris4.remove();
            this.debris5.remove();
            this.debris6.remove();
            this.foreground1.remove();
            this.foreground2.remove();
            this.foreground3.remove();
            this.foreground4.remove();
            this.sceneryBack.remove();
            this.sceneryMiddle.remove();
            this.sceneryFront.remove();
            layer().addActor(this.sceneryBack);
            this.flyer12 = new ScrollingActor(95.0F, 71.0F, true);
            this.flyer12.setPosition(ScreenScale.x() * -100.0F - this.flyer12.getWidth() / 2.0F, ScreenScale.y() * 370.0F - this.flyer12.getHeight() / 2.0F);
            this.flyer12.setAnimation(Assets.flyer12Fly, true, true);
            // flyer12 waits 13.5 s, reaches (280, 390) at 15.0 s and (380, 410) at 15.7 s, and
            // glides to (640, 560) by 18.1 s. It then jumps straight to (1630, 1550) in zero time.
            this.flyer12.addAction(Actions.sequence(Actions.delay(13.5F), Actions.moveTo(ScreenScale.x() * 280.0F - this.flyer12.getWidth() / 2.0F, ScreenScale.y() * 390.0F - this.flyer12.getHeight() / 2.0F, 1.5F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    GameLevel.this.flyer12.playAnimation(Assets.flyer12Turn, true, Assets.flyer12Turn, true, false);
                    GameLevel.this.flyer12.addAction(Actions.sequence(Actions.moveTo(ScreenScale.x() * 380.0F - GameLevel.this.flyer12.getWidth() / 2.0F, ScreenScale.y() * 410.0F - GameLevel.this.flyer12.getHeight() / 2.0F, 0.7F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            GameLevel.this.flyer12.setAnimation(Assets.flyer12Glide, true, true);
                            GameLevel.this.flyer12.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.x() * 640.0F - GameLevel.this.flyer12.getWidth() / 2.0F, ScreenScale.y() * 560.0F - GameLevel.this.flyer12.getHeight() / 2.0F, 2.4F), Actions.scaleTo(0.95F, 0.95F, 1.0F)), Actions.moveTo(ScreenScale.x() * 1630.0F - GameLevel.this.flyer12.getWidth() / 2.0F, ScreenScale.y() * 1550.0F - GameLevel.this.flyer12.getHeight() / 2.0F, 0.0F)));
                        }
                    })));
                }
            })));
            layer().addActor(this.flyer12);
            this.flyer33 = new ScrollingActor(52.0F, 60.0F, true);
            this.flyer33.setPosition(ScreenScale.x() * -200.0F - this.flyer33.getWidth() / 2.0F, ScreenScale.y() * 230.0F - this.flyer33.getHeight() / 2.0F);
            this.flyer33.setAnimation(Assets.flyer13Glide, true, true);
            // flyer33 rises from (−200, 230) from 13 s on, reaching (440, 455) at 16.7 s and (480,
            // 480) at 17.6 s, then leaves right by 22.1 s.
            this.flyer33.addAction(Actions.sequence(Actions.delay(13.0F), Actions.moveTo(ScreenScale.x() * 440.0F - this.flyer33.getWidth() / 2.0F, ScreenScale.y() * 455.0F - this.flyer33.getHeight() / 2.0F, 3.7F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    GameLevel.this.flyer33.playAnimation(Assets.flyer13Dive, true, Assets.flyer13Cruise, true, false);
                    GameLevel.this.flyer33.addAction(Actions.sequence(Actions.scaleTo(1.65F, 1.15F, 0.0F), Actions.moveTo(ScreenScale.x() * 480.0F - GameLevel.this.flyer33.getWidth() / 2.0F, ScreenScale.y() * 480.0F - GameLevel.this.flyer33.getHeight() / 2.0F, 0.9F), Actions.parallel(Actions.moveTo(ScreenScale.x() * 1300.0F - GameLevel.this.flyer33.getWidth() / 2.0F, ScreenScale.y() * 510.0F - GameLevel.this.flyer33.getHeight() / 2.0F, 4.5F), Actions.rotateTo(-3.0F, 1.5F))));
                }
            })));
            layer().addActor(this.flyer33);
            this.flyer16 = new ScrollingActor(87.0F, 63.0F, true);
            this.flyer16.setPosition(ScreenScale.x() * 1300.0F - this.flyer16.getWidth(), ScreenScale.y() * 500.0F - this.flyer16.getHeight() / 2.0F);
            this.flyer16.setAnimation(Assets.flyer16Fly, true, true);
            // flyer16 crosses right to left from 0.2 s, passing (400, 450) at 3.2 s and leaving at
            // 5.9 s.
            this.flyer16.addAction(Actions.sequence(Actions.delay(0.2F), Actions.rotateTo(1.0F, 0.0F), Actions.moveTo(ScreenScale.x() * 400.0F - this.flyer16.getWidth() / 2.0F, ScreenScale.y() * 450.0F - this.flyer16.getHeight() / 2.0F, 3.0F), Actions.parallel(Actions.moveTo(ScreenScale.x() * -100.0F - this.flyer16.getWidth() / 2.0F, ScreenScale.y() * 430.0F - this.flyer16.getHeight() / 2.0F, 2.7F), Actions.rotateTo(-1.0F, 0.2F))));
            this.flyer18 = new ScrollingActor(83.0F, 61.0F, true);
            this.flyer18.setPosition(ScreenScale.x() * 1300.0F - this.flyer18.getWidth() / 2.0F, ScreenScale.y() * 520.0F - this.flyer18.getHeight() / 2.0F);
            this.flyer18.setAnimation(Assets.flyer18Fly, true, true);
            // flyer18 reaches (590, 485) at 2.9 s, then (380, 455) at 4.1 s and (260, 445) at 4.7
            // s, and leaves left by 6.4 s.
            this.flyer18.addAction(Actions.sequence(Actions.delay(0.0F), Actions.moveTo(ScreenScale.x() * 590.0F - this.flyer18.getWidth() / 2.0F, ScreenScale.y() * 485.0F - this.flyer18.getHeight() / 2.0F, 2.9F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    GameLevel.this.flyer18.playAnimation(Assets.flyer18Turn, true, Assets.flyer18Fly, true, false);
                    GameLevel.this.flyer18.addAction(Actions.sequence(Actions.scaleTo(1.0F, 1.06F, 0.0F), Actions.moveTo(ScreenScale.x() * 380.0F - GameLevel.this.flyer18.getWidth() / 2.0F, ScreenScale.y() * 455.0F - GameLevel.this.flyer18.getHeight() / 2.0F, 1.2F), Actions.scaleTo(1.0F, 0.96F, 0.0F), Actions.parallel(Actions.moveTo(ScreenScale.x() * 260.0F - GameLevel.this.flyer18.getWidth() / 2.0F, ScreenScale.y() * 445.0F - GameLevel.this.flyer18.getHeight() / 2.0F, 0.6F), Actions.rotateTo(-3.0F, 0.6F)), Actions.moveTo(ScreenScale.x() * -100.0F - GameLevel.this.flyer18.getWidth() / 2.0F, ScreenScale.y() * 440.0F - GameLevel.this.flyer18.getHeight() / 2.0F, 1.7F)));
                }
            })));
            layer().addActor(this.flyer18);
            layer().addActor(this.sceneryMiddle);
            layer().addActor(this.flyer16);
            this.flyer21 = new ScrollingActor(93.0F, 55.0F, true);
            this.flyer21.setPosition(ScreenScale.x() * 1300.0F - this.flyer21.getWidth(), ScreenScale.y() * 450.0F - this.flyer21.getHeight() / 2.0F);
            this.flyer21.setAnimation(Assets.flyer21Fly, true, true);
            // flyer21 reaches (500, 390) at 0.5 + 3.3 = 3.8 s. Its first hit scores nothing and
            // turns it into a wounded flyer20.
            this.flyer21.addAction(Actions.sequence(Actions.delay(0.5F), Actions.rotateTo(5.0F, 0.0F), Actions.moveTo(ScreenScale.x() * 500.0F - this.flyer21.getWidth() / 2.0F, ScreenScale.y() * 390.0F - this.flyer21.getHeight() / 2.0F, 3.3F), Actions.parallel(Actions.moveTo(ScreenScale.x() * -100.0F - this.flyer21.getWidth() / 2.0F, ScreenScale.y() * 390.0F - this.flyer21.getHeight() / 2.0F, 2.9F), Actions.rotateTo(-3.0F, 0.3F))));
            layer().addActor(this.flyer21);
            this.flyer36 = new ScrollingActor(91.0F, 73.0F, true);
            this.flyer36.setPosition(ScreenScale.x() * -100.0F - this.flyer36.getWidth() / 2.0F, ScreenScale.y() * 380.0F - this.flyer36.getHeight() / 2.0F);
            this.flyer36.setAnimation(Assets.flyer36Fly, true, true);
            // flyer36 waits 13.1 s and reaches (250, 380) at 14.5 s while tilting to −11 degrees.
            // It turns at (390, 370) at 15.3 s and exits right by 19.2 s.
            this.flyer36.addAction(Actions.sequence(Actions.delay(13.1F), Actions.parallel(Actions.moveTo(ScreenScale.x() * 250.0F - this.flyer36.getWidth() / 2.0F, ScreenScale.y() * 380.0F - this.flyer36.getHeight() / 2.0F, 1.4F), Actions.rotateTo(-11.0F, 0.5F)), Actions.run(new Runnable() {
                @Override
                public void run() {
                    GameLevel.this.flyer36.playAnimation(Assets.flyer36Turn, true, Assets.flyer36Fly, true, false);
                    GameLevel.this.flyer36.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.x() * 390.0F - GameLevel.this.flyer36.getWidth() / 2.0F, ScreenScale.y() * 370.0F - GameLevel.this.flyer36.getHeight() / 2.0F, 0.8F), Actions.rotateTo(-9.0F, 0.8F)), Actions.moveTo(ScreenScale.x() * 1300.0F - GameLevel.this.flyer36.getWidth() / 2.0F, ScreenScale.y() * 400.0F - GameLevel.this.flyer36.getHeight() / 2.0F, 3.9F)));
                }
            })));
            layer().addActor(this.flyer36);
            layer().addActor(this.sceneryFront);
            this.flyer10 = new ScrollingActor(100.0F, 63.0F, true);
            this.flyer10.setPosition(ScreenScale.x() * -100.0F - this.flyer10.getWidth(), ScreenScale.y() * 300.0F - this.flyer10.getHeight() / 2.0F);
            this.flyer10.setAnimation(Assets.flyer10Fly, true, true);
            // flyer10 reaches (490, 310) at 13.2 + 2.7 = 15.9 s and exits at 18.6 s.
            this.flyer10.addAction(Actions.sequence(Actions.delay(13.2F), Actions.rotateTo(2.0F, 0.0F), Actions.moveTo(ScreenScale.x() * 490.0F - this.flyer10.getWidth() / 2.0F, ScreenScale.y() * 310.0F - this.flyer10.getHeight() / 2.0F, 2.7F), Actions.parallel(Actions.moveTo(ScreenScale.x() * 1300.0F - this.flyer10.getWidth() / 2.0F, ScreenScale.y() * 390.0F - this.flyer10.getHeight() / 2.0F, 2.7F), Actions.rotateTo(7.0F, 0.2F))));
            layer().addActor(this.flyer10);
            layer().addActor(this.foreground1);
            layer().addActor(this.foreground2);
            layer().addActor(this.foreground3);
            layer().addActor(this.foreground4);
            this.lives.remove();
            this.score.remove();
            layer().addActor(this.score);
            layer().addActor(this.lives);
            this.stage3Trigger.setFrame(Assets.blankFrame, false);
            this.stage3Trigger = new SpriteActor(2.0F, 2.0F, false);
            this.stage4Trigger = new SpriteActor(50.0F, 50.0F, true);
            this.stage4Trigger.setFrame(Assets.blankFrame, false);
            this.stage4Trigger.setPosition(0.0F, -1300.0F);
            // Stage 3 also lasts 26 s.
            this.stage4Trigger.addAction(Actions.sequence(Actions.delay(26.0F), Actions.moveTo(300.0F, 300.0F, 0.0F)));
            layer().addActor(this.stage4Trigger);
        }
        // Stage 4 adds flyer19 before sceneryBack, so it draws behind all scenery. flyer26,
        // flyer38, flyer15, flyer14 and flyer28 draw between sceneryMiddle and sceneryFront. This
        // branch runs again each time stage 8 ends.
        if (Collision.overlaps(this.stage4Trigger, this.stageGoal)) {
            this.stageNumber.count = 4L;
            this.stageHits.count = 0L;
            this.stageCounter.count++;
            this.debris1.remove();
            this.debris2.remove();
            this.debris3.remove();
            this.debris4.remove();
            this.debris5.remove();
            this.debris6.remove();
            this.foreground1.remove();
            this.foreground2.remove();
            this.foreground3.remove();
            this.foreground4.remove();
            this.sceneryBack.remove();
            this.sceneryMiddle.remove();
            this.sceneryFront.remove();
            this.flyer19 = new ScrollingActor(95.0F, 75.0F, true);
            this.flyer19.setPosition(ScreenScale.x() * 1300.0F - this.flyer19.getWidth() / 2.0F, ScreenScale.y() * 460.0F - this.flyer19.getHeight() / 2.0F);
            this.flyer19.setAnimation(Assets.flyer19Fly, true, true);
            // flyer19 enters from the right at 1.7 s, reaches (760, 455) at 3.7 s, works left
            // through short moves to (350, 465) by 6.6 s, and exits left 2.2 s later, at 8.8 s.
            this.flyer19.addAction(Actions.sequence(Actions.delay(1.7F), Actions.rotateTo(-5.0F, 0.0F), Actions.moveTo(ScreenScale.x() * 760.0F - this.flyer19.getWidth() / 2.0F, ScreenScale.y() * 455.0F - this.flyer19.getHeight() / 2.0F, 2.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    GameLevel.this.flyer19.playAnimation(Assets.flyer19Turn, true, Assets.flyer19Glide, true, false);
                    GameLevel.this.flyer19.addAction(Actions.sequence(Actions.moveTo(ScreenScale.x() * 690.0F - GameLevel.this.flyer19.getWidth() / 2.0F, ScreenScale.y() * 445.0F - GameLevel.this.flyer19.getHeight() / 2.0F, 0.4F), Actions.moveTo(ScreenScale.x() * 625.0F - GameLevel.this.flyer19.getWidth() / 2.0F, ScreenScale.y() * 435.0F - GameLevel.this.flyer19.getHeight() / 2.0F, 0.4F), Actions.moveTo(ScreenScale.x() * 570.0F - GameLevel.this.flyer19.getWidth() / 2.0F, ScreenScale.y() * 440.0F - GameLevel.this.flyer19.getHeight() / 2.0F, 0.3F), Actions.parallel(Actions.moveTo(ScreenScale.x() * 390.0F - GameLevel.this.flyer19.getWidth() / 2.0F, ScreenScale.y() * 460.0F - GameLevel.this.flyer19.getHeight() / 2.0F, 1.5F), Actions.scaleTo(0.95F, 0.95F, 0.5F), Actions.rotateTo(0.0F, 1.5F)), Actions.moveTo(ScreenScale.x() * 350.0F - GameLevel.this.flyer19.getWidth() / 2.0F, ScreenScale.y() * 465.0F - GameLevel.this.flyer19.getHeight() / 2.0F, 0.3F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            GameLevel.this.flyer19.playAnimation(Assets.flyer19Fly, true, Assets.flyer19Fly, true, false);
                            GameLevel.this.flyer19.addAction(Actions.sequence(Actions.moveTo(ScreenScale.x() * -100.0F - GameLevel.this.flyer19.getWidth() / 2.0F, ScreenScale.y() * 460.0F - GameLevel.this.flyer19.getHeight() / 2.0F, 2.2F)));
                        }
                    })));
                }
            })));
            layer().addActor(this.flyer19);
            layer().addActor(this.sceneryBack);
            layer().addActor(this.sceneryMiddle);
            this.flyer26 = new ScrollingActor(98.0F, 64.0F, true);
            this.flyer26.setPosition(ScreenScale.x() * 1300.0F - this.flyer26.getWidth() / 2.0F, ScreenScale.y() * 470.0F - this.flyer26.getHeight() / 2.0F);
            this.flyer26.setAnimation(Assets.flyer26Fly, true, true);
            // flyer26 reaches (630, 430) at 6.2 s and (510, 415) at 6.9 s, where flyer42 takes
            // over.
            this.flyer26.addAction(Actions.sequence(Actions.delay(2.7F), Actions.rotateTo(3.0F, 0.0F), Actions.moveTo(ScreenScale.x() * 630.0F - this.flyer26.getWidth() / 2.0F, ScreenScale.y() * 430.0F - this.flyer26.getHeight() / 2.0F, 3.5F), Actions.parallel(Actions.moveTo(ScreenScale.x() * 510.0F - this.flyer26.getWidth() / 2.0F, ScreenScale.y() * 415.0F - this.flyer26.getHeight() / 2.0F, 0.7F), Actions.rotateTo(0.0F, 0.7F)), Actions.run(new Runnable() {
                @Override
                public void run() {
                    GameLevel.this.flyer26.remove();
                    GameLevel.this.flyer26 = new ScrollingActor(0.0F, 0.0F, false);
                    GameLevel.this.flyer26.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5500.0F);
                    // The first flyer42 climbs from (510, 422) to (480, 470) in 1.3 s. A second
                    // flyer42 then replaces it at (475, 472), under sceneryMiddle, foreground2 and
                    // foreground3.
                    GameLevel.this.flyer42 = new ScrollingActor(78.0F, 78.0F, true);
                    GameLevel.this.flyer42.setPosition(ScreenScale.x() * 510.0F - GameLevel.this.flyer42.getWidth() / 2.0F, ScreenScale.y() * 422.0F - GameLevel.this.flyer42.getHeight() / 2.0F);
                    GameLevel.this.flyer42.setAnimation(Assets.flyer42Fly, true, true);
                    GameLevel.this.layer().addActor(GameLevel.this.flyer42);
                    GameLevel.this.flyer42.addAction(Actions.sequence(Actions.moveTo(ScreenScale.x() * 500.0F - GameLevel.this.flyer42.getWidth() / 2.0F, ScreenScale.y() * 430.0F - GameLevel.this.flyer42.getHeight() / 2.0F, 0.3F), Actions.parallel(Actions.moveTo(ScreenScale.x() * 480.0F - GameLevel.this.flyer42.getWidth() / 2.0F, ScreenScale.y() * 470.0F - GameLevel.this.flyer42.getHeight() / 2.0F, 1.0F), Actions.scaleTo(0.95F, 0.95F, 0.9F)), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            GameLevel.this.flyer42.remove();
                            GameLevel.this.flyer42 = new ScrollingActor(0.0F, 0.0F, false);
                            GameLevel.this.flyer42.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5500.0F);
                            GameLevel.this.flyer42 = new ScrollingActor(84.0F, 73.0F, true);
                            GameLevel.this.flyer42.setPosition(ScreenScale.x() * 475.0F - GameLevel.this.flyer42.getWidth() / 2.0F, ScreenScale.y() * 472.0F - GameLevel.this.flyer42.getHeight() / 2.0F);
                            GameLevel.this.flyer42.setAnimation(Assets.flyer42Cruise, true, true);
                            GameLevel.this.flyer42.playAnimation(Assets.flyer42Cruise, true, Assets.flyer42Glide, true, false);
                            GameLevel.this.layer().addActor(GameLevel.this.flyer42);
                            GameLevel.this.sceneryMiddle.remove();
                            GameLevel.this.layer().addActor(GameLevel.this.sceneryMiddle);
                            GameLevel.this.foreground2.remove();
                            GameLevel.this.foreground3.remove();
                            GameLevel.this.layer().addActor(GameLevel.this.foreground2);
                            GameLevel.this.layer().addActor(GameLevel.this.foreground3);
                            // The second flyer42 exits right after 1.9 + 4.7 = 6.6 s, about 14.8 s
                            // into the stage.
                            GameLevel.this.flyer42.addAction(Actions.sequence(Actions.moveTo(ScreenScale.x() * 580.0F - GameLevel.this.flyer42.getWidth() / 2.0F, ScreenScale.y() * 490.0F - GameLevel.this.flyer42.getHeight() / 2.0F, 1.9F), Actions.moveTo(ScreenScale.x() * 1300.0F - GameLevel.this.flyer42.getWidth() / 2.0F, ScreenScale.y() * 500.0F - GameLevel.this.flyer42.getHeight() / 2.0F, 4.7F)));
                        }
                    })));
                }
            })));
            layer().addActor(this.flyer26);
            this.flyer38 = new ScrollingActor(87.0F, 81.0F, true);
            this.flyer38.setPosition(ScreenScale.x() * 1200.0F - this.flyer38.getWidth() / 2.0F, ScreenScale.y() * 410.0F - this.flyer38.getHeight() / 2.0F);
            this.flyer38.setAnimation(Assets.flyer38Fly, true, true);
            // flyer38 reaches (600, 400) at 0.4 + 1.9 = 2.3 s, continues west to (230, 405) by 4.6
            // s and is out by 6.1 s.
            this.flyer38.addAction(Actions.sequence(Actions.delay(0.4F), Actions.moveTo(ScreenScale.x() * 600.0F - this.flyer38.getWidth() / 2.0F, ScreenScale.y() * 400.0F - this.flyer38.getHeight() / 2.0F, 1.9F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    GameLevel.this.flyer38.playAnimation(Assets.flyer38Turn, true, Assets.flyer38Glide, true, false);
                    GameLevel.this.flyer38.addAction(Actions.sequence(Actions.moveTo(ScreenScale.x() * 490.0F - GameLevel.this.flyer38.getWidth() / 2.0F, ScreenScale.y() * 390.0F - GameLevel.this.flyer38.getHeight() / 2.0F, 0.5F), Actions.moveTo(ScreenScale.x() * 340.0F - GameLevel.this.flyer38.getWidth() / 2.0F, ScreenScale.y() * 395.0F - GameLevel.this.flyer38.getHeight() / 2.0F, 1.0F), Actions.moveTo(ScreenScale.x() * 230.0F - GameLevel.this.flyer38.getWidth() / 2.0F, ScreenScale.y() * 405.0F - GameLevel.this.flyer38.getHeight() / 2.0F, 0.8F), Actions.delay(0.0F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            GameLevel.this.flyer38.setAnimation(Assets.flyer38Fly, true, true);
                            GameLevel.this.flyer38.playAnimation(Assets.flyer38Fly, true, Assets.flyer38Fly, true, false);
                            GameLevel.this.flyer38.addAction(Actions.sequence(Actions.moveTo(ScreenScale.x() * -100.0F - GameLevel.this.flyer38.getWidth() / 2.0F, ScreenScale.y() * 390.0F - GameLevel.this.flyer38.getHeight() / 2.0F, 1.5F)));
                        }
                    })));
                }
            })));
            layer().addActor(this.flyer38);
            this.flyer15 = new ScrollingActor(95.0F, 69.0F, true);
            this.flyer15.setPosition(ScreenScale.x() * 1300.0F - this.flyer15.getWidth(), ScreenScale.y() * 400.0F - this.flyer15.getHeight() / 2.0F);
            this.flyer15.setAnimation(Assets.flyer15Fly, true, true);
            // flyer15 reaches (590, 370) at 2.6 s and (490, 370) at 3.2 s, then turns and leaves
            // left.
            this.flyer15.addAction(Actions.sequence(Actions.delay(0.2F), Actions.rotateTo(2.0F, 0.0F), Actions.moveTo(ScreenScale.x() * 590.0F - this.flyer15.getWidth() / 2.0F, ScreenScale.y() * 370.0F - this.flyer15.getHeight() / 2.0F, 2.4F), Actions.moveTo(ScreenScale.x() * 490.0F - this.flyer15.getWidth() / 2.0F, ScreenScale.y() * 370.0F - this.flyer15.getHeight() / 2.0F, 0.6F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    GameLevel.this.flyer15.playAnimation(Assets.flyer15Turn, true, Assets.flyer15Fly, true, false);
                    GameLevel.this.flyer15.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.x() * 380.0F - GameLevel.this.flyer15.getWidth() / 2.0F, ScreenScale.y() * 370.0F - GameLevel.this.flyer15.getHeight() / 2.0F, 0.5F), Actions.rotateTo(9.0F, 0.3F)), Actions.parallel(Actions.moveTo(ScreenScale.x() * -100.0F - GameLevel.this.flyer15.getWidth() / 2.0F, ScreenScale.y() * 380.0F - GameLevel.this.flyer15.getHeight() / 2.0F, 2.1F), Actions.rotateTo(-4.0F, 0.2F))));
                }
            })));
            layer().addActor(this.flyer15);
            this.flyer14 = new ScrollingActor(95.0F, 67.0F, true);
            this.flyer14.setPosition(ScreenScale.x() * -100.0F - this.flyer14.getWidth() / 2.0F, ScreenScale.y() * 390.0F - this.flyer14.getHeight() / 2.0F);
            this.flyer14.setAnimation(Assets.flyer14Fly, true, true);
            // flyer14 enters from the left at 1.5 s, turns at (270, 380) at 2.8 s, dips to (550,
            // 320) by 4.4 s and climbs out to the right.
            this.flyer14.addAction(Actions.sequence(Actions.delay(1.5F), Actions.moveTo(ScreenScale.x() * 270.0F - this.flyer14.getWidth() / 2.0F, ScreenScale.y() * 380.0F - this.flyer14.getHeight() / 2.0F, 1.3F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    GameLevel.this.flyer14.playAnimation(Assets.flyer14Turn, true, Assets.flyer14Turn, true, false);
                    GameLevel.this.flyer14.addAction(Actions.sequence(Actions.moveTo(ScreenScale.x() * 350.0F - GameLevel.this.flyer14.getWidth() / 2.0F, ScreenScale.y() * 365.0F - GameLevel.this.flyer14.getHeight() / 2.0F, 0.5F), Actions.moveTo(ScreenScale.x() * 550.0F - GameLevel.this.flyer14.getWidth() / 2.0F, ScreenScale.y() * 320.0F - GameLevel.this.flyer14.getHeight() / 2.0F, 1.1F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            GameLevel.this.flyer14.playAnimation(Assets.flyer14Climb, true, Assets.flyer14Fly, true, false);
                            GameLevel.this.flyer14.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.x() * 740.0F - GameLevel.this.flyer14.getWidth() / 2.0F, ScreenScale.y() * 330.0F - GameLevel.this.flyer14.getHeight() / 2.0F, 0.9F), Actions.rotateTo(5.0F, 0.9F)), Actions.moveTo(ScreenScale.x() * 1300.0F - GameLevel.this.flyer14.getWidth() / 2.0F, ScreenScale.y() * 320.0F - GameLevel.this.flyer14.getHeight() / 2.0F, 2.9F)));
                        }
                    })));
                }
            })));
            layer().addActor(this.flyer14);
            // flyer28 starts from x 1200 instead of 1300, reaches (500, 300) at 2.3 s and leaves
            // left by 4.8 s.
            this.flyer28 = new ScrollingActor(102.0F, 66.0F, true);
            this.flyer28.setPosition(ScreenScale.x() * 1200.0F - this.flyer28.getWidth(), ScreenScale.y() * 350.0F - this.flyer28.getHeight() / 2.0F);
            this.flyer28.setAnimation(Assets.flyer24Fly, true, true);
            this.flyer28.addAction(Actions.sequence(Actions.delay(0.0F), Actions.rotateTo(7.0F, 0.0F), Actions.moveTo(ScreenScale.x() * 500.0F - this.flyer28.getWidth() / 2.0F, ScreenScale.y() * 300.0F - this.flyer28.getHeight() / 2.0F, 2.3F), Actions.parallel(Actions.moveTo(ScreenScale.x() * -100.0F - this.flyer28.getWidth() / 2.0F, ScreenScale.y() * 330.0F - this.flyer28.getHeight() / 2.0F, 2.5F), Actions.rotateTo(-3.0F, 0.2F))));
            layer().addActor(this.flyer28);
            layer().addActor(this.sceneryFront);
            layer().addActor(this.foreground1);
            layer().addActor(this.foreground2);
            layer().addActor(this.foreground3);
            layer().addActor(this.foreground4);
            this.lives.remove();
            this.score.remove();
            layer().addActor(this.score);
            layer().addActor(this.lives);
            this.stage4Trigger.setFrame(Assets.blankFrame, false);
            this.stage4Trigger = new SpriteActor(2.0F, 2.0F, false);
            this.stage5Trigger = new SpriteActor(50.0F, 50.0F, true);
            this.stage5Trigger.setFrame(Assets.blankFrame, false);
            this.stage5Trigger.setPosition(0.0F, -1300.0F);
            // Stage 4 lasts 20 s, shorter than the first three.
            this.stage5Trigger.addAction(Actions.sequence(Actions.delay(20.0F), Actions.moveTo(300.0F, 300.0F, 0.0F)));
            layer().addActor(this.stage5Trigger);
        }
        // Stage 5 chains two handovers: flyer33 becomes flyer6 at (480, 465) after 3.7 s, and
        // flyer34 becomes flyer12 at (530, 370) after 4.2 s.
        if (Collision.overlaps(this.stage5Trigger, this.stageGoal)) {
            this.stageNumber.count = 5L;
            this.stageHits.count = 0L;
            this.stageCounter.count++;
            this.debris1.remove();
            this.debris2.remove();
            this.debris3.remove();
            this.debris4.remove();
            this.debris5.remove();
            this.debris6.remove();
            this.foreground1.remove();
            this.foreground2.remove();
            this.foreground3.remove();
            this.foreground4.remove();
            this.sceneryBack.remove();
            this.sceneryMiddle.remove();
            this.sceneryFront.remove();
            layer().addActor(this.sceneryBack);
            this.flyer33 = new ScrollingActor(97.0F, 75.0F, true);
            this.flyer33.setPosition(ScreenScale.x() * -200.0F - this.flyer33.getWidth(), ScreenScale.y() * 270.0F - this.flyer33.getHeight() / 2.0F);
            this.flyer33.setAnimation(Assets.flyer33Fly, true, true);
            this.flyer33.addAction(Actions.sequence(Actions.delay(0.0F), Actions.moveTo(ScreenScale.x() * 480.0F - this.flyer33.getWidth() / 2.0F, ScreenScale.y() * 465.0F - this.flyer33.getHeight() / 2.0F, 3.7F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // flyer33 is parked at the handover, so a shot after 3.7 s meets flyer6
                    // instead. flyer6 reaches (570, 480) at 4.7 s and exits right by 8.4 s.
                    GameLevel.this.flyer33.remove();
                    GameLevel.this.flyer33 = new ScrollingActor(0.0F, 0.0F, false);
                    GameLevel.this.flyer33.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5500.0F);
                    GameLevel.this.flyer6 = new ScrollingActor(93.0F, 72.0F, true);
                    GameLevel.this.flyer6.setPosition(ScreenScale.x() * 480.0F - GameLevel.this.flyer6.getWidth() / 2.0F, ScreenScale.y() * 465.0F - GameLevel.this.flyer6.getHeight() / 2.0F);
                    GameLevel.this.flyer6.setAnimation(Assets.flyer6Fly, true, true);
                    GameLevel.this.flyer6.playAnimation(Assets.flyer6Fly, true, Assets.flyer6Glide, true, false);
                    GameLevel.this.layer().addActor(GameLevel.this.flyer6);
                    GameLevel.this.sceneryMiddle.remove();
                    // flyer6 is added, then sceneryMiddle is re-added over it, so flyer6 starts
                    // behind sceneryMiddle.
                    GameLevel.this.layer().addActor(GameLevel.this.sceneryMiddle);
                    GameLevel.this.flyer6.addAction(Actions.sequence(Actions.moveTo(ScreenScale.x() * 500.0F - GameLevel.this.flyer6.getWidth() / 2.0F, ScreenScale.y() * 475.0F - GameLevel.this.flyer6.getHeight() / 2.0F, 0.5F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            GameLevel.this.flyer6.playAnimation(Assets.flyer33Fly, true, Assets.flyer6Exit, true, false);
                            GameLevel.this.flyer6.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.x() * 570.0F - GameLevel.this.flyer6.getWidth() / 2.0F, ScreenScale.y() * 480.0F - GameLevel.this.flyer6.getHeight() / 2.0F, 0.5F), Actions.rotateTo(-5.0F, 0.5F)), Actions.moveTo(ScreenScale.x() * 1300.0F - GameLevel.this.flyer6.getWidth() / 2.0F, ScreenScale.y() * 490.0F - GameLevel.this.flyer6.getHeight() / 2.0F, 3.7F)));
                        }
                    })));
                }
            })));
            layer().addActor(this.flyer33);
            // flyer13 follows the stage-3 flyer33 path: it reaches (440, 455) by 0.3 + 3.6 = 3.9 s
            // and (480, 475) at 4.8 s, then leaves right by 9.3 s.
            this.flyer13 = new ScrollingActor(52.0F, 60.0F, true);
            this.flyer13.setPosition(ScreenScale.x() * -200.0F - this.flyer13.getWidth() / 2.0F, ScreenScale.y() * 230.0F - this.flyer13.getHeight() / 2.0F);
            this.flyer13.setAnimation(Assets.flyer13Glide, true, true);
            this.flyer13.addAction(Actions.sequence(Actions.delay(0.3F), Actions.moveTo(ScreenScale.x() * 440.0F - this.flyer13.getWidth() / 2.0F, ScreenScale.y() * 455.0F - this.flyer13.getHeight() / 2.0F, 3.6F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    GameLevel.this.flyer13.playAnimation(Assets.flyer13Dive, true, Assets.flyer13Cruise, true, false);
                    GameLevel.this.flyer13.addAction(Actions.sequence(Actions.scaleTo(1.65F, 1.15F, 0.0F), Actions.moveTo(ScreenScale.x() * 480.0F - GameLevel.this.flyer13.getWidth() / 2.0F, ScreenScale.y() * 475.0F - GameLevel.this.flyer13.getHeight() / 2.0F, 0.9F), Actions.parallel(Actions.moveTo(ScreenScale.x() * 1300.0F - GameLevel.this.flyer13.getWidth() / 2.0F, ScreenScale.y() * 510.0F - GameLevel.this.flyer13.getHeight() / 2.0F, 4.5F), Actions.rotateTo(-3.0F, 1.5F))));
                }
            })));
            layer().addActor(this.flyer13);
            layer().addActor(this.sceneryMiddle);
            this.flyer11 = new ScrollingActor(98.0F, 63.0F, true);
            this.flyer11.setPosition(ScreenScale.x() * -100.0F - this.flyer11.getWidth(), ScreenScale.y() * 380.0F - this.flyer11.getHeight() / 2.0F);
            this.flyer11.setAnimation(Assets.flyer11Fly, true, true);
            // flyer11 reaches (430, 400) at 2.5 + 2.6 = 5.1 s and leaves right by 9.0 s.
            this.flyer11.addAction(Actions.sequence(Actions.delay(2.5F), Actions.rotateTo(-3.0F, 0.0F), Actions.moveTo(ScreenScale.x() * 430.0F - this.flyer11.getWidth() / 2.0F, ScreenScale.y() * 400.0F - this.flyer11.getHeight() / 2.0F, 2.6F), Actions.parallel(Actions.moveTo(ScreenScale.x() * 1300.0F - this.flyer11.getWidth() / 2.0F, ScreenScale.y() * 420.0F - this.flyer11.getHeight() / 2.0F, 3.9F), Actions.rotateTo(0.0F, 0.3F))));
            layer().addActor(this.flyer11);
            this.flyer36 = new ScrollingActor(91.0F, 73.0F, true);
            this.flyer36.setPosition(ScreenScale.x() * -100.0F - this.flyer36.getWidth() / 2.0F, ScreenScale.y() * 380.0F - this.flyer36.getHeight() / 2.0F);
            this.flyer36.setAnimation(Assets.flyer36Fly, true, true);
            // flyer36 reaches (590, 430) at 1.8 + 2.7 = 4.5 s, then (750, 445) at 5.3 s, and exits
            // by 8.2 s.
            this.flyer36.addAction(Actions.sequence(Actions.delay(1.8F), Actions.rotateTo(-9.0F, 0.0F), Actions.parallel(Actions.moveTo(ScreenScale.x() * 590.0F - this.flyer36.getWidth() / 2.0F, ScreenScale.y() * 430.0F - this.flyer36.getHeight() / 2.0F, 2.7F), Actions.rotateTo(-7.0F, 2.5F)), Actions.run(new Runnable() {
                @Override
                public void run() {
                    GameLevel.this.flyer36.playAnimation(Assets.flyer36Fly, true, Assets.flyer36Exit, true, false);
                    GameLevel.this.flyer36.addAction(Actions.sequence(Actions.moveTo(ScreenScale.x() * 750.0F - GameLevel.this.flyer36.getWidth() / 2.0F, ScreenScale.y() * 445.0F - GameLevel.this.flyer36.getHeight() / 2.0F, 0.8F), Actions.moveTo(ScreenScale.x() * 1300.0F - GameLevel.this.flyer36.getWidth() / 2.0F, ScreenScale.y() * 430.0F - GameLevel.this.flyer36.getHeight() / 2.0F, 2.9F)));
                }
            })));
            layer().addActor(this.flyer36);
            this.flyer34 = new ScrollingActor(94.0F, 72.0F, true);
            // flyer34 comes up from (1200, 100) on the low right, reaching (750, 320) at 2.3 s and
            // (530, 370) at 4.2 s.
            this.flyer34.setPosition(ScreenScale.x() * 1200.0F - this.flyer34.getWidth() / 2.0F, ScreenScale.y() * 100.0F - this.flyer34.getHeight() / 2.0F);
            this.flyer34.setAnimation(Assets.flyer34Fly, true, true);
            this.flyer34.addAction(Actions.sequence(Actions.delay(0.1F), Actions.moveTo(ScreenScale.x() * 750.0F - this.flyer34.getWidth() / 2.0F, ScreenScale.y() * 320.0F - this.flyer34.getHeight() / 2.0F, 2.2F), Actions.moveTo(ScreenScale.x() * 530.0F - this.flyer34.getWidth() / 2.0F, ScreenScale.y() * 370.0F - this.flyer34.getHeight() / 2.0F, 1.9F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    GameLevel.this.flyer34.remove();
                    GameLevel.this.flyer34 = new ScrollingActor(0.0F, 0.0F, false);
                    GameLevel.this.flyer34.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5500.0F);
                    GameLevel.this.flyer12 = new ScrollingActor(93.0F, 75.0F, true);
                    GameLevel.this.flyer12.setPosition(ScreenScale.x() * 530.0F - GameLevel.this.flyer12.getWidth() / 2.0F, ScreenScale.y() * 370.0F - GameLevel.this.flyer12.getHeight() / 2.0F);
                    GameLevel.this.flyer12.setAnimation(Assets.flyer12Cruise, true, true);
                    GameLevel.this.flyer12.playAnimation(Assets.flyer12Cruise, true, Assets.flyer12Fly, true, false);
                    GameLevel.this.layer().addActor(GameLevel.this.flyer12);
                    // flyer47 is re-added at the handover so it draws over the new flyer12.
                    // flyer47 is assigned later in this same branch, well before this runnable
                    // runs 4.2 s in.
                    GameLevel.this.flyer47.remove();
                    GameLevel.this.layer().addActor(GameLevel.this.flyer47);
                    GameLevel.this.foreground2.remove();
                    GameLevel.this.layer().addActor(GameLevel.this.foreground2);
                    GameLevel.this.foreground3.remove();
                    GameLevel.this.layer().addActor(GameLevel.this.foreground3);
                    GameLevel.this.foreground2.remove();
                    GameLevel.this.layer().addActor(GameLevel.this.foreground2);
                    GameLevel.this.foreground3.remove();
                    GameLevel.this.layer().addActor(GameLevel.this.foreground3);
                    GameLevel.this.flyer12.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.x() * 580.0F - GameLevel.this.flyer12.getWidth() / 2.0F, ScreenScale.y() * 390.0F - GameLevel.this.flyer12.getHeight() / 2.0F, 0.7F), Actions.rotateTo(5.0F, 0.6F)), Actions.scaleTo(0.98F, 0.96F, 0.0F), Actions.parallel(Actions.moveTo(ScreenScale.x() * 1300.0F - GameLevel.this.flyer12.getWidth() / 2.0F, ScreenScale.y() * 430.0F - GameLevel.this.flyer12.getHeight() / 2.0F, 3.8F), Actions.rotateTo(4.0F, 0.3F))));
                }
            })));
            layer().addActor(this.flyer34);
            this.flyer47 = new ScrollingActor(90.0F, 65.0F, true);
            this.flyer47.setPosition(ScreenScale.x() * -100.0F - this.flyer47.getWidth(), ScreenScale.y() * 360.0F - this.flyer47.getHeight() / 2.0F);
            this.flyer47.setAnimation(Assets.flyer47Fly, true, true);
            this.flyer47.addAction(Actions.sequence(Actions.delay(2.1F), Actions.rotateTo(-7.0F, 0.0F), Actions.moveTo(ScreenScale.x() * 490.0F - this.flyer47.getWidth() / 2.0F, ScreenScale.y() * 380.0F - this.flyer47.getHeight() / 2.0F, 3.0F), Actions.parallel(Actions.moveTo(ScreenScale.x() * 1300.0F - this.flyer47.getWidth() / 2.0F, ScreenScale.y() * 390.0F - this.flyer47.getHeight() / 2.0F, 3.5F), Actions.rotateTo(-5.0F, 0.2F))));
            layer().addActor(this.flyer47);
            this.flyer46 = new ScrollingActor(95.0F, 62.0F, true);
            this.flyer46.setPosition(ScreenScale.x() * -100.0F - this.flyer46.getWidth() / 2.0F, ScreenScale.y() * 425.0F - this.flyer46.getHeight() / 2.0F);
            this.flyer46.setAnimation(Assets.flyer46Fly, true, true);
            // flyer46 reaches (455, 430) at 3.0 s, tilts and leaves right by 6.1 s.
            this.flyer46.addAction(Actions.sequence(Actions.delay(1.0F), Actions.moveTo(ScreenScale.x() * 455.0F - this.flyer46.getWidth() / 2.0F, ScreenScale.y() * 430.0F - this.flyer46.getHeight() / 2.0F, 2.0F), Actions.rotateTo(3.0F, 0.0F), Actions.moveTo(ScreenScale.x() * 1300.0F - this.flyer46.getWidth() / 2.0F, ScreenScale.y() * 425.0F - this.flyer46.getHeight() / 2.0F, 3.1F)));
            layer().addActor(this.flyer46);
            layer().addActor(this.foreground2);
            layer().addActor(this.sceneryFront);
            layer().addActor(this.foreground1);
            layer().addActor(this.foreground3);
            layer().addActor(this.foreground4);
            this.lives.remove();
            this.score.remove();
            layer().addActor(this.score);
            layer().addActor(this.lives);
            this.stage5Trigger.setFrame(Assets.blankFrame, false);
            this.stage5Trigger = new SpriteActor(2.0F, 2.0F, false);
            this.stage6Trigger = new SpriteActor(50.0F, 50.0F, true);
            this.stage6Trigger.setFrame(Assets.blankFrame, false);
            this.stage6Trigger.setPosition(0.0F, -1300.0F);
            // Stage 5 lasts 19 s.
            this.stage6Trigger.addAction(Actions.sequence(Actions.delay(19.0F), Actions.moveTo(300.0F, 300.0F, 0.0F)));
            layer().addActor(this.stage6Trigger);
        }
        // In stage 6, flyer41 and flyer39 wait about 7 s and are added before sceneryBack, so they
        // pass behind all scenery. flyer2 and flyer12 draw between sceneryBack and sceneryMiddle,
        // and flyer37 and flyer1 between sceneryMiddle and foreground2.
        if (Collision.overlaps(this.stage6Trigger, this.stageGoal)) {
            this.stageNumber.count = 6L;
            this.stageHits.count = 0L;
            this.stageCounter.count++;
            this.debris1.remove();
            this.debris2.remove();
            this.debris3.remove();
            this.debris4.remove();
            this.debris5.remove();
            this.debris6.remove();
            this.foreground1.remove();
            this.foreground2.remove();
            this.foreground3.remove();
            this.foreground4.remove();
            this.sceneryBack.remove();
            this.sceneryMiddle.remove();
            this.sceneryFront.remove();
            this.flyer41 = new ScrollingActor(94.0F, 69.0F, true);
            this.flyer41.setPosition(ScreenScale.x() * 1300.0F - this.flyer41.getWidth() / 2.0F, ScreenScale.y() * 510.0F - this.flyer41.getHeight() / 2.0F);
            this.flyer41.setAnimation(Assets.flyer41Fly, true, true);
            // flyer41 reaches (560, 480) at 6.8 + 3.2 = 10.0 s and is out left by 13.6 s.
            this.flyer41.addAction(Actions.sequence(Actions.delay(6.8F), Actions.rotateTo(2.0F, 0.0F), Actions.moveTo(ScreenScale.x() * 560.0F - this.flyer41.getWidth() / 2.0F, ScreenScale.y() * 480.0F - this.flyer41.getHeight() / 2.0F, 3.2F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    GameLevel.this.flyer41.playAnimation(Assets.flyer41Turn, true, Assets.flyer41Fly, true, false);
                    GameLevel.this.flyer41.addAction(Actions.sequence(Actions.moveTo(ScreenScale.x() * 460.0F - GameLevel.this.flyer41.getWidth() / 2.0F, ScreenScale.y() * 465.0F - GameLevel.this.flyer41.getHeight() / 2.0F, 0.6F), Actions.parallel(Actions.moveTo(ScreenScale.x() * 400.0F - GameLevel.this.flyer41.getWidth() / 2.0F, ScreenScale.y() * 470.0F - GameLevel.this.flyer41.getHeight() / 2.0F, 0.6F), Actions.rotateTo(5.0F, 0.6F)), Actions.moveTo(ScreenScale.x() * 230.0F - GameLevel.this.flyer41.getWidth() / 2.0F, ScreenScale.y() * 475.0F - GameLevel.this.flyer41.getHeight() / 2.0F, 0.9F), Actions.moveTo(ScreenScale.x() * -100.0F - GameLevel.this.flyer41.getWidth() / 2.0F, ScreenScale.y() * 460.0F - GameLevel.this.flyer41.getHeight() / 2.0F, 1.5F)));
                }
            })));
            layer().addActor(this.flyer41);
            this.flyer39 = new ScrollingActor(86.0F, 79.0F, true);
            this.flyer39.setPosition(ScreenScale.x() * 1300.0F - this.flyer39.getWidth() / 2.0F, ScreenScale.y() * 430.0F - this.flyer39.getHeight() / 2.0F);
            this.flyer39.setAnimation(Assets.flyer39Fly, true, true);
            // flyer39 reaches (780, 460) at 7.0 + 2.2 = 9.2 s and weaves out left by 14.7 s.
            this.flyer39.addAction(Actions.sequence(Actions.delay(7.0F), Actions.rotateTo(7.0F, 0.0F), Actions.moveTo(ScreenScale.x() * 780.0F - this.flyer39.getWidth() / 2.0F, ScreenScale.y() * 460.0F - this.flyer39.getHeight() / 2.0F, 2.2F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    GameLevel.this.flyer39.playAnimation(Assets.flyer39Turn, true, Assets.flyer39Fly, true, false);
                    GameLevel.this.flyer39.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.x() * 640.0F - GameLevel.this.flyer39.getWidth() / 2.0F, ScreenScale.y() * 475.0F - GameLevel.this.flyer39.getHeight() / 2.0F, 0.7F), Actions.rotateTo(5.0F, 0.7F)), Actions.moveTo(ScreenScale.x() * 570.0F - GameLevel.this.flyer39.getWidth() / 2.0F, ScreenScale.y() * 480.0F - GameLevel.this.flyer39.getHeight() / 2.0F, 0.6F), Actions.parallel(Actions.moveTo(ScreenScale.x() * 520.0F - GameLevel.this.flyer39.getWidth() / 2.0F, ScreenScale.y() * 485.0F - GameLevel.this.flyer39.getHeight() / 2.0F, 0.6F), Actions.rotateTo(7.0F, 0.6F), Actions.scaleTo(0.95F, 0.95F, 0.5F)), Actions.moveTo(ScreenScale.x() * 380.0F - GameLevel.this.flyer39.getWidth() / 2.0F, ScreenScale.y() * 485.0F - GameLevel.this.flyer39.getHeight() / 2.0F, 0.9F), Actions.parallel(Actions.moveTo(ScreenScale.x() * -100.0F - GameLevel.this.flyer39.getWidth() / 2.0F, ScreenScale.y() * 450.0F - GameLevel.this.flyer39.getHeight() / 2.0F, 2.7F), Actions.rotateTo(14.0F, 0.2F))));
                }
            })));
            layer().addActor(this.flyer39);
            layer().addActor(this.sceneryBack);
            this.flyer2 = new ScrollingActor(85.0F, 69.0F, true);
            this.flyer2.setPosition(ScreenScale.x() * -100.0F - this.flyer2.getWidth() / 2.0F, ScreenScale.y() * 420.0F - this.flyer2.getHeight() / 2.0F);
            this.flyer2.setAnimation(Assets.flyer2Fly, true, true);
            // flyer2 reaches (400, 470) at 2.4 s and (500, 480) at 2.9 s, then exits right by 6.6
            // s.
            this.flyer2.addAction(Actions.sequence(Actions.delay(0.0F), Actions.moveTo(ScreenScale.x() * 400.0F - this.flyer2.getWidth() / 2.0F, ScreenScale.y() * 470.0F - this.flyer2.getHeight() / 2.0F, 2.4F), Actions.parallel(Actions.rotateTo(5.0F, 0.2F), Actions.moveTo(ScreenScale.x() * 500.0F - this.flyer2.getWidth() / 2.0F, ScreenScale.y() * 480.0F - this.flyer2.getHeight() / 2.0F, 0.5F)), Actions.moveTo(ScreenScale.x() * 1300.0F - this.flyer2.getWidth() / 2.0F, ScreenScale.y() * 500.0F - this.flyer2.getHeight() / 2.0F, 3.7F)));
            layer().addActor(this.flyer2);
            this.flyer12 = new ScrollingActor(95.0F, 70.0F, true);
            this.flyer12.setPosition(ScreenScale.x() * -150.0F - this.flyer12.getWidth() / 2.0F, ScreenScale.y() * 300.0F - this.flyer12.getHeight() / 2.0F);
            this.flyer12.setAnimation(Assets.flyer12Glide, true, true);
            // flyer12 reaches (450, 455) at 3.1 s and climbs to (750, 485) by 5.3 s, then exits
            // right by 7.8 s.
            this.flyer12.addAction(Actions.sequence(Actions.delay(0.0F), Actions.moveTo(ScreenScale.x() * 450.0F - this.flyer12.getWidth() / 2.0F, ScreenScale.y() * 455.0F - this.flyer12.getHeight() / 2.0F, 3.1F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    GameLevel.this.flyer12.playAnimation(Assets.flyer12Climb, true, Assets.flyer12Soar, true, false);
                    GameLevel.this.flyer12.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.x() * 530.0F - GameLevel.this.flyer12.getWidth() / 2.0F, ScreenScale.y() * 480.0F - GameLevel.this.flyer12.getHeight() / 2.0F, 0.9F), Actions.rotateTo(-3.0F, 0.6F)), Actions.parallel(Actions.moveTo(ScreenScale.x() * 750.0F - GameLevel.this.flyer12.getWidth() / 2.0F, ScreenScale.y() * 485.0F - GameLevel.this.flyer12.getHeight() / 2.0F, 1.3F), Actions.rotateTo(-2.0F, 1.0F)), Actions.scaleTo(0.94F, 0.94F, 0.0F), Actions.rotateTo(-5.0F, 0.0F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            GameLevel.this.flyer12.setAnimation(Assets.flyer12Exit, true, true);
                            GameLevel.this.flyer12.addAction(Actions.sequence(Actions.moveTo(ScreenScale.x() * 1300.0F - GameLevel.this.flyer12.getWidth() / 2.0F, ScreenScale.y() * 490.0F - GameLevel.this.flyer12.getHeight() / 2.0F, 2.5F)));
                        }
                    })));
                }
            })));
            layer().addActor(this.flyer12);
            layer().addActor(this.sceneryMiddle);
            this.flyer37 = new ScrollingActor(90.0F, 76.0F, true);
            this.flyer37.setPosition(ScreenScale.x() * -100.0F - this.flyer37.getWidth() / 2.0F, ScreenScale.y() * 400.0F - this.flyer37.getHeight() / 2.0F);
            this.flyer37.setAnimation(Assets.flyer37Fly, true, true);
            // flyer37 reaches (300, 420) at 1.9 s and (440, 420) at 2.7 s, and is out right by 6.2
            // s.
            this.flyer37.addAction(Actions.sequence(Actions.delay(0.2F), Actions.moveTo(ScreenScale.x() * 300.0F - this.flyer37.getWidth() / 2.0F, ScreenScale.y() * 420.0F - this.flyer37.getHeight() / 2.0F, 1.7F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    GameLevel.this.flyer37.playAnimation(Assets.flyer37Turn, true, Assets.flyer37Fly, true, false);
                    GameLevel.this.flyer37.addAction(Actions.sequence(Actions.moveTo(ScreenScale.x() * 440.0F - GameLevel.this.flyer37.getWidth() / 2.0F, ScreenScale.y() * 420.0F - GameLevel.this.flyer37.getHeight() / 2.0F, 0.8F), Actions.moveTo(ScreenScale.x() * 1300.0F - GameLevel.this.flyer37.getWidth() / 2.0F, ScreenScale.y() * 420.0F - GameLevel.this.flyer37.getHeight() / 2.0F, 3.5F)));
                }
            })));
            layer().addActor(this.flyer37);
            this.flyer1 = new ScrollingActor(88.0F, 73.0F, true);
            this.flyer1.setPosition(ScreenScale.x() * -100.0F - this.flyer1.getWidth() / 2.0F, ScreenScale.y() * 355.0F - this.flyer1.getHeight() / 2.0F);
            this.flyer1.setAnimation(Assets.flyer1Fly, true, true);
            // flyer1 reaches (630, 385) at 2.7 s and (790, 395) at 3.4 s, and exits by 5.7 s.
            this.flyer1.addAction(Actions.sequence(Actions.delay(0.0F), Actions.moveTo(ScreenScale.x() * 630.0F - this.flyer1.getWidth() / 2.0F, ScreenScale.y() * 385.0F - this.flyer1.getHeight() / 2.0F, 2.7F), Actions.parallel(Actions.rotateTo(-9.0F, 0.7F), Actions.moveTo(ScreenScale.x() * 790.0F - this.flyer1.getWidth() / 2.0F, ScreenScale.y() * 395.0F - this.flyer1.getHeight() / 2.0F, 0.7F)), Actions.moveTo(ScreenScale.x() * 1300.0F - this.flyer1.getWidth() / 2.0F, ScreenScale.y() * 390.0F - this.flyer1.getHeight() / 2.0F, 2.3F)));
            layer().addActor(this.flyer1);
            layer().addActor(this.foreground2);
            layer().addActor(this.sceneryFront);
            layer().addActor(this.foreground1);
            layer().addActor(this.foreground3);
            layer().addActor(this.foreground4);
            this.lives.remove();
            this.score.remove();
            layer().addActor(this.score);
            layer().addActor(this.lives);
            this.stage6Trigger.setFrame(Assets.blankFrame, false);
            this.stage6Trigger = new SpriteActor(2.0F, 2.0F, false);
            this.stage7Trigger = new SpriteActor(50.0F, 50.0F, true);
            this.stage7Trigger.setFrame(Assets.blankFrame, false);
            this.stage7Trigger.setPosition(0.0F, -1300.0F);
            // Stage 6 lasts 19 s.
            this.stage7Trigger.addAction(Actions.sequence(Actions.delay(19.0F), Actions.moveTo(300.0F, 300.0F, 0.0F)));
            layer().addActor(this.stage7Trigger);
        }
        // Stage 7 adds flyer12, flyer6, flyer35 and flyer1 after sceneryBack and before
        // sceneryMiddle. flyer45 and flyer7 go between sceneryMiddle and sceneryFront. Finally,
        // whatever flyer14 holds is re-added between foreground2 and foreground1.
        if (Collision.overlaps(this.stage7Trigger, this.stageGoal)) {
            this.stageNumber.count = 7L;
            this.stageHits.count = 0L;
            this.stageCounter.count++;
            this.debris1.remove();
            this.debris2.remove();
            this.debris3.remove();
            this.debris4.remove();
            this.debris5.remove();
            this.debris6.remove();
            this.foreground1.remove();
            this.foreground2.remove();
            this.foreground3.remove();
            this.foreground4.remove();
            this.sceneryBack.remove();
            this.sceneryMiddle.remove();
            this.sceneryFront.remove();
            layer().addActor(this.sceneryBack);
            this.flyer12 = new ScrollingActor(95.0F, 71.0F, true);
            this.flyer12.setPosition(ScreenScale.x() * -100.0F - this.flyer12.getWidth(), ScreenScale.y() * 430.0F - this.flyer12.getHeight() / 2.0F);
            this.flyer12.setAnimation(Assets.flyer12Fly, true, true);
            // flyer12 reaches (290, 440) at 1.8 s and (410, 470) at 2.8 s, and ends at (680, 570)
            // at 5.7 s without leaving the screen.
            this.flyer12.addAction(Actions.sequence(Actions.delay(0.1F), Actions.moveTo(ScreenScale.x() * 290.0F - this.flyer12.getWidth() / 2.0F, ScreenScale.y() * 440.0F - this.flyer12.getHeight() / 2.0F, 1.7F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    GameLevel.this.flyer12.playAnimation(Assets.flyer12Turn, true, Assets.flyer12Glide, true, false);
                    GameLevel.this.flyer12.addAction(Actions.sequence(Actions.moveTo(ScreenScale.x() * 410.0F - GameLevel.this.flyer12.getWidth() / 2.0F, ScreenScale.y() * 470.0F - GameLevel.this.flyer12.getHeight() / 2.0F, 1.0F), Actions.moveTo(ScreenScale.x() * 680.0F - GameLevel.this.flyer12.getWidth() / 2.0F, ScreenScale.y() * 570.0F - GameLevel.this.flyer12.getHeight() / 2.0F, 2.9F)));
                }
            })));
            this.flyer35 = new ScrollingActor(89.0F, 80.0F, true);
            this.flyer35.setPosition(ScreenScale.x() * -100.0F - this.flyer35.getWidth() / 2.0F, ScreenScale.y() * 410.0F - this.flyer35.getHeight() / 2.0F);
            this.flyer35.setAnimation(Assets.flyer35Fly, true, true);
            // flyer35 reaches (180, 440) at 1.0 s, weaves to (580, 495) by 4.6 s, then crosses to
            // x 1300 by 8.6 s.
            this.flyer35.addAction(Actions.sequence(Actions.delay(0.0F), Actions.moveTo(ScreenScale.x() * 180.0F - this.flyer35.getWidth() / 2.0F, ScreenScale.y() * 440.0F - this.flyer35.getHeight() / 2.0F, 1.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    GameLevel.this.flyer35.playAnimation(Assets.flyer35Turn, true, Assets.flyer35Glide, true, false);
                    GameLevel.this.flyer35.addAction(Actions.sequence(Actions.moveTo(ScreenScale.x() * 350.0F - GameLevel.this.flyer35.getWidth() / 2.0F, ScreenScale.y() * 440.0F - GameLevel.this.flyer35.getHeight() / 2.0F, 0.9F), Actions.moveTo(ScreenScale.x() * 450.0F - GameLevel.this.flyer35.getWidth() / 2.0F, ScreenScale.y() * 460.0F - GameLevel.this.flyer35.getHeight() / 2.0F, 0.7F), Actions.moveTo(ScreenScale.x() * 500.0F - GameLevel.this.flyer35.getWidth() / 2.0F, ScreenScale.y() * 480.0F - GameLevel.this.flyer35.getHeight() / 2.0F, 1.1F), Actions.moveTo(ScreenScale.x() * 580.0F - GameLevel.this.flyer35.getWidth() / 2.0F, ScreenScale.y() * 495.0F - GameLevel.this.flyer35.getHeight() / 2.0F, 0.9F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            GameLevel.this.flyer35.playAnimation(Assets.flyer35Fly, true, Assets.flyer35Fly, true, false);
                            GameLevel.this.flyer35.addAction(Actions.sequence(Actions.moveTo(ScreenScale.x() * 1300.0F - GameLevel.this.flyer35.getWidth() / 2.0F, ScreenScale.y() * 490.0F - GameLevel.this.flyer35.getHeight() / 2.0F, 4.0F)));
                        }
                    })));
                }
            })));
            this.flyer6 = new ScrollingActor(95.0F, 73.0F, true);
            this.flyer6.setPosition(ScreenScale.x() * -100.0F - this.flyer6.getWidth(), ScreenScale.y() * 420.0F - this.flyer6.getHeight() / 2.0F);
            this.flyer6.setAnimation(Assets.flyer6Cruise, true, true);
            // flyer6 reaches (300, 440) at 2.3 s and (440, 490) at 4.3 s, then exits right by 9.9
            // s.
            this.flyer6.addAction(Actions.sequence(Actions.delay(0.2F), Actions.moveTo(ScreenScale.x() * 300.0F - this.flyer6.getWidth() / 2.0F, ScreenScale.y() * 440.0F - this.flyer6.getHeight() / 2.0F, 2.1F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    GameLevel.this.flyer6.playAnimation(Assets.flyer6Turn, true, Assets.flyer6Soar, true, false);
                    GameLevel.this.flyer6.addAction(Actions.sequence(Actions.moveTo(ScreenScale.x() * 375.0F - GameLevel.this.flyer6.getWidth() / 2.0F, ScreenScale.y() * 445.0F - GameLevel.this.flyer6.getHeight() / 2.0F, 0.7F), Actions.parallel(Actions.moveTo(ScreenScale.x() * 390.0F - GameLevel.this.flyer6.getWidth() / 2.0F, ScreenScale.y() * 480.0F - GameLevel.this.flyer6.getHeight() / 2.0F, 0.7F), Actions.scaleTo(0.94F, 0.94F, 0.7F)), Actions.moveTo(ScreenScale.x() * 440.0F - GameLevel.this.flyer6.getWidth() / 2.0F, ScreenScale.y() * 490.0F - GameLevel.this.flyer6.getHeight() / 2.0F, 0.6F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            GameLevel.this.flyer6.playAnimation(Assets.flyer6Exit, true, Assets.flyer6Exit, true, false);
                            GameLevel.this.flyer6.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.x() * 540.0F - GameLevel.this.flyer6.getWidth() / 2.0F, ScreenScale.y() * 495.0F - GameLevel.this.flyer6.getHeight() / 2.0F, 1.1F), Actions.rotateTo(-7.0F, 0.5F)), Actions.moveTo(ScreenScale.x() * 1300.0F - GameLevel.this.flyer6.getWidth() / 2.0F, ScreenScale.y() * 500.0F - GameLevel.this.flyer6.getHeight() / 2.0F, 4.5F)));
                        }
                    })));
                }
            })));
            layer().addActor(this.flyer12);
            layer().addActor(this.flyer6);
            layer().addActor(this.flyer35);
            // flyer1 becomes flyer34 at (417, 395) after 3.4 s, and flyer34 becomes flyer20 at
            // (390, 445) 0.9 s later. A shot must meet whichever slot currently holds the flyer.
            // flyer20 leaves left by 7.5 s.
            this.flyer1 = new ScrollingActor(89.0F, 70.0F, true);
            this.flyer1.setPosition(ScreenScale.x() * -100.0F - this.flyer1.getWidth() / 2.0F, ScreenScale.y() * 385.0F - this.flyer1.getHeight() / 2.0F);
            this.flyer1.setAnimation(Assets.flyer1Cruise, true, true);
            this.flyer1.addAction(Actions.sequence(Actions.delay(0.2F), Actions.moveTo(ScreenScale.x() * 150.0F - this.flyer1.getWidth() / 2.0F, ScreenScale.y() * 380.0F - this.flyer1.getHeight() / 2.0F, 1.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    GameLevel.this.flyer1.playAnimation(Assets.flyer1Turn, true, Assets.flyer1Glide, true, false);
                    GameLevel.this.flyer1.addAction(Actions.sequence(Actions.moveTo(ScreenScale.x() * 220.0F - GameLevel.this.flyer1.getWidth() / 2.0F, ScreenScale.y() * 375.0F - GameLevel.this.flyer1.getHeight() / 2.0F, 0.6F), Actions.moveTo(ScreenScale.x() * 350.0F - GameLevel.this.flyer1.getWidth() / 2.0F, ScreenScale.y() * 370.0F - GameLevel.this.flyer1.getHeight() / 2.0F, 0.8F), Actions.moveTo(ScreenScale.x() * 410.0F - GameLevel.this.flyer1.getWidth() / 2.0F, ScreenScale.y() * 395.0F - GameLevel.this.flyer1.getHeight() / 2.0F, 0.8F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            GameLevel.this.flyer1.remove();
                            GameLevel.this.flyer1 = new ScrollingActor(0.0F, 0.0F, false);
                            GameLevel.this.flyer1.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5500.0F);
                            GameLevel.this.flyer34 = new ScrollingActor(57.0F, 78.0F, true);
                            GameLevel.this.flyer34.setPosition(ScreenScale.x() * 417.0F - GameLevel.this.flyer34.getWidth() / 2.0F, ScreenScale.y() * 395.0F - GameLevel.this.flyer34.getHeight() / 2.0F);
                            GameLevel.this.flyer34.setAnimation(Assets.flyer34Cruise, true, true);
                            GameLevel.this.layer().addActor(GameLevel.this.flyer34);
                            GameLevel.this.flyer34.addAction(Actions.sequence(Actions.moveTo(ScreenScale.x() * 390.0F - GameLevel.this.flyer34.getWidth() / 2.0F, ScreenScale.y() * 445.0F - GameLevel.this.flyer34.getHeight() / 2.0F, 0.9F), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    GameLevel.this.flyer34.remove();
                                    GameLevel.this.flyer34 = new ScrollingActor(0.0F, 0.0F, false);
                                    GameLevel.this.flyer34.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5500.0F);
                                    GameLevel.this.flyer20 = new ScrollingActor(82.0F, 77.0F, true);
                                    GameLevel.this.flyer20.setPosition(ScreenScale.x() * 390.0F - GameLevel.this.flyer20.getWidth() / 2.0F, ScreenScale.y() * 445.0F - GameLevel.this.flyer20.getHeight() / 2.0F);
                                    GameLevel.this.flyer20.setAnimation(Assets.flyer34Cruise, true, true);
                                    GameLevel.this.flyer20.playAnimation(Assets.flyer38Glide, true, Assets.flyer38Fly, true, false);
                                    GameLevel.this.layer().addActor(GameLevel.this.flyer20);
                                    GameLevel.this.foreground1.remove();
                                    // foreground1 is raised over the new flyer20, which passes
                                    // behind it on its way left.
                                    GameLevel.this.layer().addActor(GameLevel.this.foreground1);
                                    GameLevel.this.flyer20.addAction(Actions.sequence(Actions.moveTo(ScreenScale.x() * 340.0F - GameLevel.this.flyer20.getWidth() / 2.0F, ScreenScale.y() * 465.0F - GameLevel.this.flyer20.getHeight() / 2.0F, 0.7F), Actions.rotateTo(-5.0F, 0.0F), Actions.moveTo(ScreenScale.x() * -100.0F - GameLevel.this.flyer20.getWidth() / 2.0F, ScreenScale.y() * 465.0F - GameLevel.this.flyer20.getHeight() / 2.0F, 2.5F)));
                                }
                            })));
                        }
                    })));
                }
            })));
            layer().addActor(this.flyer1);
            layer().addActor(this.sceneryMiddle);
            this.flyer7 = new ScrollingActor(95.0F, 69.0F, true);
            this.flyer7.setPosition(ScreenScale.x() * -100.0F - this.flyer7.getWidth(), ScreenScale.y() * 380.0F - this.flyer7.getHeight() / 2.0F);
            this.flyer7.setAnimation(Assets.flyer12Exit, true, true);
            // flyer7 waits 2.0 s, reaches (350, 385) at 3.8 s and leaves right by 8.1 s. Hitting
            // it also sends flyer45 off as a fleeing flyer15.
            this.flyer7.addAction(Actions.sequence(Actions.delay(2.0F), Actions.rotateTo(-3.0F, 0.0F), Actions.moveTo(ScreenScale.x() * 350.0F - this.flyer7.getWidth() / 2.0F, ScreenScale.y() * 385.0F - this.flyer7.getHeight() / 2.0F, 1.8F), Actions.parallel(Actions.moveTo(ScreenScale.x() * 1300.0F - this.flyer7.getWidth() / 2.0F, ScreenScale.y() * 390.0F - this.flyer7.getHeight() / 2.0F, 4.3F), Actions.rotateTo(-5.0F, 0.3F))));
            this.flyer45 = new ScrollingActor(92.0F, 65.0F, true);
            this.flyer45.setPosition(ScreenScale.x() * -100.0F - this.flyer45.getWidth() / 2.0F, ScreenScale.y() * 390.0F - this.flyer45.getHeight() / 2.0F);
            this.flyer45.setAnimation(Assets.flyer45Fly, true, true);
            // flyer45 reaches (350, 375) at 2.4 + 1.9 = 4.3 s and exits by 8.6 s.
            this.flyer45.addAction(Actions.sequence(Actions.delay(2.4F), Actions.moveTo(ScreenScale.x() * 350.0F - this.flyer45.getWidth() / 2.0F, ScreenScale.y() * 375.0F - this.flyer45.getHeight() / 2.0F, 1.9F), Actions.parallel(Actions.moveTo(ScreenScale.x() * 1300.0F - this.flyer45.getWidth() / 2.0F, ScreenScale.y() * 380.0F - this.flyer45.getHeight() / 2.0F, 4.3F), Actions.rotateTo(3.0F, 0.3F))));
            layer().addActor(this.flyer45);
            layer().addActor(this.flyer7);
            layer().addActor(this.sceneryFront);
            layer().addActor(this.foreground2);
            // flyer14 is not rebuilt in stage 7. Re-adding it only lifts whatever actor the slot
            // holds, either the stage-4 flyer14 or a parked one.
            layer().addActor(this.flyer14);
            layer().addActor(this.foreground1);
            layer().addActor(this.foreground3);
            layer().addActor(this.foreground4);
            this.lives.remove();
            this.score.remove();
            layer().addActor(this.score);
            layer().addActor(this.lives);
            this.stage7Trigger.setFrame(Assets.blankFrame, false);
            this.stage7Trigger = new SpriteActor(2.0F, 2.0F, false);
            this.stage8Trigger = new SpriteActor(50.0F, 50.0F, true);
            this.stage8Trigger.setFrame(Assets.blankFrame, false);
            this.stage8Trigger.setPosition(0.0F, -1300.0F);
            // Stage 7 lasts 17 s.
            this.stage8Trigger.addAction(Actions.sequence(Actions.delay(17.0F), Actions.moveTo(300.0F, 300.0F, 0.0F)));
            layer().addActor(this.stage8Trigger);
        }
        // Stage 8 spawns its flyers from the right. flyer28 goes first, under sceneryBack. flyer27
        // and flyer22 come next, under sceneryMiddle. flyer17, flyer16 and flyer40 draw between
        // sceneryMiddle and sceneryFront.
        if (Collision.overlaps(this.stage8Trigger, this.stageGoal)) {
            this.stageNumber.count = 8L;
            this.stageHits.count = 0L;
            this.stageCounter.count++;
            this.debris1.remove();
            this.debris2.remove();
            this.debris3.remove();
            this.debris4.remove();
            this.debris5.remove();
            this.debris6.remove();
            this.foreground1.remove();
            this.foreground2.remove();
            this.foreground3.remove();
            this.foreground4.remove();
            this.sceneryBack.remove();
            this.sceneryMiddle.remove();
            this.sceneryFront.remove();
            this.flyer28 = new ScrollingActor(94.0F, 76.0F, true);
            this.flyer28.setPosition(ScreenScale.x() * 1300.0F - this.flyer28.getWidth() / 2.0F, ScreenScale.y() * 500.0F - this.flyer28.getHeight() / 2.0F);
            this.flyer28.setAnimation(Assets.flyer28Cruise, true, true);
            // flyer28 starts tilted at −11 degrees, reaches (530, 490) at 3.9 s and leaves left by
            // 8.0 s.
            this.flyer28.addAction(Actions.sequence(Actions.delay(0.0F), Actions.rotateTo(-11.0F, 0.0F), Actions.moveTo(ScreenScale.x() * 530.0F - this.flyer28.getWidth() / 2.0F, ScreenScale.y() * 490.0F - this.flyer28.getHeight() / 2.0F, 3.9F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    GameLevel.this.flyer28.playAnimation(Assets.flyer28Turn, true, Assets.flyer39Fly, true, false);
                    GameLevel.this.flyer28.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.x() * 420.0F - GameLevel.this.flyer28.getWidth() / 2.0F, ScreenScale.y() * 460.0F - GameLevel.this.flyer28.getHeight() / 2.0F, 0.8F), Actions.rotateTo(0.0F, 0.8F)), Actions.parallel(Actions.moveTo(ScreenScale.x() * 300.0F - GameLevel.this.flyer28.getWidth() / 2.0F, ScreenScale.y() * 465.0F - GameLevel.this.flyer28.getHeight() / 2.0F, 0.8F), Actions.rotateTo(7.0F, 0.2F)), Actions.scaleTo(0.9F, 0.94F, 0.0F), Actions.moveTo(ScreenScale.x() * -100.0F - GameLevel.this.flyer28.getWidth() / 2.0F, ScreenScale.y() * 460.0F - GameLevel.this.flyer28.getHeight() / 2.0F, 2.5F)));
                }
            })));
            layer().addActor(this.flyer28);
            layer().addActor(this.sceneryBack);
            this.flyer27 = new ScrollingActor(90.0F, 70.0F, true);
            this.flyer27.setPosition(ScreenScale.x() * 1300.0F - this.flyer27.getWidth() / 2.0F, ScreenScale.y() * 480.0F - this.flyer27.getHeight() / 2.0F);
            this.flyer27.setAnimation(Assets.flyer27Fly, true, true);
            // flyer27 reaches (560, 485) at 0.4 + 3.8 = 4.2 s and is out left by 7.4 s.
            this.flyer27.addAction(Actions.sequence(Actions.delay(0.4F), Actions.moveTo(ScreenScale.x() * 560.0F - this.flyer27.getWidth() / 2.0F, ScreenScale.y() * 485.0F - this.flyer27.getHeight() / 2.0F, 3.8F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    GameLevel.this.flyer27.playAnimation(Assets.flyer27Turn, true, Assets.flyer27Glide, true, false);
                    GameLevel.this.flyer27.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.x() * 450.0F - GameLevel.this.flyer27.getWidth() / 2.0F, ScreenScale.y() * 460.0F - GameLevel.this.flyer27.getHeight() / 2.0F, 0.6F), Actions.rotateTo(3.0F, 0.6F)), Actions.parallel(Actions.moveTo(ScreenScale.x() * 350.0F - GameLevel.this.flyer27.getWidth() / 2.0F, ScreenScale.y() * 440.0F - GameLevel.this.flyer27.getHeight() / 2.0F, 0.6F), Actions.rotateTo(5.0F, 0.6F)), Actions.moveTo(ScreenScale.x() * -100.0F - GameLevel.this.flyer27.getWidth() / 2.0F, ScreenScale.y() * 410.0F - GameLevel.this.flyer27.getHeight() / 2.0F, 2.0F)));
                }
            })));
            layer().addActor(this.flyer27);
            this.flyer22 = new ScrollingActor(89.0F, 65.0F, true);
            this.flyer22.setPosition(ScreenScale.x() * 1300.0F - this.flyer22.getWidth(), ScreenScale.y() * 355.0F - this.flyer22.getHeight() / 2.0F);
            this.flyer22.setAnimation(Assets.flyer22Fly, true, true);
            // flyer22 reaches (430, 395) at 1.2 + 3.1 = 4.3 s and leaves left by 6.4 s.
            this.flyer22.addAction(Actions.sequence(Actions.delay(1.2F), Actions.moveTo(ScreenScale.x() * 430.0F - this.flyer22.getWidth() / 2.0F, ScreenScale.y() * 395.0F - this.flyer22.getHeight() / 2.0F, 3.1F), Actions.parallel(Actions.moveTo(ScreenScale.x() * -100.0F - this.flyer22.getWidth() / 2.0F, ScreenScale.y() * 400.0F - this.flyer22.getHeight() / 2.0F, 2.1F), Actions.rotateTo(7.0F, 0.0F))));
            layer().addActor(this.flyer22);
            layer().addActor(this.sceneryMiddle);
            this.flyer17 = new ScrollingActor(95.0F, 69.0F, true);
            this.flyer17.setPosition(ScreenScale.x() * 1300.0F - this.flyer17.getWidth(), ScreenScale.y() * 410.0F - this.flyer17.getHeight() / 2.0F);
            this.flyer17.setAnimation(Assets.flyer17Fly, true, true);
            // flyer17 reaches (790, 405) at 2.1 s and (680, 395) at 2.8 s, and is out by 5.8 s.
            this.flyer17.addAction(Actions.sequence(Actions.delay(0.0F), Actions.rotateTo(3.0F, 0.0F), Actions.moveTo(ScreenScale.x() * 790.0F - this.flyer17.getWidth() / 2.0F, ScreenScale.y() * 405.0F - this.flyer17.getHeight() / 2.0F, 2.1F), Actions.parallel(Actions.moveTo(ScreenScale.x() * 680.0F - this.flyer17.getWidth() / 2.0F, ScreenScale.y() * 395.0F - this.flyer17.getHeight() / 2.0F, 0.7F), Actions.rotateTo(0.0F, 0.7F)), Actions.moveTo(ScreenScale.x() * -100.0F - this.flyer17.getWidth() / 2.0F, ScreenScale.y() * 380.0F - this.flyer17.getHeight() / 2.0F, 3.0F)));
            layer().addActor(this.flyer17);
            this.flyer16 = new ScrollingActor(90.0F, 70.0F, true);
            this.flyer16.setPosition(ScreenScale.x() * 1300.0F - this.flyer16.getWidth() / 2.0F, ScreenScale.y() * 410.0F - this.flyer16.getHeight() / 2.0F);
            this.flyer16.setAnimation(Assets.flyer16Cruise, true, true);
            // flyer16 reaches (650, 410) at 1.0 + 2.8 = 3.8 s, turns, and is out left by 6.9 s.
            this.flyer16.addAction(Actions.sequence(Actions.delay(1.0F), Actions.moveTo(ScreenScale.x() * 650.0F - this.flyer16.getWidth() / 2.0F, ScreenScale.y() * 410.0F - this.flyer16.getHeight() / 2.0F, 2.8F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    GameLevel.this.flyer16.setAnimation(Assets.flyer16Turn, true, true);
                    GameLevel.this.flyer16.playAnimation(Assets.flyer16Turn, true, Assets.flyer16Cruise, true, false);
                    GameLevel.this.flyer16.addAction(Actions.sequence(Actions.moveTo(ScreenScale.x() * 320.0F - GameLevel.this.flyer16.getWidth() / 2.0F, ScreenScale.y() * 415.0F - GameLevel.this.flyer16.getHeight() / 2.0F, 1.2F), Actions.moveTo(ScreenScale.x() * -100.0F - GameLevel.this.flyer16.getWidth() / 2.0F, ScreenScale.y() * 400.0F - GameLevel.this.flyer16.getHeight() / 2.0F, 1.9F)));
                }
            })));
            layer().addActor(this.flyer16);
            this.flyer40 = new ScrollingActor(90.0F, 71.0F, true);
            this.flyer40.setPosition(ScreenScale.x() * 1300.0F - this.flyer40.getWidth() / 2.0F, ScreenScale.y() * 360.0F - this.flyer40.getHeight() / 2.0F);
            this.flyer40.setAnimation(Assets.flyer40Fly, true, true);
            // flyer40 reaches (770, 370) at 0.5 + 2.3 = 2.8 s and is out left by 6.2 s.
            this.flyer40.addAction(Actions.sequence(Actions.delay(0.5F), Actions.moveTo(ScreenScale.x() * 770.0F - this.flyer40.getWidth() / 2.0F, ScreenScale.y() * 370.0F - this.flyer40.getHeight() / 2.0F, 2.3F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    GameLevel.this.flyer40.playAnimation(Assets.flyer40Turn, true, Assets.flyer40Fly, true, false);
                    GameLevel.this.flyer40.addAction(Actions.sequence(Actions.moveTo(ScreenScale.x() * 500.0F - GameLevel.this.flyer40.getWidth() / 2.0F, ScreenScale.y() * 375.0F - GameLevel.this.flyer40.getHeight() / 2.0F, 1.2F), Actions.parallel(Actions.moveTo(ScreenScale.x() * 220.0F - GameLevel.this.flyer40.getWidth() / 2.0F, ScreenScale.y() * 370.0F - GameLevel.this.flyer40.getHeight() / 2.0F, 1.0F), Actions.rotateTo(-5.0F, 1.0F)), Actions.moveTo(ScreenScale.x() * -100.0F - GameLevel.this.flyer40.getWidth() / 2.0F, ScreenScale.y() * 375.0F - GameLevel.this.flyer40.getHeight() / 2.0F, 1.2F)));
                }
            })));
            layer().addActor(this.flyer40);
            layer().addActor(this.sceneryFront);
            layer().addActor(this.foreground2);
            layer().addActor(this.foreground1);
            layer().addActor(this.foreground3);
            layer().addActor(this.foreground4);
            this.lives.remove();
            this.score.remove();
            layer().addActor(this.score);
            layer().addActor(this.lives);
            this.stage8Trigger.setFrame(Assets.blankFrame, false);
            this.stage8Trigger = new SpriteActor(2.0F, 2.0F, false);
            // After stage 8, stage4Trigger is rebuilt with a 16 s delay, so the stage-4 branch
            // runs again and stages 4 to 8 repeat. Each pass increments stageCounter again.
            this.stage4Trigger = new SpriteActor(50.0F, 50.0F, true);
            this.stage4Trigger.setFrame(Assets.blankFrame, false);
            this.stage4Trigger.setPosition(0.0F, -1300.0F);
            this.stage4Trigger.addAction(Actions.sequence(Actions.delay(16.0F), Actions.moveTo(300.0F, 300.0F, 0.0F)));
            layer().addActor(this.stage4Trigger);
        }
        // newShot is true on the first frame that a given shot object is seen. The reaction zones
        // leave the shot in place, so without this test they would restart the mascot's reaction
        // on every frame the shot stays on them.
        boolean newShot = this.shot != this.reactedShot;
        this.reactedShot = this.shot;
        // A reaction depends on rifleMode: 1 plays a slow follow-up and returns to idle after 1.2
        // s, 2 plays a fast follow-up and returns after 0.6 s, and any other value does nothing.
        // No counter changes here.
        if (newShot && Collision.overlaps(this.gateTriggerSprite, this.shot)) {
            if (this.rifleMode.count == 1L) {
                this.mascot.playAnimation(Assets.mascotReaction10, true, Assets.mascotSlowFollowUp3, true, false);
                this.mascotSound.play();
                this.mascot.addAction(Actions.sequence(Actions.delay(1.2F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        GameLevel.this.mascot.setAnimation(Assets.mascotIdle, true, true);
                    }
                })));
            }
            if (this.rifleMode.count == 2L) {
                this.mascot.playAnimation(Assets.mascotReaction10, true, Assets.mascotFastFollowUp3, true, false);
                this.mascot.addAction(Actions.sequence(Actions.delay(0.6F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        GameLevel.this.mascot.setAnimation(Assets.mascotIdle, true, true);
                    }
                })));
                this.mascotSound.play();
            }
        }
        // The ten zones use reactions 10 down to 1 in this order: gateTriggerSprite, pillarSprite,
        // orbSprite, crateSprite, kiteSprite, bellSprite, lanternSprite, dishSprite, shipSprite,
        // ringSprite.
        if (newShot && Collision.overlaps(this.pillarSprite, this.shot)) {
            if (this.rifleMode.count == 1L) {
                this.mascot.playAnimation(Assets.mascotReaction9, true, Assets.mascotSlowFollowUp2, true, false);
                this.mascotSound.play();
                this.mascot.addAction(Actions.sequence(Actions.delay(1.2F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        GameLevel.this.mascot.setAnimation(Assets.mascotIdle, true, true);
                    }
                })));
            }
            if (this.rifleMode.count == 2L) {
                this.mascot.playAnimation(Assets.mascotReaction9, true, Assets.mascotFastFollowUp3, true, false);
                this.mascot.addAction(Actions.sequence(Actions.delay(0.6F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        GameLevel.this.mascot.setAnimation(Assets.mascotIdle, true, true);
                    }
                })));
                this.mascotSound.play();
            }
        }
        if (newShot && Collision.overlaps(this.orbSprite, this.shot)) {
            if (this.rifleMode.count == 1L) {
                this.mascot.playAnimation(Assets.mascotReaction8, true, Assets.mascotSlowFollowUp2, true, false);
                this.mascotSound.play();
                this.mascot.addAction(Actions.sequence(Actions.delay(1.2F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        GameLevel.this.mascot.setAnimation(Assets.mascotIdle, true, true);
                    }
                })));
            }
            if (this.rifleMode.count == 2L) {
                this.mascot.playAnimation(Assets.mascotReaction8, true, Assets.mascotFastFollowUp2, true, false);
                this.mascot.addAction(Actions.sequence(Actions.delay(0.6F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        GameLevel.this.mascot.setAnimation(Assets.mascotIdle, true, true);
                    }
                })));
                this.mascotSound.play();
            }
        }
        if (newShot && Collision.overlaps(this.crateSprite, this.shot)) {
            if (this.rifleMode.count == 1L) {
                this.mascot.playAnimation(Assets.mascotReaction7, true, Assets.mascotSlowFollowUp1, true, false);
                this.mascotSound.play();
                this.mascot.addAction(Actions.sequence(Actions.delay(1.2F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        GameLevel.this.mascot.setAnimation(Assets.mascotIdle, true, true);
                    }
                })));
            }
            if (this.rifleMode.count == 2L) {
                this.mascot.playAnimation(Assets.mascotReaction7, true, Assets.mascotFastFollowUp1, true, false);
                this.mascot.addAction(Actions.sequence(Actions.delay(0.6F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        GameLevel.this.mascot.setAnimation(Assets.mascotIdle, true, true);
                    }
                })));
                this.mascotSound.play();
            }
        }
        if (newShot && Collision.overlaps(this.kiteSprite, this.shot)) {
            if (this.rifleMode.count == 1L) {
                this.mascot.playAnimation(Assets.mascotReaction6, true, Assets.mascotSlowFollowUp1, true, false);
                this.mascotSound.play();
                this.mascot.addAction(Actions.sequence(Actions.delay(1.2F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        GameLevel.this.mascot.setAnimation(Assets.mascotIdle, true, true);
                    }
                })));
            }
            if (this.rifleMode.count == 2L) {
                this.mascot.playAnimation(Assets.mascotReaction6, true, Assets.mascotFastFollowUp1, true, false);
                this.mascot.addAction(Actions.sequence(Actions.delay(0.6F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        GameLevel.this.mascot.setAnimation(Assets.mascotIdle, true, true);
                    }
                })));
                this.mascotSound.play();
            }
        }
        if (newShot && Collision.overlaps(this.bellSprite, this.shot)) {
            if (this.rifleMode.count == 1L) {
                this.mascot.playAnimation(Assets.mascotReaction5, true, Assets.mascotSlowFollowUp3, true, false);
                this.mascotSound.play();
                this.mascot.addAction(Actions.sequence(Actions.delay(1.2F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        GameLevel.this.mascot.setAnimation(Assets.mascotIdle, true, true);
                    }
                })));
            }
            if (this.rifleMode.count == 2L) {
                this.mascot.playAnimation(Assets.mascotReaction5, true, Assets.mascotFastFollowUp3, true, false);
                this.mascot.addAction(Actions.sequence(Actions.delay(0.6F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        GameLevel.this.mascot.setAnimation(Assets.mascotIdle, true, true);
                    }
                })));
                this.mascotSound.play();
            }
        }
        if (newShot && Collision.overlaps(this.lanternSprite, this.shot)) {
            if (this.rifleMode.count == 1L) {
                this.mascot.playAnimation(Assets.mascotReaction4, true, Assets.mascotSlowFollowUp2, true, false);
                this.mascotSound.play();
                this.mascot.addAction(Actions.sequence(Actions.delay(1.2F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        GameLevel.this.mascot.setAnimation(Assets.mascotIdle, true, true);
                    }
                })));
            }
            if (this.rifleMode.count == 2L) {
                this.mascot.playAnimation(Assets.mascotReaction4, true, Assets.mascotFastFollowUp3, true, false);
                this.mascot.addAction(Actions.sequence(Actions.delay(0.6F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        GameLevel.this.mascot.setAnimation(Assets.mascotIdle, true, true);
                    }
                })));
                this.mascotSound.play();
            }
        }
        if (newShot && Collision.overlaps(this.dishSprite, this.shot)) {
            if (this.rifleMode.count == 1L) {
                this.mascot.playAnimation(Assets.mascotReaction3, true, Assets.mascotSlowFollowUp2, true, false);
                this.mascotSound.play();
                this.mascot.addAction(Actions.sequence(Actions.delay(1.2F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        GameLevel.this.mascot.setAnimation(Assets.mascotIdle, true, true);
                    }
                })));
            }
            if (this.rifleMode.count == 2L) {
                this.mascot.playAnimation(Assets.mascotReaction3, true, Assets.mascotFastFollowUp2, true, false);
                this.mascot.addAction(Actions.sequence(Actions.delay(0.6F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        GameLevel.this.mascot.setAnimation(Assets.mascotIdle, true, true);
                    }
                })));
                this.mascotSound.play();
            }
        }
        if (newShot && Collision.overlaps(this.shipSprite, this.shot)) {
            if (this.rifleMode.count == 1L) {
                this.mascot.playAnimation(Assets.mascotReaction2, true, Assets.mascotSlowFollowUp2, true, false);
                this.mascotSound.play();
                this.mascot.addAction(Actions.sequence(Actions.delay(1.2F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        GameLevel.this.mascot.setAnimation(Assets.mascotIdle, true, true);
                    }
                })));
            }
            if (this.rifleMode.count == 2L) {
                this.mascot.playAnimation(Assets.mascotReaction2, true, Assets.mascotFastFollowUp2, true, false);
                this.mascot.addAction(Actions.sequence(Actions.delay(0.6F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        GameLevel.this.mascot.setAnimation(Assets.mascotIdle, true, true);
                    }
                })));
                this.mascotSound.play();
            }
        }
        // Every zone test uses the same newShot value, so a shot that covers two zones starts both
        // reactions on that frame, in this order.
        if (newShot && Collision.overlaps(this.ringSprite, this.shot)) {
            if (this.rifleMode.count == 1L) {
                this.mascot.playAnimation(Assets.mascotReaction1, true, Assets.mascotSlowFollowUp1, true, false);
                this.mascotSound.play();
                this.mascot.addAction(Actions.sequence(Actions.delay(1.2F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        GameLevel.this.mascot.setAnimation(Assets.mascotIdle, true, true);
                    }
                })));
            }
            if (this.rifleMode.count == 2L) {
                this.mascot.playAnimation(Assets.mascotReaction1, true, Assets.mascotFastFollowUp1, true, false);
                this.mascot.addAction(Actions.sequence(Actions.delay(0.6F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        GameLevel.this.mascot.setAnimation(Assets.mascotIdle, true, true);
                    }
                })));
                this.mascotSound.play();
            }
        }
        // A penalty-zone hit costs one ammo and one life, plays two sounds and drops penaltyMark
        // near protectedTarget. stageButtonB and bottomPanel are taken off until the touch handler
        // re-adds them. No newShot test is needed here because the shot is replaced.
        if (Collision.overlaps(this.postSprite, this.shot)) {
            this.ammo.count--;
            this.hitSound.play(1.0F);
            this.shotSound2.play(1.0F);
            this.protectedTarget.remove();
            this.shot.setFrame(Assets.blankFrame, false);
            this.shot = new SpriteActor(20.0F, 20.0F, false);
            this.penaltyMark = new SpriteActor(50.0F, 50.0F, true);
            this.penaltyMark.setAnimation(Assets.penaltyMarkFrame, true, false);
            // protectedTarget has been removed but keeps its coordinates, so penaltyMark appears
            // offset from the target's last spot.
            this.penaltyMark.setY(this.protectedTarget.getY() + ScreenScale.x() * 25.0F - this.protectedTarget.getWidth() / 2.0F);
            this.penaltyMark.setX(this.protectedTarget.getX() + ScreenScale.y() * 20.0F - this.protectedTarget.getHeight() / 2.0F);
            this.penaltyMark.addAction(Actions.moveBy(1.0F, -1.0F, 1.1F));
            layer().addActor(this.penaltyMark);
            this.stageButtonB.remove();
            this.bottomPanel.remove();
            // With lives starting at 8, the eighth penalty brings lives to 0, and the next
            // touch-up check ends the level unless score is 250 or more.
            this.lives.count--;
        }
        // stubSprite is handled the same way as postSprite.
        if (Collision.overlaps(this.stubSprite, this.shot)) {
            this.ammo.count--;
            this.hitSound.play(1.0F);
            this.shotSound2.play(1.0F);
            this.protectedTarget.remove();
            this.shot.setFrame(Assets.blankFrame, false);
            this.shot = new SpriteActor(20.0F, 20.0F, false);
            this.penaltyMark = new SpriteActor(50.0F, 50.0F, true);
            this.penaltyMark.setAnimation(Assets.penaltyMarkFrame, true, false);
            this.penaltyMark.setY(this.protectedTarget.getY() + ScreenScale.x() * 25.0F - this.protectedTarget.getWidth() / 2.0F);
            this.penaltyMark.setX(this.protectedTarget.getX() + ScreenScale.y() * 20.0F - this.protectedTarget.getHeight() / 2.0F);
            this.penaltyMark.addAction(Actions.moveBy(1.0F, -1.0F, 1.1F));
            layer().addActor(this.penaltyMark);
            this.stageButtonB.remove();
            this.bottomPanel.remove();
            this.lives.count--;
        }
        // knobSprite, on the sign, is handled the same way as well.
        if (Collision.overlaps(this.knobSprite, this.shot)) {
            this.ammo.count--;
            this.hitSound.play(1.0F);
            this.shotSound2.play(1.0F);
            this.protectedTarget.remove();
            this.shot.setFrame(Assets.blankFrame, false);
            this.shot = new SpriteActor(20.0F, 20.0F, false);
            this.penaltyMark = new SpriteActor(50.0F, 50.0F, true);
            this.penaltyMark.setAnimation(Assets.penaltyMarkFrame, true, false);
            this.penaltyMark.setY(this.protectedTarget.getY() + ScreenScale.x() * 25.0F - this.protectedTarget.getWidth() / 2.0F);
            this.penaltyMark.setX(this.protectedTarget.getX() + ScreenScale.y() * 20.0F - this.protectedTarget.getHeight() / 2.0F);
            this.penaltyMark.addAction(Actions.moveBy(1.0F, -1.0F, 1.1F));
            layer().addActor(this.penaltyMark);
            this.stageButtonB.remove();
            this.bottomPanel.remove();
            this.lives.count--;
        }
        // The flyer branches below share one pattern. Take one ammo, remove the flyer and
        // protectedTarget, replace the shot, and start a fall in a debris slot at the flyer's last
        // spot. Then re-add the foregrounds over the fall, score one, count the stage hit, set
        // hitFlag and park the slot.
        if (Collision.overlaps(this.flyer37, this.shot)) {
            this.ammo.count--;
            this.flyer37.remove();
            this.protectedTarget.remove();
            this.hitSound.play(1.0F);
            this.debris6.remove();
            this.shot.setFrame(Assets.blankFrame, false);
            this.shot = new SpriteActor(2.0F, 2.0F, false);
            this.debris6 = new SpriteActor(75.0F, 62.0F, true);
            // flyer37 has been removed but still holds its coordinates, so the debris starts 10
            // right and 3 up from where it was hit. The slot is parked only at the end of the
            // branch, after these reads.
            this.debris6.setY(this.flyer37.getY() + 3.0F);
            this.debris6.setX(this.flyer37.getX() + 10.0F);
            this.debris6.setAnimation(Assets.flyer37Fall, true, false);
            // The fall drifts 90 right and 10 down over 0.8 s, waits 5 s, then jumps 9960 right
            // and 920 down in zero time. It moves far off instead of being removed.
            this.debris6.addAction(Actions.sequence(Actions.moveBy(90.0F, -10.0F, 0.8F), Actions.delay(5.0F), Actions.moveBy(9960.0F, -920.0F, 0.0F)));
            layer().addActor(this.debris6);
            this.foreground1.remove();
            this.foreground2.remove();
            this.foreground3.remove();
            layer().addActor(this.foreground1);
            layer().addActor(this.foreground2);
            layer().addActor(this.foreground3);
            // Score rises at once; any stage bonus is added 0.2 s after the tap, by the touch
            // handler's reward runnable.
            this.score.count++;
            this.stageHits.count++;
            this.hitFlag.count = 1L;
            this.flyer37 = new ScrollingActor(0.0F, 0.0F, false);
            this.flyer37.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        // flyer45's fall drifts 50 right and 5 up. foreground4 and sceneryFront are also lifted
        // over it.
        if (Collision.overlaps(this.flyer45, this.shot)) {
            this.ammo.count--;
            this.flyer45.remove();
            this.protectedTarget.remove();
            this.hitSound.play(1.0F);
            this.debris2.remove();
            this.shot.setFrame(Assets.blankFrame, false);
            this.shot = new SpriteActor(20.0F, 20.0F, false);
            this.debris2 = new SpriteActor(82.0F, 59.0F, true);
            this.debris2.setY(this.flyer45.getY());
            this.debris2.setX(this.flyer45.getX() + 3.0F);
            this.debris2.setAnimation(Assets.flyer45Fall, true, true);
            this.debris2.playAnimation(Assets.flyer45Fall, true, Assets.flyer45Tumble, true, false);
            this.debris2.addAction(Actions.sequence(Actions.moveBy(50.0F, 5.0F, 0.5F), Actions.delay(3.0F), Actions.moveBy(9960.0F, -920.0F, 0.0F)));
            layer().addActor(this.debris2);
            this.foreground1.remove();
            this.foreground2.remove();
            this.foreground3.remove();
            this.foreground4.remove();
            this.sceneryFront.remove();
            layer().addActor(this.foreground1);
            layer().addActor(this.foreground2);
            layer().addActor(this.foreground3);
            layer().addActor(this.foreground4);
            layer().addActor(this.sceneryFront);
            this.score.count++;
            this.stageHits.count++;
            this.hitFlag.count = 1L;
            this.flyer45 = new ScrollingActor(0.0F, 0.0F, false);
            this.flyer45.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        // flyer46's fall moves right in two legs, 60 and then 80 units, over 1.3 s.
        if (Collision.overlaps(this.flyer46, this.shot)) {
            this.ammo.count--;
            this.flyer46.remove();
            this.protectedTarget.remove();
            this.hitSound.play(1.0F);
            this.debris2.remove();
            this.shot.setFrame(Assets.blankFrame, false);
            this.shot = new SpriteActor(20.0F, 20.0F, false);
            this.debris2 = new SpriteActor(77.0F, 60.0F, true);
            this.debris2.setY(this.flyer46.getY());
            this.debris2.setX(this.flyer46.getX() + 5.0F);
            this.debris2.setAnimation(Assets.flyer46Fall, true, false);
            this.debris2.addAction(Actions.sequence(Actions.moveBy(60.0F, 0.0F, 0.6F), Actions.moveBy(80.0F, -5.0F, 0.7F), Actions.delay(3.0F), Actions.moveBy(9970.0F, -9.0F, 0.0F)));
            layer().addActor(this.debris2);
            // In stage 5, flyer33, flyer13, flyer36 and sceneryMiddle are raised over flyer46's
            // fall.
            if (this.stageNumber.count == 5L) {
                this.flyer33.remove();
                layer().addActor(this.flyer33);
                this.flyer13.remove();
                layer().addActor(this.flyer13);
                this.flyer36.remove();
                layer().addActor(this.flyer36);
                this.sceneryMiddle.remove();
                layer().addActor(this.sceneryMiddle);
            }
            this.foreground1.remove();
            this.foreground2.remove();
            this.foreground3.remove();
            this.foreground4.remove();
            this.sceneryFront.remove();
            layer().addActor(this.sceneryFront);
            layer().addActor(this.foreground1);
            layer().addActor(this.foreground2);
            layer().addActor(this.foreground3);
            layer().addActor(this.foreground4);
            this.score.count++;
            this.stageHits.count++;
            this.hitFlag.count = 1L;
            this.flyer46 = new ScrollingActor(0.0F, 0.0F, false);
            this.flyer46.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        // flyer15's fall moves 90 to the left, the way flyer15 crosses in stage 4.
        if (Collision.overlaps(this.flyer15, this.shot)) {
            this.ammo.count--;
            this.flyer15.remove();
            this.protectedTarget.remove();
            this.hitSound.play(1.0F);
            this.debris5.remove();
            this.shot.setFrame(Assets.blankFrame, false);
            this.shot = new SpriteActor(20.0F, 20.0F, false);
            this.debris5 = new SpriteActor(88.0F, 64.0F, true);
            this.debris5.setY(this.flyer15.getY());
            this.debris5.setX(this.flyer15.getX() - 5.0F);
            this.debris5.setAnimation(Assets.flyer15Fall, true, true);
            this.debris5.playAnimation(Assets.flyer15Fall, true, Assets.flyer15Tumble, true, false);
            this.debris5.addAction(Actions.sequence(Actions.moveBy(-90.0F, 5.0F, 0.6F), Actions.delay(3.0F), Actions.moveBy(9970.0F, -9.0F, 0.0F)));
            layer().addActor(this.debris5);
            // In stage 4, flyer14 is raised over the new debris.
            if (this.stageNumber.count == 4L) {
                this.flyer14.remove();
                layer().addActor(this.flyer14);
            }
            this.sceneryFront.remove();
            layer().addActor(this.sceneryFront);
            this.foreground1.remove();
            this.foreground2.remove();
            this.foreground3.remove();
            this.foreground4.remove();
            layer().addActor(this.foreground1);
            layer().addActor(this.foreground2);
            layer().addActor(this.foreground3);
            layer().addActor(this.foreground4);
            // sceneryFront is re-added a second time here, which moves it above the foregrounds
            // that were just re-added.
            this.sceneryFront.remove();
            layer().addActor(this.sceneryFront);
            this.score.count++;
            this.stageHits.count++;
            this.hitFlag.count = 1L;
            this.flyer15 = new ScrollingActor(0.0F, 0.0F, false);
            this.flyer15.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        // flyer47's fall has no later jump away. It stays where it lands until debris1 is next
        // cleared by a hit or a stage start.
        if (Collision.overlaps(this.flyer47, this.shot)) {
            this.ammo.count--;
            this.flyer47.remove();
            this.protectedTarget.remove();
            this.hitSound.play(1.0F);
            this.debris1.remove();
            this.shot.setFrame(Assets.blankFrame, false);
            this.shot = new SpriteActor(2.0F, 2.0F, false);
            this.debris1 = new SpriteActor(93.0F, 52.0F, true);
            this.debris1.setY(this.flyer47.getY() + 10.0F);
            this.debris1.setX(this.flyer47.getX());
            this.debris1.setAnimation(Assets.flyer47Fall, true, false);
            this.debris1.addAction(Actions.moveBy(60.0F, -5.0F, 0.5F));
            layer().addActor(this.debris1);
            this.foreground1.remove();
            this.foreground3.remove();
            this.foreground4.remove();
            layer().addActor(this.foreground1);
            layer().addActor(this.foreground3);
            layer().addActor(this.foreground4);
            this.score.count++;
            this.stageHits.count++;
            this.hitFlag.count = 1L;
            this.flyer47 = new ScrollingActor(0.0F, 0.0F, false);
            this.flyer47.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        // flyer16's fall drifts 70 left, waits 3 s and jumps 9970 right.
        if (Collision.overlaps(this.flyer16, this.shot)) {
            this.ammo.count--;
            this.flyer16.remove();
            this.protectedTarget.remove();
            this.hitSound.play(1.0F);
            this.debris3.remove();
            this.shot.setFrame(Assets.blankFrame, false);
            this.shot = new SpriteActor(2.0F, 2.0F, false);
            this.debris3 = new SpriteActor(94.0F, 56.0F, true);
            this.debris3.setY(this.flyer16.getY());
            this.debris3.setX(this.flyer16.getX() - 5.0F);
            this.debris3.setAnimation(Assets.flyer16Fall, true, false);
            this.debris3.addAction(Actions.sequence(Actions.moveBy(-70.0F, -5.0F, 0.8F), Actions.delay(3.0F), Actions.moveBy(9970.0F, -9.0F, 0.0F)));
            layer().addActor(this.debris3);
            // In stage 8, hitting flyer16 startles flyer27. It is swapped for a flyer12 that turns
            // and flees right over about 13.4 s, and flyer27 is parked, so it can no longer be
            // scored in that pass.
            if (this.stageNumber.count == 8L) {
                this.flyer27.remove();
                this.flyer12 = new ScrollingActor(95.0F, 64.0F, true);
                this.flyer12.setY(this.flyer27.getY());
                this.flyer12.setX(this.flyer27.getX());
                this.flyer12.setAnimation(Assets.flyer27Turn, true, true);
                this.flyer12.addAction(Actions.sequence(Actions.moveBy(-70.0F, -10.0F, 0.9F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        GameLevel.this.flyer12.playAnimation(Assets.flyer27Escape, true, Assets.flyer12Fly, true, false);
                        GameLevel.this.flyer12.addAction(Actions.sequence(Actions.moveBy(-5.0F, 5.0F, 0.8F), Actions.parallel(Actions.moveBy(100.0F, 0.0F, 0.7F), Actions.rotateTo(3.0F, 0.7F)), Actions.moveBy(ScreenScale.x() * 2500.0F - GameLevel.this.flyer12.getWidth() / 2.0F, 20.0F, 11.0F)));
                    }
                })));
                layer().addActor(this.flyer12);
                this.flyer27 = new ScrollingActor(0.0F, 0.0F, false);
                this.flyer27.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
            }
            this.foreground1.remove();
            this.foreground1.remove();
            this.foreground3.remove();
            this.foreground4.remove();
            layer().addActor(this.foreground1);
            layer().addActor(this.foreground2);
            layer().addActor(this.foreground3);
            layer().addActor(this.foreground4);
            this.sceneryFront.remove();
            layer().addActor(this.sceneryFront);
            this.score.count++;
            this.stageHits.count++;
            this.hitFlag.count = 1L;
            this.flyer16 = new ScrollingActor(0.0F, 0.0F, false);
            this.flyer16.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        // flyer48's fall moves 120 right and 15 down over 1.3 s, then jumps 9140 left after 3 s.
        // flyer4 is raised over it.
        if (Collision.overlaps(this.flyer48, this.shot)) {
            this.ammo.count--;
            this.flyer48.remove();
            this.protectedTarget.remove();
            this.hitSound.play(1.0F);
            this.debris4.remove();
            this.shot.setFrame(Assets.blankFrame, false);
            this.shot = new SpriteActor(2.0F, 2.0F, false);
            this.debris4 = new SpriteActor(76.0F, 50.0F, true);
            this.debris4.setY(this.flyer48.getY() + 4.0F);
            this.debris4.setX(this.flyer48.getX() + 5.0F);
            this.debris4.setAnimation(Assets.flyer48Fall, true, false);
            this.debris4.addAction(Actions.sequence(Actions.moveBy(120.0F, -15.0F, 1.3F), Actions.delay(3.0F), Actions.moveBy(-9140.0F, 0.0F, 0.0F)));
            layer().addActor(this.debris4);
            this.flyer4.remove();
            layer().addActor(this.flyer4);
            this.foreground1.remove();
            this.foreground2.remove();
            this.foreground3.remove();
            layer().addActor(this.foreground1);
            layer().addActor(this.foreground2);
            layer().addActor(this.foreground3);
            this.sceneryFront.remove();
            layer().addActor(this.sceneryFront);
            this.score.count++;
            this.stageHits.count++;
            this.hitFlag.count = 1L;
            this.flyer48 = new ScrollingActor(0.0F, 0.0F, false);
            this.flyer48.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        // flyer17's fall moves 110 left; flyer40 is raised over it.
        if (Collision.overlaps(this.flyer17, this.shot)) {
            this.ammo.count--;
            this.flyer17.remove();
            this.protectedTarget.remove();
            this.hitSound.play(1.0F);
            this.debris1.remove();
            this.shot.setFrame(Assets.blankFrame, false);
            this.shot = new SpriteActor(2.0F, 2.0F, false);
            this.debris1 = new SpriteActor(83.0F, 66.0F, true);
            this.debris1.setY(this.flyer17.getY() + 9.0F);
            this.debris1.setX(this.flyer17.getX() - 5.0F);
            this.debris1.setAnimation(Assets.flyer17Fall, true, false);
            this.debris1.addAction(Actions.sequence(Actions.moveBy(-110.0F, -5.0F, 1.3F), Actions.delay(3.0F), Actions.moveBy(9970.0F, -9.0F, 0.0F)));
            layer().addActor(this.debris1);
            this.flyer40.remove();
            layer().addActor(this.flyer40);
            this.foreground1.remove();
            this.foreground2.remove();
            this.foreground3.remove();
            layer().addActor(this.foreground1);
            layer().addActor(this.foreground2);
            layer().addActor(this.foreground3);
            this.sceneryFront.remove();
            layer().addActor(this.sceneryFront);
            this.score.count++;
            this.stageHits.count++;
            this.hitFlag.count = 1L;
            this.flyer17 = new ScrollingActor(0.0F, 0.0F, false);
            this.flyer17.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        // flyer1's fall reuses flyer45's fall and tumble animations.
        if (Collision.overlaps(this.flyer1, this.shot)) {
            this.ammo.count--;
            this.flyer1.remove();
            this.protectedTarget.remove();
            this.hitSound.play(1.0F);
            this.debris1.remove();
            this.shot.setFrame(Assets.blankFrame, false);
            this.shot = new SpriteActor(2.0F, 2.0F, false);
            this.debris1 = new SpriteActor(83.0F, 59.0F, true);
            this.debris1.setY(this.flyer1.getY() + 5.0F);
            this.debris1.setX(this.flyer1.getX() + 3.0F);
            this.debris1.setAnimation(Assets.flyer45Fall, true, true);
            this.debris1.playAnimation(Assets.flyer45Fall, true, Assets.flyer45Tumble, true, false);
            this.debris1.addAction(Actions.sequence(Actions.moveBy(40.0F, 0.0F, 0.5F), Actions.delay(3.0F), Actions.moveBy(9970.0F, -9.0F, 0.0F)));
            layer().addActor(this.debris1);
            this.foreground1.remove();
            this.foreground2.remove();
            this.foreground3.remove();
            this.sceneryFront.remove();
            layer().addActor(this.sceneryFront);
            layer().addActor(this.foreground1);
            layer().addActor(this.foreground2);
            layer().addActor(this.foreground3);
            this.score.count++;
            this.stageHits.count++;
            this.hitFlag.count = 1L;
            this.flyer1 = new ScrollingActor(0.0F, 0.0F, false);
            this.flyer1.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        // The first hit on flyer5 scores nothing. screamSound plays, and flyer5 is replaced by a
        // wounded flyer4, 10 units to the right, that limps off right over 15.9 s. A second shot
        // on flyer4 scores as a normal hit.
        if (Collision.overlaps(this.flyer5, this.shot)) {
            this.ammo.count--;
            this.flyer5.remove();
            this.protectedTarget.remove();
            this.hitSound.play(1.0F);
            this.screamSound.play(1.0F);
            this.shot.setFrame(Assets.blankFrame, false);
            this.shot = new SpriteActor(2.0F, 2.0F, false);
            this.flyer4 = new ScrollingActor(96.0F, 60.0F, true);
            this.flyer4.setY(this.flyer5.getY());
            this.flyer4.setX(this.flyer5.getX() + 10.0F);
            this.flyer4.setAnimation(Assets.flyer5Wounded, true, true);
            this.flyer4.playAnimation(Assets.flyer5Wounded, true, Assets.flyer5Limp, true, false);
            this.flyer4.addAction(Actions.sequence(Actions.moveBy(70.0F, -5.0F, 0.9F), Actions.moveBy(ScreenScale.x() * 2500.0F, 0.0F, 15.0F)));
            layer().addActor(this.flyer4);
            this.foreground1.remove();
            this.foreground2.remove();
            this.foreground3.remove();
            this.foreground4.remove();
            this.sceneryFront.remove();
            layer().addActor(this.sceneryFront);
            layer().addActor(this.foreground1);
            layer().addActor(this.foreground2);
            layer().addActor(this.foreground3);
            layer().addActor(this.foreground4);
            // flyer5 is parked, so the wounded flyer4 is all that is left of this flyer.
            this.flyer5 = new ScrollingActor(0.0F, 0.0F, false);
            this.flyer5.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        // flyer4's fall has three legs: 120 right in 1.1 s, 10 in 0.5 s, then 20 more with the
        // landing animation, before a jump of 9140 left after 3 s.
        if (Collision.overlaps(this.flyer4, this.shot)) {
            this.ammo.count--;
            this.flyer4.remove();
            this.protectedTarget.remove();
            this.hitSound.play(1.0F);
            this.debris1.remove();
            this.shot.setFrame(Assets.blankFrame, false);
            this.shot = new SpriteActor(2.0F, 2.0F, false);
            this.debris1 = new SpriteActor(85.0F, 65.0F, true);
            this.debris1.setY(this.flyer4.getY());
            this.debris1.setX(this.flyer4.getX() + 5.0F);
            this.debris1.setAnimation(Assets.flyer4Fall, true, true);
            this.debris1.playAnimation(Assets.flyer4Fall, true, Assets.flyer4Tumble, true, false);
            this.debris1.addAction(Actions.sequence(Actions.moveBy(120.0F, -10.0F, 1.1F), Actions.moveBy(10.0F, 0.0F, 0.5F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    GameLevel.this.debris1.addAction(Actions.sequence(Actions.moveBy(20.0F, 0.0F, 0.7F), Actions.delay(3.0F), Actions.moveBy(-9140.0F, 0.0F, 0.0F)));
                    GameLevel.this.debris1.setAnimation(Assets.flyer4Land, true, false);
                    GameLevel.this.debris1.playAnimation(Assets.flyer4Land, true, Assets.flyer4Land, true, false);
                }
            })));
            layer().addActor(this.debris1);
            this.foreground1.remove();
            this.foreground3.remove();
            this.foreground4.remove();
            this.sceneryFront.remove();
            layer().addActor(this.sceneryFront);
            layer().addActor(this.foreground1);
            layer().addActor(this.foreground3);
            layer().addActor(this.foreground4);
            this.score.count++;
            this.stageHits.count++;
            this.hitFlag.count = 1L;
            this.flyer4 = new ScrollingActor(0.0F, 0.0F, false);
            this.flyer4.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        if (Collision.overlaps(this.flyer20, this.shot)) {
            this.ammo.count--;
            this.flyer20.remove();
            this.protectedTarget.remove();
            this.hitSound.play(1.0F);
            this.debris4.remove();
            this.shot.setFrame(Assets.blankFrame, false);
            this.shot = new SpriteActor(2.0F, 2.0F, false);
            this.debris4 = new SpriteActor(86.0F, 70.0F, true);
            this.debris4.setY(this.flyer20.getY() - 5.0F);
            this.debris4.setX(this.flyer20.getX());
            this.debris4.setAnimation(Assets.flyer20Fall, true, true);
            this.debris4.playAnimation(Assets.flyer20Fall, true, Assets.flyer20Tumble, true, false);
            this.debris4.addAction(Actions.sequence(Actions.moveBy(ScreenScale.y() * -70.0F - this.debris1.getWidth() / 2.0F, -5.0F, 0.9F), Actions.moveBy(-15.0F, -10.0F, 0.5F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // After landing, the debris moves 10 left and grows to 1.1 by 1.08 over 0.3 s,
                    // then jumps 9925 right 3 s later.
                    GameLevel.this.debris4.addAction(Actions.sequence(Actions.moveBy(-10.0F, -5.0F, 0.3F), Actions.scaleTo(1.1F, 1.08F, 0.3F), Actions.delay(3.0F), Actions.moveBy(9925.0F, -5.0F, 0.0F)));
                    GameLevel.this.debris4.setAnimation(Assets.flyer20Fall, true, false);
                    GameLevel.this.debris4.playAnimation(Assets.flyer20Land, true, Assets.flyer20Land, true, false);
                }
            })));
            layer().addActor(this.debris4);
            this.foreground1.remove();
            this.foreground3.remove();
            this.foreground4.remove();
            this.sceneryFront.remove();
            layer().addActor(this.foreground1);
            layer().addActor(this.foreground3);
            layer().addActor(this.foreground4);
            layer().addActor(this.sceneryFront);
            this.score.count++;
            this.stageHits.count++;
            this.hitFlag.count = 1L;
            this.flyer20 = new ScrollingActor(0.0F, 0.0F, false);
            this.flyer20.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        // As with flyer5, the first hit on flyer21 scores nothing. It turns into a wounded flyer20
        // that limps left over 11.7 s.
        if (Collision.overlaps(this.flyer21, this.shot)) {
            this.ammo.count--;
            this.flyer21.remove();
            this.protectedTarget.remove();
            this.hitSound.play(1.0F);
            this.screamSound.play(1.0F);
            this.shot.setFrame(Assets.blankFrame, false);
            this.shot = new SpriteActor(2.0F, 2.0F, false);
            this.flyer20 = new ScrollingActor(93.0F, 55.0F, true);
            this.flyer20.setY(this.flyer21.getY());
            this.flyer20.setX(this.flyer21.getX());
            this.flyer20.setAnimation(Assets.flyer5Wounded, true, true);
            this.flyer20.playAnimation(Assets.flyer21Turn, true, Assets.flyer21Limp, true, false);
            this.flyer20.addAction(Actions.sequence(Actions.moveBy(-80.0F, -10.0F, 0.7F), Actions.parallel(Actions.moveBy(ScreenScale.x() * -1500.0F - this.flyer20.getWidth() / 2.0F, 0.0F, 11.0F), Actions.rotateTo(3.0F, 0.4F))));
            layer().addActor(this.flyer20);
            this.foreground1.remove();
            this.foreground2.remove();
            this.foreground3.remove();
            this.foreground4.remove();
            layer().addActor(this.foreground1);
            layer().addActor(this.foreground2);
            layer().addActor(this.foreground3);
            layer().addActor(this.foreground4);
            this.sceneryFront.remove();
            layer().addActor(this.sceneryFront);
            this.flyer21 = new ScrollingActor(0.0F, 0.0F, false);
            this.flyer21.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        // flyer6's fall moves 90 right and then 30 more.
        if (Collision.overlaps(this.flyer6, this.shot)) {
            this.ammo.count--;
            this.flyer6.remove();
            this.protectedTarget.remove();
            this.hitSound.play(1.0F);
            this.debris4.remove();
            this.shot.setFrame(Assets.blankFrame, false);
            this.shot = new SpriteActor(2.0F, 2.0F, false);
            this.debris4 = new SpriteActor(88.0F, 60.0F, true);
            this.debris4.setY(this.flyer6.getY());
            this.debris4.setX(this.flyer6.getX() + 4.0F);
            this.debris4.setAnimation(Assets.flyer6Fall, true, false);
            this.debris4.playAnimation(Assets.flyer6Tumble, true, Assets.flyer6Spin, true, false);
            this.debris4.addAction(Actions.sequence(Actions.moveBy(90.0F, 0.0F, 0.8F), Actions.moveBy(30.0F, -2.0F, 0.6F), Actions.delay(3.0F), Actions.moveBy(9925.0F, -5.0F, 0.0F)));
            layer().addActor(this.debris4);
            this.foreground1.remove();
            this.foreground2.remove();
            this.foreground3.remove();
            this.foreground4.remove();
            layer().addActor(this.foreground1);
            layer().addActor(this.foreground2);
            layer().addActor(this.foreground3);
            layer().addActor(this.foreground4);
            this.score.count++;
            this.stageHits.count++;
            this.hitFlag.count = 1L;
            this.flyer6 = new ScrollingActor(0.0F, 0.0F, false);
            this.flyer6.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        // flyer7's fall moves 150 right in 1.1 s, then 10 more with the landing animation.
        if (Collision.overlaps(this.flyer7, this.shot)) {
            this.ammo.count--;
            this.flyer7.remove();
            this.protectedTarget.remove();
            this.hitSound.play(1.0F);
            this.debris3.remove();
            this.shot.setFrame(Assets.blankFrame, false);
            this.shot = new SpriteActor(2.0F, 2.0F, false);
            this.debris3 = new SpriteActor(88.0F, 63.0F, true);
            this.debris3.setY(this.flyer7.getY());
            this.debris3.setX(this.flyer7.getX());
            this.debris3.setAnimation(Assets.flyer7Fall, true, true);
            this.debris3.playAnimation(Assets.flyer7Fall, true, Assets.flyer7Tumble, true, false);
            this.debris3.addAction(Actions.sequence(Actions.moveBy(150.0F, 0.0F, 1.1F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    GameLevel.this.debris3.addAction(Actions.moveBy(10.0F, 0.0F, 0.4F));
                    GameLevel.this.debris3.setAnimation(Assets.flyer7Fall, true, false);
                    GameLevel.this.debris3.playAnimation(Assets.flyer7Land, true, Assets.flyer7Land, true, false);
                }
            })));
            layer().addActor(this.debris3);
            // flyer45 is swapped for a flyer15 that starts where flyer45 was, heads right, loops
            // back and flees left. flyer45 is parked, so after this only the flyer15 slot can
            // still score it.
            this.flyer45.remove();
            this.flyer15 = new ScrollingActor(92.0F, 67.0F, true);
            this.flyer15.setY(this.flyer45.getY());
            this.flyer15.setX(this.flyer45.getX());
            this.flyer15.setAnimation(Assets.flyer45Fly, true, true);
            this.flyer15.addAction(Actions.sequence(Actions.moveBy(50.0F, 0.0F, 0.5F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    GameLevel.this.flyer15.playAnimation(Assets.flyer45Turn, true, Assets.flyer34Fly, true, false);
                    GameLevel.this.flyer15.addAction(Actions.sequence(Actions.moveBy(50.0F, 5.0F, 0.7F), Actions.moveBy(-50.0F, 50.0F, 1.0F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            GameLevel.this.flyer15.playAnimation(Assets.flyer45Escape, true, Assets.flyer15Fly, true, false);
                            GameLevel.this.flyer15.addAction(Actions.sequence(Actions.moveBy(-80.0F, 10.0F, 0.8F), Actions.scaleTo(0.94F, 1.05F, 0.0F), Actions.moveBy(ScreenScale.y() * -2500.0F / 2.0F, 0.0F, 5.5F)));
                        }
                    })));
                }
            })));
            layer().addActor(this.flyer15);
            this.flyer45 = new ScrollingActor(0.0F, 0.0F, false);
            this.flyer45.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
            this.foreground1.remove();
            this.foreground2.remove();
            this.foreground3.remove();
            this.foreground4.remove();
            layer().addActor(this.foreground1);
            layer().addActor(this.foreground2);
            layer().addActor(this.foreground3);
            layer().addActor(this.foreground4);
            this.sceneryFront.remove();
            layer().addActor(this.sceneryFront);
            this.score.count++;
            this.stageHits.count++;
            this.hitFlag.count = 1L;
            this.flyer7 = new ScrollingActor(0.0F, 0.0F, false);
            this.flyer7.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        // flyer8 holds either the stage-2 flyer or the wounded flyer9 from stage 1; both score
        // here.
        if (Collision.overlaps(this.flyer8, this.shot)) {
            this.ammo.count--;
            this.flyer8.remove();
            this.protectedTarget.remove();
            this.hitSound.play(1.0F);
            this.debris6.remove();
            this.shot.setFrame(Assets.blankFrame, false);
            this.shot = new SpriteActor(2.0F, 2.0F, false);
            this.debris6 = new SpriteActor(97.0F, 77.0F, true);
            this.debris6.setY(this.flyer8.getY());
            this.debris6.setX(this.flyer8.getX() + 5.0F);
            this.debris6.setAnimation(Assets.flyer20Fall, true, true);
            this.debris6.playAnimation(Assets.flyer8Fall, true, Assets.flyer8Tumble, true, false);
            this.debris6.addAction(Actions.sequence(Actions.moveBy(180.0F, -15.0F, 1.9F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    GameLevel.this.debris6.setAnimation(Assets.flyer8Land, true, false);
                    GameLevel.this.debris6.playAnimation(Assets.flyer8Land, true, Assets.flyer8Land, true, false);
                    // The landed debris shrinks slightly over 0.8 s, then jumps 9140 left after 3
                    // s.
                    GameLevel.this.debris6.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(40.0F, -5.0F, 0.9F), Actions.scaleTo(0.94F, 0.98F, 0.8F)), Actions.delay(3.0F), Actions.moveBy(-9140.0F, 0.0F, 0.0F)));
                }
            })));
            layer().addActor(this.debris6);
            this.sceneryFront.remove();
            layer().addActor(this.sceneryFront);
            this.foreground1.remove();
            this.foreground3.remove();
            this.foreground2.remove();
            this.foreground4.remove();
            layer().addActor(this.foreground1);
            layer().addActor(this.foreground2);
            layer().addActor(this.foreground3);
            layer().addActor(this.foreground4);
            this.score.count++;
            this.stageHits.count++;
            this.hitFlag.count = 1L;
            this.flyer8 = new ScrollingActor(0.0F, 0.0F, false);
            this.flyer8.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        // The first hit on flyer9 scores nothing. It is replaced by a wounded flyer8 that moves
        // 100 right, then drifts 100 up and far to the right over 12.5 s.
        if (Collision.overlaps(this.flyer9, this.shot)) {
            this.ammo.count--;
            this.flyer9.remove();
            this.protectedTarget.remove();
            this.hitSound.play(1.0F);
            this.screamSound.play();
            this.shot.setFrame(Assets.blankFrame, false);
            this.shot = new SpriteActor(2.0F, 2.0F, false);
            this.flyer8 = new ScrollingActor(102.0F, 62.0F, true);
            this.flyer8.setY(this.flyer9.getY());
            this.flyer8.setX(this.flyer9.getX() + 5.0F);
            this.flyer8.setAnimation(Assets.flyer9Fly, true, true);
            this.flyer8.playAnimation(Assets.flyer9Wounded, true, Assets.flyer9Limp, true, false);
            this.flyer8.addAction(Actions.sequence(Actions.moveBy(100.0F, 0.0F, 1.0F), Actions.parallel(Actions.moveBy(ScreenScale.x() * 2000.0F, 100.0F, 12.5F), Actions.rotateTo(0.0F, 0.0F))));
            layer().addActor(this.flyer8);
            this.sceneryFront.remove();
            layer().addActor(this.sceneryFront);
            this.foreground1.remove();
            this.foreground2.remove();
            this.foreground3.remove();
            this.foreground4.remove();
            layer().addActor(this.foreground1);
            layer().addActor(this.foreground2);
            layer().addActor(this.foreground3);
            layer().addActor(this.foreground4);
            this.flyer9 = new ScrollingActor(0.0F, 0.0F, false);
            this.flyer9.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        // The first hit on flyer24 scores nothing and turns it into a wounded flyer23 heading
        // left. In stage 2 its neighbours react as well: flyer25 veers away, and flyer26 is
        // replaced by a fleeing flyer11.
        if (Collision.overlaps(this.flyer24, this.shot)) {
            this.ammo.count--;
            this.flyer24.remove();
            this.protectedTarget.remove();
            this.hitSound.play(1.0F);
            this.screamSound.play(1.0F);
            this.shot.setFrame(Assets.blankFrame, false);
            this.shot = new SpriteActor(2.0F, 2.0F, false);
            this.flyer23 = new ScrollingActor(105.0F, 65.0F, true);
            this.flyer23.setY(this.flyer24.getY());
            this.flyer23.setX(this.flyer24.getX() - 5.0F);
            this.flyer23.setAnimation(Assets.flyer9Fly, true, true);
            this.flyer23.playAnimation(Assets.flyer24Wounded, true, Assets.flyer24Fly, true, false);
            this.flyer23.addAction(Actions.sequence(Actions.moveBy(ScreenScale.x() * -110.0F, -5.0F, 1.0F), Actions.parallel(Actions.moveBy(ScreenScale.x() * -2000.0F, 0.0F, 10.0F), Actions.rotateTo(2.0F, 0.0F))));
            layer().addActor(this.flyer23);
            if (this.stageNumber.count == 2L) {
                // clearActions stops flyer25's scheduled crossing before the escape sequence is
                // added, so the two paths do not run together.
                this.flyer25.clearActions();
                this.flyer25.playAnimation(Assets.flyer25Turn, true, Assets.flyer25Fly, true, false);
                this.flyer25.addAction(Actions.sequence(Actions.moveBy(-130.0F, -30.0F, 0.9F), Actions.parallel(Actions.moveBy(ScreenScale.y() * -2500.0F / 2.0F, 11.0F, 6.0F), Actions.rotateTo(-3.0F, 0.3F))));
                this.flyer26.remove();
                this.flyer11 = new ScrollingActor(95.0F, 60.0F, true);
                this.flyer11.setY(this.flyer26.getY());
                this.flyer11.setX(this.flyer26.getX());
                this.flyer11.setAnimation(Assets.flyer26Fly, true, true);
                this.flyer11.addAction(Actions.sequence(Actions.moveBy(-110.0F, 0.0F, 0.9F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        GameLevel.this.flyer11.playAnimation(Assets.flyer26Escape, true, Assets.flyer11Fly, true, false);
                        GameLevel.this.flyer11.addAction(Actions.sequence(Actions.moveBy(10.0F, 0.0F, 0.9F), Actions.parallel(Actions.moveBy(ScreenScale.y() * 2500.0F / 2.0F, 12.0F, 6.0F), Actions.rotateTo(2.0F, 0.3F))));
                    }
                })));
                layer().addActor(this.flyer11);
                this.flyer26 = new ScrollingActor(0.0F, 0.0F, false);
                this.flyer26.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
            }
            this.foreground1.remove();
            this.foreground3.remove();
            this.foreground4.remove();
            layer().addActor(this.foreground3);
            layer().addActor(this.foreground1);
            layer().addActor(this.foreground4);
            this.flyer24 = new ScrollingActor(0.0F, 0.0F, false);
            this.flyer24.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        // flyer23 scores. In stage 2, flyer25 is also replaced by a fleeing flyer10.
        if (Collision.overlaps(this.flyer23, this.shot)) {
            this.ammo.count--;
            this.flyer23.remove();
            this.protectedTarget.remove();
            this.hitSound.play(1.0F);
            this.debris5.remove();
            this.shot.setFrame(Assets.blankFrame, false);
            this.shot = new SpriteActor(2.0F, 2.0F, false);
            this.debris5 = new SpriteActor(83.0F, 62.0F, true);
            this.debris5.setY(this.flyer23.getY());
            this.debris5.setX(this.flyer23.getX());
            this.debris5.setAnimation(Assets.flyer23Fall, true, false);
            this.debris5.addAction(Actions.sequence(Actions.moveBy(-60.0F, -5.0F, 0.7F), Actions.delay(3.0F), Actions.moveBy(9960.0F, -920.0F, 0.0F)));
            layer().addActor(this.debris5);
            this.sceneryFront.remove();
            layer().addActor(this.sceneryFront);
            if (this.stageNumber.count == 2L) {
                this.flyer25.remove();
                this.flyer10 = new ScrollingActor(95.0F, 65.0F, true);
                this.flyer10.setY(this.flyer25.getY());
                this.flyer10.setX(this.flyer25.getX());
                this.flyer10.setAnimation(Assets.flyer25Turn, true, true);
                this.flyer10.addAction(Actions.sequence(Actions.moveBy(-90.0F, -10.0F, 0.9F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        GameLevel.this.flyer10.playAnimation(Assets.flyer26Escape, true, Assets.flyer10Fly, true, false);
                        GameLevel.this.flyer10.addAction(Actions.sequence(Actions.scaleTo(0.96F, 0.94F, 0.0F), Actions.moveBy(10.0F, 0.0F, 0.9F), Actions.parallel(Actions.moveBy(ScreenScale.y() * 2500.0F / 2.0F, 12.0F, 6.0F), Actions.rotateTo(2.0F, 0.3F))));
                    }
                })));
                layer().addActor(this.flyer10);
                this.flyer25 = new ScrollingActor(0.0F, 0.0F, false);
                this.flyer25.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
            }
            this.foreground1.remove();
            this.foreground2.remove();
            this.foreground3.remove();
            this.foreground4.remove();
            layer().addActor(this.foreground1);
            layer().addActor(this.foreground2);
            layer().addActor(this.foreground3);
            layer().addActor(this.foreground4);
            this.score.count++;
            this.stageHits.count++;
            this.hitFlag.count = 1L;
            this.flyer23 = new ScrollingActor(0.0F, 0.0F, false);
            this.flyer23.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        // flyer10's fall moves 180 right and shrinks to 0.96 over 1.9 s before it lands.
        if (Collision.overlaps(this.flyer10, this.shot)) {
            this.ammo.count--;
            this.flyer10.remove();
            this.protectedTarget.remove();
            this.hitSound.play(1.0F);
            this.debris6.remove();
            this.shot.setFrame(Assets.blankFrame, false);
            this.shot = new SpriteActor(2.0F, 2.0F, false);
            this.debris6 = new SpriteActor(85.0F, 56.0F, true);
            this.debris6.setY(this.flyer10.getY() + 3.0F);
            this.debris6.setX(this.flyer10.getX() + 5.0F);
            this.debris6.setAnimation(Assets.flyer20Fall, true, true);
            this.debris6.playAnimation(Assets.flyer10Fall, true, Assets.flyer10Tumble, true, false);
            this.debris6.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(180.0F, -15.0F, 1.9F), Actions.scaleTo(0.96F, 0.96F, 1.9F)), Actions.run(new Runnable() {
                @Override
                public void run() {
                    GameLevel.this.debris6.setAnimation(Assets.flyer10Land, true, false);
                    GameLevel.this.debris6.playAnimation(Assets.flyer10Land, true, Assets.flyer10Land, true, false);
                    GameLevel.this.debris6.addAction(Actions.sequence(Actions.moveBy(40.0F, -10.0F, 0.9F), Actions.delay(3.0F), Actions.moveBy(-9140.0F, 0.0F, 0.0F)));
                }
            })));
            layer().addActor(this.debris6);
            this.foreground1.remove();
            this.foreground3.remove();
            this.foreground4.remove();
            layer().addActor(this.foreground1);
            layer().addActor(this.foreground3);
            layer().addActor(this.foreground4);
            this.score.count++;
            this.stageHits.count++;
            this.hitFlag.count = 1L;
            this.flyer10 = new ScrollingActor(0.0F, 0.0F, false);
            this.flyer10.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        // flyer25's fall moves 180 left over 1.9 s. After landing it moves 40 more left, then 1140
        // left after 3 s, a shorter jump than the other falls make.
        if (Collision.overlaps(this.flyer25, this.shot)) {
            this.ammo.count--;
            this.flyer25.remove();
            this.protectedTarget.remove();
            this.hitSound.play(1.0F);
            this.debris6.remove();
            this.shot.setFrame(Assets.blankFrame, false);
            this.shot = new SpriteActor(2.0F, 2.0F, false);
            this.debris6 = new SpriteActor(95.0F, 68.0F, true);
            this.debris6.setY(this.flyer25.getY() - 5.0F);
            this.debris6.setX(this.flyer25.getX() - 5.0F);
            this.debris6.setAnimation(Assets.flyer20Fall, true, true);
            this.debris6.playAnimation(Assets.flyer25Fall, true, Assets.flyer25Tumble, true, false);
            this.debris6.addAction(Actions.sequence(Actions.moveBy(-180.0F, -10.0F, 1.9F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    GameLevel.this.debris6.addAction(Actions.sequence(Actions.moveBy(-40.0F, 0.0F, 0.9F), Actions.scaleTo(0.9F, 0.96F, 0.9F), Actions.delay(3.0F), Actions.moveBy(-1140.0F, 0.0F, 0.0F)));
                    GameLevel.this.debris6.setAnimation(Assets.flyer8Land, true, false);
                    GameLevel.this.debris6.playAnimation(Assets.flyer25Land, true, Assets.flyer25Land, true, false);
                }
            })));
            layer().addActor(this.debris6);
            this.foreground1.remove();
            this.foreground2.remove();
            this.foreground3.remove();
            this.foreground4.remove();
            layer().addActor(this.foreground1);
            layer().addActor(this.foreground2);
            layer().addActor(this.foreground3);
            layer().addActor(this.foreground4);
            this.sceneryFront.remove();
            layer().addActor(this.sceneryFront);
            this.score.count++;
            this.stageHits.count++;
            this.hitFlag.count = 1L;
            this.flyer25 = new ScrollingActor(0.0F, 0.0F, false);
            this.flyer25.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        // flyer11's fall drifts 90 right, waits 5 s and jumps 9140 left.
        if (Collision.overlaps(this.flyer11, this.shot)) {
            this.ammo.count--;
            this.flyer11.remove();
            this.protectedTarget.remove();
            this.hitSound.play(1.0F);
            this.debris3.remove();
            this.shot.setFrame(Assets.blankFrame, false);
            this.shot = new SpriteActor(2.0F, 2.0F, false);
            this.debris3 = new SpriteActor(89.0F, 55.0F, true);
            this.debris3.setY(this.flyer11.getY());
            this.debris3.setX(this.flyer11.getX());
            this.debris3.setAnimation(Assets.flyer11Fall, true, false);
            this.debris3.addAction(Actions.sequence(Actions.moveBy(90.0F, -10.0F, 1.0F), Actions.delay(5.0F), Actions.moveBy(-9140.0F, 0.0F, 0.0F)));
            layer().addActor(this.debris3);
            this.foreground1.remove();
            this.foreground2.remove();
            this.foreground3.remove();
            this.foreground4.remove();
            layer().addActor(this.foreground1);
            layer().addActor(this.foreground2);
            layer().addActor(this.foreground3);
            layer().addActor(this.foreground4);
            this.score.count++;
            this.stageHits.count++;
            this.hitFlag.count = 1L;
            this.flyer11 = new ScrollingActor(0.0F, 0.0F, false);
            this.flyer11.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        // flyer26's fall drifts 100 left and 15 down, waits 5 s and jumps 9970 right.
        if (Collision.overlaps(this.flyer26, this.shot)) {
            this.ammo.count--;
            this.flyer26.remove();
            this.protectedTarget.remove();
            this.hitSound.play(1.0F);
            this.debris5.remove();
            this.shot.setFrame(Assets.blankFrame, false);
            this.shot = new SpriteActor(2.0F, 2.0F, false);
            this.debris5 = new SpriteActor(92.0F, 58.0F, true);
            this.debris5.setY(this.flyer26.getY() + 5.0F);
            this.debris5.setX(this.flyer26.getX() - 5.0F);
            this.debris5.setAnimation(Assets.flyer26Fall, true, false);
            this.debris5.addAction(Actions.sequence(Actions.moveBy(-100.0F, -15.0F, 1.0F), Actions.delay(5.0F), Actions.moveBy(9970.0F, -9.0F, 0.0F)));
            layer().addActor(this.debris5);
            this.foreground1.remove();
            this.foreground2.remove();
            this.foreground3.remove();
            this.foreground4.remove();
            layer().addActor(this.foreground1);
            layer().addActor(this.foreground2);
            layer().addActor(this.foreground3);
            layer().addActor(this.foreground4);
            this.score.count++;
            this.stageHits.count++;
            this.hitFlag.count = 1L;
            this.flyer26 = new ScrollingActor(0.0F, 0.0F, false);
            this.flyer26.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        // flyer27's fall drifts 100 left and waits 6 s before its jump.
        if (Collision.overlaps(this.flyer27, this.shot)) {
            this.ammo.count--;
            this.flyer27.remove();
            this.protectedTarget.remove();
            this.hitSound.play(1.0F);
            this.debris4.remove();
            this.shot.setFrame(Assets.blankFrame, false);
            this.shot = new SpriteActor(2.0F, 2.0F, false);
            this.debris4 = new SpriteActor(89.0F, 70.0F, true);
            this.debris4.setY(this.flyer27.getY() - 5.0F);
            this.debris4.setX(this.flyer27.getX());
            this.debris4.setAnimation(Assets.flyer27Fall, true, false);
            this.debris4.addAction(Actions.sequence(Actions.moveBy(-100.0F, -5.0F, 1.2F), Actions.delay(6.0F), Actions.moveBy(9970.0F, -9.0F, 0.0F)));
            layer().addActor(this.debris4);
            this.sceneryFront.remove();
            layer().addActor(this.sceneryFront);
            this.foreground1.remove();
            this.foreground2.remove();
            this.foreground3.remove();
            this.foreground4.remove();
            layer().addActor(this.foreground1);
            layer().addActor(this.foreground2);
            layer().addActor(this.foreground3);
            layer().addActor(this.foreground4);
            this.score.count++;
            this.stageHits.count++;
            this.hitFlag.count = 1L;
            this.flyer27 = new ScrollingActor(0.0F, 0.0F, false);
            this.flyer27.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        // flyer14's fall moves 140 right, waits 5 s and jumps 9970 right.
        if (Collision.overlaps(this.flyer14, this.shot)) {
            this.ammo.count--;
            this.flyer14.remove();
            this.protectedTarget.remove();
            this.hitSound.play(1.0F);
            this.debris1.remove();
            this.shot.setFrame(Assets.blankFrame, false);
            this.shot = new SpriteActor(2.0F, 2.0F, false);
            this.debris1 = new SpriteActor(97.0F, 58.0F, true);
            this.debris1.setY(this.flyer14.getY());
            this.debris1.setX(this.flyer14.getX() + 5.0F);
            this.debris1.setAnimation(Assets.flyer14Fall, true, false);
            this.debris1.addAction(Actions.sequence(Actions.moveBy(140.0F, -15.0F, 1.0F), Actions.delay(5.0F), Actions.moveBy(9970.0F, -9.0F, 0.0F)));
            layer().addActor(this.debris1);
            this.sceneryFront.remove();
            layer().addActor(this.sceneryFront);
            this.foreground1.remove();
            this.foreground2.remove();
            this.foreground3.remove();
            this.foreground4.remove();
            layer().addActor(this.foreground1);
            layer().addActor(this.foreground2);
            layer().addActor(this.foreground3);
            layer().addActor(this.foreground4);
            this.score.count++;
            this.stageHits.count++;
            this.hitFlag.count = 1L;
            this.flyer14 = new ScrollingActor(0.0F, 0.0F, false);
            this.flyer14.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        // flyer33's fall rises 15 while it drifts 50 right.
        if (Collision.overlaps(this.flyer33, this.shot)) {
            this.ammo.count--;
            this.flyer33.remove();
            this.protectedTarget.remove();
            this.hitSound.play(1.0F);
            this.debris4.remove();
            this.shot.setFrame(Assets.blankFrame, false);
            this.shot = new SpriteActor(2.0F, 2.0F, false);
            this.debris4 = new SpriteActor(79.0F, 65.0F, true);
            this.debris4.setY(this.flyer33.getY() + 5.0F);
            this.debris4.setX(this.flyer33.getX() + 7.0F);
            this.debris4.setAnimation(Assets.flyer33Fall, true, false);
            this.debris4.addAction(Actions.sequence(Actions.moveBy(50.0F, 15.0F, 1.0F), Actions.delay(5.0F), Actions.moveBy(9960.0F, -920.0F, 0.0F)));
            layer().addActor(this.debris4);
            // In stage 3, sceneryMiddle is raised over the fall. In stage 5, flyer13, flyer36,
            // sceneryMiddle, flyer11 and flyer47 are raised, in that order.
            if (this.stageNumber.count == 3L) {
                this.sceneryMiddle.remove();
                layer().addActor(this.sceneryMiddle);
            }
            if (this.stageNumber.count == 5L) {
                this.flyer13.remove();
                layer().addActor(this.flyer13);
                this.flyer36.remove();
                layer().addActor(this.flyer36);
                this.sceneryMiddle.remove();
                layer().addActor(this.sceneryMiddle);
                this.flyer11.remove();
                layer().addActor(this.flyer11);
                this.flyer47.remove();
                layer().addActor(this.flyer47);
            }
            this.foreground1.remove();
            this.foreground2.remove();
            this.foreground3.remove();
            layer().addActor(this.foreground1);
            layer().addActor(this.foreground2);
            layer().addActor(this.foreground3);
            this.sceneryFront.remove();
            layer().addActor(this.sceneryFront);
            this.score.count++;
            this.stageHits.count++;
            this.hitFlag.count = 1L;
            this.flyer33 = new ScrollingActor(0.0F, 0.0F, false);
            this.flyer33.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        // flyer34's fall has no later jump away; it stays until debris3 is next cleared.
        if (Collision.overlaps(this.flyer34, this.shot)) {
            this.ammo.count--;
            this.flyer34.remove();
            this.protectedTarget.remove();
            this.hitSound.play(1.0F);
            this.debris3.remove();
            this.shot.setFrame(Assets.blankFrame, false);
            this.shot = new SpriteActor(2.0F, 2.0F, false);
            this.debris3 = new SpriteActor(68.0F, 66.0F, true);
            this.debris3.setY(this.flyer34.getY() + 5.0F);
            this.debris3.setX(this.flyer34.getX() + 10.0F);
            this.debris3.setAnimation(Assets.flyer34Fall, true, false);
            this.debris3.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(40.0F, 5.0F, 1.1F), Actions.scaleTo(0.92F, 0.92F, 1.1F))));
            layer().addActor(this.debris3);
            this.foreground1.remove();
            this.foreground2.remove();
            this.foreground3.remove();
            layer().addActor(this.foreground1);
            layer().addActor(this.foreground2);
            layer().addActor(this.foreground3);
            this.score.count++;
            this.stageHits.count++;
            this.hitFlag.count = 1L;
            this.flyer34 = new ScrollingActor(0.0F, 0.0F, false);
            this.flyer34.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        // flyer38's fall reuses flyer20's fall, tumble and landing animations. The landed debris
        // jumps 9920 left after 5 s.
        if (Collision.overlaps(this.flyer38, this.shot)) {
            this.ammo.count--;
            this.flyer38.remove();
            this.protectedTarget.remove();
            this.hitSound.play(1.0F);
            this.debris6.remove();
            this.shot.setFrame(Assets.blankFrame, false);
            this.shot = new SpriteActor(2.0F, 2.0F, false);
            this.debris6 = new SpriteActor(80.0F, 63.0F, true);
            this.debris6.setY(this.flyer38.getY());
            this.debris6.setX(this.flyer38.getX());
            this.debris6.setAnimation(Assets.flyer20Fall, true, true);
            this.debris6.playAnimation(Assets.flyer20Fall, true, Assets.flyer20Tumble, true, false);
            this.debris6.addAction(Actions.sequence(Actions.moveBy(-70.0F, -5.0F, 0.8F), Actions.moveBy(-20.0F, -10.0F, 0.6F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    GameLevel.this.debris6.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-20.0F, -10.0F, 0.3F), Actions.scaleTo(1.1F, 1.1F, 0.3F)), Actions.delay(5.0F), Actions.moveBy(-9920.0F, -5.0F, 0.0F)));
                    GameLevel.this.debris6.setAnimation(Assets.flyer20Fall, true, false);
                    GameLevel.this.debris6.playAnimation(Assets.flyer20Land, true, Assets.flyer20Land, true, false);
                }
            })));
            layer().addActor(this.debris6);
            // In stage 4, flyer14 is raised over the fall.
            if (this.stageNumber.count == 4L) {
                this.flyer14.remove();
                layer().addActor(this.flyer14);
            }
            this.foreground1.remove();
            this.foreground2.remove();
            this.foreground3.remove();
            layer().addActor(this.foreground1);
            layer().addActor(this.foreground2);
            layer().addActor(this.foreground3);
            this.sceneryFront.remove();
            layer().addActor(this.sceneryFront);
            this.score.count++;
            this.stageHits.count++;
            this.hitFlag.count = 1L;
            this.flyer38 = new ScrollingActor(0.0F, 0.0F, false);
            this.flyer38.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        // flyer28's fall moves 190 left and 25 down over 1.9 s, then 40 more after landing.
        if (Collision.overlaps(this.flyer28, this.shot)) {
            this.ammo.count--;
            this.flyer28.remove();
            this.protectedTarget.remove();
            this.hitSound.play(1.0F);
            this.debris2.remove();
            this.shot.setFrame(Assets.blankFrame, false);
            this.shot = new SpriteActor(2.0F, 2.0F, false);
            this.debris2 = new SpriteActor(86.0F, 59.0F, true);
            this.debris2.setY(this.flyer28.getY());
            this.debris2.setX(this.flyer28.getX() + 5.0F);
            this.debris2.setAnimation(Assets.flyer28Fall, true, true);
            this.debris2.playAnimation(Assets.flyer28Fall, true, Assets.flyer28Tumble, true, false);
            this.debris2.addAction(Actions.sequence(Actions.moveBy(-190.0F, -25.0F, 1.9F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    GameLevel.this.debris2.addAction(Actions.sequence(Actions.moveBy(-40.0F, -5.0F, 0.9F), Actions.delay(3.0F), Actions.moveBy(9960.0F, -920.0F, 0.0F)));
                    GameLevel.this.debris2.setAnimation(Assets.flyer8Land, true, false);
                    GameLevel.this.debris2.playAnimation(Assets.flyer28Land, true, Assets.flyer28Land, true, false);
                }
            })));
            layer().addActor(this.debris2);
            // In stage 8, flyer27 and flyer16 are raised over it.
            if (this.stageNumber.count == 8L) {
                this.flyer27.remove();
                layer().addActor(this.flyer27);
                this.flyer16.remove();
                layer().addActor(this.flyer16);
            }
            this.foreground1.remove();
            this.foreground2.remove();
            this.foreground3.remove();
            this.foreground4.remove();
            layer().addActor(this.foreground1);
            layer().addActor(this.foreground2);
            layer().addActor(this.foreground3);
            layer().addActor(this.foreground4);
            this.score.count++;
            this.stageHits.count++;
            this.hitFlag.count = 1L;
            this.flyer28 = new ScrollingActor(0.0F, 0.0F, false);
            this.flyer28.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        // barrelSprite is a penalty zone handled the same way as postSprite.
        if (Collision.overlaps(this.barrelSprite, this.shot)) {
            this.ammo.count--;
            this.hitSound.play(1.0F);
            this.shotSound2.play(1.0F);
            this.protectedTarget.remove();
            this.shot.setFrame(Assets.blankFrame, false);
            this.shot = new SpriteActor(20.0F, 20.0F, false);
            this.penaltyMark = new SpriteActor(50.0F, 50.0F, true);
            this.penaltyMark.setAnimation(Assets.penaltyMarkFrame, true, false);
            this.penaltyMark.setY(this.protectedTarget.getY() + ScreenScale.x() * 25.0F - this.protectedTarget.getWidth() / 2.0F);
            this.penaltyMark.setX(this.protectedTarget.getX() + ScreenScale.y() * 20.0F - this.protectedTarget.getHeight() / 2.0F);
            this.penaltyMark.addAction(Actions.moveBy(1.0F, -1.0F, 1.1F));
            layer().addActor(this.penaltyMark);
            this.stageButtonB.remove();
            this.bottomPanel.remove();
            this.lives.count--;
        }
        // flyer18's fall reuses flyer15's fall and tumble animations.
        if (Collision.overlaps(this.flyer18, this.shot)) {
            this.ammo.count--;
            this.flyer18.remove();
            this.protectedTarget.remove();
            this.hitSound.play(1.0F);
            this.debris5.remove();
            this.shot.setFrame(Assets.blankFrame, false);
            this.shot = new SpriteActor(2.0F, 2.0F, false);
            this.debris5 = new SpriteActor(82.0F, 58.0F, true);
            this.debris5.setY(this.flyer18.getY());
            this.debris5.setX(this.flyer18.getX());
            this.debris5.setAnimation(Assets.flyer15Fall, true, true);
            this.debris5.playAnimation(Assets.flyer15Fall, true, Assets.flyer15Tumble, true, false);
            this.debris5.addAction(Actions.sequence(Actions.moveBy(-70.0F, 0.0F, 0.5F), Actions.delay(5.0F), Actions.moveBy(9970.0F, -9.0F, 0.0F)));
            layer().addActor(this.debris5);
            this.foreground1.remove();
            this.foreground2.remove();
            this.foreground3.remove();
            this.foreground4.remove();
            this.sceneryFront.remove();
            layer().addActor(this.sceneryFront);
            layer().addActor(this.foreground1);
            layer().addActor(this.foreground2);
            layer().addActor(this.foreground3);
            layer().addActor(this.foreground4);
            this.score.count++;
            this.stageHits.count++;
            this.hitFlag.count = 1L;
            this.flyer18 = new ScrollingActor(0.0F, 0.0F, false);
            this.flyer18.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        // The first hit on flyer3 scores nothing. It becomes a wounded flyer2 that moves off to
        // the right over 14.8 s.
        if (Collision.overlaps(this.flyer3, this.shot)) {
            this.ammo.count--;
            this.flyer3.remove();
            this.protectedTarget.remove();
            this.hitSound.play(1.0F);
            this.screamSound.play(1.0F);
            this.shot.setFrame(Assets.blankFrame, false);
            this.shot = new SpriteActor(2.0F, 2.0F, false);
            this.flyer2 = new ScrollingActor(91.0F, 62.0F, true);
            this.flyer2.setY(this.flyer3.getY() - 5.0F);
            this.flyer2.setX(this.flyer3.getX() + 10.0F);
            this.flyer2.setAnimation(Assets.flyer3Fly, true, true);
            this.flyer2.playAnimation(Assets.flyer3Wounded, true, Assets.flyer3Limp, true, false);
            this.flyer2.addAction(Actions.sequence(Actions.moveBy(ScreenScale.y() * 100.0F, 0.0F, 1.3F), Actions.moveBy(ScreenScale.y() * 2000.0F, 50.0F, 13.5F)));
            layer().addActor(this.flyer2);
            // In stage 1, flyer8 is raised over the wounded flyer2.
            if (this.stageNumber.count == 1L) {
                this.flyer8.remove();
                layer().addActor(this.flyer8);
            }
            this.foreground1.remove();
            this.foreground2.remove();
            this.foreground3.remove();
            this.foreground4.remove();
            this.sceneryFront.remove();
            layer().addActor(this.sceneryFront);
            layer().addActor(this.foreground1);
            layer().addActor(this.foreground2);
            layer().addActor(this.foreground3);
            layer().addActor(this.foreground4);
            this.flyer3 = new ScrollingActor(0.0F, 0.0F, false);
            this.flyer3.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        // flyer2 holds either stage 6's flyer or the wounded flyer3. Its fall switches to the
        // landing animation 1.5 s after the hit and jumps 9970 right 3 s later.
        if (Collision.overlaps(this.flyer2, this.shot)) {
            this.ammo.count--;
            this.flyer2.remove();
            this.protectedTarget.remove();
            this.hitSound.play(1.0F);
            this.debris4.remove();
            this.shot.setFrame(Assets.blankFrame, false);
            this.shot = new SpriteActor(2.0F, 2.0F, false);
            this.debris4 = new SpriteActor(88.0F, 61.0F, true);
            this.debris4.setY(this.flyer2.getY());
            this.debris4.setX(this.flyer2.getX() + 5.0F);
            this.debris4.setAnimation(Assets.flyer2Fall, true, true);
            this.debris4.playAnimation(Assets.flyer2Fall, true, Assets.flyer2Tumble, true, false);
            this.debris4.addAction(Actions.sequence(Actions.moveBy(50.0F, -8.0F, 0.5F), Actions.delay(1.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    GameLevel.this.debris4.setAnimation(Assets.flyer2Land, true, true);
                    GameLevel.this.debris4.addAction(Actions.sequence(Actions.delay(3.0F), Actions.moveBy(9970.0F, 0.0F, 0.0F)));
                }
            })));
            layer().addActor(this.debris4);
            this.sceneryFront.remove();
            layer().addActor(this.sceneryFront);
            this.foreground1.remove();
            this.foreground2.remove();
            this.foreground3.remove();
            layer().addActor(this.foreground1);
            layer().addActor(this.foreground2);
            layer().addActor(this.foreground3);
            this.score.count++;
            this.stageHits.count++;
            this.hitFlag.count = 1L;
            this.flyer2 = new ScrollingActor(0.0F, 0.0F, false);
            this.flyer2.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        // flyer12 scores in every stage that uses it. In stage 3, flyer36 is raised over the fall;
        // in stage 5, the hit also scares flyer11 and flyer47.
        if (Collision.overlaps(this.flyer12, this.shot)) {
            this.ammo.count--;
            this.flyer12.remove();
            this.protectedTarget.remove();
            this.hitSound.play(1.0F);
            this.debris5.remove();
            this.shot.setFrame(Assets.blankFrame, false);
            this.shot = new SpriteActor(2.0F, 2.0F, false);
            this.debris5 = new SpriteActor(84.0F, 64.0F, true);
            this.debris5.setY(this.flyer12.getY() - 5.0F);
            this.debris5.setX(this.flyer12.getX() + 5.0F);
            this.debris5.setAnimation(Assets.flyer12Fall, true, false);
            this.debris5.addAction(Actions.sequence(Actions.moveBy(140.0F, -10.0F, 1.2F), Actions.delay(3.0F), Actions.moveBy(9970.0F, -9.0F, 0.0F)));
            layer().addActor(this.debris5);
            if (this.stageNumber.count == 3L) {
                this.flyer36.remove();
                layer().addActor(this.flyer36);
            }
            // In stage 5, flyer11 is replaced by a fleeing flyer26. flyer47 is startled, and after
            // 1.4 s it is swapped for a fleeing flyer16 and parked.
            if (this.stageNumber.count == 5L) {
                this.flyer11.remove();
                this.flyer26 = new ScrollingActor(98.0F, 63.0F, true);
                this.flyer26.setY(this.flyer11.getY());
                this.flyer26.setX(this.flyer11.getX());
                this.flyer26.setAnimation(Assets.flyer11Fly, true, true);
                this.flyer26.addAction(Actions.sequence(Actions.moveBy(90.0F, 0.0F, 0.7F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        GameLevel.this.flyer26.playAnimation(Assets.flyer11Escape, true, Assets.flyer26Fly, true, false);
                        GameLevel.this.flyer26.addAction(Actions.sequence(Actions.scaleTo(0.95F, 0.95F, 0.0F), Actions.moveBy(-10.0F, 0.0F, 0.9F), Actions.parallel(Actions.moveBy(ScreenScale.y() * -2500.0F / 2.0F, 12.0F, 6.0F), Actions.rotateTo(2.0F, 0.3F))));
                    }
                })));
                layer().addActor(this.flyer26);
                this.flyer11 = new ScrollingActor(0.0F, 0.0F, false);
                this.flyer11.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
                // clearActions stops flyer47's crossing, so the startle sequence alone moves it.
                this.flyer47.clearActions();
                this.flyer47.remove();
                layer().addActor(this.flyer47);
                this.flyer47.setAnimation(Assets.flyer47Startled, true, true);
                this.flyer47.playAnimation(Assets.flyer47Startled, true, Assets.flyer47Startled, true, false);
                this.flyer47.addAction(Actions.sequence(Actions.moveBy(ScreenScale.x() * 100.0F, -10.0F, 0.7F), Actions.moveBy(10.0F, 15.0F, 0.7F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        GameLevel.this.flyer47.remove();
                        GameLevel.this.flyer16 = new ScrollingActor(90.0F, 65.0F, true);
                        GameLevel.this.flyer16.setY(GameLevel.this.flyer47.getY());
                        GameLevel.this.flyer16.setX(GameLevel.this.flyer47.getX());
                        GameLevel.this.flyer16.setAnimation(Assets.flyer47Startled, true, true);
                        GameLevel.this.flyer16.playAnimation(Assets.flyer47Turn, true, Assets.flyer47Escape, true, false);
                        GameLevel.this.flyer16.addAction(Actions.sequence(Actions.moveBy(-20.0F, 30.0F, 0.7F), Actions.moveBy(-70.0F, 5.0F, 0.7F), Actions.parallel(Actions.rotateTo(5.0F, 0.2F), Actions.moveBy(ScreenScale.x() * -2500.0F, 10.0F, 12.0F))));
                        GameLevel.this.layer().addActor(GameLevel.this.flyer16);
                        GameLevel.this.foreground1.remove();
                        GameLevel.this.foreground2.remove();
                        GameLevel.this.foreground3.remove();
                        GameLevel.this.sceneryFront.remove();
                        GameLevel.this.layer().addActor(GameLevel.this.sceneryFront);
                        GameLevel.this.layer().addActor(GameLevel.this.foreground1);
                        GameLevel.this.layer().addActor(GameLevel.this.foreground2);
                        GameLevel.this.layer().addActor(GameLevel.this.foreground3);
                        GameLevel.this.flyer47 = new ScrollingActor(0.0F, 0.0F, false);
                        GameLevel.this.flyer47.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
                    }
                })));
            }
            this.foreground1.remove();
            this.foreground2.remove();
            this.foreground3.remove();
            this.sceneryFront.remove();
            layer().addActor(this.sceneryFront);
            layer().addActor(this.foreground1);
            layer().addActor(this.foreground2);
            layer().addActor(this.foreground3);
            this.foreground4.remove();
            layer().addActor(this.foreground4);
            this.score.count++;
            this.stageHits.count++;
            this.hitFlag.count = 1L;
            this.flyer12 = new ScrollingActor(0.0F, 0.0F, false);
            this.flyer12.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        // flyer13's fall drifts 90 right and 15 down while it shrinks slightly.
        if (Collision.overlaps(this.flyer13, this.shot)) {
            this.ammo.count--;
            this.flyer13.remove();
            this.protectedTarget.remove();
            this.hitSound.play(1.0F);
            this.debris6.remove();
            this.shot.setFrame(Assets.blankFrame, false);
            this.shot = new SpriteActor(2.0F, 2.0F, false);
            this.debris6 = new SpriteActor(80.0F, 61.0F, true);
            this.debris6.setY(this.flyer13.getY());
            this.debris6.setX(this.flyer13.getX() + 5.0F);
            this.debris6.setAnimation(Assets.flyer13Fall, true, false);
            this.debris6.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(90.0F, -15.0F, 0.7F), Actions.scaleTo(0.97F, 0.97F, 0.7F)), Actions.delay(3.0F), Actions.moveBy(9970.0F, -9.0F, 0.0F)));
            layer().addActor(this.debris6);
            this.foreground1.remove();
            this.foreground2.remove();
            this.foreground3.remove();
            layer().addActor(this.foreground1);
            layer().addActor(this.foreground2);
            layer().addActor(this.foreground3);
            this.score.count++;
            this.stageHits.count++;
            this.hitFlag.count = 1L;
            this.flyer13 = new ScrollingActor(0.0F, 0.0F, false);
            this.flyer13.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        // flyer35's fall rises 10 over two legs. sceneryMiddle is raised over it as well as the
        // front scenery.
        if (Collision.overlaps(this.flyer35, this.shot)) {
            this.ammo.count--;
            this.flyer35.remove();
            this.protectedTarget.remove();
            this.hitSound.play(1.0F);
            this.debris3.remove();
            this.shot.setFrame(Assets.blankFrame, false);
            this.shot = new SpriteActor(2.0F, 2.0F, false);
            this.debris3 = new SpriteActor(73.0F, 68.0F, true);
            this.debris3.setY(this.flyer35.getY());
            this.debris3.setX(this.flyer35.getX() + 20.0F);
            this.debris3.setAnimation(Assets.flyer35Fall, true, false);
            this.debris3.addAction(Actions.sequence(Actions.moveBy(30.0F, 5.0F, 0.6F), Actions.moveBy(40.0F, 5.0F, 0.6F), Actions.delay(3.0F), Actions.moveBy(9960.0F, -920.0F, 0.0F)));
            layer().addActor(this.debris3);
            this.foreground1.remove();
            this.foreground2.remove();
            this.foreground3.remove();
            this.sceneryMiddle.remove();
            this.sceneryFront.remove();
            layer().addActor(this.sceneryMiddle);
            layer().addActor(this.sceneryFront);
            layer().addActor(this.foreground1);
            layer().addActor(this.foreground2);
            layer().addActor(this.foreground3);
            this.score.count++;
            this.stageHits.count++;
            this.hitFlag.count = 1L;
            this.flyer35 = new ScrollingActor(0.0F, 0.0F, false);
            this.flyer35.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        // In stage 3, flyer10 is raised over flyer36's fall; in stage 5, flyer12 and flyer11 are.
        if (Collision.overlaps(this.flyer36, this.shot)) {
            this.ammo.count--;
            this.flyer36.remove();
            this.protectedTarget.remove();
            this.hitSound.play(1.0F);
            this.debris4.remove();
            this.shot.setFrame(Assets.blankFrame, false);
            this.shot = new SpriteActor(2.0F, 2.0F, false);
            this.debris4 = new SpriteActor(82.0F, 72.0F, true);
            this.debris4.setY(this.flyer36.getY());
            this.debris4.setX(this.flyer36.getX() + 10.0F);
            this.debris4.setAnimation(Assets.flyer36Fall, true, false);
            this.debris4.addAction(Actions.sequence(Actions.moveBy(130.0F, -10.0F, 0.9F), Actions.delay(5.0F), Actions.moveBy(9960.0F, -920.0F, 0.0F)));
            layer().addActor(this.debris4);
            if (this.stageNumber.count == 3L) {
                this.flyer10.remove();
                layer().addActor(this.flyer10);
            }
            if (this.stageNumber.count == 5L) {
                this.flyer12.remove();
                layer().addActor(this.flyer12);
                this.flyer11.remove();
                layer().addActor(this.flyer11);
            }
            this.foreground1.remove();
            this.foreground2.remove();
            this.foreground3.remove();
            this.foreground4.remove();
            this.sceneryFront.remove();
            layer().addActor(this.sceneryFront);
            layer().addActor(this.foreground1);
            layer().addActor(this.foreground2);
            layer().addActor(this.foreground3);
            layer().addActor(this.foreground4);
            this.sceneryFront.remove();
            layer().addActor(this.sceneryFront);
            this.score.count++;
            this.stageHits.count++;
            this.hitFlag.count = 1L;
            this.flyer36 = new ScrollingActor(0.0F, 0.0F, false);
            this.flyer36.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        // flyer40's fall drifts 80 left while it shrinks, waits 5 s, then jumps away.
        if (Collision.overlaps(this.flyer40, this.shot)) {
            this.ammo.count--;
            this.flyer40.remove();
            this.protectedTarget.remove();
            this.hitSound.play(1.0F);
            this.debris6.remove();
            this.shot.setFrame(Assets.blankFrame, false);
            this.shot = new SpriteActor(2.0F, 2.0F, false);
            this.debris6 = new SpriteActor(82.0F, 60.0F, true);
            this.debris6.setY(this.flyer40.getY() + 5.0F);
            this.debris6.setX(this.flyer40.getX());
            this.debris6.setAnimation(Assets.flyer40Fall, true, false);
            this.debris6.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-80.0F, -5.0F, 0.9F), Actions.scaleTo(0.95F, 0.98F, 0.9F)), Actions.delay(5.0F), Actions.moveBy(9960.0F, -920.0F, 0.0F)));
            layer().addActor(this.debris6);
            this.sceneryFront.remove();
            layer().addActor(this.sceneryFront);
            this.foreground1.remove();
            this.foreground2.remove();
            this.foreground3.remove();
            this.foreground4.remove();
            layer().addActor(this.foreground1);
            layer().addActor(this.foreground2);
            layer().addActor(this.foreground3);
            layer().addActor(this.foreground4);
            this.score.count++;
            this.stageHits.count++;
            this.hitFlag.count = 1L;
            this.flyer40 = new ScrollingActor(0.0F, 0.0F, false);
            this.flyer40.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        // In stage 8, flyer16 is raised over flyer22's fall, which has no later jump away.
        if (Collision.overlaps(this.flyer22, this.shot)) {
            this.ammo.count--;
            this.flyer22.remove();
            this.protectedTarget.remove();
            this.hitSound.play(1.0F);
            this.debris3.remove();
            this.shot.setFrame(Assets.blankFrame, false);
            this.shot = new SpriteActor(2.0F, 2.0F, false);
            this.debris3 = new SpriteActor(86.0F, 67.0F, true);
            this.debris3.setY(this.flyer22.getY());
            this.debris3.setX(this.flyer22.getX());
            this.debris3.setAnimation(Assets.flyer22Fall, true, true);
            this.debris3.playAnimation(Assets.flyer22Fall, true, Assets.flyer22Tumble, true, false);
            this.debris3.addAction(Actions.sequence(Actions.moveBy(-130.0F, 0.0F, 1.1F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    GameLevel.this.debris3.addAction(Actions.moveBy(-10.0F, 0.0F, 0.4F));
                    GameLevel.this.debris3.setAnimation(Assets.flyer22Fall, true, false);
                    GameLevel.this.debris3.playAnimation(Assets.flyer22Land, true, Assets.flyer22Land, true, false);
                }
            })));
            layer().addActor(this.debris3);
            if (this.stageNumber.count == 8L) {
                this.flyer16.remove();
                layer().addActor(this.flyer16);
            }
            this.sceneryFront.remove();
            layer().addActor(this.sceneryFront);
            this.foreground1.remove();
            this.foreground3.remove();
            this.foreground4.remove();
            layer().addActor(this.foreground1);
            layer().addActor(this.foreground3);
            layer().addActor(this.foreground4);
            this.score.count++;
            this.stageHits.count++;
            this.hitFlag.count = 1L;
            this.flyer22 = new ScrollingActor(0.0F, 0.0F, false);
            this.flyer22.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        // lowerPanel is a penalty zone handled the same way as postSprite.
        if (Collision.overlaps(this.lowerPanel, this.shot)) {
            this.ammo.count--;
            this.hitSound.play(1.0F);
            this.shotSound2.play(1.0F);
            this.protectedTarget.remove();
            this.shot.setFrame(Assets.blankFrame, false);
            this.shot = new SpriteActor(20.0F, 20.0F, false);
            this.penaltyMark = new SpriteActor(50.0F, 50.0F, true);
            this.penaltyMark.setAnimation(Assets.penaltyMarkFrame, true, false);
            this.penaltyMark.setY(this.protectedTarget.getY() + ScreenScale.x() * 25.0F - this.protectedTarget.getWidth() / 2.0F);
            this.penaltyMark.setX(this.protectedTarget.getX() + ScreenScale.y() * 20.0F - this.protectedTarget.getHeight() / 2.0F);
            this.penaltyMark.addAction(Actions.moveBy(1.0F, -1.0F, 1.1F));
            layer().addActor(this.penaltyMark);
            this.stageButtonB.remove();
            this.bottomPanel.remove();
            this.lives.count--;
        }
        // flyer19's debris lands 2.5 s after the hit and jumps 1110 up and far to the left 2 s
        // after that.
        if (Collision.overlaps(this.flyer19, this.shot)) {
            this.ammo.count--;
            this.flyer19.remove();
            this.protectedTarget.remove();
            this.hitSound.play(1.0F);
            this.debris2.remove();
            this.shot.setFrame(Assets.blankFrame, false);
            this.shot = new SpriteActor(2.0F, 2.0F, false);
            this.debris2 = new SpriteActor(84.0F, 60.0F, true);
            this.debris2.setY(this.flyer19.getY());
            this.debris2.setX(this.flyer19.getX());
            this.debris2.setAnimation(Assets.flyer19Fall, true, true);
            this.debris2.playAnimation(Assets.flyer19Fall, true, Assets.flyer19Tumble, true, false);
            this.debris2.addAction(Actions.sequence(Actions.moveBy(-70.0F, -10.0F, 0.5F), Actions.delay(2.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    GameLevel.this.debris2.setAnimation(Assets.flyer19Land, true, true);
                    GameLevel.this.debris2.addAction(Actions.sequence(Actions.delay(2.0F), Actions.moveBy(ScreenScale.y() * -2000.0F, 1110.0F, 0.0F)));
                }
            })));
            layer().addActor(this.debris2);
            this.foreground1.remove();
            this.foreground2.remove();
            this.foreground3.remove();
            this.foreground4.remove();
            this.sceneryFront.remove();
            layer().addActor(this.foreground1);
            layer().addActor(this.foreground2);
            layer().addActor(this.foreground3);
            layer().addActor(this.foreground4);
            layer().addActor(this.sceneryFront);
            this.score.count++;
            this.stageHits.count++;
            this.hitFlag.count = 1L;
            this.flyer19 = new ScrollingActor(0.0F, 0.0F, false);
            this.flyer19.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        // flyer39's fall drifts 60 left and 13 down, waits 3 s and jumps away.
        if (Collision.overlaps(this.flyer39, this.shot)) {
            this.ammo.count--;
            this.flyer39.remove();
            this.protectedTarget.remove();
            this.hitSound.play(1.0F);
            this.debris2.remove();
            this.shot.setFrame(Assets.blankFrame, false);
            this.shot = new SpriteActor(2.0F, 2.0F, false);
            this.debris2 = new SpriteActor(75.0F, 67.0F, true);
            this.debris2.setY(this.flyer39.getY());
            this.debris2.setX(this.flyer39.getX());
            this.debris2.setAnimation(Assets.flyer39Fall, true, false);
            this.debris2.addAction(Actions.sequence(Actions.moveBy(-60.0F, -13.0F, 0.8F), Actions.delay(3.0F), Actions.moveBy(9960.0F, -920.0F, 0.0F)));
            layer().addActor(this.debris2);
            this.foreground1.remove();
            this.foreground2.remove();
            this.foreground3.remove();
            layer().addActor(this.foreground1);
            layer().addActor(this.foreground2);
            layer().addActor(this.foreground3);
            this.score.count++;
            this.stageHits.count++;
            this.hitFlag.count = 1L;
            this.flyer39 = new ScrollingActor(0.0F, 0.0F, false);
            this.flyer39.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        // flyer41's fall drifts 70 left and 15 down, waits 5 s and jumps away.
        if (Collision.overlaps(this.flyer41, this.shot)) {
            this.ammo.count--;
            this.flyer41.remove();
            this.protectedTarget.remove();
            this.hitSound.play(1.0F);
            this.debris3.remove();
            this.shot.setFrame(Assets.blankFrame, false);
            this.shot = new SpriteActor(2.0F, 2.0F, false);
            this.debris3 = new SpriteActor(75.0F, 60.0F, true);
            this.debris3.setY(this.flyer41.getY() + 3.0F);
            this.debris3.setX(this.flyer41.getX());
            this.debris3.setAnimation(Assets.flyer41Fall, true, false);
            this.debris3.addAction(Actions.sequence(Actions.moveBy(-70.0F, -15.0F, 0.6F), Actions.delay(5.0F), Actions.moveBy(9960.0F, -920.0F, 0.0F)));
            layer().addActor(this.debris3);
            this.foreground1.remove();
            this.foreground2.remove();
            this.foreground3.remove();
            layer().addActor(this.foreground1);
            layer().addActor(this.foreground2);
            layer().addActor(this.foreground3);
            this.score.count++;
            this.stageHits.count++;
            this.hitFlag.count = 1L;
            this.flyer41 = new ScrollingActor(0.0F, 0.0F, false);
            this.flyer41.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        if (Collision.overlaps(this.flyer42, this.shot)) {
            this.ammo.count--;
            this.flyer42.remove();
            this.protectedTarget.remove();
            this.hitSound.play(1.0F);
            this.debris5.remove();
            this.shot.setFrame(Assets.blankFrame, false);
            this.shot = new SpriteActor(2.0F, 2.0F, false);
            this.debris5 = new SpriteActor(70.0F, 68.0F, true);
            this.debris5.setY(this.flyer42.getY() + 5.0F);
            this.debris5.setX(this.flyer42.getX());
            this.debris5.setAnimation(Assets.flyer42Fall, true, false);
            this.debris5.addAction(Actions.sequence(Actions.moveBy(60.0F, 0.0F, 1.1F), Actions.delay(5.0F), Actions.moveBy(9960.0F, -920.0F, 0.0F)));
            layer().addActor(this.debris5);
            this.foreground1.remove();
            this.foreground2.remove();
            this.foreground3.remove();
            layer().addActor(this.foreground1);
            layer().addActor(this.foreground2);
            layer().addActor(this.foreground3);
            this.score.count++;
            this.stageHits.count++;
            this.hitFlag.count = 1L;
            this.flyer42 = new ScrollingActor(0.0F, 0.0F, false);
            this.flyer42.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        // flyer30's fall starts tilted at −10 degrees, settles to −5 and drops 100 while moving 20
        // right.
        if (Collision.overlaps(this.flyer30, this.shot)) {
            this.ammo.count--;
            this.flyer30.remove();
            this.protectedTarget.remove();
            this.hitSound.play(1.0F);
            this.debris4.remove();
            this.shot.setFrame(Assets.blankFrame, false);
            this.shot = new SpriteActor(20.0F, 20.0F, false);
            this.debris4 = new SpriteActor(60.0F, 61.0F, true);
            this.debris4.setY(this.flyer30.getY());
            this.debris4.setX(this.flyer30.getX());
            this.debris4.setAnimation(Assets.flyer30Fall, true, false);
            this.debris4.addAction(Actions.sequence(Actions.rotateTo(-10.0F, 0.0F), Actions.parallel(Actions.rotateTo(-5.0F, 1.0F), Actions.moveBy(20.0F, -100.0F, 1.2F)), Actions.delay(3.0F), Actions.moveBy(9910.0F, 0.0F, 0.0F)));
            layer().addActor(this.debris4);
            this.foreground1.remove();
            this.foreground2.remove();
            this.foreground3.remove();
            layer().addActor(this.foreground1);
            layer().addActor(this.foreground2);
            layer().addActor(this.foreground3);
            this.foreground4.remove();
            layer().addActor(this.foreground4);
            this.score.count++;
            this.stageHits.count++;
            this.hitFlag.count = 1L;
            this.flyer30 = new ScrollingActor(0.0F, 0.0F, false);
            this.flyer30.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        // flyer31 and flyer43 are raised over flyer32's fall.
        if (Collision.overlaps(this.flyer32, this.shot)) {
            this.ammo.count--;
            this.flyer32.remove();
            this.protectedTarget.remove();
            this.hitSound.play(1.0F);
            this.debris1.remove();
            this.shot.setFrame(Assets.blankFrame, false);
            this.shot = new SpriteActor(20.0F, 20.0F, false);
            this.debris1 = new SpriteActor(84.0F, 72.0F, true);
            this.debris1.setY(this.flyer32.getY() - 5.0F);
            this.debris1.setX(this.flyer32.getX() - 5.0F);
            this.debris1.setAnimation(Assets.flyer32Fall, true, false);
            this.debris1.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-50.0F, -30.0F, 1.0F), Actions.scaleTo(0.92F, 0.92F, 0.9F)), Actions.delay(3.0F), Actions.moveBy(9960.0F, -920.0F, 0.0F)));
            layer().addActor(this.debris1);
            this.flyer31.remove();
            layer().addActor(this.flyer31);
            this.flyer43.remove();
            layer().addActor(this.flyer43);
            this.sceneryFront.remove();
            layer().addActor(this.sceneryFront);
            this.foreground1.remove();
            this.foreground2.remove();
            this.foreground3.remove();
            this.foreground4.remove();
            layer().addActor(this.foreground1);
            layer().addActor(this.foreground2);
            layer().addActor(this.foreground3);
            layer().addActor(this.foreground4);
            this.score.count++;
            this.stageHits.count++;
            this.hitFlag.count = 1L;
            this.flyer32 = new ScrollingActor(0.0F, 0.0F, false);
            this.flyer32.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        // flyer43 is the decoy. A hit takes one ammo and 5 points, counts no stage hit, leaves
        // hitFlag alone and stops barkSound. Its fall in penaltyDebris is never moved away; only a
        // stage-2 start clears it.
        if (Collision.overlaps(this.flyer43, this.shot)) {
            this.ammo.count--;
            this.flyer43.remove();
            this.protectedTarget.remove();
            this.hitSound.play(1.0F);
            this.barkSound.stop();
            this.shot.setFrame(Assets.blankFrame, false);
            this.shot = new SpriteActor(2.0F, 2.0F, false);
            this.penaltyDebris = new SpriteActor(71.0F, 84.0F, true);
            this.penaltyDebris.setY(this.flyer43.getY() - 5.0F);
            this.penaltyDebris.setX(this.flyer43.getX() + 5.0F);
            this.penaltyDebris.setAnimation(Assets.flyer43Fall, true, false);
            this.penaltyDebris.addAction(Actions.sequence(Actions.moveBy(-25.0F, -10.0F, 0.4F)));
            layer().addActor(this.penaltyDebris);
            this.foreground1.remove();
            this.foreground3.remove();
            this.foreground4.remove();
            layer().addActor(this.foreground1);
            layer().addActor(this.foreground3);
            layer().addActor(this.foreground4);
            // Score can drop below zero here; for example, 3 becomes −2.
            this.score.count -= 5L;
            this.flyer31.remove();
            layer().addActor(this.flyer31);
            this.sceneryFront.remove();
            layer().addActor(this.sceneryFront);
            this.foreground1.remove();
            this.foreground2.remove();
            this.foreground3.remove();
            this.foreground4.remove();
            layer().addActor(this.foreground1);
            layer().addActor(this.foreground2);
            layer().addActor(this.foreground3);
            layer().addActor(this.foreground4);
            this.flyer43 = new ScrollingActor(0.0F, 0.0F, false);
            this.flyer43.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        // Hitting flyer31 also takes flyer43 off and replaces it with a flyer44 that flies away
        // from flyer43's last spot, so the decoy can no longer be hit. Both slots are parked at
        // the end.
        if (Collision.overlaps(this.flyer31, this.shot)) {
            this.ammo.count--;
            this.flyer31.remove();
            this.protectedTarget.remove();
            this.hitSound.play(1.0F);
            this.debris3.remove();
            this.flyer43.remove();
            this.shot.setFrame(Assets.blankFrame, false);
            this.shot = new SpriteActor(20.0F, 20.0F, false);
            this.debris3 = new SpriteActor(78.0F, 65.0F, true);
            this.debris3.setY(this.flyer31.getY());
            this.debris3.setX(this.flyer31.getX() - 17.0F);
            this.debris3.setAnimation(Assets.flyer31Fall, true, false);
            // This fall waits 9 s before its jump, the longest wait of any fall in this method.
            this.debris3.addAction(Actions.sequence(Actions.moveBy(ScreenScale.x() * -40.0F - this.debris3.getWidth() / 2.0F, ScreenScale.y() * -30.0F - this.debris3.getHeight() / 2.0F, 1.1F), Actions.delay(9.0F), Actions.moveBy(9970.0F, -9.0F, 0.0F)));
            layer().addActor(this.debris3);
            // flyer44 drifts down and left for 1.6 s, waits 2.1 s, then leaves left over 0.9 + 7.9
            // = 8.8 s.
            this.flyer44 = new ScrollingActor(75.0F, 71.0F, true);
            this.flyer44.setY(this.flyer43.getY());
            this.flyer44.setX(this.flyer43.getX());
            this.flyer44.setAnimation(Assets.flyer43Fly, true, true);
            this.flyer44.playAnimation(Assets.flyer43Fly, true, Assets.flyer44Turn, true, false);
            this.flyer44.addAction(Actions.sequence(Actions.moveBy(ScreenScale.x() * -30.0F - this.flyer44.getWidth() / 2.0F, ScreenScale.y() * -30.0F - this.flyer44.getHeight() / 2.0F, 1.6F), Actions.delay(2.1F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    GameLevel.this.flyer44.playAnimation(Assets.flyer44Exit, true, Assets.flyer43Glide, true, false);
                    GameLevel.this.flyer44.addAction(Actions.sequence(Actions.moveBy(ScreenScale.y() * -50.0F - GameLevel.this.flyer44.getWidth() / 2.0F, 0.0F, 0.9F), Actions.moveBy(ScreenScale.x() * -1000.0F - GameLevel.this.flyer44.getWidth() / 2.0F, ScreenScale.y() * 50.0F - GameLevel.this.flyer44.getHeight() / 2.0F, 7.9F)));
                }
            })));
            layer().addActor(this.flyer44);
            this.foreground1.remove();
            this.foreground2.remove();
            this.foreground3.remove();
            this.foreground4.remove();
            layer().addActor(this.foreground1);
            layer().addActor(this.foreground2);
            layer().addActor(this.foreground3);
            layer().addActor(this.foreground4);
            this.score.count++;
            this.stageHits.count++;
            this.hitFlag.count = 1L;
            this.flyer31 = new ScrollingActor(0.0F, 0.0F, false);
            this.flyer31.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
            this.flyer43 = new ScrollingActor(0.0F, 0.0F, false);
            this.flyer43.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        if (Collision.overlaps(this.flyer29, this.shot)) {
            this.ammo.count--;
            this.flyer29.remove();
            this.protectedTarget.remove();
            this.shot.remove();
            this.hitSound.play(1.0F);
            this.debris1.remove();
            this.shot.setFrame(Assets.blankFrame, false);
            this.shot = new SpriteActor(20.0F, 20.0F, false);
            this.debris1 = new SpriteActor(59.0F, 61.0F, true);
            this.debris1.setY(this.flyer29.getY() - 10.0F);
            this.debris1.setX(this.flyer29.getX() + 25.0F);
            this.debris1.setAnimation(Assets.flyer29Fall, true, false);
            this.debris1.addAction(Actions.sequence(Actions.rotateTo(20.0F, 0.0F), Actions.parallel(Actions.moveBy(15.0F, -50.0F, 1.0F), Actions.rotateTo(10.0F, 1.0F)), Actions.delay(3.0F), Actions.moveBy(9990.0F, -30.0F, 0.0F)));
            layer().addActor(this.debris1);
            this.foreground1.remove();
            this.foreground2.remove();
            this.foreground3.remove();
            this.foreground4.remove();
            this.sceneryFront.remove();
            layer().addActor(this.sceneryFront);
            layer().addActor(this.foreground1);
            layer().addActor(this.foreground2);
            layer().addActor(this.foreground3);
            layer().addActor(this.foreground4);
            this.score.count++;
            this.stageHits.count++;
            this.hitFlag.count = 1L;
            this.flyer29 = new ScrollingActor(0.0F, 0.0F, false);
            this.flyer29.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        // A shot on protectedTarget takes one ammo and one life. It shows protectedTargetHit 5
        // units left of and below the target's last spot, drifting 10 up and right over 1.5 s.
        if (Collision.overlaps(this.protectedTarget, this.shot)) {
            this.ammo.count--;
            this.protectedTargetHit.remove();
            this.protectedTarget.remove();
            this.hitSound.play(1.0F);
            this.shot.remove();
            this.shot.setFrame(Assets.blankFrame, false);
            this.shot = new SpriteActor(2.0F, 2.0F, false);
            this.protectedTargetHit = new ScrollingActor(45.0F, 45.0F, true);
            this.protectedTargetHit.setAnimation(Assets.protectedTargetFrame, true, false);
            this.protectedTargetHit.setY(this.protectedTarget.getY() - 5.0F);
            this.protectedTargetHit.setX(this.protectedTarget.getX() - 5.0F);
            this.protectedTargetHit.addAction(Actions.moveBy(10.0F, 10.0F, 1.5F));
            layer().addActor(this.protectedTargetHit);
            this.lives.count--;
        }
    }
}
