/*
 * Builds and runs a libGDX scene2d shooting level. The constructor loads sounds and a font, stages
 * fixed scenery, HUD counters and reload pieces, then queues an intro on animatedHero whose last
 * step, 5.8 s in, loads five shots, shows the marker and adds touchPanel. On each update,
 * updateLevel begins a stage of eight targets crossing the scene whenever hitboxTwo overlaps
 * backdrop, and turns any target that meets hero into a spent shot plus a pending score. A shot
 * places hero under the marker, pays pending points 0.2 s later, then offers reload pieces picked
 * by ammoCounter and rifleMode; each piece's own listener blocks shooting while a fixed animation
 * chain plays, then sets or raises ammoCounter and re-arms shotReady. The level ends through a
 * release check that shows a message, saves progress on a win and hands over to LevelScreen after
 * 3 s.
 */
package app.level2;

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
 * Screen for this level's intro cutscene. Most actor and sound fields are package-private, so
 * other classes in app.level2 can read or replace them. The HUD labels, font and goalLabel are
 * private to this class.
 * Screen of tap targets around animatedHero. Tapping a target removes the other targets and the
 * marker, runs a timed animation chain on animatedHero, then re-adds the marker and sets the
 * counters again.
 * Level 2 screen driven by touches. A press moves marker and drops a hero. Scheduled steps
 * then score into scoreCounter and swap pieces according to rifleMode and ammoCounter. A
 * release later checks for a loss through digitCounterA or a win through scoreCounter. Counters
 * are shared through the count fields of the HUD label objects, and all timing uses scene2d delay
 * actions.
 * Screen for this level's intro cutscene. Most actor and sound fields are package-private, so
 * other classes in app.level2 can read or replace them. The HUD labels, font and goalLabel are
 * private to this class.
 */
public class IntroCutscene2 extends BaseScreen {

	/**
	 * Each post-shot step in the stage listener removes the actor held here and replaces it with a
	 * new 5x5 actor that is not placed; setupActors gives it its first value.
	 */
	SpriteActor hintActor;
	/**
	 * offscreenActorNine through offscreenActorSixteen hold the eight targets of the current
	 * stage, and updateLevel writes back into each whatever startTarget or checkHit returns for
	 * it.
	 */
	ScrollingActor offscreenActorNine;
	ScrollingActor offscreenActorFiftySeven;
	/**
	 * updateLevel begins a stage whenever this actor overlaps backdrop and then swaps in a new one
	 * that moves back after 20 s; the first one put on the stage comes from the last intro step.
	 */
	SpriteActor hitboxTwo;
	ScrollingActor offscreenActorTen;
	private TextLabel goalLabel;
	SpriteActor hitboxThree;
	ScrollingActor offscreenActorEleven;
	TextLabel bonusLabel;
	SpriteActor hitboxFour;
	ScrollingActor offscreenActorThirteen;

	private BitmapFont font;
	/**
	 * Starts false and nothing in this class sets it back, so at most one end-of-level branch ever
	 * runs for this screen.
	 */
	private boolean levelEnded;

	SpriteActor hitboxFive;
	ScrollingActor offscreenActorFourteen;
	/**
	 * Starts at 8. Every scoring step that finds no hit pending takes one off, and the release
	 * check ends the level in a loss once it is at or below 0 while the score is still under 350.
	 */
	private MissesLabel digitCounterA;
	SpriteActor hitboxSix;
	ScrollingActor offscreenActorFifteen;
	private LevelLabel digitCounterB;
	SpriteActor hitboxSeven;
	ScrollingActor offscreenActorTwentyTwo;
	/**
	 * Raised only by the scoring step in the stage listener. At 140 or more that step puts
	 * rewardPiece on the stage, and at 350 or more the next release check ends the level as a win.
	 */
	private ScoreLabel scoreCounter;
	SpriteActor hitboxEight;
	ScrollingActor offscreenActorTwentyThree;
	/**
	 * Shots are spent only in checkHit, one per registered hit. The intro, the piece chains and
	 * rewardPiece's chain set or raise it, and its value when a post-shot step runs picks which
	 * pieces come back.
	 */
	private ShotsLabel ammoCounter;
	SpriteActor hitboxNine;
	ScrollingActor offscreenActorTwentyFour;
	/**
	 * Holds 0 while most piece chains play, 1 in normal play and 2 after rewardPiece's chain. The
	 * stage listener reads it at touch time to choose between the 1.2 s and the 0.7 s step.
	 */
	private RifleLabel rifleMode;
	SpriteActor hitboxTen;
	ScrollingActor offscreenActorTwentyFive;
	/**
	 * shotReady and hitPending are both PhaseLabel, and scoreCounter and hitValueCounter are
	 * both ScoreLabel, so only the names tell each pair apart.
	 */
	private PhaseLabel shotReady;
	/**
	 * The fixed actor that hitboxTwo is tested against in updateLevel. It is created in createHud
	 * and never moved afterwards.
	 */
	SpriteActor backdrop;
	ScrollingActor offscreenActorTwentySix;
	/**
	 * checkHit sets it to 1 on a hit. The scoring step sets it back to 0 only when hitValueCounter
	 * holds a value from 2 to 9.
	 */
	private PhaseLabel hitPending;
	/**
	 * Bottom strip whose own listener rebuilds marker and hero on every press and release. It goes
	 * on the stage only in the last intro step, so that listener cannot fire earlier.
	 */
	SpriteActor touchPanel;
	ScrollingActor offscreenActorTwentySeven;
	private BonusLabel stageCounter2;
	SpriteActor hitboxTwelve;
	ScrollingActor offscreenActorTwentyEight;
	/**
	 * Counts the stages begun by updateLevel. It is shown on the layer, centred on design point
	 * (540, 95).
	 */
	private SeriesLabel waveCount;
	SpriteActor hitboxThirteen;
	ScrollingActor offscreenActorTwentyNine;
	/**
	 * Counts hits since the current stage began: updateLevel resets it to 0 at each stage start
	 * and checkHit adds one per hit.
	 */
	private ScoreLabel hitValueCounter;
	SpriteActor hitboxFourteen;
	ScrollingActor offscreenActorThirty;

	/**
	 * Played on every hit that checkHit registers.
	 */
	Sound effectOne;
	SpriteActor hitboxFifteen;
	ScrollingActor offscreenActorSeven;
	Sound effectTwo;

	SpriteActor hitboxSixteen;
	ScrollingActor offscreenActorEight;

	/**
	 * Started at 1 s by the intro timeline and stopped when leftPieceActor is tapped.
	 */
	Sound loadSound5;
	SpriteActor hitboxSeventeen;
	ScrollingActor offscreenActorFive;
    Sound failSound;
	SpriteActor hitboxEighteen;
	ScrollingActor offscreenActorSix;
    Sound barkSound;
	SpriteActor hitboxNineteen;
	ScrollingActor offscreenActorTwelve;
    Sound effectFour;
	SpriteActor hitboxTwenty;
	ScrollingActor offscreenActorSixteen;
	Sound loadSound3;
	SpriteActor bottomPanel;
	ScrollingActor offscreenActorSeventeen;
	Sound effectSix;
	SpriteActor hitboxEleven;
	ScrollingActor offscreenActorEighteen;

	Sound chimeSound;
	SpriteActor hitboxTwentyThree;
	ScrollingActor offscreenActorNineteen;
	Sound bellSound;
	SpriteActor hitboxTwentyFour;
	ScrollingActor offscreenActorTwenty;

	SpriteActor hitboxTwentyFive;
	ScrollingActor offscreenActorTwentyOne;
	SpriteActor hitboxTwentySix;
	ScrollingActor offscreenActorThirtyOne;
	SpriteActor hitboxTwentySeven;
	ScrollingActor offscreenActorThirtyTwo;

	SpriteActor hitboxTwentyEight;
	ScrollingActor offscreenActorThirtyThree;
	SpriteActor bottomLeftPiece;
	ScrollingActor offscreenActorThirtyFour;
	SpriteActor hitboxThirty;
	ScrollingActor offscreenActorThirtyFive;
	SpriteActor hitboxThirtyOne;
	ScrollingActor offscreenActorThirtyNine;
	SpriteActor hitboxThirtyTwo;
	ScrollingActor offscreenActorThirtyEight;
	SpriteActor cornerPiece;
	ScrollingActor offscreenActorThirtySix;
	SpriteActor lowerRightPiece;
	ScrollingActor offscreenActorThirtySeven;
	SpriteActor hitboxThirtyFour;
	ScrollingActor offscreenActorForty;
	SpriteActor hitboxThirtyFive;
	ScrollingActor offscreenActorFortyOne;
	SpriteActor hitboxThirtySix;
	ScrollingActor offscreenActorFortyTwo;
	SpriteActor hitboxThirtySeven;
	ScrollingActor offscreenActorFortyThree;
	SpriteActor hitboxThirtyEight;
	ScrollingActor offscreenActorFortyFour;
	SpriteActor hitboxThirtyNine;
	ScrollingActor offscreenActorFortyFive;
	SpriteActor hitboxForty;
	ScrollingActor offscreenActorFortySix;
	SpriteActor plateActor;
	ScrollingActor offscreenActorFortySeven;
	SpriteActor backgroundActor;
	SpriteActor floorActor;
	ScrollingActor offscreenActorFiftyFive;
    /**
     * checkHit tests every target against whatever actor this field holds. Handlers move the field
     * to a new actor that is not placed whenever the old shot spot should stop counting. The old
     * actor stays where it was with only its image changed.
     */
    SpriteActor hero;
    AlphaAction fadeOutAction;
    ScrollingActor offscreenActorFortyEight;
    SpriteActor leftPieceActor;
	/**
	 * Opened in createHud and written only by the win branch of the release check.
	 */
	private Preferences savedProgress;
	ScrollingActor offscreenActorFortyNine;
	SpriteActor hitboxFortyTwo;
	/**
	 * This ScrollingActor sits between offscreenActorFortyNine and offscreenActorFifty; there is no
	 * balloonFortyEight field.
	 */
	ScrollingActor animatedHero;
	ScrollingActor offscreenActorFifty;
	SpriteActor centerPiece;
	/**
	 * Several handlers replace this actor. Every use reads the field, so each piece of code acts
	 * on the instance current at that moment. A handler that removes it also decides when it comes
	 * back.
	 */
	ScrollingActor marker;
	ScrollingActor offscreenActorFiftyOne;
	SpriteActor movablePiece;
	ScrollingActor offscreenActorOne;
	ScrollingActor offscreenActorFiftyTwo;
	SpriteActor pieceThree;
	ScrollingActor offscreenActorTwo;
	ScrollingActor offscreenActorFiftyThree;
	SpriteActor hitboxFortyFour;
	ScrollingActor offscreenActorThree;
	ScrollingActor offscreenActorFiftyFour;
	/**
	 * The first instance carries the listener that starts rifle mode 2. After a tap, the field
	 * holds a new 20x20 actor with no listener.
	 */
	SpriteActor rewardPiece;
	ScrollingActor offscreenActorFour;
	ScrollingActor offscreenActorFiftySix;

