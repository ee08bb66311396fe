/*
 * Runs one shooting level. The constructor loads sounds and a font, lays out aim zones, props and
 * their hit areas, builds HUD counters and ammunition cards, schedules a timed intro and adds the
 * touch listeners, in that order because later steps read fields the earlier ones set. A backdrop
 * touch moves the crosshair held in bullet and, 0.1 s later, drops a probe actor into bodys; act
 * then calls handleCollisions each frame to test that probe against every target, hit area and the
 * crosshair. The count fields of HUD labels carry shells, fire gate, weapon mode, lives, score,
 * combo and wave. Waves chain through delayed trigger actors reaching bodyJ.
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
import engine.Scale;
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
 * None of the fields below has an initializer. Each stays null until one of the constructor's
 * setup steps assigns it, so code that reads a field no step sets will get null.
 * Level screen that runs eight waves of targets, the shot, and enemy bullets through one collision
 * pass. Fields name roles, not fixed objects: most of them are pointed at new actors while the
 * level runs. Every Runnable below reads a field when it runs, so it sees whatever instance the
 * field holds at that moment.
// Level screen: holds the actors for the level's scenery, hit areas and HUD,
// places them on screen and runs the opening sequence.
// Level screen: touch handling for shots, the hit counters and the
// end-of-level messages.
 * Level 2 screen. Tapping a card hides every card and the crosshair, plays a timed chain of player
 * animations, then brings the crosshair back and possibly one card. The counts on shotsCounter,
 * rifleMode and shotReady carry the state between taps.
 * Level screen that runs eight waves of targets, the shot, and enemy bullets through one collision
 * pass. Fields name roles, not fixed objects: most of them are pointed at new actors while the
 * level runs. Every Runnable below reads a field when it runs, so it sees whatever instance the
 * field holds at that moment.
// Level screen: holds the actors for the level's scenery, hit areas and HUD,
// places them on screen and runs the opening sequence.
// Level screen: touch handling for shots, the hit counters and the
// end-of-level messages.
 * Level 2 screen. Tapping a card hides every card and the crosshair, plays a timed chain of player
 * animations, then brings the crosshair back and possibly one card. The counts on shotsCounter,
 * rifleMode and shotReady carry the state between taps.
 */
public class LevelScreen2 extends BaseScreen {
    /**
     * bodyA marks where a shot met a prop hit area. Those branches build a 50x50 marker there, and
     * both reload runnables remove it and point the field at an empty 5x5 actor, so each marker
     * lasts until the next reload step after a shot.
     */
    SpriteActor bodyA;
    /**
     * The anchor fields hold the targets. setupIntroScene points each at a 0x0 actor parked far
     * off screen, a wave start or a conversion points it at a moving flyer, and a hit points it
     * back at a parked actor. handleCollisions tests only the actor the field holds on that frame,
     * so one overlap branch serves every flyer that passes through the field.
     */
    ScrollingActor anchorA0;
    private ScoreLabel scoreLabel;
    SpriteActor bodyB;
    ScrollingActor anchorB0;
    private MissesLabel missesLabel;
    SpriteActor bodyC;
    ScrollingActor anchorC0;
    SpriteActor bodyD;
    ScrollingActor anchorD0;
    SpriteActor bodyE;
    ScrollingActor anchorE0;
    SpriteActor bodyF;
    ScrollingActor anchorF0;
    SpriteActor bodyG;
    ScrollingActor anchorG0;
    SpriteActor bodyH;
    ScrollingActor anchorH0;
    Sound sound1;
    SpriteActor bodyI;
    ScrollingActor anchorI0;
    Sound sound2;
    SpriteActor bodyJ;
    ScrollingActor anchorJ0;
    Sound sound3;
    SpriteActor bodyK;
    ScrollingActor anchorK0;
    Sound sound4;
    SpriteActor bodyL;
    ScrollingActor anchorL0;
    Sound sound5;
    SpriteActor bodyM;
    ScrollingActor anchorM0;
    Sound sound6;
    SpriteActor bodyN3;
    ScrollingActor anchorN0;
    Sound sound7;
    SpriteActor bodyO;
    ScrollingActor anchorO0;
    Sound sound8;
    SpriteActor bodyP;
    ScrollingActor anchorP0;
    Sound sound9;
    SpriteActor bodyQ;
    ScrollingActor anchorQ0;
    Sound sound10;
    SpriteActor bodyR;
    ScrollingActor anchorR0;
    SpriteActor bodyS;
    ScrollingActor anchorS0;
    SpriteActor bodyT;
    ScrollingActor anchorT0;
    SpriteActor bodyU;
    ScrollingActor anchorU0;
    /**
     * bodyV, bodyW, bodyX, bodyY, bodyZ and bodya0 are wreck slots. A scoring hit removes the
     * wreck a slot holds before building a new one in it, so each slot shows one wreck at a time,
     * and every wave start removes all six.
     */
    SpriteActor bodyV;
    ScrollingActor anchorV0;
    SpriteActor bodyW;
    ScrollingActor anchorW0;
    SpriteActor bodyX;
    ScrollingActor anchorX0;
    SpriteActor bodyY;
    ScrollingActor anchorY0;
    SpriteActor bodyZ;
    ScrollingActor anchorZ0;
    SpriteActor spriteA0;
    ScrollingActor anchorA1;
    SpriteActor spriteB0;
    ScrollingActor anchorB1;
    SpriteActor spriteC0;
    ScrollingActor anchorC1;
    SpriteActor spriteD0;
    ScrollingActor anchorD1;
    SpriteActor spriteE0;
    ScrollingActor anchorE1;
    SpriteActor spriteF0;
    ScrollingActor anchorF1;
    SpriteActor spriteG0;
    ScrollingActor anchorG1;
    SpriteActor spriteH0;
    ScrollingActor anchorH1;
    SpriteActor spriteI0;
    ScrollingActor anchorI1;
    SpriteActor spriteJ0;
    ScrollingActor anchorJ1;
    SpriteActor spriteK0;
    ScrollingActor anchorK1;
    SpriteActor spriteL0;
    ScrollingActor anchorL1;
    SpriteActor spriteM0;
    ScrollingActor anchorM1;
    SpriteActor spriteN0;
    ScrollingActor anchorN1;
    SpriteActor spriteO0;
    ScrollingActor anchorO1;
    SpriteActor spriteP0;
    ScrollingActor anchorP1;
    SpriteActor spriteQ0;
    ScrollingActor anchorQ1;
    SpriteActor spriteR;
    AlphaAction fadeAction;
    ScrollingActor anchorR1;
    SpriteActor spriteS;
    private Preferences batidaPrefs;
    ScrollingActor anchorS1;
    SpriteActor spriteT;
    ScrollingActor scrollT0;
    ScrollingActor anchorT1;
    SpriteActor spriteU;
    ScrollingActor scrollU0;
    SpriteActor spriteV;
    ScrollingActor scrollV0;
    SpriteActor spriteW;
    ScrollingActor scrollW0;
    private BitmapFont font;
    SpriteActor spriteX;
    ScrollingActor scrollX0;
    SpriteActor spriteY;
    ScrollingActor scrollY0;
    SpriteActor spriteZ;
    ScrollingActor scrollZ0;
	/**
	 * Shells in the gun. The intro sets 5, the card sequences raise it, every hit branch in
	 * handleCollisions lowers it by one, and the reload runnables read it 1.2 s or 0.7 s after a
	 * shot to decide which cards to offer.
	 */
	private ShotsLabel shotsCounter;
	/**
	 * slot3 triggers wave 1. The intro rebuilds it as a 50x50 actor moved to the raw point (300,
	 * 300), which lies inside bodyJ, so the next collision pass starts wave 1 and retires it.
	 */
	SpriteActor slot3;
	/**
	 * Weapon mode read by the listeners: 1 is the shell rifle, 2 the rapid weapon after the rapid
	 * card, and 0 while a card sequence runs. It picks the reload delay after a shot (1.2 s or 0.7
	 * s), the pose hold (1.2 s or 0.6 s) and whether load-one taps restore cards; at 0 neither a
	 * reload nor a pose happens.
	 */
	private RifleLabel rifleMode;
	/**
	 * Set to 1 by each scoring hit. The 0.2 s runnable after a shot reads it to pay the combo
	 * bonus and sets it back to 0 only when comboState is 2 to 7, so after the first hit of a wave
	 * it stays at 1.
	 */
	private PhaseLabel hitFlag;
	/**
	 * Wave number, 1 to 8, set by each wave start. Two extra values record special hits: 10 after
	 * an anchorI0 hit in wave 2 and 11 after an anchorE1 hit in wave 3. The rifle reload at zero
	 * shells turns them back into 2 and 3 and shows the load-two card at x 600.
	 */
	private BonusLabel currentRound;
	/**
	 * Counts wave starts. Because wave 8 re-arms the wave 4 trigger, it keeps rising while waves 4
	 * to 8 repeat; unlike currentRound it is added to the stage.
	 */
	private SeriesLabel seriesCounter;
	/**
	 * Scoring hits in the current wave. Each wave start resets it to 0 and each scoring branch
	 * adds 1; the shot runnable turns values 2 to 7 into a bonus. comboState, hitFlag and
	 * currentRound are never added to a stage, so they serve only as counters.
	 */
	private ScoreLabel comboState;
	/**
	 * The sounds are created once in loadResources and stopped and disposed only in the two
	 * level-end runnables, after the screen has been switched.
	 */
	Sound shootSound;
	Sound alertSound;
	Sound bonusSound;
	/**
	 * The ten aim zones built in layoutButtons, five in an upper row and five in a lower row. When
	 * a new shot probe overlaps one, handleCollisions gives the player the pose paired with that
	 * zone and plays weaponSound.
	 */
	SpriteActor upperFarRight;
	Sound carga4Sound;
	SpriteActor upperCenterRight;
	Sound cRapidoSound;
	SpriteActor upperCenter;
	Sound weaponSound;
	SpriteActor upperCenterLeft;
	Sound chilidoSound;
	SpriteActor upperLeft;
	Sound ambientSound;
	SpriteActor lowerFarRight;
	SpriteActor lowerCenterRight;
	SpriteActor lowerCenter;
	SpriteActor lowerCenterLeft;
	SpriteActor lowerLeft;
	SpriteActor bodya0;
	SpriteActor bodyb0;
	/**
	 * bodyc0, bodyd0, bodye0, bodyj0, bodyk0, bodyl0 and bodyn0 are scenery props.
	 * handleCollisions keeps removing and re-adding them because an actor added later draws after
	 * those already in the group, which keeps the props in front of the flyers and wrecks it has
	 * just added.
	 */
	SpriteActor bodyc0;
	SpriteActor bodyd0;
	SpriteActor bodye0;
	/**
	 * Blank hit areas over the props. A probe landing on upperLeftHitArea, upperPropHitArea,
	 * tallPropHitArea, smallPropHitArea or lowerLeftHitArea costs a shell and a life and leaves
	 * the bodyA marker.
	 */
	SpriteActor upperLeftHitArea;
	SpriteActor upperPropHitArea;
	SpriteActor bodyh0;
	SpriteActor tallPropHitArea;
	SpriteActor bodyj0;
	SpriteActor bodyk0;
	SpriteActor bodyl0;
	SpriteActor smallPropHitArea;
	SpriteActor bodyn0;
	SpriteActor lowerLeftHitArea;
	/**
	 * The shot probe. A backdrop touch drops a fresh 2x2 probe into the crosshair 0.1 s later, and
	 * a touch-strip release with shells loaded drops one at (150, −10) scaled. Every branch that
	 * consumes or cancels a shot points the field at a new actor that is added to no group.
	 */
	SpriteActor bodys;
	/**
	 * The bodys instance seen on the previous collision pass; handleCollisions overwrites it every
	 * frame right after comparing.
	 */
	private SpriteActor reactedShot;
	/**
	 * Player sprite. Besides its animations it carries most timed chains (intro, card sequences,
	 * reloads, pose reverts), and scene2d actions advance only when their actor acts, so those
	 * chains depend on player staying on the stage.
	 */
	ScrollingActor player;
	SpriteActor bodyu;
	/**
	 * The crosshair. It starts parked off screen, the intro builds the real one, shots move it,
	 * and card sequences and reloads remove it and later add back whatever actor the field holds
	 * at that moment, which may be a crosshair rebuilt by the touch strip.
	 */
	ScrollingActor bullet;
	/**
	 * The load-one card, shown at x 600 by the reloads; tapping it adds one shell after a 2.1 s
	 * sequence.
	 */
	SpriteActor statusSprite;
	/**
	 * Marker built where the probe met the crosshair; each such hit removes the previous marker
	 * first.
	 */
	ScrollingActor bulletImpact;
	ScrollingActor anchorLowerW;
	ScrollingActor anchorLowerX;
	/**
	 * Misses left. It starts at 8 and drops by one for each prop-area hit and each probe that
	 * meets the crosshair; the level fails once it is 0 or below while the score is under 280.
	 */
	private MissesLabel livesCounter;
	/**
	 * Card offered at one shell in rifle mode 1; tapping it refills to 5 after 4.4 s.
	 */
	SpriteActor fullLoadCard4;
	ScrollingActor anchorLowerY;
	ScrollingActor anchorLowerZ;
	/**
	 * Score: +1 per scoring hit, the combo bonus on top, −5 for the penalty flyer. At 100 the
	 * rapid card is offered and at 280 the level ends as passed.
	 */
	private ScoreLabel scoreCounter;
    Sound carga5Sound;
    SpriteActor extraSprite, spareSprite;
    SpriteActor upperRightHitArea;

    // HUD labels
    private LevelLabel levelNumber;
    /**
     * Fire gate: backdrop touches shoot only while it is 1. The intro, the last step of each card
     * sequence and each reload set it back to 1.
     */
    private PhaseLabel shotReady;
    private TextLabel goalLabel;

    // Intro overlay
    TextLabel rewardLabel;
	SpriteActor backgroundSprite;
	Sound loadSound;
	SpriteActor overlaySprite;
	SpriteActor borderSprite;
	Sound ladridoSound;
	SpriteActor panelSprite;
	Sound sonidoSound;
	SpriteActor markerSprite;
	ScrollingActor foregroundScroller;
	ScrollingActor backgroundScroller;
	SpriteActor iconSprite;
	/**
	 * Black full-screen cover from loadResources. Its fade reveals the scene, and afterwards it
	 * carries the shot's 0.1 s and 0.2 s runnables and the 3 s level-end delay.
	 */
	SpriteActor background;
	/**
	 * Card offered at zero shells in rifle mode 1; tapping it refills to 5 after 4.8 s.
	 */
	SpriteActor fullLoadCard5;
	SpriteActor secondWeaponSprite;
	/**
	 * The load-two card (loadTwoCardImage); tapping it adds two shells after 3.3 s.
	 */
	SpriteActor threeShellsSprite;
	private BitmapFont bitmapFont;
	/**
	 * Set by whichever level-end branch fires first, so later touch releases schedule no second
	 * message or screen switch.
	 */
	private boolean levelEnded;
	/**
	 * Card offered at two shells in rifle mode 1; tapping it refills to 5 after 3.9 s.
	 */
	SpriteActor fullLoadCard;
	/**
	 * Card added once the score reaches 100; tapping it switches to rifle mode 2 with 5 shells
	 * after 3.9 s.
	 */
	SpriteActor rapidCard;
	SpriteActor coverActor;
	SpriteActor frameActor;
	ScrollingActor reloadActor;
	ScrollingActor reloadPoseActor;
	/**
	 * A 1300x190 strip along the bottom, made touchable only by the intro's last step.
	 */
	SpriteActor touchArea;
	ScrollingActor shootActor;
	ScrollingActor rapidLoadActor;
	ScrollingActor quickShotActor;
	ScrollingActor idleActor;
	ScrollingActor quickShotPoseActor;
	SpriteActor decorActor;
	ScrollingActor rapidStartActor;
	ScrollingActor rapidStartPoseActor;
	ScrollingActor loadOneActor;
	SpriteActor hintActor;
	ScrollingActor loadTwoActor;
	ScrollingActor fullLoad4Actor;
	SpriteActor spareActor;
	ScrollingActor fullLoadActor;
	ScrollingActor fullLoad5Actor;
	ScrollingActor crosshairActor;
	ScrollingActor rapidActor;
	SpriteActor playerBase;
	SpriteActor bottomBar;
	AlphaAction fade;



    /**
     * Builds the whole level. The steps run in a fixed order because each reads fields set by
     * earlier ones: buildHud's labels use the font from loadResources, buildLevelButtons reads
     * statusSprite when placing fullLoadCard4, and setupIntroScene schedules the intro on player
     * from buildHud and adds touchArea and background from the earlier steps. The listeners read
     * fields only when touched.
     */
    public LevelScreen2(Game game, String name) {
        super(game, name);
        loadResources();
        layoutButtons();
        buildHud();
        buildLevelButtons();
        setupIntroScene();
        addTouchListener();
    }

    private MoveToAction moveTo(float x, float y, float duration) {
        return null;
    }

