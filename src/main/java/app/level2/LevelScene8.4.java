/*
 * Runs one shooting level as a scene2d screen: loadAssets prepares the fade overlay, background,
 * font and sounds, createHud builds the shooter, floor, visible counters and off-screen state
 * counters, and initHitTargets builds a bottom touch strip plus six tappable targets. A target tap
 * clears targets and the aim marker, starts a shot animation on the shooter, and chains delayed
 * runnables on the shooter that end by restoring the aim marker and counters. The handlers share
 * state through the count fields of rifleMode, shotReady and shotsLeft. loadAssets must run before
 * createHud, which needs the font, and both setup methods must finish before any touch arrives.
 */
package app.level2;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import app.assets.Assets;
import audio.SoundEffect;
import core.Platform;
import core.Preferences;
import engine.BaseScreen;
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
 * Keeps every actor, label and sound as a field so the anonymous listeners can reach them; the
 * listeners read these fields when a tap arrives, not when they were attached, so reassigning a
 * field changes what later taps act on.
 */
public class LevelScene8 extends BaseScreen {
    private MissesLabel livesCounter;
    private LevelLabel levelNumber;

    /**
     * Holds the mode that the center target's final step branches on: 1 restores removed targets
     * by shot count and 2 pins shotsLeft at 5; every target handler except the center one sets it
     * to 0 while the shooter animates.
     */
    private RifleLabel rifleMode;
    /**
     * Set to 0 when any target handler starts and to 1 when its delayed chain ends, so it tells
     * whether a shot sequence is in progress.
     */
    private PhaseLabel shotReady;
    private PhaseLabel hitFlag;
    private BonusLabel messageLabel;

    /**
     * Replaced by a fresh instance on every tap; the touch strip's touchUp is where a new one is
     * placed and added to the stage.
     */
    SpriteActor marker;
    SpriteActor topBar;
    SpriteActor headerBar;
    SpriteActor backgroundPanel;
    private TextLabel goalLabel;
    TextLabel dialogPanel;
    private BitmapFont font;
    private Preferences batidaPrefs;
    SoundEffect shotSound;
    SoundEffect loadSound;
    SoundEffect shotSoundAlt;
    SoundEffect fastLoadSound;
    SoundEffect screechSound;
    SoundEffect soundFx;
    SoundEffect birdSound;
    SoundEffect mediumLoadSound;
    SoundEffect load5Sound;


    AlphaAction alphaAction;
    SpriteActor actionHost;
    SpriteActor rearTarget;
    SpriteActor bottomBar;
    SpriteActor lowerHitbox;
    SpriteActor fadeOverlay;
    SpriteActor centerTarget;
    SpriteActor floorSprite;
    SpriteActor leftTarget;
    SpriteActor lowerLeftTarget;
    SpriteActor extraTarget;
    SpriteActor lowerCenterTarget;
    SpriteActor farRightTarget;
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
     * Every target handler queues its delayed steps as actions on this actor, so those steps
     * advance only as it acts, and its animation is switched at each step.
     */
    ScrollingActor shooter;
    /**
     * Replaced rather than moved: the strip's touchDown swaps in an off-screen placeholder and its
     * touchUp builds a new animated marker, while target handlers remove whatever instance the
     * field holds and re-add it at the end of their chain.
     */
    ScrollingActor aimMarker;
    ScrollingActor twelfthScroller;
    ScrollingActor thirteenthScroller;
    ScrollingActor fourteenthScroller;
    ScrollingActor fifteenthScroller;

    /**
     * Incremented by one per completed center hit, zeroed by the far-right tap and set to 5 at the
     * end of each non-center chain; the center handler compares it with 1, 3 and 4 to decide which
     * targets return.
     */
    private ShotsLabel shotsLeft;
    private ScoreLabel waveHits;
    private ScoreLabel scoreCounter;
    private SeriesLabel moveCounter;

