/*
 * Runs one shooting level. The constructor loads sounds and a font, places scenery, attaches a
 * backdrop listener, builds the HUD counters and tap targets, then queues a 5.8 s intro on shooter
 * that opens fire. Game state lives in the count fields of label actors: shotReady gates each
 * backdrop shot, rifleMode picks the reload delay, shotsLeft picks which targets come back, and
 * waveHits with hitFlag drive a combo bonus. Each act call starts a six-bird wave whenever slotB
 * lands inside backgroundPanel and tests every bird against the shot marker. Each release
 * schedules an end check that, at 200 points or with no lives left, shows a message and switches
 * to LevelScreen 3 s later.
 */
package app.level2;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.Preferences;
import engine.BaseScreen;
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
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import app.assets.Assets;
import engine.ScreenScale;
import engine.Collision;
import app.level.LevelScreen;
import com.badlogic.gdx.Gdx;

/**
 * Screen whose whole setup happens in the constructor. Its sprites, 48 scrolling targets, sounds
 * and HUD labels are all held as fields.
 *
 * This is a level screen with a shooter and tap targets. Each target tap runs a timed chain of
 * shooter animations through the shooter's action queue, and the counts on the label fields carry
 * the state between taps.
 *
 * This is a shooting level in which a touch fires one gated shot and each release schedules a win
 * or loss check.
 */
public class LevelScene8 extends BaseScreen {

    SpriteActor background_panel;
    SpriteActor bottom_bar;
    SpriteActor button_A;
    SpriteActor button_B;
    SpriteActor button_C;
    SpriteActor button_D;
    SpriteActor button_E;
    SpriteActor button_F;
    SpriteActor button_G;
    SpriteActor button_H;
    SpriteActor button_I;
    SpriteActor button_J;
    SpriteActor ball_marker;
    SpriteActor flash_sprite;
    SpriteActor button_K;
    SpriteActor button_L;
    SpriteActor button_M;
    SpriteActor button_N;
    SpriteActor button_O;
    SpriteActor left_panel;
    SpriteActor hitbox_A;
    SpriteActor hitbox_B;
    SpriteActor panel_C;
    SpriteActor hitbox_D;
    SpriteActor panel_E;
    SpriteActor hitbox_F;
    SpriteActor panel_I;
    SpriteActor ground_sprite;
    SpriteActor panel_J;
    SpriteActor panel_K;
    SpriteActor panel_L;
    SpriteActor button_S;
    SpriteActor upper_target;
    SpriteActor button_T;
    SpriteActor panel_M;
    SpriteActor button_U;
    SpriteActor panel_N;
    SpriteActor panel_O;
    SpriteActor button_P;
    SpriteActor button_Q;
    SpriteActor button_R;
    SpriteActor button_V;
    SpriteActor button_W;
    SpriteActor button_X;
    SpriteActor button_Y;
    SpriteActor button_Z;
    SpriteActor panel_P;
    SpriteActor panel_Q;
    SpriteActor panel_R;
    SpriteActor panel_S;
    SpriteActor panel_T;

    ScrollingActor movingTarget01;
    ScrollingActor movingTarget02;
    ScrollingActor movingTarget03;
    ScrollingActor movingTarget04;
    ScrollingActor movingTarget05;
    ScrollingActor movingTarget06;
    ScrollingActor movingTarget07;
    ScrollingActor movingTarget08;
    ScrollingActor movingTarget09;
    ScrollingActor movingTarget10;
    ScrollingActor movingTarget11;
    ScrollingActor movingTarget12;
    ScrollingActor movingTarget13;
    ScrollingActor movingTarget14;
    ScrollingActor movingTarget15;
    ScrollingActor movingTarget16;
    ScrollingActor movingTarget17;
    ScrollingActor movingTarget18;
    ScrollingActor movingTarget19;
    ScrollingActor movingTarget20;
    ScrollingActor movingTarget21;
    ScrollingActor movingTarget22;
    ScrollingActor movingTarget23;
    ScrollingActor movingTarget24;
    ScrollingActor movingTarget25;
    ScrollingActor movingTarget26;
    ScrollingActor movingTarget27;
    ScrollingActor movingTarget28;
    ScrollingActor movingTarget29;
    ScrollingActor movingTarget30;
    ScrollingActor movingTarget31;
    ScrollingActor movingTarget32;
    ScrollingActor movingTarget33;
    ScrollingActor movingTarget34;
    ScrollingActor movingTarget35;
    ScrollingActor movingTarget36;
    ScrollingActor movingTarget37;
    ScrollingActor movingTarget38;
    ScrollingActor movingTarget39;
    ScrollingActor movingTarget40;
    ScrollingActor movingTarget41;
    ScrollingActor movingTarget42;
    ScrollingActor movingTarget43;
    ScrollingActor movingTarget44;
    ScrollingActor movingTarget45;
    ScrollingActor movingTarget46;
    ScrollingActor movingTarget47;
    ScrollingActor movingTarget48;

    Sound music_main;
    Sound load_sound;
    /**
     * Loaded from carga5.mp3 in loadAssets and played in two places: the first step of the intro
     * and the farRightTarget tap handler.
     */
    Sound load5Sound;
    Sound low_load_sound;
    Sound shot_sound_alt;
    Sound scream_sound;
    Sound soundFx1;
    /**
     * Loaded from sonido.mp3 in loadAssets. Like every sound loaded there, it is stopped and
     * disposed inside the two end-of-level runnables.
     */
    Sound soundFx;
    Sound hit_sound;

    /**
     * Holds the goal text built in createHud until the intro removes it at 5.8 s. The end branch
     * that runs then points it at a fresh label carrying the result text.
     */
    private TextLabel goalLabel;
    TextLabel titleLabel;
    AlphaAction fadeAction;
    private BitmapFont font30;
    /**
     * Opened in createHud under the name "batida". Only the win branch writes to it: it stores 21
     * under the key "batida" and flushes.
     */
    private Preferences batidaPrefs;

    private SeriesLabel moveCounter;
    /**
     * Names and types differ here: levelNumber holds a LevelLabel, while the BonusLabel is
     * messageLabel. Go by the type when wiring these up.
     */
    private LevelLabel levelNumber;
    /**
     * Two fields share the ScoreLabel type (waveHits and scoreCounter), and two share
     * PhaseLabel (shotReady and hitFlag).
     */
    private ScoreLabel waveHits;
    /**
     * Starts at 8 in createHud. Within this class it is read only by the lose test in the backdrop
     * touchUp callback, which fails the level at 0 or below while the score is under 200.
     */
    private MissesLabel livesCounter;
    /**
     * Shot gate. The backdrop touchDown acts only while this reads 1 and drops it to 0 at once.
     * Reload callbacks and the tail of each target-tap chain set it back to 1. The out-of-shots
     * branch and both end branches leave it at 0.
     */
    private PhaseLabel shotReady;
    /**
     * Set to 1 by checkHit when a bird overlaps the marker. The scoring callback 0.2 s after a
     * shot reads it and resets it to 0 once it adds a combo bonus.
     */
    private PhaseLabel hitFlag;
    private BonusLabel messageLabel;
    /**
     * Shots in the current clip. It starts at 0, the intro sets it to 5, and checkHit lowers it
     * only when a bird is hit. Reload callbacks read it to pick the returning targets. Target-tap
     * chains set it back to 5, except the center chain, which adds 1.
     */
    private ShotsLabel shotsLeft;
    /**
     * Starts at 0 and rises by 1 per bird hit plus any combo bonus. At 70 or more the scoring
     * callback brings out farRightTarget. At 200 or more the release check wins the level.
     */
    private ScoreLabel scoreCounter;

    /**
     * The call order matters. loadAssets creates the font that createHud's labels use. createHud
     * creates shooter, shotReady, shotsLeft and rifleMode, which the intro chain in initStage
     * reads. initHitTargets builds bottomTouchArea, which initStage adds to the layer.
     */
    public LevelScene8(Game game, String screenName) {
        super(game, screenName);

        loadAssets();

        placeButtons();

        // The listener reads shotReady, aimMarker, shooter and the targets only inside its
        // callbacks. Those fields exist by the time any touch can arrive, even though createHud
        // and initStage run after this call.
        initTouchListener();

        createHud();

        // None of the actors built here is added to a stage by this call. They appear later
        // through the intro, the reload callbacks or the 70-point branch.
        initHitTargets();

        // Must run last. Its intro chain dereferences actors created by every earlier call, and it
        // adds bottomTouchArea to the layer.
        initStage();
    }

    // Always returns null; no move action is built here.
    private MoveToAction createMoveTo(float xPos, float yPos, float duration) {
        return null;
    }

    /**
     * Shot point. The backdrop handler places a fresh 2 by 2 marker 0.1 s after a touch, and
     * checkHit tests each bird against whatever this field holds. Handlers disarm it by pointing
     * the field at a new sprite that is not on any stage.
     */
    SpriteActor marker;
    SpriteActor topBar;
    SpriteActor headerBar;
    SpriteActor backgroundPanel;
    TextLabel dialogPanel;
    private BitmapFont font;
    /**
     * False until an end branch runs. Setting it first in either branch stops every later release
     * check from starting a second ending.
     */
    private boolean levelEnded;
    Sound shotSound;
    Sound loadSound;
    Sound shotSoundAlt;
    Sound fastLoadSound;
    Sound screechSound;
    Sound birdSound;
    Sound mediumLoadSound;


