/*
 * Runs one shooting-gallery level on a scene2d stage. The constructor loads sounds and a font,
 * then builds HUD counters, pose zones, scenery layers, miss areas and reload actors, and finally
 * schedules a timed intro on player that arms input and stages the first wave trigger. A
 * stage-root gesture listener turns each armed tap into a shot: it moves marker to the tap and,
 * 0.1 s later, stages a small touchPoint probe beside it. act() calls updateStage every frame,
 * which starts a wave whenever a trigger actor overlaps triggerZone and tests the probe against
 * the pose zones, miss areas, targets and marker. The count fields of the HUD labels hold the
 * shared state (shotReady gates taps, shots holds rounds left, rifleMode picks reload rules,
 * waveHits and hitPending drive the bonus, lives and score end the level), and draw order is kept
 * by removing and re-adding actors.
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
 * Level screen on top of BaseScreen. It holds numbered sprite/scroller pairs, sound effects and
 * HUD labels, and sets them all up from the constructor.
 * Level screen built on a scene2d stage. Waves of scrolling targets start when a trigger actor
 * reaches triggerZone. Background and foreground layers get their draw order rebuilt by removing
 * and re-adding them. A single tap-point actor is tested against keys, miss areas, targets and the
 * marker on each update.
 * Level screen built from fixed design coordinates. Each one is multiplied by ScreenScale.scaleX()
 * or scaleY(), so the layout follows the screen size.
 * Level screen driven by a single stage gesture listener, where HUD counters serve as shared
 * state: shotReady arms input, auxGauge marks a pending hit, auxLife selects the multiplier,
 * and lifeGauge and lifeCounter decide the end of the level.
 * Level screen where tapping a target plays a timed fire and reload animation on beatSound. It
 * hides the targets meanwhile and restores player and the HUD counts when the chain ends.
 */
public class GameLevelScreen extends BaseScreen {
    SpriteActor sprite1;
    ScrollingActor scroller1;
    Sound cargaSound;
    SpriteActor sprite2;
    ScrollingActor scroller2;
    Sound carga5Sound;
    SpriteActor sprite3;
    ScrollingActor scroller3;
    Sound carga4Sound;
    SpriteActor sprite4;
    ScrollingActor scroller4;
    Sound disparo2Sound;
    SpriteActor sprite5;
    ScrollingActor scroller5;
    Sound playerSound;
    SpriteActor sprite6;
    ScrollingActor scroller6;
    Sound chillidoSound;
    SpriteActor sprite7;
    ScrollingActor scroller7;
    Sound disparoSound;
    SpriteActor sprite8;
    ScrollingActor scroller8;
    Sound ambientSound;
    SpriteActor sprite9;
    ScrollingActor scroller9;
    SpriteActor sprite10;
    ScrollingActor scroller10;
    SpriteActor sprite11;
    ScrollingActor scroller11;
    SpriteActor sprite12;
    ScrollingActor scroller12;
    SpriteActor sprite13;
    ScrollingActor scroller13;
    SpriteActor sprite14;
    ScrollingActor scroller14;
    SpriteActor sprite15;
    ScrollingActor scroller15;
    SpriteActor sprite16;
    ScrollingActor scroller16;
    SpriteActor sprite17;
    ScrollingActor scroller17;
    SpriteActor sprite18;
    ScrollingActor scroller18;
    SpriteActor sprite19;
    ScrollingActor scroller19;
    SpriteActor sprite20;
    ScrollingActor scroller20;
    SpriteActor sprite21;
    ScrollingActor scroller21;
    SpriteActor sprite22;
    ScrollingActor scroller22;
    SpriteActor sprite23;
    ScrollingActor scroller23;
    SpriteActor sprite24;
    ScrollingActor scroller24;
    SpriteActor sprite25;
    ScrollingActor scroller25;
    SpriteActor sprite26;
    ScrollingActor scroller26;
    SpriteActor sprite27;
    ScrollingActor scroller27;
    SpriteActor sprite28;
    ScrollingActor scroller28;
    SpriteActor sprite29;
    ScrollingActor scroller29;
    SpriteActor sprite30;
    ScrollingActor scroller30;
    SpriteActor sprite31;
    ScrollingActor scroller31;
    SpriteActor sprite32;
    ScrollingActor scroller32;
    SpriteActor sprite33;
    ScrollingActor scroller33;
    SpriteActor sprite34;
    ScrollingActor scroller34;
    SpriteActor sprite35;
    ScrollingActor scroller35;
    SpriteActor sprite36;
    ScrollingActor scroller36;
    SpriteActor sprite37;
    ScrollingActor scroller37;
    SpriteActor sprite38;
    ScrollingActor scroller38;
    SpriteActor sprite39;
    private TextLabel titleLabel;
    SpriteActor sprite40;
    TextLabel messageLabel;
    SpriteActor sprite41;
    private BitmapFont font;
    SpriteActor sprite42;
    private LevelLabel levelLabel;
    /**
     * Alpha action that loadAssets attaches to overlayActor. Once the overlay acts on the stage it
     * takes the overlay's alpha to 0 over one second, so the overlay fades out and the scene built
     * beneath it shows through.
     */
    AlphaAction fadeAction;
    private MissesLabel missesLabel;
    SpriteActor sprite43;
    private Preferences preferences;
    private ScoreLabel scoreLabel;
    SpriteActor sprite44;
    ScrollingActor scroller39;
    private BonusLabel bonusLabel;
    SpriteActor sprite45;
    ScrollingActor scroller40;
    private RifleLabel rifleLabel;
    SpriteActor sprite46;
    ScrollingActor scroller41;
    private PhaseLabel phaseLabel;
    SpriteActor sprite47;
    ScrollingActor scroller42;
    private PhaseLabel timeLabel;
    SpriteActor sprite48;
    ScrollingActor scroller43;
    private ShotsLabel shotsLabel;
    SpriteActor sprite49;
    ScrollingActor scroller44;
    private SeriesLabel seriesLabel;
    SpriteActor sprite50;
    ScrollingActor scroller45;
    private ScoreLabel recordLabel;
    SpriteActor sprite51;
    ScrollingActor scroller46;
    Sound shotSound;
	SpriteActor missSplash;
	ScrollingActor target1;
	Sound sound1;
	SpriteActor panelB;
	ScrollingActor target2;
	Sound sound2;
	SpriteActor panelC;
	ScrollingActor target3;
	Sound sound3;
	SpriteActor hudActor;
	ScrollingActor target4;
	SpriteActor panelE;
	ScrollingActor target5;
	SpriteActor panelF;
	ScrollingActor target6;
	SpriteActor panelG;
	ScrollingActor target7;
	SpriteActor panelH;
	ScrollingActor target8;
	Sound sound4;
	SpriteActor panelI;
	ScrollingActor target9;
	/**
	 * Fixed area that the wave triggers (panelB, panelC, hudActor, panelE to panelI) must overlap
	 * to start a wave. updateStage tests each trigger field against it every frame, and each
	 * trigger's delayed jump to (300, 300) lands inside it.
	 */
	SpriteActor triggerZone;
	ScrollingActor target10;
	SpriteActor extraButton;
	ScrollingActor target11;
	SpriteActor panelL;
	ScrollingActor target12;
	SpriteActor panelM;
	ScrollingActor target13;
	SpriteActor panelN;
	ScrollingActor target14;
	SpriteActor panelO;
	ScrollingActor target15;
	SpriteActor dragPiece;
	ScrollingActor target16;
	SpriteActor panelQ;
	ScrollingActor target17;
	SpriteActor panelR;
	ScrollingActor target18;
	SpriteActor panelS;
	ScrollingActor target19;
	SpriteActor panelT;
	ScrollingActor target20;
	SpriteActor panelU;
	ScrollingActor target21;
	/**
	 * Six hit-sprite slots shared by the scoring branches in updateStage. A hit removes its slot's
	 * current sprite before making a new one, so two quick hits that use the same slot cut the
	 * first fall short. For example, target39, target15, target42, target1, target3, target14,
	 * target32 and target30 all use slot 1. Every wave start removes all six.
	 */
	SpriteActor hitSprite1;
	ScrollingActor target22;
	SpriteActor hitSprite2;
	ScrollingActor target23;
	SpriteActor hitSprite3;
	ScrollingActor target24;
	SpriteActor hitSprite4;
	ScrollingActor target25;
	SpriteActor hitSprite5;
	ScrollingActor target26;
	SpriteActor hitSprite6;
	ScrollingActor target27;
	/**
	 * Front scenery strips. After a target is staged they are removed and re-added, which puts
	 * them last in the child list so they draw over the targets.
	 */
	SpriteActor frontLayer1;
	ScrollingActor target28;
	SpriteActor frontLayer2;
	ScrollingActor target29;
	SpriteActor frontLayer3;
	ScrollingActor target30;
	SpriteActor bottomPanel;
	ScrollingActor target31;
	SpriteActor panelLowerF;
	ScrollingActor target32;
	ScrollingActor target33;
	SpriteActor frameActor;
	ScrollingActor target34;
	/**
	 * Middle scenery strips. A wave slots them between its targets, so targets staged before a
	 * strip draw behind it and targets staged after draw in front.
	 */
	SpriteActor middleLayer1;
	ScrollingActor target35;
	SpriteActor middleLayer2;
	ScrollingActor target36;
	SpriteActor frontLayer5;
	ScrollingActor target37;
	SpriteActor panelLowerL;
	ScrollingActor target38;
	SpriteActor frontLayer4;
	SpriteActor panelLowerN;
	/**
	 * Lives left. createHud sets it to 8, and each miss-area tap or marker-only tap takes one. The
	 * release check ends the level once it is 0 or below while score is under 220.
	 */
	private MissesLabel lives;
	/**
	 * Score. Each scoring hit adds 1 in updateStage, the 0.2 s bonus step may add more, 85 brings
	 * in coinActor, and 220 passes the level.
	 */
	private ScoreLabel score;
	/**
	 * Probe standing for the last armed tap. updateStage tests it against every zone, and a miss,
	 * hit or marker test swaps it for a new unstaged actor so that the same tap is not counted
	 * again.
	 */
	SpriteActor touchPoint;
	/**
	 * touchPoint instance seen on the previous updateStage run. Comparing identities lets the pose
	 * zones react once per new probe.
	 */
	private SpriteActor reactedShot;
	/**
	 * Player actor, never removed from the stage. The intro, the reload handlers, the shot re-arm
	 * steps, the pose resets and the end check all queue their delays on its actions.
	 */
	ScrollingActor player;
	/**
	 * Rounds left. Every target, miss-area or marker test that claims the probe takes one,
	 * dropActor adds one, and the panel-style actors and the coin set it to 5. Its value 1.2 s
	 * (mode 1) or 0.7 s (mode 2) after a shot picks which reload actors are staged.
	 */
	private ShotsLabel shots;
	/**
	 * Aiming marker. The root listener moves it to each armed tap, and the probe is placed from
	 * its corner. It is pulled off the stage while a shot or reload runs and re-added when input
	 * re-arms.
	 */
	ScrollingActor marker;
	/**
	 * Reload mode read by the root listener and the pose zones. It is 1 after the intro and the
	 * panel-style reloads, 2 after the coin sequence, and 0 while most reload sequences run.
	 */
	private RifleLabel rifleMode;
	SpriteActor touchArea;
	ScrollingActor markerEffect;
	SpriteActor dropActor;
	ScrollingActor target39;
	/**
	 * Set to 1 by every scoring hit. The 0.2 s step after an armed tap reads it, adds the bonus
	 * for the current waveHits, and resets it only when one of the bonus cases matched.
	 */
	private PhaseLabel hitPending;
	ScrollingActor target40;
	/**
	 * Current wave number, set by each wave start. Some hit branches test it so that a target
	 * spawns or reorders its partners only in its own wave.
	 */
	private BonusLabel waveNumber;
	ScrollingActor target41;
	private SeriesLabel wavesStarted;
	SpriteActor panelY2;
	ScrollingActor target42;
	/**
	 * Scoring hits in the current wave. Each wave start resets it to 0, each scoring hit adds 1,
	 * and the 0.2 s step maps values 2 to 7 to a bonus.
	 */
	private ScoreLabel waveHits;
	ScrollingActor target43;
    SpriteActor panelJ;
    SpriteActor bottomBar;
    SpriteActor panelLowerG;
    TextLabel panel;
    private LevelLabel levelNumber;
    /**
     * Full-size layer staged last by buildIntroSequence, so it draws above everything built before
     * it. It is never removed, so the root listener and the end branches use its action list as a
     * reliable timer for their delayed steps.
     */
    SpriteActor overlayActor;
    SpriteActor panelLowerU;
    /**
     * Input gate for the root listener: 1 accepts the next tap, 0 ignores it. Each armed tap
     * clears it at once, and a delayed step sets it back to 1 when the shot or reload finishes.
     */
    private PhaseLabel shotReady;
	private BitmapFont				captionFont;
	/**
	 * Preferences store named "batida". The level-passed branch writes and flushes the value 25
	 * under the key of the same name.
	 */
	private Preferences			hitSound;
	SpriteActor						cloudActor;
	SpriteActor						hazardActor;
	SpriteActor						panelW2;
	SpriteActor						climbActor;
	SpriteActor						coinActor;
	ScrollingActor					foregroundEffect;
	ScrollingActor					frontalEffect;
	SpriteActor						gridTile;
	SpriteActor						backgroundPanel;
	SpriteActor						headerActor;
    ScrollingActor bonusEffect;
    ScrollingActor trailEffect;
    ScrollingActor scoreEffect;
    ScrollingActor moveEffect;
    ScrollingActor explosionEffect;
    ScrollingActor cursorEffect;
    ScrollingActor sparkEffect;
    ScrollingActor smokeEffect;
    SpriteActor counterActor;
    ScrollingActor flashEffect;
    ScrollingActor dustEffect;
    ScrollingActor splashEffect;
    ScrollingActor glowEffect;
    ScrollingActor hitEffect;
    ScrollingActor fallEffect;
    ScrollingActor featherEffect;
    SpriteActor panelLowerO;
    SpriteActor groundActor;


    /**
     * Builder order matters. createHud needs captionFont from loadAssets, and buildIntroSequence
     * queues actions on player from createHud while its later steps read panel, levelNumber,
     * messageLabel and bottomBar. touchPoint, marker, every target field and the hit-sprite slots
     * first get values in buildIntroSequence, and updateStage dereferences all of them from the
     * first act.
     */
    public GameLevelScreen(Game game, String text) {
        super(game, text);
        loadAssets();
        createHud();
        buildSlotButtons();
        buildTouchTargets();
        buildIntroSequence();
        addTouchListener();
    }

    // Stub: always returns null.
    private MoveToAction createMoveTo(float x, float y, float duration) {
        return null;
    }

    /**
     * Loads the overlay, background, caption font and every Sound. It runs before the other
     * builders because createHud makes labels with captionFont, and handlers later play or stop
     * these Sound fields without null checks.
     */
    public void loadAssets() {
    // The 1300x690 overlay is not staged here. buildIntroSequence adds it last, which places it on
    // top of the whole initial scene.
    overlayActor = new SpriteActor(1300f, 690f, true);
    overlayActor.setSprite(Assets.imgNegro,  true);
    overlayActor.setPosition(0*ScreenScale.getScaleX(),0*ScreenScale.getScaleY() );
    // The action only advances once the overlay is on the stage and acting, so the one-second fade
    // starts when the screen first runs.
    fadeAction = new AlphaAction();
    fadeAction.setAlpha(0f);
    fadeAction.setDuration(1.0f);
    overlayActor.addAction(fadeAction);

        setBackground(Assets.imgFondo);


    // Caption font for messageLabel, panel and the end messages. It is scaled by 0.65 times the
    // screen font scale, and only the two end-of-level steps dispose it.
    captionFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        captionFont.getData().setScale(0.65f * ScreenScale.getFontScale());


    // Every sound is created once here and followed by setLooping(0L, true) on sound id 0L. Later
    // play() calls drop the ids they return, so the code halts a sound only through stop(), which
    // stops all of its instances.
    disparoSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
    disparoSound.setLooping(0L,true);

    disparo2Sound =Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));
    disparo2Sound.setLooping(0L,true);

    cargaSound = Gdx.audio.newSound(Gdx.files.internal("carga.mp3"));
    cargaSound.setLooping(0L,true);

    playerSound = Gdx.audio.newSound(Gdx.files.internal("crapido.mp3"));
    playerSound.setLooping(0L,true);

    carga5Sound = Gdx.audio.newSound(Gdx.files.internal("carga5.mp3"));
    carga5Sound.setLooping(0L,true);

    carga4Sound = Gdx.audio.newSound(Gdx.files.internal("carga4.mp3"));
    carga4Sound.setLooping(0L,true);

    chillidoSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
    chillidoSound.setLooping(0L,true);

    ambientSound = Gdx.audio.newSound(Gdx.files.internal("sonido.mp3"));
    ambientSound.setLooping(0L,true);

    // Played on every hit, miss and marker-only tap in updateStage.
    shotSound = Gdx.audio.newSound(Gdx.files.internal("zorzal.mp3"));
    shotSound.setLooping(0L,true);
}


    /**
     * Builds the caption labels, triggerZone, player and the counter labels. Labels that only
     * carry state (waveHits, hitPending, waveNumber) are never staged, so only their count fields
     * matter.
     */
    public void createHud() {

    messageLabel = new TextLabel(captionFont, 0f, 0f, false);

    messageLabel = new TextLabel(captionFont, 0f, 0f, false);
    // Centred on design point (70, 445): x = 70 times scaleX minus half the width, and likewise
    // for y. The 220 in its text is the score the release check needs to pass the level.
    messageLabel.setPosition(70*ScreenScale.getScaleX()-messageLabel.getWidth()/2, 445*ScreenScale.getScaleY()-messageLabel.getHeight()/2);
    messageLabel.setText("Superar Nivel 220Ptos");
    // Stays visible until the intro's 5.8 s step removes it.
    getStage().addActor(messageLabel);

    panel = new TextLabel(captionFont, 0f,0f, false);
    panel = new TextLabel(captionFont, 0f, 0f, false);
    // The 85 in this label's text equals the score at which the 0.2 s scoring step starts staging
    // coinActor. The intro removes this label at 4.5 s.
    panel.setPosition(70*ScreenScale.getScaleX()-messageLabel.getWidth()/2, 410*ScreenScale.getScaleY()-messageLabel.getHeight()/2);
    panel.setText("R.A. 85Ptos");
    getStage().addActor(panel);

    // 1300x850 area from design (100, 100). Each wave trigger sits far below it until its delay
    // ends, then jumps to (300, 300), which lies inside it.
    triggerZone = new SpriteActor(1300f, 850f, true);
    triggerZone.setSprite(Assets.imgNegro, false);
    triggerZone.setPosition(100*ScreenScale.getScaleX(),100*ScreenScale.getScaleY() );
    getStage().addActor(triggerZone);





    // Built but not staged here. Only the mode-2 re-arm step stages it, and the coin, drop, mode-2
    // and end steps remove it.
    hazardActor = new SpriteActor(110f, 140f, true);
    hazardActor.setSpriteFlags(Assets.animHazard, true,true);
    hazardActor.setPosition(600*ScreenScale.getScaleX()-hazardActor.getWidth()/2, 100*ScreenScale.getScaleY()-hazardActor.getHeight()/2);


    player = new ScrollingActor(160f, 128f, true);
    // Centred on design (450, 200).
    player.setPosition(450*ScreenScale.getScaleX()-player.getWidth()/2, 200*ScreenScale.getScaleY()-player.getHeight()/2);
    player.setSpriteFlags(Assets.animIdle, true,true);
    getStage().addActor(player);

    // Drawn under the player, centred at design (450, 95), 105 units below the player's centre.
    panelLowerO = new SpriteActor(160f, 128f, true);
    panelLowerO.setPosition(450*ScreenScale.getScaleX()-panelLowerO.getWidth()/2, 95*ScreenScale.getScaleY()-panelLowerO.getHeight()/2);
    panelLowerO.setSprite( Assets.imgBase,  true);
    getStage().addActor(panelLowerO);

    // 1300x60 strip along the bottom edge at the origin, staged after the player so it draws over
    // the player's lower part.
    groundActor = new SpriteActor(1300f, 60f, true);
    groundActor.setPosition(0f, 0f);
    groundActor.setSprite(Assets.imgNegro,  true);
    getStage().addActor(groundActor);



    lives = new MissesLabel(new BitmapFont());
    lives.setPosition(10f*ScreenScale.getScaleX()-lives.getWidth()/2, 540f*ScreenScale.getScaleY()-lives.getHeight()/2);
    // Eight lives. A miss-area tap or a marker-only tap takes one each, so eight of them end the
    // level if score is still below 220.
    lives.count = 8L;
    getStage().addActor(lives);

    score = new ScoreLabel(new BitmapFont());
    score.setPosition(210*ScreenScale.getScaleX()-score.getWidth()/2, 540*ScreenScale.getScaleY()-score.getHeight()/2);
    // count is a long, which is why later code writes 0L here and compares it with plain int
    // thresholds such as 85 and 220.
    score.count = 0L;
    getStage().addActor(score);

    shots = new ShotsLabel(new BitmapFont());


    shots.setPosition(10*ScreenScale.getScaleX()-shots.getWidth()/2, 120.0f*ScreenScale.getScaleY()-shots.getHeight()/2);
    // Starts at 0. The intro's 5.8 s step sets 5 before input is armed, so the first shot starts
    // from five rounds.
    shots.count = 0;
    getStage().addActor(shots);

    levelNumber = new LevelLabel(new BitmapFont());
    levelNumber.setPosition(50*ScreenScale.getScaleX()-levelNumber.getWidth()/2, 490f*ScreenScale.getScaleY()-levelNumber.getHeight()/2);
    // 25 is shown until the intro's 4.5 s step removes the label. It is also the value the
    // level-passed branch stores in preferences.
    levelNumber.count = 25L;
    getStage().addActor(levelNumber);

    rifleMode = new RifleLabel(new BitmapFont());
    rifleMode.setPosition(1650*ScreenScale.getScaleX()-rifleMode.getWidth()/2, 1490*ScreenScale.getScaleY()-rifleMode.getHeight()/2);
    rifleMode.count = 0L;
    getStage().addActor(rifleMode);

    shotReady = new PhaseLabel(new BitmapFont());
    shotReady.setPosition(1750*ScreenScale.getScaleX()-shotReady.getWidth()/2, 1490*ScreenScale.getScaleY()-shotReady.getHeight()/2);
    // 0 keeps the root listener from accepting taps during the intro. The 5.8 s step sets it to 1.
    shotReady.count = 0L;
    getStage().addActor(shotReady);


    waveHits = new ScoreLabel(new BitmapFont());
    // Unscaled position on an unstaged label. Only its count is used.
    waveHits.setPosition(1650f, 1490f);
    waveHits.count = 0;

    hitPending = new PhaseLabel(new BitmapFont());
    hitPending.setPosition(1650f, 1490f);
    hitPending.count = 0;

    // This second RifleLabel replaces the field and is never added to the stage. Every touch
    // handler reads and writes rifleMode at tap time, so they all work on this instance, whose
    // count starts at 1. The RifleLabel added above keeps showing 0.
    rifleMode = new RifleLabel(new BitmapFont());
    rifleMode.setPosition(650f, 490f);
    rifleMode.count = 1;

    // Not staged. Its count is set by each wave start and read by the wave-specific hit branches.
    waveNumber = new BonusLabel(new BitmapFont());
    waveNumber.setPosition(1650f, 1490f);
    waveNumber.count = 0;

    wavesStarted = new SeriesLabel(new BitmapFont());
    // Staged at design (540, 95). Its count rises once per wave start.
    wavesStarted.setPosition(540*ScreenScale.getScaleX()-wavesStarted.getWidth()/2, 95*ScreenScale.getScaleY()-wavesStarted.getHeight()/2);
    wavesStarted.count = 0;
    getStage().addActor(wavesStarted);

// Preferences are looked up by name here, and the store is written only when the level is passed.
hitSound = Gdx.app.getPreferences("batida");
}

    /**
     * Builds ten pose zones in two rows, the scenery strips and five miss areas, staging each in
     * an order that sets the initial draw order. Every wave start and many hit branches later
     * remove and re-add the strips to restore that order over newly staged targets.
     */
    private void buildSlotButtons() {
        // Taking the sizes as given and both scales as 1, the top row (y 296 to 606) runs
        // dragPiece 0 to 280, panelO 280 to 400, panelN 395 to 505, panelM 500 to 680 and panelL
        // 680 to 1130. Neighbours overlap by up to 5 units, so a probe there triggers two zones in
        // the same frame.
        panelL = new SpriteActor(450, 310, true);
        panelL.setImage(Assets.imgNegro, false);

        panelM = new SpriteActor(180, 310, true);
        panelM.setImage(Assets.imgNegro, false);

        panelN = new SpriteActor(110, 310, true);
        panelN.setImage(Assets.imgNegro, false);

        panelO = new SpriteActor(120, 310, true);
        panelO.setImage(Assets.imgNegro, false);

        dragPiece = new SpriteActor(280, 310, true);
        dragPiece.setImage(Assets.imgNegro, false);

        // Bottom row, y 172 to 312 at scale 1: panelU 0 to 310, panelT 303 to 433, panelS 430 to
        // 520, panelR 515 to 665, panelQ 660 to 1120. It overlaps the top row between y 296 and
        // 312.
        panelQ = new SpriteActor(460, 140, true);
        panelQ.setImage(Assets.imgNegro, false);

        panelR = new SpriteActor(150, 140, true);
        panelR.setImage(Assets.imgNegro, false);

        panelS = new SpriteActor(90, 140, true);
        panelS.setImage(Assets.imgNegro, false);

        panelT = new SpriteActor(130, 140, true);
        panelT.setImage(Assets.imgNegro, false);

        panelU = new SpriteActor(310, 140, true);
        panelU.setImage(Assets.imgNegro, false);

        // Each zone is centred on a design point: x = scaleX times the design x minus half the
        // width, for example 905 minus 225 for panelL.
        panelL.setPosition(ScreenScale.scaleX() * 905 - panelL.getWidth() / 2, ScreenScale.scaleY() * 451 - panelL.getHeight() / 2);
        panelM.setPosition(ScreenScale.scaleX() * 590 - panelM.getWidth() / 2, ScreenScale.scaleY() * 451 - panelM.getHeight() / 2);
        panelN.setPosition(ScreenScale.scaleX() * 450 - panelN.getWidth() / 2, ScreenScale.scaleY() * 451 - panelN.getHeight() / 2);
        panelO.setPosition(ScreenScale.scaleX() * 340 - panelO.getWidth() / 2, ScreenScale.scaleY() * 451 - panelO.getHeight() / 2);

        // Left-aligned at x 0 rather than centred, so this zone covers the left end of the top
        // row.
        dragPiece.setPosition(0, ScreenScale.scaleY() * 451 - dragPiece.getHeight() / 2);

        panelQ.setPosition(ScreenScale.scaleX() * 890 - panelQ.getWidth() / 2, ScreenScale.scaleY() * 242 - panelQ.getHeight() / 2);
        panelR.setPosition(ScreenScale.scaleX() * 590 - panelR.getWidth() / 2, ScreenScale.scaleY() * 242 - panelR.getHeight() / 2);
        panelS.setPosition(ScreenScale.scaleX() * 475 - panelS.getWidth() / 2, ScreenScale.scaleY() * 242 - panelS.getHeight() / 2);
        panelT.setPosition(ScreenScale.scaleX() * 368 - panelT.getWidth() / 2, ScreenScale.scaleY() * 242 - panelT.getHeight() / 2);

        // Also left-aligned at x 0. It centres vertically with panelT's height, which is the same
        // 140 as its own.
        panelU.setPosition(0, ScreenScale.scaleY() * 242 - panelT.getHeight() / 2);

        // Zones are staged before the scenery, so the strips built below draw over them.
        stage().addActor(panelL);
        stage().addActor(panelM);
        stage().addActor(panelN);
        stage().addActor(panelO);
        stage().addActor(dragPiece);

        stage().addActor(panelQ);
        stage().addActor(panelR);
        stage().addActor(panelS);
        stage().addActor(panelT);
        stage().addActor(panelU);

        // 900x140 middle strip at design y 490, left-aligned.
        middleLayer1 = new SpriteActor(900, 140, true);
        middleLayer1.setPosition(0, ScreenScale.scaleY() * 490 - middleLayer1.getHeight() / 2);
        middleLayer1.setImage(Assets.slotTexA, true);
        stage().addActor(middleLayer1);

        frontLayer5 = new SpriteActor(150, 75, true);
        frontLayer5.setPosition(ScreenScale.scaleX() * 240 - frontLayer5.getWidth() / 2, ScreenScale.scaleY() * 370 - frontLayer5.getHeight() / 2);
        frontLayer5.setImage(Assets.slotTexG, true);
        stage().addActor(frontLayer5);

        // Miss area centred at design (245, 370), inside frontLayer5's footprint at (240, 370). A
        // probe here costs a round and a life.
        panelLowerL = new SpriteActor(85, 50, true);
        panelLowerL.setPosition(ScreenScale.scaleX() * 245 - panelLowerL.getWidth() / 2, ScreenScale.scaleY() * 370 - panelLowerL.getHeight() / 2);
        panelLowerL.setImage(Assets.imgNegro, false);
        stage().addActor(panelLowerL);

        // Miss area centred at design (270, 480).
        bottomPanel = new SpriteActor(120, 65, true);
        bottomPanel.setPosition(ScreenScale.scaleX() * 270 - bottomPanel.getWidth() / 2, ScreenScale.scaleY() * 480 - bottomPanel.getHeight() / 2);
        bottomPanel.setImage(Assets.imgNegro, false);
        stage().addActor(bottomPanel);

        middleLayer2 = new SpriteActor(160, 120, true);
        middleLayer2.setPosition(ScreenScale.scaleX() * 590 - middleLayer2.getWidth() / 2, ScreenScale.scaleY() * 500 - middleLayer2.getHeight() / 2);
        middleLayer2.setImage(Assets.slotTexE, true);
        stage().addActor(middleLayer2);

        // Large front strip at design (190, 400). Wave 1's climbing chain re-adds it right after
        // staging target21 so that target21 draws behind it.
        frontLayer1 = new SpriteActor(220, 200, true);
        frontLayer1.setPosition(ScreenScale.scaleX() * 190 - frontLayer1.getWidth() / 2, ScreenScale.scaleY() * 400 - frontLayer1.getHeight() / 2);
        frontLayer1.setImage(Assets.slotTexY, true);
        stage().addActor(frontLayer1);

        frontLayer2 = new SpriteActor(270, 240, true);
        frontLayer2.setPosition(ScreenScale.scaleX() * 750 - frontLayer2.getWidth() / 2, ScreenScale.scaleY() * 435 - frontLayer2.getHeight() / 2);
        frontLayer2.setImage(Assets.slotTexX, true);
        stage().addActor(frontLayer2);

        frontLayer4 = new SpriteActor(255, 70, true);
        frontLayer4.setPosition(ScreenScale.scaleX() * 100 - frontLayer4.getWidth() / 2, ScreenScale.scaleY() * 270 - frontLayer4.getHeight() / 2);
        frontLayer4.setImage(Assets.slotTexF, true);
        stage().addActor(frontLayer4);

        // Miss area centred at design (100, 275), within frontLayer4's footprint at (100, 270). It
        // is the only piece here built with false as the third argument.
        panelLowerN = new SpriteActor(90, 60, false);
        panelLowerN.setPosition(ScreenScale.scaleX() * 100 - panelLowerN.getWidth() / 2, ScreenScale.scaleY() * 275 - panelLowerN.getHeight() / 2);
        panelLowerN.setImage(Assets.imgNegro, false);
        stage().addActor(panelLowerN);

        frontLayer3 = new SpriteActor(250, 370, true);
        frontLayer3.setPosition(ScreenScale.scaleX() * 800 - frontLayer3.getWidth() / 2, ScreenScale.scaleY() * 390 - frontLayer3.getHeight() / 2);
        frontLayer3.setImage(Assets.slotTexZ, true);
        stage().addActor(frontLayer3);

        // Tall 60x350 miss area at design (765, 390), inside frontLayer3's 250-wide footprint
        // centred at (800, 390).
        frameActor = new SpriteActor(60, 350, true);
        frameActor.setPosition(ScreenScale.scaleX() * 765 - frameActor.getWidth() / 2, ScreenScale.scaleY() * 390 - frameActor.getHeight() / 2);
        frameActor.setImage(Assets.imgNegro, false);
        stage().addActor(frameActor);

        panelLowerG = new SpriteActor(60, 150, true);
        panelLowerG.setPosition(ScreenScale.scaleX() * 735 - panelLowerG.getWidth() / 2, ScreenScale.scaleY() * 480 - panelLowerG.getHeight() / 2);
        panelLowerG.setImage(Assets.imgNegro, false);
        stage().addActor(panelLowerG);

        // Miss area centred at design (560, 510), near middleLayer2 at (590, 500).
        panelLowerF = new SpriteActor(70, 110, true);
        panelLowerF.setPosition(ScreenScale.scaleX() * 560 - panelLowerF.getWidth() / 2, ScreenScale.scaleY() * 510 - panelLowerF.getHeight() / 2);
        panelLowerF.setImage(Assets.imgNegro, false);
        stage().addActor(panelLowerF);
    }

