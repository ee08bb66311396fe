package app.level2;

import game.hud.BonusLabel;
import game.hud.LevelLabel;
import game.hud.MissesLabel;
import game.hud.PhaseLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.SeriesLabel;
import game.hud.ShotsLabel;
import actors.StageLabel;
import app.Game;
import app.GameState;
import audio.SoundClip;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import engine.BaseScreen;
import engine.SpriteActor;
import engine.TextLabel;

/**
 * Screen whose whole setup happens in the constructor. Fields with no access modifier are
 * package-private, so other classes in app.level2 can read and replace them directly.
 */
public class IntroScene2 extends BaseScreen

{
	SpriteActor gateActor2;
	ScrollingActor introEffectCharlie;
	SoundClip dropSound;
	SpriteActor exitActor;
	ScrollingActor introEffectDelta;
	SpriteActor exitActor2;
	ScrollingActor introEffectEcho;
	SpriteActor doorActor;
	ScrollingActor introEffectFoxtrot;
	SpriteActor doorActor2;
	ScrollingActor introEffectGolf;
	SpriteActor coinActor;
	ScrollingActor introEffectHotel;
	SpriteActor coinActor2;
	ScrollingActor introEffectIndia;
	SpriteActor keyActor;
	ScrollingActor introEffectJuliett;
	SpriteActor keyActor2;
	ScrollingActor introEffectKilo;
	SpriteActor background;
	ScrollingActor introEffectLima;
	SpriteActor decoyTrigger;
	ScrollingActor introEffectMike;
	SpriteActor bottomTrigger;
	ScrollingActor introEffectNovember;
	SpriteActor bottomActor;
	ScrollingActor introEffectOscar;
	SpriteActor extraBox;
	ScrollingActor introEffectPapa;
	SpriteActor hotspotAlpha;
	ScrollingActor introEffectQuebec;
	SpriteActor hotspotBravo;
	ScrollingActor introEffectRomeo;
	SpriteActor hotspotCharlie;
	ScrollingActor introEffectSierra;
	SpriteActor hotspotDelta;
	ScrollingActor introEffectTango;
	SpriteActor hotspotEcho;
	ScrollingActor introEffectUniform;
	SpriteActor hotspotFoxtrot;
	ScrollingActor introEffectVictor;
	SpriteActor hotspotGolf;
	ScrollingActor introEffectWhiskey;
	SpriteActor hotspotHotel;
	ScrollingActor introEffectXray;
	SpriteActor hotspotIndia;
	ScrollingActor introEffectYankee;
	SpriteActor hotspotJuliett;
	ScrollingActor introEffectZulu;
	SpriteActor hotspotKilo;
	ScrollingActor outroEffectAlpha;
	SpriteActor hotspotLima;
	ScrollingActor outroEffectBravo;
	SpriteActor hotspotMike;
	ScrollingActor outroEffectCharlie;
	SpriteActor hotspotNovember;
	ScrollingActor outroEffectDelta;
	SpriteActor hotspotOscar;
	ScrollingActor outroEffectEcho;
	SpriteActor hotspotPapa;
	ScrollingActor outroEffectFoxtrot;
	SpriteActor hotspotQuebec;
	ScrollingActor outroEffectGolf;
	SpriteActor hotspotRomeo;
	private TextLabel introHeroSprite;
	SpriteActor hotspotSierra;
	TextLabel titleLabel;
	SpriteActor hotspotTango;
	private BitmapFont font;
	SpriteActor hotspotUniform;
	private ScoreLabel hitCounter;
	SpriteActor hotspotVictor;
	private ShotsLabel hitsCounter;
	SpriteActor hotspotWhiskey;
	private SeriesLabel attemptCounter;
	SpriteActor hotspotXray;
	private BonusLabel indicator;
	SpriteActor hotspotYankee;
	private LevelLabel introPropGroup;
	SpriteActor hotspotZulu;
	private PhaseLabel introFlagB;
	AlphaAction fadeAction;
	private PhaseLabel phaseCounter;
	private GameState gameState;
	private StageLabel hiddenStageCounter;
	ScrollingActor hero;
	private MissesLabel livesCounter;
	SpriteActor floor;
	ScrollingActor hitFrame;
	private SeriesLabel pressCounter;
	SpriteActor block;
	ScrollingActor cheerFrame;
	SoundClip loadSound;
	SpriteActor block2;
	ScrollingActor idleFrame;
	SoundClip fastLoadSound;
	SpriteActor beam;
	ScrollingActor dropFrame;
	SoundClip introSound;
	SpriteActor beam2;
	ScrollingActor fadeOutFrame;
	SoundClip progressSound;
	SpriteActor pad;
	ScrollingActor fadeInFrame;
	SoundClip clickSound;
	SpriteActor cueActor;
	ScrollingActor deathFrame;
	SoundClip hitSound;
	SpriteActor cueActor2;
	ScrollingActor introEffectAlpha;
	SoundClip missSound;
	SpriteActor gateActor;
	ScrollingActor introEffectBravo;
	SoundClip cheerSound;




	/**
	 * Java requires super(game, name) to run first, so BaseScreen is built before any of this
	 * class's own setup runs.
	 */
	public IntroScene2(Game game, String name)
	{
		super(game, name);

		// Assets load before any builder call, and every other setup call comes after this one.
		loadAssets();

		buildLevelProps();

		buildStage();

		// Triggers are added after the props and the stage are built.
		addTriggers();

		buildIntro();

		// The touch listener is attached last, after every builder has returned. Object fields
		// start as null, so a step moved earlier would see null in any field a later step would
		// have set.
		setupTouchListener();


	}
	private MoveToAction moveTo(float x, float y, float duration)
	{
		return null;
	}




}
