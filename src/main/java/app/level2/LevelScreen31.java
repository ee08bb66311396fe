/*
 * Runs one timed shooting level on a scene2d stage: the constructor builds resources, scenery, HUD
 * labels, load buttons and placeholder fields in a fixed order, and update calls checkTriggers on
 * every frame. A touch accepted by the stage listener, only while phaseLabel is 1, moves the
 * marker actorT23 to the touch point and, 0.1 s later, puts a small hole actor in actorS22;
 * checkTriggers tests that hole against rifle blocks, miss zones and every target field, and
 * retires it after the first miss or hit. Waves begin when a delayed trigger actor lands inside
 * actorJ; each wave block builds that wave's targets and the next trigger, and waves 4 to 8
 * repeat. The label counts (shots, lives, score, combo, rifle, phase) are the state shared by the
 * listeners, the timed action chains and checkTriggers, and a check 1.6 s after each release ends
 * the level at 190 points, or when livesCounter reaches 0.
 */
package app.level2;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.Game;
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
import engine.SpriteActor;
import engine.TextLabel;
import app.assets.Assets;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import engine.ScreenScale;
import app.level.LevelScreen;
import engine.Collision;

/**
 * Screen that keeps its actors, sounds and HUD labels as separate named fields. None of them has
 * an initializer, so all start null until the setup steps in the constructor assign them.
 *
 * Screen for one level. Every position is a design coordinate multiplied by ScreenScale. Most
 * actors subtract half their width and height so that the point is their centre. The load buttons
 * each start a timed sequence on actorS23, and the actorT23 only comes back when that sequence
 * finishes.
 *
 * Level screen whose scenery is built from sized sprites centered on design coordinates scaled by
 * ScreenScale. Its intro runs as a chain of timed actions on actorS23.
 *
	 * A level screen. Targets arrive in timed waves, and each wave starts when a trigger actor's
	 * delayed jump makes it overlap actorJ. Every shot is tested through the actorS22 field
	 * against scenery, rifle selectors and each target field. All state lives in the fields below,
	 * and every field is reassigned rather than set to null.
 */
public class LevelScreen31 extends BaseScreen {
    /**
     * Holds the marker from the most recent scenery miss. Each miss block assigns a new 50 by 50
     * animated actor here and adds it to the stage. The reload callbacks in addTouchListener then
     * remove whatever actorA holds and park the field on an unattached 5 by 5 actor. initSlots
     * gives it an unattached 35 by 35 placeholder, so those remove calls have an object to work on
     * before the first miss.
     */
    SpriteActor actorA;
    ScrollingActor actorA2;
    Sound soundA;
    /**
     * First wave trigger. initSlots leaves an unattached placeholder here. The intro's last step,
     * 5.8 s in, replaces it with a 50 by 50 actor that a zero-length moveTo puts inside actorJ.
     * The actorB block in checkTriggers then starts wave 1 and points this field at an unattached
     * 2 by 2 actor.
     */
    SpriteActor actorB;
    ScrollingActor actorB2;
    Sound soundB;
    /**
     * Trigger for wave 2, built by the wave-1 block at raw (0, -1300) with a 23 s delay before it
     * jumps to raw (300, 300). The same pattern builds actorD (22 s), actorE (24 s), actorF (18
     * s), actorG (19 s), actorH (18 s) and actorI (12 s), each one in the block of the wave before
     * it.
     */
    SpriteActor actorC;
    ScrollingActor actorC2;
    Sound soundC;
    SpriteActor actorD;
    ScrollingActor actorD2;
    Sound soundD;
    /**
     * actorE is built in two places: by the wave-3 block with a 24 s delay, and by the wave-8
     * block with a 13 s delay. The second is what sends the chain back to wave 4, so the actorE
     * block runs once per loop.
     */
    SpriteActor actorE;
    ScrollingActor actorE2;
    Sound soundE;
    SpriteActor actorF;
    ScrollingActor actorF2;
    Sound soundF;
    SpriteActor actorG;
    ScrollingActor actorG2;
    Sound soundG;
    SpriteActor actorH;
    ScrollingActor actorH2;
    Sound soundH;
    SpriteActor actorI;
    ScrollingActor actorI2;
    /**
     * The 1300 by 850 zone that every trigger must overlap. Its corner is placed at 100 scaled
     * units on each axis, not centred, so at scale 1 it spans x 100 to 1400 and y 100 to 950. A 50
     * by 50 trigger at raw (300, 300) falls inside it, and one parked at (0, -1300) does not.
     */
    SpriteActor actorJ;
    ScrollingActor actorJ2;
    SpriteActor actorK;
    ScrollingActor actorK2;
    SpriteActor actorL;
    ScrollingActor actorL2;
    SpriteActor actorM;
    ScrollingActor actorM2;
    /**
     * A target field filled in three ways: the wave-5 block builds it directly, the actorO2 hit
     * block swaps a hit actorO2 into it, and the wave-7 block rebuilds it on a new path. Whichever
     * actor it holds, its hit block scores like any other target, and the wave-7 swap chain
     * removes it and adds it again to bring it to the top.
     */
    ScrollingActor actorN;
    ScrollingActor actorN2;
    SpriteActor actorO;
    ScrollingActor actorO2;
    SpriteActor actorP;
    ScrollingActor actorP2;
    SpriteActor actorQ;
    ScrollingActor actorQ2;
    ScrollingActor actorR;
    ScrollingActor actorR2;
    SpriteActor actorS;
    ScrollingActor actorS2;
    SpriteActor actorT;
    ScrollingActor actorT2;
    SpriteActor actorU;
    /**
     * Filled only by the actorV2 hit block, which turns the hit actorV2 into this fleeing actor.
     * That swap itself scores nothing; a later hit on actorU2 is what adds to scoreCounter and
     * comboCounter.
     */
    ScrollingActor actorU2;
    /**
     * Debris slot, like actorW, actorX, actorY and actorZ. Hit blocks put the remains of a hit
     * target in one of these five fields or in actorLowerA0, removing the slot's previous actor
     * first, so each slot shows at most one debris actor. Every wave start removes all six.
     */
    SpriteActor actorV;
    ScrollingActor actorV2;
    SpriteActor actorW;
    ScrollingActor actorW2;
    SpriteActor actorX;
    ScrollingActor actorX2;
    SpriteActor actorY;
    ScrollingActor actorY2;
    SpriteActor actorZ;
    ScrollingActor actorZ2;
    /**
     * actorLowerA, actorLowerB and actorLowerC are the wave-1 targets. The wave-1 block builds
     * them, and each is parked again at 5300 when hit; actorLowerC is also parked when its path
     * ends and it turns into actorY23.
     */
    ScrollingActor actorLowerA;
    ScrollingActor actorLowerA2;
    ScrollingActor actorLowerB;
    ScrollingActor actorLowerB2;
    ScrollingActor actorLowerC;
    ScrollingActor actorLowerC2;
    ScrollingActor actorLowerD;
    ScrollingActor actorLowerD2;
    ScrollingActor actorLowerE;
    ScrollingActor actorLowerE2;
    ScrollingActor actorLowerF;
    ScrollingActor actorLowerF2;
    ScrollingActor actorLowerG;
    ScrollingActor actorLowerG2;
    ScrollingActor actorLowerH;
    ScrollingActor actorLowerH2;
    ScrollingActor actorLowerI;
    ScrollingActor actorLowerI2;
    ScrollingActor actorLowerJ;
    ScrollingActor actorLowerJ2;
    ScrollingActor actorLowerK;
    ScrollingActor actorLowerK2;
    ScrollingActor actorLowerL;
    ScrollingActor actorLowerL2;
    SpriteActor actorLowerM;
    /**
     * At first it shows the goal text from createActors, and the intro removes it 5.8 s in. At
     * level end this field is pointed at a new label with the win or failure text, centred on
     * design (270, 405) or (270, 400).
     */
    private TextLabel goalLabel;
    SpriteActor actorLowerN;
    /**
     * Second intro line, 35 design units below goalLabel; the intro removes it 4.5 s in, together
     * with levelNumber.
     */
    TextLabel dialog;
    SpriteActor actorLowerO;
    SpriteActor actorLowerP;
    private LevelLabel levelLabel;
    private MissesLabel missesLabel;
    SpriteActor actorLowerR;
    private Preferences settings;
    private ScoreLabel scoreLabel;
    SpriteActor actorLowerS;
    ScrollingActor actorLowerS2;
    private ShotsLabel shotsLabel;
    SpriteActor actorLowerT;
    ScrollingActor actorLowerT2;
    SpriteActor actorLowerU;
    ScrollingActor actorLowerU2;
    private PhaseLabel phaseLabel;
    SpriteActor actorLowerV;
    ScrollingActor actorLowerV2;
    private PhaseLabel phaseLabel2;
    SpriteActor actorLowerW;
    ScrollingActor actorLowerW2;
    private BonusLabel bonusLabel;
    SpriteActor actorLowerX;
    ScrollingActor actorLowerX2;
    private SeriesLabel seriesLabel;
    SpriteActor actorLowerY;
    ScrollingActor actorLowerY2;
    private ScoreLabel scoreLabel2;
    SpriteActor actorLowerZ;
    ScrollingActor actorLowerZ2;
    Sound soundZ;

    /**
     * Each step relies on earlier ones. createActors needs the font from loadResources. initSlots
     * queues the intro on actorS23 at once, so it must follow createActors, and that intro adds
     * touchArea from addListeners at 5.8 s. The handlers added by addListeners and
     * addTouchListener read the labels, actorS23, actorT23 and actorS22 only when touched, by
     * which time all of these are set.
     */
    public LevelScreen31(Game game, String name) {

        // BaseScreen's constructor runs first, so the stage and root used by the setup steps below
        // are the ones it provides.
        super(game, name);

        // Setup steps, run in this order
        loadResources();
        // initButtons adds the rifle blocks and scenery before any other actor reaches the stage,
        // so everything added later, including actorJ, actorS23 and the labels, draws over them.
        initButtons();
        // createActors builds actorS23, actorJ, hunterBase and every label; goalLabel and dialog
        // use the font loaded just before.
        createActors();
        // Building the load buttons here is enough, because their handlers read shotsCounter,
        // rifleLabel, phaseLabel and actorS23 only when pressed.
        addListeners();
        // Must follow both createActors and addListeners: the intro chain is queued on actorS23
        // straight away, and its last step adds touchArea.
        initSlots();
        // The stage listener is the only path that fires a shot, and it stays idle until the intro
        // sets phaseLabel to 1, 5.8 s after actorS23 starts acting.
        addTouchListener();

    }

    private MoveToAction moveTo(float x, float y, float duration) {
        return null;
    }
    // Resources
    private BitmapFont font;
    /**
     * actorS23 is the shooter figure built in createActors. Besides showing animations, its action
     * queue carries the intro chain, every reload chain, the rifle-block resets and the post-shot
     * re-arm callbacks. Several of these can be queued together and run side by side, since a
     * scene2d actor runs all of its actions each frame.
     */
    ScrollingActor extraAnimation1, extraAnimation2, extraAnimation3, extraAnimation4, extraAnimation5,
            actorS23, extraAnimation6, extraAnimation7, extraAnimation8, extraAnimation9,
            extraAnimation10, extraAnimation11, extraAnimation12, extraAnimation13, extraAnimation14,
            extraAnimation15;
    /**
     * Built in addListeners and createActors. The load buttons reach the stage only through reload
     * callbacks or the 70-point check. fadeOverlay, added last by initSlots, also serves as the
     * timer host for the stage touch handler's delayed steps.
     */
    SpriteActor extraSprite1, touchArea, mediumLoadButton, longLoadButton, shortLoadButton,
            singleLoadButton, spareButton, fullLoadButton, fadeOverlay, extraSprite2,
            hunterBase, quickLoadButton, extraSprite3, bottomBar, extraSprite4;

    // Efectos

    AlphaAction fadeAction;
    /**
     * Opened at the end of createActors; only the win branch writes to it, with putLong and then
     * flush.
     */
    private Preferences prefs;
    /**
     * Set by whichever end branch runs first. The touch-up callback returns at once when it is
     * true, so later releases cannot start a second end sequence or switch screens again.
     */
    private boolean levelEnded;
    /**
     * Shows 15 during the intro and is removed 4.5 s in; the win branch stores the same value, 15,
     * in prefs.
     */
    private LevelLabel levelNumber;
    // Sonidos
    Sound secondShotSound, loadSound, quickLoadSound, fullLoadSound, reloadSound,
            screechSound, ambientSound, birdSound;

