/*
 * Runs one timed shooting level on a scene2d stage, with the count fields of HUD labels serving as
 * the shared game state. The constructor loads assets, builds the HUD and buttons, lays out the
 * scene and attaches the stage listener. A timed intro on countdownButton then arms four shots and
 * sends stepPanel to start the first wave of targets. Each accepted touch moves dragPiece and
 * drops a tile under it, and update() calls checkState every frame, which scores that tile against
 * the targets or counts it as a miss. Delayed actions reopen input and bring out reload buttons as
 * shotsLeft runs down, and these buttons refill shotsLeft after a countdown set by rifleMode.
 * Every release schedules an end check that wins at 840 points or loses when livesLeft reaches 0,
 * then returns to LevelScreen after releasing the sounds and fonts.
 */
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
import game.hud.SeriesLabel;
import game.hud.ShotsLabel;
import engine.BaseScreen;
import engine.Collision;
import engine.SpriteActor;
import engine.TextLabel;
import app.assets.Assets;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import engine.ScreenScale;
import app.level.LevelScreen;

/**
 * Screen for this level. It only declares its actors, labels, fonts and sounds, and leaves
 * building them to the setup steps run from the constructor.
 *
 * Level screen. Tapping a button removes the tappable pieces, plays a countdown animation and,
 * after a delay, adds a fresh drag piece and updates shotsLeft.
 *
 * Scene where each touch drops a piece, scores by the current combo length, and a check after each
 * release ends the level as lost or won.
 */
public class LevelScene5 extends BaseScreen {
    SpriteActor resumeButton;
    SpriteActor resumeIcon;
    ScrollingActor resumeLabel;
    SpriteActor footerBar;
    SpriteActor footerIcon;
    ScrollingActor footerLabel;
    SpriteActor backButton;
    AlphaAction fadeAction;
    ScrollingActor backLabel;
    SpriteActor backdrop;
    private Preferences batidaPrefs;
    /**
     * Owned by the release check in addTouchHandlers. It starts false and nothing clears it, so
     * one screen instance can end its level once.
     */
    private boolean levelEnded;
    ScrollingActor backdropLabel;
    SpriteActor chestIcon;
    /**
     * Animated figure that shows the reload countdowns and stays on the stage throughout. Its
     * action queue also times the intro, the input reopen after a shot and the end-of-level
     * checks.
     */
    ScrollingActor countdownButton;
    ScrollingActor flashLabel;
    SpriteActor playButton;
    /**
     * The shooter piece. Handlers replace it rather than move it: it is a 45x45 textured actor
     * while shots are armed, and a bare zero-size actor parked at (57300, -15300) scaled, not on
     * the stage, while a reload is pending.
     */
    ScrollingActor dragPiece;
    ScrollingActor playLabel;
    SpriteActor settingsButton;
    /**
     * Marker dropped under dragPiece by each accepted touch. After a hit or a miss it is swapped
     * for a 5x5 actor parked at (5300, 5300) scaled, so it stops overlapping the scene.
     */
    ScrollingActor tile;
    ScrollingActor settingsLabel;
    SpriteActor titleLabel;
    ScrollingActor titleIcon;
    ScrollingActor glowLabel;
    SpriteActor backdrop2;
    ScrollingActor hintActor;
    ScrollingActor backdrop2Label;
    SpriteActor helpButton;
    ScrollingActor hintActorTwo;
    ScrollingActor helpLabel;
    SpriteActor shopButton;
    ScrollingActor fadeOutActor;
    ScrollingActor shopLabel;
    SpriteActor rewardPanel;
    ScrollingActor fadeInActor;
    ScrollingActor burstLabel;
    SpriteActor bonusPanel;
    ScrollingActor bonusIcon;
    ScrollingActor bonusLabel;
    SpriteActor centerPanel;
    ScrollingActor centerIcon;
    ScrollingActor centerLabel;
    SpriteActor leftPanel;
    ScrollingActor leftIcon;
    ScrollingActor leftLabel;
    SpriteActor progressBar;
    ScrollingActor progressIcon;
    ScrollingActor progressMarker;
    SpriteActor rightPanel;
    ScrollingActor rightIcon;
	// Counters
    private TextLabel banner;
    SpriteActor topPanel;
    ScrollingActor topIcon;
    private BitmapFont labelFont;
    SpriteActor sidePanel;
    ScrollingActor sideIcon;
    private BitmapFont bodyFont;
    SpriteActor trayPanel;
    ScrollingActor trayIcon;
    /**
     * Lives start at 10. A miss in checkState takes one and a combo of eight gives one back. The
     * release check ends the level as lost at 0 or below.
     */
    private MissesLabel livesLeft;
    SpriteActor lowerPanel;
    ScrollingActor lowerIcon;
    private LevelLabel levelNumber;
    SpriteActor upperPanel;
    ScrollingActor upperIcon;
    private ScoreLabel scoreCounter;
    SpriteActor innerPanel;
    ScrollingActor innerIcon;
    /**
     * Hits in the current wave. checkHit adds one per hit and checkState resets it to 0 when a
     * wave starts, so a miss does not break the combo.
     */
    private ScoreLabel comboCounter;
    SpriteActor outerPanel;
    ScrollingActor outerIcon;
    /**
     * Armed shots. Each hit or miss takes one, the intro sets 4 and the reload buttons add to it
     * or set it. The input reopen reads it to choose which reload buttons to show, and at 0 it
     * parks dragPiece.
     */
    private ShotsLabel shotsLeft;
    SpriteActor middlePanel;
    ScrollingActor middleIcon;
    /**
     * Gate for the stage touch handler. At 1 it accepts one shot, which sets it to 0 until a
     * delayed reopen or a finished reload sets it back to 1.
     */
    private PhaseLabel inputEnabled;
    SpriteActor cornerPanel;
    ScrollingActor cornerIcon;
    /**
     * Set to 1 by checkHit and cleared by the scoring step once it pays combo points for lengths 2
     * to 8. At length 1, or above 8, it stays 1.
     */
    private PhaseLabel comboReady;
    SpriteActor borderA;
    ScrollingActor borderALabel;
    /**
     * Reload mode. It starts at 1, becomes 2 after a buttonE reload, goes back to 1 after a
     * bottomPiece reload, and is 0 while either of those countdowns runs. It picks the reopen
     * delay after a shot and which sequence bottomPiece and buttonE play.
     */
    private RifleLabel rifleMode;
    SpriteActor borderB;
    ScrollingActor borderBLabel;
    private BonusLabel targetCounter;
    SpriteActor ledgePanel;
    ScrollingActor introActor;
    /**
     * Visible counter that checkState raises by one each time a wave of targets starts.
     */
    private SeriesLabel gaugeCounter;
    /**
     * Wave trigger. When checkState finds it over arenaPanel, it starts a wave and swaps in a new
     * trigger that comes back 24 s later.
     */
    SpriteActor stepPanel;
    ScrollingActor winBanner;
    Sound shotSound;
    SpriteActor hintLabel;
    ScrollingActor flashActor;
    Sound chargeSound;
    SpriteActor footerPanel;
    ScrollingActor decor1;
    Sound chilloSound;
    SpriteActor gridPanel;
    ScrollingActor decor2;
    Sound effectSound3;
    SpriteActor decor3;
    ScrollingActor glowActorTwo;
    Sound effectSound4;
    /**
     * 1300x850 area added by buildHud. In this scene it serves only as the area stepPanel must
     * overlap to start a wave.
     */
    SpriteActor arenaPanel;
    ScrollingActor decor4;
    Sound alarmSound;
    SpriteActor divider;
    ScrollingActor dividerLabel;
    Sound bonusSound;
    SpriteActor sparkPanel;
    ScrollingActor sparkLabel;
    Sound charge4Sound;
    SpriteActor floorPanel;
    ScrollingActor burstActor;
    Sound winSound;
    SpriteActor pillarA;
    ScrollingActor pillarALabel;
    SpriteActor pillarB;
    ScrollingActor pillarBLabel;
    SpriteActor pillarC;
    ScrollingActor pillarCLabel;
    SpriteActor pillarD;
    ScrollingActor pillarDLabel;
    SpriteActor pillarE;
    ScrollingActor targetActor;
    SpriteActor overlay;
    SpriteActor brickA;
    ScrollingActor overlayLabel;
    SpriteActor buttonA;
    SpriteActor brickB;
    ScrollingActor buttonALabel;
    SpriteActor buttonB;
    SpriteActor brickC;
    ScrollingActor buttonBLabel;
    SpriteActor buttonC;
    SpriteActor brickD;
    ScrollingActor buttonCLabel;
    SpriteActor bottomPiece;
    SpriteActor brickE;
    ScrollingActor bottomPieceLabel;
    SpriteActor buttonE;
    SpriteActor buttonEIcon;
    ScrollingActor buttonELabel;
    SpriteActor buttonF;
    SpriteActor buttonFIcon;
    ScrollingActor buttonFLabel;
    SpriteActor buttonG;
    SpriteActor buttonGIcon;
    ScrollingActor buttonGLabel;
    SpriteActor buttonH;
    SpriteActor buttonHIcon;
    ScrollingActor buttonHLabel;

