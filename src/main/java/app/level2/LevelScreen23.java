/*
 * Runs one shooting level on a scene2d stage. An intro timeline on hero arms the gun, a stage-wide
 * touch listener fires a shot at the touch point, and act() calls updateState to start waves of
 * eight moving targets and to turn the impact point into a hit or a miss. State is shared through
 * the count fields of label objects, several of which are never put on the stage: inputEnabled
 * gates shooting, shotsCounter holds loaded rounds, rifleLabel the weapon mode, and bonusCounter
 * and phaseLabel the wave's hits and a hit waiting to be scored. After a shot, delayed actions
 * reopen input and show reload buttons chosen by the rounds left; the button listeners from
 * setupButtons refill shotsCounter after a delay. Each touch release queues an end check that
 * shows a result, saves progress on a win and later swaps to a LevelScreen, disposing the sounds
 * and fonts.
 */
package app.level2;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.Preferences;
import engine.BaseScreen;
import engine.Collision;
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
import app.assets.Assets;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import engine.ScreenScale;
import app.level.LevelScreen;

/**
 * Screen for one level. It holds its actors, HUD labels and sounds as fields and sets them up
 * once, in the constructor.
 *
 * Level screen with the hero's reload buttons, HUD labels and sounds.
 *
 * Builds the scene for this level. Scene2d draws a stage's actors in the order they were added, so
 * every addActor call here also sets what covers what.
 *
 * This level screen fires a shot at each touch, scores the hit by zone and ends when the missesLabel run
 * out or the scoreLabel reaches 850.
 */
public class LevelScreen23 extends BaseScreen
{
    /**
     * layoutActors first gives sprite1 to sprite58 zero-size, off-screen ScrollingActor values,
     * and updateState later overwrites sprite1 to sprite8 with the targets of the current wave.
     * checkHit swaps a hit target for a parked actor. Because ScrollingActor values are stored in
     * these fields, ScrollingActor is a kind of SpriteActor.
     */
    SpriteActor sprite1;
    SpriteActor sprite2;
    SpriteActor sprite3;
    SpriteActor sprite4;
    SpriteActor sprite5;
    SpriteActor sprite6;
    SpriteActor sprite7;
    SpriteActor sprite8;
    SpriteActor sprite9;
    SpriteActor sprite10;
    SpriteActor sprite11;
    SpriteActor sprite12;
    SpriteActor sprite13;
    SpriteActor sprite14;
    SpriteActor sprite15;
    SpriteActor sprite16;
    SpriteActor sprite17;
    SpriteActor sprite18;
    SpriteActor sprite19;
    SpriteActor sprite20;
    SpriteActor sprite21;
    SpriteActor sprite22;
    SpriteActor sprite23;
    SpriteActor sprite24;
    SpriteActor sprite25;
    SpriteActor sprite26;
    SpriteActor sprite27;
    SpriteActor sprite28;
    SpriteActor sprite29;
    SpriteActor sprite30;
    SpriteActor sprite31;
    SpriteActor sprite32;
    SpriteActor sprite33;
    SpriteActor sprite34;
    SpriteActor sprite35;
    SpriteActor sprite36;
    SpriteActor sprite37;
    SpriteActor sprite38;
    SpriteActor sprite39;
    SpriteActor sprite40;
    SpriteActor sprite41;
    SpriteActor sprite42;
    SpriteActor sprite43;
    SpriteActor sprite44;
    SpriteActor sprite45;
    SpriteActor sprite46;
    SpriteActor sprite47;
    SpriteActor sprite48;
    SpriteActor sprite49;
    SpriteActor sprite50;
    SpriteActor sprite51;
    SpriteActor sprite52;
    SpriteActor sprite53;
    SpriteActor sprite54;
    SpriteActor sprite55;
    SpriteActor sprite56;
    SpriteActor sprite57;
    SpriteActor sprite58;
    SpriteActor sprite59;
    SpriteActor sprite60;

    SeriesLabel seriesLabel1;
    SeriesLabel seriesLabel2;
    SeriesLabel seriesLabel3;
    SeriesLabel seriesLabel4;
    SeriesLabel seriesLabel5;
    SeriesLabel seriesLabel6;
    SeriesLabel seriesLabel7;
    SeriesLabel seriesLabel8;
    SeriesLabel seriesLabel9;
    SeriesLabel seriesLabel10;
    SeriesLabel seriesLabel11;
    SeriesLabel seriesLabel12;
    SeriesLabel seriesLabel13;
    SeriesLabel seriesLabel14;
    SeriesLabel seriesLabel15;
    SeriesLabel seriesLabel16;
    SeriesLabel seriesLabel17;
    SeriesLabel seriesLabel18;
    SeriesLabel seriesLabel19;
    SeriesLabel seriesLabel20;
    SeriesLabel seriesLabel21;
    SeriesLabel seriesLabel22;
    SeriesLabel seriesLabel23;
    SeriesLabel seriesLabel24;
    SeriesLabel seriesLabel25;
    SeriesLabel seriesLabel26;
    SeriesLabel seriesLabel27;
    SeriesLabel seriesLabel28;
    SeriesLabel seriesLabel29;
    SeriesLabel seriesLabel30;
    SeriesLabel seriesLabel31;
    SeriesLabel seriesLabel32;
    SeriesLabel seriesLabel33;
    SeriesLabel seriesLabel34;
    SeriesLabel seriesLabel35;
    SeriesLabel seriesLabel36;
    SeriesLabel seriesLabel37;
    SeriesLabel seriesLabel38;
    SeriesLabel seriesLabel39;
    SeriesLabel seriesLabel40;
    SeriesLabel seriesLabel41;
    SeriesLabel seriesLabel42;
    SeriesLabel seriesLabel43;
    SeriesLabel seriesLabel44;
    SeriesLabel seriesLabel45;
    SeriesLabel seriesLabel46;
    SeriesLabel seriesLabel47;
    SeriesLabel seriesLabel48;
    SeriesLabel seriesLabel49;
    SeriesLabel seriesLabel50;
    SeriesLabel seriesLabel51;
    SeriesLabel seriesLabel52;
    SeriesLabel seriesLabel53;
    SeriesLabel seriesLabel54;
    SeriesLabel seriesLabel55;
    SeriesLabel seriesLabel56;
    SeriesLabel seriesLabel57;
    SeriesLabel seriesLabel58;
    SeriesLabel seriesLabel59;
    SeriesLabel seriesLabel60;
    SeriesLabel seriesLabel61;

    Sound sound1;
    Sound sound2;
    Sound sound3;
    Sound sound4;
    Sound sound5;
    Sound sound6;
    Sound sound7;
    Sound sound8;
    Sound sound9;

    private Preferences preferences;

    private TextLabel frameLabel;

    /**
     * Added to backdrop2 in loadAssets and set to reach alpha 0 over one second. An action only
     * advances while its actor acts on a stage, so the fade starts once layoutActors has added
     * backdrop2.
     */
    AlphaAction fadeAction;

    //Fonts that are being used for the texts
    private BitmapFont font;
    private BitmapFont bodyFont;
    /**
     * Set by whichever end branch in touchUp runs first, and tested by both. The result label, the
     * saved progress and the screen swap are therefore scheduled at most once, even though each
     * touch release queues another check.
     */
    private boolean levelEnded;

    private LevelLabel levelLabel;
    /**
     * checkHit sets this to 1 when a target is hit, and the zone-scoring check clears it once it
     * has added the bonus. A value of 1 marks a hit that still waits to be scored.
     */
    private PhaseLabel phaseLabel;
    /**
     * Weapon mode. 1 and 2 choose the post-shot delay (1.2 s or 0.5 s) and which branch a bucket
     * or crate tap takes. A bucket tap ends in mode 1 with 4 rounds, and a crate tap ends in mode
     * 2 with 5. It is 0 only between such a tap and its last callback.
     */
    private RifleLabel rifleLabel;
    private RifleLabel secondRifleLabel;
    private BonusLabel bonusLabel;
    /**
     * Starts at 10 in buildScene and loses one for each shot that leaves point over ball. The end
     * check treats 0 or below as a loss when scoreLabel is under 850.
     */
    private MissesLabel missesLabel;
    private MissesLabel secondMissesLabel;
    /**
     * checkHit adds 1 per target hit, and the touch handler adds the zone bonus on top. A count of
     * 850 or more wins.
     */
    private ScoreLabel scoreLabel;
    private ShotsLabel shotsLabel;
    private ScrollingActor scrollingActor;

    /**
     * Runs the setup steps in an order that matters. loadAssets makes font and backdrop2.
     * buildScene reads font for goalLabel and creates the counters. setupButtons builds the four
     * reload buttons. layoutActors adds goalLabel, levelLabel and the scenery and schedules the
     * intro. initTouchListener then attaches the stage listener that fires shots.
     */
    public LevelScreen23(final Game game, String levelName)
    {
        super(game, levelName);

        loadAssets();

        buildScene();

        setupButtons();

        layoutActors();

        initTouchListener();
    }

    private MoveToAction moveTo(float x, float y, float time) {
        return null;
    }

    /**
     * Opened in buildScene under the name "batida". The win branch is the only code here that
     * writes to it, storing 57 under the key of the same name.
     */
    private Preferences batidaPrefs;

    /**
     * Besides its animations, hero carries the intro timeline, the reload timelines and the
     * delayed end checks. Those callbacks run as hero's actions advance.
     */
    ScrollingActor hero;
    /**
     * The actor a shot moves to the touch point. Reload callbacks and the level end replace it,
     * either with a 45x45 on-stage actor centred at design point (475, 225) or with a zero-size
     * one parked off screen. The anonymous listeners therefore read the field each time they run
     * rather than keeping a reference.
     */
    ScrollingActor ball;

