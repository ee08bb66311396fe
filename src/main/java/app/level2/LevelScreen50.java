/*
 * Runs one shooting level on a scene2d stage. The constructor loads sounds and the font, lays out
 * imgNegro pick and miss blocks among scenery sprites, builds the counter labels and the reload
 * targets, starts a timed intro on hudMessage and installs a stage-wide tap listener. A tap,
 * accepted only while shotReady.count is 1, moves bonusActor to the touch point, and 0.1 s later a
 * small probe, imageLowerS, is dropped under it. Each act call runs checkTriggers, which starts
 * car waves when a delayed trigger sprite meets background, and resolves the probe against pick
 * zones, miss blocks, cars and the marker by changing shotsCounter, lifeCounter, scoreCounter,
 * waveHits and awardArmed. Delayed callbacks in the tap listener then pay combo points, re-arm
 * shooting, offer reload targets chosen by shotsCounter and, after each release, test for the
 * 260-point win or for the loss once lifeCounter reaches 0.
 */
package app.level2;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.delay;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveBy;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.parallel;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.rotateTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.run;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import static engine.ScreenScale.scaleX;
import static engine.ScreenScale.scaleY;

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
 * Level screen; assets, buttons, HUD, touch zones and the intro scene are set up
 * by separate steps called from the constructor.
 * Level screen whose checkTriggers method runs the scripted level: eight timed stages of cars
 * moved by scene2d actions, the HUD reactions to pick sprites, and the outcome of every shot
 * tested against the probe sprite imageLowerS.
 * Screen that runs a timed intro on hudMessage and lays out fixed sprites and black blocks on the
 * stage.
 * All shooting logic in this level runs through stage actions. Each tap schedules delayed
 * callbacks for scoring, target swaps and the win or loss check, so the outcome of a tap appears
 * only after those delays.
 * Level screen whose taps run timed load sequences on hudMessage. Progress is kept in three
 * counters: shotReady.value is 0 while a sequence runs and 1 once it ends, shotsCounter.value is
 * the step that decides which target comes back, and rifleMode.value picks the rule the V target
 * uses.
 * Level screen whose checkTriggers method runs the scripted level: eight timed stages of cars
 * moved by scene2d actions, the HUD reactions to pick sprites, and the outcome of every shot
 * tested against the probe sprite imageLowerS.
 * Screen that runs a timed intro on hudMessage and lays out fixed sprites and black blocks on the
 * stage.
 * All shooting logic in this level runs through stage actions. Each tap schedules delayed
 * callbacks for scoring, target swaps and the win or loss check, so the outcome of a tap appears
 * only after those delays.
 * Level screen whose taps run timed load sequences on hudMessage. Progress is kept in three
 * counters: shotReady.value is 0 while a sequence runs and 1 once it ends, shotsCounter.value is
 * the step that decides which target comes back, and rifleMode.value picks the rule the V target
 * uses.
 * Level screen whose checkTriggers method runs the scripted level: eight timed stages of cars
 * moved by scene2d actions, the HUD reactions to pick sprites, and the outcome of every shot
 * tested against the probe sprite imageLowerS.
 * Screen that runs a timed intro on hudMessage and lays out fixed sprites and black blocks on the
 * stage.
 * All shooting logic in this level runs through stage actions. Each tap schedules delayed
 * callbacks for scoring, target swaps and the win or loss check, so the outcome of a tap appears
 * only after those delays.
 * Level screen whose taps run timed load sequences on hudMessage. Progress is kept in three
 * counters: shotReady.value is 0 while a sequence runs and 1 once it ends, shotsCounter.value is
 * the step that decides which target comes back, and rifleMode.value picks the rule the V target
 * uses.
 * Level screen whose checkTriggers method runs the scripted level: eight timed stages of cars
 * moved by scene2d actions, the HUD reactions to pick sprites, and the outcome of every shot
 * tested against the probe sprite imageLowerS.
 * Screen that runs a timed intro on hudMessage and lays out fixed sprites and black blocks on the
 * stage.
 * All shooting logic in this level runs through stage actions. Each tap schedules delayed
 * callbacks for scoring, target swaps and the win or loss check, so the outcome of a tap appears
 * only after those delays.
 * Level screen whose taps run timed load sequences on hudMessage. Progress is kept in three
 * counters: shotReady.value is 0 while a sequence runs and 1 once it ends, shotsCounter.value is
 * the step that decides which target comes back, and rifleMode.value picks the rule the V target
 * uses.
 * Level screen whose checkTriggers method runs the scripted level: eight timed stages of cars
 * moved by scene2d actions, the HUD reactions to pick sprites, and the outcome of every shot
 * tested against the probe sprite imageLowerS.
 * Screen that runs a timed intro on hudMessage and lays out fixed sprites and black blocks on the
 * stage.
 * All shooting logic in this level runs through stage actions. Each tap schedules delayed
 * callbacks for scoring, target swaps and the win or loss check, so the outcome of a tap appears
 * only after those delays.
 * Level screen whose taps run timed load sequences on hudMessage. Progress is kept in three
 * counters: shotReady.value is 0 while a sequence runs and 1 once it ends, shotsCounter.value is
 * the step that decides which target comes back, and rifleMode.value picks the rule the V target
 * uses.
 * Level screen whose checkTriggers method runs the scripted level: eight timed stages of cars
 * moved by scene2d actions, the HUD reactions to pick sprites, and the outcome of every shot
 * tested against the probe sprite imageLowerS.
 * Screen that runs a timed intro on hudMessage and lays out fixed sprites and black blocks on the
 * stage.
 * All shooting logic in this level runs through stage actions. Each tap schedules delayed
 * callbacks for scoring, target swaps and the win or loss check, so the outcome of a tap appears
 * only after those delays.
 * Level screen whose taps run timed load sequences on hudMessage. Progress is kept in three
 * counters: shotReady.value is 0 while a sequence runs and 1 once it ends, shotsCounter.value is
 * the step that decides which target comes back, and rifleMode.value picks the rule the V target
 * uses.
 */
public class LevelScreen50 extends BaseScreen {

SpriteActor sprite10;
ScrollingActor scroller8;
private MissesLabel missesLabel;
SpriteActor sprite11;
ScrollingActor scroller9;
private MissesLabel secondMissesLabel;
SpriteActor sprite12;
ScrollingActor scroller10;
private ShotsLabel shotsLabel;
SpriteActor sprite13;
ScrollingActor scroller11;
private SeriesLabel seriesLabel;
SpriteActor sprite14;
ScrollingActor scroller12;
private RifleLabel secondRifleLabel;
SpriteActor sprite15;
ScrollingActor scroller13;
Sound sound1;
SpriteActor sprite16;
ScrollingActor scroller14;
Sound sound2;
SpriteActor sprite17;
ScrollingActor scroller15;
Sound sound3;
SpriteActor sprite18;
ScrollingActor scroller16;
Sound sound4;
SpriteActor sprite19;
ScrollingActor scroller17;
Sound sound5;
SpriteActor sprite20;
ScrollingActor scroller18;
Sound sound6;
SpriteActor sprite21;
ScrollingActor scroller19;
Sound sound7;
SpriteActor sprite22;
ScrollingActor scroller20;
Sound sound8;
SpriteActor sprite23;
ScrollingActor scroller21;
Sound sound9;
SpriteActor sprite24;
ScrollingActor scroller22;
Sound sound10;
SpriteActor sprite25;
ScrollingActor scroller23;
SpriteActor sprite26;
ScrollingActor scroller24;
SpriteActor sprite27;
ScrollingActor scroller25;
SpriteActor sprite28;
ScrollingActor scroller26;
SpriteActor sprite29;
ScrollingActor scroller27;
SpriteActor sprite30;
ScrollingActor scroller28;
SpriteActor sprite31;
ScrollingActor scroller29;
SpriteActor sprite32;
ScrollingActor scroller30;
SpriteActor sprite33;
ScrollingActor scroller31;
SpriteActor sprite34;
ScrollingActor scroller32;
SpriteActor sprite35;
ScrollingActor scroller33;
SpriteActor sprite36;
ScrollingActor scroller34;
SpriteActor sprite37;
ScrollingActor scroller35;
SpriteActor sprite38;
ScrollingActor scroller36;
SpriteActor sprite39;
ScrollingActor scroller37;
SpriteActor sprite40;
ScrollingActor scroller38;
SpriteActor sprite41;
ScrollingActor scroller39;
SpriteActor sprite42;
ScrollingActor scroller40;
SpriteActor sprite43;
ScrollingActor scroller41;
SpriteActor sprite44;
ScrollingActor scroller42;
SpriteActor sprite45;
ScrollingActor scroller43;
SpriteActor sprite46;
ScrollingActor scroller44;
SpriteActor sprite47;
ScrollingActor scroller45;
SpriteActor sprite48;
ScrollingActor scroller46;
SpriteActor sprite49;
ScrollingActor scroller47;
SpriteActor sprite50;
ScrollingActor scroller48;
SpriteActor sprite51;
ScrollingActor scroller49;
SpriteActor sprite52;
ScrollingActor scroller50;
SpriteActor sprite1;
AlphaAction fadeAction;
ScrollingActor scroller51;
SpriteActor sprite2;
private Preferences preferences;
private TextLabel goalLabel;
SpriteActor sprite3;
ScrollingActor scroller1;
TextLabel comboLabel;
SpriteActor sprite4;
ScrollingActor scroller2;
/**
 * Shared by goalLabel, labelT and the two end-of-level messages, and released in disposeFonts
 * after the screen switch. The counter labels are each built with their own new BitmapFont in
 * buildHud, so disposing this font does not touch them.
 */
private BitmapFont font;
/**
 * Set by whichever end check fires first inside the release callback. Both checks test it before
 * doing anything, so the result text, the preference write and the queued screen switch happen
 * once, even though a new check callback is queued on every release for the rest of the level.
 */
private boolean levelEnded;
SpriteActor sprite5;
ScrollingActor scroller3;
private LevelLabel levelLabel;
SpriteActor sprite6;
ScrollingActor scroller4;
private PhaseLabel phaseLabel;
SpriteActor sprite7;
ScrollingActor scroller5;
private RifleLabel rifleLabel;
SpriteActor sprite8;
ScrollingActor scroller6;
private BonusLabel bonusLabel;
SpriteActor sprite9;
ScrollingActor scroller7;
private ScoreLabel scoreLabel;

    /**
     * Holds the current miss mark. The miss blocks in checkTriggers create it as a 50x50 missMark
     * clip at bonusActor's position, and the re-arm callbacks in the stage listener take it off
     * the stage and point the field at an unattached 5x5 actor. It starts as a 35x35 placeholder
     * from buildIntroScene, so those callbacks can call remove on it before any miss has happened.
     */
    SpriteActor carBodyA;
    /**
     * Used for the stage-1 and stage-7 seventh-car clips, and the car the stage-7 introEffect49
     * scene makes swerve. Between uses the field points at a 0x0 actor parked at 5300 scaled
     * units, so its overlap test in checkTriggers has nothing near any probe the stage listener
     * can place.
     */
    ScrollingActor carActorA;
    /**
     * Shot gate read by the stage listener. It is set back to 1 only by timed callbacks: the last
     * intro step, the last step of each reload sequence in buildTouchZones, and the re-arm
     * callbacks in the stage listener. The empty-magazine branches and both end checks put it back
     * to 0. It sits on the stage far outside the view at 1750,1490 scaled.
     */
    private PhaseLabel shotReady;
    /**
     * First of the stage trigger sprites. It starts as an unplaced 35x35 placeholder so
     * checkTriggers can test it from the first frame; the intro's last step replaces it with a
     * 50x50 actor moved to 300,300, which meets background and starts stage 1. Each stage block
     * swaps its own trigger for a 2x2 actor and arms the next one (carBodyC, bottomPanel, then
     * carBodyE to carBodyI) with a long delay before the same jump to 300,300.
     */
    SpriteActor carBodyB;
    ScrollingActor carActorB;
    /**
     * Combo flag, never added to the stage. Each scoring kill in checkTriggers sets it to 1, and
     * the 0.2 s callback in the stage listener reads it to decide whether to pay the waveHits
     * bonus, clearing it when a bonus is paid. Damage-only hits, misses, the marker hit and the
     * introEffect43 penalty leave it as it was.
     */
    private PhaseLabel awardArmed;
    SpriteActor carBodyC;
    ScrollingActor carActorC;
    /**
     * Current wave number, kept off the stage. Each stage block writes 1 to 8, and the stage-4
     * block writes 4 again on every pass after stage 8. Kill handlers compare it to pick
     * stage-only restacking or dodge scenes. Two handlers set it to 10 to mark that their one-time
     * scene has run, and the empty-magazine branch of the stage listener turns 10 back into 3.
     */
    private BonusLabel stageNumber;
    SpriteActor bottomPanel;
    ScrollingActor carActorD;
    /**
     * Counts stage starts. Every stage block adds 1, including each repeat of the stage-4 block
     * after stage 8, so after the first loop it keeps growing past 8 rather than naming the
     * current stage. Unlike stageNumber it is added to the stage, near the shooter base.
     */
    private SeriesLabel waveCounter;
    SpriteActor carBodyE;
    ScrollingActor carActorE;
    /**
     * Kills in the current wave, kept off the stage. Stage blocks reset it to 0 and each scoring
     * kill adds 1; the 0.2 s callback in the stage listener turns the value into bonus points.
     * Misses and the penalty car leave it alone, so a combo survives a miss and ends only when the
     * next stage block starts.
     */
    private ScoreLabel waveHits;
    SpriteActor carBodyF;
    ScrollingActor carActorF;
    /**
     * Played with volume 1 on every resolved hit or miss in checkTriggers; the miss blocks also
     * play shotSound2. It is one of the ten sounds loaded in loadAssets that both end-of-level
     * callbacks stop and dispose together after the screen switch.
     */
    Sound shotSound;
    SpriteActor carBodyG;
    ScrollingActor carActorG;
    Sound loadSound;
    SpriteActor carBodyH;
    ScrollingActor carActorH;
    Sound loadSound5;
    SpriteActor carBodyI;
    ScrollingActor carActorI;
    /**
     * Large imgNegro sprite placed from 100,100 scaled and sized 1300x850. It is the landing area
     * for the stage triggers: each trigger jumps to the unscaled point 300,300, and checkTriggers
     * starts the matching stage as soon as Collision.overlaps reports the trigger against this
     * actor.
     */
    SpriteActor background;
    ScrollingActor carActorJ;
    Sound barkSound;
    /**
     * Full-width imgNegro strip along the bottom edge, created in buildTouchZones and added only
     * by the last intro step. Touching it plays the quick-load clips and parks the aim marker;
     * releasing it puts a fresh marker at 440,280 scaled and a fresh probe on the stage.
     */
    SpriteActor bottomBanner;
    ScrollingActor carActorK;
    Sound shotSound2;
    SpriteActor carBodyL;
    ScrollingActor actionTriggerL;
    Sound fastLoadSound;
    SpriteActor carBodyM;
    ScrollingActor carActorM;
    Sound screechSound;
    SpriteActor carBodyN;
    ScrollingActor actionTriggerN;
    Sound soundFx;
    /**
     * One of ten imgNegro pick zones: carBodyL, carBodyM, carBodyN, imageO and imageP on the upper
     * row, imageQ to imageU on the lower row. checkTriggers tests each against every new probe and
     * sets a matching hudMessage clip; no pick zone changes a counter or retires the probe.
     */
    SpriteActor imageO;
    ScrollingActor introEffect15;
    SpriteActor imageP;
    ScrollingActor introEffect16;
    SpriteActor imageQ;
    ScrollingActor introEffect17;
    SpriteActor imageR;
    ScrollingActor introEffect18;
    SpriteActor imageS;
    ScrollingActor introEffect19;
    SpriteActor imageT;
    ScrollingActor introEffect20;
    SpriteActor imageU;
    ScrollingActor introEffect21;
    /**
     * imageV, imageW, imageX, imageY, imageZ, imageLowerA and imageLowerB hold wreck sprites. Most
     * kill handlers remove the holder's previous wreck before assigning a new one, so one holder
     * shows one wreck at a time. Every stage block removes all of these holders except
     * imageLowerB, which only the stage-2 block clears.
     */
    SpriteActor imageV;
    ScrollingActor introEffect22;
    SpriteActor imageW;
    ScrollingActor introEffect23;
    SpriteActor imageX;
    ScrollingActor introEffect24;
    SpriteActor imageY;
    ScrollingActor introEffect25;
    SpriteActor imageZ;
    ScrollingActor introEffect26;
    SpriteActor imageLowerA;
    ScrollingActor introEffect27;
    SpriteActor imageLowerB;
    ScrollingActor introEffect28;
    SpriteActor imageLowerC;
    ScrollingActor introEffect29;
    SpriteActor imageLowerD;
    ScrollingActor introEffect30;
    SpriteActor backgroundSprite;
    ScrollingActor introEffect31;
    SpriteActor imageLowerF;
    ScrollingActor introEffect32;
    SpriteActor imageLowerG;
    ScrollingActor introEffect33;
    SpriteActor imageLowerH;
    ScrollingActor introEffect34;
    SpriteActor imageLowerI;
    /**
     * Holds the stage-1 fifth car during its approach. When the approach ends, the car is handed
     * off to carActorG and this field is parked again at 5300, so a shot before the hand-off
     * reaches the early-wreck block for bottomArea and a shot after it reaches carActorG's block.
     */
    ScrollingActor bottomArea;
    /**
     * Wide spriteA strip across y 490. Stage blocks remove it and add it back partway through
     * creating their cars; scene2d draws children in the order they were added, so cars added
     * before that point draw beneath it and cars added after it draw above.
     */
    SpriteActor centerTarget;
    ScrollingActor introEffect36;
    SpriteActor bonusSprite;
    ScrollingActor introEffect37;
    SpriteActor imageLowerL;
    ScrollingActor introEffect38;
    SpriteActor imageLowerM;
    ScrollingActor introEffect39;
    SpriteActor imageLowerN;
    ScrollingActor introEffect40;
    SpriteActor imageLowerO;
    ScrollingActor introEffect41;
    ScrollingActor introEffect42;
    ScrollingActor introEffect43;
    ScrollingActor introEffect44;
    /**
     * Probe for the current shot. The stage listener places a 2x2 probe under bonusActor 0.1 s
     * after a tap, and checkTriggers tests it against pick zones, miss blocks, cars and the
     * marker. Any block that resolves the shot swaps the field for an unplaced actor, so the same
     * probe is not counted again on later frames.
     */
    SpriteActor imageLowerS;
    /**
     * Shooter actor that plays the Assets.animShooter and hud clips. It also hosts most timers:
     * the intro steps, reload sequences, re-arm callbacks and end checks are all queued on it.
     * scene2d runs every action an actor holds side by side, so a later addAction never cancels
     * one queued earlier.
     */
    ScrollingActor hudMessage;
    TextLabel labelT;
    SpriteActor imageLowerU;
    /**
     * Aim marker. Taps move it to the touch point and the probe is placed from its position; most
     * resolved shots take it off the stage, and a re-arm or reload callback adds it back. Before
     * the intro's last step, and while bottomBanner is held, the field is a 0x0 placeholder parked
     * at 5300 scaled.
     */
    ScrollingActor bonusActor;
    /**
     * Reload target that adds one round, centred at x 600. The other reload targets, W, X and Y,
     * share the spot centred at 745,120 and T sits at 750,115; the re-arm callbacks in the stage
     * listener and the reload handlers choose which of them are on the stage from shotsCounter.
     */
    SpriteActor imageLowerV;
    ScrollingActor introEffect47;
    /**
     * Misses left, starting at 8. Each miss block and each probe that lands on the aim marker
     * takes 1. The loss check queued after every release fires once this is 0 or less while
     * scoreCounter is still below 260.
     */
    private MissesLabel lifeCounter;
    ScrollingActor introEffect48;
    ScrollingActor introEffect49;
    /**
     * Level points. Each scoring kill adds 1, the combo callback adds 1 to 8 more, and the
     * introEffect43 penalty takes 5. Reaching 95 on a paid shot brings in finalSprite, and 260 or
     * more at a release check wins the level.
     */
    private ScoreLabel scoreCounter;
    SpriteActor imageLowerY;
    ScrollingActor introEffect50;
    /**
     * Rounds in the rifle. Each resolved shot in checkTriggers takes 1; the reload handlers add 1
     * or 2 or set 5, and the intro and finalSprite set 5. The re-arm callbacks read it to choose
     * which reload targets to show, and 0 keeps shooting locked until a reload finishes.
     */
    private ShotsLabel shotsCounter;
    ScrollingActor introEffect51;
    /**
     * Reload rule: 1 for the normal table, 2 after finalSprite's sequence, 0 while a W, X, Y, T or
     * finalSprite sequence is running. The stage listener, the V handler and the pick reactions
     * all branch on it, and with 0 none of their branches run.
     */
    private RifleLabel rifleMode;
    ScrollingActor actionTrigger;
    ScrollingActor actionTriggerK;
    ScrollingActor spriteN0;
    /**
     * Full-screen imgNegro cover built in loadAssets and faded by alphaLowerR. It is added last in
     * buildIntroScene, and the stage listener uses it as the host for the probe step, the scoring
     * step and the 3 s wait before the screen switch.
     */
    SpriteActor imageLowerR;
    /**
     * Starts at 30 and is removed 4.5 s into the intro, together with labelT.
     */
    private LevelLabel levelNumber;
    SpriteActor watchSprite;
    Sound loadSound4;
    SpriteActor frameSprite;
    Sound birdSound;
    SpriteActor markerSprite;
    SpriteActor crosshairSprite;
    ScrollingActor cloudsActor;
    SpriteActor targetSprite;
    /**
     * Preferences store named "batida"; the win branch writes 30 under the key of the same name
     * and flushes it before the 3 s wait.
     */
    private Preferences batidaPrefs;
    SpriteActor imageLowerT;
    SpriteActor imageLowerW;
    SpriteActor imageLowerX;
    /**
     * Tappable sprite shown once a paid shot brings scoreCounter to 95. Its listener runs a 3.9 s
     * sequence that ends with rifleMode 2, and on its first touch it replaces this field with a
     * plain 20x20 actor, so later adds of finalSprite put up an actor that has no listener.
     */
    SpriteActor finalSprite;

    /**
     * Fades imageLowerR; it is created and attached in loadAssets, and runs from the first act
     * call after imageLowerR is put on the stage.
     */
    AlphaAction alphaLowerR;

    /**
     * Last probe the pick reactions in checkTriggers have seen. Comparing by reference lets each
     * new probe trigger its reaction once, however many frames it stays in place.
     */
    private SpriteActor pickProbe;

    /**
     * imageLowerP is the shooter's base sprite under hudMessage; groundPanel is the imgNegro strip
     * along the bottom edge.
     */
    SpriteActor imageLowerP, groundPanel, hero;







/**
 * Builds the whole level before the first frame; the label is passed to BaseScreen unchanged.
 */
public LevelScreen50(Game game, String label) {
	super(game, label);

	// Order matters. loadAssets creates font, which buildHud's labels need; buildHud creates
	// hudMessage and the counters, which buildIntroScene queues actions on and writes to;
	// buildIntroScene creates imageLowerS, bonusActor, the trigger placeholders and the parked car
	// placeholders that checkTriggers reads from the first act call, and adds imageLowerR last.
	loadAssets();
	layoutButtons();
	buildHud();
	buildTouchZones();
	buildIntroScene();
	addTouchListener();
}

/**
 * Declaring moveTo in this class makes every unqualified moveTo call here, including those in the
 * car routes of checkTriggers, bind to this method instead of the static import; the action
 * returned is the same Actions.moveTo action.
 */
private MoveToAction moveTo(float x, float y, float duration) {
	// The scene code calls moveTo for real moves, so this builds the action.
	return Actions.moveTo(x, y, duration);
}

