/*
 * Runs one timed shooting level on a libGDX stage: a bird actor hands the player a ball, each tap
 * while shooting is open moves the ball to the touch point and drops a small shot marker there,
 * and a per-frame check called from act() tests that marker against eight targets that cross the
 * screen in waves. The constructor's five steps must run in their order, because later steps add
 * or reference fonts, labels and actors that earlier steps create. Several counter widgets serve
 * as state shared by the stage listener, the choice-button listeners and the delayed runnables:
 * counterAction gates taps, ammoCounter holds shots left, rifleMode picks the reload path, and
 * waveHits with armedFlag drives scoring. Every touch release queues an end check that, once the
 * score reaches 710 or lives run out below it, shows a result label and after 3 s switches to
 * LevelScreen and disposes the sounds and fonts.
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
 * Screen for this level that holds its sprites, text labels, HUD widgets, scrolling tracks, fonts
 * and preferences as fields. None of the fields has an initializer, so each one stays null until
 * one of the steps called from the constructor assigns it.
 * Builds one level screen from fixed-size sprite and scrolling actors. Positions are given as
 * design-space centres multiplied by ScreenScale factors, and a timed sequence on bird0 reveals
 * the rest of the level.
 * Screen where the bird brings back the ball after each choice. A touch on any choice button
 * removes every choice button and the ball. After a delay it adds a new ball at (475, 225) and
 * adds to ammoCounter.count.
 */
public class LevelScreen53 extends BaseScreen {
    /**
     * Black cover created in loadAssets. Besides fading out at the start, it carries the 0.2 s
     * scoring delay of each shot and the 3 s delay before the screen switch at the end, so those
     * timers run only while it is on the stage.
     */
    SpriteActor background;
    TextLabel titleLabel;
    TextLabel headerLabel;
    SpriteActor skyLayer;
    TextLabel subtitleLabel;
    SpriteActor groundLayer;
    TextLabel scoreLabel;
    private BitmapFont hudFont;
    SpriteActor hero;
    TextLabel bestLabel;
    private BitmapFont choiceFont;
    SpriteActor heroShadow;
    TextLabel levelLabel;
    private SeriesLabel seriesWidget;
    SpriteActor enemy;
    TextLabel timeLabel;
    private ShotsLabel shotsWidget;
    SpriteActor enemyShadow;
    TextLabel livesLabel;
    private ScoreLabel scoreWidget;
    ScrollingActor target;
    TextLabel ammoLabel;
    private ScoreLabel bestScoreWidget;
    SpriteActor crosshair;
    TextLabel coinsLabel;
    private MissesLabel missesWidget;
    SpriteActor bullet;
    TextLabel starsLabel;
    private PhaseLabel phaseWidget;
    SpriteActor muzzleFlash;
    TextLabel comboLabel;
    private PhaseLabel gunPhaseWidget;
    SpriteActor explosion;
    TextLabel bonusLabel;
    private SeriesLabel waveCounter;
    SpriteActor smoke;
    TextLabel hintLabel;
    private LevelLabel levelWidget;
    SpriteActor debris;
    TextLabel tipLabel;
    private RifleLabel rifleWidget;
    SpriteActor cloud;
    TextLabel messageLabel;
    ScrollingActor cloudTrack;
    SpriteActor bird;
    TextLabel warningLabel;
    ScrollingActor birdTrack;
    SpriteActor tree;
    TextLabel countdownLabel;
    ScrollingActor fishTrack;
    SpriteActor bush;
    TextLabel readyLabel;
    ScrollingActor waveTrack;
    SpriteActor rock;
    TextLabel goLabel;
    ScrollingActor sunTrack;
    SpriteActor fence;
    TextLabel winLabel;
    ScrollingActor moonTrack;
    SpriteActor house;
    TextLabel loseLabel;
    ScrollingActor planeTrack;
    SpriteActor tower;
    TextLabel pauseLabel;
    ScrollingActor balloonTrack;
    SpriteActor flag;
    TextLabel resumeLabel;
    ScrollingActor leafTrack;
    SpriteActor sign;
    TextLabel retryLabel;
    SpriteActor crate;
    TextLabel menuLabel;
    SpriteActor barrel;
    TextLabel nextLabel;
    SpriteActor coin;
    TextLabel soundLabel;
    SpriteActor star;
    TextLabel musicLabel;
    SpriteActor heart;
    TextLabel closeLabel;
    SpriteActor lifeIcon;
    TextLabel questionLabel;
    SpriteActor ammoIcon;
    TextLabel answerLabel;
    SpriteActor scoreIcon;
    TextLabel yesLabel;
    SpriteActor timerIcon;
    TextLabel noLabel;
    SpriteActor pauseButton;
    TextLabel okLabel;
    SpriteActor playButton;
    TextLabel cancelLabel;
    SpriteActor retryButton;
    TextLabel rewardLabel;
    SpriteActor menuButton;
    TextLabel totalLabel;
    SpriteActor nextButton;
    TextLabel accuracyLabel;
    SpriteActor soundButton;
    TextLabel hitsLabel;
    SpriteActor musicButton;
    TextLabel missesLabel;
    SpriteActor closeButton;
    TextLabel shotsLabel;
    SpriteActor dialogFrame;
    TextLabel distanceLabel;
    SpriteActor dialogShade;
    TextLabel speedLabel;
    SpriteActor handCursor;
    SpriteActor titleBanner;
    TextLabel angleLabel;
    SpriteActor speechBubble;
    SpriteActor resultPanel;
    TextLabel powerLabel;
    SpriteActor portrait;
    SpriteActor winBadge;
    TextLabel windLabel;
    SpriteActor spotlight;
    SpriteActor loseBadge;
    TextLabel heightLabel;
    SpriteActor overlay;
    SpriteActor progressBar;
    TextLabel rankLabel;
    SpriteActor vignette;
    SpriteActor progressFill;
    TextLabel nameLabel;
    SpriteActor frameTop;
    SpriteActor hintArrow;
    TextLabel versionLabel;
    SpriteActor frameBottom;
    AlphaAction fadeAction;
    TextLabel creditsLabel;
    SpriteActor footer;
    private Preferences preferences;
    /**
     * Set by whichever end branch fires first. Every later end check returns at once, so the
     * result label and the 3 s screen switch are scheduled once, even though each touch release
     * queues its own check.
     */
    private boolean levelEnded;
    TextLabel footerLabel;
    SpriteActor lowerActor;
    /**
     * Animated bird at design centre (450, 180). Its action queue hosts most timers of the level:
     * the opening sequence, the reloads started by the choice buttons, the re-arm steps after each
     * shot and the end checks, so all of these advance only while bird0 is on the stage.
     */
    ScrollingActor bird0;
    ScrollingActor bird1;
    SpriteActor groundStrip;
    /**
     * The ball the player aims. The field is replaced rather than reset between states: it holds
     * either a 45 by 45 animated ball centred on design (475, 225) while shots are loaded, or a 0
     * by 0 ball parked at (57300, -15300) design units that the code creating it does not add to
     * any group.
     */
    ScrollingActor ballActor;
    /**
     * Label that shows the level's target text from buildLayout until the opening sequence removes
     * it at 6.0 s. Each end branch builds a new label in this same field for its result text.
     */
    private TextLabel introLabel;
    SpriteActor left1;
    /**
     * Shot marker, placed 0.1 s after a tap relative to the ball's new position. updateTriggers
     * tests it against each target and then against the ball, and whichever branch consumes it
     * replaces it with a fresh 2 by 2 actor that is not added to the stage.
     */
    ScrollingActor hitSprite;
    SpriteActor backdropActor;
    ScrollingActor cloud0;
    SpriteActor left3;
    ScrollingActor sprite9;
    SpriteActor left4;
    ScrollingActor ground0;
    private LevelLabel levelNumber;
    SpriteActor left5;
    ScrollingActor fish0;
    SpriteActor left6;
    ScrollingActor fish1;
    SpriteActor bar;
    ScrollingActor crate0;
    /**
     * Shots left. Each resolved shot, hit or miss, takes one in updateTriggers. A reload brings it
     * to 4, or to 5 on the button 4 path, and the re-arm steps read values 0 to 3 to decide which
     * choice buttons to show.
     */
    private ShotsLabel ammoCounter;
    SpriteActor counterActor;
    ScrollingActor crate1;
    /**
     * Tap gate. It starts at 0 from initHud, so taps are ignored until the opening sequence sets
     * it to 1 at 6.0 s (2.9 + 3.1). Each choice-button touch sets it to 0 and that button's reload
     * callback sets it back to 1, and both end branches set it to 0 for good.
     */
    private PhaseLabel counterAction;
    SpriteActor left9;
    ScrollingActor crate2;
    SpriteActor zone0;
    ScrollingActor boat1;
    SpriteActor zone1;
    ScrollingActor boat2;
    SpriteActor zone2;
    /**
     * boat0 to boat7 hold the current wave's targets. checkHit swaps a hit target for an actor
     * parked at (5300, 5500) design units, so later frames no longer test the removed target.
     */
    ScrollingActor boat0;
    SpriteActor zone3;
    ScrollingActor boat4;
    SpriteActor pieceActor;
    ScrollingActor boat5;
    SpriteActor zone4;
    ScrollingActor fish2;
    SpriteActor zone5;
    ScrollingActor sprite3;
    SpriteActor zone6;
    ScrollingActor boat6;
    SpriteActor zone7;
    ScrollingActor boat7;
    SpriteActor zone8;
    ScrollingActor boat8;
    SpriteActor zone9;
    ScrollingActor boat9;
    /**
     * Played at 2.9 s in the opening sequence and on the mode 1 touch of choice button 3.
     */
    Sound chargeSound2;
    SpriteActor zone10;
    ScrollingActor boat10;
    SpriteActor zone11;
    ScrollingActor boat11;
    /**
     * Wave trigger. It starts as a 35 by 35 actor not on the stage. The opening sequence replaces
     * it with a 10 by 10 actor that moves onto hudActor, and each wave replaces it with a 50 by 50
     * actor that jumps there 20 s later. Removing it in the end branches stops new waves, because
     * a removed actor's queued move no longer advances.
     */
    SpriteActor bannerActor;
    ScrollingActor boat12;
    SpriteActor footerActor;
    ScrollingActor boat13;
    SpriteActor tile2;
    ScrollingActor sprite0;
    SpriteActor tile3;
    ScrollingActor sprite1;
    SpriteActor tile4;
    ScrollingActor heroHit;
    SpriteActor tile5;
    ScrollingActor deathAnimActor;
    SpriteActor reserveActor;
    ScrollingActor heroJump;
    ScrollingActor heroFallBack;
    SpriteActor tile0;
    ScrollingActor flagActor;
    SpriteActor iconActor;
    ScrollingActor heroWin;
    SpriteActor bar3;
    ScrollingActor doorActor;
    SpriteActor bar4;
    ScrollingActor sprite13;
    SpriteActor bar5;
    ScrollingActor sprite14;
    SpriteActor bar6;
    ScrollingActor heroLand;
    SpriteActor bar7;
    ScrollingActor sprite25;
    SpriteActor block1;
    ScrollingActor sprite16;
    SpriteActor block2;
    ScrollingActor sprite6;
    SpriteActor block3;
    ScrollingActor sprite2;
    SpriteActor block4;
    ScrollingActor heroShoot;
    SpriteActor block5;
    ScrollingActor sprite4;
    SpriteActor spareActor;
    SpriteActor tile6;
    ScrollingActor sprite5;
    /**
     * Animated companion drawn at design (560, 140) under choiceButton2, on the same spot. The
     * re-arm step removes and re-adds both so that the button stays on top.
     */
    SpriteActor choiceHidden1;
    SpriteActor tile7;
    ScrollingActor sprite18;
    SpriteActor auxActor;
    SpriteActor tile8;
    ScrollingActor sprite17;
    SpriteActor tile9;
    ScrollingActor sprite8;
    SpriteActor tile10;
    ScrollingActor sprite10;
    /**
     * Animated actor at design (775, 140), shown behind choiceButton4 when the scoring step
     * reaches waveHits 4 or 8.
     */
    SpriteActor choiceHidden2;
    SpriteActor tile11;
    ScrollingActor boat3;
    /**
     * Animated actor at design (670, 140), shown under choiceButton3 by the mode 2 re-arm step.
     * Touching button 3 or button 4 removes it.
     */
    SpriteActor bottomActor;
    ScrollingActor sprite11;
    SpriteActor tile1;
    ScrollingActor sprite12;