    SpriteActor backdrop;
    SpriteActor overlay;
    ScrollingActor loadingActor;
    ScrollingActor overlayActor;
    SpriteActor panel;
    ScrollingActor hint;
    /**
     * goalLabel and levelLabel go on the stage in layoutActors, so both must be assigned before it
     * runs. Scene2d's addActor throws on null.
     */
    private TextLabel goalLabel;
    ScrollingActor caption;
    private BitmapFont smallFont;
    /**
     * Counts the targets hit in the current wave. checkHit adds one per hit, updateState resets it
     * to 0 when a new wave starts, and the zone-scoring check picks the bonus from it.
     */
    private ScoreLabel bonusCounter;
    /**
     * shotsCounter and inputEnabled are never assigned in this class. They must be non-null by the
     * time the intro timer sets their counts, or that callback throws.
     */
    private ShotsLabel shotsCounter;
    /**
     * buildScene creates this with count 0. A count of 1 lets the stage listener fire a shot. A
     * shot, a reload tap and either end branch set it back to 0, and the intro and reload
     * callbacks set it to 1.
     */
    private PhaseLabel inputEnabled;
    /**
     * Shown on the stage. updateState raises it by one each time it starts a wave, so it counts
     * waves.
     */
    private SeriesLabel seriesLabel;
    /**
     * Played by updateState for a hit and for a miss alike.
     */
    Sound shotSound;
    /**
     * Plays at the start and end of basket and bowl reloads. It also plays at both steps of a
     * bucket tap that leaves rifle mode 2.
     */
    Sound loadSound;
    Sound screamSound;
    /**
     * Played when a crate reload reaches the ready pose.
     */
    Sound fastSound;
    Sound shotSound2;
    ScrollingActor idleSprite;
    /**
     * Played on the fourth and the eighth hit of a wave.
     */
    Sound chirpSound;
    /**
     * Played on the eighth hit of a wave, together with chirpSound.
     */
    Sound birdSound;
    ScrollingActor hurtSprite;
    /**
     * Played when the intro arms the gun and at the start of a bucket reload in mode 1.
     */
    Sound loadFourSound;
    SpriteActor floor;
    ScrollingActor deadSprite;
    Sound birdSound2;
    SpriteActor floorEdge;
    ScrollingActor leftSprite;
    SpriteActor cover;
    ScrollingActor rightSprite;
    SpriteActor bottomBar;
    ScrollingActor marker;
    // actors added once the intro animation has finished
    SpriteActor block1;
    SpriteActor block2;
    SpriteActor block3;
    ScrollingActor boomSprite;
    SpriteActor block4;
    SpriteActor block5;
    SpriteActor block6;
    SpriteActor block7;
    SpriteActor block8;
    ScrollingActor bonusSprite;
    SpriteActor backdrop2;
    SpriteActor block9;
    /**
     * basket, bowl, bucket and crate get touch listeners in setupButtons. bag, box and tray get no
     * listener in this class; they are only added and removed alongside the buttons.
     */
    SpriteActor basket;
    SpriteActor block10;
    SpriteActor tray;
    SpriteActor bowl;
    SpriteActor bucket;
    SpriteActor crate;
    SpriteActor bag;
    SpriteActor box;

