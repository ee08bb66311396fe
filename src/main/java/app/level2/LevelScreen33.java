/*
 * Runs one timed level in which touches shoot at waves of birds on a scene2d stage. The
 * constructor builds fonts, sounds, counters, scenery, the reload targets and a stage-wide touch
 * handler. Shared state lives in the count fields of label objects: inputEnabled latches shots,
 * loadMode picks the reload path, shotsCounter holds rounds, and hitFlag and waveHitCounter carry
 * a hit from updateState to the delayed scoring step. A touch drops bulletHole inside the moved
 * readyIndicator, and updateState, called from render each frame, scores it against a bird or
 * charges a miss. Each release schedules a check 1.5 s later that can end the level as won or
 * lost.
 */
package app.level2;

import game.hud.BonusLabel;
import game.hud.LevelLabel;
import game.hud.MissesLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;
import game.hud.SeriesLabel;
import app.assets.Assets;
import app.level.LevelScreen;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.Game;
import engine.BaseScreen;
import engine.Collision;
import engine.ScreenScale;
import engine.SpriteActor;
import engine.TextLabel;
import com.badlogic.gdx.utils.Array;

public class LevelScreen33 extends BaseScreen {
    SpriteActor panelA;
    SpriteActor panelA0;
    ScrollingActor actorA1;
    SpriteActor panelB;
    SpriteActor panelB0;
    ScrollingActor actorB1;
    SpriteActor panelC;
    SpriteActor panelC0;
    ScrollingActor actorC1;
    SpriteActor panelD;
    SpriteActor panelD0;
    ScrollingActor actorD1;
    SpriteActor panelE;
    /**
     * Configured and attached to overlay in loadAssets. Once its one second has run, overlay's
     * alpha stays at 0, so the many later remove-and-add calls that lift overlay to the top of the
     * stage change only its place in the draw order.
     */
    AlphaAction fadeAction;
    ScrollingActor actorE1;
    SpriteActor panelF;
    ScrollingActor actorF1;
    SpriteActor panelG;
    ScrollingActor actorG0;
    ScrollingActor actorG1;
    SpriteActor panelH;
    ScrollingActor actorH0;
    ScrollingActor actorH1;
    SpriteActor panelI;
    ScrollingActor actorI0;
    ScrollingActor actorI1;
    SpriteActor panelJ;
    ScrollingActor actorJ0;
    ScrollingActor actorJ1;
    SpriteActor panelK;
    ScrollingActor actorK0;
    ScrollingActor actorK1;
    SpriteActor panelL;
    ScrollingActor actorL0;
    ScrollingActor actorL1;
    SpriteActor panelM;
    ScrollingActor actorM0;
    ScrollingActor actorM1;
    SpriteActor panelN;
    ScrollingActor actorN0;
    ScrollingActor actorN1;
    SpriteActor panelO;
    ScrollingActor actorO0;
    ScrollingActor actorO1;
    SpriteActor panelP;
    ScrollingActor actorP0;
    ScrollingActor actorP1;
    SpriteActor panelQ;
    ScrollingActor actorQ0;
    SpriteActor panelR;
    ScrollingActor actorR0;
    /**
     * Used by goalLabel both at setup and in the end-of-level messages. It must exist before
     * setupLevel builds goalLabel, which is one reason the constructor calls loadAssets first.
     */
    private BitmapFont largeFont;
    SpriteActor panelS;
    ScrollingActor actorS0;
    private BitmapFont bodyFont;
    SpriteActor panelT;
    ScrollingActor actorT0;
    private LevelLabel levelLabel;
    SpriteActor panelU;
    ScrollingActor actorU0;
    private BonusLabel bonusLabel;
    SpriteActor panelV;
    ScrollingActor actorV0;
    private ScoreLabel scoreLabel;
    SpriteActor panelW;
    ScrollingActor actorW0;
    private ScoreLabel scoreLabelAlt;
    SpriteActor panelX;
    ScrollingActor actorX0;
    private RifleLabel rifleLabel;
    SpriteActor panelY;
    ScrollingActor actorY0;
    private PhaseLabel phaseLabel;
    SpriteActor panelZ;
    ScrollingActor actorZ0;
    private PhaseLabel phaseLabelAlt;
    SpriteActor panelLowerA0;
    ScrollingActor actorLowerA1;
    private MissesLabel missesLabel;
    SpriteActor panelLowerB0;
    ScrollingActor actorLowerB1;
    private ShotsLabel shotsLabel;
    SpriteActor panelLowerC0;
    ScrollingActor actorLowerC1;
    SpriteActor panelLowerD0;
    ScrollingActor actorLowerD1;
    Sound bgMusic;
    SpriteActor panelLowerE0;
    ScrollingActor actorLowerE1;
    Sound coinSound;
    SpriteActor panelLowerF0;
    ScrollingActor actorLowerF1;
    Sound birdSound;
    SpriteActor panelLowerG0;
    ScrollingActor actorLowerG1;
    Sound birdSound2;
    SpriteActor panelLowerH0;
    ScrollingActor actorLowerH1;
    Sound chargeSound;
    SpriteActor panelLowerI0;
    ScrollingActor actorLowerI1;
    Sound fastChargeSound;
    SpriteActor panelLowerJ0;
    ScrollingActor actorLowerJ1;
    Sound bonusSound;
    SpriteActor panelLowerK0;
    ScrollingActor actorLowerK1;
    Sound extraSound;
    SpriteActor panelLowerL0;
    ScrollingActor actorLowerL1;
    Sound finalSound;
    SpriteActor panelLowerM0;
    ScrollingActor actorLowerM1;
    SpriteActor panelLowerN0;
    ScrollingActor actorLowerN1;
    SpriteActor panelLowerO0;
    ScrollingActor actorLowerO1;
    SpriteActor panelLowerP0;
    ScrollingActor actorLowerP1;
    SpriteActor panelLowerQ0;
    ScrollingActor actorLowerQ1;
    SpriteActor panelLowerR;
    SpriteActor panelLowerR0;
    ScrollingActor actorLowerR1;
    SpriteActor panelLowerS;
    SpriteActor panelLowerS0;
    ScrollingActor actorLowerS1;
    SpriteActor panelLowerT;
    SpriteActor panelLowerT0;
    ScrollingActor actorLowerT1;
    SpriteActor panelLowerU;
    SpriteActor panelLowerU0;
    ScrollingActor actorLowerU1;
    SpriteActor panelLowerV;
    SpriteActor panelLowerV0;
    ScrollingActor actorLowerV1;
    SpriteActor panelLowerW;
    SpriteActor panelLowerW0;
    ScrollingActor actorLowerW1;
    SpriteActor panelLowerX;
    SpriteActor panelLowerX0;
    ScrollingActor actorLowerX1;
    SpriteActor panelLowerY;
    SpriteActor panelLowerY0;
    ScrollingActor actorLowerY1;
    SpriteActor panelLowerZ;
    SpriteActor panelLowerZ0;
    ScrollingActor actorLowerZ1;

