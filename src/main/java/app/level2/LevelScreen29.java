package app.level2;

import com.badlogic.gdx.audio.Sound;
import engine.BaseScreen;
import game.hud.BonusLabel;
import game.hud.LevelLabel;
import game.hud.MissesLabel;
import game.hud.PhaseLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.SeriesLabel;
import game.hud.ShotsLabel;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import app.assets.Assets;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import engine.ScreenScale;
import engine.SpriteActor;
import engine.TextLabel;
import game.hud.RifleLabel;
import app.level.LevelScreen;
import engine.Collision;
import com.badlogic.gdx.Game;

/**
 * Screen for one level; all of its setup runs once, inside the constructor.
 *
 * This level screen keeps its game state in the count fields of HUD labels. phaseLabel selects the
 * reload rules, shotsLabel holds the rounds, and rifleLabel is 0 while the shooter is busy. Buttons
 * remove themselves on touch, and delayed action chains on shooter put the shotMarker, crosshair and buttons
 * back.
 *
 * A level screen made of image actors. layoutActors places the Assets.imgNegro cover actors and
 * the scenery pieces on the stage. Touches move shotMarker and replace crosshair, update the score
 * and swap the tile actors in and out.
 *
 * Screen whose actors are built in buildActors; its HUD labels are changed only from timed
 * callbacks chained on shooter.
 *
 * Screen for one level: nine timed waves of walking targets drawn between fixed panel sprites,
 * plus the shot handling for every target, button and penalty sprite. All of it is driven from
 * updateTargets.
 */
public class LevelScreen29 extends BaseScreen {

    private ScoreLabel scoreLabel;
    private BonusLabel bonusLabel;

    private ShotsLabel shotsLabel;
    private TextLabel messageLabel;
    private PhaseLabel phaseLabel;
    private BonusLabel comboLabel;

    private MissesLabel missesLabel;

    private SeriesLabel seriesLabel;

    private LevelLabel levelLabel;
    private LevelLabel bestLevelLabel;

    /**
     * The sounds, panels, images and scrolling actors have package access, so other classes in
     * app.level2 can read and change them directly; check those uses before renaming a field or
     * making it private.
     */
    Sound birdSound;
    Sound ringSound;
    Sound bellSound;
    Sound chimeSound;
    Sound popSound;
    Sound splashSound;
    Sound whooshSound;
    Sound knockSound;
    Sound winSound;

    private SpriteActor groundPanel;
    SpriteActor footerPanel;

    private BitmapFont font;
    private boolean levelEnded;

    SpriteActor backdrop;
    SpriteActor bellActor;
    ScrollingActor bonusActor;
    SpriteActor slotNorth;
    SpriteActor slotSouth;
    SpriteActor slotUpper;
    SpriteActor slotLower;
    SpriteActor slotFront;
    SpriteActor slotBack;
    SpriteActor slotLeft;
    SpriteActor slotRight;
    SpriteActor slotMiddle;
    SpriteActor slotEdge;
    SpriteActor slotCorner;
    SpriteActor slotRim;
    SpriteActor slotBase;
    SpriteActor slotPeak;
    SpriteActor slotDeep;
    SpriteActor slotNear;
    SpriteActor slotFar;
    SpriteActor slotWide;
    SpriteActor slotNarrow;
    SpriteActor slotOpen;
    SpriteActor slotClosed;
    SpriteActor slotSide;
    SpriteActor slotEnd;
    SpriteActor redTile;
    SpriteActor markerTop;
    SpriteActor markerBottom;
    SpriteActor markerLow;
    SpriteActor markerHigh;
    SpriteActor markerInner;
    SpriteActor markerOuter;
    SpriteActor topTile;
    SpriteActor bottomTile;
    SpriteActor middleTile;
    SpriteActor markerSecond;
    SpriteActor markerEast;
    SpriteActor markerWest;
    SpriteActor markerFirst;
    SpriteActor markerCenter;
    SpriteActor markerThird;
    SpriteActor markerFourth;
    SpriteActor markerFifth;
    SpriteActor hitSensor;
    SpriteActor markerSecondary;
    SpriteActor markerTertiary;
    SpriteActor leftPanel;
    SpriteActor rightPanel;
    ScrollingActor bubbleAlpha;
    ScrollingActor bubbleBravo;
    ScrollingActor bubbleCharlie;
    ScrollingActor bubbleDelta;
    ScrollingActor bubbleEcho;
    ScrollingActor bubbleFoxtrot;
    ScrollingActor bubbleGolf;
    ScrollingActor bubbleHotel;
    ScrollingActor bubbleIndia;
    ScrollingActor bubbleJuliet;
    ScrollingActor bubbleKilo;
    ScrollingActor bubbleLima;
    ScrollingActor bubbleMike;
    ScrollingActor bubbleNovember;
    ScrollingActor bubbleOscar;
    ScrollingActor bubblePapa;
    ScrollingActor bubbleQuebec;
    ScrollingActor bubbleRomeo;
    ScrollingActor bubbleSierra;
    ScrollingActor bubbleTango;
    ScrollingActor bubbleUniform;
    ScrollingActor bubbleVictor;
    ScrollingActor bubbleWhiskey;
    ScrollingActor bubbleXray;
    ScrollingActor bubbleYankee;
    ScrollingActor bubbleZulu;
    ScrollingActor bubbleAmber;
    ScrollingActor bubbleBirch;
    ScrollingActor bubbleCedar;
    ScrollingActor bubbleDune;
    ScrollingActor bubbleEmber;
    ScrollingActor bubbleFern;
    ScrollingActor bubbleGlade;
    ScrollingActor bubbleHarbor;
    ScrollingActor bubbleIris;
    ScrollingActor bubbleJade;
    ScrollingActor bubbleLark;
    ScrollingActor bubbleLinden;
    ScrollingActor bubbleMoss;
    ScrollingActor bubbleNectar;
    ScrollingActor bubbleOpal;
    ScrollingActor bubblePine;
    ScrollingActor bubbleQuartz;
    ScrollingActor bubbleReed;
    ScrollingActor bubbleSage;
    ScrollingActor bubbleTide;
    ScrollingActor bubbleUmber;
    ScrollingActor bubbleVale;
    ScrollingActor bubbleWillow;
    ScrollingActor bubbleYarrow;
    ScrollingActor bubbleZephyr;
    ScrollingActor bubbleAsh;
    ScrollingActor bubbleBriar;
    ScrollingActor bubbleClover;
    ScrollingActor bubbleDahlia;
    ScrollingActor bubbleElm;
    ScrollingActor bubbleFir;
    ScrollingActor bubbleGorse;
    ScrollingActor bubbleHazel;
    ScrollingActor bubbleIvy;

    /**
     * libGDX action that changes an actor's alpha over time; it is held in a field so the same
     * instance can be reached again after it is set up.
     */
    AlphaAction fadeAction;

    /**
     * Java requires the super call to come first. The setup steps then run in this fixed order, so
     * each one can use what the earlier ones created, and the touch listener is added last, only
     * after the touch targets and actors have been built.
     */
    public LevelScreen29(Game game, String levelName) {
        super(game, levelName);

        loadAssets();
        layoutActors();
        buildHud();
        buildTouchTargets();
        buildActors();
        addTouchListener();
    }

    private MoveToAction moveTo(float x, float y, float duration) {
        return null;
    }
    TextLabel secondGoalLabel;
    SpriteActor backSprite;
    private ScoreLabel countLabel;
    private RifleLabel rifleLabel;
    ScrollingActor sceneActor;
    private PhaseLabel hitFlagLabel;
    ScrollingActor extraActor;
    private BonusLabel hudLabel;
    SpriteActor frontSprite;
    ScrollingActor idleActor;
    private SeriesLabel waveCountLabel;
    ScrollingActor spareActor;
    private ScoreLabel waveHitsLabel;
    Sound hitSound;
    ScrollingActor backActor;
    Sound loadSound;
    Sound load5Sound;
    Sound load4Sound;
    Sound penaltySound;
    Sound voiceSound;
    Sound escapeSound;
    ScrollingActor frontActor;
    ScrollingActor upperActor;
    ScrollingActor lowerActor;
    SpriteActor upperSprite;
    ScrollingActor leftActor;
    ScrollingActor rightActor;
    SpriteActor lowerSprite;
    ScrollingActor middleActor;
    ScrollingActor farActor;
    ScrollingActor nearActor;
    SpriteActor standSprite;
    SpriteActor bottomBar;
    ScrollingActor hiddenActor;
    private Preferences batidaPrefs;
    ScrollingActor shooter;
    ScrollingActor shotMarker;
    SpriteActor load5Button;
    SpriteActor frontTile;
    SpriteActor rapidButton;
    private TextLabel actionSlot;

