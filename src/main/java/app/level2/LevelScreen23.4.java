/*
 * A libGDX scene2d level screen that builds its scene in three steps and then updates it each
 * frame. loadAssets creates a fading backdrop, two fonts and nine sounds. buildScene lays out
 * black blocks and the counter labels with their starting values. setupButtons creates the reload
 * buttons, whose tap listeners swap the ball for an invisible placeholder, put hero into a loading
 * pose and schedule timed actions on hero that restore the ready pose, set the shot count and
 * re-enable input. The listeners share mutable state through three label counts:
 * inputEnabled.count as a 0/1 gate, shotsCounter.count as the shot total and rifleLabel.count as a
 * mode of 1 or 2.
 */
package app.level2;

import app.assets.Assets;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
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
 * Level screen with the hero's reload buttons, HUD labels and sounds.
 */
public class LevelScreen23 extends BaseScreen {

    /**
     * Preferences store opened by name at the end of buildScene.
     */
    private Preferences batidaPrefs;

    /**
     * Every delayed reload callback is attached to this actor as an action, so the callbacks
     * advance only while hero is acting.
     */
    ScrollingActor hero;
    /**
     * Replaced rather than moved. Each tap removes the current actor and points this field at a
     * new invisible placeholder, and the reload callback assigns a fresh visible 45x45 actor and
     * adds that to the stage. Any other reference to an earlier ball ends up holding a detached
     * actor.
     */
    ScrollingActor ball;

    SpriteActor backdrop;
    SpriteActor overlay;
    ScrollingActor loadingActor;
    ScrollingActor overlayActor;
    SpriteActor panel;
    ScrollingActor hint;
    private TextLabel goalLabel;
    ScrollingActor caption;
    private BitmapFont font;
    private BitmapFont smallFont;
    private MissesLabel missesLabel;
    private LevelLabel levelLabel;
    private ScoreLabel scoreLabel;
    private ScoreLabel bonusCounter;
    /**
     * Shot total that the buttons change: basket adds 1, bowl adds 2 (or 3 when starting from 1),
     * bucket ends at 4 and crate ends at 5.
     */
    private ShotsLabel shotsCounter;
    /**
     * Used as a 0/1 flag. Taps set it to 0 at touch and the reload callbacks set it back to 1.
     */
    private PhaseLabel inputEnabled;
    private PhaseLabel phaseLabel;
    /**
     * Used as a mode of 1 or 2. The bucket and crate buttons branch on it, and it stays 0 while a
     * reload is pending.
     */
    private RifleLabel rifleLabel;
    private BonusLabel bonusLabel;
    private SeriesLabel seriesLabel;
    Sound shotSound;
    Sound loadSound;
    Sound screamSound;
    Sound fastSound;
    Sound shotSound2;
    ScrollingActor idleSprite;
    Sound chirpSound;
    Sound birdSound;
    ScrollingActor hurtSprite;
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
    SpriteActor basket;
    SpriteActor block10;
    SpriteActor tray;
    SpriteActor bowl;
    SpriteActor bucket;
    SpriteActor crate;
    SpriteActor bag;
    SpriteActor box;
    /**
     * Built in loadAssets to take backdrop2 to alpha 0 over one second.
     */
    AlphaAction fadeAction;

