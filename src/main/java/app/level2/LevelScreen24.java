package app.level2;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.Preferences;
import game.hud.BonusLabel;
import game.hud.LevelLabel;
import game.hud.MissesLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;
import engine.BaseScreen;
import engine.Collision;
import engine.SpriteActor;
import game.hud.SeriesLabel;
import app.assets.Assets;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.badlogic.gdx.Gdx;
import engine.ScreenScale;
import engine.TextLabel;
import app.level.LevelScreen;

/**
 * Screen that keeps its sprites, scrolling actors, HUD labels, fonts and sounds as fields, all
 * prepared while the screen is being constructed.
 *
 * Level screen whose buttons start timed load sequences. All shared state lives in the count
 * fields of the HUD labels: shotsCounter, shotReady and rifleMode.
 *
 * Level screen that builds its scene once in buildActors and then runs a timed intro on the hero.
 * Scene2d draws a Group's children in the order they were added, so the order of the addActor
 * calls in this class is also the draw order.
 *
 * One shooting level. Each touch fires a shot that scores by waveHits.count. A release then checks
 * for a loss when livesCounter.count is 0 or less, and for a win at 860 points.
 */
public class LevelScreen24 extends BaseScreen {
    SpriteActor sprite1;
    AlphaAction fadeAction;
    ScrollingActor scroller1;
    SpriteActor sprite2;
    private Preferences preferences;
    ScrollingActor scroller2;
    SpriteActor sprite3;
    ScrollingActor scroller3;
    ScrollingActor scroller4;
    SpriteActor sprite4;
    ScrollingActor scroller5;
    ScrollingActor scroller6;
    SpriteActor sprite5;
    ScrollingActor scroller7;
    ScrollingActor scroller8;
    SpriteActor sprite6;
    ScrollingActor scroller9;
    ScrollingActor scroller10;
    SpriteActor sprite7;
    ScrollingActor scroller11;
    ScrollingActor scroller12;
    SpriteActor sprite8;
    ScrollingActor scroller13;
    ScrollingActor scroller14;
    SpriteActor sprite9;
    ScrollingActor scroller15;
    ScrollingActor scroller16;
    SpriteActor sprite10;
    ScrollingActor scroller17;
    ScrollingActor scroller18;
    SpriteActor sprite11;
    ScrollingActor scroller19;
    ScrollingActor scroller20;
    SpriteActor sprite12;
    ScrollingActor scroller21;
    ScrollingActor scroller22;
    SpriteActor sprite13;
    ScrollingActor scroller23;
    ScrollingActor scroller24;
    SpriteActor sprite14;
    ScrollingActor scroller25;
    ScrollingActor scroller26;
    SpriteActor sprite15;
    ScrollingActor scroller27;
    ScrollingActor scroller28;
    SpriteActor sprite16;
    ScrollingActor scroller29;
    ScrollingActor scroller30;
    SpriteActor sprite17;
    ScrollingActor scroller31;
    SpriteActor sprite18;
    ScrollingActor scroller32;
    private BitmapFont bodyFont;
    SpriteActor sprite19;
    ScrollingActor scroller33;
    private BitmapFont titleFont;
    SpriteActor sprite20;
    ScrollingActor scroller34;
    private MissesLabel missesLabel;
    SpriteActor sprite21;
    ScrollingActor scroller35;
    private LevelLabel levelLabel;
    SpriteActor sprite22;
    ScrollingActor scroller36;
    private ScoreLabel scoreLabel1;
    SpriteActor sprite23;
    ScrollingActor scroller37;
    private ScoreLabel scoreLabel2;
    SpriteActor sprite24;
    ScrollingActor scroller38;
    private ShotsLabel shotsLabel;
    SpriteActor sprite25;
    ScrollingActor scroller39;
    private PhaseLabel phaseLabel1;
    SpriteActor sprite26;
    ScrollingActor scroller40;
    private PhaseLabel phaseLabel2;
    SpriteActor sprite27;
    ScrollingActor scroller41;
    private BonusLabel bonusLabel;
    SpriteActor sprite28;
    ScrollingActor scroller42;
    private RifleLabel rifleLabel;
    SpriteActor sprite29;
    ScrollingActor scroller43;
    SpriteActor sprite30;
    ScrollingActor scroller44;
    Sound sound1;
    SpriteActor sprite31;
    ScrollingActor scroller45;
    Sound sound2;
    SpriteActor sprite32;
    ScrollingActor scroller46;
    Sound sound3;
    SpriteActor sprite33;
    ScrollingActor scroller47;
    Sound sound4;
    SpriteActor sprite34;
    ScrollingActor scroller48;
    Sound sound5;
    SpriteActor sprite35;
    ScrollingActor scroller49;
    Sound sound6;
    SpriteActor sprite36;
    ScrollingActor scroller50;
    Sound sound7;
    SpriteActor sprite37;
    ScrollingActor scroller51;
    Sound sound8;
    SpriteActor sprite38;
    ScrollingActor scroller52;
    Sound sound9;
    SpriteActor sprite39;
    ScrollingActor scroller53;
    SpriteActor sprite40;
    ScrollingActor scroller54;
    SpriteActor sprite41;
    ScrollingActor scroller55;
    SpriteActor sprite42;
    ScrollingActor scroller56;
    SpriteActor sprite43;
    ScrollingActor scroller57;
    SpriteActor sprite44;
    SpriteActor sprite45;
    ScrollingActor scroller58;
    SpriteActor sprite46;
    SpriteActor sprite47;
    ScrollingActor scroller59;
    SpriteActor sprite48;
    SpriteActor sprite49;
    ScrollingActor scroller60;
    SpriteActor sprite50;
    SpriteActor sprite51;
    ScrollingActor scroller61;
    SpriteActor sprite52;
    SpriteActor sprite53;
    ScrollingActor scroller62;
    SpriteActor sprite54;
    SpriteActor sprite55;
    ScrollingActor scroller63;
    SpriteActor sprite56;
    SpriteActor sprite57;
    ScrollingActor scroller64;
    SpriteActor sprite58;
    SpriteActor sprite59;
    ScrollingActor scroller65;
    SpriteActor sprite60;
    SpriteActor sprite61;
    ScrollingActor scroller66;

    /**
     * Builds the whole screen in a fixed order that the later steps depend on: fonts, sounds and
     * backdrop come first, HUD counters and black blocks second, buttons third, scenery and intro
     * fourth, and the touch listener last.
     */
    public LevelScreen24(Game engine, String name) {
        super(engine, name);
        // Must run before setupScene, because messageLabel is built there with the font created
        // here. buildActors also adds the backdrop sprite made here.
        loadAssets();
        // Creates shotsCounter, shotReady, levelNumber, messageLabel, bgPanel and the platforms.
        // buildActors and its intro callback use all of them without creating them, so this must
        // come before buildActors.
        setupScene();
        setupButtons();
        // Adds the scenery and hero to getLayer() and schedules the intro. It also creates bonusC,
        // bonusD and buttonSeventh, which the button handlers reference, so it must run before any
        // button can be pressed.
        buildActors();
        // Registered last, so no shot can arrive while ball, impactMark, hero or the counters are
        // still null.
        initTouchListener();
    }

    private MoveToAction createMoveAction(float x, float y, float duration) {
        return null;
    }

    AlphaAction fadeA;
    private Preferences batidaPrefs;
    /**
     * Runs the load, ready and swap animations. Its action queue also carries the intro timing,
     * every reload delay and the 1.5 s end check, so clearing its actions would stall all of
     * these.
     */
    ScrollingActor hero;
    /**
     * The target sprite that a shot moves to the touch point. Reloads replace it with a fresh
     * actor rather than moving it back, so any reference kept from before a reload points at the
     * old, detached actor.
     */
    ScrollingActor ball;
    SpriteActor panel, hud, frame;
    ScrollingActor cloud, hintBubble, hintBubbleB, hintBubbleD;
    ScrollingActor bannerA, bannerB, bannerC, bannerD, bannerE, bannerF, bannerG, bannerH;
    SpriteActor backdrop;
    SpriteActor slot;
    SpriteActor bgPanel, floor, bottomBand;
    SpriteActor platform1, platform2, platform3, platform4, platform5;
    SpriteActor platform6, platform7, platform8, platform9, platform10;
    SpriteActor buttonFirst, buttonSecond, bonusA, bonusB, buttonSeventh, bonusC, bonusD;
    private TextLabel messageLabel;
    private BitmapFont font;
    /**
     * Decremented once for each impact mark that lands on the ball, and incremented when a wave
     * reaches its eighth hit. The touch-up check ends the level when it drops to 0 or below before
     * the score reaches 860.
     */
    private MissesLabel livesCounter;
    private LevelLabel levelNumber;
    /**
     * scoreCounter is the running score compared with 860. waveHits counts hits in the current
     * wave; updateProgress resets it to 0 when a new wave starts, and the bonus table reads it.
     */
    private ScoreLabel scoreCounter, waveHits;
    /**
     * Rounds loaded. The intro sets it to 5; each hit or miss subtracts one, and the load buttons
     * add to it or overwrite it. Its value after a reload decides which buttons reappear.
     */
    private ShotsLabel shotsCounter;
    /**
     * shotReady gates firing. bonusReady is set to 1 by checkHit and cleared by the matching bonus
     * branch, so a bonus is paid only for a shot that actually hit.
     */
    private PhaseLabel shotReady, bonusReady;
    /**
     * Holds 1 or 2 between reloads and 0 while a bonusA or bonusB sequence is pending. The touch
     * handler picks a 1200 ms or 500 ms reload from it.
     */
    private RifleLabel rifleMode;
    private BonusLabel checkbox;
    private SeriesLabel seriesCounter;
    /**
     * Set by whichever end branch runs first. Each touch up schedules its own delayed check, so
     * without this flag a second release could start a second end sequence on a screen already
     * switching away.
     */
    private boolean levelEnded;
    /**
     * All nine are created in loadAssets and disposed together in both end callbacks, so none may
     * be played after either end path has run.
     */
    Sound shotSound, chargeSound, screamSound, quickLoadSound, shotSound2, loadFourSound, bonusSound, bellSound, birdSound2;

