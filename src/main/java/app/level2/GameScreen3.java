/*
 * Runs one shooting level as a libGDX screen. The constructor builds the sounds, HUD counters,
 * scenery masks, weapon controls and a scripted intro, and from then on act calls handleCollisions
 * every frame. A stage touch moves the crosshair, a delayed step drops a tiny shot actor into it,
 * and handleCollisions decides whether that shot struck a target, a scenery mask or empty space,
 * adjusting shotsCounter, livesLabel, hitsLabel and the per-wave counters. Waves start when a
 * hidden trigger actor reaches backdrop, and each wave arms the next trigger after a delay. The
 * count fields of several label objects act as shared state: phaseLabel gates touches, rifleMode
 * picks the weapon and hitFlagLabel marks a fresh hit for the bonus step.
 */
package app.level2;

import engine.BaseScreen;
import engine.SpriteActor;
import engine.TextLabel;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import game.hud.BonusLabel;
import game.hud.LevelLabel;
import game.hud.MissesLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.SeriesLabel;
import game.hud.ShotsLabel;
import app.assets.Assets;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import engine.ScreenScale;
import app.level.LevelScreen;
import engine.Collision;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

/**
 * A level screen built on BaseScreen that keeps its sprites, scrolling actors, sound effects and
 * HUD labels as fields. Fields without a modifier are package-private, so other classes in
 * app.level2 can reach them; the HUD labels, font, hit sound and some counters are private to this
 * screen.
 *
 * Shooting screen: a touch places a shot and scores the struck ring. Reaching 200 points wins; a
 * livesLabel count of 0 or less loses.
 */
public class GameScreen3 extends BaseScreen {
    SpriteActor buttonA;
    ScrollingActor actorA0;
    /**
     * Played when the intro timeline starts and by the pauseButton handler; it is stopped and
     * disposed in both end-of-level callbacks together with the other sounds.
     */
    Sound audioClipA1;
    SpriteActor buttonB;
    ScrollingActor actorB0;
    /**
     * Played by the spinButton handler in place of the chargeSound the other refills use; released
     * with the other sounds when the level ends.
     */
    Sound audioClipB1;
    SpriteActor buttonC;
    ScrollingActor actorC0;
    Sound audioClipC1;
    SpriteActor buttonD;
    ScrollingActor actorD0;
    Sound audioClipD1;
    SpriteActor buttonE;
    ScrollingActor actorE0;
    /**
     * Played on top of shotSound only when target15 or target7 is hit, the two targets whose hit
     * sends a copy running off instead of scoring.
     */
    Sound audioClipE1;
    SpriteActor buttonF;
    ScrollingActor actorF0;
    Sound audioClipF1;
    SpriteActor buttonG;
    ScrollingActor actorG0;
    Sound audioClipG1;
    SpriteActor buttonH;
    ScrollingActor actorH0;
    SpriteActor buttonI;
    ScrollingActor actorI0;
    ScrollingActor actorJ0;
    /**
     * A 1300 by 190 black strip at the origin with a press-and-release listener. It is not staged
     * in addObjects; the last intro step in createActors adds it right after wave1Trigger.
     */
    SpriteActor boardFrame;
    ScrollingActor actorK0;
    SpriteActor buttonL;
    ScrollingActor actorL0;
    SpriteActor buttonM;
    ScrollingActor actorM0;
    SpriteActor buttonN;
    ScrollingActor actorN0;
    SpriteActor buttonO;
    ScrollingActor actorO0;
    SpriteActor buttonP;
    ScrollingActor actorP0;
    SpriteActor buttonQ;
    ScrollingActor actorQ0;
    SpriteActor buttonR;
    ScrollingActor actorR0;
    SpriteActor buttonS;
    ScrollingActor actorS0;
    SpriteActor buttonT;
    ScrollingActor actorT0;
    SpriteActor buttonU;
    ScrollingActor actorU0;
    SpriteActor buttonV;
    ScrollingActor actorV0;
    SpriteActor buttonW;
    ScrollingActor actorW0;
    SpriteActor buttonX;
    ScrollingActor actorX0;
    SpriteActor buttonY;
    ScrollingActor actorY0;
    SpriteActor buttonZ;
    ScrollingActor actorZ0;
    SpriteActor buttonLowerA;
    ScrollingActor actorA1;
    SpriteActor buttonLowerB;
    ScrollingActor actorB1;
    SpriteActor buttonLowerC;
    ScrollingActor actorC1;
    SpriteActor buttonLowerD;
    ScrollingActor actorD1;
    SpriteActor buttonLowerE;
    ScrollingActor actorE1;
    SpriteActor buttonLowerF;
    ScrollingActor actorF1;
    SpriteActor buttonLowerG;
    ScrollingActor actorG1;
    SpriteActor buttonLowerH;
    ScrollingActor actorH1;
    SpriteActor buttonLowerI;
    ScrollingActor actorI1;
    SpriteActor buttonLowerJ;
    ScrollingActor actorJ1;
    SpriteActor buttonLowerK;
    ScrollingActor actorK1;
    SpriteActor buttonLowerL;
    /**
     * Shows the goal text during the intro until the last intro step removes it. Both end-of-level
     * branches later point this field at a new label that carries the result text.
     */
    private TextLabel goalLabel;
    /**
     * Set by whichever end-of-level branch fires first, so a later 1.6 s check queued by another
     * touch release neither shows a second result label nor schedules a second screen change and a
     * second round of dispose calls.
     */
    private boolean levelEnded;
    SpriteActor buttonLowerM;
    TextLabel hintLabel;
    SpriteActor buttonLowerN;
    /**
     * Loaded in loadAssets and shared by goalLabel, pointsLabel and both result labels; it is
     * disposed together with the sounds when the level hands over to LevelScreen. The HUD counters
     * each get their own default BitmapFont instead.
     */
    private BitmapFont font;
    SpriteActor buttonLowerO;
    private LevelLabel comboLabel;
    SpriteActor buttonLowerP;
    private ScoreLabel counterLowQ1;
    /**
     * Fades animatorTile to alpha 0 over one second. animatorTile also carries the touch
     * listener's 0.1 s and 0.2 s steps and the 3 s step before the screen change, so those need it
     * on the stage.
     */
    AlphaAction fadeAction;
    SpriteActor buttonR2;
    /**
     * Opened in createHud; the win branch writes the value 18 under the key with the same name as
     * the store and flushes it before the screen change.
     */
    private Preferences preferences;
    private RifleLabel animationS1;
    SpriteActor buttonS2;
    ScrollingActor actorS0Low;
    private BonusLabel counterV1;
    /**
     * Created in createHud but not staged there. The rifleMode 1 re-arm step stages it next to
     * fallButton when shotsCounter reaches 0, and most weapon handlers take it off again.
     */
    SpriteActor buttonT2;
    ScrollingActor actorT0Low;
    private SeriesLabel coinLowW1;
    /**
     * Its press handler clears the weapon state and, after a three-stage animation on shooter,
     * sets rifleMode to 2 with five shots. It is staged only by the rifleMode 2 re-arm step in
     * setupTouchListener.
     */
    SpriteActor buttonU2;
    ScrollingActor actorU0Low;
    private SeriesLabel barrierLowO1;
    SpriteActor buttonV2;
    ScrollingActor actorV0Low;
    SpriteActor buttonW2;
    ScrollingActor actorW0Low;
    private ShotsLabel eventLowU1;
    SpriteActor buttonX2;
    ScrollingActor actorX0Low;
    private PhaseLabel chapterCounter;
    SpriteActor buttonY2;
    ScrollingActor actorY0Low;
    Sound audioClipY1;
    SpriteActor buttonZ2;
    ScrollingActor actorZ0Low;
    Sound audioClipZ1;

    /**
     * Builds the screen in a fixed order. loadAssets creates the font and animatorTile that
     * createHud and createActors need, and createHud creates shooter and the labels that the intro
     * timeline in createActors drives, so createHud has to run before createActors. The listeners
     * registered in addObjects name actors that only exist after createHud and createActors, which
     * works because they run on later input events, after the constructor has returned.
     */
    public GameScreen3(Game game, String bgm) {
        // getStage, getGame and setBackground, used throughout the class without a qualifier, are
        // inherited from BaseScreen.
        super(game, bgm);
        loadAssets();
        addObjects();
        buildLevelObjects();
        createHud();
        createActors();
        setupTouchListener();
    }

    // Move actions are disabled: always yields no action.
    private MoveToAction moveTo(float x, float y, float duration) {
        return null;
    }
	/**
	 * Second sound of a miss, played together with shotSound whenever a shot lands on one of the
	 * five scenery masks that count as misses.
	 */
	Sound missSound;
	/**
	 * Plays when a new shot lands in an aim zone while rifleMode is 1 or 2, when boardFrame is
	 * pressed, and during the buttonU2 switch sequence.
	 */
	Sound shooterSound;
	SpriteActor setupControls;
	ScrollingActor trollActor;
	ScrollingActor treatActor;
	ScrollingActor ovniLow;
	ScrollingActor batLow;
	ScrollingActor batLowR;
	ScrollingActor nave2Ufo;
	ScrollingActor nave3;
	ScrollingActor nafaActor;
	SpriteActor textImage;
	ScrollingActor naveActor;
	ScrollingActor catImageActor;
	SpriteActor frameImage;
	ScrollingActor extraActor;
	ScrollingActor spareActor;
	ScrollingActor decorActor;
	ScrollingActor overlayActor;
	/**
	 * Intro text placed under goalLabel; the second intro step removes it together with
	 * levelLabel.
	 */
	TextLabel pointsLabel;
	/**
	 * Static picture drawn under shooter at (450, 95) scaled, staged once in createHud and never
	 * moved.
	 */
	SpriteActor auxPanel;
	/**
	 * Black 1300 by 60 strip along the bottom edge of the stage.
	 */
	SpriteActor bottomBar;
	/**
	 * Counter staged with value 18 while the intro runs; the intro step at 4.5 s removes it.
	 */
	private LevelLabel levelLabel;
	/**
	 * A 1300 by 690 black tile staged at the end of createActors, covering what was staged before
	 * it while it fades out. Its action list also hosts the shot placement, the bonus step and the
	 * delayed screen change, which only advance while it is on the stage.
	 */
	SpriteActor animatorTile;
	/**
	 * The player's animated figure at (450, 200) scaled. Besides its own animations it hosts most
	 * delayed steps: the intro timeline, every reload sequence, the re-arm steps and the
	 * end-of-level check, so all of them only advance while shooter is on the stage.
	 */
	ScrollingActor shooter;
	/**
	 * Refill control that the bonus step stages once hitsLabel reaches 70; its handler restores
	 * five shots after the longest refill delay of all controls.
	 */
	SpriteActor pauseButton;
	/**
	 * Touch gate: the stage listener acts only while its count is 1 and sets it to 0 on each
	 * accepted touch. Every weapon handler clears it too, and each reload or re-arm step sets it
	 * back to 1.
	 */
	private PhaseLabel phaseLabel;
	/**
	 * Adds one shot per press; with rifleMode 1 its handler then stages the buttons that suit the
	 * new shot count.
	 */
	SpriteActor fallButton;
	/**
	 * Refills shotsCounter to 5 and returns to the first weapon, with chargeSound.
	 */
	SpriteActor runButton;
	/**
	 * Same refill to five shots as runButton with a longer wait, also with chargeSound.
	 */
	SpriteActor jumpButton;
	/**
	 * Same refill to five shots with a still longer wait, playing audioClipB1 instead of
	 * chargeSound.
	 */
	SpriteActor spinButton;
	/**
	 * Played at full volume for every resolved shot, whether it hit a target, a mask or empty
	 * space.
	 */
	Sound shotSound;
	/**
	 * Played by the fallButton, runButton and jumpButton handlers.
	 */
	Sound chargeSound;