    /**
     * Creates imageLowerR with its fade, sets the screen background, loads font3 scaled to 0.65 of
     * ScreenScale.scaleFont(), and loads the ten sounds the level plays. imageLowerR is only
     * attached to the stage later, at the end of buildIntroScene.
     */
    public void loadAssets() {
        imageLowerR = new SpriteActor(1300f, 690f, true);
        imageLowerR.setImage(Assets.imgNegro, true);
        imageLowerR.setPosition(ScreenScale.scaleX() * 0f, ScreenScale.scaleY() * 0f);
        // AlphaAction is a temporal action that starts from the actor's current colour alpha, so
        // the cover goes from its starting opacity to alpha 0 over one second, beginning with the
        // first act call after imageLowerR is added to the stage.
        alphaLowerR = new AlphaAction();
        alphaLowerR.setAlpha(0f);
        alphaLowerR.setDuration(1f);
        imageLowerR.addAction(alphaLowerR);
        // setBackground is a BaseScreen method; imgFondo is drawn behind every stage actor built
        // below.
        setBackground(Assets.imgFondo);


        // font3 is loaded from internal files; the scale factor is applied once here, so every
        // label built from this font in buildHud and in the end checks uses the same size.
        font = new BitmapFont(Gdx.files.internal("data/font3.fnt"),
                Gdx.files.internal("data/font3.png"), false);
        font.getData().setScale(ScreenScale.scaleFont() * 0.65f);

        // All ten sounds loaded here are stopped and disposed by both end-of-level callbacks,
        // right after setScreen; nothing else in this class disposes them.
        shotSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        shotSound.setLooping(0L, true);

        shotSound2 = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));
        shotSound2.setLooping(0L, true);

        loadSound = Gdx.audio.newSound(Gdx.files.internal("carga.mp3"));
        loadSound.setLooping(0L, true);


        fastLoadSound = Gdx.audio.newSound(Gdx.files.internal("crapido.mp3"));
        fastLoadSound.setLooping(0L, true);



        loadSound5 = Gdx.audio.newSound(Gdx.files.internal("carga5.mp3"));
        loadSound5.setLooping(0L, true);

        loadSound4 = Gdx.audio.newSound(Gdx.files.internal("carga4.mp3"));
        loadSound4.setLooping(0L, true);

        screechSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
        screechSound.setLooping(0L, true);



        soundFx = Gdx.audio.newSound(Gdx.files.internal("sonido.mp3"));
        soundFx.setLooping(0L, true);


        birdSound = Gdx.audio.newSound(Gdx.files.internal("zorzal.mp3"));
        birdSound.setLooping(0L, true);

        // barkSound is the only sound started with loop, at the start of stage 1; the
        // introEffect43 kill and the two end callbacks are the places that stop it.
        barkSound = Gdx.audio.newSound(Gdx.files.internal("ladrido.mp3"));
        barkSound.setLooping(0L, true);
    }

    /**
     * Builds the ten pick zones in two rows, then the scenery. Each actor is centred by
     * subtracting half its size from the scaled design point, except imageP, imageU and
     * centerTarget, whose left edge is at x 0. Scenery with artwork (centerTarget, imageLowerL,
     * bonusSprite, imageLowerC, imageLowerD, imageLowerN, backgroundSprite) is interleaved with
     * imgNegro blocks, most of which checkTriggers treats as miss zones.
     */
    private void layoutButtons() {

        // Upper row, right to left: carBodyL at 905, carBodyM at 590, carBodyN at 450, imageO at
        // 340 and imageP from the left edge, all centred on y 451 and 310 tall. If a probe
        // overlaps more than one zone, every matching reaction runs in the order written and the
        // last setAnimations call decides the clip.
        carBodyL = new SpriteActor(450, 310, true);
        carBodyL.setImage(Assets.imgNegro, false);
        carBodyM = new SpriteActor(180, 310, true);
        carBodyM.setImage(Assets.imgNegro, false);
        carBodyN = new SpriteActor(110, 310, true);
        carBodyN.setImage(Assets.imgNegro, false);
        imageO = new SpriteActor(120, 310, true);
        imageO.setImage(Assets.imgNegro, false);
        imageP = new SpriteActor(280, 310, true);
        imageP.setImage(Assets.imgNegro, false);
        // Lower row, right to left: imageQ at 890, imageR at 590, imageS at 475, imageT at 368 and
        // imageU from the left edge, centred on y 242 and 140 tall. Together with the upper row
        // these are the only actors of this method whose overlap with the probe only changes a
        // clip.
        imageQ = new SpriteActor(460, 140, true);
        imageQ.setImage(Assets.imgNegro, false);
        imageR = new SpriteActor(150, 140, true);
        imageR.setImage(Assets.imgNegro, false);
        imageS = new SpriteActor(90, 140, true);
        imageS.setImage(Assets.imgNegro, false);
        imageT = new SpriteActor(130, 140, true);
        imageT.setImage(Assets.imgNegro, false);
        imageU = new SpriteActor(310, 140, true);
        imageU.setImage(Assets.imgNegro, false);

        carBodyL.setPosition(
                scaleX() * 905 - carBodyL.getWidth() / 2,
                scaleY() * 451 - carBodyL.getHeight() / 2
        );

        carBodyM.setPosition(
                scaleX() * 590 - carBodyM.getWidth() / 2,
                scaleY() * 451 - carBodyM.getHeight() / 2
        );

        carBodyN.setPosition(
                scaleX() * 450 - carBodyN.getWidth() / 2,
                scaleY() * 451 - carBodyN.getHeight() / 2
        );

        imageO.setPosition(
                scaleX() * 340 - imageO.getWidth() / 2,
                scaleY() * 451 - imageO.getHeight() / 2
        );

        imageP.setPosition(
                0,
                scaleY() * 451 - imageP.getHeight() / 2
        );

        imageQ.setPosition(
                scaleX() * 890 - imageQ.getWidth() / 2,
                scaleY() * 242 - imageQ.getHeight() / 2
        );

        imageR.setPosition(
                scaleX() * 590 - imageR.getWidth() / 2,
                scaleY() * 242 - imageR.getHeight() / 2
        );

        imageS.setPosition(
                scaleX() * 475 - imageS.getWidth() / 2,
                scaleY() * 242 - imageS.getHeight() / 2
        );

        imageT.setPosition(
                scaleX() * 368 - imageT.getWidth() / 2,
                scaleY() * 242 - imageT.getHeight() / 2
        );

        imageU.setPosition(
                0,
                scaleY() * 242 - imageT.getHeight() / 2
        );

        // Pick zones go on the stage before any scenery, so every sprite added later, including
        // all cars and wrecks, draws over them.
        getStage().addActor(carBodyL);
        getStage().addActor(carBodyM);
        getStage().addActor(carBodyN);
        getStage().addActor(imageO);
        getStage().addActor(imageP);
        getStage().addActor(imageQ);
        getStage().addActor(imageR);
        getStage().addActor(imageS);
        getStage().addActor(imageT);
        getStage().addActor(imageU);

        // 900x140 spriteA strip with its left edge at x 0 and its centre at y 490 scaled.
        centerTarget = new SpriteActor(900, 140, true);
        centerTarget.setPosition(0, scaleY() * 490 - centerTarget.getHeight() / 2);
        centerTarget.setImage(Assets.spriteA, true);
        getStage().addActor(centerTarget);

        // imageLowerL and the imgNegro block imageLowerM share almost the same centre, 240 and 245
        // on y 370. The block is smaller, 85x50 against 150x75, so a shot landing on the middle of
        // imageLowerL goes to the miss handler for imageLowerM.
        imageLowerL = new SpriteActor(150, 75, true);
        imageLowerL.setPosition(
                scaleX() * 240 - imageLowerL.getWidth() / 2,
                scaleY() * 370 - imageLowerL.getHeight() / 2
        );
        imageLowerL.setImage(Assets.spriteG, true);
        getStage().addActor(imageLowerL);

        imageLowerM = new SpriteActor(85, 50, true);
        imageLowerM.setPosition(
                scaleX() * 245 - imageLowerM.getWidth() / 2,
                scaleY() * 370 - imageLowerM.getHeight() / 2
        );
        imageLowerM.setImage(Assets.imgNegro, false);
        getStage().addActor(imageLowerM);

        // imageLowerF is a miss block near imageLowerC. The stage-7 block raises it to y 580
        // scaled and the stage-8 block puts it back at 480, so its miss area depends on the
        // current wave.
        imageLowerF = new SpriteActor(120, 65, true);
        imageLowerF.setPosition(
                scaleX() * 270 - imageLowerF.getWidth() / 2,
                scaleY() * 480 - imageLowerF.getHeight() / 2
        );
        imageLowerF.setImage(Assets.imgNegro, false);
        getStage().addActor(imageLowerF);

        // bonusSprite, spriteE, centred at 590,500. The 70x110 miss block imageLowerG, added later
        // at 560,510, lies over part of it.
        bonusSprite = new SpriteActor(160, 120, true);
        bonusSprite.setPosition(
                scaleX() * 590 - bonusSprite.getWidth() / 2,
                scaleY() * 500 - bonusSprite.getHeight() / 2
        );
        bonusSprite.setImage(Assets.spriteE, true);
        getStage().addActor(bonusSprite);

        // imageLowerC, imageLowerD, imageLowerN and backgroundSprite are the scenery layers that
        // stage blocks and kill handlers remove and re-add after creating cars or wrecks, so those
        // cars and wrecks draw beneath them.
        imageLowerC = new SpriteActor(220, 200, true);
        imageLowerC.setPosition(
                scaleX() * 190 - imageLowerC.getWidth() / 2,
                scaleY() * 400 - imageLowerC.getHeight() / 2
        );
        imageLowerC.setImage(Assets.spriteY, true);
        getStage().addActor(imageLowerC);

        imageLowerD = new SpriteActor(270, 240, true);
        imageLowerD.setPosition(
                scaleX() * 750 - imageLowerD.getWidth() / 2,
                scaleY() * 435 - imageLowerD.getHeight() / 2
        );
        imageLowerD.setImage(Assets.spriteX, true);
        getStage().addActor(imageLowerD);

        // imageLowerN, spriteF, at 100,270, with the 90x60 miss block imageLowerO over its middle
        // at 100,275, added right after it.
        imageLowerN = new SpriteActor(255, 70, true);
        imageLowerN.setPosition(
                scaleX() * 100 - imageLowerN.getWidth() / 2,
                scaleY() * 270 - imageLowerN.getHeight() / 2
        );
        imageLowerN.setImage(Assets.spriteF, true);
        getStage().addActor(imageLowerN);

        imageLowerO = new SpriteActor(90, 60, false);
        imageLowerO.setPosition(
                scaleX() * 100 - imageLowerO.getWidth() / 2,
                scaleY() * 275 - imageLowerO.getHeight() / 2
        );
        imageLowerO.setImage(Assets.imgNegro, false);
        getStage().addActor(imageLowerO);

        // backgroundSprite, spriteZ, 250x370 centred at 800,390. The tall miss block imageLowerI
        // at 765,390 lies over its left part, and the imgNegro block imageLowerH is added after it
        // at 735,480.
        backgroundSprite = new SpriteActor(250, 370, true);
        backgroundSprite.setPosition(
                scaleX() * 800 - backgroundSprite.getWidth() / 2,
                scaleY() * 390 - backgroundSprite.getHeight() / 2
        );
        backgroundSprite.setImage(Assets.spriteZ, true);
        getStage().addActor(backgroundSprite);

        imageLowerI = new SpriteActor(60, 350, true);
        imageLowerI.setPosition(
                scaleX() * 765 - imageLowerI.getWidth() / 2,
                scaleY() * 390 - imageLowerI.getHeight() / 2
        );
        imageLowerI.setImage(Assets.imgNegro, false);
        getStage().addActor(imageLowerI);

        imageLowerH = new SpriteActor(60, 150, true);
        imageLowerH.setPosition(
                scaleX() * 735 - imageLowerH.getWidth() / 2,
                scaleY() * 480 - imageLowerH.getHeight() / 2
        );
        imageLowerH.setImage(Assets.imgNegro, false);
        getStage().addActor(imageLowerH);

        // imageLowerG is the last scenery actor added here, so it draws above every layout sprite
        // until a stage block restacks the scenery.
        imageLowerG = new SpriteActor(70, 110, true);
        imageLowerG.setPosition(
                scaleX() * 560 - imageLowerG.getWidth() / 2,
                scaleY() * 510 - imageLowerG.getHeight() / 2
        );
        imageLowerG.setImage(Assets.imgNegro, false);
        getStage().addActor(imageLowerG);
    }


    /**
     * Creates the text labels, the shooter actors and every counter label. Counters used only as
     * state (waveHits, awardArmed, stageNumber and the rifleMode left in the field) are never
     * added to the stage; shotReady and the first rifleMode are added but placed at 1750 and 1650,
     * 1490 scaled, outside the view.
     */
    public void buildHud() {

        // goalLabel shows the target text during the intro and is removed 5.8 s in; both end
        // checks later reuse this field for their result message.
        goalLabel = new TextLabel(font, 0f, 0f, false);
        (goalLabel = new TextLabel(font, 0f, 0f, false))
                .setPosition(ScreenScale.scaleX() * 70f - goalLabel.getWidth() / 2f,
                        ScreenScale.scaleY() * 445f - goalLabel.getHeight() / 2f);
        goalLabel.setText("Superar Nivel 260Ptos");
        getStage().addActor(goalLabel);


        // labelT is positioned from goalLabel's size, 35 units below it, and removed 4.5 s into
        // the intro.
        labelT = new TextLabel(font, 0f, 0f, false);
        (labelT = new TextLabel(font, 0f, 0f, false))
                .setPosition(ScreenScale.scaleX() * 70f - goalLabel.getWidth() / 2f,
                        ScreenScale.scaleY() * 410f - goalLabel.getHeight() / 2f);
        labelT.setText("R.A. 95Ptos");
        getStage().addActor(labelT);


        // Sized 1300x850 from 100,100 scaled. Every stage trigger lands at the unscaled point
        // 300,300, and checkTriggers depends on that point meeting this actor to start each stage.
        background = new SpriteActor(1300f, 850f, true);
        background.setImage(Assets.imgNegro, false);
        background.setPosition(ScreenScale.scaleX() * 100f, ScreenScale.scaleY() * 100f);
        getStage().addActor(background);


        // built here but never added to the stage
        imageLowerU = new SpriteActor(110f, 140f, true);
        // The 110x140 imageLowerU has no touch listener; the rifleMode-2 branch of the stage
        // listener puts it beside V.
        imageLowerU.setAnimation(Assets.animImageU, true, true);
        imageLowerU.setPosition(ScreenScale.scaleX() * 600f - imageLowerU.getWidth() / 2f,
                ScreenScale.scaleY() * 100 - imageLowerU.getHeight() / 2f);


        // Centred at 450,200 scaled; imageLowerP, the base sprite, is added right after it at
        // 450,95, so the base draws over the shooter wherever the two overlap.
        hudMessage = new ScrollingActor(160f, 128f, true);
        hudMessage.setPosition(ScreenScale.scaleX() * 450f - hudMessage.getWidth() / 2f,
                ScreenScale.scaleY() * 200 - hudMessage.getHeight() / 2f);
        hudMessage.setAnimation(Assets.animShooterIdle, true, true);
        getStage().addActor(hudMessage);


        imageLowerP = new SpriteActor(160f, 128f, true);
        imageLowerP.setPosition(ScreenScale.scaleX() * 450f - imageLowerP.getWidth() / 2f,
                ScreenScale.scaleY() * 95 - imageLowerP.getHeight() / 2f);
        imageLowerP.setImage(Assets.imgShooterBase, true);
        getStage().addActor(imageLowerP);


        // Full-width imgNegro strip, 60 tall, along the bottom edge of the stage.
        groundPanel = new SpriteActor(1300f, 60f, true);
        groundPanel.setPosition(0f, 0f);
        groundPanel.setImage(Assets.imgNegro, true);
        getStage().addActor(groundPanel);

        lifeCounter = new MissesLabel(new BitmapFont());
        lifeCounter.setPosition(ScreenScale.scaleX() * 10f - lifeCounter.getWidth() / 2f,
                ScreenScale.scaleY() * 540f - lifeCounter.getHeight() / 2f);
        // Eight misses are allowed: the loss check needs this at 0 or below.
        lifeCounter.count = 8;
        getStage().addActor(lifeCounter);

        // Starts at 0; a paid shot at 95 or more brings in finalSprite, and 260 at a release check
        // wins.
        scoreCounter = new ScoreLabel(new BitmapFont());
        scoreCounter.setPosition(ScreenScale.scaleX() * 210f - scoreCounter.getWidth() / 2f,
                ScreenScale.scaleY() * 540f - scoreCounter.getHeight() / 2f);
        scoreCounter.count = 0;
        getStage().addActor(scoreCounter);


        // Starts at 0, and the intro sets it to 5 when shooting opens, so the first magazine holds
        // five rounds.
        shotsCounter = new ShotsLabel(new BitmapFont());
        shotsCounter.setPosition(ScreenScale.scaleX() * 10f - shotsCounter.getWidth() / 2f,
                ScreenScale.scaleY() * 120 - shotsCounter.getHeight() / 2f);
        shotsCounter.count = 0;

        getStage().addActor(shotsCounter);

        // Shown only during the intro; its value plays no part in any check.
        levelNumber = new LevelLabel(new BitmapFont());
        levelNumber.setPosition(ScreenScale.scaleX() * 50f - levelNumber.getWidth() / 2f,
                ScreenScale.scaleY() * 490 - levelNumber.getHeight() / 2f);
        levelNumber.count = 30;
        getStage().addActor(levelNumber);


        // This first rifleMode goes on the stage outside the view with count 0; the field is
        // reassigned further down.
        rifleMode = new RifleLabel(new BitmapFont());
        rifleMode.setPosition(ScreenScale.scaleX() * 1650f - rifleMode.getWidth() / 2f,
                ScreenScale.scaleY() * 1490 - rifleMode.getHeight() / 2f);
        rifleMode.count = 0;
        getStage().addActor(rifleMode);


        // Starts at 0, so taps are ignored until the intro's last step sets it to 1, 5.8 s after
        // the intro timeline starts.
        shotReady = new PhaseLabel(new BitmapFont());
        shotReady.setPosition(ScreenScale.scaleX() * 1750f - shotReady.getWidth() / 2f,
                ScreenScale.scaleY() * 1490 - shotReady.getHeight() / 2f);
        shotReady.count = 0;
        getStage().addActor(shotReady);


        // off-stage state holders
        waveHits = new ScoreLabel(new BitmapFont());
        // waveHits, awardArmed and stageNumber get fixed unscaled positions but are never added to
        // the stage, so they only carry counts for checkTriggers and the stage listener.
        waveHits.setPosition(1650f, 1490f);
        waveHits.count = 0;


        awardArmed = new PhaseLabel(new BitmapFont());
        awardArmed.setPosition(1650f, 1490f);
        awardArmed.count = 0;

        // replaces the on-stage instance, so later state changes stay off screen
        rifleMode = new RifleLabel(new BitmapFont());
        rifleMode.setPosition(650f, 490f);
        rifleMode.count = 1;


        stageNumber = new BonusLabel(new BitmapFont());
        stageNumber.setPosition(1650f, 1490f);
        stageNumber.count = 0;


        // waveCounter is centred at 540,95 scaled, beside the shooter base.
        waveCounter = new SeriesLabel(new BitmapFont());
        waveCounter.setPosition(ScreenScale.scaleX() * 540f - waveCounter.getWidth() / 2f,
                ScreenScale.scaleY() * 95 - waveCounter.getHeight() / 2f);
        waveCounter.count = 0;
        getStage().addActor(waveCounter);


        // Opened here, so the win branch only has to write and flush.
        batidaPrefs = Gdx.app.getPreferences("batida");

    }

    /**
     * Creates bottomBanner and the reload targets finalSprite, V, W, X, Y and T with their touch
     * listeners; none of them is added here. Each target listener retires the probe, removes
     * bonusActor and reload targets, sets shotReady to 0 and plays a load sound, then runs a timed
     * hudMessage sequence whose last step sets shotsCounter, re-adds bonusActor and sets shotReady
     * back to 1.
     */
    public void buildTouchZones() {

        // 1300x190 imgNegro strip at the origin; the 0f/2f products both come to 0.
        bottomBanner = new SpriteActor(1300f, 190f, true);
        bottomBanner.setImage(Assets.imgNegro, false);
        bottomBanner.setPosition(ScreenScale.scaleX() * 0f / 2f, ScreenScale.scaleY() * 0f / 2f);
        bottomBanner.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Plays the quick-load clip pair on hudMessage for as long as the banner is held.
                hudMessage.setAnimations(Assets.animShooterQuickLoad, true, Assets.animShooterQuickLoadEnd, true, false);
                fastLoadSound.play();
                // The old marker leaves the stage and the old probe is blanked and swapped out
                // before the marker field is replaced, so neither is seen again by checkTriggers.
                bonusActor.remove();
                imageLowerS.setImage(Assets.imgNegro, false);
                imageLowerS = new SpriteActor(2f, 2f, false);


                // placeholder parked far off screen until the touch ends
                bonusActor = new ScrollingActor(0f, 0f, false);
                bonusActor.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);


            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {


                // On release a new 45x45 marker with animBonus goes to 440,280 scaled, the same
                // spot the intro uses for the first marker.
                bonusActor = new ScrollingActor(45f, 45f, true);
                bonusActor.setAnimation(Assets.animBonus, true, true);
                bonusActor.setPosition(ScreenScale.scaleX() * 440f - bonusActor.getWidth() / 2f, ScreenScale.scaleY() * 280 - bonusActor.getHeight() / 2f);
                getStage().addActor(bonusActor);


                // A new 2x2 probe is placed at 150,-10 scaled and added. The field now holds a
                // different object, so the pick reactions in checkTriggers treat it as a new probe
                // on the next act call.
                imageLowerS = new SpriteActor(2f, 2f, true);
                imageLowerS.setImage(Assets.imgNegro, false);
                imageLowerS.setPosition(ScreenScale.scaleX() * 150f - imageLowerS.getWidth() / 2f, ScreenScale.scaleY() * -10 - imageLowerS.getHeight() / 2f);
                getStage().addActor(imageLowerS);


            }
        });


        // 105x130 sprite centred at 750,130 scaled; only the 95-point branch of the stage listener
        // adds it.
        finalSprite = new SpriteActor(105f, 130f, true);
        finalSprite.setAnimation(Assets.animFinalSprite, true, true);
        finalSprite.setPosition(ScreenScale.scaleX() * 750f - finalSprite.getWidth() / 2f,
                ScreenScale.scaleY() * 130 - finalSprite.getHeight() / 2f);
        // touchDown of this sprite's own listener; it runs only when finalSprite itself is
        // touched, not on other stage taps.
        finalSprite.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                // rifleMode 0 makes the pick reactions and both target branches of the stage
                // listener skip until the sequence sets 2.
                rifleMode.count = 0;

                shotReady.count = 0;
                bonusActor.remove();
                imageLowerV.remove();
                imageLowerY.remove();


                imageLowerT.remove();

                imageLowerW.remove();
                imageLowerX.remove();


                // The magazine is emptied here and refilled to 5 only when the sequence ends.
                shotsCounter.count = 0;

                // The touched sprite leaves the stage and the field becomes a plain 20x20 actor
                // without a listener, so this handler runs once; later 95-point checks add that
                // plain actor instead.
                finalSprite.remove();
                imageLowerU.remove();
                imageLowerS.setImage(Assets.imgNegro, false);
                imageLowerS = new SpriteActor(2f, 2f, false);
                finalSprite.setImage(Assets.imgNegro, false);
                finalSprite = new SpriteActor(20f, 20f, false);


                // Timeline from the touch: final clips now, reload clips at 1.6 s, fastLoadSound
                // and the ready clips at 2.6 s, and the re-arm at 3.9 s.
                hudMessage.setAnimations(Assets.animShooterFinalStart, true, Assets.animShooterFinalEnd, true, false);

                hudMessage.addAction(Actions.sequence(Actions.delay(1.6f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {


                                hudMessage.setAnimations(Assets.animShooterReload, true, Assets.animShooterLoadEnd, true, false);

                                hudMessage.addAction(Actions.sequence(Actions.delay(1.0f),
                                        Actions.run(new Runnable() {
                                            @Override
                                            public void run() {

                                                fastLoadSound.play();
                                                hudMessage.setAnimations(Assets.animShooterReady, true, Assets.animShooterIdle, true, false);


                                                hudMessage.addAction(Actions.sequence(Actions.delay(1.3f),
                                                        Actions.run(new Runnable() {
                                                            @Override
                                                            public void run() {


                                                                // rifleMode 2 makes the next V tap force the step
                                                                // to 5 (see the check below in the V handler). Step
                                                                // 5 is past every threshold the V and W handlers
                                                                // test, so no target returns after this.
                                                                rifleMode.count = 2;

                                                                shotReady.count = 1;

                                                                shotsCounter.count = 5;


                                                                // bonusActor comes back only at this last step, so
                                                                // the marker stays off the stage for the whole 3.9
                                                                // s.
                                                                getStage().addActor(bonusActor);


                                                            }
                                                        })));


                                            }
                                        })));

                            }
                        })));
            }
        });


        // 110x150 target centred at 600,110 scaled, left of the spot shared by the other reload
        // targets.
        imageLowerV = new SpriteActor(110f, 150f, true);
        imageLowerV.setAnimation(Assets.animImageV, true, true);
        imageLowerV.setPosition(ScreenScale.scaleX() * 600f - imageLowerV.getWidth() / 2f,
                ScreenScale.scaleY() * 110 - imageLowerV.getHeight() / 2f);

        // V tap: the only handler that leaves rifleMode.value as it was, so the value in force
        // when its callback fires decides the outcome.
        imageLowerV.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);


                // Swapping the probe first means checkTriggers no longer sees the last shot's
                // position while the reload runs.
                imageLowerS.setImage(Assets.imgNegro, false);
                imageLowerS = new SpriteActor(5f, 5f, false);

                // Taking V itself off the stage means it cannot be touched again until a callback
                // re-adds it.
                bonusActor.remove();
                imageLowerV.remove();
                imageLowerU.remove();

                imageLowerT.remove();

                imageLowerW.remove();
                // loadSound plays at the touch, not at the end of the sequence.
                loadSound.play();
                imageLowerX.remove();
                imageLowerY.remove();

                shotReady.count = 0;

                // Timeline: load clips now, ready clips at 1.1 s, count change and re-arm at 2.1
                // s, the shortest reload.
                hudMessage.setAnimations(Assets.animShooterLoad, true, Assets.animShooterLoadEnd, true, false);

                hudMessage.addAction(Actions.sequence(Actions.delay(1.1f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {

                                hudMessage.setAnimations(Assets.animShooterReady, true, Assets.animShooterIdle, true, false);


                                hudMessage.addAction(Actions.sequence(Actions.delay(1.0f),
                                        Actions.run(new Runnable() {
                                            @Override
                                            public void run() {


                                                // One step per V tap. For example, from 0 the step
                                                // becomes 1 and, with rifleMode at 1, imageLowerY
                                                // comes back.
                                                shotsCounter.count = shotsCounter.count + 1;


                                                // bonusActor is re-added before shotReady goes to 1,
                                                // so the marker is back by the time a tap can move
                                                // it.
                                                getStage().addActor(bonusActor);


                                                // Re-armed before the table below runs; re-adding a
                                                // target does not change the gate.
                                                shotReady.count = 1;

                                                // the step count decides which target comes back next
                                                if (rifleMode.count == 1) {


                                                    if (shotsCounter.count == 4)
                                                        getStage().addActor(imageLowerV);

                                                    if (shotsCounter.count == 1)
                                                        getStage().addActor(imageLowerY);

                                                    if (shotsCounter.count == 2)
                                                        getStage().addActor(imageLowerX);
                                                    if (shotsCounter.count == 3)
                                                        getStage().addActor(imageLowerW);
                                                }
                                                // This test runs after the one above, so with
                                                // rifleMode at 2 a target is never re-added and the
                                                // step ends at 5 whatever it was.
                                                if (rifleMode.count == 2)
                                                    shotsCounter.count = 5;


                                            }
                                        })));
                            }
                        })));
            }
        });

        // 105x135 target centred at 745,120 scaled, the same spot as X and Y.
        imageLowerW = new SpriteActor(105f, 135f, true);
        imageLowerW.setAnimation(Assets.animImageW, true, true);
        imageLowerW.setPosition(ScreenScale.scaleX() * 745f - imageLowerW.getWidth() / 2f,
                ScreenScale.scaleY() * 120 - imageLowerW.getHeight() / 2f);


        // W adds two rounds at once.
        imageLowerW.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                // The stageNumber-10 branch of the stage listener moves W to x 600; this puts it
                // back at 745 on every touch, so its next appearance is at the usual spot.
                imageLowerW.setPosition(ScreenScale.scaleX() * 745f - imageLowerW.getWidth() / 2f,
                        ScreenScale.scaleY() * 120 - imageLowerW.getHeight() / 2f);
                imageLowerS.setImage(Assets.imgNegro, false);
                imageLowerS = new SpriteActor(5f, 5f, false);

                bonusActor.remove();
                imageLowerV.remove();
                imageLowerW.remove();
                imageLowerY.remove();

                imageLowerX.remove();
                loadSound.play();
                // rifleMode 0 for the whole sequence keeps the pick reactions and the stage
                // listener branches quiet until it is set back to 1.
                rifleMode.count = 0;

                shotReady.count = 0;
                imageLowerT.remove();

                hudMessage.setAnimations(Assets.animShooterLoad, true, Assets.animShooterLoadEnd, true, false);
                // Timeline: load clips now, ready clips at 2.0 s, the +2 step and re-arm at 3.3 s.
                hudMessage.addAction(Actions.sequence(Actions.delay(2.0f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                hudMessage.setAnimations(Assets.animShooterReady, true, Assets.animShooterIdle, true, false);
                                hudMessage.addAction(Actions.sequence(Actions.delay(1.3f),
                                        Actions.run(new Runnable() {
                                            @Override
                                            public void run() {

                                                // Adds two rounds. W is offered at 3 rounds, where
                                                // the result is 5 and nothing comes back; from 0, 1
                                                // or 2 the new count 2, 3 or 4 brings back X, W or
                                                // V.
                                                shotsCounter.count = shotsCounter.count + 2;

                                                if (shotsCounter.count == 2)
                                                    getStage().addActor(imageLowerX);

                                                if (shotsCounter.count == 3)
                                                    getStage().addActor(imageLowerW);

                                                if (shotsCounter.count == 4)
                                                    getStage().addActor(imageLowerV);

                                                getStage().addActor(bonusActor);

                                                // Unlike V, this handler always ends with rifleMode
                                                // at 1, so later V taps use the step table again.
                                                rifleMode.count = 1;
                                                // Set after rifleMode, so both are in force together
                                                // when the next tap is accepted.
                                                shotReady.count = 1;
                                            }
                                        })));
                            }
                        })));
            }
        });
        // Full reload from the spot at 745,120; the stage listener offers X when 2 rounds remain.
        imageLowerX = new SpriteActor(105f, 135f, true);
        imageLowerX.setAnimation(Assets.animImageX, true, true);
        imageLowerX.setPosition(ScreenScale.scaleX() * 745f - imageLowerX.getWidth() / 2f,
                ScreenScale.scaleY() * 120 - imageLowerX.getHeight() / 2f);


        // X's listener matches W's apart from the timing and the fixed result.
        imageLowerX.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);


                imageLowerS.setImage(Assets.imgNegro, false);
                imageLowerS = new SpriteActor(5f, 5f, false);

                bonusActor.remove();
                imageLowerV.remove();
                imageLowerW.remove();
                imageLowerX.remove();
                imageLowerY.remove();

                loadSound.play();
                rifleMode.count = 0;
                shotReady.count = 0;

                hudMessage.setAnimations(Assets.animShooterLoad, true, Assets.animShooterLoadEnd, true, false);
                // Timeline: load clips now, ready clips at 2.6 s, five rounds and re-arm at 3.9 s.
                hudMessage.addAction(Actions.sequence(Actions.delay(2.6f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                hudMessage.setAnimations(Assets.animShooterReady, true, Assets.animShooterIdle, true, false);
                                hudMessage.addAction(Actions.sequence(Actions.delay(1.3f),
                                        Actions.run(new Runnable() {
                                            @Override
                                            public void run() {

                                                // Sets the count outright instead of adding, so any
                                                // earlier value ends as 5, and no reload target is
                                                // re-added.
                                                shotsCounter.count = 5;

                                                getStage().addActor(bonusActor);
                                                rifleMode.count = 1;
                                                shotReady.count = 1;


                                            }
                                        })));
                            }
                        })));
            }
        });


        // Full reload offered by the stage listener when one round remains.
        imageLowerY = new SpriteActor(105f, 135f, true);
        imageLowerY.setAnimation(Assets.animImageY, true, true);
        imageLowerY.setPosition(ScreenScale.scaleX() * 745f - imageLowerV.getWidth() / 2f,
                ScreenScale.scaleY() * 120 - imageLowerV.getHeight() / 2f);


        // Y's listener differs from X's only in the sound and timing.
        imageLowerY.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);


                imageLowerS.setImage(Assets.imgNegro, false);
                imageLowerS = new SpriteActor(5f, 5f, false);

                bonusActor.remove();
                imageLowerV.remove();
                imageLowerY.remove();
                imageLowerW.remove();
                imageLowerX.remove();
                // Y plays loadSound4 instead of loadSound.
                loadSound4.play();
                rifleMode.count = 0;

                imageLowerV.remove();
                shotReady.count = 0;


                hudMessage.setAnimations(Assets.animShooterLoad, true, Assets.animShooterLoadEnd, true, false);
                // Timeline: ready clips at 3.1 s, five rounds and re-arm at 4.4 s.
                hudMessage.addAction(Actions.sequence(Actions.delay(3.1f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                hudMessage.setAnimations(Assets.animShooterReady, true, Assets.animShooterIdle, true, false);
                                hudMessage.addAction(Actions.sequence(Actions.delay(1.3f),
                                        Actions.run(new Runnable() {
                                            @Override
                                            public void run() {

                                                // Fixed result of 5; no reload target is re-added.
                                                shotsCounter.count = 5;


                                                getStage().addActor(bonusActor);
                                                rifleMode.count = 1;
                                                shotReady.count = 1;


                                            }
                                        })));
                            }
                        })));
            }
        });

        // Full reload offered on an empty magazine, centred at 750,115 scaled.
        imageLowerT = new SpriteActor(110f, 140f, true);
        imageLowerT.setAnimation(Assets.animImageT, true, true);
        imageLowerT.setPosition(ScreenScale.scaleX() * 750f - imageLowerT.getWidth() / 2f,
                ScreenScale.scaleY() * 115 - imageLowerT.getHeight() / 2f);


        // T's listener follows the same steps as X and Y with its own sound and delays.
        imageLowerT.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);


                imageLowerS.setImage(Assets.imgNegro, false);
                imageLowerS = new SpriteActor(5f, 5f, false);

                bonusActor.remove();
                imageLowerT.remove();
                imageLowerV.remove();
                imageLowerW.remove();
                imageLowerX.remove();

                imageLowerY.remove();
                // T plays loadSound5, the sound the intro also opens with.
                loadSound5.play();
                rifleMode.count = 0;
                shotReady.count = 0;


                hudMessage.setAnimations(Assets.animShooterLoad, true, Assets.animShooterLoadEnd, true, false);
                // Timeline: ready clips at 3.5 s, five rounds and re-arm at 4.8 s, the longest of
                // the reloads.
                hudMessage.addAction(Actions.sequence(Actions.delay(3.5f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                hudMessage.setAnimations(Assets.animShooterReady, true, Assets.animShooterIdle, true, false);
                                hudMessage.addAction(Actions.sequence(Actions.delay(1.3f),
                                        Actions.run(new Runnable() {
                                            @Override
                                            public void run() {

                                                shotsCounter.count = 5;


                                                getStage().addActor(bonusActor);
                                                rifleMode.count = 1;
                                                shotReady.count = 1;


                                            }
                                        })));
                            }
                        })));
            }
        });

    }

    /**
     * Creates placeholder actors and schedules the intro timeline on hudMessage. hudMessage must
     * be assigned before this runs. loadSound5, labelT, levelNumber, goalLabel, shotsCounter,
     * rifleMode and bottomBanner must be assigned before their timed step fires, or that step
     * throws a NullPointerException.
     */
    private void buildIntroScene() {
        // Together with layoutButtons and buildHud, this gives every actor that checkTriggers
        // tests a value before the first act call: the probe and the triggers as unplaced 35x35
        // sprites, the car fields as 0x0 actors parked at 5300 scaled.
        imageLowerS = new SpriteActor(35, 35, false);

        // The trigger placeholders are never moved, so they do not land on background at 300,300
        // and no stage block fires before the intro ends.
        carBodyA = new SpriteActor(35, 35, false);

        carBodyB = new SpriteActor(35, 35, false);

        carBodyC = new SpriteActor(35, 35, false);

        bottomPanel = new SpriteActor(35, 35, false);

        carBodyE = new SpriteActor(35, 35, false);
        carBodyF = new SpriteActor(35, 35, false);
        carBodyG = new SpriteActor(35, 35, false);
        carBodyH = new SpriteActor(35, 35, false);
        carBodyI = new SpriteActor(35, 35, false);
        // The wreck holders get 35x35 placeholders so the stage blocks and kill handlers can
        // remove them before any wreck exists.
        imageV = new SpriteActor(35, 35, false);
        imageW = new SpriteActor(35, 35, false);
        imageX = new SpriteActor(35, 35, false);
        imageY = new SpriteActor(35, 35, false);
        imageZ = new SpriteActor(35, 35, false);
        imageLowerA = new SpriteActor(35, 35, false);
        imageLowerB = new SpriteActor(35, 35, false);
        // Effect actors start parked far off-screen
        bonusActor = new ScrollingActor(0, 0, false);
        bonusActor.setPosition(scaleX() * 5300, scaleY() * 5300);
        introEffect47 = new ScrollingActor(0, 0, false);
        introEffect47.setPosition(scaleX() * 5300, scaleY() * 5300);
        introEffect48 = new ScrollingActor(0, 0, false);
        introEffect48.setPosition(scaleX() * 5300, scaleY() * 5300);
        introEffect49 = new ScrollingActor(0, 0, false);
        introEffect49.setPosition(scaleX() * 5300, scaleY() * 5300);
        introEffect50 = new ScrollingActor(0, 0, false);
        introEffect50.setPosition(scaleX() * 5300, scaleY() * 5300);
        actionTriggerN = new ScrollingActor(0, 0, false);
        actionTriggerN.setPosition(scaleX() * 5300, scaleY() * 5300);
        actionTriggerL = new ScrollingActor(0, 0, false);
        actionTriggerL.setPosition(scaleX() * 5300, scaleY() * 5300);
        carActorM = new ScrollingActor(0, 0, false);
        carActorM.setPosition(scaleX() * 5300, scaleY() * 5300);
        introEffect51 = new ScrollingActor(0, 0, false);
        introEffect51.setPosition(scaleX() * 5300, scaleY() * 5300);
        carActorA = new ScrollingActor(0, 0, false);
        carActorA.setPosition(scaleX() * 5300, scaleY() * 5300);
        introEffect15 = new ScrollingActor(0, 0, false);
        introEffect15.setPosition(scaleX() * 5300, scaleY() * 5300);
        carActorB = new ScrollingActor(0, 0, false);
        carActorB.setPosition(scaleX() * 5300, scaleY() * 5300);
        carActorC = new ScrollingActor(0, 0, false);
        carActorC.setPosition(scaleX() * 5300, scaleY() * 5300);
        carActorD = new ScrollingActor(0, 0, false);
        carActorD.setPosition(scaleX() * 5300, scaleY() * 5300);
        introEffect16 = new ScrollingActor(0, 0, false);
        introEffect16.setPosition(scaleX() * 5300, scaleY() * 5300);
        introEffect17 = new ScrollingActor(0, 0, false);
        introEffect17.setPosition(scaleX() * 5300, scaleY() * 5300);
        introEffect18 = new ScrollingActor(0, 0, false);
        introEffect18.setPosition(scaleX() * 5300, scaleY() * 5300);
        introEffect19 = new ScrollingActor(0, 0, false);
        introEffect19.setPosition(scaleX() * 5300, scaleY() * 5300);
        introEffect20 = new ScrollingActor(0, 0, false);
        introEffect20.setPosition(scaleX() * 5300, scaleY() * 5300);
        introEffect21 = new ScrollingActor(0, 0, false);
        introEffect21.setPosition(scaleX() * 5300, scaleY() * 5300);
        carActorE = new ScrollingActor(0, 0, false);
        carActorE.setPosition(scaleX() * 5300, scaleY() * 5300);
        carActorF = new ScrollingActor(0, 0, false);
        carActorF.setPosition(scaleX() * 5300, scaleY() * 5300);
        carActorG = new ScrollingActor(0, 0, false);
        carActorG.setPosition(scaleX() * 5300, scaleY() * 5300);
        carActorH = new ScrollingActor(0, 0, false);
        carActorH.setPosition(scaleX() * 5300, scaleY() * 5300);
        carActorI = new ScrollingActor(0, 0, false);
        carActorI.setPosition(scaleX() * 5300, scaleY() * 5300);
        carActorJ = new ScrollingActor(0, 0, false);
        carActorJ.setPosition(scaleX() * 5300, scaleY() * 5300);
        carActorK = new ScrollingActor(0, 0, false);
        carActorK.setPosition(scaleX() * 5300, scaleY() * 5300);
        introEffect22 = new ScrollingActor(0, 0, false);
        introEffect22.setPosition(scaleX() * 5300, scaleY() * 5300);
        introEffect23 = new ScrollingActor(0, 0, false);
        introEffect23.setPosition(scaleX() * 5300, scaleY() * 5300);
        introEffect24 = new ScrollingActor(0, 0, false);
        introEffect24.setPosition(scaleX() * 5300, scaleY() * 5300);
        introEffect25 = new ScrollingActor(0, 0, false);
        introEffect25.setPosition(scaleX() * 5300, scaleY() * 5300);
        introEffect26 = new ScrollingActor(0, 0, false);
        introEffect26.setPosition(scaleX() * 5300, scaleY() * 5300);
        introEffect27 = new ScrollingActor(0, 0, false);
        introEffect27.setPosition(scaleX() * 5300, scaleY() * 5300);
        introEffect29 = new ScrollingActor(0, 0, false);
        introEffect29.setPosition(scaleX() * 5300, scaleY() * 5300);
        introEffect28 = new ScrollingActor(0, 0, false);
        introEffect28.setPosition(scaleX() * 5300, scaleY() * 5300);
        introEffect30 = new ScrollingActor(0, 0, false);
        introEffect30.setPosition(scaleX() * 5300, scaleY() * 5500);
        introEffect31 = new ScrollingActor(0, 0, false);
        introEffect31.setPosition(scaleX() * 5300, scaleY() * 5300);
        introEffect32 = new ScrollingActor(0, 0, false);
        introEffect32.setPosition(scaleX() * 5300, scaleY() * 5300);
        introEffect33 = new ScrollingActor(0, 0, false);
        introEffect33.setPosition(scaleX() * 5300, scaleY() * 5300);
        introEffect34 = new ScrollingActor(0, 0, false);
        introEffect34.setPosition(scaleX() * 5300, scaleY() * 5300);
        bottomArea = new ScrollingActor(0, 0, false);
        bottomArea.setPosition(scaleX() * 5300, scaleY() * 5300);
        introEffect36 = new ScrollingActor(0, 0, false);
        introEffect36.setPosition(scaleX() * 5300, scaleY() * 5300);
        introEffect37 = new ScrollingActor(0, 0, false);
        introEffect37.setPosition(scaleX() * 5300, scaleY() * 5300);
        introEffect38 = new ScrollingActor(0, 0, false);
        introEffect38.setPosition(scaleX() * 5300, scaleY() * 5300);
        introEffect39 = new ScrollingActor(0, 0, false);
        introEffect39.setPosition(scaleX() * 5300, scaleY() * 5300);
        introEffect40 = new ScrollingActor(0, 0, false);
        introEffect40.setPosition(scaleX() * 5300, scaleY() * 5300);
        introEffect41 = new ScrollingActor(0, 0, false);
        introEffect41.setPosition(scaleX() * 5300, scaleY() * 5300);
        introEffect42 = new ScrollingActor(0, 0, false);
        introEffect42.setPosition(scaleX() * 5300, scaleY() * 5500);
        introEffect43 = new ScrollingActor(0, 0, false);
        introEffect43.setPosition(scaleX() * 5300, scaleY() * 5300);
        introEffect44 = new ScrollingActor(0, 0, false);
        introEffect44.setPosition(scaleX() * 5300, scaleY() * 5300);
        // Intro timeline on hudMessage: at 1 s loadSound5 and the opening clips, at 4.5 s labelT
        // and levelNumber go, at 5.8 s shooting opens and stage 1 is triggered.
        hudMessage.addAction(
                Actions.sequence(
                        Actions.delay(1),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                // The whole intro runs on hudMessage's actions, so it starts with
                                // the first act call after the constructor returns.
                                loadSound5.play();

                                hudMessage.setSprite(Assets.spriteD1, true, true);

                                hudMessage.setAnimation(
                                        Assets.spriteI0, true,
                                        Assets.spriteJ0, true, false
                                );

                                hudMessage.addAction(
                                        Actions.sequence(
                                                Actions.delay(3.5f),
                                                Actions.run(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        labelT.remove();
                                                        levelNumber.remove();

                                                        hudMessage.setAnimation(
                                                                Assets.spriteK0, true,
                                                                Assets.spriteC1, true, false
                                                        );

                                                        hudMessage.addAction(
                                                                Actions.sequence(
                                                                        Actions.delay(1.3f),
                                                                        Actions.run(new Runnable() {
                                                                            @Override
                                                                            public void run() {
                                                                                // The first magazine is filled to five rounds at the
                                                                                // moment shooting opens.
                                                                                shotsCounter.count = 5;
                                                                                goalLabel.remove();

                                                                                // The real aim marker first appears here, 45x45 at
                                                                                // 440,280 scaled, set up with setSprite and
                                                                                // spriteL1.
                                                                                bonusActor = new ScrollingActor(45, 45, true);
                                                                                bonusActor.setSprite(Assets.spriteL1, true, true);
                                                                                bonusActor.setPosition(scaleX() * 440 - bonusActor.getWidth() / 2, scaleY() * 280 - bonusActor.getHeight() / 2);
                                                                                getStage().addActor(bonusActor);

                                                                                // This writes 1 into the rifleMode field that
                                                                                // buildHud left off the stage; it already held 1, so
                                                                                // the table rule is in force from the first shot.
                                                                                rifleMode.count = 1;
                                                                                shotReady.count = 1;

                                                                                // carBodyB jumps to 300,300 on its first act, so the
                                                                                // stage-1 block fires within a frame or two of this
                                                                                // step.
                                                                                carBodyB = new SpriteActor(50, 50, true);
                                                                                carBodyB.setImage(Assets.imgNegro, false);
                                                                                carBodyB.setPosition(0, 0);
                                                                                carBodyB.addAction(Actions.moveTo(300, 300, 0));
                                                                                getStage().addActor(carBodyB);

                                                                                // bottomBanner becomes touchable only from this
                                                                                // step.
                                                                                getStage().addActor(bottomBanner);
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

        // imageLowerR is added after everything built so far, so the fading cover draws above
        // them, while actors added later draw above it.
        getStage().addActor(imageLowerR);
    }

    // Handles shots on the stage: moves the bullet, scores hits, swaps the targets
    // and shows the end-of-level message once the player runs out or wins.
    private void addTouchListener(){
        // ActorGestureListener on the stage root. scene2d delivers a touch to the root when no
        // actor is hit and also lets events from hit actors bubble up to it.
        getStage().addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // A shot is accepted only while shotReady.count is 1. It drops to 0 at once,
                // so further taps are ignored until a delayed callback below sets it back to 1.
                // Phase 0 and the end-of-level checks leave it at 0, which keeps input locked.
                if(shotReady.count==1){

                    shotReady.count = 0;
                    moveTo(x,y,0);
                    // Moves the marker so that its centre lands 6 units right and 2 up from the
                    // touch in scaled units; the 0.01 s move ends well before the 0.1 s probe
                    // step.
                    bonusActor.addAction(Actions.moveTo(x + ScreenScale.scaleX() * (6) - bonusActor.getWidth()/2, y + ScreenScale.scaleY() * (2) - bonusActor.getHeight()/2, 0.01f));
                    // Probe step, queued on imageLowerR: 0.1 s after the tap the old probe is
                    // removed and a 2x2 probe is put 25 scaled units up and right of the marker's
                    // corner, which checkTriggers tests on the following act call.
                    imageLowerR.addAction(sequence(delay(0.1f),run(new Runnable() {
                        @Override
                        public void run() {

                            imageLowerS.remove();
                            imageLowerS = new SpriteActor(2,2, true);
                            imageLowerS.setTexture(Assets.imgNegro,false);
                            imageLowerS.setY(bonusActor.getY() + ScreenScale.scaleY()*(25) - imageLowerS.getHeight()/ 2);
                            imageLowerS.setX(bonusActor.getX() + ScreenScale.scaleX()*(25) - imageLowerS.getWidth()/ 2);
                            getStage().addActor(imageLowerS);
                        }
                    })));
                    // Queued 0.1 s after the probe step, so a kill resolved on the probe's first
                    // tested frame has already set awardArmed and waveHits when this runs.
                    imageLowerR.addAction(sequence(delay(0.2f),run(new Runnable() {
                        @Override
                        public void run() {
                            // Points are added only if hitFlag.count is 1 when this runs, 0.2 s
                            // after the tap. The amount grows with waveHits: 2 adds 1, 3 adds 2,
                            // 4 adds 3, 5 adds 4, 6 adds 5 and 7 adds 8. Any other waveHits adds
                            // nothing and leaves hitFlag at 1.
                            if (awardArmed.count==1){

                                // Worked case: the first three shots of a wave all kill. The first
                                // leaves waveHits 1 and pays nothing extra, the second pays 1, the
                                // third pays 2, so the three shots give 3 kill points plus 3
                                // bonus, 6 in all.
                                if (waveHits.count == 2){
                                    scoreCounter.count += 1;
                                    awardArmed.count = 0;
                                }
                                if (waveHits.count == 3){
                                    scoreCounter.count += 2;
                                    awardArmed.count = 0;
                                }

                                if (waveHits.count == 4){
                                    scoreCounter.count += 3;
                                    awardArmed.count = 0;
                                }
                                if (waveHits.count == 5){
                                    scoreCounter.count += 4;
                                    awardArmed.count = 0;
                                }
                            if (waveHits.count == 6){
                                scoreCounter.count += 5;
                                awardArmed.count = 0;
                            }
                            if (waveHits.count == 7){
                                scoreCounter.count += 8;
                                awardArmed.count = 0;
                            }
                            // Checked only while awardArmed is 1, so reaching 95 brings in
                            // finalSprite on a paid shot and is skipped on shots that paid
                            // nothing.
                            if(scoreCounter.count >= 95){
                                getStage().addActor(finalSprite);
                                imageLowerT.remove();
                                imageLowerY.remove();
                                imageLowerW.remove();
                                imageLowerX.remove();
                                // T, Y, W and X are swapped for plain 5x5 actors without
                                // listeners, so from now on the re-arm table can only put up a
                                // touchable V, or U beside it.
                                imageLowerT.setTexture(Assets.imgNegro,false);
                                imageLowerT = new SpriteActor(5,5, false);
                                imageLowerY.setTexture(Assets.imgNegro,false);
                                imageLowerY = new SpriteActor(5,5, false);
                                imageLowerW.setTexture(Assets.imgNegro,false);
                                imageLowerW = new SpriteActor(5,5, false);
                                imageLowerX.setTexture(Assets.imgNegro,false);
                                imageLowerX = new SpriteActor(5,5, false);

                            }}
                        }
                    })));


                    // Target branch chosen at tap time; with rifleMode 0 neither branch runs and
                    // this tap queues no re-arm.
                    if (rifleMode.count == 1){
                        // All reload targets are hidden for the length of the shot, so none can be
                        // touched before the re-arm.
                        imageLowerV.remove();
                        imageLowerY.remove();
                        imageLowerT.remove();
                        imageLowerW.remove();
                        imageLowerX.remove();
                    // Runs 1.2 s after the tap; the probe went down at 0.1 s and is tested on the
                    // next act call, so shotsCounter normally already includes this shot when the
                    // table below reads it.
                    hudMessage.addAction(sequence(delay(1.2f),run(new Runnable() {
                        @Override
                        public void run() {
                            // This re-arms shooting once the delay ends, which is 1.2 s here and
                            // 0.7 s in the rifleMode 2 branch. carBodyA is replaced by a new
                            // actor that is not added to the stage.
                            shotReady.count=1;
                            carBodyA.remove();
                            carBodyA.setTexture(Assets.imgNegro,false);
                            carBodyA = new SpriteActor(5,5, false);

                            // Remove then add moves the marker to the top of the draw order, above
                            // cars and wrecks added since the tap.
                            bonusActor.remove();
                            getStage().addActor(bonusActor);

                            // Empty magazine: shooting stays locked (shotReady goes back to 0
                            // right after the 1 set above), the probe and marker are retired, and
                            // the full-reload target T is shown with V.
                            if (shotsCounter.count == 0){
                                imageLowerV.remove();
                                shotReady.count=0;
                                imageLowerS.setTexture(Assets.imgNegro,false);
                                imageLowerS = new SpriteActor(5,5, false);
                                bonusActor.remove();
                                imageLowerY.remove();
                                getStage().addActor(imageLowerT);
                                getStage().addActor(imageLowerV);

                                // After a stageNumber-10 event, the empty-magazine offer becomes T
                                // plus W moved to V's spot at x 600, and stageNumber becomes 3.
                                if(stageNumber.count == 10) {
                                    stageNumber.count = 3;
                                    imageLowerV.remove();
                                    imageLowerW.remove();
                                    getStage().addActor(imageLowerW);
                                    imageLowerW.setPosition(ScreenScale.scaleX() * (600) - imageLowerW.getWidth() / 2, ScreenScale.scaleY() * (120) - imageLowerW.getHeight() / 2);

                                }
                            }
                                // Rounds left decide the offer: 1 shows Y and V, 2 shows V and X,
                                // 3 shows V and W, 4 shows V alone, 5 shows nothing. For example,
                                // after the fourth shot of a full magazine 1 round is left, so Y
                                // (full reload, 4.4 s) and V (one round, 2.1 s) appear.
                                if (shotsCounter.count==1){
                                    getStage().addActor(imageLowerY);
                                    getStage().addActor(imageLowerV);
                                }
                                if (shotsCounter.count==2){
                                    getStage().addActor(imageLowerV);
                                    getStage().addActor(imageLowerX);
                                }
                                if (shotsCounter.count==3){
                                    getStage().addActor(imageLowerV);
                                    getStage().addActor(imageLowerW);
                                }
                                if (shotsCounter.count==4){
                                    getStage().addActor(imageLowerV);
                                }
                            }
                    })));

                    }
                    // This follows the same flow as rifleMode 1, with a shorter 0.7 s delay. Here
                    // every phase from 1 to 4 shows imageLowerU and imageLowerV.
                    if (rifleMode.count == 2){
                        // In rifleMode 2, imageLowerU is removed as well, since this branch puts
                        // it up next to V.
                        imageLowerV.remove();
                        imageLowerU.remove();
                        imageLowerW.remove();
                        imageLowerX.remove();
                        imageLowerY.remove();
                        // Queued on hudMessage like the rifleMode-1 callback; the two never run
                        // for the same tap.
                        hudMessage.addAction(sequence(delay(0.7f),run(new Runnable() {
                            @Override
                            public void run() {
                                shotReady.count=1;
                                carBodyA.remove();
                                carBodyA.setTexture(Assets.imgNegro,false);
                                carBodyA = new SpriteActor(5,5, false);

                                // addActor detaches an actor from its current parent before adding
                                // it, so this still moves the marker to the top of the draw order
                                // without a separate remove.
                                getStage().addActor(bonusActor);

                                // Empty magazine in rifleMode 2 shows U and V; a V touch then
                                // refills to 5, because the V handler forces 5 while rifleMode is
                                // 2.
                                if (shotsCounter.count == 0){
                                    imageLowerV.remove();
                                    imageLowerS.remove();
                                    shotReady.count=0;
                                    imageLowerS.setTexture(Assets.imgNegro,false);
                                    imageLowerS = new SpriteActor(5,5, false);
                                    bonusActor.remove();
                                    imageLowerY.remove();
                                    getStage().addActor(imageLowerU);
                                    getStage().addActor(imageLowerV);
                                }
                                if (shotsCounter.count==1){

                                    getStage().addActor(imageLowerU);
                                    getStage().addActor(imageLowerV);
                                }
                                if (shotsCounter.count==2){
                                    getStage().addActor(imageLowerU);
                                    getStage().addActor(imageLowerV);
                                }
                                if (shotsCounter.count==3){
                                    getStage().addActor(imageLowerU);
                                    getStage().addActor(imageLowerV);
                                }
                                if (shotsCounter.count==4){
                                    getStage().addActor(imageLowerU);
                                    getStage().addActor(imageLowerV);
                                }
                            }
                        })));

                } }}
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // 1.6 s is later than the 0.2 s scoring step and the 1.2 s or 0.7 s re-arm of a
                // tap released at once, so the points and lives from that shot are already counted
                // when the checks run.
                hudMessage.addAction(sequence(delay(1.6f),run(new Runnable() {
                    @Override
                    public void run() {
                        // Loss case: lifeCounter at 0 or below with fewer than 260 points. Setting
                        // levelEnded first keeps the win check below and every later release
                        // callback from firing too.
                        if (!levelEnded && lifeCounter.count <= 0 && scoreCounter.count < 260){
                            levelEnded = true;
                            imageLowerV.remove();
                            imageLowerU.remove();
                            imageLowerW.remove();
                            imageLowerX.remove();
                            imageLowerY.remove();
                            // With shotReady at 0 and the targets removed, input stays frozen for
                            // the 3 s before the screen switch.
                            shotReady.count=0;
                            bonusActor.remove();
                            // A new label built from the shared font carries the result text at
                            // 270,400 scaled.
                            goalLabel= new  TextLabel(font, 0, 0, false);
                            goalLabel.setPosition(ScreenScale.scaleX() * (270) - goalLabel.getWidth()/ 2, ScreenScale.scaleY() * (400) - goalLabel.getHeight()/ 2);
                            goalLabel.setText("No lo has conseguido");
                            getStage().addActor(goalLabel);
                            // The switch is queued on imageLowerR, 3 s later. It sets a new
                            // LevelScreen with an empty label, then stops and disposes the ten
                            // sounds and the font.
                            imageLowerR.addAction(sequence(delay(3f),Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    getGame().setScreen(new LevelScreen(getGame() ,""));
                                    shotSound.stop();
                                    shotSound.dispose();
                                    loadSound.stop();
                                    loadSound.dispose();
                                    loadSound5.stop();
                                    loadSound5.dispose();
                                    fastLoadSound.stop();
                                    fastLoadSound.dispose();
                                    loadSound4.stop();
                                    loadSound4.dispose();
                                    screechSound.stop();
                                    screechSound.dispose();
                                    shotSound2.stop();
                                    shotSound2.dispose();
                                    soundFx.stop();
                                    soundFx.dispose();
                                    birdSound.stop();
                                    birdSound.dispose();
                                    barkSound.stop();
                                    barkSound.dispose();
                                    disposeFonts();
                                }
                            })));
                        }

                        // The win threshold is 260, separate from the 95 mark in touchDown. This
                        // check and the loss check run 1.6 s after every release, whether or not
                        // the tap was accepted, until one of them has ended the level.
                        if (!levelEnded && scoreCounter.count >= 260){
                            // Win case. The loss check above runs first in the same callback, so
                            // if both could hold, levelEnded is already true and this one skips.
                            levelEnded = true;
                            imageLowerV.remove();
                            imageLowerU.remove();
                            imageLowerW.remove();
                            imageLowerX.remove();
                            imageLowerY.remove();
                            shotReady.count=0;
                            bonusActor.remove();
                            goalLabel= new  TextLabel(font, 0, 0, false);
                            goalLabel.setPosition(ScreenScale.scaleX() * (270) - goalLabel.getWidth()/ 2, ScreenScale.scaleY() * (405) - goalLabel.getHeight()/ 2);
                            goalLabel.setText("Nivel superado");
                            getStage().addActor(goalLabel);

                            // The value is written and flushed at once, before the 3 s wait.
                            batidaPrefs.putLong("batida",30);
                            batidaPrefs.flush();
                            // Same switch and cleanup as the loss branch, after the same 3 s.
                            imageLowerR.addAction(sequence(delay(3f),Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    getGame().setScreen(new LevelScreen(getGame() ,""));
                                    shotSound.stop();
                                    shotSound.dispose();
                                    loadSound.stop();
                                    loadSound.dispose();
                                    loadSound5.stop();
                                    loadSound5.dispose();
                                    fastLoadSound.stop();
                                    fastLoadSound.dispose();
                                    loadSound4.stop();
                                    loadSound4.dispose();
                                    screechSound.stop();
                                    screechSound.dispose();
                                    shotSound2.stop();
                                    shotSound2.dispose();
                                    soundFx.stop();
                                    soundFx.dispose();
                                    birdSound.stop();
                                    birdSound.dispose();
                                    barkSound.stop();
                                    barkSound.dispose();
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
     * Disposes the shared font only; the counter labels' own BitmapFont instances are not touched
     * here.
     */
    private void disposeFonts() {
        font.dispose();
    }

    /**
     * checkTriggers runs once per act call, after super.act; all stage starts, probe resolution
     * and kill logic of this level hang off this call.
     */
    @Override
    public void act(float delta) {
        super.act(delta);

        checkTriggers();


    }

    /**
     * Three parts run in order on each call: stage blocks, each fired when its trigger meets
     * background; pick reactions, run once per new probe; then overlap blocks for miss zones, cars
     * and the marker, each resolving the probe. Blocks are keyed by field, not stage, and fields
     * are reused across stages and for mid-route hand-offs, so a block resolves whatever car its
     * field holds at that moment. A resolving block swaps imageLowerS, so blocks further down test
     * the replacement, not the shot position.
     */
    private void checkTriggers() {
        // Stage 1 fires when the carBodyB from the intro's last step lands, 5.8 s into the intro;
        // it ends by arming carBodyC to land 24 s later.
        if (Collision.overlaps(carBodyB, background)) {
            // stageNumber holds the current stage number; several shot handlers below compare
            // against it to choose a stage-specific reaction.
            stageNumber.count = 1;
            // waveHits restarts at 0, so the combo bonus counts kills in this wave only.
            waveHits.count = 0;
            waveCounter.count += 1;
            barkSound.loop();
            // Wrecks of the last wave and the scenery layers come off first; the scenery is
            // re-added after the cars are created, so it draws over them.
            imageV.remove();
            imageW.remove();
            imageX.remove();
            imageY.remove();
            imageZ.remove();
            imageLowerA.remove();
            imageLowerC.remove();
            imageLowerD.remove();
            backgroundSprite.remove();
            imageLowerN.remove();
            centerTarget.remove();
            bonusSprite.remove();
            imageLowerL.remove();

            // Stage-1 cars and their start delays after this block fires: introEffect29 at once,
            // introEffect30 and introEffect43 at 0.1 s, introEffect33 at 0.2 s, bottomArea at 0.6
            // s, then carActorC at 12.1 s, introEffect48 at 12.3 s and carActorA at 12.4 s.
            introEffect33 = new ScrollingActor(56, 62, true);
            introEffect33.setPosition(ScreenScale.scaleX() * -100 - introEffect33.getWidth(), ScreenScale.scaleY() * 260 - introEffect33.getHeight() / 2 );
            introEffect33.setAnimation(Assets.stage1FirstCar, true, true);
            // introEffect33 starts left of the screen at y 260 and drives to 790,600 over 5.8 s
            // while scaling to 0.9.
            introEffect33.addAction(sequence(delay(0.2f),parallel(moveTo(ScreenScale.scaleX() * 790 - introEffect33.getWidth() / 2, ScreenScale.scaleY()* 600 - introEffect33.getHeight() / 2,5.8f),scaleTo(0.9f,0.9f,2.3f))));
            getStage().addActor(introEffect33);
            introEffect30 = new ScrollingActor(78, 69, true);
            introEffect30.setPosition(ScreenScale.scaleX() * 520 - introEffect30.getWidth() / 2, ScreenScale.scaleY() * 630 - introEffect30.getHeight() / 2);
            introEffect30.setAnimation(Assets.stage1SecondCar, true, true);
            // introEffect30 drives from 520,630 to 435,425 in 3.3 s, then switches to its action
            // clips and leaves past the left edge.
            introEffect30.addAction(sequence(delay(0.1f), moveTo(ScreenScale.scaleX() * 435 - introEffect30.getWidth() / 2, ScreenScale.scaleY()* 425 - introEffect30.getHeight() / 2,3.3f), run(new Runnable() {

                @Override
                public void run() {
                    // The second leg starts from wherever the first leg ended, so the hand-off
                    // needs no position copy.
                    introEffect30.setAnimations(Assets.stage1SecondCarAction, true, Assets.stage1SecondCarActionEnd, true,  false);
                    introEffect30.addAction(sequence(scaleTo(0.98f,0.98f,0.0f),moveTo(ScreenScale.scaleX()* 400 - introEffect30.getWidth() / 2, ScreenScale.scaleY()* 410 - introEffect30.getHeight() / 2,0.7f),moveTo(ScreenScale.scaleX() * -100 - introEffect30.getWidth() / 2, ScreenScale.scaleY()* 320 - introEffect30.getHeight() / 2,3.1f)));
                }
            })));

            getStage().addActor(introEffect30);
            // introEffect43 is the penalty car of this wave: shooting it costs 5 points, while
            // shooting introEffect30 makes it flee.
            introEffect43 = new ScrollingActor(69, 65, true);
            introEffect43.setPosition(ScreenScale.scaleX() * 570 - introEffect43.getWidth() / 2, ScreenScale.scaleY() * 620 - introEffect43.getHeight() / 2);
            introEffect43.setAnimation(Assets.stage1ThirdCar, true, true);

            introEffect43.addAction(sequence(delay(0.1f), parallel(moveTo(ScreenScale.scaleX() * 470 - introEffect43.getWidth() / 2, ScreenScale.scaleY()* 420 - introEffect43.getHeight() / 2,3.4f),scaleTo(1.1f,1.1f,2.6f)), run(new Runnable() {

                @Override
                public void run() {introEffect43.setAnimations(Assets.stage1ThirdCarAction,true, Assets.stage1ThirdCarActionEnd, true,  false);
                    introEffect43.addAction(sequence(moveTo(ScreenScale.scaleX()* 425 - introEffect43.getWidth() / 2,ScreenScale.scaleY()* 400 - introEffect43.getHeight() / 2,0.7f),moveTo(ScreenScale.scaleX() * -100 - introEffect43.getWidth() / 2,ScreenScale.scaleY()* 320 - introEffect43.getHeight() / 2,3.4f)));
                }
            })));


            getStage().addActor(introEffect43);
            // introEffect29 starts at once and scales to 1.05 by 1.1 on its 2.9 s approach.
            introEffect29 = new ScrollingActor(55, 65, true);
            introEffect29.setPosition(ScreenScale.scaleX() * 550 - introEffect29.getWidth() / 2, ScreenScale.scaleY() * 620 - introEffect29.getHeight() / 2);
            introEffect29.setAnimation(Assets.stage1FourthCar, true, true);


            introEffect29.addAction(sequence(delay(0.0f), parallel(moveTo(ScreenScale.scaleX() * 400 - introEffect29.getWidth() / 2,ScreenScale.scaleY()* 405 - introEffect29.getHeight() / 2,2.9f),scaleTo(1.05f,1.1f,2.9f)), run(new Runnable() {

                @Override
                public void run() {introEffect29.setAnimations(Assets.stage1FourthCarAction,true, Assets.stage1FourthCarActionEnd,true, false);
                    introEffect29.addAction(sequence(moveTo(ScreenScale.scaleX()* 350 - introEffect29.getWidth() / 2,ScreenScale.scaleY()* 405 - introEffect29.getHeight() / 2.0f,0.9f),moveTo(ScreenScale.scaleX() * -100 - introEffect29.getWidth() / 2,ScreenScale.scaleY()* 295 - introEffect29.getHeight() / 2.0f,3.6f)));
                }
            })));

            getStage().addActor(introEffect29);
            // centerTarget and bonusSprite go back on here, after the first four cars and before
            // the rest, so the later cars draw above them.
            getStage().addActor(centerTarget);
            getStage().addActor(bonusSprite);
            // bottomArea enters from the right edge at y 70 and climbs to 680,380 in 3.5 s while
            // shrinking to 0.94.
            bottomArea = new ScrollingActor(92,72,true);
            bottomArea.setPosition(ScreenScale.scaleX()*1300-bottomArea.getWidth(), ScreenScale.scaleY()*70-bottomArea.getHeight()/2 );
            bottomArea.setAnimation(Assets.stage1FifthCar, true, true);

            bottomArea.addAction(sequence(delay(0.6f),parallel(moveTo(ScreenScale.scaleX()*680-bottomArea.getWidth()/2, ScreenScale.scaleY()*380-bottomArea.getHeight()/2,3.5f),scaleTo(0.94f,0.94f,3.5f)),run(new Runnable() {

                @Override
                public void run() {
                    // Hand-off: carActorG copies the car's position and drives off to the right,
                    // and bottomArea is parked, so a shot after this moment is resolved by
                    // carActorG's block with its own wreck.
                    bottomArea.remove();
                    carActorG = new ScrollingActor(95,60,true);
                    carActorG.setY(bottomArea.getY());
                    carActorG.setX(bottomArea.getX());
                    carActorG.setAnimation(Assets.stage1FifthCar, true, true);
                    carActorG.setAnimations(Assets.stage1FifthCarAction,true, Assets.stage1FifthCarActionEnd,true, false);
                    carActorG.addAction(sequence(parallel(moveBy(30,10,0.5f),rotateTo(5,0.2f)),moveBy(ScreenScale.scaleY()*1200,ScreenScale.scaleY()*100,5.9f)));
                    getStage().addActor(carActorG);
                    backgroundSprite.remove();
                    imageLowerD.remove();
                    // imageLowerD and backgroundSprite are re-added so they draw over carActorG.
                    getStage().addActor(imageLowerD);
                    getStage().addActor(backgroundSprite);
                    bottomArea = new ScrollingActor(0,0, false);
                    bottomArea.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
                }
            })));
            getStage().addActor(bottomArea);
            // carActorC, carActorA and introEffect48 wait about 12 s, then cross left to right on
            // lines near y 370 to 405.
            carActorC = new ScrollingActor(98, 66, true);
            carActorC.setPosition(ScreenScale.scaleX() * -100 - carActorC.getWidth(), ScreenScale.scaleY() * 400 - carActorC.getHeight() / 2);
            carActorC.setAnimation(Assets.stage1SixthCar, true, true);
            carActorC.addAction(sequence(delay(12.1f), rotateTo(-2,0.0f),moveTo(ScreenScale.scaleX()*470-carActorC.getWidth()/2, ScreenScale.scaleY()*370-carActorC.getHeight()/2,2.5f),parallel(moveTo(ScreenScale.scaleX()*1300-carActorC.getWidth()/2, ScreenScale.scaleY()*405-carActorC.getHeight()/2,3.4f),rotateTo(5,0.4f))));


            getStage().addActor(carActorC);
            carActorA = new ScrollingActor(94, 75, true);
            carActorA.setPosition(ScreenScale.scaleX() * -100 - carActorA.getWidth() / 2, ScreenScale.scaleY() * 390 - carActorA.getHeight() / 2);
            carActorA.setAnimation(Assets.stage1SeventhCar, true, true);
            carActorA.addAction(sequence(delay(12.4f),moveTo(ScreenScale.scaleX()*470-carActorA.getWidth()/2, ScreenScale.scaleY()*370-carActorA.getHeight()/2,2.5f),parallel(moveTo(ScreenScale.scaleX()*1300-carActorA.getWidth()/2, ScreenScale.scaleY()*400-carActorA.getHeight()/2,3.3f),rotateTo(6,0.3f))));

            getStage().addActor(carActorA);

            introEffect48 = new ScrollingActor(92, 65, true);
            introEffect48.setPosition(ScreenScale.scaleX() * -100 - introEffect48.getWidth() / 2, ScreenScale.scaleY() * 330 - introEffect48.getHeight() / 2);
            introEffect48.setAnimation(Assets.stage1EighthCar, true, true);

            introEffect48.addAction(sequence(delay(12.3f),moveTo(ScreenScale.scaleX()*350-introEffect48.getWidth()/2, ScreenScale.scaleY()*325-introEffect48.getHeight()/2,1.9f),parallel(moveTo(ScreenScale.scaleX()*1300-introEffect48.getWidth()/2, ScreenScale.scaleY()*320-introEffect48.getHeight()/2,4.3f),rotateTo(3,0.3f))));

            getStage().addActor(introEffect48);
            // Scenery back on top in this order: imageLowerD, imageLowerL, imageLowerC,
            // backgroundSprite, imageLowerN, each drawn over the ones before.
            getStage().addActor(imageLowerD);
            getStage().addActor(imageLowerL);
            getStage().addActor(imageLowerC);
            getStage().addActor(backgroundSprite);
            getStage().addActor(imageLowerN);
            // Remove then re-add so the two HUD counters go to the end of the draw list, above
            // everything this block added. scoreCounter goes on first, so lifeCounter is drawn over
            // it.
            lifeCounter.remove();
            scoreCounter.remove();
            getStage().addActor(scoreCounter);
            getStage().addActor(lifeCounter);
            // The landed trigger is blanked and the field points at a new 2x2 actor that was never
            // moved, so it no longer sits on background.
            carBodyB.setImage(Assets.imgNegro, false);
            carBodyB = new SpriteActor(2,2,false);
            // carBodyC starts at 0,-1300 and jumps to 300,300 after 24 s, which starts stage 2.
            carBodyC = new SpriteActor(50, 50, true);
            carBodyC.setImage(Assets.imgNegro, false);
            carBodyC.setPosition(0, -1300);
            carBodyC.addAction(sequence(delay(24.0f),moveTo(300,300,0.0f)));
            getStage().addActor(carBodyC);
        }



        // Stage 2 starts 24 s after stage 1 and arms bottomPanel for 23 s later.
        if (Collision.overlaps(carBodyC, background)) {
            stageNumber.count = 2;
            waveHits.count = 0;
            waveCounter.count += 1;
            imageV.remove();
            imageW.remove();
            imageX.remove();
            imageY.remove();
            imageZ.remove();
            imageLowerA.remove();
            // Only this block clears imageLowerB, the wreck of the stage-1 penalty car.
            imageLowerB.remove();
            imageLowerC.remove();
            imageLowerD.remove();
            backgroundSprite.remove();
            imageLowerN.remove();
            centerTarget.remove();
            bonusSprite.remove();
            imageLowerL.remove();

            // Stage-2 cars and their start delays: introEffect51 at once, introEffect50 at 0.3 s,
            // introEffect28 at 0.5 s, carActorI at 2.0 s, introEffect49 at 3.0 s and introEffect23
            // at 12.0 s.
            introEffect28 = new ScrollingActor(95, 74, true);
            introEffect28.setPosition(ScreenScale.scaleX() * 520 - introEffect28.getWidth() / 2, ScreenScale.scaleY() * 620 - introEffect28.getHeight() / 2);
            introEffect28.setAnimation(Assets.stage2FirstCar, true, true);
            introEffect28.addAction(sequence(delay(0.5f),parallel(moveTo(ScreenScale.scaleX()*630-introEffect28.getWidth()/2, ScreenScale.scaleY()*435-introEffect28.getHeight()/2,2.7f),scaleTo(1.02f,1.02f,1.9f)),run(new Runnable() {

                @Override
                public void run() {introEffect28.setAnimations(Assets.stage2FirstCarAction, true,Assets.stage2FirstCarActionEnd,  true, false);
                    introEffect28.addAction(sequence(parallel(moveTo(ScreenScale.scaleX()*670-introEffect28.getWidth()/2, ScreenScale.scaleY()*400-introEffect28.getHeight()/2,1.3f),scaleTo(1.05f,1.05f,1.2f)),moveTo(ScreenScale.scaleX()*1300-introEffect28.getWidth()/2, ScreenScale.scaleY()*50-introEffect28.getHeight()/2,3.7f)));
                }
            })));

            // introEffect51 is added before introEffect28, so introEffect28 draws over it.
            introEffect51 = new ScrollingActor(91, 61, true);
            introEffect51.setPosition(ScreenScale.scaleX() * -100 - introEffect51.getWidth(), ScreenScale.scaleY() * 470 - introEffect51.getHeight() / 2);
            introEffect51.setAnimation(Assets.stage2SecondCar, true, true);
            introEffect51.addAction(sequence(delay(0.0f),rotateTo(1,0.0f),moveTo(ScreenScale.scaleX()*400-introEffect51.getWidth()/2,ScreenScale.scaleY()*470-introEffect51.getHeight()/2.0f,3.0f),rotateTo(3,0.0f),moveTo(ScreenScale.scaleX() * 1300 - introEffect51.getWidth() / 2,ScreenScale.scaleY()*480-introEffect51.getHeight()/2.0f,3.9f)));
            getStage().addActor(introEffect51);
            getStage().addActor(introEffect28);
            // centerTarget and bonusSprite return after the first two cars, so introEffect50 and
            // later cars draw above them.
            getStage().addActor(centerTarget);
            getStage().addActor(bonusSprite);
            introEffect50 = new ScrollingActor(87, 63, true);
            introEffect50.setPosition(ScreenScale.scaleX() * -100 - introEffect50.getWidth(), ScreenScale.scaleY() * 440 - introEffect50.getHeight() / 2);
            introEffect50.setAnimation(Assets.stage2ThirdCar, true, true);
            introEffect50.addAction(sequence(delay(0.3f),rotateTo(5,0.0f),moveTo(ScreenScale.scaleX()*460-introEffect50.getWidth()/2, ScreenScale.scaleY()*455-introEffect50.getHeight()/2,2.7f),parallel(moveTo(ScreenScale.scaleX()*1300-introEffect50.getWidth()/2, ScreenScale.scaleY()*440-introEffect50.getHeight()/2,3.7f),rotateTo(0,0.2f))));

            getStage().addActor(introEffect50);
            // carActorI tilts to -7 and drives in on the lower line at y 340.
            carActorI = new ScrollingActor(90, 65, true);
            carActorI.setPosition(ScreenScale.scaleX() * -100 - carActorI.getWidth(), ScreenScale.scaleY() * 340 - carActorI.getHeight() / 2);
            carActorI.setAnimation(Assets.stage2FourthCar, true, true);
            carActorI.addAction(sequence(delay(2.0f),rotateTo(-7,0.0f),moveTo(ScreenScale.scaleX()*490-carActorI.getWidth()/2, ScreenScale.scaleY()*320-carActorI.getHeight()/2,2.8f),parallel(moveTo(ScreenScale.scaleX()*1300-carActorI.getWidth()/2, ScreenScale.scaleY()*360-carActorI.getHeight()/2,2.9f),rotateTo(-5,0.2f))));


            getStage().addActor(carActorI);
            // Reuses the stage-1 eighth-car clip. This is the field the introEffect49 handler
            // watches; a hit on it in stage 2 also sets stageNumber to 10.
            introEffect49 = new ScrollingActor(92, 65, true);
            introEffect49.setPosition(ScreenScale.scaleX() * -100 - introEffect49.getWidth() / 2, ScreenScale.scaleY() * 390 - introEffect49.getHeight() / 2);
            introEffect49.setAnimation(Assets.stage1EighthCar, true, true);
            introEffect49.addAction(sequence(delay(3.0f),moveTo(ScreenScale.scaleX()*350-introEffect49.getWidth()/2, ScreenScale.scaleY()*370-introEffect49.getHeight()/2,2.1f),parallel(moveTo(ScreenScale.scaleX()*1300-introEffect49.getWidth()/2, ScreenScale.scaleY()*380-introEffect49.getHeight()/2,4.0f),rotateTo(3,0.3f))));


            getStage().addActor(introEffect49);

            // introEffect23 comes from the right after 12 s; a first hit turns it into the damaged
            // introEffect22, and a second hit on that car scores.
            introEffect23 = new ScrollingActor(102, 66, true);
            introEffect23.setPosition(ScreenScale.scaleX() * 1300 - introEffect23.getWidth(), ScreenScale.scaleY() * 380 - introEffect23.getHeight() / 2);
            introEffect23.setAnimation(Assets.stage2FifthCar, true, true);

            introEffect23.addAction(sequence(delay(12.0f),parallel(moveTo(ScreenScale.scaleX()*600-introEffect23.getWidth()/2, ScreenScale.scaleY()*310-introEffect23.getHeight()/2,2.5f),rotateTo(9,0.0f)),parallel(moveTo(ScreenScale.scaleX() * -100 - introEffect23.getWidth() / 2, ScreenScale.scaleY() * 330 - introEffect23.getHeight() / 2,3.2f),rotateTo(-3,0.2f))));

            getStage().addActor(introEffect23);
            getStage().addActor(imageLowerD);
            getStage().addActor(imageLowerL);
            getStage().addActor(imageLowerC);
            getStage().addActor(backgroundSprite);
            getStage().addActor(imageLowerN);
            lifeCounter.remove();
            scoreCounter.remove();
            getStage().addActor(scoreCounter);
            getStage().addActor(lifeCounter);
            carBodyC.setImage(Assets.imgNegro, false);
            carBodyC = new SpriteActor(2,2,false);
            // bottomPanel lands 23 s later and starts stage 3.
            bottomPanel = new SpriteActor(50, 50, true);
            bottomPanel.setImage(Assets.imgNegro, false);
            bottomPanel.setPosition(0, -1300);
            bottomPanel.addAction(sequence(delay(23.0f),moveTo(300,300,0.0f)));
            getStage().addActor(bottomPanel);
        }
        // Stage 3 arms carBodyE, which lands 20 s later for stage 4.
        if (Collision.overlaps(bottomPanel, background)) {
            stageNumber.count = 3;
            waveHits.count = 0;
            waveCounter.count += 1;
            imageV.remove();
            imageW.remove();
            imageX.remove();
            imageY.remove();
            imageZ.remove();
            imageLowerA.remove();
            imageLowerC.remove();
            imageLowerD.remove();
            backgroundSprite.remove();
            imageLowerN.remove();
            centerTarget.remove();
            bonusSprite.remove();
            imageLowerL.remove();

            // All stage-3 cars enter from the right: introEffect16, actionTriggerN and
            // actionTriggerL at once, introEffect22 at 0.1 s, then introEffect17, introEffect25
            // and introEffect24 on their shared line.
            introEffect22 = new ScrollingActor(94, 76, true);
            introEffect22.setPosition(ScreenScale.scaleX() * 1300 - introEffect22.getWidth() / 2, ScreenScale.scaleY() * 500 - introEffect22.getHeight() / 2);
            introEffect22.setAnimation(Assets.stage3FirstCar, true, true);
            introEffect22.addAction(sequence(delay(0.1f),rotateTo(-7,0.0f),moveTo(ScreenScale.scaleX()*530-introEffect22.getWidth()/2, ScreenScale.scaleY()*480-introEffect22.getHeight()/2,3.5f),run(new Runnable() {

                @Override
                public void run() {introEffect22.setAnimations(Assets.stage3FirstCarAction, true,Assets.stage3FirstCarActionEnd,  true, false);
                    introEffect22.addAction(sequence(parallel(moveTo(ScreenScale.scaleX()*420-introEffect22.getWidth()/2, ScreenScale.scaleY()*460-introEffect22.getHeight()/2,0.8f),rotateTo(0,0.8f)),parallel(moveTo(ScreenScale.scaleX()*300-introEffect22.getWidth()/2, ScreenScale.scaleY()*465-introEffect22.getHeight()/2,0.8f),rotateTo(7,0.2f)),scaleTo(0.9f,0.94f,0.0f),moveTo(ScreenScale.scaleX() * -100 - introEffect22.getWidth() / 2, ScreenScale.scaleY()*460-introEffect22.getHeight()/2,2.5f)));
                }
            })));
            getStage().addActor(introEffect22);
            // centerTarget is re-added after introEffect22, and bonusSprite after introEffect16,
            // so each later car draws above them.
            getStage().addActor(centerTarget);
            introEffect16 = new ScrollingActor(83, 61, true);
            introEffect16.setPosition(ScreenScale.scaleX() * 1300 - introEffect16.getWidth() / 2, ScreenScale.scaleY() * 520 - introEffect16.getHeight() / 2);
            introEffect16.setAnimation(Assets.stage3SecondCar, true, true);
            introEffect16.addAction(sequence(delay(0.0f),moveTo(ScreenScale.scaleX()*590-introEffect16.getWidth()/2, ScreenScale.scaleY()*485-introEffect16.getHeight()/2,2.9f),run(new Runnable() {

                @Override
                public void run() {introEffect16.setAnimations(Assets.stage3SecondCarAction,true, Assets.stage3SecondCar, true, false);
                    introEffect16.addAction(sequence(scaleTo(1.0f,1.06f,0.0f),moveTo(ScreenScale.scaleX()*400-introEffect16.getWidth()/2, ScreenScale.scaleY()*460-introEffect16.getHeight()/2,1.2f),scaleTo(1.0f,0.96f,0.0f),parallel(moveTo(ScreenScale.scaleX()*300-introEffect16.getWidth()/2, ScreenScale.scaleY()*450-introEffect16.getHeight()/2,0.6f),rotateTo(-3,0.6f)),moveTo(ScreenScale.scaleX() * -100 - introEffect16.getWidth() / 2, ScreenScale.scaleY()*440-introEffect16.getHeight()/2,2.1f)));
                }
            })));
            getStage().addActor(introEffect16);
            getStage().addActor(bonusSprite);
            // actionTriggerN is the stage-3 third car here; the same field later carries the
            // stage-4 first car, the stage-8 sixth car and the dodging stage-6 car.
            actionTriggerN = new ScrollingActor(87, 63, true);
            actionTriggerN.setPosition(ScreenScale.scaleX() * 1300 - actionTriggerN.getWidth(), ScreenScale.scaleY() * 450 - actionTriggerN.getHeight() / 2);
            actionTriggerN.setAnimation(Assets.stage3ThirdCar, true, true);
            actionTriggerN.addAction(sequence(delay(0.0f),rotateTo(1,0.0f),moveTo(ScreenScale.scaleX()*400-actionTriggerN.getWidth()/2,ScreenScale.scaleY()*400-actionTriggerN.getHeight()/2,3.5f),parallel(moveTo(ScreenScale.scaleX() * -100 - actionTriggerN.getWidth() / 2,ScreenScale.scaleY()*420-actionTriggerN.getHeight()/2,2.5f),rotateTo(-4,0.2f))));
            getStage().addActor(actionTriggerN);
            // actionTriggerL is the stage-3 fourth car here; the field also holds the swerving car
            // left by the introEffect49 scene.
            actionTriggerL = new ScrollingActor(95, 69, true);
            actionTriggerL.setPosition(ScreenScale.scaleX() * 1300 - actionTriggerL.getWidth(), ScreenScale.scaleY() * 410 - actionTriggerL.getHeight() / 2);
            actionTriggerL.setAnimation(Assets.stage3FourthCar, true, true);

            actionTriggerL.addAction(sequence(delay(0.0f),parallel(moveTo(ScreenScale.scaleX()*460-actionTriggerL.getWidth()/2, ScreenScale.scaleY()*370-actionTriggerL.getHeight()/2,3.0f),rotateTo(2,0.0f)),parallel(moveTo(ScreenScale.scaleX() * -100 - actionTriggerL.getWidth() / 2,ScreenScale.scaleY()*370-actionTriggerL.getHeight()/2,2.3f),rotateTo(-4,0.2f))));
            getStage().addActor(actionTriggerL);
            // introEffect17, introEffect25 and introEffect24 enter 2.3, 2.9 and 3.2 s in on almost
            // the same line, so they cross one after another. A kill on introEffect17 while
            // stageNumber is 3 makes the other two dodge.
            introEffect17 = new ScrollingActor(93, 71, true);
            introEffect17.setPosition(ScreenScale.scaleX() * 1300 - introEffect17.getWidth(), ScreenScale.scaleY() * 440 - introEffect17.getHeight() / 2);
            introEffect17.setAnimation(Assets.stage3FifthCar, true, true);

            introEffect17.addAction(sequence(delay(2.3f),rotateTo(7,0.0f),moveTo(ScreenScale.scaleX()*490-introEffect17.getWidth()/2, ScreenScale.scaleY()*360-introEffect17.getHeight()/2,3.0f),parallel(moveTo(ScreenScale.scaleX() * -100 - introEffect17.getWidth() / 2,ScreenScale.scaleY()*370-introEffect17.getHeight()/2,2.9f),rotateTo(2,0.3f))));
            getStage().addActor(introEffect17);
            introEffect25 = new ScrollingActor(95, 60, true);
            introEffect25.setPosition(ScreenScale.scaleX() * 1300 - introEffect25.getWidth(), ScreenScale.scaleY() * 440 - introEffect25.getHeight() / 2);
            introEffect25.setAnimation(Assets.stage3SixthCar, true, true);

            introEffect25.addAction(sequence(delay(2.9f),rotateTo(7,0.0f),moveTo(ScreenScale.scaleX()*490-introEffect25.getWidth()/2, ScreenScale.scaleY()*365-introEffect25.getHeight()/2,3.1f),parallel(moveTo(ScreenScale.scaleX() * -100 - introEffect25.getWidth() / 2,ScreenScale.scaleY()*380-introEffect25.getHeight()/2,2.6f),rotateTo(-3,0.3f))));
            getStage().addActor(introEffect25);
            introEffect24 = new ScrollingActor(100, 65, true);
            introEffect24.setPosition(ScreenScale.scaleX() * 1300 - introEffect24.getWidth(), ScreenScale.scaleY() * 450 - introEffect24.getHeight() / 2);
            introEffect24.setAnimation(Assets.stage3SeventhCar, true, true);

            introEffect24.addAction(sequence(delay(3.2f),rotateTo(7,0.0f),moveTo(ScreenScale.scaleX()*490-introEffect24.getWidth()/2, ScreenScale.scaleY()*370-introEffect24.getHeight()/2,3.1f),parallel(moveTo(ScreenScale.scaleX() * -100 - introEffect24.getWidth() / 2,ScreenScale.scaleY()*380-introEffect24.getHeight()/2,2.6f),rotateTo(3,0.2f))));
            getStage().addActor(introEffect24);
            // Scenery is restacked in a different order than stage 1: imageLowerC before
            // imageLowerD.
            getStage().addActor(imageLowerC);
            getStage().addActor(imageLowerD);
            getStage().addActor(imageLowerL);
            getStage().addActor(backgroundSprite);
            getStage().addActor(imageLowerN);
            lifeCounter.remove();
            scoreCounter.remove();
            getStage().addActor(scoreCounter);
            getStage().addActor(lifeCounter);
            // bottomPanel is blanked and replaced, the same way stage 1 retired carBodyB.
            bottomPanel.setImage(Assets.imgNegro, false);
            bottomPanel = new SpriteActor(2,2,false);
            // carBodyE lands 20 s later and starts stage 4.
            carBodyE = new SpriteActor(50, 50, true);
            carBodyE.setImage(Assets.imgNegro, false);
            carBodyE.setPosition(0, -1300);
            carBodyE.addAction(sequence(delay(20.0f),moveTo(300,300,0.0f)));
            getStage().addActor(carBodyE);
        }
        // Stage 4. This block also runs again after stage 8, which re-arms carBodyE; each pass
        // respawns the whole wave, writes 4 back into stageNumber and adds 1 to waveCounter.
        if (Collision.overlaps(carBodyE, background)) {
            stageNumber.count = 4;
            waveHits.count = 0;
            waveCounter.count += 1;
            imageV.remove();
            imageW.remove();
            imageX.remove();
            imageY.remove();
            imageZ.remove();
            imageLowerA.remove();
            imageLowerC.remove();
            imageLowerD.remove();
            backgroundSprite.remove();
            imageLowerN.remove();
            centerTarget.remove();
            bonusSprite.remove();
            imageLowerL.remove();
            // centerTarget and bonusSprite go back before any car is created, so every stage-4 car
            // draws over them.
            getStage().addActor(centerTarget);
            getStage().addActor(bonusSprite);
            // actionTriggerN waits 6 s, stops at 650,425, switches to its action clips and then
            // leaves left.
            actionTriggerN = new ScrollingActor(90, 70, true);
            actionTriggerN.setPosition(ScreenScale.scaleX() * 1300 - actionTriggerN.getWidth() / 2, ScreenScale.scaleY() * 410 - actionTriggerN.getHeight() / 2);
            actionTriggerN.setAnimation(Assets.stage4FirstCar, true, true);
            actionTriggerN.addAction(sequence(delay(6.0f),moveTo(ScreenScale.scaleX()*650-actionTriggerN.getWidth()/2, ScreenScale.scaleY()*425-actionTriggerN.getHeight()/2,3.1f),run(new Runnable() {

                @Override
                public void run() {actionTriggerN.setAnimation(Assets.stage4FirstCarAction, true, true);
                    actionTriggerN.setAnimations(Assets.stage4FirstCarAction, true, Assets.stage4FirstCar, true, false);
                    actionTriggerN.addAction(sequence(moveTo(ScreenScale.scaleX()*350-actionTriggerN.getWidth()/2, ScreenScale.scaleY()*425-actionTriggerN.getHeight()/2,1.3f),moveTo(ScreenScale.scaleX() * -100 - actionTriggerN.getWidth() / 2, ScreenScale.scaleY()*420-actionTriggerN.getHeight()/2,2.1f)));
                }
            })));
            getStage().addActor(actionTriggerN);
            // introEffect18 starts at 6.3 s and introEffect21 at 7.0 s on the same line to
            // 450,380, so introEffect21 follows right behind it.
            introEffect18 = new ScrollingActor(91, 69, true);
            introEffect18.setPosition(ScreenScale.scaleX() * 1300 - introEffect18.getWidth(), ScreenScale.scaleY() * 420 - introEffect18.getHeight() / 2);
            // Reuses the stage-3 fifth-car clip. A damaging hit on this car while stageNumber is 4
            // makes introEffect21 dodge.
            introEffect18.setAnimation(Assets.stage3FifthCar, true, true);

            introEffect18.addAction(sequence(delay(6.3f),rotateTo(7,0.0f),moveTo(ScreenScale.scaleX()*450-introEffect18.getWidth()/2, ScreenScale.scaleY()*380-introEffect18.getHeight()/2,3.3f),parallel(moveTo(ScreenScale.scaleX() * -100 - introEffect18.getWidth() / 2,ScreenScale.scaleY()*380-introEffect18.getHeight()/2,2.9f),rotateTo(2,0.3f))));
            getStage().addActor(introEffect18);
            introEffect21 = new ScrollingActor(89, 65, true);
            introEffect21.setPosition(ScreenScale.scaleX() * 1300 - introEffect21.getWidth(), ScreenScale.scaleY() * 420 - introEffect21.getHeight() / 2);
            introEffect21.setAnimation(Assets.stage4SecondCar, true, true);

            introEffect21.addAction(sequence(delay(7.0f),rotateTo(7,0.0f),moveTo(ScreenScale.scaleX()*450-introEffect21.getWidth()/2, ScreenScale.scaleY()*380-introEffect21.getHeight()/2,3.3f),parallel(moveTo(ScreenScale.scaleX() * -100 - introEffect21.getWidth() / 2,ScreenScale.scaleY()*380-introEffect21.getHeight()/2,3.2f),rotateTo(3,0.3f))));
            getStage().addActor(introEffect21);
            // introEffect27 and introEffect20 start at once on lower lines, at y 300 and 380.
            introEffect27 = new ScrollingActor(102, 66, true);
            introEffect27.setPosition(ScreenScale.scaleX() * 1300 - introEffect27.getWidth(), ScreenScale.scaleY() * 350 - introEffect27.getHeight() / 2);
            introEffect27.setAnimation(Assets.stage2FifthCar, true, true);

            introEffect27.addAction(sequence(delay(0.0f),rotateTo(7,0.0f),moveTo(ScreenScale.scaleX()*500-introEffect27.getWidth()/2, ScreenScale.scaleY()*300-introEffect27.getHeight()/2,2.5f),parallel(moveTo(ScreenScale.scaleX() * -100 - introEffect27.getWidth() / 2,ScreenScale.scaleY()*330-introEffect27.getHeight()/2,2.7f),rotateTo(-3,0.2f))));
            getStage().addActor(introEffect27);
            introEffect20 = new ScrollingActor(92, 68, true);
            introEffect20.setPosition(ScreenScale.scaleX() * 1300 - introEffect20.getWidth(), ScreenScale.scaleY() * 390 - introEffect20.getHeight() / 2);
            introEffect20.setAnimation(Assets.stage4ThirdCar, true, true);

            introEffect20.addAction(sequence(delay(0.0f),rotateTo(1,0.0f),moveTo(ScreenScale.scaleX()*550-introEffect20.getWidth()/2, ScreenScale.scaleY()*380-introEffect20.getHeight()/2,2.9f),parallel(moveTo(ScreenScale.scaleX() * -100 - introEffect20.getWidth() / 2,ScreenScale.scaleY()*380-introEffect20.getHeight()/2,2.5f),rotateTo(-4,0.3f))));
            getStage().addActor(introEffect20);
            getStage().addActor(imageLowerL);
            getStage().addActor(imageLowerC);
            getStage().addActor(imageLowerD);
            getStage().addActor(backgroundSprite);
            getStage().addActor(imageLowerN);
            lifeCounter.remove();
            scoreCounter.remove();
            getStage().addActor(scoreCounter);
            getStage().addActor(lifeCounter);
            // carBodyE is retired here on every pass, including the repeat passes after stage 8.
            carBodyE.setImage(Assets.imgNegro, false);
            carBodyE = new SpriteActor(2,2,false);
            // carBodyF lands 20 s later and starts stage 5.
            carBodyF = new SpriteActor(50, 50, true);
            carBodyF.setImage(Assets.imgNegro, false);
            carBodyF.setPosition(0, -1300);
            carBodyF.addAction(sequence(delay(20.0f),moveTo(300,300,0.0f)));
            getStage().addActor(carBodyF);
        }


        // Stage 5 arms carBodyG for 18 s later.
        if (Collision.overlaps(carBodyF, background)) {
            stageNumber.count = 5;
            waveHits.count = 0;
            waveCounter.count += 1;
            imageV.remove();
            imageW.remove();
            imageX.remove();
            imageY.remove();
            imageZ.remove();
            imageLowerA.remove();
            imageLowerC.remove();
            imageLowerD.remove();
            backgroundSprite.remove();
            imageLowerN.remove();
            centerTarget.remove();
            bonusSprite.remove();
            imageLowerL.remove();
            // introEffect32 is created far off at 1660,1380; its first action jumps it to 760,590
            // at once, and it then comes down to 630,380 while growing to 1.1.
            introEffect32 = new ScrollingActor(49, 61, true);
            introEffect32.setPosition(ScreenScale.scaleX() * 1660 - introEffect32.getWidth() / 2, ScreenScale.scaleY() * 1380 - introEffect32.getHeight() / 2);
            introEffect32.setAnimation(Assets.stage5FirstCar, true, true);
            introEffect32.addAction(sequence(delay(0.0f),moveTo(ScreenScale.scaleX()*760-introEffect32.getWidth()/2, ScreenScale.scaleY()*590-introEffect32.getHeight()/2,0.0f),parallel(moveTo(ScreenScale.scaleX()*630-introEffect32.getWidth()/2, ScreenScale.scaleY()*380-introEffect32.getHeight()/2,2.7f),scaleTo(1.1f,1.1f,2.7f)),run(new Runnable() {

                @Override
                public void run() {introEffect32.setAnimations(Assets.stage5FirstCarAction,true, Assets.stage5FirstCarActionEnd,  true,false);
                    introEffect32.addAction(sequence(delay(0.1f),moveTo(ScreenScale.scaleX()*600 - introEffect32.getWidth() / 2, ScreenScale.scaleY()*370-introEffect32.getHeight()/2,0.6f),moveTo(ScreenScale.scaleX()*560 - introEffect32.getWidth() / 2,ScreenScale.scaleY()*345-introEffect32.getHeight()/2,0.6f),Actions.run(new Runnable() {

                        @Override
                        public void run() {introEffect32.remove();
                            // End of its route: introEffect32 is parked and introEffect22 takes
                            // its place with the exit clips, so a shot from now on goes to
                            // introEffect22's kill block.
                            introEffect32 = new ScrollingActor(0,0,false);
                            introEffect32.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
                            introEffect22 = new ScrollingActor(93,71,true);
                            introEffect22.setPosition(ScreenScale.scaleX()*565-introEffect22.getWidth()/2, ScreenScale.scaleY()*354-introEffect22.getHeight()/2);
                            introEffect22.setAnimation(Assets.stage3SeventhCar, true, true);
                            introEffect22.setAnimations(Assets.stage5FirstCarExit,true, Assets.stage5FirstCarExitEnd, true, false);
                            getStage().addActor(introEffect22);
                            // imageLowerN is moved to the top so the new car drives beneath it.
                            imageLowerN.remove();
                            getStage().addActor(imageLowerN);
                            introEffect22.addAction(sequence(rotateTo(3,0.0f),moveTo(ScreenScale.scaleX()*470-introEffect22.getWidth()/2, ScreenScale.scaleY()*340-introEffect22.getHeight()/2,0.6f),parallel(moveTo(ScreenScale.scaleX() * -100 - introEffect22.getWidth() / 2,ScreenScale.scaleY()*290-introEffect22.getHeight()/2,2.7f),rotateTo(6,1.0f))));
                        }
                    })));
                }
            })));

            getStage().addActor(introEffect32);

            // introEffect25 starts after 3 s from the right and hands off twice: first to
            // introEffect42 with the action clip, then to a second introEffect42 with the exit
            // clips, which leaves right.
            introEffect25 = new ScrollingActor(98, 64, true);
            introEffect25.setPosition(ScreenScale.scaleX() * 1300 - introEffect25.getWidth() / 2, ScreenScale.scaleY() * 470 - introEffect25.getHeight() / 2);
            introEffect25.setAnimation(Assets.stage3SixthCar, true, true);


            introEffect25.addAction(sequence(delay(3.0f),rotateTo(3,0.0f),moveTo(ScreenScale.scaleX()*630-introEffect25.getWidth()/2, ScreenScale.scaleY()*430-introEffect25.getHeight()/2,3.5f),parallel(moveTo(ScreenScale.scaleX()*510-introEffect25.getWidth()/2, ScreenScale.scaleY()*415-introEffect25.getHeight()/2,0.7f),rotateTo(0,0.7f)),run(new Runnable() {

                @Override
                public void run() {introEffect25.remove();
                    introEffect25 = new ScrollingActor(0,0,false);
                    introEffect25.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
                    introEffect42 = new ScrollingActor(78,78,true);
                    introEffect42.setPosition(ScreenScale.scaleX()*510-introEffect42.getWidth()/2, ScreenScale.scaleY()*422-introEffect42.getHeight()/2);
                    introEffect42.setAnimation(Assets.stage5SecondCarAction, true, true);
                    getStage().addActor(introEffect42);
                    introEffect42.addAction(sequence(moveTo(ScreenScale.scaleX()*500-introEffect42.getWidth()/2, ScreenScale.scaleY()*430-introEffect42.getHeight()/2,0.3f),parallel(moveTo(ScreenScale.scaleX()*480-introEffect42.getWidth()/2, ScreenScale.scaleY()*470-introEffect42.getHeight()/2,1.0f),scaleTo(0.95f,0.95f,0.9f)),Actions.run(new Runnable() {

                        @Override
                        public void run() {introEffect42.remove();
                            introEffect42 = new ScrollingActor(0,0,false);
                            introEffect42.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
                            // The exit car reuses introEffect42, so one kill block covers both
                            // phases of this car.
                            introEffect42 = new ScrollingActor(84,73,true);
                            introEffect42.setPosition(ScreenScale.scaleX()*475-introEffect42.getWidth()/2, ScreenScale.scaleY()*472-introEffect42.getHeight()/2);
                            introEffect42.setAnimation(Assets.stage5SecondCarExit, true, true);
                            introEffect42.setAnimations(Assets.stage5SecondCarExit,true, Assets.stage5SecondCarExitEnd, true, false);
                            getStage().addActor(introEffect42);
                            // bonusSprite, imageLowerD and backgroundSprite are moved to the top
                            // so the exiting car passes beneath them.
                            bonusSprite.remove();
                            getStage().addActor(bonusSprite);
                            imageLowerD.remove();
                            backgroundSprite.remove();
                            getStage().addActor(imageLowerD);
                            getStage().addActor(backgroundSprite);
                            introEffect42.addAction(sequence(moveTo(ScreenScale.scaleX()*580-introEffect42.getWidth()/2, ScreenScale.scaleY()*490-introEffect42.getHeight()/2,1.9f),moveTo(ScreenScale.scaleX()*1300-introEffect42.getWidth()/2, ScreenScale.scaleY()*500-introEffect42.getHeight()/2,4.7f)));
                        }
                    })));
                }
            })));

            getStage().addActor(introEffect25);
            // introEffect17 starts at 0.7 s, zig-zags through several short moves and leaves left;
            // its field's kill block has a stageNumber-3 branch that stays off here.
            introEffect17 = new ScrollingActor(95, 75, true);
            introEffect17.setPosition(ScreenScale.scaleX() * 1300 - introEffect17.getWidth() / 2, ScreenScale.scaleY() * 460 - introEffect17.getHeight() / 2);
            introEffect17.setAnimation(Assets.stage5ThirdCar, true, true);
            introEffect17.addAction(sequence(delay(0.7f),rotateTo(-5,0.0f),moveTo(ScreenScale.scaleX()*760-introEffect17.getWidth()/2, ScreenScale.scaleY()*455-introEffect17.getHeight()/2,2.0f),run(new Runnable() {

                @Override
                public void run() {introEffect17.setAnimations(Assets.stage5ThirdCarAction, true, Assets.stage5ThirdCarActionEnd, true, false);
                    introEffect17.addAction(sequence(moveTo(ScreenScale.scaleX()*690-introEffect17.getWidth()/2, ScreenScale.scaleY()*445-introEffect17.getHeight()/2,0.4f),moveTo(ScreenScale.scaleX()*625-introEffect17.getWidth()/2, ScreenScale.scaleY()*435-introEffect17.getHeight()/2,0.4f),moveTo(ScreenScale.scaleX()*570-introEffect17.getWidth()/2, ScreenScale.scaleY()*440-introEffect17.getHeight()/2,0.3f),parallel(moveTo(ScreenScale.scaleX()*400-introEffect17.getWidth()/2, ScreenScale.scaleY()*465-introEffect17.getHeight()/2,1.5f),scaleTo(0.95f,0.95f,0.5f),rotateTo(0,1.5f)),moveTo(ScreenScale.scaleX()*360-introEffect17.getWidth()/2, ScreenScale.scaleY()*470-introEffect17.getHeight()/2,0.3f),Actions.run(new Runnable() {

                        @Override
                        public void run() {introEffect17.setAnimations(Assets.stage5ThirdCar,true, Assets.stage5ThirdCar, true, false);
                            introEffect17.addAction(sequence(moveTo(ScreenScale.scaleX() * -100 - introEffect17.getWidth() / 2, ScreenScale.scaleY()*465-introEffect17.getHeight()/2,2.7f)));
                        }
                    })));
                }
            })));
            // introEffect39 starts with the stage-3 end clip and switches to the stage-5
            // fourth-car action when it reaches 780,460.
            introEffect39 = new ScrollingActor(86, 79, true);
            introEffect39.setPosition(ScreenScale.scaleX() * 1300 - introEffect39.getWidth() / 2, ScreenScale.scaleY() * 430 - introEffect39.getHeight() / 2);
            introEffect39.setAnimation(Assets.stage3FirstCarActionEnd, true, true);
            introEffect39.addAction(sequence(delay(0.2f),rotateTo(7,0.0f),moveTo(ScreenScale.scaleX()*780-introEffect39.getWidth()/2, ScreenScale.scaleY()*460-introEffect39.getHeight()/2,2.2f),run(new Runnable() {

                @Override
                public void run() {introEffect39.setAnimations(Assets.stage5FourthCarAction, true,Assets.stage3FirstCarActionEnd,  true, false);
                    introEffect39.addAction(sequence(parallel(moveTo(ScreenScale.scaleX()*640-introEffect39.getWidth()/2, ScreenScale.scaleY()*475-introEffect39.getHeight()/2,0.7f),rotateTo(5,0.7f)),moveTo(ScreenScale.scaleX()*570-introEffect39.getWidth()/2, ScreenScale.scaleY()*480-introEffect39.getHeight()/2,0.6f),parallel(moveTo(ScreenScale.scaleX()*520-introEffect39.getWidth()/2, ScreenScale.scaleY()*485-introEffect39.getHeight()/2,0.6f),rotateTo(7,0.6f),scaleTo(0.95f,0.95f,0.5f)),moveTo(ScreenScale.scaleX()*380-introEffect39.getWidth()/2, ScreenScale.scaleY()*485-introEffect39.getHeight()/2,0.9f),parallel(moveTo(ScreenScale.scaleX() * -100 - introEffect39.getWidth() / 2, ScreenScale.scaleY()*450-introEffect39.getHeight()/2,2.7f),rotateTo(14,0.2f))));
                }
            })));

            getStage().addActor(introEffect39);
            getStage().addActor(introEffect17);
            getStage().addActor(centerTarget);
            getStage().addActor(bonusSprite);

            // introEffect19 and carActorM are added after centerTarget and bonusSprite, so they
            // draw above both.
            introEffect19 = new ScrollingActor(98, 58, true);
            introEffect19.setPosition(ScreenScale.scaleX() * 1300 - introEffect19.getWidth(), ScreenScale.scaleY() * 390 - introEffect19.getHeight() / 2);
            introEffect19.setAnimation(Assets.stage5FifthCar, true, true);
            introEffect19.addAction(sequence(delay(0.2f),rotateTo(5,0.0f),moveTo(ScreenScale.scaleX()*550-introEffect19.getWidth()/2, ScreenScale.scaleY()*290-introEffect19.getHeight()/2,2.6f),parallel(moveTo(ScreenScale.scaleX() * -100 - introEffect19.getWidth() / 2,ScreenScale.scaleY()*280-introEffect19.getHeight()/2,3.0f),rotateTo(-2,0.3f))));

            carActorM = new ScrollingActor(100, 72, true);
            carActorM.setPosition(ScreenScale.scaleX() * 1300 - carActorM.getWidth() / 2, ScreenScale.scaleY() * 320 - carActorM.getHeight() / 2);
            carActorM.setAnimation(Assets.stage5SixthCar, true, true);

            carActorM.addAction(sequence(delay(0.7f),rotateTo(2,0.0f),moveTo(ScreenScale.scaleX()*300-carActorM.getWidth()/2, ScreenScale.scaleY()*300-carActorM.getHeight()/2,3.5f),run(new Runnable() {

                @Override
                public void run() {carActorM.setAnimations(Assets.stage5SixthCarAction, true,Assets.stage5SixthCar, true,  false);
                    carActorM.addAction(sequence(parallel(moveTo(ScreenScale.scaleX()*130-carActorM.getWidth()/2, ScreenScale.scaleY()*315-carActorM.getHeight()/2,0.9f),rotateTo(0,0.4f)),moveTo(ScreenScale.scaleX() * -100 - carActorM.getWidth() / 2, ScreenScale.scaleY()*310-carActorM.getHeight()/2,1.1f),rotateTo(2,0.2f)));
                }
            })));
            getStage().addActor(carActorM);


            getStage().addActor(introEffect19);

            getStage().addActor(imageLowerD);
            getStage().addActor(imageLowerL);
            getStage().addActor(imageLowerC);
            getStage().addActor(backgroundSprite);
            getStage().addActor(imageLowerN);
            lifeCounter.remove();
            scoreCounter.remove();
            getStage().addActor(scoreCounter);
            getStage().addActor(lifeCounter);
            carBodyF.setImage(Assets.imgNegro, false);
            carBodyF = new SpriteActor(2,2,false);

            // carBodyG lands 18 s later and starts stage 6.
            carBodyG = new SpriteActor(50, 50, true);
            carBodyG.setImage(Assets.imgNegro, false);
            carBodyG.setPosition(0, -1300);
            carBodyG.addAction(sequence(delay(18.0f),moveTo(300,300,0.0f)));
            getStage().addActor(carBodyG);
        }




        // Stage 6 arms carBodyH, 18 s later.
        if (Collision.overlaps(carBodyG, background)) {
            stageNumber.count = 6;
            waveHits.count = 0;
            waveCounter.count+= 1;
            imageV.remove();
            imageW.remove();
            imageX.remove();
            imageY.remove();
            imageZ.remove();
            imageLowerA.remove();
            imageLowerC.remove();
            imageLowerD.remove();
            backgroundSprite.remove();
            imageLowerN.remove();
            centerTarget.remove();
            bonusSprite.remove();
            imageLowerL.remove();
            // Only centerTarget is re-added before the cars; bonusSprite follows after
            // introEffect36 and introEffect33.
            getStage().addActor(centerTarget);

            // carActorI enters from the left at once, squashes at 375,425 and is then replaced by
            // a new carActorI with the exit clips, which leaves right.
            carActorI = new ScrollingActor(78, 65, true);
            carActorI.setPosition(ScreenScale.scaleX() * -100 - carActorI.getWidth() / 2, ScreenScale.scaleY() * 340 - carActorI.getHeight() / 2);
            carActorI.setAnimation(Assets.stage6FirstCar, true, true);
            carActorI.addAction(sequence(delay(0.0f),moveTo(ScreenScale.scaleX()*230-carActorI.getWidth()/2, ScreenScale.scaleY()*380-carActorI.getHeight()/2,1.2f),run(new Runnable() {

                @Override
                public void run() {carActorI.setAnimations(Assets.stage6FirstCarAction, true,Assets.stage6FirstCarActionEnd,  true,  false);
                    carActorI.addAction(sequence(moveTo(ScreenScale.scaleX()*360-carActorI.getWidth()/2, ScreenScale.scaleY()*420-carActorI.getHeight()/2,0.8f),parallel(scaleTo(0.72f,0.94f,0.0f),moveTo(ScreenScale.scaleX()*375-carActorI.getWidth()/2, ScreenScale.scaleY()*425-carActorI.getHeight()/2,0.0f)),parallel(moveTo(ScreenScale.scaleX()*480-carActorI.getWidth()/2, ScreenScale.scaleY()*470-carActorI.getHeight()/2,0.7f),scaleTo(0.68f,0.86f,0.7f)),Actions.run(new Runnable() {

                        @Override
                        public void run() {carActorI.remove();
                            carActorI = new ScrollingActor(0,0,false);
                            carActorI.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
                            carActorI = new ScrollingActor(90,67,true);
                            carActorI.setPosition(ScreenScale.scaleX()*480-carActorI.getWidth()/2, ScreenScale.scaleY()*470-carActorI.getHeight()/2);
                            carActorI.setAnimation(Assets.stage6FirstCarExit, true, true);
                            carActorI.setAnimations(Assets.stage6FirstCarExitAction,true, Assets.stage6FirstCarExit, true, false);
                            getStage().addActor(carActorI);
                            bonusSprite.remove();
                            getStage().addActor(bonusSprite);
                            imageLowerD.remove();
                            getStage().addActor(imageLowerD);
                            backgroundSprite.remove();
                            getStage().addActor(backgroundSprite);
                            carActorI.addAction(sequence(parallel(moveTo(ScreenScale.scaleX()*500-carActorI.getWidth()/2, ScreenScale.scaleY()*475-carActorI.getHeight()/2,0.5f),rotateTo(3,0.5f)),moveTo(ScreenScale.scaleX()*550-carActorI.getWidth()/2, ScreenScale.scaleY()*485-carActorI.getHeight()/2,0.5f),parallel(moveTo(ScreenScale.scaleX()*1300-carActorI.getWidth()/2, ScreenScale.scaleY()*560-carActorI.getHeight()/2,4.1f),rotateTo(-2,0.3f))));
                        }
                    })));
                }
            })));

            getStage().addActor(carActorI);
            // introEffect33 starts 200 units left of the screen, reaches 480,465 in 3.7 s, and
            // hands over to carActorD, which leaves right.
            introEffect33 = new ScrollingActor(97, 75, true);
            introEffect33.setPosition(ScreenScale.scaleX() * -200 - introEffect33.getWidth(), ScreenScale.scaleY() * 270 - introEffect33.getHeight() / 2);
            introEffect33.setAnimation(Assets.stage6SecondCar, true, true);
            introEffect33.addAction(sequence(delay(0.0f),moveTo(ScreenScale.scaleX()*480-introEffect33.getWidth()/2, ScreenScale.scaleY()*465-introEffect33.getHeight()/2,3.7f),run(new Runnable() {

                @Override
                public void run() {introEffect33.remove();
                    introEffect33 = new ScrollingActor(0,0,false);
                    introEffect33.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
                    carActorD = new ScrollingActor(93,72,true);
                    carActorD.setPosition(ScreenScale.scaleX()*480-carActorD.getWidth()/2, ScreenScale.scaleY()*465-carActorD.getHeight()/2);
                    carActorD.setAnimation(Assets.stage6SecondCarExit, true, true);
                    carActorD.setAnimations(Assets.stage6SecondCarExit, true,Assets.stage6SecondCarExitEnd,  true,  false);
                    getStage().addActor(carActorD);
                    bonusSprite.remove();
                    getStage().addActor(bonusSprite);
                    imageLowerD.remove();
                    getStage().addActor(imageLowerD);
                    backgroundSprite.remove();
                    getStage().addActor(backgroundSprite);
                    carActorD.addAction(sequence(moveTo(ScreenScale.scaleX()*500-carActorD.getWidth()/2, ScreenScale.scaleY()*475-carActorD.getHeight()/2,0.5f),Actions.run(new Runnable() {

                        @Override
                        public void run() {carActorD.setAnimations(Assets.stage6SecondCar,true, Assets.stage6SecondCarLeave,true,  false);
                            carActorD.addAction(sequence(parallel(moveTo(ScreenScale.scaleX()*570-carActorD.getWidth()/2, ScreenScale.scaleY()*480-carActorD.getHeight()/2,0.5f),rotateTo(-5,0.5f)),moveTo(ScreenScale.scaleX()*1300-carActorD.getWidth()/2, ScreenScale.scaleY()*490-carActorD.getHeight()/2,3.7f)));
                        }
                    })));

                }
            })));

            // introEffect36 waits 1.2 s, then follows a five-step route up to 630,495 before
            // leaving right.
            introEffect36 = new ScrollingActor(89, 80, true);
            introEffect36.setPosition(ScreenScale.scaleX() * -100 - introEffect36.getWidth() / 2, ScreenScale.scaleY() * 400 - introEffect36.getHeight() / 2);
            introEffect36.setAnimation(Assets.stage6ThirdCar, true, true);
            introEffect36.addAction(sequence(delay(1.2f),moveTo(ScreenScale.scaleX()*180-introEffect36.getWidth()/2, ScreenScale.scaleY()*430-introEffect36.getHeight()/2,1.3f),run(new Runnable() {
                @Override
                public void run() {introEffect36.setAnimations(Assets.stage6ThirdCarAction, true,Assets.stage6ThirdCarActionEnd, true, false);
                    introEffect36.addAction(sequence(moveTo(ScreenScale.scaleX()*350-introEffect36.getWidth()/2, ScreenScale.scaleY()*430-introEffect36.getHeight()/2,0.9f),moveTo(ScreenScale.scaleX()*450-introEffect36.getWidth()/2, ScreenScale.scaleY()*460-introEffect36.getHeight()/2,0.7f),moveTo(ScreenScale.scaleX()*500-introEffect36.getWidth()/2, ScreenScale.scaleY()*480-introEffect36.getHeight()/2,1.1f),moveTo(ScreenScale.scaleX()*630-introEffect36.getWidth()/2, ScreenScale.scaleY()*495-introEffect36.getHeight()/2,0.9f),Actions.run(new Runnable() {
                        @Override
                        public void run() {introEffect36.setAnimations(Assets.stage6ThirdCar, true,Assets.stage6ThirdCar,  true, false);
                            introEffect36.addAction(sequence(moveTo(ScreenScale.scaleX()*1300-introEffect36.getWidth()/2, ScreenScale.scaleY()*490-introEffect36.getHeight()/2,3.7f)));
                        }
                    })));
                }
            })));

            getStage().addActor(introEffect36);
            getStage().addActor(introEffect33);
            getStage().addActor(bonusSprite);

            // introEffect37 starts at 0.3 s and leaves right after one action stop.
            introEffect37 = new ScrollingActor(90,76,true);
            introEffect37.setPosition(ScreenScale.scaleX()*-100-introEffect37.getWidth()/2, ScreenScale.scaleY()*400-introEffect37.getHeight()/2);
            introEffect37.setAnimation(Assets.stage6FourthCar, true,true);
            introEffect37.addAction(sequence(delay(0.3f),moveTo(ScreenScale.scaleX()*300-introEffect37.getWidth()/2, ScreenScale.scaleY()*390-introEffect37.getHeight()/2,1.7f),run(new Runnable() {

                @Override
                public void run() {introEffect37.setAnimations(Assets.stage6FourthCarAction, true,Assets.stage6FourthCar, true,  false);
                    introEffect37.addAction(sequence(moveTo(ScreenScale.scaleX()*440-introEffect37.getWidth()/2, ScreenScale.scaleY()*400-introEffect37.getHeight()/2,0.8f),moveTo(ScreenScale.scaleX()*1300-introEffect37.getWidth()/2, ScreenScale.scaleY()*400-introEffect37.getHeight()/2,3.2f)));
                }
            })));
            getStage().addActor(introEffect37);

            // A kill on this car while stageNumber is 6 turns carActorE and introEffect50 into
            // dodging cars.
            carActorH = new ScrollingActor(95,71,true);
            carActorH.setPosition(ScreenScale.scaleX()*-100-carActorH.getWidth(),ScreenScale.scaleY()*400-carActorH.getHeight()/2);
            carActorH.setAnimation(Assets.stage6FifthCar, true,true);
            carActorH.addAction(sequence(delay(1.7f),rotateTo(3,0.0f),moveTo(ScreenScale.scaleX()*490 - carActorH.getWidth()/2, ScreenScale.scaleY()*410 - carActorH.getHeight()/2,3.0f),moveTo(ScreenScale.scaleX()*1300 - carActorH.getWidth()/2, ScreenScale.scaleY()*430 - carActorH.getHeight()/2,3.3f)));

            getStage().addActor(carActorH);
            // introEffect50 reuses the stage-2 fourth-car clip and starts at 2.5 s, behind
            // carActorE at 2.2 s.
            introEffect50 = new ScrollingActor(90, 65, true);
            introEffect50.setPosition(ScreenScale.scaleX() * -100 - introEffect50.getWidth(), ScreenScale.scaleY() * 390 - introEffect50.getHeight() / 2);
            introEffect50.setAnimation(Assets.stage2FourthCar, true,  true);
            introEffect50.addAction(sequence(delay(2.5f),rotateTo(-7,0.0f),moveTo(ScreenScale.scaleX()*500-introEffect50.getWidth()/2, ScreenScale.scaleY()*400-introEffect50.getHeight()/2,3.0f),parallel(moveTo(ScreenScale.scaleX()*1300-introEffect50.getWidth()/2, ScreenScale.scaleY()*400-introEffect50.getHeight()/2,2.8f),rotateTo(-5,0.2f))));


            carActorE = new ScrollingActor(95, 69, true);
            carActorE.setPosition(ScreenScale.scaleX() * -100 - carActorE.getWidth(), ScreenScale.scaleY() * 390 - carActorE.getHeight() / 2);
            carActorE.setAnimation(Assets.stage6SixthCar, true, true);

            carActorE.addAction(sequence(delay(2.2f),moveTo(ScreenScale.scaleX()*480-carActorE.getWidth()/2, ScreenScale.scaleY()*400-carActorE.getHeight()/2,2.9f),parallel(moveTo(ScreenScale.scaleX()*1300-carActorE.getWidth()/2, ScreenScale.scaleY()*410-carActorE.getHeight()/2,3.1f),rotateTo(3,0.3f))));

            getStage().addActor(carActorE);
            getStage().addActor(introEffect50);
            getStage().addActor(imageLowerD);
            getStage().addActor(imageLowerL);
            getStage().addActor(imageLowerC);
            getStage().addActor(backgroundSprite);
            getStage().addActor(imageLowerN);
            lifeCounter.remove();
            scoreCounter.remove();
            getStage().addActor(scoreCounter);
            getStage().addActor(lifeCounter);
            carBodyG.setImage(Assets.imgNegro, false);
            carBodyG = new SpriteActor(2,2,false);
            // carBodyH lands 18 s later and starts stage 7.
            carBodyH = new SpriteActor(50, 50, true);
            carBodyH.setImage(Assets.imgNegro, false);
            carBodyH.setPosition(0, -1300);
            carBodyH.addAction(sequence(delay(18.0f),moveTo(300,300,0.0f)));
            getStage().addActor(carBodyH);


        }
        // Stage 7 arms carBodyI, 20 s later.
        if (Collision.overlaps(carBodyH, background)) {
            stageNumber.count = 7;
            waveHits.count = 0;
            waveCounter.count += 1;
            imageV.remove();
            imageW.remove();
            imageX.remove();
            imageY.remove();
            imageZ.remove();
            imageLowerA.remove();
            imageLowerC.remove();
            imageLowerD.remove();
            backgroundSprite.remove();
            imageLowerN.remove();
            centerTarget.remove();
            bonusSprite.remove();
            imageLowerL.remove();
            getStage().addActor(centerTarget);

            // The miss block imageLowerF is raised to y 580 for this wave; the stage-8 block puts
            // it back.
            imageLowerF.setPosition(ScreenScale.scaleX()*270-imageLowerF.getWidth()/2, ScreenScale.scaleY()*580-imageLowerF.getHeight()/2);
            getStage().addActor(centerTarget);
            // carActorD starts at 0.2 s and climbs through three moves to 440,490 before leaving
            // right with the stage-6 leave clip.
            carActorD = new ScrollingActor(95,73,true);
            carActorD.setPosition(ScreenScale.scaleX()*-100-carActorD.getWidth(), ScreenScale.scaleY()*420-carActorD.getHeight()/2);

            carActorD.setAnimation(Assets.stage7FirstCar, true, true);
            carActorD.addAction(sequence(delay(0.2f),moveTo(ScreenScale.scaleX()*300-carActorD.getWidth()/2, ScreenScale.scaleY()*440-carActorD.getHeight()/2,2.1f),run(new Runnable() {

                @Override
                public void run() {carActorD.setAnimations(Assets.stage7FirstCarAction, true,Assets.stage7FirstCarActionEnd,  true,  false);
                    carActorD.addAction(sequence(moveTo(ScreenScale.scaleX()*375 - carActorD.getWidth() / 2, ScreenScale.scaleY()*445-carActorD.getHeight()/2,0.7f),parallel(moveTo(ScreenScale.scaleX()*390 - carActorD.getWidth() / 2, ScreenScale.scaleY()*480-carActorD.getHeight()/2,0.7f),scaleTo(0.94f,0.94f,0.7f)),moveTo(ScreenScale.scaleX()*440 - carActorD.getWidth() / 2, ScreenScale.scaleY()*490-carActorD.getHeight()/2,0.6f),Actions.run(new Runnable() {

                        @Override
                        public void run() {carActorD.setAnimations(Assets.stage6SecondCarLeave, true,Assets.stage6SecondCarLeave,  true,  false);
                            carActorD.addAction(sequence(parallel(moveTo(ScreenScale.scaleX()*540-carActorD.getWidth()/2, ScreenScale.scaleY()*495-carActorD.getHeight()/2,1.1f),rotateTo(-7,0.5f)),moveTo(ScreenScale.scaleX()*1300-carActorD.getWidth()/2, ScreenScale.scaleY()*500-carActorD.getHeight()/2,4.5f)));
                        }
                    })));
                }
            })));

            getStage().addActor(carActorD);
            // carActorH starts at 1.2 s and changes clips four times on its way up to 690,485,
            // then leaves right.
            carActorH = new ScrollingActor(95,71,true);
            carActorH.setPosition(ScreenScale.scaleX()*-100-carActorH.getWidth()/2, ScreenScale.scaleY()*360-carActorH.getHeight()/2);
            carActorH.setAnimation(Assets.stage6FifthCar, true,true);
            carActorH.addAction(sequence(delay(1.2f),moveTo(ScreenScale.scaleX()*300-carActorH.getWidth()/2, ScreenScale.scaleY()*380-carActorH.getHeight()/2,1.9f),run(new Runnable() {

                @Override
                public void run() {carActorH.setAnimations(Assets.stage7SecondCarAction,true, Assets.stage7SecondCarAction,  true,  false);
                    carActorH.addAction(sequence(moveTo(ScreenScale.scaleX()*400-carActorH.getWidth()/2, ScreenScale.scaleY()*400-carActorH.getHeight()/2,0.9f),Actions.run(new Runnable() {

                        @Override
                        public void run() {carActorH.setAnimation(Assets.stage7SecondCarExit,true,  true);
                            carActorH.addAction(sequence(parallel(moveTo(ScreenScale.scaleX()*490-carActorH.getWidth()/2, ScreenScale.scaleY()*455-carActorH.getHeight()/2,1.0f),scaleTo(0.95f,0.95f,1.0f)),Actions.run(new Runnable() {

                                @Override
                                public void run() {carActorH.setAnimations(Assets.stage7SecondCarExitAction,true,Assets.stage7SecondCarExitActionEnd,  true,  false);
                                    carActorH.addAction(sequence(moveTo(ScreenScale.scaleX()*530-carActorH.getWidth()/2, ScreenScale.scaleY()*480-carActorH.getHeight()/2,0.9f),parallel(moveTo(ScreenScale.scaleX()*690-carActorH.getWidth()/2, ScreenScale.scaleY()*485-carActorH.getHeight()/2,1.3f),rotateTo(-2,1.0f)),Actions.run(new Runnable() {

                                        @Override
                                        public void run() {carActorH.setAnimation(Assets.stage6SixthCar,true,true);
                                            carActorH.addAction(sequence(moveTo(ScreenScale.scaleX()*1300-carActorH.getWidth()/2, ScreenScale.scaleY()*485-carActorH.getHeight()/2,3.5f)));
                                        }
                                    })));
                                }
                            })));
                        }
                    })));
                }
            })));
            // introEffect41 and introEffect38 come from the right near the top and leave left.
            introEffect41 = new ScrollingActor(94,69,true);
            introEffect41.setPosition(ScreenScale.scaleX()*1300-introEffect41.getWidth()/2,ScreenScale.scaleY()*510-introEffect41.getHeight()/2);
            introEffect41.setAnimation(Assets.stage7ThirdCar, true,true);
            introEffect41.addAction(sequence(delay(0.1f),rotateTo(2,0.0f),moveTo(ScreenScale.scaleX()*560-introEffect41.getWidth()/2, ScreenScale.scaleY()*480-introEffect41.getHeight()/2,3.7f),run(new Runnable() {

                @Override
                public void run() {introEffect41.setAnimations(Assets.stage7ThirdCarAction, true,Assets.stage7ThirdCar, true, false);
                    introEffect41.addAction(sequence(moveTo(ScreenScale.scaleX()*460-introEffect41.getWidth()/2, ScreenScale.scaleY()*455-introEffect41.getHeight()/2,0.6f),parallel(moveTo(ScreenScale.scaleX()*400-introEffect41.getWidth()/2, ScreenScale.scaleY()*460-introEffect41.getHeight()/2,0.6f),rotateTo(5,0.6f)),moveTo(ScreenScale.scaleX()*230-introEffect41.getWidth()/2, ScreenScale.scaleY()*460-introEffect41.getHeight()/2,0.9f),moveTo(ScreenScale.scaleX() * -100 - introEffect41.getWidth() / 2, ScreenScale.scaleY()*450-introEffect41.getHeight()/2,1.5f)));
                }
            })));

            getStage().addActor(introEffect41);

            introEffect38 = new ScrollingActor(87,81,true);
            introEffect38.setPosition(ScreenScale.scaleX()*1300-introEffect38.getWidth()/2,ScreenScale.scaleY()*500-introEffect38.getHeight()/2);
            introEffect38.setAnimation(Assets.stage7FourthCar, true,true);

            introEffect38.addAction(sequence(delay(0.0f),moveTo(ScreenScale.scaleX()*710-introEffect38.getWidth()/2, ScreenScale.scaleY()*440-introEffect38.getHeight()/2,2.3f),run(new Runnable() {

                @Override
                public void run() {introEffect38.setAnimations(Assets.stage7FourthCarAction, true,Assets.stage7FourthCarActionEnd,  true,  false);
                    introEffect38.addAction(sequence(moveTo(ScreenScale.scaleX()*610-introEffect38.getWidth()/2, ScreenScale.scaleY()*410-introEffect38.getHeight()/2,0.5f),moveTo(ScreenScale.scaleX()*470-introEffect38.getWidth()/2, ScreenScale.scaleY()*430-introEffect38.getHeight()/2,1.0f),moveTo(ScreenScale.scaleX()*350-introEffect38.getWidth()/2, ScreenScale.scaleY()*465-introEffect38.getHeight()/2,0.8f),Actions.run(new Runnable() {

                        @Override
                        public void run() {introEffect38.setAnimation(Assets.stage7FourthCar, true,  true);
                            introEffect38.setAnimations(Assets.stage7FourthCar, true,Assets.stage7FourthCar,  true, false);
                            introEffect38.addAction(sequence(parallel(moveTo(ScreenScale.scaleX()*240-introEffect38.getWidth()/2, ScreenScale.scaleY()*460-introEffect38.getHeight()/2,0.6f),rotateTo(-3,0.6f)),moveTo(ScreenScale.scaleX() * -100 - introEffect38.getWidth() / 2, ScreenScale.scaleY()*465-introEffect38.getHeight()/2,1.5f)));
                        }
                    })));
                }
            })));

            getStage().addActor(introEffect38);
            getStage().addActor(carActorH);
            getStage().addActor(bonusSprite);
            getStage().addActor(imageLowerD);
            getStage().addActor(imageLowerL);
            // carActorA and carActorJ both wait 3.9 s on neighbouring lines. A damaging hit on
            // introEffect49 while stageNumber is 7 clears their paths and makes both dodge.
            carActorA = new ScrollingActor(89,70,true);
            carActorA.setPosition(ScreenScale.scaleX()*-100-carActorA.getWidth()/2, ScreenScale.scaleY()*345-carActorA.getHeight()/2);
            carActorA.setAnimation(Assets.stage1SeventhCar, true,true);
            carActorA.addAction(sequence(delay(3.9f),moveTo(ScreenScale.scaleX()*350-carActorA.getWidth()/2, ScreenScale.scaleY()*340-carActorA.getHeight()/2,2.2f),moveTo(ScreenScale.scaleX()*1300-carActorJ.getWidth()/2, ScreenScale.scaleY()*320-carActorJ.getHeight()/2,4.6f)));
            getStage().addActor(carActorA);
            // carActorJ is the field the stage-7 branch of the introEffect49 handler turns into a
            // dodging car and then into carActorK.
            carActorJ = new ScrollingActor(95,67,true);
            carActorJ.setPosition(ScreenScale.scaleX()*-100-carActorJ.getWidth()/2, ScreenScale.scaleY()*340-carActorJ.getHeight()/2);
            carActorJ.setAnimation(Assets.stage7FifthCar, true,true);
            carActorJ.addAction(sequence(delay(3.9f),moveTo(ScreenScale.scaleX()*340-carActorJ.getWidth()/2, ScreenScale.scaleY()*330-carActorJ.getHeight()/2,1.9f),parallel(moveTo(ScreenScale.scaleX()*1300-carActorJ.getWidth()/2, ScreenScale.scaleY()*325-carActorJ.getHeight()/2,4.4f),rotateTo(0,0.3f))));

            getStage().addActor(carActorJ);
            // introEffect49 starts at 3.5 s on the lower line, 0.4 s ahead of carActorA and
            // carActorJ.
            introEffect49 = new ScrollingActor(92, 65, true);
            introEffect49.setPosition(ScreenScale.scaleX() * -100 - introEffect49.getWidth() / 2, ScreenScale.scaleY() * 330 - introEffect49.getHeight() / 2);
            introEffect49.setAnimation(Assets.stage1EighthCar, true, true);

            introEffect49.addAction(sequence(delay(3.5f),moveTo(ScreenScale.scaleX()*350-introEffect49.getWidth()/2, ScreenScale.scaleY()*325-introEffect49.getHeight()/2,1.9f),parallel(moveTo(ScreenScale.scaleX()*1300-introEffect49.getWidth()/2, ScreenScale.scaleY()*320-introEffect49.getHeight()/2,4.3f),rotateTo(3,0.3f))));

            getStage().addActor(introEffect49);
            getStage().addActor(imageLowerC);
            getStage().addActor(backgroundSprite);
            getStage().addActor(imageLowerN);
            lifeCounter.remove();
            scoreCounter.remove();
            getStage().addActor(scoreCounter);
            getStage().addActor(lifeCounter);
            carBodyH.setImage(Assets.imgNegro, false);
            carBodyH = new SpriteActor(2,2,false);
            // carBodyI lands 20 s later and starts stage 8.
            carBodyI = new SpriteActor(50, 50, true);
            carBodyI.setImage(Assets.imgNegro, false);
            carBodyI.setPosition(0, -1300);
            carBodyI.addAction(sequence(delay(20.0f),moveTo(300,300,0.0f)));
            getStage().addActor(carBodyI);
        }
        // Stage 8, the last wave before the loop back to stage 4.
        if (Collision.overlaps(carBodyI, background)) {
            stageNumber.count = 8;
            waveHits.count = 0;
            waveCounter.count += 1;
            imageV.remove();
            imageW.remove();
            imageX.remove();
            imageY.remove();
            imageZ.remove();
            imageLowerA.remove();
            imageLowerC.remove();
            imageLowerD.remove();
            backgroundSprite.remove();
            imageLowerN.remove();
            centerTarget.remove();
            bonusSprite.remove();
            imageLowerL.remove();
            // Returns the miss block imageLowerF to y 480 after stage 7 raised it.
            imageLowerF.setPosition(ScreenScale.scaleX()*270-imageLowerF.getWidth()/2, ScreenScale.scaleY()*480-imageLowerF.getHeight()/2);

            // introEffect31 waits 8 s at 610,600, comes down to 370,430 and leaves left through
            // three clip changes.
            introEffect31 = new ScrollingActor(105,75,true);
            introEffect31.setPosition(ScreenScale.scaleX()*610-introEffect31.getWidth()/2, ScreenScale.scaleY()*600-introEffect31.getHeight()/2);
            introEffect31.setAnimation(Assets.stage8FirstCar, true,true);
            introEffect31.addAction(sequence(delay(8.0f),parallel(moveTo(ScreenScale.scaleX()*370-introEffect31.getWidth()/2, ScreenScale.scaleY()*430-introEffect31.getHeight()/2,2.5f)),run(new Runnable() {

                @Override
                public void run() {introEffect31.setAnimations(Assets.stage8FirstCarAction, true, Assets.stage8FirstCarActionEnd, true, false);
                    introEffect31.addAction(sequence(scaleTo(0.96f,0.96f,0.0f),moveTo(ScreenScale.scaleX()*330-introEffect31.getWidth()/2, ScreenScale.scaleY()*400-introEffect31.getHeight()/2,1.3f),parallel(moveTo(ScreenScale.scaleX()*180-introEffect31.getWidth()/2, ScreenScale.scaleY()*390-introEffect31.getHeight()/2,1.1f),rotateTo(-7,1.1f)),Actions.run(new Runnable() {

                        @Override
                        public void run() {introEffect31.setAnimations(Assets.stage8FirstCarExit, true, Assets.stage8FirstCarExitEnd, true, false);
                            introEffect31.addAction(sequence(parallel(scaleTo(0.84f,0.98f,0.0f),rotateTo(2,0.0f),moveTo(ScreenScale.scaleX()*180-introEffect31.getWidth()/2, ScreenScale.scaleY()*370-introEffect31.getHeight()/2,0.0f)),parallel(moveTo(ScreenScale.scaleX() * -100 - introEffect31.getWidth() / 2, ScreenScale.scaleY()*360-introEffect31.getHeight()/2,1.9f),rotateTo(4,0.5f))));
                        }
                    })));
                }
            })));

            getStage().addActor(introEffect31);
            // introEffect21 stops at 700,460, pauses through an extra 2.2 s delay in its route,
            // then leaves left.
            introEffect21 = new ScrollingActor(90,71,true);
            introEffect21.setPosition(ScreenScale.scaleX()*1300-introEffect21.getWidth()/2, ScreenScale.scaleY()*410-introEffect21.getHeight()/2);
            introEffect21.setAnimation(Assets.stage4SecondCar,true,true);
            introEffect21.addAction(sequence(delay(2.0f),rotateTo(2,0.0f),moveTo(ScreenScale.scaleX()*700-introEffect21.getWidth()/2, ScreenScale.scaleY()*460-introEffect21.getHeight()/2,2.9f),run(new Runnable() {

                @Override
                public void run() {introEffect21.setAnimations(Assets.stage8SecondCarAction, true, Assets.stage8SecondCarAction, true, false);
                    introEffect21.addAction(sequence(parallel(moveTo(ScreenScale.scaleX()*640-introEffect21.getWidth()/2, ScreenScale.scaleY()*470-introEffect21.getHeight()/2,0.5f),rotateTo(0,0.5f)),Actions.run(new Runnable() {

                        @Override
                        public void run() {introEffect21.setAnimation(Assets.stage4SecondCar,  true, false);
                            introEffect21.setAnimations(Assets.stage8SecondCarExit, true, Assets.stage8SecondCarExitEnd, true,false);
                            introEffect21.addAction(sequence(moveTo(ScreenScale.scaleX()*550-introEffect21.getWidth()/2, ScreenScale.scaleY()*480-introEffect21.getHeight()/2,1.0f),delay(2.2f),Actions.run(new Runnable() {

                                @Override
                                public void run() {introEffect21.setAnimation(Assets.stage4SecondCar,true,true);
                                    introEffect21.addAction(sequence(parallel(moveTo(ScreenScale.scaleX()*370-introEffect21.getWidth()/2, ScreenScale.scaleY()*470-introEffect21.getHeight()/2,1.0f),scaleTo(0.96f,0.92f,0.0f),rotateTo(9,0.2f)),moveTo(ScreenScale.scaleX() * 250 - introEffect21.getWidth() / 2, ScreenScale.scaleY()*465-introEffect21.getHeight()/2,1.0f),parallel(moveTo(ScreenScale.scaleX() * -100 - introEffect21.getWidth() / 2, ScreenScale.scaleY()*460-introEffect21.getHeight()/2,1.9f),rotateTo(6,0.2f))));
                                }
                            })));
                        }
                    })));
                }
            })));

            getStage().addActor(introEffect21);

            getStage().addActor(centerTarget);
            getStage().addActor(bonusSprite);
            // introEffect26 crosses most of the screen at y 405 in 4.5 s.
            introEffect26 = new ScrollingActor(95,75,true);
            introEffect26.setPosition(ScreenScale.scaleX()*1300-introEffect26.getWidth()/2,ScreenScale.scaleY()*400-introEffect26.getHeight()/2);
            introEffect26.setAnimation(Assets.stage8ThirdCar, true,true);

            introEffect26.addAction(sequence(delay(0.2f),moveTo(ScreenScale.scaleX()*290 - introEffect26.getWidth() / 2, ScreenScale.scaleY()*405-introEffect26.getHeight()/2,4.5f),run(new Runnable() {

                @Override
                public void run() {introEffect26.setAnimations(Assets.stage8ThirdCarAction, true, Assets.stage8ThirdCarActionEnd, true,false);
                    introEffect26.addAction(sequence(parallel(moveTo(ScreenScale.scaleX()*190-introEffect26.getWidth()/2, ScreenScale.scaleY()*390-introEffect26.getHeight()/2,0.6f),rotateTo(-3,0.6f)),moveTo(ScreenScale.scaleX() * -100 - introEffect26.getWidth() / 2, ScreenScale.scaleY()*390-introEffect26.getHeight()/2,1.7f)));
                }
            })));

            getStage().addActor(introEffect26);
            // introEffect15, introEffect40, introEffect22 and actionTriggerN all start from the
            // right within 0.3 s of each other.
            introEffect15 = new ScrollingActor(95,69,true);
            introEffect15.setPosition(ScreenScale.scaleX()*1300-introEffect15.getWidth(), ScreenScale.scaleY()*410-introEffect15.getHeight()/2);
            introEffect15.setAnimation(Assets.stage8FourthCar, true, true);
            introEffect15.addAction(sequence(delay(0.0f),rotateTo(3,0.0f),moveTo(ScreenScale.scaleX()*790-introEffect15.getWidth()/2, ScreenScale.scaleY()*405-introEffect15.getHeight()/2,2.0f),rotateTo(0,0.0f),moveTo(ScreenScale.scaleX() * -100 - introEffect15.getWidth() / 2, ScreenScale.scaleY()*380-introEffect15.getHeight()/2,3.5f)));
            getStage().addActor(introEffect15);
            introEffect40 = new ScrollingActor(90,71,true);
            introEffect40.setPosition(ScreenScale.scaleX()*1300-introEffect40.getWidth()/2,ScreenScale.scaleY()*380-introEffect40.getHeight()/2);
            introEffect40.setAnimation(Assets.stage8FifthCar,true,true);
            introEffect40.addAction(sequence(delay(0.3f),moveTo(ScreenScale.scaleX()*770-introEffect40.getWidth()/2, ScreenScale.scaleY()*380-introEffect40.getHeight()/2,2.5f),run(new Runnable() {

                @Override
                public void run() {introEffect40.setAnimations(Assets.stage8FifthCarAction, true, Assets.stage8FifthCar, true, false);
                    introEffect40.addAction(sequence(moveTo(ScreenScale.scaleX()*500-introEffect40.getWidth()/2, ScreenScale.scaleY()*375-introEffect40.getHeight()/2,1.2f),moveTo(ScreenScale.scaleX()*250 - introEffect40.getWidth() / 2, ScreenScale.scaleY()*370-introEffect40.getHeight()/2,1.2f),parallel(moveTo(ScreenScale.scaleX()*190-introEffect40.getWidth()/2, ScreenScale.scaleY()*370-introEffect40.getHeight()/2,0.3f),rotateTo(-5,0.3f)),moveTo(ScreenScale.scaleX() * -100 - introEffect40.getWidth() / 2, ScreenScale.scaleY()*375-introEffect40.getHeight()/2,1.7f)));
                }
            })));

            getStage().addActor(introEffect40);

            introEffect22 = new ScrollingActor(105,68,true);
            introEffect22.setPosition(ScreenScale.scaleX()*1300-introEffect22.getWidth(), ScreenScale.scaleY()*380-introEffect22.getHeight()/2);
            introEffect22.setAnimation(Assets.stage2FifthCar, true,true);
            introEffect22.addAction(sequence(delay(0.3f),parallel(moveTo(ScreenScale.scaleX()*600-introEffect22.getWidth()/2, ScreenScale.scaleY()*310-introEffect22.getHeight()/2,2.9f),rotateTo(9,0.0f)),parallel(moveTo(ScreenScale.scaleX() * -100 - introEffect22.getWidth() / 2, ScreenScale.scaleY()*330-introEffect22.getHeight()/2,2.9f),rotateTo(-3,0.2f))));

            getStage().addActor(introEffect22);

            actionTriggerN = new ScrollingActor(98,70,true);
            actionTriggerN.setPosition(ScreenScale.scaleX()*1300-actionTriggerN.getWidth()/2, ScreenScale.scaleY()*350-actionTriggerN.getHeight()/2);
            actionTriggerN.setAnimation(Assets.stage8SixthCar, true,true);

            actionTriggerN.addAction(sequence(delay(0.3f),rotateTo(11,0.0f),moveTo(ScreenScale.scaleX()*480-actionTriggerN.getWidth()/2, ScreenScale.scaleY()*300-actionTriggerN.getHeight()/2,3.0f),parallel(rotateTo(6,0.3f),moveTo(ScreenScale.scaleX() * -100 - actionTriggerN.getWidth() / 2, ScreenScale.scaleY()*310-actionTriggerN.getHeight()/2,2.7f))));
            getStage().addActor(actionTriggerN);
            getStage().addActor(imageLowerL);
            getStage().addActor(imageLowerD);
            getStage().addActor(imageLowerC);
            getStage().addActor(backgroundSprite);
            getStage().addActor(imageLowerN);
            lifeCounter.remove();
            scoreCounter.remove();
            getStage().addActor(scoreCounter);
            getStage().addActor(lifeCounter);
            carBodyI.setImage(Assets.imgNegro, false);
            carBodyI = new SpriteActor(2,2,false);
            // Re-arms carBodyE instead of a new trigger: 18 s later the stage-4 block runs again
            // and stageNumber goes back to 4.
            carBodyE = new SpriteActor(50, 50, true);
            carBodyE.setImage(Assets.imgNegro, false);
            carBodyE.setPosition(0, -1300);
            carBodyE.addAction(sequence(delay(18.0f),moveTo(300,300,0.0f)));
            getStage().addActor(carBodyE);

        }
        // Pick reactions. Each of these ten checks sets a HUD clip when the probe overlaps its
        // pick sprite. Unlike the shot handlers they neither retire imageLowerS nor touch any
        // counter, so they run only on the first call that sees a new probe; a probe resting
        // over a pick sprite does not repeat the reaction.
        if (imageLowerS != pickProbe) {
        // Remembering the probe before any test means a probe that lies in no pick zone is also
        // marked as seen.
        pickProbe = imageLowerS;
        // Pick clips are numbered by zone position: One to Five along the lower row from the left
        // edge (imageU, imageT, imageS, imageR, imageQ), Six to Ten along the upper row the same
        // way (imageP, imageO, carBodyN, carBodyM, carBodyL).
        if (Collision.overlaps(imageU, imageLowerS)) {

            // rifleMode.count picks the variant: 1 plays a slow result clip and resets after 1.2
            // s, 2 plays a fast result clip and resets after 0.6 s. Any other count skips the
            // reaction entirely.
            if (rifleMode.count == 1) {
                hudMessage.setAnimations(Assets.hudPickOne,true,Assets.hudSlowResultSecond,true,false);
                // In the count-1 branch play() is called before the reset is queued, in the
                // count-2 branch after it; the sound is the same. Nothing in this method stops
                // fastLoadSound.
                fastLoadSound.play();
                hudMessage.addAction(sequence(delay(1.2f),run(new Runnable() {
                    @Override
                    public void run() {
                        hudMessage.setAnimation(Assets.hudIdle, true, true);
                    }
                })));

            }
            if (rifleMode.count == 2) {
                hudMessage.setAnimations(Assets.hudPickOne,true,Assets.hudFastResultFirst,true,false);
                hudMessage.addAction(sequence(delay(0.6f),run(new Runnable() {
                    @Override
                    public void run() {
                        hudMessage.setAnimation(Assets.hudIdle, true, true);
                    }
                })));
                fastLoadSound.play();
            }
        }
        // Each zone keeps the same pattern: the pick clip, then a slow or fast result clip
        // depending on rifleMode; only the clip names change from zone to zone.
        if (Collision.overlaps(imageT, imageLowerS)) {

            if (rifleMode.count == 1) {
                hudMessage.setAnimations(Assets.hudPickTwo,true,Assets.hudSlowResultFirst,true,false);
                fastLoadSound.play();
                hudMessage.addAction(sequence(delay(1.2f),run(new Runnable() {
                    @Override
                    public void run() {
                        hudMessage.setAnimation(Assets.hudIdle, true, true);
                    }
                })));

            }
            if (rifleMode.count == 2) {
                hudMessage.setAnimations(Assets.hudPickTwo,true,Assets.hudFastResultFirst,true,false);
                hudMessage.addAction(sequence(delay(0.6f),run(new Runnable() {
                    @Override
                    public void run() {
                        hudMessage.setAnimation(Assets.hudIdle, true, true);
                    }
                })));
                fastLoadSound.play();
            }
        }
        if (Collision.overlaps(imageS, imageLowerS)) {

            if (rifleMode.count == 1) {
                hudMessage.setAnimations(Assets.hudPickThree,true,Assets.hudSlowResultFirst,true,false);
                fastLoadSound.play();
                hudMessage.addAction(sequence(delay(1.2f),run(new Runnable() {
                    @Override
                    public void run() {
                        hudMessage.setAnimation(Assets.hudIdle, true, true);
                    }
                })));

            }
            if (rifleMode.count == 2) {
                hudMessage.setAnimations(Assets.hudPickThree,true,Assets.hudFastResultSecond,true,false);
                hudMessage.addAction(sequence(delay(0.6f),run(new Runnable() {
                    @Override
                    public void run() {
                        hudMessage.setAnimation(Assets.hudIdle, true, true);
                    }
                })));
                fastLoadSound.play();
            }
        }
        if (Collision.overlaps(imageR, imageLowerS)) {

            if (rifleMode.count == 1) {
                hudMessage.setAnimations(Assets.hudPickFour,true,Assets.hudSlowResultThird,true,false);
                fastLoadSound.play();
                hudMessage.addAction(sequence(delay(1.2f),run(new Runnable() {
                    @Override
                    public void run() {
                        hudMessage.setAnimation(Assets.hudIdle, true, true);
                    }
                })));

            }
            if (rifleMode.count == 2) {
                hudMessage.setAnimations(Assets.hudPickFour,true,Assets.hudFastResultThird,true,false);
                hudMessage.addAction(sequence(delay(0.6f),run(new Runnable() {
                    @Override
                    public void run() {
                        hudMessage.setAnimation(Assets.hudIdle, true, true);
                    }
                })));
                fastLoadSound.play();
            }
        }
        if (Collision.overlaps(imageQ, imageLowerS)) {

            if (rifleMode.count == 1) {
                hudMessage.setAnimations(Assets.hudPickFive,true,Assets.hudSlowResultThird,true,false);
                fastLoadSound.play();
                hudMessage.addAction(sequence(delay(1.2f),run(new Runnable() {
                    @Override
                    public void run() {
                        hudMessage.setAnimation(Assets.hudIdle, true, true);
                    }
                })));

            }
            if (rifleMode.count == 2) {
                hudMessage.setAnimations(Assets.hudPickFive,true,Assets.hudFastResultThird,true,false);
                hudMessage.addAction(sequence(delay(0.6f),run(new Runnable() {
                    @Override
                    public void run() {
                        hudMessage.setAnimation(Assets.hudIdle, true, true);
                    }
                })));
                fastLoadSound.play();
            }
        }
        if (Collision.overlaps(imageP, imageLowerS)) {

            if (rifleMode.count == 1) {
                hudMessage.setAnimations(Assets.hudPickSix,true,Assets.hudSlowResultSecond,true,false);
                fastLoadSound.play();
                hudMessage.addAction(sequence(delay(1.2f),run(new Runnable() {
                    @Override
                    public void run() {
                        hudMessage.setAnimation(Assets.hudIdle, true, true);
                    }
                })));

            }
            if (rifleMode.count == 2) {
                hudMessage.setAnimations(Assets.hudPickSix,true,Assets.hudFastResultFirst,true,false);
                hudMessage.addAction(sequence(delay(0.6f),run(new Runnable() {
                    @Override
                    public void run() {
                        hudMessage.setAnimation(Assets.hudIdle, true, true);
                    }
                })));
                fastLoadSound.play();
            }
        }
        if (Collision.overlaps(imageO, imageLowerS)) {

            if (rifleMode.count == 1) {
                hudMessage.setAnimations(Assets.hudPickSeven,true,Assets.hudSlowResultFirst,true,false);
                fastLoadSound.play();
                hudMessage.addAction(sequence(delay(1.2f),run(new Runnable() {
                    @Override
                    public void run() {
                        hudMessage.setAnimation(Assets.hudIdle, true, true);
                    }
                })));

            }
            if (rifleMode.count == 2) {
                hudMessage.setAnimations(Assets.hudPickSeven,true,Assets.hudFastResultFirst,true,false);
                hudMessage.addAction(sequence(delay(0.6f),run(new Runnable() {
                    @Override
                    public void run() {
                        hudMessage.setAnimation(Assets.hudIdle, true, true);
                    }
                })));
                fastLoadSound.play();
            }
        }
        if (Collision.overlaps(carBodyN, imageLowerS)) {

            if (rifleMode.count == 1) {
                hudMessage.setAnimations(Assets.hudPickEight,true,Assets.hudSlowResultFirst,true,false);
                fastLoadSound.play();
                hudMessage.addAction(sequence(delay(1.2f),run(new Runnable() {
                    @Override
                    public void run() {
                        hudMessage.setAnimation(Assets.hudIdle, true, true);
                    }
                })));

            }
            if (rifleMode.count == 2) {
                hudMessage.setAnimations(Assets.hudPickEight,true,Assets.hudFastResultSecond,true,false);
                hudMessage.addAction(sequence(delay(0.6f),run(new Runnable() {
                    @Override
                    public void run() {
                        hudMessage.setAnimation(Assets.hudIdle, true, true);
                    }
                })));
                fastLoadSound.play();
            }
        }
        if (Collision.overlaps(carBodyM, imageLowerS)) {

            if (rifleMode.count == 1) {
                hudMessage.setAnimations(Assets.hudPickNine,true,Assets.hudSlowResultFirst,true,false);
                fastLoadSound.play();
                hudMessage.addAction(sequence(delay(1.2f),run(new Runnable() {
                    @Override
                    public void run() {
                        hudMessage.setAnimation(Assets.hudIdle, true, true);
                    }
                })));

            }
            if (rifleMode.count == 2) {
                hudMessage.setAnimations(Assets.hudPickNine,true,Assets.hudFastResultSecond,true,false);
                hudMessage.addAction(sequence(delay(0.6f),run(new Runnable() {
                    @Override
                    public void run() {
                        hudMessage.setAnimation(Assets.hudIdle, true, true);
                    }
                })));
                fastLoadSound.play();
            }
        }
        if (Collision.overlaps(carBodyL, imageLowerS)) {

            if (rifleMode.count == 1) {
                hudMessage.setAnimations(Assets.hudPickTen,true,Assets.hudSlowResultThird,true,false);
                fastLoadSound.play();
                hudMessage.addAction(sequence(delay(1.2f),run(new Runnable() {
                    @Override
                    public void run() {
                        hudMessage.setAnimation(Assets.hudIdle, true, true);
                    }
                })));

            }
            if (rifleMode.count == 2) {
                hudMessage.setAnimations(Assets.hudPickTen,true,Assets.hudFastResultThird,true,false);
                hudMessage.addAction(sequence(delay(0.6f),run(new Runnable() {
                    @Override
                    public void run() {
                        hudMessage.setAnimation(Assets.hudIdle, true, true);
                    }
                })));
                fastLoadSound.play();
            }
        }
        }
        // Miss zone. imageLowerI, imageLowerO, imageLowerM, imageLowerG and imageLowerF all
        // resolve a shot this way: one shot from shotsCounter, one count from lifeCounter, both shot
        // sounds, and a miss mark.
        if (Collision.overlaps(imageLowerI, imageLowerS)) {
            shotsCounter.count -= 1;
            shotSound.play(1.0f);
            shotSound2.play(1.0f);
            bonusActor.remove();
            // The probe is blanked and swapped before the mark is placed; the mark uses
            // bonusActor's position, which remove does not change.
            imageLowerS.setImage(Assets.imgNegro, false);
            imageLowerS = new SpriteActor(20, 20, false);

            // The mark is a 50x50 missMark clip drifting 1 right and 1 down over 1.1 s; the re-arm
            // callback of the stage listener takes it off.
            carBodyA = new SpriteActor(50, 50, true);
            carBodyA.setAnimation(Assets.missMark, true, false);
            carBodyA.setY(bonusActor.getY() + ScreenScale.scaleX() * 25 - bonusActor.getWidth() / 2);
            carBodyA.setX(bonusActor.getX() + ScreenScale.scaleY() * 20 - bonusActor.getHeight() / 2);
            carBodyA.addAction(moveBy(1, -1, 1.1f));
            getStage().addActor(carBodyA);
            // V and Y are taken off so the re-arm callback decides which reload targets come back.
            imageLowerV.remove();
            imageLowerY.remove();
            lifeCounter.count -= 1;
        }
        // Same resolution as the imageLowerI block, for the block over imageLowerN.
        if (Collision.overlaps(imageLowerO, imageLowerS)) {
            shotsCounter.count -= 1;
            shotSound.play(1.0f);
            shotSound2.play(1.0f);
            bonusActor.remove();
            imageLowerS.setImage(Assets.imgNegro, false);
            imageLowerS = new SpriteActor(20, 20, false);

            carBodyA = new SpriteActor(50, 50, true);
            carBodyA.setAnimation(Assets.missMark, true, false);
            carBodyA.setY(bonusActor.getY() + ScreenScale.scaleX() * 25 - bonusActor.getWidth() / 2);
            carBodyA.setX(bonusActor.getX() + ScreenScale.scaleY() * 20 - bonusActor.getHeight() / 2);
            carBodyA.addAction(moveBy(1, -1, 1.1f));
            getStage().addActor(carBodyA);
            imageLowerV.remove();
            imageLowerY.remove();
            lifeCounter.count -= 1;
        }
        // Same resolution, for the block over imageLowerL. These three miss tests come before
        // every car test, so a shot landing on both a miss block and a car is resolved here, and
        // later car tests see the replacement probe.
        if (Collision.overlaps(imageLowerM, imageLowerS)) {
            shotsCounter.count -= 1;
            shotSound.play(1.0f);
            shotSound2.play(1.0f);
            bonusActor.remove();
            imageLowerS.setImage(Assets.imgNegro, false);
            imageLowerS = new SpriteActor(20, 20, false);

            carBodyA = new SpriteActor(50, 50, true);
            carBodyA.setAnimation(Assets.missMark, true, false);
            carBodyA.setY(bonusActor.getY() + ScreenScale.scaleX() * 25 - bonusActor.getWidth() / 2);
            carBodyA.setX(bonusActor.getX() + ScreenScale.scaleY() * 20 - bonusActor.getHeight() / 2);
            carBodyA.addAction(moveBy(1, -1, 1.1f));
            getStage().addActor(carBodyA);
            imageLowerV.remove();
            imageLowerY.remove();
            lifeCounter.count -= 1;
        }
        // Kill handler. Every kill runs in this order: spend a shot from shotsCounter, take the car
        // off the stage, play shotSound, retire the probe, spawn a wreck at the car's last
        // position, restack the layer actors above the wreck, add 1 to scoreCounter and waveHits,
        // set awardArmed to 1, and park the car's field last. The order matters: the wreck is
        // placed from the car's coordinates, so the field must still hold the shot car until the
        // wreck has been positioned.
        if (Collision.overlaps(introEffect37, imageLowerS)) {
            // Stage-6 fourth car. Its wreck goes in imageZ, drifts 90 right and 10 down in 0.8 s,
            // and after 5 s jumps far right off screen.
            shotsCounter.count -= 1;
            introEffect37.remove();
            bonusActor.remove();
            shotSound.play(1.0f);
            imageZ.remove();

            imageLowerS.setImage(Assets.imgNegro, false);
            imageLowerS = new SpriteActor(2, 2, false);
            imageZ = new SpriteActor(75, 62, true);
            imageZ.setY(introEffect37.getY() + 3);
            imageZ.setX(introEffect37.getX() + 10);
            imageZ.setAnimation(Assets.stage6FourthCarWreck, true, false);
            imageZ.addAction(sequence(moveBy(90, -10, 0.8f), delay(5.0f),moveBy(9960f,-920f,0.0f)));
            getStage().addActor(imageZ);
            imageLowerC.remove();
            imageLowerD.remove();
            backgroundSprite.remove();
            getStage().addActor(imageLowerC);
            getStage().addActor(imageLowerD);
            getStage().addActor(backgroundSprite);
            scoreCounter.count += 1;
            waveHits.count += 1;
            awardArmed.count = 1;
            introEffect37 = new ScrollingActor(0,0, false);
            introEffect37.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);
        }
        // The first hit on introEffect49 only damages it: a shot is spent, but scoreCounter,
        // waveHits and awardArmed are left alone. The car is replaced by introEffect48 playing the
        // hit clip, and a second hit on introEffect48 is what scores the kill.
        if (Collision.overlaps(introEffect49, imageLowerS)) {
            shotsCounter.count -=1;
            introEffect49.remove();
            bonusActor.remove();
            // The probe is taken off the stage as well as swapped out.
            imageLowerS.remove();
            shotSound.play(1.0f);
            // screechSound marks a damaging hit; the other damage blocks (introEffect18, carActorC
            // and introEffect23) play it too.
            screechSound.play(1.0f);
            imageLowerS.setImage(Assets.imgNegro, false);
            imageLowerS = new SpriteActor(20, 20, false);
            // Setting 10 takes stageNumber out of the 1 to 8 stage range until the next stage block
            // writes its number; the carActorJ handler checks for 10.
            if(stageNumber.count == 2){
                stageNumber.count = 10;
            }

            // introEffect48 takes the car's position and slides right over 1.4 s with the hit
            // clip; a shot in that window lands on the introEffect48 kill block.
            introEffect48 = new ScrollingActor(92, 65, true);
            introEffect48.setY(introEffect49.getY());
            introEffect48.setX(introEffect49.getX());
            introEffect48.setAnimation(Assets.stage1EighthCarHit,true, true);
            introEffect48.setAnimations(Assets.stage1EighthCarHit,true, Assets.stage1EighthCar, true, false);
            introEffect48.addAction(sequence(moveBy(ScreenScale.scaleX() * 120 - introEffect48.getWidth() / 2, -5, 1.0f),moveBy(40, 0, 0.4f), run(new Runnable() {

                @Override
                public void run() {
                    // If the damaged car is not finished in time, it becomes actionTriggerL with
                    // the swerve clips, and actionTriggerL's own kill block scores it instead.
                    introEffect48.remove();

                    actionTriggerL = new ScrollingActor(94, 67, true);
                    actionTriggerL.setY(introEffect48.getY());
                    actionTriggerL.setX(introEffect48.getX());
                    actionTriggerL.setAnimation(Assets.stage1EighthCar,true, true);
                    actionTriggerL.setAnimations(Assets.carSwerve, true,Assets.stage1EighthCarSwerveEnd,true, false);
                    getStage().addActor(actionTriggerL);
                    imageLowerL.remove();
                    getStage().addActor(imageLowerL);
                    imageLowerC.remove();
                    imageLowerD.remove();
                    backgroundSprite.remove();
                    getStage().addActor(imageLowerD);
                    getStage().addActor(imageLowerC);
                    getStage().addActor(backgroundSprite);
                    // introEffect48 is parked only after actionTriggerL has copied its position.
                    introEffect48 = new ScrollingActor(0,0, false);
                    introEffect48.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);
                    actionTriggerL.addAction(sequence(moveBy(30,10,0.7f),moveBy(-40,50,0.8f),Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            actionTriggerL.setAnimations(Assets.stage1EighthCarLeave, true, Assets.stage3FourthCar, true, false);
                            actionTriggerL.addAction(sequence(parallel(moveBy(-50, 20, 0.6f),scaleTo(0.94f,1.05f,0.6f)),moveBy(-60,-5,0.4f),moveBy(ScreenScale.scaleY()*-2500/2,0,6.0f)));
                        }
                    })));
                }
            })));

            getStage().addActor(introEffect48);
            // In stage 7, carActorA swerves and becomes introEffect34, which later becomes
            // introEffect19; carActorJ swerves and becomes carActorK. Each new field has its own
            // kill block, so the stage of the chain decides which block a shot reaches.
            if(stageNumber.count == 7){
                carActorA.clearActions();
                carActorA.setAnimation(Assets.stage1SeventhCar, true, true);
                carActorA.setAnimations(Assets.stage7SeventhCarDodge,true, Assets.stage7SeventhCarDodgeEnd,true, false);
                carActorA.addAction(sequence(moveBy(170,-5,1.4f),moveBy(90,10,0.8f), run(new Runnable() {

                    @Override
                    public void run() {
                        carActorA.remove();
                        introEffect34 = new ScrollingActor(57,78,true);
                        introEffect34.setY(carActorA.getY());
                        introEffect34.setX(carActorA.getX()+20);
                        introEffect34.setAnimation(Assets.stage7SeventhCarStop, true, true);
                        getStage().addActor(introEffect34);
                        actionTriggerL.remove();
                        getStage().addActor(actionTriggerL);
                        imageLowerC.remove();
                        imageLowerD.remove();
                        backgroundSprite.remove();
                        getStage().addActor(imageLowerC);
                        getStage().addActor(imageLowerD);
                        getStage().addActor(backgroundSprite);
                        carActorA = new ScrollingActor(0,0, false);
                        carActorA.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5500);
                        introEffect34.addAction(sequence(moveBy(-10,75,0.9f),Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                introEffect34.remove();
                                introEffect19 = new ScrollingActor(86,81,true);
                                introEffect19.setY(introEffect34.getY());
                                introEffect19.setX(introEffect34.getX()-20);
                                introEffect19.setAnimation(Assets.stage7SeventhCarStop, true, true);
                                introEffect19.setAnimations(Assets.stage7FourthCarActionEnd,true,Assets.stage7FourthCar, true, false);
                                getStage().addActor(introEffect19);
                                actionTriggerL.remove();
                                getStage().addActor(actionTriggerL);
                                imageLowerL.remove();
                                getStage().addActor(imageLowerL);
                                introEffect34 = new ScrollingActor(0,0, false);
                                introEffect34.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5500);
                                imageLowerC.remove();
                                imageLowerD.remove();
                                backgroundSprite.remove();
                                getStage().addActor(imageLowerC);
                                getStage().addActor(imageLowerD);
                                getStage().addActor(backgroundSprite);
                                introEffect19.addAction(sequence(moveBy(-30,0,0.7f),parallel(rotateTo(-3,0.7f),moveBy(-130,-5,0.7f)),moveBy(-2300,-10,9.5f)));
                            }
                        })));
                    }
                })));

                carActorJ.clearActions();

                carActorJ.setAnimation(Assets.stage7FifthCarDodge, true, true);
                carActorJ.addAction(sequence(moveBy(110,-10,0.7f), run(new Runnable() {

                    @Override
                    public void run() {
                        carActorJ.remove();
                        carActorK = new ScrollingActor(93,63,true);
                        carActorK.setY(carActorJ.getY());
                        carActorK.setX(carActorJ.getX());
                        carActorK.setAnimation(Assets.stage7FifthCarDodge, true, true);
                        carActorK.setAnimations(Assets.stage7FifthCarDodgeAction,true, Assets.stage7FifthCarDodgeActionEnd, true, false);
                        carActorK.addAction(sequence(moveBy(60,15,0.8f),moveBy(-40,5,0.9f),moveBy(-60,0,0.7f),moveBy(ScreenScale.scaleY()*-2500/2,0,6.0f)));
                        getStage().addActor(carActorK);
                        introEffect48.remove();
                        getStage().addActor(introEffect48);
                        imageLowerC.remove();
                        imageLowerD.remove();
                        backgroundSprite.remove();
                        getStage().addActor(imageLowerD);
                        getStage().addActor(imageLowerC);
                        getStage().addActor(backgroundSprite);
                        carActorJ = new ScrollingActor(0,0, false);
                        carActorJ.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);
                    }
                })));
            }
            // After the stage-7 scene is queued, the usual scenery restack runs for every stage.
            imageLowerC.remove();
            imageLowerD.remove();
            backgroundSprite.remove();
            imageLowerN.remove();
            getStage().addActor(imageLowerD);
            getStage().addActor(imageLowerC);
            getStage().addActor(backgroundSprite);
            getStage().addActor(imageLowerN);
            introEffect49 = new ScrollingActor(0,0, false);
            introEffect49.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);
        }
        // Second hit on a damaged car, or a plain kill of the stage-1 eighth car. carActorK is
        // moved to the top so it passes over this wreck.
        if (Collision.overlaps(introEffect48, imageLowerS)) {
            shotsCounter.count -= 1;
            introEffect48.remove();
            bonusActor.remove();
            shotSound.play(1.0f);
            imageW.remove();

            imageLowerS.setImage(Assets.imgNegro, false);
            imageLowerS = new SpriteActor(20, 20, false);
            imageW = new SpriteActor(82, 59, true);
            imageW.setY(introEffect48.getY());
            imageW.setX(introEffect48.getX() + 3);
            imageW.setAnimation(Assets.stage1EighthCarWreck, true, true);
            imageW.setAnimations(Assets.stage1EighthCarWreck,true, Assets.stage1EighthCarWreckEnd, true, false);
            imageW.addAction(sequence(moveBy(50, 5, 0.5f), delay(3.0f), moveBy(9960f, -920f, 0.0f)));
            getStage().addActor(imageW);
            imageLowerC.remove();
            imageLowerD.remove();
            backgroundSprite.remove();
            imageLowerN.remove();
            imageLowerL.remove();
            getStage().addActor(imageLowerL);
            getStage().addActor(imageLowerD);
            carActorK.remove();
            getStage().addActor(carActorK);
            getStage().addActor(imageLowerC);
            getStage().addActor(backgroundSprite);
            getStage().addActor(imageLowerN);
            scoreCounter.count += 1;
            waveHits.count += 1;
            awardArmed.count = 1;
            introEffect48 = new ScrollingActor(0,0, false);
            introEffect48.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);
        }
        // Kills the swerving car left by the introEffect49 scene, or the stage-3 fourth car; its
        // wreck slides 90 left.
        if (Collision.overlaps(actionTriggerL, imageLowerS)) {
            shotsCounter.count -= 1;
            actionTriggerL.remove();
            bonusActor.remove();
            shotSound.play(1.0f);
            imageZ.remove();

            imageLowerS.setImage(Assets.imgNegro, false);
            imageLowerS = new SpriteActor(20, 20, false);
            imageZ = new SpriteActor(88, 64, true);
            imageZ.setY(actionTriggerL.getY());
            imageZ.setX(actionTriggerL.getX() - 5);
            imageZ.setAnimation(Assets.swerveCarWreck, true, true);
            imageZ.setAnimations(Assets.swerveCarWreck,true, Assets.swerveCarWreckEnd, true, false);
            imageZ.addAction(sequence(moveBy(-90, -10, 0.6f), delay(5.0f), moveBy(9970f, -9f, 0.0f)));
            getStage().addActor(imageZ);
            imageLowerL.remove();
            getStage().addActor(imageLowerL);
            carActorK.remove();
            getStage().addActor(carActorK);
            imageLowerC.remove();
            imageLowerD.remove();
            backgroundSprite.remove();
            imageLowerN.remove();
            getStage().addActor(imageLowerC);
            getStage().addActor(imageLowerD);
            getStage().addActor(backgroundSprite);
            getStage().addActor(imageLowerN);
            scoreCounter.count += 1;
            waveHits.count += 1;
            awardArmed.count = 1;
            actionTriggerL = new ScrollingActor(0,0, false);
            actionTriggerL.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);
        }
        // Stage-5 sixth car; its wreck in imageW slides 70 left, then jumps off screen after 3 s.
        if (Collision.overlaps(carActorM, imageLowerS)) {
            shotsCounter.count -= 1;
            carActorM.remove();
            bonusActor.remove();
            shotSound.play(1.0f);
            imageW.remove();

            imageLowerS.setImage(Assets.imgNegro, false);
            imageLowerS = new SpriteActor(2, 2, false);
            imageW = new SpriteActor(82, 54, true);
            imageW.setY(carActorM.getY()+5);
            imageW.setX(carActorM.getX());
            imageW.setAnimation(Assets.stage5SixthCarWreck, true, false);
            imageW.addAction(sequence(moveBy(-70, -10, 0.7f), delay(3.0f), moveBy(9960f, -920f, 0.0f)));
            getStage().addActor(imageW);
            imageLowerC.remove();
            backgroundSprite.remove();
            imageLowerN.remove();
            getStage().addActor(imageLowerC);
            getStage().addActor(backgroundSprite);
            getStage().addActor(imageLowerN);
            scoreCounter.count += 1;
            waveHits.count += 1;
            awardArmed.count = 1;
            carActorM = new ScrollingActor(0,0, false);
            carActorM.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);
        }
        // Stage-2 third car or stage-6 car. Its wreck in imageX slides 60 right and has no
        // off-screen jump, so it stays until imageX is reused or a stage block removes it.
        if (Collision.overlaps(introEffect50, imageLowerS)) {
            shotsCounter.count -= 1;
            introEffect50.remove();
            bonusActor.remove();
            shotSound.play(1.0f);
            imageX.remove();

            imageLowerS.setImage(Assets.imgNegro, false);
            imageLowerS = new SpriteActor(2, 2, false);
            imageX = new SpriteActor(93, 52, true);
            imageX.setY(introEffect50.getY() + 10);
            imageX.setX(introEffect50.getX());
            imageX.setAnimation(Assets.stage2ThirdCarWreck, true, false);
            imageX.addAction(moveBy(60, -5, 0.5f));
            getStage().addActor(imageX);
            imageLowerC.remove();
            backgroundSprite.remove();
            imageLowerN.remove();
            getStage().addActor(imageLowerC);
            getStage().addActor(backgroundSprite);
            getStage().addActor(imageLowerN);
            scoreCounter.count += 1;
            waveHits.count += 1;
            awardArmed.count = 1;
            introEffect50 = new ScrollingActor(0,0, false);
            introEffect50.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);
        }

        // Stage-3 third car, stage-4 first car, stage-8 sixth car, or the dodging stage-6 car.
        if (Collision.overlaps(actionTriggerN, imageLowerS)) {
            shotsCounter.count -= 1;
            actionTriggerN.remove();
            bonusActor.remove();
            shotSound.play(1.0f);
            imageX.remove();

            imageLowerS.setImage(Assets.imgNegro, false);
            imageLowerS = new SpriteActor(2, 2, false);
            imageX = new SpriteActor(92, 54, true);
            imageX.setY(actionTriggerN.getY() + 5);
            imageX.setX(actionTriggerN.getX() - 5);
            imageX.setAnimation(Assets.stage3ThirdCarWreck, true, false);
            imageX.addAction(sequence(moveBy(-90, 10, 0.8f), delay(3.0f), moveBy(9970f, -9f, 0.0f)));
            getStage().addActor(imageX);
            // In stage 4, introEffect21 is moved above this wreck.
            if(stageNumber.count == 4){
                introEffect21.remove();
                getStage().addActor(introEffect21);
            }

            imageLowerC.remove();
            backgroundSprite.remove();
            imageLowerN.remove();
            getStage().addActor(imageLowerC);
            getStage().addActor(backgroundSprite);
            getStage().addActor(imageLowerN);
            imageLowerL.remove();
            getStage().addActor(imageLowerL);
            scoreCounter.count += 1;
            waveHits.count += 1;
            awardArmed.count = 1;
            actionTriggerN = new ScrollingActor(0,0, false);
            actionTriggerN.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);
        }
        // Stage-8 fourth car; introEffect40 is moved above its wreck.
        if (Collision.overlaps(introEffect15, imageLowerS)) {
            shotsCounter.count -= 1;
            introEffect15.remove();
            bonusActor.remove();
            shotSound.play(1.0f);
            imageV.remove();

            imageLowerS.setImage(Assets.imgNegro, false);
            imageLowerS = new SpriteActor(2, 2, false);
            imageV = new SpriteActor(83, 66, true);
            imageV.setY(introEffect15.getY() + 9);
            imageV.setX(introEffect15.getX() - 5);
            imageV.setAnimation(Assets.stage8FourthCarWreck, true, false);
            imageV.addAction(sequence(moveBy(-110, -5, 1.3f), delay(3.0f), moveBy(9970f, -9f, 0.0f)));
            getStage().addActor(imageV);
            introEffect40.remove();
            getStage().addActor(introEffect40);
            imageLowerC.remove();
            imageLowerD.remove();
            backgroundSprite.remove();
            getStage().addActor(imageLowerC);
            getStage().addActor(imageLowerD);
            getStage().addActor(backgroundSprite);
            imageLowerL.remove();
            getStage().addActor(imageLowerL);
            scoreCounter.count += 1;
            waveHits.count += 1;
            awardArmed.count = 1;
            introEffect15 = new ScrollingActor(0,0, false);
            introEffect15.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);
        }
        // Stage-1 or stage-7 seventh car; carActorB, the damaged stage-1 car, is moved above the
        // wreck.
        if (Collision.overlaps(carActorA, imageLowerS)) {
            shotsCounter.count -= 1;
            carActorA.remove();
            bonusActor.remove();
            shotSound.play(1.0f);
            imageV.remove();

            imageLowerS.setImage(Assets.imgNegro, false);
            imageLowerS = new SpriteActor(2, 2, false);
            imageV = new SpriteActor(83, 59, true);
            imageV.setY(carActorA.getY() + 5);
            imageV.setX(carActorA.getX() + 3);
            imageV.setAnimation(Assets.stage1EighthCarWreck, true, true);
            imageV.setAnimations(Assets.stage1EighthCarWreck,true, Assets.stage1EighthCarWreckEnd, true, false);
            imageV.addAction(sequence(moveBy(40, 0, 0.5f),delay(5.0f), moveBy(9970f, -9f, 0.0f)));
            getStage().addActor(imageV);
            carActorB.remove();
            getStage().addActor(carActorB);
            imageLowerC.remove();
            imageLowerD.remove();
            backgroundSprite.remove();
            imageLowerL.remove();
            getStage().addActor(imageLowerL);
            getStage().addActor(imageLowerC);
            getStage().addActor(imageLowerD);
            getStage().addActor(backgroundSprite);
            scoreCounter.count += 1;
            waveHits.count += 1;
            awardArmed.count = 1;
            carActorA = new ScrollingActor(0,0, false);
            carActorA.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);
        }
        // Stage-3 seventh car. Its wreck slides 180 left in 1.9 s, switches to the stop clips,
        // shrinks slightly, and after 3 s jumps 1140 left.
        if (Collision.overlaps(introEffect24, imageLowerS)) {
            shotsCounter.count -= 1;
            introEffect24.remove();
            bonusActor.remove();
            shotSound.play(1.0f);
            imageV.remove();

            imageLowerS.setImage(Assets.imgNegro, false);
            imageLowerS = new SpriteActor(2, 2, false);
            imageV = new SpriteActor(94, 67, true);
            imageV.setY(introEffect24.getY());
            imageV.setX(introEffect24.getX() - 5);
            imageV.setAnimation(Assets.crashBase, true, true);
            imageV.setAnimations(Assets.stage3SeventhCarCrash,true, Assets.stage3SeventhCarCrashEnd, true, false);
            imageV.addAction(sequence(moveBy(-180, -5, 1.9f), run(new Runnable() {

                @Override
                public void run() {
                    imageV.addAction(sequence(moveBy(-40, 0, 0.9f),scaleTo(0.9f,0.96f,0.9f), delay(3.0f), moveBy(-1140f, 0f, 0.0f)));
                    imageV.setAnimation(Assets.crashStop, true, false);
                    imageV.setAnimations(Assets.stage3SeventhCarCrashStop, true,Assets.stage3SeventhCarCrashStop,true, false);

                }
            })));

            getStage().addActor(imageV);
            imageLowerC.remove();
            imageLowerD.remove();
            backgroundSprite.remove();
            imageLowerN.remove();
            getStage().addActor(imageLowerC);
            getStage().addActor(imageLowerD);
            getStage().addActor(backgroundSprite);
            getStage().addActor(imageLowerN);
            imageLowerL.remove();
            getStage().addActor(imageLowerL);
            scoreCounter.count += 1;
            waveHits.count += 1;
            awardArmed.count = 1;
            introEffect24 = new ScrollingActor(0,0, false);
            introEffect24.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);
        }
        // Stage-3 fifth car, stage-5 third car, or the damaged stage-4 car. The wreck in
        // imageLowerA slides left, switches to its stop clip 2 s later, and leaves the screen 4 s
        // after that.
        if (Collision.overlaps(introEffect17, imageLowerS)) {
            shotsCounter.count -= 1;
            introEffect17.remove();
            bonusActor.remove();
            shotSound.play(1.0f);
            imageLowerA.remove();

            imageLowerS.setImage(Assets.imgNegro, false);
            imageLowerS = new SpriteActor(2, 2, false);
            imageLowerA = new SpriteActor(84, 60, true);
            imageLowerA.setY(introEffect17.getY() + 9);
            imageLowerA.setX(introEffect17.getX());
            imageLowerA.setAnimation(Assets.stage3FifthCarWreck, true, true);
            imageLowerA.setAnimations(Assets.stage3FifthCarWreck,true, Assets.stage3FifthCarWreckEnd, true, false);
            imageLowerA.addAction(sequence(moveBy(-100, -5, 0.7f), delay(2.0f), run(new Runnable() {

                @Override
                public void run() {

                    imageLowerA.setAnimation(Assets.stage3FifthCarWreckStop, true, true);
                    imageLowerA.addAction(sequence(delay(4.0f),moveBy(ScreenScale.scaleY()*-2000, 1110f, 0.0f)));
                }
            })));

            getStage().addActor(imageLowerA);
            // Stage 3 only, and only once: setting stageNumber to 10 stops a second introEffect17
            // kill in the same stage from repeating this. introEffect25 is swapped for carActorG,
            // which dodges and drives right, and introEffect24 has its path cleared, dodges, and
            // then becomes carActorF.
            if(stageNumber.count ==3){
                introEffect25.remove();
                stageNumber.count = 10;
                carActorG = new ScrollingActor(95,60,true);
                carActorG.setY(introEffect25.getY());
                carActorG.setX(introEffect25.getX());
                carActorG.setAnimation(Assets.stage3SixthCar, true,true);
                carActorG.addAction(sequence(moveBy(-180,0,1.5f),run(new Runnable() {
                    @Override
                    public void run() {
                        carActorG.setAnimations(Assets.carDodge, true, Assets.stage1FifthCarActionEnd, true,false);
                        carActorG.addAction(sequence(moveBy(0,0,0.9f),parallel(moveBy(ScreenScale.scaleY()*2500/2,15,6.0f),rotateTo(2,0.3f))));
                    }
                })));
                getStage().addActor(carActorG);
                introEffect25 = new ScrollingActor(0,0,false);
                introEffect25.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);
                introEffect24.clearActions();
                introEffect24.remove();
                getStage().addActor(introEffect24);
                imageLowerL.remove();
                getStage().addActor(imageLowerL);
                introEffect24.setAnimations(Assets.stage3SeventhCarDodge, true, Assets.stage3SeventhCar,true, false);
                introEffect24.addAction(sequence(moveBy(-130,-15,0.9f),moveBy(-160,-5,1.1f),run(new Runnable() {
                    @Override
                    public void run() {
                        introEffect24.remove();
                        carActorF = new ScrollingActor(93,63,true);
                        carActorF.setAnimation(Assets.stage3SeventhCarDodge, true,true);
                        carActorF.setAnimations(Assets.carDodge, true, Assets.stage3SeventhCarDodgeEnd,true,false);
                        carActorF.setY(introEffect24.getY());
                        carActorF.setX(introEffect24.getX());
                        carActorF.addAction(sequence(moveBy(0,0,0.9f) ,parallel(moveBy(ScreenScale.scaleY()*2500/2,10,6.0f),rotateTo(5,0.3f))));

                        getStage().addActor(carActorF);

                        imageLowerC.remove();
                        imageLowerD.remove();
                        backgroundSprite.remove();
                        getStage().addActor(imageLowerC);
                        getStage().addActor(imageLowerD);
                        getStage().addActor(backgroundSprite);
                        introEffect24 = new ScrollingActor(0,0, false);
                        introEffect24.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);
                    }
                })));
            }
            imageLowerC.remove();
            imageLowerD.remove();
            backgroundSprite.remove();
            imageLowerN.remove();
            imageLowerL.remove();
            getStage().addActor(imageLowerL);
            getStage().addActor(imageLowerC);
            getStage().addActor(imageLowerD);
            getStage().addActor(backgroundSprite);
            getStage().addActor(imageLowerN);
            scoreCounter.count += 1;
            waveHits.count += 1;
            awardArmed.count = 1;
            introEffect17 = new ScrollingActor(0,0, false);
            introEffect17.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);
        }
        // Damage only: a shot is spent and screechSound plays, but scoreCounter, waveHits and
        // awardArmed are left alone.
        if (Collision.overlaps(introEffect18, imageLowerS)) {
            shotsCounter.count -= 1;
            introEffect18.remove();
            bonusActor.remove();
            shotSound.play(1.0f);
            screechSound.play(1.0f);

            imageLowerS.setImage(Assets.imgNegro, false);
            imageLowerS = new SpriteActor(2, 2, false);
            // Reuses introEffect17, so its kill handler applies to this damaged car; with
            // stageNumber at 4 the stageNumber == 3 branch there stays off.
            introEffect17 = new ScrollingActor(89, 62, true);
            introEffect17.setY(introEffect18.getY() + 5);
            introEffect17.setX(introEffect18.getX());
            introEffect17.setAnimation(Assets.stage3FifthCarHit, true, true);
            introEffect17.setAnimations(Assets.stage3FifthCarHitAction,true, Assets.stage3FifthCarHitActionEnd, true, false);
            introEffect17.addAction(sequence(moveBy(-120, -10, 1.3f),parallel(moveBy(ScreenScale.scaleY()*-2000,-10,13.0f),rotateTo(2,0.3f))));
            getStage().addActor(introEffect17);
            // Dodge path: introEffect21 moves left about 150 scaled units in 0.9 s, swerves for
            // 1.8 s, then leaves left over 11.6 s with the leave clips.
            if(stageNumber.count ==4){

                introEffect21.clearActions();
                introEffect21.setAnimation(Assets.stage4SecondCar, true,true);
                introEffect21.addAction(sequence(moveBy(ScreenScale.scaleY()*-150-introEffect21.getWidth()/2,-10,0.9f),run(new Runnable() {
                    @Override
                    public void run() {
                        introEffect21.setAnimation(Assets.stage4SecondCar,true,true);
                        introEffect21.setAnimations(Assets.stage4SecondCarDodge,true, Assets.stage4SecondCarDodgeEnd, true, false);
                        introEffect21.addAction(sequence(parallel(moveBy(-60,20,0.8f),rotateTo(-3,0.7f)),moveBy(ScreenScale.scaleY()*-70 - introEffect21.getWidth()/2,10,1.0f),Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                introEffect21.setAnimation(Assets.stage4SecondCar, true,true);
                                introEffect21.setAnimations(Assets.stage4SecondCarLeave,true, Assets.stage4SecondCarLeaveEnd, true, false);
                                introEffect21.addAction(sequence(moveBy(-110,10,0.6f),moveBy(ScreenScale.scaleX()*-2000 - introEffect21.getWidth()/2,10,11.0f)));

                            }
                        })));
                    }
                })));

            }
            imageLowerC.remove();
            imageLowerD.remove();
            backgroundSprite.remove();
            imageLowerN.remove();
            imageLowerL.remove();
            getStage().addActor(imageLowerL);
            getStage().addActor(imageLowerC);
            getStage().addActor(imageLowerD);
            getStage().addActor(backgroundSprite);
            getStage().addActor(imageLowerN);
            introEffect18 = new ScrollingActor(0,0, false);
            introEffect18.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);
        }

        // Damage only on the stage-1 sixth car: it becomes the damaged carActorB, which drifts
        // right and leaves over 14 s; a second shot on it lands on carActorB's kill block.
        if (Collision.overlaps(carActorC, imageLowerS)) {
            shotsCounter.count -= 1;
            carActorC.remove();
            bonusActor.remove();
            shotSound.play(1.0f);
            screechSound.play(1.0f);

            imageLowerS.setImage(Assets.imgNegro, false);
            imageLowerS = new SpriteActor(2, 2, false);
            carActorB = new ScrollingActor(96, 60, true);
            carActorB.setY(carActorC.getY());
            carActorB.setX(carActorC.getX() + 10);
            carActorB.setAnimation(Assets.stage1SixthCarHit, true, true);
            carActorB.setAnimations(Assets.stage1SixthCarHit,true, Assets.stage1SixthCarHitEnd, true, false);
            carActorB.addAction(sequence(moveBy(90, -5, 0.9f),parallel(moveBy(ScreenScale.scaleX()*2500,0,14.0f),rotateTo(0,0.4f))));
            getStage().addActor(carActorB);
            imageLowerC.remove();
            imageLowerD.remove();
            backgroundSprite.remove();
            imageLowerN.remove();
            imageLowerL.remove();
            getStage().addActor(imageLowerL);
            getStage().addActor(imageLowerC);
            getStage().addActor(imageLowerD);
            getStage().addActor(backgroundSprite);
            getStage().addActor(imageLowerN);
            carActorC = new ScrollingActor(0,0, false);
            carActorC.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);
        }
        // Second hit on the damaged stage-1 sixth car. Its wreck in imageLowerA slides right,
        // switches to the stop clip, and after 5 s jumps 9140 left.
        if (Collision.overlaps(carActorB, imageLowerS)) {
            shotsCounter.count -= 1;
            carActorB.remove();
            bonusActor.remove();
            shotSound.play(1.0f);
            imageLowerA.remove();

            imageLowerS.setImage(Assets.imgNegro, false);
            imageLowerS = new SpriteActor(2, 2, false);
            imageLowerA = new SpriteActor(85, 65, true);
            imageLowerA.setY(carActorB.getY() + 3);
            imageLowerA.setX(carActorB.getX() + 5);
            imageLowerA.setAnimation(Assets.stage1SixthCarWreck, true, true);
            imageLowerA.setAnimations(Assets.stage1SixthCarWreck,true, Assets.stage1SixthCarWreckEnd, true, false);
            imageLowerA.addAction(sequence(moveBy(120, -10, 1.1f), moveBy(10, 0, 0.5f),run(new Runnable() {

                @Override
                public void run() {
                    imageLowerA.addAction(sequence(moveBy(20, 0, 0.7f),delay(5.0f), moveBy(-9140f, 0f, 0.0f)));
                    imageLowerA.setAnimation(Assets.stage1SixthCarWreckStop, true, false);
                    imageLowerA.setAnimations(Assets.stage1SixthCarWreckStop, true, Assets.stage1SixthCarWreckStop, true, false);

                }
            })));

            getStage().addActor(imageLowerA);
            imageLowerC.remove();
            backgroundSprite.remove();
            imageLowerN.remove();
            imageLowerL.remove();
            getStage().addActor(imageLowerL);
            getStage().addActor(imageLowerC);
            getStage().addActor(backgroundSprite);
            getStage().addActor(imageLowerN);
            scoreCounter.count += 1;
            waveHits.count += 1;
            awardArmed.count = 1;
            carActorB = new ScrollingActor(0,0, false);
            carActorB.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);
        }
        // Stage-5 fifth car, or the stage-7 car that the carActorA dodge turns into. Its wreck in
        // imageY grows to 1.1 after its slide.
        if (Collision.overlaps(introEffect19, imageLowerS)) {
            shotsCounter.count -= 1;
            introEffect19.remove();
            bonusActor.remove();
            shotSound.play(1.0f);
            imageY.remove();

            imageLowerS.setImage(Assets.imgNegro, false);
            imageLowerS = new SpriteActor(2, 2, false);
            imageY = new SpriteActor(86, 70, true);
            imageY.setY(introEffect19.getY() - 5);
            imageY.setX(introEffect19.getX());
            imageY.setAnimation(Assets.crashBase, true, true);
            imageY.setAnimations(Assets.crashBase,true, Assets.crashBaseEnd, true, false);
            imageY.addAction(sequence(moveBy(ScreenScale.scaleY()*-70 - imageV.getWidth()/2, -5, 0.9f),moveBy(-15, -10, 0.5f),run(new Runnable() {

                @Override
                public void run() {
                    imageY.addAction(sequence(moveBy(-10, -5, 0.3f),scaleTo(1.1f,1.08f,0.3f),delay(3.0f), moveBy(9925f, -5f, 0.0f)));
                    imageY.setAnimation(Assets.crashBase, true, false);
                    imageY.setAnimations(Assets.crashBaseStop, true, Assets.crashBaseStop,true, false);

                }
            })));

            getStage().addActor(imageY);
            imageLowerC.remove();
            backgroundSprite.remove();
            imageLowerN.remove();
            imageLowerL.remove();
            getStage().addActor(imageLowerC);
            getStage().addActor(backgroundSprite);
            getStage().addActor(imageLowerN);
            getStage().addActor(imageLowerL);
            scoreCounter.count += 1;
            waveHits.count += 1;
            awardArmed.count = 1;
            introEffect19 = new ScrollingActor(0,0, false);
            introEffect19.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);
        }
        // Stage-6 exit car or stage-7 first car.
        if (Collision.overlaps(carActorD, imageLowerS)) {
            shotsCounter.count -= 1;
            carActorD.remove();
            bonusActor.remove();
            shotSound.play(1.0f);
            imageY.remove();

            imageLowerS.setImage(Assets.imgNegro, false);
            imageLowerS = new SpriteActor(2, 2, false);
            imageY = new SpriteActor(88, 60, true);
            imageY.setY(carActorD.getY() + 10);
            imageY.setX(carActorD.getX() + 9);
            imageY.setAnimation(Assets.wreckShell, true, false);
            imageY.setAnimations(Assets.stage7FirstCarWreck,true, Assets.stage7FirstCarWreckEnd, true, false);
            imageY.addAction(sequence(moveBy(90, 5, 0.8f), moveBy(30, -2, 0.6f),delay(3.0f), moveBy(9925f, -5f, 0.0f)));
            getStage().addActor(imageY);
            // In stage 7, carActorH, introEffect38, bonusSprite and imageLowerL are moved above
            // the wreck.
            if(stageNumber.count == 7){
                carActorH.remove();
                getStage().addActor(carActorH);
                introEffect38.remove();
                getStage().addActor(introEffect38);
                bonusSprite.remove();
                getStage().addActor(bonusSprite);
                imageLowerL.remove();
                getStage().addActor(imageLowerL);
            }
            imageLowerC.remove();
            imageLowerD.remove();
            backgroundSprite.remove();
            imageLowerN.remove();
            getStage().addActor(imageLowerC);
            getStage().addActor(imageLowerD);
            getStage().addActor(backgroundSprite);
            getStage().addActor(imageLowerN);
            scoreCounter.count += 1;
            waveHits.count += 1;
            awardArmed.count = 1;
            carActorD = new ScrollingActor(0,0, false);
            carActorD.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);
        }
        // Stage-4 third car; its wreck in imageY slides 140 left and 25 down, then stops, with no
        // off-screen jump.
        if (Collision.overlaps(introEffect20, imageLowerS)) {
            shotsCounter.count -= 1;
            introEffect20.remove();
            bonusActor.remove();
            shotSound.play(1.0f);
            imageY.remove();

            imageLowerS.setImage(Assets.imgNegro, false);
            imageLowerS = new SpriteActor(2, 2, false);
            imageY = new SpriteActor(93, 69, true);
            imageY.setY(introEffect20.getY());
            imageY.setX(introEffect20.getX());
            imageY.setAnimation(Assets.wreckShell, true, true);
            imageY.setAnimations(Assets.stage4ThirdCarWreck, true, Assets.stage4ThirdCarWreckEnd, true, false);
            imageY.addAction(sequence(moveBy(-140, -25, 1.2f),run(new Runnable() {

                @Override
                public void run() {
                    imageY.addAction(moveBy(-10, 0, 0.2f));
                    imageY.setAnimation(Assets.stage4ThirdCarWreckStop, true, false);
                }
            })));

            getStage().addActor(imageY);
            imageLowerC.remove();
            backgroundSprite.remove();
            imageLowerN.remove();
            getStage().addActor(imageLowerC);
            getStage().addActor(backgroundSprite);
            getStage().addActor(imageLowerN);
            imageLowerL.remove();
            getStage().addActor(imageLowerL);
            scoreCounter.count += 1;
            waveHits.count += 1;
            awardArmed.count = 1;
            introEffect20 = new ScrollingActor(0,0, false);
            introEffect20.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);
        }
        // Stage-4 second car, stage-8 second car, or the swerving car from the stage-6 carActorH
        // scene. Its wreck slides 130 left and stays.
        if (Collision.overlaps(introEffect21, imageLowerS)) {
            shotsCounter.count -= 1;
            introEffect21.remove();
            bonusActor.remove();
            shotSound.play(1.0f);
            imageW.remove();
            imageLowerS.setImage(Assets.imgNegro, false);
            imageLowerS = new SpriteActor(2, 2, false);
            imageW = new SpriteActor(86, 67, true);
            imageW.setY(introEffect21.getY());
            imageW.setX(introEffect21.getX());
            imageW.setAnimation(Assets.stage4SecondCarWreck, true, true);
            imageW.setAnimations(Assets.stage4SecondCarWreck,true, Assets.stage4SecondCarWreckEnd, true, false);
            imageW.addAction(sequence(moveBy(-130, 0, 1.1f),run(new Runnable() {

                @Override
                public void run() {
                    imageW.addAction(moveBy(-10, 0, 0.4f));
                    imageW.setAnimation(Assets.stage4SecondCarWreck, true, false);
                    imageW.setAnimations(Assets.stage4SecondCarWreckStop, true, Assets.stage4SecondCarWreckStop,true, false);

                }
            })));

            getStage().addActor(imageW);
            imageLowerC.remove();
            backgroundSprite.remove();
            imageLowerN.remove();
            imageLowerL.remove();
            getStage().addActor(imageLowerL);
            getStage().addActor(imageLowerC);
            getStage().addActor(backgroundSprite);
            getStage().addActor(imageLowerN);
            scoreCounter.count += 1;
            waveHits.count += 1;
            awardArmed.count = 1;
            introEffect21 = new ScrollingActor(0,0, false);
            introEffect21.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);
        }
        // Stage-6 sixth car; its wreck in imageX slides 150 right and stays.
        if (Collision.overlaps(carActorE, imageLowerS)) {
            shotsCounter.count -= 1;
            carActorE.remove();
            bonusActor.remove();
            shotSound.play(1.0f);
            imageX.remove();

            imageLowerS.setImage(Assets.imgNegro, false);
            imageLowerS = new SpriteActor(2, 2, false);
            imageX = new SpriteActor(88, 63, true);
            imageX.setY(carActorE.getY());
            imageX.setX(carActorE.getX());
            imageX.setAnimation(Assets.stage6SixthCarWreck, true, true);
            imageX.setAnimations(Assets.stage6SixthCarWreck,true, Assets.stage6SixthCarWreckEnd, true, false);
            imageX.addAction(sequence(moveBy(150, 0, 1.1f),run(new Runnable() {

                @Override
                public void run() {
                    imageX.addAction(moveBy(10, 0, 0.4f));
                    imageX.setAnimation(Assets.stage6SixthCarWreck, true, false);
                    imageX.setAnimations(Assets.stage6SixthCarWreckStop,true,Assets.stage6SixthCarWreckStop,true, false);

                }
            })));

            getStage().addActor(imageX);
            imageLowerC.remove();
            imageLowerD.remove();
            backgroundSprite.remove();
            imageLowerN.remove();
            getStage().addActor(imageLowerC);
            getStage().addActor(imageLowerD);
            getStage().addActor(backgroundSprite);
            getStage().addActor(imageLowerN);
            imageLowerL.remove();
            getStage().addActor(imageLowerL);
            scoreCounter.count += 1;
            waveHits.count += 1;
            awardArmed.count = 1;

            carActorE = new ScrollingActor(0,0, false);
            carActorE.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);
        }
        // Damage only on the stage-2 fifth car: it becomes the damaged introEffect22, which creeps
        // left and leaves over 11 s.
        if (Collision.overlaps(introEffect23, imageLowerS)) {
            shotsCounter.count -= 1;
            introEffect23.remove();
            bonusActor.remove();
            shotSound.play(1.0f);
            screechSound.play(1.0f);

            imageLowerS.setImage(Assets.imgNegro, false);
            imageLowerS = new SpriteActor(2, 2, false);
            introEffect22 = new ScrollingActor(105, 65, true);
            introEffect22.setY(introEffect23.getY() + 3);
            introEffect22.setX(introEffect23.getX() - 5);
            introEffect22.setAnimation(Assets.stage2FifthCarHit, true, true);
            introEffect22.setAnimations(Assets.stage2FifthCarHitAction,true, Assets.stage2FifthCar,true, false);
            introEffect22.addAction(sequence(moveBy(ScreenScale.scaleX()*-90, -5, 1.0f),parallel(moveBy(ScreenScale.scaleX()*-2000,0,11.0f),rotateTo(2,0.0f))));
            getStage().addActor(introEffect22);
            imageLowerL.remove();
            getStage().addActor(imageLowerL);
            imageLowerC.remove();
            backgroundSprite.remove();
            imageLowerN.remove();
            getStage().addActor(backgroundSprite);
            getStage().addActor(imageLowerC);
            getStage().addActor(imageLowerN);
            introEffect23 = new ScrollingActor(0,0, false);
            introEffect23.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);
        }
        // Scores whichever car introEffect22 holds: the stage-3 first car, the stage-5 exit car,
        // the stage-8 car or the damaged stage-2 car.
        if (Collision.overlaps(introEffect22, imageLowerS)) {
            shotsCounter.count -= 1;
            introEffect22.remove();
            bonusActor.remove();
            shotSound.play(1.0f);
            imageZ.remove();

            imageLowerS.setImage(Assets.imgNegro, false);
            imageLowerS = new SpriteActor(2, 2, false);
            imageZ = new SpriteActor(81, 60, true);
            imageZ.setY(introEffect22.getY());
            imageZ.setX(introEffect22.getX());
            imageZ.setAnimation(Assets.stage3FirstCarWreck, true, false);
            imageZ.addAction(sequence(moveBy(-60, -5, 0.7f), delay(3.0f), moveBy(9960f, -920f, 0.0f)));
            getStage().addActor(imageZ);
            imageLowerL.remove();
            getStage().addActor(imageLowerL);
            imageLowerC.remove();
            imageLowerD.remove();
            backgroundSprite.remove();
            imageLowerN.remove();
            getStage().addActor(imageLowerC);
            getStage().addActor(imageLowerD);
            getStage().addActor(backgroundSprite);
            getStage().addActor(imageLowerN);
            scoreCounter.count += 1;
            waveHits.count += 1;
            awardArmed.count = 1;
            introEffect22 = new ScrollingActor(0,0, false);
            introEffect22.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);
        }

        // The dodging car from the stage-3 introEffect17 scene.
        if (Collision.overlaps(carActorF, imageLowerS)) {
            shotsCounter.count -= 1;
            carActorF.remove();
            bonusActor.remove();
            shotSound.play(1.0f);
            imageLowerA.remove();

            imageLowerS.setImage(Assets.imgNegro, false);
            imageLowerS = new SpriteActor(2, 2, false);
            imageLowerA = new SpriteActor(85, 56, true);
            imageLowerA.setY(carActorF.getY() + 3);
            imageLowerA.setX(carActorF.getX() + 5);
            imageLowerA.setAnimation(Assets.crashBase, true, true);
            imageLowerA.setAnimations(Assets.stage3SeventhCarWreck,true, Assets.stage3SeventhCarWreckEnd, true, false);
            imageLowerA.addAction(sequence(parallel(moveBy(180, -15, 1.9f),scaleTo(0.96f,0.96f,1.9f)), run(new Runnable() {

                @Override
                public void run() {
                    imageLowerA.setAnimation(Assets.stage3SeventhCarWreckStop, true, false);
                    imageLowerA.setAnimations(Assets.stage3SeventhCarWreckStop, true, Assets.stage3SeventhCarWreckStop, true, false);
                    imageLowerA.addAction(sequence(moveBy(40, -10, 0.9f), delay(3.0f), moveBy(-9140f, 0f, 0.0f)));
                }
            })));
            getStage().addActor(imageLowerA);
            imageLowerC.remove();
            backgroundSprite.remove();
            imageLowerN.remove();
            getStage().addActor(imageLowerC);
            getStage().addActor(backgroundSprite);
            getStage().addActor(imageLowerN);
            scoreCounter.count += 1;
            waveHits.count += 1;
            awardArmed.count = 1;
            carActorF = new ScrollingActor(0,0, false);
            carActorF.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);
        }
        // Stage-1 fifth car after its hand-off, or the dodging stage-3 car.
        if (Collision.overlaps(carActorG, imageLowerS)) {
            shotsCounter.count -= 1;
            carActorG.remove();
            bonusActor.remove();
            shotSound.play(1.0f);
            imageX.remove();

            imageLowerS.setImage(Assets.imgNegro, false);
            imageLowerS = new SpriteActor(2, 2, false);
            imageX = new SpriteActor(89, 55, true);
            imageX.setY(carActorG.getY());
            imageX.setX(carActorG.getX());
            imageX.setAnimation(Assets.stage1FifthCarWreck, true, false);
            imageX.addAction(sequence(moveBy(90, -10, 1.0f), delay(3.0f), moveBy(-9140f, 9990f, 0.0f)));
            getStage().addActor(imageX);
            // With stageNumber at 3 the dodging carActorF is re-added above this wreck.
            if(stageNumber.count == 3){
                carActorF.remove();
                getStage().addActor(carActorF);
            }
            imageLowerC.remove();
            imageLowerD.remove();
            backgroundSprite.remove();
            imageLowerN.remove();
            getStage().addActor(imageLowerC);
            getStage().addActor(imageLowerD);
            getStage().addActor(backgroundSprite);
            getStage().addActor(imageLowerN);
            scoreCounter.count += 1;
            waveHits.count += 1;
            awardArmed.count = 1;
            carActorG = new ScrollingActor(0,0, false);
            carActorG.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);
        }
        // Stage-3 sixth car, or the stage-5 second car before its hand-off.
        if (Collision.overlaps(introEffect25, imageLowerS)) {
            shotsCounter.count -= 1;
            introEffect25.remove();
            bonusActor.remove();
            shotSound.play(1.0f);
            imageY.remove();

            imageLowerS.setImage(Assets.imgNegro, false);
            imageLowerS = new SpriteActor(2, 2, false);
            imageY = new SpriteActor(92, 58, true);
            imageY.setY(introEffect25.getY() + 5);
            imageY.setX(introEffect25.getX() - 5);
            imageY.setAnimation(Assets.stage3SixthCarWreck, true, false);
            imageY.addAction(sequence(moveBy(-100, -15, 1.0f), delay(5.0f), moveBy(9970f, -9f, 0.0f)));
            getStage().addActor(imageY);
            imageLowerC.remove();
            imageLowerD.remove();
            backgroundSprite.remove();
            imageLowerN.remove();
            getStage().addActor(imageLowerC);
            getStage().addActor(imageLowerD);
            getStage().addActor(backgroundSprite);
            getStage().addActor(imageLowerN);
            scoreCounter.count += 1;
            waveHits.count += 1;
            awardArmed.count = 1;
            introEffect25 = new ScrollingActor(0,0, false);
            introEffect25.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);
        }
        // Stage-8 third car; introEffect40 is moved above the wreck.
        if (Collision.overlaps(introEffect26, imageLowerS)) {
            shotsCounter.count -= 1;
            introEffect26.remove();
            bonusActor.remove();
            shotSound.play(1.0f);
            imageY.remove();

            imageLowerS.setImage(Assets.imgNegro, false);
            imageLowerS = new SpriteActor(2, 2, false);
            imageY = new SpriteActor(89, 70, true);
            imageY.setY(introEffect26.getY() - 5);
            imageY.setX(introEffect26.getX());
            imageY.setAnimation(Assets.stage8ThirdCarWreck, true, false);
            imageY.addAction(sequence(moveBy(-100, -5, 1.2f), delay(6.0f), moveBy(9970f, -9f, 0.0f)));
            getStage().addActor(imageY);
            introEffect40.remove();
            getStage().addActor(introEffect40);
            imageLowerL.remove();
            getStage().addActor(imageLowerL);
            imageLowerC.remove();
            imageLowerD.remove();
            backgroundSprite.remove();
            imageLowerN.remove();
            getStage().addActor(imageLowerC);
            getStage().addActor(imageLowerD);
            getStage().addActor(backgroundSprite);
            getStage().addActor(imageLowerN);
            scoreCounter.count += 1;
            waveHits.count += 1;
            awardArmed.count = 1;
            introEffect26 = new ScrollingActor(0,0, false);
            introEffect26.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);
        }
        // Stage-7 fifth car.
        if (Collision.overlaps(carActorJ, imageLowerS)) {
            shotsCounter.count -= 1;
            carActorJ.remove();
            bonusActor.remove();
            shotSound.play(1.0f);
            imageV.remove();

            imageLowerS.setImage(Assets.imgNegro, false);
            imageLowerS = new SpriteActor(2, 2, false);
            imageV = new SpriteActor(97, 58, true);
            imageV.setY(carActorJ.getY());
            imageV.setX(carActorJ.getX() + 5);
            imageV.setAnimation(Assets.stage7FifthCarWreck, true, false);
            imageV.addAction(sequence(moveBy(140, -15, 1.0f), delay(5.0f), moveBy(9970f, -9f, 0.0f)));
            getStage().addActor(imageV);
            imageLowerL.remove();
            getStage().addActor(imageLowerL);
            // When stageNumber is 10 the first wreck is removed at once and replaced by the
            // dodge-wreck clip, which slides left instead of right.
            if(stageNumber.count == 10){
                imageV.remove();
                imageV = new SpriteActor(85, 52, true);
                imageV.setY(carActorJ.getY() + 5);
                imageV.setX(carActorJ.getX() + 5);
                imageV.setAnimation(Assets.stage7FifthCarDodgeWreck, true, false);
                imageV.addAction(sequence(moveBy(-120, -15, 0.8f), delay(5.0f), moveBy(9970f, -9f, 0.0f)));
                getStage().addActor(imageV);
            }

            imageLowerC.remove();
            imageLowerD.remove();
            backgroundSprite.remove();
            imageLowerN.remove();
            getStage().addActor(imageLowerC);
            getStage().addActor(imageLowerD);
            getStage().addActor(backgroundSprite);
            getStage().addActor(imageLowerN);
            scoreCounter.count += 1;
            waveHits.count += 1;
            awardArmed.count = 1;
            carActorJ = new ScrollingActor(0,0, false);
            carActorJ.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);
        }

        // The stage-7 carActorJ after its dodge; the wreck uses the dodge-wreck clip.
        if (Collision.overlaps(carActorK, imageLowerS)) {
            shotsCounter.count -= 1;
            carActorK.remove();
            bonusActor.remove();
            shotSound.play(1.0f);
            imageX.remove();

            imageLowerS.setImage(Assets.imgNegro, false);
            imageLowerS = new SpriteActor(2, 2, false);
            imageX = new SpriteActor(81, 49, true);
            imageX.setY(carActorK.getY() + 5);
            imageX.setX(carActorK.getX() + 5);
            imageX.setAnimation(Assets.stage7FifthCarDodgeWreck, true, false);
            imageX.addAction(sequence(moveBy(-100, -20, 0.8f), delay(5.0f), moveBy(9970f, -9f, 0.0f)));
            getStage().addActor(imageX);
            imageLowerC.remove();
            imageLowerD.remove();
            backgroundSprite.remove();
            imageLowerN.remove();
            getStage().addActor(imageLowerC);
            getStage().addActor(imageLowerD);
            getStage().addActor(backgroundSprite);
            getStage().addActor(imageLowerN);
            scoreCounter.count += 1;
            waveHits.count += 1;
            awardArmed.count = 1;
            carActorK = new ScrollingActor(0,0, false);
            carActorK.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);
        }
        // Early kill of the stage-1 fifth car, before its hand-off; only imageLowerD and
        // backgroundSprite are restacked above the wreck.
        if (Collision.overlaps(bottomArea, imageLowerS)) {
            shotsCounter.count -= 1;
            bottomArea.remove();
            bonusActor.remove();
            shotSound.play(1.0f);
            imageX.remove();
            imageLowerS.setImage(Assets.imgNegro, false);
            imageLowerS = new SpriteActor(2, 2, false);
            imageX = new SpriteActor(73, 64, true);
            imageX.setY(bottomArea.getY());
            imageX.setX(bottomArea.getX()-2);
            imageX.setAnimation(Assets.stage1FifthCarEarlyWreck, true, false);
            imageX.addAction(sequence(moveBy(-30, 25, 0.6f), delay(3.0f), moveBy(9960f, -920f, 0.0f)));
            getStage().addActor(imageX);
            imageLowerD.remove();
            backgroundSprite.remove();
            getStage().addActor(imageLowerD);
            getStage().addActor(backgroundSprite);
            scoreCounter.count += 1;
            waveHits.count += 1;
            awardArmed.count = 1;
            bottomArea = new ScrollingActor(0,0, false);
            bottomArea.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);
        }
        // Stage-7 fourth car; its wreck grows to 1.1 after a two-step slide.
        if (Collision.overlaps(introEffect38, imageLowerS)) {
            shotsCounter.count -= 1;
            introEffect38.remove();
            bonusActor.remove();
            shotSound.play(1.0f);
            imageLowerA.remove();

            imageLowerS.setImage(Assets.imgNegro, false);
            imageLowerS = new SpriteActor(2, 2, false);
            imageLowerA = new SpriteActor(80, 63, true);
            imageLowerA.setY(introEffect38.getY());
            imageLowerA.setX(introEffect38.getX());
            imageLowerA.setAnimation(Assets.crashBase, true, true);
            imageLowerA.setAnimations(Assets.crashBase,true, Assets.crashBaseEnd, true, false);
            imageLowerA.addAction(sequence(moveBy(-70, -5, 0.8f), moveBy(-20, -10, 0.6f),run(new Runnable() {

                @Override
                public void run() {
                    imageLowerA.addAction(sequence(parallel(moveBy(-20, -10, 0.3f),scaleTo(1.1f,1.1f,0.3f)),delay(5.0f), moveBy(-9920f, -5f, 0.0f)));
                    imageLowerA.setAnimation(Assets.crashBase, true, false);
                    imageLowerA.setAnimations(Assets.crashBaseStop, true, Assets.crashBaseStop,true, false);

                }
            })));

            getStage().addActor(imageLowerA);
            imageLowerC.remove();
            imageLowerD.remove();
            backgroundSprite.remove();
            getStage().addActor(imageLowerC);
            getStage().addActor(imageLowerD);
            getStage().addActor(backgroundSprite);
            imageLowerL.remove();
            getStage().addActor(imageLowerL);
            scoreCounter.count += 1;
            waveHits.count += 1;
            awardArmed.count = 1;
            introEffect38 = new ScrollingActor(0,0, false);
            introEffect38.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);
        }
        // Stage-4 car on the stage-2 fifth-car clip; its wreck slides 190 left and 25 down over
        // 1.9 s before its stop clips.
        if (Collision.overlaps(introEffect27, imageLowerS)) {
            shotsCounter.count -= 1;
            introEffect27.remove();
            bonusActor.remove();
            shotSound.play(1.0f);
            imageX.remove();

            imageLowerS.setImage(Assets.imgNegro, false);
            imageLowerS = new SpriteActor(2, 2, false);
            imageX = new SpriteActor(86, 59, true);
            imageX.setY(introEffect27.getY());
            imageX.setX(introEffect27.getX() + 5);
            imageX.setAnimation(Assets.stage2FifthCarWreck, true, true);
            imageX.setAnimations(Assets.stage2FifthCarWreck,true, Assets.stage2FifthCarWreckEnd, true, false);
            imageX.addAction(sequence(moveBy(-190, -25, 1.9f), run(new Runnable() {

                @Override
                public void run() {
                    imageX.addAction(sequence(moveBy(-40, -5, 0.9f), delay(3.0f), moveBy(9960f, -920f, 0.0f)));
                    imageX.setAnimation(Assets.crashStop, true, false);
                    imageX.setAnimations(Assets.stage2FifthCarWreckStop, true, Assets.stage2FifthCarWreckStop,true, false);

                }
            })));

            getStage().addActor(imageX);
            imageLowerC.remove();
            imageLowerD.remove();
            backgroundSprite.remove();
            imageLowerN.remove();
            getStage().addActor(imageLowerC);
            getStage().addActor(imageLowerD);
            getStage().addActor(backgroundSprite);
            getStage().addActor(imageLowerN);
            scoreCounter.count += 1;
            waveHits.count += 1;
            awardArmed.count = 1;
            introEffect27 = new ScrollingActor(0,0, false);
            introEffect27.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);
        }
        // Miss block over bonusSprite. It is tested after several car blocks, so a probe that one
        // of them resolved has already been swapped out before this test.
        if (Collision.overlaps(imageLowerG, imageLowerS)) {
            shotsCounter.count -= 1;
            shotSound.play(1.0f);
            shotSound2.play(1.0f);
            bonusActor.remove();
            imageLowerS.setImage(Assets.imgNegro, false);
            imageLowerS = new SpriteActor(20, 20, false);

            carBodyA = new SpriteActor(50, 50, true);
            carBodyA.setAnimation(Assets.missMark, true, false);
            carBodyA.setY(bonusActor.getY() + ScreenScale.scaleX() * 25 - bonusActor.getWidth() / 2);
            carBodyA.setX(bonusActor.getX() + ScreenScale.scaleY() * 20 - bonusActor.getHeight() / 2);
            carBodyA.addAction(moveBy(1, -1, 1.1f));
            getStage().addActor(carBodyA);
            imageLowerV.remove();
            imageLowerY.remove();
            lifeCounter.count -= 1;
        }
        // Stage-1 first car, or the stage-6 second car before its hand-off.
        if (Collision.overlaps(introEffect33, imageLowerS)) {
            shotsCounter.count -= 1;
            introEffect33.remove();
            bonusActor.remove();
            shotSound.play(1.0f);
            imageLowerA.remove();

            imageLowerS.setImage(Assets.imgNegro, false);
            imageLowerS = new SpriteActor(2, 2, false);
            imageLowerA = new SpriteActor(76, 62, true);
            imageLowerA.setY(introEffect33.getY() + 12);
            imageLowerA.setX(introEffect33.getX() + 7);
            imageLowerA.setAnimation(Assets.stage1FirstCarWreck, true, false);
            imageLowerA.addAction(sequence(moveBy(50, 15, 1.0f), delay(3.0f), moveBy(9960f, -920f, 0.0f)));
            getStage().addActor(imageLowerA);
            // In stage 1, bonusSprite, introEffect30 and introEffect43 are moved above the wreck.
            if(stageNumber.count == 1){
                bonusSprite.remove();
                getStage().addActor(bonusSprite);
                introEffect30.remove();
                getStage().addActor(introEffect30);
                introEffect43.remove();
                getStage().addActor(introEffect43);

            }
            // In stage 6, introEffect36 and bonusSprite are moved above the wreck.
            if(stageNumber.count == 6){
                introEffect36.remove();
                getStage().addActor(introEffect36);
                bonusSprite.remove();
                getStage().addActor(bonusSprite);
            }

            imageLowerC.remove();
            imageLowerD.remove();
            backgroundSprite.remove();
            getStage().addActor(imageLowerC);
            getStage().addActor(imageLowerD);
            getStage().addActor(backgroundSprite);
            imageLowerL.remove();
            getStage().addActor(imageLowerL);
            scoreCounter.count += 1;
            waveHits.count += 1;
            awardArmed.count = 1;
            introEffect33 = new ScrollingActor(0,0, false);
            introEffect33.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);
        }
        // The stopped car from the stage-7 carActorA dodge, before it becomes introEffect19.
        if (Collision.overlaps(introEffect34, imageLowerS)) {
            shotsCounter.count -= 1;
            introEffect34.remove();
            bonusActor.remove();
            shotSound.play(1.0f);
            imageV.remove();

            imageLowerS.setImage(Assets.imgNegro, false);
            imageLowerS = new SpriteActor(2, 2, false);
            imageV = new SpriteActor(70, 68, true);
            imageV.setY(introEffect34.getY() + 5);
            imageV.setX(introEffect34.getX() + 10);
            imageV.setAnimation(Assets.stage7SeventhCarStopWreck, true, false);
            imageV.addAction(sequence(parallel(moveBy(40, 5, 1.1f),scaleTo(0.92f,0.92f,1.1f)), delay(3.0f), moveBy(9960f, -920f, 0.0f)));
            getStage().addActor(imageV);
            imageLowerC.remove();
            imageLowerD.remove();
            backgroundSprite.remove();
            getStage().addActor(imageLowerC);
            getStage().addActor(imageLowerD);
            getStage().addActor(backgroundSprite);
            scoreCounter.count += 1;
            waveHits.count += 1;
            awardArmed.count = 1;
            introEffect34 = new ScrollingActor(0,0, false);
            introEffect34.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);
        }
        // Stage-3 second car; its wreck slides 70 left.
        if (Collision.overlaps(introEffect16, imageLowerS)) {
            shotsCounter.count -= 1;
            introEffect16.remove();
            bonusActor.remove();
            shotSound.play(1.0f);
            imageV.remove();

            imageLowerS.setImage(Assets.imgNegro, false);
            imageLowerS = new SpriteActor(2, 2, false);
            imageV = new SpriteActor(82, 58, true);
            imageV.setY(introEffect16.getY());
            imageV.setX(introEffect16.getX());
            imageV.setAnimation(Assets.swerveCarWreck, true, true);
            imageV.setAnimations(Assets.swerveCarWreck,true, Assets.swerveCarWreckEnd, true, false);
            imageV.addAction(sequence(moveBy(-70, 0, 0.5f),  delay(5.0f), moveBy(9970f, -999f, 0.0f)));
            getStage().addActor(imageV);
            imageLowerC.remove();
            imageLowerD.remove();
            backgroundSprite.remove();
            imageLowerN.remove();
            imageLowerL.remove();
            getStage().addActor(imageLowerL);
            getStage().addActor(imageLowerC);
            getStage().addActor(imageLowerD);
            getStage().addActor(backgroundSprite);
            getStage().addActor(imageLowerN);
            scoreCounter.count += 1;
            waveHits.count += 1;
            awardArmed.count = 1;
            introEffect16 = new ScrollingActor(0,0, false);
            introEffect16.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);
        }
        // Stage-6 fifth car or stage-7 second car.
        if (Collision.overlaps(carActorH, imageLowerS)) {
            shotsCounter.count -= 1;
            carActorH.remove();
            bonusActor.remove();
            shotSound.play(1.0f);
            imageZ.remove();

            imageLowerS.setImage(Assets.imgNegro, false);
            imageLowerS = new SpriteActor(2, 2, false);
            imageZ = new SpriteActor(84, 64, true);
            imageZ.setY(carActorH.getY() - 5);
            imageZ.setX(carActorH.getX() + 5);
            imageZ.setAnimation(Assets.stage6FifthCarWreck, true, false);
            imageZ.addAction(sequence(moveBy(130, -10, 1.2f), delay(5.0f), moveBy(9970f, -9999f, 0.0f)));
            getStage().addActor(imageZ);
            // In stage 6, carActorE is swapped for introEffect21 with the swerve clips, and
            // introEffect50 brakes, dodges and becomes actionTriggerN, leaving left over 12 s.
            if(stageNumber.count == 6){
                carActorE.remove();
                introEffect21 = new ScrollingActor(93,67,true);
                introEffect21.setY(carActorE.getY());
                introEffect21.setX(carActorE.getX());
                introEffect21.setAnimation(Assets.stage6SixthCar,true,true);
                introEffect21.addAction(sequence(moveBy(100,0,0.9f),run(new Runnable() {
                    @Override
                    public void run() {
                        introEffect21.setAnimations(Assets.carSwerve, true, Assets.stage6SixthCarSwerveEnd, true, false);
                        introEffect21.addAction(sequence(scaleTo(1.05f,1.05f,0.0f),moveBy(50,0,0.5f),moveBy(-10,0,0.5f),moveBy(-70,0,0.8f),Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                introEffect21.setAnimations(Assets.stage4SecondCar, true, Assets.stage4SecondCar, true, false);
                                introEffect21.addAction(sequence(scaleTo(0.96f,0.97f,0.0f),parallel(moveBy(ScreenScale.scaleY()*-2500/2,11,6.0f),rotateTo(2,0.3f))));
                            }
                        })));
                    }
                })));
                getStage().addActor(introEffect21);
                carActorE = new ScrollingActor(0,0,false);
                carActorE.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);
                introEffect50.clearActions();
                introEffect50.remove();
                getStage().addActor(introEffect50);
                introEffect50.setAnimation(Assets.stage2FourthCar,true, true);
                introEffect50.addAction(sequence(moveBy(ScreenScale.scaleX()*100,-10,0.7f),run(new Runnable() {
                    @Override
                    public void run() {
                        introEffect50.setAnimation(Assets.stage2FourthCarDodge, true, true);
                        introEffect50.setAnimations(Assets.stage2FourthCarDodge,true, Assets.stage2FourthCarDodge, true, false);
                        introEffect50.addAction(sequence(moveBy(ScreenScale.scaleX()*110,-5,0.7f),moveBy(0,5,0.7f),Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                introEffect50.remove();
                                actionTriggerN = new ScrollingActor(90,65,true);
                                actionTriggerN.setY(introEffect50.getY());
                                actionTriggerN.setX(introEffect50.getX());
                                actionTriggerN.setAnimation(Assets.stage2FourthCarDodge, true,true);
                                actionTriggerN.setAnimations(Assets.stage2FourthCarDodgeAction, true, Assets.stage8SixthCar, true, false);
                                actionTriggerN.addAction(sequence(moveBy(-30,15,0.7f),moveBy(-70,5,0.7f),parallel(rotateTo(5,0.2f),moveBy(ScreenScale.scaleX()*-2500,10,12.0f))));
                                getStage().addActor(actionTriggerN);
                                imageLowerC.remove();
                                imageLowerD.remove();
                                backgroundSprite.remove();
                                imageLowerL.remove();
                                getStage().addActor(imageLowerL);
                                getStage().addActor(imageLowerC);
                                getStage().addActor(imageLowerD);
                                getStage().addActor(backgroundSprite);
                                introEffect50 = new ScrollingActor(0,0,false);
                                introEffect50.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);
                            }
                        })));
                    }
                })));
            }
            imageLowerC.remove();
            imageLowerD.remove();
            backgroundSprite.remove();
            imageLowerL.remove();
            getStage().addActor(imageLowerL);
            getStage().addActor(imageLowerC);
            getStage().addActor(imageLowerD);
            getStage().addActor(backgroundSprite);
            imageLowerN.remove();
            getStage().addActor(imageLowerN);
            scoreCounter.count += 1;
            waveHits.count += 1;
            awardArmed.count = 1;
            carActorH = new ScrollingActor(0,0, false);
            carActorH.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);
        }

        // Stage-2 fourth car or stage-6 first car, in either phase.
        if (Collision.overlaps(carActorI, imageLowerS)) {
            shotsCounter.count -= 1;
            carActorI.remove();
            bonusActor.remove();
            shotSound.play(1.0f);
            imageLowerA.remove();

            imageLowerS.setImage(Assets.imgNegro, false);
            imageLowerS = new SpriteActor(2, 2, false);
            imageLowerA = new SpriteActor(80, 61, true);
            imageLowerA.setY(carActorI.getY());
            imageLowerA.setX(carActorI.getX() + 10);
            imageLowerA.setAnimation(Assets.stage6FirstCarWreck, true, false);
            imageLowerA.addAction(sequence(parallel(moveBy(90, -15, 0.7f),scaleTo(0.97f,0.97f,0.7f)), delay(3.0f), moveBy(9970f, -999f, 0.0f)));
            getStage().addActor(imageLowerA);
            imageLowerC.remove();
            imageLowerD.remove();
            backgroundSprite.remove();
            getStage().addActor(imageLowerC);
            getStage().addActor(imageLowerD);
            getStage().addActor(backgroundSprite);
            scoreCounter.count += 1;
            waveHits.count += 1;
            awardArmed.count = 1;
            carActorI = new ScrollingActor(0,0, false);
            carActorI.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);
        }
        // Stage-6 third car; bonusSprite is restacked above its wreck.
        if (Collision.overlaps(introEffect36, imageLowerS)) {
            shotsCounter.count -= 1;
            introEffect36.remove();
            bonusActor.remove();
            shotSound.play(1.0f);
            imageX.remove();

            imageLowerS.setImage(Assets.imgNegro, false);
            imageLowerS = new SpriteActor(2, 2, false);
            imageX = new SpriteActor(73, 68, true);
            imageX.setY(introEffect36.getY());
            imageX.setX(introEffect36.getX()+20);
            imageX.setAnimation(Assets.stage6ThirdCarWreck,true,false);
            imageX.addAction(sequence(moveBy(30,5,0.6f),moveBy(40,5,0.6f), delay(3.0f), moveBy(9960f, -920f, 0.0f)));
            getStage().addActor(imageX);
            imageLowerC.remove();
            imageLowerD.remove();
            backgroundSprite.remove();
            bonusSprite.remove();
            imageLowerL.remove();
            getStage().addActor(bonusSprite);
            getStage().addActor(imageLowerL);
            getStage().addActor(imageLowerC);
            getStage().addActor(imageLowerD);
            getStage().addActor(backgroundSprite);
            scoreCounter.count += 1;
            waveHits.count += 1;
            awardArmed.count = 1;
            introEffect36 = new ScrollingActor(0,0, false);
            introEffect36.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);
        }
        // Stage-8 fifth car.
        if (Collision.overlaps(introEffect40, imageLowerS)) {
            shotsCounter.count -= 1;
            introEffect40.remove();
            bonusActor.remove();
            shotSound.play(1.0f);
            imageLowerA.remove();

            imageLowerS.setImage(Assets.imgNegro, false);
            imageLowerS = new SpriteActor(2, 2, false);
            imageLowerA = new SpriteActor(82, 60, true);
            imageLowerA.setY(introEffect40.getY() + 5);
            imageLowerA.setX(introEffect40.getX());
            imageLowerA.setAnimation(Assets.stage8FifthCarWreck, true, false);
            imageLowerA.addAction(sequence(parallel(moveBy(-80, -5, 0.9f),scaleTo(0.95f,0.98f,0.9f)), delay(3.0f), moveBy(9960f, -920f, 0.0f)));
            getStage().addActor(imageLowerA);
            imageLowerL.remove();
            getStage().addActor(imageLowerL);
            imageLowerC.remove();
            imageLowerD.remove();
            backgroundSprite.remove();
            imageLowerN.remove();
            getStage().addActor(imageLowerC);
            getStage().addActor(imageLowerD);
            getStage().addActor(backgroundSprite);
            getStage().addActor(imageLowerN);
            scoreCounter.count += 1;
            waveHits.count += 1;
            awardArmed.count = 1;
            introEffect40 = new ScrollingActor(0,0, false);
            introEffect40.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);
        }
        // Miss block near imageLowerC, raised by stage 7 and returned by stage 8.
        if (Collision.overlaps(imageLowerF, imageLowerS)) {
            shotsCounter.count -= 1;
            shotSound.play(1.0f);
            shotSound2.play(1.0f);
            bonusActor.remove();
            imageLowerS.setImage(Assets.imgNegro, false);
            imageLowerS = new SpriteActor(20, 20, false);

            carBodyA = new SpriteActor(50, 50, true);
            carBodyA.setAnimation(Assets.missMark, true, false);
            carBodyA.setY(bonusActor.getY() + ScreenScale.scaleX() * 25 - bonusActor.getWidth() / 2);
            carBodyA.setX(bonusActor.getX() + ScreenScale.scaleY() * 20 - bonusActor.getHeight() / 2);
            carBodyA.addAction(moveBy(1, -1, 1.1f));
            getStage().addActor(carBodyA);
            imageLowerV.remove();
            imageLowerY.remove();
            lifeCounter.count -= 1;
        }

        // Stage-2 second car; its wreck slides 120 right and after 3 s jumps up off screen.
        if (Collision.overlaps(introEffect51, imageLowerS)) {
            shotsCounter.count -= 1;
            introEffect51.remove();
            bonusActor.remove();
            shotSound.play(1.0f);
            imageY.remove();

            imageLowerS.setImage(Assets.imgNegro, false);
            imageLowerS = new SpriteActor(2, 2, false);
            imageY = new SpriteActor(76, 50, true);
            imageY.setY(introEffect51.getY() + 4);
            imageY.setX(introEffect51.getX() + 5);
            imageY.setAnimation(Assets.stage2SecondCarWreck, true, false);
            imageY.addAction(sequence(moveBy(120, -15, 1.3f), delay(3.0f), moveBy(-1140f, 9990f, 0.0f)));
            getStage().addActor(imageY);
            imageLowerC.remove();
            imageLowerD.remove();
            backgroundSprite.remove();
            getStage().addActor(imageLowerC);
            getStage().addActor(imageLowerD);
            getStage().addActor(backgroundSprite);
            imageLowerL.remove();
            getStage().addActor(imageLowerL);
            scoreCounter.count += 1;
            waveHits.count += 1;
            awardArmed.count = 1;
            introEffect51 = new ScrollingActor(0,0, false);
            introEffect51.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);
        }
        // Stage-5 fourth car.
        if (Collision.overlaps(introEffect39, imageLowerS)) {
            shotsCounter.count -= 1;
            introEffect39.remove();
            bonusActor.remove();
            shotSound.play(1.0f);
            imageW.remove();

            imageLowerS.setImage(Assets.imgNegro, false);
            imageLowerS = new SpriteActor(2, 2, false);
            imageW = new SpriteActor(75, 67, true);
            imageW.setY(introEffect39.getY());
            imageW.setX(introEffect39.getX());
            imageW.setAnimation(Assets.stage5FourthCarWreck, true, false);
            imageW.addAction(sequence(moveBy(-60, -13, 0.8f), delay(3.0f), moveBy(9960f, -920f, 0.0f)));
            getStage().addActor(imageW);
            // In stage 5, introEffect17, centerTarget and both counters are moved above the wreck.
            if(stageNumber.count == 5){
                introEffect17.remove();
                getStage().addActor(introEffect17);
                centerTarget.remove();
                getStage().addActor(centerTarget);
                lifeCounter.remove();
                scoreCounter.remove();
                getStage().addActor(scoreCounter);
                getStage().addActor(lifeCounter);
            }

            imageLowerC.remove();
            imageLowerD.remove();
            backgroundSprite.remove();
            getStage().addActor(imageLowerC);
            getStage().addActor(imageLowerD);
            getStage().addActor(backgroundSprite);
            scoreCounter.count += 1;
            waveHits.count += 1;
            awardArmed.count = 1;
            introEffect39 = new ScrollingActor(0,0, false);
            introEffect39.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);
        }
        // Stage-7 third car.
        if (Collision.overlaps(introEffect41, imageLowerS)) {
            shotsCounter.count -= 1;
            introEffect41.remove();
            bonusActor.remove();
            shotSound.play(1.0f);
            imageX.remove();

            imageLowerS.setImage(Assets.imgNegro, false);
            imageLowerS = new SpriteActor(2, 2, false);
            imageX = new SpriteActor(75, 60, true);
            imageX.setY(introEffect41.getY() + 3);
            imageX.setX(introEffect41.getX());
            imageX.setAnimation(Assets.stage7ThirdCarWreck, true, false);
            imageX.addAction(sequence(moveBy(-70, -15, 0.6f), delay(5.0f), moveBy(9960f, -920f, 0.0f)));
            getStage().addActor(imageX);
            imageLowerC.remove();
            imageLowerD.remove();
            backgroundSprite.remove();
            getStage().addActor(imageLowerC);
            getStage().addActor(imageLowerD);
            getStage().addActor(backgroundSprite);
            scoreCounter.count += 1;
            waveHits.count += 1;
            awardArmed.count = 1;
            introEffect41 = new ScrollingActor(0,0, false);
            introEffect41.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);
        }

        // Stage-5 second car after its hand-off, in either phase.
        if (Collision.overlaps(introEffect42, imageLowerS)) {
            shotsCounter.count -= 1;
            introEffect42.remove();
            bonusActor.remove();
            shotSound.play(1.0f);
            imageZ.remove();

            imageLowerS.setImage(Assets.imgNegro, false);
            imageLowerS = new SpriteActor(2, 2, false);
            imageZ = new SpriteActor(70, 68, true);
            imageZ.setY(introEffect42.getY() + 5);
            imageZ.setX(introEffect42.getX());
            imageZ.setAnimation(Assets.stage5SecondCarWreck, true, false);
            imageZ.addAction(sequence(moveBy(60,0, 1.1f), delay(5.0f), moveBy(9960f, -920f, 0.0f)));
            getStage().addActor(imageZ);
            imageLowerC.remove();
            imageLowerD.remove();
            backgroundSprite.remove();
            getStage().addActor(imageLowerC);
            getStage().addActor(imageLowerD);
            getStage().addActor(backgroundSprite);
            scoreCounter.count += 1;
            waveHits.count += 1;
            awardArmed.count = 1;
            introEffect42 = new ScrollingActor(0,0, false);
            introEffect42.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);
        }
        // Stage-2 first car.
        if (Collision.overlaps(introEffect28, imageLowerS)) {
            shotsCounter.count -= 1;
            introEffect28.remove();
            bonusActor.remove();
            shotSound.play(1.0f);
            imageLowerA.remove();

            imageLowerS.setImage(Assets.imgNegro, false);
            imageLowerS = new SpriteActor(2, 2, false);
            imageLowerA = new SpriteActor(87, 69, true);
            imageLowerA.setY(introEffect28.getY() + 5);
            imageLowerA.setX(introEffect28.getX());
            imageLowerA.setAnimation(Assets.stage2FirstCarWreck, true, false);
            imageLowerA.addAction(sequence(moveBy(25, -15, 0.4f),parallel(moveBy(100,-25,0.9f), scaleTo(0.94f,0.98f,0.9f)), delay(4.0f), moveBy(9990f, -930f, 0.0f)));
            getStage().addActor(imageLowerA);
            imageLowerC.remove();
            imageLowerD.remove();
            backgroundSprite.remove();
            getStage().addActor(imageLowerC);
            getStage().addActor(imageLowerD);
            getStage().addActor(backgroundSprite);
            scoreCounter.count += 1;
            waveHits.count += 1;
            awardArmed.count = 1;
            introEffect28 = new ScrollingActor(0,0, false);
            introEffect28.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);
        }
        // Stage-8 first car; introEffect32 and introEffect29 are moved above its wreck.
        if (Collision.overlaps(introEffect31, imageLowerS)) {
            shotsCounter.count -= 1;
            introEffect31.remove();
            bonusActor.remove();
            shotSound.play(1.0f);
            imageX.remove();

            imageLowerS.setImage(Assets.imgNegro, false);
            imageLowerS = new SpriteActor(2, 2, false);
            imageX = new SpriteActor(82, 67, true);
            imageX.setY(introEffect31.getY() - 5);
            imageX.setX(introEffect31.getX()+20);
            imageX.setAnimation(Assets.stage8FirstCarWreck, true, false);
            imageX.addAction(sequence(moveBy(-30,-15,0.3f),parallel(moveBy(-100,-30,1.0f), scaleTo(1.02f,1.02f,1.0f)), delay(5.0f), moveBy(9970f, -999f, 0.0f)));
            getStage().addActor(imageX);
            introEffect32.remove();
            getStage().addActor(introEffect32);
            introEffect29.remove();
            getStage().addActor(introEffect29);
            imageLowerL.remove();
            getStage().addActor(imageLowerL);
            imageLowerC.remove();
            imageLowerD.remove();
            backgroundSprite.remove();
            imageLowerN.remove();
            getStage().addActor(imageLowerC);
            getStage().addActor(imageLowerD);
            getStage().addActor(backgroundSprite);
            getStage().addActor(imageLowerN);
            imageLowerL.remove();
            getStage().addActor(imageLowerL);
            scoreCounter.count += 1;
            waveHits.count += 1;
            awardArmed.count = 1;
            introEffect31 = new ScrollingActor(0,0, false);
            introEffect31.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);
        }
        // Stage-1 fourth car; its wreck tilts to -10 and drops 125 in 1.3 s.
        if (Collision.overlaps(introEffect29, imageLowerS)) {
            shotsCounter.count -= 1;
            introEffect29.remove();
            bonusActor.remove();
            shotSound.play(1.0f);
            imageY.remove();

            imageLowerS.setImage(Assets.imgNegro, false);
            imageLowerS = new SpriteActor(20, 20, false);
            imageY = new SpriteActor(60, 61, true);
            imageY.setY(introEffect29.getY());
            imageY.setX(introEffect29.getX());
            imageY.setAnimation(Assets.stage1FourthCarWreck, true, false);
            imageY.addAction(sequence(rotateTo(-10,0.0f),moveBy(-10,-125,1.3f),delay(7.0f),moveBy(9910f,990f,0.0f)));
            getStage().addActor(imageY);
            imageLowerC.remove();
            imageLowerD.remove();
            backgroundSprite.remove();
            getStage().addActor(imageLowerC);
            getStage().addActor(imageLowerD);
            getStage().addActor(backgroundSprite);
            imageLowerN.remove();
            getStage().addActor(imageLowerN);
            scoreCounter.count += 1;
            waveHits.count += 1;
            awardArmed.count = 1;
            introEffect29 = new ScrollingActor(0,0, false);
            introEffect29.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);
        }
        // Penalty target: shooting introEffect43 takes 5 from scoreCounter and leaves waveHits and
        // awardArmed alone. It is also the only place in this method that stops barkSound, which
        // loops from the start of stage 1.
        if (Collision.overlaps(introEffect43, imageLowerS)) {
            shotsCounter.count -= 1;
            introEffect43.remove();
            bonusActor.remove();
            shotSound.play(1.0f);
            barkSound.stop();
            imageLowerS.setImage(Assets.imgNegro, false);
            imageLowerS = new SpriteActor(2, 2, false);
            // imageLowerB is used only by this block, and only the stage-2 block clears it.
            imageLowerB = new SpriteActor(71, 84, true);
            imageLowerB.setY(introEffect43.getY() - 5);
            imageLowerB.setX(introEffect43.getX() + 5);
            imageLowerB.setAnimation(Assets.stage1ThirdCarWreck, true, false);
            imageLowerB.addAction(sequence(moveBy(-25, -10, 0.4f), delay(3.0f), moveBy(9970f, -9f, 0.0f)));
            getStage().addActor(imageLowerB);
            imageLowerC.remove();
            backgroundSprite.remove();
            imageLowerN.remove();
            getStage().addActor(imageLowerC);
            getStage().addActor(backgroundSprite);
            getStage().addActor(imageLowerN);
            // No floor is applied: with scoreCounter below 5 this leaves it negative.
            scoreCounter.count -= 5;
            // introEffect30 is moved above the wreck, so the car beside it still draws in front.
            introEffect30.remove();
            getStage().addActor(introEffect30);
            imageLowerL.remove();
            getStage().addActor(imageLowerL);
            imageLowerC.remove();
            imageLowerD.remove();
            backgroundSprite.remove();
            imageLowerN.remove();
            getStage().addActor(imageLowerC);
            getStage().addActor(imageLowerD);
            getStage().addActor(backgroundSprite);
            getStage().addActor(imageLowerN);
            introEffect43 = new ScrollingActor(0,0,false);
            introEffect43.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);
        }

        // Stage-1 second car. Shooting it also takes the penalty car introEffect43 off and
        // replaces it with introEffect44, a fleeing copy at introEffect43's position; no overlap
        // test in this method names introEffect44. If introEffect43 was already shot, the copy
        // starts at the parked 5300 position.
        if (Collision.overlaps(introEffect30, imageLowerS)) {
            shotsCounter.count -= 1;
            introEffect30.remove();
            bonusActor.remove();
            shotSound.play(1.0f);
            imageV.remove();
            introEffect43.remove();
            imageLowerS.setImage(Assets.imgNegro, false);
            imageLowerS = new SpriteActor(20, 20, false);
            imageV = new SpriteActor(78, 65, true);
            imageV.setY(introEffect30.getY());
            imageV.setX(introEffect30.getX() - 17);
            imageV.setAnimation(Assets.stage1SecondCarWreck, true, false);
            imageV.addAction(sequence(moveBy(ScreenScale.scaleY() * -35 - imageX.getWidth() / 2, ScreenScale.scaleY() * -30 - imageX.getHeight() / 2, 1.2f),delay(7.0f), moveBy(9970f, -999f, 0.0f)));
            getStage().addActor(imageV);

            introEffect44 = new ScrollingActor(75, 71, true);
            introEffect44.setY(introEffect43.getY());
            introEffect44.setX(introEffect43.getX());
            introEffect44.setAnimation(Assets.stage1ThirdCar, true, true);
            introEffect44.setAnimations(Assets.stage1ThirdCar,true, Assets.stage1ThirdCarFlee, true, false);
            introEffect44.addAction(sequence(moveBy(ScreenScale.scaleY() * -30 - introEffect44.getWidth() / 2, ScreenScale.scaleY() * -30- introEffect44.getHeight() / 2, 1.6f),delay(2.1f), run(new Runnable() {

                @Override
                public void run() {
                    introEffect44.setAnimations(Assets.stage1ThirdCarFleeAction,true, Assets.stage1ThirdCarActionEnd, true, false);
                    introEffect44.addAction(sequence(moveBy(ScreenScale.scaleY() * -50 - introEffect44.getWidth() / 2, 0,0.9f), moveBy(ScreenScale.scaleY() * -1000 - introEffect44.getWidth() / 2,ScreenScale.scaleY() * 50 - introEffect44.getHeight() / 2 ,7.9f)));

                }
            })));
            getStage().addActor(introEffect44);
            imageY.remove();
            getStage().addActor(imageY);
            introEffect43 = new ScrollingActor(0,0,false);
            introEffect43.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);
            imageLowerC.remove();
            imageLowerD.remove();
            backgroundSprite.remove();
            imageLowerN.remove();
            getStage().addActor(imageLowerC);
            getStage().addActor(imageLowerD);
            getStage().addActor(backgroundSprite);
            getStage().addActor(imageLowerN);
            scoreCounter.count += 1;
            waveHits.count += 1;
            awardArmed.count = 1;
            introEffect30 = new ScrollingActor(0,0, false);
            introEffect30.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);
        }

        // Stage-5 first car before its hand-off; introEffect30 is moved above the wreck.
        if (Collision.overlaps(introEffect32, imageLowerS)) {
            shotsCounter.count -= 1;
            introEffect32.remove();
            bonusActor.remove();
            shotSound.play(1.0f);
            imageZ.remove();

            imageLowerS.setImage(Assets.imgNegro, false);
            imageLowerS = new SpriteActor(20, 20, false);
            imageZ = new SpriteActor(84, 72, true);
            imageZ.setY(introEffect32.getY() - 5);
            imageZ.setX(introEffect32.getX() - 5);
            imageZ.setAnimation(Assets.stage5FirstCarWreck, true, false);
            imageZ.addAction(sequence(parallel(moveBy(-50, -30, 1.3f),scaleTo(0.92f,0.92f,0.9f)), delay(3.0f), moveBy(9960f, -920f, 0.0f)));
            getStage().addActor(imageZ);
            introEffect30.remove();
            getStage().addActor(introEffect30);
            imageLowerC.remove();
            imageLowerD.remove();
            backgroundSprite.remove();
            imageLowerN.remove();
            getStage().addActor(imageLowerC);
            getStage().addActor(imageLowerD);
            getStage().addActor(backgroundSprite);
            getStage().addActor(imageLowerN);
            scoreCounter.count += 1;
            waveHits.count += 1;
            awardArmed.count = 1;
            introEffect32 = new ScrollingActor(0,0, false);
            introEffect32.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);
        }

        // Last test of the method: a probe on the aim marker itself costs a shot and a life and
        // plays bonusHit. It sees the shot's probe only when no block above has already swapped it
        // out in this call.
        if (Collision.overlaps(bonusActor, imageLowerS)) {
            shotsCounter.count -= 1;
            introEffect47.remove();
            bonusActor.remove();
            shotSound.play(1.0f);
            imageLowerS.remove();

            imageLowerS.setImage(Assets.imgNegro, false);
            imageLowerS = new SpriteActor(2, 2, false);
            // bonusHit clip at the marker's position; introEffect47 keeps only the latest one,
            // since the previous one is removed at the start of this block.
            introEffect47 = new ScrollingActor(45, 45, true);
            introEffect47.setAnimation(Assets.bonusHit, true, false);
            introEffect47.setY(bonusActor.getY() - 5);
            introEffect47.setX(bonusActor.getX() - 5);
            introEffect47.addAction(moveBy(10, 10, 1.5f));
            getStage().addActor(introEffect47);
            lifeCounter.count -= 1;
        }
    }
}