    /**
     * Builds the buttons and their touch handlers. Each handler removes the target and some
     * buttons, then, after a timed animation chain, places a new target centred at (475, 225).
     * Handlers read hero, ball, shotsCounter, shotReady, rifleMode and the sounds, so all of these must be
     * set before any touch arrives.
     */
    public void setupButtons() {

        // The handler below loads one round after 1.1 s. Every button position is computed the
        // same way: the design point is scaled, then half the actor's size is subtracted so the
        // actor is centred on that point.
        buttonFirst = new SpriteActor(105, 130, true);
        buttonFirst.setSprite(Assets.imgButton1, true, true);
        buttonFirst.setPosition(ScreenScale.scaleX() * 670 - buttonFirst.getWidth() / 2,
                                ScreenScale.scaleY() * 140 - buttonFirst.getHeight() / 2);
        // touchDown fires on press, so a quick tap starts the load immediately without waiting for
        // the release.
        buttonFirst.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // shotReady.count is 0 for the whole sequence and becomes 1 only when the target
                // reappears.
                shotReady.count = 0;
                // Taking the load buttons off the stage during the wait keeps a second press on
                // them from queuing another overlapping sequence. bonusB is not among the ones
                // removed here.
                ball.remove();
                buttonSecond.remove();
                buttonSeventh.remove();
                bonusA.remove();
                buttonFirst.remove();
                bonusD.remove();
                // Played once at the start and once again in the callback, so it brackets the 1.1
                // s load.
                chargeSound.play();
                // target parked off-screen until the reload finishes
                ball = new ScrollingActor(0, 0, false);
                ball.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
                // The load animation loops until the callback swaps in the ready animation.
                hero.playAnimations(Assets.animLoad, true, Assets.animLoadOverlay, true, false);
                // Actions.sequence runs the delay and then the Runnable on hero's own clock, so
                // the callback fires 1.1 s after the press while the stage keeps acting.
                hero.addAction(Actions.sequence(Actions.delay(1.1f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        chargeSound.play();
                        hero.playAnimations(Assets.animReady, true, Assets.animReadyOverlay, true, false);
                        // This adds rather than sets, so repeated presses stack: 0 becomes 1, then
                        // 2. bonusA and bonusB reset the count instead.
                        shotsCounter.count += 1;
                        shotReady.count = 1;
                        // A visible 45x45 target is centred on design point (475, 225), the same
                        // spot used by the intro and by every other reload.
                        ball = new ScrollingActor(45, 45, true);
                        ball.setSprite(Assets.imgTarget, true, true);
                        ball.setPosition(ScreenScale.scaleX() * 475 - ball.getWidth() / 2,
                                         ScreenScale.scaleY() * 225 - ball.getHeight() / 2);
                        // Added after the platforms and the other scenery, so the fresh target
                        // draws above them.
                        stage().addActor(ball);
                        // True only when this was the first load from 0. buttonSeventh and
                        // buttonSecond are then put back, added after ball so they draw above the
                        // new target.
                        if (shotsCounter.count == 1) {
                            buttonSecond.remove();
                            buttonSeventh.remove();
                            stage().addActor(buttonSeventh);
                            stage().addActor(buttonSecond);
                        }
                    }
                })));
            }
        });

        // Shares x 560 with buttonSeventh and with buttonFirst's alternate position. Whichever
        // actor sits on top in the draw order receives the touch, so the order of addActor calls
        // decides which button works.
        buttonSecond = new SpriteActor(105, 130, true);
        buttonSecond.setSprite(Assets.imgButton2, true, true);
        buttonSecond.setPosition(ScreenScale.scaleX() * 560 - buttonSecond.getWidth() / 2,
                                 ScreenScale.scaleY() * 140 - buttonSecond.getHeight() / 2);
        // Loads two rounds after a 2.0 s wait, longer than buttonFirst's 1.1 s.
        buttonSecond.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // Unlike buttonFirst's handler, this one leaves bonusD on stage.
                shotReady.count = 0;
                ball.remove();
                buttonSecond.remove();
                buttonSeventh.remove();
                bonusA.remove();
                buttonFirst.remove();
                chargeSound.play();
                ball = new ScrollingActor(0, 0, false);
                ball.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
                hero.playAnimations(Assets.animLoad, true, Assets.animLoadOverlay, true, false);
                hero.addAction(Actions.sequence(Actions.delay(2.0f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        chargeSound.play();
                        hero.playAnimations(Assets.animReady, true, Assets.animReadyOverlay, true, false);
                        // Adds two rounds, and the check below adds a third when the sum is 3.
                        // Worked: from 0 the result is 2, from 1 it is 3 and then 4, and from 2 it
                        // is 4.
                        shotsCounter.count += 2;
                        shotReady.count = 1;
                        // Only a load that starts from exactly one round gets the extra round.
                        if (shotsCounter.count == 3) {
                            shotsCounter.count += 1;
                        }
                        ball = new ScrollingActor(45, 45, true);
                        ball.setSprite(Assets.imgTarget, true, true);
                        ball.setPosition(ScreenScale.scaleX() * 475 - ball.getWidth() / 2,
                                         ScreenScale.scaleY() * 225 - ball.getHeight() / 2);
                        stage().addActor(ball);
                    }
                })));
            }
        });

        // Placed at buttonFirst's spot (670, 140), so when both are on stage the one added later
        // covers the other and takes the touch.
        bonusA = new SpriteActor(105, 130, true);
        bonusA.setSprite(Assets.imgButton3, true, true);
        bonusA.setPosition(ScreenScale.scaleX() * 670 - bonusA.getWidth() / 2,
                                ScreenScale.scaleY() * 140 - bonusA.getHeight() / 2);
        // Reloads according to rifleMode.count. Its two branches both end with rifleMode 1 and
        // four rounds, but they take different times and play different animations.
        bonusA.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // Both gates are cleared at the press, so no shot can fire and the count restarts
                // from 0 before the chosen branch adds to it.
                shotReady.count = 0;
                shotsCounter.count = 0;
                // The same teardown as the other buttons, plus bonusD, which sits at this same
                // spot.
                ball.remove();
                buttonSecond.remove();
                buttonSeventh.remove();
                bonusA.remove();
                buttonFirst.remove();
                bonusD.remove();
                // Played even when rifleMode.count is 0 and neither branch below runs. In that
                // case the press only removes the target and the buttons.
                chargeSound.play();
                ball = new ScrollingActor(0, 0, false);
                ball.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
                // This branch sets rifleMode to 0 before the check below, so one press never
                // runs both branches. While a sequence is pending the flag stays 0 and a press
                // matches neither branch.
                if (rifleMode.count == 1) {
                    rifleMode.count = 0;
                    loadFourSound.play();
                    hero.playAnimations(Assets.animLoad, true, Assets.animLoadOverlay, true, false);
                    // shotsCounter.count was zeroed above, so after the 3.1 s wait the += 4 leaves 4,
                    // unless another sequence changed it in the meantime.
                    hero.addAction(Actions.sequence(Actions.delay(3.1f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            hero.playAnimations(Assets.animReady, true, Assets.animReadyOverlay, true, false);
                            shotsCounter.count += 4;
                            shotReady.count = 1;
                            rifleMode.count = 1;
                            ball = new ScrollingActor(45, 45, true);
                            ball.setSprite(Assets.imgTarget, true, true);
                            ball.setPosition(ScreenScale.scaleX() * 475 - ball.getWidth() / 2,
                                             ScreenScale.scaleY() * 225 - ball.getHeight() / 2);
                            stage().addActor(ball);
                        }
                    })));
                }
                if (rifleMode.count == 2) {
                    rifleMode.count = 0;
                    bonusC.remove();
                    bonusB.remove();
                    hero.playAnimations(Assets.animSwap, true, Assets.animSwapOverlay, true, false);
                    // Two chained waits, 1.6 s then 2.0 s, bring the target back 3.6 s after the
                    // press. The end state matches the branch above: rifleMode 1, shotsCounter.count 4.
                    hero.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            chargeSound.play();
                            hero.playAnimations(Assets.animLoadQuick, true, Assets.animLoadOverlay, true, false);
                            hero.addAction(Actions.sequence(Actions.delay(2.0f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    chargeSound.play();
                                    hero.playAnimations(Assets.animReady, true, Assets.animReadyOverlay, true, false);
                                    rifleMode.count = 1;
                                    shotReady.count = 1;
                                    shotsCounter.count = 4;
                                    ball = new ScrollingActor(45, 45, true);
                                    ball.setSprite(Assets.imgTarget, true, true);
                                    ball.setPosition(ScreenScale.scaleX() * 475 - ball.getWidth() / 2,
                                                     ScreenScale.scaleY() * 225 - ball.getHeight() / 2);
                                    stage().addActor(ball);
                                }
                            })));
                        }
                    })));
                }
            }
        });

        // The only button outside the 140 row, at design point (780, 120). It is shown by the
        // bonus branches at waveHits 4 and 8, beside bonusC.
        bonusB = new SpriteActor(105, 130, true);
        bonusB.setSprite(Assets.imgButton4, true, true);
        bonusB.setPosition(ScreenScale.scaleX() * 780 - bonusB.getWidth() / 2,
                                 ScreenScale.scaleY() * 120 - bonusB.getHeight() / 2);
        // Switches to, or reloads, rifleMode 2, which ends with five rounds and the shorter 500 ms
        // reload after each shot.
        bonusB.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // Removes every button and both bonus panels, including bonusC and bonusB, so
                // nothing stays pressable during the 2.3 s or 2.6 s wait.
                shotReady.count = 0;
                ball.remove();
                bonusC.remove();
                bonusD.remove();
                bonusB.remove();
                buttonSeventh.remove();
                buttonSecond.remove();
                bonusA.remove();
                buttonFirst.remove();
                // Zeroed before either branch. Each branch later overwrites the count with 5
                // rather than adding to it, so the value before the press has no effect on the
                // result.
                shotsCounter.count = 0;
                // The ball field points at an off-screen actor until the branch callback builds a
                // new visible target.
                ball = new ScrollingActor(0, 0, false);
                ball.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
                // From state 1 this swaps first, then reloads, taking 1.6 s + 1.0 s = 2.6 s. From
                // state 2 it only reloads, taking 1.0 s + 1.3 s = 2.3 s. Both paths end with
                // rifleMode 2 and shotsCounter.count 5.
                if (rifleMode.count == 1) {
                    rifleMode.count = 0;
                    hero.playAnimations(Assets.animSwap, true, Assets.animSwapOverlay, true, false);
                    hero.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            hero.playAnimations(Assets.animLoadQuick, true, Assets.animLoadOverlay, true, false);
                            hero.addAction(Actions.sequence(Actions.delay(1.0f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    quickLoadSound.play();
                                    hero.playAnimations(Assets.animReady, true, Assets.animReadyOverlay, true, false);
                                    rifleMode.count = 2;
                                    shotReady.count = 1;
                                    shotsCounter.count = 5;
                                    ball = new ScrollingActor(45, 45, true);
                                    ball.setSprite(Assets.imgTarget, true, true);
                                    ball.setPosition(ScreenScale.scaleX() * 475 - ball.getWidth() / 2,
                                                     ScreenScale.scaleY() * 225 - ball.getHeight() / 2);
                                    stage().addActor(ball);
                                }
                            })));
                        }
                    })));
                }
                // Branch 1 has already set rifleMode to 0, so this check only matches when the
                // press began in state 2.
                if (rifleMode.count == 2) {
                    rifleMode.count = 0;
                    hero.playAnimations(Assets.animLoadQuick, true, Assets.animLoadOverlay, true, false);
                    hero.addAction(Actions.sequence(Actions.delay(1.0f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            quickLoadSound.play();
                            hero.playAnimations(Assets.animReady, true, Assets.animReadyOverlay, true, false);
                            // The ready animation starts at 1.0 s, but the state and the target
                            // are set 1.3 s later. shotReady.count stays 0 through that gap.
                            hero.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    rifleMode.count = 2;
                                    shotReady.count = 1;
                                    shotsCounter.count = 5;
                                    ball = new ScrollingActor(45, 45, true);
                                    ball.setSprite(Assets.imgTarget, true, true);
                                    ball.setPosition(ScreenScale.scaleX() * 475 - ball.getWidth() / 2,
                                                     ScreenScale.scaleY() * 225 - ball.getHeight() / 2);
                                    stage().addActor(ball);
                                }
                            })));
                        }
                    })));
                }
            }
        });
    }

    /**
     * Everything created here is a plain black sprite or a HUD counter. Only some are added to the
     * stage now; the platforms and bottomBand are added later by the intro callback.
     */
    public void setupScene() {

        // Built with font, so loadAssets must already have run. This first message is added to the
        // layer in buildActors and removed when the intro ends; the end paths assign new labels to
        // this field.
        messageLabel = new TextLabel(font, 0, 0, false);
        messageLabel.setPosition(ScreenScale.scaleX() * 350 - messageLabel.getWidth() / 2,
                                 ScreenScale.scaleY() * 515 - messageLabel.getHeight() / 2);
        messageLabel.setText("Superar nivel 860Ptos");

        // The 1300x850 block at scaled (100, 100) is the area that slotC2 must overlap for
        // updateProgress to start a wave.
        bgPanel = new SpriteActor(1300, 850, true);
        bgPanel.setTexture(Assets.imgNegro, false);
        bgPanel.setPosition(ScreenScale.scaleX() * 100, ScreenScale.scaleY() * 100);
        stage().addActor(bgPanel);

        // A 10-high strip centred on design y 200 and spanning the full 1300 design width from x
        // 0.
        floor = new SpriteActor(1300, 10, true);
        floor.setTexture(Assets.imgNegro, false);
        floor.setPosition(ScreenScale.scaleX() * 0, ScreenScale.scaleY() * 200 - floor.getHeight() / 2);
        stage().addActor(floor);
     //VERTICALES   
        platform1 = new SpriteActor(450, 310, true);
        platform1.setTexture(Assets.imgNegro, false);

        platform2 = new SpriteActor(180, 310, true);
        platform2.setTexture(Assets.imgNegro, false);

        platform3 = new SpriteActor(110, 310, true);
        platform3.setTexture(Assets.imgNegro, false);

        platform4 = new SpriteActor(120, 310, true);
        platform4.setTexture(Assets.imgNegro, false);

        platform5 = new SpriteActor(280, 310, true);
        platform5.setTexture(Assets.imgNegro, false);
        
        //HORIZONTALES
        platform6 = new SpriteActor(460, 140, true);
        platform6.setTexture(Assets.imgNegro, false);

        platform7 = new SpriteActor(150, 140, true);
        platform7.setTexture(Assets.imgNegro, false);
        
        platform8 = new SpriteActor(90, 140, true);
        platform8.setTexture(Assets.imgNegro, false);

        platform9 = new SpriteActor(130, 140, true);
        platform9.setTexture(Assets.imgNegro, false);
        
        platform10 = new SpriteActor(310, 140, true);
        platform10.setTexture(Assets.imgNegro, false);

        platform1.setPosition(ScreenScale.scaleX() * 905 - platform1.getWidth() / 2,
                              ScreenScale.scaleY()*451 - platform1.getHeight() / 2);

        platform2.setPosition(ScreenScale.scaleX() * 590 - platform2.getWidth() / 2,
                              ScreenScale.scaleY()*451 - platform2.getHeight() / 2);

        platform3.setPosition(ScreenScale.scaleX() * 450 - platform3.getWidth() / 2,
                              ScreenScale.scaleY()*451 - platform3.getHeight() / 2);
        
        platform4.setPosition(ScreenScale.scaleX() * 340 - platform4.getWidth() / 2,
                              ScreenScale.scaleY()*451 - platform4.getHeight() / 2);
        
        // Pinned to x 0 instead of being centred, so it always starts at the left edge whatever
        // the scale.
        platform5.setPosition(0,
                              ScreenScale.scaleY()*451 - platform5.getHeight() / 2);

        platform6.setPosition(ScreenScale.scaleX() * 890 - platform6.getWidth() / 2,
                              ScreenScale.scaleY()*242 - platform6.getHeight() / 2);

        platform7.setPosition(ScreenScale.scaleX() * 590 - platform7.getWidth() / 2,
                              ScreenScale.scaleY()*242 - platform7.getHeight() / 2);
        
        platform8.setPosition(ScreenScale.scaleX() * 475 - platform8.getWidth() / 2,
                              ScreenScale.scaleY()*242 - platform8.getHeight() / 2);

        platform9.setPosition(ScreenScale.scaleX() * 368 - platform9.getWidth() / 2,
                              ScreenScale.scaleY()*242 - platform9.getHeight() / 2);

        platform10.setPosition(0,
                              ScreenScale.scaleY()*242 - platform9.getHeight() / 2);
        
        // 0 * scale / 2 is 0, so the band sits at the origin. The intro callback adds it after the
        // platforms, so it draws above them.
        bottomBand = new SpriteActor(1300, 200, true);
        bottomBand.setTexture(Assets.imgNegro, false);
        bottomBand.setPosition(ScreenScale.scaleX() * 0 / 2, ScreenScale.scaleY() * 0 / 2);

        // These four counters use unscaled positions and are never added to a stage in this class,
        // so only their count fields matter.
        shotReady = new PhaseLabel(new BitmapFont());
        shotReady.setPosition(1650, 1490);
        shotReady.count = 0;

        waveHits = new ScoreLabel(new BitmapFont());
        waveHits.setPosition(1650, 1490);
        waveHits.count = 0;

        bonusReady = new PhaseLabel(new BitmapFont());
        bonusReady.setPosition(1650, 1490);
        bonusReady.count = 0;

        rifleMode = new RifleLabel(new BitmapFont());
        rifleMode.setPosition(650, 490);
        // This starts at 1, so the first press of bonusA or bonusB takes their
        // rifleMode == 1 branch.
        rifleMode.count = 1;

        checkbox = new BonusLabel(new BitmapFont());
        checkbox.setPosition(1650, 1490);
        checkbox.count = 0;

        // Incremented once each time a wave starts. It is added to stage() rather than getLayer(),
        // and it is the only HUD counter placed near the bottom, at design y 95.
        seriesCounter = new SeriesLabel(new BitmapFont());
        seriesCounter.setPosition(ScreenScale.scaleX() * 540 - seriesCounter.getWidth() / 2,
                               ScreenScale.scaleY() * 95 - seriesCounter.getHeight() / 2);
        seriesCounter.count = 0;
        stage().addActor(seriesCounter);
        
        // Centred on design x 10 at y 540, the same row as scoreCounter.
        livesCounter = new MissesLabel(new BitmapFont());
        livesCounter.setPosition(ScreenScale.scaleX() * 10 - livesCounter.getWidth() / 2,
                               ScreenScale.scaleY() * 540 - livesCounter.getHeight() / 2);
        // The starting values of livesCounter (10) and levelNumber (58) are the level's initial
        // figures; the rest start at 0.
        livesCounter.count = 10;
        stage().addActor(livesCounter);

        scoreCounter = new ScoreLabel(new BitmapFont());
        scoreCounter.setPosition(ScreenScale.scaleX() * 190 - scoreCounter.getWidth() / 2,
                              ScreenScale.scaleY() * 540 - scoreCounter.getHeight() / 2);
        scoreCounter.count = 0;
        stage().addActor(scoreCounter);
        
        // Starts at 0 and becomes 5 when the intro finishes, which is when the first target
        // appears.
        shotsCounter = new ShotsLabel(new BitmapFont());
        shotsCounter.setPosition(ScreenScale.scaleX() * 10 - shotsCounter.getWidth() / 2,
                              ScreenScale.scaleY() * 120 - shotsCounter.getHeight() / 2);
        shotsCounter.count = 0;
        stage().addActor(shotsCounter);
        
        // Created here but added to the layer in buildActors, and removed when the intro callback
        // fires. The 58 is the same value the win path stores in preferences.
        levelNumber = new LevelLabel(new BitmapFont());
        levelNumber.setPosition(ScreenScale.scaleX() * 20 - levelNumber.getWidth() / 2,
                           ScreenScale.scaleY() * 505 - levelNumber.getHeight() / 2);
        levelNumber.count = 58;

        // Only the win path writes to this store, under the key "batida".
        batidaPrefs = Gdx.app.getPreferences("batida");

    }

    /**
     * Builds the backdrop, the fonts and every sound. The constructor calls it first because the
     * other setup methods use what it creates.
     */
    public void loadAssets() {

        // A full-size black sprite. buildActors adds it last, so it covers the whole layer while
        // the fade below takes it to alpha 0 over 1 s. Both end paths also use its action queue
        // for the 3 s delay before switching screens.
        backdrop = new SpriteActor(1300, 690, true);
        backdrop.setTexture(Assets.imgNegro, true);
        backdrop.setPosition(ScreenScale.scaleX() * 0, ScreenScale.scaleY() * 0);

        // AlphaAction interpolates from the actor's current alpha to the target alpha, so with 0
        // the backdrop fades out rather than in.
        fadeA = new AlphaAction();
        fadeA.setAlpha(0.0f);
        fadeA.setDuration(1f);
        backdrop.addAction(fadeA);
        
        // Drawn beneath every actor, whichever group the actors are added to.
        setBackgroundImage(Assets.imgFondo5);

        // Scaled by 0.65 times the screen scale. messageLabel and both end messages use this font.
        font = new BitmapFont(Gdx.files.internal("data/font3.fnt"),
                              Gdx.files.internal("data/font3.png"), false);
        font.getData().setScale(ScreenScale.scale() * 0.65f);
        
        // Loaded from the same files as font but as a separate instance at scale 0.5. disposeFonts
        // releases both instances.
        bodyFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"),
                              Gdx.files.internal("data/font3.png"), false);
        bodyFont.getData().setScale(ScreenScale.scale() * 0.5f);

        // Every sound is created the same way. chargeSound is the one played at the start and end of
        // most load sequences, and loadFourSound and quickLoadSound mark specific branches.
        shotSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        shotSound.setLooping(0, true);

        shotSound2 = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));
        shotSound2.setLooping(0, true);

        chargeSound = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        chargeSound.setLooping(0, true);

        quickLoadSound = Gdx.audio.newSound(Gdx.files.internal("crapido.mp3"));
        quickLoadSound.setLooping(0, true);

        bonusSound = Gdx.audio.newSound(Gdx.files.internal("sonido.mp3"));
        bonusSound.setLooping(0, true);
        
        bellSound = Gdx.audio.newSound(Gdx.files.internal("zorzal.mp3"));
        bellSound.setLooping(0, true);

        screamSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
        screamSound.setLooping(0, true);

        loadFourSound = Gdx.audio.newSound(Gdx.files.internal("carga4.mp3"));
        loadFourSound.setLooping(0, true);

        birdSound2 = Gdx.audio.newSound(Gdx.files.internal("zorzalv2.mp3"));
        birdSound2.setLooping(0, true);

    }

    /**
     * Runs only as the last step of either end callback, after setScreen. Any label still drawing
     * with font must be gone by then.
     */
    private void disposeFonts() {
        font.dispose();
        bodyFont.dispose();
    }

    /**
     * Base actions run first, so the collision tests in updateProgress see the positions this
     * frame's moveTo actions have just produced.
     */
    @Override
    public void act(float delta) {
        super.act(delta);
        updateProgress();
    }
    SpriteActor slotA;
    ScrollingActor labelA;
    SpriteActor slotB;
    ScrollingActor labelB;
    SpriteActor slotC;
    ScrollingActor labelC1;
    ScrollingActor labelD1;
    SpriteActor slotE;
    ScrollingActor impactMark;
    ScrollingActor labelE1;
    SpriteActor slotF;
    ScrollingActor labelF0;
    ScrollingActor labelF1;
    SpriteActor slotG;
    ScrollingActor labelG0;
    ScrollingActor labelG1;
    SpriteActor slotH;
    ScrollingActor labelH0;
    ScrollingActor labelH1;
    ScrollingActor labelI1;
    SpriteActor banner;
    ScrollingActor labelJ1;
    SpriteActor overlay;
    ScrollingActor hintBubbleC;
    ScrollingActor labelK1;
    SpriteActor slotL;
    ScrollingActor labelL1;
    SpriteActor slotM;
    ScrollingActor labelM0;
    ScrollingActor labelM1;
    SpriteActor slotN;
    ScrollingActor labelN0;
    ScrollingActor labelN1;
    SpriteActor slotO;
    ScrollingActor labelO0;
    ScrollingActor labelO1;
    SpriteActor slotP;
    ScrollingActor labelP3;
    ScrollingActor labelP1;
    SpriteActor slotQ;
    ScrollingActor labelQ3;
    SpriteActor slotR;
    ScrollingActor labelR3;
    SpriteActor slotS;
    ScrollingActor labelS3;
    SpriteActor slotT;
    ScrollingActor labelT3;
    SpriteActor slotU;
    ScrollingActor labelU3;
    SpriteActor slotV;
    ScrollingActor labelV3;
    SpriteActor slotW;
    ScrollingActor labelW0;
    SpriteActor slotX;
    ScrollingActor labelX0;
    SpriteActor leftWall;
    ScrollingActor labelY0;
    SpriteActor rightWall;
    ScrollingActor labelZ0;
    SpriteActor slotA2;
    ScrollingActor labelA2;
    SpriteActor slotB2;
    ScrollingActor labelB2;
    SpriteActor slotC2;
    SpriteActor slotD2;
    ScrollingActor gem;
    SpriteActor pieceA;
    ScrollingActor labelE3;
    SpriteActor slotF2;
    ScrollingActor labelF3;
    ScrollingActor labelG3;
    SpriteActor slotI2;
    ScrollingActor labelJ2;
    ScrollingActor labelK2;
    ScrollingActor labelN2;
    ScrollingActor labelM2;
    ScrollingActor labelO2;
    ScrollingActor labelP2;
    ScrollingActor labelR2;
    ScrollingActor labelS2;
    ScrollingActor labelT2;
    SpriteActor slotU3;
    ScrollingActor labelU2;
    SpriteActor slotV3;
    ScrollingActor labelV2;
    SpriteActor slotW3;
    ScrollingActor labelW2;
    SpriteActor slotX3;
    ScrollingActor labelX2;
    SpriteActor slotY3;
    ScrollingActor labelY2;
    SpriteActor slotZ2;
    SpriteActor slotZ3;
    ScrollingActor labelZ2;

    /**
     * Builds every actor and adds the visible ones to getLayer(). messageLabel, levelNumber, shotsCounter,
     * shotReady, loadFourSound, leftWall, bottomBand, backdrop and platform1 to platform10 are used here but
     * not assigned here. They must already be non-null when their line runs, because addActor and
     * the calls inside the callbacks use the fields as they are.
     */
    private void buildActors() {
        // These 35x35 sprites are created without ever being added to the stage, so later calls on
        // them find an object rather than null: slotC2 is tested in updateProgress from the first
        // frame, leftWall's width is read by the intro callback, and leftWall and rightWall are
        // removed in both end paths.
        slotI2 = new SpriteActor(35, 35, false);
        slotZ2 = new SpriteActor(35, 35, false);
        // Both walls are removed by both end paths, which works because remove() on an actor
        // without a parent does nothing.
        leftWall = new SpriteActor(35, 35, false);
        rightWall = new SpriteActor(35, 35, false);
        slotA2 = new SpriteActor(35, 35, false);
        slotB2 = new SpriteActor(35, 35, false);
        slotC2 = new SpriteActor(35, 35, false);
        slotD2 = new SpriteActor(35, 35, false);
        pieceA = new SpriteActor(35, 35, false);
        slotF2 = new SpriteActor(35, 35, false);
        slotU3 = new SpriteActor(35, 35, false);
        slotV3 = new SpriteActor(35, 35, false);
        slotW3 = new SpriteActor(35, 35, false);
        slotX3 = new SpriteActor(35, 35, false);
        slotY3 = new SpriteActor(35, 35, false);
        slotZ3 = new SpriteActor(35, 35, false);
        // Placeholder actors parked far off screen
        impactMark = new ScrollingActor(0, 0, false);
        // impactMark and ball get their own far-off coordinates. All the other placeholders below
        // share one point, scaled like the visible actors.
        impactMark.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
        // The ball stays off-screen and detached until the intro callback replaces it with a
        // visible target about 6 s after the screen starts acting.
        ball = new ScrollingActor(0, 0, false);
        ball.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
        // labelF0, labelC1, labelB, hintBubbleC, hintBubbleD, labelM0, labelN0 and labelD1 are the
        // eight fields updateProgress passes to checkHit every frame, so all eight must be
        // non-null before the first act call. The rest are created the same way.
        labelF0 = new ScrollingActor(0, 0, false);
        labelF0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        labelC1 = new ScrollingActor(0, 0, false);
        labelC1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        labelB = new ScrollingActor(0, 0, false);
        labelB.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        hintBubbleC = new ScrollingActor(0, 0, false);
        hintBubbleC.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        hintBubbleD = new ScrollingActor(0, 0, false);
        hintBubbleD.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        labelM0 = new ScrollingActor(0, 0, false);
        labelM0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        labelN0 = new ScrollingActor(0, 0, false);
        labelN0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        labelD1 = new ScrollingActor(0, 0, false);
        labelD1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        labelF1 = new ScrollingActor(0, 0, false);
        labelF1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        labelE1 = new ScrollingActor(0, 0, false);
        labelE1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        labelG0 = new ScrollingActor(0, 0, false);
        labelG0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        labelH0 = new ScrollingActor(0, 0, false);
        labelH0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        hintBubble = new ScrollingActor(0, 0, false);
        hintBubble.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        hintBubbleB = new ScrollingActor(0, 0, false);
        hintBubbleB.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        labelO0 = new ScrollingActor(0, 0, false);
        labelO0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        labelW0 = new ScrollingActor(0, 0, false);
        labelW0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        labelY0 = new ScrollingActor(0, 0, false);
        labelY0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        labelX0 = new ScrollingActor(0, 0, false);
        labelX0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        gem = new ScrollingActor(0, 0, false);
        gem.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        labelZ0 = new ScrollingActor(0, 0, false);
        labelZ0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        labelA2 = new ScrollingActor(0, 0, false);
        labelA2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        labelB2 = new ScrollingActor(0, 0, false);
        labelB2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cloud = new ScrollingActor(0, 0, false);
        cloud.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        bannerD = new ScrollingActor(0, 0, false);
        bannerD.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        bannerE = new ScrollingActor(0, 0, false);
        bannerE.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        labelJ2 = new ScrollingActor(0, 0, false);
        labelJ2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        labelK2 = new ScrollingActor(0, 0, false);
        labelK2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        bannerF = new ScrollingActor(0, 0, false);
        bannerF.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        labelM2 = new ScrollingActor(0, 0, false);
        labelM2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        labelN2 = new ScrollingActor(0, 0, false);
        labelN2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        labelP3 = new ScrollingActor(0, 0, false);
        labelP3.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        labelQ3 = new ScrollingActor(0, 0, false);
        labelQ3.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        labelF3 = new ScrollingActor(0, 0, false);
        labelF3.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        labelE3 = new ScrollingActor(0, 0, false);
        labelE3.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        labelG3 = new ScrollingActor(0, 0, false);
        labelG3.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        labelR3 = new ScrollingActor(0, 0, false);
        labelR3.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        labelS3 = new ScrollingActor(0, 0, false);
        labelS3.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        labelT3 = new ScrollingActor(0, 0, false);
        labelT3.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        labelU3 = new ScrollingActor(0, 0, false);
        labelU3.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        labelV3 = new ScrollingActor(0, 0, false);
        labelV3.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        labelO2 = new ScrollingActor(0, 0, false);
        labelO2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        labelP2 = new ScrollingActor(0, 0, false);
        labelP2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        bannerG = new ScrollingActor(0, 0, false);
        bannerG.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        labelR2 = new ScrollingActor(0, 0, false);
        labelR2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        labelS2 = new ScrollingActor(0, 0, false);
        labelS2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        labelT2 = new ScrollingActor(0, 0, false);
        labelT2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        labelU2 = new ScrollingActor(0, 0, false);
        labelU2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        labelV2 = new ScrollingActor(0, 0, false);
        labelV2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        labelW2 = new ScrollingActor(0, 0, false);
        labelW2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        labelX2 = new ScrollingActor(0, 0, false);
        labelX2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        labelY2 = new ScrollingActor(0, 0, false);
        labelY2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        labelZ2 = new ScrollingActor(0, 0, false);
        labelZ2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        labelA = new ScrollingActor(0, 0, false);
        labelA.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        labelG1 = new ScrollingActor(0, 0, false);
        labelG1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        labelM1 = new ScrollingActor(0, 0, false);
        labelM1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        labelP1 = new ScrollingActor(0, 0, false);
        labelP1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        labelO1 = new ScrollingActor(0, 0, false);
        labelO1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        labelK1 = new ScrollingActor(0, 0, false);
        labelK1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        labelL1 = new ScrollingActor(0, 0, false);
        labelL1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        labelN1 = new ScrollingActor(0, 0, false);
        labelN1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        labelH1 = new ScrollingActor(0, 0, false);
        labelH1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        labelI1 = new ScrollingActor(0, 0, false);
        labelI1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        labelJ1 = new ScrollingActor(0, 0, false);
        labelJ1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        // Scenery images come first in the layer, so everything added after them draws on top.
        slotC = new SpriteActor(392, 165, true);
        slotC.setImage(Assets.imgMountain, true);
        slotC.setPosition(0, ScreenScale.scaleY() * 419 - slotC.getHeight() / 2f);
        getLayer().addActor(slotC);
        panel = new SpriteActor(410, 150, true);
        panel.setImage(Assets.imgTree, true);
        panel.setPosition(ScreenScale.scaleX() * 754 - panel.getWidth() / 2f, ScreenScale.scaleY() * 459 - panel.getHeight() / 2f);
        getLayer().addActor(panel);
        slotE = new SpriteActor(350, 150, true);
        slotE.setImage(Assets.imgBush, true);
        slotE.setPosition(0, ScreenScale.scaleY() * 402 - slotE.getHeight() / 2f);
        getLayer().addActor(slotE);
        slotF = new SpriteActor(360, 120, true);
        slotF.setImage(Assets.imgRock, true);
        slotF.setPosition(ScreenScale.scaleX() * 527 - slotF.getWidth() / 2f, ScreenScale.scaleY() * 349 - slotF.getHeight() / 2f);
        getLayer().addActor(slotF);
        slotG = new SpriteActor(650, 100, true);
        slotG.setImage(Assets.imgBridge, true);
        slotG.setPosition(ScreenScale.scaleX() * 634 - slotG.getWidth() / 2f, ScreenScale.scaleY() * 296 - slotG.getHeight() / 2f);
        getLayer().addActor(slotG);
        slotH = new SpriteActor(339, 66, true);
        slotH.setImage(Assets.imgFence, true);
        slotH.setPosition(ScreenScale.scaleX() * 789 - slotH.getWidth() / 2f, ScreenScale.scaleY() * 267 - slotH.getHeight() / 2f);
        getLayer().addActor(slotH);

        // x is -1 instead of a centred scaled value, so this image starts just past the left edge
        // at every scale.
        hud = new SpriteActor(365, 300, true);
        hud.setImage(Assets.imgDoor, true);
        hud.setPosition(-1, ScreenScale.scaleY() * 352 - hud.getHeight() / 2f);
        getLayer().addActor(hud);
        overlay = new SpriteActor(330, 170, true);
        overlay.setImage(Assets.imgWall, true);
        overlay.setPosition(ScreenScale.scaleX() * 462 - overlay.getWidth() / 2f, ScreenScale.scaleY() * 275 - overlay.getHeight() / 2f);
        getLayer().addActor(overlay);
        banner = new SpriteActor(360, 320, true);
        banner.setImage(Assets.imgHouse, true);
        banner.setPosition(ScreenScale.scaleX() * 780 - banner.getWidth() / 2f, ScreenScale.scaleY() * 383 - banner.getHeight() / 2f);
        getLayer().addActor(banner);

        // From here to slotX every sprite is a plain black block added after the scenery images,
        // so each one covers whatever part of them lies beneath it.
        slotL = new SpriteActor(130, 90, true);
        slotL.setImage(Assets.imgNegro, false);
        slotL.setPosition(0, ScreenScale.scaleY() * 203 - slotL.getHeight() / 2f);
        getLayer().addActor(slotL);

        slotM = new SpriteActor(70, 15, true);
        slotM.setImage(Assets.imgNegro, false);
        slotM.setPosition(0, ScreenScale.scaleY() * 300 - slotM.getHeight() / 2f);
        getLayer().addActor(slotM);

        slotN = new SpriteActor(60, 330, true);
        slotN.setImage(Assets.imgNegro, false);
        slotN.setPosition(ScreenScale.scaleX() * 180 - slotN.getWidth() / 2f, ScreenScale.scaleY() * 300 - slotN.getHeight() / 2f);
        getLayer().addActor(slotN);

        slotO = new SpriteActor(28, 100, true);
        slotO.setImage(Assets.imgNegro, false);
        slotO.setPosition(ScreenScale.scaleX() * 507 - slotO.getWidth() / 2f, ScreenScale.scaleY() * 272 - slotO.getHeight() / 2f);
        getLayer().addActor(slotO);

        slotP = new SpriteActor(25, 100, true);
        slotP.setImage(Assets.imgNegro, false);
        slotP.setPosition(ScreenScale.scaleX() * 550 - slotP.getWidth() / 2f, ScreenScale.scaleY() * 272 - slotP.getHeight() / 2f);
        getLayer().addActor(slotP);

        slotQ = new SpriteActor(65, 300, true);
        slotQ.setImage(Assets.imgNegro, false);
        slotQ.setPosition(ScreenScale.scaleX() * 830 - slotQ.getWidth() / 2f, ScreenScale.scaleY() * 272 - slotQ.getHeight() / 2f);
        getLayer().addActor(slotQ);

        slotR = new SpriteActor(240, 60, true);
        slotR.setImage(Assets.imgNegro, false);
        slotR.setPosition(ScreenScale.scaleX() * 850 - slotR.getWidth() / 2f, ScreenScale.scaleY() * 252 - slotR.getHeight() / 2f);
        getLayer().addActor(slotR);

        slotS = new SpriteActor(100, 70, true);
        slotS.setImage(Assets.imgNegro, false);
        slotS.setPosition(ScreenScale.scaleX() * 920 - slotS.getWidth() / 2f, ScreenScale.scaleY() * 300 - slotS.getHeight() / 2f);
        getLayer().addActor(slotS);

        slotT = new SpriteActor(209, 110, true);
        slotT.setImage(Assets.imgNegro, false);
        slotT.setPosition(ScreenScale.scaleX() * 175 - slotT.getWidth() / 2f, ScreenScale.scaleY() * 400 - slotT.getHeight() / 2f);
        getLayer().addActor(slotT);

        slotU = new SpriteActor(120, 40, true);
        slotU.setImage(Assets.imgNegro, false);
        slotU.setPosition(ScreenScale.scaleX() * 480 - slotU.getWidth() / 2f, ScreenScale.scaleY() * 306 - slotU.getHeight() / 2f);
        getLayer().addActor(slotU);

        slotV = new SpriteActor(120, 45, true);
        slotV.setImage(Assets.imgNegro, false);
        slotV.setPosition(ScreenScale.scaleX() * 572 - slotV.getWidth() / 2f, ScreenScale.scaleY() * 330 - slotV.getHeight() / 2f);
        getLayer().addActor(slotV);

        slotW = new SpriteActor(360, 195, true);
        slotW.setImage(Assets.imgNegro, false);
        slotW.setPosition(0, ScreenScale.scaleY() * 430 - slotW.getHeight() / 2f);
        getLayer().addActor(slotW);

        slotX = new SpriteActor(400, 150, true);
        slotX.setImage(Assets.imgNegro, false);
        slotX.setPosition(ScreenScale.scaleX() * 810 - slotX.getWidth() / 2f, ScreenScale.scaleY() * 460 - slotX.getHeight() / 2f);
        getLayer().addActor(slotX);

        // Both are shown during the intro, above the scenery, and removed by the intro's inner
        // callback.
        getLayer().addActor(messageLabel);
        getLayer().addActor(levelNumber);

        // The hero is centred at design (450, 180), just below the (475, 225) spot where the
        // target appears.
        hero = new ScrollingActor(160, 128, true);
        hero.setPosition(ScreenScale.scaleX() * 450 - hero.getWidth() / 2f, ScreenScale.scaleY() * 180 - hero.getHeight() / 2f);
        hero.setAnimation(Assets.imgHeroIdle, true, true);
        // Intro timeline from the first act: idle for 2.9 s, then the load sequence for 3.1 s, so
        // play begins at 2.9 + 3.1 = 6.0 s.
        hero.addAction(Actions.sequence(Actions.delay(2.9f), Actions.run(new Runnable() {
            @Override
            public void run() {
                // Its second use is in bonusA's rifleMode 1 branch, which also waits 3.1 s before
                // the target appears.
                loadFourSound.play();
                hero.playSequence(Assets.imgHero1, true, Assets.imgHero2, true, false);
                hero.addAction(Actions.sequence(Actions.delay(3.1f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // Sets the state that the reloads otherwise set: five rounds and a ready
                        // gate, so the first touch after this line can fire.
                        shotsCounter.count = 5;
                        shotReady.count = 1;
                        levelNumber.remove();
                        messageLabel.remove();
                        hero.playSequence(Assets.imgHero3, true, Assets.imgHeroIdle, true, false);
                        // This first target uses the imgBall animation, while every reload target
                        // uses imgTarget.
                        ball = new ScrollingActor(45, 45, true);
                        ball.setAnimation(Assets.imgBall, true, true);
                        ball.setPosition(ScreenScale.scaleX() * 475 - ball.getWidth() / 2f, ScreenScale.scaleY() * 225 - ball.getHeight() / 2f);
                        getLayer().addActor(ball);
                        // Added after the ball, so the black platforms and bottomBand draw over it
                        // wherever they overlap.
                        getLayer().addActor(platform1);
                        getLayer().addActor(platform2);
                        getLayer().addActor(platform3);
                        getLayer().addActor(platform4);
                        getLayer().addActor(platform5);
                        getLayer().addActor(platform6);
                        getLayer().addActor(platform7);
                        getLayer().addActor(platform8);
                        getLayer().addActor(platform9);
                        getLayer().addActor(platform10);
                        getLayer().addActor(bottomBand);
                        // Replaces the 35x35 slotC2 with a 10x10 trigger starting left of the
                        // screen. updateProgress starts the first wave on the first frame this one
                        // overlaps bgPanel.
                        slotC2 = new SpriteActor(10, 10, true);
                        slotC2.setImage(Assets.imgNegro, false);
                        slotC2.setPosition(ScreenScale.scaleX() * -200 - leftWall.getWidth() / 2f, 0);
                        // After 1 s it moves to unscaled (300, 300) over 0.5 s, so the first wave
                        // begins within 1.5 s of play starting, as soon as the move brings it over
                        // bgPanel.
                        slotC2.addAction(Actions.sequence(Actions.delay(1), Actions.moveTo(300, 300, 0.5f)));
                        getLayer().addActor(slotC2);
                    }
                })));
            }
        })));
        // Added after the black blocks and the intro labels but before slotA and slotB, so both of
        // those draw above the hero.
        getLayer().addActor(hero);
        slotA = new SpriteActor(160, 128, true);
        slotA.setPosition(ScreenScale.scaleX() * 450 - slotA.getWidth() / 2f, ScreenScale.scaleY() * 80 - slotA.getHeight() / 2f);
        slotA.setImage(Assets.imgSign, true);
        getLayer().addActor(slotA);
        // A 1300x55 black strip along the bottom edge, drawn above the hero.
        slotB = new SpriteActor(1300, 55, true);
        slotB.setImage(Assets.imgNegro, true);
        slotB.setPosition(0, 0);
        getLayer().addActor(slotB);

        // bonusC, bonusD and buttonSeventh have no touch listener and are not added here. The
        // handlers add and remove them; they sit on the button spots at x 775, 670 and 560, and a
        // listener-less actor placed on top would take the touch away from the button beneath it.
        bonusC = new SpriteActor(105, 130, true);
        bonusC.setAnimation(Assets.imgPanelA, true, true);
        bonusC.setPosition(ScreenScale.scaleX() * 775 - bonusC.getWidth() / 2f, ScreenScale.scaleY() * 140 - bonusC.getHeight() / 2f);
        bonusD = new SpriteActor(105, 130, true);
        bonusD.setAnimation(Assets.imgPanelB, true, true);
        bonusD.setPosition(ScreenScale.scaleX() * 670 - bonusD.getWidth() / 2f, ScreenScale.scaleY() * 140 - bonusD.getHeight() / 2f);
        // Shares x 560 with buttonSecond. Handlers that show both add buttonSeventh first so that
        // buttonSecond ends on top and receives the touch.
        buttonSeventh = new SpriteActor(105, 130, true);
        buttonSeventh.setAnimation(Assets.imgPanelC, true, true);
        buttonSeventh.setPosition(ScreenScale.scaleX() * 560 - buttonSeventh.getWidth() / 2f, ScreenScale.scaleY() * 140 - buttonSeventh.getHeight() / 2f);
        // Added last so it draws over the whole layer until the 1 s fade set up in loadAssets has
        // finished.
        getLayer().addActor(backdrop);
    }
    SpriteActor backdrop2;
    ScrollingActor tile;
    ScrollingActor upperBanner;
    SpriteActor sign;
    ScrollingActor lowerBanner;

    // Touch down fires a shot and scores it; touch up checks whether the level is lost or won.
    private void initTouchListener() {
        // The listener goes on the group returned by overlay(), the same group that receives the
        // impact mark, the re-shown buttons and the end messages.
        overlay().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // shotReady.count acts as the reload gate. It is cleared here and set back to 1 only
                // by the rifleMode.count 1 or 2 callbacks, so with any other rifleMode.count no
                // further shot can fire.
                if (shotReady.count == 1) {
                    // Cleared at once, so a second touch during the 100 ms flight or the reload
                    // delay does nothing.
                    shotReady.count = 0;
                    createMoveAction(x, y, 0);
                    // The ball's centre lands 6 scaled units right of and 2 above the touch point,
                    // in 10 ms. Worked at scale 1 with a 45x45 ball: a touch at (400, 300) gives a
                    // target of (383.5, 279.5).
                    ball.addAction(Actions.moveTo(x + ScreenScale.scaleX() * 6 - ball.getWidth() / 2.0f, y + ScreenScale.scaleY() * 2 - ball.getHeight() / 2.0f, 10.0f / 1000));
                    // The 100 ms wait lets the 10 ms move finish before the mark is placed, so the
                    // mark is placed from the ball's final position.
                    ball.addAction(Actions.sequence(Actions.delay(100.0f / 1000), Actions.run(new Runnable() {
                        @Override
                        public void run() {

                            // Only one impact mark exists at a time; the previous one leaves the
                            // group before the new one is created.
                            impactMark.remove();
                            buttonFirst.remove();
                            buttonSecond.remove();
                            buttonSeventh.remove();
                            // The 5x5 mark is centred 25 scaled units inside the ball's lower-left
                            // corner. Continuing the example: x = 383.5 + 25 - 2.5 = 406.
                            // updateProgress tests the targets first and the ball last, so a mark
                            // that hits a target is replaced before the miss test can see it.
                            impactMark = new ScrollingActor(5, 5, true);
                            impactMark.setImage(Assets.imgNegro, false);
                            impactMark.setY(ball.getY() + ScreenScale.scaleY() * 25 - impactMark.getHeight() / 2.0f);
                            impactMark.setX(ball.getX() + ScreenScale.scaleX() * 25 - impactMark.getWidth() / 2.0f);
                            overlay().addActor(impactMark);
                            // Waits another 200 ms, giving updateProgress frames time to run
                            // checkHit and set bonusReady before the bonus is read. The backdrop
                            // only carries the delay.
                            backdrop.addAction(Actions.sequence(Actions.delay(200.0f / 1000), Actions.run(new Runnable() {

                                @Override
                                public void run() {
                                    // Only the first hit of a wave earns no bonus. Summing
                                    // checkHit's point per hit and the bonuses for hits 2 to 8
                                    // gives 8 + 82 = 90 for a perfect wave of eight, so reaching
                                    // 860 takes at least ten such waves.
                                    if (bonusReady.count == 1) {
                                        // Points depend on waveHits.count: 2→1, 3→3, 4→7, 5→9,
                                        // 6→14, 7→19, 8→29. Any other value adds nothing and
                                        // leaves bonusReady.count at 1. Clearing
                                        // bonusReady.count in each branch means one shot scores
                                        // at most once.
                                        if (waveHits.count == 2) {
                                            scoreCounter.count += 1;
                                            bonusReady.count = 0;
                                        }
                                        if (waveHits.count == 3) {
                                            scoreCounter.count += 3;
                                            bonusReady.count = 0;
                                        }
                                        if (waveHits.count == 4) {
                                            scoreCounter.count += 7;
                                            bonusReady.count = 0;
                                            // The fourth hit of a wave also shows bonusC and
                                            // bonusB, which is how bonusB, the switch to rifleMode
                                            // 2, becomes available.
                                            bonusSound.play(1);
                                            overlay().addActor(bonusC);
                                            overlay().addActor(bonusB);
                                        }
                                        if (waveHits.count == 5) {
                                            scoreCounter.count += 9;
                                            bonusReady.count = 0;
                                        }
                                        if (waveHits.count == 6) {
                                            scoreCounter.count += 14;
                                            bonusReady.count = 0;
                                        }
                                        if (waveHits.count == 7) {
                                            scoreCounter.count += 19;
                                            bonusReady.count = 0;
                                        }
                                        // The eighth hit pays the most and adds a life. It shows
                                        // the same two bonus panels as the fourth hit.
                                        if (waveHits.count == 8) {
                                            scoreCounter.count += 29;
                                            bonusReady.count = 0;
                                            bellSound.play(1);
                                            livesCounter.count += 1;
                                            bonusReady.count = 0;
                                            bonusSound.play(1);
                                            overlay().addActor(bonusC);
                                            overlay().addActor(bonusB);
                                        }
                                    }
                                }
                            })));

                            if (rifleMode.count == 1) {
                                // The reload delay depends on rifleMode.count: 1200 ms here, 500
                                // ms in the count 2 branch.
                                hero.addAction(Actions.sequence(Actions.delay(1200.0f / 1000), Actions.run(new Runnable() {

                                    @Override
                                    public void run() {
                                        // Rearms regardless of how many rounds are left. With a
                                        // count of 0 the branch below swaps the ball for a
                                        // detached off-screen actor.
                                        shotReady.count = 1;
                                        // Removing and re-adding the ball moves it to the top of
                                        // overlay()'s draw order, above anything added there since
                                        // it was last placed.
                                        ball.remove();
                                        overlay().addActor(ball);
                                        // With shotsCounter.count 0 the shot buttons are cleared, and
                                        // buttonFirst is shown alone with the alternate texture at
                                        // x 560. The ball is then swapped for the off-screen one.
                                        if (shotsCounter.count == 0) {
                                            buttonFirst.remove();
                                            buttonSecond.remove();
                                            buttonSeventh.remove();
                                            overlay().addActor(bonusA);
                                            ball.remove();
                                            buttonFirst.setTexture(Assets.buttonAltImage, true, true);
                                            buttonFirst.setPosition(ScreenScale.scaleX() * 560 - buttonFirst.getWidth() / 2.0f, ScreenScale.scaleY() * 140 - buttonFirst.getHeight() / 2.0f);
                                            overlay().addActor(buttonFirst);
                                            ball = new ScrollingActor(0, 0, false);
                                            ball.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
                                        }

                                        // With one round left, buttonSeventh is added first and
                                        // buttonSecond second, so the button that has a listener
                                        // ends on top.
                                        if (shotsCounter.count == 1) {
                                            buttonSecond.remove();
                                            buttonSeventh.remove();
                                            overlay().addActor(buttonSeventh);
                                            overlay().addActor(buttonSecond);
                                        }
                                        // With two rounds only buttonSecond comes back. For counts
                                        // above 3 no button is re-added, since the touch removed
                                        // them 100 ms after the shot.
                                        if (shotsCounter.count == 2) {
                                            overlay().addActor(buttonSecond);
                                        }
                                        // shotsCounter.count 3 moves buttonFirst to x 670 instead of 560.
                                        if (shotsCounter.count == 3) {
                                            buttonFirst.remove();
                                            overlay().addActor(buttonFirst);
                                            buttonFirst.setPosition(ScreenScale.scaleX() * 670 - buttonFirst.getWidth() / 2.0f, ScreenScale.scaleY() * 140 - buttonFirst.getHeight() / 2.0f);
                                        }
                                    }
                                })
                                ));
                            }

                            if (rifleMode.count == 2) {
                                hero.addAction(Actions.sequence(Actions.delay(500.0f / 1000), Actions.run(new Runnable() {

                                    @Override
                                    public void run() {
                                        // The 500 ms rearm is the speed advantage of rifleMode 2.
                                        shotReady.count = 1;
                                        ball.remove();
                                        overlay().addActor(ball);
                                        bonusC.remove();
                                        // buttonFirst is placed at x 560 before the shotsCounter.count
                                        // branches, so every branch below shows it at that
                                        // position.
                                        buttonFirst.setPosition(ScreenScale.scaleX() * 560 - buttonFirst.getWidth() / 2.0f, ScreenScale.scaleY() * 140 - buttonFirst.getHeight() / 2.0f);
                                        // For counts 0 to 3 the same three actors are re-added,
                                        // with buttonFirst last so it sits on top at x 560, and
                                        // bonusA on top of bonusD at x 670. Only count 0 also
                                        // swaps the ball out.
                                        if (shotsCounter.count == 0) {
                                            overlay().addActor(bonusD);
                                            overlay().addActor(bonusA);
                                            ball.remove();
                                            overlay().addActor(buttonFirst);
                                            ball = new ScrollingActor(0, 0, false);
                                            ball.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);

                                        }

                                        if (shotsCounter.count == 1) {
                                            overlay().addActor(bonusD);
                                            overlay().addActor(bonusA);
                                            overlay().addActor(buttonFirst);
                                        }
                                        if (shotsCounter.count == 2) {
                                            overlay().addActor(bonusD);
                                            overlay().addActor(bonusA);
                                            overlay().addActor(buttonFirst);
                                        }

                                        if (shotsCounter.count == 3) {
                                            overlay().addActor(bonusD);
                                            overlay().addActor(bonusA);
                                            overlay().addActor(buttonFirst);
                                        }
                                    }
                                })
                                ));
                            }
                        }
                    }
                    )));
                }
            }

            // Every release schedules its own check 1.5 s later, independent of whether the press
            // fired, so each tap leads to at least one end test.
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // The 1.5 s delay is longer than the 100 ms + 200 ms scoring chain started by the
                // matching press, so the check sees the score from that shot.
                hero.addAction(Actions.sequence(Actions.delay(1500.0f / 1000), Actions.run(new Runnable() {

                    @Override
                    public void run() {

                        // Stops later callbacks after an end path has begun, while that path's 3 s
                        // switch is still pending.
                        if (levelEnded) {
                            return;
                        }
                        // Loss is decided by livesCounter.count, unless 860 is reached too. In this
                        // listener it only grows, by one on a waveHits.count of 8.
                        if (livesCounter.count <= 0 && scoreCounter.count < 860) {
                            levelEnded = true;
                            buttonFirst.remove();
                            buttonSecond.remove();
                            buttonSeventh.remove();
                            bonusA.remove();
                            bonusC.remove();
                            bonusB.remove();
                            bonusD.remove();
                            leftWall.remove();
                            rightWall.remove();
                            // Clearing the gate and parking the ball off-screen stops any further
                            // shot during the 3 s before the screen switches.
                            shotReady.count = 0;
                            ball.remove();
                            ball = new ScrollingActor(0, 0, false);
                            ball.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
                            // A new label replaces the intro one, which was already removed, and
                            // is centred on design (270, 400). The win message uses y 405.
                            messageLabel = new TextLabel(font, 0, 0, false);
                            messageLabel.setPosition(ScreenScale.scaleX() * 270 - messageLabel.getWidth() / 2.0f, ScreenScale.scaleY() * 400 - messageLabel.getHeight() / 2.0f);
                            messageLabel.setText("No lo has conseguido");
                            overlay().addActor(messageLabel);
                            // The switch waits 3 s so the message stays visible. Both end paths
                            // run the same switch and disposal sequence.
                            backdrop.addAction(Actions.sequence(Actions.delay(3000.0f / 1000), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // The screen is switched first, then every sound of this
                                    // screen is stopped and disposed, then the fonts. None of
                                    // these may be used after this callback.
                                    game().setScreen(new LevelScreen(game(), ""));
                                    shotSound.stop();
                                    shotSound.dispose();
                                    chargeSound.stop();
                                    chargeSound.dispose();
                                    screamSound.stop();
                                    screamSound.dispose();
                                    bonusSound.stop();
                                    bonusSound.dispose();
                                    shotSound2.stop();
                                    shotSound2.dispose();
                                    bellSound.stop();
                                    bellSound.dispose();
                                    loadFourSound.stop();
                                    loadFourSound.dispose();
                                    birdSound2.stop();
                                    birdSound2.dispose();
                                    quickLoadSound.stop();
                                    quickLoadSound.dispose();
                                    disposeFonts();
                                }
                            })
                            ));
                            // scene2d's addActor detaches an actor from its old parent, so this
                            // moves the backdrop from the layer to the top of overlay(), carrying
                            // the delay action added just above.
                            overlay().addActor(backdrop);
                        }

                        // The !levelEnded test also stops this branch in any callback that runs
                        // after the loss path has started.
                        if (!levelEnded && scoreCounter.count >= 860) {
                            levelEnded = true;
                            buttonFirst.remove();
                            buttonSecond.remove();
                            buttonSeventh.remove();
                            bonusA.remove();
                            bonusC.remove();
                            bonusB.remove();
                            bonusD.remove();
                            leftWall.remove();
                            rightWall.remove();
                            shotReady.count = 0;
                            ball.remove();
                            ball = new ScrollingActor(0, 0, false);
                            ball.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
                            messageLabel = new TextLabel(font, 0, 0, false);
                            messageLabel.setPosition(ScreenScale.scaleX() * 270 - messageLabel.getWidth() / 2.0f, ScreenScale.scaleY() * 405 - messageLabel.getHeight() / 2.0f);
                            messageLabel.setText("Nivel superado");
                            overlay().addActor(messageLabel);
                            // The only place the hero gets a static texture instead of an
                            // animation.
                            hero.setTexture(Assets.heroWinImage, true, true);
                            // flush writes the stored value out to the preferences storage at
                            // once, before the 3 s wait, so it persists even if the app stops
                            // during the delay.
                            batidaPrefs.putLong("batida", 58);
                            batidaPrefs.flush();
                            backdrop.addAction(Actions.sequence(Actions.delay(3000.0f / 1000), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    game().setScreen(new LevelScreen(game(), ""));
                                    shotSound.stop();
                                    shotSound.dispose();
                                    chargeSound.stop();
                                    chargeSound.dispose();
                                    screamSound.stop();
                                    screamSound.dispose();
                                    bonusSound.stop();
                                    bonusSound.dispose();
                                    shotSound2.stop();
                                    shotSound2.dispose();
                                    bellSound.stop();
                                    bellSound.dispose();
                                    loadFourSound.stop();
                                    loadFourSound.dispose();
                                    birdSound2.stop();
                                    birdSound2.dispose();
                                    quickLoadSound.stop();
                                    quickLoadSound.dispose();
                                    disposeFonts();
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

    /**
     * No piece of the first commit holds this per-frame step (act() calls it). This is its shortest
     * form in the neighbouring levels' pattern: slotC2 reaching bgPanel starts a wave of eight targets
     * and arms the next wave. An impactMark over a target spends a shot, adds a point to scoreCounter, counts
     * the hit for the wave in waveHits and sets bonusReady, so the touch handler adds the award. A mark left
     * over the ball is a miss and costs one of livesCounter's lives.
     */
    private void updateProgress() {
        // The wave trigger fires on the first frame slotC2 overlaps bgPanel. The trigger is then
        // replaced, so it fires once per wave.
        if (Collision.overlaps(slotC2, bgPanel)) {
            // Resetting here restarts the bonus table for each wave, so the eighth-hit award needs
            // eight hits within a single wave.
            waveHits.count = 0;
            seriesCounter.count++;
            slotC2.remove();
            // The next trigger is a 50x50 block at unscaled (0, -1300), off the bottom of the
            // screen. It jumps to (300, 300) after 24 s, so a new wave starts every 24 s.
            slotC2 = new SpriteActor(50, 50, true);
            slotC2.setImage(Assets.imgNegro, false);
            slotC2.setPosition(0f, -1300f);
            // moveTo with duration 0 places the block in one step once the delay ends.
            slotC2.addAction(Actions.sequence(Actions.delay(24f), Actions.moveTo(300f, 300f, 0f)));
            getStage().addActor(slotC2);
            // Eight targets are launched 2.2 s apart, from 1.0 s to 16.4 s, at alternating heights
            // between 380 and 470. Each crossing lasts 5 s, so the last target leaves at 21.4 s,
            // before the next 24 s trigger.
            labelF0 = startTarget(1.0f, 470f);
            labelC1 = startTarget(3.2f, 400f);
            labelB = startTarget(5.4f, 440f);
            hintBubbleC = startTarget(7.6f, 380f);
            hintBubbleD = startTarget(9.8f, 460f);
            labelM0 = startTarget(12.0f, 410f);
            labelN0 = startTarget(14.2f, 470f);
            labelD1 = startTarget(16.4f, 390f);
        }
        // Each field takes checkHit's return value, so a target that was hit is replaced by a
        // parked actor and cannot score again.
        labelF0 = checkHit(labelF0);
        labelC1 = checkHit(labelC1);
        labelB = checkHit(labelB);
        hintBubbleC = checkHit(hintBubbleC);
        hintBubbleD = checkHit(hintBubbleD);
        labelM0 = checkHit(labelM0);
        labelN0 = checkHit(labelN0);
        labelD1 = checkHit(labelD1);
        // Reached only if no target took the mark this frame. Since the mark is placed inside the
        // ball, a shot that hits no target counts as a miss.
        if (Collision.overlaps(impactMark, ball)) {
            shotsCounter.count--;
            livesCounter.count--;
            shotSound.play(1f);
            impactMark.remove();
            // The new mark is detached and far away, so from the next frame on it overlaps neither
            // the ball nor any target until the next shot places a real one.
            impactMark = new ScrollingActor(5, 5, false);
            impactMark.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }
    }

    // A target enters from the right after the delay and crosses the scene at design height y.
    private ScrollingActor startTarget(float delay, float y) {
        // Each target is 88x63 and uses the g3 frame. It is added to getStage() rather than
        // getLayer().
        ScrollingActor target = new ScrollingActor(88f, 63f, true);
        // It starts at scaled x 1300, the right edge of the 1300-wide design area, vertically
        // centred on design height y.
        target.setPosition(1300 * ScreenScale.scaleX(), y * ScreenScale.scaleY() - target.getHeight() / 2);
        target.setFrame(Assets.g3, true, true);
        // Over 5 s it moves to just past the left edge. Worked at scale 1: from x 1300 to -100 -
        // 88 = -188, which is 1488 units, about 298 per second.
        target.addAction(Actions.sequence(Actions.delay(delay), Actions.moveTo(-100 * ScreenScale.scaleX() - target.getWidth(), y * ScreenScale.scaleY() - target.getHeight() / 2, 5f)));
        getStage().addActor(target);
        return target;
    }

    // A hit takes the target and the impactMark off the stage and parks both fields far away.
    private ScrollingActor checkHit(ScrollingActor target) {
        // No overlap leaves the field unchanged, so updateProgress keeps testing the same moving
        // target.
        if (!Collision.overlaps(target, impactMark)) {
            return target;
        }
        // A hit spends one round, scores one point, counts toward the wave's bonus table and arms
        // bonusReady for the 200 ms bonus callback.
        shotsCounter.count--;
        scoreCounter.count++;
        waveHits.count++;
        bonusReady.count = 1;
        shotSound.play(1f);
        target.remove();
        impactMark.remove();
        impactMark = new ScrollingActor(5, 5, false);
        impactMark.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        // Returns a fresh detached actor at the parking point. Its field then stays inert until
        // the next wave assigns a new target.
        ScrollingActor parked = new ScrollingActor(0f, 0f, false);
        parked.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        return parked;
    }
}