    SpriteActor ammoFirst;
    SpriteActor sideTarget;
    SpriteActor leftTarget;
    SpriteActor gate;
    SpriteActor coinA;
    SpriteActor coinB;
    SpriteActor reloadPanel;
    Sound sceneSound;
    private TextLabel goalLabel;
    private MissesLabel livesCounter;
    private LevelLabel levelNumber;
    private ScoreLabel scoreCounter;
    /**
     * Hits within the current wave. checkHit adds one per hit and each wave start resets it to 0,
     * and the delayed scoring step reads it to choose the bonus. It is never added to the stage,
     * so only its count matters.
     */
    private ScoreLabel waveHitCounter;
    /**
     * Raised to 1 by checkHit and cleared by the scoring branch that uses it, so each hit's bonus
     * is added at most once.
     */
    private PhaseLabel hitFlag;
    /**
     * Selects the reload path. 1, the start value, gives the 1.2 s reload after a shot and the
     * gate's single load. 2 gives the 0.5 s reload and the gate's reload-then-load. 0 marks a gate
     * or coin sequence in progress, during which a shot schedules no reload.
     */
    private RifleLabel loadMode;
    private SeriesLabel waveCounter;
    private BonusLabel waveNumber;
    /**
     * Shot latch: 1 lets the next stage touch fire and 0 blocks it. Every shot and every target
     * handler sets it to 0, and the delayed runnables set it back to 1. It starts at 0, so no shot
     * can fire until the opening timeline in buildLayout opens input at 6 s.
     */
    private PhaseLabel inputEnabled;
    /**
     * Rounds left. It is set to 4 when input opens, set again by the target handlers, and lowered
     * by one for each hit or miss in updateState. Its value when a reload runs decides which
     * target icons return.
     */
    private ShotsLabel shotsCounter;
    private Preferences savedProgress;
    /**
     * Guards the end checks in touchUp. Every release schedules them, and the first win or loss
     * sets this flag so that later releases schedule no second screen change.
     */
    private boolean levelEnded;
    ScrollingActor shooterActor;
    /**
     * Crosshair actor. Each shot moves it to the touch point and places bulletHole inside it. The
     * field is often replaced by a fresh actor that is parked far away while a target sequence
     * runs, so code must read the field at the moment of use and not keep an older reference.
     */
    ScrollingActor readyIndicator;
    SpriteActor overlay;
    SpriteActor floor;
    SpriteActor ground;
    SpriteActor lowerBlock;
    SpriteActor brickTopA;
    SpriteActor brickTopB;
    SpriteActor brickTopC;
    SpriteActor brickTopD;
    SpriteActor brickTopE;
    SpriteActor brickMidA;
    SpriteActor brickMidB;
    SpriteActor brickMidC;
    SpriteActor brickMidD;
    SpriteActor brickMidE;
    SpriteActor overlaySprite;
    SpriteActor panelSprite;
    SpriteActor badgeSprite;
    SpriteActor coverSprite;
    SpriteActor markerSprite;
    ScrollingActor leadActor;
    ScrollingActor trailActor;
    ScrollingActor upperActor;
    ScrollingActor lowerActor;
    ScrollingActor frontActor;
    ScrollingActor backActor;
    ScrollingActor nearActor;
    ScrollingActor farActor;
    ScrollingActor topActor;
    ScrollingActor bottomActor;
    ScrollingActor leftActor;
    ScrollingActor rightActor;
    SpriteActor decor;
    /**
     * Impact point of the latest shot. Between shots it is a parked 0x0 actor far from the scene,
     * clear of every bird and of readyIndicator. A shot swaps in a visible 5x5 actor, and the
     * first hit or miss test in updateState that finds it swaps the parked one back.
     */
    ScrollingActor bulletHole;
    SpriteActor marker;
    SpriteActor bottomBar;
    SpriteActor hud;
    SpriteActor smallTile3;
    SpriteActor sidePanel;
    ScrollingActor lowerScroller;
    SpriteActor cloud;
    ScrollingActor farScroller;
    ScrollingActor nearScroller;
    SpriteActor helper;
    ScrollingActor midScroller;
	SpriteActor lowerImage;
	SpriteActor squareImage;
	SpriteActor sideImage;
	SpriteActor restartButton;
	SpriteActor bigImage;
	SpriteActor panelLarge;
	SpriteActor panelSmall;
	SpriteActor wideImage;
	SpriteActor tallImage;
	SpriteActor halfImage;
	SpriteActor slimImage;
	SpriteActor topLeftImage;
	SpriteActor topRightImage;
	SpriteActor mask1;
	SpriteActor mask2;
	SpriteActor mask3;
	SpriteActor mask4;
	SpriteActor mask5;
	SpriteActor mask6;
	SpriteActor mask7;
	SpriteActor mask8;
	SpriteActor mask9;
	SpriteActor mask10;
	SpriteActor mask11;
	SpriteActor mask12;
	SpriteActor mask13;
	SpriteActor mask14;
	SpriteActor smallTile1;
	SpriteActor smallTile2;
	/**
	 * Wave timer probe. At 6 s it is replaced by a 10x10 actor that moves into floor. Each time
	 * updateState sees it overlap floor, a wave starts and the probe is sent back to wait another
	 * 20 s.
	 */
	SpriteActor smallTile5;
	SpriteActor smallTile6;
	SpriteActor smallTile7;
	SpriteActor smallTile8;
	SpriteActor smallTile9;
	SpriteActor smallTile10;
	SpriteActor smallTile11;
	SpriteActor smallTile12;
	SpriteActor smallTile13;
	SpriteActor smallTile14;
	SpriteActor smallTile15;
	SpriteActor smallTile16;
	SpriteActor extraTile;
	SpriteActor extraSprite;
	SpriteActor spareSprite;
	/**
	 * offscreenActor2 to offscreenActor10 hold the nine birds of the current wave. Until the first
	 * wave they are parked placeholders that are never staged, and a hit swaps the hit bird's
	 * field for a new parked actor.
	 */
	ScrollingActor offscreenActor2;
	ScrollingActor offscreenActor3;
	ScrollingActor offscreenActor4;
	ScrollingActor offscreenActor5;
	ScrollingActor offscreenActor6;
	ScrollingActor offscreenActor7;
	ScrollingActor offscreenActor8;
	ScrollingActor offscreenActor9;
	ScrollingActor offscreenActor10;
	// Birds of earlier waves that may still be crossing when a new wave starts.
	private final Array<ScrollingActor> olderBirds = new Array<ScrollingActor>();
	ScrollingActor offscreenActor11;
	ScrollingActor offscreenActor12;
	ScrollingActor offscreenActor13;
	ScrollingActor offscreenActor14;
	ScrollingActor offscreenActor15;
	ScrollingActor offscreenActor16;
	ScrollingActor offscreenActor17;
	ScrollingActor offscreenActor18;
	ScrollingActor offscreenActor19;
	ScrollingActor offscreenActor20;
	ScrollingActor offscreenActor21;
	ScrollingActor offscreenActor22;
	ScrollingActor offscreenActor23;
	ScrollingActor offscreenActor24;
	ScrollingActor offscreenActor25;
	ScrollingActor offscreenActor26;
	ScrollingActor offscreenActor27;
	ScrollingActor offscreenActor28;
	ScrollingActor offscreenActor29;
	ScrollingActor offscreenActor30;
	ScrollingActor offscreenActor31;
	ScrollingActor offscreenActor32;
	ScrollingActor offscreenActor33;
	ScrollingActor offscreenActor34;
	ScrollingActor offscreenActor35;
	ScrollingActor offscreenActor36;
	ScrollingActor offscreenActor37;
	ScrollingActor offscreenActor38;
	ScrollingActor offscreenActor39;
	ScrollingActor offscreenActor40;
	ScrollingActor offscreenActor41;
	ScrollingActor offscreenActor42;
	ScrollingActor offscreenActor43;
	ScrollingActor offscreenActor44;
	ScrollingActor offscreenActor45;
	ScrollingActor offscreenActor46;
	ScrollingActor offscreenActor47;
	ScrollingActor offscreenActor48;
	ScrollingActor offscreenActor49;
	ScrollingActor offscreenActor50;
	ScrollingActor offscreenActor51;
	ScrollingActor offscreenActor52;
	ScrollingActor offscreenActor53;
	ScrollingActor offscreenActor54;
	ScrollingActor offscreenActor55;
	ScrollingActor offscreenActor56;
	ScrollingActor offscreenActor57;
	ScrollingActor offscreenActor58;
	ScrollingActor offscreenActor59;
	ScrollingActor offscreenActor60;

    /**
     * The calls stay in this order. setupLevel needs largeFont from loadAssets, and buildLayout
     * stages goalLabel, levelNumber and overlay, which the first two create. The target listeners
     * read readyIndicator, shooterActor, coinB, reloadPanel and sideTarget only inside their
     * handlers, and buildLayout creates these before the constructor returns.
     */
    public LevelScreen33(Game game, String name) {
        super(game, name);
        loadAssets();
        setupLevel();
        setupTargets();
        buildLayout();
        addTouchListener();
    }

    // Builds no move action; always returns null.
    private MoveToAction createMoveAction(float x, float y, float duration) {
        return null;
    }


    /**
     * Creates the goal text, the imgNegro scenery blocks and the label objects that hold the
     * level's counters. Only floor, ground, waveCounter, livesCounter, scoreCounter and
     * shotsCounter are staged here. The bricks and lowerBlock wait for the 6 s reveal, and
     * goalLabel and levelNumber are staged by buildLayout.
     */
    public void setupLevel() {
        goalLabel = new TextLabel(largeFont, 0, 0, false);
        goalLabel.setPosition(ScreenScale.getScaleX() * 350f - goalLabel.getWidth() / 2f, ScreenScale.getScaleY() * 515f - goalLabel.getHeight() / 2f);
        // The 920 in this text is the same score that the win and loss checks in touchUp compare
        // against, so change them together.
        goalLabel.setText("Superar nivel 920Ptos");

        // floor is the area the smallTile5 probe must reach. At scale 1, and if its size is 1300
        // by 850, it spans x 100 to 1400 and y 100 to 950. The probe's move to (300, 300)
        // therefore ends inside it, while the probe's reset point at x -200 lies outside it.
        floor = new SpriteActor(1300f, 850f, true);
        floor.setTexture(Assets.imgNegro, false);
        floor.setPosition(ScreenScale.getScaleX() * 100, ScreenScale.getScaleY() * 100);
        getStage().addActor(floor);

        ground = new SpriteActor(1300f, 10f, true);
        ground.setTexture(Assets.imgNegro, false);
        ground.setPosition(ScreenScale.getScaleX() * 0, ScreenScale.getScaleY() * 200f - ground.getHeight() / 2);
        getStage().addActor(ground);

        // The ten bricks and lowerBlock are built here but are added to the stage only by the 6 s
        // runnable in buildLayout, so they stay hidden through the opening.
        brickTopA = new SpriteActor(450f, 310f, true);
        brickTopA.setTexture(Assets.imgNegro, false);
        brickTopB = new SpriteActor(180f, 310f, true);
        brickTopB.setTexture(Assets.imgNegro, false);
        brickTopC = new SpriteActor(110f, 310f, true);
        brickTopC.setTexture(Assets.imgNegro, false);
        brickTopD = new SpriteActor(120f, 310f, true);
        brickTopD.setTexture(Assets.imgNegro, false);
        brickTopE = new SpriteActor(280f, 310f, true);
        brickTopE.setTexture(Assets.imgNegro, false);

        brickMidA = new SpriteActor(460f, 140f, true);
        brickMidA.setTexture(Assets.imgNegro, false);
        brickMidB = new SpriteActor(150f, 140f, true);
        brickMidB.setTexture(Assets.imgNegro, false);
        brickMidC = new SpriteActor(90f, 140f, true);
        brickMidC.setTexture(Assets.imgNegro, false);
        brickMidD = new SpriteActor(130f, 140f, true);
        brickMidD.setTexture(Assets.imgNegro, false);
        brickMidE = new SpriteActor(310f, 140f, true);
        brickMidE.setTexture(Assets.imgNegro, false);


        brickTopA.setPosition(ScreenScale.getScaleX() * 905f - brickTopA.getWidth() / 2f, ScreenScale.getScaleY() * 451f - brickTopA.getHeight() / 2f);
        brickTopB.setPosition(ScreenScale.getScaleX() * 590f - brickTopB.getWidth() / 2f, ScreenScale.getScaleY() * 451f - brickTopB.getHeight() / 2f);
        brickTopC.setPosition(ScreenScale.getScaleX() * 450f - brickTopC.getWidth() / 2f, ScreenScale.getScaleY() * 451f - brickTopC.getHeight() / 2f);
        brickTopD.setPosition(ScreenScale.getScaleX() * 340f - brickTopD.getWidth() / 2f, ScreenScale.getScaleY() * 451f - brickTopD.getHeight() / 2f);
        // brickTopE, and brickMidE below, are pinned to the left edge with x 0 instead of being
        // centred on a design x like the other bricks.
        brickTopE.setPosition(0f, ScreenScale.getScaleY() * 451f - brickTopE.getHeight() / 2f);

        brickMidA.setPosition(ScreenScale.getScaleX() * 890f - brickMidA.getWidth() / 2f, ScreenScale.getScaleY() * 242f - brickMidA.getHeight() / 2f);
        brickMidB.setPosition(ScreenScale.getScaleX() * 590f - brickMidB.getWidth() / 2f, ScreenScale.getScaleY() * 242f - brickMidB.getHeight() / 2f);
        brickMidC.setPosition(ScreenScale.getScaleX() * 475f - brickMidC.getWidth() / 2f, ScreenScale.getScaleY() * 242f - brickMidC.getHeight() / 2f);
        brickMidD.setPosition(ScreenScale.getScaleX() * 368f - brickMidD.getWidth() / 2f, ScreenScale.getScaleY() * 242f - brickMidD.getHeight() / 2f);
        brickMidE.setPosition(0f, ScreenScale.getScaleY() * 242f - brickMidD.getHeight() / 2f);

        // Both coordinates multiply 0, so lowerBlock sits at the origin at any scale and covers
        // the bottom band once it is staged.
        lowerBlock = new SpriteActor(1300f, 200f, true);
        lowerBlock.setTexture(Assets.imgNegro, false);
        lowerBlock.setPosition(ScreenScale.getScaleX() * 0f / 2, ScreenScale.getScaleY() * 0f / 2);

        // inputEnabled, waveHitCounter, hitFlag, loadMode and waveNumber are never added to the
        // stage in this class, so only their count fields are used.
        inputEnabled = new PhaseLabel(new BitmapFont());
        inputEnabled.setPosition(1650f, 1490f);
        inputEnabled.count = 0;

        waveHitCounter = new ScoreLabel(new BitmapFont());
        waveHitCounter.setPosition(1650f, 1490f);
        waveHitCounter.count = 0;

        hitFlag = new PhaseLabel(new BitmapFont());
        hitFlag.setPosition(1650f, 1490f);
        hitFlag.count = 0;

        loadMode = new RifleLabel(new BitmapFont());
        loadMode.setPosition(650f, 490f);
        // Starting at 1 means the first shots use the 1.2 s reload and the first gate touch takes
        // the single 3.1 s load.
        loadMode.count = 1;

        waveNumber = new BonusLabel(new BitmapFont());
        waveNumber.setPosition(1650f, 1490f);
        waveNumber.count = 0;

        // waveCounter is the on-screen wave count. updateState raises it together with the
        // unstaged waveNumber at each wave start.
        waveCounter = new SeriesLabel(new BitmapFont());
        waveCounter.setPosition(ScreenScale.getScaleX() * 540f - waveCounter.getWidth() / 2f, ScreenScale.getScaleY() * 95f - waveCounter.getHeight() / 2f);
        waveCounter.count = 0;
        getStage().addActor(waveCounter);

        livesCounter = new MissesLabel(new BitmapFont());
        livesCounter.setPosition(ScreenScale.getScaleX() * 10f - livesCounter.getWidth() / 2f, ScreenScale.getScaleY() * 540f - livesCounter.getHeight() / 2f);
        // Ten lives. Each miss in updateState removes one and a phase-9 hit restores one. touchUp
        // ends the level once the count reaches 0 while the score is still below 920.
        livesCounter.count = 10;
        getStage().addActor(livesCounter);

        scoreCounter = new ScoreLabel(new BitmapFont());
        scoreCounter.setPosition(ScreenScale.getScaleX() * 190f - scoreCounter.getWidth() / 2f, ScreenScale.getScaleY() * 540f - scoreCounter.getHeight() / 2f);
        scoreCounter.count = 0;
        getStage().addActor(scoreCounter);

        shotsCounter = new ShotsLabel(new BitmapFont());
        shotsCounter.setPosition(ScreenScale.getScaleX() * 10f - shotsCounter.getWidth() / 2f, ScreenScale.getScaleY() * 120f - shotsCounter.getHeight() / 2f);
        shotsCounter.count = 0;
        getStage().addActor(shotsCounter);

        levelNumber = new LevelLabel(new BitmapFont());
        levelNumber.setPosition(ScreenScale.getScaleX() * 20f - levelNumber.getWidth() / 2f, ScreenScale.getScaleY() * 505f - levelNumber.getHeight() / 2f);
        // 63 is the same value that the win path stores in savedProgress.
        levelNumber.count = 63;

        // The preference store is named batida. On a win, touchUp writes the key batida into it
        // and flushes.
        savedProgress = Gdx.app.getPreferences("batida");
    }