    /**
     * Builds the touch area and the six load buttons with their listeners. None of them is added
     * to the stage here. The listeners use actorS23, the labels, actorT23 and actorS22, so those must
     * be set before the first touch. The load handlers call remove() on buttons that may not be on
     * the stage, which scene2d treats as a no-op.
     */
    public void addListeners() {

        // Escuchador para el área táctil
        touchArea = new SpriteActor(1300f, 190f, true);
        touchArea.setTexture(Assets.imgNegro, false);
        // Both products are 0, so touchArea's corner sits at the stage origin. At scale 1 its 1300
        // by 190 size covers y 0 to 190, the band where the six load buttons and spareButton are
        // centred (y 100 to 130).
        touchArea.setPosition(ScreenScale.scaleX() * 0 / 2, ScreenScale.scaleY() * 0 / 2);
        // touchArea reaches the stage only in the intro's last step, so this listener receives
        // nothing during the first 5.8 s.
        touchArea.addListener(new ActorGestureListener() {
            // Pressing the strip switches actorS23 to the Assets.animCarga2 pair, plays
            // quickLoadSound and takes the marker away. The old actorT23 is removed and the field
            // gets an unattached zero-size actor parked at 5300, which stands in until touchUp
            // builds a visible one.
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

                // Acción cuando se toca el área

                actorS23.changeSprite(Assets.animCarga2, true, Assets.spriteCarga2,
                        true, false);
                quickLoadSound.play();
                // The old actorT23 must leave the stage before the field is reassigned. Otherwise it
                // would stay drawn with nothing left referring to it.
                actorT23.remove();
                actorS22.setTexture(Assets.imgNegro, false);
                // The previous actorS22 stays wherever it was attached, with only its texture
                // changed. The field then points to a new actor that is not attached, until
                // touchUp makes another one.
                actorS22 = new SpriteActor(2f, 2f, false);
                // El marcador queda fuera de la pantalla mientras se toca
                actorT23 = new ScrollingActor(0, 0, false);
                // 5300 scaled units on both axes is the parking spot used throughout, far outside
                // the 1300 by 690 area of fadeOverlay.
                actorT23.setPosition(ScreenScale.scaleX() * 5300 , ScreenScale.scaleY() * 5300);


            }
            // Releasing the strip rebuilds both actors that touchDown retired: a visible 45 by 45
            // actorT23 with Assets.spriteMarker and a new 2 by 2 actorS22, each added to the root.
            // Because actorS22 is a new instance, checkTriggers treats it as a fresh shot for the
            // rifle blocks on its next call.
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                // Acción cuando se deja de tocar el área

                  actorT23 = new ScrollingActor(45, 45, true);
                   actorT23.setImage(Assets.spriteMarker, true, true);
                   // Centred on design (440, 280): at scale 1 the 45 by 45 marker's corner is
                   // (417.5, 257.5), the same spot the intro uses for its door marker.
                   actorT23.setPosition(ScreenScale.scaleX() * 440.0f - actorT23.getWidth() / 2,
                   ScreenScale.scaleY() * 280.0f - actorT23.getHeight() / 2);
                   getRoot().addActor(actorT23);

                           actorS22 = new SpriteActor(2f, 2f, true);
                           actorS22.setTexture(Assets.imgNegro, false);
                           // Centred on design (150, -10): at scale 1 the 2 by 2 hole's corner is
                           // (149, -11), below the lowest rifle block (y 172) and every miss zone,
                           // so it overlaps none of the blocks or scenery built in initButtons.
                           actorS22.setPosition(ScreenScale.scaleX() * 150 - actorS22.getWidth() / 2,
                           ScreenScale.scaleY() * -10 - actorS22.getHeight() / 2);
                           getRoot().addActor(actorS22);

            }
        });

        // Escuchador para el botón de carga rápida
        quickLoadButton = new SpriteActor(105, 130, true);
        quickLoadButton.setImage(Assets.spriteQuickLoad, true, true);
        // At scale 1 the 105 by 130 button is centred on (750, 130), covering x 697.5 to 802.5 and
        // y 65 to 195.
        quickLoadButton.setPosition(ScreenScale.scaleX() * 750 - quickLoadButton.getWidth() / 2,
                ScreenScale.scaleY() * 130 - quickLoadButton.getHeight() / 2);
        quickLoadButton.addListener(new ActorGestureListener() {
            // Quick load is offered only by the rifle-2 branch of the stage handler. Pressing it
            // zeroes the control labels, takes every load button and the marker off the stage,
            // retires actorS22, and plays the quick-start, quick-load and ready animations on
            // actorS23 before restoring rifle 2 with five shots.
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Acción cuando se toca el botón
                super.touchDown(event, x, y, pointer, button);
                // With phaseLabel at 0 the stage handler ignores touches, and with rifleLabel at 0
                // neither of its reload branches would match, for the whole 3.9 s chain.
                rifleLabel.count = 0;
                phaseLabel.count = 0;
                actorT23.remove();
                singleLoadButton.remove();
                longLoadButton.remove();
                fullLoadButton.remove();
                shortLoadButton.remove();
                mediumLoadButton.remove();
                // shotsCounter is set to 0 here and straight to 5 at the end, so a quick load
                // always refills fully, whatever was left.
                shotsCounter.count = 0;

                    quickLoadButton.remove();
                    spareButton.remove();

                    actorS22.setTexture(Assets.imgNegro, false);
                    // The old hole keeps its place with only its texture changed; the field
                    // checkTriggers tests now points at an unattached actor, so the old hole
                    // cannot register anything while the rifle reloads.
                    actorS22 = new SpriteActor(2f, 2f, false);

                quickLoadButton.setTexture(Assets.imgNegro, false);
                quickLoadButton = new SpriteActor(20,20,false);


                actorS23.changeSprite(Assets.animQuickStart, true, Assets.spriteQuickStart, true, false);
                // The quick load chain waits 1.6 s, then 1 s, then 1.3 s. The counts and the
                // actorT23 are restored 3.9 s after the press, and until then every load button is
                // off the stage.
                actorS23.addAction(Actions.sequence(
                        Actions.delay(1.6f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                // 1.6 s after the press actorS23 switches to the quick-load pair;
                                // the sound comes one second later, with the ready pair.
                                actorS23.changeSprite(Assets.animQuickLoad, true, Assets.spriteLoaded, true, false);
                                actorS23.addAction(Actions.sequence(
                                        Actions.delay(1f),
                                        Actions.run(new Runnable() {
                                            @Override
                                            public void run() {
                                                quickLoadSound.play();
                                                actorS23.changeSprite(Assets.animReady, true, Assets.spriteIdle, true, false);
                                                actorS23.addAction(Actions.sequence(

                                                        Actions.delay(1.3f),
                                                        Actions.run(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                // Rifle 2 with five shots: with phaseLabel back at 1
                                                                // the stage handler fires again, and its rifle-2
                                                                // branch then offers quick load after every shot.
                                                                rifleLabel.count = 2;
                                                                phaseLabel.count = 1;
                                                                shotsCounter.count = 5;
                                                                // This adds whatever actorT23 points to now. If the
                                                                // touch area was used during the delay, that is the
                                                                // newer instance made in touchUp.
                                                                getRoot().addActor(actorT23);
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

        // Escuchador para el botón de carga simple
        singleLoadButton = new SpriteActor(110, 150, true);
        singleLoadButton.setImage(Assets.spriteSingleLoad, true, true);
        // At scale 1 the 110 by 150 button is centred on (600, 110), covering x 545 to 655 and y
        // 35 to 185, the same column as spareButton.
        singleLoadButton.setPosition(ScreenScale.scaleX() * 600 - singleLoadButton.getWidth() / 2,
                ScreenScale.scaleY() * 110 - singleLoadButton.getHeight() / 2);
        singleLoadButton.addListener(new ActorGestureListener() {
            // A single load adds one shot. Unlike the other load buttons it leaves rifleLabel as
            // it is, and the last callback reads that value: with rifle 1 it offers a further
            // button based on the new count, and with rifle 2 it fills up to five.
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Acción cuando se toca el botón
                super.touchDown(event, x, y, pointer, button);

                actorS22.setTexture(Assets.imgNegro, false);
                actorS22 = new SpriteActor(5f, 5f, false);
                // The marker is taken off now and added again 2.1 s later, in the chain's last
                // callback.
                actorT23.remove();
                singleLoadButton.remove();
                spareButton.remove();
                fullLoadButton.remove();
                shortLoadButton.remove();
                loadSound.play();
                mediumLoadButton.remove();
                longLoadButton.remove();
                // Holding phaseLabel at 0 until the last callback sets it back to 1 means no shot
                // can be armed during the 2.1 s reload.
                phaseLabel.count = 0;

                actorS23.changeSprite(Assets.animLoad, true, Assets.spriteLoaded, true, false);
                // Delays of 1.1 s and 1 s: the count rises by one 2.1 s after the press.
                actorS23.addAction(Actions.sequence(
                        Actions.delay(1.1f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                actorS23.changeSprite(Assets.animReady, true, Assets.spriteIdle, true, false);
                                actorS23.addAction(Actions.sequence(

                                        Actions.delay(1f),
                                        Actions.run(new Runnable() {
                                            @Override
                                            public void run() {
                                                shotsCounter.count += 1;
                                                getRoot().addActor(actorT23);
                                                phaseLabel.count = 1;
                                                // Rifle 1 offers the next step based on the new
                                                // count: at 1 it shows longLoadButton, at 3 both
                                                // mediumLoadButton and shortLoadButton, at 4
                                                // singleLoadButton. At 2 or 5 this callback adds no
                                                // button. For example, a single load pressed with 0
                                                // shots left brings the count to 1 and shows
                                                // longLoadButton.
                                                if (rifleLabel.count == 1 )

                                                {
                                                    if (shotsCounter.count == 4) {
                                                        getRoot().addActor(singleLoadButton);
                                                    }
                                                    if (shotsCounter.count == 1) {
                                                        getRoot().addActor(longLoadButton);

                                                    }

                                                    if (shotsCounter.count == 3) {

                                                        getRoot().addActor(mediumLoadButton);
                                                    }
                                                    if (shotsCounter.count == 3) {

                                                        getRoot().addActor(shortLoadButton);
                                                    }

                                                }
                                                // With rifle 2 a single load jumps straight to five
                                                // shots; the count of 1 added above is overwritten.
                                                if (rifleLabel.count == 2) {
                                                    shotsCounter.count = 5;
                                                }

                                            }
                                        })
                                ));
                            }
                        })
                ));

            }
        });

        // Escuchador para el botón de carga corta
        shortLoadButton = new SpriteActor(105, 135, true);
        shortLoadButton.setImage(Assets.spriteShortLoad, true, true);
        // At scale 1 the 105 by 135 button is centred on (745, 120): x 692.5 to 797.5, y 52.5 to
        // 187.5. mediumLoadButton has the same size and centre, so whichever one is on the stage
        // sits in that spot.
        shortLoadButton.setPosition(ScreenScale.scaleX() * 745f - shortLoadButton.getWidth() / 2,
                ScreenScale.scaleY() * 120.0f - shortLoadButton.getHeight() / 2);
        shortLoadButton.addListener(new ActorGestureListener() {
            // Short load is offered when three shots are left. It refills to five and sets the
            // rifle back to 1. rifleLabel and phaseLabel both stay 0 until the last callback,
            // which keeps the stage handler from firing.
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Acción cuando se toca el botón
                super.touchDown(event, x, y, pointer, button);

                actorS22.setTexture(Assets.imgNegro, false);
                actorS22 = new SpriteActor(5f, 5f, false);
                actorT23.remove();
                singleLoadButton.remove();
                shortLoadButton.remove();
                longLoadButton.remove();
                mediumLoadButton.remove();
                loadSound.play();
                rifleLabel.count = 0;
                phaseLabel.count = 0;
                actorS23.changeSprite(Assets.animLoad, true, Assets.spriteLoaded, true, false);
                // A short load waits 2 s, then 1.3 s, so shots reach 5 and the actorT23 returns
                // after 3.3 s.
                actorS23.addAction(Actions.sequence(
                        Actions.delay(2f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                actorS23.changeSprite(Assets.animReady, true, Assets.spriteIdle, true, false);
                                actorS23.addAction(Actions.sequence(
                                        Actions.delay(1.3f),
                                        Actions.run(new Runnable() {
                                            @Override
                                            public void run() {
                                                // Short, medium, long and full loads all end at five
                                                // shots, rifle 1 and phase 1; they differ in delay
                                                // and sound. Measured from the press, the marker and
                                                // shots return after 3.3, 3.9, 4.4 and 4.8 s.
                                                shotsCounter.count = 5;
                                                getRoot().addActor(actorT23);
                                                rifleLabel.count = 1;
                                                phaseLabel.count = 1;
                                            }
                                        })
                                ));
                            }
                        })
                ));

            }
        });

        // Escuchador para el botón de carga media
        mediumLoadButton = new SpriteActor(105, 135, true);
        mediumLoadButton.setImage(Assets.spriteMediumLoad, true, true);
        mediumLoadButton.setPosition(ScreenScale.scaleX() * 745 - mediumLoadButton.getWidth() / 2,
                ScreenScale.scaleY() * 120 - mediumLoadButton.getHeight() / 2);
        mediumLoadButton.addListener(new ActorGestureListener() {
            // Medium load is offered when two shots are left. It matches the short load except for
            // a 2.6 s first delay instead of 2 s, so the marker and five shots come back 3.9 s
            // after the press.
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Acción cuando se toca el botón
                super.touchDown(event, x, y, pointer, button);

                actorS22.setTexture(Assets.imgNegro, false);
                actorS22 = new SpriteActor(5f, 5f, false);
                actorT23.remove();
                singleLoadButton.remove();
                shortLoadButton.remove();
                mediumLoadButton.remove();
                longLoadButton.remove();
                loadSound.play();
                rifleLabel.count = 0;
                phaseLabel.count = 0;
                actorS23.changeSprite(Assets.animLoad, true, Assets.spriteLoaded, true, false);
                actorS23.addAction(Actions.sequence(
                        Actions.delay(2.6f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                actorS23.changeSprite(Assets.animReady, true, Assets.spriteIdle, true, false);
                                actorS23.addAction(Actions.sequence(
                                        Actions.delay(1.3f),
                                        Actions.run(new Runnable() {
                                            @Override
                                            public void run() {
                                                shotsCounter.count = 5;
                                                getRoot().addActor(actorT23);
                                                rifleLabel.count = 1;
                                                phaseLabel.count = 1;
                                            }
                                        })
                                ));
                            }
                        })
                ));

            }
        });

        // Escuchador para el botón de carga larga
        longLoadButton = new SpriteActor(105, 135, true);
        longLoadButton.setImage(Assets.spriteLongLoad, true, true);
        longLoadButton.setPosition(ScreenScale.scaleX() * 745 - singleLoadButton.getWidth() / 2,
                ScreenScale.scaleY() * 120 - singleLoadButton.getHeight() / 2);
        longLoadButton.addListener(new ActorGestureListener() {
            // Long load is offered when one shot is left and plays reloadSound rather than
            // loadSound. Its 3.1 s and 1.3 s delays bring back the marker and five shots 4.4 s
            // after the press.
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Acción cuando se toca el botón
                super.touchDown(event, x, y, pointer, button);

                actorS22.setTexture(Assets.imgNegro, false);
                actorS22 = new SpriteActor(5f, 5f, false);
                actorT23.remove();
                singleLoadButton.remove();
                longLoadButton.remove();
                shortLoadButton.remove();
                mediumLoadButton.remove();
                reloadSound.play();
                rifleLabel.count = 0;
                singleLoadButton.remove();
                phaseLabel.count = 0;
                actorS23.changeSprite(Assets.animLoad, true, Assets.spriteLoaded, true, false);
                actorS23.addAction(Actions.sequence(
                        Actions.delay(3.1f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                actorS23.changeSprite(Assets.animReady, true, Assets.spriteIdle, true, false);
                                actorS23.addAction(Actions.sequence(
                                        Actions.delay(1.3f),
                                        Actions.run(new Runnable() {
                                            @Override
                                            public void run() {
                                                shotsCounter.count = 5;
                                                getRoot().addActor(actorT23);
                                                rifleLabel.count = 1;
                                                phaseLabel.count = 1;
                                            }
                                        })
                                ));
                            }
                        })
                ));

            }
        });

        // Escuchador para el botón de carga completa
        fullLoadButton = new SpriteActor(110, 140, true);
        fullLoadButton.setImage(Assets.spriteFullLoad, true, true);
        // At scale 1 the 110 by 140 button is centred on (750, 115): x 695 to 805, y 45 to 185.
        fullLoadButton.setPosition(ScreenScale.scaleX() * 750 - fullLoadButton.getWidth() / 2,
                ScreenScale.scaleY() * 115 - fullLoadButton.getHeight() / 2);
        fullLoadButton.addListener(new ActorGestureListener() {
            // Full load reaches the stage only through the 70-point check in the stage handler,
            // the one place that adds fullLoadButton. It plays fullLoadSound and has the longest
            // chain, 3.5 s and 1.3 s, so five shots return 4.8 s after the press.
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Acción cuando se toca el botón
                super.touchDown(event, x, y, pointer, button);

                actorS22.setTexture(Assets.imgNegro, false);
                actorS22 = new SpriteActor(5f, 5f, false);
                actorT23.remove();
                fullLoadButton.remove();
                singleLoadButton.remove();
                shortLoadButton.remove();
                mediumLoadButton.remove();
                longLoadButton.remove();
                fullLoadSound.play();
                rifleLabel.count = 0;
                phaseLabel.count = 0;
                actorS23.changeSprite(Assets.animLoad, true, Assets.spriteLoaded, true, false);
                actorS23.addAction(Actions.sequence(
                        Actions.delay(3.5f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                actorS23.changeSprite(Assets.animReady, true, Assets.spriteIdle, true, false);
                                actorS23.addAction(Actions.sequence(
                                        Actions.delay(1.3f),
                                        Actions.run(new Runnable() {
                                            @Override
                                            public void run() {
                                                shotsCounter.count = 5;
                                                getRoot().addActor(actorT23);
                                                rifleLabel.count = 1;
                                                phaseLabel.count = 1;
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
     * Uses font, so loadResources must run first. The order of the addActor calls sets drawing
     * order: the actorJ is under actorS23, hunterBase, the bar and the labels.
     */
    public void createActors() {

        // Actores
        goalLabel = new TextLabel(font, 0, 0, false);
        goalLabel = new TextLabel(font, 0, 0, false);
        // getWidth and getHeight are read before setText, so the centring uses the label's size
        // from before its text is set.
        goalLabel.setPosition(ScreenScale.scaleX() * 70f - goalLabel.getWidth() / 2,
                ScreenScale.scaleY() * 445f - goalLabel.getHeight() / 2);
        goalLabel.setText("Superar Nivel 190Ptos");
        getRoot().addActor(goalLabel);
        dialog = new TextLabel(font, 0, 0, false);
        dialog = new TextLabel(font, 0, 0, false);
        dialog.setPosition(ScreenScale.scaleX() * 70f - goalLabel.getWidth() / 2,
                ScreenScale.scaleY() * 410f - goalLabel.getHeight() / 2);
        dialog.setText("R.A. 70Ptos");
        getRoot().addActor(dialog);
        actorJ = new SpriteActor(1300, 850, true);
        actorJ.setTexture(Assets.imgNegro,false);
        // Not centred: the corner goes at 100 scaled units on each axis.
        actorJ.setPosition(ScreenScale.scaleX() * 100 , ScreenScale.scaleY() * 100 );
        getRoot().addActor(actorJ);


        // Built here but not added. The rifle-1 reload callback adds it when shotsCounter is 0,
        // and the 70-point check later replaces the field with an unattached 5 by 5 actor.
        spareButton =  new SpriteActor(110,140,true);
        spareButton.setImage(Assets.spriteSpare,true,true);
        spareButton.setPosition(ScreenScale.scaleX() * 600 - spareButton.getWidth() / 2, ScreenScale.scaleY() * 100 - spareButton.getHeight() / 2);
        actorS23 = new ScrollingActor(160,128,true);
        // At scale 1 the 160 by 128 actorS23 is centred on (450, 200), covering x 370 to 530 and y
        // 136 to 264.
        actorS23.setPosition(ScreenScale.scaleX() * 450 - actorS23.getWidth() / 2, ScreenScale.scaleY() * 200  - actorS23.getHeight() / 2);
        actorS23.setImage(Assets.spriteIdle, true, true);
        getRoot().addActor(actorS23);

        hunterBase = new SpriteActor(160,128,true);
        // hunterBase shares actorS23's column and is centred on (450, 95): at scale 1 it covers y
        // 31 to 159, so it overlaps actorS23's lowest 23 units and, being added later, draws over
        // them.
        hunterBase.setPosition(ScreenScale.scaleX() * 450 - hunterBase.getWidth() / 2, ScreenScale.scaleY() * 95  - hunterBase.getHeight() / 2);
        hunterBase.setTexture(Assets.spriteHunterBase,true);
        getRoot().addActor(hunterBase);

        bottomBar = new SpriteActor(1300,60,true);
        // bottomBar, 1300 by 60 at the origin, is added after hunterBase and covers y 0 to 60 at
        // scale 1, drawing over hunterBase's lower 29 units.
        bottomBar.setPosition(0,0);
        bottomBar.setTexture(Assets.imgNegro,true);
        getRoot().addActor(bottomBar);

        // Each HUD counter gets its own new default BitmapFont rather than the scaled font loaded
        // in loadResources.
        livesCounter = new MissesLabel(new BitmapFont());
        livesCounter.setPosition(ScreenScale.scaleX() * 10 - livesCounter.getWidth() / 2, ScreenScale.scaleY() * 540 - livesCounter.getHeight() / 2);
        // Nine points: each scenery miss and each hit on actorT23 costs one, and the touch-up
        // check fails the level at 0 or below if scoreCounter is still under 190.
        livesCounter.count = 9;
        getRoot().addActor(livesCounter);

        scoreCounter = new ScoreLabel(new BitmapFont());
        scoreCounter.setPosition(ScreenScale.scaleX() * 210 - scoreCounter.getWidth() / 2, ScreenScale.scaleY() * 540 - scoreCounter.getHeight() / 2);
        scoreCounter.count = 0;
        getRoot().addActor(scoreCounter);
        shotsCounter = new ShotsLabel(new BitmapFont());
        shotsCounter.setPosition(ScreenScale.scaleX() * 10 - shotsCounter.getWidth() / 2, ScreenScale.scaleY() * 120 - shotsCounter.getHeight() / 2);
        // No shots until the intro's last step sets five, 5.8 s in.
        shotsCounter.count = 0;
        getRoot().addActor(shotsCounter);
        levelNumber = new LevelLabel(new BitmapFont());
        levelNumber.setPosition(ScreenScale.scaleX() * 50 - levelNumber.getWidth() / 2, ScreenScale.scaleY() * 490 - levelNumber.getHeight() / 2);
        // 15 is also the value the win branch writes to prefs.
        levelNumber.count = 15;
        getRoot().addActor(levelNumber);
        rifleLabel= new RifleLabel(new BitmapFont());
        // Design (1650, 1490) lies outside the 1300 by 690 area that fadeOverlay covers.
        rifleLabel.setPosition(ScreenScale.scaleX() * 1650 - rifleLabel.getWidth() / 2, ScreenScale.scaleY() * 1490 - rifleLabel.getHeight() / 2);
        // rifleLabel is 0 until the intro sets 1. The load handlers hold it at 0 while reloading
        // and set 1 or 2 at the end; the stage handler's reload branch and the rifle blocks read
        // it.
        rifleLabel.count = 0;
        getRoot().addActor(rifleLabel);
        phaseLabel= new PhaseLabel(new BitmapFont());
        phaseLabel.setPosition(ScreenScale.scaleX() * 1750 - phaseLabel.getWidth() / 2, ScreenScale.scaleY() * 1490 - phaseLabel.getHeight() / 2);
        // phaseLabel is the firing gate: the stage touch handler acts only when it is 1, and drops
        // it to 0 for each shot.
        phaseLabel.count = 0;
        getRoot().addActor(phaseLabel);
        // comboCounter, cooldownFlag and waveNumber use raw, unscaled coordinates and are not
        // added to the stage.
        comboCounter= new ScoreLabel(new BitmapFont());
        comboCounter.setPosition(1650, 1490);
        comboCounter.count = 0;
        cooldownFlag= new PhaseLabel(new BitmapFont());
        cooldownFlag.setPosition(1650, 1490);
        cooldownFlag.count = 0;
        rifleLabel= new RifleLabel(new BitmapFont());
        rifleLabel.setPosition(650, 490);
        rifleLabel.count = 1;
        waveNumber= new BonusLabel(new BitmapFont());
        waveNumber.setPosition(1650, 1490);
        waveNumber.count = 0;
        waveCounter= new SeriesLabel(new BitmapFont());
        waveCounter.setPosition(ScreenScale.scaleX() * 540 - waveCounter.getWidth() / 2, ScreenScale.scaleY() * 95 - waveCounter.getHeight() / 2);
        // Of the counters built without scaling in this group, only waveCounter gets a scaled
        // position and joins the stage, centred on design (540, 95), to the right of hunterBase.
        waveCounter.count = 0;
        getRoot().addActor(waveCounter);

        // The preferences file is opened here; only the win branch writes to it.
        prefs = Gdx.app.getPreferences("batida");
    }

    /**
     * Every wave start, rifle-block reaction, miss and hit is detected in checkTriggers, called
     * once per update after super.update, rather than in listeners.
     */
    @Override
    public void update(float delta) {
        super.update(delta);
        checkTriggers();
    }

    /**
     * fadeOverlay is built and given its fade here but not added; initSlots adds it last, and its
     * fade and queued timers run only once it is on the stage.
     */
    public void loadResources() {
        // fadeOverlay covers 1300 by 690 from the origin. Besides fading, its action queue is the
        // timer for the stage touch handler's 0.1 s, 0.2 s and 3 s steps.
        fadeOverlay = new SpriteActor(1300, 690, true);
        fadeOverlay.setTexture(Assets.imgNegro, true);
        fadeOverlay.setPosition(ScreenScale.scaleX() * 0, ScreenScale.scaleY() * 0);
        // AlphaAction reads the actor's alpha when it begins and brings it to 0 over the duration
        // set below, so the overlay fades out during its first second on the stage.
        fadeAction = new AlphaAction();
        fadeAction.setAlpha(0);

        fadeAction.setDuration(1);
        fadeOverlay.addAction(fadeAction);
        setBackground(Assets.imgFondo);

        // Loaded from internal data/font3.fnt and data/font3.png; used by goalLabel, dialog and
        // the end-of-level texts.
        font = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        // Scaling by 0.65 times ScreenScale.scaleFont() sizes the text in step with the rest of
        // the scaled layout.
        font.getData().setScale(ScreenScale.scaleFont() * 0.65f);

        //Sonidos
        shotSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        shotSound.setLooping(0L, true);
        // Every Sound loaded here, and the font, is stopped and disposed by whichever end branch
        // runs, after getGame().setScreen has been called.
        secondShotSound = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));
        secondShotSound.setLooping(0L, true);
        // loadSound plays for single, short and medium loads. Long load uses reloadSound, full
        // load and the intro use fullLoadSound, and quickLoadSound serves touchArea, the quick
        // load and the rifle blocks.
        loadSound = Gdx.audio.newSound(Gdx.files.internal("carga.mp3"));
        loadSound.setLooping(0L, true);
        quickLoadSound = Gdx.audio.newSound(Gdx.files.internal("crapido.mp3"));
        quickLoadSound.setLooping(0L, true);
        fullLoadSound = Gdx.audio.newSound(Gdx.files.internal("carga5.mp3"));
        fullLoadSound.setLooping(0L, true);
        reloadSound = Gdx.audio.newSound(Gdx.files.internal("carga4.mp3"));
        reloadSound.setLooping(0L, true);
        screechSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
        screechSound.setLooping(0L, true);
        ambientSound = Gdx.audio.newSound(Gdx.files.internal("sonido.mp3"));
        ambientSound.setLooping(0L, true);

        birdSound = Gdx.audio.newSound(Gdx.files.internal("zorzal.mp3"));
        birdSound.setLooping(0L, true);


    }
    SpriteActor spareSprite;
    /**
     * upperBlock1 to upperBlock5 and lowerBlock1 to lowerBlock5 are the rifle blocks built in
     * initButtons. checkTriggers tests each new shot against all ten, and a match plays one of the
     * block's animation pairs on actorS23, chosen by rifleLabel.
     */
    SpriteActor upperBlock1;
    SpriteActor upperBlock2;
    SpriteActor upperBlock3;
    SpriteActor upperBlock4;
    SpriteActor upperBlock5;
    SpriteActor lowerBlock1;
    SpriteActor lowerBlock2;
    SpriteActor lowerBlock3;
    SpriteActor lowerBlock4;
    SpriteActor lowerBlock5;
    /**
     * Serves both as a debris slot for several hit blocks and as an unattached placeholder from
     * initSlots; every wave start removes it.
     */
    SpriteActor actorLowerA0;
    /**
     * actorLowerB0, actorLowerC0, actorD0x3, actorI0x3, actorLowerJ0, actorLowerK0 and
     * actorLowerM0 are the seven scenery layers. Wave starts and hit blocks remove and add them
     * again so that they draw over newly added targets and debris.
     */
    SpriteActor actorLowerB0;
    SpriteActor actorLowerC0;
    SpriteActor actorD0x3;
    /**
     * upperHole, stoneGap, grassGap, brickHole and metalHole are the miss zones: a hole
     * overlapping one costs a shot and a livesCounter point. grassNotch is drawn but is not
     * tested.
     */
    SpriteActor upperHole;
    SpriteActor stoneGap;
    SpriteActor grassNotch;
    SpriteActor grassGap;
    SpriteActor actorI0x3;
    SpriteActor actorLowerJ0;
    SpriteActor actorLowerK0;
    SpriteActor brickHole;
    SpriteActor actorLowerM0;
    SpriteActor metalHole;
    SpriteActor extraSprite;
    /**
     * actorU23 holds the small actor left where a shot hit the marker actorT23; it is parked at
     * 5300 until then.
     */
    ScrollingActor actorU23;
    /**
     * actorV23 to actorZ23 hold targets: V23 in wave 6, W23 and the first stage of Z23 in wave 7,
     * X23 in wave 3, Y23 in wave 3 and as wave 1's swapped actor, and Z23 in wave 4.
     */
    ScrollingActor actorV23;
    ScrollingActor actorW23;
    ScrollingActor actorX23;
    ScrollingActor actorY23;
    ScrollingActor actorZ23;

    /**
     * Creates the slot sprites and the parked scrolling actors, then schedules the intro on
     * actorS23. Of everything created here, only fadeOverlay is added to the stage by this
     * method.
     */
    private void initSlots() {
        // reactedShot starts null, so the first checkTriggers call treats this 35 by 35 actorS22
        // as a new shot; it is never added to the stage.
        actorS22 = new SpriteActor(35.0F, 35.0F, false);
        // Unattached 35 by 35 placeholders. Until a wave or hit block replaces them, wave starts
        // and reload callbacks call remove() on them, which does nothing for an actor with no
        // parent. The trigger fields among them are tested against actorJ from the first frame: at
        // scale 1 a placeholder at 0 to 35 falls short of actorJ's corner at 100.
        actorA = new SpriteActor(35.0F, 35.0F, false);
        actorB = new SpriteActor(35.0F, 35.0F, false);
        actorC = new SpriteActor(35.0F, 35.0F, false);
        actorD = new SpriteActor(35.0F, 35.0F, false);
        actorE = new SpriteActor(35.0F, 35.0F, false);
        actorF = new SpriteActor(35.0F, 35.0F, false);
        actorG = new SpriteActor(35.0F, 35.0F, false);
        actorH = new SpriteActor(35.0F, 35.0F, false);
        actorI = new SpriteActor(35.0F, 35.0F, false);
        actorV = new SpriteActor(35.0F, 35.0F, false);
        actorW = new SpriteActor(35.0F, 35.0F, false);
        actorX = new SpriteActor(35.0F, 35.0F, false);
        actorY = new SpriteActor(35.0F, 35.0F, false);
        actorZ = new SpriteActor(35.0F, 35.0F, false);
        actorLowerA0 = new SpriteActor(35.0F, 35.0F, false);
        // Actors start parked far outside the visible area
        actorT23 = new ScrollingActor(0.0F, 0.0F, false);
        actorT23.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        // Parked fields are zero-size and unattached. checkTriggers tests every one of them each
        // frame, and their 5300 position keeps them clear of actorS22 until a wave assigns a live
        // target.
        actorU23 = new ScrollingActor(0.0F, 0.0F, false);
        actorU23.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        actorV23 = new ScrollingActor(0.0F, 0.0F, false);
        actorV23.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        actorW23 = new ScrollingActor(0.0F, 0.0F, false);
        actorW23.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        actorX23 = new ScrollingActor(0.0F, 0.0F, false);
        actorX23.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        actorN = new ScrollingActor(0.0F, 0.0F, false);
        actorN.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        actorO2 = new ScrollingActor(0.0F, 0.0F, false);
        actorO2.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        actorL2 = new ScrollingActor(0.0F, 0.0F, false);
        actorL2.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        actorM2 = new ScrollingActor(0.0F, 0.0F, false);
        actorM2.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        actorY23 = new ScrollingActor(0.0F, 0.0F, false);
        actorY23.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        actorZ23 = new ScrollingActor(0.0F, 0.0F, false);
        actorZ23.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        actorA2 = new ScrollingActor(0.0F, 0.0F, false);
        actorA2.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        actorD2 = new ScrollingActor(0.0F, 0.0F, false);
        actorD2.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        actorB2 = new ScrollingActor(0.0F, 0.0F, false);
        actorB2.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        actorC2 = new ScrollingActor(0.0F, 0.0F, false);
        actorC2.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        actorP2 = new ScrollingActor(0.0F, 0.0F, false);
        actorP2.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        actorQ2 = new ScrollingActor(0.0F, 0.0F, false);
        actorQ2.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        actorR = new ScrollingActor(0.0F, 0.0F, false);
        actorR.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        actorS2 = new ScrollingActor(0.0F, 0.0F, false);
        actorS2.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        actorT2 = new ScrollingActor(0.0F, 0.0F, false);
        actorT2.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        actorE2 = new ScrollingActor(0.0F, 0.0F, false);
        actorE2.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        actorF2 = new ScrollingActor(0.0F, 0.0F, false);
        actorF2.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        actorG2 = new ScrollingActor(0.0F, 0.0F, false);
        actorG2.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        actorH2 = new ScrollingActor(0.0F, 0.0F, false);
        actorH2.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        actorI2 = new ScrollingActor(0.0F, 0.0F, false);
        actorI2.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        actorJ2 = new ScrollingActor(0.0F, 0.0F, false);
        actorJ2.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        actorK2 = new ScrollingActor(0.0F, 0.0F, false);
        actorK2.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        actorU2 = new ScrollingActor(0.0F, 0.0F, false);
        actorU2.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        actorV2 = new ScrollingActor(0.0F, 0.0F, false);
        actorV2.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        actorW2 = new ScrollingActor(0.0F, 0.0F, false);
        actorW2.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        actorX2 = new ScrollingActor(0.0F, 0.0F, false);
        actorX2.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        actorY2 = new ScrollingActor(0.0F, 0.0F, false);
        actorY2.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        actorZ2 = new ScrollingActor(0.0F, 0.0F, false);
        actorZ2.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        actorLowerC = new ScrollingActor(0.0F, 0.0F, false);
        actorLowerC.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        actorLowerB = new ScrollingActor(0.0F, 0.0F, false);
        actorLowerB.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        actorLowerA = new ScrollingActor(0.0F, 0.0F, false);
        actorLowerA.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        actorLowerD = new ScrollingActor(0.0F, 0.0F, false);
        actorLowerD.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        actorLowerE = new ScrollingActor(0.0F, 0.0F, false);
        actorLowerE.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        actorLowerF = new ScrollingActor(0.0F, 0.0F, false);
        actorLowerF.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        actorLowerG = new ScrollingActor(0.0F, 0.0F, false);
        actorLowerG.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        actorLowerH = new ScrollingActor(0.0F, 0.0F, false);
        actorLowerH.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        actorLowerI = new ScrollingActor(0.0F, 0.0F, false);
        actorLowerI.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        actorLowerJ = new ScrollingActor(0.0F, 0.0F, false);
        actorLowerJ.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        actorLowerK = new ScrollingActor(0.0F, 0.0F, false);
        actorLowerK.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        actorLowerL = new ScrollingActor(0.0F, 0.0F, false);
        actorLowerL.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        // The chain is queued on actorS23, so actorS23 must already exist when this
        // runs. fullLoadSound, dialog, levelNumber, goalLabel, shotsCounter, rifleLabel, phaseLabel and
        // touchArea are read only inside the callbacks, so they must be set before those fire.
        // The delays add up: the first step fires 1.0 s after the actor starts acting, the second
        // at 4.5 s and the last at 5.8 s.
        actorS23.addAction(Actions.sequence(Actions.delay(1.0F), Actions.run(new Runnable() {
            @Override
            public void run() {
                // One second in, fullLoadSound plays and actorS23 switches to Assets.imgTrack and
                // then to the imgRed and imgBlue pair.
                LevelScreen31.this.fullLoadSound.play();
                LevelScreen31.this.actorS23.setAnimation(Assets.imgTrack, true, true);
                LevelScreen31.this.actorS23.setAnimationPair(Assets.imgRed, true, Assets.imgBlue, true, false);
                LevelScreen31.this.actorS23.addAction(Actions.sequence(Actions.delay(3.5F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // The intro text is removed 4.5 s in. The chain keeps running on
                        // actorS23 after dialog and levelNumber leave the stage.
                        LevelScreen31.this.dialog.remove();
                        LevelScreen31.this.levelNumber.remove();
                        LevelScreen31.this.actorS23.setAnimationPair(Assets.imgGreen, true, Assets.imgCoin, true, false);
                        LevelScreen31.this.actorS23.addAction(Actions.sequence(Actions.delay(1.3F), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                // Five shots, rifle 1 and phase 1 are all set in this one step, so
                                // the first shot can be armed 5.8 s after actorS23 starts acting.
                                LevelScreen31.this.shotsCounter.count = 5;
                                LevelScreen31.this.goalLabel.remove();
                                // This replaces the parked actorT23 from initSlots with a visible
                                // 45 x 45 one. Only this new instance is added to the stage.
                                LevelScreen31.this.actorT23 = new ScrollingActor(45.0F, 45.0F, true);
                                LevelScreen31.this.actorT23.setAnimation(Assets.imgDoor, true, true);
                                LevelScreen31.this.actorT23.setPosition(ScreenScale.scaleX() * 440.0F - LevelScreen31.this.actorT23.getWidth() / 2.0F, ScreenScale.scaleY() * 280.0F - LevelScreen31.this.actorT23.getHeight() / 2.0F);
                                LevelScreen31.this.stage().addActor(LevelScreen31.this.actorT23);
                                LevelScreen31.this.rifleLabel.count = 1;
                                LevelScreen31.this.phaseLabel.count = 1;
                                // This 50 by 50 actorB replaces the placeholder from initSlots and
                                // is the actor the first overlap test in checkTriggers watches.
                                LevelScreen31.this.actorB = new SpriteActor(50.0F, 50.0F, true);
                                LevelScreen31.this.actorB.setTexture(Assets.imgNegro, false);
                                LevelScreen31.this.actorB.setPosition(0.0F, 0.0F);
                                // A moveTo with duration 0 puts actorB at (300, 300) on its first
                                // act and overrides the setPosition(0, 0) above. Unlike the other
                                // positions, these are raw stage units and are not multiplied by
                                // ScreenScale.
                                LevelScreen31.this.actorB.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
                                // Once the zero-length moveTo has run, actorB lies inside actorJ
                                // (at scale 1, raw 300 is inside 100 to 1400), so wave 1 starts on
                                // a following checkTriggers call.
                                LevelScreen31.this.stage().addActor(LevelScreen31.this.actorB);
                                // It is added after the door and actorB in this step, so when it
                                // joins the stage here it is drawn above them.
                                LevelScreen31.this.stage().addActor(LevelScreen31.this.touchArea);
                            }
                        })));
                    }
                })));
            }
        })));
        // fadeOverlay is added now, before any callback has run. The door, actorB and touchArea
        // are added later by the chain, so they come after it in draw order.
        stage().addActor(fadeOverlay);
    }

    /**
     * Builds the ten rifle blocks and the scenery: textured layers for show, and Assets.imgNegro
     * holes that act as miss zones. Everything goes straight onto the stage, and the add order
     * sets which layer draws over which until the wave blocks reorder them.
     */
    private void initButtons() {
        upperBlock1 = new SpriteActor(450.0F, 310.0F, true);
        upperBlock1.setTexture(Assets.imgNegro, false);
        upperBlock2 = new SpriteActor(180.0F, 310.0F, true);
        upperBlock2.setTexture(Assets.imgNegro, false);
        upperBlock3 = new SpriteActor(110.0F, 310.0F, true);
        upperBlock3.setTexture(Assets.imgNegro, false);
        upperBlock4 = new SpriteActor(120.0F, 310.0F, true);
        upperBlock4.setTexture(Assets.imgNegro, false);
        upperBlock5 = new SpriteActor(280.0F, 310.0F, true);
        upperBlock5.setTexture(Assets.imgNegro, false);
        lowerBlock1 = new SpriteActor(460.0F, 140.0F, true);
        lowerBlock1.setTexture(Assets.imgNegro, false);
        lowerBlock2 = new SpriteActor(150.0F, 140.0F, true);
        lowerBlock2.setTexture(Assets.imgNegro, false);
        lowerBlock3 = new SpriteActor(90.0F, 140.0F, true);
        lowerBlock3.setTexture(Assets.imgNegro, false);
        lowerBlock4 = new SpriteActor(130.0F, 140.0F, true);
        lowerBlock4.setTexture(Assets.imgNegro, false);
        lowerBlock5 = new SpriteActor(310.0F, 140.0F, true);
        lowerBlock5.setTexture(Assets.imgNegro, false);
        // At scale 1 the upper row is 310 tall centred on y 451, so y 296 to 606. Its blocks cover
        // x 680 to 1130, 500 to 680, 395 to 505, 280 to 400 and, flush left, 0 to 280, leaving no
        // gap from 0 to 1130.
        upperBlock1.setPosition(ScreenScale.scaleX() * 905.0F - upperBlock1.getWidth() / 2.0F, ScreenScale.scaleY() * 451.0F - upperBlock1.getHeight() / 2.0F);
        upperBlock2.setPosition(ScreenScale.scaleX() * 590.0F - upperBlock2.getWidth() / 2.0F, ScreenScale.scaleY() * 451.0F - upperBlock2.getHeight() / 2.0F);
        upperBlock3.setPosition(ScreenScale.scaleX() * 450.0F - upperBlock3.getWidth() / 2.0F, ScreenScale.scaleY() * 451.0F - upperBlock3.getHeight() / 2.0F);
        upperBlock4.setPosition(ScreenScale.scaleX() * 340.0F - upperBlock4.getWidth() / 2.0F, ScreenScale.scaleY() * 451.0F - upperBlock4.getHeight() / 2.0F);
        upperBlock5.setPosition(0.0F, ScreenScale.scaleY() * 451.0F - upperBlock5.getHeight() / 2.0F);
        // The lower row is 140 tall centred on y 242, so y 172 to 312 at scale 1, overlapping the
        // upper row between 296 and 312. Its blocks cover x 660 to 1120, 515 to 665, 430 to 520,
        // 303 to 433 and 0 to 310.
        lowerBlock1.setPosition(ScreenScale.scaleX() * 890.0F - lowerBlock1.getWidth() / 2.0F, ScreenScale.scaleY() * 242.0F - lowerBlock1.getHeight() / 2.0F);
        lowerBlock2.setPosition(ScreenScale.scaleX() * 590.0F - lowerBlock2.getWidth() / 2.0F, ScreenScale.scaleY() * 242.0F - lowerBlock2.getHeight() / 2.0F);
        lowerBlock3.setPosition(ScreenScale.scaleX() * 475.0F - lowerBlock3.getWidth() / 2.0F, ScreenScale.scaleY() * 242.0F - lowerBlock3.getHeight() / 2.0F);
        lowerBlock4.setPosition(ScreenScale.scaleX() * 368.0F - lowerBlock4.getWidth() / 2.0F, ScreenScale.scaleY() * 242.0F - lowerBlock4.getHeight() / 2.0F);
        lowerBlock5.setPosition(0.0F, ScreenScale.scaleY() * 242.0F - lowerBlock4.getHeight() / 2.0F);
        // A hole in the 296 to 312 band can overlap one block of each row; both matching blocks
        // then run in the same checkTriggers call, lower row first.
        stage().addActor(upperBlock1);
        stage().addActor(upperBlock2);
        stage().addActor(upperBlock3);
        stage().addActor(upperBlock4);
        stage().addActor(upperBlock5);
        stage().addActor(lowerBlock1);
        stage().addActor(lowerBlock2);
        stage().addActor(lowerBlock3);
        stage().addActor(lowerBlock4);
        stage().addActor(lowerBlock5);
        actorI0x3 = new SpriteActor(900.0F, 140.0F, true);
        // actorI0x3 is also flush with the left edge. It is 900 wide and centered vertically on y
        // 490.
        actorI0x3.setPosition(0.0F, ScreenScale.scaleY() * 490.0F - actorI0x3.getHeight() / 2.0F);
        actorI0x3.setTexture(Assets.imgWood, true);
        stage().addActor(actorI0x3);
        actorLowerK0 = new SpriteActor(150.0F, 75.0F, true);
        actorLowerK0.setPosition(ScreenScale.scaleX() * 240.0F - actorLowerK0.getWidth() / 2.0F, ScreenScale.scaleY() * 370.0F - actorLowerK0.getHeight() / 2.0F);
        actorLowerK0.setTexture(Assets.imgBrick, true);
        stage().addActor(actorLowerK0);
        brickHole = new SpriteActor(85.0F, 50.0F, true);
        // brickHole sits inside actorLowerK0. At scale 1 the brick spans x 165 to 315 and the hole
        // spans 202.5 to 287.5, which puts the hole's center 5 units right of the brick's.
        brickHole.setPosition(ScreenScale.scaleX() * 245.0F - brickHole.getWidth() / 2.0F, ScreenScale.scaleY() * 370.0F - brickHole.getHeight() / 2.0F);
        brickHole.setTexture(Assets.imgNegro, false);
        stage().addActor(brickHole);
        upperHole = new SpriteActor(120.0F, 65.0F, true);
        // upperHole, 120 by 65 centred on (270, 480), covers x 210 to 330 and y 447.5 to 512.5 at
        // scale 1.
        upperHole.setPosition(ScreenScale.scaleX() * 270.0F - upperHole.getWidth() / 2.0F, ScreenScale.scaleY() * 480.0F - upperHole.getHeight() / 2.0F);
        upperHole.setTexture(Assets.imgNegro, false);
        stage().addActor(upperHole);
        actorLowerJ0 = new SpriteActor(160.0F, 120.0F, true);
        // actorLowerJ0 covers x 510 to 670 and y 440 to 560 at scale 1.
        actorLowerJ0.setPosition(ScreenScale.scaleX() * 590.0F - actorLowerJ0.getWidth() / 2.0F, ScreenScale.scaleY() * 500.0F - actorLowerJ0.getHeight() / 2.0F);
        actorLowerJ0.setTexture(Assets.imgStone, true);
        stage().addActor(actorLowerJ0);
        // actorLowerB0 is added after actorLowerK0, brickHole and upperHole. At scale 1 it spans x 80 to
        // 300 and y 300 to 500, so it is drawn over parts of all three.
        actorLowerB0 = new SpriteActor(220.0F, 200.0F, true);
        actorLowerB0.setPosition(ScreenScale.scaleX() * 190.0F - actorLowerB0.getWidth() / 2.0F, ScreenScale.scaleY() * 400.0F - actorLowerB0.getHeight() / 2.0F);
        actorLowerB0.setTexture(Assets.imgIce, true);
        stage().addActor(actorLowerB0);
        actorLowerC0 = new SpriteActor(270.0F, 240.0F, true);
        // actorLowerC0 covers x 615 to 885 and y 315 to 555 at scale 1.
        actorLowerC0.setPosition(ScreenScale.scaleX() * 750.0F - actorLowerC0.getWidth() / 2.0F, ScreenScale.scaleY() * 435.0F - actorLowerC0.getHeight() / 2.0F);
        actorLowerC0.setTexture(Assets.imgSand, true);
        stage().addActor(actorLowerC0);
        actorLowerM0 = new SpriteActor(255.0F, 70.0F, true);
        // actorLowerM0 is centred on x 100 but is 255 wide, so at scale 1 it starts at x -27.5; it
        // covers y 235 to 305.
        actorLowerM0.setPosition(ScreenScale.scaleX() * 100.0F - actorLowerM0.getWidth() / 2.0F, ScreenScale.scaleY() * 270.0F - actorLowerM0.getHeight() / 2.0F);
        actorLowerM0.setTexture(Assets.imgMetal, true);
        stage().addActor(actorLowerM0);
        // metalHole is drawn over actorLowerM0 at nearly the same center, (100, 275) against (100,
        // 270).
        metalHole = new SpriteActor(90.0F, 60.0F, false);
        // metalHole, 90 by 60, covers x 55 to 145 and y 245 to 305 at scale 1, sharing
        // actorLowerM0's top edge.
        metalHole.setPosition(ScreenScale.scaleX() * 100.0F - metalHole.getWidth() / 2.0F, ScreenScale.scaleY() * 275.0F - metalHole.getHeight() / 2.0F);
        metalHole.setTexture(Assets.imgNegro, false);
        stage().addActor(metalHole);
        // actorD0x3 is added after actorLowerC0 and covers it where they overlap. grassGap and
        // grassNotch then cut into the grass: at scale 1 the gap spans x 735 to 795, inside the
        // grass's 675 to 925.
        actorD0x3 = new SpriteActor(250.0F, 370.0F, true);
        // actorD0x3 covers x 675 to 925 and y 205 to 575 at scale 1, overlapping actorLowerC0 from
        // x 675 to 885.
        actorD0x3.setPosition(ScreenScale.scaleX() * 800.0F - actorD0x3.getWidth() / 2.0F, ScreenScale.scaleY() * 390.0F - actorD0x3.getHeight() / 2.0F);
        actorD0x3.setTexture(Assets.imgGrass, true);
        stage().addActor(actorD0x3);
        grassGap = new SpriteActor(60.0F, 350.0F, true);
        // grassGap covers x 735 to 795 and y 215 to 565 at scale 1.
        grassGap.setPosition(ScreenScale.scaleX() * 765.0F - grassGap.getWidth() / 2.0F, ScreenScale.scaleY() * 390.0F - grassGap.getHeight() / 2.0F);
        grassGap.setTexture(Assets.imgNegro, false);
        stage().addActor(grassGap);
        grassNotch = new SpriteActor(60.0F, 150.0F, true);
        // grassNotch covers x 705 to 765 and y 405 to 555, overlapping grassGap between 735 and
        // 765.
        grassNotch.setPosition(ScreenScale.scaleX() * 735.0F - grassNotch.getWidth() / 2.0F, ScreenScale.scaleY() * 480.0F - grassNotch.getHeight() / 2.0F);
        grassNotch.setTexture(Assets.imgNegro, false);
        stage().addActor(grassNotch);
        // stoneGap is added after actorLowerJ0, so it is drawn over it. At scale 1 it spans y 455 to
        // 565, reaching 5 units above the stone's top at 560.
        stoneGap = new SpriteActor(70.0F, 110.0F, true);
        stoneGap.setPosition(ScreenScale.scaleX() * 560.0F - stoneGap.getWidth() / 2.0F, ScreenScale.scaleY() * 510.0F - stoneGap.getHeight() / 2.0F);
        stoneGap.setTexture(Assets.imgNegro, false);
        stage().addActor(stoneGap);
    }


	SpriteActor frameSprite, backdrop, panelSprite, decorSprite;

	ScrollingActor farLayer, nearLayer;

	SpriteActor borderSprite;

	// Handles shooting on touch down and checks for level end on touch up.
	private void addTouchListener() {
		// The listener sits on the stage itself, and scene2d bubbles events from a touched actor
		// up to the root, so touches anywhere reach it, including those on buttons and on
		// touchArea.
		getStage().addListener(new ActorGestureListener() {
			// A touch fires only while phaseLabel is 1. It moves the marker to the touch point,
			// places the hole 0.1 s later for checkTriggers to test, settles the combo bonus at
			// 0.2 s, and starts the reload branch for the current rifle.
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				if (phaseLabel.count == 1) {
					// Dropping phaseLabel at once means any further touch does nothing until a
					// reload callback re-arms it.
					phaseLabel.count = 0;
					moveTo(x, y,  0f);
					// Centres the actorT23 on the touch point, nudged by 6 by 2 scaled units,
					// e.g. at scale 1 a 50-wide actorT23 touched at x=100 goes to x=81.
					actorT23.addAction(Actions.moveTo(x + 6*ScreenScale.scaleX() - actorT23.getWidth() / 2f, y + 2*ScreenScale.scaleY() - actorT23.getHeight() / 2f, 0.01f));
					// After 0.1 s the previous hole is removed and a new 2 by 2 one is added, so
					// only one hole is on the stage at a time. It sits 25 scaled units into the
					// actorT23.
					fadeOverlay.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
						@Override
						public void run() {
							actorS22.remove();
							actorS22 = new SpriteActor(2f, 2f, true);
							actorS22.setImage(Assets.imgNegro, false);
							// Worked through at scale 1 with the 45 by 45 marker: a touch at (100,
							// 100) moves the marker's corner to (83.5, 79.5), so the 2 by 2 hole's
							// corner is (107.5, 103.5), about 8 right of and 4 above the touch.
							// The 0.01 s moveTo has finished well before this 0.1 s step reads the
							// marker.
							actorS22.setY(actorT23.getY() + 25*ScreenScale.scaleY() - actorS22.getHeight() / 2f);
							actorS22.setX(actorT23.getX() + 25*ScreenScale.scaleX() - actorS22.getWidth() / 2f);
							getStage().addActor(actorS22);
						}
					})));
					// Runs 0.1 s after the hole appears, giving checkTriggers time to test it.
					// cooldownFlag is 1 only if a scoring hit block has run since the flag was
					// last cleared here.
					fadeOverlay.addAction(Actions.sequence(Actions.delay(0.2f), Actions.run(new Runnable() {
						@Override
						public void run() {
							// Bonus by comboCounter: 2 adds 1, 3 adds 2, 4 adds 3, 5 adds 4, 6
							// adds 5, i.e. one less than the combo, and clears the flag. At 1 or 7
							// and above nothing is added and the flag stays 1. Example: the third
							// scoring hit in a wave adds 1 in its hit block and 2 here, 3 points
							// for that shot.
							if (cooldownFlag.count == 1) {
								if (comboCounter.count == 2) {
									scoreCounter.count += 1;
									cooldownFlag.count = 0;
								}
								if (comboCounter.count == 3) {
									scoreCounter.count += 2;
									cooldownFlag.count = 0;
								}
								if (comboCounter.count == 4) {
									scoreCounter.count += 3;
									cooldownFlag.count = 0;
								}
								if (comboCounter.count == 5) {
									scoreCounter.count += 4;
									cooldownFlag.count = 0;
								}
								if (comboCounter.count == 6) {
									scoreCounter.count += 5;
									cooldownFlag.count = 0;
								}
								// Checked only inside the cooldownFlag gate, so after a scoring
								// hit. From 70 points full load is offered, and the short, medium,
								// long and spare fields are swapped for listenerless 5 by 5
								// actors, so later addActor calls on those fields add those small
								// actors instead.
								if (scoreCounter.count >= 70) {
									getStage().addActor(fullLoadButton);
									spareButton.remove();
									longLoadButton.remove();
									shortLoadButton.remove();
									mediumLoadButton.remove();
									spareButton.setImage(Assets.imgNegro, false);
									spareButton = new SpriteActor(5f, 5f, false);
									longLoadButton.setImage(Assets.imgNegro, false);
									longLoadButton = new SpriteActor(5f, 5f, false);
									shortLoadButton.setImage(Assets.imgNegro, false);
									shortLoadButton = new SpriteActor(5f, 5f, false);
									mediumLoadButton.setImage(Assets.imgNegro, false);
									mediumLoadButton = new SpriteActor(5f, 5f, false);
								}
							}
						}
					})));
					// Rifle 1: the option buttons leave the stage at once and the re-arm comes 1.2
					// s after the touch.
					if (rifleLabel.count == 1) {
						singleLoadButton.remove();
						longLoadButton.remove();
						spareButton.remove();
						shortLoadButton.remove();
						mediumLoadButton.remove();
						// shotsCounter is read in this callback, after the miss or hit block for
						// this shot has already lowered it.
						actorS23.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
							@Override
							public void run() {
								phaseLabel.count = 1;
								// Whatever scenery marker actorA holds is removed here, so a miss
								// marker stays until this callback.
								actorA.remove();
								actorA.setImage(Assets.imgNegro, false);
								actorA = new SpriteActor(5f, 5f, false);
								// Removing and re-adding the actorT23 puts it last in the draw
								// order, so it is drawn above actors added earlier.
								actorT23.remove();
								getStage().addActor(actorT23);
								// With no shots left phaseLabel goes back to 0, so touches stay
								// ignored. The empty-ammo sprite is shown instead of a count.
								if (shotsCounter.count == 0) {
									singleLoadButton.remove();
									phaseLabel.count = 0;
									actorS22.setImage(Assets.imgNegro, false);
									actorS22 = new SpriteActor(5f, 5f, false);
									actorT23.remove();
									longLoadButton.remove();
									getStage().addActor(spareButton);
									getStage().addActor(singleLoadButton);
								}
								// Remaining shots pick the offer: 1 shows longLoadButton, 2
								// mediumLoadButton, 3 shortLoadButton, each with singleLoadButton;
								// 4 shows singleLoadButton alone, and 5 adds nothing. The fewer
								// shots left, the longer the offered reload: 4.4 s at 1, 3.9 s at
								// 2, 3.3 s at 3.
								if (shotsCounter.count == 1) {
									getStage().addActor(longLoadButton);
									getStage().addActor(singleLoadButton);

								}
								if (shotsCounter.count == 2) {
									getStage().addActor(singleLoadButton);
									getStage().addActor(mediumLoadButton);

								}
								if (shotsCounter.count == 3) {
									getStage().addActor(singleLoadButton);
									getStage().addActor(shortLoadButton);

								}
								if (shotsCounter.count == 4) {
									getStage().addActor(singleLoadButton);

								}
							}
						})));

					}
					// Rifle 2 reloads faster, in 0.7 s. It shows quickLoadButton whatever the
					// shot count is.
					if (rifleLabel.count == 2) {
						singleLoadButton.remove();
						quickLoadButton.remove();
						shortLoadButton.remove();
						mediumLoadButton.remove();
						longLoadButton.remove();
						actorS23.addAction(Actions.sequence(Actions.delay(0.7f), Actions.run(new Runnable() {
							@Override
							public void run() {
								// Rifle 2 re-arms 0.7 s after the touch instead of 1.2 s.
								phaseLabel.count = 1;
								actorA.remove();
								actorA.setImage(Assets.imgNegro, false);
								actorA = new SpriteActor(5f, 5f, false);
								getStage().addActor(actorT23);
								// The empty case matches rifle 1's, except that quickLoadButton
								// takes spareButton's place; with 1 to 4 shots left,
								// quickLoadButton and singleLoadButton are offered together.
								if (shotsCounter.count == 0) {
									singleLoadButton.remove();
									actorS22.remove();
									phaseLabel.count = 0;
									actorS22.setImage(Assets.imgNegro, false);
									actorS22 = new SpriteActor(5f, 5f, false);
									actorT23.remove();
									longLoadButton.remove();
									getStage().addActor(quickLoadButton);
									getStage().addActor(singleLoadButton);
								}
								if (shotsCounter.count == 1) {
									getStage().addActor(quickLoadButton);
									getStage().addActor(singleLoadButton);

								}
								if (shotsCounter.count == 2) {
									getStage().addActor(quickLoadButton);
									getStage().addActor(singleLoadButton);

								}
								if (shotsCounter.count == 3) {
									getStage().addActor(quickLoadButton);
									getStage().addActor(singleLoadButton);

								}
								if (shotsCounter.count == 4) {
									getStage().addActor(quickLoadButton);
									getStage().addActor(singleLoadButton);

								}
							}
						})));

					}
				}
			}
			// Every release, armed or not, queues an end check on actorS23 1.6 s later. Several
			// releases queue several checks, and levelEnded keeps only the first match effective.
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				actorS23.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
					@Override
					public void run() {
						// Failure when livesCounter reaches 0 or below, short of the 190 that wins.
						// Clearing phaseLabel blocks shooting during the 3 s message.
						if (levelEnded) return;
						// The failure branch needs both conditions: livesCounter at 0 or below and
						// scoreCounter under 190. With 190 or more the win branch below runs
						// instead, even with no lives left.
						if (livesCounter.count <= 0 && scoreCounter.count < 190) {
							levelEnded = true;
							singleLoadButton.remove();
							quickLoadButton.remove();
							shortLoadButton.remove();
							mediumLoadButton.remove();
							longLoadButton.remove();
							phaseLabel.count = 0;
							actorT23.remove();
							goalLabel = new TextLabel(font, 0f, 0f, false);
							// Centred on design (270, 400) using the label's size before its text
							// is set.
							goalLabel.setPosition(270f * ScreenScale.scaleX() - goalLabel.getWidth() / 2f, 400f * ScreenScale.scaleY() - goalLabel.getHeight() / 2f);
							goalLabel.setText("No lo has conseguido");
							getStage().addActor(goalLabel);
							// Three seconds on fadeOverlay's queue before the screen changes,
							// while the failure text shows and shooting is blocked.
							fadeOverlay.addAction(Actions.sequence(Actions.delay(3f), Actions.run(new Runnable() {
								@Override
								public void run() {
									// A fresh LevelScreen is built with an empty name each time
									// this runs.
									getGame().setScreen(new LevelScreen(getGame(), ""));
									// These calls run after setScreen has returned, and they
									// release every Sound from loadResources and the font; nothing
									// on this screen may use them afterwards.
									shotSound.stop();
									shotSound.dispose();
									loadSound.stop();
									loadSound.dispose();
									fullLoadSound.stop();
									fullLoadSound.dispose();
									quickLoadSound.stop();
									quickLoadSound.dispose();
									reloadSound.stop();
									reloadSound.dispose();
									screechSound.stop();
									screechSound.dispose();
									secondShotSound.stop();
									secondShotSound.dispose();
									ambientSound.stop();
									ambientSound.dispose();
									birdSound.stop();
									birdSound.dispose();
									font.dispose();
								}
							})));
						}
						// Win at 190 points or more. levelEnded is tested again here because the
						// failure branch above may have set it in this same callback.
						if (!levelEnded && scoreCounter.count >= 190) {
							levelEnded = true;
							singleLoadButton.remove();
							quickLoadButton.remove();
							shortLoadButton.remove();
							mediumLoadButton.remove();
							longLoadButton.remove();
							phaseLabel.count = 0;
							actorT23.remove();
							goalLabel = new TextLabel(font, 0f, 0f, false);
							goalLabel.setPosition(270f * ScreenScale.scaleX() - goalLabel.getWidth() / 2f, 405f * ScreenScale.scaleY() - goalLabel.getHeight() / 2f);
							goalLabel.setText("Nivel superado");
							getStage().addActor(goalLabel);
							// Stores 15, the value levelNumber showed, under the same key as the
							// preferences file name.
							prefs.putLong("batida", 15L);
							// flush writes the stored value to storage now, before the screen
							// switch 3 s later.
							prefs.flush();
							fadeOverlay.addAction(Actions.sequence(Actions.delay(3f), Actions.run(new Runnable() {
								@Override
								public void run() {
									getGame().setScreen(new LevelScreen(getGame(), ""));
									shotSound.stop();
									shotSound.dispose();
									loadSound.stop();
									loadSound.dispose();
									fullLoadSound.stop();
									fullLoadSound.dispose();
									quickLoadSound.stop();
									quickLoadSound.dispose();
									reloadSound.stop();
									reloadSound.dispose();
									screechSound.stop();
									screechSound.dispose();
									secondShotSound.stop();
									secondShotSound.dispose();
									ambientSound.stop();
									ambientSound.dispose();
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

    
    /**
     * Starts at 9 and is only ever lowered, by the miss blocks and by a hit on actorT23.
     */
    private MissesLabel livesCounter;
    /**
     * Goes up by one on each scoring hit. At every wave start it is re-added just before
     * livesCounter, so both labels draw on top.
     */
    private ScoreLabel scoreCounter;
    /**
     * Set to 5 by the intro and by every load except single, raised by one per single load, and
     * lowered by one in each miss and hit block. A hole that overlaps no miss zone and no target
     * leaves it unchanged.
     */
    private ShotsLabel shotsCounter;
    /**
     * 1 or 2 selects the reload branch, the re-arm delay and the rifle-block animations; it is
     * held at 0 while most loads run.
     */
    private RifleLabel rifleLabel;
    /**
     * Set to 1 by each scoring hit and cleared by the 0.2 s bonus step when comboCounter is 2 to
     * 6.
     */
    private PhaseLabel cooldownFlag;
    /**
     * Besides recording the wave, it gates three neighbour reactions in the hit blocks: the
     * actorS2 block at 3, the actorF2 block at 4 and the actorY2 block at 5.
     */
    private BonusLabel waveNumber;
    /**
     * The only counter of this group on the stage, centred on design (540, 95).
     */
    private SeriesLabel waveCounter;
    /**
     * Raised by one with every scoring hit and set back to 0 only at a wave start; the 0.2 s bonus
     * step reads it.
     */
    private ScoreLabel comboCounter;

	Sound shotSound;
	/**
	 * Runs each frame in a fixed order: the eight wave-trigger tests (actorB to actorI), then the
	 * ten rifle blocks gated by newShot, then the miss zones and targets mixed in one list. Each
	 * trigger starts at raw (0, -1300), so a trigger built by one block cannot fire in a later
	 * block of the same call.
	 */
	private void checkTriggers(){
		// Wave triggers: each one that reaches actorJ starts the next wave of actors
		if(Collision.overlaps(this.actorB,this.actorJ)){
            // A wave starts here. waveNumber stores the wave number (1 to 8), and the hit blocks below
            // test it to tie a neighbour reaction to one wave. comboCounter goes back to 0 at
            // every wave start. waveCounter counts every wave started, repeats included.
            this.waveNumber.count = (long) (1);
            this.comboCounter.count = (long) (0);
            this.waveCounter.count = (long) ((this.waveCounter.count) + (1));
            // Every wave start removes the five debris slots and actorLowerA0, then takes all
            // seven scenery layers off the stage. The block adds them again between its new
            // targets, which decides which targets draw in front of which layer.
            this.actorV.remove();
            this.actorW.remove();
            this.actorX.remove();
            this.actorY.remove();
            this.actorZ.remove();
            this.actorLowerA0.remove();
            this.actorLowerB0.remove();
            this.actorLowerC0.remove();
            this.actorD0x3.remove();
            this.actorLowerM0.remove();
            this.actorI0x3.remove();
            this.actorLowerJ0.remove();
            this.actorLowerK0.remove();
            this.actorLowerB = new ScrollingActor((88), (63), true);
            // Starts above the play area at design (410, 1620), then after 0.7 s jumps to (410,
            // 610) and glides to (520, 400) over 2.7 s while scaling to 1.06.
            this.actorLowerB.setPosition(((ScreenScale.scaleX()) * (410)) - this.actorLowerB.getWidth() / 2, ((ScreenScale.scaleY()) * (1620)) - this.actorLowerB.getHeight() / 2);
            this.actorLowerB.setAnimation(Assets.A4, true, true);
            this.actorLowerB.addAction(Actions.sequence(Actions.delay(0.7f),
                    Actions.moveTo(((ScreenScale.scaleX()) * (410)) - this.actorLowerB.getWidth() / 2, ((ScreenScale.scaleY()) * (610)) - this.actorLowerB.getHeight() / 2, 0.0f),
                    Actions.parallel(Actions.moveTo(((ScreenScale.scaleX()) * (520)) - this.actorLowerB.getWidth() / 2, ((ScreenScale.scaleY()) * (400)) - this.actorLowerB.getHeight() / 2, 2.7f),
                    Actions.scaleTo(1.06f, 1.06f, 2.0f)),
                    Actions.delay(0.1f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // After a 0.1 s pause it changes animation, moves to (590, 380) in 1 s
                            // and to (720, 370) in 0.9 s; a last callback switches to Assets.E4
                            // and sends it off with a 6.5 s moveBy.
                            LevelScreen31.this.actorLowerB.setAnimationSequence(Assets.C4, true, Assets.D4, true, false);
                            LevelScreen31.this.actorLowerB.addAction(Actions.sequence(Actions.scaleTo(0.98f, 0.98f, 0.0f),
                                    Actions.moveTo(((ScreenScale.scaleX()) * (590)) - LevelScreen31.this.actorLowerB.getWidth() / 2, ((ScreenScale.scaleY()) * (380)) - LevelScreen31.this.actorLowerB.getHeight() / 2, 1.0f),
                                    Actions.moveTo(((ScreenScale.scaleX()) * (720)) - LevelScreen31.this.actorLowerB.getWidth() / 2, ((ScreenScale.scaleY()) * (370)) - LevelScreen31.this.actorLowerB.getHeight() / 2, 0.9f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            LevelScreen31.this.actorLowerB.setAnimation(Assets.E4, true, true);
                                            LevelScreen31.this.actorLowerB.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(((ScreenScale.scaleY()) * (1300)) - LevelScreen31.this.actorLowerB.getWidth() / 2, ((ScreenScale.scaleY()) * (80)) - LevelScreen31.this.actorLowerB.getHeight() / 2, 6.5f))));
                                        }
                                    })));
                        }
                    })));
            this.getStage().addActor(this.actorLowerB);
            this.actorLowerC = new ScrollingActor((38), (68), true);
            // actorLowerC, 38 by 68, starts at once from design (400, 620) and reaches (550, 380)
            // after 3.2 s, when its callback swaps it for actorY23.
            this.actorLowerC.setPosition(((ScreenScale.scaleX()) * (400)) - this.actorLowerC.getWidth() / 2, ((ScreenScale.scaleY()) * (620)) - this.actorLowerC.getHeight() / 2);
            this.actorLowerC.setAnimation(Assets.n4, true, true);
            this.actorLowerC.addAction(Actions.sequence(Actions.delay(0.0f),
                    Actions.moveTo(((ScreenScale.scaleX()) * (550)) - this.actorLowerC.getWidth() / 2, ((ScreenScale.scaleY()) * (380)) - this.actorLowerC.getHeight() / 2, 3.2f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // The callback removes actorLowerC and builds an 85 by 66 actorY23 at
                            // (560, 380); that actor reaches (600, 360) after 1.1 s and x 1300
                            // after 3.9 s more, 8.2 s after the wave started.
                            LevelScreen31.this.actorLowerC.remove();
                            LevelScreen31.this.actorY23 = new ScrollingActor((85), (66), true);
                            LevelScreen31.this.actorY23.setPosition(((ScreenScale.scaleX()) * (560)) - LevelScreen31.this.actorY23.getWidth() / 2, ((ScreenScale.scaleY()) * (380)) - LevelScreen31.this.actorY23.getHeight() / 2);
                            LevelScreen31.this.actorY23.setAnimation(Assets.n4, true, true);
                            LevelScreen31.this.actorY23.setAnimationSequence(Assets.p4, true, Assets.q4, true, false);
                            LevelScreen31.this.actorY23.addAction(Actions.sequence(Actions.moveTo(((ScreenScale.scaleX()) * (600)) - LevelScreen31.this.actorY23.getWidth() / 2, ((ScreenScale.scaleY()) * (360)) - LevelScreen31.this.actorY23.getHeight() / 2, 1.1f),
                                    Actions.moveTo(((ScreenScale.scaleX()) * (1300)) - LevelScreen31.this.actorY23.getWidth() / 2, ((ScreenScale.scaleY()) * (330)) - LevelScreen31.this.actorY23.getHeight() / 2, 3.9f)));
                            LevelScreen31.this.getStage().addActor(LevelScreen31.this.actorY23);
                            LevelScreen31.this.actorD0x3.remove();
                            LevelScreen31.this.actorLowerC0.remove();
                            // Removing and adding actorLowerC0 and then actorD0x3 puts both over
                            // the new actorY23, so it draws behind those layers.
                            LevelScreen31.this.getStage().addActor(LevelScreen31.this.actorLowerC0);
                            LevelScreen31.this.getStage().addActor(LevelScreen31.this.actorD0x3);
                            // Parking actorLowerC after its path ends means a hit on it is no
                            // longer possible; only actorY23 can be hit from here on.
                            LevelScreen31.this.actorLowerC = new ScrollingActor((0), (0), false);
                            LevelScreen31.this.actorLowerC.setPosition(((ScreenScale.scaleX()) * (5300)), ((ScreenScale.scaleY()) * (5300)));
                        }
                    })));
            this.getStage().addActor(this.actorLowerC);
            this.actorLowerA = new ScrollingActor((92), (72), true);
            // actorLowerA enters from design x 1560, jumps to (530, 560) after 0.7 s, reaches
            // (660, 410) in 2 s while scaling to 1.02, then (730, 360) in 1.3 s and (1300, 50) in
            // 4.6 s.
            this.actorLowerA.setPosition(((ScreenScale.scaleX()) * (1560)) - this.actorLowerA.getWidth() / 2, ((ScreenScale.scaleY()) * (620)) - this.actorLowerA.getHeight() / 2);
            this.actorLowerA.setAnimation(Assets.T3, true, true);
            this.actorLowerA.addAction(Actions.sequence(Actions.delay(0.7f),
                    Actions.moveTo(((ScreenScale.scaleX()) * (530)) - this.actorLowerA.getWidth() / 2, ((ScreenScale.scaleY()) * (560)) - this.actorLowerA.getHeight() / 2, 0.0f),
                    Actions.parallel(Actions.moveTo(((ScreenScale.scaleX()) * (660)) - this.actorLowerA.getWidth() / 2, ((ScreenScale.scaleY()) * (410)) - this.actorLowerA.getHeight() / 2, 2.0f),
                    Actions.scaleTo(1.02f, 1.02f, 2.0f)),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScreen31.this.actorLowerA.setAnimationSequence(Assets.U3, true, Assets.Z3, true, false);
                            LevelScreen31.this.actorLowerA.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(((ScreenScale.scaleX()) * (730)) - LevelScreen31.this.actorLowerA.getWidth() / 2, ((ScreenScale.scaleY()) * (360)) - LevelScreen31.this.actorLowerA.getHeight() / 2, 1.3f),
                                    Actions.scaleTo(1.05f, 1.05f, 1.2f)),
                                    Actions.moveTo(((ScreenScale.scaleX()) * (1300)) - LevelScreen31.this.actorLowerA.getWidth() / 2, ((ScreenScale.scaleY()) * (50)) - LevelScreen31.this.actorLowerA.getHeight() / 2, 4.6f)));
                        }
                    })));
            this.getStage().addActor(this.actorLowerA);
            // Adding actorLowerJ0 after actorLowerB, actorLowerC and actorLowerA puts all three
            // behind it. actorO2 comes next and actorI0x3 after it, so actorO2 draws between those
            // two layers.
            this.getStage().addActor(this.actorLowerJ0);
            this.actorO2 = new ScrollingActor((87), (63), true);
            this.actorO2.setPosition(((ScreenScale.scaleX()) * (1300)) - this.actorO2.getWidth(), ((ScreenScale.scaleY()) * (500)) - this.actorO2.getHeight() / 2);
            this.actorO2.setAnimation(Assets.J1, true, true);
            // actorO2 waits 9 s, crosses to (400, 450) in 3.5 s, then leaves to x -100 in 2.9 s,
            // 15.4 s after the wave started.
            this.actorO2.addAction(Actions.sequence(Actions.delay(9.0f),
                    Actions.parallel(Actions.moveTo(((ScreenScale.scaleX()) * (400)) - this.actorO2.getWidth() / 2, ((ScreenScale.scaleY()) * (450)) - this.actorO2.getHeight() / 2, 3.5f),
                    Actions.rotateTo(1.0f, 0.0f)),
                    Actions.parallel(Actions.moveTo(((ScreenScale.scaleX()) * (-100)) - this.actorO2.getWidth() / 2, ((ScreenScale.scaleY()) * (450)) - this.actorO2.getHeight() / 2, 2.9f),
                    Actions.rotateTo(-1.0f, 0.2f))));
            this.getStage().addActor(this.actorO2);
            this.getStage().addActor(this.actorI0x3);
            this.actorW2 = new ScrollingActor((95), (66), true);
            this.actorW2.setPosition(((ScreenScale.scaleX()) * (1300)) - this.actorW2.getWidth(), ((ScreenScale.scaleY()) * (490)) - this.actorW2.getHeight() / 2);
            this.actorW2.setAnimation(Assets.H3, true, true);
            // actorW2 also waits 9 s, reaches (490, 410) in 3.4 s and leaves to x -100 in 3.2 s;
            // it is added after actorI0x3 and before the remaining scenery, so it draws between
            // them.
            this.actorW2.addAction(Actions.sequence(Actions.delay(9.0f),
                    Actions.parallel(Actions.moveTo(((ScreenScale.scaleX()) * (490)) - this.actorW2.getWidth() / 2, ((ScreenScale.scaleY()) * (410)) - this.actorW2.getHeight() / 2, 3.4f),
                    Actions.rotateTo(9.0f, 0.0f)),
                    Actions.parallel(Actions.moveTo(((ScreenScale.scaleX()) * (-100)) - this.actorW2.getWidth() / 2, ((ScreenScale.scaleY()) * (425)) - this.actorW2.getHeight() / 2, 3.2f),
                    Actions.rotateTo(-3.0f, 0.2f))));
            this.getStage().addActor(this.actorW2);
            this.getStage().addActor(this.actorLowerC0);
            this.getStage().addActor(this.actorLowerK0);
            this.getStage().addActor(this.actorLowerB0);
            this.getStage().addActor(this.actorD0x3);
            this.getStage().addActor(this.actorLowerM0);
            // Removing and adding scoreCounter and livesCounter puts both HUD labels above
            // everything this wave added.
            this.livesCounter.remove();
            this.scoreCounter.remove();
            this.getStage().addActor(this.scoreCounter);
            this.getStage().addActor(this.livesCounter);
            // The old trigger is not removed; it stays on the stage inside actorJ with only its
            // texture reset. The field moves to an unattached 2 by 2 actor so this block cannot
            // fire again from it.
            this.actorB.setTexture(Assets.imgNegro,false);
            this.actorB = new SpriteActor((2), (2), false);
            this.actorC = new SpriteActor((50), (50), true);
            this.actorC.setTexture(Assets.imgNegro,false);
            this.actorC.setPosition((0), (-1300));
            // The next trigger jumps into actorJ 23 s after this wave starts.
            this.actorC.addAction(Actions.sequence(Actions.delay(23.0f), Actions.moveTo((300), (300), 0.0f)));
            this.getStage().addActor(this.actorC);
        }
		if(Collision.overlaps(this.actorC,this.actorJ)){
            this.waveNumber.count = (long) (2);
            this.comboCounter.count = (long) (0);
            this.waveCounter.count = (long) ((this.waveCounter.count) + (1));
            this.actorV.remove();
            this.actorW.remove();
            this.actorX.remove();
            this.actorY.remove();
            this.actorZ.remove();
            this.actorLowerA0.remove();
            this.actorLowerB0.remove();
            this.actorLowerC0.remove();
            this.actorD0x3.remove();
            this.actorLowerM0.remove();
            this.actorI0x3.remove();
            this.actorLowerJ0.remove();
            this.actorLowerK0.remove();
            // Wave 2's scenery order: actorLowerJ0 first, then actorLowerF, then actorI0x3, so
            // actorLowerF draws between those two layers and the later targets above actorI0x3.
            this.getStage().addActor(this.actorLowerJ0);
            this.actorLowerF = new ScrollingActor((92), (72), true);
            this.actorLowerF.setPosition(((ScreenScale.scaleX()) * (1300)) - this.actorLowerF.getWidth(), ((ScreenScale.scaleY()) * (70)) - this.actorLowerF.getHeight() / 2);
            this.actorLowerF.setAnimation(Assets.v6, true, true);
            // actorLowerF waits 0.4 s, then moves to (680, 380) over 3.5 s while shrinking to
            // 0.94, and is swapped for actorH2 at that spot.
            this.actorLowerF.addAction(Actions.sequence(Actions.delay(0.4f),
                    Actions.parallel(Actions.moveTo(((ScreenScale.scaleX()) * (680)) - this.actorLowerF.getWidth() / 2, ((ScreenScale.scaleY()) * (380)) - this.actorLowerF.getHeight() / 2, 3.5f),
                    Actions.scaleTo(0.94f, 0.94f, 3.5f)),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScreen31.this.actorLowerF.remove();
                            LevelScreen31.this.actorH2 = new ScrollingActor((95), (60), true);
                            // actorLowerF has just been removed, but removal keeps its
                            // coordinates, so actorH2 starts exactly where it stopped.
                            LevelScreen31.this.actorH2.setY((LevelScreen31.this.actorLowerF.getY()));
                            LevelScreen31.this.actorH2.setX((LevelScreen31.this.actorLowerF.getX()));
                            LevelScreen31.this.actorH2.setAnimation(Assets.v6, true, true);
                            LevelScreen31.this.actorH2.setAnimationSequence(Assets.o6, true, Assets.b5, true, false);
                            // actorH2 nudges (30, 10) in 0.5 s, then drifts by a moveBy scaled by
                            // scaleY over 5.9 s; actorLowerC0 and actorD0x3 are then re-added over
                            // it.
                            LevelScreen31.this.actorH2.addAction(Actions.sequence(Actions.parallel(Actions.moveBy((30), (10), 0.5f),
                                    Actions.rotateTo(5.0f, 0.2f)),
                                    Actions.moveBy(((ScreenScale.scaleY()) * (1200)), ((ScreenScale.scaleY()) * (100)), 5.9f)));
                            LevelScreen31.this.getStage().addActor(LevelScreen31.this.actorH2);
                            LevelScreen31.this.actorD0x3.remove();
                            LevelScreen31.this.actorLowerC0.remove();
                            LevelScreen31.this.getStage().addActor(LevelScreen31.this.actorLowerC0);
                            LevelScreen31.this.getStage().addActor(LevelScreen31.this.actorD0x3);
                            LevelScreen31.this.actorLowerF = new ScrollingActor((0), (0), false);
                            LevelScreen31.this.actorLowerF.setPosition(((ScreenScale.scaleX()) * (5300)), ((ScreenScale.scaleY()) * (5300)));
                        }
                    })));
            this.getStage().addActor(this.actorLowerF);
            this.getStage().addActor(this.actorI0x3);
            this.actorV2 = new ScrollingActor((105), (68), true);
            this.actorV2.setPosition(((ScreenScale.scaleX()) * (1300)) - this.actorV2.getWidth(), ((ScreenScale.scaleY()) * (380)) - this.actorV2.getHeight() / 2);
            this.actorV2.setAnimation(Assets.w3, true, true);
            // actorV2 waits 9.5 s, reaches (600, 310) after 2.6 s more, then leaves to x -100 in
            // 2.6 s; a hit on it swaps it for actorU2 rather than scoring.
            this.actorV2.addAction(Actions.sequence(Actions.delay(9.5f),
                    Actions.rotateTo(9.0f, 0.0f),
                    Actions.moveTo(((ScreenScale.scaleX()) * (600)) - this.actorV2.getWidth() / 2, ((ScreenScale.scaleY()) * (310)) - this.actorV2.getHeight() / 2, 2.6f),
                    Actions.parallel(Actions.moveTo(((ScreenScale.scaleX()) * (-100)) - this.actorV2.getWidth() / 2, ((ScreenScale.scaleY()) * (330)) - this.actorV2.getHeight() / 2, 2.6f),
                    Actions.rotateTo(-3.0f, 0.2f))));
            this.getStage().addActor(this.actorV2);
            this.actorP2 = new ScrollingActor((89), (60), true);
            this.actorP2.setPosition(((ScreenScale.scaleX()) * (1300)) - this.actorP2.getWidth() / 2, ((ScreenScale.scaleY()) * (490)) - this.actorP2.getHeight() / 2);
            this.actorP2.setAnimation(Assets.b2, true, true);
            // actorP2 waits 10 s, reaches (550, 390) in 3 s and leaves to x -100 in 2.9 s.
            this.actorP2.addAction(Actions.sequence(Actions.delay(10.0f),
                    Actions.moveTo(((ScreenScale.scaleX()) * (550)) - this.actorP2.getWidth() / 2, ((ScreenScale.scaleY()) * (390)) - this.actorP2.getHeight() / 2, 3.0f),
                    Actions.parallel(Actions.moveTo(((ScreenScale.scaleX()) * (-100)) - this.actorP2.getWidth() / 2, ((ScreenScale.scaleY()) * (410)) - this.actorP2.getHeight() / 2, 2.9f),
                    Actions.rotateTo(-5.0f, 0.3f))));
            this.getStage().addActor(this.actorP2);
            this.actorB2 = new ScrollingActor((99), (68), true);
            this.actorB2.setPosition(((ScreenScale.scaleX()) * (-100)) - this.actorB2.getWidth(), ((ScreenScale.scaleY()) * (400)) - this.actorB2.getHeight() / 2);
            this.actorB2.setAnimation(Assets.u2, true, true);
            // actorB2 enters at once from the left, reaches (470, 360) in 2.7 s and leaves to x
            // 1300 in 3 s.
            this.actorB2.addAction(Actions.sequence(Actions.delay(0.0f),
                    Actions.moveTo(((ScreenScale.scaleX()) * (470)) - this.actorB2.getWidth() / 2, ((ScreenScale.scaleY()) * (360)) - this.actorB2.getHeight() / 2, 2.7f),
                    Actions.parallel(Actions.moveTo(((ScreenScale.scaleX()) * (1300)) - this.actorB2.getWidth() / 2, ((ScreenScale.scaleY()) * (400)) - this.actorB2.getHeight() / 2, 3.0f),
                    Actions.rotateTo(6.0f, 0.4f))));
            this.getStage().addActor(this.actorB2);
            this.actorG2 = new ScrollingActor((105), (68), true);
            this.actorG2.setPosition(((ScreenScale.scaleX()) * (-100)) - this.actorG2.getWidth(), ((ScreenScale.scaleY()) * (290)) - this.actorG2.getHeight() / 2);
            this.actorG2.setAnimation(Assets.D3, true, true);
            // actorG2 waits 0.3 s, reaches (490, 280) in 2.6 s and leaves to x 1300 in 3 s.
            this.actorG2.addAction(Actions.sequence(Actions.delay(0.3f),
                    Actions.rotateTo(2.0f, 0.0f),
                    Actions.moveTo(((ScreenScale.scaleX()) * (490)) - this.actorG2.getWidth() / 2, ((ScreenScale.scaleY()) * (280)) - this.actorG2.getHeight() / 2, 2.6f),
                    Actions.parallel(Actions.moveTo(((ScreenScale.scaleX()) * (1300)) - this.actorG2.getWidth() / 2, ((ScreenScale.scaleY()) * (400)) - this.actorG2.getHeight() / 2, 3.0f),
                    Actions.rotateTo(6.0f, 0.2f))));
            this.getStage().addActor(this.actorG2);
            this.getStage().addActor(this.actorLowerC0);
            this.getStage().addActor(this.actorLowerK0);
            this.getStage().addActor(this.actorLowerB0);
            this.getStage().addActor(this.actorD0x3);
            this.getStage().addActor(this.actorLowerM0);
            this.livesCounter.remove();
            this.scoreCounter.remove();
            this.getStage().addActor(this.scoreCounter);
            this.getStage().addActor(this.livesCounter);
            this.actorC.setTexture(Assets.imgNegro,false);
            this.actorC = new SpriteActor((2), (2), false);
            this.actorD = new SpriteActor((50), (50), true);
            this.actorD.setTexture(Assets.imgNegro,false);
            this.actorD.setPosition((0), (-1300));
            // The wave-3 trigger jumps 22 s after this wave starts.
            this.actorD.addAction(Actions.sequence(Actions.delay(22.0f), Actions.moveTo((300), (300), 0.0f)));
            this.getStage().addActor(this.actorD);
        }
		if(Collision.overlaps(this.actorD,this.actorJ)){
            this.waveNumber.count = (long) (3);
            this.comboCounter.count = (long) (0);
            this.waveCounter.count = (long) ((this.waveCounter.count) + (1));
            this.actorV.remove();
            this.actorW.remove();
            this.actorX.remove();
            this.actorY.remove();
            this.actorZ.remove();
            this.actorLowerA0.remove();
            this.actorLowerB0.remove();
            this.actorLowerC0.remove();
            this.actorD0x3.remove();
            this.actorLowerM0.remove();
            this.actorI0x3.remove();
            this.actorLowerJ0.remove();
            this.actorLowerK0.remove();
            // Wave 3's order puts actorY23, actorX23 and actorD2 between actorLowerJ0 and
            // actorI0x3, and actorR, actorX2 and actorS2 above actorI0x3.
            this.getStage().addActor(this.actorLowerJ0);
            this.actorY23 = new ScrollingActor((92), (62), true);
            this.actorY23.setPosition(((ScreenScale.scaleX()) * (-100)) - this.actorY23.getWidth(), ((ScreenScale.scaleY()) * (420)) - this.actorY23.getHeight() / 2);
            this.actorY23.setAnimation(Assets.P1, true, true);
            // actorY23 waits 12 s, reaches (300, 410) in 2.7 s and x 1300 in 4.2 s, then tilts.
            this.actorY23.addAction(Actions.sequence(Actions.delay(12.0f),
                    Actions.moveTo(((ScreenScale.scaleX()) * (300)) - this.actorY23.getWidth() / 2, ((ScreenScale.scaleY()) * (410)) - this.actorY23.getHeight() / 2, 2.7f),
                    Actions.moveTo(((ScreenScale.scaleX()) * (1300)) - this.actorY23.getWidth() / 2, ((ScreenScale.scaleY()) * (480)) - this.actorY23.getHeight() / 2, 4.2f),
                    Actions.rotateTo(6.0f, 0.2f)));
            this.getStage().addActor(this.actorY23);
            this.actorD2 = new ScrollingActor((95), (66), true);
            this.actorD2.setPosition(((ScreenScale.scaleX()) * (-100)) - this.actorD2.getWidth(), ((ScreenScale.scaleY()) * (380)) - this.actorD2.getHeight() / 2);
            this.actorD2.setAnimation(Assets.R2, true, true);
            // actorD2 is built before actorX23 but added after it, so actorD2 draws over actorX23
            // where they cross.
            this.actorD2.addAction(Actions.sequence(Actions.delay(12.2f),
                    Actions.rotateTo(1.0f, 0.0f),
                    Actions.moveTo(((ScreenScale.scaleX()) * (500)) - this.actorD2.getWidth() / 2, ((ScreenScale.scaleY()) * (370)) - this.actorD2.getHeight() / 2, 2.9f),
                    Actions.parallel(Actions.moveTo(((ScreenScale.scaleX()) * (1300)) - this.actorD2.getWidth() / 2, ((ScreenScale.scaleY()) * (450)) - this.actorD2.getHeight() / 2, 2.9f),
                    Actions.rotateTo(5.0f, 0.3f))));
            this.actorX23 = new ScrollingActor((87), (63), true);
            this.actorX23.setPosition(((ScreenScale.scaleX()) * (-100)) - this.actorX23.getWidth(), ((ScreenScale.scaleY()) * (440)) - this.actorX23.getHeight() / 2);
            this.actorX23.setAnimation(Assets.H1, true, true);
            this.actorX23.addAction(Actions.sequence(Actions.delay(11.9f),
                    Actions.rotateTo(5.0f, 0.0f),
                    Actions.moveTo(((ScreenScale.scaleX()) * (500)) - this.actorX23.getWidth() / 2, ((ScreenScale.scaleY()) * (460)) - this.actorX23.getHeight() / 2, 2.9f),
                    Actions.parallel(Actions.moveTo(((ScreenScale.scaleX()) * (1300)) - this.actorX23.getWidth() / 2, ((ScreenScale.scaleY()) * (440)) - this.actorX23.getHeight() / 2, 3.3f),
                    Actions.rotateTo(-2.0f, 0.4f))));
            this.getStage().addActor(this.actorX23);
            this.getStage().addActor(this.actorD2);
            this.getStage().addActor(this.actorI0x3);
            this.actorR = new ScrollingActor((91), (69), true);
            this.actorR.setPosition(((ScreenScale.scaleX()) * (1300)) - this.actorR.getWidth(), ((ScreenScale.scaleY()) * (420)) - this.actorR.getHeight() / 2);
            this.actorR.setAnimation(Assets.h2, true, true);
            // actorR starts at once from the right; a hit on it swaps it for a fleeing actorQ2 and
            // scores nothing.
            this.actorR.addAction(Actions.sequence(Actions.delay(0.0f),
                    Actions.rotateTo(7.0f, 0.0f),
                    Actions.moveTo(((ScreenScale.scaleX()) * (450)) - this.actorR.getWidth() / 2, ((ScreenScale.scaleY()) * (360)) - this.actorR.getHeight() / 2, 3.0f),
                    Actions.parallel(Actions.moveTo(((ScreenScale.scaleX()) * (-100)) - this.actorR.getWidth() / 2, ((ScreenScale.scaleY()) * (370)) - this.actorR.getHeight() / 2, 2.9f),
                    Actions.rotateTo(2.0f, 0.3f))));
            this.getStage().addActor(this.actorR);
            this.actorX2 = new ScrollingActor((95), (60), true);
            this.actorX2.setPosition(((ScreenScale.scaleX()) * (1300)) - this.actorX2.getWidth(), ((ScreenScale.scaleY()) * (380)) - this.actorX2.getHeight() / 2);
            this.actorX2.setAnimation(Assets.d5, true, true);
            // actorX2 waits 0.5 s; while waveNumber is 3, a hit on actorS2 turns this actorX2 into
            // a fleeing actorH2.
            this.actorX2.addAction(Actions.sequence(Actions.delay(0.5f),
                    Actions.rotateTo(4.0f, 0.0f),
                    Actions.moveTo(((ScreenScale.scaleX()) * (490)) - this.actorX2.getWidth() / 2, ((ScreenScale.scaleY()) * (290)) - this.actorX2.getHeight() / 2, 2.9f),
                    Actions.parallel(Actions.moveTo(((ScreenScale.scaleX()) * (-100)) - this.actorX2.getWidth() / 2, ((ScreenScale.scaleY()) * (310)) - this.actorX2.getHeight() / 2, 2.9f),
                    Actions.rotateTo(-3.0f, 0.3f))));
            this.getStage().addActor(this.actorX2);
            this.actorS2 = new ScrollingActor((100), (60), true);
            this.actorS2.setPosition(((ScreenScale.scaleX()) * (1300)) - this.actorS2.getWidth(), ((ScreenScale.scaleY()) * (390)) - this.actorS2.getHeight() / 2);
            this.actorS2.setAnimation(Assets.E2, true, true);
            this.actorS2.addAction(Actions.sequence(Actions.delay(0.0f),
                    Actions.rotateTo(5.0f, 0.0f),
                    Actions.moveTo(((ScreenScale.scaleX()) * (550)) - this.actorS2.getWidth() / 2, ((ScreenScale.scaleY()) * (290)) - this.actorS2.getHeight() / 2, 2.9f),
                    Actions.parallel(Actions.moveTo(((ScreenScale.scaleX()) * (-100)) - this.actorS2.getWidth() / 2, ((ScreenScale.scaleY()) * (280)) - this.actorS2.getHeight() / 2, 3.0f),
                    Actions.rotateTo(-3.0f, 0.3f))));
            this.getStage().addActor(this.actorS2);
            this.getStage().addActor(this.actorLowerB0);
            this.getStage().addActor(this.actorLowerC0);
            this.getStage().addActor(this.actorLowerK0);
            this.getStage().addActor(this.actorD0x3);
            this.getStage().addActor(this.actorLowerM0);
            this.livesCounter.remove();
            this.scoreCounter.remove();
            this.getStage().addActor(this.scoreCounter);
            this.getStage().addActor(this.livesCounter);
            this.actorD.setTexture(Assets.imgNegro,false);
            this.actorD = new SpriteActor((2), (2), false);
            this.actorE = new SpriteActor((50), (50), true);
            this.actorE.setTexture(Assets.imgNegro,false);
            this.actorE.setPosition((0), (-1300));
            // The wave-4 trigger jumps 24 s after this wave starts; on later loops the wave-8
            // block rebuilds it with 13 s.
            this.actorE.addAction(Actions.sequence(Actions.delay(24.0f), Actions.moveTo((300), (300), 0.0f)));
            this.getStage().addActor(this.actorE);
        }
		if(Collision.overlaps(this.actorE,this.actorJ)){
            this.waveNumber.count = (long) (4);
            this.comboCounter.count = (long) (0);
            this.waveCounter.count = (long) ((this.waveCounter.count) + (1));
            this.actorV.remove();
            this.actorW.remove();
            this.actorX.remove();
            this.actorY.remove();
            this.actorZ.remove();
            this.actorLowerA0.remove();
            this.actorLowerB0.remove();
            this.actorLowerC0.remove();
            this.actorD0x3.remove();
            this.actorLowerM0.remove();
            this.actorI0x3.remove();
            this.actorLowerJ0.remove();
            this.actorLowerK0.remove();
            // Wave 4 adds actorI0x3 and actorLowerJ0 first, so every wave-4 target draws above
            // both and below the five layers added at the end.
            this.getStage().addActor(this.actorI0x3);
            this.getStage().addActor(this.actorLowerJ0);
            this.actorT2 = new ScrollingActor((92), (68), true);
            this.actorT2.setPosition(((ScreenScale.scaleX()) * (1300)) - this.actorT2.getWidth(), ((ScreenScale.scaleY()) * (410)) - this.actorT2.getHeight() / 2);
            this.actorT2.setAnimation(Assets.W2, true, true);
            // actorT2 waits 5.7 s, reaches (550, 390) in 3.1 s and leaves to x -100 in 3.3 s.
            this.actorT2.addAction(Actions.sequence(Actions.delay(5.7f),
                    Actions.rotateTo(1.0f, 0.0f),
                    Actions.moveTo(((ScreenScale.scaleX()) * (550)) - this.actorT2.getWidth() / 2, ((ScreenScale.scaleY()) * (390)) - this.actorT2.getHeight() / 2, 3.1f),
                    Actions.parallel(Actions.moveTo(((ScreenScale.scaleX()) * (-100)) - this.actorT2.getWidth() / 2, ((ScreenScale.scaleY()) * (380)) - this.actorT2.getHeight() / 2, 3.3f),
                    Actions.rotateTo(-5.0f, 0.3f))));
            this.getStage().addActor(this.actorT2);
            this.actorA2 = new ScrollingActor((89), (67), true);
            this.actorA2.setPosition(((ScreenScale.scaleX()) * (-100)) - this.actorA2.getWidth(), ((ScreenScale.scaleY()) * (400)) - this.actorA2.getHeight() / 2);
            this.actorA2.setAnimation(Assets.o2, true, true);
            // actorA2 waits 1.4 s, reaches (430, 370) in 2.7 s and leaves to x 1300 in 3.5 s.
            this.actorA2.addAction(Actions.sequence(Actions.delay(1.4f),
                    Actions.rotateTo(-3.0f, 0.0f),
                    Actions.moveTo(((ScreenScale.scaleX()) * (430)) - this.actorA2.getWidth() / 2, ((ScreenScale.scaleY()) * (370)) - this.actorA2.getHeight() / 2, 2.7f),
                    Actions.parallel(Actions.moveTo(((ScreenScale.scaleX()) * (1300)) - this.actorA2.getWidth() / 2, ((ScreenScale.scaleY()) * (420)) - this.actorA2.getHeight() / 2, 3.5f),
                    Actions.rotateTo(0.0f, 0.3f))));
            this.getStage().addActor(this.actorA2);
            this.actorF2 = new ScrollingActor((105), (65), true);
            this.actorF2.setPosition(((ScreenScale.scaleX()) * (-100)) - this.actorF2.getWidth(), ((ScreenScale.scaleY()) * (290)) - this.actorF2.getHeight() / 2);
            this.actorF2.setAnimation(Assets.k3, true, true);
            // actorF2 is built here but added after actorZ23, making it the top wave-4 target.
            this.actorF2.addAction(Actions.sequence(Actions.delay(0.3f),
                    Actions.rotateTo(-2.0f, 0.0f),
                    Actions.moveTo(((ScreenScale.scaleX()) * (450)) - this.actorF2.getWidth() / 2, ((ScreenScale.scaleY()) * (280)) - this.actorF2.getHeight() / 2, 2.9f),
                    Actions.parallel(Actions.moveTo(((ScreenScale.scaleX()) * (1300)) - this.actorF2.getWidth() / 2, ((ScreenScale.scaleY()) * (420)) - this.actorF2.getHeight() / 2, 3.5f),
                    Actions.rotateTo(10.0f, 0.5f))));
            // actorH2 is reused here. The actorF2 block, when waveNumber is 4, turns this actorH2 into
            // a fleeing actorX2.
            this.actorH2 = new ScrollingActor((95), (60), true);
            this.actorH2.setPosition(((ScreenScale.scaleX()) * (-100)) - this.actorH2.getWidth(), ((ScreenScale.scaleY()) * (300)) - this.actorH2.getHeight() / 2);
            this.actorH2.setAnimation(Assets.b5, true, true);
            this.actorH2.addAction(Actions.sequence(Actions.delay(0.5f),
                    Actions.moveTo(((ScreenScale.scaleX()) * (430)) - this.actorH2.getWidth() / 2, ((ScreenScale.scaleY()) * (310)) - this.actorH2.getHeight() / 2, 2.9f),
                    Actions.parallel(Actions.moveTo(((ScreenScale.scaleX()) * (1300)) - this.actorH2.getWidth() / 2, ((ScreenScale.scaleY()) * (440)) - this.actorH2.getHeight() / 2, 3.1f),
                    Actions.rotateTo(7.0f, 0.3f))));
            this.getStage().addActor(this.actorH2);
            this.actorE2 = new ScrollingActor((95), (69), true);
            this.actorE2.setPosition(((ScreenScale.scaleX()) * (-100)) - this.actorE2.getWidth(), ((ScreenScale.scaleY()) * (370)) - this.actorE2.getHeight() / 2);
            this.actorE2.setAnimation(Assets.g3, true, true);
            this.actorE2.addAction(Actions.sequence(Actions.delay(0.2f),
                    Actions.rotateTo(-3.0f, 0.0f),
                    Actions.moveTo(((ScreenScale.scaleX()) * (520)) - this.actorE2.getWidth() / 2, ((ScreenScale.scaleY()) * (380)) - this.actorE2.getHeight() / 2, 2.7f),
                    Actions.parallel(Actions.moveTo(((ScreenScale.scaleX()) * (1300)) - this.actorE2.getWidth() / 2, ((ScreenScale.scaleY()) * (400)) - this.actorE2.getHeight() / 2, 3.0f),
                    Actions.rotateTo(3.0f, 0.3f))));
            this.getStage().addActor(this.actorE2);
            this.actorZ23 = new ScrollingActor((90), (71), true);
            this.actorZ23.setPosition(((ScreenScale.scaleX()) * (-100)) - this.actorZ23.getWidth() / 2, ((ScreenScale.scaleY()) * (380)) - this.actorZ23.getHeight() / 2);
            this.actorZ23.setAnimation(Assets.W1, true, true);
            // actorZ23 starts at once, reaches (470, 370) in 2.2 s and leaves to x 1300 in 3.5 s.
            this.actorZ23.addAction(Actions.sequence(Actions.delay(0.0f),
                    Actions.moveTo(((ScreenScale.scaleX()) * (470)) - this.actorZ23.getWidth() / 2, ((ScreenScale.scaleY()) * (370)) - this.actorZ23.getHeight() / 2, 2.2f),
                    Actions.parallel(Actions.moveTo(((ScreenScale.scaleX()) * (1300)) - this.actorZ23.getWidth() / 2, ((ScreenScale.scaleY()) * (430)) - this.actorZ23.getHeight() / 2, 3.5f),
                    Actions.rotateTo(5.0f, 0.3f))));
            this.getStage().addActor(this.actorZ23);
            this.getStage().addActor(this.actorF2);
            this.getStage().addActor(this.actorLowerK0);
            this.getStage().addActor(this.actorLowerB0);
            this.getStage().addActor(this.actorLowerC0);
            this.getStage().addActor(this.actorD0x3);
            this.getStage().addActor(this.actorLowerM0);
            this.livesCounter.remove();
            this.scoreCounter.remove();
            this.getStage().addActor(this.scoreCounter);
            this.getStage().addActor(this.livesCounter);
            this.actorE.setTexture(Assets.imgNegro,false);
            this.actorE = new SpriteActor((2), (2), false);
            this.actorF = new SpriteActor((50), (50), true);
            this.actorF.setTexture(Assets.imgNegro,false);
            this.actorF.setPosition((0), (-1300));
            // The wave-5 trigger jumps 18 s after this wave starts.
            this.actorF.addAction(Actions.sequence(Actions.delay(18.0f), Actions.moveTo((300), (300), 0.0f)));
            this.getStage().addActor(this.actorF);
        }
		if(Collision.overlaps(this.actorF,this.actorJ)){
            this.waveNumber.count = (long) (5);
            this.comboCounter.count = (long) (0);
            this.waveCounter.count = (long) ((this.waveCounter.count) + (1));
            this.actorV.remove();
            this.actorW.remove();
            this.actorX.remove();
            this.actorY.remove();
            this.actorZ.remove();
            this.actorLowerA0.remove();
            this.actorLowerB0.remove();
            this.actorLowerC0.remove();
            this.actorD0x3.remove();
            this.actorLowerM0.remove();
            this.actorI0x3.remove();
            this.actorLowerJ0.remove();
            this.actorLowerK0.remove();
            // actorQ2 is added before any scenery layer in this wave, so actorI0x3 and every layer
            // after it draw over it.
            this.actorQ2 = new ScrollingActor((95), (75), true);
            this.actorQ2.setPosition(((ScreenScale.scaleX()) * (1300)) - this.actorQ2.getWidth() / 2, ((ScreenScale.scaleY()) * (460)) - this.actorQ2.getHeight() / 2);
            this.actorQ2.setAnimation(Assets.P8, true, true);
            // Its whole path takes 7.6 s: 0.5 s wait, 2 s to (760, 455), four short legs to (350,
            // 465) in 2.9 s, then 2.2 s to x -100.
            this.actorQ2.addAction(Actions.sequence(Actions.delay(0.5f),
                    Actions.rotateTo(-5.0f, 0.0f),
                    Actions.moveTo(((ScreenScale.scaleX()) * (760)) - this.actorQ2.getWidth() / 2, ((ScreenScale.scaleY()) * (455)) - this.actorQ2.getHeight() / 2, 2.0f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScreen31.this.actorQ2.setAnimationSequence(Assets.Q8, true, Assets.R8, true, false);
                            LevelScreen31.this.actorQ2.addAction(Actions.sequence(Actions.moveTo(((ScreenScale.scaleX()) * (690)) - LevelScreen31.this.actorQ2.getWidth() / 2, ((ScreenScale.scaleY()) * (445)) - LevelScreen31.this.actorQ2.getHeight() / 2, 0.4f),
                                    Actions.moveTo(((ScreenScale.scaleX()) * (625)) - LevelScreen31.this.actorQ2.getWidth() / 2, ((ScreenScale.scaleY()) * (435)) - LevelScreen31.this.actorQ2.getHeight() / 2, 0.4f),
                                    Actions.moveTo(((ScreenScale.scaleX()) * (570)) - LevelScreen31.this.actorQ2.getWidth() / 2, ((ScreenScale.scaleY()) * (440)) - LevelScreen31.this.actorQ2.getHeight() / 2, 0.3f),
                                    Actions.parallel(Actions.moveTo(((ScreenScale.scaleX()) * (390)) - LevelScreen31.this.actorQ2.getWidth() / 2, ((ScreenScale.scaleY()) * (460)) - LevelScreen31.this.actorQ2.getHeight() / 2, 1.5f),
                                    Actions.scaleTo(0.95f, 0.95f, 0.5f),
                                    Actions.rotateTo(0.0f, 1.5f)),
                                    Actions.moveTo(((ScreenScale.scaleX()) * (350)) - LevelScreen31.this.actorQ2.getWidth() / 2, ((ScreenScale.scaleY()) * (465)) - LevelScreen31.this.actorQ2.getHeight() / 2, 0.3f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            LevelScreen31.this.actorQ2.setAnimationSequence(Assets.P8, true, Assets.P8, true, false);
                                            LevelScreen31.this.actorQ2.addAction(Actions.sequence(Actions.moveTo(((ScreenScale.scaleX()) * (-100)) - LevelScreen31.this.actorQ2.getWidth() / 2, ((ScreenScale.scaleY()) * (460)) - LevelScreen31.this.actorQ2.getHeight() / 2, 2.2f)));
                                        }
                                    })));
                        }
                    })));
            this.getStage().addActor(this.actorQ2);
            this.getStage().addActor(this.actorI0x3);
            this.actorP2 = new ScrollingActor((83), (61), true);
            this.actorP2.setPosition(((ScreenScale.scaleX()) * (1300)) - this.actorP2.getWidth() / 2, ((ScreenScale.scaleY()) * (520)) - this.actorP2.getHeight() / 2);
            this.actorP2.setAnimation(Assets.b2, true, true);
            // actorP2 sits between actorI0x3 and actorLowerJ0 and takes 6.4 s: 2.9 s to (590,
            // 485), then squashes and stretches through (380, 455) and (260, 445) before leaving
            // to x -100.
            this.actorP2.addAction(Actions.sequence(Actions.delay(0.0f),
                    Actions.moveTo(((ScreenScale.scaleX()) * (590)) - this.actorP2.getWidth() / 2, ((ScreenScale.scaleY()) * (485)) - this.actorP2.getHeight() / 2, 2.9f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScreen31.this.actorP2.setAnimationSequence(Assets.d2, true, Assets.b2, true, false);
                            LevelScreen31.this.actorP2.addAction(Actions.sequence(Actions.scaleTo(1.0f, 1.06f, 0.0f),
                                    Actions.moveTo(((ScreenScale.scaleX()) * (380)) - LevelScreen31.this.actorP2.getWidth() / 2, ((ScreenScale.scaleY()) * (455)) - LevelScreen31.this.actorP2.getHeight() / 2, 1.2f),
                                    Actions.scaleTo(1.0f, 0.96f, 0.0f),
                                    Actions.parallel(Actions.moveTo(((ScreenScale.scaleX()) * (260)) - LevelScreen31.this.actorP2.getWidth() / 2, ((ScreenScale.scaleY()) * (445)) - LevelScreen31.this.actorP2.getHeight() / 2, 0.6f),
                                    Actions.rotateTo(-3.0f, 0.6f)),
                                    Actions.moveTo(((ScreenScale.scaleX()) * (-100)) - LevelScreen31.this.actorP2.getWidth() / 2, ((ScreenScale.scaleY()) * (440)) - LevelScreen31.this.actorP2.getHeight() / 2, 1.7f)));
                        }
                    })));
            this.getStage().addActor(this.actorP2);
            this.getStage().addActor(this.actorLowerJ0);
            this.actorLowerK = new ScrollingActor((90), (71), true);
            this.actorLowerK.setPosition(((ScreenScale.scaleX()) * (1300)) - this.actorLowerK.getWidth() / 2, ((ScreenScale.scaleY()) * (440)) - this.actorLowerK.getHeight() / 2);
            this.actorLowerK.setAnimation(Assets.y8, true, true);
            // actorLowerK, between actorLowerJ0 and actorLowerC0, takes 6.5 s: 0.2 s wait, 2.1 s
            // to (770, 440), then legs through (500, 400), (220, 405) and (150, 400) to x -100.
            this.actorLowerK.addAction(Actions.sequence(Actions.delay(0.2f),
                    Actions.moveTo(((ScreenScale.scaleX()) * (770)) - this.actorLowerK.getWidth() / 2, ((ScreenScale.scaleY()) * (440)) - this.actorLowerK.getHeight() / 2, 2.1f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScreen31.this.actorLowerK.setAnimationSequence(Assets.A8, true, Assets.y8, true, false);
                            LevelScreen31.this.actorLowerK.addAction(Actions.sequence(Actions.moveTo(((ScreenScale.scaleX()) * (500)) - LevelScreen31.this.actorLowerK.getWidth() / 2, ((ScreenScale.scaleY()) * (400)) - LevelScreen31.this.actorLowerK.getHeight() / 2, 1.2f),
                                    Actions.moveTo(((ScreenScale.scaleX()) * (220)) - LevelScreen31.this.actorLowerK.getWidth() / 2, ((ScreenScale.scaleY()) * (405)) - LevelScreen31.this.actorLowerK.getHeight() / 2, 1.2f),
                                    Actions.parallel(Actions.moveTo(((ScreenScale.scaleX()) * (150)) - LevelScreen31.this.actorLowerK.getWidth() / 2, ((ScreenScale.scaleY()) * (400)) - LevelScreen31.this.actorLowerK.getHeight() / 2, 0.3f),
                                    Actions.rotateTo(-5.0f, 0.3f)),
                                    Actions.moveTo(((ScreenScale.scaleX()) * (-100)) - LevelScreen31.this.actorLowerK.getWidth() / 2, ((ScreenScale.scaleY()) * (405)) - LevelScreen31.this.actorLowerK.getHeight() / 2, 1.5f)));
                        }
                    })));
            this.getStage().addActor(this.actorLowerK);
            this.getStage().addActor(this.actorLowerC0);
            this.getStage().addActor(this.actorLowerK0);
            this.actorZ2 = new ScrollingActor((102), (66), true);
            this.actorZ2.setPosition(((ScreenScale.scaleX()) * (1300)) - this.actorZ2.getWidth(), ((ScreenScale.scaleY()) * (350)) - this.actorZ2.getHeight() / 2);
            this.actorZ2.setAnimation(Assets.w3, true, true);
            // actorZ2, actorY2 and actorN start 3.0 s, 3.2 s and 3.3 s in and draw between
            // actorLowerK0 and actorLowerB0.
            this.actorZ2.addAction(Actions.sequence(Actions.delay(3.0f),
                    Actions.rotateTo(7.0f, 0.0f),
                    Actions.moveTo(((ScreenScale.scaleX()) * (500)) - this.actorZ2.getWidth() / 2, ((ScreenScale.scaleY()) * (300)) - this.actorZ2.getHeight() / 2, 2.5f),
                    Actions.parallel(Actions.moveTo(((ScreenScale.scaleX()) * (-100)) - this.actorZ2.getWidth() / 2, ((ScreenScale.scaleY()) * (330)) - this.actorZ2.getHeight() / 2, 2.5f),
                    Actions.rotateTo(-3.0f, 0.2f))));
            this.getStage().addActor(this.actorZ2);
            this.actorY2 = new ScrollingActor((99), (69), true);
            this.actorY2.setPosition(((ScreenScale.scaleX()) * (1300)) - this.actorY2.getWidth(), ((ScreenScale.scaleY()) * (360)) - this.actorY2.getHeight() / 2);
            this.actorY2.setAnimation(Assets.v5, true, true);
            this.actorY2.addAction(Actions.sequence(Actions.delay(3.2f),
                    Actions.rotateTo(2.0f, 0.0f),
                    Actions.moveTo(((ScreenScale.scaleX()) * (490)) - this.actorY2.getWidth() / 2, ((ScreenScale.scaleY()) * (310)) - this.actorY2.getHeight() / 2, 2.7f),
                    Actions.parallel(Actions.moveTo(((ScreenScale.scaleX()) * (-100)) - this.actorY2.getWidth() / 2, ((ScreenScale.scaleY()) * (330)) - this.actorY2.getHeight() / 2, 2.7f),
                    Actions.rotateTo(-8.0f, 0.2f))));
            this.getStage().addActor(this.actorY2);
            this.actorN = new ScrollingActor((98), (70), true);
            this.actorN.setPosition(((ScreenScale.scaleX()) * (1300)) - this.actorN.getWidth() / 2, ((ScreenScale.scaleY()) * (350)) - this.actorN.getHeight() / 2);
            this.actorN.setAnimation(Assets.z5, true, true);
            this.actorN.addAction(Actions.sequence(Actions.delay(3.3f),
                    Actions.rotateTo(11.0f, 0.0f),
                    Actions.moveTo(((ScreenScale.scaleX()) * (480)) - this.actorN.getWidth() / 2, ((ScreenScale.scaleY()) * (300)) - this.actorN.getHeight() / 2, 3.0f),
                    Actions.parallel(Actions.rotateTo(6.0f, 0.3f),
                    Actions.moveTo(((ScreenScale.scaleX()) * (-100)) - this.actorN.getWidth() / 2, ((ScreenScale.scaleY()) * (310)) - this.actorN.getHeight() / 2, 2.9f))));
            this.getStage().addActor(this.actorN);
            this.getStage().addActor(this.actorLowerB0);
            this.getStage().addActor(this.actorD0x3);
            this.getStage().addActor(this.actorLowerM0);
            this.livesCounter.remove();
            this.scoreCounter.remove();
            this.getStage().addActor(this.scoreCounter);
            this.getStage().addActor(this.livesCounter);
            this.actorF.setTexture(Assets.imgNegro,false);
            this.actorF = new SpriteActor((2), (2), false);
            this.actorG = new SpriteActor((50), (50), true);
            this.actorG.setTexture(Assets.imgNegro,false);
            this.actorG.setPosition((0), (-1300));
            // The wave-6 trigger jumps 19 s after this wave starts.
            this.actorG.addAction(Actions.sequence(Actions.delay(19.0f), Actions.moveTo((300), (300), 0.0f)));
            this.getStage().addActor(this.actorG);
        }
		if(Collision.overlaps(this.actorG,this.actorJ)){
            this.waveNumber.count = (long) (6);
            this.comboCounter.count = (long) (0);
            this.waveCounter.count = (long) ((this.waveCounter.count) + (1));
            this.actorV.remove();
            this.actorW.remove();
            this.actorX.remove();
            this.actorY.remove();
            this.actorZ.remove();
            this.actorLowerA0.remove();
            this.actorLowerB0.remove();
            this.actorLowerC0.remove();
            this.actorD0x3.remove();
            this.actorLowerM0.remove();
            this.actorI0x3.remove();
            this.actorLowerJ0.remove();
            this.actorLowerK0.remove();
            // Wave 6 puts actorC2 and actorLowerG between actorI0x3 and actorLowerJ0, actorLowerH,
            // actorLowerI and actorV23 between actorLowerJ0 and actorLowerC0, and actorJ2 between
            // actorLowerK0 and actorLowerB0.
            this.getStage().addActor(this.actorI0x3);
            this.actorC2 = new ScrollingActor((91), (69), true);
            this.actorC2.setPosition(((ScreenScale.scaleX()) * (-100)) - this.actorC2.getWidth(), ((ScreenScale.scaleY()) * (420)) - this.actorC2.getHeight() / 2);
            this.actorC2.setAnimation(Assets.T6, true, true);
            // actorC2's path takes 9.7 s: 2.1 s to (300, 440), three legs up to (440, 490) in 2 s,
            // then 1.1 s to (540, 495) and 4.5 s to x 1300.
            this.actorC2.addAction(Actions.sequence(Actions.delay(0.0f),
                    Actions.moveTo(((ScreenScale.scaleX()) * (300)) - this.actorC2.getWidth() / 2, ((ScreenScale.scaleY()) * (440)) - this.actorC2.getHeight() / 2, 2.1f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScreen31.this.actorC2.setAnimationSequence(Assets.P6, true, Assets.Q6, true, false);
                            LevelScreen31.this.actorC2.addAction(Actions.sequence(Actions.moveTo(((ScreenScale.scaleX()) * (375)) - LevelScreen31.this.actorC2.getWidth() / 2, ((ScreenScale.scaleY()) * (445)) - LevelScreen31.this.actorC2.getHeight() / 2, 0.7f),
                                    Actions.parallel(Actions.moveTo(((ScreenScale.scaleX()) * (390)) - LevelScreen31.this.actorC2.getWidth() / 2, ((ScreenScale.scaleY()) * (480)) - LevelScreen31.this.actorC2.getHeight() / 2, 0.7f),
                                    Actions.scaleTo(0.94f, 0.94f, 0.7f)),
                                    Actions.moveTo(((ScreenScale.scaleX()) * (440)) - LevelScreen31.this.actorC2.getWidth() / 2, ((ScreenScale.scaleY()) * (490)) - LevelScreen31.this.actorC2.getHeight() / 2, 0.6f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            LevelScreen31.this.actorC2.setAnimationSequence(Assets.H2, true, Assets.H2, true, false);
                                            LevelScreen31.this.actorC2.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(((ScreenScale.scaleX()) * (540)) - LevelScreen31.this.actorC2.getWidth() / 2, ((ScreenScale.scaleY()) * (495)) - LevelScreen31.this.actorC2.getHeight() / 2, 1.1f),
                                                    Actions.rotateTo(0.0f, 0.5f)),
                                                    Actions.moveTo(((ScreenScale.scaleX()) * (1300)) - LevelScreen31.this.actorC2.getWidth() / 2, ((ScreenScale.scaleY()) * (500)) - LevelScreen31.this.actorC2.getHeight() / 2, 4.5f)));
                                        }
                                    })));
                        }
                    })));
            this.getStage().addActor(this.actorC2);
            this.actorLowerG = new ScrollingActor((89), (80), true);
            this.actorLowerG.setPosition(((ScreenScale.scaleX()) * (-100)) - this.actorLowerG.getWidth() / 2, ((ScreenScale.scaleY()) * (470)) - this.actorLowerG.getHeight() / 2);
            this.actorLowerG.setAnimation(Assets.K7, true, true);
            // actorLowerG waits 0.8 s, reaches (180, 460) in 1.3 s, climbs through four legs to
            // (580, 495) in 3.6 s, then takes 4 s to x 1300.
            this.actorLowerG.addAction(Actions.sequence(Actions.delay(0.8f),
                    Actions.moveTo(((ScreenScale.scaleX()) * (180)) - this.actorLowerG.getWidth() / 2, ((ScreenScale.scaleY()) * (460)) - this.actorLowerG.getHeight() / 2, 1.3f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScreen31.this.actorLowerG.setAnimationSequence(Assets.L7, true, Assets.M7, true, false);
                            LevelScreen31.this.actorLowerG.addAction(Actions.sequence(Actions.moveTo(((ScreenScale.scaleX()) * (350)) - LevelScreen31.this.actorLowerG.getWidth() / 2, ((ScreenScale.scaleY()) * (450)) - LevelScreen31.this.actorLowerG.getHeight() / 2, 0.9f),
                                    Actions.moveTo(((ScreenScale.scaleX()) * (450)) - LevelScreen31.this.actorLowerG.getWidth() / 2, ((ScreenScale.scaleY()) * (470)) - LevelScreen31.this.actorLowerG.getHeight() / 2, 0.7f),
                                    Actions.moveTo(((ScreenScale.scaleX()) * (500)) - LevelScreen31.this.actorLowerG.getWidth() / 2, ((ScreenScale.scaleY()) * (490)) - LevelScreen31.this.actorLowerG.getHeight() / 2, 1.1f),
                                    Actions.moveTo(((ScreenScale.scaleX()) * (580)) - LevelScreen31.this.actorLowerG.getWidth() / 2, ((ScreenScale.scaleY()) * (495)) - LevelScreen31.this.actorLowerG.getHeight() / 2, 0.9f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            LevelScreen31.this.actorLowerG.setAnimationSequence(Assets.K7, true, Assets.K7, true, false);
                                            LevelScreen31.this.actorLowerG.addAction(Actions.sequence(Actions.moveTo(((ScreenScale.scaleX()) * (1300)) - LevelScreen31.this.actorLowerG.getWidth() / 2, ((ScreenScale.scaleY()) * (480)) - LevelScreen31.this.actorLowerG.getHeight() / 2, 4.0f)));
                                        }
                                    })));
                        }
                    })));
            this.getStage().addActor(this.actorLowerG);
            this.getStage().addActor(this.actorLowerJ0);
            this.actorLowerI = new ScrollingActor((90), (76), true);
            this.actorLowerI.setPosition(((ScreenScale.scaleX()) * (-100)) - this.actorLowerI.getWidth() / 2, ((ScreenScale.scaleY()) * (395)) - this.actorLowerI.getHeight() / 2);
            this.actorLowerI.setAnimation(Assets.d8, true, true);
            // actorLowerI waits 1.4 s, reaches (340, 385) in 1.5 s, (450, 390) in 0.8 s, then x
            // 1300 in 3.7 s. A hit on it also turns actorV23 into a fleeing actorL2.
            this.actorLowerI.addAction(Actions.sequence(Actions.delay(1.4f),
                    Actions.moveTo(((ScreenScale.scaleX()) * (340)) - this.actorLowerI.getWidth() / 2, ((ScreenScale.scaleY()) * (385)) - this.actorLowerI.getHeight() / 2, 1.5f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScreen31.this.actorLowerI.setAnimationSequence(Assets.g8, true, Assets.d8, true, false);
                            LevelScreen31.this.actorLowerI.addAction(Actions.sequence(Actions.moveTo(((ScreenScale.scaleX()) * (450)) - LevelScreen31.this.actorLowerI.getWidth() / 2, ((ScreenScale.scaleY()) * (390)) - LevelScreen31.this.actorLowerI.getHeight() / 2, 0.8f),
                                    Actions.moveTo(((ScreenScale.scaleX()) * (1300)) - LevelScreen31.this.actorLowerI.getWidth() / 2, ((ScreenScale.scaleY()) * (400)) - LevelScreen31.this.actorLowerI.getHeight() / 2, 3.7f)));
                        }
                    })));
            this.actorLowerH = new ScrollingActor((91), (73), true);
            this.actorLowerH.setPosition(((ScreenScale.scaleX()) * (-100)) - this.actorLowerH.getWidth() / 2, ((ScreenScale.scaleY()) * (400)) - this.actorLowerH.getHeight() / 2);
            this.actorLowerH.setAnimation(Assets.Y7, true, true);
            this.actorLowerH.addAction(Actions.sequence(Actions.delay(1.0f),
                    Actions.parallel(Actions.moveTo(((ScreenScale.scaleX()) * (320)) - this.actorLowerH.getWidth() / 2, ((ScreenScale.scaleY()) * (410)) - this.actorLowerH.getHeight() / 2, 1.6f),
                    Actions.rotateTo(-7.0f, 0.5f)),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScreen31.this.actorLowerH.setAnimationSequence(Assets.X7, true, Assets.Y7, true, false);
                            LevelScreen31.this.actorLowerH.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(((ScreenScale.scaleX()) * (470)) - LevelScreen31.this.actorLowerH.getWidth() / 2, ((ScreenScale.scaleY()) * (400)) - LevelScreen31.this.actorLowerH.getHeight() / 2, 0.8f),
                                    Actions.rotateTo(-9.0f, 0.8f)),
                                    Actions.moveTo(((ScreenScale.scaleX()) * (1300)) - LevelScreen31.this.actorLowerH.getWidth() / 2, ((ScreenScale.scaleY()) * (430)) - LevelScreen31.this.actorLowerH.getHeight() / 2, 3.4f)));
                        }
                    })));
            this.actorV23 = new ScrollingActor((92), (65), true);
            this.actorV23.setPosition(((ScreenScale.scaleX()) * (-100)) - this.actorV23.getWidth() / 2, ((ScreenScale.scaleY()) * (390)) - this.actorV23.getHeight() / 2);
            this.actorV23.setAnimation(Assets.s1, true, true);
            this.actorV23.addAction(Actions.sequence(Actions.delay(1.6f),
                    Actions.moveTo(((ScreenScale.scaleX()) * (300)) - this.actorV23.getWidth() / 2, ((ScreenScale.scaleY()) * (380)) - this.actorV23.getHeight() / 2, 1.7f),
                    Actions.parallel(Actions.moveTo(((ScreenScale.scaleX()) * (1300)) - this.actorV23.getWidth() / 2, ((ScreenScale.scaleY()) * (400)) - this.actorV23.getHeight() / 2, 4.7f),
                    Actions.rotateTo(3.0f, 0.3f))));
            // actorLowerI is built before actorLowerH but added after it, so it draws over
            // actorLowerH; actorV23 is added last of the three.
            this.getStage().addActor(this.actorLowerH);
            this.getStage().addActor(this.actorLowerI);
            this.getStage().addActor(this.actorV23);
            this.actorJ2 = new ScrollingActor((90), (65), true);
            this.actorJ2.setPosition(((ScreenScale.scaleX()) * (-100)) - this.actorJ2.getWidth(), ((ScreenScale.scaleY()) * (340)) - this.actorJ2.getHeight() / 2);
            this.actorJ2.setAnimation(Assets.w5, true, true);
            this.actorJ2.addAction(Actions.sequence(Actions.delay(0.2f),
                    Actions.rotateTo(-7.0f, 0.0f),
                    Actions.moveTo(((ScreenScale.scaleX()) * (490)) - this.actorJ2.getWidth() / 2, ((ScreenScale.scaleY()) * (320)) - this.actorJ2.getHeight() / 2, 2.8f),
                    Actions.parallel(Actions.moveTo(((ScreenScale.scaleX()) * (1300)) - this.actorJ2.getWidth() / 2, ((ScreenScale.scaleY()) * (360)) - this.actorJ2.getHeight() / 2, 3.1f),
                    Actions.rotateTo(-5.0f, 0.2f))));
            this.getStage().addActor(this.actorLowerC0);
            this.getStage().addActor(this.actorLowerK0);
            this.getStage().addActor(this.actorJ2);
            this.getStage().addActor(this.actorLowerB0);
            this.getStage().addActor(this.actorD0x3);
            this.getStage().addActor(this.actorLowerM0);
            this.livesCounter.remove();
            this.scoreCounter.remove();
            this.getStage().addActor(this.scoreCounter);
            this.getStage().addActor(this.livesCounter);
            this.actorG.setTexture(Assets.imgNegro,false);
            this.actorG = new SpriteActor((2), (2), false);
            this.actorH = new SpriteActor((50), (50), true);
            this.actorH.setTexture(Assets.imgNegro,false);
            this.actorH.setPosition((0), (-1300));
            // The wave-7 trigger jumps 18 s after this wave starts.
            this.actorH.addAction(Actions.sequence(Actions.delay(18.0f), Actions.moveTo((300), (300), 0.0f)));
            this.getStage().addActor(this.actorH);
        }
		if(Collision.overlaps(this.actorH,this.actorJ)){
            this.waveNumber.count = (long) (7);
            this.comboCounter.count = (long) (0);
            this.waveCounter.count = (long) ((this.waveCounter.count) + (1));
            this.actorV.remove();
            this.actorW.remove();
            this.actorX.remove();
            this.actorY.remove();
            this.actorZ.remove();
            this.actorLowerA0.remove();
            this.actorLowerB0.remove();
            this.actorLowerC0.remove();
            this.actorD0x3.remove();
            this.actorLowerM0.remove();
            this.actorI0x3.remove();
            this.actorLowerJ0.remove();
            this.actorLowerK0.remove();
            this.actorZ23 = new ScrollingActor((89), (70), true);
            this.actorZ23.setPosition(((ScreenScale.scaleX()) * (-100)) - this.actorZ23.getWidth() / 2, ((ScreenScale.scaleY()) * (385)) - this.actorZ23.getHeight() / 2);
            this.actorZ23.setAnimation(Assets.W1, true, true);
            // actorZ23 is added before any layer, reaches (100, 380) after 1.7 s and (410, 395)
            // after 3.9 s, where it becomes actorLowerE.
            this.actorZ23.addAction(Actions.sequence(Actions.delay(0.8f),
                    Actions.moveTo(((ScreenScale.scaleX()) * (100)) - this.actorZ23.getWidth() / 2, ((ScreenScale.scaleY()) * (380)) - this.actorZ23.getHeight() / 2, 0.9f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScreen31.this.actorZ23.setAnimationSequence(Assets.S7, true, Assets.T7, true, false);
                            LevelScreen31.this.actorZ23.addAction(Actions.sequence(Actions.moveTo(((ScreenScale.scaleX()) * (220)) - LevelScreen31.this.actorZ23.getWidth() / 2, ((ScreenScale.scaleY()) * (375)) - LevelScreen31.this.actorZ23.getHeight() / 2, 0.6f),
                                    Actions.moveTo(((ScreenScale.scaleX()) * (350)) - LevelScreen31.this.actorZ23.getWidth() / 2, ((ScreenScale.scaleY()) * (370)) - LevelScreen31.this.actorZ23.getHeight() / 2, 0.8f),
                                    Actions.moveTo(((ScreenScale.scaleX()) * (410)) - LevelScreen31.this.actorZ23.getWidth() / 2, ((ScreenScale.scaleY()) * (395)) - LevelScreen31.this.actorZ23.getHeight() / 2, 0.8f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            // This chain parks each stage after it ends: actorZ23
                                            // at 3.9 s, then actorLowerE at 4.8 s, so only the
                                            // current stage can be hit.
                                            LevelScreen31.this.actorZ23.remove();
                                            LevelScreen31.this.actorZ23 = new ScrollingActor((0), (0), false);
                                            LevelScreen31.this.actorZ23.setPosition(((ScreenScale.scaleX()) * (5300)), ((ScreenScale.scaleY()) * (5500)));
                                            LevelScreen31.this.actorLowerE = new ScrollingActor((57), (78), true);
                                            LevelScreen31.this.actorLowerE.setPosition(((ScreenScale.scaleX()) * (417)) - LevelScreen31.this.actorLowerE.getWidth() / 2, ((ScreenScale.scaleY()) * (395)) - LevelScreen31.this.actorLowerE.getHeight() / 2);
                                            LevelScreen31.this.actorLowerE.setAnimation(Assets.Y8, true, true);
                                            LevelScreen31.this.getStage().addActor(LevelScreen31.this.actorLowerE);
                                            // actorLowerE, 57 by 78, climbs to (390, 445) in 0.9 s
                                            // and is then replaced by actorS2 at that spot.
                                            LevelScreen31.this.actorLowerE.addAction(Actions.sequence(Actions.moveTo(((ScreenScale.scaleX()) * (390)) - LevelScreen31.this.actorLowerE.getWidth() / 2, ((ScreenScale.scaleY()) * (445)) - LevelScreen31.this.actorLowerE.getHeight() / 2, 0.9f),
                                                    Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            LevelScreen31.this.actorLowerE.remove();
                                                            LevelScreen31.this.actorLowerE = new ScrollingActor((0), (0), false);
                                                            LevelScreen31.this.actorLowerE.setPosition(((ScreenScale.scaleX()) * (5300)), ((ScreenScale.scaleY()) * (5500)));
                                                            LevelScreen31.this.actorS2 = new ScrollingActor((82), (77), true);
                                                            LevelScreen31.this.actorS2.setPosition(((ScreenScale.scaleX()) * (390)) - LevelScreen31.this.actorS2.getWidth() / 2, ((ScreenScale.scaleY()) * (445)) - LevelScreen31.this.actorS2.getHeight() / 2);
                                                            LevelScreen31.this.actorS2.setAnimation(Assets.Y8, true, true);
                                                            LevelScreen31.this.actorS2.setAnimationSequence(Assets.r8, true, Assets.s8, true, false);
                                                            LevelScreen31.this.getStage().addActor(LevelScreen31.this.actorS2);
                                                            // Removing and adding actorN and then actorLowerB0
                                                            // puts both over the new actorS2.
                                                            LevelScreen31.this.actorN.remove();
                                                            LevelScreen31.this.getStage().addActor(LevelScreen31.this.actorN);
                                                            LevelScreen31.this.actorLowerB0.remove();
                                                            LevelScreen31.this.getStage().addActor(LevelScreen31.this.actorLowerB0);
                                                            // actorS2 moves to (340, 465) in 0.7 s, tilts, and
                                                            // leaves to x -100 in 2.5 s, 8 s after the wave
                                                            // started.
                                                            LevelScreen31.this.actorS2.addAction(Actions.sequence(Actions.moveTo(((ScreenScale.scaleX()) * (340)) - LevelScreen31.this.actorS2.getWidth() / 2, ((ScreenScale.scaleY()) * (465)) - LevelScreen31.this.actorS2.getHeight() / 2, 0.7f),
                                                                    Actions.rotateTo(-5.0f, 0.0f),
                                                                    Actions.moveTo(((ScreenScale.scaleX()) * (-100)) - LevelScreen31.this.actorS2.getWidth() / 2, ((ScreenScale.scaleY()) * (465)) - LevelScreen31.this.actorS2.getHeight() / 2, 2.5f)));
                                                        }
                                                    })));
                                        }
                                    })));
                        }
                    })));
            this.getStage().addActor(this.actorZ23);
            this.actorLowerL = new ScrollingActor((94), (69), true);
            this.actorLowerL.setPosition(((ScreenScale.scaleX()) * (1300)) - this.actorLowerL.getWidth() / 2, ((ScreenScale.scaleY()) * (510)) - this.actorLowerL.getHeight() / 2);
            this.actorLowerL.setAnimation(Assets.I8, true, true);
            // actorLowerL starts at once from the right, reaches (560, 480) in 3.2 s, then (460,
            // 455), (400, 460) and (230, 460) before leaving to x -100.
            this.actorLowerL.addAction(Actions.sequence(Actions.delay(0.0f),
                    Actions.rotateTo(2.0f, 0.0f),
                    Actions.moveTo(((ScreenScale.scaleX()) * (560)) - this.actorLowerL.getWidth() / 2, ((ScreenScale.scaleY()) * (480)) - this.actorLowerL.getHeight() / 2, 3.2f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScreen31.this.actorLowerL.setAnimationSequence(Assets.J8, true, Assets.I8, true, false);
                            LevelScreen31.this.actorLowerL.addAction(Actions.sequence(Actions.moveTo(((ScreenScale.scaleX()) * (460)) - LevelScreen31.this.actorLowerL.getWidth() / 2, ((ScreenScale.scaleY()) * (455)) - LevelScreen31.this.actorLowerL.getHeight() / 2, 0.6f),
                                    Actions.parallel(Actions.moveTo(((ScreenScale.scaleX()) * (400)) - LevelScreen31.this.actorLowerL.getWidth() / 2, ((ScreenScale.scaleY()) * (460)) - LevelScreen31.this.actorLowerL.getHeight() / 2, 0.6f),
                                    Actions.rotateTo(5.0f, 0.6f)),
                                    Actions.moveTo(((ScreenScale.scaleX()) * (230)) - LevelScreen31.this.actorLowerL.getWidth() / 2, ((ScreenScale.scaleY()) * (460)) - LevelScreen31.this.actorLowerL.getHeight() / 2, 0.9f),
                                    Actions.moveTo(((ScreenScale.scaleX()) * (-100)) - LevelScreen31.this.actorLowerL.getWidth() / 2, ((ScreenScale.scaleY()) * (450)) - LevelScreen31.this.actorLowerL.getHeight() / 2, 1.5f)));
                        }
                    })));
            this.getStage().addActor(this.actorLowerL);
            this.getStage().addActor(this.actorI0x3);
            // actorN is reassigned here. From now until the next wave, the waveNumber == 5 reaction no
            // longer applies, because waveNumber is 7.
            this.actorN = new ScrollingActor((90), (70), true);
            this.actorN.setPosition(((ScreenScale.scaleX()) * (1300)) - this.actorN.getWidth() / 2, ((ScreenScale.scaleY()) * (410)) - this.actorN.getHeight() / 2);
            this.actorN.setAnimation(Assets.E8, true, true);
            // This actorN waits 1 s, reaches (650, 410) in 3.1 s, (350, 415) in 1.3 s and x -100
            // in 2.1 s; it draws between actorI0x3 and actorLowerJ0.
            this.actorN.addAction(Actions.sequence(Actions.delay(1.0f),
                    Actions.moveTo(((ScreenScale.scaleX()) * (650)) - this.actorN.getWidth() / 2, ((ScreenScale.scaleY()) * (410)) - this.actorN.getHeight() / 2, 3.1f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScreen31.this.actorN.setAnimation(Assets.F8, true, true);
                            LevelScreen31.this.actorN.setAnimationSequence(Assets.F8, true, Assets.E8, true, false);
                            LevelScreen31.this.actorN.addAction(Actions.sequence(Actions.moveTo(((ScreenScale.scaleX()) * (350)) - LevelScreen31.this.actorN.getWidth() / 2, ((ScreenScale.scaleY()) * (415)) - LevelScreen31.this.actorN.getHeight() / 2, 1.3f),
                                    Actions.moveTo(((ScreenScale.scaleX()) * (-100)) - LevelScreen31.this.actorN.getWidth() / 2, ((ScreenScale.scaleY()) * (400)) - LevelScreen31.this.actorN.getHeight() / 2, 2.1f)));
                        }
                    })));
            this.getStage().addActor(this.actorN);
            this.getStage().addActor(this.actorLowerJ0);
            this.actorW23 = new ScrollingActor((95), (62), true);
            this.actorW23.setPosition(((ScreenScale.scaleX()) * (-100)) - this.actorW23.getWidth() / 2, ((ScreenScale.scaleY()) * (320)) - this.actorW23.getHeight() / 2);
            this.actorW23.setAnimation(Assets.x1, true, true);
            this.actorW23.addAction(Actions.sequence(Actions.delay(0.2f),
                    Actions.moveTo(((ScreenScale.scaleX()) * (455)) - this.actorW23.getWidth() / 2, ((ScreenScale.scaleY()) * (305)) - this.actorW23.getHeight() / 2, 2.0f),
                    Actions.rotateTo(3.0f, 0.0f),
                    Actions.moveTo(((ScreenScale.scaleX()) * (1300)) - this.actorW23.getWidth() / 2, ((ScreenScale.scaleY()) * (370)) - this.actorW23.getHeight() / 2, 3.5f)));
            this.actorK2 = new ScrollingActor((95), (67), true);
            this.actorK2.setPosition(((ScreenScale.scaleX()) * (-100)) - this.actorK2.getWidth() / 2, ((ScreenScale.scaleY()) * (380)) - this.actorK2.getHeight() / 2);
            this.actorK2.setAnimation(Assets.H5, true, true);
            // actorK2 starts at once, reaches (270, 370) in 1.3 s, passes (350, 360) and (550,
            // 320), then (740, 330) and leaves to x 1300 after 2.5 s more.
            this.actorK2.addAction(Actions.sequence(Actions.delay(0.0f),
                    Actions.moveTo(((ScreenScale.scaleX()) * (270)) - this.actorK2.getWidth() / 2, ((ScreenScale.scaleY()) * (370)) - this.actorK2.getHeight() / 2, 1.3f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScreen31.this.actorK2.setAnimationSequence(Assets.J5, true, Assets.J5, true, false);
                            LevelScreen31.this.actorK2.addAction(Actions.sequence(Actions.moveTo(((ScreenScale.scaleX()) * (350)) - LevelScreen31.this.actorK2.getWidth() / 2, ((ScreenScale.scaleY()) * (360)) - LevelScreen31.this.actorK2.getHeight() / 2, 0.5f),
                                    Actions.moveTo(((ScreenScale.scaleX()) * (550)) - LevelScreen31.this.actorK2.getWidth() / 2, ((ScreenScale.scaleY()) * (320)) - LevelScreen31.this.actorK2.getHeight() / 2, 1.1f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            LevelScreen31.this.actorK2.setAnimationSequence(Assets.I5, true, Assets.H5, true, false);
                                            LevelScreen31.this.actorK2.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(((ScreenScale.scaleX()) * (740)) - LevelScreen31.this.actorK2.getWidth() / 2, ((ScreenScale.scaleY()) * (330)) - LevelScreen31.this.actorK2.getHeight() / 2, 0.9f),
                                                    Actions.rotateTo(5.0f, 0.9f)),
                                                    Actions.moveTo(((ScreenScale.scaleX()) * (1300)) - LevelScreen31.this.actorK2.getWidth() / 2, ((ScreenScale.scaleY()) * (320)) - LevelScreen31.this.actorK2.getHeight() / 2, 2.5f)));
                                        }
                                    })));
                        }
                    })));
            this.getStage().addActor(this.actorK2);
            this.getStage().addActor(this.actorLowerK0);
            this.getStage().addActor(this.actorLowerC0);
            // actorW23 is built before actorK2 but added after actorLowerC0, so it draws over
            // actorK2, actorLowerK0 and actorLowerC0 and under actorLowerB0.
            this.getStage().addActor(this.actorW23);
            this.getStage().addActor(this.actorLowerB0);
            this.getStage().addActor(this.actorD0x3);
            this.getStage().addActor(this.actorLowerM0);
            this.livesCounter.remove();
            this.scoreCounter.remove();
            this.getStage().addActor(this.scoreCounter);
            this.getStage().addActor(this.livesCounter);
            this.actorH.setTexture(Assets.imgNegro,false);
            this.actorH = new SpriteActor((2), (2), false);
            this.actorI = new SpriteActor((50), (50), true);
            this.actorI.setTexture(Assets.imgNegro,false);
            this.actorI.setPosition((0), (-1300));
            // The wave-8 trigger jumps only 12 s after this wave starts, the shortest gap.
            this.actorI.addAction(Actions.sequence(Actions.delay(12.0f), Actions.moveTo((300), (300), 0.0f)));
            this.getStage().addActor(this.actorI);
        }
		if(Collision.overlaps(this.actorI,this.actorJ)){
            // Wave 8 starts. Unlike the earlier waves, it builds the next trigger in actorE, not
            // in a new field. That sends the chain back to the block that sets waveNumber to 4.
            this.waveNumber.count = (long) (8);
            this.comboCounter.count = (long) (0);
            this.waveCounter.count = (long) ((this.waveCounter.count) + (1));
            this.actorV.remove();
            this.actorW.remove();
            this.actorX.remove();
            this.actorY.remove();
            this.actorZ.remove();
            this.actorLowerA0.remove();
            this.actorLowerB0.remove();
            this.actorLowerC0.remove();
            this.actorD0x3.remove();
            this.actorLowerM0.remove();
            this.actorI0x3.remove();
            this.actorLowerJ0.remove();
            this.actorLowerK0.remove();
            this.getStage().addActor(this.actorI0x3);
            this.actorLowerD = new ScrollingActor((52), (60), true);
            this.actorLowerD.setPosition(((ScreenScale.scaleX()) * (-200)) - this.actorLowerD.getWidth() / 2, ((ScreenScale.scaleY()) * (230)) - this.actorLowerD.getHeight() / 2);
            this.actorLowerD.setAnimation(Assets.D6, true, true);
            // actorLowerD starts at design (-200, 230), reaches (440, 455) in 3.2 s, is stretched
            // to 1.65 by 1.15 in one step, then moves to (480, 480) and on to x 1300 over 4.5 s.
            this.actorLowerD.addAction(Actions.sequence(Actions.delay(0.0f),
                    Actions.moveTo(((ScreenScale.scaleX()) * (440)) - this.actorLowerD.getWidth() / 2, ((ScreenScale.scaleY()) * (455)) - this.actorLowerD.getHeight() / 2, 3.2f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScreen31.this.actorLowerD.setAnimationSequence(Assets.F5, true, Assets.A5, true, false);
                            LevelScreen31.this.actorLowerD.addAction(Actions.sequence(Actions.scaleTo(1.65f, 1.15f, 0.0f),
                                    Actions.moveTo(((ScreenScale.scaleX()) * (480)) - LevelScreen31.this.actorLowerD.getWidth() / 2, ((ScreenScale.scaleY()) * (480)) - LevelScreen31.this.actorLowerD.getHeight() / 2, 0.9f),
                                    Actions.parallel(Actions.moveTo(((ScreenScale.scaleX()) * (1300)) - LevelScreen31.this.actorLowerD.getWidth() / 2, ((ScreenScale.scaleY()) * (510)) - LevelScreen31.this.actorLowerD.getHeight() / 2, 4.5f),
                                    Actions.rotateTo(-3.0f, 1.5f))));
                        }
                    })));
            this.getStage().addActor(this.actorLowerD);
            this.actorI2 = new ScrollingActor((95), (71), true);
            this.actorI2.setPosition(((ScreenScale.scaleX()) * (-100)) - this.actorI2.getWidth(), ((ScreenScale.scaleY()) * (360)) - this.actorI2.getHeight() / 2);
            this.actorI2.setAnimation(Assets.u5, true, true);
            // actorI2 waits 1.1 s, reaches (230, 380) in 2 s, (290, 410) in 1 s, and climbs to
            // (560, 570) in 3.9 s.
            this.actorI2.addAction(Actions.sequence(Actions.delay(1.1f),
                    Actions.moveTo(((ScreenScale.scaleX()) * (230)) - this.actorI2.getWidth() / 2, ((ScreenScale.scaleY()) * (380)) - this.actorI2.getHeight() / 2, 2.0f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScreen31.this.actorI2.setAnimationSequence(Assets.p5, true, Assets.q5, true, false);
                            LevelScreen31.this.actorI2.addAction(Actions.sequence(Actions.moveTo(((ScreenScale.scaleX()) * (290)) - LevelScreen31.this.actorI2.getWidth() / 2, ((ScreenScale.scaleY()) * (410)) - LevelScreen31.this.actorI2.getHeight() / 2, 1.0f),
                                    Actions.moveTo(((ScreenScale.scaleX()) * (560)) - LevelScreen31.this.actorI2.getWidth() / 2, ((ScreenScale.scaleY()) * (570)) - LevelScreen31.this.actorI2.getHeight() / 2, 3.9f)));
                        }
                    })));
            this.getStage().addActor(this.actorI2);
            this.getStage().addActor(this.actorLowerJ0);
            this.actorLowerJ = new ScrollingActor((87), (81), true);
            this.actorLowerJ.setPosition(((ScreenScale.scaleX()) * (1200)) - this.actorLowerJ.getWidth() / 2, ((ScreenScale.scaleY()) * (410)) - this.actorLowerJ.getHeight() / 2);
            this.actorLowerJ.setAnimation(Assets.s8, true, true);
            // actorLowerJ waits 0.6 s, reaches (610, 390) in 2.3 s, passes (510, 380), (360, 395)
            // and (250, 405), then leaves to x -100 in 1.9 s.
            this.actorLowerJ.addAction(Actions.sequence(Actions.delay(0.6f),
                    Actions.moveTo(((ScreenScale.scaleX()) * (610)) - this.actorLowerJ.getWidth() / 2, ((ScreenScale.scaleY()) * (390)) - this.actorLowerJ.getHeight() / 2, 2.3f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScreen31.this.actorLowerJ.setAnimationSequence(Assets.t8, true, Assets.r8, true, false);
                            LevelScreen31.this.actorLowerJ.addAction(Actions.sequence(Actions.moveTo(((ScreenScale.scaleX()) * (510)) - LevelScreen31.this.actorLowerJ.getWidth() / 2, ((ScreenScale.scaleY()) * (380)) - LevelScreen31.this.actorLowerJ.getHeight() / 2, 0.5f),
                                    Actions.moveTo(((ScreenScale.scaleX()) * (360)) - LevelScreen31.this.actorLowerJ.getWidth() / 2, ((ScreenScale.scaleY()) * (395)) - LevelScreen31.this.actorLowerJ.getHeight() / 2, 1.0f),
                                    Actions.moveTo(((ScreenScale.scaleX()) * (250)) - LevelScreen31.this.actorLowerJ.getWidth() / 2, ((ScreenScale.scaleY()) * (405)) - LevelScreen31.this.actorLowerJ.getHeight() / 2, 0.8f),
                                    Actions.delay(0.0f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            LevelScreen31.this.actorLowerJ.setAnimation(Assets.s8, true, true);
                                            LevelScreen31.this.actorLowerJ.setAnimationSequence(Assets.s8, true, Assets.s8, true, false);
                                            LevelScreen31.this.actorLowerJ.addAction(Actions.sequence(Actions.moveTo(((ScreenScale.scaleX()) * (-100)) - LevelScreen31.this.actorLowerJ.getWidth() / 2, ((ScreenScale.scaleY()) * (390)) - LevelScreen31.this.actorLowerJ.getHeight() / 2, 1.9f)));
                                        }
                                    })));
                        }
                    })));
            this.getStage().addActor(this.actorLowerJ);
            this.actorM2 = new ScrollingActor((100), (72), true);
            this.actorM2.setPosition(((ScreenScale.scaleX()) * (1300)) - this.actorM2.getWidth() / 2, ((ScreenScale.scaleY()) * (320)) - this.actorM2.getHeight() / 2);
            this.actorM2.setAnimation(Assets.A1, true, true);
            // actorM2 waits 1.1 s, reaches (300, 300) in 3.5 s, then (130, 315) and x -100 in 2 s
            // more.
            this.actorM2.addAction(Actions.sequence(Actions.delay(1.1f),
                    Actions.rotateTo(2.0f, 0.0f),
                    Actions.moveTo(((ScreenScale.scaleX()) * (300)) - this.actorM2.getWidth() / 2, ((ScreenScale.scaleY()) * (300)) - this.actorM2.getHeight() / 2, 3.5f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScreen31.this.actorM2.setAnimationSequence(Assets.B1, true, Assets.A1, true, false);
                            LevelScreen31.this.actorM2.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(((ScreenScale.scaleX()) * (130)) - LevelScreen31.this.actorM2.getWidth() / 2, ((ScreenScale.scaleY()) * (315)) - LevelScreen31.this.actorM2.getHeight() / 2, 0.9f),
                                    Actions.rotateTo(0.0f, 0.4f)),
                                    Actions.moveTo(((ScreenScale.scaleX()) * (-100)) - LevelScreen31.this.actorM2.getWidth() / 2, ((ScreenScale.scaleY()) * (310)) - LevelScreen31.this.actorM2.getHeight() / 2, 1.1f),
                                    Actions.rotateTo(2.0f, 0.2f)));
                        }
                    })));
            this.getStage().addActor(this.actorM2);
            this.actorL2 = new ScrollingActor((95), (69), true);
            this.actorL2.setPosition(((ScreenScale.scaleX()) * (1300)) - this.actorL2.getWidth(), ((ScreenScale.scaleY()) * (400)) - this.actorL2.getHeight() / 2);
            this.actorL2.setAnimation(Assets.v1, true, true);
            // actorL2 waits 0.7 s, reaches (460, 370) in 3.1 s and leaves to x -100 in 2.3 s.
            this.actorL2.addAction(Actions.sequence(Actions.delay(0.7f),
                    Actions.rotateTo(2.0f, 0.0f),
                    Actions.moveTo(((ScreenScale.scaleX()) * (460)) - this.actorL2.getWidth() / 2, ((ScreenScale.scaleY()) * (370)) - this.actorL2.getHeight() / 2, 3.1f),
                    Actions.parallel(Actions.moveTo(((ScreenScale.scaleX()) * (-100)) - this.actorL2.getWidth() / 2, ((ScreenScale.scaleY()) * (370)) - this.actorL2.getHeight() / 2, 2.3f),
                    Actions.rotateTo(-4.0f, 0.2f))));
            this.getStage().addActor(this.actorL2);
            this.getStage().addActor(this.actorLowerK0);
            this.getStage().addActor(this.actorLowerC0);
            this.getStage().addActor(this.actorLowerB0);
            this.getStage().addActor(this.actorD0x3);
            this.getStage().addActor(this.actorLowerM0);
            this.livesCounter.remove();
            this.scoreCounter.remove();
            this.getStage().addActor(this.scoreCounter);
            this.getStage().addActor(this.livesCounter);
            this.actorI.setTexture(Assets.imgNegro,false);
            this.actorI = new SpriteActor((2), (2), false);
            // After the eighth wave the chain loops. actorE is rebuilt with a 13 s delay, so the
            // actorE block, which sets waveNumber to 4, runs again. Waves 4 to 8 then repeat for as
            // long as the screen runs. waveNumber cycles through 4..8 while waveCounter keeps counting
            // every wave started.
            this.actorE = new SpriteActor((50), (50), true);
            this.actorE.setTexture(Assets.imgNegro,false);
            this.actorE.setPosition((0), (-1300));
            // Loop timing: after this jump waves 4 to 8 follow with gaps of 18, 19, 18, 12 and 13
            // s, so each full loop lasts 80 s.
            this.actorE.addAction(Actions.sequence(Actions.delay(13.0f), Actions.moveTo((300), (300), 0.0f)));
            this.getStage().addActor(this.actorE);
        }
		// Rifle selection buttons: the shot picks the rifle animation for the current rifle state
		boolean newShot = actorS22 != reactedShot;
		// A shot counts as new only on the first call that sees this actorS22 instance. Later
		// frames with the same hole skip every rifle block, so a hole that stays in place plays
		// one reaction, not one per frame.
		reactedShot = actorS22;
		// lowerBlock5 covers x 0 to 310 and y 172 to 312 at scale 1; it is the first block tested.
		if(newShot && Collision.overlaps(this.lowerBlock5,this.actorS22)){
            // Only rifleLabel values 1 and 2 change anything; any other value leaves actorS23 as it
            // is. Value 1 keeps the chosen animation for 1.2 s and value 2 for 0.6 s. After that a
            // queued action sets actorS23 back to Assets.d1.
            if (this.rifleLabel.count == 1) {
                // Rifle 1 plays the block's own first animation with Assets.O0, N0 or M0 as the
                // second, and quickLoadSound.
                this.actorS23.setAnimationSequence(Assets.b1, true, Assets.O0, true, false);
                this.quickLoadSound.play();
                this.actorS23.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        LevelScreen31.this.actorS23.setAnimation(Assets.d1, true, true);
                    }
                })));
            }
            if (this.rifleLabel.count == 2) {
                this.actorS23.setAnimationSequence(Assets.b1, true, Assets.R0, true, false);
                this.actorS23.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        LevelScreen31.this.actorS23.setAnimation(Assets.d1, true, true);
                    }
                })));
                this.quickLoadSound.play();
            }
        }
		// lowerBlock4, x 303 to 433, pairs Assets.a1 with N0 for rifle 1 and R0 for rifle 2.
		if(newShot && Collision.overlaps(this.lowerBlock4,this.actorS22)){
            if (this.rifleLabel.count == 1) {
                this.actorS23.setAnimationSequence(Assets.a1, true, Assets.N0, true, false);
                this.quickLoadSound.play();
                this.actorS23.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        LevelScreen31.this.actorS23.setAnimation(Assets.d1, true, true);
                    }
                })));
            }
            if (this.rifleLabel.count == 2) {
                this.actorS23.setAnimationSequence(Assets.a1, true, Assets.R0, true, false);
                this.actorS23.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        LevelScreen31.this.actorS23.setAnimation(Assets.d1, true, true);
                    }
                })));
                this.quickLoadSound.play();
            }
        }
		// lowerBlock3, x 430 to 520, pairs Assets.Z0 with N0 for rifle 1 and Q0 for rifle 2.
		if(newShot && Collision.overlaps(this.lowerBlock3,this.actorS22)){
            if (this.rifleLabel.count == 1) {
                this.actorS23.setAnimationSequence(Assets.Z0, true, Assets.N0, true, false);
                this.quickLoadSound.play();
                this.actorS23.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        LevelScreen31.this.actorS23.setAnimation(Assets.d1, true, true);
                    }
                })));
            }
            if (this.rifleLabel.count == 2) {
                this.actorS23.setAnimationSequence(Assets.Z0, true, Assets.Q0, true, false);
                this.actorS23.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        LevelScreen31.this.actorS23.setAnimation(Assets.d1, true, true);
                    }
                })));
                this.quickLoadSound.play();
            }
        }
		// lowerBlock2, x 515 to 665, pairs Assets.Y0 with M0 for rifle 1 and P0 for rifle 2.
		if(newShot && Collision.overlaps(this.lowerBlock2,this.actorS22)){
            if (this.rifleLabel.count == 1) {
                this.actorS23.setAnimationSequence(Assets.Y0, true, Assets.M0, true, false);
                this.quickLoadSound.play();
                this.actorS23.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        LevelScreen31.this.actorS23.setAnimation(Assets.d1, true, true);
                    }
                })));
            }
            if (this.rifleLabel.count == 2) {
                this.actorS23.setAnimationSequence(Assets.Y0, true, Assets.P0, true, false);
                this.actorS23.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        LevelScreen31.this.actorS23.setAnimation(Assets.d1, true, true);
                    }
                })));
                this.quickLoadSound.play();
            }
        }
		// lowerBlock1, x 660 to 1120, pairs Assets.X0 with M0 for rifle 1 and P0 for rifle 2.
		if(newShot && Collision.overlaps(this.lowerBlock1,this.actorS22)){
            if (this.rifleLabel.count == 1) {
                this.actorS23.setAnimationSequence(Assets.X0, true, Assets.M0, true, false);
                this.quickLoadSound.play();
                this.actorS23.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        LevelScreen31.this.actorS23.setAnimation(Assets.d1, true, true);
                    }
                })));
            }
            if (this.rifleLabel.count == 2) {
                this.actorS23.setAnimationSequence(Assets.X0, true, Assets.P0, true, false);
                this.actorS23.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        LevelScreen31.this.actorS23.setAnimation(Assets.d1, true, true);
                    }
                })));
                this.quickLoadSound.play();
            }
        }
		// The upper row follows, y 296 to 606 at scale 1. upperBlock5, x 0 to 280, pairs Assets.W0
		// with O0 for rifle 1 and R0 for rifle 2.
		if(newShot && Collision.overlaps(this.upperBlock5,this.actorS22)){
            if (this.rifleLabel.count == 1) {
                this.actorS23.setAnimationSequence(Assets.W0, true, Assets.O0, true, false);
                this.quickLoadSound.play();
                this.actorS23.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        LevelScreen31.this.actorS23.setAnimation(Assets.d1, true, true);
                    }
                })));
            }
            if (this.rifleLabel.count == 2) {
                this.actorS23.setAnimationSequence(Assets.W0, true, Assets.R0, true, false);
                this.actorS23.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        LevelScreen31.this.actorS23.setAnimation(Assets.d1, true, true);
                    }
                })));
                this.quickLoadSound.play();
            }
        }
		// upperBlock4, x 280 to 400, pairs Assets.V0 with N0 for rifle 1 and R0 for rifle 2.
		if(newShot && Collision.overlaps(this.upperBlock4,this.actorS22)){
            if (this.rifleLabel.count == 1) {
                this.actorS23.setAnimationSequence(Assets.V0, true, Assets.N0, true, false);
                this.quickLoadSound.play();
                this.actorS23.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        LevelScreen31.this.actorS23.setAnimation(Assets.d1, true, true);
                    }
                })));
            }
            if (this.rifleLabel.count == 2) {
                this.actorS23.setAnimationSequence(Assets.V0, true, Assets.R0, true, false);
                this.actorS23.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        LevelScreen31.this.actorS23.setAnimation(Assets.d1, true, true);
                    }
                })));
                this.quickLoadSound.play();
            }
        }
		// upperBlock3, x 395 to 505, pairs Assets.U0 with N0 for rifle 1 and Q0 for rifle 2.
		if(newShot && Collision.overlaps(this.upperBlock3,this.actorS22)){
            if (this.rifleLabel.count == 1) {
                this.actorS23.setAnimationSequence(Assets.U0, true, Assets.N0, true, false);
                this.quickLoadSound.play();
                this.actorS23.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        LevelScreen31.this.actorS23.setAnimation(Assets.d1, true, true);
                    }
                })));
            }
            if (this.rifleLabel.count == 2) {
                this.actorS23.setAnimationSequence(Assets.U0, true, Assets.Q0, true, false);
                this.actorS23.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        LevelScreen31.this.actorS23.setAnimation(Assets.d1, true, true);
                    }
                })));
                this.quickLoadSound.play();
            }
        }
		// upperBlock2, x 500 to 680, pairs Assets.T0 with N0 for rifle 1 and Q0 for rifle 2.
		if(newShot && Collision.overlaps(this.upperBlock2,this.actorS22)){
            if (this.rifleLabel.count == 1) {
                this.actorS23.setAnimationSequence(Assets.T0, true, Assets.N0, true, false);
                this.quickLoadSound.play();
                this.actorS23.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        LevelScreen31.this.actorS23.setAnimation(Assets.d1, true, true);
                    }
                })));
            }
            if (this.rifleLabel.count == 2) {
                this.actorS23.setAnimationSequence(Assets.T0, true, Assets.Q0, true, false);
                this.actorS23.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        LevelScreen31.this.actorS23.setAnimation(Assets.d1, true, true);
                    }
                })));
                this.quickLoadSound.play();
            }
        }
		// upperBlock1, x 680 to 1130, pairs Assets.S0 with M0 for rifle 1 and P0 for rifle 2; it
		// is the last block tested.
		if(newShot && Collision.overlaps(this.upperBlock1,this.actorS22)){
            if (this.rifleLabel.count == 1) {
                this.actorS23.setAnimationSequence(Assets.S0, true, Assets.M0, true, false);
                this.quickLoadSound.play();
                this.actorS23.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        LevelScreen31.this.actorS23.setAnimation(Assets.d1, true, true);
                    }
                })));
            }
            if (this.rifleLabel.count == 2) {
                this.actorS23.setAnimationSequence(Assets.S0, true, Assets.P0, true, false);
                this.actorS23.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        LevelScreen31.this.actorS23.setAnimation(Assets.d1, true, true);
                    }
                })));
                this.quickLoadSound.play();
            }
        }
		// Shots that hit scenery instead of a target
		if(Collision.overlaps(this.grassGap,this.actorS22)){
            // A shot on scenery costs one shot (shotsCounter) and one livesCounter point, and
            // scores nothing. comboCounter is not reset here. The shot field is replaced exactly
            // as in the hit blocks, so one shot is used up once.
            this.shotsCounter.count = (long) ((this.shotsCounter.count) - (1));
            this.shotSound.play(1.0f);
            this.secondShotSound.play(1.0f);
            this.actorT23.remove();
            this.actorS22.setTexture(Assets.imgNegro,false);
            this.actorS22 = new SpriteActor((20), (20), false);
            // The marker was removed above but keeps its coordinates. With the 45 by 45 marker at
            // scale 1, the 50 by 50 miss marker lands 2.5 units left of and 2.5 above the marker's
            // corner, then drifts (1, -1) over 1.1 s.
            this.actorA = new SpriteActor((50), (50), true);
            this.actorA.setAnimation(Assets.n1, true, false);
            this.actorA.setY(this.actorT23.getY() + ((ScreenScale.scaleX()) * (25)) - this.actorT23.getWidth() / 2);
            this.actorA.setX(this.actorT23.getX() + ((ScreenScale.scaleY()) * (20)) - this.actorT23.getHeight() / 2);
            this.actorA.addAction(Actions.moveBy((1), (-1), 1.1f));
            this.getStage().addActor(this.actorA);
            this.singleLoadButton.remove();
            this.longLoadButton.remove();
            // Worked: from the starting 9, the ninth miss brings livesCounter to 0; the end check
            // queued by that touch's release then fails the level unless scoreCounter has reached
            // 190.
            this.livesCounter.count = (long) ((this.livesCounter.count) - (1));
        }
		// Same handling as the grassGap block. All five scenery actors use this pattern:
		// grassGap, metalHole, brickHole, stoneGap and upperHole.
		if(Collision.overlaps(this.metalHole,this.actorS22)){
            this.shotsCounter.count = (long) ((this.shotsCounter.count) - (1));
            this.shotSound.play(1.0f);
            this.secondShotSound.play(1.0f);
            this.actorT23.remove();
            this.actorS22.setTexture(Assets.imgNegro,false);
            this.actorS22 = new SpriteActor((20), (20), false);
            this.actorA = new SpriteActor((50), (50), true);
            this.actorA.setAnimation(Assets.n1, true, false);
            this.actorA.setY(this.actorT23.getY() + ((ScreenScale.scaleX()) * (25)) - this.actorT23.getWidth() / 2);
            this.actorA.setX(this.actorT23.getX() + ((ScreenScale.scaleY()) * (20)) - this.actorT23.getHeight() / 2);
            this.actorA.addAction(Actions.moveBy((1), (-1), 1.1f));
            this.getStage().addActor(this.actorA);
            this.singleLoadButton.remove();
            this.longLoadButton.remove();
            this.livesCounter.count = (long) ((this.livesCounter.count) - (1));
        }
		// brickHole is tested after grassGap and metalHole and before every target, so a hole over
		// both brickHole and a target in front of it counts as a miss.
		if(Collision.overlaps(this.brickHole,this.actorS22)){
            this.shotsCounter.count = (long) ((this.shotsCounter.count) - (1));
            this.shotSound.play(1.0f);
            this.secondShotSound.play(1.0f);
            this.actorT23.remove();
            this.actorS22.setTexture(Assets.imgNegro,false);
            this.actorS22 = new SpriteActor((20), (20), false);
            this.actorA = new SpriteActor((50), (50), true);
            this.actorA.setAnimation(Assets.n1, true, false);
            this.actorA.setY(this.actorT23.getY() + ((ScreenScale.scaleX()) * (25)) - this.actorT23.getWidth() / 2);
            this.actorA.setX(this.actorT23.getX() + ((ScreenScale.scaleY()) * (20)) - this.actorT23.getHeight() / 2);
            this.actorA.addAction(Actions.moveBy((1), (-1), 1.1f));
            this.getStage().addActor(this.actorA);
            this.singleLoadButton.remove();
            this.longLoadButton.remove();
            this.livesCounter.count = (long) ((this.livesCounter.count) - (1));
        }
		// Shots that hit a target
		if(Collision.overlaps(this.actorLowerI,this.actorS22)){
            // A scoring hit costs one shot like a miss. It then adds one to scoreCounter and
            // comboCounter and sets cooldownFlag to 1. The steps keep one order: remove the
            // target, build debris at its last position, raise the overlays, update the counters,
            // and park the target field last. Parking last lets the lines before it still read the
            // target's position.
            this.shotsCounter.count = (long) ((this.shotsCounter.count) - (1));
            this.actorLowerI.remove();
            this.actorT23.remove();
            this.shotSound.play(1.0f);
            this.actorLowerA0.remove();
            this.actorS22.setTexture(Assets.imgNegro,false);
            // Before any later check runs, the shot field is pointed at a fresh actor that is
            // never added to the stage. So one shot is used up by at most one miss or hit block:
            // the first match in source order. Without this, a shot overlapping two targets would
            // score both, lower shotsCounter twice, and could also hit actors that earlier blocks
            // in this call just built.
            this.actorS22 = new SpriteActor((2), (2), false);
            this.actorLowerA0 = new SpriteActor((75), (62), true);
            this.actorLowerA0.setY(this.actorLowerI.getY() + 3);
            this.actorLowerA0.setX(this.actorLowerI.getX() + 10);
            this.actorLowerA0.setAnimation(Assets.h8, true, false);
            // Debris moves (90, -10) over 0.8 s, waits 5 s, then jumps 9960 right in one step, far
            // outside the 1300 by 690 area of fadeOverlay. Several hit blocks end their debris
            // with a jump like this.
            this.actorLowerA0.addAction(Actions.sequence(Actions.moveBy((90), (-10), 0.8f), Actions.delay(5.0f),
                    Actions.moveBy((9960), (-920), 0.0f)));
            this.getStage().addActor(this.actorLowerA0);
            this.actorV23.remove();
            this.actorL2 = new ScrollingActor((92), (67), true);
            // actorV23 was just removed but keeps its coordinates, so the fleeing actorL2 starts
            // where actorV23 stood. Both actorLowerI and actorV23 get live actors only from the
            // wave-6 block, so this swap pairs that wave's targets without a waveNumber gate.
            this.actorL2.setY(this.actorV23.getY());
            this.actorL2.setX(this.actorV23.getX());
            this.actorL2.setAnimation(Assets.B2, true, true);
            this.actorL2.setAnimationSequence(Assets.p6, true, Assets.F1, true, false);
            this.actorL2.addAction(Actions.sequence(Actions.moveBy((50), (5), 0.7f), Actions.moveBy((-50), (50), 1.0f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScreen31.this.actorL2.setAnimationSequence(Assets.l6, true, Assets.v1, true, false);
                            LevelScreen31.this.actorL2.addAction(Actions.sequence(Actions.moveBy((-80), (10), 0.8f),
                                    Actions.scaleTo(0.94f, 1.05f, 0.0f),
                                    Actions.moveBy(((ScreenScale.scaleY()) * (-2500)) / 2, (0), 7.0f)));
                        }
                    })));
            this.getStage().addActor(this.actorL2);
            this.actorV23 = new ScrollingActor((0), (0), false);
            this.actorV23.setPosition(((ScreenScale.scaleX()) * (5300)), ((ScreenScale.scaleY()) * (5300)));
            this.actorLowerB0.remove();
            this.actorLowerC0.remove();
            this.actorD0x3.remove();
            this.getStage().addActor(this.actorLowerB0);
            this.getStage().addActor(this.actorLowerC0);
            this.getStage().addActor(this.actorD0x3);
            this.scoreCounter.count = (long) ((this.scoreCounter.count) + (1));
            this.comboCounter.count = (long) ((this.comboCounter.count) + (1));
            this.cooldownFlag.count = (long) (1);
            this.actorLowerI = new ScrollingActor((0), (0), false);
            this.actorLowerI.setPosition(((ScreenScale.scaleX()) * (5300)), ((ScreenScale.scaleY()) * (5300)));
        }
		// actorV23, the wave-6 target. Debris goes to actorW, 3 units right, moves (50, 5) in 0.5
		// s, waits 3 s and jumps away. Five layers are re-added over it, actorLowerK0 last.
		if(Collision.overlaps(this.actorV23,this.actorS22)){
            this.shotsCounter.count = (long) ((this.shotsCounter.count) - (1));
            this.actorV23.remove();
            this.actorT23.remove();
            this.shotSound.play(1.0f);
            this.actorW.remove();
            this.actorS22.setTexture(Assets.imgNegro,false);
            this.actorS22 = new SpriteActor((20), (20), false);
            this.actorW = new SpriteActor((82), (59), true);
            this.actorW.setY(this.actorV23.getY());
            this.actorW.setX(this.actorV23.getX() + 3);
            this.actorW.setAnimation(Assets.Z1, true, true);
            this.actorW.setAnimationSequence(Assets.Z1, true, Assets.a2, true, false);
            this.actorW.addAction(Actions.sequence(Actions.moveBy((50), (5), 0.5f), Actions.delay(3.0f),
                    Actions.moveBy((9960), (-920), 0.0f)));
            this.getStage().addActor(this.actorW);
            this.actorLowerB0.remove();
            this.actorLowerC0.remove();
            this.actorD0x3.remove();
            this.actorLowerM0.remove();
            this.actorLowerK0.remove();
            this.getStage().addActor(this.actorLowerB0);
            this.getStage().addActor(this.actorLowerC0);
            this.getStage().addActor(this.actorD0x3);
            this.getStage().addActor(this.actorLowerM0);
            this.getStage().addActor(this.actorLowerK0);
            this.scoreCounter.count = (long) ((this.scoreCounter.count) + (1));
            this.comboCounter.count = (long) ((this.comboCounter.count) + (1));
            this.cooldownFlag.count = (long) (1);
            this.actorV23 = new ScrollingActor((0), (0), false);
            this.actorV23.setPosition(((ScreenScale.scaleX()) * (5300)), ((ScreenScale.scaleY()) * (5300)));
        }
		// actorW23, a wave-7 target. Debris goes to actorW, 5 units right, moves (60, 0) and (80,
		// -5), waits 5 s and jumps 9970 right.
		if(Collision.overlaps(this.actorW23,this.actorS22)){
            this.shotsCounter.count = (long) ((this.shotsCounter.count) - (1));
            this.actorW23.remove();
            this.actorT23.remove();
            this.shotSound.play(1.0f);
            this.actorW.remove();
            this.actorS22.setTexture(Assets.imgNegro,false);
            this.actorS22 = new SpriteActor((20), (20), false);
            this.actorW = new SpriteActor((77), (60), true);
            this.actorW.setY(this.actorW23.getY());
            this.actorW.setX(this.actorW23.getX() + 5);
            this.actorW.setAnimation(Assets.D1, true, false);
            this.actorW.addAction(Actions.sequence(Actions.moveBy((60), (0), 0.6f), Actions.moveBy((80), (-5), 0.7f),
                    Actions.delay(5.0f), Actions.moveBy((9970), (-9), 0.0f)));
            this.getStage().addActor(this.actorW);
            this.actorLowerB0.remove();
            this.actorLowerC0.remove();
            this.actorD0x3.remove();
            this.actorLowerM0.remove();
            this.actorLowerK0.remove();
            this.getStage().addActor(this.actorLowerK0);
            this.getStage().addActor(this.actorLowerB0);
            this.getStage().addActor(this.actorLowerC0);
            this.getStage().addActor(this.actorD0x3);
            this.getStage().addActor(this.actorLowerM0);
            this.scoreCounter.count = (long) ((this.scoreCounter.count) + (1));
            this.comboCounter.count = (long) ((this.comboCounter.count) + (1));
            this.cooldownFlag.count = (long) (1);
            this.actorW23 = new ScrollingActor((0), (0), false);
            this.actorW23.setPosition(((ScreenScale.scaleX()) * (5300)), ((ScreenScale.scaleY()) * (5300)));
        }
		// actorL2 is a wave-8 target and also the fleeing actor from the actorLowerI hit. Debris
		// goes to actorZ, moves 60 left in 0.6 s, waits 3 s and jumps away.
		if(Collision.overlaps(this.actorL2,this.actorS22)){
            this.shotsCounter.count = (long) ((this.shotsCounter.count) - (1));
            this.actorL2.remove();
            this.actorT23.remove();
            this.shotSound.play(1.0f);
            this.actorZ.remove();
            this.actorS22.setTexture(Assets.imgNegro,false);
            this.actorS22 = new SpriteActor((20), (20), false);
            this.actorZ = new SpriteActor((88), (64), true);
            this.actorZ.setY(this.actorL2.getY());
            this.actorZ.setX(this.actorL2.getX());
            this.actorZ.setAnimation(Assets.e2, true, true);
            this.actorZ.setAnimationSequence(Assets.e2, true, Assets.f2, true, false);
            this.actorZ.addAction(Actions.sequence(Actions.moveBy((-60), (0), 0.6f), Actions.delay(3.0f),
                    Actions.moveBy((9970), (-9), 0.0f)));
            this.getStage().addActor(this.actorZ);
            this.actorLowerB0.remove();
            this.actorLowerC0.remove();
            this.actorD0x3.remove();
            this.actorLowerM0.remove();
            this.getStage().addActor(this.actorLowerB0);
            this.getStage().addActor(this.actorLowerC0);
            this.getStage().addActor(this.actorD0x3);
            this.getStage().addActor(this.actorLowerM0);
            this.actorLowerK0.remove();
            this.getStage().addActor(this.actorLowerK0);
            this.scoreCounter.count = (long) ((this.scoreCounter.count) + (1));
            this.comboCounter.count = (long) ((this.comboCounter.count) + (1));
            this.cooldownFlag.count = (long) (1);
            this.actorL2 = new ScrollingActor((0), (0), false);
            this.actorL2.setPosition(((ScreenScale.scaleX()) * (5300)), ((ScreenScale.scaleY()) * (5300)));
        }
		// actorM2, a wave-8 target. Debris goes to actorW, 5 units up, and moves (-70, -10); only
		// actorLowerB0, actorD0x3 and actorLowerM0 are re-added over it.
		if(Collision.overlaps(this.actorM2,this.actorS22)){
            this.shotsCounter.count = (long) ((this.shotsCounter.count) - (1));
            this.actorM2.remove();
            this.actorT23.remove();
            this.shotSound.play(1.0f);
            this.actorW.remove();
            this.actorS22.setTexture(Assets.imgNegro,false);
            this.actorS22 = new SpriteActor((2), (2), false);
            this.actorW = new SpriteActor((84), (59), true);
            this.actorW.setY(this.actorM2.getY() + 5);
            this.actorW.setX(this.actorM2.getX());
            this.actorW.setAnimation(Assets.C1, true, false);
            this.actorW.addAction(Actions.sequence(Actions.moveBy((-70), (-10), 0.7f), Actions.delay(3.0f),
                    Actions.moveBy((9960), (-920), 0.0f)));
            this.getStage().addActor(this.actorW);
            this.actorLowerB0.remove();
            this.actorD0x3.remove();
            this.actorLowerM0.remove();
            this.getStage().addActor(this.actorLowerB0);
            this.getStage().addActor(this.actorD0x3);
            this.getStage().addActor(this.actorLowerM0);
            this.scoreCounter.count = (long) ((this.scoreCounter.count) + (1));
            this.comboCounter.count = (long) ((this.comboCounter.count) + (1));
            this.cooldownFlag.count = (long) (1);
            this.actorM2 = new ScrollingActor((0), (0), false);
            this.actorM2.setPosition(((ScreenScale.scaleX()) * (5300)), ((ScreenScale.scaleY()) * (5300)));
        }
		// actorO2 is a wave-1 target whose hit block only swaps it for actorN. actorW2 is then
		// removed and added again so it draws above the new actorN.
		if(Collision.overlaps(this.actorO2,this.actorS22)){
            this.shotsCounter.count = (long) ((this.shotsCounter.count) - (1));
            this.actorO2.remove();
            this.actorT23.remove();
            this.shotSound.play(1.0f);
            this.actorS22.setTexture(Assets.imgNegro,false);
            this.actorS22 = new SpriteActor((2), (2), false);
            // A hit on actorO2 changes no score. The target is swapped for actorN, which runs off
            // left over 14 s and is itself a target. scoreCounter, comboCounter and cooldownFlag change
            // only if actorN is hit later. shotsCounter still loses one, so the swap costs a shot.
            this.actorN = new ScrollingActor((87), (61), true);
            this.actorN.setY(this.actorO2.getY());
            this.actorN.setX(this.actorO2.getX());
            this.actorN.setAnimation(Assets.J1, true, true);
            this.actorN.setAnimationSequence(Assets.K1, true, Assets.L1, true, false);
            this.actorN.addAction(Actions.sequence(Actions.moveBy((-90), (0), 1.2f),
                    Actions.moveBy(((ScreenScale.scaleY()) * (-2000)), (-20), 14.0f)));
            this.getStage().addActor(this.actorN);
            this.actorW2.remove();
            this.getStage().addActor(this.actorW2);
            this.actorLowerB0.remove();
            this.actorLowerC0.remove();
            this.actorD0x3.remove();
            this.actorLowerK0.remove();
            this.getStage().addActor(this.actorLowerK0);
            this.getStage().addActor(this.actorLowerB0);
            this.getStage().addActor(this.actorLowerC0);
            this.getStage().addActor(this.actorD0x3);
            this.actorO2 = new ScrollingActor((0), (0), false);
            this.actorO2.setPosition(((ScreenScale.scaleX()) * (5300)), ((ScreenScale.scaleY()) * (5300)));
        }
		// actorN's debris goes to actorY, 5 units left, and moves (-70, -5) over 0.8 s with no
		// later jump, so it stays until its slot is reused or the next wave starts.
		if(Collision.overlaps(this.actorN,this.actorS22)){
            this.shotsCounter.count = (long) ((this.shotsCounter.count) - (1));
            this.actorN.remove();
            this.actorT23.remove();
            this.shotSound.play(1.0f);
            this.actorY.remove();
            this.actorS22.setTexture(Assets.imgNegro,false);
            this.actorS22 = new SpriteActor((2), (2), false);
            this.actorY = new SpriteActor((94), (56), true);
            this.actorY.setY(this.actorN.getY());
            this.actorY.setX(this.actorN.getX() - 5);
            this.actorY.setAnimation(Assets.N1, true, false);
            this.actorY.addAction(Actions.moveBy((-70), (-5), 0.8f));
            this.getStage().addActor(this.actorY);
            this.actorLowerB0.remove();
            this.actorD0x3.remove();
            this.actorLowerM0.remove();
            this.getStage().addActor(this.actorLowerB0);
            this.getStage().addActor(this.actorD0x3);
            this.getStage().addActor(this.actorLowerM0);
            this.actorLowerK0.remove();
            this.getStage().addActor(this.actorLowerK0);
            this.scoreCounter.count = (long) ((this.scoreCounter.count) + (1));
            this.comboCounter.count = (long) ((this.comboCounter.count) + (1));
            this.cooldownFlag.count = (long) (1);
            this.actorN = new ScrollingActor((0), (0), false);
            this.actorN.setPosition(((ScreenScale.scaleX()) * (5300)), ((ScreenScale.scaleY()) * (5300)));
        }
		// actorZ23 is a target in wave 4 and the first stage in wave 7. Debris goes to actorV, 5
		// up and 3 right, moves 40 right, waits 5 s and jumps away.
		if(Collision.overlaps(this.actorZ23,this.actorS22)){
            this.shotsCounter.count = (long) ((this.shotsCounter.count) - (1));
            this.actorZ23.remove();
            this.actorT23.remove();
            this.shotSound.play(1.0f);
            this.actorV.remove();
            this.actorS22.setTexture(Assets.imgNegro,false);
            this.actorS22 = new SpriteActor((2), (2), false);
            this.actorV = new SpriteActor((83), (59), true);
            this.actorV.setY(this.actorZ23.getY() + 5);
            this.actorV.setX(this.actorZ23.getX() + 3);
            this.actorV.setAnimation(Assets.Z1, true, true);
            this.actorV.setAnimationSequence(Assets.Z1, true, Assets.a2, true, false);
            this.actorV.addAction(Actions.sequence(Actions.moveBy((40), (0), 0.5f), Actions.delay(5.0f),
                    Actions.moveBy((9970), (-9), 0.0f)));
            this.getStage().addActor(this.actorV);
            this.actorLowerB0.remove();
            this.actorLowerC0.remove();
            this.actorD0x3.remove();
            this.actorLowerK0.remove();
            this.getStage().addActor(this.actorLowerK0);
            this.getStage().addActor(this.actorLowerB0);
            this.getStage().addActor(this.actorLowerC0);
            this.getStage().addActor(this.actorD0x3);
            this.scoreCounter.count = (long) ((this.scoreCounter.count) + (1));
            this.comboCounter.count = (long) ((this.comboCounter.count) + (1));
            this.cooldownFlag.count = (long) (1);
            this.actorZ23 = new ScrollingActor((0), (0), false);
            this.actorZ23.setPosition(((ScreenScale.scaleX()) * (5300)), ((ScreenScale.scaleY()) * (5300)));
        }
		// actorQ2 is a wave-5 target and the fleeing actor from the actorR hit. Its debris in
		// actorW moves 70 left and, after 2 s, switches to Assets.m2 instead of jumping away.
		if(Collision.overlaps(this.actorQ2,this.actorS22)){
            this.shotsCounter.count = (long) ((this.shotsCounter.count) - (1));
            this.actorQ2.remove();
            this.actorT23.remove();
            this.shotSound.play(1.0f);
            this.actorW.remove();
            this.actorS22.setTexture(Assets.imgNegro,false);
            this.actorS22 = new SpriteActor((2), (2), false);
            this.actorW = new SpriteActor((84), (60), true);
            this.actorW.setY(this.actorQ2.getY() + 7);
            this.actorW.setX(this.actorQ2.getX());
            this.actorW.setAnimation(Assets.k2, true, true);
            this.actorW.setAnimationSequence(Assets.k2, true, Assets.l2, true, false);
            this.actorW.addAction(Actions.sequence(Actions.moveBy((-70), (0), 0.5f), Actions.delay(2.0f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScreen31.this.actorW.setAnimation(Assets.m2, true, true);
                        }
                    })));
            this.getStage().addActor(this.actorW);
            this.actorLowerB0.remove();
            this.actorLowerC0.remove();
            this.actorD0x3.remove();
            this.actorLowerM0.remove();
            this.actorLowerK0.remove();
            this.getStage().addActor(this.actorLowerB0);
            this.getStage().addActor(this.actorLowerC0);
            this.getStage().addActor(this.actorD0x3);
            this.getStage().addActor(this.actorLowerM0);
            this.getStage().addActor(this.actorLowerK0);
            this.scoreCounter.count = (long) ((this.scoreCounter.count) + (1));
            this.comboCounter.count = (long) ((this.comboCounter.count) + (1));
            this.cooldownFlag.count = (long) (1);
            this.actorQ2 = new ScrollingActor((0), (0), false);
            this.actorQ2.setPosition(((ScreenScale.scaleX()) * (5300)), ((ScreenScale.scaleY()) * (5300)));
        }
		// actorR, a wave-3 target. Like actorO2 and actorV2 it scores nothing: it is swapped for
		// actorQ2, which moves 120 scaled units left in 1.3 s and then drifts left over 13 s.
		if(Collision.overlaps(this.actorR,this.actorS22)){
            this.shotsCounter.count = (long) ((this.shotsCounter.count) - (1));
            this.actorR.remove();
            this.actorT23.remove();
            this.shotSound.play(1.0f);
            // screechSound plays only in the non-scoring swaps, here and in the actorV2 block. The
            // actorO2 swap plays just the shared shot sound.
            this.screechSound.play(1.0f);
            this.actorS22.setTexture(Assets.imgNegro,false);
            this.actorS22 = new SpriteActor((2), (2), false);
            this.actorQ2 = new ScrollingActor((89), (62), true);
            this.actorQ2.setY(this.actorR.getY() + 5);
            this.actorQ2.setX(this.actorR.getX());
            this.actorQ2.setAnimation(Assets.g2, true, true);
            this.actorQ2.setAnimationSequence(Assets.i2, true, Assets.j2, true, false);
            this.actorQ2.addAction(Actions.sequence(Actions.moveBy(((ScreenScale.scaleY()) * (-120)), (0), 1.3f),
                    Actions.parallel(Actions.moveBy(((ScreenScale.scaleY()) * (-2000)), (10), 13.0f), Actions.rotateTo(2.0f, 0.3f))));
            this.getStage().addActor(this.actorQ2);
            this.actorLowerB0.remove();
            this.actorLowerC0.remove();
            this.actorD0x3.remove();
            this.actorLowerM0.remove();
            this.actorLowerK0.remove();
            this.getStage().addActor(this.actorLowerK0);
            this.getStage().addActor(this.actorLowerB0);
            this.getStage().addActor(this.actorLowerC0);
            this.getStage().addActor(this.actorD0x3);
            this.getStage().addActor(this.actorLowerM0);
            this.actorR = new ScrollingActor((0), (0), false);
            this.actorR.setPosition(((ScreenScale.scaleX()) * (5300)), ((ScreenScale.scaleY()) * (5300)));
        }
		// actorB2, a wave-2 target. Debris goes to actorV, 3 up and 5 right, moves (120, -10) and
		// (10, 0), then a callback adds a last 20 unit move and a final animation.
		if(Collision.overlaps(this.actorB2,this.actorS22)){
            this.shotsCounter.count = (long) ((this.shotsCounter.count) - (1));
            this.actorB2.remove();
            this.actorT23.remove();
            this.shotSound.play(1.0f);
            this.actorV.remove();
            this.actorS22.setTexture(Assets.imgNegro,false);
            this.actorS22 = new SpriteActor((2), (2), false);
            this.actorV = new SpriteActor((85), (65), true);
            this.actorV.setY(this.actorB2.getY() + 3);
            this.actorV.setX(this.actorB2.getX() + 5);
            this.actorV.setAnimation(Assets.w2, true, true);
            this.actorV.setAnimationSequence(Assets.w2, true, Assets.x2, true, false);
            this.actorV.addAction(Actions.sequence(Actions.moveBy((120), (-10), 1.1f), Actions.moveBy((10), (0), 0.5f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScreen31.this.actorV.addAction(Actions.moveBy((20), (0), 0.7f));
                            LevelScreen31.this.actorV.setAnimation(Assets.y2, true, false);
                            LevelScreen31.this.actorV.setAnimationSequence(Assets.y2, true, Assets.y2, true, false);
                        }
                    })));
            this.getStage().addActor(this.actorV);
            this.actorLowerB0.remove();
            this.actorD0x3.remove();
            this.actorLowerM0.remove();
            this.getStage().addActor(this.actorLowerB0);
            this.getStage().addActor(this.actorD0x3);
            this.getStage().addActor(this.actorLowerM0);
            this.scoreCounter.count = (long) ((this.scoreCounter.count) + (1));
            this.comboCounter.count = (long) ((this.comboCounter.count) + (1));
            this.cooldownFlag.count = (long) (1);
            this.actorB2 = new ScrollingActor((0), (0), false);
            this.actorB2.setPosition(((ScreenScale.scaleX()) * (5300)), ((ScreenScale.scaleY()) * (5300)));
        }
		// actorS2 is a wave-3 target and the last stage of wave 7. Its debris goes to actorY, 5
		// units down, and its neighbour reaction runs only in wave 3.
		if(Collision.overlaps(this.actorS2,this.actorS22)){
            this.shotsCounter.count = (long) ((this.shotsCounter.count) - (1));
            this.actorS2.remove();
            this.actorT23.remove();
            this.shotSound.play(1.0f);
            this.actorY.remove();
            this.actorS22.setTexture(Assets.imgNegro,false);
            this.actorS22 = new SpriteActor((2), (2), false);
            this.actorY = new SpriteActor((86), (70), true);
            this.actorY.setY(this.actorS2.getY() - 5);
            this.actorY.setX(this.actorS2.getX());
            this.actorY.setAnimation(Assets.B2, true, true);
            this.actorY.setAnimationSequence(Assets.B2, true, Assets.C2, true, false);
            this.actorY.addAction(Actions.sequence(Actions.moveBy(((ScreenScale.scaleY()) * (-70)) - this.actorV.getWidth() / 2, (-5), 0.9f),
                    Actions.moveBy((-15), (-10), 0.5f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScreen31.this.actorY.addAction(Actions.sequence(Actions.moveBy((-10), (-5), 0.3f),
                                    Actions.scaleTo(1.1f, 1.08f, 0.3f)));
                            LevelScreen31.this.actorY.setAnimation(Assets.B2, true, false);
                            LevelScreen31.this.actorY.setAnimationSequence(Assets.D2, true, Assets.D2, true, false);
                        }
                    })));
            this.getStage().addActor(this.actorY);
            // This neighbour reaction runs only while waveNumber is 3. That value is set once, by the
            // actorD block, and replaced when actorE fires; the loop never returns to 3. In that
            // wave actorS2 and actorX2 are both this wave's targets. Other waves reuse the same
            // fields for unrelated actors, which the gate keeps out.
            if (this.waveNumber.count == 3) {
                this.actorX2.remove();
                this.actorH2 = new ScrollingActor((95), (60), true);
                this.actorH2.setY(this.actorX2.getY());
                this.actorH2.setX(this.actorX2.getX());
                this.actorH2.setAnimation(Assets.B2, true, true);
                this.actorH2.setAnimationSequence(Assets.n6, true, Assets.b5, true, false);
                this.actorH2.addAction(Actions.sequence(Actions.moveBy((10), (0), 0.9f),
                        Actions.parallel(Actions.moveBy(((ScreenScale.scaleY()) * (2500)) / 2, (11), 6.0f),
                        Actions.rotateTo(2.0f, 0.3f))));
                this.getStage().addActor(this.actorH2);
                this.actorX2 = new ScrollingActor((0), (0), false);
                this.actorX2.setPosition(((ScreenScale.scaleX()) * (5300)), ((ScreenScale.scaleY()) * (5300)));
            }
            this.actorLowerB0.remove();
            this.actorD0x3.remove();
            this.actorLowerM0.remove();
            this.actorLowerK0.remove();
            this.getStage().addActor(this.actorLowerB0);
            this.getStage().addActor(this.actorD0x3);
            this.getStage().addActor(this.actorLowerM0);
            this.getStage().addActor(this.actorLowerK0);
            this.scoreCounter.count = (long) ((this.scoreCounter.count) + (1));
            this.comboCounter.count = (long) ((this.comboCounter.count) + (1));
            this.cooldownFlag.count = (long) (1);
            this.actorS2 = new ScrollingActor((0), (0), false);
            this.actorS2.setPosition(((ScreenScale.scaleX()) * (5300)), ((ScreenScale.scaleY()) * (5300)));
        }
		// actorC2, a wave-6 target. Debris goes to actorY, 4 units right, moves (90, 0) and (30,
		// -2), waits 3 s and jumps 9925 right.
		if(Collision.overlaps(this.actorC2,this.actorS22)){
            this.shotsCounter.count = (long) ((this.shotsCounter.count) - (1));
            this.actorC2.remove();
            this.actorT23.remove();
            this.shotSound.play(1.0f);
            this.actorY.remove();
            this.actorS22.setTexture(Assets.imgNegro,false);
            this.actorS22 = new SpriteActor((2), (2), false);
            this.actorY = new SpriteActor((88), (60), true);
            this.actorY.setY(this.actorC2.getY());
            this.actorY.setX(this.actorC2.getX() + 4);
            this.actorY.setAnimation(Assets.P2, true, false);
            this.actorY.setAnimationSequence(Assets.J2, true, Assets.K2, true, false);
            this.actorY.addAction(Actions.sequence(Actions.moveBy((90), (0), 0.8f), Actions.moveBy((30), (-2), 0.6f),
                    Actions.delay(3.0f), Actions.moveBy((9925), (-5), 0.0f)));
            this.getStage().addActor(this.actorY);
            this.actorLowerB0.remove();
            this.actorLowerC0.remove();
            this.actorD0x3.remove();
            this.actorLowerM0.remove();
            this.getStage().addActor(this.actorLowerB0);
            this.getStage().addActor(this.actorLowerC0);
            this.getStage().addActor(this.actorD0x3);
            this.getStage().addActor(this.actorLowerM0);
            this.scoreCounter.count = (long) ((this.scoreCounter.count) + (1));
            this.comboCounter.count = (long) ((this.comboCounter.count) + (1));
            this.cooldownFlag.count = (long) (1);
            this.actorC2 = new ScrollingActor((0), (0), false);
            this.actorC2.setPosition(((ScreenScale.scaleX()) * (5300)), ((ScreenScale.scaleY()) * (5300)));
        }
		// actorD2, a wave-3 target. Debris goes to actorW, 5 up and 10 right, moves (100, -10) in
		// 1.4 s, then a callback adds 40 more and a final animation.
		if(Collision.overlaps(this.actorD2,this.actorS22)){
            this.shotsCounter.count = (long) ((this.shotsCounter.count) - (1));
            this.actorD2.remove();
            this.actorT23.remove();
            this.shotSound.play(1.0f);
            this.actorW.remove();
            this.actorS22.setTexture(Assets.imgNegro,false);
            this.actorS22 = new SpriteActor((2), (2), false);
            this.actorW = new SpriteActor((93), (69), true);
            this.actorW.setY(this.actorD2.getY() + 5);
            this.actorW.setX(this.actorD2.getX() + 10);
            this.actorW.setAnimation(Assets.P2, true, true);
            this.actorW.setAnimationSequence(Assets.U2, true, Assets.V2, true, false);
            this.actorW.addAction(Actions.sequence(Actions.moveBy((100), (-10), 1.4f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScreen31.this.actorW.addAction(Actions.moveBy((40), (0), 0.7f));
                            LevelScreen31.this.actorW.setAnimation(Assets.V2, true, false);
                            LevelScreen31.this.actorW.setAnimationSequence(Assets.V2, true, Assets.V2, true, false);
                        }
                    })));
            this.getStage().addActor(this.actorW);
            this.actorLowerB0.remove();
            this.actorLowerC0.remove();
            this.actorD0x3.remove();
            this.actorLowerM0.remove();
            this.actorLowerK0.remove();
            this.getStage().addActor(this.actorLowerK0);
            this.getStage().addActor(this.actorLowerB0);
            this.getStage().addActor(this.actorLowerC0);
            this.getStage().addActor(this.actorD0x3);
            this.getStage().addActor(this.actorLowerM0);
            this.scoreCounter.count = (long) ((this.scoreCounter.count) + (1));
            this.comboCounter.count = (long) ((this.comboCounter.count) + (1));
            this.cooldownFlag.count = (long) (1);
            this.actorD2 = new ScrollingActor((0), (0), false);
            this.actorD2.setPosition(((ScreenScale.scaleX()) * (5300)), ((ScreenScale.scaleY()) * (5300)));
        }
		// actorT2, a wave-4 target. Debris goes to actorY, moves (-140, -25) in 1.2 s, then a
		// short 10 unit move and Assets.a3.
		if(Collision.overlaps(this.actorT2,this.actorS22)){
            this.shotsCounter.count = (long) ((this.shotsCounter.count) - (1));
            this.actorT2.remove();
            this.actorT23.remove();
            this.shotSound.play(1.0f);
            this.actorY.remove();
            this.actorS22.setTexture(Assets.imgNegro,false);
            this.actorS22 = new SpriteActor((2), (2), false);
            this.actorY = new SpriteActor((93), (69), true);
            this.actorY.setY(this.actorT2.getY());
            this.actorY.setX(this.actorT2.getX());
            this.actorY.setAnimation(Assets.P2, true, true);
            this.actorY.setAnimationSequence(Assets.Y2, true, Assets.Z2, true, false);
            this.actorY.addAction(Actions.sequence(Actions.moveBy((-140), (-25), 1.2f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScreen31.this.actorY.addAction(Actions.moveBy((-10), (0), 0.2f));
                            LevelScreen31.this.actorY.setAnimation(Assets.a3, true, false);
                        }
                    })));
            this.getStage().addActor(this.actorY);
            this.actorLowerB0.remove();
            this.actorD0x3.remove();
            this.actorLowerM0.remove();
            this.getStage().addActor(this.actorLowerB0);
            this.getStage().addActor(this.actorD0x3);
            this.getStage().addActor(this.actorLowerM0);
            this.actorLowerK0.remove();
            this.getStage().addActor(this.actorLowerK0);
            this.scoreCounter.count = (long) ((this.scoreCounter.count) + (1));
            this.comboCounter.count = (long) ((this.comboCounter.count) + (1));
            this.cooldownFlag.count = (long) (1);
            this.actorT2 = new ScrollingActor((0), (0), false);
            this.actorT2.setPosition(((ScreenScale.scaleX()) * (5300)), ((ScreenScale.scaleY()) * (5300)));
        }
		// actorE2, a wave-4 target. Debris goes to actorX, moves 150 right in 1.1 s, then 10 more
		// with Assets.j3.
		if(Collision.overlaps(this.actorE2,this.actorS22)){
            this.shotsCounter.count = (long) ((this.shotsCounter.count) - (1));
            this.actorE2.remove();
            this.actorT23.remove();
            this.shotSound.play(1.0f);
            this.actorX.remove();
            this.actorS22.setTexture(Assets.imgNegro,false);
            this.actorS22 = new SpriteActor((2), (2), false);
            this.actorX = new SpriteActor((88), (63), true);
            this.actorX.setY(this.actorE2.getY());
            this.actorX.setX(this.actorE2.getX());
            this.actorX.setAnimation(Assets.h3, true, true);
            this.actorX.setAnimationSequence(Assets.h3, true, Assets.i3, true, false);
            this.actorX.addAction(Actions.sequence(Actions.moveBy((150), (0), 1.1f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScreen31.this.actorX.addAction(Actions.moveBy((10), (0), 0.4f));
                            LevelScreen31.this.actorX.setAnimation(Assets.h3, true, false);
                            LevelScreen31.this.actorX.setAnimationSequence(Assets.j3, true, Assets.j3, true, false);
                        }
                    })));
            this.getStage().addActor(this.actorX);
            this.actorLowerB0.remove();
            this.actorLowerC0.remove();
            this.actorD0x3.remove();
            this.actorLowerM0.remove();
            this.getStage().addActor(this.actorLowerB0);
            this.getStage().addActor(this.actorLowerC0);
            this.getStage().addActor(this.actorD0x3);
            this.getStage().addActor(this.actorLowerM0);
            this.actorLowerK0.remove();
            this.getStage().addActor(this.actorLowerK0);
            this.scoreCounter.count = (long) ((this.scoreCounter.count) + (1));
            this.comboCounter.count = (long) ((this.comboCounter.count) + (1));
            this.cooldownFlag.count = (long) (1);
            this.actorE2 = new ScrollingActor((0), (0), false);
            this.actorE2.setPosition(((ScreenScale.scaleX()) * (5300)), ((ScreenScale.scaleY()) * (5300)));
        }
		// actorF2, a wave-4 target. Debris goes to actorLowerA0, 5 units right, moves (180, -15)
		// in 1.9 s, then (40, -5) while shrinking to 0.94 by 0.98.
		if(Collision.overlaps(this.actorF2,this.actorS22)){
            this.shotsCounter.count = (long) ((this.shotsCounter.count) - (1));
            this.actorF2.remove();
            this.actorT23.remove();
            this.shotSound.play(1.0f);
            this.actorLowerA0.remove();
            this.actorS22.setTexture(Assets.imgNegro,false);
            this.actorS22 = new SpriteActor((2), (2), false);
            this.actorLowerA0 = new SpriteActor((97), (77), true);
            this.actorLowerA0.setY(this.actorF2.getY());
            this.actorLowerA0.setX(this.actorF2.getX() + 5);
            this.actorLowerA0.setAnimation(Assets.B2, true, true);
            this.actorLowerA0.setAnimationSequence(Assets.s3, true, Assets.t3, true, false);
            this.actorLowerA0.addAction(Actions.sequence(Actions.moveBy((180), (-15), 1.9f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScreen31.this.actorLowerA0.addAction(Actions.sequence(Actions.parallel(Actions.moveBy((40), (-5), 0.9f),
                                    Actions.scaleTo(0.94f, 0.98f, 0.8f))));
                            LevelScreen31.this.actorLowerA0.setAnimation(Assets.u3, true, false);
                            LevelScreen31.this.actorLowerA0.setAnimationSequence(Assets.u3, true, Assets.u3, true, false);
                        }
                    })));
            // Runs only while waveNumber is 4, the value set each time actorE fires. Since the loop
            // revisits that wave, this reaction happens on every cycle. actorH2 is read for its
            // position after remove(), which keeps the coordinates, and parked only once actorX2
            // has copied them.
            if (this.waveNumber.count == 4) {
                this.actorH2.remove();
                this.actorX2 = new ScrollingActor((95), (60), true);
                this.actorX2.setY(this.actorH2.getY());
                this.actorX2.setX(this.actorH2.getX());
                this.actorX2.setAnimation(Assets.B2, true, true);
                this.actorX2.setAnimationSequence(Assets.m6, true, Assets.d5, true, false);
                this.actorX2.addAction(Actions.sequence(Actions.moveBy((-10), (-5), 0.9f),
                        Actions.parallel(Actions.moveBy(((ScreenScale.scaleY()) * (-2500)) / 2, (10), 6.0f),
                        Actions.rotateTo(0.0f, 0.3f))));
                this.getStage().addActor(this.actorX2);
                this.actorH2 = new ScrollingActor((0), (0), false);
                this.actorH2.setPosition(((ScreenScale.scaleX()) * (5300)), ((ScreenScale.scaleY()) * (5300)));
            }
            this.getStage().addActor(this.actorLowerA0);
            this.actorLowerB0.remove();
            this.actorD0x3.remove();
            this.actorLowerC0.remove();
            this.actorLowerM0.remove();
            this.getStage().addActor(this.actorLowerB0);
            this.getStage().addActor(this.actorLowerC0);
            this.getStage().addActor(this.actorD0x3);
            this.getStage().addActor(this.actorLowerM0);
            this.scoreCounter.count = (long) ((this.scoreCounter.count) + (1));
            this.comboCounter.count = (long) ((this.comboCounter.count) + (1));
            this.cooldownFlag.count = (long) (1);
            this.actorF2 = new ScrollingActor((0), (0), false);
            this.actorF2.setPosition(((ScreenScale.scaleX()) * (5300)), ((ScreenScale.scaleY()) * (5300)));
        }
		// actorG2, a wave-2 target. Debris goes to actorLowerA0, 3 up and 5 right, moves (180,
		// -15) and then (40, -10).
		if(Collision.overlaps(this.actorG2,this.actorS22)){
            this.shotsCounter.count = (long) ((this.shotsCounter.count) - (1));
            this.actorG2.remove();
            this.actorT23.remove();
            this.shotSound.play(1.0f);
            this.actorLowerA0.remove();
            this.actorS22.setTexture(Assets.imgNegro,false);
            this.actorS22 = new SpriteActor((2), (2), false);
            this.actorLowerA0 = new SpriteActor((91), (62), true);
            this.actorLowerA0.setY(this.actorG2.getY() + 3);
            this.actorLowerA0.setX(this.actorG2.getX() + 5);
            this.actorLowerA0.setAnimation(Assets.B2, true, true);
            this.actorLowerA0.setAnimationSequence(Assets.E3, true, Assets.F3, true, false);
            this.actorLowerA0.addAction(Actions.sequence(Actions.moveBy((180), (-15), 1.9f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScreen31.this.actorLowerA0.addAction(Actions.moveBy((40), (-10), 0.9f));
                            LevelScreen31.this.actorLowerA0.setAnimation(Assets.u3, true, false);
                            LevelScreen31.this.actorLowerA0.setAnimationSequence(Assets.G3, true, Assets.G3, true, false);
                        }
                    })));
            this.getStage().addActor(this.actorLowerA0);
            this.actorLowerB0.remove();
            this.actorD0x3.remove();
            this.actorLowerM0.remove();
            this.getStage().addActor(this.actorLowerB0);
            this.getStage().addActor(this.actorD0x3);
            this.getStage().addActor(this.actorLowerM0);
            this.scoreCounter.count = (long) ((this.scoreCounter.count) + (1));
            this.comboCounter.count = (long) ((this.comboCounter.count) + (1));
            this.cooldownFlag.count = (long) (1);
            this.actorG2 = new ScrollingActor((0), (0), false);
            this.actorG2.setPosition(((ScreenScale.scaleX()) * (5300)), ((ScreenScale.scaleY()) * (5300)));
        }
		// actorW2, a wave-1 target. Debris goes to actorLowerA0, 5 down and 5 left, and moves
		// left, (-180, -10) then (-40, 0), while shrinking.
		if(Collision.overlaps(this.actorW2,this.actorS22)){
            this.shotsCounter.count = (long) ((this.shotsCounter.count) - (1));
            this.actorW2.remove();
            this.actorT23.remove();
            this.shotSound.play(1.0f);
            this.actorLowerA0.remove();
            this.actorS22.setTexture(Assets.imgNegro,false);
            this.actorS22 = new SpriteActor((2), (2), false);
            this.actorLowerA0 = new SpriteActor((95), (68), true);
            this.actorLowerA0.setY(this.actorW2.getY() - 5);
            this.actorLowerA0.setX(this.actorW2.getX() - 5);
            this.actorLowerA0.setAnimation(Assets.B2, true, true);
            this.actorLowerA0.setAnimationSequence(Assets.J3, true, Assets.K3, true, false);
            this.actorLowerA0.addAction(Actions.sequence(Actions.moveBy((-180), (-10), 1.9f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScreen31.this.actorLowerA0.addAction(Actions.sequence(Actions.moveBy((-40), (0), 0.9f),
                                    Actions.scaleTo(0.9f, 0.96f, 0.9f)));
                            LevelScreen31.this.actorLowerA0.setAnimation(Assets.u3, true, false);
                            LevelScreen31.this.actorLowerA0.setAnimationSequence(Assets.L3, true, Assets.L3, true, false);
                        }
                    })));
            this.getStage().addActor(this.actorLowerA0);
            this.actorLowerB0.remove();
            this.actorLowerC0.remove();
            this.actorD0x3.remove();
            this.actorLowerM0.remove();
            this.getStage().addActor(this.actorLowerB0);
            this.getStage().addActor(this.actorLowerC0);
            this.getStage().addActor(this.actorD0x3);
            this.getStage().addActor(this.actorLowerM0);
            this.actorLowerK0.remove();
            this.getStage().addActor(this.actorLowerK0);
            this.scoreCounter.count = (long) ((this.scoreCounter.count) + (1));
            this.comboCounter.count = (long) ((this.comboCounter.count) + (1));
            this.cooldownFlag.count = (long) (1);
            this.actorW2 = new ScrollingActor((0), (0), false);
            this.actorW2.setPosition(((ScreenScale.scaleX()) * (5300)), ((ScreenScale.scaleY()) * (5300)));
        }
		// actorH2 is wave 2's swapped stage, a wave-4 target, and the fleeing actor from the
		// wave-3 actorS2 reaction. Debris goes to actorX and moves (90, -10) in 1 s.
		if(Collision.overlaps(this.actorH2,this.actorS22)){
            this.shotsCounter.count = (long) ((this.shotsCounter.count) - (1));
            this.actorH2.remove();
            this.actorT23.remove();
            this.shotSound.play(1.0f);
            this.actorX.remove();
            this.actorS22.setTexture(Assets.imgNegro,false);
            this.actorS22 = new SpriteActor((2), (2), false);
            this.actorX = new SpriteActor((89), (55), true);
            this.actorX.setY(this.actorH2.getY());
            this.actorX.setX(this.actorH2.getX());
            this.actorX.setAnimation(Assets.c5, true, false);
            this.actorX.addAction(Actions.moveBy((90), (-10), 1.0f));
            this.getStage().addActor(this.actorX);
            this.actorLowerB0.remove();
            this.actorLowerC0.remove();
            this.actorD0x3.remove();
            this.actorLowerM0.remove();
            this.getStage().addActor(this.actorLowerB0);
            this.getStage().addActor(this.actorLowerC0);
            this.getStage().addActor(this.actorD0x3);
            this.getStage().addActor(this.actorLowerM0);
            this.scoreCounter.count = (long) ((this.scoreCounter.count) + (1));
            this.comboCounter.count = (long) ((this.comboCounter.count) + (1));
            this.cooldownFlag.count = (long) (1);
            this.actorH2 = new ScrollingActor((0), (0), false);
            this.actorH2.setPosition(((ScreenScale.scaleX()) * (5300)), ((ScreenScale.scaleY()) * (5300)));
        }
		// actorX2 is a wave-3 target and the fleeing actor from the wave-4 actorF2 reaction.
		// Debris goes to actorZ, 5 up and 5 left, moves (-100, -15), waits 5 s and jumps away.
		if(Collision.overlaps(this.actorX2,this.actorS22)){
            this.shotsCounter.count = (long) ((this.shotsCounter.count) - (1));
            this.actorX2.remove();
            this.actorT23.remove();
            this.shotSound.play(1.0f);
            this.actorZ.remove();
            this.actorS22.setTexture(Assets.imgNegro,false);
            this.actorS22 = new SpriteActor((2), (2), false);
            this.actorZ = new SpriteActor((92), (58), true);
            this.actorZ.setY(this.actorX2.getY() + 5);
            this.actorZ.setX(this.actorX2.getX() - 5);
            this.actorZ.setAnimation(Assets.g5, true, false);
            this.actorZ.addAction(Actions.sequence(Actions.moveBy((-100), (-15), 1.0f), Actions.delay(5.0f),
                    Actions.moveBy((9970), (-9), 0.0f)));
            this.getStage().addActor(this.actorZ);
            this.actorLowerB0.remove();
            this.actorLowerC0.remove();
            this.actorD0x3.remove();
            this.actorLowerM0.remove();
            this.getStage().addActor(this.actorLowerB0);
            this.getStage().addActor(this.actorLowerC0);
            this.getStage().addActor(this.actorD0x3);
            this.getStage().addActor(this.actorLowerM0);
            this.scoreCounter.count = (long) ((this.scoreCounter.count) + (1));
            this.comboCounter.count = (long) ((this.comboCounter.count) + (1));
            this.cooldownFlag.count = (long) (1);
            this.actorX2 = new ScrollingActor((0), (0), false);
            this.actorX2.setPosition(((ScreenScale.scaleX()) * (5300)), ((ScreenScale.scaleY()) * (5300)));
        }
		// actorY2, a wave-5 target. Debris goes to actorY, 5 units down, moves (-100, -5), waits 6
		// s and jumps away.
		if(Collision.overlaps(this.actorY2,this.actorS22)){
            this.shotsCounter.count = (long) ((this.shotsCounter.count) - (1));
            this.actorY2.remove();
            this.actorT23.remove();
            this.shotSound.play(1.0f);
            this.actorY.remove();
            this.actorS22.setTexture(Assets.imgNegro,false);
            this.actorS22 = new SpriteActor((2), (2), false);
            this.actorY = new SpriteActor((89), (70), true);
            this.actorY.setY(this.actorY2.getY() - 5);
            this.actorY.setX(this.actorY2.getX());
            this.actorY.setAnimation(Assets.k6, true, false);
            this.actorY.addAction(Actions.sequence(Actions.moveBy((-100), (-5), 1.2f), Actions.delay(6.0f),
                    Actions.moveBy((9970), (-9), 0.0f)));
            // Runs only while waveNumber is 5, when actorN is that wave's target from the actorF
            // block. In the wave where waveNumber is 7, actorN holds a different actor and is left
            // alone. actorI2 copies actorN's last position before actorN is parked.
            if (this.waveNumber.count == 5) {
                this.actorN.remove();
                this.actorI2 = new ScrollingActor((98), (68), true);
                this.actorI2.setY(this.actorN.getY());
                this.actorI2.setX(this.actorN.getX());
                this.actorI2.setAnimation(Assets.z5, true, true);
                this.actorI2.addAction(Actions.sequence(Actions.parallel(Actions.moveBy((0), (5), 0.0f),
                        Actions.rotateTo(5.0f, 0.0f)), Actions.moveBy((-70), (5), 0.5f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                LevelScreen31.this.actorI2.setAnimationSequence(Assets.s6, true, Assets.u5, true, false);
                                LevelScreen31.this.actorI2.addAction(Actions.sequence(Actions.parallel(Actions.moveBy((-5), (-5), 0.8f),
                                        Actions.rotateTo(2.0f, 0.2f)), Actions.moveBy((100), (-3), 0.7f),
                                        Actions.moveBy(((ScreenScale.scaleX()) * (2500)) - LevelScreen31.this.actorI2.getWidth() / 2, (10), 11.0f)));
                            }
                        })));
                this.getStage().addActor(this.actorI2);
                this.actorN = new ScrollingActor((0), (0), false);
                this.actorN.setPosition(((ScreenScale.scaleX()) * (5300)), ((ScreenScale.scaleY()) * (5300)));
            }
            this.getStage().addActor(this.actorY);
            this.actorLowerK0.remove();
            this.getStage().addActor(this.actorLowerK0);
            this.actorLowerB0.remove();
            this.actorLowerC0.remove();
            this.actorD0x3.remove();
            this.actorLowerM0.remove();
            this.getStage().addActor(this.actorLowerB0);
            this.getStage().addActor(this.actorLowerC0);
            this.getStage().addActor(this.actorD0x3);
            this.getStage().addActor(this.actorLowerM0);
            this.scoreCounter.count = (long) ((this.scoreCounter.count) + (1));
            this.comboCounter.count = (long) ((this.comboCounter.count) + (1));
            this.cooldownFlag.count = (long) (1);
            this.actorY2 = new ScrollingActor((0), (0), false);
            this.actorY2.setPosition(((ScreenScale.scaleX()) * (5300)), ((ScreenScale.scaleY()) * (5300)));
        }
		// actorK2, a wave-7 target. Debris goes to actorV, 5 units right, moves (140, -15), waits
		// 5 s and jumps away.
		if(Collision.overlaps(this.actorK2,this.actorS22)){
            this.shotsCounter.count = (long) ((this.shotsCounter.count) - (1));
            this.actorK2.remove();
            this.actorT23.remove();
            this.shotSound.play(1.0f);
            this.actorV.remove();
            this.actorS22.setTexture(Assets.imgNegro,false);
            this.actorS22 = new SpriteActor((2), (2), false);
            this.actorV = new SpriteActor((97), (58), true);
            this.actorV.setY(this.actorK2.getY());
            this.actorV.setX(this.actorK2.getX() + 5);
            this.actorV.setAnimation(Assets.Q5, true, false);
            this.actorV.addAction(Actions.sequence(Actions.moveBy((140), (-15), 1.0f), Actions.delay(5.0f),
                    Actions.moveBy((9970), (-9), 0.0f)));
            this.getStage().addActor(this.actorV);
            this.actorLowerK0.remove();
            this.getStage().addActor(this.actorLowerK0);
            this.actorLowerB0.remove();
            this.actorLowerC0.remove();
            this.actorD0x3.remove();
            this.actorLowerM0.remove();
            this.getStage().addActor(this.actorLowerB0);
            this.getStage().addActor(this.actorLowerC0);
            this.getStage().addActor(this.actorD0x3);
            this.getStage().addActor(this.actorLowerM0);
            this.scoreCounter.count = (long) ((this.scoreCounter.count) + (1));
            this.comboCounter.count = (long) ((this.comboCounter.count) + (1));
            this.cooldownFlag.count = (long) (1);
            this.actorK2 = new ScrollingActor((0), (0), false);
            this.actorK2.setPosition(((ScreenScale.scaleX()) * (5300)), ((ScreenScale.scaleY()) * (5300)));
        }
		// actorLowerD, a wave-8 target. Debris goes to actorY, 12 up and 7 right, moves (50, 15),
		// waits 5 s and jumps away.
		if(Collision.overlaps(this.actorLowerD,this.actorS22)){
            this.shotsCounter.count = (long) ((this.shotsCounter.count) - (1));
            this.actorLowerD.remove();
            this.actorT23.remove();
            this.shotSound.play(1.0f);
            this.actorY.remove();
            this.actorS22.setTexture(Assets.imgNegro,false);
            this.actorS22 = new SpriteActor((2), (2), false);
            this.actorY = new SpriteActor((79), (65), true);
            this.actorY.setY(this.actorLowerD.getY() + 12);
            this.actorY.setX(this.actorLowerD.getX() + 7);
            this.actorY.setAnimation(Assets.M6, true, false);
            this.actorY.addAction(Actions.sequence(Actions.moveBy((50), (15), 1.0f), Actions.delay(5.0f),
                    Actions.moveBy((9960), (-920), 0.0f)));
            this.getStage().addActor(this.actorY);
            this.actorLowerB0.remove();
            this.actorLowerC0.remove();
            this.actorD0x3.remove();
            this.getStage().addActor(this.actorLowerB0);
            this.getStage().addActor(this.actorLowerC0);
            this.getStage().addActor(this.actorD0x3);
            this.actorLowerK0.remove();
            this.getStage().addActor(this.actorLowerK0);
            this.scoreCounter.count = (long) ((this.scoreCounter.count) + (1));
            this.comboCounter.count = (long) ((this.comboCounter.count) + (1));
            this.cooldownFlag.count = (long) (1);
            this.actorLowerD = new ScrollingActor((0), (0), false);
            this.actorLowerD.setPosition(((ScreenScale.scaleX()) * (5300)), ((ScreenScale.scaleY()) * (5300)));
        }
		// actorLowerE is wave 7's middle stage and can be hit only while it exists, from 3.9 s to
		// 4.8 s into the wave. Its debris in actorX moves (40, 5) while shrinking to 0.92.
		if(Collision.overlaps(this.actorLowerE,this.actorS22)){
            this.shotsCounter.count = (long) ((this.shotsCounter.count) - (1));
            this.actorLowerE.remove();
            this.actorT23.remove();
            this.shotSound.play(1.0f);
            this.actorX.remove();
            this.actorS22.setTexture(Assets.imgNegro,false);
            this.actorS22 = new SpriteActor((2), (2), false);
            this.actorX = new SpriteActor((68), (66), true);
            this.actorX.setY(this.actorLowerE.getY() + 5);
            this.actorX.setX(this.actorLowerE.getX() + 10);
            this.actorX.setAnimation(Assets.N6, true, false);
            this.actorX.addAction(Actions.sequence(Actions.parallel(Actions.moveBy((40), (5), 1.1f),
                    Actions.scaleTo(0.92f, 0.92f, 1.1f))));
            this.getStage().addActor(this.actorX);
            this.actorLowerB0.remove();
            this.actorLowerC0.remove();
            this.actorD0x3.remove();
            this.getStage().addActor(this.actorLowerB0);
            this.getStage().addActor(this.actorLowerC0);
            this.getStage().addActor(this.actorD0x3);
            this.scoreCounter.count = (long) ((this.scoreCounter.count) + (1));
            this.comboCounter.count = (long) ((this.comboCounter.count) + (1));
            this.cooldownFlag.count = (long) (1);
            this.actorLowerE = new ScrollingActor((0), (0), false);
            this.actorLowerE.setPosition(((ScreenScale.scaleX()) * (5300)), ((ScreenScale.scaleY()) * (5300)));
        }
		// actorLowerF is wave 2's first stage. Its debris in actorX moves (-30, 25); only
		// actorLowerC0 and actorD0x3 are re-added over it.
		if(Collision.overlaps(this.actorLowerF,this.actorS22)){
            this.shotsCounter.count = (long) ((this.shotsCounter.count) - (1));
            this.actorLowerF.remove();
            this.actorT23.remove();
            this.shotSound.play(1.0f);
            this.actorX.remove();
            this.actorS22.setTexture(Assets.imgNegro,false);
            this.actorS22 = new SpriteActor((2), (2), false);
            this.actorX = new SpriteActor((73), (64), true);
            this.actorX.setY(this.actorLowerF.getY());
            this.actorX.setX(this.actorLowerF.getX() - 2);
            this.actorX.setAnimation(Assets.L6, true, false);
            this.actorX.addAction(Actions.moveBy((-30), (25), 0.6f));
            this.getStage().addActor(this.actorX);
            this.actorLowerC0.remove();
            this.actorD0x3.remove();
            this.getStage().addActor(this.actorLowerC0);
            this.getStage().addActor(this.actorD0x3);
            this.scoreCounter.count = (long) ((this.scoreCounter.count) + (1));
            this.comboCounter.count = (long) ((this.comboCounter.count) + (1));
            this.cooldownFlag.count = (long) (1);
            this.actorLowerF = new ScrollingActor((0), (0), false);
            this.actorLowerF.setPosition(((ScreenScale.scaleX()) * (5300)), ((ScreenScale.scaleY()) * (5300)));
        }
		// actorLowerJ, a wave-8 target. Its debris in actorLowerA0 moves left and, after a 5 s
		// wait, jumps 9920 to the left rather than to the right.
		if(Collision.overlaps(this.actorLowerJ,this.actorS22)){
            this.shotsCounter.count = (long) ((this.shotsCounter.count) - (1));
            this.actorLowerJ.remove();
            this.actorT23.remove();
            this.shotSound.play(1.0f);
            this.actorLowerA0.remove();
            this.actorS22.setTexture(Assets.imgNegro,false);
            this.actorS22 = new SpriteActor((2), (2), false);
            this.actorLowerA0 = new SpriteActor((80), (63), true);
            this.actorLowerA0.setY(this.actorLowerJ.getY());
            this.actorLowerA0.setX(this.actorLowerJ.getX());
            this.actorLowerA0.setAnimation(Assets.B2, true, true);
            this.actorLowerA0.setAnimationSequence(Assets.B2, true, Assets.C2, true, false);
            this.actorLowerA0.addAction(Actions.sequence(Actions.moveBy((-70), (-5), 0.8f), Actions.moveBy((-20), (-10), 0.6f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScreen31.this.actorLowerA0.addAction(Actions.sequence(Actions.parallel(Actions.moveBy((-20), (-10), 0.3f),
                                    Actions.scaleTo(1.1f, 1.1f, 0.3f)), Actions.delay(5.0f),
                                    Actions.moveBy((-9920), (-5), 0.0f)));
                            LevelScreen31.this.actorLowerA0.setAnimation(Assets.B2, true, false);
                            LevelScreen31.this.actorLowerA0.setAnimationSequence(Assets.D2, true, Assets.D2, true, false);
                        }
                    })));
            this.getStage().addActor(this.actorLowerA0);
            this.actorLowerB0.remove();
            this.actorLowerC0.remove();
            this.actorD0x3.remove();
            this.getStage().addActor(this.actorLowerB0);
            this.getStage().addActor(this.actorLowerC0);
            this.getStage().addActor(this.actorD0x3);
            this.actorLowerK0.remove();
            this.getStage().addActor(this.actorLowerK0);
            this.scoreCounter.count = (long) ((this.scoreCounter.count) + (1));
            this.comboCounter.count = (long) ((this.comboCounter.count) + (1));
            this.cooldownFlag.count = (long) (1);
            this.actorLowerJ = new ScrollingActor((0), (0), false);
            this.actorLowerJ.setPosition(((ScreenScale.scaleX()) * (5300)), ((ScreenScale.scaleY()) * (5300)));
        }
		// actorZ2, a wave-5 target. Debris goes to actorX, 5 units right, moves (-190, -25) in 1.9
		// s, then (-40, -5), waits 3 s and jumps away.
		if(Collision.overlaps(this.actorZ2,this.actorS22)){
            this.shotsCounter.count = (long) ((this.shotsCounter.count) - (1));
            this.actorZ2.remove();
            this.actorT23.remove();
            this.shotSound.play(1.0f);
            this.actorX.remove();
            this.actorS22.setTexture(Assets.imgNegro,false);
            this.actorS22 = new SpriteActor((2), (2), false);
            this.actorX = new SpriteActor((86), (59), true);
            this.actorX.setY(this.actorZ2.getY());
            this.actorX.setX(this.actorZ2.getX() + 5);
            this.actorX.setAnimation(Assets.A3, true, true);
            this.actorX.setAnimationSequence(Assets.A3, true, Assets.B3, true, false);
            this.actorX.addAction(Actions.sequence(Actions.moveBy((-190), (-25), 1.9f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScreen31.this.actorX.addAction(Actions.sequence(Actions.moveBy((-40), (-5), 0.9f), Actions.delay(3.0f),
                                    Actions.moveBy((9960), (-920), 0.0f)));
                            LevelScreen31.this.actorX.setAnimation(Assets.u3, true, false);
                            LevelScreen31.this.actorX.setAnimationSequence(Assets.C3, true, Assets.C3, true, false);
                        }
                    })));
            this.getStage().addActor(this.actorX);
            this.actorLowerB0.remove();
            this.actorLowerC0.remove();
            this.actorD0x3.remove();
            this.actorLowerM0.remove();
            this.getStage().addActor(this.actorLowerB0);
            this.getStage().addActor(this.actorLowerC0);
            this.getStage().addActor(this.actorD0x3);
            this.getStage().addActor(this.actorLowerM0);
            this.scoreCounter.count = (long) ((this.scoreCounter.count) + (1));
            this.comboCounter.count = (long) ((this.comboCounter.count) + (1));
            this.cooldownFlag.count = (long) (1);
            this.actorZ2 = new ScrollingActor((0), (0), false);
            this.actorZ2.setPosition(((ScreenScale.scaleX()) * (5300)), ((ScreenScale.scaleY()) * (5300)));
        }
		// stoneGap is tested after the targets from actorLowerI to actorZ2 and before actorP2
		// onward: a hole over stoneGap and actorZ2 scores on actorZ2, while one over stoneGap and
		// actorP2 counts as a miss.
		if(Collision.overlaps(this.stoneGap,this.actorS22)){
            this.shotsCounter.count = (long) ((this.shotsCounter.count) - (1));
            this.shotSound.play(1.0f);
            this.secondShotSound.play(1.0f);
            this.actorT23.remove();
            this.actorS22.setTexture(Assets.imgNegro,false);
            this.actorS22 = new SpriteActor((20), (20), false);
            this.actorA = new SpriteActor((50), (50), true);
            this.actorA.setAnimation(Assets.n1, true, false);
            this.actorA.setY(this.actorT23.getY() + ((ScreenScale.scaleX()) * (25)) - this.actorT23.getWidth() / 2);
            this.actorA.setX(this.actorT23.getX() + ((ScreenScale.scaleY()) * (20)) - this.actorT23.getHeight() / 2);
            this.actorA.addAction(Actions.moveBy((1), (-1), 1.1f));
            this.getStage().addActor(this.actorA);
            this.singleLoadButton.remove();
            this.longLoadButton.remove();
            this.livesCounter.count = (long) ((this.livesCounter.count) - (1));
        }
		// actorP2 is a target in waves 2 and 5. Debris goes to actorY, moves (-70, -15), waits 5 s
		// and jumps away.
		if(Collision.overlaps(this.actorP2,this.actorS22)){
            this.shotsCounter.count = (long) ((this.shotsCounter.count) - (1));
            this.actorP2.remove();
            this.actorT23.remove();
            this.shotSound.play(1.0f);
            this.actorY.remove();
            this.actorS22.setTexture(Assets.imgNegro,false);
            this.actorS22 = new SpriteActor((2), (2), false);
            this.actorY = new SpriteActor((82), (58), true);
            this.actorY.setY(this.actorP2.getY());
            this.actorY.setX(this.actorP2.getX());
            this.actorY.setAnimation(Assets.e2, true, true);
            this.actorY.setAnimationSequence(Assets.e2, true, Assets.f2, true, false);
            this.actorY.addAction(Actions.sequence(Actions.moveBy((-70), (-15), 0.5f), Actions.delay(5.0f),
                    Actions.moveBy((9970), (-9), 0.0f)));
            this.getStage().addActor(this.actorY);
            this.actorLowerB0.remove();
            this.actorLowerC0.remove();
            this.actorD0x3.remove();
            this.actorLowerM0.remove();
            this.actorLowerK0.remove();
            this.getStage().addActor(this.actorLowerB0);
            this.getStage().addActor(this.actorLowerC0);
            this.getStage().addActor(this.actorD0x3);
            this.getStage().addActor(this.actorLowerM0);
            this.getStage().addActor(this.actorLowerK0);
            this.scoreCounter.count = (long) ((this.scoreCounter.count) + (1));
            this.comboCounter.count = (long) ((this.comboCounter.count) + (1));
            this.cooldownFlag.count = (long) (1);
            this.actorP2 = new ScrollingActor((0), (0), false);
            this.actorP2.setPosition(((ScreenScale.scaleX()) * (5300)), ((ScreenScale.scaleY()) * (5300)));
        }
		// actorA2, a wave-4 target. Debris goes to actorY, 5 units right, moves (50, -8), switches
		// to Assets.t2 after 3 s, and jumps 9970 right 5 s after that.
		if(Collision.overlaps(this.actorA2,this.actorS22)){
            this.shotsCounter.count = (long) ((this.shotsCounter.count) - (1));
            this.actorA2.remove();
            this.actorT23.remove();
            this.shotSound.play(1.0f);
            this.actorY.remove();
            this.actorS22.setTexture(Assets.imgNegro,false);
            this.actorS22 = new SpriteActor((2), (2), false);
            this.actorY = new SpriteActor((88), (61), true);
            this.actorY.setY(this.actorA2.getY());
            this.actorY.setX(this.actorA2.getX() + 5);
            this.actorY.setAnimation(Assets.r2, true, true);
            this.actorY.setAnimationSequence(Assets.r2, true, Assets.s2, true, false);
            this.actorY.addAction(Actions.sequence(Actions.moveBy((50), (-8), 0.5f), Actions.delay(3.0f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScreen31.this.actorY.setAnimation(Assets.t2, true, true);
                            LevelScreen31.this.actorY.addAction(Actions.sequence(Actions.delay(5.0f), Actions.moveBy((9970), (0), 0.0f)));
                        }
                    })));
            this.getStage().addActor(this.actorY);
            this.actorLowerB0.remove();
            this.actorLowerC0.remove();
            this.actorD0x3.remove();
            this.getStage().addActor(this.actorLowerB0);
            this.getStage().addActor(this.actorLowerC0);
            this.getStage().addActor(this.actorD0x3);
            this.scoreCounter.count = (long) ((this.scoreCounter.count) + (1));
            this.comboCounter.count = (long) ((this.comboCounter.count) + (1));
            this.cooldownFlag.count = (long) (1);
            this.actorA2 = new ScrollingActor((0), (0), false);
            this.actorA2.setPosition(((ScreenScale.scaleX()) * (5300)), ((ScreenScale.scaleY()) * (5300)));
        }
		// actorJ2, a wave-6 target. Debris goes to actorLowerA0, 10 units right, moves (100, -20),
		// waits 5 s and jumps away.
		if(Collision.overlaps(this.actorJ2,this.actorS22)){
            this.shotsCounter.count = (long) ((this.shotsCounter.count) - (1));
            this.actorJ2.remove();
            this.actorT23.remove();
            this.shotSound.play(1.0f);
            this.actorLowerA0.remove();
            this.actorS22.setTexture(Assets.imgNegro,false);
            this.actorS22 = new SpriteActor((2), (2), false);
            this.actorLowerA0 = new SpriteActor((81), (62), true);
            this.actorLowerA0.setY(this.actorJ2.getY());
            this.actorLowerA0.setX(this.actorJ2.getX() + 10);
            this.actorLowerA0.setAnimation(Assets.G5, true, false);
            this.actorLowerA0.addAction(Actions.sequence(Actions.moveBy((100), (-20), 0.7f), Actions.delay(5.0f),
                    Actions.moveBy((9970), (-9), 0.0f)));
            this.getStage().addActor(this.actorLowerA0);
            this.actorLowerB0.remove();
            this.actorLowerC0.remove();
            this.actorD0x3.remove();
            this.getStage().addActor(this.actorLowerB0);
            this.getStage().addActor(this.actorLowerC0);
            this.getStage().addActor(this.actorD0x3);
            this.scoreCounter.count = (long) ((this.scoreCounter.count) + (1));
            this.comboCounter.count = (long) ((this.comboCounter.count) + (1));
            this.cooldownFlag.count = (long) (1);
            this.actorJ2 = new ScrollingActor((0), (0), false);
            this.actorJ2.setPosition(((ScreenScale.scaleX()) * (5300)), ((ScreenScale.scaleY()) * (5300)));
        }
		// actorLowerG, a wave-6 target. Debris goes to actorV, 20 units right, moves twice, waits
		// 3 s and jumps away; actorLowerJ0 and actorLowerK0 are re-added before the other layers.
		if(Collision.overlaps(this.actorLowerG,this.actorS22)){
            this.shotsCounter.count = (long) ((this.shotsCounter.count) - (1));
            this.actorLowerG.remove();
            this.actorT23.remove();
            this.shotSound.play(1.0f);
            this.actorV.remove();
            this.actorS22.setTexture(Assets.imgNegro,false);
            this.actorS22 = new SpriteActor((2), (2), false);
            this.actorV = new SpriteActor((73), (68), true);
            this.actorV.setY(this.actorLowerG.getY());
            this.actorV.setX(this.actorLowerG.getX() + 20);
            this.actorV.setAnimation(Assets.e9, true, false);
            this.actorV.addAction(Actions.sequence(Actions.moveBy((30), (5), 0.6f), Actions.moveBy((40), (5), 0.6f),
                    Actions.delay(3.0f), Actions.moveBy((9960), (-920), 0.0f)));
            this.getStage().addActor(this.actorV);
            this.actorLowerB0.remove();
            this.actorLowerC0.remove();
            this.actorD0x3.remove();
            this.actorLowerJ0.remove();
            this.actorLowerK0.remove();
            this.getStage().addActor(this.actorLowerJ0);
            this.getStage().addActor(this.actorLowerK0);
            this.getStage().addActor(this.actorLowerB0);
            this.getStage().addActor(this.actorLowerC0);
            this.getStage().addActor(this.actorD0x3);
            this.scoreCounter.count = (long) ((this.scoreCounter.count) + (1));
            this.comboCounter.count = (long) ((this.comboCounter.count) + (1));
            this.cooldownFlag.count = (long) (1);
            this.actorLowerG = new ScrollingActor((0), (0), false);
            this.actorLowerG.setPosition(((ScreenScale.scaleX()) * (5300)), ((ScreenScale.scaleY()) * (5300)));
        }
		// actorLowerH, a wave-6 target. Debris goes to actorZ, 10 units right; actorLowerI and
		// actorV23 are then removed and added again so those neighbours draw over the debris.
		if(Collision.overlaps(this.actorLowerH,this.actorS22)){
            this.shotsCounter.count = (long) ((this.shotsCounter.count) - (1));
            this.actorLowerH.remove();
            this.actorT23.remove();
            this.shotSound.play(1.0f);
            this.actorZ.remove();
            this.actorS22.setTexture(Assets.imgNegro,false);
            this.actorS22 = new SpriteActor((2), (2), false);
            this.actorZ = new SpriteActor((82), (72), true);
            this.actorZ.setY(this.actorLowerH.getY());
            this.actorZ.setX(this.actorLowerH.getX() + 10);
            this.actorZ.setAnimation(Assets.a8, true, false);
            this.actorZ.addAction(Actions.sequence(Actions.moveBy((130), (-10), 0.9f), Actions.delay(5.0f),
                    Actions.moveBy((9960), (-920), 0.0f)));
            this.getStage().addActor(this.actorZ);
            this.actorLowerI.remove();
            this.getStage().addActor(this.actorLowerI);
            this.actorV23.remove();
            this.getStage().addActor(this.actorV23);
            this.actorLowerB0.remove();
            this.actorLowerC0.remove();
            this.actorD0x3.remove();
            this.actorLowerM0.remove();
            this.getStage().addActor(this.actorLowerB0);
            this.getStage().addActor(this.actorLowerC0);
            this.getStage().addActor(this.actorD0x3);
            this.getStage().addActor(this.actorLowerM0);
            this.actorLowerK0.remove();
            this.getStage().addActor(this.actorLowerK0);
            this.scoreCounter.count = (long) ((this.scoreCounter.count) + (1));
            this.comboCounter.count = (long) ((this.comboCounter.count) + (1));
            this.cooldownFlag.count = (long) (1);
            this.actorLowerH = new ScrollingActor((0), (0), false);
            this.actorLowerH.setPosition(((ScreenScale.scaleX()) * (5300)), ((ScreenScale.scaleY()) * (5300)));
        }
		// actorLowerK, a wave-5 target. Debris goes to actorZ, 5 units up, moves (-80, -5) while
		// shrinking, waits 5 s and jumps away.
		if(Collision.overlaps(this.actorLowerK,this.actorS22)){
            this.shotsCounter.count = (long) ((this.shotsCounter.count) - (1));
            this.actorLowerK.remove();
            this.actorT23.remove();
            this.shotSound.play(1.0f);
            this.actorZ.remove();
            this.actorS22.setTexture(Assets.imgNegro,false);
            this.actorS22 = new SpriteActor((2), (2), false);
            this.actorZ = new SpriteActor((82), (60), true);
            this.actorZ.setY(this.actorLowerK.getY() + 5);
            this.actorZ.setX(this.actorLowerK.getX());
            this.actorZ.setAnimation(Assets.D8, true, false);
            this.actorZ.addAction(Actions.sequence(Actions.parallel(Actions.moveBy((-80), (-5), 0.9f),
                    Actions.scaleTo(0.95f, 0.98f, 0.9f)), Actions.delay(5.0f), Actions.moveBy((9960), (-920), 0.0f)));
            this.getStage().addActor(this.actorZ);
            this.actorLowerK0.remove();
            this.getStage().addActor(this.actorLowerK0);
            this.actorLowerB0.remove();
            this.actorLowerC0.remove();
            this.actorD0x3.remove();
            this.actorLowerM0.remove();
            this.getStage().addActor(this.actorLowerB0);
            this.getStage().addActor(this.actorLowerC0);
            this.getStage().addActor(this.actorD0x3);
            this.getStage().addActor(this.actorLowerM0);
            this.scoreCounter.count = (long) ((this.scoreCounter.count) + (1));
            this.comboCounter.count = (long) ((this.comboCounter.count) + (1));
            this.cooldownFlag.count = (long) (1);
            this.actorLowerK = new ScrollingActor((0), (0), false);
            this.actorLowerK.setPosition(((ScreenScale.scaleX()) * (5300)), ((ScreenScale.scaleY()) * (5300)));
        }
		// upperHole is tested after actorLowerK and before actorX23 onward, so a hole over
		// upperHole and actorLowerK scores, while one over upperHole and actorY23 counts as a
		// miss.
		if(Collision.overlaps(this.upperHole,this.actorS22)){
            this.shotsCounter.count = (long) ((this.shotsCounter.count) - (1));
            this.shotSound.play(1.0f);
            this.secondShotSound.play(1.0f);
            this.actorT23.remove();
            this.actorS22.setTexture(Assets.imgNegro,false);
            this.actorS22 = new SpriteActor((20), (20), false);
            this.actorA = new SpriteActor((50), (50), true);
            this.actorA.setAnimation(Assets.n1, true, false);
            this.actorA.setY(this.actorT23.getY() + ((ScreenScale.scaleX()) * (25)) - this.actorT23.getWidth() / 2);
            this.actorA.setX(this.actorT23.getX() + ((ScreenScale.scaleY()) * (20)) - this.actorT23.getHeight() / 2);
            this.actorA.addAction(Actions.moveBy((1), (-1), 1.1f));
            this.getStage().addActor(this.actorA);
            this.singleLoadButton.remove();
            this.longLoadButton.remove();
            this.livesCounter.count = (long) ((this.livesCounter.count) - (1));
        }
		// actorX23, a wave-3 target. Debris goes to actorV, 10 units up, and moves (60, -5) with
		// no later jump.
		if(Collision.overlaps(this.actorX23,this.actorS22)){
            this.shotsCounter.count = (long) ((this.shotsCounter.count) - (1));
            this.actorX23.remove();
            this.actorT23.remove();
            this.shotSound.play(1.0f);
            this.actorV.remove();
            this.actorS22.setTexture(Assets.imgNegro,false);
            this.actorS22 = new SpriteActor((2), (2), false);
            this.actorV = new SpriteActor((93), (52), true);
            this.actorV.setY(this.actorX23.getY() + 10);
            this.actorV.setX(this.actorX23.getX());
            this.actorV.setAnimation(Assets.M1, true, false);
            this.actorV.addAction(Actions.moveBy((60), (-5), 0.5f));
            this.getStage().addActor(this.actorV);
            this.actorLowerB0.remove();
            this.actorD0x3.remove();
            this.actorLowerM0.remove();
            this.getStage().addActor(this.actorLowerB0);
            this.getStage().addActor(this.actorD0x3);
            this.getStage().addActor(this.actorLowerM0);
            this.scoreCounter.count = (long) ((this.scoreCounter.count) + (1));
            this.comboCounter.count = (long) ((this.comboCounter.count) + (1));
            this.cooldownFlag.count = (long) (1);
            this.actorX23 = new ScrollingActor((0), (0), false);
            this.actorX23.setPosition(((ScreenScale.scaleX()) * (5300)), ((ScreenScale.scaleY()) * (5300)));
        }
		// actorY23 is wave 1's swapped actor and a wave-3 target. Debris goes to actorY, then
		// actorO2 is removed and added again so it draws over the debris.
		if(Collision.overlaps(this.actorY23,this.actorS22)){
            this.shotsCounter.count = (long) ((this.shotsCounter.count) - (1));
            this.actorY23.remove();
            this.actorT23.remove();
            this.shotSound.play(1.0f);
            this.actorY.remove();
            this.actorS22.setTexture(Assets.imgNegro,false);
            this.actorS22 = new SpriteActor((2), (2), false);
            this.actorY = new SpriteActor((76), (50), true);
            this.actorY.setY(this.actorY23.getY() + 4);
            this.actorY.setX(this.actorY23.getX() + 5);
            this.actorY.setAnimation(Assets.U1, true, false);
            this.actorY.addAction(Actions.moveBy((120), (-15), 1.3f));
            this.getStage().addActor(this.actorY);
            this.actorO2.remove();
            this.getStage().addActor(this.actorO2);
            this.actorLowerB0.remove();
            this.actorLowerC0.remove();
            this.actorD0x3.remove();
            this.getStage().addActor(this.actorLowerB0);
            this.getStage().addActor(this.actorLowerC0);
            this.getStage().addActor(this.actorD0x3);
            this.scoreCounter.count = (long) ((this.scoreCounter.count) + (1));
            this.comboCounter.count = (long) ((this.comboCounter.count) + (1));
            this.cooldownFlag.count = (long) (1);
            this.actorY23 = new ScrollingActor((0), (0), false);
            this.actorY23.setPosition(((ScreenScale.scaleX()) * (5300)), ((ScreenScale.scaleY()) * (5300)));
        }
		// actorV2, a wave-2 target, scores nothing: it becomes actorU2, which moves 110 scaled
		// units left and then 2000 more over 10 s. actorD0x3 is re-added before actorLowerB0 here,
		// so ice draws over grass.
		if(Collision.overlaps(this.actorV2,this.actorS22)){
            this.shotsCounter.count = (long) ((this.shotsCounter.count) - (1));
            this.actorV2.remove();
            this.actorT23.remove();
            this.shotSound.play(1.0f);
            this.screechSound.play(1.0f);
            this.actorS22.setTexture(Assets.imgNegro,false);
            this.actorS22 = new SpriteActor((2), (2), false);
            this.actorU2 = new ScrollingActor((103), (63), true);
            this.actorU2.setY(this.actorV2.getY());
            this.actorU2.setX(this.actorV2.getX() - 5);
            this.actorU2.setAnimation(Assets.k3, true, true);
            this.actorU2.setAnimationSequence(Assets.x3, true, Assets.w3, true, false);
            this.actorU2.addAction(Actions.sequence(Actions.moveBy(((ScreenScale.scaleX()) * (-110)), ((ScreenScale.scaleY()) * (0)), 1.0f),
                    Actions.parallel(Actions.moveBy(((ScreenScale.scaleX()) * (-2000)), (50), 10.0f), Actions.rotateTo(2.0f, 0.0f))));
            this.getStage().addActor(this.actorU2);
            this.actorLowerB0.remove();
            this.actorD0x3.remove();
            this.actorLowerM0.remove();
            this.getStage().addActor(this.actorD0x3);
            this.getStage().addActor(this.actorLowerB0);
            this.getStage().addActor(this.actorLowerM0);
            this.actorV2 = new ScrollingActor((0), (0), false);
            this.actorV2.setPosition(((ScreenScale.scaleX()) * (5300)), ((ScreenScale.scaleY()) * (5300)));
        }
		// actorU2 exists only after an actorV2 swap. Debris goes to actorV, moves (-60, -5), waits
		// 3 s and jumps away.
		if(Collision.overlaps(this.actorU2,this.actorS22)){
            this.shotsCounter.count = (long) ((this.shotsCounter.count) - (1));
            this.actorU2.remove();
            this.actorT23.remove();
            this.shotSound.play(1.0f);
            this.actorV.remove();
            this.actorS22.setTexture(Assets.imgNegro,false);
            this.actorS22 = new SpriteActor((2), (2), false);
            this.actorV = new SpriteActor((81), (60), true);
            this.actorV.setY(this.actorU2.getY());
            this.actorV.setX(this.actorU2.getX());
            this.actorV.setAnimation(Assets.z3, true, false);
            this.actorV.addAction(Actions.sequence(Actions.moveBy((-60), (-5), 0.7f), Actions.delay(3.0f),
                    Actions.moveBy((9960), (-920), 0.0f)));
            this.getStage().addActor(this.actorV);
            this.actorLowerB0.remove();
            this.actorLowerC0.remove();
            this.actorD0x3.remove();
            this.actorLowerM0.remove();
            this.getStage().addActor(this.actorLowerB0);
            this.getStage().addActor(this.actorLowerC0);
            this.getStage().addActor(this.actorD0x3);
            this.getStage().addActor(this.actorLowerM0);
            this.scoreCounter.count = (long) ((this.scoreCounter.count) + (1));
            this.comboCounter.count = (long) ((this.comboCounter.count) + (1));
            this.cooldownFlag.count = (long) (1);
            this.actorU2 = new ScrollingActor((0), (0), false);
            this.actorU2.setPosition(((ScreenScale.scaleX()) * (5300)), ((ScreenScale.scaleY()) * (5300)));
        }
		// actorI2 is a wave-8 target and the fleeing actor from the wave-5 actorY2 reaction.
		// Debris goes to actorZ, moves (140, -20), waits 6 s and jumps away.
		if(Collision.overlaps(this.actorI2,this.actorS22)){
            this.shotsCounter.count = (long) ((this.shotsCounter.count) - (1));
            this.actorI2.remove();
            this.actorT23.remove();
            this.shotSound.play(1.0f);
            this.actorZ.remove();
            this.actorS22.setTexture(Assets.imgNegro,false);
            this.actorS22 = new SpriteActor((2), (2), false);
            this.actorZ = new SpriteActor((86), (66), true);
            this.actorZ.setY(this.actorI2.getY() - 5);
            this.actorZ.setX(this.actorI2.getX() + 5);
            this.actorZ.setAnimation(Assets.j6, true, false);
            this.actorZ.addAction(Actions.sequence(Actions.moveBy((140), (-20), 1.2f), Actions.delay(6.0f),
                    Actions.moveBy((9970), (-9), 0.0f)));
            this.getStage().addActor(this.actorZ);
            this.actorLowerB0.remove();
            this.actorLowerC0.remove();
            this.actorD0x3.remove();
            this.getStage().addActor(this.actorLowerB0);
            this.getStage().addActor(this.actorLowerC0);
            this.getStage().addActor(this.actorD0x3);
            this.actorLowerM0.remove();
            this.getStage().addActor(this.actorLowerM0);
            this.scoreCounter.count = (long) ((this.scoreCounter.count) + (1));
            this.comboCounter.count = (long) ((this.comboCounter.count) + (1));
            this.cooldownFlag.count = (long) (1);
            this.actorI2 = new ScrollingActor((0), (0), false);
            this.actorI2.setPosition(((ScreenScale.scaleX()) * (5300)), ((ScreenScale.scaleY()) * (5300)));
        }
		// actorLowerL, a wave-7 target. Debris goes to actorX, 3 units up, moves (-70, -5), waits
		// 5 s and jumps away.
		if(Collision.overlaps(this.actorLowerL,this.actorS22)){
            this.shotsCounter.count = (long) ((this.shotsCounter.count) - (1));
            this.actorLowerL.remove();
            this.actorT23.remove();
            this.shotSound.play(1.0f);
            this.actorX.remove();
            this.actorS22.setTexture(Assets.imgNegro,false);
            this.actorS22 = new SpriteActor((2), (2), false);
            this.actorX = new SpriteActor((75), (60), true);
            this.actorX.setY(this.actorLowerL.getY() + 3);
            this.actorX.setX(this.actorLowerL.getX());
            this.actorX.setAnimation(Assets.K8, true, false);
            this.actorX.addAction(Actions.sequence(Actions.moveBy((-70), (-5), 0.6f), Actions.delay(5.0f),
                    Actions.moveBy((9960), (-920), 0.0f)));
            this.getStage().addActor(this.actorX);
            this.actorLowerB0.remove();
            this.actorLowerC0.remove();
            this.actorD0x3.remove();
            this.getStage().addActor(this.actorLowerB0);
            this.getStage().addActor(this.actorLowerC0);
            this.getStage().addActor(this.actorD0x3);
            this.scoreCounter.count = (long) ((this.scoreCounter.count) + (1));
            this.comboCounter.count = (long) ((this.comboCounter.count) + (1));
            this.cooldownFlag.count = (long) (1);
            this.actorLowerL = new ScrollingActor((0), (0), false);
            this.actorLowerL.setPosition(((ScreenScale.scaleX()) * (5300)), ((ScreenScale.scaleY()) * (5300)));
        }
		// actorLowerA, a wave-1 target. Debris goes to actorZ, 5 units up, moves (25, -15), then
		// (100, -25) while shrinking, waits 4 s and jumps 9990 right.
		if(Collision.overlaps(this.actorLowerA,this.actorS22)){
            this.shotsCounter.count = (long) ((this.shotsCounter.count) - (1));
            this.actorLowerA.remove();
            this.actorT23.remove();
            this.shotSound.play(1.0f);
            this.actorZ.remove();
            this.actorS22.setTexture(Assets.imgNegro,false);
            this.actorS22 = new SpriteActor((2), (2), false);
            this.actorZ = new SpriteActor((87), (69), true);
            this.actorZ.setY(this.actorLowerA.getY() + 5);
            this.actorZ.setX(this.actorLowerA.getX());
            this.actorZ.setAnimation(Assets.z4, true, false);
            this.actorZ.addAction(Actions.sequence(Actions.moveBy((25), (-15), 0.4f),
                    Actions.parallel(Actions.moveBy((100), (-25), 0.9f), Actions.scaleTo(0.94f, 0.98f, 0.9f)),
                    Actions.delay(4.0f), Actions.moveBy((9990), (-30), 0.0f)));
            this.getStage().addActor(this.actorZ);
            this.actorLowerB0.remove();
            this.actorLowerC0.remove();
            this.actorD0x3.remove();
            this.getStage().addActor(this.actorLowerB0);
            this.getStage().addActor(this.actorLowerC0);
            this.getStage().addActor(this.actorD0x3);
            this.scoreCounter.count = (long) ((this.scoreCounter.count) + (1));
            this.comboCounter.count = (long) ((this.comboCounter.count) + (1));
            this.cooldownFlag.count = (long) (1);
            this.actorLowerA = new ScrollingActor((0), (0), false);
            this.actorLowerA.setPosition(((ScreenScale.scaleX()) * (5300)), ((ScreenScale.scaleY()) * (5300)));
        }
		// actorLowerB, a wave-1 target. This block also takes the hole itself off the stage before
		// retiring the field. Debris goes to actorV, 10 down and 25 right, tilted 20 degrees, and
		// falls (15, -50).
		if(Collision.overlaps(this.actorLowerB,this.actorS22)){
            this.shotsCounter.count = (long) ((this.shotsCounter.count) - (1));
            this.actorLowerB.remove();
            this.actorT23.remove();
            this.actorS22.remove();
            this.shotSound.play(1.0f);
            this.actorV.remove();
            this.actorS22.setTexture(Assets.imgNegro,false);
            this.actorS22 = new SpriteActor((20), (20), false);
            this.actorV = new SpriteActor((59), (61), true);
            this.actorV.setY(this.actorLowerB.getY() - 10);
            this.actorV.setX(this.actorLowerB.getX() + 25);
            this.actorV.setAnimation(Assets.F4, true, false);
            this.actorV.addAction(Actions.sequence(Actions.rotateTo(20.0f, 0.0f),
                    Actions.parallel(Actions.moveBy((15), (-50), 1.0f), Actions.rotateTo(10.0f, 1.0f)),
                    Actions.delay(3.0f), Actions.moveBy((9990), (-30), 0.0f)));
            this.getStage().addActor(this.actorV);
            this.actorLowerB0.remove();
            this.actorLowerC0.remove();
            this.actorD0x3.remove();
            this.actorLowerM0.remove();
            this.actorLowerK0.remove();
            this.getStage().addActor(this.actorLowerK0);
            this.getStage().addActor(this.actorLowerB0);
            this.getStage().addActor(this.actorLowerC0);
            this.getStage().addActor(this.actorD0x3);
            this.getStage().addActor(this.actorLowerM0);
            this.scoreCounter.count = (long) ((this.scoreCounter.count) + (1));
            this.comboCounter.count = (long) ((this.comboCounter.count) + (1));
            this.cooldownFlag.count = (long) (1);
            this.actorLowerB = new ScrollingActor((0), (0), false);
            this.actorLowerB.setPosition(((ScreenScale.scaleX()) * (5300)), ((ScreenScale.scaleY()) * (5300)));
        }
		// actorLowerC is wave 1's first stage, open to hits for its 3.2 s path. Debris goes to
		// actorY, tilted -10 degrees, moves (-50, -70), waits 3 s and jumps 9910 right.
		if(Collision.overlaps(this.actorLowerC,this.actorS22)){
            this.shotsCounter.count = (long) ((this.shotsCounter.count) - (1));
            this.actorLowerC.remove();
            this.actorT23.remove();
            this.shotSound.play(1.0f);
            this.actorY.remove();
            this.actorS22.setTexture(Assets.imgNegro,false);
            this.actorS22 = new SpriteActor((20), (20), false);
            this.actorY = new SpriteActor((60), (61), true);
            this.actorY.setY(this.actorLowerC.getY());
            this.actorY.setX(this.actorLowerC.getX());
            this.actorY.setAnimation(Assets.u4, true, false);
            this.actorY.addAction(Actions.sequence(Actions.rotateTo(-10.0f, 0.0f), Actions.moveBy((-50), (-70), 1.2f),
                    Actions.delay(3.0f), Actions.moveBy((9910), (0), 0.0f)));
            this.getStage().addActor(this.actorY);
            this.actorLowerB0.remove();
            this.actorLowerC0.remove();
            this.actorD0x3.remove();
            this.getStage().addActor(this.actorLowerB0);
            this.getStage().addActor(this.actorLowerC0);
            this.getStage().addActor(this.actorD0x3);
            this.actorLowerM0.remove();
            this.getStage().addActor(this.actorLowerM0);
            this.scoreCounter.count = (long) ((this.scoreCounter.count) + (1));
            this.comboCounter.count = (long) ((this.comboCounter.count) + (1));
            this.cooldownFlag.count = (long) (1);
            this.actorLowerC = new ScrollingActor((0), (0), false);
            this.actorLowerC.setPosition(((ScreenScale.scaleX()) * (5300)), ((ScreenScale.scaleY()) * (5300)));
        }
		// Hitting actorT23 costs a shot and a livesCounter point, the same as the scenery blocks,
		// and scores nothing. actorU23 is rebuilt at actorT23's position, moved 5 units down and
		// left. actorT23's field is not reassigned, so the next shot tests the same, now removed,
		// actor.
		if(Collision.overlaps(this.actorT23,this.actorS22)){
            this.shotsCounter.count = (long) ((this.shotsCounter.count) - (1));
            this.actorU23.remove();
            this.actorT23.remove();
            this.shotSound.play(1.0f);
            this.actorS22.remove();
            this.actorS22.setTexture(Assets.imgNegro,false);
            this.actorS22 = new SpriteActor((2), (2), false);
            this.actorU23 = new ScrollingActor((45), (45), true);
            this.actorU23.setAnimation(Assets.m1, true, false);
            // actorU23, 45 by 45, starts 5 units left of and 5 below the marker's corner and
            // drifts (10, 10) over 1.5 s.
            this.actorU23.setY(this.actorT23.getY() - 5);
            this.actorU23.setX(this.actorT23.getX() - 5);
            this.actorU23.addAction(Actions.moveBy((10), (10), 1.5f));
            this.getStage().addActor(this.actorU23);
            this.livesCounter.count = (long) ((this.livesCounter.count) - (1));
        }
	}
    Sound buttonA1;
    Sound buttonC1;
    /**
     * The shot hole under test. Every miss, hit and reload replaces this field with an unattached
     * actor, so one hole is counted by at most one block.
     */
    SpriteActor actorS22;
    /**
     * The actorS22 instance seen on the previous checkTriggers call; comparing against it yields
     * newShot for the rifle blocks.
     */
    private SpriteActor reactedShot;
    /**
     * The marker. It is replaced by touchArea's handlers and the intro, moved by the stage
     * handler, removed by each miss or hit, and added back by the reload callbacks.
     */
    ScrollingActor actorT23;
    SpriteActor actorU22;
}
