/*
 * Builds a timed scene in two passes over the shared package-private fields. addActors creates
 * every actor and puts it on the stage in drawing order. runSteps queues each step object as its
 * own delayed action on the stage, so all steps run on one clock that starts with the screen.
 * Steps read and reassign the fields directly, so a field a step reads must be set by addActors or
 * by a step queued to run earlier. The last queued action writes the saved progress and replaces
 * this screen with a LevelScreen.
 */
package app.level2;

import app.assets.Assets;
import app.level.LevelScreen;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import engine.BaseScreen;
import engine.ScreenScale;
import game.hud.PhaseLabel;
import game.hud.ScrollingActor;

/**
 * The cutscene at progress index 79. Its steps are the Runnable classes of this package that take
 * a CutsceneScreen (OpeningSceneAnimation, DealCardStep, ...): each moves, swaps or restacks the
 * actors held in these package-private fields. The constructor adds the actors the steps expect to
 * find on the stage, then schedules the steps on the stage's clock; when the last one is done the
 * screen saves 80 under "batida" and returns to the progress screen.
 *
 * Draw order is the order of addActor: the scrolling backdrops first, then the actors that walk
 * through (each parked off screen, on the side away from where its step sends it out), then the
 * layers the steps lift over them.
 */
public class CutsceneScreen extends BaseScreen {

    // Backdrops the steps nudge, hold and then jump far away with moveBy.
    ScrollingActor backdropLayer, groundLayer, trackLayer, driftActor, slowDriftActor, drifting, slidingActor,
            slideActor, rightActor;

    // Actors that walk through. The steps replace several of them (a new actor, the old field parked
    // on an empty actor off screen) and create the ones no constructor line here names.
    ScrollingActor player, chop, rf, dealer, firstWalker, secondWalker, thirdWalker, fourthWalker, secondWalkerClimb,
            thirdWalkerClimb, fourthWalkerClimb, fourthWalkerExit;
    ScrollingActor passingActor, turningActor, swapActor, scroller;
    ScrollingActor dealCard, passingCard, turningCard, moveCard, centerCard, flipCard, revealCard, fadeCard, slideCard,
            slideBottomCard, slideTopCard, backCard, counter;
    ScrollingActor plane, cloud, approachingActor, departingActor, firstMover, secondMover, thirdMover, fourthMover,
            fifthMover;
    ScrollingActor arcActor, arcRotateActor, flyInActor, diveActor, scaleExitActor, dualFlyOutActor, exitActor,
            transitionActor, flyOutActor;
    ScrollingActor chainedActor, delayedActor, finalMoveActor, rotatingExitActor, multiStageActor, multiStepActor,
            parallelMoveActor, parkedScroller, activeScroller, rotateMoveActor, scalingActor, enteringActor,
            simpleMoveActor, threePhaseActor;
    ScrollingActor moveBanner, swingActor, parallelActor, rotatingActor, scaleActor, banner, tempActor, labelActor;
    ScrollingActor loopActor, flyer, slowActor, waveActor, spawnActor, scrollActor, rotateActor, scrollActorB;
    ScrollingActor arcStartActor, arcFlightActor, bounceActor, offsideActor, glideActor, zigzagActor, swapStandInActor;

    // Layers the steps lift over the actors they bring in, and the panels they retexture.
    ScrollingActor foreground, gamblerM, gamblerW, dialogWindowA, dialogWindowB, dialogWindowC, foregroundDetail,
            lowerOverlay, upperOverlay, topOverlay, coverLayer;
    ScrollingActor frontBase, frontMiddle, frontTop, flipShadow, overlayBase, overlayMiddle, overlayTop, overlayCard,
            overlayStack;
    ScrollingActor firstForeground, secondForeground, thirdForeground, fourthForeground, fifthForeground, coverActor;
    ScrollingActor frontLowerLayer, frontUpperLayer, sharedLowerLayer, sharedUpperLayer, exitCoverLayer,
            exitMiddleLayer, exitTopLayer, swapLayer, swapCoverLayer, hudPanel;
    ScrollingActor lowerCover, upperCover, overlayBack, overlayFront;
    ScrollingActor topLayer, midLayer, overlayLayer, frameLayer, panel;
    ScrollingActor backdropA, backdropB, backdropC, backdropD;
    ScrollingActor frontLayer, upperLayer, nearLayer, middleLayer, detailLayer, propLayer, sceneryLayer;