    SpriteActor plate;

	public IntroCutscene2(Game game, String screenName) {
        super(game, screenName);

        // Order matters. loadAssets creates the font that createHud's labels use, and createHud
        // creates animatedHero before setupActors queues the intro on it. createLevelActors builds
        // touchPanel before the last intro step adds it to the stage.
        loadAssets();
        placeActors();
		createHud();
        createLevelActors();
		setupActors();
		addTouchListener();
    }

    private MoveToAction moveTo(float x, float y, float duration) {
        return null;
    }


    /**
     * Create an actor or more and add them to the required scene to function.
     */
    public void createLevelActors() {
// Both products are 0, so the strip's lower-left corner sits at the origin and it covers the
// bottom 190 units of a 1300-wide area.
touchPanel = new SpriteActor(1300f, 190f, true);
touchPanel.setImage(Assets.imgNegro, false);
touchPanel.setPosition(ScreenScale.width() * 0 / 2f,
ScreenScale.height() * 0 / 2f);
// touchDown and touchUp come as a pair. touchDown takes down the marker that the last touchUp
// added, and touchUp builds and adds a fresh marker each time, and a fresh hero only when a
// weapon is ready and shots remain.
touchPanel.addListener(new ActorGestureListener() {
@Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                  // Runs on every press that lands on touchPanel, whatever the rifle mode, so it
                  // also replaces an animation that a piece chain has already started.
                  animatedHero.transition(Assets.animCarga2, true, Assets.animCarga2Loop, true, false);
                    loadSound3.stop();
                // The current marker leaves the stage, and the field gets a 0x0 actor far
                // off-screen. Until touchUp builds the next one, no visible marker is tied to the
                // field.
                marker.remove();
                    hero.setImage(Assets.imgNegro, false);
                    // The old hero stays on the stage with its image changed, while the field
                    // moves to a new actor that is never added. checkHit then tests that new
                    // actor, so the previous shot spot can no longer score.
                    hero = new SpriteActor(2, 2, false);
                    marker = new ScrollingActor(0, 0, false);
                    marker.setPosition(ScreenScale.width() * 5300,
                    ScreenScale.height() * 5300);

            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                // Every release builds a new animated marker centred on design point (440, 280)
                // and adds it to the layer, so the marker returns to the same spot after each
                // press on the strip.
                marker = new ScrollingActor(45, 45, true);
                marker.setAnimation(Assets.animMarker, true, true);
                marker.setPosition(ScreenScale.width() * 440 - marker.getWidth() / 2,
                ScreenScale.height() * 280 - marker.getHeight() / 2);
                getLayer().addActor(marker);
                // During most piece chains rifleMode is 0, and after an empty load ammoCounter is
                // 0. In both cases no new hero is placed, and the field keeps the unplaced actor
                // set on press.
                if (rifleMode.count != 0 && ammoCounter.count > 0) {
                    hero = new SpriteActor(2, 2, true);
                    hero.setImage(Assets.imgNegro, false);
                    hero.setPosition(ScreenScale.width() * 150 - hero.getWidth() / 2,
                    ScreenScale.height() * -10 - hero.getHeight() / 2);
                    // This hero lies at design y = −10, and checkHit tests the targets against it
                    // until the next press or hit swaps the field.
                    getLayer().addActor(hero);
                }

            }
        });

    // Centred on design point (750, 130) but not added here. The scoring step puts it on the stage
    // once scoreCounter reaches 140.
    rewardPiece = new SpriteActor(105f, 130f, true);
rewardPiece.setAnimation(Assets.animThirtyFive, true, true);
rewardPiece.setPosition(ScreenScale.width() * 750f - rewardPiece.getWidth() / 2f,
ScreenScale.height() * 130f - rewardPiece.getHeight() / 2f);
rewardPiece.addListener(new ActorGestureListener(){
@Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // rifleMode, shotReady and ammoCounter are cleared first. Scene2D fires the tapped
                // actor's listeners before the stage-level one, so this same touch finds no shot
                // ready there. touchPanel's release also adds no hero while the chain runs.
                rifleMode.count = 0;
                                        shotReady.count = 0;
                                        marker.remove();
                                        centerPiece.remove();
                                        hitboxFortyFour.remove();
                                        leftPieceActor.remove();
                                        movablePiece.remove();
                                        pieceThree.remove();
                                        ammoCounter.count = 0;
                                        rewardPiece.remove();
                                         hitboxFortyTwo.remove();
hero.setImage(Assets.imgNegro, false);
hero = new SpriteActor(2, 2, false);
rewardPiece.setImage(Assets.imgNegro, false);
// After this line the tapped piece is off the stage, and the field names a new 20x20 actor with no
// listener. Later scoring steps at 140 or more add that actor instead, so this chain can start at
// most once.
rewardPiece = new SpriteActor(20, 20, false);
// The chain lasts 3.9 s in all: 1.6 s in the special start, 1.0 s in the follow-up, then 1.3 s
// back to idle before the last step runs.
animatedHero.transition(Assets.animSpecialStart, true, Assets.animSpecialLoop, true, false);
animatedHero.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
    @Override
                public void run() {

 animatedHero.transition(Assets.animSpecialFollow, true, Assets.animShotLoop, true, false);
animatedHero.addAction(Actions.sequence(Actions.delay(1.0f), Actions.run(new Runnable() {
    @Override
                public void run() {
loadSound3.stop();
animatedHero.transition(Assets.animReturn, true, Assets.animIdle, true, false);
animatedHero.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
    @Override
                public void run() {
// This target leaves rifleMode at 2, not 1. A later centerPiece completion then forces
// ammoCounter back to 5 and re-adds no target.
rifleMode.count = 2;
                                        // shotReady goes back to 1 only here, at the chain's end,
                                        // so shots stay blocked for the whole 3.9 s.
                                        shotReady.count = 1;
ammoCounter.count = 5;
// Only the marker returns. No piece is re-added, so the 0.7 s step after the next shot decides
// what is shown.
getLayer().addActor(marker);

                }
            })));

                }
            })));

                }
            })));


            }
        });

    // Centred on design point (600, 110). The post-shot steps in both rifle modes add it, and in
    // mode 1 its own chain can add it back when the load reaches 4.
    centerPiece = new SpriteActor(110f, 150f, true);
centerPiece.setAnimation(Assets.animFortyThree, true, true);
centerPiece.setPosition(ScreenScale.width() * 600f - centerPiece.getWidth() / 2f,
ScreenScale.height() * 110f - centerPiece.getHeight() / 2f);
centerPiece.addListener(new ActorGestureListener(){
@Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
// Same hero swap as in touchPanel's press, so the spot of the last shot stops scoring.
hero.setImage(Assets.imgNegro, false);
hero = new SpriteActor(5, 5, false);
marker.remove();
centerPiece.remove();
hitboxFortyTwo.remove();
leftPieceActor.remove();
movablePiece.remove();
effectTwo.stop();
pieceThree.remove();
hitboxFortyFour.remove();
// rifleMode is not cleared here, unlike the other targets, because the completion below reads
// it to pick the next target.
shotReady.count = 0;
// At 2.1 s (1.1 + 1.0) this is the shortest piece chain, and it adds just one shot.
animatedHero.transition(Assets.animShot, true, Assets.animShotLoop, true, false);
animatedHero.addAction(Actions.sequence(Actions.delay(1.1f), Actions.run(new Runnable() {
    @Override
                public void run() {
animatedHero.transition(Assets.animReturn, true, Assets.animIdle, true, false);
animatedHero.addAction(Actions.sequence(Actions.delay(1.0f), Actions.run(new Runnable() {
    @Override
                public void run() {
// Example in rifle mode 1: a load of 3 becomes 4 and centerPiece comes back alone, so a second tap
// 2.1 s later brings it to 5. A load of 0 becomes 1, and only hitboxFortyFour returns.
ammoCounter.count += 1;
                             getLayer().addActor(marker);
        shotReady.count = 1;

    // With stage 1, the target re-added depends on ammoCounter: 1 gives hitboxFortyFour, 2
    // pieceThree, 3 movablePiece, 4 centerPiece. At 5 or more, none is re-added.
    if (rifleMode.count == 1) {
        if (ammoCounter.count == 4) {
        getLayer().addActor(centerPiece);}
        if (ammoCounter.count == 1) {
        getLayer().addActor(hitboxFortyFour);}
        if (ammoCounter.count == 2) {
        getLayer().addActor(pieceThree);}
        if (ammoCounter.count == 3) {
        getLayer().addActor(movablePiece);}
    }

    // Stage 2 comes only from the rewardPiece chain. It resets ammo to 5, so none of the
    // targets above return.
    if (rifleMode.count == 2) 
        ammoCounter.count = 5;

                }
            })));

                }
            })));

            }
        });

        // movablePiece, pieceThree and hitboxFortyFour are all placed around design point (745,
        // 120), next to leftPieceActor at (750, 115). A post-shot step in rifle mode 1 shows at
        // most one of these four, chosen by the load.
        movablePiece = new SpriteActor(105f, 135f, true);
        movablePiece.setAnimation(Assets.animPieceTwo, true, true);
        movablePiece.setPosition(ScreenScale.width() * 745f - movablePiece.getWidth() / 2f,
                ScreenScale.height() * 120f - movablePiece.getHeight() / 2f);
        movablePiece.addListener(new ActorGestureListener() {
@Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);        
    // Puts movablePiece back at its starting centre (745, 120 scaled), so re-adding it shows it in the
    // same place.
    movablePiece.setPosition(ScreenScale.width() * 745f - movablePiece.getWidth() / 2,
                ScreenScale.height() * 120f - movablePiece.getHeight() / 2);
                // Same hero swap as in the other piece listeners.
                hero.setImage(Assets.imgNegro, false);
                hero = new SpriteActor(5, 5, false);
                marker.remove();
                centerPiece.remove();
                movablePiece.remove();
                hitboxFortyFour.remove();
                pieceThree.remove();
                effectTwo.stop();
                // rifleMode and shotReady stay 0 for the whole chain and return to 1 when it
                // ends.
                rifleMode.count = 0;
                shotReady.count = 0;
                leftPieceActor.remove();
                animatedHero.transition(Assets.animShot, true, Assets.animShotLoop, true, false);
                // From tap to refill takes 3.3 s (2 + 1.3).
                animatedHero.addAction(Actions.sequence(Actions.delay(2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        animatedHero.transition(Assets.animReturn, true, Assets.animIdle, true, false);
                        animatedHero.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                // Adds two per tap. From 0 this gives 2, which brings back
                                // pieceThree. From 1 it gives 3, which brings back movablePiece. From
                                // 3 or more, none of these targets is re-added.
                                ammoCounter.count += 2;
                                if (ammoCounter.count == 2) {
                                    getLayer().addActor(pieceThree);
                                }

                                if (ammoCounter.count == 3) {
                                    getLayer().addActor(movablePiece);
                                }

                                if (ammoCounter.count == 4) {
                                    getLayer().addActor(centerPiece);
                                }
                                getLayer().addActor(marker);
                                rifleMode.count = 1;
                                shotReady.count = 1;
                            }
                        })));

                    }
                })));

        }
                });

    pieceThree = new SpriteActor(105f, 135f, true);