/**
 * Builds bottomBar and six reload actors with their touch handlers, but stages none of them: the
 * intro stages bottomBar, and the shot and reload steps stage and remove the others. scene2d
 * delivers a tap to the hit actor's listener before it bubbles to the root, so each reload handler
 * that clears shotReady makes the root listener ignore that same tap.
 */
public void buildTouchTargets() {
    bottomBar = new SpriteActor(1300f, 190f, true);
    bottomBar.setSprite(Assets.imgNegro, false);
    // 0/2 is integer 0, so the 1300x190 bar sits at the origin across the bottom of the screen.
    bottomBar.setPosition(0/2*ScreenScale.getScaleX(),0/2*ScreenScale.getScaleY() );

    bottomBar.addListener(new ActorGestureListener(){

        @Override
        public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
            // Pressing the bar does not clear shotReady. If input is armed, the root listener
            // still handles this tap afterwards and moves the new parked marker made below.
            player.setAnimation(Assets.animCarga2, true, Assets.animCarga2End, true, false);

            playerSound.stop();

            // The marker leaves the stage while the bar is held, and touchUp stages a fresh one.
            marker.remove();

            // The old probe is re-skinned but stays staged. Only the field moves to a new unstaged
            // 2x2 actor, which is what updateStage tests from now on.
            touchPoint.setSprite(Assets.imgNegro, false);
            touchPoint = new SpriteActor(2f, 2f, false);

            // A 0x0 marker parked at 5300 design units replaces the old one, so marker-based
            // positions stay far from the play area until the release.
            marker = new ScrollingActor(0f,0f,false);
            marker.setPosition(5300*ScreenScale.getScaleX(),5300*ScreenScale.getScaleY() );


        }

        @Override
        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {

            // On release, a new 45x45 marker appears at design (440, 280), the same spot the intro
            // uses.
            marker = new ScrollingActor(45f, 45f, true);
            marker.setSpriteFlags(Assets.animMarker, true,true);
            marker.setPosition(440*ScreenScale.getScaleX()-marker.getWidth()/2, 280*ScreenScale.getScaleY()-marker.getHeight()/2);
            getStage().addActor(marker);

            // A new 2x2 probe is staged at design (150, -10). As a new instance it counts as a new
            // shot for the pose-zone guard on the next update.
            touchPoint = new SpriteActor(2f, 2f, true);
            touchPoint.setSprite(Assets.imgNegro, false);
            touchPoint.setPosition(150*ScreenScale.getScaleX()-touchPoint.getWidth()/2, -10*ScreenScale.getScaleY()-touchPoint.getHeight()/2);
            getStage().addActor(touchPoint);
        }

    });


    // 105x130 at design (750, 130). The scoring step stages it once score reaches 85.
    coinActor = new SpriteActor(105f, 130f, true);
    coinActor.setSpriteFlags(Assets.animCoin, true,true);
    coinActor.setPosition(750*ScreenScale.getScaleX()-coinActor.getWidth()/2, 130*ScreenScale.getScaleY()-coinActor.getHeight()/2);
    coinActor.addListener(new ActorGestureListener(){

        @Override
        public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
            // Switches to rifle mode 2. It clears the mode and the gate, pulls the marker and
            // every reload actor, empties shots, then plays aim (1.6 s), recoil (1 s) and reload
            // (1.3 s). At 3.9 s it sets rifleMode 2, shotReady 1 and shots 5.
            super.touchDown(event, x, y, pointer, button);

            // shotReady.count is 0 while any target sequence runs and 1 once it ends. Every
            // target handler follows this pattern.
            rifleMode.count = 0;
            shotReady.count = 0;

            marker.remove();
            dropActor.remove();
            panelY2.remove();
            cloudActor.remove();
            panelW2.remove();
            climbActor.remove();
            // shots is emptied at once, so a mode-2 re-arm step that was already queued and fires
            // during this sequence sees 0.
            shots.count = 0;

            coinActor.remove();
            hazardActor.remove();

            touchPoint.setSprite(Assets.imgNegro, false);
            touchPoint = new SpriteActor(2f, 2f, false);

            // The field now points at a plain 20x20 actor with no listener. Later
            // addActor(coinActor) calls from the scoring step stage that actor, so the coin
            // sequence can run only once.
            coinActor.setSprite(Assets.imgNegro, false);
            coinActor = new SpriteActor(20f, 20f, false);

            player.setAnimation(Assets.animAim, true, Assets.animAimEnd, true, false);

            // The chain is queued on player, which stays staged, so the three delays always run to
            // the end. The times add up from the tap: 1.6, then 2.6, then 3.9 s.
            player.addAction(Actions.sequence(Actions.delay(1.6f),Actions.run(new Runnable() {
                @Override
                public void run() {

                    player.setAnimation(Assets.animRecoil, true, Assets.animFireEnd, true, false);

                    player.addAction(Actions.sequence(
                            Actions.delay(1f),Actions.run(new Runnable() {
                        @Override
                        public void run() {

                            // playerSound is stopped only when the recoil ends, the second step of
                            // the chain.
                            playerSound.stop();

                            player.setAnimation(Assets.animReload, true, Assets.animIdle, true, false);

                            player.addAction(Actions.sequence(Actions.delay(1.3f),Actions.run(new Runnable() {
                                @Override
                                public void run() {

                                    rifleMode.count=2;
                                    shotReady.count = 1;
                                    shots.count = 5;
                                    // The marker returns as the last step of the chain, together
                                    // with the restored gate.
                                    getStage().addActor(marker);

                                }})));

                        }})
                    ));

                }})));





        }
    });

    // 110x150 at design (600, 110). The mode-1 shot step offers it whenever shots is 0 to 4, and
    // the mode-2 step always offers it.
    dropActor = new SpriteActor(110f, 150f, true);
    dropActor.setSpriteFlags(Assets.animDrop, true,true);
    dropActor.setPosition(600*ScreenScale.getScaleX()-dropActor.getWidth()/2, 110*ScreenScale.getScaleY()-dropActor.getHeight()/2);
    dropActor.addListener(new ActorGestureListener(){

        @Override
        public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
            // Adds one round. After fire (1.1 s) and reload (1 s), shots rises by 1 and input
            // re-arms. Unlike the other reload handlers it leaves rifleMode untouched, so the mode
            // tested at the end is whatever holds 2.1 s after the tap.
            super.touchDown(event, x, y, pointer, button);

            touchPoint.setSprite(Assets.imgNegro, false);
            touchPoint = new SpriteActor(5f, 5f, false);

            marker.remove();
            dropActor.remove();
            hazardActor.remove();
            cloudActor.remove();
            panelW2.remove();
            // The sound stopped depends on the target. cargaSound is stopped here and for panelW2 and
            // climbActor, carga4Sound for panelY2, carga5Sound for cloudActor, and fadeE for the coin and the
            // bottom bar. All of them must already be loaded by loadAssets.
            cargaSound.stop();
            climbActor.remove();
            panelY2.remove();

            shotReady.count = 0;

            // The fire animation starts at once; the reload follows after the 1.1 s delay below.
            player.setAnimation(Assets.animFire, true, Assets.animFireEnd, true, false);

            player.addAction(Actions.sequence(Actions.delay(1.1f),Actions.run(new Runnable() {
                @Override
                public void run() {

                    player.setAnimation(Assets.animReload, true, Assets.animIdle, true, false);

                    player.addAction(Actions.sequence(Actions.delay(1f),Actions.run(new Runnable() {
                        @Override
                        public void run() {

                            // Example in mode 1: tapping with 3 rounds gives 4, so dropActor is
                            // offered again; a second drop gives 5 and nothing is re-added. From 0
                            // the result is 1, which offers panelY2, and a result of 2 re-adds
                            // nothing because 2 is not tested here.
                            shots.count+=1;
                            getStage().addActor(marker);

                            shotReady.count = 1;

                            // With a result of 3, both climbActor and panelW2 return, while the
                            // mode-1 shot step offers only panelW2 at 3.
                            if(rifleMode.count == 1){
                                if(shots.count == 4){ getStage().addActor(dropActor);}
                                if(shots.count == 1){ getStage().addActor(panelY2);}
                                if(shots.count == 3){ getStage().addActor(climbActor); }
                                if(shots.count == 3){ getStage().addActor(panelW2);}
                            }

                            // After a coin sequence rifleMode is 2, so clickListener is pinned
                            // at 5 and nothing above re-adds a target.
                            if(rifleMode.count == 2){ shots.count = 5;}

                        }})));

                }})));


        }
    });



    // 105x135 at design (745, 120), sharing the spot with climbActor and panelY2. The mode-1 shot
    // step offers it when shots is 3.
    panelW2 = new SpriteActor(105f, 135f, true);
    panelW2.setSpriteFlags(Assets.animPanel, true,true);
    panelW2.setPosition(745*ScreenScale.getScaleX()-panelW2.getWidth()/2, 120*ScreenScale.getScaleY()-panelW2.getHeight()/2);
    panelW2.addListener(new ActorGestureListener(){

        @Override
        public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
            super.touchDown(event, x, y, pointer, button);

            touchPoint.setSprite(Assets.imgNegro, false);
            touchPoint = new SpriteActor(5f, 5f, false);

            marker.remove();
            dropActor.remove();
            panelW2.remove();
            panelY2.remove();
            climbActor.remove();
            cargaSound.stop();
            rifleMode.count = 0;
            shotReady.count = 0;
            player.setAnimation(Assets.animFire, true, Assets.animFireEnd, true, false);
            // Queued on player. The shorter delay makes this the quickest of the four panel-style
            // refills.
            player.addAction(Actions.sequence(Actions.delay(2f),Actions.run(new Runnable() {
                @Override
                public void run() {

                    player.setAnimation(Assets.animReload, true, Assets.animIdle, true, false);

                    player.addAction(Actions.sequence(Actions.delay(1.3f),Actions.run(new Runnable() {
                        @Override
                        public void run() {

                            // Every panel-style tail sets clickListener to 5 and rifleMode to
                            // 1. A following drop sequence then raises clickListener to 6, which
                            // matches no re-add branch.
                            shots.count=5;
                            // The marker is staged again before rifleMode and shotReady are
                            // restored.
                            getStage().addActor(marker);

                            rifleMode.count= 1;
                            shotReady.count = 1;

                        }})));

                }})));



        }
    });

    // Same refill as panelW2 but takes 3.9 s in total: 2.6 s of fire, then 1.3 s of reload. The
    // mode-1 shot step offers it when shots is 2.
    climbActor = new SpriteActor(105f, 135f, true);
    climbActor.setSpriteFlags(Assets.animClimb, true,true);
    climbActor.setPosition(745*ScreenScale.getScaleX()-climbActor.getWidth()/2, 120*ScreenScale.getScaleY()-climbActor.getHeight()/2);
    climbActor.addListener(new ActorGestureListener(){

        @Override
        public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
            super.touchDown(event, x, y, pointer, button);

            touchPoint.setSprite(Assets.imgNegro, false);
            touchPoint = new SpriteActor(5f, 5f, false);

            marker.remove();
            dropActor.remove();
            panelW2.remove();
            climbActor.remove();
            panelY2.remove();
            cargaSound.stop();

            rifleMode.count = 0;
            shotReady.count = 0;
            player.setAnimation(Assets.animFire, true, Assets.animFireEnd, true, false);
            // 2.6 s before the reload frames, 0.6 s longer than panelW2.
            player.addAction(Actions.sequence(Actions.delay(2.6f),Actions.run(new Runnable() {
                @Override
                public void run() {

                    player.setAnimation(Assets.animReload, true, Assets.animIdle, true, false);

                    player.addAction(Actions.sequence(Actions.delay(1.3f),Actions.run(new Runnable() {
                        @Override
                        public void run() {

                            shots.count=5;
                            getStage().addActor(marker);

                            rifleMode.count= 1;
                            shotReady.count = 1;
                        }})));

                }})));

        }

    });

    // Full refill that takes 4.4 s: 3.1 s of fire, then 1.3 s of reload. The mode-1 shot step
    // offers it when shots is 1, and the drop sequence offers it when its result is 1.
    panelY2 = new SpriteActor(105f, 135f, true);
    panelY2.setSpriteFlags(Assets.animPanelAlt, true,true);
    // Centred on design (745, 120) like panelW2 and climbActor, but the centring uses dropActor's
    // 110x150 size rather than its own.
    panelY2.setPosition(745*ScreenScale.getScaleX()-dropActor.getWidth()/2, 120*ScreenScale.getScaleY()-dropActor.getHeight()/2);
    panelY2.addListener(new ActorGestureListener(){

        @Override
        public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
            super.touchDown(event, x, y, pointer, button);


            touchPoint.setSprite(Assets.imgNegro, false);
            touchPoint = new SpriteActor(5f, 5f, false);

            marker.remove();
            dropActor.remove();
            panelY2.remove();
            panelW2.remove();
            climbActor.remove();

            carga4Sound.stop();

            rifleMode.count = 0;

            dropActor.remove();
            shotReady.count = 0;
            player.setAnimation(Assets.animFire, true, Assets.animFireEnd, true, false);
            // 3.1 s delay, the second longest of the refills.
            player.addAction(Actions.sequence(Actions.delay(3.1f),Actions.run(new Runnable() {
                @Override
                public void run() {

                    player.setAnimation(Assets.animReload, true, Assets.animIdle, true, false);

                    player.addAction(Actions.sequence(Actions.delay(1.3f),Actions.run(new Runnable() {
                        @Override
                        public void run() {

                            shots.count=5;
                            getStage().addActor(marker);

                            rifleMode.count= 1;
                            shotReady.count = 1;

                        }})));

                }})));




        }
    });

    // 110x140 at design (750, 115). It is the slowest refill, 4.8 s: 3.5 s of fire, then 1.3 s of
    // reload. The mode-1 shot step offers it with dropActor only when shots reaches 0.
    cloudActor = new SpriteActor(110f, 140f, true);
    cloudActor.setSpriteFlags(Assets.animCloud, true,true);
    cloudActor.setPosition(750*ScreenScale.getScaleX()-cloudActor.getWidth()/2, 115*ScreenScale.getScaleY()-cloudActor.getHeight()/2);
    cloudActor.addListener(new ActorGestureListener(){

        @Override
        public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
            super.touchDown(event, x, y, pointer, button);

            touchPoint.setSprite(Assets.imgNegro, false);
            touchPoint = new SpriteActor(5f, 5f, false);

            marker.remove();
            cloudActor.remove();
            dropActor.remove();
            panelW2.remove();
            climbActor.remove();
            panelY2.remove();
            carga5Sound.stop();

            rifleMode.count = 0;
            shotReady.count = 0;
            player.setAnimation(Assets.animFire, true, Assets.animFireEnd, true, false);
            // The 3.5 s fire delay plus the 1.3 s reload below gives the 4.8 s total.
            player.addAction(Actions.sequence(Actions.delay(3.5f),Actions.run(new Runnable() {
                @Override
                public void run() {

                    player.setAnimation(Assets.animReload, true, Assets.animIdle, true, false);

                    player.addAction(Actions.sequence(Actions.delay(1.3f),Actions.run(new Runnable() {
                        @Override
                        public void run() {

                            shots.count=5;
                            getStage().addActor(marker);

                            rifleMode.count= 1;
                            shotReady.count = 1;


                        }})));

                }})));

        }
    });
}

    /**
     * Gives every field that updateStage and the handlers dereference a first value, queues the
     * timed intro on player, and stages overlayActor last.
     */
    private void buildIntroSequence() {
        // Unstaged 35x35 actors for the probe, the miss splash, seven later wave triggers and,
        // below, the six hit-sprite slots. They exist so that remove(), reposition and overlap
        // calls have an object before the real actors are made.
        touchPoint = new SpriteActor(35, 35, false);
        missSplash = new SpriteActor(35, 35, false);
        panelB = new SpriteActor(35, 35, false);
        panelC = new SpriteActor(35, 35, false);
        hudActor = new SpriteActor(35, 35, false);
        panelE = new SpriteActor(35, 35, false);
        panelF = new SpriteActor(35, 35, false);
        panelG = new SpriteActor(35, 35, false);
        panelH = new SpriteActor(35, 35, false);
        panelI = new SpriteActor(35, 35, false);

        hitSprite1 = new SpriteActor(35, 35, false);
        hitSprite2 = new SpriteActor(35, 35, false);
        hitSprite3 = new SpriteActor(35, 35, false);
        hitSprite4 = new SpriteActor(35, 35, false);
        hitSprite5 = new SpriteActor(35, 35, false);
        hitSprite6 = new SpriteActor(35, 35, false);

        // Markers start parked far off-screen until they are placed
        marker = new ScrollingActor(0, 0, false);
        marker.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        // Every target field starts as a 0x0 actor parked at 5300 design units. The overlap tests
        // in updateStage then run safely from the first frame, and a parked target cannot match
        // the probe, which is always placed near a tap.
        markerEffect = new ScrollingActor(0, 0, false);
        markerEffect.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        target39 = new ScrollingActor(0, 0, false);
        target39.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        target40 = new ScrollingActor(0, 0, false);
        target40.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        target41 = new ScrollingActor(0, 0, false);
        target41.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        target42 = new ScrollingActor(0, 0, false);
        target42.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        target17 = new ScrollingActor(0, 0, false);
        target17.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        target15 = new ScrollingActor(0, 0, false);
        target15.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        target16 = new ScrollingActor(0, 0, false);
        target16.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        target43 = new ScrollingActor(0, 0, false);
        target43.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        target1 = new ScrollingActor(0, 0, false);
        target1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        target2 = new ScrollingActor(0, 0, false);
        target2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        target6 = new ScrollingActor(0, 0, false);
        target6.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        target3 = new ScrollingActor(0, 0, false);
        target3.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        target4 = new ScrollingActor(0, 0, false);
        target4.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        target5 = new ScrollingActor(0, 0, false);
        target5.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        target18 = new ScrollingActor(0, 0, false);
        target18.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        target19 = new ScrollingActor(0, 0, false);
        target19.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        target20 = new ScrollingActor(0, 0, false);
        target20.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        target21 = new ScrollingActor(0, 0, false);
        target21.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        target22 = new ScrollingActor(0, 0, false);
        target22.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        target7 = new ScrollingActor(0, 0, false);
        target7.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        target8 = new ScrollingActor(0, 0, false);
        target8.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        target9 = new ScrollingActor(0, 0, false);
        target9.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        target10 = new ScrollingActor(0, 0, false);
        target10.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        target11 = new ScrollingActor(0, 0, false);
        target11.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        target12 = new ScrollingActor(0, 0, false);
        target12.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        target13 = new ScrollingActor(0, 0, false);
        target13.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        target14 = new ScrollingActor(0, 0, false);
        target14.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        target23 = new ScrollingActor(0, 0, false);
        target23.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        target24 = new ScrollingActor(0, 0, false);
        target24.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        target25 = new ScrollingActor(0, 0, false);
        target25.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        target26 = new ScrollingActor(0, 0, false);
        target26.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        target27 = new ScrollingActor(0, 0, false);
        target27.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        target28 = new ScrollingActor(0, 0, false);
        target28.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        target29 = new ScrollingActor(0, 0, false);
        target29.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        target30 = new ScrollingActor(0, 0, false);
        target30.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        target31 = new ScrollingActor(0, 0, false);
        target31.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        target32 = new ScrollingActor(0, 0, false);
        target32.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        target33 = new ScrollingActor(0, 0, false);
        target33.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        target34 = new ScrollingActor(0, 0, false);
        target34.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        target35 = new ScrollingActor(0, 0, false);
        target35.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        target36 = new ScrollingActor(0, 0, false);
        target36.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        target37 = new ScrollingActor(0, 0, false);
        target37.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        target38 = new ScrollingActor(0, 0, false);
        // target38 is parked at y 5500 instead of 5300, which is still far outside the play area.
        target38.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        // Timed chain on headerActor: at 1 s the sound and first frames, at 4.5 s the roll frames,
        // at 5.8 s the HUD setup. Delays advance only while headerActor is acted, so it must be
        // non-null and on the stage by now. Everything the later steps read (carga5Sound, panel,
        // levelNumber, messageLabel, the three counters, bottomBar) must be assigned before its
        // step fires.
        player.addAction(sequence(delay(1f), run(new Runnable() {
            @Override
            public void run() {
                // At 1 s: the sound starts and the player shows the frame and the arrow pair.
                carga5Sound.play();
                player.setFrame(Assets.hudFrame, true, true);
                player.setFramePair(Assets.arrowLeft, true, Assets.arrowRight, true, false);
                // Nested delays count from the step that queued them, so this one fires at 4.5 s
                // and the next at 5.8 s after the screen starts acting.
                player.addAction(sequence(delay(3.5f), com.badlogic.gdx.scenes.scene2d.actions.Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // At 4.5 s the two intro labels leave; messageLabel stays until 5.8 s.
                        panel.remove();
                        levelNumber.remove();

                        player.setFramePair(Assets.rollFrame, true, Assets.rollFrameB, true, false);

                        player.addAction(sequence(delay(1.3f), com.badlogic.gdx.scenes.scene2d.actions.Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                // At 5.8 s: five rounds are loaded before the gate opens below.
                                shots.count = 5;
                                messageLabel.remove();

                                // The real marker replaces the parked 0x0 one at design (440,
                                // 280).
                                marker = new ScrollingActor(45, 45, true);
                                marker.setFrame(Assets.playerFrame, true, true);
                                marker.setPosition(ScreenScale.scaleX() * 440 - marker.getWidth() / 2, ScreenScale.scaleY() * 280 - marker.getHeight() / 2);
                                stage().addActor(marker);

                                // rifleMode 1 selects the mode-1 reload rules and poses; shotReady
                                // 1 lets the root listener take its first tap.
                                rifleMode.count = 1;
                                shotReady.count = 1;

                                // Wave 1 trigger. It is 50x50 at the origin and its moveTo with
                                // zero duration puts it at unscaled (300, 300) on its first act,
                                // inside triggerZone, so the following updateStage starts wave 1.
                                panelB = new SpriteActor(50, 50, true);
                                panelB.setImage(Assets.imgNegro, false);
                                panelB.setPosition(0, 0);
                                panelB.addAction(moveTo(300, 300, 0f));
                                stage().addActor(panelB);

                                // bottomBar is staged only now, after the marker, so it cannot be
                                // pressed during the intro.
                                stage().addActor(bottomBar);
                            }
                        })));
                    }
                })));
            }
        })));

        // Staged last, so the overlay draws above everything built so far while its fade runs.
        stage().addActor(overlayActor);
    }

	/**
	 * Set by whichever end branch runs first. Because every release queues its own check, several
	 * checks can be pending at once, and this flag keeps the end sequence from starting twice.
	 */
	private boolean					levelFinished;
	
	/**
	 * Adds the stage-wide listener. Taps become shots only while shotReady is 1, and every release
	 * queues an end-of-level check.
	 */
	private void addTouchListener() {
		getStage().addListener(new ActorGestureListener() {

			@Override
			public void touchDown(final InputEvent event, final float x, final float y,
					final int pointer, final int button) {
				// The listener sits on the stage root, so it sees taps after any actor listener on
				// the hit actor. Reload handlers clear shotReady first, so a tap on a reload actor
				// is not also a shot.
				super.touchDown(event, x, y, pointer, button);

				// Only one touch is handled until the phase is re-armed
				if (shotReady.count==1){
					// Disarms at once, so further touches do nothing until a delayed step sets the
					// count back to 1. That happens only when rifleMode.count is 1 or 2.
					shotReady.count=0;
					createMoveTo(x, y, 0);
					// The marker's centre is placed 6 design units right and 2 up from the tap,
					// reached in 0.01 s. Example with scales 1: a tap at (400, 300) puts the
					// marker's corner at (383.5, 279.5).
					marker.addAction(Actions.moveTo(x+ScreenScale.scaleX()*6-marker.getWidth()/2,y+ScreenScale.scaleY()*2-marker.getHeight()/2,0.01f));
					// 0.1 s later, well after the marker's 0.01 s move, the probe is staged from
					// the marker's corner. In the same example its corner lands at (407.5, 303.5),
					// so its centre sits 8.5 units right and 4.5 up from the tap.
					overlayActor.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
			            @Override
			            public void run() {
							// The previous probe leaves the stage before the new field value
							// replaces it.
							touchPoint.remove();
							touchPoint = new SpriteActor(2,2,true);
							touchPoint.setImage(Assets.imgNegro, false);
							touchPoint.setY(marker.getY()+ScreenScale.scaleY()*25-
									touchPoint.getHeight() / 2);
							touchPoint.setX(marker.getX()+ScreenScale.scaleX()*25-
									touchPoint.getWidth() / 2);
							getStage().addActor(touchPoint);
			            }
			        })));
					// The 0.2 s step runs 0.1 s after the probe is staged, which gives updateStage
					// time to record a hit in hitPending before this step reads it.
					overlayActor.addAction(Actions.sequence(Actions.delay(0.2f), Actions.run(new Runnable() {
			            @Override
			            public void run() {
							// Score the hit according to the current multiplier
							if (hitPending.count==1){
								// Example: the third scoring hit of a wave makes waveHits 3, so
								// this adds 2 on top of the 1 that updateStage gave, 3 in all.
								// Hits 2 to 7 add 1, 2, 3, 4, 5 and 8. A first hit, or the eighth
								// and later, matches no case and leaves hitPending at 1.
								if (waveHits.count==2){
									score.count+=1;
									hitPending.count=0;
								}
								if (waveHits.count==3){
									score.count+=2;
									hitPending.count=0;
								}
								if (waveHits.count==4){
									score.count+=3;
									hitPending.count=0;
								}
								if (waveHits.count==5){
									score.count+=4;
									hitPending.count=0;
								}
								if (waveHits.count==6){
									score.count+=5;
									hitPending.count=0;
								}
								if (waveHits.count==7){
									score.count+=8;
									hitPending.count=0;
								}

								// Tested only while a hit is pending, so it repeats after every
								// such shot once score reaches 85. It stages coinActor and
								// replaces cloudActor, panelY2, panelW2 and climbActor with 5x5
								// actors without listeners, so later reload steps that stage those
								// fields offer nothing tappable.
								if (score.count>=85){
									getStage().addActor(coinActor);		
									cloudActor.remove();
									panelY2.remove();
									panelW2.remove();
									climbActor.remove();
									cloudActor.setImage(Assets.imgNegro, false);
									cloudActor = new SpriteActor(5,5,false);
									panelY2.setImage(Assets.imgNegro, false);
									panelY2 = new SpriteActor(5,5,false);
									panelW2.setImage(Assets.imgNegro, false);
									panelW2 = new SpriteActor(5,5,false);
									climbActor.setImage(Assets.imgNegro, false);
									climbActor = new SpriteActor(5,5,false);
								}
							}
			            }
			        })));
					// The mode is read at tap time. Reload actors vanish at once, and 1.2 s later
					// input re-arms and the shots count then left decides what is offered.
					if (rifleMode.count==1){
						dropActor.remove();
						panelY2.remove();
						cloudActor.remove();
						panelW2.remove();
						climbActor.remove();
						player.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
				            @Override
				            public void run() {
								shotReady.count=1;
								missSplash.remove();
								missSplash.setImage(Assets.imgNegro, false);
								missSplash = new SpriteActor(5,5,false);
								// remove() first guarantees that the re-add appends the marker at
								// the end of the child list, so it draws over everything staged
								// since.
								marker.remove();
								getStage().addActor(marker);
								// Out of rounds: the gate goes back to 0 and the marker is hidden,
								// so only cloudActor or dropActor can be tapped. Both of their
								// sequences reopen the gate when they finish.
								if (shots.count==0){
									dropActor.remove();
									shotReady.count=0;
									touchPoint.setImage(Assets.imgNegro, false);
									touchPoint = new SpriteActor(5,5,false);
									marker.remove();
									panelY2.remove();
									getStage().addActor(cloudActor);
									getStage().addActor(dropActor);
								}
								// One round left offers panelY2 and a single drop; two offers
								// climbActor; three offers panelW2; four offers only a drop. Five
								// or more offers nothing.
								if (shots.count==1){
									getStage().addActor(panelY2);
									getStage().addActor(dropActor);
								}
								if (shots.count==2){
									getStage().addActor(dropActor);
									getStage().addActor(climbActor);
								}
								if (shots.count==3){
									getStage().addActor(dropActor);
									getStage().addActor(panelW2);
								}
								if (shots.count==4){
									getStage().addActor(dropActor);
								}
				            }
				        })));
					}
					// Mode 2 re-arms sooner, after 0.7 s. Any count from 0 to 4 offers hazardActor
					// and dropActor, and 5 offers nothing.
					if (rifleMode.count==2){
						dropActor.remove();
						hazardActor.remove();
						panelW2.remove();
						climbActor.remove();
						panelY2.remove();
						player.addAction(Actions.sequence(Actions.delay(0.7f), Actions.run(new Runnable() {
				            @Override
				            public void run() {
								shotReady.count=1;
								missSplash.remove();
								missSplash.setImage(Assets.imgNegro, false);
								missSplash = new SpriteActor(5,5,false);
								getStage().addActor(marker);
								// With no rounds the gate closes again, as in mode 1, but
								// hazardActor is offered in place of cloudActor.
								if (shots.count==0){
									dropActor.remove();
									touchPoint.remove();
									shotReady.count=0;
									touchPoint.setImage(Assets.imgNegro, false);
									touchPoint = new SpriteActor(5,5,false);
									marker.remove();
									panelY2.remove();
									getStage().addActor(hazardActor);
									getStage().addActor(dropActor);
								}
								if (shots.count==1){
									getStage().addActor(hazardActor);
									getStage().addActor(dropActor);
								}
								if (shots.count==2){
									getStage().addActor(hazardActor);
									getStage().addActor(dropActor);
								}
								if (shots.count==3){
									getStage().addActor(hazardActor);
									getStage().addActor(dropActor);
								}
								if (shots.count==4){
									getStage().addActor(hazardActor);
									getStage().addActor(dropActor);
								}
				            }
				        })));
					}
				}
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// Every release, armed or not, queues this check 1.6 s later. lives and score are
				// read when it fires, not at the release.
				player.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
		            @Override
		            public void run(){
		              // Level lost
		              if (lives.count<=0 && score.count<220 && !levelFinished){
		            	  // Several releases can leave checks pending. Setting the flag first
		            	  // means only the first check that matches starts the end sequence.
		            	  levelFinished = true;
		            	  dropActor.remove();
		            	  hazardActor.remove();
		            	  panelW2.remove();
		            	  climbActor.remove();
		            	  panelY2.remove();
		            	  // The gate closes and every reload actor and the marker leave, so no
		            	  // shot or reload can start during the 3 s wait.
		            	  shotReady.count=0;
		            	  marker.remove();
		            	  // A new label replaces the field at design (270, 400). The earlier
		            	  // messageLabel was removed by the intro.
		            	  messageLabel = new TextLabel(captionFont, 0, 0,false);
		            	  messageLabel.setPosition(ScreenScale.scaleX()*270 - messageLabel.getWidth() / 2,
		            			  ScreenScale.scaleY()*400 - messageLabel.getHeight() / 2);
		            	  messageLabel.setText("No lo has conseguido");
		            	  getStage().addActor(messageLabel);

							  // Queued on overlayActor, which is never removed. After 3 s the
							  // screen switches and resources are freed.
							  overlayActor.addAction(Actions.sequence(Actions.delay(3.0f), Actions.run(new Runnable() {
					            @Override
					            public void run() {
									// The screen switches first; then each Sound is stopped and
									// disposed and the caption font disposed. The hit-count
									// labels' own fonts are left as they are.
									getGame().setScreen(new LevelScreen(getGame(),""));
				            		disparoSound.stop();
				            		disparoSound.dispose();
				            		cargaSound.stop();
				            		cargaSound.dispose();
				            		carga5Sound.stop();
				            		carga5Sound.dispose();
				            		playerSound.stop();
				            		playerSound.dispose();
				            		carga4Sound.stop();
				            		carga4Sound.dispose();
				            		chillidoSound.stop();
				            		chillidoSound.dispose();
				            		disparo2Sound.stop();
				            		disparo2Sound.dispose();
				            		ambientSound.stop();
				            		ambientSound.dispose();
				            		shotSound.stop();
				            		shotSound.dispose();
				            		captionFont.dispose();
					            }
					          })));
		              }
		              // Level passed: store the progress and return to the level screen
		              if (score.count>=220 && !levelFinished){
		            	  // Tested independently of lives. The loss test needs score below 220 and
		            	  // this one needs 220 or more, so at most one of them matches in a given
		            	  // check.
		            	  levelFinished = true;
		            	  dropActor.remove();
		            	  hazardActor.remove();
		            	  panelW2.remove();
		            	  climbActor.remove();
		            	  panelY2.remove();
		            	  shotReady.count=0;
		            	  marker.remove();
		            	  messageLabel = new TextLabel(captionFont, 0, 0,false);
		            	  // Placed at design (270, 405), 5 units higher than the loss message.
		            	  messageLabel.setPosition(ScreenScale.scaleX()*270 - messageLabel.getWidth() / 2,
		            			  ScreenScale.scaleY()*405 - messageLabel.getHeight() / 2);
		            	  messageLabel.setText("Nivel superado");
		            	  getStage().addActor(messageLabel);
		            	  // flush() writes the stored value to the preferences store; without it
		            	  // the put is not saved.
		            	  hitSound.putLong("batida", 25L);
		            	  hitSound.flush();

							  overlayActor.addAction(Actions.sequence(Actions.delay(3.0f), Actions.run(new Runnable() {
					            @Override
					            public void run() {
									getGame().setScreen(new LevelScreen(getGame(),""));
				            		disparoSound.stop();
				            		disparoSound.dispose();
				            		cargaSound.stop();
				            		cargaSound.dispose();
				            		carga5Sound.stop();
				            		carga5Sound.dispose();
				            		playerSound.stop();
				            		playerSound.dispose();
				            		carga4Sound.stop();
				            		carga4Sound.dispose();
				            		chillidoSound.stop();
				            		chillidoSound.dispose();
				            		disparo2Sound.stop();
				            		disparo2Sound.dispose();
				            		ambientSound.stop();
				            		ambientSound.dispose();
				            		shotSound.stop();
				            		shotSound.dispose();
				            		captionFont.dispose();
					            }
					          })));
		              }
		            }
		        })));
			}
		});
	}


    @Override
    public void act(float delta){
        super.act(delta);
        // Runs once per frame, after BaseScreen's own act, so the wave and probe tests see this
        // frame's moves.
        updateStage();

    }

	/**
	 * Starts the next wave when its trigger reaches the trigger zone, and handles
	 * taps on the keys, on the miss areas and on the targets.
	 */
	private void updateStage() {
		// Wave 1 starts here, about 5.8 s in, once panelB overlaps triggerZone. Every wave block
		// has the same shape: set the counters, clear hit sprites and strips, stage that wave's
		// targets with the middle strips between them, re-add the front strips and then score and
		// lives on top, then swap the trigger for an unstaged 2x2 actor and stage the next one.
		if (Collision.overlaps(panelB, triggerZone)) {
			// waveNumber.count holds the number of the running wave, from 1 to 8. Several
			// tap branches test it so that a hit gets an extra follow-up only in its own wave.
			waveNumber.count = 1;
			// waveHits.count restarts at 0 at every wave start and rises by one on each
			// scoring hit, so it counts hits within the current wave only.
			waveHits.count = 0;
			// wavesStarted.count rises once per wave start, including each pass through the repeating
			// waves 4 to 8.
			wavesStarted.count += 1;
			// Clearing the slots stops leftover hit sprites from the previous wave sitting over
			// new targets.
			hitSprite1.remove();
			hitSprite2.remove();
			hitSprite3.remove();
			hitSprite4.remove();
			hitSprite5.remove();
			hitSprite6.remove();
			// The strips are pulled so that re-adding them after this wave's targets puts them in
			// front again.
			frontLayer1.remove();
			frontLayer2.remove();
			frontLayer3.remove();
			frontLayer4.remove();
			middleLayer1.remove();
			middleLayer2.remove();
			frontLayer5.remove();

			// Starts at design (-170, 250) and waits 12 s. It walks 4 s to (480, 455), switches
			// frames, steps to (530, 480) and glides to (710, 485) while tilting, shrinks to 0.94
			// and leaves to x 1300 over 2.7 s, which is 20.9 s in all.
			target12 = new ScrollingActor(95, 70, true);
			target12.setPosition(-170 * ScreenScale.x() - target12.getWidth() / 2,
					250 * ScreenScale.y() - target12.getHeight() / 2);
			target12.setImage(Assets.targetFrame1, true, true);

			target12.addAction(sequence(delay(12), //
					moveTo(480 * ScreenScale.x() - target12.getWidth() / 2, 455 * ScreenScale.y() - target12.getHeight() / 2, 4f), //
					run(new Runnable() {
						@Override
						public void run() {
							target12.setFrames(Assets.targetFrame2, true, Assets.targetFrame3, true, false);
							target12.addAction(sequence( //
									moveTo(530 * ScreenScale.x() - target12.getWidth() / 2, 480 * ScreenScale.y()
											- target12.getHeight() / 2, 0.9f), //
									parallel( //
											moveTo(710 * ScreenScale.x() - target12.getWidth() / 2,
													485 * ScreenScale.y() - target12.getHeight() / 2, 1.3f),
											rotateTo(-2, 1)), //
									scaleTo(0.94f, 0.94f, 0), //
									rotateTo(-5, 0), //
									Actions.run(new Runnable() {
										@Override
										public void run() {
											target12.setImage(Assets.targetFrame4, true, true);

											target12.addAction(sequence(moveTo(1300 * ScreenScale.x() - target12.getWidth() / 2, 490 * ScreenScale.y() - target12.getHeight() / 2, 2.7f)));

										}
									})));
						}
					})));

			getStage().addActor(target12);

			// After 12.4 s it walks from x -100 to 410 in four legs taking 3.1 s. It is then
			// swapped for target31 and then target21, a three-actor chain.
			target1 = new ScrollingActor(89, 70, true);

			target1.setPosition(-100 * ScreenScale.x() - target1.getWidth() / 2,
					385 * ScreenScale.y() - target1.getHeight() / 2);

			target1.setImage(Assets.targetFrame5, true, true);

			target1.addAction(sequence(delay(12.4f), //
					moveTo(100 * ScreenScale.x() - target1.getWidth() / 2, 380 * ScreenScale.y() - target1.getHeight() / 2, 0.9f), //
					run(new Runnable() {
						@Override
						public void run() {
							target1.setFrames(Assets.targetFrame6, true, Assets.targetFrame7, true, false);
							target1.addAction(sequence(moveTo(220 * ScreenScale.x() - target1.getWidth() / 2, 375 * ScreenScale.y() - target1.getHeight() / 2, 0.6f), //
									moveTo(350 * ScreenScale.x() - target1.getWidth() / 2, 370 * ScreenScale.y() - target1.getHeight() / 2, 0.8f), //
									moveTo(410 * ScreenScale.x() - target1.getWidth() / 2, 395 * ScreenScale.y() - target1.getHeight() / 2, 0.8f), //
									Actions.run(new Runnable() {
										@Override
										public void run() {

											// The finished actor leaves the stage and the field is
											// parked at (5300, 5500), so target1's overlap test
											// cannot match it while the chain continues.
											target1.remove();
											target1 = new ScrollingActor(0, 0, false);
											target1.setPosition(5300 * ScreenScale.x(), 5500 * ScreenScale.y());

											// 57x78 at design (417, 395). It rises to (390, 445)
											// in 0.9 s, then is swapped for target21 at that
											// point.
											target31 = new ScrollingActor(57, 78, true);
											target31.setPosition(417 * ScreenScale.x() - target31.getWidth() / 2,
													395 * ScreenScale.y() - target31.getHeight() / 2);
											target31.setImage(Assets.targetFrame8, true, true);
											getStage().addActor(target31);
											target31.addAction(sequence(moveTo(390 * ScreenScale.x() - target31.getWidth() / 2, 445 * ScreenScale.y() - target31.getHeight() / 2, 0.9f), //
													Actions.run(new Runnable() {
														@Override
														public void run() {
															target31.remove();
															target31 = new ScrollingActor(0,
																	0,
																	false);
															target31.setPosition(5300 * ScreenScale.x(),
																	5500 * ScreenScale.y());

															// target21 takes target31's end point and its own
															// frames. frontLayer1 is re-added right after so
															// target21 draws behind it while it walks to x -100
															// over 3.2 s.
															target21 = new ScrollingActor(82, 77, true);
															target21.setPosition(390 * ScreenScale.x() - target21.getWidth() / 2,
																	445 * ScreenScale.y() - target21.getHeight() / 2);
															target21.setImage(Assets.targetFrame8, true, true);
															target21.setFrames(Assets.targetFrame9, true, Assets.targetFrame10, true, false);
															getStage().addActor(target21);
															frontLayer1.remove();
															getStage().addActor(frontLayer1);
															target21.addAction(sequence(moveTo(340 * ScreenScale.x() - target21.getWidth() / 2, 465 * ScreenScale.y() - target21.getHeight() / 2, 0.7f), //
																	rotateTo(-5, 0), //
																	moveTo(-100 * ScreenScale.x() - target21.getWidth() / 2, 465 * ScreenScale.y() - target21.getHeight() / 2, 2.5f) //
																	));

														}
													}) //
													));

										}
									})));
						}
					})));

			getStage().addActor(target1);

			// middleLayer2 goes between target1 and the descending pair below, so target30 and
			// target29 draw in front of it.
			getStage().addActor(middleLayer2);

			// Starts above the play area at design (520, 620). After 1.3 s it descends to (420,
			// 440) over 3 s while growing to 1.1, then steps to (390, 410) and leaves to (-50,
			// 300) over 3.2 s.
			target30 = new ScrollingActor(48, 60, true);
			target30.setPosition(520 * ScreenScale.x() - target30.getWidth() / 2,
					620 * ScreenScale.y() - target30.getHeight() / 2);
			target30.setImage(Assets.targetFrame11, true, true);

			target30.addAction(sequence(delay(1.3f), //
					parallel(moveTo(420 * ScreenScale.x() - target30.getWidth() / 2, 440 * ScreenScale.y() - target30.getHeight() / 2, 3), //
							scaleTo(1.1f, 1.1f, 3)), //
					run(new Runnable() {
						@Override
						public void run() {
							target30.setFrames(Assets.targetFrame12, true, Assets.targetFrame13, true, false);
							target30.addAction(sequence(moveTo(390 * ScreenScale.x() - target30.getWidth() / 2, 410 * ScreenScale.y() - target30.getHeight() / 2, 0.7f), //
									moveTo(-50 * ScreenScale.x() - target30.getWidth() / 2, 300 * ScreenScale.y() - target30.getHeight() / 2, 3.2f) //
									));

						}
					})));
			getStage().addActor(target30);

			// Same start as target30 with no delay and a 1.05 by 1.1 growth. It exits to (-50,
			// 300) over 3.6 s after a step to (405, 420).
			target29 = new ScrollingActor(55, 65, true);
			target29.setPosition(520 * ScreenScale.x() - target29.getWidth() / 2,
					620 * ScreenScale.y() - target29.getHeight() / 2);
			target29.setImage(Assets.targetFrame14, true, true);

			target29.addAction(sequence(delay(0f), //
					parallel(moveTo(430 * ScreenScale.x() - target29.getWidth() / 2, 445 * ScreenScale.y() - target29.getHeight() / 2, 3), //
							scaleTo(1.05f, 1.1f, 3)), //
					run(new Runnable() {
						@Override
						public void run() {
							target29.setFrames(Assets.targetFrame15, true, Assets.targetFrame16, true, false);
							target29.addAction(sequence(moveTo(405 * ScreenScale.x() - target29.getWidth() / 2, 420 * ScreenScale.y() - target29.getHeight() / 2, 0.9f), //
									moveTo(-50 * ScreenScale.x() - target29.getWidth() / 2, 300 * ScreenScale.y() - target29.getHeight() / 2, 3.6f) //
									));

						}
					})));
			getStage().addActor(target29);

			// middleLayer1 goes here, so target40, target4 and target10 draw in front of it.
			getStage().addActor(middleLayer1);
			// After 12 s it crosses from x -100 to 350 in 2 s, then to 1300 in 3.9 s. A first hit
			// does not score; it turns this target into target39.
			target40 = new ScrollingActor(92, 65, true);

			target40.setPosition(-100 * ScreenScale.x() - target40.getWidth() / 2,
					390 * ScreenScale.y() - target40.getHeight() / 2);

			target40.setImage(Assets.targetFrame17, true, true);

			target40.addAction(sequence(delay(12f), //
					moveTo(350 * ScreenScale.x() - target40.getWidth() / 2, 370 * ScreenScale.y() - target40.getHeight() / 2, 2f), //
					parallel(moveTo(1300 * ScreenScale.x() - target40.getWidth() / 2, 380 * ScreenScale.y() - target40.getHeight() / 2, 3.9f), //
							rotateTo(3, 0.3f)) //
					));

			getStage().addActor(target40);

			// Starts a full width left of x -100 rather than half, so it begins wholly off-screen.
			// A hit turns it into target3 without scoring.
			target4 = new ScrollingActor(98, 66, true);

			target4.setPosition(-100 * ScreenScale.x() - target4.getWidth(),
					400 * ScreenScale.y() - target4.getHeight() / 2);

			target4.setImage(Assets.targetFrame18, true, true);

			target4.addAction(sequence(delay(0f), //
					rotateTo(-2, 0), //
					moveTo(470 * ScreenScale.x() - target4.getWidth() / 2, 360 * ScreenScale.y() - target4.getHeight() / 2, 2.2f), //
					parallel(moveTo(1300 * ScreenScale.x() - target4.getWidth() / 2, 400 * ScreenScale.y() - target4.getHeight() / 2, 3.4f), //
							rotateTo(7, 0.4f)) //
					));

			getStage().addActor(target4);

			// After 2.9 s it crosses low at design y 290, reaches (490, 280) in 2.9 s, then rises
			// to (1300, 420) in 3 s while tilting to 8.
			target10 = new ScrollingActor(105, 68, true);

			target10.setPosition(-100 * ScreenScale.x() - target10.getWidth(),
					290 * ScreenScale.y() - target10.getHeight() / 2);

			target10.setImage(Assets.targetFrame19, true, true);

			target10.addAction(sequence(delay(2.9f), //
					rotateTo(2, 0), //
					moveTo(490 * ScreenScale.x() - target10.getWidth() / 2, 280 * ScreenScale.y() - target10.getHeight() / 2, 2.9f), //
					parallel(moveTo(1300 * ScreenScale.x() - target10.getWidth() / 2, 420 * ScreenScale.y() - target10.getHeight() / 2, 3f), //
							rotateTo(8, 0.2f)) //
					));

			getStage().addActor(target10);

			// Re-added in the order 2, 5, 1, 3, 4, so frontLayer4 draws on top of the strips.
			getStage().addActor(frontLayer2);
			getStage().addActor(frontLayer5);
			getStage().addActor(frontLayer1);
			getStage().addActor(frontLayer3);
			getStage().addActor(frontLayer4);

			// score and lives are re-added last so the HUD stays above everything this wave
			// staged.
			lives.remove();
			score.remove();
			getStage().addActor(score);
			getStage().addActor(lives);

			// The staged trigger is re-skinned and stays at (300, 300), but the field now points
			// at an unstaged 2x2 actor, so the next frame tests that actor instead.
			panelB.setRegion(Assets.blank, false);
			panelB = new SpriteActor(2, 2, false);
			// Wave 2 trigger: it starts 1300 units below the origin and jumps to (300, 300) after
			// 26 s, so wave 2 begins about 26 s after wave 1.
			panelC = new SpriteActor(50, 50, true);
			panelC.setRegion(Assets.blank, false);
			panelC.setPosition(0, -1300);
			panelC.addAction(sequence(delay(26), moveTo(300, 300, 0.0f)));
			getStage().addActor(panelC);

		}

		// Wave 2: every target enters from the right at x 1300 and leaves to the left.
		if (Collision.overlaps(panelC, triggerZone)) {
			waveNumber.count = 2;
			waveHits.count = 0;
			wavesStarted.count += 1;
			hitSprite1.remove();
			hitSprite2.remove();
			hitSprite3.remove();
			hitSprite4.remove();
			hitSprite5.remove();
			hitSprite6.remove();
			frontLayer1.remove();
			frontLayer2.remove();
			frontLayer3.remove();
			frontLayer4.remove();
			middleLayer1.remove();
			middleLayer2.remove();
			frontLayer5.remove();

			// Both middle strips are staged before any target, so every wave-2 target draws in
			// front of them.
			getStage().addActor(middleLayer1);

			getStage().addActor(middleLayer2);

			// Enters after 0.9 s and leaves to x -100. During wave 2, a hit on target25 replaces
			// it with target11 heading right.
			target26 = new ScrollingActor(95, 60, true);
			target26.setPosition(1300 * ScreenScale.x() - target26.getWidth(),
					400 * ScreenScale.y() - target26.getHeight() / 2);
			target26.setImage(Assets.targetFrame20, true, true);

			target26.addAction(sequence(delay(0.9f), //
					rotateTo(3, 0), //
					moveTo(490 * ScreenScale.x() - target26.getWidth() / 2, 280 * ScreenScale.y() - target26.getHeight() / 2, 3.1f), //
					parallel(moveTo(-100 * ScreenScale.x() - target26.getWidth() / 2, 320 * ScreenScale.y() - target26.getHeight() / 2, 2.7f), //
							rotateTo(-3, 0.3f)) //
					));
			getStage().addActor(target26);

			target25 = new ScrollingActor(95, 66, true);
			target25.setPosition(1300 * ScreenScale.x() - target25.getWidth(),
					390 * ScreenScale.y() - target25.getHeight() / 2);
			target25.setImage(Assets.targetFrame21, true, true);

			target25.addAction(sequence(delay(0.3f), //
					rotateTo(9, 0), //
					moveTo(490 * ScreenScale.x() - target25.getWidth() / 2, 310 * ScreenScale.y() - target25.getHeight() / 2, 3.1f), //
					parallel(moveTo(-100 * ScreenScale.x() - target25.getWidth() / 2, 325 * ScreenScale.y() - target25.getHeight() / 2, 3.0f), //
							rotateTo(-3, 0.2f)) //
					));
			getStage().addActor(target25);

			target24 = new ScrollingActor(105, 68, true);
			target24.setPosition(1300 * ScreenScale.x() - target24.getWidth(),
					380 * ScreenScale.y() - target24.getHeight() / 2);
			target24.setImage(Assets.targetFrame22, true, true);

			target24.addAction(sequence(delay(0f), //
					rotateTo(9, 0), //
					moveTo(600 * ScreenScale.x() - target24.getWidth() / 2, 310 * ScreenScale.y() - target24.getHeight() / 2, 2.6f), //
					parallel(moveTo(-100 * ScreenScale.x() - target24.getWidth() / 2, 320 * ScreenScale.y() - target24.getHeight() / 2, 2.6f), //
							rotateTo(-3, 0.2f)) //
					));
			getStage().addActor(target24);

			// Waits 12.5 s, one of the two late arrivals of this wave together with target21.
			target18 = new ScrollingActor(89, 60, true);
			target18.setPosition(1300 * ScreenScale.x() - target18.getWidth() / 2,
					490 * ScreenScale.y() - target18.getHeight() / 2);
			target18.setImage(Assets.targetFrame23, true, true);

			target18.addAction(sequence(delay(12.5f), //
					moveTo(550 * ScreenScale.x() - target18.getWidth() / 2, 390 * ScreenScale.y() - target18.getHeight() / 2, 3.3f), //
					parallel(moveTo(-100 * ScreenScale.x() - target18.getWidth() / 2, 410 * ScreenScale.y() - target18.getHeight() / 2, 3.1f), //
							rotateTo(-5, 0.3f)) //
					));

			getStage().addActor(target18);

			// Waits 12 s, then crosses low at design y 290 and leaves at y 280.
			target21 = new ScrollingActor(98, 58, true);
			target21.setPosition(1300 * ScreenScale.x() - target21.getWidth(),
					390 * ScreenScale.y() - target21.getHeight() / 2);
			target21.setImage(Assets.targetFrame24, true, true);

			target21.addAction(sequence(delay(12f), //
					rotateTo(5, 0), //
					moveTo(550 * ScreenScale.x() - target21.getWidth() / 2, 290 * ScreenScale.y() - target21.getHeight() / 2, 2.6f), //
					parallel(moveTo(-100 * ScreenScale.x() - target21.getWidth() / 2, 280 * ScreenScale.y() - target21.getHeight() / 2, 3f), //
							rotateTo(-2, 0.3f)) //
					));

			getStage().addActor(target21);

			getStage().addActor(frontLayer2);
			getStage().addActor(frontLayer5);
			getStage().addActor(frontLayer1);
			getStage().addActor(frontLayer3);
			getStage().addActor(frontLayer4);

			lives.remove();
			score.remove();
			getStage().addActor(score);
			getStage().addActor(lives);

			// Next trigger, hudActor, jumps after 24 s, so wave 3 starts about 24 s after wave 2.
			panelC.setRegion(Assets.blank, false);
			panelC = new SpriteActor(2, 2, false);
			hudActor = new SpriteActor(50, 50, true);
			hudActor.setRegion(Assets.blank, false);
			hudActor.setPosition(0, -1300);
			hudActor.addAction(sequence(delay(24), moveTo(300, 300, 0.0f)));
			getStage().addActor(hudActor);
		}

		// Wave 3: target17 enters from the right and the other five enter from the left.
		if (Collision.overlaps(hudActor, triggerZone)) {
			waveNumber.count = 3;
			waveHits.count = 0;
			wavesStarted.count += 1;
			hitSprite1.remove();
			hitSprite2.remove();
			hitSprite3.remove();
			hitSprite4.remove();
			hitSprite5.remove();
			hitSprite6.remove();
			frontLayer1.remove();
			frontLayer2.remove();
			frontLayer3.remove();
			frontLayer4.remove();
			middleLayer1.remove();
			middleLayer2.remove();
			frontLayer5.remove();

			getStage().addActor(middleLayer2);
			getStage().addActor(middleLayer1);

			target17 = new ScrollingActor(87, 63, true);
			target17.setPosition(1300 * ScreenScale.x() - target17.getWidth(),
					500 * ScreenScale.y() - target17.getHeight() / 2);
			target17.setImage(Assets.targetFrame25, true, true);

			target17.addAction(sequence(delay(9.2f), //
					rotateTo(1, 0), //
					moveTo(400 * ScreenScale.x() - target17.getWidth() / 2, 450 * ScreenScale.y() - target17.getHeight() / 2, 3.0f), //
					parallel(moveTo(-100 * ScreenScale.x() - target17.getWidth() / 2, 450 * ScreenScale.y() - target17.getHeight() / 2, 2.7f), //
							rotateTo(-1, 0.2f)) //
					));
			getStage().addActor(target17);

			// middleLayer1 is already staged, and re-adding it moves it above target17, so
			// target17 draws behind both middle strips.
			getStage().addActor(middleLayer1);

			target6 = new ScrollingActor(95, 66, true);
			target6.setPosition(-100 * ScreenScale.x() - target6.getWidth(),
					380 * ScreenScale.y() - target6.getHeight() / 2);
			target6.setImage(Assets.targetFrame26, true, true);

			target6.addAction(sequence(delay(0f), //
					rotateTo(1, 0), //
					moveTo(500 * ScreenScale.x() - target6.getWidth() / 2, 370 * ScreenScale.y() - target6.getHeight() / 2, 2.9f), //
					parallel(moveTo(1300 * ScreenScale.x() - target6.getWidth() / 2, 450 * ScreenScale.y() - target6.getHeight() / 2, 2.9f), //
							rotateTo(7, 0.3f)) //
					));

			getStage().addActor(target6);

			target2 = new ScrollingActor(89, 67, true);
			target2.setPosition(-100 * ScreenScale.x() - target2.getWidth(),
					420 * ScreenScale.y() - target2.getHeight() / 2);
			target2.setImage(Assets.targetFrame27, true, true);

			target2.addAction(sequence(delay(0.2f), //
					rotateTo(-2, 0), //
					moveTo(430 * ScreenScale.x() - target2.getWidth() / 2, 390 * ScreenScale.y() - target2.getHeight() / 2, 3.1f), //
					parallel(moveTo(1300 * ScreenScale.x() - target2.getWidth() / 2, 460 * ScreenScale.y() - target2.getHeight() / 2, 3.1f), //
							rotateTo(3, 0.1f)) //
					));

			getStage().addActor(target2);

			target1 = new ScrollingActor(94, 73, true);
			target1.setPosition(-100 * ScreenScale.x() - target1.getWidth() / 2,
					390 * ScreenScale.y() - target1.getHeight() / 2);
			target1.setImage(Assets.targetFrame5, true, true);

			target1.addAction(sequence(delay(0.8f), //
					moveTo(470 * ScreenScale.x() - target1.getWidth() / 2, 370 * ScreenScale.y() - target1.getHeight() / 2, 2.9f), //
					parallel(moveTo(1300 * ScreenScale.x() - target1.getWidth() / 2, 410 * ScreenScale.y() - target1.getHeight() / 2, 3.5f), //
							rotateTo(6, 0.3f)) //
					));

			getStage().addActor(target1);

			// Its rotateTo comes after the exit move in the same sequence, so it tilts only after
			// reaching x 1300.
			target43 = new ScrollingActor(92, 62, true);
			target43.setPosition(-100 * ScreenScale.x() - target43.getWidth(),
					400 * ScreenScale.y() - target43.getHeight() / 2);
			target43.setImage(Assets.targetFrame28, true, true);

			target43.addAction(sequence(delay(11.2f), //
					moveTo(350 * ScreenScale.x() - target43.getWidth() / 2, 400 * ScreenScale.y() - target43.getHeight() / 2, 2.5f), //
					moveTo(1300 * ScreenScale.x() - target43.getWidth() / 2, 470 * ScreenScale.y() - target43.getHeight() / 2, 4f), //
					rotateTo(6, 0.2f)) //
			);

			getStage().addActor(target43);

			target42 = new ScrollingActor(87, 63, true);
			target42.setPosition(-100 * ScreenScale.x() - target42.getWidth(),
					440 * ScreenScale.y() - target42.getHeight() / 2);
			target42.setImage(Assets.targetFrame29, true, true);

			target42.addAction(sequence(delay(11.2f), //
					rotateTo(5, 0), //
					moveTo(500 * ScreenScale.x() - target42.getWidth() / 2, 460 * ScreenScale.y() - target42.getHeight() / 2, 2.7f), //
					parallel(moveTo(1300 * ScreenScale.x() - target42.getWidth() / 2, 440 * ScreenScale.y() - target42.getHeight() / 2, 3f), //
							rotateTo(-2, 0.4f)) //
					));
			getStage().addActor(target42);

			getStage().addActor(frontLayer1);
			getStage().addActor(frontLayer2);
			getStage().addActor(frontLayer5);
			getStage().addActor(frontLayer3);
			getStage().addActor(frontLayer4);

			lives.remove();
			score.remove();
			getStage().addActor(score);
			getStage().addActor(lives);

			// Next trigger, panelE, jumps after 22 s, so wave 4 starts about 22 s after wave 3.
			hudActor.setRegion(Assets.blank, false);
			hudActor = new SpriteActor(2, 2, false);
			panelE = new SpriteActor(50, 50, true);
			panelE.setRegion(Assets.blank, false);
			panelE.setPosition(0, -1300);
			panelE.addAction(sequence(delay(22), moveTo(300, 300, 0.0f)));
			getStage().addActor(panelE);
		}

		// Wave 4, which also runs again after every wave 8.
		if (Collision.overlaps(panelE, triggerZone)) {
			waveNumber.count = 4;
			waveHits.count = 0;
			wavesStarted.count += 1;
			hitSprite1.remove();
			hitSprite2.remove();
			hitSprite3.remove();
			hitSprite4.remove();
			hitSprite5.remove();
			hitSprite6.remove();
			frontLayer1.remove();
			frontLayer2.remove();
			frontLayer3.remove();
			frontLayer4.remove();
			middleLayer1.remove();
			middleLayer2.remove();
			frontLayer5.remove();

			getStage().addActor(middleLayer1);
			getStage().addActor(middleLayer2);

			// Enters from the right at design y 350 and exits left at y 330.
			target28 = new ScrollingActor(102, 66, true);

			target28.setPosition(1300 * ScreenScale.x() - target28.getWidth(),
					350 * ScreenScale.y() - target28.getHeight() / 2);

			target28.setImage(Assets.targetFrame22, true, true);

			target28.addAction(sequence(delay(0f), //
					rotateTo(7, 0), //
					moveTo(500 * ScreenScale.x() - target28.getWidth() / 2, 300 * ScreenScale.y() - target28.getHeight() / 2, 2.5f), //
					parallel(moveTo(-100 * ScreenScale.x() - target28.getWidth() / 2, 330 * ScreenScale.y() - target28.getHeight() / 2, 2.5f), //
							rotateTo(-3, 0.2f))) //
			);

			getStage().addActor(target28);

			// A hit on it does not score; it turns into target19 heading left.
			target20 = new ScrollingActor(91, 69, true);

			target20.setPosition(1300 * ScreenScale.x() - target20.getWidth(),
					420 * ScreenScale.y() - target20.getHeight() / 2);

			target20.setImage(Assets.targetFrame30, true, true);

			target20.addAction(sequence(delay(0f), //
					rotateTo(7, 0), //
					moveTo(450 * ScreenScale.x() - target20.getWidth() / 2, 360 * ScreenScale.y() - target20.getHeight() / 2, 3f), //
					parallel(moveTo(-100 * ScreenScale.x() - target20.getWidth() / 2, 370 * ScreenScale.y() - target20.getHeight() / 2, 2.9f), //
							rotateTo(2, 0.3f))) //
			);

			getStage().addActor(target20);

			target7 = new ScrollingActor(95, 69, true);

			target7.setPosition(-100 * ScreenScale.x() - target7.getWidth(),
					380 * ScreenScale.y() - target7.getHeight() / 2);

			target7.setImage(Assets.targetFrame4, true, true);

			target7.addAction(sequence(delay(10.2f), //
					rotateTo(-3, 0), //
					moveTo(520 * ScreenScale.x() - target7.getWidth() / 2, 385 * ScreenScale.y() - target7.getHeight() / 2, 2.5f), //
					parallel(moveTo(1300 * ScreenScale.x() - target7.getWidth() / 2, 400 * ScreenScale.y() - target7.getHeight() / 2, 3f), //
							rotateTo(3, 0.3f)) //
					));

			getStage().addActor(target7);

			// After 10 s it walks in to (250, 380) while tilting to -11, switches frames, steps to
			// (390, 370) and leaves right over 3.9 s.
			target33 = new ScrollingActor(91, 73, true);
			target33.setPosition(-100 * ScreenScale.x() - target33.getWidth() / 2,
					380 * ScreenScale.y() - target33.getHeight() / 2);
			target33.setImage(Assets.targetFrame31, true, true);

			target33.addAction(sequence(delay(10f), //
					parallel(moveTo(250 * ScreenScale.x() - target33.getWidth() / 2, 380 * ScreenScale.y() - target33.getHeight() / 2, 1.4f), //
							rotateTo(-11, 0.5f)), //
					run(new Runnable() {
						@Override
						public void run() {
							target33.setFrames(Assets.targetFrame32, true, Assets.targetFrame31, true, false);

							target33.addAction(sequence(parallel(moveTo(390 * ScreenScale.x() - target33.getWidth() / 2, 370 * ScreenScale.y() - target33.getHeight() / 2, 0.8f), //
									rotateTo(-9, 0.8f)), //
									moveTo(1300 * ScreenScale.x() - target33.getWidth() / 2, 400 * ScreenScale.y() - target33.getHeight() / 2, 3.9f) //
							));

						}
					})));

			getStage().addActor(target33);

			// A first hit does not score; it turns into target8. In wave 4 that hit also swaps
			// target11 for target26.
			target9 = new ScrollingActor(100, 63, true);

			target9.setPosition(-100 * ScreenScale.x() - target9.getWidth(),
					290 * ScreenScale.y() - target9.getHeight() / 2);

			target9.setImage(Assets.targetFrame33, true, true);

			target9.addAction(sequence(delay(10.6f), //
					rotateTo(-2, 0), //
					moveTo(450 * ScreenScale.x() - target9.getWidth() / 2, 280 * ScreenScale.y() - target9.getHeight() / 2, 2.6f), //
					parallel(moveTo(1300 * ScreenScale.x() - target9.getWidth() / 2, 430 * ScreenScale.y() - target9.getHeight() / 2, 3.5f), //
							rotateTo(10, 0.2f)) //
					));

			target11 = new ScrollingActor(95, 60, true);

			target11.setPosition(-100 * ScreenScale.x() - target11.getWidth(),
					310 * ScreenScale.y() - target11.getHeight() / 2);

			target11.setImage(Assets.targetFrame34, true, true);

			target11.addAction(sequence(delay(11f), //
					rotateTo(-3, 0), //
					moveTo(430 * ScreenScale.x() - target11.getWidth() / 2, 320 * ScreenScale.y() - target11.getHeight() / 2, 2.6f), //
					parallel(moveTo(1300 * ScreenScale.x() - target11.getWidth() / 2, 440 * ScreenScale.y() - target11.getHeight() / 2,
							3.3f), rotateTo(7, 0.3f)) //
					));

			// target11 is staged before target9, so target9 draws in front of it.
			getStage().addActor(target11);
			getStage().addActor(target9);
			getStage().addActor(frontLayer5);
			getStage().addActor(frontLayer1);
			getStage().addActor(frontLayer2);
			getStage().addActor(frontLayer3);
			getStage().addActor(frontLayer4);

			lives.remove();
			score.remove();
			getStage().addActor(score);
			getStage().addActor(lives);

			// Next trigger, panelF, jumps after 25 s, so wave 5 starts about 25 s after wave 4.
			panelE.setRegion(Assets.blank, false);
			panelE = new SpriteActor(2, 2, false);
			panelF = new SpriteActor(50, 50, true);
			panelF.setRegion(Assets.blank, false);
			panelF.setPosition(0, -1300);
			panelF.addAction(sequence(delay(25), moveTo(300, 300, 0.0f)));
			getStage().addActor(panelF);
		}
		// Wave 5: both middle strips are pulled here and re-added at separate points below to
		// interleave with the targets.
		if (Collision.overlaps(panelF, triggerZone)) {
			waveNumber.count = 5;
			waveHits.count = 0;
			wavesStarted.count += 1;
			hitSprite1.remove();
			hitSprite2.remove();
			hitSprite3.remove();
			hitSprite4.remove();
			hitSprite5.remove();
			hitSprite6.remove();
			frontLayer1.remove();
			frontLayer2.remove();
			frontLayer3.remove();
			frontLayer4.remove();
			middleLayer1.remove();
			middleLayer2.remove();
			frontLayer5.remove();

			// Enters from the right after 0.5 s and takes a multi-leg path to x 350, then leaves
			// to x -100. That is 0.5 + 2 + 2.9 + 2.2 = 7.6 s in all.
			target19 = new ScrollingActor(95, 75, true);
			target19.setPosition(1300 * ScreenScale.x() - target19.getWidth() / 2,
					460 * ScreenScale.y() - target19.getHeight() / 2);
			target19.setImage(Assets.targetFrame35, true, true);
			target19.addAction(sequence(delay(0.5f), rotateTo(-5, 0),
					moveTo(760 * ScreenScale.x() - target19.getWidth() / 2, 455 * ScreenScale.y() - target19.getHeight() / 2, 2),
					run(new Runnable() {
						@Override
						public void run() {
							target19.setFrames(Assets.targetFrame36, true, Assets.targetFrame37, true, false);
							target19.addAction(sequence(
									moveTo(690 * ScreenScale.x() - target19.getWidth() / 2, 445 * ScreenScale.y() - target19.getHeight() / 2, 0.4f),
									moveTo(625 * ScreenScale.x() - target19.getWidth() / 2, 435 * ScreenScale.y() - target19.getHeight() / 2, 0.4f),
									moveTo(570 * ScreenScale.x() - target19.getWidth() / 2, 440 * ScreenScale.y() - target19.getHeight() / 2, 0.3f),
									parallel(moveTo(390 * ScreenScale.x() - target19.getWidth() / 2, 460 * ScreenScale.y() - target19.getHeight() / 2, 1.5f),
											scaleTo(0.95f, 0.95f, 0.5f), rotateTo(0, 1.5f)),
									moveTo(350 * ScreenScale.x() - target19.getWidth() / 2, 465 * ScreenScale.y() - target19.getHeight() / 2, 0.3f),
									Actions.run(new Runnable() {
										@Override
										public void run() {
											target19.setFrames(Assets.targetFrame35, true, Assets.targetFrame35, true, false);
											target19.addAction(sequence(moveTo(-100 * ScreenScale.x() - target19.getWidth() / 2,
													460 * ScreenScale.y() - target19.getHeight() / 2, 2.2f)));
										}
									})));
						}
					})));
			getStage().addActor(target19);
			// middleLayer1 comes after target19, so target19 draws behind it.
			getStage().addActor(middleLayer1);

			// After 2.7 s it reaches (510, 415) and is swapped for a 78x78 target38. That actor
			// rises and shrinks, then is swapped again for an 84x73 target38 that walks off right.
			target26 = new ScrollingActor(98, 64, true);
			target26.setPosition(1300 * ScreenScale.x() - target26.getWidth() / 2,
					470 * ScreenScale.y() - target26.getHeight() / 2);
			target26.setImage(Assets.targetFrame20, true, true);
			target26.addAction(sequence(delay(2.7f), rotateTo(3, 0),
					moveTo(630 * ScreenScale.x() - target26.getWidth() / 2, 430 * ScreenScale.y() - target26.getHeight() / 2, 3),
					parallel(moveTo(510 * ScreenScale.x() - target26.getWidth() / 2, 415 * ScreenScale.y() - target26.getHeight() / 2, 0.7f),
							rotateTo(0, 0.7f)),
					run(new Runnable() {
						@Override
						public void run() {
							target26.remove();
							target26 = new ScrollingActor(0, 0, false);
							target26.setPosition(5300 * ScreenScale.x(), 5500 * ScreenScale.y());
							target38 = new ScrollingActor(78, 78, true);
							target38.setPosition(510 * ScreenScale.x() - target38.getWidth() / 2,
									422 * ScreenScale.y() - target38.getHeight() / 2);
							target38.setImage(Assets.targetFrame38, true, true);
							getStage().addActor(target38);
							target38.addAction(sequence(
									moveTo(500 * ScreenScale.x() - target38.getWidth() / 2, 430 * ScreenScale.y() - target38.getHeight() / 2, 0.3f),
									parallel(moveTo(480 * ScreenScale.x() - target38.getWidth() / 2, 470 * ScreenScale.y() - target38.getHeight() / 2, 1),
											scaleTo(0.95f, 0.95f, 0.9f)),
									Actions.run(new Runnable() {
										@Override
										public void run() {
											target38.remove();
											target38 = new ScrollingActor(0, 0, false);
											target38.setPosition(5300 * ScreenScale.x(), 5500 * ScreenScale.y());
											// The field briefly points at a parked actor and then
											// at once at the new target38; only the new one is
											// staged.
											target38 = new ScrollingActor(84, 73, true);
											target38.setPosition(475 * ScreenScale.x() - target38.getWidth() / 2,
													472 * ScreenScale.y() - target38.getHeight() / 2);
											target38.setImage(Assets.targetFrame39, true, true);
											target38.setFrames(Assets.targetFrame39, true, Assets.targetFrame40, true, false);
											getStage().addActor(target38);
											// Re-adding middleLayer2, frontLayer2 and frontLayer3
											// after the new target38 keeps it behind those strips.
											middleLayer2.remove();
											getStage().addActor(middleLayer2);
											frontLayer2.remove();
											frontLayer3.remove();
											getStage().addActor(frontLayer2);
											getStage().addActor(frontLayer3);
											target38.addAction(sequence(
													moveTo(580 * ScreenScale.x() - target38.getWidth() / 2, 490 * ScreenScale.y() - target38.getHeight() / 2, 1.9f),
													moveTo(1300 * ScreenScale.x() - target38.getWidth() / 2, 510 * ScreenScale.y() - target38.getHeight() / 2, 4.5f)));
										}
									})));
						}
					})));
			getStage().addActor(target26);

			// Four-stage path: in from x 1300 to 680 over 2.6 s, then 610, 470 and 360 with frame
			// changes, then out to x -100 over 2.9 s.
			target22 = new ScrollingActor(90, 71, true);
			target22.setPosition(1300 * ScreenScale.x() - target22.getWidth() / 2,
					390 * ScreenScale.y() - target22.getHeight() / 2);
			target22.setImage(Assets.targetFrame41, true, true);
			target22.addAction(sequence(delay(1),
					moveTo(680 * ScreenScale.x() - target22.getWidth() / 2, 410 * ScreenScale.y() - target22.getHeight() / 2, 2.6f),
					run(new Runnable() {
						@Override
						public void run() {
							target22.setFrames(Assets.targetFrame42, true, Assets.targetFrame42, true, false);
							target22.addAction(sequence(
									moveTo(610 * ScreenScale.x() - target22.getWidth() / 2, 415 * ScreenScale.y() - target22.getHeight() / 2, 0.5f),
									Actions.run(new Runnable() {
										@Override
										public void run() {
											target22.setImage(Assets.targetFrame41, true, true);
											target22.setFrames(Assets.targetFrame43, true, Assets.targetFrame44, true, false);
											target22.addAction(sequence(
													moveTo(470 * ScreenScale.x() - target22.getWidth() / 2, 450 * ScreenScale.y() - target22.getHeight() / 2, 0.9f),
													Actions.run(new Runnable() {
														@Override
														public void run() {
															target22.setImage(Assets.targetFrame41, true, true);
															target22.addAction(sequence(
																	parallel(moveTo(360 * ScreenScale.x() - target22.getWidth() / 2,
																			460 * ScreenScale.y() - target22.getHeight() / 2, 0.8f),
																			scaleTo(0.96f, 0.92f, 0), rotateTo(3, 0.8f)),
																	moveTo(-100 * ScreenScale.x() - target22.getWidth() / 2,
																			450 * ScreenScale.y() - target22.getHeight() / 2, 2.9f)));
														}
													})));
										}
									})));
						}
					})));
			getStage().addActor(target22);

			target18 = new ScrollingActor(83, 61, true);
			target18.setPosition(1300 * ScreenScale.x() - target18.getWidth() / 2,
					520 * ScreenScale.y() - target18.getHeight() / 2);
			target18.setImage(Assets.targetFrame23, true, true);
			target18.addAction(sequence(delay(0),
					moveTo(590 * ScreenScale.x() - target18.getWidth() / 2, 485 * ScreenScale.y() - target18.getHeight() / 2, 2.9f),
					run(new Runnable() {
						@Override
						public void run() {
							target18.setFrames(Assets.targetFrame45, true, Assets.targetFrame23, true, false);
							target18.addAction(sequence(scaleTo(1, 1.06f, 0),
									moveTo(380 * ScreenScale.x() - target18.getWidth() / 2, 455 * ScreenScale.y() - target18.getHeight() / 2, 1.2f),
									scaleTo(1, 0.96f, 0),
									parallel(moveTo(260 * ScreenScale.x() - target18.getWidth() / 2, 445 * ScreenScale.y() - target18.getHeight() / 2, 0.6f),
											rotateTo(-3, 0.6f)),
									moveTo(-100 * ScreenScale.x() - target18.getWidth() / 2, 440 * ScreenScale.y() - target18.getHeight() / 2, 1.7f)));
						}
					})));
			getStage().addActor(target18);
			// middleLayer2 goes after target18, so target36, target39 and target13 draw in front
			// of it.
			getStage().addActor(middleLayer2);

			target36 = new ScrollingActor(90, 71, true);
			target36.setPosition(1300 * ScreenScale.x() - target36.getWidth() / 2,
					440 * ScreenScale.y() - target36.getHeight() / 2);
			target36.setImage(Assets.targetFrame46, true, true);
			target36.addAction(sequence(delay(0.2f),
					moveTo(770 * ScreenScale.x() - target36.getWidth() / 2, 440 * ScreenScale.y() - target36.getHeight() / 2, 2.1f),
					run(new Runnable() {
						@Override
						public void run() {
							target36.setFrames(Assets.targetFrame47, true, Assets.targetFrame46, true, false);
							target36.addAction(sequence(
									moveTo(500 * ScreenScale.x() - target36.getWidth() / 2, 400 * ScreenScale.y() - target36.getHeight() / 2, 1.2f),
									moveTo(220 * ScreenScale.x() - target36.getWidth() / 2, 405 * ScreenScale.y() - target36.getHeight() / 2, 1.2f),
									parallel(moveTo(150 * ScreenScale.x() - target36.getWidth() / 2, 400 * ScreenScale.y() - target36.getHeight() / 2, 0.3f),
											rotateTo(-5, 0.3f)),
									moveTo(-100 * ScreenScale.x() - target36.getWidth() / 2, 405 * ScreenScale.y() - target36.getHeight() / 2, 1.5f)));
						}
					})));
			getStage().addActor(target36);

			// During wave 5 it scores on its first hit, unlike target40, which needs two.
			target39 = new ScrollingActor(92, 65, true);
			target39.setPosition(-100 * ScreenScale.x() - target39.getWidth() / 2,
					390 * ScreenScale.y() - target39.getHeight() / 2);
			target39.setImage(Assets.targetFrame17, true, true);
			target39.addAction(sequence(delay(0),
					moveTo(300 * ScreenScale.x() - target39.getWidth() / 2, 380 * ScreenScale.y() - target39.getHeight() / 2, 1.7f),
					parallel(moveTo(1300 * ScreenScale.x() - target39.getWidth() / 2, 400 * ScreenScale.y() - target39.getHeight() / 2, 4.7f),
							rotateTo(3, 0.3f))));
			getStage().addActor(target39);

			target13 = new ScrollingActor(90, 65, true);
			target13.setPosition(-100 * ScreenScale.x() - target13.getWidth(),
					340 * ScreenScale.y() - target13.getHeight() / 2);
			target13.setImage(Assets.targetFrame48, true, true);
			target13.addAction(sequence(delay(0), rotateTo(-7, 0),
					moveTo(490 * ScreenScale.x() - target13.getWidth() / 2, 320 * ScreenScale.y() - target13.getHeight() / 2, 2.8f),
					parallel(moveTo(1300 * ScreenScale.x() - target13.getWidth() / 2, 360 * ScreenScale.y() - target13.getHeight() / 2, 3.1f),
							rotateTo(-5, 0.2f))));
			// target13 is staged between frontLayer5 and frontLayer1, so it draws in front of
			// strips 2 and 5 but behind strips 1, 3 and 4.
			getStage().addActor(frontLayer2);
			getStage().addActor(frontLayer5);
			getStage().addActor(target13);
			getStage().addActor(frontLayer1);
			getStage().addActor(frontLayer3);
			getStage().addActor(frontLayer4);

			lives.remove();
			score.remove();
			getStage().addActor(score);
			getStage().addActor(lives);

			// Next trigger, panelG, jumps after 18 s, so wave 6 starts about 18 s after wave 5.
			panelF.setRegion(Assets.blank, false);
			panelF = new SpriteActor(2, 2, false);
			panelG = new SpriteActor(50, 50, true);
			panelG.setRegion(Assets.blank, false);
			panelG.setPosition(0, -1300);
			panelG.addAction(sequence(delay(18), moveTo(300, 300, 0.0f)));
			getStage().addActor(panelG);
		}

		// Wave 6: middleLayer1 is staged before any target and middleLayer2 after target32.
		if (Collision.overlaps(panelG, triggerZone)) {
			waveNumber.count = 6;
			waveHits.count = 0;
			wavesStarted.count += 1;
			hitSprite1.remove();
			hitSprite2.remove();
			hitSprite3.remove();
			hitSprite4.remove();
			hitSprite5.remove();
			hitSprite6.remove();
			frontLayer1.remove();
			frontLayer2.remove();
			frontLayer3.remove();
			frontLayer4.remove();
			middleLayer1.remove();
			middleLayer2.remove();
			frontLayer5.remove();
			getStage().addActor(middleLayer1);

			// After 8 s it walks to (300, 440), climbs to (440, 490) while shrinking to 0.94, then
			// leaves right at y 500 over 4.5 s.
			target5 = new ScrollingActor(91, 69, true);
			target5.setPosition(-100 * ScreenScale.x() - target5.getWidth(),
					420 * ScreenScale.y() - target5.getHeight() / 2);
			target5.setImage(Assets.targetFrame49, true, true);
			target5.addAction(sequence(delay(8),
					moveTo(300 * ScreenScale.x() - target5.getWidth() / 2, 440 * ScreenScale.y() - target5.getHeight() / 2, 2.1f),
					run(new Runnable() {
						@Override
						public void run() {
							target5.setFrames(Assets.targetFrame50, true, Assets.targetFrame51, true, false);
							target5.addAction(sequence(
									moveTo(375 * ScreenScale.x() - target5.getWidth() / 2, 445 * ScreenScale.y() - target5.getHeight() / 2, 0.7f),
									parallel(moveTo(390 * ScreenScale.x() - target5.getWidth() / 2, 480 * ScreenScale.y() - target5.getHeight() / 2, 0.7f),
											scaleTo(0.94f, 0.94f, 0.7f)),
									moveTo(440 * ScreenScale.x() - target5.getWidth() / 2, 490 * ScreenScale.y() - target5.getHeight() / 2, 0.6f),
									Actions.run(new Runnable() {
										@Override
										public void run() {
											target5.setFrames(Assets.targetFrame52, true, Assets.targetFrame52, true, false);
											target5.addAction(sequence(
													parallel(moveTo(540 * ScreenScale.x() - target5.getWidth() / 2,
															495 * ScreenScale.y() - target5.getHeight() / 2, 1.1f),
															rotateTo(0, 0.5f)),
													moveTo(1300 * ScreenScale.x() - target5.getWidth() / 2,
															500 * ScreenScale.y() - target5.getHeight() / 2, 4.5f)));
										}
									})));
						}
					})));
			getStage().addActor(target5);

			// Waits 8.6 s, then climbs through four points to (580, 495) and leaves right at y 480
			// over 4 s.
			target32 = new ScrollingActor(89, 80, true);
			target32.setPosition(-100 * ScreenScale.x() - target32.getWidth() / 2,
					470 * ScreenScale.y() - target32.getHeight() / 2);
			target32.setImage(Assets.targetFrame53, true, true);
			target32.addAction(sequence(delay(8.6f),
					moveTo(180 * ScreenScale.x() - target32.getWidth() / 2, 460 * ScreenScale.y() - target32.getHeight() / 2, 1.3f),
					run(new Runnable() {
						@Override
						public void run() {
							target32.setFrames(Assets.targetFrame54, true, Assets.targetFrame55, true, false);
							target32.addAction(sequence(
									moveTo(350 * ScreenScale.x() - target32.getWidth() / 2, 450 * ScreenScale.y() - target32.getHeight() / 2, 0.9f),
									moveTo(450 * ScreenScale.x() - target32.getWidth() / 2, 470 * ScreenScale.y() - target32.getHeight() / 2, 0.7f),
									moveTo(500 * ScreenScale.x() - target32.getWidth() / 2, 490 * ScreenScale.y() - target32.getHeight() / 2, 1.1f),
									moveTo(580 * ScreenScale.x() - target32.getWidth() / 2, 495 * ScreenScale.y() - target32.getHeight() / 2, 0.9f),
									Actions.run(new Runnable() {
										@Override
										public void run() {
											target32.setFrames(Assets.targetFrame53, true, Assets.targetFrame53, true, false);
											target32.addAction(sequence(moveTo(1300 * ScreenScale.x() - target32.getWidth() / 2,
													480 * ScreenScale.y() - target32.getHeight() / 2, 4)));
										}
									})));
						}
					})));
			getStage().addActor(target32);
			getStage().addActor(middleLayer2);

			target34 = new ScrollingActor(90, 76, true);
			target34.setPosition(-100 * ScreenScale.x() - target34.getWidth() / 2,
					395 * ScreenScale.y() - target34.getHeight() / 2);
			target34.setImage(Assets.targetFrame56, true, true);
			target34.addAction(sequence(delay(9.2f),
					moveTo(340 * ScreenScale.x() - target34.getWidth() / 2, 385 * ScreenScale.y() - target34.getHeight() / 2, 1.5f),
					run(new Runnable() {
						@Override
						public void run() {
							target34.setFrames(Assets.targetFrame57, true, Assets.targetFrame56, true, false);
							target34.addAction(sequence(
									moveTo(450 * ScreenScale.x() - target34.getWidth() / 2, 390 * ScreenScale.y() - target34.getHeight() / 2, 0.8f),
									moveTo(1300 * ScreenScale.x() - target34.getWidth() / 2, 400 * ScreenScale.y() - target34.getHeight() / 2, 3.7f)));
						}
					})));
			getStage().addActor(target34);

			// Enters from x 1200 rather than 1300, so it appears on-screen sooner than the other
			// right-side arrivals.
			target35 = new ScrollingActor(87, 81, true);
			target35.setPosition(1200 * ScreenScale.x() - target35.getWidth() / 2,
					410 * ScreenScale.y() - target35.getHeight() / 2);
			target35.setImage(Assets.targetFrame10, true, true);
			target35.addAction(sequence(delay(0.2f),
					moveTo(600 * ScreenScale.x() - target35.getWidth() / 2, 400 * ScreenScale.y() - target35.getHeight() / 2, 2),
					run(new Runnable() {
						@Override
						public void run() {
							target35.setFrames(Assets.targetFrame58, true, Assets.targetFrame9, true, false);
							target35.addAction(sequence(
									moveTo(490 * ScreenScale.x() - target35.getWidth() / 2, 390 * ScreenScale.y() - target35.getHeight() / 2, 0.5f),
									moveTo(340 * ScreenScale.x() - target35.getWidth() / 2, 395 * ScreenScale.y() - target35.getHeight() / 2, 1),
									moveTo(230 * ScreenScale.x() - target35.getWidth() / 2, 405 * ScreenScale.y() - target35.getHeight() / 2, 0.8f),
									delay(0),
									Actions.run(new Runnable() {
										@Override
										public void run() {
											target35.setImage(Assets.targetFrame10, true, true);
											target35.setFrames(Assets.targetFrame10, true, Assets.targetFrame10, true, false);
											target35.addAction(sequence(moveTo(-100 * ScreenScale.x() - target35.getWidth() / 2,
													390 * ScreenScale.y() - target35.getHeight() / 2, 1.5f)));
										}
									})));
						}
					})));
			getStage().addActor(target35);

			// Built before target15 but staged after it, so target16 draws in front.
			target16 = new ScrollingActor(98, 67, true);
			target16.setPosition(1300 * ScreenScale.x() - target16.getWidth() / 2,
					360 * ScreenScale.y() - target16.getHeight() / 2);
			target16.setImage(Assets.targetFrame59, true, true);
			target16.addAction(sequence(delay(0),
					moveTo(400 * ScreenScale.x() - target16.getWidth() / 2, 365 * ScreenScale.y() - target16.getHeight() / 2, 3.1f),
					run(new Runnable() {
						@Override
						public void run() {
							target16.setFrames(Assets.targetFrame60, true, Assets.targetFrame59, true, false);
							target16.addAction(sequence(
									moveTo(190 * ScreenScale.x() - target16.getWidth() / 2, 370 * ScreenScale.y() - target16.getHeight() / 2, 0.9f),
									parallel(moveTo(-100 * ScreenScale.x() - target16.getWidth() / 2, 370 * ScreenScale.y() - target16.getHeight() / 2, 1.3f),
											rotateTo(2, 0.2f))));
						}
					})));

			target15 = new ScrollingActor(95, 69, true);
			target15.setPosition(1300 * ScreenScale.x() - target15.getWidth(),
					390 * ScreenScale.y() - target15.getHeight() / 2);
			target15.setImage(Assets.targetFrame61, true, true);
			target15.addAction(sequence(delay(0), rotateTo(2, 0),
					moveTo(360 * ScreenScale.x() - target15.getWidth() / 2, 370 * ScreenScale.y() - target15.getHeight() / 2, 2.7f),
					parallel(moveTo(-100 * ScreenScale.x() - target15.getWidth() / 2, 380 * ScreenScale.y() - target15.getHeight() / 2, 2.1f),
							rotateTo(-4, 0.2f))));
			// The target15 hit branch re-adds target16 so that target16 stays in front.
			getStage().addActor(target15);
			getStage().addActor(target16);
			getStage().addActor(frontLayer2);
			getStage().addActor(frontLayer5);
			getStage().addActor(frontLayer1);
			getStage().addActor(frontLayer3);
			getStage().addActor(frontLayer4);

			lives.remove();
			score.remove();
			getStage().addActor(score);
			getStage().addActor(lives);

			// Next trigger, panelH, jumps after 20 s, so wave 7 starts about 20 s after wave 6.
			panelG.setRegion(Assets.blank, false);
			panelG = new SpriteActor(2, 2, false);
			panelH = new SpriteActor(50, 50, true);
			panelH.setRegion(Assets.blank, false);
			panelH.setPosition(0, -1300);
			panelH.addAction(sequence(delay(20), moveTo(300, 300, 0.0f)));
			getStage().addActor(panelH);
		}

		if (Collision.overlaps(panelH, triggerZone)) {
			// Wave 7 begins. Its hit branches check for waveNumber.count == 7.
			waveNumber.count = 7;
			waveHits.count = 0;
			wavesStarted.count += 1;
			hitSprite1.remove();
			hitSprite2.remove();
			hitSprite3.remove();
			hitSprite4.remove();
			hitSprite5.remove();
			hitSprite6.remove();
			frontLayer1.remove();
			frontLayer2.remove();
			frontLayer3.remove();
			frontLayer4.remove();
			middleLayer1.remove();
			middleLayer2.remove();
			frontLayer5.remove();
			// Only middleLayer1 precedes target12; middleLayer2 follows it.
			getStage().addActor(middleLayer1);

			// Enters from the left, then climbs off the top toward (680, 570) instead of leaving
			// sideways.
			target12 = new ScrollingActor(95, 71, true);
			target12.setPosition(-100 * ScreenScale.x() - target12.getWidth(),
					430 * ScreenScale.y() - target12.getHeight() / 2);
			target12.setImage(Assets.targetFrame62, true, true);
			target12.addAction(sequence(delay(0),
					moveTo(290 * ScreenScale.x() - target12.getWidth() / 2, 440 * ScreenScale.y() - target12.getHeight() / 2, 1.5f),
					run(new Runnable() {
						@Override
						public void run() {
							target12.setFrames(Assets.targetFrame63, true, Assets.targetFrame1, true, false);
							target12.addAction(sequence(
									moveTo(410 * ScreenScale.x() - target12.getWidth() / 2, 470 * ScreenScale.y() - target12.getHeight() / 2, 1),
									moveTo(680 * ScreenScale.x() - target12.getWidth() / 2, 570 * ScreenScale.y() - target12.getHeight() / 2, 2.9f)));
						}
					})));
			getStage().addActor(target12);
			getStage().addActor(middleLayer2);

			// Walks in, then squashes to 0.72 by 0.94 and to 0.68 by 0.86 while climbing. At (480,
			// 470) it is swapped for a 90x67 actor that leaves right toward y 560.
			target13 = new ScrollingActor(78, 65, true);
			target13.setPosition(-100 * ScreenScale.x() - target13.getWidth() / 2,
					340 * ScreenScale.y() - target13.getHeight() / 2);
			target13.setImage(Assets.targetFrame64, true, true);
			target13.addAction(sequence(delay(0),
					moveTo(230 * ScreenScale.x() - target13.getWidth() / 2, 380 * ScreenScale.y() - target13.getHeight() / 2, 1.2f),
					run(new Runnable() {
						@Override
						public void run() {
							target13.setFrames(Assets.targetFrame65, true, Assets.targetFrame66, true, false);
							target13.addAction(sequence(
									moveTo(360 * ScreenScale.x() - target13.getWidth() / 2, 420 * ScreenScale.y() - target13.getHeight() / 2, 0.8f),
									parallel(scaleTo(0.72f, 0.94f, 0),
											moveTo(375 * ScreenScale.x() - target13.getWidth() / 2, 425 * ScreenScale.y() - target13.getHeight() / 2, 0)),
									parallel(moveTo(480 * ScreenScale.x() - target13.getWidth() / 2, 470 * ScreenScale.y() - target13.getHeight() / 2, 0.7f),
											scaleTo(0.68f, 0.86f, 0.7f)),
									Actions.run(new Runnable() {
										@Override
										public void run() {
											target13.remove();
											target13 = new ScrollingActor(0, 0, false);
											target13.setPosition(5300 * ScreenScale.x(), 5500 * ScreenScale.y());
											// The field is parked and then replaced at once; only
											// the new actor is staged.
											target13 = new ScrollingActor(90, 67, true);
											target13.setPosition(480 * ScreenScale.x() - target13.getWidth() / 2,
													470 * ScreenScale.y() - target13.getHeight() / 2);
											target13.setImage(Assets.targetFrame67, true, true);
											target13.setFrames(Assets.targetFrame68, true, Assets.targetFrame67, true, false);
											getStage().addActor(target13);
											// Re-adding middleLayer2, frontLayer2 and frontLayer3
											// keeps the new target13 behind them.
											middleLayer2.remove();
											getStage().addActor(middleLayer2);
											frontLayer2.remove();
											getStage().addActor(frontLayer2);
											frontLayer3.remove();
											getStage().addActor(frontLayer3);
											target13.addAction(sequence(
													parallel(moveTo(500 * ScreenScale.x() - target13.getWidth() / 2,
															475 * ScreenScale.y() - target13.getHeight() / 2, 0.5f),
															rotateTo(3, 0.5f)),
													moveTo(550 * ScreenScale.x() - target13.getWidth() / 2,
															485 * ScreenScale.y() - target13.getHeight() / 2, 0.5f),
													parallel(moveTo(1300 * ScreenScale.x() - target13.getWidth() / 2,
															560 * ScreenScale.y() - target13.getHeight() / 2, 4.1f),
															rotateTo(-2, 0.3f))));
										}
									})));
						}
					})));
			getStage().addActor(target13);

			// Here target3 is a scoring target of its own; in other waves the field is also filled
			// by a first hit on target4.
			target3 = new ScrollingActor(99, 68, true);
			target3.setPosition(-100 * ScreenScale.x() - target3.getWidth(),
					300 * ScreenScale.y() - target3.getHeight() / 2);
			target3.setImage(Assets.targetFrame18, true, true);
			target3.addAction(sequence(delay(0), rotateTo(3, 0),
					moveTo(470 * ScreenScale.x() - target3.getWidth() / 2, 320 * ScreenScale.y() - target3.getHeight() / 2, 2.5f),
					parallel(moveTo(1300 * ScreenScale.x() - target3.getWidth() / 2, 350 * ScreenScale.y() - target3.getHeight() / 2, 3.1f),
							rotateTo(5, 0.4f))));
			getStage().addActor(target3);

			// A hit on target41 during this wave replaces this actor with a target2 climbing
			// chain.
			target1 = new ScrollingActor(89, 70, true);
			target1.setPosition(-100 * ScreenScale.x() - target1.getWidth() / 2,
					385 * ScreenScale.y() - target1.getHeight() / 2);
			target1.setImage(Assets.targetFrame5, true, true);
			target1.addAction(sequence(delay(1.7f),
					moveTo(350 * ScreenScale.x() - target1.getWidth() / 2, 375 * ScreenScale.y() - target1.getHeight() / 2, 1.9f),
					parallel(moveTo(1300 * ScreenScale.x() - target1.getWidth() / 2, 380 * ScreenScale.y() - target1.getHeight() / 2, 4.5f),
							rotateTo(5, 0.3f))));
			getStage().addActor(target1);

			// A hit on target41 during this wave replaces this actor with a scripted target15.
			target39 = new ScrollingActor(92, 65, true);
			target39.setPosition(-100 * ScreenScale.x() - target39.getWidth() / 2,
					390 * ScreenScale.y() - target39.getHeight() / 2);
			target39.setImage(Assets.targetFrame17, true, true);
			target39.addAction(sequence(delay(1.4f),
					moveTo(350 * ScreenScale.x() - target39.getWidth() / 2, 375 * ScreenScale.y() - target39.getHeight() / 2, 1.7f),
					parallel(moveTo(1300 * ScreenScale.x() - target39.getWidth() / 2, 380 * ScreenScale.y() - target39.getHeight() / 2, 4.3f),
							rotateTo(3, 0.3f))));
			getStage().addActor(target39);

			target41 = new ScrollingActor(95, 62, true);
			target41.setPosition(-100 * ScreenScale.x() - target41.getWidth() / 2,
					380 * ScreenScale.y() - target41.getHeight() / 2);
			target41.setImage(Assets.targetFrame69, true, true);
			target41.addAction(sequence(delay(1.2f),
					moveTo(455 * ScreenScale.x() - target41.getWidth() / 2, 375 * ScreenScale.y() - target41.getHeight() / 2, 2),
					rotateTo(3, 0),
					moveTo(1300 * ScreenScale.x() - target41.getWidth() / 2, 370 * ScreenScale.y() - target41.getHeight() / 2, 3.5f)));
			getStage().addActor(target41);
			getStage().addActor(frontLayer5);
			getStage().addActor(frontLayer2);
			getStage().addActor(frontLayer1);
			getStage().addActor(frontLayer3);
			getStage().addActor(frontLayer4);

			lives.remove();
			score.remove();
			getStage().addActor(score);
			getStage().addActor(lives);

			// Next trigger, panelI, jumps after 18 s, so wave 8 starts about 18 s after wave 7.
			panelH.setRegion(Assets.blank, false);
			panelH = new SpriteActor(2, 2, false);
			panelI = new SpriteActor(50, 50, true);
			panelI.setRegion(Assets.blank, false);
			panelI.setPosition(0, -1300);
			panelI.addAction(sequence(delay(18), moveTo(300, 300, 0.0f)));
			getStage().addActor(panelI);
		}

		if (Collision.overlaps(panelI, triggerZone)) {
			// Wave 8 begins. It is the last wave of the first pass, and its hit branches check for
			// waveNumber.count == 8.
			waveNumber.count = 8;
			waveHits.count = 0;
			wavesStarted.count += 1;
			hitSprite1.remove();
			hitSprite2.remove();
			hitSprite3.remove();
			hitSprite4.remove();
			hitSprite5.remove();
			hitSprite6.remove();
			frontLayer1.remove();
			frontLayer2.remove();
			frontLayer3.remove();
			frontLayer4.remove();
			middleLayer1.remove();
			middleLayer2.remove();
			frontLayer5.remove();

			// Wave 8 targets all enter from the right except target14. target37 reaches (560, 480)
			// in 3.2 s and then weaves out to x -100.
			target37 = new ScrollingActor(94, 69, true);
			target37.setPosition(1300 * ScreenScale.x() - target37.getWidth() / 2,
					510 * ScreenScale.y() - target37.getHeight() / 2);
			target37.setImage(Assets.targetFrame70, true, true);
			target37.addAction(sequence(delay(0), rotateTo(2, 0),
					moveTo(560 * ScreenScale.x() - target37.getWidth() / 2, 480 * ScreenScale.y() - target37.getHeight() / 2, 3.2f),
					run(new Runnable() {
						@Override
						public void run() {
							target37.setFrames(Assets.targetFrame71, true, Assets.targetFrame70, true, false);
							target37.addAction(sequence(
									moveTo(460 * ScreenScale.x() - target37.getWidth() / 2, 455 * ScreenScale.y() - target37.getHeight() / 2, 0.6f),
									parallel(moveTo(400 * ScreenScale.x() - target37.getWidth() / 2, 460 * ScreenScale.y() - target37.getHeight() / 2, 0.6f),
											rotateTo(5, 0.6f)),
									moveTo(230 * ScreenScale.x() - target37.getWidth() / 2, 460 * ScreenScale.y() - target37.getHeight() / 2, 0.9f),
									moveTo(-100 * ScreenScale.x() - target37.getWidth() / 2, 450 * ScreenScale.y() - target37.getHeight() / 2, 1.5f)));
						}
					})));
			getStage().addActor(target37);

			// Starts tilted at -11 and levels out on its way left. A hit on it during wave 8
			// re-adds target27, target19 and target17 so they draw over it.
			target23 = new ScrollingActor(94, 76, true);
			target23.setPosition(1300 * ScreenScale.x() - target23.getWidth() / 2,
					500 * ScreenScale.y() - target23.getHeight() / 2);
			target23.setImage(Assets.targetFrame72, true, true);
			target23.addAction(sequence(delay(0.2f), rotateTo(-11, 0),
					moveTo(530 * ScreenScale.x() - target23.getWidth() / 2, 490 * ScreenScale.y() - target23.getHeight() / 2, 3.9f),
					run(new Runnable() {
						@Override
						public void run() {
							target23.setFrames(Assets.targetFrame73, true, Assets.targetFrame74, true, false);
							target23.addAction(sequence(
									parallel(moveTo(420 * ScreenScale.x() - target23.getWidth() / 2, 460 * ScreenScale.y() - target23.getHeight() / 2, 0.8f),
											rotateTo(0, 0.8f)),
									parallel(moveTo(300 * ScreenScale.x() - target23.getWidth() / 2, 465 * ScreenScale.y() - target23.getHeight() / 2, 0.8f),
											rotateTo(7, 0.2f)),
									scaleTo(0.9f, 0.94f, 0),
									moveTo(-100 * ScreenScale.x() - target23.getWidth() / 2, 460 * ScreenScale.y() - target23.getHeight() / 2, 2.5f)));
						}
					})));
			getStage().addActor(target23);
			getStage().addActor(middleLayer1);

			// During wave 8, a hit on target17 replaces this actor with target12, and a hit on
			// this actor shifts its hit sprite 15 units up and scales it to 0.95.
			target19 = new ScrollingActor(98, 70, true);
			target19.setPosition(1300 * ScreenScale.x() - target19.getWidth() / 2,
					450 * ScreenScale.y() - target19.getHeight() / 2);
			target19.setImage(Assets.targetFrame75, true, true);
			target19.addAction(sequence(delay(2.3f), rotateTo(11, 0),
					moveTo(480 * ScreenScale.x() - target19.getWidth() / 2, 400 * ScreenScale.y() - target19.getHeight() / 2, 3),
					parallel(rotateTo(6, 0.3f),
							moveTo(-100 * ScreenScale.x() - target19.getWidth() / 2, 410 * ScreenScale.y() - target19.getHeight() / 2, 2.9f))));
			getStage().addActor(target19);

			target27 = new ScrollingActor(90, 70, true);
			target27.setPosition(1300 * ScreenScale.x() - target27.getWidth() / 2,
					480 * ScreenScale.y() - target27.getHeight() / 2);
			target27.setImage(Assets.targetFrame76, true, true);
			target27.addAction(sequence(delay(1),
					moveTo(550 * ScreenScale.x() - target27.getWidth() / 2, 485 * ScreenScale.y() - target27.getHeight() / 2, 3.9f),
					run(new Runnable() {
						@Override
						public void run() {
							target27.setFrames(Assets.targetFrame77, true, Assets.targetFrame78, true, false);
							target27.addAction(sequence(
									parallel(moveTo(450 * ScreenScale.x() - target27.getWidth() / 2, 460 * ScreenScale.y() - target27.getHeight() / 2, 0.6f),
											rotateTo(3, 0.6f)),
									parallel(moveTo(380 * ScreenScale.x() - target27.getWidth() / 2, 440 * ScreenScale.y() - target27.getHeight() / 2, 0.6f),
											rotateTo(5, 0.6f)),
									parallel(moveTo(-100 * ScreenScale.x() - target27.getWidth() / 2, 410 * ScreenScale.y() - target27.getHeight() / 2, 2.5f),
											rotateTo(0, 0.2f))));
						}
					})));
			getStage().addActor(target27);
			// middleLayer2 goes here, so target17 and target14 draw in front of it.
			getStage().addActor(middleLayer2);

			target17 = new ScrollingActor(90, 70, true);
			target17.setPosition(1300 * ScreenScale.x() - target17.getWidth() / 2,
					410 * ScreenScale.y() - target17.getHeight() / 2);
			target17.setImage(Assets.targetFrame79, true, true);
			target17.addAction(sequence(delay(1),
					moveTo(650 * ScreenScale.x() - target17.getWidth() / 2, 410 * ScreenScale.y() - target17.getHeight() / 2, 3.1f),
					run(new Runnable() {
						@Override
						public void run() {
							target17.setImage(Assets.targetFrame80, true, true);
							target17.setFrames(Assets.targetFrame80, true, Assets.targetFrame79, true, false);
							target17.addAction(sequence(
									moveTo(350 * ScreenScale.x() - target17.getWidth() / 2, 415 * ScreenScale.y() - target17.getHeight() / 2, 1.3f),
									moveTo(-100 * ScreenScale.x() - target17.getWidth() / 2, 400 * ScreenScale.y() - target17.getHeight() / 2, 2.1f)));
						}
					})));
			getStage().addActor(target17);

			// The only wave-8 target entering from the left. It reaches (550, 320), then rises to
			// (740, 330) while tilting and leaves right.
			target14 = new ScrollingActor(95, 67, true);
			target14.setPosition(-100 * ScreenScale.x() - target14.getWidth() / 2,
					380 * ScreenScale.y() - target14.getHeight() / 2);
			target14.setImage(Assets.targetFrame81, true, true);
			target14.addAction(sequence(delay(0),
					moveTo(270 * ScreenScale.x() - target14.getWidth() / 2, 370 * ScreenScale.y() - target14.getHeight() / 2, 1.3f),
					run(new Runnable() {
						@Override
						public void run() {
							target14.setFrames(Assets.targetFrame82, true, Assets.targetFrame82, true, false);
							target14.addAction(sequence(
									moveTo(350 * ScreenScale.x() - target14.getWidth() / 2, 360 * ScreenScale.y() - target14.getHeight() / 2, 0.5f),
									moveTo(550 * ScreenScale.x() - target14.getWidth() / 2, 320 * ScreenScale.y() - target14.getHeight() / 2, 1.1f),
									Actions.run(new Runnable() {
										@Override
										public void run() {
											target14.setFrames(Assets.targetFrame83, true, Assets.targetFrame81, true, false);
											target14.addAction(sequence(
													parallel(moveTo(740 * ScreenScale.x() - target14.getWidth() / 2,
															330 * ScreenScale.y() - target14.getHeight() / 2, 0.9f),
															rotateTo(5, 0.9f)),
													moveTo(1300 * ScreenScale.x() - target14.getWidth() / 2,
															320 * ScreenScale.y() - target14.getHeight() / 2, 2.5f)));
										}
									})));
						}
					})));
			getStage().addActor(target14);
			getStage().addActor(frontLayer5);
			getStage().addActor(frontLayer2);
			getStage().addActor(frontLayer1);
			getStage().addActor(frontLayer3);
			getStage().addActor(frontLayer4);

			lives.remove();
			score.remove();
			getStage().addActor(score);
			getStage().addActor(lives);

			// after the last wave the fourth wave's trigger is set up again
			panelI.setRegion(Assets.blank, false);
			panelI = new SpriteActor(2, 2, false);
			// Because wave4Trigger is armed again rather than a ninth trigger, waves 4 to 8 repeat
			// without end after the first pass. waveNumber.count cycles through 4, 5, 6, 7
			// and 8 each round, so the wave-specific tap branches fire again in every round.
			panelE = new SpriteActor(50, 50, true);
			panelE.setRegion(Assets.blank, false);
			panelE.setPosition(0, -1300);
			// 17 s delay. The second and later passes of waves 4 to 8 then take 25 + 18 + 20 + 18
			// + 17 = 98 s.
			panelE.addAction(sequence(delay(17), moveTo(300, 300, 0.0f)));
			getStage().addActor(panelE);
		}

		// keys: the player's pose depends on the rifle mode
		boolean newShot = touchPoint != reactedShot;
		reactedShot = touchPoint;
		// In mode 1 the pose lasts 1.2 s before the idle frame; in mode 2 it lasts 0.6 s. With any
		// other mode nothing happens. The probe is not claimed here and goes on to the miss,
		// target and marker tests below.
		if (newShot && Collision.overlaps(panelU, touchPoint)) {
			if (rifleMode.count == 1) {
				player.setFrames(Assets.keyPose10, true, Assets.modeOnePoseC, true, false);
				playerSound.play();
				player.addAction(sequence(delay(1.2f), run(new Runnable() {
					@Override
					public void run() {
						player.setImage(Assets.playerIdle, true, true);
					}
				})));
			}
			if (rifleMode.count == 2) {
				player.setFrames(Assets.keyPose10, true, Assets.modeTwoPoseC, true, false);
				player.addAction(sequence(delay(0.6f), run(new Runnable() {
					@Override
					public void run() {
						player.setImage(Assets.playerIdle, true, true);
					}
				})));
				playerSound.play();
			}
		}
		// panelT pairs keyPose9 with modeOnePoseB in mode 1 and modeTwoPoseC in mode 2.
		if (newShot && Collision.overlaps(panelT, touchPoint)) {
			if (rifleMode.count == 1) {
				player.setFrames(Assets.keyPose9, true, Assets.modeOnePoseB, true, false);
				playerSound.play();
				player.addAction(sequence(delay(1.2f), run(new Runnable() {
					@Override
					public void run() {
						player.setImage(Assets.playerIdle, true, true);
					}
				})));
			}
			if (rifleMode.count == 2) {
				player.setFrames(Assets.keyPose9, true, Assets.modeTwoPoseC, true, false);
				player.addAction(sequence(delay(0.6f), run(new Runnable() {
					@Override
					public void run() {
						player.setImage(Assets.playerIdle, true, true);
					}
				})));
				playerSound.play();
			}
		}
		// panelS uses keyPose8 with the B pose in both modes.
		if (newShot && Collision.overlaps(panelS, touchPoint)) {
			if (rifleMode.count == 1) {
				player.setFrames(Assets.keyPose8, true, Assets.modeOnePoseB, true, false);
				playerSound.play();
				player.addAction(sequence(delay(1.2f), run(new Runnable() {
					@Override
					public void run() {
						player.setImage(Assets.playerIdle, true, true);
					}
				})));
			}
			if (rifleMode.count == 2) {
				player.setFrames(Assets.keyPose8, true, Assets.modeTwoPoseB, true, false);
				player.addAction(sequence(delay(0.6f), run(new Runnable() {
					@Override
					public void run() {
						player.setImage(Assets.playerIdle, true, true);
					}
				})));
				playerSound.play();
			}
		}
		// panelR uses keyPose7 with the A pose in both modes.
		if (newShot && Collision.overlaps(panelR, touchPoint)) {
			if (rifleMode.count == 1) {
				player.setFrames(Assets.keyPose7, true, Assets.modeOnePoseA, true, false);
				playerSound.play();
				player.addAction(sequence(delay(1.2f), run(new Runnable() {
					@Override
					public void run() {
						player.setImage(Assets.playerIdle, true, true);
					}
				})));
			}
			if (rifleMode.count == 2) {
				player.setFrames(Assets.keyPose7, true, Assets.modeTwoPoseA, true, false);
				player.addAction(sequence(delay(0.6f), run(new Runnable() {
					@Override
					public void run() {
						player.setImage(Assets.playerIdle, true, true);
					}
				})));
				playerSound.play();
			}
		}
		// panelQ, the right end of the bottom row, uses keyPose6 with the A pose in both modes.
		if (newShot && Collision.overlaps(panelQ, touchPoint)) {
			if (rifleMode.count == 1) {
				player.setFrames(Assets.keyPose6, true, Assets.modeOnePoseA, true, false);
				playerSound.play();
				player.addAction(sequence(delay(1.2f), run(new Runnable() {
					@Override
					public void run() {
						player.setImage(Assets.playerIdle, true, true);
					}
				})));
			}
			if (rifleMode.count == 2) {
				player.setFrames(Assets.keyPose6, true, Assets.modeTwoPoseA, true, false);
				player.addAction(sequence(delay(0.6f), run(new Runnable() {
					@Override
					public void run() {
						player.setImage(Assets.playerIdle, true, true);
					}
				})));
				playerSound.play();
			}
		}
		// dragPiece, the left end of the top row, uses keyPose5 with the C pose in both modes.
		if (newShot && Collision.overlaps(dragPiece, touchPoint)) {
			if (rifleMode.count == 1) {
				player.setFrames(Assets.keyPose5, true, Assets.modeOnePoseC, true, false);
				playerSound.play();
				player.addAction(sequence(delay(1.2f), run(new Runnable() {
					@Override
					public void run() {
						player.setImage(Assets.playerIdle, true, true);
					}
				})));
			}
			if (rifleMode.count == 2) {
				player.setFrames(Assets.keyPose5, true, Assets.modeTwoPoseC, true, false);
				player.addAction(sequence(delay(0.6f), run(new Runnable() {
					@Override
					public void run() {
						player.setImage(Assets.playerIdle, true, true);
					}
				})));
				playerSound.play();
			}
		}
		// panelO uses keyPose4, with modeOnePoseB in mode 1 and modeTwoPoseC in mode 2.
		if (newShot && Collision.overlaps(panelO, touchPoint)) {
			if (rifleMode.count == 1) {
				player.setFrames(Assets.keyPose4, true, Assets.modeOnePoseB, true, false);
				playerSound.play();
				player.addAction(sequence(delay(1.2f), run(new Runnable() {
					@Override
					public void run() {
						player.setImage(Assets.playerIdle, true, true);
					}
				})));
			}
			if (rifleMode.count == 2) {
				player.setFrames(Assets.keyPose4, true, Assets.modeTwoPoseC, true, false);
				player.addAction(sequence(delay(0.6f), run(new Runnable() {
					@Override
					public void run() {
						player.setImage(Assets.playerIdle, true, true);
					}
				})));
				playerSound.play();
			}
		}
		// panelN uses keyPose3 with the B pose in both modes.
		if (newShot && Collision.overlaps(panelN, touchPoint)) {
			if (rifleMode.count == 1) {
				player.setFrames(Assets.keyPose3, true, Assets.modeOnePoseB, true, false);
				playerSound.play();
				player.addAction(sequence(delay(1.2f), run(new Runnable() {
					@Override
					public void run() {
						player.setImage(Assets.playerIdle, true, true);
					}
				})));
			}
			if (rifleMode.count == 2) {
				player.setFrames(Assets.keyPose3, true, Assets.modeTwoPoseB, true, false);
				player.addAction(sequence(delay(0.6f), run(new Runnable() {
					@Override
					public void run() {
						player.setImage(Assets.playerIdle, true, true);
					}
				})));
				playerSound.play();
			}
		}
		// panelM uses keyPose2 with the B pose in both modes.
		if (newShot && Collision.overlaps(panelM, touchPoint)) {
			if (rifleMode.count == 1) {
				player.setFrames(Assets.keyPose2, true, Assets.modeOnePoseB, true, false);
				playerSound.play();
				player.addAction(sequence(delay(1.2f), run(new Runnable() {
					@Override
					public void run() {
						player.setImage(Assets.playerIdle, true, true);
					}
				})));
			}
			if (rifleMode.count == 2) {
				player.setFrames(Assets.keyPose2, true, Assets.modeTwoPoseB, true, false);
				player.addAction(sequence(delay(0.6f), run(new Runnable() {
					@Override
					public void run() {
						player.setImage(Assets.playerIdle, true, true);
					}
				})));
				playerSound.play();
			}
		}
		// panelL, the right end of the top row, uses keyPose1 with the A pose in both modes.
		if (newShot && Collision.overlaps(panelL, touchPoint)) {
			if (rifleMode.count == 1) {
				player.setFrames(Assets.keyPose1, true, Assets.modeOnePoseA, true, false);
				playerSound.play();
				player.addAction(sequence(delay(1.2f), run(new Runnable() {
					@Override
					public void run() {
						player.setImage(Assets.playerIdle, true, true);
					}
				})));
			}
			if (rifleMode.count == 2) {
				player.setFrames(Assets.keyPose1, true, Assets.modeTwoPoseA, true, false);
				player.addAction(sequence(delay(0.6f), run(new Runnable() {
					@Override
					public void run() {
						player.setImage(Assets.playerIdle, true, true);
					}
				})));
				playerSound.play();
			}
		}

		// taps on the miss areas cost a life
		if (Collision.overlaps(frameActor, touchPoint)) {
			// Miss on the tall strip: one round and one life go, both sounds play and a miss mark
			// is placed. Example: lives 8 becomes 7. Unlike the pose zones there is no newShot
			// guard, because the probe is swapped right away.
			shots.count -= 1;
			shotSound.play(1);
			disparo2Sound.play(1);
			marker.remove();
			touchPoint.setRegion(Assets.blank, false);
			// The swap to an unstaged 20x20 actor means every later test in this frame, and the
			// next frame, checks that actor instead of the tapped spot.
			touchPoint = new SpriteActor(20, 20, false);
			missSplash = new SpriteActor(50, 50, true);
			missSplash.setImage(Assets.missMark, true, false);
			// The marker has just left the stage but still holds its position, so the splash is
			// placed from where the shot landed.
			missSplash.setY(marker.getY() + ScreenScale.x() * 25 - marker.getWidth() / 2);
			missSplash.setX(marker.getX() + ScreenScale.y() * 20 - marker.getHeight() / 2);
			missSplash.addAction(moveBy(1, -1, 1.1f));
			getStage().addActor(missSplash);
			// Only dropActor and panelY2 are pulled on a miss; other reload actors already staged
			// stay.
			dropActor.remove();
			panelY2.remove();
			lives.count -= 1;
		}
		// Same miss handling as the tall strip, for the area inside frontLayer4's footprint.
		if (Collision.overlaps(panelLowerN, touchPoint)) {
			shots.count -= 1;
			shotSound.play(1);
			disparo2Sound.play(1);
			marker.remove();
			touchPoint.setRegion(Assets.blank, false);
			touchPoint = new SpriteActor(20, 20, false);
			missSplash = new SpriteActor(50, 50, true);
			missSplash.setImage(Assets.missMark, true, false);
			missSplash.setY(marker.getY() + ScreenScale.x() * 25 - marker.getWidth() / 2);
			missSplash.setX(marker.getX() + ScreenScale.y() * 20 - marker.getHeight() / 2);
			missSplash.addAction(moveBy(1, -1, 1.1f));
			getStage().addActor(missSplash);
			dropActor.remove();
			panelY2.remove();
			lives.count -= 1;
		}
		// Same miss handling, for the area near frontLayer5.
		if (Collision.overlaps(panelLowerL, touchPoint)) {
			shots.count -= 1;
			shotSound.play(1);
			disparo2Sound.play(1);
			marker.remove();
			touchPoint.setRegion(Assets.blank, false);
			touchPoint = new SpriteActor(20, 20, false);
			missSplash = new SpriteActor(50, 50, true);
			missSplash.setImage(Assets.missMark, true, false);
			missSplash.setY(marker.getY() + ScreenScale.x() * 25 - marker.getWidth() / 2);
			missSplash.setX(marker.getX() + ScreenScale.y() * 20 - marker.getHeight() / 2);
			missSplash.addAction(moveBy(1, -1, 1.1f));
			getStage().addActor(missSplash);
			dropActor.remove();
			panelY2.remove();
			lives.count -= 1;
		}

		// taps on targets
		if (Collision.overlaps(target34, touchPoint)) {
			// Standard scoring hit: one round goes, the target leaves, a hit sprite replaces it in
			// its slot and the strips are re-added over that sprite. The sprite drifts 90 right as
			// the target was heading, waits 5 s, then jumps 9960 right out of view.
			shots.count -= 1;
			target34.remove();
			marker.remove();
			shotSound.play(1);
			hitSprite6.remove();
			touchPoint.setRegion(Assets.blank, false);
			touchPoint = new SpriteActor(2, 2, false);
			hitSprite6 = new SpriteActor(75, 62, true);
			// The removed target still holds its last position, so the hit sprite appears where it
			// was struck.
			hitSprite6.setY(target34.getY() + 3);
			hitSprite6.setX(target34.getX() + 10);
			hitSprite6.setImage(Assets.hitFrame1, true, false);
			hitSprite6.addAction(sequence(moveBy(90, -10, 0.8f), delay(5), moveBy(9960, -920, 0)));
			getStage().addActor(hitSprite6);
			frontLayer1.remove();
			frontLayer2.remove();
			frontLayer3.remove();
			getStage().addActor(frontLayer1);
			getStage().addActor(frontLayer2);
			getStage().addActor(frontLayer3);
			// Every scoring hit adds one to the score and to the per-wave hit count. It also sets
			// hitPending.count to 1 rather than adding to it.
			score.count += 1;
			waveHits.count += 1;
			hitPending.count = 1;
			// Parking the field stops this block matching again, since the new actor is far from
			// any probe.
			target34 = new ScrollingActor(0, 0, false);
			target34.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
		}
		// First stage of a two-hit target: no score and no waveHits change. target39 takes its
		// place and drifts on right. chillidoSound plays only in the five first-stage branches
		// (target40, target20, target4, target9 and target24).
		if (Collision.overlaps(target40, touchPoint)) {
			shots.count -= 1;
			target40.remove();
			marker.remove();
			touchPoint.remove();
			shotSound.play(1);
			chillidoSound.play(1);
			touchPoint.setRegion(Assets.blank, false);
			touchPoint = new SpriteActor(20, 20, false);
			target39 = new ScrollingActor(92, 65, true);
			target39.setY(target40.getY());
			target39.setX(target40.getX());
			target39.setImage(Assets.targetFrame84, true, true);
			target39.setFrames(Assets.targetFrame84, true, Assets.targetFrame17, true, false);
			// With scales 1 the new target39 moves 74 right in 1 s (120 minus half of 92), 70 more
			// in 0.4 s, then 1250 over 6 s.
			target39.addAction(sequence(moveBy(ScreenScale.x() * 120 - target39.getWidth() / 2, -5, 1),
					moveBy(70, 0, 0.4f), moveBy(ScreenScale.y() * 2500 / 2, 0, 6)));
			getStage().addActor(target39);
			frontLayer1.remove();
			frontLayer2.remove();
			frontLayer3.remove();
			frontLayer4.remove();
			frontLayer5.remove();
			getStage().addActor(frontLayer5);
			getStage().addActor(frontLayer2);
			getStage().addActor(frontLayer1);
			getStage().addActor(frontLayer3);
			getStage().addActor(frontLayer4);
			target40 = new ScrollingActor(0, 0, false);
			target40.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
		}
		// Scoring hit. Slot 1's sprite moves (50, 5) in 0.5 s, waits 3 s and jumps off-screen.
		if (Collision.overlaps(target39, touchPoint)) {
			shots.count -= 1;
			target39.remove();
			marker.remove();
			shotSound.play(1);
			hitSprite1.remove();
			touchPoint.setRegion(Assets.blank, false);
			touchPoint = new SpriteActor(20, 20, false);
			hitSprite1 = new SpriteActor(82, 59, true);
			hitSprite1.setY(target39.getY());
			hitSprite1.setX(target39.getX() + 3);
			hitSprite1.setImage(Assets.hitFrame2, true, true);
			hitSprite1.setFrames(Assets.hitFrame2, true, Assets.hitFrame3, true, false);
			hitSprite1.addAction(sequence(moveBy(50, 5, 0.5f), delay(3), moveBy(9960, -920, 0)));
			getStage().addActor(hitSprite1);
			frontLayer1.remove();
			frontLayer2.remove();
			frontLayer3.remove();
			frontLayer4.remove();
			frontLayer5.remove();
			getStage().addActor(frontLayer1);
			getStage().addActor(frontLayer2);
			getStage().addActor(frontLayer3);
			getStage().addActor(frontLayer4);
			getStage().addActor(frontLayer5);
			score.count += 1;
			waveHits.count += 1;
			hitPending.count = 1;
			target39 = new ScrollingActor(0, 0, false);
			target39.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
		}
		// Scoring hit. Slot 2's sprite drifts right in two legs, waits 7 s and jumps off-screen.
		// In wave 7 this hit also swaps partner actors, as below.
		if (Collision.overlaps(target41, touchPoint)) {
			shots.count -= 1;
			target41.remove();
			marker.remove();
			shotSound.play(1);
			hitSprite2.remove();
			touchPoint.setRegion(Assets.blank, false);
			touchPoint = new SpriteActor(20, 20, false);
			hitSprite2 = new SpriteActor(77, 60, true);
			hitSprite2.setY(target41.getY());
			hitSprite2.setX(target41.getX() + 5);
			hitSprite2.setImage(Assets.hitFrame4, true, false);
			hitSprite2.addAction(sequence(moveBy(60, 0, 0.6f), moveBy(80, -5, 0.7f), delay(7), moveBy(9970, -9, 0)));
			getStage().addActor(hitSprite2);
			// Only in wave 7: the current target39 becomes a scripted target15, and target1
			// becomes a target2 that turns into target31 and then target21, the same climb wave 1
			// gives target1.
			if (waveNumber.count == 7) {
				target39.remove();
				// The new target15 moves 50 right, switches frames, steps (50, 5) and (-50, 50),
				// switches again, then moves -80 and leaves left over 7 s.
				target15 = new ScrollingActor(92, 67, true);
				target15.setY(target39.getY());
				target15.setX(target39.getX());
				target15.setImage(Assets.targetFrame17, true, true);
				target15.addAction(sequence(moveBy(50, 0, 0.5f), run(new Runnable() {
					@Override
					public void run() {
						target15.setFrames(Assets.targetFrame85, true, Assets.targetFrame86, true, false);
						target15.addAction(sequence(moveBy(50, 5, 0.7f), moveBy(-50, 50, 1), Actions.run(new Runnable() {
							@Override
							public void run() {
								target15.setFrames(Assets.targetFrame87, true, Assets.targetFrame61, true, false);
								target15.addAction(sequence(moveBy(-80, 10, 0.8f), scaleTo(0.94f, 1.05f, 0),
										moveBy(ScreenScale.y() * -2500 / 2, 0, 7)));
							}
						})));
					}
				})));
				getStage().addActor(target15);
				target39 = new ScrollingActor(0, 0, false);
				target39.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
				target1.remove();
				target2 = new ScrollingActor(89, 70, true);
				target2.setY(target1.getY());
				target2.setX(target1.getX());
				target2.setImage(Assets.targetFrame5, true, true);
				target2.setFrames(Assets.targetFrame6, true, Assets.targetFrame7, true, false);
				target2.addAction(sequence(moveBy(170, 5, 1.4f), moveBy(50, 10, 0.8f), run(new Runnable() {
					@Override
					public void run() {
						// The chain's target2 is swapped for a target31 placed 20 units to the
						// right of where target2 ended.
						target2.remove();
						target31 = new ScrollingActor(57, 78, true);
						target31.setY(target2.getY());
						target31.setX(target2.getX() + 20);
						target31.setImage(Assets.targetFrame8, true, true);
						getStage().addActor(target31);
						target2 = new ScrollingActor(0, 0, false);
						target2.setPosition(5300 * ScreenScale.x(), 5500 * ScreenScale.y());
						target31.addAction(sequence(parallel(moveBy(0, 60, 0.9f), scaleTo(0.94f, 0.94f, 0.9f)),
								Actions.run(new Runnable() {
									@Override
									public void run() {
										target31.remove();
										// The final target21 sits 20 units left of target31's end.
										// The front strips are re-added so it draws behind them,
										// and it walks about 2460 units left.
										target21 = new ScrollingActor(82, 77, true);
										target21.setY(target31.getY());
										target21.setX(target31.getX() - 20);
										target21.setImage(Assets.targetFrame8, true, true);
										target21.setFrames(Assets.targetFrame9, true, Assets.targetFrame10, true, false);
										getStage().addActor(target21);
										target31 = new ScrollingActor(0, 0, false);
										target31.setPosition(5300 * ScreenScale.x(), 5500 * ScreenScale.y());
										frontLayer1.remove();
										frontLayer2.remove();
										frontLayer3.remove();
										getStage().addActor(frontLayer1);
										getStage().addActor(frontLayer2);
										getStage().addActor(frontLayer3);
										target21.addAction(sequence(moveBy(-30, 5, 0.7f),
												parallel(rotateTo(-3, 0.7f), moveBy(-130, 0, 0.7f)),
												moveBy(-2300, 5, 9.5f)));
									}
								})));
					}
				})));
				// Staged last in the branch, so the chain's target2 draws over target15.
				getStage().addActor(target2);
				target1 = new ScrollingActor(0, 0, false);
				target1.setPosition(5300 * ScreenScale.x(), 5500 * ScreenScale.y());
			}
			frontLayer1.remove();
			frontLayer2.remove();
			frontLayer3.remove();
			frontLayer4.remove();
			frontLayer5.remove();
			getStage().addActor(frontLayer5);
			getStage().addActor(frontLayer1);
			getStage().addActor(frontLayer2);
			getStage().addActor(frontLayer3);
			getStage().addActor(frontLayer4);
			score.count += 1;
			waveHits.count += 1;
			hitPending.count = 1;
			target41 = new ScrollingActor(0, 0, false);
			target41.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
		}
		// Scoring hit that drifts slot 1 left. target16 is re-added so it draws over target15's
		// sprite, and in wave 7 the chain's target2 is re-added too.
		if (Collision.overlaps(target15, touchPoint)) {
			shots.count -= 1;
			target15.remove();
			marker.remove();
			shotSound.play(1);
			hitSprite1.remove();
			touchPoint.setRegion(Assets.blank, false);
			touchPoint = new SpriteActor(20, 20, false);
			hitSprite1 = new SpriteActor(88, 64, true);
			hitSprite1.setY(target15.getY());
			hitSprite1.setX(target15.getX() - 5);
			hitSprite1.setImage(Assets.hitFrame5, true, true);
			hitSprite1.setFrames(Assets.hitFrame5, true, Assets.hitFrame6, true, false);
			hitSprite1.addAction(sequence(moveBy(-90, 5, 0.6f), delay(3), moveBy(9970, -9, 0)));
			getStage().addActor(hitSprite1);
			target16.remove();
			getStage().addActor(target16);
			if (waveNumber.count == 7) {
				target2.remove();
				getStage().addActor(target2);
			}
			frontLayer1.remove();
			frontLayer2.remove();
			frontLayer3.remove();
			frontLayer4.remove();
			getStage().addActor(frontLayer1);
			getStage().addActor(frontLayer2);
			getStage().addActor(frontLayer3);
			getStage().addActor(frontLayer4);
			frontLayer5.remove();
			getStage().addActor(frontLayer5);
			score.count += 1;
			waveHits.count += 1;
			hitPending.count = 1;
			target15 = new ScrollingActor(0, 0, false);
			target15.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
		}
		// Scoring hit. Slot 2's sprite moves left and down, waits 3 s and jumps off-screen. Only
		// strips 1, 3 and 4 are re-added.
		if (Collision.overlaps(target16, touchPoint)) {
			shots.count -= 1;
			target16.remove();
			marker.remove();
			shotSound.play(1);
			hitSprite2.remove();
			touchPoint.setRegion(Assets.blank, false);
			touchPoint = new SpriteActor(2, 2, false);
			hitSprite2 = new SpriteActor(82, 54, true);
			hitSprite2.setY(target16.getY() + 5);
			hitSprite2.setX(target16.getX());
			hitSprite2.setImage(Assets.hitFrame7, true, false);
			hitSprite2.addAction(sequence(moveBy(-70, -10, 0.7f), delay(3), moveBy(9960, -920, 0)));
			getStage().addActor(hitSprite2);
			frontLayer1.remove();
			frontLayer3.remove();
			frontLayer4.remove();
			getStage().addActor(frontLayer1);
			getStage().addActor(frontLayer3);
			getStage().addActor(frontLayer4);
			score.count += 1;
			waveHits.count += 1;
			hitPending.count = 1;
			target16 = new ScrollingActor(0, 0, false);
			target16.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
		}
		// Scoring hit. Slot 1's sprite only slides (60, -5) and is never moved off-screen, so it
		// stays until the next wave start or the next hit that uses slot 1.
		if (Collision.overlaps(target42, touchPoint)) {
			shots.count -= 1;
			target42.remove();
			marker.remove();
			shotSound.play(1);
			hitSprite1.remove();
			touchPoint.setRegion(Assets.blank, false);
			touchPoint = new SpriteActor(2, 2, false);
			hitSprite1 = new SpriteActor(93, 52, true);
			hitSprite1.setY(target42.getY() + 10);
			hitSprite1.setX(target42.getX());
			hitSprite1.setImage(Assets.hitFrame8, true, false);
			hitSprite1.addAction(moveBy(60, -5, 0.5f));
			getStage().addActor(hitSprite1);
			frontLayer1.remove();
			frontLayer3.remove();
			frontLayer4.remove();
			getStage().addActor(frontLayer1);
			getStage().addActor(frontLayer3);
			getStage().addActor(frontLayer4);
			score.count += 1;
			waveHits.count += 1;
			hitPending.count = 1;
			target42 = new ScrollingActor(0, 0, false);
			target42.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
		}
		// Scoring hit. Slot 3's sprite only slides left and stays put. In wave 8 the hit also
		// turns target19 into a target12 that heads right over 12 s.
		if (Collision.overlaps(target17, touchPoint)) {
			shots.count -= 1;
			target17.remove();
			marker.remove();
			shotSound.play(1);
			hitSprite3.remove();
			touchPoint.setRegion(Assets.blank, false);
			touchPoint = new SpriteActor(2, 2, false);
			hitSprite3 = new SpriteActor(94, 56, true);
			hitSprite3.setY(target17.getY());
			hitSprite3.setX(target17.getX() - 5);
			hitSprite3.setImage(Assets.hitFrame9, true, false);
			hitSprite3.addAction(moveBy(-70, -5, 0.8f));
			getStage().addActor(hitSprite3);
			// The new target12 starts tilted at 7 on target19's spot, steps 110 left, switches
			// frames, then moves 80 right in two steps and about 2450 more right.
			if (waveNumber.count == 8) {
				target19.remove();
				target12 = new ScrollingActor(98, 68, true);
				target12.setY(target19.getY());
				target12.setX(target19.getX());
				target12.setImage(Assets.targetFrame75, true, true);
				target12.addAction(sequence(parallel(moveBy(0, 5, 0), rotateTo(7, 0)), moveBy(-110, 0, 0.9f),
						run(new Runnable() {
							@Override
							public void run() {
								target12.setFrames(Assets.targetFrame88, true, Assets.targetFrame62, true, false);
								target12.addAction(sequence(parallel(moveBy(-10, 0, 0.8f), rotateTo(3, 0.5f)),
										moveBy(90, 0, 0.7f),
										moveBy(ScreenScale.x() * 2500 - target12.getWidth() / 2, 10, 12)));
							}
						})));
				getStage().addActor(target12);
				frontLayer5.remove();
				getStage().addActor(frontLayer5);
				target19 = new ScrollingActor(0, 0, false);
				target19.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
			}
			frontLayer1.remove();
			frontLayer3.remove();
			frontLayer4.remove();
			getStage().addActor(frontLayer1);
			getStage().addActor(frontLayer3);
			getStage().addActor(frontLayer4);
			frontLayer5.remove();
			getStage().addActor(frontLayer5);
			score.count += 1;
			waveHits.count += 1;
			hitPending.count = 1;
			target17 = new ScrollingActor(0, 0, false);
			target17.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
		}
		// Scoring hit. Slot 1's sprite moves 40 right in 0.5 s, waits 3 s and jumps off-screen.
		if (Collision.overlaps(target1, touchPoint)) {
			shots.count -= 1;
			target1.remove();
			marker.remove();
			shotSound.play(1);
			hitSprite1.remove();
			touchPoint.setRegion(Assets.blank, false);
			touchPoint = new SpriteActor(2, 2, false);
			hitSprite1 = new SpriteActor(83, 59, true);
			hitSprite1.setY(target1.getY() + 5);
			hitSprite1.setX(target1.getX() + 3);
			hitSprite1.setImage(Assets.hitFrame2, true, true);
			hitSprite1.setFrames(Assets.hitFrame2, true, Assets.hitFrame3, true, false);
			hitSprite1.addAction(sequence(moveBy(40, 0, 0.5f), delay(3), moveBy(9970, -9, 0)));
			getStage().addActor(hitSprite1);
			frontLayer1.remove();
			frontLayer2.remove();
			frontLayer3.remove();
			frontLayer5.remove();
			getStage().addActor(frontLayer5);
			getStage().addActor(frontLayer1);
			getStage().addActor(frontLayer2);
			getStage().addActor(frontLayer3);
			score.count += 1;
			waveHits.count += 1;
			hitPending.count = 1;
			target1 = new ScrollingActor(0, 0, false);
			target1.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
		}
		// Scoring hit. Slot 2's sprite slides left, changes image after 2 s, then after 2 more s
		// jumps 2000 left and 1110 up in one step.
		if (Collision.overlaps(target19, touchPoint)) {
			shots.count -= 1;
			target19.remove();
			marker.remove();
			shotSound.play(1);
			hitSprite2.remove();
			touchPoint.setRegion(Assets.blank, false);
			touchPoint = new SpriteActor(2, 2, false);
			hitSprite2 = new SpriteActor(84, 60, true);
			hitSprite2.setY(target19.getY());
			hitSprite2.setX(target19.getX());
			hitSprite2.setImage(Assets.hitFrame10, true, true);
			hitSprite2.setFrames(Assets.hitFrame10, true, Assets.hitFrame11, true, false);
			hitSprite2.addAction(sequence(moveBy(-70, -10, 0.5f), delay(2), run(new Runnable() {
				@Override
				public void run() {
					hitSprite2.setImage(Assets.hitFrame12, true, true);
					hitSprite2.addAction(sequence(delay(2), moveBy(ScreenScale.y() * -2000, 1110, 0)));
				}
			})));
			getStage().addActor(hitSprite2);
			// In wave 5, target22 is replaced by a target12 that moves 120 left, switches frames
			// and leaves right over 12 s.
			if (waveNumber.count == 5) {
				target22.remove();
				target12 = new ScrollingActor(95, 64, true);
				target12.setY(target22.getY() - 5);
				target12.setX(target22.getX());
				target12.setImage(Assets.targetFrame41, true, true);
				target12.addAction(sequence(moveBy(-120, 3, 0.7f), run(new Runnable() {
					@Override
					public void run() {
						target12.setFrames(Assets.targetFrame88, true, Assets.targetFrame4, true, false);
						target12.addAction(sequence(moveBy(-5, 5, 0.8f), moveBy(90, 0, 0.7f),
								moveBy(ScreenScale.x() * 2500 - target12.getWidth() / 2, 20, 12)));
					}
				})));
				getStage().addActor(target12);
				target22 = new ScrollingActor(0, 0, false);
				target22.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
			}
			// In wave 8 the sprite sits 15 units higher and at 0.95 scale.
			if (waveNumber.count == 8) {
				hitSprite2.setY(target19.getY() + 15);
				hitSprite2.addAction(sequence(scaleTo(0.95f, 0.95f, 0)));
			}
			frontLayer1.remove();
			frontLayer2.remove();
			frontLayer3.remove();
			frontLayer4.remove();
			frontLayer5.remove();
			getStage().addActor(frontLayer1);
			getStage().addActor(frontLayer2);
			getStage().addActor(frontLayer3);
			getStage().addActor(frontLayer4);
			getStage().addActor(frontLayer5);
			score.count += 1;
			waveHits.count += 1;
			hitPending.count = 1;
			target19 = new ScrollingActor(0, 0, false);
			target19.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
		}
		// First stage: no score. target19 takes its place 5 units higher and leaves left, about
		// 150 units in 1.3 s and then 2500 over 13 s.
		if (Collision.overlaps(target20, touchPoint)) {
			shots.count -= 1;
			target20.remove();
			marker.remove();
			shotSound.play(1);
			chillidoSound.play(1);
			touchPoint.setRegion(Assets.blank, false);
			touchPoint = new SpriteActor(2, 2, false);
			target19 = new ScrollingActor(89, 62, true);
			target19.setY(target20.getY() + 5);
			target19.setX(target20.getX());
			target19.setImage(Assets.targetFrame89, true, true);
			target19.setFrames(Assets.targetFrame90, true, Assets.targetFrame91, true, false);
			target19.addAction(sequence(moveBy(ScreenScale.y() * -150, 0, 1.3f),
					parallel(moveBy(ScreenScale.y() * -2500, 10, 13), rotateTo(2, 0.3f))));
			getStage().addActor(target19);
			frontLayer1.remove();
			frontLayer2.remove();
			frontLayer3.remove();
			frontLayer4.remove();
			frontLayer5.remove();
			getStage().addActor(frontLayer5);
			getStage().addActor(frontLayer1);
			getStage().addActor(frontLayer2);
			getStage().addActor(frontLayer3);
			getStage().addActor(frontLayer4);
			target20 = new ScrollingActor(0, 0, false);
			target20.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
		}
		// First stage: no score. target3 takes its place 5 lower and 10 right, moves (90, -10) and
		// leaves right about 2500 units over 13 s.
		if (Collision.overlaps(target4, touchPoint)) {
			shots.count -= 1;
			target4.remove();
			marker.remove();
			shotSound.play(1);
			chillidoSound.play(1);
			touchPoint.setRegion(Assets.blank, false);
			touchPoint = new SpriteActor(2, 2, false);
			target3 = new ScrollingActor(96, 60, true);
			target3.setY(target4.getY() - 5);
			target3.setX(target4.getX() + 10);
			target3.setImage(Assets.targetFrame92, true, true);
			target3.setFrames(Assets.targetFrame92, true, Assets.targetFrame93, true, false);
			target3.addAction(sequence(moveBy(90, -10, 0.9f),
					parallel(moveBy(ScreenScale.x() * 2500, 0, 13), rotateTo(0, 0.4f))));
			getStage().addActor(target3);
			frontLayer1.remove();
			frontLayer2.remove();
			frontLayer3.remove();
			frontLayer4.remove();
			frontLayer5.remove();
			getStage().addActor(frontLayer5);
			getStage().addActor(frontLayer1);
			getStage().addActor(frontLayer2);
			getStage().addActor(frontLayer3);
			getStage().addActor(frontLayer4);
			target4 = new ScrollingActor(0, 0, false);
			target4.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
		}
		// Scoring hit. Slot 1's sprite moves right in two legs, then drifts 20 more and changes to
		// a still frame; it is not moved off-screen.
		if (Collision.overlaps(target3, touchPoint)) {
			shots.count -= 1;
			target3.remove();
			marker.remove();
			shotSound.play(1);
			hitSprite1.remove();
			touchPoint.setRegion(Assets.blank, false);
			touchPoint = new SpriteActor(2, 2, false);
			hitSprite1 = new SpriteActor(85, 65, true);
			hitSprite1.setY(target3.getY() + 3);
			hitSprite1.setX(target3.getX() + 5);
			hitSprite1.setImage(Assets.hitFrame13, true, true);
			hitSprite1.setFrames(Assets.hitFrame13, true, Assets.hitFrame14, true, false);
			hitSprite1.addAction(sequence(moveBy(120, -10, 1.1f), moveBy(10, 0, 0.5f), run(new Runnable() {
				@Override
				public void run() {
					hitSprite1.addAction(moveBy(20, 0, 0.7f));
					hitSprite1.setImage(Assets.hitFrame15, true, false);
					hitSprite1.setFrames(Assets.hitFrame15, true, Assets.hitFrame15, true, false);
				}
			})));
			getStage().addActor(hitSprite1);
			frontLayer1.remove();
			frontLayer3.remove();
			frontLayer4.remove();
			frontLayer5.remove();
			getStage().addActor(frontLayer5);
			getStage().addActor(frontLayer1);
			getStage().addActor(frontLayer3);
			getStage().addActor(frontLayer4);
			score.count += 1;
			waveHits.count += 1;
			hitPending.count = 1;
			target3 = new ScrollingActor(0, 0, false);
			target3.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
		}
		// Scoring hit. Slot 4's sprite moves left in two legs, then steps again and grows to 1.1
		// by 1.08; it stays on-screen.
		if (Collision.overlaps(target21, touchPoint)) {
			shots.count -= 1;
			target21.remove();
			marker.remove();
			shotSound.play(1);
			hitSprite4.remove();
			touchPoint.setRegion(Assets.blank, false);
			touchPoint = new SpriteActor(2, 2, false);
			hitSprite4 = new SpriteActor(86, 70, true);
			hitSprite4.setY(target21.getY() - 5);
			hitSprite4.setX(target21.getX());
			hitSprite4.setImage(Assets.hitFrame16, true, true);
			hitSprite4.setFrames(Assets.hitFrame16, true, Assets.hitFrame17, true, false);
			hitSprite4.addAction(sequence(moveBy(ScreenScale.y() * -70 - hitSprite1.getWidth() / 2, -5, 0.9f),
					moveBy(-15, -10, 0.5f), run(new Runnable() {
						@Override
						public void run() {
							hitSprite4.addAction(sequence(moveBy(-10, -5, 0.3f), scaleTo(1.1f, 1.08f, 0.3f)));
							hitSprite4.setImage(Assets.hitFrame16, true, false);
							hitSprite4.setFrames(Assets.hitFrame18, true, Assets.hitFrame18, true, false);
						}
					})));
			getStage().addActor(hitSprite4);
			frontLayer1.remove();
			frontLayer3.remove();
			frontLayer4.remove();
			frontLayer5.remove();
			getStage().addActor(frontLayer1);
			getStage().addActor(frontLayer3);
			getStage().addActor(frontLayer4);
			getStage().addActor(frontLayer5);
			score.count += 1;
			waveHits.count += 1;
			hitPending.count = 1;
			target21 = new ScrollingActor(0, 0, false);
			target21.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
		}
		// Scoring hit. Slot 4's sprite moves 120 right in two legs, waits 3 s and jumps 9925
		// right.
		if (Collision.overlaps(target5, touchPoint)) {
			shots.count -= 1;
			target5.remove();
			marker.remove();
			shotSound.play(1);
			hitSprite4.remove();
			touchPoint.setRegion(Assets.blank, false);
			touchPoint = new SpriteActor(2, 2, false);
			hitSprite4 = new SpriteActor(88, 60, true);
			hitSprite4.setY(target5.getY());
			hitSprite4.setX(target5.getX() + 4);
			hitSprite4.setImage(Assets.hitFrame19, true, false);
			hitSprite4.setFrames(Assets.hitFrame20, true, Assets.hitFrame21, true, false);
			hitSprite4.addAction(sequence(moveBy(90, 0, 0.8f), moveBy(30, -2, 0.6f), delay(3), moveBy(9925, -5, 0)));
			getStage().addActor(hitSprite4);
			frontLayer1.remove();
			frontLayer2.remove();
			frontLayer3.remove();
			frontLayer4.remove();
			getStage().addActor(frontLayer1);
			getStage().addActor(frontLayer2);
			getStage().addActor(frontLayer3);
			getStage().addActor(frontLayer4);
			score.count += 1;
			waveHits.count += 1;
			hitPending.count = 1;
			target5 = new ScrollingActor(0, 0, false);
			target5.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
		}
		// Scoring hit. Slot 2's sprite moves 100 right in 1.4 s, changes frame, moves 40 more,
		// waits 3 s and jumps off-screen.
		if (Collision.overlaps(target6, touchPoint)) {
			shots.count -= 1;
			target6.remove();
			marker.remove();
			shotSound.play(1);
			hitSprite2.remove();
			touchPoint.setRegion(Assets.blank, false);
			touchPoint = new SpriteActor(2, 2, false);
			hitSprite2 = new SpriteActor(93, 69, true);
			hitSprite2.setY(target6.getY() + 5);
			hitSprite2.setX(target6.getX() + 10);
			hitSprite2.setImage(Assets.hitFrame19, true, true);
			hitSprite2.setFrames(Assets.hitFrame22, true, Assets.hitFrame23, true, false);
			hitSprite2.addAction(sequence(moveBy(100, -10, 1.4f), run(new Runnable() {
				@Override
				public void run() {
					hitSprite2.addAction(sequence(moveBy(40, 0, 0.7f), delay(3), moveBy(9970, -9, 0)));
					hitSprite2.setImage(Assets.hitFrame23, true, false);
					hitSprite2.setFrames(Assets.hitFrame23, true, Assets.hitFrame23, true, false);
				}
			})));
			getStage().addActor(hitSprite2);
			frontLayer1.remove();
			frontLayer2.remove();
			frontLayer3.remove();
			frontLayer4.remove();
			frontLayer5.remove();
			getStage().addActor(frontLayer5);
			getStage().addActor(frontLayer1);
			getStage().addActor(frontLayer2);
			getStage().addActor(frontLayer3);
			getStage().addActor(frontLayer4);
			score.count += 1;
			waveHits.count += 1;
			hitPending.count = 1;
			target6 = new ScrollingActor(0, 0, false);
			target6.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
		}
		// Scoring hit. Slot 3's sprite moves 130 left in 1.1 s, then 10 more with a final frame;
		// it stays on-screen.
		if (Collision.overlaps(target22, touchPoint)) {
			shots.count -= 1;
			target22.remove();
			marker.remove();
			shotSound.play(1);
			hitSprite3.remove();
			touchPoint.setRegion(Assets.blank, false);
			touchPoint = new SpriteActor(2, 2, false);
			hitSprite3 = new SpriteActor(86, 67, true);
			hitSprite3.setY(target22.getY());
			hitSprite3.setX(target22.getX());
			hitSprite3.setImage(Assets.hitFrame24, true, true);
			hitSprite3.setFrames(Assets.hitFrame24, true, Assets.hitFrame25, true, false);
			hitSprite3.addAction(sequence(moveBy(-130, 10, 1.1f), run(new Runnable() {
				@Override
				public void run() {
					hitSprite3.addAction(moveBy(-10, 0, 0.4f));
					hitSprite3.setImage(Assets.hitFrame24, true, false);
					hitSprite3.setFrames(Assets.hitFrame26, true, Assets.hitFrame26, true, false);
				}
			})));
			getStage().addActor(hitSprite3);
			frontLayer1.remove();
			frontLayer3.remove();
			frontLayer4.remove();
			getStage().addActor(frontLayer1);
			getStage().addActor(frontLayer3);
			getStage().addActor(frontLayer4);
			score.count += 1;
			waveHits.count += 1;
			hitPending.count = 1;
			target22 = new ScrollingActor(0, 0, false);
			target22.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
		}
		// Scoring hit. Slot 3's sprite moves 150 right in 1.1 s, then 10 more with a final frame;
		// it stays on-screen.
		if (Collision.overlaps(target7, touchPoint)) {
			shots.count -= 1;
			target7.remove();
			marker.remove();
			shotSound.play(1);
			hitSprite3.remove();
			touchPoint.setRegion(Assets.blank, false);
			touchPoint = new SpriteActor(2, 2, false);
			hitSprite3 = new SpriteActor(88, 63, true);
			hitSprite3.setY(target7.getY());
			hitSprite3.setX(target7.getX());
			hitSprite3.setImage(Assets.hitFrame27, true, true);
			hitSprite3.setFrames(Assets.hitFrame27, true, Assets.hitFrame28, true, false);
			hitSprite3.addAction(sequence(moveBy(150, 0, 1.1f), run(new Runnable() {
				@Override
				public void run() {
					hitSprite3.addAction(moveBy(10, 0, 0.4f));
					hitSprite3.setImage(Assets.hitFrame27, true, false);
					hitSprite3.setFrames(Assets.hitFrame29, true, Assets.hitFrame29, true, false);
				}
			})));
			getStage().addActor(hitSprite3);
			frontLayer1.remove();
			frontLayer2.remove();
			frontLayer3.remove();
			frontLayer4.remove();
			getStage().addActor(frontLayer1);
			getStage().addActor(frontLayer2);
			getStage().addActor(frontLayer3);
			getStage().addActor(frontLayer4);
			frontLayer5.remove();
			getStage().addActor(frontLayer5);
			score.count += 1;
			waveHits.count += 1;
			hitPending.count = 1;
			target7 = new ScrollingActor(0, 0, false);
			target7.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
		}
		// Scoring hit, usually on the actor made by a first hit on target9. Slot 6's sprite moves
		// 180 right over 1.9 s, then 40 more while shrinking slightly.
		if (Collision.overlaps(target8, touchPoint)) {
			shots.count -= 1;
			target8.remove();
			marker.remove();
			shotSound.play(1);
			hitSprite6.remove();
			touchPoint.setRegion(Assets.blank, false);
			touchPoint = new SpriteActor(2, 2, false);
			hitSprite6 = new SpriteActor(97, 77, true);
			hitSprite6.setY(target8.getY());
			hitSprite6.setX(target8.getX() + 5);
			hitSprite6.setImage(Assets.hitFrame16, true, true);
			hitSprite6.setFrames(Assets.hitFrame30, true, Assets.hitFrame31, true, false);
			hitSprite6.addAction(sequence(moveBy(180, -15, 1.9f), run(new Runnable() {
				@Override
				public void run() {
					hitSprite6.addAction(sequence(parallel(moveBy(40, -5, 0.9f), scaleTo(0.94f, 0.98f, 0.8f))));
					hitSprite6.setImage(Assets.hitFrame32, true, false);
					hitSprite6.setFrames(Assets.hitFrame32, true, Assets.hitFrame32, true, false);
				}
			})));
			getStage().addActor(hitSprite6);
			frontLayer1.remove();
			frontLayer3.remove();
			frontLayer2.remove();
			frontLayer4.remove();
			getStage().addActor(frontLayer1);
			getStage().addActor(frontLayer2);
			getStage().addActor(frontLayer3);
			getStage().addActor(frontLayer4);
			score.count += 1;
			waveHits.count += 1;
			hitPending.count = 1;
			target8 = new ScrollingActor(0, 0, false);
			target8.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
		}
		// First stage: no score. target8 takes its place 5 units right and heads right about 2000
		// units with a 100 rise over 12.5 s.
		if (Collision.overlaps(target9, touchPoint)) {
			shots.count -= 1;
			target9.remove();
			marker.remove();
			shotSound.play(1);
			chillidoSound.play();
			touchPoint.setRegion(Assets.blank, false);
			touchPoint = new SpriteActor(2, 2, false);
			target8 = new ScrollingActor(102, 62, true);
			target8.setY(target9.getY());
			target8.setX(target9.getX() + 5);
			target8.setImage(Assets.targetFrame33, true, true);
			target8.setFrames(Assets.targetFrame94, true, Assets.targetFrame95, true, false);
			target8.addAction(sequence(moveBy(100, 0, 1),
					parallel(moveBy(ScreenScale.x() * 2000, ScreenScale.y() * 100, 12.5f), rotateTo(0, 0))));
			getStage().addActor(target8);
			// In wave 4, target11 is also turned into a target26 that steps back and leaves left
			// about 1250 units over 6 s.
			if (waveNumber.count == 4) {
				target11.remove();
				target26 = new ScrollingActor(95, 60, true);
				target26.setY(target11.getY());
				target26.setX(target11.getX());
				target26.setImage(Assets.hitFrame16, true, true);
				target26.setFrames(Assets.targetFrame96, true, Assets.targetFrame20, true, false);
				target26.addAction(sequence(moveBy(-10, -5, 0.9f),
						parallel(moveBy(ScreenScale.y() * -2500 / 2, 10, 6), rotateTo(0, 0.3f))));
				getStage().addActor(target26);
				target11 = new ScrollingActor(0, 0, false);
				target11.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
			}
			frontLayer1.remove();
			frontLayer3.remove();
			frontLayer4.remove();
			getStage().addActor(frontLayer1);
			getStage().addActor(frontLayer3);
			getStage().addActor(frontLayer4);
			target9 = new ScrollingActor(0, 0, false);
			target9.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
		}
		// Scoring hit. Slot 6's sprite moves 180 right over 1.9 s, then (40, -10) with a final
		// frame; it stays on-screen.
		if (Collision.overlaps(target10, touchPoint)) {
			shots.count -= 1;
			target10.remove();
			marker.remove();
			shotSound.play(1);
			hitSprite6.remove();
			touchPoint.setRegion(Assets.blank, false);
			touchPoint = new SpriteActor(2, 2, false);
			hitSprite6 = new SpriteActor(91, 62, true);
			hitSprite6.setY(target10.getY() + 3);
			hitSprite6.setX(target10.getX() + 5);
			hitSprite6.setImage(Assets.hitFrame16, true, true);
			hitSprite6.setFrames(Assets.hitFrame33, true, Assets.hitFrame34, true, false);
			hitSprite6.addAction(sequence(moveBy(180, -15, 1.9f), run(new Runnable() {
				@Override
				public void run() {
					hitSprite6.addAction(moveBy(40, -10, 0.9f));
					hitSprite6.setImage(Assets.hitFrame32, true, false);
					hitSprite6.setFrames(Assets.hitFrame35, true, Assets.hitFrame35, true, false);
				}
			})));
			getStage().addActor(hitSprite6);
			frontLayer1.remove();
			frontLayer3.remove();
			frontLayer4.remove();
			getStage().addActor(frontLayer1);
			getStage().addActor(frontLayer3);
			getStage().addActor(frontLayer4);
			score.count += 1;
			waveHits.count += 1;
			hitPending.count = 1;
			target10 = new ScrollingActor(0, 0, false);
			target10.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
		}
		// Scoring hit. Slot 6's sprite moves 180 left as the target was heading, then 40 more
		// while shrinking, waits 3 s and jumps 1140 left.
		if (Collision.overlaps(target25, touchPoint)) {
			shots.count -= 1;
			target25.remove();
			marker.remove();
			shotSound.play(1);
			hitSprite6.remove();
			touchPoint.setRegion(Assets.blank, false);
			touchPoint = new SpriteActor(2, 2, false);
			hitSprite6 = new SpriteActor(95, 68, true);
			hitSprite6.setY(target25.getY() - 5);
			hitSprite6.setX(target25.getX() - 5);
			hitSprite6.setImage(Assets.hitFrame16, true, true);
			hitSprite6.setFrames(Assets.hitFrame36, true, Assets.hitFrame37, true, false);
			hitSprite6.addAction(sequence(moveBy(-180, -10, 1.9f), run(new Runnable() {
				@Override
				public void run() {
					hitSprite6.addAction(sequence(moveBy(-40, 0, 0.9f), scaleTo(0.9f, 0.96f, 0.9f), delay(3),
							moveBy(-1140, 0, 0)));
					hitSprite6.setImage(Assets.hitFrame32, true, false);
					hitSprite6.setFrames(Assets.hitFrame38, true, Assets.hitFrame38, true, false);
				}
			})));
			getStage().addActor(hitSprite6);
			// In wave 2, target26 is turned into a target11 that leaves right about 1250 units
			// over 6 s.
			if (waveNumber.count == 2) {
				target26.remove();
				target11 = new ScrollingActor(95, 60, true);
				target11.setY(target26.getY());
				target11.setX(target26.getX());
				target11.setImage(Assets.hitFrame16, true, true);
				target11.setFrames(Assets.targetFrame97, true, Assets.targetFrame34, true, false);
				target11.addAction(sequence(moveBy(10, 0, 0.9f),
						parallel(moveBy(ScreenScale.y() * 2500 / 2, 11, 6), rotateTo(2, 0.3f))));
				getStage().addActor(target11);
				target26 = new ScrollingActor(0, 0, false);
				target26.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
			}
			frontLayer1.remove();
			frontLayer2.remove();
			frontLayer3.remove();
			frontLayer4.remove();
			getStage().addActor(frontLayer1);
			getStage().addActor(frontLayer2);
			getStage().addActor(frontLayer3);
			getStage().addActor(frontLayer4);
			frontLayer5.remove();
			getStage().addActor(frontLayer5);
			score.count += 1;
			waveHits.count += 1;
			hitPending.count = 1;
			target25 = new ScrollingActor(0, 0, false);
			target25.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
		}
		// Scoring hit. Slot 3's sprite moves right, waits 3 s and jumps 9140 left. target8 is
		// re-added so it draws over the new sprite.
		if (Collision.overlaps(target11, touchPoint)) {
			shots.count -= 1;
			target11.remove();
			marker.remove();
			shotSound.play(1);
			hitSprite3.remove();
			touchPoint.setRegion(Assets.blank, false);
			touchPoint = new SpriteActor(2, 2, false);
			hitSprite3 = new SpriteActor(89, 55, true);
			hitSprite3.setY(target11.getY());
			hitSprite3.setX(target11.getX());
			hitSprite3.setImage(Assets.hitFrame39, true, false);
			hitSprite3.addAction(sequence(moveBy(90, -10, 1), delay(3), moveBy(-9140, 0, 0)));
			getStage().addActor(hitSprite3);
			target8.remove();
			getStage().addActor(target8);
			frontLayer1.remove();
			frontLayer2.remove();
			frontLayer3.remove();
			frontLayer4.remove();
			getStage().addActor(frontLayer1);
			getStage().addActor(frontLayer2);
			getStage().addActor(frontLayer3);
			getStage().addActor(frontLayer4);
			score.count += 1;
			waveHits.count += 1;
			hitPending.count = 1;
			target11 = new ScrollingActor(0, 0, false);
			target11.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
		}
		// Scoring hit. Slot 5's sprite moves (-100, -15) in 1 s, waits 5 s and jumps off-screen.
		if (Collision.overlaps(target26, touchPoint)) {
			shots.count -= 1;
			target26.remove();
			marker.remove();
			shotSound.play(1);
			hitSprite5.remove();
			touchPoint.setRegion(Assets.blank, false);
			touchPoint = new SpriteActor(2, 2, false);
			hitSprite5 = new SpriteActor(92, 58, true);
			hitSprite5.setY(target26.getY() + 5);
			hitSprite5.setX(target26.getX() - 5);
			hitSprite5.setImage(Assets.hitFrame40, true, false);
			hitSprite5.addAction(sequence(moveBy(-100, -15, 1), delay(5), moveBy(9970, -9, 0)));
			getStage().addActor(hitSprite5);
			frontLayer1.remove();
			frontLayer2.remove();
			frontLayer3.remove();
			frontLayer4.remove();
			getStage().addActor(frontLayer1);
			getStage().addActor(frontLayer2);
			getStage().addActor(frontLayer3);
			getStage().addActor(frontLayer4);
			score.count += 1;
			waveHits.count += 1;
			hitPending.count = 1;
			target26 = new ScrollingActor(0, 0, false);
			target26.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
		}
		// Scoring hit. Slot 4's sprite moves 100 left, waits 6 s, the longest wait of any slot,
		// then jumps off-screen.
		if (Collision.overlaps(target27, touchPoint)) {
			shots.count -= 1;
			target27.remove();
			marker.remove();
			shotSound.play(1);
			hitSprite4.remove();
			touchPoint.setRegion(Assets.blank, false);
			touchPoint = new SpriteActor(2, 2, false);
			hitSprite4 = new SpriteActor(89, 70, true);
			hitSprite4.setY(target27.getY() - 5);
			hitSprite4.setX(target27.getX());
			hitSprite4.setImage(Assets.hitFrame41, true, false);
			hitSprite4.addAction(sequence(moveBy(-100, -5, 1.2f), delay(6), moveBy(9970, -9, 0)));
			getStage().addActor(hitSprite4);
			frontLayer5.remove();
			getStage().addActor(frontLayer5);
			frontLayer1.remove();
			frontLayer2.remove();
			frontLayer3.remove();
			frontLayer4.remove();
			getStage().addActor(frontLayer1);
			getStage().addActor(frontLayer2);
			getStage().addActor(frontLayer3);
			getStage().addActor(frontLayer4);
			score.count += 1;
			waveHits.count += 1;
			hitPending.count = 1;
			target27 = new ScrollingActor(0, 0, false);
			target27.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
		}
		// Scoring hit. Slot 1's sprite moves (140, -15) in 1 s, waits 5 s and jumps off-screen.
		if (Collision.overlaps(target14, touchPoint)) {
			shots.count -= 1;
			target14.remove();
			marker.remove();
			shotSound.play(1);
			hitSprite1.remove();
			touchPoint.setRegion(Assets.blank, false);
			touchPoint = new SpriteActor(2, 2, false);
			hitSprite1 = new SpriteActor(97, 58, true);
			hitSprite1.setY(target14.getY());
			hitSprite1.setX(target14.getX() + 5);
			hitSprite1.setImage(Assets.hitFrame42, true, false);
			hitSprite1.addAction(sequence(moveBy(140, -15, 1), delay(5), moveBy(9970, -9, 0)));
			getStage().addActor(hitSprite1);
			frontLayer5.remove();
			getStage().addActor(frontLayer5);
			frontLayer1.remove();
			frontLayer2.remove();
			frontLayer3.remove();
			frontLayer4.remove();
			getStage().addActor(frontLayer1);
			getStage().addActor(frontLayer2);
			getStage().addActor(frontLayer3);
			getStage().addActor(frontLayer4);
			score.count += 1;
			waveHits.count += 1;
			hitPending.count = 1;
			target14 = new ScrollingActor(0, 0, false);
			target14.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
		}
		// Scoring hit on the middle actor of a climbing chain. Slot 3's sprite rises 5 and shrinks
		// to 0.92; it stays on-screen.
		if (Collision.overlaps(target31, touchPoint)) {
			shots.count -= 1;
			target31.remove();
			marker.remove();
			shotSound.play(1);
			hitSprite3.remove();
			touchPoint.setRegion(Assets.blank, false);
			touchPoint = new SpriteActor(2, 2, false);
			hitSprite3 = new SpriteActor(68, 66, true);
			hitSprite3.setY(target31.getY() + 5);
			hitSprite3.setX(target31.getX() + 10);
			hitSprite3.setImage(Assets.hitFrame43, true, false);
			hitSprite3.addAction(sequence(parallel(moveBy(40, 5, 1.1f), scaleTo(0.92f, 0.92f, 1.1f))));
			getStage().addActor(hitSprite3);
			frontLayer1.remove();
			frontLayer2.remove();
			frontLayer3.remove();
			getStage().addActor(frontLayer1);
			getStage().addActor(frontLayer2);
			getStage().addActor(frontLayer3);
			score.count += 1;
			waveHits.count += 1;
			hitPending.count = 1;
			target31 = new ScrollingActor(0, 0, false);
			target31.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
		}
		// Scoring hit. Slot 6's sprite moves left in two legs, then grows to 1.1 and after 5 s
		// jumps 9920 left.
		if (Collision.overlaps(target35, touchPoint)) {
			shots.count -= 1;
			target35.remove();
			marker.remove();
			shotSound.play(1);
			hitSprite6.remove();
			touchPoint.setRegion(Assets.blank, false);
			touchPoint = new SpriteActor(2, 2, false);
			hitSprite6 = new SpriteActor(80, 63, true);
			hitSprite6.setY(target35.getY());
			hitSprite6.setX(target35.getX());
			hitSprite6.setImage(Assets.hitFrame16, true, true);
			hitSprite6.setFrames(Assets.hitFrame16, true, Assets.hitFrame17, true, false);
			hitSprite6.addAction(sequence(moveBy(-70, -5, 0.8f), moveBy(-20, -10, 0.6f), run(new Runnable() {
				@Override
				public void run() {
					hitSprite6.addAction(sequence(parallel(moveBy(-20, -10, 0.3f), scaleTo(1.1f, 1.1f, 0.3f)),
							delay(5), moveBy(-9920, -5, 0)));
					hitSprite6.setImage(Assets.hitFrame16, true, false);
					hitSprite6.setFrames(Assets.hitFrame18, true, Assets.hitFrame18, true, false);
				}
			})));
			getStage().addActor(hitSprite6);
			frontLayer1.remove();
			frontLayer2.remove();
			frontLayer3.remove();
			getStage().addActor(frontLayer1);
			getStage().addActor(frontLayer2);
			getStage().addActor(frontLayer3);
			frontLayer5.remove();
			getStage().addActor(frontLayer5);
			score.count += 1;
			waveHits.count += 1;
			hitPending.count = 1;
			target35 = new ScrollingActor(0, 0, false);
			target35.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
		}
		// Scoring hit. Slot 3's sprite moves 190 left and 25 down over 1.9 s, then 40 more, waits
		// 3 s and jumps off-screen.
		if (Collision.overlaps(target28, touchPoint)) {
			shots.count -= 1;
			target28.remove();
			marker.remove();
			shotSound.play(1);
			hitSprite3.remove();
			touchPoint.setRegion(Assets.blank, false);
			touchPoint = new SpriteActor(2, 2, false);
			hitSprite3 = new SpriteActor(86, 59, true);
			hitSprite3.setY(target28.getY());
			hitSprite3.setX(target28.getX() + 5);
			hitSprite3.setImage(Assets.hitFrame44, true, true);
			hitSprite3.setFrames(Assets.hitFrame44, true, Assets.hitFrame45, true, false);
			hitSprite3.addAction(sequence(moveBy(-190, -25, 1.9f), run(new Runnable() {
				@Override
				public void run() {
					hitSprite3.addAction(sequence(moveBy(-40, -5, 0.9f), delay(3), moveBy(9960, -920, 0)));
					hitSprite3.setImage(Assets.hitFrame32, true, false);
					hitSprite3.setFrames(Assets.hitFrame46, true, Assets.hitFrame46, true, false);
				}
			})));
			getStage().addActor(hitSprite3);
			frontLayer1.remove();
			frontLayer2.remove();
			frontLayer3.remove();
			frontLayer4.remove();
			getStage().addActor(frontLayer1);
			getStage().addActor(frontLayer2);
			getStage().addActor(frontLayer3);
			getStage().addActor(frontLayer4);
			score.count += 1;
			waveHits.count += 1;
			hitPending.count = 1;
			target28 = new ScrollingActor(0, 0, false);
			target28.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
		}
		// Same miss handling as the other areas, for the area near middleLayer2.
		if (Collision.overlaps(panelLowerF, touchPoint)) {
			shots.count -= 1;
			shotSound.play(1);
			disparo2Sound.play(1);
			marker.remove();
			touchPoint.setRegion(Assets.blank, false);
			touchPoint = new SpriteActor(20, 20, false);
			missSplash = new SpriteActor(50, 50, true);
			missSplash.setImage(Assets.missMark, true, false);
			missSplash.setY(marker.getY() + ScreenScale.x() * 25 - marker.getWidth() / 2);
			missSplash.setX(marker.getX() + ScreenScale.y() * 20 - marker.getHeight() / 2);
			missSplash.addAction(moveBy(1, -1, 1.1f));
			getStage().addActor(missSplash);
			dropActor.remove();
			panelY2.remove();
			lives.count -= 1;
		}
		// Scoring hit. Slot 4's sprite moves 70 left in 0.5 s, waits 5 s and jumps off-screen.
		if (Collision.overlaps(target18, touchPoint)) {
			shots.count -= 1;
			target18.remove();
			marker.remove();
			shotSound.play(1);
			hitSprite4.remove();
			touchPoint.setRegion(Assets.blank, false);
			touchPoint = new SpriteActor(2, 2, false);
			hitSprite4 = new SpriteActor(82, 58, true);
			hitSprite4.setY(target18.getY());
			hitSprite4.setX(target18.getX());
			hitSprite4.setImage(Assets.hitFrame5, true, true);
			hitSprite4.setFrames(Assets.hitFrame5, true, Assets.hitFrame6, true, false);
			hitSprite4.addAction(sequence(moveBy(-70, 0, 0.5f), delay(5), moveBy(9970, -9, 0)));
			getStage().addActor(hitSprite4);
			frontLayer1.remove();
			frontLayer2.remove();
			frontLayer3.remove();
			frontLayer4.remove();
			frontLayer5.remove();
			getStage().addActor(frontLayer5);
			getStage().addActor(frontLayer1);
			getStage().addActor(frontLayer2);
			getStage().addActor(frontLayer3);
			getStage().addActor(frontLayer4);
			score.count += 1;
			waveHits.count += 1;
			hitPending.count = 1;
			target18 = new ScrollingActor(0, 0, false);
			target18.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
		}
		// Scoring hit. Slot 4's sprite moves right, changes image after 3 s and jumps 9970 right 3
		// s later. target1 is re-added so it draws over the sprite.
		if (Collision.overlaps(target2, touchPoint)) {
			shots.count -= 1;
			target2.remove();
			marker.remove();
			shotSound.play(1);
			hitSprite4.remove();
			touchPoint.setRegion(Assets.blank, false);
			touchPoint = new SpriteActor(2, 2, false);
			hitSprite4 = new SpriteActor(88, 61, true);
			hitSprite4.setY(target2.getY());
			hitSprite4.setX(target2.getX() + 5);
			hitSprite4.setImage(Assets.hitFrame47, true, true);
			hitSprite4.setFrames(Assets.hitFrame47, true, Assets.hitFrame48, true, false);
			hitSprite4.addAction(sequence(moveBy(50, -8, 0.5f), delay(3), run(new Runnable() {
				@Override
				public void run() {
					hitSprite4.setImage(Assets.hitFrame49, true, true);
					hitSprite4.addAction(sequence(delay(3), moveBy(9970, 0, 0)));
				}
			})));
			getStage().addActor(hitSprite4);
			target1.remove();
			getStage().addActor(target1);
			frontLayer1.remove();
			frontLayer2.remove();
			frontLayer3.remove();
			getStage().addActor(frontLayer1);
			getStage().addActor(frontLayer2);
			getStage().addActor(frontLayer3);
			score.count += 1;
			waveHits.count += 1;
			hitPending.count = 1;
			target2 = new ScrollingActor(0, 0, false);
			target2.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
		}
		// Scoring hit. Slot 5's sprite moves 140 right, waits 3 s and jumps off-screen. In wave 7
		// target13 is re-added so it stays in front.
		if (Collision.overlaps(target12, touchPoint)) {
			shots.count -= 1;
			target12.remove();
			marker.remove();
			shotSound.play(1);
			hitSprite5.remove();
			touchPoint.setRegion(Assets.blank, false);
			touchPoint = new SpriteActor(2, 2, false);
			hitSprite5 = new SpriteActor(84, 64, true);
			hitSprite5.setY(target12.getY() - 5);
			hitSprite5.setX(target12.getX() + 5);
			hitSprite5.setImage(Assets.hitFrame50, true, false);
			hitSprite5.addAction(sequence(moveBy(140, -10, 1.2f), delay(3), moveBy(9970, -9, 0)));
			getStage().addActor(hitSprite5);
			if (waveNumber.count == 7) {
				target13.remove();
				getStage().addActor(target13);
			}
			frontLayer1.remove();
			frontLayer2.remove();
			frontLayer3.remove();
			getStage().addActor(frontLayer1);
			getStage().addActor(frontLayer2);
			getStage().addActor(frontLayer3);
			frontLayer4.remove();
			getStage().addActor(frontLayer4);
			score.count += 1;
			waveHits.count += 1;
			hitPending.count = 1;
			target12 = new ScrollingActor(0, 0, false);
			target12.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
		}
		// Scoring hit. Slot 6's sprite moves (90, -15) while shrinking to 0.97, waits 3 s and
		// jumps off-screen.
		if (Collision.overlaps(target13, touchPoint)) {
			shots.count -= 1;
			target13.remove();
			marker.remove();
			shotSound.play(1);
			hitSprite6.remove();
			touchPoint.setRegion(Assets.blank, false);
			touchPoint = new SpriteActor(2, 2, false);
			hitSprite6 = new SpriteActor(80, 61, true);
			hitSprite6.setY(target13.getY());
			hitSprite6.setX(target13.getX() + 5);
			hitSprite6.setImage(Assets.hitFrame51, true, false);
			hitSprite6.addAction(sequence(parallel(moveBy(90, -15, 0.7f), scaleTo(0.97f, 0.97f, 0.7f)), delay(3),
					moveBy(9970, -9, 0)));
			getStage().addActor(hitSprite6);
			frontLayer1.remove();
			frontLayer2.remove();
			frontLayer3.remove();
			getStage().addActor(frontLayer1);
			getStage().addActor(frontLayer2);
			getStage().addActor(frontLayer3);
			score.count += 1;
			waveHits.count += 1;
			hitPending.count = 1;
			target13 = new ScrollingActor(0, 0, false);
			target13.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
		}
		// Scoring hit. middleLayer2 is re-added before the front strips so the slot-1 sprite draws
		// behind them all.
		if (Collision.overlaps(target32, touchPoint)) {
			shots.count -= 1;
			target32.remove();
			marker.remove();
			shotSound.play(1);
			hitSprite1.remove();
			touchPoint.setRegion(Assets.blank, false);
			touchPoint = new SpriteActor(2, 2, false);
			hitSprite1 = new SpriteActor(73, 68, true);
			hitSprite1.setY(target32.getY());
			hitSprite1.setX(target32.getX() + 20);
			hitSprite1.setImage(Assets.hitFrame52, true, false);
			hitSprite1.addAction(sequence(moveBy(30, 5, 0.6f), moveBy(40, 5, 0.6f), delay(3), moveBy(9960, -920, 0)));
			getStage().addActor(hitSprite1);
			frontLayer1.remove();
			frontLayer2.remove();
			frontLayer3.remove();
			middleLayer2.remove();
			frontLayer5.remove();
			getStage().addActor(middleLayer2);
			getStage().addActor(frontLayer5);
			getStage().addActor(frontLayer1);
			getStage().addActor(frontLayer2);
			getStage().addActor(frontLayer3);
			score.count += 1;
			waveHits.count += 1;
			hitPending.count = 1;
			target32 = new ScrollingActor(0, 0, false);
			target32.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
		}
		// Scoring hit. target9 and target11 are re-added over the sprite. frontLayer5 is re-added
		// twice, so it ends up last and draws on top.
		if (Collision.overlaps(target33, touchPoint)) {
			shots.count -= 1;
			target33.remove();
			marker.remove();
			shotSound.play(1);
			hitSprite4.remove();
			touchPoint.setRegion(Assets.blank, false);
			touchPoint = new SpriteActor(2, 2, false);
			hitSprite4 = new SpriteActor(82, 72, true);
			hitSprite4.setY(target33.getY());
			hitSprite4.setX(target33.getX() + 10);
			hitSprite4.setImage(Assets.hitFrame53, true, false);
			hitSprite4.addAction(sequence(moveBy(130, -10, 0.9f), delay(5), moveBy(9960, -920, 0)));
			getStage().addActor(hitSprite4);
			target9.remove();
			getStage().addActor(target9);
			target11.remove();
			getStage().addActor(target11);
			frontLayer1.remove();
			frontLayer2.remove();
			frontLayer3.remove();
			frontLayer4.remove();
			frontLayer5.remove();
			getStage().addActor(frontLayer5);
			getStage().addActor(frontLayer1);
			getStage().addActor(frontLayer2);
			getStage().addActor(frontLayer3);
			getStage().addActor(frontLayer4);
			frontLayer5.remove();
			getStage().addActor(frontLayer5);
			score.count += 1;
			waveHits.count += 1;
			hitPending.count = 1;
			target33 = new ScrollingActor(0, 0, false);
			target33.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
		}
		// Scoring hit. Slot 5's sprite moves left while shrinking, waits 5 s and jumps off-screen.
		if (Collision.overlaps(target36, touchPoint)) {
			shots.count -= 1;
			target36.remove();
			marker.remove();
			shotSound.play(1);
			hitSprite5.remove();
			touchPoint.setRegion(Assets.blank, false);
			touchPoint = new SpriteActor(2, 2, false);
			hitSprite5 = new SpriteActor(82, 60, true);
			hitSprite5.setY(target36.getY() + 5);
			hitSprite5.setX(target36.getX());
			hitSprite5.setImage(Assets.hitFrame54, true, false);
			hitSprite5.addAction(sequence(parallel(moveBy(-80, -5, 0.9f), scaleTo(0.95f, 0.98f, 0.9f)), delay(5),
					moveBy(9960, -920, 0)));
			getStage().addActor(hitSprite5);
			frontLayer5.remove();
			getStage().addActor(frontLayer5);
			frontLayer1.remove();
			frontLayer2.remove();
			frontLayer3.remove();
			frontLayer4.remove();
			getStage().addActor(frontLayer1);
			getStage().addActor(frontLayer2);
			getStage().addActor(frontLayer3);
			getStage().addActor(frontLayer4);
			score.count += 1;
			waveHits.count += 1;
			hitPending.count = 1;
			target36 = new ScrollingActor(0, 0, false);
			target36.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
		}
		// Same miss handling as the other areas, for the area at design (270, 480).
		if (Collision.overlaps(bottomPanel, touchPoint)) {
			shots.count -= 1;
			shotSound.play(1);
			disparo2Sound.play(1);
			marker.remove();
			touchPoint.setRegion(Assets.blank, false);
			touchPoint = new SpriteActor(20, 20, false);
			missSplash = new SpriteActor(50, 50, true);
			missSplash.setImage(Assets.missMark, true, false);
			missSplash.setY(marker.getY() + ScreenScale.x() * 25 - marker.getWidth() / 2);
			missSplash.setX(marker.getX() + ScreenScale.y() * 20 - marker.getHeight() / 2);
			missSplash.addAction(moveBy(1, -1, 1.1f));
			getStage().addActor(missSplash);
			dropActor.remove();
			panelY2.remove();
			lives.count -= 1;
		}
		// Scoring hit. Slot 4's sprite only slides (120, -15) over 1.3 s and stays on-screen.
		if (Collision.overlaps(target43, touchPoint)) {
			shots.count -= 1;
			target43.remove();
			marker.remove();
			shotSound.play(1);
			hitSprite4.remove();
			touchPoint.setRegion(Assets.blank, false);
			touchPoint = new SpriteActor(2, 2, false);
			hitSprite4 = new SpriteActor(76, 50, true);
			hitSprite4.setY(target43.getY() + 4);
			hitSprite4.setX(target43.getX() + 5);
			hitSprite4.setImage(Assets.hitFrame55, true, false);
			hitSprite4.addAction(moveBy(120, -15, 1.3f));
			getStage().addActor(hitSprite4);
			frontLayer1.remove();
			frontLayer2.remove();
			frontLayer3.remove();
			getStage().addActor(frontLayer1);
			getStage().addActor(frontLayer2);
			getStage().addActor(frontLayer3);
			frontLayer5.remove();
			getStage().addActor(frontLayer5);
			score.count += 1;
			waveHits.count += 1;
			hitPending.count = 1;
			target43 = new ScrollingActor(0, 0, false);
			target43.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
		}
		// First stage: no score. target23 takes its place 5 units left and leaves left about 2110
		// units over 11 s.
		if (Collision.overlaps(target24, touchPoint)) {
			shots.count -= 1;
			target24.remove();
			marker.remove();
			shotSound.play(1);
			chillidoSound.play(1);
			touchPoint.setRegion(Assets.blank, false);
			touchPoint = new SpriteActor(2, 2, false);
			target23 = new ScrollingActor(103, 63, true);
			target23.setY(target24.getY());
			target23.setX(target24.getX() - 5);
			target23.setImage(Assets.targetFrame33, true, true);
			target23.setFrames(Assets.targetFrame98, true, Assets.targetFrame22, true, false);
			target23.addAction(sequence(moveBy(ScreenScale.x() * -110, -5, 1),
					parallel(moveBy(ScreenScale.x() * -2000, 0, 10), rotateTo(2, 0))));
			getStage().addActor(target23);
			frontLayer1.remove();
			frontLayer3.remove();
			frontLayer4.remove();
			getStage().addActor(frontLayer3);
			getStage().addActor(frontLayer1);
			getStage().addActor(frontLayer4);
			target24 = new ScrollingActor(0, 0, false);
			target24.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
		}
		// Scoring hit. In wave 8, target27, target19 and target17 are re-added so they draw over
		// the slot-5 sprite.
		if (Collision.overlaps(target23, touchPoint)) {
			shots.count -= 1;
			target23.remove();
			marker.remove();
			shotSound.play(1);
			hitSprite5.remove();
			touchPoint.setRegion(Assets.blank, false);
			touchPoint = new SpriteActor(2, 2, false);
			hitSprite5 = new SpriteActor(81, 60, true);
			hitSprite5.setY(target23.getY());
			hitSprite5.setX(target23.getX());
			hitSprite5.setImage(Assets.hitFrame56, true, false);
			hitSprite5.addAction(sequence(moveBy(-60, -5, 0.7f), delay(3), moveBy(9960, -920, 0)));
			getStage().addActor(hitSprite5);
			if (waveNumber.count == 8) {
				target27.remove();
				getStage().addActor(target27);
				target19.remove();
				getStage().addActor(target19);
				target17.remove();
				getStage().addActor(target17);
			}
			frontLayer5.remove();
			getStage().addActor(frontLayer5);
			frontLayer1.remove();
			frontLayer2.remove();
			frontLayer3.remove();
			frontLayer4.remove();
			getStage().addActor(frontLayer1);
			getStage().addActor(frontLayer2);
			getStage().addActor(frontLayer3);
			getStage().addActor(frontLayer4);
			score.count += 1;
			waveHits.count += 1;
			hitPending.count = 1;
			target23 = new ScrollingActor(0, 0, false);
			target23.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
		}
		// Scoring hit. In wave 8, target19 and target17 are re-added over the slot-6 sprite.
		if (Collision.overlaps(target37, touchPoint)) {
			shots.count -= 1;
			target37.remove();
			marker.remove();
			shotSound.play(1);
			hitSprite6.remove();
			touchPoint.setRegion(Assets.blank, false);
			touchPoint = new SpriteActor(2, 2, false);
			hitSprite6 = new SpriteActor(75, 60, true);
			hitSprite6.setY(target37.getY() + 5);
			hitSprite6.setX(target37.getX());
			hitSprite6.setImage(Assets.hitFrame57, true, false);
			hitSprite6.addAction(sequence(moveBy(-90, -20, 0.6f), delay(5), moveBy(9960, -920, 0)));
			getStage().addActor(hitSprite6);
			if (waveNumber.count == 8) {
				target19.remove();
				getStage().addActor(target19);
				target17.remove();
				getStage().addActor(target17);
			}
			frontLayer1.remove();
			frontLayer2.remove();
			frontLayer3.remove();
			getStage().addActor(frontLayer1);
			getStage().addActor(frontLayer2);
			getStage().addActor(frontLayer3);
			score.count += 1;
			waveHits.count += 1;
			hitPending.count = 1;
			target37 = new ScrollingActor(0, 0, false);
			target37.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
		}
		// Scoring hit. Slot 3's sprite moves 60 right in 1.1 s, waits 5 s and jumps off-screen.
		if (Collision.overlaps(target38, touchPoint)) {
			shots.count -= 1;
			target38.remove();
			marker.remove();
			shotSound.play(1);
			hitSprite3.remove();
			touchPoint.setRegion(Assets.blank, false);
			touchPoint = new SpriteActor(2, 2, false);
			hitSprite3 = new SpriteActor(70, 68, true);
			hitSprite3.setY(target38.getY() + 5);
			hitSprite3.setX(target38.getX());
			hitSprite3.setImage(Assets.hitFrame58, true, false);
			hitSprite3.addAction(sequence(moveBy(60, 0, 1.1f), delay(5), moveBy(9960, -920, 0)));
			getStage().addActor(hitSprite3);
			frontLayer1.remove();
			frontLayer2.remove();
			frontLayer3.remove();
			getStage().addActor(frontLayer1);
			getStage().addActor(frontLayer2);
			getStage().addActor(frontLayer3);
			score.count += 1;
			waveHits.count += 1;
			hitPending.count = 1;
			target38 = new ScrollingActor(0, 0, false);
			target38.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
		}
		// Scoring hit. Slot 1's sprite drops (-50, -30) while shrinking, waits 3 s and jumps
		// off-screen.
		if (Collision.overlaps(target30, touchPoint)) {
			shots.count -= 1;
			target30.remove();
			marker.remove();
			shotSound.play(1);
			hitSprite1.remove();
			touchPoint.setRegion(Assets.blank, false);
			touchPoint = new SpriteActor(20, 20, false);
			hitSprite1 = new SpriteActor(84, 72, true);
			hitSprite1.setY(target30.getY() - 5);
			hitSprite1.setX(target30.getX() - 5);
			hitSprite1.setImage(Assets.hitFrame59, true, false);
			hitSprite1.addAction(sequence(parallel(moveBy(-50, -30, 1.3f), scaleTo(0.92f, 0.92f, 0.9f)), delay(3),
					moveBy(9960, -920, 0)));
			getStage().addActor(hitSprite1);
			frontLayer5.remove();
			getStage().addActor(frontLayer5);
			frontLayer1.remove();
			frontLayer2.remove();
			frontLayer3.remove();
			frontLayer4.remove();
			getStage().addActor(frontLayer1);
			getStage().addActor(frontLayer2);
			getStage().addActor(frontLayer3);
			getStage().addActor(frontLayer4);
			score.count += 1;
			waveHits.count += 1;
			hitPending.count = 1;
			target30 = new ScrollingActor(0, 0, false);
			target30.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
		}
		// Scoring hit. Slot 4's sprite tilts to -10 and falls (-50, -70) over 1.2 s, then jumps
		// 9910 right after 3 s.
		if (Collision.overlaps(target29, touchPoint)) {
			shots.count -= 1;
			target29.remove();
			marker.remove();
			shotSound.play(1);
			hitSprite4.remove();
			touchPoint.setRegion(Assets.blank, false);
			touchPoint = new SpriteActor(20, 20, false);
			hitSprite4 = new SpriteActor(60, 61, true);
			hitSprite4.setY(target29.getY());
			hitSprite4.setX(target29.getX());
			hitSprite4.setImage(Assets.hitFrame60, true, false);
			hitSprite4.addAction(sequence(rotateTo(-10, 0), moveBy(-50, -70, 1.2f), delay(3), moveBy(9910, 0, 0)));
			getStage().addActor(hitSprite4);
			frontLayer1.remove();
			frontLayer2.remove();
			frontLayer3.remove();
			getStage().addActor(frontLayer1);
			getStage().addActor(frontLayer2);
			getStage().addActor(frontLayer3);
			frontLayer4.remove();
			getStage().addActor(frontLayer4);
			score.count += 1;
			waveHits.count += 1;
			hitPending.count = 1;
			target29 = new ScrollingActor(0, 0, false);
			target29.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
		}
		// Runs after every miss-area and target test, and each of those swaps touchPoint first, so
		// an earlier claim leaves this test a fresh unstaged actor. A probe still on the marker
		// costs a round and a life and leaves a mark that drifts (10, 10) over 1.5 s.
		if (Collision.overlaps(marker, touchPoint)) {
			shots.count -= 1;
			markerEffect.remove();
			marker.remove();
			shotSound.play(1);
			touchPoint.remove();
			touchPoint.setRegion(Assets.blank, false);
			touchPoint = new SpriteActor(2, 2, false);
			markerEffect = new ScrollingActor(45, 45, true);
			markerEffect.setImage(Assets.markerHitMark, true, false);
			markerEffect.setY(marker.getY() - 5);
			markerEffect.setX(marker.getX() - 5);
			markerEffect.addAction(moveBy(10, 10, 1.5f));
			getStage().addActor(markerEffect);
			lives.count -= 1;
		}
	}
}