    // Set to 1 by ActivateCounterStep; kept off the stage like the neighbours' state counters.
    PhaseLabel counterModel;

    /**
     * No step runs inside the constructor. Steps only run as the stage acts, so each one sees the
     * fields as addActors left them or as earlier steps changed them.
     */
    public CutsceneScreen(Game game, String name) {
        super(game, name);
        setBackground(Assets.imgFondo5);
        addActors();
        runSteps();
    }

    /**
     * Adding an actor appends it to the stage's children, so each call here draws over everything
     * added before it. The first group of full-screen layers therefore sits behind every walker,
     * and the second group sits in front of them.
     */
    private void addActors() {
        backdropLayer = screenLayer(); groundLayer = screenLayer(); trackLayer = screenLayer();
        driftActor = screenLayer(); slowDriftActor = screenLayer(); drifting = screenLayer();
        slidingActor = screenLayer(); slideActor = screenLayer(); rightActor = screenLayer();

        // OpeningSceneAnimation places player (90 wide, per its comment), chop, rf and the dealer.
        player = add(90, 65, 422, 465); chop = add(90, 65, 720, 506); rf = add(90, 65, 263, 400);
        dealer = add(90, 65, 640, 420);
        // The walkers are centred on design x 1300 or -100, just outside the 960-wide screen that
        // screenLayer covers, on the right or the left. The few centred inside it start in view:
        // backCard at 480, parkedScroller at 460 and arcStartActor at 465.
        passingActor = add(80, 65, 1300, 325); turningActor = add(80, 65, 1300, 270);
        // swapActor starts on the same point as passingActor, 1300 by 325.
        swapActor = add(80, 65, 1300, 325);
        dealCard = add(80, 65, 1300, 320); passingCard = add(80, 65, -100, 240);
        turningCard = add(80, 65, 1300, 270); moveCard = add(80, 65, 1300, 285);
        centerCard = add(80, 65, -100, 325); fadeCard = add(80, 65, 1300, 340);
        slideBottomCard = add(80, 65, 1300, 330); backCard = add(80, 65, 480, 270);
        plane = add(80, 65, -100, 313); cloud = add(80, 65, 1300, 365);
        approachingActor = add(80, 65, 1300, 388);
        arcActor = add(80, 65, 1300, 310); arcRotateActor = add(80, 65, -100, 405);
        flyInActor = add(80, 65, -100, 305); diveActor = add(80, 65, -100, 280);
        scaleExitActor = add(80, 65, -100, 310); dualFlyOutActor = add(80, 65, -100, 360);
        exitActor = add(80, 65, -100, 240); flyOutActor = add(80, 65, 1300, 345);
        chainedActor = add(80, 65, 1300, 355); delayedActor = add(80, 65, 1300, 375);
        finalMoveActor = add(80, 65, -100, 315); rotatingExitActor = add(80, 65, -100, 365);
        multiStageActor = add(80, 65, 1300, 280); multiStepActor = add(80, 65, -100, 310);
        parallelMoveActor = add(80, 65, 1300, 270); parkedScroller = add(80, 65, 460, 360);
        rotateMoveActor = add(80, 65, 1300, 285); scalingActor = add(80, 65, -100, 325);
        simpleMoveActor = add(80, 65, 1300, 300); threePhaseActor = add(80, 65, 1300, 315);
        // ShowActorAndMoveRunnable adds this one to the stage itself.
        enteringActor = new ScrollingActor(80, 65, true);
        // This is the arithmetic of add, written out because this actor must stay off the stage
        // for now. 40 and 32.5 are half of 80 and 65, so the actor is centred on 1300 by 365.
        enteringActor.setPosition(ScreenScale.scaleX() * 1300 - 40, ScreenScale.scaleY() * 365 - 32.5f);
        moveBanner = add(80, 65, -100, 290); swingActor = add(80, 65, -100, 260);
        parallelActor = add(80, 65, -100, 295); rotatingActor = add(80, 65, -100, 375);
        scaleActor = add(80, 65, -100, 260); banner = add(80, 65, -100, 390);
        tempActor = add(80, 65, 1300, 385);
        loopActor = add(80, 65, 1300, 350); flyer = add(80, 65, -100, 250);
        slowActor = add(80, 65, -100, 290); waveActor = add(80, 65, -100, 345);
        spawnActor = add(80, 65, -100, 320); rotateActor = add(80, 65, -100, 325);
        arcStartActor = add(80, 65, 465, 330); bounceActor = add(80, 65, 1300, 330);
        offsideActor = add(80, 65, 1300, 456); glideActor = add(80, 65, -100, 340);
        zigzagActor = add(80, 65, 1300, 315);

        // Every actor from here on is full screen and is added after all the walkers. Each layer
        // draws over the walkers unless a step re-adds something above it.
        foreground = screenLayer(); gamblerM = screenLayer(); gamblerW = screenLayer();
        dialogWindowA = screenLayer(); dialogWindowB = screenLayer(); dialogWindowC = screenLayer();
        foregroundDetail = screenLayer(); lowerOverlay = screenLayer(); upperOverlay = screenLayer();
        topOverlay = screenLayer(); coverLayer = screenLayer();
        frontBase = screenLayer(); frontMiddle = screenLayer(); frontTop = screenLayer();
        flipShadow = screenLayer(); overlayBase = screenLayer(); overlayMiddle = screenLayer();
        overlayTop = screenLayer(); overlayCard = screenLayer(); overlayStack = screenLayer();
        firstForeground = screenLayer(); secondForeground = screenLayer(); thirdForeground = screenLayer();
        fourthForeground = screenLayer(); fifthForeground = screenLayer(); coverActor = screenLayer();
        frontLowerLayer = screenLayer(); frontUpperLayer = screenLayer(); sharedLowerLayer = screenLayer();
        sharedUpperLayer = screenLayer(); exitCoverLayer = screenLayer(); exitMiddleLayer = screenLayer();
        exitTopLayer = screenLayer(); swapLayer = screenLayer(); swapCoverLayer = screenLayer();
        hudPanel = screenLayer();
        lowerCover = screenLayer(); upperCover = screenLayer(); overlayBack = screenLayer();
        overlayFront = screenLayer();
        topLayer = screenLayer(); midLayer = screenLayer(); overlayLayer = screenLayer();
        frameLayer = screenLayer(); panel = screenLayer();
        backdropA = screenLayer(); backdropB = screenLayer(); backdropC = screenLayer(); backdropD = screenLayer();
        frontLayer = screenLayer(); upperLayer = screenLayer(); nearLayer = screenLayer();
        middleLayer = screenLayer(); detailLayer = screenLayer(); propLayer = screenLayer();
        sceneryLayer = screenLayer();

        // Its position is given in raw stage units, not through ScreenScale as in add.
        counterModel = new PhaseLabel(new BitmapFont());
        counterModel.setPosition(1650f, 1490f);
    }