    /**
     * This registers the fire area and the reload buttons. The handlers read shooter, the sounds
     * and the HUD labels, so buildHud and loadAssets must have run before the first touch.
     */
    public void buildTouchTargets() {
        SpriteActor spriteActor = new SpriteActor(1300.0f, 190.0f, true);
        this.markerTertiary = spriteActor;
        spriteActor.setImage(Assets.imgNegro, false);
        // Both coordinates are multiplied by 0, so the area sits at the stage origin at any scale.
        this.markerTertiary.setPosition((ScreenScale.widthFactor() * 0.0f) / 2.0f, (ScreenScale.heightFactor() * 0.0f) / 2.0f);
        this.markerTertiary.addListener(new ActorGestureListener() {

            @Override
            public void touchUp(InputEvent inputEvent, float f, float f2, int i, int i2) {
                // Each release adds a new 45x45 shotMarker to the stage, and a 2x2 crosshair when a
                // weapon is ready and shots remain. With
                // widthFactor and heightFactor at 1, the shotMarker's corner lands at (417.5, 257.5),
                // which centres it on (440, 280).
                LevelScreen29.this.shotMarker = new ScrollingActor(45.0f, 45.0f, true);
                LevelScreen29.this.shotMarker.playAnimation(Assets.birdAnim, true, true);
                LevelScreen29.this.shotMarker.setPosition((ScreenScale.widthFactor() * 440.0f) - (LevelScreen29.this.shotMarker.getWidth() / 2.0f), (ScreenScale.heightFactor() * 280.0f) - (LevelScreen29.this.shotMarker.getHeight() / 2.0f));
                LevelScreen29.this.getStage().addActor(LevelScreen29.this.shotMarker);
                if (LevelScreen29.this.rifleLabel.count != 0 && LevelScreen29.this.shotsLabel.count > 0) {
                    LevelScreen29.this.crosshair = new SpriteActor(2.0f, 2.0f, true);
                    LevelScreen29.this.crosshair.setImage(Assets.imgNegro, false);
                    // The crosshair is centred on (150, -10) scaled. With factor 1 its 2x2 box spans y
                    // -11 to -9, below y = 0.
                    LevelScreen29.this.crosshair.setPosition((ScreenScale.widthFactor() * 150.0f) - (LevelScreen29.this.crosshair.getWidth() / 2.0f), (ScreenScale.heightFactor() * -10.0f) - (LevelScreen29.this.crosshair.getHeight() / 2.0f));
                    LevelScreen29.this.getStage().addActor(LevelScreen29.this.crosshair);
                }
            }

            @Override
            public void touchDown(InputEvent inputEvent, float f, float f2, int i, int i2) {
                // Pressing the fire area removes the current shotMarker, and touchUp puts a fresh one
                // back on release. This relies on shotMarker, crosshair, shooter and voiceSound already
                // being set, since each is dereferenced without a check.
                LevelScreen29.this.shooter.playSequence(Assets.hunterFireAnim, true, Assets.hunterFireEndAnim, true, false);
                LevelScreen29.this.voiceSound.play();
                LevelScreen29.this.shotMarker.remove();
                LevelScreen29.this.crosshair.setImage(Assets.imgNegro, false);
                // The old crosshair keeps its place on the stage with the imgNegro image. The field
                // moves to a new crosshair built with false that is never added, so later setImage
                // calls hit that unattached actor rather than null. The same holds for the shotMarker
                // below, whose later remove() calls return false because it has no parent.
                LevelScreen29.this.crosshair = new SpriteActor(2.0f, 2.0f, false);
                LevelScreen29.this.shotMarker = new ScrollingActor(0.0f, 0.0f, false);
                // Parks the placeholder shotMarker far off screen
                LevelScreen29.this.shotMarker.setPosition(ScreenScale.widthFactor() * 5300.0f, ScreenScale.heightFactor() * 5300.0f);
            }
        });
        SpriteActor spriteActor2 = new SpriteActor(105.0f, 130.0f, true);
        this.rapidButton = spriteActor2;
        spriteActor2.setAnimation(Assets.rapidButtonAnim, true, true);
        this.rapidButton.setPosition((ScreenScale.widthFactor() * 750.0f) - (this.rapidButton.getWidth() / 2.0f), (ScreenScale.heightFactor() * 130.0f) - (this.rapidButton.getHeight() / 2.0f));
        this.rapidButton.addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent inputEvent, float f, float f2, int i, int i2) {
                super.touchDown(inputEvent, f, f2, i, i2);
                LevelScreen29.this.rifleLabel.count = 0;
                LevelScreen29.this.phaseLabel.count = 0;
                LevelScreen29.this.shotMarker.remove();
                LevelScreen29.this.frontTile.remove();
                LevelScreen29.this.middleTile.remove();
                LevelScreen29.this.load5Button.remove();
                LevelScreen29.this.shotsLabel.count = 0;
                LevelScreen29.this.rapidButton.remove();
                LevelScreen29.this.topTile.remove();
                LevelScreen29.this.crosshair.setImage(Assets.imgNegro, false);
                LevelScreen29.this.crosshair = new SpriteActor(2.0f, 2.0f, false);
                // The button is re-imaged, and the field then points to an unattached 20x20 actor,
                // so the rapid reload is offered only once. middleTile's handler later removes
                // this unattached actor, not the original button.
                LevelScreen29.this.rapidButton.setImage(Assets.imgNegro, false);
                LevelScreen29.this.rapidButton = new SpriteActor(20.0f, 20.0f, false);
                LevelScreen29.this.shooter.playSequence(Assets.hunterRapidStartAnim, true, Assets.hunterRapidStartEndAnim, true, false);
                // Each step of the chain is queued on shooter only after the previous animation
                // starts, so the delays add up: 1.6 + 1.0 + 1.3 = 3.9 seconds until phase 2 begins
                // with 5 shots. The chain only advances while shooter is being acted. If its
                // actions are cleared midway, the rifle, phase and shot counts stay at 0.
                LevelScreen29.this.shooter.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {

                    @Override
                    public void run() {
                        LevelScreen29.this.shooter.playSequence(Assets.hunterRapidMidAnim, true, Assets.hunterLoadEndAnim, true, false);
                        LevelScreen29.this.shooter.addAction(Actions.sequence(Actions.delay(1.0f), Actions.run(new Runnable() {

                            @Override
                            public void run() {
                                LevelScreen29.this.voiceSound.play();
                                LevelScreen29.this.shooter.playSequence(Assets.hunterRaiseAnim, true, Assets.hunterIdleAnim, true, false);
                                LevelScreen29.this.shooter.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {

                                    @Override
                                    public void run() {
                                        // This is the phase 2 state: rifle 2 and 5 shots. After
                                        // this, frontTile completions force shots back to 5 and
                                        // set rifle 2.
                                        LevelScreen29.this.rifleLabel.count = 2;
                                        LevelScreen29.this.phaseLabel.count = 2;
                                        LevelScreen29.this.shotsLabel.count = 5;
                                        LevelScreen29.this.crosshair = new SpriteActor(2.0f, 2.0f, true);
                                        LevelScreen29.this.crosshair.setImage(Assets.imgNegro, false);
                                        LevelScreen29.this.crosshair.setPosition((ScreenScale.widthFactor() * 150.0f) - (LevelScreen29.this.crosshair.getWidth() / 2.0f), (ScreenScale.heightFactor() * -10.0f) - (LevelScreen29.this.crosshair.getHeight() / 2.0f));
                                        LevelScreen29.this.getStage().addActor(LevelScreen29.this.crosshair);
                                        // This puts back the shotMarker removed at the start of this
                                        // touch, unless the fire area replaced the field in the
                                        // meantime.
                                        LevelScreen29.this.getStage().addActor(LevelScreen29.this.shotMarker);
                                    }
                                })));
                            }
                        })));
                    }
                })));
            }
        });
        SpriteActor spriteActor3 = new SpriteActor(110.0f, 150.0f, true);
        this.frontTile = spriteActor3;
        spriteActor3.setAnimation(Assets.loadButtonAnim, true, true);
        this.frontTile.setPosition((ScreenScale.widthFactor() * 600.0f) - (this.frontTile.getWidth() / 2.0f), (ScreenScale.heightFactor() * 110.0f) - (this.frontTile.getHeight() / 2.0f));
        this.frontTile.addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent inputEvent, float f, float f2, int i, int i2) {
                super.touchDown(inputEvent, f, f2, i, i2);
                LevelScreen29.this.crosshair.setImage(Assets.imgNegro, false);
                LevelScreen29.this.crosshair = new SpriteActor(5.0f, 5.0f, false);
                LevelScreen29.this.shotMarker.remove();
                LevelScreen29.this.frontTile.remove();
                LevelScreen29.this.topTile.remove();
                LevelScreen29.this.load5Button.remove();
                LevelScreen29.this.loadSound.play();
                LevelScreen29.this.shotMarker = new ScrollingActor(0.0f, 0.0f, false);
                // The shotMarker field now holds a zero-size actor at (57300, -15300) scaled that is
                // never added to the stage. The visible shotMarker is built fresh when loading ends.
                LevelScreen29.this.shotMarker.setPosition(ScreenScale.widthFactor() * 57300.0f, ScreenScale.heightFactor() * -15300.0f);
                LevelScreen29.this.rifleLabel.count = 0;
                LevelScreen29.this.shooter.playSequence(Assets.hunterLoadAnim, true, Assets.hunterLoadEndAnim, true, false);
                // It takes 1.1 + 1.0 = 2.1 seconds from the touch until a shot is added and a shotMarker
                // is back on the stage. Rifle stays 0 for that whole time.
                LevelScreen29.this.shooter.addAction(Actions.sequence(Actions.delay(1.1f), Actions.run(new Runnable() {

                    @Override
                    public void run() {
                        LevelScreen29.this.shooter.playSequence(Assets.hunterRaiseAnim, true, Assets.hunterIdleAnim, true, false);
                        LevelScreen29.this.shooter.addAction(Actions.sequence(Actions.delay(1.0f), Actions.run(new Runnable() {

                            @Override
                            public void run() {
                                // The count is raised before the checks below, so they see the new
                                // value. From 0 the first load gives 1 and offers middleTile. 2
                                // becomes 3 and 3 becomes 4, and both re-offer frontTile. 4
                                // becomes 5 and offers nothing. In phase 2 the count is then
                                // forced to 5 anyway.
                                LevelScreen29.this.shotsLabel.count = LevelScreen29.this.shotsLabel.count + 1;
                                LevelScreen29.this.crosshair = new SpriteActor(2.0f, 2.0f, true);
                                LevelScreen29.this.crosshair.setImage(Assets.imgNegro, false);
                                LevelScreen29.this.crosshair.setPosition((ScreenScale.widthFactor() * 150.0f) - (LevelScreen29.this.crosshair.getWidth() / 2.0f), (ScreenScale.heightFactor() * -10.0f) - (LevelScreen29.this.crosshair.getHeight() / 2.0f));
                                LevelScreen29.this.getStage().addActor(LevelScreen29.this.crosshair);
                                LevelScreen29.this.shotMarker = new ScrollingActor(45.0f, 45.0f, true);
                                LevelScreen29.this.shotMarker.playAnimation(Assets.birdAnim, true, true);
                                LevelScreen29.this.shotMarker.setPosition((ScreenScale.widthFactor() * 440.0f) - (LevelScreen29.this.shotMarker.getWidth() / 2.0f), (ScreenScale.heightFactor() * 280.0f) - (LevelScreen29.this.shotMarker.getHeight() / 2.0f));
                                LevelScreen29.this.getStage().addActor(LevelScreen29.this.shotMarker);
                                // Phase 1 restores rifle 1 and re-offers a button depending on the
                                // shot count, while counts of 2 and of 5 or more offer none. A
                                // phase other than 1 or 2 leaves rifle at 0.
                                if (LevelScreen29.this.phaseLabel.count == 1) {
                                    LevelScreen29.this.rifleLabel.count = 1;
                                    if (LevelScreen29.this.shotsLabel.count == 3) {
                                        LevelScreen29.this.getStage().addActor(LevelScreen29.this.frontTile);
                                    }
                                    if (LevelScreen29.this.shotsLabel.count == 4) {
                                        LevelScreen29.this.getStage().addActor(LevelScreen29.this.frontTile);
                                    }
                                    if (LevelScreen29.this.shotsLabel.count == 1) {
                                        LevelScreen29.this.getStage().addActor(LevelScreen29.this.middleTile);
                                    }
                                }
                                if (LevelScreen29.this.phaseLabel.count == 2) {
                                    LevelScreen29.this.rifleLabel.count = 2;
                                    LevelScreen29.this.shotsLabel.count = 5;
                                }
                            }
                        })));
                    }
                })));
            }
        });
        SpriteActor spriteActor4 = new SpriteActor(105.0f, 135.0f, true);
        this.middleTile = spriteActor4;
        spriteActor4.setAnimation(Assets.load4ButtonAnim, true, true);
        this.middleTile.setPosition((ScreenScale.widthFactor() * 745.0f) - (this.frontTile.getWidth() / 2.0f), (ScreenScale.heightFactor() * 120.0f) - (this.frontTile.getHeight() / 2.0f));
        this.middleTile.addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent inputEvent, float f, float f2, int i, int i2) {
                super.touchDown(inputEvent, f, f2, i, i2);
                LevelScreen29.this.crosshair.setImage(Assets.imgNegro, false);
                LevelScreen29.this.crosshair = new SpriteActor(5.0f, 5.0f, false);
                LevelScreen29.this.shotMarker.remove();
                LevelScreen29.this.frontTile.remove();
                LevelScreen29.this.middleTile.remove();
                LevelScreen29.this.rapidButton.remove();
                LevelScreen29.this.load4Sound.play();
                LevelScreen29.this.rifleLabel.count = 0;
                LevelScreen29.this.frontTile.remove();
                LevelScreen29.this.shooter.playSequence(Assets.hunterLoadAnim, true, Assets.hunterLoadEndAnim, true, false);
                // It takes 3.1 + 1.3 = 4.4 seconds until shots are set to 5 outright, whatever the
                // count was before.
                LevelScreen29.this.shooter.addAction(Actions.sequence(Actions.delay(3.1f), Actions.run(new Runnable() {

                    @Override
                    public void run() {
                        LevelScreen29.this.shooter.playSequence(Assets.hunterRaiseAnim, true, Assets.hunterIdleAnim, true, false);
                        LevelScreen29.this.shooter.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {

                            @Override
                            public void run() {
                                LevelScreen29.this.shotsLabel.count = 5;
                                LevelScreen29.this.crosshair = new SpriteActor(2.0f, 2.0f, true);
                                LevelScreen29.this.crosshair.setImage(Assets.imgNegro, false);
                                LevelScreen29.this.crosshair.setPosition((ScreenScale.widthFactor() * 150.0f) - (LevelScreen29.this.crosshair.getWidth() / 2.0f), (ScreenScale.heightFactor() * -10.0f) - (LevelScreen29.this.crosshair.getHeight() / 2.0f));
                                // This re-adds the shotMarker removed at the start of this touch rather
                                // than building a new one. Rifle is restored only for phase 1 or
                                // 2; otherwise it stays 0.
                                LevelScreen29.this.getStage().addActor(LevelScreen29.this.shotMarker);
                                LevelScreen29.this.getStage().addActor(LevelScreen29.this.crosshair);
                                if (LevelScreen29.this.phaseLabel.count == 1) {
                                    LevelScreen29.this.rifleLabel.count = 1;
                                }
                                if (LevelScreen29.this.phaseLabel.count == 2) {
                                    LevelScreen29.this.rifleLabel.count = 2;
                                }
                            }
                        })));
                    }
                })));
            }
        });
        SpriteActor spriteActor5 = new SpriteActor(110.0f, 140.0f, true);
        this.load5Button = spriteActor5;
        spriteActor5.setAnimation(Assets.load5ButtonAnim, true, true);
        this.load5Button.setPosition((ScreenScale.widthFactor() * 750.0f) - (this.load5Button.getWidth() / 2.0f), (ScreenScale.heightFactor() * 115.0f) - (this.load5Button.getHeight() / 2.0f));
        this.load5Button.addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent inputEvent, float f, float f2, int i, int i2) {
                super.touchDown(inputEvent, f, f2, i, i2);
                LevelScreen29.this.crosshair.setImage(Assets.imgNegro, false);
                LevelScreen29.this.crosshair = new SpriteActor(5.0f, 5.0f, false);
                LevelScreen29.this.shotMarker.remove();
                LevelScreen29.this.load5Button.remove();
                LevelScreen29.this.frontTile.remove();
                LevelScreen29.this.load5Sound.play();
                LevelScreen29.this.rifleLabel.count = 0;
                LevelScreen29.this.shooter.playSequence(Assets.hunterLoadAnim, true, Assets.hunterLoadEndAnim, true, false);
                // It takes 3.5 + 1.3 = 4.8 seconds until shots become 5. Rifle then becomes 1
                // whatever the phase.
                LevelScreen29.this.shooter.addAction(Actions.sequence(Actions.delay(3.5f), Actions.run(new Runnable() {

                    @Override
                    public void run() {
                        LevelScreen29.this.shooter.playSequence(Assets.hunterRaiseAnim, true, Assets.hunterIdleAnim, true, false);
                        LevelScreen29.this.shooter.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {

                            @Override
                            public void run() {
                                LevelScreen29.this.shotsLabel.count = 5;
                                LevelScreen29.this.crosshair = new SpriteActor(2.0f, 2.0f, true);
                                LevelScreen29.this.crosshair.setImage(Assets.imgNegro, false);
                                LevelScreen29.this.crosshair.setPosition((ScreenScale.widthFactor() * 150.0f) - (LevelScreen29.this.crosshair.getWidth() / 2.0f), (ScreenScale.heightFactor() * -10.0f) - (LevelScreen29.this.crosshair.getHeight() / 2.0f));
                                LevelScreen29.this.getStage().addActor(LevelScreen29.this.shotMarker);
                                LevelScreen29.this.getStage().addActor(LevelScreen29.this.crosshair);
                                LevelScreen29.this.rifleLabel.count = 1;
                            }
                        })));
                    }
                })));
            }
        });
    }

    /**
     * This builds the goal texts, the shooter and the HUD counters. It reads font, which only
     * loadAssets sets, so loadAssets has to run first.
     */
    public void buildHud() {
        this.actionSlot = new TextLabel(this.font, 0.0f, 0.0f, false);
        this.actionSlot = new TextLabel(this.font, 0.0f, 0.0f, false);
        this.actionSlot.setPosition((ScreenScale.widthFactor() * 70.0f) - (this.actionSlot.getWidth() / 2.0f), (ScreenScale.heightFactor() * 445.0f) - (this.actionSlot.getHeight() / 2.0f));
        this.actionSlot.setText("Superar Nivel 180Ptos");
        getStage().addActor(this.actionSlot);
        this.secondGoalLabel = new TextLabel(this.font, 0.0f, 0.0f, false);
        this.secondGoalLabel = new TextLabel(this.font, 0.0f, 0.0f, false);
        this.secondGoalLabel.setPosition((ScreenScale.widthFactor() * 70.0f) - (this.actionSlot.getWidth() / 2.0f), (ScreenScale.heightFactor() * 410.0f) - (this.actionSlot.getHeight() / 2.0f));
        this.secondGoalLabel.setText("R.A. 60Ptos");
        getStage().addActor(this.secondGoalLabel);
        // The markerSecondary is added after the goal labels, so it draws over any part of them it overlaps.
        // The shooter and everything added below draw on top of it.
        SpriteActor spriteActor = new SpriteActor(1300.0f, 850.0f, true);
        this.markerSecondary = spriteActor;
        spriteActor.setImage(Assets.imgNegro, false);
        this.markerSecondary.setPosition(ScreenScale.widthFactor() * 100.0f, ScreenScale.heightFactor() * 100.0f);
        getStage().addActor(this.markerSecondary);
        SpriteActor spriteActor2 = new SpriteActor(110.0f, 140.0f, true);
        this.topTile = spriteActor2;
        spriteActor2.setAnimation(Assets.spareButtonAnim, true, true);
        this.topTile.setPosition((ScreenScale.widthFactor() * 600.0f) - (this.topTile.getWidth() / 2.0f), (ScreenScale.heightFactor() * 100.0f) - (this.topTile.getHeight() / 2.0f));
        ScrollingActor scrollingActor = new ScrollingActor(160.0f, 128.0f, true);
        this.shooter = scrollingActor;
        scrollingActor.setPosition((ScreenScale.widthFactor() * 450.0f) - (this.shooter.getWidth() / 2.0f), (ScreenScale.heightFactor() * 200.0f) - (this.shooter.getHeight() / 2.0f));
        this.shooter.playAnimation(Assets.hunterIdleAnim, true, true);
        getStage().addActor(this.shooter);
        // With factor 1 the shooter spans y 136 to 264 and the stand spans 31 to 159. The stand is
        // added later, so it covers the shooter's lowest 23 pixels.
        SpriteActor spriteActor3 = new SpriteActor(160.0f, 128.0f, true);
        this.standSprite = spriteActor3;
        spriteActor3.setPosition((ScreenScale.widthFactor() * 450.0f) - (this.standSprite.getWidth() / 2.0f), (ScreenScale.heightFactor() * 95.0f) - (this.standSprite.getHeight() / 2.0f));
        this.standSprite.setImage(Assets.standImage, true);
        getStage().addActor(this.standSprite);
        SpriteActor spriteActor4 = new SpriteActor(1300.0f, 60.0f, true);
        this.bottomBar = spriteActor4;
        spriteActor4.setPosition(0.0f, 0.0f);
        this.bottomBar.setImage(Assets.imgNegro, true);
        getStage().addActor(this.bottomBar);
        this.missesLabel = new MissesLabel(new BitmapFont());
        this.missesLabel.setPosition((ScreenScale.widthFactor() * 10.0f) - (this.missesLabel.getWidth() / 2.0f), (ScreenScale.heightFactor() * 540.0f) - (this.missesLabel.getHeight() / 2.0f));
        this.missesLabel.count = 9;
        getStage().addActor(this.missesLabel);
        this.countLabel = new ScoreLabel(new BitmapFont());
        this.countLabel.setPosition((ScreenScale.widthFactor() * 210.0f) - (this.countLabel.getWidth() / 2.0f), (ScreenScale.heightFactor() * 540.0f) - (this.countLabel.getHeight() / 2.0f));
        this.countLabel.count = 0;
        getStage().addActor(this.countLabel);
        this.shotsLabel = new ShotsLabel(new BitmapFont());
        this.shotsLabel.setPosition((ScreenScale.widthFactor() * 10.0f) - (this.shotsLabel.getWidth() / 2.0f), (ScreenScale.heightFactor() * 120.0f) - (this.shotsLabel.getHeight() / 2.0f));
        this.shotsLabel.count = 0;
        getStage().addActor(this.shotsLabel);
        this.levelLabel = new LevelLabel(new BitmapFont());
        this.levelLabel.setPosition((ScreenScale.widthFactor() * 50.0f) - (this.levelLabel.getWidth() / 2.0f), (ScreenScale.heightFactor() * 490.0f) - (this.levelLabel.getHeight() / 2.0f));
        this.levelLabel.count = 14;
        getStage().addActor(this.levelLabel);
        this.rifleLabel = new RifleLabel(new BitmapFont());
        this.rifleLabel.setPosition((ScreenScale.widthFactor() * 1650.0f) - (this.rifleLabel.getWidth() / 2.0f), (ScreenScale.heightFactor() * 1490.0f) - (this.rifleLabel.getHeight() / 2.0f));
        this.rifleLabel.count = 1;
        getStage().addActor(this.rifleLabel);
        this.phaseLabel = new PhaseLabel(new BitmapFont());
        this.phaseLabel.setPosition((ScreenScale.widthFactor() * 1750.0f) - (this.phaseLabel.getWidth() / 2.0f), (ScreenScale.heightFactor() * 1490.0f) - (this.phaseLabel.getHeight() / 2.0f));
        this.phaseLabel.count = 1;
        getStage().addActor(this.phaseLabel);
        // These three only keep counts. They use raw, unscaled coordinates and are not added to
        // the stage.
        this.waveHitsLabel = new ScoreLabel(new BitmapFont());
        this.waveHitsLabel.setPosition(1650.0f, 1490.0f);
        this.waveHitsLabel.count = 0;
        this.hitFlagLabel = new PhaseLabel(new BitmapFont());
        this.hitFlagLabel.setPosition(1650.0f, 1490.0f);
        this.hitFlagLabel.count = 0;
        // From here on the field holds this second RifleLabel, which is never added to the stage.
        // Every rifleLabel.count write in the touch handlers lands on it, not on the one placed on
        // the stage above.
        this.rifleLabel = new RifleLabel(new BitmapFont());
        this.rifleLabel.setPosition(650.0f, 490.0f);
        this.rifleLabel.count = 1;
        this.hudLabel = new BonusLabel(new BitmapFont());
        this.hudLabel.setPosition(1650.0f, 1490.0f);
        this.hudLabel.count = 0;
        this.waveCountLabel = new SeriesLabel(new BitmapFont());
        this.waveCountLabel.setPosition((ScreenScale.widthFactor() * 540.0f) - (this.waveCountLabel.getWidth() / 2.0f), (ScreenScale.heightFactor() * 95.0f) - (this.waveCountLabel.getHeight() / 2.0f));
        this.waveCountLabel.count = 0;
        getStage().addActor(this.waveCountLabel);
        // libGDX returns the same store for the same name, so any screen that opens "batida"
        // shares these values.
        this.batidaPrefs = Gdx.app.getPreferences("batida");
    }

    @Override
    public void act(float f) {
        super.act(f);
        updateTargets();
    }

    public void loadAssets() {
        this.backdrop = new SpriteActor(1300.0f, 690.0f, true);
        this.backdrop.setImage(Assets.imgNegro, true);
        this.backdrop.setPosition(ScreenScale.widthFactor() * 0.0f, ScreenScale.heightFactor() * 0.0f);
        // The fade starts from whatever alpha the overlay has on its first act and reaches 0 after
        // 1 second. It does not advance until the overlay is acted, and this method does not add
        // the overlay to a stage.
        this.fadeAction = new AlphaAction();
        this.fadeAction.setAlpha(0.0f);
        this.fadeAction.setDuration(1.0f);
        this.backdrop.addAction(this.fadeAction);
        addBackground(Assets.backgroundImage);
        FileHandle fontFile = Gdx.files.internal("data/font3.fnt");
        FileHandle fontImage = Gdx.files.internal("data/font3.png");
        this.font = new BitmapFont(fontFile, fontImage, false);
        this.font.getData().setScale(ScreenScale.fontFactor() * 0.65f);
        // The touch handlers use voiceSound, loadSound, load4Sound and load5Sound, so these must
        // exist before any touch arrives.
        this.hitSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        this.hitSound.setLooping(0, true);
        this.penaltySound = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));
        this.penaltySound.setLooping(0, true);
        this.loadSound = Gdx.audio.newSound(Gdx.files.internal("carga.mp3"));
        this.loadSound.setLooping(0, true);
        this.voiceSound = Gdx.audio.newSound(Gdx.files.internal("crapido.mp3"));
        this.voiceSound.setLooping(0, true);
        this.load5Sound = Gdx.audio.newSound(Gdx.files.internal("carga5.mp3"));
        this.load5Sound.setLooping(0, true);
        this.load4Sound = Gdx.audio.newSound(Gdx.files.internal("carga4.mp3"));
        this.load4Sound.setLooping(0, true);
        this.escapeSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
        this.escapeSound.setLooping(0, true);
        this.ringSound = Gdx.audio.newSound(Gdx.files.internal("sonido.mp3"));
        this.ringSound.setLooping(0, true);
        this.birdSound = Gdx.audio.newSound(Gdx.files.internal("zorzal.mp3"));
        this.birdSound.setLooping(0, true);
    }
    SpriteActor optionButton1;
    SpriteActor upperMidCover;
    SpriteActor upperInnerCover;
    SpriteActor upperNearCover;
    SpriteActor upperLeftCover;
    SpriteActor lowerRightCover;
    SpriteActor lowerMidCover;
    SpriteActor lowerInnerCover;
    SpriteActor lowerNearCover;
    SpriteActor lowerLeftCover;
    SpriteActor middlePanel;
    SpriteActor sidePanel;
    SpriteActor skyCover;
    SpriteActor penaltyTarget4;
    SpriteActor rightStrip;
    SpriteActor tallCover;
    SpriteActor penaltyTarget3;
    SpriteActor topPanel;
    SpriteActor hiddenCover;
    /**
     * The touch handlers replace this actor instead of moving it. Code that keeps an earlier
     * instance holds an actor that may no longer be on the stage.
     */
    SpriteActor crosshair;
    private SpriteActor reactedShot;
    SpriteActor penaltyMark;

    /**
     * Every position below scales design coordinates by ScreenScale and subtracts half the actor's
     * size, so each pair of numbers is the actor's center. For example, with scaleX() at 2 and a
     * width of 100, centering on 590 gives a left edge of 1180 - 50 = 1130. upperLeftCover and
     * lowerLeftCover are the exceptions: their left edge is pinned at x 0.
     */
    private void layoutActors() {
        optionButton1 = new SpriteActor(450, 310, true);
        optionButton1.setRegion(Assets.imgNegro, false);

        upperMidCover = new SpriteActor(180, 310, true);
        upperMidCover.setRegion(Assets.imgNegro, false);

        upperInnerCover = new SpriteActor(110, 310, true);
        upperInnerCover.setRegion(Assets.imgNegro, false);

        upperNearCover = new SpriteActor(120, 310, true);
        upperNearCover.setRegion(Assets.imgNegro, false);

        upperLeftCover = new SpriteActor(280, 310, true);
        upperLeftCover.setRegion(Assets.imgNegro, false);

        lowerRightCover = new SpriteActor(460, 140, true);
        lowerRightCover.setRegion(Assets.imgNegro, false);

        lowerMidCover = new SpriteActor(150, 140, true);
        lowerMidCover.setRegion(Assets.imgNegro, false);

        lowerInnerCover = new SpriteActor(90, 140, true);
        lowerInnerCover.setRegion(Assets.imgNegro, false);

        lowerNearCover = new SpriteActor(130, 140, true);
        lowerNearCover.setRegion(Assets.imgNegro, false);

        lowerLeftCover = new SpriteActor(310, 140, true);
        lowerLeftCover.setRegion(Assets.imgNegro, false);

        optionButton1.setPosition(ScreenScale.scaleX() * 905 - optionButton1.getWidth() / 2, ScreenScale.scaleY() * 451 - optionButton1.getHeight() / 2);
        upperMidCover.setPosition(ScreenScale.scaleX() * 590 - upperMidCover.getWidth() / 2, ScreenScale.scaleY() * 451 - upperMidCover.getHeight() / 2);
        upperInnerCover.setPosition(ScreenScale.scaleX() * 450 - upperInnerCover.getWidth() / 2, ScreenScale.scaleY() * 451 - upperInnerCover.getHeight() / 2);
        upperNearCover.setPosition(ScreenScale.scaleX() * 340 - upperNearCover.getWidth() / 2, ScreenScale.scaleY() * 451 - upperNearCover.getHeight() / 2);
        upperLeftCover.setPosition(0, ScreenScale.scaleY() * 451 - upperLeftCover.getHeight() / 2);
        lowerRightCover.setPosition(ScreenScale.scaleX() * 890 - lowerRightCover.getWidth() / 2, ScreenScale.scaleY() * 242 - lowerRightCover.getHeight() / 2);
        lowerMidCover.setPosition(ScreenScale.scaleX() * 590 - lowerMidCover.getWidth() / 2, ScreenScale.scaleY() * 242 - lowerMidCover.getHeight() / 2);
        lowerInnerCover.setPosition(ScreenScale.scaleX() * 475 - lowerInnerCover.getWidth() / 2, ScreenScale.scaleY() * 242 - lowerInnerCover.getHeight() / 2);
        lowerNearCover.setPosition(ScreenScale.scaleX() * 368 - lowerNearCover.getWidth() / 2, ScreenScale.scaleY() * 242 - lowerNearCover.getHeight() / 2);
        lowerLeftCover.setPosition(0, ScreenScale.scaleY() * 242 - lowerNearCover.getHeight() / 2);

        // The stage draws children in the order they were added, so these covers draw beneath
        // everything added after them. A cover added right after its scenery piece, such as
        // penaltyTarget3 after footerPanel, draws over that piece.
        getStage().addActor(optionButton1);
        getStage().addActor(upperMidCover);
        getStage().addActor(upperInnerCover);
        getStage().addActor(upperNearCover);
        getStage().addActor(upperLeftCover);
        getStage().addActor(lowerRightCover);
        getStage().addActor(lowerMidCover);
        getStage().addActor(lowerInnerCover);
        getStage().addActor(lowerNearCover);
        getStage().addActor(lowerLeftCover);

        leftPanel = new SpriteActor(900, 140, true);
        leftPanel.setPosition(0, ScreenScale.scaleY() * 490 - leftPanel.getHeight() / 2);
        leftPanel.setRegion(Assets.regionA, true);
        getStage().addActor(leftPanel);

        footerPanel = new SpriteActor(150, 75, true);
        footerPanel.setPosition(ScreenScale.scaleX() * 240 - footerPanel.getWidth() / 2, ScreenScale.scaleY() * 370 - footerPanel.getHeight() / 2);
        footerPanel.setRegion(Assets.regionG, true);
        getStage().addActor(footerPanel);

        penaltyTarget3 = new SpriteActor(85, 50, true);
        penaltyTarget3.setPosition(ScreenScale.scaleX() * 245 - penaltyTarget3.getWidth() / 2, ScreenScale.scaleY() * 370 - penaltyTarget3.getHeight() / 2);
        penaltyTarget3.setRegion(Assets.imgNegro, false);
        getStage().addActor(penaltyTarget3);

        skyCover = new SpriteActor(120, 65, true);
        skyCover.setPosition(ScreenScale.scaleX() * 270 - skyCover.getWidth() / 2, ScreenScale.scaleY() * 480 - skyCover.getHeight() / 2);
        skyCover.setRegion(Assets.imgNegro, false);
        getStage().addActor(skyCover);

        rightPanel = new SpriteActor(160, 120, true);
        rightPanel.setPosition(ScreenScale.scaleX() * 590 - rightPanel.getWidth() / 2, ScreenScale.scaleY() * 500 - rightPanel.getHeight() / 2);
        rightPanel.setRegion(Assets.regionE, true);
        getStage().addActor(rightPanel);

        frontPanel = new SpriteActor(220, 200, true);
        frontPanel.setPosition(ScreenScale.scaleX() * 190 - frontPanel.getWidth() / 2, ScreenScale.scaleY() * 400 - frontPanel.getHeight() / 2);
        frontPanel.setRegion(Assets.regionY, true);
        getStage().addActor(frontPanel);

        middlePanel = new SpriteActor(270, 240, true);
        middlePanel.setPosition(ScreenScale.scaleX() * 750 - middlePanel.getWidth() / 2, ScreenScale.scaleY() * 435 - middlePanel.getHeight() / 2);
        middlePanel.setRegion(Assets.regionX, true);
        getStage().addActor(middlePanel);

        topPanel = new SpriteActor(255, 70, true);
        topPanel.setPosition(ScreenScale.scaleX() * 100 - topPanel.getWidth() / 2, ScreenScale.scaleY() * 270 - topPanel.getHeight() / 2);
        topPanel.setRegion(Assets.regionF, true);
        getStage().addActor(topPanel);

        hiddenCover = new SpriteActor(90, 60, false);
        hiddenCover.setPosition(ScreenScale.scaleX() * 100 - hiddenCover.getWidth() / 2, ScreenScale.scaleY() * 275 - hiddenCover.getHeight() / 2);
        hiddenCover.setRegion(Assets.imgNegro, false);
        getStage().addActor(hiddenCover);

        sidePanel = new SpriteActor(250, 370, true);
        sidePanel.setPosition(ScreenScale.scaleX() * 800 - sidePanel.getWidth() / 2, ScreenScale.scaleY() * 390 - sidePanel.getHeight() / 2);
        sidePanel.setRegion(Assets.regionZ, true);
        getStage().addActor(sidePanel);

        tallCover = new SpriteActor(60, 350, true);
        tallCover.setPosition(ScreenScale.scaleX() * 765 - tallCover.getWidth() / 2, ScreenScale.scaleY() * 390 - tallCover.getHeight() / 2);
        tallCover.setRegion(Assets.imgNegro, false);
        getStage().addActor(tallCover);

        rightStrip = new SpriteActor(60, 150, true);
        rightStrip.setPosition(ScreenScale.scaleX() * 735 - rightStrip.getWidth() / 2, ScreenScale.scaleY() * 480 - rightStrip.getHeight() / 2);
        rightStrip.setRegion(Assets.imgNegro, false);
        getStage().addActor(rightStrip);

        penaltyTarget4 = new SpriteActor(70, 110, true);
        penaltyTarget4.setPosition(ScreenScale.scaleX() * 560 - penaltyTarget4.getWidth() / 2, ScreenScale.scaleY() * 510 - penaltyTarget4.getHeight() / 2);
        penaltyTarget4.setRegion(Assets.imgNegro, false);
        getStage().addActor(penaltyTarget4);
    }

    /**
     * The listener sits on the stage, so x and y are the touch's stage coordinates, in the same
     * space as the scaled positions from layoutActors.
     */
    private void addTouchListener() {
        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                moveTo(x, y, 0);

                // The bubble's center lands 6 scaled units right of and 2 scaled units above the
                // touch point.
                shotMarker.addAction(Actions.moveTo(x + ScreenScale.scaleX() * 6 - shotMarker.getWidth() / 2, y + ScreenScale.scaleY() * 2 - shotMarker.getHeight() / 2, 0.01f));

                // The 0.1 s delay outlasts the 0.01 s move of shotMarker queued above, so the new
                // sensor is placed from shotMarker's final position. The field is reassigned here,
                // so later touches queue their action on the new sensor, not on the removed one.
                crosshair.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                crosshair.remove();
                                crosshair = new SpriteActor(2, 2, true);
                                crosshair.setRegion(Assets.imgNegro, true);
                                crosshair.setY(shotMarker.getY() + ScreenScale.scaleY() * 25 - crosshair.getHeight() / 2);
                                crosshair.setX(shotMarker.getX() + ScreenScale.scaleX() * 25 - crosshair.getWidth() / 2);
                                getStage().addActor(crosshair);
                            }
                        })
                ));
                // load5Button leaves the stage on every touch and comes back only once the count
                // reaches 60.
                load5Button.remove();
                backdrop.addAction(Actions.sequence(
                        Actions.delay(0.2f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                // Only a touch that lands while hitFlagLabel is 1 scores, and
                                // each branch below resets it to 0 so one hit scores once. Points
                                // equal waveHitsLabel minus one; for example, a value of 4 adds 3.
                                // A value outside 2 to 6 adds nothing and leaves hitFlagLabel at
                                // 1, so the next touch is scored again.
                                if (hitFlagLabel.count == 1) {
                                    // The score gained grows with the hit value
                                    if (waveHitsLabel.count == 2) {
                                        countLabel.count += 1;
                                        hitFlagLabel.count = 0;
                                    }
                                    if (waveHitsLabel.count == 3) {
                                        countLabel.count += 2;
                                        hitFlagLabel.count = 0;
                                    }
                                    if (waveHitsLabel.count == 4) {
                                        countLabel.count += 3;
                                        hitFlagLabel.count = 0;
                                    }
                                    if (waveHitsLabel.count == 5) {
                                        countLabel.count += 4;
                                        hitFlagLabel.count = 0;
                                    }
                                    if (waveHitsLabel.count == 6) {
                                        countLabel.count += 5;
                                        hitFlagLabel.count = 0;
                                    }
                                    // This check runs whenever hitFlagLabel was 1, even if no
                                    // points were added this time. topTile and middleTile are
                                    // replaced by fresh 5x5 actors that are not on the stage, so
                                    // later addActor(topTile) or addActor(middleTile) calls add
                                    // those, not the originals.
                                    if (countLabel.count >= 60) {
                                        getStage().addActor(load5Button);
                                        topTile.remove();
                                        middleTile.remove();
                                        topTile.setRegion(Assets.imgNegro, false);
                                        topTile = new SpriteActor(5, 5, false);
                                        middleTile.setRegion(Assets.imgNegro, false);
                                        middleTile = new SpriteActor(5, 5, false);
                                    }
                                }
                            }
                        })
                ));
                // Both branches take tiles off the stage at once and put some back after a delay:
                // 1.2 s for a value of 1 and 0.7 s for a value of 2. Any other value schedules
                // nothing.
                if (rifleLabel.count == 1) {
                    frontTile.remove();
                    middleTile.remove();
                    topTile.remove();
                    // This delayed action advances only while shooter is on the stage, since
                    // the stage acts only on its own actors.
                    shooter.addAction(Actions.sequence(
                            Actions.delay(1.2f),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    penaltyMark.remove();
                                    penaltyMark.setRegion(Assets.imgNegro, false);
                                    penaltyMark = new SpriteActor(5, 5, false);
                                    crosshair = new SpriteActor(2, 2, true);
                                    crosshair.setRegion(Assets.imgNegro, false);
                                    // The new sensor is parked at a y of -10 scaled units, below
                                    // the stage's bottom edge.
                                    crosshair.setPosition(
                                            ScreenScale.scaleX() * 150 - crosshair.getWidth() / 2,
                                            ScreenScale.scaleY() * -10 - crosshair.getHeight() / 2
                                    );
                                    getStage().addActor(crosshair);
                                    // Removing and re-adding moves shotMarker to the end of the
                                    // stage's children, so it draws above the tiles added before
                                    // it.
                                    shotMarker.remove();
                                    getStage().addActor(shotMarker);
                                    // Only shot counts 0 to 4 put tiles back. Any other count
                                    // leaves the tiles removed at touch time off the stage. With
                                    // 0, frontTile is removed and then added after topTile, so it
                                    // ends up drawn last.
                                    if (shotsLabel.count == 0) {
                                        frontTile.remove();
                                        crosshair.setRegion(Assets.imgNegro, false);
                                        crosshair = new SpriteActor(5, 5, false);
                                        shotMarker.remove();
                                        middleTile.remove();
                                        getStage().addActor(topTile);
                                        getStage().addActor(frontTile);
                                    }
                                    if (shotsLabel.count == 1) {
                                        getStage().addActor(middleTile);
                                        getStage().addActor(frontTile);
                                    }
                                    if (shotsLabel.count == 2) {
                                        getStage().addActor(frontTile);
                                    }
                                    if (shotsLabel.count == 3) {
                                        getStage().addActor(frontTile);
                                    }
                                    if (shotsLabel.count == 4) {
                                        getStage().addActor(frontTile);
                                    }
                                }
                            })
                    ));
                }
                if (rifleLabel.count == 2) {
                    frontTile.remove();
                    rapidButton.remove();
                    shooter.addAction(Actions.sequence(
                            Actions.delay(0.7f),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    penaltyMark.remove();
                                    penaltyMark.setRegion(Assets.imgNegro, false);
                                    penaltyMark = new SpriteActor(5, 5, false);
                                    crosshair = new SpriteActor(2, 2, true);
                                    crosshair.setRegion(Assets.imgNegro, false);
                                    crosshair.setPosition(
                                            ScreenScale.scaleX() * 150 - crosshair.getWidth() / 2,
                                            ScreenScale.scaleY() * -10 - crosshair.getHeight() / 2
                                    );
                                    getStage().addActor(crosshair);
                                    getStage().addActor(shotMarker);
                                    // Counts 1 to 4 all put back the same two tiles. A count of 0
                                    // also drops the sensor and shotMarker first.
                                    if (shotsLabel.count == 0) {
                                        frontTile.remove();
                                        crosshair.remove();
                                        crosshair.setRegion(Assets.imgNegro, false);
                                        crosshair = new SpriteActor(5, 5, false);
                                        shotMarker.remove();
                                        middleTile.remove();
                                        getStage().addActor(rapidButton);
                                        getStage().addActor(frontTile);
                                    }
                                    if (shotsLabel.count == 1) {
                                        getStage().addActor(rapidButton);
                                        getStage().addActor(frontTile);
                                    }
                                    if (shotsLabel.count == 2) {
                                        getStage().addActor(rapidButton);
                                        getStage().addActor(frontTile);
                                    }
                                    if (shotsLabel.count == 3) {
                                        getStage().addActor(rapidButton);
                                        getStage().addActor(frontTile);
                                    }
                                    if (shotsLabel.count == 4) {
                                        getStage().addActor(rapidButton);
                                        getStage().addActor(frontTile);
                                    }
                                }
                            })
                    ));
                }
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);

                // This runs 1.6 s after every release. The loss check yields to the win, and once
                // either end check has run neither runs again.
                shooter.addAction(Actions.sequence(
                        Actions.delay(1.6f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                // A miss count of zero or below ends the level as failed. The
                                // message stays for 3 s before the game returns to LevelScreen.
                                if (!levelEnded && missesLabel.count <= 0 && countLabel.count < 180) {
                                    levelEnded = true;
                                    frontTile.remove();
                                    topTile.remove();
                                    rapidButton.remove();
                                    middleTile.remove();
                                    // The position is computed while the label is still empty, so
                                    // the halves subtracted come from its size before setText.
                                    actionSlot = new TextLabel(font, 0, 0, false);
                                    actionSlot.setPosition(
                                            ScreenScale.scaleX() * 270 - actionSlot.getWidth() / 2,
                                            ScreenScale.scaleY() * 400 - actionSlot.getHeight() / 2
                                    );
                                    actionSlot.setText("No lo has conseguido");
                                    getStage().addActor(actionSlot);
                                    backdrop.addAction(Actions.sequence(
                                            Actions.delay(3),
                                            Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    getGame().setScreen(new LevelScreen(getGame(), ""));
                                                    hitSound.stop();
                                                    hitSound.dispose();
                                                    loadSound.stop();
                                                    loadSound.dispose();
                                                    load5Sound.stop();
                                                    load5Sound.dispose();
                                                    voiceSound.stop();
                                                    voiceSound.dispose();
                                                    load4Sound.stop();
                                                    load4Sound.dispose();
                                                    escapeSound.stop();
                                                    escapeSound.dispose();
                                                    penaltySound.stop();
                                                    penaltySound.dispose();
                                                    ringSound.stop();
                                                    ringSound.dispose();
                                                    birdSound.stop();
                                                    birdSound.dispose();
                                                    font.dispose();
                                                }
                                            })
                                    ));
                                }
                                // The level is passed at a count of 180, three times the 60 that
                                // brings load5Button back in touchDown.
                                if (!levelEnded && countLabel.count >= 180) {
                                    levelEnded = true;
                                    frontTile.remove();
                                    rapidButton.remove();
                                    phaseLabel.count = 0;
                                    shotMarker.remove();
                                    actionSlot = new TextLabel(font, 0, 0, false);
                                    actionSlot.setPosition(
                                            ScreenScale.scaleX() * 270 - actionSlot.getWidth() / 2,
                                            ScreenScale.scaleY() * 405 - actionSlot.getHeight() / 2
                                    );
                                    actionSlot.setText("Nivel superado");
                                    getStage().addActor(actionSlot);
                                    // The value is stored and flushed as soon as the level is
                                    // passed, before the 3 s delay.
                                    batidaPrefs.putLong("batida", 14);
                                    batidaPrefs.flush();
                                    backdrop.addAction(Actions.sequence(
                                            Actions.delay(3),
                                            Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    getGame().setScreen(new LevelScreen(getGame(), ""));
                                                    hitSound.stop();
                                                    hitSound.dispose();
                                                    loadSound.stop();
                                                    loadSound.dispose();
                                                    load5Sound.stop();
                                                    load5Sound.dispose();
                                                    voiceSound.stop();
                                                    voiceSound.dispose();
                                                    load4Sound.stop();
                                                    load4Sound.dispose();
                                                    escapeSound.stop();
                                                    escapeSound.dispose();
                                                    penaltySound.stop();
                                                    penaltySound.dispose();
                                                    ringSound.stop();
                                                    ringSound.dispose();
                                                    birdSound.stop();
                                                    birdSound.dispose();
                                                    font.dispose();
                                                }
                                            })
                                    ));
                                }
                            }
                        })
                ));
            }
        });
    }

    ScrollingActor bubbleOak;
    SpriteActor wave3Trigger;
    SpriteActor wave4Trigger;
    ScrollingActor bubbleAspen;
    SpriteActor wave5Trigger;
    SpriteActor wave6Trigger;
    SpriteActor wave7Trigger;
    ScrollingActor bubbleFlax;
    SpriteActor wave8Trigger;
    SpriteActor wave9Trigger;
    ScrollingActor bubbleJuniper;
    ScrollingActor bubbleNutmeg;
    SpriteActor fallenActor2;
    SpriteActor fallenActor3;
    SpriteActor fallenActor4;
    SpriteActor fallenActor5;
    SpriteActor fallenActor6;
    ScrollingActor bubbleEbony;
    ScrollingActor bubbleOlive;
    ScrollingActor bubbleRose;
    ScrollingActor bubbleSorrel;
    ScrollingActor shotEffect;
    ScrollingActor bubbleThyme;
    ScrollingActor bubbleVine;
    ScrollingActor bubbleViolet;
    ScrollingActor bubbleYew;

    /**
     * Requires shooter, load5Sound, secondGoalLabel, levelLabel, actionSlot, the three HUD labels,
     * markerTertiary and backdrop to be assigned before this runs. The callbacks dereference them
     * up to 5.8 seconds later, so they must also still be set then.
     */
    private void buildActors() {
        // These 35x35 sprites use false as the third argument, while every actor added to the
        // stage below uses true. None of them is added to the stage in this method.
        crosshair = new SpriteActor(35.0f, 35.0f, false);
        penaltyMark = new SpriteActor(35.0f, 35.0f, false);
        markerRight = new SpriteActor(35.0f, 35.0f, false);
        wave2Trigger = new SpriteActor(35.0f, 35.0f, false);
        wave3Trigger = new SpriteActor(35.0f, 35.0f, false);
        wave4Trigger = new SpriteActor(35.0f, 35.0f, false);
        wave5Trigger = new SpriteActor(35.0f, 35.0f, false);
        wave6Trigger = new SpriteActor(35.0f, 35.0f, false);
        wave7Trigger = new SpriteActor(35.0f, 35.0f, false);
        wave8Trigger = new SpriteActor(35.0f, 35.0f, false);
        wave9Trigger = new SpriteActor(35.0f, 35.0f, false);
        fallenActor1 = new SpriteActor(35.0f, 35.0f, false);
        fallenActor2 = new SpriteActor(35.0f, 35.0f, false);
        fallenActor3 = new SpriteActor(35.0f, 35.0f, false);
        fallenActor4 = new SpriteActor(35.0f, 35.0f, false);
        fallenActor5 = new SpriteActor(35.0f, 35.0f, false);
        fallenActor6 = new SpriteActor(35.0f, 35.0f, false);

        // Every bubble starts at 5300 scaled units on both axes, far beyond the largest coordinate
        // used elsewhere here (440). None is added to the stage in this method.
        shotMarker = new ScrollingActor(0.0f, 0.0f, false);
        shotMarker.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);

        bubbleWillow = new ScrollingActor(0.0f, 0.0f, false);
        bubbleWillow.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);

        bubbleZephyr = new ScrollingActor(0.0f, 0.0f, false);
        bubbleZephyr.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);

        bubbleDahlia = new ScrollingActor(0.0f, 0.0f, false);
        bubbleDahlia.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);

        bubbleFir = new ScrollingActor(0.0f, 0.0f, false);
        bubbleFir.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);

        bubbleDelta = new ScrollingActor(0.0f, 0.0f, false);
        bubbleDelta.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);

        bubbleUniform = new ScrollingActor(0.0f, 0.0f, false);
        bubbleUniform.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);

        bubbleBravo = new ScrollingActor(0.0f, 0.0f, false);
        bubbleBravo.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);

        bubbleCharlie = new ScrollingActor(0.0f, 0.0f, false);
        bubbleCharlie.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);

        bubbleHazel = new ScrollingActor(0.0f, 0.0f, false);
        bubbleHazel.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);

        bubbleAlpha = new ScrollingActor(0.0f, 0.0f, false);
        bubbleAlpha.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);

        bonusActor = new ScrollingActor(0.0f, 0.0f, false);
        bonusActor.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);

        bubbleOak = new ScrollingActor(0.0f, 0.0f, false);
        bubbleOak.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);

        bubblePapa = new ScrollingActor(0.0f, 0.0f, false);
        bubblePapa.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);

        bubbleVictor = new ScrollingActor(0.0f, 0.0f, false);
        bubbleVictor.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);

        bubbleYarrow = new ScrollingActor(0.0f, 0.0f, false);
        bubbleYarrow.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);

        bubbleAspen = new ScrollingActor(0.0f, 0.0f, false);
        bubbleAspen.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);

        bubbleClover = new ScrollingActor(0.0f, 0.0f, false);
        bubbleClover.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);

        bubbleWhiskey = new ScrollingActor(0.0f, 0.0f, false);
        bubbleWhiskey.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);

        bubbleXray = new ScrollingActor(0.0f, 0.0f, false);
        bubbleXray.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);

        bubbleZulu = new ScrollingActor(0.0f, 0.0f, false);
        bubbleZulu.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);

        bubbleFoxtrot = new ScrollingActor(0.0f, 0.0f, false);
        bubbleFoxtrot.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);

        bubbleGolf = new ScrollingActor(0.0f, 0.0f, false);
        bubbleGolf.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);

        bubbleHotel = new ScrollingActor(0.0f, 0.0f, false);
        bubbleHotel.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);

        bubbleIndia = new ScrollingActor(0.0f, 0.0f, false);
        bubbleIndia.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);

        bubbleEbony = new ScrollingActor(0.0f, 0.0f, false);
        bubbleEbony.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);

        bubbleFlax = new ScrollingActor(0.0f, 0.0f, false);
        bubbleFlax.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);

        bubbleNovember = new ScrollingActor(0.0f, 0.0f, false);
        bubbleNovember.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);

        bubbleOscar = new ScrollingActor(0.0f, 0.0f, false);
        bubbleOscar.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);

        bubbleElm = new ScrollingActor(0.0f, 0.0f, false);
        bubbleElm.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);

        bubbleJuniper = new ScrollingActor(0.0f, 0.0f, false);
        bubbleJuniper.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);

        bubbleNutmeg = new ScrollingActor(0.0f, 0.0f, false);
        bubbleNutmeg.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);

        bubbleBriar = new ScrollingActor(0.0f, 0.0f, false);
        bubbleBriar.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);

        bubbleEcho = new ScrollingActor(0.0f, 0.0f, false);
        bubbleEcho.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);

        bubbleKilo = new ScrollingActor(0.0f, 0.0f, false);
        bubbleKilo.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);

        bubbleLima = new ScrollingActor(0.0f, 0.0f, false);
        bubbleLima.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);

        bubbleMike = new ScrollingActor(0.0f, 0.0f, false);
        bubbleMike.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);

        bubbleSierra = new ScrollingActor(0.0f, 0.0f, false);
        bubbleSierra.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);

        bubbleTango = new ScrollingActor(0.0f, 0.0f, false);
        bubbleTango.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);

        bubbleRomeo = new ScrollingActor(0.0f, 0.0f, false);
        bubbleRomeo.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);

        bubbleOlive = new ScrollingActor(0.0f, 0.0f, false);
        bubbleOlive.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);

        bubbleRose = new ScrollingActor(0.0f, 0.0f, false);
        bubbleRose.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);

        bubbleSorrel = new ScrollingActor(0.0f, 0.0f, false);
        bubbleSorrel.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);

        bubbleDune = new ScrollingActor(0.0f, 0.0f, false);
        bubbleDune.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);

        bubbleCedar = new ScrollingActor(0.0f, 0.0f, false);
        bubbleCedar.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);

        shotEffect = new ScrollingActor(0.0f, 0.0f, false);
        // Unlike the others, the y here is 5500 scaled units, as it is for bubbleYankee.
        shotEffect.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5500);

        bubbleFern = new ScrollingActor(0.0f, 0.0f, false);
        bubbleFern.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);

        bubbleThyme = new ScrollingActor(0.0f, 0.0f, false);
        bubbleThyme.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);

        bubbleVine = new ScrollingActor(0.0f, 0.0f, false);
        bubbleVine.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);

        bubbleViolet = new ScrollingActor(0.0f, 0.0f, false);
        bubbleViolet.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);

        bubbleIris = new ScrollingActor(0.0f, 0.0f, false);
        bubbleIris.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);

        bubbleYew = new ScrollingActor(0.0f, 0.0f, false);
        bubbleYew.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);

        bubbleNectar = new ScrollingActor(0.0f, 0.0f, false);
        bubbleNectar.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);

        bubbleOpal = new ScrollingActor(0.0f, 0.0f, false);
        bubbleOpal.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);

        bubblePine = new ScrollingActor(0.0f, 0.0f, false);
        bubblePine.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);

        bubbleQuartz = new ScrollingActor(0.0f, 0.0f, false);
        bubbleQuartz.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);

        bubbleSage = new ScrollingActor(0.0f, 0.0f, false);
        bubbleSage.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);

        bubbleUmber = new ScrollingActor(0.0f, 0.0f, false);
        bubbleUmber.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);

        bubbleYankee = new ScrollingActor(0.0f, 0.0f, false);
        bubbleYankee.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5500);

        // Timed chain of animations on shooter, ending with the new actors being placed
        shooter.addAction(Actions.sequence(
                Actions.delay(1),
                Actions.run(new Runnable() {
                    // Runs 1 second after shooter first acts on the stage. Each later step is
                    // queued from inside the previous callback, so the delays add up: 1, then 1 +
                    // 3.5 = 4.5, then 4.5 + 1.3 = 5.8 seconds.
                    public void run() {
                        load5Sound.play();
                        shooter.setAnimation(Assets.baseAnimation, true, true);
                        shooter.playSequence(Assets.openingAnimation, true, Assets.openingLoopAnimation, true, false);
                        // Queued only after the opening sequence has started, so the 3.5 second
                        // wait counts from that callback and not from buildActors.
                        shooter.addAction(Actions.sequence(
                                Actions.delay(3.5f),
                                Actions.run(new Runnable() {
                                    public void run() {
                                        // At 4.5 seconds the title and levelLabel leave the stage, and
                                        // shooter switches to the closing sequence.
                                        secondGoalLabel.remove();
                                        levelLabel.remove();
                                        shooter.playSequence(Assets.closingAnimation, true, Assets.closingLoopAnimation, true, false);
                                        // The 1.3 second wait counts from the closing sequence
                                        // starting. It ends at 5.8 seconds in total.
                                        shooter.addAction(Actions.sequence(
                                                Actions.delay(1.3f),
                                                Actions.run(new Runnable() {
                                                    // The final step sets the HUD counters, removes
                                                    // actionSlot and puts the new actors on the stage.
                                                    public void run() {
                                                        // Shots are set to 5 only at this point, after the
                                                        // closing sequence has started.
                                                        shotsLabel.count = 5L;
                                                        actionSlot.remove();
                                                        // This replaces the field's reference with a new 2x2
                                                        // actor. The 35x35 placeholder made at the top of
                                                        // buildActors is no longer referenced through
                                                        // crosshair.
                                                        crosshair = new SpriteActor(2.0f, 2.0f, true);
                                                        crosshair.setImage(Assets.imgNegro, false);
                                                        // Subtracting half the size centres the actor on the
                                                        // scaled point (150, -10), so its centre sits 10
                                                        // scaled units below y = 0.
                                                        crosshair.setPosition(ScreenScale.scaleX()*150-crosshair.getWidth()/2,ScreenScale.scaleY()*-10-crosshair.getHeight()/2);
                                                        getStage().addActor(crosshair);
                                                        // This replaces the off-screen placeholder with a
                                                        // visible 45x45 target. Code holding the old
                                                        // shotMarker reference keeps pointing at the
                                                        // unplaced actor.
                                                        shotMarker = new ScrollingActor(45.0f, 45.0f, true);
                                                        shotMarker.setAnimation(Assets.targetAnimation,true,true);
                                                        // Centres the target on the scaled point (440, 280).
                                                        // For example, with a 45 wide actor and scaleX 1, x
                                                        // = 440 - 22.5 = 417.5.
                                                        shotMarker.setPosition(ScreenScale.scaleX()*440-shotMarker.getWidth()/2,ScreenScale.scaleY()*280-shotMarker.getHeight()/2);
                                                        getStage().addActor(shotMarker);
                                                        // Rifle and phase both start at 1, set in the same
                                                        // callback as the shot count.
                                                        rifleLabel.count = 1L;
                                                        phaseLabel.count = 1L;
                                                        // This is a new 50x50 actor, so it also replaces the
                                                        // placeholder from the top of this method.
                                                        markerRight = new SpriteActor(50.0f, 50.0f, true);
                                                        markerRight.setImage(Assets.imgNegro, false);
                                                        // The position is set in raw units and is not
                                                        // scaled, unlike the other placements here.
                                                        markerRight.setPosition(0,0);
                                                        // The zero-duration moveTo only takes effect when
                                                        // the stage next acts. Until then the actor sits at
                                                        // (0, 0). The target (300, 300) is also unscaled.
                                                        markerRight.addAction(Actions.moveTo(300,300,0));
                                                        getStage().addActor(markerRight);
                                                        // markerTertiary is never created in this method, so
                                                        // it must already be assigned when this callback
                                                        // fires at 5.8 seconds.
                                                        getStage().addActor(markerTertiary);
                                                    }
                                                })));
                                    }
                                })));
                    }
                })
        ));

        // backdrop is added now, before any delayed callback runs. The stage draws children in
        // insertion order, so everything added at 5.8 seconds is drawn on top of it.
        getStage().addActor(backdrop);

    }
    /**
     * Each waveNTrigger waits below the sensor and is moved onto markerSecondary after a delay;
     * that overlap starts wave N.
     */
    SpriteActor wave2Trigger;
    SpriteActor selectorSprite;
    Sound musicTrack;
    Sound reloadSound;
    Sound emptySound;
    /**
     * There are six reusable body slots. A hit replaces one slot's actor, and every wave start
     * detaches all six.
     */
    SpriteActor fallenActor1;
    Sound levelEndSound;
    /**
     * The seven panels are re-added after the actors they must cover, since later-added actors
     * draw on top.
     */
    SpriteActor frontPanel;
    SpriteActor aimSprite;
    /**
     * Wave 1 starts only once this trigger overlaps markerSecondary; nothing in updateTargets arms
     * it.
     */
    SpriteActor markerRight;

    // Starts the next wave when its trigger reaches the sensor, and reacts to the crosshair hitting targets.
    private void updateTargets() {
        // Every wave block follows the same order: show the wave number in hudLabel, reset the
        // per-wave hit count, add one to waveCountLabel, detach the six body slots and the seven
        // panels, build and stage this wave's actors, and re-add the panels between them to set
        // depth. It then lifts the two labels to the top, retires this trigger and arms the next.
        // A trigger armed here is tested again further down this same call, while it still waits
        // at y -1300.
        if (Collision.overlaps(markerRight, markerSecondary)) {
            hudLabel.count = 1L;
            waveHitsLabel.count = 0L;
            waveCountLabel.count += 1L;
            fallenActor1.remove();
            fallenActor2.remove();
            fallenActor3.remove();
            fallenActor4.remove();
            fallenActor5.remove();
            fallenActor6.remove();
            frontPanel.remove();
            middlePanel.remove();
            sidePanel.remove();
            topPanel.remove();
            leftPanel.remove();
            rightPanel.remove();
            footerPanel.remove();
            bubbleIris = new ScrollingActor(92.0F, 72.0F, true);
            // Positions are authored in reference units, scaled per axis, then offset by half the
            // actor's size so that the point names the centre. Example at scale 1.0 with
            // getWidth() 92 and getHeight() 72: x = 1560 - 46 = 1514, y = 620 - 36 = 584.
            bubbleIris.setPosition(ScreenScale.scaleX() * 1560.0F - bubbleIris.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 620.0F - bubbleIris.getHeight() / 2.0F);
            bubbleIris.setAnimation(Assets.irisWalk, true, true);
            // The 3.2 s delay holds the actor at its spawn point. The zero-length moveTo then puts
            // it at 530, 560 in one step, so the visible walk starts there. Total run: 3.2 + 2.1 +
            // 1.3 + 4.6 = 11.2 s; the parallel step lasts 2.1 s because it ends with its longest
            // child.
            bubbleIris.addAction(Actions.sequence(Actions.delay(3.2F),
                    Actions.moveTo(ScreenScale.scaleX() * 530.0F - bubbleIris.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 560.0F - bubbleIris.getHeight() / 2.0F, 0.0F),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 660.0F - bubbleIris.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 410.0F - bubbleIris.getHeight() / 2.0F, 2.1F), Actions.scaleTo(1.02F, 1.02F, 2.0F)),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    // This runs when the walk ends and reads the bubbleIris field at that moment,
                    // not the actor the sequence was built on. If the field has been reassigned by
                    // then, the turn animation and the moves below go to whatever actor it now
                    // holds. If this actor was shot first, it is off the stage, so its actions,
                    // this Runnable included, no longer run.
                    bubbleIris.setAnimations(Assets.irisTurn, true, Assets.irisTurnLoop, true, false);
                    bubbleIris.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 730.0F
                            - bubbleIris.getWidth() / 2.0F, ScreenScale.scaleY() * 360.0F - bubbleIris.getHeight() / 2.0F, 1.3F),
                            Actions.scaleTo(1.05F, 1.05F, 1.2F)),
                            Actions.moveTo(ScreenScale.scaleX() * 1300.0F - bubbleIris.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 50.0F - bubbleIris.getHeight() / 2.0F, 4.6F)));
                }
            })));
            // Scene2d draws stage children in the order they were added, so each addActor here
            // places an actor above everything added before it. Iris goes in first, under the left
            // and right panels re-added next. Elm, Quartz, Briar and Bravo draw over those two
            // panels but under middle, footer, front, side and top.
            getStage().addActor(bubbleIris);
            getStage().addActor(leftPanel);
            getStage().addActor(rightPanel);
            bubbleElm = new ScrollingActor(89.0F, 65.0F, true);
            // This start subtracts the full width instead of half, so the right edge rather than
            // the centre lines up with the 1300 reference line.
            bubbleElm.setPosition(ScreenScale.scaleX() * 1300.0F - bubbleElm.getWidth(), ScreenScale.scaleY() * 300.0F - bubbleElm.getHeight() / 2.0F);
            bubbleElm.setAnimation(Assets.elmWalk, true, true);
            // Elm waits 10.2 s before walking, so it crosses late in the wave: 10.2 + 3.1 + 2.9 =
            // 16.2 s, still before the 22 s trigger for wave 2.
            bubbleElm.addAction(Actions.sequence(Actions.delay(10.2F),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 450.0F - bubbleElm.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 420.0F - bubbleElm.getHeight() / 2.0F, 3.1F)),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * -100.0F - bubbleElm.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 410.0F - bubbleElm.getHeight() / 2.0F, 2.9F), Actions.rotateTo(7.0F, 0.0F))));
            getStage().addActor(bubbleElm);
            bubbleQuartz = new ScrollingActor(94.0F, 74.0F, true);
            bubbleQuartz.setPosition(ScreenScale.scaleX() * 1300.0F - bubbleQuartz.getWidth(), ScreenScale.scaleY() * 70.0F - bubbleQuartz.getHeight() / 2.0F);
            bubbleQuartz.setAnimation(Assets.quartzWalk, true, true);
            // Quartz walks for 5.0 s, shrinking to 0.9 over the first 4.5 s inside the same
            // parallel step. The swap below runs 0.1 + 5.0 = 5.1 s after the wave starts.
            bubbleQuartz.addAction(Actions.sequence(Actions.delay(0.1F),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 560.0F - bubbleQuartz.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 390.0F - bubbleQuartz.getHeight() / 2.0F, 5.0F), Actions.scaleTo(0.9F, 0.9F, 4.5F)),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    bubbleQuartz.remove();
                    // bonusActor replaces Quartz at the point the walk ended. It reads the
                    // bubbleQuartz field after remove(), which keeps the coordinates. If Quartz
                    // was shot before the walk ended, this Runnable never runs, because removed
                    // actors do not act.
                    bonusActor = new ScrollingActor(95.0F, 60.0F, true);
                    bonusActor.setY(bubbleQuartz.getY());
                    bonusActor.setX(bubbleQuartz.getX());
                    bonusActor.setAnimation(Assets.quartzWalk, true, true);
                    // bonusActor rises 30 and 10 units in half a second while tilting, then
                    // crosses 1000 scaled units in 7.9 s. It can then be shot through its own
                    // branch.
                    bonusActor.setAnimations(Assets.quartzRise, true, Assets.bonusWalk, true, false);
                    bonusActor.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(30.0F, 10.0F, 0.5F),
                            Actions.rotateTo(5.0F, 0.2F)),
                            Actions.moveBy(ScreenScale.scaleY() * 1000.0F, ScreenScale.scaleY() * 100.0F, 7.9F)));
                    getStage().addActor(bonusActor);
                    // Middle and side panels are lifted back above the new bonusActor, so it walks
                    // behind them just as Quartz did.
                    middlePanel.remove();
                    sidePanel.remove();
                    getStage().addActor(middlePanel);
                    getStage().addActor(sidePanel);
                    // Quartz's field is parked once its actor has left the stage, so the Quartz
                    // branch stops matching this spot.
                    bubbleQuartz = new ScrollingActor(0.0F, 0.0F, false);
                    bubbleQuartz.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
                }
            })));
            // Quartz is staged after Elm, so while both are on screen Quartz draws over Elm.
            getStage().addActor(bubbleQuartz);
            bubbleBriar = new ScrollingActor(105.0F, 68.0F, true);
            bubbleBriar.setPosition(ScreenScale.scaleX() * 1300.0F - bubbleBriar.getWidth(), ScreenScale.scaleY() * 380.0F - bubbleBriar.getHeight() / 2.0F);
            bubbleBriar.setAnimation(Assets.briarWalk, true, true);
            bubbleBriar.addAction(Actions.sequence(Actions.delay(0.3F),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 600.0F - bubbleBriar.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 310.0F - bubbleBriar.getHeight() / 2.0F, 2.5F), Actions.rotateTo(9.0F, 0.0F)),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * -100.0F - bubbleBriar.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 330.0F - bubbleBriar.getHeight() / 2.0F, 3.2F), Actions.rotateTo(-3.0F, 0.2F))));
            getStage().addActor(bubbleBriar);
            bubbleBravo = new ScrollingActor(99.0F, 68.0F, true);
            // Bravo starts left of the -100 line by its full width and walks right after a 10 s
            // wait, mirroring Elm's late crossing.
            bubbleBravo.setPosition(ScreenScale.scaleX() * -100.0F - bubbleBravo.getWidth(), ScreenScale.scaleY() * 380.0F - bubbleBravo.getHeight() / 2.0F);
            bubbleBravo.setAnimation(Assets.bravoWalk, true, true);
            bubbleBravo.addAction(Actions.sequence(Actions.delay(10.0F), Actions.rotateTo(2.0F, 0.0F),
                    Actions.moveTo(ScreenScale.scaleX() * 470.0F - bubbleBravo.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 360.0F - bubbleBravo.getHeight() / 2.0F, 2.9F),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 1300.0F - bubbleBravo.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 400.0F - bubbleBravo.getHeight() / 2.0F, 3.6F), Actions.rotateTo(7.0F, 0.4F))));
            getStage().addActor(bubbleBravo);
            getStage().addActor(middlePanel);
            getStage().addActor(footerPanel);
            // bubbleAlpha is not built in this block. Whatever that field holds is re-staged
            // between footerPanel and frontPanel, under front, side and top.
            getStage().addActor(bubbleAlpha);
            getStage().addActor(frontPanel);
            getStage().addActor(sidePanel);
            getStage().addActor(topPanel);
            // The labels go last, so the miss and count readouts draw over the panels just
            // re-added. Re-adding moves an actor to the top of the draw order.
            missesLabel.remove();
            countLabel.remove();
            getStage().addActor(countLabel);
            getStage().addActor(missesLabel);
            // The retiring trigger gets its image replaced before the field lets go of it. The
            // actor itself stays on the stage.
            markerRight.setImage(Assets.imgNegro, false);
            // The old trigger stays on the stage at the sensor position, but the field now points
            // at a fresh 2 by 2 actor that is never staged or moved. The overlap test above stops
            // looking at the old one. Without this line the wave block would run again on the next
            // call.
            markerRight = new SpriteActor(2.0F, 2.0F, false);
            wave2Trigger = new SpriteActor(50.0F, 50.0F, true);
            wave2Trigger.setImage(Assets.imgNegro, false);
            wave2Trigger.setPosition(0.0F, -1300.0F);
            // These are raw stage units, not ScreenScale units. The trigger waits at 0, -1300, and
            // after 22 s it jumps to 300, 300 in a zero-length move. The next call that finds it
            // over markerSecondary starts wave 2, so wave 2 begins about 22 s after wave 1 however
            // the shots go.
            wave2Trigger.addAction(Actions.sequence(Actions.delay(22.0F), Actions.moveTo(300.0F, 300.0F, 0.0F)));
            getStage().addActor(wave2Trigger);
        }
        // In wave 2, rightPanel goes back first, so Yankee, Dahlia, Clover, Dune and Victor all
        // draw over it. leftPanel is re-added after Yankee: over Yankee and under the other four.
        if (Collision.overlaps(wave2Trigger, markerSecondary)) {
            hudLabel.count = 2L;
            waveHitsLabel.count = 0L;
            waveCountLabel.count += 1L;
            fallenActor1.remove();
            fallenActor2.remove();
            fallenActor3.remove();
            fallenActor4.remove();
            fallenActor5.remove();
            fallenActor6.remove();
            frontPanel.remove();
            middlePanel.remove();
            sidePanel.remove();
            topPanel.remove();
            leftPanel.remove();
            rightPanel.remove();
            footerPanel.remove();
            getStage().addActor(rightPanel);
            bubbleYankee = new ScrollingActor(91.0F, 61.0F, true);
            bubbleYankee.setPosition(ScreenScale.scaleX() * -100.0F - bubbleYankee.getWidth(), ScreenScale.scaleY() * 470.0F - bubbleYankee.getHeight() / 2.0F);
            bubbleYankee.setAnimation(Assets.yankeeWalk, true, true);
            // Yankee waits 4 s, walks 3.5 s, steps 0.6 s, then reaches the Runnable, 8.1 s after
            // the wave starts.
            bubbleYankee.addAction(Actions.sequence(Actions.delay(4.0F), Actions.rotateTo(3.0F, 0.0F),
                    Actions.moveTo(ScreenScale.scaleX() * 250.0F - bubbleYankee.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 465.0F - bubbleYankee.getHeight() / 2.0F, 3.5F),
                    Actions.moveTo(ScreenScale.scaleX() * 290.0F - bubbleYankee.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 465.0F - bubbleYankee.getHeight() / 2.0F, 0.6F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    bubbleYankee.setAnimation(Assets.yankeeWalk, true, false);
                    // Yankee holds its position for 2 s before the run, so it stands still from
                    // about 8.1 s to 10.1 s into the wave.
                    bubbleYankee.addAction(Actions.sequence(Actions.delay(2.0F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            bubbleYankee.setAnimation(Assets.yankeeRun, true, true);
                            // This also changes bubbleJuniper's animation. The call goes to
                            // whatever actor that field holds when the 2 s pause ends, which may
                            // belong to another wave.
                            bubbleJuniper.setAnimations(Assets.juniperWave, true, Assets.yankeeRun, true, false);
                            // The zero-length parallel resets the tilt to -3 degrees and snaps
                            // Yankee to 295, 470 in one step before the 0.7 s and 4.4 s legs.
                            bubbleYankee.addAction(Actions.sequence(Actions.parallel(Actions.rotateTo(-3.0F, 0.0F),
                                    Actions.moveTo(ScreenScale.scaleX() * 295.0F - bubbleYankee.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 470.0F - bubbleYankee.getHeight() / 2.0F, 0.0F)),
                                    Actions.moveTo(ScreenScale.scaleX() * 410.0F - bubbleYankee.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 460.0F - bubbleYankee.getHeight() / 2.0F, 0.7F),
                                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 1300.0F - bubbleYankee.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 450.0F - bubbleYankee.getHeight() / 2.0F, 4.4F),
                                    Actions.rotateTo(-2.0F, 0.2F))));
                        }
                    })));
                }
            })));
            getStage().addActor(bubbleYankee);
            getStage().addActor(leftPanel);
            bubbleDahlia = new ScrollingActor(87.0F, 63.0F, true);
            bubbleDahlia.setPosition(ScreenScale.scaleX() * 1300.0F - bubbleDahlia.getWidth(), ScreenScale.scaleY() * 480.0F - bubbleDahlia.getHeight() / 2.0F);
            bubbleDahlia.setAnimation(Assets.dahliaWalk, true, true);
            // Dahlia waits 9 s, so it walks in after the early walkers Clover, Dune and Victor,
            // which start within 0.6 s.
            bubbleDahlia.addAction(Actions.sequence(Actions.delay(9.0F), Actions.rotateTo(1.0F, 0.0F),
                    Actions.moveTo(ScreenScale.scaleX() * 400.0F - bubbleDahlia.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 420.0F - bubbleDahlia.getHeight() / 2.0F, 3.3F),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * -100.0F - bubbleDahlia.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 420.0F - bubbleDahlia.getHeight() / 2.0F, 3.0F), Actions.rotateTo(-1.0F, 0.2F))));
            getStage().addActor(bubbleDahlia);
            bubbleClover = new ScrollingActor(105.0F, 70.0F, true);
            bubbleClover.setPosition(ScreenScale.scaleX() * 1300.0F - bubbleClover.getWidth(), ScreenScale.scaleY() * 400.0F - bubbleClover.getHeight() / 2.0F);
            bubbleClover.setAnimation(Assets.cloverWalk, true, true);
            bubbleClover.addAction(Actions.sequence(Actions.delay(0.5F), Actions.rotateTo(9.0F, 0.0F),
                    Actions.moveTo(ScreenScale.scaleX() * 490.0F - bubbleClover.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 350.0F - bubbleClover.getHeight() / 2.0F, 3.0F),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * -100.0F - bubbleClover.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 380.0F - bubbleClover.getHeight() / 2.0F, 2.8F), Actions.rotateTo(-3.0F, 0.2F))));
            getStage().addActor(bubbleClover);
            bubbleDune = new ScrollingActor(95.0F, 60.0F, true);
            bubbleDune.setPosition(ScreenScale.scaleX() * 1300.0F - bubbleDune.getWidth(), ScreenScale.scaleY() * 380.0F - bubbleDune.getHeight() / 2.0F);
            bubbleDune.setAnimation(Assets.duneWalk, true, true);
            bubbleDune.addAction(Actions.sequence(Actions.delay(0.6F), Actions.rotateTo(3.0F, 0.0F),
                    Actions.moveTo(ScreenScale.scaleX() * 500.0F - bubbleDune.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 290.0F - bubbleDune.getHeight() / 2.0F, 3.1F),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * -100.0F - bubbleDune.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 320.0F - bubbleDune.getHeight() / 2.0F, 2.9F), Actions.rotateTo(-3.0F, 0.3F))));
            getStage().addActor(bubbleDune);
            bubbleVictor = new ScrollingActor(98.0F, 58.0F, true);
            bubbleVictor.setPosition(ScreenScale.scaleX() * 1300.0F - bubbleVictor.getWidth(), ScreenScale.scaleY() * 390.0F - bubbleVictor.getHeight() / 2.0F);
            bubbleVictor.setAnimation(Assets.victorWalk, true, true);
            // Victor starts at once; its rotateTo with zero duration sets the tilt in the same
            // frame the walk begins.
            bubbleVictor.addAction(Actions.sequence(Actions.delay(0.0F), Actions.rotateTo(5.0F, 0.0F),
                    Actions.moveTo(ScreenScale.scaleX() * 550.0F - bubbleVictor.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 290.0F - bubbleVictor.getHeight() / 2.0F, 3.0F),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * -100.0F - bubbleVictor.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 290.0F - bubbleVictor.getHeight() / 2.0F, 2.9F), Actions.rotateTo(-1.0F, 0.3F))));
            getStage().addActor(bubbleVictor);
            getStage().addActor(middlePanel);
            getStage().addActor(footerPanel);
            getStage().addActor(frontPanel);
            getStage().addActor(sidePanel);
            getStage().addActor(topPanel);
            missesLabel.remove();
            countLabel.remove();
            getStage().addActor(countLabel);
            getStage().addActor(missesLabel);
            wave2Trigger.setImage(Assets.imgNegro, false);
            wave2Trigger = new SpriteActor(2.0F, 2.0F, false);
            wave3Trigger = new SpriteActor(50.0F, 50.0F, true);
            wave3Trigger.setImage(Assets.imgNegro, false);
            wave3Trigger.setPosition(0.0F, -1300.0F);
            // Wave 3 is armed 22 s after wave 2 starts, by the same below-the-sensor wait.
            wave3Trigger.addAction(Actions.sequence(Actions.delay(22.0F), Actions.moveTo(300.0F, 300.0F, 0.0F)));
            getStage().addActor(wave3Trigger);
        }
        // In wave 3, Whiskey is staged before Cedar, so Cedar draws over Whiskey. Both sit under
        // the left and right panels re-added right after. India, Oscar and Tango come later and
        // draw over those two panels.
        if (Collision.overlaps(wave3Trigger, markerSecondary)) {
            hudLabel.count = 3L;
            waveHitsLabel.count = 0L;
            waveCountLabel.count += 1L;
            fallenActor1.remove();
            fallenActor2.remove();
            fallenActor3.remove();
            fallenActor4.remove();
            fallenActor5.remove();
            fallenActor6.remove();
            frontPanel.remove();
            middlePanel.remove();
            sidePanel.remove();
            topPanel.remove();
            leftPanel.remove();
            rightPanel.remove();
            footerPanel.remove();
            // Cedar starts at 560, 620 and holds there for 1.5 s before the 2.7 s walk down to
            // 380, 430.
            bubbleCedar = new ScrollingActor(97.0F, 75.0F, true);
            bubbleCedar.setPosition(ScreenScale.scaleX() * 560.0F - bubbleCedar.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 620.0F - bubbleCedar.getHeight() / 2.0F);
            bubbleCedar.setAnimation(Assets.cedarWalk, true, true);
            bubbleCedar.addAction(Actions.sequence(Actions.delay(1.5F),
                    Actions.moveTo(ScreenScale.scaleX() * 380.0F - bubbleCedar.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 430.0F - bubbleCedar.getHeight() / 2.0F, 2.7F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // The turn animation takes over at 4.2 s into the wave, followed by a 1.3 s
                    // step that grows to 1.05 and a 2.7 s exit to the left.
                    bubbleCedar.setAnimations(Assets.cedarTurn, true, Assets.cedarTurnLoop, true, false);
                    bubbleCedar.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 300.0F
                            - bubbleCedar.getWidth() / 2.0F, ScreenScale.scaleY() * 390.0F - bubbleCedar.getHeight() / 2.0F, 1.3F),
                            Actions.scaleTo(1.05F, 1.05F, 1.2F)),
                            Actions.moveTo(ScreenScale.scaleX() * -100.0F - bubbleCedar.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 300.0F - bubbleCedar.getHeight() / 2.0F, 2.7F)));
                }
            })));
            // Whiskey enters from the left after 1.7 s and leaves right 1.7 + 2.9 + 3.6 = 8.2 s
            // into the wave.
            bubbleWhiskey = new ScrollingActor(87.0F, 63.0F, true);
            bubbleWhiskey.setPosition(ScreenScale.scaleX() * -100.0F - bubbleWhiskey.getWidth(), ScreenScale.scaleY() * 440.0F - bubbleWhiskey.getHeight() / 2.0F);
            bubbleWhiskey.setAnimation(Assets.whiskeyWalk, true, true);
            bubbleWhiskey.addAction(Actions.sequence(Actions.delay(1.7F), Actions.rotateTo(5.0F, 0.0F),
                    Actions.moveTo(ScreenScale.scaleX() * 460.0F - bubbleWhiskey.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 470.0F - bubbleWhiskey.getHeight() / 2.0F, 2.9F),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 1300.0F - bubbleWhiskey.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 460.0F - bubbleWhiskey.getHeight() / 2.0F, 3.6F), Actions.rotateTo(2.0F, 0.4F))));
            getStage().addActor(bubbleWhiskey);
            getStage().addActor(bubbleCedar);
            getStage().addActor(leftPanel);
            getStage().addActor(rightPanel);
            bubbleIndia = new ScrollingActor(105.0F, 68.0F, true);
            bubbleIndia.setPosition(ScreenScale.scaleX() * -100.0F - bubbleIndia.getWidth(), ScreenScale.scaleY() * 290.0F - bubbleIndia.getHeight() / 2.0F);
            bubbleIndia.setAnimation(Assets.indiaWalk, true, true);
            bubbleIndia.addAction(Actions.sequence(Actions.delay(0.3F), Actions.rotateTo(2.0F, 0.0F),
                    Actions.moveTo(ScreenScale.scaleX() * 490.0F - bubbleIndia.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 280.0F - bubbleIndia.getHeight() / 2.0F, 2.9F),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 1300.0F - bubbleIndia.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 420.0F - bubbleIndia.getHeight() / 2.0F, 3.0F), Actions.rotateTo(8.0F, 0.2F))));
            getStage().addActor(bubbleIndia);
            bubbleOscar = new ScrollingActor(90.0F, 66.0F, true);
            bubbleOscar.setPosition(ScreenScale.scaleX() * 1300.0F - bubbleOscar.getWidth(), ScreenScale.scaleY() * 400.0F - bubbleOscar.getHeight() / 2.0F);
            bubbleOscar.setAnimation(Assets.oscarWalk, true, true);
            bubbleOscar.addAction(Actions.sequence(Actions.delay(1.2F), Actions.rotateTo(-2.0F, 0.0F),
                    Actions.moveTo(ScreenScale.scaleX() * 270.0F - bubbleOscar.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 370.0F - bubbleOscar.getHeight() / 2.0F, 3.9F),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * -100.0F - bubbleOscar.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 360.0F - bubbleOscar.getHeight() / 2.0F, 1.9F), Actions.rotateTo(0.0F, 0.3F))));
            getStage().addActor(bubbleOscar);
            bubbleTango = new ScrollingActor(91.0F, 69.0F, true);
            bubbleTango.setPosition(ScreenScale.scaleX() * 1300.0F - bubbleTango.getWidth(), ScreenScale.scaleY() * 420.0F - bubbleTango.getHeight() / 2.0F);
            bubbleTango.setAnimation(Assets.tangoWalk, true, true);
            bubbleTango.addAction(Actions.sequence(Actions.delay(0.0F), Actions.rotateTo(7.0F, 0.0F),
                    Actions.moveTo(ScreenScale.scaleX() * 450.0F - bubbleTango.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 360.0F - bubbleTango.getHeight() / 2.0F, 2.9F),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * -100.0F - bubbleTango.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 370.0F - bubbleTango.getHeight() / 2.0F, 2.7F), Actions.rotateTo(2.0F, 0.3F))));
            getStage().addActor(bubbleTango);
            getStage().addActor(frontPanel);
            getStage().addActor(middlePanel);
            getStage().addActor(footerPanel);
            getStage().addActor(sidePanel);
            getStage().addActor(topPanel);
            missesLabel.remove();
            countLabel.remove();
            getStage().addActor(countLabel);
            getStage().addActor(missesLabel);
            wave3Trigger.setImage(Assets.imgNegro, false);
            wave3Trigger = new SpriteActor(2.0F, 2.0F, false);
            wave4Trigger = new SpriteActor(50.0F, 50.0F, true);
            wave4Trigger.setImage(Assets.imgNegro, false);
            wave4Trigger.setPosition(0.0F, -1300.0F);
            // Wave 4 follows 15 s after wave 3 starts.
            wave4Trigger.addAction(Actions.sequence(Actions.delay(15.0F), Actions.moveTo(300.0F, 300.0F, 0.0F)));
            getStage().addActor(wave4Trigger);
        }
        // In wave 4, the left and right panels go back first, so every actor of this wave draws
        // over them. footerPanel is re-added after Echo, which puts Zulu and Echo under it and
        // Yew, bonusActor and Golf above it.
        if (Collision.overlaps(wave4Trigger, markerSecondary)) {
            hudLabel.count = 4L;
            waveHitsLabel.count = 0L;
            waveCountLabel.count += 1L;
            fallenActor1.remove();
            fallenActor2.remove();
            fallenActor3.remove();
            fallenActor4.remove();
            fallenActor5.remove();
            fallenActor6.remove();
            frontPanel.remove();
            middlePanel.remove();
            sidePanel.remove();
            topPanel.remove();
            leftPanel.remove();
            rightPanel.remove();
            footerPanel.remove();
            getStage().addActor(leftPanel);
            getStage().addActor(rightPanel);
            bubbleZulu = new ScrollingActor(89.0F, 67.0F, true);
            bubbleZulu.setPosition(ScreenScale.scaleX() * -100.0F - bubbleZulu.getWidth(), ScreenScale.scaleY() * 380.0F - bubbleZulu.getHeight() / 2.0F);
            bubbleZulu.setAnimation(Assets.zuluWalk, true, true);
            bubbleZulu.addAction(Actions.sequence(Actions.delay(0.0F), Actions.rotateTo(-5.0F, 0.0F),
                    Actions.moveTo(ScreenScale.scaleX() * 430.0F - bubbleZulu.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 370.0F - bubbleZulu.getHeight() / 2.0F, 2.2F),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 1300.0F - bubbleZulu.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 450.0F - bubbleZulu.getHeight() / 2.0F, 3.6F), Actions.rotateTo(7.0F, 0.3F))));
            getStage().addActor(bubbleZulu);
            bubbleEcho = new ScrollingActor(91.0F, 62.0F, true);
            bubbleEcho.setPosition(ScreenScale.scaleX() * -100.0F - bubbleEcho.getWidth(), ScreenScale.scaleY() * 380.0F - bubbleEcho.getHeight() / 2.0F);
            bubbleEcho.setAnimation(Assets.echoWalk, true, true);
            bubbleEcho.addAction(Actions.sequence(Actions.delay(1.9F), Actions.rotateTo(1.0F, 0.0F),
                    Actions.moveTo(ScreenScale.scaleX() * 500.0F - bubbleEcho.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 370.0F - bubbleEcho.getHeight() / 2.0F, 2.7F),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 1300.0F - bubbleEcho.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 410.0F - bubbleEcho.getHeight() / 2.0F, 3.5F), Actions.rotateTo(3.0F, 0.3F))));
            getStage().addActor(bubbleEcho);
            getStage().addActor(footerPanel);
            // Golf is built here but staged only after bonusActor, so Golf draws over bonusActor.
            bubbleGolf = new ScrollingActor(105.0F, 65.0F, true);
            bubbleGolf.setPosition(ScreenScale.scaleX() * -100.0F - bubbleGolf.getWidth(), ScreenScale.scaleY() * 290.0F - bubbleGolf.getHeight() / 2.0F);
            bubbleGolf.setAnimation(Assets.golfWalk, true, true);
            bubbleGolf.addAction(Actions.sequence(Actions.delay(0.2F), Actions.rotateTo(0.0F, 0.0F),
                    Actions.moveTo(ScreenScale.scaleX() * 450.0F - bubbleGolf.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 295.0F - bubbleGolf.getHeight() / 2.0F, 2.6F),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 1300.0F - bubbleGolf.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 410.0F - bubbleGolf.getHeight() / 2.0F, 3.5F), Actions.rotateTo(7.0F, 0.3F))));
            // Yew starts half its width left of the -100 line and tilts to -9 degrees over 0.7 s
            // while covering the first 2.9 s leg.
            bubbleYew = new ScrollingActor(88.0F, 73.0F, true);
            bubbleYew.setPosition(ScreenScale.scaleX() * -100.0F - bubbleYew.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 330.0F - bubbleYew.getHeight() / 2.0F);
            bubbleYew.setAnimation(Assets.yewWalk, true, true);
            bubbleYew.addAction(Actions.sequence(Actions.delay(0.5F),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 630.0F - bubbleYew.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 355.0F - bubbleYew.getHeight() / 2.0F, 2.9F), Actions.rotateTo(-9.0F, 0.7F)),
                    Actions.moveTo(ScreenScale.scaleX() * 1300.0F - bubbleYew.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 415.0F - bubbleYew.getHeight() / 2.0F, 2.9F)));
            getStage().addActor(bubbleYew);
            // bonusActor is rebuilt for wave 4, replacing whatever the field held. Any earlier
            // bonus walker stays on the stage but can no longer be hit.
            bonusActor = new ScrollingActor(95.0F, 60.0F, true);
            bonusActor.setPosition(ScreenScale.scaleX() * -100.0F - bonusActor.getWidth(), ScreenScale.scaleY() * 310.0F - bonusActor.getHeight() / 2.0F);
            bonusActor.setAnimation(Assets.bonusWalk, true, true);
            bonusActor.addAction(Actions.sequence(Actions.delay(0.2F),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 430.0F - bonusActor.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 320.0F - bonusActor.getHeight() / 2.0F, 2.9F), Actions.rotateTo(-3.0F, 0.0F)),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 1300.0F - bonusActor.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 400.0F - bonusActor.getHeight() / 2.0F, 3.5F), Actions.rotateTo(5.0F, 0.3F))));
            getStage().addActor(bonusActor);
            getStage().addActor(bubbleGolf);
            getStage().addActor(frontPanel);
            getStage().addActor(middlePanel);
            getStage().addActor(sidePanel);
            getStage().addActor(topPanel);
            missesLabel.remove();
            countLabel.remove();
            getStage().addActor(countLabel);
            getStage().addActor(missesLabel);
            wave4Trigger.setImage(Assets.imgNegro, false);
            wave4Trigger = new SpriteActor(2.0F, 2.0F, false);
            wave5Trigger = new SpriteActor(50.0F, 50.0F, true);
            wave5Trigger.setImage(Assets.imgNegro, false);
            wave5Trigger.setPosition(0.0F, -1300.0F);
            // Wave 5 follows 14 s after wave 4 starts.
            wave5Trigger.addAction(Actions.sequence(Actions.delay(14.0F), Actions.moveTo(300.0F, 300.0F, 0.0F)));
            getStage().addActor(wave5Trigger);
        }
        // In wave 5, leftPanel goes back after Sage and rightPanel after Fir. Sage, Nectar, Nutmeg
        // and Fir draw under the right panel, and Zephyr and Fern over it.
        if (Collision.overlaps(wave5Trigger, markerSecondary)) {
            hudLabel.count = 5L;
            waveHitsLabel.count = 0L;
            waveCountLabel.count += 1L;
            fallenActor1.remove();
            fallenActor2.remove();
            fallenActor3.remove();
            fallenActor4.remove();
            fallenActor5.remove();
            fallenActor6.remove();
            frontPanel.remove();
            middlePanel.remove();
            sidePanel.remove();
            topPanel.remove();
            leftPanel.remove();
            rightPanel.remove();
            footerPanel.remove();
            // penaltyTarget3 is centred at 245, 370 for this wave. While it sits there, a shot
            // over it costs a shot and a miss. Its branch runs before every target branch, so it
            // wins over a target under the same point.
            penaltyTarget3.setPosition(ScreenScale.scaleX() * 245.0F - penaltyTarget3.getWidth() / 2.0F, ScreenScale.scaleY() * 370.0F - penaltyTarget3.getHeight() / 2.0F);
            bubbleSage = new ScrollingActor(94.0F, 69.0F, true);
            bubbleSage.setPosition(ScreenScale.scaleX() * 1300.0F - bubbleSage.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 510.0F - bubbleSage.getHeight() / 2.0F);
            bubbleSage.setAnimation(Assets.sageWalk, true, true);
            bubbleSage.addAction(Actions.sequence(Actions.delay(0.0F), Actions.rotateTo(2.0F, 0.0F),
                    Actions.moveTo(ScreenScale.scaleX() * 560.0F - bubbleSage.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 480.0F - bubbleSage.getHeight() / 2.0F, 3.2F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // After 3.2 s Sage turns and runs four legs, 0.6 + 0.6 + 0.9 + 1.5 s, tilting
                    // to 5 degrees during the second.
                    bubbleSage.setAnimations(Assets.sageTurn, true, Assets.sageWalk, true, false);
                    bubbleSage.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 460.0F
                            - bubbleSage.getWidth() / 2.0F, ScreenScale.scaleY() * 455.0F - bubbleSage.getHeight() / 2.0F, 0.6F),
                            Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 400.0F - bubbleSage.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 460.0F - bubbleSage.getHeight() / 2.0F, 0.6F), Actions.rotateTo(5.0F, 0.6F)),
                            Actions.moveTo(ScreenScale.scaleX() * 230.0F - bubbleSage.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 460.0F - bubbleSage.getHeight() / 2.0F, 0.9F),
                            Actions.moveTo(ScreenScale.scaleX() * -100.0F - bubbleSage.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 450.0F - bubbleSage.getHeight() / 2.0F, 1.5F)));
                }
            })));
            getStage().addActor(bubbleSage);
            getStage().addActor(leftPanel);
            bubbleNectar = new ScrollingActor(81.0F, 69.0F, true);
            // Nectar is parked at 1550 scaled units up until the 1.2 s delay ends. It then appears
            // at 880, 540 in a zero-length move and walks 2.1 s to 760, 365.
            bubbleNectar.setPosition(ScreenScale.scaleX() * 1200.0F - bubbleNectar.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 1550.0F - bubbleNectar.getHeight() / 2.0F);
            bubbleNectar.setAnimation(Assets.nectarWalk, true, true);
            bubbleNectar.addAction(Actions.sequence(Actions.delay(1.2F),
                    Actions.moveTo(ScreenScale.scaleX() * 880.0F - bubbleNectar.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 540.0F - bubbleNectar.getHeight() / 2.0F, 0.0F),
                    Actions.moveTo(ScreenScale.scaleX() * 760.0F - bubbleNectar.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 365.0F - bubbleNectar.getHeight() / 2.0F, 2.1F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    bubbleNectar.setAnimations(Assets.nectarTurn, true, Assets.nectarTurnLoop, true, false);
                    // The single-move parallel takes 0.7 s. Nectar then stands 4 s before the
                    // leave animation starts, 8.0 s into the wave.
                    bubbleNectar.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 720.0F
                            - bubbleNectar.getWidth() / 2.0F, ScreenScale.scaleY() * 355.0F - bubbleNectar.getHeight() / 2.0F, 0.7F)),
                            Actions.delay(4.0F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            bubbleNectar.setAnimations(Assets.nectarLeave, true, Assets.nectarLeaveLoop, true, false);
                            // The zero-length scaleTo squashes Nectar to 1.05 by 0.9 at once
                            // before the final 3.2 s run to the left.
                            bubbleNectar.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 660.0F
                                    - bubbleNectar.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 340.0F - bubbleNectar.getHeight() / 2.0F, 0.7F),
                                    Actions.scaleTo(0.95F, 0.95F, 0.6F)),
                                    Actions.moveTo(ScreenScale.scaleX() * 570.0F - bubbleNectar.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 320.0F - bubbleNectar.getHeight() / 2.0F, 0.9F),
                                    Actions.scaleTo(1.05F, 0.9F, 0.0F),
                                    Actions.moveTo(ScreenScale.scaleX() * -100.0F - bubbleNectar.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 310.0F - bubbleNectar.getHeight() / 2.0F, 3.2F)));
                        }
                    })));
                }
            })));
            getStage().addActor(bubbleNectar);
            // Nutmeg is parked at 1660, 1380 until its 0.7 s delay ends, then appears at 790, 590
            // and walks 2.5 s while growing to 1.1.
            bubbleNutmeg = new ScrollingActor(49.0F, 61.0F, true);
            bubbleNutmeg.setPosition(ScreenScale.scaleX() * 1660.0F - bubbleNutmeg.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 1380.0F - bubbleNutmeg.getHeight() / 2.0F);
            bubbleNutmeg.setAnimation(Assets.nutmegWalk, true, true);
            bubbleNutmeg.addAction(Actions.sequence(Actions.delay(0.7F),
                    Actions.moveTo(ScreenScale.scaleX() * 790.0F - bubbleNutmeg.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 590.0F - bubbleNutmeg.getHeight() / 2.0F, 0.0F),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 640.0F - bubbleNutmeg.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 400.0F - bubbleNutmeg.getHeight() / 2.0F, 2.5F), Actions.scaleTo(1.1F, 1.1F, 2.5F)),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    bubbleNutmeg.setAnimations(Assets.nutmegTurn, true, Assets.nutmegTurnLoop, true, false);
                    bubbleNutmeg.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 610.0F
                            - bubbleNutmeg.getWidth() / 2.0F, ScreenScale.scaleY() * 380.0F - bubbleNutmeg.getHeight() / 2.0F, 0.6F),
                            Actions.moveTo(ScreenScale.scaleX() * 590.0F - bubbleNutmeg.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 365.0F - bubbleNutmeg.getHeight() / 2.0F, 0.6F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // Nutmeg is retired here, 4.4 s into the wave. Its field gets a parked
                            // placeholder and a new actor in bubbleAspen takes over at almost the
                            // same spot, so from here shots on this walker go through the Aspen
                            // branch.
                            bubbleNutmeg.remove();
                            bubbleNutmeg = new ScrollingActor(0.0F, 0.0F, false);
                            bubbleNutmeg.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
                            bubbleAspen = new ScrollingActor(93.0F, 71.0F, true);
                            bubbleAspen.setPosition(ScreenScale.scaleX() * 595.0F - bubbleAspen.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 375.0F - bubbleAspen.getHeight() / 2.0F);
                            bubbleAspen.setAnimation(Assets.cloverWalk, true, true);
                            bubbleAspen.setAnimations(Assets.aspenTurn, true, Assets.aspenTurnLoop, true, false);
                            getStage().addActor(bubbleAspen);
                            // Footer and front panels are lifted back over the new Aspen so it
                            // walks behind them like Nutmeg did.
                            footerPanel.remove();
                            getStage().addActor(footerPanel);
                            frontPanel.remove();
                            getStage().addActor(frontPanel);
                            bubbleAspen.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 520.0F
                                    - bubbleAspen.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 365.0F - bubbleAspen.getHeight() / 2.0F, 0.6F),
                                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * -100.0F - bubbleAspen.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 380.0F - bubbleAspen.getHeight() / 2.0F, 2.9F),
                                    Actions.rotateTo(5.0F, 0.3F))));
                        }
                    })));
                }
            })));
            getStage().addActor(bubbleNutmeg);
            // Fir has no delay: the zero-length move takes it from 1620 up straight to 600, 590 on
            // the first frame. The 4.3 s walk grows it to 1.05 over the first 2.5 s.
            bubbleFir = new ScrollingActor(53.0F, 64.0F, true);
            bubbleFir.setPosition(ScreenScale.scaleX() * 620.0F - bubbleFir.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 1620.0F - bubbleFir.getHeight() / 2.0F);
            bubbleFir.setAnimation(Assets.firWalk, true, true);
            bubbleFir.addAction(Actions.sequence(Actions.delay(0.0F),
                    Actions.moveTo(ScreenScale.scaleX() * 600.0F - bubbleFir.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 590.0F - bubbleFir.getHeight() / 2.0F, 0.0F),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 280.0F - bubbleFir.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 390.0F - bubbleFir.getHeight() / 2.0F, 4.3F), Actions.scaleTo(1.05F, 1.05F, 2.5F)),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    bubbleFir.setAnimations(Assets.firTurn, true, Assets.firTurnLoop, true, false);
                    bubbleFir.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 260.0F
                            - bubbleFir.getWidth() / 2.0F, ScreenScale.scaleY() * 385.0F - bubbleFir.getHeight() / 2.0F, 0.7F),
                            Actions.moveTo(ScreenScale.scaleX() * -90.0F - bubbleFir.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 320.0F - bubbleFir.getHeight() / 2.0F, 2.5F)));
                }
            })));
            getStage().addActor(bubbleFir);
            getStage().addActor(rightPanel);
            // Zephyr enters from the right after 0.4 s and reaches its turn point 3.1 s into the
            // wave.
            bubbleZephyr = new ScrollingActor(87.0F, 81.0F, true);
            bubbleZephyr.setPosition(ScreenScale.scaleX() * 1200.0F - bubbleZephyr.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 410.0F - bubbleZephyr.getHeight() / 2.0F);
            bubbleZephyr.setAnimation(Assets.zephyrWalk, true, true);
            bubbleZephyr.addAction(Actions.sequence(Actions.delay(0.4F),
                    Actions.moveTo(ScreenScale.scaleX() * 610.0F - bubbleZephyr.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 390.0F - bubbleZephyr.getHeight() / 2.0F, 2.7F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    bubbleZephyr.setAnimations(Assets.zephyrTurn, true, Assets.zephyrTurnLoop, true, false);
                    bubbleZephyr.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 510.0F
                            - bubbleZephyr.getWidth() / 2.0F, ScreenScale.scaleY() * 380.0F - bubbleZephyr.getHeight() / 2.0F, 0.5F),
                            Actions.moveTo(ScreenScale.scaleX() * 360.0F - bubbleZephyr.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 395.0F - bubbleZephyr.getHeight() / 2.0F, 1.0F),
                            Actions.moveTo(ScreenScale.scaleX() * 250.0F - bubbleZephyr.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 405.0F - bubbleZephyr.getHeight() / 2.0F, 0.8F), Actions.delay(0.0F),
                            Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // The final leg runs 1.9 s to the left edge; the zero delay before
                            // this Runnable adds no time.
                            bubbleZephyr.setAnimation(Assets.zephyrWalk, true, true);
                            bubbleZephyr.setAnimations(Assets.zephyrWalk, true, Assets.zephyrWalk, true, false);
                            bubbleZephyr.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * -100.0F
                                    - bubbleZephyr.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 390.0F - bubbleZephyr.getHeight() / 2.0F, 1.9F)));
                        }
                    })));
                }
            })));
            getStage().addActor(bubbleZephyr);
            // Fern turns at 770, 370 after 2.5 s, then takes four legs totalling 1.2 + 1.2 + 0.3 +
            // 1.5 = 4.2 s, tilting to -5 degrees on the short third leg.
            bubbleFern = new ScrollingActor(90.0F, 71.0F, true);
            bubbleFern.setPosition(ScreenScale.scaleX() * 1300.0F - bubbleFern.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 370.0F - bubbleFern.getHeight() / 2.0F);
            bubbleFern.setAnimation(Assets.fernWalk, true, true);
            bubbleFern.addAction(Actions.sequence(Actions.delay(0.4F),
                    Actions.moveTo(ScreenScale.scaleX() * 770.0F - bubbleFern.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 370.0F - bubbleFern.getHeight() / 2.0F, 2.1F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    bubbleFern.setAnimations(Assets.fernTurn, true, Assets.fernWalk, true, false);
                    bubbleFern.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 500.0F
                            - bubbleFern.getWidth() / 2.0F, ScreenScale.scaleY() * 360.0F - bubbleFern.getHeight() / 2.0F, 1.2F),
                            Actions.moveTo(ScreenScale.scaleX() * 220.0F - bubbleFern.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 365.0F - bubbleFern.getHeight() / 2.0F, 1.2F),
                            Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 150.0F - bubbleFern.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 370.0F - bubbleFern.getHeight() / 2.0F, 0.3F), Actions.rotateTo(-5.0F, 0.3F)),
                            Actions.moveTo(ScreenScale.scaleX() * -100.0F - bubbleFern.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 375.0F - bubbleFern.getHeight() / 2.0F, 1.5F)));
                }
            })));
            getStage().addActor(bubbleFern);
            getStage().addActor(middlePanel);
            getStage().addActor(footerPanel);
            getStage().addActor(frontPanel);
            getStage().addActor(sidePanel);
            getStage().addActor(topPanel);
            missesLabel.remove();
            countLabel.remove();
            getStage().addActor(countLabel);
            getStage().addActor(missesLabel);
            wave5Trigger.setImage(Assets.imgNegro, false);
            wave5Trigger = new SpriteActor(2.0F, 2.0F, false);
            wave6Trigger = new SpriteActor(50.0F, 50.0F, true);
            wave6Trigger.setImage(Assets.imgNegro, false);
            wave6Trigger.setPosition(0.0F, -1300.0F);
            // Wave 6 follows 18 s after wave 5 starts.
            wave6Trigger.addAction(Actions.sequence(Actions.delay(18.0F), Actions.moveTo(300.0F, 300.0F, 0.0F)));
            getStage().addActor(wave6Trigger);
        }
        // Wave 6 builds five actors but stages them only at the end, Rose first and Foxtrot last,
        // so Foxtrot draws over the other four. leftPanel goes back before all of them and
        // rightPanel after them.
        if (Collision.overlaps(wave6Trigger, markerSecondary)) {
            hudLabel.count = 6L;
            waveHitsLabel.count = 0L;
            waveCountLabel.count += 1L;
            fallenActor1.remove();
            fallenActor2.remove();
            fallenActor3.remove();
            fallenActor4.remove();
            fallenActor5.remove();
            fallenActor6.remove();
            frontPanel.remove();
            middlePanel.remove();
            sidePanel.remove();
            topPanel.remove();
            leftPanel.remove();
            rightPanel.remove();
            footerPanel.remove();
            getStage().addActor(leftPanel);
            // Kilo runs five legs with animation swaps between them: 1.3 + 0.7 + 1.0 + 0.9 + 1.3 +
            // 3.2 = 8.4 s from entry to exit.
            bubbleKilo = new ScrollingActor(95.0F, 71.0F, true);
            bubbleKilo.setPosition(ScreenScale.scaleX() * -100.0F - bubbleKilo.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 360.0F - bubbleKilo.getHeight() / 2.0F);
            bubbleKilo.setAnimation(Assets.kiloWalk, true, true);
            bubbleKilo.addAction(Actions.sequence(Actions.delay(0.0F),
                    Actions.moveTo(ScreenScale.scaleX() * 300.0F - bubbleKilo.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 380.0F - bubbleKilo.getHeight() / 2.0F, 1.3F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    bubbleKilo.setAnimations(Assets.kiloTurn, true, Assets.kiloTurn, true, false);
                    bubbleKilo.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 400.0F
                            - bubbleKilo.getWidth() / 2.0F, ScreenScale.scaleY() * 400.0F - bubbleKilo.getHeight() / 2.0F, 0.7F),
                            Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            bubbleKilo.setAnimation(Assets.kiloClimb, true, true);
                            bubbleKilo.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 490.0F
                                    - bubbleKilo.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 455.0F - bubbleKilo.getHeight() / 2.0F, 1.0F),
                                    Actions.scaleTo(0.95F, 0.95F, 1.0F)), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    bubbleKilo.setAnimations(Assets.kiloRun, true, Assets.kiloRunLoop, true, false);
                                    bubbleKilo.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 530.0F
                                            - bubbleKilo.getWidth() / 2.0F,
                                            ScreenScale.scaleY() * 485.0F - bubbleKilo.getHeight() / 2.0F, 0.9F),
                                            Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 690.0F
                                            - bubbleKilo.getWidth() / 2.0F,
                                            ScreenScale.scaleY() * 495.0F - bubbleKilo.getHeight() / 2.0F, 1.3F),
                                            Actions.rotateTo(-2.0F, 1.0F), Actions.scaleTo(0.9F, 0.9F, 1.3F)),
                                            Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            bubbleKilo.setAnimation(Assets.kiloLeave, true, true);
                                            bubbleKilo.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX()
                                                    * 1300.0F - bubbleKilo.getWidth() / 2.0F,
                                                    ScreenScale.scaleY() * 500.0F - bubbleKilo.getHeight() / 2.0F, 3.2F),
                                                    Actions.rotateTo(-5.0F, 0.3F))));
                                        }
                                    })));
                                }
                            })));
                        }
                    })));
                }
            })));
            bubbleThyme = new ScrollingActor(90.0F, 76.0F, true);
            bubbleThyme.setPosition(ScreenScale.scaleX() * -100.0F - bubbleThyme.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 395.0F - bubbleThyme.getHeight() / 2.0F);
            bubbleThyme.setAnimation(Assets.thymeWalk, true, true);
            bubbleThyme.addAction(Actions.sequence(Actions.delay(0.4F),
                    Actions.moveTo(ScreenScale.scaleX() * 300.0F - bubbleThyme.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 385.0F - bubbleThyme.getHeight() / 2.0F, 1.7F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    bubbleThyme.setAnimations(Assets.thymeTurn, true, Assets.thymeWalk, true, false);
                    bubbleThyme.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 440.0F
                            - bubbleThyme.getWidth() / 2.0F, ScreenScale.scaleY() * 390.0F - bubbleThyme.getHeight() / 2.0F, 0.8F),
                            Actions.moveTo(ScreenScale.scaleX() * 1300.0F - bubbleThyme.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 400.0F - bubbleThyme.getHeight() / 2.0F, 3.7F)));
                }
            })));
            // Foxtrot reuses Kilo's leave animation and starts left of the -100 line by its full
            // width.
            bubbleFoxtrot = new ScrollingActor(95.0F, 69.0F, true);
            bubbleFoxtrot.setPosition(ScreenScale.scaleX() * -100.0F - bubbleFoxtrot.getWidth(), ScreenScale.scaleY() * 370.0F - bubbleFoxtrot.getHeight() / 2.0F);
            bubbleFoxtrot.setAnimation(Assets.kiloLeave, true, true);
            bubbleFoxtrot.addAction(Actions.sequence(Actions.delay(0.0F),
                    Actions.moveTo(ScreenScale.scaleX() * 520.0F - bubbleFoxtrot.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 380.0F - bubbleFoxtrot.getHeight() / 2.0F, 2.7F),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 1300.0F - bubbleFoxtrot.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 400.0F - bubbleFoxtrot.getHeight() / 2.0F, 3.2F), Actions.rotateTo(2.0F, 0.0F))));
            bubbleSorrel = new ScrollingActor(91.0F, 73.0F, true);
            bubbleSorrel.setPosition(ScreenScale.scaleX() * -100.0F - bubbleSorrel.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 390.0F - bubbleSorrel.getHeight() / 2.0F);
            bubbleSorrel.setAnimation(Assets.sorrelWalk, true, true);
            bubbleSorrel.addAction(Actions.sequence(Actions.delay(0.0F),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 320.0F - bubbleSorrel.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 420.0F - bubbleSorrel.getHeight() / 2.0F, 2.1F), Actions.rotateTo(-7.0F, 0.5F)),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    bubbleSorrel.setAnimations(Assets.sorrelTurn, true, Assets.sorrelWalk, true, false);
                    bubbleSorrel.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 470.0F
                            - bubbleSorrel.getWidth() / 2.0F, ScreenScale.scaleY() * 410.0F - bubbleSorrel.getHeight() / 2.0F, 0.8F),
                            Actions.rotateTo(-9.0F, 0.8F)),
                            Actions.moveTo(ScreenScale.scaleX() * 1300.0F - bubbleSorrel.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 430.0F - bubbleSorrel.getHeight() / 2.0F, 3.2F)));
                }
            })));
            // Rose waits 1.0 s, walks 1.3 s, then winds through four short legs before the 4.0 s
            // exit to the right.
            bubbleRose = new ScrollingActor(89.0F, 80.0F, true);
            bubbleRose.setPosition(ScreenScale.scaleX() * -100.0F - bubbleRose.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 470.0F - bubbleRose.getHeight() / 2.0F);
            bubbleRose.setAnimation(Assets.roseWalk, true, true);
            bubbleRose.addAction(Actions.sequence(Actions.delay(1.0F),
                    Actions.moveTo(ScreenScale.scaleX() * 180.0F - bubbleRose.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 460.0F - bubbleRose.getHeight() / 2.0F, 1.3F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    bubbleRose.setAnimations(Assets.roseTurn, true, Assets.roseTurnLoop, true, false);
                    bubbleRose.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 350.0F
                            - bubbleRose.getWidth() / 2.0F, ScreenScale.scaleY() * 450.0F - bubbleRose.getHeight() / 2.0F, 0.9F),
                            Actions.moveTo(ScreenScale.scaleX() * 450.0F - bubbleRose.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 470.0F - bubbleRose.getHeight() / 2.0F, 0.7F),
                            Actions.moveTo(ScreenScale.scaleX() * 500.0F - bubbleRose.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 490.0F - bubbleRose.getHeight() / 2.0F, 1.1F),
                            Actions.moveTo(ScreenScale.scaleX() * 580.0F - bubbleRose.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 500.0F - bubbleRose.getHeight() / 2.0F, 0.9F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            bubbleRose.setAnimations(Assets.roseWalk, true, Assets.roseWalk, true, false);
                            bubbleRose.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 1300.0F
                                    - bubbleRose.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 490.0F - bubbleRose.getHeight() / 2.0F, 4.0F)));
                        }
                    })));
                }
            })));
            getStage().addActor(bubbleRose);
            getStage().addActor(bubbleKilo);
            getStage().addActor(bubbleSorrel);
            getStage().addActor(bubbleThyme);
            getStage().addActor(bubbleFoxtrot);
            getStage().addActor(rightPanel);
            getStage().addActor(middlePanel);
            getStage().addActor(footerPanel);
            getStage().addActor(frontPanel);
            getStage().addActor(sidePanel);
            getStage().addActor(topPanel);
            missesLabel.remove();
            countLabel.remove();
            getStage().addActor(countLabel);
            getStage().addActor(missesLabel);
            wave6Trigger.setImage(Assets.imgNegro, false);
            wave6Trigger = new SpriteActor(2.0F, 2.0F, false);
            wave7Trigger = new SpriteActor(50.0F, 50.0F, true);
            wave7Trigger.setImage(Assets.imgNegro, false);
            wave7Trigger.setPosition(0.0F, -1300.0F);
            // Wave 7 follows 13 s after wave 6 starts.
            wave7Trigger.addAction(Actions.sequence(Actions.delay(13.0F), Actions.moveTo(300.0F, 300.0F, 0.0F)));
            getStage().addActor(wave7Trigger);
        }
        // In wave 7, Cedar and Zephyr are staged before leftPanel and sit under it. Sierra goes in
        // before rightPanel, with Umber and Mike above it.
        if (Collision.overlaps(wave7Trigger, markerSecondary)) {
            hudLabel.count = 7L;
            waveHitsLabel.count = 0L;
            waveCountLabel.count += 1L;
            fallenActor1.remove();
            fallenActor2.remove();
            fallenActor3.remove();
            fallenActor4.remove();
            fallenActor5.remove();
            fallenActor6.remove();
            frontPanel.remove();
            middlePanel.remove();
            sidePanel.remove();
            topPanel.remove();
            leftPanel.remove();
            rightPanel.remove();
            footerPanel.remove();
            // Cedar starts at 610, 600, waits 1.0 s and walks 2.5 s before turning. The
            // single-move parallel around the walk adds nothing to its timing.
            bubbleCedar = new ScrollingActor(105.0F, 75.0F, true);
            bubbleCedar.setPosition(ScreenScale.scaleX() * 610.0F - bubbleCedar.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 600.0F - bubbleCedar.getHeight() / 2.0F);
            bubbleCedar.setAnimation(Assets.cedarWalk, true, true);
            bubbleCedar.addAction(Actions.sequence(Actions.delay(1.0F),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 370.0F - bubbleCedar.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 425.0F - bubbleCedar.getHeight() / 2.0F, 2.5F)), Actions.run(new Runnable() {
                @Override
                public void run() {
                    bubbleCedar.setAnimations(Assets.cedarTurn, true, Assets.cedarTurnLoop, true, false);
                    bubbleCedar.addAction(Actions.sequence(Actions.scaleTo(0.96F, 0.96F, 0.0F),
                            Actions.moveTo(ScreenScale.scaleX() * 335.0F - bubbleCedar.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 390.0F - bubbleCedar.getHeight() / 2.0F, 1.3F),
                            Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 180.0F - bubbleCedar.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 380.0F - bubbleCedar.getHeight() / 2.0F, 1.1F), Actions.rotateTo(-7.0F, 1.1F)),
                            Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            bubbleCedar.setAnimations(Assets.cedarJump, true, Assets.cedarJumpLoop, true, false);
                            // This zero-length parallel squashes Cedar to 0.84 by 0.98, tilts it
                            // to 2 degrees and snaps it to 180, 360 in one step before the 1.9 s
                            // exit.
                            bubbleCedar.addAction(Actions.sequence(Actions.parallel(Actions.scaleTo(0.84F, 0.98F, 0.0F),
                                    Actions.rotateTo(2.0F, 0.0F),
                                    Actions.moveTo(ScreenScale.scaleX() * 180.0F - bubbleCedar.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 360.0F - bubbleCedar.getHeight() / 2.0F, 0.0F)),
                                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * -100.0F - bubbleCedar.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 350.0F - bubbleCedar.getHeight() / 2.0F, 1.9F),
                                    Actions.rotateTo(4.0F, 0.5F))));
                        }
                    })));
                }
            })));
            getStage().addActor(bubbleCedar);
            bubbleZephyr = new ScrollingActor(87.0F, 81.0F, true);
            bubbleZephyr.setPosition(ScreenScale.scaleX() * 1200.0F - bubbleZephyr.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 510.0F - bubbleZephyr.getHeight() / 2.0F);
            bubbleZephyr.setAnimation(Assets.zephyrWalk, true, true);
            bubbleZephyr.addAction(Actions.sequence(Actions.delay(0.0F),
                    Actions.moveTo(ScreenScale.scaleX() * 710.0F - bubbleZephyr.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 440.0F - bubbleZephyr.getHeight() / 2.0F, 1.7F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    bubbleZephyr.setAnimations(Assets.zephyrTurn, true, Assets.zephyrTurnLoop, true, false);
                    bubbleZephyr.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 610.0F
                            - bubbleZephyr.getWidth() / 2.0F, ScreenScale.scaleY() * 435.0F - bubbleZephyr.getHeight() / 2.0F, 0.5F),
                            Actions.moveTo(ScreenScale.scaleX() * 470.0F - bubbleZephyr.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 450.0F - bubbleZephyr.getHeight() / 2.0F, 1.0F),
                            Actions.moveTo(ScreenScale.scaleX() * 350.0F - bubbleZephyr.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 480.0F - bubbleZephyr.getHeight() / 2.0F, 0.8F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            bubbleZephyr.setAnimation(Assets.zephyrWalk, true, true);
                            bubbleZephyr.setAnimations(Assets.zephyrWalk, true, Assets.zephyrWalk, true, false);
                            bubbleZephyr.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * -100.0F
                                    - bubbleZephyr.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 460.0F - bubbleZephyr.getHeight() / 2.0F, 2.3F)));
                        }
                    })));
                }
            })));
            getStage().addActor(bubbleZephyr);
            getStage().addActor(leftPanel);
            bubbleSierra = new ScrollingActor(83.0F, 61.0F, true);
            bubbleSierra.setPosition(ScreenScale.scaleX() * 1300.0F - bubbleSierra.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 520.0F - bubbleSierra.getHeight() / 2.0F);
            bubbleSierra.setAnimation(Assets.sierraWalk, true, true);
            bubbleSierra.addAction(Actions.sequence(Actions.delay(0.2F),
                    Actions.moveTo(ScreenScale.scaleX() * 590.0F - bubbleSierra.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 485.0F - bubbleSierra.getHeight() / 2.0F, 2.9F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    bubbleSierra.setAnimations(Assets.sierraTurn, true, Assets.sierraWalk, true, false);
                    // The zero-length scaleTo stretches Sierra to 1.06 tall for the next leg, and
                    // the later one brings it to 0.96.
                    bubbleSierra.addAction(Actions.sequence(Actions.scaleTo(1.0F, 1.06F, 0.0F),
                            Actions.moveTo(ScreenScale.scaleX() * 380.0F - bubbleSierra.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 455.0F - bubbleSierra.getHeight() / 2.0F, 1.2F),
                            Actions.scaleTo(1.0F, 0.96F, 0.0F),
                            Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 260.0F - bubbleSierra.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 445.0F - bubbleSierra.getHeight() / 2.0F, 0.6F), Actions.rotateTo(-3.0F, 0.6F)),
                            Actions.moveTo(ScreenScale.scaleX() * -100.0F - bubbleSierra.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 440.0F - bubbleSierra.getHeight() / 2.0F, 1.9F)));
                }
            })));
            getStage().addActor(bubbleSierra);
            getStage().addActor(rightPanel);
            bubbleUmber = new ScrollingActor(92.0F, 65.0F, true);
            bubbleUmber.setPosition(ScreenScale.scaleX() * -100.0F - bubbleUmber.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 380.0F - bubbleUmber.getHeight() / 2.0F);
            bubbleUmber.setAnimation(Assets.umberWalk, true, true);
            bubbleUmber.addAction(Actions.sequence(Actions.delay(0.2F),
                    Actions.moveTo(ScreenScale.scaleX() * 230.0F - bubbleUmber.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 375.0F - bubbleUmber.getHeight() / 2.0F, 1.6F),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 1300.0F - bubbleUmber.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 400.0F - bubbleUmber.getHeight() / 2.0F, 4.7F), Actions.rotateTo(3.0F, 0.3F))));
            getStage().addActor(bubbleUmber);
            bubbleMike = new ScrollingActor(95.0F, 67.0F, true);
            bubbleMike.setPosition(ScreenScale.scaleX() * -100.0F - bubbleMike.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 380.0F - bubbleMike.getHeight() / 2.0F);
            bubbleMike.setAnimation(Assets.mikeWalk, true, true);
            bubbleMike.addAction(Actions.sequence(Actions.delay(0.0F),
                    Actions.moveTo(ScreenScale.scaleX() * 270.0F - bubbleMike.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 370.0F - bubbleMike.getHeight() / 2.0F, 1.3F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // Mid-walk, Mike is moved to the top of the draw order and sidePanel is put
                    // back over it. From here Mike draws over footer, middle, front and top, and
                    // only sidePanel covers it.
                    bubbleMike.remove();
                    getStage().addActor(bubbleMike);
                    sidePanel.remove();
                    getStage().addActor(sidePanel);
                    bubbleMike.setAnimations(Assets.mikeTurn, true, Assets.mikeTurn, true, false);
                    bubbleMike.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 350.0F
                            - bubbleMike.getWidth() / 2.0F, ScreenScale.scaleY() * 360.0F - bubbleMike.getHeight() / 2.0F, 0.5F),
                            Actions.moveTo(ScreenScale.scaleX() * 550.0F - bubbleMike.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 310.0F - bubbleMike.getHeight() / 2.0F, 1.1F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            bubbleMike.setAnimations(Assets.mikeRun, true, Assets.mikeWalk, true, false);
                            bubbleMike.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 740.0F
                                    - bubbleMike.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 320.0F - bubbleMike.getHeight() / 2.0F, 0.9F),
                                    Actions.rotateTo(5.0F, 0.9F)),
                                    Actions.moveTo(ScreenScale.scaleX() * 1300.0F - bubbleMike.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 320.0F - bubbleMike.getHeight() / 2.0F, 2.5F)));
                        }
                    })));
                }
            })));
            getStage().addActor(bubbleMike);
            getStage().addActor(footerPanel);
            getStage().addActor(middlePanel);
            getStage().addActor(frontPanel);
            getStage().addActor(sidePanel);
            getStage().addActor(topPanel);
            missesLabel.remove();
            countLabel.remove();
            getStage().addActor(countLabel);
            getStage().addActor(missesLabel);
            wave7Trigger.setImage(Assets.imgNegro, false);
            wave7Trigger = new SpriteActor(2.0F, 2.0F, false);
            wave8Trigger = new SpriteActor(50.0F, 50.0F, true);
            wave8Trigger.setImage(Assets.imgNegro, false);
            wave8Trigger.setPosition(0.0F, -1300.0F);
            // Wave 8 follows 10 s after wave 7 starts.
            wave8Trigger.addAction(Actions.sequence(Actions.delay(10.0F), Actions.moveTo(300.0F, 300.0F, 0.0F)));
            getStage().addActor(wave8Trigger);
        }
        // In wave 8, Tango is staged before leftPanel, and Pine and Yew before rightPanel. Vine
        // then draws over both side panels but under footer and middle, and Lima over those two
        // but under front, side and top.
        if (Collision.overlaps(wave8Trigger, markerSecondary)) {
            hudLabel.count = 8L;
            waveHitsLabel.count = 0L;
            waveCountLabel.count += 1L;
            fallenActor1.remove();
            fallenActor2.remove();
            fallenActor3.remove();
            fallenActor4.remove();
            fallenActor5.remove();
            fallenActor6.remove();
            frontPanel.remove();
            middlePanel.remove();
            sidePanel.remove();
            topPanel.remove();
            leftPanel.remove();
            rightPanel.remove();
            footerPanel.remove();
            bubbleTango = new ScrollingActor(95.0F, 75.0F, true);
            bubbleTango.setPosition(ScreenScale.scaleX() * 1300.0F - bubbleTango.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 420.0F - bubbleTango.getHeight() / 2.0F);
            // Tango starts already tilted to -5 degrees and runs 2.1 s to its hop point, 760, 435.
            bubbleTango.setAnimation(Assets.tangoRun, true, true);
            bubbleTango.addAction(Actions.sequence(Actions.delay(0.0F), Actions.rotateTo(-5.0F, 0.0F),
                    Actions.moveTo(ScreenScale.scaleX() * 760.0F - bubbleTango.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 435.0F - bubbleTango.getHeight() / 2.0F, 2.1F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // The hop legs last 0.4 + 0.4 + 0.3 + 1.5 + 0.3 s. During the 1.5 s leg Tango
                    // shrinks to 0.95 in the first 0.5 s and straightens over the whole leg.
                    bubbleTango.setAnimations(Assets.tangoHop, true, Assets.tangoHopLoop, true, false);
                    bubbleTango.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 690.0F
                            - bubbleTango.getWidth() / 2.0F, ScreenScale.scaleY() * 430.0F - bubbleTango.getHeight() / 2.0F, 0.4F),
                            Actions.moveTo(ScreenScale.scaleX() * 625.0F - bubbleTango.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 425.0F - bubbleTango.getHeight() / 2.0F, 0.4F),
                            Actions.moveTo(ScreenScale.scaleX() * 570.0F - bubbleTango.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 430.0F - bubbleTango.getHeight() / 2.0F, 0.3F),
                            Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 390.0F - bubbleTango.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 460.0F - bubbleTango.getHeight() / 2.0F, 1.5F),
                            Actions.scaleTo(0.95F, 0.95F, 0.5F), Actions.rotateTo(0.0F, 1.5F)),
                            Actions.moveTo(ScreenScale.scaleX() * 350.0F - bubbleTango.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 465.0F - bubbleTango.getHeight() / 2.0F, 0.3F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            bubbleTango.setAnimations(Assets.tangoRun, true, Assets.tangoRun, true, false);
                            bubbleTango.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * -100.0F
                                    - bubbleTango.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 460.0F - bubbleTango.getHeight() / 2.0F, 2.2F)));
                        }
                    })));
                }
            })));
            getStage().addActor(bubbleTango);
            getStage().addActor(leftPanel);
            // Pine starts at -200, 230, further out than the usual -100, and walks 3.2 s to 440,
            // 455.
            bubblePine = new ScrollingActor(52.0F, 60.0F, true);
            bubblePine.setPosition(ScreenScale.scaleX() * -200.0F - bubblePine.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 230.0F - bubblePine.getHeight() / 2.0F);
            bubblePine.setAnimation(Assets.pineWalk, true, true);
            bubblePine.addAction(Actions.sequence(Actions.delay(0.0F),
                    Actions.moveTo(ScreenScale.scaleX() * 440.0F - bubblePine.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 455.0F - bubblePine.getHeight() / 2.0F, 3.2F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    bubblePine.setAnimations(Assets.pineTurn, true, Assets.pineTurnLoop, true, false);
                    // The zero-length scaleTo widens Pine to 1.65 by 1.15 at once for the rest of
                    // its walk.
                    bubblePine.addAction(Actions.sequence(Actions.scaleTo(1.65F, 1.15F, 0.0F),
                            Actions.moveTo(ScreenScale.scaleX() * 480.0F - bubblePine.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 480.0F - bubblePine.getHeight() / 2.0F, 0.9F),
                            Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 1300.0F - bubblePine.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 510.0F - bubblePine.getHeight() / 2.0F, 4.5F), Actions.rotateTo(-3.0F, 1.5F))));
                }
            })));
            getStage().addActor(bubblePine);
            bubbleYew = new ScrollingActor(89.0F, 70.0F, true);
            bubbleYew.setPosition(ScreenScale.scaleX() * -100.0F - bubbleYew.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 370.0F - bubbleYew.getHeight() / 2.0F);
            bubbleYew.setAnimation(Assets.yewRun, true, true);
            // Yew starts tilted to 5 degrees after a 0.8 s wait and reaches its turn point 1.9 s
            // into the wave.
            bubbleYew.addAction(Actions.sequence(Actions.delay(0.8F), Actions.rotateTo(5.0F, 0.0F),
                    Actions.moveTo(ScreenScale.scaleX() * 120.0F - bubbleYew.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 365.0F - bubbleYew.getHeight() / 2.0F, 1.1F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    bubbleYew.setAnimations(Assets.yewTurn, true, Assets.yewTurnLoop, true, false);
                    bubbleYew.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 240.0F
                            - bubbleYew.getWidth() / 2.0F, ScreenScale.scaleY() * 370.0F - bubbleYew.getHeight() / 2.0F, 0.6F),
                            Actions.moveTo(ScreenScale.scaleX() * 350.0F - bubbleYew.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 370.0F - bubbleYew.getHeight() / 2.0F, 0.8F),
                            Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 410.0F - bubbleYew.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 395.0F - bubbleYew.getHeight() / 2.0F, 0.8F), Actions.rotateTo(0.0F, 0.3F)),
                            Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // Yew hands over to a new Pine here, 4.1 s into the wave. The Yew
                            // field is parked, so shots on this walker go through the Pine branch
                            // from now on.
                            bubbleYew.remove();
                            bubbleYew = new ScrollingActor(0.0F, 0.0F, false);
                            bubbleYew.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
                            // This reassigns bubblePine while the Pine built at the start of this
                            // wave may still be walking. That earlier actor stays on the stage,
                            // but the Pine branch now tests only this one.
                            bubblePine = new ScrollingActor(57.0F, 78.0F, true);
                            bubblePine.setPosition(ScreenScale.scaleX() * 417.0F - bubblePine.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 395.0F - bubblePine.getHeight() / 2.0F);
                            bubblePine.setAnimation(Assets.pineJump, true, true);
                            getStage().addActor(bubblePine);
                            bubblePine.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 390.0F
                                    - bubblePine.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 445.0F - bubblePine.getHeight() / 2.0F, 0.9F),
                                    Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // After the 0.9 s jump, Pine hands over again, this time to an
                                    // actor in bubbleVictor. From here the same walker is hit
                                    // through the Victor branch.
                                    bubblePine.remove();
                                    bubblePine = new ScrollingActor(0.0F, 0.0F, false);
                                    bubblePine.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
                                    bubbleVictor = new ScrollingActor(82.0F, 77.0F, true);
                                    bubbleVictor.setPosition(ScreenScale.scaleX() * 390.0F - bubbleVictor.getWidth() / 2.0F,
                                            ScreenScale.scaleY() * 445.0F - bubbleVictor.getHeight() / 2.0F);
                                    bubbleVictor.setAnimation(Assets.pineJump, true, true);
                                    bubbleVictor.setAnimations(Assets.zephyrTurnLoop, true, Assets.zephyrWalk, true, false);
                                    getStage().addActor(bubbleVictor);
                                    // frontPanel is lifted over the new Victor so it passes behind
                                    // it like the earlier Pine.
                                    frontPanel.remove();
                                    getStage().addActor(frontPanel);
                                    bubbleVictor.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 340.0F
                                            - bubbleVictor.getWidth() / 2.0F,
                                            ScreenScale.scaleY() * 465.0F - bubbleVictor.getHeight() / 2.0F, 0.7F),
                                            Actions.rotateTo(-5.0F, 0.0F),
                                            Actions.moveTo(ScreenScale.scaleX() * -100.0F - bubbleVictor.getWidth() / 2.0F,
                                            ScreenScale.scaleY() * 465.0F - bubbleVictor.getHeight() / 2.0F, 2.5F)));
                                }
                            })));
                        }
                    })));
                }
            })));
            getStage().addActor(bubbleYew);
            getStage().addActor(rightPanel);
            bubbleVine = new ScrollingActor(95.0F, 62.0F, true);
            bubbleVine.setPosition(ScreenScale.scaleX() * -100.0F - bubbleVine.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 380.0F - bubbleVine.getHeight() / 2.0F);
            bubbleVine.setAnimation(Assets.vineWalk, true, true);
            bubbleVine.addAction(Actions.sequence(Actions.delay(0.2F),
                    Actions.moveTo(ScreenScale.scaleX() * 455.0F - bubbleVine.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 375.0F - bubbleVine.getHeight() / 2.0F, 2.0F), Actions.rotateTo(3.0F, 0.0F),
                    Actions.moveTo(ScreenScale.scaleX() * 1300.0F - bubbleVine.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 370.0F - bubbleVine.getHeight() / 2.0F, 3.5F)));
            getStage().addActor(bubbleVine);
            getStage().addActor(footerPanel);
            getStage().addActor(middlePanel);
            bubbleLima = new ScrollingActor(90.0F, 65.0F, true);
            bubbleLima.setPosition(ScreenScale.scaleX() * -100.0F - bubbleLima.getWidth(), ScreenScale.scaleY() * 340.0F - bubbleLima.getHeight() / 2.0F);
            bubbleLima.setAnimation(Assets.limaWalk, true, true);
            bubbleLima.addAction(Actions.sequence(Actions.delay(0.0F), Actions.rotateTo(-7.0F, 0.0F),
                    Actions.moveTo(ScreenScale.scaleX() * 490.0F - bubbleLima.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 320.0F - bubbleLima.getHeight() / 2.0F, 2.7F),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 1300.0F - bubbleLima.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 360.0F - bubbleLima.getHeight() / 2.0F, 3.1F), Actions.rotateTo(-5.0F, 0.2F))));
            getStage().addActor(bubbleLima);
            getStage().addActor(frontPanel);
            getStage().addActor(sidePanel);
            getStage().addActor(topPanel);
            missesLabel.remove();
            countLabel.remove();
            getStage().addActor(countLabel);
            getStage().addActor(missesLabel);
            wave8Trigger.setImage(Assets.imgNegro, false);
            wave8Trigger = new SpriteActor(2.0F, 2.0F, false);
            wave9Trigger = new SpriteActor(50.0F, 50.0F, true);
            wave9Trigger.setImage(Assets.imgNegro, false);
            wave9Trigger.setPosition(0.0F, -1300.0F);
            wave9Trigger.addAction(Actions.sequence(Actions.delay(14.0F), Actions.moveTo(300.0F, 300.0F, 0.0F)));
            getStage().addActor(wave9Trigger);
        }
        // Wave 9 stages many walkers in one block; see the notes at each handoff. Only the panels
        // re-added after an actor draw over it.
        if (Collision.overlaps(wave9Trigger, markerSecondary)) {
            hudLabel.count = 9L;
            waveHitsLabel.count = 0L;
            waveCountLabel.count += 1L;
            fallenActor1.remove();
            fallenActor2.remove();
            fallenActor3.remove();
            fallenActor4.remove();
            fallenActor5.remove();
            fallenActor6.remove();
            frontPanel.remove();
            middlePanel.remove();
            sidePanel.remove();
            topPanel.remove();
            leftPanel.remove();
            rightPanel.remove();
            footerPanel.remove();
            // Violet enters from the right after 0.2 s tilted to 7 degrees and turns at 780, 460
            // at 2.4 s.
            bubbleViolet = new ScrollingActor(86.0F, 79.0F, true);
            bubbleViolet.setPosition(ScreenScale.scaleX() * 1300.0F - bubbleViolet.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 430.0F - bubbleViolet.getHeight() / 2.0F);
            bubbleViolet.setAnimation(Assets.violetWalk, true, true);
            bubbleViolet.addAction(Actions.sequence(Actions.delay(0.2F), Actions.rotateTo(7.0F, 0.0F),
                    Actions.moveTo(ScreenScale.scaleX() * 780.0F - bubbleViolet.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 460.0F - bubbleViolet.getHeight() / 2.0F, 2.2F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    bubbleViolet.setAnimations(Assets.violetTurn, true, Assets.violetTurnLoop, true, false);
                    // Violet's exit runs five legs totalling 0.7 + 0.6 + 0.6 + 0.9 + 2.7 = 5.5 s.
                    // The last leg snaps the tilt to 14 degrees within 0.2 s.
                    bubbleViolet.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 640.0F
                            - bubbleViolet.getWidth() / 2.0F, ScreenScale.scaleY() * 475.0F - bubbleViolet.getHeight() / 2.0F, 0.7F),
                            Actions.rotateTo(5.0F, 0.7F)),
                            Actions.moveTo(ScreenScale.scaleX() * 570.0F - bubbleViolet.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 480.0F - bubbleViolet.getHeight() / 2.0F, 0.6F),
                            Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 520.0F - bubbleViolet.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 485.0F - bubbleViolet.getHeight() / 2.0F, 0.6F), Actions.rotateTo(7.0F, 0.6F),
                            Actions.scaleTo(0.95F, 0.95F, 0.5F)),
                            Actions.moveTo(ScreenScale.scaleX() * 380.0F - bubbleViolet.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 485.0F - bubbleViolet.getHeight() / 2.0F, 0.9F),
                            Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * -100.0F - bubbleViolet.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 450.0F - bubbleViolet.getHeight() / 2.0F, 2.7F), Actions.rotateTo(14.0F, 0.2F))));
                }
            })));
            getStage().addActor(bubbleViolet);
            bubbleOak = new ScrollingActor(100.0F, 72.0F, true);
            bubbleOak.setPosition(ScreenScale.scaleX() * 1300.0F - bubbleOak.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 320.0F - bubbleOak.getHeight() / 2.0F);
            bubbleOak.setAnimation(Assets.oakWalk, true, true);
            // Oak walks 3.5 s to 300, 300 after a 0.7 s wait, turns, and leaves left. The trailing
            // rotateTo runs after the last move.
            bubbleOak.addAction(Actions.sequence(Actions.delay(0.7F), Actions.rotateTo(2.0F, 0.0F),
                    Actions.moveTo(ScreenScale.scaleX() * 300.0F - bubbleOak.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 300.0F - bubbleOak.getHeight() / 2.0F, 3.5F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    bubbleOak.setAnimations(Assets.oakTurn, true, Assets.oakWalk, true, false);
                    bubbleOak.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 130.0F
                            - bubbleOak.getWidth() / 2.0F, ScreenScale.scaleY() * 315.0F - bubbleOak.getHeight() / 2.0F, 0.9F),
                            Actions.rotateTo(0.0F, 0.4F)),
                            Actions.moveTo(ScreenScale.scaleX() * -100.0F - bubbleOak.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 310.0F - bubbleOak.getHeight() / 2.0F, 1.1F), Actions.rotateTo(2.0F, 0.2F)));
                }
            })));
            getStage().addActor(bubbleOak);
            bubbleOlive = new ScrollingActor(97.0F, 75.0F, true);
            // Olive starts at -200, well out to the left, by its full width, and walks 3.6 s up to
            // 430, 445.
            bubbleOlive.setPosition(ScreenScale.scaleX() * -200.0F - bubbleOlive.getWidth(), ScreenScale.scaleY() * 250.0F - bubbleOlive.getHeight() / 2.0F);
            bubbleOlive.setAnimation(Assets.oliveWalk, true, true);
            bubbleOlive.addAction(Actions.sequence(Actions.delay(0.2F),
                    Actions.moveTo(ScreenScale.scaleX() * 430.0F - bubbleOlive.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 445.0F - bubbleOlive.getHeight() / 2.0F, 3.6F),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 480.0F - bubbleOlive.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 475.0F - bubbleOlive.getHeight() / 2.0F, 0.5F), Actions.scaleTo(0.95F, 0.95F, 0.5F)),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    // Olive hands over to a new actor in bubbleDelta at 480, 475, 4.3 s into the
                    // wave. Shots on this walker go through the Delta branch from here.
                    bubbleOlive.remove();
                    bubbleOlive = new ScrollingActor(0.0F, 0.0F, false);
                    bubbleOlive.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
                    // Assigning bubbleDelta here drops the reference to any Delta still walking,
                    // including the one built further down in this block. That actor stays on the
                    // stage, but the Delta branch tests only this one.
                    bubbleDelta = new ScrollingActor(91.0F, 70.0F, true);
                    bubbleDelta.setPosition(ScreenScale.scaleX() * 480.0F - bubbleDelta.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 475.0F - bubbleDelta.getHeight() / 2.0F);
                    bubbleDelta.setAnimation(Assets.deltaSwap, true, true);
                    bubbleDelta.setAnimations(Assets.deltaSwap, true, Assets.deltaSwapLoop, true, false);
                    getStage().addActor(bubbleDelta);
                    // The right, middle and side panels are lifted over the new Delta so it passes
                    // behind them as Olive did.
                    rightPanel.remove();
                    getStage().addActor(rightPanel);
                    middlePanel.remove();
                    getStage().addActor(middlePanel);
                    sidePanel.remove();
                    getStage().addActor(sidePanel);
                    bubbleDelta.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 500.0F
                            - bubbleDelta.getWidth() / 2.0F, ScreenScale.scaleY() * 480.0F - bubbleDelta.getHeight() / 2.0F, 0.5F),
                            Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            bubbleDelta.setAnimations(Assets.oliveWalk, true, Assets.deltaLeave, true, false);
                            bubbleDelta.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 550.0F
                                    - bubbleDelta.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 485.0F - bubbleDelta.getHeight() / 2.0F, 0.5F),
                                    Actions.rotateTo(-5.0F, 0.5F)),
                                    Actions.moveTo(ScreenScale.scaleX() * 1300.0F - bubbleDelta.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 490.0F - bubbleDelta.getHeight() / 2.0F, 3.7F)));
                        }
                    })));
                }
            })));
            getStage().addActor(bubbleOlive);
            // Pine enters from the lower right at 1200, 100 and reaches 510, 390 after 3.9 s,
            // where it hands over to an actor in bubbleFoxtrot.
            bubblePine = new ScrollingActor(94.0F, 72.0F, true);
            bubblePine.setPosition(ScreenScale.scaleX() * 1200.0F - bubblePine.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 100.0F - bubblePine.getHeight() / 2.0F);
            bubblePine.setAnimation(Assets.pineRun, true, true);
            bubblePine.addAction(Actions.sequence(Actions.delay(0.0F),
                    Actions.moveTo(ScreenScale.scaleX() * 730.0F - bubblePine.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 350.0F - bubblePine.getHeight() / 2.0F, 2.0F),
                    Actions.moveTo(ScreenScale.scaleX() * 510.0F - bubblePine.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 390.0F - bubblePine.getHeight() / 2.0F, 1.9F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    bubblePine.remove();
                    bubblePine = new ScrollingActor(0.0F, 0.0F, false);
                    bubblePine.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
                    // The new Foxtrot replaces any Foxtrot still on the stage as the target of the
                    // Foxtrot branch.
                    bubbleFoxtrot = new ScrollingActor(93.0F, 75.0F, true);
                    bubbleFoxtrot.setPosition(ScreenScale.scaleX() * 510.0F - bubbleFoxtrot.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 390.0F - bubbleFoxtrot.getHeight() / 2.0F);
                    bubbleFoxtrot.setAnimation(Assets.foxtrotSwap, true, true);
                    bubbleFoxtrot.setAnimations(Assets.foxtrotSwap, true, Assets.kiloWalk, true, false);
                    getStage().addActor(bubbleFoxtrot);
                    middlePanel.remove();
                    getStage().addActor(middlePanel);
                    sidePanel.remove();
                    getStage().addActor(sidePanel);
                    bubbleFoxtrot.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 560.0F
                            - bubbleFoxtrot.getWidth() / 2.0F, ScreenScale.scaleY() * 410.0F - bubbleFoxtrot.getHeight() / 2.0F, 0.7F),
                            Actions.rotateTo(5.0F, 0.6F)), Actions.scaleTo(0.98F, 0.96F, 0.0F),
                            Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 1300.0F - bubbleFoxtrot.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 450.0F - bubbleFoxtrot.getHeight() / 2.0F, 3.5F), Actions.rotateTo(4.0F, 0.3F))));
                }
            })));
            getStage().addActor(bubblePine);
            bubbleDune = new ScrollingActor(98.0F, 64.0F, true);
            bubbleDune.setPosition(ScreenScale.scaleX() * 1300.0F - bubbleDune.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 470.0F - bubbleDune.getHeight() / 2.0F);
            bubbleDune.setAnimation(Assets.duneWalk, true, true);
            // Dune has no delay and starts tilted to 3 degrees. It straightens during the 0.7 s
            // step before handing over at 510, 415, 3.7 s into the wave.
            bubbleDune.addAction(Actions.sequence(Actions.rotateTo(3.0F, 0.0F),
                    Actions.moveTo(ScreenScale.scaleX() * 630.0F - bubbleDune.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 430.0F - bubbleDune.getHeight() / 2.0F, 3.0F),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 510.0F - bubbleDune.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 415.0F - bubbleDune.getHeight() / 2.0F, 0.7F), Actions.rotateTo(0.0F, 0.7F)),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    bubbleDune.remove();
                    bubbleDune = new ScrollingActor(0.0F, 0.0F, false);
                    bubbleDune.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
                    // Yarrow takes over Dune's walk at 510, 422 and is itself replaced after 1.3 s
                    // by a running Yarrow at 475, 472.
                    bubbleYarrow = new ScrollingActor(78.0F, 78.0F, true);
                    bubbleYarrow.setPosition(ScreenScale.scaleX() * 510.0F - bubbleYarrow.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 422.0F - bubbleYarrow.getHeight() / 2.0F);
                    bubbleYarrow.setAnimation(Assets.yarrowWalk, true, true);
                    getStage().addActor(bubbleYarrow);
                    bubbleYarrow.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 500.0F
                            - bubbleYarrow.getWidth() / 2.0F, ScreenScale.scaleY() * 430.0F - bubbleYarrow.getHeight() / 2.0F, 0.3F),
                            Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 480.0F - bubbleYarrow.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 470.0F - bubbleYarrow.getHeight() / 2.0F, 1.0F),
                            Actions.scaleTo(0.95F, 0.95F, 0.9F)), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            bubbleYarrow.remove();
                            bubbleYarrow = new ScrollingActor(0.0F, 0.0F, false);
                            bubbleYarrow.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
                            bubbleYarrow = new ScrollingActor(84.0F, 73.0F, true);
                            bubbleYarrow.setPosition(ScreenScale.scaleX() * 475.0F - bubbleYarrow.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 472.0F - bubbleYarrow.getHeight() / 2.0F);
                            bubbleYarrow.setAnimation(Assets.yarrowRun, true, true);
                            bubbleYarrow.setAnimations(Assets.yarrowRun, true, Assets.yarrowRunLoop, true, false);
                            getStage().addActor(bubbleYarrow);
                            // Right, middle and side panels are lifted over the running Yarrow so
                            // it passes behind them.
                            rightPanel.remove();
                            getStage().addActor(rightPanel);
                            middlePanel.remove();
                            sidePanel.remove();
                            getStage().addActor(middlePanel);
                            getStage().addActor(sidePanel);
                            bubbleYarrow.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 580.0F
                                    - bubbleYarrow.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 490.0F - bubbleYarrow.getHeight() / 2.0F, 1.7F),
                                    Actions.moveTo(ScreenScale.scaleX() * 1300.0F - bubbleYarrow.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 510.0F - bubbleYarrow.getHeight() / 2.0F, 4.5F)));
                        }
                    })));
                }
            })));
            getStage().addActor(bubbleDune);
            // Hazel reuses Briar's walk animation and starts at once from the right, full width in
            // from the 1300 line.
            bubbleHazel = new ScrollingActor(102.0F, 66.0F, true);
            bubbleHazel.setPosition(ScreenScale.scaleX() * 1300.0F - bubbleHazel.getWidth(), ScreenScale.scaleY() * 400.0F - bubbleHazel.getHeight() / 2.0F);
            bubbleHazel.setAnimation(Assets.briarWalk, true, true);
            bubbleHazel.addAction(Actions.sequence(Actions.delay(0.0F),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 600.0F - bubbleHazel.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 360.0F - bubbleHazel.getHeight() / 2.0F, 2.5F), Actions.rotateTo(9.0F, 0.0F)),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * -100.0F - bubbleHazel.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 380.0F - bubbleHazel.getHeight() / 2.0F, 2.7F), Actions.rotateTo(-3.0F, 0.2F))));
            getStage().addActor(bubbleHazel);
            bubbleVictor = new ScrollingActor(98.0F, 58.0F, true);
            bubbleVictor.setPosition(ScreenScale.scaleX() * 1300.0F - bubbleVictor.getWidth(), ScreenScale.scaleY() * 390.0F - bubbleVictor.getHeight() / 2.0F);
            bubbleVictor.setAnimation(Assets.victorWalk, true, true);
            bubbleVictor.addAction(Actions.sequence(Actions.delay(0.6F),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 550.0F - bubbleVictor.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 290.0F - bubbleVictor.getHeight() / 2.0F, 3.2F), Actions.rotateTo(7.0F, 0.0F)),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * -100.0F - bubbleVictor.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 280.0F - bubbleVictor.getHeight() / 2.0F, 2.9F), Actions.rotateTo(-7.0F, 0.3F))));
            getStage().addActor(bubbleVictor);
            bubbleNovember = new ScrollingActor(95.0F, 69.0F, true);
            bubbleNovember.setPosition(ScreenScale.scaleX() * 1300.0F - bubbleNovember.getWidth(), ScreenScale.scaleY() * 410.0F - bubbleNovember.getHeight() / 2.0F);
            bubbleNovember.setAnimation(Assets.novemberWalk, true, true);
            bubbleNovember.addAction(Actions.sequence(Actions.delay(0.0F), Actions.rotateTo(2.0F, 0.0F),
                    Actions.moveTo(ScreenScale.scaleX() * 460.0F - bubbleNovember.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 370.0F - bubbleNovember.getHeight() / 2.0F, 2.7F),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * -100.0F - bubbleNovember.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 370.0F - bubbleNovember.getHeight() / 2.0F, 2.3F), Actions.rotateTo(-4.0F, 0.2F))));
            getStage().addActor(bubbleNovember);
            // Aspen also reuses Briar's walk. It tilts to 9 degrees at once after a 0.3 s wait.
            bubbleAspen = new ScrollingActor(102.0F, 66.0F, true);
            bubbleAspen.setPosition(ScreenScale.scaleX() * 1300.0F - bubbleAspen.getWidth(), ScreenScale.scaleY() * 400.0F - bubbleAspen.getHeight() / 2.0F);
            bubbleAspen.setAnimation(Assets.briarWalk, true, true);
            bubbleAspen.addAction(Actions.sequence(Actions.delay(0.3F), Actions.rotateTo(9.0F, 0.0F),
                    Actions.moveTo(ScreenScale.scaleX() * 600.0F - bubbleAspen.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 310.0F - bubbleAspen.getHeight() / 2.0F, 2.9F),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * -100.0F - bubbleAspen.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 330.0F - bubbleAspen.getHeight() / 2.0F, 2.9F), Actions.rotateTo(-3.0F, 0.2F))));
            getStage().addActor(bubbleAspen);
            // Alpha is built but not staged in this block. The Alpha branch can still match it by
            // position, while its actions run only once it is on a stage.
            bubbleAlpha = new ScrollingActor(99.0F, 67.0F, true);
            bubbleAlpha.setPosition(ScreenScale.scaleX() * -100.0F - bubbleAlpha.getWidth(), ScreenScale.scaleY() * 300.0F - bubbleAlpha.getHeight() / 2.0F);
            bubbleAlpha.setAnimation(Assets.alphaWalk, true, true);
            bubbleAlpha.addAction(Actions.sequence(Actions.delay(5.0F), Actions.rotateTo(-3.0F, 0.0F),
                    Actions.moveTo(ScreenScale.scaleX() * 430.0F - bubbleAlpha.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 330.0F - bubbleAlpha.getHeight() / 2.0F, 2.7F),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 1300.0F - bubbleAlpha.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 380.0F - bubbleAlpha.getHeight() / 2.0F, 3.5F), Actions.rotateTo(-5.0F, 0.3F))));
            // Juniper is parked at 1420, 1620 for 0.5 s, then appears at 350, 500 and walks 1.9 s
            // to its turn point.
            bubbleJuniper = new ScrollingActor(76.0F, 66.0F, true);
            bubbleJuniper.setPosition(ScreenScale.scaleX() * 1420.0F - bubbleJuniper.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 1620.0F - bubbleJuniper.getHeight() / 2.0F);
            bubbleJuniper.setAnimation(Assets.juniperWalk, true, true);
            bubbleJuniper.addAction(Actions.sequence(Actions.delay(0.5F),
                    Actions.moveTo(ScreenScale.scaleX() * 350.0F - bubbleJuniper.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 500.0F - bubbleJuniper.getHeight() / 2.0F, 0.0F),
                    Actions.moveTo(ScreenScale.scaleX() * 480.0F - bubbleJuniper.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 440.0F - bubbleJuniper.getHeight() / 2.0F, 1.9F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    bubbleJuniper.setAnimations(Assets.juniperTurn, true, Assets.juniperTurnLoop, true, false);
                    // During the first 0.3 s Juniper shrinks to 0.95 and tilts to 5 degrees, then
                    // takes 0.7 s and 4.7 s legs to the right.
                    bubbleJuniper.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 500.0F
                            - bubbleJuniper.getWidth() / 2.0F, ScreenScale.scaleY() * 435.0F - bubbleJuniper.getHeight() / 2.0F, 0.3F),
                            Actions.scaleTo(0.95F, 0.95F, 0.3F), Actions.rotateTo(5.0F, 0.3F)),
                            Actions.moveTo(ScreenScale.scaleX() * 580.0F - bubbleJuniper.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 420.0F - bubbleJuniper.getHeight() / 2.0F, 0.7F),
                            Actions.moveTo(ScreenScale.scaleX() * 1300.0F - bubbleJuniper.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 430.0F - bubbleJuniper.getHeight() / 2.0F, 4.7F)));
                }
            })));
            getStage().addActor(bubbleJuniper);
            getStage().addActor(leftPanel);
            getStage().addActor(rightPanel);
            bubbleKilo = new ScrollingActor(95.0F, 71.0F, true);
            bubbleKilo.setPosition(ScreenScale.scaleX() * -100.0F - bubbleKilo.getWidth(), ScreenScale.scaleY() * 360.0F - bubbleKilo.getHeight() / 2.0F);
            bubbleKilo.setAnimation(Assets.kiloWalk, true, true);
            bubbleKilo.addAction(Actions.sequence(Actions.delay(2.4F),
                    Actions.moveTo(ScreenScale.scaleX() * 230.0F - bubbleKilo.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 380.0F - bubbleKilo.getHeight() / 2.0F, 2.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // The Runnable reads bubbleKilo when it fires, 4.4 s into the wave, not when
                    // it was queued. Whatever the field holds by then receives the turn animation
                    // and the moves below.
                    bubbleKilo.setAnimations(Assets.kiloTurn, true, Assets.kiloClimb, true, false);
                    bubbleKilo.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 290.0F
                            - bubbleKilo.getWidth() / 2.0F, ScreenScale.scaleY() * 410.0F - bubbleKilo.getHeight() / 2.0F, 1.0F),
                            Actions.moveTo(ScreenScale.scaleX() * 560.0F - bubbleKilo.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 570.0F - bubbleKilo.getHeight() / 2.0F, 3.9F)));
                }
            })));
            getStage().addActor(bubbleKilo);
            bubblePapa = new ScrollingActor(90.0F, 70.0F, true);
            bubblePapa.setPosition(ScreenScale.scaleX() * 1300.0F - bubblePapa.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 410.0F - bubblePapa.getHeight() / 2.0F);
            bubblePapa.setAnimation(Assets.papaWalk, true, true);
            // Papa walks in from the right after 2.0 s and turns at 650, 410 at 5.1 s, then leaves
            // left over 1.3 + 2.1 s.
            bubblePapa.addAction(Actions.sequence(Actions.delay(2.0F),
                    Actions.moveTo(ScreenScale.scaleX() * 650.0F - bubblePapa.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 410.0F - bubblePapa.getHeight() / 2.0F, 3.1F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    bubblePapa.setAnimation(Assets.papaTurn, true, true);
                    bubblePapa.setAnimations(Assets.papaTurn, true, Assets.papaWalk, true, false);
                    bubblePapa.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 350.0F
                            - bubblePapa.getWidth() / 2.0F, ScreenScale.scaleY() * 415.0F - bubblePapa.getHeight() / 2.0F, 1.3F),
                            Actions.moveTo(ScreenScale.scaleX() * -100.0F - bubblePapa.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 400.0F - bubblePapa.getHeight() / 2.0F, 2.1F)));
                }
            })));
            getStage().addActor(bubblePapa);
            bubbleFlax = new ScrollingActor(95.0F, 75.0F, true);
            bubbleFlax.setPosition(ScreenScale.scaleX() * 1300.0F - bubbleFlax.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 400.0F - bubbleFlax.getHeight() / 2.0F);
            bubbleFlax.setAnimation(Assets.flaxWalk, true, true);
            bubbleFlax.addAction(Actions.sequence(Actions.delay(0.0F),
                    Actions.moveTo(ScreenScale.scaleX() * 290.0F - bubbleFlax.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 405.0F - bubbleFlax.getHeight() / 2.0F, 4.3F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    bubbleFlax.setAnimations(Assets.flaxTurn, true, Assets.flaxTurnLoop, true, false);
                    bubbleFlax.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 190.0F
                            - bubbleFlax.getWidth() / 2.0F, ScreenScale.scaleY() * 390.0F - bubbleFlax.getHeight() / 2.0F, 0.6F),
                            Actions.rotateTo(-3.0F, 0.6F)),
                            Actions.moveTo(ScreenScale.scaleX() * -100.0F - bubbleFlax.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 390.0F - bubbleFlax.getHeight() / 2.0F, 1.5F)));
                }
            })));
            getStage().addActor(bubbleFlax);
            bubbleRomeo = new ScrollingActor(95.0F, 69.0F, true);
            bubbleRomeo.setPosition(ScreenScale.scaleX() * 1300.0F - bubbleRomeo.getWidth(), ScreenScale.scaleY() * 410.0F - bubbleRomeo.getHeight() / 2.0F);
            bubbleRomeo.setAnimation(Assets.romeoWalk, true, true);
            // Romeo starts tilted to 3 degrees, walks 2.0 s to 790 along the scaled line,
            // straightens in zero time and runs 3.5 s off to the left.
            bubbleRomeo.addAction(Actions.sequence(Actions.delay(0.0F), Actions.rotateTo(3.0F, 0.0F),
                    Actions.moveTo(ScreenScale.scaleX() * 790.0F - bubbleRomeo.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 405.0F - bubbleRomeo.getHeight() / 2.0F, 2.0F), Actions.rotateTo(0.0F, 0.0F),
                    Actions.moveTo(ScreenScale.scaleX() * -100.0F - bubbleRomeo.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 380.0F - bubbleRomeo.getHeight() / 2.0F, 3.5F)));
            getStage().addActor(bubbleRomeo);
            bubbleFlax = new ScrollingActor(95.0F, 75.0F, true);
            bubbleFlax.setPosition(ScreenScale.scaleX() * 1300.0F - bubbleFlax.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 400.0F - bubbleFlax.getHeight() / 2.0F);
            bubbleFlax.setAnimation(Assets.flaxWalk, true, true);
            bubbleFlax.addAction(Actions.sequence(Actions.delay(0.0F),
                    Actions.moveTo(ScreenScale.scaleX() * 290.0F - bubbleFlax.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 405.0F - bubbleFlax.getHeight() / 2.0F, 4.3F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    bubbleFlax.setAnimations(Assets.flaxTurn, true, Assets.flaxTurnLoop, true, false);
                    bubbleFlax.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 190.0F
                            - bubbleFlax.getWidth() / 2.0F, ScreenScale.scaleY() * 390.0F - bubbleFlax.getHeight() / 2.0F, 0.6F),
                            Actions.rotateTo(-3.0F, 0.6F)),
                            Actions.moveTo(ScreenScale.scaleX() * -100.0F - bubbleFlax.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 390.0F - bubbleFlax.getHeight() / 2.0F, 1.5F)));
                }
            })));
            getStage().addActor(bubbleFlax);
            getStage().addActor(leftPanel);
            bubbleKilo = new ScrollingActor(95.0F, 70.0F, true);
            bubbleKilo.setPosition(ScreenScale.scaleX() * -170.0F - bubbleKilo.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 250.0F - bubbleKilo.getHeight() / 2.0F);
            bubbleKilo.setAnimation(Assets.kiloClimb, true, true);
            // This Kilo climbs from -170, 250 to 480, 455 in 4.0 s, then runs right. It ends
            // shrunk to 0.94 and tilted to -5 degrees before the 2.7 s exit.
            bubbleKilo.addAction(Actions.sequence(Actions.delay(0.0F),
                    Actions.moveTo(ScreenScale.scaleX() * 480.0F - bubbleKilo.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 455.0F - bubbleKilo.getHeight() / 2.0F, 4.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    bubbleKilo.setAnimations(Assets.kiloRun, true, Assets.kiloRunLoop, true, false);
                    bubbleKilo.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 530.0F
                            - bubbleKilo.getWidth() / 2.0F, ScreenScale.scaleY() * 480.0F - bubbleKilo.getHeight() / 2.0F, 0.9F),
                            Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 710.0F - bubbleKilo.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 485.0F - bubbleKilo.getHeight() / 2.0F, 1.3F), Actions.rotateTo(-2.0F, 1.0F)),
                            Actions.scaleTo(0.94F, 0.94F, 0.0F), Actions.rotateTo(-5.0F, 0.0F),
                            Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            bubbleKilo.setAnimation(Assets.kiloLeave, true, true);
                            bubbleKilo.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 1300.0F
                                    - bubbleKilo.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 490.0F - bubbleKilo.getHeight() / 2.0F, 2.7F)));
                        }
                    })));
                }
            })));
            getStage().addActor(bubbleKilo);
            // Iris is parked at 300, 700 for 1.0 s, then appears at 300, 520 and drops to 500, 430
            // over 3.0 s while growing to 1.1.
            bubbleIris = new ScrollingActor(45.0F, 63.0F, true);
            bubbleIris.setPosition(ScreenScale.scaleX() * 300.0F - bubbleIris.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 700.0F - bubbleIris.getHeight() / 2.0F);
            bubbleIris.setAnimation(Assets.irisDrop, true, true);
            bubbleIris.setAnimations(Assets.irisDropLoop, true, Assets.irisDrop, true, false);
            bubbleIris.addAction(Actions.sequence(Actions.delay(1.0F),
                    Actions.moveTo(ScreenScale.scaleX() * 300.0F - bubbleIris.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 520.0F - bubbleIris.getHeight() / 2.0F, 0.0F),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 500.0F - bubbleIris.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 430.0F - bubbleIris.getHeight() / 2.0F, 3.0F), Actions.scaleTo(1.1F, 1.1F, 2.1F)),
                    Actions.delay(0.1F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // After a further 0.1 s Iris hands over to an actor in bubbleGolf at 522, 430.
                    // Shots on this walker go through the Golf branch from here.
                    bubbleIris.remove();
                    bubbleIris = new ScrollingActor(0.0F, 0.0F, false);
                    bubbleIris.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
                    bubbleGolf = new ScrollingActor(89.0F, 72.0F, true);
                    bubbleGolf.setPosition(ScreenScale.scaleX() * 522.0F - bubbleGolf.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 430.0F - bubbleGolf.getHeight() / 2.0F);
                    bubbleGolf.setAnimation(Assets.cloverWalk, true, true);
                    bubbleGolf.setAnimations(Assets.golfSwap, true, Assets.golfSwapLoop, true, false);
                    getStage().addActor(bubbleGolf);
                    // Front, middle, side and footer panels are lifted over the new Golf so it
                    // passes behind all four.
                    frontPanel.remove();
                    middlePanel.remove();
                    sidePanel.remove();
                    footerPanel.remove();
                    getStage().addActor(frontPanel);
                    getStage().addActor(middlePanel);
                    getStage().addActor(sidePanel);
                    getStage().addActor(footerPanel);
                    bubbleGolf.addAction(Actions.sequence(Actions.rotateTo(5.0F, 0.0F),
                            Actions.moveTo(ScreenScale.scaleX() * 580.0F - bubbleGolf.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 420.0F - bubbleGolf.getHeight() / 2.0F, 0.8F),
                            Actions.moveTo(ScreenScale.scaleX() * 1300.0F - bubbleGolf.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 420.0F - bubbleGolf.getHeight() / 2.0F, 3.2F)));
                }
            })));
            getStage().addActor(bubbleIris);
            // Willow reuses Victor's walk and starts full width in from the 1300 line at height
            // 450.
            bubbleWillow = new ScrollingActor(93.0F, 55.0F, true);
            bubbleWillow.setPosition(ScreenScale.scaleX() * 1300.0F - bubbleWillow.getWidth(), ScreenScale.scaleY() * 450.0F - bubbleWillow.getHeight() / 2.0F);
            bubbleWillow.setAnimation(Assets.victorWalk, true, true);
            bubbleWillow.addAction(Actions.sequence(Actions.delay(0.5F), Actions.rotateTo(5.0F, 0.0F),
                    Actions.moveTo(ScreenScale.scaleX() * 500.0F - bubbleWillow.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 390.0F - bubbleWillow.getHeight() / 2.0F, 3.3F),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * -100.0F - bubbleWillow.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 390.0F - bubbleWillow.getHeight() / 2.0F, 2.9F), Actions.rotateTo(-3.0F, 0.3F))));
            getStage().addActor(bubbleWillow);
            bubbleUniform = new ScrollingActor(91.0F, 69.0F, true);
            bubbleUniform.setPosition(ScreenScale.scaleX() * 1300.0F - bubbleUniform.getWidth(), ScreenScale.scaleY() * 420.0F - bubbleUniform.getHeight() / 2.0F);
            // Uniform reuses Tango's walk. Its first leg lasts 3.3 s with the tilt set to 7
            // degrees at the start.
            bubbleUniform.setAnimation(Assets.tangoWalk, true, true);
            bubbleUniform.addAction(Actions.sequence(Actions.delay(0.3F),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 450.0F - bubbleUniform.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 380.0F - bubbleUniform.getHeight() / 2.0F, 3.3F), Actions.rotateTo(7.0F, 0.0F)),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * -100.0F - bubbleUniform.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 385.0F - bubbleUniform.getHeight() / 2.0F, 2.9F), Actions.rotateTo(2.0F, 0.3F))));
            getStage().addActor(bubbleUniform);
            getStage().addActor(leftPanel);
            getStage().addActor(rightPanel);
            bubbleHotel = new ScrollingActor(105.0F, 65.0F, true);
            bubbleHotel.setPosition(ScreenScale.scaleX() * -100.0F - bubbleHotel.getWidth(), ScreenScale.scaleY() * 290.0F - bubbleHotel.getHeight() / 2.0F);
            bubbleHotel.setAnimation(Assets.golfWalk, true, true);
            bubbleHotel.addAction(Actions.sequence(Actions.delay(0.0F),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 450.0F - bubbleHotel.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 280.0F - bubbleHotel.getHeight() / 2.0F, 2.6F), Actions.rotateTo(-2.0F, 0.2F)),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 1300.0F - bubbleHotel.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 430.0F - bubbleHotel.getHeight() / 2.0F, 3.2F), Actions.rotateTo(10.0F, 0.2F))));
            getStage().addActor(bubbleHotel);
            // Re-adding leftPanel here moves it back above Hotel, which was staged just before.
            // Hotel therefore walks under both side panels.
            getStage().addActor(leftPanel);
            bubbleDelta = new ScrollingActor(95.0F, 73.0F, true);
            bubbleDelta.setPosition(ScreenScale.scaleX() * -100.0F - bubbleDelta.getWidth(), ScreenScale.scaleY() * 420.0F - bubbleDelta.getHeight() / 2.0F);
            bubbleDelta.setAnimation(Assets.deltaWalk, true, true);
            bubbleDelta.addAction(Actions.sequence(Actions.delay(0.2F),
                    Actions.moveTo(ScreenScale.scaleX() * 300.0F - bubbleDelta.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 440.0F - bubbleDelta.getHeight() / 2.0F, 2.1F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // Delta turns at 300, 440 after 2.3 s, then steps 0.7 s and 0.7 s, shrinking
                    // to 0.94 on the second step.
                    bubbleDelta.setAnimations(Assets.deltaTurn, true, Assets.deltaTurnLoop, true, false);
                    bubbleDelta.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 375.0F
                            - bubbleDelta.getWidth() / 2.0F, ScreenScale.scaleY() * 445.0F - bubbleDelta.getHeight() / 2.0F, 0.7F),
                            Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 390.0F - bubbleDelta.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 480.0F - bubbleDelta.getHeight() / 2.0F, 0.7F),
                            Actions.scaleTo(0.94F, 0.94F, 0.7F)),
                            Actions.moveTo(ScreenScale.scaleX() * 440.0F - bubbleDelta.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 490.0F - bubbleDelta.getHeight() / 2.0F, 0.6F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            bubbleDelta.setAnimations(Assets.deltaLeave, true, Assets.deltaLeave, true, false);
                            bubbleDelta.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 540.0F
                                    - bubbleDelta.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 495.0F - bubbleDelta.getHeight() / 2.0F, 1.1F),
                                    Actions.rotateTo(-7.0F, 0.5F)),
                                    Actions.moveTo(ScreenScale.scaleX() * 1300.0F - bubbleDelta.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 500.0F - bubbleDelta.getHeight() / 2.0F, 4.5F)));
                        }
                    })));
                }
            })));
            getStage().addActor(bubbleDelta);
            // The left and right panels are lifted once more, so Delta and everything staged
            // before it draw under them, while Charlie and the actors after it draw over them.
            getStage().addActor(leftPanel);
            getStage().addActor(rightPanel);
            bubbleCharlie = new ScrollingActor(99.0F, 68.0F, true);
            bubbleCharlie.setPosition(ScreenScale.scaleX() * -100.0F - bubbleCharlie.getWidth(), ScreenScale.scaleY() * 400.0F - bubbleCharlie.getHeight() / 2.0F);
            bubbleCharlie.setAnimation(Assets.bravoWalk, true, true);
            // Charlie reuses Bravo's walk and starts at once, tilted to -2 degrees.
            bubbleCharlie.addAction(Actions.sequence(Actions.delay(0.0F), Actions.rotateTo(-2.0F, 0.0F),
                    Actions.moveTo(ScreenScale.scaleX() * 470.0F - bubbleCharlie.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 360.0F - bubbleCharlie.getHeight() / 2.0F, 2.9F),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 1300.0F - bubbleCharlie.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 400.0F - bubbleCharlie.getHeight() / 2.0F, 3.4F), Actions.rotateTo(3.0F, 0.4F))));
            getStage().addActor(bubbleCharlie);
            bubbleMike = new ScrollingActor(96.0F, 70.0F, true);
            bubbleMike.setPosition(ScreenScale.scaleX() * -100.0F - bubbleMike.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 370.0F - bubbleMike.getHeight() / 2.0F);
            bubbleMike.setAnimation(Assets.mikeWalk, true, true);
            bubbleMike.addAction(Actions.sequence(Actions.delay(990.0F),
                    Actions.moveTo(ScreenScale.scaleX() * 280.0F - bubbleMike.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 370.0F - bubbleMike.getHeight() / 2.0F, 1.7F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    bubbleMike.setAnimation(Assets.pineTurnLoop, true, true);
                    bubbleMike.setAnimations(Assets.mikeRun, true, Assets.mikeWalk, true, false);
                    bubbleMike.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 390.0F
                            - bubbleMike.getWidth() / 2.0F, ScreenScale.scaleY() * 355.0F - bubbleMike.getHeight() / 2.0F, 0.5F),
                            Actions.rotateTo(-5.0F, 0.3F)),
                            Actions.moveTo(ScreenScale.scaleX() * 600.0F - bubbleMike.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 330.0F - bubbleMike.getHeight() / 2.0F, 1.0F),
                            Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 1300.0F - bubbleMike.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 340.0F - bubbleMike.getHeight() / 2.0F, 2.9F), Actions.rotateTo(3.0F, 0.3F))));
                }
            })));
            getStage().addActor(bubbleMike);
            bubbleAspen = new ScrollingActor(94.0F, 76.0F, true);
            bubbleAspen.setPosition(ScreenScale.scaleX() * 1300.0F - bubbleAspen.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 500.0F - bubbleAspen.getHeight() / 2.0F);
            bubbleAspen.setAnimation(Assets.aspenWalk, true, true);
            bubbleAspen.addAction(Actions.sequence(Actions.delay(90.2F), Actions.rotateTo(-7.0F, 0.0F),
                    Actions.moveTo(ScreenScale.scaleX() * 530.0F - bubbleAspen.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 480.0F - bubbleAspen.getHeight() / 2.0F, 3.9F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    bubbleAspen.setAnimations(Assets.aspenRun, true, Assets.violetWalk, true, false);
                    bubbleAspen.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 420.0F
                            - bubbleAspen.getWidth() / 2.0F, ScreenScale.scaleY() * 460.0F - bubbleAspen.getHeight() / 2.0F, 0.8F),
                            Actions.rotateTo(0.0F, 0.8F)),
                            Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 300.0F - bubbleAspen.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 465.0F - bubbleAspen.getHeight() / 2.0F, 0.8F), Actions.rotateTo(7.0F, 0.2F)),
                            Actions.scaleTo(0.9F, 0.94F, 0.0F),
                            Actions.moveTo(ScreenScale.scaleX() * -100.0F - bubbleAspen.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 460.0F - bubbleAspen.getHeight() / 2.0F, 2.5F)));
                }
            })));
            getStage().addActor(bubbleAspen);
            bubbleLima = new ScrollingActor(78.0F, 65.0F, true);
            bubbleLima.setPosition(ScreenScale.scaleX() * -100.0F - bubbleLima.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 340.0F - bubbleLima.getHeight() / 2.0F);
            bubbleLima.setAnimation(Assets.limaRun, true, true);
            // Lima runs in from -100 at once and reaches its turn point 1.2 s into the wave.
            bubbleLima.addAction(Actions.sequence(Actions.delay(0.0F),
                    Actions.moveTo(ScreenScale.scaleX() * 230.0F - bubbleLima.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 380.0F - bubbleLima.getHeight() / 2.0F, 1.2F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    bubbleLima.setAnimations(Assets.limaTurn, true, Assets.pineWalk, true, false);
                    bubbleLima.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 360.0F
                            - bubbleLima.getWidth() / 2.0F, ScreenScale.scaleY() * 420.0F - bubbleLima.getHeight() / 2.0F, 0.8F),
                            Actions.parallel(Actions.scaleTo(0.72F, 0.94F, 0.0F),
                            Actions.moveTo(ScreenScale.scaleX() * 375.0F - bubbleLima.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 425.0F - bubbleLima.getHeight() / 2.0F, 0.0F)),
                            Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 480.0F - bubbleLima.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 470.0F - bubbleLima.getHeight() / 2.0F, 0.7F),
                            Actions.scaleTo(0.68F, 0.86F, 0.7F)), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // Lima is replaced in its own field by a new walker at 480, 470. The
                            // placeholder assignment just before is overwritten at once.
                            bubbleLima.remove();
                            bubbleLima = new ScrollingActor(0.0F, 0.0F, false);
                            bubbleLima.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
                            bubbleLima = new ScrollingActor(90.0F, 67.0F, true);
                            bubbleLima.setPosition(ScreenScale.scaleX() * 480.0F - bubbleLima.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 470.0F - bubbleLima.getHeight() / 2.0F);
                            bubbleLima.setAnimation(Assets.pineTurnLoop, true, true);
                            bubbleLima.setAnimations(Assets.pineTurn, true, Assets.pineTurnLoop, true, false);
                            getStage().addActor(bubbleLima);
                            // The right, middle and side panels are lifted over the new Lima so it
                            // passes behind them.
                            rightPanel.remove();
                            getStage().addActor(rightPanel);
                            middlePanel.remove();
                            getStage().addActor(middlePanel);
                            sidePanel.remove();
                            getStage().addActor(sidePanel);
                            bubbleLima.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 500.0F
                                    - bubbleLima.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 475.0F - bubbleLima.getHeight() / 2.0F, 0.5F),
                                    Actions.rotateTo(3.0F, 0.5F)),
                                    Actions.moveTo(ScreenScale.scaleX() * 550.0F - bubbleLima.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 485.0F - bubbleLima.getHeight() / 2.0F, 0.5F),
                                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 1300.0F - bubbleLima.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 560.0F - bubbleLima.getHeight() / 2.0F, 4.1F),
                                    Actions.rotateTo(-2.0F, 0.3F))));
                        }
                    })));
                }
            })));
            getStage().addActor(bubbleLima);
            getStage().addActor(middlePanel);
            getStage().addActor(footerPanel);
            getStage().addActor(frontPanel);
            getStage().addActor(sidePanel);
            getStage().addActor(topPanel);
            missesLabel.remove();
            countLabel.remove();
            getStage().addActor(countLabel);
            getStage().addActor(missesLabel);
            wave9Trigger.setImage(Assets.imgNegro, false);
            wave9Trigger = new SpriteActor(2.0F, 2.0F, false);
            wave4Trigger = new SpriteActor(50.0F, 50.0F, true);
            wave4Trigger.setImage(Assets.imgNegro, false);
            wave4Trigger.setPosition(0.0F, -1300.0F);
            wave4Trigger.addAction(Actions.sequence(Actions.delay(19.0F), Actions.moveTo(300.0F, 300.0F, 0.0F)));
            getStage().addActor(wave4Trigger);
        }
        // Option buttons are tested before any target and never replace the crosshair. A shot over
        // a button therefore still reaches the target branches below. The test runs on the first
        // call that finds a new crosshair over the button, and each time it queues another idle
        // reset. Only rifleLabel values 1 and 2 do anything; any other value skips both the pose
        // and the voice line.
        boolean newShot = crosshair != reactedShot;
        reactedShot = crosshair;
        if (newShot && Collision.overlaps(lowerLeftCover, crosshair)) {
            if (rifleLabel.count == 1L) {
                shooter.setAnimations(Assets.shooterPose10, true, Assets.rifleOneRecoil3, true, false);
                voiceSound.play();
                // With rifle 1 the pose is held for 1.2 s before the idle loop is restored, twice
                // the 0.6 s used for rifle 2.
                shooter.addAction(Actions.sequence(Actions.delay(1.2F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.setAnimation(Assets.shooterIdle, true, true);
                    }
                })));
            }
            if (rifleLabel.count == 2L) {
                shooter.setAnimations(Assets.shooterPose10, true, Assets.rifleTwoRecoil3, true, false);
                // The reset is queued before the voice plays here, the reverse of the rifle 1
                // branch. Both happen in the same call, so the order makes no audible difference.
                shooter.addAction(Actions.sequence(Actions.delay(0.6F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.setAnimation(Assets.shooterIdle, true, true);
                    }
                })));
                voiceSound.play();
            }
        }
        if (newShot && Collision.overlaps(lowerNearCover, crosshair)) {
            if (rifleLabel.count == 1L) {
                shooter.setAnimations(Assets.shooterPose9, true, Assets.rifleOneRecoil2, true, false);
                voiceSound.play();
                shooter.addAction(Actions.sequence(Actions.delay(1.2F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.setAnimation(Assets.shooterIdle, true, true);
                    }
                })));
            }
            if (rifleLabel.count == 2L) {
                shooter.setAnimations(Assets.shooterPose9, true, Assets.rifleTwoRecoil3, true, false);
                shooter.addAction(Actions.sequence(Actions.delay(0.6F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.setAnimation(Assets.shooterIdle, true, true);
                    }
                })));
                voiceSound.play();
            }
        }
        if (newShot && Collision.overlaps(lowerInnerCover, crosshair)) {
            if (rifleLabel.count == 1L) {
                shooter.setAnimations(Assets.shooterPose8, true, Assets.rifleOneRecoil2, true, false);
                voiceSound.play();
                shooter.addAction(Actions.sequence(Actions.delay(1.2F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.setAnimation(Assets.shooterIdle, true, true);
                    }
                })));
            }
            if (rifleLabel.count == 2L) {
                shooter.setAnimations(Assets.shooterPose8, true, Assets.rifleTwoRecoil2, true, false);
                shooter.addAction(Actions.sequence(Actions.delay(0.6F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.setAnimation(Assets.shooterIdle, true, true);
                    }
                })));
                voiceSound.play();
            }
        }
        if (newShot && Collision.overlaps(lowerMidCover, crosshair)) {
            if (rifleLabel.count == 1L) {
                shooter.setAnimations(Assets.shooterPose7, true, Assets.rifleOneRecoil1, true, false);
                voiceSound.play();
                shooter.addAction(Actions.sequence(Actions.delay(1.2F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.setAnimation(Assets.shooterIdle, true, true);
                    }
                })));
            }
            if (rifleLabel.count == 2L) {
                shooter.setAnimations(Assets.shooterPose7, true, Assets.rifleTwoRecoil1, true, false);
                shooter.addAction(Actions.sequence(Actions.delay(0.6F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.setAnimation(Assets.shooterIdle, true, true);
                    }
                })));
                voiceSound.play();
            }
        }
        if (newShot && Collision.overlaps(lowerRightCover, crosshair)) {
            if (rifleLabel.count == 1L) {
                shooter.setAnimations(Assets.shooterPose6, true, Assets.rifleOneRecoil1, true, false);
                voiceSound.play();
                shooter.addAction(Actions.sequence(Actions.delay(1.2F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.setAnimation(Assets.shooterIdle, true, true);
                    }
                })));
            }
            if (rifleLabel.count == 2L) {
                shooter.setAnimations(Assets.shooterPose6, true, Assets.rifleTwoRecoil1, true, false);
                shooter.addAction(Actions.sequence(Actions.delay(0.6F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.setAnimation(Assets.shooterIdle, true, true);
                    }
                })));
                voiceSound.play();
            }
        }
        if (newShot && Collision.overlaps(upperLeftCover, crosshair)) {
            if (rifleLabel.count == 1L) {
                shooter.setAnimations(Assets.shooterPose5, true, Assets.rifleOneRecoil3, true, false);
                voiceSound.play();
                shooter.addAction(Actions.sequence(Actions.delay(1.2F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.setAnimation(Assets.shooterIdle, true, true);
                    }
                })));
            }
            if (rifleLabel.count == 2L) {
                shooter.setAnimations(Assets.shooterPose5, true, Assets.rifleTwoRecoil3, true, false);
                shooter.addAction(Actions.sequence(Actions.delay(0.6F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.setAnimation(Assets.shooterIdle, true, true);
                    }
                })));
                voiceSound.play();
            }
        }
        if (newShot && Collision.overlaps(upperNearCover, crosshair)) {
            if (rifleLabel.count == 1L) {
                shooter.setAnimations(Assets.shooterPose4, true, Assets.rifleOneRecoil2, true, false);
                voiceSound.play();
                shooter.addAction(Actions.sequence(Actions.delay(1.2F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.setAnimation(Assets.shooterIdle, true, true);
                    }
                })));
            }
            if (rifleLabel.count == 2L) {
                shooter.setAnimations(Assets.shooterPose4, true, Assets.rifleTwoRecoil3, true, false);
                shooter.addAction(Actions.sequence(Actions.delay(0.6F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.setAnimation(Assets.shooterIdle, true, true);
                    }
                })));
                voiceSound.play();
            }
        }
        if (newShot && Collision.overlaps(upperInnerCover, crosshair)) {
            if (rifleLabel.count == 1L) {
                shooter.setAnimations(Assets.shooterPose3, true, Assets.rifleOneRecoil2, true, false);
                voiceSound.play();
                shooter.addAction(Actions.sequence(Actions.delay(1.2F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.setAnimation(Assets.shooterIdle, true, true);
                    }
                })));
            }
            if (rifleLabel.count == 2L) {
                shooter.setAnimations(Assets.shooterPose3, true, Assets.rifleTwoRecoil2, true, false);
                shooter.addAction(Actions.sequence(Actions.delay(0.6F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.setAnimation(Assets.shooterIdle, true, true);
                    }
                })));
                voiceSound.play();
            }
        }
        if (newShot && Collision.overlaps(upperMidCover, crosshair)) {
            if (rifleLabel.count == 1L) {
                shooter.setAnimations(Assets.shooterPose2, true, Assets.rifleOneRecoil2, true, false);
                voiceSound.play();
                shooter.addAction(Actions.sequence(Actions.delay(1.2F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.setAnimation(Assets.shooterIdle, true, true);
                    }
                })));
            }
            if (rifleLabel.count == 2L) {
                shooter.setAnimations(Assets.shooterPose2, true, Assets.rifleTwoRecoil2, true, false);
                shooter.addAction(Actions.sequence(Actions.delay(0.6F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.setAnimation(Assets.shooterIdle, true, true);
                    }
                })));
                voiceSound.play();
            }
        }
        if (newShot && Collision.overlaps(optionButton1, crosshair)) {
            if (rifleLabel.count == 1L) {
                shooter.setAnimations(Assets.shooterPose1, true, Assets.rifleOneRecoil1, true, false);
                voiceSound.play();
                shooter.addAction(Actions.sequence(Actions.delay(1.2F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.setAnimation(Assets.shooterIdle, true, true);
                    }
                })));
            }
            if (rifleLabel.count == 2L) {
                shooter.setAnimations(Assets.shooterPose1, true, Assets.rifleTwoRecoil1, true, false);
                shooter.addAction(Actions.sequence(Actions.delay(0.6F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.setAnimation(Assets.shooterIdle, true, true);
                    }
                })));
                voiceSound.play();
            }
        }
        // Each penalty target costs one shot and one miss, plays both the hit and the penalty
        // sound, and leaves a mark where the shot landed. No counter goes up.
        if (Collision.overlaps(tallCover, crosshair)) {
            // Every branch that claims the shot takes one from shotsLabel. Nothing in this method
            // stops the value going below zero.
            shotsLabel.count -= 1L;
            hitSound.play(1.0F);
            penaltySound.play(1.0F);
            shotMarker.remove();
            crosshair.setImage(Assets.imgNegro, false);
            // From here on the crosshair field holds a fresh actor that is never added to the
            // stage. Every later overlap test in this same pass checks that actor, not the one at
            // the shot point. So one shot is claimed by the first branch it matches in source
            // order, and moving a branch up or down changes which of two overlapping targets takes
            // the hit. Penalty branches use a 20 by 20 replacement; most target branches use a 2
            // by 2 one.
            crosshair = new SpriteActor(20.0F, 20.0F, false);
            penaltyMark = new SpriteActor(50.0F, 50.0F, true);
            penaltyMark.setAnimation(Assets.penaltyImage, true, false);
            // The mark is placed from shotMarker's coordinates, which survive the remove() above.
            penaltyMark.setY(shotMarker.getY() + ScreenScale.scaleX() * 25.0F - shotMarker.getWidth() / 2.0F);
            penaltyMark.setX(shotMarker.getX() + ScreenScale.scaleY() * 20.0F - shotMarker.getHeight() / 2.0F);
            penaltyMark.addAction(Actions.moveBy(1.0F, -1.0F, 1.1F));
            getStage().addActor(penaltyMark);
            // The same two life icons are removed on every penalty. After the first time, remove()
            // finds no parent and does nothing, while missesLabel still drops by one on each
            // penalty.
            frontTile.remove();
            middleTile.remove();
            missesLabel.count -= 1L;
        }
        if (Collision.overlaps(hiddenCover, crosshair)) {
            shotsLabel.count -= 1L;
            hitSound.play(1.0F);
            penaltySound.play(1.0F);
            shotMarker.remove();
            crosshair.setImage(Assets.imgNegro, false);
            crosshair = new SpriteActor(20.0F, 20.0F, false);
            penaltyMark = new SpriteActor(50.0F, 50.0F, true);
            penaltyMark.setAnimation(Assets.penaltyImage, true, false);
            penaltyMark.setY(shotMarker.getY() + ScreenScale.scaleX() * 25.0F - shotMarker.getWidth() / 2.0F);
            penaltyMark.setX(shotMarker.getX() + ScreenScale.scaleY() * 20.0F - shotMarker.getHeight() / 2.0F);
            penaltyMark.addAction(Actions.moveBy(1.0F, -1.0F, 1.1F));
            getStage().addActor(penaltyMark);
            frontTile.remove();
            middleTile.remove();
            missesLabel.count -= 1L;
        }
        if (Collision.overlaps(penaltyTarget3, crosshair)) {
            shotsLabel.count -= 1L;
            hitSound.play(1.0F);
            penaltySound.play(1.0F);
            shotMarker.remove();
            crosshair.setImage(Assets.imgNegro, false);
            crosshair = new SpriteActor(20.0F, 20.0F, false);
            penaltyMark = new SpriteActor(50.0F, 50.0F, true);
            penaltyMark.setAnimation(Assets.penaltyImage, true, false);
            penaltyMark.setY(shotMarker.getY() + ScreenScale.scaleX() * 25.0F - shotMarker.getWidth() / 2.0F);
            penaltyMark.setX(shotMarker.getX() + ScreenScale.scaleY() * 20.0F - shotMarker.getHeight() / 2.0F);
            penaltyMark.addAction(Actions.moveBy(1.0F, -1.0F, 1.1F));
            getStage().addActor(penaltyMark);
            frontTile.remove();
            middleTile.remove();
            missesLabel.count -= 1L;
        }
        // Umber's body goes into slot 2 and keeps looping its fall animation. All five
        // middle-layer panels are lifted back over it, footer last.
        if (Collision.overlaps(bubbleUmber, crosshair)) {
            shotsLabel.count -= 1L;
            bubbleUmber.remove();
            shotMarker.remove();
            hitSound.play(1.0F);
            // Six body slots are shared by all targets. Hitting a second target that uses slot 2
            // while the first body is still sliding detaches that first body at once.
            fallenActor2.remove();
            crosshair.setImage(Assets.imgNegro, false);
            crosshair = new SpriteActor(20.0F, 20.0F, false);
            fallenActor2 = new SpriteActor(82.0F, 59.0F, true);
            // The body copies the target's position after remove(). Detaching from the stage keeps
            // the coordinates, so the body starts where the hit landed. This read must stay ahead
            // of the placeholder assignment at the end of the branch, or the body would start at
            // the parked 5300 spot.
            fallenActor2.setY(bubbleUmber.getY());
            fallenActor2.setX(bubbleUmber.getX() + 3.0F);
            fallenActor2.setAnimation(Assets.umberFall, true, true);
            fallenActor2.setAnimations(Assets.umberFall, true, Assets.umberFallLoop, true, false);
            // After the 0.5 s slide and a 3 s pause, the body jumps 9960 right and 920 down in one
            // zero-length step. That leaves it on the stage but far from any position used here.
            // The slot is only detached by the next hit that reuses fallenActor2 or by the next
            // wave start.
            fallenActor2.addAction(Actions.sequence(Actions.moveBy(50.0F, 5.0F, 0.5F), Actions.delay(3.0F),
                    Actions.moveBy(9960.0F, -920.0F, 0.0F)));
            getStage().addActor(fallenActor2);
            frontPanel.remove();
            middlePanel.remove();
            sidePanel.remove();
            topPanel.remove();
            footerPanel.remove();
            getStage().addActor(frontPanel);
            getStage().addActor(middlePanel);
            getStage().addActor(sidePanel);
            getStage().addActor(topPanel);
            getStage().addActor(footerPanel);
            // countLabel is the running total and waveHitsLabel the count for this wave, reset to
            // 0 at each wave start. hitFlagLabel is only ever set to 1 in this method, never
            // cleared.
            countLabel.count += 1L;
            waveHitsLabel.count += 1L;
            hitFlagLabel.count = 1L;
            // The hit actor is replaced in its field by an unstaged ScrollingActor(0, 0, false)
            // parked at 5300 scaled units on both axes. That is far past the 1300 and -100 edges
            // every walk here uses, so this branch cannot match again until a wave block or
            // Runnable assigns a new actor to bubbleUmber. At scale 1.0 the placeholder sits at
            // 5300, 5300.
            bubbleUmber = new ScrollingActor(0.0F, 0.0F, false);
            bubbleUmber.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        // Vine's body slides 60 units over 0.6 s, then 80 over 0.7 s, waits 5 s and jumps 9970
        // right. footerPanel is re-added first, so it ends under the other four panels.
        if (Collision.overlaps(bubbleVine, crosshair)) {
            shotsLabel.count -= 1L;
            bubbleVine.remove();
            shotMarker.remove();
            hitSound.play(1.0F);
            fallenActor2.remove();
            crosshair.setImage(Assets.imgNegro, false);
            crosshair = new SpriteActor(20.0F, 20.0F, false);
            fallenActor2 = new SpriteActor(77.0F, 60.0F, true);
            fallenActor2.setY(bubbleVine.getY());
            fallenActor2.setX(bubbleVine.getX() + 5.0F);
            fallenActor2.setAnimation(Assets.vineFall, true, false);
            fallenActor2.addAction(Actions.sequence(Actions.moveBy(60.0F, 0.0F, 0.6F), Actions.moveBy(80.0F, -5.0F, 0.7F),
                    Actions.delay(5.0F), Actions.moveBy(9970.0F, -9.0F, 0.0F)));
            getStage().addActor(fallenActor2);
            frontPanel.remove();
            middlePanel.remove();
            sidePanel.remove();
            topPanel.remove();
            footerPanel.remove();
            getStage().addActor(footerPanel);
            getStage().addActor(frontPanel);
            getStage().addActor(middlePanel);
            getStage().addActor(sidePanel);
            getStage().addActor(topPanel);
            countLabel.count += 1L;
            waveHitsLabel.count += 1L;
            hitFlagLabel.count = 1L;
            bubbleVine = new ScrollingActor(0.0F, 0.0F, false);
            bubbleVine.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        // November's body uses slot 5 and slides 60 left over 0.6 s before the 3 s pause.
        // footerPanel is lifted last, so it ends on top of the other panels.
        if (Collision.overlaps(bubbleNovember, crosshair)) {
            shotsLabel.count -= 1L;
            bubbleNovember.remove();
            shotMarker.remove();
            hitSound.play(1.0F);
            fallenActor5.remove();
            crosshair.setImage(Assets.imgNegro, false);
            crosshair = new SpriteActor(20.0F, 20.0F, false);
            fallenActor5 = new SpriteActor(88.0F, 64.0F, true);
            fallenActor5.setY(bubbleNovember.getY());
            fallenActor5.setX(bubbleNovember.getX());
            fallenActor5.setAnimation(Assets.novemberFall, true, true);
            fallenActor5.setAnimations(Assets.novemberFall, true, Assets.novemberFallLoop, true, false);
            fallenActor5.addAction(Actions.sequence(Actions.moveBy(-60.0F, 0.0F, 0.6F), Actions.delay(3.0F),
                    Actions.moveBy(9970.0F, -9.0F, 0.0F)));
            getStage().addActor(fallenActor5);
            frontPanel.remove();
            middlePanel.remove();
            sidePanel.remove();
            topPanel.remove();
            getStage().addActor(frontPanel);
            getStage().addActor(middlePanel);
            getStage().addActor(sidePanel);
            getStage().addActor(topPanel);
            footerPanel.remove();
            getStage().addActor(footerPanel);
            countLabel.count += 1L;
            waveHitsLabel.count += 1L;
            hitFlagLabel.count = 1L;
            bubbleNovember = new ScrollingActor(0.0F, 0.0F, false);
            bubbleNovember.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        // Oak's body starts 5 units above the target. Only front, side and top are lifted over it,
        // so it draws over middle and footer, which keep their earlier depth.
        if (Collision.overlaps(bubbleOak, crosshair)) {
            shotsLabel.count -= 1L;
            bubbleOak.remove();
            shotMarker.remove();
            hitSound.play(1.0F);
            fallenActor2.remove();
            crosshair.setImage(Assets.imgNegro, false);
            crosshair = new SpriteActor(2.0F, 2.0F, false);
            fallenActor2 = new SpriteActor(84.0F, 59.0F, true);
            fallenActor2.setY(bubbleOak.getY() + 5.0F);
            fallenActor2.setX(bubbleOak.getX());
            fallenActor2.setAnimation(Assets.oakFall, true, false);
            fallenActor2.addAction(Actions.sequence(Actions.moveBy(-70.0F, -10.0F, 0.7F), Actions.delay(3.0F),
                    Actions.moveBy(9960.0F, -920.0F, 0.0F)));
            getStage().addActor(fallenActor2);
            frontPanel.remove();
            sidePanel.remove();
            topPanel.remove();
            getStage().addActor(frontPanel);
            getStage().addActor(sidePanel);
            getStage().addActor(topPanel);
            countLabel.count += 1L;
            waveHitsLabel.count += 1L;
            hitFlagLabel.count = 1L;
            bubbleOak = new ScrollingActor(0.0F, 0.0F, false);
            bubbleOak.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        // A hit on Dahlia scores nothing. The target becomes a fleeing actor stored in bubblePapa,
        // which backs 90 left over 1.2 s and then crosses 2000 scaled units in 14 s.
        if (Collision.overlaps(bubbleDahlia, crosshair)) {
            shotsLabel.count -= 1L;
            bubbleDahlia.remove();
            shotMarker.remove();
            hitSound.play(1.0F);
            crosshair.setImage(Assets.imgNegro, false);
            crosshair = new SpriteActor(2.0F, 2.0F, false);
            // The Papa branch comes right after this one but tests the fresh crosshair, so this
            // shot cannot also fell the fleeing actor. Assigning bubblePapa also drops any Papa
            // still walking from being hit.
            bubblePapa = new ScrollingActor(87.0F, 61.0F, true);
            bubblePapa.setY(bubbleDahlia.getY());
            bubblePapa.setX(bubbleDahlia.getX());
            bubblePapa.setAnimation(Assets.dahliaWalk, true, true);
            bubblePapa.setAnimations(Assets.dahliaHit, true, Assets.dahliaHitLoop, true, false);
            bubblePapa.addAction(Actions.sequence(Actions.moveBy(-90.0F, 0.0F, 1.2F),
                    Actions.moveBy(ScreenScale.scaleY() * -2000.0F, -20.0F, 14.0F)));
            getStage().addActor(bubblePapa);
            frontPanel.remove();
            middlePanel.remove();
            sidePanel.remove();
            footerPanel.remove();
            getStage().addActor(footerPanel);
            getStage().addActor(frontPanel);
            getStage().addActor(middlePanel);
            getStage().addActor(sidePanel);
            bubbleDahlia = new ScrollingActor(0.0F, 0.0F, false);
            bubbleDahlia.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        // Papa's body uses slot 4 and has no jump away. It stays where the 0.8 s slide ends until
        // slot 4 is reused or the next wave start detaches it.
        if (Collision.overlaps(bubblePapa, crosshair)) {
            shotsLabel.count -= 1L;
            bubblePapa.remove();
            shotMarker.remove();
            hitSound.play(1.0F);
            fallenActor4.remove();
            crosshair.setImage(Assets.imgNegro, false);
            crosshair = new SpriteActor(2.0F, 2.0F, false);
            fallenActor4 = new SpriteActor(94.0F, 56.0F, true);
            fallenActor4.setY(bubblePapa.getY());
            fallenActor4.setX(bubblePapa.getX() - 5.0F);
            fallenActor4.setAnimation(Assets.papaFall, true, false);
            fallenActor4.addAction(Actions.moveBy(-70.0F, -5.0F, 0.8F));
            getStage().addActor(fallenActor4);
            frontPanel.remove();
            sidePanel.remove();
            topPanel.remove();
            getStage().addActor(frontPanel);
            getStage().addActor(sidePanel);
            getStage().addActor(topPanel);
            footerPanel.remove();
            getStage().addActor(footerPanel);
            countLabel.count += 1L;
            waveHitsLabel.count += 1L;
            hitFlagLabel.count = 1L;
            bubblePapa = new ScrollingActor(0.0F, 0.0F, false);
            bubblePapa.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        // Romeo's body starts 9 up and 5 left of the target, slides 110 left over 1.3 s, waits 3 s
        // and jumps 9970 right.
        if (Collision.overlaps(bubbleRomeo, crosshair)) {
            shotsLabel.count -= 1L;
            bubbleRomeo.remove();
            shotMarker.remove();
            hitSound.play(1.0F);
            fallenActor1.remove();
            crosshair.setImage(Assets.imgNegro, false);
            crosshair = new SpriteActor(2.0F, 2.0F, false);
            fallenActor1 = new SpriteActor(83.0F, 66.0F, true);
            fallenActor1.setY(bubbleRomeo.getY() + 9.0F);
            fallenActor1.setX(bubbleRomeo.getX() - 5.0F);
            fallenActor1.setAnimation(Assets.romeoFall, true, false);
            fallenActor1.addAction(Actions.sequence(Actions.moveBy(-110.0F, -5.0F, 1.3F), Actions.delay(3.0F),
                    Actions.moveBy(9970.0F, -9.0F, 0.0F)));
            getStage().addActor(fallenActor1);
            frontPanel.remove();
            middlePanel.remove();
            sidePanel.remove();
            getStage().addActor(frontPanel);
            getStage().addActor(middlePanel);
            getStage().addActor(sidePanel);
            footerPanel.remove();
            getStage().addActor(footerPanel);
            countLabel.count += 1L;
            waveHitsLabel.count += 1L;
            hitFlagLabel.count = 1L;
            bubbleRomeo = new ScrollingActor(0.0F, 0.0F, false);
            bubbleRomeo.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        // Yew's body reuses Umber's fall animations in slot 1. It slides 40 right over 0.5 s,
        // waits 5 s and then jumps away.
        if (Collision.overlaps(bubbleYew, crosshair)) {
            shotsLabel.count -= 1L;
            bubbleYew.remove();
            shotMarker.remove();
            hitSound.play(1.0F);
            fallenActor1.remove();
            crosshair.setImage(Assets.imgNegro, false);
            crosshair = new SpriteActor(2.0F, 2.0F, false);
            fallenActor1 = new SpriteActor(83.0F, 59.0F, true);
            fallenActor1.setY(bubbleYew.getY() + 5.0F);
            fallenActor1.setX(bubbleYew.getX() + 3.0F);
            fallenActor1.setAnimation(Assets.umberFall, true, true);
            fallenActor1.setAnimations(Assets.umberFall, true, Assets.umberFallLoop, true, false);
            fallenActor1.addAction(Actions.sequence(Actions.moveBy(40.0F, 0.0F, 0.5F), Actions.delay(5.0F),
                    Actions.moveBy(9970.0F, -9.0F, 0.0F)));
            getStage().addActor(fallenActor1);
            frontPanel.remove();
            middlePanel.remove();
            sidePanel.remove();
            footerPanel.remove();
            getStage().addActor(footerPanel);
            // In wave 4, bonusActor and bubbleGolf are re-added after the body so they stay drawn
            // above it. In other waves their depth is left alone.
            if (hudLabel.count == 4L) {
                bonusActor.remove();
                getStage().addActor(bonusActor);
                bubbleGolf.remove();
                getStage().addActor(bubbleGolf);
            }
            getStage().addActor(frontPanel);
            getStage().addActor(middlePanel);
            getStage().addActor(sidePanel);
            countLabel.count += 1L;
            waveHitsLabel.count += 1L;
            hitFlagLabel.count = 1L;
            bubbleYew = new ScrollingActor(0.0F, 0.0F, false);
            bubbleYew.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        if (Collision.overlaps(bubbleUniform, crosshair)) {
            shotsLabel.count -= 1L;
            bubbleUniform.remove();
            shotMarker.remove();
            hitSound.play(1.0F);
            escapeSound.play(1.0F);
            crosshair.setImage(Assets.imgNegro, false);
            crosshair = new SpriteActor(2.0F, 2.0F, false);
            // A hit here scores nothing. The target is swapped for a fleeing actor stored in
            // bubbleTango. bubbleTango's branch comes later in this pass but tests the fresh
            // crosshair, so the same shot cannot also fell the new actor; a later shot on it does
            // score.
            bubbleTango = new ScrollingActor(89.0F, 62.0F, true);
            bubbleTango.setY(bubbleUniform.getY() + 5.0F);
            bubbleTango.setX(bubbleUniform.getX());
            bubbleTango.setAnimation(Assets.uniformHitWalk, true, true);
            bubbleTango.setAnimations(Assets.uniformHit, true, Assets.uniformHitLoop, true, false);
            // At scale 1.0 the fleeing actor backs off 120 units over 1.3 s, then covers 2000
            // units in 13 s, about 154 units a second, while easing to a 2 degree tilt in the
            // first 0.3 s.
            bubbleTango.addAction(Actions.sequence(Actions.moveBy(ScreenScale.scaleY() * -120.0F, 0.0F, 1.3F),
                    Actions.parallel(Actions.moveBy(ScreenScale.scaleY() * -2000.0F, 10.0F, 13.0F), Actions.rotateTo(2.0F, 0.3F))));
            getStage().addActor(bubbleTango);
            frontPanel.remove();
            middlePanel.remove();
            sidePanel.remove();
            topPanel.remove();
            footerPanel.remove();
            getStage().addActor(footerPanel);
            getStage().addActor(frontPanel);
            getStage().addActor(middlePanel);
            getStage().addActor(sidePanel);
            getStage().addActor(topPanel);
            bubbleUniform = new ScrollingActor(0.0F, 0.0F, false);
            bubbleUniform.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        // A hit on Charlie scores nothing. The target becomes a fleeing actor in bubbleBravo, 10
        // right and 5 down of the hit, which runs 90 right in 0.9 s and then 2000 scaled units in
        // 13 s.
        if (Collision.overlaps(bubbleCharlie, crosshair)) {
            shotsLabel.count -= 1L;
            bubbleCharlie.remove();
            shotMarker.remove();
            hitSound.play(1.0F);
            escapeSound.play(1.0F);
            crosshair.setImage(Assets.imgNegro, false);
            crosshair = new SpriteActor(2.0F, 2.0F, false);
            // The Bravo branch follows directly but tests the fresh crosshair, so only a later
            // shot on the fleeing actor scores.
            bubbleBravo = new ScrollingActor(96.0F, 60.0F, true);
            bubbleBravo.setY(bubbleCharlie.getY() - 5.0F);
            bubbleBravo.setX(bubbleCharlie.getX() + 10.0F);
            bubbleBravo.setAnimation(Assets.charlieHitWalk, true, true);
            bubbleBravo.setAnimations(Assets.charlieHitWalk, true, Assets.charlieHitLoop, true, false);
            bubbleBravo.addAction(Actions.sequence(Actions.moveBy(90.0F, -10.0F, 0.9F),
                    Actions.parallel(Actions.moveBy(ScreenScale.scaleX() * 2000.0F, 0.0F, 13.0F), Actions.rotateTo(0.0F, 0.4F))));
            getStage().addActor(bubbleBravo);
            frontPanel.remove();
            middlePanel.remove();
            sidePanel.remove();
            topPanel.remove();
            footerPanel.remove();
            getStage().addActor(footerPanel);
            getStage().addActor(frontPanel);
            getStage().addActor(middlePanel);
            getStage().addActor(sidePanel);
            getStage().addActor(topPanel);
            bubbleCharlie = new ScrollingActor(0.0F, 0.0F, false);
            bubbleCharlie.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        // Bravo's body slides 120 right over 1.1 s and 10 more over 0.5 s. The Runnable then adds
        // a further 20-unit slide over 0.7 s and switches to the down pose.
        if (Collision.overlaps(bubbleBravo, crosshair)) {
            shotsLabel.count -= 1L;
            bubbleBravo.remove();
            shotMarker.remove();
            hitSound.play(1.0F);
            fallenActor1.remove();
            crosshair.setImage(Assets.imgNegro, false);
            crosshair = new SpriteActor(2.0F, 2.0F, false);
            fallenActor1 = new SpriteActor(85.0F, 65.0F, true);
            fallenActor1.setY(bubbleBravo.getY() + 3.0F);
            fallenActor1.setX(bubbleBravo.getX() + 5.0F);
            fallenActor1.setAnimation(Assets.bravoFall, true, true);
            fallenActor1.setAnimations(Assets.bravoFall, true, Assets.bravoFallLoop, true, false);
            fallenActor1.addAction(Actions.sequence(Actions.moveBy(120.0F, -10.0F, 1.1F), Actions.moveBy(10.0F, 0.0F, 0.5F),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    fallenActor1.addAction(Actions.moveBy(20.0F, 0.0F, 0.7F));
                    fallenActor1.setAnimation(Assets.bravoDown, true, false);
                    fallenActor1.setAnimations(Assets.bravoDown, true, Assets.bravoDown, true, false);
                }
            })));
            getStage().addActor(fallenActor1);
            frontPanel.remove();
            sidePanel.remove();
            topPanel.remove();
            getStage().addActor(frontPanel);
            getStage().addActor(sidePanel);
            getStage().addActor(topPanel);
            countLabel.count += 1L;
            waveHitsLabel.count += 1L;
            hitFlagLabel.count = 1L;
            bubbleBravo = new ScrollingActor(0.0F, 0.0F, false);
            bubbleBravo.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        // Victor's body uses slot 3. After two slides, the Runnable adds a third 0.3 s slide and
        // grows the body to 1.1 by 1.08 while switching to the down animation.
        if (Collision.overlaps(bubbleVictor, crosshair)) {
            shotsLabel.count -= 1L;
            bubbleVictor.remove();
            shotMarker.remove();
            hitSound.play(1.0F);
            fallenActor3.remove();
            crosshair.setImage(Assets.imgNegro, false);
            crosshair = new SpriteActor(2.0F, 2.0F, false);
            fallenActor3 = new SpriteActor(86.0F, 70.0F, true);
            fallenActor3.setY(bubbleVictor.getY() - 5.0F);
            fallenActor3.setX(bubbleVictor.getX());
            fallenActor3.setAnimation(Assets.fallBase, true, true);
            fallenActor3.setAnimations(Assets.fallBase, true, Assets.victorFallLoop, true, false);
            fallenActor3.addAction(Actions.sequence(Actions.moveBy(ScreenScale.scaleY() * -70.0F - fallenActor1.getWidth() / 2.0F, -5.0F, 0.9F),
                    Actions.moveBy(-15.0F, -10.0F, 0.5F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    fallenActor3.addAction(Actions.sequence(Actions.moveBy(-10.0F, -5.0F, 0.3F),
                            Actions.scaleTo(1.1F, 1.08F, 0.3F)));
                    fallenActor3.setAnimation(Assets.fallBase, true, false);
                    fallenActor3.setAnimations(Assets.victorDown, true, Assets.victorDown, true, false);
                }
            })));
            getStage().addActor(fallenActor3);
            frontPanel.remove();
            sidePanel.remove();
            topPanel.remove();
            footerPanel.remove();
            getStage().addActor(frontPanel);
            getStage().addActor(sidePanel);
            getStage().addActor(topPanel);
            getStage().addActor(footerPanel);
            countLabel.count += 1L;
            waveHitsLabel.count += 1L;
            hitFlagLabel.count = 1L;
            bubbleVictor = new ScrollingActor(0.0F, 0.0F, false);
            bubbleVictor.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        // A hit on Willow turns it into a fleeing actor stored in bubbleVictor. The Victor branch
        // sits above this one, so only a later shot can reach the new actor.
        if (Collision.overlaps(bubbleWillow, crosshair)) {
            shotsLabel.count -= 1L;
            bubbleWillow.remove();
            shotMarker.remove();
            hitSound.play(1.0F);
            escapeSound.play(1.0F);
            crosshair.setImage(Assets.imgNegro, false);
            crosshair = new SpriteActor(2.0F, 2.0F, false);
            bubbleVictor = new ScrollingActor(93.0F, 55.0F, true);
            bubbleVictor.setY(bubbleWillow.getY());
            bubbleVictor.setX(bubbleWillow.getX());
            bubbleVictor.setAnimation(Assets.charlieHitWalk, true, true);
            bubbleVictor.setAnimations(Assets.willowHit, true, Assets.willowHitLoop, true, false);
            bubbleVictor.addAction(Actions.sequence(Actions.moveBy(-80.0F, -10.0F, 0.7F),
                    Actions.parallel(Actions.moveBy(ScreenScale.scaleX() * -1500.0F - bubbleVictor.getWidth() / 2.0F, 0.0F, 11.0F),
                    Actions.rotateTo(3.0F, 0.4F))));
            getStage().addActor(bubbleVictor);
            // bubbleNovember is lifted over the fleeing actor, so a November walker stays drawn in
            // front of it.
            bubbleNovember.remove();
            getStage().addActor(bubbleNovember);
            frontPanel.remove();
            middlePanel.remove();
            sidePanel.remove();
            topPanel.remove();
            getStage().addActor(frontPanel);
            getStage().addActor(middlePanel);
            getStage().addActor(sidePanel);
            getStage().addActor(topPanel);
            footerPanel.remove();
            getStage().addActor(footerPanel);
            countLabel.count += 1L;
            bubbleWillow = new ScrollingActor(0.0F, 0.0F, false);
            bubbleWillow.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        // Xray's body uses slot 2. It slides 120 left in 1.0 s, and 0.1 s later the Runnable
        // switches it to the down animation.
        if (Collision.overlaps(bubbleXray, crosshair)) {
            shotsLabel.count -= 1L;
            bubbleXray.remove();
            shotMarker.remove();
            hitSound.play(1.0F);
            fallenActor2.remove();
            crosshair.setImage(Assets.imgNegro, false);
            crosshair = new SpriteActor(2.0F, 2.0F, false);
            fallenActor2 = new SpriteActor(103.0F, 73.0F, true);
            fallenActor2.setY(bubbleXray.getY() + 7.0F);
            fallenActor2.setX(bubbleXray.getX() - 5.0F);
            fallenActor2.setAnimation(Assets.slumpBase, true, true);
            fallenActor2.setAnimations(Assets.xrayFall, true, Assets.slumpBase, true, false);
            fallenActor2.addAction(Actions.sequence(Actions.moveBy(-120.0F, -5.0F, 1.0F), Actions.delay(0.1F),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    fallenActor2.setAnimation(Assets.xrayDown, true, false);
                }
            })));
            getStage().addActor(fallenActor2);
            frontPanel.remove();
            sidePanel.remove();
            topPanel.remove();
            getStage().addActor(frontPanel);
            getStage().addActor(sidePanel);
            getStage().addActor(topPanel);
            countLabel.count += 1L;
            waveHitsLabel.count += 1L;
            hitFlagLabel.count = 1L;
            bubbleXray = new ScrollingActor(0.0F, 0.0F, false);
            bubbleXray.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        // Echo's body uses slot 2. After the 1.4 s slide, the Runnable adds 40 more units over 0.7
        // s and holds the down pose.
        if (Collision.overlaps(bubbleEcho, crosshair)) {
            shotsLabel.count -= 1L;
            bubbleEcho.remove();
            shotMarker.remove();
            hitSound.play(1.0F);
            fallenActor2.remove();
            crosshair.setImage(Assets.imgNegro, false);
            crosshair = new SpriteActor(2.0F, 2.0F, false);
            fallenActor2 = new SpriteActor(93.0F, 69.0F, true);
            fallenActor2.setY(bubbleEcho.getY() + 5.0F);
            fallenActor2.setX(bubbleEcho.getX() + 10.0F);
            fallenActor2.setAnimation(Assets.slumpBase, true, true);
            fallenActor2.setAnimations(Assets.echoFall, true, Assets.echoDown, true, false);
            fallenActor2.addAction(Actions.sequence(Actions.moveBy(100.0F, -10.0F, 1.4F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    fallenActor2.addAction(Actions.moveBy(40.0F, 0.0F, 0.7F));
                    fallenActor2.setAnimation(Assets.echoDown, true, false);
                    fallenActor2.setAnimations(Assets.echoDown, true, Assets.echoDown, true, false);
                }
            })));
            getStage().addActor(fallenActor2);
            frontPanel.remove();
            middlePanel.remove();
            sidePanel.remove();
            topPanel.remove();
            footerPanel.remove();
            getStage().addActor(footerPanel);
            // bubbleDune is lifted right after footerPanel, so a Dune walker draws over the footer
            // but under the other four panels re-added next.
            bubbleDune.remove();
            getStage().addActor(bubbleDune);
            getStage().addActor(frontPanel);
            getStage().addActor(middlePanel);
            getStage().addActor(sidePanel);
            getStage().addActor(topPanel);
            countLabel.count += 1L;
            waveHitsLabel.count += 1L;
            hitFlagLabel.count = 1L;
            bubbleEcho = new ScrollingActor(0.0F, 0.0F, false);
            bubbleEcho.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        // Oscar's body uses slot 4. It slides 140 left and 25 down over 1.2 s, then 10 more units
        // while switching to the down pose.
        if (Collision.overlaps(bubbleOscar, crosshair)) {
            shotsLabel.count -= 1L;
            bubbleOscar.remove();
            shotMarker.remove();
            hitSound.play(1.0F);
            fallenActor4.remove();
            crosshair.setImage(Assets.imgNegro, false);
            crosshair = new SpriteActor(2.0F, 2.0F, false);
            fallenActor4 = new SpriteActor(93.0F, 69.0F, true);
            fallenActor4.setY(bubbleOscar.getY());
            fallenActor4.setX(bubbleOscar.getX());
            fallenActor4.setAnimation(Assets.slumpBase, true, true);
            fallenActor4.setAnimations(Assets.oscarFall, true, Assets.oscarFallLoop, true, false);
            fallenActor4.addAction(Actions.sequence(Actions.moveBy(-140.0F, -25.0F, 1.2F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    fallenActor4.addAction(Actions.moveBy(-10.0F, 0.0F, 0.2F));
                    fallenActor4.setAnimation(Assets.oscarDown, true, false);
                }
            })));
            getStage().addActor(fallenActor4);
            // bubbleCedar is lifted over Oscar's body so a Cedar walker is not hidden behind it.
            bubbleCedar.remove();
            getStage().addActor(bubbleCedar);
            frontPanel.remove();
            sidePanel.remove();
            topPanel.remove();
            getStage().addActor(frontPanel);
            getStage().addActor(sidePanel);
            getStage().addActor(topPanel);
            footerPanel.remove();
            getStage().addActor(footerPanel);
            countLabel.count += 1L;
            waveHitsLabel.count += 1L;
            hitFlagLabel.count = 1L;
            bubbleOscar = new ScrollingActor(0.0F, 0.0F, false);
            bubbleOscar.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        // Elm's body uses slot 4. It slides 130 left while rising 10 over 1.1 s, then 10 more left
        // over 0.4 s in the down pose.
        if (Collision.overlaps(bubbleElm, crosshair)) {
            shotsLabel.count -= 1L;
            bubbleElm.remove();
            shotMarker.remove();
            hitSound.play(1.0F);
            fallenActor4.remove();
            crosshair.setImage(Assets.imgNegro, false);
            crosshair = new SpriteActor(2.0F, 2.0F, false);
            fallenActor4 = new SpriteActor(86.0F, 67.0F, true);
            fallenActor4.setY(bubbleElm.getY());
            fallenActor4.setX(bubbleElm.getX());
            fallenActor4.setAnimation(Assets.elmFall, true, true);
            fallenActor4.setAnimations(Assets.elmFall, true, Assets.elmFallLoop, true, false);
            fallenActor4.addAction(Actions.sequence(Actions.moveBy(-130.0F, 10.0F, 1.1F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    fallenActor4.addAction(Actions.moveBy(-10.0F, 0.0F, 0.4F));
                    fallenActor4.setAnimation(Assets.elmFall, true, false);
                    fallenActor4.setAnimations(Assets.elmDown, true, Assets.elmDown, true, false);
                }
            })));
            getStage().addActor(fallenActor4);
            frontPanel.remove();
            sidePanel.remove();
            topPanel.remove();
            getStage().addActor(frontPanel);
            getStage().addActor(sidePanel);
            getStage().addActor(topPanel);
            countLabel.count += 1L;
            waveHitsLabel.count += 1L;
            hitFlagLabel.count = 1L;
            bubbleElm = new ScrollingActor(0.0F, 0.0F, false);
            bubbleElm.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        // Foxtrot's body uses slot 3. It slides 150 right over 1.1 s, then 10 more over 0.4 s in
        // the down pose.
        if (Collision.overlaps(bubbleFoxtrot, crosshair)) {
            shotsLabel.count -= 1L;
            bubbleFoxtrot.remove();
            shotMarker.remove();
            hitSound.play(1.0F);
            fallenActor3.remove();
            crosshair.setImage(Assets.imgNegro, false);
            crosshair = new SpriteActor(2.0F, 2.0F, false);
            fallenActor3 = new SpriteActor(88.0F, 63.0F, true);
            fallenActor3.setY(bubbleFoxtrot.getY());
            fallenActor3.setX(bubbleFoxtrot.getX());
            fallenActor3.setAnimation(Assets.foxtrotFall, true, true);
            fallenActor3.setAnimations(Assets.foxtrotFall, true, Assets.foxtrotFallLoop, true, false);
            fallenActor3.addAction(Actions.sequence(Actions.moveBy(150.0F, 0.0F, 1.1F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    fallenActor3.addAction(Actions.moveBy(10.0F, 0.0F, 0.4F));
                    fallenActor3.setAnimation(Assets.foxtrotFall, true, false);
                    fallenActor3.setAnimations(Assets.foxtrotDown, true, Assets.foxtrotDown, true, false);
                }
            })));
            getStage().addActor(fallenActor3);
            // bubbleAlpha is lifted over Foxtrot's body so an Alpha walker stays visible in front
            // of it.
            bubbleAlpha.remove();
            getStage().addActor(bubbleAlpha);
            frontPanel.remove();
            middlePanel.remove();
            sidePanel.remove();
            topPanel.remove();
            getStage().addActor(frontPanel);
            getStage().addActor(middlePanel);
            getStage().addActor(sidePanel);
            getStage().addActor(topPanel);
            footerPanel.remove();
            getStage().addActor(footerPanel);
            countLabel.count += 1L;
            waveHitsLabel.count += 1L;
            hitFlagLabel.count = 1L;
            bubbleFoxtrot = new ScrollingActor(0.0F, 0.0F, false);
            bubbleFoxtrot.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        // Golf's body uses slot 6. It slides 180 right and 15 down over 1.9 s, then 40 more while
        // narrowing to 0.94 by 0.98.
        if (Collision.overlaps(bubbleGolf, crosshair)) {
            shotsLabel.count -= 1L;
            bubbleGolf.remove();
            shotMarker.remove();
            hitSound.play(1.0F);
            fallenActor6.remove();
            crosshair.setImage(Assets.imgNegro, false);
            crosshair = new SpriteActor(2.0F, 2.0F, false);
            fallenActor6 = new SpriteActor(97.0F, 77.0F, true);
            fallenActor6.setY(bubbleGolf.getY());
            fallenActor6.setX(bubbleGolf.getX() + 5.0F);
            fallenActor6.setAnimation(Assets.fallBase, true, true);
            fallenActor6.setAnimations(Assets.golfFall, true, Assets.golfFallLoop, true, false);
            fallenActor6.addAction(Actions.sequence(Actions.moveBy(180.0F, -15.0F, 1.9F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    fallenActor6.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(40.0F, -5.0F, 0.9F),
                            Actions.scaleTo(0.94F, 0.98F, 0.8F))));
                    fallenActor6.setAnimation(Assets.golfDown, true, false);
                    fallenActor6.setAnimations(Assets.golfDown, true, Assets.golfDown, true, false);
                }
            })));
            // The hit moves penaltyTarget3 from the 245, 370 spot wave 5 gives it up to 1370
            // scaled units. While it sits there, its penalty branch only matches a crosshair that
            // far up.
            penaltyTarget3.setPosition(ScreenScale.scaleX() * 245.0F - penaltyTarget3.getWidth() / 2.0F, ScreenScale.scaleY() * 1370.0F - penaltyTarget3.getHeight() / 2.0F);
            bonusActor.remove();
            // Assigning bubbleDune drops the reference to any Dune still on the stage. That actor
            // keeps walking, but no branch can hit it any more.
            bubbleDune = new ScrollingActor(95.0F, 60.0F, true);
            // The knock-back actor copies bonusActor's position after remove(), which keeps the
            // coordinates. If bonusActor already holds a placeholder, the new bubbleDune starts at
            // the parked 5300 spot instead of on screen.
            bubbleDune.setY(bonusActor.getY());
            bubbleDune.setX(bonusActor.getX());
            bubbleDune.setAnimation(Assets.fallBase, true, true);
            bubbleDune.setAnimations(Assets.bonusKnock, true, Assets.duneWalk, true, false);
            // The knock-back actor steps 10 left over 0.9 s, then runs 2500 / 2 = 1250 scaled
            // units left over 6 s. bonusActor is parked right after, so this runner is now hit
            // through the Dune branch.
            bubbleDune.addAction(Actions.sequence(Actions.moveBy(-10.0F, -5.0F, 0.9F),
                    Actions.parallel(Actions.moveBy(ScreenScale.scaleY() * -2500.0F / 2.0F, 10.0F, 6.0F),
                    Actions.rotateTo(0.0F, 0.3F))));
            getStage().addActor(bubbleDune);
            bonusActor = new ScrollingActor(0.0F, 0.0F, false);
            bonusActor.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
            getStage().addActor(fallenActor6);
            frontPanel.remove();
            sidePanel.remove();
            middlePanel.remove();
            topPanel.remove();
            getStage().addActor(frontPanel);
            getStage().addActor(middlePanel);
            getStage().addActor(sidePanel);
            getStage().addActor(topPanel);
            countLabel.count += 1L;
            waveHitsLabel.count += 1L;
            hitFlagLabel.count = 1L;
            bubbleGolf = new ScrollingActor(0.0F, 0.0F, false);
            bubbleGolf.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        // A hit on Hotel scores nothing. The target becomes a fleeing actor in bubbleGolf, which
        // runs 100 right in 1.0 s, then 2000 scaled units right and 100 up over 11.9 s.
        if (Collision.overlaps(bubbleHotel, crosshair)) {
            shotsLabel.count -= 1L;
            bubbleHotel.remove();
            shotMarker.remove();
            hitSound.play(1.0F);
            escapeSound.play();
            crosshair.setImage(Assets.imgNegro, false);
            crosshair = new SpriteActor(2.0F, 2.0F, false);
            // The Golf branch sits above this one, so only a later shot reaches the fleeing actor.
            // Assigning bubbleGolf also drops any Golf walker still on the stage from being hit.
            bubbleGolf = new ScrollingActor(103.0F, 65.0F, true);
            bubbleGolf.setY(bubbleHotel.getY());
            bubbleGolf.setX(bubbleHotel.getX() + 5.0F);
            bubbleGolf.setAnimation(Assets.golfWalk, true, true);
            bubbleGolf.setAnimations(Assets.hotelHit, true, Assets.hotelHitLoop, true, false);
            bubbleGolf.addAction(Actions.sequence(Actions.moveBy(100.0F, 0.0F, 1.0F),
                    Actions.parallel(Actions.moveBy(ScreenScale.scaleX() * 2000.0F, ScreenScale.scaleY() * 100.0F, 11.9F),
                    Actions.rotateTo(0.0F, 0.0F))));
            getStage().addActor(bubbleGolf);
            frontPanel.remove();
            sidePanel.remove();
            topPanel.remove();
            getStage().addActor(frontPanel);
            getStage().addActor(sidePanel);
            getStage().addActor(topPanel);
            bubbleHotel = new ScrollingActor(0.0F, 0.0F, false);
            bubbleHotel.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        // India's body uses slot 6 and follows Golf's path: 180 right over 1.9 s, then 40 right
        // and 10 down over 0.9 s.
        if (Collision.overlaps(bubbleIndia, crosshair)) {
            shotsLabel.count -= 1L;
            bubbleIndia.remove();
            shotMarker.remove();
            hitSound.play(1.0F);
            fallenActor6.remove();
            crosshair.setImage(Assets.imgNegro, false);
            crosshair = new SpriteActor(2.0F, 2.0F, false);
            fallenActor6 = new SpriteActor(91.0F, 62.0F, true);
            fallenActor6.setY(bubbleIndia.getY() + 3.0F);
            fallenActor6.setX(bubbleIndia.getX() + 5.0F);
            fallenActor6.setAnimation(Assets.fallBase, true, true);
            fallenActor6.setAnimations(Assets.indiaFall, true, Assets.indiaFallLoop, true, false);
            fallenActor6.addAction(Actions.sequence(Actions.moveBy(180.0F, -15.0F, 1.9F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    fallenActor6.addAction(Actions.moveBy(40.0F, -10.0F, 0.9F));
                    fallenActor6.setAnimation(Assets.golfDown, true, false);
                    fallenActor6.setAnimations(Assets.indiaDown, true, Assets.indiaDown, true, false);
                }
            })));
            getStage().addActor(fallenActor6);
            frontPanel.remove();
            sidePanel.remove();
            topPanel.remove();
            getStage().addActor(frontPanel);
            getStage().addActor(sidePanel);
            getStage().addActor(topPanel);
            countLabel.count += 1L;
            waveHitsLabel.count += 1L;
            hitFlagLabel.count = 1L;
            bubbleIndia = new ScrollingActor(0.0F, 0.0F, false);
            bubbleIndia.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        // Clover's body uses slot 6 and moves the opposite way to Golf's: 180 left, then 40 more
        // left while narrowing to 0.9 by 0.96.
        if (Collision.overlaps(bubbleClover, crosshair)) {
            shotsLabel.count -= 1L;
            bubbleClover.remove();
            shotMarker.remove();
            hitSound.play(1.0F);
            fallenActor6.remove();
            crosshair.setImage(Assets.imgNegro, false);
            crosshair = new SpriteActor(2.0F, 2.0F, false);
            fallenActor6 = new SpriteActor(95.0F, 68.0F, true);
            fallenActor6.setY(bubbleClover.getY() - 5.0F);
            fallenActor6.setX(bubbleClover.getX() - 5.0F);
            fallenActor6.setAnimation(Assets.fallBase, true, true);
            fallenActor6.setAnimations(Assets.cloverFall, true, Assets.cloverFallLoop, true, false);
            fallenActor6.addAction(Actions.sequence(Actions.moveBy(-180.0F, -10.0F, 1.9F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    fallenActor6.addAction(Actions.sequence(Actions.moveBy(-40.0F, 0.0F, 0.9F),
                            Actions.scaleTo(0.9F, 0.96F, 0.9F)));
                    fallenActor6.setAnimation(Assets.golfDown, true, false);
                    fallenActor6.setAnimations(Assets.cloverDown, true, Assets.cloverDown, true, false);
                }
            })));
            getStage().addActor(fallenActor6);
            bubbleDune.remove();
            // A hit on Clover also turns the current bubbleDune into a bonusActor runner, which
            // steps 10 right, snaps to 1.07 scale and runs 1250 scaled units right over 6 s. If
            // bubbleDune is parked, the runner starts at 5300.
            bonusActor = new ScrollingActor(95.0F, 60.0F, true);
            bonusActor.setY(bubbleDune.getY());
            bonusActor.setX(bubbleDune.getX());
            bonusActor.setAnimation(Assets.fallBase, true, true);
            bonusActor.setAnimations(Assets.duneKnock, true, Assets.bonusWalk, true, false);
            bonusActor.addAction(Actions.sequence(Actions.moveBy(10.0F, 0.0F, 0.9F), Actions.scaleTo(1.07F, 1.07F, 0.0F),
                    Actions.parallel(Actions.moveBy(ScreenScale.scaleY() * 2500.0F / 2.0F, 10.0F, 6.0F),
                    Actions.rotateTo(2.0F, 0.3F))));
            getStage().addActor(bonusActor);
            bubbleDune = new ScrollingActor(0.0F, 0.0F, false);
            bubbleDune.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
            frontPanel.remove();
            middlePanel.remove();
            sidePanel.remove();
            topPanel.remove();
            getStage().addActor(frontPanel);
            getStage().addActor(middlePanel);
            getStage().addActor(sidePanel);
            getStage().addActor(topPanel);
            footerPanel.remove();
            getStage().addActor(footerPanel);
            countLabel.count += 1L;
            waveHitsLabel.count += 1L;
            hitFlagLabel.count = 1L;
            bubbleClover = new ScrollingActor(0.0F, 0.0F, false);
            bubbleClover.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        // The bonus body uses slot 3 and has no jump away. It stays where the 1.0 s slide ends
        // until slot 3 is reused or the next wave start.
        if (Collision.overlaps(bonusActor, crosshair)) {
            shotsLabel.count -= 1L;
            bonusActor.remove();
            shotMarker.remove();
            hitSound.play(1.0F);
            fallenActor3.remove();
            crosshair.setImage(Assets.imgNegro, false);
            crosshair = new SpriteActor(2.0F, 2.0F, false);
            fallenActor3 = new SpriteActor(89.0F, 55.0F, true);
            fallenActor3.setY(bonusActor.getY());
            fallenActor3.setX(bonusActor.getX());
            fallenActor3.setAnimation(Assets.bonusFall, true, false);
            fallenActor3.addAction(Actions.moveBy(90.0F, -10.0F, 1.0F));
            getStage().addActor(fallenActor3);
            frontPanel.remove();
            middlePanel.remove();
            sidePanel.remove();
            topPanel.remove();
            getStage().addActor(frontPanel);
            getStage().addActor(middlePanel);
            getStage().addActor(sidePanel);
            getStage().addActor(topPanel);
            countLabel.count += 1L;
            waveHitsLabel.count += 1L;
            hitFlagLabel.count = 1L;
            bonusActor = new ScrollingActor(0.0F, 0.0F, false);
            bonusActor.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        // Dune's body uses slot 5, sliding 100 left and 15 down over 1.0 s before the 5 s pause
        // and jump.
        if (Collision.overlaps(bubbleDune, crosshair)) {
            shotsLabel.count -= 1L;
            bubbleDune.remove();
            shotMarker.remove();
            hitSound.play(1.0F);
            fallenActor5.remove();
            crosshair.setImage(Assets.imgNegro, false);
            crosshair = new SpriteActor(2.0F, 2.0F, false);
            fallenActor5 = new SpriteActor(92.0F, 58.0F, true);
            fallenActor5.setY(bubbleDune.getY() + 5.0F);
            fallenActor5.setX(bubbleDune.getX() - 5.0F);
            fallenActor5.setAnimation(Assets.duneFall, true, false);
            fallenActor5.addAction(Actions.sequence(Actions.moveBy(-100.0F, -15.0F, 1.0F), Actions.delay(5.0F),
                    Actions.moveBy(9970.0F, -9.0F, 0.0F)));
            getStage().addActor(fallenActor5);
            frontPanel.remove();
            middlePanel.remove();
            sidePanel.remove();
            topPanel.remove();
            getStage().addActor(frontPanel);
            getStage().addActor(middlePanel);
            getStage().addActor(sidePanel);
            getStage().addActor(topPanel);
            countLabel.count += 1L;
            waveHitsLabel.count += 1L;
            hitFlagLabel.count = 1L;
            bubbleDune = new ScrollingActor(0.0F, 0.0F, false);
            bubbleDune.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        // Ebony's body starts 10 units left of the target and uses slot 1, with a 4 s pause before
        // its jump.
        if (Collision.overlaps(bubbleEbony, crosshair)) {
            shotsLabel.count -= 1L;
            bubbleEbony.remove();
            shotMarker.remove();
            hitSound.play(1.0F);
            fallenActor1.remove();
            crosshair.setImage(Assets.imgNegro, false);
            crosshair = new SpriteActor(2.0F, 2.0F, false);
            fallenActor1 = new SpriteActor(83.0F, 69.0F, true);
            fallenActor1.setY(bubbleEbony.getY());
            fallenActor1.setX(bubbleEbony.getX() - 10.0F);
            fallenActor1.setAnimation(Assets.ebonyFall, true, false);
            fallenActor1.addAction(Actions.sequence(Actions.moveBy(-90.0F, -15.0F, 1.1F), Actions.delay(4.0F),
                    Actions.moveBy(9970.0F, -9.0F, 0.0F)));
            getStage().addActor(fallenActor1);
            frontPanel.remove();
            middlePanel.remove();
            sidePanel.remove();
            topPanel.remove();
            getStage().addActor(frontPanel);
            getStage().addActor(middlePanel);
            getStage().addActor(sidePanel);
            getStage().addActor(topPanel);
            countLabel.count += 1L;
            waveHitsLabel.count += 1L;
            hitFlagLabel.count = 1L;
            bubbleEbony = new ScrollingActor(0.0F, 0.0F, false);
            bubbleEbony.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        // Flax's body uses slot 4 and waits 6 s, the longest pause before a jump in this method.
        // footerPanel is lifted first, so it ends under the other four panels.
        if (Collision.overlaps(bubbleFlax, crosshair)) {
            shotsLabel.count -= 1L;
            bubbleFlax.remove();
            shotMarker.remove();
            hitSound.play(1.0F);
            fallenActor4.remove();
            crosshair.setImage(Assets.imgNegro, false);
            crosshair = new SpriteActor(2.0F, 2.0F, false);
            fallenActor4 = new SpriteActor(89.0F, 70.0F, true);
            fallenActor4.setY(bubbleFlax.getY() - 5.0F);
            fallenActor4.setX(bubbleFlax.getX());
            fallenActor4.setAnimation(Assets.flaxFall, true, false);
            fallenActor4.addAction(Actions.sequence(Actions.moveBy(-100.0F, -5.0F, 1.2F), Actions.delay(6.0F),
                    Actions.moveBy(9970.0F, -9.0F, 0.0F)));
            getStage().addActor(fallenActor4);
            footerPanel.remove();
            getStage().addActor(footerPanel);
            frontPanel.remove();
            middlePanel.remove();
            sidePanel.remove();
            topPanel.remove();
            getStage().addActor(frontPanel);
            getStage().addActor(middlePanel);
            getStage().addActor(sidePanel);
            getStage().addActor(topPanel);
            countLabel.count += 1L;
            waveHitsLabel.count += 1L;
            hitFlagLabel.count = 1L;
            bubbleFlax = new ScrollingActor(0.0F, 0.0F, false);
            bubbleFlax.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        // Mike's body uses slot 1 and slides 140 right over 1.0 s. footerPanel is lifted first, so
        // it ends under the others.
        if (Collision.overlaps(bubbleMike, crosshair)) {
            shotsLabel.count -= 1L;
            bubbleMike.remove();
            shotMarker.remove();
            hitSound.play(1.0F);
            fallenActor1.remove();
            crosshair.setImage(Assets.imgNegro, false);
            crosshair = new SpriteActor(2.0F, 2.0F, false);
            fallenActor1 = new SpriteActor(97.0F, 58.0F, true);
            fallenActor1.setY(bubbleMike.getY());
            fallenActor1.setX(bubbleMike.getX() + 5.0F);
            fallenActor1.setAnimation(Assets.mikeFall, true, false);
            fallenActor1.addAction(Actions.sequence(Actions.moveBy(140.0F, -15.0F, 1.0F), Actions.delay(5.0F),
                    Actions.moveBy(9970.0F, -9.0F, 0.0F)));
            getStage().addActor(fallenActor1);
            footerPanel.remove();
            getStage().addActor(footerPanel);
            frontPanel.remove();
            middlePanel.remove();
            sidePanel.remove();
            topPanel.remove();
            getStage().addActor(frontPanel);
            getStage().addActor(middlePanel);
            getStage().addActor(sidePanel);
            getStage().addActor(topPanel);
            countLabel.count += 1L;
            waveHitsLabel.count += 1L;
            hitFlagLabel.count = 1L;
            bubbleMike = new ScrollingActor(0.0F, 0.0F, false);
            bubbleMike.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        // Olive's body rises 15 units as it slides, 12 up and 7 right of the target, and uses slot
        // 4.
        if (Collision.overlaps(bubbleOlive, crosshair)) {
            shotsLabel.count -= 1L;
            bubbleOlive.remove();
            shotMarker.remove();
            hitSound.play(1.0F);
            fallenActor4.remove();
            crosshair.setImage(Assets.imgNegro, false);
            crosshair = new SpriteActor(2.0F, 2.0F, false);
            fallenActor4 = new SpriteActor(79.0F, 65.0F, true);
            fallenActor4.setY(bubbleOlive.getY() + 12.0F);
            fallenActor4.setX(bubbleOlive.getX() + 7.0F);
            fallenActor4.setAnimation(Assets.oliveFall, true, false);
            fallenActor4.addAction(Actions.sequence(Actions.moveBy(50.0F, 15.0F, 1.0F), Actions.delay(5.0F),
                    Actions.moveBy(9960.0F, -920.0F, 0.0F)));
            getStage().addActor(fallenActor4);
            frontPanel.remove();
            middlePanel.remove();
            sidePanel.remove();
            getStage().addActor(frontPanel);
            getStage().addActor(middlePanel);
            getStage().addActor(sidePanel);
            countLabel.count += 1L;
            waveHitsLabel.count += 1L;
            hitFlagLabel.count = 1L;
            bubbleOlive = new ScrollingActor(0.0F, 0.0F, false);
            bubbleOlive.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        // Pine's body uses slot 3, has no jump away, and shrinks to 0.92 while drifting 40 right
        // and 5 up.
        if (Collision.overlaps(bubblePine, crosshair)) {
            shotsLabel.count -= 1L;
            bubblePine.remove();
            shotMarker.remove();
            hitSound.play(1.0F);
            fallenActor3.remove();
            crosshair.setImage(Assets.imgNegro, false);
            crosshair = new SpriteActor(2.0F, 2.0F, false);
            fallenActor3 = new SpriteActor(68.0F, 66.0F, true);
            fallenActor3.setY(bubblePine.getY() + 5.0F);
            fallenActor3.setX(bubblePine.getX() + 10.0F);
            fallenActor3.setAnimation(Assets.pineFall, true, false);
            fallenActor3.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(40.0F, 5.0F, 1.1F),
                    Actions.scaleTo(0.92F, 0.92F, 1.1F))));
            getStage().addActor(fallenActor3);
            frontPanel.remove();
            middlePanel.remove();
            sidePanel.remove();
            getStage().addActor(frontPanel);
            getStage().addActor(middlePanel);
            getStage().addActor(sidePanel);
            countLabel.count += 1L;
            waveHitsLabel.count += 1L;
            hitFlagLabel.count = 1L;
            bubblePine = new ScrollingActor(0.0F, 0.0F, false);
            bubblePine.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        // Quartz's body uses slot 3. Only middle and side are lifted over it, so it draws over
        // front, top and footer.
        if (Collision.overlaps(bubbleQuartz, crosshair)) {
            shotsLabel.count -= 1L;
            bubbleQuartz.remove();
            shotMarker.remove();
            hitSound.play(1.0F);
            fallenActor3.remove();
            crosshair.setImage(Assets.imgNegro, false);
            crosshair = new SpriteActor(2.0F, 2.0F, false);
            fallenActor3 = new SpriteActor(73.0F, 64.0F, true);
            fallenActor3.setY(bubbleQuartz.getY());
            fallenActor3.setX(bubbleQuartz.getX() - 2.0F);
            fallenActor3.setAnimation(Assets.quartzFall, true, false);
            fallenActor3.addAction(Actions.moveBy(-30.0F, 25.0F, 0.6F));
            getStage().addActor(fallenActor3);
            middlePanel.remove();
            sidePanel.remove();
            getStage().addActor(middlePanel);
            getStage().addActor(sidePanel);
            countLabel.count += 1L;
            waveHitsLabel.count += 1L;
            hitFlagLabel.count = 1L;
            bubbleQuartz = new ScrollingActor(0.0F, 0.0F, false);
            bubbleQuartz.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        // Zephyr's body uses slot 6. Its final jump goes 9920 left instead of right, after the
        // extra 0.3 s slide and a 5 s pause.
        if (Collision.overlaps(bubbleZephyr, crosshair)) {
            shotsLabel.count -= 1L;
            bubbleZephyr.remove();
            shotMarker.remove();
            hitSound.play(1.0F);
            fallenActor6.remove();
            crosshair.setImage(Assets.imgNegro, false);
            crosshair = new SpriteActor(2.0F, 2.0F, false);
            fallenActor6 = new SpriteActor(80.0F, 63.0F, true);
            fallenActor6.setY(bubbleZephyr.getY());
            fallenActor6.setX(bubbleZephyr.getX());
            fallenActor6.setAnimation(Assets.fallBase, true, true);
            fallenActor6.setAnimations(Assets.fallBase, true, Assets.victorFallLoop, true, false);
            fallenActor6.addAction(Actions.sequence(Actions.moveBy(-70.0F, -5.0F, 0.8F), Actions.moveBy(-20.0F, -10.0F, 0.6F),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    fallenActor6.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-20.0F, -10.0F, 0.3F),
                            Actions.scaleTo(1.1F, 1.1F, 0.3F)), Actions.delay(5.0F),
                            Actions.moveBy(-9920.0F, -5.0F, 0.0F)));
                    fallenActor6.setAnimation(Assets.fallBase, true, false);
                    fallenActor6.setAnimations(Assets.victorDown, true, Assets.victorDown, true, false);
                }
            })));
            getStage().addActor(fallenActor6);
            // Fern and Sierra walkers are lifted over Zephyr's body so they stay drawn in front of
            // it.
            bubbleFern.remove();
            getStage().addActor(bubbleFern);
            bubbleSierra.remove();
            getStage().addActor(bubbleSierra);
            frontPanel.remove();
            middlePanel.remove();
            sidePanel.remove();
            getStage().addActor(frontPanel);
            getStage().addActor(middlePanel);
            getStage().addActor(sidePanel);
            footerPanel.remove();
            getStage().addActor(footerPanel);
            countLabel.count += 1L;
            waveHitsLabel.count += 1L;
            hitFlagLabel.count = 1L;
            bubbleZephyr = new ScrollingActor(0.0F, 0.0F, false);
            bubbleZephyr.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        // Thyme's body starts 10 right and 3 up of the target, uses slot 6 and slides 90 right
        // over 0.8 s.
        if (Collision.overlaps(bubbleThyme, crosshair)) {
            shotsLabel.count -= 1L;
            bubbleThyme.remove();
            shotMarker.remove();
            hitSound.play(1.0F);
            fallenActor6.remove();
            crosshair.setImage(Assets.imgNegro, false);
            crosshair = new SpriteActor(2.0F, 2.0F, false);
            fallenActor6 = new SpriteActor(75.0F, 62.0F, true);
            fallenActor6.setY(bubbleThyme.getY() + 3.0F);
            fallenActor6.setX(bubbleThyme.getX() + 10.0F);
            fallenActor6.setAnimation(Assets.thymeFall, true, false);
            fallenActor6.addAction(Actions.sequence(Actions.moveBy(90.0F, -10.0F, 0.8F), Actions.delay(5.0F),
                    Actions.moveBy(9960.0F, -920.0F, 0.0F)));
            getStage().addActor(fallenActor6);
            frontPanel.remove();
            middlePanel.remove();
            sidePanel.remove();
            getStage().addActor(frontPanel);
            getStage().addActor(middlePanel);
            getStage().addActor(sidePanel);
            countLabel.count += 1L;
            waveHitsLabel.count += 1L;
            hitFlagLabel.count = 1L;
            bubbleThyme = new ScrollingActor(0.0F, 0.0F, false);
            bubbleThyme.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        // Hazel's body uses slot 3. After a 190-unit slide over 1.9 s, the Runnable adds 40 more,
        // waits 3 s and jumps away.
        if (Collision.overlaps(bubbleHazel, crosshair)) {
            shotsLabel.count -= 1L;
            bubbleHazel.remove();
            shotMarker.remove();
            hitSound.play(1.0F);
            fallenActor3.remove();
            crosshair.setImage(Assets.imgNegro, false);
            crosshair = new SpriteActor(2.0F, 2.0F, false);
            fallenActor3 = new SpriteActor(86.0F, 59.0F, true);
            fallenActor3.setY(bubbleHazel.getY());
            fallenActor3.setX(bubbleHazel.getX() + 5.0F);
            fallenActor3.setAnimation(Assets.hazelFall, true, true);
            fallenActor3.setAnimations(Assets.hazelFall, true, Assets.hazelFallLoop, true, false);
            fallenActor3.addAction(Actions.sequence(Actions.moveBy(-190.0F, -25.0F, 1.9F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    fallenActor3.addAction(Actions.sequence(Actions.moveBy(-40.0F, -5.0F, 0.9F), Actions.delay(3.0F),
                            Actions.moveBy(9960.0F, -920.0F, 0.0F)));
                    fallenActor3.setAnimation(Assets.golfDown, true, false);
                    fallenActor3.setAnimations(Assets.hazelDown, true, Assets.hazelDown, true, false);
                }
            })));
            getStage().addActor(fallenActor3);
            // An Oak walker is lifted over Hazel's body so it is not hidden behind it.
            bubbleOak.remove();
            getStage().addActor(bubbleOak);
            frontPanel.remove();
            middlePanel.remove();
            sidePanel.remove();
            topPanel.remove();
            getStage().addActor(frontPanel);
            getStage().addActor(middlePanel);
            getStage().addActor(sidePanel);
            getStage().addActor(topPanel);
            countLabel.count += 1L;
            waveHitsLabel.count += 1L;
            hitFlagLabel.count = 1L;
            bubbleHazel = new ScrollingActor(0.0F, 0.0F, false);
            bubbleHazel.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        // penaltyTarget4 is tested after most target branches, so a target above it in source
        // order wins the shot when both lie under the crosshair.
        if (Collision.overlaps(penaltyTarget4, crosshair)) {
            shotsLabel.count -= 1L;
            hitSound.play(1.0F);
            penaltySound.play(1.0F);
            shotMarker.remove();
            crosshair.setImage(Assets.imgNegro, false);
            crosshair = new SpriteActor(20.0F, 20.0F, false);
            penaltyMark = new SpriteActor(50.0F, 50.0F, true);
            penaltyMark.setAnimation(Assets.penaltyImage, true, false);
            penaltyMark.setY(shotMarker.getY() + ScreenScale.scaleX() * 25.0F - shotMarker.getWidth() / 2.0F);
            penaltyMark.setX(shotMarker.getX() + ScreenScale.scaleY() * 20.0F - shotMarker.getHeight() / 2.0F);
            penaltyMark.addAction(Actions.moveBy(1.0F, -1.0F, 1.1F));
            getStage().addActor(penaltyMark);
            frontTile.remove();
            middleTile.remove();
            missesLabel.count -= 1L;
        }
        // Sierra's body reuses November's fall animations in slot 4, sliding 70 left and 15 down
        // over 0.5 s.
        if (Collision.overlaps(bubbleSierra, crosshair)) {
            shotsLabel.count -= 1L;
            bubbleSierra.remove();
            shotMarker.remove();
            hitSound.play(1.0F);
            fallenActor4.remove();
            crosshair.setImage(Assets.imgNegro, false);
            crosshair = new SpriteActor(2.0F, 2.0F, false);
            fallenActor4 = new SpriteActor(82.0F, 58.0F, true);
            fallenActor4.setY(bubbleSierra.getY());
            fallenActor4.setX(bubbleSierra.getX());
            fallenActor4.setAnimation(Assets.novemberFall, true, true);
            fallenActor4.setAnimations(Assets.novemberFall, true, Assets.novemberFallLoop, true, false);
            fallenActor4.addAction(Actions.sequence(Actions.moveBy(-70.0F, -15.0F, 0.5F), Actions.delay(5.0F),
                    Actions.moveBy(9970.0F, -9.0F, 0.0F)));
            getStage().addActor(fallenActor4);
            frontPanel.remove();
            middlePanel.remove();
            sidePanel.remove();
            topPanel.remove();
            footerPanel.remove();
            getStage().addActor(frontPanel);
            getStage().addActor(middlePanel);
            getStage().addActor(sidePanel);
            getStage().addActor(topPanel);
            getStage().addActor(footerPanel);
            countLabel.count += 1L;
            waveHitsLabel.count += 1L;
            hitFlagLabel.count = 1L;
            bubbleSierra = new ScrollingActor(0.0F, 0.0F, false);
            bubbleSierra.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        // A hit on Alpha scores nothing. The target becomes a fleeing actor in bubbleZulu, which
        // runs 100 scaled units right over 1.3 s and then 2000 over 13.5 s.
        if (Collision.overlaps(bubbleAlpha, crosshair)) {
            shotsLabel.count -= 1L;
            bubbleAlpha.remove();
            shotMarker.remove();
            hitSound.play(1.0F);
            escapeSound.play(1.0F);
            crosshair.setImage(Assets.imgNegro, false);
            crosshair = new SpriteActor(2.0F, 2.0F, false);
            bubbleZulu = new ScrollingActor(91.0F, 62.0F, true);
            bubbleZulu.setY(bubbleAlpha.getY() - 5.0F);
            bubbleZulu.setX(bubbleAlpha.getX() + 10.0F);
            bubbleZulu.setAnimation(Assets.alphaWalk, true, true);
            bubbleZulu.setAnimations(Assets.alphaHit, true, Assets.alphaHitLoop, true, false);
            bubbleZulu.addAction(Actions.sequence(Actions.moveBy(ScreenScale.scaleY() * 100.0F, 0.0F, 1.3F),
                    Actions.moveBy(ScreenScale.scaleY() * 2000.0F, 10.0F, 13.5F)));
            frontPanel.remove();
            middlePanel.remove();
            sidePanel.remove();
            topPanel.remove();
            footerPanel.remove();
            getStage().addActor(footerPanel);
            getStage().addActor(frontPanel);
            getStage().addActor(middlePanel);
            // The fleeing actor is staged between middlePanel and sidePanel, so it draws over
            // footer, front and middle but under side and top.
            getStage().addActor(bubbleZulu);
            getStage().addActor(sidePanel);
            getStage().addActor(topPanel);
            bubbleAlpha = new ScrollingActor(0.0F, 0.0F, false);
            bubbleAlpha.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        // Zulu's body uses slot 4. After the 0.5 s slide and 3 s pause, the Runnable shows the
        // down pose, waits another 5 s and jumps 9970 right.
        if (Collision.overlaps(bubbleZulu, crosshair)) {
            shotsLabel.count -= 1L;
            bubbleZulu.remove();
            shotMarker.remove();
            hitSound.play(1.0F);
            fallenActor4.remove();
            crosshair.setImage(Assets.imgNegro, false);
            crosshair = new SpriteActor(2.0F, 2.0F, false);
            fallenActor4 = new SpriteActor(88.0F, 61.0F, true);
            fallenActor4.setY(bubbleZulu.getY());
            fallenActor4.setX(bubbleZulu.getX() + 5.0F);
            fallenActor4.setAnimation(Assets.zuluFall, true, true);
            fallenActor4.setAnimations(Assets.zuluFall, true, Assets.zuluFallLoop, true, false);
            fallenActor4.addAction(Actions.sequence(Actions.moveBy(50.0F, -8.0F, 0.5F), Actions.delay(3.0F),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    fallenActor4.setAnimation(Assets.zuluDown, true, true);
                    fallenActor4.addAction(Actions.sequence(Actions.delay(5.0F), Actions.moveBy(9970.0F, 0.0F, 0.0F)));
                }
            })));
            getStage().addActor(fallenActor4);
            // In wave 4, the footer, Yew, bonusActor and Golf are all lifted over Zulu's body in
            // that order.
            if (hudLabel.count == 4L) {
                footerPanel.remove();
                getStage().addActor(footerPanel);
                bubbleYew.remove();
                getStage().addActor(bubbleYew);
                bonusActor.remove();
                getStage().addActor(bonusActor);
                bubbleGolf.remove();
                getStage().addActor(bubbleGolf);
            }
            frontPanel.remove();
            middlePanel.remove();
            sidePanel.remove();
            getStage().addActor(frontPanel);
            getStage().addActor(middlePanel);
            getStage().addActor(sidePanel);
            countLabel.count += 1L;
            waveHitsLabel.count += 1L;
            hitFlagLabel.count = 1L;
            bubbleZulu = new ScrollingActor(0.0F, 0.0F, false);
            bubbleZulu.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        // Lima's body uses slot 6 and slides 100 right and 20 down over 0.7 s.
        if (Collision.overlaps(bubbleLima, crosshair)) {
            shotsLabel.count -= 1L;
            bubbleLima.remove();
            shotMarker.remove();
            hitSound.play(1.0F);
            fallenActor6.remove();
            crosshair.setImage(Assets.imgNegro, false);
            crosshair = new SpriteActor(2.0F, 2.0F, false);
            fallenActor6 = new SpriteActor(81.0F, 62.0F, true);
            fallenActor6.setY(bubbleLima.getY());
            fallenActor6.setX(bubbleLima.getX() + 10.0F);
            fallenActor6.setAnimation(Assets.limaFall, true, false);
            fallenActor6.addAction(Actions.sequence(Actions.moveBy(100.0F, -20.0F, 0.7F), Actions.delay(5.0F),
                    Actions.moveBy(9970.0F, -9.0F, 0.0F)));
            getStage().addActor(fallenActor6);
            frontPanel.remove();
            middlePanel.remove();
            sidePanel.remove();
            getStage().addActor(frontPanel);
            getStage().addActor(middlePanel);
            getStage().addActor(sidePanel);
            countLabel.count += 1L;
            waveHitsLabel.count += 1L;
            hitFlagLabel.count = 1L;
            bubbleLima = new ScrollingActor(0.0F, 0.0F, false);
            bubbleLima.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        // Rose's body uses slot 1 and moves in two 0.6 s steps. rightPanel is lifted first, so it
        // ends under footer, front, middle and side.
        if (Collision.overlaps(bubbleRose, crosshair)) {
            shotsLabel.count -= 1L;
            bubbleRose.remove();
            shotMarker.remove();
            hitSound.play(1.0F);
            fallenActor1.remove();
            crosshair.setImage(Assets.imgNegro, false);
            crosshair = new SpriteActor(2.0F, 2.0F, false);
            fallenActor1 = new SpriteActor(73.0F, 68.0F, true);
            fallenActor1.setY(bubbleRose.getY());
            fallenActor1.setX(bubbleRose.getX() + 20.0F);
            fallenActor1.setAnimation(Assets.roseFall, true, false);
            fallenActor1.addAction(Actions.sequence(Actions.moveBy(30.0F, 5.0F, 0.6F), Actions.moveBy(40.0F, 5.0F, 0.6F),
                    Actions.delay(3.0F), Actions.moveBy(9960.0F, -920.0F, 0.0F)));
            getStage().addActor(fallenActor1);
            frontPanel.remove();
            middlePanel.remove();
            sidePanel.remove();
            rightPanel.remove();
            footerPanel.remove();
            getStage().addActor(rightPanel);
            getStage().addActor(footerPanel);
            getStage().addActor(frontPanel);
            getStage().addActor(middlePanel);
            getStage().addActor(sidePanel);
            countLabel.count += 1L;
            waveHitsLabel.count += 1L;
            hitFlagLabel.count = 1L;
            bubbleRose = new ScrollingActor(0.0F, 0.0F, false);
            bubbleRose.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        // Sorrel's body uses slot 4, sliding 130 right and 15 down over 0.9 s.
        if (Collision.overlaps(bubbleSorrel, crosshair)) {
            shotsLabel.count -= 1L;
            bubbleSorrel.remove();
            shotMarker.remove();
            hitSound.play(1.0F);
            fallenActor4.remove();
            crosshair.setImage(Assets.imgNegro, false);
            crosshair = new SpriteActor(2.0F, 2.0F, false);
            fallenActor4 = new SpriteActor(82.0F, 72.0F, true);
            fallenActor4.setY(bubbleSorrel.getY() - 5.0F);
            fallenActor4.setX(bubbleSorrel.getX() + 10.0F);
            fallenActor4.setAnimation(Assets.sorrelFall, true, false);
            fallenActor4.addAction(Actions.sequence(Actions.moveBy(130.0F, -15.0F, 0.9F), Actions.delay(5.0F),
                    Actions.moveBy(9960.0F, -920.0F, 0.0F)));
            getStage().addActor(fallenActor4);
            frontPanel.remove();
            middlePanel.remove();
            sidePanel.remove();
            topPanel.remove();
            getStage().addActor(frontPanel);
            getStage().addActor(middlePanel);
            getStage().addActor(sidePanel);
            getStage().addActor(topPanel);
            footerPanel.remove();
            getStage().addActor(footerPanel);
            countLabel.count += 1L;
            waveHitsLabel.count += 1L;
            hitFlagLabel.count = 1L;
            bubbleSorrel = new ScrollingActor(0.0F, 0.0F, false);
            bubbleSorrel.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        // Fern's body uses slot 5 and narrows to 0.95 by 0.98 during its 0.9 s slide.
        if (Collision.overlaps(bubbleFern, crosshair)) {
            shotsLabel.count -= 1L;
            bubbleFern.remove();
            shotMarker.remove();
            hitSound.play(1.0F);
            fallenActor5.remove();
            crosshair.setImage(Assets.imgNegro, false);
            crosshair = new SpriteActor(2.0F, 2.0F, false);
            fallenActor5 = new SpriteActor(82.0F, 60.0F, true);
            fallenActor5.setY(bubbleFern.getY() + 5.0F);
            fallenActor5.setX(bubbleFern.getX());
            fallenActor5.setAnimation(Assets.fernFall, true, false);
            fallenActor5.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-80.0F, -5.0F, 0.9F),
                    Actions.scaleTo(0.95F, 0.98F, 0.9F)), Actions.delay(5.0F), Actions.moveBy(9960.0F, -920.0F, 0.0F)));
            getStage().addActor(fallenActor5);
            footerPanel.remove();
            getStage().addActor(footerPanel);
            frontPanel.remove();
            middlePanel.remove();
            sidePanel.remove();
            topPanel.remove();
            getStage().addActor(frontPanel);
            getStage().addActor(middlePanel);
            getStage().addActor(sidePanel);
            getStage().addActor(topPanel);
            countLabel.count += 1L;
            waveHitsLabel.count += 1L;
            hitFlagLabel.count = 1L;
            bubbleFern = new ScrollingActor(0.0F, 0.0F, false);
            bubbleFern.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        // skyCover is the last penalty test, so any target branch above it takes precedence
        // for the same shot.
        if (Collision.overlaps(skyCover, crosshair)) {
            shotsLabel.count -= 1L;
            hitSound.play(1.0F);
            penaltySound.play(1.0F);
            shotMarker.remove();
            crosshair.setImage(Assets.imgNegro, false);
            crosshair = new SpriteActor(20.0F, 20.0F, false);
            penaltyMark = new SpriteActor(50.0F, 50.0F, true);
            penaltyMark.setAnimation(Assets.penaltyImage, true, false);
            penaltyMark.setY(shotMarker.getY() + ScreenScale.scaleX() * 25.0F - shotMarker.getWidth() / 2.0F);
            penaltyMark.setX(shotMarker.getX() + ScreenScale.scaleY() * 20.0F - shotMarker.getHeight() / 2.0F);
            penaltyMark.addAction(Actions.moveBy(1.0F, -1.0F, 1.1F));
            getStage().addActor(penaltyMark);
            frontTile.remove();
            middleTile.remove();
            missesLabel.count -= 1L;
        }
        // Whiskey's body uses slot 1 and has no jump away; it stays 60 right of the hit until the
        // slot is reused.
        if (Collision.overlaps(bubbleWhiskey, crosshair)) {
            shotsLabel.count -= 1L;
            bubbleWhiskey.remove();
            shotMarker.remove();
            hitSound.play(1.0F);
            fallenActor1.remove();
            crosshair.setImage(Assets.imgNegro, false);
            crosshair = new SpriteActor(2.0F, 2.0F, false);
            fallenActor1 = new SpriteActor(93.0F, 52.0F, true);
            fallenActor1.setY(bubbleWhiskey.getY() + 10.0F);
            fallenActor1.setX(bubbleWhiskey.getX());
            fallenActor1.setAnimation(Assets.whiskeyFall, true, false);
            fallenActor1.addAction(Actions.moveBy(60.0F, -5.0F, 0.5F));
            getStage().addActor(fallenActor1);
            frontPanel.remove();
            sidePanel.remove();
            topPanel.remove();
            getStage().addActor(frontPanel);
            getStage().addActor(sidePanel);
            getStage().addActor(topPanel);
            countLabel.count += 1L;
            waveHitsLabel.count += 1L;
            hitFlagLabel.count = 1L;
            bubbleWhiskey = new ScrollingActor(0.0F, 0.0F, false);
            bubbleWhiskey.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        // Yankee's body uses slot 4 and has no jump away. A Dahlia walker is lifted over it.
        if (Collision.overlaps(bubbleYankee, crosshair)) {
            shotsLabel.count -= 1L;
            bubbleYankee.remove();
            shotMarker.remove();
            hitSound.play(1.0F);
            fallenActor4.remove();
            crosshair.setImage(Assets.imgNegro, false);
            crosshair = new SpriteActor(2.0F, 2.0F, false);
            fallenActor4 = new SpriteActor(76.0F, 50.0F, true);
            fallenActor4.setY(bubbleYankee.getY() + 4.0F);
            fallenActor4.setX(bubbleYankee.getX() + 5.0F);
            fallenActor4.setAnimation(Assets.yankeeFall, true, false);
            fallenActor4.addAction(Actions.moveBy(120.0F, -15.0F, 1.3F));
            getStage().addActor(fallenActor4);
            bubbleDahlia.remove();
            getStage().addActor(bubbleDahlia);
            frontPanel.remove();
            middlePanel.remove();
            sidePanel.remove();
            getStage().addActor(frontPanel);
            getStage().addActor(middlePanel);
            getStage().addActor(sidePanel);
            countLabel.count += 1L;
            waveHitsLabel.count += 1L;
            hitFlagLabel.count = 1L;
            bubbleYankee = new ScrollingActor(0.0F, 0.0F, false);
            bubbleYankee.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        // Tango's body uses slot 2. After the 0.5 s slide and 2 s pause, it switches to the down
        // animation.
        if (Collision.overlaps(bubbleTango, crosshair)) {
            shotsLabel.count -= 1L;
            bubbleTango.remove();
            shotMarker.remove();
            hitSound.play(1.0F);
            fallenActor2.remove();
            crosshair.setImage(Assets.imgNegro, false);
            crosshair = new SpriteActor(2.0F, 2.0F, false);
            fallenActor2 = new SpriteActor(84.0F, 60.0F, true);
            fallenActor2.setY(bubbleTango.getY() + 7.0F);
            fallenActor2.setX(bubbleTango.getX());
            fallenActor2.setAnimation(Assets.tangoFall, true, true);
            fallenActor2.setAnimations(Assets.tangoFall, true, Assets.tangoFallLoop, true, false);
            fallenActor2.addAction(Actions.sequence(Actions.moveBy(-70.0F, 0.0F, 0.5F), Actions.delay(2.0F),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    fallenActor2.setAnimation(Assets.tangoDown, true, true);
                }
            })));
            getStage().addActor(fallenActor2);
            // In wave 8, a Victor walker and leftPanel are lifted over Tango's body, and the
            // labels are lifted again so they stay above leftPanel.
            if (hudLabel.count == 8L) {
                bubbleVictor.remove();
                getStage().addActor(bubbleVictor);
                leftPanel.remove();
                getStage().addActor(leftPanel);
                missesLabel.remove();
                countLabel.remove();
                getStage().addActor(countLabel);
                getStage().addActor(missesLabel);
            }
            frontPanel.remove();
            middlePanel.remove();
            sidePanel.remove();
            topPanel.remove();
            footerPanel.remove();
            getStage().addActor(frontPanel);
            getStage().addActor(middlePanel);
            getStage().addActor(sidePanel);
            getStage().addActor(topPanel);
            getStage().addActor(footerPanel);
            countLabel.count += 1L;
            waveHitsLabel.count += 1L;
            hitFlagLabel.count = 1L;
            bubbleTango = new ScrollingActor(0.0F, 0.0F, false);
            bubbleTango.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        // Delta's body uses slot 4 and slides 70 + 70 + 30 = 170 units right over 1.6 s before the
        // 3 s pause and jump.
        if (Collision.overlaps(bubbleDelta, crosshair)) {
            shotsLabel.count -= 1L;
            bubbleDelta.remove();
            shotMarker.remove();
            hitSound.play(1.0F);
            fallenActor4.remove();
            crosshair.setImage(Assets.imgNegro, false);
            crosshair = new SpriteActor(2.0F, 2.0F, false);
            fallenActor4 = new SpriteActor(92.0F, 64.0F, true);
            fallenActor4.setY(bubbleDelta.getY());
            fallenActor4.setX(bubbleDelta.getX() + 4.0F);
            fallenActor4.setAnimation(Assets.slumpBase, true, false);
            fallenActor4.setAnimations(Assets.deltaFall, true, Assets.deltaFallLoop, true, false);
            fallenActor4.addAction(Actions.sequence(Actions.moveBy(70.0F, 5.0F, 0.5F), Actions.moveBy(70.0F, 5.0F, 0.5F),
                    Actions.moveBy(30.0F, -5.0F, 0.6F), Actions.delay(3.0F), Actions.moveBy(9925.0F, -5.0F, 0.0F)));
            getStage().addActor(fallenActor4);
            frontPanel.remove();
            middlePanel.remove();
            sidePanel.remove();
            topPanel.remove();
            getStage().addActor(frontPanel);
            getStage().addActor(middlePanel);
            getStage().addActor(sidePanel);
            getStage().addActor(topPanel);
            countLabel.count += 1L;
            waveHitsLabel.count += 1L;
            hitFlagLabel.count = 1L;
            bubbleDelta = new ScrollingActor(0.0F, 0.0F, false);
            bubbleDelta.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        // A hit on Briar scores nothing. The target becomes a fleeing actor in bubbleAspen, which
        // backs off 110 scaled units in 1.0 s and then 2000 left over 10 s while rising 50.
        if (Collision.overlaps(bubbleBriar, crosshair)) {
            shotsLabel.count -= 1L;
            bubbleBriar.remove();
            shotMarker.remove();
            hitSound.play(1.0F);
            escapeSound.play(1.0F);
            crosshair.setImage(Assets.imgNegro, false);
            crosshair = new SpriteActor(2.0F, 2.0F, false);
            // The Aspen branch follows directly but tests the fresh crosshair. Assigning
            // bubbleAspen also drops any Aspen walker from being hit.
            bubbleAspen = new ScrollingActor(103.0F, 63.0F, true);
            bubbleAspen.setY(bubbleBriar.getY());
            bubbleAspen.setX(bubbleBriar.getX() - 5.0F);
            bubbleAspen.setAnimation(Assets.golfWalk, true, true);
            bubbleAspen.setAnimations(Assets.briarHit, true, Assets.briarWalk, true, false);
            bubbleAspen.addAction(Actions.sequence(Actions.moveBy(ScreenScale.scaleX() * -110.0F, ScreenScale.scaleY() * 0.0F, 1.0F),
                    Actions.parallel(Actions.moveBy(ScreenScale.scaleX() * -2000.0F, 50.0F, 10.0F), Actions.rotateTo(2.0F, 0.0F))));
            getStage().addActor(bubbleAspen);
            frontPanel.remove();
            sidePanel.remove();
            topPanel.remove();
            getStage().addActor(sidePanel);
            getStage().addActor(frontPanel);
            getStage().addActor(topPanel);
            bubbleBriar = new ScrollingActor(0.0F, 0.0F, false);
            bubbleBriar.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        // Aspen's body uses slot 1, sliding 60 left over 0.7 s before the 3 s pause and jump.
        if (Collision.overlaps(bubbleAspen, crosshair)) {
            shotsLabel.count -= 1L;
            bubbleAspen.remove();
            shotMarker.remove();
            hitSound.play(1.0F);
            fallenActor1.remove();
            crosshair.setImage(Assets.imgNegro, false);
            crosshair = new SpriteActor(2.0F, 2.0F, false);
            fallenActor1 = new SpriteActor(81.0F, 60.0F, true);
            fallenActor1.setY(bubbleAspen.getY());
            fallenActor1.setX(bubbleAspen.getX());
            fallenActor1.setAnimation(Assets.aspenFall, true, false);
            fallenActor1.addAction(Actions.sequence(Actions.moveBy(-60.0F, -5.0F, 0.7F), Actions.delay(3.0F),
                    Actions.moveBy(9960.0F, -920.0F, 0.0F)));
            getStage().addActor(fallenActor1);
            frontPanel.remove();
            middlePanel.remove();
            sidePanel.remove();
            topPanel.remove();
            getStage().addActor(frontPanel);
            getStage().addActor(middlePanel);
            getStage().addActor(sidePanel);
            getStage().addActor(topPanel);
            countLabel.count += 1L;
            waveHitsLabel.count += 1L;
            hitFlagLabel.count = 1L;
            bubbleAspen = new ScrollingActor(0.0F, 0.0F, false);
            bubbleAspen.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        // Kilo's body uses slot 5, sliding 140 right and 20 down over 1.2 s with a 6 s pause
        // before the jump.
        if (Collision.overlaps(bubbleKilo, crosshair)) {
            shotsLabel.count -= 1L;
            bubbleKilo.remove();
            shotMarker.remove();
            hitSound.play(1.0F);
            fallenActor5.remove();
            crosshair.setImage(Assets.imgNegro, false);
            crosshair = new SpriteActor(2.0F, 2.0F, false);
            fallenActor5 = new SpriteActor(86.0F, 66.0F, true);
            fallenActor5.setY(bubbleKilo.getY() - 5.0F);
            fallenActor5.setX(bubbleKilo.getX() + 5.0F);
            fallenActor5.setAnimation(Assets.kiloFall, true, false);
            fallenActor5.addAction(Actions.sequence(Actions.moveBy(140.0F, -20.0F, 1.2F), Actions.delay(6.0F),
                    Actions.moveBy(9970.0F, -9.0F, 0.0F)));
            getStage().addActor(fallenActor5);
            frontPanel.remove();
            middlePanel.remove();
            sidePanel.remove();
            getStage().addActor(frontPanel);
            getStage().addActor(middlePanel);
            getStage().addActor(sidePanel);
            topPanel.remove();
            getStage().addActor(topPanel);
            countLabel.count += 1L;
            waveHitsLabel.count += 1L;
            hitFlagLabel.count = 1L;
            bubbleKilo = new ScrollingActor(0.0F, 0.0F, false);
            bubbleKilo.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        // Violet's body uses slot 1, sliding 60 left and 13 down over 0.8 s.
        if (Collision.overlaps(bubbleViolet, crosshair)) {
            shotsLabel.count -= 1L;
            bubbleViolet.remove();
            shotMarker.remove();
            hitSound.play(1.0F);
            fallenActor1.remove();
            crosshair.setImage(Assets.imgNegro, false);
            crosshair = new SpriteActor(2.0F, 2.0F, false);
            fallenActor1 = new SpriteActor(75.0F, 67.0F, true);
            fallenActor1.setY(bubbleViolet.getY());
            fallenActor1.setX(bubbleViolet.getX());
            fallenActor1.setAnimation(Assets.violetFall, true, false);
            fallenActor1.addAction(Actions.sequence(Actions.moveBy(-60.0F, -13.0F, 0.8F), Actions.delay(3.0F),
                    Actions.moveBy(9960.0F, -920.0F, 0.0F)));
            getStage().addActor(fallenActor1);
            frontPanel.remove();
            middlePanel.remove();
            sidePanel.remove();
            getStage().addActor(frontPanel);
            getStage().addActor(middlePanel);
            getStage().addActor(sidePanel);
            countLabel.count += 1L;
            waveHitsLabel.count += 1L;
            hitFlagLabel.count = 1L;
            bubbleViolet = new ScrollingActor(0.0F, 0.0F, false);
            bubbleViolet.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        // Sage's body uses slot 3 and starts 3 units above the target.
        if (Collision.overlaps(bubbleSage, crosshair)) {
            shotsLabel.count -= 1L;
            bubbleSage.remove();
            shotMarker.remove();
            hitSound.play(1.0F);
            fallenActor3.remove();
            crosshair.setImage(Assets.imgNegro, false);
            crosshair = new SpriteActor(2.0F, 2.0F, false);
            fallenActor3 = new SpriteActor(75.0F, 60.0F, true);
            fallenActor3.setY(bubbleSage.getY() + 3.0F);
            fallenActor3.setX(bubbleSage.getX());
            fallenActor3.setAnimation(Assets.sageFall, true, false);
            fallenActor3.addAction(Actions.sequence(Actions.moveBy(-70.0F, -5.0F, 0.6F), Actions.delay(5.0F),
                    Actions.moveBy(9960.0F, -920.0F, 0.0F)));
            getStage().addActor(fallenActor3);
            frontPanel.remove();
            middlePanel.remove();
            sidePanel.remove();
            getStage().addActor(frontPanel);
            getStage().addActor(middlePanel);
            getStage().addActor(sidePanel);
            countLabel.count += 1L;
            waveHitsLabel.count += 1L;
            hitFlagLabel.count = 1L;
            bubbleSage = new ScrollingActor(0.0F, 0.0F, false);
            bubbleSage.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        // Yarrow's body uses slot 5, drifting 60 right over 1.1 s.
        if (Collision.overlaps(bubbleYarrow, crosshair)) {
            shotsLabel.count -= 1L;
            bubbleYarrow.remove();
            shotMarker.remove();
            hitSound.play(1.0F);
            fallenActor5.remove();
            crosshair.setImage(Assets.imgNegro, false);
            crosshair = new SpriteActor(2.0F, 2.0F, false);
            fallenActor5 = new SpriteActor(70.0F, 68.0F, true);
            fallenActor5.setY(bubbleYarrow.getY() + 5.0F);
            fallenActor5.setX(bubbleYarrow.getX());
            fallenActor5.setAnimation(Assets.yarrowFall, true, false);
            fallenActor5.addAction(Actions.sequence(Actions.moveBy(60.0F, 0.0F, 1.1F), Actions.delay(5.0F),
                    Actions.moveBy(9960.0F, -920.0F, 0.0F)));
            getStage().addActor(fallenActor5);
            frontPanel.remove();
            middlePanel.remove();
            sidePanel.remove();
            getStage().addActor(frontPanel);
            getStage().addActor(middlePanel);
            getStage().addActor(sidePanel);
            countLabel.count += 1L;
            waveHitsLabel.count += 1L;
            hitFlagLabel.count = 1L;
            bubbleYarrow = new ScrollingActor(0.0F, 0.0F, false);
            bubbleYarrow.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        // Iris's body uses slot 5. It drops 15, then slides 100 right and 25 down while narrowing,
        // then waits 4 s before a 9990-unit jump.
        if (Collision.overlaps(bubbleIris, crosshair)) {
            shotsLabel.count -= 1L;
            bubbleIris.remove();
            shotMarker.remove();
            hitSound.play(1.0F);
            fallenActor5.remove();
            crosshair.setImage(Assets.imgNegro, false);
            crosshair = new SpriteActor(2.0F, 2.0F, false);
            fallenActor5 = new SpriteActor(87.0F, 69.0F, true);
            fallenActor5.setY(bubbleIris.getY() + 5.0F);
            fallenActor5.setX(bubbleIris.getX());
            fallenActor5.setAnimation(Assets.irisFall, true, false);
            fallenActor5.addAction(Actions.sequence(Actions.moveBy(25.0F, -15.0F, 0.4F),
                    Actions.parallel(Actions.moveBy(100.0F, -25.0F, 0.9F), Actions.scaleTo(0.94F, 0.98F, 0.9F)),
                    Actions.delay(4.0F), Actions.moveBy(9990.0F, -30.0F, 0.0F)));
            getStage().addActor(fallenActor5);
            frontPanel.remove();
            middlePanel.remove();
            sidePanel.remove();
            getStage().addActor(frontPanel);
            getStage().addActor(middlePanel);
            getStage().addActor(sidePanel);
            countLabel.count += 1L;
            waveHitsLabel.count += 1L;
            hitFlagLabel.count = 1L;
            bubbleIris = new ScrollingActor(0.0F, 0.0F, false);
            bubbleIris.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        // Cedar's body shows the down animation from the start, 20 right and 5 below the target,
        // and uses slot 3.
        if (Collision.overlaps(bubbleCedar, crosshair)) {
            shotsLabel.count -= 1L;
            bubbleCedar.remove();
            shotMarker.remove();
            hitSound.play(1.0F);
            fallenActor3.remove();
            crosshair.setImage(Assets.imgNegro, false);
            crosshair = new SpriteActor(2.0F, 2.0F, false);
            fallenActor3 = new SpriteActor(82.0F, 67.0F, true);
            fallenActor3.setY(bubbleCedar.getY() - 5.0F);
            fallenActor3.setX(bubbleCedar.getX() + 20.0F);
            fallenActor3.setAnimation(Assets.cedarDown, true, false);
            fallenActor3.addAction(Actions.sequence(Actions.moveBy(-30.0F, -15.0F, 0.3F),
                    Actions.parallel(Actions.moveBy(-100.0F, -30.0F, 1.0F), Actions.scaleTo(1.02F, 1.02F, 1.0F)),
                    Actions.delay(5.0F), Actions.moveBy(9970.0F, -9.0F, 0.0F)));
            getStage().addActor(fallenActor3);
            frontPanel.remove();
            middlePanel.remove();
            sidePanel.remove();
            topPanel.remove();
            getStage().addActor(frontPanel);
            getStage().addActor(middlePanel);
            getStage().addActor(sidePanel);
            getStage().addActor(topPanel);
            footerPanel.remove();
            getStage().addActor(footerPanel);
            countLabel.count += 1L;
            waveHitsLabel.count += 1L;
            hitFlagLabel.count = 1L;
            bubbleCedar = new ScrollingActor(0.0F, 0.0F, false);
            bubbleCedar.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        // Nectar's body uses slot 3 and starts 17 units left of the target. This branch uses a 20
        // by 20 replacement crosshair.
        if (Collision.overlaps(bubbleNectar, crosshair)) {
            shotsLabel.count -= 1L;
            bubbleNectar.remove();
            shotMarker.remove();
            hitSound.play(1.0F);
            fallenActor3.remove();
            crosshair.setImage(Assets.imgNegro, false);
            crosshair = new SpriteActor(20.0F, 20.0F, false);
            fallenActor3 = new SpriteActor(78.0F, 65.0F, true);
            fallenActor3.setY(bubbleNectar.getY());
            fallenActor3.setX(bubbleNectar.getX() - 17.0F);
            fallenActor3.setAnimation(Assets.nectarFall, true, false);
            fallenActor3.addAction(Actions.sequence(Actions.moveBy(-40.0F, -30.0F, 1.1F), Actions.delay(3.0F),
                    Actions.moveBy(9970.0F, -9.0F, 0.0F)));
            getStage().addActor(fallenActor3);
            frontPanel.remove();
            middlePanel.remove();
            sidePanel.remove();
            topPanel.remove();
            getStage().addActor(frontPanel);
            getStage().addActor(middlePanel);
            getStage().addActor(sidePanel);
            getStage().addActor(topPanel);
            countLabel.count += 1L;
            waveHitsLabel.count += 1L;
            hitFlagLabel.count = 1L;
            bubbleNectar = new ScrollingActor(0.0F, 0.0F, false);
            bubbleNectar.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        // The crosshair is detached here before its field is replaced, as in the miss branch. In
        // most other branches the old crosshair is left on the stage.
        if (Collision.overlaps(bubbleJuniper, crosshair)) {
            shotsLabel.count -= 1L;
            bubbleJuniper.remove();
            shotMarker.remove();
            crosshair.remove();
            hitSound.play(1.0F);
            fallenActor1.remove();
            crosshair.setImage(Assets.imgNegro, false);
            crosshair = new SpriteActor(20.0F, 20.0F, false);
            fallenActor1 = new SpriteActor(59.0F, 61.0F, true);
            fallenActor1.setY(bubbleJuniper.getY() - 10.0F);
            fallenActor1.setX(bubbleJuniper.getX() + 15.0F);
            fallenActor1.setAnimation(Assets.juniperFall, true, false);
            // Juniper's body snaps to a 20 degree tilt, then falls 50 units while easing to 10
            // degrees over 1.0 s.
            fallenActor1.addAction(Actions.sequence(Actions.rotateTo(20.0F, 0.0F),
                    Actions.parallel(Actions.moveBy(15.0F, -50.0F, 1.0F), Actions.rotateTo(10.0F, 1.0F)),
                    Actions.delay(4.0F), Actions.moveBy(9990.0F, -30.0F, 0.0F)));
            getStage().addActor(fallenActor1);
            frontPanel.remove();
            middlePanel.remove();
            sidePanel.remove();
            topPanel.remove();
            footerPanel.remove();
            getStage().addActor(footerPanel);
            getStage().addActor(frontPanel);
            getStage().addActor(middlePanel);
            getStage().addActor(sidePanel);
            getStage().addActor(topPanel);
            countLabel.count += 1L;
            waveHitsLabel.count += 1L;
            hitFlagLabel.count = 1L;
            bubbleJuniper = new ScrollingActor(0.0F, 0.0F, false);
            bubbleJuniper.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        // Nutmeg's body uses slot 1, and a Nectar walker is lifted over it.
        if (Collision.overlaps(bubbleNutmeg, crosshair)) {
            shotsLabel.count -= 1L;
            bubbleNutmeg.remove();
            shotMarker.remove();
            hitSound.play(1.0F);
            fallenActor1.remove();
            crosshair.setImage(Assets.imgNegro, false);
            crosshair = new SpriteActor(20.0F, 20.0F, false);
            fallenActor1 = new SpriteActor(84.0F, 72.0F, true);
            fallenActor1.setY(bubbleNutmeg.getY() - 5.0F);
            fallenActor1.setX(bubbleNutmeg.getX() - 5.0F);
            fallenActor1.setAnimation(Assets.nutmegFall, true, false);
            fallenActor1.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-50.0F, -30.0F, 1.3F),
                    Actions.scaleTo(0.92F, 0.92F, 0.9F)), Actions.delay(3.0F), Actions.moveBy(9960.0F, -920.0F, 0.0F)));
            getStage().addActor(fallenActor1);
            bubbleNectar.remove();
            getStage().addActor(bubbleNectar);
            frontPanel.remove();
            middlePanel.remove();
            sidePanel.remove();
            topPanel.remove();
            getStage().addActor(frontPanel);
            getStage().addActor(middlePanel);
            getStage().addActor(sidePanel);
            getStage().addActor(topPanel);
            countLabel.count += 1L;
            waveHitsLabel.count += 1L;
            hitFlagLabel.count = 1L;
            bubbleNutmeg = new ScrollingActor(0.0F, 0.0F, false);
            bubbleNutmeg.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        // Fir's body snaps to -10 degrees, drops 70 and shifts 50 left over 1.2 s, then jumps 9910
        // right after 3 s.
        if (Collision.overlaps(bubbleFir, crosshair)) {
            shotsLabel.count -= 1L;
            bubbleFir.remove();
            shotMarker.remove();
            hitSound.play(1.0F);
            fallenActor4.remove();
            crosshair.setImage(Assets.imgNegro, false);
            crosshair = new SpriteActor(20.0F, 20.0F, false);
            fallenActor4 = new SpriteActor(60.0F, 61.0F, true);
            fallenActor4.setY(bubbleFir.getY());
            fallenActor4.setX(bubbleFir.getX());
            fallenActor4.setAnimation(Assets.firFall, true, false);
            fallenActor4.addAction(Actions.sequence(Actions.rotateTo(-10.0F, 0.0F), Actions.moveBy(-50.0F, -70.0F, 1.2F),
                    Actions.delay(3.0F), Actions.moveBy(9910.0F, 0.0F, 0.0F)));
            getStage().addActor(fallenActor4);
            frontPanel.remove();
            middlePanel.remove();
            sidePanel.remove();
            getStage().addActor(frontPanel);
            getStage().addActor(middlePanel);
            getStage().addActor(sidePanel);
            topPanel.remove();
            getStage().addActor(topPanel);
            countLabel.count += 1L;
            waveHitsLabel.count += 1L;
            hitFlagLabel.count = 1L;
            bubbleFir = new ScrollingActor(0.0F, 0.0F, false);
            bubbleFir.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        // This is the last branch, so it still sees the crosshair from the shot only when no
        // branch above has swapped it out. It therefore handles a shot that landed on nothing
        // scoreable: one shot and one miss are taken, and an effect is left at the marker. The
        // crosshair is detached before its field is replaced, so the old one stops drawing.
        if (Collision.overlaps(shotMarker, crosshair)) {
            shotsLabel.count -= 1L;
            shotEffect.remove();
            shotMarker.remove();
            hitSound.play(1.0F);
            crosshair.remove();
            crosshair.setImage(Assets.imgNegro, false);
            crosshair = new SpriteActor(2.0F, 2.0F, false);
            // The previous miss effect is removed just above, so this method never leaves more
            // than one on the stage. It starts 5 units left of and below the marker, drifts 10
            // units each way over 1.5 s and then stays where it ends.
            shotEffect = new ScrollingActor(45.0F, 45.0F, true);
            shotEffect.setAnimation(Assets.shotEffectImage, true, false);
            shotEffect.setY(shotMarker.getY() - 5.0F);
            shotEffect.setX(shotMarker.getX() - 5.0F);
            shotEffect.addAction(Actions.moveBy(10.0F, 10.0F, 1.5F));
            getStage().addActor(shotEffect);
            missesLabel.count -= 1L;
        }
    }
}