    // Runs the scene's setup steps in a fixed order.
    public LevelScene5(Game game, String levelPath) {
        super(game, levelPath);
        // The order matters. buildHud needs labelFont from loadAssets, initLayout adds banner and
        // levelNumber made by buildHud and adds backdrop last, and the handlers attached at the
        // end use backdrop and countdownButton.
        loadAssets();
        buildHud();
        addStageButtons();
        initLayout();
        addTouchHandlers();
    }

    // Placeholder; always returns null.
    private MoveToAction moveAction(float x, float y, float duration) { return null;
    }
    SpriteActor decor5;
    SpriteActor decor6;
    ScrollingActor glowActor;

    /**
     * Builds the four reload buttons that carry listeners: buttonA, buttonC, bottomPiece and
     * buttonE. None of them is added to the stage here; the reopen step and the combo scoring add
     * them. A tap clears the buttons and dragPiece and starts a countdown on countdownButton, and
     * the end of that countdown arms a new dragPiece at (475, 225) with more shots.
     */
    public void addStageButtons() {
        // buttonA reloads one shot. It starts at (670, 150), the spot it shares with bottomPiece
        // and buttonG, until the reopen step moves it.
        buttonA = new SpriteActor(105, 130, true);
        buttonA.setTexture(Assets.buttonATexture, true, true);
        buttonA.setPosition(ScreenScale.scaleX() * 670 - buttonA.getWidth() / 2, ScreenScale.scaleY() * 150 - buttonA.getHeight() / 2);
        buttonA.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // Clearing the gate first matters. scene2d delivers the tap to this button before
                // the event bubbles up to the stage listener, so the same tap does not also fire a
                // shot.
                inputEnabled.count = 0;
                // The buttons come off the stage so that a second reload cannot start while this
                // one counts down.
                dragPiece.remove();
                buttonC.remove();
                buttonB.remove();
                bottomPiece.remove();
                buttonA.remove();
                buttonG.remove();
                chargeSound.play();
                // Pieza temporal fuera de la pantalla
                dragPiece = new ScrollingActor(0, 0, false);
                dragPiece.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
                // Start frames play during the 1 s wait, and end frames replace them once the
                // piece is armed.
                countdownButton.playFrames(Assets.startFrameA, true, Assets.startFrameB, true, false);
                countdownButton.addAction(Actions.sequence(Actions.delay(1.0f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        chargeSound.play();
                        countdownButton.playFrames(Assets.endFrameA, true, Assets.endFrameB, true, false);
                        // Adds one shot to whatever remains; for example, 0 becomes 1.
                        shotsLeft.count += 1;
                        inputEnabled.count = 1;
                        // A fresh 45x45 piece is created and added, because the parked one is
                        // zero-size and not on the stage.
                        dragPiece = new ScrollingActor(45, 45, true);
                        dragPiece.setTexture(Assets.dragPieceTexture, true, true);
                        dragPiece.setPosition(ScreenScale.scaleX() * 475 - dragPiece.getWidth() / 2, ScreenScale.scaleY() * 225 - dragPiece.getHeight() / 2);
                        getStage().addActor(dragPiece);
                        // When the result is exactly 1, buttonB and then buttonC are re-added.
                        // Both sit at (560, 150), so buttonC draws above buttonB.
                        if(shotsLeft.count == 1) {
                            buttonC.remove();
                            buttonB.remove();
                            getStage().addActor(buttonB);
                            getStage().addActor(buttonC);
                        }
                    }
                }))); } });
        // Reloads two shots after a 2 s countdown from buttonB's spot. Unlike buttonA, it leaves
        // buttonG on the stage.
        buttonC = new SpriteActor(105, 130, true);
        buttonC.setTexture(Assets.buttonCTexture, true, true);
        buttonC.setPosition(ScreenScale.scaleX() * 560 - buttonC.getWidth() / 2, ScreenScale.scaleY() * 150 - buttonC.getHeight() / 2);
        buttonC.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                inputEnabled.count = 0;
                dragPiece.remove();
                buttonC.remove();
                buttonB.remove();
                bottomPiece.remove();
                buttonA.remove();
                chargeSound.play();
                dragPiece = new ScrollingActor(0, 0, false);
                dragPiece.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
                countdownButton.playFrames(Assets.startFrameA, true, Assets.startFrameB, true, false);
                countdownButton.addAction(Actions.sequence(Actions.delay(2.0f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        chargeSound.play();
                        countdownButton.playFrames(Assets.endFrameA, true, Assets.endFrameB, true, false);
                        shotsLeft.count += 2;
                        inputEnabled.count = 1;
                        // A result of exactly 3 gets one extra shot. From 1 remaining, a tap gives
                        // 1 + 2 = 3, which becomes 4; from 0 it gives 2, and from 2 it gives 4
                        // with no extra.
                        if(shotsLeft.count == 3) {
                            shotsLeft.count += 1;
                        }
                        dragPiece = new ScrollingActor(45, 45, true);
                        dragPiece.setTexture(Assets.dragPieceTexture, true, true);
                        dragPiece.setPosition(ScreenScale.scaleX() * 475 - dragPiece.getWidth() / 2, ScreenScale.scaleY() * 225 - dragPiece.getHeight() / 2);
                        getStage().addActor(dragPiece);
                    }
                })));
            }
        });
        // Full reload at (670, 150). It empties shotsLeft first, so the refill replaces what was
        // left instead of adding to it.
        bottomPiece = new SpriteActor(105, 130, true);
        bottomPiece.setTexture(Assets.bottomPieceTexture, true, true);
        bottomPiece.setPosition(ScreenScale.scaleX() * 670 - bottomPiece.getWidth() / 2, ScreenScale.scaleY() * 150 - bottomPiece.getHeight() / 2);
        bottomPiece.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                inputEnabled.count = 0;
                // Because of this zero, the mode 1 branch's += 4 ends at exactly 4, the same as
                // the mode 2 branch's direct set.
                shotsLeft.count = 0;
                dragPiece.remove();
                buttonC.remove();
                buttonB.remove();
                bottomPiece.remove();
                buttonA.remove();
                buttonG.remove();
                chargeSound.play();
                dragPiece = new ScrollingActor(0, 0, false);
                dragPiece.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
                // rifleMode starts at 1, so the first tap after buildHud runs this branch.
                if(rifleMode.count == 1) {
                    rifleMode.count = 0;
                    // Mode 1 reload: a 3.1 s countdown with charge4Sound, the same wait and sound
                    // as the intro, then four shots.
                    charge4Sound.play();
                    countdownButton.playFrames(Assets.startFrameA, true, Assets.startFrameB, true, false);
                    countdownButton.addAction(Actions.sequence(Actions.delay(3.1f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            countdownButton.playFrames(Assets.endFrameA, true, Assets.endFrameB, true, false);
                            shotsLeft.count += 4;
                            inputEnabled.count = 1;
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
                    buttonF.remove();
                    buttonE.remove();
                    // Mode 2 reload leads back to mode 1. buttonF and buttonE leave the stage, a
                    // 1.6 s switch animation runs and then a 2 s countdown, so the four shots
                    // arrive 3.6 s after the tap.
                    countdownButton.playFrames(Assets.switchFrameA, true, Assets.switchFrameB, true, false);
                    countdownButton.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            chargeSound.play();
                            countdownButton.playFrames(Assets.startAltFrame, true, Assets.startFrameB, true, false);
                            countdownButton.addAction(Actions.sequence(Actions.delay(2.0f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    chargeSound.play();
                                    countdownButton.playFrames(Assets.endFrameA, true, Assets.endFrameB, true, false);
                                    rifleMode.count = 1;
                                    inputEnabled.count = 1;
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
        // Alternate reload that leads to mode 2 with five shots. Before its countdown it clears
        // every reload button, buttonF and buttonG included, and empties shotsLeft.
        buttonE = new SpriteActor(105, 130, true);
        buttonE.setTexture(Assets.buttonETexture, true, true);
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
                shotsLeft.count = 0;
                dragPiece = new ScrollingActor(0, 0, false);
                dragPiece.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
                if(rifleMode.count == 1) {
                    rifleMode.count = 0;
                    // From mode 1, the switch frames run for 1.6 s and the start frames for 1.0 s,
                    // so the five shots arrive 2.6 s after the tap.
                    countdownButton.playFrames(Assets.switchFrameA, true, Assets.switchFrameB, true, false);
                    countdownButton.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            countdownButton.playFrames(Assets.startAltFrame, true, Assets.startFrameB, true, false);
                            countdownButton.addAction(Actions.sequence(Actions.delay(1.0f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    effectSound3.play();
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
                if(rifleMode.count == 2) {
                    rifleMode.count = 0;
                    // Already in mode 2 there is no switch animation: 1.0 s of start frames, then
                    // end frames for 1.3 s before the shots are armed, 2.3 s in all.
                    countdownButton.playFrames(Assets.startAltFrame, true, Assets.startFrameB, true, false);
                    countdownButton.addAction(Actions.sequence(Actions.delay(1.0f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            effectSound3.play();
                            countdownButton.playFrames(Assets.endFrameA, true, Assets.endFrameB, true, false);
                            countdownButton.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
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
        // Most positions give an actor's centre in design units. The coordinate is scaled by
        // ScreenScale and half the actor's size is taken off; with scaleX 2, for example, the
        // banner's centre lands at x 700.
        banner.setPosition(ScreenScale.scaleX() * 350 - banner.getWidth() / 2, ScreenScale.scaleY() * 515 - banner.getHeight() / 2);
        // The banner is put on the stage by initLayout and taken down by the intro once the first
        // shots are armed.
        banner.setText("Superar nivel 840Ptos");
        arenaPanel = new SpriteActor(1300, 850, true);
        arenaPanel.setImage(Assets.imgNegro, false);
        // Placed by its lower-left corner, unlike the centred actors.
        arenaPanel.setPosition(ScreenScale.scaleX() * 100, ScreenScale.scaleY() * 100);
        getStage().addActor(arenaPanel);
        divider = new SpriteActor(1300, 10, true);
        divider.setImage(Assets.imgNegro, false);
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
        brickA.setPosition(ScreenScale.scaleX() * 890 - brickA.getWidth() / 2, ScreenScale.scaleY() * 242 - brickA.getHeight() / 2);
        brickB.setPosition(ScreenScale.scaleX() * 590 - brickB.getWidth() / 2, ScreenScale.scaleY() * 242 - brickB.getHeight() / 2);
        brickC.setPosition(ScreenScale.scaleX() * 475 - brickC.getWidth() / 2, ScreenScale.scaleY() * 242 - brickC.getHeight() / 2);
        brickD.setPosition(ScreenScale.scaleX() * 368 - brickD.getWidth() / 2, ScreenScale.scaleY() * 242 - brickD.getHeight() / 2);
        brickE.setPosition(0, ScreenScale.scaleY() * 242 - brickD.getHeight() / 2);
        floorPanel = new SpriteActor(1300, 200, true);
        floorPanel.setImage(Assets.imgNegro, false);
        floorPanel.setPosition(ScreenScale.scaleX() * 0 / 2, ScreenScale.scaleY() * 0 / 2);
        // Estados
        inputEnabled = new PhaseLabel(new BitmapFont());
        inputEnabled.setPosition(1650, 1490); inputEnabled.count = 0;
        comboCounter = new ScoreLabel(new BitmapFont());
        comboCounter.setPosition(1650, 1490); comboCounter.count = 0;
        comboReady = new PhaseLabel(new BitmapFont());
        comboReady.setPosition(1650, 1490); comboReady.count = 0;
        // Starting at 1 also means the reopen after each shot waits 1.2 s until a buttonE reload
        // switches the mode.
        rifleMode = new RifleLabel(new BitmapFont());
        rifleMode.setPosition(650, 490); rifleMode.count = 1;
        targetCounter = new BonusLabel(new BitmapFont());
        targetCounter.setPosition(1650, 1490); targetCounter.count = 0;
        gaugeCounter = new SeriesLabel(new BitmapFont()); gaugeCounter.setPosition(ScreenScale.scaleX() * 540 - gaugeCounter.getWidth() / 2, ScreenScale.scaleY() * 95 - gaugeCounter.getHeight() / 2); gaugeCounter.count = 0;
        getStage().addActor(gaugeCounter);
        livesLeft = new MissesLabel(new BitmapFont());
        // The visible counter starts at 10. scoreCounter and shotsLeft start at 0.
        livesLeft.setPosition(ScreenScale.scaleX() * 10 - livesLeft.getWidth() / 2, ScreenScale.scaleY() * 540 - livesLeft.getHeight() / 2); livesLeft.count = 10;
        getStage().addActor(livesLeft);
        scoreCounter = new ScoreLabel(new BitmapFont());
        scoreCounter.setPosition(ScreenScale.scaleX() * 190 - scoreCounter.getWidth() / 2, ScreenScale.scaleY() * 540 - scoreCounter.getHeight() / 2); scoreCounter.count = 0;
        getStage().addActor(scoreCounter);
        shotsLeft = new ShotsLabel(new BitmapFont());
        shotsLeft.setPosition(ScreenScale.scaleX() * 10 - shotsLeft.getWidth() / 2, ScreenScale.scaleY() * 120 - shotsLeft.getHeight() / 2); shotsLeft.count = 0;
        getStage().addActor(shotsLeft);
        levelNumber = new LevelLabel(new BitmapFont());
        // levelNumber shows 56. It is added with banner in initLayout and removed by the intro.
        levelNumber.setPosition(ScreenScale.scaleX() * 20 - levelNumber.getWidth() / 2, ScreenScale.scaleY() * 505 - levelNumber.getHeight() / 2); levelNumber.count = 56;
        // Opens the persistent preferences store "batida" and keeps it in batidaPrefs.
        batidaPrefs = Gdx.app.getPreferences("batida");
    }

    /**
     * Creates the black cover, the two fonts and the nine sounds. It must run first, because
     * buildHud builds banner with labelFont and initLayout adds backdrop.
     */
    public void loadAssets() {
        // Creando la capa transparente sobre el fondo
        SpriteActor blackActor = new SpriteActor(1300, 690, true);
        blackActor.setImage(Assets.imgNegro, true);
        blackActor.setPosition(ScreenScale.scaleX() * 0, ScreenScale.scaleY() * 0);
        // The AlphaAction fades the cover from its current opacity to 0 over 1 s and reveals the
        // scene. The actor stays on the stage at alpha 0 and carries the delayed scoring and
        // end-of-level actions.
        fadeAction = new AlphaAction();
        fadeAction.setAlpha(0);
        fadeAction.setDuration(1);
        blackActor.addAction(fadeAction);
        backdrop = blackActor;
        setBackground(Assets.imgFondo7);
        // Fonts
        labelFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        labelFont.getData().setScale(ScreenScale.scale() * 0.65f);
        bodyFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        bodyFont.getData().setScale(ScreenScale.scale() * 0.5f);
        // Musica y sonidos
        shotSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        shotSound.setLooping(0, true);
        effectSound4 = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));
        effectSound4.setLooping(0, true);
        chargeSound = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        chargeSound.setLooping(0, true);
        effectSound3 = Gdx.audio.newSound(Gdx.files.internal("crapido.mp3"));
        effectSound3.setLooping(0, true);
        alarmSound = Gdx.audio.newSound(Gdx.files.internal("sonido.mp3"));
        alarmSound.setLooping(0, true);
        bonusSound = Gdx.audio.newSound(Gdx.files.internal("zorzal.mp3"));
        bonusSound.setLooping(0, true);
        chilloSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
        chilloSound.setLooping(0, true);
        charge4Sound = Gdx.audio.newSound(Gdx.files.internal("carga4.mp3"));
        charge4Sound.setLooping(0, true);
        winSound = Gdx.audio.newSound(Gdx.files.internal("zorzalv2.mp3"));
        winSound.setLooping(0, true);
    }

    // Funcion base: Ejecuta acciones cada frame
    @Override
    public void update(float m) {
        super.update(m);
        // Runs the hit, miss and wave tests once per update, so a tile placed by the touch handler
        // is tested on the next frame.
        checkState();
    }

    // No piece holds this layout step, so it is the shortest one in its neighbours' pattern: the
    // placeholders the handlers remove, the parked wave trigger and targets checkState tests, the
    // figure whose timed intro arms the first shots and sends the wave trigger, the three load
    // figures, and the fade cover added last, on which the handlers' delays run.
    private void initLayout() {
        // These placeholders keep the fields non-null for the end step's remove calls and for
        // checkState's first overlap test, before the intro sends the real stepPanel.
        borderA = new SpriteActor(35, 35, false);
        borderB = new SpriteActor(35, 35, false);
        stepPanel = new SpriteActor(35, 35, false);
        // Each of the eight target slots starts with a zero-size actor parked at (5300, 5300)
        // scaled, so checkHit has a non-null actor to test before the first wave.
        targetActor = new ScrollingActor(0, 0, false);
        targetActor.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        flashActor = new ScrollingActor(0, 0, false);
        flashActor.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        burstActor = new ScrollingActor(0, 0, false);
        burstActor.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        glowActor = new ScrollingActor(0, 0, false);
        glowActor.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        glowActorTwo = new ScrollingActor(0, 0, false);
        glowActorTwo.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        decor1 = new ScrollingActor(0, 0, false);
        decor1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        decor2 = new ScrollingActor(0, 0, false);
        decor2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        decor4 = new ScrollingActor(0, 0, false);
        decor4.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        // tile and dragPiece start parked far apart from each other and from the scene.
        tile = new ScrollingActor(0, 0, false);
        tile.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
        dragPiece = new ScrollingActor(0, 0, false);
        dragPiece.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
        getStage().addActor(banner);
        getStage().addActor(levelNumber);
        // countdownButton starts on its end frame. The intro waits 2.9 s, plays the start frames
        // for 3.1 s and then arms the level, 6.0 s after the screen is built.
        countdownButton = new ScrollingActor(160, 128, true);
        countdownButton.setPosition(ScreenScale.scaleX() * 450 - countdownButton.getWidth() / 2, ScreenScale.scaleY() * 190 - countdownButton.getHeight() / 2);
        countdownButton.setTexture(Assets.endFrameB, true, true);
        countdownButton.addAction(Actions.sequence(Actions.delay(2.9f), Actions.run(new Runnable() {
            @Override
            public void run() {
                charge4Sound.play();
                countdownButton.playFrames(Assets.startFrameA, true, Assets.startFrameB, true, false);
                countdownButton.addAction(Actions.sequence(Actions.delay(3.1f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // Arming the level: four shots, input open, the title labels removed, and
                        // a dragPiece at (475, 225) added before the scene pieces.
                        shotsLeft.count = 4;
                        inputEnabled.count = 1;
                        levelNumber.remove();
                        banner.remove();
                        countdownButton.playFrames(Assets.endFrameA, true, Assets.endFrameB, true, false);
                        dragPiece = new ScrollingActor(45, 45, true);
                        dragPiece.setTexture(Assets.dragPieceTexture, true, true);
                        dragPiece.setPosition(ScreenScale.scaleX() * 475 - dragPiece.getWidth() / 2, ScreenScale.scaleY() * 225 - dragPiece.getHeight() / 2);
                        getStage().addActor(dragPiece);
                        // The pieces are added after dragPiece, so they draw above it until the
                        // first reopen re-adds dragPiece on top.
                        getStage().addActor(pillarA);
                        getStage().addActor(pillarB);
                        getStage().addActor(pillarC);
                        getStage().addActor(pillarD);
                        getStage().addActor(pillarE);
                        getStage().addActor(brickA);
                        getStage().addActor(brickB);
                        getStage().addActor(brickC);
                        getStage().addActor(brickD);
                        getStage().addActor(brickE);
                        getStage().addActor(floorPanel);
                        // This stepPanel replaces the placeholder. It starts left of the screen,
                        // and after 1 s it moves to (300, 300) over 0.5 s; meeting arenaPanel
                        // there starts the first wave in checkState.
                        stepPanel = new SpriteActor(10, 10, true);
                        stepPanel.setImage(Assets.imgNegro, false);
                        stepPanel.setPosition(ScreenScale.scaleX() * -200 - stepPanel.getWidth() / 2, 0);
                        stepPanel.addAction(Actions.sequence(Actions.delay(1f), Actions.moveTo(300, 300, 0.5f)));
                        getStage().addActor(stepPanel);
                    }
                })));
            }
        })));
        getStage().addActor(countdownButton);
        // buttonF, buttonG and buttonB get a texture and a position but no listener. buttonF
        // reuses buttonE's texture at 775, beside buttonE at 780; buttonG reuses bottomPiece's
        // texture at 670; buttonB shares buttonC's spot at 560.
        buttonF = new SpriteActor(105, 130, true);
        buttonF.setTexture(Assets.buttonETexture, true, true);
        buttonF.setPosition(ScreenScale.scaleX() * 775 - buttonF.getWidth() / 2, ScreenScale.scaleY() * 150 - buttonF.getHeight() / 2);
        buttonG = new SpriteActor(105, 130, true);
        buttonG.setTexture(Assets.bottomPieceTexture, true, true);
        buttonG.setPosition(ScreenScale.scaleX() * 670 - buttonG.getWidth() / 2, ScreenScale.scaleY() * 150 - buttonG.getHeight() / 2);
        buttonB = new SpriteActor(105, 130, true);
        buttonB.setTexture(Assets.altButtonSprite, true, true);
        buttonB.setPosition(ScreenScale.scaleX() * 560 - buttonB.getWidth() / 2, ScreenScale.scaleY() * 150 - buttonB.getHeight() / 2);
        // Added last, so the black cover draws above everything added before it while it fades.
        getStage().addActor(backdrop);
    }

	private void addTouchHandlers(){

		final LevelScene5 self = this;

		// One listener on the stage handles both phases. touchDown fires a shot when input is
		// open, and touchUp schedules the end-of-level check on every release, including taps on
		// buttons, whose events bubble up to the stage.
		getStage().addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				if (inputEnabled.count == 1) {
					// Closing the gate at once makes later touches do nothing until a reopen step
					// or a reload sets it back to 1.
					inputEnabled.count = 0;

					self.moveAction(x, y, 0);

					// dragPiece slides to the touch in 0.01 s, centred on the point and offset 6
					// right and 2 up in scaled units. The tile goes down 0.1 s later, after this
					// move has ended.
					dragPiece.addAction(Actions.moveTo(x + ScreenScale.scaleX()*6 - dragPiece.getWidth() / 2, y + ScreenScale.scaleY()*2 - dragPiece.getHeight() / 2, 0.01f));

					dragPiece.addAction(
						Actions.sequence(Actions.delay(0.1f),
							Actions.run(new Runnable(){
								public void run(){
								// The previous tile and the reload buttons come off before the new
								// tile goes down; the reopen step decides which buttons come back.
								tile.remove();
								buttonA.remove(); 
								buttonC.remove(); 
								buttonB.remove();

								tile = new ScrollingActor(5, 5, true);
								tile.setImage(Assets.imgNegro, false);
								// The tile is centred 25 scaled units right and up from
								// dragPiece's lower-left corner, near the piece's middle, so
								// checkState tests it on the next frame.
								tile.setY( dragPiece.getY() + ScreenScale.scaleY()*25 - tile.getHeight() / 2);
								tile.setX( dragPiece.getX() + ScreenScale.scaleX()*25 - tile.getWidth() / 2);

								getStage().addActor(tile);

								// Score awarded depends on the current combo length
								backdrop.addAction(Actions.sequence(Actions.delay(0.2f), Actions.run(new Runnable(){
										public void run(){
											// The 0.2 s wait gives checkState frames to register a
											// hit on the new tile before the combo is read. If all
											// eight hits of a wave are each read in turn, this
											// step adds 1+3+7+9+14+19+29 = 82, and checkHit adds
											// 8, 90 in all; 840 points therefore takes about ten
											// such waves.
											if (comboReady.count == 1){
												if (comboCounter.count == 2){ scoreCounter.count += 1; comboReady.count = 0; }
												if (comboCounter.count == 3){ scoreCounter.count += 3; comboReady.count = 0; }
												// Combos of 4 and 8 bring out buttonF and buttonE,
												// the way into the mode 2 reload. A combo of 8 also
												// gives back a life.
												if (comboCounter.count == 4){ scoreCounter.count += 7; comboReady.count = 0;  alarmSound.play(1.0f); 

													getStage().addActor(buttonF); 
													getStage().addActor(buttonE); }
												if (comboCounter.count == 5){ scoreCounter.count += 9; comboReady.count = 0; }
												if (comboCounter.count == 6){ scoreCounter.count += 14; comboReady.count = 0; }
												if (comboCounter.count == 7){ scoreCounter.count += 19; comboReady.count = 0;  }
												if (comboCounter.count == 8){ scoreCounter.count += 29; bonusSound.play(1.0f); livesLeft.count += 1; comboReady.count = 0; alarmSound.play(1.0f); 

													getStage().addActor(buttonF);
													getStage().addActor(buttonE); }
												
											}
										}
								})));

								// Input is reopened only when rifleMode is 1 (after 1.2 s) or 2
								// (after 0.5 s). Any other value leaves touches blocked.
								if(rifleMode.count == 1){ countdownButton.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable(){
									public void run(){
										inputEnabled.count = 1;
										// Removing and re-adding dragPiece puts it last among the
										// stage's children, so it draws above the scene pieces.
										dragPiece.remove();
										getStage().addActor(dragPiece);

										// With no shots left, dragPiece is parked and play waits
										// on a reload. buttonA takes buttonB's sprite and moves to
										// (560, 140), beside bottomPiece at 670.
										if(shotsLeft.count == 0){ buttonA.remove(); buttonC.remove(); buttonB.remove(); getStage().addActor(bottomPiece); dragPiece.remove(); buttonA.setSprite( Assets.altButtonSprite , true, true); buttonA.setPosition(ScreenScale.scaleX()*560  - buttonA.getWidth() / 2, ScreenScale.scaleY()*140 - buttonA.getHeight() / 2); getStage().addActor(buttonA); 
											dragPiece = new ScrollingActor(0, 0, false);
											dragPiece.setPosition( ScreenScale.scaleX()*57300 , ScreenScale.scaleY()*-15300 ); }
								    		// One shot left shows buttonC over buttonB, two shows
								    		// buttonC alone, and three puts buttonA back at 670.
								    		// Four or more shows no reload button.
								    		if(shotsLeft.count == 1){ buttonC.remove(); buttonB.remove(); getStage().addActor(buttonB); getStage().addActor(buttonC); } 
								    		if(shotsLeft.count == 2){ getStage().addActor(buttonC); } 
								    		if(shotsLeft.count == 3){ buttonA.remove(); getStage().addActor(buttonA); buttonA.setPosition(ScreenScale.scaleX()*670  - buttonA.getWidth() / 2, ScreenScale.scaleY()*140 - buttonA.getHeight() / 2);  }							
								}
								})));} 

								// Mode 2 reopens after only 0.5 s. buttonF leaves, and buttonA
								// moves to (560, 140) however many shots remain.
								if(rifleMode.count == 2){ countdownButton.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable(){
									public void run(){
										inputEnabled.count = 1;
										dragPiece.remove();
										getStage().addActor(dragPiece);

										buttonF.remove();

										buttonA.setPosition(ScreenScale.scaleX()*560  - buttonA.getWidth() / 2, ScreenScale.scaleY()*140 - buttonA.getHeight() / 2);

										// With 0 to 3 shots, buttonG, bottomPiece and buttonA all
										// come back, and at 0 dragPiece is also parked. At 4 or 5
										// shots no reload button is added.
										if(shotsLeft.count == 0){ getStage().addActor(buttonG); getStage().addActor(bottomPiece); getStage().addActor(buttonA); dragPiece.remove(); 
											dragPiece = new ScrollingActor(0, 0, false);
											dragPiece.setPosition( ScreenScale.scaleX()*57300 , ScreenScale.scaleY()*-15300 );    }
								    		if(shotsLeft.count == 1){ getStage().addActor(buttonG); getStage().addActor(bottomPiece); getStage().addActor(buttonA); } 
								    		if(shotsLeft.count == 2){ getStage().addActor(buttonG); getStage().addActor(bottomPiece); getStage().addActor(buttonA); } 
								    		if(shotsLeft.count == 3){ getStage().addActor(buttonG); getStage().addActor(bottomPiece); getStage().addActor(buttonA); } 							
										
								}
								})));} 

								}
							})
						) 
					);

				}
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);

				// The check waits 1.5 s after the release. By then the tile of the released touch
				// has been tested and its combo points added, since those land 0.1 s and 0.3 s
				// after the press.
				countdownButton.addAction(Actions.sequence(Actions.delay(1.5f), Actions.run(new Runnable(){
                        public void run(){

                        	// Loss when livesLeft is 0 or below and the score is short of the win.
                        	// Input is closed and dragPiece is parked off screen so no further play
                        	// happens. Once the level has ended, later checks do nothing.
                        	if(!levelEnded && livesLeft.count <= 0 && scoreCounter.count < 840){ levelEnded = true; buttonC.remove(); bottomPiece.remove(); buttonF.remove(); buttonE.remove(); buttonG.remove(); borderA.remove(); borderB.remove(); inputEnabled.count = 0; dragPiece.remove(); dragPiece = new ScrollingActor(0, 0, false); dragPiece.setPosition( ScreenScale.scaleX()*57300 , ScreenScale.scaleY()*-15300 ); 
                  	
                        	// The losing banner goes up at once. The screen change follows 3 s
                        	// later on backdrop, which stays on the stage.
                        	banner = new TextLabel(labelFont, 0, 0, false); banner.setPosition(ScreenScale.scaleX()*270 - banner.getWidth() / 2, ScreenScale.scaleY()*400 - banner.getHeight() / 2); banner.setText("No lo has conseguido"); getStage().addActor(banner);

                        	backdrop.addAction(Actions.sequence(Actions.delay(3.0f), Actions.run(new Runnable(){
                                public void run(){
                                	
                                	// The next screen is set first. Then all nine sounds from
                                	// loadAssets are stopped and disposed, along with both fonts.
                                	getGame().setScreen(new LevelScreen(getGame(), "")); shotSound.stop(); shotSound.dispose(); chargeSound.stop(); chargeSound.dispose(); chilloSound.stop(); chilloSound.dispose(); alarmSound.stop(); alarmSound.dispose(); effectSound4.stop(); effectSound4.dispose(); bonusSound.stop(); bonusSound.dispose(); charge4Sound.stop(); charge4Sound.dispose(); winSound.stop(); winSound.dispose(); effectSound3.stop(); effectSound3.dispose(); labelFont.dispose(); bodyFont.dispose(); }
                         })));}

                        	// A score of 840 or more wins even when no lives are left, because the
                        	// loss branch above needs a score under 840.
                        	if(!levelEnded && scoreCounter.count >= 840){ levelEnded = true; buttonC.remove(); bottomPiece.remove(); buttonF.remove(); buttonE.remove(); buttonG.remove(); borderA.remove(); borderB.remove(); inputEnabled.count = 0; dragPiece.remove(); dragPiece = new ScrollingActor(0, 0, false); dragPiece.setPosition( ScreenScale.scaleX()*57300 , ScreenScale.scaleY()*-15300 ); 

                        	banner = new TextLabel(labelFont, 0, 0, false); banner.setPosition(ScreenScale.scaleX()*270 - banner.getWidth() / 2, ScreenScale.scaleY()*405 - banner.getHeight() / 2); banner.setText("Nivel superado"); getStage().addActor(banner);

                        	// countdownButton switches to the win sprite in place of its frames.
                        	countdownButton.setSprite( Assets.winSprite, true, true); 

                        	// The win stores 56, the value levelNumber shows, under key batida.
                        	// flush writes it to persistent storage right away.
                        	batidaPrefs.putLong("batida", 56); batidaPrefs.flush();

                        	// Same 3 s hand-off and cleanup as the loss path.
                        	backdrop.addAction(Actions.sequence(Actions.delay(3.0f), Actions.run(new Runnable(){
                                public void run(){
                                	
                                	getGame().setScreen(new LevelScreen(getGame(), "")); shotSound.stop(); shotSound.dispose(); chargeSound.stop(); chargeSound.dispose(); chilloSound.stop(); chilloSound.dispose(); alarmSound.stop(); alarmSound.dispose(); effectSound4.stop(); effectSound4.dispose(); bonusSound.stop(); bonusSound.dispose(); charge4Sound.stop(); charge4Sound.dispose(); winSound.stop(); winSound.dispose(); effectSound3.stop(); effectSound3.dispose(); labelFont.dispose(); bodyFont.dispose(); }
                         })));}

					} 		
                  })));

			}
		});

	}

    /**
     * No piece of the first commit holds this per-frame step (update() calls it). This is its
     * shortest form in the neighbouring levels' pattern: stepPanel, sent by the intro, reaching
     * arenaPanel starts a wave of eight targets and arms the next wave. A tile over a target spends a
     * shot, adds a point to scoreCounter, counts the hit for the wave in comboCounter and sets
     * comboReady, so the touch handler adds the combo points. A tile left over the dragPiece is a miss
     * and costs one of livesLeft's lives.
     */
    private void checkState() {
        if (Collision.overlaps(stepPanel, arenaPanel)) {
            // Resetting here makes combos count per wave; the first hit of each wave starts again
            // at 1.
            comboCounter.count = 0;
            gaugeCounter.count++;
            stepPanel.remove();
            // The next trigger waits off screen at (0, -1300) and jumps to (300, 300) after 24 s,
            // so waves start 24 s apart. The targets enter 1.0 to 16.4 s in, 2.2 s apart, and with
            // a 5 s crossing the last one leaves by 21.4 s.
            stepPanel = new SpriteActor(50, 50, true);
            stepPanel.setImage(Assets.imgNegro, false);
            stepPanel.setPosition(0f, -1300f);
            stepPanel.addAction(Actions.sequence(Actions.delay(24f), Actions.moveTo(300f, 300f, 0f)));
            getStage().addActor(stepPanel);
            // The eight targets cross at heights between 380 and 470 design units, so consecutive
            // targets use different rows.
            targetActor = startTarget(1.0f, 470f);
            flashActor = startTarget(3.2f, 400f);
            burstActor = startTarget(5.4f, 440f);
            glowActor = startTarget(7.6f, 380f);
            glowActorTwo = startTarget(9.8f, 460f);
            decor1 = startTarget(12.0f, 410f);
            decor2 = startTarget(14.2f, 470f);
            decor4 = startTarget(16.4f, 390f);
        }
        // Targets are tested before the miss test below, so a tile that lands on a target is
        // parked by checkHit before dragPiece is checked.
        targetActor = checkHit(targetActor);
        flashActor = checkHit(flashActor);
        burstActor = checkHit(burstActor);
        glowActor = checkHit(glowActor);
        glowActorTwo = checkHit(glowActorTwo);
        decor1 = checkHit(decor1);
        decor2 = checkHit(decor2);
        decor4 = checkHit(decor4);
        // Every shot costs one from shotsLeft, whether it hits or misses. With four shots, three
        // hits and one miss, for example, shotsLeft ends at 0 and livesLeft at 9 from 10.
        if (Collision.overlaps(tile, dragPiece)) {
            shotsLeft.count--;
            livesLeft.count--;
            shotSound.play(1f);
            tile.remove();
            // Parking the tile moves it away from dragPiece, so one tile costs at most one life.
            tile = new ScrollingActor(5, 5, false);
            tile.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }
    }

    // A target enters from the right after the delay and crosses the scene at design height y.
    private ScrollingActor startTarget(float delay, float y) {
        // The target starts at x 1300 scaled and, after the delay, moves left to -100 scaled minus
        // its width in 5 s. At scaleX 1 that is 1400 + 88 units, about 298 units per second.
        ScrollingActor target = new ScrollingActor(88f, 63f, true);
        target.setPosition(1300 * ScreenScale.scaleX(), y * ScreenScale.scaleY() - target.getHeight() / 2);
        target.setFrame(Assets.g3, true, true);
        target.addAction(Actions.sequence(Actions.delay(delay), Actions.moveTo(-100 * ScreenScale.scaleX() - target.getWidth(), y * ScreenScale.scaleY() - target.getHeight() / 2, 5f)));
        // It goes on the stage at once, so it waits at its start point during the delay.
        getStage().addActor(target);
        return target;
    }

    // A hit takes the target and the tile off the stage and parks both fields far away.
    private ScrollingActor checkHit(ScrollingActor target) {
        // If this target was not hit, the same actor is handed back and the slot keeps tracking
        // it.
        if (!Collision.overlaps(target, tile)) {
            return target;
        }
        // For example, the third hit in a wave leaves comboCounter at 3, so the scoring step that
        // follows adds 3 on top of this 1.
        shotsLeft.count--;
        scoreCounter.count++;
        comboCounter.count++;
        comboReady.count = 1;
        shotSound.play(1f);
        target.remove();
        // The tile is parked right away, so the remaining target tests and the miss test in this
        // frame see it far from the scene.
        tile.remove();
        tile = new ScrollingActor(5, 5, false);
        tile.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        // The caller stores this zero-size parked actor in the slot in place of the removed
        // target.
        ScrollingActor parked = new ScrollingActor(0f, 0f, false);
        parked.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        return parked;
    }
}