    /**
     * The steps in the order their comments and fields ask for, at seconds from the start: a step
     * that reads an actor another step creates starts after that actor exists (FollowUp after
     * Opening, SlideTopCard after FlipCenterCard's reveal card, ResetAndMove after ReplaceActors,
     * SpriteSlide after SpriteSwapFirst), PlaneExit after PlaneSwap (the same hand-off), each
     * HudResetAfter step after the flight it names, the second of a repeated step after the first
     * (RevealBackCardAgain, ShowPanelStep, SlideLeft after SlideBack), and the flock where the plane
     * leaves off. Each family of steps (same layers, same style) plays as one scene.
     */
    private void runSteps() {
        // Each at call adds an independent sequence to the stage, so steps overlap freely. Only
        // the seconds decide when a step runs, not where the call sits in this list.
        at(0, new OpeningSceneAnimation(this));
        at(1, new IntroMoveSequence(this));
        at(2, new IntroRotateSequence(this));
        // Lifts the passing actor over the cover layer 3.3 s in, while it is still crossing.
        at(3, new IntroSwapSequence(this));
        // The second walker has left by 9.6 s.
        at(10, new FollowUpSceneAnimation(this));

        // The card steps start 2 s after FollowUpSceneAnimation, one second apart.
        at(12, new RevealBackCardStep(this));
        at(13, new DealCardStep(this));
        at(14, new SlideCardStep(this));
        at(15, new MoveCardAndTurnStep(this));
        at(16, new ReturnCardStep(this));
        // Creates revealCard 1.4 s in and moves it until 8.3 s.
        at(17, new FlipCenterCardStep(this));
        // Reads fadeCard's size before FadeOutCardStep parks it, and is still moving when that step
        // lifts it over the new slide card.
        at(18, new SlideBottomCardStep(this));
        at(19, new FadeOutCardStep(this));
        at(26, new SlideTopCardStep(this));
        at(27, new RevealBackCardAgainStep(this));
        at(28, new ActivateCounterStep(this));

        // The flight steps start a second after ActivateCounterStep. The three scrolls are spaced
        // half a second apart.
        at(29, new PlaneFlightRunnable(this));
        at(30, new CloudFlightRunnable(this));
        at(30.5f, new BackdropScroll(this));
        at(31, new GroundScroll(this));
        at(31.5f, new TrackLayerScroll(this));
        // The plane leaves at x 1300 after 6.1 s; the flock comes in from there.
        at(36, new FlockEntranceStep(this));
        at(38, new ActorSwapRunnable(this));

        // The arc steps and their HudResetAfter steps are interleaved by time. The last one,
        // HudResetAfterScale at 59.5 s, is listed here even though it runs after the next group
        // has begun.
        at(44, new ActorArcExit(this));
        // Lifts arcActor 1.9 s in, while it is flying.
        at(45, new PlaneSwapSequence(this));
        at(46, new ActorArcRotateExit(this));
        at(47, new ActorFlyInSequence(this));
        at(48, new ActorRotateDiveSequence(this));
        at(49, new PlaneExitSequence(this));
        at(50, new HudResetAfterArcExit(this));
        at(50.5f, new ActorScaleRotateExit(this));
        at(51, new DualActorFlyOut(this));
        at(52, new HudResetAfterArc(this));
        at(52.5f, new ScaleRotateFlyOut(this));
        at(55, new HudResetAfterFlyIn(this));
        at(55.5f, new HudResetAfterDive(this));
        at(56.5f, new HudResetAfterDualFlyOut(this));
        at(59.5f, new HudResetAfterScale(this));

        // This group starts at 58 s, inside the span of the arc group. DelayedMoveRunnable shares
        // 59.5 s with HudResetAfterScale.
        at(58, new ShowActorAndMoveRunnable(this));
        at(58.5f, new SimpleMoveRunnable(this));
        at(59, new ChainedMoveRunnable(this));
        at(59.5f, new DelayedMoveRunnable(this));
        at(60, new MultiStageMoveRunnable(this));
        at(60.5f, new MultiStepMoveRunnable(this));
        at(61, new ParallelMoveRunnable(this));
        at(61.5f, new RotateAndMoveRunnable(this));
        at(62, new ThreePhaseMoveRunnable(this));
        at(62.5f, new ScaleMoveRunnable(this));
        at(63, new MoveWithRotateRunnable(this));
        at(63.5f, new FinalMoveRunnable(this));
        at(64, new ReplaceActorsRunnable(this));
        // This starts 6 s after ReplaceActorsRunnable. It shares 70 s with ShowPanelRunnable,
        // whose sequence is added after it.
        at(70, new ResetAndMoveRunnable(this));

        at(70, new ShowPanelRunnable(this));
        at(70.5f, new SlideBackRunnable(this));
        at(71, new SwapActorRunnable(this));
        at(71.5f, new MoveBannerRunnable(this));
        at(72, new MoveSequenceRunnable(this));
        at(72.5f, new ParallelMoveRunnable2(this));
        at(73, new RotateAndMoveRunnable2(this));
        at(73.5f, new ScaleMoveRunnable2(this));
        at(74, new ShowBannerRunnable(this));
        at(74.5f, new SlideRightRunnable(this));
        at(75, new SlideLeftRunnable(this));
        at(76, new SlideOutRunnable(this));
        // This starts 2 s after SlideOutRunnable and 2 s before the backdrop drift group.
        at(78, new ShowPanelStepRunnable(this));

        // driftActor jumps away 5.2 s in; BackgroundDriftFastStep brings it back 5.4 s after it
        // starts, for FadeInMoveStep and SlowSlideStep.
        at(80, new BackgroundDriftStep(this));
        at(80.5f, new BackgroundDriftSlowStep(this));
        // Started at 81 s, this step's last swapActor is in place at 87.6 s, 0.4 s before
        // SpriteSlideStep.
        at(81, new SpriteSwapFirstStep(this));
        at(81.5f, new SpriteArcStep(this));
        at(82, new SpriteArcFlightStep(this));
        at(82.5f, new SpriteBounceStep(this));
        at(83, new SpriteFlyInStep(this));
        at(83.5f, new SpriteGlideStep(this));
        at(84, new SpriteRotateSwapStep(this));
        at(84.5f, new SpriteZigzagStep(this));
        // Worked times: driftActor jumps away at 80 + 5.2 = 85.2 s and returns at 86.5 + 5.4 =
        // 91.9 s. That is before FadeInMoveStep at 92.5 s and SlowSlideStep at 98.5 s.
        at(86.5f, new BackgroundDriftFastStep(this));
        // SpriteSwapFirstStep's last swapActor is in place 6.6 s after it starts.
        at(88, new SpriteSlideStep(this));

        at(92, new SlideRightStep(this));
        at(92.5f, new FadeInMoveStep(this));
        at(93, new ArcMoveStep(this));
        at(93.5f, new LoopPathStep(this));
        at(94, new MultiWaypointStep(this));
        at(94.5f, new FlyAndRotateStep(this));
        at(95, new SecondWaypointStep(this));
        at(95.5f, new ScaleDownAndSpawnStep(this));
        at(96, new SpawnAndRotateStep(this));
        at(96.5f, new DelayedSlideStep(this));
        at(97, new DelayedMoveStep(this));
        at(97.5f, new SlideOutStep(this));
        at(98, new DriftAwayStep(this));
        at(98.5f, new SlowSlideStep(this));

        // The last moves end by 106.4 s.
        at(108, new Runnable() {
            @Override
            public void run() {
                // The preferences file and the key inside it share one name. putLong replaces any
                // earlier value, and flush writes it out before the screen is switched.
                Preferences preferences = Gdx.app.getPreferences("batida");
                preferences.putLong("batida", 80L);
                preferences.flush();
                getGame().setScreen(new LevelScreen(getGame(), ""));
            }
        });
    }