    /**
     * Must run before createHud, which builds its text labels from the font made here; the sounds
     * loaded here are played later by the touch handlers.
     */
    public void loadAssets() {

        // black overlay covering the screen
        fadeOverlay = new SpriteActor(1300, 690, true);
        fadeOverlay.setTexture(Assets.imgNegro, true);
        // Scaling zero leaves the overlay at the origin, so the 1300x690 sprite starts at the
        // bottom-left corner.
        fadeOverlay.setPosition(ScreenScale.getScaleX() * 0, ScreenScale.getScaleY() * 0);

        // fade-out action for the overlay
        alphaAction = new AlphaAction();
        alphaAction.setAlpha(0f);      // final transparency
        alphaAction.setDuration(1f);   // fade duration in seconds

        // Actions advance only while their actor acts; with no start alpha set, AlphaAction reads
        // the overlay's current alpha when it begins, so the overlay goes from its present opacity
        // to fully transparent over 1 s.
        fadeOverlay.addAction(alphaAction);

        setBackground(Assets.imgFondo);
        this.font = new BitmapFont(Platform.files.resolve( "data/font3.fnt"),
                Platform.files.resolve("data/font3.png"), false);
        // Scales the glyphs to the screen: with a font scale of 2 the factor is 0.65 x 2 = 1.3;
        // the TextLabels in createHud share this font.
        font.getData().setScale(0.65f * ScreenScale.getFontScale());

        // Each sound is loaded from its file and then cued with the same arguments before any
        // handler can play it.
        shotSound = Platform.audio.load(Platform.files.resolve( "disparo.mp3"));
        shotSound.cue(0L, true);

        shotSoundAlt = Platform.audio.load(Platform.files.resolve( "disparo2.mp3"));
        shotSoundAlt.cue(0L, true);

        loadSound = Platform.audio.load(Platform.files.resolve( "carga.mp3"));
        loadSound.cue(0L, true);
        fastLoadSound = Platform.audio.load(Platform.files.resolve( "crapido.mp3"));
        fastLoadSound.cue(0L, true);
        load5Sound = Platform.audio.load(Platform.files.resolve( "carga5.mp3"));
        load5Sound.cue(0L, true);
        mediumLoadSound = Platform.audio.load(Platform.files.resolve( "carga4.mp3"));
        mediumLoadSound.cue(0L, true);
        screechSound = Platform.audio.load(Platform.files.resolve( "chillido.mp3"));
        screechSound.cue(0L, true);
        soundFx = Platform.audio.load(Platform.files.resolve( "sonido.mp3"));
        soundFx.cue(0L, true);
        birdSound = Platform.audio.load(Platform.files.resolve( "zorzal.mp3"));
        birdSound.cue(0L, true);
    }
    /**
     * Builds the bottom touch strip and the six targets and attaches their listeners; the method
     * itself adds nothing to the stage, and the listeners dereference shooter, the counters and
     * lowerCenterTarget, which createHud creates, so createHud must have run before any tap.
     */
    public void initHitTargets() {

        // wide touch area along the bottom of the screen
        bottomTouchArea = new SpriteActor(1300f, 190f, true);
        bottomTouchArea.setTexture(Assets.imgNegro, false);
        // Zero divided by two is still zero, so the 1300x190 strip sits at the origin and covers
        // the bottom band of the screen.
        bottomTouchArea.setPosition(ScreenScale.getScaleX() * 0f / 2, ScreenScale.getScaleY() * 0f / 2);
        // Press and release form a pair: touchDown hides the aim marker and plays the reload
        // animation, touchUp builds a fresh marker and puts it back on screen at a fixed spot.
        bottomTouchArea.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

                // Reload animation pair on the shooter; unlike the target handlers this queues no
                // delayed action, so it leaves the counters alone.
                shooter.transition(Assets.animCarga2,true
                ,Assets.animCarga2End,true,false);

                fastLoadSound.play();
                // The current marker leaves the stage before the field is pointed at a zero-size
                // placeholder parked at 5300 scaled units, far off screen, so a target chain that
                // ends before the release re-adds that placeholder instead of a visible marker.
                aimMarker.remove();
                marker.setTexture(Assets.imgNegro, false);
                marker = new SpriteActor(2f, 2f, false);
                aimMarker = new ScrollingActor(0,0, false);
                aimMarker.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5300);


            }
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
              // A new animated marker on each release; its corner is offset by half its 45x45 size
              // so it is centered on (440, 280): at scale 1 it lands at (417.5, 257.5).
              aimMarker = new ScrollingActor(45f, 45f, true);
                aimMarker.setAnimation(Assets.animAimMarker,true,true);
                aimMarker.setPosition(ScreenScale.getScaleX() * 440- aimMarker.getWidth()/2,
                        ScreenScale.getScaleY() * 280 - aimMarker.getHeight() / 2);
                getStage().addActor(aimMarker);

                // Centered on (150, -10), so at scale 1 the 2x2 marker sits at (149, -11), just
                // below the bottom edge.
                marker = new SpriteActor(2f, 2f, true);
                marker.setTexture(Assets.imgNegro, false);
                marker.setPosition(
                ScreenScale.getScaleX() * 150 - marker.getWidth() / 2,
                ScreenScale.getScaleY() * -10 - marker.getHeight() / 2);
                getStage().addActor(marker);
            }
        });

        farRightTarget = new SpriteActor(105f, 130f, true);
        farRightTarget.setAnimation(Assets.animFarRightTarget,true,true);

        // Centers the 105x130 target on (750, 130): at scale 1 its corner is (697.5, 65).
        farRightTarget.setPosition(ScreenScale.getScaleX() * 750 - farRightTarget.getWidth() / 2,
                ScreenScale.getScaleY() * 130 - farRightTarget.getHeight() / 2);
        // Special-shot handler: it clears all targets, sets shotsLeft to 0 at once and runs three
        // chained waits of 1.6 s, 1 s and 1.3 s before restoring the aim marker with shotsLeft 5
        // and rifleMode 2.
        farRightTarget.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // rifleMode and shotReady are zeroed here and set again only in the last nested
                // step, so they read 0 for the whole 3.9 s chain.
                rifleMode.count = 0;

                shotReady.count = 0;
                // In scene2d, remove() on an actor with no parent returns false and changes
                // nothing, so these removals work whether or not each target is currently on the
                // stage.
                aimMarker.remove();
                centerTarget.remove();
                extraTarget.remove();
                rearTarget.remove();
                leftTarget.remove();
                lowerLeftTarget.remove();
                shotsLeft.count = 0;
                farRightTarget.remove();
                lowerCenterTarget.remove();
                marker.setTexture(Assets.imgNegro, false);
                marker = new SpriteActor(2f, 2f, false);
                farRightTarget.setTexture(Assets.imgNegro, false);
                farRightTarget = new SpriteActor(20f, 20f, false);
                shooter.transition(Assets.animSpecial,true,Assets.animSpecialEnd,true,false);
                // Each step adds the next sequence from inside its runnable, so every delay starts
                // when the previous step fires rather than when the tap arrived; the delays add up
                // instead of overlapping.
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

                                                // The load sound plays 2.6 s after the tap, when the
                                                // recovery animation starts, not on the tap itself.
                                                fastLoadSound.play();
                                                shooter.transition(Assets.animRecover,true,Assets.animIdle,true,false);

                                                shooter.addAction(Actions.sequence(
                                                        Actions.delay(1.3f),
                                                        Actions.run(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                rifleMode.count = 2;

                                                                shotReady.count = 1;
                                                                shotsLeft.count = 5;
                                                                // aimMarker is read when this step fires, so
                                                                // whichever marker the field holds at that moment is
                                                                // the one added back.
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




        // Centered on (600, 110): at scale 1 the 110x150 sprite's corner is (545, 35).
        centerTarget = new SpriteActor(110f, 150f, true);
        centerTarget.setAnimation(Assets.animCenterTarget,true,true);
        centerTarget.setPosition(ScreenScale.getScaleX() * 600 - centerTarget.getWidth() / 2,
                ScreenScale.getScaleY() * 110 - centerTarget.getHeight() / 2);
        // Regular-shot handler: unlike the others it leaves shotsLeft untouched at tap time and
        // adds one to it when its chain ends, so repeated center hits count up.
        centerTarget.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                marker.setTexture(Assets.imgNegro, false);
                marker = new SpriteActor(5f, 5f, false);
                aimMarker.remove();
                centerTarget.remove();
                lowerCenterTarget.remove();
                rearTarget.remove();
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
                                                // shotsLeft changes only when the chain ends, 2.1 s
                                                // after the tap; two center taps inside that window
                                                // each add one when their own chain ends.
                                                shotsLeft.count += 1;
                                                getStage().addActor(aimMarker);
                                                shotReady.count = 1;

                                                // brings targets back depending on the hit count
                                                if (rifleMode.count == 1) {
                                                    // Worked cases after the increment: 0 becomes 1 and
                                                    // extraTarget returns, 2 becomes 3 and both
                                                    // lowerLeftTarget and leftTarget return, 3 becomes 4
                                                    // and centerTarget itself returns; 1 becoming 2, or
                                                    // any count above 4, restores nothing.
                                                    if (shotsLeft.count == 4) {

                                                        getStage().addActor(centerTarget);

                                                    }
                                                    if (shotsLeft.count == 1) {

                                                        getStage().addActor(extraTarget);

                                                    }
                                                    if (shotsLeft.count == 3) {

                                                        getStage().addActor(lowerLeftTarget);

                                                    }
                                                    // This second check on the same count of 3 brings
                                                    // leftTarget back together with lowerLeftTarget.
                                                    if (shotsLeft.count == 3) {

                                                        getStage().addActor(leftTarget);

                                                    }

                                                }
                                                // farRightTarget leaves rifleMode at 2, and this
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

        leftTarget = new SpriteActor(105f, 135f, true);
        leftTarget.setAnimation(Assets.animLeftTarget,true,true);

        // leftTarget and lowerLeftTarget share size and center (745, 120), so when both are on the
        // stage they overlap exactly and scene2d hands the touch to the one added later.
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

                // Zeroing rifleMode for the 3.3 s chain means a center chain that finishes
                // meanwhile takes neither mode branch, so it neither restores targets nor pins
                // shotsLeft.
                rifleMode.count= 0;

                shotReady.count= 0;
                shooter.transition(Assets.animShot,true,Assets.animShotEnd,true,false);
                // A 2 s shot wait followed by 1.3 s of recovery; the lower-left, extra and rear
                // handlers repeat this shape with shot waits of 2.6 s, 3.1 s and 3.5 s.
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


        lowerLeftTarget = new SpriteActor(105f, 135f, true);
        lowerLeftTarget.setAnimation(Assets.animLowerLeftTarget,true,true);

        lowerLeftTarget.setPosition(ScreenScale.getScaleX() * 745 - lowerLeftTarget.getWidth() / 2,
                ScreenScale.getScaleY() * 120 - lowerLeftTarget.getHeight() / 2);
        // Behaves like the left handler apart from a 2.6 s shot wait, so its chain ends 3.9 s
        // after the tap.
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
        extraTarget.setPosition(ScreenScale.getScaleX() * 745 - centerTarget.getWidth() / 2,
                ScreenScale.getScaleY() * 120 - centerTarget.getHeight() / 2);
        // Plays mediumLoadSound instead of loadSound and waits 3.1 s, so with recovery its chain
        // ends 4.4 s after the tap.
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
        rearTarget = new SpriteActor(110f, 140f, true);
        rearTarget.setAnimation(Assets.animRearTarget,true,true);
        rearTarget.setPosition(ScreenScale.getScaleX() * 750 - rearTarget.getWidth() / 2,
                ScreenScale.getScaleY() * 115 - rearTarget.getHeight() / 2);
        // Plays load5Sound and waits 3.5 s, so with 1.3 s of recovery the chain ends 4.8 s after
        // the tap, the longest of the six target chains.
        rearTarget.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                marker.setTexture(Assets.imgNegro, false);
                marker = new SpriteActor(5f, 5f, false);
                aimMarker.remove();
                rearTarget.remove();
                centerTarget.remove();
                leftTarget.remove();
                lowerLeftTarget.remove();
                extraTarget.remove();
                load5Sound.play();
                rifleMode.count = 0;

                shotReady.count = 0;
                shooter.transition(Assets.animShot,true,Assets.animShotEnd,true,false);
                // Chains from several taps run side by side on the shooter, since addAction does
                // not cancel earlier actions; whichever chain finishes last decides the final
                // counter values and the marker that is shown.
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
     * Builds the visible HUD, the shooter and its floor, plus the off-screen counters the handlers
     * use; it needs the font from loadAssets.
     */
    public void createHud(){
        // adds the HUD
        goalLabel = new TextLabel(font,0,0, false);
        goalLabel = new TextLabel(font,0,0, false);
        // The position is computed before setText, so it uses the label's size at that point
        // rather than the size of its final text.
        goalLabel.setPosition(ScreenScale.getScaleX() * 70 - goalLabel.getWidth() / 2,
                ScreenScale.getScaleY() * 445 - goalLabel.getHeight() / 2);
        goalLabel.setText("Superar Nivel 200Ptos");
        getStage().addActor(goalLabel);
        dialogPanel = new TextLabel(font,0,0, false);
        dialogPanel = new TextLabel(font,0,0, false);
        // Uses goalLabel's size for the offset, so both text lines share one x and sit 35 scaled
        // units apart vertically.
        dialogPanel.setPosition(ScreenScale.getScaleX() * 70 - goalLabel.getWidth() / 2,
                ScreenScale.getScaleY() * 410 - goalLabel.getHeight() / 2);
        dialogPanel.setText("R.A. 70Ptos");
        getStage().addActor(dialogPanel);


        backgroundPanel = new SpriteActor(1300f, 850f, true);
        backgroundPanel.setTexture(Assets.imgNegro, false);
        // Placed by its corner rather than centered: its bottom-left is at (100, 100) scaled.
        backgroundPanel.setPosition(ScreenScale.getScaleX() * 100, ScreenScale.getScaleY() * 100);
        getStage().addActor(backgroundPanel);
        // Built here rather than in initHitTargets; the far-right and center handlers remove it.
        lowerCenterTarget = new SpriteActor(110f, 140f, true);
        lowerCenterTarget.setAnimation(Assets.animLowerCenterTarget,true,true);
        lowerCenterTarget.setPosition(ScreenScale.getScaleX() * 600 - lowerCenterTarget.getWidth() / 2,
                ScreenScale.getScaleY() * 100  - lowerCenterTarget.getHeight() / 2);
        // Centered on (450, 200): at scale 1 the 160x128 shooter spans x 370 to 530 and y 136 to
        // 264, and floorSprite below it uses the same x centered at y 95.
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
        // The counters use BitmapFont's default constructor, not the scaled font, so their text
        // does not follow getFontScale.
        livesCounter = new MissesLabel(new BitmapFont());
        livesCounter.setPosition(ScreenScale.getScaleX() * 10 - livesCounter.getWidth() / 2,
                ScreenScale.getScaleY() * 540 - livesCounter.getHeight() / 2);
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
        shotsLeft.count = 0;
        getStage().addActor(shotsLeft);

        levelNumber = new LevelLabel(new BitmapFont());
        levelNumber.setPosition(ScreenScale.getScaleX() * 50 - levelNumber.getWidth() / 2,
                ScreenScale.getScaleY() * 490 - levelNumber.getHeight() / 2);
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

        // Starts at 0, the same value the target handlers hold it at while a chain is running.
        shotReady.count = 0;
        getStage().addActor(shotReady);

        waveHits = new ScoreLabel(new BitmapFont());
        waveHits.setPosition(1650, 1490);
        waveHits.count = 0;


        hitFlag = new PhaseLabel(new BitmapFont());
        hitFlag.setPosition(1650, 1490);

        hitFlag.count = 0;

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
        batidaPrefs = Platform.app.getPreferences("batida");
    }


    /**
     * checkTriggers runs after the base screen's update for the same frame, so it sees whatever
     * that update changed.
     */
    @Override
    public void act(float delta) {
        super.act(delta);



        checkTriggers();
    }


}