    AlphaAction alphaAction;
    /**
     * Black overlay that also hosts timers: the marker and scoring delays of each shot and the 3 s
     * end-of-level delays run as its actions. Those timers advance only while it sits in a stage
     * that is acting.
     */
    SpriteActor actionHost;
    SpriteActor farRightTarget;
    SpriteActor bottomBar;
    SpriteActor lowerHitbox;
    SpriteActor centerTarget;
    SpriteActor floorSprite;
    SpriteActor leftTarget;
    SpriteActor lowerLeftTarget;
    SpriteActor extraTarget;
    SpriteActor lowerCenterTarget;
    SpriteActor hitboxU2;
    SpriteActor bottomTouchArea;

    ScrollingActor firstScroller;
    ScrollingActor secondScroller;
    ScrollingActor thirdScroller;
    ScrollingActor fourthScroller;
    ScrollingActor fifthScroller;
    ScrollingActor sixthScroller;
    ScrollingActor seventhScroller;
    ScrollingActor eighthScroller;
    ScrollingActor ninthScroller;
    ScrollingActor tenthScroller;
    ScrollingActor eleventhScroller;
    /**
     * Animated shooter. Its action queue also hosts the intro chain, the reload delays, every
     * target-tap chain and the 1.6 s release checks, so all of these depend on it staying on an
     * acting stage.
     */
    ScrollingActor shooter;
    /**
     * Crosshair. It is moved under each touch point, and the shot marker is placed at a fixed
     * offset from it. Handlers repeatedly remove it, replace it and add it back.
     */
    ScrollingActor aimMarker;
    ScrollingActor twelfthScroller;
    ScrollingActor thirteenthScroller;
    ScrollingActor fourteenthScroller;
    ScrollingActor fifteenthScroller;