	/**
	 * Creates the sound effects, the shared font and animatorTile before any other builder runs;
	 * createHud reads font and createActors stages animatorTile. Every sound created here is
	 * stopped and disposed again in both end-of-level callbacks, so a sound added here needs a
	 * matching stop and dispose there.
	 */
	public void loadAssets() {

		// A 1300 by 690 black tile at the origin; it is staged only at the end of createActors,
		// and its fade and delayed actions advance only from then on.
		animatorTile = new SpriteActor(1300, 690, true);
		animatorTile.setTexture(Assets.imgNegro, true);
		animatorTile.setPosition(ScreenScale.getScaleX() * 0, ScreenScale.getScaleY() * 0);
		
		// The tile starts opaque and the alpha action takes it to 0 over one second, uncovering
		// the scene during its first second on the stage.
		fadeAction = new AlphaAction();
		fadeAction.setAlpha(0.0f);
		fadeAction.setDuration(1);
		
		animatorTile.addAction(fadeAction);
		
		setBackground(Assets.imgFondo);
		
		font = new BitmapFont(Gdx.files.internal("data/font3.fnt"),
				Gdx.files.internal("data/font3.png"), false);
		// The font follows the screen's font scale at 65 percent; a font scale of 2, for example,
		// gives a final scale of 1.3.
		font.getData().setScale(ScreenScale.getFontScale() * .65f);

		// shotSound and missSound together make the miss effect, while shotSound alone accompanies
		// a target hit or an empty-space shot.
		shotSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
		shotSound.setLooping(0, true);

		missSound = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));
		missSound.setLooping(0, true);

		chargeSound = Gdx.audio.newSound(Gdx.files.internal("carga.mp3"));
		chargeSound.setLooping(0, true);

		shooterSound = Gdx.audio.newSound(Gdx.files.internal("crapido.mp3"));
		shooterSound.setLooping(0, true);

		audioClipA1 = Gdx.audio.newSound(Gdx.files.internal("carga5.mp3"));
		audioClipA1.setLooping(0, true);

		audioClipB1 = Gdx.audio.newSound(Gdx.files.internal("carga4.mp3"));
		audioClipB1.setLooping(0, true);

		audioClipE1 = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
		audioClipE1.setLooping(0, true);

		audioClipF1 = Gdx.audio.newSound(Gdx.files.internal("sonido.mp3"));
		audioClipF1.setLooping(0, true);

		audioClipG1 = Gdx.audio.newSound(Gdx.files.internal("zorzal.mp3"));
		audioClipG1.setLooping(0, true);

	}
	
	/**
	 * Builds the intro labels, backdrop, shooter and the HUD counters with their starting values:
	 * nine lives, zero hits, zero shots and a level counter of 18. It also creates the hidden
	 * counters that serve only as shared state (waveHits, hitFlagLabel, waveLabel and the second
	 * rifleMode) and opens the preferences store. shooter must exist before createActors runs,
	 * because the intro timeline is queued on it.
	 */
	public void createHud() {

		goalLabel = new TextLabel(font, 0, 0, false);
		goalLabel = new TextLabel(font, 0, 0, false);
		// Centres goalLabel on (70, 445) in scaled units by subtracting half its width and height;
		// most positions in this class use the same centring pattern.
		goalLabel.setPosition(ScreenScale.getScaleX() * 70 - goalLabel.getWidth()/2, ScreenScale.getScaleY() * 445 - goalLabel.getHeight()/2);
		goalLabel.setText("Superar Nivel 200Ptos");
		getStage().addActor(goalLabel);
		
		pointsLabel = new TextLabel(font, 0, 0, false);
		pointsLabel = new TextLabel(font, 0, 0, false);
		pointsLabel.setPosition(ScreenScale.getScaleX() * 70 - goalLabel.getWidth()/2, ScreenScale.getScaleY() * 410 - goalLabel.getHeight()/2);
		pointsLabel.setText("R.A. 70Ptos");
		getStage().addActor(pointsLabel);
		
		// backdrop is the area every wave trigger aims for: a wave branch in handleCollisions
		// fires when Collision.overlaps reports the current trigger over it. It sits at (100, 100)
		// scaled with a 1300 by 850 size.
		backdrop = new SpriteActor(1300,850,true);
		backdrop.setTexture(Assets.imgNegro, false);
		backdrop.setPosition(ScreenScale.getScaleX() * 100, ScreenScale.getScaleY() * 100);
		getStage().addActor(backdrop);
		
		// Created with a falling animation at (600, 100) scaled but left off the stage; the
		// rifleMode 1 re-arm step stages it when no shots are left.
		buttonT2 = new SpriteActor(110,140,true);
		buttonT2.setAnimation(Assets.animCae, true, true);
		buttonT2.setPosition(ScreenScale.getScaleX() * 600 - buttonT2.getWidth()/2, ScreenScale.getScaleY() * 100 - buttonT2.getHeight()/2);
		
		// shooter starts on its first loading animation at (450, 200) scaled and is staged at
		// once, so the intro actions queued on it in createActors start advancing on the first
		// frame.
		shooter = new ScrollingActor(160, 128, true);
		shooter.setPosition(ScreenScale.getScaleX() * 450 - shooter.getWidth() / 2, ScreenScale.getScaleY() * 200 - shooter.getHeight() / 2);
		shooter.setAnimation(Assets.animCarga1, true, true);
		getStage().addActor(shooter);
		
		auxPanel = new SpriteActor(160, 128, true);
		auxPanel.setPosition(ScreenScale.getScaleX() * 450 - auxPanel.getWidth()/2,
							   ScreenScale.getScaleY() * 95 - auxPanel.getHeight()/2);
		auxPanel.setTexture(Assets.animAux, true);
		getStage().addActor(auxPanel);
		
		bottomBar = new SpriteActor(1300,60,true);
		bottomBar.setPosition(0, 0);
		bottomBar.setTexture(Assets.imgNegro, true);
		getStage().addActor(bottomBar);
		
		// livesLabel starts at 9. Each miss on a scenery mask and each shot into empty space
		// subtracts one, and the end-of-level check treats 0 or less as the losing condition.
		livesLabel = new BonusLabel(new BitmapFont());
		livesLabel.setPosition(ScreenScale.getScaleX() * 10 - livesLabel.getWidth()/2, ScreenScale.getScaleY() * 540 - livesLabel.getHeight()/2);
		livesLabel.count = 9;
		getStage().addActor(livesLabel);
		
		// hitsLabel is the score: one point per scoring hit plus the per-wave bonus from the touch
		// listener. 200 points win the level and 70 bring in pauseButton.
		hitsLabel = new ScoreLabel(new BitmapFont());
		hitsLabel.setPosition(ScreenScale.getScaleX() * 210 - hitsLabel.getWidth()/2, ScreenScale.getScaleY() * 540 - hitsLabel.getHeight()/2);
		hitsLabel.count = 0;
		getStage().addActor(hitsLabel);
		
		// shotsCounter starts at 0 and becomes 5 when the intro ends; each resolved shot subtracts
		// one, and the weapon controls add them back.
		shotsCounter = new ShotsLabel(new BitmapFont());
		shotsCounter.setPosition(ScreenScale.getScaleX() * 10 - shotsCounter.getWidth()/2, ScreenScale.getScaleY() * 120 - shotsCounter.getHeight()/2);
		shotsCounter.count = 0;
		getStage().addActor(shotsCounter);
		
		// Level counter shown with the intro text; it is removed at the second intro step.
		levelLabel = new LevelLabel(new BitmapFont());
		levelLabel.setPosition(ScreenScale.getScaleX() * 50 - levelLabel.getWidth()/2, ScreenScale.getScaleY() * 490 - levelLabel.getHeight()/2);
		levelLabel.count = 18;
		getStage().addActor(levelLabel);
		
		rifleMode = new RifleLabel(new BitmapFont());
		rifleMode.setPosition(ScreenScale.getScaleX() * 1650 - rifleMode.getWidth()/2, ScreenScale.getScaleY() * 1490 - rifleMode.getHeight()/2);
		rifleMode.count = 0;
		getStage().addActor(rifleMode);
		
		// phaseLabel starts at 0, so stage touches are ignored until the last intro step sets it
		// to 1.
		phaseLabel = new PhaseLabel(new BitmapFont());
		phaseLabel.setPosition(ScreenScale.getScaleX() * 1750 - phaseLabel.getWidth()/2, ScreenScale.getScaleY() * 1490 - phaseLabel.getHeight()/2);
		phaseLabel.count = 0;
		getStage().addActor(phaseLabel);
		
		// These counters are never added to the stage.
		waveHits = new ScoreLabel(new BitmapFont());
		// waveHits counts scoring hits since the current wave started and feeds the bonus step in
		// the touch listener; every wave branch resets it to 0.
		waveHits.setPosition(1650, 1490);
		waveHits.count = 0;
		
		// hitFlagLabel is set to 1 by each scoring hit and cleared only by a paying branch of the
		// bonus step, so with waveHits outside 2 to 6 the flag stays at 1.
		hitFlagLabel = new PhaseLabel(new BitmapFont());
		hitFlagLabel.setPosition(1650, 1490);
		hitFlagLabel.count = 0;
		
		// From here on rifleMode points to this label, which is never added to the stage. The one
		// staged above stays visible with count 0, and every listener reads and writes only this
		// one.
		rifleMode = new RifleLabel(new BitmapFont());
		rifleMode.setPosition(650, 490);
		// rifleMode is the weapon selector read by the aim zones and the touch listener: 1 for the
		// first weapon, 2 for the second and 0 while a reload runs. It starts at 1 and the intro
		// sets it to 1 again.
		rifleMode.count = 1;
		
		// waveLabel holds the number of the wave last started; several hit branches test it to
		// re-stage that wave's other targets in front of the new fall sprite.
		waveLabel = new MissesLabel(new BitmapFont());
		waveLabel.setPosition(1650, 1490);
		waveLabel.count = 0;
		
		// waveCountLabel is the staged wave counter beside auxPanel; every wave start adds one, so
		// it keeps rising after wave 8 while waves 4 to 8 repeat.
		waveCountLabel = new SeriesLabel(new BitmapFont());
		waveCountLabel.setPosition(ScreenScale.getScaleX() * 540 - waveCountLabel.getWidth()/2, ScreenScale.getScaleY() * 95 - waveCountLabel.getHeight()/2);
		waveCountLabel.count = 0;
		getStage().addActor(waveCountLabel);
		
		// The store is opened here but written only by the win branch of the end-of-level check.
		preferences = Gdx.app.getPreferences("batida");
		
	}

	/**
	 * Creates boardFrame and the weapon controls with their press handlers; none of these actors
	 * is staged here. Each weapon handler retires the current shot, takes the crosshair and the
	 * other controls off the stage, plays the shooter's reload animation and, after a chain of
	 * delays queued on shooter, restores shotsCounter, rifleMode and phaseLabel and stages the
	 * crosshair again. The delay lengths differ per control, and that difference is the main thing
	 * that sets them apart.
	 */
	public void addObjects() {

		boardFrame = new SpriteActor(1300,190,true);
		boardFrame.setTexture(Assets.imgNegro, false);
		boardFrame.setPosition(ScreenScale.getScaleX() * 0/2, ScreenScale.getScaleY() * 0/2);
		// Pressing boardFrame swaps shooter to a firing animation with shooterSound, and releasing
		// it brings back a visible crosshair.
		boardFrame.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				shooter.transition(Assets.animCarga2, true, Assets.animDisparo1, true, false);
				shooterSound.play();
				// On press the crosshair field is pointed at an unstaged 0 by 0 actor parked at
				// 5300 scaled, so between press and release the field holds no visible crosshair.
				crosshair.remove();
				shot.setTexture(Assets.imgNegro, false);
				// The old marker stays on the stage with the black texture. The replacement is
				// never added, so it only holds the field until touchUp assigns another while a
				// weapon is ready and shots remain.
				shot = new SpriteActor(2,2,false);
				crosshair = new ScrollingActor(0,0,false);
				crosshair.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5300);
				}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				// Release always stages a fresh 45 by 45 crosshair with the fire animation at
				// (440, 280) scaled; only the shot below depends on rifleMode and shotsCounter.
				crosshair = new ScrollingActor(45,45,true);
				crosshair.setAnimation(Assets.animFuego, true, true);
				crosshair.setPosition(ScreenScale.getScaleX() * 440 - crosshair.getWidth()/2,
						  ScreenScale.getScaleY() * 280 - crosshair.getHeight()/2);
				getStage().addActor(crosshair);
				// With rifleMode 0 a reload is running and no shot is placed. The shot that is
				// placed sits at (150, -10) scaled, below the bottom edge of the stage.
				if (rifleMode.count != 0 && shotsCounter.count > 0) {
					shot = new SpriteActor(2,2,true);
					shot.setTexture(Assets.imgNegro, false);
					shot.setPosition(ScreenScale.getScaleX() * 150 - shot.getWidth()/2,
							  			 ScreenScale.getScaleY() * -10 - shot.getHeight()/2);
					getStage().addActor(shot);
				}
			}	
		});
		
		buttonU2 = new SpriteActor(105,130,true);
		buttonU2.setAnimation(Assets.animMuere, true, true);
		buttonU2.setPosition(ScreenScale.getScaleX() * 750 - buttonU2.getWidth()/2, ScreenScale.getScaleY() * 130 - buttonU2.getHeight()/2);
		buttonU2.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// Clearing rifleMode and phaseLabel first stops stage touches and the aim-zone
				// animations while the switch plays out; shotsCounter is zeroed so the five shots
				// set at the end are the only ones.
				rifleMode.count = 0;
				phaseLabel.count = 0;
				crosshair.remove();
				fallButton.remove();
				spinButton.remove();
				pauseButton.remove();
				runButton.remove();
				jumpButton.remove();
				shotsCounter.count = 0;
				buttonU2.remove();
				buttonT2.remove();
				shot.setTexture(Assets.imgNegro, false);
				shot = new SpriteActor(2,2,false);
				// buttonU2 has already left the stage here; the field is then pointed at an
				// unstaged 20 by 20 actor that carries no listener.
				buttonU2.setTexture(Assets.imgNegro, false);
				buttonU2 = new SpriteActor(20,20,false);
				// The switch runs in three animation stages on shooter, each queued by the run
				// step of the one before it, so removing a stage also drops every stage after it.
				shooter.transition(Assets.animSube, true, Assets.animCorre, true, false);
				// The three delays chain for 1.6 + 1 + 1.3 = 3.9 s before the belt returns.
				// Setting rifleMode to 2 makes any later fallButton round force shotsCounter back to 5.
				shooter.addAction(Actions.sequence(Actions.delay(1.6f),Actions.run(new Runnable() {
				public void run() {
					shooter.transition(Assets.animEspera, true, Assets.animIdleLoop, true, false);
					shooter.addAction(Actions.sequence(Actions.delay(1),Actions.run(new Runnable() {
					public void run() {
						// shooterSound marks the start of the final lowering stage, 1.6 + 1 = 2.6
						// s after the press.
						shooterSound.play();
						shooter.transition(Assets.animBaja, true, Assets.animCarga1, true, false);
						shooter.addAction(Actions.sequence(Actions.delay(1.3f),Actions.run(new Runnable() {
							public void run() {
								rifleMode.count = 2;
								phaseLabel.count = 1;
								shotsCounter.count = 5;
								// The crosshair staged here is the same actor the handler removed
								// at the start, since this handler never replaces the crosshair
								// field.
								getStage().addActor(crosshair);
							}})));
					}})));
				}})));
			}
         });

		fallButton = new SpriteActor(110,150,true);
		fallButton.setAnimation(Assets.animCaida, true, true);
		fallButton.setPosition(ScreenScale.getScaleX() * 600 - fallButton.getWidth()/2, ScreenScale.getScaleY() * 110 - fallButton.getHeight()/2);
		fallButton.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// Every weapon handler retires the shot the same way: the current shot is blacked
				// out and the field replaced by an unstaged 5 by 5 actor, so handleCollisions
				// stops testing the old one.
				shot.setTexture(Assets.imgNegro, false);
				shot = new SpriteActor(5,5,false);
				crosshair.remove();
				fallButton.remove();
				buttonT2.remove();
				pauseButton.remove();
				runButton.remove();
				chargeSound.play();
				jumpButton.remove();
				spinButton.remove();
				phaseLabel.count = 0;
				// The idle pose holds for the first delay and the lowering pose for the second,
				// after which a single shot is added.
				shooter.transition(Assets.animIdle, true, Assets.animIdleLoop, true, false);
				// The two delays add up to 1.1 + 1 = 2.1 s. This handler leaves rifleMode
				// unchanged, so the value from the previous round picks the branch below.
				shooter.addAction(Actions.sequence(Actions.delay(1.1f),Actions.run(new Runnable() {
				public void run() {
				    shooter.transition(Assets.animBaja, true, Assets.animCarga1, true, false);
				    shooter.addAction(Actions.sequence(Actions.delay(1),Actions.run(new Runnable() {
				    public void run() {
					    // One shot per completed press: a press made with 2 shots left ends with
					    // 3.
					    shotsCounter.count += 1;
				        getStage().addActor(crosshair);
				    	phaseLabel.count = 1;
				    	// With rifleMode 1 the staged buttons follow the new count: 1 brings
				    	// spinButton, 3 brings jumpButton and runButton, and 4 brings fallButton
				    	// back for another round; 2 and 5 stage nothing here.
				    	if(rifleMode.count==1) {
							if(shotsCounter.count==4) {getStage().addActor(fallButton);}
							if(shotsCounter.count==1) {getStage().addActor(spinButton);}
							if(shotsCounter.count==3) {getStage().addActor(jumpButton);}
							if(shotsCounter.count==3) {getStage().addActor(runButton);}
				    	}
				    	// Pinning shotsCounter at 5 means the next fall round reaches 6, which matches
				    	// none of 1, 3 or 4.
				    	if(rifleMode.count==2) {
							shotsCounter.count = 5;
				    	}
				    }})));
				}})));
			}
        });

		runButton = new SpriteActor(105,135,true);
		runButton.setAnimation(Assets.animCorreAlt, true, true);
		runButton.setPosition(ScreenScale.getScaleX() * 745 - runButton.getWidth()/2, ScreenScale.getScaleY() * 120 - runButton.getHeight()/2);
		runButton.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				shot.setTexture(Assets.imgNegro, false);
				shot = new SpriteActor(5,5,false);
				crosshair.remove();
				fallButton.remove();
				runButton.remove();
				spinButton.remove();
				jumpButton.remove();
				// The sound starts right after the controls leave the stage, before the refill
				// delays begin.
				chargeSound.play();
				// While rifleMode is 0 the aim zones in handleCollisions play no firing animation.
				// The last step sets it to 1 whatever weapon was active, so this refill always
				// returns to the first weapon.
				rifleMode.count = 0;
				phaseLabel.count = 0;
				shooter.transition(Assets.animIdle, true, Assets.animIdleLoop, true, false);
				// The two delays add up to 2 + 1.3 = 3.3 s. Leaving shotsCounter at 5 with rifleMode at
				// 1 means the next fall round reaches 6 and re-adds no buttons.
				shooter.addAction(Actions.sequence(Actions.delay(2),Actions.run(new Runnable() {
					public void run() {
						shooter.transition(Assets.animBaja, true, Assets.animCarga1, true, false);
						shooter.addAction(Actions.sequence(Actions.delay(1.3f),Actions.run(new Runnable() {
						public void run() {
							shotsCounter.count = 5;
						    // The crosshair comes back before rifleMode and phaseLabel, all in the
						    // same step, so the next touch finds the weapon ready.
						    getStage().addActor(crosshair);
						    rifleMode.count = 1;
							phaseLabel.count = 1;
						}})));
					}})));
			}
        });

		jumpButton = new SpriteActor(105,135,true);
		jumpButton.setAnimation(Assets.animSalta, true, true);
		jumpButton.setPosition(ScreenScale.getScaleX() * 745 - jumpButton.getWidth()/2, ScreenScale.getScaleY() * 120 - jumpButton.getHeight()/2);
		jumpButton.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				shot.setTexture(Assets.imgNegro, false);
				shot = new SpriteActor(5,5,false);
				crosshair.remove();
				fallButton.remove();
				runButton.remove();
				jumpButton.remove();
				spinButton.remove();
				// Same sound as runButton; this control differs from it only in its longer first
				// delay.
				chargeSound.play();
				rifleMode.count = 0;
				phaseLabel.count = 0;
				shooter.transition(Assets.animIdle, true, Assets.animIdleLoop, true, false);
				// The refill waits 2.6 s and then 1.3 s, 3.9 s in all, and ends like runButton's:
				// five shots, rifleMode 1, phaseLabel 1 and the crosshair staged.
				shooter.addAction(Actions.sequence(Actions.delay(2.6f),Actions.run(new Runnable() {
					public void run() {
						shooter.transition(Assets.animBaja, true, Assets.animCarga1, true, false);
						shooter.addAction(Actions.sequence(Actions.delay(1.3f),Actions.run(new Runnable() {
						public void run() {
							shotsCounter.count = 5;
						    getStage().addActor(crosshair);
						    rifleMode.count = 1;
							phaseLabel.count = 1;
						}})));
					}})));
			}
        });

		spinButton = new SpriteActor(105,135,true);
		spinButton.setAnimation(Assets.animGira, true, true);
		spinButton.setPosition(ScreenScale.getScaleX() * 745 - fallButton.getWidth()/2, ScreenScale.getScaleY() * 120 - fallButton.getHeight()/2);
		spinButton.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				shot.setTexture(Assets.imgNegro, false);
				shot = new SpriteActor(5,5,false);
				crosshair.remove();
				fallButton.remove();
				spinButton.remove();
				runButton.remove();
				jumpButton.remove();
				// audioClipB1 takes the place of the chargeSound that the run and jump refills
				// play.
				audioClipB1.play();
				rifleMode.count = 0;
				fallButton.remove();
				phaseLabel.count = 0;
				shooter.transition(Assets.animIdle, true, Assets.animIdleLoop, true, false);
				// This refill takes 3.1 + 1.3 = 4.4 s before the weapon is ready again.
				shooter.addAction(Actions.sequence(Actions.delay(3.1f),Actions.run(new Runnable() {
					public void run() {
						shooter.transition(Assets.animBaja, true, Assets.animCarga1, true, false);
						shooter.addAction(Actions.sequence(Actions.delay(1.3f),Actions.run(new Runnable() {
						public void run() {
							shotsCounter.count = 5;
						    getStage().addActor(crosshair);
						    rifleMode.count = 1;
							phaseLabel.count = 1;
						}})));
					}})));
			}
        });
		
		pauseButton = new SpriteActor(110,140,true);
		pauseButton.setAnimation(Assets.animPausa, true, true);
		pauseButton.setPosition(ScreenScale.getScaleX() * 750 - pauseButton.getWidth()/2, ScreenScale.getScaleY() * 115 - pauseButton.getHeight()/2);
		pauseButton.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				shot.setTexture(Assets.imgNegro, false);
				shot = new SpriteActor(5,5,false);
				crosshair.remove();
				pauseButton.remove();
				fallButton.remove();
				runButton.remove();
				jumpButton.remove();
				spinButton.remove();
				// audioClipA1 is the same clip the intro opens with.
				audioClipA1.play();
				rifleMode.count = 0;
				phaseLabel.count = 0;
				shooter.transition(Assets.animIdle, true, Assets.animIdleLoop, true, false);
				// This refill takes 3.5 + 1.3 = 4.8 s, the longest of the refill controls.
				shooter.addAction(Actions.sequence(Actions.delay(3.5f),Actions.run(new Runnable() {
					public void run() {
						shooter.transition(Assets.animBaja, true, Assets.animCarga1, true, false);
						shooter.addAction(Actions.sequence(Actions.delay(1.3f),Actions.run(new Runnable() {
						public void run() {
							shotsCounter.count = 5;
						    getStage().addActor(crosshair);
						    rifleMode.count = 1;
							phaseLabel.count = 1;
						}})));
					}})));
			}
        });

	}

	/**
	 * handleCollisions runs after super.act in every frame and reads actor positions as they stand
	 * after that call, so a move action applied this frame is already reflected in the overlap
	 * tests.
	 */
	@Override
	public void act(float delta) {
		super.act(delta);
		handleCollisions();
		
	}
	
	

	SpriteActor spareSprite, extraSprite;
	/**
	 * Each wave trigger is an invisible actor that a wave branch stages at y -1300 and moves to
	 * (300, 300) after a delay; reaching backdrop starts the next wave. wave1Trigger is declared
	 * further down.
	 */
	SpriteActor wave2Trigger, wave3Trigger, wave4Trigger, wave5Trigger, wave6Trigger, wave7Trigger;
	/**
	 * hitSprite1 to hitSprite6 are reusable slots for falling sprites: a hit removes the slot's
	 * previous sprite before filling it again, and every wave start removes all six. hitSprite1 is
	 * declared further down.
	 */
	SpriteActor wave8Trigger, hitSprite2, hitSprite3, hitSprite4, hitSprite5, hitSprite6;
	/**
	 * Upper aim zones, all 310 tall and centred at y 451 scaled; a new shot landing in one picks
	 * the aiming animation shooter plays.
	 */
	SpriteActor upperMask1, upperMask2, upperMask3, upperMask4, upperMask5;
	/**
	 * Lower aim zones, all 140 tall and centred at y 242 scaled, used the same way as the upper
	 * ones.
	 */
	SpriteActor lowerMask1, lowerMask2, lowerMask3, lowerMask4, lowerMask5;
	/**
	 * Scenery pictures and the masks drawn over them. Actors draw in the order they are added, so
	 * wave and hit code keeps removing and re-adding the pictures to keep them in front of targets
	 * and fall sprites.
	 */
	SpriteActor backLayer, frontLayer, smallPanelMask, bottomTile, baseTile;
	SpriteActor middleLayer, coverLayer, bottomLeftPanelMask;
	SpriteActor overlayLayer, tallPictureMask, rightStripMask;
	/**
	 * Targets stay parked as unstaged 0 by 0 actors at 5300 scaled until a wave builds them. After
	 * a hit the field is parked the same way, and several fields are reused across waves or hold
	 * the copies that run off after certain hits. target8 is declared further down.
	 */
	ScrollingActor target1, target2, target3, target4, target5, target6;
	ScrollingActor target7, target9, target10, target11, target12;
	ScrollingActor target13, target14, target15, target16, target17, target18;
	ScrollingActor target19, target20, target21, target22, target23, target24;
	ScrollingActor target25, target26, target27, target28, target29, target30;
	ScrollingActor target31, target32, target33, target34, target35, target36;
	ScrollingActor target37, target38, target39, target40, target41, target42;
	/**
	 * Marks a shot into empty space; only one exists at a time, because each new hole removes the
	 * previous one first.
	 */
	ScrollingActor bulletHole;

	/**
	 * Creates the slot icons and parks the scrolling actors, then schedules the intro timeline on
	 * shooter. The timeline's steps fire at about 1.0 s, 4.5 s (1.0 + 3.5) and 5.8 s (4.5 +
	 * 1.3) after the sequence starts, because each step queues the next delay only when it runs
	 * itself.
	 */
	private void createActors() {
		// Shot, miss marker and trigger fields start as unstaged 35 by 35 actors, so every field
		// handleCollisions reads exists before the first frame.
		shot = new SpriteActor(35, 35, false);
		missMark = new SpriteActor(35, 35, false);
		wave1Trigger = new SpriteActor(35, 35, false);
		wave2Trigger = new SpriteActor(35, 35, false);
		wave3Trigger = new SpriteActor(35, 35, false);
		wave4Trigger = new SpriteActor(35, 35, false);
		wave5Trigger = new SpriteActor(35, 35, false);
		wave6Trigger = new SpriteActor(35, 35, false);
		wave7Trigger = new SpriteActor(35, 35, false);
		wave8Trigger = new SpriteActor(35, 35, false);

		// Every wave start calls remove on all six hit slots, so the slots need actors before any
		// hit has happened.
		hitSprite1 = new SpriteActor(35, 35, false);
		hitSprite2 = new SpriteActor(35, 35, false);
		hitSprite3 = new SpriteActor(35, 35, false);
		hitSprite4 = new SpriteActor(35, 35, false);
		hitSprite5 = new SpriteActor(35, 35, false);
		hitSprite6 = new SpriteActor(35, 35, false);

		// Scrolling actors are parked far off-screen until they are needed.
		crosshair = new ScrollingActor(0, 0, false);
		crosshair.setPosition
		(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

		target1 = new ScrollingActor(0, 0, false);
		target1.setPosition
		(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

		target2 = new ScrollingActor(0, 0, false);
		target2.setPosition
		(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

		target3 = new ScrollingActor(0, 0, false);
		target3.setPosition
		(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

		target4 = new ScrollingActor(0, 0, false);
		target4.setPosition
		(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

		target5 = new ScrollingActor(0, 0, false);
		target5.setPosition
		(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

		target6 = new ScrollingActor(0, 0, false);
		target6.setPosition
		(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

		target7 = new ScrollingActor(0, 0, false);
		target7.setPosition
		(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

		target8 = new ScrollingActor(0, 0, false);
		target8.setPosition
		(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

		target9 = new ScrollingActor(0, 0, false);
		target9.setPosition
		(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

		target10 = new ScrollingActor(0, 0, false);
		target10.setPosition
		(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

		target11 = new ScrollingActor(0, 0, false);
		target11.setPosition
		(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

		target12 = new ScrollingActor(0, 0, false);
		target12.setPosition
		(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

		target13 = new ScrollingActor(0, 0, false);
		target13.setPosition
		(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

		target14 = new ScrollingActor(0, 0, false);
		target14.setPosition
		(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

		target15 = new ScrollingActor(0, 0, false);
		target15.setPosition
		(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

		target16 = new ScrollingActor(0, 0, false);
		target16.setPosition
		(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

		target17 = new ScrollingActor(0, 0, false);
		target17.setPosition
		(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

		target18 = new ScrollingActor(0, 0, false);
		target18.setPosition
		(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

		target19 = new ScrollingActor(0, 0, false);
		target19.setPosition
		(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

		target20 = new ScrollingActor(0, 0, false);
		target20.setPosition
		(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

		target21 = new ScrollingActor(0, 0, false);
		target21.setPosition
		(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

		target22 = new ScrollingActor(0, 0, false);
		target22.setPosition
		(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

		target23 = new ScrollingActor(0, 0, false);
		target23.setPosition
		(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

		target24 = new ScrollingActor(0, 0, false);
		target24.setPosition
		(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

		target25 = new ScrollingActor(0, 0, false);
		target25.setPosition
		(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

		target26 = new ScrollingActor(0, 0, false);
		target26.setPosition
		(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

		target27 = new ScrollingActor(0, 0, false);
		target27.setPosition
		(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

		target28 = new ScrollingActor(0, 0, false);
		target28.setPosition
		(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

		target29 = new ScrollingActor(0, 0, false);
		target29.setPosition
		(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

		target30 = new ScrollingActor(0, 0, false);
		target30.setPosition
		(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

		target31 = new ScrollingActor(0, 0, false);
		target31.setPosition
		(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

		target32 = new ScrollingActor(0, 0, false);
		target32.setPosition
		(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

		target33 = new ScrollingActor(0, 0, false);
		target33.setPosition
		(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

		target34 = new ScrollingActor(0, 0, false);
		target34.setPosition
		(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

		target35 = new ScrollingActor(0, 0, false);
		target35.setPosition
		(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

		target36 = new ScrollingActor(0, 0, false);
		target36.setPosition
		(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

		target37 = new ScrollingActor(0, 0, false);
		target37.setPosition
		(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

		target38 = new ScrollingActor(0, 0, false);
		target38.setPosition
		(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

		target39 = new ScrollingActor(0, 0, false);
		target39.setPosition
		(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

		target40 = new ScrollingActor(0, 0, false);
		target40.setPosition
		(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

		target41 = new ScrollingActor(0, 0, false);
		target41.setPosition
		(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

		target42 = new ScrollingActor(0, 0, false);
		target42.setPosition
		(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

		// Each empty-space shot removes the previous bulletHole before building a new one, so the
		// field needs a starting actor too.
		bulletHole = new ScrollingActor(0, 0, false);
		bulletHole.setPosition
		(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

		// Timed sequence: plays the sound and swaps textures, then clears the labels and shows the revealed actor.
		shooter.addAction(Actions.sequence
				(
				Actions.delay(1.0f),
				Actions.run(new Runnable() {

					@Override
					public void run() {
						// The first intro step plays audioClipA1 and sets shooter's scroll
						// textures before queuing the next delay on shooter.
						audioClipA1.play();
						shooter.setScrollTexture
						(Assets.sequenceStartTexture, true, true);

						shooter.setScrollTextures
						(Assets.sequenceStepOneTexture, true, Assets.sequenceStepOneOverlay, true, false);

						shooter.addAction(Actions.sequence
								(
								Actions.delay(3.5f),
								Actions.run(new Runnable() {

									@Override
									public void run() {
										// The two intro counters leave the stage here while
										// goalLabel stays until the next step.
										pointsLabel.remove();
										levelLabel.remove();
										shooter.setScrollTextures
										(Assets.sequenceStepTwoTexture, true, Assets.sequenceStepTwoOverlay, true, false);

										shooter.addAction(Actions.sequence
												(
												Actions.delay(1.3f),
												Actions.run(new Runnable() {

													@Override
													public void run() {
														// This step makes the level playable: five shots, a
														// 45 by 45 crosshair at (440, 280) scaled, the first
														// weapon and an open touch gate. Until it runs,
														// phaseLabel is 0 and stage touches do nothing.
														shotsCounter.count = 5;
														goalLabel.remove();

														crosshair = new ScrollingActor(45, 45, true);

														crosshair.setScrollTexture
														(Assets.revealedTexture, true, true);

														crosshair.setPosition
														(ScreenScale.scaleX() * 440 - crosshair.getWidth() / 2,
																ScreenScale.scaleY() * 280 - crosshair.getHeight() / 2);

														getStage().addActor(crosshair);

														rifleMode.count = 1;
														phaseLabel.count = 1;

														// This replaces the wave1Trigger created at the top
														// of createActors, so any reference to the old one
														// no longer matches the field.
														wave1Trigger = new SpriteActor(50, 50, true);

														wave1Trigger.setTexture(Assets.imgNegro, false);

														wave1Trigger.setPosition
														(0, 0);

														// The zero-duration moveTo places the trigger at
														// (300, 300) on its first acted frame, which is how
														// every wave trigger reaches backdrop, so wave 1
														// starts as soon as the intro ends.
														wave1Trigger.addAction(Actions.moveTo
																(
																300,
																300,
																0.0f
																)
																);

														getStage().addActor(wave1Trigger);

														// boardFrame is added after wave1Trigger so that it
														// draws on top of it. Swapping these two lines would
														// hide the frame under the overlay.
														getStage().addActor(boardFrame);
													}

												})
												));
									}

								})
								));
					}

				})
				));

		// animatorTile is staged last among the actors built by the constructor, so during its
		// fade it draws over everything staged before it.
		getStage().addActor(animatorTile);
	}

	/**
	 * Stages the ten aim zones and then the scenery pictures, each followed by the black masks
	 * that cover parts of it. A mask has to be added after the picture it covers, since later
	 * actors draw on top. The pictures are kept in fields because waves and hits re-add them above
	 * the targets, and handleCollisions treats smallPanelMask, bottomTile, bottomLeftPanelMask,
	 * tallPictureMask and upperCenterMask as miss areas.
	 */
	private void buildLevelObjects() {
		upperMask1 = new SpriteActor(450, 310, true);
		upperMask1.setTexture(Assets.imgNegro, false);

		upperMask2 = new SpriteActor(180, 310, true);
		upperMask2.setTexture(Assets.imgNegro, false);

		upperMask3 = new SpriteActor(110, 310, true);
		upperMask3.setTexture(Assets.imgNegro, false);

		upperMask4 = new SpriteActor(120, 310, true);
		upperMask4.setTexture(Assets.imgNegro, false);

		upperMask5 = new SpriteActor(280, 310, true);
		upperMask5.setTexture(Assets.imgNegro, false);

		lowerMask1 = new SpriteActor(460, 140, true);
		lowerMask1.setTexture(Assets.imgNegro, false);

		lowerMask2 = new SpriteActor(150, 140, true);
		lowerMask2.setTexture(Assets.imgNegro, false);

		lowerMask3 = new SpriteActor(90, 140, true);
		lowerMask3.setTexture(Assets.imgNegro, false);

		lowerMask4 = new SpriteActor(130, 140, true);
		lowerMask4.setTexture(Assets.imgNegro, false);

		lowerMask5 = new SpriteActor(310, 140, true);
		lowerMask5.setTexture(Assets.imgNegro, false);

		// Upper zones are centred at x 905, 590, 450 and 340 scaled, and the fifth is pinned to x
		// 0. At scale 1 with its 450 width, upperMask1 spans x 680 to 1130.
		upperMask1.setPosition(ScreenScale.scaleX() * 905 - upperMask1.getWidth() / 2,
				ScreenScale.scaleY() * 451 - upperMask1.getHeight() / 2);

		upperMask2.setPosition(ScreenScale.scaleX() * 590 - upperMask2.getWidth() / 2,
				ScreenScale.scaleY() * 451 - upperMask2.getHeight() / 2);

		upperMask3.setPosition(ScreenScale.scaleX() * 450 - upperMask3.getWidth() / 2,
				ScreenScale.scaleY() * 451 - upperMask3.getHeight() / 2);

		upperMask4.setPosition(ScreenScale.scaleX() * 340 - upperMask4.getWidth() / 2,
				ScreenScale.scaleY() * 451 - upperMask4.getHeight() / 2);

		upperMask5.setPosition(0,
				ScreenScale.scaleY() * 451 - upperMask5.getHeight() / 2);

		// The lower zones follow the same pattern one row lower; at scale 1 with its 460 width,
		// lowerMask1 spans x 660 to 1120.
		lowerMask1.setPosition(ScreenScale.scaleX() * 890 - lowerMask1.getWidth() / 2,
				ScreenScale.scaleY() * 242 - lowerMask1.getHeight() / 2);

		lowerMask2.setPosition(ScreenScale.scaleX() * 590 - lowerMask2.getWidth() / 2,
				ScreenScale.scaleY() * 242 - lowerMask2.getHeight() / 2);

		lowerMask3.setPosition(ScreenScale.scaleX() * 475 - lowerMask3.getWidth() / 2,
				ScreenScale.scaleY() * 242 - lowerMask3.getHeight() / 2);

		lowerMask4.setPosition(ScreenScale.scaleX() * 368 - lowerMask4.getWidth() / 2,
				ScreenScale.scaleY() * 242 - lowerMask4.getHeight() / 2);

		lowerMask5.setPosition(0,
				ScreenScale.scaleY() * 242 - lowerMask4.getHeight() / 2);

		getStage().addActor(upperMask1);
		getStage().addActor(upperMask2);
		getStage().addActor(upperMask3);
		getStage().addActor(upperMask4);
		getStage().addActor(upperMask5);
		getStage().addActor(lowerMask1);
		getStage().addActor(lowerMask2);
		getStage().addActor(lowerMask3);
		getStage().addActor(lowerMask4);
		getStage().addActor(lowerMask5);

		// The wide banner sits with its left edge at x 0 and is centred at y 490 scaled; wave
		// branches decide whether it draws in front of or behind their targets.
		backLayer = new SpriteActor(900, 140, true);
		backLayer.setPosition
		(
				0, ScreenScale.scaleY() * 490 - backLayer.getHeight() / 2);

		backLayer.setTexture
		(Assets.topBannerTexture, true);

		getStage().addActor(backLayer);

		frontLayer = new SpriteActor(150, 75, true);
		frontLayer.setPosition
		(ScreenScale.scaleX() * 240 - frontLayer.getWidth() / 2,
				ScreenScale.scaleY() * 370 - frontLayer.getHeight() / 2);
		frontLayer.setTexture
		(Assets.smallPanelTexture, true);
		getStage().addActor(frontLayer);

		// This mask is added right after frontLayer so that it covers the panel's middle. It is
		// centred at x 245, 5 units to the right of the panel's centre at 240.
		smallPanelMask = new SpriteActor(85, 50, true);
		smallPanelMask.setPosition
		(ScreenScale.scaleX() * 245 - smallPanelMask.getWidth() / 2,
				ScreenScale.scaleY() * 370 - smallPanelMask.getHeight() / 2);
		smallPanelMask.setTexture
		(Assets.imgNegro, false);
		getStage().addActor(smallPanelMask);

		// A black 120 by 65 block centred at (270, 480) scaled that handleCollisions counts as a
		// miss area; it is staged once and never re-added.
		bottomTile = new SpriteActor(120, 65, true);
		bottomTile.setPosition(ScreenScale.scaleX() * 270 - bottomTile.getWidth() / 2,
				ScreenScale.scaleY() * 480 - bottomTile.getHeight() / 2);
		bottomTile.setTexture(Assets.imgNegro, false);
		getStage().addActor(bottomTile);

		// Textured tile that wave code and some hit branches re-add at chosen points; wave 3, for
		// example, adds it after target14 and target13 but before target12, so it covers only the
		// first two.
		baseTile = new SpriteActor(160, 120, true);
		baseTile.setPosition(ScreenScale.scaleX() * 590 - baseTile.getWidth() / 2,
				ScreenScale.scaleY() * 500 - baseTile.getHeight() / 2);
		baseTile.setTexture(Assets.baseTileTexture, true);
		getStage().addActor(baseTile);

		// topLayer, middleLayer, coverLayer, overlayLayer, frontLayer and backLayer are the
		// pictures that waves and hits move back to the front after their targets.
		topLayer = new SpriteActor(220, 200, true);
		topLayer.setPosition(ScreenScale.scaleX() * 190 - topLayer.getWidth() / 2,
				ScreenScale.scaleY() * 400 - topLayer.getHeight() / 2);
		topLayer.setTexture(Assets.leftPictureTexture, true);
		getStage().addActor(topLayer);

		middleLayer = new SpriteActor(270, 240, true);
		middleLayer.setPosition(ScreenScale.scaleX() * 750 - middleLayer.getWidth() / 2,
				ScreenScale.scaleY() * 435 - middleLayer.getHeight() / 2);
		middleLayer.setTexture(Assets.rightPictureTexture, true);
		getStage().addActor(middleLayer);

		coverLayer = new SpriteActor(255, 70, true);
		coverLayer.setPosition(ScreenScale.scaleX() * 100 - coverLayer.getWidth() / 2,
				ScreenScale.scaleY() * 270 - coverLayer.getHeight() / 2);
		coverLayer.setTexture(Assets.bottomLeftPanelTexture, true);
		getStage().addActor(coverLayer);

		// This mask is centred at y 275, 5 units above coverLayer's centre at 270, and is
		// added after the panel so that it draws over it.
		bottomLeftPanelMask = new SpriteActor(90, 60, false);
		bottomLeftPanelMask.setPosition(ScreenScale.scaleX() * 100 - bottomLeftPanelMask.getWidth() / 2,
				ScreenScale.scaleY() * 275 - bottomLeftPanelMask.getHeight() / 2);
		bottomLeftPanelMask.setTexture(Assets.imgNegro, false);
		getStage().addActor(bottomLeftPanelMask);

		overlayLayer = new SpriteActor(250, 370, true);
		overlayLayer.setPosition(ScreenScale.scaleX() * 800 - overlayLayer.getWidth() / 2,
				ScreenScale.scaleY() * 390 - overlayLayer.getHeight() / 2);
		overlayLayer.setTexture(Assets.tallPictureTexture, true);
		getStage().addActor(overlayLayer);

		// This mask covers a 60-wide strip of overlayLayer, centred at x 765 against the picture's
		// 800. It must stay after overlayLayer in the add order.
		tallPictureMask = new SpriteActor(60, 350, true);
		tallPictureMask.setPosition(ScreenScale.scaleX() * 765 - tallPictureMask.getWidth() / 2,
				ScreenScale.scaleY() * 390 - tallPictureMask.getHeight() / 2);
		tallPictureMask.setTexture(Assets.imgNegro, false);
		getStage().addActor(tallPictureMask);

		// Added after overlayLayer and middleLayer, so it draws over both where they overlap at
		// scaled x 735.
		rightStripMask = new SpriteActor(60, 150, true);
		rightStripMask.setPosition(ScreenScale.scaleX() * 735 - rightStripMask.getWidth() / 2,
				ScreenScale.scaleY() * 480 - rightStripMask.getHeight() / 2);
		rightStripMask.setTexture(Assets.imgNegro, false);
		getStage().addActor(rightStripMask);

		// A 70 by 110 black block centred at (560, 510) scaled, staged last among the scenery and
		// counted as a miss area.
		upperCenterMask = new SpriteActor(70, 110, true);
		upperCenterMask.setPosition(ScreenScale.scaleX() * 560 - upperCenterMask.getWidth() / 2,
				ScreenScale.scaleY() * 510 - upperCenterMask.getHeight() / 2);
		upperCenterMask.setTexture(Assets.imgNegro, false);
		getStage().addActor(upperCenterMask);
	}

	ScrollingActor actorLowF1;
	ScrollingActor actorLowI1;

	/**
	 * Registers the one listener that turns stage touches into shots. touchDown, when phaseLabel
	 * allows it, moves the crosshair to the touch, drops the shot 0.1 s later, checks the bonus at
	 * 0.2 s and schedules the re-arm step for the current weapon. touchUp queues the end-of-level
	 * check 1.6 s later on every release. The short steps run on animatorTile and the longer ones
	 * on shooter.
	 */
	private void setupTouchListener() {
		getStage().addListener(
		new ActorGestureListener() {

			@Override
			public void touchDown(InputEvent event, float touchX, float touchY,
					int pointer, int button) {
						super.touchDown(event, touchX, touchY, pointer, button);
				// A touch acts only while phaseLabel is 1. It is cleared at once, so further
				// touches are ignored until a delayed step below sets it back to 1.
				if (phaseLabel.count == 1L){
				    phaseLabel.count = 0L;
				    moveTo(touchX, touchY, 0.0F);
				    // Centres crosshair on the touch, nudged by 6 and 2 scaled units. At scale 1
				    // with a 40 by 40 actor, a touch at (100, 200) moves it to (86, 182).
				    crosshair.addAction(Actions.moveTo(touchX + ScreenScale.scaleX() * 6.0F - crosshair.getWidth() / 2.0F, touchY + ScreenScale.scaleY() * 2.0F - crosshair.getHeight() / 2.0F, 0.01F));
				    // The 0.1 s delay lets the 0.01 s move finish first. The marker is then placed
				    // from crosshair's final position, offset by 25 scaled units on each axis.
				    animatorTile.addAction(Actions.sequence(Actions.delay(0.1F), Actions.run(new Runnable() {
						@Override
						public void run() {
						// Assigning a new actor to shot is what makes handleCollisions treat it as
						// a new shot: reactedShot no longer matches it, so the aim zones react in
						// the next frame.
						shot.remove();
						shot = new SpriteActor(2.0F, 2.0F,true);
						shot.setImage(Assets.imgNegro, false);
						shot.setY(crosshair.getY() + ScreenScale.scaleY() * 25.0F - shot.getHeight() / 2.0F);
						shot.setX(crosshair.getX() + ScreenScale.scaleX() * 25.0F - shot.getWidth() / 2.0F);
						getStage().addActor(shot);
					}

				})));
				    // Score the hit according to the ring that was struck
				    animatorTile.addAction(Actions.sequence(Actions.delay(0.2F), Actions.run(new Runnable() {
						@Override
						public void run() {
						// No points are scored unless hitFlagLabel is 1. Each matching branch clears
						// it, so one hit scores once. The points are waveHits minus one, e.g.
						// 4 gives 3. Values outside 2 to 6 score nothing.
						if (hitFlagLabel.count == 1L){
						    // Example: the fourth scoring hit of a wave makes waveHits 4;
						    // hitsLabel rises by 1 in handleCollisions and by 3 here, 4 in all for
						    // that shot.
						    if (waveHits.count == 2L){
						        hitsLabel.count ++;
						        hitFlagLabel.count = 0L;
						    }
						    if (waveHits.count == 3L){
						        hitsLabel.count += 2L;
						        hitFlagLabel.count = 0L;
						    }
						    if (waveHits.count == 4L){
						        hitsLabel.count += 3L;
						        hitFlagLabel.count = 0L;
						    }
						    if (waveHits.count == 5L){
						        hitsLabel.count += 4L;
						        hitFlagLabel.count = 0L;
						    }
						    if (waveHits.count == 6L){
						        hitsLabel.count += 5L;
						        hitFlagLabel.count = 0L;
						    }
						    // Past 70 points, buttonT2, spinButton, runButton and jumpButton are
						    // replaced by new actors that are not on the stage. The addActor calls
						    // in the later steps then add these replacements, not the removed
						    // actors.
						    if (hitsLabel.count >= 70L){
						        // pauseButton is staged each time this step finds the flag set and
						        // 70 or more points, and adding it again while it is staged only
						        // moves it to the front.
						        getStage().addActor(pauseButton);
						        buttonT2.remove();
						        spinButton.remove();
						        runButton.remove();
						        jumpButton.remove();
						        buttonT2.setImage(Assets.imgNegro, false);
						        buttonT2 = new SpriteActor(5.0F, 5.0F,false);
						        spinButton.setImage(Assets.imgNegro, false);
						        spinButton = new SpriteActor(5.0F, 5.0F,false);
						        runButton.setImage(Assets.imgNegro, false);
						        runButton = new SpriteActor(5.0F, 5.0F,false);
						        jumpButton.setImage(Assets.imgNegro, false);
						        jumpButton = new SpriteActor(5.0F, 5.0F,false);
						    }
						}

						}

				})));
				    // Only rifleMode values 1 and 2 schedule that re-arming. For any other
				    // value, this listener leaves phaseLabel at 0 and later touches do
				    // nothing.
				    if (rifleMode.count == 1L){
				        // The first weapon's other controls leave the stage while the shot plays
				        // out; the re-arm step below stages the set that suits the shots left.
				        fallButton.remove();
				        spinButton.remove();
				        buttonT2.remove();
				        runButton.remove();
				        jumpButton.remove();
				        shooter.addAction(Actions.sequence(Actions.delay(1.2F), Actions.run(new Runnable() {
						@Override
						public void run() {
						// Reopening the gate 1.2 s after the touch limits the first weapon to one
						// accepted touch per 1.2 s.
						phaseLabel.count = 1L;
						missMark.remove();
						missMark.setImage(Assets.imgNegro, false);
						missMark = new SpriteActor(5.0F, 5.0F,false);
						// Removing and re-adding puts crosshair last among the stage's children,
						// so it draws over the others.
						crosshair.remove();
						getStage().addActor(crosshair);
						// With shotsCounter at 0, touches are disabled again and buttonT2 and
						// fallButton are shown instead of the aiming actor.
						if (shotsCounter.count == 0L){
						    fallButton.remove();
						    phaseLabel.count = 0L;
						    shot.setImage(Assets.imgNegro, false);
						    shot = new SpriteActor(5.0F, 5.0F,false);
						    crosshair.remove();
						    spinButton.remove();
						    getStage().addActor(buttonT2);
						    getStage().addActor(fallButton);
						}
						// Controls by shots left: 1 gives spinButton, 2 jumpButton and 3
						// runButton, each with fallButton; 4 gives fallButton alone, and 5 gives
						// none.
						if (shotsCounter.count == 1L){
						    getStage().addActor(spinButton);
						    getStage().addActor(fallButton);
						}
						if (shotsCounter.count == 2L){
						    getStage().addActor(fallButton);
						    getStage().addActor(jumpButton);
						}
						if (shotsCounter.count == 3L){
						    getStage().addActor(fallButton);
						    getStage().addActor(runButton);
						}
						if (shotsCounter.count == 4L){
						    getStage().addActor(fallButton);
						}
						}

				})));
				    }
				    // With rifleMode at 2, re-arming comes after 0.7 s, and buttonU2 and
				    // fallButton are shown whatever shotsCounter is.
				    if (rifleMode.count == 2L){
				        // The second weapon's gate reopens after 0.7 s, against 1.2 s for the
				        // first weapon.
				        fallButton.remove();
				        buttonU2.remove();
				        runButton.remove();
				        jumpButton.remove();
				        spinButton.remove();
				        shooter.addAction(Actions.sequence(Actions.delay(0.7F), Actions.run(new Runnable() {
						@Override
						public void run() {
						phaseLabel.count = 1L;
						missMark.remove();
						missMark.setImage(Assets.imgNegro, false);
						missMark = new SpriteActor(5.0F, 5.0F,false);
						// addActor on an actor that is already staged takes it out of its old
						// place and appends it, so this also brings crosshair to the front without
						// a remove.
						getStage().addActor(crosshair);
						if (shotsCounter.count == 0L){
						    fallButton.remove();
						    shot.remove();
						    phaseLabel.count = 0L;
						    shot.setImage(Assets.imgNegro, false);
						    shot = new SpriteActor(5.0F, 5.0F,false);
						    crosshair.remove();
						    spinButton.remove();
						    getStage().addActor(buttonU2);
						    getStage().addActor(fallButton);
						}
						// From 1 to 4 shots left the same pair is staged, so between shots the
						// second weapon always offers buttonU2 and fallButton.
						if (shotsCounter.count == 1L){
						    getStage().addActor(buttonU2);
						    getStage().addActor(fallButton);
						}
						if (shotsCounter.count == 2L){
						    getStage().addActor(buttonU2);
						    getStage().addActor(fallButton);
						}
						if (shotsCounter.count == 3L){
						    getStage().addActor(buttonU2);
						    getStage().addActor(fallButton);
						}
						if (shotsCounter.count == 4L){
						    getStage().addActor(buttonU2);
						    getStage().addActor(fallButton);
						}
						}

				})));
				    }
				}
				}

			@Override
			public void touchUp(InputEvent event, float touchX, float touchY,
					int pointer, int button) {
						super.touchUp(event, touchX, touchY, pointer, button);
				// Check for the end of the level once the shot has played out
				shooter.addAction(Actions.sequence(Actions.delay(1.6F), Actions.run(new Runnable() {
					@Override
					public void run() {
					// Losing needs 0 or fewer lives and fewer than 200 points; with 200 points or
					// more the win branch takes the case, even with no lives left.
					if (!levelEnded && livesLabel.count <= 0L && hitsLabel.count < 200L){
					    levelEnded = true;
					    fallButton.remove();
					    buttonU2.remove();
					    runButton.remove();
					    jumpButton.remove();
					    spinButton.remove();
					    phaseLabel.count = 0L;
					    crosshair.remove();
					    // A new label centred at (270, 400) scaled carries the result text; the
					    // intro's goalLabel was removed long before.
					    goalLabel = new TextLabel(font, 0.0F, 0.0F, false);
					    goalLabel.setPosition(ScreenScale.scaleX() * 270.0F - goalLabel.getWidth() / 2.0F, ScreenScale.scaleY() * 400.0F - goalLabel.getHeight() / 2.0F);
					    goalLabel.setText("No lo has conseguido");
					    getStage().addActor(goalLabel);
					    // After 3 s the game switches to LevelScreen and releases every sound
					    // loaded in loadAssets and the shared font. The delay runs on
					    // animatorTile, so that actor must still be on the stage.
					    animatorTile.addAction(Actions.sequence(Actions.delay(3.0F), Actions.run(new Runnable() {
						@Override
						public void run() {
						getGame().setScreen(new LevelScreen(getGame(), ""));
						shotSound.stop();
						shotSound.dispose();
						chargeSound.stop();
						chargeSound.dispose();
						audioClipA1.stop();
						audioClipA1.dispose();
						shooterSound.stop();
						shooterSound.dispose();
						audioClipB1.stop();
						audioClipB1.dispose();
						audioClipE1.stop();
						audioClipE1.dispose();
						missSound.stop();
						missSound.dispose();
						audioClipF1.stop();
						audioClipF1.dispose();
						audioClipG1.stop();
						audioClipG1.dispose();
						font.dispose();
					}

					})));
					}
					// The win branch checks levelEnded again, so it cannot follow a loss decided
					// in the same run.
					if (!levelEnded && hitsLabel.count >= 200L){
					    levelEnded = true;
					    fallButton.remove();
					    buttonU2.remove();
					    runButton.remove();
					    jumpButton.remove();
					    spinButton.remove();
					    phaseLabel.count = 0L;
					    crosshair.remove();
					    goalLabel = new TextLabel(font, 0.0F, 0.0F, false);
					    goalLabel.setPosition(ScreenScale.scaleX() * 270.0F - goalLabel.getWidth() / 2.0F, ScreenScale.scaleY() * 405.0F - goalLabel.getHeight() / 2.0F);
					    goalLabel.setText("Nivel superado");
					    getStage().addActor(goalLabel);
					    // The value is stored and flushed at once, before the 3 s delay and the
					    // screen change.
					    preferences.putLong("batida",18L);
					    preferences.flush();
					    animatorTile.addAction(Actions.sequence(Actions.delay(3.0F), Actions.run(new Runnable() {
						@Override
						public void run() {
						getGame().setScreen(new LevelScreen(getGame(), ""));
						shotSound.stop();
						shotSound.dispose();
						chargeSound.stop();
						chargeSound.dispose();
						audioClipA1.stop();
						audioClipA1.dispose();
						shooterSound.stop();
						shooterSound.dispose();
						audioClipB1.stop();
						audioClipB1.dispose();
						audioClipE1.stop();
						audioClipE1.dispose();
						missSound.stop();
						missSound.dispose();
						audioClipF1.stop();
						audioClipF1.dispose();
						audioClipG1.stop();
						audioClipG1.dispose();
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
     * Marker for the last miss on a scenery mask; the next re-arm step removes it and points the
     * field at an unstaged 5 by 5 actor.
     */
    SpriteActor missMark;
    ScrollingActor target8;
    /**
     * The trigger that starts wave 1; the last intro step replaces the unstaged starting actor
     * with a staged 50 by 50 one.
     */
    SpriteActor wave1Trigger;
    Sound effectSound;
    /**
     * The area the wave triggers must reach; see createHud for its position and size.
     */
    SpriteActor backdrop;
    /**
     * First of the six fall-sprite slots, declared apart from the other five.
     */
    SpriteActor hitSprite1;
    /**
     * Left picture, re-added in front of targets and fall sprites like the other pictures.
     */
    SpriteActor topLayer;
    /**
     * A shot on upperCenterMask, smallPanelMask, bottomLeftPanelMask, tallPictureMask or bottomTile counts
     * as a miss.
     */
    SpriteActor upperCenterMask;
    TextLabel doorPanel;
    /**
     * Lives left, shown on the stage; every miss and every empty-space shot subtracts one, and the
     * end check reads it.
     */
    private BonusLabel livesLabel;
    /**
     * Score shown on the stage; each wave start re-appends it after the pictures so it stays on
     * top.
     */
    private ScoreLabel hitsLabel;
    /**
     * Shots left for the current weapon; the re-arm steps choose which controls to show from this
     * count.
     */
    private ShotsLabel shotsCounter;
    /**
     * The actor handleCollisions tests against every zone, mask and target. Each resolving branch
     * points it at a new unstaged actor, so the checks after it in the same frame test the
     * replacement.
     */
    SpriteActor shot;
    /**
     * The shot the aim zones saw last; comparing it with shot by identity gives newShot, and it is
     * refreshed every frame.
     */
    private SpriteActor reactedShot;
    /**
     * Weapon selector; see createHud for the label this field ends up holding.
     */
    private RifleLabel rifleMode;
    /**
     * Aiming actor moved by each accepted touch; the shot is placed 25 scaled units inside it, and
     * the last check in handleCollisions treats a shot on it as a shot into empty space.
     */
    ScrollingActor crosshair;
    SpriteActor ammoIcon;
    /**
     * Set to 1 by each scoring hit and read by the bonus step in the touch listener.
     */
    private PhaseLabel hitFlagLabel;
    /**
     * Number of the current wave, 1 to 8, set by each wave branch.
     */
    private MissesLabel waveLabel;
    /**
     * Staged counter of wave starts, raised by one in every wave branch.
     */
    private SeriesLabel waveCountLabel;
    /**
     * Scoring hits in the current wave; reset by every wave branch and used to size the bonus.
     */
    private ScoreLabel waveHits;

    // Starts a wave when its trigger reaches the backdrop, and resolves every shot that hits something.
    private void handleCollisions() {
        // Each wave branch takes the same steps: set the wave counters, clear the hit slots, take
        // the pictures off, stage the wave's targets with scripted paths, put the pictures and the
        // two counters back on top, then retire this trigger and arm the next one with a delay.
        if (Collision.overlaps(wave1Trigger, backdrop)) {
            // waveLabel holds the wave number, waveHits restarts the per-wave hit count, and
            // waveCountLabel counts wave starts.
            waveLabel.count = 1;
            waveHits.count = 0;
            waveCountLabel.count += 1;
            // Taking the pictures off here lets the wave re-add them after its targets, so in the
            // end the scenery draws in front of the new targets.
            hitSprite1.remove();
            hitSprite2.remove();
            hitSprite3.remove();
            hitSprite4.remove();
            hitSprite5.remove();
            hitSprite6.remove();
            topLayer.remove();
            middleLayer.remove();
            overlayLayer.remove();
            coverLayer.remove();
            backLayer.remove();
            baseTile.remove();
            frontLayer.remove();
            // baseTile is re-added before wave 1's targets, so it draws behind all of them.
            getStage().addActor(baseTile);
            // target1 enters from (610, 600) scaled after 1 s and reaches (370, 430) in 2.5 s,
            // then changes animations twice on its way out past x -100.
            target1 = new ScrollingActor(105, 75, true);
            target1.setPosition(610 * ScreenScale.scaleX() - target1.getWidth() / 2, 600 * ScreenScale.scaleY() - target1.getHeight() / 2);
            target1.showAnimation(Assets.target1Anim1, true, true);
            target1.addAction(Actions.sequence(
                    Actions.delay(1f),
                    Actions.parallel(
                            Actions.moveTo(370 * ScreenScale.scaleX() - target1.getWidth() / 2, 430 * ScreenScale.scaleY() - target1.getHeight() / 2, 2.5f)
                    ),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // The second leg shrinks target1 to 0.96, walks it to (330, 400) over
                            // 1.3 s and then to (180, 390) while it tilts to -7 degrees.
                            target1.playAnimations(Assets.target1Anim2, true, Assets.target1Anim3, true, false);
                            target1.addAction(Actions.sequence(
                                    Actions.scaleTo(0.96f, 0.96f, 0f),
                                    Actions.moveTo(330 * ScreenScale.scaleX() - target1.getWidth() / 2, 400 * ScreenScale.scaleY() - target1.getHeight() / 2, 1.3f),
                                    Actions.parallel(
                                            Actions.moveTo(180 * ScreenScale.scaleX() - target1.getWidth() / 2, 390 * ScreenScale.scaleY() - target1.getHeight() / 2, 1.1f),
                                            Actions.rotateTo(-7f, 1.1f)),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            // The last leg snaps scale, rotation and position at
                                            // once, then leaves toward x -100 over 1.9 s while
                                            // rotating to 4 degrees.
                                            target1.playAnimations(Assets.target1Anim4, true, Assets.target1Anim5, true, false);
                                            target1.addAction(Actions.sequence(
                                                            Actions.parallel(
                                                                    Actions.scaleTo(0.84f, 0.98f, 0f),
                                                                    Actions.rotateTo(2f, 0f),
                                                                    Actions.moveTo(180 * ScreenScale.scaleX() - target1.getWidth() / 2, 370 * ScreenScale.scaleY() - target1.getHeight() / 2, 0f)),
                                                            Actions.parallel(
                                                                    Actions.moveTo(-100 * ScreenScale.scaleX() - target1.getWidth() / 2, 360 * ScreenScale.scaleY() - target1.getHeight() / 2, 1.9f),
                                                                    Actions.rotateTo(4f, 0.5f)))
                                            );
                                        }
                                    }))
                            );
                        }
                    })));
            getStage().addActor(target1);
            // target2 waits 1.5 s far above the stage at (1200, 1550) scaled, jumps to (880, 540)
            // in zero time and walks in from there; it is staged after target3, so it draws in
            // front of it.
            target2 = new ScrollingActor(81, 69, true);
            target2.setPosition(1200 * ScreenScale.scaleX() - target2.getWidth() / 2, 1550 * ScreenScale.scaleY() - target2.getHeight() / 2);
            target2.showAnimation(Assets.target2Anim1, true, true);
            target2.addAction(Actions.sequence(
                    Actions.delay(1.5f),
                    Actions.moveTo(880 * ScreenScale.scaleX() - target2.getWidth() / 2, 540 * ScreenScale.scaleY() - target2.getHeight() / 2, 0f),
                    Actions.moveTo(730 * ScreenScale.scaleX() - target2.getWidth() / 2, 365 * ScreenScale.scaleY() - target2.getHeight() / 2, 2.2f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target2.playAnimations(Assets.target2Anim2, true, Assets.target2Anim3, true, false);
                            target2.addAction(Actions.sequence(
                                    Actions.parallel(
                                            Actions.moveTo(660 * ScreenScale.scaleX() - target2.getWidth() / 2, 340 * ScreenScale.scaleY() - target2.getHeight() / 2, 0.7f),
                                            Actions.scaleTo(0.95f, 0.95f, 0.6f)),
                                    Actions.moveTo(570 * ScreenScale.scaleX() - target2.getWidth() / 2, 320 * ScreenScale.scaleY() - target2.getHeight() / 2, 0.9f),
                                    Actions.scaleTo(1.05f, 0.9f, 0f),
                                    Actions.moveTo(-100 * ScreenScale.scaleX() - target2.getWidth() / 2, 300 * ScreenScale.scaleY() - target2.getHeight() / 2, 3.2f)));
                        }
                    })));
            // target3 grows to 1.1 while it descends for 3 s, then switches animation and leaves
            // to the left.
            target3 = new ScrollingActor(48, 60, true);
            target3.setPosition(520 * ScreenScale.scaleX() - target3.getWidth() / 2, 620 * ScreenScale.scaleY() - target3.getHeight() / 2);
            target3.showAnimation(Assets.target3Anim1, true, true);
            target3.addAction(Actions.sequence(
                    Actions.delay(1.3f),
                    Actions.parallel(
                            Actions.moveTo(420 * ScreenScale.scaleX() - target3.getWidth() / 2, 440 * ScreenScale.scaleY() - target3.getHeight() / 2, 3f),
                            Actions.scaleTo(1.1f, 1.1f, 3f)),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target3.playAnimations(Assets.target3Anim2, true, Assets.target3Anim3, true, false);
                            target3.addAction(Actions.sequence(
                                    Actions.moveTo(390 * ScreenScale.scaleX() - target3.getWidth() / 2, 410 * ScreenScale.scaleY() - target3.getHeight() / 2, 0.7f),
                                    Actions.moveTo(-50 * ScreenScale.scaleX() - target3.getWidth() / 2, 300 * ScreenScale.scaleY() - target3.getHeight() / 2, 3.2f)));
                        }
                    })));
            getStage().addActor(target3);
            getStage().addActor(target2);
            // target4 starts from target3's spawn point with no delay, so it runs 1.3 s ahead of
            // target3 on a similar path.
            target4 = new ScrollingActor(55, 65, true);
            target4.setPosition(520 * ScreenScale.scaleX() - target4.getWidth() / 2, 620 * ScreenScale.scaleY() - target4.getHeight() / 2);
            target4.showAnimation(Assets.target4Anim1, true, true);
            target4.addAction(Actions.sequence(
                    Actions.delay(0f),
                    Actions.parallel(
                            Actions.moveTo(430 * ScreenScale.scaleX() - target4.getWidth() / 2, 445 * ScreenScale.scaleY() - target4.getHeight() / 2, 3f),
                            Actions.scaleTo(1.05f, 1.1f, 3f)),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target4.playAnimations(Assets.target4Anim2, true, Assets.target4Anim3, true, false);
                            target4.addAction(Actions.sequence(
                                    Actions.moveTo(405 * ScreenScale.scaleX() - target4.getWidth() / 2, 420 * ScreenScale.scaleY() - target4.getHeight() / 2, 0.9f),
                                    Actions.moveTo(-50 * ScreenScale.scaleX() - target4.getWidth() / 2, 300 * ScreenScale.scaleY() - target4.getHeight() / 2, 3.6f)));
                        }
                    })));
            getStage().addActor(target4);
            // Wave 1 re-adds backLayer after its targets too, together with the other pictures, so
            // every picture covers wave 1's targets where they overlap.
            getStage().addActor(backLayer);
            getStage().addActor(middleLayer);
            getStage().addActor(frontLayer);
            getStage().addActor(topLayer);
            getStage().addActor(overlayLayer);
            getStage().addActor(coverLayer);
            // livesLabel and hitsLabel are re-appended after the scenery in every wave, so the
            // counters draw on top of it.
            livesLabel.remove();
            hitsLabel.remove();
            getStage().addActor(hitsLabel);
            getStage().addActor(livesLabel);
            // The trigger that fired is blanked and the field pointed at an unstaged 2 by 2 actor,
            // so from the next frame this branch tests an actor that never moves onto backdrop.
            wave1Trigger.showImage(Assets.blankImage, false);
            wave1Trigger = new SpriteActor(2, 2, false);
            // wave2Trigger waits 14 s at y -1300, below the stage, then jumps to (300, 300), which
            // starts wave 2.
            wave2Trigger = new SpriteActor(50, 50, true);
            wave2Trigger.showImage(Assets.blankImage, false);
            wave2Trigger.setPosition(0, -1300);
            wave2Trigger.addAction(Actions.sequence(Actions.delay(14f), Actions.moveTo(300, 300, 0f)));
            getStage().addActor(wave2Trigger);
        }
        if (Collision.overlaps(wave2Trigger, backdrop)) {
            waveLabel.count = 2;
            waveHits.count = 0;
            waveCountLabel.count += 1;
            hitSprite1.remove();
            hitSprite2.remove();
            hitSprite3.remove();
            hitSprite4.remove();
            hitSprite5.remove();
            hitSprite6.remove();
            topLayer.remove();
            middleLayer.remove();
            overlayLayer.remove();
            coverLayer.remove();
            backLayer.remove();
            baseTile.remove();
            frontLayer.remove();
            // Wave 2 re-adds backLayer and baseTile before its targets, so both draw behind them.
            getStage().addActor(backLayer);
            getStage().addActor(baseTile);
            // target5, target6 and target7 wait about 10 s at the right edge and then cross to the
            // left with a small tilt; target5 is built first but staged last of the three.
            target5 = new ScrollingActor(95, 60, true);
            target5.setPosition(1300 * ScreenScale.scaleX() - target5.getWidth(), 370 * ScreenScale.scaleY() - target5.getHeight() / 2);
            target5.showAnimation(Assets.target5Anim1, true, true);
            target5.addAction(Actions.sequence(Actions.delay(10.3f), Actions.rotateTo(3f, 0f),
                    Actions.moveTo(490 * ScreenScale.scaleX() - target5.getWidth() / 2, 280 * ScreenScale.scaleY() - target5.getHeight() / 2, 3.2f),
                    Actions.parallel(
                            Actions.moveTo(-100 * ScreenScale.scaleX() - target5.getWidth() / 2, 320 * ScreenScale.scaleY() - target5.getHeight() / 2, 2.8f),
                            Actions.rotateTo(-3f, 0.3f))));
            target6 = new ScrollingActor(95, 66, true);
            target6.setPosition(1300 * ScreenScale.scaleX() - target6.getWidth(), 400 * ScreenScale.scaleY() - target6.getHeight() / 2);
            target6.showAnimation(Assets.target6Anim1, true, true);
            target6.addAction(Actions.sequence(Actions.delay(10.4f), Actions.rotateTo(9f, 0f),
                    Actions.moveTo(490 * ScreenScale.scaleX() - target6.getWidth() / 2, 315 * ScreenScale.scaleY() - target6.getHeight() / 2, 3.2f),
                    Actions.parallel(
                            Actions.moveTo(-100 * ScreenScale.scaleX() - target6.getWidth() / 2, 325 * ScreenScale.scaleY() - target6.getHeight() / 2, 3f),
                            Actions.rotateTo(-3f, 0.2f))));
            getStage().addActor(target6);
            target7 = new ScrollingActor(102, 65, true);
            target7.setPosition(1300 * ScreenScale.scaleX() - target7.getWidth(), 380 * ScreenScale.scaleY() - target7.getHeight() / 2);
            target7.showAnimation(Assets.target7Anim1, true, true);
            target7.addAction(Actions.sequence(Actions.delay(10f), Actions.rotateTo(9f, 0f),
                    Actions.moveTo(600 * ScreenScale.scaleX() - target7.getWidth() / 2, 310 * ScreenScale.scaleY() - target7.getHeight() / 2, 2.6f),
                    Actions.parallel(
                            Actions.moveTo(-100 * ScreenScale.scaleX() - target7.getWidth() / 2, 320 * ScreenScale.scaleY() - target7.getHeight() / 2, 2.9f),
                            Actions.rotateTo(-3f, 0.2f))));
            getStage().addActor(target7);
            getStage().addActor(target5);
            // target8, target9 and target11 start at once from the left and cross to the right
            // edge, so wave 2 sends one group each way about 10 s apart.
            target8 = new ScrollingActor(99, 68, true);
            target8.setPosition(-100 * ScreenScale.scaleX() - target8.getWidth(), 400 * ScreenScale.scaleY() - target8.getHeight() / 2);
            target8.showAnimation(Assets.target8Anim1, true, true);
            target8.addAction(Actions.sequence(Actions.delay(0f), Actions.rotateTo(0f, 0f),
                    Actions.moveTo(470 * ScreenScale.scaleX() - target8.getWidth() / 2, 360 * ScreenScale.scaleY() - target8.getHeight() / 2, 2.9f),
                    Actions.parallel(
                            Actions.moveTo(1300 * ScreenScale.scaleX() - target8.getWidth() / 2, 420 * ScreenScale.scaleY() - target8.getHeight() / 2, 3.2f),
                            Actions.rotateTo(7f, 0.2f))));
            getStage().addActor(target8);
            target9 = new ScrollingActor(92, 62, true);
            target9.setPosition(-100 * ScreenScale.scaleX() - target9.getWidth(), 410 * ScreenScale.scaleY() - target9.getHeight() / 2);
            target9.showAnimation(Assets.target9Anim1, true, true);
            target9.addAction(Actions.sequence(Actions.delay(0f),
                    Actions.moveTo(280 * ScreenScale.scaleX() - target9.getWidth() / 2, 395 * ScreenScale.scaleY() - target9.getHeight() / 2, 3.3f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // target9 changes animation when it reaches (280, 395) scaled after
                            // 3.3 s, then turns toward the right edge.
                            target9.showAnimation(Assets.target9Anim2, true, true);
                            target9.playAnimations(Assets.target9Anim3, true, Assets.target9Anim2, true, false);
                            target9.addAction(Actions.sequence(Actions.rotateTo(-3f, 0f),
                                    Actions.moveTo(390 * ScreenScale.scaleX() - target9.getWidth() / 2, 400 * ScreenScale.scaleY() - target9.getHeight() / 2, 0.6f),
                                    Actions.parallel(
                                            Actions.moveTo(1300 * ScreenScale.scaleX() - target9.getWidth() / 2, 450 * ScreenScale.scaleY() - target9.getHeight() / 2, 4f),
                                            Actions.rotateTo(3f, 0.2f))));
                        }
                    })));
            getStage().addActor(target9);
            target11 = new ScrollingActor(100, 62, true);
            target11.setPosition(-100 * ScreenScale.scaleX() - target11.getWidth(), 290 * ScreenScale.scaleY() - target11.getHeight() / 2);
            target11.showAnimation(Assets.target11Anim1, true, true);
            target11.addAction(Actions.sequence(Actions.delay(0.2f), Actions.rotateTo(2f, 0f),
                    Actions.moveTo(490 * ScreenScale.scaleX() - target11.getWidth() / 2, 280 * ScreenScale.scaleY() - target11.getHeight() / 2, 2.2f),
                    Actions.parallel(
                            Actions.moveTo(1300 * ScreenScale.scaleX() - target11.getWidth() / 2, 400 * ScreenScale.scaleY() - target11.getHeight() / 2, 2.7f),
                            Actions.rotateTo(8f, 0.2f))));
            getStage().addActor(target11);
            // backLayer and baseTile stay behind this wave's targets, so only the other five
            // pictures are re-added in front.
            getStage().addActor(middleLayer);
            getStage().addActor(frontLayer);
            getStage().addActor(topLayer);
            getStage().addActor(overlayLayer);
            getStage().addActor(coverLayer);
            livesLabel.remove();
            hitsLabel.remove();
            getStage().addActor(hitsLabel);
            getStage().addActor(livesLabel);
            wave2Trigger.showImage(Assets.blankImage, false);
            wave2Trigger = new SpriteActor(2, 2, false);
            // wave3Trigger waits 24 s before it jumps onto backdrop.
            wave3Trigger = new SpriteActor(50, 50, true);
            wave3Trigger.showImage(Assets.blankImage, false);
            wave3Trigger.setPosition(0, -1300);
            wave3Trigger.addAction(Actions.sequence(Actions.delay(24f), Actions.moveTo(300, 300, 0f)));
            getStage().addActor(wave3Trigger);
        }
        if (Collision.overlaps(wave3Trigger, backdrop)) {
            waveLabel.count = 3;
            waveHits.count = 0;
            waveCountLabel.count += 1;
            hitSprite1.remove();
            hitSprite2.remove();
            hitSprite3.remove();
            hitSprite4.remove();
            hitSprite5.remove();
            hitSprite6.remove();
            topLayer.remove();
            middleLayer.remove();
            overlayLayer.remove();
            coverLayer.remove();
            backLayer.remove();
            baseTile.remove();
            frontLayer.remove();
            // In wave 3 only backLayer goes behind every target; baseTile comes later.
            getStage().addActor(backLayer);
            // target12 enters from the right at y 500 after 0.2 s and leaves to the left, tilting
            // from 1 to -1 degree.
            target12 = new ScrollingActor(87, 63, true);
            target12.setPosition(1300 * ScreenScale.scaleX() - target12.getWidth(), 500 * ScreenScale.scaleY() - target12.getHeight() / 2);
            target12.showAnimation(Assets.target12Anim1, true, true);
            target12.addAction(Actions.sequence(Actions.delay(0.2f), Actions.rotateTo(1f, 0f),
                    Actions.moveTo(400 * ScreenScale.scaleX() - target12.getWidth() / 2, 450 * ScreenScale.scaleY() - target12.getHeight() / 2, 3f),
                    Actions.parallel(
                            Actions.moveTo(-100 * ScreenScale.scaleX() - target12.getWidth() / 2, 430 * ScreenScale.scaleY() - target12.getHeight() / 2, 2.7f),
                            Actions.rotateTo(-1f, 0.2f))));
            // target13 starts at once, switches animation at (590, 485) scaled after 2.9 s and
            // leaves past x -100.
            target13 = new ScrollingActor(83, 61, true);
            target13.setPosition(1300 * ScreenScale.scaleX() - target13.getWidth() / 2, 520 * ScreenScale.scaleY() - target13.getHeight() / 2);
            target13.showAnimation(Assets.target13Anim1, true, true);
            target13.addAction(Actions.sequence(Actions.delay(0f),
                    Actions.moveTo(590 * ScreenScale.scaleX() - target13.getWidth() / 2, 485 * ScreenScale.scaleY() - target13.getHeight() / 2, 2.9f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target13.playAnimations(Assets.target13Anim2, true, Assets.target13Anim1, true, false);
                            target13.addAction(Actions.sequence(Actions.scaleTo(1f, 1.06f, 0f),
                                    Actions.moveTo(380 * ScreenScale.scaleX() - target13.getWidth() / 2, 455 * ScreenScale.scaleY() - target13.getHeight() / 2, 1.2f),
                                    Actions.scaleTo(1f, 0.96f, 0f),
                                    Actions.parallel(
                                            Actions.moveTo(260 * ScreenScale.scaleX() - target13.getWidth() / 2, 445 * ScreenScale.scaleY() - target13.getHeight() / 2, 0.6f),
                                            Actions.rotateTo(-3f, 0.6f)),
                                    Actions.moveTo(-100 * ScreenScale.scaleX() - target13.getWidth() / 2, 440 * ScreenScale.scaleY() - target13.getHeight() / 2, 1.7f)));
                        }
                    })));
            // target14 waits 12.5 s at the left edge and then runs a four-leg route; its last step
            // jumps it to (1630, 1550) scaled, out of view, in zero time.
            target14 = new ScrollingActor(95, 71, true);
            target14.setPosition(-100 * ScreenScale.scaleX() - target14.getWidth() / 2, 370 * ScreenScale.scaleY() - target14.getHeight() / 2);
            target14.showAnimation(Assets.target14Anim1, true, true);
            target14.addAction(Actions.sequence(Actions.delay(12.5f),
                    Actions.moveTo(280 * ScreenScale.scaleX() - target14.getWidth() / 2, 390 * ScreenScale.scaleY() - target14.getHeight() / 2, 1.3f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target14.playAnimations(Assets.target14Anim2, true, Assets.target14Anim2, true, false);
                            target14.addAction(Actions.sequence(
                                    Actions.moveTo(380 * ScreenScale.scaleX() - target14.getWidth() / 2, 410 * ScreenScale.scaleY() - target14.getHeight() / 2, 0.7f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            target14.showAnimation(Assets.target14Anim3, true, true);
                                            target14.addAction(Actions.sequence(
                                                    Actions.parallel(
                                                            Actions.moveTo(470 * ScreenScale.scaleX() - target14.getWidth() / 2, 480 * ScreenScale.scaleY() - target14.getHeight() / 2, 1f),
                                                            Actions.scaleTo(0.95f, 0.95f, 1f)),
                                                    Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            target14.playAnimations(Assets.target14Anim4, true, Assets.target14Anim5, true, false);
                                                            target14.addAction(Actions.sequence(
                                                                    Actions.moveTo(510 * ScreenScale.scaleX() - target14.getWidth() / 2, 490 * ScreenScale.scaleY() - target14.getHeight() / 2, 0.9f),
                                                                    Actions.moveTo(630 * ScreenScale.scaleX() - target14.getWidth() / 2, 550 * ScreenScale.scaleY() - target14.getHeight() / 2, 1.5f),
                                                                    Actions.moveTo(1630 * ScreenScale.scaleX() - target14.getWidth() / 2, 1550 * ScreenScale.scaleY() - target14.getHeight() / 2, 0f)));
                                                        }
                                                    })));
                                        }
                                    })));
                        }
                    })));
            // The add order here is target14, target13, baseTile, target12, so baseTile covers the
            // first two but not target12.
            getStage().addActor(target14);
            getStage().addActor(target13);
            getStage().addActor(baseTile);
            getStage().addActor(target12);
            // target15 crosses from right to left after 0.5 s; in handleCollisions a hit on it
            // scores nothing and sends a copy running off instead.
            target15 = new ScrollingActor(93, 55, true);
            target15.setPosition(1300 * ScreenScale.scaleX() - target15.getWidth(), 450 * ScreenScale.scaleY() - target15.getHeight() / 2);
            target15.showAnimation(Assets.target15Anim1, true, true);
            target15.addAction(Actions.sequence(Actions.delay(0.5f), Actions.rotateTo(5f, 0f),
                    Actions.moveTo(500 * ScreenScale.scaleX() - target15.getWidth() / 2, 390 * ScreenScale.scaleY() - target15.getHeight() / 2, 3.3f),
                    Actions.parallel(
                            Actions.moveTo(-100 * ScreenScale.scaleX() - target15.getWidth() / 2, 390 * ScreenScale.scaleY() - target15.getHeight() / 2, 2.9f),
                            Actions.rotateTo(-3f, 0.3f))));
            getStage().addActor(target15);
            // target16 waits 12.5 s on the left, turns at (250, 380) scaled and leaves toward the
            // right edge.
            target16 = new ScrollingActor(91, 73, true);
            target16.setPosition(-100 * ScreenScale.scaleX() - target16.getWidth() / 2, 380 * ScreenScale.scaleY() - target16.getHeight() / 2);
            target16.showAnimation(Assets.target16Anim1, true, true);
            target16.addAction(Actions.sequence(Actions.delay(12.5f),
                    Actions.parallel(
                            Actions.moveTo(250 * ScreenScale.scaleX() - target16.getWidth() / 2, 380 * ScreenScale.scaleY() - target16.getHeight() / 2, 1.4f),
                            Actions.rotateTo(-11f, 0.5f)),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target16.playAnimations(Assets.target16Anim2, true, Assets.target16Anim1, true, false);
                            target16.addAction(Actions.sequence(
                                    Actions.parallel(
                                            Actions.moveTo(390 * ScreenScale.scaleX() - target16.getWidth() / 2, 370 * ScreenScale.scaleY() - target16.getHeight() / 2, 0.8f),
                                            Actions.rotateTo(-9f, 0.8f)),
                                    Actions.moveTo(1300 * ScreenScale.scaleX() - target16.getWidth() / 2, 400 * ScreenScale.scaleY() - target16.getHeight() / 2, 3.9f)));
                        }
                    })));
            getStage().addActor(target16);
            // target17 follows 0.2 s after target16 on a lower line, from the left edge to the
            // right.
            target17 = new ScrollingActor(100, 63, true);
            target17.setPosition(-100 * ScreenScale.scaleX() - target17.getWidth(), 300 * ScreenScale.scaleY() - target17.getHeight() / 2);
            target17.showAnimation(Assets.target17Anim1, true, true);
            target17.addAction(Actions.sequence(Actions.delay(12.7f), Actions.rotateTo(2f, 0f),
                    Actions.moveTo(490 * ScreenScale.scaleX() - target17.getWidth() / 2, 310 * ScreenScale.scaleY() - target17.getHeight() / 2, 2.7f),
                    Actions.parallel(
                            Actions.moveTo(1300 * ScreenScale.scaleX() - target17.getWidth() / 2, 390 * ScreenScale.scaleY() - target17.getHeight() / 2, 2.7f),
                            Actions.rotateTo(7f, 0.2f))));
            getStage().addActor(target17);
            // All the pictures go in front of every wave 3 target, topLayer first in this wave.
            getStage().addActor(topLayer);
            getStage().addActor(middleLayer);
            getStage().addActor(frontLayer);
            getStage().addActor(overlayLayer);
            getStage().addActor(coverLayer);
            livesLabel.remove();
            hitsLabel.remove();
            getStage().addActor(hitsLabel);
            getStage().addActor(livesLabel);
            wave3Trigger.showImage(Assets.blankImage, false);
            wave3Trigger = new SpriteActor(2, 2, false);
            // wave4Trigger waits 23 s before it jumps onto backdrop.
            wave4Trigger = new SpriteActor(50, 50, true);
            wave4Trigger.showImage(Assets.blankImage, false);
            wave4Trigger.setPosition(0, -1300);
            wave4Trigger.addAction(Actions.sequence(Actions.delay(23f), Actions.moveTo(300, 300, 0f)));
            getStage().addActor(wave4Trigger);
        }
        if (Collision.overlaps(wave4Trigger, backdrop)) {
            waveLabel.count = 4;
            waveHits.count = 0;
            waveCountLabel.count += 1;
            hitSprite1.remove();
            hitSprite2.remove();
            hitSprite3.remove();
            hitSprite4.remove();
            hitSprite5.remove();
            hitSprite6.remove();
            topLayer.remove();
            middleLayer.remove();
            overlayLayer.remove();
            coverLayer.remove();
            backLayer.remove();
            baseTile.remove();
            frontLayer.remove();
            // target18 is built and staged before backLayer and baseTile are re-added, so both of
            // those draw over it.
            target18 = new ScrollingActor(95, 75, true);
            target18.setPosition(1300 * ScreenScale.scaleX() - target18.getWidth() / 2, 460 * ScreenScale.scaleY() - target18.getHeight() / 2);
            target18.showAnimation(Assets.target18Anim1, true, true);
            target18.addAction(Actions.sequence(Actions.delay(1.7f), Actions.rotateTo(-5f, 0f),
                    Actions.moveTo(760 * ScreenScale.scaleX() - target18.getWidth() / 2, 455 * ScreenScale.scaleY() - target18.getHeight() / 2, 2f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // target18's middle route steps through four points in 1.1 s before
                            // easing to (390, 460) scaled while it straightens and shrinks
                            // slightly.
                            target18.playAnimations(Assets.target18Anim2, true, Assets.target18Anim3, true, false);
                            target18.addAction(Actions.sequence(
                                    Actions.moveTo(690 * ScreenScale.scaleX() - target18.getWidth() / 2, 445 * ScreenScale.scaleY() - target18.getHeight() / 2, 0.4f),
                                    Actions.moveTo(625 * ScreenScale.scaleX() - target18.getWidth() / 2, 435 * ScreenScale.scaleY() - target18.getHeight() / 2, 0.4f),
                                    Actions.moveTo(570 * ScreenScale.scaleX() - target18.getWidth() / 2, 440 * ScreenScale.scaleY() - target18.getHeight() / 2, 0.3f),
                                    Actions.parallel(
                                            Actions.moveTo(390 * ScreenScale.scaleX() - target18.getWidth() / 2, 460 * ScreenScale.scaleY() - target18.getHeight() / 2, 1.5f),
                                            Actions.scaleTo(0.95f, 0.95f, 0.5f),
                                            Actions.rotateTo(0f, 1.5f)),
                                    Actions.moveTo(350 * ScreenScale.scaleX() - target18.getWidth() / 2, 465 * ScreenScale.scaleY() - target18.getHeight() / 2, 0.3f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            target18.playAnimations(Assets.target18Anim1, true, Assets.target18Anim1, true, false);
                                            target18.addAction(Actions.sequence(
                                                    Actions.moveTo(-100 * ScreenScale.scaleX() - target18.getWidth() / 2, 460 * ScreenScale.scaleY() - target18.getHeight() / 2, 2.2f)));
                                        }
                                    })));
                        }
                    })));
            getStage().addActor(target18);
            getStage().addActor(backLayer);
            getStage().addActor(baseTile);
            // target5 is rebuilt for this wave at (1300, 470) scaled; when its walk ends near
            // (510, 415) it is parked and target19 appears at almost the same spot to continue the
            // route.
            target5 = new ScrollingActor(98, 64, true);
            target5.setPosition(1300 * ScreenScale.scaleX() - target5.getWidth() / 2, 470 * ScreenScale.scaleY() - target5.getHeight() / 2);
            target5.showAnimation(Assets.target5Anim1, true, true);
            target5.addAction(Actions.sequence(Actions.delay(2.7f), Actions.rotateTo(3f, 0f),
                    Actions.moveTo(630 * ScreenScale.scaleX() - target5.getWidth() / 2, 430 * ScreenScale.scaleY() - target5.getHeight() / 2, 3.5f),
                    Actions.parallel(
                            Actions.moveTo(510 * ScreenScale.scaleX() - target5.getWidth() / 2, 415 * ScreenScale.scaleY() - target5.getHeight() / 2, 0.7f),
                            Actions.rotateTo(0f, 0.7f)),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target5.remove();
                            target5 = new ScrollingActor(0, 0, false);
                            target5.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
                            target19 = new ScrollingActor(78, 78, true);
                            target19.setPosition(510 * ScreenScale.scaleX() - target19.getWidth() / 2, 422 * ScreenScale.scaleY() - target19.getHeight() / 2);
                            target19.showAnimation(Assets.target19Anim1, true, true);
                            getStage().addActor(target19);
                            target19.addAction(Actions.sequence(
                                    Actions.moveTo(500 * ScreenScale.scaleX() - target19.getWidth() / 2, 430 * ScreenScale.scaleY() - target19.getHeight() / 2, 0.3f),
                                    Actions.parallel(
                                            Actions.moveTo(480 * ScreenScale.scaleX() - target19.getWidth() / 2, 470 * ScreenScale.scaleY() - target19.getHeight() / 2, 1f),
                                            Actions.scaleTo(0.95f, 0.95f, 0.9f)),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            // target19 is swapped once more for an 84 by 73 actor
                                            // with new animations, and baseTile, middleLayer and
                                            // overlayLayer are re-appended so they cover it.
                                            target19.remove();
                                            target19 = new ScrollingActor(0, 0, false);
                                            target19.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
                                            target19 = new ScrollingActor(84, 73, true);
                                            target19.setPosition(475 * ScreenScale.scaleX() - target19.getWidth() / 2, 472 * ScreenScale.scaleY() - target19.getHeight() / 2);
                                            target19.showAnimation(Assets.target19Anim2, true, true);
                                            target19.playAnimations(Assets.target19Anim2, true, Assets.target19Anim3, true, false);
                                            getStage().addActor(target19);
                                            baseTile.remove();
                                            getStage().addActor(baseTile);
                                            middleLayer.remove();
                                            overlayLayer.remove();
                                            getStage().addActor(middleLayer);
                                            getStage().addActor(overlayLayer);
                                            target19.addAction(Actions.sequence(
                                                    Actions.moveTo(580 * ScreenScale.scaleX() - target19.getWidth() / 2, 490 * ScreenScale.scaleY() - target19.getHeight() / 2, 1.9f),
                                                    Actions.moveTo(1300 * ScreenScale.scaleX() - target19.getWidth() / 2, 500 * ScreenScale.scaleY() - target19.getHeight() / 2, 4.7f)));
                                        }
                                    })));
                        }
                    })));
            getStage().addActor(target5);
            // target20 walks in from (1200, 410) scaled after 0.4 s, changes animation at (600,
            // 400) and leaves past x -100 after three more legs.
            target20 = new ScrollingActor(87, 81, true);
            target20.setPosition(1200 * ScreenScale.scaleX() - target20.getWidth() / 2, 410 * ScreenScale.scaleY() - target20.getHeight() / 2);
            target20.showAnimation(Assets.target20Anim1, true, true);
            target20.addAction(Actions.sequence(Actions.delay(0.4f),
                    Actions.moveTo(600 * ScreenScale.scaleX() - target20.getWidth() / 2, 400 * ScreenScale.scaleY() - target20.getHeight() / 2, 1.9f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target20.playAnimations(Assets.target20Anim2, true, Assets.target20Anim3, true, false);
                            target20.addAction(Actions.sequence(
                                    Actions.moveTo(490 * ScreenScale.scaleX() - target20.getWidth() / 2, 390 * ScreenScale.scaleY() - target20.getHeight() / 2, 0.5f),
                                    Actions.moveTo(340 * ScreenScale.scaleX() - target20.getWidth() / 2, 395 * ScreenScale.scaleY() - target20.getHeight() / 2, 1f),
                                    Actions.moveTo(230 * ScreenScale.scaleX() - target20.getWidth() / 2, 405 * ScreenScale.scaleY() - target20.getHeight() / 2, 0.8f),
                                    Actions.delay(0f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            target20.showAnimation(Assets.target20Anim1, true, true);
                                            target20.playAnimations(Assets.target20Anim1, true, Assets.target20Anim1, true, false);
                                            target20.addAction(Actions.sequence(
                                                    Actions.moveTo(-100 * ScreenScale.scaleX() - target20.getWidth() / 2, 390 * ScreenScale.scaleY() - target20.getHeight() / 2, 1.5f)));
                                        }
                                    })));
                        }
                    })));
            getStage().addActor(target20);
            // target21 enters from the right after 0.2 s, tilts at (490, 370) scaled and leaves to
            // the left.
            target21 = new ScrollingActor(95, 69, true);
            target21.setPosition(1300 * ScreenScale.scaleX() - target21.getWidth(), 400 * ScreenScale.scaleY() - target21.getHeight() / 2);
            target21.showAnimation(Assets.target21Anim1, true, true);
            target21.addAction(Actions.sequence(Actions.delay(0.2f), Actions.rotateTo(2f, 0f),
                    Actions.moveTo(590 * ScreenScale.scaleX() - target21.getWidth() / 2, 370 * ScreenScale.scaleY() - target21.getHeight() / 2, 2.4f),
                    Actions.moveTo(490 * ScreenScale.scaleX() - target21.getWidth() / 2, 370 * ScreenScale.scaleY() - target21.getHeight() / 2, 0.6f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target21.playAnimations(Assets.target21Anim2, true, Assets.target21Anim1, true, false);
                            target21.addAction(Actions.sequence(
                                    Actions.parallel(
                                            Actions.moveTo(380 * ScreenScale.scaleX() - target21.getWidth() / 2, 370 * ScreenScale.scaleY() - target21.getHeight() / 2, 0.5f),
                                            Actions.rotateTo(9f, 0.3f)),
                                    Actions.parallel(
                                            Actions.moveTo(-100 * ScreenScale.scaleX() - target21.getWidth() / 2, 380 * ScreenScale.scaleY() - target21.getHeight() / 2, 2.1f),
                                            Actions.rotateTo(-4f, 0.2f))));
                        }
                    })));
            getStage().addActor(target21);
            // target22 comes from the left after 1.5 s, climbs through (550, 320) scaled after two
            // animation changes and leaves toward the right edge.
            target22 = new ScrollingActor(95, 67, true);
            target22.setPosition(-100 * ScreenScale.scaleX() - target22.getWidth() / 2, 390 * ScreenScale.scaleY() - target22.getHeight() / 2);
            target22.showAnimation(Assets.target22Anim1, true, true);
            target22.addAction(Actions.sequence(Actions.delay(1.5f),
                    Actions.moveTo(270 * ScreenScale.scaleX() - target22.getWidth() / 2, 380 * ScreenScale.scaleY() - target22.getHeight() / 2, 1.3f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target22.playAnimations(Assets.target22Anim2, true, Assets.target22Anim2, true, false);
                            target22.addAction(Actions.sequence(
                                    Actions.moveTo(350 * ScreenScale.scaleX() - target22.getWidth() / 2, 365 * ScreenScale.scaleY() - target22.getHeight() / 2, 0.5f),
                                    Actions.moveTo(550 * ScreenScale.scaleX() - target22.getWidth() / 2, 320 * ScreenScale.scaleY() - target22.getHeight() / 2, 1.1f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            target22.playAnimations(Assets.target22Anim3, true, Assets.target22Anim1, true, false);
                                            target22.addAction(Actions.sequence(
                                                    Actions.parallel(
                                                            Actions.moveTo(740 * ScreenScale.scaleX() - target22.getWidth() / 2, 330 * ScreenScale.scaleY() - target22.getHeight() / 2, 0.9f),
                                                            Actions.rotateTo(5f, 0.9f)),
                                                    Actions.moveTo(1300 * ScreenScale.scaleX() - target22.getWidth() / 2, 320 * ScreenScale.scaleY() - target22.getHeight() / 2, 2.9f)));
                                        }
                                    })));
                        }
                    })));
            getStage().addActor(target22);
            // target23 reuses target7's first animation and crosses from (1200, 350) scaled to the
            // left edge.
            target23 = new ScrollingActor(102, 66, true);
            target23.setPosition(1200 * ScreenScale.scaleX() - target23.getWidth(), 350 * ScreenScale.scaleY() - target23.getHeight() / 2);
            target23.showAnimation(Assets.target7Anim1, true, true);
            target23.addAction(Actions.sequence(Actions.delay(0f), Actions.rotateTo(7f, 0f),
                    Actions.moveTo(500 * ScreenScale.scaleX() - target23.getWidth() / 2, 300 * ScreenScale.scaleY() - target23.getHeight() / 2, 2.3f),
                    Actions.parallel(
                            Actions.moveTo(-100 * ScreenScale.scaleX() - target23.getWidth() / 2, 330 * ScreenScale.scaleY() - target23.getHeight() / 2, 2.5f),
                            Actions.rotateTo(-3f, 0.2f))));
            getStage().addActor(target23);
            // The pictures go back in front of wave 4's targets, frontLayer first this time.
            getStage().addActor(frontLayer);
            getStage().addActor(topLayer);
            getStage().addActor(middleLayer);
            getStage().addActor(overlayLayer);
            getStage().addActor(coverLayer);
            livesLabel.remove();
            hitsLabel.remove();
            getStage().addActor(hitsLabel);
            getStage().addActor(livesLabel);
            wave4Trigger.showImage(Assets.blankImage, false);
            wave4Trigger = new SpriteActor(2, 2, false);
            // wave5Trigger waits 20 s before it jumps onto backdrop.
            wave5Trigger = new SpriteActor(50, 50, true);
            wave5Trigger.showImage(Assets.blankImage, false);
            wave5Trigger.setPosition(0, -1300);
            wave5Trigger.addAction(Actions.sequence(Actions.delay(20f), Actions.moveTo(300, 300, 0f)));
            getStage().addActor(wave5Trigger);
        }
        if (Collision.overlaps(wave5Trigger, backdrop)) {
            waveLabel.count = 5;
            waveHits.count = 0;
            waveCountLabel.count += 1;
            hitSprite1.remove();
            hitSprite2.remove();
            hitSprite3.remove();
            hitSprite4.remove();
            hitSprite5.remove();
            hitSprite6.remove();
            topLayer.remove();
            middleLayer.remove();
            overlayLayer.remove();
            coverLayer.remove();
            backLayer.remove();
            baseTile.remove();
            frontLayer.remove();
            getStage().addActor(backLayer);
            // target24 walks in from (-200, 270) scaled for 3.7 s; at (480, 465) it is parked and
            // target25 takes over at the same point with its own animations.
            target24 = new ScrollingActor(97, 75, true);
            target24.setPosition(-200 * ScreenScale.scaleX() - target24.getWidth(), 270 * ScreenScale.scaleY() - target24.getHeight() / 2);
            target24.showAnimation(Assets.target24Anim1, true, true);
            target24.addAction(Actions.sequence(Actions.delay(0f),
                    Actions.moveTo(480 * ScreenScale.scaleX() - target24.getWidth() / 2, 465 * ScreenScale.scaleY() - target24.getHeight() / 2, 3.7f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target24.remove();
                            target24 = new ScrollingActor(0, 0, false);
                            target24.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
                            target25 = new ScrollingActor(93, 72, true);
                            target25.setPosition(480 * ScreenScale.scaleX() - target25.getWidth() / 2, 465 * ScreenScale.scaleY() - target25.getHeight() / 2);
                            target25.showAnimation(Assets.target25Anim1, true, true);
                            target25.playAnimations(Assets.target25Anim1, true, Assets.target25Anim2, true, false);
                            getStage().addActor(target25);
                            // Re-adding baseTile, middleLayer and overlayLayer right after
                            // target25 is staged keeps those pictures in front of it.
                            baseTile.remove();
                            getStage().addActor(baseTile);
                            middleLayer.remove();
                            getStage().addActor(middleLayer);
                            overlayLayer.remove();
                            getStage().addActor(overlayLayer);
                            target25.addAction(Actions.sequence(
                                    Actions.moveTo(500 * ScreenScale.scaleX() - target25.getWidth() / 2, 475 * ScreenScale.scaleY() - target25.getHeight() / 2, 0.5f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            target25.playAnimations(Assets.target24Anim1, true, Assets.target25Anim3, true, false);
                                            target25.addAction(Actions.sequence(
                                                    Actions.parallel(
                                                            Actions.moveTo(570 * ScreenScale.scaleX() - target25.getWidth() / 2, 480 * ScreenScale.scaleY() - target25.getHeight() / 2, 0.5f),
                                                            Actions.rotateTo(-5f, 0.5f)),
                                                    Actions.moveTo(1300 * ScreenScale.scaleX() - target25.getWidth() / 2, 490 * ScreenScale.scaleY() - target25.getHeight() / 2, 3.7f)));
                                        }
                                    })));
                        }
                    })));
            getStage().addActor(target24);
            target26 = new ScrollingActor(52, 60, true);
            target26.setPosition(-200 * ScreenScale.scaleX() - target26.getWidth() / 2, 230 * ScreenScale.scaleY() - target26.getHeight() / 2);
            target26.showAnimation(Assets.target26Anim1, true, true);
            target26.addAction(Actions.sequence(Actions.delay(0.3f),
                    Actions.moveTo(440 * ScreenScale.scaleX() - target26.getWidth() / 2, 455 * ScreenScale.scaleY() - target26.getHeight() / 2, 3.6f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target26.playAnimations(Assets.target26Anim2, true, Assets.target26Anim3, true, false);
                            // The zero-duration scale of 1.65 by 1.15 stretches target26 at the
                            // start of its second leg, before it heads for the right edge.
                            target26.addAction(Actions.sequence(Actions.scaleTo(1.65f, 1.15f, 0f),
                                    Actions.moveTo(480 * ScreenScale.scaleX() - target26.getWidth() / 2, 475 * ScreenScale.scaleY() - target26.getHeight() / 2, 0.9f),
                                    Actions.parallel(
                                            Actions.moveTo(1300 * ScreenScale.scaleX() - target26.getWidth() / 2, 510 * ScreenScale.scaleY() - target26.getHeight() / 2, 4.5f),
                                            Actions.rotateTo(-3f, 1.5f))));
                        }
                    })));
            getStage().addActor(target26);
            // target27 waits 2.5 s on the left, reaches (430, 400) scaled and crosses to the right
            // edge.
            target27 = new ScrollingActor(98, 63, true);
            target27.setPosition(-100 * ScreenScale.scaleX() - target27.getWidth(), 380 * ScreenScale.scaleY() - target27.getHeight() / 2);
            target27.showAnimation(Assets.target27Anim1, true, true);
            target27.addAction(Actions.sequence(Actions.delay(2.5f), Actions.rotateTo(-3f, 0f),
                    Actions.moveTo(430 * ScreenScale.scaleX() - target27.getWidth() / 2, 400 * ScreenScale.scaleY() - target27.getHeight() / 2, 2.6f),
                    Actions.parallel(
                            Actions.moveTo(1300 * ScreenScale.scaleX() - target27.getWidth() / 2, 420 * ScreenScale.scaleY() - target27.getHeight() / 2, 3.9f),
                            Actions.rotateTo(0f, 0.3f))));
            getStage().addActor(target27);
            // target16 is rebuilt for wave 5 with its own route: 1.8 s delay, tilted walk to (590,
            // 430) scaled, then out to the right.
            target16 = new ScrollingActor(91, 73, true);
            target16.setPosition(-100 * ScreenScale.scaleX() - target16.getWidth() / 2, 380 * ScreenScale.scaleY() - target16.getHeight() / 2);
            target16.showAnimation(Assets.target16Anim1, true, true);
            target16.addAction(Actions.sequence(Actions.delay(1.8f), Actions.rotateTo(-9f, 0f),
                    Actions.parallel(
                            Actions.moveTo(590 * ScreenScale.scaleX() - target16.getWidth() / 2, 430 * ScreenScale.scaleY() - target16.getHeight() / 2, 2.7f),
                            Actions.rotateTo(-7f, 2.5f)),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target16.playAnimations(Assets.target16Anim1, true, Assets.target16Anim3, true, false);
                            target16.addAction(Actions.sequence(
                                    Actions.moveTo(750 * ScreenScale.scaleX() - target16.getWidth() / 2, 445 * ScreenScale.scaleY() - target16.getHeight() / 2, 0.8f),
                                    Actions.moveTo(1300 * ScreenScale.scaleX() - target16.getWidth() / 2, 430 * ScreenScale.scaleY() - target16.getHeight() / 2, 2.9f)));
                        }
                    })));
            getStage().addActor(target16);
            // target28 rises from (1200, 100) scaled; when it reaches (530, 370) it is parked and
            // a rebuilt target14 continues from the same point.
            target28 = new ScrollingActor(94, 72, true);
            target28.setPosition(1200 * ScreenScale.scaleX() - target28.getWidth() / 2, 100 * ScreenScale.scaleY() - target28.getHeight() / 2);
            target28.showAnimation(Assets.target28Anim1, true, true);
            target28.addAction(Actions.sequence(Actions.delay(0.1f),
                    Actions.moveTo(750 * ScreenScale.scaleX() - target28.getWidth() / 2, 320 * ScreenScale.scaleY() - target28.getHeight() / 2, 2.2f),
                    Actions.moveTo(530 * ScreenScale.scaleX() - target28.getWidth() / 2, 370 * ScreenScale.scaleY() - target28.getHeight() / 2, 1.9f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target28.remove();
                            target28 = new ScrollingActor(0, 0, false);
                            target28.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
                            target14 = new ScrollingActor(93, 75, true);
                            target14.setPosition(530 * ScreenScale.scaleX() - target14.getWidth() / 2, 370 * ScreenScale.scaleY() - target14.getHeight() / 2);
                            target14.showAnimation(Assets.target14Anim6, true, true);
                            target14.playAnimations(Assets.target14Anim6, true, Assets.target14Anim1, true, false);
                            getStage().addActor(target14);
                            middleLayer.remove();
                            getStage().addActor(middleLayer);
                            overlayLayer.remove();
                            getStage().addActor(overlayLayer);
                            target14.addAction(Actions.sequence(
                                    Actions.parallel(
                                            Actions.moveTo(580 * ScreenScale.scaleX() - target14.getWidth() / 2, 390 * ScreenScale.scaleY() - target14.getHeight() / 2, 0.7f),
                                            Actions.rotateTo(5f, 0.6f)),
                                    Actions.scaleTo(0.98f, 0.96f, 0f),
                                    Actions.parallel(
                                            Actions.moveTo(1300 * ScreenScale.scaleX() - target14.getWidth() / 2, 430 * ScreenScale.scaleY() - target14.getHeight() / 2, 3.8f),
                                            Actions.rotateTo(4f, 0.3f))));
                        }
                    })));
            getStage().addActor(target28);
            getStage().addActor(baseTile);
            // target29 waits 1 s, crosses from the left to (455, 430) scaled and leaves to the
            // right.
            target29 = new ScrollingActor(95, 62, true);
            target29.setPosition(-100 * ScreenScale.scaleX() - target29.getWidth() / 2, 425 * ScreenScale.scaleY() - target29.getHeight() / 2);
            target29.showAnimation(Assets.target29Anim1, true, true);
            target29.addAction(Actions.sequence(Actions.delay(1f),
                    Actions.moveTo(455 * ScreenScale.scaleX() - target29.getWidth() / 2, 430 * ScreenScale.scaleY() - target29.getHeight() / 2, 2f),
                    Actions.rotateTo(3f, 0f),
                    Actions.moveTo(1300 * ScreenScale.scaleX() - target29.getWidth() / 2, 425 * ScreenScale.scaleY() - target29.getHeight() / 2, 3.1f)));
            getStage().addActor(target29);
            getStage().addActor(middleLayer);
            getStage().addActor(frontLayer);
            getStage().addActor(topLayer);
            getStage().addActor(overlayLayer);
            getStage().addActor(coverLayer);
            livesLabel.remove();
            hitsLabel.remove();
            getStage().addActor(hitsLabel);
            getStage().addActor(livesLabel);
            wave5Trigger.showImage(Assets.blankImage, false);
            wave5Trigger = new SpriteActor(2, 2, false);
            // wave6Trigger waits 17 s before it jumps onto backdrop.
            wave6Trigger = new SpriteActor(50, 50, true);
            wave6Trigger.showImage(Assets.blankImage, false);
            wave6Trigger.setPosition(0, -1300);
            wave6Trigger.addAction(Actions.sequence(Actions.delay(17f), Actions.moveTo(300, 300, 0f)));
            getStage().addActor(wave6Trigger);
        }
        if (Collision.overlaps(wave6Trigger, backdrop)) {
            waveLabel.count = 6;
            waveHits.count = 0;
            waveCountLabel.count += 1;
            hitSprite1.remove();
            hitSprite2.remove();
            hitSprite3.remove();
            hitSprite4.remove();
            hitSprite5.remove();
            hitSprite6.remove();
            topLayer.remove();
            middleLayer.remove();
            overlayLayer.remove();
            coverLayer.remove();
            backLayer.remove();
            baseTile.remove();
            frontLayer.remove();
            // target30 and target31 wait about 10 s off the right edge before entering, and they
            // are staged before backLayer.
            target30 = new ScrollingActor(94, 69, true);
            target30.setPosition(1300 * ScreenScale.scaleX() - target30.getWidth() / 2, 510 * ScreenScale.scaleY() - target30.getHeight() / 2);
            target30.showAnimation(Assets.target30Anim1, true, true);
            target30.addAction(Actions.sequence(Actions.delay(10f), Actions.rotateTo(2f, 0f),
                    Actions.moveTo(560 * ScreenScale.scaleX() - target30.getWidth() / 2, 480 * ScreenScale.scaleY() - target30.getHeight() / 2, 3.2f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target30.playAnimations(Assets.target30Anim2, true, Assets.target30Anim1, true, false);
                            target30.addAction(Actions.sequence(
                                    Actions.moveTo(460 * ScreenScale.scaleX() - target30.getWidth() / 2, 465 * ScreenScale.scaleY() - target30.getHeight() / 2, 0.6f),
                                    Actions.parallel(
                                            Actions.moveTo(400 * ScreenScale.scaleX() - target30.getWidth() / 2, 470 * ScreenScale.scaleY() - target30.getHeight() / 2, 0.6f),
                                            Actions.rotateTo(5f, 0.6f)),
                                    Actions.moveTo(230 * ScreenScale.scaleX() - target30.getWidth() / 2, 475 * ScreenScale.scaleY() - target30.getHeight() / 2, 0.9f),
                                    Actions.moveTo(-100 * ScreenScale.scaleX() - target30.getWidth() / 2, 460 * ScreenScale.scaleY() - target30.getHeight() / 2, 1.5f)));
                        }
                    })));
            getStage().addActor(target30);
            target31 = new ScrollingActor(86, 79, true);
            target31.setPosition(1300 * ScreenScale.scaleX() - target31.getWidth() / 2, 430 * ScreenScale.scaleY() - target31.getHeight() / 2);
            target31.showAnimation(Assets.target31Anim1, true, true);
            target31.addAction(Actions.sequence(Actions.delay(10.2f), Actions.rotateTo(7f, 0f),
                    Actions.moveTo(780 * ScreenScale.scaleX() - target31.getWidth() / 2, 460 * ScreenScale.scaleY() - target31.getHeight() / 2, 2.2f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target31.playAnimations(Assets.target31Anim2, true, Assets.target31Anim1, true, false);
                            target31.addAction(Actions.sequence(
                                    Actions.parallel(
                                            Actions.moveTo(640 * ScreenScale.scaleX() - target31.getWidth() / 2, 475 * ScreenScale.scaleY() - target31.getHeight() / 2, 0.7f),
                                            Actions.rotateTo(5f, 0.7f)),
                                    Actions.moveTo(570 * ScreenScale.scaleX() - target31.getWidth() / 2, 480 * ScreenScale.scaleY() - target31.getHeight() / 2, 0.6f),
                                    Actions.parallel(
                                            Actions.moveTo(520 * ScreenScale.scaleX() - target31.getWidth() / 2, 485 * ScreenScale.scaleY() - target31.getHeight() / 2, 0.6f),
                                            Actions.rotateTo(7f, 0.6f),
                                            Actions.scaleTo(0.95f, 0.95f, 0.5f)),
                                    Actions.moveTo(380 * ScreenScale.scaleX() - target31.getWidth() / 2, 485 * ScreenScale.scaleY() - target31.getHeight() / 2, 0.9f),
                                    Actions.parallel(
                                            Actions.moveTo(-100 * ScreenScale.scaleX() - target31.getWidth() / 2, 450 * ScreenScale.scaleY() - target31.getHeight() / 2, 2.7f),
                                            Actions.rotateTo(14f, 0.2f))));
                        }
                    })));
            getStage().addActor(target31);
            // backLayer is re-added after target30 and target31, so it covers those two but not
            // the targets staged after it.
            getStage().addActor(backLayer);
            // target32 starts at once from the left, turns at (400, 470) scaled and leaves to the
            // right.
            target32 = new ScrollingActor(85, 69, true);
            target32.setPosition(-100 * ScreenScale.scaleX() - target32.getWidth() / 2, 420 * ScreenScale.scaleY() - target32.getHeight() / 2);
            target32.showAnimation(Assets.target32Anim1, true, true);
            target32.addAction(Actions.sequence(Actions.delay(0f),
                    Actions.moveTo(400 * ScreenScale.scaleX() - target32.getWidth() / 2, 470 * ScreenScale.scaleY() - target32.getHeight() / 2, 2.4f),
                    Actions.parallel(
                            Actions.rotateTo(5f, 0.2f),
                            Actions.moveTo(500 * ScreenScale.scaleX() - target32.getWidth() / 2, 480 * ScreenScale.scaleY() - target32.getHeight() / 2, 0.5f)),
                    Actions.moveTo(1300 * ScreenScale.scaleX() - target32.getWidth() / 2, 500 * ScreenScale.scaleY() - target32.getHeight() / 2, 3.7f)));
            getStage().addActor(target32);
            // target14 is rebuilt again, starting low at (-170, 250) scaled, and changes animation
            // twice before it leaves to the right.
            target14 = new ScrollingActor(95, 70, true);
            target14.setPosition(-170 * ScreenScale.scaleX() - target14.getWidth() / 2, 250 * ScreenScale.scaleY() - target14.getHeight() / 2);
            target14.showAnimation(Assets.target14Anim3, true, true);
            target14.addAction(Actions.sequence(Actions.delay(0f),
                    Actions.moveTo(470 * ScreenScale.scaleX() - target14.getWidth() / 2, 455 * ScreenScale.scaleY() - target14.getHeight() / 2, 3.6f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target14.playAnimations(Assets.target14Anim4, true, Assets.target14Anim5, true, false);
                            target14.addAction(Actions.sequence(
                                    Actions.parallel(
                                            Actions.moveTo(530 * ScreenScale.scaleX() - target14.getWidth() / 2, 480 * ScreenScale.scaleY() - target14.getHeight() / 2, 0.9f),
                                            Actions.rotateTo(-3f, 0.6f)),
                                    Actions.parallel(
                                            Actions.moveTo(750 * ScreenScale.scaleX() - target14.getWidth() / 2, 485 * ScreenScale.scaleY() - target14.getHeight() / 2, 1.3f),
                                            Actions.rotateTo(-2f, 1f)),
                                    Actions.scaleTo(0.94f, 0.94f, 0f),
                                    Actions.rotateTo(-5f, 0f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            target14.showAnimation(Assets.target14Anim7, true, true);
                                            target14.addAction(Actions.sequence(
                                                    Actions.moveTo(1300 * ScreenScale.scaleX() - target14.getWidth() / 2, 490 * ScreenScale.scaleY() - target14.getHeight() / 2, 2.5f)));
                                        }
                                    })));
                        }
                    })));
            getStage().addActor(target14);
            // baseTile goes after target32 and target14 and before target33 and target34.
            getStage().addActor(baseTile);
            // target33 reaches (300, 420) scaled in 1.7 s, changes animation and crosses to the
            // right edge.
            target33 = new ScrollingActor(90, 76, true);
            target33.setPosition(-100 * ScreenScale.scaleX() - target33.getWidth() / 2, 400 * ScreenScale.scaleY() - target33.getHeight() / 2);
            target33.showAnimation(Assets.target33Anim1, true, true);
            target33.addAction(Actions.sequence(Actions.delay(0.2f),
                    Actions.moveTo(300 * ScreenScale.scaleX() - target33.getWidth() / 2, 420 * ScreenScale.scaleY() - target33.getHeight() / 2, 1.7f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target33.playAnimations(Assets.target33Anim2, true, Assets.target33Anim1, true, false);
                            target33.addAction(Actions.sequence(
                                    Actions.moveTo(440 * ScreenScale.scaleX() - target33.getWidth() / 2, 420 * ScreenScale.scaleY() - target33.getHeight() / 2, 0.8f),
                                    Actions.moveTo(1300 * ScreenScale.scaleX() - target33.getWidth() / 2, 420 * ScreenScale.scaleY() - target33.getHeight() / 2, 3.5f)));
                        }
                    })));
            getStage().addActor(target33);
            // target34 crosses on a lower line, tilting to -9 degrees near (790, 395) scaled.
            target34 = new ScrollingActor(88, 73, true);
            target34.setPosition(-100 * ScreenScale.scaleX() - target34.getWidth() / 2, 355 * ScreenScale.scaleY() - target34.getHeight() / 2);
            target34.showAnimation(Assets.target34Anim1, true, true);
            target34.addAction(Actions.sequence(Actions.delay(0f),
                    Actions.moveTo(630 * ScreenScale.scaleX() - target34.getWidth() / 2, 385 * ScreenScale.scaleY() - target34.getHeight() / 2, 2.7f),
                    Actions.parallel(
                            Actions.rotateTo(-9f, 0.7f),
                            Actions.moveTo(790 * ScreenScale.scaleX() - target34.getWidth() / 2, 395 * ScreenScale.scaleY() - target34.getHeight() / 2, 0.7f)),
                    Actions.moveTo(1300 * ScreenScale.scaleX() - target34.getWidth() / 2, 390 * ScreenScale.scaleY() - target34.getHeight() / 2, 2.3f)));
            getStage().addActor(target34);
            getStage().addActor(middleLayer);
            getStage().addActor(frontLayer);
            getStage().addActor(topLayer);
            getStage().addActor(overlayLayer);
            getStage().addActor(coverLayer);
            livesLabel.remove();
            hitsLabel.remove();
            getStage().addActor(hitsLabel);
            getStage().addActor(livesLabel);
            wave6Trigger.showImage(Assets.blankImage, false);
            wave6Trigger = new SpriteActor(2, 2, false);
            // wave7Trigger waits 22 s before it jumps onto backdrop.
            wave7Trigger = new SpriteActor(50, 50, true);
            wave7Trigger.showImage(Assets.blankImage, false);
            wave7Trigger.setPosition(0, -1300);
            wave7Trigger.addAction(Actions.sequence(Actions.delay(22f), Actions.moveTo(300, 300, 0f)));
            getStage().addActor(wave7Trigger);
        }
        if (Collision.overlaps(wave7Trigger, backdrop)) {
            waveLabel.count = 7;
            waveHits.count = 0;
            waveCountLabel.count += 1;
            hitSprite1.remove();
            hitSprite2.remove();
            hitSprite3.remove();
            hitSprite4.remove();
            hitSprite5.remove();
            hitSprite6.remove();
            topLayer.remove();
            middleLayer.remove();
            overlayLayer.remove();
            coverLayer.remove();
            backLayer.remove();
            baseTile.remove();
            frontLayer.remove();
            getStage().addActor(backLayer);
            // target14, target25 and target35 are built first and staged together later, target35
            // last, so it draws in front of the other two.
            target14 = new ScrollingActor(95, 71, true);
            target14.setPosition(-100 * ScreenScale.scaleX() - target14.getWidth(), 430 * ScreenScale.scaleY() - target14.getHeight() / 2);
            target14.showAnimation(Assets.target14Anim1, true, true);
            target14.addAction(Actions.sequence(Actions.delay(0.1f),
                    Actions.moveTo(290 * ScreenScale.scaleX() - target14.getWidth() / 2, 440 * ScreenScale.scaleY() - target14.getHeight() / 2, 1.7f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target14.playAnimations(Assets.target14Anim2, true, Assets.target14Anim3, true, false);
                            target14.addAction(Actions.sequence(
                                    Actions.moveTo(410 * ScreenScale.scaleX() - target14.getWidth() / 2, 470 * ScreenScale.scaleY() - target14.getHeight() / 2, 1f),
                                    Actions.moveTo(680 * ScreenScale.scaleX() - target14.getWidth() / 2, 570 * ScreenScale.scaleY() - target14.getHeight() / 2, 2.9f)));
                        }
                    })));
            target35 = new ScrollingActor(89, 80, true);
            target35.setPosition(-100 * ScreenScale.scaleX() - target35.getWidth() / 2, 410 * ScreenScale.scaleY() - target35.getHeight() / 2);
            target35.showAnimation(Assets.target35Anim1, true, true);
            target35.addAction(Actions.sequence(Actions.delay(0f),
                    Actions.moveTo(180 * ScreenScale.scaleX() - target35.getWidth() / 2, 440 * ScreenScale.scaleY() - target35.getHeight() / 2, 1f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target35.playAnimations(Assets.target35Anim2, true, Assets.target35Anim3, true, false);
                            target35.addAction(Actions.sequence(
                                    Actions.moveTo(350 * ScreenScale.scaleX() - target35.getWidth() / 2, 440 * ScreenScale.scaleY() - target35.getHeight() / 2, 0.9f),
                                    Actions.moveTo(450 * ScreenScale.scaleX() - target35.getWidth() / 2, 460 * ScreenScale.scaleY() - target35.getHeight() / 2, 0.7f),
                                    Actions.moveTo(500 * ScreenScale.scaleX() - target35.getWidth() / 2, 480 * ScreenScale.scaleY() - target35.getHeight() / 2, 1.1f),
                                    Actions.moveTo(580 * ScreenScale.scaleX() - target35.getWidth() / 2, 495 * ScreenScale.scaleY() - target35.getHeight() / 2, 0.9f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            target35.playAnimations(Assets.target35Anim1, true, Assets.target35Anim1, true, false);
                                            target35.addAction(Actions.sequence(
                                                    Actions.moveTo(1300 * ScreenScale.scaleX() - target35.getWidth() / 2, 490 * ScreenScale.scaleY() - target35.getHeight() / 2, 4f)));
                                        }
                                    })));
                        }
                    })));
            // target25 is rebuilt with a fourth animation set and a three-leg route that ends at
            // the right edge.
            target25 = new ScrollingActor(95, 73, true);
            target25.setPosition(-100 * ScreenScale.scaleX() - target25.getWidth(), 420 * ScreenScale.scaleY() - target25.getHeight() / 2);
            target25.showAnimation(Assets.target25Anim4, true, true);
            target25.addAction(Actions.sequence(Actions.delay(0.2f),
                    Actions.moveTo(300 * ScreenScale.scaleX() - target25.getWidth() / 2, 440 * ScreenScale.scaleY() - target25.getHeight() / 2, 2.1f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target25.playAnimations(Assets.target25Anim5, true, Assets.target25Anim6, true, false);
                            target25.addAction(Actions.sequence(
                                    Actions.moveTo(375 * ScreenScale.scaleX() - target25.getWidth() / 2, 445 * ScreenScale.scaleY() - target25.getHeight() / 2, 0.7f),
                                    Actions.parallel(
                                            Actions.moveTo(390 * ScreenScale.scaleX() - target25.getWidth() / 2, 480 * ScreenScale.scaleY() - target25.getHeight() / 2, 0.7f),
                                            Actions.scaleTo(0.94f, 0.94f, 0.7f)),
                                    Actions.moveTo(440 * ScreenScale.scaleX() - target25.getWidth() / 2, 490 * ScreenScale.scaleY() - target25.getHeight() / 2, 0.6f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            target25.playAnimations(Assets.target25Anim3, true, Assets.target25Anim3, true, false);
                                            target25.addAction(Actions.sequence(
                                                    Actions.parallel(
                                                            Actions.moveTo(540 * ScreenScale.scaleX() - target25.getWidth() / 2, 495 * ScreenScale.scaleY() - target25.getHeight() / 2, 1.1f),
                                                            Actions.rotateTo(-7f, 0.5f)),
                                                    Actions.moveTo(1300 * ScreenScale.scaleX() - target25.getWidth() / 2, 500 * ScreenScale.scaleY() - target25.getHeight() / 2, 4.5f)));
                                        }
                                    })));
                        }
                    })));
            getStage().addActor(target14);
            getStage().addActor(target25);
            getStage().addActor(target35);
            // target34 is rebuilt for wave 7; its route hands over twice, first to target28 and
            // then to target36, each time parking the actor it replaces.
            target34 = new ScrollingActor(89, 70, true);
            target34.setPosition(-100 * ScreenScale.scaleX() - target34.getWidth() / 2, 385 * ScreenScale.scaleY() - target34.getHeight() / 2);
            target34.showAnimation(Assets.target34Anim2, true, true);
            target34.addAction(Actions.sequence(Actions.delay(0.2f),
                    Actions.moveTo(150 * ScreenScale.scaleX() - target34.getWidth() / 2, 380 * ScreenScale.scaleY() - target34.getHeight() / 2, 1f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target34.playAnimations(Assets.target34Anim3, true, Assets.target34Anim4, true, false);
                            target34.addAction(Actions.sequence(
                                    Actions.moveTo(220 * ScreenScale.scaleX() - target34.getWidth() / 2, 375 * ScreenScale.scaleY() - target34.getHeight() / 2, 0.6f),
                                    Actions.moveTo(350 * ScreenScale.scaleX() - target34.getWidth() / 2, 370 * ScreenScale.scaleY() - target34.getHeight() / 2, 0.8f),
                                    Actions.moveTo(410 * ScreenScale.scaleX() - target34.getWidth() / 2, 395 * ScreenScale.scaleY() - target34.getHeight() / 2, 0.8f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            target34.remove();
                                            target34 = new ScrollingActor(0, 0, false);
                                            target34.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
                                            target28 = new ScrollingActor(57, 78, true);
                                            target28.setPosition(417 * ScreenScale.scaleX() - target28.getWidth() / 2, 395 * ScreenScale.scaleY() - target28.getHeight() / 2);
                                            target28.showAnimation(Assets.target28Anim2, true, true);
                                            getStage().addActor(target28);
                                            target28.addAction(Actions.sequence(
                                                    Actions.moveTo(390 * ScreenScale.scaleX() - target28.getWidth() / 2, 445 * ScreenScale.scaleY() - target28.getHeight() / 2, 0.9f),
                                                    Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            target28.remove();
                                                            target28 = new ScrollingActor(0, 0, false);
                                                            target28.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
                                                            // target36 appears where target28 stopped, and
                                                            // topLayer is re-appended to cover it.
                                                            target36 = new ScrollingActor(82, 77, true);
                                                            target36.setPosition(390 * ScreenScale.scaleX() - target36.getWidth() / 2, 445 * ScreenScale.scaleY() - target36.getHeight() / 2);
                                                            target36.showAnimation(Assets.target28Anim2, true, true);
                                                            target36.playAnimations(Assets.target20Anim3, true, Assets.target20Anim1, true, false);
                                                            getStage().addActor(target36);
                                                            topLayer.remove();
                                                            getStage().addActor(topLayer);
                                                            target36.addAction(Actions.sequence(
                                                                    Actions.moveTo(340 * ScreenScale.scaleX() - target36.getWidth() / 2, 465 * ScreenScale.scaleY() - target36.getHeight() / 2, 0.7f),
                                                                    Actions.rotateTo(-5f, 0f),
                                                                    Actions.moveTo(-100 * ScreenScale.scaleX() - target36.getWidth() / 2, 465 * ScreenScale.scaleY() - target36.getHeight() / 2, 2.5f)));
                                                        }
                                                    })));
                                        }
                                    })));
                        }
                    })));
            getStage().addActor(target34);
            getStage().addActor(baseTile);
            // target37 and target38 wait about 2 s on the left and cross to the right; target38 is
            // staged first, so target37 draws in front of it.
            target37 = new ScrollingActor(95, 69, true);
            target37.setPosition(-100 * ScreenScale.scaleX() - target37.getWidth(), 380 * ScreenScale.scaleY() - target37.getHeight() / 2);
            target37.showAnimation(Assets.target14Anim7, true, true);
            target37.addAction(Actions.sequence(Actions.delay(2f), Actions.rotateTo(-3f, 0f),
                    Actions.moveTo(350 * ScreenScale.scaleX() - target37.getWidth() / 2, 385 * ScreenScale.scaleY() - target37.getHeight() / 2, 1.8f),
                    Actions.parallel(
                            Actions.moveTo(1300 * ScreenScale.scaleX() - target37.getWidth() / 2, 390 * ScreenScale.scaleY() - target37.getHeight() / 2, 4.3f),
                            Actions.rotateTo(-5f, 0.3f))));
            target38 = new ScrollingActor(92, 65, true);
            target38.setPosition(-100 * ScreenScale.scaleX() - target38.getWidth() / 2, 390 * ScreenScale.scaleY() - target38.getHeight() / 2);
            target38.showAnimation(Assets.target38Anim1, true, true);
            target38.addAction(Actions.sequence(Actions.delay(2.4f),
                    Actions.moveTo(350 * ScreenScale.scaleX() - target38.getWidth() / 2, 375 * ScreenScale.scaleY() - target38.getHeight() / 2, 1.9f),
                    Actions.parallel(
                            Actions.moveTo(1300 * ScreenScale.scaleX() - target38.getWidth() / 2, 380 * ScreenScale.scaleY() - target38.getHeight() / 2, 4.3f),
                            Actions.rotateTo(3f, 0.3f))));
            getStage().addActor(target38);
            getStage().addActor(target37);
            getStage().addActor(frontLayer);
            getStage().addActor(middleLayer);
            // This stages whatever target22 holds at this point, wave 4's actor or the parked 0 by
            // 0 actor left by a hit, between middleLayer and topLayer.
            getStage().addActor(target22);
            getStage().addActor(topLayer);
            getStage().addActor(overlayLayer);
            getStage().addActor(coverLayer);
            livesLabel.remove();
            hitsLabel.remove();
            getStage().addActor(hitsLabel);
            getStage().addActor(livesLabel);
            wave7Trigger.showImage(Assets.blankImage, false);
            wave7Trigger = new SpriteActor(2, 2, false);
            // wave8Trigger waits 17 s before it jumps onto backdrop.
            wave8Trigger = new SpriteActor(50, 50, true);
            wave8Trigger.showImage(Assets.blankImage, false);
            wave8Trigger.setPosition(0, -1300);
            wave8Trigger.addAction(Actions.sequence(Actions.delay(17f), Actions.moveTo(300, 300, 0f)));
            getStage().addActor(wave8Trigger);
        }
        if (Collision.overlaps(wave8Trigger, backdrop)) {
            waveLabel.count = 8;
            waveHits.count = 0;
            waveCountLabel.count += 1;
            hitSprite1.remove();
            hitSprite2.remove();
            hitSprite3.remove();
            hitSprite4.remove();
            hitSprite5.remove();
            hitSprite6.remove();
            topLayer.remove();
            middleLayer.remove();
            overlayLayer.remove();
            coverLayer.remove();
            backLayer.remove();
            baseTile.remove();
            frontLayer.remove();
            // target39 enters from the right tilted by -11 degrees and straightens as it turns; it
            // is staged before backLayer, so backLayer covers it.
            target39 = new ScrollingActor(94, 76, true);
            target39.setPosition(1300 * ScreenScale.scaleX() - target39.getWidth() / 2, 500 * ScreenScale.scaleY() - target39.getHeight() / 2);
            target39.showAnimation(Assets.target39Anim1, true, true);
            target39.addAction(Actions.sequence(Actions.delay(0f), Actions.rotateTo(-11f, 0f),
                    Actions.moveTo(530 * ScreenScale.scaleX() - target39.getWidth() / 2, 490 * ScreenScale.scaleY() - target39.getHeight() / 2, 3.9f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target39.playAnimations(Assets.target39Anim2, true, Assets.target31Anim1, true, false);
                            target39.addAction(Actions.sequence(
                                    Actions.parallel(
                                            Actions.moveTo(420 * ScreenScale.scaleX() - target39.getWidth() / 2, 460 * ScreenScale.scaleY() - target39.getHeight() / 2, 0.8f),
                                            Actions.rotateTo(0f, 0.8f)),
                                    Actions.parallel(
                                            Actions.moveTo(300 * ScreenScale.scaleX() - target39.getWidth() / 2, 465 * ScreenScale.scaleY() - target39.getHeight() / 2, 0.8f),
                                            Actions.rotateTo(7f, 0.2f)),
                                    Actions.scaleTo(0.9f, 0.94f, 0f),
                                    Actions.moveTo(-100 * ScreenScale.scaleX() - target39.getWidth() / 2, 460 * ScreenScale.scaleY() - target39.getHeight() / 2, 2.5f)));
                        }
                    })));
            getStage().addActor(target39);
            getStage().addActor(backLayer);
            // target40 follows after 1 s on a similar line and is staged before baseTile.
            target40 = new ScrollingActor(90, 70, true);
            target40.setPosition(1300 * ScreenScale.scaleX() - target40.getWidth() / 2, 480 * ScreenScale.scaleY() - target40.getHeight() / 2);
            target40.showAnimation(Assets.target40Anim1, true, true);
            target40.addAction(Actions.sequence(Actions.delay(1f),
                    Actions.moveTo(550 * ScreenScale.scaleX() - target40.getWidth() / 2, 485 * ScreenScale.scaleY() - target40.getHeight() / 2, 3.9f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target40.playAnimations(Assets.target40Anim2, true, Assets.target40Anim3, true, false);
                            target40.addAction(Actions.sequence(
                                    Actions.parallel(
                                            Actions.moveTo(450 * ScreenScale.scaleX() - target40.getWidth() / 2, 460 * ScreenScale.scaleY() - target40.getHeight() / 2, 0.6f),
                                            Actions.rotateTo(3f, 0.6f)),
                                    Actions.parallel(
                                            Actions.moveTo(380 * ScreenScale.scaleX() - target40.getWidth() / 2, 440 * ScreenScale.scaleY() - target40.getHeight() / 2, 0.6f),
                                            Actions.rotateTo(5f, 0.6f)),
                                    Actions.moveTo(-100 * ScreenScale.scaleX() - target40.getWidth() / 2, 410 * ScreenScale.scaleY() - target40.getHeight() / 2, 2.5f)));
                        }
                    })));
            getStage().addActor(target40);
            getStage().addActor(baseTile);
            // target41 enters from the right at once, eases to (680, 395) scaled and leaves past x
            // -100.
            target41 = new ScrollingActor(95, 69, true);
            target41.setPosition(1300 * ScreenScale.scaleX() - target41.getWidth(), 410 * ScreenScale.scaleY() - target41.getHeight() / 2);
            target41.showAnimation(Assets.target41Anim1, true, true);
            target41.addAction(Actions.sequence(Actions.delay(0f), Actions.rotateTo(3f, 0f),
                    Actions.moveTo(790 * ScreenScale.scaleX() - target41.getWidth() / 2, 405 * ScreenScale.scaleY() - target41.getHeight() / 2, 2.1f),
                    Actions.parallel(
                            Actions.moveTo(680 * ScreenScale.scaleX() - target41.getWidth() / 2, 395 * ScreenScale.scaleY() - target41.getHeight() / 2, 0.7f),
                            Actions.rotateTo(0f, 0.7f)),
                    Actions.moveTo(-100 * ScreenScale.scaleX() - target41.getWidth() / 2, 380 * ScreenScale.scaleY() - target41.getHeight() / 2, 3f)));
            getStage().addActor(target41);
            // target12 is rebuilt for wave 8 with its second and third animations.
            target12 = new ScrollingActor(90, 70, true);
            target12.setPosition(1300 * ScreenScale.scaleX() - target12.getWidth() / 2, 410 * ScreenScale.scaleY() - target12.getHeight() / 2);
            target12.showAnimation(Assets.target12Anim2, true, true);
            target12.addAction(Actions.sequence(Actions.delay(1f),
                    Actions.moveTo(650 * ScreenScale.scaleX() - target12.getWidth() / 2, 410 * ScreenScale.scaleY() - target12.getHeight() / 2, 3.1f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target12.showAnimation(Assets.target12Anim3, true, true);
                            target12.playAnimations(Assets.target12Anim3, true, Assets.target12Anim2, true, false);
                            target12.addAction(Actions.sequence(
                                    Actions.moveTo(350 * ScreenScale.scaleX() - target12.getWidth() / 2, 415 * ScreenScale.scaleY() - target12.getHeight() / 2, 1.3f),
                                    Actions.moveTo(-100 * ScreenScale.scaleX() - target12.getWidth() / 2, 400 * ScreenScale.scaleY() - target12.getHeight() / 2, 2.1f)));
                        }
                    })));
            getStage().addActor(target12);
            // target42 starts after 0.5 s and passes through four points on its way out to the
            // left.
            target42 = new ScrollingActor(90, 71, true);
            target42.setPosition(1300 * ScreenScale.scaleX() - target42.getWidth() / 2, 380 * ScreenScale.scaleY() - target42.getHeight() / 2);
            target42.showAnimation(Assets.target42Anim1, true, true);
            target42.addAction(Actions.sequence(Actions.delay(0.5f),
                    Actions.moveTo(770 * ScreenScale.scaleX() - target42.getWidth() / 2, 380 * ScreenScale.scaleY() - target42.getHeight() / 2, 2.3f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target42.playAnimations(Assets.target42Anim2, true, Assets.target42Anim1, true, false);
                            target42.addAction(Actions.sequence(
                                    Actions.moveTo(500 * ScreenScale.scaleX() - target42.getWidth() / 2, 375 * ScreenScale.scaleY() - target42.getHeight() / 2, 1.2f),
                                    Actions.moveTo(220 * ScreenScale.scaleX() - target42.getWidth() / 2, 370 * ScreenScale.scaleY() - target42.getHeight() / 2, 1.2f),
                                    Actions.parallel(
                                            Actions.moveTo(150 * ScreenScale.scaleX() - target42.getWidth() / 2, 375 * ScreenScale.scaleY() - target42.getHeight() / 2, 0.3f),
                                            Actions.rotateTo(-5f, 0.3f)),
                                    Actions.moveTo(-100 * ScreenScale.scaleX() - target42.getWidth() / 2, 375 * ScreenScale.scaleY() - target42.getHeight() / 2, 1.5f)));
                        }
                    })));
            getStage().addActor(target42);
            getStage().addActor(frontLayer);
            getStage().addActor(middleLayer);
            getStage().addActor(topLayer);
            getStage().addActor(overlayLayer);
            getStage().addActor(coverLayer);
            livesLabel.remove();
            hitsLabel.remove();
            getStage().addActor(hitsLabel);
            getStage().addActor(livesLabel);
            wave8Trigger.showImage(Assets.blankImage, false);
            wave8Trigger = new SpriteActor(2, 2, false);
            // the last wave hands over to the fourth wave's trigger again
            wave4Trigger = new SpriteActor(50, 50, true);
            wave4Trigger.showImage(Assets.blankImage, false);
            wave4Trigger.setPosition(0, -1300);
            // Waves 4 to 8 then repeat, with a 13 s gap after wave 8, so waveLabel cycles through
            // 4 to 8 while waveCountLabel keeps counting.
            wave4Trigger.addAction(Actions.sequence(Actions.delay(13f), Actions.moveTo(300, 300, 0f)));
            getStage().addActor(wave4Trigger);
        }
        // Aim zones only set the shooter's pose and fire animation for where the shot landed. They
        // never replace shot, so the target and blocker checks below still see the same shot. A
        // shot that stays inside a zone for several frames does this only in the first of them.
        boolean newShot = shot != reactedShot;
        // reactedShot is updated every frame before the zone checks, so newShot is true only in
        // the first frame after shot has been pointed at another actor.
        reactedShot = shot;
        if (newShot && Collision.overlaps(lowerMask5, shot)) {
            // rifleMode 1 returns the shooter to idle after 1.2 s and rifleMode 2 after 0.6 s.
            // Any other value leaves the shooter untouched here.
            if (rifleMode.count == 1) {
                // Each zone has its own aim animation and pairs it with one of three fire
                // animations per weapon; lowerMask5 uses the third fire animation for both
                // weapons.
                shooter.playAnimations(Assets.shooterAim10, true, Assets.firstWeaponFire3, true, false);
                shooterSound.play();
                shooter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.showAnimation(Assets.shooterIdle, true, true);
                    }
                })));
            }
            // The second weapon's pose returns to idle after 0.6 s, half of the first weapon's 1.2
            // s.
            if (rifleMode.count == 2) {
                shooter.playAnimations(Assets.shooterAim10, true, Assets.secondWeaponFire3, true, false);
                shooter.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.showAnimation(Assets.shooterIdle, true, true);
                    }
                })));
                shooterSound.play();
            }
        }
        // lowerMask4 pairs the ninth aim animation with the first weapon's second fire animation
        // and the second weapon's third.
        if (newShot && Collision.overlaps(lowerMask4, shot)) {
            if (rifleMode.count == 1) {
                shooter.playAnimations(Assets.shooterAim9, true, Assets.firstWeaponFire2, true, false);
                shooterSound.play();
                shooter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.showAnimation(Assets.shooterIdle, true, true);
                    }
                })));
            }
            if (rifleMode.count == 2) {
                shooter.playAnimations(Assets.shooterAim9, true, Assets.secondWeaponFire3, true, false);
                shooter.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.showAnimation(Assets.shooterIdle, true, true);
                    }
                })));
                shooterSound.play();
            }
        }
        // lowerMask3 uses the second fire animation for both weapons.
        if (newShot && Collision.overlaps(lowerMask3, shot)) {
            if (rifleMode.count == 1) {
                shooter.playAnimations(Assets.shooterAim8, true, Assets.firstWeaponFire2, true, false);
                shooterSound.play();
                shooter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.showAnimation(Assets.shooterIdle, true, true);
                    }
                })));
            }
            if (rifleMode.count == 2) {
                shooter.playAnimations(Assets.shooterAim8, true, Assets.secondWeaponFire2, true, false);
                shooter.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.showAnimation(Assets.shooterIdle, true, true);
                    }
                })));
                shooterSound.play();
            }
        }
        // lowerMask2 and lowerMask1 use the first fire animation for both weapons.
        if (newShot && Collision.overlaps(lowerMask2, shot)) {
            if (rifleMode.count == 1) {
                shooter.playAnimations(Assets.shooterAim7, true, Assets.firstWeaponFire1, true, false);
                shooterSound.play();
                shooter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.showAnimation(Assets.shooterIdle, true, true);
                    }
                })));
            }
            if (rifleMode.count == 2) {
                shooter.playAnimations(Assets.shooterAim7, true, Assets.secondWeaponFire1, true, false);
                shooter.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.showAnimation(Assets.shooterIdle, true, true);
                    }
                })));
                shooterSound.play();
            }
        }
        if (newShot && Collision.overlaps(lowerMask1, shot)) {
            if (rifleMode.count == 1) {
                shooter.playAnimations(Assets.shooterAim6, true, Assets.firstWeaponFire1, true, false);
                shooterSound.play();
                shooter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.showAnimation(Assets.shooterIdle, true, true);
                    }
                })));
            }
            if (rifleMode.count == 2) {
                shooter.playAnimations(Assets.shooterAim6, true, Assets.secondWeaponFire1, true, false);
                shooter.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.showAnimation(Assets.shooterIdle, true, true);
                    }
                })));
                shooterSound.play();
            }
        }
        // The upper zones follow the same scheme with aim animations 5 down to 1; upperMask5 uses
        // the third fire animation.
        if (newShot && Collision.overlaps(upperMask5, shot)) {
            if (rifleMode.count == 1) {
                shooter.playAnimations(Assets.shooterAim5, true, Assets.firstWeaponFire3, true, false);
                shooterSound.play();
                shooter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.showAnimation(Assets.shooterIdle, true, true);
                    }
                })));
            }
            if (rifleMode.count == 2) {
                shooter.playAnimations(Assets.shooterAim5, true, Assets.secondWeaponFire3, true, false);
                shooter.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.showAnimation(Assets.shooterIdle, true, true);
                    }
                })));
                shooterSound.play();
            }
        }
        // upperMask4 pairs the first weapon's second fire animation with the second weapon's
        // third.
        if (newShot && Collision.overlaps(upperMask4, shot)) {
            if (rifleMode.count == 1) {
                shooter.playAnimations(Assets.shooterAim4, true, Assets.firstWeaponFire2, true, false);
                shooterSound.play();
                shooter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.showAnimation(Assets.shooterIdle, true, true);
                    }
                })));
            }
            if (rifleMode.count == 2) {
                shooter.playAnimations(Assets.shooterAim4, true, Assets.secondWeaponFire3, true, false);
                shooter.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.showAnimation(Assets.shooterIdle, true, true);
                    }
                })));
                shooterSound.play();
            }
        }
        // upperMask3 and upperMask2 use the second fire animation for both weapons.
        if (newShot && Collision.overlaps(upperMask3, shot)) {
            if (rifleMode.count == 1) {
                shooter.playAnimations(Assets.shooterAim3, true, Assets.firstWeaponFire2, true, false);
                shooterSound.play();
                shooter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.showAnimation(Assets.shooterIdle, true, true);
                    }
                })));
            }
            if (rifleMode.count == 2) {
                shooter.playAnimations(Assets.shooterAim3, true, Assets.secondWeaponFire2, true, false);
                shooter.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.showAnimation(Assets.shooterIdle, true, true);
                    }
                })));
                shooterSound.play();
            }
        }
        if (newShot && Collision.overlaps(upperMask2, shot)) {
            if (rifleMode.count == 1) {
                shooter.playAnimations(Assets.shooterAim2, true, Assets.firstWeaponFire2, true, false);
                shooterSound.play();
                shooter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.showAnimation(Assets.shooterIdle, true, true);
                    }
                })));
            }
            if (rifleMode.count == 2) {
                shooter.playAnimations(Assets.shooterAim2, true, Assets.secondWeaponFire2, true, false);
                shooter.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.showAnimation(Assets.shooterIdle, true, true);
                    }
                })));
                shooterSound.play();
            }
        }
        // upperMask1 uses the first fire animation for both weapons.
        if (newShot && Collision.overlaps(upperMask1, shot)) {
            if (rifleMode.count == 1) {
                shooter.playAnimations(Assets.shooterAim1, true, Assets.firstWeaponFire1, true, false);
                shooterSound.play();
                shooter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.showAnimation(Assets.shooterIdle, true, true);
                    }
                })));
            }
            if (rifleMode.count == 2) {
                shooter.playAnimations(Assets.shooterAim1, true, Assets.secondWeaponFire1, true, false);
                shooter.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.showAnimation(Assets.shooterIdle, true, true);
                    }
                })));
                shooterSound.play();
            }
        }
        // A shot on scenery is a miss: one from shotsCounter, one from livesLabel, both sounds, and
        // a miss marker at the crosshair. This check runs before every target check, so a shot
        // that overlaps both tallPictureMask and a target counts as a miss.
        if (Collision.overlaps(tallPictureMask, shot)) {
            shotsCounter.count -= 1;
            shotSound.play(1f);
            missSound.play(1f);
            crosshair.remove();
            shot.showImage(Assets.blankImage, false);
            // shot is pointed at an unstaged 20 by 20 actor, so the target checks further down
            // this frame test the replacement and not the shot that missed.
            shot = new SpriteActor(20, 20, false);
            missMark = new SpriteActor(50, 50, true);
            missMark.showAnimation(Assets.missMarkAnim, true, false);
            // At scale 1 with a 45 by 45 crosshair at (100, 200), the marker lands at x 97.5 and y
            // 202.5.
            missMark.setY(crosshair.getY() + 25 * ScreenScale.scaleX() - crosshair.getWidth() / 2);
            missMark.setX(crosshair.getX() + 20 * ScreenScale.scaleY() - crosshair.getHeight() / 2);
            // The marker drifts one unit right and one down over 1.1 s and stays on the stage
            // until the next re-arm step removes it.
            missMark.addAction(Actions.moveBy(1, -1, 1.1f));
            getStage().addActor(missMark);
            // fallButton and spinButton leave the stage on a miss; the next re-arm step stages the
            // right set again.
            fallButton.remove();
            spinButton.remove();
            // With livesLabel starting at 9, the ninth lost life brings it to 0, and the next
            // end-of-level check then ends the level unless the score has reached 200.
            livesLabel.count -= 1;
        }
        // Same miss handling for the mask drawn over coverLayer's middle.
        if (Collision.overlaps(bottomLeftPanelMask, shot)) {
            shotsCounter.count -= 1;
            shotSound.play(1f);
            missSound.play(1f);
            crosshair.remove();
            shot.showImage(Assets.blankImage, false);
            shot = new SpriteActor(20, 20, false);
            missMark = new SpriteActor(50, 50, true);
            missMark.showAnimation(Assets.missMarkAnim, true, false);
            missMark.setY(crosshair.getY() + 25 * ScreenScale.scaleX() - crosshair.getWidth() / 2);
            missMark.setX(crosshair.getX() + 20 * ScreenScale.scaleY() - crosshair.getHeight() / 2);
            missMark.addAction(Actions.moveBy(1, -1, 1.1f));
            getStage().addActor(missMark);
            fallButton.remove();
            spinButton.remove();
            livesLabel.count -= 1;
        }
        // Same miss handling for the mask drawn over frontLayer's middle.
        if (Collision.overlaps(smallPanelMask, shot)) {
            shotsCounter.count -= 1;
            shotSound.play(1f);
            missSound.play(1f);
            crosshair.remove();
            shot.showImage(Assets.blankImage, false);
            shot = new SpriteActor(20, 20, false);
            missMark = new SpriteActor(50, 50, true);
            missMark.showAnimation(Assets.missMarkAnim, true, false);
            missMark.setY(crosshair.getY() + 25 * ScreenScale.scaleX() - crosshair.getWidth() / 2);
            missMark.setX(crosshair.getX() + 20 * ScreenScale.scaleY() - crosshair.getHeight() / 2);
            missMark.addAction(Actions.moveBy(1, -1, 1.1f));
            getStage().addActor(missMark);
            fallButton.remove();
            spinButton.remove();
            livesLabel.count -= 1;
        }
        // A scoring hit does the following: the target leaves the stage, a fall sprite takes its
        // place in one of the hitSprite slots, the layers go back on top of that sprite, and
        // hitsLabel, waveHits and hitFlagLabel are updated.
        if (Collision.overlaps(target33, shot)) {
            shotsCounter.count -= 1;
            target33.remove();
            crosshair.remove();
            shotSound.play(1f);
            hitSprite6.remove();
            shot.showImage(Assets.blankImage, false);
            shot = new SpriteActor(2, 2, false);
            hitSprite6 = new SpriteActor(75, 62, true);
            // Actor.remove does not move an actor, so target33's position read after the remove is
            // still where it was hit.
            hitSprite6.setY(target33.getY() + 3);
            hitSprite6.setX(target33.getX() + 10);
            hitSprite6.showAnimation(Assets.target33Fall1, true, false);
            // The final zero-duration moveBy of 9960 by -920 sends the sprite out of view after
            // its rest; the slot keeps pointing at it until the next hit in that slot or the next
            // wave removes it.
            hitSprite6.addAction(Actions.sequence(Actions.moveBy(90, -10, 0.8f), Actions.delay(5f),
                    Actions.moveBy(9960, -920, 0f)));
            getStage().addActor(hitSprite6);
            topLayer.remove();
            middleLayer.remove();
            overlayLayer.remove();
            getStage().addActor(topLayer);
            getStage().addActor(middleLayer);
            getStage().addActor(overlayLayer);
            hitsLabel.count += 1;
            waveHits.count += 1;
            hitFlagLabel.count = 1;
            // Parking the hit target as an unstaged 0 by 0 actor at 5300 scaled is what keeps this
            // branch from matching it again.
            target33 = new ScrollingActor(0, 0, false);
            target33.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }
        // target38 falls from slot hitSprite2 with two animations in a row, sliding 50 right and 5
        // up in 0.5 s before a 3 s rest; five pictures are re-added, frontLayer last.
        if (Collision.overlaps(target38, shot)) {
            shotsCounter.count -= 1;
            target38.remove();
            crosshair.remove();
            shotSound.play(1f);
            hitSprite2.remove();
            shot.showImage(Assets.blankImage, false);
            shot = new SpriteActor(20, 20, false);
            hitSprite2 = new SpriteActor(82, 59, true);
            hitSprite2.setY(target38.getY());
            hitSprite2.setX(target38.getX() + 3);
            hitSprite2.showAnimation(Assets.target38Fall1, true, true);
            hitSprite2.playAnimations(Assets.target38Fall1, true, Assets.target38Fall2, true, false);
            hitSprite2.addAction(Actions.sequence(Actions.moveBy(50, 5, 0.5f), Actions.delay(3f),
                    Actions.moveBy(9960, -920, 0f)));
            getStage().addActor(hitSprite2);
            topLayer.remove();
            middleLayer.remove();
            overlayLayer.remove();
            coverLayer.remove();
            frontLayer.remove();
            getStage().addActor(topLayer);
            getStage().addActor(middleLayer);
            getStage().addActor(overlayLayer);
            getStage().addActor(coverLayer);
            getStage().addActor(frontLayer);
            hitsLabel.count += 1;
            waveHits.count += 1;
            hitFlagLabel.count = 1;
            target38 = new ScrollingActor(0, 0, false);
            target38.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }
        // target29 falls from slot hitSprite2 in two slides, 60 then 80 units to the right, before
        // a 3 s rest.
        if (Collision.overlaps(target29, shot)) {
            shotsCounter.count -= 1;
            target29.remove();
            crosshair.remove();
            shotSound.play(1f);
            hitSprite2.remove();
            shot.showImage(Assets.blankImage, false);
            shot = new SpriteActor(20, 20, false);
            hitSprite2 = new SpriteActor(77, 60, true);
            hitSprite2.setY(target29.getY());
            hitSprite2.setX(target29.getX() + 5);
            hitSprite2.showAnimation(Assets.target29Fall1, true, false);
            hitSprite2.addAction(Actions.sequence(Actions.moveBy(60, 0, 0.6f), Actions.moveBy(80, -5, 0.7f),
                    Actions.delay(3f), Actions.moveBy(9970, -9, 0f)));
            getStage().addActor(hitSprite2);
            // In wave 5, target24, target26, target16 and baseTile are re-appended in that order,
            // so they draw in front of the new fall sprite.
            if (waveLabel.count == 5) {
                target24.remove();
                getStage().addActor(target24);
                target26.remove();
                getStage().addActor(target26);
                target16.remove();
                getStage().addActor(target16);
                baseTile.remove();
                getStage().addActor(baseTile);
            }
            topLayer.remove();
            middleLayer.remove();
            overlayLayer.remove();
            coverLayer.remove();
            frontLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(topLayer);
            getStage().addActor(middleLayer);
            getStage().addActor(overlayLayer);
            getStage().addActor(coverLayer);
            hitsLabel.count += 1;
            waveHits.count += 1;
            hitFlagLabel.count = 1;
            target29 = new ScrollingActor(0, 0, false);
            target29.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }
        // target21 falls from slot hitSprite5, shifted 5 to the left, sliding 90 left in 0.6 s
        // before a 3 s rest.
        if (Collision.overlaps(target21, shot)) {
            shotsCounter.count -= 1;
            target21.remove();
            crosshair.remove();
            shotSound.play(1f);
            hitSprite5.remove();
            shot.showImage(Assets.blankImage, false);
            shot = new SpriteActor(20, 20, false);
            hitSprite5 = new SpriteActor(88, 64, true);
            hitSprite5.setY(target21.getY());
            hitSprite5.setX(target21.getX() - 5);
            hitSprite5.showAnimation(Assets.target21Fall1, true, true);
            hitSprite5.playAnimations(Assets.target21Fall1, true, Assets.target21Fall2, true, false);
            hitSprite5.addAction(Actions.sequence(Actions.moveBy(-90, 5, 0.6f), Actions.delay(3f),
                    Actions.moveBy(9970, -9, 0f)));
            getStage().addActor(hitSprite5);
            // In wave 4, target22 is re-appended so it stays in front of the fall sprite.
            if (waveLabel.count == 4) {
                target22.remove();
                getStage().addActor(target22);
            }
            frontLayer.remove();
            getStage().addActor(frontLayer);
            topLayer.remove();
            middleLayer.remove();
            overlayLayer.remove();
            coverLayer.remove();
            getStage().addActor(topLayer);
            getStage().addActor(middleLayer);
            getStage().addActor(overlayLayer);
            getStage().addActor(coverLayer);
            // frontLayer is removed and appended again after coverLayer, which leaves it as the
            // last picture in the draw order.
            frontLayer.remove();
            getStage().addActor(frontLayer);
            hitsLabel.count += 1;
            waveHits.count += 1;
            hitFlagLabel.count = 1;
            target21 = new ScrollingActor(0, 0, false);
            target21.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }
        // target12 falls from slot hitSprite3, sliding 70 left and 5 down in 0.8 s; topLayer,
        // overlayLayer, coverLayer and frontLayer are re-added over it, middleLayer is not.
        if (Collision.overlaps(target12, shot)) {
            shotsCounter.count -= 1;
            target12.remove();
            crosshair.remove();
            shotSound.play(1f);
            hitSprite3.remove();
            shot.showImage(Assets.blankImage, false);
            shot = new SpriteActor(2, 2, false);
            hitSprite3 = new SpriteActor(94, 56, true);
            hitSprite3.setY(target12.getY());
            hitSprite3.setX(target12.getX() - 5);
            hitSprite3.showAnimation(Assets.target12Fall1, true, false);
            hitSprite3.addAction(Actions.sequence(Actions.moveBy(-70, -5, 0.8f), Actions.delay(3f),
                    Actions.moveBy(9970, -9, 0f)));
            getStage().addActor(hitSprite3);
            topLayer.remove();
            overlayLayer.remove();
            coverLayer.remove();
            getStage().addActor(topLayer);
            getStage().addActor(overlayLayer);
            getStage().addActor(coverLayer);
            frontLayer.remove();
            getStage().addActor(frontLayer);
            hitsLabel.count += 1;
            waveHits.count += 1;
            hitFlagLabel.count = 1;
            target12 = new ScrollingActor(0, 0, false);
            target12.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }
        // target9 falls from slot hitSprite4, sliding 120 right and 15 down in 1.3 s; after a 3 s
        // rest it moves 9140 to the left in zero time.
        if (Collision.overlaps(target9, shot)) {
            shotsCounter.count -= 1;
            target9.remove();
            crosshair.remove();
            shotSound.play(1f);
            hitSprite4.remove();
            shot.showImage(Assets.blankImage, false);
            shot = new SpriteActor(2, 2, false);
            hitSprite4 = new SpriteActor(76, 50, true);
            hitSprite4.setY(target9.getY() + 4);
            hitSprite4.setX(target9.getX() + 5);
            hitSprite4.showAnimation(Assets.target9Fall1, true, false);
            hitSprite4.addAction(Actions.sequence(Actions.moveBy(120, -15, 1.3f), Actions.delay(3f),
                    Actions.moveBy(-9140, 0, 0f)));
            getStage().addActor(hitSprite4);
            topLayer.remove();
            middleLayer.remove();
            overlayLayer.remove();
            getStage().addActor(topLayer);
            getStage().addActor(middleLayer);
            getStage().addActor(overlayLayer);
            frontLayer.remove();
            getStage().addActor(frontLayer);
            hitsLabel.count += 1;
            waveHits.count += 1;
            hitFlagLabel.count = 1;
            target9 = new ScrollingActor(0, 0, false);
            target9.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }
        // target41 falls from slot hitSprite1, 9 up and 5 left of the target, sliding 110 left in
        // 1.3 s.
        if (Collision.overlaps(target41, shot)) {
            shotsCounter.count -= 1;
            target41.remove();
            crosshair.remove();
            shotSound.play(1f);
            hitSprite1.remove();
            shot.showImage(Assets.blankImage, false);
            shot = new SpriteActor(2, 2, false);
            hitSprite1 = new SpriteActor(83, 66, true);
            hitSprite1.setY(target41.getY() + 9);
            hitSprite1.setX(target41.getX() - 5);
            hitSprite1.showAnimation(Assets.target41Fall1, true, false);
            hitSprite1.addAction(Actions.sequence(Actions.moveBy(-110, -5, 1.3f), Actions.delay(3f),
                    Actions.moveBy(9970, -9, 0f)));
            getStage().addActor(hitSprite1);
            // target42 is re-appended so it stays in front of target41's fall sprite.
            target42.remove();
            getStage().addActor(target42);
            topLayer.remove();
            middleLayer.remove();
            overlayLayer.remove();
            getStage().addActor(topLayer);
            getStage().addActor(middleLayer);
            getStage().addActor(overlayLayer);
            frontLayer.remove();
            getStage().addActor(frontLayer);
            hitsLabel.count += 1;
            waveHits.count += 1;
            hitFlagLabel.count = 1;
            target41 = new ScrollingActor(0, 0, false);
            target41.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }
        // target34 falls from slot hitSprite1 using target38's two fall animations, sliding 40
        // right in 0.5 s before a 3 s rest.
        if (Collision.overlaps(target34, shot)) {
            shotsCounter.count -= 1;
            target34.remove();
            crosshair.remove();
            shotSound.play(1f);
            hitSprite1.remove();
            shot.showImage(Assets.blankImage, false);
            shot = new SpriteActor(2, 2, false);
            hitSprite1 = new SpriteActor(83, 59, true);
            hitSprite1.setY(target34.getY() + 5);
            hitSprite1.setX(target34.getX() + 3);
            hitSprite1.showAnimation(Assets.target38Fall1, true, true);
            hitSprite1.playAnimations(Assets.target38Fall1, true, Assets.target38Fall2, true, false);
            hitSprite1.addAction(Actions.sequence(Actions.moveBy(40, 0, 0.5f), Actions.delay(3f),
                    Actions.moveBy(9970, -9, 0f)));
            getStage().addActor(hitSprite1);
            topLayer.remove();
            middleLayer.remove();
            overlayLayer.remove();
            frontLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(topLayer);
            getStage().addActor(middleLayer);
            getStage().addActor(overlayLayer);
            hitsLabel.count += 1;
            waveHits.count += 1;
            hitFlagLabel.count = 1;
            target34 = new ScrollingActor(0, 0, false);
            target34.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }
        // target8 falls in three stages: 120 right in 1.1 s, 10 more in 0.5 s, then a run step
        // that switches to the third fall animation and queues 20 right in 0.7 s, a 3 s rest and a
        // 9140 move to the left.
        if (Collision.overlaps(target8, shot)) {
            shotsCounter.count -= 1;
            target8.remove();
            crosshair.remove();
            shotSound.play(1f);
            hitSprite1.remove();
            shot.showImage(Assets.blankImage, false);
            shot = new SpriteActor(2, 2, false);
            hitSprite1 = new SpriteActor(85, 65, true);
            hitSprite1.setY(target8.getY() + 3);
            hitSprite1.setX(target8.getX() + 5);
            hitSprite1.showAnimation(Assets.target8Fall1, true, true);
            hitSprite1.playAnimations(Assets.target8Fall1, true, Assets.target8Fall2, true, false);
            hitSprite1.addAction(Actions.sequence(Actions.moveBy(120, -10, 1.1f), Actions.moveBy(10, 0, 0.5f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            hitSprite1.addAction(Actions.sequence(Actions.moveBy(20, 0, 0.7f), Actions.delay(3f),
                                    Actions.moveBy(-9140, 0, 0f)));
                            hitSprite1.showAnimation(Assets.target8Fall3, true, false);
                            hitSprite1.playAnimations(Assets.target8Fall3, true, Assets.target8Fall3, true, false);
                        }
                    })));
            getStage().addActor(hitSprite1);
            topLayer.remove();
            overlayLayer.remove();
            coverLayer.remove();
            frontLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(topLayer);
            getStage().addActor(overlayLayer);
            getStage().addActor(coverLayer);
            hitsLabel.count += 1;
            waveHits.count += 1;
            hitFlagLabel.count = 1;
            target8 = new ScrollingActor(0, 0, false);
            target8.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }
        // target36 falls from slot hitSprite4 in three stages; the last stage grows it to 1.1 by
        // 1.08 in 0.3 s before the 3 s rest and the 9925 move to the right.
        if (Collision.overlaps(target36, shot)) {
            shotsCounter.count -= 1;
            target36.remove();
            crosshair.remove();
            shotSound.play(1f);
            hitSprite4.remove();
            shot.showImage(Assets.blankImage, false);
            shot = new SpriteActor(2, 2, false);
            hitSprite4 = new SpriteActor(86, 70, true);
            hitSprite4.setY(target36.getY() - 5);
            hitSprite4.setX(target36.getX());
            hitSprite4.showAnimation(Assets.target36Fall1, true, true);
            hitSprite4.playAnimations(Assets.target36Fall1, true, Assets.target36Fall2, true, false);
            hitSprite4.addAction(Actions.sequence(Actions.moveBy(-70 * ScreenScale.scaleY() - hitSprite1.getWidth() / 2, -5, 0.9f),
                    Actions.moveBy(-15, -10, 0.5f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            hitSprite4.addAction(Actions.sequence(Actions.moveBy(-10, -5, 0.3f),
                                    Actions.scaleTo(1.1f, 1.08f, 0.3f), Actions.delay(3f),
                                    Actions.moveBy(9925, -5, 0f)));
                            hitSprite4.showAnimation(Assets.target36Fall1, true, false);
                            hitSprite4.playAnimations(Assets.target36Fall3, true, Assets.target36Fall3, true, false);
                        }
                    })));
            getStage().addActor(hitSprite4);
            topLayer.remove();
            overlayLayer.remove();
            coverLayer.remove();
            frontLayer.remove();
            getStage().addActor(topLayer);
            getStage().addActor(overlayLayer);
            getStage().addActor(coverLayer);
            getStage().addActor(frontLayer);
            hitsLabel.count += 1;
            waveHits.count += 1;
            hitFlagLabel.count = 1;
            target36 = new ScrollingActor(0, 0, false);
            target36.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }
        // A hit on target15 uses up a shot but changes none of hitsLabel, waveHits or
        // hitFlagLabel, so it scores nothing and pays no bonus.
        if (Collision.overlaps(target15, shot)) {
            shotsCounter.count -= 1;
            target15.remove();
            crosshair.remove();
            shotSound.play(1f);
            audioClipE1.play(1f);
            shot.showImage(Assets.blankImage, false);
            shot = new SpriteActor(2, 2, false);
            // The copy that runs off is stored in target36, so shooting it later goes through the
            // target36 branch and scores there. At scale 1 it slides 80 left, then travels 1546.5
            // more to the left over 11 s.
            target36 = new ScrollingActor(93, 55, true);
            target36.setY(target15.getY());
            target36.setX(target15.getX());
            target36.showAnimation(Assets.target15Fall1, true, true);
            target36.playAnimations(Assets.target15Fall2, true, Assets.target15Fall3, true, false);
            target36.addAction(Actions.sequence(Actions.moveBy(-80, -10, 0.7f),
                    Actions.parallel(
                            Actions.moveBy(-1500 * ScreenScale.scaleX() - target36.getWidth() / 2, 0, 11f),
                            Actions.rotateTo(3f, 0.4f))));
            getStage().addActor(target36);
            topLayer.remove();
            middleLayer.remove();
            overlayLayer.remove();
            coverLayer.remove();
            getStage().addActor(topLayer);
            getStage().addActor(middleLayer);
            getStage().addActor(overlayLayer);
            getStage().addActor(coverLayer);
            frontLayer.remove();
            getStage().addActor(frontLayer);
            target15 = new ScrollingActor(0, 0, false);
            target15.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }
        // target25 falls from slot hitSprite4 in two slides, 90 and then 30 to the right, before a
        // 3 s rest and a 9925 move to the right.
        if (Collision.overlaps(target25, shot)) {
            shotsCounter.count -= 1;
            target25.remove();
            crosshair.remove();
            shotSound.play(1f);
            hitSprite4.remove();
            shot.showImage(Assets.blankImage, false);
            shot = new SpriteActor(2, 2, false);
            hitSprite4 = new SpriteActor(88, 60, true);
            hitSprite4.setY(target25.getY());
            hitSprite4.setX(target25.getX() + 4);
            hitSprite4.showAnimation(Assets.target25Fall1, true, false);
            hitSprite4.playAnimations(Assets.target25Fall2, true, Assets.target25Fall3, true, false);
            hitSprite4.addAction(Actions.sequence(Actions.moveBy(90, 0, 0.8f), Actions.moveBy(30, -2, 0.6f),
                    Actions.delay(3f), Actions.moveBy(9925, -5, 0f)));
            getStage().addActor(hitSprite4);
            topLayer.remove();
            middleLayer.remove();
            overlayLayer.remove();
            coverLayer.remove();
            getStage().addActor(topLayer);
            getStage().addActor(middleLayer);
            getStage().addActor(overlayLayer);
            getStage().addActor(coverLayer);
            hitsLabel.count += 1;
            waveHits.count += 1;
            hitFlagLabel.count = 1;
            target25 = new ScrollingActor(0, 0, false);
            target25.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }
        // target37 falls from slot hitSprite3, sliding 150 right in 1.1 s and 10 more in 0.4 s;
        // this fall sprite has no final far move, so it stays at the end of its slide until the
        // slot is reused or a wave clears it.
        if (Collision.overlaps(target37, shot)) {
            shotsCounter.count -= 1;
            target37.remove();
            crosshair.remove();
            shotSound.play(1f);
            hitSprite3.remove();
            shot.showImage(Assets.blankImage, false);
            shot = new SpriteActor(2, 2, false);
            hitSprite3 = new SpriteActor(88, 63, true);
            hitSprite3.setY(target37.getY());
            hitSprite3.setX(target37.getX());
            hitSprite3.showAnimation(Assets.target37Fall1, true, true);
            hitSprite3.playAnimations(Assets.target37Fall1, true, Assets.target37Fall2, true, false);
            hitSprite3.addAction(Actions.sequence(Actions.moveBy(150, 0, 1.1f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    hitSprite3.addAction(Actions.moveBy(10, 0, 0.4f));
                    hitSprite3.showAnimation(Assets.target37Fall1, true, false);
                    hitSprite3.playAnimations(Assets.target37Fall3, true, Assets.target37Fall3, true, false);
                }
            })));
            getStage().addActor(hitSprite3);
            target38.remove();
            // The surviving target38 is replaced by a new target21 built at its position, which
            // turns twice and then moves 1250 to the left over 7 s at scale 1; held in target21,
            // it can still be shot and scored through the target21 branch.
            target21 = new ScrollingActor(92, 67, true);
            target21.setY(target38.getY());
            target21.setX(target38.getX());
            target21.showAnimation(Assets.target38Anim1, true, true);
            target21.addAction(Actions.sequence(Actions.moveBy(50, 0, 0.5f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    target21.playAnimations(Assets.target38Anim2, true, Assets.target28Anim1, true, false);
                    target21.addAction(Actions.sequence(Actions.moveBy(50, 5, 0.7f),
                            Actions.moveBy(-50, 50, 1f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    target21.playAnimations(Assets.target38Anim3, true, Assets.target21Anim1, true, false);
                                    target21.addAction(Actions.sequence(Actions.moveBy(-80, 10, 0.8f),
                                            Actions.scaleTo(0.94f, 1.05f, 0f),
                                            Actions.moveBy(-2500 * ScreenScale.scaleY() / 2, 0, 7f)));
                                }
                            })));
                }
            })));
            getStage().addActor(target21);
            target38 = new ScrollingActor(0, 0, false);
            target38.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
            topLayer.remove();
            middleLayer.remove();
            overlayLayer.remove();
            coverLayer.remove();
            getStage().addActor(topLayer);
            getStage().addActor(middleLayer);
            getStage().addActor(overlayLayer);
            getStage().addActor(coverLayer);
            frontLayer.remove();
            getStage().addActor(frontLayer);
            hitsLabel.count += 1;
            waveHits.count += 1;
            hitFlagLabel.count = 1;
            target37 = new ScrollingActor(0, 0, false);
            target37.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }
        // target11 falls from slot hitSprite6, 180 right and 15 down over 1.9 s, then switches to
        // its third fall animation for a shrinking 40-unit slide and a 3 s rest.
        if (Collision.overlaps(target11, shot)) {
            shotsCounter.count -= 1;
            target11.remove();
            crosshair.remove();
            shotSound.play(1f);
            hitSprite6.remove();
            shot.showImage(Assets.blankImage, false);
            shot = new SpriteActor(2, 2, false);
            hitSprite6 = new SpriteActor(97, 77, true);
            hitSprite6.setY(target11.getY());
            hitSprite6.setX(target11.getX() + 5);
            hitSprite6.showAnimation(Assets.target36Fall1, true, true);
            hitSprite6.playAnimations(Assets.target11Fall1, true, Assets.target11Fall2, true, false);
            hitSprite6.addAction(Actions.sequence(Actions.moveBy(180, -15, 1.9f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    hitSprite6.showAnimation(Assets.target11Fall3, true, false);
                    hitSprite6.playAnimations(Assets.target11Fall3, true, Assets.target11Fall3, true, false);
                    hitSprite6.addAction(Actions.sequence(
                            Actions.parallel(Actions.moveBy(40, -5, 0.9f), Actions.scaleTo(0.94f, 0.98f, 0.8f)),
                            Actions.delay(3f),
                            Actions.moveBy(-9140, 0, 0f)));
                }
            })));
            getStage().addActor(hitSprite6);
            topLayer.remove();
            overlayLayer.remove();
            middleLayer.remove();
            coverLayer.remove();
            getStage().addActor(topLayer);
            getStage().addActor(middleLayer);
            getStage().addActor(overlayLayer);
            getStage().addActor(coverLayer);
            hitsLabel.count += 1;
            waveHits.count += 1;
            hitFlagLabel.count = 1;
            target11 = new ScrollingActor(0, 0, false);
            target11.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }
        // Like target15, a hit on target7 costs a shot but scores nothing; the copy in target39
        // moves 110 scaled units left, then 2000 more over 10 s, and can be scored through the
        // target39 branch.
        if (Collision.overlaps(target7, shot)) {
            shotsCounter.count -= 1;
            target7.remove();
            crosshair.remove();
            shotSound.play(1f);
            audioClipE1.play(1f);
            shot.showImage(Assets.blankImage, false);
            shot = new SpriteActor(2, 2, false);
            target39 = new ScrollingActor(105, 65, true);
            target39.setY(target7.getY());
            target39.setX(target7.getX() - 5);
            target39.showAnimation(Assets.target11Anim1, true, true);
            target39.playAnimations(Assets.target7Fall1, true, Assets.target7Anim1, true, false);
            target39.addAction(Actions.sequence(Actions.moveBy(-110 * ScreenScale.scaleX(), -5, 1f),
                    Actions.parallel(
                            Actions.moveBy(-2000 * ScreenScale.scaleX(), 0, 10f),
                            Actions.rotateTo(2f, 0f))));
            getStage().addActor(target39);
            // In wave 2 this hit also scatters the rest of the right-hand group: target6 drops its
            // path and runs off to the left, and target5 is parked and replaced by a new target27
            // that runs off to the right.
            if (waveLabel.count == 2) {
                target6.clearActions();
                target6.playAnimations(Assets.target6Anim2, true, Assets.target6Anim1, true, false);
                target6.addAction(Actions.sequence(Actions.moveBy(-130, -30, 0.9f),
                        Actions.parallel(
                                Actions.moveBy(-2500 * ScreenScale.scaleY() / 2, 11, 6f),
                                Actions.rotateTo(-3f, 0.3f))));
                target5.remove();
                target27 = new ScrollingActor(95, 60, true);
                target27.setY(target5.getY());
                target27.setX(target5.getX());
                target27.showAnimation(Assets.target5Anim1, true, true);
                target27.addAction(Actions.sequence(Actions.moveBy(-110, 0, 0.9f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        target27.playAnimations(Assets.target5Anim2, true, Assets.target27Anim1, true, false);
                        target27.addAction(Actions.sequence(Actions.moveBy(10, 0, 0.9f),
                                Actions.parallel(
                                        Actions.moveBy(2500 * ScreenScale.scaleY() / 2, 12, 6f),
                                        Actions.rotateTo(2f, 0.3f))));
                    }
                })));
                getStage().addActor(target27);
                target5 = new ScrollingActor(0, 0, false);
                target5.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
            }
            topLayer.remove();
            overlayLayer.remove();
            coverLayer.remove();
            getStage().addActor(overlayLayer);
            getStage().addActor(topLayer);
            getStage().addActor(coverLayer);
            target7 = new ScrollingActor(0, 0, false);
            target7.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }
        // target39 falls from slot hitSprite5, sliding 60 left in 0.7 s before a 3 s rest.
        if (Collision.overlaps(target39, shot)) {
            shotsCounter.count -= 1;
            target39.remove();
            crosshair.remove();
            shotSound.play(1f);
            hitSprite5.remove();
            shot.showImage(Assets.blankImage, false);
            shot = new SpriteActor(2, 2, false);
            hitSprite5 = new SpriteActor(83, 62, true);
            hitSprite5.setY(target39.getY());
            hitSprite5.setX(target39.getX());
            hitSprite5.showAnimation(Assets.target39Fall1, true, false);
            hitSprite5.addAction(Actions.sequence(Actions.moveBy(-60, -5, 0.7f), Actions.delay(3f),
                    Actions.moveBy(9960, -920, 0f)));
            getStage().addActor(hitSprite5);
            // In wave 2, target6 is parked and replaced by a new target17 that runs off to the
            // right; held in target17, it can still be scored through that branch.
            if (waveLabel.count == 2) {
                target6.remove();
                target17 = new ScrollingActor(95, 65, true);
                target17.setY(target6.getY());
                target17.setX(target6.getX());
                target17.showAnimation(Assets.target6Anim2, true, true);
                target17.addAction(Actions.sequence(Actions.moveBy(-90, -10, 0.9f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        target17.playAnimations(Assets.target5Anim2, true, Assets.target17Anim1, true, false);
                        target17.addAction(Actions.sequence(Actions.scaleTo(0.96f, 0.94f, 0f),
                                Actions.moveBy(10, 0, 0.9f),
                                Actions.parallel(
                                        Actions.moveBy(2500 * ScreenScale.scaleY() / 2, 12, 6f),
                                        Actions.rotateTo(2f, 0.3f))));
                    }
                })));
                getStage().addActor(target17);
                target6 = new ScrollingActor(0, 0, false);
                target6.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
            }
            // In wave 8, target40 and target12 are re-appended so they stay in front of the fall
            // sprite.
            if (waveLabel.count == 8) {
                target40.remove();
                getStage().addActor(target40);
                target12.remove();
                getStage().addActor(target12);
            }
            frontLayer.remove();
            getStage().addActor(frontLayer);
            topLayer.remove();
            middleLayer.remove();
            overlayLayer.remove();
            coverLayer.remove();
            getStage().addActor(topLayer);
            getStage().addActor(middleLayer);
            getStage().addActor(overlayLayer);
            getStage().addActor(coverLayer);
            hitsLabel.count += 1;
            waveHits.count += 1;
            hitFlagLabel.count = 1;
            target39 = new ScrollingActor(0, 0, false);
            target39.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }
        // target17 falls from slot hitSprite6, shrinking to 0.96 over 1.9 s while sliding 180
        // right, then switches to its third fall animation for a 40-unit slide and a 3 s rest.
        if (Collision.overlaps(target17, shot)) {
            shotsCounter.count -= 1;
            target17.remove();
            crosshair.remove();
            shotSound.play(1f);
            hitSprite6.remove();
            shot.showImage(Assets.blankImage, false);
            shot = new SpriteActor(2, 2, false);
            hitSprite6 = new SpriteActor(85, 56, true);
            hitSprite6.setY(target17.getY() + 3);
            hitSprite6.setX(target17.getX() + 5);
            hitSprite6.showAnimation(Assets.target36Fall1, true, true);
            hitSprite6.playAnimations(Assets.target17Fall1, true, Assets.target17Fall2, true, false);
            hitSprite6.addAction(Actions.sequence(
                    Actions.parallel(Actions.moveBy(180, -15, 1.9f), Actions.scaleTo(0.96f, 0.96f, 1.9f)),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            hitSprite6.showAnimation(Assets.target17Fall3, true, false);
                            hitSprite6.playAnimations(Assets.target17Fall3, true, Assets.target17Fall3, true, false);
                            hitSprite6.addAction(Actions.sequence(Actions.moveBy(40, -10, 0.9f), Actions.delay(3f),
                                    Actions.moveBy(-9140, 0, 0f)));
                        }
                    })));
            getStage().addActor(hitSprite6);
            topLayer.remove();
            overlayLayer.remove();
            coverLayer.remove();
            getStage().addActor(topLayer);
            getStage().addActor(overlayLayer);
            getStage().addActor(coverLayer);
            hitsLabel.count += 1;
            waveHits.count += 1;
            hitFlagLabel.count = 1;
            target17 = new ScrollingActor(0, 0, false);
            target17.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }
        // target6 falls from slot hitSprite6 to the left: 180 over 1.9 s, then 40 more while it
        // shrinks to 0.9 by 0.96, then a 3 s rest and a 9140 move to the left.
        if (Collision.overlaps(target6, shot)) {
            shotsCounter.count -= 1;
            target6.remove();
            crosshair.remove();
            shotSound.play(1f);
            hitSprite6.remove();
            shot.showImage(Assets.blankImage, false);
            shot = new SpriteActor(2, 2, false);
            hitSprite6 = new SpriteActor(95, 68, true);
            hitSprite6.setY(target6.getY() - 5);
            hitSprite6.setX(target6.getX() - 5);
            hitSprite6.showAnimation(Assets.target36Fall1, true, true);
            hitSprite6.playAnimations(Assets.target6Fall1, true, Assets.target6Fall2, true, false);
            hitSprite6.addAction(Actions.sequence(Actions.moveBy(-180, -10, 1.9f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    hitSprite6.addAction(Actions.sequence(Actions.moveBy(-40, 0, 0.9f),
                            Actions.scaleTo(0.9f, 0.96f, 0.9f), Actions.delay(3f),
                            Actions.moveBy(-9140, 0, 0f)));
                    hitSprite6.showAnimation(Assets.target11Fall3, true, false);
                    hitSprite6.playAnimations(Assets.target6Fall3, true, Assets.target6Fall3, true, false);
                }
            })));
            getStage().addActor(hitSprite6);
            topLayer.remove();
            middleLayer.remove();
            overlayLayer.remove();
            coverLayer.remove();
            getStage().addActor(topLayer);
            getStage().addActor(middleLayer);
            getStage().addActor(overlayLayer);
            getStage().addActor(coverLayer);
            frontLayer.remove();
            getStage().addActor(frontLayer);
            hitsLabel.count += 1;
            waveHits.count += 1;
            hitFlagLabel.count = 1;
            target6 = new ScrollingActor(0, 0, false);
            target6.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }
        // target27 falls from slot hitSprite3, sliding 90 right and 10 down in 1 s before a 5 s
        // rest.
        if (Collision.overlaps(target27, shot)) {
            shotsCounter.count -= 1;
            target27.remove();
            crosshair.remove();
            shotSound.play(1f);
            hitSprite3.remove();
            shot.showImage(Assets.blankImage, false);
            shot = new SpriteActor(2, 2, false);
            hitSprite3 = new SpriteActor(89, 55, true);
            hitSprite3.setY(target27.getY());
            hitSprite3.setX(target27.getX());
            hitSprite3.showAnimation(Assets.target27Fall1, true, false);
            hitSprite3.addAction(Actions.sequence(Actions.moveBy(90, -10, 1f), Actions.delay(5f),
                    Actions.moveBy(-9140, 0, 0f)));
            getStage().addActor(hitSprite3);
            topLayer.remove();
            middleLayer.remove();
            overlayLayer.remove();
            coverLayer.remove();
            getStage().addActor(topLayer);
            getStage().addActor(middleLayer);
            getStage().addActor(overlayLayer);
            getStage().addActor(coverLayer);
            hitsLabel.count += 1;
            waveHits.count += 1;
            hitFlagLabel.count = 1;
            target27 = new ScrollingActor(0, 0, false);
            target27.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }
        // target5 falls from slot hitSprite5, 5 up and 5 left of the target, sliding 100 left in 1
        // s before a 5 s rest.
        if (Collision.overlaps(target5, shot)) {
            shotsCounter.count -= 1;
            target5.remove();
            crosshair.remove();
            shotSound.play(1f);
            hitSprite5.remove();
            shot.showImage(Assets.blankImage, false);
            shot = new SpriteActor(2, 2, false);
            hitSprite5 = new SpriteActor(92, 58, true);
            hitSprite5.setY(target5.getY() + 5);
            hitSprite5.setX(target5.getX() - 5);
            hitSprite5.showAnimation(Assets.target5Fall1, true, false);
            hitSprite5.addAction(Actions.sequence(Actions.moveBy(-100, -15, 1f), Actions.delay(5f),
                    Actions.moveBy(9970, -9, 0f)));
            getStage().addActor(hitSprite5);
            topLayer.remove();
            middleLayer.remove();
            overlayLayer.remove();
            coverLayer.remove();
            getStage().addActor(topLayer);
            getStage().addActor(middleLayer);
            getStage().addActor(overlayLayer);
            getStage().addActor(coverLayer);
            hitsLabel.count += 1;
            waveHits.count += 1;
            hitFlagLabel.count = 1;
            target5 = new ScrollingActor(0, 0, false);
            target5.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }
        // target40 falls from slot hitSprite4, sliding 100 left in 1.2 s before the longest rest
        // of any fall sprite, 6 s.
        if (Collision.overlaps(target40, shot)) {
            shotsCounter.count -= 1;
            target40.remove();
            crosshair.remove();
            shotSound.play(1f);
            hitSprite4.remove();
            shot.showImage(Assets.blankImage, false);
            shot = new SpriteActor(2, 2, false);
            hitSprite4 = new SpriteActor(89, 70, true);
            hitSprite4.setY(target40.getY() - 5);
            hitSprite4.setX(target40.getX());
            hitSprite4.showAnimation(Assets.target40Fall1, true, false);
            hitSprite4.addAction(Actions.sequence(Actions.moveBy(-100, -5, 1.2f), Actions.delay(6f),
                    Actions.moveBy(9970, -9, 0f)));
            getStage().addActor(hitSprite4);
            frontLayer.remove();
            getStage().addActor(frontLayer);
            topLayer.remove();
            middleLayer.remove();
            overlayLayer.remove();
            coverLayer.remove();
            getStage().addActor(topLayer);
            getStage().addActor(middleLayer);
            getStage().addActor(overlayLayer);
            getStage().addActor(coverLayer);
            hitsLabel.count += 1;
            waveHits.count += 1;
            hitFlagLabel.count = 1;
            target40 = new ScrollingActor(0, 0, false);
            target40.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }
        // target22 falls from slot hitSprite1, sliding 140 right and 15 down in 1 s before a 5 s
        // rest.
        if (Collision.overlaps(target22, shot)) {
            shotsCounter.count -= 1;
            target22.remove();
            crosshair.remove();
            shotSound.play(1f);
            hitSprite1.remove();
            shot.showImage(Assets.blankImage, false);
            shot = new SpriteActor(2, 2, false);
            hitSprite1 = new SpriteActor(97, 58, true);
            hitSprite1.setY(target22.getY());
            hitSprite1.setX(target22.getX() + 5);
            hitSprite1.showAnimation(Assets.target22Fall1, true, false);
            hitSprite1.addAction(Actions.sequence(Actions.moveBy(140, -15, 1f), Actions.delay(5f),
                    Actions.moveBy(9970, -9, 0f)));
            getStage().addActor(hitSprite1);
            frontLayer.remove();
            getStage().addActor(frontLayer);
            topLayer.remove();
            middleLayer.remove();
            overlayLayer.remove();
            coverLayer.remove();
            getStage().addActor(topLayer);
            getStage().addActor(middleLayer);
            getStage().addActor(overlayLayer);
            getStage().addActor(coverLayer);
            hitsLabel.count += 1;
            waveHits.count += 1;
            hitFlagLabel.count = 1;
            target22 = new ScrollingActor(0, 0, false);
            target22.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }
        // target24 falls from slot hitSprite4, 12 up and 7 right of the target, rising 15 while
        // sliding 50 right.
        if (Collision.overlaps(target24, shot)) {
            shotsCounter.count -= 1;
            target24.remove();
            crosshair.remove();
            shotSound.play(1f);
            hitSprite4.remove();
            shot.showImage(Assets.blankImage, false);
            shot = new SpriteActor(2, 2, false);
            hitSprite4 = new SpriteActor(79, 65, true);
            hitSprite4.setY(target24.getY() + 12);
            hitSprite4.setX(target24.getX() + 7);
            hitSprite4.showAnimation(Assets.target24Fall1, true, false);
            hitSprite4.addAction(Actions.sequence(Actions.moveBy(50, 15, 1f), Actions.delay(5f),
                    Actions.moveBy(9960, -920, 0f)));
            getStage().addActor(hitSprite4);
            // In wave 5, target26, target16 and baseTile are re-appended in that order so they
            // cover the fall sprite.
            if (waveLabel.count == 5) {
                target26.remove();
                getStage().addActor(target26);
                target16.remove();
                getStage().addActor(target16);
                baseTile.remove();
                getStage().addActor(baseTile);
            }
            topLayer.remove();
            middleLayer.remove();
            overlayLayer.remove();
            getStage().addActor(topLayer);
            getStage().addActor(middleLayer);
            getStage().addActor(overlayLayer);
            frontLayer.remove();
            getStage().addActor(frontLayer);
            hitsLabel.count += 1;
            waveHits.count += 1;
            hitFlagLabel.count = 1;
            target24 = new ScrollingActor(0, 0, false);
            target24.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }
        // target28 falls from slot hitSprite3 and shrinks to 0.92 while sliding 40 right; with no
        // rest or far move, it stays where the slide ends until the slot is reused or a wave
        // clears it.
        if (Collision.overlaps(target28, shot)) {
            shotsCounter.count -= 1;
            target28.remove();
            crosshair.remove();
            shotSound.play(1f);
            hitSprite3.remove();
            shot.showImage(Assets.blankImage, false);
            shot = new SpriteActor(2, 2, false);
            hitSprite3 = new SpriteActor(68, 66, true);
            hitSprite3.setY(target28.getY() + 5);
            hitSprite3.setX(target28.getX() + 10);
            hitSprite3.showAnimation(Assets.target28Fall1, true, false);
            hitSprite3.addAction(Actions.sequence(
                    Actions.parallel(Actions.moveBy(40, 5, 1.1f), Actions.scaleTo(0.92f, 0.92f, 1.1f))));
            getStage().addActor(hitSprite3);
            topLayer.remove();
            middleLayer.remove();
            overlayLayer.remove();
            getStage().addActor(topLayer);
            getStage().addActor(middleLayer);
            getStage().addActor(overlayLayer);
            hitsLabel.count += 1;
            waveHits.count += 1;
            hitFlagLabel.count = 1;
            target28 = new ScrollingActor(0, 0, false);
            target28.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }
        // target20 falls from slot hitSprite6 in three stages, ending with a growth to 1.1 in 0.3
        // s, a 5 s rest and a 9920 move to the left.
        if (Collision.overlaps(target20, shot)) {
            shotsCounter.count -= 1;
            target20.remove();
            crosshair.remove();
            shotSound.play(1f);
            hitSprite6.remove();
            shot.showImage(Assets.blankImage, false);
            shot = new SpriteActor(2, 2, false);
            hitSprite6 = new SpriteActor(80, 63, true);
            hitSprite6.setY(target20.getY());
            hitSprite6.setX(target20.getX());
            hitSprite6.showAnimation(Assets.target36Fall1, true, true);
            hitSprite6.playAnimations(Assets.target36Fall1, true, Assets.target36Fall2, true, false);
            hitSprite6.addAction(Actions.sequence(Actions.moveBy(-70, -5, 0.8f), Actions.moveBy(-20, -10, 0.6f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            hitSprite6.addAction(Actions.sequence(
                                    Actions.parallel(Actions.moveBy(-20, -10, 0.3f), Actions.scaleTo(1.1f, 1.1f, 0.3f)),
                                    Actions.delay(5f),
                                    Actions.moveBy(-9920, -5, 0f)));
                            hitSprite6.showAnimation(Assets.target36Fall1, true, false);
                            hitSprite6.playAnimations(Assets.target36Fall3, true, Assets.target36Fall3, true, false);
                        }
                    })));
            getStage().addActor(hitSprite6);
            // In wave 4, target22 is re-appended in front of the fall sprite, as in the target21
            // branch.
            if (waveLabel.count == 4) {
                target22.remove();
                getStage().addActor(target22);
            }
            topLayer.remove();
            middleLayer.remove();
            overlayLayer.remove();
            getStage().addActor(topLayer);
            getStage().addActor(middleLayer);
            getStage().addActor(overlayLayer);
            frontLayer.remove();
            getStage().addActor(frontLayer);
            hitsLabel.count += 1;
            waveHits.count += 1;
            hitFlagLabel.count = 1;
            target20 = new ScrollingActor(0, 0, false);
            target20.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }
        // target23 falls from slot hitSprite3, 190 left and 25 down over 1.9 s, then 40 more
        // before a 3 s rest.
        if (Collision.overlaps(target23, shot)) {
            shotsCounter.count -= 1;
            target23.remove();
            crosshair.remove();
            shotSound.play(1f);
            hitSprite3.remove();
            shot.showImage(Assets.blankImage, false);
            shot = new SpriteActor(2, 2, false);
            hitSprite3 = new SpriteActor(86, 59, true);
            hitSprite3.setY(target23.getY());
            hitSprite3.setX(target23.getX() + 5);
            hitSprite3.showAnimation(Assets.target23Fall1, true, true);
            hitSprite3.playAnimations(Assets.target23Fall1, true, Assets.target23Fall2, true, false);
            hitSprite3.addAction(Actions.sequence(Actions.moveBy(-190, -25, 1.9f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    hitSprite3.addAction(Actions.sequence(Actions.moveBy(-40, -5, 0.9f), Actions.delay(3f),
                            Actions.moveBy(9960, -920, 0f)));
                    hitSprite3.showAnimation(Assets.target11Fall3, true, false);
                    hitSprite3.playAnimations(Assets.target23Fall3, true, Assets.target23Fall3, true, false);
                }
            })));
            getStage().addActor(hitSprite3);
            topLayer.remove();
            middleLayer.remove();
            overlayLayer.remove();
            coverLayer.remove();
            getStage().addActor(topLayer);
            getStage().addActor(middleLayer);
            getStage().addActor(overlayLayer);
            getStage().addActor(coverLayer);
            hitsLabel.count += 1;
            waveHits.count += 1;
            hitFlagLabel.count = 1;
            target23 = new ScrollingActor(0, 0, false);
            target23.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }
        // upperCenterMask and bottomTile are checked after many of the targets, so a target earlier
        // in this method takes a shot that overlaps both.
        if (Collision.overlaps(upperCenterMask, shot)) {
            shotsCounter.count -= 1;
            shotSound.play(1f);
            missSound.play(1f);
            crosshair.remove();
            shot.showImage(Assets.blankImage, false);
            shot = new SpriteActor(20, 20, false);
            missMark = new SpriteActor(50, 50, true);
            missMark.showAnimation(Assets.missMarkAnim, true, false);
            missMark.setY(crosshair.getY() + 25 * ScreenScale.scaleX() - crosshair.getWidth() / 2);
            missMark.setX(crosshair.getX() + 20 * ScreenScale.scaleY() - crosshair.getHeight() / 2);
            missMark.addAction(Actions.moveBy(1, -1, 1.1f));
            getStage().addActor(missMark);
            fallButton.remove();
            spinButton.remove();
            livesLabel.count -= 1;
        }
        // target13 falls from slot hitSprite5 using target21's two fall animations, sliding 70
        // left in 0.5 s before a 5 s rest.
        if (Collision.overlaps(target13, shot)) {
            shotsCounter.count -= 1;
            target13.remove();
            crosshair.remove();
            shotSound.play(1f);
            hitSprite5.remove();
            shot.showImage(Assets.blankImage, false);
            shot = new SpriteActor(2, 2, false);
            hitSprite5 = new SpriteActor(82, 58, true);
            hitSprite5.setY(target13.getY());
            hitSprite5.setX(target13.getX());
            hitSprite5.showAnimation(Assets.target21Fall1, true, true);
            hitSprite5.playAnimations(Assets.target21Fall1, true, Assets.target21Fall2, true, false);
            hitSprite5.addAction(Actions.sequence(Actions.moveBy(-70, 0, 0.5f), Actions.delay(5f),
                    Actions.moveBy(9970, -9, 0f)));
            getStage().addActor(hitSprite5);
            topLayer.remove();
            middleLayer.remove();
            overlayLayer.remove();
            coverLayer.remove();
            frontLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(topLayer);
            getStage().addActor(middleLayer);
            getStage().addActor(overlayLayer);
            getStage().addActor(coverLayer);
            hitsLabel.count += 1;
            waveHits.count += 1;
            hitFlagLabel.count = 1;
            target13 = new ScrollingActor(0, 0, false);
            target13.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }
        // target32 falls from slot hitSprite4, sliding 50 right in 0.5 s; after 1 s a run step
        // switches to the third fall animation and queues a 3 s rest and a 9970 move to the right.
        if (Collision.overlaps(target32, shot)) {
            shotsCounter.count -= 1;
            target32.remove();
            crosshair.remove();
            shotSound.play(1f);
            hitSprite4.remove();
            shot.showImage(Assets.blankImage, false);
            shot = new SpriteActor(2, 2, false);
            hitSprite4 = new SpriteActor(88, 61, true);
            hitSprite4.setY(target32.getY());
            hitSprite4.setX(target32.getX() + 5);
            hitSprite4.showAnimation(Assets.target32Fall1, true, true);
            hitSprite4.playAnimations(Assets.target32Fall1, true, Assets.target32Fall2, true, false);
            hitSprite4.addAction(Actions.sequence(Actions.moveBy(50, -8, 0.5f), Actions.delay(1f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            hitSprite4.showAnimation(Assets.target32Fall3, true, true);
                            hitSprite4.addAction(Actions.sequence(Actions.delay(3f), Actions.moveBy(9970, 0, 0f)));
                        }
                    })));
            getStage().addActor(hitSprite4);
            topLayer.remove();
            middleLayer.remove();
            overlayLayer.remove();
            getStage().addActor(topLayer);
            getStage().addActor(middleLayer);
            getStage().addActor(overlayLayer);
            hitsLabel.count += 1;
            waveHits.count += 1;
            hitFlagLabel.count = 1;
            target32 = new ScrollingActor(0, 0, false);
            target32.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }
        // target14 falls from slot hitSprite5, sliding 140 right and 10 down in 1.2 s before a 3 s
        // rest.
        if (Collision.overlaps(target14, shot)) {
            shotsCounter.count -= 1;
            target14.remove();
            crosshair.remove();
            shotSound.play(1f);
            hitSprite5.remove();
            shot.showImage(Assets.blankImage, false);
            shot = new SpriteActor(2, 2, false);
            hitSprite5 = new SpriteActor(84, 64, true);
            hitSprite5.setY(target14.getY() - 5);
            hitSprite5.setX(target14.getX() + 5);
            hitSprite5.showAnimation(Assets.target14Fall1, true, false);
            hitSprite5.addAction(Actions.sequence(Actions.moveBy(140, -10, 1.2f), Actions.delay(3f),
                    Actions.moveBy(9970, -9, 0f)));
            getStage().addActor(hitSprite5);
            // In wave 3, target16 is re-appended over the fall sprite.
            if (waveLabel.count == 3) {
                target16.remove();
                getStage().addActor(target16);
            }
            // In wave 5, target27 is parked and replaced by a new target5 that runs off to the
            // left; held in target5, it can still be scored through the target5 branch.
            if (waveLabel.count == 5) {
                target27.remove();
                target5 = new ScrollingActor(98, 63, true);
                target5.setY(target27.getY());
                target5.setX(target27.getX());
                target5.showAnimation(Assets.target27Anim1, true, true);
                target5.addAction(Actions.sequence(Actions.moveBy(90, 0, 0.7f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        target5.playAnimations(Assets.target27Anim2, true, Assets.target5Anim1, true, false);
                        target5.addAction(Actions.sequence(Actions.scaleTo(0.95f, 0.95f, 0f),
                                Actions.moveBy(-10, 0, 0.9f),
                                Actions.parallel(
                                        Actions.moveBy(-2500 * ScreenScale.scaleY() / 2, 12, 6f),
                                        Actions.rotateTo(2f, 0.3f))));
                    }
                })));
                getStage().addActor(target5);
                target27 = new ScrollingActor(0, 0, false);
                target27.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
            }
            topLayer.remove();
            middleLayer.remove();
            overlayLayer.remove();
            frontLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(topLayer);
            getStage().addActor(middleLayer);
            getStage().addActor(overlayLayer);
            coverLayer.remove();
            getStage().addActor(coverLayer);
            hitsLabel.count += 1;
            waveHits.count += 1;
            hitFlagLabel.count = 1;
            target14 = new ScrollingActor(0, 0, false);
            target14.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }
        // target26 falls from slot hitSprite6, shrinking to 0.97 while sliding 90 right in 0.7 s.
        if (Collision.overlaps(target26, shot)) {
            shotsCounter.count -= 1;
            target26.remove();
            crosshair.remove();
            shotSound.play(1f);
            hitSprite6.remove();
            shot.showImage(Assets.blankImage, false);
            shot = new SpriteActor(2, 2, false);
            hitSprite6 = new SpriteActor(80, 61, true);
            hitSprite6.setY(target26.getY());
            hitSprite6.setX(target26.getX() + 5);
            hitSprite6.showAnimation(Assets.target26Fall1, true, false);
            hitSprite6.addAction(Actions.sequence(
                    Actions.parallel(Actions.moveBy(90, -15, 0.7f), Actions.scaleTo(0.97f, 0.97f, 0.7f)),
                    Actions.delay(3f), Actions.moveBy(9970, -9, 0f)));
            getStage().addActor(hitSprite6);
            topLayer.remove();
            middleLayer.remove();
            overlayLayer.remove();
            getStage().addActor(topLayer);
            getStage().addActor(middleLayer);
            getStage().addActor(overlayLayer);
            hitsLabel.count += 1;
            waveHits.count += 1;
            hitFlagLabel.count = 1;
            target26 = new ScrollingActor(0, 0, false);
            target26.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }
        // target35 falls from slot hitSprite3, 20 right of the target, in two 0.6 s slides;
        // baseTile is re-added before the pictures, so the pictures cover it as well.
        if (Collision.overlaps(target35, shot)) {
            shotsCounter.count -= 1;
            target35.remove();
            crosshair.remove();
            shotSound.play(1f);
            hitSprite3.remove();
            shot.showImage(Assets.blankImage, false);
            shot = new SpriteActor(2, 2, false);
            hitSprite3 = new SpriteActor(73, 68, true);
            hitSprite3.setY(target35.getY());
            hitSprite3.setX(target35.getX() + 20);
            hitSprite3.showAnimation(Assets.target35Fall1, true, false);
            hitSprite3.addAction(Actions.sequence(Actions.moveBy(30, 5, 0.6f), Actions.moveBy(40, 5, 0.6f),
                    Actions.delay(3f), Actions.moveBy(9960, -920, 0f)));
            getStage().addActor(hitSprite3);
            topLayer.remove();
            middleLayer.remove();
            overlayLayer.remove();
            baseTile.remove();
            frontLayer.remove();
            getStage().addActor(baseTile);
            getStage().addActor(frontLayer);
            getStage().addActor(topLayer);
            getStage().addActor(middleLayer);
            getStage().addActor(overlayLayer);
            hitsLabel.count += 1;
            waveHits.count += 1;
            hitFlagLabel.count = 1;
            target35 = new ScrollingActor(0, 0, false);
            target35.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }
        // target16 falls from slot hitSprite4, 10 right of the target, sliding 130 right in 0.9 s
        // before a 5 s rest.
        if (Collision.overlaps(target16, shot)) {
            shotsCounter.count -= 1;
            target16.remove();
            crosshair.remove();
            shotSound.play(1f);
            hitSprite4.remove();
            shot.showImage(Assets.blankImage, false);
            shot = new SpriteActor(2, 2, false);
            hitSprite4 = new SpriteActor(82, 72, true);
            hitSprite4.setY(target16.getY());
            hitSprite4.setX(target16.getX() + 10);
            hitSprite4.showAnimation(Assets.target16Fall1, true, false);
            hitSprite4.addAction(Actions.sequence(Actions.moveBy(130, -10, 0.9f), Actions.delay(5f),
                    Actions.moveBy(9960, -920, 0f)));
            getStage().addActor(hitSprite4);
            // In wave 3, target17 is re-appended over the fall sprite; in wave 5, target14 and
            // target27 are.
            if (waveLabel.count == 3) {
                target17.remove();
                getStage().addActor(target17);
            }
            if (waveLabel.count == 5) {
                target14.remove();
                getStage().addActor(target14);
                target27.remove();
                getStage().addActor(target27);
            }
            topLayer.remove();
            middleLayer.remove();
            overlayLayer.remove();
            coverLayer.remove();
            frontLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(topLayer);
            getStage().addActor(middleLayer);
            getStage().addActor(overlayLayer);
            getStage().addActor(coverLayer);
            frontLayer.remove();
            getStage().addActor(frontLayer);
            hitsLabel.count += 1;
            waveHits.count += 1;
            hitFlagLabel.count = 1;
            target16 = new ScrollingActor(0, 0, false);
            target16.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }
        // target42 falls from slot hitSprite6, shrinking slightly while sliding 80 left in 0.9 s
        // before a 5 s rest.
        if (Collision.overlaps(target42, shot)) {
            shotsCounter.count -= 1;
            target42.remove();
            crosshair.remove();
            shotSound.play(1f);
            hitSprite6.remove();
            shot.showImage(Assets.blankImage, false);
            shot = new SpriteActor(2, 2, false);
            hitSprite6 = new SpriteActor(82, 60, true);
            hitSprite6.setY(target42.getY() + 5);
            hitSprite6.setX(target42.getX());
            hitSprite6.showAnimation(Assets.target42Fall1, true, false);
            hitSprite6.addAction(Actions.sequence(
                    Actions.parallel(Actions.moveBy(-80, -5, 0.9f), Actions.scaleTo(0.95f, 0.98f, 0.9f)),
                    Actions.delay(5f), Actions.moveBy(9960, -920, 0f)));
            getStage().addActor(hitSprite6);
            frontLayer.remove();
            getStage().addActor(frontLayer);
            topLayer.remove();
            middleLayer.remove();
            overlayLayer.remove();
            coverLayer.remove();
            getStage().addActor(topLayer);
            getStage().addActor(middleLayer);
            getStage().addActor(overlayLayer);
            getStage().addActor(coverLayer);
            hitsLabel.count += 1;
            waveHits.count += 1;
            hitFlagLabel.count = 1;
            target42 = new ScrollingActor(0, 0, false);
            target42.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }
        // bottomTile is checked after most targets, so a shot that overlaps both it and one of
        // those targets counts as a hit and not as a miss.
        if (Collision.overlaps(bottomTile, shot)) {
            shotsCounter.count -= 1;
            shotSound.play(1f);
            missSound.play(1f);
            crosshair.remove();
            shot.showImage(Assets.blankImage, false);
            shot = new SpriteActor(20, 20, false);
            missMark = new SpriteActor(50, 50, true);
            missMark.showAnimation(Assets.missMarkAnim, true, false);
            missMark.setY(crosshair.getY() + 25 * ScreenScale.scaleX() - crosshair.getWidth() / 2);
            missMark.setX(crosshair.getX() + 20 * ScreenScale.scaleY() - crosshair.getHeight() / 2);
            missMark.addAction(Actions.moveBy(1, -1, 1.1f));
            getStage().addActor(missMark);
            fallButton.remove();
            spinButton.remove();
            livesLabel.count -= 1;
        }
        // target18 falls from slot hitSprite2, sliding 70 left in 0.5 s; after 2 s a run step
        // switches to the third fall animation and, 2 s later, moves it 2000 scaled units left and
        // 1110 up in zero time.
        if (Collision.overlaps(target18, shot)) {
            shotsCounter.count -= 1;
            target18.remove();
            crosshair.remove();
            shotSound.play(1f);
            hitSprite2.remove();
            shot.showImage(Assets.blankImage, false);
            shot = new SpriteActor(2, 2, false);
            hitSprite2 = new SpriteActor(84, 60, true);
            hitSprite2.setY(target18.getY());
            hitSprite2.setX(target18.getX());
            hitSprite2.showAnimation(Assets.target18Fall1, true, true);
            hitSprite2.playAnimations(Assets.target18Fall1, true, Assets.target18Fall2, true, false);
            hitSprite2.addAction(Actions.sequence(Actions.moveBy(-70, -10, 0.5f), Actions.delay(2f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            hitSprite2.showAnimation(Assets.target18Fall3, true, true);
                            hitSprite2.addAction(Actions.sequence(Actions.delay(2f),
                                    Actions.moveBy(-2000 * ScreenScale.scaleY(), 1110, 0f)));
                        }
                    })));
            getStage().addActor(hitSprite2);
            topLayer.remove();
            middleLayer.remove();
            overlayLayer.remove();
            coverLayer.remove();
            frontLayer.remove();
            getStage().addActor(topLayer);
            getStage().addActor(middleLayer);
            getStage().addActor(overlayLayer);
            getStage().addActor(coverLayer);
            getStage().addActor(frontLayer);
            hitsLabel.count += 1;
            waveHits.count += 1;
            hitFlagLabel.count = 1;
            target18 = new ScrollingActor(0, 0, false);
            target18.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }
        // target31 falls from slot hitSprite2, sliding 60 left and 13 down in 0.8 s before a 3 s
        // rest.
        if (Collision.overlaps(target31, shot)) {
            shotsCounter.count -= 1;
            target31.remove();
            crosshair.remove();
            shotSound.play(1f);
            hitSprite2.remove();
            shot.showImage(Assets.blankImage, false);
            shot = new SpriteActor(2, 2, false);
            hitSprite2 = new SpriteActor(75, 67, true);
            hitSprite2.setY(target31.getY());
            hitSprite2.setX(target31.getX());
            hitSprite2.showAnimation(Assets.target31Fall1, true, false);
            hitSprite2.addAction(Actions.sequence(Actions.moveBy(-60, -13, 0.8f), Actions.delay(3f),
                    Actions.moveBy(9960, -920, 0f)));
            getStage().addActor(hitSprite2);
            topLayer.remove();
            middleLayer.remove();
            overlayLayer.remove();
            getStage().addActor(topLayer);
            getStage().addActor(middleLayer);
            getStage().addActor(overlayLayer);
            hitsLabel.count += 1;
            waveHits.count += 1;
            hitFlagLabel.count = 1;
            target31 = new ScrollingActor(0, 0, false);
            target31.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }
        // target30 falls from slot hitSprite3, sliding 70 left and 15 down in 0.6 s before a 5 s
        // rest.
        if (Collision.overlaps(target30, shot)) {
            shotsCounter.count -= 1;
            target30.remove();
            crosshair.remove();
            shotSound.play(1f);
            hitSprite3.remove();
            shot.showImage(Assets.blankImage, false);
            shot = new SpriteActor(2, 2, false);
            hitSprite3 = new SpriteActor(75, 60, true);
            hitSprite3.setY(target30.getY() + 3);
            hitSprite3.setX(target30.getX());
            hitSprite3.showAnimation(Assets.target30Fall1, true, false);
            hitSprite3.addAction(Actions.sequence(Actions.moveBy(-70, -15, 0.6f), Actions.delay(5f),
                    Actions.moveBy(9960, -920, 0f)));
            getStage().addActor(hitSprite3);
            topLayer.remove();
            middleLayer.remove();
            overlayLayer.remove();
            getStage().addActor(topLayer);
            getStage().addActor(middleLayer);
            getStage().addActor(overlayLayer);
            hitsLabel.count += 1;
            waveHits.count += 1;
            hitFlagLabel.count = 1;
            target30 = new ScrollingActor(0, 0, false);
            target30.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }
        // target19 falls from slot hitSprite5, sliding 60 right in 1.1 s before a 5 s rest.
        if (Collision.overlaps(target19, shot)) {
            shotsCounter.count -= 1;
            target19.remove();
            crosshair.remove();
            shotSound.play(1f);
            hitSprite5.remove();
            shot.showImage(Assets.blankImage, false);
            shot = new SpriteActor(2, 2, false);
            hitSprite5 = new SpriteActor(70, 68, true);
            hitSprite5.setY(target19.getY() + 5);
            hitSprite5.setX(target19.getX());
            hitSprite5.showAnimation(Assets.target19Fall1, true, false);
            hitSprite5.addAction(Actions.sequence(Actions.moveBy(60, 0, 1.1f), Actions.delay(5f),
                    Actions.moveBy(9960, -920, 0f)));
            getStage().addActor(hitSprite5);
            topLayer.remove();
            middleLayer.remove();
            overlayLayer.remove();
            getStage().addActor(topLayer);
            getStage().addActor(middleLayer);
            getStage().addActor(overlayLayer);
            hitsLabel.count += 1;
            waveHits.count += 1;
            hitFlagLabel.count = 1;
            target19 = new ScrollingActor(0, 0, false);
            target19.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }
        // target1 falls from slot hitSprite3, 20 right and 5 below the target, in a short drop and
        // a longer slide while growing to 1.02. target2 uses the same slot, so hitting both in
        // quick succession takes the first fall sprite off the stage.
        if (Collision.overlaps(target1, shot)) {
            shotsCounter.count -= 1;
            target1.remove();
            crosshair.remove();
            shotSound.play(1f);
            hitSprite3.remove();
            shot.showImage(Assets.blankImage, false);
            shot = new SpriteActor(2, 2, false);
            hitSprite3 = new SpriteActor(82, 67, true);
            hitSprite3.setY(target1.getY() - 5);
            hitSprite3.setX(target1.getX() + 20);
            hitSprite3.showAnimation(Assets.target1Fall1, true, false);
            hitSprite3.addAction(Actions.sequence(Actions.moveBy(-30, -15, 0.3f),
                    Actions.parallel(Actions.moveBy(-100, -30, 1f), Actions.scaleTo(1.02f, 1.02f, 1f)),
                    Actions.delay(5f), Actions.moveBy(9970, -9, 0f)));
            getStage().addActor(hitSprite3);
            // target3 and target4 are re-appended so they stay in front of target1's fall sprite.
            target3.remove();
            getStage().addActor(target3);
            target4.remove();
            getStage().addActor(target4);
            frontLayer.remove();
            getStage().addActor(frontLayer);
            topLayer.remove();
            middleLayer.remove();
            overlayLayer.remove();
            coverLayer.remove();
            getStage().addActor(topLayer);
            getStage().addActor(middleLayer);
            getStage().addActor(overlayLayer);
            getStage().addActor(coverLayer);
            frontLayer.remove();
            getStage().addActor(frontLayer);
            hitsLabel.count += 1;
            waveHits.count += 1;
            hitFlagLabel.count = 1;
            target1 = new ScrollingActor(0, 0, false);
            target1.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }
        // target2 falls from slot hitSprite3, 17 left of the target, sliding 40 left and 30 down
        // in 1.1 s before a 3 s rest.
        if (Collision.overlaps(target2, shot)) {
            shotsCounter.count -= 1;
            target2.remove();
            crosshair.remove();
            shotSound.play(1f);
            hitSprite3.remove();
            shot.showImage(Assets.blankImage, false);
            shot = new SpriteActor(20, 20, false);
            hitSprite3 = new SpriteActor(78, 65, true);
            hitSprite3.setY(target2.getY());
            hitSprite3.setX(target2.getX() - 17);
            hitSprite3.showAnimation(Assets.target2Fall1, true, false);
            hitSprite3.addAction(Actions.sequence(Actions.moveBy(-40, -30, 1.1f), Actions.delay(3f),
                    Actions.moveBy(9970, -9, 0f)));
            getStage().addActor(hitSprite3);
            topLayer.remove();
            middleLayer.remove();
            overlayLayer.remove();
            coverLayer.remove();
            getStage().addActor(topLayer);
            getStage().addActor(middleLayer);
            getStage().addActor(overlayLayer);
            getStage().addActor(coverLayer);
            hitsLabel.count += 1;
            waveHits.count += 1;
            hitFlagLabel.count = 1;
            target2 = new ScrollingActor(0, 0, false);
            target2.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }
        if (Collision.overlaps(target10, shot)) {
            shotsCounter.count -= 1;
            target10.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1f);
            hitSprite1.remove();
            shot.showImage(Assets.blankImage, false);
            shot = new SpriteActor(20, 20, false);
            hitSprite1 = new SpriteActor(59, 61, true);
            hitSprite1.setY(target10.getY() - 10);
            hitSprite1.setX(target10.getX() + 25);
            hitSprite1.showAnimation(Assets.target10Fall1, true, false);
            hitSprite1.addAction(Actions.sequence(Actions.rotateTo(20f, 0f),
                    Actions.parallel(Actions.moveBy(15, -50, 1f), Actions.rotateTo(10f, 1f)),
                    Actions.delay(3f), Actions.moveBy(9990, -30, 0f)));
            getStage().addActor(hitSprite1);
            topLayer.remove();
            middleLayer.remove();
            overlayLayer.remove();
            coverLayer.remove();
            frontLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(topLayer);
            getStage().addActor(middleLayer);
            getStage().addActor(overlayLayer);
            getStage().addActor(coverLayer);
            hitsLabel.count += 1;
            waveHits.count += 1;
            hitFlagLabel.count = 1;
            target10 = new ScrollingActor(0, 0, false);
            target10.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }
        // target3 falls from slot hitSprite1, shrinking to 0.92 while sliding 50 left and 30 down;
        // target2 is re-appended in front of it.
        if (Collision.overlaps(target3, shot)) {
            shotsCounter.count -= 1;
            target3.remove();
            crosshair.remove();
            shotSound.play(1f);
            hitSprite1.remove();
            shot.showImage(Assets.blankImage, false);
            shot = new SpriteActor(20, 20, false);
            hitSprite1 = new SpriteActor(84, 72, true);
            hitSprite1.setY(target3.getY() - 5);
            hitSprite1.setX(target3.getX() - 5);
            hitSprite1.showAnimation(Assets.target3Fall1, true, false);
            hitSprite1.addAction(Actions.sequence(
                    Actions.parallel(Actions.moveBy(-50, -30, 1.3f), Actions.scaleTo(0.92f, 0.92f, 0.9f)),
                    Actions.delay(3f), Actions.moveBy(9960, -920, 0f)));
            getStage().addActor(hitSprite1);
            target2.remove();
            getStage().addActor(target2);
            topLayer.remove();
            middleLayer.remove();
            overlayLayer.remove();
            coverLayer.remove();
            getStage().addActor(topLayer);
            getStage().addActor(middleLayer);
            getStage().addActor(overlayLayer);
            getStage().addActor(coverLayer);
            hitsLabel.count += 1;
            waveHits.count += 1;
            hitFlagLabel.count = 1;
            target3 = new ScrollingActor(0, 0, false);
            target3.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }
        // target4 falls from slot hitSprite4, tilted to -10 degrees at once and dropping 70 while
        // sliding 50 left over 1.2 s.
        if (Collision.overlaps(target4, shot)) {
            shotsCounter.count -= 1;
            target4.remove();
            crosshair.remove();
            shotSound.play(1f);
            hitSprite4.remove();
            shot.showImage(Assets.blankImage, false);
            shot = new SpriteActor(20, 20, false);
            hitSprite4 = new SpriteActor(60, 61, true);
            hitSprite4.setY(target4.getY());
            hitSprite4.setX(target4.getX());
            hitSprite4.showAnimation(Assets.target4Fall1, true, false);
            hitSprite4.addAction(Actions.sequence(Actions.rotateTo(-10f, 0f), Actions.moveBy(-50, -70, 1.2f),
                    Actions.delay(3f), Actions.moveBy(9910, 0, 0f)));
            getStage().addActor(hitSprite4);
            topLayer.remove();
            middleLayer.remove();
            overlayLayer.remove();
            getStage().addActor(topLayer);
            getStage().addActor(middleLayer);
            getStage().addActor(overlayLayer);
            coverLayer.remove();
            getStage().addActor(coverLayer);
            hitsLabel.count += 1;
            waveHits.count += 1;
            hitFlagLabel.count = 1;
            target4 = new ScrollingActor(0, 0, false);
            target4.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }
        // The shot is placed 25 scaled units into the crosshair, so a shot that no earlier branch
        // claimed still overlaps it and ends here as a shot into empty space.
        if (Collision.overlaps(crosshair, shot)) {
            shotsCounter.count -= 1;
            bulletHole.remove();
            crosshair.remove();
            shotSound.play(1f);
            shot.remove();
            shot.showImage(Assets.blankImage, false);
            shot = new SpriteActor(2, 2, false);
            // The bullet hole starts 5 units left of and below the crosshair's corner and drifts
            // 10 right and 10 up over 1.5 s; it stays on the stage until the next empty-space shot
            // replaces it.
            bulletHole = new ScrollingActor(45, 45, true);
            bulletHole.showAnimation(Assets.bulletHoleAnim, true, false);
            bulletHole.setY(crosshair.getY() - 5);
            bulletHole.setX(crosshair.getX() - 5);
            bulletHole.addAction(Actions.moveBy(10, 10, 1.5f));
            getStage().addActor(bulletHole);
            // A shot into empty space costs a life like a miss on a mask, but plays no miss sound
            // and leaves a bullet hole instead of a miss marker.
            livesLabel.count -= 1;
        }
    }
}
