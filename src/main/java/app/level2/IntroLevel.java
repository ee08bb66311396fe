/*
 * Runs one timed shot-and-target level on a libGDX scene2d stage: the constructor builds the
 * assets, scenery, buttons, counters and listeners in a fixed order, then queues an intro chain on
 * hero that enables shooting after 5.8 s. Most game state lives in the count fields of the counter
 * labels, which every listener reads and writes. A tap on the backdrop moves the ball and drops
 * marker on it 0.1 s later. Each frame, act() tests marker against the current wave's moving
 * targets, or against the ball as a miss. Button presses run charge chains that refill shots, and
 * every release checks for a win or loss that switches to LevelScreen.
 */
package app.level2;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.delay;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.run;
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
 * Screen for this level whose constructor builds the whole scene, so a new instance is fully set
 * up before it is returned.
/*
 * Intro level screen: builds the level's panels and plays the intro sequence.
// Touch handling that drives the shot, the hit scoring and the win or lose flow of the level.
 * Intro screen with a hero actor, a ball and a set of buttons. Each button runs a timed
 * charge-then-hit animation chain. While a chain runs, the buttons are off the stage and
 * dragEnabledFlag is 0. When it ends, the ball is put back, dragEnabledFlag is 1, and shotsCounter
 * decides which button returns.
 */
public class IntroLevel extends BaseScreen {
    SpriteActor sprite10;
    ScrollingActor scroller9;
    Sound sound6;
    SpriteActor sprite11;
    ScrollingActor scroller10;
    Sound sound7;
    SpriteActor sprite12;
    ScrollingActor scroller11;
    Sound sound8;
    SpriteActor sprite13;
    ScrollingActor scroller12;
    Sound sound9;
    SpriteActor sprite14;
    ScrollingActor scroller13;
    SpriteActor sprite15;
    ScrollingActor scroller14;
    SpriteActor sprite16;
    ScrollingActor scroller15;
    SpriteActor sprite17;
    ScrollingActor scroller16;
    SpriteActor sprite18;
    ScrollingActor scroller17;
    SpriteActor sprite19;
    ScrollingActor scroller18;
    SpriteActor sprite20;
    ScrollingActor scroller19;
    SpriteActor sprite21;
    ScrollingActor scroller20;
    SpriteActor sprite22;
    ScrollingActor scroller21;
    SpriteActor sprite23;
    ScrollingActor scroller22;
    SpriteActor sprite24;
    ScrollingActor scroller23;
    SpriteActor sprite25;
    ScrollingActor scroller24;
    SpriteActor sprite26;
    ScrollingActor scroller25;
    SpriteActor sprite27;
    ScrollingActor scroller26;
    SpriteActor sprite28;
    ScrollingActor scroller27;
    SpriteActor sprite29;
    ScrollingActor scroller28;
    SpriteActor sprite30;
    ScrollingActor scroller29;
    SpriteActor sprite31;
    ScrollingActor scroller30;
    SpriteActor sprite32;
    ScrollingActor scroller31;
    SpriteActor sprite33;
    ScrollingActor scroller32;
    SpriteActor sprite34;
    ScrollingActor scroller33;
    SpriteActor sprite35;
    ScrollingActor scroller34;
    SpriteActor sprite36;
    ScrollingActor scroller35;
    SpriteActor sprite37;
    ScrollingActor scroller36;
    SpriteActor sprite38;
    ScrollingActor scroller37;
    SpriteActor sprite39;
    ScrollingActor scroller38;
    SpriteActor sprite40;
    ScrollingActor scroller39;
    SpriteActor sprite41;
    ScrollingActor scroller40;
    SpriteActor sprite42;
    ScrollingActor scroller41;
    SpriteActor sprite43;
    ScrollingActor scroller42;
    SpriteActor sprite44;
    /**
     * Holds the goal text until the intro chain removes it at 5.8 s; each end branch of the
     * release check then points it at a new label carrying the end message.
     */
    private TextLabel messageLabel;
    SpriteActor sprite45;
    TextLabel textLabel;
    SpriteActor sprite46;
    private BitmapFont font;
    /**
     * Set by whichever end branch fires first; both branches test it, so the screen switch is
     * queued only once even though every release queues a check.
     */
    private boolean levelEnded;
    SpriteActor sprite47;
    private LevelLabel levelLabel;
    SpriteActor sprite48;
    private SeriesLabel seriesLabel;
    SpriteActor sprite49;
    private MissesLabel missesLabel;
    SpriteActor sprite50;
    private BonusLabel bonusLabel;
    SpriteActor sprite51;
    private RifleLabel rifleLabel;
    /**
     * Fades cover from opaque to alpha 0 over 1 s; it only advances once cover is on the stage,
     * which startIntro arranges as its last step.
     */
    AlphaAction fadeAction;
    private ScoreLabel scoreLabel;
    SpriteActor sprite1;
    /**
     * Opened in initHud; only the win branch writes to it, storing 27 under the key batida.
     */
    private Preferences preferences;
    private ScoreLabel scoreLabel2;
    SpriteActor sprite2;
    ScrollingActor scroller1;
    private PhaseLabel phaseLabel;
    SpriteActor sprite3;
    ScrollingActor scroller2;
    private ShotsLabel shotsLabel;
    SpriteActor sprite4;
    ScrollingActor scroller3;
    private MissesLabel missesLabel2;
    SpriteActor sprite5;
    ScrollingActor scroller4;
    Sound sound1;
    SpriteActor sprite6;
    ScrollingActor scroller5;
    Sound sound2;
    SpriteActor sprite7;
    ScrollingActor scroller6;
    Sound sound3;
    SpriteActor sprite8;
    ScrollingActor scroller7;
    Sound sound4;
    SpriteActor sprite9;
    ScrollingActor scroller8;
    Sound sound5;

    /**
     * Starts at 8; each miss found in checkCollisions takes one, and the level is lost once it
     * reaches 0 or below with the score under 220.
     */
    private MissesLabel livesCounter;
    private LevelLabel levelCounter;
    /**
     * Shots left: set to 5 by the intro and by most charge chains, raised by 1 or 2 by two of the
     * buttons, and lowered by 1 for every hit or miss; its value after a shot picks which buttons
     * reappear.
     */
    private ShotsLabel shotsCounter;
    /**
     * Phase that selects the post-shot branch of the tap handler: 1 brings panel buttons back
     * after 1.2 s, 2 brings lowButton back after 0.7 s, and 0, the value during a chain, brings
     * neither.
     */
    private RifleLabel rifleMode;
    /**
     * Only a value of 1 lets a backdrop tap fire; the tap itself and every charge chain set it to
     * 0, and their delayed steps set it back to 1.
     */
    private PhaseLabel dragEnabledFlag;
    SpriteActor hitU;
    SpriteActor hitB, hitC, hitE, hitF, hitG, hitH, hitJ, hitL, hitM, hitN, hitO, hitQ, hitR, hitS, hitT, hitV, hitW, hitX, hitY, hitZ;
    SpriteActor hitLowA, hitLowB, hitLowC, hitLowD, hitLowH, hitLowI, hitLowL, hitLowM, hitLowN, hitLowU, panelG, buildIntro;
    ScrollingActor effectU, effectV, effectW, effectY, effectZ, effectX, effectB, effectC, effectD;
    ScrollingActor effectPosV, effectPosW, effectA, effectE, effectF, effectG, effectH, effectI, effectJ, effectK, effectM, effectN, effectO, effectP, effectQ, effectR, effectS, effectT2, effectU2, effectX2, effectY2, effectZ2;
    ScrollingActor effectLowerA, effectLowerB, effectLowerC, effectLowerE, effectLowerF, effectLowerG;
    Sound carga5Sound;
    TextLabel pointsLabel;