    /**
     * Builds the four reload buttons. Each tap clears the input flag, removes the buttons and the
     * ball, and schedules a delayed callback on hero. That callback restores the ready pose, sets
     * shotsCounter.count, re-enables input and adds a fresh ball. hero, inputEnabled, shotsCounter,
     * rifleLabel and the sounds must be set before any tap, since the listeners dereference them
     * directly.
     */
    public void setupButtons() {

        // Each setPosition here subtracts half the actor's size, so the given scaled coordinates
        // are the button's centre. The basket and bucket buttons share the same centre at 670,150.
        basket = new SpriteActor(105, 130, true);
        basket.setSprite(Assets.basketSprite, true, true);
        basket.setPosition(670 * ScreenScale.getScaleX() - basket.getWidth() / 2, 150 * ScreenScale.getScaleY() - basket.getHeight() / 2);
        basket.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Calling super keeps ActorGestureListener's own gesture tracking working
                // alongside the reload logic.
                super.touchDown(event, x, y, pointer, button);
                
                // Cleared before the delay starts, so the flag reads 0 for the whole second until
                // the callback sets it back.
                inputEnabled.count = 0;
                // All buttons are removed, whether or not they are on the stage. Actor.remove
                // returns false and does nothing for an actor without a parent.
                ball.remove();
                bowl.remove();
                tray.remove();
                bucket.remove();
                basket.remove();
                box.remove();

                loadSound.u();

                // invisible placeholder, parked off-screen until the reload finishes
                ball = new ScrollingActor(0, 0, false);
                ball.setPosition(57300 * ScreenScale.getScaleX() , -15300 * ScreenScale.getScaleY() );

                // The pose changes at once, while the sequence added next runs its Runnable only
                // after hero has acted for one second.
                hero.setAnimation(Assets.loadingPose, true, Assets.loadingOverlay, true, false);    
                hero.addAction(Actions.sequence(
                    Actions.delay(1f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run () {
                            loadSound.u();
                            hero.setAnimation(Assets.readyPose, true, Assets.readyOverlay, true, false);
                            // Adds exactly one shot. From 0 this gives 1 and from 3 it gives 4.
                            shotsCounter.count += 1;
                            inputEnabled.count = 1;
                            ball = new ScrollingActor(45, 45, true);
                            ball.setSprite(Assets.ballSprite, true, true);
                            ball.setPosition(475 * ScreenScale.getScaleX() - ball.getWidth() / 2, 225 * ScreenScale.getScaleY() - ball.getHeight() / 2);
                            
                            getStage().addActor(ball);

                            // Only a reload that brings the count to exactly 1 brings tray and
                            // bowl back. Removing and then re-adding them after the ball places
                            // them last in the stage's drawing order, so they draw above the new
                            // ball.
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

        // This button is centred at 560,150. Its reload takes two seconds, and unlike basket and
        // bucket it does not remove box.
        bowl = new SpriteActor(105, 130, true);
        bowl.setSprite(Assets.bowlSprite, true, true);
        bowl.setPosition(560 * ScreenScale.getScaleX() - bowl.getWidth() / 2, 150 * ScreenScale.getScaleY() - bowl.getHeight() / 2);
        bowl.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // Same teardown as basket, minus box, so no button stays tappable during the
                // two-second reload.
                inputEnabled.count = 0;
                ball.remove();
                bowl.remove();
                tray.remove();
                bucket.remove();
                basket.remove();

                loadSound.u();

                ball = new ScrollingActor(0, 0, false);
                ball.setPosition(57300 * ScreenScale.getScaleX() , -15300 * ScreenScale.getScaleY() );

                hero.setAnimation(Assets.loadingPose, true, Assets.loadingOverlay, true, false);            
                hero.addAction(Actions.sequence(
                    Actions.delay(2f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run () {
                            loadSound.u();
                            hero.setAnimation(Assets.readyPose, true, Assets.readyOverlay, true, false);
                            shotsCounter.count += 2;
                            inputEnabled.count = 1;
                            // Worked values: from a shotsCounter.count of 1 it ends at 4 (1 + 2 = 3,
                            // then the extra 1). From 0 it ends at 2, and from 2 it ends at 4.
                            if (shotsCounter.count == 3) {
                                shotsCounter.count += 1;
                            }
                            // No buttons are re-added here, so after a bowl reload only the ball
                            // comes back on the stage in this method.
                            ball = new ScrollingActor(45, 45, true);
                            ball.setSprite(Assets.ballSprite, true, true);
                            ball.setPosition(475 * ScreenScale.getScaleX() - ball.getWidth() / 2, 225 * ScreenScale.getScaleY() - ball.getHeight() / 2);
                            
                            getStage().addActor(ball);
                        }
                    })
                ));
            }
        });

        // The bucket zeroes the shot count at touch and then picks one of two reload paths from
        // rifleLabel.count. If the count is neither 1 nor 2, for example 0 while another reload is
        // pending, no callback is scheduled, so inputEnabled stays 0 and no visible ball is added.
        bucket = new SpriteActor(105, 130, true);
        bucket.setSprite(Assets.bucketSprite, true, true);
        bucket.setPosition(670 * ScreenScale.getScaleX() - bucket.getWidth() / 2, 150 * ScreenScale.getScaleY() - bucket.getHeight() / 2);
        bucket.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                
                inputEnabled.count = 0;
                // Zeroed immediately, so the shot count reads 0 for the whole reload, whichever
                // path runs.
                shotsCounter.count = 0;
                ball.remove();
                bowl.remove();
                tray.remove();
                bucket.remove();
                basket.remove();
                box.remove();

                loadSound.u();

                ball = new ScrollingActor(0, 0, false);
                ball.setPosition(57300 * ScreenScale.getScaleX() , -15300 * ScreenScale.getScaleY() );
                // Mode 1 path: a single 3.1-second sequence that adds 4 to the zeroed count and
                // keeps mode 1.
                if (rifleLabel.count == 1) {
                    rifleLabel.count = 0;
                    loadFourSound.u();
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
                                // Restores mode 1, so the next bucket tap takes this same branch
                                // again.
                                rifleLabel.count = 1;
                                ball = new ScrollingActor(45, 45, true);
                                ball.setSprite(Assets.ballSprite, true, true);
                                ball.setPosition(475 * ScreenScale.getScaleX() - ball.getWidth() / 2, 225 * ScreenScale.getScaleY() - ball.getHeight() / 2);
                                
                                getStage().addActor(ball);                      
                            }
                        })
                    ));
                }
                // This check runs after the mode-1 branch. That branch has already set the count
                // to 0, so one touch runs at most one of the two paths.
                if (rifleLabel.count == 2) {        
                    rifleLabel.count = 0;
                    // Only this path removes bag and crate, the buttons tied to mode 2, as the
                    // rifle leaves that mode.
                    bag.remove();
                    crate.remove();
                    // Two chained sequences: the switch pose for 1.6 seconds, then the pump pose
                    // for 2 more. The inner sequence is added to hero from inside the first
                    // callback, so the total is 3.6 seconds.
                    hero.setAnimation(Assets.switchPose, true, Assets.switchOverlay, true, false);
                    hero.addAction(Actions.sequence(
                        Actions.delay(1.6f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run () {
                                loadSound.u();
                                hero.setAnimation(Assets.pumpPose, true, Assets.loadingOverlay, true, false);
                                hero.addAction(Actions.sequence(
                                    Actions.delay(2f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run () {
                                            loadSound.u();
                                            hero.setAnimation(Assets.readyPose, true, Assets.readyOverlay, true, false);
                                            // Ends in mode 1, so a bucket tap always moves the
                                            // rifle from mode 2 back to mode 1.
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

        // This button is centred at 780,150. It removes all eight button actors, including bag and
        // box, and zeroes the shot count before branching on the mode.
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
                // Mode 1 path: the switch pose for 1.6 seconds, then the pump pose for 1 second,
                // so 2.6 seconds in total. It ends in mode 2.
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
                                            // On this path fastSound.u() is called together with
                                            // the switch to the ready pose, at the very end of the
                                            // reload.
                                            fastSound.u();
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
                // As with the bucket, the mode-1 branch above sets the count to 0 first, so this
                // branch cannot also run in the same touch.
                if (rifleLabel.count == 2) {    
                    rifleLabel.count = 0;
                    
                    // Mode 2 skips the switch pose: 1 second of pump pose, then the ready pose
                    // with fastSound.u(), then 1.3 more seconds before input returns. Hero
                    // therefore shows the ready pose while inputEnabled is still 0.
                    hero.setAnimation(Assets.pumpPose, true, Assets.loadingOverlay, true, false);
                    hero.addAction(Actions.sequence(
                        Actions.delay(1f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run () {
                                fastSound.u();
                                hero.setAnimation(Assets.readyPose, true, Assets.readyOverlay, true, false);
                                hero.addAction(Actions.sequence(
                                    Actions.delay(1.3f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run () {
                                            // Keeps mode 2 after the reload.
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

    public void buildScene() {

        // font is assigned only in loadAssets, so buildScene must run after it or this label
        // receives a null font. The label gets its text here, but buildScene does not add it to
        // the stage.
        goalLabel = new TextLabel(font, 0, 0, false);
        goalLabel.setPosition(350 * ScreenScale.getScaleX() - goalLabel.getWidth() / 2, 515 * ScreenScale.getScaleY() - goalLabel.getHeight() / 2);
        goalLabel.setText("Superar nivel 850Ptos");

        // A 1300x850 black texture with its lower-left corner at 100,100, added to the stage first
        // so that it draws under later actors.
        floor = new SpriteActor(1300, 850, true);
        floor.setTexture(Assets.imgNegro, false);
        floor.setPosition(100 * ScreenScale.getScaleX(), 100 * ScreenScale.getScaleY());
        getStage().addActor(floor);

        floorEdge = new SpriteActor(1300, 10, true);
        floorEdge.setTexture(Assets.imgNegro, false);
        floorEdge.setPosition(0 * ScreenScale.getScaleX(), 200 * ScreenScale.getScaleY() - floorEdge.getHeight() / 2);
        getStage().addActor(floorEdge);

        // Ten black blocks in two rows: five 310 pixels tall centred at y 451 and five 140 pixels
        // tall centred at y 242. They are sized and placed here, but buildScene does not add them
        // to the stage.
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
        // block5 and block10 are pinned to the left edge at x 0 instead of being centred on an x
        // value like the other blocks.
        block5.setPosition(0, 451 * ScreenScale.getScaleY() - block5.getHeight()/ 2);
        block6.setPosition(890 * ScreenScale.getScaleX() - block6.getWidth() / 2, 242 * ScreenScale.getScaleY() - block6.getHeight()/ 2);
        block7.setPosition(590 * ScreenScale.getScaleX() - block7.getWidth() / 2, 242 * ScreenScale.getScaleY() - block7.getHeight()/ 2);
        block8.setPosition(475 * ScreenScale.getScaleX() - block8.getWidth() / 2, 242 * ScreenScale.getScaleY() - block8.getHeight()/ 2);
        block9.setPosition(368 * ScreenScale.getScaleX() - block9.getWidth() / 2, 242 * ScreenScale.getScaleY() - block9.getHeight()/ 2);
        block10.setPosition(0, 242 * ScreenScale.getScaleY() - block9.getHeight()/ 2);

        // Multiplying by 0 puts the bar's corner at the origin whatever the scale. The bar is not
        // added to the stage here.
        bottomBar = new SpriteActor(1300, 200, true);
        bottomBar.setTexture(Assets.imgNegro, false);
        bottomBar.setPosition(0 * ScreenScale.getScaleX()/2, 0 * ScreenScale.getScaleY()/2);
  
        // inputEnabled, bonusCounter, phaseLabel and bonusLabel use unscaled positions at
        // 1650,1490 and are not added to the stage. Only their counts are used.
        inputEnabled = new PhaseLabel(new BitmapFont());
        inputEnabled.setPosition(1650, 1490);
        // Starts at 0. In the code here, only a completed reload callback sets it to 1.
        inputEnabled.count = 0;

        bonusCounter = new ScoreLabel(new BitmapFont());
        bonusCounter.setPosition(1650, 1490);
        bonusCounter.count = 0;

        phaseLabel = new PhaseLabel(new BitmapFont());
        phaseLabel.setPosition(1650, 1490);
        phaseLabel.count = 0;

        rifleLabel = new RifleLabel(new BitmapFont());
        rifleLabel.setPosition(650, 490);
        // Starting at 1 makes the first bucket or crate tap take the mode-1 path.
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
        // Visible HUD counters start at 10 misses and a score of 0. levelLabel is set to 57 but is
        // not added to the stage here.
        missesLabel.count = 10;
        getStage().addActor(missesLabel);

        scoreLabel = new ScoreLabel(new BitmapFont());
        scoreLabel.setPosition(190 * ScreenScale.getScaleX() - scoreLabel.getWidth() / 2, 540 * ScreenScale.getScaleY() - scoreLabel.getHeight() / 2);
        scoreLabel.count = 0;
        getStage().addActor(scoreLabel);

        shotsCounter = new ShotsLabel(new BitmapFont());
        shotsCounter.setPosition(10 * ScreenScale.getScaleX() - shotsCounter.getWidth() / 2, 120 * ScreenScale.getScaleY() - shotsCounter.getHeight() / 2);
        // Starts at 0, so the first basket reload reaches exactly 1 and triggers the tray and bowl
        // re-add in setupButtons.
        shotsCounter.count = 0;
        getStage().addActor(shotsCounter);

        levelLabel = new LevelLabel(new BitmapFont());
        levelLabel.setPosition(20 * ScreenScale.getScaleX() - levelLabel.getWidth() / 2, 505 * ScreenScale.getScaleY() - levelLabel.getHeight() / 2);
        levelLabel.count = 57;

        // Opened last, after every label exists.
        batidaPrefs = Gdx.app.getPreferences("batida");
    }

    public void loadAssets() {

        // A full-width black actor whose alpha action only advances once the actor is on a stage
        // and acting; this method does not add it.
        backdrop2 = new SpriteActor(1300, 690, true);
        backdrop2.setTexture(Assets.imgNegro, true);
        backdrop2.setPosition(0 * ScreenScale.getScaleX(), 0 * ScreenScale.getScaleY());

        // Target alpha 0 over 1 second, so the backdrop fades from its current alpha to fully
        // transparent.
        fadeAction = new AlphaAction();
        fadeAction.setAlpha(0);
        fadeAction.setDuration(1);
        backdrop2.addAction(fadeAction);

        // The background texture is set separately from the actor-based backdrop above.
        setBackground(Assets.backgroundTexture);

        // Two fonts from the same .fnt and .png files that differ only in the factor passed to
        // their font data: 0.65 versus 0.5 times ScreenScale.getScale().
        font = new BitmapFont(Gdx.files.b("data/font3.fnt"), Gdx.files.b("data/font3.png"), false);
        font.getData().k(ScreenScale.getScale() * 0.65f);
        smallFont = new BitmapFont(Gdx.files.b("data/font3.fnt"), Gdx.files.b("data/font3.png"), false);
        smallFont.getData().k(ScreenScale.getScale() * 0.5f);

        // Nine sounds are loaded the same way, each through Gdx.audio.newSound with setLooping
        // then called with id 0L. The button listeners use loadSound, loadFourSound and fastSound.
        shotSound = Gdx.audio.newSound(Gdx.files.b("disparo.mp3"));
        shotSound.setLooping(0L, true);
        shotSound2 = Gdx.audio.newSound(Gdx.files.b("disparo2.mp3"));
        shotSound2.setLooping(0L, true);
        loadSound = Gdx.audio.newSound(Gdx.files.b("cargar.mp3"));
        loadSound.setLooping(0L, true);
        fastSound = Gdx.audio.newSound(Gdx.files.b("crapido.mp3"));
        fastSound.setLooping(0L, true);
        chirpSound = Gdx.audio.newSound(Gdx.files.b("sonido.mp3"));
        chirpSound.setLooping(0L, true);
        birdSound = Gdx.audio.newSound(Gdx.files.b("zorzal.mp3"));
        birdSound.setLooping(0L, true);
        screamSound = Gdx.audio.newSound(Gdx.files.b("chillido.mp3"));
        screamSound.setLooping(0L, true);
        loadFourSound = Gdx.audio.newSound(Gdx.files.b("carga4.mp3"));
        loadFourSound.setLooping(0L, true);
        birdSound2 = Gdx.audio.newSound(Gdx.files.b("zorzalv2.mp3"));
        birdSound2.setLooping(0L, true);
    }

    /**
     * On every frame, updateState runs after super.act(delta), so it sees state after the base
     * class has finished its own update for that frame.
     */
    @Override
    public void act(float delta) {
        super.act(delta);
        updateState();
    }

}