    /**
     * Creates the targets and their touch handlers. Each touch clears the input flag, takes the
     * targets off the stage and plays a timed shooter sequence. When the sequence ends, the ready
     * frame and the indicator come back, the input flag returns to 1 and shotsCounter is updated.
     */
    public void setupTargets() {

        // ammoFirst, leftTarget, gate and coinA are created off the stage. The reload runnables
        // and the bonus branches of the touch handler add them later.
        ammoFirst = new SpriteActor(105f, 130f, true);
        ammoFirst.setRegion(Assets.centerTargetRegion, true, true);
        ammoFirst.setPosition(ScreenScale.getScaleX() * 670f - ammoFirst.getWidth() / 2f, ScreenScale.getScaleY() * 150f - ammoFirst.getHeight() / 2);
        ammoFirst.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                // Cleared first because this touch also bubbles up to the stage's own listener
                // after this handler. That listener then finds the latch at 0 and fires no shot.
                inputEnabled.count = 0;

                // readyIndicator is taken off the stage before its field is replaced below, so the
                // old crosshair does not stay on screen during the wait.
                readyIndicator.remove();
                leftTarget.remove();
                sideTarget.remove();
                gate.remove();
                ammoFirst.remove();
                reloadPanel.remove();
                chargeSound.stop();

                // Parked off screen while the shooter is busy.
                readyIndicator = new ScrollingActor(0f, 0f, false);
                readyIndicator.setPosition(ScreenScale.getScaleX() * 57300f, ScreenScale.getScaleY() * -15300f);

                shooterActor.setFrames(Assets.loadingFrame, true, Assets.loadingOverlay, true, false);
                // All targets stay hidden during this wait.
                shooterActor.addAction(Actions.sequence(Actions.delay(1f), Actions.run(new Runnable() {
                    public void run() {
                        chargeSound.stop();

                        shooterActor.setFrames(Assets.readyFrame, true, Assets.readyOverlay, true, false);
                        // On the first step the side and left targets come back.

                        shotsCounter.count += 1;

                        inputEnabled.count = 1;


                        readyIndicator = new ScrollingActor(45f, 45f, true);
                        readyIndicator.setRegion(Assets.readyRegion, true, true);
                        readyIndicator.setPosition(ScreenScale.getScaleX() * 475f - readyIndicator.getWidth() / 2f, ScreenScale.getScaleY() * 225f - readyIndicator.getHeight() / 2);
                        getStage().addActor(readyIndicator);

                        // shotsCounter.count is 1 here only if it was 0 before this sequence. That
                        // happens when the centre target is the first one touched since start, or
                        // since the gate or a coin reset the count. The side target is added
                        // before the left one, so the left target is drawn above it.
                        if (shotsCounter.count == 1) {
                            leftTarget.remove();
                            sideTarget.remove();
                            getStage().addActor(sideTarget);
                            getStage().addActor(leftTarget);
                        }
                    }
                })));
            }

        });

        // leftTarget and sideTarget share design x 560. Where both are staged, sideTarget is added
        // first, so leftTarget draws on top.
        leftTarget = new SpriteActor(105f, 130f, true);
        leftTarget.setRegion(Assets.leftTargetRegion, true, true);
        leftTarget.setPosition(ScreenScale.getScaleX() * 560f - leftTarget.getWidth() / 2f, ScreenScale.getScaleY() * 150f - leftTarget.getHeight() / 2);
        leftTarget.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                inputEnabled.count = 0;

                readyIndicator.remove();
                leftTarget.remove();
                sideTarget.remove();
                gate.remove();
                ammoFirst.remove();
                chargeSound.stop();

                readyIndicator = new ScrollingActor(0f, 0f, false);
                readyIndicator.setPosition(ScreenScale.getScaleX() * 57300f, ScreenScale.getScaleY() * -15300f);

                shooterActor.setFrames(Assets.loadingFrame, true, Assets.loadingOverlay, true, false);

                shooterActor.addAction(Actions.sequence(Actions.delay(2f), Actions.run(new Runnable() {
                    public void run() {
                        chargeSound.stop();

                        shooterActor.setFrames(Assets.readyFrame, true, Assets.readyOverlay, true, false);

                        // This is a 2 s load that adds two rounds, plus one more when the sum
                        // lands on 3. From 1 the result is 1 + 2 + 1 = 4, and from 0 it is 2.
                        shotsCounter.count += 2;

                        inputEnabled.count = 1;

                        if (shotsCounter.count == 3) {

                            shotsCounter.count += 1;

                        }
                        readyIndicator = new ScrollingActor(45f, 45f, true);
                        readyIndicator.setRegion(Assets.readyRegion, true, true);
                        readyIndicator.setPosition(ScreenScale.getScaleX() * 475f - readyIndicator.getWidth() / 2f, ScreenScale.getScaleY() * 225f - readyIndicator.getHeight() / 2);
                        getStage().addActor(readyIndicator);
                    }
                })));
            }

        });

        // gate shares ammoFirst's starting spot at design (670, 150). When the slow reload stages
        // gate at shotsCounter 0, it also moves ammoFirst to x 560.
        gate = new SpriteActor(105f, 130f, true);
        gate.setRegion(Assets.gateRegion, true, true);
        gate.setPosition(ScreenScale.getScaleX() * 670f - gate.getWidth() / 2f, ScreenScale.getScaleY() * 150f - gate.getHeight() / 2);
        gate.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                inputEnabled.count = 0;

                // Rounds are reset to 0 before loading, so the 3.1 s path's += 4 gives exactly 4.
                shotsCounter.count = 0;

                readyIndicator.remove();
                leftTarget.remove();
                sideTarget.remove();
                gate.remove();
                ammoFirst.remove();
                reloadPanel.remove();
                chargeSound.stop();

                readyIndicator = new ScrollingActor(0f, 0f, false);
                readyIndicator.setPosition(ScreenScale.getScaleX() * 57300f, ScreenScale.getScaleY() * -15300f);

                // loadMode.count picks the sequence: 1 runs a single 3.1 s load, 2 (left by the
                // coin sequence) runs a reload and then a quick load. It is set to 0 before the
                // second check, so at most one branch runs per touch, and a touch while it is 0
                // starts no new sequence.
                if (loadMode.count == 1) {
                    loadMode.count = 0;
                    coinSound.stop();
                    shooterActor.setFrames(Assets.loadingFrame, true, Assets.loadingOverlay, true, false);

                    shooterActor.addAction(Actions.sequence(Actions.delay(3.1f), Actions.run(new Runnable() {
                        public void run() {

                            shooterActor.setFrames(Assets.readyFrame, true, Assets.readyOverlay, true, false);

                            shotsCounter.count += 4;

                            inputEnabled.count = 1;

                            // Restoring 1 keeps the following shots on the 1.2 s reload path.
                            loadMode.count = 1;

                            readyIndicator = new ScrollingActor(45f, 45f, true);
                            readyIndicator.setRegion(Assets.readyRegion, true, true);
                            readyIndicator.setPosition(ScreenScale.getScaleX() * 475f - readyIndicator.getWidth() / 2f, ScreenScale.getScaleY() * 225f - readyIndicator.getHeight() / 2);
                            getStage().addActor(readyIndicator);

                        }
                    })));

                }


                // Reached only when the coin sequence left loadMode at 2. The wait is 1.6 s + 2 s
                // = 3.6 s and ends with loadMode at 1 and shotsCounter at 4, the same values the
                // 3.1 s path reaches.
                if (loadMode.count == 2) {
                    loadMode.count = 0;

                    // This branch takes both coins down, which the 3.1 s branch does not do.
                    coinB.remove();
                    coinA.remove();
                    shooterActor.setFrames(Assets.reloadFrame, true, Assets.reloadOverlay, true, false);

                    shooterActor.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
                        public void run() {

                            chargeSound.stop();

                            shooterActor.setFrames(Assets.quickLoadFrame, true, Assets.loadingOverlay, true, false);

                            shooterActor.addAction(Actions.sequence(Actions.delay(2f), Actions.run(new Runnable() {
                                public void run() {

                                    chargeSound.stop();

                                    shooterActor.setFrames(Assets.readyFrame, true, Assets.readyOverlay, true, false);

                                    loadMode.count = 1;

                                    inputEnabled.count = 1;

                                    // Assigned rather than added, so the result is 4 whatever
                                    // shotsCounter held when the wait ended.
                                    shotsCounter.count = 4;

                                    readyIndicator = new ScrollingActor(45f, 45f, true);
                                    readyIndicator.setRegion(Assets.readyRegion, true, true);
                                    readyIndicator.setPosition(ScreenScale.getScaleX() * 475f - readyIndicator.getWidth() / 2f, ScreenScale.getScaleY() * 225f - readyIndicator.getHeight() / 2);
                                    getStage().addActor(readyIndicator);

                                }
                            })));
                        }
                    })));
                }
            }

        });

        coinA = new SpriteActor(105f, 130f, true);
        coinA.setRegion(Assets.coinRegion, true, true);
        coinA.setPosition(ScreenScale.getScaleX() * 780f - coinA.getWidth() / 2f, ScreenScale.getScaleY() * 150f - coinA.getHeight() / 2);
        coinA.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                inputEnabled.count = 0;

                readyIndicator.remove();
                coinB.remove();
                reloadPanel.remove();
                coinA.remove();
                sideTarget.remove();
                leftTarget.remove();
                gate.remove();
                ammoFirst.remove();

                // Rounds are reset to 0 first. Both branches below then assign 5 instead of
                // adding, so the result is 5 whichever branch runs.
                shotsCounter.count = 0;

                readyIndicator = new ScrollingActor(0f, 0f, false);
                readyIndicator.setPosition(ScreenScale.getScaleX() * 57300f, ScreenScale.getScaleY() * -15300f);

                // Same selection rule as the gate. A value of 1 runs a reload and then a quick
                // load (1.6 s + 1 s); a value of 2 runs only the quick load. It is set to 0 before
                // the second check, so only one branch runs. Both branches end with loadMode at 2,
                // which sends the next gate touch down its reload path.
                if (loadMode.count == 1) {
                    loadMode.count = 0;
                    shooterActor.setFrames(Assets.reloadFrame, true, Assets.reloadOverlay, true, false);

                    shooterActor.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
                        public void run() {

                            shooterActor.setFrames(Assets.quickLoadFrame, true, Assets.loadingOverlay, true, false);

                            shooterActor.addAction(Actions.sequence(Actions.delay(1f), Actions.run(new Runnable() {
                                public void run() {

                                    fastChargeSound.stop();

                                    shooterActor.setFrames(Assets.readyFrame, true, Assets.readyOverlay, true, false);

                                    loadMode.count = 2;

                                    inputEnabled.count = 1;

                                    shotsCounter.count = 5;

                                    readyIndicator = new ScrollingActor(45f, 45f, true);
                                    readyIndicator.setRegion(Assets.readyRegion, true, true);
                                    readyIndicator.setPosition(ScreenScale.getScaleX() * 475f - readyIndicator.getWidth() / 2f, ScreenScale.getScaleY() * 225f - readyIndicator.getHeight() / 2);
                                    getStage().addActor(readyIndicator);

                                }
                            })));
                        }
                    })));

                }

                if (loadMode.count == 2) {
                    loadMode.count = 0;

                    shooterActor.setFrames(Assets.quickLoadFrame, true, Assets.loadingOverlay, true, false);

                    shooterActor.addAction(Actions.sequence(Actions.delay(1f), Actions.run(new Runnable() {
                        public void run() {

                            fastChargeSound.stop();

                            shooterActor.setFrames(Assets.readyFrame, true, Assets.readyOverlay, true, false);

                            // Unlike the other branch, the ready frame shows after 1 s but input
                            // returns only 1.3 s later, 2.3 s after the touch. The other branch
                            // reopens input after 1.6 s + 1 s = 2.6 s.
                            shooterActor.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                                public void run() {

                                    loadMode.count = 2;

                                    inputEnabled.count = 1;

                                    shotsCounter.count = 5;

                                    readyIndicator = new ScrollingActor(45f, 45f, true);
                                    readyIndicator.setRegion(Assets.readyRegion, true, true);
                                    readyIndicator.setPosition(ScreenScale.getScaleX() * 475f - readyIndicator.getWidth() / 2f, ScreenScale.getScaleY() * 225f - readyIndicator.getHeight() / 2);
                                    getStage().addActor(readyIndicator);

                                }
                            })));
                        }
                    })));

                }

            }

        });

    }

    /**
     * Creates the fading overlay, sets the backdrop, loads the two font sizes and starts every
     * sound the level uses.
     */
    public void loadAssets() {

        // overlay starts covering the whole scene. buildLayout stages it last, so its fade begins
        // above everything else.
        overlay = new SpriteActor(1300f, 690f, true);
        overlay.setTexture(Assets.imgNegro, true);
        overlay.setPosition(ScreenScale.getScaleX() * 0, ScreenScale.getScaleY() * 0);

        // Takes the black overlay's alpha to 0 over one second.
        fadeAction = new AlphaAction();
        fadeAction.setAlpha(0f);
        fadeAction.setDuration(1f);
        overlay.addAction(fadeAction);

        setBackdrop(Assets.imgFondo7);

        // Both fonts load the same font3 files and differ only in scale: 0.65 and 0.5 of
        // ScreenScale's font scale.
        largeFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        largeFont.getData().setScale(ScreenScale.getFontScale() * 0.65f);

        bodyFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        bodyFont.getData().setScale(ScreenScale.getFontScale() * 0.5f);

        // Nine Sound objects are created here. The end-of-level handlers and the restart button
        // stop and dispose each of them. bgMusic is the sound that updateState plays on every hit
        // and every miss.
        bgMusic = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        bgMusic.setLooping(0L, true);

        extraSound = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));
        extraSound.setLooping(0L, true);

        chargeSound = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        chargeSound.setLooping(0L, true);

        fastChargeSound = Gdx.audio.newSound(Gdx.files.internal("crapido.mp3"));
        fastChargeSound.setLooping(0L, true);

        bonusSound = Gdx.audio.newSound(Gdx.files.internal("sonido.mp3"));
        bonusSound.setLooping(0L, true);

        birdSound = Gdx.audio.newSound(Gdx.files.internal("zorzal.mp3"));
        birdSound.setLooping(0L, true);

        sceneSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
        sceneSound.setLooping(0L, true);

        coinSound = Gdx.audio.newSound(Gdx.files.internal("carga4.mp3"));
        coinSound.setLooping(0L, true);

        birdSound2 = Gdx.audio.newSound(Gdx.files.internal("zorzalv2.mp3"));
        birdSound2.setLooping(0L, true);
    }

    @Override
    public void render(float delta) {
        super.render(delta);

        // The per-frame game logic runs after the base screen's own render work in the same call.
        updateState();
    }

    /**
     * Installs one listener on the whole stage. Its touchDown fires shots and its touchUp
     * schedules the win and loss checks. Touches on a target reach it as well, after the target's
     * own handler, because the event bubbles up to the stage.
     */
    private void addTouchListener() {
        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                // Touch input works as a one-shot latch. A value of 1 accepts a shot, and it is
                // cleared at once so further touches are ignored until a reload runnable below
                // sets it back to 1. When loadMode.count is neither 1 nor 2, nothing sets it back.
                if (inputEnabled.count == 1L) {
                    inputEnabled.count = 0L;

                    createMoveAction(x, y, 0);
                    // Moves the crosshair over 0.01 s so that it sits 6 units right of and 2 units
                    // above the touch point (scaled), minus half its size. At scale 1 with a
                    // 45-unit crosshair, a touch at (300, 200) puts its corner at (283.5, 179.5).
                    readyIndicator.addAction(Actions.moveTo(x + ScreenScale.scaleX() * 6 - readyIndicator.getWidth() / 2,
                            y + ScreenScale.scaleY() * 2 - readyIndicator.getHeight() / 2, 0.01f));

                    // The 0.1 s wait lets the 0.01 s move finish, so bulletHole below is placed
                    // from the crosshair's new position.
                    readyIndicator.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
                        @Override
                        public void run() {

                            // The previous bulletHole, parked or visible, leaves the stage before
                            // the field is replaced. The three ammo icons are taken down for the
                            // shot, and the reload runnables below put back the ones shotsCounter
                            // calls for.
                            bulletHole.remove();
                            ammoFirst.remove();
                            leftTarget.remove();
                            sideTarget.remove();

                            // Placed 25 units into the crosshair, minus half its own size.
                            // Continuing the example, with a size of 5 its corner lands at (306,
                            // 202), inside the crosshair's box. On the next frame updateState
                            // either finds it over a bird or counts it as a miss against
                            // readyIndicator.
                            bulletHole = new ScrollingActor(5, 5, true);
                            bulletHole.setImage(Assets.imgNegro, false);
                            bulletHole.setY(readyIndicator.getY() + ScreenScale.scaleY() * 25 - bulletHole.getHeight() / 2);
                            bulletHole.setX(readyIndicator.getX() + ScreenScale.scaleX() * 25 - bulletHole.getWidth() / 2);
                            getStage().addActor(bulletHole);


                            // Scoring waits a further 0.2 s, 0.3 s after the touch, so that
                            // updateState has already run checkHit and set hitFlag and
                            // waveHitCounter for this shot. The action is queued on overlay, which
                            // is removed and re-added below. remove only detaches the actor, so
                            // the queued action still runs.
                            overlay.addAction(Actions.sequence(Actions.delay(0.2f), Actions.run(new Runnable() {
                                @Override
                                public void run() {

                                    // points for a hit grow with the current phase
                                    if (hitFlag.count == 1) {

                                        // hitFlag.count is a one-shot flag for this shot's
                                        // award, and every matching branch resets it to 0.
                                        // waveHitCounter.count holds a single value, so at most
                                        // one branch adds points. The points per phase are 2→1,
                                        // 3→3, 4→7, 5→9, 6→14, 7→19, 8→29 and 9→39. Outside 2..9
                                        // no points are added and the flag stays at 1.
                                        if (waveHitCounter.count == 2) {
                                            scoreCounter.count += 1;
                                            hitFlag.count = 0;
                                        }
                                        // checkHit has already added one point, so the third hit
                                        // of a wave scores 1 + 3 = 4 in all and the ninth scores 1
                                        // + 39 = 40.
                                        if (waveHitCounter.count == 3) {
                                            scoreCounter.count += 3;
                                            hitFlag.count = 0;
                                        }
                                        if (waveHitCounter.count == 4) {
                                            scoreCounter.count += 7;
                                            hitFlag.count = 0;
                                        }
                                        if (waveHitCounter.count == 5) {
                                            scoreCounter.count += 9;
                                            hitFlag.count = 0;
                                            bonusSound.play(1.0f);

                                            // A phase-5 hit also stages both coins. coinB goes
                                            // first, so coinA draws above it, and touching coinA
                                            // starts the coin reload.
                                            getStage().addActor(coinB);
                                            getStage().addActor(coinA);

                                        }
                                        if (waveHitCounter.count == 6) {
                                            scoreCounter.count += 14;
                                            hitFlag.count = 0;
                                        }
                                        if (waveHitCounter.count == 7) {
                                            scoreCounter.count += 19;
                                            hitFlag.count = 0;
                                        }
                                        if (waveHitCounter.count == 8) {
                                            scoreCounter.count += 29;
                                            hitFlag.count = 0;
                                        }
                                        if (waveHitCounter.count == 9) {
                                            scoreCounter.count += 39;
                                            hitFlag.count = 0;
                                            birdSound.play(1.0f);

                                            // Phase 9 also raises livesCounter.count by one,
                                            // which pushes back the loss check (count <= 0) in
                                            // touchUp.
                                            livesCounter.count += 1;
                                            hitFlag.count = 0;
                                            bonusSound.play(1.0f);

                                            getStage().addActor(coinB);
                                            getStage().addActor(coinA);


                                        }


                                    }


                                }
                            })));

                            // loadMode is read when this runnable runs, 0.1 s after the touch, so
                            // a value set by a gate or coin sequence decides which reload follows.
                            // If it is 0, neither reload is scheduled here.
                            if (loadMode.count == 1) {
                                shooterActor.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {

                                        inputEnabled.count = 1;
                                        // Re-adding lifts readyIndicator above the actors added since
                                        // it was last placed.
                                        readyIndicator.remove();
                                        getStage().addActor(readyIndicator);

                                        // shotsCounter.count picks which ammo icons come back. At 0
                                        // the gate and the reload icon at x 560 appear and the
                                        // marker is parked. At 1 the second and third icons
                                        // return, at 2 only the third, and at 3 the first icon
                                        // returns at x 670.
                                        if (shotsCounter.count == 0) {

                                            ammoFirst.remove();
                                            leftTarget.remove();
                                            sideTarget.remove();
                                            getStage().addActor(gate);

                                            readyIndicator.remove();

                                            // ammoFirst becomes a reload icon at x 560, the spot
                                            // of leftTarget and sideTarget, while gate takes its
                                            // old spot at x 670.
                                            ammoFirst.setImage(Assets.reloadImage, true, true);
                                            ammoFirst.setPosition(ScreenScale.scaleX() * 560 - ammoFirst.getWidth() / 2, ScreenScale.scaleY() * 140 - ammoFirst.getHeight() / 2);
                                            getStage().addActor(ammoFirst);

                                            // park the marker far off-screen
                                            readyIndicator = new ScrollingActor(0, 0, false);
                                            readyIndicator.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);

                                        }
                                        if (shotsCounter.count == 1) {

                                            leftTarget.remove();
                                            sideTarget.remove();


                                             getStage().addActor(sideTarget);
                                             getStage().addActor(leftTarget);



                                        }

                                        if (shotsCounter.count == 2) {
                                            getStage().addActor(leftTarget);
                                        }
                                         if (shotsCounter.count == 3) {


                                             // Removing and re-adding puts ammoFirst at the top of
                                             // the draw order before it is re-centred at x 670.
                                             // After the opening 4 rounds and one shot the count
                                             // is 3, so the first shot of the level takes this
                                             // branch.
                                             ammoFirst.remove();

                                             getStage().addActor(ammoFirst);
                                             ammoFirst.setPosition(ScreenScale.scaleX() * 670 - ammoFirst.getWidth() / 2, ScreenScale.scaleY() * 140 - ammoFirst.getHeight() / 2);



                                         }







                                    }
                                })));
                            }