    private BitmapFont titleFont;

    SpriteActor button;

    /**
     * Starts at 10 in initHud. Each miss in updateTriggers takes one away.
     */
    private MissesLabel lives;

    /**
     * Score shown on screen. Only the scoring runnable in the touch handler raises it, and 710
     * passes the level at the next end check. Example: a full wave of eight hits adds 1 + 3 + 7 +
     * 9 + 14 + 19 + 29 = 82, so eight perfect waves make 656 and a ninth reaches 738.
     */
    private ScoreLabel scoreCounter;

    /**
     * Hits so far in the current wave. checkHit adds one per target hit and a new wave resets it
     * to 0, so after a hit it equals that hit's position in the wave's count, which the scoring
     * table keys on.
     */
    private ScoreLabel waveHits;

    SpriteActor buttonI;

    SpriteActor buttonJ;

    SpriteActor backdrop;

    /**
     * Set to 1 by each hit in checkHit. The scoring runnable reads it 0.3 s after the tap, by
     * which time the marker placed at 0.1 s has been through the per-frame tests.
     */
    private PhaseLabel armedFlag;

    /**
     * Reload mode read by the tap handler and by choice buttons 3 and 4. It starts at 1 in
     * initHud. In mode 1 a reload gives 4 shots and shooting re-arms 1.3 s after a tap. Mode 2 is
     * entered through button 4, loads 5 shots and re-arms after 0.6 s.
     */
    private RifleLabel rifleMode;

    /**
     * Played for every resolved shot, hit or miss, in updateTriggers and checkHit.
     */
    Sound shotSound;

    Sound chargeSound;

    Sound screamSound;

    Sound birdSound3;

    Sound shotSound2;

    /**
     * Played by the scoring step at waveHits 4 or 8, the two cases that bring up choiceButton4.
     */
    Sound chimeSound;

    Sound birdSound;

    Sound birdSound2;

    /**
     * Large black sprite, 1300 by 850, whose overlap with bannerActor starts each wave in
     * updateTriggers. It is added to backdrop() in initHud.
     */
    SpriteActor hudActor;

    /**
     * One-shot reload button centred on design (670, 140). The mode 1 re-arm step shows it when 3
     * shots are left, which its reload turns into 4. At 0 shots the same actor gets the empty-ammo
     * image and is moved to (560, 140).
     */
    SpriteActor choiceButton1;

    /**
     * Two-shot reload button centred on design (560, 140). The mode 1 re-arm step shows it at 1 or
     * 2 shots left.
     */
    SpriteActor choiceButton2;

    /**
     * Full reload button centred on design (670, 140). Mode 1 shows it at 0 shots, and mode 2
     * shows it over bottomActor at 0 to 3 shots. Its touch zeroes ammoCounter before refilling to
     * 4.
     */
    SpriteActor choiceButton3;

    /**
     * Button centred on design (780, 120). It appears after a scoring step at waveHits 4 or 8, and
     * its touch switches to, or stays in, mode 2 with 5 shots.
     */
    SpriteActor choiceButton4;
	SpriteActor floor;
	SpriteActor bar2;
	/**
	 * Counts waves started, alongside waveCounter. Unlike waveCounter, it is not added to any
	 * group.
	 */
	private BonusLabel stageCounter;
	
	
	ScrollingActor backgroundActor; 
	private BitmapFont bodyFont;


    /**
     * loadAssets must come first, because it creates the fonts that initHud's introLabel uses and
     * the background that buildLayout adds. initHud must precede buildLayout, which adds
     * introLabel and levelNumber. The choice-button listeners refer to fields assigned only in
     * later steps, which works because those listeners run only on a touch.
     */
    public LevelScreen53(Game game, String name) {
        super(game, name);
        loadAssets();
        initChoiceButtons();
        initHud();
        buildLayout();
        addTouchListener();
    }

    private MoveToAction moveTo(float x, float y, float duration) {
        return null;
    }
	
	
	