    /**
     * Builds the four reload buttons. Each tap clears the input flag, removes the buttons and the
     * ball, and schedules a delayed callback on hero. That callback restores the ready pose, sets
     * shotsCounter.count, re-enables input and adds a fresh ball. hero, inputEnabled, shotsCounter,
     * rifleLabel and the sounds must be set before any tap, since the listeners dereference them
     * directly.
     */
    public void setupButtons() {

        // basket starts at design point (670, 150), the same spot as bucket, and adds one round
        // after 1 s. The post-shot callbacks later move it to (560, 140) or (670, 140) before
        // showing it.
        basket = new SpriteActor(105, 130, true);
        basket.setSprite(Assets.basketSprite, true, true);
        basket.setPosition(670 * ScreenScale.getScaleX() - basket.getWidth() / 2, 150 * ScreenScale.getScaleY() - basket.getHeight() / 2);
        basket.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                
                // Clearing inputEnabled first matters. Scene2d bubbles this touch up to the
                // stage-level listener after this one, and that listener then sees 0 and does not
                // fire a shot at the button.
                inputEnabled.count = 0;
                // Removing the buttons keeps a second tap from stacking another reload on hero
                // while this one runs.
                ball.remove();
                bowl.remove();
                tray.remove();
                bucket.remove();
                basket.remove();
                box.remove();

                loadSound.play();

                // invisible placeholder, parked off-screen until the reload finishes
                ball = new ScrollingActor(0, 0, false);
                ball.setPosition(57300 * ScreenScale.getScaleX() , -15300 * ScreenScale.getScaleY() );

                hero.setAnimation(Assets.loadingPose, true, Assets.loadingOverlay, true, false);    
                // Scheduled on hero 1 s ahead. When it runs, a count of exactly 1 re-offers tray
                // and bowl. bowl is added last, so it draws on top and, where the two overlap,
                // receives touches first.
                hero.addAction(Actions.sequence(
                    Actions.delay(1f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run () {
                            loadSound.play();
                            hero.setAnimation(Assets.readyPose, true, Assets.readyOverlay, true, false);
                            shotsCounter.count += 1;
                            inputEnabled.count = 1;
                            ball = new ScrollingActor(45, 45, true);
                            ball.setSprite(Assets.ballSprite, true, true);
                            ball.setPosition(475 * ScreenScale.getScaleX() - ball.getWidth() / 2, 225 * ScreenScale.getScaleY() - ball.getHeight() / 2);
                            
                            getStage().addActor(ball);

                            // Worked: a count of 0 before the tap ends at 1, so tray and bowl
                            // return, and a bowl tap can then bring it to 4 (1 + 2, then the extra
                            // 1). From a count of 3 the tap ends at 4 and nothing is re-added
                            // here.
                            if (shotsCounter.count == 1) {
                                bowl.remove();
                                tray.remove();
                                getStage().addActor(tray);
                                getStage().addActor(bowl);
                            }
                        }
                    })
                ));
            }
        });

        // bowl sits at design point (560, 150) and adds two rounds after 2 s. Its tap removes the
        // same buttons as the basket tap except box.
        bowl = new SpriteActor(105, 130, true);
        bowl.setSprite(Assets.bowlSprite, true, true);
        bowl.setPosition(560 * ScreenScale.getScaleX() - bowl.getWidth() / 2, 150 * ScreenScale.getScaleY() - bowl.getHeight() / 2);
        bowl.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                inputEnabled.count = 0;
                ball.remove();
                bowl.remove();
                tray.remove();
                bucket.remove();
                basket.remove();

                loadSound.play();

                ball = new ScrollingActor(0, 0, false);
                ball.setPosition(57300 * ScreenScale.getScaleX() , -15300 * ScreenScale.getScaleY() );

                hero.setAnimation(Assets.loadingPose, true, Assets.loadingOverlay, true, false);            
                // Two seconds later the ready pose returns and input opens. A fresh 45x45 ball is
                // added, centred on design point (475, 225) by subtracting half its size.
                hero.addAction(Actions.sequence(
                    Actions.delay(2f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run () {
                            loadSound.play();
                            hero.setAnimation(Assets.readyPose, true, Assets.readyOverlay, true, false);
                            shotsCounter.count += 2;
                            inputEnabled.count = 1;
                            // Worked values: from a shotsCounter.count of 1 it ends at 4 (1 + 2 = 3,
                            // then the extra 1). From 0 it ends at 2, and from 2 it ends at 4.
                            if (shotsCounter.count == 3) {
                                shotsCounter.count += 1;
                            }
                            ball = new ScrollingActor(45, 45, true);
                            ball.setSprite(Assets.ballSprite, true, true);
                            ball.setPosition(475 * ScreenScale.getScaleX() - ball.getWidth() / 2, 225 * ScreenScale.getScaleY() - ball.getHeight() / 2);
                            
                            getStage().addActor(ball);
                        }
                    })
                ));
            }
        });

        // bucket sits at design point (670, 150). It empties shotsCounter at the tap and then
        // refills it, and rifleLabel decides which timeline runs.
        bucket = new SpriteActor(105, 130, true);
        bucket.setSprite(Assets.bucketSprite, true, true);
        bucket.setPosition(670 * ScreenScale.getScaleX() - bucket.getWidth() / 2, 150 * ScreenScale.getScaleY() - bucket.getHeight() / 2);
        bucket.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                
                inputEnabled.count = 0;
                shotsCounter.count = 0;
                ball.remove();
                bowl.remove();
                tray.remove();
                bucket.remove();
                basket.remove();
                box.remove();

                loadSound.play();

                ball = new ScrollingActor(0, 0, false);
                ball.setPosition(57300 * ScreenScale.getScaleX() , -15300 * ScreenScale.getScaleY() );
                // Setting rifleLabel to 0 inside this branch keeps the rifleLabel == 2 test below
                // from also matching in the same tap; the delayed callback sets it back to 1. With
                // rifleLabel at any value other than 1 or 2, neither branch runs and nothing is
                // scheduled after the buttons come off.
                if (rifleLabel.count == 1) {
                    rifleLabel.count = 0;
                    loadFourSound.play();
                    hero.setAnimation(Assets.loadingPose, true, Assets.loadingOverlay, true, false);            
                    // This is the longest reload at 3.1 seconds. loadFourSound plays once at the
                    // start instead of loadSound at both ends.
                    hero.addAction(Actions.sequence(
                        Actions.delay(3.1f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run () {
                                hero.setAnimation(Assets.readyPose, true, Assets.readyOverlay, true, false);
                                shotsCounter.count += 4;
                                inputEnabled.count = 1;
                                rifleLabel.count = 1;
                                ball = new ScrollingActor(45, 45, true);
                                ball.setSprite(Assets.ballSprite, true, true);
                                ball.setPosition(475 * ScreenScale.getScaleX() - ball.getWidth() / 2, 225 * ScreenScale.getScaleY() - ball.getHeight() / 2);
                                
                                getStage().addActor(ball);                      
                            }
                        })
                    ));
                }
                // This path moves from rifle mode 2 back to mode 1 and also takes bag and crate
                // off. Its two delays, 1.6 s and then 2 s, run one after the other because the
                // second sequence is added from inside the first callback.
                if (rifleLabel.count == 2) {        
                    rifleLabel.count = 0;
                    bag.remove();
                    crate.remove();
                    hero.setAnimation(Assets.switchPose, true, Assets.switchOverlay, true, false);
                    hero.addAction(Actions.sequence(
                        Actions.delay(1.6f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run () {
                                loadSound.play();
                                hero.setAnimation(Assets.pumpPose, true, Assets.loadingOverlay, true, false);
                                hero.addAction(Actions.sequence(
                                    Actions.delay(2f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run () {
                                            loadSound.play();
                                            hero.setAnimation(Assets.readyPose, true, Assets.readyOverlay, true, false);
                                            rifleLabel.count = 1;
                                            inputEnabled.count = 1;
                                            // This assigns rather than adds. shotsCounter.count was
                                            // set to 0 at touch, so both bucket paths end at 4
                                            // unless something changes the count during the 3.6
                                            // seconds.
                                            shotsCounter.count = 4;
                                            ball = new ScrollingActor(45, 45, true);
                                            ball.setSprite(Assets.ballSprite, true, true);
                                            ball.setPosition(475 * ScreenScale.getScaleX() - ball.getWidth() / 2, 225 * ScreenScale.getScaleY() - ball.getHeight() / 2);
                                            
                                            getStage().addActor(ball);              
                                        }
                                    })
                                ));
                            }
                        })
                    ));
                } 
            }
        });

        // crate sits at design point (780, 150) and reaches the stage only through the
        // zone-scoring check after the fourth or eighth hit of a wave. A tap drops the rounds
        // still loaded and puts the gun in mode 2.
        crate = new SpriteActor(105, 130, true);
        crate.setSprite(Assets.crateSprite, true, true);
        crate.setPosition(780 * ScreenScale.getScaleX() - crate.getWidth() / 2, 150 * ScreenScale.getScaleY() - crate.getHeight() / 2);
        crate.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                inputEnabled.count = 0;
                ball.remove();
                bag.remove();
                box.remove();
                crate.remove();
                tray.remove();
                bowl.remove();
                bucket.remove();
                basket.remove();
                shotsCounter.count = 0;
                ball = new ScrollingActor(0, 0, false);
                ball.setPosition(57300 * ScreenScale.getScaleX() , -15300 * ScreenScale.getScaleY() );
                // From mode 1: 1.6 s of switch pose, then 1 s of pump pose, before fastSound, the
                // ready pose and open input, 2.6 s after the tap. Setting rifleLabel to 0 here
                // keeps the == 2 test below from matching as well.
                if (rifleLabel.count == 1) {
                    rifleLabel.count = 0;
                    hero.setAnimation(Assets.switchPose, true, Assets.switchOverlay, true, false);
                    hero.addAction(Actions.sequence(
                        Actions.delay(1.6f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run () {
                                hero.setAnimation(Assets.pumpPose, true, Assets.loadingOverlay, true, false);
                                hero.addAction(Actions.sequence(
                                    Actions.delay(1f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run () {
                                            fastSound.play();
                                            hero.setAnimation(Assets.readyPose, true, Assets.readyOverlay, true, false);
                                            rifleLabel.count = 2;
                                            inputEnabled.count = 1;
                                            // Crate reloads always leave shotsCounter.count at 5 and
                                            // rifleLabel.count at 2, whichever branch ran.
                                            shotsCounter.count = 5;
                                        ball = new ScrollingActor(45, 45, true);
                                            ball.setSprite(Assets.ballSprite, true, true);
                                            ball.setPosition(475 * ScreenScale.getScaleX() - ball.getWidth() / 2, 225 * ScreenScale.getScaleY() - ball.getHeight() / 2);
                                            
                                            getStage().addActor(ball);                      
                                        }
                                    })
                                ));  
                            }
                        })
                    ));
                } 
                // Already in mode 2: the pump pose shows for 1 s, then the ready pose for 1.3 s
                // before input reopens and a ball appears, 2.3 s after the tap.
                if (rifleLabel.count == 2) {    
                    rifleLabel.count = 0;
                    
                    hero.setAnimation(Assets.pumpPose, true, Assets.loadingOverlay, true, false);
                    hero.addAction(Actions.sequence(
                        Actions.delay(1f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run () {
                                fastSound.play();
                                hero.setAnimation(Assets.readyPose, true, Assets.readyOverlay, true, false);
                                hero.addAction(Actions.sequence(
                                    Actions.delay(1.3f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run () {
                                            rifleLabel.count = 2;
                                            inputEnabled.count = 1;
                                            shotsCounter.count = 5;
                                            ball = new ScrollingActor(45, 45, true);
                                            ball.setSprite(Assets.ballSprite, true, true);
                                            ball.setPosition(475 * ScreenScale.getScaleX() - ball.getWidth() / 2, 225 * ScreenScale.getScaleY() - ball.getHeight() / 2);
                                            
                                            getStage().addActor(ball);                                              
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

    /**
     * Creates the HUD labels, the hidden counters and the black blocks, and opens the preferences.
     * It reads font for goalLabel, so loadAssets must have run first. It also creates inputEnabled
     * and shotsCounter, which the intro callback and the listeners later write.
     */
    public void buildScene() {

        goalLabel = new TextLabel(font, 0, 0, false);
        goalLabel.setPosition(350 * ScreenScale.getScaleX() - goalLabel.getWidth() / 2, 515 * ScreenScale.getScaleY() - goalLabel.getHeight() / 2);
        goalLabel.setText("Superar nivel 850Ptos");

        // cover is 1300x850, placed at (100, 100) scaled. updateState tests slider against it to
        // start each wave. It goes on the stage before the other actors here, so later ones draw
        // over it.
        cover = new SpriteActor(1300, 850, true);
        cover.setTexture(Assets.imgNegro, false);
        cover.setPosition(100 * ScreenScale.getScaleX(), 100 * ScreenScale.getScaleY());
        getStage().addActor(cover);

        floorEdge = new SpriteActor(1300, 10, true);
        floorEdge.setTexture(Assets.imgNegro, false);
        floorEdge.setPosition(0 * ScreenScale.getScaleX(), 200 * ScreenScale.getScaleY() - floorEdge.getHeight() / 2);
        getStage().addActor(floorEdge);

        // The ten black blocks are sized and positioned here, but only the intro callback in
        // layoutActors adds them to the stage. They are centred on design points in two rows, at
        // heights 451 and 242, except block5 and block10, which start at x 0.
        block1 = new SpriteActor(450, 310, true);
        block1.setTexture(Assets.imgNegro, false);
        block2 = new SpriteActor(180, 310, true);
        block2.setTexture(Assets.imgNegro, false);
        block3 = new SpriteActor(110, 310, true);
        block3.setTexture(Assets.imgNegro, false);
        block4 = new SpriteActor(120, 310, true);
        block4.setTexture(Assets.imgNegro, false);
        block5 = new SpriteActor(280, 310, true);
        block5.setTexture(Assets.imgNegro, false);
        block6 = new SpriteActor(460, 140, true);
        block6.setTexture(Assets.imgNegro, false);
        block7 = new SpriteActor(150, 140, true);
        block7.setTexture(Assets.imgNegro, false);
        block8 = new SpriteActor(90, 140, true);
        block8.setTexture(Assets.imgNegro, false);
        block9 = new SpriteActor(130, 140, true);
        block9.setTexture(Assets.imgNegro, false);
        block10 = new SpriteActor(310, 140, true);
        block10.setTexture(Assets.imgNegro, false);
        
        block1.setPosition(905 * ScreenScale.getScaleX() - block1.getWidth()/ 2, 451 * ScreenScale.getScaleY() - block1.getHeight()/ 2);
        block2.setPosition(590 * ScreenScale.getScaleX() - block2.getWidth()/ 2, 451 * ScreenScale.getScaleY() - block2.getHeight()/ 2);
        block3.setPosition(450 * ScreenScale.getScaleX() - block3.getWidth()/ 2, 451 * ScreenScale.getScaleY() - block3.getHeight()/ 2);
        block4.setPosition(340 * ScreenScale.getScaleX() - block4.getWidth()/ 2, 451 * ScreenScale.getScaleY() - block4.getHeight()/ 2);
        block5.setPosition(0, 451 * ScreenScale.getScaleY() - block5.getHeight()/ 2);
        block6.setPosition(890 * ScreenScale.getScaleX() - block6.getWidth() / 2, 242 * ScreenScale.getScaleY() - block6.getHeight()/ 2);
        block7.setPosition(590 * ScreenScale.getScaleX() - block7.getWidth() / 2, 242 * ScreenScale.getScaleY() - block7.getHeight()/ 2);
        block8.setPosition(475 * ScreenScale.getScaleX() - block8.getWidth() / 2, 242 * ScreenScale.getScaleY() - block8.getHeight()/ 2);
        block9.setPosition(368 * ScreenScale.getScaleX() - block9.getWidth() / 2, 242 * ScreenScale.getScaleY() - block9.getHeight()/ 2);
        block10.setPosition(0, 242 * ScreenScale.getScaleY() - block9.getHeight()/ 2);

        bottomBar = new SpriteActor(1300, 200, true);
        bottomBar.setTexture(Assets.imgNegro, false);
        bottomBar.setPosition(0 * ScreenScale.getScaleX()/2, 0 * ScreenScale.getScaleY()/2);
  
        // inputEnabled, bonusCounter, phaseLabel, rifleLabel and bonusLabel are never added to the
        // stage, so they are not drawn. Their count fields carry shared state between the
        // listeners, and each has its own new BitmapFont.
        inputEnabled = new PhaseLabel(new BitmapFont());
        inputEnabled.setPosition(1650, 1490);
        inputEnabled.count = 0;

        bonusCounter = new ScoreLabel(new BitmapFont());
        bonusCounter.setPosition(1650, 1490);
        bonusCounter.count = 0;

        phaseLabel = new PhaseLabel(new BitmapFont());
        phaseLabel.setPosition(1650, 1490);
        phaseLabel.count = 0;

        rifleLabel = new RifleLabel(new BitmapFont());
        rifleLabel.setPosition(650, 490);
        // Mode 1 at start, so the first shots take the 1.2 s reload path and a bucket tap refills
        // to 4.
        rifleLabel.count = 1;

        bonusLabel = new BonusLabel(new BitmapFont());
        bonusLabel.setPosition(1650, 1490);
        bonusLabel.count = 0;

        seriesLabel = new SeriesLabel(new BitmapFont());
        seriesLabel.setPosition(540 * ScreenScale.getScaleX() - seriesLabel.getWidth() / 2, 95 * ScreenScale.getScaleY() - seriesLabel.getHeight() / 2);
        seriesLabel.count = 0;
        getStage().addActor(seriesLabel);

        missesLabel = new MissesLabel(new BitmapFont());
        missesLabel.setPosition(10 * ScreenScale.getScaleX() - missesLabel.getWidth() / 2, 540 * ScreenScale.getScaleY() - missesLabel.getHeight() / 2);
        // Ten misses with no value-8 hits bring this to 0.
        missesLabel.count = 10;
        getStage().addActor(missesLabel);

        scoreLabel = new ScoreLabel(new BitmapFont());
        scoreLabel.setPosition(190 * ScreenScale.getScaleX() - scoreLabel.getWidth() / 2, 540 * ScreenScale.getScaleY() - scoreLabel.getHeight() / 2);
        scoreLabel.count = 0;
        getStage().addActor(scoreLabel);

        shotsCounter = new ShotsLabel(new BitmapFont());
        shotsCounter.setPosition(10 * ScreenScale.getScaleX() - shotsCounter.getWidth() / 2, 120 * ScreenScale.getScaleY() - shotsCounter.getHeight() / 2);
        // Starts empty. The intro callback loads 5 rounds about 6 s after hero starts acting (2.9
        // s plus 3.1 s).
        shotsCounter.count = 0;
        getStage().addActor(shotsCounter);

        levelLabel = new LevelLabel(new BitmapFont());
        levelLabel.setPosition(20 * ScreenScale.getScaleX() - levelLabel.getWidth() / 2, 505 * ScreenScale.getScaleY() - levelLabel.getHeight() / 2);
        // 57 is also the value the win branch stores under "batida".
        levelLabel.count = 57;

        // Opened here. The win branch writes it later and flushes.
        batidaPrefs = Gdx.app.getPreferences("batida");
    }

    /**
     * Creates backdrop2 with its fade, the background, the two fonts and the nine sounds. The
     * delayed callback of either end branch disposes every sound and both fonts after setScreen,
     * so they stay valid until the screen has been swapped.
     */
    public void loadAssets() {

        // A black 1300x690 layer over the scene, which fadeAction takes to alpha 0 in one second
        // once layoutActors has added it last. Its action queue also times the zone scoring and
        // the delayed screen swap.
        backdrop2 = new SpriteActor(1300, 690, true);
        backdrop2.setTexture(Assets.imgNegro, true);
        backdrop2.setPosition(0 * ScreenScale.getScaleX(), 0 * ScreenScale.getScaleY());

        fadeAction = new AlphaAction();
        fadeAction.setAlpha(0);
        fadeAction.setDuration(1);
        backdrop2.addAction(fadeAction);

        setBackground(Assets.backgroundTexture);

        font = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        // font is scaled to 0.65 of the screen scale and is shared by goalLabel and resultLabel.
        font.getData().setScale(ScreenScale.getScale() * 0.65f);
        smallFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        smallFont.getData().setScale(ScreenScale.getScale() * 0.5f);

        shotSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        shotSound.setLooping(0L, true);
        shotSound2 = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));
        shotSound2.setLooping(0L, true);
        loadSound = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        loadSound.setLooping(0L, true);
        fastSound = Gdx.audio.newSound(Gdx.files.internal("crapido.mp3"));
        fastSound.setLooping(0L, true);
        chirpSound = Gdx.audio.newSound(Gdx.files.internal("sonido.mp3"));
        chirpSound.setLooping(0L, true);
        birdSound = Gdx.audio.newSound(Gdx.files.internal("zorzal.mp3"));
        birdSound.setLooping(0L, true);
        screamSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
        screamSound.setLooping(0L, true);
        loadFourSound = Gdx.audio.newSound(Gdx.files.internal("carga4.mp3"));
        loadFourSound.setLooping(0L, true);
        birdSound2 = Gdx.audio.newSound(Gdx.files.internal("zorzalv2.mp3"));
        birdSound2.setLooping(0L, true);
    }

    /**
     * Called last in both delayed end callbacks, after the sounds have been stopped and disposed.
     */
    private void disposeFonts() {
        font.dispose();
        smallFont.dispose();
    }

    /**
     * Runs updateState once per call after super.act, so waves, hits and misses are checked each
     * time the screen acts.
     */
    @Override
    public void act(float delta) {
        super.act(delta);
        updateState();
    }

    // textured scenery
    SpriteActor hole;
    SpriteActor chip;
    SpriteActor rightWall;
    SpriteActor upperPanel;
    SpriteActor stoneSlab;
    SpriteActor stoneBlock;
    SpriteActor ceiling;
    SpriteActor ledge;

    // black blocks
    SpriteActor shade1;
    SpriteActor shade2;
    SpriteActor shade3;
    SpriteActor shade4;
    SpriteActor shade5;
    SpriteActor shade6;
    SpriteActor shade7;
    SpriteActor shade8;
    SpriteActor shade9;
    SpriteActor shade10;
    SpriteActor shade11;
    SpriteActor shade12;
    SpriteActor shade13;

    // 35x35 tiles
    SpriteActor tile1;
    SpriteActor tile2;
    SpriteActor tile3;
    SpriteActor tile4;
    SpriteActor tile5;
    SpriteActor tile6;
    /**
     * The intro callback replaces slider with a 10x10 actor, and each wave start replaces it with
     * a 50x50 one. Its overlap with cover is what starts a wave.
     */
    SpriteActor slider;
    SpriteActor tile7;
    SpriteActor tile8;
    SpriteActor tile9;
    SpriteActor tile10;
    SpriteActor tile11;
    SpriteActor tile12;
    SpriteActor tile13;
    SpriteActor tile14;
    SpriteActor tile15;
    SpriteActor decoration1;
    SpriteActor decoration2;
    /**
     * The 5x5 impact marker that a shot places. updateState compares it with each target and with
     * ball, and after either result replaces it with an actor parked at (5300, 5300) scaled units.
     */
    ScrollingActor point;

    /**
     * Creates, places and stacks the scene actors, and schedules the intro timeline on hero.
     * Actors added later in this method draw over earlier ones. Actors added by the intro callback
     * draw over all of them, backdrop2 included.
     */
    private void layoutActors() {
        // created here, not yet added to the stage
        tile1 = new SpriteActor(35, 35, false);
        tile2 = new SpriteActor(35, 35, false);
        tile3 = new SpriteActor(35, 35, false);
        tile4 = new SpriteActor(35, 35, false);
        tile5 = new SpriteActor(35, 35, false);
        tile6 = new SpriteActor(35, 35, false);
        slider = new SpriteActor(35, 35, false);
        tile7 = new SpriteActor(35, 35, false);
        tile8 = new SpriteActor(35, 35, false);
        tile9 = new SpriteActor(35, 35, false);
        tile10 = new SpriteActor(35, 35, false);
        tile11 = new SpriteActor(35, 35, false);
        tile12 = new SpriteActor(35, 35, false);
        tile13 = new SpriteActor(35, 35, false);
        tile14 = new SpriteActor(35, 35, false);
        tile15 = new SpriteActor(35, 35, false);

        // point and ball start at positions far outside the visible area. The intro callback later
        // replaces ball with a new on-screen actor.
        point = new ScrollingActor(0, 0, false);
        point.setPosition(-7370f * ScreenScale.scaleX(), 9790f * ScreenScale.scaleY());

        ball = new ScrollingActor(0, 0, false);
        ball.setPosition(57300f * ScreenScale.scaleX(), -15300f * ScreenScale.scaleY());

        // These zero-size actors are placed off screen and not added to the stage. updateState
        // overwrites sprite1 to sprite8 when the first wave starts.
        sprite1 = new ScrollingActor(0, 0, false);
        sprite1.setPosition(5300f * ScreenScale.scaleX(), 5300f * ScreenScale.scaleY());

        sprite2 = new ScrollingActor(0, 0, false);
        sprite2.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        sprite3 = new ScrollingActor(0, 0, false);
        sprite3.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        sprite4 = new ScrollingActor(0, 0, false);
        sprite4.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        sprite5 = new ScrollingActor(0, 0, false);
        sprite5.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        sprite6 = new ScrollingActor(0, 0, false);
        sprite6.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        sprite7 = new ScrollingActor(0, 0, false);
        sprite7.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        sprite8 = new ScrollingActor(0, 0, false);
        sprite8.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        sprite9 = new ScrollingActor(0, 0, false);
        sprite9.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        sprite10 = new ScrollingActor(0, 0, false);
        sprite10.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        sprite11 = new ScrollingActor(0, 0, false);
        sprite11.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        sprite12 = new ScrollingActor(0, 0, false);
        sprite12.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        sprite13 = new ScrollingActor(0, 0, false);
        sprite13.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        sprite14 = new ScrollingActor(0, 0, false);
        sprite14.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        sprite15 = new ScrollingActor(0, 0, false);
        sprite15.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        sprite16 = new ScrollingActor(0, 0, false);
        sprite16.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        sprite17 = new ScrollingActor(0, 0, false);
        sprite17.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        sprite18 = new ScrollingActor(0, 0, false);
        sprite18.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        sprite19 = new ScrollingActor(0, 0, false);
        sprite19.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        sprite20 = new ScrollingActor(0, 0, false);
        sprite20.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        sprite21 = new ScrollingActor(0, 0, false);
        sprite21.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        sprite22 = new ScrollingActor(0, 0, false);
        sprite22.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        sprite23 = new ScrollingActor(0, 0, false);
        sprite23.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        sprite24 = new ScrollingActor(0, 0, false);
        sprite24.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        sprite25 = new ScrollingActor(0, 0, false);
        sprite25.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        sprite26 = new ScrollingActor(0, 0, false);
        sprite26.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        sprite27 = new ScrollingActor(0, 0, false);
        sprite27.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        sprite28 = new ScrollingActor(0, 0, false);
        sprite28.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        sprite29 = new ScrollingActor(0, 0, false);
        sprite29.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        sprite30 = new ScrollingActor(0, 0, false);
        sprite30.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        sprite31 = new ScrollingActor(0, 0, false);
        sprite31.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        sprite32 = new ScrollingActor(0, 0, false);
        sprite32.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        sprite33 = new ScrollingActor(0, 0, false);
        sprite33.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        sprite34 = new ScrollingActor(0, 0, false);
        sprite34.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        sprite35 = new ScrollingActor(0, 0, false);
        sprite35.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        sprite36 = new ScrollingActor(0, 0, false);
        sprite36.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        sprite37 = new ScrollingActor(0, 0, false);
        sprite37.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        sprite38 = new ScrollingActor(0, 0, false);
        sprite38.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        sprite39 = new ScrollingActor(0, 0, false);
        sprite39.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        sprite40 = new ScrollingActor(0, 0, false);
        sprite40.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        sprite41 = new ScrollingActor(0, 0, false);
        sprite41.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        sprite42 = new ScrollingActor(0, 0, false);
        sprite42.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        sprite43 = new ScrollingActor(0, 0, false);
        sprite43.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        sprite44 = new ScrollingActor(0, 0, false);
        sprite44.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        sprite45 = new ScrollingActor(0, 0, false);
        sprite45.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        sprite46 = new ScrollingActor(0, 0, false);
        sprite46.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        sprite47 = new ScrollingActor(0, 0, false);
        sprite47.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        sprite48 = new ScrollingActor(0, 0, false);
        sprite48.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        sprite49 = new ScrollingActor(0, 0, false);
        sprite49.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        sprite50 = new ScrollingActor(0, 0, false);
        sprite50.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        sprite51 = new ScrollingActor(0, 0, false);
        sprite51.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        sprite52 = new ScrollingActor(0, 0, false);
        sprite52.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        sprite53 = new ScrollingActor(0, 0, false);
        sprite53.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        sprite54 = new ScrollingActor(0, 0, false);
        sprite54.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        sprite55 = new ScrollingActor(0, 0, false);
        sprite55.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        sprite56 = new ScrollingActor(0, 0, false);
        sprite56.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        sprite57 = new ScrollingActor(0, 0, false);
        sprite57.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        sprite58 = new ScrollingActor(0, 0, false);
        sprite58.setPosition(5300f * ScreenScale.scaleX(), 5500f * ScreenScale.scaleY());

        // The stone and panel images are centred on design points by subtracting half their size;
        // for example, stoneBlock (100x124) is centred at (578, 380). Those placed at x 0 or 6 are
        // pinned near the left edge instead. Added in this order, they draw over cover and under
        // the shade blocks that follow.
        upperPanel = new SpriteActor(502f, 169f, true);

        upperPanel.setImage(Assets.panelFrame, true);

        // posicionar con centro donde quiera y diga

        upperPanel.setPosition(0, 402f * ScreenScale.scaleY() - (upperPanel.getHeight() / 2f));
        getStage().addActor(upperPanel);
        stoneBlock = new SpriteActor(100f, 124f, true);

        stoneBlock.setImage(Assets.stoneA, true);

        // posicionar con centro donde quiera y diga

        stoneBlock.setPosition(578f * ScreenScale.scaleX() - (stoneBlock.getWidth() / 2f), 380f * ScreenScale.scaleY() - (stoneBlock.getHeight() / 2f));
        getStage().addActor(stoneBlock);
        stoneSlab = new SpriteActor(602f, 221f, true);

        stoneSlab.setImage(Assets.stoneB, true);

        // posicionar con centro donde quiera y diga

        stoneSlab.setPosition(660f * ScreenScale.scaleX() - (stoneSlab.getWidth() / 2f), 432f * ScreenScale.scaleY() - (stoneSlab.getHeight() / 2f));
        getStage().addActor(stoneSlab);
        ledge = new SpriteActor(330f, 222f, true);

        ledge.setImage(Assets.stoneC, true);

        // posicionar con centro donde quiera y diga

        ledge.setPosition(796f * ScreenScale.scaleX() - (ledge.getWidth() / 2f), 372f * ScreenScale.scaleY() - (ledge.getHeight() / 2f));
        getStage().addActor(ledge);
        ceiling = new SpriteActor(180f, 200f, true);

        ceiling.setImage(Assets.stoneD, true);

        // posicionar con centro donde quiera y diga

        ceiling.setPosition(0, 342f * ScreenScale.scaleY() - (ceiling.getHeight() / 2f));
        getStage().addActor(ceiling);
        backdrop = new SpriteActor(550f, 370f, true);

        backdrop.setImage(Assets.stoneE, true);

        // posicionar con centro donde quiera y diga

        backdrop.setPosition(6, 357f * ScreenScale.scaleY() - (backdrop.getHeight() / 2f));
        getStage().addActor(backdrop);
        rightWall = new SpriteActor(310f, 222f, true);

        rightWall.setImage(Assets.stoneF, true);

        // posicionar con centro donde quiera y diga

        rightWall.setPosition(805f * ScreenScale.scaleX() - (rightWall.getWidth() / 2f), 302f * ScreenScale.scaleY() - (rightWall.getHeight() / 2f));
        getStage().addActor(rightWall);
        // The black shade blocks are added after the stone images, so they draw over them where
        // they overlap.
        shade1 = new SpriteActor(20f, 140f, true);

        shade1.setImage(Assets.imgNegro, false);

        // posicionar con centro donde quiera y diga

        shade1.setPosition(70f * ScreenScale.scaleX() - (shade1.getWidth() / 2f), 210f * ScreenScale.scaleY() - (shade1.getHeight() / 2f));
        getStage().addActor(shade1);
        shade2 = new SpriteActor(95f, 220f, true);

        shade2.setImage(Assets.imgNegro, false);

        // posicionar con centro donde quiera y diga

        shade2.setPosition(195f * ScreenScale.scaleX() - (shade2.getWidth() / 2f), 250f * ScreenScale.scaleY() - (shade2.getHeight() / 2f));
        getStage().addActor(shade2);
        shade3 = new SpriteActor(45f, 370f, true);

        shade3.setImage(Assets.imgNegro, false);

        // posicionar con centro donde quiera y diga

        shade3.setPosition(763f * ScreenScale.scaleX() - (shade3.getWidth() / 2f), 365f * ScreenScale.scaleY() - (shade3.getHeight() / 2f));
        getStage().addActor(shade3);
        shade4 = new SpriteActor(20f, 340f, true);

        shade4.setImage(Assets.imgNegro, false);

        // posicionar con centro donde quiera y diga

        shade4.setPosition(810f * ScreenScale.scaleX() - (shade4.getWidth() / 2f), 412f * ScreenScale.scaleY() - (shade4.getHeight() / 2f));
        getStage().addActor(shade4);
        shade5 = new SpriteActor(60f, 250f, true);

        shade5.setImage(Assets.imgNegro, false);

        // posicionar con centro donde quiera y diga

        shade5.setPosition(338f * ScreenScale.scaleX() - (shade5.getWidth() / 2f), 280f * ScreenScale.scaleY() - (shade5.getHeight() / 2f));
        getStage().addActor(shade5);
        shade6 = new SpriteActor(90f, 100f, true);

        shade6.setImage(Assets.imgNegro, false);

        // posicionar con centro donde quiera y diga

        shade6.setPosition(350f * ScreenScale.scaleX() - (shade6.getWidth() / 2f), 395f * ScreenScale.scaleY() - (shade6.getHeight() / 2f));
        getStage().addActor(shade6);
        shade7 = new SpriteActor(90f, 180f, true);

        shade7.setImage(Assets.imgNegro, false);

        // posicionar con centro donde quiera y diga

        shade7.setPosition(0, 330f * ScreenScale.scaleY() - (shade7.getHeight() / 2f));
        getStage().addActor(shade7);
        shade8 = new SpriteActor(40f, 220f, true);

        shade8.setImage(Assets.imgNegro, false);

        // posicionar con centro donde quiera y diga

        shade8.setPosition(692f * ScreenScale.scaleX() - (shade8.getWidth() / 2f), 370f * ScreenScale.scaleY() - (shade8.getHeight() / 2f));
        getStage().addActor(shade8);
        shade9 = new SpriteActor(118f, 220f, true);

        shade9.setImage(Assets.imgNegro, false);

        // posicionar con centro donde quiera y diga

        shade9.setPosition(770f * ScreenScale.scaleX() - (shade9.getWidth() / 2f), 410f * ScreenScale.scaleY() - (shade9.getHeight() / 2f));
        getStage().addActor(shade9);
        shade10 = new SpriteActor(60f, 200f, true);

        shade10.setImage(Assets.imgNegro, false);

        // posicionar con centro donde quiera y diga

        shade10.setPosition(937f * ScreenScale.scaleX() - (shade10.getWidth() / 2f), 435f * ScreenScale.scaleY() - (shade10.getHeight() / 2f));
        getStage().addActor(shade10);
        shade11 = new SpriteActor(60f, 150f, true);

        shade11.setImage(Assets.imgNegro, false);

        // posicionar con centro donde quiera y diga

        shade11.setPosition(487f * ScreenScale.scaleX() - (shade11.getWidth() / 2f), 395f * ScreenScale.scaleY() - (shade11.getHeight() / 2f));
        getStage().addActor(shade11);
        shade12 = new SpriteActor(60f, 150f, true);

        shade12.setImage(Assets.imgNegro, false);

        // posicionar con centro donde quiera y diga

        shade12.setPosition(595f * ScreenScale.scaleX() - (shade12.getWidth() / 2f), 395f * ScreenScale.scaleY() - (shade12.getHeight() / 2f));
        getStage().addActor(shade12);
        shade13 = new SpriteActor(385f, 150f, true);

        shade13.setImage(Assets.imgNegro, false);

        // posicionar con centro donde quiera y diga

        shade13.setPosition(0, 395f * ScreenScale.scaleY() - (shade13.getHeight() / 2f));
        getStage().addActor(shade13);

        // goalLabel and levelLabel are added after the stone and shade pieces, so they show over
        // them until the intro callback removes both.
        getStage().addActor(goalLabel);

        getStage().addActor(levelLabel);

        // hero is centred at design point (450, 190) and starts in the idle animation.
        hero = new ScrollingActor(160f, 128f, true);
        hero.setPosition(450f * ScreenScale.scaleX() - hero.getWidth() / 2f, 190f * ScreenScale.scaleY() - hero.getHeight() / 2f);
        hero.setAnimation(Assets.ballIdle, true, true);

        // intro: play the sound and animation, then clear the labels and bring in the blocks
        hero.addAction(Actions.sequence(
                Actions.delay(2.9f),
                Actions.run(new Runnable() {
                    public void run() {
                        loadFourSound.play();
                        hero.playAnimationThen(Assets.animFrames1, true, Assets.animFrames2, true, false);
                        // Added from inside the first callback, so its 3.1 s counts from the 2.9 s
                        // mark. The gun becomes ready about 6 s after hero starts acting.
                        hero.addAction(Actions.sequence(
                                Actions.delay(3.1f),
                                Actions.run(new Runnable() {
                                    public void run() {

                                        // Five rounds and open input are what a first shot needs.
                                        // From here the stage listener can fire, and taking the
                                        // two labels off ends the intro text.
                                        shotsCounter.count = 5L;
                                        inputEnabled.count = 1L;

                                        levelLabel.remove();
                                        goalLabel.remove();

                                        hero.playAnimationThen(Assets.animFrames3, true, Assets.ballIdle, true, false);
                                        // This 45x45 ball, animated with boomImage and centred on
                                        // (475, 225), is the one the next touch moves.
                                        ball = new ScrollingActor(45, 45, true);
                                        ball.setAnimation(Assets.boomImage, true, true);
                                        ball.setPosition(475f * ScreenScale.scaleX() - ball.getWidth() / 2f, 225f * ScreenScale.scaleY() - ball.getHeight() / 2f);
                                        getStage().addActor(ball);

                                        // The blocks are read when this callback fires, not when
                                        // it is scheduled. block1 to bottomBar must be assigned by
                                        // then, and each one is added after the new ball so it
                                        // draws over it.
                                        getStage().addActor(block1);

                                        getStage().addActor(block2);

                                        getStage().addActor(block3);

                                        getStage().addActor(block4);

                                        getStage().addActor(block5);

                                        getStage().addActor(block6);
                                        getStage().addActor(block7);
                                        getStage().addActor(block8);
                                        getStage().addActor(block9);
                                        getStage().addActor(block10);
                                        getStage().addActor(bottomBar);

                                        // This 10x10 slider waits 1 s and then moves to the
                                        // unscaled point (300, 300) in 0.5 s. With scale 1 that
                                        // lies inside cover, so updateState starts the first wave
                                        // by about 7.5 s after hero starts acting. The x offset
                                        // uses half of tile3's width, not the slider's own.
                                        slider = new SpriteActor(10f, 10f, true);

                                        slider.setImage(Assets.imgNegro, false);

                                        slider.setPosition(-200f * ScreenScale.scaleX() - (tile3.getWidth() / 2f), 0);
                                        slider.addAction(Actions.sequence(
                                                Actions.delay(1f),
                                                Actions.moveTo(300f, 300f, 0.5f)
                                        ));
                                        getStage().addActor(slider);

                                    }
                                })
                        ));
                    }
                })
        ));

        // hero is added after the shades and labels, so it draws over them. hole, chip and floor
        // follow and draw over hero where they overlap.
        getStage().addActor(hero);
        hole = new SpriteActor(160f, 128f, true);
        hole.setPosition(450f * ScreenScale.scaleX() - hole.getWidth() / 2f, 85f * ScreenScale.scaleY() - hole.getHeight() / 2f);
        hole.setImage(Assets.holeImage, true);
        getStage().addActor(hole);
        chip = new SpriteActor(100f, 70f, true);

        chip.setImage(Assets.chipImage, true);

        // posicionar con centro donde quiera y diga

        chip.setPosition(370f * ScreenScale.scaleX() - (chip.getWidth() / 2f), 60f * ScreenScale.scaleY() - (chip.getHeight() / 2f));
        getStage().addActor(chip);
        floor = new SpriteActor(1300f, 55f, true);

        floor.setImage(Assets.imgNegro, true);

        floor.setPosition(0, 0);
        getStage().addActor(floor);
        // bag, box and tray are created and positioned but are not added to the stage in this
        // method.
        bag = new SpriteActor(105f, 130f, true);
        // bag and crate go on the stage together from the zone check. box shows with bucket after
        // a rifle mode 2 shot, and tray shows with bowl.
        bag.setAnimation(Assets.iconA, true, true);
        bag.setPosition(775f * ScreenScale.scaleX() - bag.getWidth() / 2f, 150f * ScreenScale.scaleY() - bag.getHeight() / 2f);

        box = new SpriteActor(105f, 130f, true);
        box.setAnimation(Assets.iconB, true, true);
        box.setPosition(670f * ScreenScale.scaleX() - box.getWidth() / 2f, 150f * ScreenScale.scaleY() - box.getHeight() / 2f);

        tray = new SpriteActor(105f, 130f, true);
        tray.setAnimation(Assets.iconC, true, true);
        tray.setPosition(560f * ScreenScale.scaleX() - tray.getWidth() / 2f, 150f * ScreenScale.scaleY() - tray.getHeight() / 2f);

        // backdrop2 is added last, so it draws over everything placed here. Actors the intro
        // callback adds later still draw over it.
        getStage().addActor(backdrop2);

    }
    SpriteActor buttonH;
    SpriteActor buttonE;
    SpriteActor buttonPs;
    /**
     * Created afresh by whichever end branch runs, using font, and shown until the screen swap.
     */
    private TextLabel resultLabel;
    SpriteActor buttonH0;
    ScrollingActor muerto;
    ScrollingActor muerto2;
    SpriteActor dPadActor;
    ScrollingActor mueble;

    /**
     * Adds one listener to the stage. touchDown fires a shot when inputEnabled is 1 and schedules
     * its scoring and reload steps, and touchUp schedules the end-of-level check. Because it sits
     * on the stage, it also receives touches that start on the reload buttons.
     */
    private void initTouchListener() {
        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                //solo se dispara si el disparo anterior ya terminó
                if (LevelScreen23.this.inputEnabled.count == 1L) {
                    LevelScreen23.this.inputEnabled.count = 0L;
                    LevelScreen23.this.moveTo(x, y, 0.0F);
                    // The ball jumps to the touch point in 0.01 s, offset 6 scaled units right and
                    // 2 up and centred by half its size. A touch at (400, 300) with scale 1 puts a
                    // 45x45 ball's corner at (383.5, 279.5).
                    LevelScreen23.this.ball.addAction(Actions.moveTo(x + ScreenScale.getScaleX() * 6.0F - LevelScreen23.this.ball.getWidth() / 2.0F,
                            y + ScreenScale.getScaleY() * 2.0F - LevelScreen23.this.ball.getHeight() / 2.0F, 0.01F));
                    // The rest waits 0.1 s in the ball's own action queue, so the ball has reached
                    // the touch point before the impact marker is placed from its position.
                    LevelScreen23.this.ball.addAction(Actions.sequence(Actions.delay(0.1F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScreen23.this.point.remove();
                            // basket, bowl and tray come off while the shot resolves; the reload
                            // callback below decides which of them return.
                            LevelScreen23.this.basket.remove();
                            LevelScreen23.this.bowl.remove();
                            LevelScreen23.this.tray.remove();
                            LevelScreen23.this.point = new ScrollingActor(5.0F, 5.0F, true);
                            LevelScreen23.this.point.setTexture(Assets.impactImage, false);
                            LevelScreen23 screen = LevelScreen23.this;
                            // point is placed 25 scaled units right of and above ball's lower-left
                            // corner, less half its own size. With the sizes as constructed, a
                            // ball at (383.5, 279.5) and scale 1, point lands at (406, 302),
                            // inside the ball.
                            screen.point.setY(screen.ball.getY() + ScreenScale.getScaleY() * 25.0F - LevelScreen23.this.point.getHeight() / 2.0F);
                            LevelScreen23 current = LevelScreen23.this;
                            current.point.setX(current.ball.getX() + ScreenScale.getScaleX() * 25.0F - LevelScreen23.this.point.getWidth() / 2.0F);
                            LevelScreen23.this.getStage().addActor(LevelScreen23.this.point);
                            //puntos según la zona acertada
                            LevelScreen23.this.backdrop2.addAction(Actions.sequence(Actions.delay(0.2F), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // The bonus grows with the hit's place in the wave: 2nd +1,
                                    // 3rd +3, 4th +7, 5th +9, 6th +14, 7th +19, 8th +29. A wave
                                    // with all eight hit scores 8 in checkHit plus 82 here, 90 in
                                    // all, so 850 takes about ten such waves. A first hit (count
                                    // 1) matches no branch and leaves phaseLabel at 1.
                                    if (LevelScreen23.this.phaseLabel.count == 1L) {
                                        if (LevelScreen23.this.bonusCounter.count == 2L) {
                                            LevelScreen23.this.scoreLabel.count += 1L;
                                            // Each scoring branch clears phaseLabel, so a single
                                            // hit is counted only once even though several touches
                                            // can queue this check.
                                            LevelScreen23.this.phaseLabel.count = 0L;
                                        }
                                        if (LevelScreen23.this.bonusCounter.count == 3L) {
                                            LevelScreen23.this.scoreLabel.count += 3L;
                                            LevelScreen23.this.phaseLabel.count = 0L;
                                        }
                                        if (LevelScreen23.this.bonusCounter.count == 4L) {
                                            LevelScreen23.this.scoreLabel.count += 7L;
                                            LevelScreen23.this.phaseLabel.count = 0L;
                                            LevelScreen23.this.chirpSound.play(1.0F);
                                            // The fourth hit puts bag and crate on the stage,
                                            // which makes the crate reload available.
                                            LevelScreen23.this.getStage().addActor(LevelScreen23.this.bag);
                                            LevelScreen23.this.getStage().addActor(LevelScreen23.this.crate);
                                        }
                                        if (LevelScreen23.this.bonusCounter.count == 5L) {
                                            LevelScreen23.this.scoreLabel.count += 9L;
                                            LevelScreen23.this.phaseLabel.count = 0L;
                                        }
                                        if (LevelScreen23.this.bonusCounter.count == 6L) {
                                            LevelScreen23.this.scoreLabel.count += 14L;
                                            LevelScreen23.this.phaseLabel.count = 0L;
                                        }
                                        if (LevelScreen23.this.bonusCounter.count == 7L) {
                                            LevelScreen23.this.scoreLabel.count += 19L;
                                            LevelScreen23.this.phaseLabel.count = 0L;
                                        }
                                        if (LevelScreen23.this.bonusCounter.count == 8L) {
                                            LevelScreen23.this.scoreLabel.count += 29L;
                                            LevelScreen23.this.phaseLabel.count = 0L;
                                            LevelScreen23.this.birdSound.play(1.0F);
                                            // A value-8 hit also gives back one shot, so the missesLabel
                                            // count can go up as well as down.
                                            LevelScreen23.this.missesLabel.count += 1L;
                                            LevelScreen23.this.chirpSound.play(1.0F);
                                            // crate is added again after the eighth hit even if
                                            // the fourth already put it there. Scene2d's addActor
                                            // takes an actor off its old parent first, so it is
                                            // not doubled.
                                            LevelScreen23.this.getStage().addActor(LevelScreen23.this.bag);
                                            LevelScreen23.this.getStage().addActor(LevelScreen23.this.crate);
                                        }
                                    }
                                }
                            })));
                            // Reload delays count from this runnable, which starts 0.1 s after the
                            // touch. Rifle 1 reopens shooting about 1.3 s after the touch and
                            // rifleLabel 2 about 0.6 s after.
                            if (LevelScreen23.this.rifleLabel.count == 1L) {
                                LevelScreen23.this.hero.addAction(Actions.sequence(Actions.delay(1.2F),
                                        Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Removing and re-adding ball moves it to the end of the
                                        // stage's children, so it draws over anything added since.
                                        LevelScreen23.this.inputEnabled.count = 1L;
                                        LevelScreen23.this.ball.remove();
                                        LevelScreen23.this.getStage().addActor(LevelScreen23.this.ball);
                                        // The buttons that return depend on the rounds left after
                                        // the shot, letting a refill reach 4. A count of 0 shows
                                        // bucket (+4) and basket at 560 (+1); 1 shows tray and
                                        // bowl; 2 shows bowl (+2); 3 shows basket at 670 (+1). At
                                        // 4 or 5 nothing comes back.
                                        if (LevelScreen23.this.shotsCounter.count == 0L) {
                                            LevelScreen23.this.basket.remove();
                                            LevelScreen23.this.bowl.remove();
                                            LevelScreen23.this.tray.remove();
                                            LevelScreen23.this.getStage().addActor(LevelScreen23.this.bucket);
                                            LevelScreen23.this.ball.remove();
                                            // The basket is centred at (560, 140) scaled units.
                                            LevelScreen23.this.basket.setPosition(ScreenScale.getScaleX() * 560.0F - LevelScreen23.this.basket.getWidth() / 2.0F,
                                                    ScreenScale.getScaleY() * 140.0F - LevelScreen23.this.basket.getHeight() / 2.0F);
                                            LevelScreen23.this.getStage().addActor(LevelScreen23.this.basket);
                                            // In shotsCounter 0 the ball is swapped for a fresh actor
                                            // parked far off screen at (57300, -15300) scaled
                                            // units. It is not added to the stage here.
                                            LevelScreen23.this.ball = new ScrollingActor(0.0F, 0.0F, false);
                                            LevelScreen23.this.ball.setPosition(ScreenScale.getScaleX() * 57300.0F, ScreenScale.getScaleY() * -15300.0F);
                                        }
                                        if (LevelScreen23.this.shotsCounter.count == 1L) {
                                            // tray is added first and bowl after it, so bowl draws
                                            // on top where the two overlap and receives touches
                                            // there first.
                                            LevelScreen23.this.bowl.remove();
                                            LevelScreen23.this.tray.remove();
                                            LevelScreen23.this.getStage().addActor(LevelScreen23.this.tray);
                                            LevelScreen23.this.getStage().addActor(LevelScreen23.this.bowl);
                                        }
                                        if (LevelScreen23.this.shotsCounter.count == 2L) {
                                            LevelScreen23.this.getStage().addActor(LevelScreen23.this.bowl);
                                        }
                                        if (LevelScreen23.this.shotsCounter.count == 3L) {
                                            LevelScreen23.this.basket.remove();
                                            // The basket is re-added first so it sits on top, then
                                            // moved to x 670 instead of the usual 560.
                                            LevelScreen23.this.getStage().addActor(LevelScreen23.this.basket);
                                            LevelScreen23.this.basket.setPosition(ScreenScale.getScaleX() * 670.0F - LevelScreen23.this.basket.getWidth() / 2.0F,
                                                    ScreenScale.getScaleY() * 140.0F - LevelScreen23.this.basket.getHeight() / 2.0F);
                                        }
                                    }
                                })));
                            }
                            if (LevelScreen23.this.rifleLabel.count == 2L) {
                                LevelScreen23.this.hero.addAction(Actions.sequence(Actions.delay(0.5F),
                                        Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        LevelScreen23.this.inputEnabled.count = 1L;
                                        LevelScreen23.this.ball.remove();
                                        LevelScreen23.this.getStage().addActor(LevelScreen23.this.ball);
                                        // Only the bonus backdrop is removed here. crate
                                        // stays on stage.
                                        LevelScreen23.this.bag.remove();
                                        // basket is moved to 560 before the count checks, so
                                        // whichever branch adds it shows it there. At 4 or 5
                                        // rounds it moves but stays off the stage.
                                        LevelScreen23.this.basket.setPosition(ScreenScale.getScaleX() * 560.0F - LevelScreen23.this.basket.getWidth() / 2.0F,
                                                ScreenScale.getScaleY() * 140.0F - LevelScreen23.this.basket.getHeight() / 2.0F);
                                        // In mode 2, each count from 0 to 3 brings back box,
                                        // bucket and basket. With 0 rounds the ball is also
                                        // swapped for an off-screen placeholder, as in mode 1.
                                        if (LevelScreen23.this.shotsCounter.count == 0L) {
                                            LevelScreen23.this.getStage().addActor(LevelScreen23.this.box);
                                            LevelScreen23.this.getStage().addActor(LevelScreen23.this.bucket);
                                            LevelScreen23.this.ball.remove();
                                            LevelScreen23.this.getStage().addActor(LevelScreen23.this.basket);
                                            LevelScreen23.this.basket.setPosition(ScreenScale.getScaleX() * 560.0F - LevelScreen23.this.basket.getWidth() / 2.0F,
                                                    ScreenScale.getScaleY() * 140.0F - LevelScreen23.this.basket.getHeight() / 2.0F);
                                            LevelScreen23.this.ball = new ScrollingActor(0.0F, 0.0F, false);
                                            LevelScreen23.this.ball.setPosition(ScreenScale.getScaleX() * 57300.0F, ScreenScale.getScaleY() * -15300.0F);
                                        }
                                        if (LevelScreen23.this.shotsCounter.count == 1L) {
                                            LevelScreen23.this.getStage().addActor(LevelScreen23.this.box);
                                            LevelScreen23.this.getStage().addActor(LevelScreen23.this.bucket);
                                            LevelScreen23.this.getStage().addActor(LevelScreen23.this.basket);
                                        }
                                        if (LevelScreen23.this.shotsCounter.count == 2L) {
                                            LevelScreen23.this.getStage().addActor(LevelScreen23.this.box);
                                            LevelScreen23.this.getStage().addActor(LevelScreen23.this.bucket);
                                            LevelScreen23.this.getStage().addActor(LevelScreen23.this.basket);
                                        }
                                        if (LevelScreen23.this.shotsCounter.count == 3L) {
                                            LevelScreen23.this.getStage().addActor(LevelScreen23.this.box);
                                            LevelScreen23.this.getStage().addActor(LevelScreen23.this.bucket);
                                            LevelScreen23.this.getStage().addActor(LevelScreen23.this.basket);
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
                //comprobar fin de nivel: sin disparos o puntuación alcanzada
                LevelScreen23.this.hero.addAction(Actions.sequence(Actions.delay(1.5F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // Losing is checked before winning. Once either has run, later scheduled
                        // passes do nothing.
                        if (!LevelScreen23.this.levelEnded && LevelScreen23.this.missesLabel.count <= 0L && LevelScreen23.this.scoreLabel.count < 850L) {
                            LevelScreen23.this.levelEnded = true;
                            LevelScreen23.this.bowl.remove();
                            LevelScreen23.this.bucket.remove();
                            LevelScreen23.this.bag.remove();
                            LevelScreen23.this.crate.remove();
                            LevelScreen23.this.box.remove();
                            LevelScreen23.this.tile3.remove();
                            LevelScreen23.this.tile4.remove();
                            // Both end branches clear the same buttons, tile3 and tile4, set
                            // inputEnabled to 0 and park the ball before showing resultLabel.
                            LevelScreen23.this.inputEnabled.count = 0L;
                            LevelScreen23.this.ball.remove();
                            // The ball is parked off screen the same way as in shotsCounter 0, so it no
                            // longer shows on the playfield.
                            LevelScreen23.this.ball = new ScrollingActor(0.0F, 0.0F, false);
                            LevelScreen23.this.ball.setPosition(ScreenScale.getScaleX() * 57300.0F, ScreenScale.getScaleY() * -15300.0F);
                            LevelScreen23.this.resultLabel = new TextLabel(LevelScreen23.this.font, 0.0F, 0.0F, false);
                            LevelScreen23.this.resultLabel.setPosition(ScreenScale.getScaleX() * 270.0F - LevelScreen23.this.resultLabel.getWidth() / 2.0F,
                                    ScreenScale.getScaleY() * 400.0F - LevelScreen23.this.resultLabel.getHeight() / 2.0F);
                            LevelScreen23.this.resultLabel.setText("No lo has conseguido");
                            LevelScreen23.this.getStage().addActor(LevelScreen23.this.resultLabel);
                            // After 3 s on backdrop2, setScreen moves to a new LevelScreen. The
                            // callback then stops and disposes all nine sounds and both fonts.
                            LevelScreen23.this.backdrop2.addAction(Actions.sequence(Actions.delay(3.0F), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    LevelScreen23.this.getGame().setScreen(new LevelScreen(LevelScreen23.this.getGame(), ""));
                                    LevelScreen23.this.shotSound.stop();
                                    LevelScreen23.this.shotSound.dispose();
                                    LevelScreen23.this.loadSound.stop();
                                    LevelScreen23.this.loadSound.dispose();
                                    LevelScreen23.this.screamSound.stop();
                                    LevelScreen23.this.screamSound.dispose();
                                    LevelScreen23.this.chirpSound.stop();
                                    LevelScreen23.this.chirpSound.dispose();
                                    LevelScreen23.this.shotSound2.stop();
                                    LevelScreen23.this.shotSound2.dispose();
                                    LevelScreen23.this.birdSound.stop();
                                    LevelScreen23.this.birdSound.dispose();
                                    LevelScreen23.this.loadFourSound.stop();
                                    LevelScreen23.this.loadFourSound.dispose();
                                    LevelScreen23.this.birdSound2.stop();
                                    LevelScreen23.this.birdSound2.dispose();
                                    LevelScreen23.this.fastSound.stop();
                                    LevelScreen23.this.fastSound.dispose();
                                    LevelScreen23.this.disposeFonts();
                                }
                            })));
                        }
                        // The level is won once the scoreLabel reaches 850.
                        if (!LevelScreen23.this.levelEnded && LevelScreen23.this.scoreLabel.count >= 850L) {
                            LevelScreen23.this.levelEnded = true;
                            LevelScreen23.this.bowl.remove();
                            LevelScreen23.this.bucket.remove();
                            LevelScreen23.this.bag.remove();
                            LevelScreen23.this.crate.remove();
                            LevelScreen23.this.box.remove();
                            LevelScreen23.this.tile3.remove();
                            LevelScreen23.this.tile4.remove();
                            LevelScreen23.this.inputEnabled.count = 0L;
                            LevelScreen23.this.ball.remove();
                            LevelScreen23.this.ball = new ScrollingActor(0.0F, 0.0F, false);
                            LevelScreen23.this.ball.setPosition(ScreenScale.getScaleX() * 57300.0F, ScreenScale.getScaleY() * -15300.0F);
                            LevelScreen23.this.resultLabel = new TextLabel(LevelScreen23.this.font, 0.0F, 0.0F, false);
                            LevelScreen23.this.resultLabel.setPosition(ScreenScale.getScaleX() * 270.0F - LevelScreen23.this.resultLabel.getWidth() / 2.0F,
                                    ScreenScale.getScaleY() * 405.0F - LevelScreen23.this.resultLabel.getHeight() / 2.0F);
                            LevelScreen23.this.resultLabel.setText("Nivel superado");
                            LevelScreen23.this.getStage().addActor(LevelScreen23.this.resultLabel);
                            // The win branch also shows victorySprite on hero; the losing branch
                            // leaves hero's look as it is.
                            LevelScreen23.this.hero.setSprite(Assets.victorySprite, true, true);
                            //guardar el nivel superado
                            LevelScreen23.this.batidaPrefs.putLong("batida", 57L);
                            // Preferences are written to the platform's storage when flush is
                            // called; until then the change is held in memory only.
                            LevelScreen23.this.batidaPrefs.flush();
                            LevelScreen23.this.backdrop2.addAction(Actions.sequence(Actions.delay(3.0F), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    LevelScreen23.this.getGame().setScreen(new LevelScreen(LevelScreen23.this.getGame(), ""));
                                    LevelScreen23.this.shotSound.stop();
                                    LevelScreen23.this.shotSound.dispose();
                                    LevelScreen23.this.loadSound.stop();
                                    LevelScreen23.this.loadSound.dispose();
                                    LevelScreen23.this.screamSound.stop();
                                    LevelScreen23.this.screamSound.dispose();
                                    LevelScreen23.this.chirpSound.stop();
                                    LevelScreen23.this.chirpSound.dispose();
                                    LevelScreen23.this.shotSound2.stop();
                                    LevelScreen23.this.shotSound2.dispose();
                                    LevelScreen23.this.birdSound.stop();
                                    LevelScreen23.this.birdSound.dispose();
                                    LevelScreen23.this.loadFourSound.stop();
                                    LevelScreen23.this.loadFourSound.dispose();
                                    LevelScreen23.this.birdSound2.stop();
                                    LevelScreen23.this.birdSound2.dispose();
                                    LevelScreen23.this.fastSound.stop();
                                    LevelScreen23.this.fastSound.dispose();
                                    LevelScreen23.this.disposeFonts();
                                }
                            })));
                        }
                    }
                })));
            }
        });
    }

    /**
     * No piece of the first commit holds this per-frame step (act() calls it). This is its shortest
     * form in the neighbouring levels' pattern: slider reaching cover (the 1300x850 panel, which two
     * pieces both named floor) starts a wave of eight targets and arms the next wave. An impact point
     * over a target spends a shot, adds a point to scoreLabel, counts the hit for the wave in
     * bonusCounter and sets phaseLabel, so the touch handler adds the zone points. A point left over
     * the ball is a miss and costs one of missesLabel's shots.
     */
    private void updateState() {
        if (Collision.overlaps(slider, cover)) {
            bonusCounter.count = 0;
            seriesLabel.count++;
            // Replacing slider with a 50x50 actor at (0, -1300), away from cover, stops this block
            // from running again on the next frame. The new slider jumps to (300, 300) after 24 s
            // and so starts the next wave.
            slider.remove();
            slider = new SpriteActor(50, 50, true);
            slider.setImage(Assets.imgNegro, false);
            slider.setPosition(0f, -1300f);
            slider.addAction(Actions.sequence(Actions.delay(24f), Actions.moveTo(300f, 300f, 0f)));
            getStage().addActor(slider);
            // Targets enter 2.2 s apart, from 1.0 s to 16.4 s, and each takes 5 s to cross.
            // sprite8 is done by 21.4 s, before the next wave at 24 s. Heights range from 380 to
            // 470 design units.
            sprite1 = startTarget(1.0f, 470f);
            sprite2 = startTarget(3.2f, 400f);
            sprite3 = startTarget(5.4f, 440f);
            sprite4 = startTarget(7.6f, 380f);
            sprite5 = startTarget(9.8f, 460f);
            sprite6 = startTarget(12.0f, 410f);
            sprite7 = startTarget(14.2f, 470f);
            sprite8 = startTarget(16.4f, 390f);
        }
        // Each field takes back checkHit's result, so a hit target is swapped for a parked actor
        // and cannot count twice. After a hit, point is parked far from the on-screen targets as
        // well.
        sprite1 = checkHit(sprite1);
        sprite2 = checkHit(sprite2);
        sprite3 = checkHit(sprite3);
        sprite4 = checkHit(sprite4);
        sprite5 = checkHit(sprite5);
        sprite6 = checkHit(sprite6);
        sprite7 = checkHit(sprite7);
        sprite8 = checkHit(sprite8);
        // Runs after the eight hit checks. A hit has already moved point away from ball, so a shot
        // counted as a hit is not also counted as a miss here.
        if (Collision.overlaps(point, ball)) {
            shotsCounter.count--;
            missesLabel.count--;
            shotSound.play(1f);
            point.remove();
            point = new ScrollingActor(5, 5, false);
            point.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }
    }

    // A target enters from the right after the delay and crosses the scene at design height y.
    private ScrollingActor startTarget(float delay, float y) {
        ScrollingActor target = new ScrollingActor(88f, 63f, true);
        // Starts at x 1300 scaled and moves to -100 scaled less its width, so it ends wholly past
        // the left edge. With scale 1 and the 88 width as constructed, that end point is x -188.
        target.setPosition(1300 * ScreenScale.scaleX(), y * ScreenScale.scaleY() - target.getHeight() / 2);
        target.setFrame(Assets.g3, true, true);
        target.addAction(Actions.sequence(Actions.delay(delay), Actions.moveTo(-100 * ScreenScale.scaleX() - target.getWidth(), y * ScreenScale.scaleY() - target.getHeight() / 2, 5f)));
        getStage().addActor(target);
        return target;
    }

    // A hit takes the target and the point off the stage and parks both fields far away.
    private SpriteActor checkHit(SpriteActor target) {
        // When there is no overlap, the same target is returned and the caller's field keeps it.
        if (!Collision.overlaps(target, point)) {
            return target;
        }
        shotsCounter.count--;
        scoreLabel.count++;
        bonusCounter.count++;
        phaseLabel.count = 1;
        shotSound.play(1f);
        target.remove();
        point.remove();
        point = new ScrollingActor(5, 5, false);
        point.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        // The parked actor has zero size and is not added to the stage. Returning it keeps the
        // caller's field non-null for the next frame's check.
        ScrollingActor parked = new ScrollingActor(0f, 0f, false);
        parked.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        return parked;
    }
}
