/*
 * Builds a level screen from three setup methods and a per-frame hook. loadAssets creates a fading
 * black layer, the background, two fonts and nine sounds. buildHud creates the panels and the
 * counter labels whose count fields hold the level state. addStageButtons attaches touch listeners
 * that read and write those counts, so loadAssets and buildHud must run before any tap. Each tap
 * parks a placeholder dragPiece and queues timed actions on countdownButton, which later put a new
 * dragPiece on the stage; update runs checkState after the base update on every frame.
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
import hud.FooterLabel;
import game.hud.LevelLabel;
import game.hud.MissesLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;

/**
 * Level screen. Tapping a button removes the tappable pieces, plays a countdown animation and,
 * after a delay, adds a fresh drag piece and updates shotsLeft.
 */
public class LevelScene5 extends BaseScreen {
    /**
     * Created in loadAssets with target alpha 0 and a duration of 1, so the black layer fades out
     * over one second once its actor is acted on.
     */
    AlphaAction fadeAction;
    /**
     * Holds the black layer from loadAssets; that method stores it here but does not add it to the
     * stage.
     */
    SpriteActor backdrop;
    /**
     * Null until buildHud has run, because the store is opened at the end of that method.
     */
    private Preferences batidaPrefs;
    /**
     * Works as a flag: each listener sets it to 0 when a tap starts, and the delayed callback sets
     * it to 1 when a new dragPiece appears.
     */
    private PhaseLabel inputEnabled;
    private ScoreLabel gaugeCounter;
    private PhaseLabel comboReady;
    /**
     * Its count takes the values 1, 0 and 2; 0 means a countdown from bottomPiece or buttonE is
     * pending, and both of those listeners skip their branches while it is 0.
     */
    private RifleLabel rifleMode;
    private BonusLabel targetCounter;
    private TextLabel banner;
    private BitmapFont labelFont;
    private BitmapFont bodyFont;
    /**
     * Every listener plays frames on this actor and queues its delayed callbacks on it, so the
     * timers only advance while this actor's act method is being called, normally by its stage.
     */
    ScrollingActor countdownButton;
    /**
     * Replaced on every tap. First it becomes an off-stage placeholder, then a callback replaces
     * it with a visible 45×45 piece, so code that removes it never finds it null.
     */
    ScrollingActor dragPiece;
    ScrollingActor hintActor;
    ScrollingActor hintActorTwo;
    ScrollingActor fadeOutActor;
    ScrollingActor fadeInActor;
    private ScoreLabel scoreCounter;
    private LevelLabel levelNumber;
    /**
     * Listeners change this count as follows: buttonA adds 1, buttonC adds 2 (and 1 more on
     * reaching 3), bottomPiece sets it to 4 and buttonE sets it to 5.
     */
    private ShotsLabel shotsLeft;
    private MissesLabel livesLeft;
    ScrollingActor introActor;
    ScrollingActor flashActor;
    private FooterLabel footerPanel;
    ScrollingActor decor1;
    SpriteActor decor2;
    ScrollingActor decor4;
    ScrollingActor glowActorTwo;
    SpriteActor decor3;
    SpriteActor decor5;
    SpriteActor decor6;
    SpriteActor overlay;
    SpriteActor brickA;
    SpriteActor buttonA;
    SpriteActor brickB;
    SpriteActor buttonB;
    SpriteActor brickC;
    SpriteActor buttonC;
    SpriteActor bottomPiece;
    SpriteActor brickD;
    SpriteActor arenaPanel;
    SpriteActor divider;
    SpriteActor brickE;
    SpriteActor buttonE;
    SpriteActor buttonF;
    SpriteActor buttonG;
    SpriteActor pillarA;
    SpriteActor pillarB;
    SpriteActor pillarC;
    SpriteActor pillarD;
    SpriteActor pillarE;
    SpriteActor floorPanel;

    ScrollingActor targetActor;
    ScrollingActor burstActor;
    ScrollingActor glowActor;
    /**
     * All nine sounds are loaded in loadAssets; the listeners only call u() on chargeSound,
     * charge4Sound and effectSound3.
     */
    Sound shotSound;
    Sound effectSound4;
    Sound chargeSound;
    Sound effectSound3;
    Sound alarmSound;
    Sound bonusSound;
    Sound chilloSound;
    Sound charge4Sound;
    Sound winSound;