pieceThree.setAnimation(Assets.animPieceThree, true, true);
pieceThree.setPosition(ScreenScale.width() * 745f - pieceThree.getWidth() / 2f,
ScreenScale.height() * 120f - pieceThree.getHeight() / 2f);
pieceThree.addListener(new ActorGestureListener(){
@Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
hero.setImage(Assets.imgNegro, false);
hero = new SpriteActor(5, 5, false);
    marker.remove();
    centerPiece.remove();
    movablePiece.remove();
    pieceThree.remove();
    hitboxFortyFour.remove();
effectTwo.stop();
rifleMode.count = 0;
shotReady.count = 0;
// This chain takes 3.9 s (2.6 + 1.3), then sets the load to 5 whatever it was.
animatedHero.transition(Assets.animShot, true, Assets.animShotLoop, true, false);
animatedHero.addAction(Actions.sequence(Actions.delay(2.6f), Actions.run(new Runnable() {
    @Override
                public void run() {
animatedHero.transition(Assets.animReturn, true, Assets.animIdle, true, false);
animatedHero.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
    @Override
                public void run() {
ammoCounter.count = 5;
getLayer().addActor(marker);
rifleMode.count = 1;
shotReady.count = 1;

                }
            })));

                }
            })));

            }
        });

    hitboxFortyFour = new SpriteActor(105f, 135f, true);
hitboxFortyFour.setAnimation(Assets.animFortyFour, true, true);
hitboxFortyFour.setPosition(ScreenScale.width() * 745f - centerPiece.getWidth() / 2f,
ScreenScale.height() * 120f - centerPiece.getHeight() / 2f);
hitboxFortyFour.addListener(new ActorGestureListener(){
@Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
hero.setImage(Assets.imgNegro, false);
hero = new SpriteActor(5, 5, false);
    marker.remove();
    centerPiece.remove();
    hitboxFortyFour.remove();
    pieceThree.remove();
    movablePiece.remove();
    failSound.stop();
    rifleMode.count = 0;
    centerPiece.remove();
    shotReady.count = 0;
    // This chain takes 4.4 s (3.1 + 1.3) before the load becomes 5. hitboxFortyFour is the piece
    // shown in rifle mode 1 when one shot is left, so the wait adds four shots.
    animatedHero.transition(Assets.animShot, true, Assets.animShotLoop, true, false);
    animatedHero.addAction(Actions.sequence(Actions.delay(3.1f), Actions.run(new Runnable() {
        @Override
                public void run() {
    animatedHero.transition(Assets.animReturn, true, Assets.animIdle, true, false);
    animatedHero.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
        @Override
                public void run() {
    // Same refill as pieceThree's chain, reached 0.5 s later.
    ammoCounter.count = 5;
    getLayer().addActor(marker);
    rifleMode.count = 1;
    shotReady.count = 1;

                }
            })));

                }
            })));

            }
        });

       leftPieceActor = new SpriteActor(110f, 140f, true);
leftPieceActor.setAnimation(Assets.animLeftPiece, true, true);
// Shown with centerPiece when the load is empty in rifle mode 1.
leftPieceActor.setPosition(ScreenScale.width() * 750f - leftPieceActor.getWidth() / 2f,
ScreenScale.height() * 115f - leftPieceActor.getHeight() / 2f);
leftPieceActor.addListener(new ActorGestureListener(){
@Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                 hero.setImage(Assets.imgNegro, false);
                hero = new SpriteActor(5, 5, false);
marker.remove();
leftPieceActor.remove();
centerPiece.remove();
movablePiece.remove();
pieceThree.remove();
hitboxFortyFour.remove();
// Stops the sound that the intro started at 1 s.
loadSound5.stop();
rifleMode.count = 0;
shotReady.count = 0;
animatedHero.transition(Assets.animShot, true, Assets.animShotLoop, true, false);
// At 4.8 s (3.5 + 1.3) this is the longest piece chain, and it turns an empty load into five
// shots.
animatedHero.addAction(Actions.sequence(Actions.delay(3.5f), Actions.run(new Runnable() {
    @Override
                public void run() {
animatedHero.transition(Assets.animReturn, true, Assets.animIdle, true, false);
animatedHero.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
    @Override
                public void run() {
// The refill ignores the count it finds and writes 5.
ammoCounter.count = 5;
getLayer().addActor(marker);
rifleMode.count = 1;
shotReady.count = 1;

                }
            })));

                }
            })));

            }
        });

        }

    /**
     * Handle and update level situations.
     * @param delta
     */
    @Override
    public void update(float delta) {
        // super.update runs first, then updateLevel runs this frame's stage and hit checks.
        super.update(delta);
        updateLevel();
    }

    /**
     * Create the glassy display for users to witness.
     */
    public void createHud() {
// goalLabel and bonusLabel stay on screen until the intro removes bonusLabel at 4.5 s and
// goalLabel at 5.8 s. When the level ends, goalLabel is reassigned to a new label that holds the
// result message.
goalLabel = new TextLabel(font, 0, 0, false);

        goalLabel = new TextLabel(font, 0, 0, false);
        goalLabel.setPosition(ScreenScale.width() * 70 - goalLabel.getWidth() / 2,
ScreenScale.height() * 445 - goalLabel.getHeight() / 2);
        goalLabel.setText("Superar Nivel 350Ptos");
        getLayer().addActor(goalLabel);
bonusLabel = new TextLabel(font, 0, 0, false);

        bonusLabel = new TextLabel(font, 0, 0, false);
        bonusLabel.setPosition(ScreenScale.width() * 70 - goalLabel.getWidth() / 2,
ScreenScale.height() * 410 - goalLabel.getHeight() / 2);
        bonusLabel.setText("R.A. 140Ptos");
        getLayer().addActor(bonusLabel);

        // Added to the layer and never moved afterwards. Its overlap with hitboxTwo is the only
        // thing that begins a new stage.
        backdrop = new SpriteActor(1300f, 850f, true);
backdrop.setImage(Assets.imgNegro, false);
backdrop.setPosition(ScreenScale.width() * 100,
ScreenScale.height() * 100);
        getLayer().addActor(backdrop);

    // Built here but not added. Only the rifle mode 2 steps in the stage listener show it, and it
    // has no listener of its own, so tapping it starts no piece chain.
    hitboxFortyTwo = new SpriteActor(110f, 140f, true);
hitboxFortyTwo.setAnimation(Assets.animEleven, true, true);
hitboxFortyTwo.setPosition(ScreenScale.width() * 600f - hitboxFortyTwo.getWidth() / 2f,
ScreenScale.height() * 100f - hitboxFortyTwo.getHeight() / 2f);

  // Created before setupActors, which queues the intro on it straight away. The piece chains and
  // post-shot steps also queue their timers on this actor.
  animatedHero = new ScrollingActor(160f, 128f, true);
animatedHero.setPosition(ScreenScale.width() * 450f - animatedHero.getWidth() / 2f,
ScreenScale.height() * 200f - animatedHero.getHeight() / 2f);
animatedHero.setAnimation(Assets.animIdle, true, true);
getLayer().addActor(animatedHero);

  // Same size and design x of 450 as animatedHero, placed 105 units lower.
  plate = new SpriteActor(160f, 128f, true);
plate.setPosition(ScreenScale.width() * 450f - plate.getWidth() / 2f,
ScreenScale.height() * 95f - plate.getHeight() / 2f);
plate.setImage(Assets.imgPlate, true);
getLayer().addActor(plate);

          floorActor = new SpriteActor(1300f, 60f, true);
        floorActor.setPosition(0, 0);
        floorActor.setImage(Assets.imgNegro, true);
        getLayer().addActor(floorActor);

  // Each HUD counter gets its own new BitmapFont(), libGDX's built-in default font, not the scaled
  // font loaded in loadAssets.
  digitCounterA = new MissesLabel(new BitmapFont());

 digitCounterA.setPosition(ScreenScale.width() * 10 - digitCounterA.getWidth() / 2,
ScreenScale.height() * 540 - digitCounterA.getHeight() / 2);
 digitCounterA.count = 8;
 getLayer().addActor(digitCounterA);
 
    scoreCounter = new ScoreLabel(new BitmapFont());

scoreCounter.setPosition(ScreenScale.width() * 210 - scoreCounter.getWidth() / 2,
ScreenScale.height() * 540 - scoreCounter.getHeight() / 2);
// Starts at 0 each time the screen is built; the saved preferences are written on a win but not
// read back here.
scoreCounter.count = 0;
        getLayer().addActor(scoreCounter);

    ammoCounter = new ShotsLabel(new BitmapFont());

   ammoCounter.setPosition(ScreenScale.width() * 10 - ammoCounter.getWidth() / 2,
ScreenScale.height() * 120 - ammoCounter.getHeight() / 2);
   // Stays 0 until the last intro step sets five shots, so before then touchPanel's release places
   // no hero.
   ammoCounter.count = 0;
   getLayer().addActor(ammoCounter);

    digitCounterB = new LevelLabel(new BitmapFont());

     digitCounterB.setPosition(ScreenScale.width() * 50 - digitCounterB.getWidth() / 2,
ScreenScale.height() * 490 - digitCounterB.getHeight() / 2);
     // Removed by the intro at 4.5 s. Nothing else in this class reads or changes it.
     digitCounterB.count = 43;
     getLayer().addActor(digitCounterB);

     rifleMode = new RifleLabel(new BitmapFont());

     // This first RifleLabel is added to the layer, but the field is reassigned further down.
     rifleMode.setPosition(ScreenScale.width() * 1650 - rifleMode.getWidth() / 2,
ScreenScale.height() * 1490 - rifleMode.getHeight() / 2);
     rifleMode.count = 0;
       getLayer().addActor(rifleMode);

     shotReady = new PhaseLabel(new BitmapFont());

     shotReady.setPosition(ScreenScale.width() * 1750 - shotReady.getWidth() / 2,
ScreenScale.height() * 1490 - shotReady.getHeight() / 2);
    // shotReady stays 0 until the last intro step, so the stage listener ignores touches during
    // the intro.
    shotReady.count = 0;
      getLayer().addActor(shotReady);

    // hitValueCounter, hitPending and stageCounter2 are not added to the layer. Only their count
    // fields are used, as state read and written by this class.
    hitValueCounter = new ScoreLabel(new BitmapFont());

    hitValueCounter.setPosition(1650f, 1490f);
    hitValueCounter.count = 0;

    hitPending = new PhaseLabel(new BitmapFont());

    hitPending.setPosition(1650f, 1490f);
    hitPending.count = 0;

    // From here on rifleMode names this second label, which is not added to the layer. It starts
    // at 1, but shooting still waits for shotReady, which is 0 until the intro ends.
    rifleMode = new RifleLabel(new BitmapFont());

    rifleMode.setPosition(650f, 490f);
    rifleMode.count = 1;

    stageCounter2 = new BonusLabel(new BitmapFont());

    stageCounter2.setPosition(1650f, 1490f);
    stageCounter2.count = 0;

    waveCount = new SeriesLabel(new BitmapFont());

    waveCount.setPosition(ScreenScale.width() * 540f - waveCount.getWidth() / 2f,
ScreenScale.height() * 95f - waveCount.getHeight() / 2f);
    waveCount.count = 0;
    getLayer().addActor(waveCount);

        // Opened now but written only in the win branch, which stores a value under the same key
        // and flushes it.
        savedProgress = Gdx.app.getPreferences("batida");
    }

    /**
     * Load all the required resources, set the sounds to loop and make initial animations.
     */
    public void loadAssets() {
// Besides its fade, backgroundActor carries the hero placement, scoring and end-of-level delays.
// setupActors adds it to the stage as its last step, so none of these advance before that.
backgroundActor = new SpriteActor(1300, 690, true);
backgroundActor.setImage(Assets.imgNegro, true);
backgroundActor.setPosition(ScreenScale.width() * 0,
ScreenScale.height() * 0);

 // Fades backgroundActor from its current alpha to 0 over one second once the actor starts acting.
 fadeOutAction = new AlphaAction();
fadeOutAction.setAlpha(0f);
fadeOutAction.setDuration(1f);
backgroundActor.addAction(fadeOutAction);

        setBackgroundImage(Assets.imgFondo);
        // Created here so that createHud, which runs after this method, can build its TextLabels
        // with it. Both end-of-level branches dispose it.
        font = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        // The font follows the screen scale: with ScreenScale.scale() at 2, glyphs draw at 1.3
        // times their size in the font file.
        font.getData().setScale(ScreenScale.scale() * 0.65f);
        // Each Sound is read from the app's internal files at construction. Both end-of-level
        // branches stop and dispose every sound loaded in this method.
        effectOne = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        effectOne.setLooping(0, true);
        effectFour = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));
        effectFour.setLooping(0, true);
        effectTwo = Gdx.audio.newSound(Gdx.files.internal("carga.mp3"));
        effectTwo.setLooping(0, true);
     loadSound3 = Gdx.audio.newSound(Gdx.files.internal("crapido.mp3"));