	SpriteActor narrowButton;
	SpriteActor edgeSprite;
	Sound sonidoSound;
	Sound zorzalSound;
	/**
	 * The animated character; besides its own animations, its action queue serves as the timer for
	 * the intro, the charge chains, the post-shot steps and the end-of-level check.
	 */
	ScrollingActor hero;
	/**
	 * Reassigned by the intro, by touchZone and by the tap flow, so each listener acts on whatever
	 * ball the field refers to at that moment; until the intro ends it is a zero-size actor parked
	 * far off screen.
	 */
	ScrollingActor ball;
	/**
	 * Points, raised only by the 0.2 s scoring step of a tap; 85 brings the cloudSprite button
	 * onto the backdrop and 220 wins the level.
	 */
	private ScoreLabel scoreCounter;
	/**
	 * Counts waves: checkCollisions adds 1 as each wave starts. A rifleMode 1 shot that finds it
	 * at exactly 10 sets it to 3 and moves rightPanel, so seven more waves bring it back to 10.
	 */
	private BonusLabel bonusCounter;
	/**
	 * Hits within the current wave: reset to 0 when a wave starts and raised by each hit, so the
	 * scoring step pays more for the later hits of a wave.
	 */
	private ScoreLabel fallCounter;
	/**
	 * Set to 1 by each hit; the scoring step after a tap pays points and clears it only when
	 * fallCounter is 2 to 7, so the first hit of a wave pays nothing and leaves it at 1.
	 */
	private PhaseLabel hitFlag;
	/**
	 * Full-screen black actor that fades out at the start; no code in this class removes it, which
	 * matters because the tap steps and the screen switch are queued as actions on it.
	 */
	SpriteActor cover;
	SpriteActor backgroundSprite;
	SpriteActor lowButton;
	SpriteActor rightPanel;
	SpriteActor leftSprite;
	SpriteActor passingSprite;
	SpriteActor slideCycleSprite;
	SpriteActor floorSprite;
	SpriteActor centerPanel;
	/**
	 * The current shot, a 2 by 2 actor dropped onto the ball 0.1 s after a tap. Spent or cancelled
	 * shots are retired by blacking the old actor and pointing the field at a new one that is not
	 * added to the stage.
	 */
	SpriteActor marker;
	/**
	 * Placeholder built in startIntro; each post-shot step removes it, blacks it and replaces it,
	 * so it must not be null when a shot is taken.
	 */
	SpriteActor extraSprite;
	SpriteActor cloudSprite;
	SpriteActor centerSprite;
	SpriteActor bodySprite;
	ScrollingActor backdropLayer;
	Sound disparoSound;
	Sound cargaSound;
	Sound carga4Sound;
	Sound disparo2Sound;
	Sound crapidoSound;
	Sound chillidoSound;
    ScrollingActor bombSprite;

    ScrollingActor shotEffect;
    ScrollingActor smokeEffect;
    ScrollingActor flashEffect;
    ScrollingActor sparkEffect;
    ScrollingActor dustEffect;
    ScrollingActor trailEffect;
    ScrollingActor impactEffect;
    ScrollingActor glowEffect;
    
    SpriteActor backdrop2;
    SpriteActor backdrop;
    SpriteActor midPanel;
    SpriteActor basePanel;
    SpriteActor footerPanel;
    /**
     * Wave count shown on the stage, raised by 1 as each wave starts.
     */
    private SeriesLabel waveCount;

    SpriteActor leftPanel;

    /**
     * A 1300 by 190 strip at the origin, added to the game group when the intro ends; pressing it
     * takes the ball out of play and releasing it puts a fresh ball back.
     */
    SpriteActor touchZone;

    ScrollingActor cheerSprite;

    ScrollingActor doneSprite;


    /**
     * The six steps run in this order because startIntro uses hero, the labels, touchZone and
     * cover built by the earlier steps, and it creates the marker, extraSprite and ball
     * placeholders that the listeners dereference on the first touch.
     */
    public IntroLevel(Game game, String name) {
        super(game, name);
        // Build the scene step by step
        loadAssets();
        buildPanels();
        addTargets();
        initHud();
        addTouchListener();
        startIntro();
    }

    private MoveToAction moveTo(float x, float y, float duration) {
        return null;
    }