    /**
     * Actions.delay counts the delta the stage is acted with, so a step's time is stage time and
     * stands still while the stage is not acted. Actions.run calls the step once, after the delay,
     * on the frame after it ends.
     */
    private void at(float second, Runnable step) {
        getStage().addAction(Actions.sequence(Actions.delay(second), Actions.run(step)));
    }

    /** Adds an actor width x height centred on the design point (x, y). */
    private ScrollingActor add(float width, float height, float x, float y) {
        ScrollingActor actor = new ScrollingActor(width, height, true);
        // Only the centre is scaled. Width and height are used as given, so at scaleX 2, add(80,
        // 65, 1300, 320) centres an 80-wide actor on x 2600 with its left edge at 2560.
        actor.setPosition(ScreenScale.scaleX() * x - width / 2, ScreenScale.scaleY() * y - height / 2);
        // Appending here is what sets the drawing order described in addActors.
        getStage().addActor(actor);
        return actor;
    }

    /** Adds an actor over the whole screen; no file names the art of these layers. */
    private ScrollingActor screenLayer() {
        // The sizes are scaled here because add scales only the centre. At scale 1 that is 960 by
        // 540 centred on 480, 270, so the layer spans 0 to 960 by 0 to 540.
        return add(ScreenScale.scaleX() * 960, ScreenScale.scaleY() * 540, 480, 270);
    }
}
