/*
 * Runs one shooting level: the constructor loads sounds and fonts, builds HUD counters, wires four
 * reload buttons, lays out masked scenery and attaches a touch listener to the layer. A tap moves
 * the crosshair and drops a hitMarker on it; each frame updateSequence tests that marker against
 * eight scrolling targets, then the crosshair, to count a hit or a miss. Label counts hold the
 * shared state that delayed actions read to score, re-arm and offer buttons. Each release queues
 * an end check that fails the level when missesLabel reaches 0 under 680 points or passes it at
 * 680, then switches to LevelScreen.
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
 * Level screen whose whole setup runs inside its constructor, after the base screen is built from
 * the game and name.
 * Builds a fixed scene of background art masked by black blocks, then runs a timed hero sequence
 * that swaps the HUD and adds more actors. The stage draws children in the order they were added,
 * so the add order here sets the layering.
 * Level screen for a shooting round: each tap fires one shot at the target, the shot is scored by
 * the ring struck, and the round ends when shots run out or the score reaches 680.
 * A level screen with four buttons. Each tap plays a timed animation on centerTimerImage and, once
 * the animation ends, places a new drag target and sets the shot and rifle counters.
 */
public class LevelScreen45 extends BaseScreen {
    SpriteActor edgeCardA;
    private Preferences preferences;
    ScrollingActor spareImageA;
    SpriteActor edgeCardB;
    ScrollingActor reserveImageB;
    ScrollingActor spareImageB;
    SpriteActor edgeCardC;
    ScrollingActor reserveImageC;
    ScrollingActor spareImageC;
    SpriteActor edgeCardD;
    ScrollingActor reserveImageD;
    private TextLabel goalLabel;
    SpriteActor edgeCardE;
    ScrollingActor reserveImageE;
    private BitmapFont font;
    SpriteActor edgeCardF;
    ScrollingActor reserveImageF;
    private BitmapFont labelFont;
    SpriteActor edgeCardG;
    ScrollingActor reserveImageG;
    private MissesLabel missesLabel;
    SpriteActor edgeCardH;
    ScrollingActor reserveImageH;
    private LevelLabel levelLabel;
    SpriteActor edgeCardI;
    ScrollingActor reserveImageI;
    private ScoreLabel scoreLabel;
    SpriteActor edgeCardJ;
    ScrollingActor reserveImageJ;
    private ScoreLabel secondScoreLabel;
    SpriteActor edgeCardK;
    ScrollingActor reserveImageK;
    private ShotsLabel shotsLabel;
    SpriteActor edgeCardL;
    ScrollingActor reserveImageL;
    private PhaseLabel phaseLabel;
    SpriteActor edgeCardM;
    ScrollingActor reserveImageM;
    private PhaseLabel secondPhaseLabel;
    SpriteActor edgeCardN;
    ScrollingActor reserveImageN;
    private RifleLabel rifleLabel;
    SpriteActor edgeCardO;
    ScrollingActor reserveImageO;
    private BonusLabel bonusLabel;
    SpriteActor edgeCardP;
    ScrollingActor reserveImageP;
    private SeriesLabel seriesLabel;
    SpriteActor edgeCardQ;
    ScrollingActor reserveImageQ;
    Sound soundQ;
    SpriteActor edgeCardR;
    ScrollingActor reserveImageR;
    Sound soundR;
    SpriteActor edgeCardS;
    ScrollingActor reserveImageS;
    Sound soundS;
    SpriteActor edgeCardT;
    ScrollingActor reserveImageT;
    Sound soundT;
    SpriteActor edgeCardU;
    ScrollingActor reserveImageU;
    Sound soundU;
    SpriteActor edgeCardV;
    ScrollingActor reserveImageV;
    Sound soundV;
    SpriteActor edgeCardW;
    ScrollingActor reserveImageW;
    Sound soundW;
    SpriteActor edgeCardX;
    ScrollingActor reserveImageX;
    Sound soundX;
    SpriteActor edgeCardY;
    ScrollingActor reserveImageY;
    Sound soundY;
    SpriteActor edgeCardZ;
    ScrollingActor reserveImageZ;
    SpriteActor innerCardA;
    ScrollingActor edgeImageA;
    SpriteActor innerCardB;
    ScrollingActor edgeImageB;
    SpriteActor innerCardC;
    ScrollingActor edgeImageC;
    SpriteActor innerCardD;
    ScrollingActor edgeImageD;
    SpriteActor innerCardE;
    ScrollingActor edgeImageE;
    SpriteActor innerCardF;
    ScrollingActor edgeImageF;
    SpriteActor innerCardG;
    ScrollingActor edgeImageG;
    SpriteActor innerCardH;
    ScrollingActor edgeImageH;
    SpriteActor innerCardI;
    ScrollingActor edgeImageI;
    SpriteActor innerCardJ;
    ScrollingActor edgeImageJ;
    SpriteActor innerCardK;
    ScrollingActor edgeImageK;
    SpriteActor innerCardL;
    ScrollingActor edgeImageL;
    SpriteActor innerCardM;
    ScrollingActor edgeImageM;
    SpriteActor innerCardN;
    ScrollingActor edgeImageN;
    SpriteActor innerCardO;
    ScrollingActor edgeImageO;
    SpriteActor innerCardP;
    ScrollingActor edgeImageP;
    SpriteActor innerCardQ;
    ScrollingActor edgeImageQ;
    SpriteActor lowerCardR;
    SpriteActor innerCardR;
    ScrollingActor edgeImageR;
    SpriteActor lowerCardS;
    SpriteActor innerCardS;
    ScrollingActor edgeImageS;
    SpriteActor lowerCardT;
    SpriteActor innerCardT;
    ScrollingActor edgeImageT;
    SpriteActor lowerCardU;
    SpriteActor innerCardU;
    ScrollingActor edgeImageU;
    SpriteActor lowerCardV;
    SpriteActor innerCardV;
    ScrollingActor edgeImageV;
    SpriteActor lowerCardW;
    SpriteActor innerCardW;
    ScrollingActor edgeImageW;
    SpriteActor lowerCardX;
    SpriteActor innerCardX;
    ScrollingActor edgeImageX;
    SpriteActor lowerCardY;
    SpriteActor innerCardY;
    ScrollingActor edgeImageY;
    SpriteActor lowerCardZ;
    AlphaAction fadeAction;
    ScrollingActor edgeImageZ;
  // INSTANCE VARIABLES
    SpriteActor lowerCenterImage;
    SpriteActor bottomBar;
    /**
     * Hero actor whose animations pace the round; it also hosts the delayed actions that re-arm
     * shotReady, re-place the crosshair and run the end check, and those actions only run while it
     * stays on the stage.
     */
    ScrollingActor centerTimerImage;
    SpriteActor questImage;
    /**
     * Crosshair moved by each tap. While no shot is allowed it is replaced by a 0x0 actor parked
     * at 57300, -15300 design units, far outside the view, and a fresh 45x45 one at design point
     * 475, 225 is built when shots are granted.
     */
    ScrollingActor dragTarget;
    SpriteActor flagImage;
    /**
     * 5x5 probe dropped 100 ms after each tap near the crosshair's middle; updateSequence tests it
     * against the targets and then the crosshair, and whichever test matches replaces it with a
     * parked copy so one drop counts once.
     */
    ScrollingActor hitMarker;
    SpriteActor coinImage;
    SpriteActor jewelImage;
    SpriteActor brickImage;
    SpriteActor groundImage;
    private LevelLabel levelNumber;
    SpriteActor hillImage;
    SpriteActor doorImage;
    SpriteActor exitImage;
    /**
     * Tap latch: the layer's touchDown fires only when count is 1 and clears it to 0; reload
     * callbacks and the post-shot timers set it back to 1. It is never added to the stage, so only
     * its count matters.
     */
    private PhaseLabel shotReady;
    SpriteActor bottomCardV;
    ScrollingActor bottomImageV;
    Sound loadSound;
    /**
     * 10x10 wave timer: each time it meets background, updateSequence starts a wave of eight
     * targets and rebuilds it with a 20 s delay before it slides in again.
     */
    SpriteActor marker;
    SpriteActor reserveCardA;
    ScrollingActor reserveImageA;
    SpriteActor reserveCardB;
    SpriteActor reserveCardC;
    SpriteActor reserveCardD;
    SpriteActor reserveCardE;
    SpriteActor reserveCardF;
    SpriteActor reserveCardG;
    SpriteActor reserveCardH;
    SpriteActor bottomBar2;
    SpriteActor upperBlockRight;
    SpriteActor upperBlockMid;
    SpriteActor upperBlockLeft;
    SpriteActor upperBlockEdge;
    SpriteActor upperBlockFar;
    SpriteActor lowerBlockRight;
    SpriteActor lowerBlockMid;
    SpriteActor lowerBlockLeft;
    /**
     * Full-screen black overlay that fades to transparent over one second; it also carries the
     * scoring runnable and the 3 s screen-switch runnables as delayed actions.
     */
    SpriteActor fadeOverlay;
    SpriteActor lowerBlockEdge;
    SpriteActor spareSlot;
    SpriteActor lowerBlockFar;
    /**
     * Frame shown with buttonLevel2 when one shot is left in mode 1; removed by the reload buttons
     * and the end check.
     */
    SpriteActor promptFrame;
    SpriteActor reserveCardT;
    SpriteActor extraSlot;
    SpriteActor reserveCardU;
    SpriteActor reserveCardV;
    SpriteActor reserveCardW;
    /**
     * Frame shown with buttonLevel4 when a wave streak reaches 4 or 8; removed by the reload
     * buttons, the mode-2 re-arm and the end check.
     */
    SpriteActor bonusFrame;
    SpriteActor reserveCardX;
    /**
     * Frame shown with buttonLevel3 in mode 2 when three or fewer shots are left.
     */
    SpriteActor overlayFrame;
    SpriteActor reserveCardY;
    SpriteActor reserveCardZ;
	/**
	 * Set to 1 by checkHit when a target is struck and cleared by the scoring runnable once it
	 * adds points for the current waveHits; never added to the stage.
	 */
	private PhaseLabel hitPending;
	Sound shotSound;
	Sound reloadSound;
	Sound shotSound2;
	Sound thrushSound;
	Sound quickLoadSound;
	SpriteActor exitButton2;
	/**
	 * The four reload buttons are wired in addLevelButtons and reach the layer only through the
	 * post-shot re-arm timers and the scoring runnable.
	 */
	SpriteActor buttonLevel1;
	SpriteActor buttonLevel2;
	SpriteActor buttonLevel3;
	SpriteActor buttonLevel4;
	SpriteActor backButton;
	SpriteActor titleImage;
	SpriteActor scoreFrame;
	SpriteActor shotsFrame;
	SpriteActor rifleImage;
	ScrollingActor leftTarget;
	ScrollingActor rightTarget;
	ScrollingActor topTarget;
	ScrollingActor bottomTarget;
	Sound screamSound;
	Sound chimeSound;
	Sound thrushSound2;
	/**
	 * Preferences store named batida; the success branch writes 26 under the key batida and
	 * flushes it.
	 */
	private Preferences progress;
	/**
	 * Guards the delayed end check: every release queues another check, and once either branch has
	 * run this flag makes the rest return, so the screen switch and the disposal happen at most
	 * once.
	 */
	private boolean levelEnded;
	/**
	 * Point total, compared with 680 by the end check; it is the one score label added to the
	 * stage, at design point 190, 540.
	 */
	private ScoreLabel score;
	/**
	 * Targets hit in the current wave: checkHit adds 1 per hit, a new wave resets it to 0, and the
	 * scoring runnable turns values 2 to 8 into points. Never added to the stage.
	 */
	private ScoreLabel waveHits;
	SpriteActor background;
	SpriteActor hud;
	SpriteActor bottomBar1;
	SpriteActor groundLine;
	SpriteActor exitButton;
	ScrollingActor talkImage, talkEndImage, talkFaceImage, talkTailImage;
	ScrollingActor frameBImage, frameBTailImage, frameLImage;
	ScrollingActor buttonImage1, buttonImage2, buttonImage3, buttonImage4;
	ScrollingActor dragImage;


