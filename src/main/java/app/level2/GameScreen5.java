/*
 * Runs a level on a scene2d stage: taps move a crosshair, drop a 2x2 shot under it 0.1 seconds
 * later and queue a rearm, while walking targets arrive in waves. After the constructor builds
 * scenery, counters, reload props and an intro, act calls handleEvents each frame, which starts a
 * wave when a delayed trigger reaches waveGate and then tests the shot against reaction panels,
 * cover zones, targets and the crosshair. State lives in the label counts and in which actor the
 * shot, crosshair and target fields hold. Touch releases schedule the end checks: 110 points wins,
 * running out of misses loses.
 */
package app.level2;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.delay;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.run;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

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
import app.assets.Assets;
import app.level.LevelScreen;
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
 * Everything runs on the stage inherited from BaseScreen. Actors are drawn in the order they were
 * added, which is why so much code removes and re-adds actors. Delayed logic is written as scene2d
 * actions on actors that stay staged, mainly reactingCharacter and holderR, because an actor that
 * is off the stage never acts and its queued actions never run.
 */
public class GameScreen5 extends BaseScreen {

    /**
     * waveTrigger1 to waveTrigger6 are 50x50 actors with an empty region. Each one after the first
     * is parked at y -1300, then jumped to (300, 300) after a delay. handleEvents starts the
     * matching wave on the frame the trigger overlaps waveGate, and then replaces the trigger
     * field with an unstaged 2x2 actor so that the same branch cannot fire again.
     */
    SpriteActor waveTrigger2;
    /**
     * The fields target1 to target29 each hold whichever actor is currently hit-tested under that
     * name. Between uses they hold a zero-size actor parked at 5300 scaled units, well away from
     * any point under the crosshair, so a parked field can never score a hit.
     */
    ScrollingActor target12;
    SpriteActor waveTrigger3;
    ScrollingActor target13;
    SpriteActor waveTrigger4;
    ScrollingActor target14;
    SpriteActor waveTrigger5;
    ScrollingActor target15;
    SpriteActor waveTrigger6;
    ScrollingActor target16;
    /**
     * An invisible 1300x850 area placed at design (100, 100). At scale 1, with the given size, it
     * spans x 100 to 1400 and y 100 to 950. A trigger parked at y -1300 is far outside it, while a
     * trigger at (300, 300) lies well inside. Overlap with a trigger is the only thing that starts
     * a wave.
     */
    SpriteActor waveGate;
    ScrollingActor target17;
    ScrollingActor target18;
    /**
     * The ten panel fields form two rows of blocks drawn with Assets.imgNegro beneath all scenery.
     * In handleEvents each panel is a zone that picks the character's reaction pose the first time
     * a new shot lands on it.
     */
    SpriteActor upperRightPanel;
    ScrollingActor target19;
    SpriteActor upperMidPanel;
    ScrollingActor target20;
    SpriteActor upperCenterPanel;
    ScrollingActor target21;
    SpriteActor upperInnerLeftPanel;
    ScrollingActor target22;
    SpriteActor upperLeftPanel;
    ScrollingActor target23;
    SpriteActor lowerRightPanel;
    ScrollingActor target24;
    SpriteActor lowerMidPanel;
    ScrollingActor target25;
    SpriteActor lowerCenterPanel;
    ScrollingActor target26;
    SpriteActor lowerInnerLeftPanel;
    ScrollingActor target27;
    SpriteActor lowerLeftPanel;
    ScrollingActor target28;
    /**
     * hitSprite1 to hitSprite6 are six reusable slots for the falling sprite shown after a hit. A
     * new hit that uses an occupied slot removes the earlier sprite first, and every wave start
     * removes all six.
     */
    SpriteActor hitSprite1;
    ScrollingActor target29;
    SpriteActor hitSprite2;
    SpriteActor hitSprite3;
    SpriteActor hitSprite4;
    /**
     * Scaled font shared by levelGoalLabel, trailT and both end messages. It is disposed with the
     * sounds in the end-of-level step, so no label may be built from it after that step runs.
     */
    private BitmapFont font;
    SpriteActor hitSprite5;
    /**
     * Misses left. It starts at 12 and drops by one for each shot that lands in a cover zone, or
     * on nothing but the crosshair. The release check ends the level as lost once it reaches 0
     * while the score is below 110.
     */
    private MissesLabel missesLabel;
    SpriteActor hitSprite6;
    /**
     * The four foreground layers and two background layers are removed and re-added after targets
     * or fall sprites are staged. Because scene2d draws later children on top, this re-stacking is
     * what makes figures walk behind or in front of each piece of scenery.
     */
    SpriteActor foregroundLayer1;
    /**
     * Points. Each hit adds one, and the tap's 0.2-second scoring step adds the wave bonus. At 45
     * points or more that step stages the rifle switch; at 110 the release check wins the level.
     */
    private ScoreLabel scoreLabel;
    SpriteActor foregroundLayer2;
    /**
     * Rounds left in the current load. A full reload sets it to 5, obstacleC adds one in phase 1,
     * and every shot resolved in handleEvents takes one away. The root listener's rearm step reads
     * it to decide which reload prop to show.
     */
    private ShotsLabel shotsLabel;
    SpriteActor foregroundLayer3;
    /**
     * The shot logic reads this count as 0, 1 or 2. At 0, during a reload or the rifle switch, the
     * root listener queues no rearm. At 1 a tap rearms after 1.2 seconds, and at 2 after 0.7
     * seconds. The value also picks slow or fast end textures for the panel reactions.
     */
    private RifleLabel rifleMode;
    /**
     * bannerCover, signCover, tallFigureCover and lowerSignCover double as miss zones. A shot that
     * overlaps one of them costs a round and a miss, and no target tested after that zone can be
     * hit by the same shot.
     */
    SpriteActor bannerCover;
    SpriteActor signCover;
    /**
     * Set to 1 by every hit and cleared once the scoring step has added a bonus. It is never
     * staged, so only its count is used, as a pending-bonus flag.
     */
    private PhaseLabel hitFlagLabel;
    /**
     * Number of the wave most recently started, from 1 to 6. Only the hit branches read it: in
     * wave 3 they re-stack target15 or shrink its fall sprite, and in wave 5 they shrink
     * target13's fall sprite.
     */
    private BonusLabel waveLabel;
    SpriteActor tallFigureCover;
    /**
     * Counts wave starts and is shown at design (540, 95). Waves 4 to 6 repeat without end, so
     * this count keeps growing for as long as the level lasts.
     */
    private SeriesLabel seriesLabel;
    SpriteActor backgroundLayer1;
    /**
     * Hits in the current wave, reset to 0 at each wave start. The scoring step turns counts of 2,
     * 3, 4 and 5 into bonuses of 1, 2, 3 and 4 points.
     */
    private ScoreLabel waveHitsLabel;
    SpriteActor backgroundLayer2;
    Sound shotSound;
    SpriteActor foregroundLayer4;
    SpriteActor lowerSignCover;
    Sound sfxCrash;
    Sound reactionSound;
    /**
     * The on-screen character whose animations run the intro, the reloads, the rifle switch and
     * the per-panel reactions. It also hosts the delayed rearm and end-check actions, which
     * therefore run only while it stays on the stage.
     */
    ScrollingActor reactingCharacter;
    /**
     * The crosshair. Taps move it, new shots are placed relative to its corner, and a shot that
     * overlaps it and nothing tested earlier counts as a miss. Every resolved shot removes it, and
     * the rearm steps stage it again.
     */
    ScrollingActor shotFlash;
    /**
     * Mark left beside the crosshair after a shot hits open ground. Each such miss removes the
     * previous mark first, so at most one is shown.
     */
    ScrollingActor shotFlashMark;
    ScrollingActor target1;
    ScrollingActor target2;
    ScrollingActor target3;
    /**
     * The live shot. A staged 2x2 actor parked at design (150, -10) means a round is ready, and
     * the next tap's 0.1-second action on it places a new shot under the crosshair. Any other
     * value is an unstaged actor whose actions never run. That is how firing is blocked during
     * reloads, during the rifle switch and after a shot resolves.
     */
    SpriteActor shot;
    /**
     * The last shot handleEvents saw, compared by identity, so the panel reactions fire only on
     * the first frame a given shot object appears.
     */
    private SpriteActor reactedShot;
    /**
     * Set by whichever end check passes first, so that a single end message and a single screen
     * switch are scheduled.
     */
    private boolean levelEnded;
    ScrollingActor target4;
    ScrollingActor target5;
    ScrollingActor target6;
    /**
     * obstacleC, obstacleD and obstacleA are alternative reload props placed near design (600,
     * 110). rifleMode and shotsLabel decide which one is staged. Touching one starts its reload: C
     * adds one round after 2.5 seconds, D refills to 5 after 4.4 seconds, and A refills to 5 after
     * 4.8 seconds.
     */
    SpriteActor obstacleC;
    ScrollingActor target7;
    SpriteActor obstacleD;
    ScrollingActor target8;
    ScrollingActor target9;
    /**
     * Mark drawn beside the crosshair when a shot hits a cover zone. The rearm step queued by the
     * same tap removes it 1.2 or 0.7 seconds after the touch.
     */
    SpriteActor missMark;
    ScrollingActor target10;
    SpriteActor waveTrigger1;
    ScrollingActor target11;

    /**
     * Invisible 1300x190 strip along the bottom edge, staged only at the last intro step. Touching
     * it disarms the shot and parks the crosshair. Releasing it brings the crosshair back at
     * design (440, 280) and rearms when a mode is active and rounds remain.
     */
    SpriteActor restartArea;
    /**
     * Blank actor sized to the 1300-wide layout. It carries the alpha action and is staged before
     * the intro steps run. Because it stays on the stage, it also hosts the delayed scoring step
     * and both delayed screen switches.
     */
    SpriteActor holderR;
    /**
     * Prop staged together with obstacleC in the rifle-2 layout when 0 to 2 rounds are left. It
     * has no listener of its own, so touches on it reach only the root listener.
     */
    SpriteActor obstacleB;
    SpriteActor obstacleA;
    /**
     * The rifle switch. The scoring step stages it whenever it finds a pending hit and the score
     * is 45 or more. Touching it starts a 3.9-second change to rifleMode 2 with a load of 5.
     */
    SpriteActor mainTargetSprite;
    /**
     * Alpha action that takes holderR's alpha to 0 over one second; it starts advancing only once
     * holderR is on the stage.
     */
    AlphaAction fadeAction;
    /**
     * Shows 3 during the intro and is removed at the second intro step, 4.5 seconds in.
     */
    private LevelLabel levelNumber;
    Sound birdSound;
    Sound reloadSound4;
    Sound loadSound;
    Sound reloadSound5;
    /**
     * Holds the goal text during the intro. Both end checks later reassign it to a new label
     * carrying the end message.
     */
    private TextLabel levelGoalLabel;
    /**
     * Second intro text line, drawn 35 design units below levelGoalLabel and removed together with
     * it.
     */
    TextLabel trailT;
    Sound sfxBuzz;
    Sound sfxCheer;
    /**
     * Static image centred at design (450, 95), next to seriesLabel.
     */
    SpriteActor hudSprite;
    /**
     * Blank 1300x60 strip staged at the stage origin, along the bottom edge.
     */
    SpriteActor groundBar;
    /**
     * Holds the current rifle phase, kept apart from rifleMode. It is 1 after the intro, 2 after
     * the rifle switch, and 0 during the switch or after a win. The C and D reload steps restore
     * rifleMode from it, so a phase of 0 leaves rifleMode at 0.
     */
    private PhaseLabel phaseGateA;
	/**
	 * This field only stores level progress under the key "batida" when the
	 * level is won.
	 */
	private Preferences preferences;
    /**
     * Strip drawn with Assets.imgNegro over the right-hand figures. handleEvents does not test it,
     * so it changes only the picture.
     */
    SpriteActor rightCover;

    /**
     * The build order matters. loadAssets makes holderR, the font and the sounds used later.
     * buildPanels stages the scenery first, so it is drawn beneath everything else. buildHud makes
     * reactingCharacter and the counters read by all handlers. buildIntro needs restartArea from
     * buildTargets. The root listener is added last.
     */
    public GameScreen5(Game game, String name) {
        super(game, name);
        loadAssets();
        buildPanels();
        buildHud();
        buildTargets();
        buildIntro();
        addGestureListener();
    }

    // Placeholder: builds no action and returns null.
    private MoveToAction createMoveAction(float x, float y, float duration) {
        return null;
    }