loadSound3.setLooping(0, true);
loadSound5 = Gdx.audio.newSound(Gdx.files.internal("carga5.mp3"));
        loadSound5.setLooping(0, true);
        failSound = Gdx.audio.newSound(Gdx.files.internal("carga4.mp3"));
        failSound.setLooping(0, true);
          effectSix = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
        effectSix.setLooping(0, true);
        chimeSound = Gdx.audio.newSound(Gdx.files.internal("sonido.mp3"));
        chimeSound.setLooping(0, true);
        bellSound = Gdx.audio.newSound(Gdx.files.internal("zorzal.mp3"));
        bellSound.setLooping(0, true);
              barkSound = Gdx.audio.newSound(Gdx.files.internal("ladrido.mp3"));
        barkSound.setLooping(0, true);
    }


    private void placeActors() {
        // Each width is written as a size plus 25, so hitboxTwelve is 450 wide. Every actor built
        // in this method goes straight onto the stage, and nothing in this class removes it again.
        hitboxTwelve = new SpriteActor(425f + 25f, 310f, true);
        hitboxTwelve.setImage(Assets.imgNegro, false);

        hitboxThirteen = new SpriteActor(155f + 25f, 310f, true);
        hitboxThirteen.setImage(Assets.imgNegro, false);

        hitboxFourteen = new SpriteActor(85f + 25f, 310f, true);
        hitboxFourteen.setImage(Assets.imgNegro, false);

        hitboxFifteen = new SpriteActor(95f + 25f, 310f, true);
        hitboxFifteen.setImage(Assets.imgNegro, false);

        hitboxSixteen = new SpriteActor(255f + 25f, 310f, true);
        hitboxSixteen.setImage(Assets.imgNegro, false);

        hitboxSeventeen = new SpriteActor(435f + 25f, 140f, true);
        hitboxSeventeen.setImage(Assets.imgNegro, false);

        hitboxEighteen = new SpriteActor(125f + 25f, 140f, true);
        hitboxEighteen.setImage(Assets.imgNegro, false);

        hitboxNineteen = new SpriteActor(65f + 25f, 140f, true);
        hitboxNineteen.setImage(Assets.imgNegro, false);

        hitboxTwenty = new SpriteActor(105f + 25f, 140f, true);
        hitboxTwenty.setImage(Assets.imgNegro, false);

        bottomPanel = new SpriteActor(285f + 25f, 140f, true);
        bottomPanel.setImage(Assets.imgNegro, false);

        // Subtracting half the actor's size makes the scaled design point the actor's centre. With
        // scaleX at 1 and getWidth() at 450, hitboxTwelve's left edge lands at 905 − 225 = 680.
        hitboxTwelve.setPosition(ScreenScale.scaleX() * 905f - hitboxTwelve.getWidth() / 2, ScreenScale.scaleY() * 451f - hitboxTwelve.getHeight() / 2);
        hitboxThirteen.setPosition(ScreenScale.scaleX() * 590f - hitboxThirteen.getWidth() / 2, ScreenScale.scaleY() * 451f - hitboxThirteen.getHeight() / 2);
        hitboxFourteen.setPosition(ScreenScale.scaleX() * 450f - hitboxFourteen.getWidth() / 2, ScreenScale.scaleY() * 451f - hitboxFourteen.getHeight() / 2);
        hitboxFifteen.setPosition(ScreenScale.scaleX() * 340f - hitboxFifteen.getWidth() / 2, ScreenScale.scaleY() * 451f - hitboxFifteen.getHeight() / 2);
        // hitboxSixteen, bottomPanel and, further down, hitboxThirtyFive are pinned to x = 0
        // instead of being centred on a design x.
        hitboxSixteen.setPosition(0f, ScreenScale.scaleY() * 451f - hitboxSixteen.getHeight() / 2);
        hitboxSeventeen.setPosition(ScreenScale.scaleX() * 890f - hitboxSeventeen.getWidth() / 2, ScreenScale.scaleY() * 242f - hitboxSeventeen.getHeight() / 2);
        hitboxEighteen.setPosition(ScreenScale.scaleX() * 590f - hitboxEighteen.getWidth() / 2, ScreenScale.scaleY() * 242f - hitboxEighteen.getHeight() / 2);
        hitboxNineteen.setPosition(ScreenScale.scaleX() * 475f - hitboxNineteen.getWidth() / 2, ScreenScale.scaleY() * 242f - hitboxNineteen.getHeight() / 2);
        hitboxTwenty.setPosition(ScreenScale.scaleX() * 368f - hitboxTwenty.getWidth() / 2, ScreenScale.scaleY() * 242f - hitboxTwenty.getHeight() / 2);
        // The offset uses hitboxTwenty's height. Both actors are 140 tall, so the result matches
        // bottomPanel's own height.
        bottomPanel.setPosition(0f, ScreenScale.scaleY() * 242f - hitboxTwenty.getHeight() / 2);

        // Where actors added later in this method overlap earlier ones, the later ones are drawn
        // on top.
        getStage().addActor(hitboxTwelve);
        getStage().addActor(hitboxThirteen);
        getStage().addActor(hitboxFourteen);
        getStage().addActor(hitboxFifteen);
        getStage().addActor(hitboxSixteen);
        getStage().addActor(hitboxSeventeen);
        getStage().addActor(hitboxEighteen);
        getStage().addActor(hitboxNineteen);
        getStage().addActor(hitboxTwenty);
        getStage().addActor(bottomPanel);

        hitboxThirtyFive = new SpriteActor(875f + 25f, 140f, true);
        hitboxThirtyFive.setPosition(0f, ScreenScale.scaleY() * 490f - hitboxThirtyFive.getHeight() / 2);
        hitboxThirtyFive.setImage(Assets.imgBloque, true);
        getStage().addActor(hitboxThirtyFive);

        hitboxThirtySeven = new SpriteActor(125f + 25f, 75f, true);
        hitboxThirtySeven.setPosition(ScreenScale.scaleX() * 240f - hitboxThirtySeven.getWidth() / 2, ScreenScale.scaleY() * 370f - hitboxThirtySeven.getHeight() / 2);
        hitboxThirtySeven.setImage(Assets.imgRamo, true);
        getStage().addActor(hitboxThirtySeven);

        hitboxThirtyEight = new SpriteActor(60f + 25f, 50f, true);
        hitboxThirtyEight.setPosition(ScreenScale.scaleX() * 245f - hitboxThirtyEight.getWidth() / 2, ScreenScale.scaleY() * 370f - hitboxThirtyEight.getHeight() / 2);
        hitboxThirtyEight.setImage(Assets.imgNegro, false);
        getStage().addActor(hitboxThirtyEight);

        hitboxThirtyTwo = new SpriteActor(95f + 25f, 65f, true);
        hitboxThirtyTwo.setPosition(ScreenScale.scaleX() * 270f - hitboxThirtyTwo.getWidth() / 2, ScreenScale.scaleY() * 480f - hitboxThirtyTwo.getHeight() / 2);
        hitboxThirtyTwo.setImage(Assets.imgNegro, false);
        getStage().addActor(hitboxThirtyTwo);

        hitboxThirtySix = new SpriteActor(135f + 25f, 120f, true);
        hitboxThirtySix.setPosition(ScreenScale.scaleX() * 590f - hitboxThirtySix.getWidth() / 2, ScreenScale.scaleY() * 500f - hitboxThirtySix.getHeight() / 2);
        hitboxThirtySix.setImage(Assets.imgRama, true);
        getStage().addActor(hitboxThirtySix);

        bottomLeftPiece = new SpriteActor(195f + 25f, 200f, true);
        bottomLeftPiece.setPosition(ScreenScale.scaleX() * 190f - bottomLeftPiece.getWidth() / 2, ScreenScale.scaleY() * 400f - bottomLeftPiece.getHeight() / 2);
        bottomLeftPiece.setImage(Assets.imgSombra, true);
        getStage().addActor(bottomLeftPiece);

        hitboxThirty = new SpriteActor(245f + 25f, 240f, true);
        hitboxThirty.setPosition(ScreenScale.scaleX() * 750f - hitboxThirty.getWidth() / 2, ScreenScale.scaleY() * 435f - hitboxThirty.getHeight() / 2);
        hitboxThirty.setImage(Assets.imgBarra, true);
        getStage().addActor(hitboxThirty);

        hitboxThirtyNine = new SpriteActor(230f + 25f, 70f, true);
        hitboxThirtyNine.setPosition(ScreenScale.scaleX() * 100f - hitboxThirtyNine.getWidth() / 2, ScreenScale.scaleY() * 270f - hitboxThirtyNine.getHeight() / 2);
        hitboxThirtyNine.setImage(Assets.imgLinea, true);
        getStage().addActor(hitboxThirtyNine);

        hitboxForty = new SpriteActor(65f + 25f, 60f, false);
        hitboxForty.setPosition(ScreenScale.scaleX() * 100f - hitboxForty.getWidth() / 2, ScreenScale.scaleY() * 275f - hitboxForty.getHeight() / 2);
        hitboxForty.setImage(Assets.imgNegro, false);
        getStage().addActor(hitboxForty);

        hitboxThirtyOne = new SpriteActor(225f + 25f, 370f, true);
        hitboxThirtyOne.setPosition(ScreenScale.scaleX() * 800f - hitboxThirtyOne.getWidth() / 2, ScreenScale.scaleY() * 390f - hitboxThirtyOne.getHeight() / 2);
        hitboxThirtyOne.setImage(Assets.imgColumna, true);
        getStage().addActor(hitboxThirtyOne);

        hitboxThirtyFour = new SpriteActor(35f + 25f, 350f, true);
        hitboxThirtyFour.setPosition(ScreenScale.scaleX() * 765f - hitboxThirtyFour.getWidth() / 2, ScreenScale.scaleY() * 390f - hitboxThirtyFour.getHeight() / 2);
        hitboxThirtyFour.setImage(Assets.imgNegro, false);
        getStage().addActor(hitboxThirtyFour);

        lowerRightPiece = new SpriteActor(35f + 25f, 150f, true);
        lowerRightPiece.setPosition(ScreenScale.scaleX() * 735f - lowerRightPiece.getWidth() / 2, ScreenScale.scaleY() * 480f - lowerRightPiece.getHeight() / 2);
        lowerRightPiece.setImage(Assets.imgNegro, false);
        getStage().addActor(lowerRightPiece);

        cornerPiece = new SpriteActor(45f + 25f, 110f, true);
        cornerPiece.setPosition(ScreenScale.scaleX() * 560f - cornerPiece.getWidth() / 2, ScreenScale.scaleY() * 510f - cornerPiece.getHeight() / 2);
        cornerPiece.setImage(Assets.imgNegro, false);
        getStage().addActor(cornerPiece);
    }

    private void addTouchListener() {
        // Attached to the stage itself, this listener gets touches on empty space and touches that
        // bubble up from any actor. The actors' own listeners run first, which is how a piece tap
        // clears shotReady in time to block a shot.
        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent e, float x, float y, int p, int b) {
                super.touchDown(e, x, y, p, b);

                // shotReady.count works as a one-shot gate. It is cleared here, so further
                // touches do nothing until a delayed step below sets it back to 1. When
                // rifleMode.count is neither 1 nor 2, nothing in this listener sets it back,
                // and one touch disables aiming.
                if (shotReady.count == 1) {
                    shotReady.count = 0;
                    moveTo(x, y, 0);
                    // The 0.01 s move centres marker 6 scaled units right of the touch and 2 above
                    // it.
                    marker.addAction(Actions.moveTo(x + ScreenScale.scaleX() * 6 - marker.getWidth() / 2, y
                            + ScreenScale.scaleY() * 2 - marker.getHeight() / 2, .01f));

                    // The 0.1 s wait lets the 0.01 s marker move finish, so marker.getX() and
                    // getY() already hold the new spot. The old hero is removed from the stage
                    // before the field is replaced. Without that it would stay on stage with no
                    // reference left to remove it.
                    backgroundActor.addAction(Actions.sequence(Actions.delay(.1f),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    hero.remove();
                                    hero = new SpriteActor(2f, 2f, true);
                                    hero.setImage(Assets.imgNegro, false);
                                    // hero is 2x2 and centred 25 scaled units right of and
                                    // above marker's lower-left corner.
                                    hero.setY(marker.getY() + ScreenScale.scaleY() * 25 - hero.getHeight() / 2);
                                    // Worked through at scale 1 with a 45x45 marker and the 2x2
                                    // hero: hero's centre ends 8.5 right of and 4.5 above the
                                    // touch, from 6 − 22.5 + 25 and 2 − 22.5 + 25.
                                    hero.setX(marker.getX() + ScreenScale.scaleX() * 25 - hero.getWidth() / 2);
                                    getStage().addActor(hero);
                                }
                            })));

                    // Scoring runs 0.2 s after the touch, one 0.1 s step after hero is placed.
                    // These timers are actions on backgroundActor, so they advance only while that
                    // actor receives act() calls.
                    backgroundActor.addAction(Actions.sequence(Actions.delay(.2f),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // Points awarded for a hit depend on the value of the target hit
                                    if (hitPending.count == 1) {
                                        // Points by hitValueCounter: 2→1, 3→2, 4→3, 5→4, 6→5, 7→8,
                                        // 8→9, 9→9. hitValueCounter is not changed here, so only
                                        // one test can match. Any other value adds nothing and
                                        // leaves hitPending at 1, so the next scoring step tries
                                        // again.
                                        if (hitValueCounter.count == 2) {
                                            scoreCounter.count = scoreCounter.count + 1;
                                            hitPending.count = 0;
                                        }
                                        if (hitValueCounter.count == 3) {
                                            scoreCounter.count = scoreCounter.count + 2;
                                            hitPending.count = 0;
                                        }
                                        if (hitValueCounter.count == 4) {
                                            scoreCounter.count = scoreCounter.count + 3;
                                            hitPending.count = 0;
                                        }
                                        if (hitValueCounter.count == 5) {
                                            scoreCounter.count = scoreCounter.count + 4;
                                            hitPending.count = 0;
                                        }
                                        if (hitValueCounter.count == 6) {
                                            scoreCounter.count = scoreCounter.count + 5;
                                            hitPending.count = 0;
                                        }
                                        if (hitValueCounter.count == 7) {
                                            scoreCounter.count = scoreCounter.count + 8;
                                            hitPending.count = 0;
                                        }
                                        if (hitValueCounter.count == 8) {
                                            scoreCounter.count = scoreCounter.count + 9;
                                            hitPending.count = 0;
                                        }
                                        if (hitValueCounter.count == 9) {
                                            scoreCounter.count = scoreCounter.count + 9;
                                            hitPending.count = 0;
                                        }

                                        // This runs whenever hitPending was 1 at this step, even
                                        // if no points were added. Once the total reaches 140 it
                                        // repeats on later such steps, and addActor on rewardPiece
                                        // then only moves it to the top. Example: scoreCounter at
                                        // 136 plus a value-7 hit (+8) gives 144 and triggers it.
                                        if (scoreCounter.count >= 140) {
                                            getStage().addActor(rewardPiece);
                                            leftPieceActor.remove();
                                            hitboxFortyFour.remove();
                                            movablePiece.remove();
                                            pieceThree.remove();
                                            // Each removed piece is swapped for a new 5x5 actor
                                            // that is not added to the stage here. Later code that
                                            // adds leftPieceActor, hitboxFortyFour, movablePiece
                                            // or pieceThree puts these new actors on stage
                                            // instead, so the removed pieces do not come back.
                                            leftPieceActor.setImage(Assets.imgNegro, false);
                                            leftPieceActor = new SpriteActor(5, 5, false);
                                            hitboxFortyFour.setImage(Assets.imgNegro, false);
                                            hitboxFortyFour = new SpriteActor(5, 5, false);
                                            movablePiece.setImage(Assets.imgNegro, false);
                                            movablePiece = new SpriteActor(5, 5, false);
                                            pieceThree.setImage(Assets.imgNegro, false);
                                            pieceThree = new SpriteActor(5, 5, false);
                                        }
                                    } else {
                                        // Runs when no hit is pending at 0.2 s, and that includes
                                        // a hit that only arrives later. Such a late hit leaves
                                        // hitPending at 1 for the next touch's scoring step.
                                        digitCounterA.count -= 1;
                                    }
                                }
                            })));

                    // rifleMode is read at touch time. ammoCounter and stageCounter2 are read
                    // only when the delayed step runs: 1.2 s later here, 0.7 s later in the
                    // rifleMode.count == 2 branch.
                    if (rifleMode.count == 1) {
                        // The pieces leave the stage for the length of the shot. The 1.2 s step
                        // puts back the set that matches the load left after any hit.
                        centerPiece.remove();
                        hitboxFortyFour.remove();
                        leftPieceActor.remove();
                        movablePiece.remove();
                        pieceThree.remove();

                    animatedHero.addAction(Actions.sequence(Actions.delay(1.2f),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // Shooting is re-armed first, and the empty-load case below
                                    // clears it again. With no shots left, only the last step of a
                                    // piece chain sets shotReady back to 1.
                                    shotReady.count = 1;
                                    hintActor.remove();
                                    hintActor.setImage(Assets.imgNegro, false);
                                    hintActor = new SpriteActor(5, 5, false);
                                    // Removing and re-adding marker makes it the stage's last
                                    // child. It then draws above everything added earlier and is
                                    // hit-tested first.
                                    marker.remove();
                                    getStage().addActor(marker);

                                    // In rifle mode 1 the load picks the reload piece shown beside
                                    // centerPiece: 0 gives leftPieceActor, 1 hitboxFortyFour, 2
                                    // pieceThree, 3 movablePiece and 4 none. Example: three hits
                                    // after a full load leave 2, so pieceThree and centerPiece
                                    // appear.
                                    if (ammoCounter.count == 0) {
                                        centerPiece.remove();
                                        shotReady.count = 0;
                                        hero.setImage(Assets.imgNegro, false);
                                        hero = new SpriteActor(5, 5, false);
                                        marker.remove();

                                        hitboxFortyFour.remove();

                                        getStage().addActor(leftPieceActor);
                                        getStage().addActor(centerPiece);

                                        if (stageCounter2.count == 20) {
                                            stageCounter2.count = 0;
                                            centerPiece.remove();
                                            movablePiece.remove();
                                            getStage().addActor(movablePiece);
                                            movablePiece.setPosition(ScreenScale.scaleX() * 600 - movablePiece.getWidth() / 2, ScreenScale.scaleY() * 120 - movablePiece.getHeight() / 2);
                                        }

                                        if (stageCounter2.count == 10) {
                                            stageCounter2.count = 2;
                                            centerPiece.remove();
                                            movablePiece.remove();
                                            getStage().addActor(movablePiece);
                                            movablePiece.setPosition(ScreenScale.scaleX() * 600 - movablePiece.getWidth() / 2, ScreenScale.scaleY() * 120 - movablePiece.getHeight() / 2);
                                        }

                                        if (stageCounter2.count == 11) {
                                            stageCounter2.count = 3;
                                            centerPiece.remove();
                                            movablePiece.remove();
                                            getStage().addActor(movablePiece);
                                            movablePiece.setPosition(ScreenScale.scaleX() * 600 - movablePiece.getWidth() / 2, ScreenScale.scaleY() * 120 - movablePiece.getHeight() / 2);
                                        }

                                        if (stageCounter2.count == 12) {
                                            stageCounter2.count = 4;
                                            centerPiece.remove();
                                            movablePiece.remove();
                                            getStage().addActor(movablePiece);
                                            movablePiece.setPosition(ScreenScale.scaleX() * 600 - movablePiece.getWidth() / 2, ScreenScale.scaleY() * 120 - movablePiece.getHeight() / 2);
                                        }
                                    }

                                    // Loads of 5 or more match no case, so only marker comes back
                                    // and shooting goes on.
                                    if (ammoCounter.count == 1) {
                                        getStage().addActor(hitboxFortyFour);
                                        getStage().addActor(centerPiece);
                                    }
                                    if (ammoCounter.count == 2) {
                                        getStage().addActor(centerPiece);
                                        getStage().addActor(pieceThree);
                                    }

                                    if (ammoCounter.count == 3) {
                                        getStage().addActor(centerPiece);
                                        getStage().addActor(movablePiece);
                                    }
                                    if (ammoCounter.count == 4) {
                                        getStage().addActor(centerPiece);
                                    }
                                }
                            })));
                    }

                    // This follows the rifleMode 1 pattern with a 0.7 s delay. Every
                    // ammoCounter value from 1 to 4 shows the same pair, hitboxFortyTwo and
                    // centerPiece.
                    if (rifleMode.count == 2) {
                        centerPiece.remove();
                        hitboxFortyTwo.remove();
                        movablePiece.remove();
                        pieceThree.remove();
                        hitboxFortyFour.remove();

                        animatedHero.addAction(Actions.sequence(Actions.delay(.7f),
                                Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        // As in rifle mode 1, shooting is re-armed before the
                                        // empty-load check.
                                        shotReady.count = 1;
                                        hintActor.remove();
                                        hintActor.setImage(Assets.imgNegro, false);
                                        hintActor = new SpriteActor(5, 5, false);
                                        // addActor on an actor already on the stage detaches it
                                        // first. So this also moves marker to the top without
                                        // the separate remove used in the 1.2 s branch.
                                        getStage().addActor(marker);

                                        // An empty load in rifle mode 2 stops shooting too. Of the
                                        // pair shown, only centerPiece has a listener, and in
                                        // rifle mode 2 its chain sets the load back to 5.
                                        if (ammoCounter.count == 0) {
                                            centerPiece.remove();
                                            hero.remove();
                                            shotReady.count = 0;
                                            hero.setImage(Assets.imgNegro, false);
                                            hero = new SpriteActor(5, 5, false);
                                            marker.remove();

                                            hitboxFortyFour.remove();
                                            getStage().addActor(hitboxFortyTwo);
                                            getStage().addActor(centerPiece);
                                        }

                                        if (ammoCounter.count == 1) {
                                            getStage().addActor(hitboxFortyTwo);
                                            getStage().addActor(centerPiece);
                                        }

                                        if (ammoCounter.count == 2) {

                                            getStage().addActor(hitboxFortyTwo);
                                            getStage().addActor(centerPiece);
                                        }

                                        if (ammoCounter.count == 3) {

                                            getStage().addActor(hitboxFortyTwo);
                                            getStage().addActor(centerPiece);
                                        }
                                        if (ammoCounter.count == 4) {

                                            getStage().addActor(hitboxFortyTwo);
                                            getStage().addActor(centerPiece);
                                        }
                                    }
                                })));

                    }
                }
            }

            @Override
            public void touchUp(InputEvent e, float x, float y, int p, int b) {
                super.touchUp(e, x, y, p, b);

                // Every release queues its own check 1.6 s later, so rapid taps queue several;
                // levelEnded lets only the first one that finds an end run it. The loss needs
                // scoreCounter.count below 350, so the win runs when both hold at once.
                animatedHero.addAction(Actions.sequence(Actions.delay(1.6f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {

                                if (!levelEnded && digitCounterA.count <= 0 && scoreCounter.count < 350) {
                                    levelEnded = true;
                                    centerPiece.remove();
                                    hitboxFortyTwo.remove();
                                    movablePiece.remove();
                                    pieceThree.remove();
                                    hitboxFortyFour.remove();
                                    shotReady.count = 0;
                                    marker.remove();

                                    // The intro already took the first goalLabel off at 5.8 s, so
                                    // a fresh label carries the result message.
                                    goalLabel = new TextLabel(font, 0, 0, false);
                                    goalLabel.setPosition(ScreenScale.scaleX() * 270 - goalLabel.getWidth() / 2, ScreenScale.scaleY() * 400 - goalLabel.getHeight() / 2);
                                    goalLabel.setText("No lo has conseguido");
                                    getStage().addActor(goalLabel);

                                    // The 3 s wait runs on backgroundActor, so the message stays
                                    // up that long before the screen changes.
                                    backgroundActor.addAction(Actions.sequence(Actions.delay(3f),
                                            Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // setScreen is called first, and the disposals
                                                    // follow in the same run(). Every sound created in
                                                    // loadAssets and the font are released after
                                                    // LevelScreen takes over.
                                                    getGame().setScreen(new LevelScreen(getGame(), ""));

                                                    effectOne.stop();
                                                    effectOne.dispose();

                                                    effectTwo.stop();
                                                    effectTwo.dispose();

                                                    loadSound5.stop();
                                                    loadSound5.dispose();

                                                    loadSound3.stop();
                                                    loadSound3.dispose();

                                                    failSound.stop();
                                                    failSound.dispose();

                                                    effectSix.stop();
                                                    effectSix.dispose();

                                                    effectFour.stop();
                                                    effectFour.dispose();

                                                    chimeSound.stop();
                                                    chimeSound.dispose();

                                                    bellSound.stop();
                                                    bellSound.dispose();

                                                    barkSound.stop();
                                                    barkSound.dispose();
                                                    font.dispose();

                                                }
                                            })));
                                }

                                if (!levelEnded && scoreCounter.count >= 350) {
                                    levelEnded = true;
                                    centerPiece.remove();
                                    hitboxFortyTwo.remove();
                                    movablePiece.remove();
                                    pieceThree.remove();
                                    hitboxFortyFour.remove();
                                    shotReady.count = 0;
                                    marker.remove();

                                    goalLabel = new TextLabel(font, 0, 0, false);
                                    goalLabel.setPosition(ScreenScale.scaleX() * 270 - goalLabel.getWidth() / 2, ScreenScale.scaleY() * 405 - goalLabel.getHeight() / 2);
                                    goalLabel.setText("Nivel superado");
                                    getStage().addActor(goalLabel);

                                    // flush writes the stored value to the platform's preference
                                    // storage, so it outlasts this screen and the app session.
                                    savedProgress.putLong("batida", 43);
                                    savedProgress.flush();

                                    backgroundActor.addAction(Actions.sequence(Actions.delay(3f),
                                            Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // Same handover and teardown as in the loss branch.
                                                    getGame().setScreen(new LevelScreen(getGame(), ""));

                                                    effectOne.stop();
                                                    effectOne.dispose();

                                                    effectTwo.stop();
                                                    effectTwo.dispose();

                                                    loadSound5.stop();
                                                    loadSound5.dispose();

                                                    loadSound3.stop();
                                                    loadSound3.dispose();

                                                    failSound.stop();
                                                    failSound.dispose();

                                                    effectSix.stop();
                                                    effectSix.dispose();

                                                    effectFour.stop();
                                                    effectFour.dispose();

                                                    chimeSound.stop();
                                                    chimeSound.dispose();

                                                    bellSound.stop();
                                                    bellSound.dispose();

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
     * Builds placeholder actors and starts the timed intro sequence. The fields used by the
     * callbacks (loadSound5, bonusLabel, digitCounterB, goalLabel, the counters, touchPanel) are
     * not assigned here. They must be non-null by the time each step fires, or that step throws.
     */
    private void setupActors() {

        // None of these 35x35 actors are added to the stage in this method. hero is the first
        // one created.
        hero = new SpriteActor(35, 35, false);
        hintActor = new SpriteActor(35, 35, false);
        hitboxTwo = new SpriteActor(35, 35, false);
        hitboxThree = new SpriteActor(35, 35, false);
        hitboxFour = new SpriteActor(35, 35, false);
        hitboxFive = new SpriteActor(35, 35, false);
        hitboxSix = new SpriteActor(35, 35, false);
        hitboxSeven = new SpriteActor(35, 35, false);
        hitboxEight = new SpriteActor(35, 35, false);
        hitboxNine = new SpriteActor(35, 35, false);
        hitboxTen = new SpriteActor(35, 35, false);
        hitboxEleven = new SpriteActor(35, 35, false);
        hitboxTwentyThree = new SpriteActor(35, 35, false);
        hitboxTwentyFour = new SpriteActor(35, 35, false);
        hitboxTwentyFive = new SpriteActor(35, 35, false);
        hitboxTwentySix = new SpriteActor(35, 35, false);
        hitboxTwentySeven = new SpriteActor(35, 35, false);
        hitboxTwentyEight = new SpriteActor(35, 35, false);

        // placed far outside the visible area
        marker = new ScrollingActor(0, 0, false);
        marker.setPosition(5300 * ScreenScale.scaleX() , 5300 * ScreenScale.scaleY());

        // These parked 0x0 actors give the target fields a non-null value from the start.
        // updateLevel's checkHit calls on offscreenActorNine to offscreenActorSixteen can then run
        // on every frame before the first stage.
        offscreenActorOne = new ScrollingActor(0, 0, false);
        offscreenActorOne.setPosition(5300 * ScreenScale.scaleX() , 5300 * ScreenScale.scaleY());
        offscreenActorTwo = new ScrollingActor(0, 0, false);
        offscreenActorTwo.setPosition(5300 * ScreenScale.scaleX() , 5300 * ScreenScale.scaleY());
        offscreenActorThree = new ScrollingActor(0, 0, false);
        offscreenActorThree.setPosition(5300 * ScreenScale.scaleX() , 5300 * ScreenScale.scaleY());
        offscreenActorFour = new ScrollingActor(0, 0, false);
        offscreenActorFour.setPosition(5300 * ScreenScale.scaleX() , 5300 * ScreenScale.scaleY());
        offscreenActorFive = new ScrollingActor(0, 0, false);
        offscreenActorFive.setPosition(5300 * ScreenScale.scaleX() , 5300 * ScreenScale.scaleY());
        offscreenActorSix = new ScrollingActor(0, 0, false);
        offscreenActorSix.setPosition(5300 * ScreenScale.scaleX() , 5300 * ScreenScale.scaleY());
        offscreenActorSeven = new ScrollingActor(0, 0, false);
        offscreenActorSeven.setPosition(5300 * ScreenScale.scaleX() , 5300 * ScreenScale.scaleY());
        offscreenActorEight = new ScrollingActor(0, 0, false);
        offscreenActorEight.setPosition(5300 * ScreenScale.scaleX() , 5300 * ScreenScale.scaleY());
        offscreenActorNine = new ScrollingActor(0, 0, false);
        offscreenActorNine.setPosition(5300 * ScreenScale.scaleX() , 5300 * ScreenScale.scaleY());
        offscreenActorTen = new ScrollingActor(0, 0, false);
        offscreenActorTen.setPosition(5300 * ScreenScale.scaleX() , 5300 * ScreenScale.scaleY());
        offscreenActorEleven = new ScrollingActor(0, 0, false);
        offscreenActorEleven.setPosition(5300 * ScreenScale.scaleX() , 5300 * ScreenScale.scaleY());
        offscreenActorTwelve = new ScrollingActor(0, 0, false);
        offscreenActorTwelve.setPosition(5300 * ScreenScale.scaleX() , 5300 * ScreenScale.scaleY());
        offscreenActorThirteen = new ScrollingActor(0, 0, false);
        offscreenActorThirteen.setPosition(5300 * ScreenScale.scaleX() , 5300 * ScreenScale.scaleY());
        offscreenActorFourteen = new ScrollingActor(0, 0, false);
        offscreenActorFourteen.setPosition(5300 * ScreenScale.scaleX() , 5300 * ScreenScale.scaleY());
        offscreenActorFifteen = new ScrollingActor(0, 0, false);
        offscreenActorFifteen.setPosition(5300 * ScreenScale.scaleX() , 5300 * ScreenScale.scaleY());
        offscreenActorSixteen = new ScrollingActor(0, 0, false);
        offscreenActorSixteen.setPosition(5300 * ScreenScale.scaleX() , 5300 * ScreenScale.scaleY());
        offscreenActorSeventeen = new ScrollingActor(0, 0, false);
        offscreenActorSeventeen.setPosition(5300 * ScreenScale.scaleX() , 5300 * ScreenScale.scaleY());
        offscreenActorEighteen = new ScrollingActor(0, 0, false);
        offscreenActorEighteen.setPosition(5300 * ScreenScale.scaleX() , 5300 * ScreenScale.scaleY());
        offscreenActorNineteen = new ScrollingActor(0, 0, false);
        offscreenActorNineteen.setPosition(5300 * ScreenScale.scaleX() , 5300 * ScreenScale.scaleY());
        offscreenActorTwenty = new ScrollingActor(0, 0, false);
        offscreenActorTwenty.setPosition(5300 * ScreenScale.scaleX() , 5300 * ScreenScale.scaleY());
        offscreenActorTwentyOne = new ScrollingActor(0, 0, false);
        offscreenActorTwentyOne.setPosition(5300 * ScreenScale.scaleX() , 5300 * ScreenScale.scaleY());
        offscreenActorTwentyTwo = new ScrollingActor(0, 0, false);
        offscreenActorTwentyTwo.setPosition(5300 * ScreenScale.scaleX() , 5300 * ScreenScale.scaleY());
        offscreenActorTwentyThree = new ScrollingActor(0, 0, false);
        offscreenActorTwentyThree.setPosition(5300 * ScreenScale.scaleX() , 5300 * ScreenScale.scaleY());
        offscreenActorTwentyFour = new ScrollingActor(0, 0, false);
        offscreenActorTwentyFour.setPosition(5300 * ScreenScale.scaleX() , 5300 * ScreenScale.scaleY());
        offscreenActorTwentyFive = new ScrollingActor(0, 0, false);
        offscreenActorTwentyFive.setPosition(5300 * ScreenScale.scaleX() , 5300 * ScreenScale.scaleY());
        offscreenActorTwentySix = new ScrollingActor(0, 0, false);
        offscreenActorTwentySix.setPosition(5300 * ScreenScale.scaleX() , 5300 * ScreenScale.scaleY());
        offscreenActorTwentySeven = new ScrollingActor(0, 0, false);
        offscreenActorTwentySeven.setPosition(5300 * ScreenScale.scaleX() , 5300 * ScreenScale.scaleY());
        offscreenActorTwentyEight = new ScrollingActor(0, 0, false);
        offscreenActorTwentyEight.setPosition(5300 * ScreenScale.scaleX() , 5300 * ScreenScale.scaleY());
        offscreenActorTwentyNine = new ScrollingActor(0, 0, false);
        offscreenActorTwentyNine.setPosition(5300 * ScreenScale.scaleX() , 5300 * ScreenScale.scaleY());
        offscreenActorThirty = new ScrollingActor(0, 0, false);
        offscreenActorThirty.setPosition(5300 * ScreenScale.scaleX() , 5300 * ScreenScale.scaleY());
        offscreenActorThirtyOne = new ScrollingActor(0, 0, false);
        offscreenActorThirtyOne.setPosition(5300 * ScreenScale.scaleX() , 5300 * ScreenScale.scaleY());
        offscreenActorThirtyTwo = new ScrollingActor(0, 0, false);
        offscreenActorThirtyTwo.setPosition(5300 * ScreenScale.scaleX() , 5300 * ScreenScale.scaleY());
        offscreenActorThirtyThree = new ScrollingActor(0, 0, false);
        offscreenActorThirtyThree.setPosition(5300 * ScreenScale.scaleX() , 5300 * ScreenScale.scaleY());
        offscreenActorThirtyFour = new ScrollingActor(0, 0, false);
        offscreenActorThirtyFour.setPosition(5300 * ScreenScale.scaleX() , 5300 * ScreenScale.scaleY());
        offscreenActorThirtyFive = new ScrollingActor(0, 0, false);
        offscreenActorThirtyFive.setPosition(5300 * ScreenScale.scaleX() , 5300 * ScreenScale.scaleY());
        offscreenActorThirtySix = new ScrollingActor(0, 0, false);
        offscreenActorThirtySix.setPosition(5300 * ScreenScale.scaleX() , 5300 * ScreenScale.scaleY());
        offscreenActorThirtySeven = new ScrollingActor(0, 0, false);
        offscreenActorThirtySeven.setPosition(5300 * ScreenScale.scaleX() , 5300 * ScreenScale.scaleY());
        offscreenActorThirtyEight = new ScrollingActor(0, 0, false);
        offscreenActorThirtyEight.setPosition(5300 * ScreenScale.scaleX() , 5300 * ScreenScale.scaleY());
        offscreenActorThirtyNine = new ScrollingActor(0, 0, false);
        offscreenActorThirtyNine.setPosition(5300 * ScreenScale.scaleX() , 5300 * ScreenScale.scaleY());
        offscreenActorForty = new ScrollingActor(0, 0, false);
        offscreenActorForty.setPosition(5300 * ScreenScale.scaleX() , 5500 * ScreenScale.scaleY());
        offscreenActorFortyOne = new ScrollingActor(0, 0, false);
        offscreenActorFortyOne.setPosition(5300 * ScreenScale.scaleX() , 5300 * ScreenScale.scaleY());
        offscreenActorFortyTwo = new ScrollingActor(0, 0, false);
        offscreenActorFortyTwo.setPosition(5300 * ScreenScale.scaleX() , 5300 * ScreenScale.scaleY());
        offscreenActorFortyThree = new ScrollingActor(0, 0, false);
        offscreenActorFortyThree.setPosition(5300 * ScreenScale.scaleX() , 5300 * ScreenScale.scaleY());
        offscreenActorFortyFour = new ScrollingActor(0, 0, false);
        offscreenActorFortyFour.setPosition(5300 * ScreenScale.scaleX() , 5300 * ScreenScale.scaleY());
        offscreenActorFortyFive = new ScrollingActor(0, 0, false);
        offscreenActorFortyFive.setPosition(5300 * ScreenScale.scaleX() , 5300 * ScreenScale.scaleY());
        offscreenActorFortySix = new ScrollingActor(0, 0, false);
        offscreenActorFortySix.setPosition(5300 * ScreenScale.scaleX() , 5300 * ScreenScale.scaleY());
        offscreenActorFortySeven = new ScrollingActor(0, 0, false);
        offscreenActorFortySeven.setPosition(5300 * ScreenScale.scaleX() , 5300 * ScreenScale.scaleY());
        offscreenActorFortyEight = new ScrollingActor(0, 0, false);
        offscreenActorFortyEight.setPosition(5300 * ScreenScale.scaleX() , 5300 * ScreenScale.scaleY());
        offscreenActorFortyNine = new ScrollingActor(0, 0, false);
        offscreenActorFortyNine.setPosition(5300 * ScreenScale.scaleX() , 5300 * ScreenScale.scaleY());
        offscreenActorFifty = new ScrollingActor(0, 0, false);
        offscreenActorFifty.setPosition(5300 * ScreenScale.scaleX() , 5300 * ScreenScale.scaleY());
        offscreenActorFiftyOne = new ScrollingActor(0, 0, false);
        offscreenActorFiftyOne.setPosition(5300 * ScreenScale.scaleX() , 5300 * ScreenScale.scaleY());
        offscreenActorFiftyTwo = new ScrollingActor(0, 0, false);
        offscreenActorFiftyTwo.setPosition(5300 * ScreenScale.scaleX() , 5300 * ScreenScale.scaleY());
        offscreenActorFiftyThree = new ScrollingActor(0, 0, false);
        offscreenActorFiftyThree.setPosition(5300 * ScreenScale.scaleX() , 5300 * ScreenScale.scaleY());
        offscreenActorFiftyFour = new ScrollingActor(0, 0, false);
        offscreenActorFiftyFour.setPosition(5300 * ScreenScale.scaleX() , 5500 * ScreenScale.scaleY());
        offscreenActorFiftyFive = new ScrollingActor(0, 0, false);
        offscreenActorFiftyFive.setPosition(5300 * ScreenScale.scaleX() , 5500 * ScreenScale.scaleY());
        offscreenActorFiftySix = new ScrollingActor(0, 0, false);
        offscreenActorFiftySix.setPosition(5300 * ScreenScale.scaleX() , 5300 * ScreenScale.scaleY());
        offscreenActorFiftySeven = new ScrollingActor(0, 0, false);
        offscreenActorFiftySeven.setPosition(5300 * ScreenScale.scaleX() , 5300 * ScreenScale.scaleY());

        // The intro runs as three nested steps, 1 s, 4.5 s and 5.8 s after animatedHero starts
        // acting. Each step queues the next one only when it fires.
        animatedHero.addAction(Actions.sequence(Actions.delay(1), Actions.run(new Runnable() {
            public void run() {
                loadSound5.play();
                animatedHero.setTexture(Assets.introTexture, true, true);
                animatedHero.playAnimation(Assets.introAnimation, true, Assets.introFollowUpTexture, true, false);
                animatedHero.addAction(Actions.sequence(Actions.delay(3.5f), Actions.run(new Runnable() {
                    public void run() {

                        // At 4.5 s bonusLabel and digitCounterB leave, while goalLabel stays until
                        // the next step.
                        bonusLabel.remove();
                        digitCounterB.remove();

                        animatedHero.playAnimation(Assets.outroAnimation, true, Assets.outroFollowUpTexture, true, false);

                        animatedHero.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                // From this step on the level can be played: five shots, the
                                // marker, rifleMode and shotReady at 1, hitboxTwo on the stage and
                                // touchPanel last.
                                ammoCounter.count = 5L;
                                goalLabel.remove();

                                // This replaces the placeholder marker created above with a
                                // new instance. The earlier instance is never added to the stage
                                // by this method.
                                marker = new ScrollingActor(45, 45, true);
                                // The marker is centred on design point (440, 280), the same spot
                                // that touchPanel's release uses.
                                marker.setTexture(Assets.markerTexture, true, true);
                                marker.setPosition(440 * ScreenScale.scaleX() - marker.getWidth() / 2, 280 * ScreenScale.scaleY() - marker.getHeight() / 2); // center the actor
                                getStage().addActor(marker);

                                rifleMode.count = 1L;
                                shotReady.count = 1L;

                                // This is the first hitboxTwo put on the stage. moveTo with a 0
                                // duration puts it at (300, 300), unscaled, on its first act, and
                                // updateLevel tests it against backdrop each frame from then on.
                                hitboxTwo = new SpriteActor(50, 50, true);
                                hitboxTwo.setImage(Assets.imgNegro, false);
                                hitboxTwo.setPosition(0, 0);
                                hitboxTwo.addAction(Actions.moveTo(300, 300, 0));
                                getStage().addActor(hitboxTwo);

                                // Scene2D draws children in the order they were added. Adding
                                // touchPanel last puts it above the marker and hitboxTwo added
                                // just before it.
                                getStage().addActor(touchPanel);
                            }
                        })));
                    }
                })));
            }
        })));

        // backgroundActor goes on the stage only now, after the intro is queued, so the fade
        // queued in loadAssets starts at this point.
        getStage().addActor(backgroundActor);
    }


    /**
     * No piece of the first commit holds this screen's per-frame checks (update() calls them).
     * This is their shortest form in the neighbouring levels' pattern: hitboxTwo reaching backdrop
     * starts a stage, arms the next one 20 s on and sends a wave of eight targets across the scene,
     * as long a streak as the touch handler pays its most for; a shot landing on a target spends a
     * shot, counts the streak in hitValueCounter and sets hitPending, so the touch handler adds
     * the points (none for a stage's first hit, 32 for all eight).
     */
    private void updateLevel() {
        if (Collision.overlaps(hitboxTwo, backdrop)) {
            waveCount.count += 1;
            // Resets the streak, so each stage's first hit scores nothing and its second pays 1.
            hitValueCounter.count = 0;
            hitboxTwo.remove();
            hitboxTwo = new SpriteActor(50, 50, true);
            hitboxTwo.setImage(Assets.imgNegro, false);
            // It waits at y = −1300 until the delayed move. If it still overlapped backdrop there,
            // a new stage would start on every frame.
            hitboxTwo.setPosition(0, -1300);
            hitboxTwo.addAction(Actions.sequence(Actions.delay(20f), Actions.moveTo(300, 300, 0)));
            getStage().addActor(hitboxTwo);
            // One target every 1.2 s at staggered heights, so a load of five shots, the reload and
            // three more shots reach them all; the last is gone before the next stage.
            offscreenActorNine = startTarget(offscreenActorNine, 0f, 380);
            offscreenActorTen = startTarget(offscreenActorTen, 1.2f, 440);
            offscreenActorEleven = startTarget(offscreenActorEleven, 2.4f, 320);
            offscreenActorTwelve = startTarget(offscreenActorTwelve, 3.6f, 410);
            offscreenActorThirteen = startTarget(offscreenActorThirteen, 4.8f, 350);
            offscreenActorFourteen = startTarget(offscreenActorFourteen, 6f, 460);
            offscreenActorFifteen = startTarget(offscreenActorFifteen, 7.2f, 300);
            offscreenActorSixteen = startTarget(offscreenActorSixteen, 8.4f, 400);
        }
        // Each result is stored back. After a hit the field holds the parked actor, so later
        // frames no longer test the removed target.
        offscreenActorNine = checkHit(offscreenActorNine);
        offscreenActorTen = checkHit(offscreenActorTen);
        offscreenActorEleven = checkHit(offscreenActorEleven);
        offscreenActorTwelve = checkHit(offscreenActorTwelve);
        offscreenActorThirteen = checkHit(offscreenActorThirteen);
        offscreenActorFourteen = checkHit(offscreenActorFourteen);
        offscreenActorFifteen = checkHit(offscreenActorFifteen);
        offscreenActorSixteen = checkHit(offscreenActorSixteen);
    }

    // A target enters from the left after the delay and crosses the scene at design height y.
    private ScrollingActor startTarget(ScrollingActor previous, float delay, float y) {
        // Whatever the field held, a parked actor or an unhit target from the last stage, leaves
        // the stage before the new target takes its place.
        previous.remove();
        ScrollingActor target = new ScrollingActor(60, 60, true);
        // Targets are 60x60 and use the marker's texture.
        target.setTexture(Assets.markerTexture, true, true);
        target.setPosition(ScreenScale.scaleX() * -100, ScreenScale.scaleY() * y);
        // The crossing covers 1400 design units in 10 s, which is 140 per second. With a 1.2 s
        // delay the target reaches x = 1300 at 11.2 s.
        target.addAction(Actions.sequence(Actions.delay(delay), Actions.moveTo(ScreenScale.scaleX() * 1300, ScreenScale.scaleY() * y, 10f)));
        getStage().addActor(target);
        return target;
    }

    // A hit takes the target off the stage, swaps hero for one that is not placed, so the shot
    // lands once, and parks the target field far away.
    private ScrollingActor checkHit(ScrollingActor target) {
        if (!Collision.overlaps(target, hero)) {
            return target;
        }
        // ammoCounter drops by one here for each registered hit; a shot that misses spends
        // nothing.
        ammoCounter.count -= 1;
        effectOne.play(1f);
        target.remove();
        hero.setImage(Assets.imgNegro, false);
        // hero is swapped inside the run of checkHit calls, so the calls after this one in the
        // same frame test the new actor, and the shot counts for one target only.
        hero = new SpriteActor(2, 2, false);
        // Example: the third hit of a stage makes this 3, which the next scoring step turns into 2
        // points.
        hitValueCounter.count += 1;
        hitPending.count = 1;
        ScrollingActor parked = new ScrollingActor(0, 0, false);
        parked.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        return parked;
    }
}
