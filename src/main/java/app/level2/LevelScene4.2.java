/*
 * Runs one shooting stage in which waves of scripted figures cross a layered scene, all driven by
 * handleCollisions. Each wave starts when a trigger sprite, held below the scene by a timed
 * action, jumps onto triggerSensor. The branch that reacts sets phase, spawns the wave's figures
 * with libGDX Actions, restacks the scenery so it draws over them, and arms the next trigger, so
 * phases 0 to 8 follow one another and phase 8 loops back to 4. Phase 0 repeats until the score
 * reaches 40 or ten passes have run. After the trigger tests, the shot is tested against
 * selectors, scenery, shotMark and every target field; hits change score, misses cost lives, and a
 * few hits set phase to 10, 11 or 12 so that a bonus chain runs only once.
 */
package app.level2;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import app.assets.Assets;
import audio.SoundEffect;
import engine.BaseScreen;
import engine.Collision;
import engine.ScreenScale;
import engine.SpriteActor;
import engine.TextLabel;
import hud.FlagLabel;
import game.hud.LevelLabel;
import hud.LivesLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import hud.RoundLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;

/**
 * A screen built on BaseScreen, whose getStage() holds every actor created here. libGDX draws a
 * group's children in the order they were added, so this class sets depth purely by the order of
 * its addActor calls. It often removes an actor first so that adding it again moves it to the end
 * of the list and draws it over everything added before.
 */
public class LevelScene4 extends BaseScreen {

    /**
     * SpriteActor fields: nine phase triggers and the triggerSensor they must overlap, ten
     * selectors the shot can hit, seven fallen slots for falling-figure sprites, scenery layers
     * that are restacked after every spawn, scenery that turns a shot into a miss, and the shot
     * with its marks. A fallen slot holds one sprite at a time: a hit removes the slot's previous
     * sprite before building a new one in the field. Every field here must hold an actor before
     * handleCollisions runs, because the method calls remove() and overlap tests on them without
     * null checks.
     */
    SpriteActor missMark, secondTrigger, firstTrigger, thirdTrigger, fourthTrigger, fifthTrigger, sixthTrigger,
            seventhTrigger, eighthTrigger, ninthTrigger, triggerSensor, selectorOne, selectorTwo, selectorThree,
            selectorFour, selectorFive, selectorSix, selectorSeven, selectorEight, selectorNine, selectorTen,
            fallenOne, fallenTwo, fallenThree, fallenFour, fallenFive, fallenSix, fallenSeven, grassLayer, treeLayer,
            frameLayer, movingObstacle, backgroundPost, backgroundWall, backLayer, middleLayer, frontLayer,
            backgroundFence, overlayLayer, backgroundSign, shot, crosshair, lifeIcon, lifeIconShadow;
    /**
     * Scripted moving figures. Each field is reassigned many times. When a figure is hit or handed
     * to another field, its field is set to an unstaged 0×0 ScrollingActor placed at 5300 scaled
     * units on both axes, far outside every path scripted here. It stays that way until some later
     * phase builds a new figure in it. selectorDisplay, shotMark and impactMark share the type but
     * are not targets.
     */
    ScrollingActor walkerAlpha, walkerBravo, walkerCharlie, walkerDelta, walkerEcho, walkerFoxtrot, walkerGolf,
            walkerHotel, walkerIndia, walkerJuliet, walkerKilo, walkerLima, walkerMike, walkerNovember, walkerOscar,
            walkerPapa, walkerQuebec, walkerRomeo, walkerSierra, walkerTango, walkerUniform, walkerVictor,
            walkerWhiskey, walkerXray, walkerYankee, walkerZulu, runnerAlpha, runnerBravo, runnerCharlie, runnerDelta,
            runnerEcho, runnerFoxtrot, runnerGolf, runnerHotel, runnerIndia, runnerJuliet, runnerKilo, runnerLima,
            runnerMike, runnerNovember, runnerOscar, runnerPapa, runnerQuebec, runnerRomeo, runnerSierra, runnerTango,
            selectorDisplay, runnerUniform, shotMark, runnerVictor, impactMark, strollerXray, strollerYankee,
            strollerZulu;
    private LevelLabel level;
    /**
     * Each scoring hit adds 1 and the penalty figure takes 5. Phase 0 reads the score 26 s into
     * each pass, and a score of at least 40 ends phase 0.
     */
    private ScoreLabel score;
    /**
     * Reduced by one for every shot outcome handled here, whether it scores, earns a bonus, costs
     * a penalty or misses; selector hits leave it unchanged.
     */
    private ShotsLabel shots;
    /**
     * Selects the selector animation set and the reset delay. A value of 1 gives single-shot
     * frames and a 1.2 s return to idle, 2 gives double-shot frames and a 0.6 s return, and any
     * other value makes a selector hit do nothing.
     */
    private RifleLabel rifle;
    private FlagLabel statusFlag;
    /**
     * Set to 1 by every scoring hit; nothing in this method sets it back.
     */
    private FlagLabel hitFlag;
    /**
     * The current wave. Trigger branches set 0 to 8, and bonus hits in phases 0, 2 and 3 set 10,
     * 11 and 12. Moving to one of those values stops the phase-specific reactions that test for 0,
     * 2 or 3, so each bonus chain runs at most once per wave.
     */
    private PhaseLabel phase;
    /**
     * Counts trigger branches entered since the last reset. Phase 0 stops replaying once the count
     * is 10 at its 26 s check, and both phase 0 hand-offs set it back to 0.
     */
    private RoundLabel rounds;
    /**
     * Hits in the current wave. Every trigger branch zeroes it and every scoring hit adds one;
     * bonus and penalty hits leave it alone.
     */
    private ScoreLabel seriesHits;
    /**
     * Only the shot, miss, reload, bonus and alarm sounds are played in this method. The alarm
     * starts when phase 1 begins and stops when runnerUniform is hit.
     */
    SoundEffect shotSound, clickSound, startSound, endSound, alarmSound, missSound, reloadSound, bonusSound, winSound;
    /**
     * Rebuilt 26 s into each phase 0 pass and removed when phase 0 is entered again or hands off,
     * so each copy stays up for about 3 s.
     */
    private TextLabel messageLabel;
    /**
     * Font for the phase 0 message label.
     */
    private BitmapFont font;
    /**
     * Set to 8 when phase 0 starts and at each hand-off. Each miss on scenery or on shotMark takes
     * one.
     */
    private LivesLabel lives;