	/**
	 * Builds the black cover with its fade, sets the backdrop image, loads the bitmap font at 0.65
	 * times the font scale for the text labels, and loads the ten sound effects that the listeners
	 * and handleCollisions play.
	 */
	public void loadResources(){
		background = new SpriteActor(1300,690,true);
		background.setImage(Assets.imgNegro, true);
		background.setPosition(ScreenScale.scaleX()*0 ,ScreenScale.scaleY() *0);
		// The AlphaAction moves the cover's alpha from its current value to 0 over 1 s. It only
		// advances once setupIntroScene adds the cover to the layer, so the fade starts together
		// with the intro.
		fade = new AlphaAction();
		fade.setAlpha(0);
		fade.setDuration(1f);
		background.addAction(fade);
		setBackground(Assets.imgFondo);
		// This font serves goalLabel, rewardLabel and the end messages and is disposed by the
		// level-end runnables; the counters each get their own default BitmapFont in buildHud.
		bitmapFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"),Gdx.files.internal("data/font3.png"),false);
		bitmapFont.getData().setScale(0.65f* ScreenScale.fontScale());
		//AUDIOS
		shootSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
		shootSound.setLooping(0L, true);
		weaponSound = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));
		weaponSound.setLooping(0L, true);
		loadSound = Gdx.audio.newSound(Gdx.files.internal("carga.mp3"));
		loadSound.setLooping(0L, true);
		cRapidoSound = Gdx.audio.newSound(Gdx.files.internal("crapido.mp3"));
		cRapidoSound.setLooping(0L, true);
		carga5Sound = Gdx.audio.newSound(Gdx.files.internal("carga5.mp3"));
		carga5Sound.setLooping(0L, true);
		carga4Sound = Gdx.audio.newSound(Gdx.files.internal("carga4.mp3"));
		carga4Sound.setLooping(0L, true);
		chilidoSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
		chilidoSound.setLooping(0L, true);
		sonidoSound = Gdx.audio.newSound(Gdx.files.internal("sonido.mp3"));
		sonidoSound.setLooping(0L, true);
		ambientSound = Gdx.audio.newSound(Gdx.files.internal("zorzal.mp3"));
		ambientSound.setLooping(0L, true);
		ladridoSound = Gdx.audio.newSound(Gdx.files.internal("ladrido.mp3"));
		ladridoSound.setLooping(0L, true);

	}

    /**
     * Adds the ten aim zones in two rows, then the props and blank hit areas. Everything goes on
     * the layer, and later actors draw over earlier ones, so the props added here start above the
     * zones.
     */
    private void layoutButtons() {
        upperFarRight = new SpriteActor(450f, 310f, true); upperFarRight.setImage(Assets.blankTexture, false);
        upperCenterRight = new SpriteActor(180f, 310f, true); upperCenterRight.setImage(Assets.blankTexture, false);
        upperCenter = new SpriteActor(110f, 310f, true); upperCenter.setImage(Assets.blankTexture, false);
        upperCenterLeft = new SpriteActor(120f, 310f, true); upperCenterLeft.setImage(Assets.blankTexture, false);
        upperLeft = new SpriteActor(280f, 310f, true); upperLeft.setImage(Assets.blankTexture, false);

        lowerFarRight = new SpriteActor(460f, 140f, true); lowerFarRight.setImage(Assets.blankTexture, false);
        lowerCenterRight = new SpriteActor(150f, 140f, true); lowerCenterRight.setImage(Assets.blankTexture, false);
        lowerCenter = new SpriteActor(90f, 140f, true); lowerCenter.setImage(Assets.blankTexture, false);
        lowerCenterLeft = new SpriteActor(130f, 140f, true); lowerCenterLeft.setImage(Assets.blankTexture, false);
        lowerLeft = new SpriteActor(310f, 140f, true); lowerLeft.setImage(Assets.blankTexture, false);

        // Each zone is centred on a design point by subtracting half its width after scaling the
        // point. With scale 1, upperFarRight is 450 wide centred on 905 and spans 680 to 1130, and
        // the upper row covers y 296 to 606.
        upperFarRight.setPosition(ScreenScale.scaleX() * 905 - upperFarRight.getWidth() / 2, ScreenScale.scaleY() * 451 - upperFarRight.getHeight() / 2);
        upperCenterRight.setPosition(ScreenScale.scaleX() * 590 - upperCenterRight.getWidth() / 2, ScreenScale.scaleY() * 451 - upperCenterRight.getHeight() / 2);
        // At scale 1 upperCenterLeft spans 280 to 400, upperCenter 395 to 505 and upperCenterRight
        // 500 to 680, so neighbouring zones share 5-unit strips where one probe meets both.
        upperCenter.setPosition(ScreenScale.scaleX() * 450 - upperCenter.getWidth() / 2, ScreenScale.scaleY() * 451 - upperCenter.getHeight() / 2);
        upperCenterLeft.setPosition(ScreenScale.scaleX() * 340 - upperCenterLeft.getWidth() / 2, ScreenScale.scaleY() * 451 - upperCenterLeft.getHeight() / 2);
        // upperLeft starts at x 0 instead of being centred, so with width 280 it spans 0 to 280 at
        // scale 1 and meets upperCenterLeft's left edge.
        upperLeft.setPosition(0, ScreenScale.scaleY() * 451 - upperLeft.getHeight() / 2);

        // The lower row is 140 tall centred on y 242, spanning 172 to 312 at scale 1, so it
        // overlaps the upper row between 296 and 312 and a probe there can trigger one zone from
        // each row.
        lowerFarRight.setPosition(ScreenScale.scaleX() * 890 - lowerFarRight.getWidth() / 2, ScreenScale.scaleY() * 242 - lowerFarRight.getHeight() / 2);
        lowerCenterRight.setPosition(ScreenScale.scaleX() * 590 - lowerCenterRight.getWidth() / 2, ScreenScale.scaleY() * 242 - lowerCenterRight.getHeight() / 2);
        lowerCenter.setPosition(ScreenScale.scaleX() * 475 - lowerCenter.getWidth() / 2, ScreenScale.scaleY() * 242 - lowerCenter.getHeight() / 2);
        lowerCenterLeft.setPosition(ScreenScale.scaleX() * 368 - lowerCenterLeft.getWidth() / 2, ScreenScale.scaleY() * 242 - lowerCenterLeft.getHeight() / 2);
        lowerLeft.setPosition(0, ScreenScale.scaleY() * 242 - lowerCenterLeft.getHeight() / 2);
        getLayer().addActor(upperFarRight);
        getLayer().addActor(upperCenterRight);
        getLayer().addActor(upperCenter);
        getLayer().addActor(upperCenterLeft);
        getLayer().addActor(upperLeft);
        getLayer().addActor(lowerFarRight);
        getLayer().addActor(lowerCenterRight);
        getLayer().addActor(lowerCenter);
        getLayer().addActor(lowerCenterLeft);
        getLayer().addActor(lowerLeft);

        // bodyj0 is a 900x140 strip from x 0, centred on y 490; like the other props it is
        // re-added by handleCollisions to stay in front of flyers.
        bodyj0 = new SpriteActor(900, 140, true);
        bodyj0.setPosition(0, ScreenScale.scaleY() * 490 - bodyj0.getHeight() / 2);
        bodyj0.setImage(Assets.stripTexture, true);
        getLayer().addActor(bodyj0);
        bodyl0 = new SpriteActor(150, 75, true);
        bodyl0.setPosition(ScreenScale.scaleX() * 240 - bodyl0.getWidth() / 2, ScreenScale.scaleY() * 370 - bodyl0.getHeight() / 2);
        bodyl0.setImage(Assets.smallPropTexture, true);
        getLayer().addActor(bodyl0);
        // smallPropHitArea is 85x50 centred on (245, 370), smaller than the 150x75 prop centred on
        // (240, 370) that it covers, so shots near the prop's rim do not count as prop hits.
        smallPropHitArea = new SpriteActor(85, 50, true);
        smallPropHitArea.setPosition(ScreenScale.scaleX() * 245 - smallPropHitArea.getWidth() / 2, ScreenScale.scaleY() * 370 - smallPropHitArea.getHeight() / 2);
        smallPropHitArea.setImage(Assets.blankTexture, false);
        getLayer().addActor(smallPropHitArea);
        // upperLeftHitArea, 120x65 centred on (270, 480), lies in the upper-right part of the
        // 220x200 prop bodyc0 centred on (190, 400), which is added next and draws over it.
        upperLeftHitArea = new SpriteActor(120, 65, true);
        upperLeftHitArea.setPosition(ScreenScale.scaleX() * 270 - upperLeftHitArea.getWidth() / 2, ScreenScale.scaleY() * 480 - upperLeftHitArea.getHeight() / 2);
        upperLeftHitArea.setImage(Assets.blankTexture, false);
        getLayer().addActor(upperLeftHitArea);
        bodyk0 = new SpriteActor(160, 120, true);
        bodyk0.setPosition(ScreenScale.scaleX() * 590 - bodyk0.getWidth() / 2, ScreenScale.scaleY() * 500 - bodyk0.getHeight() / 2);
        bodyk0.setImage(Assets.upperPropTexture, true);
        getLayer().addActor(bodyk0);
        bodyc0 = new SpriteActor(220, 200, true);
        bodyc0.setPosition(ScreenScale.scaleX() * 190 - bodyc0.getWidth() / 2, ScreenScale.scaleY() * 400 - bodyc0.getHeight() / 2);
        bodyc0.setImage(Assets.leftPropTexture, true);
        getLayer().addActor(bodyc0);
        bodyd0 = new SpriteActor(270, 240, true);
        bodyd0.setPosition(ScreenScale.scaleX() * 750 - bodyd0.getWidth() / 2, ScreenScale.scaleY() * 435 - bodyd0.getHeight() / 2);
        bodyd0.setImage(Assets.rightPropTexture, true);
        getLayer().addActor(bodyd0);
        bodyn0 = new SpriteActor(255, 70, true);
        bodyn0.setPosition(ScreenScale.scaleX() * 100 - bodyn0.getWidth() / 2, ScreenScale.scaleY() * 270 - bodyn0.getHeight() / 2);
        bodyn0.setImage(Assets.lowerLeftPropTexture, true);
        getLayer().addActor(bodyn0);
        // lowerLeftHitArea, 90x60 centred on (100, 275), covers the middle of the 255x70
        // lower-left prop bodyn0 centred on (100, 270).
        lowerLeftHitArea = new SpriteActor(90, 60, false);
        lowerLeftHitArea.setPosition(ScreenScale.scaleX() * 100 - lowerLeftHitArea.getWidth() / 2, ScreenScale.scaleY() * 275 - lowerLeftHitArea.getHeight() / 2);
        lowerLeftHitArea.setImage(Assets.blankTexture, false);
        getLayer().addActor(lowerLeftHitArea);

        bodye0 = new SpriteActor(250, 370, true);
        bodye0.setPosition(ScreenScale.scaleX() * 800 - bodye0.getWidth() / 2, ScreenScale.scaleY() * 390 - bodye0.getHeight() / 2);
        bodye0.setImage(Assets.tallPropTexture, true);
        getLayer().addActor(bodye0);
        // tallPropHitArea is a 60x350 column centred on (765, 390), inside the 250x370 tall prop
        // bodye0 centred on (800, 390).
        tallPropHitArea = new SpriteActor(60, 350, true);
        tallPropHitArea.setPosition(ScreenScale.scaleX() * 765 - tallPropHitArea.getWidth() / 2, ScreenScale.scaleY() * 390 - tallPropHitArea.getHeight() / 2);
        tallPropHitArea.setImage(Assets.blankTexture, false);
        getLayer().addActor(tallPropHitArea);
        upperRightHitArea = new SpriteActor(60, 150, true);
        upperRightHitArea.setPosition(ScreenScale.scaleX() * 735 - upperRightHitArea.getWidth() / 2, ScreenScale.scaleY() * 480 - upperRightHitArea.getHeight() / 2);
        upperRightHitArea.setImage(Assets.blankTexture, false);
        getLayer().addActor(upperRightHitArea);
        // upperPropHitArea, 70x110 centred on (560, 510), lies on the left half of the 160x120
        // upper prop bodyk0 centred on (590, 500).
        upperPropHitArea = new SpriteActor(70, 110, true);
        upperPropHitArea.setPosition(ScreenScale.scaleX() * 560 - upperPropHitArea.getWidth() / 2, ScreenScale.scaleY() * 510 - upperPropHitArea.getHeight() / 2);
        upperPropHitArea.setImage(Assets.blankTexture, false);
        getLayer().addActor(upperPropHitArea);
    }


	/**
	 * Builds the intro labels, the bodyJ area the wave triggers aim at, the player and its base,
	 * the bottom bar and the counter labels with their start values, and opens the preferences
	 * that the success branch writes.
	 */
	public void buildHud(){

		goalLabel = new TextLabel(bitmapFont, 0,0,false);
		goalLabel = new TextLabel(bitmapFont, 0,0,false);
		goalLabel.setPosition(ScreenScale.scaleX() *70 - goalLabel.getWidth()/2,ScreenScale.scaleY()*445 - goalLabel.getHeight()/2);
		// goalLabel and rewardLabel show during the intro: its second step removes rewardLabel and
		// its last step removes goalLabel.
		goalLabel.setText("Superar Nivel 280Ptos");
		stage().addActor(goalLabel);

		rewardLabel = new TextLabel(bitmapFont, 0,0,false);
		rewardLabel = new TextLabel(bitmapFont, 0,0,false);
		rewardLabel.setPosition(ScreenScale.scaleX() *70 - goalLabel.getWidth()/2,ScreenScale.scaleY()*410 - goalLabel.getHeight()/2);
		rewardLabel.setText("R.A. 100Ptos");
		stage().addActor(rewardLabel);

		// bodyJ is the 1300x850 area every wave trigger moves into. With scale 1 it spans x 100 to
		// 1400 and y 100 to 950, so a trigger moved to the raw point (300, 300) lands inside it.
		bodyJ = new SpriteActor(1300,850,true);
		bodyJ.setImage(Assets.imgNegro,false);
		bodyJ.setPosition(ScreenScale.scaleX() *100,ScreenScale.scaleY()*100);
		stage().addActor(bodyJ);

		// Built here but only added by the reload after a shot in rifle mode 2, next to the
		// load-one card.
		secondWeaponSprite = new SpriteActor(110,140,true);
		secondWeaponSprite.setAnimation(Assets.signCardImage,true,true);
		secondWeaponSprite.setPosition(ScreenScale.scaleX() *600- secondWeaponSprite.getWidth()/2,ScreenScale.scaleY()*100- secondWeaponSprite.getHeight()/2);

		//JUGADOR ANIMADO
        player = new ScrollingActor(160,128,true);
        // The player is centred on (450, 200) and its base on (450, 95), so the base sits just
        // below the animated sprite; both are added to the stage.
        player.setPosition(ScreenScale.scaleX() *450 - player.getWidth()/2,ScreenScale.scaleY()*200 - player.getHeight()/2);
        player.setFrames(Assets.idlePose,true,true);
        stage().addActor(player);

        playerBase = new SpriteActor(160,128,true);
        playerBase.setPosition(ScreenScale.scaleX() *450 - playerBase.getWidth()/2,ScreenScale.scaleY()*95 - playerBase.getHeight()/2);
        playerBase.setImage(Assets.playerBaseImage,true);
        stage().addActor(playerBase);

        // bottomBar is a 1300x60 black band along the bottom edge.
        bottomBar = new SpriteActor(1300,60,true);
        bottomBar.setPosition(0,0);
        bottomBar.setImage(Assets.imgNegro,true);
        stage().addActor(bottomBar);

        // Counter labels each get a new default BitmapFont rather than the scaled font from
        // loadResources, and the end runnables dispose only the latter.
        livesCounter = new MissesLabel(new BitmapFont());
		livesCounter.setPosition(ScreenScale.scaleX() *10- livesCounter.getWidth()/2,ScreenScale.scaleY()*540- livesCounter.getHeight()/2);
		livesCounter.count=8;
        stage().addActor(livesCounter);

		scoreCounter = new ScoreLabel(new BitmapFont());
		scoreCounter.setPosition(ScreenScale.scaleX() *210- scoreCounter.getWidth()/2,ScreenScale.scaleY()*540- scoreCounter.getHeight()/2);
		scoreCounter.count=0;
		stage().addActor(scoreCounter);

		// Starts at 0 shells; the intro's last step loads 5, and until then no shot is accepted
		// because shotReady is also 0.
		shotsCounter = new ShotsLabel(new BitmapFont());
		shotsCounter.setPosition(ScreenScale.scaleX() *10- shotsCounter.getWidth()/2,ScreenScale.scaleY()*120- shotsCounter.getHeight()/2);
		shotsCounter.count=0;
		stage().addActor(shotsCounter);

		// levelNumber is shown only during the intro, whose second step removes it.
		levelNumber = new LevelLabel(new BitmapFont());
		levelNumber.setPosition(ScreenScale.scaleX() *50- levelNumber.getWidth()/2,ScreenScale.scaleY()*490- levelNumber.getHeight()/2);
		levelNumber.count=33;
	    stage().addActor(levelNumber);

		rifleMode = new RifleLabel(new BitmapFont());
		rifleMode.setPosition(ScreenScale.scaleX() *1650 - rifleMode.getWidth()/2,ScreenScale.scaleY()*1490 - rifleMode.getHeight()/2);
		rifleMode.count=0;
		stage().addActor(rifleMode);

		// shotReady starts at 0, so backdrop touches are ignored until the intro's last step sets
		// it to 1.
		shotReady = new PhaseLabel(new BitmapFont());
		shotReady.setPosition(ScreenScale.scaleX() *1750 - shotReady.getWidth()/2,ScreenScale.scaleY()*1490 - shotReady.getHeight()/2);
		shotReady.count=0;
		stage().addActor(shotReady);

		comboState = new ScoreLabel(new BitmapFont());
		comboState.setPosition(1650, 1490);
		comboState.count=0;

		hitFlag = new PhaseLabel(new BitmapFont());
		hitFlag.setPosition(1650, 1490);
		hitFlag.count=0;

        // The listeners read this label, not the one added to the stage above. rifleMode.count
        // therefore starts at 1, which lets load-one taps restore cards from the start.
        rifleMode = new RifleLabel(new BitmapFont());
		rifleMode.setPosition(650, 490);
		rifleMode.count=1;

        currentRound = new BonusLabel(new BitmapFont());
		currentRound.setPosition(1650, 1490);
		currentRound.count=0;

        // seriesCounter is centred on (540, 95), level with the player base.
        seriesCounter = new SeriesLabel(new BitmapFont());
        seriesCounter.setPosition(ScreenScale.scaleX() *540 - seriesCounter.getWidth()/2, ScreenScale.scaleY() *95 - seriesCounter.getHeight()/2);
        seriesCounter.count=0;
        stage().addActor(seriesCounter);

		// Preferences under the name batida; only the success branch writes to them.
		batidaPrefs = Gdx.app.getPreferences("batida");

	}

	/**
	 * Builds the bottom touch strip and the five cards with their listeners. Every card listener
	 * removes the crosshair and load cards, clears shotReady, plays reload or shoot animations on
	 * nested timers, and its last Runnable adds the crosshair back and sets shotReady to 1, so
	 * backdrop touches cannot shoot mid-sequence. The method itself adds no card to a stage.
	 */
	public void buildLevelButtons(){

		// A 1300x190 strip at the bottom left, added to the layer by the intro's last step.
		touchArea = new SpriteActor(1300,190,true);
		touchArea.setImage(Assets.imgNegro,false);
		touchArea.setPosition(ScreenScale.scaleX() *0 /2,ScreenScale.scaleY()*0 /2);

		touchArea.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x,float y, int pointer, int button){
				// Pressing the strip plays the quick-shot animation and cancels aim: the crosshair
				// is removed, bodys is pointed at an actor on no group, and bullet at a 0x0 actor
				// parked at 5300 scaled, so a card runnable that re-adds bullet during the press
				// adds that parked actor.
				player.playSequence(Assets.quickShotAnim,true,Assets.quickShotPose,true,false);
				cRapidoSound.play();
				bullet.remove();
				bodys.setImage(Assets.imgNegro,false);
				bodys = new SpriteActor(2,2,false);
				bullet = new ScrollingActor(0,0,false);
				bullet.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);
			}

			@Override
			public void touchUp(InputEvent event, float x,float y, int pointer, int button){
				// Releasing builds a new 45x45 crosshair centred on (440, 280) scaled. Its left
				// edge is 440·scaleX − 22.5. Every press and release pair creates a new crosshair,
				// and a new marker when a weapon is ready and shots remain.
				bullet = new ScrollingActor(45,45,true);
				bullet.setFrames(Assets.crosshairImage,true,true);
				bullet.setPosition(ScreenScale.scaleX()*440 - bullet.getWidth()/2,ScreenScale.scaleY()*280 - bullet.getHeight()/2);
		        stage().addActor(bullet);
		        if (rifleMode.count != 0 && shotsCounter.count > 0) {
			        bodys = new SpriteActor(2,2,true);
	                bodys.setImage(Assets.imgNegro,false);
	                bodys.setPosition(ScreenScale.scaleX() *150 - bodys.getWidth()/2,ScreenScale.scaleY()*-10 - bodys.getHeight()/2);
	                stage().addActor(bodys);
		        }
			}
		});

		// A 105x130 card centred on (750, 130); handleCollisions adds it once the score reaches
		// 100.
		rapidCard = new SpriteActor(105,130,true);
		rapidCard.setAnimation(Assets.rapidCardImage,true,true);
		rapidCard.setPosition(ScreenScale.scaleX() *750- rapidCard.getWidth()/2,ScreenScale.scaleY()*130- rapidCard.getHeight()/2);
		rapidCard.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer,
					int button) {
				super.touchDown(event, x, y, pointer, button);
				// Mode 0 and zero shells hold for the whole 3.9 s sequence (1.6 + 1.0 + 1.3 s): no
				// reload branch runs in mode 0 and no pose branch fires.
				rifleMode.count=0;
				shotReady.count=0;
				bullet.remove();
				statusSprite.remove();
				fullLoadCard4.remove();
				fullLoadCard5.remove();
				threeShellsSprite.remove();
				fullLoadCard.remove();
				shotsCounter.count=0;
				rapidCard.remove();
				secondWeaponSprite.remove();

				bodys.setImage(Assets.imgNegro,false);
				bodys = new SpriteActor(2,2,false);

				// The card is replaced by a 20x20 actor with no listener, so later adds of
				// rapidCard by the score check show that empty actor and the rapid sequence can
				// run only once.
				rapidCard.setImage(Assets.imgNegro,false);
				rapidCard = new SpriteActor(20,20,false);

				player.playSequence(Assets.rapidStartAnim, true, Assets.rapidStartPose, true,false);
			         // Steps chain by nesting: each Runnable starts the next animation and
			         // schedules the step after it on player, so the delays add up.
			         player.addAction(Actions.sequence(Actions.delay(1.6f),
			        		 Actions.run(new Runnable( ) {
			             public void run ( ) {

			            	 player.playSequence(Assets.rapidLoadAnim, true, Assets.reloadPose, true,false);
			                 player.addAction(Actions.sequence(Actions.delay(1.0f),
				                		 Actions.run(new Runnable( ) {
				             public void run ( ) {
				            	 cRapidoSound.play();
				            	 player.playSequence(Assets.shootAnim, true, Assets.idlePose, true,false);
				                 player.addAction(Actions.sequence(Actions.delay(1.3f),
					                		 Actions.run(new Runnable( ) {
					             public void run ( ) {
					            	 // The rapid sequence ends with rifleMode at 2, and with
					            	 // shotsCounter at 5, which matches none of the card checks.
					            	 // A later load-one tap keeps shotsCounter pinned at 5.
					            	 rifleMode.count=2;
									 shotReady.count=1;
					            	 shotsCounter.count=5;
					            	 stage().addActor(bullet);

					             }
				                 })));
				             }
			                 })));
			             }
		                 })));

			}
		});

		statusSprite = new SpriteActor(110,150,true);
		statusSprite.setAnimation(Assets.loadOneCardImage,true,true);
		statusSprite.setPosition(ScreenScale.scaleX() *600- statusSprite.getWidth()/2,ScreenScale.scaleY()*110- statusSprite.getHeight()/2);
		statusSprite.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer,
					int button) {
				super.touchDown(event, x, y, pointer, button);
				// Load-one: reload animation for 1.1 s, shoot animation for 1.0 s, then one shell
				// more. It leaves rifleMode as it was, and its final step branches on that value.
				bodys.setImage(Assets.imgNegro,false);
                bodys = new SpriteActor(5,5,false);
				bullet.remove();
				statusSprite.remove();
				secondWeaponSprite.remove();
				fullLoadCard5.remove();
				threeShellsSprite.remove();
				// loadSound is shared by the load-one, load-two and full-load cards; the four- and
				// five-shell cards play their own sounds.
				loadSound.play();
				fullLoadCard.remove();
				fullLoadCard4.remove();
				// shotReady.count is 0 while a sequence runs and is set back to 1 by its last
				// step.
				shotReady.count=0;
				player.playSequence(Assets.reloadAnim, true, Assets.reloadPose, true,false);
			         player.addAction(Actions.sequence(Actions.delay(1.1f),
			        		 Actions.run(new Runnable( ) {
			             public void run ( ) {
			            	 player.playSequence(Assets.shootAnim, true, Assets.idlePose, true,false);
			                 player.addAction(Actions.sequence(Actions.delay(1.0f),
				                		 Actions.run(new Runnable( ) {
				             public void run ( ) {
				            	 // Each load-one tap adds 1. Cards are only re-added while
				            	 // rifleMode.count is 1: 1 gives fullLoadCard4, 2 gives
				            	 // fullLoadCard, 3 gives loadTwoCard and 4 gives loadOneCard. At 5
				            	 // or more nothing is added. For example, a count of 3 becomes 4
				            	 // and brings loadOneCard back.
				            	 shotsCounter.count+=1;
				            	 stage().addActor(bullet);
				            	 shotReady.count=1;
				            	 if (rifleMode.count==1){
				            		  if (shotsCounter.count==4){
				 						 stage().addActor(statusSprite);
				 					 }
				            		  if (shotsCounter.count==1){
							 			 stage().addActor(fullLoadCard4);
				            		  }
				            		  if (shotsCounter.count==2){
							 				 stage().addActor(fullLoadCard);
				            		  }
				            		  if (shotsCounter.count==3){
				            			  stage().addActor(threeShellsSprite);
				            		  }
				            	 }
				            	 if (rifleMode.count==2){
				            		 shotsCounter.count=5;
				            	 }

				             }
			                 })));
			             }
		                 })));

			}
		});

		threeShellsSprite = new SpriteActor(105,135,true);
		threeShellsSprite.setAnimation(Assets.loadTwoCardImage,true,true);
		threeShellsSprite.setPosition(ScreenScale.scaleX() *745- threeShellsSprite.getWidth()/2,ScreenScale.scaleY()*120 - threeShellsSprite.getHeight()/2);
		threeShellsSprite.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// Load-two: 2.0 s of reload, 1.3 s of shooting, then two shells more.
				super.touchDown(event, x, y, pointer, button);
				// Puts the card back at x 745, undoing the move to x 600 made by the round 10 and
				// 11 reload branches, before it is removed and later re-added.
				threeShellsSprite.setPosition(ScreenScale.scaleX() *745- threeShellsSprite.getWidth()/2,ScreenScale.scaleY()*120 - threeShellsSprite.getHeight()/2);
				bodys.setImage(Assets.imgNegro,false);
                bodys = new SpriteActor(5,5,false);
				bullet.remove();
				statusSprite.remove();
				threeShellsSprite.remove();
				fullLoadCard4.remove();
				fullLoadCard.remove();
				loadSound.play();
				// Mode 0 during the sequence; the last step sets mode 1 whatever mode the tap
				// started in, so this card also leaves rapid mode.
				rifleMode.count=0;
				shotReady.count=0;
				fullLoadCard5.remove();
				player.playSequence(Assets.reloadAnim, true, Assets.reloadPose, true,false);
			    player.addAction(Actions.sequence(Actions.delay(2.0f),
			    		 Actions.run(new Runnable( ) {
			             public void run ( ) {
			            	 player.playSequence(Assets.shootAnim, true, Assets.idlePose, true,false);
			                 player.addAction(Actions.sequence(Actions.delay(1.3f),
				                		 Actions.run(new Runnable( ) {
				             public void run ( ) {
				            	 // A load-two tap adds 2 without checking rifleMode. For example,
				            	 // 0 becomes 2 and fullLoadCard comes back, and 2 becomes 4 and
				            	 // loadOneCard comes back. At 5 or above no card is restored.
				            	 shotsCounter.count+=2;
				            	 if (shotsCounter.count==2){
			 					 stage().addActor(fullLoadCard);
								 }
			            		 if (shotsCounter.count==3){
									  stage().addActor(threeShellsSprite);
								 }
			            		 if (shotsCounter.count==4){
			            			 stage().addActor(statusSprite);
								}
				            	 stage().addActor(bullet);
				            	 rifleMode.count=1;
				            	 shotReady.count=1;
			             }
			                 })));
			             }
		                 })));

			}
		});
		fullLoadCard = new SpriteActor(105,135,true);
		fullLoadCard.setAnimation(Assets.fullLoadCardImage,true,true);
		fullLoadCard.setPosition(ScreenScale.scaleX() *745- fullLoadCard.getWidth()/2,ScreenScale.scaleY()*120 - fullLoadCard.getHeight()/2);
		fullLoadCard.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				bodys.setImage(Assets.imgNegro,false);
                bodys = new SpriteActor(5,5,false);
				bullet.remove();
				statusSprite.remove();
				threeShellsSprite.remove();
				fullLoadCard.remove();
				fullLoadCard4.remove();
				loadSound.play();
				// The three full-load cards all end in mode 1 with exactly 5 shells, whatever
				// count or mode the tap started from.
				rifleMode.count=0;
				shotReady.count=0;
			    player.playSequence(Assets.reloadAnim, true, Assets.reloadPose, true,false);
			    // Full-load total wait: 2.6 + 1.3 = 3.9 s. It ends with shotsCounter at 5, so no
			    // card is re-added.
			    player.addAction(Actions.sequence(Actions.delay(2.6f),
			    		 Actions.run(new Runnable( ) {
			             public void run ( ) {
			            	 player.playSequence(Assets.shootAnim, true, Assets.idlePose, true,false);
			                 player.addAction(Actions.sequence(Actions.delay(1.3f),
				                		 Actions.run(new Runnable( ) {
				             public void run ( ) {
				            	 shotsCounter.count=5;
				            	 stage().addActor(bullet);
				            	 rifleMode.count=1;
				            	 shotReady.count=1;
			             }
			                 })));
			             }
		                 })));

			}
		});
		fullLoadCard4 = new SpriteActor(105,135,true);
		fullLoadCard4.setAnimation(Assets.fullLoadCard4Image,true,true);
		fullLoadCard4.setPosition(ScreenScale.scaleX() *745- statusSprite.getWidth()/2,ScreenScale.scaleY()*120 - statusSprite.getHeight()/2);
		fullLoadCard4.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				bodys.setImage(Assets.imgNegro,false);
                bodys = new SpriteActor(5,5,false);
				bullet.remove();
				statusSprite.remove();
				fullLoadCard4.remove();
				threeShellsSprite.remove();
				fullLoadCard.remove();
				// Four-shell card: 3.1 s of reload and 1.3 s of shooting, 4.4 s in all, with
				// carga4Sound.
				carga4Sound.play();
				rifleMode.count=0;
				statusSprite.remove();
				shotReady.count=0;
				player.playSequence(Assets.reloadAnim, true, Assets.reloadPose, true,false);
				player.addAction(Actions.sequence(Actions.delay(3.1f),
						Actions.run(new Runnable( ) {
							public void run ( ) {
								player.playSequence(Assets.shootAnim, true, Assets.idlePose, true,false);
								player.addAction(Actions.sequence(Actions.delay(1.3f),
										Actions.run(new Runnable( ) {
											public void run ( ) {
												shotsCounter.count=5;
												stage().addActor(bullet);
												rifleMode.count=1;
												shotReady.count=1;
											}
										})));
							}
						})));
			}
		});
		fullLoadCard5 = new SpriteActor(110,140,true);
		fullLoadCard5.setAnimation(Assets.fullLoadCard5Image,true,true);
		fullLoadCard5.setPosition(ScreenScale.scaleX() *750- fullLoadCard5.getWidth()/2,ScreenScale.scaleY()*115 - fullLoadCard5.getHeight()/2);
		fullLoadCard5.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				bodys.setImage(Assets.imgNegro,false);
                bodys = new SpriteActor(5,5,false);
				bullet.remove();
				fullLoadCard5.remove();
				statusSprite.remove();
				threeShellsSprite.remove();
				fullLoadCard.remove();
				fullLoadCard4.remove();
				// Five-shell card: 3.5 s of reload and 1.3 s of shooting, 4.8 s in all, with
				// carga5Sound; it is offered when shells reach 0 in mode 1.
				carga5Sound.play();
				rifleMode.count=0;
				shotReady.count=0;
				player.playSequence(Assets.reloadAnim, true, Assets.reloadPose, true,false);
				player.addAction(Actions.sequence(Actions.delay(3.5f),
						Actions.run(new Runnable( ) {
							public void run ( ) {
								player.playSequence(Assets.shootAnim, true, Assets.idlePose, true,false);
								player.addAction(Actions.sequence(Actions.delay(1.3f),
										Actions.run(new Runnable( ) {
											public void run ( ) {
												shotsCounter.count=5;
												stage().addActor(bullet);
												rifleMode.count=1;
												shotReady.count=1;
											}
										})));
							}
						})));
			}
		});
	}

    /**
     * Gives every actor field handleCollisions reads a first instance, schedules the three-step
     * intro on player, and adds the black cover last so it draws over the layer's earlier actors
     * while it fades.
     */
    private void setupIntroScene() {
        // Invisible 35x35 placeholders for the probe, the wave triggers and the wreck slots. None
        // is added to a group, so remove() on them has no visible effect and the overlap tests
        // have an object to read.
        bodys = new SpriteActor(35, 35, false);
        bodyA = new SpriteActor(35, 35, false);
        slot3 = new SpriteActor(35, 35, false);
        bodyC = new SpriteActor(35, 35, false);
        bodyD = new SpriteActor(35, 35, false);
        bodyE = new SpriteActor(35, 35, false);
        bodyF = new SpriteActor(35, 35, false);
        bodyG = new SpriteActor(35, 35, false);
        bodyH = new SpriteActor(35, 35, false);
        bodyI = new SpriteActor(35, 35, false);
        bodyV = new SpriteActor(35, 35, false);
        bodyW = new SpriteActor(35, 35, false);
        bodyX = new SpriteActor(35, 35, false);
        bodyY = new SpriteActor(35, 35, false);
        bodyZ = new SpriteActor(35, 35, false);
        bodya0 = new SpriteActor(35, 35, false);
        bodyb0 = new SpriteActor(35, 35, false);

        // Parked far off screen until they are needed
        bullet = new ScrollingActor(0, 0, false);
        bullet.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        // Each target field starts as a 0x0 actor at 5300 scaled on both axes (5500 on y for
        // anchorI1, anchorLowerW and anchorLowerX), and none of these is added to a group.
        anchorA0 = new ScrollingActor(0, 0, false);
        anchorA0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        anchorB0 = new ScrollingActor(0, 0, false);
        anchorB0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        anchorC0 = new ScrollingActor(0, 0, false);
        anchorC0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        anchorD0 = new ScrollingActor(0, 0, false);
        anchorD0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        anchorE0 = new ScrollingActor(0, 0, false);
        anchorE0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        anchorF0 = new ScrollingActor(0, 0, false);
        anchorF0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        anchorG0 = new ScrollingActor(0, 0, false);
        anchorG0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        anchorH0 = new ScrollingActor(0, 0, false);
        anchorH0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        anchorI0 = new ScrollingActor(0, 0, false);
        anchorI0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        anchorJ0 = new ScrollingActor(0, 0, false);
        anchorJ0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        anchorK0 = new ScrollingActor(0, 0, false);
        anchorK0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        anchorL0 = new ScrollingActor(0, 0, false);
        anchorL0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        anchorM0 = new ScrollingActor(0, 0, false);
        anchorM0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        anchorN0 = new ScrollingActor(0, 0, false);
        anchorN0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        anchorO0 = new ScrollingActor(0, 0, false);
        anchorO0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        anchorP0 = new ScrollingActor(0, 0, false);
        anchorP0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        anchorQ0 = new ScrollingActor(0, 0, false);
        anchorQ0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        anchorR0 = new ScrollingActor(0, 0, false);
        anchorR0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        anchorS0 = new ScrollingActor(0, 0, false);
        anchorS0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        anchorT0 = new ScrollingActor(0, 0, false);
        anchorT0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        anchorU0 = new ScrollingActor(0, 0, false);
        anchorU0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        anchorV0 = new ScrollingActor(0, 0, false);
        anchorV0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        anchorW0 = new ScrollingActor(0, 0, false);
        anchorW0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        anchorX0 = new ScrollingActor(0, 0, false);
        anchorX0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        anchorY0 = new ScrollingActor(0, 0, false);
        anchorY0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        anchorZ0 = new ScrollingActor(0, 0, false);
        anchorZ0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        anchorA1 = new ScrollingActor(0, 0, false);
        anchorA1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        anchorB1 = new ScrollingActor(0, 0, false);
        anchorB1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        anchorC1 = new ScrollingActor(0, 0, false);
        anchorC1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        anchorD1 = new ScrollingActor(0, 0, false);
        anchorD1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        anchorE1 = new ScrollingActor(0, 0, false);
        anchorE1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        anchorF1 = new ScrollingActor(0, 0, false);
        anchorF1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        anchorG1 = new ScrollingActor(0, 0, false);
        anchorG1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        anchorH1 = new ScrollingActor(0, 0, false);
        anchorH1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        anchorI1 = new ScrollingActor(0, 0, false);
        anchorI1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        anchorJ1 = new ScrollingActor(0, 0, false);
        anchorJ1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        anchorK1 = new ScrollingActor(0, 0, false);
        anchorK1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        anchorL1 = new ScrollingActor(0, 0, false);
        anchorL1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        anchorM1 = new ScrollingActor(0, 0, false);
        anchorM1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        anchorN1 = new ScrollingActor(0, 0, false);
        anchorN1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        anchorO1 = new ScrollingActor(0, 0, false);
        anchorO1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        anchorP1 = new ScrollingActor(0, 0, false);
        anchorP1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        anchorQ1 = new ScrollingActor(0, 0, false);
        anchorQ1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        anchorR1 = new ScrollingActor(0, 0, false);
        anchorR1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        anchorS1 = new ScrollingActor(0, 0, false);
        anchorS1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        anchorT1 = new ScrollingActor(0, 0, false);
        anchorT1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        bulletImpact = new ScrollingActor(0, 0, false);
        bulletImpact.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        anchorLowerW = new ScrollingActor(0, 0, false);
        anchorLowerW.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        anchorLowerX = new ScrollingActor(0, 0, false);
        anchorLowerX.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        anchorLowerY = new ScrollingActor(0, 0, false);
        anchorLowerY.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        anchorLowerZ = new ScrollingActor(0, 0, false);
        anchorLowerZ.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        // Opening sequence: three timed steps chained on the intro actor
        player.addAction(Actions.sequence(
                Actions.delay(1f),
                Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // First step, 1 s after construction: carga5Sound plays and player shows
                        // the intro images.
                        carga5Sound.play();

                        player.setImage(Assets.introTexture, true, true);
                        player.setImages(Assets.introStartTexture, true, Assets.introStartOverlay, true, false);

                        player.addAction(Actions.sequence(
                                Actions.delay(3.5f),
                                Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Second step, 3.5 s later: rewardLabel and levelNumber
                                        // leave and player switches to the intro's end images.
                                        rewardLabel.remove(); levelNumber.remove(); player.setImages(Assets.introEndTexture, true, Assets.introEndOverlay, true, false);

                                        player.addAction(Actions.sequence(Actions.delay(1.3f),
                                                Actions.run(new Runnable() {
                                            @Override
                                            public void run() {
                                                // Last step, 5.8 s after construction (1 + 3.5 +
                                                // 1.3): five shells, the crosshair at (440, 280),
                                                // rifle mode 1 and firing enabled, then the wave
                                                // chain and the touch strip start.
                                                shotsCounter.count = 5;
                                                goalLabel.remove();

                                                // The first crosshair goes on the layer; re-adds
                                                // after reloads and card sequences put bullet on the
                                                // backdrop or the stage instead.
                                                bullet = new ScrollingActor(45, 45, true);
                                                bullet.setImage(Assets.markerTexture, true, true);
                                                bullet.setPosition(ScreenScale.scaleX() * 440 - bullet.getWidth() / 2, ScreenScale.scaleY() * 280 - bullet.getHeight() / 2);
                                                getLayer().addActor(bullet);
                                                rifleMode.count = 1;
                                                shotReady.count = 1;

                                                // slot3 gets a zero-duration move to the raw point
                                                // (300, 300), inside bodyJ's box, so wave 1 starts
                                                // on the collision pass after the layer next acts.
                                                slot3 = new SpriteActor(50, 50, true);
                                                slot3.setImage(Assets.blankTexture, false);
                                                slot3.setPosition(0, 0);
                                                slot3.addAction(Actions.moveTo(300, 300, 0f));
                                                getLayer().addActor(slot3);

                                                // Only from here can the touch strip receive
                                                // touches.
                                                getLayer().addActor(touchArea);
                                            }
                                        })));
                                    }
                                })));
                    }
                })));
        // Added after everything else on the layer, the black cover draws over it; its 1 s fade
        // from loadResources starts now.
        getLayer().addActor(background);
    }

	/**
	 * Adds the touch listener that fires shots, reloads and ends the level.
	 */
	private void addTouchListener() {

		// Cards that the reloads add to the backdrop are its children, and a touch reaches the
		// card's own listener before bubbling up here. Each card listener sets shotReady to 0 in
		// its touchDown, so a card tap does not also fire a shot.
		getBackdrop().addListener(new ActorGestureListener() {

			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

				// Shots are accepted only while shotReady.count is 1. It is cleared at once, so
				// further touches are ignored until a reload runnable sets it back to 1. A reload
				// that finds shotsCounter.count at 0 clears it again, which keeps shooting off.
				if (shotReady.count == 1) {
					shotReady.count = 0;
					moveTo(x, y, 0);
					// Moves the crosshair to the touch, offset 6 right and 2 up, over 0.01 s. At
					// scale 1 a touch at (500, 300) puts its corner at (483.5, 279.5).
					bullet.addAction(Actions.moveTo(x + 6 * Scale.x() - bullet.getWidth() / 2,
							y + 2 * Scale.y() - bullet.getHeight() / 2, 0.01f));
					// After 0.1 s, with the crosshair in place, a fresh 2x2 probe is put 25 units
					// into it; continuing the example, its corner lands at (507.5, 303.5).
					// handleCollisions tests it every frame until some branch replaces it.
					background.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
						@Override
						public void run() {
							bodys.remove();
							bodys = new SpriteActor(2, 2, true);
							bodys.setImage(Assets.imgNegro, false);
							bodys.setY(bullet.getY() + 25 * Scale.y() - bodys.getHeight() / 2);
							bodys.setX(bullet.getX() + 25 * Scale.x() - bodys.getWidth() / 2);
							getBackdrop().addActor(bodys);
						}
					})));
					// At 0.2 s the probe has been tested for several frames. If it scored, the
					// bonus for this wave's combo is added: combos 2 to 7 pay 1, 2, 3, 4, 5 and 8.
					// Example: the third scoring hit of a wave gives 1 from the hit branch plus 2
					// here, 3 points in all.
					background.addAction(Actions.sequence(Actions.delay(0.2f), Actions.run(new Runnable() {
						@Override
						public void run() {
							if (hitFlag.count == 1) {
								if (comboState.count == 2) {
									scoreCounter.count += 1;
									hitFlag.count = 0;
								}
								if (comboState.count == 3) {
									scoreCounter.count += 2;
									hitFlag.count = 0;
								}
								if (comboState.count == 4) {
									scoreCounter.count += 3;
									hitFlag.count = 0;
								}
								if (comboState.count == 5) {
									scoreCounter.count += 4;
									hitFlag.count = 0;
								}
								if (comboState.count == 6) {
									scoreCounter.count += 5;
									hitFlag.count = 0;
								}
								if (comboState.count == 7) {
									scoreCounter.count += 8;
									hitFlag.count = 0;
								}
								// From a score of 100, each scoring shot adds the rapid card,
								// removes the four load cards and points their fields at empty 5x5
								// actors without listeners, so from then on only the load-one card
								// and the rapid card can reload.
								if (scoreCounter.count >= 100) {
									getBackdrop().addActor(rapidCard);
									fullLoadCard5.remove();
									fullLoadCard4.remove();
									threeShellsSprite.remove();
									fullLoadCard.remove();
									fullLoadCard5.setImage(Assets.imgNegro, false);
									fullLoadCard5 = new SpriteActor(5, 5, false);
									fullLoadCard4.setImage(Assets.imgNegro, false);
									fullLoadCard4 = new SpriteActor(5, 5, false);
									threeShellsSprite.setImage(Assets.imgNegro, false);
									threeShellsSprite = new SpriteActor(5, 5, false);
									fullLoadCard.setImage(Assets.imgNegro, false);
									fullLoadCard = new SpriteActor(5, 5, false);
								}
							}
						}
					})));
					// rifleMode.count picks the reload delay: 1.2 s for value 1 and 0.7 s for
					// value 2. Other values schedule no reload, so shooting stays off.
					if (rifleMode.count == 1) {
						// The cards are hidden while the 1.2 s reload runs; the Runnable then
						// shows the ones that match the shells left.
						statusSprite.remove();
						fullLoadCard4.remove();
						fullLoadCard5.remove();
						threeShellsSprite.remove();
						fullLoadCard.remove();
						player.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
							@Override
							public void run() {
								shotReady.count = 1;
								// Clears any prop-hit marker left by the shot.
								bodyA.remove();
								bodyA.setImage(Assets.imgNegro, false);
								bodyA = new SpriteActor(5, 5, false);
								bullet.remove();
								// Removed and re-added so the crosshair is on the backdrop and
								// draws after actors added since; it uses whatever bullet holds at
								// this moment.
								getBackdrop().addActor(bullet);

								// shotsCounter.count picks which shell sprite is shown. At 0,
								// the weapon sprite is shown and shooting stays off.
								if (shotsCounter.count == 0) {
									statusSprite.remove();
									shotReady.count = 0;
									bodys.setImage(Assets.imgNegro, false);
									bodys = new SpriteActor(5, 5, false);
									bullet.remove();
									fullLoadCard4.remove();
									// At zero shells the five-shell card and the load-one card are
									// offered.
									getBackdrop().addActor(fullLoadCard5);
									getBackdrop().addActor(statusSprite);

									// The value 10 comes only from an anchorI0 hit in wave 2 and
									// 11 only from an anchorE1 hit in wave 3. It is consumed here:
									// the round goes back to 2 or 3 and the load-two card appears
									// at x 600 in place of the load-one card.
									if (currentRound.count == 10) {
										currentRound.count = 2;
										statusSprite.remove();
										threeShellsSprite.remove();
										getBackdrop().addActor(threeShellsSprite);
										threeShellsSprite.setPosition(600 * Scale.x() - threeShellsSprite.getWidth() / 2,
												120 * Scale.y() - threeShellsSprite.getHeight() / 2);
									}
									if (currentRound.count == 11) {
										currentRound.count = 3;
										statusSprite.remove();
										threeShellsSprite.remove();
										getBackdrop().addActor(threeShellsSprite);
										threeShellsSprite.setPosition(600 * Scale.x() - threeShellsSprite.getWidth() / 2,
												120 * Scale.y() - threeShellsSprite.getHeight() / 2);
									}
								}
								// From 1 to 4 shells the load-one card is offered, plus the card
								// that refills to 5: four-shell at 1, full-load at 2, load-two at
								// 3, nothing extra at 4. At 5 no card is shown.
								if (shotsCounter.count == 1) {
									getBackdrop().addActor(fullLoadCard4);
									getBackdrop().addActor(statusSprite);

								}
								if (shotsCounter.count == 2) {
									getBackdrop().addActor(statusSprite);
									getBackdrop().addActor(fullLoadCard);

								}
								if (shotsCounter.count == 3) {
									getBackdrop().addActor(statusSprite);
									getBackdrop().addActor(threeShellsSprite);
								}
								if (shotsCounter.count == 4) {
									getBackdrop().addActor(statusSprite);

								}
							}
						})));
					}
					// Rapid mode reloads in 0.7 s and offers secondWeaponSprite with the load-one
					// card at 0 to 4 shells; at 0 it also turns firing off.
					if (rifleMode.count == 2) {
						statusSprite.remove();
						secondWeaponSprite.remove();
						threeShellsSprite.remove();
						fullLoadCard.remove();
						fullLoadCard4.remove();
						player.addAction(Actions.sequence(Actions.delay(0.7f), Actions.run(new Runnable() {
							@Override
							public void run() {
								shotReady.count = 1;
								bodyA.remove();
								bodyA.setImage(Assets.imgNegro, false);
								bodyA = new SpriteActor(5, 5, false);
								getBackdrop().addActor(bullet);
								if (shotsCounter.count == 0) {
									statusSprite.remove();
									bodys.remove();
									shotReady.count = 0;
									bodys.setImage(Assets.imgNegro, false);
									bodys = new SpriteActor(5, 5, false);
									bullet.remove();
									fullLoadCard4.remove();
									getBackdrop().addActor(secondWeaponSprite);
									getBackdrop().addActor(statusSprite);
								}
								if (shotsCounter.count == 1) {
									getBackdrop().addActor(secondWeaponSprite);
									getBackdrop().addActor(statusSprite);

								}
								if (shotsCounter.count == 2) {
									getBackdrop().addActor(secondWeaponSprite);
									getBackdrop().addActor(statusSprite);
								}
								if (shotsCounter.count == 3) {
									getBackdrop().addActor(secondWeaponSprite);
									getBackdrop().addActor(statusSprite);
								}
								if (shotsCounter.count == 4) {
									getBackdrop().addActor(secondWeaponSprite);
									getBackdrop().addActor(statusSprite);

								}
							}
						})));
					}
				}
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// Level end is checked 1.6 s after every release, not at once. livesCounter.count at
				// or below 0 with scoreCounter.count short of 280 gives the failure message;
				// scoreCounter.count of at least 280 gives the success message. Only the first check
				// that finds an end runs it.
				player.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
					@Override
					public void run() {
						// Failure needs livesCounter at 0 or below and a score under 280; the
						// success test below runs in the same Runnable and is skipped once
						// levelEnded is set here.
						if (!levelEnded && livesCounter.count <= 0 && scoreCounter.count < 280) {
							levelEnded = true;
							statusSprite.remove();
							secondWeaponSprite.remove();
							threeShellsSprite.remove();
							fullLoadCard.remove();
							fullLoadCard4.remove();
							shotReady.count = 0;
							bullet.remove();
							// goalLabel is pointed at a new label for the message; the intro
							// already removed the old one.
							goalLabel = new TextLabel(bitmapFont, 0, 0, false);
							goalLabel.setPosition(270 * Scale.x() - goalLabel.getWidth() / 2,
									400 * Scale.y() - goalLabel.getHeight() / 2);
							goalLabel.setText("No lo has conseguido");
							getBackdrop().addActor(goalLabel);
							// The cover carries the 3 s wait; then the game switches to a new
							// LevelScreen, and only after that are the sounds stopped and disposed
							// and the font released.
							background.addAction(Actions.sequence(Actions.delay(3), Actions.run(new Runnable() {
								@Override
								public void run() {
									getGame().setScreen(new LevelScreen(getGame(), ""));

									shootSound.stop();
									shootSound.dispose();

									loadSound.stop();
									loadSound.dispose();

									carga5Sound.stop();
									carga5Sound.dispose();

									cRapidoSound.stop();
									cRapidoSound.dispose();

									carga4Sound.stop();
									carga4Sound.dispose();

									chilidoSound.stop();
									chilidoSound.dispose();

									weaponSound.stop();
									weaponSound.dispose();

									sonidoSound.stop();
									sonidoSound.dispose();

									ambientSound.stop();
									ambientSound.dispose();

									ladridoSound.stop();
									ladridoSound.dispose();
									bitmapFont.dispose();

								}
							})));
						}
						// Success needs only a score of 280. Because the failure test requires a
						// score under 280, reaching 280 wins even when livesCounter is 0 or below.
						if (!levelEnded && scoreCounter.count >= 280) {
							levelEnded = true;
							statusSprite.remove();
							secondWeaponSprite.remove();
							threeShellsSprite.remove();
							fullLoadCard.remove();
							fullLoadCard4.remove();
							shotReady.count = 0;
							bullet.remove();
							goalLabel = new TextLabel(bitmapFont, 0, 0, false);
							goalLabel.setPosition(270 * Scale.x() - goalLabel.getWidth() / 2,
									405 * Scale.y() - goalLabel.getHeight() / 2);
							goalLabel.setText("Nivel superado");
							getBackdrop().addActor(goalLabel);
							// Writes the long 33, the value levelNumber.count was given, under the
							// batida key, and flush() stores it.
							batidaPrefs.putLong("batida", 33);
							batidaPrefs.flush();
							background.addAction(Actions.sequence(Actions.delay(3), Actions.run(new Runnable() {
								@Override
								public void run() {
									getGame().setScreen(new LevelScreen(getGame(), ""));
									shootSound.stop();
									shootSound.dispose();

									loadSound.stop();
									loadSound.dispose();

									carga5Sound.stop();
									carga5Sound.dispose();

									cRapidoSound.stop();
									cRapidoSound.dispose();

									carga4Sound.stop();
									carga4Sound.dispose();

									chilidoSound.stop();
									chilidoSound.dispose();

									weaponSound.stop();
									weaponSound.dispose();

									sonidoSound.stop();
									sonidoSound.dispose();

									ambientSound.stop();
									ambientSound.dispose();

									ladridoSound.stop();
									ladridoSound.dispose();
									bitmapFont.dispose();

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
	    // super.act runs every actor's actions first, so the collision tests see positions after
	    // this frame's movement.
	    super.act(delta);
	    handleCollisions();
	}

	// Starts the next wave when its trigger reaches bodyJ, and handles what the shot and the enemy bullets hit.
	private void handleCollisions() {
		// Wave 1. Every wave block follows one pattern: set currentRound, reset comboState, count
		// the wave, remove the wreck slots and props, build this wave's flyers with timed paths,
		// put the props and counters back on top, then retire the trigger and build the next at
		// (0, −1300), which jumps to (300, 300) after a delay.
		if (Collision.overlaps(slot3, bodyJ)) {
			currentRound.count = 1;
			comboState.count = 0;
			seriesCounter.count += 1;
			bodyV.remove();
			bodyW.remove();
			bodyX.remove();
			bodyY.remove();
			bodyZ.remove();
			bodya0.remove();
			bodyc0.remove();
			bodyd0.remove();
			bodye0.remove();
			bodyn0.remove();
			bodyj0.remove();
			bodyk0.remove();
			bodyl0.remove();

			// Appears at (1560, 620), waits 3.1 s, jumps to (530, 560) and crosses to (660, 410)
			// in 2.1 s while growing to 1.02; the Runnable then changes frames and sends it down
			// to (730, 360) and out to (1300, 50) over 4.6 s.
			anchorA1 = new ScrollingActor(92, 72, true);
			anchorA1.setPosition(ScreenScale.getScaleX() * 1560 - anchorA1.getWidth() / 2,
					ScreenScale.getScaleY() * 620 - anchorA1.getHeight() / 2);
			anchorA1.setRegion(Assets.regionT3, true, true);
			anchorA1.addAction(Actions.sequence(Actions.delay(3.1f),
					Actions.moveTo(ScreenScale.getScaleX() * 530 - anchorA1.getWidth() / 2,
							ScreenScale.getScaleY() * 560 - anchorA1.getHeight() / 2, 0.0f),
					Actions.parallel(Actions.moveTo(ScreenScale.getScaleX() * 660 - anchorA1.getWidth() / 2,
							ScreenScale.getScaleY() * 410 - anchorA1.getHeight() / 2, 2.1f), Actions.scaleTo(1.02f, 1.02f, 2.0f)),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							anchorA1.setRegions(Assets.regionU3, true, Assets.regionZ3, true, false);
							anchorA1.addAction(Actions.sequence(
									Actions.parallel(Actions.moveTo(ScreenScale.getScaleX() * 730 - anchorA1.getWidth() / 2,
											ScreenScale.getScaleY() * 360 - anchorA1.getHeight() / 2, 1.3f),
											Actions.scaleTo(1.05f, 1.05f, 1.2f)),
									Actions.moveTo(ScreenScale.getScaleX() * 1300 - anchorA1.getWidth() / 2,
											ScreenScale.getScaleY() * 50 - anchorA1.getHeight() / 2, 4.6f)));
						}
					})));
			backdrop().addActor(anchorA1);
			// Added after anchorA1, so the strip draws over it.
			backdrop().addActor(bodyj0);

			// Waits 13.2 s left of x −100, enters to (300, 440), and each Runnable swaps frames
			// for the next leg until it heads out to x 1300 along y 500, about 23 s after the wave
			// began.
			anchorE0 = new ScrollingActor(93, 70, true);
			anchorE0.setPosition(ScreenScale.getScaleX() * -100 - anchorE0.getWidth(),
					ScreenScale.getScaleY() * 420 - anchorE0.getHeight() / 2);
			anchorE0.setRegion(Assets.regionT6, true, true);
			anchorE0.addAction(Actions.sequence(Actions.delay(13.2f),
					Actions.moveTo(ScreenScale.getScaleX() * 300 - anchorE0.getWidth() / 2,
							ScreenScale.getScaleY() * 440 - anchorE0.getHeight() / 2, 2.1f),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							anchorE0.setRegions(Assets.regionP6, true, Assets.regionQ6, true, false);
							anchorE0.addAction(Actions.sequence(
									Actions.moveTo(ScreenScale.getScaleX() * 375 - anchorE0.getWidth() / 2,
											ScreenScale.getScaleY() * 445 - anchorE0.getHeight() / 2, 0.7f),
									Actions.parallel(Actions.moveTo(ScreenScale.getScaleX() * 390 - anchorE0.getWidth() / 2,
											ScreenScale.getScaleY() * 480 - anchorE0.getHeight() / 2, 0.7f),
											Actions.scaleTo(0.94f, 0.94f, 0.7f)),
									Actions.moveTo(ScreenScale.getScaleX() * 440 - anchorE0.getWidth() / 2,
											ScreenScale.getScaleY() * 490 - anchorE0.getHeight() / 2, 0.6f),
									Actions.run(new Runnable() {
										@Override
										public void run() {
											anchorE0.setRegions(Assets.regionH2, true, Assets.regionH2, true, false);
											anchorE0.addAction(Actions.sequence(
													Actions.parallel(Actions.moveTo(ScreenScale.getScaleX() * 540 - anchorE0.getWidth() / 2,
															ScreenScale.getScaleY() * 495 - anchorE0.getHeight() / 2, 1.1f),
															Actions.rotateTo(-7, 0.5f)),
													Actions.moveTo(ScreenScale.getScaleX() * 1300 - anchorE0.getWidth() / 2,
															ScreenScale.getScaleY() * 500 - anchorE0.getHeight() / 2, 4.5f)));
										}
									})));
						}
					})));
			backdrop().addActor(anchorE0);
			backdrop().addActor(bodyk0);

			// Waits 13.2 s at the right edge, crosses to (450, 420) in 3.1 s and leaves left in
			// 2.9 s, tilted 7 degrees.
			anchorU0 = new ScrollingActor(89, 65, true);
			anchorU0.setPosition(ScreenScale.getScaleX() * 1300 - anchorU0.getWidth(), ScreenScale.getScaleY() * 300 - anchorU0.getHeight() / 2);
			anchorU0.setRegion(Assets.regionb3, true, true);
			anchorU0.addAction(Actions.sequence(Actions.delay(13.2f),
					Actions.parallel(Actions.moveTo(ScreenScale.getScaleX() * 450 - anchorU0.getWidth() / 2,
							ScreenScale.getScaleY() * 420 - anchorU0.getHeight() / 2, 3.1f)),
					Actions.parallel(Actions.moveTo(ScreenScale.getScaleX() * -100 - anchorU0.getWidth() / 2,
							ScreenScale.getScaleY() * 410 - anchorU0.getHeight() / 2, 2.9f), Actions.rotateTo(7, 0.0f))));
			backdrop().addActor(anchorU0);

			// Flies in from the bottom right for 5 s while shrinking to 0.9. The Runnable hands
			// the flyer to anchorJ0 at the same spot and parks anchorI1, so a hit during the first
			// 5 s uses the anchorI1 branch and a later hit the anchorJ0 branch. A hit before 5 s
			// removes this actor, so its Runnable never runs.
			anchorI1 = new ScrollingActor(94, 74, true);
			anchorI1.setPosition(ScreenScale.getScaleX() * 1300 - anchorI1.getWidth(), ScreenScale.getScaleY() * 70 - anchorI1.getHeight() / 2);
			anchorI1.setRegion(Assets.regionv6, true, true);
			anchorI1.addAction(Actions.sequence(Actions.delay(0.0f),
					Actions.parallel(Actions.moveTo(ScreenScale.getScaleX() * 560 - anchorI1.getWidth() / 2,
							ScreenScale.getScaleY() * 390 - anchorI1.getHeight() / 2, 5.0f), Actions.scaleTo(0.9f, 0.9f, 4.5f)),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							anchorI1.remove();
							anchorJ0 = new ScrollingActor(95, 60, true);
							anchorJ0.setY(anchorI1.getY());
							anchorJ0.setX(anchorI1.getX());
							anchorJ0.setRegion(Assets.regionv6, true, true);
							anchorJ0.setRegions(Assets.regiono6, true, Assets.regionb5, true, false);
							anchorJ0.addAction(Actions.sequence(
									Actions.parallel(Actions.moveBy(30, 10, 0.5f), Actions.rotateTo(5, 0.2f)),
									Actions.moveBy(ScreenScale.getScaleY() * 1000, ScreenScale.getScaleY() * 100, 7.9f)));
							backdrop().addActor(anchorJ0);
							bodyd0.remove();
							bodye0.remove();
							// bodyd0 and bodye0 are re-added so the handed-over flyer passes
							// behind them.
							backdrop().addActor(bodyd0);
							backdrop().addActor(bodye0);
							anchorI1 = new ScrollingActor(0, 0, false);
							anchorI1.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5300);
						}
					})));
			backdrop().addActor(anchorI1);

			// anchorW0 is a first-stage target: a hit on it scores nothing but spawns a scoring
			// flyer in anchorV0. It enters at once from the right, tilted 9 degrees.
			anchorW0 = new ScrollingActor(105, 68, true);
			anchorW0.setPosition(ScreenScale.getScaleX() * 1300 - anchorW0.getWidth(), ScreenScale.getScaleY() * 380 - anchorW0.getHeight() / 2);
			anchorW0.setRegion(Assets.regionw3, true, true);
			anchorW0.addAction(Actions.sequence(Actions.delay(0.0f), Actions.rotateTo(9, 0.0f),
					Actions.moveTo(ScreenScale.getScaleX() * 600 - anchorW0.getWidth() / 2,
							ScreenScale.getScaleY() * 310 - anchorW0.getHeight() / 2, 2.5f),
					Actions.parallel(Actions.moveTo(ScreenScale.getScaleX() * -100 - anchorW0.getWidth() / 2,
							ScreenScale.getScaleY() * 330 - anchorW0.getHeight() / 2, 3.2f), Actions.rotateTo(-3, 0.2f))));
			backdrop().addActor(anchorW0);

			// Also first-stage: a hit spawns the scoring flyer anchorC0. It waits 13.5 s left of x
			// −100 before crossing to (470, 360).
			anchorD0 = new ScrollingActor(98, 66, true);
			anchorD0.setPosition(ScreenScale.getScaleX() * -100 - anchorD0.getWidth(), ScreenScale.getScaleY() * 400 - anchorD0.getHeight() / 2);
			anchorD0.setRegion(Assets.regionu2, true, true);
			anchorD0.addAction(Actions.sequence(Actions.delay(13.5f), Actions.rotateTo(-2, 0.0f),
					Actions.moveTo(ScreenScale.getScaleX() * 470 - anchorD0.getWidth() / 2,
							ScreenScale.getScaleY() * 360 - anchorD0.getHeight() / 2, 2.2f),
					Actions.parallel(Actions.moveTo(ScreenScale.getScaleX() * 1300 - anchorD0.getWidth() / 2,
							ScreenScale.getScaleY() * 400 - anchorD0.getHeight() / 2, 3.4f), Actions.rotateTo(7, 0.4f))));
			backdrop().addActor(anchorD0);
			backdrop().addActor(bodyd0);
			backdrop().addActor(bodyl0);
			backdrop().addActor(bodyc0);
			backdrop().addActor(bodye0);
			backdrop().addActor(bodyn0);
			// The HUD labels are removed and re-added last so they draw above everything this wave
			// added, with livesCounter on top of scoreCounter.
			livesCounter.remove();
			scoreCounter.remove();
			backdrop().addActor(scoreCounter);
			backdrop().addActor(livesCounter);
			// Retires slot3: the field now holds a 2x2 actor on no group, and bodyC becomes the
			// wave 2 trigger, reaching bodyJ 25 s later.
			slot3.setBaseRegion(Assets.imgNegro, false);
			slot3 = new SpriteActor(2, 2, false);
			bodyC = new SpriteActor(50, 50, true);
			bodyC.setBaseRegion(Assets.imgNegro, false);
			bodyC.setPosition(0, -1300);
			bodyC.addAction(Actions.sequence(Actions.delay(25), Actions.moveTo(300, 300, 0)));
			backdrop().addActor(bodyC);
		}

		// Wave 2. bodyk0 goes back first, so this wave's flyers draw over it.
		if (Collision.overlaps(bodyC, bodyJ)) {
			currentRound.count = 2;
			comboState.count = 0;
			seriesCounter.count += 1;
			bodyV.remove();
			bodyW.remove();
			bodyX.remove();
			bodyY.remove();
			bodyZ.remove();
			bodya0.remove();
			bodyc0.remove();
			bodyd0.remove();
			bodye0.remove();
			bodyn0.remove();
			bodyj0.remove();
			bodyk0.remove();
			bodyl0.remove();
			backdrop().addActor(bodyk0);

			// Enters from the left after 4.2 s, reaches (290, 465), waits 2.5 s, then changes
			// frames and leaves right along y 450 to 460.
			anchorLowerZ = new ScrollingActor(91, 61, true);
			anchorLowerZ.setPosition(ScreenScale.getScaleX() * -100 - anchorLowerZ.getWidth(), ScreenScale.getScaleY() * 470 - anchorLowerZ.getHeight() / 2);
			anchorLowerZ.setRegion(Assets.regionO1, true, true);
			anchorLowerZ.addAction(Actions.sequence(Actions.delay(4.2f), Actions.rotateTo(3, 0.0f),
					Actions.moveTo(ScreenScale.getScaleX() * 250 - anchorLowerZ.getWidth() / 2,
							ScreenScale.getScaleY() * 465 - anchorLowerZ.getHeight() / 2, 3.5f),
					Actions.moveTo(ScreenScale.getScaleX() * 290 - anchorLowerZ.getWidth() / 2,
							ScreenScale.getScaleY() * 465 - anchorLowerZ.getHeight() / 2, 0.6f),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							anchorLowerZ.setRegion(Assets.regionO1, true, false);
							anchorLowerZ.addAction(Actions.sequence(Actions.delay(2.5f), Actions.run(new Runnable() {
								@Override
								public void run() {
									anchorLowerZ.setRegion(Assets.regionP1, true, true);
									anchorLowerZ.addAction(Actions.sequence(
											Actions.parallel(Actions.rotateTo(-3, 0.0f),
													Actions.moveTo(ScreenScale.getScaleX() * 295 - anchorLowerZ.getWidth() / 2,
															ScreenScale.getScaleY() * 470 - anchorLowerZ.getHeight() / 2, 0.0f)),
											Actions.moveTo(ScreenScale.getScaleX() * 410 - anchorLowerZ.getWidth() / 2,
													ScreenScale.getScaleY() * 460 - anchorLowerZ.getHeight() / 2, 0.7f),
											Actions.parallel(Actions.moveTo(ScreenScale.getScaleX() * 1300 - anchorLowerZ.getWidth() / 2,
													ScreenScale.getScaleY() * 450 - anchorLowerZ.getHeight() / 2, 4.4f),
													Actions.rotateTo(-2, 0.2f))));
								}
							})));
						}
					})));
			backdrop().addActor(anchorLowerZ);
			backdrop().addActor(bodyj0);

			// First-stage target: a hit spawns the scoring flyer anchorO0. It enters from the
			// right after 11.5 s.
			anchorP0 = new ScrollingActor(87, 63, true);
			anchorP0.setPosition(ScreenScale.getScaleX() * 1300 - anchorP0.getWidth(), ScreenScale.getScaleY() * 440 - anchorP0.getHeight() / 2);
			anchorP0.setRegion(Assets.regionJ1, true, true);
			anchorP0.addAction(Actions.sequence(Actions.delay(11.5f), Actions.rotateTo(1, 0.0f),
					Actions.moveTo(ScreenScale.getScaleX() * 450 - anchorP0.getWidth() / 2,
							ScreenScale.getScaleY() * 400 - anchorP0.getHeight() / 2, 3.9f),
					Actions.parallel(Actions.moveTo(ScreenScale.getScaleX() * -100 - anchorP0.getWidth() / 2,
							ScreenScale.getScaleY() * 410 - anchorP0.getHeight() / 2, 3.0f), Actions.rotateTo(-1, 0.2f))));
			backdrop().addActor(anchorP0);

			// anchorZ0, anchorV0, anchorX0, anchorY0 and anchorT0 enter from the right within 1.5
			// s of each other, dip to y 290 to 310 near the centre and leave left. In this wave an
			// anchorZ0 hit turns anchorX0 into anchorI0, and an anchorV0 hit brings anchorY0 to
			// the front.
			anchorZ0 = new ScrollingActor(97, 66, true);
			anchorZ0.setPosition(ScreenScale.getScaleX() * 1300 - anchorZ0.getWidth(), ScreenScale.getScaleY() * 360 - anchorZ0.getHeight() / 2);
			anchorZ0.setRegion(Assets.regionv5, true, true);
			anchorZ0.addAction(Actions.sequence(Actions.delay(0.5f), Actions.rotateTo(6, 0.0f),
					Actions.moveTo(ScreenScale.getScaleX() * 570 - anchorZ0.getWidth() / 2,
							ScreenScale.getScaleY() * 310 - anchorZ0.getHeight() / 2, 3.5f),
					Actions.parallel(Actions.moveTo(ScreenScale.getScaleX() * -100 - anchorZ0.getWidth() / 2,
							ScreenScale.getScaleY() * 330 - anchorZ0.getHeight() / 2, 3.2f), Actions.rotateTo(0, 0.2f))));
			backdrop().addActor(anchorZ0);

			anchorV0 = new ScrollingActor(105, 68, true);
			anchorV0.setPosition(ScreenScale.getScaleX() * 1300 - anchorV0.getWidth(), ScreenScale.getScaleY() * 380 - anchorV0.getHeight() / 2);
			anchorV0.setRegion(Assets.regionw3, true, true);
			anchorV0.addAction(Actions.sequence(Actions.delay(0.3f), Actions.rotateTo(9, 0.0f),
					Actions.moveTo(ScreenScale.getScaleX() * 500 - anchorV0.getWidth() / 2,
							ScreenScale.getScaleY() * 300 - anchorV0.getHeight() / 2, 3.1f),
					Actions.parallel(Actions.moveTo(ScreenScale.getScaleX() * -100 - anchorV0.getWidth() / 2,
							ScreenScale.getScaleY() * 320 - anchorV0.getHeight() / 2, 3.2f), Actions.rotateTo(-3, 0.5f))));
			backdrop().addActor(anchorV0);

			anchorX0 = new ScrollingActor(100, 65, true);
			anchorX0.setPosition(ScreenScale.getScaleX() * 1300 - anchorX0.getWidth(), ScreenScale.getScaleY() * 380 - anchorX0.getHeight() / 2);
			anchorX0.setRegion(Assets.regionH3, true, true);
			anchorX0.addAction(Actions.sequence(Actions.delay(1.5f), Actions.rotateTo(9, 0.0f),
					Actions.moveTo(ScreenScale.getScaleX() * 490 - anchorX0.getWidth() / 2,
							ScreenScale.getScaleY() * 300 - anchorX0.getHeight() / 2, 3.3f),
					Actions.parallel(Actions.moveTo(ScreenScale.getScaleX() * -100 - anchorX0.getWidth() / 2,
							ScreenScale.getScaleY() * 320 - anchorX0.getHeight() / 2, 2.8f), Actions.rotateTo(-3, 0.2f))));
			backdrop().addActor(anchorX0);

			anchorY0 = new ScrollingActor(95, 60, true);
			anchorY0.setPosition(ScreenScale.getScaleX() * 1300 - anchorY0.getWidth(), ScreenScale.getScaleY() * 380 - anchorY0.getHeight() / 2);
			anchorY0.setRegion(Assets.regiond5, true, true);
			anchorY0.addAction(Actions.sequence(Actions.delay(0.7f), Actions.rotateTo(3, 0.0f),
					Actions.moveTo(ScreenScale.getScaleX() * 500 - anchorY0.getWidth() / 2,
							ScreenScale.getScaleY() * 290 - anchorY0.getHeight() / 2, 3.1f),
					Actions.parallel(Actions.moveTo(ScreenScale.getScaleX() * -100 - anchorY0.getWidth() / 2,
							ScreenScale.getScaleY() * 320 - anchorY0.getHeight() / 2, 3.2f), Actions.rotateTo(-3, 0.3f))));
			backdrop().addActor(anchorY0);

			anchorT0 = new ScrollingActor(98, 58, true);
			anchorT0.setPosition(ScreenScale.getScaleX() * 1300 - anchorT0.getWidth(), ScreenScale.getScaleY() * 390 - anchorT0.getHeight() / 2);
			anchorT0.setRegion(Assets.regionE2, true, true);
			anchorT0.addAction(Actions.sequence(Actions.delay(0.0f), Actions.rotateTo(5, 0.0f),
					Actions.moveTo(ScreenScale.getScaleX() * 550 - anchorT0.getWidth() / 2,
							ScreenScale.getScaleY() * 290 - anchorT0.getHeight() / 2, 3.0f),
					Actions.parallel(Actions.moveTo(ScreenScale.getScaleX() * -100 - anchorT0.getWidth() / 2,
							ScreenScale.getScaleY() * 290 - anchorT0.getHeight() / 2, 2.9f), Actions.rotateTo(-1, 0.3f))));
			backdrop().addActor(anchorT0);
			backdrop().addActor(bodyd0);
			backdrop().addActor(bodyl0);
			backdrop().addActor(bodyc0);
			backdrop().addActor(bodye0);
			backdrop().addActor(bodyn0);
			livesCounter.remove();
			scoreCounter.remove();
			backdrop().addActor(scoreCounter);
			backdrop().addActor(livesCounter);
			bodyC.setBaseRegion(Assets.imgNegro, false);
			bodyC = new SpriteActor(2, 2, false);
			// Wave 3 trigger, reaching bodyJ 25 s later.
			bodyD = new SpriteActor(50, 50, true);
			bodyD.setBaseRegion(Assets.imgNegro, false);
			bodyD.setPosition(0, -1300);
			bodyD.addAction(Actions.sequence(Actions.delay(25), Actions.moveTo(300, 300, 0)));
			backdrop().addActor(bodyD);
		}

		// Wave 3.
		if (Collision.overlaps(bodyD, bodyJ)) {
			currentRound.count = 3;
			comboState.count = 0;
			seriesCounter.count += 1;
			bodyV.remove();
			bodyW.remove();
			bodyX.remove();
			bodyY.remove();
			bodyZ.remove();
			bodya0.remove();
			bodyc0.remove();
			bodyd0.remove();
			bodye0.remove();
			bodyn0.remove();
			bodyj0.remove();
			bodyk0.remove();
			bodyl0.remove();

			// Drops from (610, 600) after 1.7 s to (370, 425); two frame changes take it left out
			// to x −100. Hitting it in this wave sets currentRound to 11.
			anchorE1 = new ScrollingActor(105, 75, true);
			anchorE1.setPosition(ScreenScale.getScaleX() * 610 - anchorE1.getWidth() / 2,
					ScreenScale.getScaleY() * 600 - anchorE1.getHeight() / 2);
			anchorE1.setRegion(Assets.regionM3, true, true);
			anchorE1.addAction(Actions.sequence(Actions.delay(1.7f),
					Actions.parallel(Actions.moveTo(ScreenScale.getScaleX() * 370 - anchorE1.getWidth() / 2,
							ScreenScale.getScaleY() * 425 - anchorE1.getHeight() / 2, 2.5f)),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							anchorE1.setRegions(Assets.regionO3, true, Assets.regionP3, true, false);
							anchorE1.addAction(Actions.sequence(Actions.scaleTo(0.96f, 0.96f, 0.0f),
									Actions.moveTo(ScreenScale.getScaleX() * 335 - anchorE1.getWidth() / 2,
											ScreenScale.getScaleY() * 390 - anchorE1.getHeight() / 2, 1.3f),
									Actions.parallel(Actions.moveTo(ScreenScale.getScaleX() * 180 - anchorE1.getWidth() / 2,
											ScreenScale.getScaleY() * 380 - anchorE1.getHeight() / 2, 1.1f), Actions.rotateTo(-7, 1.1f)),
									Actions.run(new Runnable() {
										@Override
										public void run() {
											anchorE1.setRegions(Assets.regionQ3, true, Assets.regionR3, true, false);
											anchorE1.addAction(Actions.sequence(
													Actions.parallel(Actions.scaleTo(0.84f, 0.98f, 0.0f), Actions.rotateTo(2, 0.0f),
															Actions.moveTo(ScreenScale.getScaleX() * 180 - anchorE1.getWidth() / 2,
																	ScreenScale.getScaleY() * 360 - anchorE1.getHeight() / 2, 0.0f)),
													Actions.parallel(Actions.moveTo(ScreenScale.getScaleX() * -100 - anchorE1.getWidth() / 2,
															ScreenScale.getScaleY() * 350 - anchorE1.getHeight() / 2, 1.9f),
															Actions.rotateTo(4, 0.5f))));
										}
									})));
						}
					})));

			// Waits 1.7 s left of x −100, crosses to (460, 470) in 2.9 s and leaves right in 3.6
			// s.
			anchorLowerY = new ScrollingActor(87, 63, true);
			anchorLowerY.setPosition(ScreenScale.getScaleX() * -100 - anchorLowerY.getWidth(), ScreenScale.getScaleY() * 440 - anchorLowerY.getHeight() / 2);
			anchorLowerY.setRegion(Assets.regionH1, true, true);
			anchorLowerY.addAction(Actions.sequence(Actions.delay(1.7f), Actions.rotateTo(5, 0.0f),
					Actions.moveTo(ScreenScale.getScaleX() * 460 - anchorLowerY.getWidth() / 2,
							ScreenScale.getScaleY() * 470 - anchorLowerY.getHeight() / 2, 2.9f),
					Actions.parallel(Actions.moveTo(ScreenScale.getScaleX() * 1300 - anchorLowerY.getWidth() / 2,
							ScreenScale.getScaleY() * 460 - anchorLowerY.getHeight() / 2, 3.6f), Actions.rotateTo(2, 0.4f))));
			backdrop().addActor(anchorLowerY);
			backdrop().addActor(anchorE1);

			// A three-stage flyer: anchorY0 reaches (500, 430) 11 s into the wave (6.1 + 3.0 + 1.2
			// + 0.7), is swapped for anchorK1, which climbs to (360, 475), and that is swapped
			// back into a new anchorY0 that leaves left. Each swap parks the old field, so the
			// branch a hit uses follows the stage.
			anchorY0 = new ScrollingActor(99, 65, true);
			anchorY0.setPosition(ScreenScale.getScaleX() * 1300 - anchorY0.getWidth() / 2,
					ScreenScale.getScaleY() * 440 - anchorY0.getHeight() / 2);
			anchorY0.setRegion(Assets.regiond5, true, true);
			anchorY0.addAction(Actions.sequence(Actions.delay(6.1f), Actions.rotateTo(0, 0.0f),
					Actions.parallel(Actions.moveTo(ScreenScale.getScaleX() * 720 - anchorY0.getWidth() / 2,
							ScreenScale.getScaleY() * 450 - anchorY0.getHeight() / 2, 3.0f), Actions.rotateTo(3, 3.1f)),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							anchorY0.setRegions(Assets.regionm8, true, Assets.regionm8, true, false);
							anchorY0.addAction(Actions.sequence(
									Actions.parallel(Actions.moveTo(ScreenScale.getScaleX() * 550 - anchorY0.getWidth() / 2,
											ScreenScale.getScaleY() * 430 - anchorY0.getHeight() / 2, 1.2f), Actions.rotateTo(-7, 0.9f)),
									Actions.moveTo(ScreenScale.getScaleX() * 500 - anchorY0.getWidth() / 2,
											ScreenScale.getScaleY() * 430 - anchorY0.getHeight() / 2, 0.7f),
									Actions.run(new Runnable() {
										@Override
										public void run() {
											anchorY0.remove();
											anchorY0 = new ScrollingActor(0, 0, false);
											anchorY0.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
											anchorK1 = new ScrollingActor(78, 81, true);
											anchorK1.setPosition(ScreenScale.getScaleX() * 500 - anchorK1.getWidth() / 2,
													ScreenScale.getScaleY() * 435 - anchorK1.getHeight() / 2);
											anchorK1.setRegion(Assets.regionW8, true, true);
											backdrop().addActor(anchorK1);
											anchorK1.addAction(Actions.sequence(
													Actions.moveTo(ScreenScale.getScaleX() * 470 - anchorK1.getWidth() / 2,
															ScreenScale.getScaleY() * 425 - anchorK1.getHeight() / 2, 0.3f),
													Actions.parallel(Actions.moveTo(ScreenScale.getScaleX() * 390 - anchorK1.getWidth() / 2,
															ScreenScale.getScaleY() * 470 - anchorK1.getHeight() / 2, 1.3f),
															Actions.scaleTo(0.94f, 0.94f, 0.1f)),
													Actions.parallel(Actions.moveTo(ScreenScale.getScaleX() * 360 - anchorK1.getWidth() / 2,
															ScreenScale.getScaleY() * 475 - anchorK1.getHeight() / 2, 0.4f),
															Actions.scaleTo(0.94f, 0.9f, 0.4f)),
													Actions.run(new Runnable() {
														@Override
														public void run() {
															anchorK1.remove();
															anchorK1 = new ScrollingActor(0, 0, false);
															anchorK1.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
															anchorY0 = new ScrollingActor(90, 70, true);
															anchorY0.setPosition(ScreenScale.getScaleX() * 355 - anchorY0.getWidth() / 2,
																	ScreenScale.getScaleY() * 475 - anchorY0.getHeight() / 2);
															anchorY0.setRegion(Assets.regionn8, true, true);
															anchorY0.setRegions(Assets.regionn8, true, Assets.regiond5, true, false);
															backdrop().addActor(anchorY0);
															// bodyj0 and the counters are re-added so they draw
															// over the new anchorY0.
															bodyj0.remove();
															backdrop().addActor(bodyj0);
															livesCounter.remove();
															scoreCounter.remove();
															backdrop().addActor(scoreCounter);
															backdrop().addActor(livesCounter);
															anchorY0.addAction(Actions.sequence(
																	Actions.moveTo(ScreenScale.getScaleX() * 305 - anchorY0.getWidth() / 2,
																			ScreenScale.getScaleY() * 470 - anchorY0.getHeight() / 2, 0.6f),
																	Actions.scaleTo(0.96f, 0.88f, 0.0f),
																	Actions.moveTo(ScreenScale.getScaleX() * -100 - anchorY0.getWidth() / 2,
																			ScreenScale.getScaleY() * 460 - anchorY0.getHeight() / 2, 3.1f)));
														}
													})));
										}
									})));
						}
					})));

			// Waits 6.6 s at the right edge, reaches (780, 460) in 2.5 s, then five legs with
			// frame changes and growing tilt carry it left out to x −100.
			anchorO1 = new ScrollingActor(86, 79, true);
			anchorO1.setPosition(ScreenScale.getScaleX() * 1300 - anchorO1.getWidth() / 2,
					ScreenScale.getScaleY() * 430 - anchorO1.getHeight() / 2);
			anchorO1.setRegion(Assets.regionx8, true, true);
			anchorO1.addAction(Actions.sequence(Actions.delay(6.6f), Actions.rotateTo(7, 0.0f),
					Actions.moveTo(ScreenScale.getScaleX() * 780 - anchorO1.getWidth() / 2,
							ScreenScale.getScaleY() * 460 - anchorO1.getHeight() / 2, 2.5f),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							anchorO1.setRegions(Assets.regionw8, true, Assets.regionx8, true, false);
							anchorO1.addAction(Actions.sequence(
									Actions.parallel(Actions.moveTo(ScreenScale.getScaleX() * 640 - anchorO1.getWidth() / 2,
											ScreenScale.getScaleY() * 475 - anchorO1.getHeight() / 2, 0.7f), Actions.rotateTo(9, 0.7f)),
									Actions.moveTo(ScreenScale.getScaleX() * 570 - anchorO1.getWidth() / 2,
											ScreenScale.getScaleY() * 480 - anchorO1.getHeight() / 2, 0.6f),
									Actions.parallel(Actions.moveTo(ScreenScale.getScaleX() * 520 - anchorO1.getWidth() / 2,
											ScreenScale.getScaleY() * 485 - anchorO1.getHeight() / 2, 0.6f), Actions.rotateTo(11, 0.6f),
											Actions.scaleTo(0.95f, 0.95f, 0.5f)),
									Actions.moveTo(ScreenScale.getScaleX() * 380 - anchorO1.getWidth() / 2,
											ScreenScale.getScaleY() * 470 - anchorO1.getHeight() / 2, 0.9f),
									Actions.parallel(Actions.moveTo(ScreenScale.getScaleX() * -100 - anchorO1.getWidth() / 2,
											ScreenScale.getScaleY() * 450 - anchorO1.getHeight() / 2, 2.7f), Actions.rotateTo(13, 0.2f))));
						}
					})));
			backdrop().addActor(anchorO1);
			backdrop().addActor(anchorY0);
			backdrop().addActor(bodyj0);
			backdrop().addActor(bodyk0);

			// Enters from the left 0.3 s in, crosses to (490, 280) and leaves right towards y 420.
			anchorI0 = new ScrollingActor(105, 68, true);
			anchorI0.setPosition(ScreenScale.getScaleX() * -100 - anchorI0.getWidth(), ScreenScale.getScaleY() * 290 - anchorI0.getHeight() / 2);
			anchorI0.setRegion(Assets.regionD3, true, true);
			anchorI0.addAction(Actions.sequence(Actions.delay(0.3f), Actions.rotateTo(2, 0.0f),
					Actions.moveTo(ScreenScale.getScaleX() * 490 - anchorI0.getWidth() / 2,
							ScreenScale.getScaleY() * 280 - anchorI0.getHeight() / 2, 2.9f),
					Actions.parallel(Actions.moveTo(ScreenScale.getScaleX() * 1300 - anchorI0.getWidth() / 2,
							ScreenScale.getScaleY() * 420 - anchorI0.getHeight() / 2, 3.0f), Actions.rotateTo(8, 0.2f))));
			backdrop().addActor(anchorI0);

			// First-stage target: a hit spawns the scoring flyer anchorR0 from its spot.
			anchorS0 = new ScrollingActor(91, 69, true);
			anchorS0.setPosition(ScreenScale.getScaleX() * 1300 - anchorS0.getWidth(), ScreenScale.getScaleY() * 420 - anchorS0.getHeight() / 2);
			anchorS0.setRegion(Assets.regionh2, true, true);
			anchorS0.addAction(Actions.sequence(Actions.delay(0.0f), Actions.rotateTo(7, 0.0f),
					Actions.moveTo(ScreenScale.getScaleX() * 450 - anchorS0.getWidth() / 2,
							ScreenScale.getScaleY() * 360 - anchorS0.getHeight() / 2, 2.9f),
					Actions.parallel(Actions.moveTo(ScreenScale.getScaleX() * -100 - anchorS0.getWidth() / 2,
							ScreenScale.getScaleY() * 370 - anchorS0.getHeight() / 2, 2.7f), Actions.rotateTo(2, 0.3f))));
			backdrop().addActor(anchorS0);
			backdrop().addActor(bodyc0);
			backdrop().addActor(bodyd0);
			backdrop().addActor(bodyl0);
			backdrop().addActor(bodye0);
			backdrop().addActor(bodyn0);
			livesCounter.remove();
			scoreCounter.remove();
			backdrop().addActor(scoreCounter);
			backdrop().addActor(livesCounter);
			bodyD.setBaseRegion(Assets.imgNegro, false);
			bodyD = new SpriteActor(2, 2, false);
			// Wave 4 trigger, reaching bodyJ 23 s later.
			bodyE = new SpriteActor(50, 50, true);
			bodyE.setBaseRegion(Assets.imgNegro, false);
			bodyE.setPosition(0, -1300);
			bodyE.addAction(Actions.sequence(Actions.delay(23), Actions.moveTo(300, 300, 0)));
			backdrop().addActor(bodyE);
		}

		// Wave 4, also re-run 18 s after each wave 8 start.
		if (Collision.overlaps(bodyE, bodyJ)) {
			currentRound.count = 4;
			comboState.count = 0;
			seriesCounter.count += 1;
			bodyV.remove();
			bodyW.remove();
			bodyX.remove();
			bodyY.remove();
			bodyZ.remove();
			bodya0.remove();
			bodyc0.remove();
			bodyd0.remove();
			bodye0.remove();
			bodyn0.remove();
			bodyj0.remove();
			bodyk0.remove();
			bodyl0.remove();

			// Enters from the right after 2.9 s and reaches (510, 415) at 6.6 s; then anchorR1
			// takes over for 1.3 s, and a second anchorR1 with new frames climbs right and out to
			// x 1300. The field is never left parked between the two, so a hit on either uses the
			// anchorR1 branch.
			anchorY0 = new ScrollingActor(98, 64, true);
			anchorY0.setPosition(ScreenScale.getScaleX() * 1300 - anchorY0.getWidth() / 2,
					ScreenScale.getScaleY() * 470 - anchorY0.getHeight() / 2);
			anchorY0.setRegion(Assets.regiond5, true, true);
			anchorY0.addAction(Actions.sequence(Actions.delay(2.9f), Actions.rotateTo(3, 0.0f),
					Actions.moveTo(ScreenScale.getScaleX() * 630 - anchorY0.getWidth() / 2,
							ScreenScale.getScaleY() * 430 - anchorY0.getHeight() / 2, 3.0f),
					Actions.parallel(Actions.moveTo(ScreenScale.getScaleX() * 510 - anchorY0.getWidth() / 2,
							ScreenScale.getScaleY() * 415 - anchorY0.getHeight() / 2, 0.7f), Actions.rotateTo(0, 0.7f)),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							anchorY0.remove();
							anchorY0 = new ScrollingActor(0, 0, false);
							anchorY0.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
							anchorR1 = new ScrollingActor(78, 78, true);
							anchorR1.setPosition(ScreenScale.getScaleX() * 510 - anchorR1.getWidth() / 2,
									ScreenScale.getScaleY() * 422 - anchorR1.getHeight() / 2);
							anchorR1.setRegion(Assets.regiona9, true, true);
							backdrop().addActor(anchorR1);
							anchorR1.addAction(Actions.sequence(
									Actions.moveTo(ScreenScale.getScaleX() * 500 - anchorR1.getWidth() / 2,
											ScreenScale.getScaleY() * 430 - anchorR1.getHeight() / 2, 0.3f),
									Actions.parallel(Actions.moveTo(ScreenScale.getScaleX() * 480 - anchorR1.getWidth() / 2,
											ScreenScale.getScaleY() * 470 - anchorR1.getHeight() / 2, 1.0f),
											Actions.scaleTo(0.95f, 0.95f, 0.9f)),
									Actions.run(new Runnable() {
										@Override
										public void run() {
											anchorR1.remove();
											anchorR1 = new ScrollingActor(0, 0, false);
											anchorR1.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
											anchorR1 = new ScrollingActor(84, 73, true);
											anchorR1.setPosition(ScreenScale.getScaleX() * 475 - anchorR1.getWidth() / 2,
													ScreenScale.getScaleY() * 472 - anchorR1.getHeight() / 2);
											anchorR1.setRegion(Assets.regionI7, true, true);
											anchorR1.setRegions(Assets.regionI7, true, Assets.regionJ7, true, false);
											backdrop().addActor(anchorR1);
											bodyk0.remove();
											backdrop().addActor(bodyk0);
											bodyd0.remove();
											bodye0.remove();
											backdrop().addActor(bodyd0);
											backdrop().addActor(bodye0);
											anchorR1.addAction(Actions.sequence(
													Actions.moveTo(ScreenScale.getScaleX() * 580 - anchorR1.getWidth() / 2,
															ScreenScale.getScaleY() * 490 - anchorR1.getHeight() / 2, 1.7f),
													Actions.moveTo(ScreenScale.getScaleX() * 1300 - anchorR1.getWidth() / 2,
															ScreenScale.getScaleY() * 510 - anchorR1.getHeight() / 2, 4.5f)));
										}
									})));
						}
					})));

			// Enters low from the left after 2.0 s, climbs to (480, 455) in 4.0 s, then frame
			// changes take it right along y 480 to 490.
			anchorK0 = new ScrollingActor(95, 70, true);
			anchorK0.setPosition(ScreenScale.getScaleX() * -170 - anchorK0.getWidth() / 2,
					ScreenScale.getScaleY() * 250 - anchorK0.getHeight() / 2);
			anchorK0.setRegion(Assets.regionq5, true, true);
			anchorK0.addAction(Actions.sequence(Actions.delay(2.0f),
					Actions.moveTo(ScreenScale.getScaleX() * 480 - anchorK0.getWidth() / 2,
							ScreenScale.getScaleY() * 455 - anchorK0.getHeight() / 2, 4.0f),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							anchorK0.setRegions(Assets.regionr5, true, Assets.regions5, true, false);
							anchorK0.addAction(Actions.sequence(
									Actions.moveTo(ScreenScale.getScaleX() * 530 - anchorK0.getWidth() / 2,
											ScreenScale.getScaleY() * 480 - anchorK0.getHeight() / 2, 0.9f),
									Actions.parallel(Actions.moveTo(ScreenScale.getScaleX() * 710 - anchorK0.getWidth() / 2,
											ScreenScale.getScaleY() * 485 - anchorK0.getHeight() / 2, 1.3f), Actions.rotateTo(-2, 1.0f)),
									Actions.scaleTo(0.94f, 0.94f, 0.0f), Actions.rotateTo(-5, 0.0f),
									Actions.run(new Runnable() {
										@Override
										public void run() {
											anchorK0.setRegion(Assets.regiong3, true, true);
											anchorK0.addAction(Actions.sequence(
													Actions.moveTo(ScreenScale.getScaleX() * 1300 - anchorK0.getWidth() / 2,
															ScreenScale.getScaleY() * 490 - anchorK0.getHeight() / 2, 2.7f)));
										}
									})));
						}
					})));
			backdrop().addActor(anchorK0);
			backdrop().addActor(anchorY0);

			// Comes up from (1200, 100) after 3.7 s to (490, 460) and is swapped for anchorF0,
			// which leaves right; a hit after the swap uses the anchorF0 branch.
			anchorG1 = new ScrollingActor(96, 72, true);
			anchorG1.setPosition(ScreenScale.getScaleX() * 1200 - anchorG1.getWidth() / 2,
					ScreenScale.getScaleY() * 100 - anchorG1.getHeight() / 2);
			anchorG1.setRegion(Assets.regionF1, true, true);
			anchorG1.addAction(Actions.sequence(Actions.delay(3.7f),
					Actions.moveTo(ScreenScale.getScaleX() * 510 - anchorG1.getWidth() / 2,
							ScreenScale.getScaleY() * 420 - anchorG1.getHeight() / 2, 4.7f),
					Actions.moveTo(ScreenScale.getScaleX() * 490 - anchorG1.getWidth() / 2,
							ScreenScale.getScaleY() * 460 - anchorG1.getHeight() / 2, 0.7f),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							anchorG1.remove();
							anchorG1 = new ScrollingActor(0, 0, false);
							anchorG1.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
							anchorF0 = new ScrollingActor(93, 75, true);
							anchorF0.setPosition(ScreenScale.getScaleX() * 490 - anchorF0.getWidth() / 2,
									ScreenScale.getScaleY() * 460 - anchorF0.getHeight() / 2);
							anchorF0.setRegion(Assets.regiont5, true, true);
							anchorF0.setRegions(Assets.regiont5, true, Assets.regionu5, true, false);
							backdrop().addActor(anchorF0);
							bodyk0.remove();
							backdrop().addActor(bodyk0);
							bodyd0.remove();
							backdrop().addActor(bodyd0);
							bodye0.remove();
							backdrop().addActor(bodye0);
							anchorF0.addAction(Actions.sequence(
									Actions.parallel(Actions.moveTo(ScreenScale.getScaleX() * 510 - anchorF0.getWidth() / 2,
											ScreenScale.getScaleY() * 480 - anchorF0.getHeight() / 2, 0.9f), Actions.rotateTo(3, 0.9f)),
									Actions.scaleTo(0.98f, 0.96f, 0.0f),
									Actions.moveTo(ScreenScale.getScaleX() * 1300 - anchorF0.getWidth() / 2,
											ScreenScale.getScaleY() * 490 - anchorF0.getHeight() / 2, 4.4f)));
						}
					})));
			backdrop().addActor(anchorG1);

			// Walks in along y 390 to 405 for 3.3 s, is swapped for anchorH1, which climbs to
			// (390, 455) in 0.9 s, then for anchorT0, which leaves left. The swap order decides
			// which branch a hit uses.
			anchorA0 = new ScrollingActor(89, 70, true);
			anchorA0.setPosition(ScreenScale.getScaleX() * -100 - anchorA0.getWidth() / 2,
					ScreenScale.getScaleY() * 405 - anchorA0.getHeight() / 2);
			anchorA0.setRegion(Assets.regionW1, true, true);
			anchorA0.addAction(Actions.sequence(Actions.delay(0.0f),
					Actions.moveTo(ScreenScale.getScaleX() * 150 - anchorA0.getWidth() / 2,
							ScreenScale.getScaleY() * 400 - anchorA0.getHeight() / 2, 1.1f),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							anchorA0.setRegions(Assets.regionS7, true, Assets.regionT7, true, false);
							anchorA0.addAction(Actions.sequence(
									Actions.moveTo(ScreenScale.getScaleX() * 240 - anchorA0.getWidth() / 2,
											ScreenScale.getScaleY() * 395 - anchorA0.getHeight() / 2, 0.6f),
									Actions.moveTo(ScreenScale.getScaleX() * 350 - anchorA0.getWidth() / 2,
											ScreenScale.getScaleY() * 390 - anchorA0.getHeight() / 2, 0.8f),
									Actions.moveTo(ScreenScale.getScaleX() * 410 - anchorA0.getWidth() / 2,
											ScreenScale.getScaleY() * 395 - anchorA0.getHeight() / 2, 0.8f),
									Actions.run(new Runnable() {
										@Override
										public void run() {
											anchorA0.remove();
											anchorA0 = new ScrollingActor(0, 0, false);
											anchorA0.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
											anchorH1 = new ScrollingActor(57, 78, true);
											anchorH1.setPosition(ScreenScale.getScaleX() * 417 - anchorH1.getWidth() / 2,
													ScreenScale.getScaleY() * 395 - anchorH1.getHeight() / 2);
											anchorH1.setRegion(Assets.regionY8, true, true);
											backdrop().addActor(anchorH1);
											anchorH1.addAction(Actions.sequence(
													Actions.moveTo(ScreenScale.getScaleX() * 390 - anchorH1.getWidth() / 2,
															ScreenScale.getScaleY() * 455 - anchorH1.getHeight() / 2, 0.9f),
													Actions.run(new Runnable() {
														@Override
														public void run() {
															anchorH1.remove();
															anchorH1 = new ScrollingActor(0, 0, false);
															anchorH1.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
															anchorT0 = new ScrollingActor(82, 77, true);
															anchorT0.setPosition(ScreenScale.getScaleX() * 390 - anchorT0.getWidth() / 2,
																	ScreenScale.getScaleY() * 455 - anchorT0.getHeight() / 2);
															anchorT0.setRegion(Assets.regionY8, true, true);
															anchorT0.setRegions(Assets.regionr8, true, Assets.regions8, true, false);
															backdrop().addActor(anchorT0);
															bodyc0.remove();
															backdrop().addActor(bodyc0);
															bodyj0.remove();
															backdrop().addActor(bodyj0);
															livesCounter.remove();
															scoreCounter.remove();
															backdrop().addActor(scoreCounter);
															backdrop().addActor(livesCounter);
															anchorT0.addAction(Actions.sequence(
																	Actions.parallel(Actions.moveTo(ScreenScale.getScaleX() * 340 - anchorT0.getWidth() / 2,
																			ScreenScale.getScaleY() * 470 - anchorT0.getHeight() / 2, 0.7f),
																			Actions.rotateTo(-5, 0.7f)),
																	Actions.moveTo(ScreenScale.getScaleX() * -100 - anchorT0.getWidth() / 2,
																			ScreenScale.getScaleY() * 470 - anchorT0.getHeight() / 2, 2.9f)));
														}
													})));
										}
									})));
						}
					})));
			backdrop().addActor(anchorA0);
			backdrop().addActor(bodyj0);
			backdrop().addActor(bodyk0);

			// Enters from the left at once, crosses to (430, 370) and leaves right; hitting it in
			// this wave brings anchorJ0 and anchorG0 to the front.
			anchorB0 = new ScrollingActor(89, 67, true);
			anchorB0.setPosition(ScreenScale.getScaleX() * -100 - anchorB0.getWidth(), ScreenScale.getScaleY() * 380 - anchorB0.getHeight() / 2);
			anchorB0.setRegion(Assets.regiono2, true, true);
			anchorB0.addAction(Actions.sequence(Actions.delay(0.0f), Actions.rotateTo(-5, 0.0f),
					Actions.moveTo(ScreenScale.getScaleX() * 430 - anchorB0.getWidth() / 2,
							ScreenScale.getScaleY() * 370 - anchorB0.getHeight() / 2, 1.9f),
					Actions.parallel(Actions.moveTo(ScreenScale.getScaleX() * 1300 - anchorB0.getWidth() / 2,
							ScreenScale.getScaleY() * 450 - anchorB0.getHeight() / 2, 3.6f), Actions.rotateTo(7, 0.3f))));
			backdrop().addActor(anchorB0);
			backdrop().addActor(bodyl0);

			// anchorG0 is built here but added after anchorJ0 below, so it draws over it.
			anchorG0 = new ScrollingActor(105, 65, true);
			anchorG0.setPosition(ScreenScale.getScaleX() * -100 - anchorG0.getWidth(), ScreenScale.getScaleY() * 290 - anchorG0.getHeight() / 2);
			anchorG0.setRegion(Assets.regionk3, true, true);
			anchorG0.addAction(Actions.sequence(Actions.delay(0.0f), Actions.rotateTo(0, 0.0f),
					Actions.moveTo(ScreenScale.getScaleX() * 450 - anchorG0.getWidth() / 2,
							ScreenScale.getScaleY() * 295 - anchorG0.getHeight() / 2, 2.6f),
					Actions.parallel(Actions.moveTo(ScreenScale.getScaleX() * 1300 - anchorG0.getWidth() / 2,
							ScreenScale.getScaleY() * 410 - anchorG0.getHeight() / 2, 3.5f), Actions.rotateTo(7, 0.3f))));

			anchorJ0 = new ScrollingActor(95, 60, true);
			anchorJ0.setPosition(ScreenScale.getScaleX() * -100 - anchorJ0.getWidth(), ScreenScale.getScaleY() * 310 - anchorJ0.getHeight() / 2);
			anchorJ0.setRegion(Assets.regionb5, true, true);
			anchorJ0.addAction(Actions.sequence(Actions.delay(0.0f), Actions.rotateTo(-3, 0.0f),
					Actions.moveTo(ScreenScale.getScaleX() * 430 - anchorJ0.getWidth() / 2,
							ScreenScale.getScaleY() * 320 - anchorJ0.getHeight() / 2, 2.9f),
					Actions.parallel(Actions.moveTo(ScreenScale.getScaleX() * 1300 - anchorJ0.getWidth() / 2,
							ScreenScale.getScaleY() * 400 - anchorJ0.getHeight() / 2, 3.5f), Actions.rotateTo(5, 0.3f))));
			backdrop().addActor(anchorJ0);
			backdrop().addActor(anchorG0);
			backdrop().addActor(bodyl0);
			backdrop().addActor(bodyc0);
			backdrop().addActor(bodyd0);
			backdrop().addActor(bodye0);
			backdrop().addActor(bodyn0);
			livesCounter.remove();
			scoreCounter.remove();
			backdrop().addActor(scoreCounter);
			backdrop().addActor(livesCounter);
			bodyE.setBaseRegion(Assets.imgNegro, false);
			bodyE = new SpriteActor(2, 2, false);
			// Wave 5 trigger, reaching bodyJ 24 s later.
			bodyF = new SpriteActor(50, 50, true);
			bodyF.setBaseRegion(Assets.imgNegro, false);
			bodyF.setPosition(0, -1300);
			bodyF.addAction(Actions.sequence(Actions.delay(24), Actions.moveTo(300, 300, 0)));
			backdrop().addActor(bodyF);
		}

		// Wave 5.
		if (Collision.overlaps(bodyF, bodyJ)) {
			currentRound.count = 5;
			comboState.count = 0;
			seriesCounter.count += 1;
			// carga4Sound plays at full volume as the wave starts; the penalty flyer's hit branch
			// stops it.
			carga4Sound.play(1);
			bodyV.remove();
			bodyW.remove();
			bodyX.remove();
			bodyY.remove();
			bodyZ.remove();
			bodya0.remove();
			bodyc0.remove();
			bodyd0.remove();
			bodye0.remove();
			bodyn0.remove();
			bodyj0.remove();
			bodyk0.remove();
			bodyl0.remove();

			// Enters from the right at once, reaches (560, 480) in 3.2 s and leaves left along y
			// 450 to 460.
			anchorQ1 = new ScrollingActor(94, 69, true);
			anchorQ1.setPosition(ScreenScale.getScaleX() * 1300 - anchorQ1.getWidth() / 2,
					ScreenScale.getScaleY() * 510 - anchorQ1.getHeight() / 2);
			anchorQ1.setRegion(Assets.regionI8, true, true);
			anchorQ1.addAction(Actions.sequence(Actions.delay(0.0f), Actions.rotateTo(2, 0.0f),
					Actions.moveTo(ScreenScale.getScaleX() * 560 - anchorQ1.getWidth() / 2,
							ScreenScale.getScaleY() * 480 - anchorQ1.getHeight() / 2, 3.2f),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							anchorQ1.setRegions(Assets.regionJ8, true, Assets.regionI8, true, false);
							anchorQ1.addAction(Actions.sequence(
									Actions.moveTo(ScreenScale.getScaleX() * 460 - anchorQ1.getWidth() / 2,
											ScreenScale.getScaleY() * 455 - anchorQ1.getHeight() / 2, 0.6f),
									Actions.parallel(Actions.moveTo(ScreenScale.getScaleX() * 400 - anchorQ1.getWidth() / 2,
											ScreenScale.getScaleY() * 460 - anchorQ1.getHeight() / 2, 0.6f), Actions.rotateTo(5, 0.6f)),
									Actions.moveTo(ScreenScale.getScaleX() * 230 - anchorQ1.getWidth() / 2,
											ScreenScale.getScaleY() * 460 - anchorQ1.getHeight() / 2, 0.9f),
									Actions.moveTo(ScreenScale.getScaleX() * -100 - anchorQ1.getWidth() / 2,
											ScreenScale.getScaleY() * 450 - anchorQ1.getHeight() / 2, 1.5f)));
						}
					})));
			backdrop().addActor(anchorQ1);
			backdrop().addActor(bodyj0);

			// Starts above the screen at y 1550, jumps to (880, 540) after 1.2 s, lands at (720,
			// 355) and holds 4.5 s before leaving left.
			anchorD1 = new ScrollingActor(81, 69, true);
			anchorD1.setPosition(ScreenScale.getScaleX() * 1200 - anchorD1.getWidth() / 2,
					ScreenScale.getScaleY() * 1550 - anchorD1.getHeight() / 2);
			anchorD1.setRegion(Assets.regionU4, true, true);
			anchorD1.addAction(Actions.sequence(Actions.delay(1.2f),
					Actions.moveTo(ScreenScale.getScaleX() * 880 - anchorD1.getWidth() / 2,
							ScreenScale.getScaleY() * 540 - anchorD1.getHeight() / 2, 0.0f),
					Actions.moveTo(ScreenScale.getScaleX() * 760 - anchorD1.getWidth() / 2,
							ScreenScale.getScaleY() * 365 - anchorD1.getHeight() / 2, 2.1f),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							anchorD1.setRegions(Assets.regionY4, true, Assets.regionZ4, true, false);
							anchorD1.addAction(Actions.sequence(
									Actions.parallel(Actions.moveTo(ScreenScale.getScaleX() * 720 - anchorD1.getWidth() / 2,
											ScreenScale.getScaleY() * 355 - anchorD1.getHeight() / 2, 0.7f)),
									Actions.delay(4.5f), Actions.run(new Runnable() {
										@Override
										public void run() {
											anchorD1.setRegions(Assets.regionV4, true, Assets.regionX4, true, false);
											anchorD1.addAction(Actions.sequence(
													Actions.parallel(Actions.moveTo(ScreenScale.getScaleX() * 660 - anchorD1.getWidth() / 2,
															ScreenScale.getScaleY() * 340 - anchorD1.getHeight() / 2, 0.7f),
															Actions.scaleTo(0.95f, 0.95f, 0.6f)),
													Actions.moveTo(ScreenScale.getScaleX() * 570 - anchorD1.getWidth() / 2,
															ScreenScale.getScaleY() * 320 - anchorD1.getHeight() / 2, 0.9f),
													Actions.scaleTo(1.05f, 0.9f, 0.0f),
													Actions.moveTo(ScreenScale.getScaleX() * -100 - anchorD1.getWidth() / 2,
															ScreenScale.getScaleY() * 310 - anchorD1.getHeight() / 2, 3.2f)));
										}
									})));
						}
					})));
			backdrop().addActor(anchorD1);

			// Swapped for anchorV0 at (595, 375) after about 4.4 s (0.7 + 2.5 + 0.6 + 0.6); the
			// Runnable also re-adds whatever anchorS1 holds then, so it draws above the new flyer.
			anchorF1 = new ScrollingActor(49, 61, true);
			anchorF1.setPosition(ScreenScale.getScaleX() * 1660 - anchorF1.getWidth() / 2,
					ScreenScale.getScaleY() * 1380 - anchorF1.getHeight() / 2);
			anchorF1.setRegion(Assets.regionG4, true, true);
			anchorF1.addAction(Actions.sequence(Actions.delay(0.7f),
					Actions.moveTo(ScreenScale.getScaleX() * 790 - anchorF1.getWidth() / 2,
							ScreenScale.getScaleY() * 590 - anchorF1.getHeight() / 2, 0.0f),
					Actions.parallel(Actions.moveTo(ScreenScale.getScaleX() * 640 - anchorF1.getWidth() / 2,
							ScreenScale.getScaleY() * 400 - anchorF1.getHeight() / 2, 2.5f), Actions.scaleTo(1.1f, 1.1f, 2.5f)),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							anchorF1.setRegions(Assets.regionH4, true, Assets.regionI4, true, false);
							anchorF1.addAction(Actions.sequence(
									Actions.moveTo(ScreenScale.getScaleX() * 610 - anchorF1.getWidth() / 2,
											ScreenScale.getScaleY() * 380 - anchorF1.getHeight() / 2, 0.6f),
									Actions.moveTo(ScreenScale.getScaleX() * 590 - anchorF1.getWidth() / 2,
											ScreenScale.getScaleY() * 365 - anchorF1.getHeight() / 2, 0.6f),
									Actions.run(new Runnable() {
										@Override
										public void run() {
											anchorF1.remove();
											anchorF1 = new ScrollingActor(0, 0, false);
											anchorF1.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5500);
											anchorV0 = new ScrollingActor(93, 71, true);
											anchorV0.setPosition(ScreenScale.getScaleX() * 595 - anchorV0.getWidth() / 2,
													ScreenScale.getScaleY() * 375 - anchorV0.getHeight() / 2);
											anchorV0.setRegion(Assets.regionH3, true, true);
											anchorV0.setRegions(Assets.regionL4, true, Assets.regionN4, true, false);
											backdrop().addActor(anchorV0);
											anchorS1.remove();
											backdrop().addActor(anchorS1);
											bodyl0.remove();
											backdrop().addActor(bodyl0);
											bodyc0.remove();
											backdrop().addActor(bodyc0);
											anchorV0.addAction(Actions.sequence(Actions.rotateTo(7, 0.0f),
													Actions.moveTo(ScreenScale.getScaleX() * 520 - anchorV0.getWidth() / 2,
															ScreenScale.getScaleY() * 365 - anchorV0.getHeight() / 2, 0.6f),
													Actions.moveTo(ScreenScale.getScaleX() * -100 - anchorV0.getWidth() / 2,
															ScreenScale.getScaleY() * 360 - anchorV0.getHeight() / 2, 2.9f)));
										}
									})));
						}
					})));
			backdrop().addActor(anchorF1);

			// The penalty flyer: hitting it costs 5 points. It appears at (820, 590) after 0.7 s,
			// glides to (620, 365) and leaves left along y 360.
			anchorS1 = new ScrollingActor(69, 65, true);
			anchorS1.setPosition(ScreenScale.getScaleX() * 570 - anchorS1.getWidth() / 2,
					ScreenScale.getScaleY() * 1620 - anchorS1.getHeight() / 2);
			anchorS1.setRegion(Assets.regionB7, true, true);
			anchorS1.addAction(Actions.sequence(Actions.delay(0.7f),
					Actions.moveTo(ScreenScale.getScaleX() * 820 - anchorS1.getWidth() / 2,
							ScreenScale.getScaleY() * 590 - anchorS1.getHeight() / 2, 0.0f),
					Actions.parallel(Actions.moveTo(ScreenScale.getScaleX() * 670 - anchorS1.getWidth() / 2,
							ScreenScale.getScaleY() * 397 - anchorS1.getHeight() / 2, 2.5f), Actions.scaleTo(1.1f, 1.1f, 2.5f)),
					Actions.moveTo(ScreenScale.getScaleX() * 620 - anchorS1.getWidth() / 2,
							ScreenScale.getScaleY() * 365 - anchorS1.getHeight() / 2, 1.2f),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							anchorS1.setRegions(Assets.regionD7, true, Assets.regionA7, true, false);
							anchorS1.addAction(Actions.sequence(
									Actions.moveTo(ScreenScale.getScaleX() * 570 - anchorS1.getWidth() / 2,
											ScreenScale.getScaleY() * 360 - anchorS1.getHeight() / 2, 0.5f),
									Actions.moveTo(ScreenScale.getScaleX() * 470 - anchorS1.getWidth() / 2,
											ScreenScale.getScaleY() * 360 - anchorS1.getHeight() / 2, 0.6f),
									Actions.moveTo(ScreenScale.getScaleX() * -100 - anchorS1.getWidth() / 2,
											ScreenScale.getScaleY() * 360 - anchorS1.getHeight() / 2, 2.7f)));
						}
					})));
			backdrop().addActor(anchorS1);

			// Appears at (600, 590) at once and drifts to (280, 390) over 4.3 s before leaving
			// left.
			anchorC1 = new ScrollingActor(53, 64, true);
			anchorC1.setPosition(ScreenScale.getScaleX() * 620 - anchorC1.getWidth() / 2,
					ScreenScale.getScaleY() * 1620 - anchorC1.getHeight() / 2);
			anchorC1.setRegion(Assets.regionr4, true, true);
			anchorC1.addAction(Actions.sequence(Actions.delay(0.0f),
					Actions.moveTo(ScreenScale.getScaleX() * 600 - anchorC1.getWidth() / 2,
							ScreenScale.getScaleY() * 590 - anchorC1.getHeight() / 2, 0.0f),
					Actions.parallel(Actions.moveTo(ScreenScale.getScaleX() * 280 - anchorC1.getWidth() / 2,
							ScreenScale.getScaleY() * 390 - anchorC1.getHeight() / 2, 4.3f), Actions.scaleTo(1.05f, 1.05f, 2.5f)),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							anchorC1.setRegions(Assets.regions4, true, Assets.regiont4, true, false);
							anchorC1.addAction(Actions.sequence(
									Actions.moveTo(ScreenScale.getScaleX() * 260 - anchorC1.getWidth() / 2,
											ScreenScale.getScaleY() * 385 - anchorC1.getHeight() / 2, 0.7f),
									Actions.moveTo(ScreenScale.getScaleX() * -90 - anchorC1.getWidth() / 2,
											ScreenScale.getScaleY() * 320 - anchorC1.getHeight() / 2, 2.5f)));
						}
					})));
			backdrop().addActor(anchorC1);
			backdrop().addActor(bodyk0);

			// Enters from (1200, 410) after 0.4 s, reaches (610, 390) in 2.7 s, then three legs
			// take it to (250, 405) before it leaves left.
			anchorN1 = new ScrollingActor(87, 81, true);
			anchorN1.setPosition(ScreenScale.getScaleX() * 1200 - anchorN1.getWidth() / 2,
					ScreenScale.getScaleY() * 410 - anchorN1.getHeight() / 2);
			anchorN1.setRegion(Assets.regions8, true, true);
			anchorN1.addAction(Actions.sequence(Actions.delay(0.4f),
					Actions.moveTo(ScreenScale.getScaleX() * 610 - anchorN1.getWidth() / 2,
							ScreenScale.getScaleY() * 390 - anchorN1.getHeight() / 2, 2.7f),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							anchorN1.setRegions(Assets.regiont8, true, Assets.regionr8, true, false);
							anchorN1.addAction(Actions.sequence(
									Actions.moveTo(ScreenScale.getScaleX() * 510 - anchorN1.getWidth() / 2,
											ScreenScale.getScaleY() * 380 - anchorN1.getHeight() / 2, 0.5f),
									Actions.moveTo(ScreenScale.getScaleX() * 360 - anchorN1.getWidth() / 2,
											ScreenScale.getScaleY() * 395 - anchorN1.getHeight() / 2, 1.0f),
									Actions.moveTo(ScreenScale.getScaleX() * 250 - anchorN1.getWidth() / 2,
											ScreenScale.getScaleY() * 405 - anchorN1.getHeight() / 2, 0.8f), Actions.delay(0.0f),
									Actions.run(new Runnable() {
										@Override
										public void run() {
											anchorN1.setRegion(Assets.regions8, true, true);
											anchorN1.setRegions(Assets.regions8, true, Assets.regions8, true, false);
											anchorN1.addAction(Actions.sequence(
													Actions.moveTo(ScreenScale.getScaleX() * -100 - anchorN1.getWidth() / 2,
															ScreenScale.getScaleY() * 390 - anchorN1.getHeight() / 2, 1.9f)));
										}
									})));
						}
					})));
			backdrop().addActor(anchorN1);

			// Enters from the right after 0.4 s, pauses its frames at (770, 370), crosses left
			// through (500, 360) and (220, 365), tilts at (150, 370) and leaves left.
			anchorP1 = new ScrollingActor(90, 71, true);
			anchorP1.setPosition(ScreenScale.getScaleX() * 1300 - anchorP1.getWidth() / 2,
					ScreenScale.getScaleY() * 370 - anchorP1.getHeight() / 2);
			anchorP1.setRegion(Assets.regiony8, true, true);
			anchorP1.addAction(Actions.sequence(Actions.delay(0.4f),
					Actions.moveTo(ScreenScale.getScaleX() * 770 - anchorP1.getWidth() / 2,
							ScreenScale.getScaleY() * 370 - anchorP1.getHeight() / 2, 2.1f),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							anchorP1.setRegions(Assets.regionA8, true, Assets.regiony8, true, false);
							anchorP1.addAction(Actions.sequence(
									Actions.moveTo(ScreenScale.getScaleX() * 500 - anchorP1.getWidth() / 2,
											ScreenScale.getScaleY() * 360 - anchorP1.getHeight() / 2, 1.2f),
									Actions.moveTo(ScreenScale.getScaleX() * 220 - anchorP1.getWidth() / 2,
											ScreenScale.getScaleY() * 365 - anchorP1.getHeight() / 2, 1.2f),
									Actions.parallel(Actions.moveTo(ScreenScale.getScaleX() * 150 - anchorP1.getWidth() / 2,
											ScreenScale.getScaleY() * 370 - anchorP1.getHeight() / 2, 0.3f), Actions.rotateTo(-5, 0.3f)),
									Actions.moveTo(ScreenScale.getScaleX() * -100 - anchorP1.getWidth() / 2,
											ScreenScale.getScaleY() * 375 - anchorP1.getHeight() / 2, 1.5f)));
						}
					})));
			backdrop().addActor(anchorP1);
			backdrop().addActor(bodyd0);
			backdrop().addActor(bodyl0);
			backdrop().addActor(bodyc0);
			backdrop().addActor(bodye0);
			backdrop().addActor(bodyn0);
			livesCounter.remove();
			scoreCounter.remove();
			backdrop().addActor(scoreCounter);
			backdrop().addActor(livesCounter);
			bodyF.setBaseRegion(Assets.imgNegro, false);
			bodyF = new SpriteActor(2, 2, false);
			// Wave 6 trigger, reaching bodyJ 18 s later.
			bodyG = new SpriteActor(50, 50, true);
			bodyG.setBaseRegion(Assets.imgNegro, false);
			bodyG.setPosition(0, -1300);
			bodyG.addAction(Actions.sequence(Actions.delay(18), Actions.moveTo(300, 300, 0)));
			backdrop().addActor(bodyG);
		}

		// Wave 6. bodyj0 goes back first, so this wave's flyers draw over it.
		if (Collision.overlaps(bodyG, bodyJ)) {
			currentRound.count = 6;
			comboState.count = 0;
			seriesCounter.count += 1;
			bodyV.remove();
			bodyW.remove();
			bodyX.remove();
			bodyY.remove();
			bodyZ.remove();
			bodya0.remove();
			bodyc0.remove();
			bodyd0.remove();
			bodye0.remove();
			bodyn0.remove();
			bodyj0.remove();
			bodyk0.remove();
			bodyl0.remove();
			backdrop().addActor(bodyj0);

			// Enters from the left after 2.0 s and leaves right; an anchorK0 hit in this wave
			// clears this flyer's actions and hands it to anchorN0.
			anchorM0 = new ScrollingActor(91, 63, true);
			anchorM0.setPosition(ScreenScale.getScaleX() * -100 - anchorM0.getWidth() / 2,
					ScreenScale.getScaleY() * 440 - anchorM0.getHeight() / 2);
			anchorM0.setRegion(Assets.regionH5, true, true);
			anchorM0.addAction(Actions.sequence(Actions.delay(2.0f), Actions.rotateTo(7, 0.0f),
					Actions.moveTo(ScreenScale.getScaleX() * 390 - anchorM0.getWidth() / 2,
							ScreenScale.getScaleY() * 460 - anchorM0.getHeight() / 2, 2.5f),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							anchorM0.setRegions(Assets.regionK5, true, Assets.regionH5, true, false);
							anchorM0.addAction(Actions.sequence(
									Actions.parallel(Actions.moveTo(ScreenScale.getScaleX() * 500 - anchorM0.getWidth() / 2,
											ScreenScale.getScaleY() * 480 - anchorM0.getHeight() / 2, 0.7f), Actions.rotateTo(9, 0.5f)),
									Actions.parallel(Actions.moveTo(ScreenScale.getScaleX() * 630 - anchorM0.getWidth() / 2,
											ScreenScale.getScaleY() * 480 - anchorM0.getHeight() / 2, 1.1f), Actions.rotateTo(5, 0.3f)),
									Actions.moveTo(ScreenScale.getScaleX() * 1300 - anchorM0.getWidth() / 2,
											ScreenScale.getScaleY() * 475 - anchorM0.getHeight() / 2, 3.7f)));
						}
					})));

			// Five legs with frame changes take it from the left to (690, 495), then out to x
			// 1300; hitting it converts anchorM0.
			anchorK0 = new ScrollingActor(95, 71, true);
			anchorK0.setPosition(ScreenScale.getScaleX() * -100 - anchorK0.getWidth() / 2,
					ScreenScale.getScaleY() * 360 - anchorK0.getHeight() / 2);
			anchorK0.setRegion(Assets.regionu5, true, true);
			anchorK0.addAction(Actions.sequence(Actions.delay(0.8f),
					Actions.moveTo(ScreenScale.getScaleX() * 300 - anchorK0.getWidth() / 2,
							ScreenScale.getScaleY() * 380 - anchorK0.getHeight() / 2, 1.6f),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							anchorK0.setRegions(Assets.regionp5, true, Assets.regionp5, true, false);
							anchorK0.addAction(Actions.sequence(
									Actions.moveTo(ScreenScale.getScaleX() * 400 - anchorK0.getWidth() / 2,
											ScreenScale.getScaleY() * 400 - anchorK0.getHeight() / 2, 0.7f),
									Actions.run(new Runnable() {
										@Override
										public void run() {
											anchorK0.setRegion(Assets.regionq5, true, true);
											anchorK0.addAction(Actions.sequence(
													Actions.parallel(Actions.moveTo(ScreenScale.getScaleX() * 490 - anchorK0.getWidth() / 2,
															ScreenScale.getScaleY() * 455 - anchorK0.getHeight() / 2, 1.0f),
															Actions.scaleTo(0.95f, 0.95f, 1.0f)),
													Actions.run(new Runnable() {
														@Override
														public void run() {
															anchorK0.setRegions(Assets.regionr5, true, Assets.regions5, true, false);
															anchorK0.addAction(Actions.sequence(
																	Actions.moveTo(ScreenScale.getScaleX() * 530 - anchorK0.getWidth() / 2,
																			ScreenScale.getScaleY() * 485 - anchorK0.getHeight() / 2, 0.9f),
																	Actions.parallel(Actions.moveTo(ScreenScale.getScaleX() * 690 - anchorK0.getWidth() / 2,
																			ScreenScale.getScaleY() * 495 - anchorK0.getHeight() / 2, 1.3f),
																			Actions.rotateTo(-2, 1.0f), Actions.scaleTo(0.9f, 0.9f, 1.3f)),
																	Actions.run(new Runnable() {
																		@Override
																		public void run() {
																			anchorK0.setRegion(Assets.regiong3, true, true);
																			anchorK0.addAction(Actions.sequence(
																					Actions.parallel(Actions.moveTo(ScreenScale.getScaleX() * 1300 - anchorK0.getWidth() / 2,
																							ScreenScale.getScaleY() * 500 - anchorK0.getHeight() / 2, 3.2f),
																							Actions.rotateTo(-5, 0.3f))));
																		}
																	})));
														}
													})));
										}
									})));
						}
					})));

			// Enters from the left after 0.4 s, reaches (300, 385), then (440, 390), and leaves
			// right in 3.7 s.
			anchorM1 = new ScrollingActor(90, 76, true);
			anchorM1.setPosition(ScreenScale.getScaleX() * -100 - anchorM1.getWidth() / 2,
					ScreenScale.getScaleY() * 395 - anchorM1.getHeight() / 2);
			anchorM1.setRegion(Assets.regiond8, true, true);
			anchorM1.addAction(Actions.sequence(Actions.delay(0.4f),
					Actions.moveTo(ScreenScale.getScaleX() * 300 - anchorM1.getWidth() / 2,
							ScreenScale.getScaleY() * 385 - anchorM1.getHeight() / 2, 1.7f),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							anchorM1.setRegions(Assets.regiong8, true, Assets.regiond8, true, false);
							anchorM1.addAction(Actions.sequence(
									Actions.moveTo(ScreenScale.getScaleX() * 440 - anchorM1.getWidth() / 2,
											ScreenScale.getScaleY() * 390 - anchorM1.getHeight() / 2, 0.8f),
									Actions.moveTo(ScreenScale.getScaleX() * 1300 - anchorM1.getWidth() / 2,
											ScreenScale.getScaleY() * 400 - anchorM1.getHeight() / 2, 3.7f)));
						}
					})));

			anchorF0 = new ScrollingActor(95, 69, true);
			anchorF0.setPosition(ScreenScale.getScaleX() * -100 - anchorF0.getWidth(), ScreenScale.getScaleY() * 370 - anchorF0.getHeight() / 2);
			anchorF0.setRegion(Assets.regiong3, true, true);
			anchorF0.addAction(Actions.sequence(Actions.delay(0.0f),
					Actions.moveTo(ScreenScale.getScaleX() * 520 - anchorF0.getWidth() / 2,
							ScreenScale.getScaleY() * 380 - anchorF0.getHeight() / 2, 2.7f),
					Actions.parallel(Actions.moveTo(ScreenScale.getScaleX() * 1300 - anchorF0.getWidth() / 2,
							ScreenScale.getScaleY() * 400 - anchorF0.getHeight() / 2, 3.2f), Actions.rotateTo(2, 0.0f))));

			// Enters from the left tilting to −7 degrees, reaches (320, 420) in 2.1 s, then (470,
			// 410), and leaves right.
			anchorL1 = new ScrollingActor(91, 73, true);
			anchorL1.setPosition(ScreenScale.getScaleX() * -100 - anchorL1.getWidth() / 2,
					ScreenScale.getScaleY() * 390 - anchorL1.getHeight() / 2);
			anchorL1.setRegion(Assets.regionY7, true, true);
			anchorL1.addAction(Actions.sequence(Actions.delay(0.0f),
					Actions.parallel(Actions.moveTo(ScreenScale.getScaleX() * 320 - anchorL1.getWidth() / 2,
							ScreenScale.getScaleY() * 420 - anchorL1.getHeight() / 2, 2.1f), Actions.rotateTo(-7, 0.5f)),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							anchorL1.setRegions(Assets.regionX7, true, Assets.regionY7, true, false);
							anchorL1.addAction(Actions.sequence(
									Actions.parallel(Actions.moveTo(ScreenScale.getScaleX() * 470 - anchorL1.getWidth() / 2,
											ScreenScale.getScaleY() * 410 - anchorL1.getHeight() / 2, 0.8f), Actions.rotateTo(-9, 0.8f)),
									Actions.moveTo(ScreenScale.getScaleX() * 1300 - anchorL1.getWidth() / 2,
											ScreenScale.getScaleY() * 430 - anchorL1.getHeight() / 2, 3.2f)));
						}
					})));

			// Enters from the left at once, climbs in four legs to (580, 500) and leaves right in
			// 4.0 s.
			anchorJ1 = new ScrollingActor(89, 80, true);
			anchorJ1.setPosition(ScreenScale.getScaleX() * -100 - anchorJ1.getWidth() / 2,
					ScreenScale.getScaleY() * 470 - anchorJ1.getHeight() / 2);
			anchorJ1.setRegion(Assets.regionK7, true, true);
			anchorJ1.addAction(Actions.sequence(Actions.delay(0.0f),
					Actions.moveTo(ScreenScale.getScaleX() * 180 - anchorJ1.getWidth() / 2,
							ScreenScale.getScaleY() * 460 - anchorJ1.getHeight() / 2, 1.3f),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							anchorJ1.setRegions(Assets.regionL7, true, Assets.regionM7, true, false);
							anchorJ1.addAction(Actions.sequence(
									Actions.moveTo(ScreenScale.getScaleX() * 350 - anchorJ1.getWidth() / 2,
											ScreenScale.getScaleY() * 450 - anchorJ1.getHeight() / 2, 0.9f),
									Actions.moveTo(ScreenScale.getScaleX() * 450 - anchorJ1.getWidth() / 2,
											ScreenScale.getScaleY() * 470 - anchorJ1.getHeight() / 2, 0.7f),
									Actions.moveTo(ScreenScale.getScaleX() * 500 - anchorJ1.getWidth() / 2,
											ScreenScale.getScaleY() * 490 - anchorJ1.getHeight() / 2, 1.1f),
									Actions.moveTo(ScreenScale.getScaleX() * 580 - anchorJ1.getWidth() / 2,
											ScreenScale.getScaleY() * 500 - anchorJ1.getHeight() / 2, 0.9f),
									Actions.run(new Runnable() {
										@Override
										public void run() {
											anchorJ1.setRegions(Assets.regionK7, true, Assets.regionK7, true, false);
											anchorJ1.addAction(Actions.sequence(
													Actions.moveTo(ScreenScale.getScaleX() * 1300 - anchorJ1.getWidth() / 2,
															ScreenScale.getScaleY() * 490 - anchorJ1.getHeight() / 2, 4.0f)));
										}
									})));
						}
					})));
			// All six flyers go on together, then the props over them.
			backdrop().addActor(anchorJ1);
			backdrop().addActor(anchorK0);
			backdrop().addActor(anchorM0);
			backdrop().addActor(anchorL1);
			backdrop().addActor(anchorM1);
			backdrop().addActor(anchorF0);
			backdrop().addActor(bodyk0);
			backdrop().addActor(bodyd0);
			backdrop().addActor(bodyl0);
			backdrop().addActor(bodyc0);
			backdrop().addActor(bodye0);
			backdrop().addActor(bodyn0);
			livesCounter.remove();
			scoreCounter.remove();
			backdrop().addActor(scoreCounter);
			backdrop().addActor(livesCounter);
			bodyG.setBaseRegion(Assets.imgNegro, false);
			bodyG = new SpriteActor(2, 2, false);
			// Wave 7 trigger, reaching bodyJ 20 s later.
			bodyH = new SpriteActor(50, 50, true);
			bodyH.setBaseRegion(Assets.imgNegro, false);
			bodyH.setPosition(0, -1300);
			bodyH.addAction(Actions.sequence(Actions.delay(20), Actions.moveTo(300, 300, 0)));
			backdrop().addActor(bodyH);
		}

		// Wave 7.
		if (Collision.overlaps(bodyH, bodyJ)) {
			currentRound.count = 7;
			comboState.count = 0;
			seriesCounter.count += 1;
			bodyV.remove();
			bodyW.remove();
			bodyX.remove();
			bodyY.remove();
			bodyZ.remove();
			bodya0.remove();
			bodyc0.remove();
			bodyd0.remove();
			bodye0.remove();
			bodyn0.remove();
			bodyj0.remove();
			bodyk0.remove();
			bodyl0.remove();

			// Enters from the right after 5.9 s, then five legs take it to (350, 465) before it
			// leaves left; an anchorR0 hit in this wave brings anchorZ0 and anchorO0 to the front.
			anchorR0 = new ScrollingActor(95, 75, true);
			anchorR0.setPosition(ScreenScale.getScaleX() * 1300 - anchorR0.getWidth() / 2,
					ScreenScale.getScaleY() * 420 - anchorR0.getHeight() / 2);
			anchorR0.setRegion(Assets.regionP8, true, true);
			anchorR0.addAction(Actions.sequence(Actions.delay(5.9f), Actions.rotateTo(-5, 0.0f),
					Actions.moveTo(ScreenScale.getScaleX() * 760 - anchorR0.getWidth() / 2,
							ScreenScale.getScaleY() * 435 - anchorR0.getHeight() / 2, 2.1f),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							anchorR0.setRegions(Assets.regionQ8, true, Assets.regionR8, true, false);
							anchorR0.addAction(Actions.sequence(
									Actions.moveTo(ScreenScale.getScaleX() * 690 - anchorR0.getWidth() / 2,
											ScreenScale.getScaleY() * 430 - anchorR0.getHeight() / 2, 0.4f),
									Actions.moveTo(ScreenScale.getScaleX() * 625 - anchorR0.getWidth() / 2,
											ScreenScale.getScaleY() * 425 - anchorR0.getHeight() / 2, 0.4f),
									Actions.moveTo(ScreenScale.getScaleX() * 570 - anchorR0.getWidth() / 2,
											ScreenScale.getScaleY() * 430 - anchorR0.getHeight() / 2, 0.3f),
									Actions.parallel(Actions.moveTo(ScreenScale.getScaleX() * 390 - anchorR0.getWidth() / 2,
											ScreenScale.getScaleY() * 460 - anchorR0.getHeight() / 2, 1.5f),
											Actions.scaleTo(0.95f, 0.95f, 0.5f), Actions.rotateTo(0, 1.5f)),
									Actions.moveTo(ScreenScale.getScaleX() * 350 - anchorR0.getWidth() / 2,
											ScreenScale.getScaleY() * 465 - anchorR0.getHeight() / 2, 0.3f),
									Actions.run(new Runnable() {
										@Override
										public void run() {
											anchorR0.setRegions(Assets.regionP8, true, Assets.regionP8, true, false);
											anchorR0.addAction(Actions.sequence(
													Actions.moveTo(ScreenScale.getScaleX() * -100 - anchorR0.getWidth() / 2,
															ScreenScale.getScaleY() * 460 - anchorR0.getHeight() / 2, 2.2f)));
										}
									})));
						}
					})));
			backdrop().addActor(anchorR0);

			// Waits 6.5 s at the right edge, reaches (540, 490) in 3.5 s and leaves left.
			anchorZ0 = new ScrollingActor(90, 70, true);
			anchorZ0.setPosition(ScreenScale.getScaleX() * 1300 - anchorZ0.getWidth() / 2,
					ScreenScale.getScaleY() * 470 - anchorZ0.getHeight() / 2);
			anchorZ0.setRegion(Assets.regionX5, true, true);
			anchorZ0.addAction(Actions.sequence(Actions.delay(6.5f),
					Actions.moveTo(ScreenScale.getScaleX() * 540 - anchorZ0.getWidth() / 2,
							ScreenScale.getScaleY() * 490 - anchorZ0.getHeight() / 2, 3.5f),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							anchorZ0.setRegions(Assets.regionU5, true, Assets.regionV5, true, false);
							anchorZ0.addAction(Actions.sequence(
									Actions.moveTo(ScreenScale.getScaleX() * 500 - anchorZ0.getWidth() / 2,
											ScreenScale.getScaleY() * 485 - anchorZ0.getHeight() / 2, 0.3f),
									Actions.moveTo(ScreenScale.getScaleX() * 400 - anchorZ0.getWidth() / 2,
											ScreenScale.getScaleY() * 460 - anchorZ0.getHeight() / 2, 0.6f),
									Actions.parallel(Actions.moveTo(ScreenScale.getScaleX() * 200 - anchorZ0.getWidth() / 2,
											ScreenScale.getScaleY() * 445 - anchorZ0.getHeight() / 2, 1.2f), Actions.rotateTo(-3, 1.0f)),
									Actions.moveTo(ScreenScale.getScaleX() * -100 - anchorZ0.getWidth() / 2,
											ScreenScale.getScaleY() * 435 - anchorZ0.getHeight() / 2, 1.5f)));
						}
					})));

			// Enters from the right after 0.3 s tilted −8 degrees, reaches (530, 480) in 3.5 s and
			// leaves left.
			anchorV0 = new ScrollingActor(94, 76, true);
			anchorV0.setPosition(ScreenScale.getScaleX() * 1300 - anchorV0.getWidth() / 2,
					ScreenScale.getScaleY() * 510 - anchorV0.getHeight() / 2);
			anchorV0.setRegion(Assets.regiono8, true, true);
			anchorV0.addAction(Actions.sequence(Actions.delay(0.3f), Actions.rotateTo(-8, 0.0f),
					Actions.moveTo(ScreenScale.getScaleX() * 530 - anchorV0.getWidth() / 2,
							ScreenScale.getScaleY() * 480 - anchorV0.getHeight() / 2, 3.5f),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							anchorV0.setRegions(Assets.regionp8, true, Assets.regiono8, true, false);
							anchorV0.addAction(Actions.sequence(
									Actions.parallel(Actions.moveTo(ScreenScale.getScaleX() * 420 - anchorV0.getWidth() / 2,
											ScreenScale.getScaleY() * 465 - anchorV0.getHeight() / 2, 0.8f), Actions.rotateTo(-5, 0.8f)),
									Actions.moveTo(ScreenScale.getScaleX() * 300 - anchorV0.getWidth() / 2,
											ScreenScale.getScaleY() * 475 - anchorV0.getHeight() / 2, 0.8f),
									Actions.moveTo(ScreenScale.getScaleX() * -100 - anchorV0.getWidth() / 2,
											ScreenScale.getScaleY() * 450 - anchorV0.getHeight() / 2, 2.2f)));
						}
					})));
			backdrop().addActor(anchorV0);

			// Waits 6.5 s at the right edge, reaches (650, 425) in 3.1 s, then (350, 425), and
			// leaves left in 2.3 s.
			anchorO0 = new ScrollingActor(90, 70, true);
			anchorO0.setPosition(ScreenScale.getScaleX() * 1300 - anchorO0.getWidth() / 2,
					ScreenScale.getScaleY() * 410 - anchorO0.getHeight() / 2);
			anchorO0.setRegion(Assets.regionE8, true, true);
			anchorO0.addAction(Actions.sequence(Actions.delay(6.5f),
					Actions.moveTo(ScreenScale.getScaleX() * 650 - anchorO0.getWidth() / 2,
							ScreenScale.getScaleY() * 425 - anchorO0.getHeight() / 2, 3.1f),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							anchorO0.setRegion(Assets.regionF8, true, true);
							anchorO0.setRegions(Assets.regionF8, true, Assets.regionE8, true, false);
							anchorO0.addAction(Actions.sequence(
									Actions.moveTo(ScreenScale.getScaleX() * 350 - anchorO0.getWidth() / 2,
											ScreenScale.getScaleY() * 425 - anchorO0.getHeight() / 2, 1.3f),
									Actions.moveTo(ScreenScale.getScaleX() * -100 - anchorO0.getWidth() / 2,
											ScreenScale.getScaleY() * 420 - anchorO0.getHeight() / 2, 2.3f)));
						}
					})));
			// bodyj0 goes on before anchorZ0 and anchorO0, so those two draw over it.
			backdrop().addActor(bodyj0);
			backdrop().addActor(anchorZ0);
			backdrop().addActor(anchorO0);

			// Hitting anchorQ0 in this wave re-adds anchorV0, bodyj0, anchorZ0, the wreck, bodyk0
			// and the counters in that order.
			anchorQ0 = new ScrollingActor(83, 61, true);
			anchorQ0.setPosition(ScreenScale.getScaleX() * 1300 - anchorQ0.getWidth() / 2,
					ScreenScale.getScaleY() * 520 - anchorQ0.getHeight() / 2);
			anchorQ0.setRegion(Assets.regionb2, true, true);
			anchorQ0.addAction(Actions.sequence(Actions.delay(0.2f),
					Actions.moveTo(ScreenScale.getScaleX() * 590 - anchorQ0.getWidth() / 2,
							ScreenScale.getScaleY() * 485 - anchorQ0.getHeight() / 2, 2.9f),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							anchorQ0.setRegions(Assets.regiond2, true, Assets.regionb2, true, false);
							anchorQ0.addAction(Actions.sequence(Actions.scaleTo(1.0f, 1.06f, 0.0f),
									Actions.moveTo(ScreenScale.getScaleX() * 380 - anchorQ0.getWidth() / 2,
											ScreenScale.getScaleY() * 455 - anchorQ0.getHeight() / 2, 1.2f),
									Actions.scaleTo(1.0f, 0.96f, 0.0f),
									Actions.parallel(Actions.moveTo(ScreenScale.getScaleX() * 260 - anchorQ0.getWidth() / 2,
											ScreenScale.getScaleY() * 445 - anchorQ0.getHeight() / 2, 0.6f), Actions.rotateTo(-3, 0.6f)),
									Actions.moveTo(ScreenScale.getScaleX() * -100 - anchorQ0.getWidth() / 2,
											ScreenScale.getScaleY() * 440 - anchorQ0.getHeight() / 2, 1.9f)));
						}
					})));
			backdrop().addActor(anchorQ0);
			backdrop().addActor(bodyk0);

			// First-stage target: a hit spawns the scoring flyer anchorG0. It enters from the left
			// at once and leaves right.
			anchorH0 = new ScrollingActor(100, 60, true);
			anchorH0.setPosition(ScreenScale.getScaleX() * -100 - anchorH0.getWidth(), ScreenScale.getScaleY() * 395 - anchorH0.getHeight() / 2);
			anchorH0.setRegion(Assets.regionk3, true, true);
			anchorH0.addAction(Actions.sequence(Actions.delay(0.0f),
					Actions.parallel(Actions.moveTo(ScreenScale.getScaleX() * 450 - anchorH0.getWidth() / 2,
							ScreenScale.getScaleY() * 385 - anchorH0.getHeight() / 2, 2.5f), Actions.rotateTo(-2, 0.2f)),
					Actions.parallel(Actions.moveTo(ScreenScale.getScaleX() * 1300 - anchorH0.getWidth() / 2,
							ScreenScale.getScaleY() * 430 - anchorH0.getHeight() / 2, 3.2f), Actions.rotateTo(5, 0.2f))));
			backdrop().addActor(anchorH0);

			// Enters from the left at once, reaches (230, 370) in 1.6 s and leaves right in 4.7 s.
			anchorLowerW = new ScrollingActor(92, 65, true);
			anchorLowerW.setPosition(ScreenScale.getScaleX() * -100 - anchorLowerW.getWidth() / 2,
					ScreenScale.getScaleY() * 380 - anchorLowerW.getHeight() / 2);
			anchorLowerW.setRegion(Assets.regions1, true, true);
			anchorLowerW.addAction(Actions.sequence(Actions.delay(0.0f),
					Actions.moveTo(ScreenScale.getScaleX() * 230 - anchorLowerW.getWidth() / 2,
							ScreenScale.getScaleY() * 370 - anchorLowerW.getHeight() / 2, 1.6f),
					Actions.parallel(Actions.moveTo(ScreenScale.getScaleX() * 1300 - anchorLowerW.getWidth() / 2,
							ScreenScale.getScaleY() * 400 - anchorLowerW.getHeight() / 2, 4.7f), Actions.rotateTo(3, 0.3f))));
			backdrop().addActor(anchorLowerW);
			backdrop().addActor(bodyl0);
			backdrop().addActor(bodyd0);
			backdrop().addActor(bodyc0);
			backdrop().addActor(bodye0);
			backdrop().addActor(bodyn0);
			livesCounter.remove();
			scoreCounter.remove();
			backdrop().addActor(scoreCounter);
			backdrop().addActor(livesCounter);
			bodyH.setBaseRegion(Assets.imgNegro, false);
			bodyH = new SpriteActor(2, 2, false);
			bodyI = new SpriteActor(50, 50, true);
			bodyI.setBaseRegion(Assets.imgNegro, false);
			bodyI.setPosition(0, -1300);
			// Wave 8 trigger, reaching bodyJ 18 s later.
			bodyI.addAction(Actions.sequence(Actions.delay(18), Actions.moveTo(300, 300, 0)));
			backdrop().addActor(bodyI);
		}

		// Wave 8.
		if (Collision.overlaps(bodyI, bodyJ)) {
			currentRound.count = 8;
			comboState.count = 0;
			seriesCounter.count += 1;
			bodyV.remove();
			bodyW.remove();
			bodyX.remove();
			bodyY.remove();
			bodyZ.remove();
			bodya0.remove();
			bodyc0.remove();
			bodyd0.remove();
			bodye0.remove();
			bodyn0.remove();
			bodyj0.remove();
			bodyk0.remove();
			bodyl0.remove();

			// Enters from the right after 2.5 s and pauses 2.8 s at (550, 480) between frame
			// changes before leaving left.
			anchorU0 = new ScrollingActor(90, 71, true);
			anchorU0.setPosition(ScreenScale.getScaleX() * 1300 - anchorU0.getWidth() / 2,
					ScreenScale.getScaleY() * 410 - anchorU0.getHeight() / 2);
			anchorU0.setRegion(Assets.regionb3, true, true);
			anchorU0.addAction(Actions.sequence(Actions.delay(2.5f), Actions.rotateTo(2, 0.0f),
					Actions.moveTo(ScreenScale.getScaleX() * 670 - anchorU0.getWidth() / 2,
							ScreenScale.getScaleY() * 465 - anchorU0.getHeight() / 2, 2.8f),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							anchorU0.setRegions(Assets.regionV6, true, Assets.regionV6, true, false);
							anchorU0.addAction(Actions.sequence(
									Actions.parallel(Actions.moveTo(ScreenScale.getScaleX() * 610 - anchorU0.getWidth() / 2,
											ScreenScale.getScaleY() * 475 - anchorU0.getHeight() / 2, 0.5f), Actions.rotateTo(0, 0.5f)),
									Actions.run(new Runnable() {
										@Override
										public void run() {
											anchorU0.setRegion(Assets.regionb3, true, false);
											anchorU0.setRegions(Assets.regionw6, true, Assets.regionx6, true, false);
											anchorU0.addAction(Actions.sequence(
													Actions.moveTo(ScreenScale.getScaleX() * 550 - anchorU0.getWidth() / 2,
															ScreenScale.getScaleY() * 480 - anchorU0.getHeight() / 2, 1.0f), Actions.delay(2.8f),
													Actions.run(new Runnable() {
														@Override
														public void run() {
															anchorU0.setRegion(Assets.regionb3, true, true);
															anchorU0.addAction(Actions.sequence(
																	Actions.parallel(Actions.moveTo(ScreenScale.getScaleX() * 350 - anchorU0.getWidth() / 2,
																			ScreenScale.getScaleY() * 470 - anchorU0.getHeight() / 2, 1.0f),
																			Actions.scaleTo(0.96f, 0.92f, 0.0f), Actions.rotateTo(9, 0.2f)),
																	Actions.moveTo(ScreenScale.getScaleX() * 250 - anchorU0.getWidth() / 2,
																			ScreenScale.getScaleY() * 465 - anchorU0.getHeight() / 2, 0.9f),
																	Actions.parallel(Actions.moveTo(ScreenScale.getScaleX() * -100 - anchorU0.getWidth() / 2,
																			ScreenScale.getScaleY() * 460 - anchorU0.getHeight() / 2, 1.7f),
																			Actions.rotateTo(6, 0.2f))));
														}
													})));
										}
									})));
						}
					})));
			backdrop().addActor(anchorU0);

			// Drops from (380, 620) after 1.6 s to (560, 390) and is swapped for anchorLowerZ,
			// which leaves right; hitting that one in this wave sends in anchorQ1.
			anchorC1 = new ScrollingActor(40, 70, true);
			anchorC1.setPosition(ScreenScale.getScaleX() * 380 - anchorC1.getWidth() / 2,
					ScreenScale.getScaleY() * 620 - anchorC1.getHeight() / 2);
			anchorC1.setRegion(Assets.regionn4, true, true);
			anchorC1.addAction(Actions.sequence(Actions.delay(1.6f),
					Actions.moveTo(ScreenScale.getScaleX() * 560 - anchorC1.getWidth() / 2,
							ScreenScale.getScaleY() * 390 - anchorC1.getHeight() / 2, 3.7f),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							anchorC1.remove();
							anchorLowerZ = new ScrollingActor(85, 68, true);
							anchorLowerZ.setPosition(ScreenScale.getScaleX() * 555 - anchorC1.getWidth() / 2,
									ScreenScale.getScaleY() * 390 - anchorC1.getHeight() / 2);
							anchorLowerZ.setRegion(Assets.regionn4, true, true);
							anchorLowerZ.setRegions(Assets.regionp4, true, Assets.regionq4, true, false);
							anchorLowerZ.addAction(Actions.sequence(
									Actions.moveTo(ScreenScale.getScaleX() * 585 - anchorLowerZ.getWidth() / 2,
											ScreenScale.getScaleY() * 360 - anchorLowerZ.getHeight() / 2, 1.1f),
									Actions.moveTo(ScreenScale.getScaleX() * 1300 - anchorLowerZ.getWidth() / 2,
											ScreenScale.getScaleY() * 300 - anchorLowerZ.getHeight() / 2, 3.7f)));
							backdrop().addActor(anchorLowerZ);
							bodyd0.remove();
							bodye0.remove();
							backdrop().addActor(bodyd0);
							backdrop().addActor(bodye0);
							anchorC1 = new ScrollingActor(0, 0, false);
							anchorC1.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5300);
						}
					})));
			backdrop().addActor(anchorC1);

			// Appears at (410, 610) after 0.7 s, comes down to (520, 400), then moves right
			// through (720, 370) before its last moveBy.
			anchorB1 = new ScrollingActor(88, 63, true);
			anchorB1.setPosition(ScreenScale.getScaleX() * 410 - anchorB1.getWidth() / 2,
					ScreenScale.getScaleY() * 1620 - anchorB1.getHeight() / 2);
			anchorB1.setRegion(Assets.regionA4, true, true);
			anchorB1.addAction(Actions.sequence(Actions.delay(0.7f),
					Actions.moveTo(ScreenScale.getScaleX() * 410 - anchorB1.getWidth() / 2,
							ScreenScale.getScaleY() * 610 - anchorB1.getHeight() / 2, 0.0f),
					Actions.parallel(Actions.moveTo(ScreenScale.getScaleX() * 520 - anchorB1.getWidth() / 2,
							ScreenScale.getScaleY() * 400 - anchorB1.getHeight() / 2, 2.7f), Actions.scaleTo(1.06f, 1.06f, 2.0f)),
					Actions.delay(0.1f), Actions.run(new Runnable() {
						@Override
						public void run() {
							anchorB1.setRegions(Assets.regionC4, true, Assets.regionD4, true, false);
							anchorB1.addAction(Actions.sequence(Actions.scaleTo(0.98f, 0.98f, 0.0f),
									Actions.moveTo(ScreenScale.getScaleX() * 590 - anchorB1.getWidth() / 2,
											ScreenScale.getScaleY() * 380 - anchorB1.getHeight() / 2, 1.0f),
									Actions.moveTo(ScreenScale.getScaleX() * 720 - anchorB1.getWidth() / 2,
											ScreenScale.getScaleY() * 370 - anchorB1.getHeight() / 2, 0.9f),
									Actions.run(new Runnable() {
										@Override
										public void run() {
											anchorB1.setRegion(Assets.regionE4, true, true);
											anchorB1.addAction(Actions.sequence(
													Actions.parallel(Actions.moveBy(ScreenScale.getScaleY() * 1300 - anchorB1.getWidth() / 2,
															ScreenScale.getScaleY() * 80 - anchorB1.getHeight() / 2, 6.5f))));
										}
									})));
						}
					})));
			backdrop().addActor(anchorB1);
			backdrop().addActor(bodyj0);

			// Enters from (−150, 300), reaches (440, 455) in 2.5 s, is stretched to 1.65 by 1.15
			// and leaves right.
			anchorH1 = new ScrollingActor(52, 60, true);
			anchorH1.setPosition(ScreenScale.getScaleX() * -150 - anchorH1.getWidth() / 2,
					ScreenScale.getScaleY() * 300 - anchorH1.getHeight() / 2);
			anchorH1.setRegion(Assets.regionD6, true, true);
			anchorH1.addAction(Actions.sequence(Actions.delay(0.0f),
					Actions.moveTo(ScreenScale.getScaleX() * 440 - anchorH1.getWidth() / 2,
							ScreenScale.getScaleY() * 455 - anchorH1.getHeight() / 2, 2.5f),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							anchorH1.setRegions(Assets.regionF5, true, Assets.regionA5, true, false);
							anchorH1.addAction(Actions.sequence(Actions.scaleTo(1.65f, 1.15f, 0.0f),
									Actions.moveTo(ScreenScale.getScaleX() * 480 - anchorH1.getWidth() / 2,
											ScreenScale.getScaleY() * 480 - anchorH1.getHeight() / 2, 0.9f),
									Actions.parallel(Actions.moveTo(ScreenScale.getScaleX() * 1300 - anchorH1.getWidth() / 2,
											ScreenScale.getScaleY() * 510 - anchorH1.getHeight() / 2, 4.5f), Actions.rotateTo(-3, 1.5f))));
						}
					})));
			backdrop().addActor(anchorH1);
			backdrop().addActor(bodyk0);

			// Enters from the left after 0.1 s, reaches (455, 365) in 2.0 s and leaves right in
			// 3.5 s.
			anchorLowerX = new ScrollingActor(95, 62, true);
			anchorLowerX.setPosition(ScreenScale.getScaleX() * -100 - anchorLowerX.getWidth() / 2,
					ScreenScale.getScaleY() * 350 - anchorLowerX.getHeight() / 2);
			anchorLowerX.setRegion(Assets.regionx1, true, true);
			anchorLowerX.addAction(Actions.sequence(Actions.delay(0.1f),
					Actions.moveTo(ScreenScale.getScaleX() * 455 - anchorLowerX.getWidth() / 2,
							ScreenScale.getScaleY() * 365 - anchorLowerX.getHeight() / 2, 2.0f), Actions.rotateTo(3, 0.0f),
					Actions.moveTo(ScreenScale.getScaleX() * 1300 - anchorLowerX.getWidth() / 2,
							ScreenScale.getScaleY() * 370 - anchorLowerX.getHeight() / 2, 3.5f)));
			backdrop().addActor(anchorLowerX);
			backdrop().addActor(bodyl0);
			backdrop().addActor(bodyd0);

			// Enters from the left tilted −7 degrees, reaches (490, 320) in 2.7 s and leaves
			// right.
			anchorL0 = new ScrollingActor(90, 65, true);
			anchorL0.setPosition(ScreenScale.getScaleX() * -100 - anchorL0.getWidth(), ScreenScale.getScaleY() * 340 - anchorL0.getHeight() / 2);
			anchorL0.setRegion(Assets.regionw5, true, true);
			anchorL0.addAction(Actions.sequence(Actions.delay(0.0f), Actions.rotateTo(-7, 0.0f),
					Actions.moveTo(ScreenScale.getScaleX() * 490 - anchorL0.getWidth() / 2,
							ScreenScale.getScaleY() * 320 - anchorL0.getHeight() / 2, 2.7f),
					Actions.parallel(Actions.moveTo(ScreenScale.getScaleX() * 1300 - anchorL0.getWidth() / 2,
							ScreenScale.getScaleY() * 360 - anchorL0.getHeight() / 2, 3.1f), Actions.rotateTo(-5, 0.2f))));
			backdrop().addActor(anchorL0);
			backdrop().addActor(bodyc0);
			backdrop().addActor(bodye0);
			backdrop().addActor(bodyn0);
			livesCounter.remove();
			scoreCounter.remove();
			backdrop().addActor(scoreCounter);
			backdrop().addActor(livesCounter);
			bodyI.setBaseRegion(Assets.imgNegro, false);
			bodyI = new SpriteActor(2, 2, false);
			// The last wave re-arms bodyE, so 18 s later the wave 4 block runs again and waves 4
			// to 8 repeat until the level ends.
			bodyE = new SpriteActor(50, 50, true);
			bodyE.setBaseRegion(Assets.imgNegro, false);
			bodyE.setPosition(0, -1300);
			bodyE.addAction(Actions.sequence(Actions.delay(18), Actions.moveTo(300, 300, 0)));
			backdrop().addActor(bodyE);
		}

		// Each of bodyL to bodyU selects its own pose for player when the shot overlaps it.
		// rifleMode.count 1 holds the pose 1.2 s and 2 holds it 0.6 s. Any other count leaves the
		// player as it is.
		boolean newShot = bodys != reactedShot;
		// Stored right after the comparison, so the next frame compares against the probe seen
		// now.
		reactedShot = bodys;
		if (newShot && Collision.overlaps(lowerLeft, bodys)) {
			// The shot is not replaced in these branches, so each shot plays them only in the
			// first frame it is tested.
			if (rifleMode.count == 1) {
				// Every zone branch sets two regions on player and schedules the same revert to
				// regiond1; the zones differ only in the regions they set.
				player.setRegions(Assets.regionb1, true, Assets.regionO0, true, false);
				weaponSound.play();
				player.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
					@Override
					public void run() {
						player.setRegion(Assets.regiond1, true, true);
					}
				})));
			}
			if (rifleMode.count == 2) {
				player.setRegions(Assets.regionb1, true, Assets.regionR0, true, false);
				player.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
					@Override
					public void run() {
						player.setRegion(Assets.regiond1, true, true);
					}
				})));
				weaponSound.play();
			}
		}

		// Zones are tested in order and not exclusively, so a probe on a strip shared by two zones
		// runs both branches, two sounds play, and the later branch's pose is the one shown.
		if (newShot && Collision.overlaps(lowerCenterLeft, bodys)) {
			if (rifleMode.count == 1) {
				player.setRegions(Assets.regiona1, true, Assets.regionN0, true, false);
				weaponSound.play();
				player.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
					@Override
					public void run() {
						player.setRegion(Assets.regiond1, true, true);
					}
				})));
			}
			if (rifleMode.count == 2) {
				player.setRegions(Assets.regiona1, true, Assets.regionR0, true, false);
				player.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
					@Override
					public void run() {
						player.setRegion(Assets.regiond1, true, true);
					}
				})));
				weaponSound.play();
			}
		}

		if (newShot && Collision.overlaps(lowerCenter, bodys)) {
			if (rifleMode.count == 1) {
				player.setRegions(Assets.regionZ0, true, Assets.regionN0, true, false);
				weaponSound.play();
				player.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
					@Override
					public void run() {
						player.setRegion(Assets.regiond1, true, true);
					}
				})));
			}
			if (rifleMode.count == 2) {
				player.setRegions(Assets.regionZ0, true, Assets.regionQ0, true, false);
				player.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
					@Override
					public void run() {
						player.setRegion(Assets.regiond1, true, true);
					}
				})));
				weaponSound.play();
			}
		}

		if (newShot && Collision.overlaps(lowerCenterRight, bodys)) {
			if (rifleMode.count == 1) {
				player.setRegions(Assets.regionY0, true, Assets.regionM0, true, false);
				weaponSound.play();
				player.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
					@Override
					public void run() {
						player.setRegion(Assets.regiond1, true, true);
					}
				})));
			}
			if (rifleMode.count == 2) {
				player.setRegions(Assets.regionY0, true, Assets.regionP0, true, false);
				player.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
					@Override
					public void run() {
						player.setRegion(Assets.regiond1, true, true);
					}
				})));
				weaponSound.play();
			}
		}

		if (newShot && Collision.overlaps(lowerFarRight, bodys)) {
			if (rifleMode.count == 1) {
				player.setRegions(Assets.regionX0, true, Assets.regionM0, true, false);
				weaponSound.play();
				player.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
					@Override
					public void run() {
						player.setRegion(Assets.regiond1, true, true);
					}
				})));
			}
			if (rifleMode.count == 2) {
				player.setRegions(Assets.regionX0, true, Assets.regionP0, true, false);
				player.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
					@Override
					public void run() {
						player.setRegion(Assets.regiond1, true, true);
					}
				})));
				weaponSound.play();
			}
		}

		// Upper row from here; upperLeft spans x 0 to 280 at scale 1.
		if (newShot && Collision.overlaps(upperLeft, bodys)) {
			if (rifleMode.count == 1) {
				player.setRegions(Assets.regionW0, true, Assets.regionO0, true, false);
				weaponSound.play();
				player.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
					@Override
					public void run() {
						player.setRegion(Assets.regiond1, true, true);
					}
				})));
			}
			if (rifleMode.count == 2) {
				player.setRegions(Assets.regionW0, true, Assets.regionR0, true, false);
				player.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
					@Override
					public void run() {
						player.setRegion(Assets.regiond1, true, true);
					}
				})));
				weaponSound.play();
			}
		}

		if (newShot && Collision.overlaps(upperCenterLeft, bodys)) {
			if (rifleMode.count == 1) {
				player.setRegions(Assets.regionV0, true, Assets.regionN0, true, false);
				weaponSound.play();
				player.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
					@Override
					public void run() {
						player.setRegion(Assets.regiond1, true, true);
					}
				})));
			}
			if (rifleMode.count == 2) {
				player.setRegions(Assets.regionV0, true, Assets.regionR0, true, false);
				player.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
					@Override
					public void run() {
						player.setRegion(Assets.regiond1, true, true);
					}
				})));
				weaponSound.play();
			}
		}

		if (newShot && Collision.overlaps(upperCenter, bodys)) {
			if (rifleMode.count == 1) {
				player.setRegions(Assets.regionU0, true, Assets.regionN0, true, false);
				weaponSound.play();
				player.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
					@Override
					public void run() {
						player.setRegion(Assets.regiond1, true, true);
					}
				})));
			}
			if (rifleMode.count == 2) {
				player.setRegions(Assets.regionU0, true, Assets.regionQ0, true, false);
				player.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
					@Override
					public void run() {
						player.setRegion(Assets.regiond1, true, true);
					}
				})));
				weaponSound.play();
			}
		}

		if (newShot && Collision.overlaps(upperCenterRight, bodys)) {
			if (rifleMode.count == 1) {
				player.setRegions(Assets.regionT0, true, Assets.regionN0, true, false);
				weaponSound.play();
				player.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
					@Override
					public void run() {
						player.setRegion(Assets.regiond1, true, true);
					}
				})));
			}
			if (rifleMode.count == 2) {
				player.setRegions(Assets.regionT0, true, Assets.regionQ0, true, false);
				player.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
					@Override
					public void run() {
						player.setRegion(Assets.regiond1, true, true);
					}
				})));
				weaponSound.play();
			}
		}

		// Last zone: upperFarRight, x 680 to 1130 at scale 1.
		if (newShot && Collision.overlaps(upperFarRight, bodys)) {
			if (rifleMode.count == 1) {
				player.setRegions(Assets.regionS0, true, Assets.regionM0, true, false);
				weaponSound.play();
				player.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
					@Override
					public void run() {
						player.setRegion(Assets.regiond1, true, true);
					}
				})));
			}
			if (rifleMode.count == 2) {
				player.setRegions(Assets.regionS0, true, Assets.regionP0, true, false);
				player.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
					@Override
					public void run() {
						player.setRegion(Assets.regiond1, true, true);
					}
				})));
				weaponSound.play();
			}
		}

		// Enemy bullets
		if (Collision.overlaps(tallPropHitArea, bodys)) {
			// Enemy-bullet hit: costs a shot, marks the spot with bodyA, clears bodyv and bodyy,
			// and lowers livesCounter. The shot is replaced by a 20x20 actor, not the 2x2 one used
			// after target hits.
			shotsCounter.count -= 1;
			shootSound.play(1);
			cRapidoSound.play(1);
			bullet.remove();
			bodys.setBaseRegion(Assets.imgNegro, false);
			bodys = new SpriteActor(20, 20, false);
			bodyA = new SpriteActor(50, 50, true);
			bodyA.setRegion(Assets.regionn1, true, false);
			// The marker is placed from the crosshair's position, which remove() leaves unchanged.
			// At scale 1 its corner sits 2.5 left of and 2.5 above the crosshair's corner.
			bodyA.setY(bullet.getY() + ScreenScale.getScaleX() * 25 - bullet.getWidth() / 2);
			bodyA.setX(bullet.getX() + ScreenScale.getScaleY() * 20 - bullet.getHeight() / 2);
			// The marker creeps 1 right and 1 down over 1.1 s and stays until a reload runnable
			// removes it.
			bodyA.addAction(Actions.moveBy(1, -1, 1.1f));
			backdrop().addActor(bodyA);
			statusSprite.remove();
			fullLoadCard4.remove();
			// livesCounter holds a MissesLabel; each enemy-bullet hit lowers it by one.
			livesCounter.count -= 1;
		}

		// Lower-left prop area: the same charges and marker as the tall prop area.
		if (Collision.overlaps(lowerLeftHitArea, bodys)) {
			shotsCounter.count -= 1;
			shootSound.play(1);
			cRapidoSound.play(1);
			bullet.remove();
			bodys.setBaseRegion(Assets.imgNegro, false);
			bodys = new SpriteActor(20, 20, false);
			bodyA = new SpriteActor(50, 50, true);
			bodyA.setRegion(Assets.regionn1, true, false);
			bodyA.setY(bullet.getY() + ScreenScale.getScaleX() * 25 - bullet.getWidth() / 2);
			bodyA.setX(bullet.getX() + ScreenScale.getScaleY() * 20 - bullet.getHeight() / 2);
			bodyA.addAction(Actions.moveBy(1, -1, 1.1f));
			backdrop().addActor(bodyA);
			statusSprite.remove();
			fullLoadCard4.remove();
			livesCounter.count -= 1;
		}

		// Small prop area: the same charges and marker as the other prop areas.
		if (Collision.overlaps(smallPropHitArea, bodys)) {
			shotsCounter.count -= 1;
			shootSound.play(1);
			cRapidoSound.play(1);
			bullet.remove();
			bodys.setBaseRegion(Assets.imgNegro, false);
			bodys = new SpriteActor(20, 20, false);
			bodyA = new SpriteActor(50, 50, true);
			bodyA.setRegion(Assets.regionn1, true, false);
			bodyA.setY(bullet.getY() + ScreenScale.getScaleX() * 25 - bullet.getWidth() / 2);
			bodyA.setX(bullet.getX() + ScreenScale.getScaleY() * 20 - bullet.getHeight() / 2);
			bodyA.addAction(Actions.moveBy(1, -1, 1.1f));
			backdrop().addActor(bodyA);
			statusSprite.remove();
			fullLoadCard4.remove();
			livesCounter.count -= 1;
		}

		// Shot targets
		if (Collision.overlaps(anchorS1, bodys)) {
			shotsCounter.count -= 1;
			anchorS1.remove();
			bullet.remove();
			shootSound.play(1);
			// Stops the sound started when wave 5 began.
			carga4Sound.stop();
			bodys.setBaseRegion(Assets.imgNegro, false);
			bodys = new SpriteActor(2, 2, false);
			bodyb0 = new SpriteActor(71, 84, true);
			bodyb0.setY(anchorS1.getY() - 5);
			bodyb0.setX(anchorS1.getX() + 5);
			bodyb0.setRegion(Assets.regionF7, true, false);
			// bodyb0 is not among the slots wave starts clear; after 0.4 s of drift and 3 s of
			// waiting it jumps 9970 units right.
			bodyb0.addAction(Actions.sequence(Actions.moveBy(-25, -10, 0.4f), Actions.delay(3), Actions.moveBy(9970, -9, 0)));
			backdrop().addActor(bodyb0);
			bodyc0.remove();
			bodye0.remove();
			bodyn0.remove();
			backdrop().addActor(bodyc0);
			backdrop().addActor(bodye0);
			backdrop().addActor(bodyn0);
			// The only score deduction in this method. With scoreCounter at 3, one anchorS1 hit
			// takes it to -2; nothing here stops it going below zero.
			scoreCounter.count -= 5;
			bodyl0.remove();
			backdrop().addActor(bodyl0);
			bodyc0.remove();
			bodyd0.remove();
			bodye0.remove();
			bodyn0.remove();
			backdrop().addActor(bodyc0);
			backdrop().addActor(bodyd0);
			backdrop().addActor(bodye0);
			backdrop().addActor(bodyn0);
			// Parking the field stops further tests against this flyer; the flyer itself was
			// removed above.
			anchorS1 = new ScrollingActor(0, 0, false);
			anchorS1.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5300);
		}

		// Scoring hit: the target leaves, and a wreck takes its place in a shared slot (bodyV
		// here) that the next wave start clears. ShotsLabel -1, scoreCounter +1, comboState +1,
		// hitFlag set to 1. Most branches below follow this pattern.
		if (Collision.overlaps(anchorM1, bodys)) {
			shotsCounter.count -= 1;
			anchorM1.remove();
			bullet.remove();
			shootSound.play(1);
			bodyV.remove();
			bodys.setBaseRegion(Assets.imgNegro, false);
			bodys = new SpriteActor(2, 2, false);
			bodyV = new SpriteActor(75, 62, true);
			bodyV.setY(anchorM1.getY() + 3);
			bodyV.setX(anchorM1.getX() + 10);
			bodyV.setRegion(Assets.regionh8, true, false);
			// The wreck drifts for 0.8 s, waits 5 s, then a zero-time moveBy throws it 9960 right
			// and 920 down, out of view without removing it.
			bodyV.addAction(Actions.sequence(Actions.moveBy(90, -10, 0.8f), Actions.delay(5), Actions.moveBy(9960, -920, 0)));
			backdrop().addActor(bodyV);
			bodyc0.remove();
			bodyd0.remove();
			bodye0.remove();
			bodyl0.remove();
			backdrop().addActor(bodyl0);
			backdrop().addActor(bodyc0);
			backdrop().addActor(bodyd0);
			backdrop().addActor(bodye0);
			scoreCounter.count += 1;
			comboState.count += 1;
			hitFlag.count = 1;
			anchorM1 = new ScrollingActor(0, 0, false);
			anchorM1.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5300);
		}

		// This branch swaps the probe for a 20x20 actor instead of 2x2; either way the new actor
		// is on no group.
		if (Collision.overlaps(anchorLowerW, bodys)) {
			shotsCounter.count -= 1;
			anchorLowerW.remove();
			bullet.remove();
			shootSound.play(1);
			bodyW.remove();
			bodys.setBaseRegion(Assets.imgNegro, false);
			bodys = new SpriteActor(20, 20, false);
			bodyW = new SpriteActor(82, 59, true);
			bodyW.setY(anchorLowerW.getY());
			bodyW.setX(anchorLowerW.getX() + 3);
			bodyW.setRegion(Assets.regionZ1, true, true);
			bodyW.setRegions(Assets.regionZ1, true, Assets.regiona2, true, false);
			bodyW.addAction(Actions.sequence(Actions.moveBy(50, 5, 0.5f), Actions.delay(3), Actions.moveBy(9960, -920, 0)));
			backdrop().addActor(bodyW);
			bodyc0.remove();
			bodyd0.remove();
			bodye0.remove();
			bodyn0.remove();
			bodyl0.remove();
			backdrop().addActor(bodyl0);
			backdrop().addActor(bodyd0);
			backdrop().addActor(bodyc0);
			backdrop().addActor(bodye0);
			backdrop().addActor(bodyn0);
			scoreCounter.count += 1;
			comboState.count += 1;
			hitFlag.count = 1;
			anchorLowerW = new ScrollingActor(0, 0, false);
			anchorLowerW.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5300);
		}

		if (Collision.overlaps(anchorLowerX, bodys)) {
			shotsCounter.count -= 1;
			anchorLowerX.remove();
			bullet.remove();
			shootSound.play(1);
			bodyW.remove();
			bodys.setBaseRegion(Assets.imgNegro, false);
			bodys = new SpriteActor(20, 20, false);
			bodyW = new SpriteActor(77, 60, true);
			bodyW.setY(anchorLowerX.getY());
			bodyW.setX(anchorLowerX.getX() + 5);
			bodyW.setRegion(Assets.regionD1, true, false);
			bodyW.addAction(Actions.sequence(Actions.moveBy(60, 0, 0.6f), Actions.moveBy(80, -5, 0.7f),
					Actions.delay(2), Actions.moveBy(9970, -9, 0)));
			backdrop().addActor(bodyW);
			bodyc0.remove();
			bodyd0.remove();
			bodye0.remove();
			bodyn0.remove();
			bodyl0.remove();
			backdrop().addActor(bodyl0);
			backdrop().addActor(bodyc0);
			backdrop().addActor(bodyd0);
			backdrop().addActor(bodye0);
			backdrop().addActor(bodyn0);
			scoreCounter.count += 1;
			comboState.count += 1;
			hitFlag.count = 1;
			anchorLowerX = new ScrollingActor(0, 0, false);
			anchorLowerX.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5300);
		}

		if (Collision.overlaps(anchorLowerY, bodys)) {
			shotsCounter.count -= 1;
			anchorLowerY.remove();
			bullet.remove();
			shootSound.play(1);
			bodyX.remove();
			bodys.setBaseRegion(Assets.imgNegro, false);
			bodys = new SpriteActor(2, 2, false);
			bodyX = new SpriteActor(93, 52, true);
			bodyX.setY(anchorLowerY.getY() + 10);
			bodyX.setX(anchorLowerY.getX());
			bodyX.setRegion(Assets.regionM1, true, false);
			bodyX.addAction(Actions.sequence(Actions.moveBy(60, -5, 0.5f), Actions.delay(3), Actions.moveBy(9970, -9, 0)));
			backdrop().addActor(bodyX);
			bodyc0.remove();
			bodyd0.remove();
			bodye0.remove();
			bodyn0.remove();
			backdrop().addActor(bodyc0);
			backdrop().addActor(bodyd0);
			backdrop().addActor(bodye0);
			backdrop().addActor(bodyn0);
			scoreCounter.count += 1;
			comboState.count += 1;
			hitFlag.count = 1;
			anchorLowerY = new ScrollingActor(0, 0, false);
			anchorLowerY.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5300);
		}

		// bodyV is shared by the anchorM1, anchorA0, anchorX0, anchorI0, anchorN1, anchorQ0,
		// anchorB1 and anchorH1 branches, so a hit on any of them removes the wreck the previous
		// one left.
		if (Collision.overlaps(anchorA0, bodys)) {
			shotsCounter.count -= 1;
			anchorA0.remove();
			bullet.remove();
			shootSound.play(1);
			bodyV.remove();
			bodys.setBaseRegion(Assets.imgNegro, false);
			bodys = new SpriteActor(2, 2, false);
			bodyV = new SpriteActor(83, 59, true);
			bodyV.setY(anchorA0.getY() + 5);
			bodyV.setX(anchorA0.getX() + 3);
			bodyV.setRegion(Assets.regionZ1, true, true);
			bodyV.setRegions(Assets.regionZ1, true, Assets.regiona2, true, false);
			bodyV.addAction(Actions.sequence(Actions.moveBy(40, 0, 0.5f), Actions.delay(5), Actions.moveBy(9970, -9, 0)));
			backdrop().addActor(bodyV);
			bodyc0.remove();
			bodyd0.remove();
			bodye0.remove();
			bodyl0.remove();
			backdrop().addActor(bodyl0);
			backdrop().addActor(bodyc0);
			backdrop().addActor(bodyd0);
			backdrop().addActor(bodye0);
			scoreCounter.count += 1;
			comboState.count += 1;
			hitFlag.count = 1;
			anchorA0 = new ScrollingActor(0, 0, false);
			anchorA0.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5300);
		}

		if (Collision.overlaps(anchorX0, bodys)) {
			shotsCounter.count -= 1;
			anchorX0.remove();
			bullet.remove();
			shootSound.play(1);
			bodyV.remove();
			bodys.setBaseRegion(Assets.imgNegro, false);
			bodys = new SpriteActor(2, 2, false);
			bodyV = new SpriteActor(95, 68, true);
			bodyV.setY(anchorX0.getY());
			bodyV.setX(anchorX0.getX() - 5);
			bodyV.setRegion(Assets.regionB2, true, true);
			bodyV.setRegions(Assets.regionJ3, true, Assets.regionK3, true, false);
			// Two-part wreck: it slides 180 left over 1.9 s, then the Runnable changes frames,
			// adds a slower slide and a shrink, and throws it 9140 left about 4.8 s later.
			bodyV.addAction(Actions.sequence(Actions.moveBy(-180, -10, 1.9f), Actions.run(new Runnable() {
				@Override
				public void run() {
					bodyV.addAction(Actions.sequence(Actions.moveBy(-40, 0, 0.9f),
							Actions.scaleTo(0.9f, 0.96f, 0.9f), Actions.delay(3), Actions.moveBy(-9140, 0, 0)));
					bodyV.setRegion(Assets.regionu3, true, false);
					bodyV.setRegions(Assets.regionL3, true, Assets.regionL3, true, false);
				}
			})));
			backdrop().addActor(bodyV);
			bodyc0.remove();
			bodyd0.remove();
			bodye0.remove();
			bodyn0.remove();
			backdrop().addActor(bodyc0);
			backdrop().addActor(bodyd0);
			backdrop().addActor(bodye0);
			backdrop().addActor(bodyn0);
			scoreCounter.count += 1;
			comboState.count += 1;
			hitFlag.count = 1;
			anchorX0 = new ScrollingActor(0, 0, false);
			anchorX0.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5300);
		}

		if (Collision.overlaps(anchorR0, bodys)) {
			shotsCounter.count -= 1;
			anchorR0.remove();
			bullet.remove();
			shootSound.play(1);
			bodya0.remove();
			bodys.setBaseRegion(Assets.imgNegro, false);
			bodys = new SpriteActor(2, 2, false);
			bodya0 = new SpriteActor(84, 60, true);
			bodya0.setY(anchorR0.getY() + 9);
			bodya0.setX(anchorR0.getX());
			bodya0.setRegion(Assets.regionk2, true, true);
			bodya0.setRegions(Assets.regionk2, true, Assets.regionl2, true, false);
			bodya0.addAction(Actions.sequence(Actions.moveBy(-70, 0, 0.5f), Actions.delay(2),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							bodya0.setRegion(Assets.regionm2, true, true);
							bodya0.addAction(Actions.sequence(Actions.delay(4),
									Actions.moveBy(ScreenScale.getScaleY() * -2000, 1110, 0)));
						}
					})));
			backdrop().addActor(bodya0);
			// In wave 7 the later flyers anchorZ0 and anchorO0 are re-added so they draw over this
			// wreck.
			if (currentRound.count == 7) {
				anchorZ0.remove();
				backdrop().addActor(anchorZ0);
				anchorO0.remove();
				backdrop().addActor(anchorO0);
			}
			bodyc0.remove();
			bodyd0.remove();
			bodye0.remove();
			bodyn0.remove();
			bodyl0.remove();
			backdrop().addActor(bodyc0);
			backdrop().addActor(bodyd0);
			backdrop().addActor(bodye0);
			backdrop().addActor(bodyn0);
			backdrop().addActor(bodyl0);
			scoreCounter.count += 1;
			comboState.count += 1;
			hitFlag.count = 1;
			anchorR0 = new ScrollingActor(0, 0, false);
			anchorR0.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5300);
		}

		// First-stage target: it costs a shell and plays chilidoSound but scores nothing. A new
		// flyer in anchorR0 starts from its spot, drifts 120 left, then crosses 2000 scaled units
		// left over 13 s and can be hit for the point.
		if (Collision.overlaps(anchorS0, bodys)) {
			shotsCounter.count -= 1;
			anchorS0.remove();
			bullet.remove();
			shootSound.play(1);
			chilidoSound.play(1);
			bodys.setBaseRegion(Assets.imgNegro, false);
			bodys = new SpriteActor(2, 2, false);
			anchorR0 = new ScrollingActor(89, 62, true);
			anchorR0.setY(anchorS0.getY() + 5);
			anchorR0.setX(anchorS0.getX());
			anchorR0.setRegion(Assets.regiong2, true, true);
			anchorR0.setRegions(Assets.regioni2, true, Assets.regionj2, true, false);
			anchorR0.addAction(Actions.sequence(Actions.moveBy(-120, -10, 1.3f),
					Actions.parallel(Actions.moveBy(ScreenScale.getScaleY() * -2000, -10, 13.0f), Actions.rotateTo(2, 0.3f))));
			backdrop().addActor(anchorR0);
			bodyc0.remove();
			bodyd0.remove();
			bodye0.remove();
			bodyn0.remove();
			bodyl0.remove();
			backdrop().addActor(bodyl0);
			backdrop().addActor(bodyc0);
			backdrop().addActor(bodyd0);
			backdrop().addActor(bodye0);
			backdrop().addActor(bodyn0);
			anchorS0 = new ScrollingActor(0, 0, false);
			anchorS0.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5300);
		}

		// First-stage target: the scoring flyer anchorC0 starts 10 right of it, drifts right and
		// then crosses 2500 scaled units right over 16 s.
		if (Collision.overlaps(anchorD0, bodys)) {
			shotsCounter.count -= 1;
			anchorD0.remove();
			bullet.remove();
			shootSound.play(1);
			chilidoSound.play(1);
			bodys.setBaseRegion(Assets.imgNegro, false);
			bodys = new SpriteActor(2, 2, false);
			anchorC0 = new ScrollingActor(96, 60, true);
			anchorC0.setY(anchorD0.getY());
			anchorC0.setX(anchorD0.getX() + 10);
			anchorC0.setRegion(Assets.regionz2, true, true);
			anchorC0.setRegions(Assets.regionz2, true, Assets.regionA2, true, false);
			anchorC0.addAction(Actions.sequence(Actions.moveBy(90, -5, 0.9f),
					Actions.parallel(Actions.moveBy(ScreenScale.getScaleX() * 2500, 0, 16.0f), Actions.rotateTo(0, 0.4f))));
			backdrop().addActor(anchorC0);
			bodyc0.remove();
			bodyd0.remove();
			bodye0.remove();
			bodyn0.remove();
			bodyl0.remove();
			backdrop().addActor(bodyl0);
			backdrop().addActor(bodyc0);
			backdrop().addActor(bodyd0);
			backdrop().addActor(bodye0);
			backdrop().addActor(bodyn0);
			anchorD0 = new ScrollingActor(0, 0, false);
			anchorD0.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5300);
		}

		// Scores the second stage of an anchorD0 hit; the wreck goes in slot bodya0.
		if (Collision.overlaps(anchorC0, bodys)) {
			shotsCounter.count -= 1;
			anchorC0.remove();
			bullet.remove();
			shootSound.play(1);
			bodya0.remove();
			bodys.setBaseRegion(Assets.imgNegro, false);
			bodys = new SpriteActor(2, 2, false);
			bodya0 = new SpriteActor(85, 65, true);
			bodya0.setY(anchorC0.getY() + 3);
			bodya0.setX(anchorC0.getX() + 5);
			bodya0.setRegion(Assets.regionw2, true, true);
			bodya0.setRegions(Assets.regionw2, true, Assets.regionx2, true, false);
			bodya0.addAction(Actions.sequence(Actions.moveBy(120, -10, 1.1f), Actions.moveBy(10, 0, 0.5f),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							bodya0.addAction(Actions.sequence(Actions.moveBy(20, 0, 0.7f), Actions.delay(5),
									Actions.moveBy(-1140, 0, 0)));
							bodya0.setRegion(Assets.regiony2, true, false);
							bodya0.setRegions(Assets.regiony2, true, Assets.regiony2, true, false);
						}
					})));
			backdrop().addActor(bodya0);
			bodyc0.remove();
			bodye0.remove();
			bodyn0.remove();
			bodyl0.remove();
			backdrop().addActor(bodyl0);
			backdrop().addActor(bodyc0);
			backdrop().addActor(bodye0);
			backdrop().addActor(bodyn0);
			scoreCounter.count += 1;
			comboState.count += 1;
			hitFlag.count = 1;
			anchorC0 = new ScrollingActor(0, 0, false);
			anchorC0.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5300);
		}

		// Two-part wreck in slot bodyY: two drifts, then a frame change, a grow to 1.1 by 1.08
		// and, after 3 s, a throw 9925 right.
		if (Collision.overlaps(anchorT0, bodys)) {
			shotsCounter.count -= 1;
			anchorT0.remove();
			bullet.remove();
			shootSound.play(1);
			bodyY.remove();
			bodys.setBaseRegion(Assets.imgNegro, false);
			bodys = new SpriteActor(2, 2, false);
			bodyY = new SpriteActor(84, 68, true);
			bodyY.setY(anchorT0.getY() - 5);
			bodyY.setX(anchorT0.getX());
			bodyY.setRegion(Assets.regionB2, true, true);
			bodyY.setRegions(Assets.regionB2, true, Assets.regionC2, true, false);
			bodyY.addAction(Actions.sequence(Actions.moveBy(ScreenScale.getScaleY() * -70 - bodyV.getWidth() / 2, -5, 0.9f),
					Actions.moveBy(-15, -10, 0.5f), Actions.run(new Runnable() {
						@Override
						public void run() {
							bodyY.addAction(Actions.sequence(Actions.moveBy(-10, -5, 0.3f),
									Actions.scaleTo(1.1f, 1.08f, 0.3f), Actions.delay(3), Actions.moveBy(9925, -5, 0)));
							bodyY.setRegion(Assets.regionB2, true, false);
							bodyY.setRegions(Assets.regionD2, true, Assets.regionD2, true, false);
						}
					})));
			backdrop().addActor(bodyY);
			bodyc0.remove();
			bodye0.remove();
			bodyn0.remove();
			bodyl0.remove();
			backdrop().addActor(bodyc0);
			backdrop().addActor(bodye0);
			backdrop().addActor(bodyn0);
			backdrop().addActor(bodyl0);
			scoreCounter.count += 1;
			comboState.count += 1;
			hitFlag.count = 1;
			anchorT0 = new ScrollingActor(0, 0, false);
			anchorT0.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5300);
		}

		// Wreck in bodyY; a hit on anchorE0 and one on anchorT0 replace each other's wreck.
		if (Collision.overlaps(anchorE0, bodys)) {
			shotsCounter.count -= 1;
			anchorE0.remove();
			bullet.remove();
			shootSound.play(1);
			bodyY.remove();
			bodys.setBaseRegion(Assets.imgNegro, false);
			bodys = new SpriteActor(2, 2, false);
			bodyY = new SpriteActor(88, 60, true);
			bodyY.setY(anchorE0.getY());
			bodyY.setX(anchorE0.getX() + 9);
			bodyY.setRegion(Assets.regionP2, true, false);
			bodyY.setRegions(Assets.regionJ2, true, Assets.regionK2, true, false);
			bodyY.addAction(Actions.sequence(Actions.moveBy(90, 0, 0.8f), Actions.moveBy(30, -2, 0.6f),
					Actions.delay(3), Actions.moveBy(9925, -5, 0)));
			backdrop().addActor(bodyY);
			bodyc0.remove();
			bodyd0.remove();
			bodye0.remove();
			bodyn0.remove();
			backdrop().addActor(bodyc0);
			backdrop().addActor(bodyd0);
			backdrop().addActor(bodye0);
			backdrop().addActor(bodyn0);
			scoreCounter.count += 1;
			comboState.count += 1;
			hitFlag.count = 1;
			anchorE0 = new ScrollingActor(0, 0, false);
			anchorE0.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5300);
		}

		// Two-part wreck in bodyX; it has no final throw and stays where its drift ends until the
		// slot is reused or a wave starts.
		if (Collision.overlaps(anchorU0, bodys)) {
			shotsCounter.count -= 1;
			anchorU0.remove();
			bullet.remove();
			shootSound.play(1);
			bodyX.remove();
			bodys.setBaseRegion(Assets.imgNegro, false);
			bodys = new SpriteActor(2, 2, false);
			bodyX = new SpriteActor(86, 67, true);
			bodyX.setY(anchorU0.getY());
			bodyX.setX(anchorU0.getX());
			bodyX.setRegion(Assets.regiond3, true, true);
			bodyX.setRegions(Assets.regiond3, true, Assets.regione3, true, false);
			bodyX.addAction(Actions.sequence(Actions.moveBy(-130, -15, 1.1f), Actions.run(new Runnable() {
				@Override
				public void run() {
					bodyX.addAction(Actions.moveBy(-10, -5, 0.4f));
					bodyX.setRegion(Assets.regiond3, true, false);
					bodyX.setRegions(Assets.regionf3, true, Assets.regionf3, true, false);
				}
			})));
			backdrop().addActor(bodyX);
			bodyc0.remove();
			bodye0.remove();
			bodyn0.remove();
			bodyl0.remove();
			backdrop().addActor(bodyl0);
			backdrop().addActor(bodyc0);
			backdrop().addActor(bodye0);
			backdrop().addActor(bodyn0);
			scoreCounter.count += 1;
			comboState.count += 1;
			hitFlag.count = 1;
			anchorU0 = new ScrollingActor(0, 0, false);
			anchorU0.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5300);
		}

		// Same shape as the anchorU0 wreck, drifting right instead, and likewise left in place.
		if (Collision.overlaps(anchorF0, bodys)) {
			shotsCounter.count -= 1;
			anchorF0.remove();
			bullet.remove();
			shootSound.play(1);
			bodyX.remove();
			bodys.setBaseRegion(Assets.imgNegro, false);
			bodys = new SpriteActor(2, 2, false);
			bodyX = new SpriteActor(88, 63, true);
			bodyX.setY(anchorF0.getY());
			bodyX.setX(anchorF0.getX());
			bodyX.setRegion(Assets.regionh3, true, true);
			bodyX.setRegions(Assets.regionh3, true, Assets.regioni3, true, false);
			bodyX.addAction(Actions.sequence(Actions.moveBy(150, 0, 1.1f), Actions.run(new Runnable() {
				@Override
				public void run() {
					bodyX.addAction(Actions.moveBy(10, 0, 0.4f));
					bodyX.setRegion(Assets.regionh3, true, false);
					bodyX.setRegions(Assets.regionj3, true, Assets.regionj3, true, false);
				}
			})));
			backdrop().addActor(bodyX);
			bodyc0.remove();
			bodyd0.remove();
			bodye0.remove();
			bodyn0.remove();
			backdrop().addActor(bodyc0);
			backdrop().addActor(bodyd0);
			backdrop().addActor(bodye0);
			backdrop().addActor(bodyn0);
			bodyl0.remove();
			backdrop().addActor(bodyl0);
			scoreCounter.count += 1;
			comboState.count += 1;
			hitFlag.count = 1;
			anchorF0 = new ScrollingActor(0, 0, false);
			anchorF0.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5300);
		}

		// Wreck in bodya0: a 1.9 s slide, a frame change and shrink, then a throw 1140 left about
		// 5.8 s after the hit.
		if (Collision.overlaps(anchorG0, bodys)) {
			shotsCounter.count -= 1;
			anchorG0.remove();
			bullet.remove();
			shootSound.play(1);
			bodya0.remove();
			bodys.setBaseRegion(Assets.imgNegro, false);
			bodys = new SpriteActor(2, 2, false);
			bodya0 = new SpriteActor(97, 77, true);
			bodya0.setY(anchorG0.getY());
			bodya0.setX(anchorG0.getX() + 5);
			bodya0.setRegion(Assets.regionB2, true, true);
			bodya0.setRegions(Assets.regions3, true, Assets.regiont3, true, false);
			bodya0.addAction(Actions.sequence(Actions.moveBy(180, -15, 1.9f), Actions.run(new Runnable() {
				@Override
				public void run() {
					bodya0.setRegion(Assets.regionu3, true, false);
					bodya0.setRegions(Assets.regionu3, true, Assets.regionu3, true, false);
					bodya0.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(40, -5, 0.9f),
							Actions.scaleTo(0.94f, 0.98f, 0.8f)), Actions.delay(3), Actions.moveBy(-1140, 0, 0)));
				}
			})));
			backdrop().addActor(bodya0);
			bodyc0.remove();
			bodye0.remove();
			bodyd0.remove();
			bodyn0.remove();
			backdrop().addActor(bodyc0);
			backdrop().addActor(bodyd0);
			backdrop().addActor(bodye0);
			backdrop().addActor(bodyn0);
			scoreCounter.count += 1;
			comboState.count += 1;
			hitFlag.count = 1;
			anchorG0 = new ScrollingActor(0, 0, false);
			anchorG0.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5300);
		}

		// First-stage target: the scoring flyer anchorG0 drifts 100 right and continues right over
		// 12.5 s.
		if (Collision.overlaps(anchorH0, bodys)) {
			shotsCounter.count -= 1;
			anchorH0.remove();
			bullet.remove();
			shootSound.play(1);
			chilidoSound.play();
			bodys.setBaseRegion(Assets.imgNegro, false);
			bodys = new SpriteActor(2, 2, false);
			anchorG0 = new ScrollingActor(98, 58, true);
			anchorG0.setY(anchorH0.getY());
			anchorG0.setX(anchorH0.getX());
			anchorG0.setRegion(Assets.regionk3, true, true);
			anchorG0.setRegions(Assets.regionv3, true, Assets.regiono3, true, false);
			anchorG0.addAction(Actions.sequence(Actions.moveBy(100, 0, 1.0f),
					Actions.parallel(Actions.moveBy(ScreenScale.getScaleX() * 2000, ScreenScale.getScaleY() * 100, 12.5f),
							Actions.rotateTo(0, 0.0f))));
			backdrop().addActor(anchorG0);
			bodyc0.remove();
			bodyd0.remove();
			bodye0.remove();
			bodyn0.remove();
			backdrop().addActor(bodyc0);
			backdrop().addActor(bodyd0);
			backdrop().addActor(bodye0);
			backdrop().addActor(bodyn0);
			anchorH0 = new ScrollingActor(0, 0, false);
			anchorH0.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5300);
		}

		// First-stage target: the scoring flyer anchorV0 drifts left and continues left over 11 s.
		if (Collision.overlaps(anchorW0, bodys)) {
			shotsCounter.count -= 1;
			anchorW0.remove();
			bullet.remove();
			shootSound.play(1);
			chilidoSound.play(1);
			bodys.setBaseRegion(Assets.imgNegro, false);
			bodys = new SpriteActor(2, 2, false);
			anchorV0 = new ScrollingActor(105, 65, true);
			anchorV0.setY(anchorW0.getY() + 3);
			anchorV0.setX(anchorW0.getX() - 5);
			anchorV0.setRegion(Assets.regionk3, true, true);
			anchorV0.setRegions(Assets.regionx3, true, Assets.regionw3, true, false);
			anchorV0.addAction(Actions.sequence(Actions.moveBy(ScreenScale.getScaleX() * -90, -5, 1.0f),
					Actions.parallel(Actions.moveBy(ScreenScale.getScaleX() * -2000, 0, 11.0f), Actions.rotateTo(2, 0.0f))));
			backdrop().addActor(anchorV0);
			bodyl0.remove();
			backdrop().addActor(bodyl0);
			bodyc0.remove();
			bodye0.remove();
			bodyn0.remove();
			backdrop().addActor(bodye0);
			backdrop().addActor(bodyc0);
			backdrop().addActor(bodyn0);
			anchorW0 = new ScrollingActor(0, 0, false);
			anchorW0.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5300);
		}

		// Scores both the wave flyers held in anchorV0 and those spawned by anchorW0 hits. Extras
		// by wave: in wave 2 anchorY0 comes to the front; in wave 5 anchorN0 is sent in and
		// anchorS1 becomes anchorT1, which has no overlap test, so the penalty flyer can no longer
		// be hit; in wave 7 the wreck drops 15 units.
		if (Collision.overlaps(anchorV0, bodys)) {
			shotsCounter.count -= 1;
			anchorV0.remove();
			bullet.remove();
			shootSound.play(1);
			bodyZ.remove();
			bodys.setBaseRegion(Assets.imgNegro, false);
			bodys = new SpriteActor(2, 2, false);
			bodyZ = new SpriteActor(79, 58, true);
			bodyZ.setY(anchorV0.getY() + 5);
			bodyZ.setX(anchorV0.getX());
			bodyZ.setRegion(Assets.regionz3, true, false);
			bodyZ.addAction(Actions.sequence(Actions.moveBy(-60, 0, 0.7f), Actions.delay(7), Actions.moveBy(9960, -920, 0)));
			backdrop().addActor(bodyZ);
			if (currentRound.count == 2) {
				anchorY0.remove();
				backdrop().addActor(anchorY0);
			}
			if (currentRound.count == 5) {
				anchorN0 = new ScrollingActor(93, 65, true);
				anchorN0.setPosition(ScreenScale.getScaleX() * 1300 - anchorN0.getWidth() / 2,
						ScreenScale.getScaleY() * 360 - anchorN0.getHeight() / 2);
				anchorN0.setRegion(Assets.regionM5, true, true);
				anchorN0.setRegions(Assets.regionM5, true, Assets.regionM5, true, false);
				anchorN0.addAction(Actions.sequence(Actions.delay(0.0f),
						Actions.moveTo(ScreenScale.getScaleX() * 530 - anchorQ1.getWidth() / 2,
								ScreenScale.getScaleY() * 370 - anchorQ1.getHeight() / 2, 2.9f),
						Actions.moveTo(ScreenScale.getScaleX() * -100 - anchorQ1.getWidth() / 2,
								ScreenScale.getScaleY() * 380 - anchorQ1.getHeight() / 2, 2.9f)));
				backdrop().addActor(anchorN0);
				bodyl0.remove();
				backdrop().addActor(bodyl0);
				anchorS1.remove();
				anchorT1 = new ScrollingActor(75, 71, true);
				anchorT1.setY(anchorS1.getY());
				anchorT1.setX(anchorS1.getX());
				anchorT1.setRegion(Assets.regionB7, true, true);
				anchorT1.setRegions(Assets.regionD7, true, Assets.regionE7, true, false);
				anchorT1.addAction(Actions.sequence(Actions.moveBy(-40, 0, 1.0f), Actions.delay(2),
						Actions.run(new Runnable() {
							@Override
							public void run() {
								anchorT1.setRegions(Assets.regionC7, true, Assets.regionA7, true, false);
								anchorT1.addAction(Actions.sequence(
										Actions.moveBy(ScreenScale.getScaleY() * -50 - anchorT1.getWidth() / 2, 0, 0.9f),
										Actions.moveBy(ScreenScale.getScaleY() * -1900 - anchorT1.getWidth() / 2, -10, 9.0f)));
							}
						})));
				backdrop().addActor(anchorT1);
				anchorS1 = new ScrollingActor(0, 0, false);
				anchorS1.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5300);
			}
			if (currentRound.count == 7) {
				bodyZ.addAction(Actions.sequence(Actions.moveBy(0, -15, 0)));
			}
			bodyc0.remove();
			bodyd0.remove();
			bodye0.remove();
			bodyn0.remove();
			backdrop().addActor(bodyc0);
			backdrop().addActor(bodyd0);
			backdrop().addActor(bodye0);
			backdrop().addActor(bodyn0);
			scoreCounter.count += 1;
			comboState.count += 1;
			hitFlag.count = 1;
			anchorV0 = new ScrollingActor(0, 0, false);
			anchorV0.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5300);
		}

		// In wave 2 anchorI0 holds only the flyer the anchorZ0 branch made from anchorX0, so the
		// value 10 marks that chain until the rifle reload consumes it.
		if (Collision.overlaps(anchorI0, bodys)) {
			shotsCounter.count -= 1;
			anchorI0.remove();
			bullet.remove();
			shootSound.play(1);
			bodyV.remove();
			bodys.setBaseRegion(Assets.imgNegro, false);
			bodys = new SpriteActor(2, 2, false);
			if (currentRound.count == 2) {
				currentRound.count = 10;
			}
			bodyV = new SpriteActor(85, 56, true);
			bodyV.setY(anchorI0.getY() + 3);
			bodyV.setX(anchorI0.getX() + 5);
			bodyV.setRegion(Assets.regionB2, true, true);
			bodyV.setRegions(Assets.regionE3, true, Assets.regionF3, true, false);
			bodyV.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(180, -15, 1.9f),
					Actions.scaleTo(0.96f, 0.96f, 1.9f)), Actions.run(new Runnable() {
						@Override
						public void run() {
							bodyV.setRegion(Assets.regionG3, true, false);
							bodyV.setRegions(Assets.regionG3, true, Assets.regionG3, true, false);
							bodyV.addAction(Actions.sequence(Actions.moveBy(40, -10, 0.9f), Actions.delay(3),
									Actions.moveBy(-1140, 0, 0)));
						}
					})));
			backdrop().addActor(bodyV);
			bodyc0.remove();
			bodye0.remove();
			bodyn0.remove();
			backdrop().addActor(bodyc0);
			backdrop().addActor(bodye0);
			backdrop().addActor(bodyn0);
			scoreCounter.count += 1;
			comboState.count += 1;
			hitFlag.count = 1;
			anchorI0 = new ScrollingActor(0, 0, false);
			anchorI0.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5300);
		}

		// Wreck in bodyX, thrown 9990 up after 4 s.
		if (Collision.overlaps(anchorJ0, bodys)) {
			shotsCounter.count -= 1;
			anchorJ0.remove();
			bullet.remove();
			shootSound.play(1);
			bodyX.remove();
			bodys.setBaseRegion(Assets.imgNegro, false);
			bodys = new SpriteActor(2, 2, false);
			bodyX = new SpriteActor(89, 55, true);
			bodyX.setY(anchorJ0.getY());
			bodyX.setX(anchorJ0.getX());
			bodyX.setRegion(Assets.regionc5, true, false);
			bodyX.addAction(Actions.sequence(Actions.moveBy(90, -10, 1.0f), Actions.delay(3), Actions.moveBy(-1140, 9990, 0)));
			backdrop().addActor(bodyX);
			bodyc0.remove();
			bodyd0.remove();
			bodye0.remove();
			bodyn0.remove();
			backdrop().addActor(bodyc0);
			backdrop().addActor(bodyd0);
			backdrop().addActor(bodye0);
			backdrop().addActor(bodyn0);
			scoreCounter.count += 1;
			comboState.count += 1;
			hitFlag.count = 1;
			anchorJ0 = new ScrollingActor(0, 0, false);
			anchorJ0.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5300);
		}

		if (Collision.overlaps(anchorY0, bodys)) {
			shotsCounter.count -= 1;
			anchorY0.remove();
			bullet.remove();
			shootSound.play(1);
			bodyW.remove();
			bodys.setBaseRegion(Assets.imgNegro, false);
			bodys = new SpriteActor(2, 2, false);
			bodyW = new SpriteActor(92, 58, true);
			bodyW.setY(anchorY0.getY() + 5);
			bodyW.setX(anchorY0.getX() - 5);
			bodyW.setRegion(Assets.regiong5, true, false);
			bodyW.addAction(Actions.sequence(Actions.moveBy(-100, -15, 1.0f), Actions.delay(5), Actions.moveBy(9970, -9, 0)));
			backdrop().addActor(bodyW);
			// In wave 3 the wreck bodyZ, the strip and the counters are moved to the front.
			if (currentRound.count == 3) {
				bodyZ.remove();
				backdrop().addActor(bodyZ);
				bodyj0.remove();
				backdrop().addActor(bodyj0);
				livesCounter.remove();
				scoreCounter.remove();
				backdrop().addActor(scoreCounter);
				backdrop().addActor(livesCounter);
			}
			bodyc0.remove();
			bodyd0.remove();
			bodye0.remove();
			bodyn0.remove();
			backdrop().addActor(bodyc0);
			backdrop().addActor(bodyd0);
			backdrop().addActor(bodye0);
			backdrop().addActor(bodyn0);
			scoreCounter.count += 1;
			comboState.count += 1;
			hitFlag.count = 1;
			anchorY0 = new ScrollingActor(0, 0, false);
			anchorY0.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5300);
		}

		if (Collision.overlaps(anchorN1, bodys)) {
			shotsCounter.count -= 1;
			anchorN1.remove();
			bullet.remove();
			shootSound.play(1);
			bodyV.remove();
			bodys.setBaseRegion(Assets.imgNegro, false);
			bodys = new SpriteActor(2, 2, false);
			bodyV = new SpriteActor(80, 63, true);
			bodyV.setY(anchorN1.getY());
			bodyV.setX(anchorN1.getX());
			bodyV.setRegion(Assets.regionB2, true, true);
			bodyV.setRegions(Assets.regionB2, true, Assets.regionC2, true, false);
			bodyV.addAction(Actions.sequence(Actions.moveBy(-70, -5, 0.8f), Actions.moveBy(-20, -10, 0.6f),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							bodyV.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-20, -10, 0.3f),
									Actions.scaleTo(1.1f, 1.1f, 0.3f)), Actions.delay(3), Actions.moveBy(-9920, -5, 0)));
							bodyV.setRegion(Assets.regionB2, true, false);
							bodyV.setRegions(Assets.regionD2, true, Assets.regionD2, true, false);
						}
					})));
			backdrop().addActor(bodyV);
			// anchorP1 is re-added so it draws over this wreck.
			anchorP1.remove();
			backdrop().addActor(anchorP1);
			bodyc0.remove();
			bodyd0.remove();
			bodye0.remove();
			backdrop().addActor(bodyc0);
			backdrop().addActor(bodyd0);
			backdrop().addActor(bodye0);
			bodyl0.remove();
			backdrop().addActor(bodyl0);
			scoreCounter.count += 1;
			comboState.count += 1;
			hitFlag.count = 1;
			anchorN1 = new ScrollingActor(0, 0, false);
			anchorN1.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5300);
		}

		// Upper prop area: the same charges and marker as the other prop areas.
		if (Collision.overlaps(upperPropHitArea, bodys)) {
			shotsCounter.count -= 1;
			shootSound.play(1);
			cRapidoSound.play(1);
			bullet.remove();
			bodys.setBaseRegion(Assets.imgNegro, false);
			bodys = new SpriteActor(20, 20, false);
			bodyA = new SpriteActor(50, 50, true);
			bodyA.setRegion(Assets.regionn1, true, false);
			bodyA.setY(bullet.getY() + ScreenScale.getScaleX() * 25 - bullet.getWidth() / 2);
			bodyA.setX(bullet.getX() + ScreenScale.getScaleY() * 20 - bullet.getHeight() / 2);
			bodyA.addAction(Actions.moveBy(1, -1, 1.1f));
			backdrop().addActor(bodyA);
			statusSprite.remove();
			fullLoadCard4.remove();
			livesCounter.count -= 1;
		}

		if (Collision.overlaps(anchorG1, bodys)) {
			shotsCounter.count -= 1;
			anchorG1.remove();
			bullet.remove();
			shootSound.play(1);
			bodyY.remove();
			bodys.setBaseRegion(Assets.imgNegro, false);
			bodys = new SpriteActor(2, 2, false);
			bodyY = new SpriteActor(76, 62, true);
			bodyY.setY(anchorG1.getY() + 12);
			bodyY.setX(anchorG1.getX() + 7);
			bodyY.setRegion(Assets.regionM6, true, false);
			bodyY.addAction(Actions.sequence(Actions.moveBy(50, 15, 1.0f), Actions.delay(3), Actions.moveBy(9960, -920, 0)));
			backdrop().addActor(bodyY);
			bodyc0.remove();
			bodyd0.remove();
			bodye0.remove();
			backdrop().addActor(bodyc0);
			backdrop().addActor(bodyd0);
			backdrop().addActor(bodye0);
			bodyl0.remove();
			backdrop().addActor(bodyl0);
			scoreCounter.count += 1;
			comboState.count += 1;
			hitFlag.count = 1;
			anchorG1 = new ScrollingActor(0, 0, false);
			anchorG1.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5300);
		}

		if (Collision.overlaps(anchorQ0, bodys)) {
			shotsCounter.count -= 1;
			anchorQ0.remove();
			bullet.remove();
			shootSound.play(1);
			bodyV.remove();
			bodys.setBaseRegion(Assets.imgNegro, false);
			bodys = new SpriteActor(2, 2, false);
			bodyV = new SpriteActor(82, 58, true);
			bodyV.setY(anchorQ0.getY());
			bodyV.setX(anchorQ0.getX());
			bodyV.setRegion(Assets.regione2, true, true);
			bodyV.setRegions(Assets.regione2, true, Assets.regionf2, true, false);
			bodyV.addAction(Actions.sequence(Actions.moveBy(-70, 0, 0.5f), Actions.delay(3), Actions.moveBy(9970, -999, 0)));
			backdrop().addActor(bodyV);
			if (currentRound.count == 7) {
				anchorV0.remove();
				backdrop().addActor(anchorV0);
				bodyj0.remove();
				backdrop().addActor(bodyj0);
				anchorZ0.remove();
				backdrop().addActor(anchorZ0);
				bodyV.remove();
				backdrop().addActor(bodyV);
				bodyk0.remove();
				backdrop().addActor(bodyk0);
				livesCounter.remove();
				scoreCounter.remove();
				backdrop().addActor(scoreCounter);
				backdrop().addActor(livesCounter);
			}
			bodyc0.remove();
			bodyd0.remove();
			bodye0.remove();
			bodyn0.remove();
			bodyl0.remove();
			backdrop().addActor(bodyl0);
			backdrop().addActor(bodyc0);
			backdrop().addActor(bodyd0);
			backdrop().addActor(bodye0);
			backdrop().addActor(bodyn0);
			scoreCounter.count += 1;
			comboState.count += 1;
			hitFlag.count = 1;
			anchorQ0 = new ScrollingActor(0, 0, false);
			anchorQ0.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5300);
		}

		if (Collision.overlaps(anchorB0, bodys)) {
			shotsCounter.count -= 1;
			anchorB0.remove();
			bullet.remove();
			shootSound.play(1);
			bodyY.remove();
			bodys.setBaseRegion(Assets.imgNegro, false);
			bodys = new SpriteActor(2, 2, false);
			bodyY = new SpriteActor(88, 61, true);
			bodyY.setY(anchorB0.getY());
			bodyY.setX(anchorB0.getX() + 5);
			bodyY.setRegion(Assets.regionr2, true, true);
			bodyY.setRegions(Assets.regionr2, true, Assets.regions2, true, false);
			bodyY.addAction(Actions.sequence(Actions.moveBy(50, -8, 0.5f), Actions.delay(1),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							bodyY.setRegion(Assets.regiont2, true, true);
							bodyY.addAction(Actions.sequence(Actions.delay(3), Actions.moveBy(9970, 9990, 0)));
						}
					})));
			backdrop().addActor(bodyY);
			// In wave 4 anchorJ0 and anchorG0 are moved above this wreck.
			if (currentRound.count == 4) {
				anchorJ0.remove();
				backdrop().addActor(anchorJ0);
				anchorG0.remove();
				backdrop().addActor(anchorG0);
			}
			bodyc0.remove();
			bodyd0.remove();
			bodye0.remove();
			bodyl0.remove();
			backdrop().addActor(bodyl0);
			backdrop().addActor(bodyc0);
			backdrop().addActor(bodyd0);
			backdrop().addActor(bodye0);
			bodyn0.remove();
			backdrop().addActor(bodyn0);
			scoreCounter.count += 1;
			comboState.count += 1;
			hitFlag.count = 1;
			anchorB0 = new ScrollingActor(0, 0, false);
			anchorB0.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5300);
		}

		if (Collision.overlaps(anchorM0, bodys)) {
			shotsCounter.count -= 1;
			anchorM0.remove();
			bullet.remove();
			shootSound.play(1);
			bodyX.remove();
			bodys.setBaseRegion(Assets.imgNegro, false);
			bodys = new SpriteActor(2, 2, false);
			bodyX = new SpriteActor(91, 52, true);
			bodyX.setY(anchorM0.getY());
			bodyX.setX(anchorM0.getX() + 5);
			bodyX.setRegion(Assets.regionQ5, true, false);
			bodyX.addAction(Actions.sequence(Actions.moveBy(140, -15, 1.0f), Actions.delay(5), Actions.moveBy(9970, -9, 0)));
			backdrop().addActor(bodyX);
			bodyl0.remove();
			backdrop().addActor(bodyl0);
			bodyc0.remove();
			bodyd0.remove();
			bodye0.remove();
			bodyn0.remove();
			backdrop().addActor(bodyc0);
			backdrop().addActor(bodyd0);
			backdrop().addActor(bodye0);
			backdrop().addActor(bodyn0);
			scoreCounter.count += 1;
			comboState.count += 1;
			hitFlag.count = 1;
			anchorM0 = new ScrollingActor(0, 0, false);
			anchorM0.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5300);
		}

		if (Collision.overlaps(anchorN0, bodys)) {
			shotsCounter.count -= 1;
			anchorN0.remove();
			bullet.remove();
			shootSound.play(1);
			bodyX.remove();
			bodys.setBaseRegion(Assets.imgNegro, false);
			bodys = new SpriteActor(2, 2, false);
			bodyX = new SpriteActor(82, 50, true);
			bodyX.setY(anchorN0.getY() + 5);
			bodyX.setX(anchorN0.getX() + 5);
			bodyX.setRegion(Assets.regionP5, true, false);
			bodyX.addAction(Actions.sequence(Actions.moveBy(-100, -20, 0.8f), Actions.delay(5), Actions.moveBy(9970, -9, 0)));
			backdrop().addActor(bodyX);
			bodyc0.remove();
			bodyd0.remove();
			bodye0.remove();
			backdrop().addActor(bodyc0);
			backdrop().addActor(bodyd0);
			backdrop().addActor(bodye0);
			scoreCounter.count += 1;
			comboState.count += 1;
			hitFlag.count = 1;
			anchorN0 = new ScrollingActor(0, 0, false);
			anchorN0.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5300);
		}

		if (Collision.overlaps(anchorK0, bodys)) {
			shotsCounter.count -= 1;
			anchorK0.remove();
			bullet.remove();
			shootSound.play(1);
			bodyZ.remove();
			bodys.setBaseRegion(Assets.imgNegro, false);
			bodys = new SpriteActor(2, 2, false);
			bodyZ = new SpriteActor(84, 64, true);
			bodyZ.setY(anchorK0.getY() - 5);
			bodyZ.setX(anchorK0.getX() + 5);
			bodyZ.setRegion(Assets.regionj6, true, false);
			bodyZ.addAction(Actions.sequence(Actions.moveBy(140, -10, 1.2f), Actions.delay(3), Actions.moveBy(9970, -9999, 0)));
			backdrop().addActor(bodyZ);
			// In wave 6 this hit also takes over anchorM0: clearActions drops its pending path and
			// Runnables, it slides 90 right in 0.7 s, then it becomes anchorN0 and a new anchorR0
			// enters from the right.
			if (currentRound.count == 6) {
				anchorM0.clearActions();
				anchorM0.setRegion(Assets.regionK5, true, true);
				anchorM0.addAction(Actions.sequence(Actions.moveBy(90, 5, 0.7f), Actions.run(new Runnable() {
					@Override
					public void run() {
						anchorM0.remove();
						anchorN0 = new ScrollingActor(91, 63, true);
						anchorN0.setY(anchorM0.getY());
						anchorN0.setX(anchorM0.getX());
						anchorN0.setRegion(Assets.regionK5, true, true);
						anchorN0.setRegions(Assets.regionL5, true, Assets.regionM5, true, false);
						anchorN0.addAction(Actions.sequence(
								Actions.parallel(Actions.rotateTo(-2, 0.5f), Actions.moveBy(40, 5, 0.8f)),
								Actions.moveBy(-40, 5, 0.9f), Actions.moveBy(-40, 5, 0.7f),
								Actions.parallel(Actions.moveBy(ScreenScale.getScaleY() * -2500 / 2, -60, 6.3f),
										Actions.rotateTo(3, 0.5f))));
						backdrop().addActor(anchorN0);
						bodyj0.remove();
						backdrop().addActor(bodyj0);
						anchorR0 = new ScrollingActor(90, 68, true);
						anchorR0.setPosition(ScreenScale.getScaleX() * 1300 - anchorR0.getWidth(),
								ScreenScale.getScaleY() * 490 - anchorR0.getHeight() / 2);
						anchorR0.setRegion(Assets.regionh2, true, true);
						anchorR0.addAction(Actions.sequence(Actions.delay(0.0f), Actions.rotateTo(5, 0.0f),
								Actions.moveTo(ScreenScale.getScaleX() * 530 - anchorR0.getWidth() / 2,
										ScreenScale.getScaleY() * 470 - anchorR0.getHeight() / 2, 3.3f),
								Actions.rotateTo(11, 0.0f),
								Actions.moveTo(ScreenScale.getScaleX() * 360 - anchorR0.getWidth() / 2,
										ScreenScale.getScaleY() * 450 - anchorR0.getHeight() / 2, 0.9f),
								Actions.parallel(Actions.moveTo(ScreenScale.getScaleX() * -100 - anchorR0.getWidth() / 2,
										ScreenScale.getScaleY() * 420 - anchorR0.getHeight() / 2, 2.5f),
										Actions.rotateTo(7, 0.3f))));
						backdrop().addActor(anchorR0);
						bodyk0.remove();
						backdrop().addActor(bodyk0);
						bodyc0.remove();
						bodyd0.remove();
						bodye0.remove();
						backdrop().addActor(bodyc0);
						backdrop().addActor(bodyd0);
						backdrop().addActor(bodye0);
						livesCounter.remove();
						scoreCounter.remove();
						backdrop().addActor(scoreCounter);
						backdrop().addActor(livesCounter);
						anchorM0 = new ScrollingActor(0, 0, false);
						anchorM0.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5300);
					}
				})));
			}
			// In wave 4 only bodyk0 is moved to the front.
			if (currentRound.count == 4) {
				bodyk0.remove();
				backdrop().addActor(bodyk0);
			}
			bodyc0.remove();
			bodyd0.remove();
			bodye0.remove();
			bodyl0.remove();
			backdrop().addActor(bodyl0);
			backdrop().addActor(bodyc0);
			backdrop().addActor(bodyd0);
			backdrop().addActor(bodye0);
			bodyn0.remove();
			backdrop().addActor(bodyn0);
			scoreCounter.count += 1;
			comboState.count += 1;
			hitFlag.count = 1;
			anchorK0 = new ScrollingActor(0, 0, false);
			anchorK0.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5300);
		}

		if (Collision.overlaps(anchorZ0, bodys)) {
			shotsCounter.count -= 1;
			anchorZ0.remove();
			bullet.remove();
			shootSound.play(1);
			bodyY.remove();
			bodys.setBaseRegion(Assets.imgNegro, false);
			bodys = new SpriteActor(2, 2, false);
			bodyY = new SpriteActor(86, 66, true);
			bodyY.setY(anchorZ0.getY() - 5);
			bodyY.setX(anchorZ0.getX());
			bodyY.setRegion(Assets.regionk6, true, false);
			bodyY.addAction(Actions.sequence(Actions.moveBy(-100, -5, 1.2f), Actions.delay(6), Actions.moveBy(9970, -9, 0)));
			backdrop().addActor(bodyY);
			bodyl0.remove();
			backdrop().addActor(bodyl0);
			// In wave 2 this hit turns anchorX0 into anchorI0 at the same spot; hitting that
			// anchorI0 then sets currentRound to 10.
			if (currentRound.count == 2) {
				anchorX0.remove();
				anchorI0 = new ScrollingActor(95, 65, true);
				anchorI0.setY(anchorX0.getY());
				anchorI0.setX(anchorX0.getX());
				anchorI0.setRegion(Assets.regionI3, true, true);
				anchorI0.addAction(Actions.sequence(Actions.moveBy(-70, -5, 0.6f), Actions.run(new Runnable() {
					@Override
					public void run() {
						anchorI0.setRegions(Assets.regionn6, true, Assets.regionD3, true, false);
						anchorI0.addAction(Actions.sequence(Actions.scaleTo(0.96f, 0.94f, 0.0f),
								Actions.moveBy(10, 0, 0.9f),
								Actions.parallel(Actions.moveBy(ScreenScale.getScaleY() * 2500 / 2, 20, 6.0f),
										Actions.rotateTo(3, 0.3f))));
					}
				})));
				backdrop().addActor(anchorI0);
				anchorX0 = new ScrollingActor(0, 0, false);
				anchorX0.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5300);
			}
			bodyc0.remove();
			bodyd0.remove();
			bodye0.remove();
			bodyn0.remove();
			backdrop().addActor(bodyc0);
			backdrop().addActor(bodyd0);
			backdrop().addActor(bodye0);
			backdrop().addActor(bodyn0);
			scoreCounter.count += 1;
			comboState.count += 1;
			hitFlag.count = 1;
			anchorZ0 = new ScrollingActor(0, 0, false);
			anchorZ0.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5300);
		}

		if (Collision.overlaps(anchorL0, bodys)) {
			shotsCounter.count -= 1;
			anchorL0.remove();
			bullet.remove();
			shootSound.play(1);
			bodya0.remove();
			bodys.setBaseRegion(Assets.imgNegro, false);
			bodys = new SpriteActor(2, 2, false);
			bodya0 = new SpriteActor(80, 61, true);
			bodya0.setY(anchorL0.getY());
			bodya0.setX(anchorL0.getX() + 15);
			bodya0.setRegion(Assets.regionG5, true, false);
			bodya0.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(90, -15, 0.7f),
					Actions.scaleTo(0.97f, 0.97f, 0.7f)), Actions.delay(3), Actions.moveBy(9970, -999, 0)));
			backdrop().addActor(bodya0);
			bodyc0.remove();
			bodyd0.remove();
			bodye0.remove();
			backdrop().addActor(bodyc0);
			backdrop().addActor(bodyd0);
			backdrop().addActor(bodye0);
			scoreCounter.count += 1;
			comboState.count += 1;
			hitFlag.count = 1;
			anchorL0 = new ScrollingActor(0, 0, false);
			anchorL0.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5300);
		}

		if (Collision.overlaps(anchorJ1, bodys)) {
			shotsCounter.count -= 1;
			anchorJ1.remove();
			bullet.remove();
			shootSound.play(1);
			bodyW.remove();
			bodys.setBaseRegion(Assets.imgNegro, false);
			bodys = new SpriteActor(2, 2, false);
			bodyW = new SpriteActor(73, 68, true);
			bodyW.setY(anchorJ1.getY());
			bodyW.setX(anchorJ1.getX() + 20);
			bodyW.setRegion(Assets.regione9, true, false);
			bodyW.addAction(Actions.sequence(Actions.moveBy(30, 5, 0.6f), Actions.moveBy(40, 5, 0.6f),
					Actions.delay(3), Actions.moveBy(9960, -920, 0)));
			backdrop().addActor(bodyW);
			bodyc0.remove();
			bodyd0.remove();
			bodye0.remove();
			bodyk0.remove();
			bodyl0.remove();
			backdrop().addActor(bodyk0);
			backdrop().addActor(bodyl0);
			backdrop().addActor(bodyc0);
			backdrop().addActor(bodyd0);
			backdrop().addActor(bodye0);
			scoreCounter.count += 1;
			comboState.count += 1;
			hitFlag.count = 1;
			anchorJ1 = new ScrollingActor(0, 0, false);
			anchorJ1.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5300);
		}

		if (Collision.overlaps(anchorL1, bodys)) {
			shotsCounter.count -= 1;
			anchorL1.remove();
			bullet.remove();
			shootSound.play(1);
			bodyY.remove();
			bodys.setBaseRegion(Assets.imgNegro, false);
			bodys = new SpriteActor(2, 2, false);
			bodyY = new SpriteActor(82, 72, true);
			bodyY.setY(anchorL1.getY());
			bodyY.setX(anchorL1.getX() + 10);
			bodyY.setRegion(Assets.regiona8, true, false);
			bodyY.addAction(Actions.sequence(Actions.moveBy(130, -10, 0.9f), Actions.delay(5), Actions.moveBy(9960, -920, 0)));
			backdrop().addActor(bodyY);
			// anchorM1 is re-added so it draws over this wreck.
			anchorM1.remove();
			backdrop().addActor(anchorM1);
			bodyc0.remove();
			bodyd0.remove();
			bodye0.remove();
			bodyn0.remove();
			bodyl0.remove();
			backdrop().addActor(bodyl0);
			backdrop().addActor(bodyc0);
			backdrop().addActor(bodyd0);
			backdrop().addActor(bodye0);
			backdrop().addActor(bodyn0);
			bodyl0.remove();
			backdrop().addActor(bodyl0);
			scoreCounter.count += 1;
			comboState.count += 1;
			hitFlag.count = 1;
			anchorL1 = new ScrollingActor(0, 0, false);
			anchorL1.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5300);
		}

		if (Collision.overlaps(anchorP1, bodys)) {
			shotsCounter.count -= 1;
			anchorP1.remove();
			bullet.remove();
			shootSound.play(1);
			bodyW.remove();
			bodys.setBaseRegion(Assets.imgNegro, false);
			bodys = new SpriteActor(2, 2, false);
			bodyW = new SpriteActor(82, 60, true);
			bodyW.setY(anchorP1.getY() + 5);
			bodyW.setX(anchorP1.getX());
			bodyW.setRegion(Assets.regionD8, true, false);
			bodyW.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-80, -5, 0.9f),
					Actions.scaleTo(0.95f, 0.98f, 0.9f)), Actions.delay(3), Actions.moveBy(9960, -920, 0)));
			backdrop().addActor(bodyW);
			bodyl0.remove();
			backdrop().addActor(bodyl0);
			bodyc0.remove();
			bodyd0.remove();
			bodye0.remove();
			bodyn0.remove();
			backdrop().addActor(bodyc0);
			backdrop().addActor(bodyd0);
			backdrop().addActor(bodye0);
			backdrop().addActor(bodyn0);
			scoreCounter.count += 1;
			comboState.count += 1;
			hitFlag.count = 1;
			anchorP1 = new ScrollingActor(0, 0, false);
			anchorP1.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5300);
		}

		if (Collision.overlaps(upperLeftHitArea, bodys)) {
			shotsCounter.count -= 1;
			shootSound.play(1);
			cRapidoSound.play(1);
			bullet.remove();
			bodys.setBaseRegion(Assets.imgNegro, false);
			bodys = new SpriteActor(20, 20, false);
			bodyA = new SpriteActor(50, 50, true);
			bodyA.setRegion(Assets.regionn1, true, false);
			bodyA.setY(bullet.getY() + ScreenScale.getScaleX() * 25 - bullet.getWidth() / 2);
			bodyA.setX(bullet.getX() + ScreenScale.getScaleY() * 20 - bullet.getHeight() / 2);
			bodyA.addAction(Actions.moveBy(1, -1, 1.1f));
			backdrop().addActor(bodyA);
			statusSprite.remove();
			fullLoadCard4.remove();
			livesCounter.count -= 1;
		}

		// First-stage target: the scoring flyer anchorO0 drifts 70 left, then crosses 2000 scaled
		// units left over 17 s.
		if (Collision.overlaps(anchorP0, bodys)) {
			shotsCounter.count -= 1;
			anchorP0.remove();
			bullet.remove();
			shootSound.play(1);
			bodys.setBaseRegion(Assets.imgNegro, false);
			bodys = new SpriteActor(2, 2, false);
			anchorO0 = new ScrollingActor(87, 61, true);
			anchorO0.setY(anchorP0.getY());
			anchorO0.setX(anchorP0.getX());
			anchorO0.setRegion(Assets.regionJ1, true, true);
			anchorO0.setRegions(Assets.regionK1, true, Assets.regionL1, true, false);
			anchorO0.addAction(Actions.sequence(Actions.moveBy(-70, 0, 1.5f),
					Actions.moveBy(ScreenScale.getScaleY() * -2000, -20, 17.0f)));
			backdrop().addActor(anchorO0);
			bodyj0.remove();
			backdrop().addActor(bodyj0);
			bodyk0.remove();
			backdrop().addActor(bodyk0);
			bodyc0.remove();
			bodyd0.remove();
			bodye0.remove();
			backdrop().addActor(bodyc0);
			backdrop().addActor(bodyd0);
			backdrop().addActor(bodye0);
			livesCounter.remove();
			scoreCounter.remove();
			backdrop().addActor(scoreCounter);
			backdrop().addActor(livesCounter);
			anchorP0 = new ScrollingActor(0, 0, false);
			anchorP0.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5300);
		}

		// Scores the wave 7 flyer held in anchorO0 or the second stage of an anchorP0 hit.
		if (Collision.overlaps(anchorO0, bodys)) {
			shotsCounter.count -= 1;
			anchorO0.remove();
			bullet.remove();
			shootSound.play(1);
			bodyX.remove();
			bodys.setBaseRegion(Assets.imgNegro, false);
			bodys = new SpriteActor(2, 2, false);
			bodyX = new SpriteActor(92, 54, true);
			bodyX.setY(anchorO0.getY() + 5);
			bodyX.setX(anchorO0.getX() - 5);
			bodyX.setRegion(Assets.regionN1, true, false);
			bodyX.addAction(Actions.sequence(Actions.moveBy(-90, 0, 0.8f), Actions.delay(3), Actions.moveBy(9970, -9, 0)));
			backdrop().addActor(bodyX);
			bodyc0.remove();
			bodye0.remove();
			bodyn0.remove();
			backdrop().addActor(bodyc0);
			backdrop().addActor(bodye0);
			backdrop().addActor(bodyn0);
			livesCounter.remove();
			scoreCounter.remove();
			backdrop().addActor(scoreCounter);
			backdrop().addActor(livesCounter);
			scoreCounter.count += 1;
			comboState.count += 1;
			hitFlag.count = 1;
			anchorO0 = new ScrollingActor(0, 0, false);
			anchorO0.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5300);
		}

		if (Collision.overlaps(anchorI1, bodys)) {
			shotsCounter.count -= 1;
			anchorI1.remove();
			bullet.remove();
			shootSound.play(1);
			bodyX.remove();
			bodys.setBaseRegion(Assets.imgNegro, false);
			bodys = new SpriteActor(2, 2, false);
			bodyX = new SpriteActor(73, 64, true);
			bodyX.setY(anchorI1.getY());
			bodyX.setX(anchorI1.getX() - 2);
			bodyX.setRegion(Assets.regionL6, true, false);
			bodyX.addAction(Actions.sequence(Actions.moveBy(-30, 25, 0.6f), Actions.delay(3), Actions.moveBy(9960, -920, 0)));
			backdrop().addActor(bodyX);
			bodyd0.remove();
			bodye0.remove();
			backdrop().addActor(bodyd0);
			backdrop().addActor(bodye0);
			bodyk0.remove();
			backdrop().addActor(bodyk0);
			scoreCounter.count += 1;
			comboState.count += 1;
			hitFlag.count = 1;
			anchorI1 = new ScrollingActor(0, 0, false);
			anchorI1.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5300);
		}

		if (Collision.overlaps(anchorLowerZ, bodys)) {
			shotsCounter.count -= 1;
			anchorLowerZ.remove();
			bullet.remove();
			shootSound.play(1);
			bodyY.remove();
			bodys.setBaseRegion(Assets.imgNegro, false);
			bodys = new SpriteActor(2, 2, false);
			bodyY = new SpriteActor(76, 50, true);
			bodyY.setY(anchorLowerZ.getY() + 4);
			bodyY.setX(anchorLowerZ.getX() + 5);
			bodyY.setRegion(Assets.regionU1, true, false);
			bodyY.addAction(Actions.sequence(Actions.moveBy(120, -15, 1.3f), Actions.delay(3), Actions.moveBy(-1140, 9990, 0)));
			backdrop().addActor(bodyY);
			// In wave 8 this hit sends in anchorQ1 from (1100, 470), which crosses to (550, 480)
			// and leaves left.
			if (currentRound.count == 8) {
				anchorQ1 = new ScrollingActor(84, 78, true);
				anchorQ1.setPosition(ScreenScale.getScaleX() * 1100 - anchorQ1.getWidth() / 2,
						ScreenScale.getScaleY() * 470 - anchorQ1.getHeight() / 2);
				anchorQ1.setRegion(Assets.regionl8, true, true);
				anchorQ1.addAction(Actions.sequence(Actions.delay(0.0f),
						Actions.moveTo(ScreenScale.getScaleX() * 550 - anchorQ1.getWidth() / 2,
								ScreenScale.getScaleY() * 480 - anchorQ1.getHeight() / 2, 2.1f),
						Actions.run(new Runnable() {
							@Override
							public void run() {
								anchorQ1.setRegion(Assets.regionl8, true, true);
								anchorQ1.addAction(Actions.sequence(Actions.rotateTo(9, 0.0f),
										Actions.moveTo(ScreenScale.getScaleX() * 450 - anchorQ1.getWidth() / 2,
												ScreenScale.getScaleY() * 460 - anchorQ1.getHeight() / 2, 0.5f),
										Actions.parallel(Actions.moveTo(ScreenScale.getScaleX() * 340 - anchorQ1.getWidth() / 2,
												ScreenScale.getScaleY() * 465 - anchorQ1.getHeight() / 2, 0.6f),
												Actions.rotateTo(2, 0.2f)),
										Actions.parallel(Actions.moveTo(ScreenScale.getScaleX() * -100 - anchorQ1.getWidth() / 2,
												ScreenScale.getScaleY() * 450 - anchorQ1.getHeight() / 2, 2.5f),
												Actions.rotateTo(5, 0.2f))));
							}
						})));
				backdrop().addActor(anchorQ1);
				bodyj0.remove();
				backdrop().addActor(bodyj0);
				bodyk0.remove();
				backdrop().addActor(bodyk0);
				livesCounter.remove();
				scoreCounter.remove();
				backdrop().addActor(scoreCounter);
				backdrop().addActor(livesCounter);
			}
			anchorP0.remove();
			backdrop().addActor(anchorP0);
			bodyc0.remove();
			bodyd0.remove();
			bodye0.remove();
			backdrop().addActor(bodyc0);
			backdrop().addActor(bodyd0);
			backdrop().addActor(bodye0);
			bodyl0.remove();
			backdrop().addActor(bodyl0);
			scoreCounter.count += 1;
			comboState.count += 1;
			hitFlag.count = 1;
			anchorLowerZ = new ScrollingActor(0, 0, false);
			anchorLowerZ.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5300);
		}

		if (Collision.overlaps(anchorO1, bodys)) {
			shotsCounter.count -= 1;
			anchorO1.remove();
			bullet.remove();
			shootSound.play(1);
			bodyZ.remove();
			bodys.setBaseRegion(Assets.imgNegro, false);
			bodys = new SpriteActor(2, 2, false);
			bodyZ = new SpriteActor(75, 67, true);
			bodyZ.setY(anchorO1.getY());
			bodyZ.setX(anchorO1.getX());
			bodyZ.setRegion(Assets.regionv8, true, false);
			bodyZ.addAction(Actions.sequence(Actions.moveBy(-60, -5, 0.8f), Actions.delay(3), Actions.moveBy(9960, -920, 0)));
			backdrop().addActor(bodyZ);
			bodyk0.remove();
			backdrop().addActor(bodyk0);
			bodyc0.remove();
			bodyd0.remove();
			bodye0.remove();
			backdrop().addActor(bodyc0);
			backdrop().addActor(bodyd0);
			backdrop().addActor(bodye0);
			scoreCounter.count += 1;
			comboState.count += 1;
			hitFlag.count = 1;
			anchorO1 = new ScrollingActor(0, 0, false);
			anchorO1.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5300);
		}

		if (Collision.overlaps(anchorQ1, bodys)) {
			shotsCounter.count -= 1;
			anchorQ1.remove();
			bullet.remove();
			shootSound.play(1);
			bodya0.remove();
			bodys.setBaseRegion(Assets.imgNegro, false);
			bodys = new SpriteActor(2, 2, false);
			bodya0 = new SpriteActor(75, 60, true);
			bodya0.setY(anchorQ1.getY() + 3);
			bodya0.setX(anchorQ1.getX());
			bodya0.setRegion(Assets.regionK8, true, false);
			bodya0.addAction(Actions.sequence(Actions.moveBy(-70, -15, 0.6f), Actions.delay(5), Actions.moveBy(9960, -920, 0)));
			backdrop().addActor(bodya0);
			bodyc0.remove();
			bodyd0.remove();
			bodye0.remove();
			backdrop().addActor(bodyc0);
			backdrop().addActor(bodyd0);
			backdrop().addActor(bodye0);
			scoreCounter.count += 1;
			comboState.count += 1;
			hitFlag.count = 1;
			anchorQ1 = new ScrollingActor(0, 0, false);
			anchorQ1.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5300);
		}

		// This branch leaves the props where they are.
		if (Collision.overlaps(anchorK1, bodys)) {
			shotsCounter.count -= 1;
			anchorK1.remove();
			bullet.remove();
			shootSound.play(1);
			bodya0.remove();
			bodys.setBaseRegion(Assets.imgNegro, false);
			bodys = new SpriteActor(2, 2, false);
			bodya0 = new SpriteActor(76, 73, true);
			bodya0.setY(anchorK1.getY());
			bodya0.setX(anchorK1.getX());
			bodya0.setRegion(Assets.regionc9, true, false);
			bodya0.addAction(Actions.sequence(Actions.moveBy(-60, 5, 1.0f), Actions.delay(5), Actions.moveBy(9960, -920, 0)));
			backdrop().addActor(bodya0);
			scoreCounter.count += 1;
			comboState.count += 1;
			hitFlag.count = 1;
			anchorK1 = new ScrollingActor(0, 0, false);
			anchorK1.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5300);
		}

		if (Collision.overlaps(anchorR1, bodys)) {
			shotsCounter.count -= 1;
			anchorR1.remove();
			bullet.remove();
			shootSound.play(1);
			bodyZ.remove();
			bodys.setBaseRegion(Assets.imgNegro, false);
			bodys = new SpriteActor(2, 2, false);
			bodyZ = new SpriteActor(70, 68, true);
			bodyZ.setY(anchorR1.getY() + 5);
			bodyZ.setX(anchorR1.getX());
			bodyZ.setRegion(Assets.regiond9, true, false);
			bodyZ.addAction(Actions.sequence(Actions.moveBy(60, 0, 1.1f), Actions.delay(5), Actions.moveBy(9960, -920, 0)));
			backdrop().addActor(bodyZ);
			// In wave 4 this hit turns anchorF0 into anchorU0, which shuffles in place and then
			// leaves left over 7 s.
			if (currentRound.count == 4) {
				anchorF0.remove();
				anchorU0 = new ScrollingActor(95, 69, true);
				anchorU0.setY(anchorF0.getY());
				anchorU0.setX(anchorF0.getX());
				anchorU0.setRegion(Assets.regionc9, true, true);
				anchorU0.setRegions(Assets.regionp6, true, Assets.regionG1, true, false);
				anchorU0.addAction(Actions.sequence(Actions.moveBy(70, 0, 0.5f), Actions.moveBy(-10, 0, 0.5f),
						Actions.moveBy(-70, 0, 0.8f), Actions.run(new Runnable() {
							@Override
							public void run() {
								anchorU0.setRegions(Assets.regionb3, true, Assets.regionb3, true, false);
								anchorU0.addAction(Actions.sequence(Actions.scaleTo(0.94f, 0.92f, 0.0f),
										Actions.parallel(Actions.moveBy(ScreenScale.getScaleY() * -2500 / 2, -40, 7.0f),
												Actions.rotateTo(7, 0.3f))));
							}
						})));
				backdrop().addActor(anchorU0);
				bodyj0.remove();
				backdrop().addActor(bodyj0);
				bodyk0.remove();
				backdrop().addActor(bodyk0);
				livesCounter.remove();
				scoreCounter.remove();
				backdrop().addActor(scoreCounter);
				backdrop().addActor(livesCounter);
				anchorF0 = new ScrollingActor(0, 0, false);
				anchorF0.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5300);
			}
			bodyc0.remove();
			bodyd0.remove();
			bodye0.remove();
			backdrop().addActor(bodyc0);
			backdrop().addActor(bodyd0);
			backdrop().addActor(bodye0);
			scoreCounter.count += 1;
			comboState.count += 1;
			hitFlag.count = 1;
			anchorR1 = new ScrollingActor(0, 0, false);
			anchorR1.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5300);
		}

		if (Collision.overlaps(anchorA1, bodys)) {
			shotsCounter.count -= 1;
			anchorA1.remove();
			bullet.remove();
			shootSound.play(1);
			bodya0.remove();
			bodys.setBaseRegion(Assets.imgNegro, false);
			bodys = new SpriteActor(2, 2, false);
			bodya0 = new SpriteActor(87, 69, true);
			bodya0.setY(anchorA1.getY() + 5);
			bodya0.setX(anchorA1.getX());
			bodya0.setRegion(Assets.regionz4, true, false);
			bodya0.addAction(Actions.sequence(Actions.moveBy(25, -15, 0.4f),
					Actions.parallel(Actions.moveBy(100, -25, 0.9f), Actions.scaleTo(0.94f, 0.98f, 0.9f)),
					Actions.delay(4), Actions.moveBy(9990, -930, 0)));
			backdrop().addActor(bodya0);
			bodyc0.remove();
			bodyd0.remove();
			bodye0.remove();
			backdrop().addActor(bodyc0);
			backdrop().addActor(bodyd0);
			backdrop().addActor(bodye0);
			scoreCounter.count += 1;
			comboState.count += 1;
			hitFlag.count = 1;
			anchorA1 = new ScrollingActor(0, 0, false);
			anchorA1.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5300);
		}

		if (Collision.overlaps(anchorE1, bodys)) {
			shotsCounter.count -= 1;
			anchorE1.remove();
			bullet.remove();
			shootSound.play(1);
			bodyW.remove();
			bodys.setBaseRegion(Assets.imgNegro, false);
			bodys = new SpriteActor(2, 2, false);
			// The value 11 records a wave 3 hit on anchorE1 for the rifle reload.
			if (currentRound.count == 3) {
				currentRound.count = 11;
			}
			bodyW = new SpriteActor(82, 67, true);
			bodyW.setY(anchorE1.getY() - 5);
			bodyW.setX(anchorE1.getX() + 5);
			bodyW.setRegion(Assets.regionN3, true, false);
			bodyW.addAction(Actions.sequence(Actions.moveBy(-20, -10, 0.3f),
					Actions.parallel(Actions.moveBy(-100, -20, 1.0f), Actions.scaleTo(1.02f, 1.02f, 1.0f)),
					Actions.delay(5), Actions.moveBy(9970, -999, 0)));
			backdrop().addActor(bodyW);
			bodyl0.remove();
			backdrop().addActor(bodyl0);
			bodyc0.remove();
			bodyd0.remove();
			bodye0.remove();
			bodyn0.remove();
			backdrop().addActor(bodyc0);
			backdrop().addActor(bodyd0);
			backdrop().addActor(bodye0);
			backdrop().addActor(bodyn0);
			bodyl0.remove();
			backdrop().addActor(bodyl0);
			scoreCounter.count += 1;
			comboState.count += 1;
			hitFlag.count = 1;
			anchorE1 = new ScrollingActor(0, 0, false);
			anchorE1.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5300);
		}

		if (Collision.overlaps(anchorD1, bodys)) {
			shotsCounter.count -= 1;
			anchorD1.remove();
			bullet.remove();
			shootSound.play(1);
			bodyX.remove();
			bodys.setBaseRegion(Assets.imgNegro, false);
			bodys = new SpriteActor(20, 20, false);
			bodyX = new SpriteActor(78, 65, true);
			bodyX.setY(anchorD1.getY());
			bodyX.setX(anchorD1.getX() - 17);
			bodyX.setRegion(Assets.regiona5, true, false);
			bodyX.addAction(Actions.sequence(Actions.moveBy(-50, -30, 1.1f), Actions.delay(3), Actions.moveBy(9970, -999, 0)));
			backdrop().addActor(bodyX);
			bodyc0.remove();
			bodyd0.remove();
			bodye0.remove();
			bodyn0.remove();
			backdrop().addActor(bodyc0);
			backdrop().addActor(bodyd0);
			backdrop().addActor(bodye0);
			backdrop().addActor(bodyn0);
			scoreCounter.count += 1;
			comboState.count += 1;
			hitFlag.count = 1;
			anchorD1 = new ScrollingActor(0, 0, false);
			anchorD1.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5300);
		}

		if (Collision.overlaps(anchorB1, bodys)) {
			shotsCounter.count -= 1;
			anchorB1.remove();
			bullet.remove();
			// The probe is also removed from its group here before the field moves on.
			bodys.remove();
			shootSound.play(1);
			bodyV.remove();
			bodys.setBaseRegion(Assets.imgNegro, false);
			bodys = new SpriteActor(20, 20, false);
			bodyV = new SpriteActor(59, 61, true);
			bodyV.setY(anchorB1.getY() - 10);
			bodyV.setX(anchorB1.getX() + 25);
			bodyV.setRegion(Assets.regionF4, true, false);
			bodyV.addAction(Actions.sequence(Actions.rotateTo(20, 0.0f),
					Actions.parallel(Actions.moveBy(15, -50, 1.0f), Actions.rotateTo(10, 1.0f)),
					Actions.delay(3), Actions.moveBy(9990, -9930, 0)));
			backdrop().addActor(bodyV);
			bodyc0.remove();
			bodyd0.remove();
			bodye0.remove();
			bodyn0.remove();
			bodyl0.remove();
			backdrop().addActor(bodyl0);
			backdrop().addActor(bodyc0);
			backdrop().addActor(bodyd0);
			backdrop().addActor(bodye0);
			backdrop().addActor(bodyn0);
			scoreCounter.count += 1;
			comboState.count += 1;
			hitFlag.count = 1;
			anchorB1 = new ScrollingActor(0, 0, false);
			anchorB1.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5300);
		}

		if (Collision.overlaps(anchorF1, bodys)) {
			shotsCounter.count -= 1;
			anchorF1.remove();
			bullet.remove();
			shootSound.play(1);
			bodyZ.remove();
			bodys.setBaseRegion(Assets.imgNegro, false);
			bodys = new SpriteActor(20, 20, false);
			bodyZ = new SpriteActor(87, 75, true);
			bodyZ.setY(anchorF1.getY() - 5);
			bodyZ.setX(anchorF1.getX() - 5);
			bodyZ.setRegion(Assets.regionR4, true, false);
			bodyZ.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-50, -30, 1.3f),
					Actions.scaleTo(0.92f, 0.92f, 0.9f)), Actions.delay(3), Actions.moveBy(9960, -920, 0)));
			backdrop().addActor(bodyZ);
			bodyc0.remove();
			bodyd0.remove();
			bodye0.remove();
			bodyn0.remove();
			bodyl0.remove();
			backdrop().addActor(bodyl0);
			backdrop().addActor(bodyc0);
			backdrop().addActor(bodyd0);
			backdrop().addActor(bodye0);
			backdrop().addActor(bodyn0);
			scoreCounter.count += 1;
			comboState.count += 1;
			hitFlag.count = 1;
			anchorF1 = new ScrollingActor(0, 0, false);
			anchorF1.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5300);
		}

		if (Collision.overlaps(anchorC1, bodys)) {
			shotsCounter.count -= 1;
			anchorC1.remove();
			bullet.remove();
			shootSound.play(1);
			bodyY.remove();
			bodys.setBaseRegion(Assets.imgNegro, false);
			bodys = new SpriteActor(20, 20, false);
			bodyY = new SpriteActor(60, 61, true);
			bodyY.setY(anchorC1.getY());
			bodyY.setX(anchorC1.getX());
			bodyY.setRegion(Assets.regionu4, true, false);
			bodyY.addAction(Actions.sequence(Actions.rotateTo(-10, 0.0f), Actions.moveBy(-50, -70, 1.2f),
					Actions.delay(3), Actions.moveBy(9910, 990, 0)));
			backdrop().addActor(bodyY);
			bodyc0.remove();
			bodyd0.remove();
			bodye0.remove();
			// anchorN1 and anchorP1 are moved above this wreck.
			anchorN1.remove();
			backdrop().addActor(anchorN1);
			anchorP1.remove();
			backdrop().addActor(anchorP1);
			bodyl0.remove();
			backdrop().addActor(bodyl0);
			backdrop().addActor(bodyc0);
			backdrop().addActor(bodyd0);
			backdrop().addActor(bodye0);
			bodyn0.remove();
			backdrop().addActor(bodyn0);
			scoreCounter.count += 1;
			comboState.count += 1;
			hitFlag.count = 1;
			anchorC1 = new ScrollingActor(0, 0, false);
			anchorC1.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5300);
		}

		if (Collision.overlaps(anchorH1, bodys)) {
			shotsCounter.count -= 1;
			anchorH1.remove();
			bullet.remove();
			shootSound.play(1);
			bodyV.remove();
			bodys.setBaseRegion(Assets.imgNegro, false);
			bodys = new SpriteActor(2, 2, false);
			bodyV = new SpriteActor(70, 68, true);
			bodyV.setY(anchorH1.getY() + 5);
			bodyV.setX(anchorH1.getX() + 10);
			bodyV.setRegion(Assets.regionN6, true, false);
			bodyV.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(40, 5, 1.1f),
					Actions.scaleTo(0.92f, 0.92f, 1.1f)), Actions.delay(3), Actions.moveBy(9960, -920, 0)));
			backdrop().addActor(bodyV);
			bodyc0.remove();
			bodyd0.remove();
			bodye0.remove();
			backdrop().addActor(bodyc0);
			backdrop().addActor(bodyd0);
			backdrop().addActor(bodye0);
			scoreCounter.count += 1;
			comboState.count += 1;
			hitFlag.count = 1;
			anchorH1 = new ScrollingActor(0, 0, false);
			anchorH1.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5300);
		}

		// The shot meeting bullet. The bullet leaves, bulletImpact is rebuilt 5 units below and
		// left of it and drifts 10 up and right over 1.5 s, and livesCounter drops by one.
		if (Collision.overlaps(bullet, bodys)) {
			// It comes after every target and hit-area test, so it sees the probe only if none of
			// those replaced it first. The probe is dropped 25 units into the crosshair's 45x45
			// box, so a shot that reached none of the tests above lands here by position.
			shotsCounter.count -= 1;
			bulletImpact.remove();
			bullet.remove();
			shootSound.play(1);
			bodys.remove();
			bodys.setBaseRegion(Assets.imgNegro, false);
			bodys = new SpriteActor(2, 2, false);
			bulletImpact = new ScrollingActor(45, 45, true);
			bulletImpact.setRegion(Assets.regionm1, true, false);
			bulletImpact.setY(bullet.getY() - 5);
			bulletImpact.setX(bullet.getX() - 5);
			bulletImpact.addAction(Actions.moveBy(10, 10, 1.5f));
			backdrop().addActor(bulletImpact);
			livesCounter.count -= 1;
		}
	}
}