	/**
	 * Loads what the other steps depend on: the background fader, two copies of one bitmap font,
	 * and nine sounds. The two end branches stop and dispose each of those nine sounds.
	 */
	public void loadAssets() {
		
		// A 1300 by 690 black cover at the origin. fadeAction takes its alpha from the current
		// value to 0 over 1 s, starting once the cover acts on the stage, so the scene fades in
		// during the first second.
		background = new SpriteActor(1300, 690, true);
		background.setTexture(Assets.imgNegro, true);
		background.setPosition(0*ScreenScale.scaleX(), (0)*ScreenScale.scaleY());
		fadeAction = new AlphaAction();
		fadeAction.setAlpha(0);
		fadeAction.setDuration(1f);
		background.addAction(fadeAction);
		setBackground(Assets.imgFondo5);
		
		// The same font files are loaded twice, so that each BitmapFont keeps its own scale: 0.65
		// and 0.5 of ScreenScale.fontScale(). titleFont is used by introLabel and by both result
		// labels.
		titleFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);  
		titleFont.getData().setScale(0.65f*ScreenScale.fontScale());
		bodyFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);  
		bodyFont.getData().setScale(0.5f*ScreenScale.fontScale());
		
		shotSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
		shotSound.setLooping(0L, true);
		shotSound2 = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));
		shotSound2.setLooping(0L, true);
		chargeSound = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
		chargeSound.setLooping(0L, true);
		birdSound = Gdx.audio.newSound(Gdx.files.internal("crapido.mp3"));
		birdSound.setLooping(0L, true);
		chimeSound = Gdx.audio.newSound(Gdx.files.internal("sonido.mp3"));
		chimeSound.setLooping(0L, true);
		birdSound2 = Gdx.audio.newSound(Gdx.files.internal("zorzal.mp3"));
		birdSound2.setLooping(0L, true);
		screamSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
		screamSound.setLooping(0L, true);
		chargeSound2 = Gdx.audio.newSound(Gdx.files.internal("carga4.mp3"));
		chargeSound2.setLooping(0L, true);
		birdSound3 = Gdx.audio.newSound(Gdx.files.internal("zorzalv2.mp3"));
		birdSound3.setLooping(0L, true);
		
		
	}

	/**
	 * Called only from the two 3 s end runnables, after the switch to the next screen, so the
	 * result label drawn with titleFont stays readable until then.
	 */
	private void disposeFonts() {
		titleFont.dispose();
		bodyFont.dispose();
	}
	/**
	 * Creates the four reload buttons and their listeners but adds none of them; the tap handler's
	 * re-arm and scoring steps put them on the stage. Each listener closes the tap gate and takes
	 * the ball and the visible buttons away. A delayed runnable on bird0 then restores a ball at
	 * (475, 225) and reopens the gate.
	 */
	public void initChoiceButtons() {
		
		choiceButton1 = new SpriteActor(105, 130, true);
		choiceButton1.setFrame(Assets.choiceImage1, true, true);
		// (810-140) gives design x 670. Subtracting half the width and height centres the button
		// on that point. Buttons 2 and 4 use the same pattern for x 560 and 780.
		choiceButton1.setPosition((810-140)*ScreenScale.scaleX() - choiceButton1.getWidth()/2, 140*ScreenScale.scaleY() - choiceButton1.getHeight()/2);
		choiceButton1.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(com.badlogic.gdx.scenes.scene2d.InputEvent event, float x, float y, int pointer,
					int button) {
				super.touchDown(event, x, y, pointer, button);
				
				// Closing the gate here also matters for this very touch. The event reaches the
				// button's listener first and then bubbles up to the listener added on the stage,
				// which now sees 0 and does not fire a shot.
				counterAction.count = 0;
				ballActor.remove();
				choiceButton2.remove();
				choiceHidden1.remove();
				choiceButton3.remove();
				choiceButton1.remove();
				chargeSound.play();
				// invisible placeholder parked far off screen until the next ball appears
				ballActor = new ScrollingActor(0, 0, false);
				ballActor.setPosition(57300*ScreenScale.scaleX(), -15300*ScreenScale.scaleY());
				bird0.animate(Assets.birdFlyA, true, Assets.birdIdleA, true, false);
				
				// After 1.1 s the ball returns with one more shot. At 3 shots, the count at which
				// the re-arm step shows this button, that makes 4.
				bird0.addAction(Actions.sequence(Actions.delay(1.1f),Actions.run(new Runnable() {
					
					@Override
					public void run() {
						chargeSound.play();
						bird0.animate(Assets.birdFlyB, true, Assets.birdIdleB, true, false);
						ammoCounter.count += 1;
						counterAction.count = 1;
						 ballActor = new ScrollingActor(45, 45, true);
						ballActor.setFrame(Assets.ballImage, true, true);
							// The returned ball goes to backdrop(), while the opening ball went to
							// getLayer(). The re-arm steps after each shot re-add the current ball
							// to getStage().
							ballActor.setPosition(475*ScreenScale.scaleX()-ballActor.getWidth()/2, 225*ScreenScale.scaleY()-ballActor.getHeight()/2);
							backdrop().addActor(ballActor);
						
					}
				})));
				
			}
		});
		choiceButton2 = new SpriteActor(105, 130, true);
		choiceButton2.setFrame(Assets.choiceImage2, true, true);
		choiceButton2.setPosition((810-250)*ScreenScale.scaleX() - choiceButton2.getWidth()/2, 140*ScreenScale.scaleY() - choiceButton2.getHeight()/2);
		choiceButton2.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(com.badlogic.gdx.scenes.scene2d.InputEvent event, float x, float y, int pointer,
					int button) {
				super.touchDown(event, x, y, pointer, button);
				
				counterAction.count = 0;
				ballActor.remove();
				choiceButton2.remove();
				choiceHidden1.remove();
				choiceButton3.remove();
				choiceButton1.remove();
				chargeSound.play();
				ballActor = new ScrollingActor(0, 0, false);
				ballActor.setPosition(57300*ScreenScale.scaleX(), -15300*ScreenScale.scaleY());
				bird0.animate(Assets.birdFlyA, true, Assets.birdIdleA, true, false);
				bird0.addAction(Actions.sequence(Actions.delay(2f),Actions.run(new Runnable() {
					
					@Override
					public void run() {
						chargeSound.play();
						bird0.animate(Assets.birdFlyB, true, Assets.birdIdleB, true, false);
						ammoCounter.count += 2;
						counterAction.count = 1;
						
						// From 1 shot left, 1 + 2 = 3, which this check raises to 4. From 2 shots
						// left the sum is already 4 and the check does not fire.
						if (ammoCounter.count == 3) {
							ammoCounter.count +=1;
						}
						
						ballActor = new ScrollingActor(45, 45, true);
						ballActor.setFrame(Assets.ballImage, true, true);
							ballActor.setPosition(475*ScreenScale.scaleX()-ballActor.getWidth()/2, 225*ScreenScale.scaleY()-ballActor.getHeight()/2);
							backdrop().addActor(ballActor);
					}
				})));
			}
		});
		choiceButton3 = new SpriteActor(105, 130, true);
		choiceButton3.setFrame(Assets.choiceImage3, true, true);
		choiceButton3.setPosition((810-140)*ScreenScale.scaleX() - choiceButton3.getWidth()/2, 140*ScreenScale.scaleY() - choiceButton3.getHeight()/2);
		choiceButton3.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(com.badlogic.gdx.scenes.scene2d.InputEvent event, float x, float y, int pointer,
					int button) {
				super.touchDown(event, x, y, pointer, button);
				counterAction.count = 0;
				// Zeroed before either branch, so mode 1 (+4) and mode 2 (set to 4) both end at
				// exactly 4 shots.
				ammoCounter.count = 0;
				ballActor.remove();
				choiceButton2.remove();
				choiceHidden1.remove();
				choiceButton3.remove();
				choiceButton1.remove();
				// bottomActor is only added by the mode 2 re-arm step, next to this button. It is
				// taken down here in both modes so that it leaves together with the button.
				bottomActor.remove();
				chargeSound.play();
				ballActor = new ScrollingActor(0, 0, false);
				ballActor.setPosition(57300*ScreenScale.scaleX(), -15300*ScreenScale.scaleY());
				
				// rifleMode.count selects the branch. Each branch sets it to 0 first, so the
				// second if cannot also fire on the same touch. Only the delayed callback sets it
				// back to 1 or 2. Any other value runs neither branch: the touch only removes
				// actors and zeroes ammoCounter.count.
				if (rifleMode.count == 1) {
					rifleMode.count = 0;
					chargeSound2.play();
					bird0.animate(Assets.birdFlyA, true, Assets.birdIdleA, true, false);
					// The mode 1 refill arrives 3.1 s after the touch. It restores rifleMode to 1,
					// so later shots keep the 1.3 s re-arm.
					bird0.addAction(Actions.sequence(Actions.delay(3.1f),Actions.run(new Runnable() {
						
						@Override
						public void run() {
							bird0.animate(Assets.birdFlyB, true, Assets.birdIdleB, true, false);
							ammoCounter.count += 4;
							counterAction.count = 1;
							rifleMode.count = 1;
							ballActor = new ScrollingActor(45, 45, true);
							ballActor.setFrame(Assets.ballImage, true, true);
								ballActor.setPosition(475*ScreenScale.scaleX()-ballActor.getWidth()/2, 225*ScreenScale.scaleY()-ballActor.getHeight()/2);
								backdrop().addActor(ballActor);
							
						}
					})));
				}
				
				if (rifleMode.count == 2) {
					rifleMode.count = 0;
					// Leaving mode 2 also clears choiceHidden2 and choiceButton4 in case a scoring
					// step showed them.
					choiceHidden2.remove();
					choiceButton4.remove();
					bird0.animate(Assets.birdDiveA, true, Assets.birdDiveB, true, false);
				// Two timed steps: a swoop after 1.6 s, then the refill 2 s later, 3.6 s after the
				// touch. The refill returns to mode 1 with ammoCounter set to 4.
				bird0.addAction(Actions.sequence(Actions.delay(1.6f),Actions.run(new Runnable() {
					
					@Override
					public void run() {
						chargeSound.play();
						bird0.animate(Assets.birdSwoopA, true, Assets.birdIdleA, true, false);
						bird0.addAction(Actions.sequence(Actions.delay(2f),Actions.run(new Runnable() {
							
							@Override
							public void run() {
								chargeSound.play();
								bird0.animate(Assets.birdFlyB, true, Assets.birdIdleB, true, false);
								rifleMode.count = 1;
								counterAction.count = 1;
								ammoCounter.count = 4;
								ballActor = new ScrollingActor(45, 45, true);
								ballActor.setFrame(Assets.ballImage, true, true);
									ballActor.setPosition(475*ScreenScale.scaleX()-ballActor.getWidth()/2, 225*ScreenScale.scaleY()-ballActor.getHeight()/2);
									backdrop().addActor(ballActor);
								
							}
						})));
						
						
					}
				})));
				}
			}
		});
		choiceButton4 = new SpriteActor(105, 130, true);
		choiceButton4.setFrame(Assets.choiceImage4, true, true);
		choiceButton4.setPosition((810-30)*ScreenScale.scaleX() - choiceButton4.getWidth()/2, 120*ScreenScale.scaleY() - choiceButton4.getHeight()/2);
		choiceButton4.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(com.badlogic.gdx.scenes.scene2d.InputEvent event, float x, float y, int pointer,
					int button) {
				super.touchDown(event, x, y, pointer, button);
				
				// Touching button 4 clears every choice actor, itself and bottomActor included,
				// and zeroes the shots before the mode-specific reload.
				counterAction.count = 0;
				ballActor.remove();
				choiceHidden2.remove();
				bottomActor.remove();
				choiceButton4.remove();
				choiceHidden1.remove();
				choiceButton2.remove();
				choiceButton3.remove();
				choiceButton1.remove();
				ammoCounter.count = 0;
				ballActor = new ScrollingActor(0, 0, false);
				ballActor.setPosition(57300*ScreenScale.scaleX(), -15300*ScreenScale.scaleY());
				
				if (rifleMode.count == 1) {
					rifleMode.count = 0; 
				bird0.animate(Assets.birdDiveA, true, Assets.birdDiveB, true, false);
					
				// The ball returns 1.6 + 1 = 2.6 s after the touch. The callback sets
				// rifleMode.count to 2, so the next touch on button 3 or 4 takes its second
				// branch.
				bird0.addAction(Actions.sequence(Actions.delay(1.6f),Actions.run(new Runnable() {
					
					@Override
					public void run() {
						bird0.animate(Assets.birdSwoopA, true, Assets.birdIdleA, true, false);
						bird0.addAction(Actions.sequence(Actions.delay(1f),Actions.run(new Runnable() {
							
							@Override
							public void run() {
								birdSound.play();
								bird0.animate(Assets.birdFlyB, true, Assets.birdIdleB, true, false);
								rifleMode.count = 2;
								counterAction.count = 1;
								ammoCounter.count = 5;
								ballActor = new ScrollingActor(45, 45, true);
								ballActor.setFrame(Assets.ballImage, true, true);
									ballActor.setPosition(475*ScreenScale.scaleX()-ballActor.getWidth()/2, 225*ScreenScale.scaleY()-ballActor.getHeight()/2);
									backdrop().addActor(ballActor);
							}
						})));
						
						
					}
				})));
				}
				
				
				if (rifleMode.count == 2) {
					rifleMode.count = 0;
					bird0.animate(Assets.birdSwoopA, true, Assets.birdIdleA, true, false);
					
					// The ball returns 1 + 1.3 = 2.3 s after the touch. rifleMode.count is set
					// back to 2, so this branch repeats until the button 3 branch for 2 sets it to
					// 1.
					bird0.addAction(Actions.sequence(Actions.delay(1f),Actions.run(new Runnable() {
						
						@Override
						public void run() {
							birdSound.play();
							bird0.animate(Assets.birdFlyB, true, Assets.birdIdleB, true, false);
							bird0.addAction(Actions.sequence(Actions.delay(1.3f),Actions.run(new Runnable() {
								
								@Override
								public void run() {
									rifleMode.count = 2;
									counterAction.count = 1;
									ammoCounter.count = 5;
									ballActor = new ScrollingActor(45, 45, true);
									ballActor.setFrame(Assets.ballImage, true, true);
										ballActor.setPosition(475*ScreenScale.scaleX()-ballActor.getWidth()/2, 225*ScreenScale.scaleY()-ballActor.getHeight()/2);
										backdrop().addActor(ballActor);
								}
							})));
							
							
						}
					})));
				}	
			}
		});
	}

	/**
	 * Creates the text label, the black sprites and every counter widget. Only waveCounter, lives,
	 * scoreCounter, ammoCounter, hudActor and floor are added here. The five bars, five blocks and
	 * iconActor wait for the opening sequence to add them at 6.0 s.
	 */
	public void initHud() {
		
		// Centred near design (350, 515). buildLayout adds it to the layer, above the scenery.
		introLabel = new TextLabel(titleFont,0, 0, false);
		introLabel.setPosition((700-350)*ScreenScale.scaleX() - introLabel.getWidth()/2, (550-35)*ScreenScale.scaleY() - introLabel.getHeight()/2);
		introLabel.setText("Superar nivel 710Ptos");
		
		hudActor = new SpriteActor(1300, 850, true);
		hudActor.setTexture(Assets.imgNegro, false);
		hudActor.setPosition((200-100)*ScreenScale.scaleX(), (200-100)*ScreenScale.scaleY());
		backdrop().addActor(hudActor);
		
		floor = new SpriteActor(1300, 10, true);
		floor.setTexture(Assets.imgNegro, false);
		floor.setPosition(0*ScreenScale.scaleX(), (200)*ScreenScale.scaleY() - floor.getHeight()/2);
		backdrop().addActor(floor);
		
		// Bars 310 high and blocks 140 high, in widths from 90 to 460. They are positioned below
		// but added only when the opening sequence ends.
		bar3 = new SpriteActor(450, 310, true);
		bar3.setTexture(Assets.imgNegro, false);
		bar4 = new SpriteActor(180, 310, true);
		bar4.setTexture(Assets.imgNegro, false);
		bar5 = new SpriteActor(110, 310, true);
		bar5.setTexture(Assets.imgNegro, false);
		bar6 = new SpriteActor(120, 310, true);
		bar6.setTexture(Assets.imgNegro, false);
		bar7 = new SpriteActor(280, 310, true);
		bar7.setTexture(Assets.imgNegro, false);
		
		block1 = new SpriteActor(460, 140, true);
		block1.setTexture(Assets.imgNegro, false);
		block2 = new SpriteActor(150, 140, true);
		block2.setTexture(Assets.imgNegro, false);
		block3 = new SpriteActor(90, 140, true);
		block3.setTexture(Assets.imgNegro, false);
		block4 = new SpriteActor(130, 140, true);
		block4.setTexture(Assets.imgNegro, false);
		block5 = new SpriteActor(310, 140, true);
		block5.setTexture(Assets.imgNegro, false);
		
		
		// Bars are centred on design y 451 and blocks on y 242. bar7 and block5 start at x 0
		// instead of being centred.
		bar3.setPosition(905*ScreenScale.scaleX() - bar3.getWidth()/2, 451*ScreenScale.scaleY() - bar3.getHeight()/2);
		bar4.setPosition(590*ScreenScale.scaleX() - bar4.getWidth()/2, 451*ScreenScale.scaleY() - bar4.getHeight()/2);
		bar5.setPosition(450*ScreenScale.scaleX() - bar5.getWidth()/2, 451*ScreenScale.scaleY() - bar5.getHeight()/2);
		bar6.setPosition(340*ScreenScale.scaleX() - bar6.getWidth()/2, 451*ScreenScale.scaleY() - bar6.getHeight()/2);
		bar7.setPosition(0, 451*ScreenScale.scaleY() - bar7.getHeight()/2);
		
		block1.setPosition(890*ScreenScale.scaleX() - block1.getWidth()/2, 242*ScreenScale.scaleY() - block1.getHeight()/2);
		block2.setPosition(590*ScreenScale.scaleX() - block2.getWidth()/2, 242*ScreenScale.scaleY() - block2.getHeight()/2);
		block3.setPosition(475*ScreenScale.scaleX() - block3.getWidth()/2, 242*ScreenScale.scaleY() - block3.getHeight()/2);
		block4.setPosition(368*ScreenScale.scaleX() - block4.getWidth()/2, 242*ScreenScale.scaleY() - block4.getHeight()/2);
		block5.setPosition(0, 242*ScreenScale.scaleY() - block4.getHeight()/2);
		
		
		
		iconActor = new SpriteActor(1300, 200, true);
		iconActor.setTexture(Assets.imgNegro, false);
		iconActor.setPosition(0*ScreenScale.scaleX()/2, 0*ScreenScale.scaleY()/2);
		
		// counterAction, waveHits, armedFlag, rifleMode and stageCounter are placed at raw
		// coordinates without ScreenScale and are not added to any group in this class. They act
		// only as shared counters for the listeners and runnables.
		counterAction = new PhaseLabel(new BitmapFont());
		counterAction.setPosition(1650, 1490);
		counterAction.count = 0;
			
		waveHits = new ScoreLabel(new BitmapFont());
		waveHits.setPosition(1650, 1490);
		waveHits.count = 0;
		
	armedFlag = new PhaseLabel(new BitmapFont());
		armedFlag.setPosition(1650, 1490);
		armedFlag.count = 0;
		
		
		rifleMode = new RifleLabel(new BitmapFont());
		rifleMode.setPosition(650, 490);
		rifleMode.count = 1;
		
		
		stageCounter = new BonusLabel(new BitmapFont());
		stageCounter.setPosition(1650, 1490);
		stageCounter.count = 0;
		
		waveCounter = new SeriesLabel(new BitmapFont());
		waveCounter.setPosition((550-10)*ScreenScale.scaleX() - waveCounter.getWidth() / 2, (100-5)*ScreenScale.scaleY() - waveCounter.getHeight() / 2);
		waveCounter.count = 0;
		backdrop().addActor(waveCounter);
		
		lives = new MissesLabel(new BitmapFont());
		lives.setPosition((20-10)*ScreenScale.scaleX() - lives.getWidth() / 2, (550-10)*ScreenScale.scaleY() - lives.getHeight() / 2);
		lives.count = 10;
		backdrop().addActor(lives);
		
		scoreCounter = new ScoreLabel(new BitmapFont());
		scoreCounter.setPosition((200-10)*ScreenScale.scaleX() - scoreCounter.getWidth() / 2, (550-10)*ScreenScale.scaleY() - scoreCounter.getHeight() / 2);
		scoreCounter.count = 0;
		backdrop().addActor(scoreCounter);
		
		ammoCounter = new ShotsLabel(new BitmapFont());
		ammoCounter.setPosition((20-10)*ScreenScale.scaleX() - ammoCounter.getWidth() / 2, (130-10)*ScreenScale.scaleY() - ammoCounter.getHeight() / 2);
		ammoCounter.count = 0;
		backdrop().addActor(ammoCounter);
		
		levelNumber = new LevelLabel(new BitmapFont());
		levelNumber.setPosition((30-10)*ScreenScale.scaleX() - levelNumber.getWidth() / 2, (515-10)*ScreenScale.scaleY() - levelNumber.getHeight() / 2);
		// 32 is also the value the level-passed branch writes to preferences.
		levelNumber.count = 32;
		
		
		
		
		// Opened once here. Only the level-passed branch writes to it.
		preferences = Gdx.app.getPreferences("batida");
		
		
		
		
		

	}

    /**
     * Creates every actor this screen uses and adds most of them to the layer. In scene2d,
     * children draw in insertion order, so the order of the addActor calls here is the
     * back-to-front order on screen. introLabel, levelNumber and background are added here but
     * never assigned, so they must be set before this method runs. bar3 to bar7, block1 to block5,
     * iconActor, chargeSound2, ammoCounter and counterAction are only used inside the timed
     * callbacks, so they must be set before those fire.
     */
    private void buildLayout() {
        // These tiles and the 0 by 0 scrolling actors below are created without being added, so
        // every such field is non-null before any remove() call. footerActor, for one, is removed
        // by both end branches, and hitSprite is removed by the first shot.
        tile0 = new SpriteActor(35.0f, 35.0f, false);
        tile1 = new SpriteActor(35.0f, 35.0f, false);
        bannerActor = new SpriteActor(35.0f, 35.0f, false);
        footerActor = new SpriteActor(35.0f, 35.0f, false);
        tile2 = new SpriteActor(35.0f, 35.0f, false);
        tile3 = new SpriteActor(35.0f, 35.0f, false);
        tile4 = new SpriteActor(35.0f, 35.0f, false);
        tile5 = new SpriteActor(35.0f, 35.0f, false);
        tile6 = new SpriteActor(35.0f, 35.0f, false);
        tile7 = new SpriteActor(35.0f, 35.0f, false);
        tile8 = new SpriteActor(35.0f, 35.0f, false);
        tile9 = new SpriteActor(35.0f, 35.0f, false);
        tile10 = new SpriteActor(35.0f, 35.0f, false);
        tile11 = new SpriteActor(35.0f, 35.0f, false);

        hitSprite = new ScrollingActor(0.0f, 0.0f, false);
        // The first marker and the parked ball start at different far points, (-7370, 9790) and
        // (57300, -15300) design units. This keeps the two apart for the per-frame miss test
        // before any tap.
        hitSprite.setPosition(ScreenScale.scaleX() * -7370.0f, ScreenScale.scaleY() * 9790.0f);
        ballActor = new ScrollingActor(0.0f, 0.0f, false);
        ballActor.setPosition(ScreenScale.scaleX() * 57300.0f, ScreenScale.scaleY() * -15300.0f);
        cloud0 = new ScrollingActor(0.0f, 0.0f, false);
        cloud0.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
        sprite10 = new ScrollingActor(0.0f, 0.0f, false);
        sprite10.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        sprite8 = new ScrollingActor(0.0f, 0.0f, false);
        sprite8.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        crate0 = new ScrollingActor(0.0f, 0.0f, false);
        crate0.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        crate1 = new ScrollingActor(0.0f, 0.0f, false);
        crate1.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        crate2 = new ScrollingActor(0.0f, 0.0f, false);
        crate2.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        boat1 = new ScrollingActor(0.0f, 0.0f, false);
        boat1.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        boat2 = new ScrollingActor(0.0f, 0.0f, false);
        boat2.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        boat3 = new ScrollingActor(0.0f, 0.0f, false);
        boat3.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        sprite12 = new ScrollingActor(0.0f, 0.0f, false);
        sprite12.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        sprite11 = new ScrollingActor(0.0f, 0.0f, false);
        sprite11.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        sprite9 = new ScrollingActor(0.0f, 0.0f, false);
        sprite9.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        ground0 = new ScrollingActor(0.0f, 0.0f, false);
        ground0.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        fish0 = new ScrollingActor(0.0f, 0.0f, false);
        fish0.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        fish1 = new ScrollingActor(0.0f, 0.0f, false);
        fish1.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        boat0 = new ScrollingActor(0.0f, 0.0f, false);
        boat0.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        boat8 = new ScrollingActor(0.0f, 0.0f, false);
        boat8.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        boat10 = new ScrollingActor(0.0f, 0.0f, false);
        boat10.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        boat9 = new ScrollingActor(0.0f, 0.0f, false);
        boat9.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        boat13 = new ScrollingActor(0.0f, 0.0f, false);
        boat13.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        boat11 = new ScrollingActor(0.0f, 0.0f, false);
        boat11.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        boat12 = new ScrollingActor(0.0f, 0.0f, false);
        boat12.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        heroHit = new ScrollingActor(0.0f, 0.0f, false);
        heroHit.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        deathAnimActor = new ScrollingActor(0.0f, 0.0f, false);
        deathAnimActor.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        heroJump = new ScrollingActor(0.0f, 0.0f, false);
        heroJump.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        heroFallBack = new ScrollingActor(0.0f, 0.0f, false);
        heroFallBack.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        doorActor = new ScrollingActor(0.0f, 0.0f, false);
        doorActor.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        heroWin = new ScrollingActor(0.0f, 0.0f, false);
        heroWin.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        flagActor = new ScrollingActor(0.0f, 0.0f, false);
        flagActor.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        boat4 = new ScrollingActor(0.0f, 0.0f, false);
        boat4.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        boat5 = new ScrollingActor(0.0f, 0.0f, false);
        boat5.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        sprite0 = new ScrollingActor(0.0f, 0.0f, false);
        sprite0.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        sprite1 = new ScrollingActor(0.0f, 0.0f, false);
        sprite1.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        fish2 = new ScrollingActor(0.0f, 0.0f, false);
        fish2.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        sprite3 = new ScrollingActor(0.0f, 0.0f, false);
        sprite3.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        boat6 = new ScrollingActor(0.0f, 0.0f, false);
        boat6.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        boat7 = new ScrollingActor(0.0f, 0.0f, false);
        boat7.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        sprite13 = new ScrollingActor(0.0f, 0.0f, false);
        sprite13.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        sprite14 = new ScrollingActor(0.0f, 0.0f, false);
        sprite14.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        sprite25 = new ScrollingActor(0.0f, 0.0f, false);
        sprite25.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        heroLand = new ScrollingActor(0.0f, 0.0f, false);
        heroLand.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        sprite16 = new ScrollingActor(0.0f, 0.0f, false);
        sprite16.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        sprite6 = new ScrollingActor(0.0f, 0.0f, false);
        sprite6.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        sprite2 = new ScrollingActor(0.0f, 0.0f, false);
        sprite2.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        heroShoot = new ScrollingActor(0.0f, 0.0f, false);
        heroShoot.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        sprite4 = new ScrollingActor(0.0f, 0.0f, false);
        sprite4.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        sprite5 = new ScrollingActor(0.0f, 0.0f, false);
        sprite5.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        sprite18 = new ScrollingActor(0.0f, 0.0f, false);
        sprite18.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        sprite17 = new ScrollingActor(0.0f, 0.0f, false);
        sprite17.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        bird1 = new ScrollingActor(0.0f, 0.0f, false);
        bird1.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
        left1 = new SpriteActor(392.0f, 165.0f, true);
        left1.setRegion(Assets.left1Texture, true);
        left1.setPosition(0.0f, ScreenScale.scaleY() * 419.0f - left1.getHeight() / 2.0f);
        getLayer().addActor(left1);
        backdropActor = new SpriteActor(410.0f, 150.0f, true);
        backdropActor.setRegion(Assets.backdropTexture, true);
        backdropActor.setPosition(ScreenScale.scaleX() * 754.0f - backdropActor.getWidth() / 2.0f, ScreenScale.scaleY() * 459.0f - backdropActor.getHeight() / 2.0f);
        getLayer().addActor(backdropActor);
        left3 = new SpriteActor(350.0f, 150.0f, true);
        left3.setRegion(Assets.left3Texture, true);
        left3.setPosition(0.0f, ScreenScale.scaleY() * 402.0f - left3.getHeight() / 2.0f);
        getLayer().addActor(left3);
        left4 = new SpriteActor(360.0f, 120.0f, true);
        left4.setRegion(Assets.left4Texture, true);
        left4.setPosition(ScreenScale.scaleX() * 527.0f - left4.getWidth() / 2.0f, ScreenScale.scaleY() * 349.0f - left4.getHeight() / 2.0f);
        getLayer().addActor(left4);
        left5 = new SpriteActor(650.0f, 100.0f, true);
        left5.setRegion(Assets.left5Texture, true);
        left5.setPosition(ScreenScale.scaleX() * 634.0f - left5.getWidth() / 2.0f, ScreenScale.scaleY() * 296.0f - left5.getHeight() / 2.0f);
        getLayer().addActor(left5);
        left6 = new SpriteActor(339.0f, 66.0f, true);
        left6.setRegion(Assets.left6Texture, true);
        left6.setPosition(ScreenScale.scaleX() * 789.0f - left6.getWidth() / 2.0f, ScreenScale.scaleY() * 267.0f - left6.getHeight() / 2.0f);
        getLayer().addActor(left6);
        bar = new SpriteActor(365.0f, 300.0f, true);
        bar.setRegion(Assets.barTexture, true);
        bar.setPosition(-1.0f, ScreenScale.scaleY() * 352.0f - bar.getHeight() / 2.0f);
        getLayer().addActor(bar);
        left9 = new SpriteActor(330.0f, 170.0f, true);
        left9.setRegion(Assets.left9Texture, true);
        left9.setPosition(ScreenScale.scaleX() * 462.0f - left9.getWidth() / 2.0f, ScreenScale.scaleY() * 275.0f - left9.getHeight() / 2.0f);
        getLayer().addActor(left9);
        counterActor = new SpriteActor(360.0f, 320.0f, true);
        counterActor.setRegion(Assets.counterTexture, true);
        counterActor.setPosition(ScreenScale.scaleX() * 780.0f - counterActor.getWidth() / 2.0f, ScreenScale.scaleY() * 383.0f - counterActor.getHeight() / 2.0f);
        getLayer().addActor(counterActor);
        // Twelve zones plus pieceActor are solid-texture blocks drawn over the scenery pieces
        // added before them. None of them takes part in the overlap tests of updateTriggers.
        zone0 = new SpriteActor(130.0f, 90.0f, true);
        zone0.setRegion(Assets.solidTexture, false);
        zone0.setPosition(0.0f, ScreenScale.scaleY() * 203.0f - zone0.getHeight() / 2.0f);
        getLayer().addActor(zone0);
        zone1 = new SpriteActor(70.0f, 15.0f, true);
        zone1.setRegion(Assets.solidTexture, false);
        zone1.setPosition(0.0f, ScreenScale.scaleY() * 300.0f - zone1.getHeight() / 2.0f);
        getLayer().addActor(zone1);
        zone2 = new SpriteActor(60.0f, 330.0f, true);
        zone2.setRegion(Assets.solidTexture, false);
        zone2.setPosition(ScreenScale.scaleX() * 180.0f - zone2.getWidth() / 2.0f, ScreenScale.scaleY() * 300.0f - zone2.getHeight() / 2.0f);
        getLayer().addActor(zone2);
        zone3 = new SpriteActor(28.0f, 100.0f, true);
        zone3.setRegion(Assets.solidTexture, false);
        zone3.setPosition(ScreenScale.scaleX() * 507.0f - zone3.getWidth() / 2.0f, ScreenScale.scaleY() * 272.0f - zone3.getHeight() / 2.0f);
        getLayer().addActor(zone3);
        pieceActor = new SpriteActor(25.0f, 100.0f, true);
        pieceActor.setRegion(Assets.solidTexture, false);
        pieceActor.setPosition(ScreenScale.scaleX() * 550.0f - pieceActor.getWidth() / 2.0f, ScreenScale.scaleY() * 272.0f - pieceActor.getHeight() / 2.0f);
        getLayer().addActor(pieceActor);
        zone4 = new SpriteActor(65.0f, 300.0f, true);
        zone4.setRegion(Assets.solidTexture, false);
        zone4.setPosition(ScreenScale.scaleX() * 830.0f - zone4.getWidth() / 2.0f, ScreenScale.scaleY() * 272.0f - zone4.getHeight() / 2.0f);
        getLayer().addActor(zone4);
        zone5 = new SpriteActor(240.0f, 60.0f, true);
        zone5.setRegion(Assets.solidTexture, false);
        zone5.setPosition(ScreenScale.scaleX() * 850.0f - zone5.getWidth() / 2.0f, ScreenScale.scaleY() * 252.0f - zone5.getHeight() / 2.0f);
        getLayer().addActor(zone5);
        zone6 = new SpriteActor(100.0f, 70.0f, true);
        zone6.setRegion(Assets.solidTexture, false);
        zone6.setPosition(ScreenScale.scaleX() * 920.0f - zone6.getWidth() / 2.0f, ScreenScale.scaleY() * 300.0f - zone6.getHeight() / 2.0f);
        getLayer().addActor(zone6);
        zone7 = new SpriteActor(209.0f, 110.0f, true);
        zone7.setRegion(Assets.solidTexture, false);
        zone7.setPosition(ScreenScale.scaleX() * 175.0f - zone7.getWidth() / 2.0f, ScreenScale.scaleY() * 400.0f - zone7.getHeight() / 2.0f);
        getLayer().addActor(zone7);
        zone8 = new SpriteActor(120.0f, 40.0f, true);
        zone8.setRegion(Assets.solidTexture, false);
        zone8.setPosition(ScreenScale.scaleX() * 480.0f - zone8.getWidth() / 2.0f, ScreenScale.scaleY() * 306.0f - zone8.getHeight() / 2.0f);
        getLayer().addActor(zone8);
        zone9 = new SpriteActor(120.0f, 45.0f, true);
        zone9.setRegion(Assets.solidTexture, false);
        zone9.setPosition(ScreenScale.scaleX() * 572.0f - zone9.getWidth() / 2.0f, ScreenScale.scaleY() * 330.0f - zone9.getHeight() / 2.0f);
        getLayer().addActor(zone9);
        zone10 = new SpriteActor(360.0f, 195.0f, true);
        zone10.setRegion(Assets.solidTexture, false);
        zone10.setPosition(0.0f, ScreenScale.scaleY() * 430.0f - zone10.getHeight() / 2.0f);
        getLayer().addActor(zone10);
        zone11 = new SpriteActor(400.0f, 150.0f, true);
        zone11.setRegion(Assets.solidTexture, false);
        zone11.setPosition(ScreenScale.scaleX() * 810.0f - zone11.getWidth() / 2.0f, ScreenScale.scaleY() * 460.0f - zone11.getHeight() / 2.0f);
        getLayer().addActor(zone11);

        // Added above the scenery and zones. The opening sequence removes both at 6.0 s.
        getLayer().addActor(introLabel);
        getLayer().addActor(levelNumber);

        // bird0 is added after the labels but before lowerActor and groundStrip, so those two draw
        // over it where they overlap.
        bird0 = new ScrollingActor(160.0f, 128.0f, true);
        bird0.setPosition(ScreenScale.scaleX() * 450.0f - bird0.getWidth() / 2.0f, ScreenScale.scaleY() * 180.0f - bird0.getHeight() / 2.0f);
        bird0.setAnimation(Assets.idleAnimation, true, true);
        // Two delayed steps: play the action animation, then reset the counters and bring in the ball
        bird0.addAction(Actions.sequence(Actions.delay(2.9f), Actions.run(new Runnable() {
            @Override
            public void run() {
                // First step at 2.9 s: sound and action animation. The nested step runs 3.1 s
                // later, at 6.0 s.
                chargeSound2.play();
                bird0.playAnimation(Assets.actionAnimation, true, Assets.actionLoopAnimation, true, false);
                bird0.addAction(Actions.sequence(Actions.delay(3.1f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // Loading 4 shots and opening the gate together means the first tap after
                        // 6.0 s fires.
                        ammoCounter.count = 4L;
                        counterAction.count = 1L;
                        levelNumber.remove();
                        introLabel.remove();
                        bird0.playAnimation(Assets.finishAnimation, true, Assets.idleAnimation, true, false);

                        ballActor = new ScrollingActor(45.0f, 45.0f, true);
                        ballActor.setAnimation(Assets.ballAnimation, true, true);
                        ballActor.setPosition(ScreenScale.scaleX() * 475.0f - ballActor.getWidth() / 2.0f, ScreenScale.scaleY() * 225.0f - ballActor.getHeight() / 2.0f);
                        getLayer().addActor(ballActor);

                        // The bars, blocks and iconActor are added after the ball, so they draw
                        // above it on the layer.
                        getLayer().addActor(bar3);
                        getLayer().addActor(bar4);
                        getLayer().addActor(bar5);
                        getLayer().addActor(bar6);
                        getLayer().addActor(bar7);
                        getLayer().addActor(block1);
                        getLayer().addActor(block2);
                        getLayer().addActor(block3);
                        getLayer().addActor(block4);
                        getLayer().addActor(block5);

                        getLayer().addActor(iconActor);

                        // First wave trigger: a 10 by 10 actor left of the screen at y 0. One
                        // second after being added, 7.0 s into the level, it moves to raw (300,
                        // 300) over 0.5 s, and updateTriggers starts the first wave once it
                        // overlaps hudActor.
                        bannerActor = new SpriteActor(10.0f, 10.0f, true);
                        bannerActor.setRegion(Assets.solidTexture, false);
                        bannerActor.setPosition(ScreenScale.scaleX() * -200.0f - bannerActor.getWidth() / 2.0f, 0.0f);
                        bannerActor.addAction(Actions.sequence(Actions.delay(1.0f), Actions.moveTo(300f, 300f, 0.5f)));
                        getLayer().addActor(bannerActor);
                    }
                })));
            }
        })));
        getLayer().addActor(bird0);

        lowerActor = new SpriteActor(160.0f, 128.0f, true);
        lowerActor.setPosition(ScreenScale.scaleX() * 450.0f - lowerActor.getWidth() / 2.0f, ScreenScale.scaleY() * 80.0f - lowerActor.getHeight() / 2.0f);
        lowerActor.setRegion(Assets.lowerTexture, true);
        getLayer().addActor(lowerActor);

        groundStrip = new SpriteActor(1300.0f, 55.0f, true);
        groundStrip.setRegion(Assets.solidTexture, true);
        groundStrip.setPosition(0.0f, 0.0f);
        getLayer().addActor(groundStrip);

        // These three companions are created but not added here. The tap handler's scoring and
        // re-arm steps add them later.
        choiceHidden2 = new SpriteActor(105.0f, 130.0f, true);
        choiceHidden2.setAnimation(Assets.choice2Animation, true, true);
        choiceHidden2.setPosition(ScreenScale.scaleX() * 775.0f - choiceHidden2.getWidth() / 2.0f, ScreenScale.scaleY() * 140.0f - choiceHidden2.getHeight() / 2.0f);
        bottomActor = new SpriteActor(105.0f, 130.0f, true);
        bottomActor.setAnimation(Assets.bottomAnimation, true, true);
        bottomActor.setPosition(ScreenScale.scaleX() * 670.0f - bottomActor.getWidth() / 2.0f, ScreenScale.scaleY() * 140.0f - bottomActor.getHeight() / 2.0f);
        choiceHidden1 = new SpriteActor(105.0f, 130.0f, true);
        choiceHidden1.setAnimation(Assets.choice1Animation, true, true);
        choiceHidden1.setPosition(ScreenScale.scaleX() * 560.0f - choiceHidden1.getWidth() / 2.0f, ScreenScale.scaleY() * 140.0f - choiceHidden1.getHeight() / 2.0f);
        // Added last, so the fading black cover draws over everything already on the layer while
        // it fades.
        getLayer().addActor(background);
    }

    /**
     * Registers one stage listener that drives the whole shot cycle. touchDown, while the gate is
     * open, moves the ball to the touch point, places the marker 0.1 s later, scores at 0.3 s and
     * re-arms through bird0 by rifleMode. touchUp, on every release, whether or not a shot fired,
     * queues the 1.5 s end check.
     */
    private void addTouchListener() {
        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // counterAction acts as a one-shot gate. A tap is handled only while it is 1, and
                // it is cleared at once so further taps are ignored until a delayed runnable below
                // sets it back to 1. If rifleMode is neither 1 nor 2, nothing sets it back and
                // input stays locked.
                if (LevelScreen53.this.counterAction.count == 1L) {
                    LevelScreen53.this.counterAction.count = 0L;
                    LevelScreen53.this.moveTo(x, y, 0.0F);
                    // The ball's corner is set so that the ball is centred 6 design units right of
                    // and 2 above the touch. The 0.01 s move ends well before the 0.1 s marker
                    // step reads the ball's position.
                    LevelScreen53.this.ballActor.addAction(Actions.moveTo(x + ScreenScale.scaleX() * 6.0F - LevelScreen53.this.ballActor.getWidth() / 2.0F, y + ScreenScale.scaleY() * 2.0F - LevelScreen53.this.ballActor.getHeight() / 2.0F, 0.01F));
                    LevelScreen53.this.ballActor.addAction(Actions.sequence(Actions.delay(0.1F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // The previous marker is removed first, so the handler leaves at most
                            // one of its markers on the stage.
                            LevelScreen53.this.hitSprite.remove();
                            LevelScreen53.this.hitSprite = new ScrollingActor(5.0F, 5.0F, true);
                            LevelScreen53.this.hitSprite.setFrame(Assets.imgNegro, false);
                            LevelScreen53 level = LevelScreen53.this;
                            // The marker is centred 25 design units right of and above the ball's
                            // lower-left corner, which with the offsets above puts it close to the
                            // touch point.
                            level.hitSprite.setY(level.ballActor.getY() + ScreenScale.scaleY() * 25.0F - LevelScreen53.this.hitSprite.getHeight() / 2.0F);
                            level.hitSprite.setX(level.ballActor.getX() + ScreenScale.scaleX() * 25.0F - LevelScreen53.this.hitSprite.getWidth() / 2.0F);
                            // From the next frame on, updateTriggers tests it against each target
                            // first and then against the ball.
                            LevelScreen53.this.getStage().addActor(LevelScreen53.this.hitSprite);
                            // The scoring step rides on background rather than on the ball, so
                            // swapping or removing ballActor does not cancel it.
                            LevelScreen53.this.background.addAction(Actions.sequence(Actions.delay(0.2F), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // Points awarded depend on the current phase
                                    if (LevelScreen53.this.armedFlag.count == 1L) {
                                        // Scoring is keyed on waveHits: 2 gives 1, 3 gives
                                        // 3, 4 gives 7, 5 gives 9, 6 gives 14, 7 gives 19 and 8
                                        // gives 29. Each branch clears armedFlag, so one arming
                                        // scores at most once. Any other value scores nothing and
                                        // leaves armedFlag at 1. This runs 0.3 s after the tap
                                        // (0.1 + 0.2).
                                        if (LevelScreen53.this.waveHits.count == 2L) {
                                            LevelScreen53.this.scoreCounter.count++;
                                            LevelScreen53.this.armedFlag.count = 0L;
                                        }
                                        if (LevelScreen53.this.waveHits.count == 3L) {
                                            LevelScreen53.this.scoreCounter.count += 3L;
                                            LevelScreen53.this.armedFlag.count = 0L;
                                        }
                                        if (LevelScreen53.this.waveHits.count == 4L) {
                                            LevelScreen53.this.scoreCounter.count += 7L;
                                            LevelScreen53.this.armedFlag.count = 0L;
                                            // Values 4 and 8 also play chimeSound and show
                                            // choiceHidden2 with choiceButton4 drawn above it.
                                            // Value 8 additionally adds one to lives.
                                            LevelScreen53.this.chimeSound.play(1.0F);
                                            LevelScreen53.this.getStage().addActor(LevelScreen53.this.choiceHidden2);
                                            LevelScreen53.this.getStage().addActor(LevelScreen53.this.choiceButton4);
                                        }
                                        if (LevelScreen53.this.waveHits.count == 5L) {
                                            LevelScreen53.this.scoreCounter.count += 9L;
                                            LevelScreen53.this.armedFlag.count = 0L;
                                        }
                                        if (LevelScreen53.this.waveHits.count == 6L) {
                                            LevelScreen53.this.scoreCounter.count += 14L;
                                            LevelScreen53.this.armedFlag.count = 0L;
                                        }
                                        if (LevelScreen53.this.waveHits.count == 7L) {
                                            LevelScreen53.this.scoreCounter.count += 19L;
                                            LevelScreen53.this.armedFlag.count = 0L;
                                        }
                                        // waveHits reaches 8 only when all eight of a wave's
                                        // targets are hit, because each wave starts exactly eight
                                        // and resets the count.
                                        if (LevelScreen53.this.waveHits.count == 8L) {
                                            LevelScreen53.this.scoreCounter.count += 29L;
                                            LevelScreen53.this.armedFlag.count = 0L;
                                            LevelScreen53.this.birdSound.play(1.0F);
                                            LevelScreen53.this.lives.count++;
                                            LevelScreen53.this.chimeSound.play(1.0F);
                                            LevelScreen53.this.getStage().addActor(LevelScreen53.this.choiceHidden2);
                                            LevelScreen53.this.getStage().addActor(LevelScreen53.this.choiceButton4);
                                        }
                                    }
                                }
                            })));
                            if (LevelScreen53.this.rifleMode.count == 1L) {
                                // Shooting is re-armed 1.2 s after the hit-marker step, which is
                                // 1.3 s after the tap. The rifleMode 2 path below re-arms after
                                // 0.5 s, which is 0.6 s after the tap.
                                LevelScreen53.this.bird0.addAction(Actions.sequence(Actions.delay(1.2F), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Reopens the gate and re-adds the ball so that it draws
                                        // on top. With 4 or more shots left, none of the branches
                                        // below fires and no reload button appears.
                                        LevelScreen53.this.counterAction.count = 1L;
                                        LevelScreen53.this.ballActor.remove();
                                        LevelScreen53.this.getStage().addActor(LevelScreen53.this.ballActor);
                                        // Out of shots in mode 1: the full-reload button and the
                                        // one-shot button with its empty image are shown, and the
                                        // ball is swapped for a parked 0 by 0 one, so the next tap
                                        // moves nothing visible.
                                        if (LevelScreen53.this.ammoCounter.count == 0L) {
                                            LevelScreen53.this.choiceButton1.remove();
                                            LevelScreen53.this.choiceButton2.remove();
                                            LevelScreen53.this.choiceHidden1.remove();
                                            LevelScreen53.this.getStage().addActor(LevelScreen53.this.choiceButton3);
                                            LevelScreen53.this.ballActor.remove();
                                            LevelScreen53.this.choiceButton1.setImage(Assets.ammoEmptySprite, true, true);
                                            LevelScreen53.this.choiceButton1.setPosition(ScreenScale.scaleX() * 560.0F - LevelScreen53.this.choiceButton1.getWidth() / 2.0F, ScreenScale.scaleY() * 140.0F - LevelScreen53.this.choiceButton1.getHeight() / 2.0F);
                                            LevelScreen53.this.getStage().addActor(LevelScreen53.this.choiceButton1);
                                            // The new ball is parked far off screen
                                            LevelScreen53.this.ballActor = new ScrollingActor(0.0F, 0.0F, false);
                                            LevelScreen53.this.ballActor.setPosition(ScreenScale.scaleX() * 57300.0F, ScreenScale.scaleY() * -15300.0F);
                                        }
                                        // Removing both before adding them back keeps the two-shot
                                        // button above choiceHidden1, even if both were already
                                        // shown.
                                        if (LevelScreen53.this.ammoCounter.count == 1L) {
                                            LevelScreen53.this.choiceButton2.remove();
                                            LevelScreen53.this.choiceHidden1.remove();
                                            LevelScreen53.this.getStage().addActor(LevelScreen53.this.choiceHidden1);
                                            LevelScreen53.this.getStage().addActor(LevelScreen53.this.choiceButton2);
                                        }
                                        if (LevelScreen53.this.ammoCounter.count == 2L)
                                            LevelScreen53.this.getStage().addActor(LevelScreen53.this.choiceButton2);
                                        // Moved back to (670, 140), because the 0-shot branch may
                                        // have moved this button to (560, 140).
                                        if (LevelScreen53.this.ammoCounter.count == 3L) {
                                            LevelScreen53.this.choiceButton1.remove();
                                            LevelScreen53.this.getStage().addActor(LevelScreen53.this.choiceButton1);
                                            LevelScreen53.this.choiceButton1.setPosition(ScreenScale.scaleX() * 670.0F - LevelScreen53.this.choiceButton1.getWidth() / 2.0F, ScreenScale.scaleY() * 140.0F - LevelScreen53.this.choiceButton1.getHeight() / 2.0F);
                                        }
                                    }
                                })));
                            }
                            if (LevelScreen53.this.rifleMode.count == 2L)
                                LevelScreen53.this.bird0.addAction(Actions.sequence(Actions.delay(0.5F), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Mode 2 re-arm reopens the gate and brings the ball to
                                        // the top, as the mode 1 step does.
                                        LevelScreen53.this.counterAction.count = 1L;
                                        LevelScreen53.this.ballActor.remove();
                                        LevelScreen53.this.getStage().addActor(LevelScreen53.this.ballActor);
                                        // With rifleMode 2, the choiceHidden2 shown by a score of
                                        // 4 or 8 at 0.3 s is taken down again here at 0.6 s.
                                        LevelScreen53.this.choiceHidden2.remove();
                                        // At 0 to 3 shots, mode 2 offers only the full reload,
                                        // which returns to mode 1. At 0 the ball is also swapped
                                        // for a parked one.
                                        if (LevelScreen53.this.ammoCounter.count == 0L) {
                                            LevelScreen53.this.getStage().addActor(LevelScreen53.this.bottomActor);
                                            LevelScreen53.this.getStage().addActor(LevelScreen53.this.choiceButton3);
                                            LevelScreen53.this.ballActor.remove();
                                            LevelScreen53.this.ballActor = new ScrollingActor(0.0F, 0.0F, false);
                                            LevelScreen53.this.ballActor.setPosition(ScreenScale.scaleX() * 57300.0F, ScreenScale.scaleY() * -15300.0F);
                                        }
                                        if (LevelScreen53.this.ammoCounter.count == 1L) {
                                            LevelScreen53.this.getStage().addActor(LevelScreen53.this.bottomActor);
                                            LevelScreen53.this.getStage().addActor(LevelScreen53.this.choiceButton3);
                                        }
                                        if (LevelScreen53.this.ammoCounter.count == 2L) {
                                            LevelScreen53.this.getStage().addActor(LevelScreen53.this.bottomActor);
                                            LevelScreen53.this.getStage().addActor(LevelScreen53.this.choiceButton3);
                                        }
                                        if (LevelScreen53.this.ammoCounter.count == 3L) {
                                            LevelScreen53.this.getStage().addActor(LevelScreen53.this.bottomActor);
                                            LevelScreen53.this.getStage().addActor(LevelScreen53.this.choiceButton3);
                                        }
                                    }
                                })));
                        }
                    })));
                }
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // The check runs 1.5 s after release, later than the 0.3 s scoring step of a tap
                // made at the same moment, so the score and lives it reads include that shot.
                LevelScreen53.this.bird0.addAction(Actions.sequence(Actions.delay(1.5F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        if (LevelScreen53.this.levelEnded)
                            return;
                        // Level failed
                        if (LevelScreen53.this.lives.count <= 0L && LevelScreen53.this.scoreCounter.count < 710L) {
                            LevelScreen53.this.levelEnded = true;
                            // In this file lives only rises on a waveHits value of
                            // 8, so such a hit is what keeps this check from firing.
                            LevelScreen53.this.choiceButton1.remove();
                            LevelScreen53.this.choiceButton2.remove();
                            LevelScreen53.this.choiceHidden1.remove();
                            LevelScreen53.this.choiceButton3.remove();
                            LevelScreen53.this.choiceHidden2.remove();
                            LevelScreen53.this.choiceButton4.remove();
                            LevelScreen53.this.bottomActor.remove();
                            LevelScreen53.this.bannerActor.remove();
                            LevelScreen53.this.footerActor.remove();
                            // Closing the gate and zeroing the shots stops further shots, and the
                            // ball becomes a parked 0 by 0 one.
                            LevelScreen53.this.counterAction.count = 0L;
                            LevelScreen53.this.ballActor.remove();
                            LevelScreen53.this.ammoCounter.count = 0L;
                            LevelScreen53.this.ballActor = new ScrollingActor(0.0F, 0.0F, false);
                            LevelScreen53.this.ballActor.setPosition(ScreenScale.scaleX() * 57300.0F, ScreenScale.scaleY() * -15300.0F);
                            // A new label replaces introLabel, centred near design (270, 400) with
                            // the failure text.
                            LevelScreen53.this.introLabel = new TextLabel(LevelScreen53.this.titleFont, 0.0F, 0.0F, false);
                            LevelScreen53.this.introLabel.setPosition(ScreenScale.scaleX() * 270.0F - LevelScreen53.this.introLabel.getWidth() / 2.0F, ScreenScale.scaleY() * 400.0F - LevelScreen53.this.introLabel.getHeight() / 2.0F);
                            LevelScreen53.this.introLabel.setText("No lo has conseguido");
                            LevelScreen53.this.getStage().addActor(LevelScreen53.this.introLabel);
                            // The 3 s delay keeps the result label visible before a new
                            // LevelScreen replaces this one. Then each sound is stopped and
                            // disposed, followed by both fonts.
                            LevelScreen53.this.background.addAction(Actions.sequence(Actions.delay(3.0F), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    LevelScreen53.this.getGame().setScreen(new LevelScreen(LevelScreen53.this.getGame(), ""));
                                    LevelScreen53.this.shotSound.stop();
                                    LevelScreen53.this.shotSound.dispose();
                                    LevelScreen53.this.chargeSound.stop();
                                    LevelScreen53.this.chargeSound.dispose();
                                    LevelScreen53.this.screamSound.stop();
                                    LevelScreen53.this.screamSound.dispose();
                                    LevelScreen53.this.chimeSound.stop();
                                    LevelScreen53.this.chimeSound.dispose();
                                    LevelScreen53.this.shotSound2.stop();
                                    LevelScreen53.this.shotSound2.dispose();
                                    LevelScreen53.this.birdSound.stop();
                                    LevelScreen53.this.birdSound.dispose();
                                    LevelScreen53.this.chargeSound2.stop();
                                    LevelScreen53.this.chargeSound2.dispose();
                                    LevelScreen53.this.birdSound2.stop();
                                    LevelScreen53.this.birdSound2.dispose();
                                    LevelScreen53.this.birdSound3.stop();
                                    LevelScreen53.this.birdSound3.dispose();
                                    LevelScreen53.this.disposeFonts();
                                }
                            })));
                            // Re-adding background moves it to the end of the stage's children, so
                            // it draws above the actors added before it.
                            LevelScreen53.this.getStage().addActor(LevelScreen53.this.background);
                        }
                        // Level passed
                        if (LevelScreen53.this.scoreCounter.count >= 710L) {
                            LevelScreen53.this.levelEnded = true;
                            LevelScreen53.this.choiceButton1.remove();
                            LevelScreen53.this.choiceButton2.remove();
                            LevelScreen53.this.choiceHidden1.remove();
                            LevelScreen53.this.choiceButton3.remove();
                            LevelScreen53.this.choiceHidden2.remove();
                            LevelScreen53.this.choiceButton4.remove();
                            LevelScreen53.this.bottomActor.remove();
                            LevelScreen53.this.bannerActor.remove();
                            LevelScreen53.this.footerActor.remove();
                            LevelScreen53.this.counterAction.count = 0L;
                            LevelScreen53.this.ballActor.remove();
                            LevelScreen53.this.ballActor = new ScrollingActor(0.0F, 0.0F, false);
                            LevelScreen53.this.ballActor.setPosition(ScreenScale.scaleX() * 57300.0F, ScreenScale.scaleY() * -15300.0F);
                            LevelScreen53.this.introLabel = new TextLabel(LevelScreen53.this.titleFont, 0.0F, 0.0F, false);
                            LevelScreen53.this.introLabel.setPosition(ScreenScale.scaleX() * 270.0F - LevelScreen53.this.introLabel.getWidth() / 2.0F, ScreenScale.scaleY() * 405.0F - LevelScreen53.this.introLabel.getHeight() / 2.0F);
                            LevelScreen53.this.introLabel.setText("Nivel superado");
                            LevelScreen53.this.getStage().addActor(LevelScreen53.this.introLabel);
                            LevelScreen53.this.bird0.setImage(Assets.levelClearSprite, true, true);
                            // Stores 32, the level number shown at the start, under the preference
                            // key and flushes at once, so the value is written before the screen
                            // switch 3 s later.
                            LevelScreen53.this.preferences.putLong("batida", 32L);
                            LevelScreen53.this.preferences.flush();
                            LevelScreen53.this.background.addAction(Actions.sequence(Actions.delay(3.0F), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    LevelScreen53.this.getGame().setScreen(new LevelScreen(LevelScreen53.this.getGame(), ""));
                                    LevelScreen53.this.shotSound.stop();
                                    LevelScreen53.this.shotSound.dispose();
                                    LevelScreen53.this.chargeSound.stop();
                                    LevelScreen53.this.chargeSound.dispose();
                                    LevelScreen53.this.screamSound.stop();
                                    LevelScreen53.this.screamSound.dispose();
                                    LevelScreen53.this.chimeSound.stop();
                                    LevelScreen53.this.chimeSound.dispose();
                                    LevelScreen53.this.shotSound2.stop();
                                    LevelScreen53.this.shotSound2.dispose();
                                    LevelScreen53.this.birdSound.stop();
                                    LevelScreen53.this.birdSound.dispose();
                                    LevelScreen53.this.chargeSound2.stop();
                                    LevelScreen53.this.chargeSound2.dispose();
                                    LevelScreen53.this.birdSound2.stop();
                                    LevelScreen53.this.birdSound2.dispose();
                                    LevelScreen53.this.birdSound3.stop();
                                    LevelScreen53.this.birdSound3.dispose();
                                    LevelScreen53.this.disposeFonts();
                                }
                            })));
                        }
                    }
                })));
            }
        });
    }
	
      @Override
      public void act(float delta) {
    	  super.act(delta);
		
		
		// Runs once per act call, so a new marker is resolved on the first call after it is added.
		updateTriggers();
		
	}

    /**
     * No piece of this class holds the per-frame checks that act() calls, so this is the shortest
     * version in the pattern of the neighbouring levels. The trigger reaching the sensor starts a
     * wave and arms the next one 20 s on. A wave sends eight targets, one every 1.5 s at staggered
     * heights, as long a streak as the touch handler pays its most for (29 points and a life for
     * the eighth hit), and spread so that a load, the reload and the next load reach them all.
     * A shot over a target spends a shot, counts the hit for the wave and sets the hit flag, so
     * the touch handler adds the points. A shot left over the crosshair is a miss and costs a life.
     */
    private void updateTriggers() {
        // The trigger is replaced at once by one parked at raw (0, -1300), far below hudActor, so
        // the overlap holds for a single frame and starts exactly one wave.
        if (Collision.overlaps(bannerActor, hudActor)) {
            stageCounter.count += 1L;
            // Resetting waveHits restarts the scoring table for each wave.
            waveHits.count = 0L;
            waveCounter.count += 1L;
            bannerActor.remove();
            bannerActor = new SpriteActor(50, 50, true);
            bannerActor.setTexture(Assets.imgNegro, false);
            bannerActor.setPosition(0, -1300);
            // Twenty seconds later the new trigger jumps straight to raw (300, 300) and starts the
            // next wave. Targets start 0.5 to 11 s in and take 9 s each, so the last one finishes
            // its crossing at 11 + 9 = 20 s.
            bannerActor.addAction(Actions.sequence(Actions.delay(20f), Actions.moveTo(300, 300, 0f)));
            getStage().addActor(bannerActor);
            // Each field is overwritten, so targets still on the stage from an earlier wave are no
            // longer tested.
            boat0 = startTarget(0.5f, 470f);
            boat1 = startTarget(2f, 400f);
            boat2 = startTarget(3.5f, 440f);
            boat3 = startTarget(5f, 380f);
            boat4 = startTarget(6.5f, 450f);
            boat5 = startTarget(8f, 410f);
            boat6 = startTarget(9.5f, 370f);
            boat7 = startTarget(11f, 430f);
        }
        // Targets are tested before the miss check. A marker over a target is consumed as a hit,
        // and the miss check then sees only the fresh marker, which is not on the stage.
        boat0 = checkHit(boat0);
        boat1 = checkHit(boat1);
        boat2 = checkHit(boat2);
        boat3 = checkHit(boat3);
        boat4 = checkHit(boat4);
        boat5 = checkHit(boat5);
        boat6 = checkHit(boat6);
        boat7 = checkHit(boat7);
        // As placed, the marker lies over the ball, so this test matches on the first frame after
        // placement. A shot that is not over a target on that frame is a miss, and a target that
        // moves into the spot later cannot take it.
        if (Collision.overlaps(ballActor, hitSprite)) {
            ammoCounter.count -= 1L;
            lives.count -= 1L;
            shotSound.play(1.0f);
            hitSprite.remove();
            // The replacement is not added to the stage. The next tap removes it and places a new
            // marker.
            hitSprite = new ScrollingActor(2, 2, false);
        }
    }

    // A target enters from the right after the delay and crosses the scene at design height y.
    private ScrollingActor startTarget(float delay, float y) {
        ScrollingActor target = new ScrollingActor(88f, 63f, true);
        target.setPosition(ScreenScale.scaleX() * 1300f, ScreenScale.scaleY() * y - target.getHeight() / 2f);
        target.setAnimation(Assets.texq5, true, true);
        // The target keeps its height and crosses from design x 1300 to -100 minus its width in 9
        // s, about 1400 design units.
        target.addAction(Actions.sequence(Actions.delay(delay), Actions.moveTo(ScreenScale.scaleX() * -100f - target.getWidth(), ScreenScale.scaleY() * y - target.getHeight() / 2f, 9f)));
        getStage().addActor(target);
        return target;
    }

    // A hit takes the target and the shot off the stage and parks the target field far away.
    private ScrollingActor checkHit(ScrollingActor target) {
        // With no overlap the same target is returned, so callers can assign the result back on
        // every frame.
        if (!Collision.overlaps(target, hitSprite)) {
            return target;
        }
        // A hit costs a shot just as a miss does. Only misses cost a life.
        ammoCounter.count -= 1L;
        waveHits.count += 1L;
        // Lets the scoring step 0.3 s after the tap pay for this hit, using the updated waveHits.
        armedFlag.count = 1L;
        shotSound.play(1.0f);
        target.remove();
        hitSprite.remove();
        hitSprite = new ScrollingActor(2, 2, false);
        ScrollingActor parked = new ScrollingActor(0, 0, false);
        parked.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        return parked;
    }
}