    /**
     * Creates holderR and its fade, sets the background, loads the scaled font and nine sounds
     * from internal files. Nothing made here is staged in this method.
     */
    public void loadAssets() {


        // Sized to the 1300-wide design layout and placed at the origin, so at scale 1 it covers
        // the playfield.
        holderR = new SpriteActor(1300.0f, 690.0f, true);
        holderR.setRegion(Assets.blank, true);
        holderR.setPosition(0.0f * ScreenScale.scaleX(), 0.0f * ScreenScale.scaleY());


        // The action is attached now, but holderR is staged only at the end of buildIntro; the
        // one-second fade starts from that point.
        fadeAction = new AlphaAction();
        fadeAction.setAlpha(0.0f);
        fadeAction.setDuration(1.0f);
        holderR.addAction(fadeAction);



        setBackground(Assets.imgFondo);

        // The font is scaled to the screen's font factor times 0.65, and every TextLabel built
        // from it shares that scale.
        font = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        font.getData().setScale(ScreenScale.scaleFont() * 0.65f);





        // Each sound is created once here and stopped and disposed in both end-of-level steps. A
        // new sound added here needs matching stop and dispose calls in both places.
        shotSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        shotSound.setLooping(0L, true);

        sfxCrash = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));
        sfxCrash.setLooping(0L, true);

        loadSound = Gdx.audio.newSound(Gdx.files.internal("carga.mp3"));
        loadSound.setLooping(0L, true);

        reactionSound = Gdx.audio.newSound(Gdx.files.internal("crapido.mp3"));
        reactionSound.setLooping(0L, true);

        reloadSound5 = Gdx.audio.newSound(Gdx.files.internal("carga5.mp3"));
        reloadSound5.setLooping(0L, true);

        reloadSound4 = Gdx.audio.newSound(Gdx.files.internal("carga4.mp3"));
        reloadSound4.setLooping(0L, true);

        sfxBuzz = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
        sfxBuzz.setLooping(0L, true);

        sfxCheer = Gdx.audio.newSound(Gdx.files.internal("sonido.mp3"));
        sfxCheer.setLooping(0L, true);

        birdSound = Gdx.audio.newSound(Gdx.files.internal("zorzal.mp3"));
        birdSound.setLooping(0L, true);
    }

    /**
     * Stages the intro text, waveGate, the character, the HUD images and the visible counters, and
     * builds the counters that are never staged. The order of the addActor calls sets the draw
     * order among these actors.
     */
    public void buildHud() {

        levelGoalLabel = new TextLabel(font, 0.0f, 0.0f, false);


        levelGoalLabel = new TextLabel(font, 0.0f, 0.0f, false);
        levelGoalLabel.setPosition(70.0f * ScreenScale.scaleX() - levelGoalLabel.getWidth() / 2.0f, 445.0f * ScreenScale.scaleY() - levelGoalLabel.getHeight() / 2.0f);
        levelGoalLabel.setText("Superar Nivel 110Ptos");
        getStage().addActor(levelGoalLabel);


        trailT = new TextLabel(font, 0.0f, 0.0f, false);
        trailT = new TextLabel(font, 0.0f, 0.0f, false);
        trailT.setPosition(70.0f * ScreenScale.scaleX() - levelGoalLabel.getWidth() / 2.0f, 410.0f * ScreenScale.scaleY() - levelGoalLabel.getHeight() / 2.0f);
        trailT.setText("Rifle Automatic 45Ptos");
        getStage().addActor(trailT);


        // Staged but blank. Each wave trigger jumps to (300, 300), which lies inside this area, so
        // moving or shrinking it changes when waves start.
        waveGate = new SpriteActor(1300.0f, 850.0f, true);
        waveGate.setRegion(Assets.blank, false);
        waveGate.setPosition(100.0f * ScreenScale.scaleX(), 100.0f * ScreenScale.scaleY());
        getStage().addActor(waveGate);


        // Built here but not staged; only the rifle-2 layout in the root listener puts it on the
        // stage.
        obstacleB = new SpriteActor(110.0f, 140.0f, true);
        obstacleB.setTexture(Assets.regionU, true, true);
        obstacleB.setPosition(600.0f * ScreenScale.scaleX() - obstacleB.getWidth() / 2.0f, 100.0f * ScreenScale.scaleY() - obstacleB.getHeight() / 2.0f);


        // Centred at design (450, 200) and staged now, before buildIntro and the listeners queue
        // actions on it. Those actions would never run while it was off the stage.
        reactingCharacter = new ScrollingActor(160.0f , 128.0f, true);
        reactingCharacter.setPosition(450.0f * ScreenScale.scaleX() - reactingCharacter.getWidth() / 2.0f,200.0f * ScreenScale.scaleY() - reactingCharacter.getHeight() / 2.0f);
        reactingCharacter.setTexture(Assets.frameEnd,true,true);

        getStage().addActor(reactingCharacter);

        hudSprite = new SpriteActor(160.0f, 128.0f, true);
        hudSprite.setPosition(450.0f * ScreenScale.scaleX() - hudSprite.getWidth() / 2.0f, 95.0f * ScreenScale.scaleY() - hudSprite.getHeight() / 2.0f);
        hudSprite.setRegion(Assets.regionHud, true);
        getStage().addActor(hudSprite);

        groundBar = new SpriteActor(1300.0f, 60.0f, true);
        groundBar.setPosition(0.0f, 0.0f);
        groundBar.setRegion(Assets.blank, true);
        getStage().addActor(groundBar);


        missesLabel = new MissesLabel(new BitmapFont());
        missesLabel.setPosition(10.0f * ScreenScale.scaleX() - missesLabel.getWidth() / 2.0f, 540.0f * ScreenScale.scaleY() - missesLabel.getHeight() / 2.0f);
        // Starting counts: missesLabel 12, scoreLabel 0, levelNumber 3, and rifleMode and phaseGateA 1. The
        // touch handlers treat a phaseGateA value of 1 or 2 as the current phase.
        missesLabel.count = 12L;
        getStage().addActor(missesLabel);


        scoreLabel = new ScoreLabel(new BitmapFont());
        scoreLabel.setPosition(210.0f * ScreenScale.scaleX() - scoreLabel.getWidth() / 2.0f, 540.0f * ScreenScale.scaleY() - scoreLabel.getHeight() / 2.0f);
        scoreLabel.count = 0L;
        getStage().addActor(scoreLabel);


        shotsLabel = new ShotsLabel(new BitmapFont());
        shotsLabel.setPosition(10.0f * ScreenScale.scaleX() - shotsLabel.getWidth() / 2.0f, 120.0f * ScreenScale.scaleY() - shotsLabel.getHeight() / 2.0f);
        shotsLabel.count = 0L;
        getStage().addActor(shotsLabel);

        levelNumber = new LevelLabel(new BitmapFont());
        levelNumber.setPosition(50.0f * ScreenScale.scaleX() - levelNumber.getWidth() / 2.0f, 490.0f * ScreenScale.scaleY() - levelNumber.getHeight() / 2.0f);
        levelNumber.count = 3L;
        getStage().addActor(levelNumber);


        // state counters, placed off screen
        rifleMode = new RifleLabel(new BitmapFont());
        rifleMode.setPosition(1650.0f * ScreenScale.scaleX() - rifleMode.getWidth() / 2.0f, 1490.0f * ScreenScale.scaleY() - rifleMode.getHeight() / 2.0f);
        rifleMode.count = 1L;
        getStage().addActor(rifleMode);

        phaseGateA = new PhaseLabel(new BitmapFont());
        phaseGateA.setPosition(1750.0f * ScreenScale.scaleX() - phaseGateA.getWidth() / 2.0f, 1490.0f * ScreenScale.scaleY() - phaseGateA.getHeight() / 2.0f);
        phaseGateA.count = 1L;
        getStage().addActor(phaseGateA);


        // These two counters are never added to the stage, so only their count fields matter. The
        // scoring step and the hit branches read and write them.
        waveHitsLabel = new ScoreLabel(new BitmapFont());
        waveHitsLabel.setPosition(1650.0f, 1490.0f);
        waveHitsLabel.count = 0L;


        hitFlagLabel = new PhaseLabel(new BitmapFont());
        hitFlagLabel.setPosition(1650.0f, 1490.0f);
        hitFlagLabel.count = 0L;


        // From here on the rifleMode field holds this second RifleLabel, which is not added to the
        // stage. Every touch handler reads and writes this one, not the instance staged above.
        rifleMode = new RifleLabel(new BitmapFont());
        rifleMode.setPosition(650.0f, 490.0f);
        rifleMode.count = 1L;


        // Also never staged; handleEvents sets its count at each wave start, and the hit branches
        // read it.
        waveLabel = new BonusLabel(new BitmapFont());
        waveLabel.setPosition(1650.0f, 1490.0f);
        waveLabel.count = 0L;


        // Centred at design (540, 95), just right of hudSprite at (450, 95).
        seriesLabel = new SeriesLabel(new BitmapFont());
        seriesLabel.setPosition(540.0f * ScreenScale.scaleX() - seriesLabel.getWidth() / 2.0f, 95.0f * ScreenScale.scaleY() - seriesLabel.getHeight() / 2.0f);
        seriesLabel.count = 0L;
        getStage().addActor(seriesLabel);

        // Opened once here, so the win step only has to put the value and flush.
        preferences = Gdx.app.getPreferences("batida");
    }
    /**
     * Builds mainTargetSprite, restartArea and the three listening reload props with their touch
     * handlers. None of them is staged here: the rearm steps, the scoring step and the intro stage
     * them later.
     */
    public void buildTargets() {


        // Centred at design (750, 130). It first reaches the stage when the scoring step sees a
        // score of 45 or more.
        mainTargetSprite =  new SpriteActor(105.0f, 130.0f, true);
        mainTargetSprite.setTexture(Assets.regionX, true, true);
        mainTargetSprite.setPosition(750.0f * ScreenScale.scaleX() - mainTargetSprite.getWidth() / 2.0f, 130.0f * ScreenScale.scaleY() - mainTargetSprite.getHeight() / 2.0f);


        // Assumes shotFlash and shot already hold actors. Both are first assigned in
        // restartArea's touchUp or at the end of an earlier touch sequence, so one of those must
        // happen before this touch.
        mainTargetSprite.addListener(new ActorGestureListener() {
            public void touchDown(final InputEvent event, final float x, final float y, final int pointer, final int button) {
                super.touchDown(event, x, y, pointer, button);
                // For those 3.9 seconds rifleMode and phaseGateA stay at 0. The obstacle handlers
                // read 0 as neither phase 1 nor phase 2.
                rifleMode.count = 0;
                phaseGateA.count = 0;


                shotFlash.remove();
                obstacleC.remove();
                obstacleD.remove();
                obstacleA.remove();
                // The load is emptied for the switch, and the last step of the chain sets it to 5.
                shotsLabel.count = 0;

                mainTargetSprite.remove();
                obstacleB.remove();
                // scene2d calls this actor's listener before the root listener sees the same
                // touch. The root listener's 0.1-second shot step is therefore attached to the
                // unstaged replacement and never runs, so touching the switch fires no round.
                shot.setRegion(Assets.blank, false);
                shot = new SpriteActor(2.0f, 2.0f, false);
                // After the remove, the field is swapped for a blank 20x20 actor without this
                // listener. Later scoring steps stage that bare actor, so the switch to mode 2 can
                // happen only once.
                mainTargetSprite.setRegion(Assets.blank, false);
                mainTargetSprite = new SpriteActor(20.0f, 20.0f, false);
                // Each step is queued from inside the previous one. The second animation starts
                // 1.6 seconds after the touch, and the reaction sound and third animation play at
                // 2.6 seconds.
                reactingCharacter.animate(Assets.frameIn,true,Assets.frameOut,true,false);


                reactingCharacter.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
                    public void run() {
                        reactingCharacter.animate(Assets.frameL,true,Assets.frameJ,true,false);


                        reactingCharacter.addAction(Actions.sequence(Actions.delay(1.0f), Actions.run(new Runnable() {
                            public void run() {
                                reactionSound.play();
                                reactingCharacter.animate(Assets.frameK,true,Assets.frameEnd,true,false);

                                reactingCharacter.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                                    public void run() {

                                        // With both counts at 2, the root listener uses the
                                        // 0.7-second rearm layout, and later C and D reloads
                                        // restore mode 2 rather than 1.
                                        rifleMode.count = 2;
                                        phaseGateA.count = 2;
                                        shotsLabel.count = 5;


                                        shot = new SpriteActor(2.0f, 2.0f, true);
                                        shot.setRegion(Assets.blank, false);
                                        // The 2 by 2 shot is centered at 150, -10 design units,
                                        // so it sits just below the bottom edge.
                                        shot.setPosition(150.0f * ScreenScale.scaleX() - shot.getWidth() / 2.0f, -10.0f * ScreenScale.scaleY() - shot.getHeight() / 2.0f);
                                        // The armed shot returns to the parked point at design
                                        // (150, -10), so the next tap can fire.
                                        getStage().addActor(shot);

                                        // Whatever crosshair the field holds when this step runs
                                        // is staged again, bringing it back after the switch
                                        // removed it.
                                        getStage().addActor(shotFlash);
                                    }
                                })));
                            }
                        })));
                    }
                })));

            }
        });


        // Both position expressions multiply 0, so the strip sits at the origin at any scale.
        // Obstacles staged later are drawn above it and receive touches first where they overlap
        // it.
        restartArea = new SpriteActor(1300.0f, 190.0f, true);
        restartArea.setRegion(Assets.blank, false);
        restartArea.setPosition(0.0f * ScreenScale.scaleX() / 2.0f, 0.0f * ScreenScale.scaleY() / 2.0f);

        // touchDown and touchUp work as a pair. touchDown parks a zero-size shotFlash at 5300,
        // 5300 design units, far outside the 1300-wide layout. touchUp swaps in the visible 45 by
        // 45 one.
        restartArea.addListener(new ActorGestureListener() {
            public void touchDown(final InputEvent event, final float x, final float y, final int pointer, final int button) {

                reactingCharacter.animate(Assets.animCarga2,true,Assets.frameD,true,false);

                reactionSound.play();
                shotFlash.remove();

                // This listener runs before the root listener for the same touch. Swapping shot
                // here means the root's 0.1-second placement attaches to an unstaged actor, so
                // touching the strip never fires a round.
                shot.setRegion(Assets.blank, false);
                shot = new SpriteActor(2.0f, 2.0f, false);
                // placeholder kept off screen until the touch is released
                shotFlash = new ScrollingActor(0.0f, 0.0f, false);
                shotFlash.setPosition(5300.0f * ScreenScale.scaleX(), 5300.0f * ScreenScale.scaleY());

            }

            // Called when a touch that began on the strip is released, after touchDown has parked
            // the old crosshair.
            public void touchUp(final InputEvent event, final float x, final float y, final int pointer, final int button) {



                // Every release builds a new shotFlash, and a new shot only when a weapon is ready
                // and shots remain. The shotFlash removed in touchDown is not reused.
                shotFlash = new ScrollingActor(45.0f , 45.0f, true);
                shotFlash.setTexture(Assets.regionZ,true,true);
                shotFlash.setPosition(440.0f * ScreenScale.scaleX() - shotFlash.getWidth() / 2.0f,280.0f * ScreenScale.scaleY() - shotFlash.getHeight() / 2.0f);

                getStage().addActor(shotFlash);


                // Rearms only when a mode is active and rounds remain. With rifleMode 0 during a
                // reload, or with an empty load, the shot stays disarmed and the reload props
                // decide what comes next.
                if (rifleMode.count != 0 && shotsLabel.count > 0) {
                    shot = new SpriteActor(2.0f, 2.0f, true);
                    shot.setRegion(Assets.blank, false);
                    shot.setPosition(150.0f * ScreenScale.scaleX() - shot.getWidth() / 2.0f, -10.0f * ScreenScale.scaleY() - shot.getHeight() / 2.0f);
                    getStage().addActor(shot);
                }


            }

        });


        // Centred at design (600, 110). The root listener's layouts stage it, and in phase 1 so
        // does its own handler.
        obstacleC = new SpriteActor(110.0f, 150.0f, true);
        obstacleC.setTexture(Assets.regionV, true, true);
        obstacleC.setPosition(600.0f * ScreenScale.scaleX() - obstacleC.getWidth() / 2.0f, 110.0f * ScreenScale.scaleY() - obstacleC.getHeight() / 2.0f );




        obstacleC.addListener(new ActorGestureListener() {
            public void touchDown(final InputEvent event, final float x, final float y, final int pointer, final int button) {
                super.touchDown(event, x, y, pointer, button);
                // As with the other listening actors, the shot is disarmed before the root
                // listener reacts to this touch, so the touch that starts a reload never fires.
                shot.setRegion(Assets.blank, false);
                shot = new SpriteActor(5.0f, 5.0f, false);
                // The crosshair, obstacleB and the rifle switch are hidden while the reload runs.
                // The reload's last step restores the crosshair, the rifle-2 layout stages
                // obstacleB again, and the scoring step restages the switch.
                shotFlash.remove();
                obstacleC.remove();
                obstacleB.remove();
                mainTargetSprite.remove();
                loadSound.play();
                // Zeroed before the root listener reads it for this same touch, so that listener
                // skips both rearm branches and queues no competing layout.
                rifleMode.count = 0;
                reactingCharacter.animate(Assets.frameI,true,Assets.frameJ,true,false);


                reactingCharacter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    public void run() {
                        reactingCharacter.animate(Assets.frameK,true,Assets.frameEnd,true,false);


                        reactingCharacter.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                            public void run() {


                                // Worked example in phase 1. Touching obstacleC with 2 rounds
                                // gives 3 rounds 2.5 seconds later and stages obstacleC again. A
                                // second touch gives 4 and stages it once more, and a third gives
                                // 5 and leaves it off.
                                shotsLabel.count += 1;


                                shot = new SpriteActor(2.0f, 2.0f, true);
                                shot.setRegion(Assets.blank, false);
                                shot.setPosition(150.0f * ScreenScale.scaleX() - shot.getWidth() / 2.0f, -10.0f * ScreenScale.scaleY() - shot.getHeight() / 2.0f);
                                // A fresh shot staged at the parked point rearms the weapon. The
                                // crosshair removed at the touch is staged again just after it.
                                getStage().addActor(shot);

                                getStage().addActor(shotFlash);


                                // In phase 1, rifleMode goes back to 1. obstacleC returns to the
                                // stage only when the count has just reached 3 or 4, and any other
                                // count leaves it off.
                                if (phaseGateA.count == 1) {
                                    rifleMode.count = 1;
                                    if (shotsLabel.count == 3) {
                                        getStage().addActor(obstacleC);
                                        }
                                    if (shotsLabel.count == 4) {
                                        getStage().addActor(obstacleC);
                                        }
                                    }


                                // In phase 2 the shot count is pinned at 5, which overrides the
                                // increment above. With phaseGateA at 0 neither branch runs, so
                                // rifleMode stays 0.
                                if (phaseGateA.count == 2) {
                                    rifleMode.count = 2;
                                    shotsLabel.count = 5;
                                }




                            }
                        })));
                    }
                })));



            }
        });



        // Centred at design (600, 120). The rifle-1 layout stages it when exactly one round is
        // left.
        obstacleD = new SpriteActor(105.0f, 130.0f, true);
        obstacleD.setTexture(Assets.regionW, true, true);
        obstacleD.setPosition(600.0f * ScreenScale.scaleX() - obstacleC.getWidth() / 2.0f, 120.0f * ScreenScale.scaleY() - obstacleC.getHeight() / 2.0f );

        obstacleD.addListener(new ActorGestureListener() {
            public void touchDown(final InputEvent event, final float x, final float y, final int pointer, final int button) {
                super.touchDown(event, x, y, pointer, button);
                shot.setRegion(Assets.blank, false);
                shot = new SpriteActor(5.0f, 5.0f, false);

                shotFlash.remove();
                obstacleC.remove();
                obstacleD.remove();
                mainTargetSprite.remove();
                reloadSound4.play();
                // Mode 0 lasts for the 4.4-second refill, so taps in that time neither fire nor
                // queue a rearm.
                rifleMode.count = 0;
                obstacleC.remove();

                reactingCharacter.animate(Assets.frameI,true,Assets.frameJ,true,false);
                reactingCharacter.addAction(Actions.sequence(Actions.delay(3.1f), Actions.run(new Runnable() {
                    public void run() {
                        reactingCharacter.animate(Assets.frameK,true,Assets.frameEnd,true,false);

                        reactingCharacter.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                            public void run() {



                                // The refill sets the count rather than adding to it, so any
                                // remaining load becomes 5.
                                shotsLabel.count = 5;
                                shot = new SpriteActor(2.0f, 2.0f, true);
                                shot.setRegion(Assets.blank, false);
                                shot.setPosition(150.0f * ScreenScale.scaleX() - shot.getWidth() / 2.0f, -10.0f * ScreenScale.scaleY() - shot.getHeight() / 2.0f);
                                // The crosshair and an armed shot come back in the same step.
                                getStage().addActor(shotFlash);
                                getStage().addActor(shot);



                                // rifleMode is restored from phaseGateA. If phaseGateA is 0, rifleMode
                                // stays 0.
                                if (phaseGateA.count == 1) {
                                    rifleMode.count = 1;
                                }
                                if (phaseGateA.count == 2) {
                                    rifleMode.count = 2;
                                }



                            }
                        })));
                    }
                })));



            }
        });


        // Centred at design (600, 115). The rifle-1 layout stages it when the load is empty.
        obstacleA = new SpriteActor(105.0f, 130.0f, true);
        obstacleA.setTexture(Assets.frameM, true, true);
        obstacleA.setPosition(600.0f * ScreenScale.scaleX() - obstacleA.getWidth() / 2.0f, 115.0f * ScreenScale.scaleY() - obstacleA.getHeight() / 2.0f );

        obstacleA.addListener(new ActorGestureListener() {
            public void touchDown(final InputEvent event, final float x, final float y, final int pointer, final int button) {
                super.touchDown(event, x, y, pointer, button);
                shot.setRegion(Assets.blank, false);
                shot = new SpriteActor(5.0f, 5.0f, false);

                shotFlash.remove();
                obstacleA.remove();
                obstacleC.remove();
                mainTargetSprite.remove();
                reloadSound5.play();
                // Blocks the root listener's rearm for this touch and for the whole refill, just
                // as the other reload handlers do.
                rifleMode.count = 0;

                reactingCharacter.animate(Assets.frameI,true,Assets.frameJ,true,false);


                // Refill arrives 3.5 + 1.3 = 4.8 seconds after the touch, the longest of the three
                // props.
                reactingCharacter.addAction(Actions.sequence(Actions.delay(3.5f), Actions.run(new Runnable() {
                    public void run() {
                        reactingCharacter.animate(Assets.frameK,true,Assets.frameEnd,true,false);

                        reactingCharacter.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                            public void run() {



                                // The load is set to 5 whatever it held, just as obstacleD's
                                // refill does.
                                shotsLabel.count = 5;
                                shot = new SpriteActor(2.0f, 2.0f, true);
                                shot.setRegion(Assets.blank, false);
                                shot.setPosition(150.0f * ScreenScale.scaleX() - shot.getWidth() / 2.0f, -10.0f * ScreenScale.scaleY() - shot.getHeight() / 2.0f);

                                getStage().addActor(shotFlash);
                                getStage().addActor(shot);
                                // Unlike the other obstacle handlers, this sets rifleMode to 1
                                // whatever phaseGateA holds.
                                rifleMode.count = 1;




                            }
                        })));
                    }
                })));



            }
        });

    }

    @Override
    public void act(final float delta) {
        // Stage actions advance first. handleEvents then sees this frame's positions, including a
        // shot just placed by a tap's 0.1-second step and any trigger a moveTo has just put on
        // waveGate.
        super.act(delta);


        // Called once per frame. All wave starts, panel reactions, miss zones and hit tests happen
        // there.
        handleEvents();


    }

    /**
     * Creates placeholder actors, parks the effects, queues the intro steps and adds the holderR.
     * Each intro step is scheduled from inside the previous one, so the delays add up: 1 + 3.5 +
     * 1.3 = 5.8 seconds until the playfield appears.
     */
    private void buildIntro() {
        // These 35x35 actors are not added to the stage here. The third intro step replaces shot
        // and waveTrigger1 with new actors.
        shot = new SpriteActor( 35f, 35f, false );
        // missMark and the six fall-sprite slots start as unstaged 35x35 actors. The first
        // remove() on each, in a rearm step or a wave start, then has an object to act on instead
        // of a null field.
        missMark = new SpriteActor( 35f, 35f, false );
        waveTrigger1 = new SpriteActor( 35f, 35f, false );
        waveTrigger2 = new SpriteActor( 35f, 35f, false );
        waveTrigger3 = new SpriteActor( 35f, 35f, false );
        waveTrigger4 = new SpriteActor( 35f, 35f, false );
        waveTrigger5 = new SpriteActor( 35f, 35f, false );
        waveTrigger6 = new SpriteActor( 35f, 35f, false );
        hitSprite1 = new SpriteActor( 35f, 35f, false );
        hitSprite2 = new SpriteActor( 35f, 35f, false );
        hitSprite3 = new SpriteActor( 35f, 35f, false );
        hitSprite4 = new SpriteActor( 35f, 35f, false );
        hitSprite5 = new SpriteActor( 35f, 35f, false );
        hitSprite6 = new SpriteActor( 35f, 35f, false );
        // Effects start parked far off-screen
        shotFlash = new ScrollingActor( 0, 0, false );
        shotFlash.setPosition( 5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY() );
        shotFlashMark = new ScrollingActor( 0, 0, false );
        shotFlashMark.setPosition( 5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY() );
        // Every target field starts as a zero-size actor far off the screen. handleEvents can
        // therefore test all 29 fields from the first frame, and no target scores before its wave
        // builds a real actor.
        target1 = new ScrollingActor( 0, 0, false );
        target1.setPosition( 5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY() );
        target9 = new ScrollingActor( 0, 0, false );
        target9.setPosition( 5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY() );
        target10 = new ScrollingActor( 0, 0, false );
        target10.setPosition( 5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY() );
        target2 = new ScrollingActor( 0, 0, false );
        target2.setPosition( 5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY() );
        target3 = new ScrollingActor( 0, 0, false );
        target3.setPosition( 5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY() );
        target11 = new ScrollingActor( 0, 0, false );
        target11.setPosition( 5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY() );
        target4 = new ScrollingActor( 0, 0, false );
        target4.setPosition( 5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY() );
        target12 = new ScrollingActor( 0, 0, false );
        target12.setPosition( 5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY() );
        target13 = new ScrollingActor( 0, 0, false );
        target13.setPosition( 5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY() );
        target14 = new ScrollingActor( 0, 0, false );
        target14.setPosition( 5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY() );
        target5 = new ScrollingActor( 0, 0, false );
        target5.setPosition( 5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY() );
        target8 = new ScrollingActor( 0, 0, false );
        target8.setPosition( 5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY() );
        target6 = new ScrollingActor( 0, 0, false );
        target6.setPosition( 5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY() );
        target7 = new ScrollingActor( 0, 0, false );
        target7.setPosition( 5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY() );
        target15 = new ScrollingActor( 0, 0, false );
        target15.setPosition( 5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY() );
        target16 = new ScrollingActor( 0, 0, false );
        target16.setPosition( 5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY() );
        target17 = new ScrollingActor( 0, 0, false );
        target17.setPosition( 5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY() );
        target18 = new ScrollingActor( 0, 0, false );
        target18.setPosition( 5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY() );
        target19 = new ScrollingActor( 0, 0, false );
        target19.setPosition( 5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY() );
        target20 = new ScrollingActor( 0, 0, false );
        target20.setPosition( 5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY() );
        target21 = new ScrollingActor( 0, 0, false );
        target21.setPosition( 5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY() );
        target22 = new ScrollingActor( 0, 0, false );
        target22.setPosition( 5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY() );
        target23 = new ScrollingActor( 0, 0, false );
        target23.setPosition( 5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY() );
        target24 = new ScrollingActor( 0, 0, false );
        target24.setPosition( 5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY() );
        target25 = new ScrollingActor( 0, 0, false );
        target25.setPosition( 5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY() );
        target26 = new ScrollingActor( 0, 0, false );
        target26.setPosition( 5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY() );
        target27 = new ScrollingActor( 0, 0, false );
        target27.setPosition( 5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY() );
        target28 = new ScrollingActor( 0, 0, false );
        target28.setPosition( 5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY() );
        target29 = new ScrollingActor( 0, 0, false );
        target29.setPosition( 5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY() );

        // Timed intro: play the animations in steps, then lay out the playfield
        reactingCharacter.addAction( Actions.sequence( Actions.delay( 1 ), Actions.run( new Runnable() {
            @Override
            public void run() {
                reloadSound5.play();
                reactingCharacter.setAnimation( Assets.startAnimation, true, true );
                reactingCharacter.setAnimationPair( Assets.firstStepAnimation, true, Assets.firstLoopAnimation, true, false );
                reactingCharacter.addAction( Actions.sequence( Actions.delay( 3.5f ), Actions.run( new Runnable() {
                    @Override
                    public void run() {
                        // The intro text and level number are removed 4.5 seconds in, clearing the
                        // top-left area before the playfield appears 1.3 seconds later.
                        levelGoalLabel.remove();
                        trailT.remove();
                        levelNumber.remove();
                        reactingCharacter.setAnimationPair( Assets.secondStepAnimation, true, Assets.secondLoopAnimation, true, false );
                        reactingCharacter.addAction( Actions.sequence( Actions.delay( 1.3f ), Actions.run( new Runnable() {
                            @Override
                            public void run() {
                                shotsLabel.count = 5L;
                                shot = new SpriteActor( 2, 2, true );
                                shot.setImage( Assets.imgNegro, false );
                                // The centre is at design (150, -10), so the shot sits at or
                                // just below the bottom edge. With scaleX 2 and width 2, x = 300 -
                                // 1 = 299.
                                shot.setPosition( ScreenScale.scaleX() * 150 - shot.getWidth() / 2f, ScreenScale.scaleY() * -10 - shot.getHeight() / 2f );
                                getStage().addActor( shot );
                                shotFlash = new ScrollingActor( 45, 45, true );
                                shotFlash.setAnimation( Assets.pointerAnimation, true, true );
                                // This replaces the parked shotFlash with a visible 45x45 actor
                                // centred at design (440, 280).
                                shotFlash.setPosition( ScreenScale.scaleX() * 440 - shotFlash.getWidth() / 2f, ScreenScale.scaleY() * 280 - shotFlash.getHeight() / 2f );
                                getStage().addActor( shotFlash );
                                // Mode 1 and phase 1 make the 1.2-second rearm layout the one taps
                                // use. They also let the C and D reloads restore mode 1.
                                rifleMode.count = 1L;
                                phaseGateA.count = 1L;
                                // This moveTo has zero duration and completes on the trigger's
                                // first act, so wave 1 starts on the next frame instead of after a
                                // delay like the later triggers.
                                waveTrigger1 = new SpriteActor( 50, 50, true );
                                waveTrigger1.setImage( Assets.imgNegro, false );
                                waveTrigger1.setPosition( 0, 0 );
                                waveTrigger1.addAction( Actions.moveTo( 300, 300, 0 ) );
                                getStage().addActor( waveTrigger1 );
                                // Staged last in the intro, so the strip lies above the shot and
                                // crosshair added just before it and below anything staged later,
                                // such as the obstacles.
                                getStage().addActor( restartArea );
                            }
                        } ) ) );
                    }
                } ) ) );
            }
        } ) ) );

        // This runs immediately, before any delayed step, so the holderR is added first.
        // Everything the steps add later is drawn above it.
        getStage().addActor( holderR );
    }

    /**
     * Stages the scenery in draw order. The ten reaction panels come first, then the banner, sign,
     * figures and lower sign, each followed by the cover that blanks part of it. Positions centre
     * each actor on a design point multiplied by the screen scale.
     */
    private void buildPanels() {
        // Upper-row panels are 310 tall and centred at design y 451. Lower-row panels are 140 tall
        // and centred at y 242.
        upperRightPanel = new SpriteActor( 450, 310, true );
        upperRightPanel.setImage( Assets.imgNegro, false );

        upperMidPanel = new SpriteActor( 180, 310, true );
        upperMidPanel.setImage( Assets.imgNegro, false );

        upperCenterPanel = new SpriteActor( 110, 310, true );
        upperCenterPanel.setImage( Assets.imgNegro, false );

        upperInnerLeftPanel = new SpriteActor( 120, 310, true );
        upperInnerLeftPanel.setImage( Assets.imgNegro, false );

        upperLeftPanel = new SpriteActor( 280, 310, true );
        upperLeftPanel.setImage( Assets.imgNegro, false );

        lowerRightPanel = new SpriteActor( 460, 140, true );
        lowerRightPanel.setImage( Assets.imgNegro, false );

        lowerMidPanel = new SpriteActor( 150, 140, true );
        lowerMidPanel.setImage( Assets.imgNegro, false );

        lowerCenterPanel = new SpriteActor( 90, 140, true );
        lowerCenterPanel.setImage( Assets.imgNegro, false );

        lowerInnerLeftPanel = new SpriteActor( 130, 140, true );
        lowerInnerLeftPanel.setImage( Assets.imgNegro, false );

        lowerLeftPanel = new SpriteActor( 310, 140, true );
        lowerLeftPanel.setImage( Assets.imgNegro, false );

        // At scale 1 the upper row spans y 296 to 606 and the lower row spans y 172 to 312. A shot
        // between y 296 and 312 lies in both rows, and because handleEvents tests the lower row
        // first, the upper panel's pose is the one left showing.
        upperRightPanel.setPosition( ScreenScale.scaleX() * 905 - upperRightPanel.getWidth() / 2f, ScreenScale.scaleY() * 451 - upperRightPanel.getHeight() / 2f );
        // Upper-row x spans at scale 1: inner left 280 to 400, centre 395 to 505, mid 500 to 680,
        // right 680 to 1130. The narrow overlaps at 395 to 400 and 500 to 505 let one shot trigger
        // two reactions.
        upperMidPanel.setPosition( ScreenScale.scaleX() * 590 - upperMidPanel.getWidth() / 2f, ScreenScale.scaleY() * 451 - upperMidPanel.getHeight() / 2f );
        upperCenterPanel.setPosition( ScreenScale.scaleX() * 450 - upperCenterPanel.getWidth() / 2f, ScreenScale.scaleY() * 451 - upperCenterPanel.getHeight() / 2f );
        upperInnerLeftPanel.setPosition( ScreenScale.scaleX() * 340 - upperInnerLeftPanel.getWidth() / 2f, ScreenScale.scaleY() * 451 - upperInnerLeftPanel.getHeight() / 2f );
        // Pinned to x 0 rather than centred, so the block starts at the left edge at every scale
        // and, at scale 1, reaches x 280.
        upperLeftPanel.setPosition( 0, ScreenScale.scaleY() * 451 - upperLeftPanel.getHeight() / 2f );
        // Lower-row x spans at scale 1: left 0 to 310, inner left 303 to 433, centre 430 to 520,
        // mid 515 to 665, right 660 to 1120.
        lowerRightPanel.setPosition( ScreenScale.scaleX() * 890 - lowerRightPanel.getWidth() / 2f, ScreenScale.scaleY() * 242 - lowerRightPanel.getHeight() / 2f );
        lowerMidPanel.setPosition( ScreenScale.scaleX() * 590 - lowerMidPanel.getWidth() / 2f, ScreenScale.scaleY() * 242 - lowerMidPanel.getHeight() / 2f );
        lowerCenterPanel.setPosition( ScreenScale.scaleX() * 475 - lowerCenterPanel.getWidth() / 2f, ScreenScale.scaleY() * 242 - lowerCenterPanel.getHeight() / 2f );
        lowerInnerLeftPanel.setPosition( ScreenScale.scaleX() * 368 - lowerInnerLeftPanel.getWidth() / 2f, ScreenScale.scaleY() * 242 - lowerInnerLeftPanel.getHeight() / 2f );
        lowerLeftPanel.setPosition( 0, ScreenScale.scaleY() * 242 - lowerInnerLeftPanel.getHeight() / 2f );

        getStage().addActor( upperRightPanel );
        getStage().addActor( upperMidPanel );
        getStage().addActor( upperCenterPanel );
        getStage().addActor( upperInnerLeftPanel );
        getStage().addActor( upperLeftPanel );
        getStage().addActor( lowerRightPanel );
        getStage().addActor( lowerMidPanel );
        getStage().addActor( lowerCenterPanel );
        getStage().addActor( lowerInnerLeftPanel );
        getStage().addActor( lowerLeftPanel );

        // Banner 900 wide, starting at x 0 and centred at design y 490. Each wave start re-adds it
        // after the targets meant to pass behind it.
        backgroundLayer1 = new SpriteActor( 900, 140, true );
        backgroundLayer1.setPosition( 0, ScreenScale.scaleY() * 490 - backgroundLayer1.getHeight() / 2f );
        backgroundLayer1.setImage( Assets.bannerTexture, true );
        getStage().addActor( backgroundLayer1 );

        // Added after backgroundLayer1, so this black patch, centred at design (270, 480), is drawn over
        // part of the banner.
        bannerCover = new SpriteActor( 120, 65, true );
        bannerCover.setPosition( ScreenScale.scaleX() * 270 - bannerCover.getWidth() / 2f, ScreenScale.scaleY() * 480 - bannerCover.getHeight() / 2f );
        bannerCover.setImage( Assets.imgNegro, false );
        getStage().addActor( bannerCover );

        // Sign centred at design (590, 500). Wave starts re-add it to decide which targets pass
        // behind it.
        backgroundLayer2 = new SpriteActor( 160, 120, true );
        backgroundLayer2.setPosition( ScreenScale.scaleX() * 590 - backgroundLayer2.getWidth() / 2f, ScreenScale.scaleY() * 500 - backgroundLayer2.getHeight() / 2f );
        backgroundLayer2.setImage( Assets.signTexture, true );
        getStage().addActor( backgroundLayer2 );

        // Left figure centred at design (190, 400); re-added after new targets and fall sprites so
        // they appear behind it.
        foregroundLayer1 = new SpriteActor( 220, 200, true );
        foregroundLayer1.setPosition( ScreenScale.scaleX() * 190 - foregroundLayer1.getWidth() / 2f, ScreenScale.scaleY() * 400 - foregroundLayer1.getHeight() / 2f );
        foregroundLayer1.setImage( Assets.leftFigureTexture, true );
        getStage().addActor( foregroundLayer1 );

        // Right figure centred at design (750, 435), re-stacked the same way.
        foregroundLayer2 = new SpriteActor( 270, 240, true );
        foregroundLayer2.setPosition( ScreenScale.scaleX() * 750 - foregroundLayer2.getWidth() / 2f, ScreenScale.scaleY() * 435 - foregroundLayer2.getHeight() / 2f );
        foregroundLayer2.setImage( Assets.rightFigureTexture, true );
        getStage().addActor( foregroundLayer2 );

        // Lower sign centred at design (100, 270); re-stacked so targets and fall sprites stay
        // behind it.
        foregroundLayer4 = new SpriteActor( 255, 70, true );
        foregroundLayer4.setPosition( ScreenScale.scaleX() * 100 - foregroundLayer4.getWidth() / 2f, ScreenScale.scaleY() * 270 - foregroundLayer4.getHeight() / 2f );
        foregroundLayer4.setImage( Assets.lowerSignTexture, true );
        getStage().addActor( foregroundLayer4 );

        // Added after foregroundLayer4 and centred at nearly the same point (100, 275 against 100, 270),
        // so it blanks the middle of that sign.
        lowerSignCover = new SpriteActor( 90, 60, false );
        lowerSignCover.setPosition( ScreenScale.scaleX() * 100 - lowerSignCover.getWidth() / 2f, ScreenScale.scaleY() * 275 - lowerSignCover.getHeight() / 2f );
        lowerSignCover.setImage( Assets.imgNegro, false );
        getStage().addActor( lowerSignCover );

        // Tall figure centred at design (800, 390), re-stacked like the other foreground layers.
        foregroundLayer3 = new SpriteActor( 250, 370, true );
        foregroundLayer3.setPosition( ScreenScale.scaleX() * 800 - foregroundLayer3.getWidth() / 2f, ScreenScale.scaleY() * 390 - foregroundLayer3.getHeight() / 2f );
        foregroundLayer3.setImage( Assets.tallFigureTexture, true );
        getStage().addActor( foregroundLayer3 );

        // Added after foregroundLayer3, so this 60x350 strip, centred at x 765, is drawn over the left
        // part of the figure centred at x 800.
        tallFigureCover = new SpriteActor( 60, 350, true );
        tallFigureCover.setPosition( ScreenScale.scaleX() * 765 - tallFigureCover.getWidth() / 2f, ScreenScale.scaleY() * 390 - tallFigureCover.getHeight() / 2f );
        tallFigureCover.setImage( Assets.imgNegro, false );
        getStage().addActor( tallFigureCover );

        // Added after both foregroundLayer2 and foregroundLayer3, so this strip is drawn over whichever of
        // them it overlaps near design (735, 480).
        rightCover = new SpriteActor( 60, 150, true );
        rightCover.setPosition( ScreenScale.scaleX() * 735 - rightCover.getWidth() / 2f, ScreenScale.scaleY() * 480 - rightCover.getHeight() / 2f );
        rightCover.setImage( Assets.imgNegro, false );
        getStage().addActor( rightCover );

        // Added after backgroundLayer2 and offset to its left. At scale 1 with the given widths, the sign
        // spans x 510 to 670 and this cover spans x 525 to 595.
        signCover = new SpriteActor( 70, 110, true );
        signCover.setPosition( ScreenScale.scaleX() * 560 - signCover.getWidth() / 2f, ScreenScale.scaleY() * 510 - signCover.getHeight() / 2f );
        signCover.setImage( Assets.imgNegro, false );
        getStage().addActor( signCover );
    }

    /**
     * Puts one ActorGestureListener on the stage root. touchDown aims and fires, queues the
     * scoring step and queues the rearm; touchUp queues the end checks. scene2d bubbles input from
     * the touched actor up to the root, so this listener also runs after the obstacle, strip and
     * switch listeners and sees the counts they have just changed.
     */
    private void addGestureListener() {
        getStage().addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                createMoveAction(x, y, 0F);                
                // Centres shotFlash on the touch point, nudged by 6 and 2 scaled units, over
                // 0.01 seconds. That finishes before the 0.1-second step below reads its position.
                shotFlash.addAction(Actions.moveTo(x + 6 * ScreenScale.scaleX() - (shotFlash.getWidth() / 2), y + 2 * ScreenScale.scaleY() - (shotFlash.getHeight() / 2), 0.01F));

                 // The old shot is taken off the stage before the field is replaced, so only one
                 // tap marker stays drawn. It sits 25 scaled units right of and above
                 // shotFlash's corner.
                 shot.addAction(sequence(delay(0.1f),run(new Runnable() {@Override public void run() {
                    // This step runs only if the shot it is attached to is staged, which means a
                    // round is armed. The new 2x2 shot is a new object, so handleEvents also
                    // treats it as new for the panel reactions.
                    shot.remove();
                    shot = new SpriteActor(2, 2, true);
                    shot.setImage(Assets.imgNegro, true);
                    // Worked example at scale 1 with a 45-wide crosshair: a tap at (400, 300)
                    // moves the crosshair's corner to (383.5, 279.5), and the shot's corner lands
                    // at (407.5, 303.5). The shot then lies inside the crosshair, so a shot that
                    // hits nothing still meets the final crosshair test in handleEvents.
                    shot.setY(shotFlash.getY() + 25 * ScreenScale.scaleY() - (shot.getHeight() / 2));
                    shot.setX(shotFlash.getX() + 25 * ScreenScale.scaleX() - (shot.getWidth() / 2));

                    getStage().addActor(shot);
                }
                }
                )));
 
                 // A pending hit adds points according to the current multiplier
                 holderR.addAction(sequence(delay(0.2f),run(new Runnable() {@Override public void run() {
                     // A hit stays pending (hitFlagLabel 1) until scored. A multiplier outside 2 to 5
                     // adds nothing and leaves the hit pending for the next tap.
                     if (hitFlagLabel.count == 1){
                         
                     // Worked example for one wave. The first hit leaves the wave count at 1, adds
                     // no bonus and keeps the flag set; the second adds 1, the third 2, the fourth
                     // 3 and the fifth 4. Five hits in one wave give 5 + 10 = 15 points, and a
                     // sixth adds only its own point.
                     if (waveHitsLabel.count == 2) {
                        scoreLabel.count += 1;
                        hitFlagLabel.count = 0;
                    }
                    if (waveHitsLabel.count == 3) {
                        scoreLabel.count += 2;
                        hitFlagLabel.count = 0;
                    }
                    if (waveHitsLabel.count == 4) {
                        scoreLabel.count += 3;
                        hitFlagLabel.count = 0;

                    }
                    if (waveHitsLabel.count == 5) {
                        scoreLabel.count += 4;
                        hitFlagLabel.count = 0;
                    }
                    // Once the score is 45 or more, every step that finds a pending hit re-stages
                    // the switch, which also lifts it to the top of the draw order.
                    mainTargetSprite.remove();
                    if (scoreLabel.count >= 45){
                    getStage().addActor(mainTargetSprite);
                    }
                    }
                }
                }
                )));
                 
                // rifleMode picks one of two obstacle layouts. Obstacles are cleared now, and the new
                // set appears after the delay.
                if (rifleMode.count == 1) {
                                     // rifleMode is already 1 from buildHud, so a tap during the
                                     // intro also reaches this branch. With shotsLabel still 0,
                                     // that tap stages obstacleA 1.2 seconds later.
                                     obstacleC.remove();
                    obstacleD.remove();
                    obstacleA.remove();
                    // The 1.2-second delay is the rifle-1 fire interval, because the next armed
                    // shot is staged only when this step runs. It is queued on reactingCharacter,
                    // so it runs whether or not the shot has already resolved.
                    reactingCharacter.addAction(sequence(delay(1.2f),run(new Runnable() {@Override public void run() {
                        
                        // Clears the cover-zone mark left by this tap, if there is one. The field
                        // is then swapped for an unstaged 5x5 actor, so the next remove() call is
                        // harmless.
                        missMark.remove();
                    missMark.setImage(Assets.imgNegro, false);
                    missMark = new SpriteActor(5, 5, false);
                        // Rearms unconditionally; the empty-load case below takes the round back.
                        shot = new SpriteActor(2, 2, true);
                        shot.setImage(Assets.imgNegro, false);
                        shot.setPosition(150 * ScreenScale.scaleX() - (shot.getWidth() / 2), -10 * ScreenScale.scaleY() - (shot.getHeight() / 2));
                        getStage().addActor(shot);
                        // Removing and re-adding puts the crosshair back on top of the draw order,
                        // or stages it again if a resolved shot had removed it.
                        shotFlash.remove();
                        getStage().addActor(shotFlash);
                         // shotsLabel picks which obstacles return. Values above 4 add none.
                         if (shotsLabel.count == 0) {
                             // With an empty load the field becomes an unstaged 5x5 actor, so the
                             // next tap cannot fire. The crosshair stays hidden until obstacleA's
                             // refill stages it again.
                             obstacleC.remove();
                             shot.setImage(Assets.imgNegro, false);
                             shot = new SpriteActor(5, 5, false);
                             shotFlash.remove();
                             obstacleD.remove();
                                getStage().addActor(obstacleA);
                                
                            }
                         // With one round left, obstacleD is offered for a full refill and
                         // obstacleC is kept off.
                         if (shotsLabel.count == 1) {
                                getStage().addActor(obstacleD);
                                obstacleC.remove();
                            }
                         // With 2 to 4 rounds, obstacleC is offered for a single extra round.
                         if (shotsLabel.count == 2) {
                                getStage().addActor(obstacleC);
                            }
                         if (shotsLabel.count == 3) {
                                getStage().addActor(obstacleC);
                                
                            }
                         if (shotsLabel.count == 4) {                                
                                getStage().addActor(obstacleC);
                            }                         
                         }
                    }
                )));
                    }
                // Second layout: it uses a shorter 0.7-second delay, and only shotsLabel 0 to 2 add
                // obstacles.
                if (rifleMode.count == 2) {
                                     obstacleC.remove();
                    obstacleB.remove();
                    // The delay here is 0.7 seconds instead of 1.2, so under steady tapping mode 2
                    // fires about 1.7 times as often as mode 1.
                    reactingCharacter.addAction(sequence(delay(0.7f),run(new Runnable() {@Override public void run() {
                    missMark.remove();
                    missMark.setImage(Assets.imgNegro, false);
                    missMark = new SpriteActor(5, 5, false);
                    // The parked armed shot is rebuilt exactly as in the rifle-1 step.
                    shot = new SpriteActor(2, 2, true);
                    shot.setImage(Assets.imgNegro, false);
                    shot.setPosition(150 * ScreenScale.scaleX() - (shot.getWidth() / 2), -10 * ScreenScale.scaleY() - (shot.getHeight() / 2));
                    getStage().addActor(shot);
                    getStage().addActor(shotFlash);
                    
                        
                         if (shotsLabel.count == 0) {
                             obstacleC.remove();
                             // Here the armed shot staged just above is taken off the stage before
                             // the field changes, so an empty load leaves no armed actor parked at
                             // (150, -10).
                             shot.remove();
                             shot.setImage(Assets.imgNegro, false);
                             shot = new SpriteActor(5, 5, false);
                             shotFlash.remove();
                             obstacleD.remove();
                                // In mode 2 a reload always shows obstacleB with obstacleC above
                                // it. Only obstacleC listens, and in phase 2 its handler refills
                                // the load to 5.
                                getStage().addActor(obstacleB);
                                getStage().addActor(obstacleC);
                            }
                         // With 1 or 2 rounds the same pair is shown, so a full refill can start
                         // early; with 3 or more, nothing is shown.
                         if (shotsLabel.count == 1) {
                                getStage().addActor(obstacleB);
                               getStage().addActor(obstacleC);
                            }
                         if (shotsLabel.count == 2) {
                                getStage().addActor(obstacleB);
                               getStage().addActor(obstacleC);
                            }                   
                         }
                    }
                )));
                }              
              
            }            
                
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // The 1.6-second delay outlasts every touchDown step, so the end checks see the
                // scoreLabel and layout from this tap.
                reactingCharacter.addAction(sequence(delay(1.6f),run(new Runnable() {@Override public void run() {
                // A loss needs no misses left and a score below 110. With 110 or more the release
                // falls through to the win check below, even when misses have reached 0.
                if (!levelEnded && missesLabel.count <=0 && scoreLabel.count < 110) {
                    levelEnded = true;
                    obstacleC.remove();
                    obstacleA.remove();
                    obstacleB.remove();
                    obstacleD.remove();
                // A new label carries the message; the intro label it replaces was already removed
                // from the stage.
                levelGoalLabel = new TextLabel(font, 0, 0, false);
                levelGoalLabel.setPosition((270 * ScreenScale.scaleX()) - (levelGoalLabel.getWidth() / 2), (400 * ScreenScale.scaleY()) - (levelGoalLabel.getHeight() / 2));
                levelGoalLabel.setText("No lo has conseguido");
                getStage().addActor(levelGoalLabel);
                // The switch waits 3 seconds on holderR, so the message stays visible. The sounds
                // and font are disposed in this same step, right after setScreen, so nothing may
                // play or draw with them once it has run.
                holderR.addAction(sequence(delay(3),Actions.run(new Runnable() {@Override public void run() {
                    getGame().setScreen(new LevelScreen(getGame(), ""));
                    shotSound.stop();
                    shotSound.dispose();
                    loadSound.stop();
                    loadSound.dispose();
                    reloadSound5.stop();
                    reloadSound5.dispose();
                    reactionSound.stop();
                    reactionSound.dispose();
                    reloadSound4.stop();
                    reloadSound4.dispose();
                    sfxBuzz.stop();
                    sfxBuzz.dispose();
                    sfxCrash.stop();
                    sfxCrash.dispose();
                    sfxCheer.stop();
                    sfxCheer.dispose();
                    birdSound.stop();
                    birdSound.dispose();
                    font.dispose();
                    
                }
                }
                )));
                }
                // The ammo check above is skipped once this goal is reached, so only one
                // message and one screen switch are queued.
                if (!levelEnded && scoreLabel.count >= 110) {
                    levelEnded = true;
                    obstacleC.remove();
                    obstacleB.remove();
                    // A phase of 0 stops the C and D reload steps from restoring a rifle mode
                    // after the win.
                    phaseGateA.count = 0;
                    shotFlash.remove();
                    levelGoalLabel = new TextLabel(font, 0, 0, false);
                levelGoalLabel.setPosition((270 * ScreenScale.scaleX()) - (levelGoalLabel.getWidth() / 2), (405 * ScreenScale.scaleY()) - (levelGoalLabel.getHeight() / 2));
                levelGoalLabel.setText("Nivel superado");
                getStage().addActor(levelGoalLabel);
                // Writes 3 under the key and flushes it straight away, before the 3-second wait
                // and the screen change.
                preferences.putLong("batida", 3);
                preferences.flush();
                holderR.addAction(sequence(delay(3),Actions.run(new Runnable() {@Override public void run() {
                    // The same teardown as the loss path.
                    getGame().setScreen(new LevelScreen(getGame(), ""));
                    shotSound.stop();
                    shotSound.dispose();
                    loadSound.stop();
                    loadSound.dispose();
                    reloadSound5.stop();
                    reloadSound5.dispose();
                    reactionSound.stop();
                    reactionSound.dispose();
                    reloadSound4.stop();
                    reloadSound4.dispose();
                    sfxBuzz.stop();
                    sfxBuzz.dispose();
                    sfxCrash.stop();
                    sfxCrash.dispose();
                    sfxCheer.stop();
                    sfxCheer.dispose();
                    birdSound.stop();
                    birdSound.dispose();
                    font.dispose();
                    
                }
                }
                
                )));
                
                }
                 }
                }
                )));
            }
                    
        }
                
        );
    }

    // Starts the next wave when its trigger reaches the gate, then checks the shot against every target and zone.
    private void handleEvents() {

        // Wave 1 runs from the moment the intro's trigger lands. target21 comes down from the
        // banner area, and target11, target9, target14 and target10 enter at the right edge; all
        // five leave at x -100. The staged order is target21, banner and sign, target11, right
        // figure, then the rest under the left, tall and lower-sign figures.
        if (Collision.overlaps(waveTrigger1, waveGate)){

            // The counters are reset before any target is built, so hits from the previous wave no
            // longer count towards the bonus.
            waveLabel.count = 1;
            waveHitsLabel.count = 0;
            seriesLabel.count = seriesLabel.count + 1;

            // Fall sprites left from the previous wave are removed, so the six slots start empty.
            hitSprite1.remove();
            hitSprite2.remove();
            hitSprite3.remove();
            hitSprite4.remove();
            hitSprite5.remove();
            hitSprite6.remove();

            // All scenery comes off here and is re-added between the new targets, so each target
            // walks behind the right pieces.
            foregroundLayer1.remove();
            foregroundLayer2.remove();
            foregroundLayer3.remove();
            foregroundLayer4.remove();
            backgroundLayer1.remove();
            backgroundLayer2.remove();

            // target21 starts at design (600, 570) and reaches (400, 440) in 2.5 seconds. It then
            // changes animation, passes (350, 400) and (160, 350), snaps to (160, 325) and leaps
            // off to x -100, 6.5 seconds in total.
            target21 = new ScrollingActor(105,75,true);
            target21.setPosition(ScreenScale.scaleX()*600 - target21.getWidth()/2, ScreenScale.scaleY()*570 - target21.getHeight()/2);
            target21.setTexture(Assets.target21Walk,true,true);
            target21.addAction(Actions.sequence(Actions.delay(0),Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*400 - target21.getWidth()/2, ScreenScale.scaleY()*440 - target21.getHeight()/2,2.5f)),Actions.run(new Runnable() {
                @Override
                public void run() {

                    target21.setTextures(Assets.target21StepA,true,Assets.target21StepB,true,false);

                    target21.addAction(Actions.sequence(Actions.scaleTo(.96f,.96f,0),Actions.moveTo(ScreenScale.scaleX()*350 - target21.getWidth()/2, ScreenScale.scaleY()*400 - target21.getHeight()/2,1.3f),Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*160 - target21.getWidth()/2, ScreenScale.scaleY()*350 - target21.getHeight()/2,1.1f),Actions.rotateTo(-7,1.1f)),Actions.run(new Runnable() {
                        @Override
                        public void run() {

                            target21.setTextures(Assets.target21LeapA,true,Assets.target21LeapB,true,false);

                            target21.addAction(Actions.sequence(Actions.parallel(Actions.scaleTo(.87f,1.05f,0),Actions.rotateTo(2,0),Actions.moveTo(ScreenScale.scaleX()*160 - target21.getWidth()/2, ScreenScale.scaleY()*325 - target21.getHeight()/2,0)),Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*-100 - target21.getWidth()/2, ScreenScale.scaleY()*300 - target21.getHeight()/2,1.6f),Actions.rotateTo(4,.5f))));

                        }
                    })));
                }
            })));

            getStage().addActor(target21);

            // Staged after target21, so the banner and sign hide it while it comes down behind
            // them.
            getStage().addActor(backgroundLayer1);

            getStage().addActor(backgroundLayer2);

            // Enters at the right edge after 0.7 seconds, reaches (790, 420) in 2.5 seconds,
            // changes animation and walks through (670, 395) and (550, 405) to x -100.
            target11 = new ScrollingActor(95,69,true);
            target11.setPosition(ScreenScale.scaleX()*1300 - target11.getWidth(), ScreenScale.scaleY()*480 - target11.getHeight()/2);
            target11.setTexture(Assets.target11Walk,true,true);
            target11.addAction(Actions.sequence(Actions.delay(.7f),Actions.rotateTo(3,0),Actions.moveTo(ScreenScale.scaleX()*790 - target11.getWidth()/2, ScreenScale.scaleY()*420 - target11.getHeight()/2,2.5f),Actions.run(new Runnable() {
                @Override
                public void run() {

                    target11.setTexture(Assets.target11Walk,true,true);

                    target11.setTextures(Assets.target11Stride,true,Assets.target11Walk,true,false);

                    target11.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*670 - target11.getWidth()/2, ScreenScale.scaleY()*395 - target11.getHeight()/2,.7f),Actions.rotateTo(0,.7f)),Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*550 - target11.getWidth()/2, ScreenScale.scaleY()*405 - target11.getHeight()/2,.7f),Actions.rotateTo(-2,.7f)),Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*-100 - target11.getWidth()/2, ScreenScale.scaleY()*420 - target11.getHeight()/2,3.1f),Actions.rotateTo(-3,.2f))));

                }
            })));

            getStage().addActor(target11);

            getStage().addActor(foregroundLayer2);

            // Waits 2.5 seconds, so it arrives later than the other wave-1 targets; it crosses to
            // (460, 390) in 3 seconds and leaves in 2.3.
            target9 = new ScrollingActor(95,69,true);
            target9.setPosition(ScreenScale.scaleX()*1300 - target9.getWidth(), ScreenScale.scaleY()*430 - target9.getHeight()/2);
            target9.setTexture(Assets.target9Walk,true,true);
            target9.addAction(Actions.sequence(Actions.delay(2.5f),Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*460 - target9.getWidth()/2, ScreenScale.scaleY()*390 - target9.getHeight()/2,3f),Actions.rotateTo(2,0)),Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*-100 - target9.getWidth()/2, ScreenScale.scaleY()*390 - target9.getHeight()/2,2.3f),Actions.rotateTo(-4,.2f))));

            getStage().addActor(target9);

            target14 = new ScrollingActor(96,58,true);
            target14.setPosition(ScreenScale.scaleX()*1300 - target14.getWidth(), ScreenScale.scaleY()*390 - target14.getHeight()/2);
            target14.setTexture(Assets.target14Walk,true,true);
            target14.addAction(Actions.sequence(Actions.delay(.2f),Actions.rotateTo(7,0),Actions.moveTo(ScreenScale.scaleX()*500 - target14.getWidth()/2, ScreenScale.scaleY()*290 - target14.getHeight()/2,3.3f),Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*-100 - target14.getWidth()/2, ScreenScale.scaleY()*290 - target14.getHeight()/2,2.9f),Actions.rotateTo(-7,.3f))));

            getStage().addActor(target14);

            // The slowest first leg of wave 1, 5.2 seconds to (280, 300), followed by a change of
            // animation and a short run to x -100.
            target10 = new ScrollingActor(100,72,true);
            target10.setPosition(ScreenScale.scaleX()*1300 - target10.getWidth()/2, ScreenScale.scaleY()*340 - target10.getHeight()/2);
            target10.setTexture(Assets.target10Walk,true,true);
            target10.addAction(Actions.sequence(Actions.delay(.3f),Actions.rotateTo(2,0),Actions.moveTo(ScreenScale.scaleX()*280 - target10.getWidth()/2, ScreenScale.scaleY()*300 - target10.getHeight()/2,5.2f),Actions.run(new Runnable() {
                @Override
                public void run() {

                    target10.setTextures(Assets.target10Stride,true,Assets.target10Walk,true,false);

                    target10.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*130 - target10.getWidth()/2, ScreenScale.scaleY()*315 - target10.getHeight()/2,.9f),Actions.rotateTo(0,.4f)),Actions.moveTo(ScreenScale.scaleX()*-100 - target10.getWidth()/2, ScreenScale.scaleY()*310 - target10.getHeight()/2,1.5f),Actions.rotateTo(2,.2f)));

                }
            })));

            getStage().addActor(target10);
            getStage().addActor(foregroundLayer1);
            getStage().addActor(foregroundLayer3);
            getStage().addActor(foregroundLayer4);
            // The score and misses counters are re-added last so that they stay above the new
            // targets and scenery.
            missesLabel.remove();
            scoreLabel.remove();
            getStage().addActor(scoreLabel);
            getStage().addActor(missesLabel);

            // The used trigger stays on the stage but is no longer referenced. Only the field's
            // new unstaged 2x2 actor is tested, so this branch cannot repeat.
            waveTrigger1.setRegion(Assets.emptyRegion, false);
            waveTrigger1 = new SpriteActor(2, 2, false);
            waveTrigger2 = new SpriteActor(50, 50, true);
            waveTrigger2.setRegion(Assets.emptyRegion, false);
            waveTrigger2.setPosition(0, -1300);
            // Wave 2 begins 14 seconds after wave 1. The later gaps are 14, 15, 12 and 13 seconds.
            waveTrigger2.addAction(Actions.sequence(Actions.delay(14f), Actions.moveTo(300, 300, 0f)));
            getStage().addActor(waveTrigger2);
        }

        // Wave 2 brings in three targets that wait above the screen and then snap into view near
        // the banner, plus target6 from the left and target13 from the right. target22 hands over
        // to target15 partway through its walk.
        if (Collision.overlaps(waveTrigger2, waveGate)){

            waveLabel.count = 2;
            waveHitsLabel.count = 0;
            seriesLabel.count = seriesLabel.count + 1;

            hitSprite1.remove();
            hitSprite2.remove();
            hitSprite3.remove();
            hitSprite4.remove();
            hitSprite5.remove();
            hitSprite6.remove();

            foregroundLayer1.remove();
            foregroundLayer2.remove();
            foregroundLayer3.remove();
            foregroundLayer4.remove();
            backgroundLayer1.remove();
            backgroundLayer2.remove();
            // Only the banner is restored before the targets, so target22, target20, target6 and
            // target19 walk in front of it and behind the sign staged after them.
            getStage().addActor(backgroundLayer1);

            target20 = new ScrollingActor(81,69,true);
            // Starts 1550 design units up, off the top, waits 1.6 seconds and snaps to (880, 540)
            // before walking down and left.
            target20.setPosition(ScreenScale.scaleX()*1150 - target20.getWidth()/2, ScreenScale.scaleY()*1550 - target20.getHeight()/2);
            target20.setTexture(Assets.target20Walk,true,true);
            target20.addAction(Actions.sequence(Actions.delay(1.6f),Actions.moveTo(ScreenScale.scaleX()*880 - target20.getWidth()/2, ScreenScale.scaleY()*540 - target20.getHeight()/2,0f),Actions.moveTo(ScreenScale.scaleX()*720 - target20.getWidth()/2, ScreenScale.scaleY()*350 - target20.getHeight()/2,2.5f),Actions.run(new Runnable() {
                @Override
                public void run() {

                    target20.setTextures(Assets.target20StepA,true,Assets.target20StepB,true,false);

                    target20.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*660 - target20.getWidth()/2, ScreenScale.scaleY()*340 - target20.getHeight()/2,.7f),Actions.scaleTo(.95f,.95f,.6f)),Actions.moveTo(ScreenScale.scaleX()*560 - target20.getWidth()/2, ScreenScale.scaleY()*320 - target20.getHeight()/2,.8f),Actions.moveTo(ScreenScale.scaleX()*440 - target20.getWidth()/2, ScreenScale.scaleY()*310 - target20.getHeight()/2,.6f),Actions.run(new Runnable() {
                        @Override
                        public void run() {

                            target20.setTextures(Assets.target20Crouch,true,Assets.target20Crouch,true,false);

                            target20.addAction(Actions.sequence(Actions.scaleTo(1.13f,.9f,0),Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*-100 - target20.getWidth()/2, ScreenScale.scaleY()*300 - target20.getHeight()/2,2.5f),Actions.rotateTo(-1,.2f))));

                        }
                    })));
                }
            })));

            // Starts off the top and snaps at once to (600, 590). It walks to (280, 390) over 4.7
            // seconds while growing to 1.05, then leaves at x -90.
            target19 = new ScrollingActor(53,64,true);
            target19.setPosition(ScreenScale.scaleX()*620 - target19.getWidth()/2, ScreenScale.scaleY()*1620 - target19.getHeight()/2);
            target19.setTexture(Assets.target19Walk,true,true);
            target19.addAction(Actions.sequence(Actions.delay(0),Actions.moveTo(ScreenScale.scaleX()*600 - target19.getWidth()/2, ScreenScale.scaleY()*590 - target19.getHeight()/2,0f),Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*280 - target19.getWidth()/2, ScreenScale.scaleY()*390 - target19.getHeight()/2,4.7f),Actions.scaleTo(1.05f,1.05f,2.5f)),Actions.run(new Runnable() {
                @Override
                public void run() {

                    target19.setTextures(Assets.target19StepA,true,Assets.target19StepB,true,false);

                    target19.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX()*260 - target19.getWidth()/2, ScreenScale.scaleY()*385 - target19.getHeight()/2,.7f),Actions.moveTo(ScreenScale.scaleX()*-90 - target19.getWidth()/2, ScreenScale.scaleY()*320 - target19.getHeight()/2,2.5f)));
                }
            })));

            // Waits off the top for 1.1 seconds, snaps to (760, 590), then walks and grows to 1.1.
            // It reaches (545, 340) 5.4 seconds in, where the hand-over runs.
            target22 = new ScrollingActor(49,61,true);
            target22.setPosition(ScreenScale.scaleX()*1660 - target22.getWidth()/2, ScreenScale.scaleY()*1380 - target22.getHeight()/2);
            target22.setTexture(Assets.target22Walk,true,true);
            target22.addAction(Actions.sequence(Actions.delay(1.1f),Actions.moveTo(ScreenScale.scaleX()*760 - target22.getWidth()/2, ScreenScale.scaleY()*590 - target22.getHeight()/2,0f),Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*630 - target22.getWidth()/2, ScreenScale.scaleY()*380 - target22.getHeight()/2,3f),Actions.scaleTo(1.1f,1.1f,3f)),Actions.run(new Runnable() {
                @Override
                public void run() {

                    target22.setTextures(Assets.target22StepA,true,Assets.target22StepB,true,false);

                    target22.addAction(Actions.sequence(Actions.delay(.1f),Actions.moveTo(ScreenScale.scaleX()*600 - target22.getWidth()/2, ScreenScale.scaleY()*370 - target22.getHeight()/2,.6f),Actions.moveTo(ScreenScale.scaleX()*545 - target22.getWidth()/2, ScreenScale.scaleY()*340 - target22.getHeight()/2,.6f),Actions.run(new Runnable() {
                        @Override
                        public void run() {

                            // The hand-over step. target22 is removed and its field parked at
                            // 5300, 5500, so it can no longer be hit, and target15 takes over at
                            // (547, 342), almost where target22 stopped.
                            target22.remove();

                            target22 = new ScrollingActor(0,0,false);
                            target22.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);

                            target15 = new ScrollingActor(93,71,true);
                            target15.setPosition(ScreenScale.scaleX()*547 - target15.getWidth()/2, ScreenScale.scaleY()*342 - target15.getHeight()/2);
                            target15.setTexture(Assets.target15Walk,true,true);
                            target15.setTextures(Assets.target15StepA,true,Assets.target15StepB,true,false);
                            getStage().addActor(target15);

                            // target20 and the lower sign are re-added so that they draw over the
                            // newly staged target15.
                            target20.remove();
                            getStage().addActor(target20);

                            foregroundLayer4.remove();
                            getStage().addActor(foregroundLayer4);

                            target15.addAction(Actions.sequence(Actions.rotateTo(3,0),Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*450 - target15.getWidth()/2, ScreenScale.scaleY()*335 - target15.getHeight()/2,.9f),Actions.rotateTo(7,.9f)),Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*250 - target15.getWidth()/2, ScreenScale.scaleY()*310 - target15.getHeight()/2,1.1f),Actions.rotateTo(11,.3f)),Actions.moveTo(ScreenScale.scaleX()*-100 - target15.getWidth()/2, ScreenScale.scaleY()*310 - target15.getHeight()/2,1.8f)));

                        }
                    })));

                }
            })));

            // These two are staged before the sign, so both walk behind it.
            getStage().addActor(target22);
            getStage().addActor(target20);

            // Starts left of the screen and, unlike the others in this wave, walks right and up to
            // (560, 570) near the banner, finishing after about 8 seconds.
            target6 = new ScrollingActor(95,71,true);
            target6.setPosition(ScreenScale.scaleX()*-100 - target6.getWidth(), ScreenScale.scaleY()*360 - target6.getHeight()/2);
            target6.setTexture(Assets.target6Walk,true,true);
            target6.addAction(Actions.sequence(Actions.delay(1.1f),Actions.moveTo(ScreenScale.scaleX()*230 - target6.getWidth()/2, ScreenScale.scaleY()*380 - target6.getHeight()/2,2),Actions.run(new Runnable() {
                @Override
                public void run() {

                    target6.setTextures(Assets.target6StepA,true,Assets.target6StepB,true,false);

                    target6.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX()*290 - target6.getWidth()/2, ScreenScale.scaleY()*410 - target6.getHeight()/2,1f),Actions.moveTo(ScreenScale.scaleX()*560 - target6.getWidth()/2, ScreenScale.scaleY()*570 - target6.getHeight()/2,3.9f)));

                }
            })));

            getStage().addActor(target6);
            getStage().addActor(target19);
            getStage().addActor(backgroundLayer2);
            getStage().addActor(foregroundLayer2);

            // Staged after the right figure and before the left one, so it passes in front of the
            // right figure on its walk from x 1200 to x -100.
            target13 = new ScrollingActor(97,73,true);
            target13.setPosition(ScreenScale.scaleX()*1200 - target13.getWidth(), ScreenScale.scaleY()*410 - target13.getHeight()/2);
            target13.setTexture(Assets.target13Walk,true,true);
            target13.addAction(Actions.sequence(Actions.delay(0),Actions.rotateTo(11,0),Actions.moveTo(ScreenScale.scaleX()*350 - target13.getWidth()/2, ScreenScale.scaleY()*290 - target13.getHeight()/2,3.5f),Actions.run(new Runnable() {
                @Override
                public void run() {

                    target13.setTextures(Assets.target13Stride,true,Assets.target13Walk,true,false);

                    target13.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*200 - target13.getWidth()/2, ScreenScale.scaleY()*300 - target13.getHeight()/2,.7f),Actions.rotateTo(2,.3f)),Actions.parallel(Actions.rotateTo(-3,.2f),Actions.moveTo(ScreenScale.scaleX()*-100 - target13.getWidth()/2, ScreenScale.scaleY()*310 - target13.getHeight()/2,1.4f))));
                }
            })));

            getStage().addActor(target13);
            getStage().addActor(foregroundLayer1);

            getStage().addActor(foregroundLayer3);
            getStage().addActor(foregroundLayer4);
            missesLabel.remove();

            scoreLabel.remove();
            getStage().addActor(scoreLabel);
            getStage().addActor(missesLabel);

            waveTrigger2.setRegion(Assets.emptyRegion, false);
            waveTrigger2 = new SpriteActor(2, 2, false);
            waveTrigger3 = new SpriteActor(50, 50, true);
            waveTrigger3.setRegion(Assets.emptyRegion, false);
            waveTrigger3.setPosition(0, -1300);
            // Wave 3 begins 14 seconds after wave 2.
            waveTrigger3.addAction(Actions.sequence(Actions.delay(14f), Actions.moveTo(300, 300, 0f)));
            getStage().addActor(waveTrigger3);

        }

        // Wave 3 sends five targets in from the right edge, all leaving at x -100. Both background
        // layers are restored first, so every target walks in front of the banner and sign and
        // behind the foreground figures.
        if (Collision.overlaps(waveTrigger3, waveGate)){

            waveLabel.count = 3;
            waveHitsLabel.count = 0;
            seriesLabel.count = seriesLabel.count + 1;

            hitSprite1.remove();
            hitSprite2.remove();
            hitSprite3.remove();
            hitSprite4.remove();
            hitSprite5.remove();
            hitSprite6.remove();
            foregroundLayer1.remove();
            foregroundLayer2.remove();
            foregroundLayer3.remove();
            foregroundLayer4.remove();
            backgroundLayer1.remove();
            backgroundLayer2.remove();
            // Both backgrounds go back before any target, unlike waves 2, 4, 5 and 6, which stage
            // some targets behind the sign.
            getStage().addActor(backgroundLayer1);
            getStage().addActor(backgroundLayer2);

            // Tilted -7 degrees, it takes 5.2 seconds to reach (350, 365), then changes animation
            // and steps off to x -100.
            target15 = new ScrollingActor(94,76,true);
            target15.setPosition(ScreenScale.scaleX()*1300 - target15.getWidth()/2, ScreenScale.scaleY()*400 - target15.getHeight()/2);
            target15.setTexture(Assets.target15AltWalk,true,true);
            target15.addAction(Actions.sequence(Actions.delay(.3f),Actions.rotateTo(-7,0),Actions.moveTo(ScreenScale.scaleX()*350 - target15.getWidth()/2, ScreenScale.scaleY()*365 - target15.getHeight()/2,5.2f),Actions.run(new Runnable() {
                @Override
                public void run() {

                    target15.setTextures(Assets.target15AltStepA,true,Assets.target15AltStepB,true,false);

                    target15.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX()*240 - target15.getWidth()/2, ScreenScale.scaleY()*360 - target15.getHeight()/2,.8f),Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*125 - target15.getWidth()/2, ScreenScale.scaleY()*365 - target15.getHeight()/2,.8f),Actions.rotateTo(0,.2f)),Actions.scaleTo(.9f,.94f,0),Actions.moveTo(ScreenScale.scaleX()*-100 - target15.getWidth()/2, ScreenScale.scaleY()*375 - target15.getHeight()/2,1.5f)));

                }
            })));

            // Enters after 0.5 seconds, reaches (670, 380) in 3 seconds and leaves in 3.4.
            target11 = new ScrollingActor(95,69,true);
            target11.setPosition(ScreenScale.scaleX()*1300 - target11.getWidth(), ScreenScale.scaleY()*450 - target11.getHeight()/2);
            target11.setTexture(Assets.target11Walk,true,true);
            target11.addAction(Actions.sequence(Actions.delay(.5f),Actions.moveTo(ScreenScale.scaleX()*670 - target11.getWidth()/2, ScreenScale.scaleY()*380 - target11.getHeight()/2,3f),Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*-100 - target11.getWidth()/2, ScreenScale.scaleY()*390 - target11.getHeight()/2,3.4f),Actions.rotateTo(-2,.2f))));

            getStage().addActor(target11);

            target18 = new ScrollingActor(102,66,true);
            target18.setPosition(ScreenScale.scaleX()*1300 - target18.getWidth(), ScreenScale.scaleY()*420 - target18.getHeight()/2);
            target18.setTexture(Assets.target18Walk,true,true);
            target18.addAction(Actions.sequence(Actions.delay(.5f),Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*600 - target18.getWidth()/2, ScreenScale.scaleY()*380 - target18.getHeight()/2,2.7f),Actions.rotateTo(9,0)),Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*-100 - target18.getWidth()/2, ScreenScale.scaleY()*400 - target18.getHeight()/2,2.9f),Actions.rotateTo(-3,.2f))));

            getStage().addActor(target18);

            target16 = new ScrollingActor(105,70,true);
            target16.setPosition(ScreenScale.scaleX()*1300 - target16.getWidth(), ScreenScale.scaleY()*410 - target16.getHeight()/2);
            target16.setTexture(Assets.target15Walk,true,true);
            target16.addAction(Actions.sequence(Actions.delay(0),Actions.rotateTo(9,0),Actions.moveTo(ScreenScale.scaleX()*650 - target16.getWidth()/2, ScreenScale.scaleY()*370 - target16.getHeight()/2,2.7f),Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*-100 - target16.getWidth()/2, ScreenScale.scaleY()*390 - target16.getHeight()/2,2.9f),Actions.rotateTo(-3,.2f))));

            getStage().addActor(target16);

            // Staged after target16 and before target17, so it draws over target16 where their
            // paths cross. Several hit branches re-add it in this wave to keep it above fall
            // sprites.
            getStage().addActor(target15);

            target17 = new ScrollingActor(100,66,true);
            target17.setPosition(ScreenScale.scaleX()*1300 - target17.getWidth(), ScreenScale.scaleY()*370 - target17.getHeight()/2);
            target17.setTexture(Assets.target17Walk,true,true);
            target17.addAction(Actions.sequence(Actions.delay(0),Actions.rotateTo(4,0),Actions.moveTo(ScreenScale.scaleX()*490 - target17.getWidth()/2, ScreenScale.scaleY()*285 - target17.getHeight()/2,3f),Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*-100 - target17.getWidth()/2, ScreenScale.scaleY()*315 - target17.getHeight()/2,2.5f),Actions.rotateTo(-3,.3f))));

            getStage().addActor(target17);

            getStage().addActor(foregroundLayer1);

            getStage().addActor(foregroundLayer2);
            getStage().addActor(foregroundLayer3);
            getStage().addActor(foregroundLayer4);
            missesLabel.remove();

            scoreLabel.remove();
            getStage().addActor(scoreLabel);
            getStage().addActor(missesLabel);

            waveTrigger3.setRegion(Assets.emptyRegion, false);
            waveTrigger3 = new SpriteActor(2, 2, false);
            waveTrigger4 = new SpriteActor(50, 50, true);
            waveTrigger4.setRegion(Assets.emptyRegion, false);
            waveTrigger4.setPosition(0, -1300);
            // Wave 4 begins 15 seconds after wave 3.
            waveTrigger4.addAction(Actions.sequence(Actions.delay(15f), Actions.moveTo(300, 300, 0f)));
            getStage().addActor(waveTrigger4);

        }


        // Wave 4 reverses direction: its targets enter on the left and leave at x 1300. target7
        // walks up to the banner row behind the sign, and target23 hands over to target4 partway
        // through its walk.
        if (Collision.overlaps(waveTrigger4, waveGate)){

            waveLabel.count = 4;
            waveHitsLabel.count = 0;
            seriesLabel.count = seriesLabel.count + 1;


            hitSprite1.remove();
            hitSprite2.remove();
            hitSprite3.remove();
            hitSprite4.remove();
            hitSprite5.remove();
            hitSprite6.remove();
            foregroundLayer1.remove();
            foregroundLayer2.remove();
            foregroundLayer3.remove();
            foregroundLayer4.remove();
            backgroundLayer1.remove();
            backgroundLayer2.remove();
            getStage().addActor(backgroundLayer1);

            // Starts at (-200, 230) and climbs to (455, 460) over 3.9 seconds. It is then
            // stretched to 1.65 by 1.15 and walks behind the sign to x 1300.
            target7 = new ScrollingActor(52,60,true);
            target7.setPosition(ScreenScale.scaleX()*-200 - target7.getWidth()/2, ScreenScale.scaleY()*230 - target7.getHeight()/2);
            target7.setTexture(Assets.target7Walk,true,true);
            target7.addAction(Actions.sequence(Actions.delay(.5f),Actions.moveTo(ScreenScale.scaleX()*455 - target7.getWidth()/2, ScreenScale.scaleY()*460 - target7.getHeight()/2,3.9f),Actions.run(new Runnable() {
                @Override
                public void run() {

                    target7.setTextures(Assets.target7StepA,true,Assets.target7StepB,true,false);

                    target7.addAction(Actions.sequence(Actions.scaleTo(1.65f,1.15f,0),Actions.moveTo(ScreenScale.scaleX()*500 - target7.getWidth()/2, ScreenScale.scaleY()*485 - target7.getHeight()/2,.8f),Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*1300 - target7.getWidth()/2, ScreenScale.scaleY()*510 - target7.getHeight()/2,4.5f),Actions.rotateTo(-3,1.5f))));

                }
            })));


            getStage().addActor(target7);
            // The sign is staged after target7, so target7 passes behind it near design (500,
            // 485).
            getStage().addActor(backgroundLayer2);

            // Reaches (450, 415) after 0.6 + 3.6 = 4.2 seconds, and the hand-over step then runs.
            target23 = new ScrollingActor(97,75,true);
            target23.setPosition(ScreenScale.scaleX()*-150 - target23.getWidth(), ScreenScale.scaleY()*240 - target23.getHeight()/2);
            target23.setTexture(Assets.target23Walk,true,true);
            target23.addAction(Actions.sequence(Actions.delay(.6f),Actions.moveTo(ScreenScale.scaleX()*450 - target23.getWidth()/2, ScreenScale.scaleY()*415 - target23.getHeight()/2,3.6f),Actions.run(new Runnable() {
                @Override
                public void run() {

                    target23.remove();

                    // The old field is parked at 5300, 5500 before target4 takes over at (460,
                    // 415), so only one of the pair can be hit.
                    target23 = new ScrollingActor(0,0,false);
                    target23.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);

                    target4 = new ScrollingActor(93,72,true);
                    target4.setPosition(ScreenScale.scaleX()*460 - target4.getWidth()/2, ScreenScale.scaleY()*415 - target4.getHeight()/2);
                    target4.setTexture(Assets.target4Walk,true,true);
                    target4.setTextures(Assets.target4Walk,true,Assets.target4Stride,true,false);
                    getStage().addActor(target4);

                    // The right and tall figures are re-added so that target4 walks behind them.
                    foregroundLayer2.remove();
                    getStage().addActor(foregroundLayer2);

                    foregroundLayer3.remove();
                    getStage().addActor(foregroundLayer3);

                    target4.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX()*495 - target4.getWidth()/2, ScreenScale.scaleY()*430 - target4.getHeight()/2,.5f),Actions.run(new Runnable() {
                        @Override
                        public void run() {

                            target4.setTextures(Assets.target23Walk,true,Assets.target4Turn,true,false);

                            target4.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*550 - target4.getWidth()/2, ScreenScale.scaleY()*440 - target4.getHeight()/2,.5f),Actions.rotateTo(-2,.5f)),Actions.moveTo(ScreenScale.scaleX()*1300 - target4.getWidth()/2, ScreenScale.scaleY()*480 - target4.getHeight()/2,4.3f)));
                        }
                    })));

                }
            })));

            getStage().addActor(target23);

            // Crosses low, through (450, 300), then climbs to (1300, 430), 5.2 seconds in total.
            target5 = new ScrollingActor(105,65,true);
            target5.setPosition(ScreenScale.scaleX()*-100 - target5.getWidth(), ScreenScale.scaleY()*320 - target5.getHeight()/2);
            target5.setTexture(Assets.target5Walk,true,true);
            target5.addAction(Actions.sequence(Actions.delay(0),Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*450 - target5.getWidth()/2, ScreenScale.scaleY()*300 - target5.getHeight()/2,2.5f),Actions.rotateTo(-2,0)),Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*1300 - target5.getWidth()/2, ScreenScale.scaleY()*430 - target5.getHeight()/2,2.7f),Actions.rotateTo(10,.2f))));

            getStage().addActor(target5);

            target8 = new ScrollingActor(105,68,true);
            target8.setPosition(ScreenScale.scaleX()*-100 - target8.getWidth(), ScreenScale.scaleY()*330 - target8.getHeight()/2);
            target8.setTexture(Assets.target8Walk,true,true);
            target8.addAction(Actions.sequence(Actions.delay(.5f),Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*490 - target8.getWidth()/2, ScreenScale.scaleY()*320 - target8.getHeight()/2,2.5f),Actions.rotateTo(2,0)),Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*1300 - target8.getWidth()/2, ScreenScale.scaleY()*420 - target8.getHeight()/2,2.7f),Actions.rotateTo(8,.2f))));


            // Reaches (230, 365) in 1.3 seconds, changes animation, steps through (400, 360) and
            // (440, 355), then runs to x 1300.
            target1 = new ScrollingActor(92,65,true);
            target1.setPosition(ScreenScale.scaleX()*-100 - target1.getWidth()/2, ScreenScale.scaleY()*375 - target1.getHeight()/2);
            target1.setTexture(Assets.target1Walk,true,true);
            target1.addAction(Actions.sequence(Actions.delay(.5f),Actions.moveTo(ScreenScale.scaleX()*230 - target1.getWidth()/2, ScreenScale.scaleY()*365 - target1.getHeight()/2,1.3f),Actions.run(new Runnable() {
                @Override
                public void run() {

                    target1.setTexture(Assets.target1Walk,true,true);

                    target1.setTextures(Assets.target1Stride,true,Assets.target1Walk,true,false);

                    target1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*400 - target1.getWidth()/2, ScreenScale.scaleY()*360 - target1.getHeight()/2,1f),Actions.rotateTo(-3,.5f)),Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*440 - target1.getWidth()/2, ScreenScale.scaleY()*355 - target1.getHeight()/2,.2f),Actions.rotateTo(0,.2f)),Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*1300 - target1.getWidth()/2, ScreenScale.scaleY()*400 - target1.getHeight()/2,3.1f),Actions.rotateTo(5,.2f))));
                }
            })));

            getStage().addActor(target1);

            // Built before target1 but staged after it, so target8 draws over target1.
            getStage().addActor(target8);


            getStage().addActor(foregroundLayer1);
            getStage().addActor(foregroundLayer2);
            getStage().addActor(foregroundLayer3);
            getStage().addActor(foregroundLayer4);
            missesLabel.remove();

            scoreLabel.remove();
            getStage().addActor(scoreLabel);
            getStage().addActor(missesLabel);

            waveTrigger4.setRegion(Assets.emptyRegion, false);
            waveTrigger4 = new SpriteActor(2, 2, false);
            waveTrigger5 = new SpriteActor(50, 50, true);
            waveTrigger5.setRegion(Assets.emptyRegion, false);
            waveTrigger5.setPosition(0, -1300);
            // Wave 5 begins 12 seconds after wave 4.
            waveTrigger5.addAction(Actions.sequence(Actions.delay(12f), Actions.moveTo(300, 300, 0f)));
            getStage().addActor(waveTrigger5);

        }

        // In wave 5, four targets cross from the right along the banner height and leave at x
        // -100. target2 enters from the left and hands over twice, first to target24 and then to
        // target14, which turns back to the left.
        if (Collision.overlaps(waveTrigger5, waveGate)){

            waveLabel.count = 5;
            waveHitsLabel.count = 0;
            seriesLabel.count = seriesLabel.count + 1;


            hitSprite1.remove();
            hitSprite2.remove();
            hitSprite3.remove();
            hitSprite4.remove();
            hitSprite5.remove();
            hitSprite6.remove();
            foregroundLayer1.remove();
            foregroundLayer2.remove();
            foregroundLayer3.remove();
            foregroundLayer4.remove();
            backgroundLayer1.remove();
            backgroundLayer2.remove();
            getStage().addActor(backgroundLayer1);

            // Waits 1.4 seconds, reaches (560, 480) in 3.9 seconds, then weaves through three
            // points and leaves at x -100.
            target29 = new ScrollingActor(94,69,true);
            target29.setPosition(ScreenScale.scaleX()*1300 - target29.getWidth()/2, ScreenScale.scaleY()*510 - target29.getHeight()/2);
            target29.setTexture(Assets.target29Walk,true,true);
            target29.addAction(Actions.sequence(Actions.delay(1.4f),Actions.rotateTo(2,0),Actions.moveTo(ScreenScale.scaleX()*560 - target29.getWidth()/2, ScreenScale.scaleY()*480 - target29.getHeight()/2,3.9f),Actions.run(new Runnable() {
                @Override
                public void run() {

                    target29.setTextures(Assets.target29Stride,true,Assets.target29Walk,true,false);

                    target29.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX()*460 - target29.getWidth()/2, ScreenScale.scaleY()*455 - target29.getHeight()/2,.6f),Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*400 - target29.getWidth()/2, ScreenScale.scaleY()*460 - target29.getHeight()/2,.6f),Actions.rotateTo(5,.6f)),Actions.moveTo(ScreenScale.scaleX()*230 - target29.getWidth()/2, ScreenScale.scaleY()*460 - target29.getHeight()/2,.9f),Actions.moveTo(ScreenScale.scaleX()*-100 - target29.getWidth()/2, ScreenScale.scaleY()*450 - target29.getHeight()/2,2f)));

                }
            })));


            getStage().addActor(target29);

            // Three phases: a walk to (610, 485), a stretched stride through (490, 465) to (300,
            // 445), then a crouch while it turns and leaves at x -100.
            target12 = new ScrollingActor(82,60,true);
            target12.setPosition(ScreenScale.scaleX()*1300 - target12.getWidth()/2, ScreenScale.scaleY()*500 - target12.getHeight()/2);
            target12.setTexture(Assets.target12Walk,true,true);
            target12.addAction(Actions.sequence(Actions.delay(.7f),Actions.moveTo(ScreenScale.scaleX()*610 - target12.getWidth()/2, ScreenScale.scaleY()*485 - target12.getHeight()/2,2.9f),Actions.run(new Runnable() {
                @Override
                public void run() {

                    target12.setTextures(Assets.target12Stride,true,Assets.target12Walk,true,false);

                    target12.addAction(Actions.sequence(Actions.scaleTo(1.03f,1.08f,0),Actions.moveTo(ScreenScale.scaleX()*490 - target12.getWidth()/2, ScreenScale.scaleY()*465 - target12.getHeight()/2,.8f),Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*400 - target12.getWidth()/2, ScreenScale.scaleY()*455 - target12.getHeight()/2,.6f),Actions.rotateTo(2,.6f)),Actions.scaleTo(.98f,.98f,0),Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*300 - target12.getWidth()/2, ScreenScale.scaleY()*445 - target12.getHeight()/2,.5f),Actions.rotateTo(0,.3f)),Actions.run(new Runnable() {
                        @Override
                        public void run() {

                            target12.setTextures(Assets.target12Crouch,true,Assets.target12Crouch,true,false);

                            target12.addAction(Actions.sequence(Actions.rotateTo(9,0),Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*150 - target12.getWidth()/2, ScreenScale.scaleY()*445 - target12.getHeight()/2,.7f),Actions.scaleTo(1,.98f,0),Actions.rotateTo(11,.7f)),Actions.moveTo(ScreenScale.scaleX()*-100 - target12.getWidth()/2, ScreenScale.scaleY()*440 - target12.getHeight()/2,1.3f)));

                        }
                    })));
                }
            })));


            getStage().addActor(target12);
            getStage().addActor(backgroundLayer2);

            // Walks from the left to (410, 375) in 4.2 seconds, then hands over to target24, which
            // hands over to target14 0.9 seconds later.
            target2 = new ScrollingActor(89,70,true);
            target2.setPosition(ScreenScale.scaleX()*-100 - target2.getWidth()/2, ScreenScale.scaleY()*400 - target2.getHeight()/2);
            target2.setTexture(Assets.target2Walk,true,true);
            target2.addAction(Actions.sequence(Actions.delay(.7f),Actions.moveTo(ScreenScale.scaleX()*150 - target2.getWidth()/2, ScreenScale.scaleY()*385 - target2.getHeight()/2,1.3f),Actions.run(new Runnable() {
                @Override
                public void run() {

                    target2.setTextures(Assets.target2StepA,true,Assets.target2StepB,true,false);

                    target2.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX()*240 - target2.getWidth()/2, ScreenScale.scaleY()*380 - target2.getHeight()/2,.6f),Actions.moveTo(ScreenScale.scaleX()*350 - target2.getWidth()/2, ScreenScale.scaleY()*375 - target2.getHeight()/2,.8f),Actions.moveTo(ScreenScale.scaleX()*410 - target2.getWidth()/2, ScreenScale.scaleY()*375 - target2.getHeight()/2,.8f),Actions.run(new Runnable() {
                        @Override
                        public void run() {

                            target2.remove();

                            target2 = new ScrollingActor(0,0,false);
                            target2.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);

                            // Each hand-over parks the old field at 5300, 5500 before staging the
                            // next actor, so only one actor in the chain is hittable at a time.
                            target24 = new ScrollingActor(57,78,true);
                            target24.setPosition(ScreenScale.scaleX()*417 - target24.getWidth()/2, ScreenScale.scaleY()*375 - target24.getHeight()/2);
                            target24.setTexture(Assets.target24Walk,true,true);
                            getStage().addActor(target24);

                            target24.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX()*390 - target24.getWidth()/2, ScreenScale.scaleY()*445 - target24.getHeight()/2,.9f),Actions.run(new Runnable() {
                                @Override
                                public void run() {

                                    target24.remove();

                                    target24 = new ScrollingActor(0,0,false);
                                    target24.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);

                                    // target14 is rebuilt here at (390, 445), where target24
                                    // stopped. The left figure is re-added over it, and it walks
                                    // back to x -100.
                                    target14 = new ScrollingActor(82,77,true);
                                    target14.setPosition(ScreenScale.scaleX()*390 - target14.getWidth()/2, ScreenScale.scaleY()*445 - target14.getHeight()/2);
                                    target14.setTexture(Assets.target24Walk,true,true);
                                    target14.setTextures(Assets.target28Turn,true,Assets.target28Walk,true,false);
                                    getStage().addActor(target14);

                                    foregroundLayer1.remove();
                                    getStage().addActor(foregroundLayer1);

                                    target14.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX()*340 - target14.getWidth()/2, ScreenScale.scaleY()*465 - target14.getHeight()/2,.7f),Actions.rotateTo(-5,0),Actions.moveTo(ScreenScale.scaleX()*-100 - target14.getWidth()/2, ScreenScale.scaleY()*465 - target14.getHeight()/2,2.5f)));

                                }
                            })));
                        }
                    })));
                }
            })));


            getStage().addActor(target2);

            // Enters at the right edge and walks through three points to (350, 465). It then
            // settles on the walk texture and leaves at x -100.
            target28 = new ScrollingActor(87,81,true);
            target28.setPosition(ScreenScale.scaleX()*1300 - target28.getWidth()/2, ScreenScale.scaleY()*500 - target28.getHeight()/2);
            target28.setTexture(Assets.target28Walk,true,true);
            target28.addAction(Actions.sequence(Actions.delay(0),Actions.moveTo(ScreenScale.scaleX()*710 - target28.getWidth()/2, ScreenScale.scaleY()*440 - target28.getHeight()/2,2.5f),Actions.run(new Runnable() {
                @Override
                public void run() {

                    target28.setTextures(Assets.target28Stride,true,Assets.target28Turn,true,false);

                    target28.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX()*610 - target28.getWidth()/2, ScreenScale.scaleY()*410 - target28.getHeight()/2,.5f),Actions.moveTo(ScreenScale.scaleX()*470 - target28.getWidth()/2, ScreenScale.scaleY()*430 - target28.getHeight()/2,1f),Actions.moveTo(ScreenScale.scaleX()*350 - target28.getWidth()/2, ScreenScale.scaleY()*465 - target28.getHeight()/2,.8f),Actions.run(new Runnable() {
                        @Override
                        public void run() {

                            target28.setTexture(Assets.target28Walk,true,true);

                            target28.setTextures(Assets.target28Walk,true,Assets.target28Walk,true,false);

                            target28.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*240 - target28.getWidth()/2, ScreenScale.scaleY()*460 - target28.getHeight()/2,.6f),Actions.rotateTo(-3,.6f)),Actions.moveTo(ScreenScale.scaleX()*-100 - target28.getWidth()/2, ScreenScale.scaleY()*465 - target28.getHeight()/2,1.5f)));
                        }
                    })));
                }
            })));


            getStage().addActor(target28);

            // Waits 1.2 seconds and walks the longest chain in the wave, seven moves from the
            // right edge to x -100.
            target13 = new ScrollingActor(95,75,true);
            target13.setPosition(ScreenScale.scaleX()*1300 - target13.getWidth()/2, ScreenScale.scaleY()*420 - target13.getHeight()/2);
            target13.setTexture(Assets.target13AltWalk,true,true);
            target13.addAction(Actions.sequence(Actions.delay(1.2f),Actions.rotateTo(-5,0),Actions.moveTo(ScreenScale.scaleX()*760 - target13.getWidth()/2, ScreenScale.scaleY()*435 - target13.getHeight()/2,2.1f),Actions.run(new Runnable() {
                @Override
                public void run() {

                    target13.setTextures(Assets.target13AltStepA,true,Assets.target13AltStepB,true,false);

                    target13.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX()*690 - target13.getWidth()/2, ScreenScale.scaleY()*430 - target13.getHeight()/2,.4f),Actions.moveTo(ScreenScale.scaleX()*625 - target13.getWidth()/2, ScreenScale.scaleY()*425 - target13.getHeight()/2,.4f),Actions.moveTo(ScreenScale.scaleX()*570 - target13.getWidth()/2, ScreenScale.scaleY()*430 - target13.getHeight()/2,.3f),Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*390 - target13.getWidth()/2, ScreenScale.scaleY()*460 - target13.getHeight()/2,1.5f),Actions.scaleTo(.95f,.95f,.5f),Actions.rotateTo(0,1.5f)),Actions.moveTo(ScreenScale.scaleX()*350 - target13.getWidth()/2, ScreenScale.scaleY()*465 - target13.getHeight()/2,.3f),Actions.run(new Runnable() {
                        @Override
                        public void run() {

                            target13.setTextures(Assets.target13AltWalk,true,Assets.target13AltWalk,true,false);

                            target13.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX()*-100 - target13.getWidth()/2, ScreenScale.scaleY()*460 - target13.getHeight()/2,2.7f)));

                        }
                    })));
                }
            })));


            getStage().addActor(target13);

            getStage().addActor(foregroundLayer2);

            getStage().addActor(foregroundLayer1);

            getStage().addActor(foregroundLayer3);

            getStage().addActor(foregroundLayer4);
            missesLabel.remove();
            scoreLabel.remove();
            getStage().addActor(scoreLabel);
            getStage().addActor(missesLabel);

            waveTrigger5.setRegion(Assets.emptyRegion, false);
            waveTrigger5 = new SpriteActor(2, 2, false);
            waveTrigger6 = new SpriteActor(50, 50, true);
            waveTrigger6.setRegion(Assets.emptyRegion, false);
            waveTrigger6.setPosition(0, -1300);
            // Wave 6 begins 13 seconds after wave 5.
            waveTrigger6.addAction(Actions.sequence(Actions.delay(13f), Actions.moveTo(300, 300, 0f)));
            getStage().addActor(waveTrigger6);
        }

        // Wave 6 sends five targets from the left edge to x 1300. target3 and target25 are staged
        // before the sign and walk behind it; target27, target26 and target2 are staged after it.
        if (Collision.overlaps(waveTrigger6, waveGate)){

            waveLabel.count = 6;
            waveHitsLabel.count = 0;
            seriesLabel.count = seriesLabel.count + 1;


            hitSprite1.remove();
            hitSprite2.remove();
            hitSprite3.remove();
            hitSprite4.remove();
            hitSprite5.remove();
            hitSprite6.remove();
            foregroundLayer1.remove();
            foregroundLayer2.remove();
            foregroundLayer3.remove();
            foregroundLayer4.remove();
            backgroundLayer1.remove();
            backgroundLayer2.remove();
            getStage().addActor(backgroundLayer1);

            // Walks from the left up through five points to (580, 495), behind the sign, then runs
            // to x 1300.
            target25 = new ScrollingActor(89,80,true);
            target25.setPosition(ScreenScale.scaleX()*-100 - target25.getWidth()/2, ScreenScale.scaleY()*410 - target25.getHeight()/2);
            target25.setTexture(Assets.target25Walk,true,true);
            target25.addAction(Actions.sequence(Actions.delay(.4f),Actions.moveTo(ScreenScale.scaleX()*200 - target25.getWidth()/2, ScreenScale.scaleY()*440 - target25.getHeight()/2,1.3f),Actions.run(new Runnable() {
                @Override
                public void run() {

                    target25.setTextures(Assets.target25StepA,true,Assets.target25StepB,true,false);

                    target25.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX()*350 - target25.getWidth()/2, ScreenScale.scaleY()*440 - target25.getHeight()/2,.9f),Actions.moveTo(ScreenScale.scaleX()*450 - target25.getWidth()/2, ScreenScale.scaleY()*460 - target25.getHeight()/2,.7f),Actions.moveTo(ScreenScale.scaleX()*500 - target25.getWidth()/2, ScreenScale.scaleY()*480 - target25.getHeight()/2,1.1f),Actions.moveTo(ScreenScale.scaleX()*580 - target25.getWidth()/2, ScreenScale.scaleY()*495 - target25.getHeight()/2,.9f),Actions.run(new Runnable() {
                        @Override
                        public void run() {

                            target25.setTextures(Assets.target25Walk,true,Assets.target25Walk,true,false);

                            target25.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX()*1300 - target25.getWidth()/2, ScreenScale.scaleY()*490 - target25.getHeight()/2,4f)));
                        }
                    })));

                }
            })));


            // Reaches (400, 460) in 2.4 seconds, then steps to (530, 475) and runs to x 1300.
            target3 = new ScrollingActor(85,69,true);
            target3.setPosition(ScreenScale.scaleX()*-100 - target3.getWidth()/2, ScreenScale.scaleY()*410 - target3.getHeight()/2);
            target3.setTexture(Assets.target3Walk,true,true);
            target3.addAction(Actions.sequence(Actions.delay(.5f),Actions.moveTo(ScreenScale.scaleX()*400 - target3.getWidth()/2, ScreenScale.scaleY()*460 - target3.getHeight()/2,2.4f),Actions.run(new Runnable() {
                @Override
                public void run() {

                    target3.setTextures(Assets.target3Stride,true,Assets.target3Walk,true,false);

                    target3.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX()*530 - target3.getWidth()/2, ScreenScale.scaleY()*475 - target3.getHeight()/2,.8f),Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*1300 - target3.getWidth()/2, ScreenScale.scaleY()*500 - target3.getHeight()/2,4.1f),Actions.rotateTo(5,.2f))));
                }
            })));

            getStage().addActor(target3);

            getStage().addActor(target25);
            getStage().addActor(backgroundLayer2);

            // Walks through four points at about y 420 and runs out at x 1300. Its animation is
            // set to the same pair twice on the way.
            target27 = new ScrollingActor(90,76,true);
            target27.setPosition(ScreenScale.scaleX()*-100 - target27.getWidth()/2, ScreenScale.scaleY()*400 - target27.getHeight()/2);
            target27.setTexture(Assets.target27Walk,true,true);
            target27.addAction(Actions.sequence(Actions.delay(.4f),Actions.moveTo(ScreenScale.scaleX()*300 - target27.getWidth()/2, ScreenScale.scaleY()*420 - target27.getHeight()/2,2.2f),Actions.run(new Runnable() {
                @Override
                public void run() {

                    target27.setTextures(Assets.target27Stride,true,Assets.target27Walk,true,false);

                    target27.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX()*420 - target27.getWidth()/2, ScreenScale.scaleY()*420 - target27.getHeight()/2,.8f),Actions.moveTo(ScreenScale.scaleX()*590 - target27.getWidth()/2, ScreenScale.scaleY()*425 - target27.getHeight()/2,.8f),Actions.run(new Runnable() {
                        @Override
                        public void run() {

                            target27.setTextures(Assets.target27Stride,true,Assets.target27Walk,true,false);

                            target27.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX()*750 - target27.getWidth()/2, ScreenScale.scaleY()*430 - target27.getHeight()/2,1f),Actions.moveTo(ScreenScale.scaleX()*1300 - target27.getWidth()/2, ScreenScale.scaleY()*420 - target27.getHeight()/2,3.1f)));

                        }
                    })));
                }
            })));


            getStage().addActor(target27);

            // target2 is rebuilt for this wave. It tilts -9 degrees near (790, 395) and leaves at
            // x 1300.
            target2 = new ScrollingActor(88,73,true);
            target2.setPosition(ScreenScale.scaleX()*-100 - target2.getWidth()/2, ScreenScale.scaleY()*355 - target2.getHeight()/2);
            target2.setTexture(Assets.target2AltWalk,true,true);
            target2.addAction(Actions.sequence(Actions.delay(.2f),Actions.moveTo(ScreenScale.scaleX()*630 - target2.getWidth()/2, ScreenScale.scaleY()*385 - target2.getHeight()/2,2.9f),Actions.parallel(Actions.rotateTo(-9,.7f),Actions.moveTo(ScreenScale.scaleX()*790 - target2.getWidth()/2, ScreenScale.scaleY()*395 - target2.getHeight()/2,.7f)),Actions.moveTo(ScreenScale.scaleX()*1300 - target2.getWidth()/2, ScreenScale.scaleY()*390 - target2.getHeight()/2,2.5f)));

            // Starts tilted -9 degrees, reaches (610, 410) in 2.9 seconds, changes animation and
            // leaves at x 1300.
            target26 = new ScrollingActor(91,73,true);
            target26.setPosition(ScreenScale.scaleX()*-100 - target26.getWidth()/2, ScreenScale.scaleY()*390 - target26.getHeight()/2);
            target26.setTexture(Assets.target26Walk,true,true);
            target26.addAction(Actions.sequence(Actions.delay(0),Actions.rotateTo(-9,0),Actions.parallel(Actions.moveTo(ScreenScale.scaleX()*610 - target26.getWidth()/2, ScreenScale.scaleY()*410 - target26.getHeight()/2,2.9f),Actions.rotateTo(-7,2.5f)),Actions.run(new Runnable() {
                @Override
                public void run() {

                    target26.setTextures(Assets.target26Walk,true,Assets.target26Stride,true,false);

                    target26.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX()*770 - target26.getWidth()/2, ScreenScale.scaleY()*420 - target26.getHeight()/2,.8f),Actions.moveTo(ScreenScale.scaleX()*1300 - target26.getWidth()/2, ScreenScale.scaleY()*420 - target26.getHeight()/2,3f)));
                }
            })));


            getStage().addActor(target26);
            getStage().addActor(target2);


            getStage().addActor(foregroundLayer2);
            getStage().addActor(foregroundLayer1);
            getStage().addActor(foregroundLayer3);
            getStage().addActor(foregroundLayer4);
            missesLabel.remove();
            scoreLabel.remove();
            getStage().addActor(scoreLabel);
            getStage().addActor(missesLabel);

            // the sixth wave hands over to the fourth wave's trigger
            waveTrigger6.setRegion(Assets.emptyRegion, false);
            waveTrigger6 = new SpriteActor(2, 2, false);
            // waveTrigger4 is re-armed with 13 seconds, so waves 4, 5 and 6 repeat endlessly in a
            // 13 + 12 + 13 = 38-second cycle.
            waveTrigger4 = new SpriteActor(50, 50, true);
            waveTrigger4.setRegion(Assets.emptyRegion, false);
            waveTrigger4.setPosition(0, -1300);
            waveTrigger4.addAction(Actions.sequence(Actions.delay(13f), Actions.moveTo(300, 300, 0f)));
            getStage().addActor(waveTrigger4);

        }

        // The reaction-pad checks never replace `shot`, so the same shot still goes on to the miss
        // and target checks below. Nothing here clears it from a pad either, so the reaction runs
        // only on the first call that sees that shot.
        boolean newShot = shot != reactedShot;
        // reactedShot is updated before any later branch can swap shot for a new object.
        reactedShot = shot;
        // The ten panels map onto poses in testing order: the lower row from left to right gives
        // poses 10 down to 6, and the upper row from left to right gives poses 5 down to 1.
        if (newShot && Collision.overlaps(lowerLeftPanel, shot)){

            // Only rifle levels 1 and 2 give a reaction; any other rifleMode.count leaves the
            // character alone. Level 1 holds the pose 1.2 s before the idle texture returns, level
            // 2 only 0.6 s.
            if (rifleMode.count == 1){

                // End textures are grouped from left to right as 3, 2 and 1. In mode 1 both
                // inner-left panels use group 2, but in mode 2 they use group 3.
                reactingCharacter.setTextures(Assets.reactionPose10,true,Assets.reactionSlowEnd3,true,false);
                reactionSound.play();
                // Mode 1 holds the pose for 1.2 seconds before the idle texture returns; each
                // reaction queues its own reset on reactingCharacter.
                reactingCharacter.addAction(Actions.sequence(Actions.delay(1.2f),Actions.run(new Runnable() {
                    @Override
                    public void run() {

                        reactingCharacter.setTexture(Assets.reactionIdle,true,true);

                    }
                })));
            }
            // Mode 2 uses the fast end texture and returns to idle after 0.6 seconds.
            if (rifleMode.count == 2) {

                reactingCharacter.setTextures(Assets.reactionPose10, true, Assets.reactionFastEnd3, true, false);
                reactingCharacter.addAction(Actions.sequence(Actions.delay(.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {

                        reactingCharacter.setTexture(Assets.reactionIdle, true, true);

                    }
                })));
                reactionSound.play();
            }
        }

        // Pose 9 for a shot in the lower inner-left panel, which spans x 303 to 433 at scale 1.
        if (newShot && Collision.overlaps(lowerInnerLeftPanel, shot)){

            if (rifleMode.count == 1){

                reactingCharacter.setTextures(Assets.reactionPose9,true,Assets.reactionSlowEnd2,true,false);
                reactionSound.play();
                reactingCharacter.addAction(Actions.sequence(Actions.delay(1.2f),Actions.run(new Runnable() {
                    @Override
                    public void run() {

                        reactingCharacter.setTexture(Assets.reactionIdle,true,true);

                    }
                })));
            }
            if (rifleMode.count == 2) {

                reactingCharacter.setTextures(Assets.reactionPose9, true, Assets.reactionFastEnd3, true, false);
                reactingCharacter.addAction(Actions.sequence(Actions.delay(.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {

                        reactingCharacter.setTexture(Assets.reactionIdle, true, true);

                    }
                })));
                reactionSound.play();
            }
        }

        // Pose 8 for the narrow lower centre panel, x 430 to 520 at scale 1.
        if (newShot && Collision.overlaps(lowerCenterPanel, shot)){

            if (rifleMode.count == 1){

                reactingCharacter.setTextures(Assets.reactionPose8,true,Assets.reactionSlowEnd2,true,false);
                reactionSound.play();
                reactingCharacter.addAction(Actions.sequence(Actions.delay(1.2f),Actions.run(new Runnable() {
                    @Override
                    public void run() {

                        reactingCharacter.setTexture(Assets.reactionIdle,true,true);

                    }
                })));
            }
            if (rifleMode.count == 2) {

                reactingCharacter.setTextures(Assets.reactionPose8, true, Assets.reactionFastEnd2, true, false);
                reactingCharacter.addAction(Actions.sequence(Actions.delay(.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {

                        reactingCharacter.setTexture(Assets.reactionIdle, true, true);

                    }
                })));
                reactionSound.play();
            }
        }

        // Pose 7 for the lower mid panel, x 515 to 665 at scale 1.
        if (newShot && Collision.overlaps(lowerMidPanel, shot)){

            if (rifleMode.count == 1){

                reactingCharacter.setTextures(Assets.reactionPose7,true,Assets.reactionSlowEnd1,true,false);
                reactionSound.play();
                reactingCharacter.addAction(Actions.sequence(Actions.delay(1.2f),Actions.run(new Runnable() {
                    @Override
                    public void run() {

                        reactingCharacter.setTexture(Assets.reactionIdle,true,true);

                    }
                })));
            }
            if (rifleMode.count == 2) {

                reactingCharacter.setTextures(Assets.reactionPose7, true, Assets.reactionFastEnd1, true, false);
                reactingCharacter.addAction(Actions.sequence(Actions.delay(.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {

                        reactingCharacter.setTexture(Assets.reactionIdle, true, true);

                    }
                })));
                reactionSound.play();
            }

        }


        // Pose 6 for the wide lower right panel, x 660 to 1120 at scale 1.
        if (newShot && Collision.overlaps(lowerRightPanel, shot)){

            if (rifleMode.count == 1){

                reactingCharacter.setTextures(Assets.reactionPose6,true,Assets.reactionSlowEnd1,true,false);
                reactionSound.play();
                reactingCharacter.addAction(Actions.sequence(Actions.delay(1.2f),Actions.run(new Runnable() {
                    @Override
                    public void run() {

                        reactingCharacter.setTexture(Assets.reactionIdle,true,true);

                    }
                })));
            }
            if (rifleMode.count == 2) {

                reactingCharacter.setTextures(Assets.reactionPose6, true, Assets.reactionFastEnd1, true, false);
                reactingCharacter.addAction(Actions.sequence(Actions.delay(.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {

                        reactingCharacter.setTexture(Assets.reactionIdle, true, true);

                    }
                })));
                reactionSound.play();
            }
        }

        // Pose 5 for the upper left panel. A shot here at y 296 to 312 has already matched
        // lowerLeftPanel, and this pose replaces that one.
        if (newShot && Collision.overlaps(upperLeftPanel, shot)){

            if (rifleMode.count == 1){

                reactingCharacter.setTextures(Assets.reactionPose5,true,Assets.reactionSlowEnd3,true,false);
                reactionSound.play();
                reactingCharacter.addAction(Actions.sequence(Actions.delay(1.2f),Actions.run(new Runnable() {
                    @Override
                    public void run() {

                        reactingCharacter.setTexture(Assets.reactionIdle,true,true);

                    }
                })));
            }
            if (rifleMode.count == 2) {

                reactingCharacter.setTextures(Assets.reactionPose5, true, Assets.reactionFastEnd3, true, false);
                reactingCharacter.addAction(Actions.sequence(Actions.delay(.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {

                        reactingCharacter.setTexture(Assets.reactionIdle, true, true);

                    }
                })));
                reactionSound.play();
            }
        }

        // Pose 4 for the upper inner-left panel, x 280 to 400 at scale 1.
        if (newShot && Collision.overlaps(upperInnerLeftPanel, shot)){

            if (rifleMode.count == 1){

                reactingCharacter.setTextures(Assets.reactionPose4,true,Assets.reactionSlowEnd2,true,false);
                reactionSound.play();
                reactingCharacter.addAction(Actions.sequence(Actions.delay(1.2f),Actions.run(new Runnable() {
                    @Override
                    public void run() {

                        reactingCharacter.setTexture(Assets.reactionIdle,true,true);

                    }
                })));
            }
            if (rifleMode.count == 2) {

                reactingCharacter.setTextures(Assets.reactionPose4, true, Assets.reactionFastEnd3, true, false);
                reactingCharacter.addAction(Actions.sequence(Actions.delay(.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {

                        reactingCharacter.setTexture(Assets.reactionIdle, true, true);

                    }
                })));
                reactionSound.play();
            }
        }

        // Pose 3 for the upper centre panel, x 395 to 505 at scale 1.
        if (newShot && Collision.overlaps(upperCenterPanel, shot)){

            if (rifleMode.count == 1){

                reactingCharacter.setTextures(Assets.reactionPose3,true,Assets.reactionSlowEnd2,true,false);
                reactionSound.play();
                reactingCharacter.addAction(Actions.sequence(Actions.delay(1.2f),Actions.run(new Runnable() {
                    @Override
                    public void run() {

                        reactingCharacter.setTexture(Assets.reactionIdle,true,true);

                    }
                })));
            }
            if (rifleMode.count == 2) {

                reactingCharacter.setTextures(Assets.reactionPose3, true, Assets.reactionFastEnd2, true, false);
                reactingCharacter.addAction(Actions.sequence(Actions.delay(.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {

                        reactingCharacter.setTexture(Assets.reactionIdle, true, true);

                    }
                })));
                reactionSound.play();
            }
        }

        // Pose 2 for the upper mid panel, x 500 to 680 at scale 1.
        if (newShot && Collision.overlaps(upperMidPanel, shot)){

            if (rifleMode.count == 1){

                reactingCharacter.setTextures(Assets.reactionPose2,true,Assets.reactionSlowEnd2,true,false);
                reactionSound.play();
                reactingCharacter.addAction(Actions.sequence(Actions.delay(1.2f),Actions.run(new Runnable() {
                    @Override
                    public void run() {

                        reactingCharacter.setTexture(Assets.reactionIdle,true,true);

                    }
                })));
            }
            if (rifleMode.count == 2) {

                reactingCharacter.setTextures(Assets.reactionPose2, true, Assets.reactionFastEnd2, true, false);
                reactingCharacter.addAction(Actions.sequence(Actions.delay(.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {

                        reactingCharacter.setTexture(Assets.reactionIdle, true, true);

                    }
                })));
                reactionSound.play();
            }
        }

        // Pose 1 for the upper right panel, the last panel tested, so its pose wins whenever a
        // shot also touches an earlier panel.
        if (newShot && Collision.overlaps(upperRightPanel, shot)){

            if (rifleMode.count == 1){

                reactingCharacter.setTextures(Assets.reactionPose1,true,Assets.reactionSlowEnd1,true,false);
                reactionSound.play();
                reactingCharacter.addAction(Actions.sequence(Actions.delay(1.2f),Actions.run(new Runnable() {
                    @Override
                    public void run() {

                        reactingCharacter.setTexture(Assets.reactionIdle,true,true);

                    }
                })));
            }
            if (rifleMode.count == 2) {

                reactingCharacter.setTextures(Assets.reactionPose1, true, Assets.reactionFastEnd1, true, false);
                reactingCharacter.addAction(Actions.sequence(Actions.delay(.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {

                        reactingCharacter.setTexture(Assets.reactionIdle, true, true);

                    }
                })));
                reactionSound.play();
            }
        }

        // shots that land in a miss zone

        if (Collision.overlaps(tallFigureCover, shot)){

            // A miss spends a round and a miss and removes the crosshair until the next rearm. The
            // shot field becomes an unstaged 20x20 actor, so the tests below look at that actor
            // and not the one that landed.
            shotsLabel.count = shotsLabel.count - 1;

            shotSound.play(1.0f);
            sfxCrash.play(1.0f);

            shotFlash.remove();

            shot.setRegion(Assets.emptyRegion, false);
            shot = new SpriteActor(20, 20, false);
            // The mark is placed from the crosshair's position, which survives its removal, and
            // drifts by (1, -1) over 1.1 seconds.
            missMark = new SpriteActor(50, 50, true);
            missMark.setTexture(Assets.missMarkTexture, true,false);
            missMark.setY(shotFlash.getY() + ScreenScale.scaleX()*25 - shotFlash.getWidth()/2);
            missMark.setX(shotFlash.getX() + ScreenScale.scaleY()*20 - shotFlash.getHeight()/2);
            missMark.addAction(Actions.moveBy(1, -1, 1.1f));
            getStage().addActor(missMark);

            // obstacleC and obstacleD are taken down too. The rearm step queued by the same tap
            // restages a prop from the current shotsLabel.
            obstacleC.remove();

            obstacleD.remove();
            missesLabel.count = missesLabel.count - 1;
        }

        // Spans x 55 to 145 and y 245 to 305 at scale 1, over the middle of the lower sign.
        if (Collision.overlaps(lowerSignCover, shot)){

            shotsLabel.count = shotsLabel.count - 1;

            shotSound.play(1.0f);
            sfxCrash.play(1.0f);

            shotFlash.remove();

            shot.setRegion(Assets.emptyRegion, false);
            shot = new SpriteActor(20, 20, false);
            missMark = new SpriteActor(50, 50, true);
            missMark.setTexture(Assets.missMarkTexture, true,false);
            missMark.setY(shotFlash.getY() + ScreenScale.scaleX()*25 - shotFlash.getWidth()/2);
            missMark.setX(shotFlash.getX() + ScreenScale.scaleY()*20 - shotFlash.getHeight()/2);
            missMark.addAction(Actions.moveBy(1, -1, 1.1f));
            getStage().addActor(missMark);

            obstacleC.remove();

            obstacleD.remove();
            missesLabel.count = missesLabel.count - 1;
        }

        // shots that hit a target: the target is swapped for a falling sprite and parked off screen

        if (Collision.overlaps(target1, shot)){

            shotsLabel.count = shotsLabel.count - 1;
            target1.remove();
            shotFlash.remove();
            shotSound.play(1.0f);

            hitSprite1.remove();

            shot.setRegion(Assets.emptyRegion, false);
            shot = new SpriteActor(20, 20, false);
            // The final moveBy of 9960, -920 throws the sprite far off the screen 0.5 + 3 = 3.5
            // seconds after the hit, instead of removing it.
            hitSprite1 = new SpriteActor(82, 59, true);
            hitSprite1.setY(target1.getY());
            hitSprite1.setX(target1.getX() + 3);
            hitSprite1.setTexture(Assets.target1FallA, true,true);
            hitSprite1.setTextures(Assets.target1FallA,true,Assets.target1FallB,true,false);
            hitSprite1.addAction(Actions.sequence(Actions.moveBy(50, 5, .5f),Actions.delay(3f), Actions.moveBy(9960, -920, 0)));
            getStage().addActor(hitSprite1);

            foregroundLayer1.remove();
            foregroundLayer2.remove();
            foregroundLayer3.remove();
            foregroundLayer4.remove();
            getStage().addActor(foregroundLayer1);
            getStage().addActor(foregroundLayer2);
            getStage().addActor(foregroundLayer3);
            getStage().addActor(foregroundLayer4);

            // One point per hit here. The wave bonus is added separately by the tap's 0.2-second
            // step, which checks the flag set just below.
            scoreLabel.count ++;
            waveHitsLabel.count ++;
            hitFlagLabel.count = 1;

            // The removed target's actions stop running, and the parked zero-size actor in the
            // field cannot be hit again until the next wave rebuilds this field.
            target1 = new ScrollingActor(0, 0, false);
            target1.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
        }

        // target9 uses slot 5. The sprite slides 60 to the left in 0.6 seconds and is thrown off
        // 5.6 seconds after the hit.
        if (Collision.overlaps(target9, shot)){

            shotsLabel.count = shotsLabel.count - 1;

            target9.remove();
            shotFlash.remove();
            shotSound.play(1.0f);

            hitSprite5.remove();

            shot.setRegion(Assets.emptyRegion, false);
            shot = new SpriteActor(20, 20, false);
            hitSprite5 = new SpriteActor(88, 64, true);
            hitSprite5.setY(target9.getY());
            hitSprite5.setX(target9.getX());
            hitSprite5.setTexture(Assets.target9FallA, true,true);
            hitSprite5.setTextures(Assets.target9FallA,true,Assets.target9FallB,true,false);
            hitSprite5.addAction(Actions.sequence(Actions.moveBy(-60, 0, .6f),Actions.delay(5f), Actions.moveBy(9970, -9, 0)));
            getStage().addActor(hitSprite5);

            foregroundLayer1.remove();
            foregroundLayer2.remove();
            foregroundLayer3.remove();
            foregroundLayer4.remove();
            getStage().addActor(foregroundLayer1);
            getStage().addActor(foregroundLayer2);
            getStage().addActor(foregroundLayer3);
            getStage().addActor(foregroundLayer4);

            scoreLabel.count ++;
            waveHitsLabel.count ++;
            hitFlagLabel.count = 1;

            target9 = new ScrollingActor(0, 0, false);
            target9.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
        }

        // target10 shares slot 1 with target1, target2, target14, target15, target25 and target22,
        // so a hit on any of them removes a fall sprite still shown from another.
        if (Collision.overlaps(target10, shot)){

            shotsLabel.count = shotsLabel.count - 1;

            target10.remove();
            shotFlash.remove();
            shotSound.play(1.0f);

            hitSprite1.remove();

            shot.setRegion(Assets.emptyRegion, false);
            shot = new SpriteActor(2, 2, false);
            hitSprite1 = new SpriteActor(84, 59, true);
            hitSprite1.setY(target10.getY() + 5);
            hitSprite1.setX(target10.getX());
            hitSprite1.setTexture(Assets.target10Fall, true,false);
            hitSprite1.addAction(Actions.sequence(Actions.moveBy(-70, -10, .7f),Actions.delay(3f), Actions.moveBy(9960, -920, 0)));
            getStage().addActor(hitSprite1);

            foregroundLayer1.remove();
            foregroundLayer3.remove();
            foregroundLayer4.remove();
            getStage().addActor(foregroundLayer1);
            getStage().addActor(foregroundLayer3);
            getStage().addActor(foregroundLayer4);

            scoreLabel.count ++;
            waveHitsLabel.count ++;
            hitFlagLabel.count = 1;

            target10 = new ScrollingActor(0, 0, false);
            target10.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
        }

        // Slot 4 is shared with target12, target4, target23, target28 and target19. The sprite
        // slides 110 to the left over 1.3 seconds.
        if (Collision.overlaps(target11, shot)){

            shotsLabel.count = shotsLabel.count - 1;

            target11.remove();
            shotFlash.remove();
            shotSound.play(1.0f);

            hitSprite4.remove();

            shot.setRegion(Assets.emptyRegion, false);
            shot = new SpriteActor(2, 2, false);
            hitSprite4 = new SpriteActor(83, 66, true);
            hitSprite4.setY(target11.getY() + 9);
            hitSprite4.setX(target11.getX() - 5);
            hitSprite4.setTexture(Assets.target11Fall, true,false);
            hitSprite4.addAction(Actions.sequence(Actions.moveBy(-110, -5, 1.3f),Actions.delay(3f), Actions.moveBy(9970, -9, 0)));
            getStage().addActor(hitSprite4);

            // target9 is re-added so it draws over this fall sprite.
            target9.remove();
            getStage().addActor(target9);

            // target15 walks alongside target11 only in wave 3, so it is re-stacked only then.
            if (waveLabel.count == 3){
                target15.remove();
                getStage().addActor(target15);
            }

            foregroundLayer1.remove();
            foregroundLayer2.remove();
            foregroundLayer3.remove();
            getStage().addActor(foregroundLayer1);
            getStage().addActor(foregroundLayer2);
            getStage().addActor(foregroundLayer3);

            scoreLabel.count ++;
            waveHitsLabel.count ++;
            hitFlagLabel.count = 1;

            target11 = new ScrollingActor(0, 0, false);
            target11.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
        }

        // In wave 5, a hit before 4.2 seconds removes target2 together with its queued hand-over,
        // so target24 and target14 never appear in that wave.
        if (Collision.overlaps(target2, shot)){

            shotsLabel.count = shotsLabel.count - 1;

            target2.remove();
            shotFlash.remove();
            shotSound.play(1.0f);

            hitSprite1.remove();

            shot.setRegion(Assets.emptyRegion, false);
            shot = new SpriteActor(2, 2, false);
            hitSprite1 = new SpriteActor(83, 59, true);
            hitSprite1.setY(target2.getY() + 5);
            hitSprite1.setX(target2.getX() + 3);
            hitSprite1.setTexture(Assets.target1FallA, true,true);
            hitSprite1.setTextures(Assets.target1FallA,true,Assets.target1FallB,true,false);
            hitSprite1.addAction(Actions.sequence(Actions.moveBy(40, 10, .5f),Actions.delay(5f), Actions.moveBy(9970, -9, 0)));
            getStage().addActor(hitSprite1);

            foregroundLayer1.remove();
            foregroundLayer2.remove();
            foregroundLayer3.remove();
            getStage().addActor(foregroundLayer1);
            getStage().addActor(foregroundLayer2);
            getStage().addActor(foregroundLayer3);

            scoreLabel.count ++;
            waveHitsLabel.count ++;
            hitFlagLabel.count = 1;

            target2 = new ScrollingActor(0, 0, false);
            target2.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
        }

        // Reuses target9's fall animation in slot 4, sliding 70 to the left and 15 down.
        if (Collision.overlaps(target12, shot)){

            shotsLabel.count = shotsLabel.count - 1;

            target12.remove();
            shotFlash.remove();
            shotSound.play(1.0f);

            hitSprite4.remove();

            shot.setRegion(Assets.emptyRegion, false);
            shot = new SpriteActor(2, 2, false);
            hitSprite4 = new SpriteActor(82, 58, true);
            hitSprite4.setY(target12.getY());
            hitSprite4.setX(target12.getX());
            hitSprite4.setTexture(Assets.target9FallA, true,true);
            hitSprite4.setTextures(Assets.target9FallA,true,Assets.target9FallB,true,false);
            hitSprite4.addAction(Actions.sequence(Actions.moveBy(-70, -15, .5f),Actions.delay(5f), Actions.moveBy(9970, -9, 0)));
            getStage().addActor(hitSprite4);

            foregroundLayer1.remove();
            foregroundLayer2.remove();
            foregroundLayer3.remove();
            foregroundLayer4.remove();
            getStage().addActor(foregroundLayer1);
            getStage().addActor(foregroundLayer2);
            getStage().addActor(foregroundLayer3);
            getStage().addActor(foregroundLayer4);

            scoreLabel.count ++;
            waveHitsLabel.count ++;
            hitFlagLabel.count = 1;

            target12 = new ScrollingActor(0, 0, false);
            target12.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
        }

        // A two-stage fall. After 3.5 seconds the sprite switches to a lying texture, and 5
        // seconds later it is thrown off the screen, 8.5 seconds after the hit.
        if (Collision.overlaps(target3, shot)){

            shotsLabel.count = shotsLabel.count - 1;

            target3.remove();
            shotFlash.remove();
            shotSound.play(1.0f);

            hitSprite5.remove();

            shot.setRegion(Assets.emptyRegion, false);
            shot = new SpriteActor(2, 2, false);
            hitSprite5 = new SpriteActor(84, 53, true);
            hitSprite5.setY(target3.getY() + 5);
            hitSprite5.setX(target3.getX() + 5);
            hitSprite5.setTexture(Assets.target3FallA, true,true);
            hitSprite5.setTextures(Assets.target3FallA,true,Assets.target3FallB,true,false);
            hitSprite5.addAction(Actions.sequence(Actions.moveBy(50, 5, .5f),Actions.delay(3f),Actions.run(new Runnable() {
                @Override
                public void run() {

                    hitSprite5.setTexture(Assets.target3Lying, true,true);
                    hitSprite5.addAction(Actions.sequence(Actions.delay(5f), Actions.moveBy(9970, 0, 0)));
                }
            })));
            getStage().addActor(hitSprite5);

            foregroundLayer1.remove();
            foregroundLayer2.remove();
            foregroundLayer3.remove();
            getStage().addActor(foregroundLayer1);
            getStage().addActor(foregroundLayer2);
            getStage().addActor(foregroundLayer3);

            scoreLabel.count ++;
            waveHitsLabel.count ++;
            hitFlagLabel.count = 1;

            target3 = new ScrollingActor(0, 0, false);
            target3.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
        }

        // The lying texture replaces the fall after 2.5 seconds, and this sprite is never thrown
        // off. Only a later hit in slot 6 or the next wave start removes it.
        if (Collision.overlaps(target13, shot)){

            shotsLabel.count = shotsLabel.count - 1;

            target13.remove();
            shotFlash.remove();
            shotSound.play(1.0f);

            hitSprite6.remove();

            shot.setRegion(Assets.emptyRegion, false);
            shot = new SpriteActor(2, 2, false);
            hitSprite6 = new SpriteActor(88, 64, true);
            hitSprite6.setY(target13.getY() + 7);
            hitSprite6.setX(target13.getX());
            hitSprite6.setTexture(Assets.target13FallA, true,true);
            hitSprite6.setTextures(Assets.target13FallA,true,Assets.target13FallB,true,false);
            hitSprite6.addAction(Actions.sequence(Actions.moveBy(-70, 0, .5f),Actions.delay(2f),Actions.run(new Runnable() {
                @Override
                public void run() {

                    hitSprite6.setTexture(Assets.target13Lying, true,true);
                }
            })));
            getStage().addActor(hitSprite6);

            // target20 is re-added so that in wave 2 it stays in front of the fallen target13.
            target20.remove();
            getStage().addActor(target20);

            // In wave 5 target13 walks at about design y 430 to 465 rather than 290 to 310, so its
            // fall sprite is shrunk to 0.92 and lowered by 10 at once.
            if (waveLabel.count == 5){
                hitSprite6.addAction(Actions.sequence(Actions.scaleTo(.92f, .92f, 0), Actions.moveBy(0, -10, 0)));
            }

            foregroundLayer1.remove();
            foregroundLayer3.remove();
            foregroundLayer4.remove();
            getStage().addActor(foregroundLayer1);
            getStage().addActor(foregroundLayer3);
            getStage().addActor(foregroundLayer4);

            scoreLabel.count ++;
            waveHitsLabel.count ++;
            hitFlagLabel.count = 1;

            target13 = new ScrollingActor(0, 0, false);
            target13.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
        }

        // Falls in two moves, then takes a lying texture pair and slides once more. It is not
        // thrown off, so it stays until slot 1 is reused or the next wave starts.
        if (Collision.overlaps(target14, shot)){

            shotsLabel.count = shotsLabel.count - 1;

            target14.remove();
            shotFlash.remove();
            shotSound.play(1.0f);

            hitSprite1.remove();

            shot.setRegion(Assets.emptyRegion, false);
            shot = new SpriteActor(2, 2, false);
            hitSprite1 = new SpriteActor(86, 70, true);
            hitSprite1.setY(target14.getY());
            hitSprite1.setX(target14.getX());
            hitSprite1.setTexture(Assets.target14FallA, true,true);
            hitSprite1.setTextures(Assets.target14FallA,true,Assets.target14FallB,true,false);
            hitSprite1.addAction(Actions.sequence(Actions.moveBy(ScreenScale.scaleY()*-70 - hitSprite1.getWidth()/2, 0, .9f),Actions.moveBy(-10, -5, .5f),Actions.run(new Runnable() {
                @Override
                public void run() {

                    hitSprite1.addAction(Actions.moveBy(-10, -5, .3f));
                    hitSprite1.setTexture(Assets.target14FallA, true,false);
                    hitSprite1.setTextures(Assets.target14Lying,true,Assets.target14Lying,true,false);
                }
            })));
            getStage().addActor(hitSprite1);

            foregroundLayer1.remove();
            foregroundLayer3.remove();
            foregroundLayer4.remove();
            getStage().addActor(foregroundLayer1);
            getStage().addActor(foregroundLayer3);
            getStage().addActor(foregroundLayer4);

            scoreLabel.count ++;
            waveHitsLabel.count ++;
            hitFlagLabel.count = 1;

            target14 = new ScrollingActor(0, 0, false);
            target14.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
        }

        // Tumbles through three moves over 1.6 seconds, waits 3 seconds, then is thrown 9925 to
        // the right.
        if (Collision.overlaps(target4, shot)){

            shotsLabel.count = shotsLabel.count - 1;

            target4.remove();
            shotFlash.remove();
            shotSound.play(1.0f);

            hitSprite4.remove();

            shot.setRegion(Assets.emptyRegion, false);
            shot = new SpriteActor(2, 2, false);
            hitSprite4 = new SpriteActor(92, 64, true);
            hitSprite4.setY(target4.getY());
            hitSprite4.setX(target4.getX() + 4);
            hitSprite4.setTexture(Assets.target4Fall, true,false);
            hitSprite4.setTextures(Assets.target4TumbleA,true,Assets.target4TumbleB,true,false);
            hitSprite4.addAction(Actions.sequence(Actions.moveBy(70, 5, .5f),Actions.moveBy(70, -10, .5f),Actions.moveBy(30, -5, .6f),Actions.delay(3f), Actions.moveBy(9925, -5, 0)));
            getStage().addActor(hitSprite4);

            foregroundLayer1.remove();
            foregroundLayer2.remove();
            foregroundLayer3.remove();
            foregroundLayer4.remove();
            getStage().addActor(foregroundLayer1);
            getStage().addActor(foregroundLayer2);
            getStage().addActor(foregroundLayer3);
            getStage().addActor(foregroundLayer4);

            scoreLabel.count ++;
            waveHitsLabel.count ++;
            hitFlagLabel.count = 1;

            target4 = new ScrollingActor(0, 0, false);
            target4.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
        }

        // Slides 180 to the right over 1.9 seconds, then lies down and shrinks while sliding a
        // little further. It stays until slot 5 is reused.
        if (Collision.overlaps(target5, shot)){

            shotsLabel.count = shotsLabel.count - 1;

            target5.remove();
            shotFlash.remove();
            shotSound.play(1.0f);

            hitSprite5.remove();

            shot.setRegion(Assets.emptyRegion, false);
            shot = new SpriteActor(2, 2, false);
            hitSprite5 = new SpriteActor(97, 77, true);
            hitSprite5.setY(target5.getY());
            hitSprite5.setX(target5.getX() + 5);
            hitSprite5.setTexture(Assets.target14FallA, true,true);
            hitSprite5.setTextures(Assets.target5FallA,true,Assets.target5FallB,true,false);
            hitSprite5.addAction(Actions.sequence(Actions.moveBy(180, -15, 1.9f),Actions.run(new Runnable() {
                @Override
                public void run() {

                    hitSprite5.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(40, -5, .9f),Actions.scaleTo(.94f, .98f, .8f))));
                    hitSprite5.setTexture(Assets.target5Lying, true,false);
                    hitSprite5.setTextures(Assets.target5Lying,true,Assets.target5Lying,true,false);
                }
            })));
            getStage().addActor(hitSprite5);

            // target14 is re-added above the fall sprite.
            target14.remove();
            getStage().addActor(target14);

            foregroundLayer1.remove();
            foregroundLayer3.remove();
            foregroundLayer4.remove();
            getStage().addActor(foregroundLayer1);
            getStage().addActor(foregroundLayer3);
            getStage().addActor(foregroundLayer4);

            scoreLabel.count ++;
            waveHitsLabel.count ++;
            hitFlagLabel.count = 1;

            target5 = new ScrollingActor(0, 0, false);
            target5.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
        }

        // target15 appears in waves 2 and 3; in wave 3 its fall sprite is shrunk to 0.92 straight
        // away.
        if (Collision.overlaps(target15, shot)){

            shotsLabel.count = shotsLabel.count - 1;

            target15.remove();
            shotFlash.remove();
            shotSound.play(1.0f);

            hitSprite1.remove();

            shot.setRegion(Assets.emptyRegion, false);
            shot = new SpriteActor(2, 2, false);
            hitSprite1 = new SpriteActor(80, 60, true);
            hitSprite1.setY(target15.getY());
            hitSprite1.setX(target15.getX());
            hitSprite1.setTexture(Assets.target15Fall, true,false);
            hitSprite1.addAction(Actions.sequence(Actions.moveBy(-60, -5, .7f),Actions.delay(3f), Actions.moveBy(9960, -920, 0)));
            getStage().addActor(hitSprite1);

            target20.remove();
            getStage().addActor(target20);

            if (waveLabel.count == 3){
                hitSprite1.addAction(Actions.sequence(Actions.scaleTo(.92f, .92f, 0)));
            }

            foregroundLayer1.remove();
            foregroundLayer2.remove();
            foregroundLayer3.remove();
            foregroundLayer4.remove();
            getStage().addActor(foregroundLayer1);
            getStage().addActor(foregroundLayer2);
            getStage().addActor(foregroundLayer3);
            getStage().addActor(foregroundLayer4);

            scoreLabel.count ++;
            waveHitsLabel.count ++;
            hitFlagLabel.count = 1;

            target15 = new ScrollingActor(0, 0, false);
            target15.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
        }

        // target8 uses slot 6. It slides and then lies down like target5 and is not thrown off.
        if (Collision.overlaps(target8, shot)){

            shotsLabel.count = shotsLabel.count - 1;

            target8.remove();
            shotFlash.remove();
            shotSound.play(1.0f);

            hitSprite6.remove();

            shot.setRegion(Assets.emptyRegion, false);
            shot = new SpriteActor(2, 2, false);
            hitSprite6 = new SpriteActor(91, 62, true);
            hitSprite6.setY(target8.getY() + 3);
            hitSprite6.setX(target8.getX() + 5);
            hitSprite6.setTexture(Assets.target14FallA, true,true);
            hitSprite6.setTextures(Assets.target8FallA,true,Assets.target8FallB,true,false);
            hitSprite6.addAction(Actions.sequence(Actions.moveBy(180, -15, 1.9f),Actions.run(new Runnable() {
                @Override
                public void run() {

                    hitSprite6.addAction(Actions.moveBy(40, -10, .9f));
                    hitSprite6.setTexture(Assets.target5Lying, true,false);
                    hitSprite6.setTextures(Assets.target8Lying,true,Assets.target8Lying,true,false);
                }
            })));
            getStage().addActor(hitSprite6);

            target14.remove();
            getStage().addActor(target14);

            foregroundLayer1.remove();
            foregroundLayer3.remove();
            foregroundLayer4.remove();
            getStage().addActor(foregroundLayer1);
            getStage().addActor(foregroundLayer3);
            getStage().addActor(foregroundLayer4);

            scoreLabel.count ++;
            waveHitsLabel.count ++;
            hitFlagLabel.count = 1;

            target8 = new ScrollingActor(0, 0, false);
            target8.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
        }

        // target16 slides 180 to the left and then lies down and shrinks. In wave 3 target15 is
        // re-added above the sprite.
        if (Collision.overlaps(target16, shot)){

            shotsLabel.count = shotsLabel.count - 1;

            target16.remove();
            shotFlash.remove();
            shotSound.play(1.0f);

            hitSprite6.remove();

            shot.setRegion(Assets.emptyRegion, false);
            shot = new SpriteActor(2, 2, false);
            hitSprite6 = new SpriteActor(95, 68, true);
            hitSprite6.setY(target16.getY() + 3);
            hitSprite6.setX(target16.getX() - 5);
            hitSprite6.setTexture(Assets.target14FallA, true,true);
            hitSprite6.setTextures(Assets.target16FallA,true,Assets.target16FallB,true,false);
            hitSprite6.addAction(Actions.sequence(Actions.moveBy(-180, -15, 1.9f),Actions.run(new Runnable() {
                @Override
                public void run() {

                    hitSprite6.addAction(Actions.sequence(Actions.moveBy(-40, -3, .9f),Actions.scaleTo(.9f, .96f, .9f)));
                    hitSprite6.setTexture(Assets.target5Lying, true,false);
                    hitSprite6.setTextures(Assets.target16Lying,true,Assets.target16Lying,true,false);
                }
            })));
            getStage().addActor(hitSprite6);

            if (waveLabel.count == 3){
                target15.remove();
                getStage().addActor(target15);
            }

            foregroundLayer1.remove();
            foregroundLayer2.remove();
            foregroundLayer3.remove();
            foregroundLayer4.remove();
            getStage().addActor(foregroundLayer1);
            getStage().addActor(foregroundLayer2);
            getStage().addActor(foregroundLayer3);
            getStage().addActor(foregroundLayer4);

            scoreLabel.count ++;
            waveHitsLabel.count ++;
            hitFlagLabel.count = 1;

            target16 = new ScrollingActor(0, 0, false);
            target16.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
        }

        // target6 uses slot 5. The sprite slides 100 to the right in 1.2 seconds and is thrown off
        // 7.2 seconds after the hit.
        if (Collision.overlaps(target6, shot)){

            shotsLabel.count = shotsLabel.count - 1;

            target6.remove();
            shotFlash.remove();
            shotSound.play(1.0f);

            hitSprite5.remove();

            shot.setRegion(Assets.emptyRegion, false);
            shot = new SpriteActor(2, 2, false);
            hitSprite5 = new SpriteActor(86, 66, true);
            hitSprite5.setY(target6.getY());
            hitSprite5.setX(target6.getX() + 5);
            hitSprite5.setTexture(Assets.target6Fall, true,false);
            hitSprite5.addAction(Actions.sequence(Actions.moveBy(100, -15, 1.2f),Actions.delay(6f), Actions.moveBy(9970, -9, 0)));
            getStage().addActor(hitSprite5);

            foregroundLayer1.remove();
            foregroundLayer2.remove();
            foregroundLayer3.remove();
            getStage().addActor(foregroundLayer1);
            getStage().addActor(foregroundLayer2);
            getStage().addActor(foregroundLayer3);
            foregroundLayer4.remove();
            getStage().addActor(foregroundLayer4);

            scoreLabel.count ++;
            waveHitsLabel.count ++;
            hitFlagLabel.count = 1;

            target6 = new ScrollingActor(0, 0, false);
            target6.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
        }

        // target17 uses slot 5. It slides 100 to the left and is thrown off 6 seconds after the
        // hit.
        if (Collision.overlaps(target17, shot)){

            shotsLabel.count = shotsLabel.count - 1;

            target17.remove();
            shotFlash.remove();
            shotSound.play(1.0f);

            hitSprite5.remove();

            shot.setRegion(Assets.emptyRegion, false);
            shot = new SpriteActor(2, 2, false);
            hitSprite5 = new SpriteActor(92, 58, true);
            hitSprite5.setY(target17.getY() + 5);
            hitSprite5.setX(target17.getX() - 5);
            hitSprite5.setTexture(Assets.target17Fall, true,false);
            hitSprite5.addAction(Actions.sequence(Actions.moveBy(-100, -15, 1f),Actions.delay(5f), Actions.moveBy(9970, -9, 0)));
            getStage().addActor(hitSprite5);

            foregroundLayer1.remove();
            foregroundLayer2.remove();
            foregroundLayer3.remove();
            foregroundLayer4.remove();
            getStage().addActor(foregroundLayer1);
            getStage().addActor(foregroundLayer2);
            getStage().addActor(foregroundLayer3);
            getStage().addActor(foregroundLayer4);

            scoreLabel.count ++;
            waveHitsLabel.count ++;
            hitFlagLabel.count = 1;

            target17 = new ScrollingActor(0, 0, false);
            target17.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
        }

        // A hit before the 4.2-second hand-over removes target23 with its queued step, so target4
        // is never staged in that wave.
        if (Collision.overlaps(target23, shot)){

            shotsLabel.count = shotsLabel.count - 1;

            target23.remove();
            shotFlash.remove();
            shotSound.play(1.0f);

            hitSprite4.remove();

            shot.setRegion(Assets.emptyRegion, false);
            shot = new SpriteActor(2, 2, false);
            hitSprite4 = new SpriteActor(79, 65, true);
            hitSprite4.setY(target23.getY() + 12);
            hitSprite4.setX(target23.getX() + 7);
            hitSprite4.setTexture(Assets.target23Fall, true,false);
            hitSprite4.addAction(Actions.sequence(Actions.moveBy(50, 15, 1f),Actions.delay(5f), Actions.moveBy(9960, -920, 0)));
            getStage().addActor(hitSprite4);

            foregroundLayer1.remove();
            foregroundLayer2.remove();
            foregroundLayer3.remove();
            getStage().addActor(foregroundLayer1);
            getStage().addActor(foregroundLayer2);
            getStage().addActor(foregroundLayer3);

            scoreLabel.count ++;
            waveHitsLabel.count ++;
            hitFlagLabel.count = 1;

            target23 = new ScrollingActor(0, 0, false);
            target23.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
        }

        // A hit here ends the chain before target14 takes over. The fall sprite only slides and
        // shrinks, and it stays until slot 5 is reused or the next wave starts.
        if (Collision.overlaps(target24, shot)){

            shotsLabel.count = shotsLabel.count - 1;

            target24.remove();
            shotFlash.remove();
            shotSound.play(1.0f);

            hitSprite5.remove();

            shot.setRegion(Assets.emptyRegion, false);
            shot = new SpriteActor(2, 2, false);
            hitSprite5 = new SpriteActor(68, 66, true);
            hitSprite5.setY(target24.getY() + 5);
            hitSprite5.setX(target24.getX() + 10);
            hitSprite5.setTexture(Assets.target24Fall, true,false);
            hitSprite5.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(40, 5, 1.1f),Actions.scaleTo(.92f, .92f, 1.1f))));
            getStage().addActor(hitSprite5);

            foregroundLayer1.remove();
            foregroundLayer2.remove();
            foregroundLayer3.remove();
            getStage().addActor(foregroundLayer1);
            getStage().addActor(foregroundLayer2);
            getStage().addActor(foregroundLayer3);

            scoreLabel.count ++;
            waveHitsLabel.count ++;
            hitFlagLabel.count = 1;

            target24 = new ScrollingActor(0, 0, false);
            target24.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
        }

        // Falls left in two moves and then grows to 1.1. Unlike most fall sprites, it is thrown
        // off to the left, by -9920.
        if (Collision.overlaps(target28, shot)){

            shotsLabel.count = shotsLabel.count - 1;

            target28.remove();
            shotFlash.remove();
            shotSound.play(1.0f);

            hitSprite4.remove();

            shot.setRegion(Assets.emptyRegion, false);
            shot = new SpriteActor(2, 2, false);
            hitSprite4 = new SpriteActor(80, 63, true);
            hitSprite4.setY(target28.getY() + 3);
            hitSprite4.setX(target28.getX());
            hitSprite4.setTexture(Assets.target14FallA, true,true);
            hitSprite4.setTextures(Assets.target14FallA,true,Assets.target14FallB,true,false);
            hitSprite4.addAction(Actions.sequence(Actions.moveBy(-70, 0, .8f),Actions.moveBy(-20, -5, .6f),Actions.run(new Runnable() {
                @Override
                public void run() {

                    // The follow-up move, lying texture and throw run only after the first two
                    // moves have finished, 1.4 seconds after the hit.
                    hitSprite4.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-10, -5, .3f),Actions.scaleTo(1.1f, 1.1f, .3f)),Actions.delay(5f), Actions.moveBy(-9920, -5, 0)));
                    hitSprite4.setTexture(Assets.target14FallA, true,false);
                    hitSprite4.setTextures(Assets.target14Lying,true,Assets.target14Lying,true,false);
                }
            })));
            getStage().addActor(hitSprite4);

            foregroundLayer1.remove();
            foregroundLayer2.remove();
            foregroundLayer3.remove();
            getStage().addActor(foregroundLayer1);
            getStage().addActor(foregroundLayer2);
            getStage().addActor(foregroundLayer3);

            scoreLabel.count ++;
            waveHitsLabel.count ++;
            hitFlagLabel.count = 1;

            target28 = new ScrollingActor(0, 0, false);
            target28.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
        }

        // The only branch that uses slot 2. The sprite slides 90 to the right and is thrown off
        // 5.8 seconds after the hit.
        if (Collision.overlaps(target27, shot)){

            shotsLabel.count = shotsLabel.count - 1;

            target27.remove();
            shotFlash.remove();
            shotSound.play(1.0f);

            hitSprite2.remove();

            shot.setRegion(Assets.emptyRegion, false);
            shot = new SpriteActor(2, 2, false);
            hitSprite2 = new SpriteActor(75, 62, true);
            hitSprite2.setY(target27.getY() + 3);
            hitSprite2.setX(target27.getX() + 10);
            hitSprite2.setTexture(Assets.target27Fall, true,false);
            hitSprite2.addAction(Actions.sequence(Actions.moveBy(90, -10, .8f),Actions.delay(5f), Actions.moveBy(9960, -920, 0)));
            getStage().addActor(hitSprite2);

            foregroundLayer1.remove();
            foregroundLayer2.remove();
            foregroundLayer3.remove();
            getStage().addActor(foregroundLayer1);
            getStage().addActor(foregroundLayer2);
            getStage().addActor(foregroundLayer3);

            scoreLabel.count ++;
            waveHitsLabel.count ++;
            hitFlagLabel.count = 1;

            target27 = new ScrollingActor(0, 0, false);
            target27.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
        }

        // target18 uses slot 3. It slides 190 to the left, lies down and is thrown off 5.8 seconds
        // after the hit; in wave 3 target15 is re-added over it.
        if (Collision.overlaps(target18, shot)){

            shotsLabel.count = shotsLabel.count - 1;

            target18.remove();
            shotFlash.remove();
            shotSound.play(1.0f);

            hitSprite3.remove();

            shot.setRegion(Assets.emptyRegion, false);
            shot = new SpriteActor(2, 2, false);
            hitSprite3 = new SpriteActor(86, 59, true);
            hitSprite3.setY(target18.getY());
            hitSprite3.setX(target18.getX() + 5);
            hitSprite3.setTexture(Assets.target18FallA, true,true);
            hitSprite3.setTextures(Assets.target18FallA,true,Assets.target18FallB,true,false);
            hitSprite3.addAction(Actions.sequence(Actions.moveBy(-190, -25, 1.9f),Actions.run(new Runnable() {
                @Override
                public void run() {

                    hitSprite3.addAction(Actions.sequence(Actions.moveBy(-40, -5, .9f),Actions.delay(3f), Actions.moveBy(9960, -920, 0)));
                    hitSprite3.setTexture(Assets.target5Lying, true,false);
                    hitSprite3.setTextures(Assets.target18Lying,true,Assets.target18Lying,true,false);
                }
            })));
            getStage().addActor(hitSprite3);

            if (waveLabel.count == 3){
                target15.remove();
                getStage().addActor(target15);
            }

            foregroundLayer1.remove();
            foregroundLayer2.remove();
            foregroundLayer3.remove();
            foregroundLayer4.remove();
            getStage().addActor(foregroundLayer1);
            getStage().addActor(foregroundLayer2);
            getStage().addActor(foregroundLayer3);
            getStage().addActor(foregroundLayer4);

            scoreLabel.count ++;
            waveHitsLabel.count ++;
            hitFlagLabel.count = 1;

            target18 = new ScrollingActor(0, 0, false);
            target18.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
        }

        // At scale 1 this zone spans x 525 to 595 and y 455 to 565, over the covered left part of
        // the sign.
        if (Collision.overlaps(signCover, shot)){

            // signCover sits in the middle of the target checks. Targets tested above it win over
            // this zone; target7 and the targets after it lose to it.
            shotsLabel.count = shotsLabel.count - 1;

            shotSound.play(1.0f);
            sfxCrash.play(1.0f);

            shotFlash.remove();

            shot.setRegion(Assets.emptyRegion, false);
            shot = new SpriteActor(20, 20, false);
            missMark = new SpriteActor(50, 50, true);
            missMark.setTexture(Assets.missMarkTexture, true,false);
            missMark.setY(shotFlash.getY() + ScreenScale.scaleX()*25 - shotFlash.getWidth()/2);
            missMark.setX(shotFlash.getX() + ScreenScale.scaleY()*20 - shotFlash.getHeight()/2);
            missMark.addAction(Actions.moveBy(1, -1, 1.1f));
            getStage().addActor(missMark);

            obstacleC.remove();

            obstacleD.remove();
            missesLabel.count = missesLabel.count - 1;
        }

        // target7 uses slot 3. The sprite slides 70 to the right and is thrown off 3.7 seconds
        // after the hit.
        if (Collision.overlaps(target7, shot)){

            shotsLabel.count = shotsLabel.count - 1;

            target7.remove();
            shotFlash.remove();
            shotSound.play(1.0f);

            hitSprite3.remove();

            shot.setRegion(Assets.emptyRegion, false);
            shot = new SpriteActor(2, 2, false);
            hitSprite3 = new SpriteActor(81, 62, true);
            hitSprite3.setY(target7.getY());
            hitSprite3.setX(target7.getX() + 10);
            hitSprite3.setTexture(Assets.target7Fall, true,false);
            hitSprite3.addAction(Actions.sequence(Actions.moveBy(70, -15, .7f),Actions.delay(3f), Actions.moveBy(9970, -9, 0)));
            getStage().addActor(hitSprite3);

            foregroundLayer1.remove();
            foregroundLayer2.remove();
            foregroundLayer3.remove();
            getStage().addActor(foregroundLayer1);
            getStage().addActor(foregroundLayer2);
            getStage().addActor(foregroundLayer3);

            scoreLabel.count ++;
            waveHitsLabel.count ++;
            hitFlagLabel.count = 1;

            target7 = new ScrollingActor(0, 0, false);
            target7.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
        }

        // The sign and target27 are re-stacked above the fall sprite, because target25 dies near
        // the sign's area.
        if (Collision.overlaps(target25, shot)){

            shotsLabel.count = shotsLabel.count - 1;

            target25.remove();
            shotFlash.remove();
            shotSound.play(1.0f);

            hitSprite1.remove();

            shot.setRegion(Assets.emptyRegion, false);
            shot = new SpriteActor(2, 2, false);
            hitSprite1 = new SpriteActor(73, 68, true);
            hitSprite1.setY(target25.getY());
            hitSprite1.setX(target25.getX() + 20);
            hitSprite1.setTexture(Assets.target25Fall, true,false);
            hitSprite1.addAction(Actions.sequence(Actions.moveBy(30, 5, .6f),Actions.moveBy(40, 5, .6f),Actions.delay(3f), Actions.moveBy(9960, -920, 0)));
            getStage().addActor(hitSprite1);

            foregroundLayer1.remove();
            foregroundLayer2.remove();
            foregroundLayer3.remove();
            // The sign goes back before the foreground layers, so the sprite sits under both the
            // sign and the figures.
            backgroundLayer2.remove();
            getStage().addActor(backgroundLayer2);
            target27.remove();
            getStage().addActor(target27);
            getStage().addActor(foregroundLayer1);
            getStage().addActor(foregroundLayer2);
            getStage().addActor(foregroundLayer3);

            scoreLabel.count ++;
            waveHitsLabel.count ++;
            hitFlagLabel.count = 1;

            target25 = new ScrollingActor(0, 0, false);
            target25.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
        }

        // target2 is re-added above the fall sprite, since both cross the screen together in wave
        // 6.
        if (Collision.overlaps(target26, shot)){

            shotsLabel.count = shotsLabel.count - 1;

            target26.remove();
            shotFlash.remove();
            shotSound.play(1.0f);

            hitSprite6.remove();

            shot.setRegion(Assets.emptyRegion, false);
            shot = new SpriteActor(2, 2, false);
            hitSprite6 = new SpriteActor(82, 72, true);
            hitSprite6.setY(target26.getY() - 5);
            hitSprite6.setX(target26.getX() + 10);
            hitSprite6.setTexture(Assets.target26Fall, true,false);
            hitSprite6.addAction(Actions.sequence(Actions.moveBy(90, -5, .9f),Actions.delay(5f), Actions.moveBy(9960, -920, 0)));
            getStage().addActor(hitSprite6);

            target2.remove();
            getStage().addActor(target2);

            foregroundLayer1.remove();
            foregroundLayer2.remove();
            foregroundLayer3.remove();
            foregroundLayer4.remove();
            getStage().addActor(foregroundLayer1);
            getStage().addActor(foregroundLayer2);
            getStage().addActor(foregroundLayer3);
            getStage().addActor(foregroundLayer4);

            scoreLabel.count ++;
            waveHitsLabel.count ++;
            hitFlagLabel.count = 1;

            target26 = new ScrollingActor(0, 0, false);
            target26.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
        }

        // target29 uses slot 5. The sprite slides 70 to the left and is thrown off 5.6 seconds
        // after the hit.
        if (Collision.overlaps(target29, shot)){

            shotsLabel.count = shotsLabel.count - 1;

            target29.remove();
            shotFlash.remove();
            shotSound.play(1.0f);

            hitSprite5.remove();

            shot.setRegion(Assets.emptyRegion, false);
            shot = new SpriteActor(2, 2, false);
            hitSprite5 = new SpriteActor(75, 60, true);
            hitSprite5.setY(target29.getY() + 3);
            hitSprite5.setX(target29.getX());
            hitSprite5.setTexture(Assets.target29Fall, true,false);
            hitSprite5.addAction(Actions.sequence(Actions.moveBy(-70, -5, .6f),Actions.delay(5f), Actions.moveBy(9960, -920, 0)));
            getStage().addActor(hitSprite5);

            foregroundLayer1.remove();
            foregroundLayer2.remove();
            foregroundLayer3.remove();
            getStage().addActor(foregroundLayer1);
            getStage().addActor(foregroundLayer2);
            getStage().addActor(foregroundLayer3);

            scoreLabel.count ++;
            waveHitsLabel.count ++;
            hitFlagLabel.count = 1;

            target29 = new ScrollingActor(0, 0, false);
            target29.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
        }

        // Spans x 210 to 330 and y 447.5 to 512.5 at scale 1, the patch over part of the banner.
        if (Collision.overlaps(bannerCover, shot)){

            // bannerCover wins over the four targets checked after it: target21, target20, target22
            // and target19.
            shotsLabel.count = shotsLabel.count - 1;

            shotSound.play(1.0f);
            sfxCrash.play(1.0f);

            shotFlash.remove();

            shot.setRegion(Assets.emptyRegion, false);
            shot = new SpriteActor(20, 20, false);
            missMark = new SpriteActor(50, 50, true);
            missMark.setTexture(Assets.missMarkTexture, true,false);
            missMark.setY(shotFlash.getY() + ScreenScale.scaleX()*25 - shotFlash.getWidth()/2);
            missMark.setX(shotFlash.getX() + ScreenScale.scaleY()*20 - shotFlash.getHeight()/2);
            missMark.addAction(Actions.moveBy(1, -1, 1.1f));
            getStage().addActor(missMark);

            obstacleC.remove();

            obstacleD.remove();
            missesLabel.count = missesLabel.count - 1;
        }

        // target21 uses slot 3. The sprite falls in two moves and is thrown off 3.3 seconds after
        // the hit; target11 is re-added over it.
        if (Collision.overlaps(target21, shot)){

            shotsLabel.count = shotsLabel.count - 1;

            target21.remove();
            shotFlash.remove();
            shotSound.play(1.0f);

            hitSprite3.remove();

            shot.setRegion(Assets.emptyRegion, false);
            shot = new SpriteActor(2, 2, false);
            hitSprite3 = new SpriteActor(82, 67, true);
            hitSprite3.setY(target21.getY() - 5);
            hitSprite3.setX(target21.getX() + 20);
            hitSprite3.setTexture(Assets.target21Fall, true,false);
            hitSprite3.addAction(Actions.sequence(Actions.moveBy(-30, -15, .3f),Actions.parallel(Actions.moveBy(-100, -30, 1f),Actions.scaleTo(1.02f, 1.02f, 1f)),Actions.delay(2f), Actions.moveBy(9970, -9, 0)));
            getStage().addActor(hitSprite3);

            target11.remove();
            getStage().addActor(target11);

            foregroundLayer1.remove();
            foregroundLayer2.remove();
            foregroundLayer3.remove();
            foregroundLayer4.remove();
            getStage().addActor(foregroundLayer1);
            getStage().addActor(foregroundLayer2);
            getStage().addActor(foregroundLayer3);
            getStage().addActor(foregroundLayer4);

            scoreLabel.count ++;
            waveHitsLabel.count ++;
            hitFlagLabel.count = 1;

            target21 = new ScrollingActor(0, 0, false);
            target21.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
        }

        // target20 uses slot 3. The sprite slides 40 to the left and 30 down and is thrown off 4.1
        // seconds after the hit.
        if (Collision.overlaps(target20, shot)){

            shotsLabel.count = shotsLabel.count - 1;

            target20.remove();
            shotFlash.remove();
            shotSound.play(1.0f);

            hitSprite3.remove();

            shot.setRegion(Assets.emptyRegion, false);
            shot = new SpriteActor(20, 20, false);
            hitSprite3 = new SpriteActor(78, 65, true);
            hitSprite3.setY(target20.getY());
            hitSprite3.setX(target20.getX() - 17);
            hitSprite3.setTexture(Assets.target20Fall, true,false);
            hitSprite3.addAction(Actions.sequence(Actions.moveBy(-40, -30, 1.1f),Actions.delay(3f), Actions.moveBy(9970, -9, 0)));
            getStage().addActor(hitSprite3);

            foregroundLayer1.remove();
            foregroundLayer2.remove();
            foregroundLayer3.remove();
            foregroundLayer4.remove();
            getStage().addActor(foregroundLayer1);
            getStage().addActor(foregroundLayer2);
            getStage().addActor(foregroundLayer3);
            getStage().addActor(foregroundLayer4);

            scoreLabel.count ++;
            waveHitsLabel.count ++;
            hitFlagLabel.count = 1;

            target20 = new ScrollingActor(0, 0, false);
            target20.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
        }

        // A hit before the 5.4-second hand-over removes target22 with its queued step, so target15
        // never appears in wave 2.
        if (Collision.overlaps(target22, shot)){

            shotsLabel.count = shotsLabel.count - 1;

            target22.remove();
            shotFlash.remove();
            shotSound.play(1.0f);

            hitSprite1.remove();

            shot.setRegion(Assets.emptyRegion, false);
            shot = new SpriteActor(20, 20, false);
            hitSprite1 = new SpriteActor(84, 72, true);
            hitSprite1.setY(target22.getY() - 5);
            hitSprite1.setX(target22.getX() - 5);
            hitSprite1.setTexture(Assets.target22Fall, true,false);
            hitSprite1.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-50, -30, 1.3f),Actions.scaleTo(.92f, .92f, .9f)),Actions.delay(3f), Actions.moveBy(9960, -920, 0)));
            getStage().addActor(hitSprite1);

            // target20 is re-added above target22's fall sprite.
            target20.remove();
            getStage().addActor(target20);

            foregroundLayer1.remove();
            foregroundLayer2.remove();
            foregroundLayer3.remove();
            foregroundLayer4.remove();
            getStage().addActor(foregroundLayer1);
            getStage().addActor(foregroundLayer2);
            getStage().addActor(foregroundLayer3);
            getStage().addActor(foregroundLayer4);

            scoreLabel.count ++;
            waveHitsLabel.count ++;
            hitFlagLabel.count = 1;

            target22 = new ScrollingActor(0, 0, false);
            target22.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
        }

        // target19 uses slot 4. The sprite falls 100 down over 1.2 seconds and is thrown off 4.2
        // seconds after the hit.
        if (Collision.overlaps(target19, shot)){

            shotsLabel.count = shotsLabel.count - 1;

            target19.remove();
            shotFlash.remove();
            shotSound.play(1.0f);

            hitSprite4.remove();

            shot.setRegion(Assets.emptyRegion, false);
            shot = new SpriteActor(20, 20, false);
            hitSprite4 = new SpriteActor(60, 61, true);
            hitSprite4.setY(target19.getY());
            hitSprite4.setX(target19.getX());
            hitSprite4.setTexture(Assets.target19Fall, true,false);
            hitSprite4.addAction(Actions.sequence(Actions.moveBy(-50, -100, 1.2f),Actions.delay(3f), Actions.moveBy(9910, 0, 0)));
            getStage().addActor(hitSprite4);

            foregroundLayer1.remove();
            foregroundLayer2.remove();
            foregroundLayer3.remove();
            getStage().addActor(foregroundLayer1);
            getStage().addActor(foregroundLayer2);
            getStage().addActor(foregroundLayer3);
            foregroundLayer4.remove();
            getStage().addActor(foregroundLayer4);

            scoreLabel.count ++;
            waveHitsLabel.count ++;
            hitFlagLabel.count = 1;

            target19 = new ScrollingActor(0, 0, false);
            target19.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
        }

        // The last test. A shot that met no zone or target still overlaps the crosshair it was
        // placed under, so it lands here and counts as a miss on open ground.
        if (Collision.overlaps(shotFlash, shot)){

            shotsLabel.count = shotsLabel.count - 1;

            shotFlashMark.remove();
            shotFlash.remove();
            shotSound.play(1.0f);

            // Unlike the other branches, this one also takes the landed shot off the stage before
            // the field is replaced.
            shot.remove();

            shot.setRegion(Assets.emptyRegion, false);
            shot = new SpriteActor(2, 2, false);
            shotFlashMark = new ScrollingActor(45, 45, true);
            shotFlashMark.setTexture(Assets.flashMarkTexture, true,false);
            // The mark starts 5 units below and left of the crosshair's corner and drifts 10, 10
            // over 1.5 seconds.
            shotFlashMark.setY(shotFlash.getY() - 5);
            shotFlashMark.setX(shotFlash.getX() - 5);
            shotFlashMark.addAction(Actions.moveBy(10, 10, 1.5f));
            getStage().addActor(shotFlashMark);

            // A shot that lands on open ground costs a miss just as a cover zone does, so each of
            // the 12 misses can be lost either way.
            missesLabel.count = missesLabel.count - 1;
        }


    }
}
