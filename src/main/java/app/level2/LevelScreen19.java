/*
 * Runs one level on a libGDX stage where taps drop a small ghost actor that either lands on a
 * scrolling target (a hit) or on the marker altSlotV2 (a miss). The constructor builds scenery,
 * HUD counters, reload pieces and parked wave actors. A timed intro then arms the first tap and
 * triggers the first wave. On each act call, update checks overlaps and adjusts the shared counts.
 * The stage-wide touch listener moves the marker, adds wave bonuses and stages reload pieces, and
 * each piece's own listener refills shotsCounter after an animation on altSlotU2. A touch release
 * checks for 400 points or no lives left, then switches to a new LevelScreen after three seconds.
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
import game.hud.ScrollingActor;
import game.hud.MissesLabel;
import game.hud.LevelLabel;
import game.hud.ScoreLabel;
import game.hud.ShotsLabel;
import game.hud.RifleLabel;
import game.hud.PhaseLabel;
import game.hud.BonusLabel;
import game.hud.SeriesLabel;
import app.assets.Assets;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import engine.ScreenScale;
import app.level.LevelScreen;

/**
 * Screen for one level. The constructor calls the super constructor first, then runs each setup
 * step exactly once in a fixed order: load assets, build blocks, add HUD, add targets, build
 * actors, and attach the touch listener last.
 *
 * Level screen with five tappable targets that drive a small state machine through three HUD
 * counters. shotsCounter.count decides which target comes back after a hit. rifleMode.count
 * records which path led there. shotReady.count is 0 while a hit animation runs and 1 once
 * it has settled.
 *
 * Screen for this level. buildBlocks lays out a fixed scene, and buildActors runs a timed sequence
 * that swaps textures, clears labels and reveals touchArea.
 *
 * Level screen whose touches go through a single listener. A touch acts only while shotReady
 * is 1, and every later step runs as a delayed stage action rather than inline.
 */
public class LevelScreen19 extends BaseScreen {

    SpriteActor hero;
    ScrollingActor scrollerA;
    TextLabel meterA;
    SpriteActor slotB;
    ScrollingActor scrollerB;
    private BitmapFont font;
    SpriteActor slotC;
    ScrollingActor scrollerC;
    /**
     * Set to 8 in addHud and lowered by one on each miss in update. At 0 or below, with
     * scoreCounter still under 400, the touchUp step ends the round as a loss.
     */
    private MissesLabel livesCounter;
    SpriteActor slotD;
    ScrollingActor scrollerD;
    private LevelLabel levelNumber;
    SpriteActor slotE;
    ScrollingActor scrollerE;
    /**
     * Gains 1 on every hit in checkHit plus a wave bonus in the touch handler. Reaching 170 stages
     * pieceZ, and reaching 400 wins the round.
     */
    private ScoreLabel scoreCounter;
    SpriteActor slotF;
    ScrollingActor scrollerF;
    /**
     * The number of shots left. Hits and misses in update lower it by one each. Reload pieces
     * raise it, and the touch handler stages them by its value once it reaches 0.
     */
    private ShotsLabel shotsCounter;
    SpriteActor slotG;
    ScrollingActor scrollerG;
    /**
     * Chooses which branch of the stage touch handler runs. Value 1 uses the lowLeftBox set, and
     * value 2 (set by pieceZ) uses lowRightBox. Any other value makes that handler skip both
     * branches.
     */
    private RifleLabel rifleMode;
    SpriteActor slotH;
    ScrollingActor scrollerH;
    /**
     * shotReady and bonusReady are two separate PhaseLabel instances, so updating one
     * leaves the other unchanged. scoreCounter and waveHits are likewise two separate ScoreLabel
     * instances.
     */
    private PhaseLabel shotReady;
    SpriteActor slotI;
    ScrollingActor scrollerI;
    /**
     * Set to 1 by checkHit on every hit and cleared only when the touch handler's scoring step
     * finds a waveHits value from 2 to 10.
     */
    private PhaseLabel bonusReady;
    SpriteActor banner;
    ScrollingActor scrollerJ;
    /**
     * Read only inside the shotsCounter == 0 case of the rifleMode 1 branch. A match on 10, 11,
     * 12, 20 or 21 rewrites it to a smaller value so the same swap does not repeat.
     */
    private BonusLabel counterHalf;
    SpriteActor slotK;
    ScrollingActor scrollerK;
    /**
     * Raised by one each time update starts a new wave.
     */
    private SeriesLabel seriesCounter;
    SpriteActor exitButton;
    ScrollingActor scrollerL;
    /**
     * Reset to 0 at the start of each wave and raised on every hit, so it holds the hit count
     * within the current wave that picks the bonus.
     */
    private ScoreLabel waveHits;
    SpriteActor slotM;
    ScrollingActor scrollerM;
    /**
     * Played on both hits and misses in update. It is stopped and disposed with the other sounds
     * only when the round ends.
     */
    Sound shotSound;
    SpriteActor slotN;
    ScrollingActor scrollerN;
    Sound loadSound;
    SpriteActor slotO;
    ScrollingActor scrollerO;
    Sound loadSoundFive;
    SpriteActor ball;
    ScrollingActor scrollerP;
    Sound loadSoundFour;
    SpriteActor slotQ;
    ScrollingActor scrollerQ;
    Sound barkSound;
    SpriteActor slotR;
    ScrollingActor scrollerR;
    Sound shotSoundTwo;
    SpriteActor slotS;
    ScrollingActor scrollerS;
    Sound fastSound;
    SpriteActor slotT;
    ScrollingActor scrollerT;
    Sound screamSound;
    SpriteActor slotU;
    ScrollingActor scrollerU;
    Sound noiseSound;
    SpriteActor slotV;
    ScrollingActor scrollerV;
    Sound chirpSound;
    SpriteActor slotW;
    ScrollingActor scrollerW;
    SpriteActor slotX;
    ScrollingActor scrollerX;
    SpriteActor slotY;
    ScrollingActor scrollerY;
    SpriteActor slotZ;
    ScrollingActor scrollerZ;
    SpriteActor slotA2;
    ScrollingActor scrollerA2;
    SpriteActor slotB2;
    ScrollingActor scrollerB2;
    SpriteActor slotC2;
    ScrollingActor scrollerC2;
    SpriteActor slotD2;
    ScrollingActor scrollerD2;
    SpriteActor panel;
    ScrollingActor scrollerE2;
    SpriteActor lockLeft;
    ScrollingActor scrollerF2;
    SpriteActor slotG2;
    ScrollingActor scrollerG2;
    SpriteActor lockRight;
    ScrollingActor scrollerH2;
    SpriteActor slotI2;
    ScrollingActor scrollerI2;
    SpriteActor slotJ2;
    ScrollingActor scrollerJ2;
    SpriteActor rightWall;
    ScrollingActor scrollerK2;
    SpriteActor slotL2;
    ScrollingActor scrollerL2;
    SpriteActor slotM2;
    ScrollingActor scrollerM2;
    SpriteActor slotN2;
    ScrollingActor scrollerN2;
    SpriteActor slotO2;
    ScrollingActor scrollerO2;
    SpriteActor slotP2;
    ScrollingActor scrollerP2;
    SpriteActor bottomBumper;
    ScrollingActor scrollerQ2;
    SpriteActor background;
    SpriteActor floor;
    ScrollingActor scrollerR2;
    SpriteActor ghostSprite;
    /**
     * Drives the background overlay from opaque to alpha 0 over one second once that actor is on
     * the stage.
     */
    AlphaAction fadeAction;
    ScrollingActor scrollerS2;
    SpriteActor lowLeftBox;
    /**
     * Opened in addHud. The win branch of touchUp writes to it and flushes it.
     */
    private Preferences batidaPrefs;
    ScrollingActor scrollerT2;
    SpriteActor lowRightBox;
    ScrollingActor scrollerU3;
    ScrollingActor scrollerU2;
    SpriteActor bonusTarget;
    ScrollingActor scrollerV3;
    ScrollingActor scrollerV2;
    SpriteActor pieceW;
    ScrollingActor scrollerW3;
    ScrollingActor scrollerW2;
    SpriteActor pieceX;
    ScrollingActor scrollerX3;
    ScrollingActor scrollerX2;
    SpriteActor pieceY;
    ScrollingActor scrollerY3;
    ScrollingActor scrollerY2;
    SpriteActor pieceZ;
    ScrollingActor scrollerZ3;
    /**
     * Created in addHud and removed by the intro sequence in buildActors when the first shot is
     * armed.
     */
    private TextLabel goalLabel;

    // Setup this level
    public LevelScreen19( Game game, String levelName ) {

        // Call super constructor
        super( game, levelName );

        // Load assets
        loadAssets();

        // Build the blocks
        buildBlocks();

        // Add HUD
        addHud();

        // Add targets
        addTargets();

        // Add all actors
        buildActors();

        // Add touch listener
        addTouchListener();

    }

    private MoveToAction moveTo(float x, float y, float duration) {
        return null;
    }

    /**
     * Built in addHud and left on the stage. Its action queue carries the delayed steps of every
     * reload piece, the intro sequence and the re-arm step of the touch handler, so those steps
     * keep running as long as it stays staged.
     */
    ScrollingActor altSlotU2;

    /**
     * The marker. Several listeners remove it and assign a fresh instance, so code must always use
     * the field, not a saved reference. The ghost spawns relative to its position, and update
     * counts a ghost still over it as a miss.
     */
    ScrollingActor altSlotV2;

    /**
     * The reload piece that adds one shot. It is staged by the touch handler and by the other
     * pieces' delayed steps, never by addTargets itself.
     */
    SpriteActor pieceV;

    /**
     * A black strip at the origin that covers the bottom 190 design units. buildActors stages it
     * only when the intro arms the first shot.
     */
    SpriteActor touchArea;