    /**
     * Must run before createHud, which builds TextLabels with the font created here. It also
     * queues the overlay fade that starts once initStage puts actionHost on the layer.
     */
    public void loadAssets() {

        // black overlay covering the screen
        actionHost = new SpriteActor(1300, 690, true);
        actionHost.setTexture(Assets.imgNegro, true);
        actionHost.setPosition(ScreenScale.getScaleX() * 0, ScreenScale.getScaleY() * 0);

        // fade-out action for the overlay
        alphaAction = new AlphaAction();
        alphaAction.setAlpha(0f);      // final transparency
        alphaAction.setDuration(1f);   // fade duration in seconds

        // The fade takes actionHost's alpha down to 0 over 1 s. It only counts down once
        // actionHost is acted on, which starts when initStage adds it at the very end.
        actionHost.addAction(alphaAction);

        setBackground(Assets.imgFondo);
        this.font = new BitmapFont(Gdx.files.internal( "data/font3.fnt"),
                Gdx.files.internal("data/font3.png"), false);
        // The base scale 0.65 is multiplied by the device font scale; for example, a font scale of
        // 2 gives 1.3.
        font.getData().setScale(0.65f * ScreenScale.getFontScale());

        // Each Sound here holds native audio data. All nine are stopped and disposed in the
        // end-of-level runnables, after the screen has already been switched.
        shotSound = Gdx.audio.newSound(Gdx.files.internal( "disparo.mp3"));
        shotSound.setLooping(0L, true);

        shotSoundAlt = Gdx.audio.newSound(Gdx.files.internal( "disparo2.mp3"));
        shotSoundAlt.setLooping(0L, true);

        loadSound = Gdx.audio.newSound(Gdx.files.internal( "carga.mp3"));
        loadSound.setLooping(0L, true);
        fastLoadSound = Gdx.audio.newSound(Gdx.files.internal( "crapido.mp3"));
        fastLoadSound.setLooping(0L, true);
        load5Sound = Gdx.audio.newSound(Gdx.files.internal( "carga5.mp3"));
        load5Sound.setLooping(0L, true);
        mediumLoadSound = Gdx.audio.newSound(Gdx.files.internal( "carga4.mp3"));
        mediumLoadSound.setLooping(0L, true);
        screechSound = Gdx.audio.newSound(Gdx.files.internal( "chillido.mp3"));
        screechSound.setLooping(0L, true);
        soundFx = Gdx.audio.newSound(Gdx.files.internal( "sonido.mp3"));
        soundFx.setLooping(0L, true);
        birdSound = Gdx.audio.newSound(Gdx.files.internal( "zorzal.mp3"));
        birdSound.setLooping(0L, true);
    }
    /**
     * Builds the bottom touch area and six tap targets, each with its own touchDown listener.
     * Every target handler closes the shot gate, clears the targets and runs a timed shooter chain
     * that reopens the gate. The chains differ in length, in sound and in the values they leave in
     * rifleMode and shotsLeft.
     */
    public void initHitTargets() {

        // wide touch area along the bottom of the screen
        bottomTouchArea = new SpriteActor(1300f, 190f, true);
        bottomTouchArea.setTexture(Assets.imgNegro, false);
        // Both products are 0, so the area sits at the origin along the bottom of the screen.
        bottomTouchArea.setPosition(ScreenScale.getScaleX() * 0f / 2, ScreenScale.getScaleY() * 0f / 2);
        // This listener does not check shotReady. Pressing plays a reload animation and sound and
        // disarms both markers. Releasing builds a new crosshair and a marker placed below the
        // screen edge.
        bottomTouchArea.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

                shooter.transition(Assets.animCarga2,true
                ,Assets.animCarga2End,true,false);

                fastLoadSound.play();
                aimMarker.remove();
                // checkHit reads the marker field, so pointing it at a new sprite that is not on
                // the stage stops further bird hits. The old sprite stays wherever it was but gets
                // the black image.
                marker.setTexture(Assets.imgNegro, false);
                marker = new SpriteActor(2f, 2f, false);
                aimMarker = new ScrollingActor(0,0, false);
                aimMarker.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5300);


            }
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
              // The parked placeholder from touchDown is dropped from the field but not removed.
              // The new 45 by 45 crosshair is centred on design (440, 280), the same point the
              // intro uses.
              aimMarker = new ScrollingActor(45f, 45f, true);
                aimMarker.setAnimation(Assets.animAimMarker,true,true);
                aimMarker.setPosition(ScreenScale.getScaleX() * 440- aimMarker.getWidth()/2,
                        ScreenScale.getScaleY() * 280 - aimMarker.getHeight() / 2);
                getStage().addActor(aimMarker);

                marker = new SpriteActor(2f, 2f, true);
                marker.setTexture(Assets.imgNegro, false);
                // At design y -10 the marker sits just below the bottom edge, far under the bird
                // heights of 340 to 480, so it cannot score until a backdrop shot places a new
                // marker.
                marker.setPosition(
                ScreenScale.getScaleX() * 150 - marker.getWidth() / 2,
                ScreenScale.getScaleY() * -10 - marker.getHeight() / 2);
                getStage().addActor(marker);
            }
        });

        // Centred at design (750, 130). Only the mode-2 reload callback in the backdrop listener
        // adds hitboxU2 to a stage.
        hitboxU2 = new SpriteActor(105f, 130f, true);
        hitboxU2.setAnimation(Assets.animFarRightTarget,true,true);

        hitboxU2.setPosition(ScreenScale.getScaleX() * 750 - hitboxU2.getWidth() / 2,
                ScreenScale.getScaleY() * 130 - hitboxU2.getHeight() / 2);
        hitboxU2.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // rifleMode and shotReady are zeroed here and set again only in the last nested
                // step, so they read 0 for the whole 3.9 s chain.
                rifleMode.count = 0;

                shotReady.count = 0;
                aimMarker.remove();
                centerTarget.remove();
                extraTarget.remove();
                farRightTarget.remove();
                leftTarget.remove();
                lowerLeftTarget.remove();
                shotsLeft.count = 0;
                hitboxU2.remove();
                lowerCenterTarget.remove();
                marker.setTexture(Assets.imgNegro, false);
                // From here both fields point at new sprites without listeners. Later
                // addActor(hitboxU2) calls, such as in the mode-2 reload, place that 20 by 20
                // sprite rather than the tapped one.
                marker = new SpriteActor(2f, 2f, false);
                hitboxU2.setTexture(Assets.imgNegro, false);
                hitboxU2 = new SpriteActor(20f, 20f, false);
                // Three steps run in order on shooter's queue: the special animation, then the
                // alternate shot after 1.6 s, then recovery with fastLoadSound after 1 s more,
                // then the counters change 1.3 s later.
                shooter.transition(Assets.animSpecial,true,Assets.animSpecialEnd,true,false);
                shooter.addAction(Actions.sequence(
                        Actions.delay(1.6f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                shooter.transition(Assets.animShotAlt,true,Assets.animShotEnd,true,false);

                                shooter.addAction(Actions.sequence(
                                        Actions.delay(1f),
                                        Actions.run(new Runnable() {
                                            @Override
                                            public void run() {

                                                fastLoadSound.play();
                                                shooter.transition(Assets.animRecover,true,Assets.animIdle,true,false);

                                                shooter.addAction(Actions.sequence(
                                                        Actions.delay(1.3f),
                                                        Actions.run(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                // Mode 2 selects the 0.7 s reload in the backdrop
                                                                // handler, and it makes a later center hit pin
                                                                // shotsLeft at 5.
                                                                rifleMode.count = 2;

                                                                shotReady.count = 1;
                                                                shotsLeft.count = 5;
                                                                getStage().addActor(aimMarker);


                                                            }
                                                        })
                                                ));
                                            }
                                        })
                                ));
                            }
                        })
                ));
            }
        });


        // Centred at design (600, 110). Reload callbacks add it back for every shotsLeft value
        // from 0 to 4 in both modes.
        centerTarget = new SpriteActor(110f, 150f, true);
        centerTarget.setAnimation(Assets.animCenterTarget,true,true);
        centerTarget.setPosition(ScreenScale.getScaleX() * 600 - centerTarget.getWidth() / 2,
                ScreenScale.getScaleY() * 110 - centerTarget.getHeight() / 2);
        centerTarget.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                marker.setTexture(Assets.imgNegro, false);
                // Unlike the other target handlers, this one leaves hitboxU2 and rifleMode
                // untouched and plays loadSound.
                marker = new SpriteActor(5f, 5f, false);
                aimMarker.remove();
                centerTarget.remove();
                lowerCenterTarget.remove();
                farRightTarget.remove();
                leftTarget.remove();
                loadSound.play();
                lowerLeftTarget.remove();
                extraTarget.remove();
                shotReady.count = 0;
                // The total wait is 2.1 s: 1.1 s of shot, then 1 s of recovery before the counters
                // change. shotReady reads 0 throughout. rifleMode is left as it was, unlike in
                // the other target handlers, so the earlier mode still picks the branch below.
                shooter.transition(Assets.animShot,true,Assets.animShotEnd,true,false);
                shooter.addAction(Actions.sequence(
                        Actions.delay(1.1f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                shooter.transition(Assets.animRecover,true,Assets.animIdle,true,false);
                                shooter.addAction(Actions.sequence(
                                        Actions.delay(1f),
                                        Actions.run(new Runnable() {
                                            @Override
                                            public void run() {
                                                // Each center hit refunds one shot; for example, 0
                                                // becomes 1, which reopens shooting after the 0
                                                // branch of a reload had closed it.
                                                shotsLeft.count += 1;
                                                getStage().addActor(aimMarker);
                                                shotReady.count = 1;

                                                // brings targets back depending on the hit count
                                                if (rifleMode.count == 1) {
                                                    // The increment has already happened. A new value of
                                                    // 1 restores extraTarget, 3 restores both
                                                    // lowerLeftTarget and leftTarget through two
                                                    // separate tests, and 4 restores centerTarget.
                                                    // Values 2 and 5 restore nothing here.
                                                    if (shotsLeft.count == 4) {

                                                        getStage().addActor(centerTarget);

                                                    }
                                                    if (shotsLeft.count == 1) {

                                                        getStage().addActor(extraTarget);

                                                    }
                                                    if (shotsLeft.count == 3) {

                                                        getStage().addActor(lowerLeftTarget);

                                                    }
                                                    if (shotsLeft.count == 3) {

                                                        getStage().addActor(leftTarget);

                                                    }

                                                }
                                                // hitboxU2 leaves rifleMode at 2, and this
                                                // pins shotsLeft back at 5 after every center hit,
                                                // so in that mode the restore branch above never
                                                // fires.
                                                if (rifleMode.count == 2){shotsLeft.count = 5;}
                                            }
                                        })
                                ));
                            }
                        })
                ));
            }
        });

        // Centred at design (745, 120), the same point as lowerLeftTarget. Reload callbacks add it
        // back when shotsLeft is 3 in mode 1.
        leftTarget = new SpriteActor(105f, 135f, true);
        leftTarget.setAnimation(Assets.animLeftTarget,true,true);

        leftTarget.setPosition(ScreenScale.getScaleX() * 745 - leftTarget.getWidth() / 2,
                ScreenScale.getScaleY() * 120 - leftTarget.getHeight() / 2);
        leftTarget.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                marker.setTexture(Assets.imgNegro, false);
                marker = new SpriteActor(5f, 5f, false);
                aimMarker.remove();
                centerTarget.remove();
                leftTarget.remove();
                extraTarget.remove();
                lowerLeftTarget.remove();

                loadSound.play();

                rifleMode.count= 0;

                shotReady.count= 0;
                shooter.transition(Assets.animShot,true,Assets.animShotEnd,true,false);
                shooter.addAction(Actions.sequence(
                        Actions.delay(2f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                shooter.transition(Assets.animRecover,true,Assets.animIdle,true,false);
                                shooter.addAction(Actions.sequence(
                                        Actions.delay(1.3f),
                                        Actions.run(new Runnable() {
                                            @Override
                                            public void run() {
                                                // After 2 s of shot and 1.3 s of recovery (3.3 s),
                                                // shotsLeft becomes 5 and rifleMode 1. In that
                                                // state a later center hit restores no target.
                                                shotsLeft.count = 5;
                                                getStage().addActor(aimMarker);
                                                rifleMode.count = 1;
                                                shotReady.count = 1;
                                            }
                                        })
                                ));
                            }
                        })
                ));
            }
        });


        // Shares leftTarget's size and spot. Reload callbacks bring it back when shotsLeft is 2 in
        // mode 1.
        lowerLeftTarget = new SpriteActor(105f, 135f, true);
        lowerLeftTarget.setAnimation(Assets.animLowerLeftTarget,true,true);

        lowerLeftTarget.setPosition(ScreenScale.getScaleX() * 745 - lowerLeftTarget.getWidth() / 2,
                ScreenScale.getScaleY() * 120 - lowerLeftTarget.getHeight() / 2);
        lowerLeftTarget.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                marker.setTexture(Assets.imgNegro, false);
                marker = new SpriteActor(5f, 5f, false);
                aimMarker.remove();
                centerTarget.remove();
                leftTarget.remove();
                lowerLeftTarget.remove();
                extraTarget.remove();
                loadSound.play();
                rifleMode.count = 0;

                shotReady.count = 0;
                shooter.transition(Assets.animShot,true,Assets.animShotEnd,true,false);
                // The gate stays closed for 2.6 s of shot plus 1.3 s of recovery, 3.9 s in total,
                // before shotsLeft returns to 5 in mode 1.
                shooter.addAction(Actions.sequence(
                        Actions.delay(2.6f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                shooter.transition(Assets.animRecover,true,Assets.animIdle,true,false);
                                shooter.addAction(Actions.sequence(
                                        Actions.delay(1.3f),
                                        Actions.run(new Runnable() {
                                            @Override
                                            public void run() {
                                                shotsLeft.count = 5;
                                                getStage().addActor(aimMarker);
                                                rifleMode.count = 1;
                                                shotReady.count = 1;
                                            }
                                        })
                                ));
                            }
                        })
                ));
            }
        });


        extraTarget = new SpriteActor(105f, 135f, true);
        extraTarget.setAnimation(Assets.animExtraTarget,true,true);
        // Centres itself with centerTarget's size of 110 by 150 instead of its own 105 by 135. It
        // therefore sits half the size difference lower and to the left of leftTarget's spot.
        extraTarget.setPosition(ScreenScale.getScaleX() * 745 - centerTarget.getWidth() / 2,
                ScreenScale.getScaleY() * 120 - centerTarget.getHeight() / 2);
        extraTarget.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                marker.setTexture(Assets.imgNegro, false);
                marker = new SpriteActor(5f, 5f, false);
                aimMarker.remove();
                centerTarget.remove();
                extraTarget.remove();
                leftTarget.remove();
                lowerLeftTarget.remove();

                mediumLoadSound.play();

                rifleMode.count = 0;
                centerTarget.remove();

                shotReady.count = 0;
                shooter.transition(Assets.animShot,true,Assets.animShotEnd,true,false);
                // This is the third-longest wait among the target chains: 3.1 s of shot plus 1.3 s
                // of recovery, 4.4 s in total, with mediumLoadSound instead of loadSound.
                shooter.addAction(Actions.sequence(
                        Actions.delay(3.1f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                shooter.transition(Assets.animRecover,true,Assets.animIdle,true,false);
                                shooter.addAction(Actions.sequence(
                                        Actions.delay(1.3f),
                                        Actions.run(new Runnable() {
                                            @Override
                                            public void run() {


                                                shotsLeft.count =  5;
                                                getStage().addActor(aimMarker);
                                                rifleMode.count = 1;
                                                shotReady.count = 1;
                                            }
                                        })
                                ));
                            }
                        })
                ));
            }
        });
        // Centred at design (750, 115). The scoring callback adds it to the backdrop once
        // scoreCounter reaches 70.
        farRightTarget = new SpriteActor(110f, 140f, true);
        farRightTarget.setAnimation(Assets.animRearTarget,true,true);
        farRightTarget.setPosition(ScreenScale.getScaleX() * 750 - farRightTarget.getWidth() / 2,
                ScreenScale.getScaleY() * 115 - farRightTarget.getHeight() / 2);
        farRightTarget.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                marker.setTexture(Assets.imgNegro, false);
                marker = new SpriteActor(5f, 5f, false);
                aimMarker.remove();
                // This handler removes itself and the left and center targets. It leaves
                // lowerCenterTarget and hitboxU2 in place.
                farRightTarget.remove();
                centerTarget.remove();
                leftTarget.remove();
                lowerLeftTarget.remove();
                extraTarget.remove();
                load5Sound.play();
                rifleMode.count = 0;

                shotReady.count = 0;
                shooter.transition(Assets.animShot,true,Assets.animShotEnd,true,false);
                // The longest of the target chains: 3.5 s of shot plus 1.3 s of recovery, 4.8 s in
                // total, after which the level is back in mode 1 with 5 shots.
                shooter.addAction(Actions.sequence(
                        Actions.delay(3.5f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                shooter.transition(Assets.animRecover,true,Assets.animIdle,true,false);
                                shooter.addAction(Actions.sequence(
                                        Actions.delay(1.3f),
                                        Actions.run(new Runnable() {
                                            @Override
                                            public void run() {
                                                shotsLeft.count =  5;
                                                getStage().addActor(aimMarker);
                                                rifleMode.count = 1;
                                                shotReady.count = 1;
                                            }
                                        })
                                ));
                            }
                        })
                ));
            }
        });
    }
    /**
     * Builds the on-screen texts, the backdrop panel, the shooter and floor, and the label
     * counters. rifleMode ends up pointing at a label with count 1 that is not on the stage, which
     * is why the intro's mode-1 write and every later mode check go to that second label.
     */
    public void createHud(){
        // adds the HUD
        goalLabel = new TextLabel(font,0,0, false);
        goalLabel = new TextLabel(font,0,0, false);
        goalLabel.setPosition(ScreenScale.getScaleX() * 70 - goalLabel.getWidth() / 2,
                ScreenScale.getScaleY() * 445 - goalLabel.getHeight() / 2);
        // The 200 in this text matches the score the release check needs for a win.
        goalLabel.setText("Superar Nivel 200Ptos");
        getStage().addActor(goalLabel);
        dialogPanel = new TextLabel(font,0,0, false);
        dialogPanel = new TextLabel(font,0,0, false);
        dialogPanel.setPosition(ScreenScale.getScaleX() * 70 - goalLabel.getWidth() / 2,
                ScreenScale.getScaleY() * 410 - goalLabel.getHeight() / 2);
        // The 70 here matches the score at which the scoring callback brings out farRightTarget.
        dialogPanel.setText("R.A. 70Ptos");
        getStage().addActor(dialogPanel);


        // Besides drawing, this panel is the trigger zone for checkTriggers. The point (300, 300)
        // that slotB is moved to lies inside a panel starting at (100, 100), and that overlap
        // starts each wave.
        backgroundPanel = new SpriteActor(1300f, 850f, true);
        backgroundPanel.setTexture(Assets.imgNegro, false);
        backgroundPanel.setPosition(ScreenScale.getScaleX() * 100, ScreenScale.getScaleY() * 100);
        getStage().addActor(backgroundPanel);
        // This target gets no listener here. The mode-1 reload adds it back when shotsLeft is 0,
        // and the 70-point branch swaps it for a bare 5 by 5 sprite.
        lowerCenterTarget = new SpriteActor(110f, 140f, true);
        lowerCenterTarget.setAnimation(Assets.animLowerCenterTarget,true,true);
        lowerCenterTarget.setPosition(ScreenScale.getScaleX() * 600 - lowerCenterTarget.getWidth() / 2,
                ScreenScale.getScaleY() * 100  - lowerCenterTarget.getHeight() / 2);
        // 160 by 128, centred at design (450, 200) and idling. It must be on the stage, because
        // every timer queued on it counts down only while it is acted on.
        shooter = new ScrollingActor(160f, 128f, true);
        shooter.setPosition(ScreenScale.getScaleX() *  450 - shooter.getWidth() / 2,
                ScreenScale.getScaleY() * 200 - shooter.getHeight() / 2);
        shooter.setAnimation(Assets.animIdle,true,true);
        getStage().addActor(shooter);
        floorSprite = new SpriteActor(160f, 128f, true);
        floorSprite.setPosition(ScreenScale.getScaleX() *  450 - floorSprite.getWidth() / 2,
                ScreenScale.getScaleY() * 95 - floorSprite.getHeight() / 2);
        floorSprite.setTexture(Assets.imgFloor,true);
        getStage().addActor(floorSprite);
        bottomBar = new SpriteActor(1300f, 60f, true);
        bottomBar.setPosition(0, 0);
        bottomBar.setTexture(Assets.imgNegro, true);
        getStage().addActor(bottomBar);
        livesCounter = new MissesLabel(new BitmapFont());
        livesCounter.setPosition(ScreenScale.getScaleX() * 10 - livesCounter.getWidth() / 2,
                ScreenScale.getScaleY() * 540 - livesCounter.getHeight() / 2);
        // Starts at 8 lives.
        livesCounter.count = 8;
        getStage().addActor(livesCounter);

        scoreCounter = new ScoreLabel(new BitmapFont());
        scoreCounter.setPosition(ScreenScale.getScaleX() * 210 - scoreCounter.getWidth() / 2,
                ScreenScale.getScaleY() * 540 - scoreCounter.getHeight() / 2);
        scoreCounter.count = 0;
        getStage().addActor(scoreCounter);


        shotsLeft = new ShotsLabel(new BitmapFont());
        shotsLeft.setPosition(ScreenScale.getScaleX() * 10 - shotsLeft.getWidth() / 2,
                ScreenScale.getScaleY() * 120 - shotsLeft.getHeight() / 2);
        // Stays 0 until the intro sets it to 5 at 5.8 s.
        shotsLeft.count = 0;
        getStage().addActor(shotsLeft);

        levelNumber = new LevelLabel(new BitmapFont());
        levelNumber.setPosition(ScreenScale.getScaleX() * 50 - levelNumber.getWidth() / 2,
                ScreenScale.getScaleY() * 490 - levelNumber.getHeight() / 2);
        // The same 21 is the value the win branch stores in the preferences.
        levelNumber.count = 21;
        getStage().addActor(levelNumber);


        // state counters placed outside the visible area
        rifleMode = new RifleLabel(new BitmapFont());
        rifleMode.setPosition(ScreenScale.getScaleX() * 1650 - rifleMode.getWidth() / 2,
                ScreenScale.getScaleY() * 1490 - rifleMode.getHeight() / 2);
        rifleMode.count = 0;
        getStage().addActor(rifleMode);

        shotReady = new PhaseLabel(new BitmapFont());
        shotReady.setPosition(ScreenScale.getScaleX() * 1750 - shotReady.getWidth() / 2,
                ScreenScale.getScaleY() * 1490 - shotReady.getHeight() / 2);

        shotReady.count = 0;
        getStage().addActor(shotReady);

        waveHits = new ScoreLabel(new BitmapFont());
        // Kept off the stage at an unscaled far position. Only its count matters: checkTriggers
        // resets it per wave and checkHit raises it per hit.
        waveHits.setPosition(1650, 1490);
        waveHits.count = 0;


        hitFlag = new PhaseLabel(new BitmapFont());
        hitFlag.setPosition(1650, 1490);

        hitFlag.count = 0;

        // From here rifleMode refers to this new label, whose count starts at 1 and which is never
        // added to the stage. The label added above stays on the stage with count 0.
        rifleMode = new RifleLabel(new BitmapFont());
        rifleMode.setPosition(650, 490);
        rifleMode.count = 1;

        messageLabel = new BonusLabel(new BitmapFont());
        messageLabel.setPosition(1650, 1490);
        messageLabel.count = 0;


        moveCounter = new SeriesLabel(new BitmapFont());
        moveCounter.setPosition(ScreenScale.getScaleX() * 540 - moveCounter.getWidth() / 2,
                ScreenScale.getScaleY() * 95 - moveCounter.getHeight() / 2);

        moveCounter.count = 0;
        getStage().addActor(moveCounter);
        // Loaded here so that the win branch can write and flush the stored level without opening
        // the preferences again.
        batidaPrefs = Gdx.app.getPreferences("batida");
    }


    /**
     * Each call acts the base screen first and then runs the wave and hit checks, so the checks
     * see positions after this call's actions have moved them.
     */
    @Override
    public void act(float delta) {
        super.act(delta);


        checkTriggers();
    }

    /**
     * No piece held the wave and hit checks that act calls, so this is the shortest pass in the
     * neighbours' pattern: each time slotB reaches backgroundPanel a wave of six birds crosses the
     * screen, as many as the touch handler's combo table scores, and slotB is armed again 14 s
     * later; a shot on a bird spends a shot, scores a point, raises the combo and sets the pending
     * flag.
     */
    private void checkTriggers() {
        // slotB overlaps the panel only once its moveTo has placed it at (300, 300). The
        // replacement below starts at (0, -1300), far beneath the panel, so the next wave waits
        // for its 14 s delayed move.
        if (Collision.overlaps(slotB, backgroundPanel)) {
            // The combo counts only hits within one wave. For example, three hits in a wave leave
            // waveHits at 3, and the third shot earns a bonus of 2.
            waveHits.count = 0;
            slotB.remove();
            slotB = new SpriteActor(50, 50, true);
            slotB.setTexture(Assets.blank, false);
            slotB.setPosition(0, -1300);
            slotB.addAction(Actions.sequence(Actions.delay(14f), Actions.moveTo(ScreenScale.scaleX() * 300, ScreenScale.scaleY() * 300, 0f)));
            getLayer().addActor(slotB);
            // Each wave has six birds spaced 0.3 s apart at design heights 400, 460, 340, 430, 370
            // and 480, so the last leaves 1.5 s after the first.
            altA = startTarget(altA, 0f, 400);
            altB = startTarget(altB, 0.3f, 460);
            altC = startTarget(altC, 0.6f, 340);
            altD = startTarget(altD, 0.9f, 430);
            altE = startTarget(altE, 1.2f, 370);
            altF = startTarget(altF, 1.5f, 480);
        }
        // Storing the result back swaps a hit bird for the placeholder parked at 5300. The next
        // frame's test therefore cannot count the same bird again.
        altA = checkHit(altA);
        altB = checkHit(altB);
        altC = checkHit(altC);
        altD = checkHit(altD);
        altE = checkHit(altE);
        altF = checkHit(altF);
    }

    // A bird enters from the left after the delay and crosses the screen at design height y in 8 s.
    private ScrollingActor startTarget(ScrollingActor previous, float delay, float y) {
        // Removes the previous occupant, whether a parked placeholder or a bird still in flight,
        // so a new wave always replaces the old one.
        previous.remove();
        ScrollingActor target = new ScrollingActor(95, 74, true);
        target.setTexture(Assets.T3, true, true);
        // The start point is 100 design units beyond the left edge minus the bird's width, so the
        // bird begins fully off screen.
        target.setPosition(ScreenScale.scaleX() * -100 - target.getWidth(), ScreenScale.scaleY() * y - target.getHeight() / 2);
        // Both ends use the same y, so the flight is level. With the 1.5 s delay, the last bird
        // reaches x 1300 at 9.5 s, before slotB re-arms at 14 s.
        target.addAction(Actions.sequence(Actions.delay(delay), Actions.moveTo(ScreenScale.scaleX() * 1300, ScreenScale.scaleY() * y - target.getHeight() / 2, 8f)));
        getLayer().addActor(target);
        return target;
    }

    // A hit takes the bird and the shot marker off the stage and parks the bird's field far away.
    private ScrollingActor checkHit(ScrollingActor target) {
        if (!Collision.overlaps(target, marker)) {
            return target;
        }
        // A shot is spent only on a hit, not on every touch.
        shotsLeft.count -= 1;
        shotSound.play(1.0f);
        target.remove();
        marker.remove();
        // The replacement marker is not on the stage and no longer sits at the shot point, so
        // later tests in this frame and later frames stop matching that shot.
        marker = new SpriteActor(2, 2, false);
        scoreCounter.count += 1;
        waveHits.count += 1;
        // Arms the scoring callback that fires 0.2 s after the shot. For example, a second hit in
        // a wave makes waveHits 2, so that shot earns 1 base point plus 1 bonus. Six hits in one
        // wave, each scored by its own callback, total 6 + 1 + 2 + 3 + 4 + 5 = 21 points.
        hitFlag.count = 1;
        // The placeholder has zero size and sits far outside the screen, so overlap tests on this
        // field stay false until startTarget replaces it.
        ScrollingActor parked = new ScrollingActor(0, 0, false);
        parked.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        return parked;
    }


    SpriteActor slotA;
    /**
     * altA to altF hold the six birds of the current wave. A bird that has been hit is replaced by
     * a parked placeholder.
     */
    ScrollingActor altA;
    /**
     * Wave trigger. While it overlaps backgroundPanel, checkTriggers launches a wave and replaces
     * it with a sprite that moves into the panel after 14 s.
     */
    SpriteActor slotB;
    ScrollingActor altB;
    SpriteActor slotC;
    ScrollingActor altC;
    SpriteActor slotD;
    ScrollingActor altD;
    SpriteActor slotE;
    ScrollingActor altE;
    SpriteActor slotF;
    ScrollingActor altF;
    SpriteActor slotG;
    ScrollingActor altG;
    SpriteActor slotH;
    ScrollingActor altH;
    SpriteActor slotI;
    ScrollingActor altI;
    SpriteActor spareSprite;
    ScrollingActor altJ;
    ScrollingActor altK;
    SpriteActor buttonL;
    ScrollingActor altL;
    SpriteActor buttonM;
    ScrollingActor altM;
    SpriteActor buttonN;
    ScrollingActor altN;
    SpriteActor buttonO;
    ScrollingActor altO;
    SpriteActor buttonP;
    ScrollingActor altP;
    SpriteActor buttonQ;
    ScrollingActor altQ;
    SpriteActor buttonR;
    ScrollingActor altR;
    SpriteActor buttonS;
    ScrollingActor altS;
    SpriteActor buttonT;
    ScrollingActor altT;
    SpriteActor buttonU;
    ScrollingActor altU;
    SpriteActor slotV;
    ScrollingActor altV;
    SpriteActor slotW;
    ScrollingActor altW;
    SpriteActor slotX;
    ScrollingActor altX;
    SpriteActor slotY;
    ScrollingActor altY;
    SpriteActor slotZ;
    ScrollingActor altZ;
    SpriteActor slotExtra;
    ScrollingActor altA1;
    SpriteActor leftBlock;
    ScrollingActor altB1;
    SpriteActor rightBlock;
    ScrollingActor altC1;
    SpriteActor tallBlock;
    ScrollingActor altD1;
    SpriteActor ballMarker;
    ScrollingActor altE1;
    SpriteActor upperHitbox;
    ScrollingActor altF1;
    SpriteActor sideHitbox;
    ScrollingActor altG1;
    ScrollingActor altH1;
    SpriteActor topStrip;
    ScrollingActor altI1;
    SpriteActor coverLayer;
    ScrollingActor altJ1;
    SpriteActor smallPanel;
    ScrollingActor altK1;
    SpriteActor smallPanelHitbox;
    ScrollingActor altL1;
    SpriteActor ledge;
    ScrollingActor altM1;
    SpriteActor ledgeHitbox;
    ScrollingActor altN1;
    SpriteActor auxSprite;
    ScrollingActor altUu;
    ScrollingActor altVv;
    ScrollingActor altWw;
    ScrollingActor altXx;
    ScrollingActor altYy;
    ScrollingActor altZz;

    /*
    Creates the slot sprites, parks the placeholder actors off screen
    and starts the timed intro sequence.
    */
    private void initStage() {

        // initStage never assigns shooter, load5Sound, dialogPanel, levelNumber, goalLabel,
        // shotsLeft, rifleMode, shotReady, bottomTouchArea or actionHost, yet it dereferences
        // them here or in the delayed callbacks. They must all be set before it runs.
        marker = new SpriteActor(35, 35, false);
        slotA = new SpriteActor(35, 35, false);
        // checkTriggers tests slotB against backgroundPanel from the first act call, so it needs
        // this sprite before the intro creates the real trigger.
        slotB = new SpriteActor(35, 35, false);
        slotC = new SpriteActor(35, 35, false);
        slotD = new SpriteActor(35, 35, false);
        slotE = new SpriteActor(35, 35, false);
        slotF = new SpriteActor(35, 35, false);
        slotG = new SpriteActor(35, 35, false);
        slotH = new SpriteActor(35, 35, false);
        slotI = new SpriteActor(35, 35, false);

        slotV = new SpriteActor(35, 35, false);
        slotW = new SpriteActor(35, 35, false);
        slotX = new SpriteActor(35, 35, false);
        slotY = new SpriteActor(35, 35, false);
        slotZ = new SpriteActor(35, 35, false);
        slotExtra = new SpriteActor(35, 35, false);
        // placeholders parked far outside the visible area
        aimMarker = new ScrollingActor(0, 0, false);
        // Gives every listener that calls aimMarker.remove() or moves it an object to work on
        // before the intro builds the real crosshair.
        aimMarker.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
        altUu = new ScrollingActor(0, 0, false);
        altUu.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
        altVv = new ScrollingActor(0, 0, false);
        altVv.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
        altK = new ScrollingActor(0, 0, false);
        altK.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
        altL = new ScrollingActor(0, 0, false);
        altL.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
        altI = new ScrollingActor(0, 0, false);
        altI.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
        altJ = new ScrollingActor(0, 0, false);
        altJ.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
        altWw = new ScrollingActor(0, 0, false);
        altWw.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
        altXx = new ScrollingActor(0, 0, false);
        altXx.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
        altYy = new ScrollingActor(0, 0, false);
        altYy.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
        altZz = new ScrollingActor(0, 0, false);
        altZz.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
        altM = new ScrollingActor(0, 0, false);
        altM.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
        // altA to altF need these placeholders before the first act call, because checkTriggers
        // passes all six to checkHit every frame.
        altA = new ScrollingActor(0, 0, false);
        altA.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
        altB = new ScrollingActor(0, 0, false);
        altB.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
        altC = new ScrollingActor(0, 0, false);
        altC.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
        altN = new ScrollingActor(0, 0, false);
        altN.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
        altO = new ScrollingActor(0, 0, false);
        altO.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
        altP = new ScrollingActor(0, 0, false);
        altP.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
        altQ = new ScrollingActor(0, 0, false);
        altQ.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
        altD = new ScrollingActor(0, 0, false);
        altD.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
        altE = new ScrollingActor(0, 0, false);
        altE.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
        altF = new ScrollingActor(0, 0, false);
        altF.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
        altG = new ScrollingActor(0, 0, false);
        altG.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
        altH = new ScrollingActor(0, 0, false);
        altH.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
        altR = new ScrollingActor(0, 0, false);
        altR.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
        altS = new ScrollingActor(0, 0, false);
        altS.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
        altT = new ScrollingActor(0, 0, false);
        altT.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
        altU = new ScrollingActor(0, 0, false);
        altU.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
        altV = new ScrollingActor(0, 0, false);
        altV.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
        altW = new ScrollingActor(0, 0, false);
        altW.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
        altX = new ScrollingActor(0, 0, false);
        altX.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
        altY = new ScrollingActor(0, 0, false);
        altY.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
        altZ = new ScrollingActor(0, 0, false);
        altZ.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
        altA1 = new ScrollingActor(0, 0, false);
        altA1.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
        altB1 = new ScrollingActor(0, 0, false);
        altB1.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
        altC1 = new ScrollingActor(0, 0, false);
        altC1.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
        altD1 = new ScrollingActor(0, 0, false);
        altD1.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);

        altE1 = new ScrollingActor(0, 0, false);
        altE1.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
        altF1 = new ScrollingActor(0, 0, false);
        altF1.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
        altG1 = new ScrollingActor(0, 0, false);
        altG1.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);

        altI1 = new ScrollingActor(0, 0, false);
        altI1.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
        altJ1 = new ScrollingActor(0, 0, false);
        altJ1.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
        altK1 = new ScrollingActor(0, 0, false);
        altK1.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
        altL1 = new ScrollingActor(0, 0, false);
        altL1.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
        altM1 = new ScrollingActor(0, 0, false);
        altM1.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
        altN1 = new ScrollingActor(0, 0, false);
        altN1.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
        altH1 = new ScrollingActor(0, 0, false);
        altH1.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
        // timed intro: sound and first frames, then the dialog goes away, then the marker appears
        shooter.addAction(Actions.sequence(
                Actions.delay(1f),
                Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // The nested delays add up. This body runs 1 s after the sequence starts,
                        // the next one at 1 + 3.5 = 4.5 s, and the last at 4.5 + 1.3 = 5.8 s. The
                        // delays only count down while shooter is being acted on, so shooter must sit
                        // in a stage that is acting.
                        load5Sound.play();
                        // Switches shooter from its idle animation to the intro texture and frames
                        // for the first stretch of the intro.
                        shooter.setTexture(Assets.introTexture, true, true);
                        shooter.setTransition(Assets.introFrameStart, true, Assets.introFrameEnd, true, false);
                        // This chain is added from inside a running action on the same actor, so
                        // it starts counting on shooter's next act rather than after the outer
                        // sequence has been cleaned up.
                        shooter.addAction(Actions.sequence(
                                Actions.delay(3.5f),
                                Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        // At 4.5 s the level text and the 70-point note disappear
                                        // and the outro frames start, while the goal text stays on
                                        // screen until the last step.
                                        dialogPanel.remove();
                                        levelNumber.remove();
                                        shooter.setTransition(Assets.outroFrameStart, true, Assets.outroFrameEnd, true, false);
                                        shooter.addAction(Actions.sequence(
                                                Actions.delay(1.3f),
                                                Actions.run(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        // At 5.8 s play opens: 5 shots, mode 1 and an open
                                                        // gate, so the first backdrop touch fires and uses
                                                        // the 1.2 s reload.
                                                        shotsLeft.count = 5L;
                                                        goalLabel.remove();
                                                        // This replaces the field with a new 45 x 45 marker.
                                                        // The placeholder parked earlier is no longer held
                                                        // by aimMarker, and it is not removed from wherever it
                                                        // was added.
                                                        aimMarker = new ScrollingActor(45, 45, true);
                                                        aimMarker.setTexture(Assets.markerTexture, true, true);
                                                        aimMarker.setPosition(ScreenScale.scaleX()*440 - aimMarker.getWidth() / 2, ScreenScale.scaleY()*280 - aimMarker.getHeight() / 2);
                                                        getLayer().addActor(aimMarker);
                                                        rifleMode.count = 1L;
                                                        shotReady.count = 1L;
                                                        slotB = new SpriteActor(50, 50, true);
                                                        slotB.setTexture(Assets.blank, false);
                                                        // The target is multiplied by ScreenScale, like
                                                        // every other position in this class.
                                                        // The zero-duration moveTo takes effect on
                                                        // the first act after the actor joins the layer, so
                                                        // for one frame the actor can sit at (0, 0).
                                                        slotB.setPosition(0, 0);
                                                        slotB.addAction(Actions.moveTo(ScreenScale.scaleX()*300, ScreenScale.scaleY()*300, 0));
                                                        // This starts the wave cycle. Once the move places
                                                        // slotB inside backgroundPanel, the next
                                                        // checkTriggers call launches the first wave.
                                                        getLayer().addActor(slotB);
                                                        // The bottom area becomes touchable only now,
                                                        // together with the crosshair.
                                                        getLayer().addActor(bottomTouchArea);
                                                    }
                                                })));
                                    }
                                })));
                    }
                })));

        // Added last so the overlay draws above every actor added before it to this layer. Its 1 s
        // fade and the touch timers it hosts start counting from here.
        getLayer().addActor(actionHost);
    }

    /*
    Buttons and scenery pieces
    */
    private void placeButtons() {
        buttonL = new SpriteActor(450, 310, true);
        buttonL.setTexture(Assets.blank, false);
        buttonM = new SpriteActor(180, 310, true);
        buttonM.setTexture(Assets.blank, false);
        buttonN = new SpriteActor(110, 310, true);
        buttonN.setTexture(Assets.blank, false);
        buttonO = new SpriteActor(120, 310, true);
        buttonO.setTexture(Assets.blank, false);
        buttonP = new SpriteActor(280, 310, true);
        buttonP.setTexture(Assets.blank, false);
        buttonQ = new SpriteActor(460, 140, true);
        buttonQ.setTexture(Assets.blank, false);
        buttonR = new SpriteActor(150, 140, true);
        buttonR.setTexture(Assets.blank, false);
        buttonS = new SpriteActor(90, 140, true);
        buttonS.setTexture(Assets.blank, false);
        buttonT = new SpriteActor(130, 140, true);
        buttonT.setTexture(Assets.blank, false);
        buttonU = new SpriteActor(310, 140, true);
        buttonU.setTexture(Assets.blank, false);

        buttonL.setPosition(ScreenScale.scaleX()*905 - buttonL.getWidth() / 2, ScreenScale.scaleY()*451 - buttonL.getHeight() / 2);
        buttonM.setPosition(ScreenScale.scaleX()*590 - buttonM.getWidth() / 2, ScreenScale.scaleY()*451 - buttonM.getHeight() / 2);
        buttonN.setPosition(ScreenScale.scaleX()*450 - buttonN.getWidth() / 2, ScreenScale.scaleY()*451 - buttonN.getHeight() / 2);
        buttonO.setPosition(ScreenScale.scaleX()*340 - buttonO.getWidth() / 2, ScreenScale.scaleY()*451 - buttonO.getHeight() / 2);
        // buttonP and buttonU are pinned to the left edge at x 0 instead of being centred on a
        // design x like the others.
        buttonP.setPosition(0 , ScreenScale.scaleY()*451 - buttonP.getHeight() / 2);
        buttonQ.setPosition(ScreenScale.scaleX()*890 - buttonQ.getWidth() / 2, ScreenScale.scaleY()*242 - buttonQ.getHeight() / 2);
        buttonR.setPosition(ScreenScale.scaleX()*590 - buttonR.getWidth() / 2, ScreenScale.scaleY()*242 - buttonR.getHeight() / 2);
        buttonS.setPosition(ScreenScale.scaleX()*475 - buttonS.getWidth() / 2, ScreenScale.scaleY()*242 - buttonS.getHeight() / 2);
        buttonT.setPosition(ScreenScale.scaleX()*368 - buttonT.getWidth() / 2, ScreenScale.scaleY()*242 - buttonT.getHeight() / 2);
        buttonU.setPosition(0, ScreenScale.scaleY()*242 - buttonT.getHeight() / 2);

        getLayer().addActor(buttonL);
        getLayer().addActor(buttonM);
        getLayer().addActor(buttonN);
        getLayer().addActor(buttonO);
        getLayer().addActor(buttonP);
        getLayer().addActor(buttonQ);
        getLayer().addActor(buttonR);
        getLayer().addActor(buttonS);
        getLayer().addActor(buttonT);
        getLayer().addActor(buttonU);
        // Pieces are drawn in the order they are added, so later ones such as tallBlock cover
        // earlier ones where they overlap.
        topStrip = new SpriteActor(900, 140, true);
        topStrip.setPosition(0, ScreenScale.scaleY() * 490 - topStrip.getHeight() / 2);
        topStrip.setTexture(Assets.topStripTexture, true);
        getLayer().addActor(topStrip);
        smallPanel = new SpriteActor(150, 75, true);
        smallPanel.setPosition(ScreenScale.scaleX() * 240 - smallPanel.getWidth() / 2, ScreenScale.scaleY() * 370 - smallPanel.getHeight() / 2);
        smallPanel.setTexture(Assets.smallPanelTexture, true);
        getLayer().addActor(smallPanel);
        smallPanelHitbox = new SpriteActor(85, 50, true);
        smallPanelHitbox.setPosition(ScreenScale.scaleX() * 245 - smallPanelHitbox.getWidth() / 2, ScreenScale.scaleY() * 370 - smallPanelHitbox.getHeight() / 2);
        smallPanelHitbox.setTexture(Assets.blank, false);
        getLayer().addActor(smallPanelHitbox);
        ballMarker = new SpriteActor(120, 65, true);
        ballMarker.setPosition(ScreenScale.scaleX() * 270 - ballMarker.getWidth() / 2, ScreenScale.scaleY() * 480 - ballMarker.getHeight() / 2);
        ballMarker.setTexture(Assets.blank, false);
        getLayer().addActor(ballMarker);
        coverLayer = new SpriteActor(160, 120, true);
        coverLayer.setPosition(ScreenScale.scaleX() * 590 - coverLayer.getWidth() / 2, ScreenScale.scaleY() * 500 - coverLayer.getHeight() / 2);
        coverLayer.setTexture(Assets.coverTexture, true);
        getLayer().addActor(coverLayer);
        leftBlock = new SpriteActor(220, 200, true);
        leftBlock.setPosition(ScreenScale.scaleX() * 190 - leftBlock.getWidth() / 2, ScreenScale.scaleY() * 400 - leftBlock.getHeight() / 2);
        leftBlock.setTexture(Assets.leftBlockTexture, true);
        getLayer().addActor(leftBlock);
        rightBlock = new SpriteActor(270, 240, true);
        rightBlock.setPosition(ScreenScale.scaleX() * 750 - rightBlock.getWidth() / 2, ScreenScale.scaleY() * 435 - rightBlock.getHeight() / 2);
        rightBlock.setTexture(Assets.rightBlockTexture, true);
        getLayer().addActor(rightBlock);
        ledge = new SpriteActor(255, 70, true);
        ledge.setPosition(ScreenScale.scaleX() * 100 - ledge.getWidth() / 2, ScreenScale.scaleY() * 270 - ledge.getHeight() / 2);
        ledge.setTexture(Assets.ledgeTexture, true);
        getLayer().addActor(ledge);
        ledgeHitbox = new SpriteActor(90, 60, false);
        ledgeHitbox.setPosition(ScreenScale.scaleX() * 100 - ledgeHitbox.getWidth() / 2, ScreenScale.scaleY() * 275 - ledgeHitbox.getHeight() / 2);
        ledgeHitbox.setTexture(Assets.blank, false);
        getLayer().addActor(ledgeHitbox);
        tallBlock = new SpriteActor(250, 370, true);
        tallBlock.setPosition(ScreenScale.scaleX() * 800 - tallBlock.getWidth() / 2, ScreenScale.scaleY() * 390 - tallBlock.getHeight() / 2);
        tallBlock.setTexture(Assets.tallBlockTexture, true);
        getLayer().addActor(tallBlock);
        headerBar = new SpriteActor(60, 350, true);
        headerBar.setPosition(ScreenScale.scaleX() * 765 - headerBar.getWidth() / 2, ScreenScale.scaleY() * 390 - headerBar.getHeight() / 2);
        headerBar.setTexture(Assets.blank, false);
        getLayer().addActor(headerBar);
        sideHitbox = new SpriteActor(60, 150, true);
        sideHitbox.setPosition(ScreenScale.scaleX() * 735 - sideHitbox.getWidth() / 2, ScreenScale.scaleY() * 480 - sideHitbox.getHeight() / 2);
        sideHitbox.setTexture(Assets.blank, false);
        getLayer().addActor(sideHitbox);
        upperHitbox = new SpriteActor(70, 110, true);
        upperHitbox.setPosition(ScreenScale.scaleX() * 560 - upperHitbox.getWidth() / 2, ScreenScale.scaleY() * 510 - upperHitbox.getHeight() / 2);
        upperHitbox.setTexture(Assets.blank, false);
        getLayer().addActor(upperHitbox);
    }


    ScrollingActor scroller;


  //Estas etiquetas funcionan como condicionales.
    private RifleLabel rifleMode;
    /**
     * Attaches one listener to the backdrop. touchDown fires a gated shot: it moves the crosshair,
     * places the marker at 0.1 s, scores at 0.2 s and schedules a reload by rifleMode. touchUp
     * schedules an end-of-level check 1.6 s later on every release.
     */
    private void initTouchListener() {
        getBackdrop().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                //Con el if aseguramos que se pueda hacer un solo clic
                if (shotReady.count == 1) {
                    //1 es verdadero, 0 es falso
                    shotReady.count = 0;

                    createMoveTo(x, y, 0f);

                    // The move lasts 0.01 s and offsets the crosshair by (6, 2) from the touch.
                    // For a touch at (400, 300) at scale 1, the 45 by 45 crosshair's corner lands
                    // at (383.5, 279.5).
                    aimMarker.addAction(Actions.moveTo(x + ScreenScale.scaleX() * 6f - aimMarker.getWidth() / 2f, y + ScreenScale.scaleY() * 2f - aimMarker.getHeight() / 2f, 0.01f));
                    // By 0.1 s the crosshair's move has finished. Continuing the example, the 2 by
                    // 2 marker goes to (407.5, 303.5), centred at (408.5, 304.5), where checkHit
                    // starts testing birds against it.
                    actionHost.addAction(Actions.sequence(
                            Actions.delay(0.1f),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    marker.remove();
                                    marker = new SpriteActor(2f, 2f, true);
                                    marker.setImage(Assets.imgNegro, false);
                                    marker.setY(aimMarker.getY() + ScreenScale.scaleY() * 25f - marker.getHeight() / 2f);
                                    marker.setX(aimMarker.getX() + ScreenScale.scaleX() * 25f - marker.getWidth() / 2f);
                                    getBackdrop().addActor(marker);
                                }
                            })
                    ));
                    // The 0.2 s delay leaves act calls after the 0.1 s marker placement in which
                    // checkHit can find a bird and set hitFlag before this check.
                    actionHost.addAction(Actions.sequence(
                            Actions.delay(0.2f),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // Points are awarded only while hitFlag.count is 1. The flag
                                    // then drops to 0, so a shot scores at most once until
                                    // something else sets it back to 1. Each waveHits
                                    // value n from 2 to 6 adds n - 1 points; for example, 4 adds
                                    // 3. Any other value adds nothing and leaves the flag at 1.
                                    if (hitFlag.count == 1) {
                                        if (waveHits.count == 2) {
                                            scoreCounter.count += 1;
                                            hitFlag.count = 0;
                                        }
                                        if (waveHits.count == 3) {
                                            scoreCounter.count += 2;
                                            hitFlag.count = 0;
                                        }
                                        if (waveHits.count == 4) {
                                            scoreCounter.count += 3;
                                            hitFlag.count = 0;
                                        }
                                        if (waveHits.count == 5) {
                                            scoreCounter.count += 4;
                                            hitFlag.count = 0;
                                        }
                                        if (waveHits.count == 6) {
                                            scoreCounter.count += 5;
                                            hitFlag.count = 0;
                                        }
                                        // At 70 points or more, the three left-side targets and
                                        // lowerCenterTarget leave the stage and their fields are pointed
                                        // at fresh 5x5 sprites. Later addActor calls on those
                                        // fields place the new sprites, not the old ones.
                                        // farRightTarget joins the stage.
                                        if (scoreCounter.count >= 70) {
                                            // Runs each time a bonus callback finds 70 or more.
                                            // The target removals and swaps below repeat too, on
                                            // whatever the fields point at by then.
                                            getBackdrop().addActor(farRightTarget);
                                            lowerCenterTarget.remove();
                                            extraTarget.remove();
                                            leftTarget.remove();
                                            lowerLeftTarget.remove();
                                            lowerCenterTarget.setImage(Assets.imgNegro, false);
                                            lowerCenterTarget = new SpriteActor(5f, 5f, false);
                                            extraTarget.setImage(Assets.imgNegro, false);
                                            extraTarget = new SpriteActor(5f, 5f, false);
                                            leftTarget.setImage(Assets.imgNegro, false);
                                            leftTarget = new SpriteActor(5f, 5f, false);
                                            lowerLeftTarget.setImage(Assets.imgNegro, false);
                                            lowerLeftTarget = new SpriteActor(5f, 5f, false);

                                        }
                                    }
                                }
                            })
                    ));
                    // rifleMode.count sets the reload timing: 1 waits 1.2 s and 2 waits 0.7 s.
                    // Any other value schedules no reload, so shotReady.count stays 0 and shooting
                    // stays closed.
                    if (rifleMode.count == 1) {
                        // Targets go away at the shot, so none can be tapped during the 1.2 s
                        // reload.
                        centerTarget.remove();
                        extraTarget.remove();
                        lowerCenterTarget.remove();
                        leftTarget.remove();
                        lowerLeftTarget.remove();
                        // After the delay the gate reopens and shotsLeft.count picks which
                        // targets come back. At 0 the gate closes again, so no further shots are
                        // taken.
                        shooter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                // The gate reopens before the shotsLeft branches run. The 0 branch
                                // below closes it again in the same callback.
                                shotReady.count = 1;
                                slotA.remove();
                                slotA.setImage(Assets.imgNegro, false);
                                slotA = new SpriteActor(5f, 5f, false);
                                aimMarker.remove();
                                // Removing before adding puts the crosshair back as the last, and
                                // so topmost, child of the backdrop.
                                getBackdrop().addActor(aimMarker);
                                // For example, 2 shots left brings back centerTarget and
                                // lowerLeftTarget. At 0 the gate stays closed, but centerTarget
                                // returns, and its chain adds one shot and reopens the gate 2.1 s
                                // later.
                                if (shotsLeft.count == 0) {
                                    centerTarget.remove();
                                    shotReady.count = 0;
                                    marker.setImage(Assets.imgNegro, false);
                                    marker = new SpriteActor(5f, 5f, false);
                                    aimMarker.remove();
                                    extraTarget.remove();
                                    getBackdrop().addActor(lowerCenterTarget);
                                    getBackdrop().addActor(centerTarget);
                                }
                                if (shotsLeft.count == 1) {
                                    getBackdrop().addActor(extraTarget);
                                    getBackdrop().addActor(centerTarget);
                                }
                                if (shotsLeft.count == 2) {
                                    getBackdrop().addActor(centerTarget);
                                    getBackdrop().addActor(lowerLeftTarget);
                                }
                                if (shotsLeft.count == 3) {
                                    getBackdrop().addActor(centerTarget);
                                    getBackdrop().addActor(leftTarget);
                                }
                                if (shotsLeft.count == 4) {
                                    getBackdrop().addActor(centerTarget);
                                }
                            }
                        })));
                    }
                    if (rifleMode.count == 2) {
                        // Clears the targets at the shot, including hitboxU2, so none can be
                        // tapped during the 0.7 s reload.
                        centerTarget.remove();
                        hitboxU2.remove();
                        leftTarget.remove();
                        lowerLeftTarget.remove();
                        extraTarget.remove();
                        // This is the same reload as mode 1, but hitboxU2 and centerTarget return
                        // for every shotsLeft value from 0 to 4.
                        shooter.addAction(Actions.sequence(Actions.delay(0.7f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                // The order matches mode 1: the gate opens first, and the 0-shot
                                // branch closes it again.
                                shotReady.count = 1;
                                slotA.remove();
                                slotA.setImage(Assets.imgNegro, false);
                                slotA = new SpriteActor(5f, 5f, false);
                                getBackdrop().addActor(aimMarker);
                                if (shotsLeft.count == 0) {
                                    centerTarget.remove();
                                    marker.remove();
                                    shotReady.count = 0;
                                    marker.setImage(Assets.imgNegro, false);
                                    marker = new SpriteActor(5f, 5f, false);
                                    aimMarker.remove();
                                    extraTarget.remove();
                                    getBackdrop().addActor(hitboxU2);
                                    getBackdrop().addActor(centerTarget);
                                }
                                if (shotsLeft.count == 1) {
                                    getBackdrop().addActor(hitboxU2);
                                    getBackdrop().addActor(centerTarget);
                                }
                                if (shotsLeft.count == 2) {
                                    getBackdrop().addActor(hitboxU2);
                                    getBackdrop().addActor(centerTarget);
                                }
                                if (shotsLeft.count == 3) {
                                    getBackdrop().addActor(hitboxU2);
                                    getBackdrop().addActor(centerTarget);
                                }
                                if (shotsLeft.count == 4) {
                                    getBackdrop().addActor(hitboxU2);
                                    getBackdrop().addActor(centerTarget);
                                }
                            }
                        })));
                    }
                    }
            }
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // Every release, whether or not a shot fired, queues its own check 1.6 s later on
                // shooter, so several checks can be pending at once.
                shooter.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // Zero or negative lives fails the level while the score is short of the
                        // win. The targets are cleared and the gate is closed, so no shots fire
                        // during the 3 s message.
                        if (!levelEnded && livesCounter.count <= 0 && scoreCounter.count < 200) {
                            // Set before anything else, so checks queued by earlier releases find
                            // the level already ended and do nothing.
                            levelEnded = true;
                            centerTarget.remove();
                            hitboxU2.remove();
                            leftTarget.remove();
                            lowerLeftTarget.remove();
                            extraTarget.remove();
                            shotReady.count = 0;
                            aimMarker.remove();
                            // A fresh label carries the result text at design (270, 400). The goal
                            // label removed by the intro is not reused.
                            goalLabel = new TextLabel(font, 0, 0, false);
                            goalLabel.setPosition(ScreenScale.scaleX() * 270f - goalLabel.getWidth() / 2f, ScreenScale.scaleY() * 400f - goalLabel.getHeight() / 2f);
                            goalLabel.setText("No lo has conseguido");
                            getBackdrop().addActor(goalLabel);
                            // The 3 s wait runs on actionHost, so the message stays up while the
                            // shot gate remains closed.
                            actionHost.addAction(Actions.sequence(Actions.delay(3f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // The screen switches first, and then this screen's sounds and
                                    // font are stopped and disposed in the same callback.
                                    getGame().setScreen(new LevelScreen((getGame()), ""));
                                    shotSound.stop();
                                    shotSound.dispose();
                                    loadSound.stop();
                                    loadSound.dispose();
                                    load5Sound.stop();
                                    load5Sound.dispose();
                                    fastLoadSound.stop();
                                    fastLoadSound.dispose();
                                    mediumLoadSound.stop();
                                    mediumLoadSound.dispose();
                                    screechSound.stop();
                                    screechSound.dispose();
                                    shotSoundAlt.stop();
                                    shotSoundAlt.dispose();
                                    soundFx.stop();
                                    soundFx.dispose();
                                    birdSound.stop();
                                    birdSound.dispose();
                                    font.dispose();
                                }
                            })));
                        }
                        // Only the first check that finds an end runs it: once the level has
                        // ended, neither branch runs again.
                        if (!levelEnded && scoreCounter.count >= 200) {
                            // The win branch mirrors the lose branch. It places its text 5 design
                            // units higher and also records the level in the preferences.
                            levelEnded = true;
                            centerTarget.remove();
                            hitboxU2.remove();
                            leftTarget.remove();
                            lowerLeftTarget.remove();
                            extraTarget.remove();
                            shotReady.count = 0;
                            aimMarker.remove();
                            goalLabel = new TextLabel(font, 0, 0, false);
                            goalLabel.setPosition(ScreenScale.scaleX() * 270f - goalLabel.getWidth() / 2f, ScreenScale.scaleY() * 405f - goalLabel.getHeight() / 2f);
                            goalLabel.setText("Nivel superado");
                            getBackdrop().addActor(goalLabel);
                            // Stores 21, the level number shown on this screen, under the key
                            // "batida". flush then writes it to storage.
                            batidaPrefs.putLong("batida", 21);
                            batidaPrefs.flush();
                            // After 3 s it returns to LevelScreen and releases the same nine
                            // sounds and the font as the lose branch.
                            actionHost.addAction(Actions.sequence(Actions.delay(3f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    getGame().setScreen(new LevelScreen((getGame()), ""));
                                    shotSound.stop();
                                    shotSound.dispose();
                                    loadSound.stop();
                                    loadSound.dispose();
                                    load5Sound.stop();
                                    load5Sound.dispose();
                                    fastLoadSound.stop();
                                    fastLoadSound.dispose();
                                    mediumLoadSound.stop();
                                    mediumLoadSound.dispose();
                                    screechSound.stop();
                                    screechSound.dispose();
                                    shotSoundAlt.stop();
                                    shotSoundAlt.dispose();
                                    soundFx.stop();
                                    soundFx.dispose();
                                    birdSound.stop();
                                    birdSound.dispose();
                                    font.dispose();
                                }
                            })));
                        }
                    }
                })));
            }
        });
    }
}