    // Reacts to the phase triggers reaching the sensor and to the shot hitting selectors, targets or scenery.
    private void handleCollisions() {
        // The phase 0 wave runs when firstTrigger reaches the sensor, both at the start and on
        // every replay. Unlike the later phases, it also resets score and lives, so each pass is
        // scored on its own. messageLabel must already hold a label on the first entry, because it
        // is removed without a check.
        if (Collision.overlaps(firstTrigger, triggerSensor)) {
            // A walkerMike hit can move this to 10 during the wave, which also stops the phase 0
            // reactions of the walkerKilo and walkerFoxtrot hits.
            phase.value = 0;
            seriesHits.value = 0;
            // Starting from 0, the tenth pass makes this 10, and the rounds test at the 26 s mark
            // then ends the loop. The other trigger branches keep incrementing it, but only phase
            // 0 reads it.
            rounds.value += 1;
            // A fresh zero each pass means the 40-point test 26 s later counts only hits made
            // during this pass.
            score.value = 0;
            lives.value = 8;
            // Drops the previous pass's prompt; a new one is built at the 26 s mark.
            messageLabel.remove();
            // Clears corpses left by the previous pass, so each wave starts with an empty scene.
            fallenOne.remove();
            fallenTwo.remove();
            fallenThree.remove();
            fallenFour.remove();
            fallenFive.remove();
            fallenSix.remove();
            // All seven scenery layers leave the stage here. Back, middle and front return right
            // after walkerHotel, and the other four after walkerFoxtrot. The figures therefore end
            // up sandwiched between those groups in draw order.
            grassLayer.remove();
            treeLayer.remove();
            frameLayer.remove();
            overlayLayer.remove();
            backLayer.remove();
            middleLayer.remove();
            frontLayer.remove();
            // Starts off the left edge: x is -100 scaled minus the full width, so the right edge
            // sits 100 scaled units left of zero (for example -193 at scale 1 with width 93). It
            // waits 6.4 s, walks 3.1 s, then turns and exits right over 0.9 + 5.4 s, so it is on
            // screen from about 6.4 s to 15.8 s.
            walkerHotel = new ScrollingActor(93f, 69f, true);
            walkerHotel.setPosition(-100 * ScreenScale.x() - walkerHotel.getWidth(), 250 * ScreenScale.y() - walkerHotel.getHeight() / 2);
            walkerHotel.setAnimation(Assets.hotelWalk, true, true);
            walkerHotel.addAction(Actions.sequence(Actions.delay(6.4f),
                    Actions.moveTo(190 * ScreenScale.y() - walkerHotel.getWidth() / 2, 450 * ScreenScale.y() - walkerHotel.getHeight() / 2, 3.1f),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    // playSequence runs the turn frames into the leave frames. The new moves are
                    // queued from inside the run callback, so they start only after the first walk
                    // has finished, from the point where it stopped.
                    walkerHotel.playSequence(Assets.hotelTurn, true, Assets.hotelLeave, true, false);
                    walkerHotel.addAction(Actions.sequence(
                            Actions.moveTo(230 * ScreenScale.y() - walkerHotel.getWidth() / 2, 470 * ScreenScale.y() - walkerHotel.getHeight() / 2, 0.9f),
                            Actions.moveTo(1300 * ScreenScale.y() - walkerHotel.getWidth() / 2, 490 * ScreenScale.y() - walkerHotel.getHeight() / 2, 5.4f)));
                }
            })));
            // Staged before back, middle and front, so those three layers draw over walkerHotel.
            // The later phase 0 figures are staged after them and draw in front.
            getStage().addActor(walkerHotel);
            getStage().addActor(backLayer);
            getStage().addActor(middleLayer);
            getStage().addActor(frontLayer);
            // Enters after 0.2 s. rotateTo with duration 0 snaps the tilt to -5, a 2.8 s walk
            // reaches mid-scene, then the exit walk and the return to upright run in parallel.
            // That takes 6.7 s in all.
            strollerZulu = new ScrollingActor(93f, 69f, true);
            strollerZulu.setPosition(-100 * ScreenScale.x() - strollerZulu.getWidth(), 360 * ScreenScale.y() - strollerZulu.getHeight() / 2);
            strollerZulu.setAnimation(Assets.strollerZuluWalk, true, true);
            strollerZulu.addAction(Actions.sequence(Actions.delay(0.2f), Actions.rotateTo(-5, 0),
                    Actions.moveTo(510 * ScreenScale.y() - strollerZulu.getWidth() / 2, 310 * ScreenScale.y() - strollerZulu.getHeight() / 2, 2.8f),
                    Actions.parallel(Actions.moveTo(1300 * ScreenScale.y() - strollerZulu.getWidth() / 2, 370 * ScreenScale.y() - strollerZulu.getHeight() / 2, 3.7f),
                    Actions.rotateTo(0, 0.2f))));
            getStage().addActor(strollerZulu);
            // Same pattern with a 2 degree lean that grows to 12 on the way out. Its path takes
            // 0.2 + 2.3 + 3.1 = 5.6 s.
            strollerXray = new ScrollingActor(91f, 65f, true);
            strollerXray.setPosition(-100 * ScreenScale.x() - strollerXray.getWidth(), 350 * ScreenScale.y() - strollerXray.getHeight() / 2);
            strollerXray.setAnimation(Assets.strollerXrayWalk, true, true);
            strollerXray.addAction(Actions.sequence(Actions.delay(0.2f), Actions.rotateTo(2, 0),
                    Actions.moveTo(520 * ScreenScale.y() - strollerXray.getWidth() / 2, 310 * ScreenScale.y() - strollerXray.getHeight() / 2, 2.3f),
                    Actions.parallel(Actions.moveTo(1300 * ScreenScale.y() - strollerXray.getWidth() / 2, 390 * ScreenScale.y() - strollerXray.getHeight() / 2, 3.1f),
                    Actions.rotateTo(12, 0.2f))));
            getStage().addActor(strollerXray);
            // Path time 0.3 + 2.1 + 3.2 = 5.6 s. If walkerFoxtrot is hit while phase is 0, this
            // script is cleared and the figure is swapped for runnerAlpha.
            walkerIndia = new ScrollingActor(99f, 64f, true);
            walkerIndia.setPosition(-100 * ScreenScale.x() - walkerIndia.getWidth(), 310 * ScreenScale.y() - walkerIndia.getHeight() / 2);
            walkerIndia.setAnimation(Assets.indiaWalk, true, true);
            walkerIndia.addAction(Actions.sequence(Actions.delay(0.3f), Actions.rotateTo(-3, 0),
                    Actions.moveTo(430 * ScreenScale.y() - walkerIndia.getWidth() / 2, 300 * ScreenScale.y() - walkerIndia.getHeight() / 2, 2.1f),
                    Actions.parallel(Actions.moveTo(1300 * ScreenScale.y() - walkerIndia.getWidth() / 2, 370 * ScreenScale.y() - walkerIndia.getHeight() / 2, 3.2f),
                    Actions.rotateTo(6, 0.3f))));
            getStage().addActor(walkerIndia);
            // Walks with Assets.hotelLeave frames and starts 0.7 s in. A walkerFoxtrot or
            // walkerKilo hit during phase 0 can replace this figure with another one.
            walkerJuliet = new ScrollingActor(99f, 68f, true);
            walkerJuliet.setPosition(-100 * ScreenScale.x() - walkerJuliet.getWidth(), 320 * ScreenScale.y() - walkerJuliet.getHeight() / 2);
            walkerJuliet.setAnimation(Assets.hotelLeave, true, true);
            walkerJuliet.addAction(Actions.sequence(Actions.delay(0.7f), Actions.rotateTo(2, 0),
                    Actions.moveTo(490 * ScreenScale.y() - walkerJuliet.getWidth() / 2, 290 * ScreenScale.y() - walkerJuliet.getHeight() / 2, 2.2f),
                    Actions.parallel(Actions.moveTo(1300 * ScreenScale.y() - walkerJuliet.getWidth() / 2, 380 * ScreenScale.y() - walkerJuliet.getHeight() / 2, 3.2f),
                    Actions.rotateTo(5, 0.2f))));
            getStage().addActor(walkerJuliet);
            // No delay: the first leg moves and snaps rotation in parallel, so this is the first
            // figure on screen, crossing in 5.3 s. Hitting it while phase is 0 starts a chain that
            // swaps three other figures.
            walkerFoxtrot = new ScrollingActor(95f, 66f, true);
            walkerFoxtrot.setPosition(-100 * ScreenScale.x() - walkerFoxtrot.getWidth(), 300 * ScreenScale.y() - walkerFoxtrot.getHeight() / 2);
            walkerFoxtrot.setAnimation(Assets.foxtrotWalk, true, true);
            walkerFoxtrot.addAction(Actions.sequence(Actions.delay(0),
                    Actions.parallel(Actions.moveTo(500 * ScreenScale.y() - walkerFoxtrot.getWidth() / 2, 280 * ScreenScale.y() - walkerFoxtrot.getHeight() / 2, 2.1f),
                    Actions.rotateTo(1, 0)),
                    Actions.parallel(Actions.moveTo(1300 * ScreenScale.y() - walkerFoxtrot.getWidth() / 2, 310 * ScreenScale.y() - walkerFoxtrot.getHeight() / 2, 3.2f),
                    Actions.rotateTo(6, 0.3f))));
            getStage().addActor(walkerFoxtrot);
            // Tree, grass, frame and overlay go on last, so they cover every figure staged before
            // them.
            getStage().addActor(treeLayer);
            getStage().addActor(grassLayer);
            getStage().addActor(frameLayer);
            getStage().addActor(overlayLayer);
            // The score and lives labels are removed and added again after the overlay so they
            // draw above all scenery.
            lives.remove();
            score.remove();
            getStage().addActor(score);
            getStage().addActor(lives);
            // Moves the trigger off the sensor with a zero-length action on its next act, so this
            // branch fires once per pass rather than again while the trigger sits on the sensor.
            firstTrigger.addAction(Actions.moveTo(-1300, -1300, 0));
            // After 26 s the callback chooses what comes next. With neither the rounds rule nor
            // the score rule met, the trigger returns 3 s later, at 29 s, and phase 0 restarts
            // through this same branch.
            firstTrigger.addAction(Actions.sequence(Actions.delay(26f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // Queued before the tests so that a failed pass replays. In either hand-off,
                    // firstTrigger leaves the stage, and libGDX only acts staged actors, so this
                    // queued return never runs.
                    firstTrigger.addAction(Actions.sequence(Actions.delay(3f), Actions.moveTo(300, 300, 0)));
                    // The label is centred on scaled point (270, 440) by subtracting half its
                    // width and height, measured before its text is set.
                    messageLabel = new TextLabel(font, 0f, 0f, false);
                    messageLabel.setPosition(270 * ScreenScale.x() - messageLabel.getWidth() / 2,
                            440 * ScreenScale.y() - messageLabel.getHeight() / 2);
                    // A prompt for more points. It stays up until the next phase 0 entry removes
                    // it, about 3 s later.
                    messageLabel.setText("Necesitas Mas Puntos");
                    getStage().addActor(messageLabel);
                    // After ten passes the stage moves on even without the points; the extra -20
                    // applied in this branch is covered by the existing note below.
                    if (rounds.value == 10) {
                        messageLabel.remove();
                        rounds.value = 0;
                        // Taking the old trigger off the stage cancels its queued return to the
                        // sensor.
                        firstTrigger.remove();
                        score.value = 0;
                        lives.value = 8;
                        // setImage is applied to the old object; then the field is pointed at a
                        // fresh, unstaged 2×2 actor, and the phase 0 overlap test reads that new
                        // actor on later calls.
                        firstTrigger.setImage(Assets.imgNegro, false);
                        firstTrigger = new SpriteActor(2f, 2f, false);
                        // A 50×50 trigger that waits at (0, -1300), below the play area, and jumps
                        // to (300, 300) after 3 s. Phase 1 begins when it overlaps the sensor
                        // there.
                        secondTrigger = new SpriteActor(50f, 50f, true);
                        secondTrigger.setImage(Assets.imgNegro, false);
                        secondTrigger.setPosition(0, -1300);
                        secondTrigger.addAction(Actions.sequence(Actions.delay(3f), Actions.moveTo(300, 300, 0)));
                        getStage().addActor(secondTrigger);
                        // This runs after the reset above, so the score enters phase 1 at −20
                        // rather than 0. The score test below reads the value after this line, and
                        // −20 never reaches 40, so both branches never run on the same pass.
                        score.value -= 20;
                    }
                    // The test is for at least 40 at the 26 s mark. A lower score leaves phase 0
                    // looping. On a match, the same hand-off as the rounds branch runs without
                    // the −20.
                    if (score.value >= 40) {
                        // The score hand-off. Removing the message first keeps the prompt from
                        // lingering into phase 1.
                        messageLabel.remove();
                        firstTrigger.remove();
                        rounds.value = 0;
                        // Phase 1 starts from 0 here, compared with -20 after the rounds hand-off.
                        score.value = 0;
                        lives.value = 8;
                        firstTrigger.setImage(Assets.imgNegro, false);
                        firstTrigger = new SpriteActor(2f, 2f, false);
                        secondTrigger = new SpriteActor(50f, 50f, true);
                        secondTrigger.setImage(Assets.imgNegro, false);
                        secondTrigger.setPosition(0, -1300);
                        // As in the rounds branch, phase 1 begins 3 s after this hand-off.
                        secondTrigger.addAction(Actions.sequence(Actions.delay(3f), Actions.moveTo(300, 300, 0)));
                        getStage().addActor(secondTrigger);
                    }
                }
            })));
        }
        // Phase 1 leaves score and lives untouched and starts the alarm. Figures run in from the
        // back and turn toward the viewer, and the bonus walkers arrive only after about 12 s.
        if (Collision.overlaps(secondTrigger, triggerSensor)) {
            phase.value = 1;
            seriesHits.value = 0;
            rounds.value += 1;
            // This sound keeps playing until runnerUniform, the penalty figure, is hit.
            alarmSound.play();
            fallenOne.remove();
            fallenTwo.remove();
            fallenThree.remove();
            fallenFour.remove();
            fallenFive.remove();
            fallenSix.remove();
            // Layers come off here and return in two groups: back and middle after the three
            // runners, and the rest after the late walkers.
            grassLayer.remove();
            treeLayer.remove();
            frameLayer.remove();
            overlayLayer.remove();
            backLayer.remove();
            middleLayer.remove();
            frontLayer.remove();
            // Starts off the left edge and runs 5.8 s toward scaled (790, 600) after 0.2 s,
            // shrinking to 0.9 over the first 2.3 s. Because the move and the scale run in
            // parallel, the longer move alone decides when it arrives.
            runnerKilo = new ScrollingActor(56f, 62f, true);
            runnerKilo.setPosition(-100 * ScreenScale.x() - runnerKilo.getWidth(), 260 * ScreenScale.y() - runnerKilo.getHeight() / 2);
            runnerKilo.setAnimation(Assets.kiloRun, true, true);
            runnerKilo.addAction(Actions.sequence(Actions.delay(0.2f),
                    Actions.parallel(Actions.moveTo(790 * ScreenScale.x() - runnerKilo.getWidth() / 2, 600 * ScreenScale.y() - runnerKilo.getHeight() / 2, 5.8f),
                    Actions.scaleTo(0.9f, 0.9f, 2.3f))));
            getStage().addActor(runnerKilo);
            // Starts centred at scaled (520, 630), runs in for 3.3 s, then turns and leaves left.
            // A runnerHotel hit also takes runnerUniform off the stage.
            runnerHotel = new ScrollingActor(78f, 69f, true);
            runnerHotel.setPosition(520 * ScreenScale.x() - runnerHotel.getWidth() / 2, 630 * ScreenScale.y() - runnerHotel.getHeight() / 2);
            runnerHotel.setAnimation(Assets.hotelRun, true, true);
            runnerHotel.addAction(Actions.sequence(Actions.delay(0.1f),
                    Actions.moveTo(435 * ScreenScale.x() - runnerHotel.getWidth() / 2, 425 * ScreenScale.y() - runnerHotel.getHeight() / 2, 3.3f),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    runnerHotel.playSequence(Assets.hotelRunTurn, true, Assets.hotelRunLeave, true, false);
                    // The instant 0.98 scale runs first, so the turn frames already show at the
                    // new size.
                    runnerHotel.addAction(Actions.sequence(Actions.scaleTo(0.98f, 0.98f, 0),
                            Actions.moveTo(400 * ScreenScale.y() - runnerHotel.getWidth() / 2, 410 * ScreenScale.y() - runnerHotel.getHeight() / 2, 0.7f),
                            Actions.moveTo(-100 * ScreenScale.y() - runnerHotel.getWidth() / 2, 320 * ScreenScale.y() - runnerHotel.getHeight() / 2, 3.1f)));
                }
            })));
            getStage().addActor(runnerHotel);
            // The penalty figure: a hit on it costs 5 points and stops the alarm. It follows a
            // path like runnerHotel's, 0.1 s behind it, and grows to 1.1 over 2.6 s of its 3.4 s
            // approach.
            runnerUniform = new ScrollingActor(69f, 65f, true);
            runnerUniform.setPosition(570 * ScreenScale.x() - runnerUniform.getWidth() / 2, 620 * ScreenScale.y() - runnerUniform.getHeight() / 2);
            runnerUniform.setAnimation(Assets.uniformRun, true, true);
            runnerUniform.addAction(Actions.sequence(Actions.delay(0.1f),
                    Actions.parallel(Actions.moveTo(470 * ScreenScale.x() - runnerUniform.getWidth() / 2, 420 * ScreenScale.y() - runnerUniform.getHeight() / 2, 3.4f),
                    Actions.scaleTo(1.1f, 1.1f, 2.6f)),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    runnerUniform.playSequence(Assets.uniformRunTurn, true, Assets.uniformRunLeave, true, false);
                    runnerUniform.addAction(Actions.sequence(
                            Actions.moveTo(425 * ScreenScale.y() - runnerUniform.getWidth() / 2, 400 * ScreenScale.y() - runnerUniform.getHeight() / 2, 0.7f),
                            Actions.moveTo(-100 * ScreenScale.y() - runnerUniform.getWidth() / 2, 320 * ScreenScale.y() - runnerUniform.getHeight() / 2, 3.4f)));
                }
            })));
            getStage().addActor(runnerUniform);
            // No delay, so it is the first of the three runners to reach its turn point, (400,
            // 405), at 2.9 s. Its whole path takes 7.4 s.
            runnerGolf = new ScrollingActor(55f, 65f, true);
            runnerGolf.setPosition(550 * ScreenScale.x() - runnerGolf.getWidth() / 2, 620 * ScreenScale.y() - runnerGolf.getHeight() / 2);
            runnerGolf.setAnimation(Assets.golfRun, true, true);
            runnerGolf.addAction(Actions.sequence(Actions.delay(0),
                    Actions.parallel(Actions.moveTo(400 * ScreenScale.x() - runnerGolf.getWidth() / 2, 405 * ScreenScale.y() - runnerGolf.getHeight() / 2, 2.9f),
                    Actions.scaleTo(1.05f, 1.1f, 2.9f)),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    runnerGolf.playSequence(Assets.golfRunTurn, true, Assets.golfRunLeave, true, false);
                    runnerGolf.addAction(Actions.sequence(
                            Actions.moveTo(350 * ScreenScale.y() - runnerGolf.getWidth() / 2, 405 * ScreenScale.y() - runnerGolf.getHeight() / 2, 0.9f),
                            Actions.moveTo(-100 * ScreenScale.y() - runnerGolf.getWidth() / 2, 295 * ScreenScale.y() - runnerGolf.getHeight() / 2, 3.6f)));
                }
            })));
            getStage().addActor(runnerGolf);
            // Back and middle go here, between the three runners and runnerMike, so the runners
            // draw behind them and runnerMike in front.
            getStage().addActor(backLayer);
            getStage().addActor(middleLayer);
            // Starts at the right edge near the bottom (x of 1300 scaled minus its width, y of 70)
            // and climbs for 3.5 s after 0.6 s. When it arrives it is swapped for a walker.
            runnerMike = new ScrollingActor(92f, 72f, true);
            runnerMike.setPosition(1300 * ScreenScale.x() - runnerMike.getWidth(), 70 * ScreenScale.y() - runnerMike.getHeight() / 2);
            runnerMike.setAnimation(Assets.mikeRun, true, true);
            runnerMike.addAction(Actions.sequence(Actions.delay(0.6f),
                    Actions.parallel(Actions.moveTo(680 * ScreenScale.x() - runnerMike.getWidth() / 2, 380 * ScreenScale.y() - runnerMike.getHeight() / 2, 3.5f),
                    Actions.scaleTo(0.94f, 0.94f, 3.5f)),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    // Swap pattern: the runner leaves the stage and walkerIndia is placed at its x
                    // and y, which remove() leaves intact.
                    runnerMike.remove();
                    walkerIndia = new ScrollingActor(95f, 60f, true);
                    walkerIndia.setY(runnerMike.getY());
                    walkerIndia.setX(runnerMike.getX());
                    // setAnimation sets the running frames first; playSequence then plays the turn
                    // and hands over to the India walk.
                    walkerIndia.setAnimation(Assets.mikeRun, true, true);
                    walkerIndia.playSequence(Assets.mikeRunTurn, true, Assets.indiaWalk, true, false);
                    walkerIndia.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(30, 10, 0.5f),
                            Actions.rotateTo(5, 0.2f)),
                            Actions.moveBy(1200 * ScreenScale.y(), 100 * ScreenScale.y(), 5.9f)));
                    getStage().addActor(walkerIndia);
                    // Tree and frame are pulled to the top again so the walker just staged stays
                    // behind them.
                    frameLayer.remove();
                    treeLayer.remove();
                    getStage().addActor(treeLayer);
                    getStage().addActor(frameLayer);
                    // Parked as an unstaged 0×0 actor at 5300 scaled, so the runnerMike hit test
                    // later looks far outside the scene.
                    runnerMike = new ScrollingActor(0f, 0f, false);
                    runnerMike.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
                }
            })));
            getStage().addActor(runnerMike);
            // A bonus figure that enters after 12.1 s. Hitting it plays bonusSound and swaps it
            // for walkerCharlie, which is worth a point.
            walkerDelta = new ScrollingActor(98f, 66f, true);
            walkerDelta.setPosition(-100 * ScreenScale.x() - walkerDelta.getWidth(), 400 * ScreenScale.y() - walkerDelta.getHeight() / 2);
            walkerDelta.setAnimation(Assets.deltaWalk, true, true);
            walkerDelta.addAction(Actions.sequence(Actions.delay(12.1f), Actions.rotateTo(-2, 0),
                    Actions.moveTo(470 * ScreenScale.y() - walkerDelta.getWidth() / 2, 370 * ScreenScale.y() - walkerDelta.getHeight() / 2, 2.5f),
                    Actions.parallel(Actions.moveTo(1300 * ScreenScale.y() - walkerDelta.getWidth() / 2, 405 * ScreenScale.y() - walkerDelta.getHeight() / 2, 3.4f),
                    Actions.rotateTo(5, 0.4f))));
            getStage().addActor(walkerDelta);
            // Enters 12.4 s in and leaves at about 18.2 s. A strollerYankee hit in phase 7 can
            // interrupt a later walkerBravo, but this phase 1 one only scores.
            walkerBravo = new ScrollingActor(94f, 75f, true);
            walkerBravo.setPosition(-100 * ScreenScale.x() - walkerBravo.getWidth() / 2, 390 * ScreenScale.y() - walkerBravo.getHeight() / 2);
            walkerBravo.setAnimation(Assets.bravoWalk, true, true);
            walkerBravo.addAction(Actions.sequence(Actions.delay(12.4f),
                    Actions.moveTo(470 * ScreenScale.y() - walkerBravo.getWidth() / 2, 370 * ScreenScale.y() - walkerBravo.getHeight() / 2, 2.5f),
                    Actions.parallel(Actions.moveTo(1300 * ScreenScale.y() - walkerBravo.getWidth() / 2, 400 * ScreenScale.y() - walkerBravo.getHeight() / 2, 3.3f),
                    Actions.rotateTo(6, 0.3f))));
            getStage().addActor(walkerBravo);
            // Enters 12.3 s in and crosses in 1.9 + 4.3 s; its hit scores a point.
            strollerXray = new ScrollingActor(92f, 65f, true);
            strollerXray.setPosition(-100 * ScreenScale.x() - strollerXray.getWidth() / 2, 330 * ScreenScale.y() - strollerXray.getHeight() / 2);
            strollerXray.setAnimation(Assets.strollerXrayWalk, true, true);
            strollerXray.addAction(Actions.sequence(Actions.delay(12.3f),
                    Actions.moveTo(350 * ScreenScale.x() - strollerXray.getWidth() / 2, 325 * ScreenScale.y() - strollerXray.getHeight() / 2, 1.9f),
                    Actions.parallel(Actions.moveTo(1300 * ScreenScale.x() - strollerXray.getWidth() / 2, 320 * ScreenScale.y() - strollerXray.getHeight() / 2, 4.3f),
                    Actions.rotateTo(3, 0.3f))));
            getStage().addActor(strollerXray);
            // This order puts front above tree, and grass, frame and overlay above both.
            getStage().addActor(treeLayer);
            getStage().addActor(frontLayer);
            getStage().addActor(grassLayer);
            getStage().addActor(frameLayer);
            getStage().addActor(overlayLayer);
            // Labels back on top, as in every trigger branch.
            lives.remove();
            score.remove();
            getStage().addActor(score);
            getStage().addActor(lives);
            // Retires this trigger the same way phase 0 does, by pointing the field at an unstaged
            // 2×2 actor.
            secondTrigger.setImage(Assets.imgNegro, false);
            secondTrigger = new SpriteActor(2f, 2f, false);
            thirdTrigger = new SpriteActor(50f, 50f, true);
            thirdTrigger.setImage(Assets.imgNegro, false);
            thirdTrigger.setPosition(0, -1300);
            // thirdTrigger reaches the sensor 26 s after this branch, so phase 1 lasts about 26 s.
            thirdTrigger.addAction(Actions.sequence(Actions.delay(26f), Actions.moveTo(300, 300, 0)));
            getStage().addActor(thirdTrigger);
        }
        // Phase 2 is the only wave that also clears fallenSeven, the slot filled when the penalty
        // figure falls.
        if (Collision.overlaps(thirdTrigger, triggerSensor)) {
            phase.value = 2;
            seriesHits.value = 0;
            rounds.value += 1;
            fallenOne.remove();
            fallenTwo.remove();
            fallenThree.remove();
            fallenFour.remove();
            fallenFive.remove();
            fallenSix.remove();
            // The penalty figure's corpse from phase 1 is dropped here.
            fallenSeven.remove();
            grassLayer.remove();
            treeLayer.remove();
            frameLayer.remove();
            overlayLayer.remove();
            backLayer.remove();
            middleLayer.remove();
            frontLayer.remove();
            // Built before walkerAlpha but staged after it, so runnerEcho draws over walkerAlpha.
            // It turns at (630, 435), grows to 1.05 and runs off right, for 8.2 s in all.
            runnerEcho = new ScrollingActor(95f, 74f, true);
            runnerEcho.setPosition(520 * ScreenScale.x() - runnerEcho.getWidth() / 2, 620 * ScreenScale.y() - runnerEcho.getHeight() / 2);
            runnerEcho.setAnimation(Assets.echoRun, true, true);
            runnerEcho.addAction(Actions.sequence(Actions.delay(0.5f),
                    Actions.parallel(Actions.moveTo(630 * ScreenScale.x() - runnerEcho.getWidth() / 2, 435 * ScreenScale.y() - runnerEcho.getHeight() / 2, 2.7f),
                    Actions.scaleTo(1.02f, 1.02f, 1.9f)),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    runnerEcho.playSequence(Assets.echoRunTurn, true, Assets.echoRunLeave, true, false);
                    runnerEcho.addAction(Actions.sequence(Actions.parallel(
                            Actions.moveTo(670 * ScreenScale.y() - runnerEcho.getWidth() / 2, 400 * ScreenScale.y() - runnerEcho.getHeight() / 2, 1.3f),
                            Actions.scaleTo(1.05f, 1.05f, 1.2f)),
                            Actions.moveTo(1300 * ScreenScale.y() - runnerEcho.getWidth() / 2, 50 * ScreenScale.y() - runnerEcho.getHeight() / 2, 3.7f)));
                }
            })));
            // Crosses from the left with no delay: 3 s to mid-scene and 3.9 s out, with the tilt
            // snapped to 1 and then to 3 degrees.
            walkerAlpha = new ScrollingActor(91f, 61f, true);
            walkerAlpha.setPosition(-100 * ScreenScale.x() - walkerAlpha.getWidth(), 470 * ScreenScale.y() - walkerAlpha.getHeight() / 2);
            walkerAlpha.setAnimation(Assets.alphaWalk, true, true);
            walkerAlpha.addAction(Actions.sequence(Actions.delay(0), Actions.rotateTo(1, 0),
                    Actions.moveTo(400 * ScreenScale.y() - walkerAlpha.getWidth() / 2, 470 * ScreenScale.y() - walkerAlpha.getHeight() / 2, 3f),
                    Actions.rotateTo(3, 0),
                    Actions.moveTo(1300 * ScreenScale.y() - walkerAlpha.getWidth() / 2, 480 * ScreenScale.y() - walkerAlpha.getHeight() / 2, 3.9f)));
            // Both figures are staged before back and middle, so those layers draw over them.
            getStage().addActor(walkerAlpha);
            getStage().addActor(runnerEcho);
            getStage().addActor(backLayer);
            getStage().addActor(middleLayer);
            // Uses Assets.strollerZuluStride frames and crosses in 0.3 + 2.7 + 3.7 s.
            strollerZulu = new ScrollingActor(87f, 63f, true);
            strollerZulu.setPosition(-100 * ScreenScale.x() - strollerZulu.getWidth(), 440 * ScreenScale.y() - strollerZulu.getHeight() / 2);
            strollerZulu.setAnimation(Assets.strollerZuluStride, true, true);
            strollerZulu.addAction(Actions.sequence(Actions.delay(0.3f), Actions.rotateTo(5, 0),
                    Actions.moveTo(460 * ScreenScale.y() - strollerZulu.getWidth() / 2, 455 * ScreenScale.y() - strollerZulu.getHeight() / 2, 2.7f),
                    Actions.parallel(Actions.moveTo(1300 * ScreenScale.y() - strollerZulu.getWidth() / 2, 440 * ScreenScale.y() - strollerZulu.getHeight() / 2, 3.7f),
                    Actions.rotateTo(0, 0.2f))));
            getStage().addActor(strollerZulu);
            // Walks with strollerZulu frames, starting 2 s in, and takes 7.7 s in all.
            walkerKilo = new ScrollingActor(90f, 65f, true);
            walkerKilo.setPosition(-100 * ScreenScale.x() - walkerKilo.getWidth(), 340 * ScreenScale.y() - walkerKilo.getHeight() / 2);
            walkerKilo.setAnimation(Assets.strollerZuluWalk, true, true);
            walkerKilo.addAction(Actions.sequence(Actions.delay(2f), Actions.rotateTo(-7, 0),
                    Actions.moveTo(490 * ScreenScale.y() - walkerKilo.getWidth() / 2, 320 * ScreenScale.y() - walkerKilo.getHeight() / 2, 2.8f),
                    Actions.parallel(Actions.moveTo(1300 * ScreenScale.y() - walkerKilo.getWidth() / 2, 360 * ScreenScale.y() - walkerKilo.getHeight() / 2, 2.9f),
                    Actions.rotateTo(-5, 0.2f))));
            getStage().addActor(walkerKilo);
            // The phase 2 bonus figure, entering 3 s in. A hit while phase is 2 spawns
            // runnerFoxtrot and walkerYankee and sets phase to 11.
            strollerYankee = new ScrollingActor(92f, 65f, true);
            strollerYankee.setPosition(-100 * ScreenScale.x() - strollerYankee.getWidth() / 2, 390 * ScreenScale.y() - strollerYankee.getHeight() / 2);
            strollerYankee.setAnimation(Assets.strollerXrayWalk, true, true);
            strollerYankee.addAction(Actions.sequence(Actions.delay(3f),
                    Actions.moveTo(350 * ScreenScale.x() - strollerYankee.getWidth() / 2, 370 * ScreenScale.y() - strollerYankee.getHeight() / 2, 2.1f),
                    Actions.parallel(Actions.moveTo(1300 * ScreenScale.x() - strollerYankee.getWidth() / 2, 380 * ScreenScale.y() - strollerYankee.getHeight() / 2, 4f),
                    Actions.rotateTo(3, 0.3f))));
            getStage().addActor(strollerYankee);
            // Tree, front, grass, frame and overlay cover the five figures.
            getStage().addActor(treeLayer);
            getStage().addActor(frontLayer);
            getStage().addActor(grassLayer);
            getStage().addActor(frameLayer);
            getStage().addActor(overlayLayer);
            lives.remove();
            score.remove();
            getStage().addActor(score);
            getStage().addActor(lives);
            thirdTrigger.setImage(Assets.imgNegro, false);
            thirdTrigger = new SpriteActor(2f, 2f, false);
            // Armed for 28 s, the longest gap between the early phases.
            fourthTrigger = new SpriteActor(50f, 50f, true);
            fourthTrigger.setImage(Assets.imgNegro, false);
            fourthTrigger.setPosition(0, -1300);
            fourthTrigger.addAction(Actions.sequence(Actions.delay(28f), Actions.moveTo(300, 300, 0)));
            getStage().addActor(fourthTrigger);
        }
        // Phase 3: every figure enters from the right and leaves left.
        if (Collision.overlaps(fourthTrigger, triggerSensor)) {
            phase.value = 3;
            seriesHits.value = 0;
            rounds.value += 1;
            fallenOne.remove();
            fallenTwo.remove();
            fallenThree.remove();
            fallenFour.remove();
            fallenFive.remove();
            fallenSix.remove();
            grassLayer.remove();
            treeLayer.remove();
            frameLayer.remove();
            overlayLayer.remove();
            backLayer.remove();
            middleLayer.remove();
            frontLayer.remove();
            // Starts at the right, tilted -7, and walks 3.5 s to (530, 480). The callback then
            // turns it and walks it out in three legs of 0.8, 0.8 and 2.5 s, with an instant
            // 0.9×0.94 scale before the last leg.
            walkerXray = new ScrollingActor(94f, 76f, true);
            walkerXray.setPosition(1300 * ScreenScale.x() - walkerXray.getWidth() / 2, 500 * ScreenScale.y() - walkerXray.getHeight() / 2);
            walkerXray.setAnimation(Assets.xrayWalk, true, true);
            walkerXray.addAction(Actions.sequence(Actions.delay(0.1f), Actions.rotateTo(-7, 0),
                    Actions.moveTo(530 * ScreenScale.x() - walkerXray.getWidth() / 2, 480 * ScreenScale.y() - walkerXray.getHeight() / 2, 3.5f),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    walkerXray.playSequence(Assets.xrayTurn, true, Assets.xrayLeave, true, false);
                    walkerXray.addAction(Actions.sequence(Actions.parallel(
                            Actions.moveTo(420 * ScreenScale.x() - walkerXray.getWidth() / 2, 460 * ScreenScale.y() - walkerXray.getHeight() / 2, 0.8f),
                            Actions.rotateTo(0, 0.8f)),
                            Actions.parallel(Actions.moveTo(300 * ScreenScale.x() - walkerXray.getWidth() / 2, 465 * ScreenScale.y() - walkerXray.getHeight() / 2, 0.8f),
                            Actions.rotateTo(7, 0.2f)),
                            Actions.scaleTo(0.9f, 0.94f, 0),
                            Actions.moveTo(-100 * ScreenScale.x() - walkerXray.getWidth() / 2, 460 * ScreenScale.y() - walkerXray.getHeight() / 2, 2.5f)));
                }
            })));
            getStage().addActor(walkerXray);
            // backLayer goes between walkerXray and walkerRomeo, and middleLayer after
            // walkerRomeo, so walkerXray is deepest and walkerRomeo lies between the two layers.
            getStage().addActor(backLayer);
            // Walks in for 2.9 s, then is stretched and squashed twice by zero-length scales while
            // it turns and walks out, for 6.8 s in all.
            walkerRomeo = new ScrollingActor(83f, 61f, true);
            walkerRomeo.setPosition(1300 * ScreenScale.x() - walkerRomeo.getWidth() / 2, 520 * ScreenScale.y() - walkerRomeo.getHeight() / 2);
            walkerRomeo.setAnimation(Assets.romeoWalk, true, true);
            walkerRomeo.addAction(Actions.sequence(Actions.delay(0),
                    Actions.moveTo(590 * ScreenScale.x() - walkerRomeo.getWidth() / 2, 485 * ScreenScale.y() - walkerRomeo.getHeight() / 2, 2.9f),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    walkerRomeo.playSequence(Assets.romeoTurn, true, Assets.romeoWalk, true, false);
                    walkerRomeo.addAction(Actions.sequence(Actions.scaleTo(1f, 1.06f, 0),
                            Actions.moveTo(400 * ScreenScale.x() - walkerRomeo.getWidth() / 2, 460 * ScreenScale.y() - walkerRomeo.getHeight() / 2, 1.2f),
                            Actions.scaleTo(1f, 0.96f, 0),
                            Actions.parallel(Actions.moveTo(300 * ScreenScale.x() - walkerRomeo.getWidth() / 2, 450 * ScreenScale.y() - walkerRomeo.getHeight() / 2, 0.6f),
                            Actions.rotateTo(-3, 0.6f)),
                            Actions.moveTo(-100 * ScreenScale.x() - walkerRomeo.getWidth() / 2, 440 * ScreenScale.y() - walkerRomeo.getHeight() / 2, 2.1f)));
                }
            })));
            getStage().addActor(walkerRomeo);
            getStage().addActor(middleLayer);
            // No delay: 3.5 s in and 2.5 s out, with the tilt changing from 1 to -4.
            walkerOscar = new ScrollingActor(87f, 63f, true);
            walkerOscar.setPosition(1300 * ScreenScale.x() - walkerOscar.getWidth(), 450 * ScreenScale.y() - walkerOscar.getHeight() / 2);
            walkerOscar.setAnimation(Assets.oscarWalk, true, true);
            walkerOscar.addAction(Actions.sequence(Actions.delay(0), Actions.rotateTo(1, 0),
                    Actions.moveTo(400 * ScreenScale.y() - walkerOscar.getWidth() / 2, 400 * ScreenScale.y() - walkerOscar.getHeight() / 2, 3.5f),
                    Actions.parallel(Actions.moveTo(-100 * ScreenScale.y() - walkerOscar.getWidth() / 2, 420 * ScreenScale.y() - walkerOscar.getHeight() / 2, 2.5f),
                    Actions.rotateTo(-4, 0.2f))));
            getStage().addActor(walkerOscar);
            // 3 s in and 2.3 s out; the instant rotation runs in parallel with the first leg.
            walkerMike = new ScrollingActor(95f, 69f, true);
            walkerMike.setPosition(1300 * ScreenScale.x() - walkerMike.getWidth(), 410 * ScreenScale.y() - walkerMike.getHeight() / 2);
            walkerMike.setAnimation(Assets.mikeWalk, true, true);
            walkerMike.addAction(Actions.sequence(Actions.delay(0),
                    Actions.parallel(Actions.moveTo(460 * ScreenScale.y() - walkerMike.getWidth() / 2, 370 * ScreenScale.y() - walkerMike.getHeight() / 2, 3f),
                    Actions.rotateTo(2, 0)),
                    Actions.parallel(Actions.moveTo(-100 * ScreenScale.y() - walkerMike.getWidth() / 2, 370 * ScreenScale.y() - walkerMike.getHeight() / 2, 2.3f),
                    Actions.rotateTo(-4, 0.2f))));
            getStage().addActor(walkerMike);
            // Enters 2.3 s in. A hit while phase is 3 sets phase to 12, swaps runnerAlpha for a
            // walker and turns walkerZulu away.
            walkerSierra = new ScrollingActor(93f, 71f, true);
            walkerSierra.setPosition(1300 * ScreenScale.x() - walkerSierra.getWidth(), 440 * ScreenScale.y() - walkerSierra.getHeight() / 2);
            walkerSierra.setAnimation(Assets.sierraWalk, true, true);
            walkerSierra.addAction(Actions.sequence(Actions.delay(2.3f), Actions.rotateTo(7, 0),
                    Actions.moveTo(490 * ScreenScale.y() - walkerSierra.getWidth() / 2, 360 * ScreenScale.y() - walkerSierra.getHeight() / 2, 3f),
                    Actions.parallel(Actions.moveTo(-100 * ScreenScale.y() - walkerSierra.getWidth() / 2, 370 * ScreenScale.y() - walkerSierra.getHeight() / 2, 2.9f),
                    Actions.rotateTo(2, 0.3f))));
            getStage().addActor(walkerSierra);
            // Enters 2.9 s in. The walkerSierra phase 3 reaction removes it and reuses its
            // position.
            runnerAlpha = new ScrollingActor(95f, 60f, true);
            runnerAlpha.setPosition(1300 * ScreenScale.x() - runnerAlpha.getWidth(), 440 * ScreenScale.y() - runnerAlpha.getHeight() / 2);
            runnerAlpha.setAnimation(Assets.alphaRun, true, true);
            runnerAlpha.addAction(Actions.sequence(Actions.delay(2.9f), Actions.rotateTo(7, 0),
                    Actions.moveTo(490 * ScreenScale.y() - runnerAlpha.getWidth() / 2, 365 * ScreenScale.y() - runnerAlpha.getHeight() / 2, 3.1f),
                    Actions.parallel(Actions.moveTo(-100 * ScreenScale.y() - runnerAlpha.getWidth() / 2, 380 * ScreenScale.y() - runnerAlpha.getHeight() / 2, 2.6f),
                    Actions.rotateTo(-3, 0.3f))));
            getStage().addActor(runnerAlpha);
            // Enters 3.2 s in, the last of the phase 3 figures, and crosses in 5.7 s.
            walkerZulu = new ScrollingActor(100f, 65f, true);
            walkerZulu.setPosition(1300 * ScreenScale.x() - walkerZulu.getWidth(), 450 * ScreenScale.y() - walkerZulu.getHeight() / 2);
            walkerZulu.setAnimation(Assets.zuluWalk, true, true);
            walkerZulu.addAction(Actions.sequence(Actions.delay(3.2f), Actions.rotateTo(7, 0),
                    Actions.moveTo(490 * ScreenScale.y() - walkerZulu.getWidth() / 2, 370 * ScreenScale.y() - walkerZulu.getHeight() / 2, 3.1f),
                    Actions.parallel(Actions.moveTo(-100 * ScreenScale.y() - walkerZulu.getWidth() / 2, 380 * ScreenScale.y() - walkerZulu.getHeight() / 2, 2.6f),
                    Actions.rotateTo(3, 0.2f))));
            getStage().addActor(walkerZulu);
            // Grass goes below tree here, unlike in the earlier phases.
            getStage().addActor(grassLayer);
            getStage().addActor(treeLayer);
            getStage().addActor(frontLayer);
            getStage().addActor(frameLayer);
            getStage().addActor(overlayLayer);
            lives.remove();
            score.remove();
            getStage().addActor(score);
            getStage().addActor(lives);
            fourthTrigger.setImage(Assets.imgNegro, false);
            fourthTrigger = new SpriteActor(2f, 2f, false);
            fifthTrigger = new SpriteActor(50f, 50f, true);
            fifthTrigger.setImage(Assets.imgNegro, false);
            fifthTrigger.setPosition(0, -1300);
            // fifthTrigger reaches the sensor 20 s later, starting phase 4.
            fifthTrigger.addAction(Actions.sequence(Actions.delay(20f), Actions.moveTo(300, 300, 0)));
            getStage().addActor(fifthTrigger);
        }
        // Phase 4 is entered from phase 3 and again from phase 8, which re-arms fifthTrigger, so
        // phases 4 to 8 repeat in a loop.
        if (Collision.overlaps(fifthTrigger, triggerSensor)) {
            phase.value = 4;
            seriesHits.value = 0;
            rounds.value += 1;
            fallenOne.remove();
            fallenTwo.remove();
            fallenThree.remove();
            fallenFour.remove();
            fallenFive.remove();
            fallenSix.remove();
            grassLayer.remove();
            treeLayer.remove();
            frameLayer.remove();
            overlayLayer.remove();
            backLayer.remove();
            middleLayer.remove();
            frontLayer.remove();
            // Back and middle are re-added before any figure, so every phase 4 figure draws over
            // them.
            getStage().addActor(backLayer);
            getStage().addActor(middleLayer);
            // Runs from the lower right to (590, 370) in 2.1 + 0.9 s, then hands over to
            // walkerJuliet at that spot. Its actions are queued now but start only once it is
            // staged, near the end of this branch.
            runnerLima = new ScrollingActor(94f, 72f, true);
            runnerLima.setPosition(1200 * ScreenScale.x() - runnerLima.getWidth() / 2, 150 * ScreenScale.y() - runnerLima.getHeight() / 2);
            runnerLima.setAnimation(Assets.limaRun, true, true);
            runnerLima.addAction(Actions.sequence(Actions.delay(0),
                    Actions.moveTo(700 * ScreenScale.x() - runnerLima.getWidth() / 2, 340 * ScreenScale.y() - runnerLima.getHeight() / 2, 2.1f),
                    Actions.moveTo(590 * ScreenScale.x() - runnerLima.getWidth() / 2, 370 * ScreenScale.y() - runnerLima.getHeight() / 2, 0.9f),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    // runnerLima leaves the stage and is parked; the walker replacing it uses the
                    // fixed point (590, 370) rather than reading runnerLima's position.
                    runnerLima.remove();
                    runnerLima = new ScrollingActor(0f, 0f, false);
                    runnerLima.setPosition(5300 * ScreenScale.x(), 5500 * ScreenScale.y());
                    // The replacement walks 0.7 s to (630, 390), then 3.8 s off to the right.
                    walkerJuliet = new ScrollingActor(93f, 75f, true);
                    walkerJuliet.setPosition(590 * ScreenScale.x() - walkerJuliet.getWidth() / 2, 370 * ScreenScale.y() - walkerJuliet.getHeight() / 2);
                    walkerJuliet.setAnimation(Assets.julietWalk, true, true);
                    walkerJuliet.playSequence(Assets.julietWalk, true, Assets.hotelLeave, true, false);
                    getStage().addActor(walkerJuliet);
                    // Tree and frame are moved above the new walker.
                    treeLayer.remove();
                    getStage().addActor(treeLayer);
                    frameLayer.remove();
                    getStage().addActor(frameLayer);
                    walkerJuliet.addAction(Actions.sequence(Actions.parallel(
                            Actions.moveTo(630 * ScreenScale.x() - walkerJuliet.getWidth() / 2, 390 * ScreenScale.y() - walkerJuliet.getHeight() / 2, 0.7f),
                            Actions.rotateTo(5, 0.6f)),
                            Actions.scaleTo(0.98f, 0.96f, 0),
                            Actions.parallel(Actions.moveTo(1300 * ScreenScale.x() - walkerJuliet.getWidth() / 2, 430 * ScreenScale.y() - walkerJuliet.getHeight() / 2, 3.8f),
                            Actions.rotateTo(4, 0.3f))));
                }
            })));
            // Enters 10 s in and uses stride frames. setAnimation and playSequence at the turn
            // give the turn frames before the stride resumes; the whole path takes 16.5 s.
            walkerOscar = new ScrollingActor(90f, 70f, true);
            walkerOscar.setPosition(1300 * ScreenScale.x() - walkerOscar.getWidth() / 2, 410 * ScreenScale.y() - walkerOscar.getHeight() / 2);
            walkerOscar.setAnimation(Assets.oscarStride, true, true);
            walkerOscar.addAction(Actions.sequence(Actions.delay(10f),
                    Actions.moveTo(650 * ScreenScale.x() - walkerOscar.getWidth() / 2, 425 * ScreenScale.y() - walkerOscar.getHeight() / 2, 3.1f),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    walkerOscar.setAnimation(Assets.oscarStrideTurn, true, true);
                    walkerOscar.playSequence(Assets.oscarStrideTurn, true, Assets.oscarStride, true, false);
                    walkerOscar.addAction(Actions.sequence(
                            Actions.moveTo(350 * ScreenScale.x() - walkerOscar.getWidth() / 2, 425 * ScreenScale.y() - walkerOscar.getHeight() / 2, 1.3f),
                            Actions.moveTo(-100 * ScreenScale.x() - walkerOscar.getWidth() / 2, 420 * ScreenScale.y() - walkerOscar.getHeight() / 2, 2.1f)));
                }
            })));
            getStage().addActor(walkerOscar);
            // The phase 4 bonus figure, using Sierra frames. It enters 10.3 s in, and hitting it
            // while phase is 4 interrupts walkerRomeo and walkerWhiskey.
            walkerTango = new ScrollingActor(91f, 69f, true);
            walkerTango.setPosition(1300 * ScreenScale.x() - walkerTango.getWidth(), 420 * ScreenScale.y() - walkerTango.getHeight() / 2);
            walkerTango.setAnimation(Assets.sierraWalk, true, true);
            walkerTango.addAction(Actions.sequence(Actions.delay(10.3f), Actions.rotateTo(7, 0),
                    Actions.moveTo(450 * ScreenScale.y() - walkerTango.getWidth() / 2, 380 * ScreenScale.y() - walkerTango.getHeight() / 2, 3.3f),
                    Actions.parallel(Actions.moveTo(-100 * ScreenScale.y() - walkerTango.getWidth() / 2, 380 * ScreenScale.y() - walkerTango.getHeight() / 2, 2.9f),
                    Actions.rotateTo(2, 0.3f))));
            getStage().addActor(walkerTango);
            // Enters 10.2 s in and stops the tilt at 350 before the last 2.3 s leg.
            walkerMike = new ScrollingActor(95f, 69f, true);
            walkerMike.setPosition(1300 * ScreenScale.x() - walkerMike.getWidth(), 400 * ScreenScale.y() - walkerMike.getHeight() / 2);
            walkerMike.setAnimation(Assets.mikeWalk, true, true);
            walkerMike.addAction(Actions.sequence(Actions.delay(10.2f), Actions.rotateTo(2, 0),
                    Actions.moveTo(450 * ScreenScale.y() - walkerMike.getWidth() / 2, 370 * ScreenScale.y() - walkerMike.getHeight() / 2, 3f),
                    Actions.moveTo(350 * ScreenScale.y() - walkerMike.getWidth() / 2, 370 * ScreenScale.y() - walkerMike.getHeight() / 2, 0.6f),
                    Actions.rotateTo(0, 0),
                    Actions.moveTo(-100 * ScreenScale.y() - walkerMike.getWidth() / 2, 380 * ScreenScale.y() - walkerMike.getHeight() / 2, 2.3f)));
            getStage().addActor(walkerMike);
            // Uses mikeWalk frames and enters 11.2 s in. The walkerTango and walkerWhiskey phase 4
            // reactions both take control of it.
            walkerRomeo = new ScrollingActor(95f, 69f, true);
            walkerRomeo.setPosition(1300 * ScreenScale.x() - walkerRomeo.getWidth(), 430 * ScreenScale.y() - walkerRomeo.getHeight() / 2);
            walkerRomeo.setAnimation(Assets.mikeWalk, true, true);
            walkerRomeo.addAction(Actions.sequence(Actions.delay(11.2f), Actions.rotateTo(2, 0),
                    Actions.moveTo(450 * ScreenScale.y() - walkerRomeo.getWidth() / 2, 390 * ScreenScale.y() - walkerRomeo.getHeight() / 2, 3.3f),
                    Actions.moveTo(-100 * ScreenScale.y() - walkerRomeo.getWidth() / 2, 380 * ScreenScale.y() - walkerRomeo.getHeight() / 2, 3.3f)));
            getStage().addActor(walkerRomeo);
            // Enters 11 s in. The walkerTango bonus clears this script in phase 4 and walks the
            // figure off with stride frames.
            walkerWhiskey = new ScrollingActor(89f, 65f, true);
            walkerWhiskey.setPosition(1300 * ScreenScale.x() - walkerWhiskey.getWidth(), 420 * ScreenScale.y() - walkerWhiskey.getHeight() / 2);
            walkerWhiskey.setAnimation(Assets.whiskeyWalk, true, true);
            walkerWhiskey.addAction(Actions.sequence(Actions.delay(11f), Actions.rotateTo(7, 0),
                    Actions.moveTo(450 * ScreenScale.y() - walkerWhiskey.getWidth() / 2, 380 * ScreenScale.y() - walkerWhiskey.getHeight() / 2, 3.3f),
                    Actions.parallel(Actions.moveTo(-100 * ScreenScale.y() - walkerWhiskey.getWidth() / 2, 380 * ScreenScale.y() - walkerWhiskey.getHeight() / 2, 3.2f),
                    Actions.rotateTo(3, 0.3f))));
            getStage().addActor(walkerWhiskey);
            // Enters with no delay and crosses in 5.2 s.
            runnerCharlie = new ScrollingActor(102f, 66f, true);
            runnerCharlie.setPosition(1300 * ScreenScale.x() - runnerCharlie.getWidth(), 350 * ScreenScale.y() - runnerCharlie.getHeight() / 2);
            runnerCharlie.setAnimation(Assets.charlieRun, true, true);
            runnerCharlie.addAction(Actions.sequence(Actions.delay(0), Actions.rotateTo(7, 0),
                    Actions.moveTo(500 * ScreenScale.y() - runnerCharlie.getWidth() / 2, 300 * ScreenScale.y() - runnerCharlie.getHeight() / 2, 2.5f),
                    Actions.parallel(Actions.moveTo(-100 * ScreenScale.y() - runnerCharlie.getWidth() / 2, 330 * ScreenScale.y() - runnerCharlie.getHeight() / 2, 2.7f),
                    Actions.rotateTo(-3, 0.2f))));
            getStage().addActor(runnerCharlie);
            // Enters with no delay, in 2.9 s, and leaves in 2.5 s.
            walkerVictor = new ScrollingActor(92f, 68f, true);
            walkerVictor.setPosition(1300 * ScreenScale.x() - walkerVictor.getWidth(), 390 * ScreenScale.y() - walkerVictor.getHeight() / 2);
            walkerVictor.setAnimation(Assets.victorWalk, true, true);
            walkerVictor.addAction(Actions.sequence(Actions.delay(0), Actions.rotateTo(1, 0),
                    Actions.moveTo(550 * ScreenScale.y() - walkerVictor.getWidth() / 2, 380 * ScreenScale.y() - walkerVictor.getHeight() / 2, 2.9f),
                    Actions.parallel(Actions.moveTo(-100 * ScreenScale.y() - walkerVictor.getWidth() / 2, 380 * ScreenScale.y() - walkerVictor.getHeight() / 2, 2.5f),
                    Actions.rotateTo(-4, 0.3f))));
            getStage().addActor(walkerVictor);
            // Staged last among the figures, so runnerLima draws over the other phase 4 figures;
            // its queued script starts now.
            getStage().addActor(runnerLima);
            getStage().addActor(frontLayer);
            getStage().addActor(grassLayer);
            getStage().addActor(treeLayer);
            getStage().addActor(frameLayer);
            getStage().addActor(overlayLayer);
            lives.remove();
            score.remove();
            getStage().addActor(score);
            getStage().addActor(lives);
            fifthTrigger.setImage(Assets.imgNegro, false);
            fifthTrigger = new SpriteActor(2f, 2f, false);
            sixthTrigger = new SpriteActor(50f, 50f, true);
            sixthTrigger.setImage(Assets.imgNegro, false);
            sixthTrigger.setPosition(0, -1300);
            // sixthTrigger is due 30 s later, the longest wave in the loop.
            sixthTrigger.addAction(Actions.sequence(Actions.delay(30f), Actions.moveTo(300, 300, 0)));
            getStage().addActor(sixthTrigger);
        }
        // Phase 5: most figures turn mid-scene and are swapped for new actors partway through
        // their routes.
        if (Collision.overlaps(sixthTrigger, triggerSensor)) {
            phase.value = 5;
            seriesHits.value = 0;
            rounds.value += 1;
            fallenOne.remove();
            fallenTwo.remove();
            fallenThree.remove();
            fallenFour.remove();
            fallenFive.remove();
            fallenSix.remove();
            grassLayer.remove();
            treeLayer.remove();
            frameLayer.remove();
            overlayLayer.remove();
            backLayer.remove();
            middleLayer.remove();
            frontLayer.remove();
            // Created at scaled (1660, 1380), far off screen. A zero-length moveTo jumps it to
            // (760, 590) on its first act, and it runs in for 2.7 s while growing to 1.1.
            runnerJuliet = new ScrollingActor(49f, 61f, true);
            runnerJuliet.setPosition(1660 * ScreenScale.x() - runnerJuliet.getWidth() / 2, 1380 * ScreenScale.y() - runnerJuliet.getHeight() / 2);
            runnerJuliet.setAnimation(Assets.julietRun, true, true);
            runnerJuliet.addAction(Actions.sequence(Actions.delay(0),
                    Actions.moveTo(760 * ScreenScale.x() - runnerJuliet.getWidth() / 2, 590 * ScreenScale.y() - runnerJuliet.getHeight() / 2, 0),
                    Actions.parallel(Actions.moveTo(630 * ScreenScale.x() - runnerJuliet.getWidth() / 2, 380 * ScreenScale.y() - runnerJuliet.getHeight() / 2, 2.7f),
                    Actions.scaleTo(1.1f, 1.1f, 2.7f)),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    runnerJuliet.playSequence(Assets.julietRunTurn, true, Assets.julietRunLeave, true, false);
                    // After the turn frames, two short moves bring it to (560, 345), where the
                    // nested callback hands over to walkerXray.
                    runnerJuliet.addAction(Actions.sequence(Actions.delay(0.1f),
                            Actions.moveTo(600 * ScreenScale.x() - runnerJuliet.getWidth() / 2, 370 * ScreenScale.y() - runnerJuliet.getHeight() / 2, 0.6f),
                            Actions.moveTo(560 * ScreenScale.x() - runnerJuliet.getWidth() / 2, 345 * ScreenScale.y() - runnerJuliet.getHeight() / 2, 0.6f),
                            Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // runnerJuliet is parked, and walkerXray starts at the fixed point
                            // (565, 354), close to where the runner stopped.
                            runnerJuliet.remove();
                            runnerJuliet = new ScrollingActor(0f, 0f, false);
                            runnerJuliet.setPosition(5300 * ScreenScale.x(), 5500 * ScreenScale.y());
                            walkerXray = new ScrollingActor(93f, 71f, true);
                            walkerXray.setPosition(565 * ScreenScale.x() - walkerXray.getWidth() / 2, 354 * ScreenScale.y() - walkerXray.getHeight() / 2);
                            // Zulu walk frames are set first, then the Xray stride turn and leave
                            // frames take over.
                            walkerXray.setAnimation(Assets.zuluWalk, true, true);
                            walkerXray.playSequence(Assets.xrayStrideTurn, true, Assets.xrayStrideLeave, true, false);
                            getStage().addActor(walkerXray);
                            // Only the overlay is moved above the new walker.
                            overlayLayer.remove();
                            getStage().addActor(overlayLayer);
                            walkerXray.addAction(Actions.sequence(Actions.rotateTo(3, 0),
                                    Actions.moveTo(470 * ScreenScale.x() - walkerXray.getWidth() / 2, 340 * ScreenScale.y() - walkerXray.getHeight() / 2, 0.6f),
                                    Actions.parallel(Actions.moveTo(-100 * ScreenScale.x() - walkerXray.getWidth() / 2, 290 * ScreenScale.y() - walkerXray.getHeight() / 2, 2.7f),
                                    Actions.rotateTo(6, 1f))));
                        }
                    })));
                }
            })));
            getStage().addActor(runnerJuliet);
            // Waits 4.9 s, runs 3.7 s, then eases 0.7 s to (510, 415) while straightening. Two
            // hand-offs follow, through two runnerTango actors, and the last one leaves right
            // about 17 s into the wave.
            runnerAlpha = new ScrollingActor(98f, 64f, true);
            runnerAlpha.setPosition(1300 * ScreenScale.x() - runnerAlpha.getWidth() / 2, 470 * ScreenScale.y() - runnerAlpha.getHeight() / 2);
            runnerAlpha.setAnimation(Assets.alphaRun, true, true);
            runnerAlpha.addAction(Actions.sequence(Actions.delay(4.9f), Actions.rotateTo(3, 0),
                    Actions.moveTo(630 * ScreenScale.x() - runnerAlpha.getWidth() / 2, 430 * ScreenScale.y() - runnerAlpha.getHeight() / 2, 3.7f),
                    Actions.parallel(Actions.moveTo(510 * ScreenScale.x() - runnerAlpha.getWidth() / 2, 415 * ScreenScale.y() - runnerAlpha.getHeight() / 2, 0.7f),
                    Actions.rotateTo(0, 0.7f)),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    runnerAlpha.remove();
                    runnerAlpha = new ScrollingActor(0f, 0f, false);
                    runnerAlpha.setPosition(5300 * ScreenScale.x(), 5500 * ScreenScale.y());
                    // The first runnerTango moves 0.3 s, then shrinks to 0.95 while moving to
                    // (480, 470).
                    runnerTango = new ScrollingActor(78f, 78f, true);
                    runnerTango.setPosition(510 * ScreenScale.x() - runnerTango.getWidth() / 2, 422 * ScreenScale.y() - runnerTango.getHeight() / 2);
                    runnerTango.setAnimation(Assets.tangoRun, true, true);
                    getStage().addActor(runnerTango);
                    runnerTango.addAction(Actions.sequence(
                            Actions.moveTo(500 * ScreenScale.x() - runnerTango.getWidth() / 2, 430 * ScreenScale.y() - runnerTango.getHeight() / 2, 0.3f),
                            Actions.parallel(Actions.moveTo(480 * ScreenScale.x() - runnerTango.getWidth() / 2, 470 * ScreenScale.y() - runnerTango.getHeight() / 2, 1f),
                            Actions.scaleTo(0.95f, 0.95f, 0.9f)),
                            Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // The field is parked and then at once reassigned, so it ends up
                            // holding the 84×73 turning runner at (475, 472).
                            runnerTango.remove();
                            runnerTango = new ScrollingActor(0f, 0f, false);
                            runnerTango.setPosition(5300 * ScreenScale.x(), 5500 * ScreenScale.y());
                            runnerTango = new ScrollingActor(84f, 73f, true);
                            runnerTango.setPosition(475 * ScreenScale.x() - runnerTango.getWidth() / 2, 472 * ScreenScale.y() - runnerTango.getHeight() / 2);
                            runnerTango.setAnimation(Assets.tangoRunTurn, true, true);
                            runnerTango.playSequence(Assets.tangoRunTurn, true, Assets.tangoRunLeave, true, false);
                            getStage().addActor(runnerTango);
                            // Middle, then tree and frame, are moved above the new runner.
                            middleLayer.remove();
                            getStage().addActor(middleLayer);
                            treeLayer.remove();
                            frameLayer.remove();
                            getStage().addActor(treeLayer);
                            getStage().addActor(frameLayer);
                            runnerTango.addAction(Actions.sequence(
                                    Actions.moveTo(580 * ScreenScale.x() - runnerTango.getWidth() / 2, 490 * ScreenScale.y() - runnerTango.getHeight() / 2, 1.9f),
                                    Actions.moveTo(1300 * ScreenScale.x() - runnerTango.getWidth() / 2, 500 * ScreenScale.y() - runnerTango.getHeight() / 2, 4.7f)));
                        }
                    })));
                }
            })));
            getStage().addActor(runnerAlpha);
            // Staged after runnerQuebec, so it draws over it. It enters 0.9 s in, walks four short
            // legs at the turn and reaches (360, 470) after 5.8 s.
            walkerSierra = new ScrollingActor(95f, 75f, true);
            walkerSierra.setPosition(1300 * ScreenScale.x() - walkerSierra.getWidth() / 2, 460 * ScreenScale.y() - walkerSierra.getHeight() / 2);
            walkerSierra.setAnimation(Assets.sierraStride, true, true);
            walkerSierra.addAction(Actions.sequence(Actions.delay(0.9f), Actions.rotateTo(-5, 0),
                    Actions.moveTo(760 * ScreenScale.x() - walkerSierra.getWidth() / 2, 455 * ScreenScale.y() - walkerSierra.getHeight() / 2, 2f),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    walkerSierra.playSequence(Assets.sierraStrideTurn, true, Assets.sierraStrideLeave, true, false);
                    walkerSierra.addAction(Actions.sequence(
                            Actions.moveTo(690 * ScreenScale.x() - walkerSierra.getWidth() / 2, 445 * ScreenScale.y() - walkerSierra.getHeight() / 2, 0.4f),
                            Actions.moveTo(625 * ScreenScale.x() - walkerSierra.getWidth() / 2, 435 * ScreenScale.y() - walkerSierra.getHeight() / 2, 0.4f),
                            Actions.moveTo(570 * ScreenScale.x() - walkerSierra.getWidth() / 2, 440 * ScreenScale.y() - walkerSierra.getHeight() / 2, 0.3f),
                            Actions.parallel(Actions.moveTo(400 * ScreenScale.x() - walkerSierra.getWidth() / 2, 465 * ScreenScale.y() - walkerSierra.getHeight() / 2, 1.5f),
                            Actions.scaleTo(0.95f, 0.95f, 0.5f), Actions.rotateTo(0, 1.5f)),
                            Actions.moveTo(360 * ScreenScale.x() - walkerSierra.getWidth() / 2, 470 * ScreenScale.y() - walkerSierra.getHeight() / 2, 0.3f),
                            Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // Passing the same animation twice just keeps the stride playing for
                            // the final 2.7 s exit.
                            walkerSierra.playSequence(Assets.sierraStride, true, Assets.sierraStride, true, false);
                            walkerSierra.addAction(Actions.sequence(
                                    Actions.moveTo(-100 * ScreenScale.x() - walkerSierra.getWidth() / 2, 465 * ScreenScale.y() - walkerSierra.getHeight() / 2, 2.7f)));
                        }
                    })));
                }
            })));
            // Walks with Assets.xrayLeave frames. The turn callback chains five legs with changing
            // tilt and a 0.95 scale, for 7.9 s in all.
            runnerQuebec = new ScrollingActor(86f, 79f, true);
            runnerQuebec.setPosition(1300 * ScreenScale.x() - runnerQuebec.getWidth() / 2, 430 * ScreenScale.y() - runnerQuebec.getHeight() / 2);
            runnerQuebec.setAnimation(Assets.xrayLeave, true, true);
            runnerQuebec.addAction(Actions.sequence(Actions.delay(0.2f), Actions.rotateTo(7, 0),
                    Actions.moveTo(780 * ScreenScale.x() - runnerQuebec.getWidth() / 2, 460 * ScreenScale.y() - runnerQuebec.getHeight() / 2, 2.2f),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    runnerQuebec.playSequence(Assets.quebecRunTurn, true, Assets.xrayLeave, true, false);
                    runnerQuebec.addAction(Actions.sequence(Actions.parallel(
                            Actions.moveTo(640 * ScreenScale.x() - runnerQuebec.getWidth() / 2, 475 * ScreenScale.y() - runnerQuebec.getHeight() / 2, 0.7f),
                            Actions.rotateTo(5, 0.7f)),
                            Actions.moveTo(570 * ScreenScale.x() - runnerQuebec.getWidth() / 2, 475 * ScreenScale.y() - runnerQuebec.getHeight() / 2, 0.6f),
                            Actions.parallel(Actions.moveTo(520 * ScreenScale.x() - runnerQuebec.getWidth() / 2, 485 * ScreenScale.y() - runnerQuebec.getHeight() / 2, 0.6f),
                            Actions.rotateTo(7, 0.6f), Actions.scaleTo(0.95f, 0.95f, 0.5f)),
                            Actions.moveTo(380 * ScreenScale.x() - runnerQuebec.getWidth() / 2, 470 * ScreenScale.y() - runnerQuebec.getHeight() / 2, 0.9f),
                            Actions.parallel(Actions.moveTo(-100 * ScreenScale.x() - runnerQuebec.getWidth() / 2, 450 * ScreenScale.y() - runnerQuebec.getHeight() / 2, 2.7f),
                            Actions.rotateTo(14, 0.2f))));
                }
            })));
            getStage().addActor(runnerQuebec);
            getStage().addActor(walkerSierra);
            // Back and middle go above runnerQuebec and walkerSierra.
            getStage().addActor(backLayer);
            getStage().addActor(middleLayer);
            // Built before walkerNovember but staged after it, so it draws over walkerNovember; it
            // crosses in 5.8 s.
            walkerUniform = new ScrollingActor(98f, 58f, true);
            walkerUniform.setPosition(1300 * ScreenScale.x() - walkerUniform.getWidth(), 390 * ScreenScale.y() - walkerUniform.getHeight() / 2);
            walkerUniform.setAnimation(Assets.uniformWalk, true, true);
            walkerUniform.addAction(Actions.sequence(Actions.delay(0.2f), Actions.rotateTo(5, 0),
                    Actions.moveTo(550 * ScreenScale.y() - walkerUniform.getWidth() / 2, 290 * ScreenScale.y() - walkerUniform.getHeight() / 2, 2.6f),
                    Actions.parallel(Actions.moveTo(-100 * ScreenScale.y() - walkerUniform.getWidth() / 2, 280 * ScreenScale.y() - walkerUniform.getHeight() / 2, 3f),
                    Actions.rotateTo(-2, 0.3f))));
            // Walks in 3.5 s after 0.7 s, turns, and exits left. Its last step is a 0.2 s rotation
            // after it has already left.
            walkerNovember = new ScrollingActor(100f, 72f, true);
            walkerNovember.setPosition(1300 * ScreenScale.x() - walkerNovember.getWidth() / 2, 320 * ScreenScale.y() - walkerNovember.getHeight() / 2);
            walkerNovember.setAnimation(Assets.novemberWalk, true, true);
            walkerNovember.addAction(Actions.sequence(Actions.delay(0.7f), Actions.rotateTo(2, 0),
                    Actions.moveTo(300 * ScreenScale.x() - walkerNovember.getWidth() / 2, 300 * ScreenScale.y() - walkerNovember.getHeight() / 2, 3.5f),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    walkerNovember.playSequence(Assets.novemberTurn, true, Assets.novemberWalk, true, false);
                    walkerNovember.addAction(Actions.sequence(Actions.parallel(
                            Actions.moveTo(130 * ScreenScale.x() - walkerNovember.getWidth() / 2, 315 * ScreenScale.y() - walkerNovember.getHeight() / 2, 0.9f),
                            Actions.rotateTo(0, 0.4f)),
                            Actions.moveTo(-100 * ScreenScale.x() - walkerNovember.getWidth() / 2, 310 * ScreenScale.y() - walkerNovember.getHeight() / 2, 1.1f),
                            Actions.rotateTo(2, 0.2f)));
                }
            })));
            getStage().addActor(walkerNovember);
            getStage().addActor(walkerUniform);
            getStage().addActor(treeLayer);
            getStage().addActor(frontLayer);
            getStage().addActor(grassLayer);
            getStage().addActor(frameLayer);
            getStage().addActor(overlayLayer);
            lives.remove();
            score.remove();
            getStage().addActor(score);
            getStage().addActor(lives);
            sixthTrigger.setImage(Assets.imgNegro, false);
            sixthTrigger = new SpriteActor(2f, 2f, false);
            seventhTrigger = new SpriteActor(50f, 50f, true);
            seventhTrigger.setImage(Assets.imgNegro, false);
            seventhTrigger.setPosition(0, -1300);
            // seventhTrigger is armed for 20 s.
            seventhTrigger.addAction(Actions.sequence(Actions.delay(20f), Actions.moveTo(300, 300, 0)));
            getStage().addActor(seventhTrigger);
        }
        // Phase 6: only backLayer goes back before the figures, and middleLayer is placed after
        // the first three.
        if (Collision.overlaps(seventhTrigger, triggerSensor)) {
            phase.value = 6;
            seriesHits.value = 0;
            rounds.value += 1;
            fallenOne.remove();
            fallenTwo.remove();
            fallenThree.remove();
            fallenFour.remove();
            fallenFive.remove();
            fallenSix.remove();
            grassLayer.remove();
            treeLayer.remove();
            frameLayer.remove();
            overlayLayer.remove();
            backLayer.remove();
            middleLayer.remove();
            frontLayer.remove();
            getStage().addActor(backLayer);
            walkerKilo = new ScrollingActor(78f, 65f, true);
            // Enters from the left to (230, 380) in 1.2 s and turns. At (375, 425) a zero-length
            // parallel step squashes it to 0.72×0.94, and after 0.7 s more it is swapped for a
            // 90×67 stride walker at (480, 470).
            walkerKilo.setPosition(-100 * ScreenScale.x() - walkerKilo.getWidth() / 2, 340 * ScreenScale.y() - walkerKilo.getHeight() / 2);
            walkerKilo.setAnimation(Assets.kiloWalk, true, true);
            walkerKilo.addAction(Actions.sequence(Actions.delay(0),
                    Actions.moveTo(230 * ScreenScale.x() - walkerKilo.getWidth() / 2, 380 * ScreenScale.y() - walkerKilo.getHeight() / 2, 1.2f),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    walkerKilo.playSequence(Assets.kiloTurn, true, Assets.kiloLeave, true, false);
                    walkerKilo.addAction(Actions.sequence(
                            Actions.moveTo(360 * ScreenScale.x() - walkerKilo.getWidth() / 2, 420 * ScreenScale.y() - walkerKilo.getHeight() / 2, 0.8f),
                            Actions.parallel(Actions.scaleTo(0.72f, 0.94f, 0),
                            Actions.moveTo(375 * ScreenScale.x() - walkerKilo.getWidth() / 2, 425 * ScreenScale.y() - walkerKilo.getHeight() / 2, 0)),
                            Actions.parallel(Actions.moveTo(480 * ScreenScale.x() - walkerKilo.getWidth() / 2, 470 * ScreenScale.y() - walkerKilo.getHeight() / 2, 0.7f),
                            Actions.scaleTo(0.68f, 0.86f, 0.7f)),
                            Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // The parked actor is replaced at once; the field ends up holding the
                            // stride walker.
                            walkerKilo.remove();
                            walkerKilo = new ScrollingActor(0f, 0f, false);
                            walkerKilo.setPosition(5300 * ScreenScale.x(), 5500 * ScreenScale.y());
                            walkerKilo = new ScrollingActor(90f, 67f, true);
                            walkerKilo.setPosition(480 * ScreenScale.x() - walkerKilo.getWidth() / 2, 470 * ScreenScale.y() - walkerKilo.getHeight() / 2);
                            walkerKilo.setAnimation(Assets.kiloStride, true, true);
                            walkerKilo.playSequence(Assets.kiloStrideTurn, true, Assets.kiloStride, true, false);
                            getStage().addActor(walkerKilo);
                            // Middle, tree and frame are moved above the new walker, so it walks
                            // behind them.
                            middleLayer.remove();
                            getStage().addActor(middleLayer);
                            treeLayer.remove();
                            getStage().addActor(treeLayer);
                            frameLayer.remove();
                            getStage().addActor(frameLayer);
                            walkerKilo.addAction(Actions.sequence(Actions.parallel(
                                    Actions.moveTo(500 * ScreenScale.x() - walkerKilo.getWidth() / 2, 475 * ScreenScale.y() - walkerKilo.getHeight() / 2, 0.5f),
                                    Actions.rotateTo(3, 0.5f)),
                                    Actions.moveTo(550 * ScreenScale.x() - walkerKilo.getWidth() / 2, 485 * ScreenScale.y() - walkerKilo.getHeight() / 2, 0.5f),
                                    Actions.parallel(Actions.moveTo(1300 * ScreenScale.x() - walkerKilo.getWidth() / 2, 560 * ScreenScale.y() - walkerKilo.getHeight() / 2, 4.1f),
                                    Actions.rotateTo(-2, 0.3f))));
                        }
                    })));
                }
            })));
            getStage().addActor(walkerKilo);
            // Starts at -200 scaled minus its width, farther left than the other figures (for
            // example -297 at scale 1 with width 97). It runs 3.7 s to (480, 465) and becomes
            // walkerEcho there.
            runnerKilo = new ScrollingActor(97f, 75f, true);
            runnerKilo.setPosition(-200 * ScreenScale.x() - runnerKilo.getWidth(), 270 * ScreenScale.y() - runnerKilo.getHeight() / 2);
            runnerKilo.setAnimation(Assets.kiloRunStride, true, true);
            runnerKilo.addAction(Actions.sequence(Actions.delay(0),
                    Actions.moveTo(480 * ScreenScale.x() - runnerKilo.getWidth() / 2, 465 * ScreenScale.y() - runnerKilo.getHeight() / 2, 3.7f),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    runnerKilo.remove();
                    runnerKilo = new ScrollingActor(0f, 0f, false);
                    runnerKilo.setPosition(5300 * ScreenScale.x(), 5500 * ScreenScale.y());
                    walkerEcho = new ScrollingActor(93f, 72f, true);
                    walkerEcho.setPosition(480 * ScreenScale.x() - walkerEcho.getWidth() / 2, 465 * ScreenScale.y() - walkerEcho.getHeight() / 2);
                    walkerEcho.setAnimation(Assets.echoWalk, true, true);
                    // playSequence runs Echo walk frames into Echo turn frames. The callback after
                    // 0.5 s swaps in the kiloRunStride frames leading into the Echo leave frames.
                    walkerEcho.playSequence(Assets.echoWalk, true, Assets.echoTurn, true, false);
                    getStage().addActor(walkerEcho);
                    middleLayer.remove();
                    getStage().addActor(middleLayer);
                    treeLayer.remove();
                    getStage().addActor(treeLayer);
                    frameLayer.remove();
                    getStage().addActor(frameLayer);
                    walkerEcho.addAction(Actions.sequence(
                            Actions.moveTo(500 * ScreenScale.x() - walkerEcho.getWidth() / 2, 475 * ScreenScale.y() - walkerEcho.getHeight() / 2, 0.5f),
                            Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            walkerEcho.playSequence(Assets.kiloRunStride, true, Assets.echoLeave, true, false);
                            walkerEcho.addAction(Actions.sequence(Actions.parallel(
                                    Actions.moveTo(570 * ScreenScale.x() - walkerEcho.getWidth() / 2, 480 * ScreenScale.y() - walkerEcho.getHeight() / 2, 0.5f),
                                    Actions.rotateTo(-5, 0.5f)),
                                    Actions.moveTo(1300 * ScreenScale.x() - walkerEcho.getWidth() / 2, 490 * ScreenScale.y() - walkerEcho.getHeight() / 2, 3.7f)));
                        }
                    })));
                }
            })));
            // Enters after 1.2 s and reaches (180, 430) in 1.3 s. Four more legs carry it to (630,
            // 495), and it runs off right, for 9.8 s in all.
            runnerNovember = new ScrollingActor(89f, 80f, true);
            runnerNovember.setPosition(-100 * ScreenScale.x() - runnerNovember.getWidth() / 2, 400 * ScreenScale.y() - runnerNovember.getHeight() / 2);
            runnerNovember.setAnimation(Assets.novemberRun, true, true);
            runnerNovember.addAction(Actions.sequence(Actions.delay(1.2f),
                    Actions.moveTo(180 * ScreenScale.x() - runnerNovember.getWidth() / 2, 430 * ScreenScale.y() - runnerNovember.getHeight() / 2, 1.3f),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    runnerNovember.playSequence(Assets.novemberRunTurn, true, Assets.novemberRunLeave, true, false);
                    runnerNovember.addAction(Actions.sequence(
                            Actions.moveTo(350 * ScreenScale.x() - runnerNovember.getWidth() / 2, 430 * ScreenScale.y() - runnerNovember.getHeight() / 2, 0.9f),
                            Actions.moveTo(450 * ScreenScale.x() - runnerNovember.getWidth() / 2, 460 * ScreenScale.y() - runnerNovember.getHeight() / 2, 0.7f),
                            Actions.moveTo(500 * ScreenScale.x() - runnerNovember.getWidth() / 2, 480 * ScreenScale.y() - runnerNovember.getHeight() / 2, 1.1f),
                            Actions.moveTo(630 * ScreenScale.x() - runnerNovember.getWidth() / 2, 495 * ScreenScale.y() - runnerNovember.getHeight() / 2, 0.9f),
                            Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            runnerNovember.playSequence(Assets.novemberRun, true, Assets.novemberRun, true, false);
                            runnerNovember.addAction(Actions.sequence(
                                    Actions.moveTo(1300 * ScreenScale.x() - runnerNovember.getWidth() / 2, 490 * ScreenScale.y() - runnerNovember.getHeight() / 2, 3.7f)));
                        }
                    })));
                }
            })));
            getStage().addActor(runnerNovember);
            // Staged before middleLayer, which is then added above runnerNovember and runnerKilo.
            getStage().addActor(runnerKilo);
            getStage().addActor(middleLayer);
            // Enters 0.3 s in, turns at (300, 390), and runs off right, for 6 s in all.
            runnerOscar = new ScrollingActor(90f, 76f, true);
            runnerOscar.setPosition(-100 * ScreenScale.x() - runnerOscar.getWidth() / 2, 400 * ScreenScale.y() - runnerOscar.getHeight() / 2);
            runnerOscar.setAnimation(Assets.oscarRun, true, true);
            runnerOscar.addAction(Actions.sequence(Actions.delay(0.3f),
                    Actions.moveTo(300 * ScreenScale.x() - runnerOscar.getWidth() / 2, 390 * ScreenScale.y() - runnerOscar.getHeight() / 2, 1.7f),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    runnerOscar.playSequence(Assets.oscarRunTurn, true, Assets.oscarRun, true, false);
                    runnerOscar.addAction(Actions.sequence(
                            Actions.moveTo(440 * ScreenScale.x() - runnerOscar.getWidth() / 2, 400 * ScreenScale.y() - runnerOscar.getHeight() / 2, 0.8f),
                            Actions.moveTo(1300 * ScreenScale.x() - runnerOscar.getWidth() / 2, 400 * ScreenScale.y() - runnerOscar.getHeight() / 2, 3.2f)));
                }
            })));
            getStage().addActor(runnerOscar);
            // Uses hotelLeave frames and enters 1.7 s in. A walkerKilo hit in phase 0 does not
            // reach this one, because phase is 6.
            walkerJuliet = new ScrollingActor(95f, 71f, true);
            walkerJuliet.setPosition(-100 * ScreenScale.x() - walkerJuliet.getWidth(), 400 * ScreenScale.y() - walkerJuliet.getHeight() / 2);
            walkerJuliet.setAnimation(Assets.hotelLeave, true, true);
            walkerJuliet.addAction(Actions.sequence(Actions.delay(1.7f), Actions.rotateTo(3, 0),
                    Actions.moveTo(490 * ScreenScale.y() - walkerJuliet.getWidth() / 2, 410 * ScreenScale.y() - walkerJuliet.getHeight() / 2, 3f),
                    Actions.moveTo(1300 * ScreenScale.y() - walkerJuliet.getWidth() / 2, 430 * ScreenScale.y() - walkerJuliet.getHeight() / 2, 3.7f)));
            getStage().addActor(walkerJuliet);
            // Enters 2.7 s in. A walkerJuliet hit while phase is 6 swaps this figure for
            // runnerAlpha.
            walkerIndia = new ScrollingActor(98f, 63f, true);
            walkerIndia.setPosition(-100 * ScreenScale.x() - walkerIndia.getWidth(), 390 * ScreenScale.y() - walkerIndia.getHeight() / 2);
            walkerIndia.setAnimation(Assets.indiaWalk, true, true);
            walkerIndia.addAction(Actions.sequence(Actions.delay(2.7f), Actions.rotateTo(-3, 0),
                    Actions.moveTo(500 * ScreenScale.y() - walkerIndia.getWidth() / 2, 400 * ScreenScale.y() - walkerIndia.getHeight() / 2, 3f),
                    Actions.parallel(Actions.moveTo(1300 * ScreenScale.y() - walkerIndia.getWidth() / 2, 410 * ScreenScale.y() - walkerIndia.getHeight() / 2, 3.2f),
                    Actions.rotateTo(0, 0.3f))));
            getStage().addActor(walkerIndia);
            // Built before walkerGolf but staged after it. A walkerJuliet hit in phase 6 clears
            // this script and turns the figure away.
            strollerZulu = new ScrollingActor(90f, 65f, true);
            strollerZulu.setPosition(-100 * ScreenScale.x() - strollerZulu.getWidth(), 390 * ScreenScale.y() - strollerZulu.getHeight() / 2);
            strollerZulu.setAnimation(Assets.strollerZuluWalk, true, true);
            strollerZulu.addAction(Actions.sequence(Actions.delay(2.5f), Actions.rotateTo(-7, 0),
                    Actions.moveTo(500 * ScreenScale.y() - strollerZulu.getWidth() / 2, 400 * ScreenScale.y() - strollerZulu.getHeight() / 2, 3f),
                    Actions.parallel(Actions.moveTo(1300 * ScreenScale.y() - strollerZulu.getWidth() / 2, 400 * ScreenScale.y() - strollerZulu.getHeight() / 2, 3f),
                    Actions.rotateTo(-5, 0.2f))));
            // Enters 2.2 s in. A walkerJuliet hit in phase 6 swaps it for walkerWhiskey.
            walkerGolf = new ScrollingActor(95f, 69f, true);
            walkerGolf.setPosition(-100 * ScreenScale.x() - walkerGolf.getWidth(), 390 * ScreenScale.y() - walkerGolf.getHeight() / 2);
            walkerGolf.setAnimation(Assets.golfWalk, true, true);
            walkerGolf.addAction(Actions.sequence(Actions.delay(2.2f),
                    Actions.moveTo(480 * ScreenScale.y() - walkerGolf.getWidth() / 2, 400 * ScreenScale.y() - walkerGolf.getHeight() / 2, 2.9f),
                    Actions.parallel(Actions.moveTo(1300 * ScreenScale.y() - walkerGolf.getWidth() / 2, 410 * ScreenScale.y() - walkerGolf.getHeight() / 2, 3.5f),
                    Actions.rotateTo(3, 0.3f))));
            getStage().addActor(walkerGolf);
            getStage().addActor(strollerZulu);
            getStage().addActor(treeLayer);
            getStage().addActor(frontLayer);
            getStage().addActor(grassLayer);
            getStage().addActor(frameLayer);
            getStage().addActor(overlayLayer);
            lives.remove();
            score.remove();
            getStage().addActor(score);
            getStage().addActor(lives);
            seventhTrigger.setImage(Assets.imgNegro, false);
            seventhTrigger = new SpriteActor(2f, 2f, false);
            eighthTrigger = new SpriteActor(50f, 50f, true);
            eighthTrigger.setImage(Assets.imgNegro, false);
            eighthTrigger.setPosition(0, -1300);
            // eighthTrigger is armed for 20 s.
            eighthTrigger.addAction(Actions.sequence(Actions.delay(20f), Actions.moveTo(300, 300, 0)));
            getStage().addActor(eighthTrigger);
        }
        // Phase 7 also places movingObstacle, which counts as scenery and turns a shot into a
        // miss.
        if (Collision.overlaps(eighthTrigger, triggerSensor)) {
            phase.value = 7;
            seriesHits.value = 0;
            rounds.value += 1;
            fallenOne.remove();
            fallenTwo.remove();
            fallenThree.remove();
            fallenFour.remove();
            fallenFive.remove();
            fallenSix.remove();
            grassLayer.remove();
            treeLayer.remove();
            frameLayer.remove();
            overlayLayer.remove();
            backLayer.remove();
            middleLayer.remove();
            frontLayer.remove();
            getStage().addActor(backLayer);
            // Centred on scaled (270, 580) for this wave; phase 8 lowers it to y 480.
            movingObstacle.setPosition(270 * ScreenScale.x() - movingObstacle.getWidth() / 2, 580 * ScreenScale.y() - movingObstacle.getHeight() / 2);
            getStage().addActor(backLayer);
            // Enters 0.2 s in with stride frames. Two nested callbacks change it to turn frames
            // and then leave frames, and it exits right after 9.9 s.
            walkerEcho = new ScrollingActor(95f, 73f, true);
            walkerEcho.setPosition(-100 * ScreenScale.x() - walkerEcho.getWidth(), 420 * ScreenScale.y() - walkerEcho.getHeight() / 2);
            walkerEcho.setAnimation(Assets.echoStride, true, true);
            walkerEcho.addAction(Actions.sequence(Actions.delay(0.2f),
                    Actions.moveTo(300 * ScreenScale.x() - walkerEcho.getWidth() / 2, 440 * ScreenScale.y() - walkerEcho.getHeight() / 2, 2.1f),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    walkerEcho.playSequence(Assets.echoStrideTurn, true, Assets.echoStrideLeave, true, false);
                    walkerEcho.addAction(Actions.sequence(
                            Actions.moveTo(375 * ScreenScale.x() - walkerEcho.getWidth() / 2, 445 * ScreenScale.y() - walkerEcho.getHeight() / 2, 0.7f),
                            Actions.parallel(Actions.moveTo(390 * ScreenScale.x() - walkerEcho.getWidth() / 2, 480 * ScreenScale.y() - walkerEcho.getHeight() / 2, 0.7f),
                            Actions.scaleTo(0.94f, 0.94f, 0.7f)),
                            Actions.moveTo(440 * ScreenScale.x() - walkerEcho.getWidth() / 2, 490 * ScreenScale.y() - walkerEcho.getHeight() / 2, 0.6f),
                            Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            walkerEcho.playSequence(Assets.echoLeave, true, Assets.echoLeave, true, false);
                            walkerEcho.addAction(Actions.sequence(Actions.parallel(
                                    Actions.moveTo(540 * ScreenScale.x() - walkerEcho.getWidth() / 2, 495 * ScreenScale.y() - walkerEcho.getHeight() / 2, 1.1f),
                                    Actions.rotateTo(-7, 0.5f)),
                                    Actions.moveTo(1300 * ScreenScale.x() - walkerEcho.getWidth() / 2, 500 * ScreenScale.y() - walkerEcho.getHeight() / 2, 4.5f)));
                        }
                    })));
                }
            })));
            getStage().addActor(walkerEcho);
            // Four nested run callbacks swap this walker's animation four times, from hotelLeave
            // through julietTurn, hotelWalk and hotel turn, to Golf frames, before it walks off at
            // x 1300 about 10.7 s in.
            walkerJuliet = new ScrollingActor(95f, 71f, true);
            walkerJuliet.setPosition(-100 * ScreenScale.x() - walkerJuliet.getWidth() / 2, 360 * ScreenScale.y() - walkerJuliet.getHeight() / 2);
            walkerJuliet.setAnimation(Assets.hotelLeave, true, true);
            walkerJuliet.addAction(Actions.sequence(Actions.delay(1.2f),
                    Actions.moveTo(300 * ScreenScale.x() - walkerJuliet.getWidth() / 2, 380 * ScreenScale.y() - walkerJuliet.getHeight() / 2, 1.9f),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    walkerJuliet.playSequence(Assets.julietTurn, true, Assets.julietTurn, true, false);
                    walkerJuliet.addAction(Actions.sequence(
                            Actions.moveTo(400 * ScreenScale.x() - walkerJuliet.getWidth() / 2, 400 * ScreenScale.y() - walkerJuliet.getHeight() / 2, 0.9f),
                            Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            walkerJuliet.setAnimation(Assets.hotelWalk, true, true);
                            walkerJuliet.addAction(Actions.sequence(Actions.parallel(
                                    Actions.moveTo(490 * ScreenScale.x() - walkerJuliet.getWidth() / 2, 455 * ScreenScale.y() - walkerJuliet.getHeight() / 2, 1f),
                                    Actions.scaleTo(0.95f, 0.95f, 1f)),
                                    Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    walkerJuliet.playSequence(Assets.hotelTurn, true, Assets.julietLeave, true, false);
                                    walkerJuliet.addAction(Actions.sequence(
                                            Actions.moveTo(530 * ScreenScale.x() - walkerJuliet.getWidth() / 2, 480 * ScreenScale.y() - walkerJuliet.getHeight() / 2, 0.9f),
                                            Actions.parallel(Actions.moveTo(690 * ScreenScale.x() - walkerJuliet.getWidth() / 2, 485 * ScreenScale.y() - walkerJuliet.getHeight() / 2, 1.3f),
                                            Actions.rotateTo(-2, 1f)),
                                            Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            walkerJuliet.setAnimation(Assets.golfWalk, true, true);
                                            walkerJuliet.addAction(Actions.sequence(
                                                    Actions.moveTo(1300 * ScreenScale.x() - walkerJuliet.getWidth() / 2, 485 * ScreenScale.y() - walkerJuliet.getHeight() / 2, 3.5f)));
                                        }
                                    })));
                                }
                            })));
                        }
                    })));
                }
            })));
            // Runs in from the right for 3.7 s, turns at (560, 480), and leaves left over four
            // more legs, for 7.4 s in all.
            runnerSierra = new ScrollingActor(94f, 69f, true);
            runnerSierra.setPosition(1300 * ScreenScale.x() - runnerSierra.getWidth() / 2, 510 * ScreenScale.y() - runnerSierra.getHeight() / 2);
            runnerSierra.setAnimation(Assets.sierraRun, true, true);
            runnerSierra.addAction(Actions.sequence(Actions.delay(0.1f), Actions.rotateTo(2, 0),
                    Actions.moveTo(560 * ScreenScale.x() - runnerSierra.getWidth() / 2, 480 * ScreenScale.y() - runnerSierra.getHeight() / 2, 3.7f),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    runnerSierra.playSequence(Assets.sierraRunTurn, true, Assets.sierraRun, true, false);
                    runnerSierra.addAction(Actions.sequence(
                            Actions.moveTo(460 * ScreenScale.x() - runnerSierra.getWidth() / 2, 455 * ScreenScale.y() - runnerSierra.getHeight() / 2, 0.6f),
                            Actions.parallel(Actions.moveTo(400 * ScreenScale.x() - runnerSierra.getWidth() / 2, 460 * ScreenScale.y() - runnerSierra.getHeight() / 2, 0.6f),
                            Actions.rotateTo(5, 0.6f)),
                            Actions.moveTo(230 * ScreenScale.x() - runnerSierra.getWidth() / 2, 460 * ScreenScale.y() - runnerSierra.getHeight() / 2, 0.9f),
                            Actions.moveTo(-100 * ScreenScale.x() - runnerSierra.getWidth() / 2, 450 * ScreenScale.y() - runnerSierra.getHeight() / 2, 1.5f)));
                }
            })));
            getStage().addActor(runnerSierra);
            // Runs in from the right with no delay, turns at (710, 440), and switches back to run
            // frames at (350, 465) for the last two legs.
            runnerPapa = new ScrollingActor(87f, 81f, true);
            runnerPapa.setPosition(1300 * ScreenScale.x() - runnerPapa.getWidth() / 2, 500 * ScreenScale.y() - runnerPapa.getHeight() / 2);
            runnerPapa.setAnimation(Assets.papaRun, true, true);
            runnerPapa.addAction(Actions.sequence(Actions.delay(0),
                    Actions.moveTo(710 * ScreenScale.x() - runnerPapa.getWidth() / 2, 440 * ScreenScale.y() - runnerPapa.getHeight() / 2, 2.3f),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    runnerPapa.playSequence(Assets.papaRunTurn, true, Assets.papaRunLeave, true, false);
                    runnerPapa.addAction(Actions.sequence(
                            Actions.moveTo(610 * ScreenScale.x() - runnerPapa.getWidth() / 2, 410 * ScreenScale.y() - runnerPapa.getHeight() / 2, 0.5f),
                            Actions.moveTo(470 * ScreenScale.x() - runnerPapa.getWidth() / 2, 430 * ScreenScale.y() - runnerPapa.getHeight() / 2, 1f),
                            Actions.moveTo(350 * ScreenScale.x() - runnerPapa.getWidth() / 2, 465 * ScreenScale.y() - runnerPapa.getHeight() / 2, 0.8f),
                            Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            runnerPapa.setAnimation(Assets.papaRun, true, true);
                            runnerPapa.playSequence(Assets.papaRun, true, Assets.papaRun, true, false);
                            runnerPapa.addAction(Actions.sequence(Actions.parallel(
                                    Actions.moveTo(240 * ScreenScale.x() - runnerPapa.getWidth() / 2, 460 * ScreenScale.y() - runnerPapa.getHeight() / 2, 0.6f),
                                    Actions.rotateTo(-3, 0.6f)),
                                    Actions.moveTo(-100 * ScreenScale.x() - runnerPapa.getWidth() / 2, 465 * ScreenScale.y() - runnerPapa.getHeight() / 2, 1.5f)));
                        }
                    })));
                }
            })));
            getStage().addActor(runnerPapa);
            // walkerJuliet is staged only now, above both runners, and middle, tree and front go
            // above it.
            getStage().addActor(walkerJuliet);
            getStage().addActor(middleLayer);
            getStage().addActor(treeLayer);
            getStage().addActor(frontLayer);
            // Enters 3.9 s in. If strollerYankee is hit while phase is 7, this script is cleared
            // and the figure turns into runnerLima and then walkerUniform.
            walkerBravo = new ScrollingActor(89f, 70f, true);
            walkerBravo.setPosition(-100 * ScreenScale.x() - walkerBravo.getWidth() / 2, 345 * ScreenScale.y() - walkerBravo.getHeight() / 2);
            walkerBravo.setAnimation(Assets.bravoWalk, true, true);
            walkerBravo.addAction(Actions.sequence(Actions.delay(3.9f),
                    Actions.moveTo(350 * ScreenScale.x() - walkerBravo.getWidth() / 2, 340 * ScreenScale.y() - walkerBravo.getHeight() / 2, 2.2f),
                    Actions.moveTo(1300 * ScreenScale.x() - walkerBravo.getWidth() / 2, 320 * ScreenScale.y() - walkerBravo.getHeight() / 2, 4.6f)));
            getStage().addActor(walkerBravo);
            // Enters 3.9 s in. The strollerYankee phase 7 reaction clears this script and swaps
            // the figure for runnerDelta.
            walkerLima = new ScrollingActor(95f, 67f, true);
            walkerLima.setPosition(-100 * ScreenScale.x() - walkerLima.getWidth() / 2, 340 * ScreenScale.y() - walkerLima.getHeight() / 2);
            walkerLima.setAnimation(Assets.limaWalk, true, true);
            walkerLima.addAction(Actions.sequence(Actions.delay(3.9f),
                    Actions.moveTo(340 * ScreenScale.x() - walkerLima.getWidth() / 2, 330 * ScreenScale.y() - walkerLima.getHeight() / 2, 1.9f),
                    Actions.parallel(Actions.moveTo(1300 * ScreenScale.x() - walkerLima.getWidth() / 2, 325 * ScreenScale.y() - walkerLima.getHeight() / 2, 4.4f),
                    Actions.rotateTo(0, 0.3f))));
            getStage().addActor(walkerLima);
            // The phase 7 bonus figure, entering 3.5 s in. Its hit also brings in walkerPapa.
            strollerYankee = new ScrollingActor(92f, 65f, true);
            strollerYankee.setPosition(-100 * ScreenScale.x() - strollerYankee.getWidth() / 2, 330 * ScreenScale.y() - strollerYankee.getHeight() / 2);
            strollerYankee.setAnimation(Assets.strollerXrayWalk, true, true);
            strollerYankee.addAction(Actions.sequence(Actions.delay(3.5f),
                    Actions.moveTo(350 * ScreenScale.x() - strollerYankee.getWidth() / 2, 325 * ScreenScale.y() - strollerYankee.getHeight() / 2, 1.9f),
                    Actions.parallel(Actions.moveTo(1300 * ScreenScale.x() - strollerYankee.getWidth() / 2, 320 * ScreenScale.y() - strollerYankee.getHeight() / 2, 4.3f),
                    Actions.rotateTo(3, 0.3f))));
            getStage().addActor(strollerYankee);
            // Grass, frame and overlay are the only layers left above the last three walkers.
            getStage().addActor(grassLayer);
            getStage().addActor(frameLayer);
            getStage().addActor(overlayLayer);
            lives.remove();
            score.remove();
            getStage().addActor(score);
            getStage().addActor(lives);
            eighthTrigger.setImage(Assets.imgNegro, false);
            eighthTrigger = new SpriteActor(2f, 2f, false);
            ninthTrigger = new SpriteActor(50f, 50f, true);
            ninthTrigger.setImage(Assets.imgNegro, false);
            ninthTrigger.setPosition(0, -1300);
            // ninthTrigger is armed for 23 s.
            ninthTrigger.addAction(Actions.sequence(Actions.delay(23f), Actions.moveTo(300, 300, 0)));
            getStage().addActor(ninthTrigger);
        }
        if (Collision.overlaps(ninthTrigger, triggerSensor)) {
            phase.value = 8;
            seriesHits.value = 0;
            rounds.value += 1;
            fallenOne.remove();
            fallenTwo.remove();
            fallenThree.remove();
            fallenFour.remove();
            fallenFive.remove();
            fallenSix.remove();
            grassLayer.remove();
            treeLayer.remove();
            frameLayer.remove();
            overlayLayer.remove();
            backLayer.remove();
            middleLayer.remove();
            frontLayer.remove();
            // The obstacle moves down to y 480 for phase 8.
            movingObstacle.setPosition(270 * ScreenScale.x() - movingObstacle.getWidth() / 2, 480 * ScreenScale.y() - movingObstacle.getHeight() / 2);
            // Waits 7.5 s, then runs 2.5 s to (370, 430) inside a parallel that holds one action.
            // Two callbacks later it exits left about 14.3 s in.
            runnerIndia = new ScrollingActor(105f, 75f, true);
            runnerIndia.setPosition(610 * ScreenScale.x() - runnerIndia.getWidth() / 2, 600 * ScreenScale.y() - runnerIndia.getHeight() / 2);
            runnerIndia.setAnimation(Assets.indiaRun, true, true);
            runnerIndia.addAction(Actions.sequence(Actions.delay(7.5f),
                    Actions.parallel(Actions.moveTo(370 * ScreenScale.x() - runnerIndia.getWidth() / 2, 430 * ScreenScale.y() - runnerIndia.getHeight() / 2, 2.5f)),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    runnerIndia.playSequence(Assets.indiaRunTurn, true, Assets.indiaRunLeave, true, false);
                    runnerIndia.addAction(Actions.sequence(Actions.scaleTo(0.96f, 0.96f, 0),
                            Actions.moveTo(330 * ScreenScale.y() - runnerIndia.getWidth() / 2, 400 * ScreenScale.y() - runnerIndia.getHeight() / 2, 1.3f),
                            Actions.parallel(Actions.moveTo(180 * ScreenScale.y() - runnerIndia.getWidth() / 2, 390 * ScreenScale.y() - runnerIndia.getHeight() / 2, 1.1f),
                            Actions.rotateTo(-7, 1.1f)),
                            Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            runnerIndia.playSequence(Assets.indiaRunStride, true, Assets.indiaRunExit, true, false);
                            // The zero-length parallel squashes it to 0.84×0.98, snaps the tilt
                            // and sets it at (180, 370) at once before the final exit.
                            runnerIndia.addAction(Actions.sequence(Actions.parallel(Actions.scaleTo(0.84f, 0.98f, 0),
                                    Actions.rotateTo(2, 0),
                                    Actions.moveTo(180 * ScreenScale.x() - runnerIndia.getWidth() / 2, 370 * ScreenScale.y() - runnerIndia.getHeight() / 2, 0)),
                                    Actions.parallel(Actions.moveTo(-100 * ScreenScale.x() - runnerIndia.getWidth() / 2, 360 * ScreenScale.y() - runnerIndia.getHeight() / 2, 1.9f),
                                    Actions.rotateTo(4, 0.5f))));
                        }
                    })));
                }
            })));
            getStage().addActor(runnerIndia);
            // Enters 2 s in. The callbacks turn it at (700, 460), and it waits 2 s at (550, 480)
            // before walking off left, about 11.7 s in.
            walkerWhiskey = new ScrollingActor(90f, 71f, true);
            walkerWhiskey.setPosition(1300 * ScreenScale.x() - walkerWhiskey.getWidth() / 2, 410 * ScreenScale.y() - walkerWhiskey.getHeight() / 2);
            walkerWhiskey.setAnimation(Assets.whiskeyWalk, true, true);
            walkerWhiskey.addAction(Actions.sequence(Actions.delay(2f), Actions.rotateTo(2, 0),
                    Actions.moveTo(700 * ScreenScale.x() - walkerWhiskey.getWidth() / 2, 460 * ScreenScale.y() - walkerWhiskey.getHeight() / 2, 2.5f),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    walkerWhiskey.playSequence(Assets.whiskeyTurn, true, Assets.whiskeyTurn, true, false);
                    walkerWhiskey.addAction(Actions.sequence(Actions.parallel(
                            Actions.moveTo(640 * ScreenScale.x() - walkerWhiskey.getWidth() / 2, 470 * ScreenScale.y() - walkerWhiskey.getHeight() / 2, 0.5f),
                            Actions.rotateTo(0, 0.5f)),
                            Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // The false third argument here, instead of the usual true, is paired
                            // with a leave-and-exit sequence while the figure stands still for 2
                            // s.
                            walkerWhiskey.setAnimation(Assets.whiskeyWalk, true, false);
                            walkerWhiskey.playSequence(Assets.whiskeyLeave, true, Assets.whiskeyExit, true, false);
                            walkerWhiskey.addAction(Actions.sequence(
                                    Actions.moveTo(550 * ScreenScale.x() - walkerWhiskey.getWidth() / 2, 480 * ScreenScale.y() - walkerWhiskey.getHeight() / 2, 1f),
                                    Actions.delay(2f),
                                    Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    walkerWhiskey.setAnimation(Assets.whiskeyWalk, true, true);
                                    walkerWhiskey.addAction(Actions.sequence(Actions.parallel(
                                            Actions.moveTo(370 * ScreenScale.x() - walkerWhiskey.getWidth() / 2, 470 * ScreenScale.y() - walkerWhiskey.getHeight() / 2, 1f),
                                            Actions.scaleTo(0.96f, 0.92f, 0), Actions.rotateTo(9, 0.2f)),
                                            Actions.moveTo(250 * ScreenScale.x() - walkerWhiskey.getWidth() / 2, 465 * ScreenScale.y() - walkerWhiskey.getHeight() / 2, 1f),
                                            Actions.parallel(Actions.moveTo(-100 * ScreenScale.x() - walkerWhiskey.getWidth() / 2, 460 * ScreenScale.y() - walkerWhiskey.getHeight() / 2, 1.7f),
                                            Actions.rotateTo(6, 0.2f))));
                                }
                            })));
                        }
                    })));
                }
            })));
            getStage().addActor(walkerWhiskey);
            // Back and middle go above walkerWhiskey and runnerIndia, below the later figures.
            getStage().addActor(backLayer);
            getStage().addActor(middleLayer);
            // Runs in for 4.5 s after 0.2 s, turns at (290, 405), and leaves left in 2.3 s.
            runnerBravo = new ScrollingActor(95f, 75f, true);
            runnerBravo.setPosition(1300 * ScreenScale.x() - runnerBravo.getWidth() / 2, 400 * ScreenScale.y() - runnerBravo.getHeight() / 2);
            runnerBravo.setAnimation(Assets.bravoRun, true, true);
            runnerBravo.addAction(Actions.sequence(Actions.delay(0.2f),
                    Actions.moveTo(290 * ScreenScale.x() - runnerBravo.getWidth() / 2, 405 * ScreenScale.y() - runnerBravo.getHeight() / 2, 4.5f),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    runnerBravo.playSequence(Assets.bravoRunTurn, true, Assets.bravoRunLeave, true, false);
                    runnerBravo.addAction(Actions.sequence(Actions.parallel(
                            Actions.moveTo(190 * ScreenScale.x() - runnerBravo.getWidth() / 2, 390 * ScreenScale.y() - runnerBravo.getHeight() / 2, 0.6f),
                            Actions.rotateTo(-3, 0.6f)),
                            Actions.moveTo(-100 * ScreenScale.x() - runnerBravo.getWidth() / 2, 390 * ScreenScale.y() - runnerBravo.getHeight() / 2, 1.7f)));
                }
            })));
            getStage().addActor(runnerBravo);
            // No delay: it tilts 3 degrees, reaches (790, 405) in 2 s, straightens and crosses out
            // in 3.5 s.
            walkerQuebec = new ScrollingActor(95f, 69f, true);
            walkerQuebec.setPosition(1300 * ScreenScale.x() - walkerQuebec.getWidth(), 410 * ScreenScale.y() - walkerQuebec.getHeight() / 2);
            walkerQuebec.setAnimation(Assets.quebecWalk, true, true);
            walkerQuebec.addAction(Actions.sequence(Actions.delay(0), Actions.rotateTo(3, 0),
                    Actions.moveTo(790 * ScreenScale.y() - walkerQuebec.getWidth() / 2, 405 * ScreenScale.y() - walkerQuebec.getHeight() / 2, 2f),
                    Actions.rotateTo(0, 0),
                    Actions.moveTo(-100 * ScreenScale.y() - walkerQuebec.getWidth() / 2, 380 * ScreenScale.y() - walkerQuebec.getHeight() / 2, 3.5f)));
            getStage().addActor(walkerQuebec);
            // Runs in 2.5 s to (770, 380), then crosses out over four legs.
            runnerRomeo = new ScrollingActor(90f, 71f, true);
            runnerRomeo.setPosition(1300 * ScreenScale.x() - runnerRomeo.getWidth() / 2, 380 * ScreenScale.y() - runnerRomeo.getHeight() / 2);
            runnerRomeo.setAnimation(Assets.romeoRun, true, true);
            runnerRomeo.addAction(Actions.sequence(Actions.delay(0.3f),
                    Actions.moveTo(770 * ScreenScale.x() - runnerRomeo.getWidth() / 2, 380 * ScreenScale.y() - runnerRomeo.getHeight() / 2, 2.5f),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    runnerRomeo.playSequence(Assets.romeoRunTurn, true, Assets.romeoRun, true, false);
                    runnerRomeo.addAction(Actions.sequence(
                            Actions.moveTo(500 * ScreenScale.x() - runnerRomeo.getWidth() / 2, 375 * ScreenScale.y() - runnerRomeo.getHeight() / 2, 1.2f),
                            Actions.moveTo(250 * ScreenScale.x() - runnerRomeo.getWidth() / 2, 370 * ScreenScale.y() - runnerRomeo.getHeight() / 2, 1.2f),
                            Actions.parallel(Actions.moveTo(190 * ScreenScale.x() - runnerRomeo.getWidth() / 2, 370 * ScreenScale.y() - runnerRomeo.getHeight() / 2, 0.3f),
                            Actions.rotateTo(-5, 0.3f)),
                            Actions.moveTo(-100 * ScreenScale.x() - runnerRomeo.getWidth() / 2, 375 * ScreenScale.y() - runnerRomeo.getHeight() / 2, 1.7f)));
                }
            })));
            getStage().addActor(runnerRomeo);
            // Uses charlieRun frames with a 9 degree tilt, and crosses in 2.9 + 2.9 s.
            walkerXray = new ScrollingActor(105f, 68f, true);
            walkerXray.setPosition(1300 * ScreenScale.x() - walkerXray.getWidth(), 380 * ScreenScale.y() - walkerXray.getHeight() / 2);
            walkerXray.setAnimation(Assets.charlieRun, true, true);
            walkerXray.addAction(Actions.sequence(Actions.delay(0.3f),
                    Actions.parallel(Actions.moveTo(600 * ScreenScale.y() - walkerXray.getWidth() / 2, 310 * ScreenScale.y() - walkerXray.getHeight() / 2, 2.9f),
                    Actions.rotateTo(9, 0)),
                    Actions.parallel(Actions.moveTo(-100 * ScreenScale.y() - walkerXray.getWidth() / 2, 330 * ScreenScale.y() - walkerXray.getHeight() / 2, 2.9f),
                    Actions.rotateTo(-3, 0.2f))));
            getStage().addActor(walkerXray);
            // Uses oscarLeave frames tilted 11 degrees; it walks in for 3 s and leaves over 2.7 s.
            walkerOscar = new ScrollingActor(98f, 70f, true);
            walkerOscar.setPosition(1300 * ScreenScale.x() - walkerOscar.getWidth() / 2, 350 * ScreenScale.y() - walkerOscar.getHeight() / 2);
            walkerOscar.setAnimation(Assets.oscarLeave, true, true);
            walkerOscar.addAction(Actions.sequence(Actions.delay(0.3f), Actions.rotateTo(11, 0),
                    Actions.moveTo(480 * ScreenScale.x() - walkerOscar.getWidth() / 2, 300 * ScreenScale.y() - walkerOscar.getHeight() / 2, 3f),
                    Actions.parallel(Actions.rotateTo(6, 0.3f),
                    Actions.moveTo(-100 * ScreenScale.x() - walkerOscar.getWidth() / 2, 310 * ScreenScale.y() - walkerOscar.getHeight() / 2, 2.7f))));
            getStage().addActor(walkerOscar);
            getStage().addActor(frontLayer);
            getStage().addActor(treeLayer);
            getStage().addActor(grassLayer);
            getStage().addActor(frameLayer);
            getStage().addActor(overlayLayer);
            lives.remove();
            score.remove();
            getStage().addActor(score);
            getStage().addActor(lives);
            ninthTrigger.setImage(Assets.imgNegro, false);
            ninthTrigger = new SpriteActor(2f, 2f, false);
            // Phase 8 arms fifthTrigger again instead of a tenth trigger, so 17 s later the phase
            // 4 branch runs and the loop from 4 to 8 repeats.
            fifthTrigger = new SpriteActor(50f, 50f, true);
            fifthTrigger.setImage(Assets.imgNegro, false);
            fifthTrigger.setPosition(0, -1300);
            fifthTrigger.addAction(Actions.sequence(Actions.delay(17f), Actions.moveTo(300, 300, 0)));
            getStage().addActor(fifthTrigger);
        }
        // Selector hits play a selection animation on selectorDisplay, chained into a variant
        // chosen by rifle.value, then return to selectorIdle. The shot is not replaced and shots
        // is not changed, so while the shot overlaps a selector, this restarts on each call. Two
        // overlapping selectors can both react to the same shot.
        if (Collision.overlaps(selectorTen, shot)) {
            if (rifle.value == 1) {
                // selectorTen gives the high variant for both rifle values. The single-shot branch
                // returns to idle after 1.2 s.
                selectorDisplay.playSequence(Assets.tenthSelection, true, Assets.singleShotHigh, true, false);
                reloadSound.play();
                selectorDisplay.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        selectorDisplay.setAnimation(Assets.selectorIdle, true, true);
                    }
                })));
            }
            // The double-shot branch resets after 0.6 s, half the single-shot delay.
            if (rifle.value == 2) {
                selectorDisplay.playSequence(Assets.tenthSelection, true, Assets.doubleShotHigh, true, false);
                selectorDisplay.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        selectorDisplay.setAnimation(Assets.selectorIdle, true, true);
                    }
                })));
                reloadSound.play();
            }
        }
        // selectorNine gives the middle frames for rifle 1 but the high frames for rifle 2.
        if (Collision.overlaps(selectorNine, shot)) {
            if (rifle.value == 1) {
                selectorDisplay.playSequence(Assets.ninthSelection, true, Assets.singleShotMiddle, true, false);
                reloadSound.play();
                selectorDisplay.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        selectorDisplay.setAnimation(Assets.selectorIdle, true, true);
                    }
                })));
            }
            if (rifle.value == 2) {
                selectorDisplay.playSequence(Assets.ninthSelection, true, Assets.doubleShotHigh, true, false);
                selectorDisplay.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        selectorDisplay.setAnimation(Assets.selectorIdle, true, true);
                    }
                })));
                reloadSound.play();
            }
        }
        // selectorEight gives the middle frames for both rifle values.
        if (Collision.overlaps(selectorEight, shot)) {
            if (rifle.value == 1) {
                selectorDisplay.playSequence(Assets.eighthSelection, true, Assets.singleShotMiddle, true, false);
                reloadSound.play();
                selectorDisplay.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        selectorDisplay.setAnimation(Assets.selectorIdle, true, true);
                    }
                })));
            }
            if (rifle.value == 2) {
                selectorDisplay.playSequence(Assets.eighthSelection, true, Assets.doubleShotMiddle, true, false);
                selectorDisplay.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        selectorDisplay.setAnimation(Assets.selectorIdle, true, true);
                    }
                })));
                reloadSound.play();
            }
        }
        // selectorSeven gives the low frames for both values.
        if (Collision.overlaps(selectorSeven, shot)) {
            if (rifle.value == 1) {
                selectorDisplay.playSequence(Assets.seventhSelection, true, Assets.singleShotLow, true, false);
                reloadSound.play();
                selectorDisplay.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        selectorDisplay.setAnimation(Assets.selectorIdle, true, true);
                    }
                })));
            }
            if (rifle.value == 2) {
                selectorDisplay.playSequence(Assets.seventhSelection, true, Assets.doubleShotLow, true, false);
                selectorDisplay.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        selectorDisplay.setAnimation(Assets.selectorIdle, true, true);
                    }
                })));
                reloadSound.play();
            }
        }
        // selectorSix gives the low frames for both values.
        if (Collision.overlaps(selectorSix, shot)) {
            if (rifle.value == 1) {
                selectorDisplay.playSequence(Assets.sixthSelection, true, Assets.singleShotLow, true, false);
                reloadSound.play();
                selectorDisplay.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        selectorDisplay.setAnimation(Assets.selectorIdle, true, true);
                    }
                })));
            }
            if (rifle.value == 2) {
                selectorDisplay.playSequence(Assets.sixthSelection, true, Assets.doubleShotLow, true, false);
                selectorDisplay.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        selectorDisplay.setAnimation(Assets.selectorIdle, true, true);
                    }
                })));
                reloadSound.play();
            }
        }
        // selectorFive gives the high frames for both values.
        if (Collision.overlaps(selectorFive, shot)) {
            if (rifle.value == 1) {
                selectorDisplay.playSequence(Assets.fifthSelection, true, Assets.singleShotHigh, true, false);
                reloadSound.play();
                selectorDisplay.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        selectorDisplay.setAnimation(Assets.selectorIdle, true, true);
                    }
                })));
            }
            if (rifle.value == 2) {
                selectorDisplay.playSequence(Assets.fifthSelection, true, Assets.doubleShotHigh, true, false);
                selectorDisplay.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        selectorDisplay.setAnimation(Assets.selectorIdle, true, true);
                    }
                })));
                reloadSound.play();
            }
        }
        // selectorFour gives the middle frames for rifle 1 and the high frames for rifle 2.
        if (Collision.overlaps(selectorFour, shot)) {
            if (rifle.value == 1) {
                selectorDisplay.playSequence(Assets.fourthSelection, true, Assets.singleShotMiddle, true, false);
                reloadSound.play();
                selectorDisplay.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        selectorDisplay.setAnimation(Assets.selectorIdle, true, true);
                    }
                })));
            }
            if (rifle.value == 2) {
                selectorDisplay.playSequence(Assets.fourthSelection, true, Assets.doubleShotHigh, true, false);
                selectorDisplay.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        selectorDisplay.setAnimation(Assets.selectorIdle, true, true);
                    }
                })));
                reloadSound.play();
            }
        }
        // selectorThree gives the middle frames for both values.
        if (Collision.overlaps(selectorThree, shot)) {
            if (rifle.value == 1) {
                selectorDisplay.playSequence(Assets.thirdSelection, true, Assets.singleShotMiddle, true, false);
                reloadSound.play();
                selectorDisplay.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        selectorDisplay.setAnimation(Assets.selectorIdle, true, true);
                    }
                })));
            }
            if (rifle.value == 2) {
                selectorDisplay.playSequence(Assets.thirdSelection, true, Assets.doubleShotMiddle, true, false);
                selectorDisplay.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        selectorDisplay.setAnimation(Assets.selectorIdle, true, true);
                    }
                })));
                reloadSound.play();
            }
        }
        // selectorTwo gives the middle frames for both values.
        if (Collision.overlaps(selectorTwo, shot)) {
            if (rifle.value == 1) {
                selectorDisplay.playSequence(Assets.secondSelection, true, Assets.singleShotMiddle, true, false);
                reloadSound.play();
                selectorDisplay.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        selectorDisplay.setAnimation(Assets.selectorIdle, true, true);
                    }
                })));
            }
            if (rifle.value == 2) {
                selectorDisplay.playSequence(Assets.secondSelection, true, Assets.doubleShotMiddle, true, false);
                selectorDisplay.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        selectorDisplay.setAnimation(Assets.selectorIdle, true, true);
                    }
                })));
                reloadSound.play();
            }
        }
        // selectorOne gives the low frames for both values.
        if (Collision.overlaps(selectorOne, shot)) {
            if (rifle.value == 1) {
                selectorDisplay.playSequence(Assets.firstSelection, true, Assets.singleShotLow, true, false);
                reloadSound.play();
                selectorDisplay.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        selectorDisplay.setAnimation(Assets.selectorIdle, true, true);
                    }
                })));
            }
            if (rifle.value == 2) {
                selectorDisplay.playSequence(Assets.firstSelection, true, Assets.doubleShotLow, true, false);
                selectorDisplay.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        selectorDisplay.setAnimation(Assets.selectorIdle, true, true);
                    }
                })));
                reloadSound.play();
            }
        }
        // A shot on scenery is a miss. It costs a shot and a life, plays the shot and miss sounds,
        // and leaves missMark beside shotMark. The shot is swapped for an unstaged 20×20 actor, so
        // the target tests below read that replacement instead.
        if (Collision.overlaps(backgroundWall, shot)) {
            shots.value -= 1;
            shotSound.play(1f);
            missSound.play(1f);
            shotMark.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(20f, 20f, false);
            missMark = new SpriteActor(50f, 50f, true);
            missMark.setAnimation(Assets.missMarkImage, true, false);
            // missMark's place comes from shotMark's coordinates, read after shotMark.remove(),
            // which leaves them intact.
            missMark.setY(shotMark.getY() + 25 * ScreenScale.x() - shotMark.getWidth() / 2);
            missMark.setX(shotMark.getX() + 20 * ScreenScale.y() - shotMark.getHeight() / 2);
            // The mark drifts by one unit over 1.1 s.
            missMark.addAction(Actions.moveBy(1, -1, 1.1f));
            getStage().addActor(missMark);
            // Both life icons leave the stage, and nothing in this method adds them back, so after
            // the first miss only lives.value keeps falling.
            lifeIcon.remove();
            lifeIconShadow.remove();
            lives.value -= 1;
        }
        // The same miss handling for the sign.
        if (Collision.overlaps(backgroundSign, shot)) {
            shots.value -= 1;
            shotSound.play(1f);
            missSound.play(1f);
            shotMark.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(20f, 20f, false);
            missMark = new SpriteActor(50f, 50f, true);
            missMark.setAnimation(Assets.missMarkImage, true, false);
            missMark.setY(shotMark.getY() + 25 * ScreenScale.x() - shotMark.getWidth() / 2);
            missMark.setX(shotMark.getX() + 20 * ScreenScale.y() - shotMark.getHeight() / 2);
            missMark.addAction(Actions.moveBy(1, -1, 1.1f));
            getStage().addActor(missMark);
            lifeIcon.remove();
            lifeIconShadow.remove();
            lives.value -= 1;
        }
        // The same miss handling for the fence.
        if (Collision.overlaps(backgroundFence, shot)) {
            shots.value -= 1;
            shotSound.play(1f);
            missSound.play(1f);
            shotMark.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(20f, 20f, false);
            missMark = new SpriteActor(50f, 50f, true);
            missMark.setAnimation(Assets.missMarkImage, true, false);
            missMark.setY(shotMark.getY() + 25 * ScreenScale.x() - shotMark.getWidth() / 2);
            missMark.setX(shotMark.getX() + 20 * ScreenScale.y() - shotMark.getHeight() / 2);
            missMark.addAction(Actions.moveBy(1, -1, 1.1f));
            getStage().addActor(missMark);
            lifeIcon.remove();
            lifeIconShadow.remove();
            lives.value -= 1;
        }
        // A scoring hit. The figure and shotMark leave the stage, the fallen slot is freed, the
        // shot is swapped, and a fall sprite is placed 10 right and 3 up from the figure. The
        // layers are restacked, the score counters rise, and the field is parked.
        if (Collision.overlaps(runnerOscar, shot)) {
            shots.value -= 1;
            runnerOscar.remove();
            shotMark.remove();
            shotSound.play(1f);
            fallenFive.remove();
            shot.setImage(Assets.imgNegro, false);
            // This swap uses a 2×2 actor, while other handlers use 20×20; either way the new shot
            // is unstaged.
            shot = new SpriteActor(2f, 2f, false);
            fallenFive = new SpriteActor(75f, 62f, true);
            fallenFive.setY(runnerOscar.getY() + 3);
            fallenFive.setX(runnerOscar.getX() + 10);
            fallenFive.setAnimation(Assets.oscarRunFall, true, false);
            // The corpse slides 90 right and 10 down over 0.8 s, waits 5 s, then jumps by (9960,
            // -920) at once, out of view.
            fallenFive.addAction(Actions.sequence(Actions.moveBy(90, -10, 0.8f), Actions.delay(5f),
                    Actions.moveBy(9960, -920, 0)));
            getStage().addActor(fallenFive);
            grassLayer.remove();
            treeLayer.remove();
            frameLayer.remove();
            getStage().addActor(grassLayer);
            getStage().addActor(treeLayer);
            getStage().addActor(frameLayer);
            score.value += 1;
            seriesHits.value += 1;
            hitFlag.value = 1;
            // Parking the field means the figure cannot be hit twice.
            runnerOscar = new ScrollingActor(0f, 0f, false);
            runnerOscar.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
        }
        // A bonus hit: bonusSound plays and nothing is scored. The figure is rebuilt as
        // strollerXray turning away, which later becomes a scoring walkerMike, and extra figures
        // appear in phases 2 and 7.
        if (Collision.overlaps(strollerYankee, shot)) {
            shots.value -= 1;
            strollerYankee.remove();
            shotMark.remove();
            // The shot is taken off the stage as well as replaced.
            shot.remove();
            shotSound.play(1f);
            bonusSound.play(1f);
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(20f, 20f, false);
            // Only in phase 2. Setting phase to 11 makes this run once, and it also stops the
            // phase 2 figures from reacting again.
            if (phase.value == 2) {
                phase.value = 11;
                runnerFoxtrot = new ScrollingActor(76f, 66f, true);
                // Starts far off screen; after 4.9 s a zero-length move places it at (350, 500),
                // and it runs off right in the end.
                runnerFoxtrot.setPosition(1420 * ScreenScale.x() - runnerFoxtrot.getWidth() / 2, 1620 * ScreenScale.y() - runnerFoxtrot.getHeight() / 2);
                runnerFoxtrot.setAnimation(Assets.foxtrotRun, true, true);
                runnerFoxtrot.addAction(Actions.sequence(Actions.delay(4.9f),
                        Actions.moveTo(350 * ScreenScale.x() - runnerFoxtrot.getWidth() / 2, 500 * ScreenScale.y() - runnerFoxtrot.getHeight() / 2, 0),
                        Actions.moveTo(480 * ScreenScale.x() - runnerFoxtrot.getWidth() / 2, 440 * ScreenScale.y() - runnerFoxtrot.getHeight() / 2, 1.9f),
                        Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        runnerFoxtrot.playSequence(Assets.foxtrotRunTurn, true, Assets.foxtrotRunLeave, true, false);
                        runnerFoxtrot.addAction(Actions.sequence(Actions.parallel(
                                Actions.moveTo(500 * ScreenScale.y() - runnerFoxtrot.getWidth() / 2, 435 * ScreenScale.y() - runnerFoxtrot.getHeight() / 2, 0.3f),
                                Actions.scaleTo(0.95f, 0.95f, 0.3f), Actions.rotateTo(5, 0.3f)),
                                Actions.moveTo(580 * ScreenScale.y() - runnerFoxtrot.getWidth() / 2, 420 * ScreenScale.y() - runnerFoxtrot.getHeight() / 2, 0.7f),
                                Actions.moveTo(1300 * ScreenScale.y() - runnerFoxtrot.getWidth() / 2, 430 * ScreenScale.y() - runnerFoxtrot.getHeight() / 2, 4.7f)));
                    }
                })));
                getStage().addActor(runnerFoxtrot);
                // Another bonus figure, with charlieRun frames, entering 6.1 s later. Its hit
                // swaps it for a scoring walkerXray.
                walkerYankee = new ScrollingActor(102f, 66f, true);
                walkerYankee.setPosition(1300 * ScreenScale.x() - walkerYankee.getWidth(), 380 * ScreenScale.y() - walkerYankee.getHeight() / 2);
                walkerYankee.setAnimation(Assets.charlieRun, true, true);
                walkerYankee.addAction(Actions.sequence(Actions.delay(6.1f),
                        Actions.parallel(Actions.moveTo(600 * ScreenScale.y() - walkerYankee.getWidth() / 2, 310 * ScreenScale.y() - walkerYankee.getHeight() / 2, 2.9f),
                        Actions.rotateTo(9, 0)),
                        Actions.parallel(Actions.moveTo(-100 * ScreenScale.y() - walkerYankee.getWidth() / 2, 330 * ScreenScale.y() - walkerYankee.getHeight() / 2, 3.2f),
                        Actions.rotateTo(-3, 0.2f))));
                getStage().addActor(walkerYankee);
            }
            // Starts where strollerYankee was. Its first move is 120 scaled minus half its width
            // (120 - 46 = 74 at scale 1), followed by 40 more over 0.4 s.
            strollerXray = new ScrollingActor(92f, 65f, true);
            strollerXray.setY(strollerYankee.getY());
            strollerXray.setX(strollerYankee.getX());
            strollerXray.setAnimation(Assets.strollerXrayTurn, true, true);
            strollerXray.playSequence(Assets.strollerXrayTurn, true, Assets.strollerXrayWalk, true, false);
            strollerXray.addAction(Actions.sequence(Actions.moveBy(120 * ScreenScale.x() - strollerXray.getWidth() / 2, -5, 1f),
                    Actions.moveBy(40, 0, 0.4f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // After 1.4 s strollerXray becomes walkerMike, a scoring target, and the
                    // strollerXray field is parked.
                    strollerXray.remove();
                    walkerMike = new ScrollingActor(94f, 67f, true);
                    walkerMike.setY(strollerXray.getY());
                    walkerMike.setX(strollerXray.getX());
                    walkerMike.setAnimation(Assets.strollerXrayWalk, true, true);
                    // The turn frames lead into limaRun frames; after two short moves, a second
                    // playSequence changes them to Mike leave and walk frames.
                    walkerMike.playSequence(Assets.mikeTurn, true, Assets.limaRun, true, false);
                    getStage().addActor(walkerMike);
                    frontLayer.remove();
                    getStage().addActor(frontLayer);
                    grassLayer.remove();
                    treeLayer.remove();
                    frameLayer.remove();
                    getStage().addActor(treeLayer);
                    getStage().addActor(grassLayer);
                    getStage().addActor(frameLayer);
                    strollerXray = new ScrollingActor(0f, 0f, false);
                    strollerXray.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
                    walkerMike.addAction(Actions.sequence(Actions.moveBy(30, 10, 0.7f),
                            Actions.moveBy(-40, 50, 0.8f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            walkerMike.playSequence(Assets.mikeLeave, true, Assets.mikeWalk, true, false);
                            // The last leg moves -2500 × scale ÷ 2 over 6 s, about -1250 at scale
                            // 1, which carries the figure off the left edge.
                            walkerMike.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-50, 20, 0.6f),
                                    Actions.scaleTo(0.94f, 1.05f, 0.6f)), Actions.moveBy(-60, -5, 0.4f),
                                    Actions.moveBy(-2500 * ScreenScale.y() / 2, 0, 6f)));
                        }
                    })));
                }
            })));
            getStage().addActor(strollerXray);
            // Only in phase 7. It adds walkerPapa from the right and interrupts walkerBravo and
            // walkerLima; clearActions drops their walking scripts before the turn-away chains are
            // queued.
            if (phase.value == 7) {
                walkerPapa = new ScrollingActor(87f, 63f, true);
                walkerPapa.setPosition(1300 * ScreenScale.x() - walkerPapa.getWidth(), 380 * ScreenScale.y() - walkerPapa.getHeight() / 2);
                walkerPapa.setAnimation(Assets.oscarWalk, true, true);
                walkerPapa.addAction(Actions.sequence(Actions.delay(2f), Actions.rotateTo(1, 0),
                        Actions.moveTo(450 * ScreenScale.y() - walkerPapa.getWidth() / 2, 370 * ScreenScale.y() - walkerPapa.getHeight() / 2, 3.9f),
                        Actions.moveTo(-100 * ScreenScale.y() - walkerPapa.getWidth() / 2, 360 * ScreenScale.y() - walkerPapa.getHeight() / 2, 2.5f)));
                walkerBravo.clearActions();
                walkerBravo.setAnimation(Assets.bravoWalk, true, true);
                walkerBravo.playSequence(Assets.bravoTurn, true, Assets.bravoLeave, true, false);
                // walkerBravo walks 180 then 90 to the right and then hands over to runnerLima 20
                // units further right.
                walkerBravo.addAction(Actions.sequence(Actions.moveBy(180, -5, 1.4f), Actions.moveBy(90, 10, 0.8f),
                        Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        walkerBravo.remove();
                        runnerLima = new ScrollingActor(57f, 78f, true);
                        runnerLima.setY(walkerBravo.getY());
                        runnerLima.setX(walkerBravo.getX() + 20);
                        runnerLima.setAnimation(Assets.limaRunStride, true, true);
                        getStage().addActor(runnerLima);
                        // walkerMike and walkerPapa are moved above the new runner, then the
                        // grass, tree and frame layers go above all of them.
                        walkerMike.remove();
                        getStage().addActor(walkerMike);
                        walkerPapa.remove();
                        getStage().addActor(walkerPapa);
                        grassLayer.remove();
                        treeLayer.remove();
                        frameLayer.remove();
                        getStage().addActor(grassLayer);
                        getStage().addActor(treeLayer);
                        getStage().addActor(frameLayer);
                        walkerBravo = new ScrollingActor(0f, 0f, false);
                        walkerBravo.setPosition(5300 * ScreenScale.x(), 5500 * ScreenScale.y());
                        runnerLima.addAction(Actions.sequence(Actions.moveBy(20, 60, 0.8f),
                                Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                // After 0.8 s runnerLima becomes walkerUniform, 20 left and 5 up
                                // from it. walkerUniform walks left and leaves with a -2300 move
                                // over 10 s.
                                runnerLima.remove();
                                walkerUniform = new ScrollingActor(86f, 81f, true);
                                walkerUniform.setY(runnerLima.getY() + 5);
                                walkerUniform.setX(runnerLima.getX() - 20);
                                walkerUniform.setAnimation(Assets.limaRunStride, true, true);
                                walkerUniform.playSequence(Assets.papaRunLeave, true, Assets.papaRun, true, false);
                                getStage().addActor(walkerUniform);
                                walkerMike.remove();
                                getStage().addActor(walkerMike);
                                walkerPapa.remove();
                                getStage().addActor(walkerPapa);
                                frontLayer.remove();
                                getStage().addActor(frontLayer);
                                runnerLima = new ScrollingActor(0f, 0f, false);
                                runnerLima.setPosition(5300 * ScreenScale.x(), 5500 * ScreenScale.y());
                                grassLayer.remove();
                                treeLayer.remove();
                                frameLayer.remove();
                                getStage().addActor(grassLayer);
                                getStage().addActor(treeLayer);
                                getStage().addActor(frameLayer);
                                walkerUniform.addAction(Actions.sequence(Actions.moveBy(-30, 0, 0.7f),
                                        Actions.parallel(Actions.rotateTo(-3, 0.7f),
                                        Actions.moveBy(-120, -5, 0.7f)), Actions.moveBy(-2300, 0, 10f)));
                            }
                        })));
                    }
                })));
                walkerLima.clearActions();
                // Interrupted by clearActions; it turns for 0.7 s and is then replaced by
                // runnerDelta at its position.
                walkerLima.setAnimation(Assets.limaTurn, true, true);
                walkerLima.addAction(Actions.sequence(Actions.moveBy(110, -10, 0.7f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        walkerLima.remove();
                        runnerDelta = new ScrollingActor(93f, 63f, true);
                        runnerDelta.setY(walkerLima.getY());
                        runnerDelta.setX(walkerLima.getX());
                        runnerDelta.setAnimation(Assets.limaTurn, true, true);
                        runnerDelta.playSequence(Assets.deltaRunTurn, true, Assets.deltaRunLeave, true, false);
                        // runnerDelta walks three short legs and then leaves with a -2500 × scale
                        // ÷ 2 move over 6 s.
                        runnerDelta.addAction(Actions.sequence(Actions.moveBy(60, 15, 0.8f),
                                Actions.moveBy(-40, 5, 0.9f), Actions.moveBy(-60, 0, 0.7f),
                                Actions.moveBy(-2500 * ScreenScale.y() / 2, 0, 6f)));
                        getStage().addActor(runnerDelta);
                        strollerXray.remove();
                        getStage().addActor(strollerXray);
                        grassLayer.remove();
                        treeLayer.remove();
                        frameLayer.remove();
                        getStage().addActor(treeLayer);
                        getStage().addActor(grassLayer);
                        getStage().addActor(frameLayer);
                        walkerLima = new ScrollingActor(0f, 0f, false);
                        walkerLima.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
                    }
                })));
            }
            // Staged in every phase; the phase 7 block above is the only place here that builds a
            // new walkerPapa.
            getStage().addActor(walkerPapa);
            grassLayer.remove();
            treeLayer.remove();
            frameLayer.remove();
            overlayLayer.remove();
            getStage().addActor(treeLayer);
            getStage().addActor(grassLayer);
            getStage().addActor(frameLayer);
            getStage().addActor(overlayLayer);
            // Parks the field so the bonus cannot be taken twice.
            strollerYankee = new ScrollingActor(0f, 0f, false);
            strollerYankee.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
        }
        // The corpse slides 50 right and 5 up over 0.5 s, waits 3 s, then jumps away. runnerDelta
        // is moved above the tree layer and stays below grass, frame and overlay.
        if (Collision.overlaps(strollerXray, shot)) {
            shots.value -= 1;
            strollerXray.remove();
            shotMark.remove();
            shotSound.play(1f);
            fallenTwo.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(20f, 20f, false);
            fallenTwo = new SpriteActor(82f, 59f, true);
            // Reads strollerXray's position after remove(), which keeps it.
            fallenTwo.setY(strollerXray.getY());
            fallenTwo.setX(strollerXray.getX() + 3);
            fallenTwo.setAnimation(Assets.strollerXrayFall, true, true);
            fallenTwo.playSequence(Assets.strollerXrayFall, true, Assets.strollerXrayFallEnd, true, false);
            fallenTwo.addAction(Actions.sequence(Actions.moveBy(50, 5, 0.5f), Actions.delay(3f),
                    Actions.moveBy(9960, -920, 0)));
            getStage().addActor(fallenTwo);
            grassLayer.remove();
            treeLayer.remove();
            frameLayer.remove();
            overlayLayer.remove();
            frontLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(treeLayer);
            runnerDelta.remove();
            getStage().addActor(runnerDelta);
            getStage().addActor(grassLayer);
            getStage().addActor(frameLayer);
            getStage().addActor(overlayLayer);
            score.value += 1;
            seriesHits.value += 1;
            hitFlag.value = 1;
            strollerXray = new ScrollingActor(0f, 0f, false);
            strollerXray.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
        }
        // Not scored and no bonus sound: walkerPapa turns away as walkerOscar, which is worth a
        // point if shot.
        if (Collision.overlaps(walkerPapa, shot)) {
            shots.value -= 1;
            walkerPapa.remove();
            shotMark.remove();
            shotSound.play(1f);
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2f, 2f, false);
            walkerOscar = new ScrollingActor(87f, 61f, true);
            walkerOscar.setY(walkerPapa.getY());
            walkerOscar.setX(walkerPapa.getX());
            walkerOscar.setAnimation(Assets.oscarWalk, true, true);
            walkerOscar.playSequence(Assets.papaTurn, true, Assets.papaLeave, true, false);
            // After a 90-unit step it drifts -2000 scaled over 16 s, slow enough to stay a target
            // for a while.
            walkerOscar.addAction(Actions.sequence(Actions.moveBy(-90, 0, 1.2f),
                    Actions.moveBy(-2000 * ScreenScale.y(), -20, 16f)));
            getStage().addActor(walkerOscar);
            grassLayer.remove();
            treeLayer.remove();
            frameLayer.remove();
            frontLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(grassLayer);
            getStage().addActor(treeLayer);
            getStage().addActor(frameLayer);
            walkerPapa = new ScrollingActor(0f, 0f, false);
            walkerPapa.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
        }
        // A scoring hit whose corpse slides 90 left, waits 5 s and then jumps. walkerOscar is
        // restacked above the fall sprite.
        if (Collision.overlaps(walkerMike, shot)) {
            shots.value -= 1;
            walkerMike.remove();
            shotMark.remove();
            shotSound.play(1f);
            fallenFive.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(20f, 20f, false);
            fallenFive = new SpriteActor(85f, 61f, true);
            fallenFive.setY(walkerMike.getY());
            fallenFive.setX(walkerMike.getX() - 5);
            fallenFive.setAnimation(Assets.mikeFall, true, true);
            fallenFive.playSequence(Assets.mikeFall, true, Assets.mikeFallEnd, true, false);
            fallenFive.addAction(Actions.sequence(Actions.moveBy(-90, -10, 0.6f), Actions.delay(5f),
                    Actions.moveBy(9970, -9, 0)));
            getStage().addActor(fallenFive);
            walkerOscar.remove();
            getStage().addActor(walkerOscar);
            // Only in phase 0. Setting phase to 10 makes this happen once per pass, and it also
            // stops the walkerKilo and walkerFoxtrot phase 0 reactions for the rest of the pass.
            if (phase.value == 0) {
                phase.value = 10;
                walkerKilo = new ScrollingActor(52f, 60f, true);
                // Enters from -200 scaled after 0.3 s and arrives at (440, 455) after 3.6 s. It
                // then jumps to a 1.65×1.15 scale and walks off right.
                walkerKilo.setPosition(-200 * ScreenScale.x() - walkerKilo.getWidth() / 2, 230 * ScreenScale.y() - walkerKilo.getHeight() / 2);
                walkerKilo.setAnimation(Assets.kiloLeave, true, true);
                walkerKilo.addAction(Actions.sequence(Actions.delay(0.3f),
                        Actions.moveTo(440 * ScreenScale.x() - walkerKilo.getWidth() / 2, 455 * ScreenScale.y() - walkerKilo.getHeight() / 2, 3.6f),
                        Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        walkerKilo.playSequence(Assets.kiloStrideTurn, true, Assets.kiloStride, true, false);
                        walkerKilo.addAction(Actions.sequence(Actions.scaleTo(1.65f, 1.15f, 0),
                                Actions.moveTo(480 * ScreenScale.x() - walkerKilo.getWidth() / 2, 475 * ScreenScale.y() - walkerKilo.getHeight() / 2, 0.9f),
                                Actions.parallel(Actions.moveTo(1300 * ScreenScale.x() - walkerKilo.getWidth() / 2, 510 * ScreenScale.y() - walkerKilo.getHeight() / 2, 4.5f),
                                Actions.rotateTo(-3, 1.5f))));
                    }
                })));
                // Enters 1.7 s in with hotelLeave frames. Two nested callbacks change its frames
                // twice before a zero-length shrink to 0.92 and a 3.5 s exit right.
                walkerJuliet = new ScrollingActor(92f, 68f, true);
                walkerJuliet.setPosition(-100 * ScreenScale.x() - walkerJuliet.getWidth(), 390 * ScreenScale.y() - walkerJuliet.getHeight() / 2);
                walkerJuliet.setAnimation(Assets.hotelLeave, true, true);
                walkerJuliet.addAction(Actions.sequence(Actions.delay(1.7f),
                        Actions.moveTo(350 * ScreenScale.x() - walkerJuliet.getWidth() / 2, 410 * ScreenScale.y() - walkerJuliet.getHeight() / 2, 2f),
                        Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        walkerJuliet.playSequence(Assets.julietTurn, true, Assets.hotelTurn, true, false);
                        walkerJuliet.addAction(Actions.sequence(
                                Actions.moveTo(490 * ScreenScale.x() - walkerJuliet.getWidth() / 2, 470 * ScreenScale.y() - walkerJuliet.getHeight() / 2, 1.5f),
                                Actions.parallel(Actions.moveTo(540 * ScreenScale.x() - walkerJuliet.getWidth() / 2, 480 * ScreenScale.y() - walkerJuliet.getHeight() / 2, 0.7f),
                                Actions.rotateTo(3, 0.6f)),
                                Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                walkerJuliet.playSequence(Assets.julietLeave, true, Assets.golfWalk, true, false);
                                walkerJuliet.addAction(Actions.sequence(Actions.parallel(Actions.rotateTo(-3, 0.5f),
                                        Actions.scaleTo(1.05f, 1.05f, 0.7f),
                                        Actions.moveTo(650 * ScreenScale.x() - walkerJuliet.getWidth() / 2, 480 * ScreenScale.y() - walkerJuliet.getHeight() / 2, 0.7f)),
                                        Actions.scaleTo(0.92f, 0.92f, 0),
                                        Actions.moveTo(1300 * ScreenScale.y() - walkerJuliet.getWidth() / 2, 490 * ScreenScale.y() - walkerJuliet.getHeight() / 2, 3.5f)));
                            }
                        })));
                    }
                })));
                getStage().addActor(walkerJuliet);
                getStage().addActor(walkerKilo);
                // Middle is moved above the two new figures.
                middleLayer.remove();
                getStage().addActor(middleLayer);
            }
            frontLayer.remove();
            getStage().addActor(frontLayer);
            // runnerDelta is moved above the front layer; it must hold an actor even when no
            // runnerDelta has been built this wave.
            runnerDelta.remove();
            getStage().addActor(runnerDelta);
            grassLayer.remove();
            treeLayer.remove();
            frameLayer.remove();
            overlayLayer.remove();
            getStage().addActor(grassLayer);
            getStage().addActor(treeLayer);
            getStage().addActor(frameLayer);
            getStage().addActor(overlayLayer);
            score.value += 1;
            seriesHits.value += 1;
            hitFlag.value = 1;
            walkerMike = new ScrollingActor(0f, 0f, false);
            walkerMike.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
        }
        // A scoring hit. The corpse slides 70 left and 10 down and waits 3 s, then jumps away.
        if (Collision.overlaps(walkerNovember, shot)) {
            shots.value -= 1;
            walkerNovember.remove();
            shotMark.remove();
            shotSound.play(1f);
            fallenTwo.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2f, 2f, false);
            fallenTwo = new SpriteActor(82f, 54f, true);
            fallenTwo.setY(walkerNovember.getY() + 5);
            fallenTwo.setX(walkerNovember.getX());
            fallenTwo.setAnimation(Assets.novemberFall, true, false);
            fallenTwo.addAction(Actions.sequence(Actions.moveBy(-70, -10, 0.7f), Actions.delay(3f),
                    Actions.moveBy(9960, -920, 0)));
            getStage().addActor(fallenTwo);
            grassLayer.remove();
            frameLayer.remove();
            overlayLayer.remove();
            // Only grass, frame and overlay are restacked here, so the tree layer stays where it
            // was relative to the corpse.
            getStage().addActor(grassLayer);
            getStage().addActor(frameLayer);
            getStage().addActor(overlayLayer);
            score.value += 1;
            seriesHits.value += 1;
            hitFlag.value = 1;
            walkerNovember = new ScrollingActor(0f, 0f, false);
            walkerNovember.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
        }
        // The corpse only slides 60 right and has no delay or jump after it. It stays until the
        // next trigger branch removes fallenThree or another hit reuses that slot.
        if (Collision.overlaps(strollerZulu, shot)) {
            shots.value -= 1;
            strollerZulu.remove();
            shotMark.remove();
            shotSound.play(1f);
            fallenThree.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2f, 2f, false);
            fallenThree = new SpriteActor(96f, 55f, true);
            fallenThree.setY(strollerZulu.getY() + 10);
            fallenThree.setX(strollerZulu.getX());
            fallenThree.setAnimation(Assets.strollerZuluFall, true, false);
            fallenThree.addAction(Actions.moveBy(60, -5, 0.5f));
            getStage().addActor(fallenThree);
            grassLayer.remove();
            frameLayer.remove();
            overlayLayer.remove();
            getStage().addActor(grassLayer);
            getStage().addActor(frameLayer);
            getStage().addActor(overlayLayer);
            score.value += 1;
            seriesHits.value += 1;
            hitFlag.value = 1;
            strollerZulu = new ScrollingActor(0f, 0f, false);
            strollerZulu.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
        }
        // A scoring hit. In phase 4, walkerWhiskey is moved above the fall sprite so it keeps
        // walking in front.
        if (Collision.overlaps(walkerOscar, shot)) {
            shots.value -= 1;
            walkerOscar.remove();
            shotMark.remove();
            shotSound.play(1f);
            fallenThree.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2f, 2f, false);
            fallenThree = new SpriteActor(92f, 54f, true);
            fallenThree.setY(walkerOscar.getY() + 5);
            fallenThree.setX(walkerOscar.getX() - 5);
            fallenThree.setAnimation(Assets.oscarFall, true, false);
            fallenThree.addAction(Actions.sequence(Actions.moveBy(-90, 10, 0.8f), Actions.delay(3f),
                    Actions.moveBy(9970, -9, 0)));
            getStage().addActor(fallenThree);
            if (phase.value == 4) {
                walkerWhiskey.remove();
                getStage().addActor(walkerWhiskey);
            }
            grassLayer.remove();
            frameLayer.remove();
            overlayLayer.remove();
            getStage().addActor(grassLayer);
            getStage().addActor(frameLayer);
            getStage().addActor(overlayLayer);
            frontLayer.remove();
            getStage().addActor(frontLayer);
            score.value += 1;
            seriesHits.value += 1;
            hitFlag.value = 1;
            walkerOscar = new ScrollingActor(0f, 0f, false);
            walkerOscar.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
        }
        // A scoring hit. runnerRomeo is restacked above the corpse, which slides 110 left over 1.3
        // s.
        if (Collision.overlaps(walkerQuebec, shot)) {
            shots.value -= 1;
            walkerQuebec.remove();
            shotMark.remove();
            shotSound.play(1f);
            fallenOne.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2f, 2f, false);
            fallenOne = new SpriteActor(83f, 66f, true);
            fallenOne.setY(walkerQuebec.getY() + 9);
            fallenOne.setX(walkerQuebec.getX() - 5);
            fallenOne.setAnimation(Assets.quebecFall, true, false);
            fallenOne.addAction(Actions.sequence(Actions.moveBy(-110, -5, 1.3f), Actions.delay(3f),
                    Actions.moveBy(9970, -9, 0)));
            getStage().addActor(fallenOne);
            runnerRomeo.remove();
            getStage().addActor(runnerRomeo);
            grassLayer.remove();
            treeLayer.remove();
            frameLayer.remove();
            getStage().addActor(grassLayer);
            getStage().addActor(treeLayer);
            getStage().addActor(frameLayer);
            frontLayer.remove();
            getStage().addActor(frontLayer);
            score.value += 1;
            seriesHits.value += 1;
            hitFlag.value = 1;
            walkerQuebec = new ScrollingActor(0f, 0f, false);
            walkerQuebec.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
        }
        // A scoring hit that reuses strollerXray fall frames. walkerCharlie must hold an actor
        // here, because it is always restacked.
        if (Collision.overlaps(walkerBravo, shot)) {
            shots.value -= 1;
            walkerBravo.remove();
            shotMark.remove();
            shotSound.play(1f);
            fallenOne.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2f, 2f, false);
            fallenOne = new SpriteActor(83f, 59f, true);
            fallenOne.setY(walkerBravo.getY() + 5);
            fallenOne.setX(walkerBravo.getX() + 3);
            fallenOne.setAnimation(Assets.strollerXrayFall, true, true);
            fallenOne.playSequence(Assets.strollerXrayFall, true, Assets.strollerXrayFallEnd, true, false);
            fallenOne.addAction(Actions.sequence(Actions.moveBy(40, 0, 0.5f), Actions.delay(5f),
                    Actions.moveBy(9970, -9, 0)));
            getStage().addActor(fallenOne);
            walkerCharlie.remove();
            getStage().addActor(walkerCharlie);
            grassLayer.remove();
            treeLayer.remove();
            frameLayer.remove();
            frontLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(grassLayer);
            getStage().addActor(treeLayer);
            getStage().addActor(frameLayer);
            score.value += 1;
            seriesHits.value += 1;
            hitFlag.value = 1;
            walkerBravo = new ScrollingActor(0f, 0f, false);
            walkerBravo.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
        }
        // The corpse slides 180 left over 1.9 s. The callback then adds a 40-unit slide, a
        // 0.9×0.96 shrink, a 3 s wait and a -1140 jump, and switches to the rest frames.
        if (Collision.overlaps(walkerZulu, shot)) {
            shots.value -= 1;
            walkerZulu.remove();
            shotMark.remove();
            shotSound.play(1f);
            fallenOne.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2f, 2f, false);
            fallenOne = new SpriteActor(94f, 67f, true);
            fallenOne.setY(walkerZulu.getY());
            fallenOne.setX(walkerZulu.getX() - 5);
            fallenOne.setAnimation(Assets.zuluFall, true, true);
            fallenOne.playSequence(Assets.zuluFallTurn, true, Assets.zuluFallEnd, true, false);
            fallenOne.addAction(Actions.sequence(Actions.moveBy(-180, -5, 1.9f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    fallenOne.addAction(Actions.sequence(Actions.moveBy(-40, 0, 0.9f),
                            Actions.scaleTo(0.9f, 0.96f, 0.9f), Actions.delay(3f),
                            Actions.moveBy(-1140, 0, 0)));
                    fallenOne.setAnimation(Assets.zuluFallRest, true, false);
                    fallenOne.playSequence(Assets.zuluFallLast, true, Assets.zuluFallLast, true, false);
                }
            })));
            getStage().addActor(fallenOne);
            grassLayer.remove();
            treeLayer.remove();
            frameLayer.remove();
            overlayLayer.remove();
            getStage().addActor(grassLayer);
            getStage().addActor(treeLayer);
            getStage().addActor(frameLayer);
            getStage().addActor(overlayLayer);
            frontLayer.remove();
            getStage().addActor(frontLayer);
            score.value += 1;
            seriesHits.value += 1;
            hitFlag.value = 1;
            walkerZulu = new ScrollingActor(0f, 0f, false);
            walkerZulu.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
        }
        // A scoring hit. The callback after 2.7 s switches to the rest frames, and 4 s later the
        // corpse jumps by -2000 scaled horizontally and 1110 upward.
        if (Collision.overlaps(walkerSierra, shot)) {
            shots.value -= 1;
            walkerSierra.remove();
            shotMark.remove();
            shotSound.play(1f);
            fallenSix.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2f, 2f, false);
            fallenSix = new SpriteActor(84f, 60f, true);
            fallenSix.setY(walkerSierra.getY() + 9);
            fallenSix.setX(walkerSierra.getX());
            fallenSix.setAnimation(Assets.sierraFall, true, true);
            fallenSix.playSequence(Assets.sierraFall, true, Assets.sierraFallEnd, true, false);
            fallenSix.addAction(Actions.sequence(Actions.moveBy(-100, -5, 0.7f), Actions.delay(2f),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    fallenSix.setAnimation(Assets.sierraFallRest, true, true);
                    fallenSix.addAction(Actions.sequence(Actions.delay(4f),
                            Actions.moveBy(-2000 * ScreenScale.y(), 1110, 0)));
                }
            })));
            getStage().addActor(fallenSix);
            // Only in phase 3. Setting phase to 12 makes this run once: runnerAlpha turns into a
            // walker heading right, and walkerZulu is cleared, turned and then swapped for
            // walkerHotel.
            if (phase.value == 3) {
                runnerAlpha.remove();
                phase.value = 12;
                walkerIndia = new ScrollingActor(95f, 60f, true);
                walkerIndia.setY(runnerAlpha.getY());
                walkerIndia.setX(runnerAlpha.getX());
                walkerIndia.setAnimation(Assets.alphaRun, true, true);
                // The new walker steps 150 left over 1.3 s, turns, waits 0.9 s in place, and then
                // moves 2500 × scale ÷ 2 to the right over 6 s.
                walkerIndia.addAction(Actions.sequence(Actions.moveBy(-150, 0, 1.3f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        walkerIndia.playSequence(Assets.indiaTurn, true, Assets.indiaWalk, true, false);
                        walkerIndia.addAction(Actions.sequence(Actions.moveBy(0, 0, 0.9f),
                                Actions.parallel(Actions.moveBy(2500 * ScreenScale.y() / 2, 15, 6f),
                                Actions.rotateTo(2, 0.3f))));
                    }
                })));
                getStage().addActor(walkerIndia);
                runnerAlpha = new ScrollingActor(0f, 0f, false);
                runnerAlpha.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
                walkerZulu.clearActions();
                walkerZulu.remove();
                getStage().addActor(walkerZulu);
                frontLayer.remove();
                getStage().addActor(frontLayer);
                // walkerZulu is restacked and turned. After two leftward steps it becomes
                // walkerHotel at the same spot, which walks off right.
                walkerZulu.playSequence(Assets.zuluTurn, true, Assets.zuluWalk, true, false);
                walkerZulu.addAction(Actions.sequence(Actions.moveBy(-100, -15, 0.9f),
                        Actions.moveBy(-120, -5, 0.9f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        walkerZulu.remove();
                        walkerHotel = new ScrollingActor(93f, 63f, true);
                        walkerHotel.setAnimation(Assets.zuluTurn, true, true);
                        walkerHotel.playSequence(Assets.indiaTurn, true, Assets.hotelExit, true, false);
                        walkerHotel.setY(walkerZulu.getY());
                        walkerHotel.setX(walkerZulu.getX());
                        walkerHotel.addAction(Actions.sequence(Actions.moveBy(0, 0, 0.9f),
                                Actions.parallel(Actions.moveBy(2500 * ScreenScale.y() / 2, 10, 6f),
                                Actions.rotateTo(5, 0.3f))));
                        getStage().addActor(walkerHotel);
                        grassLayer.remove();
                        treeLayer.remove();
                        frameLayer.remove();
                        getStage().addActor(grassLayer);
                        getStage().addActor(treeLayer);
                        getStage().addActor(frameLayer);
                        walkerZulu = new ScrollingActor(0f, 0f, false);
                        walkerZulu.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
                    }
                })));
            }
            // Only in phase 5, with no phase change. A new walkerJuliet enters from the left 1.5 s
            // later and ends at scaled (680, 570) at 0.95 scale.
            if (phase.value == 5) {
                walkerJuliet = new ScrollingActor(95f, 71f, true);
                walkerJuliet.setPosition(-100 * ScreenScale.x() - walkerJuliet.getWidth(), 430 * ScreenScale.y() - walkerJuliet.getHeight() / 2);
                walkerJuliet.setAnimation(Assets.hotelLeave, true, true);
                walkerJuliet.addAction(Actions.sequence(Actions.delay(1.5f),
                        Actions.moveTo(290 * ScreenScale.y() - walkerJuliet.getWidth() / 2, 440 * ScreenScale.y() - walkerJuliet.getHeight() / 2, 1.9f),
                        Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        walkerJuliet.playSequence(Assets.julietTurn, true, Assets.hotelWalk, true, false);
                        walkerJuliet.addAction(Actions.sequence(
                                Actions.moveTo(410 * ScreenScale.y() - walkerJuliet.getWidth() / 2, 470 * ScreenScale.y() - walkerJuliet.getHeight() / 2, 1f),
                                Actions.parallel(Actions.moveTo(680 * ScreenScale.y() - walkerJuliet.getWidth() / 2, 570 * ScreenScale.y() - walkerJuliet.getHeight() / 2, 3.1f),
                                Actions.scaleTo(0.95f, 0.95f, 0.5f))));
                    }
                })));
                getStage().addActor(walkerJuliet);
                middleLayer.remove();
                getStage().addActor(middleLayer);
            }
            grassLayer.remove();
            treeLayer.remove();
            frameLayer.remove();
            overlayLayer.remove();
            frontLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(grassLayer);
            getStage().addActor(treeLayer);
            getStage().addActor(frameLayer);
            getStage().addActor(overlayLayer);
            score.value += 1;
            seriesHits.value += 1;
            hitFlag.value = 1;
            walkerSierra = new ScrollingActor(0f, 0f, false);
            walkerSierra.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
        }
        // A bonus hit: walkerTango is replaced by walkerSierra, a scoring figure using Tango
        // fall-walk frames, which leaves left over 13 s.
        if (Collision.overlaps(walkerTango, shot)) {
            shots.value -= 1;
            walkerTango.remove();
            shotMark.remove();
            shotSound.play(1f);
            bonusSound.play(1f);
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2f, 2f, false);
            walkerSierra = new ScrollingActor(89f, 62f, true);
            walkerSierra.setY(walkerTango.getY() + 5);
            walkerSierra.setX(walkerTango.getX());
            walkerSierra.setAnimation(Assets.tangoFallWalk, true, true);
            walkerSierra.playSequence(Assets.tangoFallTurn, true, Assets.tangoFallLeave, true, false);
            walkerSierra.addAction(Actions.sequence(Actions.moveBy(-120, 0, 1.3f),
                    Actions.parallel(Actions.moveBy(-2000 * ScreenScale.y(), 0, 13f), Actions.rotateTo(2, 0.3f))));
            getStage().addActor(walkerSierra);
            // Only in phase 4. walkerRomeo and walkerWhiskey lose their scripts and are walked off
            // left through stride animations, each in three stages.
            if (phase.value == 4) {
                walkerRomeo.clearActions();
                walkerRomeo.setAnimation(Assets.mikeWalk, true, true);
                // The first step is -150 scaled minus half the width, for example -198 at scale 1
                // with width 95.
                walkerRomeo.addAction(Actions.sequence(Actions.moveBy(-150 * ScreenScale.y() - walkerRomeo.getWidth() / 2, -15, 0.9f),
                        Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        walkerRomeo.playSequence(Assets.romeoStrideTurn, true, Assets.limaRun, true, false);
                        walkerRomeo.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-60, 10, 0.9f),
                                Actions.scaleTo(0.97f, 0.97f, 0.3f)),
                                Actions.moveBy(-50 * ScreenScale.y() - walkerRomeo.getWidth() / 2, 40 * ScreenScale.y() - walkerRomeo.getHeight() / 2, 0.9f),
                                Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                walkerRomeo.setAnimation(Assets.quebecWalk, true, true);
                                walkerRomeo.playSequence(Assets.romeoStrideLeave, true, Assets.mikeWalk, true, false);
                                walkerRomeo.addAction(Actions.sequence(Actions.moveBy(-100, 22, 1.1f),
                                        Actions.moveBy(-2000 * ScreenScale.y() - walkerRomeo.getWidth() / 2, 20 * ScreenScale.y() - walkerRomeo.getHeight() / 2, 10f)));
                            }
                        })));
                    }
                })));
                getStage().addActor(walkerRomeo);
                walkerWhiskey.clearActions();
                walkerWhiskey.setAnimation(Assets.whiskeyWalk, true, true);
                walkerWhiskey.addAction(Actions.sequence(Actions.moveBy(-140 * ScreenScale.y() - walkerWhiskey.getWidth() / 2, -5, 0.9f),
                        Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        walkerWhiskey.setAnimation(Assets.whiskeyWalk, true, true);
                        walkerWhiskey.playSequence(Assets.whiskeyStrideTurn, true, Assets.whiskeyStrideLeave, true, false);
                        walkerWhiskey.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-70, 10, 0.8f),
                                Actions.rotateTo(3, 0.7f)),
                                Actions.parallel(Actions.moveBy(-60 * ScreenScale.y() - walkerWhiskey.getWidth() / 2, 10, 1f),
                                Actions.rotateTo(0, 0.5f)),
                                Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                walkerWhiskey.setAnimation(Assets.whiskeyWalk, true, true);
                                walkerWhiskey.playSequence(Assets.whiskeyStrideExit, true, Assets.whiskeyStrideEnd, true, false);
                                walkerWhiskey.addAction(Actions.sequence(Actions.moveBy(-90, 10, 0.6f),
                                        Actions.moveBy(-2000 * ScreenScale.x() - walkerWhiskey.getWidth() / 2, 10, 12f)));
                            }
                        })));
                    }
                })));
            }
            grassLayer.remove();
            treeLayer.remove();
            frameLayer.remove();
            overlayLayer.remove();
            frontLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(grassLayer);
            getStage().addActor(treeLayer);
            getStage().addActor(frameLayer);
            getStage().addActor(overlayLayer);
            // Parking the field means the bonus pays out once.
            walkerTango = new ScrollingActor(0f, 0f, false);
            walkerTango.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
        }
        // A bonus hit. walkerDelta becomes walkerCharlie 10 units to its right, which walks off
        // right over 14 s and is worth a point if shot.
        if (Collision.overlaps(walkerDelta, shot)) {
            shots.value -= 1;
            walkerDelta.remove();
            shotMark.remove();
            shotSound.play(1f);
            bonusSound.play(1f);
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2f, 2f, false);
            walkerCharlie = new ScrollingActor(96f, 60f, true);
            walkerCharlie.setY(walkerDelta.getY());
            walkerCharlie.setX(walkerDelta.getX() + 10);
            walkerCharlie.setAnimation(Assets.charlieWalk, true, true);
            walkerCharlie.playSequence(Assets.charlieWalk, true, Assets.charlieTurn, true, false);
            walkerCharlie.addAction(Actions.sequence(Actions.moveBy(90, -5, 0.9f),
                    Actions.parallel(Actions.moveBy(2500 * ScreenScale.x(), 0, 14f), Actions.rotateTo(0, 0.4f))));
            getStage().addActor(walkerCharlie);
            grassLayer.remove();
            treeLayer.remove();
            frameLayer.remove();
            overlayLayer.remove();
            frontLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(grassLayer);
            getStage().addActor(treeLayer);
            getStage().addActor(frameLayer);
            getStage().addActor(overlayLayer);
            walkerDelta = new ScrollingActor(0f, 0f, false);
            walkerDelta.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
        }
        // A scoring hit. The corpse slides right in two steps; the callback adds a 20-unit step, a
        // 5 s wait and a -9140 jump, and holds the rest frames.
        if (Collision.overlaps(walkerCharlie, shot)) {
            shots.value -= 1;
            walkerCharlie.remove();
            shotMark.remove();
            shotSound.play(1f);
            fallenSix.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2f, 2f, false);
            fallenSix = new SpriteActor(85f, 65f, true);
            fallenSix.setY(walkerCharlie.getY() + 3);
            fallenSix.setX(walkerCharlie.getX() + 5);
            fallenSix.setAnimation(Assets.charlieFall, true, true);
            fallenSix.playSequence(Assets.charlieFall, true, Assets.charlieFallEnd, true, false);
            fallenSix.addAction(Actions.sequence(Actions.moveBy(120, -10, 1.1f), Actions.moveBy(10, 0, 0.5f),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    fallenSix.addAction(Actions.sequence(Actions.moveBy(20, 0, 0.7f), Actions.delay(5f),
                            Actions.moveBy(-9140, 0, 0)));
                    fallenSix.setAnimation(Assets.charlieFallRest, true, false);
                    fallenSix.playSequence(Assets.charlieFallRest, true, Assets.charlieFallRest, true, false);
                }
            })));
            getStage().addActor(fallenSix);
            grassLayer.remove();
            frameLayer.remove();
            overlayLayer.remove();
            frontLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(grassLayer);
            getStage().addActor(frameLayer);
            getStage().addActor(overlayLayer);
            score.value += 1;
            seriesHits.value += 1;
            hitFlag.value = 1;
            walkerCharlie = new ScrollingActor(0f, 0f, false);
            walkerCharlie.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
        }
        // A scoring hit. The first slide's x offset is -70 scaled minus half of fallenOne's width,
        // so fallenOne must hold an actor here.
        if (Collision.overlaps(walkerUniform, shot)) {
            shots.value -= 1;
            walkerUniform.remove();
            shotMark.remove();
            shotSound.play(1f);
            fallenFour.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2f, 2f, false);
            fallenFour = new SpriteActor(86f, 70f, true);
            fallenFour.setY(walkerUniform.getY() - 5);
            fallenFour.setX(walkerUniform.getX());
            fallenFour.setAnimation(Assets.zuluFall, true, true);
            fallenFour.playSequence(Assets.zuluFall, true, Assets.uniformFallEnd, true, false);
            fallenFour.addAction(Actions.sequence(Actions.moveBy(-70 * ScreenScale.y() - fallenOne.getWidth() / 2, -5, 0.9f),
                    Actions.moveBy(-15, -10, 0.5f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // After its 1.1 s slide, the callback grows the corpse to 1.1×1.08, waits 3 s
                    // and jumps by 9925 to the right.
                    fallenFour.addAction(Actions.sequence(Actions.moveBy(-10, -5, 0.3f),
                            Actions.scaleTo(1.1f, 1.08f, 0.3f), Actions.delay(3f),
                            Actions.moveBy(9925, -5, 0)));
                    fallenFour.setAnimation(Assets.zuluFall, true, false);
                    fallenFour.playSequence(Assets.uniformFallRest, true, Assets.uniformFallRest, true, false);
                }
            })));
            getStage().addActor(fallenFour);
            grassLayer.remove();
            frameLayer.remove();
            overlayLayer.remove();
            frontLayer.remove();
            getStage().addActor(grassLayer);
            getStage().addActor(frameLayer);
            getStage().addActor(overlayLayer);
            getStage().addActor(frontLayer);
            score.value += 1;
            seriesHits.value += 1;
            hitFlag.value = 1;
            walkerUniform = new ScrollingActor(0f, 0f, false);
            walkerUniform.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
        }
        // A scoring hit. In phase 7, walkerJuliet, runnerPapa and the middle and front layers are
        // moved above the corpse.
        if (Collision.overlaps(walkerEcho, shot)) {
            shots.value -= 1;
            walkerEcho.remove();
            shotMark.remove();
            shotSound.play(1f);
            fallenFour.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2f, 2f, false);
            fallenFour = new SpriteActor(88f, 60f, true);
            fallenFour.setY(walkerEcho.getY());
            fallenFour.setX(walkerEcho.getX() + 9);
            fallenFour.setAnimation(Assets.echoFall, true, false);
            fallenFour.playSequence(Assets.echoFallTurn, true, Assets.echoFallEnd, true, false);
            fallenFour.addAction(Actions.sequence(Actions.moveBy(90, 0, 0.8f), Actions.moveBy(30, -2, 0.6f),
                    Actions.delay(3f), Actions.moveBy(9925, -5, 0)));
            getStage().addActor(fallenFour);
            if (phase.value == 7) {
                walkerJuliet.remove();
                getStage().addActor(walkerJuliet);
                runnerPapa.remove();
                getStage().addActor(runnerPapa);
                middleLayer.remove();
                getStage().addActor(middleLayer);
                frontLayer.remove();
                getStage().addActor(frontLayer);
            }
            grassLayer.remove();
            treeLayer.remove();
            frameLayer.remove();
            overlayLayer.remove();
            getStage().addActor(grassLayer);
            getStage().addActor(treeLayer);
            getStage().addActor(frameLayer);
            getStage().addActor(overlayLayer);
            score.value += 1;
            seriesHits.value += 1;
            hitFlag.value = 1;
            walkerEcho = new ScrollingActor(0f, 0f, false);
            walkerEcho.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
        }
        // A scoring hit that, in phase 0 only, also turns three nearby figures away: strollerXray
        // becomes walkerMike, walkerJuliet becomes runnerBravo, and walkerIndia becomes
        // runnerAlpha. The phase value is not changed, but walkerFoxtrot is parked, so the chain
        // runs once per pass.
        if (Collision.overlaps(walkerFoxtrot, shot)) {
            shots.value -= 1;
            walkerFoxtrot.remove();
            shotMark.remove();
            shotSound.play(1f);
            fallenTwo.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2f, 2f, false);
            if (phase.value == 0) {
                // walkerMike starts at strollerXray's position and leaves with a -2500 × scale ÷ 2
                // move over 7 s.
                strollerXray.remove();
                walkerMike = new ScrollingActor(91f, 65f, true);
                walkerMike.setY(strollerXray.getY());
                walkerMike.setX(strollerXray.getX());
                walkerMike.setAnimation(Assets.zuluFall, true, true);
                walkerMike.playSequence(Assets.mikeTurn, true, Assets.limaRun, true, false);
                walkerMike.addAction(Actions.sequence(Actions.moveBy(40, 20, 0.8f),
                        Actions.moveBy(-40 * ScreenScale.y() - walkerMike.getWidth() / 2, 120 * ScreenScale.y() - walkerMike.getHeight() / 2, 1.8f),
                        Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        walkerMike.playSequence(Assets.mikeLeave, true, Assets.mikeWalk, true, false);
                        walkerMike.addAction(Actions.sequence(Actions.moveBy(-50, 15, 0.6f),
                                Actions.moveBy(-2500 * ScreenScale.y() / 2, 0 * ScreenScale.y(), 7f)));
                    }
                })));
                getStage().addActor(walkerMike);
                strollerZulu.remove();
                getStage().addActor(strollerZulu);
                walkerIndia.remove();
                getStage().addActor(walkerIndia);
                walkerJuliet.remove();
                getStage().addActor(walkerJuliet);
                strollerXray = new ScrollingActor(0f, 0f, false);
                strollerXray.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
                // walkerJuliet's script is cleared, it steps 150 right, and it is then swapped for
                // runnerBravo 3 units further right.
                walkerJuliet.clearActions();
                walkerJuliet.addAction(Actions.sequence(Actions.moveBy(150, -10, 1.1f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        walkerJuliet.remove();
                        runnerBravo = new ScrollingActor(101f, 70f, true);
                        runnerBravo.setY(walkerJuliet.getY());
                        runnerBravo.setX(walkerJuliet.getX() + 3);
                        runnerBravo.setAnimation(Assets.zuluFall, true, true);
                        runnerBravo.playSequence(Assets.mikeTurn, true, Assets.whiskeyStrideLeave, true, false);
                        getStage().addActor(runnerBravo);
                        runnerAlpha.remove();
                        getStage().addActor(runnerAlpha);
                        grassLayer.remove();
                        treeLayer.remove();
                        frameLayer.remove();
                        overlayLayer.remove();
                        frontLayer.remove();
                        getStage().addActor(frontLayer);
                        getStage().addActor(grassLayer);
                        getStage().addActor(treeLayer);
                        getStage().addActor(frameLayer);
                        getStage().addActor(overlayLayer);
                        walkerJuliet = new ScrollingActor(0f, 0f, false);
                        walkerJuliet.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
                        runnerBravo.addAction(Actions.sequence(Actions.moveBy(30, 10, 0.9f),
                                Actions.moveBy(-60, 15, 0.5f),
                                Actions.moveBy(-130 * ScreenScale.y() / 2, 2, 0.4f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                runnerBravo.playSequence(Assets.whiskeyStrideExit, true, Assets.whiskeyStrideEnd, true, false);
                                runnerBravo.addAction(Actions.moveBy(-2000 * ScreenScale.y() / 2, 20 * ScreenScale.y(), 4f));
                            }
                        })));
                    }
                })));
                // walkerIndia steps 150 right over 0.9 s and is then swapped for runnerAlpha,
                // which exits left.
                walkerIndia.clearActions();
                walkerIndia.addAction(Actions.sequence(Actions.moveBy(150, -10, 0.9f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        walkerIndia.remove();
                        runnerAlpha = new ScrollingActor(95f, 60f, true);
                        runnerAlpha.setY(walkerIndia.getY());
                        runnerAlpha.setX(walkerIndia.getX());
                        runnerAlpha.setAnimation(Assets.zuluFall, true, true);
                        runnerAlpha.playSequence(Assets.alphaRunTurn, true, Assets.alphaRun, true, false);
                        runnerAlpha.addAction(Actions.sequence(Actions.moveBy(-10, -5, 0.9f),
                                Actions.moveBy(-90, 0, 0.7f),
                                Actions.parallel(Actions.moveBy(-2000 * ScreenScale.y() / 2, 20 * ScreenScale.y(), 5f),
                                Actions.rotateTo(3, 0.3f))));
                        getStage().addActor(runnerAlpha);
                        grassLayer.remove();
                        treeLayer.remove();
                        frameLayer.remove();
                        overlayLayer.remove();
                        getStage().addActor(grassLayer);
                        getStage().addActor(treeLayer);
                        getStage().addActor(frameLayer);
                        getStage().addActor(overlayLayer);
                        walkerIndia = new ScrollingActor(0f, 0f, false);
                        walkerIndia.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
                    }
                })));
            }
            // The fall sprite is built after the chain, so it draws over the figures staged there.
            fallenTwo = new SpriteActor(93f, 69f, true);
            fallenTwo.setY(walkerFoxtrot.getY() + 5);
            fallenTwo.setX(walkerFoxtrot.getX() + 10);
            fallenTwo.setAnimation(Assets.echoFall, true, true);
            fallenTwo.playSequence(Assets.foxtrotFallTurn, true, Assets.foxtrotFallEnd, true, false);
            // The corpse slides 100 right over 1.4 s. The callback then adds 40 more, waits 3 s
            // and jumps by 9970.
            fallenTwo.addAction(Actions.sequence(Actions.moveBy(100, -10, 1.4f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    fallenTwo.addAction(Actions.sequence(Actions.moveBy(40, 0, 0.7f), Actions.delay(3f),
                            Actions.moveBy(9970, -9, 0)));
                    fallenTwo.setAnimation(Assets.foxtrotFallEnd, true, false);
                    fallenTwo.playSequence(Assets.foxtrotFallEnd, true, Assets.foxtrotFallEnd, true, false);
                }
            })));
            getStage().addActor(fallenTwo);
            grassLayer.remove();
            treeLayer.remove();
            frameLayer.remove();
            overlayLayer.remove();
            frontLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(grassLayer);
            getStage().addActor(treeLayer);
            getStage().addActor(frameLayer);
            getStage().addActor(overlayLayer);
            score.value += 1;
            seriesHits.value += 1;
            hitFlag.value = 1;
            walkerFoxtrot = new ScrollingActor(0f, 0f, false);
            walkerFoxtrot.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
        }
        // A scoring hit whose corpse slides 140 left and 25 down and then holds the rest frames
        // with no jump away, so it stays until its slot is cleared.
        if (Collision.overlaps(walkerVictor, shot)) {
            shots.value -= 1;
            walkerVictor.remove();
            shotMark.remove();
            shotSound.play(1f);
            fallenFour.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2f, 2f, false);
            fallenFour = new SpriteActor(93f, 69f, true);
            fallenFour.setY(walkerVictor.getY());
            fallenFour.setX(walkerVictor.getX());
            fallenFour.setAnimation(Assets.echoFall, true, true);
            fallenFour.playSequence(Assets.victorFallTurn, true, Assets.victorFallEnd, true, false);
            fallenFour.addAction(Actions.sequence(Actions.moveBy(-140, -25, 1.2f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    fallenFour.addAction(Actions.moveBy(-10, 0, 0.2f));
                    fallenFour.setAnimation(Assets.victorFallRest, true, false);
                }
            })));
            getStage().addActor(fallenFour);
            grassLayer.remove();
            frameLayer.remove();
            overlayLayer.remove();
            getStage().addActor(grassLayer);
            getStage().addActor(frameLayer);
            getStage().addActor(overlayLayer);
            frontLayer.remove();
            getStage().addActor(frontLayer);
            score.value += 1;
            seriesHits.value += 1;
            hitFlag.value = 1;
            walkerVictor = new ScrollingActor(0f, 0f, false);
            walkerVictor.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
        }
        // A scoring hit. In phase 4, walkerRomeo is swapped for walkerHotel, which turns and walks
        // off right over 6 s.
        if (Collision.overlaps(walkerWhiskey, shot)) {
            shots.value -= 1;
            walkerWhiskey.remove();
            shotMark.remove();
            shotSound.play(1f);
            fallenTwo.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2f, 2f, false);
            fallenTwo = new SpriteActor(86f, 67f, true);
            fallenTwo.setY(walkerWhiskey.getY());
            fallenTwo.setX(walkerWhiskey.getX());
            fallenTwo.setAnimation(Assets.whiskeyFall, true, true);
            fallenTwo.playSequence(Assets.whiskeyFall, true, Assets.whiskeyFallEnd, true, false);
            // The corpse slides 130 left over 1.1 s, then 10 more, and stays on the rest frames.
            fallenTwo.addAction(Actions.sequence(Actions.moveBy(-130, 0, 1.1f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    fallenTwo.addAction(Actions.moveBy(-10, 0, 0.4f));
                    fallenTwo.setAnimation(Assets.whiskeyFall, true, false);
                    fallenTwo.playSequence(Assets.whiskeyFallRest, true, Assets.whiskeyFallRest, true, false);
                }
            })));
            if (phase.value == 4) {
                walkerRomeo.remove();
                walkerHotel = new ScrollingActor(92f, 62f, true);
                walkerHotel.setY(walkerRomeo.getY());
                walkerHotel.setX(walkerRomeo.getX());
                walkerHotel.setAnimation(Assets.zuluTurn, true, true);
                walkerHotel.addAction(Actions.sequence(Actions.moveBy(-90, -10, 0.9f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        walkerHotel.playSequence(Assets.indiaTurn, true, Assets.hotelExit, true, false);
                        walkerHotel.addAction(Actions.sequence(Actions.scaleTo(0.96f, 0.94f, 0),
                                Actions.moveBy(10, 0, 0.9f),
                                Actions.parallel(Actions.moveBy(2500 * ScreenScale.y() / 2, 12, 6f),
                                Actions.rotateTo(2, 0.3f))));
                    }
                })));
                getStage().addActor(walkerHotel);
                walkerRomeo = new ScrollingActor(0f, 0f, false);
                walkerRomeo.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
            }
            getStage().addActor(fallenTwo);
            grassLayer.remove();
            treeLayer.remove();
            frameLayer.remove();
            overlayLayer.remove();
            frontLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(grassLayer);
            getStage().addActor(treeLayer);
            getStage().addActor(frameLayer);
            getStage().addActor(overlayLayer);
            score.value += 1;
            seriesHits.value += 1;
            hitFlag.value = 1;
            walkerWhiskey = new ScrollingActor(0f, 0f, false);
            walkerWhiskey.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
        }
        // A scoring hit. The corpse slides 150 right and then 10 more, with no jump away.
        if (Collision.overlaps(walkerGolf, shot)) {
            shots.value -= 1;
            walkerGolf.remove();
            shotMark.remove();
            shotSound.play(1f);
            fallenThree.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2f, 2f, false);
            fallenThree = new SpriteActor(88f, 63f, true);
            fallenThree.setY(walkerGolf.getY());
            fallenThree.setX(walkerGolf.getX());
            fallenThree.setAnimation(Assets.golfFall, true, true);
            fallenThree.playSequence(Assets.golfFall, true, Assets.golfFallEnd, true, false);
            fallenThree.addAction(Actions.sequence(Actions.moveBy(150, 0, 1.1f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    fallenThree.addAction(Actions.moveBy(10, 0, 0.4f));
                    fallenThree.setAnimation(Assets.golfFall, true, false);
                    fallenThree.playSequence(Assets.golfFallRest, true, Assets.golfFallRest, true, false);
                }
            })));
            getStage().addActor(fallenThree);
            grassLayer.remove();
            treeLayer.remove();
            frameLayer.remove();
            overlayLayer.remove();
            getStage().addActor(grassLayer);
            getStage().addActor(treeLayer);
            getStage().addActor(frameLayer);
            getStage().addActor(overlayLayer);
            frontLayer.remove();
            getStage().addActor(frontLayer);
            score.value += 1;
            seriesHits.value += 1;
            hitFlag.value = 1;
            walkerGolf = new ScrollingActor(0f, 0f, false);
            walkerGolf.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
        }
        // A bonus hit. walkerYankee becomes walkerXray 5 left and 3 up, which walks off left over
        // 13 s and is worth a point.
        if (Collision.overlaps(walkerYankee, shot)) {
            shots.value -= 1;
            walkerYankee.remove();
            shotMark.remove();
            shotSound.play(1f);
            bonusSound.play(1f);
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2f, 2f, false);
            walkerXray = new ScrollingActor(101f, 61f, true);
            walkerXray.setY(walkerYankee.getY() + 3);
            walkerXray.setX(walkerYankee.getX() - 5);
            walkerXray.setAnimation(Assets.yankeeFallWalk, true, true);
            walkerXray.playSequence(Assets.yankeeFallTurn, true, Assets.yankeeFallLeave, true, false);
            walkerXray.addAction(Actions.sequence(Actions.moveBy(-90 * ScreenScale.x(), -5, 1.1f),
                    Actions.parallel(Actions.moveBy(-2000 * ScreenScale.x(), 0, 13f), Actions.rotateTo(2, 0))));
            getStage().addActor(walkerXray);
            frontLayer.remove();
            getStage().addActor(frontLayer);
            grassLayer.remove();
            frameLayer.remove();
            overlayLayer.remove();
            getStage().addActor(frameLayer);
            getStage().addActor(grassLayer);
            getStage().addActor(overlayLayer);
            walkerYankee = new ScrollingActor(0f, 0f, false);
            walkerYankee.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
        }
        // A scoring hit. The corpse slides 60 left, waits 3 s and jumps by (9960, -920).
        if (Collision.overlaps(walkerXray, shot)) {
            shots.value -= 1;
            walkerXray.remove();
            shotMark.remove();
            shotSound.play(1f);
            fallenFive.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2f, 2f, false);
            fallenFive = new SpriteActor(81f, 60f, true);
            fallenFive.setY(walkerXray.getY());
            fallenFive.setX(walkerXray.getX());
            fallenFive.setAnimation(Assets.xrayFall, true, false);
            fallenFive.addAction(Actions.sequence(Actions.moveBy(-60, -5, 0.7f), Actions.delay(3f),
                    Actions.moveBy(9960, -920, 0)));
            getStage().addActor(fallenFive);
            frontLayer.remove();
            getStage().addActor(frontLayer);
            grassLayer.remove();
            treeLayer.remove();
            frameLayer.remove();
            overlayLayer.remove();
            getStage().addActor(grassLayer);
            getStage().addActor(treeLayer);
            getStage().addActor(frameLayer);
            getStage().addActor(overlayLayer);
            score.value += 1;
            seriesHits.value += 1;
            hitFlag.value = 1;
            walkerXray = new ScrollingActor(0f, 0f, false);
            walkerXray.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
        }
        // A scoring hit. The corpse slides 180 right while shrinking to 0.96; the callback then
        // holds the rest frames and later jumps by -9140.
        if (Collision.overlaps(walkerHotel, shot)) {
            shots.value -= 1;
            walkerHotel.remove();
            shotMark.remove();
            shotSound.play(1f);
            fallenSix.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2f, 2f, false);
            fallenSix = new SpriteActor(85f, 56f, true);
            fallenSix.setY(walkerHotel.getY() + 3);
            fallenSix.setX(walkerHotel.getX() + 5);
            fallenSix.setAnimation(Assets.zuluFall, true, true);
            fallenSix.playSequence(Assets.hotelFallTurn, true, Assets.hotelFallEnd, true, false);
            fallenSix.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(180, -15, 1.9f),
                    Actions.scaleTo(0.96f, 0.96f, 1.9f)), Actions.run(new Runnable() {
                @Override
                public void run() {
                    fallenSix.setAnimation(Assets.hotelFallRest, true, false);
                    fallenSix.playSequence(Assets.hotelFallRest, true, Assets.hotelFallRest, true, false);
                    fallenSix.addAction(Actions.sequence(Actions.moveBy(40, -10, 0.9f), Actions.delay(3f),
                            Actions.moveBy(-9140, 0, 0)));
                }
            })));
            getStage().addActor(fallenSix);
            grassLayer.remove();
            frameLayer.remove();
            overlayLayer.remove();
            getStage().addActor(grassLayer);
            getStage().addActor(frameLayer);
            getStage().addActor(overlayLayer);
            score.value += 1;
            seriesHits.value += 1;
            hitFlag.value = 1;
            walkerHotel = new ScrollingActor(0f, 0f, false);
            walkerHotel.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
        }
        // A scoring hit whose corpse jumps by (-9140, 9990) after 3 s. In phase 3, walkerHotel is
        // moved above the corpse.
        if (Collision.overlaps(walkerIndia, shot)) {
            shots.value -= 1;
            walkerIndia.remove();
            shotMark.remove();
            shotSound.play(1f);
            fallenThree.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2f, 2f, false);
            fallenThree = new SpriteActor(89f, 55f, true);
            fallenThree.setY(walkerIndia.getY());
            fallenThree.setX(walkerIndia.getX());
            fallenThree.setAnimation(Assets.indiaFall, true, false);
            fallenThree.addAction(Actions.sequence(Actions.moveBy(90, -10, 1f), Actions.delay(3f),
                    Actions.moveBy(-9140, 9990, 0)));
            getStage().addActor(fallenThree);
            if (phase.value == 3) {
                walkerHotel.remove();
                getStage().addActor(walkerHotel);
            }
            grassLayer.remove();
            treeLayer.remove();
            frameLayer.remove();
            overlayLayer.remove();
            getStage().addActor(grassLayer);
            getStage().addActor(treeLayer);
            getStage().addActor(frameLayer);
            getStage().addActor(overlayLayer);
            score.value += 1;
            seriesHits.value += 1;
            hitFlag.value = 1;
            walkerIndia = new ScrollingActor(0f, 0f, false);
            walkerIndia.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
        }
        // A scoring hit. The corpse slides 100 left and 15 down, waits 5 s and jumps.
        if (Collision.overlaps(runnerAlpha, shot)) {
            shots.value -= 1;
            runnerAlpha.remove();
            shotMark.remove();
            shotSound.play(1f);
            fallenFour.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2f, 2f, false);
            fallenFour = new SpriteActor(92f, 58f, true);
            fallenFour.setY(runnerAlpha.getY() + 5);
            fallenFour.setX(runnerAlpha.getX() - 5);
            fallenFour.setAnimation(Assets.alphaRunFall, true, false);
            fallenFour.addAction(Actions.sequence(Actions.moveBy(-100, -15, 1f), Actions.delay(5f),
                    Actions.moveBy(9970, -9, 0)));
            getStage().addActor(fallenFour);
            grassLayer.remove();
            treeLayer.remove();
            frameLayer.remove();
            overlayLayer.remove();
            frontLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(grassLayer);
            getStage().addActor(treeLayer);
            getStage().addActor(frameLayer);
            getStage().addActor(overlayLayer);
            score.value += 1;
            seriesHits.value += 1;
            hitFlag.value = 1;
            runnerAlpha = new ScrollingActor(0f, 0f, false);
            runnerAlpha.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
        }
        // A scoring hit. runnerRomeo and the front layer are moved above the corpse, which waits 6
        // s before its jump.
        if (Collision.overlaps(runnerBravo, shot)) {
            shots.value -= 1;
            runnerBravo.remove();
            shotMark.remove();
            shotSound.play(1f);
            fallenFour.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2f, 2f, false);
            fallenFour = new SpriteActor(89f, 70f, true);
            fallenFour.setY(runnerBravo.getY() - 5);
            fallenFour.setX(runnerBravo.getX());
            fallenFour.setAnimation(Assets.bravoRunFall, true, false);
            fallenFour.addAction(Actions.sequence(Actions.moveBy(-100, -5, 1.2f), Actions.delay(6f),
                    Actions.moveBy(9970, -9, 0)));
            getStage().addActor(fallenFour);
            runnerRomeo.remove();
            getStage().addActor(runnerRomeo);
            frontLayer.remove();
            getStage().addActor(frontLayer);
            grassLayer.remove();
            treeLayer.remove();
            frameLayer.remove();
            overlayLayer.remove();
            getStage().addActor(grassLayer);
            getStage().addActor(treeLayer);
            getStage().addActor(frameLayer);
            getStage().addActor(overlayLayer);
            score.value += 1;
            seriesHits.value += 1;
            hitFlag.value = 1;
            runnerBravo = new ScrollingActor(0f, 0f, false);
            runnerBravo.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
        }
        // A scoring hit. The corpse slides 140 right and 15 down over 1 s.
        if (Collision.overlaps(walkerLima, shot)) {
            shots.value -= 1;
            walkerLima.remove();
            shotMark.remove();
            shotSound.play(1f);
            fallenOne.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2f, 2f, false);
            fallenOne = new SpriteActor(97f, 58f, true);
            fallenOne.setY(walkerLima.getY());
            fallenOne.setX(walkerLima.getX() + 5);
            fallenOne.setAnimation(Assets.limaFall, true, false);
            fallenOne.addAction(Actions.sequence(Actions.moveBy(140, -15, 1f), Actions.delay(5f),
                    Actions.moveBy(9970, -9, 0)));
            getStage().addActor(fallenOne);
            frontLayer.remove();
            getStage().addActor(frontLayer);
            grassLayer.remove();
            treeLayer.remove();
            frameLayer.remove();
            overlayLayer.remove();
            getStage().addActor(grassLayer);
            getStage().addActor(treeLayer);
            getStage().addActor(frameLayer);
            getStage().addActor(overlayLayer);
            score.value += 1;
            seriesHits.value += 1;
            hitFlag.value = 1;
            walkerLima = new ScrollingActor(0f, 0f, false);
            walkerLima.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
        }
        // A scoring hit. The corpse slides 100 left and 20 down, then jumps after 5 s.
        if (Collision.overlaps(runnerDelta, shot)) {
            shots.value -= 1;
            runnerDelta.remove();
            shotMark.remove();
            shotSound.play(1f);
            fallenThree.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2f, 2f, false);
            fallenThree = new SpriteActor(81f, 49f, true);
            fallenThree.setY(runnerDelta.getY() + 5);
            fallenThree.setX(runnerDelta.getX() + 5);
            fallenThree.setAnimation(Assets.deltaRunFall, true, false);
            fallenThree.addAction(Actions.sequence(Actions.moveBy(-100, -20, 0.8f), Actions.delay(5f),
                    Actions.moveBy(9970, -9, 0)));
            getStage().addActor(fallenThree);
            grassLayer.remove();
            treeLayer.remove();
            frameLayer.remove();
            overlayLayer.remove();
            getStage().addActor(grassLayer);
            getStage().addActor(treeLayer);
            getStage().addActor(frameLayer);
            getStage().addActor(overlayLayer);
            score.value += 1;
            seriesHits.value += 1;
            hitFlag.value = 1;
            runnerDelta = new ScrollingActor(0f, 0f, false);
            runnerDelta.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
        }
        // A scoring hit that restacks only tree and frame; the corpse rises 25 while sliding 30
        // left.
        if (Collision.overlaps(runnerMike, shot)) {
            shots.value -= 1;
            runnerMike.remove();
            shotMark.remove();
            shotSound.play(1f);
            fallenThree.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2f, 2f, false);
            fallenThree = new SpriteActor(73f, 64f, true);
            fallenThree.setY(runnerMike.getY());
            fallenThree.setX(runnerMike.getX() - 2);
            fallenThree.setAnimation(Assets.mikeRunFall, true, false);
            fallenThree.addAction(Actions.sequence(Actions.moveBy(-30, 25, 0.6f), Actions.delay(3f),
                    Actions.moveBy(9960, -920, 0)));
            getStage().addActor(fallenThree);
            treeLayer.remove();
            frameLayer.remove();
            getStage().addActor(treeLayer);
            getStage().addActor(frameLayer);
            score.value += 1;
            seriesHits.value += 1;
            hitFlag.value = 1;
            runnerMike = new ScrollingActor(0f, 0f, false);
            runnerMike.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
        }
        // A scoring hit. The corpse slides left in two steps, grows to 1.1 in its callback, waits
        // 5 s and jumps by -9920.
        if (Collision.overlaps(runnerPapa, shot)) {
            shots.value -= 1;
            runnerPapa.remove();
            shotMark.remove();
            shotSound.play(1f);
            fallenSix.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2f, 2f, false);
            fallenSix = new SpriteActor(80f, 63f, true);
            fallenSix.setY(runnerPapa.getY());
            fallenSix.setX(runnerPapa.getX());
            fallenSix.setAnimation(Assets.zuluFall, true, true);
            fallenSix.playSequence(Assets.zuluFall, true, Assets.uniformFallEnd, true, false);
            fallenSix.addAction(Actions.sequence(Actions.moveBy(-70, -5, 0.8f), Actions.moveBy(-20, -10, 0.6f),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    fallenSix.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-20, -10, 0.3f),
                            Actions.scaleTo(1.1f, 1.1f, 0.3f)), Actions.delay(5f),
                            Actions.moveBy(-9920, -5, 0)));
                    fallenSix.setAnimation(Assets.zuluFall, true, false);
                    fallenSix.playSequence(Assets.uniformFallRest, true, Assets.uniformFallRest, true, false);
                }
            })));
            getStage().addActor(fallenSix);
            grassLayer.remove();
            treeLayer.remove();
            frameLayer.remove();
            getStage().addActor(grassLayer);
            getStage().addActor(treeLayer);
            getStage().addActor(frameLayer);
            frontLayer.remove();
            getStage().addActor(frontLayer);
            score.value += 1;
            seriesHits.value += 1;
            hitFlag.value = 1;
            runnerPapa = new ScrollingActor(0f, 0f, false);
            runnerPapa.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
        }
        // A scoring hit. The corpse slides 190 left over 1.9 s, then 40 more, waits 3 s and jumps.
        if (Collision.overlaps(runnerCharlie, shot)) {
            shots.value -= 1;
            runnerCharlie.remove();
            shotMark.remove();
            shotSound.play(1f);
            fallenThree.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2f, 2f, false);
            fallenThree = new SpriteActor(86f, 59f, true);
            fallenThree.setY(runnerCharlie.getY());
            fallenThree.setX(runnerCharlie.getX() + 5);
            fallenThree.setAnimation(Assets.charlieRunFall, true, true);
            fallenThree.playSequence(Assets.charlieRunFall, true, Assets.charlieRunFallEnd, true, false);
            fallenThree.addAction(Actions.sequence(Actions.moveBy(-190, -25, 1.9f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    fallenThree.addAction(Actions.sequence(Actions.moveBy(-40, -5, 0.9f), Actions.delay(3f),
                            Actions.moveBy(9960, -920, 0)));
                    fallenThree.setAnimation(Assets.zuluFallRest, true, false);
                    fallenThree.playSequence(Assets.charlieRunFallRest, true, Assets.charlieRunFallRest, true, false);
                }
            })));
            getStage().addActor(fallenThree);
            grassLayer.remove();
            treeLayer.remove();
            frameLayer.remove();
            overlayLayer.remove();
            getStage().addActor(grassLayer);
            getStage().addActor(treeLayer);
            getStage().addActor(frameLayer);
            getStage().addActor(overlayLayer);
            score.value += 1;
            seriesHits.value += 1;
            hitFlag.value = 1;
            runnerCharlie = new ScrollingActor(0f, 0f, false);
            runnerCharlie.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
        }
        // The same miss handling for the post.
        if (Collision.overlaps(backgroundPost, shot)) {
            shots.value -= 1;
            shotSound.play(1f);
            missSound.play(1f);
            shotMark.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(20f, 20f, false);
            missMark = new SpriteActor(50f, 50f, true);
            missMark.setAnimation(Assets.missMarkImage, true, false);
            missMark.setY(shotMark.getY() + 25 * ScreenScale.x() - shotMark.getWidth() / 2);
            missMark.setX(shotMark.getX() + 20 * ScreenScale.y() - shotMark.getHeight() / 2);
            missMark.addAction(Actions.moveBy(1, -1, 1.1f));
            getStage().addActor(missMark);
            lifeIcon.remove();
            lifeIconShadow.remove();
            lives.value -= 1;
        }
        // A scoring hit. In phase 1, middle, runnerHotel and runnerUniform are moved above the
        // corpse; in phase 6, runnerNovember and middle are.
        if (Collision.overlaps(runnerKilo, shot)) {
            shots.value -= 1;
            runnerKilo.remove();
            shotMark.remove();
            shotSound.play(1f);
            fallenSix.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2f, 2f, false);
            fallenSix = new SpriteActor(76f, 62f, true);
            fallenSix.setY(runnerKilo.getY() + 12);
            fallenSix.setX(runnerKilo.getX() + 7);
            fallenSix.setAnimation(Assets.kiloRunFall, true, false);
            fallenSix.addAction(Actions.sequence(Actions.moveBy(50, 15, 1f), Actions.delay(3f),
                    Actions.moveBy(9960, -920, 0)));
            getStage().addActor(fallenSix);
            if (phase.value == 1) {
                middleLayer.remove();
                getStage().addActor(middleLayer);
                runnerHotel.remove();
                getStage().addActor(runnerHotel);
                runnerUniform.remove();
                getStage().addActor(runnerUniform);
            }
            if (phase.value == 6) {
                runnerNovember.remove();
                getStage().addActor(runnerNovember);
                middleLayer.remove();
                getStage().addActor(middleLayer);
            }
            grassLayer.remove();
            treeLayer.remove();
            frameLayer.remove();
            getStage().addActor(grassLayer);
            getStage().addActor(treeLayer);
            getStage().addActor(frameLayer);
            frontLayer.remove();
            getStage().addActor(frontLayer);
            score.value += 1;
            seriesHits.value += 1;
            hitFlag.value = 1;
            runnerKilo = new ScrollingActor(0f, 0f, false);
            runnerKilo.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
        }
        // A scoring hit. The corpse slides 40 right while shrinking to 0.92, then jumps after 3 s.
        if (Collision.overlaps(runnerLima, shot)) {
            shots.value -= 1;
            runnerLima.remove();
            shotMark.remove();
            shotSound.play(1f);
            fallenOne.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2f, 2f, false);
            fallenOne = new SpriteActor(70f, 68f, true);
            fallenOne.setY(runnerLima.getY() + 5);
            fallenOne.setX(runnerLima.getX() + 10);
            fallenOne.setAnimation(Assets.limaRunFall, true, false);
            fallenOne.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(40, 5, 1.1f),
                    Actions.scaleTo(0.92f, 0.92f, 1.1f)), Actions.delay(3f), Actions.moveBy(9960, -920, 0)));
            getStage().addActor(fallenOne);
            grassLayer.remove();
            treeLayer.remove();
            frameLayer.remove();
            getStage().addActor(grassLayer);
            getStage().addActor(treeLayer);
            getStage().addActor(frameLayer);
            score.value += 1;
            seriesHits.value += 1;
            hitFlag.value = 1;
            runnerLima = new ScrollingActor(0f, 0f, false);
            runnerLima.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
        }
        // A scoring hit. The corpse jumps by (9970, -999) after a 5 s wait.
        if (Collision.overlaps(walkerRomeo, shot)) {
            shots.value -= 1;
            walkerRomeo.remove();
            shotMark.remove();
            shotSound.play(1f);
            fallenOne.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2f, 2f, false);
            fallenOne = new SpriteActor(82f, 58f, true);
            fallenOne.setY(walkerRomeo.getY());
            fallenOne.setX(walkerRomeo.getX());
            fallenOne.setAnimation(Assets.mikeFall, true, true);
            fallenOne.playSequence(Assets.mikeFall, true, Assets.mikeFallEnd, true, false);
            fallenOne.addAction(Actions.sequence(Actions.moveBy(-70, 0, 0.5f), Actions.delay(5f),
                    Actions.moveBy(9970, -999, 0)));
            getStage().addActor(fallenOne);
            grassLayer.remove();
            treeLayer.remove();
            frameLayer.remove();
            overlayLayer.remove();
            frontLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(grassLayer);
            getStage().addActor(treeLayer);
            getStage().addActor(frameLayer);
            getStage().addActor(overlayLayer);
            score.value += 1;
            seriesHits.value += 1;
            hitFlag.value = 1;
            walkerRomeo = new ScrollingActor(0f, 0f, false);
            walkerRomeo.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
        }
        // A scoring hit. In phase 6 it turns walkerIndia, walkerGolf and strollerZulu away, each
        // swapped for another figure.
        if (Collision.overlaps(walkerJuliet, shot)) {
            shots.value -= 1;
            walkerJuliet.remove();
            shotMark.remove();
            shotSound.play(1f);
            fallenFive.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2f, 2f, false);
            fallenFive = new SpriteActor(84f, 64f, true);
            fallenFive.setY(walkerJuliet.getY() - 5);
            fallenFive.setX(walkerJuliet.getX() + 5);
            fallenFive.setAnimation(Assets.julietFall, true, false);
            fallenFive.addAction(Actions.sequence(Actions.moveBy(130, -10, 1.2f), Actions.delay(5f),
                    Actions.moveBy(9970, -9999, 0)));
            getStage().addActor(fallenFive);
            if (phase.value == 6) {
                walkerIndia.remove();
                // runnerAlpha takes walkerIndia's place, steps 150 right, turns and runs off left
                // over 7 s at 0.95 scale.
                runnerAlpha = new ScrollingActor(98f, 63f, true);
                runnerAlpha.setY(walkerIndia.getY());
                runnerAlpha.setX(walkerIndia.getX());
                runnerAlpha.setAnimation(Assets.indiaWalk, true, true);
                runnerAlpha.addAction(Actions.sequence(Actions.moveBy(150, -10, 1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        runnerAlpha.playSequence(Assets.alphaRunTurn, true, Assets.alphaRun, true, false);
                        runnerAlpha.addAction(Actions.sequence(Actions.scaleTo(0.95f, 0.95f, 0),
                                Actions.moveBy(-10, 0, 0.9f),
                                Actions.moveBy(-2500 * ScreenScale.y() / 2, 25, 7f)));
                    }
                })));
                getStage().addActor(runnerAlpha);
                walkerIndia = new ScrollingActor(0f, 0f, false);
                walkerIndia.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
                walkerGolf.remove();
                // walkerWhiskey takes walkerGolf's place with Golf frames, shuffles through three
                // short steps and walks off left over 6 s.
                walkerWhiskey = new ScrollingActor(93f, 67f, true);
                walkerWhiskey.setY(walkerGolf.getY());
                walkerWhiskey.setX(walkerGolf.getX());
                walkerWhiskey.setAnimation(Assets.golfWalk, true, true);
                walkerWhiskey.addAction(Actions.sequence(Actions.moveBy(100, 0, 0.9f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        walkerWhiskey.playSequence(Assets.mikeTurn, true, Assets.romeoStrideLeave, true, false);
                        walkerWhiskey.addAction(Actions.sequence(Actions.scaleTo(1.05f, 1.05f, 0),
                                Actions.moveBy(50, 0, 0.5f), Actions.moveBy(-10, 0, 0.5f),
                                Actions.moveBy(-70, 0, 0.8f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                walkerWhiskey.playSequence(Assets.whiskeyWalk, true, Assets.whiskeyWalk, true, false);
                                walkerWhiskey.addAction(Actions.sequence(Actions.scaleTo(0.96f, 0.97f, 0),
                                        Actions.parallel(Actions.moveBy(-2500 * ScreenScale.y() / 2, 11, 6f),
                                        Actions.rotateTo(2, 0.3f))));
                            }
                        })));
                    }
                })));
                getStage().addActor(walkerWhiskey);
                walkerGolf = new ScrollingActor(0f, 0f, false);
                walkerGolf.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
                // strollerZulu's script is cleared. It walks two legs, turns, and is then swapped
                // for walkerOscar, which leaves left over 12 s.
                strollerZulu.clearActions();
                strollerZulu.remove();
                getStage().addActor(strollerZulu);
                strollerZulu.setAnimation(Assets.strollerZuluWalk, true, true);
                strollerZulu.addAction(Actions.sequence(Actions.moveBy(100 * ScreenScale.x(), -10, 0.7f),
                        Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        strollerZulu.setAnimation(Assets.strollerZuluTurn, true, true);
                        strollerZulu.playSequence(Assets.strollerZuluTurn, true, Assets.strollerZuluTurn, true, false);
                        strollerZulu.addAction(Actions.sequence(Actions.moveBy(110 * ScreenScale.x(), -5, 0.7f),
                                Actions.moveBy(0, 5, 0.7f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                strollerZulu.remove();
                                walkerOscar = new ScrollingActor(90f, 65f, true);
                                walkerOscar.setY(strollerZulu.getY());
                                walkerOscar.setX(strollerZulu.getX());
                                walkerOscar.setAnimation(Assets.strollerZuluTurn, true, true);
                                walkerOscar.playSequence(Assets.strollerZuluLeave, true, Assets.oscarLeave, true, false);
                                walkerOscar.addAction(Actions.sequence(Actions.moveBy(-30, 15, 0.7f),
                                        Actions.moveBy(-70, 5, 0.7f),
                                        Actions.parallel(Actions.rotateTo(5, 0.2f),
                                        Actions.moveBy(-2500 * ScreenScale.x(), 10, 12f))));
                                getStage().addActor(walkerOscar);
                                grassLayer.remove();
                                treeLayer.remove();
                                frameLayer.remove();
                                frontLayer.remove();
                                getStage().addActor(frontLayer);
                                getStage().addActor(grassLayer);
                                getStage().addActor(treeLayer);
                                getStage().addActor(frameLayer);
                                strollerZulu = new ScrollingActor(0f, 0f, false);
                                strollerZulu.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
                            }
                        })));
                    }
                })));
            }
            grassLayer.remove();
            treeLayer.remove();
            frameLayer.remove();
            frontLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(grassLayer);
            getStage().addActor(treeLayer);
            getStage().addActor(frameLayer);
            overlayLayer.remove();
            getStage().addActor(overlayLayer);
            score.value += 1;
            seriesHits.value += 1;
            hitFlag.value = 1;
            walkerJuliet = new ScrollingActor(0f, 0f, false);
            walkerJuliet.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
        }
        // A scoring hit. In phase 0, walkerJuliet is swapped for walkerWhiskey, which turns and
        // walks off left.
        if (Collision.overlaps(walkerKilo, shot)) {
            shots.value -= 1;
            walkerKilo.remove();
            shotMark.remove();
            shotSound.play(1f);
            fallenSix.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2f, 2f, false);
            fallenSix = new SpriteActor(80f, 61f, true);
            fallenSix.setY(walkerKilo.getY());
            fallenSix.setX(walkerKilo.getX() + 10);
            fallenSix.setAnimation(Assets.kiloFall, true, false);
            fallenSix.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(90, -15, 0.7f),
                    Actions.scaleTo(0.97f, 0.97f, 0.7f)), Actions.delay(3f), Actions.moveBy(9970, -999, 0)));
            getStage().addActor(fallenSix);
            if (phase.value == 0) {
                walkerJuliet.remove();
                walkerWhiskey = new ScrollingActor(92f, 68f, true);
                walkerWhiskey.setY(walkerJuliet.getY());
                walkerWhiskey.setX(walkerJuliet.getX());
                walkerWhiskey.setAnimation(Assets.golfWalk, true, true);
                walkerWhiskey.addAction(Actions.sequence(Actions.moveBy(80, -5, 0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        walkerWhiskey.playSequence(Assets.mikeTurn, true, Assets.romeoStrideLeave, true, false);
                        walkerWhiskey.addAction(Actions.sequence(Actions.moveBy(50, 0, 0.5f),
                                Actions.moveBy(-10, 0, 0.5f),
                                Actions.parallel(Actions.moveBy(-70, -5, 0.8f), Actions.rotateTo(3, 0.8f)),
                                Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                walkerWhiskey.playSequence(Assets.whiskeyWalk, true, Assets.whiskeyWalk, true, false);
                                walkerWhiskey.addAction(Actions.sequence(Actions.scaleTo(0.94f, 0.92f, 0),
                                        Actions.parallel(Actions.moveBy(-2500 * ScreenScale.y() / 2, -20, 6f),
                                        Actions.rotateTo(5, 0.3f))));
                            }
                        })));
                    }
                })));
                getStage().addActor(walkerWhiskey);
                // Middle and back are moved above the new walker, then the labels return on top.
                middleLayer.remove();
                getStage().addActor(middleLayer);
                backLayer.remove();
                getStage().addActor(backLayer);
                lives.remove();
                score.remove();
                getStage().addActor(score);
                getStage().addActor(lives);
                walkerJuliet = new ScrollingActor(0f, 0f, false);
                walkerJuliet.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
            }
            grassLayer.remove();
            treeLayer.remove();
            frameLayer.remove();
            getStage().addActor(grassLayer);
            getStage().addActor(treeLayer);
            getStage().addActor(frameLayer);
            score.value += 1;
            seriesHits.value += 1;
            hitFlag.value = 1;
            walkerKilo = new ScrollingActor(0f, 0f, false);
            walkerKilo.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
        }
        // A scoring hit. Middle and front are restacked before grass, tree and frame.
        if (Collision.overlaps(runnerNovember, shot)) {
            shots.value -= 1;
            runnerNovember.remove();
            shotMark.remove();
            shotSound.play(1f);
            fallenThree.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2f, 2f, false);
            fallenThree = new SpriteActor(73f, 68f, true);
            fallenThree.setY(runnerNovember.getY());
            fallenThree.setX(runnerNovember.getX() + 20);
            fallenThree.setAnimation(Assets.novemberRunFall, true, false);
            fallenThree.addAction(Actions.sequence(Actions.moveBy(30, 5, 0.6f), Actions.moveBy(40, 5, 0.6f),
                    Actions.delay(3f), Actions.moveBy(9960, -920, 0)));
            getStage().addActor(fallenThree);
            grassLayer.remove();
            treeLayer.remove();
            frameLayer.remove();
            middleLayer.remove();
            frontLayer.remove();
            getStage().addActor(middleLayer);
            getStage().addActor(frontLayer);
            getStage().addActor(grassLayer);
            getStage().addActor(treeLayer);
            getStage().addActor(frameLayer);
            score.value += 1;
            seriesHits.value += 1;
            hitFlag.value = 1;
            runnerNovember = new ScrollingActor(0f, 0f, false);
            runnerNovember.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
        }
        // A scoring hit. The corpse slides 80 left while squashing to 0.95×0.98.
        if (Collision.overlaps(runnerRomeo, shot)) {
            shots.value -= 1;
            runnerRomeo.remove();
            shotMark.remove();
            shotSound.play(1f);
            fallenSix.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2f, 2f, false);
            fallenSix = new SpriteActor(82f, 60f, true);
            fallenSix.setY(runnerRomeo.getY() + 5);
            fallenSix.setX(runnerRomeo.getX());
            fallenSix.setAnimation(Assets.romeoRunFall, true, false);
            fallenSix.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-80, -5, 0.9f),
                    Actions.scaleTo(0.95f, 0.98f, 0.9f)), Actions.delay(3f), Actions.moveBy(9960, -920, 0)));
            getStage().addActor(fallenSix);
            frontLayer.remove();
            getStage().addActor(frontLayer);
            grassLayer.remove();
            treeLayer.remove();
            frameLayer.remove();
            overlayLayer.remove();
            getStage().addActor(grassLayer);
            getStage().addActor(treeLayer);
            getStage().addActor(frameLayer);
            getStage().addActor(overlayLayer);
            score.value += 1;
            seriesHits.value += 1;
            hitFlag.value = 1;
            runnerRomeo = new ScrollingActor(0f, 0f, false);
            runnerRomeo.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
        }
        // The same miss handling for movingObstacle.
        if (Collision.overlaps(movingObstacle, shot)) {
            shots.value -= 1;
            shotSound.play(1f);
            missSound.play(1f);
            shotMark.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(20f, 20f, false);
            missMark = new SpriteActor(50f, 50f, true);
            missMark.setAnimation(Assets.missMarkImage, true, false);
            missMark.setY(shotMark.getY() + 25 * ScreenScale.x() - shotMark.getWidth() / 2);
            missMark.setX(shotMark.getX() + 20 * ScreenScale.y() - shotMark.getHeight() / 2);
            missMark.addAction(Actions.moveBy(1, -1, 1.1f));
            getStage().addActor(missMark);
            lifeIcon.remove();
            lifeIconShadow.remove();
            lives.value -= 1;
        }
        // A scoring hit. After 3 s the corpse jumps by (-1140, 9990).
        if (Collision.overlaps(walkerAlpha, shot)) {
            shots.value -= 1;
            walkerAlpha.remove();
            shotMark.remove();
            shotSound.play(1f);
            fallenFour.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2f, 2f, false);
            fallenFour = new SpriteActor(76f, 50f, true);
            fallenFour.setY(walkerAlpha.getY() + 4);
            fallenFour.setX(walkerAlpha.getX() + 5);
            fallenFour.setAnimation(Assets.alphaFall, true, false);
            fallenFour.addAction(Actions.sequence(Actions.moveBy(120, -15, 1.3f), Actions.delay(3f),
                    Actions.moveBy(-1140, 9990, 0)));
            getStage().addActor(fallenFour);
            grassLayer.remove();
            treeLayer.remove();
            frameLayer.remove();
            getStage().addActor(grassLayer);
            getStage().addActor(treeLayer);
            getStage().addActor(frameLayer);
            frontLayer.remove();
            getStage().addActor(frontLayer);
            score.value += 1;
            seriesHits.value += 1;
            hitFlag.value = 1;
            walkerAlpha = new ScrollingActor(0f, 0f, false);
            walkerAlpha.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
        }
        // A scoring hit. In phase 5, walkerSierra, backLayer and the labels are moved above the
        // corpse.
        if (Collision.overlaps(runnerQuebec, shot)) {
            shots.value -= 1;
            runnerQuebec.remove();
            shotMark.remove();
            shotSound.play(1f);
            fallenTwo.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2f, 2f, false);
            fallenTwo = new SpriteActor(75f, 67f, true);
            fallenTwo.setY(runnerQuebec.getY());
            fallenTwo.setX(runnerQuebec.getX());
            fallenTwo.setAnimation(Assets.quebecRunFall, true, false);
            fallenTwo.addAction(Actions.sequence(Actions.moveBy(-60, -13, 0.8f), Actions.delay(3f),
                    Actions.moveBy(9960, -920, 0)));
            getStage().addActor(fallenTwo);
            if (phase.value == 5) {
                walkerSierra.remove();
                getStage().addActor(walkerSierra);
                backLayer.remove();
                getStage().addActor(backLayer);
                lives.remove();
                score.remove();
                getStage().addActor(score);
                getStage().addActor(lives);
            }
            grassLayer.remove();
            treeLayer.remove();
            frameLayer.remove();
            getStage().addActor(grassLayer);
            getStage().addActor(treeLayer);
            getStage().addActor(frameLayer);
            score.value += 1;
            seriesHits.value += 1;
            hitFlag.value = 1;
            runnerQuebec = new ScrollingActor(0f, 0f, false);
            runnerQuebec.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
        }
        // A scoring hit. The corpse slides 70 left and 15 down, then jumps after 5 s.
        if (Collision.overlaps(runnerSierra, shot)) {
            shots.value -= 1;
            runnerSierra.remove();
            shotMark.remove();
            shotSound.play(1f);
            fallenThree.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2f, 2f, false);
            fallenThree = new SpriteActor(75f, 60f, true);
            fallenThree.setY(runnerSierra.getY() + 3);
            fallenThree.setX(runnerSierra.getX());
            fallenThree.setAnimation(Assets.sierraRunFall, true, false);
            fallenThree.addAction(Actions.sequence(Actions.moveBy(-70, -15, 0.6f), Actions.delay(5f),
                    Actions.moveBy(9960, -920, 0)));
            getStage().addActor(fallenThree);
            grassLayer.remove();
            treeLayer.remove();
            frameLayer.remove();
            getStage().addActor(grassLayer);
            getStage().addActor(treeLayer);
            getStage().addActor(frameLayer);
            score.value += 1;
            seriesHits.value += 1;
            hitFlag.value = 1;
            runnerSierra = new ScrollingActor(0f, 0f, false);
            runnerSierra.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
        }
        // A scoring hit. The corpse slides 60 right over 1.1 s.
        if (Collision.overlaps(runnerTango, shot)) {
            shots.value -= 1;
            runnerTango.remove();
            shotMark.remove();
            shotSound.play(1f);
            fallenFive.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2f, 2f, false);
            fallenFive = new SpriteActor(70f, 68f, true);
            fallenFive.setY(runnerTango.getY() + 5);
            fallenFive.setX(runnerTango.getX());
            fallenFive.setAnimation(Assets.tangoRunFall, true, false);
            fallenFive.addAction(Actions.sequence(Actions.moveBy(60, 0, 1.1f), Actions.delay(5f),
                    Actions.moveBy(9960, -920, 0)));
            getStage().addActor(fallenFive);
            grassLayer.remove();
            treeLayer.remove();
            frameLayer.remove();
            getStage().addActor(grassLayer);
            getStage().addActor(treeLayer);
            getStage().addActor(frameLayer);
            score.value += 1;
            seriesHits.value += 1;
            hitFlag.value = 1;
            runnerTango = new ScrollingActor(0f, 0f, false);
            runnerTango.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
        }
        // A scoring hit. The corpse makes a 25-unit drop, then slides 100 right while squashing,
        // waits 4 s and jumps by (9990, -930).
        if (Collision.overlaps(runnerEcho, shot)) {
            shots.value -= 1;
            runnerEcho.remove();
            shotMark.remove();
            shotSound.play(1f);
            fallenSix.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2f, 2f, false);
            fallenSix = new SpriteActor(87f, 69f, true);
            fallenSix.setY(runnerEcho.getY() + 5);
            fallenSix.setX(runnerEcho.getX());
            fallenSix.setAnimation(Assets.echoRunFall, true, false);
            fallenSix.addAction(Actions.sequence(Actions.moveBy(25, -15, 0.4f),
                    Actions.parallel(Actions.moveBy(100, -25, 0.9f), Actions.scaleTo(0.94f, 0.98f, 0.9f)),
                    Actions.delay(4f), Actions.moveBy(9990, -930, 0)));
            getStage().addActor(fallenSix);
            grassLayer.remove();
            treeLayer.remove();
            frameLayer.remove();
            getStage().addActor(grassLayer);
            getStage().addActor(treeLayer);
            getStage().addActor(frameLayer);
            score.value += 1;
            seriesHits.value += 1;
            hitFlag.value = 1;
            runnerEcho = new ScrollingActor(0f, 0f, false);
            runnerEcho.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
        }
        // A scoring hit. runnerJuliet, runnerGolf and the front layer are moved above the corpse.
        if (Collision.overlaps(runnerIndia, shot)) {
            shots.value -= 1;
            runnerIndia.remove();
            shotMark.remove();
            shotSound.play(1f);
            fallenThree.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2f, 2f, false);
            fallenThree = new SpriteActor(82f, 67f, true);
            fallenThree.setY(runnerIndia.getY() - 5);
            fallenThree.setX(runnerIndia.getX() + 20);
            fallenThree.setAnimation(Assets.indiaRunFall, true, false);
            fallenThree.addAction(Actions.sequence(Actions.moveBy(-30, -15, 0.3f),
                    Actions.parallel(Actions.moveBy(-100, -30, 1f), Actions.scaleTo(1.02f, 1.02f, 1f)),
                    Actions.delay(5f), Actions.moveBy(9970, -999, 0)));
            getStage().addActor(fallenThree);
            runnerJuliet.remove();
            getStage().addActor(runnerJuliet);
            runnerGolf.remove();
            getStage().addActor(runnerGolf);
            frontLayer.remove();
            getStage().addActor(frontLayer);
            grassLayer.remove();
            treeLayer.remove();
            frameLayer.remove();
            overlayLayer.remove();
            getStage().addActor(grassLayer);
            getStage().addActor(treeLayer);
            getStage().addActor(frameLayer);
            getStage().addActor(overlayLayer);
            frontLayer.remove();
            getStage().addActor(frontLayer);
            score.value += 1;
            seriesHits.value += 1;
            hitFlag.value = 1;
            runnerIndia = new ScrollingActor(0f, 0f, false);
            runnerIndia.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
        }
        // A scoring hit. The corpse snaps to -10 degrees, drops 125 over 1.3 s, waits 7 s and
        // jumps by (9910, 990).
        if (Collision.overlaps(runnerGolf, shot)) {
            shots.value -= 1;
            runnerGolf.remove();
            shotMark.remove();
            shotSound.play(1f);
            fallenFour.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(20f, 20f, false);
            fallenFour = new SpriteActor(60f, 61f, true);
            fallenFour.setY(runnerGolf.getY());
            fallenFour.setX(runnerGolf.getX());
            fallenFour.setAnimation(Assets.golfRunFall, true, false);
            fallenFour.addAction(Actions.sequence(Actions.rotateTo(-10, 0), Actions.moveBy(-10, -125, 1.3f),
                    Actions.delay(7f), Actions.moveBy(9910, 990, 0)));
            getStage().addActor(fallenFour);
            grassLayer.remove();
            treeLayer.remove();
            frameLayer.remove();
            getStage().addActor(grassLayer);
            getStage().addActor(treeLayer);
            getStage().addActor(frameLayer);
            overlayLayer.remove();
            getStage().addActor(overlayLayer);
            score.value += 1;
            seriesHits.value += 1;
            hitFlag.value = 1;
            runnerGolf = new ScrollingActor(0f, 0f, false);
            runnerGolf.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
        }
        // A penalty hit. It takes 5 from the score, stops the alarm, and does not touch seriesHits
        // or hitFlag; its corpse goes in fallenSeven, the slot that only phase 2 clears.
        if (Collision.overlaps(runnerUniform, shot)) {
            shots.value -= 1;
            runnerUniform.remove();
            shotMark.remove();
            shotSound.play(1f);
            alarmSound.stop();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2f, 2f, false);
            fallenSeven = new SpriteActor(71f, 84f, true);
            fallenSeven.setY(runnerUniform.getY() - 5);
            fallenSeven.setX(runnerUniform.getX() + 5);
            fallenSeven.setAnimation(Assets.uniformRunFall, true, false);
            fallenSeven.addAction(Actions.sequence(Actions.moveBy(-25, -10, 0.4f), Actions.delay(3f),
                    Actions.moveBy(9970, -9, 0)));
            getStage().addActor(fallenSeven);
            grassLayer.remove();
            frameLayer.remove();
            overlayLayer.remove();
            getStage().addActor(grassLayer);
            getStage().addActor(frameLayer);
            getStage().addActor(overlayLayer);
            score.value -= 5;
            runnerHotel.remove();
            getStage().addActor(runnerHotel);
            frontLayer.remove();
            getStage().addActor(frontLayer);
            grassLayer.remove();
            treeLayer.remove();
            frameLayer.remove();
            overlayLayer.remove();
            getStage().addActor(grassLayer);
            getStage().addActor(treeLayer);
            getStage().addActor(frameLayer);
            getStage().addActor(overlayLayer);
            runnerUniform = new ScrollingActor(0f, 0f, false);
            runnerUniform.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
        }
        // A scoring hit. It also takes runnerUniform off the stage and parks that field, so the
        // penalty figure leaves with it. runnerVictor appears at runnerUniform's spot, and this
        // method has no hit test for runnerVictor.
        if (Collision.overlaps(runnerHotel, shot)) {
            shots.value -= 1;
            runnerHotel.remove();
            shotMark.remove();
            shotSound.play(1f);
            fallenOne.remove();
            runnerUniform.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(20f, 20f, false);
            fallenOne = new SpriteActor(78f, 65f, true);
            fallenOne.setY(runnerHotel.getY());
            fallenOne.setX(runnerHotel.getX() - 17);
            fallenOne.setAnimation(Assets.hotelRunFall, true, false);
            // The corpse's first slide subtracts half of fallenThree's width and height, so
            // fallenThree must hold an actor here.
            fallenOne.addAction(Actions.sequence(Actions.moveBy(-35 * ScreenScale.y() - fallenThree.getWidth() / 2,
                    -30 * ScreenScale.y() - fallenThree.getHeight() / 2, 1.2f), Actions.delay(7f),
                    Actions.moveBy(9970, -999, 0)));
            getStage().addActor(fallenOne);
            runnerVictor = new ScrollingActor(75f, 71f, true);
            runnerVictor.setY(runnerUniform.getY());
            runnerVictor.setX(runnerUniform.getX());
            runnerVictor.setAnimation(Assets.uniformRun, true, true);
            runnerVictor.playSequence(Assets.uniformRun, true, Assets.victorRunTurn, true, false);
            // runnerVictor steps -30 scaled minus half its size, waits 2.1 s, then leaves with
            // Uniform leave frames.
            runnerVictor.addAction(Actions.sequence(Actions.moveBy(-30 * ScreenScale.y() - runnerVictor.getWidth() / 2,
                    -30 * ScreenScale.y() - runnerVictor.getHeight() / 2, 1.6f), Actions.delay(2.1f),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    runnerVictor.playSequence(Assets.victorRunLeave, true, Assets.uniformRunLeave, true, false);
                    runnerVictor.addAction(Actions.sequence(
                            Actions.moveBy(-50 * ScreenScale.y() - runnerVictor.getWidth() / 2, 0, 0.9f),
                            Actions.moveBy(-1000 * ScreenScale.y() - runnerVictor.getWidth() / 2,
                            50 * ScreenScale.y() - runnerVictor.getHeight() / 2, 7.9f)));
                }
            })));
            getStage().addActor(runnerVictor);
            fallenFour.remove();
            getStage().addActor(fallenFour);
            runnerUniform = new ScrollingActor(0f, 0f, false);
            runnerUniform.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
            grassLayer.remove();
            treeLayer.remove();
            frameLayer.remove();
            overlayLayer.remove();
            getStage().addActor(grassLayer);
            getStage().addActor(treeLayer);
            getStage().addActor(frameLayer);
            getStage().addActor(overlayLayer);
            score.value += 1;
            seriesHits.value += 1;
            hitFlag.value = 1;
            runnerHotel = new ScrollingActor(0f, 0f, false);
            runnerHotel.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
        }
        // A scoring hit. The shot is also unstaged. The corpse snaps to 20 degrees and falls 50
        // while easing to 10 degrees.
        if (Collision.overlaps(runnerFoxtrot, shot)) {
            shots.value -= 1;
            runnerFoxtrot.remove();
            shotMark.remove();
            shot.remove();
            shotSound.play(1f);
            fallenOne.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(20f, 20f, false);
            fallenOne = new SpriteActor(59f, 61f, true);
            fallenOne.setY(runnerFoxtrot.getY() - 10);
            fallenOne.setX(runnerFoxtrot.getX() + 25);
            fallenOne.setAnimation(Assets.foxtrotRunFall, true, false);
            fallenOne.addAction(Actions.sequence(Actions.rotateTo(20, 0),
                    Actions.parallel(Actions.moveBy(15, -50, 1f), Actions.rotateTo(10, 1f)),
                    Actions.delay(3f), Actions.moveBy(9990, -9930, 0)));
            getStage().addActor(fallenOne);
            grassLayer.remove();
            treeLayer.remove();
            frameLayer.remove();
            overlayLayer.remove();
            frontLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(grassLayer);
            getStage().addActor(treeLayer);
            getStage().addActor(frameLayer);
            getStage().addActor(overlayLayer);
            score.value += 1;
            seriesHits.value += 1;
            hitFlag.value = 1;
            runnerFoxtrot = new ScrollingActor(0f, 0f, false);
            runnerFoxtrot.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
        }
        // A scoring hit. runnerHotel is moved above the corpse, which shrinks to 0.92 as it
        // slides.
        if (Collision.overlaps(runnerJuliet, shot)) {
            shots.value -= 1;
            runnerJuliet.remove();
            shotMark.remove();
            shotSound.play(1f);
            fallenFive.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(20f, 20f, false);
            fallenFive = new SpriteActor(84f, 72f, true);
            fallenFive.setY(runnerJuliet.getY() - 5);
            fallenFive.setX(runnerJuliet.getX() - 5);
            fallenFive.setAnimation(Assets.julietRunFall, true, false);
            fallenFive.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-50, -30, 1.3f),
                    Actions.scaleTo(0.92f, 0.92f, 0.9f)), Actions.delay(3f), Actions.moveBy(9960, -920, 0)));
            getStage().addActor(fallenFive);
            runnerHotel.remove();
            getStage().addActor(runnerHotel);
            grassLayer.remove();
            treeLayer.remove();
            frameLayer.remove();
            overlayLayer.remove();
            getStage().addActor(grassLayer);
            getStage().addActor(treeLayer);
            getStage().addActor(frameLayer);
            getStage().addActor(overlayLayer);
            score.value += 1;
            seriesHits.value += 1;
            hitFlag.value = 1;
            runnerJuliet = new ScrollingActor(0f, 0f, false);
            runnerJuliet.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
        }
        // A shot that overlaps shotMark costs a shot and a life and leaves impactMark, with no
        // miss sound and no score. As the last test, it sees whichever shot is in the field,
        // possibly a replacement made by an earlier test in this call.
        if (Collision.overlaps(shotMark, shot)) {
            shots.value -= 1;
            impactMark.remove();
            shotMark.remove();
            shotSound.play(1f);
            shot.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2f, 2f, false);
            impactMark = new ScrollingActor(45f, 45f, true);
            impactMark.setAnimation(Assets.impactImage, true, false);
            // impactMark sits 5 left and 5 below shotMark and drifts (10, 10) over 1.5 s.
            impactMark.setY(shotMark.getY() - 5);
            impactMark.setX(shotMark.getX() - 5);
            impactMark.addAction(Actions.moveBy(10, 10, 1.5f));
            getStage().addActor(impactMark);
            lives.value -= 1;
        }
    }
}