    // Runs the setup steps in order: assets, HUD, level buttons, layout, touch handling.
    public LevelScreen45(Game game, String name) {
        super(game, name);
        loadAssets();
        // buildHud needs font from loadAssets, since goalLabel is built with it.
        buildHud();
        addLevelButtons();
        // initialize2 adds goalLabel and levelNumber built by buildHud, and its intro callback
        // writes shotsLabel and shotReady, so it must follow both earlier steps.
        initialize2();
        // Added last, because its handlers reach the buttons, frames, crosshair and hitMarker
        // created by the steps above.
        setupTouchListener();
    }

    private MoveToAction createMoveAction(float x, float y, float duration) {
        return null;
    }

	/**
	 * Runs first: buildHud builds goalLabel with font, and every handler plays these sounds.
	 * fadeOverlay is only created here; initialize2 adds it last so it draws over the whole scene
	 * while its alpha falls.
	 */
	public void loadAssets() {
		// Overlay negro que se desvanece hasta quedar transparente
		fadeOverlay = new SpriteActor(1300f, 690f, true);
		fadeOverlay.setTexture(Assets.imgNegro, true);
		fadeOverlay.setPosition( ScreenScale.scaleX() * 0f, ScreenScale.scaleY() * 0f );
		fadeAction = new AlphaAction();
		fadeAction.setAlpha(0f);
		fadeAction.setDuration(1.0f);
		fadeOverlay.addAction(fadeAction);
		setBackground(Assets.imgFondo7);

		// Two separate BitmapFont instances come from the same files, so changing one scale leaves
		// the other alone; both are released together in disposeFonts.
		this.font = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
		this.font.getData().setScale(ScreenScale.fontScale() * 0.65f);

		this.labelFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
		this.labelFont.getData().setScale(ScreenScale.fontScale() * 0.5f);

		// Each of the nine sounds loaded here is stopped and disposed in both end-of-level
		// runnables; a sound added here needs the same pair of calls there.
		shotSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
		shotSound.setLooping(0L, true);
		shotSound2 = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));
		shotSound2.setLooping(0L, true);
		loadSound = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
		loadSound.setLooping(0L, true);
		quickLoadSound = Gdx.audio.newSound(Gdx.files.internal("crapido.mp3"));
		quickLoadSound.setLooping(0L, true);
		chimeSound = Gdx.audio.newSound(Gdx.files.internal("sonido.mp3"));
		chimeSound.setLooping(0L, true);
		thrushSound = Gdx.audio.newSound(Gdx.files.internal("zorzal.mp3"));
		thrushSound.setLooping(0L, true);
		screamSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
		screamSound.setLooping(0L, true);
		reloadSound = Gdx.audio.newSound(Gdx.files.internal("carga4.mp3"));
		reloadSound.setLooping(0L, true);
		thrushSound2 = Gdx.audio.newSound(Gdx.files.internal("zorzalv2.mp3"));
		thrushSound2.setLooping(0L, true);
	}

	/**
	 * Creates the counter labels and the black masking blocks. Only background, groundLine,
	 * seriesLabel, missesLabel, score and shotsLabel reach the stage here; the blocks wait for the
	 * intro callback, levelNumber and goalLabel are added by initialize2, and the other labels are
	 * held only for their counts.
	 */
	public void buildHud() {

		goalLabel = new TextLabel(font,0, 0, false);
		goalLabel.setPosition(ScreenScale.scaleX() * 350.0f - goalLabel.getWidth() / 2f,
				ScreenScale.scaleY() * 515f - goalLabel.getHeight() / 2f);
		// 680 matches the threshold in the touchUp end check, so the text and the check must
		// change together.
		goalLabel.setText("Superar nivel " + "680" + "Ptos");
		// Menú Lateral negro
		background = new SpriteActor(1300f, 850f, true);
		background.setTexture(Assets.imgNegro,false);

		// Besides drawing, background is the area the marker must overlap to start a wave in
		// updateSequence; it is built 1300 by 850 and placed at 100, 100 scaled.
		background.setPosition(ScreenScale.scaleX() * 100f ,ScreenScale.scaleY() * 100f);
		getStage().addActor(background);

		// Menú Lateral negro
		groundLine = new SpriteActor(1300f, 10f, true);
		groundLine.setTexture(Assets.imgNegro,false);

		groundLine.setPosition(
				ScreenScale.scaleX() * 0.0f ,
				ScreenScale.scaleY() * 200f - groundLine.getHeight() / 2f
		);
		getStage().addActor(groundLine);

		// Menú Lateral negro
		upperBlockRight = new SpriteActor(450f, 310f, true);
		upperBlockRight.setTexture(Assets.imgNegro,false);

		// Menú Lateral negro
		upperBlockMid = new SpriteActor(180f, 310f, true);
		upperBlockMid.setTexture(Assets.imgNegro,false);

		// Menú Lateral negro
		upperBlockLeft = new SpriteActor(110f, 310f, true);
		upperBlockLeft.setTexture(Assets.imgNegro,false);

		// Menú Lateral negro
		upperBlockEdge = new SpriteActor(120f, 310f, true);
		upperBlockEdge.setTexture(Assets.imgNegro,false);

		// Menú Lateral negro
		upperBlockFar = new SpriteActor(280f, 310f, true);
		upperBlockFar.setTexture(Assets.imgNegro,false);

		// Menú Lateral negro
		lowerBlockRight = new SpriteActor(460f, 140f, true);
		lowerBlockRight.setTexture(Assets.imgNegro,false);

		lowerBlockMid = new SpriteActor(150f, 140f, true);
		lowerBlockMid.setTexture(Assets.imgNegro,false);

		lowerBlockLeft = new SpriteActor(90f, 140f, true);
		lowerBlockLeft.setTexture(Assets.imgNegro,false);

		lowerBlockEdge = new SpriteActor(130f, 140f, true);
		lowerBlockEdge.setTexture(Assets.imgNegro,false);

		lowerBlockFar = new SpriteActor(310f, 140f, true);
		lowerBlockFar.setTexture(Assets.imgNegro,false);

		// Each block is centred on a scaled design point: x is the point times scaleX minus half
		// of getWidth(), y likewise. The upper row centres on y 451 and the lower on y 242, while
		// the Far blocks start at x 0 so they reach the left edge.
		upperBlockRight.setPosition(
				ScreenScale.scaleX() * 905f - upperBlockRight.getWidth() / 2f,
				ScreenScale.scaleY() * 451f - upperBlockRight.getHeight() / 2f
		);
		upperBlockMid.setPosition(
				ScreenScale.scaleX() * 590f - upperBlockMid.getWidth() / 2f,
				ScreenScale.scaleY() * 451f - upperBlockMid.getHeight() / 2f
		);
		upperBlockLeft.setPosition(
				ScreenScale.scaleX() * 450f - upperBlockLeft.getWidth() / 2f,
				ScreenScale.scaleY() * 451f - upperBlockLeft.getHeight() / 2f
		);
		upperBlockEdge.setPosition(
				ScreenScale.scaleX() * 340f - upperBlockEdge.getWidth() / 2f,
				ScreenScale.scaleY() * 451f - upperBlockEdge.getHeight() / 2f
		);
		upperBlockFar.setPosition(
				0f,
				ScreenScale.scaleY() * 451f - upperBlockFar.getHeight() / 2f
		);
		lowerBlockRight.setPosition(
				ScreenScale.scaleX() * 890f - lowerBlockRight.getWidth() / 2f,
				ScreenScale.scaleY() * 242f - lowerBlockRight.getHeight() / 2f
		);
		lowerBlockMid.setPosition(
				ScreenScale.scaleX() * 590f - lowerBlockMid.getWidth() / 2f,
				ScreenScale.scaleY() * 242f - lowerBlockMid.getHeight() / 2f
		);
		lowerBlockLeft.setPosition(
				ScreenScale.scaleX() * 475f - lowerBlockLeft.getWidth() / 2f,
				ScreenScale.scaleY() * 242f - lowerBlockLeft.getHeight() / 2f
		);
		lowerBlockEdge.setPosition(
				ScreenScale.scaleX() * 368f - lowerBlockEdge.getWidth() / 2f,
				ScreenScale.scaleY() * 242f - lowerBlockEdge.getHeight() / 2f
		);
		lowerBlockFar.setPosition(
				0f,
				ScreenScale.scaleY() * 242f - lowerBlockEdge.getHeight() / 2f
		);
		// Menú Lateral negro
		bottomBar2 = new SpriteActor(1300f, 200f, true);
		bottomBar2.setTexture(Assets.imgNegro,false);

		// Dividing 0 by 2 keeps the strip at the origin; it is added with the other blocks in the
		// intro callback.
		bottomBar2.setPosition(
				ScreenScale.scaleX() * 0f / 2f, ScreenScale.scaleY() * 0f / 2f
		);

		// The state-only labels get unscaled positions; none of shotReady, waveHits, hitPending,
		// rifleLabel or bonusLabel is added to the stage, so only their counts are read.
		shotReady = new PhaseLabel(new BitmapFont());
		shotReady.setPosition(
				1650f,
				1490f

		);
		shotReady.count = 0;
		//

		//
		waveHits = new ScoreLabel(new BitmapFont());
		waveHits.setPosition(
				1650f,
				1490f

		);
		waveHits.count = 0;

		//
		hitPending = new PhaseLabel(new BitmapFont());
		hitPending.setPosition(
				1650f,
				1490f

		);
		hitPending.count = 0;
		//

		//
		rifleLabel = new RifleLabel(new BitmapFont());
		rifleLabel.setPosition(
				650f,
				490f

		);
		// Reload mode: 1 selects the slow path (1.2 s re-arm after a shot, buttons 1 to 3), 2 the
		// quick path (0.5 s re-arm, buttonLevel3 with overlayFrame), and 0 marks a reload
		// animation still running.
		rifleLabel.count = 1;
		//
		bonusLabel = new BonusLabel(new BitmapFont());
		bonusLabel.setPosition(
				1650f,
				1490f


		);
		bonusLabel.count = 0;
		//
		seriesLabel = new SeriesLabel(new BitmapFont());
		seriesLabel.setPosition(
				ScreenScale.scaleX() * 540f - seriesLabel.getWidth() / 2f,
				ScreenScale.scaleY() * 95f - seriesLabel.getHeight() / 2f
		);
		seriesLabel.count = 0;

		getStage().addActor(seriesLabel);
		//
		missesLabel = new MissesLabel(new BitmapFont());
		//Ubicación disparos lateral horizontal
		missesLabel.setPosition(
				ScreenScale.scaleX() * 10f - missesLabel.getWidth() / 2f,
				ScreenScale.scaleY() * 540f - missesLabel.getHeight() / 2f
		);
		// Starts at 10; updateSequence takes 1 for each probe left on the crosshair, an eight-hit
		// streak gives 1 back, and the end check fails the level when it is 0 or below with score
		// under 680.
		missesLabel.count = 10;
		getStage().addActor(missesLabel);
		//
		score = new ScoreLabel(new BitmapFont());
		//Ubicación superar nivel autos
		score.setPosition(
				ScreenScale.scaleX() * 190f - score.getWidth() / 2f,
				ScreenScale.scaleY() * 540f - score.getHeight() / 2f
		);
		score.count = 0;

		getStage().addActor(score);
		//
		shotsLabel = new ShotsLabel(new BitmapFont());
		//Ubicación disparos lateral horizontal
		shotsLabel.setPosition(
				ScreenScale.scaleX() * 10f - shotsLabel.getWidth() / 2f,
				ScreenScale.scaleY() * 120f - shotsLabel.getHeight() / 2f
		);
		// Shots left: 0 until the intro callback loads 4. Each hit and each miss subtracts 1, and
		// the reload buttons either add to it or set it to 4 or 5.
		shotsLabel.count = 0;
		getStage().addActor(shotsLabel);
		//
		levelNumber = new LevelLabel(new BitmapFont());
		//Ubicación nivel autos
		levelNumber.setPosition(
				ScreenScale.scaleX() * 20f - levelNumber.getWidth() / 2f,
				ScreenScale.scaleY() * 505f - levelNumber.getHeight() / 2f
		);
		// The same number the success branch saves under batida.
		levelNumber.count = 26;

		progress = Gdx.app.getPreferences("batida");

	}


	/**
	 * Call this after buildHud and loadAssets, because the handlers read shotReady, shotsLabel,
	 * rifleLabel, promptFrame, centerTimerImage, dragTarget and the sounds. buttonLevel3's handler
	 * refers to buttonLevel4, which is built further down; that works because handlers only run on
	 * a later tap. The buttons are not added to the stage here.
	 */
	public void addLevelButtons() {

		// Reload by one: it hides the crosshair and buttons, then 1 s later adds 1 to shotsLabel,
		// reopens the latch and places a new crosshair at design point 475, 225.
		buttonLevel1 = new SpriteActor(105f, 130f, true);
		buttonLevel1.setRegion(Assets.buttonRegion1, true, true);
		buttonLevel1.setPosition(
				ScreenScale.scaleX() * 670f - buttonLevel1.getWidth() / 2f,
				ScreenScale.scaleY() * 150f - buttonLevel1.getHeight() / 2f
		);
		buttonLevel1.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// The buttons sit on the layer, so in scene2d this tap then bubbles up to the
				// layer's own listener; closing the latch here first keeps the button tap from
				// also firing a shot, and blocks shots during the reload.
				shotReady.count=0;
				// The old crosshair leaves the stage before the field is reassigned; after
				// reassignment nothing here could reach it to take it off.
				dragTarget.remove();
				buttonLevel2.remove();
				promptFrame.remove();
				buttonLevel3.remove();
				buttonLevel1.remove();
				loadSound.play();
				// objetivo fuera de pantalla hasta que termine la animación
				dragTarget = new ScrollingActor(0f, 0f, false);
				dragTarget.setPosition(
						ScreenScale.scaleX() * 57300f,
						ScreenScale.scaleY() * -15300f
				);

				centerTimerImage.animate(Assets.talkRegion, true,Assets.talkEndRegion, true , false);
				centerTimerImage.addAction(Actions.sequence(
						Actions.delay(1.0f),
						Actions.run(new Runnable() {
							@Override
							public void run() {
								loadSound.play();

								centerTimerImage.animate(
										Assets.talkFaceRegion,
										true,
										Assets.talkTailRegion,
										true,
										false
								);

								// Adds one shot to what is left, e.g. 2 shots become 3.
								shotsLabel.count = shotsLabel.count + 1L;
								shotReady.count = 1L;

								dragTarget=new ScrollingActor(45f,45f,true);
								dragTarget.setRegion(Assets.dragRegion, true,true);
								dragTarget.setPosition(
										ScreenScale.scaleX() * 475f - dragTarget.getWidth() / 2f,
										ScreenScale.scaleY() * 225f - dragTarget.getHeight() /2f
								);
								getStage().addActor(dragTarget);
							}

						})
				));

			}
		});
		// Same flow as buttonLevel1 with a 2 s wait and two shots.
		buttonLevel2 = new SpriteActor(105f, 130f, true);
		buttonLevel2.setRegion(Assets.buttonRegion2, true, true);
		buttonLevel2.setPosition(
				ScreenScale.scaleX() * 560f - buttonLevel2.getWidth() / 2f,
				ScreenScale.scaleY() * 150f - buttonLevel2.getHeight() / 2f
		);
		buttonLevel2.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				shotReady.count=0;
				dragTarget.remove();
				buttonLevel2.remove();
				promptFrame.remove();
				buttonLevel3.remove();
				buttonLevel1.remove();
				loadSound.play();
				// objetivo fuera de pantalla hasta que termine la animación
				dragTarget = new ScrollingActor(0f, 0f, false);
				dragTarget.setPosition(
						ScreenScale.scaleX() * 57300f,
						ScreenScale.scaleY() * -15300f
				);

				centerTimerImage.animate(Assets.talkRegion, true,Assets.talkEndRegion, true , false);
				centerTimerImage.addAction(Actions.sequence(
						Actions.delay(2.0f),
						Actions.run(new Runnable() {
							@Override
							public void run() {
								loadSound.play();

								centerTimerImage.animate(
										Assets.talkFaceRegion,
										true,
										Assets.talkTailRegion,
										true,
										false
								);

								shotsLabel.count = shotsLabel.count + 2L;
								shotReady.count = 1L;
								// Landing on exactly 3 adds a fourth shot: 1 shot becomes 4, while
								// 0 becomes 2, 2 becomes 4 and 3 becomes 5.
								if (shotsLabel.count==3){
									shotsLabel.count = shotsLabel.count + 1;
								}
								dragTarget=new ScrollingActor(45f,45f,true);
								dragTarget.setRegion(Assets.dragRegion, true,true);
								dragTarget.setPosition(
										ScreenScale.scaleX() * 475f - dragTarget.getWidth() / 2f,
										ScreenScale.scaleY() * 225f - dragTarget.getHeight() /2f
								);
								getStage().addActor(dragTarget);
							}

						})
				));

			}
		});
		// Full reload: shotsLabel is zeroed on the tap, and the branch chosen by rifleLabel later
		// sets the magazine to 4 and the mode to 1.
		buttonLevel3 = new SpriteActor(105f, 130f, true);
		buttonLevel3.setRegion(Assets.buttonRegion3, true, true);
		buttonLevel3.setPosition(
				ScreenScale.scaleX() * 670f - buttonLevel3.getWidth() / 2f,
				ScreenScale.scaleY() * 150f - buttonLevel3.getHeight() / 2f
		);
		buttonLevel3.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				shotReady.count=0;
				// Zeroing here makes the slow path below give 0 + 4 = 4 rather than adding to what
				// was left.
				shotsLabel.count=0;
				dragTarget.remove();
				buttonLevel2.remove();
				promptFrame.remove();
				buttonLevel3.remove();
				buttonLevel1.remove();
				overlayFrame.remove();
				loadSound.play();
				// objetivo fuera de pantalla hasta que termine la animación
				dragTarget = new ScrollingActor(0f, 0f, false);
				dragTarget.setPosition(
						ScreenScale.scaleX() * 57300f,
						ScreenScale.scaleY() * -15300f
				);

				// This branch sets rifleLabel to 0 at once, so the following if (== 2) is skipped
				// on the same tap. A tap while the count is 0 runs neither branch, so shotReady
				// stays 0 and no target is placed.
				if (rifleLabel.count ==1) {
					rifleLabel.count =0;
					reloadSound.play();
					centerTimerImage.animate(Assets.talkRegion, true,Assets.talkEndRegion, true , false);
					centerTimerImage.addAction(Actions.sequence(
							Actions.delay(3.1f),
							Actions.run(new Runnable() {
								@Override
								public void run() {

									centerTimerImage.animate(
											Assets.talkFaceRegion,
											true,
											Assets.talkTailRegion,
											true,
											false
									);
									// Runs 3.1 s after the tap and restores mode 1, which the tap
									// had set to 0 to mark the reload in progress.
									shotsLabel.count = shotsLabel.count + 4L;
									shotReady.count = 1L;
									rifleLabel.count =1;

									dragTarget=new ScrollingActor(45f,45f,true);
									dragTarget.setRegion(Assets.dragRegion, true,true);
									dragTarget.setPosition(
											ScreenScale.scaleX() * 475f - dragTarget.getWidth() / 2f,
											ScreenScale.scaleY() * 225f - dragTarget.getHeight() /2f
									);
									getStage().addActor(dragTarget);
								}

							})
					));
				}
				// Quick-mode reload: two chained animations of 1.6 s and 2.0 s, 3.6 s in all, end
				// with mode 1 and exactly 4 shots; bonusFrame and buttonLevel4 are taken away at
				// the start.
				if (rifleLabel.count ==2) {
					rifleLabel.count =0;
					bonusFrame.remove();
					buttonLevel4.remove();
					centerTimerImage.animate(Assets.frameBRegion, true,Assets.frameBTailRegion, true , false);
					centerTimerImage.addAction(Actions.sequence(
							Actions.delay(1.6f),
							Actions.run(new Runnable() {
								@Override
								public void run() {
									loadSound.play();
									centerTimerImage.animate(Assets.frameLRegion, true,Assets.talkEndRegion, true , false);
									centerTimerImage.addAction(Actions.sequence(
											Actions.delay(2.0f),
											Actions.run(new Runnable() {
												@Override
												public void run() {
													loadSound.play();
													centerTimerImage.animate(
													Assets.talkFaceRegion,
													true,
													Assets.talkTailRegion,
													true,
													false
													);
													rifleLabel.count =1;
													shotReady.count = 1L;
													shotsLabel.count =4L;

													dragTarget=new ScrollingActor(45f,45f,true);
													dragTarget.setRegion(Assets.dragRegion, true,true);
													dragTarget.setPosition(
															ScreenScale.scaleX() * 475f - dragTarget.getWidth() / 2f,
															ScreenScale.scaleY() * 225f - dragTarget.getHeight() /2f
													);
													getStage().addActor(dragTarget);
												}

											})
									));
										}

									})
									));


								}

			}
		});

		// Quick-mode button, offered by the scoring runnable on a streak of 4 or 8. From mode 1 it
		// runs 1.6 s plus 1.0 s and ends in mode 2 with 5 shots; from mode 2 it runs 1.0 s plus
		// 1.3 s and reloads to 5 in mode 2.
		buttonLevel4 = new SpriteActor(105f, 130f, true);
		buttonLevel4.setRegion(Assets.buttonRegion4, true, true);
		buttonLevel4.setPosition(
				ScreenScale.scaleX() * 780f - buttonLevel4.getWidth() / 2f,
				ScreenScale.scaleY() * 150f - buttonLevel4.getHeight() / 2f
		);
		buttonLevel4.addListener(new ActorGestureListener() {

			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				shotReady.count=0;
				dragTarget.remove();
				bonusFrame.remove();
				overlayFrame.remove();
				buttonLevel4.remove();
				promptFrame.remove();
				buttonLevel2.remove();
				buttonLevel3.remove();
				buttonLevel1.remove();
				// Zeroed here so both callbacks below set an absolute 5 rather than adding to what
				// was left.
				shotsLabel.count=0;
				// objetivo fuera de pantalla hasta que termine la animación
				dragTarget = new ScrollingActor(0f, 0f, false);
				dragTarget.setPosition(
						ScreenScale.scaleX() * 57300f,
						ScreenScale.scaleY() * -15300f
				);
				// Mode 1 to mode 2: the count is zeroed at once, so the mode-2 check below fails
				// on this tap, and a tap while the count is 0 runs neither branch and leaves
				// shotsLabel at 0 with no crosshair.
				if (rifleLabel.count ==1) {
					rifleLabel.count = 0;
					centerTimerImage.animate(Assets.frameBRegion, true, Assets.frameBTailRegion, true, false);
					centerTimerImage.addAction(Actions.sequence(
							Actions.delay(1.6f),
							Actions.run(new Runnable() {
								@Override
								public void run() {
									centerTimerImage.animate(
											Assets.frameLRegion,
											true,
											Assets.talkEndRegion,
											true,
											false
									);
									centerTimerImage.addAction(Actions.sequence(
											Actions.delay(1.0f),
											Actions.run(new Runnable() {
												@Override
												public void run() {
													quickLoadSound.play();
													centerTimerImage.animate(
													Assets.talkFaceRegion,
													true,
													Assets.talkTailRegion,
													true,
													false
													);
													rifleLabel.count =2;
													shotReady.count = 1L;
													shotsLabel.count =5L;

													dragTarget=new ScrollingActor(45f,45f,true);
													dragTarget.setRegion(Assets.dragRegion, true,true);
													dragTarget.setPosition(
															ScreenScale.scaleX() * 475f - dragTarget.getWidth() / 2f,
															ScreenScale.scaleY() * 225f - dragTarget.getHeight() /2f
													);
													getStage().addActor(dragTarget);
												}

											})
									));
										}

									})
									));

				}
				// Already in mode 2: a shorter 2.3 s reload back to 5 shots that restores mode 2
				// at the end.
				if (rifleLabel.count ==2) {
					rifleLabel.count =0;

					centerTimerImage.animate(Assets.frameLRegion, true,Assets.talkEndRegion, true , false);
					centerTimerImage.addAction(Actions.sequence(
							Actions.delay(1.0f),
							Actions.run(new Runnable() {
								@Override
								public void run() {
									quickLoadSound.play();
									centerTimerImage.animate(
											Assets.talkFaceRegion,
											true,
											Assets.talkTailRegion,
											true,
											false
									);
									centerTimerImage.addAction(Actions.sequence(
											Actions.delay(1.3f),
											Actions.run(new Runnable() {
												@Override
												public void run() {
													rifleLabel.count =2;
													shotReady.count = 1L;
													shotsLabel.count =5L;

													dragTarget=new ScrollingActor(45f,45f,true);
													dragTarget.setRegion(Assets.dragRegion, true,true);
													dragTarget.setPosition(
															ScreenScale.scaleX() * 475f - dragTarget.getWidth() / 2f,
															ScreenScale.scaleY() * 225f - dragTarget.getHeight() /2f
													);
													getStage().addActor(dragTarget);
												}

											})
									));
										}

									})
									));

						}


			}
		});
	}

  // PRIVATE

    private void initialize2()
    {
        // Called after buildHud, whose blocks, labels and font it uses, and before
        // setupTouchListener. The 35x35 actors built first give these fields values; marker is
        // rebuilt by the intro callback as the real wave timer.
        reserveCardH = new SpriteActor( 35, 35, false );
        reserveCardZ = new SpriteActor( 35, 35, false );
        marker = new SpriteActor( 35, 35, false );
        reserveCardA = new SpriteActor( 35, 35, false );
        reserveCardB = new SpriteActor( 35, 35, false );
        reserveCardC = new SpriteActor( 35, 35, false );
        reserveCardD = new SpriteActor( 35, 35, false );
        reserveCardE = new SpriteActor( 35, 35, false );
        reserveCardT = new SpriteActor( 35, 35, false );
        reserveCardU = new SpriteActor( 35, 35, false );
        reserveCardV = new SpriteActor( 35, 35, false );
        reserveCardW = new SpriteActor( 35, 35, false );
        reserveCardX = new SpriteActor( 35, 35, false );
        reserveCardY = new SpriteActor( 35, 35, false );

        // scrolling actors start parked far off screen
        hitMarker = new ScrollingActor( 0, 0, false );
        hitMarker.setPosition( ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790 );
        // The crosshair starts as a 0x0 actor far away and is replaced by the real one when the
        // intro ends; this one never joins the stage.
        dragTarget = new ScrollingActor( 0, 0, false );
        dragTarget.setPosition( ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300 );
        // Parked actors give the target fields a value before any wave: updateSequence runs
        // checkHit on edgeImageF to edgeImageM every frame, and startTarget calls remove() on
        // each, so those eight must not be null.
        edgeImageE = new ScrollingActor( 0, 0, false );
        edgeImageE.setPosition( ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300 );
        reserveImageY = new ScrollingActor( 0, 0, false );
        reserveImageY.setPosition( ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500 );
        reserveImageZ = new ScrollingActor( 0, 0, false );
        reserveImageZ.setPosition( ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500 );
        spareImageA = new ScrollingActor( 0, 0, false );
        spareImageA.setPosition( ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500 );
        spareImageB = new ScrollingActor( 0, 0, false );
        spareImageB.setPosition( ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500 );
        edgeImageH = new ScrollingActor( 0, 0, false );
        edgeImageH.setPosition( ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500 );
        edgeImageI = new ScrollingActor( 0, 0, false );
        edgeImageI.setPosition( ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500 );
        edgeImageJ = new ScrollingActor( 0, 0, false );
        edgeImageJ.setPosition( ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500 );
        edgeImageK = new ScrollingActor( 0, 0, false );
        edgeImageK.setPosition( ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500 );
        edgeImageL = new ScrollingActor( 0, 0, false );
        edgeImageL.setPosition( ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500 );
        edgeImageM = new ScrollingActor( 0, 0, false );
        edgeImageM.setPosition( ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500 );
        reserveImageV = new ScrollingActor( 0, 0, false );
        reserveImageV.setPosition( ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500 );
        reserveImageW = new ScrollingActor( 0, 0, false );
        reserveImageW.setPosition( ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500 );
        reserveImageX = new ScrollingActor( 0, 0, false );
        reserveImageX.setPosition( ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500 );
        edgeImageF = new ScrollingActor( 0, 0, false );
        edgeImageF.setPosition( ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500 );
        edgeImageG = new ScrollingActor( 0, 0, false );
        edgeImageG.setPosition( ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500 );
        edgeImageN = new ScrollingActor( 0, 0, false );
        edgeImageN.setPosition( ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500 );
        bottomImageV = new ScrollingActor( 0, 0, false );
        bottomImageV.setPosition( ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500 );
        edgeImageW = new ScrollingActor( 0, 0, false );
        edgeImageW.setPosition( ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500 );
        edgeImageX = new ScrollingActor( 0, 0, false );
        edgeImageX.setPosition( ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500 );
        edgeImageY = new ScrollingActor( 0, 0, false );
        edgeImageY.setPosition( ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500 );
        edgeImageZ = new ScrollingActor( 0, 0, false );
        edgeImageZ.setPosition( ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500 );
        reserveImageC = new ScrollingActor( 0, 0, false );
        reserveImageC.setPosition( ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500 );
        reserveImageD = new ScrollingActor( 0, 0, false );
        reserveImageD.setPosition( ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500 );
        reserveImageE = new ScrollingActor( 0, 0, false );
        reserveImageE.setPosition( ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500 );
        reserveImageF = new ScrollingActor( 0, 0, false );
        reserveImageF.setPosition( ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500 );
        reserveImageG = new ScrollingActor( 0, 0, false );
        reserveImageG.setPosition( ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500 );
        reserveImageH = new ScrollingActor( 0, 0, false );
        reserveImageH.setPosition( ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500 );
        reserveImageJ = new ScrollingActor( 0, 0, false );
        reserveImageJ.setPosition( ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500 );
        reserveImageI = new ScrollingActor( 0, 0, false );
        reserveImageI.setPosition( ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500 );
        edgeImageO = new ScrollingActor( 0, 0, false );
        edgeImageO.setPosition( ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500 );
        reserveImageA = new ScrollingActor( 0, 0, false );
        reserveImageA.setPosition( ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500 );
        reserveImageB = new ScrollingActor( 0, 0, false );
        reserveImageB.setPosition( ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500 );
        edgeImageP = new ScrollingActor( 0, 0, false );
        edgeImageP.setPosition( ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500 );
        edgeImageQ = new ScrollingActor( 0, 0, false );
        edgeImageQ.setPosition( ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500 );
        edgeImageR = new ScrollingActor( 0, 0, false );
        edgeImageR.setPosition( ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500 );
        edgeImageS = new ScrollingActor( 0, 0, false );
        edgeImageS.setPosition( ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500 );
        edgeImageT = new ScrollingActor( 0, 0, false );
        edgeImageT.setPosition( ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500 );
        edgeImageU = new ScrollingActor( 0, 0, false );
        edgeImageU.setPosition( ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500 );
        reserveImageK = new ScrollingActor( 0, 0, false );
        reserveImageK.setPosition( ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500 );
        reserveImageL = new ScrollingActor( 0, 0, false );
        reserveImageL.setPosition( ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500 );
        reserveImageM = new ScrollingActor( 0, 0, false );
        reserveImageM.setPosition( ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500 );
        reserveImageN = new ScrollingActor( 0, 0, false );
        reserveImageN.setPosition( ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500 );
        reserveImageO = new ScrollingActor( 0, 0, false );
        reserveImageO.setPosition( ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500 );
        reserveImageR = new ScrollingActor( 0, 0, false );
        reserveImageR.setPosition( ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500 );
        reserveImageQ = new ScrollingActor( 0, 0, false );
        reserveImageQ.setPosition( ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500 );
        reserveImageP = new ScrollingActor( 0, 0, false );
        reserveImageP.setPosition( ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500 );
        reserveImageS = new ScrollingActor( 0, 0, false );
        reserveImageS.setPosition( ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500 );
        reserveImageT = new ScrollingActor( 0, 0, false );
        reserveImageT.setPosition( ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500 );
        reserveImageU = new ScrollingActor( 0, 0, false );
        reserveImageU.setPosition( ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500 );
        spareImageC = new ScrollingActor( 0, 0, false );
        spareImageC.setPosition( ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500 );

        // BACKGROUND
        jewelImage = new SpriteActor( 285, 80, true );
        jewelImage.setImage( Assets.imgJewel, true );
        jewelImage.setPosition( ScreenScale.scaleX() * 470 - jewelImage.getWidth() / 2, ScreenScale.scaleY() * 380 - jewelImage.getHeight() / 2 );
        getStage().addActor( jewelImage );

        brickImage = new SpriteActor( 370, 120, true );
        brickImage.setImage( Assets.imgBrick, true );
        // brickImage takes x 0 instead of a centred x, so it hugs the left edge; bottomCardV below
        // does the same.
        brickImage.setPosition( 0, ScreenScale.scaleY() * 360 - brickImage.getHeight() / 2 );
        getStage().addActor( brickImage );

        groundImage = new SpriteActor( 300, 100, true );
        groundImage.setImage( Assets.imgGround, true );
        groundImage.setPosition( ScreenScale.scaleX() * 812 - groundImage.getWidth() / 2, ScreenScale.scaleY() * 391 - groundImage.getHeight() / 2 );
        getStage().addActor( groundImage );

        hillImage = new SpriteActor( 170, 160, true );
        hillImage.setImage( Assets.imgHill, true );
        hillImage.setPosition( ScreenScale.scaleX() * 495 - hillImage.getWidth() / 2, ScreenScale.scaleY() * 405 - hillImage.getHeight() / 2 );
        getStage().addActor( hillImage );

        doorImage = new SpriteActor( 135, 150, true );
        doorImage.setImage( Assets.imgDoor, true );
        doorImage.setPosition( ScreenScale.scaleX() * 180 - doorImage.getWidth() / 2, ScreenScale.scaleY() * 394 - doorImage.getHeight() / 2 );
        getStage().addActor( doorImage );

        exitImage = new SpriteActor( 336, 184, true );
        exitImage.setImage( Assets.imgExit, true );
        exitImage.setPosition( ScreenScale.scaleX() * 656 - exitImage.getWidth() / 2, ScreenScale.scaleY() * 327 - exitImage.getHeight() / 2 );
        getStage().addActor( exitImage );

        flagImage = new SpriteActor( 60, 220, true );
        flagImage.setImage( Assets.imgFlag, true );
        flagImage.setPosition( ScreenScale.scaleX() * 62 - flagImage.getWidth() / 2, ScreenScale.scaleY() * 388 - flagImage.getHeight() / 2 );
        getStage().addActor( flagImage );

        coinImage = new SpriteActor( 425, 252, true );
        coinImage.setImage( Assets.imgCoin, true );
        coinImage.setPosition( ScreenScale.scaleX() * 742 - coinImage.getWidth() / 2, ScreenScale.scaleY() * 309 - coinImage.getHeight() / 2 );
        getStage().addActor( coinImage );

        // BLACK BLOCKERS
        edgeCardL = new SpriteActor( 40, 240, true );
        edgeCardL.setImage( Assets.imgNegro, false );
        edgeCardL.setPosition( ScreenScale.scaleX() * 60 - edgeCardL.getWidth() / 2, ScreenScale.scaleY() * 404 - edgeCardL.getHeight() / 2 );
        getStage().addActor( edgeCardL );

        edgeCardM = new SpriteActor( 50, 250, true );
        edgeCardM.setImage( Assets.imgNegro, false );
        edgeCardM.setPosition( ScreenScale.scaleX() * 640 - edgeCardM.getWidth() / 2, ScreenScale.scaleY() * 340 - edgeCardM.getHeight() / 2 );
        getStage().addActor( edgeCardM );

        edgeCardN = new SpriteActor( 15, 250, true );
        edgeCardN.setImage( Assets.imgNegro, false );
        edgeCardN.setPosition( ScreenScale.scaleX() * 699 - edgeCardN.getWidth() / 2, ScreenScale.scaleY() * 333 - edgeCardN.getHeight() / 2 );
        getStage().addActor( edgeCardN );

        edgeCardO = new SpriteActor( 25, 250, true );
        edgeCardO.setImage( Assets.imgNegro, false );
        edgeCardO.setPosition( ScreenScale.scaleX() * 845 - edgeCardO.getWidth() / 2, ScreenScale.scaleY() * 280 - edgeCardO.getHeight() / 2 );
        getStage().addActor( edgeCardO );

        edgeCardP = new SpriteActor( 20, 200, true );
        edgeCardP.setImage( Assets.imgNegro, false );
        edgeCardP.setPosition( ScreenScale.scaleX() * 930 - edgeCardP.getWidth() / 2, ScreenScale.scaleY() * 270 - edgeCardP.getHeight() / 2 );
        getStage().addActor( edgeCardP );

        edgeCardQ = new SpriteActor( 25, 150, true );
        edgeCardQ.setImage( Assets.imgNegro, false );
        edgeCardQ.setPosition( ScreenScale.scaleX() * 131 - edgeCardQ.getWidth() / 2, ScreenScale.scaleY() * 425 - edgeCardQ.getHeight() / 2 );
        getStage().addActor( edgeCardQ );

        edgeCardR = new SpriteActor( 15, 150, true );
        edgeCardR.setImage( Assets.imgNegro, false );
        edgeCardR.setPosition( ScreenScale.scaleX() * 185 - edgeCardR.getWidth() / 2, ScreenScale.scaleY() * 415 - edgeCardR.getHeight() / 2 );
        getStage().addActor( edgeCardR );

        edgeCardS = new SpriteActor( 18, 150, true );
        edgeCardS.setImage( Assets.imgNegro, false );
        edgeCardS.setPosition( ScreenScale.scaleX() * 230 - edgeCardS.getWidth() / 2, ScreenScale.scaleY() * 410 - edgeCardS.getHeight() / 2 );
        getStage().addActor( edgeCardS );

        edgeCardT = new SpriteActor( 23, 200, true );
        edgeCardT.setImage( Assets.imgNegro, false );
        edgeCardT.setPosition( ScreenScale.scaleX() * 532 - edgeCardT.getWidth() / 2, ScreenScale.scaleY() * 370 - edgeCardT.getHeight() / 2 );
        getStage().addActor( edgeCardT );

        edgeCardU = new SpriteActor( 85, 200, true );
        edgeCardU.setImage( Assets.imgNegro, false );
        edgeCardU.setPosition( ScreenScale.scaleX() * 765 - edgeCardU.getWidth() / 2, ScreenScale.scaleY() * 330 - edgeCardU.getHeight() / 2 );
        getStage().addActor( edgeCardU );

        bottomCardV = new SpriteActor( 335, 60, true );
        bottomCardV.setImage( Assets.imgNegro, false );
        bottomCardV.setPosition( 0, ScreenScale.scaleY() * 380 - bottomCardV.getHeight() / 2 );
        getStage().addActor( bottomCardV );

        edgeCardW = new SpriteActor( 20, 100, true );
        edgeCardW.setImage( Assets.imgNegro, false );
        edgeCardW.setPosition( ScreenScale.scaleX() * 457 - edgeCardW.getWidth() / 2, ScreenScale.scaleY() * 387 - edgeCardW.getHeight() / 2 );
        getStage().addActor( edgeCardW );

        edgeCardX = new SpriteActor( 79, 120, true );
        edgeCardX.setImage( Assets.imgNegro, false );
        edgeCardX.setPosition( ScreenScale.scaleX() * 538 - edgeCardX.getWidth() / 2, ScreenScale.scaleY() * 395 - edgeCardX.getHeight() / 2 );
        getStage().addActor( edgeCardX );

        edgeCardY = new SpriteActor( 350, 160, true );
        edgeCardY.setImage( Assets.imgNegro, false );
        edgeCardY.setPosition( ScreenScale.scaleX() * 790 - edgeCardY.getWidth() / 2, ScreenScale.scaleY() * 390 - edgeCardY.getHeight() / 2 );
        getStage().addActor( edgeCardY );

        // goalLabel and levelNumber go on above the blockers; the intro callback removes both when
        // play starts.
        getStage().addActor( goalLabel );
        getStage().addActor( levelNumber );

        // HERO: intro animation, then the play phase starts
        centerTimerImage = new ScrollingActor( 160, 128, true );
        centerTimerImage.setPosition( ScreenScale.scaleX() * 450 - centerTimerImage.getWidth() / 2, ScreenScale.scaleY() * 190 - centerTimerImage.getHeight() / 2 );
        centerTimerImage.setImageEx( Assets.imgHeroIdle, true, true );
        // Intro timing: 2.9 s idle, then the charge animation with loadSound, then 3.1 s later
        // play starts, so the first shot is possible about 6 s after the screen is built.
        centerTimerImage.addAction( Actions.sequence( Actions.delay( 2.9f ), Actions.run( new Runnable()
        {
            @Override
            public void run()
            {
                loadSound.play();
                centerTimerImage.setImageSequence( Assets.imgHeroCharge, true, Assets.imgHeroChargeLoop, true, false );
                centerTimerImage.addAction( Actions.sequence( Actions.delay( 3.1f ), Actions.run( new Runnable()
                {
                    @Override
                    public void run()
                    {
                        // Starts the magazine at 4 and opens the tap latch; the mode stays at its
                        // buildHud value of 1.
                        shotsLabel.count = 4L;
                        shotReady.count = 1L;
                        levelNumber.remove();
                        goalLabel.remove();
                        centerTimerImage.setImageSequence( Assets.imgHeroRelease, true, Assets.imgHeroIdle, true, false );

                        // The real crosshair replaces the parked one from earlier in initialize2,
                        // which never joined the stage and so needs no remove.
                        dragTarget = new ScrollingActor( 45, 45, true );
                        dragTarget.setImageEx( Assets.imgProjectile, true, true );
                        dragTarget.setPosition( ScreenScale.scaleX() * 475 - dragTarget.getWidth() / 2,
                                ScreenScale.scaleY() * 225 - dragTarget.getHeight() / 2 );
                        getStage().addActor( dragTarget );

                        // The masking blocks join the stage only now, after the hero, the HUD and
                        // fadeOverlay, so they draw over everything added so far.
                        getStage().addActor( upperBlockRight );
                        getStage().addActor( upperBlockMid );
                        getStage().addActor( upperBlockLeft );
                        getStage().addActor( upperBlockEdge );
                        getStage().addActor( upperBlockFar );
                        getStage().addActor( lowerBlockRight );
                        getStage().addActor( lowerBlockMid );
                        getStage().addActor( lowerBlockLeft );
                        getStage().addActor( lowerBlockEdge );
                        getStage().addActor( lowerBlockFar );
                        getStage().addActor( bottomBar2 );

                        // small black marker that slides in from off screen
                        marker = new SpriteActor( 10, 10, true );
                        marker.setImage( Assets.imgNegro, false );
                        marker.setPosition( ScreenScale.scaleX() * -200 - marker.getWidth() / 2, 0 );
                        // After 1 s the marker moves to 300, 300 over 0.5 s; updateSequence starts
                        // the first wave on the first frame it overlaps background.
                        marker.addAction( Actions.sequence( Actions.delay( 1.0f ), Actions.moveTo( 300, 300, 0.5f ) ) );
                        getStage().addActor( marker );
                    }
                } ) ) );
            }
        } ) ) );
        getStage().addActor( centerTimerImage );

        lowerCenterImage = new SpriteActor( 160, 128, true );
        lowerCenterImage.setPosition( ScreenScale.scaleX() * 450 - lowerCenterImage.getWidth() / 2, ScreenScale.scaleY() * 85 - lowerCenterImage.getHeight() / 2 );
        lowerCenterImage.setImage( Assets.imgHeart, true );
        getStage().addActor( lowerCenterImage );

        questImage = new SpriteActor( 100, 70, true );
        questImage.setImage( Assets.imgQuest, true );
        questImage.setPosition( ScreenScale.scaleX() * 370 - questImage.getWidth() / 2, ScreenScale.scaleY() * 60 - questImage.getHeight() / 2 );
        getStage().addActor( questImage );

        bottomBar = new SpriteActor( 1300, 55, true );
        bottomBar.setImage( Assets.imgNegro, true );
        bottomBar.setPosition( 0, 0 );
        getStage().addActor( bottomBar );

        // slots are prepared here but not added to the stage yet
        bonusFrame = new SpriteActor( 105, 130, true );
        bonusFrame.setImageEx( Assets.imgOrb, true, true );
        bonusFrame.setPosition( ScreenScale.scaleX() * 775 - bonusFrame.getWidth() / 2, ScreenScale.scaleY() * 150 - bonusFrame.getHeight() / 2 );

        // overlayFrame shares the x 670 slot with buttonLevel1 and buttonLevel3, promptFrame the x
        // 560 slot with buttonLevel2, and bonusFrame sits near buttonLevel4 at 780; the handlers
        // show and hide each frame with its button.
        overlayFrame = new SpriteActor( 105, 130, true );
        overlayFrame.setImageEx( Assets.imgPipe, true, true );
        overlayFrame.setPosition( ScreenScale.scaleX() * 670 - overlayFrame.getWidth() / 2, ScreenScale.scaleY() * 150 - overlayFrame.getHeight() / 2 );

        promptFrame = new SpriteActor( 105, 130, true );
        promptFrame.setImageEx( Assets.imgGem, true, true );
        promptFrame.setPosition( ScreenScale.scaleX() * 560 - promptFrame.getWidth() / 2, ScreenScale.scaleY() * 150 - promptFrame.getHeight() / 2 );

        // Added last so the black overlay covers the whole scene while fadeAction takes its alpha
        // to 0 over the first second.
        getStage().addActor( fadeOverlay );
    }

	/**
	 * The listener sits on the layer, so it gets taps anywhere on it, including ones bubbling up
	 * from buttons added there. touchDown fires a shot; touchUp, on every release even when no
	 * shot fired, queues the end check 1.5 s later.
	 */
	private void setupTouchListener() {
		getLayer().addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// shotReady acts as a latch. It is cleared at once, so further taps are ignored
				// until a rifle-mode callback sets it back to 1. This only happens when rifleMode
				// is 1 or 2.
				if (shotReady.count==1) {
					shotReady.count=0;
					createMoveAction(x,y,0);
					// Moves the crosshair so its centre lands 6 design units right of and 2 above
					// the tap, within 10 ms.
					dragTarget.addAction(Actions.moveTo(x+ScreenScale.scaleX()*6-dragTarget.getWidth()/2,y+ScreenScale.scaleY()*2-dragTarget.getHeight()/2,0.01f));
					// The 100 ms wait lets the move finish, so the hitMarker is placed from the
					// crosshair's new position and not its old one.
					dragTarget.addAction(Actions.sequence(Actions.delay(100.0F/1000),Actions.run(new Runnable() {
						@Override
						public void run() {
							LevelScreen45 screen = LevelScreen45.this;
							// The previous probe is removed before the field is replaced, so old
							// probes do not pile up on the layer.
							hitMarker.remove();
							hitMarker = new ScrollingActor(5,5,true);
							hitMarker.setTexture(Assets.imgNegro,false);
							// The probe's centre sits 25 scaled units right of and above the
							// crosshair's corner; with a 45-wide crosshair at scale 1 that is just
							// past its middle at 22.5, so an undisturbed probe overlaps the
							// crosshair.
							screen.hitMarker.setY(screen.dragTarget.getY()+ScreenScale.scaleY()*25-hitMarker.getHeight()/2);
							screen.hitMarker.setX(screen.dragTarget.getX()+ScreenScale.scaleX()*25-hitMarker.getWidth()/2);
							getLayer().addActor(hitMarker);
							// Score the pending hit according to the ring that was struck
							fadeOverlay.addAction(Actions.sequence(Actions.delay(200.0F/1000F),Actions.run(new Runnable() {
								@Override
								public void run () {
									// This runs 200 ms after the marker, so waveHits must already
									// hold the struck ring by then. Each matching branch clears
									// hitPending so the hit is counted only once. A waveHits
									// outside 2..8 adds nothing and leaves hitPending at 1.
									if (hitPending.count==1) {
										// Points rise with the streak: hits 2 to 8 give 1, 3, 7,
										// 9, 14, 19 and 29, so a full eight-hit wave earns 82, and
										// reaching 680 needs more than eight such waves.
										if (waveHits.count==2) {
											score.count+=1;
											hitPending.count=0;
										}
										if (waveHits.count==3) {
											score.count+=3;
											hitPending.count=0;
										}
										// The fourth hit of a wave offers the quick-mode button by
										// adding bonusFrame and buttonLevel4 to the layer.
										if (waveHits.count==4) {
											score.count+=7;
											hitPending.count=0;
											chimeSound.play(1.0f);
											getLayer().addActor(bonusFrame);
											getLayer().addActor(buttonLevel4);
										}
										if (waveHits.count==5) {
											score.count+=9;
											hitPending.count=0;
										}
										if (waveHits.count==6) {
											score.count+=14;
											hitPending.count=0;
										}
										if (waveHits.count==7) {
											score.count+=19;
											hitPending.count=0;
										}
										// The eighth hit also adds 1 to missesLabel and offers
										// buttonLevel4 again.
										if (waveHits.count==8) {
											score.count+=29;
											hitPending.count=0;
											thrushSound.play(1.0f);
											missesLabel.count+=1;
											chimeSound.play(1.0f);
											getLayer().addActor(bonusFrame);
											getLayer().addActor(buttonLevel4);
										}
									}
								}
							})));
							// Mode 1 re-arm after 1.2 s; it reads shotsLabel after
							// updateSequence's decrement, so 4 shots before the tap leaves 3,
							// which brings buttonLevel1 back at x 670.
							if (rifleLabel.count==1) {
								centerTimerImage.addAction(Actions.sequence(Actions.delay(1200f/1000),Actions.run(new Runnable() {
									@Override
									public void run () {
										shotReady.count=1;
										// Removing and re-adding moves the crosshair to the end of
										// the layer's child list, so it draws above anything added
										// since.
										dragTarget.remove();
										getLayer().addActor(dragTarget);
										// No shots left: buttonLevel3 and a re-skinned
										// buttonLevel1 at x 560 are offered, and the crosshair is
										// parked.
										if (shotsLabel.count==0) {
											buttonLevel1.remove();
											buttonLevel2.remove();
											promptFrame.remove();
											getLayer().addActor(buttonLevel3);
											dragTarget.remove();
											buttonLevel1.setImage(Assets.targetTexture, true, true);
											buttonLevel1.setPosition(ScreenScale.scaleX()*560-buttonLevel1.getWidth()/2,ScreenScale.scaleY()*140-buttonLevel1.getHeight()/2);
											getLayer().addActor(buttonLevel1);
											// Park the crosshair far off screen
											dragTarget = new ScrollingActor(0,0,false);
											dragTarget.setPosition(ScreenScale.scaleX()*57300,ScreenScale.scaleY()*-15300);
										}
										if (shotsLabel.count==1) {
											buttonLevel2.remove();
											promptFrame.remove();
											getLayer().addActor(promptFrame);
											getLayer().addActor(buttonLevel2);
										}
										if (shotsLabel.count==2) {
											getLayer().addActor(buttonLevel2);
										}
										if (shotsLabel.count==3) {
											buttonLevel1.remove();
											getLayer().addActor(buttonLevel1);
											buttonLevel1.setPosition(ScreenScale.scaleX()*670-buttonLevel1.getWidth()/2,ScreenScale.scaleY()*140-buttonLevel1.getHeight()/2);
										}
									}
								})));
							}
							// Mode 2 re-arm after only 0.5 s; with 0 to 3 shots left it offers
							// overlayFrame with buttonLevel3, and at 0 it also parks the
							// crosshair. With 4 or 5 left no button appears.
							if (rifleLabel.count==2) {
								centerTimerImage.addAction(Actions.sequence(Actions.delay(500f/1000),Actions.run(new Runnable() {
									@Override
									public void run () {
										shotReady.count=1;
										dragTarget.remove();
										getLayer().addActor(dragTarget);
										bonusFrame.remove();
										if (shotsLabel.count==0) {
											getLayer().addActor(overlayFrame);
											getLayer().addActor(buttonLevel3);
											dragTarget.remove();
											dragTarget = new ScrollingActor(0,0,false);
											dragTarget.setPosition(ScreenScale.scaleX()*57300,ScreenScale.scaleY()*-15300);
										}
										if (shotsLabel.count==1) {
											getLayer().addActor(overlayFrame);
											getLayer().addActor(buttonLevel3);
										}
										if (shotsLabel.count==2) {
											getLayer().addActor(overlayFrame);
											getLayer().addActor(buttonLevel3);
										}
										if (shotsLabel.count==3) {
											getLayer().addActor(overlayFrame);
											getLayer().addActor(buttonLevel3);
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
				// After each shot, end the level when out of shots or once the target score is reached
				centerTimerImage.addAction(Actions.sequence(Actions.delay(1500f/1000),Actions.run(new Runnable() {
					@Override
					public void run () {
						// Several checks can be pending at once, one per release, e.g. three quick
						// taps queue three runs 1.5 s after each release.
						if (levelEnded) {
							return;
						}
						// Failure needs missesLabel at 0 or below while score is still under 680;
						// a score of 680 or more takes the success branch instead, even when
						// missesLabel is 0.
						if (missesLabel.count<=0 && score.count<680) {
							// Before the 3 s wait, the latch is closed, every button and frame is
							// removed and the crosshair is parked.
							levelEnded = true;
							buttonLevel2.remove();
							buttonLevel3.remove();
							bonusFrame.remove();
							buttonLevel4.remove();
							overlayFrame.remove();
							buttonLevel1.remove();
							promptFrame.remove();
							shotReady.count=0;
							dragTarget.remove();
							dragTarget = new ScrollingActor(0,0,false);
							dragTarget.setPosition(ScreenScale.scaleX()*57300,ScreenScale.scaleY()*-15300);
							goalLabel = new TextLabel(font,0,0,false);
							goalLabel.setPosition(ScreenScale.scaleX()*270-goalLabel.getWidth()/2,ScreenScale.scaleY()*400-goalLabel.getHeight()/2);
							goalLabel.setText("No lo has conseguido");
							getLayer().addActor(goalLabel);
							fadeOverlay.addAction(Actions.sequence(Actions.delay(3000f/1000),Actions.run(new Runnable() {
								@Override
								public void run () {
									// The screen is switched before the fonts are disposed;
									// goalLabel draws with font, so disposing it while this screen
									// still renders would break its text.
									getGame().setScreen(new LevelScreen(getGame(),""));
									shotSound.stop();
									shotSound.dispose();
									loadSound.stop();
									loadSound.dispose();
									screamSound.stop();
									screamSound.dispose();
									chimeSound.stop();
									chimeSound.dispose();
									shotSound2.stop();
									shotSound2.dispose();
									thrushSound.stop();
									thrushSound.dispose();
									quickLoadSound.stop();
									quickLoadSound.dispose();
									thrushSound2.stop();
									thrushSound2.dispose();
									reloadSound.stop();
									reloadSound.dispose();
									disposeFonts();
								}
							})));
						}
						// Checks levelEnded again because the failure branch above may have just
						// set it in this same run.
						if (!levelEnded && score.count>=680) {
							levelEnded = true;
							buttonLevel2.remove();
							buttonLevel3.remove();
							bonusFrame.remove();
							buttonLevel4.remove();
							overlayFrame.remove();
							buttonLevel1.remove();
							promptFrame.remove();
							shotReady.count=0;
							dragTarget.remove();
							dragTarget = new ScrollingActor(0,0,false);
							dragTarget.setPosition(ScreenScale.scaleX()*57300,ScreenScale.scaleY()*-15300);
							goalLabel = new TextLabel(font,0,0,false);
							goalLabel.setPosition(ScreenScale.scaleX()*270-goalLabel.getWidth()/2,ScreenScale.scaleY()*405-goalLabel.getHeight()/2);
							goalLabel.setText("Nivel superado");
							getLayer().addActor(goalLabel);
							centerTimerImage.setImage(Assets.levelPassedTexture, true, true);
							// Saves 26 under batida and flushes at once, so the result is stored
							// before the 3 s delay and the screen switch.
							progress.putLong("batida",26);
							progress.flush();
							fadeOverlay.addAction(Actions.sequence(Actions.delay(3000f/1000),Actions.run(new Runnable() {
								@Override
								public void run () {
									getGame().setScreen(new LevelScreen(getGame(),""));
									shotSound.stop();
									shotSound.dispose();
									loadSound.stop();
									loadSound.dispose();
									screamSound.stop();
									screamSound.dispose();
									chimeSound.stop();
									chimeSound.dispose();
									shotSound2.stop();
									shotSound2.dispose();
									thrushSound.stop();
									thrushSound.dispose();
									quickLoadSound.stop();
									quickLoadSound.dispose();
									thrushSound2.stop();
									thrushSound2.dispose();
									reloadSound.stop();
									reloadSound.dispose();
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
	 * Called only from the end-of-level runnables, after setScreen; both fonts come from
	 * loadAssets and must not be drawn with afterwards.
	 */
	private void disposeFonts() {
		font.dispose();
		labelFont.dispose();
	}

	@Override
	public void act(float delta) {
		// Runs the base screen's act first, then this level's collision checks, once per frame.
		super.act(delta);
		updateSequence();
	}

	/**
	 * No piece of this class holds the per-frame checks that act() calls, so this is the shortest
	 * version in the pattern of the neighbouring levels. The marker reaching background starts a
	 * wave of eight targets, as many as the touch handler's longest streak, and arms the next wave.
	 * A hitMarker over a target spends a shot, counts the streak in waveHits and sets hitPending, so
	 * the touch handler adds the points. A hitMarker left over the crosshair is a miss and costs
	 * one of missesLabel's lives.
	 */
	private void updateSequence() {
		// The wave trigger is tested first, so a new wave's targets exist before the hit checks
		// run this frame.
		if (Collision.overlaps(marker, background)) {
			// bonusLabel and seriesLabel count the waves started; waveHits resets so each wave's
			// streak scoring starts over.
			bonusLabel.count += 1L;
			waveHits.count = 0L;
			seriesLabel.count += 1L;
			marker.remove();
			marker = new SpriteActor(10, 10, true);
			marker.setImage(Assets.imgNegro, false);
			marker.setPosition(ScreenScale.scaleX() * -200 - marker.getWidth() / 2, 0);
			// The new marker waits 20 s before sliding in; the targets leave 1 to 11.5 s after the
			// trigger and take 9 s each, so the last finishes its crossing 11.5 + 9 = 20.5 s after
			// the trigger.
			marker.addAction(Actions.sequence(Actions.delay(20f), Actions.moveTo(300, 300, 0.5f)));
			getStage().addActor(marker);
			// Delays step by 1.5 s from 1 to 11.5 s, and heights alternate between roughly 380 and
			// 470 design units.
			edgeImageF = startTarget(edgeImageF, 1f, 470f);
			edgeImageG = startTarget(edgeImageG, 2.5f, 400f);
			edgeImageH = startTarget(edgeImageH, 4f, 440f);
			edgeImageI = startTarget(edgeImageI, 5.5f, 380f);
			edgeImageJ = startTarget(edgeImageJ, 7f, 460f);
			edgeImageK = startTarget(edgeImageK, 8.5f, 410f);
			edgeImageL = startTarget(edgeImageL, 10f, 450f);
			edgeImageM = startTarget(edgeImageM, 11.5f, 390f);
		}
		// All eight targets are checked before the crosshair, so a probe over a target counts as a
		// hit: checkHit parks the probe, which then cannot also overlap the crosshair.
		edgeImageF = checkHit(edgeImageF);
		edgeImageG = checkHit(edgeImageG);
		edgeImageH = checkHit(edgeImageH);
		edgeImageI = checkHit(edgeImageI);
		edgeImageJ = checkHit(edgeImageJ);
		edgeImageK = checkHit(edgeImageK);
		edgeImageL = checkHit(edgeImageL);
		edgeImageM = checkHit(edgeImageM);
		// A probe still on the crosshair after the target checks is a miss: it costs a shot and 1
		// from missesLabel, and parking the probe makes the miss count once.
		if (Collision.overlaps(hitMarker, dragTarget)) {
			shotsLabel.count -= 1L;
			missesLabel.count -= 1L;
			shotSound.play(1.0f);
			hitMarker.remove();
			hitMarker = new ScrollingActor(5, 5, false);
			hitMarker.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
		}
	}

	// A target enters from the right after the delay and crosses the scene at design height y in
	// 9 s; one every 1.5 s, so the last is gone before the next wave.
	private ScrollingActor startTarget(ScrollingActor previous, float delay, float y) {
		// The previous actor leaves the stage first, so a target still crossing from the last wave
		// is cut short.
		previous.remove();
		ScrollingActor target = new ScrollingActor(88f, 63f, true);
		// Starts just past the right edge at design x 1300 and ends at -100 minus its width, fully
		// off the left side.
		target.setPosition(ScreenScale.scaleX() * 1300f, ScreenScale.scaleY() * y - target.getHeight() / 2f);
		target.setRegion(Assets.texq5, true, true);
		target.addAction(Actions.sequence(Actions.delay(delay), Actions.moveTo(ScreenScale.scaleX() * -100f - target.getWidth(), ScreenScale.scaleY() * y - target.getHeight() / 2f, 9f)));
		getStage().addActor(target);
		return target;
	}

	// A hit takes the target and the hitMarker off the stage and parks both fields far away.
	private ScrollingActor checkHit(ScrollingActor target) {
		// With no overlap the same target comes back; on a hit a parked 0x0 actor that never joins
		// the stage is returned, so the field cannot match again.
		if (!Collision.overlaps(target, hitMarker)) {
			return target;
		}
		shotsLabel.count -= 1L;
		// Each hit spends a shot, advances the wave streak and marks points pending for the
		// scoring runnable, which reads both about 200 ms later.
		waveHits.count += 1L;
		hitPending.count = 1L;
		shotSound.play(1.0f);
		target.remove();
		hitMarker.remove();
		hitMarker = new ScrollingActor(5, 5, false);
		hitMarker.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
		ScrollingActor parked = new ScrollingActor(0, 0, false);
		parked.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
		return parked;
	}
}