    /**
     * Creates four tappable sprites and attaches a touchDown listener to each, but adds none of
     * them to the stage; each listener starts its own countdown with its own delay and shot rule.
     */
    public void addStageButtons() {
        buttonA = new SpriteActor(105, 130, true);
        buttonA.setTexture(Assets.buttonATexture, true, true);
        // Subtracting half the size centres the sprite on the scaled point: with a scale of 1 and
        // a width of 105, x = 670 − 52.5 = 617.5.
        buttonA.setPosition(ScreenScale.scaleX() * 670 - buttonA.getWidth() / 2, ScreenScale.scaleY() * 150 - buttonA.getHeight() / 2);
        buttonA.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // Input stays off from the tap until the delayed callback turns it back on, one
                // second later.
                inputEnabled.count = 0;
                // Taking these actors off the stage stops them from getting more taps until some
                // code adds them again.
                dragPiece.remove();
                buttonC.remove();
                buttonB.remove();
                bottomPiece.remove();
                buttonA.remove();
                buttonG.remove();
                chargeSound.u();
                // Pieza temporal fuera de la pantalla
                dragPiece = new ScrollingActor(0, 0, false);
                // The placeholder is never added to the stage. If another tap comes during the
                // delay, it is removed instead of the visible piece, which a scene2d actor with no
                // parent simply ignores.
                dragPiece.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
                // The start frames play now, and the end frames replace them inside the callback,
                // so the animation spans the delay.
                countdownButton.playFrames(Assets.startFrameA, true, Assets.startFrameB, true, false);
                // The callback fires after one second of the actor's act time, not wall time, so
                // it waits as long as countdownButton is not being acted on.
                countdownButton.addAction(Actions.sequence(Actions.delay(1.0f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        chargeSound.u();
                        countdownButton.playFrames(Assets.endFrameA, true, Assets.endFrameB, true, false);
                        // For example, starting at 0 this gives 1, which makes the check below
                        // true.
                        shotsLeft.count += 1;
                        inputEnabled.count = 1;
                        dragPiece = new ScrollingActor(45, 45, true);
                        dragPiece.setTexture(Assets.dragPieceTexture, true, true);
                        dragPiece.setPosition(ScreenScale.scaleX() * 475 - dragPiece.getWidth() / 2, ScreenScale.scaleY() * 225 - dragPiece.getHeight() / 2);
                        getStage().addActor(dragPiece);
                        // Removing and then adding puts buttonB and buttonC at the end of the
                        // stage's child list, so they are drawn on top and hit first. If shotsLeft
                        // was already 1 it is now 2 and they stay off the stage.
                        if(shotsLeft.count == 1) {
                            buttonC.remove();
                            buttonB.remove();
                            getStage().addActor(buttonB);
                            getStage().addActor(buttonC);
                        }
                    }
                }))); } });
        buttonC = new SpriteActor(105, 130, true);
        buttonC.setTexture(Assets.buttonCTexture, true, true);
        // buttonC sits to the left of buttonA, centred at x 560 on the same y of 150.
        buttonC.setPosition(ScreenScale.scaleX() * 560 - buttonC.getWidth() / 2, ScreenScale.scaleY() * 150 - buttonC.getHeight() / 2);
        buttonC.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // Unlike buttonA and bottomPiece, this listener leaves buttonG on the stage.
                inputEnabled.count = 0;
                dragPiece.remove();
                buttonC.remove();
                buttonB.remove();
                bottomPiece.remove();
                buttonA.remove();
                chargeSound.u();
                dragPiece = new ScrollingActor(0, 0, false);
                dragPiece.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
                countdownButton.playFrames(Assets.startFrameA, true, Assets.startFrameB, true, false);
                // Waits twice as long as buttonA's countdown before handing out shots.
                countdownButton.addAction(Actions.sequence(Actions.delay(2.0f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        chargeSound.u();
                        countdownButton.playFrames(Assets.endFrameA, true, Assets.endFrameB, true, false);
                        // Worked cases: 0 + 2 = 2 gets no extra; 1 + 2 = 3 gets the extra one and
                        // ends at 4.
                        shotsLeft.count += 2;
                        inputEnabled.count = 1;
                        if(shotsLeft.count == 3) {
                            shotsLeft.count += 1;
                        }
                        dragPiece = new ScrollingActor(45, 45, true);
                        dragPiece.setTexture(Assets.dragPieceTexture, true, true);
                        // Each new piece is centred on the scaled point (475, 225), the same spot
                        // every listener uses.
                        dragPiece.setPosition(ScreenScale.scaleX() * 475 - dragPiece.getWidth() / 2, ScreenScale.scaleY() * 225 - dragPiece.getHeight() / 2);
                        getStage().addActor(dragPiece);
                    }
                })));
            }
        });
        bottomPiece = new SpriteActor(105, 130, true);
        bottomPiece.setTexture(Assets.bottomPieceTexture, true, true);
        // Centred on the same point as buttonA, so if both are on the stage, the one added later
        // receives the touch.
        bottomPiece.setPosition(ScreenScale.scaleX() * 670 - bottomPiece.getWidth() / 2, ScreenScale.scaleY() * 150 - bottomPiece.getHeight() / 2);
        bottomPiece.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                inputEnabled.count = 0;
                // Shots are zeroed before any branch runs. A tap while rifleMode is 0 therefore
                // leaves shotsLeft at 0, turns input off and adds no new piece until a pending
                // callback does.
                shotsLeft.count = 0;
                dragPiece.remove();
                buttonC.remove();
                buttonB.remove();
                bottomPiece.remove();
                buttonA.remove();
                buttonG.remove();
                chargeSound.u();
                dragPiece = new ScrollingActor(0, 0, false);
                dragPiece.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
                // rifleMode starts at 1, so the first tap after buildHud runs this branch.
                if(rifleMode.count == 1) {
                    rifleMode.count = 0;
                    // This branch plays charge4Sound instead of chargeSound and gives the longest
                    // single delay, 3.1 seconds.
                    charge4Sound.u();
                    countdownButton.playFrames(Assets.startFrameA, true, Assets.startFrameB, true, false);
                    countdownButton.addAction(Actions.sequence(Actions.delay(3.1f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            countdownButton.playFrames(Assets.endFrameA, true, Assets.endFrameB, true, false);
                            // Because shotsLeft was zeroed at the tap, this normally ends at 4,
                            // unless another callback changed it during the delay.
                            shotsLeft.count += 4;
                            inputEnabled.count = 1;
                            // Restoring 1 lets the next bottomPiece tap take this same branch
                            // again.
                            rifleMode.count = 1;
                            dragPiece = new ScrollingActor(45, 45, true);
                            dragPiece.setTexture(Assets.dragPieceTexture, true, true);
                            dragPiece.setPosition(ScreenScale.scaleX() * 475 - dragPiece.getWidth() / 2, ScreenScale.scaleY() * 225 - dragPiece.getHeight() / 2);
                            getStage().addActor(dragPiece);
                        }
                    })));
                }
                // This check runs after the branch above has already set rifleMode.count to 0,
                // so one tap takes at most one branch. While a countdown from here or from buttonE
                // is pending, the count is 0 and neither branch runs.
                if(rifleMode.count == 2) {
                    rifleMode.count = 0;
                    // This branch also takes buttonF and buttonE off the stage, which the first
                    // branch leaves alone.
                    buttonF.remove();
                    buttonE.remove();
                    countdownButton.playFrames(Assets.switchFrameA, true, Assets.switchFrameB, true, false);
                    // Two chained delays, 1.6 s and then 2.0 s, so the new piece appears 3.6
                    // seconds after the tap; the second sequence is queued from inside the first
                    // callback on the same actor.
                    countdownButton.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            chargeSound.u();
                            countdownButton.playFrames(Assets.startAltFrame, true, Assets.startFrameB, true, false);
                            countdownButton.addAction(Actions.sequence(Actions.delay(2.0f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    chargeSound.u();
                                    countdownButton.playFrames(Assets.endFrameA, true, Assets.endFrameB, true, false);
                                    // Setting 1 here returns the mode to the start, so the next
                                    // bottomPiece tap uses the first branch.
                                    rifleMode.count = 1;
                                    inputEnabled.count = 1;
                                    // Assigned rather than added, so the result is 4 whatever the
                                    // count was when the callback ran.
                                    shotsLeft.count = 4;
                                    dragPiece = new ScrollingActor(45, 45, true);
                                    dragPiece.setTexture(Assets.dragPieceTexture, true, true);
                                    dragPiece.setPosition(ScreenScale.scaleX() * 475 - dragPiece.getWidth() / 2, ScreenScale.scaleY() * 225 - dragPiece.getHeight() / 2);
                                    getStage().addActor(dragPiece);
                                }
                            })));
                        }
                    })));
                }
            } });
        buttonE = new SpriteActor(105, 130, true);
        buttonE.setTexture(Assets.buttonETexture, true, true);
        // The rightmost button, centred at x 780 on the same row as the others.
        buttonE.setPosition(ScreenScale.scaleX() * 780 - buttonE.getWidth() / 2, ScreenScale.scaleY() * 150 - buttonE.getHeight() / 2);
        buttonE.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                inputEnabled.count = 0;
                dragPiece.remove();
                buttonF.remove();
                buttonG.remove();
                buttonE.remove();
                buttonB.remove();
                buttonC.remove();
                bottomPiece.remove();
                buttonA.remove();
                // Zeroed at the tap, as in bottomPiece, so a tap during a pending countdown takes
                // no branch and leaves shotsLeft at 0.
                shotsLeft.count = 0;
                dragPiece = new ScrollingActor(0, 0, false);
                dragPiece.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
                // From mode 1, the switch frames play for 1.6 s, then the start frames for 1.0 s,
                // so the piece appears 2.6 seconds after the tap with 5 shots.
                if(rifleMode.count == 1) {
                    rifleMode.count = 0;
                    countdownButton.playFrames(Assets.switchFrameA, true, Assets.switchFrameB, true, false);
                    countdownButton.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            countdownButton.playFrames(Assets.startAltFrame, true, Assets.startFrameB, true, false);
                            countdownButton.addAction(Actions.sequence(Actions.delay(1.0f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    effectSound3.u();
                                    countdownButton.playFrames(Assets.endFrameA, true, Assets.endFrameB, true, false);
                                    // After this, rifleMode is 2. The next buttonE tap takes
                                    // the second branch and the next bottomPiece tap takes its
                                    // level-2 branch. bottomPiece sets it back to 1.
                                    rifleMode.count = 2;
                                    inputEnabled.count = 1;
                                    shotsLeft.count = 5;
                                    dragPiece = new ScrollingActor(45, 45, true);
                                    dragPiece.setTexture(Assets.dragPieceTexture, true, true);
                                    dragPiece.setPosition(ScreenScale.scaleX() * 475 - dragPiece.getWidth() / 2, ScreenScale.scaleY() * 225 - dragPiece.getHeight() / 2);
                                    getStage().addActor(dragPiece);
                                } })));
                        } })));
                }
                // The first branch has already set rifleMode.count to 0 by this point, so a single
                // buttonE tap never runs both branches.
                if(rifleMode.count == 2) {
                    rifleMode.count = 0;
                    countdownButton.playFrames(Assets.startAltFrame, true, Assets.startFrameB, true, false);
                    // Here the end frames and effectSound3 come after 1.0 s, and the piece appears
                    // after another 1.3 s, 2.3 seconds in all.
                    countdownButton.addAction(Actions.sequence(Actions.delay(1.0f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            effectSound3.u();
                            countdownButton.playFrames(Assets.endFrameA, true, Assets.endFrameB, true, false);
                            countdownButton.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // Staying at 2 keeps repeated buttonE taps in this shorter
                                    // branch until bottomPiece resets the mode.
                                    rifleMode.count = 2;
                                    inputEnabled.count = 1;
                                    shotsLeft.count = 5;
                                    dragPiece = new ScrollingActor(45, 45, true);
                                    dragPiece.setTexture(Assets.dragPieceTexture, true, true);
                                    dragPiece.setPosition(ScreenScale.scaleX() * 475 - dragPiece.getWidth() / 2, ScreenScale.scaleY() * 225 - dragPiece.getHeight() / 2);
                                    getStage().addActor(dragPiece);
                                } })));
                        } })));
                } } });
    }

    // Funcion propia: El HUD
    public void buildHud() {
        // Texto principal
        banner = new TextLabel(labelFont, 0, 0, false);
        // The banner is centred on the scaled point (350, 515) but is not added to the stage in
        // this method.
        banner.setPosition(ScreenScale.scaleX() * 350 - banner.getWidth() / 2, ScreenScale.scaleY() * 515 - banner.getHeight() / 2);
        banner.setText("Superar nivel 840Ptos");
        // The arena panel is anchored by its lower-left corner at the scaled point (100, 100), not
        // centred.
        arenaPanel = new SpriteActor(1300, 850, true);
        arenaPanel.setImage(Assets.imgNegro, false);
        arenaPanel.setPosition(ScreenScale.scaleX() * 100, ScreenScale.scaleY() * 100);
        getStage().addActor(arenaPanel);
        divider = new SpriteActor(1300, 10, true);
        divider.setImage(Assets.imgNegro, false);
        // Centred vertically on y 200 and starting at x 0, it spans the full 1300-unit width.
        divider.setPosition(ScreenScale.scaleX() * 0, ScreenScale.scaleY() * 200 - divider.getHeight() / 2);
        getStage().addActor(divider);
        // Definir multiples piezas
        pillarA = new SpriteActor(450, 310, true);
        pillarA.setImage(Assets.imgNegro, false);
        pillarB = new SpriteActor(180, 310, true);
        pillarB.setImage(Assets.imgNegro, false);
        pillarC = new SpriteActor(110, 310, true);
        pillarC.setImage(Assets.imgNegro, false);
        pillarD = new SpriteActor(120, 310, true);
        pillarD.setImage(Assets.imgNegro, false);
        pillarE = new SpriteActor(280, 310, true);
        pillarE.setImage(Assets.imgNegro, false);
        brickA = new SpriteActor(460, 140, true);
        brickA.setImage(Assets.imgNegro, false);
        brickB = new SpriteActor(150, 140, true);
        brickB.setImage(Assets.imgNegro, false);
        brickC = new SpriteActor(90, 140, true);
        brickC.setImage(Assets.imgNegro, false);
        brickD = new SpriteActor(130, 140, true);
        brickD.setImage(Assets.imgNegro, false);
        brickE = new SpriteActor(310, 140, true);
        brickE.setImage(Assets.imgNegro, false);
        // Posicion de las piezas
        pillarA.setPosition(ScreenScale.scaleX() * 905 - pillarA.getWidth() / 2, ScreenScale.scaleY() * 451 - pillarA.getHeight() / 2);
        pillarB.setPosition(ScreenScale.scaleX() * 590 - pillarB.getWidth() / 2, ScreenScale.scaleY() * 451 - pillarB.getHeight() / 2);
        pillarC.setPosition(ScreenScale.scaleX() * 450 - pillarC.getWidth() / 2, ScreenScale.scaleY() * 451 - pillarC.getHeight() / 2);
        pillarD.setPosition(ScreenScale.scaleX() * 340 - pillarD.getWidth() / 2, ScreenScale.scaleY() * 451 - pillarD.getHeight() / 2);
        pillarE.setPosition(0, ScreenScale.scaleY() * 451 - pillarE.getHeight() / 2);
        // The bricks form a lower row centred on y 242. brickE is pinned to x 0 like pillarE.
        brickA.setPosition(ScreenScale.scaleX() * 890 - brickA.getWidth() / 2, ScreenScale.scaleY() * 242 - brickA.getHeight() / 2);
        brickB.setPosition(ScreenScale.scaleX() * 590 - brickB.getWidth() / 2, ScreenScale.scaleY() * 242 - brickB.getHeight() / 2);
        brickC.setPosition(ScreenScale.scaleX() * 475 - brickC.getWidth() / 2, ScreenScale.scaleY() * 242 - brickC.getHeight() / 2);
        brickD.setPosition(ScreenScale.scaleX() * 368 - brickD.getWidth() / 2, ScreenScale.scaleY() * 242 - brickD.getHeight() / 2);
        brickE.setPosition(0, ScreenScale.scaleY() * 242 - brickD.getHeight() / 2);
        floorPanel = new SpriteActor(1300, 200, true);
        floorPanel.setImage(Assets.imgNegro, false);
        // Both expressions reduce to 0, so the floor panel sits at the origin; it is not added to
        // the stage here.
        floorPanel.setPosition(ScreenScale.scaleX() * 0 / 2, ScreenScale.scaleY() * 0 / 2);
        // Estados
        inputEnabled = new PhaseLabel(new BitmapFont());
        inputEnabled.setPosition(1650, 1490); inputEnabled.count = 0;
        gaugeCounter = new ScoreLabel(new BitmapFont());
        gaugeCounter.setPosition(1650, 1490); gaugeCounter.count = 0;
        comboReady = new PhaseLabel(new BitmapFont());
        comboReady.setPosition(1650, 1490); comboReady.count = 0;
        rifleMode = new RifleLabel(new BitmapFont());
        // rifleMode is also kept off the stage, at an unscaled (650, 490), unlike the counters
        // added below.
        rifleMode.setPosition(650, 490); rifleMode.count = 1;
        targetCounter = new BonusLabel(new BitmapFont());
        targetCounter.setPosition(1650, 1490); targetCounter.count = 0;
        // The footer is the first label added to the stage, so actors added after it are drawn
        // above it.
        footerPanel = new FooterLabel(new BitmapFont()); footerPanel.setPosition(ScreenScale.scaleX() * 540 - footerPanel.getWidth() / 2, ScreenScale.scaleY() * 95 - footerPanel.getHeight() / 2); footerPanel.count = 0;
        getStage().addActor(footerPanel);
        livesLeft = new MissesLabel(new BitmapFont());
        // The visible counter starts at 10. scoreCounter and shotsLeft start at 0.
        livesLeft.setPosition(ScreenScale.scaleX() * 10 - livesLeft.getWidth() / 2, ScreenScale.scaleY() * 540 - livesLeft.getHeight() / 2); livesLeft.count = 10;
        getStage().addActor(livesLeft);
        scoreCounter = new ScoreLabel(new BitmapFont());
        scoreCounter.setPosition(ScreenScale.scaleX() * 190 - scoreCounter.getWidth() / 2, ScreenScale.scaleY() * 540 - scoreCounter.getHeight() / 2); scoreCounter.count = 0;
        getStage().addActor(scoreCounter);
        shotsLeft = new ShotsLabel(new BitmapFont());
        // Centred on the scaled point (10, 120), so roughly half of the label lies left of the
        // screen edge.
        shotsLeft.setPosition(ScreenScale.scaleX() * 10 - shotsLeft.getWidth() / 2, ScreenScale.scaleY() * 120 - shotsLeft.getHeight() / 2); shotsLeft.count = 0;
        getStage().addActor(shotsLeft);
        levelNumber = new LevelLabel(new BitmapFont());
        // The level label is created and counted, but this method does not add it to the stage.
        levelNumber.setPosition(ScreenScale.scaleX() * 20 - levelNumber.getWidth() / 2, ScreenScale.scaleY() * 505 - levelNumber.getHeight() / 2); levelNumber.count = 56;
        // Opens the persistent preferences store "batida" and keeps it in batidaPrefs.
        batidaPrefs = Gdx.app.getPreferences("batida");
    }

    /**
     * Must run before any tap, because the listeners call u() on sounds that are assigned only
     * here.
     */
    public void loadAssets() {
        // Creando la capa transparente sobre el fondo
        SpriteActor blackActor = new SpriteActor(1300, 690, true);
        blackActor.setImage(Assets.imgNegro, true);
        blackActor.setPosition(ScreenScale.scaleX() * 0, ScreenScale.scaleY() * 0);
        fadeAction = new AlphaAction();
        fadeAction.setAlpha(0);
        fadeAction.setDuration(1);
        blackActor.addAction(fadeAction);
        backdrop = blackActor;
        // The background is set after the black layer has been built, and that layer is only kept
        // in backdrop.
        setBackground(Assets.imgFondo7);
        // Fonts
        labelFont = new BitmapFont(Gdx.files.b("data/font3.fnt"), Gdx.files.b("data/font3.png"), false);
        labelFont.getData().k(ScreenScale.scale() * 0.65f);
        bodyFont = new BitmapFont(Gdx.files.b("data/font3.fnt"), Gdx.files.b("data/font3.png"), false);
        bodyFont.getData().k(ScreenScale.scale() * 0.5f);
        // Musica y sonidos
        shotSound = Gdx.audio.D(Gdx.files.b("disparo.mp3"));
        shotSound.setLooping(0, true);
        effectSound4 = Gdx.audio.D(Gdx.files.b("disparo2.mp3"));
        effectSound4.setLooping(0, true);
        chargeSound = Gdx.audio.D(Gdx.files.b("cargar.mp3"));
        chargeSound.setLooping(0, true);
        effectSound3 = Gdx.audio.D(Gdx.files.b("crapido.mp3"));
        effectSound3.setLooping(0, true);
        alarmSound = Gdx.audio.D(Gdx.files.b("sonido.mp3"));
        alarmSound.setLooping(0, true);
        bonusSound = Gdx.audio.D(Gdx.files.b("zorzal.mp3"));
        bonusSound.setLooping(0, true);
        chilloSound = Gdx.audio.D(Gdx.files.b("chillido.mp3"));
        chilloSound.setLooping(0, true);
        charge4Sound = Gdx.audio.D(Gdx.files.b("carga4.mp3"));
        charge4Sound.setLooping(0, true);
        winSound = Gdx.audio.D(Gdx.files.b("zorzalv2.mp3"));
        winSound.setLooping(0, true);
    }

    // Funcion base: Ejecuta acciones cada frame
    @Override
    public void update(float m) {
        // The base update runs first, then checkState receives no arguments and runs once per
        // frame after it.
        super.update(m);
        checkState();
    }
}