    ScrollingActor altSlotI;

    ScrollingActor altSlotJ;

    ScrollingActor altSlotK;

    ScrollingActor altSlotL;

    ScrollingActor altSlotN;

    ScrollingActor altSlotC2;

    ScrollingActor altSlotD2;

    ScrollingActor altSlotE2;

    ScrollingActor altSlotF2;

    ScrollingActor altSlotG2;

    ScrollingActor altSlotH2;

    ScrollingActor altSlotI2;

    ScrollingActor altSlotJ2;

    ScrollingActor altSlotK2;

    ScrollingActor altSlotL2;

    ScrollingActor altSlotO2;

    /**
     * Creates touchArea and the six tappable pieces, each with a gesture listener, but stages none
     * of them here. Their listeners read altSlotU2, shotsCounter and the other HUD counts, which
     * addHud creates after this method runs. The listeners only fire on later touches, so those
     * fields already exist by the time they are read.
     */
    public void addTargets() {
        // Target creation
        touchArea = new SpriteActor(1300, 190, true);
        touchArea.setImage(Assets.imgNegro, false);
        // Multiplying by 0 puts the strip at the origin whatever the screen scale is.
        touchArea.setPosition(ScreenScale.getScaleX() * 0 / 2, ScreenScale.getScaleY() * 0 / 2);
        // Hides the marker while the strip is held and rebuilds it on release, with a live shot
        // only when a weapon is ready and shots remain.
        touchArea.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Touching the strip plays an animation on altSlotU2 and fastSound. It takes the
                // marker off the stage for as long as the touch is held.
                altSlotU2.playSequence(Assets.altSlotN0, true, Assets.spriteD1, true, false);
                fastSound.play();
                altSlotV2.remove();
                ghostSprite.setImage(Assets.imgNegro, false);
                // The old ghost only gets a new image and stays where it is. The field now names
                // an unstaged 2×2 actor, so update's overlap checks test that one instead.
                ghostSprite = new SpriteActor(2, 2, false);
                // Park the marker far off screen while the touch is held
                altSlotV2 = new ScrollingActor(0, 0, false);
                altSlotV2.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5300);
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                // A new 45×45 marker is built each time, centred at design point (440, 280), and
                // added to the stage.
                altSlotV2 = new ScrollingActor(45, 45, true);
                altSlotV2.setAnimation(Assets.spriteL1, true, true);
                altSlotV2.setPosition(ScreenScale.getScaleX() * 440 - altSlotV2.getWidth() / 2, ScreenScale.getScaleY() * 280 - altSlotV2.getHeight() / 2);
                getStage().addActor(altSlotV2);
                // A rifleMode of 0 means a piece animation is running, and a shotsCounter of 0 or
                // below means no shots are left. In either case no new ghost is placed.
                if (rifleMode.count != 0 && shotsCounter.count > 0) {
                    ghostSprite = new SpriteActor(2, 2, true);
                    ghostSprite.setImage(Assets.imgNegro, false);
                    // The ghost is centred 10 design units below the bottom edge, away from the
                    // marker and the target rows.
                    ghostSprite.setPosition(ScreenScale.getScaleX() * 150 - ghostSprite.getWidth() / 2, ScreenScale.getScaleY() * -10 - ghostSprite.getHeight() / 2);
                    getStage().addActor(ghostSprite);
                }
            }
        });

        pieceZ = new SpriteActor(105, 130, true);
        pieceZ.setAnimation(Assets.spriteO1, true, true);
        pieceZ.setPosition(ScreenScale.getScaleX() * 750 - pieceZ.getWidth() / 2, ScreenScale.getScaleY() * 130 - pieceZ.getHeight() / 2);
        // Hitting this piece ends the round. Every target leaves the stage and the counters end at
        // rifleMode 2, shotReady 1 and shotsCounter 5. No re-staging check matches those
        // values, so only the marker returns. The three waits add up to 1.6 + 1 + 1.3 = 3.9
        // seconds.
        pieceZ.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Because scene2d gives a touch to the hit actor's listeners before it bubbles up
                // to the stage root, setting shotReady to 0 below makes the stage-wide handler
                // ignore this same tap.
                super.touchDown(event, x, y, pointer, button);
                // Zeroing rifleMode and shotReady shuts the stage handler off for the whole 3.9
                // second sequence.
                rifleMode.count = 0;
                shotReady.count = 0;
                altSlotV2.remove();
                pieceV.remove();
                pieceY.remove();
                lowLeftBox.remove();
                pieceW.remove();
                pieceX.remove();
                // The count is emptied here and only restored to 5 in the last delayed step.
                shotsCounter.count = 0;
                pieceZ.remove();
                lowRightBox.remove();
                ghostSprite.setImage(Assets.imgNegro, false);
                ghostSprite = new SpriteActor(2, 2, false);
                pieceZ.setImage(Assets.imgNegro, false);
                // After this, pieceZ names a plain 20×20 actor with no listener. This listener can
                // therefore fire only for the first pieceZ instance, and later stagings by the
                // scoring step add the plain one.
                pieceZ = new SpriteActor(20, 20, false);
                altSlotU2.playSequence(Assets.spriteE1, true, Assets.spriteF1, true, false);
                altSlotU2.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        altSlotU2.playSequence(Assets.spriteL0, true, Assets.spriteJ0, true, false);
                        altSlotU2.addAction(Actions.sequence(Actions.delay(1f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                fastSound.play();
                                altSlotU2.playSequence(Assets.spriteK0, true, Assets.spriteC1, true, false);
                                altSlotU2.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        rifleMode.count = 2;
                                        shotReady.count = 1;
                                        shotsCounter.count = 5;
                                        // The marker was removed at the start of this listener.
                                        // Restaging it here is what makes it visible again once
                                        // the sequence ends.
                                        getStage().addActor(altSlotV2);
                                    }
                                })));
                            }
                        })));

                    }
                })));
            }
        });

        pieceV = new SpriteActor(110, 150, true);
        pieceV.setAnimation(Assets.spriteG1, true, true);
        pieceV.setPosition(ScreenScale.getScaleX() * 600 - pieceV.getWidth() / 2, ScreenScale.getScaleY() * 110 - pieceV.getHeight() / 2);
        // Advances the count by one. While rifleMode is 1, the new count picks what comes back: 1
        // brings pieceY, 2 pieceX, 3 pieceW and 4 pieceV again. Any other value stages only
        // the marker.
        pieceV.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                ghostSprite.setImage(Assets.imgNegro, false);
                ghostSprite = new SpriteActor(5, 5, false);
                altSlotV2.remove();
                // Every piece and the marker leave the stage before the reload animation, so
                // nothing else can be tapped until the delayed step puts something back.
                pieceV.remove();
                lowRightBox.remove();
                lowLeftBox.remove();
                pieceW.remove();
                loadSound.play();
                pieceX.remove();
                pieceY.remove();
                // Taps on the stage do nothing from here until the second delayed step sets
                // shotReady back to 1.
                shotReady.count = 0;
                altSlotU2.playSequence(Assets.spriteI0, true, Assets.spriteJ0, true, false);
                // The total wait is 1.1 + 1 = 2.1 seconds, and shotReady stays 0 throughout.
                altSlotU2.addAction(Actions.sequence(Actions.delay(1.1f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        altSlotU2.playSequence(Assets.spriteK0, true, Assets.spriteC1, true, false);
                        altSlotU2.addAction(Actions.sequence(Actions.delay(1f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                // For example, with shotsCounter at 2 and rifleMode 1, the count
                                // becomes 3 and pieceW is staged. With rifleMode 2 the count is
                                // forced to 5 a few lines below, whatever it reached.
                                shotsCounter.count += 1;
                                getStage().addActor(altSlotV2);
                                shotReady.count = 1;
                                if (rifleMode.count == 1) {
                                    if (shotsCounter.count == 4) {
                                        getStage().addActor(pieceV);
                                    }
                                    if (shotsCounter.count == 1) {
                                        getStage().addActor(pieceY);
                                    }
                                    if (shotsCounter.count == 2) {
                                        getStage().addActor(pieceX);
                                    }
                                    if (shotsCounter.count == 3) {
                                        getStage().addActor(pieceW);
                                    }
                                }
                                // After pieceZ, rifleMode is 2 and the count is pinned at 5, so
                                // later pieceV hits restore only the marker.
                                if (rifleMode.count == 2) {
                                    shotsCounter.count = 5;
                                }
                            }
                        })));

                    }
                })));

            }
        });

        pieceW = new SpriteActor(105, 135, true);
        pieceW.setAnimation(Assets.spriteH1, true, true);
        pieceW.setPosition(ScreenScale.getScaleX() * 745 - pieceW.getWidth() / 2, ScreenScale.getScaleY() * 120 - pieceW.getHeight() / 2);
        // Advances the count by two, then marks the path with rifleMode 1. From 0 the count
        // reaches 2 and shows pieceX. From 1 it reaches 3 and shows pieceW. From 2 it reaches 4
        // and shows pieceV. The wait is 2 + 1.3 = 3.3 seconds.
        pieceW.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // The counterHalf swaps in the touch handler can move pieceW to x 600. Resetting
                // it to x 745 here puts it back in its usual slot before it leaves the stage.
                pieceW.setPosition(ScreenScale.getScaleX() * 745 - pieceW.getWidth() / 2, ScreenScale.getScaleY() * 120 - pieceW.getHeight() / 2);
                ghostSprite.setImage(Assets.imgNegro, false);
                ghostSprite = new SpriteActor(5, 5, false);
                altSlotV2.remove();
                pieceV.remove();

                pieceW.remove();
                pieceY.remove();
                pieceX.remove();
                loadSound.play();
                // During the 3.3 second wait, rifleMode stays 0 and shotReady stays 0, so a stray
                // touch on the stage matches no branch of the stage handler.
                rifleMode.count = 0;
                shotReady.count = 0;
                lowLeftBox.remove();
                altSlotU2.playSequence(Assets.spriteI0, true, Assets.spriteJ0, true, false);
                altSlotU2.addAction(Actions.sequence(Actions.delay(2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        altSlotU2.playSequence(Assets.spriteK0, true, Assets.spriteC1, true, false);
                        altSlotU2.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                shotsCounter.count += 2;
                                if (shotsCounter.count == 2) {
                                    getStage().addActor(pieceX);
                                }
                                if (shotsCounter.count == 3) {
                                    getStage().addActor(pieceW);
                                }
                                if (shotsCounter.count == 4) {
                                    getStage().addActor(pieceV);
                                }
                                // The marker comes back and touches are re-armed in the same step
                                // that picks the next piece, so the player never sees an armed
                                // screen without a reload option.
                                getStage().addActor(altSlotV2);
                                rifleMode.count = 1;
                                shotReady.count = 1;
                            }
                        })));

                    }
                })));
            }
        });

        pieceX = new SpriteActor(105, 135, true);
        pieceX.setAnimation(Assets.spriteJ1, true, true);
        pieceX.setPosition(ScreenScale.getScaleX() * 745 - pieceX.getWidth() / 2, ScreenScale.getScaleY() * 120 - pieceX.getHeight() / 2);
        // Advances the count by three. Only a start of 0 lands on 3, which brings back both pieceW
        // and pieceV. The wait is 2.6 + 1.3 = 3.9 seconds.
        pieceX.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                ghostSprite.setImage(Assets.imgNegro, false);
                ghostSprite = new SpriteActor(5, 5, false);
                altSlotV2.remove();
                pieceV.remove();
                pieceW.remove();
                pieceX.remove();
                pieceY.remove();
                loadSound.play();
                // This listener zeroes rifleMode like pieceW does. The final step sets it to 1
                // again, so pieceX also moves a rifleMode 2 game back onto the lowLeftBox path.
                rifleMode.count = 0;
                shotReady.count = 0;
                lowLeftBox.remove();
                altSlotU2.playSequence(Assets.spriteI0, true, Assets.spriteJ0, true, false);
                altSlotU2.addAction(Actions.sequence(Actions.delay(2.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        altSlotU2.playSequence(Assets.spriteK0, true, Assets.spriteC1, true, false);
                        altSlotU2.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                // Starting from 1 or 2, the count becomes 4 or 5 and no piece is
                                // staged here. The next empty magazine is then handled by the
                                // touch handler.
                                shotsCounter.count += 3;
                                getStage().addActor(altSlotV2);
                                rifleMode.count = 1;
                                shotReady.count = 1;
                                if (shotsCounter.count == 3) {
                                    getStage().addActor(pieceW);
                                    getStage().addActor(pieceV);
                                }
                            }
                        })));
                    }
                })));
            }
        });

        pieceY = new SpriteActor(105, 135, true);
        pieceY.setAnimation(Assets.spriteI1, true, true);
        pieceY.setPosition(ScreenScale.getScaleX() * 745 - pieceV.getWidth() / 2, ScreenScale.getScaleY() * 120 - pieceV.getHeight() / 2);
        // Instead of adding a fixed step, this piece sets shotsCounter straight to 5 after 3.1 +
        // 1.3 = 4.4 seconds. It restores the marker, sets rifleMode to 1 and stages no other
        // piece.
        pieceY.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                ghostSprite.setImage(Assets.imgNegro, false);
                ghostSprite = new SpriteActor(5, 5, false);
                altSlotV2.remove();
                pieceV.remove();
                pieceY.remove();
                pieceW.remove();
                pieceX.remove();
                // This is the only listener that plays loadSoundFour.
                loadSoundFour.play();
                rifleMode.count = 0;
                pieceV.remove();
                shotReady.count = 0;
                altSlotU2.playSequence(Assets.spriteI0, true, Assets.spriteJ0, true, false);
                altSlotU2.addAction(Actions.sequence(Actions.delay(3.1f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        altSlotU2.playSequence(Assets.spriteK0, true, Assets.spriteC1, true, false);
                        altSlotU2.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                shotsCounter.count = 5;
                                getStage().addActor(altSlotV2);
                                rifleMode.count = 1;
                                shotReady.count = 1;
                            }
                        })));

                    }
                })));

            }
        });

        lowLeftBox = new SpriteActor(110, 140, true);
        lowLeftBox.setAnimation(Assets.spriteK1, true, true);
        lowLeftBox.setPosition(ScreenScale.getScaleX() * 750 - lowLeftBox.getWidth() / 2, ScreenScale.getScaleY() * 115 - lowLeftBox.getHeight() / 2);
        // Like pieceY, this piece fills shotsCounter to 5 and sets rifleMode to 1, but only after
        // 3.5 + 1.3 = 4.8 seconds, and it plays loadSoundFive. The touch handler stages it
        // together with pieceV whenever the count hits 0 on the rifleMode 1 path.
        lowLeftBox.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                ghostSprite.setImage(Assets.imgNegro, false);
                ghostSprite = new SpriteActor(5, 5, false);
                altSlotV2.remove();
                lowLeftBox.remove();
                pieceV.remove();
                pieceW.remove();
                pieceX.remove();
                pieceY.remove();
                loadSoundFive.play();
                rifleMode.count = 0;
                shotReady.count = 0;
                altSlotU2.playSequence(Assets.spriteI0, true, Assets.spriteJ0, true, false);
                // These 3.5 and 1.3 second waits are the same ones the intro sequence in
                // buildActors uses before the first shot.
                altSlotU2.addAction(Actions.sequence(Actions.delay(3.5f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        altSlotU2.playSequence(Assets.spriteK0, true, Assets.spriteC1, true, false);
                        altSlotU2.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                shotsCounter.count = 5;
                                getStage().addActor(altSlotV2);
                                rifleMode.count = 1;
                                shotReady.count = 1;
                            }
                        })));

                    }
                })));
            }
        });

    }

    @Override
    public void act(float delta) {
        // The base class runs first, then update runs the overlap checks once for each act call.
        super.act(delta);
        update();

    }

    /**
     * Builds the text labels, the HUD counters and the main animated actors. It uses font, which
     * loadAssets has already loaded because the constructor calls that method first. waveHits,
     * bonusReady and counterHalf are kept only as counters and are never added to the stage.
     */
    public void addHud() {

        goalLabel = new TextLabel(font,0,0,false);
        goalLabel = new TextLabel(font,0,0,false);
        goalLabel.setPosition (ScreenScale.getScaleX() *70-goalLabel.getWidth()/2, ScreenScale.getScaleY() *445-goalLabel.getHeight()/2);
        goalLabel.setText("Superar Nivel 400Ptos");
        getStage().addActor(goalLabel);
        meterA = new TextLabel(font,0,0,false);
        meterA = new TextLabel(font,0,0,false);
        meterA.setPosition (ScreenScale.getScaleX() *70-goalLabel.getWidth()/2, ScreenScale.getScaleY() *410-goalLabel.getHeight()/2);
        meterA.setText("R.A. 170Ptos");
        getStage().addActor(meterA);

        // slotK is the area that starts waves. update begins a wave whenever slotB overlaps it.
        // The intro moves slotB to (300, 300), which at scale 1 lies inside this 1300×850 block
        // that starts at (100, 100).
        slotK = new SpriteActor(1300, 850, true);
        slotK.setImage(Assets.imgNegro, false);
        slotK.setPosition (ScreenScale.getScaleX() *100, ScreenScale.getScaleY() *100);
        getStage().addActor(slotK);

        // lowRightBox is built here but stays off the stage until the rifleMode 2 branch of the
        // touch handler stages it.
        lowRightBox = new SpriteActor(110, 140, true);
        lowRightBox.setAnimation(Assets.spriteQ1, true, true);
        lowRightBox.setPosition(ScreenScale.getScaleX() * 600 - lowRightBox.getWidth() / 2, ScreenScale.getScaleY() * 100 - lowRightBox.getHeight() / 2);

        // This 160×128 actor is centred at design point (450, 200), and every reload piece plays
        // its two-part animation on it.
        altSlotU2 = new ScrollingActor(160, 128, true);
        altSlotU2.setPosition(ScreenScale.getScaleX() * 450 - altSlotU2.getWidth() / 2, ScreenScale.getScaleY() * 200 - altSlotU2.getHeight() / 2);
        altSlotU2.setAnimation(Assets.spriteC1, true, true);
        getStage().addActor(altSlotU2);

        bottomBumper = new SpriteActor(160, 128, true);
        bottomBumper.setPosition(ScreenScale.getScaleX() * 450 - bottomBumper.getWidth() / 2, ScreenScale.getScaleY() * 95 - bottomBumper.getHeight() / 2);
        bottomBumper.setImage(Assets.spriteH, true);
        getStage().addActor(bottomBumper);

        floor = new SpriteActor(1300, 60, true);
        floor.setPosition(0, 0);
        floor.setImage(Assets.imgNegro, true);
        getStage().addActor(floor);

        // This is the number of misses allowed. Eight misses bring it from 8 to 0, and the next
        // touchUp check then ends the round as a loss if the score is under 400.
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
        // The count stays 0 until the intro sets it to 5, which happens 1 + 3.5 + 1.3 = 5.8
        // seconds after buildActors runs.
        shotsCounter.count = 0;
        getStage().addActor(shotsCounter);

        levelNumber = new LevelLabel(new BitmapFont());
        levelNumber.setPosition(ScreenScale.getScaleX() * 50 - levelNumber.getWidth() / 2, ScreenScale.getScaleY() * 490 - levelNumber.getHeight() / 2);
        // This is the same number the win branch stores in the preferences.
        levelNumber.count = 53;
        getStage().addActor(levelNumber);

        rifleMode = new RifleLabel(new BitmapFont());
        // This first rifleMode label is placed beyond the 1300-unit design width and left on the
        // stage. The listeners only ever read the instance assigned further down.
        rifleMode.setPosition(ScreenScale.getScaleX() * 1650 - rifleMode.getWidth() / 2, ScreenScale.getScaleY() * 1490 - rifleMode.getHeight() / 2);
        rifleMode.count = 0;
        getStage().addActor(rifleMode);

        shotReady = new PhaseLabel(new BitmapFont());
        // shotReady is placed off the visible area. It is the gate flag that every tap handler
        // checks.
        shotReady.setPosition(ScreenScale.getScaleX() * 1750 - shotReady.getWidth() / 2, ScreenScale.getScaleY() * 1490 - shotReady.getHeight() / 2);
        shotReady.count = 0;
        getStage().addActor(shotReady);

        // waveHits is a separate ScoreLabel from scoreCounter and only holds a count; its position
        // does not matter because it is never staged.
        waveHits = new ScoreLabel(new BitmapFont());
        waveHits.setPosition(1650, 1490);
        waveHits.count = 0;

        bonusReady = new PhaseLabel(new BitmapFont());
        bonusReady.setPosition(1650, 1490);
        bonusReady.count = 0;

        // The field is reassigned here to a label that starts at 1, and that is the instance the
        // target listeners read. The first pieceV hit therefore takes the rifleMode == 1
        // branch.
        rifleMode = new RifleLabel(new BitmapFont());
        rifleMode.setPosition(650, 490);
        rifleMode.count = 1;

        counterHalf = new BonusLabel(new BitmapFont());
        counterHalf.setPosition(1650, 1490);
        counterHalf.count = 0;

        // This is the only series display, and it sits just right of bottomBumper at design point
        // (540, 95).
        seriesCounter = new SeriesLabel(new BitmapFont());
        seriesCounter.setPosition(ScreenScale.getScaleX() * 540 - seriesCounter.getWidth() / 2, ScreenScale.getScaleY() * 95 - seriesCounter.getHeight() / 2);
        seriesCounter.count = 0;
        getStage().addActor(seriesCounter);

        // The preferences are opened once here. Only the win branch of the touchUp step writes to
        // them.
        batidaPrefs = Gdx.app.getPreferences("batida");

    }

    public void loadAssets() {

        // This black 1300×690 overlay covers the scene. buildActors stages it last so it draws
        // above everything added before it, and its fade action reveals the scene over the first
        // second.
        background = new SpriteActor(1300, 690, true);
        background.setImage(Assets.imgNegro, true);
        background.setPosition(ScreenScale.getScaleX() * 0, ScreenScale.getScaleY() * 0);
        fadeAction = new AlphaAction();
        fadeAction.setAlpha(0);
        fadeAction.setDuration(1);
        // Actions only advance while an actor is on the stage, so the fade starts when buildActors
        // adds background, not here.
        background.addAction(fadeAction);

        setBackground(Assets.imgFondo);
        // The bitmap font is scaled to 0.65 of the screen scale, and every TextLabel in this class
        // shares it.
        font = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        font.getData().setScale(ScreenScale.getScale() * 0.65f);

        // Each sound created here is stopped and disposed in the end-of-round step of touchUp,
        // right after the next screen is set.
        shotSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        shotSound.setLooping(0L, true);

        shotSoundTwo = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));
        shotSoundTwo.setLooping(0L, true);

        loadSound = Gdx.audio.newSound(Gdx.files.internal("carga.mp3"));
        loadSound.setLooping(0L, true);

        fastSound = Gdx.audio.newSound(Gdx.files.internal("crapido.mp3"));
        fastSound.setLooping(0L, true);

        loadSoundFive = Gdx.audio.newSound(Gdx.files.internal("carga5.mp3"));
        loadSoundFive.setLooping(0L, true);

        loadSoundFour = Gdx.audio.newSound(Gdx.files.internal("carga4.mp3"));
        loadSoundFour.setLooping(0L, true);

        screamSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
        screamSound.setLooping(0L, true);

        noiseSound = Gdx.audio.newSound(Gdx.files.internal("sonido.mp3"));
        noiseSound.setLooping(0L, true);

        chirpSound = Gdx.audio.newSound(Gdx.files.internal("zorzal.mp3"));
        chirpSound.setLooping(0L, true);

        barkSound = Gdx.audio.newSound(Gdx.files.internal("ladrido.mp3"));
        barkSound.setLooping(0L, true);

    }
	ScrollingActor altSlotA;
	ScrollingActor altSlotB;
	ScrollingActor altSlotC;
	ScrollingActor altSlotD;
	ScrollingActor altSlotE;
	ScrollingActor altSlotF;
	ScrollingActor altSlotG;
	ScrollingActor altSlotH;
	ScrollingActor altSlotM;
	ScrollingActor altSlotO;
	SpriteActor slotP;
	ScrollingActor altSlotP;
	ScrollingActor altSlotQ;
	ScrollingActor altSlotR0;
	ScrollingActor altSlotS;
	ScrollingActor altSlotT;
	ScrollingActor altSlotU;
	ScrollingActor altSlotV;
	ScrollingActor altSlotW;
	ScrollingActor altSlotX;
	ScrollingActor altSlotY;
	ScrollingActor altSlotZ;
	ScrollingActor altSlotA2;
	ScrollingActor altSlotB2;
	ScrollingActor altSlotM2;
	ScrollingActor altSlotN2;
	ScrollingActor altSlotP2;
	ScrollingActor altSlotQ2;
	ScrollingActor altSlotR2;
	ScrollingActor altSlotS2;
	ScrollingActor altSlotT2;
	ScrollingActor altSlotU3;
	ScrollingActor altSlotV3;
	ScrollingActor altSlotW2;
	ScrollingActor altSlotW3;
	ScrollingActor altSlotX2;
	ScrollingActor altSlotX3;
	ScrollingActor altSlotY2;
	ScrollingActor altSlotY3;
	ScrollingActor altSlotZ2;

	// ACCIONES MEDIANTE PROCESOS-------------------------------------------------------------------
	private void buildActors() {
		
		// ghostSprite gets a first value here, so the overlap checks in update have an actor to
		// test before any tap.
		ghostSprite = new SpriteActor(35,35,false);
		// hero is later removed and replaced by the touch handler's delayed steps. slotB gets the
		// instance that starts the first wave inside the intro sequence below.
		hero = new SpriteActor(35,35,false);
		slotB = new SpriteActor(35,35,false);
		slotC = new SpriteActor(35,35,false);
		slotD = new SpriteActor(35,35,false);
		slotE = new SpriteActor(35,35,false);
		slotF = new SpriteActor(35,35,false);
		slotG = new SpriteActor(35,35,false);
		slotH = new SpriteActor(35,35,false);
		slotI = new SpriteActor(35,35,false);
		banner = new SpriteActor(35,35,false);
		slotW = new SpriteActor(35,35,false);
		slotX = new SpriteActor(35,35,false);
		slotY = new SpriteActor(35,35,false);
		slotZ = new SpriteActor(35,35,false);
		slotA2 = new SpriteActor(35,35,false);
		slotB2 = new SpriteActor(35,35,false);
		slotC2 = new SpriteActor(35,35,false);

		// parked far off screen until needed
		altSlotV2 = new ScrollingActor(0, 0, false);
		// The marker starts as an unstaged zero-sized actor far off screen. The intro later
		// replaces it with the visible 45×45 one.
		altSlotV2.setPosition(5300 * ScreenScale.getScaleX(), 5300 * ScreenScale.getScaleY());

		// altSlotW2, altSlotX2, altSlotY2, altSlotO, altSlotP, altSlotM, altSlotN, altSlotZ2,
		// altSlotA and altSlotB are the ten wave target fields. They start parked far away so
		// checkHit has actors to test before the first wave is launched.
		altSlotW2 = new ScrollingActor(0, 0, false);
		altSlotW2.setPosition(5300 * ScreenScale.getScaleX(), 5300 * ScreenScale.getScaleY());

		altSlotX2 = new ScrollingActor(0, 0, false);
		altSlotX2.setPosition(5300 * ScreenScale.getScaleX(), 5300 * ScreenScale.getScaleY());

		altSlotY2 = new ScrollingActor(0, 0, false);
		altSlotY2.setPosition(5300 * ScreenScale.getScaleX(), 5300 * ScreenScale.getScaleY());

		altSlotO = new ScrollingActor(0, 0, false);
		altSlotO.setPosition(5300 * ScreenScale.getScaleX(), 5300 * ScreenScale.getScaleY());

		altSlotP = new ScrollingActor(0, 0, false);
		altSlotP.setPosition(5300 * ScreenScale.getScaleX(), 5300 * ScreenScale.getScaleY());

		altSlotM = new ScrollingActor(0, 0, false);
		altSlotM.setPosition(5300 * ScreenScale.getScaleX(), 5300 * ScreenScale.getScaleY());

		altSlotN = new ScrollingActor(0, 0, false);
		altSlotN.setPosition(5300 * ScreenScale.getScaleX(), 5300 * ScreenScale.getScaleY());

		altSlotZ2 = new ScrollingActor(0, 0, false);
		altSlotZ2.setPosition(5300 * ScreenScale.getScaleX(), 5300 * ScreenScale.getScaleY());

		altSlotA = new ScrollingActor(0, 0, false);
		altSlotA.setPosition(5300 * ScreenScale.getScaleX(), 5300 * ScreenScale.getScaleY());

		altSlotB = new ScrollingActor(0, 0, false);
		altSlotB.setPosition(5300 * ScreenScale.getScaleX(), 5300 * ScreenScale.getScaleY());

		altSlotQ = new ScrollingActor(0, 0, false);
		altSlotQ.setPosition(5300 * ScreenScale.getScaleX(), 5300 * ScreenScale.getScaleY());

		altSlotC = new ScrollingActor(0, 0, false);
		altSlotC.setPosition(5300 * ScreenScale.getScaleX(), 5300 * ScreenScale.getScaleY());

		altSlotD = new ScrollingActor(0, 0, false);
		altSlotD.setPosition(5300 * ScreenScale.getScaleX(), 5300 * ScreenScale.getScaleY());

		altSlotR0 = new ScrollingActor(0, 0, false);
		altSlotR0.setPosition(5300 * ScreenScale.getScaleX(), 5300 * ScreenScale.getScaleY());

		altSlotS = new ScrollingActor(0, 0, false);
		altSlotS.setPosition(5300 * ScreenScale.getScaleX(), 5300 * ScreenScale.getScaleY());

		altSlotT = new ScrollingActor(0, 0, false);
		altSlotT.setPosition(5300 * ScreenScale.getScaleX(), 5300 * ScreenScale.getScaleY());

		altSlotU = new ScrollingActor(0, 0, false);
		altSlotU.setPosition(5300 * ScreenScale.getScaleX(), 5300 * ScreenScale.getScaleY());

		altSlotE = new ScrollingActor(0, 0, false);
		altSlotE.setPosition(5300 * ScreenScale.getScaleX(), 5300 * ScreenScale.getScaleY());

		altSlotF = new ScrollingActor(0, 0, false);
		altSlotF.setPosition(5300 * ScreenScale.getScaleX(), 5300 * ScreenScale.getScaleY());

		altSlotG = new ScrollingActor(0, 0, false);
		altSlotG.setPosition(5300 * ScreenScale.getScaleX(), 5300 * ScreenScale.getScaleY());

		altSlotH = new ScrollingActor(0, 0, false);
		altSlotH.setPosition(5300 * ScreenScale.getScaleX(), 5300 * ScreenScale.getScaleY());

		altSlotI = new ScrollingActor(0, 0, false);
		altSlotI.setPosition(5300 * ScreenScale.getScaleX(), 5300 * ScreenScale.getScaleY());

		altSlotJ = new ScrollingActor(0, 0, false);
		altSlotJ.setPosition(5300 * ScreenScale.getScaleX(), 5300 * ScreenScale.getScaleY());

		altSlotK = new ScrollingActor(0, 0, false);
		altSlotK.setPosition(5300 * ScreenScale.getScaleX(), 5300 * ScreenScale.getScaleY());

		altSlotL = new ScrollingActor(0, 0, false);
		altSlotL.setPosition(5300 * ScreenScale.getScaleX(), 5300 * ScreenScale.getScaleY());

		altSlotV = new ScrollingActor(0, 0, false);
		altSlotV.setPosition(5300 * ScreenScale.getScaleX(), 5300 * ScreenScale.getScaleY());

		altSlotW = new ScrollingActor(0, 0, false);
		altSlotW.setPosition(5300 * ScreenScale.getScaleX(), 5300 * ScreenScale.getScaleY());

		altSlotX = new ScrollingActor(0, 0, false);
		altSlotX.setPosition(5300 * ScreenScale.getScaleX(), 5300 * ScreenScale.getScaleY());

		altSlotY = new ScrollingActor(0, 0, false);
		altSlotY.setPosition(5300 * ScreenScale.getScaleX(), 5300 * ScreenScale.getScaleY());

		altSlotZ = new ScrollingActor(0, 0, false);
		altSlotZ.setPosition(5300 * ScreenScale.getScaleX(), 5300 * ScreenScale.getScaleY());

		altSlotA2 = new ScrollingActor(0, 0, false);
		altSlotA2.setPosition(5300 * ScreenScale.getScaleX(), 5300 * ScreenScale.getScaleY());

		altSlotE2 = new ScrollingActor(0, 0, false);
		altSlotE2.setPosition(5300 * ScreenScale.getScaleX(), 5300 * ScreenScale.getScaleY());

		altSlotF2 = new ScrollingActor(0, 0, false);
		altSlotF2.setPosition(5300 * ScreenScale.getScaleX(), 5300 * ScreenScale.getScaleY());

		altSlotD2 = new ScrollingActor(0, 0, false);
		altSlotD2.setPosition(5300 * ScreenScale.getScaleX(), 5300 * ScreenScale.getScaleY());

		altSlotB2 = new ScrollingActor(0, 0, false);
		altSlotB2.setPosition(5300 * ScreenScale.getScaleX(), 5300 * ScreenScale.getScaleY());

		altSlotC2 = new ScrollingActor(0, 0, false);
		altSlotC2.setPosition(5300 * ScreenScale.getScaleX(), 5300 * ScreenScale.getScaleY());

		altSlotG2 = new ScrollingActor(0, 0, false);
		altSlotG2.setPosition(5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY());

		altSlotH2 = new ScrollingActor(0, 0, false);
		altSlotH2.setPosition(5300 * ScreenScale.getScaleX(), 5300 * ScreenScale.getScaleY());

		altSlotI2 = new ScrollingActor(0, 0, false);
		altSlotI2.setPosition(5300 * ScreenScale.getScaleX(), 5300 * ScreenScale.getScaleY());

		altSlotJ2 = new ScrollingActor(0, 0, false);
		altSlotJ2.setPosition(5300 * ScreenScale.getScaleX(), 5300 * ScreenScale.getScaleY());

		altSlotK2 = new ScrollingActor(0, 0, false);
		altSlotK2.setPosition(5300 * ScreenScale.getScaleX(), 5300 * ScreenScale.getScaleY());

		altSlotL2 = new ScrollingActor(0, 0, false);
		altSlotL2.setPosition(5300 * ScreenScale.getScaleX(), 5300 * ScreenScale.getScaleY());

		altSlotM2 = new ScrollingActor(0, 0, false);
		altSlotM2.setPosition(5300 * ScreenScale.getScaleX(), 5300 * ScreenScale.getScaleY());

		altSlotN2 = new ScrollingActor(0, 0, false);
		altSlotN2.setPosition(5300 * ScreenScale.getScaleX(), 5300 * ScreenScale.getScaleY());

		altSlotO2 = new ScrollingActor(0, 0, false);
		altSlotO2.setPosition(5300 * ScreenScale.getScaleX(), 5300 * ScreenScale.getScaleY());

		altSlotQ2 = new ScrollingActor(0, 0, false);
		altSlotQ2.setPosition(5300 * ScreenScale.getScaleX(), 5300 * ScreenScale.getScaleY());

		altSlotR2 = new ScrollingActor(0, 0, false);
		altSlotR2.setPosition(5300 * ScreenScale.getScaleX(), 5300 * ScreenScale.getScaleY());

		altSlotS2 = new ScrollingActor(0, 0, false);
		altSlotS2.setPosition(5300 * ScreenScale.getScaleX(), 5300 * ScreenScale.getScaleY());

		altSlotT2 = new ScrollingActor(0, 0, false);
		altSlotT2.setPosition(5300 * ScreenScale.getScaleX(), 5300 * ScreenScale.getScaleY());

		altSlotU3 = new ScrollingActor(0, 0, false);
		altSlotU3.setPosition(5300 * ScreenScale.getScaleX(), 5300 * ScreenScale.getScaleY());

		altSlotV3 = new ScrollingActor(0, 0, false);
		altSlotV3.setPosition(5300 * ScreenScale.getScaleX(), 5300 * ScreenScale.getScaleY());

		altSlotW3 = new ScrollingActor(0, 0, false);
		altSlotW3.setPosition(5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY());

		altSlotP2 = new ScrollingActor(0, 0, false);
		altSlotP2.setPosition(5300 * ScreenScale.getScaleX(), 5500 * ScreenScale.getScaleY());

		altSlotX3 = new ScrollingActor(0, 0, false);
		altSlotX3.setPosition(5300 * ScreenScale.getScaleX(), 5300 * ScreenScale.getScaleY());

		altSlotY3 = new ScrollingActor(0, 0, false);
		altSlotY3.setPosition(5300 * ScreenScale.getScaleX(), 5300 * ScreenScale.getScaleY());

		// The intro waits 1 second, then plays loadSoundFive and the reload textures. After 3.5
		// more seconds it removes meterA and levelNumber. After 1.3 more seconds it arms the first
		// shot, for 5.8 seconds in all. Each step is queued from inside the one before, so they
		// run strictly in that order.
		altSlotU2.addAction(Actions.sequence
		(Actions.delay(1),
			Actions.run(new Runnable() {
				public void run() {
            		loadSoundFive.play();
            		altSlotU2.setTexture(Assets.spriteD1, true, true);
			altSlotU2.setTextures(Assets.spriteI0, true, Assets.spriteJ0, true, false);
			altSlotU2.addAction(Actions.sequence
			(Actions.delay(3.5f),
			Actions.run(new Runnable() {
				public void run() {
					meterA.remove();
					levelNumber.remove();
			altSlotU2.setTextures(Assets.spriteK0, true, Assets.spriteC1, true, false);
			altSlotU2.addAction(Actions.sequence
			(Actions.delay(1.3f),
			Actions.run(new Runnable() {
				public void run() {
					// Five shots, rifleMode 1 and shotReady 1 together put the stage handler on
					// the lowLeftBox path with a full count.
					shotsCounter.count = 5;
					goalLabel.remove();
			// The visible 45×45 marker is centred at design point (440, 280), the same place
			// touchArea's touchUp rebuilds it.
			altSlotV2 = new ScrollingActor(45,45,true);
			altSlotV2.setTexture(Assets.spriteL1, true, true);
			altSlotV2.setPosition(440*ScreenScale.getScaleX()-altSlotV2.getWidth()/2, 280*ScreenScale.getScaleY()-altSlotV2.getHeight()/2);
			getStage().addActor(altSlotV2);
			rifleMode.count = 1;
			shotReady.count = 1;
			// The new slotB is moved to (300, 300) with no duration, which puts it over slotK. The
			// next update then sees the overlap and launches the first wave.
			slotB = new SpriteActor(50,50,true);
			slotB.setImage(Assets.imgNegro, false);
			slotB.setPosition(0,0);
			slotB.addAction(Actions.moveTo(300,300,0));
			getStage().addActor(slotB);
			// Adding an actor that is already on the stage moves it to the end of the draw order.
			// This keeps touchArea drawn above the black slotB added just before it.
			getStage().addActor(touchArea);
						}
					})
				));
				}
			})
			));
				}
			})
		));
		// This runs before any of the queued intro steps fire. That is why the black overlay is
		// already on the stage and fading while the intro plays.
		getStage().addActor(background);
	}

	private void buildBlocks() {

		// Lays out ten black blocks in two rows: slotM to slotQ at design y 451 and slotR to slotV
		// at y 242. Each block is centred on its x, except slotQ and slotV, which start at x 0.
		// Because buildBlocks runs before addHud, everything staged here draws beneath the HUD.
		slotM = new SpriteActor(450,310,true);
        slotM.setImage(Assets.imgNegro, false);

        slotN = new SpriteActor(180,310,true);
        slotN.setImage(Assets.imgNegro, false);

        slotO = new SpriteActor(110,310,true);
        slotO.setImage(Assets.imgNegro, false);

        slotP = new SpriteActor(120, 310, true);
        slotP.setImage(Assets.imgNegro, false);

        slotQ = new SpriteActor(280, 310, true);
        slotQ.setImage(Assets.imgNegro, false);

        slotR = new SpriteActor(460, 140, true);
        slotR.setImage(Assets.imgNegro, false);

        slotS = new SpriteActor(150, 140, true);
        slotS.setImage(Assets.imgNegro, false);

        slotT = new SpriteActor(90, 140, true);
        slotT.setImage(Assets.imgNegro, false);

        slotU = new SpriteActor(130, 140, true);
        slotU.setImage(Assets.imgNegro, false);

        slotV = new SpriteActor(310, 140, true);
        slotV.setImage(Assets.imgNegro, false);

        slotM.setPosition(905*ScreenScale.getScaleX()-slotM.getWidth()/2, 451*ScreenScale.getScaleY()-slotM.getHeight()/2);
        slotN.setPosition(590*ScreenScale.getScaleX()-slotN.getWidth()/2, 451*ScreenScale.getScaleY()-slotN.getHeight()/2);
        slotO.setPosition(450*ScreenScale.getScaleX()-slotO.getWidth()/2, 451*ScreenScale.getScaleY()-slotO.getHeight()/2);
        slotP.setPosition(340*ScreenScale.getScaleX()-slotP.getWidth()/2, 451*ScreenScale.getScaleY()-slotP.getHeight()/2);
        slotQ.setPosition(0, 451*ScreenScale.getScaleY()-slotQ.getHeight()/2);
        slotR.setPosition(890*ScreenScale.getScaleX()-slotR.getWidth()/2, 242*ScreenScale.getScaleY()-slotR.getHeight()/2);
        slotS.setPosition(590*ScreenScale.getScaleX()-slotS.getWidth()/2, 242*ScreenScale.getScaleY()-slotS.getHeight()/2);
        slotT.setPosition(475*ScreenScale.getScaleX()-slotT.getWidth()/2, 242*ScreenScale.getScaleY()-slotT.getHeight()/2);
        slotU.setPosition(368*ScreenScale.getScaleX()-slotU.getWidth()/2, 242*ScreenScale.getScaleY()-slotU.getHeight()/2);
        slotV.setPosition(0, 242*ScreenScale.getScaleY()-slotU.getHeight()/2);

        getStage().addActor(slotM);
        getStage().addActor(slotN);
        getStage().addActor(slotO);
        getStage().addActor(slotP);
        getStage().addActor(slotQ);
        getStage().addActor(slotR);
        getStage().addActor(slotS);
        getStage().addActor(slotT);
        getStage().addActor(slotU);
        getStage().addActor(slotV);

        // A 900×140 image starts at x 0 and is centred on design y 490, across the top of the
        // scene.
        rightWall = new SpriteActor(900, 140, true);
        rightWall.setPosition(0, 490*ScreenScale.getScaleY()-rightWall.getHeight()/2);
        rightWall.setImage(Assets.spriteA, true);
        getStage().addActor(rightWall);

        slotM2 = new SpriteActor(150, 75, true);
        slotM2.setPosition(240*ScreenScale.getScaleX()-slotM2.getWidth()/2, 370*ScreenScale.getScaleY()-slotM2.getHeight()/2);
        slotM2.setImage(Assets.spriteG, true);
        getStage().addActor(slotM2);

        slotN2 = new SpriteActor(85, 50, true);
        slotN2.setPosition(245*ScreenScale.getScaleX()-slotN2.getWidth()/2, 370*ScreenScale.getScaleY()-slotN2.getHeight()/2);
        slotN2.setImage(Assets.imgNegro, false);
        getStage().addActor(slotN2);

        slotG2 = new SpriteActor(120, 65, true);
        slotG2.setPosition(270*ScreenScale.getScaleX()-slotG2.getWidth()/2, 480*ScreenScale.getScaleY()-slotG2.getHeight()/2);
        slotG2.setImage(Assets.imgNegro, false);
        getStage().addActor(slotG2);

        slotL2 = new SpriteActor(160, 120, true);
        slotL2.setPosition(590*ScreenScale.getScaleX()-slotL2.getWidth()/2, 500*ScreenScale.getScaleY()-slotL2.getHeight()/2);
        slotL2.setImage(Assets.spriteE, true);
        getStage().addActor(slotL2);

        slotD2 = new SpriteActor(220, 200, true);
        slotD2.setPosition(190*ScreenScale.getScaleX()-slotD2.getWidth()/2, 400*ScreenScale.getScaleY()-slotD2.getHeight()/2);
        slotD2.setImage(Assets.spriteY, true);
        getStage().addActor(slotD2);

        // panel, lockLeft and the black strips slotJ2 and slotI2 are stacked around x 735–800.
        // Their order of adding sets which one draws on top.
        panel = new SpriteActor(270, 240, true);
        panel.setPosition(750*ScreenScale.getScaleX()-panel.getWidth()/2, 435*ScreenScale.getScaleY()-panel.getHeight()/2);
        panel.setImage(Assets.spriteX, true);
        getStage().addActor(panel);

        slotO2 = new SpriteActor(255, 70, true);
        slotO2.setPosition(100*ScreenScale.getScaleX()-slotO2.getWidth()/2, 270*ScreenScale.getScaleY()-slotO2.getHeight()/2);
        slotO2.setImage(Assets.spriteF, true);
        getStage().addActor(slotO2);

        slotP2 = new SpriteActor(90, 60, false);
        slotP2.setPosition(100*ScreenScale.getScaleX()-slotP2.getWidth()/2, 275*ScreenScale.getScaleY()-slotP2.getHeight()/2);
        slotP2.setImage(Assets.imgNegro, false);
        getStage().addActor(slotP2);

        lockLeft = new SpriteActor(250, 370, true);
        lockLeft.setPosition(800*ScreenScale.getScaleX()-lockLeft.getWidth()/2, 390*ScreenScale.getScaleY()-lockLeft.getHeight()/2);
        lockLeft.setImage(Assets.spriteZ, true);
        getStage().addActor(lockLeft);

        slotJ2 = new SpriteActor(60, 350, true);
        slotJ2.setPosition(765*ScreenScale.getScaleX()-slotJ2.getWidth()/2, 390*ScreenScale.getScaleY()-slotJ2.getHeight()/2);
        slotJ2.setImage(Assets.imgNegro, false);
        getStage().addActor(slotJ2);

        slotI2 = new SpriteActor(60, 150, true);
        slotI2.setPosition(735*ScreenScale.getScaleX()-slotI2.getWidth()/2, 480*ScreenScale.getScaleY()-slotI2.getHeight()/2);
        slotI2.setImage(Assets.imgNegro, false);
        getStage().addActor(slotI2);

        lockRight = new SpriteActor(70, 110, true);
        lockRight.setPosition(560*ScreenScale.getScaleX()-lockRight.getWidth()/2, 510*ScreenScale.getScaleY()-lockRight.getHeight()/2);
        lockRight.setImage(Assets.imgNegro, false);
        getStage().addActor(lockRight);
		
	}	
    private TextLabel messageLabelB;
    /**
     * It starts false and is set by whichever end-of-round branch runs first. Every later touchUp
     * step then returns at once, so the next-screen switch and the disposals run only once.
     */
    private boolean roundOver;
    SpriteActor frameSprite;
    SpriteActor panelSprite;
    SpriteActor targetSprite;
    SpriteActor overlaySprite;
    SpriteActor markerSprite;

    // Sets up the touch listener that drives the level's timed actions, hit handling
    // and the win and lose messages.
    private void addTouchListener() {
        // The listener is attached to the stage root, so it sees every touch, including touches on
        // pieces. The pieces' own listeners run first and zero shotReady, which makes this handler
        // skip those taps.
        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                // Touches are ignored unless shotReady is 1. It is cleared at once so
                // repeated taps do nothing until a delayed runnable sets it back to 1. Only
                // rifleMode values 1 and 2 set it back, so any other value leaves touches off for
                // good.
                if (shotReady.count == 1L) {
                    shotReady.count = 0L;

                    moveTo(x, y, 0);
                    // The marker slides to the touch point, offset by (6, 2) scaled units and
                    // centred, in 0.01 seconds. This is well before the ghost appears at 0.1
                    // seconds.
                    altSlotV2.addAction(Actions.moveTo(x + ScreenScale.scaleX() * 6 - altSlotV2.getWidth() / 2,
                            y + ScreenScale.scaleY() * 2 - altSlotV2.getHeight() / 2,
                            0.01f));

                    background.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            ghostSprite.remove();
                            // The 2×2 ghost is set 25 scaled units right of and above the marker's
                            // corner, which is inside the 45×45 marker. If no target covers that
                            // spot, update finds the ghost over the marker and counts a miss.
                            ghostSprite = new SpriteActor(2, 2, true);
                            ghostSprite.setImage(Assets.imgNegro, false);
                            ghostSprite.setY(altSlotV2.getY() + ScreenScale.scaleY() * 25 - ghostSprite.getHeight() / 2);
                            ghostSprite.setX(altSlotV2.getX() + ScreenScale.scaleX() * 25 - ghostSprite.getWidth() / 2);
                            getStage().addActor(ghostSprite);
                        }
                    })));

                    // The scoring step waits 0.2 seconds, so a hit found by update in the frames
                    // after the ghost appears at 0.1 seconds is already counted. For example, the
                    // third hit of a wave makes waveHits 3, and this step adds 2, so that hit is
                    // worth 1 + 2 = 3 points.
                    background.addAction(Actions.sequence(Actions.delay(0.2f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // bonusReady acts as a one-shot flag, so a hit is scored once.
                            // Resetting it inside each branch means a waveHits outside 2..10
                            // scores nothing and leaves the flag set.
                            if (bonusReady.count == 1L) {
                                // Points per hit by waveHits: 2→1, 3→2, 4→3, 5→4, 6→5, 7→8,
                                // 8→9, 9→9, 10→9. Only one branch can match, because none of them
                                // changes waveHits.
                                if (waveHits.count == 2L) {
                                    scoreCounter.count += 1L;
                                    bonusReady.count = 0L;
                                }
                                if (waveHits.count == 3L) {
                                    scoreCounter.count += 2L;
                                    bonusReady.count = 0L;
                                }
                                if (waveHits.count == 4L) {
                                    scoreCounter.count += 3L;
                                    bonusReady.count = 0L;
                                }
                                if (waveHits.count == 5L) {
                                    scoreCounter.count += 4L;
                                    bonusReady.count = 0L;
                                }
                                if (waveHits.count == 6L) {
                                    scoreCounter.count += 5L;
                                    bonusReady.count = 0L;
                                }
                                if (waveHits.count == 7L) {
                                    scoreCounter.count += 8L;
                                    bonusReady.count = 0L;
                                }
                                if (waveHits.count == 8L) {
                                    scoreCounter.count += 9L;
                                    bonusReady.count = 0L;
                                }
                                if (waveHits.count == 9L) {
                                    scoreCounter.count += 9L;
                                    bonusReady.count = 0L;
                                }
                                if (waveHits.count == 10L) {
                                    scoreCounter.count += 9L;
                                    bonusReady.count = 0L;
                                }
                                // This check runs on every scoring step that found bonusReady set,
                                // even when waveHits matched no branch. From then on, each such
                                // step stages pieceZ again and replaces the four other reload
                                // pieces with blank 5×5 actors.
                                if (scoreCounter.count >= 170L) {
                                    getStage().addActor(pieceZ);
                                    lowLeftBox.remove();
                                    pieceY.remove();
                                    pieceW.remove();
                                    pieceX.remove();
                                    lowLeftBox.setImage(Assets.imgNegro, false);
                                    lowLeftBox = new SpriteActor(5, 5, false);
                                    pieceY.setImage(Assets.imgNegro, false);
                                    pieceY = new SpriteActor(5, 5, false);
                                    pieceW.setImage(Assets.imgNegro, false);
                                    pieceW = new SpriteActor(5, 5, false);
                                    pieceX.setImage(Assets.imgNegro, false);
                                    pieceX = new SpriteActor(5, 5, false);
                                }
                            }
                        }
                    })));

                    // rifleMode picks the piece set and the re-arm delay: 1.2 s for value 1, 0.7 s
                    // for value 2.
                    if (rifleMode.count == 1L) {
                        // The pieces come off the stage at once, so they cannot be tapped while
                        // the shot resolves during the 1.2 second wait.
                        pieceV.remove();
                        pieceY.remove();
                        lowLeftBox.remove();
                        pieceW.remove();
                        pieceX.remove();

                        altSlotU2.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                // Re-enables touches. The shotsCounter == 0 branch below turns
                                // them off again.
                                shotReady.count = 1L;
                                hero.remove();
                                hero.setImage(Assets.imgNegro, false);
                                hero = new SpriteActor(5, 5, false);
                                // Removing the marker and adding it again puts it at the end of
                                // the draw order, above any pieces staged earlier.
                                altSlotV2.remove();
                                getStage().addActor(altSlotV2);
                                // With shotsCounter at 0, touches stay disabled, and only the
                                // pieces chosen below are left on the stage.
                                if (shotsCounter.count == 0L) {
                                    pieceV.remove();
                                    shotReady.count = 0L;
                                    ghostSprite.setImage(Assets.imgNegro, false);
                                    ghostSprite = new SpriteActor(5, 5, false);
                                    altSlotV2.remove();
                                    pieceY.remove();
                                    getStage().addActor(lowLeftBox);
                                    getStage().addActor(pieceV);

                                    // Values 20 and 21 swap pieceV for pieceX or pieceW at x 600
                                    // and reset the count to 0. Values 10, 11 and 12 swap in
                                    // pieceW and set the count to 4, 3 or 1. None of those new
                                    // values matches a later check, so at most one swap happens.
                                    if (counterHalf.count == 20L) {
                                        counterHalf.count = 0L;
                                        pieceV.remove();
                                        pieceX.remove();
                                        getStage().addActor(pieceX);
                                        pieceX.setPosition(ScreenScale.scaleX() * 600 - pieceW.getWidth() / 2,
                                                ScreenScale.scaleY() * 120 - pieceW.getHeight() / 2);
                                    }
                                    if (counterHalf.count == 21L) {
                                        counterHalf.count = 0L;
                                        pieceV.remove();
                                        pieceW.remove();
                                        getStage().addActor(pieceW);
                                        pieceW.setPosition(ScreenScale.scaleX() * 600 - pieceW.getWidth() / 2,
                                                ScreenScale.scaleY() * 120 - pieceW.getHeight() / 2);
                                    }
                                    if (counterHalf.count == 10L) {
                                        counterHalf.count = 4L;
                                        pieceV.remove();
                                        pieceW.remove();
                                        getStage().addActor(pieceW);
                                        pieceW.setPosition(ScreenScale.scaleX() * 600 - pieceW.getWidth() / 2,
                                                ScreenScale.scaleY() * 120 - pieceW.getHeight() / 2);
                                    }
                                    if (counterHalf.count == 11L) {
                                        counterHalf.count = 3L;
                                        pieceV.remove();
                                        pieceW.remove();
                                        getStage().addActor(pieceW);
                                        pieceW.setPosition(ScreenScale.scaleX() * 600 - pieceW.getWidth() / 2,
                                                ScreenScale.scaleY() * 120 - pieceW.getHeight() / 2);
                                    }
                                    if (counterHalf.count == 12L) {
                                        counterHalf.count = 1L;
                                        pieceV.remove();
                                        pieceW.remove();
                                        getStage().addActor(pieceW);
                                        pieceW.setPosition(ScreenScale.scaleX() * 600 - pieceW.getWidth() / 2,
                                                ScreenScale.scaleY() * 120 - pieceW.getHeight() / 2);
                                    }
                                }
                                // shotsCounter values 1 to 4 choose which pieces join pieceV.
                                // Values above 4 add none.
                                if (shotsCounter.count == 1L) {
                                    getStage().addActor(pieceY);
                                    getStage().addActor(pieceV);
                                }
                                if (shotsCounter.count == 2L) {
                                    getStage().addActor(pieceV);
                                    getStage().addActor(pieceX);
                                }
                                if (shotsCounter.count == 3L) {
                                    getStage().addActor(pieceV);
                                    getStage().addActor(pieceW);
                                }
                                if (shotsCounter.count == 4L) {
                                    getStage().addActor(pieceV);
                                }
                            }
                        })));

                    }
                    // Same flow as value 1 but with lowRightBox. Every shotsCounter from 0 to 4 shows
                    // lowRightBox and pieceV. Only 0 also turns touches off and drops the ghost.
                    if (rifleMode.count == 2L) {
                        pieceV.remove();
                        lowRightBox.remove();
                        pieceW.remove();
                        pieceX.remove();
                        pieceY.remove();

                        // The re-arm step on this path comes after 0.7 seconds instead of 1.2.
                        // Unlike the value 1 path, it adds the marker without removing it first.
                        altSlotU2.addAction(Actions.sequence(Actions.delay(0.7f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                shotReady.count = 1L;
                                hero.remove();
                                hero.setImage(Assets.imgNegro, false);
                                hero = new SpriteActor(5, 5, false);
                                getStage().addActor(altSlotV2);
                                if (shotsCounter.count == 0L) {
                                    pieceV.remove();
                                    ghostSprite.remove();
                                    shotReady.count = 0L;
                                    ghostSprite.setImage(Assets.imgNegro, false);
                                    ghostSprite = new SpriteActor(5, 5, false);
                                    altSlotV2.remove();
                                    pieceY.remove();
                                    getStage().addActor(lowRightBox);
                                    getStage().addActor(pieceV);
                                }
                                if (shotsCounter.count == 1L) {
                                    getStage().addActor(lowRightBox);
                                    getStage().addActor(pieceV);
                                }
                                if (shotsCounter.count == 2L) {
                                    getStage().addActor(lowRightBox);
                                    getStage().addActor(pieceV);
                                }
                                if (shotsCounter.count == 3L) {
                                    getStage().addActor(lowRightBox);
                                    getStage().addActor(pieceV);
                                }
                                if (shotsCounter.count == 4L) {
                                    getStage().addActor(lowRightBox);
                                    getStage().addActor(pieceV);
                                }
                            }
                        })));

                    }
                }
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);

                // The end check runs 1.6 seconds after any touch is lifted, so it uses counts that
                // already include that tap's hit or miss and its bonus step.
                altSlotU2.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        if (roundOver) {
                            return;
                        }
                        // Lose condition: livesCounter at or below zero while the total is short
                        // of the win. Only one end of round is ever shown.
                        if (livesCounter.count <= 0L && scoreCounter.count < 400L) {
                            roundOver = true;
                            pieceV.remove();
                            lowRightBox.remove();
                            pieceW.remove();
                            pieceX.remove();
                            pieceY.remove();
                            shotReady.count = 0L;
                            altSlotV2.remove();
                            // The label shares the screen's font. The three-second delay below
                            // leaves the message on screen before the switch.
                            messageLabelB = new TextLabel(font, 0, 0, false);
                            messageLabelB.setPosition(ScreenScale.scaleX() * 270 - messageLabelB.getWidth() / 2,
                                    ScreenScale.scaleY() * 400 - messageLabelB.getHeight() / 2);
                            messageLabelB.setText("No lo has conseguido");
                            getStage().addActor(messageLabelB);
                            background.addAction(Actions.sequence(Actions.delay(3.0f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // The next screen is set first. Only then are the sounds and
                                    // the font stopped and disposed, and nothing in this class
                                    // uses them after this step.
                                    getGame().setScreen(new LevelScreen(getGame(), ""));
                                    shotSound.stop();
                                    shotSound.dispose();
                                    loadSound.stop();
                                    loadSound.dispose();
                                    loadSoundFive.stop();
                                    loadSoundFive.dispose();
                                    fastSound.stop();
                                    fastSound.dispose();
                                    loadSoundFour.stop();
                                    loadSoundFour.dispose();
                                    screamSound.stop();
                                    screamSound.dispose();
                                    shotSoundTwo.stop();
                                    shotSoundTwo.dispose();
                                    noiseSound.stop();
                                    noiseSound.dispose();
                                    chirpSound.stop();
                                    chirpSound.dispose();
                                    barkSound.stop();
                                    barkSound.dispose();
                                    font.dispose();

                                }
                            })));
                        }
                        // The !roundOver test stops the win branch from also running when the loss
                        // branch has just set the flag in this same step.
                        if (!roundOver && scoreCounter.count >= 400L) {
                            roundOver = true;
                            pieceV.remove();
                            lowRightBox.remove();
                            pieceW.remove();
                            pieceX.remove();
                            pieceY.remove();
                            shotReady.count = 0L;
                            altSlotV2.remove();
                            messageLabelB = new TextLabel(font, 0, 0, false);
                            messageLabelB.setPosition(ScreenScale.scaleX() * 270 - messageLabelB.getWidth() / 2,
                                    ScreenScale.scaleY() * 405 - messageLabelB.getHeight() / 2);
                            messageLabelB.setText("Nivel superado");
                            getStage().addActor(messageLabelB);
                            // The value 53 is stored under the key "batida" and flushed at once,
                            // so it is kept even if the app closes during the three-second delay.
                            batidaPrefs.putLong("batida", 53L);
                            batidaPrefs.flush();
                            background.addAction(Actions.sequence(Actions.delay(3.0f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    getGame().setScreen(new LevelScreen(getGame(), ""));
                                    shotSound.stop();
                                    shotSound.dispose();
                                    loadSound.stop();
                                    loadSound.dispose();
                                    loadSoundFive.stop();
                                    loadSoundFive.dispose();
                                    fastSound.stop();
                                    fastSound.dispose();
                                    loadSoundFour.stop();
                                    loadSoundFour.dispose();
                                    screamSound.stop();
                                    screamSound.dispose();
                                    shotSoundTwo.stop();
                                    shotSoundTwo.dispose();
                                    noiseSound.stop();
                                    noiseSound.dispose();
                                    chirpSound.stop();
                                    chirpSound.dispose();
                                    barkSound.stop();
                                    barkSound.dispose();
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
     * No piece of the first commit holds this per-frame step (act() calls it). This is its shortest
     * form in the neighbouring levels' pattern: slotB reaching slotK starts a wave of ten targets and
     * arms the next wave. A ghostSprite over a target spends a shot, adds a point to scoreCounter, counts
     * the hit for the wave in waveHits and sets bonusReady, so the touch handler adds the bonus. A
     * ghostSprite left over altSlotV2 is a miss and costs one of livesCounter's lives.
     */
    private void update() {
        // A wave starts in the frame when slotB overlaps slotK. The old slotB is then replaced at
        // once, so this test cannot fire again in the next frame.
        if (Collision.overlaps(slotB, slotK)) {
            waveHits.count = 0;
            seriesCounter.count++;
            slotB.remove();
            slotB = new SpriteActor(50, 50, true);
            slotB.setImage(Assets.imgNegro, false);
            slotB.setPosition(0f, -1300f);
            // The new slotB waits 28 seconds below the screen at y −1300, then jumps to (300,
            // 300), which starts the next wave. Waves therefore repeat about every 28 seconds.
            slotB.addAction(Actions.sequence(Actions.delay(28f), Actions.moveTo(300f, 300f, 0f)));
            getStage().addActor(slotB);
            // The ten targets are launched 2.2 seconds apart at heights from 380 to 470. Each
            // crossing takes 5 seconds, so the last one finishes at 20.8 + 5 = 25.8 seconds,
            // before the next wave starts.
            altSlotW2 = startTarget(1.0f, 470f);
            altSlotX2 = startTarget(3.2f, 400f);
            altSlotY2 = startTarget(5.4f, 440f);
            altSlotO = startTarget(7.6f, 380f);
            altSlotP = startTarget(9.8f, 460f);
            altSlotM = startTarget(12.0f, 410f);
            altSlotN = startTarget(14.2f, 470f);
            altSlotZ2 = startTarget(16.4f, 390f);
            altSlotA = startTarget(18.6f, 440f);
            altSlotB = startTarget(20.8f, 400f);
        }
        // Each field is reassigned with what checkHit returns, so once a target is hit its field
        // no longer names it.
        altSlotW2 = checkHit(altSlotW2);
        altSlotX2 = checkHit(altSlotX2);
        altSlotY2 = checkHit(altSlotY2);
        altSlotO = checkHit(altSlotO);
        altSlotP = checkHit(altSlotP);
        altSlotM = checkHit(altSlotM);
        altSlotN = checkHit(altSlotN);
        altSlotZ2 = checkHit(altSlotZ2);
        altSlotA = checkHit(altSlotA);
        altSlotB = checkHit(altSlotB);
        // The miss test runs after every hit test. checkHit replaces ghostSprite on a hit, so a
        // ghost that struck a target is not also counted as a miss in the same frame.
        if (Collision.overlaps(ghostSprite, altSlotV2)) {
            shotsCounter.count--;
            livesCounter.count--;
            shotSound.play(1f);
            ghostSprite.remove();
            ghostSprite = new SpriteActor(5, 5, false);
            // The ghost is parked far off screen, so the next frame does not count the same miss
            // again.
            ghostSprite.setPosition(5300 * ScreenScale.getScaleX(), 5300 * ScreenScale.getScaleY());
        }
    }

    // A target enters from the right after the delay and crosses the scene at design height y.
    private ScrollingActor startTarget(float delay, float y) {
        ScrollingActor target = new ScrollingActor(88f, 63f, true);
        // The target starts at x 1300 scaled, just past the right edge of the 1300-unit design
        // width, and is centred vertically on y.
        target.setPosition(1300 * ScreenScale.getScaleX(), y * ScreenScale.getScaleY() - target.getHeight() / 2);
        target.setFrame(Assets.g3, true, true);
        // The target ends 100 scaled units past the left edge, minus its own width. At scale 1 it
        // travels 1300 + 100 + 88 = 1488 units in 5 seconds, about 298 units per second.
        target.addAction(Actions.sequence(Actions.delay(delay), Actions.moveTo(-100 * ScreenScale.getScaleX() - target.getWidth(), y * ScreenScale.getScaleY() - target.getHeight() / 2, 5f)));
        getStage().addActor(target);
        return target;
    }

    // A hit takes the target and the ghostSprite off the stage and parks both fields far away.
    private ScrollingActor checkHit(ScrollingActor target) {
        if (!Collision.overlaps(target, ghostSprite)) {
            return target;
        }
        // A hit costs one shot, adds one point and one wave hit, and raises bonusReady so that the
        // next scoring step of the touch handler adds the bonus.
        shotsCounter.count--;
        scoreCounter.count++;
        waveHits.count++;
        bonusReady.count = 1;
        shotSound.play(1f);
        target.remove();
        ghostSprite.remove();
        // Replacing the ghost at once means one ghost can score only one target, even when several
        // targets overlap it in the same frame.
        ghostSprite = new SpriteActor(5, 5, false);
        ghostSprite.setPosition(5300 * ScreenScale.getScaleX(), 5300 * ScreenScale.getScaleY());
        // The caller stores this zero-sized parked actor in place of the removed target, so its
        // field no longer names the actor that left the stage.
        ScrollingActor parked = new ScrollingActor(0f, 0f, false);
        parked.setPosition(5300 * ScreenScale.getScaleX(), 5300 * ScreenScale.getScaleY());
        return parked;
    }
}