// Lifts overlay back to the top of the stage's draw order, above the bulletHole just added.
overlay.remove();
                            getStage().addActor(overlay);

                            // The fast reload (0.5 s) shows reloadPanel, gate and ammoFirst for
                            // every shotsCounter value from 0 to 3. Only shotsCounter 0 parks the
                            // marker.
                            if (loadMode.count == 2) {
                                shooterActor.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {

                                        inputEnabled.count = 1;
                                        readyIndicator.remove();
                                        getStage().addActor(readyIndicator);
                                        // Only coinB is taken down here. coinA stays wherever the
                                        // bonus branch put it.
                                        coinB.remove();

                                        // This resets ammoFirst to x 560, undoing the x 670
                                        // position set for shotsCounter 3 in the slow reload.
                                        ammoFirst.setPosition(ScreenScale.scaleX() * 560 - ammoFirst.getWidth() / 2, ScreenScale.scaleY() * 140 - ammoFirst.getHeight() / 2);
                                         if (shotsCounter.count == 0) {

                                             getStage().addActor(reloadPanel);
                                             getStage().addActor(gate);
                                             getStage().addActor(ammoFirst);


                                        readyIndicator.remove();

                                        // park the marker far off-screen
                                        readyIndicator = new ScrollingActor(0, 0, false);
                                        readyIndicator.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);

                                         }

                                         if (shotsCounter.count == 1) {

                                             getStage().addActor(reloadPanel);
                                             getStage().addActor(gate);
                                             getStage().addActor(ammoFirst);


                                         }

                                         if (shotsCounter.count == 2) {

                                             getStage().addActor(reloadPanel);
                                             getStage().addActor(gate);
                                             getStage().addActor(ammoFirst);


                                         }

                                         if (shotsCounter.count == 3) {

                                             getStage().addActor(reloadPanel);
                                             getStage().addActor(gate);
                                             getStage().addActor(ammoFirst);


                                         }


                                    }
                                })));
                            }
                        }
                    })));
                }
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);


                // touchUp runs on every release, latched or not, and on touches that began on a
                // target. The end checks below are therefore scheduled 1.5 s after each touch.
                overlay.remove();
               getStage().addActor(overlay);


                // The checks ride on shooterActor's action queue, beside any reload sequence
                // already queued there.
                shooterActor.addAction(Actions.sequence(Actions.delay(1.5f), Actions.run(new Runnable() {
                    @Override
                    public void run() {


                        overlay.remove();
                              getStage().addActor(overlay);




                            // level lost
                            if (!levelEnded && livesCounter.count <= 0 && scoreCounter.count < 920) {
                                levelEnded = true;


                                // This runs 1.5 s after release, which is after this shot's 0.3 s
                                // scoring step, so the score and livesCounter.count already
                                // include the shot. Everything that could accept or show another
                                // shot is removed, and input is latched off.
                                leftTarget.remove();
                                gate.remove();
                                coinB.remove();
                                coinA.remove();
                                reloadPanel.remove();
                                smallTile3.remove();
                                sidePanel.remove();
                                inputEnabled.count = 0;
                                readyIndicator.remove();

                                readyIndicator = new ScrollingActor(0, 0, false);
                                readyIndicator.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);


                                // A new goalLabel replaces the field. The original one was removed
                                // from the stage by the 6 s opening runnable.
                                goalLabel = new TextLabel(largeFont, 0, 0, false);
                                goalLabel.setPosition(ScreenScale.scaleX() * (270) - goalLabel.getWidth() / 2, ScreenScale.scaleY() * (400) - goalLabel.getHeight() / 2);
                                goalLabel.setText("No lo has conseguido");
                                getStage().addActor(goalLabel);



                                // After 3 s the game moves to a LevelScreen, and then this
                                // screen's nine sounds and both fonts are released. setScreen
                                // comes first, so the new screen is already set when the disposals
                                // run.
                                overlay.addAction(Actions.sequence(Actions.delay(3.0f), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {

                                        getGame().setScreen(new LevelScreen(getGame(), ""));
                                        bgMusic.stop();
                                        bgMusic.dispose();
                                        chargeSound.stop();
                                        chargeSound.dispose();
                                        sceneSound.stop();
                                        sceneSound.dispose();
                                        bonusSound.stop();
                                        bonusSound.dispose();
                                        extraSound.stop();
                                        extraSound.dispose();
                                        birdSound.stop();
                                        birdSound.dispose();
                                        coinSound.stop();
                                        coinSound.dispose();
                                        birdSound2.stop();
                                        birdSound2.dispose();
                                        fastChargeSound.stop();
                                        fastChargeSound.dispose();
                                        largeFont.dispose();
                                        bodyFont.dispose();


                                    }
                                })));


                            }

                            // level won
                            if (!levelEnded && scoreCounter.count >= 920) {
                                levelEnded = true;

                                // Once either the win or the loss block has run, the other is
                                // skipped, so only one screen change is scheduled. As a worked
                                // number, a phase-9 hit adds 39, so 24 such hits (936) pass 920
                                // while 23 (897) do not.
                                leftTarget.remove();
                                gate.remove();
                                coinB.remove();
                                coinA.remove();
                                reloadPanel.remove();
                                smallTile3.remove();
                                sidePanel.remove();
                                inputEnabled.count = 0;
                                readyIndicator.remove();

                                readyIndicator = new ScrollingActor(0, 0, false);
                                readyIndicator.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);


                                goalLabel = new TextLabel(largeFont, 0, 0, false);
                                goalLabel.setPosition(ScreenScale.scaleX() * (270) - goalLabel.getWidth() / 2, ScreenScale.scaleY() * (405) - goalLabel.getHeight() / 2);
                                goalLabel.setText("Nivel superado");

                                getStage().addActor(goalLabel);
                                shooterActor.setImage(Assets.levelClearImage, true, true);
                                // Stores 63, the value of levelNumber.count, under key batida, and
                                // flush writes it out at once, before the 3 s wait.
                                savedProgress.putLong("batida", 63L);
                                savedProgress.flush();

                                overlay.addAction(Actions.sequence(Actions.delay(3.0f), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {

                                        getGame().setScreen(new LevelScreen(getGame(), ""));
                                        bgMusic.stop();
                                        bgMusic.dispose();
                                        chargeSound.stop();
                                        chargeSound.dispose();
                                        sceneSound.stop();
                                        sceneSound.dispose();
                                        bonusSound.stop();
                                        bonusSound.dispose();
                                        extraSound.stop();
                                        extraSound.dispose();
                                        birdSound.stop();
                                        birdSound.dispose();
                                        coinSound.stop();
                                        coinSound.dispose();
                                        birdSound2.stop();
                                        birdSound2.dispose();
                                        fastChargeSound.stop();
                                        fastChargeSound.dispose();
                                        largeFont.dispose();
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
	 * Builds and stacks every actor for the level. goalLabel, levelNumber, overlay and all eleven
	 * revealed sprites must already be assigned before this runs, because they are handed to the
	 * stage without being created here. Most positions use a centre given in design units:
	 * multiply by the scale factor, then subtract half the actor's size. For example, with
	 * scaleX() at 1 and a width of 285, panelLarge's left edge is 470 - 142.5 = 327.5.
	 */
	private void buildLayout() {
		// smallTile1 to smallTile16 and sidePanel start as unstaged 35x35 placeholders. smallTile3
		// and sidePanel are later removed by the end checks, and smallTile5 is replaced at 6 s.
		smallTile1 = new SpriteActor(35,35,false);
		smallTile2 = new SpriteActor(35,35,false);
		smallTile3 = new SpriteActor(35,35,false);
		sidePanel = new SpriteActor(35,35,false);
		smallTile5 = new SpriteActor(35,35,false);
		smallTile6 = new SpriteActor(35,35,false);
		smallTile7 = new SpriteActor(35,35,false);
		smallTile8 = new SpriteActor(35,35,false);
		smallTile9 = new SpriteActor(35,35,false);
		smallTile10 = new SpriteActor(35,35,false);
		smallTile11 = new SpriteActor(35,35,false);
		smallTile12 = new SpriteActor(35,35,false);
		smallTile13 = new SpriteActor(35,35,false);
		smallTile14 = new SpriteActor(35,35,false);
		smallTile15 = new SpriteActor(35,35,false);
		smallTile16 = new SpriteActor(35,35,false);
		// bulletHole starts parked, so the hit and miss tests in updateState have nothing to find
		// before the first shot.
		bulletHole = new ScrollingActor(0,0,false);
		bulletHole.setPosition(-7370 * ScreenScale.scaleX(),9790 * ScreenScale.scaleY());
		readyIndicator = new ScrollingActor(0,0,false);
		// This readyIndicator is only a placeholder. The shooterActor action replaces the field with a new,
		// visible actor six seconds in, and any reference taken before that still points at this
		// one.
		readyIndicator.setPosition(57300 * ScreenScale.scaleX(),-15300 * ScreenScale.scaleY());
		// offscreenActor2 to 10 are never staged. The first wave moves them into olderBirds, whose
		// loop drops them on the next frame because their stage is null. offscreenActor11 to 60
		// are parked in the same way.
		offscreenActor2 = new ScrollingActor(0,0,false);
		offscreenActor2.setPosition(5300 * ScreenScale.scaleX(),5300 * ScreenScale.scaleY());
		offscreenActor3 = new ScrollingActor(0,0,false);
		offscreenActor3.setPosition(5300 * ScreenScale.scaleX(),5500 * ScreenScale.scaleY());
		offscreenActor4 = new ScrollingActor(0,0,false);
		offscreenActor4.setPosition(5300 * ScreenScale.scaleX(),5500 * ScreenScale.scaleY());
		offscreenActor5 = new ScrollingActor(0,0,false);
		offscreenActor5.setPosition(5300 * ScreenScale.scaleX(),5500 * ScreenScale.scaleY());
		offscreenActor6 = new ScrollingActor(0,0,false);
		offscreenActor6.setPosition(5300 * ScreenScale.scaleX(),5500 * ScreenScale.scaleY());
		offscreenActor7 = new ScrollingActor(0,0,false);
		offscreenActor7.setPosition(5300 * ScreenScale.scaleX(),5500 * ScreenScale.scaleY());
		offscreenActor8 = new ScrollingActor(0,0,false);
		offscreenActor8.setPosition(5300 * ScreenScale.scaleX(),5500 * ScreenScale.scaleY());
		offscreenActor9 = new ScrollingActor(0,0,false);
		offscreenActor9.setPosition(5300 * ScreenScale.scaleX(),5500 * ScreenScale.scaleY());
		offscreenActor10 = new ScrollingActor(0,0,false);
		offscreenActor10.setPosition(5300 * ScreenScale.scaleX(),5500 * ScreenScale.scaleY());
		offscreenActor11 = new ScrollingActor(0,0,false);
		offscreenActor11.setPosition(5300 * ScreenScale.scaleX(),5500 * ScreenScale.scaleY());
		offscreenActor12 = new ScrollingActor(0,0,false);
		offscreenActor12.setPosition(5300 * ScreenScale.scaleX(),5500 * ScreenScale.scaleY());
		offscreenActor13 = new ScrollingActor(0,0,false);
		offscreenActor13.setPosition(5300 * ScreenScale.scaleX(),5500 * ScreenScale.scaleY());
		offscreenActor14 = new ScrollingActor(0,0,false);
		offscreenActor14.setPosition(5300 * ScreenScale.scaleX(),5500 * ScreenScale.scaleY());
		offscreenActor15 = new ScrollingActor(0,0,false);
		offscreenActor15.setPosition(5300 * ScreenScale.scaleX(),5500 * ScreenScale.scaleY());
		offscreenActor16 = new ScrollingActor(0,0,false);
		offscreenActor16.setPosition(5300 * ScreenScale.scaleX(),5500 * ScreenScale.scaleY());
		offscreenActor17 = new ScrollingActor(0,0,false);
		offscreenActor17.setPosition(5300 * ScreenScale.scaleX(),5500 * ScreenScale.scaleY());
		offscreenActor18 = new ScrollingActor(0,0,false);
		offscreenActor18.setPosition(5300 * ScreenScale.scaleX(),5500 * ScreenScale.scaleY());
		offscreenActor19 = new ScrollingActor(0,0,false);
		offscreenActor19.setPosition(5300 * ScreenScale.scaleX(),5500 * ScreenScale.scaleY());
		offscreenActor20 = new ScrollingActor(0,0,false);
		offscreenActor20.setPosition(5300 * ScreenScale.scaleX(),5500 * ScreenScale.scaleY());
		offscreenActor21 = new ScrollingActor(0,0,false);
		offscreenActor21.setPosition(5300 * ScreenScale.scaleX(),5500 * ScreenScale.scaleY());
		offscreenActor22 = new ScrollingActor(0,0,false);
		offscreenActor22.setPosition(5300 * ScreenScale.scaleX(),5500 * ScreenScale.scaleY());
		offscreenActor23 = new ScrollingActor(0,0,false);
		offscreenActor23.setPosition(5300 * ScreenScale.scaleX(),5500 * ScreenScale.scaleY());
		offscreenActor24 = new ScrollingActor(0,0,false);
		offscreenActor24.setPosition(5300 * ScreenScale.scaleX(),5500 * ScreenScale.scaleY());
		offscreenActor25 = new ScrollingActor(0,0,false);
		offscreenActor25.setPosition(5300 * ScreenScale.scaleX(),5500 * ScreenScale.scaleY());
		offscreenActor26 = new ScrollingActor(0,0,false);
		offscreenActor26.setPosition(5300 * ScreenScale.scaleX(),5500 * ScreenScale.scaleY());
		offscreenActor27 = new ScrollingActor(0,0,false);
		offscreenActor27.setPosition(5300 * ScreenScale.scaleX(),5500 * ScreenScale.scaleY());
		offscreenActor28 = new ScrollingActor(0,0,false);
		offscreenActor28.setPosition(5300 * ScreenScale.scaleX(),5500 * ScreenScale.scaleY());
		offscreenActor29 = new ScrollingActor(0,0,false);
		offscreenActor29.setPosition(5300 * ScreenScale.scaleX(),5500 * ScreenScale.scaleY());
		offscreenActor30 = new ScrollingActor(0,0,false);
		offscreenActor30.setPosition(5300 * ScreenScale.scaleX(),5500 * ScreenScale.scaleY());
		offscreenActor31 = new ScrollingActor(0,0,false);
		offscreenActor31.setPosition(5300 * ScreenScale.scaleX(),5500 * ScreenScale.scaleY());
		offscreenActor32 = new ScrollingActor(0,0,false);
		offscreenActor32.setPosition(5300 * ScreenScale.scaleX(),5500 * ScreenScale.scaleY());
		offscreenActor33 = new ScrollingActor(0,0,false);
		offscreenActor33.setPosition(5300 * ScreenScale.scaleX(),5500 * ScreenScale.scaleY());
		offscreenActor34 = new ScrollingActor(0,0,false);
		offscreenActor34.setPosition(5300 * ScreenScale.scaleX(),5500 * ScreenScale.scaleY());
		offscreenActor35 = new ScrollingActor(0,0,false);
		offscreenActor35.setPosition(5300 * ScreenScale.scaleX(),5500 * ScreenScale.scaleY());
		offscreenActor36 = new ScrollingActor(0,0,false);
		offscreenActor36.setPosition(5300 * ScreenScale.scaleX(),5500 * ScreenScale.scaleY());
		offscreenActor37 = new ScrollingActor(0,0,false);
		offscreenActor37.setPosition(5300 * ScreenScale.scaleX(),5500 * ScreenScale.scaleY());
		offscreenActor38 = new ScrollingActor(0,0,false);
		offscreenActor38.setPosition(5300 * ScreenScale.scaleX(),5500 * ScreenScale.scaleY());
		offscreenActor39 = new ScrollingActor(0,0,false);
		offscreenActor39.setPosition(5300 * ScreenScale.scaleX(),5500 * ScreenScale.scaleY());
		offscreenActor40 = new ScrollingActor(0,0,false);
		offscreenActor40.setPosition(5300 * ScreenScale.scaleX(),5500 * ScreenScale.scaleY());
		offscreenActor41 = new ScrollingActor(0,0,false);
		offscreenActor41.setPosition(5300 * ScreenScale.scaleX(),5500 * ScreenScale.scaleY());
		offscreenActor42 = new ScrollingActor(0,0,false);
		offscreenActor42.setPosition(5300 * ScreenScale.scaleX(),5500 * ScreenScale.scaleY());
		offscreenActor43 = new ScrollingActor(0,0,false);
		offscreenActor43.setPosition(5300 * ScreenScale.scaleX(),5500 * ScreenScale.scaleY());
		offscreenActor44 = new ScrollingActor(0,0,false);
		offscreenActor44.setPosition(5300 * ScreenScale.scaleX(),5500 * ScreenScale.scaleY());
		offscreenActor45 = new ScrollingActor(0,0,false);
		offscreenActor45.setPosition(5300 * ScreenScale.scaleX(),5500 * ScreenScale.scaleY());
		offscreenActor46 = new ScrollingActor(0,0,false);
		offscreenActor46.setPosition(5300 * ScreenScale.scaleX(),5500 * ScreenScale.scaleY());
		offscreenActor47 = new ScrollingActor(0,0,false);
		offscreenActor47.setPosition(5300 * ScreenScale.scaleX(),5500 * ScreenScale.scaleY());
		offscreenActor48 = new ScrollingActor(0,0,false);
		offscreenActor48.setPosition(5300 * ScreenScale.scaleX(),5500 * ScreenScale.scaleY());
		offscreenActor49 = new ScrollingActor(0,0,false);
		offscreenActor49.setPosition(5300 * ScreenScale.scaleX(),5500 * ScreenScale.scaleY());
		offscreenActor50 = new ScrollingActor(0,0,false);
		offscreenActor50.setPosition(5300 * ScreenScale.scaleX(),5500 * ScreenScale.scaleY());
		offscreenActor51 = new ScrollingActor(0,0,false);
		offscreenActor51.setPosition(5300 * ScreenScale.scaleX(),5500 * ScreenScale.scaleY());
		offscreenActor52 = new ScrollingActor(0,0,false);
		offscreenActor52.setPosition(5300 * ScreenScale.scaleX(),5500 * ScreenScale.scaleY());
		offscreenActor53 = new ScrollingActor(0,0,false);
		offscreenActor53.setPosition(5300 * ScreenScale.scaleX(),5500 * ScreenScale.scaleY());
		offscreenActor54 = new ScrollingActor(0,0,false);
		offscreenActor54.setPosition(5300 * ScreenScale.scaleX(),5500 * ScreenScale.scaleY());
		offscreenActor55 = new ScrollingActor(0,0,false);
		offscreenActor55.setPosition(5300 * ScreenScale.scaleX(),5500 * ScreenScale.scaleY());
		offscreenActor56 = new ScrollingActor(0,0,false);
		offscreenActor56.setPosition(5300 * ScreenScale.scaleX(),5500 * ScreenScale.scaleY());
		offscreenActor57 = new ScrollingActor(0,0,false);
		offscreenActor57.setPosition(5300 * ScreenScale.scaleX(),5500 * ScreenScale.scaleY());
		offscreenActor58 = new ScrollingActor(0,0,false);
		offscreenActor58.setPosition(5300 * ScreenScale.scaleX(),5500 * ScreenScale.scaleY());
		offscreenActor59 = new ScrollingActor(0,0,false);
		offscreenActor59.setPosition(5300 * ScreenScale.scaleX(),5500 * ScreenScale.scaleY());
		offscreenActor60 = new ScrollingActor(0,0,false);
		offscreenActor60.setPosition(5300 * ScreenScale.scaleX(),5500 * ScreenScale.scaleY());
		// Scenery is stacked in the order it is added: panels and images first, then the imgNegro
		// masks over parts of them, then goalLabel and levelNumber on top.
		panelLarge = new SpriteActor(285,80,true);
		panelLarge.setImage(Assets.imgPanel,true);
		panelLarge.setPosition(ScreenScale.scaleX() * 470 - panelLarge.getWidth() / 2,
				ScreenScale.scaleY() * 380 - panelLarge.getHeight() / 2);
		stage().addActor(panelLarge);
		panelSmall = new SpriteActor(112,80,true);
		panelSmall.setImage(Assets.imgPanel,true);
		panelSmall.setPosition(ScreenScale.scaleX() * 387 - panelSmall.getWidth() / 2,
				ScreenScale.scaleY() * 380 - panelSmall.getHeight() / 2);
		stage().addActor(panelSmall);
		wideImage = new SpriteActor(370,120,true);
		wideImage.setImage(Assets.imgWide,true);
		wideImage.setPosition(0,
				ScreenScale.scaleY() * 360 - wideImage.getHeight() / 2);
		stage().addActor(wideImage);
		tallImage = new SpriteActor(300,100,true);
		tallImage.setImage(Assets.imgTall,true);
		tallImage.setPosition(ScreenScale.scaleX() * 812 - tallImage.getWidth() / 2,
				ScreenScale.scaleY() * 391 - tallImage.getHeight() / 2);
		stage().addActor(tallImage);
		halfImage = new SpriteActor(170,160,true);
		halfImage.setImage(Assets.imgHalf,true);
		halfImage.setPosition(ScreenScale.scaleX() * 495 - halfImage.getWidth() / 2,
				ScreenScale.scaleY() * 405 - halfImage.getHeight() / 2);
		stage().addActor(halfImage);
		slimImage = new SpriteActor(170,160,true);
		slimImage.setImage(Assets.imgSlim,true);
		slimImage.setPosition(ScreenScale.scaleX() * 495 - slimImage.getWidth() / 2,
				ScreenScale.scaleY() * 405 - slimImage.getHeight() / 2);
		stage().addActor(slimImage);
		topLeftImage = new SpriteActor(135,150,true);
		topLeftImage.setImage(Assets.imgTopA,true);
		topLeftImage.setPosition(ScreenScale.scaleX() * 180 - topLeftImage.getWidth() / 2,
				ScreenScale.scaleY() * 394 - topLeftImage.getHeight() / 2);
		stage().addActor(topLeftImage);
		topRightImage = new SpriteActor(336,184,true);
		topRightImage.setImage(Assets.imgTopB,true);
		topRightImage.setPosition(ScreenScale.scaleX() * 656 - topRightImage.getWidth() / 2,
				ScreenScale.scaleY() * 327 - topRightImage.getHeight() / 2);
		stage().addActor(topRightImage);
		sideImage = new SpriteActor(60,220,true);
		sideImage.setImage(Assets.imgSide,true);
		sideImage.setPosition(ScreenScale.scaleX() * 62 - sideImage.getWidth() / 2,
				ScreenScale.scaleY() * 388 - sideImage.getHeight() / 2);
		stage().addActor(sideImage);
		bigImage = new SpriteActor(425,252,true);
		bigImage.setImage(Assets.imgBig,true);
		bigImage.setPosition(ScreenScale.scaleX() * 742 - bigImage.getWidth() / 2,
				ScreenScale.scaleY() * 309 - bigImage.getHeight() / 2);
		stage().addActor(bigImage);
		// Each mask is centred on a design point like the images, except mask11, which is pinned
		// at x 0.
		mask1 = new SpriteActor(40,240,true);
		mask1.setImage(Assets.imgNegro,false);
		mask1.setPosition(ScreenScale.scaleX() * 60 - mask1.getWidth() / 2,
				ScreenScale.scaleY() * 404 - mask1.getHeight() / 2);
		stage().addActor(mask1);
		mask2 = new SpriteActor(50,250,true);
		mask2.setImage(Assets.imgNegro,false);
		mask2.setPosition(ScreenScale.scaleX() * 640 - mask2.getWidth() / 2,
				ScreenScale.scaleY() * 340 - mask2.getHeight() / 2);
		stage().addActor(mask2);
		mask3 = new SpriteActor(15,250,true);
		mask3.setImage(Assets.imgNegro,false);
		mask3.setPosition(ScreenScale.scaleX() * 699 - mask3.getWidth() / 2,
				ScreenScale.scaleY() * 333 - mask3.getHeight() / 2);
		stage().addActor(mask3);
		mask4 = new SpriteActor(25,250,true);
		mask4.setImage(Assets.imgNegro,false);
		mask4.setPosition(ScreenScale.scaleX() * 845 - mask4.getWidth() / 2,
				ScreenScale.scaleY() * 280 - mask4.getHeight() / 2);
		stage().addActor(mask4);
		mask5 = new SpriteActor(20,200,true);
		mask5.setImage(Assets.imgNegro,false);
		mask5.setPosition(ScreenScale.scaleX() * 930 - mask5.getWidth() / 2,
				ScreenScale.scaleY() * 270 - mask5.getHeight() / 2);
		stage().addActor(mask5);
		mask6 = new SpriteActor(25,150,true);
		mask6.setImage(Assets.imgNegro,false);
		mask6.setPosition(ScreenScale.scaleX() * 131 - mask6.getWidth() / 2,
				ScreenScale.scaleY() * 425 - mask6.getHeight() / 2);
		stage().addActor(mask6);
		mask7 = new SpriteActor(15,150,true);
		mask7.setImage(Assets.imgNegro,false);
		mask7.setPosition(ScreenScale.scaleX() * 185 - mask7.getWidth() / 2,
				ScreenScale.scaleY() * 415 - mask7.getHeight() / 2);
		stage().addActor(mask7);
		mask8 = new SpriteActor(18,150,true);
		mask8.setImage(Assets.imgNegro,false);
		mask8.setPosition(ScreenScale.scaleX() * 230 - mask8.getWidth() / 2,
				ScreenScale.scaleY() * 410 - mask8.getHeight() / 2);
		stage().addActor(mask8);
		mask9 = new SpriteActor(23,200,true);
		mask9.setImage(Assets.imgNegro,false);
		mask9.setPosition(ScreenScale.scaleX() * 532 - mask9.getWidth() / 2,
				ScreenScale.scaleY() * 370 - mask9.getHeight() / 2);
		stage().addActor(mask9);
		mask10 = new SpriteActor(85,200,true);
		mask10.setImage(Assets.imgNegro,false);
		mask10.setPosition(ScreenScale.scaleX() * 765 - mask10.getWidth() / 2,
				ScreenScale.scaleY() * 330 - mask10.getHeight() / 2);
		stage().addActor(mask10);
		mask11 = new SpriteActor(335,60,true);
		mask11.setImage(Assets.imgNegro,false);
		mask11.setPosition(0,
				ScreenScale.scaleY() * 380 - mask11.getHeight() / 2);
		stage().addActor(mask11);
		mask12 = new SpriteActor(20,100,true);
		mask12.setImage(Assets.imgNegro,false);
		mask12.setPosition(ScreenScale.scaleX() * 457 - mask12.getWidth() / 2,
				ScreenScale.scaleY() * 387 - mask12.getHeight() / 2);
		stage().addActor(mask12);
		mask13 = new SpriteActor(79,120,true);
		mask13.setImage(Assets.imgNegro,false);
		mask13.setPosition(ScreenScale.scaleX() * 538 - mask13.getWidth() / 2,
				ScreenScale.scaleY() * 395 - mask13.getHeight() / 2);
		stage().addActor(mask13);
		mask14 = new SpriteActor(350,160,true);
		mask14.setImage(Assets.imgNegro,false);
		mask14.setPosition(ScreenScale.scaleX() * 790 - mask14.getWidth() / 2,
				ScreenScale.scaleY() * 390 - mask14.getHeight() / 2);
		stage().addActor(mask14);
		// goalLabel and levelNumber are shown only during the opening, and the 6 s runnable
		// removes both.
		stage().addActor(goalLabel);
		stage().addActor(levelNumber);
		// shooterActor carries the opening timeline, and later every reload sequence and the end
		// checks, as delayed actions on its queue.
		shooterActor = new ScrollingActor(160,128,true);
		shooterActor.setPosition(ScreenScale.scaleX() * 450 - shooterActor.getWidth() / 2,
				ScreenScale.scaleY() * 190 - shooterActor.getHeight() / 2);
		shooterActor.setImageFlags(Assets.imgCloud,true,true);
		// the shooterActor animates after a delay, then pops and reveals the readyIndicator and the hidden sprites
		shooterActor.addAction(Actions.sequence(Actions.delay(2.9f),Actions.run(new Runnable(){
			@Override
			public void run(){
				// The coin sound and the switch to the shooterActor frames happen together at the 2.9 s
				// mark.
				coinSound.play();
				shooterActor.setFrames(Assets.imgBubble,true,Assets.imgBubbleB,true,false);
				shooterActor.addAction(Actions.sequence(Actions.delay(3.1f),Actions.run(new Runnable(){
					@Override
					public void run(){
						// The level opens with 4 rounds, and input is enabled at the same moment,
						// 2.9 s + 3.1 s = 6 s after shooterActor reaches the stage.
						shotsCounter.count = 4;
						inputEnabled.count = 1;
						levelNumber.remove();
						goalLabel.remove();
						shooterActor.setFrames(Assets.imgBubbleC,true,Assets.imgCloud,true,false);
						// The readyIndicator is created here, not reused, so it appears at its centre of
						// (475, 225) in design units. It is added above everything put on the
						// stage before this moment, including bottomBar and the overlay.
						readyIndicator = new ScrollingActor(45,45,true);
						readyIndicator.setImageFlags(Assets.imgDrop,true,true);
						readyIndicator.setPosition(ScreenScale.scaleX() * 475 - readyIndicator.getWidth() / 2,
							ScreenScale.scaleY() * 225 - readyIndicator.getHeight() / 2);
						stage().addActor(readyIndicator);
						// The revealed sprites are added in this order, with lowerBlock last,
						// so it draws above the other ten.
						stage().addActor(brickTopA);
						stage().addActor(brickTopB);
						stage().addActor(brickTopC);
						stage().addActor(brickTopD);
						stage().addActor(brickTopE);
						stage().addActor(brickMidA);
						stage().addActor(brickMidB);
						stage().addActor(brickMidC);
						stage().addActor(brickMidD);
						stage().addActor(brickMidE);
						stage().addActor(lowerBlock);
						// The 35x35 placeholder is replaced by a visible 10x10 probe at design x
						// -200. After 1 s it moves to stage point (300, 300), unscaled, in 0.5 s,
						// into floor, so the first wave starts about 7 s after the screen appears.
						smallTile5 = new SpriteActor(10,10,true);
						smallTile5.setImage(Assets.imgNegro,false);
						smallTile5.setPosition(ScreenScale.scaleX() * -200 - smallTile3.getWidth() / 2,
							0);
						smallTile5.addAction(Actions.sequence(Actions.delay(1f),Actions.moveTo(300,300,0.5f)));
						stage().addActor(smallTile5);
					}
				})));
			}
		})));
		// The shooterActor actions are attached before the actor is added. They only start counting once
		// the shooterActor is on the stage and being acted on.
		stage().addActor(shooterActor);
		lowerImage = new SpriteActor(160,128,true);
		lowerImage.setPosition(ScreenScale.scaleX() * 450 - lowerImage.getWidth() / 2,
				ScreenScale.scaleY() * 85 - lowerImage.getHeight() / 2);
		lowerImage.setImage(Assets.imgSmall,true);
		stage().addActor(lowerImage);
		squareImage = new SpriteActor(100,70,true);
		squareImage.setImage(Assets.imgSquare,true);
		squareImage.setPosition(ScreenScale.scaleX() * 370 - squareImage.getWidth() / 2,
				ScreenScale.scaleY() * 60 - squareImage.getHeight() / 2);
		stage().addActor(squareImage);
		bottomBar = new SpriteActor(1300,55,true);
		bottomBar.setImage(Assets.imgNegro,true);
		bottomBar.setPosition(0,
				0);
		stage().addActor(bottomBar);
		// coinB, reloadPanel and sideTarget are built here but not staged. The bonus branches and
		// the reload runnables add them later.
		coinB = new SpriteActor(105,130,true);
		coinB.setImageFlags(Assets.imgHandA,true,true);
		coinB.setPosition(ScreenScale.scaleX() * 775 - coinB.getWidth() / 2,
				ScreenScale.scaleY() * 140 - coinB.getHeight() / 2);
		reloadPanel = new SpriteActor(105,130,true);
		reloadPanel.setImageFlags(Assets.imgHandB,true,true);
		reloadPanel.setPosition(ScreenScale.scaleX() * 670 - reloadPanel.getWidth() / 2,
				ScreenScale.scaleY() * 150 - reloadPanel.getHeight() / 2);
		sideTarget = new SpriteActor(105,130,true);
		sideTarget.setImageFlags(Assets.imgHandC,true,true);
		sideTarget.setPosition(ScreenScale.scaleX() * 560 - sideTarget.getWidth() / 2,
				ScreenScale.scaleY() * 150 - sideTarget.getHeight() / 2);
		// Unlike most actors here, restartButton's position is in raw stage units and is not
		// scaled.
		restartButton = new SpriteActor(50,50,true);
		restartButton.setPosition(140 ,150);
		restartButton.setImage(Assets.imgNegro,true);
		// restarts this level and releases its sounds
		restartButton.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// A new LevelScreen33 is built and switched to before this screen's sounds are
				// stopped. All nine sounds listed below are stopped and disposed here.
				game().setScreen(
						new LevelScreen33( game(), ""));
				bgMusic.stop();
				bgMusic.dispose();
				chargeSound.stop();
				chargeSound.dispose();
				fastChargeSound.stop();
				fastChargeSound.dispose();
				sceneSound.stop();
				sceneSound.dispose();
				extraSound.stop();
				extraSound.dispose();
				bonusSound.stop();
				bonusSound.dispose();
				birdSound.stop();
				birdSound.dispose();
				coinSound.stop();
				coinSound.dispose();
				birdSound2.stop();
				birdSound2.dispose();
			}
		});
		stage().addActor(restartButton);
		// overlay is staged last, so its one-second fade starts above every actor added before it.
		stage().addActor(overlay);
	}

    /**
     * No piece holds this per-frame step, so this is the shortest one in its neighbours' pattern.
     * smallTile5 reaching floor starts a wave of nine birds and arms the next wave 20 s later.
     * bulletHole over a bird spends a shot, counts the hit in scoreCounter and waveHitCounter and
     * sets hitFlag, so the touch handler adds the points. bulletHole left over readyIndicator
     * is a miss and costs one of livesCounter.
     */
    private void updateState() {
        // The probe keeps overlapping floor until it is moved, so its actions are cleared and it
        // is sent back to x -200 at once; otherwise a new wave would start on every frame. The 20
        // s delay plus the 0.5 s move set the next wave about 20 s later.
        if (Collision.overlaps(smallTile5, floor)) {
            waveNumber.count += 1;
            waveHitCounter.count = 0;
            waveCounter.count += 1;
            smallTile5.clearActions();
            smallTile5.setPosition(ScreenScale.scaleX() * -200 - smallTile5.getWidth() / 2, 0);
            smallTile5.addAction(Actions.sequence(Actions.delay(20f), Actions.moveTo(300, 300, 0.5f)));
            // The outgoing nine are kept in olderBirds before their fields are overwritten, so
            // birds still crossing can be hit. Entries that were never staged, or have already
            // left, drop out of the list on its next pass.
            olderBirds.addAll(offscreenActor2, offscreenActor3, offscreenActor4, offscreenActor5, offscreenActor6,
                    offscreenActor7, offscreenActor8, offscreenActor9, offscreenActor10);
            // Nine birds per wave, launched 2 s apart from alternating sides. The first leaves at
            // once and the last at 16 s, and each crossing takes 6 s, so the wave is clear only at
            // 22 s, after the next wave has begun.
            offscreenActor2 = flyIn(0f, 420f, true);
            offscreenActor3 = flyIn(2f, 360f, false);
            offscreenActor4 = flyIn(4f, 450f, true);
            offscreenActor5 = flyIn(6f, 330f, false);
            offscreenActor6 = flyIn(8f, 400f, true);
            offscreenActor7 = flyIn(10f, 440f, false);
            offscreenActor8 = flyIn(12f, 350f, true);
            offscreenActor9 = flyIn(14f, 410f, false);
            offscreenActor10 = flyIn(16f, 380f, true);
        }
        // Hit tests run before the miss test, and a hit swaps bulletHole for a parked one. Each
        // shot can therefore take at most one bird, and a hit is never also counted as a miss.
        offscreenActor2 = checkHit(offscreenActor2);
        offscreenActor3 = checkHit(offscreenActor3);
        offscreenActor4 = checkHit(offscreenActor4);
        offscreenActor5 = checkHit(offscreenActor5);
        offscreenActor6 = checkHit(offscreenActor6);
        offscreenActor7 = checkHit(offscreenActor7);
        offscreenActor8 = checkHit(offscreenActor8);
        offscreenActor9 = checkHit(offscreenActor9);
        offscreenActor10 = checkHit(offscreenActor10);
        // The loop walks backwards so that removeIndex does not shift entries still to be visited.
        // A bird leaves the list once it is off the stage, since flyIn ends with removeActor, or
        // once checkHit returns a replacement, which means it was hit.
        for (int i = olderBirds.size - 1; i >= 0; i--) {
            ScrollingActor bird = olderBirds.get(i);
            if (bird.getStage() == null || checkHit(bird) != bird) {
                olderBirds.removeIndex(i);
            }
        }
        // If bulletHole is still the shot's hole at this point, no bird took it. Because the hole
        // sits inside the crosshair, this test counts the miss, spending a round and a life.
        if (Collision.overlaps(bulletHole, readyIndicator)) {
            shotsCounter.count -= 1;
            livesCounter.count -= 1;
            bgMusic.play(1);
            bulletHole.remove();
            bulletHole = new ScrollingActor(0, 0, false);
            bulletHole.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
        }
    }

    // A bird waits off the scene for the delay, then crosses it at design height y in 6 s.
    private ScrollingActor flyIn(float delay, float y, boolean fromLeft) {
        ScrollingActor bird = new ScrollingActor(95, 65, true);
        // The bird's centre starts at design x -100 or 1060 and it flies to the other one, keeping
        // its y. It is staged at once, so it can be hit even during its delay.
        bird.setPosition(ScreenScale.scaleX() * (fromLeft ? -100 : 1060) - bird.getWidth() / 2, ScreenScale.scaleY() * y - bird.getHeight() / 2);
        bird.setAnimation(Assets.flightAnim1, true, true);
        // removeActor at the end takes the bird off the stage, which is how the olderBirds loop
        // detects a finished crossing. The bird's field keeps pointing at it until the next wave.
        bird.addAction(Actions.sequence(Actions.delay(delay), Actions.moveTo(ScreenScale.scaleX() * (fromLeft ? 1060 : -100) - bird.getWidth() / 2, bird.getY(), 6f), Actions.removeActor()));
        getStage().addActor(bird);
        return bird;
    }

    // A hit takes the bird and bulletHole off the stage and parks both fields far away.
    private ScrollingActor checkHit(ScrollingActor bird) {
        // An untouched bird is returned as it is, so every caller can assign the result back to
        // its field.
        if (!Collision.overlaps(bird, bulletHole)) {
            return bird;
        }
        // A hit spends a round, adds one point, counts one more hit in this wave and raises
        // hitFlag for the delayed scoring step in the touch handler.
        shotsCounter.count -= 1;
        scoreCounter.count += 1;
        waveHitCounter.count += 1;
        hitFlag.count = 1;
        bgMusic.play(1);
        bird.remove();
        bulletHole.remove();
        bulletHole = new ScrollingActor(0, 0, false);
        bulletHole.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
        // The returned parked actor replaces the caller's field, so the removed bird is not tested
        // again. For olderBirds, its identity differs from the bird passed in, which takes that
        // bird out of the list.
        ScrollingActor parked = new ScrollingActor(0, 0, false);
        parked.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        return parked;
    }
}