    /**
     * Creates cover and its fade, sets the background, loads the font at 0.65 times the screen's
     * font scale and creates the nine sounds that the chains play.
     */
    public void loadAssets() {

        cover = new SpriteActor(1300, 690, true);
        cover.setTexture(Assets.imgNegro, true);
        cover.setPosition(ScreenScale.getScaleX() * 0, ScreenScale.getScaleY() * 0);
       
        fadeAction = new AlphaAction();
        fadeAction.setAlpha(0.0f);
        fadeAction.setDuration(1.0f);
        cover.addAction(fadeAction);
        setBackground(Assets.imgFondo);

        font = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        font.getData().setScale(ScreenScale.getFontScale() * .65f);

        // Every sound is created here and both end branches stop and dispose all nine, so a sound
        // added here has to be released there as well.
        disparoSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        disparoSound.setLooping(0, true);
        disparo2Sound = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));
        disparo2Sound.setLooping(0, true);
        cargaSound = Gdx.audio.newSound(Gdx.files.internal("carga.mp3"));
        cargaSound.setLooping(0, true);
        crapidoSound = Gdx.audio.newSound(Gdx.files.internal("crapido.mp3"));
        crapidoSound.setLooping(0, true);
        carga5Sound = Gdx.audio.newSound(Gdx.files.internal("carga5.mp3"));
        carga5Sound.setLooping(0, true);
        carga4Sound = Gdx.audio.newSound(Gdx.files.internal("carga4.mp3"));
        carga4Sound.setLooping(0, true);
        chillidoSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
        chillidoSound.setLooping(0, true);
        sonidoSound = Gdx.audio.newSound(Gdx.files.internal("sonido.mp3"));
        sonidoSound.setLooping(0, true);
        zorzalSound = Gdx.audio.newSound(Gdx.files.internal("zorzal.mp3"));
        zorzalSound.setLooping(0, true);
    }

    /**
     * Places black blocks and decor images in the game group; each position takes a design
     * coordinate times the screen scale and subtracts half the actor's size, so the design point
     * becomes the actor's centre.
     */
    private void buildPanels() {

        //Top
        hitL = new SpriteActor(450, 310, true);
        hitL.setImage(Assets.imgNegro, false);
        hitM = new SpriteActor(180, 310, true);
        hitM.setImage(Assets.imgNegro, false);
        hitN = new SpriteActor(110, 310, true);
        hitN.setImage(Assets.imgNegro, false);
        hitO = new SpriteActor(120, 310, true);
        hitO.setImage(Assets.imgNegro, false);
        centerSprite = new SpriteActor(280, 310, true);
        centerSprite.setImage(Assets.imgNegro, false);

        //First floor
        hitQ = new SpriteActor(460, 140, true);
        hitQ.setImage(Assets.imgNegro, false);
        hitR = new SpriteActor(150, 140, true);
        hitR.setImage(Assets.imgNegro, false);
        hitS = new SpriteActor(90, 140, true);
        hitS.setImage(Assets.imgNegro, false);
        hitT = new SpriteActor(130, 140, true);
        hitT.setImage(Assets.imgNegro, false);
        hitU = new SpriteActor(310, 140, true);
        hitU.setImage(Assets.imgNegro, false);

        //Position

        hitL.setPosition(ScreenScale.scaleX() * 905 - hitL.getWidth() / 2, ScreenScale.scaleY() * 451 - hitL.getHeight() / 2);
        hitM.setPosition(ScreenScale.scaleX() * 590 - hitM.getWidth() / 2, ScreenScale.scaleY() * 451 - hitM.getHeight() / 2);
        hitN.setPosition(ScreenScale.scaleX() * 450 - hitN.getWidth() / 2, ScreenScale.scaleY() * 451 - hitN.getHeight() / 2);
        hitO.setPosition(ScreenScale.scaleX() * 340 - hitO.getWidth() / 2, ScreenScale.scaleY() * 451 - hitO.getHeight() / 2);
        // centerSprite, like hitU below, starts at x 0 instead of being centred, so only its y
        // follows the row's design line.
        centerSprite.setPosition(0, ScreenScale.scaleY() * 451 - centerSprite.getHeight() / 2);

        // With a scale of 1 and a width of 460, hitQ's left edge lands at 890 - 230 = 660.
        hitQ.setPosition(ScreenScale.scaleX() * 890 - hitQ.getWidth() / 2, ScreenScale.scaleY() * 242 - hitQ.getHeight() / 2);
        hitR.setPosition(ScreenScale.scaleX() * 590 - hitR.getWidth() / 2, ScreenScale.scaleY() * 242 - hitR.getHeight() / 2);
        hitS.setPosition(ScreenScale.scaleX() * 475 - hitS.getWidth() / 2, ScreenScale.scaleY() * 242 - hitS.getHeight() / 2);
        hitT.setPosition(ScreenScale.scaleX() * 368 - hitT.getWidth() / 2, ScreenScale.scaleY() * 242 - hitT.getHeight() / 2);
        // Uses hitT's height for the y offset; both are built 140 tall, so hitU lines up with the
        // rest of the first-floor row at design y 242.
        hitU.setPosition(0, ScreenScale.scaleY() * 242 - hitT.getHeight() / 2);

        // Actors are added in creation order, so later ones draw above earlier ones in the game
        // group.
        gameGroup().addActor(hitL);
        gameGroup().addActor(hitM);
        gameGroup().addActor(hitN);
        gameGroup().addActor(hitO);
        gameGroup().addActor(centerSprite);
        gameGroup().addActor(hitQ);
        gameGroup().addActor(hitR);
        gameGroup().addActor(hitS);
        gameGroup().addActor(hitT);
        gameGroup().addActor(hitU);

        // A 900 by 140 band flush with the left edge at design y 490, added after the two rows so
        // it draws above them.
        hitLowI = new SpriteActor(900, 140, true);
        hitLowI.setPosition(0, ScreenScale.scaleY() * 490 - hitLowI.getHeight() / 2);
        hitLowI.setImage(Assets.imgBand, true);
        gameGroup().addActor(hitLowI);

        // The remaining decor pairs each image with black blocks at nearby design points; every
        // actor is added directly after it is built, so the build order here is also the drawing
        // order.
        backgroundSprite = new SpriteActor(150, 75, true);
        backgroundSprite.setPosition(ScreenScale.scaleX() * 240 - backgroundSprite.getWidth() / 2, ScreenScale.scaleY() * 370 - backgroundSprite.getHeight() / 2);
        backgroundSprite.setImage(Assets.imgLeftSign, true);
        gameGroup().addActor(backgroundSprite);

        hitLowL = new SpriteActor(85, 50, true);
        hitLowL.setPosition(ScreenScale.scaleX() * 245 - hitLowL.getWidth() / 2, ScreenScale.scaleY() * 370 - hitLowL.getHeight() / 2);
        hitLowL.setImage(Assets.imgNegro, false);
        gameGroup().addActor(hitLowL);

        edgeSprite = new SpriteActor(120, 65, true);
        edgeSprite.setPosition(ScreenScale.scaleX() * 270 - edgeSprite.getWidth() / 2, ScreenScale.scaleY() * 480 - edgeSprite.getHeight() / 2);
        edgeSprite.setImage(Assets.imgNegro, false);
        gameGroup().addActor(edgeSprite);

        footerPanel = new SpriteActor(160, 120, true);
        footerPanel.setPosition(ScreenScale.scaleX() * 590 - footerPanel.getWidth() / 2, ScreenScale.scaleY() * 500 - footerPanel.getHeight() / 2);
        footerPanel.setImage(Assets.imgUpperPanel, true);
        gameGroup().addActor(footerPanel);

        hitLowB = new SpriteActor(220, 200, true);
        hitLowB.setPosition(ScreenScale.scaleX() * 190 - hitLowB.getWidth() / 2, ScreenScale.scaleY() * 400 - hitLowB.getHeight() / 2);
        hitLowB.setImage(Assets.imgLeftDecor, true);
        gameGroup().addActor(hitLowB);

        hitLowC = new SpriteActor(270, 240, true);
        hitLowC.setPosition(ScreenScale.scaleX() * 750 - hitLowC.getWidth() / 2, ScreenScale.scaleY() * 435 - hitLowC.getHeight() / 2);
        hitLowC.setImage(Assets.imgRightDecor, true);
        gameGroup().addActor(hitLowC);

        hitLowM = new SpriteActor(255, 70, true);
        hitLowM.setPosition(ScreenScale.scaleX() * 100 - hitLowM.getWidth() / 2, ScreenScale.scaleY() * 270 - hitLowM.getHeight() / 2);
        hitLowM.setImage(Assets.imgLowerLeftPanel, true);
        gameGroup().addActor(hitLowM);

        hitLowN = new SpriteActor(90, 60, false);
        hitLowN.setPosition(ScreenScale.scaleX() * 100 - hitLowN.getWidth() / 2, ScreenScale.scaleY() * 275 - hitLowN.getHeight() / 2);
        hitLowN.setImage(Assets.imgNegro, false);
        gameGroup().addActor(hitLowN);

        hitLowD = new SpriteActor(250, 370, true);
        hitLowD.setPosition(ScreenScale.scaleX() * 800 - hitLowD.getWidth() / 2, ScreenScale.scaleY() * 390 - hitLowD.getHeight() / 2);
        hitLowD.setImage(Assets.imgRightTall, true);
        gameGroup().addActor(hitLowD);

        hitLowH = new SpriteActor(60, 350, true);
        hitLowH.setPosition(ScreenScale.scaleX() * 765 - hitLowH.getWidth() / 2, ScreenScale.scaleY() * 390 - hitLowH.getHeight() / 2);
        hitLowH.setImage(Assets.imgNegro, false);
        gameGroup().addActor(hitLowH);

        panelG = new SpriteActor(60, 150, true);
        panelG.setPosition(ScreenScale.scaleX() * 735 - panelG.getWidth() / 2, ScreenScale.scaleY() * 480 - panelG.getHeight() / 2);
        panelG.setImage(Assets.imgNegro, false);
        gameGroup().addActor(panelG);

        buildIntro = new SpriteActor(70, 110, true);
        buildIntro.setPosition(ScreenScale.scaleX() * 560 - buildIntro.getWidth() / 2, ScreenScale.scaleY() * 510 - buildIntro.getHeight() / 2);
        buildIntro.setImage(Assets.imgNegro, false);
        gameGroup().addActor(buildIntro);

    }


    /**
     * Builds touchZone and the six tap buttons. Each button press follows one pattern: take the
     * ball and other buttons off the stage, clear dragEnabledFlag, retire marker, play a charge
     * and a hit animation, and only at the chain's end put the ball back and set the counters that
     * decide which button returns. None of the buttons is added here; they appear through chain
     * ends, the scoring step and the post-shot steps.
     */
    public void addTargets() {

        touchZone = new SpriteActor(1300, 190, true);
        touchZone.setTexture(Assets.imgNegro, false);
        touchZone.setPosition(ScreenScale.getScaleX() * 0 / 2, ScreenScale.getScaleY() * 0 / 2);
        touchZone.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Pressing starts animCarga2 followed by animDone on hero and plays crapidoSound,
                // whatever the counters hold.
                hero.playSequence(Assets.animCarga2, true, Assets.animDone, true, false);
                crapidoSound.play();

                ball.remove();

                // The old marker is blacked and replaced by an unplaced 2 by 2 actor, so the
                // collision checks compare against that new actor from then on.
                marker.setTexture(Assets.imgNegro, false);
                marker = new SpriteActor(2, 2, false);
                // Until release, the ball field refers to a zero-size actor at scaled (5300, 5300)
                // that is not on the stage.
                ball = new ScrollingActor(0, 0, false);
                ball.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() *5300);
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {

                // Release builds a new 45 by 45 ball at design (440, 280), the spot the intro
                // uses, and adds it to the stage root rather than the game group.
                ball= new ScrollingActor(45,45,true);
         ball.setAnimation(Assets.btnBall, true, true);
         ball.setPosition(ScreenScale.getScaleX() * 440 - ball.getWidth() / 2, ScreenScale.getScaleY() * 280 - ball.getHeight() / 2);
         getStage().addActor(ball);


         // While a weapon is ready and shots remain, a new marker is centred at scaled (150, -10).
         // Earlier markers are not removed here and stay on the stage.
         if (rifleMode.count != 0 && shotsCounter.count > 0) {
             marker = new SpriteActor(2, 2, true);
             marker.setTexture(Assets.imgNegro, false);
             marker.setPosition(ScreenScale.getScaleX() * 150 - marker.getWidth() / 2, ScreenScale.getScaleY() * -10 - marker.getHeight() / 2);
             getStage().addActor(marker);
         }
            }
        });


        // This button is shown only by the scoring step once the score reaches 85; its chain
        // switches the level to rifleMode 2 with a fresh five shots.
        cloudSprite = new SpriteActor(105, 130, true);
        cloudSprite.setAnimation(Assets.btnSmall, true, true);
        cloudSprite.setPosition(ScreenScale.getScaleX() * 750 - cloudSprite.getWidth() / 2, ScreenScale.getScaleY() * 130 - cloudSprite.getHeight() / 2);
        cloudSprite.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                // Zeroing rifleMode and dragEnabledFlag first blocks both post-shot branches and
                // new taps for the whole 3.9 s chain (1.6 + 1.0 + 1.3).
                rifleMode.count = 0;
                dragEnabledFlag.count = 0;

                ball.remove();
                
                floorSprite.remove();
                narrowButton.remove();
                leftSprite.remove();
                rightPanel.remove();
                centerPanel.remove();

                // Shots are cleared, and the button takes itself off the stage together with
                // lowButton.
                shotsCounter.count = 0;
                cloudSprite.remove();
                lowButton.remove();


                marker.setTexture(Assets.imgNegro, false);
                marker = new SpriteActor(2, 2, false);

                // Like marker, the button field is pointed at a new 20 by 20 actor that is not
                // added, so a later scoring step adds that new actor rather than this one.
                cloudSprite.setTexture(Assets.imgNegro, false);
                cloudSprite = new SpriteActor(20, 20, false);
               
                hero.playSequence(Assets.animStart, true, Assets.animStartLoop, true, false);
                // Each stage waits on hero's action queue: 1.6 s for the start animation, 1.0 s
                // for the load, 1.3 s for the hit.
                hero.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {

                        hero.playSequence(Assets.animLoad, true, Assets.animIdle, true, false);
                        hero.addAction(Actions.sequence(Actions.delay(1.0f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                crapidoSound.play();

                                hero.playSequence(Assets.animHit, true, Assets.animDown, true, false);
                                hero.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                                    public void run() {
                                        // At the end, rifleMode 2 routes later shots to the
                                        // lowButton branch, and shots go back to 5.
                                        rifleMode.count = 2;
                                        dragEnabledFlag.count=1;

                                        shotsCounter.count=5;
                                        getStage().addActor(ball);
                                    }
                                })));// fin hero
                            }
                        })));// fin hero
                    }
                })));// fin hero

            } //fin boton

        });

        // floorSprite's chain is the shortest, 1.1 + 1.0 = 2.1 s, and it adds one shot instead of
        // refilling to five.
        floorSprite = new SpriteActor(110, 150, true);
        floorSprite.setAnimation(Assets.btnTall, true, true);
        floorSprite.setPosition(ScreenScale.getScaleX() * 600 - floorSprite.getWidth() / 2, ScreenScale.getScaleY() * 110 - floorSprite.getHeight() / 2);
        floorSprite.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                // This handler leaves rifleMode unchanged, so the phase set by an earlier chain
                // decides which button comes back.
                marker.setTexture(Assets.imgNegro, false);
                marker = new SpriteActor(5, 5, false);
                ball.remove();
                floorSprite.remove();
                lowButton.remove();
                leftSprite.remove();
                rightPanel.remove();
                cargaSound.play();
                centerPanel.remove();
                narrowButton.remove();
                dragEnabledFlag.count=0;
               
                hero.playSequence(Assets.animCharge, true, Assets.animIdle, true, false);
                hero.addAction(Actions.sequence(Actions.delay(1.1f), Actions.run(new Runnable() {
                    public void run() {
                        hero.playSequence(Assets.animHit, true, Assets.animDown, true, false);
                        hero.addAction(Actions.sequence(Actions.delay(1.0f), Actions.run(new Runnable() {
                            public void run() {

                                // The shot is added before the checks below, so they test the new
                                // count: with rifleMode 1, 0 becoming 1 brings narrowButton back,
                                // 1 becoming 2 brings centerPanel, 2 becoming 3 rightPanel, and 3
                                // becoming 4 floorSprite; 5 and above bring none.
                                shotsCounter.count += 1;
                                getStage().addActor(ball);
                                 dragEnabledFlag.count=1;
                              

                                if (rifleMode.count == 1) {
                                    if (shotsCounter.count == 4) {

                                        getStage().addActor(floorSprite);
                                    }
                                    if (shotsCounter.count == 1) {

                                        getStage().addActor(narrowButton);
                                    }
                                    if (shotsCounter.count == 2) {
                                        getStage().addActor(centerPanel);
                                    }
                                    if (shotsCounter.count == 3){
                                        getStage().addActor(rightPanel);
                                    }
                                }

                                // In rifleMode 2 the added shot is overridden and the count set to
                                // 5; no button is re-added here, so lowButton returns only through
                                // the post-shot step of the next tap.
                                if (rifleMode.count == 2) {
                                    shotsCounter.count=5;
                                }
                            }
                        }))); //fin hero done
                    }
                }))); //fin hero on
            }
        });
        // rightPanel's chain lasts 2.0 + 1.3 = 3.3 s and adds two shots.
        rightPanel = new SpriteActor(105, 135, true);
        rightPanel.setAnimation(Assets.btnMid, true, true);
        rightPanel.setPosition(ScreenScale.getScaleX() * 745 - rightPanel.getWidth() / 2, ScreenScale.getScaleY() * 120 - rightPanel.getHeight() / 2);
        rightPanel.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // Puts the panel back on its own design point (745, 120) before it is removed,
                // since the post-shot step can move it to x 600.
                rightPanel.setPosition(ScreenScale.getScaleX() * 745 - rightPanel.getWidth() / 2, ScreenScale.getScaleY() * 120 - rightPanel.getHeight() / 2);

                marker.setTexture(Assets.imgNegro, false);
                marker = new SpriteActor(5, 5, false);
                ball.remove();
                floorSprite.remove();
                rightPanel.remove();
                narrowButton.remove();
                centerPanel.remove();
                leftSprite.remove();
                cargaSound.play();
               
                rifleMode.count=0;
                dragEnabledFlag.count=0;
               
                hero.playSequence(Assets.animCharge, true, Assets.animIdle, true, false);
                hero.addAction(Actions.sequence(Actions.delay(2.0f), Actions.run(new Runnable() {
                    public void run() {
                        hero.playSequence(Assets.animHit, true, Assets.animDown, true, false);
                        hero.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                            public void run() {

                                // rifleMode becomes 1 after the two shots are added, and the
                                // choice below follows the new count: 0 to 2 gives centerPanel, 1
                                // to 3 rightPanel, 2 to 4 floorSprite; any other count gives none.
                                shotsCounter.count += 2;
                                getStage().addActor(ball);
                                rifleMode.count = 1;
                                dragEnabledFlag.count=1;
                                if (shotsCounter.count == 2) {
                                    getStage().addActor(centerPanel);
                                }
                                

                                if (shotsCounter.count == 3){
                                    getStage().addActor(rightPanel);
                                }
                                if (shotsCounter.count == 4) {
                                    getStage().addActor(floorSprite);
                                }
                                

                            }
                        })));// fin hero
                    }
                })));// fin hero
            }
        });
        // centerPanel shares rightPanel's spot at design (745, 120); its chain lasts 2.6 + 1.3 =
        // 3.9 s and refills to five shots, after which no button returns until the next shot's
        // post-shot step.
        centerPanel = new SpriteActor(105, 135, true);
        centerPanel.setAnimation(Assets.btnWide, true, true);
        centerPanel.setPosition(ScreenScale.getScaleX() * 745 - centerPanel.getWidth() / 2, ScreenScale.getScaleY() * 120 - centerPanel.getHeight() / 2);
        centerPanel.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                marker.setTexture(Assets.imgNegro, false);
                marker = new SpriteActor(5, 5, false);
                ball.remove();
                floorSprite.remove();
                rightPanel.remove();
                centerPanel.remove();
                narrowButton.remove();
                cargaSound.play();
                rifleMode.count = 0;
                dragEnabledFlag.count=0;
                
                hero.playSequence(Assets.animCharge, true, Assets.animIdle, true, false);
                hero.addAction(Actions.sequence(Actions.delay(2.6f), Actions.run(new Runnable() {
                    public void run() {

                        hero.playSequence(Assets.animHit, true, Assets.animDown, true, false);
                        hero.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                            public void run() {
                                shotsCounter.count=5;
                                getStage().addActor(ball);
                                rifleMode.count = 1;
                                dragEnabledFlag.count=1;
                                
                            }
                        })));// fin hero
                    }
                })));// fin hero
            }
        });
        // narrowButton sits at the same design point but is centred with floorSprite's size, so it
        // has to be built after floorSprite; its chain lasts 3.1 + 1.3 = 4.4 s.
        narrowButton = new SpriteActor(105, 135, true);
        narrowButton.setAnimation(Assets.btnNarrow, true, true);
        narrowButton.setPosition(ScreenScale.getScaleX() * 745 - floorSprite.getWidth() / 2, ScreenScale.getScaleY() * 120 - floorSprite.getHeight() / 2);
        narrowButton.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                marker.setTexture(Assets.imgNegro, false);
                marker = new SpriteActor(5, 5, false);

                ball.remove();
                floorSprite.remove();
                narrowButton.remove();
                rightPanel.remove();
                centerPanel.remove();
                carga4Sound.play();
                rifleMode.count = 0;
               floorSprite.remove();
                dragEnabledFlag.count=0;
               
                hero.playSequence(Assets.animCharge, true, Assets.animIdle, true, false);
                hero.addAction(Actions.sequence(Actions.delay(3.1f), Actions.run(new Runnable() {
                    public void run() {

                        hero.playSequence(Assets.animHit, true, Assets.animDown, true, false);
                        hero.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                            public void run() {
                                
                            shotsCounter.count=5;
                                getStage().addActor(ball);
                                rifleMode.count = 1;
                            dragEnabledFlag.count=1;
                            
                            }
                        })));// fin hero
                    }
                })));// fin hero
            }
        });
        // leftSprite sits at design (750, 115); its chain is the longest, 3.5 + 1.3 = 4.8 s, and
        // like the two above it ends with five shots and rifleMode 1.
        leftSprite = new SpriteActor(110, 140, true);
        leftSprite.setAnimation(Assets.btnLong, true, true);
        leftSprite.setPosition(ScreenScale.getScaleX() * 750 - leftSprite.getWidth() / 2, ScreenScale.getScaleY() * 115 - leftSprite.getHeight() / 2);
        leftSprite.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                marker.setTexture(Assets.imgNegro, false);
                marker = new SpriteActor(5, 5, false);

                ball.remove();
                leftSprite.remove();
                floorSprite.remove();
                rightPanel.remove();
                centerPanel.remove();
                narrowButton.remove();
                carga5Sound.play();

                 
                
               
                rifleMode.count = 0;
                dragEnabledFlag.count=0;
               
                hero.playSequence(Assets.animCharge, true, Assets.animIdle, true, false);
                hero.addAction(Actions.sequence(Actions.delay(3.5f), Actions.run(new Runnable() {
                    public void run() {

                        hero.playSequence(Assets.animHit, true, Assets.animDown, true, false);
                        hero.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                            public void run() {
                                shotsCounter.count=5;
                                getStage().addActor(ball);
                                rifleMode.count = 1;
                                dragEnabledFlag.count=1;
                                
                            }
                        })));// fin hero
                    }
                })));// fin hero
            }
        });
    }


    /**
     * Builds the labels, hero and counters whose count fields every listener reads; the intro
     * chain later removes messageLabel, pointsLabel and levelCounter from the stage.
     */
    public void initHud() {

        messageLabel = new TextLabel(font, 0, 0, false);
        messageLabel = new TextLabel(font, 0, 0, false);
        messageLabel.setPosition(ScreenScale.getScaleX() * 70 - messageLabel.getWidth() / 2, ScreenScale.getScaleY() * 445 - messageLabel.getHeight() / 2);
        messageLabel.setText("Superar Nivel 220Ptos");
        getStage().addActor(messageLabel);

        // pointsLabel sits 35 design units below messageLabel and is centred with messageLabel's
        // size.
        pointsLabel = new TextLabel(font, 0, 0, false);
        pointsLabel = new TextLabel(font, 0, 0, false);
        pointsLabel.setPosition(ScreenScale.getScaleX() * 70 - messageLabel.getWidth() / 2, ScreenScale.getScaleY() * 410 - messageLabel.getHeight() / 2);
        pointsLabel.setText("R.A. 85Ptos");
        getStage().addActor(pointsLabel);

        // A 1300 by 850 black area from scaled (100, 100); hitB reaching it is what starts each
        // wave in checkCollisions.
        bodySprite = new SpriteActor(1300, 850, true);
        bodySprite.setTexture(Assets.imgNegro, false);
        bodySprite.setPosition(ScreenScale.getScaleX() * 100, ScreenScale.getScaleY() * 100);
        getStage().addActor(bodySprite);

        // lowButton is built without a listener and not added; only the rifleMode 2 post-shot step
        // puts it on the stage.
        lowButton = new SpriteActor(110, 140, true);
        lowButton.setAnimation(Assets.btnLow, true, true);
        lowButton.setPosition(ScreenScale.getScaleX() * 600 - lowButton.getWidth() / 2, ScreenScale.getScaleY() * 100 - lowButton.getHeight() / 2);
        
        // main caracter idle
        hero = new ScrollingActor(160, 128, true);
        // hero is centred on design (450, 200) and loops animDown until the intro chain changes
        // it.
        hero.setPosition(ScreenScale.getScaleX() * 450 - hero.getWidth() / 2, ScreenScale.getScaleY() * 200 - hero.getHeight() / 2);
        hero.setAnimation(Assets.animDown, true, true);

        getStage().addActor(hero);

        midPanel = new SpriteActor(160, 128, true);
        midPanel.setPosition(ScreenScale.getScaleX() * 450 - midPanel.getWidth() / 2, ScreenScale.getScaleY() * 95 - midPanel.getHeight() / 2);
        midPanel.setTexture(Assets.imgSheet, true);
        getStage().addActor(midPanel);

        basePanel = new SpriteActor(1300, 60, true);
        basePanel.setPosition(0, 0);
        basePanel.setTexture(Assets.imgNegro, true);
        getStage().addActor(basePanel);


        // The HUD counters each get their own default BitmapFont rather than the loaded font.
        livesCounter = new MissesLabel(new BitmapFont());
        livesCounter.setPosition(ScreenScale.getScaleX() * 10 - livesCounter.getWidth() / 2, ScreenScale.getScaleY() * 540 - livesCounter.getHeight() / 2);
        livesCounter.count = 8;
        getStage().addActor(livesCounter);


        scoreCounter = new ScoreLabel(new BitmapFont());
        scoreCounter.setPosition(ScreenScale.getScaleX() * 210 - scoreCounter.getWidth() / 2, ScreenScale.getScaleY() * 540 - scoreCounter.getHeight() / 2);
        scoreCounter.count = 0;
        getStage().addActor(scoreCounter);

        shotsCounter = new ShotsLabel(new BitmapFont());
        shotsCounter.setPosition(ScreenScale.getScaleX() * 10 - shotsCounter.getWidth() / 2, ScreenScale.getScaleY() * 120 - shotsCounter.getHeight() / 2);
        shotsCounter.count = 0;
        getStage().addActor(shotsCounter);



        // levelCounter shows 27, the same value the win branch stores in preferences, and the
        // intro chain removes it at 4.5 s.
        levelCounter = new LevelLabel(new BitmapFont());
        levelCounter.setPosition(ScreenScale.getScaleX() * 50 - levelCounter.getWidth() / 2, ScreenScale.getScaleY() * 490 - levelCounter.getHeight() / 2);
        levelCounter.count = 27;
        getStage().addActor(levelCounter);

        // This first instance goes on the stage at design (1650, 1490), beyond the 1300-wide,
        // 690-tall area that cover spans.
        rifleMode = new RifleLabel(new BitmapFont());
        rifleMode.setPosition(ScreenScale.getScaleX() * 1650 - rifleMode.getWidth() / 2, ScreenScale.getScaleY() * 1490 - rifleMode.getHeight() / 2);
        rifleMode.count = 0;

        getStage().addActor(rifleMode);

        // dragEnabledFlag starts at 0, so taps do nothing until the intro chain sets it at 5.8 s.
        dragEnabledFlag = new PhaseLabel(new BitmapFont());
        dragEnabledFlag.setPosition(ScreenScale.getScaleX() * 1750 - dragEnabledFlag.getWidth() / 2, ScreenScale.getScaleY() * 1490 - dragEnabledFlag.getHeight() / 2);
        dragEnabledFlag.count = 0;

        getStage().addActor(dragEnabledFlag);

        // fallCounter, hitFlag and bonusCounter are never added to the stage; they only carry
        // state, at unscaled (1650, 1490).
        fallCounter = new ScoreLabel(new BitmapFont());
        fallCounter.setPosition(1650, 1490);
        fallCounter.count = 0;

        hitFlag = new PhaseLabel(new BitmapFont());
        hitFlag.setPosition(1650, 1490);
        hitFlag.count = 0;

        // Replaces the rifleMode built above. The handlers read and write this second instance,
        // which starts at 1 and is not on the stage. The first one stays on the stage with 0.
        rifleMode = new RifleLabel(new BitmapFont());
        rifleMode.setPosition(650, 490);
        rifleMode.count = 1;

        bonusCounter = new BonusLabel(new BitmapFont());
        bonusCounter.setPosition(1650, 1490);
        bonusCounter.count = 0;

        // waveCount is centred at design (540, 95) and starts at 0.
        waveCount = new SeriesLabel(new BitmapFont());
        waveCount.setPosition(ScreenScale.getScaleX() * 540 - waveCount.getWidth() / 2, ScreenScale.getScaleY() * 95 - waveCount.getHeight() / 2);
        waveCount.count = 0;

        getStage().addActor(waveCount);

        preferences = Gdx.app.getPreferences("batida");
    }

	/**
	 * Hooks the shot logic to the backdrop: a press fires only when allowed, moves the ball, drops
	 * marker and schedules scoring and the post-shot step, and every release schedules the
	 * end-of-level check.
	 */
	private void addTouchListener() {
		backdrop().addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// Tap to shoot, only while dragging is enabled
				if (dragEnabledFlag.count == 1) {
					// Disable dragging after shooting
					dragEnabledFlag.count = 0;
					moveTo(x, y, 0);
					// The ball moves in 0.01 s to the tap point shifted by scaled (6, 2) and
					// centred there; with a scale of 1, a 45 by 45 ball and a tap at (500, 300),
					// it goes to (483.5, 279.5).
					ball.addAction(Actions.moveTo(
							x + ScreenScale.scaleX() * 6 - ball.getWidth() / 2f,
							y + ScreenScale.scaleY() * 2 - ball.getHeight() / 2f,
							0.01f));
					// After 0.1 s, with the move done, the old marker is removed and a new 2 by 2
					// one is centred on the ball's corner plus scaled 25; for the example above
					// that is (507.5, 303.5), inside the ball.
					cover.addAction(Actions.sequence(
							Actions.delay(0.1f),
							Actions.run(new Runnable() {
								public void run() {
									marker.remove();
									marker = new SpriteActor(
											2 * 1f, 2 * 1f, true);
									marker.setTexture(Assets.imgNegro, false);

									marker.setY(ball.getY()
											+ ScreenScale.scaleY() * 25
											- marker.getHeight() / 2f);
									marker.setX(ball.getX()
											+ ScreenScale.scaleX() * 25
											- marker.getWidth() / 2f);

									backdrop().addActor(marker);
								}
							})));


					// After 0.2 s, when the marker has been on the stage for 0.1 s of collision
					// checks, the hit flag set by checkCollisions is turned into points.
					cover.addAction(Actions.sequence(
							Actions.delay(0.2f),
							Actions.run(new Runnable() {
								public void run() {
									// Score the hit according to the lane that was struck
									if (hitFlag.count == 1) {
										// Points grow with the wave's hit count: 2 gives 1, 3
										// gives 2, 4 gives 3, 5 gives 4, 6 gives 5 and 7 gives 8,
										// so a full wave of seven hits pays 0 + 1 + 2 + 3 + 4 + 5
										// + 8 = 23.
										if (fallCounter.count == 2) {
											scoreCounter.count += 1;
											hitFlag.count = 0;
										}
										if (fallCounter.count == 3) {
											scoreCounter.count += 2;
											hitFlag.count = 0;
										}
										if (fallCounter.count == 4) {
											scoreCounter.count += 3;
											hitFlag.count = 0;
										}
										if (fallCounter.count == 5) {
											scoreCounter.count += 4;
											hitFlag.count = 0;
										}
										if (fallCounter.count == 6) {
											scoreCounter.count += 5;
											hitFlag.count = 0;
										}
										if (fallCounter.count == 7) {
											scoreCounter.count += 8;
											hitFlag.count = 0;
										}
										// This test sits inside the flag check, so once 85 is
										// reached it runs again on every shot that finds the flag
										// set; each time cloudSprite is added and the four panel
										// buttons are retired to 5 by 5 actors not on the stage.
										if (scoreCounter.count >= 85) {
											backdrop().addActor(cloudSprite);
											leftSprite.remove();
											narrowButton.remove();
											rightPanel.remove();
											centerPanel.remove();

											leftSprite.setTexture(Assets.imgNegro,
													false);
											leftSprite = new SpriteActor(
													5 * 1f, 5 * 1f, false);
											narrowButton.setTexture(Assets.imgNegro,
													false);
											narrowButton = new SpriteActor(
													5 * 1f, 5 * 1f, false);
											rightPanel.setTexture(Assets.imgNegro,
													false);
											rightPanel = new SpriteActor(
													5 * 1f, 5 * 1f, false);
											centerPanel.setTexture(Assets.imgNegro,
													false);
											centerPanel = new SpriteActor(
													5 * 1f, 5 * 1f, false);
										}
									}
								}
							})));

					// rifleMode 1: the panel buttons leave at once and come back 1.2 s later,
					// chosen by the shots left at that moment.
					if (rifleMode.count == 1) {

						floorSprite.remove();
						narrowButton.remove();
						leftSprite.remove();
						rightPanel.remove();
						centerPanel.remove();
						hero.addAction(Actions.sequence(
								Actions.delay(1.2f),
								Actions.run(new Runnable() {
									public void run() {
										dragEnabledFlag.count = 1;
										extraSprite.remove();
										extraSprite.setTexture(Assets.imgNegro,
												false);
										extraSprite = new SpriteActor(
												5 * 1f, 5 * 1f, false);
										// The ball is moved into the backdrop, so from the first
										// shot on it lives there rather than in the game group or
										// on the stage root.
										ball.remove();
										backdrop().addActor(ball);
										// No shots left: taps are blocked again, the marker is
										// retired, the ball leaves, and leftSprite and floorSprite
										// are offered to start a new charge.
										if (shotsCounter.count == 0) {
											floorSprite.remove();

											dragEnabledFlag.count = 0;
											marker.setTexture(Assets.imgNegro, false);
											marker = new SpriteActor(
													5 * 1f, 5 * 1f, false);
											ball.remove();
											narrowButton.remove();
											backdrop().addActor(leftSprite);
											backdrop().addActor(floorSprite);

										}

										// With 1 to 4 shots left, floorSprite comes back together
										// with narrowButton, centerPanel, rightPanel or nothing
										// more, in that order; 5 or more bring back no button.
										if (shotsCounter.count == 1) {
											backdrop().addActor(narrowButton);
											backdrop().addActor(floorSprite);

										}
										if (shotsCounter.count == 2) {
											backdrop().addActor(floorSprite);
											backdrop().addActor(centerPanel);

										}

										if (shotsCounter.count == 3) {

											backdrop().addActor(floorSprite);
											backdrop().addActor(rightPanel);
										}

										if (shotsCounter.count == 4) {
											backdrop().addActor(floorSprite);

										}

										// At exactly 10 waves the counter drops to 3, and
										// rightPanel replaces floorSprite at floorSprite's design
										// x of 600 instead of its own 745.
										if (bonusCounter.count == 10) {
											bonusCounter.count = 3;
											floorSprite.remove();
											rightPanel.remove();
											backdrop()
													.addActor(rightPanel);
											rightPanel
													.setPosition(
															ScreenScale
																	.scaleX()
																	* 600
																	- rightPanel
																			.getWidth()
																	/ 2f,
															ScreenScale.scaleY()
																	* 120
																	- rightPanel
																			.getHeight()
																	/ 2f);

										}

									}
								})));
					}

					// rifleMode 2, reached only through cloudSprite's chain: after 0.7 s any count
					// from 0 to 4 brings lowButton and floorSprite, and at 0 taps are also blocked
					// and the ball removed.
					if (rifleMode.count == 2) {

						floorSprite.remove();
						lowButton.remove();
						rightPanel.remove();
						centerPanel.remove();
						narrowButton.remove();
						hero.addAction(Actions.sequence(
								Actions.delay(0.7f),
								Actions.run(new Runnable() {
									public void run() {
										dragEnabledFlag.count = 1;
										extraSprite.remove();
										extraSprite.setTexture(Assets.imgNegro,
												false);
										extraSprite = new SpriteActor(
												5 * 1f, 5 * 1f, false);
										backdrop().addActor(ball);

										if (shotsCounter.count == 0) {
											floorSprite.remove();
											marker.remove();
											dragEnabledFlag.count = 0;
											marker.setTexture(Assets.imgNegro, false);
											marker = new SpriteActor(
													5 * 1f, 5 * 1f, false);
											ball.remove();
											narrowButton.remove();
											backdrop().addActor(lowButton);
											backdrop().addActor(floorSprite);

										}

										if (shotsCounter.count == 1) {
											backdrop().addActor(lowButton);
											backdrop().addActor(floorSprite);

										}
										if (shotsCounter.count == 2) {
											backdrop().addActor(lowButton);
											backdrop().addActor(floorSprite);

										}

										if (shotsCounter.count == 3) {

											backdrop().addActor(lowButton);
											backdrop().addActor(floorSprite);
										}

										if (shotsCounter.count == 4) {

											backdrop().addActor(lowButton);
											backdrop().addActor(floorSprite);
										}

									}
								})));
					}

				}
			}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);

				hero.addAction(Actions.sequence(
						Actions.delay(1.6f),
						Actions.run(new Runnable() {
							public void run() {
								// Lose check runs before the win check, and both are tested on
								// every release until the level has ended; the loss needs the
								// score short of the win.
								if (!levelEnded && livesCounter.count <= 0 && scoreCounter.count < 220) {
									// Eight misses take livesCounter from 8 to 0; the flag is
									// raised before anything else so that later checks find the
									// level ended.
									levelEnded = true;
									floorSprite.remove();
									lowButton.remove();
									rightPanel.remove();
									centerPanel.remove();
									narrowButton.remove();

									dragEnabledFlag.count = 0;

									ball.remove();
									// A new label is built rather than reusing the goal label,
									// which the intro already took off the stage.
									messageLabel = new TextLabel(font,
											0, 0, false);
									
									messageLabel.setPosition(ScreenScale
											.scaleX()
											* 270
											- messageLabel.getWidth() / 2f,
											ScreenScale.scaleY() * 400
													- messageLabel.getHeight()
													/ 2f);
									
									messageLabel
											.setText("No lo has conseguido");
									backdrop().addActor(messageLabel);
									// The message stays 3 s before the switch to LevelScreen;
									// after setScreen the same runnable stops and disposes all
									// nine sounds and the font, so nothing in this screen may use
									// them afterwards.
									cover.addAction(Actions.sequence(
											Actions.delay(3f),
											Actions.run(new Runnable() {
												public void run() {
													engine().setScreen(
															new LevelScreen(
																	engine(),
																	""));
													disparoSound.stop();
													disparoSound.dispose();
													cargaSound.stop();
													cargaSound.dispose();

													carga5Sound.stop();
													carga5Sound.dispose();

													crapidoSound.stop();
													crapidoSound.dispose();
													carga4Sound.stop();
													carga4Sound.dispose();

													chillidoSound.stop();
													chillidoSound.dispose();
													disparo2Sound.stop();
													disparo2Sound.dispose();

													sonidoSound.stop();
													sonidoSound.dispose();
													zorzalSound.stop();
													zorzalSound.dispose();
													font.dispose();

												}
											})));

								}

								// Winning needs 220 points; with at most 23 paid per wave, that
								// takes at least ten waves.
								if (!levelEnded && scoreCounter.count >= 220) {
									levelEnded = true;
									floorSprite.remove();
									lowButton.remove();
									rightPanel.remove();
									centerPanel.remove();
									narrowButton.remove();

									dragEnabledFlag.count = 0;

									ball.remove();
									messageLabel = new TextLabel(font,
											0, 0, false);
									
									messageLabel.setPosition(ScreenScale
											.scaleX()
											* 270
											- messageLabel.getWidth() / 2f,
											ScreenScale.scaleY() * 405
													- messageLabel.getHeight()
													/ 2f);
									
									messageLabel.setText("Nivel superado");
									backdrop().addActor(messageLabel);
									// Stores 27 under the key batida and flushes at once, so the
									// value is persisted before the 3 s wait and the screen
									// switch.
									preferences.putLong("batida", 27L);
									preferences.flush();

									cover.addAction(Actions.sequence(
											Actions.delay(3f),
											Actions.run(new Runnable() {
												public void run() {
													engine().setScreen(
															new LevelScreen(
																	engine(),
																	""));
													disparoSound.stop();
													disparoSound.dispose();
													cargaSound.stop();
													cargaSound.dispose();

													carga5Sound.stop();
													carga5Sound.dispose();

													crapidoSound.stop();
													crapidoSound.dispose();
													carga4Sound.stop();
													carga4Sound.dispose();

													chillidoSound.stop();
													chillidoSound.dispose();
													disparo2Sound.stop();
													disparo2Sound.dispose();

													sonidoSound.stop();
													sonidoSound.dispose();
													zorzalSound.stop();
													zorzalSound.dispose();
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
     * Creates placeholders for every actor that the listeners or checkCollisions touch before it
     * is really built, then queues the intro on hero and adds cover to the game group last.
     */
    private void startIntro() {

        // marker and extraSprite must exist before the first touch, since the button and tap
        // handlers call setTexture and remove on them.
        marker = new SpriteActor(35, 35, false);
        extraSprite = new SpriteActor(35, 35, false);
        hitB = new SpriteActor(35, 35, false);
        hitC = new SpriteActor(35, 35, false);
        backdrop = new SpriteActor(35, 35, false);
        hitE = new SpriteActor(35, 35, false);
        hitF = new SpriteActor(35, 35, false);
        hitG = new SpriteActor(35, 35, false);
        hitH = new SpriteActor(35, 35, false);
        backdrop2 = new SpriteActor(35, 35, false);
        hitV = new SpriteActor(35, 35, false);
        hitW = new SpriteActor(35, 35, false);
        hitX = new SpriteActor(35, 35, false);
        hitY = new SpriteActor(35, 35, false);
        hitZ = new SpriteActor(35, 35, false);
        hitLowA = new SpriteActor(35, 35, false);

        // Effect actors start far off screen
        ball = new ScrollingActor(0, 0, false);
        // Until the intro ends, ball is a zero-size actor parked off screen so that the button
        // handlers can call remove on it.
        ball.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        effectU = new ScrollingActor(0, 0, false);
        effectU.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        effectPosV = new ScrollingActor(0, 0, false);
        effectPosV.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        effectPosW = new ScrollingActor(0, 0, false);
        effectPosW.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        effectM = new ScrollingActor(0, 0, false);
        effectM.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        effectK = new ScrollingActor(0, 0, false);
        effectK.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        cheerSprite = new ScrollingActor(0, 0, false);
        cheerSprite.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        effectX = new ScrollingActor(0, 0, false);
        effectX.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        effectY = new ScrollingActor(0, 0, false);
        effectY.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        effectZ = new ScrollingActor(0, 0, false);
        effectZ.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        // startTarget removes the previous actor of each of effectA to effectG, so these seven
        // must exist before the first wave starts.
        effectA = new ScrollingActor(0, 0, false);
        effectA.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        effectB = new ScrollingActor(0, 0, false);
        effectB.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        effectN = new ScrollingActor(0, 0, false);
        effectN.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        effectO = new ScrollingActor(0, 0, false);
        effectO.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        effectP = new ScrollingActor(0, 0, false);
        effectP.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        effectQ = new ScrollingActor(0, 0, false);
        effectQ.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        effectC = new ScrollingActor(0, 0, false);
        effectC.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        effectD = new ScrollingActor(0, 0, false);
        effectD.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        effectE = new ScrollingActor(0, 0, false);
        effectE.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        effectF = new ScrollingActor(0, 0, false);
        effectF.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        effectG = new ScrollingActor(0, 0, false);
        effectG.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        effectH = new ScrollingActor(0, 0, false);
        effectH.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        effectI = new ScrollingActor(0, 0, false);
        effectI.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        effectJ = new ScrollingActor(0, 0, false);
        effectJ.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        effectV = new ScrollingActor(0, 0, false);
        effectV.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        effectR = new ScrollingActor(0, 0, false);
        effectR.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        effectS = new ScrollingActor(0, 0, false);
        effectS.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        effectT2 = new ScrollingActor(0, 0, false);
        effectT2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        effectU2 = new ScrollingActor(0, 0, false);
        effectU2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        effectW = new ScrollingActor(0, 0, false);
        effectW.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        effectX2 = new ScrollingActor(0, 0, false);
        effectX2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        effectY2 = new ScrollingActor(0, 0, false);
        effectY2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        effectZ2 = new ScrollingActor(0, 0, false);
        effectZ2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        effectLowerA = new ScrollingActor(0, 0, false);
        effectLowerA.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        effectLowerB = new ScrollingActor(0, 0, false);
        effectLowerB.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        effectLowerC = new ScrollingActor(0, 0, false);
        effectLowerC.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        doneSprite = new ScrollingActor(0, 0, false);
        doneSprite.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        effectLowerE = new ScrollingActor(0, 0, false);
        effectLowerE.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        effectLowerF = new ScrollingActor(0, 0, false);
        effectLowerF.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        effectLowerG = new ScrollingActor(0, 0, false);
        effectLowerG.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        bombSprite = new ScrollingActor(0, 0, false);
        bombSprite.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

        // Timed intro: hero animations, then the ball, counters and the hit area appear
        hero.addAction(
                sequence(
                        delay(1),
                        run(new Runnable() {
                            // Step 1 at 1 s: carga5Sound plays and hero starts its intro
                            // animations.
                            public void run() {
                                carga5Sound.play();
                                hero.setAnimation(Assets.animHeroStart, true, true);
                                hero.playAnimations(Assets.animHeroIntro, true, Assets.animHeroIntroNext, true, false);
                                hero.addAction(sequence(
                                        delay(3.5f),
                                        Actions.run(new Runnable() {
                                            public void run() {
                                                // Step 2 at 4.5 s: pointsLabel and levelCounter
                                                // leave the stage.
                                                pointsLabel.remove();
                                                levelCounter.remove();
                                                hero.playAnimations(Assets.animHeroFollow, true, Assets.animHeroFollowNext, true, false);
                                                hero.addAction(sequence(
                                                        delay(1.3f),
                                                        Actions.run(new Runnable() {
                                                            public void run() {
                                                                // Step 3 at 5.8 s: five shots, the real ball at
                                                                // design (440, 280) in the game group, rifleMode 1
                                                                // and dragEnabledFlag 1 make the first tap live.
                                                                shotsCounter.count = 5;
                                                                messageLabel.remove();
                                                                ball = new ScrollingActor(45, 45, true);
                                                                ball.setAnimation(Assets.animBall, true, true);
                                                                ball.setPosition(ScreenScale.scaleX() * 440 - ball.getWidth() / 2, ScreenScale.scaleY() * 280 - ball.getHeight() / 2);
                                                                gameGroup().addActor(ball);
                                                                rifleMode.count = 1;
                                                                dragEnabledFlag.count = 1;
                                                                // hitB is the wave trigger: a 0-duration moveTo
                                                                // jumps it to (300, 300) on its first act, onto
                                                                // bodySprite's area at a scale of 1, so
                                                                // checkCollisions starts the first wave almost at
                                                                // once.
                                                                hitB = new SpriteActor(50, 50, true);
                                                                hitB.setImage(Assets.imgNegro, false);
                                                                hitB.setPosition(0, 0);
                                                                hitB.addAction(Actions.moveTo(300, 300, 0f));
                                                                gameGroup().addActor(hitB);
                                                                // touchZone goes in last, above the other game-group
                                                                // actors.
                                                                gameGroup().addActor(touchZone);
                                                            }
                                                        })));
                                            }
                                        })));
                            }
                        })
                ));


        // cover is added after all the scenery so it draws above it while fading, and being on the
        // stage lets the tap and end-of-level actions queued on it run.
        gameGroup().addActor(cover);
    }

    @Override
    public void act(float delta) {
        super.act(delta);

         checkCollisions();
        
    }

    /**
     * No piece of this class holds the per-frame checks that act() calls, so this is the shortest
     * version in the pattern of the neighbouring levels. The trigger reaching the sensor starts a
     * wave of seven targets, as many as the touch handler's longest scoring streak, and arms the
     * next wave. A shot over a target spends a shot, counts the streak for the wave and sets the
     * hit flag, so the touch handler adds the points. A shot left over the crosshair is a miss and
     * costs a life.
     */
    private void checkCollisions() {
        if (Collision.overlaps(hitB, bodySprite)) {
            // Starting a wave counts it in bonusCounter and waveCount and resets the wave's hit
            // count to 0.
            bonusCounter.count += 1L;
            fallCounter.count = 0L;
            waveCount.count += 1L;
            hitB.remove();
            // hitB is replaced by a new trigger 1300 below the origin that jumps back to (300,
            // 300) after 20 s; the seven targets start between 1 s and 10 s and cross in 9 s, so
            // the last leaves at 19 s, before the next wave.
            hitB = new SpriteActor(50, 50, true);
            hitB.setImage(Assets.imgNegro, false);
            hitB.setPosition(0, -1300);
            hitB.addAction(Actions.sequence(Actions.delay(20f), Actions.moveTo(300, 300, 0f)));
            gameGroup().addActor(hitB);
            // Each call removes the previous actor of that field and returns the new one, which
            // must be stored back; the heights alternate between design lines from 380 to 470.
            effectA = startTarget(effectA, 1f, 470f);
            effectB = startTarget(effectB, 2.5f, 400f);
            effectC = startTarget(effectC, 4f, 440f);
            effectD = startTarget(effectD, 5.5f, 380f);
            effectE = startTarget(effectE, 7f, 460f);
            effectF = startTarget(effectF, 8.5f, 410f);
            effectG = startTarget(effectG, 10f, 450f);
        }
        // All seven are tested against the same marker in order; a hit replaces marker, so the
        // later tests and the miss check below see the new, unplaced actor instead of the spent
        // shot.
        effectA = checkHit(effectA);
        effectB = checkHit(effectB);
        effectC = checkHit(effectC);
        effectD = checkHit(effectD);
        effectE = checkHit(effectE);
        effectF = checkHit(effectF);
        effectG = checkHit(effectG);
        // The marker is dropped onto the ball that carried it, so a shot that hit no target still
        // meets this test and counts as a miss: one shot and one life are lost and the marker is
        // retired.
        if (Collision.overlaps(ball, marker)) {
            shotsCounter.count -= 1L;
            livesCounter.count -= 1L;
            disparoSound.play(1.0f);
            marker.remove();
            marker = new SpriteActor(2, 2, false);
        }
    }

    // A target enters from the right after the delay and crosses the scene at design height y in
    // 9 s; one every 1.5 s, so the last is gone before the next wave.
    private ScrollingActor startTarget(ScrollingActor previous, float delay, float y) {
        // Removing the previous actor keeps at most one target per field on the stage; for a
        // parked actor that has no parent this does nothing.
        previous.remove();
        ScrollingActor target = new ScrollingActor(88f, 63f, true);
        target.setPosition(ScreenScale.scaleX() * 1300f, ScreenScale.scaleY() * y - target.getHeight() / 2f);
        target.setAnimation(Assets.texq5, true, true);
        // With a scale of 1 and the built size of 88 by 63, a target on design y 470 keeps its
        // bottom at 470 - 31.5 = 438.5 and travels from x 1300 to -188, fully past the left edge.
        target.addAction(Actions.sequence(Actions.delay(delay), Actions.moveTo(ScreenScale.scaleX() * -100f - target.getWidth(), ScreenScale.scaleY() * y - target.getHeight() / 2f, 9f)));
        gameGroup().addActor(target);
        // The caller must store this return value in the field it passed in.
        return target;
    }

    // A hit takes the target and the shot off the stage and parks the target field far away.
    private ScrollingActor checkHit(ScrollingActor target) {
        if (!Collision.overlaps(target, marker)) {
            return target;
        }
        // A hit costs a shot like a miss does, but it raises the wave's hit count and sets the
        // flag that the tap's 0.2 s step pays out.
        shotsCounter.count -= 1L;
        fallCounter.count += 1L;
        hitFlag.count = 1L;
        disparoSound.play(1.0f);
        target.remove();
        marker.remove();
        marker = new SpriteActor(2, 2, false);
        // The parked actor is never added, so until the next wave replaces it, later checks of
        // this field compare a far-off actor.
        ScrollingActor parked = new ScrollingActor(0, 0, false);
        parked.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        return parked;
    }
}
